/*
 * Notice pairs an int32 kind (field 1), an Attachment payload (field 2) and a text (field 3),
 * serialized in protobuf nano wire format. Zero, null and empty values are omitted, so that
 * computeSerializedSize matches writeTo.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Notice extends MessageNano {
  public int kind = 0;
  public Attachment payload = null;
  public String text = "";

  public Notice() {
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.kind != 0) {
      output.writeInt32(1, this.kind);
    }
    if (this.payload != null) {
      output.writeMessage(2, this.payload);
    }
    if (!this.text.equals("")) {
      output.writeString(3, this.text);
    }
  }

  @Override
  public int computeSerializedSize() {
    int size = 0;
    if (this.kind != 0) {
      // A negative kind is encoded as a 10-byte varint, so kind -1 takes 11 bytes with its tag,
      // while kind 5 takes 2.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
    }
    if (this.payload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
    }
    if (!this.text.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.kind = input.readInt32();

          break;
        }
        case 18: {
          // A repeated payload field merges into the existing Attachment rather than replacing it.
          if (this.payload == null) {
            this.payload = new Attachment();
          }
          input.readMessage(this.payload);

          break;
        }
        case 26: {
          this.text = input.readString();

          break;
        }
        // With no break, the default still ends the switch because it is last, so a true result
        // continues the loop.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
