package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Payload is written only when not null, and flag only when true.
 */
public final class WrapperMessage extends c_2 {
  public BinaryPair payload;
  public boolean flag;

  public WrapperMessage() {
    this.payload = null;
    this.flag = false;
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (this.payload != null) {
      codedOutputByteBufferNano.b(1, this.payload);
    }
    if (this.flag) {
      codedOutputByteBufferNano.b(2, this.flag);
    }
  }

  @Override
  public int a() {
    int serializedSize = 0;
    if (this.payload != null) {
      serializedSize += CodedOutputByteBufferNano.a(1, this.payload);
    }
    if (this.flag) {
      serializedSize += CodedOutputByteBufferNano.a(2, this.flag);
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

      if (tag == 10) {
        // The pair is reused across repeated field-1 occurrences, so later first or second bytes
        // overwrite earlier ones in the same object.
        if (this.payload == null) {
          this.payload = new BinaryPair();
        }

        input.a(this.payload);
        continue;
      }
      else if (tag == 16) {
        this.flag = input.c();
        continue;
      }
      else if (!e_2.b(input, tag)) {
        break;
      }
    }

    return this;
  }
}
