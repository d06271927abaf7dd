/*
 * Holds two optional nested messages: a ListResponse in field 1 and a BulkDetailsResponse in field
 * 2. clear sets both to null, and writeTo and computeSerializedSize emit and count only the ones
 * that are set, in field order. mergeFrom fills whichever field appears on the wire and leaves the
 * other null, so readers must check each one before use.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Payload of a {@link ResponseWrapper}: the purchase history list (field 1) or the bulk details
 * answer (field 2); the tree's messages give no numbers for these two, so they are our own.
 */
public final class ResponsePayload extends MessageNano {
    private static volatile ResponsePayload[] emptyArray;

    /**
     * Null when field 1 was neither read nor set; in that case it is not written.
     */
    public ListResponse listResponse;
    /**
     * Null unless field 2 was read or set; it is written only when non-null.
     */
    public BulkDetailsResponse bulkDetailsResponse;

    public static ResponsePayload[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ResponsePayload[0];
                }
            }
        }
        return emptyArray;
    }

    public ResponsePayload() {
        clear();
    }

    public ResponsePayload clear() {
        listResponse = null;
        bulkDetailsResponse = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, each only when non-null.
        if (this.listResponse != null) {
            output.writeMessage(1, this.listResponse);
        }
        if (this.bulkDetailsResponse != null) {
            output.writeMessage(2, this.bulkDetailsResponse);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same null checks as writeTo, so the computed size matches the bytes written.
        if (this.listResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.listResponse);
        }
        if (this.bulkDetailsResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.bulkDetailsResponse);
        }
        return size;
    }

    @Override
    public ResponsePayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                case 10: {
                    // Reusing an existing instance means that a second field-1 occurrence, or a
                    // mergeFrom into a payload that is already filled, merges into it instead of
                    // replacing it.
                    if (this.listResponse == null) {
                        this.listResponse = new ListResponse();
                    }
                    input.readMessage(this.listResponse);
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. It is merged the same way as
                // field 1.
                case 18: {
                    if (this.bulkDetailsResponse == null) {
                        this.bulkDetailsResponse = new BulkDetailsResponse();
                    }
                    input.readMessage(this.bulkDetailsResponse);
                    break;
                }
            }
        }
    }
}
