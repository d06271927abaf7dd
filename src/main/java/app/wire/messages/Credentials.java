/*
 * Credentials holds two strings, fields 1 and 2 on the wire. writeTo and computeSerializedSize
 * skip them when empty, and mergeFrom overwrites them when tags 10 and 18 appear.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Credentials extends MessageNano {
  /**
   * Both fields start as "" and must not be set to null, because writeTo and computeSerializedSize
   * call equals on them.
   */
  public String key = "";
  public String value = "";

  public Credentials() {
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.key.equals("")) {
      output.writeString(1, this.key);
    }
    if (!this.value.equals("")) {
      output.writeString(2, this.value);
    }
  }

  @Override
  public int computeSerializedSize() {
    int size = 0;
    if (!this.key.equals("")) {
      // For key "ab" this adds 4 bytes: tag 10, a length byte of 2 and the two characters.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (!this.value.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.key = input.readString();

          break;
        }
        case 18: {
          this.value = input.readString();

          break;
        }
        default: {
          // When parseUnknownField returns false, parsing ends with whatever has been read.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
