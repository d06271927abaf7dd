/*
 * Wraps a single optional ResponsePayload in field 1, the route a parsed response takes down to
 * ListResponse or BulkDetailsResponse. writeTo and computeSerializedSize include the payload only
 * when it is set. mergeFrom creates the payload on first sight of field 1 and merges any later
 * occurrence into the same object, skipping other fields until the input ends or an end-group tag
 * is read.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A store (fdfe) response: the payload is field 1, the number the tree's PlayResponse wrapper uses.
 */
public final class ResponseWrapper extends MessageNano {
    private static volatile ResponseWrapper[] emptyArray;

    /**
     * Stays null when the input has no field 1, so callers must check it before reaching the
     * nested messages.
     */
    public ResponsePayload payload;

    public static ResponseWrapper[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ResponseWrapper[0];
                }
            }
        }
        return emptyArray;
    }

    public ResponseWrapper() {
        clear();
    }

    public ResponseWrapper clear() {
        // Dropping the payload and the cached size returns the wrapper to its freshly built state;
        // without this, a later mergeFrom would merge into the old payload.
        payload = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.payload != null) {
            output.writeMessage(1, this.payload);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Matches writeTo's null check so that the size equals the bytes actually written.
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        return size;
    }

    @Override
    public ResponseWrapper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Creating the payload only when it is absent lets repeated field-1 entries
                    // merge into one payload, rather than the last one replacing the earlier ones.
                    if (this.payload == null) {
                        this.payload = new ResponsePayload();
                    }
                    input.readMessage(this.payload);
                    break;
                }
            }
        }
    }
}
