/*
 * Converts a consume-purchase response to and from the protobuf wire format. It has an optional
 * LibraryUpdateProto.LibraryUpdate at field 1 and an int32 status at field 2, and only fields that
 * differ from their defaults are written.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ConsumePurchaseResponse extends MessageNano {

    private static volatile ConsumePurchaseResponse[] _emptyArray;

    public static ConsumePurchaseResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConsumePurchaseResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public LibraryUpdateProto.LibraryUpdate libraryUpdate;
    public int status;

    public ConsumePurchaseResponse() {
        clear();
    }

    /**
     * Returns this after resetting, and marks the cached size stale with -1 so it is recomputed on
     * the next request.
     */
    public ConsumePurchaseResponse clear() {
        libraryUpdate = null;
        status = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (libraryUpdate != null) {
            output.writeMessage(1, libraryUpdate);
        }
        // A zero status is not written, so it reads back the same as an absent one. A negative
        // status takes a ten-byte varint.
        if (status != 0) {
            output.writeInt32(2, status);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must use the same conditions as writeTo so the computed size matches the bytes actually
        // written.
        int size = super.computeSerializedSize();
        if (libraryUpdate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, libraryUpdate);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        return size;
    }


    @Override
    public ConsumePurchaseResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag marks the end of the input. Unknown tags are skipped until an
                // end-group tag ends this message.
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 is field 1, length-delimited. An existing libraryUpdate is merged
                    // into rather than replaced.
                    if (libraryUpdate == null) {
                        libraryUpdate = new LibraryUpdateProto.LibraryUpdate();
                    }
                    input.readMessage(libraryUpdate);
                    break;
                }
                // Tag 16 is field 2 as a varint. When it repeats, the last value wins.
                case 16: {
                    status = input.readInt32();
                    break;
                }
            }
        }
    }

    /**
     * Parses one complete message from a byte array. Malformed bytes throw
     * InvalidProtocolBufferNanoException.
     */
    public static ConsumePurchaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConsumePurchaseResponse(), data);
    }

    public static ConsumePurchaseResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return new ConsumePurchaseResponse().mergeFrom(input);
    }

}
