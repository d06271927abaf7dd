/*
 * Defines a message carrying one nested LibraryUpdateProto.LibraryUpdate at field 1, written only
 * when it is non-null. Parsing enters through parseFrom or mergeFrom, both of which reach
 * readFrom, and that method merges into any nested object already present. Serialization pairs
 * writeTo(output) with computeSerializedSize() under the same null check, so the size matches the
 * bytes written.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class RevokeResponse extends com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length array for emptyArray(), created once under double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; volatile so readers see it fully built.
     */
    private static volatile RevokeResponse[] cache;
    public static RevokeResponse[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new RevokeResponse[0];
                }
            }
        }
        return cache;
    }

    public LibraryUpdateProto.LibraryUpdate libraryUpdate;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return readFrom(input);
    }

    public RevokeResponse() {
        reset();
    }
    public RevokeResponse reset() {
        // Null marks the field as absent, so writeTo(output) then writes nothing for it.
        libraryUpdate = null;
        // -1 marks the cached serialized size as unknown, forcing a recompute on the next size
        // request.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (libraryUpdate != null) {
            // Example: a nested message of 3 bytes adds five bytes: tag byte 10, length byte 3 and
            // the 3 bytes.
            output.writeMessage(1, libraryUpdate);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (libraryUpdate != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, libraryUpdate);
        }
        return size;
    }

    /**
     * No reset first. An existing libraryUpdate object is passed to input.readMessage again instead
     * of being replaced.
     */
    public RevokeResponse readFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false return stops parsing with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10: field 1, length-delimited; a repeated occurrence merges into the same
                // nested object.
                case 10: {
                    if (libraryUpdate == null) {
                        libraryUpdate = new LibraryUpdateProto.LibraryUpdate();
                    }
                    input.readMessage(libraryUpdate);
                    break;
                }
            }
        }
    }

    public static RevokeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
            {
        return MessageNano.mergeFrom(new RevokeResponse(), data);
    }
    /**
     * Starts from a fresh instance, so there is no earlier libraryUpdate to merge into.
     */
    public static RevokeResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return new RevokeResponse().readFrom(input);
    }
}
