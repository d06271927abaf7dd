/*
 * Carries a key string and a value string as protobuf fields 1 and 2, leaving out either one when
 * it is empty, and writes, sizes and parses them through the nano runtime.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TextPairMessage extends MessageNano {

  /**
   * Neither field may be null, because writeTo and computeSerializedSize call equals on both.
   */
  public String key;
  public String value;

  public TextPairMessage() {
    this.key = "";
    this.value = "";
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.key.equals("")) {
      output.writeString(1, this.key);
    }
    if (!this.value.equals("")) {
      output.writeString(2, this.value);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.key.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    // With an empty key and the value "hi", the size is 4: tag 18 fits in one byte, plus one
    // length byte and two UTF-8 bytes.
    return !this.value.equals("") ? i + CodedOutputByteBufferNano.computeStringSize(2, this.value) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // A repeated tag 10 keeps only the last key read.
        this.key = input.readString();
      } else if (tag != 18) {
        // Other tags are passed to WireFormatNano.parseUnknownField, and parsing ends when it
        // returns false.
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        this.value = input.readString();
      }
    }
  }
}
