/*
 * Reads and writes a report as a list of item messages, one optional owner message, a flag and a
 * count. Items are appended on each merge, and the owner is merged in place. writeTo and
 * computeSerializedSize test the same conditions so their sizes match.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReportMessage extends MessageNano {
    /**
     * Items are field 1 and owner is field 2 (both embedded messages), enabled is field 3 and
     * count is field 4.
     */
    public ReportItem[] items;
    public ReportOwner owner;
    public boolean enabled;
    public int count;

    public ReportMessage() {
        this.items = ReportItem.emptyArray();
        // Unlike the scalar fields, an absent owner is represented by null, and both writeTo and
        // computeSerializedSize check for it.
        this.owner = null;
        this.enabled = false;
        this.count = 0;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                ReportItem item = this.items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        if (this.owner != null) {
            output.writeMessage(2, this.owner);
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
        if (this.count != 0) {
            output.writeInt32(4, this.count);
        }
    }

    /**
     * Each non-null item adds its own tag, length prefix and nested size. enabled is counted only
     * when true, and count only when non-zero.
     */
    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                ReportItem item = this.items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if (this.owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.owner);
        }
        if (this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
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
                case 10:
                    // getRepeatedFieldArrayLength counts consecutive items with tag 10. The array
                    // grows by that count, and earlier items stay in front.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ReportItem[] newItems = new ReportItem[this.items == null ? i : this.items.length + i];
                    int length = 0;
                    if (this.items != null) {
                        length = this.items.length;
                        System.arraycopy(this.items, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        newItems[length] = new ReportItem();
                        input.readMessage(newItems[length]);
                        input.readTag();
                        length++;
                    }
                    newItems[length] = new ReportItem();
                    input.readMessage(newItems[length]);
                    this.items = newItems;
                    break;
                case 18:
                    // An existing owner is reused, so a second occurrence of field 2 merges into
                    // it and keeps values that appeared only in the first.
                    if (this.owner == null) {
                        this.owner = new ReportOwner();
                    }
                    input.readMessage(this.owner);
                    break;
                case 24:
                    this.enabled = input.readBool();
                    break;
                case 32:
                    this.count = input.readInt32();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
