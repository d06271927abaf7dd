/*
 * Serializes a request description made of two int32s, three strings, repeated Segment messages,
 * repeated strings and repeated int32 codes. writeTo emits each repeated element as its own tagged
 * entry and skips null segments and null tags. computeSerializedSize counts the same bytes,
 * folding the one-byte tags of fields 6 and 8 into a count times one. mergeFrom appends each run
 * of repeated values to what is already held and accepts codes both unpacked (tag 64) and packed
 * (tag 66).
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RequestDetails extends MessageNano {
  public int kind;
  public int size;
  public String title;
  public String label;
  public Segment[] segments;
  public String[] tags;
  public String note;
  /**
   * codes is written unpacked, one tag 64 per value, even though mergeFrom also reads the packed
   * form.
   */
  public int[] codes;

  public RequestDetails() {
    this.kind = 0;
    this.size = 0;
    this.title = "";
    this.label = "";
    this.segments = Segment.emptyArray();
    this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
    this.note = "";
    this.codes = WireFormatNano.EMPTY_INT_ARRAY;
    // cached size not computed yet
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {
    if (this.kind != 0) {
      codedOutputByteBufferNano.writeInt32(1, this.kind);
    }
    if (this.size != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.size);
    }
    if (!this.title.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.title);
    }
    if (!this.label.equals("")) {
      codedOutputByteBufferNano.writeString(4, this.label);
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int i = 0; i < this.segments.length; i++) {
        Segment segment = this.segments[i];
        if (segment != null) {
          codedOutputByteBufferNano.writeMessage(5, segment);
        }
      }
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        String str = this.tags[i];
        if (str != null) {
          codedOutputByteBufferNano.writeString(6, str);
        }
      }
    }
    if (!this.note.equals("")) {
      codedOutputByteBufferNano.writeString(7, this.note);
    }
    if (this.codes != null && this.codes.length > 0) {
      for (int i = 0; i < this.codes.length; i++) {
        // Each code gets its own tag, and a negative code takes ten varint bytes plus that tag.
        codedOutputByteBufferNano.writeInt32(8, this.codes[i]);
      }
    }
  }

  /**
   * The result must match exactly what writeTo(out) writes, with the same skipping of defaults and
   * null entries.
   */
  @Override
  public int computeSerializedSize() {
    // i is the index into codes for the loop at the end, and serializedSize accumulates the total.
    int i = 0;
    int serializedSize = 0;
    if (this.kind != 0) {
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
    }
    if (this.size != 0) {
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.size);
    }
    if (!this.title.equals("")) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title);
    }
    if (!this.label.equals("")) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.label);
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int index = 0; index < this.segments.length; index++) {
        Segment segment = this.segments[index];
        if (segment != null) {
          serializedSize += CodedOutputByteBufferNano.computeMessageSize(5, segment);
        }
      }
    }
    if (this.tags != null && this.tags.length > 0) {
      int tagsDataSize = 0;
      int tagsCount = 0;
      // For example, tags {"ab", null, "c"} give data sizes 3 and 2 for the two non-null strings,
      // so tagsDataSize is 5, tagsCount is 2, and the field adds 7. The null is skipped here just
      // as in writeTo.
      for (int index = 0; index < this.tags.length; index++) {
        String str = this.tags[index];
        if (str != null) {
          tagsCount++;
          tagsDataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // one tag byte per non-null entry
      serializedSize = (serializedSize + tagsDataSize) + (tagsCount * 1);
    }
    if (!this.note.equals("")) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.note);
    }
    // Without codes the total so far is final. Otherwise each code adds its varint size plus one
    // byte for tag 64; for example, codes {1, 300} add 1 + 2 + 2 = 5.
    if (this.codes == null || this.codes.length <= 0) {
      return serializedSize;
    }
    int codesDataSize = 0;
    while (i < this.codes.length) {
      codesDataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codes[i]);
      i++;
    }
    return (serializedSize + codesDataSize) + (this.codes.length * 1);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      // Every recognized tag falls through to the end of the if chain and back to the loop, and
      // only an end-group tag from parseUnknownField leaves it.
      if (tag == 8) {
        this.kind = input.readInt32();
      }
      else if (tag == 16) {
        this.size = input.readInt32();
      }
      else if (tag == 26) {
        this.title = input.readString();
      }
      else if (tag == 34) {
        this.label = input.readString();
      }
      else if (tag == 42) {
        // count covers this segment and the consecutive tag-42 fields after it. All but the last
        // are followed by readTag to consume the next tag 42, which leaves the tag after the run
        // for the outer loop.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int index = this.segments == null ? 0 : this.segments.length;
        Segment[] merged = new Segment[index + count];
        if (index != 0) {
          System.arraycopy(this.segments, 0, merged, 0, index);
        }

        while (index < merged.length - 1) {
          merged[index] = new Segment();
          input.readMessage(merged[index]);
          input.readTag();
          index++;
        }

        merged[index] = new Segment();
        input.readMessage(merged[index]);
        this.segments = merged;
      }
      else if (tag == 50) {
        // Tags append the same way, with each string read directly rather than as a nested
        // message.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        int index = this.tags == null ? 0 : this.tags.length;
        String[] merged = new String[index + count];
        if (index != 0) {
          System.arraycopy(this.tags, 0, merged, 0, index);
        }

        while (index < merged.length - 1) {
          merged[index] = input.readString();
          input.readTag();
          ++index;
        }

        merged[index] = input.readString();
        this.tags = merged;
      }
      else if (tag == 58) {
        this.note = input.readString();
      }
      else if (tag == 64) {
        // Unpacked codes carry one varint per tag 64 and are appended after any codes already
        // held, including codes from an earlier packed run.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
        int index = this.codes == null ? 0 : this.codes.length;
        int[] merged = new int[index + count];
        if (index != 0) {
          System.arraycopy(this.codes, 0, merged, 0, index);
        }

        while (index < merged.length - 1) {
          merged[index] = input.readInt32();
          input.readTag();
          ++index;
        }

        merged[index] = input.readInt32();
        this.codes = merged;
      }
      else if (tag == 66) {
        // packed codes: count the values, rewind, then read them
        int oldLimit = input.pushLimit(input.readRawVarint32());
        int startPosition = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0) {
          input.readInt32();
          ++count;
        }

        input.rewindToPosition(startPosition);
        int index = this.codes == null ? 0 : this.codes.length;
        int[] merged = new int[count + index];
        if (index != 0) {
          System.arraycopy(this.codes, 0, merged, 0, index);
        }

        // No tag separates packed values, so every new slot is filled in one loop with no trailing
        // read.
        while (index < merged.length) {
          merged[index] = input.readInt32();
          ++index;
        }

        this.codes = merged;
        input.popLimit(oldLimit);
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    }

    return this;
  }
}
