/*
 * Declares an empty protobuf nano message type inside an interface that only groups it. ReviewTip
 * has no fields, so parsing reads and discards every field until the input ends. The parsed object
 * carries nothing but a reset size cache.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Tip {

    final class ReviewTip extends MessageNano {
        /**
         * Created lazily under the library's shared init lock. The volatile read lets callers skip
         * the lock once the array is set, and all callers get the same zero-length array.
         */
        private static volatile ReviewTip[] _emptyArray;

        public static ReviewTip[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReviewTip[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReviewTip() {
            clear();
        }

        public ReviewTip clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public ReviewTip mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * MessageNano.mergeFrom also checks that parsing stopped at the end of the data, so a
         * stray end-group tag surfaces as InvalidProtocolBufferNanoException.
         */
        public static ReviewTip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReviewTip(), data);
        }

        public static ReviewTip parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReviewTip().mergeFrom(input);
        }
    }
}
