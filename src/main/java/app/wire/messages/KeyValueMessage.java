/*
 * Carries a key string and a value string as protobuf fields 1 and 2, leaving out either one when
 * it is empty, and writes, sizes and parses them with the nano runtime.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class KeyValueMessage extends MessageNano {

  /**
   * Neither string may be null, because writeTo and computeSerializedSize call equals on both.
   */
  public String key;
  public String value;

  public KeyValueMessage() {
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
    // For key "ab" and an empty value, the size is 4: one tag byte, one length byte and two UTF-8
    // bytes. The empty value adds nothing.
    return !this.value.equals("") ? i + CodedOutputByteBufferNano.computeStringSize(2, this.value) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Other tags go to
      // WireFormatNano.parseUnknownField, and a false result ends parsing.
      if (tag == 10) {
        this.key = input.readString();
      } else if (tag != 18) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        // A repeated tag keeps only the last string read for that field.
        this.value = input.readString();
      }
    }
  }
}
