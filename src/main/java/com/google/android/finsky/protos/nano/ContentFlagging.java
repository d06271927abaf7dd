/*
 * Defines an empty nano protobuf message used as a flag-content response. It declares no fields,
 * so parsing only skips whatever fields arrive, and serializing relies on the base MessageNano
 * behavior.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface ContentFlagging
{

    final class FlagContentResponse extends com.google.protobuf.nano.MessageNano
    {
        private static volatile FlagContentResponse[] emptyArray;

        public static FlagContentResponse[] getEmptyArray()
        {
            if (emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new FlagContentResponse[0];
                    }
                }
            }
            return emptyArray;
        }

        public FlagContentResponse() {
            this.clear();
        }

        /**
         * With no fields to reset, clear only marks the cached size unknown.
         */
        public FlagContentResponse clear() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every tag goes to the default branch, where it is skipped; parsing ends at end of input
         * (tag 0) or at an end-group tag, so any payload yields an empty message.
         */
        public FlagContentResponse readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                }
            }
        }

        public static FlagContentResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new FlagContentResponse(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static FlagContentResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return new FlagContentResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }
    }
}
