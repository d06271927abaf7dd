package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class KeyValueMessage extends c_2 {

  public String key;
  public String value;

  public KeyValueMessage() {
    this.key = "";
    this.value = "";
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) {
    // An empty key or value is not written. Reading then leaves "", so empty and absent cannot be
    // told apart.
    if (!this.key.equals("")) {
      output.b(1, this.key);
    }
    if (!this.value.equals("")) {
      output.b(2, this.value);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.key.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.key);
    }
    return !this.value.equals("") ? i + CodedOutputByteBufferNano.a(2, this.value) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Other tags go to e_2.b,
      // and a false result ends parsing.
      if (tag == 10) {
        this.key = input.l();
      } else if (tag != 18) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.value = input.l();
      }
    }
  }
}
