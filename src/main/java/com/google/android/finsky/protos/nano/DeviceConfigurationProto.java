/*
 * A nano protobuf device configuration message with no declared fields. Both parseFrom overloads
 * create a new instance and fill it through mergeFrom, one from a byte array and one from an open
 * coded input, so every field parsed is discarded.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class DeviceConfigurationProto extends MessageNano {

    public DeviceConfigurationProto() {
        clear();
    }

    public DeviceConfigurationProto clear() {
        // -1 marks the cached size as not computed yet.
        cachedSize = -1;
        return this;
    }

    @Override
    public DeviceConfigurationProto mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the end of input; any other tag is skipped until an end-group tag ends
            // the message.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static DeviceConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The byte-array form throws InvalidProtocolBufferNanoException when the data is
        // malformed.
        return MessageNano.mergeFrom(new DeviceConfigurationProto(), data);
    }

    public static DeviceConfigurationProto parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        // Reads from the stream's current position; IOExceptions from the input reach the caller.
        return new DeviceConfigurationProto().mergeFrom(input);
    }
}
