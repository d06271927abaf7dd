/*
 * Holds one protobuf message with up to two nested messages and a boolean, and converts it to and
 * from the wire format. clear resets the fields to defaults, writeTo and computeSerializedSize
 * skip the same default-valued fields so the computed size matches the bytes written, and
 * mergeFrom reads tagged fields until input ends. The parseFrom methods start from a fresh
 * instance and merge into it.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlusProfile {

    public final static class PlusProfileResponse extends MessageNano {
        private static volatile PlusProfileResponse[] cachedEmpty;
        public PlusData.OBSOLETE_PlusProfile profile;
        public DocumentV2.DocV2 doc;
        public boolean flag;

        /**
         * Lazily builds one shared zero-length array; the volatile field plus the second null
         * check under the lock mean concurrent callers all get the same instance.
         */
        public static PlusProfileResponse[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new PlusProfileResponse[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public PlusProfileResponse() {
            clear();
        }

        public PlusProfileResponse clear() {
            profile = null;
            doc = null;
            flag = false;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (profile != null) {
                output.writeMessage(1, profile);
            }
            if (doc != null) {
                output.writeMessage(2, doc);
            }
            // A false flag costs nothing on the wire; when true it takes 2 bytes, one for tag 24
            // and one for the value.
            if (flag) {
                output.writeBool(3, flag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks must match writeTo exactly, or the length prefix an enclosing message
            // writes would disagree with the bytes that follow.
            if (profile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, profile);
            }
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, doc);
            }
            if (flag) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, flag);
            }
            return size;
        }

        @Override
        public PlusProfileResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated occurrence of field 1 merges into the existing object rather
                        // than replacing it.
                        if (profile == null) {
                            profile = new PlusData.OBSOLETE_PlusProfile();
                        }
                        input.readMessage(profile);
                        break;
                    case 18:
                        if (doc == null) {
                            doc = new DocumentV2.DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    // 24 is field 3 shifted left by 3 with wire type 0 (varint).
                    case 24:
                        flag = input.readBool();
                        break;
                    default:
                        // Skips a field this class does not know; a false result means an
                        // end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static PlusProfileResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlusProfileResponse(), input);
        }

        public static PlusProfileResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlusProfileResponse().mergeFrom(input);
        }
    }
}
