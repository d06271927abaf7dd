/*
 * Holds a repeated list of DetailRecord entries under field 2. clear resets the list to a shared
 * empty array, and writeTo and computeSerializedSize walk it in the same order, both skipping null
 * slots so that the computed size matches the bytes written. mergeFrom appends each run of field-2
 * entries to whatever the list already holds, rather than replacing it.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Documents of a list answer (field 2, as in the tree's DocList.ListResponse).
 */
public final class ListResponse extends MessageNano {
    private static volatile ListResponse[] emptyArray;

    /**
     * Set to a non-null empty array by clear; null slots are left out when writing and sizing.
     */
    public DetailRecord[] docs;

    public static ListResponse[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ListResponse[0];
                }
            }
        }
        return emptyArray;
    }

    public ListResponse() {
        clear();
    }

    public ListResponse clear() {
        // Uses DetailRecord's shared zero-length array instead of null, so an empty list allocates
        // nothing.
        docs = DetailRecord.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry is written as its own length-delimited field 2, and the base class
        // output follows.
        if (this.docs != null && this.docs.length > 0) {
            for (int i = 0; i < this.docs.length; i++) {
                DetailRecord element = this.docs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sums the same entries that writeTo emits, so the size stays equal to the written length.
        if (this.docs != null && this.docs.length > 0) {
            for (int i = 0; i < this.docs.length; i++) {
                DetailRecord element = this.docs[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public ListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2. Java matches
                // case labels by value, so the default above still receives only tags other than 0
                // and 18.
                case 18: {
                    // Counts how many field-2 entries follow back to back, then rewinds, so the
                    // array grows only once. For example, 1 existing doc plus 3 consecutive
                    // entries gives a new array of length 4, filled at indexes 1 to 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.docs == null ? 0 : this.docs.length;
                    DetailRecord[] newArray = new DetailRecord[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.docs, 0, newArray, 0, i);
                    }
                    // Between entries, readTag consumes the next field-2 tag; the final entry
                    // skips that call so that the outer loop reads the tag that ends the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new DetailRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new DetailRecord();
                    input.readMessage(newArray[i]);
                    // Assigning a new array rather than writing into the old one leaves the shared
                    // empty array untouched.
                    this.docs = newArray;
                    break;
                }
            }
        }
    }
}
