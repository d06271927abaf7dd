/*
 * Encodes a boolean flag and an int32 level as fields 1 and 2, each left out at its default of
 * false or zero. computeSerializedSize repeats the tests in writeTo, and mergeFrom reads the
 * values back under the varint tags 8 and 16.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ToggleSetting extends MessageNano {
  public boolean enabled;
  public int level;

  public ToggleSetting() {
    this.enabled = false;
    this.level = 0;
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    if (this.enabled) {
      codedOutputByteBufferNano.writeBool(1, this.enabled);
    }
    if (this.level != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.level);
    }
  }

  @Override
  public int computeSerializedSize() {
    int serializedSize = 0;
    if (this.enabled) {
      // An enabled flag costs 2 bytes, one for the tag and one for the value.
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
    }
    if (this.level != 0) {
      // A negative level costs 11 bytes, because int32 varints sign-extend to ten bytes.
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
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

      if (tag == 8) {
        this.enabled = input.readBool();
        continue;
      }
      else if (tag == 16) {
        this.level = input.readInt32();
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    }

    return this;
  }
}
