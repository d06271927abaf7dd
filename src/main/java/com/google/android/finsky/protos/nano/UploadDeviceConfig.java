/*
 * Defines a request and a response message for uploading a device configuration. The request
 * carries a nested DeviceConfigurationProto as field 1 and two strings, locale and userAgent, as
 * fields 2 and 3; the response carries a single string, message, as field 1. Each class writes
 * only fields that differ from their defaults, computes a matching size that the base class
 * caches, and parses tags in a loop until input ends, with parseFrom() helpers for byte arrays and
 * streams. Callers set the public fields before writeTo() or read them after parsing.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Only a container grouping the two message classes.
 */
public interface UploadDeviceConfig {
    public static final class UploadDeviceConfigRequest extends MessageNano {
        /**
         * Shared zero-length array, made once under the library lock; volatile makes the unlocked
         * check see the finished value.
         */
        private static volatile UploadDeviceConfigRequest[] emptyCache;
        public String locale;
        public String userAgent;
        /**
         * Field 1; null means absent and nothing is written for it.
         */
        public DeviceConfigurationProto deviceConfiguration;

        public static UploadDeviceConfigRequest[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new UploadDeviceConfigRequest[0];
                    }
                }
            }
            return emptyCache;
        }

        public UploadDeviceConfigRequest() {
            reset();
        }

        /**
         * The strings start as "" rather than null because writeTo() and computeSerializedSize()
         * call equals on them. deviceConfiguration stays null until it is set or parsed.
         */
        public UploadDeviceConfigRequest reset() {
            this.deviceConfiguration = null;
            this.locale = "";
            this.userAgent = "";
            // -1 marks the size as not yet computed, so the next size query computes it afresh.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.deviceConfiguration != null) {
                // writeMessage() writes the tag, the nested message's length and then its bytes.
                output.writeMessage(1, this.deviceConfiguration);
            }
            if (!this.locale.equals("")) {
                output.writeString(2, this.locale);
            }
            if (!this.userAgent.equals("")) {
                output.writeString(3, this.userAgent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch here mirrors one in writeTo(). Changing one without the other makes the
            // computed size disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (this.deviceConfiguration != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceConfiguration);
            }
            if (!this.locale.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.locale);
            }
            if (this.userAgent.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.userAgent);
        }

        public UploadDeviceConfigRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tags combine field number and wire type as number * 8 + type: 10 is field 1, 18
                // field 2 and 26 field 3, each length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing nested object is reused, so a second field-1 entry merges
                        // into the first rather than replacing it.
                        if (this.deviceConfiguration == null) {
                            this.deviceConfiguration = new DeviceConfigurationProto();
                        }
                        input.readMessage(this.deviceConfiguration);
                        break;
                    case 18:
                        // Strings are replaced, so the last occurrence in the input wins.
                        this.locale = input.readString();
                        break;
                    case 26:
                        this.userAgent = input.readString();
                        break;
                    default:
                        // Unknown fields are skipped; a false result from parseUnknownField()
                        // stops parsing and returns the message as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UploadDeviceConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UploadDeviceConfigRequest(), data);
        }

        public static UploadDeviceConfigRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UploadDeviceConfigRequest().mergeFrom(input);
        }
    }

    public static final class UploadDeviceConfigResponse extends MessageNano {
        private static volatile UploadDeviceConfigResponse[] emptyCache;
        /**
         * Field 1; "" means unset and is not written, and parsing leaves it "" when the field is
         * absent.
         */
        public String message;

        public static UploadDeviceConfigResponse[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new UploadDeviceConfigResponse[0];
                    }
                }
            }
            return emptyCache;
        }

        public UploadDeviceConfigResponse() {
            reset();
        }

        public UploadDeviceConfigResponse reset() {
            // Starts at "" so the equals checks in writeTo() and computeSerializedSize() have a
            // non-null string to call on.
            this.message = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.message.equals("")) {
                output.writeString(1, this.message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.message.equals("")) {
                return size;
            }
            // For "ok" this adds a one-byte tag, a one-byte length and two bytes, 4 in all.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }

        public UploadDeviceConfigResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A later occurrence replaces the earlier string.
                        this.message = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UploadDeviceConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadDeviceConfigResponse(), data);
        }

        public static UploadDeviceConfigResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UploadDeviceConfigResponse().mergeFrom(input);
        }
    }
}
