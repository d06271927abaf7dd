/*
 * Converts a promo-offer check response and its nested offer messages to and from the protobuf
 * wire format using the nano runtime. Each message class keeps its fields public and resets them
 * in clear(). Its writeTo writes only fields that differ from their defaults,
 * computeSerializedSize applies the same conditions, and mergeFrom reads tags until the input
 * ends. CheckPromoOfferResponse holds a repeated AvailablePromoOffer and an optional
 * RedeemedPromoOffer, AvailablePromoOffer wraps one AddCreditCardPromoOffer, and both of those
 * leaf messages carry a Common.Image. Parsing runs from the top down: readMessage limits the input
 * to one nested record and hands it to that class's own mergeFrom.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The interface declares no methods and only groups the four message classes under one name.
 */
public interface CheckPromoOffer {

    /**
     * Top-level message with four fields, numbered 1 to 4: the repeated offers, redeemedOffer,
     * eligible and resultCode.
     */
    public static final class CheckPromoOfferResponse extends MessageNano {

        /**
         * Volatile so that a thread that sees the field as non-null under double-checked locking
         * also sees the finished array.
         */
        private static volatile CheckPromoOfferResponse[] _emptyArray;

        /**
         * Creates the shared zero-length array lazily under the library-wide lock and checks again
         * inside the lock, so concurrent first callers cannot each build their own array.
         */
        public static CheckPromoOfferResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPromoOfferResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean eligible;
        /**
         * clear() sets this to a shared empty array rather than null. Null entries that a caller
         * stores are skipped both on write and in the size count.
         */
        public AvailablePromoOffer[] offers;
        public RedeemedPromoOffer redeemedOffer;
        public int resultCode;

        public CheckPromoOfferResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so an instance can be reused. The
         * constructor relies on it to set the starting state.
         */
        public CheckPromoOfferResponse clear() {
            offers = AvailablePromoOffer.emptyArray();
            redeemedOffer = null;
            eligible = false;
            resultCode = 0;
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null element is written as its own length-delimited field 1 record, in
            // array order. An empty array writes nothing.
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    AvailablePromoOffer element = offers[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (redeemedOffer != null) {
                output.writeMessage(2, redeemedOffer);
            }
            // Default values stay off the wire, so a false eligible or a zero resultCode reads
            // back the same as an absent field.
            if (eligible != false) {
                output.writeBool(3, eligible);
            }
            // A negative resultCode is still written, and as an int32 varint it is sign-extended
            // to ten bytes plus the one-byte tag.
            if (resultCode != 0) {
                output.writeInt32(4, resultCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must use exactly the same skip conditions as writeTo. If the two disagree, the
            // cached size stops matching the bytes written, and the length prefix that an
            // enclosing message writes for this one would be wrong.
            int size = super.computeSerializedSize();
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    AvailablePromoOffer element = offers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (redeemedOffer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, redeemedOffer);
            }
            if (eligible != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, eligible);
            }
            if (resultCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, resultCode);
            }
            return size;
        }

        @Override
        public CheckPromoOfferResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Each tag is the field number shifted left by three bits plus the wire type. So 10 is
            // field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint and
            // 32 is field 4 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the end of the input, or of the limit set for this nested
                    // message, has been reached.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, so added fields do not break parsing.
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Grow the array and read the consecutive repeated elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New elements are appended after any offers already present, because
                        // mergeFrom never clears first. A run of field 1 records that is split by
                        // other fields grows the array once per run.
                        int i = offers == null ? 0 : offers.length;
                        AvailablePromoOffer[] newArray = new AvailablePromoOffer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(offers, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next field 1 tag. The last element is read below, leaving the following
                        // tag for the outer switch. Example: with 2 existing offers and 3
                        // consecutive records, newArray has 5 slots, this loop fills slots 2 and
                        // 3, and slot 4 is filled after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AvailablePromoOffer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AvailablePromoOffer();
                        input.readMessage(newArray[i]);
                        offers = newArray;
                        break;
                    }
                    case 18: {
                        // An existing redeemedOffer is merged into rather than replaced, so a
                        // second field 2 record overlays its fields onto the first.
                        if (redeemedOffer == null) {
                            redeemedOffer = new RedeemedPromoOffer();
                        }
                        input.readMessage(redeemedOffer);
                        break;
                    }
                    case 24: {
                        // When a scalar tag repeats, the last value read wins.
                        eligible = input.readBool();
                        break;
                    }
                    case 32: {
                        resultCode = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh response from a complete serialized byte array. Malformed input surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static CheckPromoOfferResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CheckPromoOfferResponse(), data);
        }

