package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * One bool and two strings as fields 1 to 3; absent fields keep false and "".
 */
public final class NamedFlagMessage extends c_2 {
  public boolean verified = false;
  public String label = "";
  public String description = "";
  public NamedFlagMessage() {
    // -1 marks the serialized size as not yet computed
    a = -1;
  }
  /**
   * Defaults are left out. label and description must not be null, or equals throws
   * NullPointerException here and in a().
   */
  @Override public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (verified != false) {
      output.b(1, verified);
    }
    if (!label.equals("")) {
      output.b(2, label);
    }
    if (!description.equals("")) {
      output.b(3, description);
    }
  }
  @Override public int a() {
    int size = 0;
    if (verified != false) {
      size += CodedOutputByteBufferNano.a(1, verified);
    }
    if (!label.equals("")) {
      size += CodedOutputByteBufferNano.a(2, label);
    }
    if (!description.equals("")) {
      size += CodedOutputByteBufferNano.a(3, description);
    }
    return size;
  }
  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!e_2.b(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as varint; 18 and 26 are fields 2 and 3, length-delimited. A repeated
        // occurrence replaces the earlier value.
        case 8: {
          verified = input.c();
          break;
        }
        case 18: {
          label = input.l();
          break;
        }
        case 26: {
          description = input.l();
          break;
        }
      }
    }
  }
}
