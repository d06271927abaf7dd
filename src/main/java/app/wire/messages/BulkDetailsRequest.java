/*
 * Encodes and decodes the request body as a protobuf nano message that holds a repeated string and
 * one boolean. A caller fills packageNames and detailsOnly. Serializing calls
 * computeSerializedSize and then writeTo, and both walk the fields in the same order and skip the
 * same values, so the predicted length matches the bytes written. mergeFrom reads tags until the
 * input ends, appends names to any already present and overwrites the flag. clear() restores the
 * defaults and runs from the constructor, so a new instance holds an empty array rather than null.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Body of the bulkDetails POST: package names (field 1) and the details flag (field 2), the
 * numbers of Details.BulkDetailsRequest packageNames and includeDetails.
 */
public final class BulkDetailsRequest extends MessageNano {
    /**
     * One shared zero-length array, built lazily under the library's lock; volatile so that the
     * double-checked read in emptyArray() sees a fully built array.
     */
    private static volatile BulkDetailsRequest[] emptyArray;

    public String[] packageNames;
    public boolean detailsOnly;

    /**
     * Returns the same zero-length instance on every call, so callers can use it as a default
     * without allocating.
     */
    public static BulkDetailsRequest[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new BulkDetailsRequest[0];
                }
            }
        }
        return emptyArray;
    }

    public BulkDetailsRequest() {
        clear();
    }

    /**
     * Setting cachedSize to -1 marks the cached byte count as stale, so the next size query
     * recomputes it.
     */
    public BulkDetailsRequest clear() {
        packageNames = WireFormatNano.EMPTY_STRING_ARRAY;
        detailsOnly = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped both here and in computeSerializedSize; if only one side
        // skipped them, the predicted size and the written bytes would disagree.
        if (this.packageNames != null && this.packageNames.length > 0) {
            for (int i = 0; i < this.packageNames.length; i++) {
                String element = this.packageNames[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        // false is the default and is left off the wire, so a reader that sees no field 2 keeps
        // false.
        if (this.detailsOnly) {
            output.writeBool(2, this.detailsOnly);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.packageNames != null && this.packageNames.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.packageNames.length; i++) {
                String element = this.packageNames[i];
                if (element != null) {
                    dataCount++;
                    // Example: {"com.a", "com.bb"} gives 6 + 7 = 13 data bytes (one length byte
                    // plus the characters each), and one tag byte each brings the total to 15.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 10 (field 1, length-delimited) fits in one varint byte, so each element written
            // costs exactly one tag byte.
            size += 1 * dataCount;
        }
        if (this.detailsOnly) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.detailsOnly);
        }
        return size;
    }

    @Override
    public BulkDetailsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type; 0 means the
            // input has ended.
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
                case 10: {
                    // Counts how many field-1 entries follow back to back, so that one array can
                    // be sized for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New names are appended after any already held, so merging two inputs
                    // concatenates their lists.
                    int i = this.packageNames == null ? 0 : this.packageNames.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packageNames, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.packageNames = newArray;
                    break;
                }
                case 16: {
                    // Any nonzero varint reads as true, and a later field 2 overwrites an earlier
                    // one.
                    this.detailsOnly = input.readBool();
                    break;
                }
            }
        }
    }
}
