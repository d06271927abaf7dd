/*
 * Encodes and decodes a response holding a repeated nested BulkDetailsEntry message under field 1.
 * writeTo and computeSerializedSize walk the same array and skip the same null slots, so the
 * predicted size matches the bytes written, and each entry is length-prefixed with its own
 * computed size. mergeFrom appends parsed entries to any already held, creating a fresh
 * BulkDetailsEntry for each, and skips fields it does not recognize. clear() runs from the
 * constructor and sets the array to BulkDetailsEntry's shared empty array rather than null.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One entry per requested package, in request order (field 1, as in Details.BulkDetailsResponse).
 */
public final class BulkDetailsResponse extends MessageNano {
    /**
     * Shared zero-length array, built once under the library's lazy-init lock; volatile so the
     * double-checked read sees it complete.
     */
    private static volatile BulkDetailsResponse[] emptyArray;

    /**
     * Null slots are allowed here; they are dropped when writing and when sizing.
     */
    public BulkDetailsEntry[] entry;

    public static BulkDetailsResponse[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new BulkDetailsResponse[0];
                }
            }
        }
        return emptyArray;
    }

    public BulkDetailsResponse() {
        clear();
    }

    /**
     * Uses BulkDetailsEntry's shared zero-length array, so an unfilled response holds no entries
     * and allocates nothing.
     */
    public BulkDetailsResponse clear() {
        entry = BulkDetailsEntry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.entry != null && this.entry.length > 0) {
            for (int i = 0; i < this.entry.length; i++) {
                BulkDetailsEntry element = this.entry[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entry != null && this.entry.length > 0) {
            for (int i = 0; i < this.entry.length; i++) {
                BulkDetailsEntry element = this.entry[i];
                if (element != null) {
                    // Each entry adds one tag byte, a length varint and its own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public BulkDetailsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 10 is field 1 with the length-delimited wire type; 0 signals the end of input.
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
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Entries already held stay in front, and parsed ones follow them in arrival
                    // order.
                    int i = this.entry == null ? 0 : this.entry.length;
                    BulkDetailsEntry[] newArray = new BulkDetailsEntry[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.entry, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        // A fresh instance for each element, so parsed entries never share state.
                        newArray[i] = new BulkDetailsEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new BulkDetailsEntry();
                    input.readMessage(newArray[i]);
                    this.entry = newArray;
                    break;
                }
            }
        }
    }
}
