/*
 * Defines the request and response messages for redeeming a code, plus the confirmation prompt
 * that a response can carry, and converts each to and from the protobuf wire format.
 * RedeemCodeResponse nests UserConfirmationChallenge along with messages defined elsewhere, and
 * RedeemCodeRequest holds a repeated string list. All three classes follow one pattern: clear sets
 * defaults and drops the cached size, writeTo and computeSerializedSize apply identical skip rules
 * so sizes agree with output, and mergeFrom loops over tags until end of input. Unknown tags are
 * skipped, so fields absent from these classes do not stop parsing.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface PromoCode {

    /**
     * Server reply to a redemption, carrying a status, texts, optional nested challenge or result
     * messages, a token and raw bytes.
     */
    public final static class RedeemCodeResponse extends MessageNano {
        private static volatile RedeemCodeResponse[] cachedEmpty;
        public int status;
        public String message;
        public UserConfirmationChallenge confirmationChallenge;
        public ChallengeProto.AddressChallenge addressChallenge;
        public Acquisition.SuccessInfo successInfo;
        public String errorMessage;
        public CheckPromoOffer.RedeemedPromoOffer redeemedOffer;
        public String checkoutToken;
        public Common.Docid docid;
        public DocumentV2.DocV2 doc;
        /**
         * Raw bytes for field 12; an empty array is treated as absent.
         */
        public byte[] data;
        public SingleFopPaymentsIntegrator.SingleFopPaymentsIntegratorContext walletContext;

        public static RedeemCodeResponse[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new RedeemCodeResponse[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public RedeemCodeResponse() {
            clear();
        }

        public RedeemCodeResponse clear() {
            status = 0;
            message = "";
            confirmationChallenge = null;
            addressChallenge = null;
            successInfo = null;
            errorMessage = "";
            redeemedOffer = null;
            checkoutToken = "";
            docid = null;
            doc = null;
            // Sharing the library's empty byte array gives every cleared instance the same
            // zero-length default that writeTo compares against.
            data = WireFormatNano.EMPTY_BYTES;
            walletContext = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Zero is the default and is not written; a negative status encodes as a 10-byte
            // varint, 11 bytes with the tag.
            if (status != 0) {
                output.writeInt32(1, status);
            }
            if (!message.equals("")) {
                output.writeString(2, message);
            }
            if (confirmationChallenge != null) {
                output.writeMessage(3, confirmationChallenge);
            }
            if (addressChallenge != null) {
                output.writeMessage(4, addressChallenge);
            }
            if (successInfo != null) {
                output.writeMessage(5, successInfo);
            }
            if (!errorMessage.equals("")) {
                output.writeString(6, errorMessage);
            }
            if (redeemedOffer != null) {
                output.writeMessage(7, redeemedOffer);
            }
            if (!checkoutToken.equals("")) {
                output.writeString(8, checkoutToken);
            }
            // Field numbers jump from 8 to 10 here; nothing in this class reads or writes field 9.
            if (docid != null) {
                output.writeMessage(10, docid);
            }
            if (doc != null) {
                output.writeMessage(11, doc);
            }
            // Arrays.equals compares contents, so any zero-length array is skipped, not just the
            // shared empty one.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, data);
            }
            if (walletContext != null) {
                output.writeMessage(13, walletContext);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each branch mirrors the matching branch in writeTo; changing one without the other
            // makes the cached size wrong.
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            if (confirmationChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, confirmationChallenge);
            }
            if (addressChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, addressChallenge);
            }
            if (successInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, successInfo);
            }
            if (!errorMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, errorMessage);
            }
            if (redeemedOffer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, redeemedOffer);
            }
            if (!checkoutToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, checkoutToken);
            }
            if (docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, docid);
            }
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, doc);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(12, data);
            }
            if (walletContext != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, walletContext);
            }
            return size;
        }

        @Override
        public RedeemCodeResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0; each message field below uses wire type 2, so
                    // its tag is the field number times 8 plus 2.
                    case 8:
                        status = input.readInt32();
                        break;
                    case 18:
                        message = input.readString();
                        break;
                    case 26:
                        // A repeated field 3 merges into the existing challenge, so a later chunk
                        // can add to fields an earlier chunk set.
                        if (confirmationChallenge == null) {
                            confirmationChallenge = new UserConfirmationChallenge();
                        }
                        input.readMessage(confirmationChallenge);
                        break;
                    case 34:
                        if (addressChallenge == null) {
                            addressChallenge = new ChallengeProto.AddressChallenge();
                        }
                        input.readMessage(addressChallenge);
                        break;
                    case 42:
                        if (successInfo == null) {
                            successInfo = new Acquisition.SuccessInfo();
                        }
                        input.readMessage(successInfo);
                        break;
                    case 50:
                        errorMessage = input.readString();
                        break;
                    case 58:
                        if (redeemedOffer == null) {
                            redeemedOffer = new CheckPromoOffer.RedeemedPromoOffer();
                        }
                        input.readMessage(redeemedOffer);
                        break;
                    case 66:
                        checkoutToken = input.readString();
                        break;
                    // 82 is field 10 times 8 plus 2; a field 9 entry would reach the default
                    // branch and be skipped.
                    case 82:
                        if (docid == null) {
                            docid = new Common.Docid();
                        }
                        input.readMessage(docid);
                        break;
                    case 90:
                        if (doc == null) {
                            doc = new DocumentV2.DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    case 98:
                        // Bytes fields are replaced, not merged, when they appear more than once.
                        data = input.readBytes();
                        break;
                    case 106:
                        if (walletContext == null) {
                            walletContext = new SingleFopPaymentsIntegrator.SingleFopPaymentsIntegratorContext();
                        }
                        input.readMessage(walletContext);
                        break;
                    default:
                        // Unknown fields are consumed and discarded; a false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RedeemCodeResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedeemCodeResponse(), input);
        }

        public static RedeemCodeResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedeemCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Client request to redeem a code, with an account, flags, an address, repeated tokens and
     * several optional scalars.
     */
    public final static class RedeemCodeRequest extends MessageNano {
        private static volatile RedeemCodeRequest[] cachedEmpty;
        public String account;
        public boolean flag;
        public BillingAddress.Address billingAddress;
        /**
         * Repeated string field 4; clear sets it to the library's shared empty string array rather
         * than null.
         */
        public String[] tokens;
        public String locale;
        public int type;
        public String deviceId;
        public Common.Docid docid;
        public int quantity;
        public long timestamp;
        public byte[] payload;

        public static RedeemCodeRequest[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new RedeemCodeRequest[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public RedeemCodeRequest() {
            clear();
        }

        public RedeemCodeRequest clear() {
            account = "";
            flag = false;
            billingAddress = null;
            // Because the default is an empty array, not null, writeTo and computeSerializedSize
            // can test length without failing.
            tokens = WireFormatNano.EMPTY_STRING_ARRAY;
            locale = "";
            type = 0;
            deviceId = "";
            docid = null;
            quantity = 0;
            timestamp = 0L;
            payload = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!account.equals("")) {
                output.writeString(1, account);
            }
            if (flag) {
                output.writeBool(2, flag);
            }
            if (billingAddress != null) {
                output.writeMessage(3, billingAddress);
            }
            // Each token is written as its own field 4 entry, one after another, not as one packed
            // block.
            if (tokens != null && tokens.length > 0) {
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i];
                    // Null tokens are skipped, so they do not survive a round trip.
                    if (token != null) {
                        output.writeString(4, token);
                    }
                }
            }
            if (!locale.equals("")) {
                output.writeString(5, locale);
            }
            if (type != 0) {
                output.writeInt32(6, type);
            }
            if (!deviceId.equals("")) {
                output.writeString(7, deviceId);
            }
            if (docid != null) {
                output.writeMessage(8, docid);
            }
            if (quantity != 0) {
                output.writeInt32(9, quantity);
            }
            if (timestamp != 0L) {
                output.writeInt64(10, timestamp);
            }
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, payload);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, account);
            }
            if (flag) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
            }
            if (billingAddress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, billingAddress);
            }
            // Sizes are summed without tags first, then one tag byte per non-null token is added,
            // since tag 34 fits in a single byte.
            if (tokens != null && tokens.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i];
                    if (token != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(token);
                    }
                }
                // Example: tokens {"ab", null, "c"} give count 2 and dataSize (1+2)+(1+1)=5, so 7
                // bytes are added, matching the two writeString calls in writeTo.
                size = size + dataSize + count * 1;
            }
            if (!locale.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, locale);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, type);
            }
            if (!deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, deviceId);
            }
            if (docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, docid);
            }
            if (quantity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, quantity);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, timestamp);
            }
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, payload);
            }
            return size;
        }

        @Override
        public RedeemCodeRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        account = input.readString();
                        break;
                    case 16:
                        flag = input.readBool();
                        break;
                    case 26:
                        if (billingAddress == null) {
                            billingAddress = new BillingAddress.Address();
                        }
                        input.readMessage(billingAddress);
                        break;
                    case 34:
                        // Counts the current token plus the field 4 tokens directly following it,
                        // then returns the stream to the current one, so the array is resized once
                        // per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Starting at the old length appends this run after tokens from earlier
                        // runs instead of discarding them.
                        int i = tokens == null ? 0 : tokens.length;
                        // Example: 1 existing token and a run of 2 give 3 slots; slot 0 is copied,
                        // the loop reads slot 1, and slot 2 is read after the loop.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tokens, 0, newArray, 0, i);
                        }
                        // The final token is read after the loop, so input.readTag() runs only
                        // between tokens of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // Only reassigned after every token in the run has been read.
                        tokens = newArray;
                        break;
                    case 42:
                        locale = input.readString();
                        break;
                    case 48:
                        type = input.readInt32();
                        break;
                    case 58:
                        deviceId = input.readString();
                        break;
                    case 66:
                        if (docid == null) {
                            docid = new Common.Docid();
                        }
                        input.readMessage(docid);
                        break;
                    // 72 is field 9 with wire type 0; if it appears more than once, the last value
                    // wins.
                    case 72:
                        quantity = input.readInt32();
                        break;
                    // 80 is field 10 with varint type, holding a 64-bit value.
                    case 80:
                        timestamp = input.readInt64();
                        break;
                    case 90:
                        payload = input.readBytes();
                        break;
                    default:
                        // Skips unknown fields; a false result ends the message at an end-group
                        // tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RedeemCodeRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedeemCodeRequest(), input);
        }

        public static RedeemCodeRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedeemCodeRequest().mergeFrom(input);
        }
    }

    /**
     * Text and image content of a confirmation prompt, carried in field 3 of RedeemCodeResponse.
     */
    public final static class UserConfirmationChallenge extends MessageNano {
        private static volatile UserConfirmationChallenge[] cachedEmpty;
        public String title;
        public String message;
        public String confirmLabel;
        public String cancelLabel;
        public String text;
        public Common.Image image;
        public String footer;
        public String notice;

        public static UserConfirmationChallenge[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new UserConfirmationChallenge[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public UserConfirmationChallenge() {
            clear();
        }

        /**
         * Every string defaults to "" so the equals checks in writeTo and computeSerializedSize
         * never see null after clear.
         */
        public UserConfirmationChallenge clear() {
            title = "";
            message = "";
            confirmLabel = "";
            cancelLabel = "";
            text = "";
            image = null;
            footer = "";
            notice = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!message.equals("")) {
                output.writeString(2, message);
            }
            if (!confirmLabel.equals("")) {
                output.writeString(3, confirmLabel);
            }
            if (!cancelLabel.equals("")) {
                output.writeString(4, cancelLabel);
            }
            if (!text.equals("")) {
                output.writeString(5, text);
            }
            // Only the image is a nested message; the other seven fields are strings and are
            // skipped when empty.
            if (image != null) {
                output.writeMessage(6, image);
            }
            if (!footer.equals("")) {
                output.writeString(7, footer);
            }
            if (!notice.equals("")) {
                output.writeString(8, notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            if (!confirmLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, confirmLabel);
            }
            if (!cancelLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, cancelLabel);
            }
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, text);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, image);
            }
            if (!footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, footer);
            }
            if (!notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, notice);
            }
            return size;
        }

        @Override
        public UserConfirmationChallenge mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        title = input.readString();
                        break;
                    case 18:
                        message = input.readString();
                        break;
                    case 26:
                        confirmLabel = input.readString();
                        break;
                    case 34:
                        cancelLabel = input.readString();
                        break;
                    case 42:
                        text = input.readString();
                        break;
                    // 50 is field 6 with wire type 2; a repeated image merges into the existing
                    // Image rather than replacing it.
                    case 50:
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    case 58:
                        footer = input.readString();
                        break;
                    case 66:
                        notice = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh prompt from a complete byte array; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UserConfirmationChallenge parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserConfirmationChallenge(), input);
        }

        /**
         * Reads from a stream positioned at this message's fields until end of input or an
         * end-group tag.
         */
        public static UserConfirmationChallenge parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserConfirmationChallenge().mergeFrom(input);
        }
    }
}
