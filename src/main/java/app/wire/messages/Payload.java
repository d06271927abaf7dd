/*
 * Payload carries eight fields: header, body and meta submessages, repeated Attributes items, a
 * byte array, repeated DetailRecord tags, repeated int32 ids, and a trailer. writeTo emits fields
 * in number order 1 to 8, skipping nulls, empty arrays and zero-length data, and
 * computeSerializedSize counts exactly what it emits. mergeFrom dispatches on the tag, merges
 * repeated submessage records into existing ones and appends to the repeated arrays. It accepts
 * ids both one per tag and in packed form, and stops at tag 0 or when parseUnknownField returns
 * false.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class Payload extends MessageNano {
    public Header header;
    public Body body;
    public Index meta;
    public Attributes[] items;
    public byte[] data;
    public DetailRecord[] tags;
    /**
     * ids start as an empty array, not null. A null array is also treated as empty by writeTo and
     * computeSerializedSize.
     */
    public int[] ids;
    public Trailer trailer;

    public Payload() {
        header = null;
        body = null;
        meta = null;
        items = Attributes.emptyArray();
        data = WireFormatNano.EMPTY_BYTES;
        tags = DetailRecord.emptyArray();
        ids = WireFormatNano.EMPTY_INT_ARRAY;
        trailer = null;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.body != null) {
            output.writeMessage(2, this.body);
        }
        if (this.meta != null) {
            output.writeMessage(3, this.meta);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attributes attr = this.items[i];
                if (attr != null) {
                    output.writeMessage(4, attr);
                }
            }
        }
        // data is compared by content, so a freshly allocated zero-length array is also left out.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.data);
        }
        // Null records are skipped, matching the loop in computeSerializedSize.
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                DetailRecord record = this.tags[i2];
                if (record != null) {
                    output.writeMessage(6, record);
                }
            }
        }
        // Each id gets its own tag 56 (field 7, varint). The packed form is accepted by mergeFrom
        // but never written here.
        if (this.ids != null && this.ids.length > 0) {
            for (int i3 = 0; i3 < this.ids.length; i3++) {
                output.writeInt32(7, this.ids[i3]);
            }
        }
        if (this.trailer != null) {
            output.writeMessage(8, this.trailer);
        }
    }

    @Override

    public int computeSerializedSize() {
        int size = 0;
        if (this.header != null) {
            size = 0 + CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
        }
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.meta);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attributes attr = this.items[i];
                if (attr != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, attr);
                }
            }
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.data);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                DetailRecord record = this.tags[i2];
                if (record != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, record);
                }
            }
        }
        if (this.ids != null && this.ids.length > 0) {
            // For ids {1, 300}, the values take 1 and 2 bytes, so dataSize is 3 and the field adds
            // 5 bytes with its two tags. A negative id takes 10 bytes.
            int dataSize = 0;
            for (int i3 = 0; i3 < this.ids.length; i3++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i3]);
            }
            // one tag byte per element
            size = size + dataSize + (this.ids.length * 1);
        }
        if (this.trailer != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(8, this.trailer);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                } else if (tag == 18) {
                    if (this.body == null) {
                        this.body = new Body();
                    }
                    input.readMessage(this.body);
                } else if (tag == 26) {
                    if (this.meta == null) {
                        this.meta = new Index();
                    }
                    input.readMessage(this.meta);
                } else if (tag == 34) {
                    // With 1 item already held and a run of 3 tag-34 records, the array grows to 4
                    // and i starts at the old length. Slots 1 and 2 are read, each followed by
                    // readTag to consume the next tag 34. Slot 3 is read last, leaving the
                    // following tag for the outer loop.
                    int repeat = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    Attributes[] items = this.items;
                    int i = items == null ? 0 : items.length;
                    Attributes[] newItems = new Attributes[(i + repeat)];
                    if (i != 0) {
                        System.arraycopy(items, 0, newItems, 0, i);
                    }
                    while (i < newItems.length - 1) {
                        newItems[i] = new Attributes();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    newItems[i] = new Attributes();
                    input.readMessage(newItems[i]);
                    this.items = newItems;
                } else if (tag == 42) {
                    // A later field 5 replaces the earlier bytes rather than appending.
                    this.data = input.readBytes();
                } else if (tag == 50) {
                    // This grows the array the same way as items: the run of tag-50 records is
                    // counted up front, so the array is resized once per run.
                    int repeat2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    DetailRecord[] records = this.tags;
                    int oldSize = records == null ? 0 : records.length;
                    DetailRecord[] newRecords = new DetailRecord[(oldSize + repeat2)];
                    if (oldSize != 0) {
                        System.arraycopy(records, 0, newRecords, 0, oldSize);
                    }
                    int oldSize2 = oldSize;
                    while (oldSize2 < newRecords.length - 1) {
                        newRecords[oldSize2] = new DetailRecord();
                        input.readMessage(newRecords[oldSize2]);
                        input.readTag();
                        oldSize2++;
                    }
                    newRecords[oldSize2] = new DetailRecord();
                    input.readMessage(newRecords[oldSize2]);
                    this.tags = newRecords;
                } else if (tag == 56) {
                    // Tag 56 is field 7 with varint values, one id per tag. A run of them is
                    // appended after any ids already held.
                    int repeat3 = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    int[] iArr = this.ids;
                    int oldSize3 = iArr == null ? 0 : iArr.length;
                    int[] newIds = new int[(oldSize3 + repeat3)];
                    if (oldSize3 != 0) {
                        System.arraycopy(iArr, 0, newIds, 0, oldSize3);
                    }
                    int oldSize4 = oldSize3;
                    while (oldSize4 < newIds.length - 1) {
                        newIds[oldSize4] = input.readInt32();
                        input.readTag();
                        oldSize4++;
                    }
                    newIds[oldSize4] = input.readInt32();
                    this.ids = newIds;
                } else if (tag == 58) {
                    // packed form: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // Tag 58 is field 7 length-delimited, the packed form. pushLimit above bounded
                    // reads to the packed length and returned the outer limit, which popLimit
                    // restores at the end. For ids [5] and a packed body of three varints, the
                    // count is 3 and the input is rewound to this saved position. The new array
                    // then holds 5 followed by the three values, length 4.
                    int arrayLimit = input.getPosition();
                    int arrayLimit2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLimit2++;
                    }
                    input.rewindToPosition(arrayLimit);
                    int[] iArr2 = this.ids;
                    int i2 = iArr2 == null ? 0 : iArr2.length;
                    int[] newIds2 = new int[(i2 + arrayLimit2)];
                    if (i2 != 0) {
                        System.arraycopy(iArr2, 0, newIds2, 0, i2);
                    }
                    while (i2 < newIds2.length) {
                        newIds2[i2] = input.readInt32();
                        i2++;
                    }
                    this.ids = newIds2;
                    input.popLimit(limit);
                } else if (tag != 66) {
                    // Any other tag is skipped, including field 7 or 8 with an unexpected wire
                    // type.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated trailer merges into the existing Trailer, as header, body and
                    // meta do.
                    if (this.trailer == null) {
                        this.trailer = new Trailer();
                    }
                    input.readMessage(this.trailer);
                }
            } else {
                return this;
            }
        }
    }
}
