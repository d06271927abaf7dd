/*
 * Encodes and decodes a message of four strings and three nested messages, under field numbers 1
 * through 7. Strings are written only when non-empty and nested messages only when non-null.
 * computeSerializedSize repeats those tests field by field, so its total equals what writeTo
 * emits. mergeFrom reads tags until the input ends, overwriting strings and merging nested
 * messages into any instance already held.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EnvelopeInfo extends MessageNano {
  /**
   * The four string fields must be non-null, because writeTo and computeSerializedSize call equals
   * on them directly and a null throws NullPointerException.
   */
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
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    if (!this.name.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.name);
    }
    if (!this.type.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.type);
    }
    if (this.header != null) {
      codedOutputByteBufferNano.writeMessage(3, this.header);
    }
    if (this.attributes != null) {
      codedOutputByteBufferNano.writeMessage(4, this.attributes);
    }
    if (!this.value.equals("")) {
      codedOutputByteBufferNano.writeString(5, this.value);
    }
    if (!this.url.equals("")) {
      codedOutputByteBufferNano.writeString(6, this.url);
    }
    if (this.body != null) {
      codedOutputByteBufferNano.writeMessage(7, this.body);
    }
  }

  @Override
  public int computeSerializedSize() {
    // For example, a name of "ab" with every other field at its default gives 1 tag byte + 1
    // length byte + 2 data bytes = 4.
    int i = 0;
    if (!this.name.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (!this.type.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.type);
    }
    if (this.header != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.header);
    }
    if (this.attributes != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.attributes);
    }
    if (!this.value.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.value);
    }
    if (!this.url.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(6, this.url);
    }
    if (this.body != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(7, this.body);
    }
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }

      if (tag == 10) {
        this.name = input.readString();
        continue;
      }
      else if (tag == 18) {
        this.type = input.readString();
        continue;
      }
      else if (tag == 26) {
        if (this.header == null) {
          this.header = new Header2();
        }

        input.readMessage(this.header);
        continue;
      }
      else if (tag == 34) {
        if (this.attributes == null) {
          this.attributes = new Attributes();
        }

        input.readMessage(this.attributes);
        continue;
      }
      else if (tag == 42) {
        this.value = input.readString();
        continue;
      }
      else if (tag == 50) {
        this.url = input.readString();
        continue;
      }
      else if (tag == 58) {
        if (this.body == null) {
          this.body = new Body2();
        }

        input.readMessage(this.body);
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
