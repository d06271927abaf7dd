package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class IntMessage extends c_2 {

  public int value;

  public IntMessage() {
    this.value = 0;
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    // Zero is not written, and a missing field leaves value at 0, so zero and absent read back the
    // same.
    int i = this.value;
    if (i != 0) {
      output.b(1, i);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = this.value;
    return i != 0 ? 0 + CodedOutputByteBufferNano.a(1, i) : 0;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
      if (tag != 8) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.value = input.k();
      }
    }
  }
}
