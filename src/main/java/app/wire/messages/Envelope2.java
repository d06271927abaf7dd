/*
 * Bundles a string with two optional nested messages, RequestDetails and Segment, as protobuf
 * fields 1 to 3, and writes, sizes and parses them with the nano runtime. writeTo and
 * computeSerializedSize skip the empty string and any null message in the same way, so their
 * results agree. mergeFrom creates each nested message only when its tag arrives.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Envelope2 extends MessageNano {

  /**
   * Must not be null, because writeTo and computeSerializedSize call equals on it.
   */
  public String text;
  public RequestDetails header;
  public Segment entry;

  public Envelope2() {
    this.text = "";
    this.header = null;
    this.entry = null;
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.text.equals("")) {
      output.writeString(1, this.text);
    }
    RequestDetails requestDetails = this.header;
    if (requestDetails != null) {
      output.writeMessage(2, requestDetails);
    }
    Segment segment = this.entry;
    if (segment != null) {
      output.writeMessage(3, segment);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.text.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.text);
    }
    RequestDetails requestDetails = this.header;
    if (requestDetails != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, requestDetails);
    }
    Segment segment = this.entry;
    // With text empty and both messages null, the size is 0 and writeTo emits nothing.
    return segment != null ? i + CodedOutputByteBufferNano.computeMessageSize(3, segment) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        this.text = input.readString();
      } else if (tag == 18) {
        // When tag 18 repeats, the existing header is passed to input.readMessage again rather than
        // replaced.
        if (this.header == null) {
          this.header = new RequestDetails();
        }
        input.readMessage(this.header);
      } else if (tag != 26) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        if (this.entry == null) {
          this.entry = new Segment();
        }
        // Like tag 18, a repeated tag 26 is merged into the existing Segment rather than replacing
        // it.
        input.readMessage(this.entry);
      }
    }
  }
}
