/*
 * Defines three protocol-buffer messages for a resolved link: a top-level message with seven
 * strings, a byte payload, an int link type and three optional embedded messages, plus two small
 * embedded messages, one describing a direct purchase and one a gift-card redemption. Each class
 * pairs writeTo with computeSerializedSize under identical per-field conditions, and mergeFrom
 * reads tags until input ends, creating embedded messages on first sight and merging into them
 * afterwards. Defaults ("" strings, zero ints, empty bytes, null messages) are skipped when
 * writing, and clear() restores them.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface ResolveLink {

    /**
     * Fields 1 to 3 are strings and field 4 an int32; embedded as field 4 of ResolvedLink.
     */
    public final static class DirectPurchase extends MessageNano {

        /**
         * Lazily created shared empty array returned by getCached; volatile so the lock-free first
         * read sees a fully published reference.
         */
        private static volatile DirectPurchase[] cache;

        public static DirectPurchase[] getCached() {
            // Double-checked locking: the outer test avoids the lock after first use, the inner
            // one stops racing threads from creating two arrays.
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new DirectPurchase[0];
                    }
                }
            }
            return cache;
        }

        public String packageName;
        public String offerId;
        public String currency;
        public int amount;

        public DirectPurchase() {
            clear();
        }

        public DirectPurchase clear() {
            // Strings start as "" rather than null because writeTo calls equals on them; assigning
            // null would make writeTo and computeSerializedSize throw.
            packageName = "";
            offerId = "";
            currency = "";
            amount = 0;
            // Marks the cached size as unknown so it is recomputed before the next serialization.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (!this.offerId.equals("")) {
                output.writeString(2, this.offerId);
            }
            if (!this.currency.equals("")) {
                output.writeString(3, this.currency);
            }
            // Zero is skipped; a negative amount is still written, taking ten bytes as a
            // sign-extended int32 varint.
            if (this.amount != 0) {
                output.writeInt32(4, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Conditions mirror writeTo one for one, so the length ResolvedLink writes before this
            // embedded message matches the bytes emitted.
            int size = super.computeSerializedSize();
            if (!this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            }
            if (!this.offerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.offerId);
            }
            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.currency);
            }
            if (this.amount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.amount);
            }
            return size;
        }

        /**
         * Scalars found in the input overwrite current values; absent ones keep them, so clear()
         * first when reusing an instance.
         */
        @Override
        public DirectPurchase mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.packageName = input.readString();
                        break;
                    case 18:
                        this.offerId = input.readString();
                        break;
                    // Field 3, length-delimited: (3 << 3) | 2 = 26.
                    case 26:
                        this.currency = input.readString();
                        break;
                    // Field 4, varint: (4 << 3) | 0 = 32.
                    case 32:
                        this.amount = input.readInt32();
                        break;
                    default:
                        // Unknown fields are skipped; a false result (an end-group tag) stops
                        // parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Creates a fresh instance and merges the array into it; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static DirectPurchase parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DirectPurchase(), data);
        }

        public static DirectPurchase parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DirectPurchase().mergeFrom(input);
        }
    }

    /**
     * Two string fields, 1 and 2; embedded as field 6 of ResolvedLink.
     */
    public final static class RedeemGiftCard extends MessageNano {

        private static volatile RedeemGiftCard[] cache;

        /**
         * Same double-checked lazy creation of a shared empty array as the other message classes.
         */
        public static RedeemGiftCard[] getCached() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new RedeemGiftCard[0];
                    }
                }
            }
            return cache;
        }

        public String code;
        public String pin;

        public RedeemGiftCard() {
            clear();
        }

        /**
         * Both strings default to "" and must stay non-null, since writeTo compares them with
         * equals.
         */
        public RedeemGiftCard clear() {
            code = "";
            pin = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Only non-empty strings are written, so an empty code or pin reads back as "".
            if (!this.code.equals("")) {
                output.writeString(1, this.code);
            }
            if (!this.pin.equals("")) {
                output.writeString(2, this.pin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo so the size matches the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            if (!this.pin.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.pin);
            }
            return size;
        }

        @Override
        public RedeemGiftCard mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.code = input.readString();
                        break;
                    case 18:
                        this.pin = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RedeemGiftCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedeemGiftCard(), data);
        }

        public static RedeemGiftCard parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedeemGiftCard().mergeFrom(input);
        }
    }

    /**
     * Field numbers: 1 url, 2 title, 3 packageName, 4 directPurchase, 5 referrer, 6
     * redeemGiftCard, 7 payload, 8 docid, 9 token, 10 linkType, 11 label, 12 description.
     */
    public final static class ResolvedLink extends MessageNano {

        private static volatile ResolvedLink[] cache;

        /**
         * Returns the one shared empty array, created under the library lock on first call.
         */
        public static ResolvedLink[] getCached() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ResolvedLink[0];
                    }
                }
            }
            return cache;
        }

        public String url;
        public String title;
        public String packageName;
        /**
         * Optional embedded message; null means absent, and any non-null instance is written even
         * when all its own fields are defaults.
         */
        public DirectPurchase directPurchase;
        public String referrer;
        public RedeemGiftCard redeemGiftCard;
        /**
         * Defaults to the library's empty byte array; writeTo compares contents, so any
         * zero-length array counts as absent.
         */
        public byte[] payload;
        public Common.Docid docid;
        public String token;
        public int linkType;
        public String label;
        public String description;

        public ResolvedLink() {
            clear();
        }

        /**
         * Embedded messages reset to null rather than to cleared instances, so after clear() they
         * are not written and mergeFrom creates them only if they appear in the input.
         */
        public ResolvedLink clear() {
            url = "";
            title = "";
            packageName = "";
            directPurchase = null;
            referrer = "";
            redeemGiftCard = null;
            payload = WireFormatNano.EMPTY_BYTES;
            docid = null;
            token = "";
            linkType = 0;
            label = "";
            description = "";
            // Invalidates the cached size so getSerializedSize recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.packageName.equals("")) {
                output.writeString(3, this.packageName);
            }
            // Presence is decided by null alone; a set but empty DirectPurchase still costs a tag
            // and a zero length byte.
            if (this.directPurchase != null) {
                output.writeMessage(4, this.directPurchase);
            }
            if (!this.referrer.equals("")) {
                output.writeString(5, this.referrer);
            }
            if (this.redeemGiftCard != null) {
                output.writeMessage(6, this.redeemGiftCard);
            }
            // Arrays.equals compares contents, so a new byte[0] is skipped just like the shared
            // empty constant.
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.payload);
            }
            if (this.docid != null) {
                output.writeMessage(8, this.docid);
            }
            if (!this.token.equals("")) {
                output.writeString(9, this.token);
            }
            // Zero is omitted; negative values are written as ten-byte sign-extended varints.
            if (this.linkType != 0) {
                output.writeInt32(10, this.linkType);
            }
            if (!this.label.equals("")) {
                output.writeString(11, this.label);
            }
            if (!this.description.equals("")) {
                output.writeString(12, this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch below mirrors the matching branch in writeTo; a mismatch would corrupt
            // the length prefix of any message that embeds this one.
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.packageName);
            }
            if (this.directPurchase != null) {
                // computeMessageSize asks the nested message for its size and adds the tag and the
                // length varint.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.directPurchase);
            }
            if (!this.referrer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.referrer);
            }
            if (this.redeemGiftCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.redeemGiftCard);
            }
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                // Counts the tag, the length varint and the payload bytes.
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.payload);
            }
            if (this.docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.docid);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.token);
            }
            if (this.linkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.linkType);
            }
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.label);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.description);
            }
            return size;
        }

        @Override
        public ResolvedLink mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.url = input.readString();
                        break;
                    case 18:
                        this.title = input.readString();
                        break;
                    case 26:
                        this.packageName = input.readString();
                        break;
                    // Field 4, length-delimited: (4 << 3) | 2 = 34. The instance is created only
                    // on first sight, so a second field-4 record merges into the first rather than
                    // replacing it.
                    case 34:
                        if (this.directPurchase == null) {
                            this.directPurchase = new ResolveLink.DirectPurchase();
                        }
                        input.readMessage(this.directPurchase);
                        break;
                    case 42:
                        this.referrer = input.readString();
                        break;
                    // Field 6 gives (6 << 3) | 2 = 50; the same create-once-then-merge rule
                    // applies.
                    case 50:
                        if (this.redeemGiftCard == null) {
                            this.redeemGiftCard = new ResolveLink.RedeemGiftCard();
                        }
                        input.readMessage(this.redeemGiftCard);
                        break;
                    // Field 7 gives 58; readBytes returns the record's bytes, replacing any
                    // earlier payload.
                    case 58:
                        this.payload = input.readBytes();
                        break;
                    // Field 8 gives 66; the docid is created on first sight and later records
                    // merge into it.
                    case 66:
                        if (this.docid == null) {
                            this.docid = new Common.Docid();
                        }
                        input.readMessage(this.docid);
                        break;
                    case 74:
                        this.token = input.readString();
                        break;
                    // Field 10 as a varint: (10 << 3) | 0 = 80.
                    case 80:
                        this.linkType = input.readInt32();
                        break;
                    case 90:
                        this.label = input.readString();
                        break;
                    // Field 12, length-delimited: (12 << 3) | 2 = 98.
                    case 98:
                        this.description = input.readString();
                        break;
                    default:
                        // Skips fields this class does not know; a false return marks an end-group
                        // tag and ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance, raising
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static ResolvedLink parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResolvedLink(), data);
        }

        /**
         * Reads from a positioned coded input until end or an end-group tag, for use when this
         * message is embedded in a larger stream.
         */
        public static ResolvedLink parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ResolvedLink().mergeFrom(input);
        }
    }
}
