package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

import java.util.Arrays;

public final class PayloadHolder extends c_2 {
  public byte[] data;

  public PayloadHolder() {
    this.data = e_2.f;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    // Arrays.equals compares contents, so any array equal in content to e_2.f is left out, not
    // just that same instance.
    if (!Arrays.equals(this.data, e_2.f)) {
      codedOutputByteBufferNano.b(1, this.data);
    }
  }

  @Override
  public int a() {
    int serializedSize = 0;
    if (!Arrays.equals(this.data, e_2.f)) {
      serializedSize += CodedOutputByteBufferNano.a(1, this.data);
    }
    return serializedSize;
  }

  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        break;
      }

      if (tag == 10) {
        this.data = input.d();
        continue;
      }
      else if (!e_2.b(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
