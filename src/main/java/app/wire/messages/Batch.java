/*
 * Batch holds a repeated list of Item2 entries (field 1), a 64-bit count (field 2) and a label
 * (field 3), and reads and writes them in protobuf nano wire format. writeTo and
 * computeSerializedSize skip the same values: a zero count, an empty label and null entries.
 * Because of this, the computed size matches the written bytes. mergeFrom appends parsed entries
 * after any already present rather than replacing them.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Batch extends MessageNano {
    public Item2[] entries;
    public long count;
    public String label;

    public Batch() {
        entries = Item2.emptyArray();
        count = 0;
        label = "";
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped here and in computeSerializedSize, which keeps the written bytes
        // and the computed size in step.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item2 item = this.entries[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        // A zero count is left out. A count of 1 costs 2 bytes: tag 16 (field 2, varint) plus a
        // one-byte value.
        if (this.count != 0) {
            output.writeInt64(2, this.count);
        }
        if (!this.label.equals("")) {
            output.writeString(3, this.label);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Item2 item = this.entries[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.count);
        }
        if (!this.label.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-10 records
                    // starting at the current one and leaves the input where it was. With 2
                    // entries already held and a run of 3, the new array has 5 slots. Slots 2 and
                    // 3 are read in the loop, each followed by readTag to consume the next tag 10.
                    // Slot 4 is read last without consuming a tag, so the outer loop reads
                    // whatever follows.
                    int repeat = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Item2[] items = this.entries;
                    int oldSize = items == null ? 0 : items.length;
                    Item2[] newItems = new Item2[(oldSize + repeat)];
                    if (oldSize != 0) {
                        System.arraycopy(items, 0, newItems, 0, oldSize);
                    }
                    int oldSize2 = oldSize;
                    while (oldSize2 < newItems.length - 1) {
                        newItems[oldSize2] = new Item2();
                        input.readMessage(newItems[oldSize2]);
                        input.readTag();
                        oldSize2++;
                    }
                    newItems[oldSize2] = new Item2();
                    input.readMessage(newItems[oldSize2]);
                    this.entries = newItems;
                } else if (tag == 16) {
                    this.count = input.readInt64();
                } else if (tag != 26) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.label = input.readString();
                }
            } else {
                return this;
            }
        }
    }
}
