package app.wire.messages;

import app.wire.proto.runtime.ProtoMessage;
import app.wire.proto.runtime.ProtoReader;
import app.wire.proto.runtime.WireUtil;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Field numbers are 2, 3, 5 and 6, so the tags in mergeFrom are 16 (2<<3|0), 26 (3<<3|2), 42
 * (5<<3|2) and 50 (6<<3|2).
 */
public final class Record extends ProtoMessage {
  public long id = 0;
  public String title = "";
  public Meta2 meta = null;
  public String note = "";

  public Record() {
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws CodedOutputByteBufferNano.OutOfSpaceException {
    // An id of 0 is the default and is not written, so after a read it cannot be told apart from
    // an absent id.
    if (this.id != 0) {
      output.b(2, this.id);
    }
    if (!this.title.equals("")) {
      output.writeString(3, this.title);
    }
    if (this.meta != null) {
      output.b(5, this.meta);
    }
    if (!this.note.equals("")) {
      output.writeString(6, this.note);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (this.id != 0) {
      size += CodedOutputByteBufferNano.a(2, this.id);
    }
    if (!this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
    }
    if (this.meta != null) {
      size += CodedOutputByteBufferNano.a(5, this.meta);
    }
    if (!this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.note);
    }
    return size;
  }

  @Override
  public ProtoMessage mergeFrom(ProtoReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 16: {
          // id, title and note take the last value seen in the input, while meta merges.
          this.id = input.readInt64();

          break;
        }
        case 26: {
          this.title = input.readString();

          break;
        }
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
          if (!WireUtil.skipField(input, tag)) {
            return this;
          }
        }
      }
    }
  }
}
