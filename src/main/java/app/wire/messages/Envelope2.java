package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * String in field 1 and nested messages in fields 2 and 3. An empty text or a null field is not
 * written, and reading leaves its default.
 */
public final class Envelope2 extends c_2 {

  public String text;
  public RequestDetails header;
  public Segment entry;

  public Envelope2() {
    this.text = "";
    this.header = null;
    this.entry = null;
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (!this.text.equals("")) {
      output.b(1, this.text);
    }
    RequestDetails requestDetails = this.header;
    if (requestDetails != null) {
      output.b(2, requestDetails);
    }
    Segment segment = this.entry;
    if (segment != null) {
      output.b(3, segment);
    }
  }

  /**
   * Checks the same conditions as the writer above, so a field the writer skips adds nothing here.
   */
  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    if (!this.text.equals("")) {
      i = 0 + CodedOutputByteBufferNano.a(1, this.text);
    }
    RequestDetails requestDetails = this.header;
    if (requestDetails != null) {
      i += CodedOutputByteBufferNano.a(2, requestDetails);
    }
    Segment segment = this.entry;
    return segment != null ? i + CodedOutputByteBufferNano.a(3, segment) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      // Tags are field << 3 | wire type: 10, 18 and 26 are fields 1 to 3, all wire type 2
      // (length-delimited).
      if (tag == 10) {
        this.text = input.l();
      } else if (tag == 18) {
        // When tag 18 repeats, the existing header is passed to input.a again rather than
        // replaced.
        if (this.header == null) {
          this.header = new RequestDetails();
        }
        input.a(this.header);
      } else if (tag != 26) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        if (this.entry == null) {
          this.entry = new Segment();
        }
        input.a(this.entry);
      }
    }
  }
}
