/*
 * Encodes a pair of strings as a protocol buffer message, with the key as field 1 and the value as
 * field 2. writeTo and computeSerializedSize skip the same empty strings, so their results stay in
 * step; mergeFrom fills both fields from a stream until it ends.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KeyValuePair extends MessageNano {
  public String key;
  public String value;

  public KeyValuePair() {
    this.key = "";
    this.value = "";
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // An empty string counts as unset and is left out, so a pair whose key and value are both
    // empty writes zero bytes.
    if (!this.key.equals("")) {
      output.writeString(1, this.key);
    }
    if (!this.value.equals("")) {
      output.writeString(2, this.value);
    }
  }

  @Override
  public int computeSerializedSize() {
    int i = 0;
    if (!this.key.equals("")) {
      // For a key of "ab" this is 1 tag byte, 1 length byte and 2 data bytes, so 4 in all.
      i = CodedOutputByteBufferNano.computeStringSize(1, this.key) + 0;
    }
    if (!this.value.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 10 is field 1 with wire type 2, meaning length-delimited (1 * 8 + 2). Tag 18 is field
      // 2.
      if (i == 10) {
        this.key = input.readString();
      } else if (i == 18) {
        this.value = input.readString();
      } else if (!WireFormatNano.parseUnknownField(input, i)) {
        break;
      }
    }
    return this;
  }
}
