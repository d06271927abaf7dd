package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Five string fields numbered 1 to 5 in declaration order, with tags 10, 18, 26, 34 and 42.
 */
public final class MultiFieldMessage extends c_2 {

  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;

  public MultiFieldMessage() {
    this.first = "";
    this.second = "";
    this.third = "";
    this.fourth = "";
    this.fifth = "";
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) {
    // An empty string is not written, and reading leaves "", so empty and absent look the same to
    // a reader.
    if (!this.first.equals("")) {
      output.b(1, this.first);
    }
    if (!this.second.equals("")) {
      output.b(2, this.second);
    }
    if (!this.third.equals("")) {
      output.b(3, this.third);
    }
    if (!this.fourth.equals("")) {
      output.b(4, this.fourth);
    }
    if (!this.fifth.equals("")) {
      output.b(5, this.fifth);
    }
  }

  /**
   * Conditions mirror the writer, field by field, so the two must change together.
   */
  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.first.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.first);
    }
    if (!this.second.equals("")) {
      i += CodedOutputByteBufferNano.a(2, this.second);
    }
    if (!this.third.equals("")) {
      i += CodedOutputByteBufferNano.a(3, this.third);
    }
    if (!this.fourth.equals("")) {
      i += CodedOutputByteBufferNano.a(4, this.fourth);
    }
    return !this.fifth.equals("") ? i + CodedOutputByteBufferNano.a(5, this.fifth) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        this.first = input.l();
      } else if (tag == 18) {
        this.second = input.l();
      } else if (tag == 26) {
        this.third = input.l();
      } else if (tag == 34) {
        this.fourth = input.l();
      } else if (tag != 42) {
        // Any other tag goes to e_2.b; a false result ends parsing.
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.fifth = input.l();
      }
    }
  }
}
