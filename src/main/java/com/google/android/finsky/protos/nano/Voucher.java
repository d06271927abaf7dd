/*
 * Holds a protocol buffer message with one optional nested Common.VoucherId as field 1. writeTo()
 * emits it only when set, computeSerializedSize() adds its tagged, length-prefixed size so the
 * base class can cache it, and mergeFrom() reads tags until input ends, merging repeated
 * occurrences into one nested object.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Voucher {
    public static final class LibraryVoucher extends MessageNano {
        /**
         * Shared zero-length array, made once under the library lock; volatile lets the unlocked
         * check see it.
         */
        private static volatile LibraryVoucher[] emptyCache;
        /**
         * Null means absent, and nothing is written for it.
         */
        public Common.VoucherId voucherId;

        public static LibraryVoucher[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new LibraryVoucher[0];
                    }
                }
            }
            return emptyCache;
        }

        public LibraryVoucher() {
            reset();
        }

        public LibraryVoucher reset() {
            this.voucherId = null;
            // -1 marks the cached size as stale, so the next size query computes it afresh.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.voucherId != null) {
                output.writeMessage(1, this.voucherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voucherId != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.voucherId);
            }
            return size;
        }

        public LibraryVoucher mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); reusing an existing
                        // object merges a second occurrence into the first.
                        if (this.voucherId == null) {
                            this.voucherId = new Common.VoucherId();
                        }
                        input.readMessage(this.voucherId);
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends parsing with what has
                        // been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LibraryVoucher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new LibraryVoucher(), data);
        }

        public static LibraryVoucher parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryVoucher().mergeFrom(input);
        }
    }
}
