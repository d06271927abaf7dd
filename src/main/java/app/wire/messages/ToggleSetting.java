package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * False and 0 are never written, so after a round trip they cannot be told apart from an absent
 * field.
 */
public final class ToggleSetting extends c_2 {
  public boolean enabled;
  public int level;

  public ToggleSetting() {
    this.enabled = false;
    this.level = 0;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (this.enabled) {
      codedOutputByteBufferNano.b(1, this.enabled);
    }
    if (this.level != 0) {
      codedOutputByteBufferNano.b(2, this.level);
    }
  }

  @Override
  public int a() {
    int serializedSize = 0;
    if (this.enabled) {
      serializedSize += CodedOutputByteBufferNano.a(1, this.enabled);
    }
    if (this.level != 0) {
      serializedSize += CodedOutputByteBufferNano.a(2, this.level);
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

      // Tag 8 is field 1 and tag 16 is field 2, both varints. A later occurrence overwrites the
      // earlier value.
      if (tag == 8) {
        this.enabled = input.c();
        continue;
      }
      else if (tag == 16) {
        this.level = input.k();
        continue;
      }
      else if (!e_2.b(input, tag)) {
        break;
      }
    }

    return this;
  }
}
