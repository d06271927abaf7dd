package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * values is a repeated string in field 1 (tag 10); title and description are fields 2 and 3 (tags
 * 18, 26).
 */
public final class StringListMessage extends MessageNano {

  public String[] values;
  public String title;
  public String description;

  public StringListMessage() {
    this.values = WireFormatNano.EMPTY_STRING_ARRAY;
    this.title = "";
    this.description = "";
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    String[] strArr = this.values;
    if (strArr != null && strArr.length > 0) {
      int i = 0;
      while (true) {
        String[] strArr2 = this.values;
        if (i >= strArr2.length) {
          break;
        }
        String str = strArr2[i];
        // Null elements are not written, so the size method counts only non-null ones too.
        if (str != null) {
          output.writeString(1, str);
        }
        i++;
      }
    }
    if (!this.title.equals("")) {
      output.writeString(2, this.title);
    }
    if (!this.description.equals("")) {
      output.writeString(3, this.description);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    String[] strArr;
    int i = 0;
    int i3 = 0;
    // i walks the array, i4 counts non-null elements and i5 sums
    // CodedOutputByteBufferNano.computeStringSizeNoTag(str) over them. Tag 10 is below 128 and so
    // is one varint byte. For example, three elements with one null give i4 = 2 and add 2 bytes.
    if (!(this.values == null || (strArr = this.values) == null || strArr.length <= 0)) {
      int i4 = 0;
      int i5 = 0;
      while (true) {
        String[] strArr2 = this.values;
        if (i >= strArr2.length) {
          break;
        }
        String str = strArr2[i];
        if (str != null) {
          i4++;
          i5 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
        i++;
      }
      // one tag byte per present element of field 1
      i3 = 0 + i5 + (i4 * 1);
    }
    if (!this.title.equals("")) {
      i3 += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }
    return !this.description.equals("") ? i3 + CodedOutputByteBufferNano.computeStringSize(3, this.description) : i3;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // Old entries are copied and the array is extended by the count from
        // WireFormatNano.getRepeatedFieldArrayLength, so a later run of tag 10 appends.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        String[] strArr = this.values;
        int length = strArr == null ? 0 : strArr.length;
        String[] strArr2 = new String[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.values, 0, strArr2, 0, length);
        }
        // input.readTag() runs between strings but not after the last one, leaving the following
        // tag for the outer loop.
        while (length < strArr2.length - 1) {
          strArr2[length] = input.readString();
          input.readTag();
          length++;
        }
        strArr2[length] = input.readString();
        this.values = strArr2;
      } else if (tag == 18) {
        this.title = input.readString();
      } else if (tag != 26) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        this.description = input.readString();
      }
    }
  }
}
