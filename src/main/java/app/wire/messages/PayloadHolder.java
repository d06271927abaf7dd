/*
 * Wraps a single byte array as field 1 of a protobuf nano message, writing it only when non-empty
 * and reading it back under tag 10. computeSerializedSize uses the same test as writeTo, so the
 * sizes agree.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class PayloadHolder extends MessageNano {
  public byte[] data;

  public PayloadHolder() {
    this.data = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    // Arrays.equals compares contents, so any array equal in content to WireFormatNano.EMPTY_BYTES
    // is left out, not just that same instance.
    if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
      codedOutputByteBufferNano.writeBytes(1, this.data);
    }
  }

  @Override
  public int computeSerializedSize() {
    int serializedSize = 0;
    if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
      // For example, a 3-byte array costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      serializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
    }
    return serializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }

      if (tag == 10) {
        this.data = input.readBytes();
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
