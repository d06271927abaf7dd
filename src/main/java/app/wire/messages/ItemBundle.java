/*
 * Serializes five string fields plus a repeated list of Item messages under field 6. writeTo and
 * computeSerializedSize walk the fields in the same order with the same skip rules, so the size
 * matches the output. mergeFrom appends each run of items to the existing array rather than
 * replacing it, while each string field is overwritten by the last value read.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemBundle extends MessageNano {
  /**
   * The string fields must be non-null, since both writeTo and computeSerializedSize call equals
   * on them and a null would throw.
   */
  public String name;
  public String kind;
  public String owner;
  public String region;
  public String status;
  public Item[] items;

  public ItemBundle() {
    this.name = "";
    this.kind = "";
    this.owner = "";
    this.region = "";
    this.status = "";
    // Starts as the shared empty Item array, so the length checks in writeTo and
    // computeSerializedSize see zero and nothing is written for field 6.
    this.items = Item.emptyArray();
    this.cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws IOException {

    int i = 0;
    if (!this.name.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.name);
    }
    if (!this.kind.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.kind);
    }
    if (!this.owner.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.owner);
    }
    if (!this.region.equals("")) {
      codedOutputByteBufferNano.writeString(4, this.region);
    }
    if (!this.status.equals("")) {
      codedOutputByteBufferNano.writeString(5, this.status);
    }
    // Null entries are skipped here and in computeSerializedSize(). Both must skip the same
    // entries, or the computed size won't match the bytes written.
    if (this.items != null && this.items.length > 0) {
      for (i = 0; i < this.items.length; i++) {
        Item item = this.items[i];
        if (item != null) {
          codedOutputByteBufferNano.writeMessage(6, item);
        }
      }
    }
  }

  @Override
  public int computeSerializedSize() {
    int i = 0;
    if (!this.name.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (!this.kind.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.kind);
    }
    if (!this.owner.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.owner);
    }
    if (!this.region.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.region);
    }
    if (!this.status.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.status);
    }
    if (this.items != null && this.items.length > 0) {
      for (int index = 0; index < this.items.length; ++index) {
        Item item = this.items[index];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(6, item);
        }
      }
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
        this.name = input.readString();
        continue;
      }
      else if (tag == 18) {
        this.kind = input.readString();
        continue;
      }
      else if (tag == 26) {
        this.owner = input.readString();
        continue;
      }
      else if (tag == 34) {
        this.region = input.readString();
        continue;
      }
      else if (tag == 42) {
        this.status = input.readString();
        continue;
      }
      else if (tag == 50) {
        // Items append after those already held. All but the last are filled inside the loop, and
        // the last after it through input.readMessage.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        // getRepeatedFieldArrayLength counts this tag plus the consecutive tag-50 fields after it
        // and then rewinds, so count is at least 1. For example, with 2 items held and 3 in the
        // run, merged has 5 slots: the loop fills slots 2 and 3, and slot 4 is filled after it.
        int index = this.items == null ? 0 : this.items.length;
        Item[] merged = new Item[count + index];
        if (index != 0) {
          System.arraycopy(this.items, 0, merged, 0, index);
        }

        while (index < merged.length - 1) {
          merged[index] = new Item();
          input.readMessage(merged[index]);
          // Reading the tag here consumes the tag 50 in front of the next item. The final item is
          // read without it, so the outer loop's readTag picks up whatever field follows.
          input.readTag();
          index++;
        }

        merged[index] = new Item();
        input.readMessage(merged[index]);
        this.items = merged;
        continue;
      }
      else if (!WireFormatNano.parseUnknownField(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
