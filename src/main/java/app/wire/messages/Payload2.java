/*
 * Carries a name, a byte array, an optional nested Body2 and a label as protobuf fields 1 to 4,
 * and serializes and parses them with the nano runtime. writeTo and computeSerializedSize skip
 * empty strings, a byte array equal to WireFormatNano.EMPTY_BYTES and a null extra in the same
 * way. mergeFrom creates the Body2 only when tag 26 arrives.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class Payload2 extends MessageNano {

  /**
   * name and label must not be null, because writeTo and computeSerializedSize call equals on
   * them.
   */
  public String name;
  public byte[] data;
  public Body2 extra;
  public String label;

  public Payload2() {
    this.name = "";
    this.data = WireFormatNano.EMPTY_BYTES;
    this.extra = null;
    this.label = "";
    // -1 marks the size as not yet computed, so the nano runtime calls computeSerializedSize when
    // the size is first needed.
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    // Compared by content with the default WireFormatNano.EMPTY_BYTES, so any array equal to it is
    // left out, not only that same instance.
    if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(2, this.data);
    }
    Body2 payload2 = this.extra;
    if (payload2 != null) {
      output.writeMessage(3, payload2);
    }
    if (!this.label.equals("")) {
      output.writeString(4, this.label);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
      i += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
    }
    Body2 payload2 = this.extra;
    if (payload2 != null) {
      // computeMessageSize covers the tag, the length varint and the Body2 bytes. For a Body2
      // whose own size is 4, that is 1 + 1 + 4 = 6.
      i += CodedOutputByteBufferNano.computeMessageSize(3, payload2);
    }
    return !this.label.equals("") ? i + CodedOutputByteBufferNano.computeStringSize(4, this.label) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        this.name = input.readString();
      } else if (tag == 18) {
        // A later tag 18 replaces data outright, so only the last byte array read is kept.
        this.data = input.readBytes();
      } else if (tag == 26) {
        if (this.extra == null) {
          this.extra = new Body2();
        }
        // A repeated tag 26 is merged into the existing Body2 rather than replacing it.
        input.readMessage(this.extra);
      } else if (tag != 34) {
        // Any other tag goes to WireFormatNano.parseUnknownField; a false result stops parsing and
        // keeps what was read so far.
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        this.label = input.readString();
      }
    }
  }
}
