/*
 * Holds two optional byte strings as protobuf nano fields 1 and 2. writeTo and
 * computeSerializedSize apply the same emptiness test, so the size computed ahead matches the
 * bytes written. mergeFrom reads the fields back until the input ends.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Each byte array is written only when its contents differ from WireFormatNano.EMPTY_BYTES.
 */
public final class BinaryPair extends MessageNano {
  public byte[] first;
  public byte[] second;

  public BinaryPair() {
    this.first = WireFormatNano.EMPTY_BYTES;
    this.second = WireFormatNano.EMPTY_BYTES;
    // A cachedSize of -1 marks the serialized size as not yet computed, so the library runs
    // computeSerializedSize when the size is first needed.
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
      codedOutputByteBufferNano.writeBytes(1, this.first);
    }
    if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
      codedOutputByteBufferNano.writeBytes(2, this.second);
    }
  }

  @Override
  public int computeSerializedSize() {
    int serializedSize = 0;
    if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
      serializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.first);
    }
    if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
      serializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.second);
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

      // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and 18 is field 2. A
      // repeated occurrence replaces the earlier array, so the last one read wins.
      if (tag == 10) {
        this.first = input.readBytes();
        continue;
      }
      else if (tag == 18) {
        this.second = input.readBytes();
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    }

    return this;
  }
}
