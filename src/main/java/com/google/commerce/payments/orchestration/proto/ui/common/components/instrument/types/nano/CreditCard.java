/*
 * Defines six protocol buffer nano message classes for a card entry form: an expiry-date form and
 * its value, a range message, a card type, the card form and the card form's value. CreditCardForm
 * nests the others: it holds arrays of CardType and BinRange, an initial CreditCardFormValue, plus
 * address and legal messages, and each CardType holds its own BinRange array. Every class follows
 * one pattern: the constructor calls clear() to set defaults, writeTo and computeSerializedSize()
 * must cover the same fields under the same conditions, and mergeFields reads tags until 0.
 * parseFrom builds a fresh instance and merges into it, while mergeFrom merges into an existing
 * one. Scalars overwrite, nested messages merge in place and repeated fields append.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano.LegalMessageSetOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.components.nano.AddressFormOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.ImageWithCaptionOuterClass;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Declares no methods of its own and serves as a namespace, so each nested class is implicitly
 * public and static and can be created without an enclosing instance.
 */
public interface CreditCard {
    /**
     * Message for the expiry-date form, using field numbers 2 to 13. Each number must match across
     * writeTo, computeSerializedSize() and mergeFields.
     */
    final class CreditCardExpirationDateForm extends MessageNano {
        /**
         * Holds the shared zero-length array that getInstances() returns. It is volatile so that
         * the double-checked locking there publishes the array to other threads.
         */
        private static volatile CreditCardExpirationDateForm[] instances;
        public String title;
        public String placeholder;
        public ImageWithCaptionOuterClass.ImageWithCaption monthIcon;
        public int minMonth;
        public int maxMonth;
        /**
         * Repeated field 10. A merge appends to this array rather than replacing it, so parsing
         * into an existing message keeps the values it already holds.
         */
        public int[] monthValues;
        public String monthHint;
        public ImageWithCaptionOuterClass.ImageWithCaption yearIcon;
        public int minYear;
        public int maxYear;
        public int yearsAhead;
        public String yearHint;

