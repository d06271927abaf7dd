/*
 * Holds one message's fields and converts them to and from the protobuf binary wire format through
 * the nano runtime. computeSerializedSize() and writeTo() walk the fields in the same order with
 * the same skip rules, so the size reported matches the bytes written. mergeFrom() reads tags
 * until the input ends and folds each value into the current object. Scalars at zero or false,
 * null nested messages and null array elements are left off the wire. The nested Item type follows
 * the same pattern for its four fields and is the element type of the items array.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Fields map to wire field numbers only inside the three methods below, so a number changed in one
 * method but not the others breaks round trips while the Java names never reach the wire.
 */
public final class Envelope extends MessageNano {
    public int priority = 0;
    public int status = 0;
    /**
     * Null means the field is absent; mergeFrom() creates the object the first time field 7
     * arrives.
     */
    public MetricRecord header = null;
    /**
     * Repeated fields start as a shared zero-length array rather than null, though every method
     * below also accepts null.
     */
    public Item[] items = Item.emptyArray();
    public boolean enabled = false;
    public Entry[] entries = Entry.emptyArray();
    public Detail meta = null;
    public Extra extra = null;
    public LogRecord[] records = LogRecord.emptyArray();
    public boolean active = false;

    @Override
    public int computeSerializedSize() {
        // The size is the sum, over present fields, of tag bytes plus payload bytes. For example,
        // priority 3 alone gives 2: one byte for tag 40 and one for the varint 3. A negative int32
        // is sign-extended and takes ten payload bytes.
        int size = 0;
        
        if (priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, priority);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, status);
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, header);
        }
        // Each non-null element costs its own tag and length prefix, so three items add three
        // tags; null slots add nothing and writeTo() skips them too.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if (enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, enabled);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, meta);
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, extra);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                LogRecord element = records[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }
        }
        // Field 21 needs a two-byte tag because 168 does not fit in seven bits, so true here adds
        // 3 bytes.
        if (active != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, active);
        }
        return size;
    }

    /**
     * Merges rather than replaces: a scalar seen again keeps the last value, a nested message is
     * merged into the existing instance, and repeated elements are appended after any already
     * present.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left by three, or'd with the wire type. For
            // example, 40 = 5 << 3 | 0 is a varint for field 5, and 146 = 18 << 3 | 2 is a
            // length-delimited field 18. Keep these cases in step with the field numbers used in
            // computeSerializedSize() and in the write method.
            switch (tag) {
                // readTag() returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                default:
                    // parseUnknownField() skips a field with an unrecognised tag and returns false
                    // only on an end-group tag, which ends this message. Skipped data is not
                    // stored, so writing this object back omits it.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 40:
                    priority = input.readInt32();
                    break;
                case 48:
                    status = input.readInt32();
                    break;
                case 58:
                    // Creating the object only when it is null lets a second field-7 occurrence
                    // merge into it instead of discarding the earlier data.
                    if (header == null) {
                        header = new MetricRecord();
                    }
                    input.readMessage(header);
                    break;
                case 74:
                    // getRepeatedFieldArrayLength() counts the consecutive field-9 entries that
                    // start here without consuming them, so the array grows once per run rather
                    // than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = items == null ? 0 : items.length;
                    Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag() to step over the next
                    // field-9 tag already counted. The last element is read after the loop without
                    // that call, which leaves the following tag for the outer loop. With 2 items
                    // present and a run of 3, the new array has 5 slots: slots 2 and 3 are read in
                    // the loop and slot 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    // items is replaced only after every element has been read, so an exception
                    // partway through the run leaves the old array in place.
                    items = newArray;
                    break;
                case 104:
                    enabled = input.readBool();
                    break;
                case 114:
                    // This uses the same count-and-append scheme as items, for field 14.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i2 = entries == null ? 0 : entries.length;
                    Entry[] newArray2 = new Entry[i2 + arrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(entries, 0, newArray2, 0, i2);
                    }
                    for (; i2 < newArray2.length - 1; i2++) {
                        newArray2[i2] = new Entry();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                    }
                    newArray2[i2] = new Entry();
                    input.readMessage(newArray2[i2]);
                    entries = newArray2;
                    break;
                case 130:
                    if (meta == null) {
                        meta = new Detail();
                    }
                    input.readMessage(meta);
                    break;
                case 138:
                    if (extra == null) {
                        extra = new Extra();
                    }
                    input.readMessage(extra);
                    break;
                case 146:
                    // Each repeated case declares its own local names because all cases of a
                    // switch share one scope.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i3 = records == null ? 0 : records.length;
                    LogRecord[] newArray3 = new LogRecord[i3 + arrayLength3];
                    if (i3 != 0) {
                        System.arraycopy(records, 0, newArray3, 0, i3);
                    }
                    for (; i3 < newArray3.length - 1; i3++) {
                        newArray3[i3] = new LogRecord();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                    }
                    newArray3[i3] = new LogRecord();
                    input.readMessage(newArray3[i3]);
                    records = newArray3;
                    break;
                case 168:
                    // readBool() treats any nonzero varint as true.
                    active = input.readBool();
                    break;
            }
        }
    }

    /**
     * Writes in ascending field-number order under exactly the conditions used by
     * computeSerializedSize(). Callers that size a buffer from that method rely on the two
     * agreeing byte for byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        
        if (priority != 0) {
            output.writeInt32(5, priority);
        }
        if (status != 0) {
            output.writeInt32(6, status);
        }
        if (header != null) {
            output.writeMessage(7, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if (enabled != false) {
            output.writeBool(13, enabled);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        if (meta != null) {
            output.writeMessage(16, meta);
        }
        if (extra != null) {
            output.writeMessage(17, extra);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                LogRecord element = records[i];
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (active != false) {
            output.writeBool(21, active);
        }
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed, so the first getCachedSize() call
     * computes it; a size cached earlier is not refreshed if fields change afterwards.
     */
    public Envelope() {
        cachedSize = -1;
    }

    /**
     * Envelope.items uses this as its element type. Its field numbers 10, 11, 12 and 15 form a
     * separate space from the enclosing message's numbers.
     */
    public static final class Item extends MessageNano {
        /**
         * The field is volatile so that the double-checked initialisation in emptyArray() makes
         * the finished array visible to other threads.
         */
        public static volatile Item[] _emptyArray;
        public long startTime = 0;
        public int level = 0;
        public long endTime = 0;
        public Detail detail = null;

        /**
         * Returns one zero-length array, created on the first call under the runtime's shared
         * lock. Every Envelope starts with this same instance as its items.
         */
        public static Item[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Item[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public int computeSerializedSize() {
            // startTime and endTime are int64, so a value of 1 costs 2 bytes, tag 80 plus one
            // varint byte, while large values take more varint bytes, up to ten.
            int size = 0;
            
            if (startTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, startTime);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, level);
            }
            if (endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, endTime);
            }
            if (detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, detail);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The tags here are 80, 88, 96 and 122, which are fields 10, 11, 12 and 15 under
                // the same shift-by-three rule. They must match the numbers used in
                // computeSerializedSize() and in the write method.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown tags are skipped and not stored, as in Envelope.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 80:
                        startTime = input.readInt64();
                        break;
                    case 88:
                        level = input.readInt32();
                        break;
                    case 96:
                        endTime = input.readInt64();
                        break;
                    case 122:
                        // A repeated field 15 merges into the same Detail instance rather than
                        // replacing it.
                        if (detail == null) {
                            detail = new Detail();
                        }
                        input.readMessage(detail);
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            if (startTime != 0) {
                output.writeInt64(10, startTime);
            }
            if (level != 0) {
                output.writeInt32(11, level);
            }
            if (endTime != 0) {
                output.writeInt64(12, endTime);
            }
            if (detail != null) {
                output.writeMessage(15, detail);
            }
        }

        /**
         * This is the same -1 not-yet-computed size marker as in Envelope.
         */
        public Item() {
            cachedSize = -1;
        }
    }

}
