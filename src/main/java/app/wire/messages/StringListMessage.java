package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * values is a repeated string in field 1 (tag 10); title and description are fields 2 and 3 (tags
 * 18, 26).
 */
public final class StringListMessage extends c_2 {

  public String[] values;
  public String title;
  public String description;

  public StringListMessage() {
    this.values = e_2.e;
    this.title = "";
    this.description = "";
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) {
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
          output.b(1, str);
        }
        i++;
      }
    }
    if (!this.title.equals("")) {
      output.b(2, this.title);
    }
    if (!this.description.equals("")) {
      output.b(3, this.description);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    String[] strArr;
    int i = 0;
    int i3 = 0;
    // i walks the array, i4 counts non-null elements and i5 sums CodedOutputByteBufferNano.a(str)
    // over them. Tag 10 is below 128 and so is one varint byte. For example, three elements with
    // one null give i4 = 2 and add 2 bytes.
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
          i5 += CodedOutputByteBufferNano.a(str);
        }
        i++;
      }
      // one tag byte per present element of field 1
      i3 = 0 + i5 + (i4 * 1);
    }
    if (!this.title.equals("")) {
      i3 += CodedOutputByteBufferNano.a(2, this.title);
    }
    return !this.description.equals("") ? i3 + CodedOutputByteBufferNano.a(3, this.description) : i3;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // Old entries are copied and the array is extended by the count from e_2.a, so a later run
        // of tag 10 appends.
        int repeatedFieldArrayLength = e_2.a(input, 10);
        String[] strArr = this.values;
        int length = strArr == null ? 0 : strArr.length;
        String[] strArr2 = new String[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.values, 0, strArr2, 0, length);
        }
        // input.m() runs between strings but not after the last one, leaving the following tag for
        // the outer loop.
        while (length < strArr2.length - 1) {
          strArr2[length] = input.l();
          input.m();
          length++;
        }
        strArr2[length] = input.l();
        this.values = strArr2;
      } else if (tag == 18) {
        this.title = input.l();
      } else if (tag != 26) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.description = input.l();
      }
    }
  }
}
