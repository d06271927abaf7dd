/*
 * Defines a tree of protocol buffer nano messages that a program builds, serializes to bytes and
 * parses back. Every class follows one cycle: reset sets defaults, writeTo emits the non-default
 * fields in field-number order, computeSerializedSize counts exactly those bytes, and readFrom
 * runs a tag loop that fills the fields. Instrument sits at the top and holds most of the other
 * classes. Some of those hold further messages, so writing or parsing an Instrument walks down the
 * tree through writeMessage and readMessage. Reading into an object that already holds data
 * merges: scalars are overwritten, nested messages are filled in place and repeated fields are
 * appended.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Works only as a container. Classes nested in an interface are implicitly public and static, so
 * callers reach them as CommonDevice.Money, CommonDevice.Instrument and so on, with no instance of
 * the interface involved.
 */
public interface CommonDevice {
    /**
     * Message with one int32 (field 1) and two strings (fields 2 and 3). Instrument keeps an array
     * of these as its repeated field 12, so most instances are created by Instrument.readFrom
     * rather than by callers.
     */
    public final static class DisabledInfo extends MessageNano
    {
        /**
         * Starts null and is assigned once, under InternalNano.LAZY_INIT_LOCK. After that, every
         * call to emptyArray returns this same instance, which has no elements that could be
         * changed.
         */
        private static volatile DisabledInfo[] emptyCache;
        public int reasonCode;
        public String reason;
        public String message;

