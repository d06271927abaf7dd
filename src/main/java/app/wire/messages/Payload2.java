package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

import java.util.Arrays;

/**
 * name and label are strings (tags 10 and 34), data is bytes (tag 18) and extra is a nested Body2
 * (tag 26).
 */
public final class Payload2 extends c_2 {

  public String name;
  public byte[] data;
  public Body2 extra;
  public String label;

  public Payload2() {
    this.name = "";
    this.data = e_2.f;
    this.extra = null;
    this.label = "";
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.name.equals("")) {
      output.b(1, this.name);
    }
    // Compared by content with the default e_2.f, so any array equal to it is left out, not only
    // that same instance.
    if (!Arrays.equals(this.data, e_2.f)) {
      output.b(2, this.data);
    }
    Body2 payload2 = this.extra;
    if (payload2 != null) {
      output.b(3, payload2);
    }
    if (!this.label.equals("")) {
      output.b(4, this.label);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.name);
    }
    if (!Arrays.equals(this.data, e_2.f)) {
      i += CodedOutputByteBufferNano.a(2, this.data);
    }
    Body2 payload2 = this.extra;
    if (payload2 != null) {
      i += CodedOutputByteBufferNano.a(3, payload2);
    }
    return !this.label.equals("") ? i + CodedOutputByteBufferNano.a(4, this.label) : i;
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
        this.data = input.d();
      } else if (tag == 26) {
        // extra is reused once set, so a second tag 26 goes into the same Body2.
        if (this.extra == null) {
          this.extra = new Body2();
        }
        input.a(this.extra);
      } else if (tag != 34) {
        // Any other tag goes to e_2.b; a false result stops parsing and keeps what was read so
        // far.
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.label = input.l();
      }
    }
  }
}
