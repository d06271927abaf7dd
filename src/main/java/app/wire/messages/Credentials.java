package app.wire.messages;

import app.wire.proto.runtime.ProtoMessage;
import app.wire.proto.runtime.ProtoReader;
import app.wire.proto.runtime.WireUtil;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Holds two string fields. Empty strings are left out of the output and read back as "".
 */
public final class Credentials extends ProtoMessage {
  public String key = "";
  public String value = "";

  public Credentials() {
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    if (!this.key.equals("")) {
      output.writeString(1, this.key);
    }
    if (!this.value.equals("")) {
      output.writeString(2, this.value);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (!this.key.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (!this.value.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }
    return size;
  }

  /**
   * A later key or value overwrites an earlier one. Tag 10 is field 1 and tag 18 is field 2, both
   * length-delimited.
   */
  @Override
  public ProtoMessage mergeFrom(ProtoReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.key = input.readString();

          break;
        }
        case 18: {
          this.value = input.readString();

          break;
        }
        default: {
          // When skipField returns false, parsing ends with whatever has been read.
          if (!WireUtil.skipField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
