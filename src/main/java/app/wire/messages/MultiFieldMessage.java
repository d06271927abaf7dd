/*
 * Holds five strings as protobuf fields 1 to 5, each left off the wire when empty, and writes,
 * sizes and parses them through the nano runtime. computeSerializedSize and writeTo apply the same
 * empty-string test field by field. As a result, the size they agree on covers only the non-empty
 * strings.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MultiFieldMessage extends MessageNano {

  /**
   * None of the five strings may be null, because writeTo and computeSerializedSize call equals on
   * each one.
   */
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;

  public MultiFieldMessage() {
    this.first = "";
    this.second = "";
    this.third = "";
    this.fourth = "";
    this.fifth = "";
    // -1 marks the size as not yet computed, so the nano runtime runs computeSerializedSize when
    // the size is first needed.
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.first.equals("")) {
      output.writeString(1, this.first);
    }
    if (!this.second.equals("")) {
      output.writeString(2, this.second);
    }
    if (!this.third.equals("")) {
      output.writeString(3, this.third);
    }
    if (!this.fourth.equals("")) {
      output.writeString(4, this.fourth);
    }
    if (!this.fifth.equals("")) {
      output.writeString(5, this.fifth);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.first.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.first);
    }
    if (!this.second.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.second);
    }
    if (!this.third.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.third);
    }
    if (!this.fourth.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.fourth);
    }
    // For example, first = "abc" with the rest empty gives 5 bytes: a tag byte, a length byte and
    // three UTF-8 bytes.
    return !this.fifth.equals("") ? i + CodedOutputByteBufferNano.computeStringSize(5, this.fifth) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tags 10 to 42 in steps of 8 are fields 1 to 5 with the length-delimited wire type 2. A
      // repeated tag keeps the last string read.
      if (tag == 10) {
        this.first = input.readString();
      } else if (tag == 18) {
        this.second = input.readString();
      } else if (tag == 26) {
        this.third = input.readString();
      } else if (tag == 34) {
        this.fourth = input.readString();
      } else if (tag != 42) {
        // Any other tag goes to WireFormatNano.parseUnknownField; a false result ends parsing.
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        this.fifth = input.readString();
      }
    }
  }
}