        /**
         * Consumes fields from the stream's current position until a zero tag or an end-group tag.
         */
        public static CheckPromoOfferResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckPromoOfferResponse().mergeFrom(input);
        }
    }

    /**
     * Wrapper message whose only field, number 1, is an AddCreditCardPromoOffer.
     */
    public static final class AvailablePromoOffer extends MessageNano {

        private static volatile AvailablePromoOffer[] _emptyArray;

        /**
         * CheckPromoOfferResponse.clear() uses this shared zero-length array as the default value
         * of offers.
         */
        public static AvailablePromoOffer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AvailablePromoOffer[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddCreditCardPromoOffer creditCardOffer;

        public AvailablePromoOffer() {
            clear();
        }

        public AvailablePromoOffer clear() {
            creditCardOffer = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // With creditCardOffer null the wrapper serializes to zero bytes. Inside the parent's
            // offers it still costs a one-byte tag and a one-byte zero length.
            if (creditCardOffer != null) {
                output.writeMessage(1, creditCardOffer);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (creditCardOffer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, creditCardOffer);
            }
            return size;
        }

        @Override
        public AvailablePromoOffer mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited. Repeated occurrences merge into the
                    // same creditCardOffer.
                    case 10: {
                        if (creditCardOffer == null) {
                            creditCardOffer = new AddCreditCardPromoOffer();
                        }
                        input.readMessage(creditCardOffer);
                        break;
                    }
                }
            }
        }

        public static AvailablePromoOffer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AvailablePromoOffer(), data);
        }

        public static AvailablePromoOffer parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AvailablePromoOffer().mergeFrom(input);
        }
    }

    /**
     * Message with seven fields: six strings plus a Common.Image at field 3.
     */
    public static final class AddCreditCardPromoOffer extends MessageNano {

        private static volatile AddCreditCardPromoOffer[] _emptyArray;

        public static AddCreditCardPromoOffer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCreditCardPromoOffer[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String actionLabel;
        public String detailUrl;
        public String footer;
        public Common.Image image;
        public String redeemLabel;
        public String subtitle;
        public String title;

        public AddCreditCardPromoOffer() {
            clear();
        }

        /**
         * Strings reset to the empty string rather than null. writeTo and computeSerializedSize
         * call equals on each string field, so every one of them must be non-null before
         * serializing.
         */
        public AddCreditCardPromoOffer clear() {
            title = "";
            subtitle = "";
            image = null;
            actionLabel = "";
            detailUrl = "";
            footer = "";
            redeemLabel = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string counts as unset and is not written. Any other value is written as a
            // length-delimited UTF-8 record under its field number.
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            if (image != null) {
                output.writeMessage(3, image);
            }
            if (!actionLabel.equals("")) {
                output.writeString(4, actionLabel);
            }
            if (!detailUrl.equals("")) {
                output.writeString(5, detailUrl);
            }
            if (!footer.equals("")) {
                output.writeString(6, footer);
            }
            if (!redeemLabel.equals("")) {
                output.writeString(7, redeemLabel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Checks the same seven conditions as writeTo, field by field, so the computed size
            // matches the bytes written.
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, image);
            }
            if (!actionLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, actionLabel);
            }
            if (!detailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, detailUrl);
            }
            if (!footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, footer);
            }
            if (!redeemLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, redeemLabel);
            }
            return size;
        }

        @Override
        public AddCreditCardPromoOffer mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tags 10, 18, 34, 42, 50 and 58 are fields 1, 2, 4, 5, 6 and 7, all
                    // length-delimited strings. A repeated tag overwrites the earlier value.
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3. An existing image is merged into instead of being
                        // replaced.
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    }
                    case 34: {
                        actionLabel = input.readString();
                        break;
                    }
                    case 42: {
                        detailUrl = input.readString();
                        break;
                    }
                    case 50: {
                        footer = input.readString();
                        break;
                    }
                    case 58: {
                        redeemLabel = input.readString();
                        break;
                    }
                }
            }
        }

        public static AddCreditCardPromoOffer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCreditCardPromoOffer(), data);
        }

        public static AddCreditCardPromoOffer parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddCreditCardPromoOffer().mergeFrom(input);
        }
    }

    /**
     * Message with three fields: title (1), description (2) and image (3).
     */
    public static final class RedeemedPromoOffer extends MessageNano {

        private static volatile RedeemedPromoOffer[] _emptyArray;

        public static RedeemedPromoOffer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RedeemedPromoOffer[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String description;
        public Common.Image image;
        public String title;

        public RedeemedPromoOffer() {
            clear();
        }

        /**
         * Resets the strings to the empty string, which writeTo treats as unset, and drops the
         * image.
         */
        public RedeemedPromoOffer clear() {
            title = "";
            description = "";
            image = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!description.equals("")) {
                output.writeString(2, description);
            }
            // A null image writes nothing. A non-null one is written as a nested length-delimited
            // record, even if all of its own fields are defaults.
            if (image != null) {
                output.writeMessage(3, image);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, description);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, image);
            }
            return size;
        }

        @Override
        public RedeemedPromoOffer mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tags 10 and 18 are the two strings, and tag 26 is the nested image, which is merged
            // into any existing instance.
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        description = input.readString();
                        break;
                    }
                    case 26: {
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete serialized RedeemedPromoOffer from a byte array. Malformed input
         * throws InvalidProtocolBufferNanoException.
         */
        public static RedeemedPromoOffer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedeemedPromoOffer(), data);
        }

        public static RedeemedPromoOffer parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedeemedPromoOffer().mergeFrom(input);
        }
    }
}
