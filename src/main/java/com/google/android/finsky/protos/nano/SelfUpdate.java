/*
 * Defines a two-field response holding a boolean flag and an int32 version code. Both are written
 * only when non-default, sized with the same tests, and read back by tag, with the last value seen
 * winning.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface SelfUpdate {
    /**
     * Field 1 is the boolean and field 2 the int32 version code.
     */
    public static final class SelfUpdateResponse extends MessageNano {
        private static volatile SelfUpdateResponse[] _emptyArray;
        public boolean updateAvailable;
        public int versionCode;

        public static SelfUpdateResponse[] emptyArray() {
            if (SelfUpdateResponse._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SelfUpdateResponse._emptyArray == null) {
                        SelfUpdateResponse._emptyArray = new SelfUpdateResponse[0];
                    }
                }
            }
            return SelfUpdateResponse._emptyArray;
        }

        public SelfUpdateResponse() {
            clear();
        }

        /**
         * Both defaults are skipped on output, so a cleared object writes no bytes of its own.
         */
        public SelfUpdateResponse clear() {
            updateAvailable = false;
            versionCode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (updateAvailable) {
                output.writeBool(1, updateAvailable);
            }
            if (versionCode != 0) {
                output.writeInt32(2, versionCode);
            }
            super.writeTo(output);
        }

        /**
         * For example, updateAvailable true with versionCode 300 gives 2 + 3 = 5 bytes, since 300
         * needs a two-byte varint after its one-byte tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (updateAvailable) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, updateAvailable);
            }
            if (versionCode != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, versionCode);
            }
            return size;
        }

        @Override
        public SelfUpdateResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 8 is field 1 as a varint and tag 16 is field 2.
                    case 8:
                        this.updateAvailable = input.readBool();
                        continue;
                    case 16:
                        this.versionCode = input.readInt32();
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
         * Parses a whole byte array into a new instance.
         */
        public static SelfUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfUpdateResponse(), data);
        }

        public static SelfUpdateResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SelfUpdateResponse().mergeFrom(input);
        }
    }
}