        /**
         * Returns one zero-length array shared by every caller, created on first use under the
         * library's lazy-init lock. The second null check stops two threads that both passed the
         * first check from each creating an array. Because the array is empty, sharing it cannot
         * leak data between messages.
         */
        public static CreditCardExpirationDateForm[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new CreditCardExpirationDateForm[0];
                    }
                }
            }

            return instances;
        }

        /**
         * After clear(), every field holds the value that writeTo skips, so a freshly built
         * message writes none of this class's fields.
         */
        public CreditCardExpirationDateForm() {
            clear();
        }

        /**
         * Sets each field to its wire default and sets cachedSize to -1, so the next size request
         * recomputes instead of returning a cached value from before the reset. It returns this so
         * that calls can be chained.
         */
        public CreditCardExpirationDateForm clear() {
            title = "";
            minMonth = 0;
            maxMonth = 0;
            minYear = 0;
            maxYear = 0;
            yearsAhead = 0;
            placeholder = "";
            // Null marks a nested message as absent. mergeFields creates the object only when a
            // tag for it arrives.
            monthIcon = null;
            // The default is the shared empty array rather than null. writeTo and
            // computeSerializedSize() still accept null if a caller assigns it.
            monthValues = WireFormatNano.EMPTY_INT_ARRAY;
            yearIcon = null;
            monthHint = "";
            yearHint = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field equal to its default ("", 0, null or empty) is not written, so it reads back
            // as that default; an explicit zero or empty value cannot be told apart from an unset
            // one. String fields must not be null, because equals on a null reference throws
            // NullPointerException here and in computeSerializedSize().
            if (!title.equals("")) {
                // Each tag is the field number shifted left by three, with the wire type in the
                // low three bits. Example: a title of "Expiry" writes tag byte 18 (2 << 3 | 2),
                // then length byte 6, then the six UTF-8 bytes.
                output.writeString(2, title);
            }

            if (minMonth != 0) {
                // Varint field, wire type 0. A minMonth of 1 writes two bytes, tag 24 and value 1.
                output.writeInt32(3, minMonth);
            }

            if (maxMonth != 0) {
                output.writeInt32(4, maxMonth);
            }

            if (minYear != 0) {
                output.writeInt32(5, minYear);
            }

            if (maxYear != 0) {
                output.writeInt32(6, maxYear);
            }

            if (yearsAhead != 0) {
                output.writeInt32(7, yearsAhead);
            }

            if (!placeholder.equals("")) {
                output.writeString(8, placeholder);
            }

            if (monthIcon != null) {
                // writeMessage writes tag 74, then the nested message's serialized size as a
                // length prefix, then its bytes. The prefix therefore depends on that message's
                // own computeSerializedSize().
                output.writeMessage(9, monthIcon);
            }

            int i;
            // Elements are written one tag per value and never packed; computeSerializedSize()
            // counts them the same way.
            if (monthValues != null && monthValues.length > 0) {
                for (i = 0; i < monthValues.length; ++i) {
                    output.writeInt32(10, monthValues[i]);
                }
            }

            if (yearIcon != null) {
                output.writeMessage(11, yearIcon);
            }

            if (!monthHint.equals("")) {
                output.writeString(12, monthHint);
            }

            if (!yearHint.equals("")) {
                output.writeString(13, yearHint);
            }

            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo writes, under the same conditions. The result becomes
         * the length prefix when this message is nested, so any difference corrupts the enclosing
         * data for every field after it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 byte count.
                // Example: a six-character ASCII title costs 1 + 1 + 6 = 8 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }

            if (minMonth != 0) {
                // computeInt32Size counts the tag byte plus the varint. A negative value is
                // sign-extended to ten bytes, so minMonth 1 costs 2 bytes but -1 costs 11.
                size += CodedOutputByteBufferNano.computeInt32Size(3, minMonth);
            }

            if (maxMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, maxMonth);
            }

            if (minYear != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, minYear);
            }

            if (maxYear != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, maxYear);
            }

            if (yearsAhead != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, yearsAhead);
            }

            if (!placeholder.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, placeholder);
            }

            if (monthIcon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, monthIcon);
            }

            int i;
            if (monthValues != null && monthValues.length > 0) {
                // Sums only the value bytes. The tag bytes are added separately below.
                int dataSize = 0;

                for (i = 0; i < monthValues.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(monthValues[i]);
                }

                size += dataSize;
                // Adds one tag byte per element because tag 80 (field 10, type 0) is below 128 and
                // fits in one varint byte. Example: monthValues {1, 12} gives dataSize 2 plus 2
                // tag bytes, 4 in all.
                size += 1 * monthValues.length;
            }

            if (yearIcon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, yearIcon);
            }

            if (!monthHint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, monthHint);
            }

            if (!yearHint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, yearHint);
            }

            return size;
        }

        /**
         * Reads tags until 0, the end of input or of the current nested limit. It does not clear
         * first, so calling it on a filled message merges into it instead of replacing it.
         */
        public CreditCardExpirationDateForm mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                int repeatedLength;
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    // 18 is field 2 with wire type 2 (length-delimited). If the same field appears
                    // twice, the later string wins.
                    case 18:
                        title = input.readString();
                        break;
                    // 24 is field 3 with wire type 0 (varint). The same scheme gives 32, 40, 48
                    // and 56 for fields 4 to 7.
                    case 24:
                        minMonth = input.readInt32();
                        break;
                    case 32:
                        maxMonth = input.readInt32();
                        break;
                    case 40:
                        minYear = input.readInt32();
                        break;
                    case 48:
                        maxYear = input.readInt32();
                        break;
                    case 56:
                        yearsAhead = input.readInt32();
                        break;
                    case 66:
                        placeholder = input.readString();
                        break;
                    case 74:
                        // The object is created only when absent, so several entries for field 9
                        // merge into one ImageWithCaption instead of each replacing the last.
                        if (monthIcon == null) {
                            monthIcon = new ImageWithCaptionOuterClass.ImageWithCaption();
                        }

                        input.readMessage(monthIcon);
                        break;
                    case 80:
                        // 80 is field 10 in unpacked form. The library counts the consecutive
                        // entries carrying this tag, starting with the one just read, then returns
                        // to the current position so that the array can be sized once.
                        repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                        // Starting i at the existing length keeps earlier values in front.
                        // Example: 2 held and 3 incoming gives a 5-element array, with the new
                        // values at indexes 2, 3 and 4.
                        i = monthValues == null ? 0 : monthValues.length;
                        int[] newArray = new int[i + repeatedLength];
                        if (i != 0) {
                            System.arraycopy(monthValues, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            // readTag() is called once between elements and never after the last
                            // one, where the outer loop's own readTag() call takes over. Keep this
                            // pairing intact: one call too many or too few shifts every field read
                            // after this one.
                            input.readTag();
                        }

                        // The last element is read outside the loop, without the extra readTag()
                        // call.
                        newArray[i] = input.readInt32();
                        monthValues = newArray;
                        break;
                    // 82 is field 10 with wire type 2, meaning every value sits in one
                    // length-prefixed block. pushLimit takes the block length and returns the
                    // previous limit, which is kept in repeatedLength and restored by popLimit.
                    case 82:
                        // packed values: count them first, then rewind and read
                        repeatedLength = input.pushLimit(input.readRawVarint32());
                        // arrayLength records where the block's values start, so that
                        // rewindToPosition can return there after counting.
                        int arrayLength = input.getPosition();
                        i = 0;

                        // This first pass decodes each varint only to count them. An empty block
                        // gives 0, and the result is then a plain copy of the existing array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++i;
                        }

                        input.rewindToPosition(arrayLength);
                        int index = monthValues == null ? 0 : monthValues.length;
                        int[] packedArray = new int[i + index];
                        if (index != 0) {
                            System.arraycopy(monthValues, 0, packedArray, 0, index);
                        }

                        // The second pass decodes the same bytes again, this time storing them
                        // after any values already held.
                        for (; index < packedArray.length; ++index) {
                            packedArray[index] = input.readInt32();
                        }

                        monthValues = packedArray;
                        // Restoring the outer limit lets the loop go on to the fields after the
                        // block. Without it, readTag would treat the end of the block as the end
                        // of the message.
                        input.popLimit(repeatedLength);
                        break;
                    case 90:
                        if (yearIcon == null) {
                            yearIcon = new ImageWithCaptionOuterClass.ImageWithCaption();
                        }

                        input.readMessage(yearIcon);
                        break;
                    case 98:
                        monthHint = input.readString();
                        break;
                    case 106:
                        yearHint = input.readString();
                        break;
                    default:
                        // Any tag with no case, including a field 10 entry with an unexpected wire
                        // type, is handed to the library. The library skips the field, and a false
                        // result ends parsing and returns the message as filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * This is the base class's entry point, used by readMessage when this message is nested.
         * It delegates so that both routes share one parser.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        /**
         * Parses a complete byte array into a new instance. The library reports malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static CreditCardExpirationDateForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditCardExpirationDateForm(), data);
        }

        /**
         * Reads from a stream that is already positioned, up to its current limit or end. Errors
         * surface as IOException rather than being wrapped.
         */
        public static CreditCardExpirationDateForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CreditCardExpirationDateForm()).mergeFields(input);
        }
    }

    /**
     * Message with string fields 1 and 2, an int32 field 3, a repeated int32 field 4 and a string
     * field 5. CardType and CreditCardForm each hold an array of these.
     */
    final class BinRange extends MessageNano {
        private static volatile BinRange[] instances;
        public String start;
        public String end;
        public int length;
        /**
         * Repeated field 4. It accepts both the one-tag-per-value and the packed encoding, and
         * both append.
         */
        public int[] values;
        public String label;

        /**
         * Same lazy pattern as the expiry form. CardType.clear() and CreditCardForm.clear() use
         * this array as the default for their BinRange fields, which works only because it stays
         * empty: a merge builds a new array instead of writing into it.
         */
        public static BinRange[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new BinRange[0];
                    }
                }
            }

            return instances;
        }

        public BinRange() {
            clear();
        }

        /**
         * Resets all five fields to their skipped defaults and invalidates the cached size.
         */
        public BinRange clear() {
            start = "";
            end = "";
            length = 0;
            values = WireFormatNano.EMPTY_INT_ARRAY;
            label = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // start and end are carried as plain strings. Nothing here parses them or compares one
            // with the other.
            if (!start.equals("")) {
                output.writeString(1, start);
            }

            if (!end.equals("")) {
                output.writeString(2, end);
            }

            if (length != 0) {
                output.writeInt32(3, length);
            }

            int i;
            if (values != null && values.length > 0) {
                for (i = 0; i < values.length; ++i) {
                    // One tag 32 per element, never packed. computeSerializedSize() assumes
                    // exactly this layout.
                    output.writeInt32(4, values[i]);
                }
            }

            if (!label.equals("")) {
                output.writeString(5, label);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!start.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, start);
            }

            if (!end.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, end);
            }

            if (length != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, length);
            }

            int i;
            if (values != null && values.length > 0) {
                int dataSize = 0;

                for (i = 0; i < values.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
                }

                size += dataSize;
                // Tag 32 (field 4, type 0) is a single byte, hence one extra byte per element.
                // Example: values {4, 5, 6} cost 3 value bytes plus 3 tag bytes, 6 in all.
                size += 1 * values.length;
            }

            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, label);
            }

            return size;
        }

        /**
         * Same loop as the expiry form. Strings and length overwrite, and values appends from
         * either encoding.
         */
        public BinRange mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                int repeatedLength;
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        start = input.readString();
                        break;
                    case 18:
                        end = input.readString();
                        break;
                    case 24:
                        length = input.readInt32();
                        break;
                    case 32:
                        // The count includes the entry that selected this case. Existing values
                        // are kept at the front and the last element is read after the loop
                        // without the extra readTag() call, as for field 10 in the expiry form.
                        repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        i = values == null ? 0 : values.length;
                        int[] newArray = new int[i + repeatedLength];
                        if (i != 0) {
                            System.arraycopy(values, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }

                        newArray[i] = input.readInt32();
                        values = newArray;
                        break;
                    // 34 is field 4 in packed form. One input may mix the packed and unpacked
                    // encodings, and each run appends after what is already held.
                    case 34:
                        // packed values: count them first, then rewind and read
                        repeatedLength = input.pushLimit(input.readRawVarint32());
                        int arrayLength = input.getPosition();
                        i = 0;

                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++i;
                        }

                        input.rewindToPosition(arrayLength);
                        int index = values == null ? 0 : values.length;
                        int[] packedArray = new int[i + index];
                        if (index != 0) {
                            System.arraycopy(values, 0, packedArray, 0, index);
                        }

                        for (; index < packedArray.length; ++index) {
                            packedArray[index] = input.readInt32();
                        }

                        values = packedArray;
                        input.popLimit(repeatedLength);
                        break;
                    // 42 is field 5 with wire type 2. A later entry replaces an earlier label.
                    case 42:
                        label = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        /**
         * Builds a new instance from bytes. Values not present in the data keep the defaults from
         * clear().
         */
        public static BinRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BinRange(), data);
        }

        public static BinRange parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new BinRange()).mergeFields(input);
        }
    }

    /**
     * Message with repeated BinRange field 1, int32 field 3, bytes field 4, string fields 7 and 8,
     * and image fields 9 and 11. Numbers 2, 5, 6 and 10 have no case and go to the unknown-field
     * path.
     */
    final class CardType extends MessageNano {
        private static volatile CardType[] instances;
        /**
         * Repeated nested messages under field 1. Each element is written as its own
         * length-prefixed entry.
         */
        public BinRange[] ranges;
        public int id;
        /**
         * Bytes field 4. Its default is the library's empty byte array.
         */
        public byte[] pattern;
        public String name;
        public String displayName;
        public ImageWithCaptionOuterClass.ImageWithCaption icon;
        public ImageWithCaptionOuterClass.ImageWithCaption largeIcon;

        public static CardType[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new CardType[0];
                    }
                }
            }

            return instances;
        }

        public CardType() {
            clear();
        }

        public CardType clear() {
            // Starts as the shared empty array rather than null, so callers can read its length
            // without a null check.
            ranges = BinRange.getInstances();
            id = 0;
            pattern = WireFormatNano.EMPTY_BYTES;
            name = "";
            displayName = "";
            icon = null;
            largeIcon = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            int i;
            BinRange range;
            // Each non-null range is written as its own field 1 entry, in array order, so the
            // order survives a round trip.
            if (ranges != null && ranges.length > 0) {
                for (i = 0; i < ranges.length; ++i) {
                    range = ranges[i];
                    // Null slots are skipped here and in computeSerializedSize(). Both must skip
                    // the same entries or the counted size will not match the output.
                    if (range != null) {
                        output.writeMessage(1, range);
                    }
                }
            }

            if (id != 0) {
                output.writeInt32(3, id);
            }

            // Arrays.equals compares contents, so any zero-length array counts as unset and is
            // left out, not only the shared constant.
            if (!Arrays.equals(pattern, WireFormatNano.EMPTY_BYTES)) {
                // Writes tag 34 (field 4, type 2), a length varint, then the raw bytes unchanged.
                output.writeBytes(4, pattern);
            }

            if (!name.equals("")) {
                output.writeString(7, name);
            }

            if (!displayName.equals("")) {
                output.writeString(8, displayName);
            }

            if (icon != null) {
                output.writeMessage(9, icon);
            }

            if (largeIcon != null) {
                output.writeMessage(11, largeIcon);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i;
            BinRange range;
            if (ranges != null && ranges.length > 0) {
                for (i = 0; i < ranges.length; ++i) {
                    range = ranges[i];
                    if (range != null) {
                        // computeMessageSize adds the tag, the nested size and that size's length
                        // varint. The nested size comes from BinRange's own
                        // computeSerializedSize(), so a mismatch there also breaks this count.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, range);
                    }
                }
            }

            if (id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, id);
            }

            if (!Arrays.equals(pattern, WireFormatNano.EMPTY_BYTES)) {
                // Uses the same content test as writeTo, so both agree on whether field 4 is
                // present.
                size += CodedOutputByteBufferNano.computeBytesSize(4, pattern);
            }

            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, name);
            }

            if (!displayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, displayName);
            }

            if (icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, icon);
            }

            if (largeIcon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, largeIcon);
            }

            return size;
        }

        public CardType mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Each entry gets a fresh BinRange filled by readMessage and is appended
                        // after the existing ones, with the same count and readTag() pairing as the
                        // repeated int fields. Example: one range held and two consecutive tag-10
                        // entries give 3.
                        int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        i = ranges == null ? 0 : ranges.length;
                        BinRange[] newArray = new BinRange[i + repeatedLength];
                        if (i != 0) {
                            System.arraycopy(ranges, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            // A new BinRange is built for every entry, so elements already in the
                            // array are never changed. readMessage limits each nested parse to
                            // that entry's length prefix.
                            newArray[i] = new BinRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new BinRange();
                        input.readMessage(newArray[i]);
                        ranges = newArray;
                        break;
                    case 24:
                        id = input.readInt32();
                        break;
                    case 34:
                        // A later tag-34 entry replaces the stored bytes; it does not add to them.
                        pattern = input.readBytes();
                        break;
                    case 58:
                        name = input.readString();
                        break;
                    case 66:
                        displayName = input.readString();
                        break;
                    case 74:
                        // As with the expiry form's icons, repeated entries for field 9 merge into
                        // one object.
                        if (icon == null) {
                            icon = new ImageWithCaptionOuterClass.ImageWithCaption();
                        }

                        input.readMessage(icon);
                        break;
                    case 90:
                        if (largeIcon == null) {
                            largeIcon = new ImageWithCaptionOuterClass.ImageWithCaption();
                        }

                        input.readMessage(largeIcon);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        public static CardType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CardType(), data);
        }

        public static CardType parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CardType()).mergeFields(input);
        }
    }

    /**
     * Form message with nested address, initial-value and legal-message fields 2 to 4, title 5,
     * repeated CardType 6 and BinRange 7, int32 fields 8 to 11, bool 12, help text 13 and int32
     * 15. Field 14 has no case and is skipped as unknown.
     */
    final class CreditCardForm extends MessageNano {
        private static volatile CreditCardForm[] instances;
        public AddressFormOuterClass.AddressForm addressForm;
        /**
         * Nested CreditCardFormValue from this file. It is parsed with that class's own
         * mergeFields through readMessage.
         */
        public CreditCardFormValue initialValue;
        public LegalMessageSetOuterClass.LegalMessageSet legalMessages;
        public String title;
        public CardType[] cardTypes;
        public BinRange[] binRanges;
        public int minNumberLength;
        public int maxNumberLength;
        public int cvcLength;
        public int maxLength;
        /**
         * Bool field 12. It is written only when true.
         */
        public boolean nicknameRequired;
        public String helpText;
        public int sortOrder;

        public static CreditCardForm[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new CreditCardForm[0];
                    }
                }
            }

            return instances;
        }

        public CreditCardForm() {
            clear();
        }

        public CreditCardForm clear() {
            addressForm = null;
            initialValue = null;
            legalMessages = null;
            title = "";
            // Both repeated fields start as shared empty arrays. Because a merge replaces the
            // array, the shared instances are never written into.
            cardTypes = CardType.getInstances();
            binRanges = BinRange.getInstances();
            minNumberLength = 0;
            maxNumberLength = 0;
            cvcLength = 0;
            maxLength = 0;
            nicknameRequired = false;
            helpText = "";
            sortOrder = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (addressForm != null) {
                output.writeMessage(2, addressForm);
            }

            if (initialValue != null) {
                output.writeMessage(3, initialValue);
            }

            if (legalMessages != null) {
                output.writeMessage(4, legalMessages);
            }

            if (!title.equals("")) {
                output.writeString(5, title);
            }

            int i;
            CardType type;
            // Card types go out as consecutive field 6 entries, in array order, and null slots are
            // skipped. computeSerializedSize() must skip the same slots.
            if (cardTypes != null && cardTypes.length > 0) {
                for (i = 0; i < cardTypes.length; ++i) {
                    type = cardTypes[i];
                    if (type != null) {
                        output.writeMessage(6, type);
                    }
                }
            }

            BinRange range;
            // Ranges go out after all the card types, as field 7 entries. On parse, field 6 and
            // field 7 entries fill separate arrays, so this split is kept.
            if (binRanges != null && binRanges.length > 0) {
                for (i = 0; i < binRanges.length; ++i) {
                    range = binRanges[i];
                    if (range != null) {
                        output.writeMessage(7, range);
                    }
                }
            }

            if (minNumberLength != 0) {
                output.writeInt32(8, minNumberLength);
            }

            if (maxNumberLength != 0) {
                output.writeInt32(9, maxNumberLength);
            }

            if (cvcLength != 0) {
                output.writeInt32(10, cvcLength);
            }

            if (maxLength != 0) {
                output.writeInt32(11, maxLength);
            }

            // Only true is written. False is the default, so an unwritten field reads back as
            // false.
            if (nicknameRequired) {
                output.writeBool(12, nicknameRequired);
            }

            if (!helpText.equals("")) {
                output.writeString(13, helpText);
            }

            if (sortOrder != 0) {
                // Field 15 with wire type 0 gives tag 120, the largest such tag that still fits in
                // one byte. Field 16 would give 128 and need two bytes.
                output.writeInt32(15, sortOrder);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i;
            CardType type;
            // Adds nested sizes in the same field order as writeTo. The order does not change the
            // total, but keeping it matching makes the two methods easy to check against each
            // other.
            if (addressForm != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, addressForm);
            }

            if (initialValue != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, initialValue);
            }

            if (legalMessages != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, legalMessages);
            }

            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, title);
            }

            if (cardTypes != null && cardTypes.length > 0) {
                for (i = 0; i < cardTypes.length; ++i) {
                    type = cardTypes[i];
                    if (type != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, type);
                    }
                }
            }

            BinRange range;
            if (binRanges != null && binRanges.length > 0) {
                for (i = 0; i < binRanges.length; ++i) {
                    range = binRanges[i];
                    if (range != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, range);
                    }
                }
            }

            if (minNumberLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, minNumberLength);
            }

            if (maxNumberLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, maxNumberLength);
            }

            if (cvcLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, cvcLength);
            }

            if (maxLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, maxLength);
            }

            if (nicknameRequired) {
                // computeBoolSize is one tag byte plus one value byte, so 2 whenever
                // nicknameRequired is true.
                size += CodedOutputByteBufferNano.computeBoolSize(12, nicknameRequired);
            }

            if (!helpText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, helpText);
            }

            if (sortOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, sortOrder);
            }

            return size;
        }

        /**
         * Nested messages merge in place, the two repeated message fields append, and scalars
         * overwrite. Nothing is cleared first.
         */
        public CreditCardForm mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                int repeatedLength;
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    // 18 is field 2 with wire type 2. readMessage pushes a limit of the entry's
                    // length before handing the bytes to AddressForm.
                    case 18:
                        if (addressForm == null) {
                            addressForm = new AddressFormOuterClass.AddressForm();
                        }

                        input.readMessage(addressForm);
                        break;
                    // 26 is field 3. Merging into an existing initialValue lets a second entry
                    // update only the fields it carries.
                    case 26:
                        if (initialValue == null) {
                            initialValue = new CreditCardFormValue();
                        }

                        input.readMessage(initialValue);
                        break;
                    case 34:
                        if (legalMessages == null) {
                            legalMessages = new LegalMessageSetOuterClass.LegalMessageSet();
                        }

                        input.readMessage(legalMessages);
                        break;
                    case 42:
                        title = input.readString();
                        break;
                    case 50:
                        // 50 is field 6. This uses the same sizing, copy and readTag() pairing as
                        // CardType's ranges, so existing card types stay at the front.
                        repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        i = cardTypes == null ? 0 : cardTypes.length;
                        CardType[] newArray = new CardType[i + repeatedLength];
                        if (i != 0) {
                            System.arraycopy(cardTypes, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CardType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new CardType();
                        input.readMessage(newArray[i]);
                        cardTypes = newArray;
                        break;
                    case 58:
                        // 58 is field 7, handled as for field 6 but into a separate array.
                        repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        i = binRanges == null ? 0 : binRanges.length;
                        BinRange[] newRangeArray = new BinRange[i + repeatedLength];
                        if (i != 0) {
                            System.arraycopy(binRanges, 0, newRangeArray, 0, i);
                        }

                        for (; i < newRangeArray.length - 1; ++i) {
                            newRangeArray[i] = new BinRange();
                            input.readMessage(newRangeArray[i]);
                            input.readTag();
                        }

                        newRangeArray[i] = new BinRange();
                        input.readMessage(newRangeArray[i]);
                        binRanges = newRangeArray;
                        break;
                    case 64:
                        minNumberLength = input.readInt32();
                        break;
                    case 72:
                        maxNumberLength = input.readInt32();
                        break;
                    case 80:
                        cvcLength = input.readInt32();
                        break;
                    case 88:
                        maxLength = input.readInt32();
                        break;
                    case 96:
                        // readBool reads a varint, and any nonzero value reads as true.
                        nicknameRequired = input.readBool();
                        break;
                    case 106:
                        helpText = input.readString();
                        break;
                    // 120 is field 15 with wire type 0.
                    case 120:
                        sortOrder = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        public static CreditCardForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditCardForm(), data);
        }

        public static CreditCardForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CreditCardForm()).mergeFields(input);
        }
    }

    /**
     * Card form value with string fields 1, 2, 6, 9, 12 and 13, int32 fields 3 and 4, a nested
     * billing address 10 and a bytes field 11. There are no repeated fields, and numbers 5, 7 and
     * 8 have no case.
     */
    final class CreditCardFormValue extends MessageNano {
        private static volatile CreditCardFormValue[] instances;
        public String number;
        public String cardholderName;
        public int expirationMonth;
        public int expirationYear;
        public String securityCode;
        public String nickname;
        public AddressFormOuterClass.AddressFormValue billingAddress;
        /**
         * Bytes field 11. It is written only when non-empty and replaced, not merged, on parse.
         */
        public byte[] encryptedBlob;
        public String phoneNumber;
        public String emailAddress;

        public static CreditCardFormValue[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new CreditCardFormValue[0];
                    }
                }
            }

            return instances;
        }

        public CreditCardFormValue() {
            clear();
        }

        public CreditCardFormValue clear() {
            number = "";
            cardholderName = "";
            expirationMonth = 0;
            expirationYear = 0;
            securityCode = "";
            nickname = "";
            // billingAddress stays null until a field 10 entry arrives, and while null it is not
            // written.
            billingAddress = null;
            encryptedBlob = WireFormatNano.EMPTY_BYTES;
            phoneNumber = "";
            emailAddress = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!number.equals("")) {
                output.writeString(1, number);
            }

            if (!cardholderName.equals("")) {
                output.writeString(2, cardholderName);
            }

            // An expiration month of 0 is not written and reads back as 0, the same as unset.
            if (expirationMonth != 0) {
                output.writeInt32(3, expirationMonth);
            }

            if (expirationYear != 0) {
                output.writeInt32(4, expirationYear);
            }

            // Tag 50 is field 6 with wire type 2. The gap after field 4 is kept on the wire:
            // nothing is renumbered.
            if (!securityCode.equals("")) {
                output.writeString(6, securityCode);
            }

            if (!nickname.equals("")) {
                output.writeString(9, nickname);
            }

            if (billingAddress != null) {
                output.writeMessage(10, billingAddress);
            }

            // Uses the same content test as CardType's pattern, so an empty array of any identity
            // is left out.
            if (!Arrays.equals(encryptedBlob, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, encryptedBlob);
            }

            if (!phoneNumber.equals("")) {
                output.writeString(12, phoneNumber);
            }

            if (!emailAddress.equals("")) {
                output.writeString(13, emailAddress);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!number.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, number);
            }

            if (!cardholderName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, cardholderName);
            }

            if (expirationMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, expirationMonth);
            }

            if (expirationYear != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, expirationYear);
            }

            if (!securityCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, securityCode);
            }

            if (!nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, nickname);
            }

            if (billingAddress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, billingAddress);
            }

            if (!Arrays.equals(encryptedBlob, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, encryptedBlob);
            }

            if (!phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, phoneNumber);
            }

            if (!emailAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, emailAddress);
            }

            return size;
        }

        /**
         * Every case either overwrites a scalar or, for billingAddress, merges into the existing
         * object. Calling it twice keeps the later scalar values.
         */
        public CreditCardFormValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        number = input.readString();
                        break;
                    case 18:
                        cardholderName = input.readString();
                        break;
                    case 24:
                        expirationMonth = input.readInt32();
                        break;
                    case 32:
                        expirationYear = input.readInt32();
                        break;
                    // 50 is field 6. Entries for fields 5, 7 and 8 reach the default branch and
                    // are skipped without changing any field.
                    case 50:
                        securityCode = input.readString();
                        break;
                    case 74:
                        nickname = input.readString();
                        break;
                    case 82:
                        // The address object is created only on first use, so later field 10
                        // entries merge into it.
                        if (billingAddress == null) {
                            billingAddress = new AddressFormOuterClass.AddressFormValue();
                        }

                        input.readMessage(billingAddress);
                        break;
                    case 90:
                        // 90 is field 11 with wire type 2, and the field takes the bytes of the
                        // last such entry.
                        encryptedBlob = input.readBytes();
                        break;
                    case 98:
                        phoneNumber = input.readString();
                        break;
                    case 106:
                        emailAddress = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        public static CreditCardFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditCardFormValue(), data);
        }

        public static CreditCardFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CreditCardFormValue()).mergeFields(input);
        }
    }

    /**
     * Expiry value with int32 month (field 1), int32 year (field 2) and string date (field 3). No
     * code here relates the date string to the two numbers.
     */
    final class CreditCardExpirationDateFormValue extends MessageNano {
        private static volatile CreditCardExpirationDateFormValue[] instances;
        public int month;
        public int year;
        public String date;

        public static CreditCardExpirationDateFormValue[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new CreditCardExpirationDateFormValue[0];
                    }
                }
            }

            return instances;
        }

        public CreditCardExpirationDateFormValue() {
            clear();
        }

        /**
         * Resets all three fields and the cached size. A reset message then writes none of its
         * fields.
         */
        public CreditCardExpirationDateFormValue clear() {
            month = 0;
            year = 0;
            date = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Tag 8 is field 1 with wire type 0. Month 12 writes the two bytes 8 and 12.
            if (month != 0) {
                output.writeInt32(1, month);
            }

            if (year != 0) {
                output.writeInt32(2, year);
            }

            if (!date.equals("")) {
                output.writeString(3, date);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: month 12 and year 30 with an empty date give 2 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (month != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, month);
            }

            if (year != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, year);
            }

            if (!date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, date);
            }

            return size;
        }

        public CreditCardExpirationDateFormValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 and 16 is field 2, both varint. 26 below is field 3 with wire
                    // type 2.
                    case 8:
                        month = input.readInt32();
                        break;
                    case 16:
                        year = input.readInt32();
                        break;
                    case 26:
                        date = input.readString();
                        break;
                    default:
                        // An unknown tag is skipped, and a false result ends parsing with the
                        // month, year and date read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.mergeFields(input);
        }

        /**
         * Returns a new instance filled from the bytes. Absent fields keep the defaults from
         * clear().
         */
        public static CreditCardExpirationDateFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditCardExpirationDateFormValue(), data);
        }

        /**
         * Parses from the stream's current position into a new instance, stopping at tag 0 or the
         * current limit.
         */
        public static CreditCardExpirationDateFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CreditCardExpirationDateFormValue()).mergeFields(input);
        }
    }
}
