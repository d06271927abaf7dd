/*
 * Combines a string, a byte array and two int32 counters as protobuf fields 1 to 4, and writes,
 * sizes and parses them through the nano runtime. Each field is left off the wire when it holds
 * its default. The same tests decide both the size and the written bytes, so the two stay in step.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class MixedMessage extends MessageNano {

  public String name;
  public byte[] blob;
  /**
   * count and size treat 0 as absent, so after a round trip an explicit 0 cannot be told apart
   * from a field that was never set.
   */
  public int count;
  public int size;

  public MixedMessage() {
    this.name = "";
    this.blob = WireFormatNano.EMPTY_BYTES;
    this.count = 0;
    this.size = 0;
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    // blob is compared by content with the default WireFormatNano.EMPTY_BYTES, not by reference.
    if (!Arrays.equals(this.blob, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(2, this.blob);
    }
    int i = this.count;
    if (i != 0) {
      output.writeInt32(3, i);
    }
    int i2 = this.size;
    if (i2 != 0) {
      output.writeInt32(4, i2);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (!Arrays.equals(this.blob, WireFormatNano.EMPTY_BYTES)) {
      i += CodedOutputByteBufferNano.computeBytesSize(2, this.blob);
    }
    int i2 = this.count;
    if (i2 != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(3, i2);
    }
    int i3 = this.size;
    // For name "x", an empty blob, count 5 and size 0, the total is 5 bytes: 3 for the name and 2
    // for the count.
    return i3 != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(4, i3) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tags 24 and 32 carry wire type 0, a varint, unlike the length-delimited tags 10 and 18.
      if (tag == 10) {
        this.name = input.readString();
      } else if (tag == 18) {
        this.blob = input.readBytes();
      } else if (tag == 24) {
        this.count = input.readInt32();
      } else if (tag != 32) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        this.size = input.readInt32();
      }
    }
  }
}
