/*
 * Serializes a record of three strings, one int32 and three nested messages as fields 1 through 7.
 * Each field is left out while it holds its default (empty string, zero or null).
 * computeSerializedSize mirrors the tests in writeTo so the sizes agree. mergeFrom dispatches on
 * the full tag, overwrites scalars, and merges into nested messages already present, creating each
 * one the first time it appears.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RecordEntry extends MessageNano {
  /**
   * key, summary and source must be non-null, since their equals calls in writeTo and
   * computeSerializedSize would throw otherwise.
   */
  public String key;
  public RequestDetails detail;
  public String summary;
  /**
   * A count of zero is never written, so after a round trip a zero and an absent count cannot be
   * told apart.
   */
  public int count;
  public String source;
  public Segment target;
  public ButtonItem extra;

  public RecordEntry() {
    this.key = "";
    this.detail = null;
    this.summary = "";
    this.count = 0;
    this.source = "";
    this.target = null;
    this.extra = null;
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    if (!this.key.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.key);
    }
    if (this.detail != null) {
      codedOutputByteBufferNano.writeMessage(2, this.detail);
    }
    if (!this.summary.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.summary);
    }
    if (this.count != 0) {
      codedOutputByteBufferNano.writeInt32(4, this.count);
    }
    if (!this.source.equals("")) {
      codedOutputByteBufferNano.writeString(5, this.source);
    }
    if (this.target != null) {
      codedOutputByteBufferNano.writeMessage(6, this.target);
    }
    if (this.extra != null) {
      codedOutputByteBufferNano.writeMessage(7, this.extra);
    }
  }

  @Override
  public int computeSerializedSize() {
    int i = 0;
    if (!this.key.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (this.detail != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
    }
    if (!this.summary.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
    }
    if (this.count != 0) {
      // computeInt32Size counts a negative value as a ten-byte varint, so a count of -1 costs 11
      // bytes with its tag, while 5 costs 2.
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
    }
    if (!this.source.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.source);
    }
    if (this.target != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(6, this.target);
    }
    if (this.extra != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(7, this.extra);
    }
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }

      if (tag == 10) {
        this.key = input.readString();
        continue;
      }
      else if (tag == 18) {
        if (this.detail == null) {
          this.detail = new RequestDetails();
        }

        input.readMessage(this.detail);
        continue;
      }
      else if (tag == 26) {
        this.summary = input.readString();
        continue;
      }
      else if (tag == 32) {
        this.count = input.readInt32();
        continue;
      }
      else if (tag == 42) {
        this.source = input.readString();
        continue;
      }
      else if (tag == 50) {
        // An existing target is merged into rather than replaced, so a second field 6 only
        // overwrites the sub-fields it carries.
        if (this.target == null) {
          this.target = new Segment();
        }

        input.readMessage(this.target);
        continue;
      }
      else if (tag == 58) {
        if (this.extra == null) {
          this.extra = new ButtonItem();
        }

        input.readMessage(this.extra);
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
