package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.b_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class Envelope extends c_2 {
    public int priority = 0;
    public int status = 0;
    public MetricRecord header = null;
    /**
     * The default is one shared zero-length array. It has no slots to change, so sharing it
     * between instances is harmless.
     */
    public Item[] items = Item.emptyArray();
    public boolean enabled = false;
    public Entry[] entries = Entry.emptyArray();
    public Detail meta = null;
    public Extra extra = null;
    public LogRecord[] records = LogRecord.emptyArray();
    public boolean active = false;

    @Override
    public int a() {
        int size = 0;
        
        // This must apply exactly the same conditions and field numbers as the write method, so
        // that the computed size matches the bytes written. Fields left at 0, false or null add
        // nothing.
        if (priority != 0) {
            size += CodedOutputByteBufferNano.a(5, priority);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.a(6, status);
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.a(7, header);
        }
        // Null elements are skipped here and when writing, so after a round trip they are gone and
        // the array is shorter.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.a(9, element);
                }
            }
        }
        // enabled is emitted only when it is true, as field 13 (tag 104).
        if (enabled != false) {
            size += CodedOutputByteBufferNano.a(13, enabled);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.a(14, element);
                }
            }
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.a(16, meta);
        }
        if (extra != null) {
            size += CodedOutputByteBufferNano.a(17, extra);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                LogRecord element = records[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.a(18, element);
                }
            }
        }
        if (active != false) {
            size += CodedOutputByteBufferNano.a(21, active);
        }
        return size;
    }

    @Override
    public c_2 a(a_2 input) {
        while (true) {
            int tag = input.m();
            // Each tag is the field number shifted left by three, or'd with the wire type. For
            // example, 40 = 5 << 3 | 0 is a varint for field 5, and 146 = 18 << 3 | 2 is a
            // length-delimited field 18. Keep these cases in step with the field numbers used in
            // a() and in the write method.
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!e_2.b(input, tag)) {
                        return this;
                    }
                    break;
                case 40:
                    priority = input.k();
                    break;
                case 48:
                    status = input.k();
                    break;
                case 58:
                    // An existing sub-message is reused and read into, so a repeated occurrence of
                    // the tag merges into it instead of starting fresh.
                    if (header == null) {
                        header = new MetricRecord();
                    }
                    input.a(header);
                    break;
                case 74:
                    int arrayLength = e_2.a(input, 74);
                    // Repeated fields append to whatever the array already holds, so parsing into
                    // a used instance adds to it rather than replacing it.
                    int i = items == null ? 0 : items.length;
                    Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.a(newArray[i]);
                        input.m();
                    }
                    newArray[i] = new Item();
                    input.a(newArray[i]);
                    items = newArray;
                    break;
                case 104:
                    enabled = input.c();
                    break;
                case 114:
                    int arrayLength2 = e_2.a(input, 114);
                    int i2 = entries == null ? 0 : entries.length;
                    Entry[] newArray2 = new Entry[i2 + arrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(entries, 0, newArray2, 0, i2);
                    }
                    for (; i2 < newArray2.length - 1; i2++) {
                        newArray2[i2] = new Entry();
                        input.a(newArray2[i2]);
                        input.m();
                    }
                    newArray2[i2] = new Entry();
                    input.a(newArray2[i2]);
                    entries = newArray2;
                    break;
                case 130:
                    if (meta == null) {
                        meta = new Detail();
                    }
                    input.a(meta);
                    break;
                case 138:
                    if (extra == null) {
                        extra = new Extra();
                    }
                    input.a(extra);
                    break;
                case 146:
                    int arrayLength3 = e_2.a(input, 146);
                    int i3 = records == null ? 0 : records.length;
                    LogRecord[] newArray3 = new LogRecord[i3 + arrayLength3];
                    if (i3 != 0) {
                        System.arraycopy(records, 0, newArray3, 0, i3);
                    }
                    for (; i3 < newArray3.length - 1; i3++) {
                        newArray3[i3] = new LogRecord();
                        input.a(newArray3[i3]);
                        input.m();
                    }
                    newArray3[i3] = new LogRecord();
                    input.a(newArray3[i3]);
                    records = newArray3;
                    break;
                case 168:
                    active = input.c();
                    break;
            }
        }
    }

    @Override
    public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        
        // Fields are written in ascending field-number order. Zero, false and null are left out,
        // and they read back as the same defaults.
        if (priority != 0) {
            output.b(5, priority);
        }
        if (status != 0) {
            output.b(6, status);
        }
        if (header != null) {
            output.b(7, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.b(9, element);
                }
            }
        }
        if (enabled != false) {
            output.b(13, enabled);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    output.b(14, element);
                }
            }
        }
        if (meta != null) {
            output.b(16, meta);
        }
        if (extra != null) {
            output.b(17, extra);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                LogRecord element = records[i];
                if (element != null) {
                    output.b(18, element);
                }
            }
        }
        if (active != false) {
            output.b(21, active);
        }
    }

    public Envelope() {
        a = -1;
    }

    public static final class Item extends c_2 {
        public static volatile Item[] _emptyArray;
        public long startTime = 0;
        public int level = 0;
        public long endTime = 0;
        public Detail detail = null;

        /**
         * This is double-checked creation. _emptyArray is volatile, so a thread that sees it
         * non-null also sees the finished array. At most one array is kept, though two threads may
         * both read null before the lock.
         */
        public static Item[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (b_2.b) {
                    if (_emptyArray == null) {
                        _emptyArray = new Item[0];
                    }
                }
            }
            return _emptyArray;
        }

        @Override
        public int a() {
            int size = 0;
            
            // The long fields are sized and written only when they are non-zero, so 0 can't be
            // told apart from unset.
            if (startTime != 0) {
                size += CodedOutputByteBufferNano.a(10, startTime);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.a(11, level);
            }
            if (endTime != 0) {
                size += CodedOutputByteBufferNano.a(12, endTime);
            }
            if (detail != null) {
                size += CodedOutputByteBufferNano.a(15, detail);
            }
            return size;
        }

        @Override
        public c_2 a(a_2 input) {
            while (true) {
                int tag = input.m();
                // The tags here are 80, 88, 96 and 122, which are fields 10, 11, 12 and 15 under
                // the same shift-by-three rule. They must match the numbers used in a() and in the
                // write method.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!e_2.b(input, tag)) {
                            return this;
                        }
                        break;
                    case 80:
                        startTime = input.g();
                        break;
                    case 88:
                        level = input.k();
                        break;
                    case 96:
                        endTime = input.g();
                        break;
                    case 122:
                        if (detail == null) {
                            detail = new Detail();
                        }
                        input.a(detail);
                        break;
                }
            }
        }

        @Override
        public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            
            if (startTime != 0) {
                output.b(10, startTime);
            }
            if (level != 0) {
                output.b(11, level);
            }
            if (endTime != 0) {
                output.b(12, endTime);
            }
            if (detail != null) {
                output.b(15, detail);
            }
        }

        public Item() {
            a = -1;
        }
    }

}
