package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

import java.util.Arrays;

/**
 * Each byte array is written only when its contents differ from e_2.f.
 */
public final class BinaryPair extends c_2 {
  public byte[] first;
  public byte[] second;

  public BinaryPair() {
    this.first = e_2.f;
    this.second = e_2.f;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!Arrays.equals(this.first, e_2.f)) {
      codedOutputByteBufferNano.b(1, this.first);
    }
    if (!Arrays.equals(this.second, e_2.f)) {
      codedOutputByteBufferNano.b(2, this.second);
    }
  }

  @Override
  public int a() {
    int serializedSize = 0;
    if (!Arrays.equals(this.first, e_2.f)) {
      serializedSize += CodedOutputByteBufferNano.a(1, this.first);
    }
    if (!Arrays.equals(this.second, e_2.f)) {
      serializedSize += CodedOutputByteBufferNano.a(2, this.second);
    }
    return serializedSize;
  }

  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }

      // A later occurrence of a field replaces the earlier bytes. The two are not joined.
      if (tag == 10) {
        this.first = input.d();
        continue;
      }
      else if (tag == 18) {
        this.second = input.d();
        continue;
      }
      else if (!e_2.b(input, tag)) {
        break;
      }
    }

    return this;
  }
}
