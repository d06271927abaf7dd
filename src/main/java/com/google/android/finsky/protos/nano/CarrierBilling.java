/*
 * Carrier billing association responses as protobuf nano messages. InitiateAssociationResponse
 * carries a single redirect URL. VerifyAssociationResponse carries an int32 status, optional
 * address and carrier-terms sub-messages, and a message string. Each class pairs writeTo with a
 * matching computeSerializedSize and parses with a tag-driven mergeFrom loop that skips unknown
 * fields.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface CarrierBilling {

    /**
     * A single-field message whose only content is redirectUrl, field 1.
     */
    public static final class InitiateAssociationResponse extends MessageNano {
        private static volatile InitiateAssociationResponse[] emptyArrayCache;
        public String redirectUrl;

        /**
         * Lazily creates one shared zero-length array under the nano lazy-init lock, using the
         * double-checked pattern with a volatile field.
         */
        public static InitiateAssociationResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new InitiateAssociationResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public InitiateAssociationResponse() {
            clear();
        }

        /**
         * The empty string is the default, so a fresh instance serializes to zero bytes.
         */
        public InitiateAssociationResponse clear() {
            redirectUrl = "";
            cachedSize = -1;
            return this;
        }

        /**
         * An empty redirectUrl is not written, so an empty URL and a missing one cannot be told
         * apart after parsing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.redirectUrl.equals("")) {
                output.writeString(1, this.redirectUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.redirectUrl.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.redirectUrl);
            }
            return size;
        }

        /**
         * Loops until readTag returns 0. Tag 10 (1<<3|2) sets redirectUrl, and any other tag is
         * skipped through parseUnknownField.
         */
        @Override
        public InitiateAssociationResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.redirectUrl = input.readString();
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
         * Builds a new instance and fills it from the complete byte array.
         */
        public static InitiateAssociationResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitiateAssociationResponse(), data);
        }

        public static InitiateAssociationResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InitiateAssociationResponse().mergeFrom(input);
        }
    }

    /**
     * Association result: status is field 1 (varint), address field 2, carrierTos field 3, and the
     * message string field 4.
     */
    public static final class VerifyAssociationResponse extends MessageNano {
        private static volatile VerifyAssociationResponse[] emptyArrayCache;
        /**
         * A status of 0 is treated as the default and never written.
         */
        public int status;
        public BillingAddress.Address address;
        public CommonDevice.CarrierTos carrierTos;
        public String message;

        public static VerifyAssociationResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new VerifyAssociationResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public VerifyAssociationResponse() {
            clear();
        }

        /**
         * Sub-messages reset to null and the message string to empty; status resets to 0.
         */
        public VerifyAssociationResponse clear() {
            status = 0;
            address = null;
            carrierTos = null;
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in number order, each only when non-default: status non-zero,
            // sub-messages non-null, message non-empty.
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.address != null) {
                output.writeMessage(2, this.address);
            }
            if (this.carrierTos != null) {
                output.writeMessage(3, this.carrierTos);
            }
            if (!this.message.equals("")) {
                output.writeString(4, this.message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.address);
            }
            if (this.carrierTos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.carrierTos);
            }
            // The condition is inverted here compared with writeTo, but equivalent: an empty
            // message adds no bytes.
            if (this.message.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.message);
        }

        @Override
        public VerifyAssociationResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 8 = 1<<3|0, a varint status.
                    case 8:
                        this.status = input.readInt32();
                        continue;
                    // 18 = 2<<3|2. The address is allocated on first occurrence, and later
                    // occurrences merge into it.
                    case 18:
                        if (this.address == null) {
                            this.address = new BillingAddress.Address();
                        }
                        input.readMessage(this.address);
                        continue;
                    // 26 = 3<<3|2, carrierTos, allocated on first sight in the same way.
                    case 26:
                        if (this.carrierTos == null) {
                            this.carrierTos = new CommonDevice.CarrierTos();
                        }
                        input.readMessage(this.carrierTos);
                        continue;
                    // 34 = 4<<3|2, the message string; a later occurrence overwrites it.
                    case 34:
                        this.message = input.readString();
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

        public static VerifyAssociationResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifyAssociationResponse(), data);
        }

        /**
         * Parses from a stream into a fresh instance until end of input or an end-group tag.
         */
        public static VerifyAssociationResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VerifyAssociationResponse().mergeFrom(input);
        }
    }
}
