package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

import java.util.Arrays;

/**
 * name and blob are length-delimited (tags 10, 18). count and size are varints: 24 = 3 << 3 | 0
 * and 32 = 4 << 3 | 0.
 */
public final class MixedMessage extends c_2 {

  public String name;
  public byte[] blob;
  public int count;
  public int size;

  public MixedMessage() {
    this.name = "";
    this.blob = e_2.f;
    this.count = 0;
    this.size = 0;
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.name.equals("")) {
      output.b(1, this.name);
    }
    // blob is compared by content with the default e_2.f, not by reference.
    if (!Arrays.equals(this.blob, e_2.f)) {
      output.b(2, this.blob);
    }
    // Zero count and size are not written; reading then leaves 0.
    int i = this.count;
    if (i != 0) {
      output.b(3, i);
    }
    int i2 = this.size;
    if (i2 != 0) {
      output.b(4, i2);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.name);
    }
    if (!Arrays.equals(this.blob, e_2.f)) {
      i += CodedOutputByteBufferNano.a(2, this.blob);
    }
    int i2 = this.count;
    if (i2 != 0) {
      i += CodedOutputByteBufferNano.a(3, i2);
    }
    int i3 = this.size;
    return i3 != 0 ? i + CodedOutputByteBufferNano.a(4, i3) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        this.name = input.l();
      } else if (tag == 18) {
        this.blob = input.d();
      } else if (tag == 24) {
        this.count = input.k();
      } else if (tag != 32) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.size = input.k();
      }
    }
  }
}
