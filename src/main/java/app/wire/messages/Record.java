/*
 * Record stores an int64 id, a title, a Meta2 meta and a note under field numbers 2, 3, 5 and 6.
 * Each is written only when it holds a non-default value, and mergeFrom reads them back.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Record extends MessageNano {
  public long id = 0;
  public String title = "";
  public Meta2 meta = null;
  /**
   * title and note must not be null, since equals is called on them when writing and sizing.
   */
  public String note = "";

  public Record() {
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.id != 0) {
      output.writeInt64(2, this.id);
    }
    if (!this.title.equals("")) {
      output.writeString(3, this.title);
    }
    if (this.meta != null) {
      output.writeMessage(5, this.meta);
    }
    if (!this.note.equals("")) {
      output.writeString(6, this.note);
    }
  }

  @Override
  public int computeSerializedSize() {
    int size = 0;
    if (this.id != 0) {
      // An id of 1 adds 2 bytes, tag 16 and one varint byte; a negative id adds 11.
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
    }
    if (!this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
    }
    if (this.meta != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.meta);
    }
    if (!this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.note);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Field numbers skip 1 and 4, so tags such as 8 and 34 are not matched here and go to
      // parseUnknownField.
      switch (tag) {
        case 0:
          return this;
        case 16: {
          this.id = input.readInt64();

          break;
        }
        case 26: {
          this.title = input.readString();

          break;
        }
        // 42 is field 5 shifted left three bits plus wire type 2. A second meta record merges into
        // the existing Meta2.
        case 42: {
          if (this.meta == null) {
            this.meta = new Meta2();
          }
          input.readMessage(this.meta);

          break;
        }
        case 50: {
          this.note = input.readString();

          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
