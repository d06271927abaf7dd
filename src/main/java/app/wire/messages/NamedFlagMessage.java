/*
 * Encodes and decodes a small protobuf message made of one boolean and two strings; fields left at
 * their defaults are not written, and decoding overwrites each field with the last value seen for
 * its tag.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NamedFlagMessage extends MessageNano {
  public boolean verified = false;
  public String label = "";
  public String description = "";
  public NamedFlagMessage() {
    // -1 marks the serialized size as not yet computed
    cachedSize = -1;
  }
  /**
   * Defaults are left out. label and description must not be null, or equals throws
   * NullPointerException here and in computeSerializedSize().
   */
  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (verified != false) {
      output.writeBool(1, verified);
    }
    if (!label.equals("")) {
      output.writeString(2, label);
    }
    if (!description.equals("")) {
      output.writeString(3, description);
    }
  }
  /**
   * Must skip exactly the same defaults as writeTo, or the cached size would disagree with the
   * bytes actually written.
   */
  @Override public int computeSerializedSize() {
    int size = 0;
    if (verified != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, verified);
    }
    if (!label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, label);
    }
    if (!description.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, description);
    }
    return size;
  }
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 8, 18 and 26 are fields 1 to 3; if a tag appears more than once, the last value read
      // wins.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          verified = input.readBool();
          break;
        }
        case 18: {
          label = input.readString();
          break;
        }
        case 26: {
          description = input.readString();
          break;
        }
      }
    }
  }
}
