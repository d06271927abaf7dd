/*
 * Wraps a challenge in a protobuf nano response message with a required flag, and converts it to
 * and from the wire format. writeTo and computeSerializedSize cover the same two fields under the
 * same conditions, and mergeFrom dispatches on tags 10 and 16 while skipping the rest.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface ChallengeAction {

    /**
     * Holds an optional Challenge sub-message (field 1) and an isRequired boolean (field 2).
     */
    public static final class ChallengeResponse extends MessageNano {
        private static volatile ChallengeResponse[] emptyArrayCache;
        public ChallengeProto.Challenge challenge;
        public boolean isRequired;

        public static ChallengeResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new ChallengeResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public ChallengeResponse() {
            clear();
        }

        /**
         * Defaults to no challenge and not required; the cached size is marked as not computed.
         */
        public ChallengeResponse clear() {
            challenge = null;
            isRequired = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.challenge != null) {
                output.writeMessage(1, this.challenge);
            }
            // Written only when true, so false and absent are indistinguishable on the wire.
            if (this.isRequired) {
                output.writeBool(2, this.isRequired);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.challenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.challenge);
            }
            // Early return on the last field gives the same total as falling through.
            if (this.isRequired) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.isRequired);
            }
            return size;
        }

        @Override
        public ChallengeResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 10 = 1<<3|2. The challenge is created once, and repeated occurrences merge
                    // into the same object.
                    case 10:
                        if (this.challenge == null) {
                            this.challenge = new ChallengeProto.Challenge();
                        }
                        input.readMessage(this.challenge);
                        continue;
                    // 16 = 2<<3|0, the isRequired flag read as a varint bool.
                    case 16:
                        this.isRequired = input.readBool();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * Parses a full byte array into a fresh ChallengeResponse; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ChallengeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChallengeResponse(), data);
        }

        public static ChallengeResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChallengeResponse().mergeFrom(input);
        }
    }
}