        /**
         * Returns one zero-length array for the whole class instead of allocating per call.
         * Instrument.reset uses it as the default for disabledInfos, so an Instrument that has
         * never read field 12 holds this array, not null.
         */
        public static DisabledInfo[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new DisabledInfo[0];
                    }
                }
            }
            return emptyCache;
        }

        /**
         * Calls reset so a new instance starts with its fields at their defaults and cachedSize at
         * -1. Both parseFrom overloads rely on this before they start reading.
         */
        public DisabledInfo() {
            reset();
        }


        /**
         * Fulfils the abstract MessageNano.mergeFrom by handing the input to readFrom, which fills
         * this same object and returns it.
         */
        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Restores the values that writeTo treats as absent: 0 and empty strings. Setting
         * cachedSize to -1 marks any size cached by getSerializedSize as stale, because the values
         * it was computed from are gone. Returns this so that calls can be chained.
         */
        public DisabledInfo reset() {
            reasonCode = 0;
            reason = "";
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their defaults, in ascending field number, and then
         * lets the superclass write. A reasonCode of 0 is never written, so after a round trip 0
         * and absent look the same. Example: reasonCode 5 with both strings empty gives two bytes,
         * tag 8 (1 << 3 | wire type 0) and the varint 5.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (reasonCode != 0) {
                output.writeInt32(1, reasonCode);
            }
            if (!reason.equals("")) {
                output.writeString(2, reason);
            }
            if (!message.equals("")) {
                output.writeString(3, message);
            }
            super.writeTo(output);
        }

        /**
         * Must add up exactly the bytes that writeTo emits, under the same conditions. A parent
         * that embeds this message writes this value as a length prefix before the bytes, so any
         * mismatch breaks the parent's encoding. A negative reasonCode is a sign-extended varint,
         * so computeInt32Size counts ten value bytes for it plus the tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (reasonCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, reasonCode);
            }
            if (!reason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, reason);
            }
            if (!message.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, message);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and stores each known field. On an object that already
         * holds values, it overwrites only the fields that appear in the input. A tag is the field
         * number times 8 plus the wire type: 8 is field 1 as a varint, and 18 and 26 are fields 2
         * and 3 as length-delimited strings.
         */
        public DisabledInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is used up, or when the limit set by an
                    // enclosing readMessage is reached. Either way this message ends here.
                    case 0:
                        return this;
                    // Tags that match no case, including a known field sent with the wrong wire
                    // type (for example tag 10 for field 1), are skipped by parseUnknownField.
                    // When it returns false the loop stops and keeps what it has read. Its
                    // position before the other cases changes nothing, because Java tries the
                    // exact cases first.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        reasonCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        reason = input.readString();
                        break;
                    }
                    case 26: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom reports
         * malformed bytes by throwing InvalidProtocolBufferNanoException.
         */
        public static DisabledInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DisabledInfo(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag. If the stream holds more data after this message,
         * those bytes are read as fields of it, so a caller that wants one message out of a larger
         * buffer must set a limit on the input first.
         */
        public static DisabledInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DisabledInfo().readFrom(input);
        }
    }
    /**
     * Amount stored as an int64 (field 1) with two strings (fields 2 and 3). StoredValueInstrument
     * nests it as its field 2.
     */
    public final static class Money extends MessageNano
    {
        private static volatile Money[] emptyCache;
        /**
         * Written with writeInt64 as a plain varint, so a negative value takes ten bytes plus the
         * tag. 0L is the default and is left out.
         */
        public long amountMicros;
        public String currencyCode;
        public String formattedAmount;

        public static Money[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Money[0];
                    }
                }
            }
            return emptyCache;
        }

        public Money() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * The defaults here, 0L and empty strings, must match the checks in writeTo and
         * computeSerializedSize. If a default changes in only one place, instances that were never
         * set start being written.
         */
        public Money reset() {
            amountMicros = 0L;
            currencyCode = "";
            formattedAmount = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: amountMicros 1500000 with both strings empty. This writes tag 8 and then a
         * three-byte varint, because 1500000 is at least 16384 and below 2097152. That makes four
         * bytes in all.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (amountMicros != 0L) {
                output.writeInt64(1, amountMicros);
            }
            if (!currencyCode.equals("")) {
                output.writeString(2, currencyCode);
            }
            if (!formattedAmount.equals("")) {
                output.writeString(3, formattedAmount);
            }
            super.writeTo(output);
        }

        /**
         * For the 1500000 example this returns 1 tag byte plus 3 varint bytes, 4 in total, plus
         * whatever the superclass adds. The result must stay in step with writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (amountMicros != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, amountMicros);
            }
            if (!currencyCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, currencyCode);
            }
            if (!formattedAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, formattedAmount);
            }
            return size;
        }

        /**
         * A second tag 18 or 26 in the input replaces the earlier string, so the last occurrence
         * wins. A second tag 8 likewise overwrites amountMicros.
         */
        public Money readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        amountMicros = input.readInt64();
                        break;
                    }
                    case 18: {
                        currencyCode = input.readString();
                        break;
                    }
                    case 26: {
                        formattedAmount = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh Money from a byte array. Bytes that do not form a valid message produce
         * InvalidProtocolBufferNanoException, not a partial object.
         */
        public static Money parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Money(), data);
        }

        public static Money parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new Money().readFrom(input);
        }
    }
    /**
     * Holds an int32 (field 1) and a repeated int32 (field 2). readFrom accepts field 2 either as
     * one value per tag or packed into a single length-delimited run, but writeTo only produces
     * the one-value-per-tag form.
     */
    public final static class BillingAddressSpec extends MessageNano
    {
        private static volatile BillingAddressSpec[] emptyCache;
        public int addressFormat;
        /**
         * reset sets this to the shared empty int array, so it is not null after construction.
         * readFrom grows it by copying into a new, larger array, so a caller holding the old array
         * reference does not see values appended later.
         */
        public int[] requiredFields;

        public static BillingAddressSpec[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new BillingAddressSpec[0];
                    }
                }
            }
            return emptyCache;
        }

        public BillingAddressSpec() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Sets requiredFields back to the shared empty array rather than null, so writeTo and
         * computeSerializedSize find zero elements and skip field 2.
         */
        public BillingAddressSpec reset() {
            addressFormat = 0;
            requiredFields = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes one tag 16 per element, so [3, 7] becomes the four bytes 16, 3, 16, 7. Elements
         * equal to 0 are still written; only an empty array is skipped.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (addressFormat != 0) {
                output.writeInt32(1, addressFormat);
            }
            if (requiredFields != null && requiredFields.length > 0) {
                for (int i = 0; i < requiredFields.length; i++) {
                    output.writeInt32(2, requiredFields[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (addressFormat != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, addressFormat);
            }
            if (requiredFields != null && requiredFields.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < requiredFields.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32SizeNoTag(requiredFields[i]);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 16 (field 2, varint) fits in one byte,
                // so the tag cost is one byte per element. For [3, 7], dataSize is 2 and the tags
                // add 2, 4 in all, matching writeTo.
                size += 1 * requiredFields.length;
            }
            return size;
        }

        /**
         * Tag 16 is field 2 sent one value per tag, and tag 18 is the same field packed. Both
         * branches append to requiredFields, so mixing the forms in one input keeps every value in
         * arrival order.
         */
        public BillingAddressSpec readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        addressFormat = input.readInt32();
                        break;
                    }
                    // getRepeatedFieldArrayLength looks ahead and counts how many tag-16 values
                    // follow in a row, starting with the one whose tag was just read. It then
                    // returns the input to where it was, so the values can be read for real below.
                    case 16: {
                        int length = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // New values go after any already held, so two separate runs of field 2 in
                        // one input are both kept.
                        int i = requiredFields == null ? 0 : requiredFields.length;
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(requiredFields, 0, newArray, 0, i);
                        }
                        // Reads all but the last value and consumes the repeated tag 16 after each
                        // one. Example: with 2 values held and a run of 3, indexes 2 and 3 are
                        // read here and index 4 is read below.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without reading another tag. This leaves the next
                        // tag for the outer loop's readTag, so a different field that follows the
                        // run is not lost.
                        newArray[i] = input.readInt32();
                        requiredFields = newArray;
                        break;
                    }
                    case 18: {
                        // Packed form: count the values first, then rewind and read them.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The byte length just read is not a count of values, because each varint
                        // takes one to ten bytes. This first pass reads and discards values until
                        // the limit to learn how many there are.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        // Rewinds to the start of the run so the second pass can store the values
                        // in an array sized exactly for them.
                        input.rewindToPosition(startPos);
                        int i = requiredFields == null ? 0 : requiredFields.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(requiredFields, 0, newArray, 0, i);
                        }
                        // No tags sit between packed values, so unlike the unpacked branch, every
                        // value is read back to back up to the end of the array.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        requiredFields = newArray;
                        // Restores the outer limit so the rest of the message after the packed run
                        // is read normally. Without this, the loop would see the input end at the
                        // run's last byte.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh BillingAddressSpec from a byte array and accepts either encoding of field
         * 2.
         */
        public static BillingAddressSpec parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BillingAddressSpec(), data);
        }

        public static BillingAddressSpec parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new BillingAddressSpec().readFrom(input);
        }
    }
    /**
     * Two strings, fields 1 and 2, read from tags 10 and 18. CarrierBillingInstrumentStatus nests
     * it as its field 4.
     */
    public final static class PasswordPrompt extends MessageNano
    {
        private static volatile PasswordPrompt[] emptyCache;
        public String title;
        public String message;

        public static PasswordPrompt[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new PasswordPrompt[0];
                    }
                }
            }
            return emptyCache;
        }

        public PasswordPrompt() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public PasswordPrompt reset() {
            title = "";
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: title "Hi" with message empty writes tag 10, length 2 and the two UTF-8
            // bytes, four bytes in all.
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!message.equals("")) {
                output.writeString(2, message);
            }
            super.writeTo(output);
        }

        /**
         * computeStringSize counts the tag, a length varint and the UTF-8 bytes. A string whose
         * UTF-8 form is longer than 127 bytes needs a two-byte length, so the size is not simply
         * the character count plus 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!message.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            return size;
        }

        /**
         * Only tags 10 and 18 are read into fields; anything else is skipped by the default
         * branch. A repeated tag replaces the earlier value.
         */
        public PasswordPrompt readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        public static PasswordPrompt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PasswordPrompt(), data);
        }

        public static PasswordPrompt parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PasswordPrompt().readFrom(input);
        }
    }
    /**
     * Pair of strings (fields 1 and 2). CarrierTos holds two of these, one in each of its first
     * two fields.
     */
    public final static class CarrierTosEntry extends MessageNano
    {
        private static volatile CarrierTosEntry[] emptyCache;
        public String languageCode;
        public String text;

        public static CarrierTosEntry[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CarrierTosEntry[0];
                    }
                }
            }
            return emptyCache;
        }

        public CarrierTosEntry() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Both strings return to their default, so a reset entry that is still referenced by
         * CarrierTos writes as a tag and a zero length.
         */
        public CarrierTosEntry reset() {
            languageCode = "";
            text = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: languageCode "en" and text "ok" write 10, 2, the two bytes, then 18, 2 and two
         * bytes: eight bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!languageCode.equals("")) {
                output.writeString(1, languageCode);
            }
            if (!text.equals("")) {
                output.writeString(2, text);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!languageCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, languageCode);
            }
            if (!text.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            return size;
        }

        /**
         * Only tags 10 and 18 are known. Field 1 sent as a varint (tag 8) would be skipped by the
         * default branch rather than read as a string.
         */
        public CarrierTosEntry readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        languageCode = input.readString();
                        break;
                    }
                    case 18: {
                        text = input.readString();
                        break;
                    }
                }
            }
        }

        public static CarrierTosEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CarrierTosEntry(), data);
        }

        public static CarrierTosEntry parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CarrierTosEntry().readFrom(input);
        }
    }
    /**
     * Holds two CarrierTosEntry messages (fields 1 and 2) and two booleans (fields 3 and 4). Both
     * CarrierBillingInstrumentStatus and CarrierBillingInstrument embed it.
     */
    public final static class CarrierTos extends MessageNano
    {
        private static volatile CarrierTos[] emptyCache;
        public CarrierTosEntry firstEntry;
        public CarrierTosEntry secondEntry;
        public boolean enabled;
        public boolean verified;

        public static CarrierTos[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CarrierTos[0];
                    }
                }
            }
            return emptyCache;
        }

        public CarrierTos() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Nested messages default to null rather than to empty instances, so writeTo leaves them
         * out entirely. An empty but non-null entry would still be written, as a tag and a zero
         * length.
         */
        public CarrierTos reset() {
            firstEntry = null;
            secondEntry = null;
            enabled = false;
            verified = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (firstEntry != null) {
                output.writeMessage(1, firstEntry);
            }
            if (secondEntry != null) {
                output.writeMessage(2, secondEntry);
            }
            // Booleans are written only when true, as tag 24 and the single byte 1. After a round
            // trip, false and absent read back the same.
            if (enabled) {
                output.writeBool(3, enabled);
            }
            if (verified) {
                output.writeBool(4, verified);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize asks the entry for its own size and adds the tag and a length
            // prefix. An empty, non-null entry therefore costs 2 bytes.
            if (firstEntry != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, firstEntry);
            }
            if (secondEntry != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, secondEntry);
            }
            if (enabled) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            }
            if (verified) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(4, verified);
            }
            return size;
        }

        public CarrierTos readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creates the entry only when it is missing. If one exists, readMessage merges
                    // into it, so a second field-1 occurrence updates the same object instead of
                    // replacing it.
                    case 10: {
                        if (firstEntry == null) {
                            firstEntry = new CarrierTosEntry();
                        }
                        // readMessage reads the length prefix, limits the input to it and runs the
                        // entry's reader inside that limit. This is why the entry sees tag 0 at
                        // its own end and does not consume fields 2 to 4 of this message.
                        input.readMessage(firstEntry);
                        break;
                    }
                    case 18: {
                        if (secondEntry == null) {
                            secondEntry = new CarrierTosEntry();
                        }
                        input.readMessage(secondEntry);
                        break;
                    }
                    case 24: {
                        enabled = input.readBool();
                        break;
                    }
                    case 32: {
                        verified = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CarrierTos parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CarrierTos(), data);
        }

        public static CarrierTos parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CarrierTos().readFrom(input);
        }
    }
    /**
     * Carries an int32 (field 1), two strings (fields 2 and 3), two more int32 values (fields 4
     * and 5) and a repeated EfeParam message (field 6). Instrument nests it as field 3.
     */
    public final static class CreditCardInstrument extends MessageNano
    {
        private static volatile CreditCardInstrument[] emptyCache;
        public int cardType;
        public String holderName;
        public String displayName;
        public int expiryMonth;
        public int expiryYear;
        /**
         * Defaults to EfeParam.emptyArray(), the shared zero-length array. readFrom replaces it
         * with a new, longer array instead of writing into it, so sharing the empty array between
         * instances does not tie them together.
         */
        public EfeParam[] efeParams;

        public static CreditCardInstrument[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CreditCardInstrument[0];
                    }
                }
            }
            return emptyCache;
        }

        public CreditCardInstrument() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public CreditCardInstrument reset() {
            cardType = 0;
            holderName = "";
            displayName = "";
            expiryMonth = 0;
            expiryYear = 0;
            efeParams = EfeParam.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (cardType != 0) {
                output.writeInt32(1, cardType);
            }
            if (!holderName.equals("")) {
                output.writeString(2, holderName);
            }
            if (!displayName.equals("")) {
                output.writeString(3, displayName);
            }
            if (expiryMonth != 0) {
                output.writeInt32(4, expiryMonth);
            }
            if (expiryYear != 0) {
                output.writeInt32(5, expiryYear);
            }
            // Null slots are skipped, so an array with gaps writes fewer elements than its length.
            // A reader then gets back a shorter array with no gaps.
            if (efeParams != null && efeParams.length > 0) {
                for (int i = 0; i < efeParams.length; i++) {
                    EfeParam element = efeParams[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cardType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, cardType);
            }
            if (!holderName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, holderName);
            }
            if (!displayName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, displayName);
            }
            if (expiryMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, expiryMonth);
            }
            if (expiryYear != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, expiryYear);
            }
            if (efeParams != null && efeParams.length > 0) {
                for (int i = 0; i < efeParams.length; i++) {
                    EfeParam element = efeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        public CreditCardInstrument readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        cardType = input.readInt32();
                        break;
                    }
                    case 18: {
                        holderName = input.readString();
                        break;
                    }
                    case 26: {
                        displayName = input.readString();
                        break;
                    }
                    case 32: {
                        expiryMonth = input.readInt32();
                        break;
                    }
                    case 40: {
                        expiryYear = input.readInt32();
                        break;
                    }
                    // Field 6, length-delimited (6 << 3 | 2 = 50). The run of consecutive tag-50
                    // messages is counted first and then appended after any existing elements.
                    // Each element read gets a new EfeParam, never a reused one.
                    case 50: {
                        int length = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = efeParams == null ? 0 : efeParams.length;
                        EfeParam[] newArray = new EfeParam[i + length];
                        if (i != 0) {
                            System.arraycopy(efeParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new EfeParam();
                            input.readMessage(newArray[i]);
                            // Consumes the tag 50 that starts the next element. The final element,
                            // read after the loop, leaves the following tag for the outer loop.
                            input.readTag();
                        }
                        newArray[i] = new EfeParam();
                        input.readMessage(newArray[i]);
                        efeParams = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh CreditCardInstrument, including its EfeParam list, from a byte array.
         */
        public static CreditCardInstrument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CreditCardInstrument(), data);
        }

        public static CreditCardInstrument parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreditCardInstrument().readFrom(input);
        }
    }
    /**
     * Combines an int32 (field 1) with a Money (field 2) and a TopupInfo (field 3). Instrument
     * nests it as field 11.
     */
    public final static class StoredValueInstrument extends MessageNano
    {
        private static volatile StoredValueInstrument[] emptyCache;
        public int instrumentType;
        public Money amount;
        public TopupInfo topupInfo;

        public static StoredValueInstrument[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new StoredValueInstrument[0];
                    }
                }
            }
            return emptyCache;
        }

        public StoredValueInstrument() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Clears both nested messages to null, so a later readFrom creates new Money and TopupInfo
         * objects instead of merging into old ones.
         */
        public StoredValueInstrument reset() {
            instrumentType = 0;
            amount = null;
            topupInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (instrumentType != 0) {
                output.writeInt32(1, instrumentType);
            }
            if (amount != null) {
                // A non-null amount is written even when all its own fields are at their defaults,
                // as tag 18 followed by length 0.
                output.writeMessage(2, amount);
            }
            if (topupInfo != null) {
                output.writeMessage(3, topupInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (instrumentType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, instrumentType);
            }
            if (amount != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, amount);
            }
            if (topupInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, topupInfo);
            }
            return size;
        }

        public StoredValueInstrument readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        instrumentType = input.readInt32();
                        break;
                    }
                    // Merges into an existing Money. To replace it instead of merging, a caller
                    // must set the field to null or call reset before reading.
                    case 18: {
                        if (amount == null) {
                            amount = new Money();
                        }
                        input.readMessage(amount);
                        break;
                    }
                    case 26: {
                        if (topupInfo == null) {
                            topupInfo = new TopupInfo();
                        }
                        input.readMessage(topupInfo);
                        break;
                    }
                }
            }
        }

        public static StoredValueInstrument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new StoredValueInstrument(), data);
        }

        public static StoredValueInstrument parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new StoredValueInstrument().readFrom(input);
        }
    }
    /**
     * Eight fields: CarrierTos at 1, two booleans at 2 and 3, PasswordPrompt at 4, an int32 at 5,
     * a string at 6, DeviceAssociation at 7 and another string at 8. Instrument nests it as field
     * 7.
     */
    public final static class CarrierBillingInstrumentStatus extends MessageNano
    {
        private static volatile CarrierBillingInstrumentStatus[] emptyCache;
        public CarrierTos termsOfService;
        public boolean accepted;
        public boolean verified;
        public PasswordPrompt passwordPrompt;
        public int status;
        public String statusMessage;
        public DeviceAssociation association;
        public String errorMessage;

        public static CarrierBillingInstrumentStatus[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CarrierBillingInstrumentStatus[0];
                    }
                }
            }
            return emptyCache;
        }

        public CarrierBillingInstrumentStatus() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Sets the three nested messages to null and the scalars to false, 0 or empty, so a reset
         * status writes no bytes of its own.
         */
        public CarrierBillingInstrumentStatus reset() {
            termsOfService = null;
            accepted = false;
            verified = false;
            passwordPrompt = null;
            status = 0;
            statusMessage = "";
            association = null;
            errorMessage = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // The nested CarrierTos goes out with its own length prefix. Its two booleans are
            // encoded inside field 1 and never mix with this message's own booleans at fields 2
            // and 3.
            if (termsOfService != null) {
                output.writeMessage(1, termsOfService);
            }
            if (accepted) {
                output.writeBool(2, accepted);
            }
            if (verified) {
                output.writeBool(3, verified);
            }
            if (passwordPrompt != null) {
                output.writeMessage(4, passwordPrompt);
            }
            if (status != 0) {
                output.writeInt32(5, status);
            }
            if (!statusMessage.equals("")) {
                output.writeString(6, statusMessage);
            }
            if (association != null) {
                output.writeMessage(7, association);
            }
            if (!errorMessage.equals("")) {
                output.writeString(8, errorMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the fields in the same order and under the same tests as writeTo. Nested
            // sizes come from each child's own computation, so a change in a child's encoding
            // changes this total too.
            int size = super.computeSerializedSize();
            if (termsOfService != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, termsOfService);
            }
            if (accepted) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, accepted);
            }
            if (verified) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(3, verified);
            }
            if (passwordPrompt != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, passwordPrompt);
            }
            if (status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, status);
            }
            if (!statusMessage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, statusMessage);
            }
            if (association != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, association);
            }
            if (!errorMessage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, errorMessage);
            }
            return size;
        }

        /**
         * Tags 16 and 24 are the two booleans (fields 2 and 3, wire type 0). Tags 10, 34 and 58
         * are the nested messages, each merged in place if already present.
         */
        public CarrierBillingInstrumentStatus readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (termsOfService == null) {
                            termsOfService = new CarrierTos();
                        }
                        input.readMessage(termsOfService);
                        break;
                    }
                    case 16: {
                        accepted = input.readBool();
                        break;
                    }
                    case 24: {
                        verified = input.readBool();
                        break;
                    }
                    case 34: {
                        if (passwordPrompt == null) {
                            passwordPrompt = new PasswordPrompt();
                        }
                        input.readMessage(passwordPrompt);
                        break;
                    }
                    case 40: {
                        status = input.readInt32();
                        break;
                    }
                    case 50: {
                        statusMessage = input.readString();
                        break;
                    }
                    case 58: {
                        if (association == null) {
                            association = new DeviceAssociation();
                        }
                        input.readMessage(association);
                        break;
                    }
                    case 66: {
                        errorMessage = input.readString();
                        break;
                    }
                }
            }
        }

        public static CarrierBillingInstrumentStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CarrierBillingInstrumentStatus(), data);
        }

        public static CarrierBillingInstrumentStatus parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CarrierBillingInstrumentStatus().readFrom(input);
        }
    }
    /**
     * A string (field 1) and an int64 (field 2). CarrierBillingInstrument nests it as field 7.
     */
    public final static class CarrierBillingCredentials extends MessageNano
    {
        private static volatile CarrierBillingCredentials[] emptyCache;
        public String token;
        /**
         * Read with readInt64 from tag 16. 0 is the default and is not written, so an expiry of 0
         * and a missing one cannot be told apart after a round trip.
         */
        public long expiry;

        public static CarrierBillingCredentials[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CarrierBillingCredentials[0];
                    }
                }
            }
            return emptyCache;
        }

        public CarrierBillingCredentials() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public CarrierBillingCredentials reset() {
            token = "";
            expiry = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: an empty token with expiry 1 writes only tag 16 and the byte 1, two bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!token.equals("")) {
                output.writeString(1, token);
            }
            if (expiry != 0L) {
                output.writeInt64(2, expiry);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!token.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            if (expiry != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, expiry);
            }
            return size;
        }

        public CarrierBillingCredentials readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    case 16: {
                        expiry = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static CarrierBillingCredentials parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CarrierBillingCredentials(), data);
        }

        public static CarrierBillingCredentials parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CarrierBillingCredentials().readFrom(input);
        }
    }
    /**
     * Five scalar fields (strings at 1, 2, 3 and 5, an int64 at 4) followed by three nested
     * messages: EncryptedSubscriberInfo at 6, CarrierBillingCredentials at 7 and CarrierTos at 8.
     * Instrument nests it as field 4.
     */
    public final static class CarrierBillingInstrument extends MessageNano
    {
        private static volatile CarrierBillingInstrument[] emptyCache;
        public String accountLabel;
        public String carrierName;
        public String subscriberNumber;
        public long timestamp;
        public String operatorCode;
        /**
         * Created with its no-argument constructor when tag 50 arrives, and null otherwise.
         * writeTo and computeSerializedSize skip it while it is null.
         */
        public EncryptedSubscriberInfo subscriberInfo;
        public CarrierBillingCredentials credentials;
        public CarrierTos termsOfService;

        public static CarrierBillingInstrument[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new CarrierBillingInstrument[0];
                    }
                }
            }
            return emptyCache;
        }

        public CarrierBillingInstrument() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Returns all eight fields to their defaults. The three nested messages become null, not
         * reset copies, so the old child objects are no longer referenced from here.
         */
        public CarrierBillingInstrument reset() {
            accountLabel = "";
            carrierName = "";
            subscriberNumber = "";
            timestamp = 0L;
            operatorCode = "";
            subscriberInfo = null;
            credentials = null;
            termsOfService = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!accountLabel.equals("")) {
                output.writeString(1, accountLabel);
            }
            if (!carrierName.equals("")) {
                output.writeString(2, carrierName);
            }
            if (!subscriberNumber.equals("")) {
                output.writeString(3, subscriberNumber);
            }
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
            if (!operatorCode.equals("")) {
                output.writeString(5, operatorCode);
            }
            if (subscriberInfo != null) {
                output.writeMessage(6, subscriberInfo);
            }
            if (credentials != null) {
                output.writeMessage(7, credentials);
            }
            if (termsOfService != null) {
                output.writeMessage(8, termsOfService);
            }
            super.writeTo(output);
        }

        /**
         * Example: a carrierName of four ASCII bytes and a timestamp of 1 give 1 + 1 + 4 bytes for
         * field 2 and 1 + 1 for field 4, 8 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!accountLabel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, accountLabel);
            }
            if (!carrierName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, carrierName);
            }
            if (!subscriberNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, subscriberNumber);
            }
            if (timestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
            }
            if (!operatorCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, operatorCode);
            }
            if (subscriberInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, subscriberInfo);
            }
            if (credentials != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, credentials);
            }
            if (termsOfService != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, termsOfService);
            }
            return size;
        }

        /**
         * Tag 32 is field 4 as a varint. Tag 42 is field 5 (5 << 3 | 2), and tags 50, 58 and 66
         * are fields 6 to 8, all length-delimited.
         */
        public CarrierBillingInstrument readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        accountLabel = input.readString();
                        break;
                    }
                    case 18: {
                        carrierName = input.readString();
                        break;
                    }
                    case 26: {
                        subscriberNumber = input.readString();
                        break;
                    }
                    case 32: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 42: {
                        operatorCode = input.readString();
                        break;
                    }
                    case 50: {
                        if (subscriberInfo == null) {
                            subscriberInfo = new EncryptedSubscriberInfo();
                        }
                        input.readMessage(subscriberInfo);
                        break;
                    }
                    case 58: {
                        if (credentials == null) {
                            credentials = new CarrierBillingCredentials();
                        }
                        input.readMessage(credentials);
                        break;
                    }
                    case 66: {
                        if (termsOfService == null) {
                            termsOfService = new CarrierTos();
                        }
                        input.readMessage(termsOfService);
                        break;
                    }
                }
            }
        }

        public static CarrierBillingInstrument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CarrierBillingInstrument(), data);
        }

        public static CarrierBillingInstrument parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CarrierBillingInstrument().readFrom(input);
        }
    }
    /**
     * Three strings (fields 1 to 3) and a Common.Docid at field 4. It appears directly in
     * Instrument (field 9) and inside StoredValueInstrument (field 3).
     */
    public final static class TopupInfo extends MessageNano
    {
        private static volatile TopupInfo[] emptyCache;
        public String amountLabel;
        public String description;
        public String actionUrl;
        public Common.Docid document;

        public static TopupInfo[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new TopupInfo[0];
                    }
                }
            }
            return emptyCache;
        }

        public TopupInfo() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public TopupInfo reset() {
            amountLabel = "";
            description = "";
            actionUrl = "";
            document = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!amountLabel.equals("")) {
                output.writeString(1, amountLabel);
            }
            if (!description.equals("")) {
                output.writeString(2, description);
            }
            if (!actionUrl.equals("")) {
                output.writeString(3, actionUrl);
            }
            // The Docid is written with its own length prefix, so its size must already be known
            // to the output when this line runs.
            if (document != null) {
                output.writeMessage(4, document);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!amountLabel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, amountLabel);
            }
            if (!description.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, description);
            }
            if (!actionUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, actionUrl);
            }
            if (document != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, document);
            }
            return size;
        }

        public TopupInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        amountLabel = input.readString();
                        break;
                    }
                    case 18: {
                        description = input.readString();
                        break;
                    }
                    case 26: {
                        actionUrl = input.readString();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. An existing Docid is merged into rather
                    // than replaced.
                    case 34: {
                        if (document == null) {
                            document = new Common.Docid();
                        }
                        input.readMessage(document);
                        break;
                    }
                }
            }
        }

        public static TopupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TopupInfo(), data);
        }

        public static TopupInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TopupInfo().readFrom(input);
        }
    }
    /**
     * Top of the message tree here, with sixteen fields. Eight of them are single nested messages,
     * one is a repeated DisabledInfo and one is a byte array.
     */
    public final static class Instrument extends MessageNano
    {
        private static volatile Instrument[] emptyCache;
        public String title;
        public BillingAddressSpec addressSpec;
        public int category;
        public BillingAddress.Address billingAddress;
        public CreditCardInstrument creditCard;
        public CarrierBillingInstrument carrierBilling;
        public CarrierBillingInstrumentStatus carrierStatus;
        public String subtitle;
        public int state;
        public DisabledInfo[] disabledInfos;
        public String footer;
        public Common.Image icon;
        /**
         * Defaults to WireFormatNano.EMPTY_BYTES. writeTo compares contents with Arrays.equals, so
         * any zero-length array counts as absent, not only that shared instance.
         */
        public byte[] payload;
        public String token;
        public TopupInfo topupInfo;
        public StoredValueInstrument storedValue;

        public static Instrument[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Instrument[0];
                    }
                }
            }
            return emptyCache;
        }

        public Instrument() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * The assignments here follow neither declaration order nor field-number order. Order does
         * not matter, because each assignment is independent, but a field added to the class must
         * also be reset here, or a reused instance keeps stale data.
         */
        public Instrument reset() {
            title = "";
            billingAddress = null;
            creditCard = null;
            carrierBilling = null;
            addressSpec = null;
            category = 0;
            carrierStatus = null;
            subtitle = "";
            topupInfo = null;
            state = 0;
            storedValue = null;
            disabledInfos = DisabledInfo.emptyArray();
            footer = "";
            icon = null;
            payload = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            token = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes by field number: billingAddress is field 2 although addressSpec is declared
         * before it. The encoded order follows the numbers in these calls, not the field list.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (billingAddress != null) {
                output.writeMessage(2, billingAddress);
            }
            if (creditCard != null) {
                output.writeMessage(3, creditCard);
            }
            if (carrierBilling != null) {
                output.writeMessage(4, carrierBilling);
            }
            if (addressSpec != null) {
                output.writeMessage(5, addressSpec);
            }
            if (category != 0) {
                output.writeInt32(6, category);
            }
            if (carrierStatus != null) {
                output.writeMessage(7, carrierStatus);
            }
            if (!subtitle.equals("")) {
                output.writeString(8, subtitle);
            }
            if (topupInfo != null) {
                output.writeMessage(9, topupInfo);
            }
            if (state != 0) {
                output.writeInt32(10, state);
            }
            if (storedValue != null) {
                output.writeMessage(11, storedValue);
            }
            // Each non-null DisabledInfo becomes its own tag-98 entry (field 12,
            // length-delimited). Null slots are dropped.
            if (disabledInfos != null && disabledInfos.length > 0) {
                for (int i = 0; i < disabledInfos.length; i++) {
                    DisabledInfo element = disabledInfos[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (!footer.equals("")) {
                output.writeString(13, footer);
            }
            if (icon != null) {
                output.writeMessage(14, icon);
            }
            // Example: a three-byte payload writes tag 122 (15 << 3 | 2), length 3 and the bytes,
            // five bytes in all.
            if (!Arrays.equals(payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, payload);
            }
            // Field 16 needs a two-byte tag. 16 << 3 | 2 = 130, which is above 127, so the tag
            // varint takes two bytes.
            if (!token.equals("")) {
                output.writeString(16, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (billingAddress != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, billingAddress);
            }
            if (creditCard != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, creditCard);
            }
            if (carrierBilling != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, carrierBilling);
            }
            if (addressSpec != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, addressSpec);
            }
            if (category != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, category);
            }
            if (carrierStatus != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, carrierStatus);
            }
            if (!subtitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, subtitle);
            }
            if (topupInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9, topupInfo);
            }
            if (state != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10, state);
            }
            if (storedValue != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, storedValue);
            }
            if (disabledInfos != null && disabledInfos.length > 0) {
                for (int i = 0; i < disabledInfos.length; i++) {
                    DisabledInfo element = disabledInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (!footer.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(13, footer);
            }
            if (icon != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(14, icon);
            }
            // computeBytesSize counts the tag, the length prefix and the raw bytes, which gives 5
            // for the three-byte example.
            if (!Arrays.equals(payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(15, payload);
            }
            // computeStringSize counts two tag bytes for field 16, unlike fields 1 to 15, whose
            // tags fit in one byte.
            if (!token.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(16, token);
            }
            return size;
        }

        /**
         * Dispatches on the full tag value, so the two-byte tag of field 16 arrives from readTag
         * as the single int 130. Nested messages are merged into existing objects, and
         * disabledInfos is appended to.
         */
        public Instrument readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        if (billingAddress == null) {
                            billingAddress = new BillingAddress.Address();
                        }
                        input.readMessage(billingAddress);
                        break;
                    }
                    case 26: {
                        if (creditCard == null) {
                            creditCard = new CreditCardInstrument();
                        }
                        input.readMessage(creditCard);
                        break;
                    }
                    case 34: {
                        if (carrierBilling == null) {
                            carrierBilling = new CarrierBillingInstrument();
                        }
                        input.readMessage(carrierBilling);
                        break;
                    }
                    case 42: {
                        if (addressSpec == null) {
                            addressSpec = new BillingAddressSpec();
                        }
                        input.readMessage(addressSpec);
                        break;
                    }
                    case 48: {
                        category = input.readInt32();
                        break;
                    }
                    case 58: {
                        if (carrierStatus == null) {
                            carrierStatus = new CarrierBillingInstrumentStatus();
                        }
                        input.readMessage(carrierStatus);
                        break;
                    }
                    case 66: {
                        subtitle = input.readString();
                        break;
                    }
                    case 74: {
                        if (topupInfo == null) {
                            topupInfo = new TopupInfo();
                        }
                        input.readMessage(topupInfo);
                        break;
                    }
                    case 80: {
                        state = input.readInt32();
                        break;
                    }
                    case 90: {
                        if (storedValue == null) {
                            storedValue = new StoredValueInstrument();
                        }
                        input.readMessage(storedValue);
                        break;
                    }
                    // With none held and two consecutive tag-98 entries, the length is 2. Index 0
                    // is read in the loop, which then consumes the second tag 98, and index 1 is
                    // read after it.
                    case 98: {
                        int length = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = disabledInfos == null ? 0 : disabledInfos.length;
                        DisabledInfo[] newArray = new DisabledInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(disabledInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DisabledInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DisabledInfo();
                        input.readMessage(newArray[i]);
                        disabledInfos = newArray;
                        break;
                    }
                    case 106: {
                        footer = input.readString();
                        break;
                    }
                    case 114: {
                        if (icon == null) {
                            icon = new Common.Image();
                        }
                        input.readMessage(icon);
                        break;
                    }
                    // Replaces payload with the bytes just read. A later tag 122 wins over an
                    // earlier one; nothing is appended.
                    case 122: {
                        payload = input.readBytes();
                        break;
                    }
                    // No special handling is needed for the two-byte tag, because readTag has
                    // already decoded it to 130.
                    case 130: {
                        token = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole Instrument tree from bytes, building each nested message that appears in
         * the input.
         */
        public static Instrument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Instrument(), data);
        }

        public static Instrument parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new Instrument().readFrom(input);
        }
    }
    /**
     * Two strings, fields 1 and 2. CarrierBillingInstrumentStatus nests it as field 7.
     */
    public final static class DeviceAssociation extends MessageNano
    {
        private static volatile DeviceAssociation[] emptyCache;
        public String deviceKey;
        public String deviceName;

        public static DeviceAssociation[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new DeviceAssociation[0];
                    }
                }
            }
            return emptyCache;
        }

        public DeviceAssociation() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public DeviceAssociation reset() {
            deviceKey = "";
            deviceName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: deviceKey "k1" with deviceName empty writes 10, 2 and two bytes, four bytes
            // in all.
            if (!deviceKey.equals("")) {
                output.writeString(1, deviceKey);
            }
            if (!deviceName.equals("")) {
                output.writeString(2, deviceName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!deviceKey.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, deviceKey);
            }
            if (!deviceName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, deviceName);
            }
            return size;
        }

        public DeviceAssociation readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        deviceKey = input.readString();
                        break;
                    }
                    case 18: {
                        deviceName = input.readString();
                        break;
                    }
                }
            }
        }

        public static DeviceAssociation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DeviceAssociation(), data);
        }

        public static DeviceAssociation parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceAssociation().readFrom(input);
        }
    }
    /**
     * Field numbers start at 2: a repeated flow-option message at field 2, then single nested
     * messages at 3, 4 and 5. Nothing in this class writes or reads field 1, so such a field in
     * the input goes to the default branch.
     */
    public final static class GenericInstrument extends MessageNano
    {
        private static volatile GenericInstrument[] emptyCache;
        public CreateInstrument.CreateInstrumentFlowOption[] flowOptions;
        public CreateInstrument.DeviceCreateInstrumentFlowHandle flowHandle;
        public CreateInstrument.DeviceCreateInstrumentMetadata metadata;
        public Common.Image image;

        public static GenericInstrument[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new GenericInstrument[0];
                    }
                }
            }
            return emptyCache;
        }

        public GenericInstrument() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public GenericInstrument reset() {
            // flowOptions takes its default from
            // CreateInstrument.CreateInstrumentFlowOption.getCache(). writeTo and
            // computeSerializedSize accept either null or an empty array here and skip field 2 in
            // both cases.
            flowOptions = CreateInstrument.CreateInstrumentFlowOption.getCache();
            flowHandle = null;
            metadata = null;
            image = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes each non-null option as its own tag-18 entry. Null slots are dropped, as in
            // the other repeated message fields.
            if (flowOptions != null && flowOptions.length > 0) {
                for (int i = 0; i < flowOptions.length; i++) {
                    CreateInstrument.CreateInstrumentFlowOption element = flowOptions[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (flowHandle != null) {
                output.writeMessage(3, flowHandle);
            }
            if (metadata != null) {
                output.writeMessage(4, metadata);
            }
            if (image != null) {
                output.writeMessage(5, image);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (flowOptions != null && flowOptions.length > 0) {
                for (int i = 0; i < flowOptions.length; i++) {
                    CreateInstrument.CreateInstrumentFlowOption element = flowOptions[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (flowHandle != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, flowHandle);
            }
            if (metadata != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, metadata);
            }
            if (image != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, image);
            }
            return size;
        }

        public GenericInstrument readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Elements are appended after any
                    // existing ones, using the same count-then-read pattern as the other repeated
                    // message fields.
                    case 18: {
                        int length = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = flowOptions == null ? 0 : flowOptions.length;
                        CreateInstrument.CreateInstrumentFlowOption[] newArray = new CreateInstrument.CreateInstrumentFlowOption[i + length];
                        if (i != 0) {
                            System.arraycopy(flowOptions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CreateInstrument.CreateInstrumentFlowOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CreateInstrument.CreateInstrumentFlowOption();
                        input.readMessage(newArray[i]);
                        flowOptions = newArray;
                        break;
                    }
                    case 26: {
                        if (flowHandle == null) {
                            flowHandle = new CreateInstrument.DeviceCreateInstrumentFlowHandle();
                        }
                        input.readMessage(flowHandle);
                        break;
                    }
                    case 34: {
                        if (metadata == null) {
                            metadata = new CreateInstrument.DeviceCreateInstrumentMetadata();
                        }
                        input.readMessage(metadata);
                        break;
                    }
                    // Tag 42 is field 5. An existing Common.Image is merged into rather than
                    // replaced.
                    case 42: {
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    }
                }
            }
        }

        public static GenericInstrument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GenericInstrument(), data);
        }

        public static GenericInstrument parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GenericInstrument().readFrom(input);
        }
    }
    /**
     * Pair of an int32 (field 1) and a string (field 2), carried as repeated field 6 of
     * CreditCardInstrument.
     */
    public final static class EfeParam extends MessageNano
    {
        private static volatile EfeParam[] emptyCache;
        public int paramType;
        public String paramValue;

        /**
         * CreditCardInstrument.reset takes its default efeParams from here, so every reset
         * instance shares this one zero-length array until readFrom replaces it.
         */
        public static EfeParam[] emptyArray() {
            // Lazily initializes the empty cache.
            // Double-checked locking to ensure visibility.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new EfeParam[0];
                    }
                }
            }
            return emptyCache;
        }

        public EfeParam() {
            reset();
        }


        @Override
        public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public EfeParam reset() {
            paramType = 0;
            paramValue = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: paramType 3 and paramValue "ab" write 8, 3, 18, 2 and the two bytes, six bytes
         * in all. computeSerializedSize returns the same count plus the superclass share.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (paramType != 0) {
                output.writeInt32(1, paramType);
            }
            if (!paramValue.equals("")) {
                output.writeString(2, paramValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (paramType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, paramType);
            }
            if (!paramValue.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, paramValue);
            }
            return size;
        }

        /**
         * Usually reached through readMessage from CreditCardInstrument. That call bounds the
         * input, so readTag returns 0 at the element's end and the loop returns before the next
         * element begins.
         */
        public EfeParam readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        paramType = input.readInt32();
                        break;
                    }
                    case 18: {
                        paramValue = input.readString();
                        break;
                    }
                }
            }
        }

        public static EfeParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EfeParam(), data);
        }

        public static EfeParam parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EfeParam().readFrom(input);
        }
    }
}
