package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Strings and count are skipped at their defaults, and nested messages when null. Reading merges
 * into nested instances already present.
 */
public final class RecordEntry extends c_2 {
  public String key;
  public RequestDetails detail;
  public String summary;
  public int count;
  public String source;
  public Segment target;
  public ButtonItem extra;

  public RecordEntry() {
    this.key = "";
    this.detail = null;
    this.summary = "";
    this.count = 0;
    this.source = "";
    this.target = null;
    this.extra = null;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.key.equals("")) {
      codedOutputByteBufferNano.b(1, this.key);
    }
    if (this.detail != null) {
      codedOutputByteBufferNano.b(2, this.detail);
    }
    if (!this.summary.equals("")) {
      codedOutputByteBufferNano.b(3, this.summary);
    }
    if (this.count != 0) {
      codedOutputByteBufferNano.b(4, this.count);
    }
    if (!this.source.equals("")) {
      codedOutputByteBufferNano.b(5, this.source);
    }
    if (this.target != null) {
      codedOutputByteBufferNano.b(6, this.target);
    }
    if (this.extra != null) {
      codedOutputByteBufferNano.b(7, this.extra);
    }
  }

  @Override
  public int a() {
    int i = 0;
    if (!this.key.equals("")) {
      i += CodedOutputByteBufferNano.a(1, this.key);
    }
    if (this.detail != null) {
      i += CodedOutputByteBufferNano.a(2, this.detail);
    }
    if (!this.summary.equals("")) {
      i += CodedOutputByteBufferNano.a(3, this.summary);
    }
    if (this.count != 0) {
      i += CodedOutputByteBufferNano.a(4, this.count);
    }
    if (!this.source.equals("")) {
      i += CodedOutputByteBufferNano.a(5, this.source);
    }
    if (this.target != null) {
      i += CodedOutputByteBufferNano.a(6, this.target);
    }
    if (this.extra != null) {
      i += CodedOutputByteBufferNano.a(7, this.extra);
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

      if (tag == 10) {
        this.key = input.l();
        continue;
      }
      else if (tag == 18) {
        // The reused instance means a second field-2 occurrence appends to detail's segments, tags
        // and codes and overwrites its scalar fields, rather than starting fresh.
        if (this.detail == null) {
          this.detail = new RequestDetails();
        }

        input.a(this.detail);
        continue;
      }
      else if (tag == 26) {
        this.summary = input.l();
        continue;
      }
      else if (tag == 32) {
        // Tag 32 is field 4 as a varint (4*8+0). A count of 0 is never written, so 0 and absent
        // read the same.
        this.count = input.k();
        continue;
      }
      else if (tag == 42) {
        this.source = input.l();
        continue;
      }
      else if (tag == 50) {
        // Target and extra are likewise created once and then read into again on each later
        // occurrence.
        if (this.target == null) {
          this.target = new Segment();
        }

        input.a(this.target);
        continue;
      }
      else if (tag == 58) {
        if (this.extra == null) {
          this.extra = new ButtonItem();
        }

        input.a(this.extra);
        continue;
      }
      else if (!e_2.b(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
