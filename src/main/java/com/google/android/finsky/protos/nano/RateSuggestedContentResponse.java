/*
 * Models a response message with no fields of its own. Parsing reads and discards every field
 * until the input ends, and construction only resets the cached size. Both parseFrom helpers build
 * a fresh instance and feed it to mergeFrom.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class RateSuggestedContentResponse extends MessageNano {

    /**
     * Shared zero-length array handed out by getCached; volatile so a reference set under the lock
     * is visible to other threads without locking.
     */
    private static volatile RateSuggestedContentResponse[] cache;

    public static RateSuggestedContentResponse[] getCached() {
        // Double-checked lazy init: the unlocked test skips the lock once the array exists, and
        // the inner test stops two racing threads from each creating one.
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new RateSuggestedContentResponse[0];
                }
            }
        }
        return cache;
    }

    public RateSuggestedContentResponse() {
        clear();
    }

    public RateSuggestedContentResponse clear() {
        // -1 marks the serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public RateSuggestedContentResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every field is unknown here; parseUnknownField skips it, and a false result
                    // (an end-group tag) ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static RateSuggestedContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RateSuggestedContentResponse(), data);
    }

    public static RateSuggestedContentResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new RateSuggestedContentResponse().mergeFrom(input);
    }
}
