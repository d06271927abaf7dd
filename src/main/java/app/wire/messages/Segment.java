package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.b_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class Segment extends c_2 {

  /**
   * Volatile so that an array stored under the lock is seen by threads that read it without
   * locking.
   */
  public static volatile Segment[] emptyArrayCache;

  public String name;
  public String description;
  public StringListMessage detail;

  public Segment() {
    this.name = "";
    this.description = "";
    this.detail = null;
    this.a = -1;
  }

  /**
   * Hands out one shared zero-length array, created once under the lock on b_2.b. The second null
   * check stops two threads that both passed the first check from each creating one.
   */
  public static Segment[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (b_2.b) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Segment[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.name.equals("")) {
      output.b(1, this.name);
    }
    if (!this.description.equals("")) {
      output.b(2, this.description);
    }
    StringListMessage stringListMessage = this.detail;
    if (stringListMessage != null) {
      output.b(3, stringListMessage);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.name);
    }
    if (!this.description.equals("")) {
      i += CodedOutputByteBufferNano.a(2, this.description);
    }
    StringListMessage stringListMessage = this.detail;
    return stringListMessage != null ? i + CodedOutputByteBufferNano.a(3, stringListMessage) : i;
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
        this.description = input.l();
      } else if (tag != 26) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        // detail is created on the first tag 26 and reused after that, so a repeated tag goes into
        // the same StringListMessage.
        if (this.detail == null) {
          this.detail = new StringListMessage();
        }
        input.a(this.detail);
      }
    }
  }
}
