/*
 * Wraps an optional BinaryPair as nested field 1, alongside a boolean flag as field 2. The pair is
 * written only when non-null and the flag only when true, matching computeSerializedSize.
 * mergeFrom merges repeated occurrences of field 1 into one BinaryPair rather than replacing it.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrapperMessage extends MessageNano {
  public BinaryPair payload;
  public boolean flag;

  public WrapperMessage() {
    this.payload = null;
    this.flag = false;
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    // A non-null payload is written even when both of its byte arrays are empty, which produces a
    // 2-byte entry: a tag plus a zero length.
    if (this.payload != null) {
      codedOutputByteBufferNano.writeMessage(1, this.payload);
    }
    if (this.flag) {
      codedOutputByteBufferNano.writeBool(2, this.flag);
    }
  }

  @Override
  public int computeSerializedSize() {
    int serializedSize = 0;
    if (this.payload != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
    }
    if (this.flag) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.flag);
    }
    return serializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      if (tag == 10) {
        // Because the new data merges into the existing pair, a later field 1 overwrites only the
        // byte arrays it carries.
        if (this.payload == null) {
          this.payload = new BinaryPair();
        }

        input.readMessage(this.payload);
        continue;
      }
      else if (tag == 16) {
        this.flag = input.readBool();
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    }

    return this;
  }
}
