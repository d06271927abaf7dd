package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Strings are skipped when empty and nested messages when null. A nested message set to a new,
 * empty instance is still written.
 */
public final class EnvelopeInfo extends c_2 {
  public String name;
  public String type;
  public Header2 header;
  public Attributes attributes;
  public String value;
  public String url;
  public Body2 body;

  public EnvelopeInfo() {
    this.name = "";
    this.type = "";
    this.header = null;
    this.attributes = null;
    this.value = "";
    this.url = "";
    this.body = null;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.name.equals("")) {
      codedOutputByteBufferNano.b(1, this.name);
    }
    if (!this.type.equals("")) {
      codedOutputByteBufferNano.b(2, this.type);
    }
    if (this.header != null) {
      codedOutputByteBufferNano.b(3, this.header);
    }
    if (this.attributes != null) {
      codedOutputByteBufferNano.b(4, this.attributes);
    }
    if (!this.value.equals("")) {
      codedOutputByteBufferNano.b(5, this.value);
    }
    if (!this.url.equals("")) {
      codedOutputByteBufferNano.b(6, this.url);
    }
    if (this.body != null) {
      codedOutputByteBufferNano.b(7, this.body);
    }
  }

  @Override
  public int a() {
    int i = 0;
    if (!this.name.equals("")) {
      i += CodedOutputByteBufferNano.a(1, this.name);
    }
    if (!this.type.equals("")) {
      i += CodedOutputByteBufferNano.a(2, this.type);
    }
    if (this.header != null) {
      i += CodedOutputByteBufferNano.a(3, this.header);
    }
    if (this.attributes != null) {
      i += CodedOutputByteBufferNano.a(4, this.attributes);
    }
    if (!this.value.equals("")) {
      i += CodedOutputByteBufferNano.a(5, this.value);
    }
    if (!this.url.equals("")) {
      i += CodedOutputByteBufferNano.a(6, this.url);
    }
    if (this.body != null) {
      i += CodedOutputByteBufferNano.a(7, this.body);
    }
    return i;
  }

  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        break;
      }

      // Tag = field number * 8 + 2 for length-delimited data, so 10 is field 1 and 58 is field 7.
      // For string fields the last occurrence wins.
      if (tag == 10) {
        this.name = input.l();
        continue;
      }
      else if (tag == 18) {
        this.type = input.l();
        continue;
      }
      else if (tag == 26) {
        // The instance is created only on the first occurrence. Later occurrences of field 3 are
        // read into the same instance, so they add to it instead of replacing it. Fields 4 and 7
        // work the same way.
        if (this.header == null) {
          this.header = new Header2();
        }

        input.a(this.header);
        continue;
      }
      else if (tag == 34) {
        if (this.attributes == null) {
          this.attributes = new Attributes();
        }

        input.a(this.attributes);
        continue;
      }
      else if (tag == 42) {
        this.value = input.l();
        continue;
      }
      else if (tag == 50) {
        this.url = input.l();
        continue;
      }
      else if (tag == 58) {
        if (this.body == null) {
          this.body = new Body2();
        }

        input.a(this.body);
        continue;
      }
      else if (!e_2.b(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
