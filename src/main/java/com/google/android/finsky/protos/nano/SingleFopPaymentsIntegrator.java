/*
 * Defines a message holding two byte-array fields. Each field is written as a length-prefixed
 * entry only when its content is non-empty, sizing uses the same tests, and parsing replaces a
 * field each time its tag appears.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface SingleFopPaymentsIntegrator {
    /**
     * Field 1 is contextData and field 2 is sessionKey, both raw bytes.
     */
    public static final class SingleFopPaymentsIntegratorContext extends MessageNano {
        private static volatile SingleFopPaymentsIntegratorContext[] _emptyArray;
        public byte[] contextData;
        public byte[] sessionKey;

        public static SingleFopPaymentsIntegratorContext[] emptyArray() {
            if (SingleFopPaymentsIntegratorContext._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SingleFopPaymentsIntegratorContext._emptyArray == null) {
                        SingleFopPaymentsIntegratorContext._emptyArray = new SingleFopPaymentsIntegratorContext[0];
                    }
                }
            }
            return SingleFopPaymentsIntegratorContext._emptyArray;
        }

        public SingleFopPaymentsIntegratorContext() {
            clear();
        }

        /**
         * Resets both arrays to the shared empty byte array and marks the cached size stale.
         */
        public SingleFopPaymentsIntegratorContext clear() {
            contextData = WireFormatNano.EMPTY_BYTES;
            sessionKey = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        /**
         * Uses content comparison, so any zero-length array is treated as unset and not written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!Arrays.equals(contextData, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, contextData);
            }
            if (!Arrays.equals(sessionKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, sessionKey);
            }
            super.writeTo(output);
        }

        /**
         * Same tests as writeTo; a 5-byte contextData costs 7 bytes: one tag byte, one length byte
         * and the five data bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(contextData, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, contextData);
            }
            if (Arrays.equals(sessionKey, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(2, sessionKey);
        }

        @Override
        public SingleFopPaymentsIntegratorContext mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
                    case 10:
                        this.contextData = input.readBytes();
                        continue;
                    case 18:
                        this.sessionKey = input.readBytes();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SingleFopPaymentsIntegratorContext parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleFopPaymentsIntegratorContext(), data);
        }

        public static SingleFopPaymentsIntegratorContext parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SingleFopPaymentsIntegratorContext().mergeFrom(input);
        }
    }
}
