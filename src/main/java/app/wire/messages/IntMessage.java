/*
 * Wraps a single int32 as protobuf field 1 and writes, sizes and parses it with the nano runtime,
 * treating 0 as absent.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntMessage extends MessageNano {

  public int value;

  public IntMessage() {
    this.value = 0;
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    int i = this.value;
    if (i != 0) {
      output.writeInt32(1, i);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = this.value;
    // For value 300 the size is 3: one tag byte plus a two-byte varint. A negative value is
    // sign-extended to 10 varint bytes, giving 11.
    return i != 0 ? 0 + CodedOutputByteBufferNano.computeInt32Size(1, i) : 0;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag != 8) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        // A repeated tag 8 keeps only the last value read.
        this.value = input.readInt32();
      }
    }
  }
}
