package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Two string fields. An empty string is never written, so empty and unset read back the same.
 */
public final class KeyValuePair extends c_2 {
  public String key;
  public String value;

  public KeyValuePair() {
    this.key = "";
    this.value = "";
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano output) {
    if (!this.key.equals("")) {
      output.b(1, this.key);
    }
    if (!this.value.equals("")) {
      output.b(2, this.value);
    }
  }

  @Override
  public int a() {
    int i = 0;
    if (!this.key.equals("")) {
      i = CodedOutputByteBufferNano.a(1, this.key) + 0;
    }
    if (!this.value.equals("")) {
      i += CodedOutputByteBufferNano.a(2, this.value);
    }
    return i;
  }

  /**
   * Tags 10 and 18 are fields 1 and 2, length-delimited. A later entry replaces an earlier one.
   * Parsing stops on tag 0 or when the default call returns false.
   */
  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int i = input.m();
      if (i == 0) {
        break;
      }
      if (i == 10) {
        this.key = input.l();
      } else if (i == 18) {
        this.value = input.l();
      } else if (!e_2.b(input, i)) {
        break;
      }
    }
    return this;
  }
}
