/*
 * Builds and parses the nano-protobuf messages of a challenge exchange: a Challenge holds up to
 * eleven optional nested challenge, error or success messages, and those reuse a small set of
 * shared form messages for buttons, checkboxes, text fields and radio groups. Every class follows
 * one cycle: the constructor calls clear() to set defaults, writeTo and computeSerializedSize walk
 * the fields in field-number order and skip any still at its default, and readFields loops over
 * wire tags until tag 0 or a group end. Nesting is recursive, because a FormButton carries
 * Challenge messages and several challenges carry FormButtons, so one parse can descend many
 * levels. Unknown field numbers are skipped on read and not kept, so they are lost if the object
 * is written again.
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
 * Acts only as a namespace: every message is a static nested class, so callers name them as
 * ChallengeProto.Challenge, ChallengeProto.FormButton and so on, and the interface itself declares
 * no methods.
 */
public interface ChallengeProto {

    /**
     * Simple message with four strings and one byte string: title (1), subtitle (2), body (3),
     * token (4) and actionText (5). Fields are public and set directly; nothing here checks their
     * content, and a default instance writes nothing at all.
     */
    public static final class AcknowledgementChallenge extends MessageNano {
        /**
         * Holds the shared zero-length array handed out by emptyArray(); volatile so that the
         * unlocked first check in emptyArray sees a fully published array once another thread has
         * created it.
         */
        private static volatile AcknowledgementChallenge[] cachedEmptyArray;
        public String actionText;
        public String subtitle;
        public String body;
        public byte[] token;
        public String title;

        /**
         * Returns one shared zero-length array, created on first call under the library-wide
         * InternalNano.LAZY_INIT_LOCK. The second null check inside the lock stops two threads
         * that both saw null from each allocating their own. One instance can be shared because a
         * zero-length array has no slots anyone could change.
         */
        public static AcknowledgementChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new AcknowledgementChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts every field at its default through clear(), so a fresh instance is ready to be
         * filled in or read into, and serializes to nothing until some field is set.
         */
        public AcknowledgementChallenge() {
            clear();
        }

        /**
         * Resets each field to the value writeTo treats as absent, and sets cachedSize to -1 so a
         * size cached by the library before the reset is not reused for the new contents. Returns
         * this so a reused object can be cleared and filled in one chained expression.
         */
        public AcknowledgementChallenge clear() {
            this.title = "";
            this.subtitle = "";
            this.body = "";
            // The token default is the library's shared empty byte array rather than null, so
            // writeTo's Arrays.equals test and any code reading token always start from a non-null
            // value.
            this.token = WireFormatNano.EMPTY_BYTES;
            this.actionText = "";
            // A negative cachedSize marks the size as not yet computed; the library's size lookup
            // recomputes it on the next request instead of returning a stale count.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits each non-default field with its field number, in ascending field-number order; an
         * empty string or empty token is left off the wire, and a reader starting from clear()
         * gets the same empty value back, so absent and empty cannot be told apart. Calls
         * super.writeTo last, which adds nothing for a plain MessageNano.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.subtitle);
            }
            if (!this.body.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.body);
            }
            // Arrays.equals compares contents, so any zero-length token is skipped, not only the
            // shared EMPTY_BYTES instance; a token of one byte is written as field 4 with a
            // one-byte length prefix.
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(4, this.token);
            }
            if (!this.actionText.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.actionText);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Mirrors writeTo condition by condition so the computed size equals the bytes written.
         * Each computeStringSize counts the tag, the length varint and the UTF-8 bytes; a title of
         * "Hi" costs 1 tag byte, 1 length byte and 2 content bytes, 4 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
            }
            if (!this.body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.body);
            }
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.token);
            }
            // The last field is folded into the return; its condition must stay in step with the
            // matching check in writeTo, or the length prefix a parent writes for this message
            // would not match the bytes that follow.
            return !this.actionText.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.actionText) : size;
        }

        /**
         * Reads tag after tag until readTag returns 0, which happens at the end of the input or of
         * the current length limit set by a parent. Each case value is the wire tag, field number
         * times eight plus the wire type: 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type
         * 2, length-delimited. A field seen twice is overwritten, so the last occurrence wins.
         */
        public AcknowledgementChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.subtitle = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.body = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        this.token = codedInputByteBufferNano.readBytes();
                        break;
                    case 42:
                        this.actionText = codedInputByteBufferNano.readString();
                        break;
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is skipped by parseUnknownField and discarded; that call returns false
                    // only when the tag closes a group, and then reading of this message stops.
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
         * throws InvalidProtocolBufferNanoException when the bytes are malformed or end in the
         * middle of a field.
         */
        public static AcknowledgementChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AcknowledgementChallenge(), data);
        }

        /**
         * Reads from an already positioned stream into a fresh instance, consuming input up to the
         * end or up to the stream's current limit; a caller embedding this message among other
         * data must push a limit first.
         */
        public static AcknowledgementChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new AcknowledgementChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes the library's generic merge entry point, which readMessage uses for nested
         * messages and MessageNano.mergeFrom uses for byte arrays, into readFields; values already
         * set stay unless the input overwrites them.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Carries text fields title (1), subtitle (2), description (3), note (4) and submitLabel (8),
     * an optional nested address (6), and four repeated fields: checkboxes (5), errors (7),
     * fieldTypes as int32 values (9) and countries (10). It is the only class here whose reader
     * accepts both the one-tag-per-value and the packed wire form of a repeated number.
     */
    public static final class AddressChallenge extends MessageNano {
        /**
         * Shared zero-length AddressChallenge array published by emptyArray(); volatile for the
         * double-checked read.
         */
        private static volatile AddressChallenge[] cachedEmptyArray;
        public BillingAddress.Address address;
        public Country[] countries;
        public FormCheckbox[] checkboxes;
        public String description;
        /**
         * Repeated int32 values of field 9; writeTo emits them one tag per value, while readFields
         * accepts that form and the packed form, appending either to what is already held.
         */
        public int[] fieldTypes;
        public InputValidationError[] errors;
        public String note;
        public String subtitle;
        public String submitLabel;
        public String title;

        /**
         * Lazily creates and then shares a single zero-length AddressChallenge array, with the
         * same double-checked locking under InternalNano.LAZY_INIT_LOCK as every other emptyArray
         * here.
         */
        public static AddressChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new AddressChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Leaves the message in its cleared state: empty strings, empty shared arrays and a null
         * address, so writeTo emits nothing for it.
         */
        public AddressChallenge() {
            clear();
        }

        /**
         * Repeated fields start as shared empty arrays rather than null, so loops and length
         * checks find zero elements without null tests; address starts null and is created only
         * when field 6 is read or the caller assigns it.
         */
        public AddressChallenge clear() {
            this.title = "";
            this.subtitle = "";
            this.description = "";
            this.note = "";
            this.checkboxes = FormCheckbox.emptyArray();
            this.address = null;
            this.errors = InputValidationError.emptyArray();
            this.submitLabel = "";
            // EMPTY_INT_ARRAY is the library's shared zero-length int array; readFields never
            // writes into it, because it allocates a new, longer array before storing values.
            this.fieldTypes = WireFormatNano.EMPTY_INT_ARRAY;
            this.countries = Country.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            // Index used only by the countries loop at the end of this method; the other repeated
            // fields use their own loop counters.
            int i = 0;
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.subtitle);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.description);
            }
            if (!this.note.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.note);
            }
            // Null arrays and null elements are both tolerated: a null slot in checkboxes is
            // skipped rather than written, so the number of checkboxes read back can be smaller
            // than this array's length.
            if (this.checkboxes != null && this.checkboxes.length > 0) {
                for (int i2 = 0; i2 < this.checkboxes.length; i2++) {
                    FormCheckbox formCheckbox = this.checkboxes[i2];
                    if (formCheckbox != null) {
                        codedOutputByteBufferNano.writeMessage(5, formCheckbox);
                    }
                }
            }
            // The address goes out as a nested message, tag 50 followed by a length prefix and its
            // own bytes; a null address is omitted entirely.
            if (this.address != null) {
                codedOutputByteBufferNano.writeMessage(6, this.address);
            }
            // Validation errors are written one field-7 entry per non-null element, keeping array
            // order, which readFields restores by appending in the same order.
            if (this.errors != null && this.errors.length > 0) {
                for (int i3 = 0; i3 < this.errors.length; i3++) {
                    InputValidationError inputValidationError = this.errors[i3];
                    if (inputValidationError != null) {
                        codedOutputByteBufferNano.writeMessage(7, inputValidationError);
                    }
                }
            }
            if (!this.submitLabel.equals("")) {
                codedOutputByteBufferNano.writeString(8, this.submitLabel);
            }
            // fieldTypes is written unpacked, one tag 72 and one varint per value, so {1, 300}
            // becomes tag plus 1 byte and tag plus 2 bytes; zero values are written too, since the
            // default-skip rule applies only to singular fields.
            if (this.fieldTypes != null && this.fieldTypes.length > 0) {
                for (int fieldType : this.fieldTypes) {
                    codedOutputByteBufferNano.writeInt32(9, fieldType);
                }
            }
            // Countries follow as field 10, again skipping null slots; this uses the shared index
            // declared at the top of the method.
            if (this.countries != null && this.countries.length > 0) {
                while (i < this.countries.length) {
                    Country country = this.countries[i];
                    if (country != null) {
                        codedOutputByteBufferNano.writeMessage(10, country);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds up exactly what writeTo emits, skipping nulls and defaults the same way; each
         * computeMessageSize counts the tag, the length varint and the nested message's own size,
         * so sizing the address or a country also sizes everything inside it.
         */
        @Override
        protected int computeSerializedSize() {
            int i = 0;
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }
            if (!this.note.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
            }
            if (this.checkboxes != null && this.checkboxes.length > 0) {
                for (int i2 = 0; i2 < this.checkboxes.length; i2++) {
                    FormCheckbox formCheckbox = this.checkboxes[i2];
                    if (formCheckbox != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, formCheckbox);
                    }
                }
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.address);
            }
            if (this.errors != null && this.errors.length > 0) {
                for (int i3 = 0; i3 < this.errors.length; i3++) {
                    InputValidationError inputValidationError = this.errors[i3];
                    if (inputValidationError != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, inputValidationError);
                    }
                }
            }
            if (!this.submitLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.submitLabel);
            }
            // Sums the varint size of each fieldTypes value on its own, because this field is
            // written without a single shared length prefix; a negative int32 takes ten data bytes
            // as a varint.
            if (this.fieldTypes != null && this.fieldTypes.length > 0) {
                int dataSize = 0;
                for (int fieldType : this.fieldTypes) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(fieldType);
                }
                // Adds one tag byte per value because tag 72 fits in a single byte; for {1, 300}
                // the data bytes are 1 + 2 = 3, plus 2 tag bytes, giving 5.
                size = (size + dataSize) + (this.fieldTypes.length * 1);
            }
            // Returns early when there are no countries, so the loop below only runs for a
            // non-empty array.
            if (this.countries == null || this.countries.length <= 0) {
                return size;
            }
            while (i < this.countries.length) {
                Country country = this.countries[i];
                if (country != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, country);
                }
                i++;
            }
            return size;
        }

        /**
         * Case values decode as field number times eight plus wire type: 10 to 34 are the strings
         * of fields 1 to 4, 42, 58 and 82 are the repeated messages of fields 5, 7 and 10, 50 is
         * the address, 66 the submit label, and 72 and 74 are field 9 in unpacked and packed form.
         */
        public AddressChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.subtitle = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        this.note = codedInputByteBufferNano.readString();
                        break;
                    // Reads a run of adjacent checkbox entries in one pass and appends them after
                    // any already held, so separate runs of field 5 in one input accumulate
                    // instead of replacing each other.
                    case 42: {
                        // Counts how many tag-42 entries sit back to back, the one whose tag was
                        // just read included, then returns the stream to where it was; the count
                        // is therefore at least 1, and the last slot written below always exists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                        int i = this.checkboxes == null ? 0 : this.checkboxes.length;
                        // With 2 checkboxes already held and 3 adjacent entries on the wire,
                        // arrayLength is 3, i starts at 2 and the new array gets 5 slots, the
                        // first two copied from the old array.
                        FormCheckbox[] newCheckboxes = new FormCheckbox[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.checkboxes, 0, newCheckboxes, 0, i);
                        }
                        // Fills every new slot but the last and, after each element, consumes the
                        // next tag, which the count guarantees is another 42; in the example this
                        // reads slots 2 and 3.
                        while (i < newCheckboxes.length - 1) {
                            newCheckboxes[i] = new FormCheckbox();
                            codedInputByteBufferNano.readMessage(newCheckboxes[i]);
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag picks up whatever field follows the run; in the example this
                        // fills slot 4.
                        newCheckboxes[i] = new FormCheckbox();
                        codedInputByteBufferNano.readMessage(newCheckboxes[i]);
                        this.checkboxes = newCheckboxes;
                        break;
                    }
                    // Reads into an existing address when one is present rather than making a new
                    // one, so a second field-6 entry is read into the same Address object instead
                    // of replacing it.
                    case 50:
                        if (this.address == null) {
                            this.address = new BillingAddress.Address();
                        }
                        codedInputByteBufferNano.readMessage(this.address);
                        break;
                    // Same count, copy and append scheme as the checkboxes, for
                    // InputValidationError entries of field 7; errors already held keep their
                    // positions at the front.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                        int i = this.errors == null ? 0 : this.errors.length;
                        InputValidationError[] newErrors = new InputValidationError[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.errors, 0, newErrors, 0, i);
                        }
                        while (i < newErrors.length - 1) {
                            newErrors[i] = new InputValidationError();
                            codedInputByteBufferNano.readMessage(newErrors[i]);
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        newErrors[i] = new InputValidationError();
                        codedInputByteBufferNano.readMessage(newErrors[i]);
                        this.errors = newErrors;
                        break;
                    }
                    // Tag 66 is field 8 as a length-delimited string; a later submit label entry
                    // overwrites an earlier one.
                    case 66:
                        this.submitLabel = codedInputByteBufferNano.readString();
                        break;
                    // Unpacked field 9: each value has its own tag 72, so the run is counted and
                    // appended like the message arrays, with readInt32 in place of readMessage and
                    // a readTag between values.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 72);
                        int i = this.fieldTypes == null ? 0 : this.fieldTypes.length;
                        int[] newFieldTypes = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.fieldTypes, 0, newFieldTypes, 0, i);
                        }
                        while (i < newFieldTypes.length - 1) {
                            newFieldTypes[i] = codedInputByteBufferNano.readInt32();
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        newFieldTypes[i] = codedInputByteBufferNano.readInt32();
                        this.fieldTypes = newFieldTypes;
                        break;
                    }
                    case 74: {
                        // Packed encoding: count the values first, then go back and read them.
                        int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                        int startPosition = codedInputByteBufferNano.getPosition();
                        int count = 0;
                        // Counting takes a separate pass because varints differ in length: a
                        // 3-byte payload holding 1, 2 and 3 has three values, while a 3-byte
                        // payload holding 300 and 5 has two.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            codedInputByteBufferNano.readInt32();
                            count++;
                        }
                        // Going back to the start of the payload lets the second pass read the
                        // same values into the array now sized from the count.
                        codedInputByteBufferNano.rewindToPosition(startPosition);
                        int i = this.fieldTypes == null ? 0 : this.fieldTypes.length;
                        // Appends after existing values, so packed runs and unpacked entries of
                        // field 9 mixed in one input all end up in fieldTypes in wire order.
                        int[] newFieldTypes = new int[(count + i)];
                        if (i != 0) {
                            System.arraycopy(this.fieldTypes, 0, newFieldTypes, 0, i);
                        }
                        // No tags sit between packed values, so unlike the unpacked case this loop
                        // reads every new slot up to the end without calling readTag.
                        while (i < newFieldTypes.length) {
                            newFieldTypes[i] = codedInputByteBufferNano.readInt32();
                            i++;
                        }
                        this.fieldTypes = newFieldTypes;
                        codedInputByteBufferNano.popLimit(limit);
                        break;
                    }
                    // Countries of field 10 use the same adjacent-run counting and appending as
                    // checkboxes and errors; an input with countries split by another field gives
                    // two runs, both appended.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                        int i = this.countries == null ? 0 : this.countries.length;
                        Country[] newCountries = new Country[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.countries, 0, newCountries, 0, i);
                        }
                        while (i < newCountries.length - 1) {
                            newCountries[i] = new Country();
                            codedInputByteBufferNano.readMessage(newCountries[i]);
                            codedInputByteBufferNano.readTag();
                            i++;
                        }
                        newCountries[i] = new Country();
                        codedInputByteBufferNano.readMessage(newCountries[i]);
                        this.countries = newCountries;
                        break;
                    }
                    // Unknown tags, including field 9 or any other number sent with an unexpected
                    // wire type, are skipped and not stored; reading ends only if the skip reports
                    // a group end.
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new AddressChallenge, failing with
         * InvalidProtocolBufferNanoException on malformed or truncated input.
         */
        public static AddressChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressChallenge(), data);
        }

        /**
         * Reads a new AddressChallenge from the stream's current position until the end or the
         * active limit.
         */
        public static AddressChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new AddressChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets the library's nested-message reading and array merging land in readFields, so
         * repeated fields already held are appended to rather than cleared.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Groups an age form: title (1) and description (2), three FormTextField entries for name,
     * birthdate and phone (3 to 5), a gender FormRadioSelector (6), an ages FormRadioSelector (7),
     * a terms FormCheckbox (8), a footer string (9) and a submit FormButton (10). Every nested
     * field is singular and stays null until read or assigned.
     */
    public static final class AgeChallenge extends MessageNano {
        private static volatile AgeChallenge[] cachedEmptyArray;
        /**
         * Field 7, declared first here but written after genderSelector (6); writeTo and
         * readFields follow field-number order, not declaration order.
         */
        public FormRadioSelector ages;
        public FormTextField nameField;
        public FormTextField birthdateField;
        public FormTextField phoneField;
        public FormRadioSelector genderSelector;
        public FormCheckbox termsCheckbox;
        public String footerText;
        public FormButton submitButton;
        public String description;
        public String title;

        /**
         * Shares one zero-length AgeChallenge array, created once under
         * InternalNano.LAZY_INIT_LOCK with a recheck inside the lock.
         */
        public static AgeChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new AgeChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Runs clear() so the strings are empty rather than null before any equals check in
         * writeTo.
         */
        public AgeChallenge() {
            clear();
        }

        /**
         * Nested message fields become null, which writeTo treats as absent, while title,
         * description and footerText become empty strings; a cleared AgeChallenge writes no bytes.
         */
        public AgeChallenge clear() {
            this.title = "";
            this.description = "";
            this.nameField = null;
            this.birthdateField = null;
            this.phoneField = null;
            this.genderSelector = null;
            this.ages = null;
            this.termsCheckbox = null;
            this.footerText = "";
            this.submitButton = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order; each non-null nested message is length-prefixed by
         * writeMessage, which needs that message's serialized size, so writing one of these sizes
         * its form parts first.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (this.nameField != null) {
                codedOutputByteBufferNano.writeMessage(3, this.nameField);
            }
            if (this.birthdateField != null) {
                codedOutputByteBufferNano.writeMessage(4, this.birthdateField);
            }
            if (this.phoneField != null) {
                codedOutputByteBufferNano.writeMessage(5, this.phoneField);
            }
            if (this.genderSelector != null) {
                codedOutputByteBufferNano.writeMessage(6, this.genderSelector);
            }
            if (this.ages != null) {
                codedOutputByteBufferNano.writeMessage(7, this.ages);
            }
            if (this.termsCheckbox != null) {
                codedOutputByteBufferNano.writeMessage(8, this.termsCheckbox);
            }
            if (!this.footerText.equals("")) {
                codedOutputByteBufferNano.writeString(9, this.footerText);
            }
            if (this.submitButton != null) {
                codedOutputByteBufferNano.writeMessage(10, this.submitButton);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Totals the same ten fields writeTo emits; a nested field's cost is its tag, its length
         * varint and its own computed size, so an empty but non-null FormTextField still costs 2
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.nameField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.nameField);
            }
            if (this.birthdateField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.birthdateField);
            }
            if (this.phoneField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.phoneField);
            }
            if (this.genderSelector != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.genderSelector);
            }
            if (this.ages != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.ages);
            }
            if (this.termsCheckbox != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.termsCheckbox);
            }
            if (!this.footerText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.footerText);
            }
            // The submit button is counted last, matching its place as field 10 in writeTo.
            return this.submitButton != null ? size + CodedOutputByteBufferNano.computeMessageSize(10, this.submitButton) : size;
        }

        /**
         * Tags 26 to 66 and 82 are the nested messages of fields 3 to 8 and 10, all wire type 2,
         * and tag 74 is the footer string, field 9. For each nested message the target is created
         * only when null, so a second entry for the same number is read into the existing object
         * rather than replacing it.
         */
        public AgeChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    // nameField, birthdateField and phoneField share the FormTextField type and
                    // differ only by field number 3, 4 and 5, so the tag alone decides which one
                    // an incoming text field fills.
                    case 26:
                        if (this.nameField == null) {
                            this.nameField = new FormTextField();
                        }
                        codedInputByteBufferNano.readMessage(this.nameField);
                        break;
                    case 34:
                        if (this.birthdateField == null) {
                            this.birthdateField = new FormTextField();
                        }
                        codedInputByteBufferNano.readMessage(this.birthdateField);
                        break;
                    case 42:
                        if (this.phoneField == null) {
                            this.phoneField = new FormTextField();
                        }
                        codedInputByteBufferNano.readMessage(this.phoneField);
                        break;
                    // genderSelector and ages are both FormRadioSelector messages; tag 50 fills
                    // the gender selector and tag 58 fills ages.
                    case 50:
                        if (this.genderSelector == null) {
                            this.genderSelector = new FormRadioSelector();
                        }
                        codedInputByteBufferNano.readMessage(this.genderSelector);
                        break;
                    case 58:
                        if (this.ages == null) {
                            this.ages = new FormRadioSelector();
                        }
                        codedInputByteBufferNano.readMessage(this.ages);
                        break;
                    // Tag 66 is the terms checkbox, field 8; a nested FormCheckbox read here keeps
                    // only its own known fields.
                    case 66:
                        if (this.termsCheckbox == null) {
                            this.termsCheckbox = new FormCheckbox();
                        }
                        codedInputByteBufferNano.readMessage(this.termsCheckbox);
                        break;
                    case 74:
                        this.footerText = codedInputByteBufferNano.readString();
                        break;
                    // FormButton can carry Challenge messages of its own, so reading the submit
                    // button may recurse back through Challenge and its sub-messages.
                    case 82:
                        if (this.submitButton == null) {
                            this.submitButton = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.submitButton);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new AgeChallenge through MessageNano.mergeFrom.
         */
        public static AgeChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AgeChallenge(), data);
        }

        /**
         * Reads a new AgeChallenge from the stream until the end or the current limit.
         */
        public static AgeChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new AgeChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Connects the library's merge path to readFields, so nested fields already present are
         * read into rather than replaced.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Holds an int32 errorCode (1), ten strings on fields 2, 3, 6 to 8 and 10 to 14, a remember
     * FormCheckbox (9) and a required flag (15). No member uses field numbers 4 or 5, so entries
     * with those numbers fall to the default branch of readFields and are dropped.
     */
    public static final class AuthenticationChallenge extends MessageNano {
        private static volatile AuthenticationChallenge[] cachedEmptyArray;
        public String footerText;
        public String cancelLabel;
        public String description;
        /**
         * int32 field 1; 0 is the default and is never written, so an error code of 0 and a
         * missing error code read back the same.
         */
        public int errorCode;
        public String forgotPasswordUrl;
        public String helpUrl;
        public String passwordLabel;
        public String privacyUrl;
        /**
         * bool field 15; only true is written, taking 2 bytes, the one-byte tag 120 and the value
         * 1.
         */
        public boolean required;
        public FormCheckbox rememberCheckbox;
        public String submitLabel;
        public String title;
        public String usernameLabel;

        /**
         * One shared zero-length AuthenticationChallenge array, lazily created under the common
         * init lock.
         */
        public static AuthenticationChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new AuthenticationChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Runs clear() so errorCode is 0, required is false and every string is empty before use.
         */
        public AuthenticationChallenge() {
            clear();
        }

        /**
         * Sets every field to its skip value: 0, false, null or the empty string; cachedSize -1
         * forces the next size request to recount.
         */
        public AuthenticationChallenge clear() {
            this.errorCode = 0;
            this.title = "";
            this.description = "";
            this.usernameLabel = "";
            this.passwordLabel = "";
            this.forgotPasswordUrl = "";
            this.rememberCheckbox = null;
            this.submitLabel = "";
            this.cancelLabel = "";
            this.helpUrl = "";
            this.privacyUrl = "";
            this.footerText = "";
            this.required = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending order and skips numbers 4 and 5; errorCode goes out as a
         * varint, where a negative int32 expands to ten bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (this.errorCode != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errorCode);
            }
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.description);
            }
            if (!this.usernameLabel.equals("")) {
                codedOutputByteBufferNano.writeString(6, this.usernameLabel);
            }
            if (!this.passwordLabel.equals("")) {
                codedOutputByteBufferNano.writeString(7, this.passwordLabel);
            }
            if (!this.forgotPasswordUrl.equals("")) {
                codedOutputByteBufferNano.writeString(8, this.forgotPasswordUrl);
            }
            // The remember checkbox is field 9, written between the password-reset string (8) and
            // the submit label (10) to keep number order.
            if (this.rememberCheckbox != null) {
                codedOutputByteBufferNano.writeMessage(9, this.rememberCheckbox);
            }
            if (!this.submitLabel.equals("")) {
                codedOutputByteBufferNano.writeString(10, this.submitLabel);
            }
            if (!this.cancelLabel.equals("")) {
                codedOutputByteBufferNano.writeString(11, this.cancelLabel);
            }
            if (!this.helpUrl.equals("")) {
                codedOutputByteBufferNano.writeString(12, this.helpUrl);
            }
            if (!this.privacyUrl.equals("")) {
                codedOutputByteBufferNano.writeString(13, this.privacyUrl);
            }
            if (!this.footerText.equals("")) {
                codedOutputByteBufferNano.writeString(14, this.footerText);
            }
            // Only a true required flag reaches the wire; false is the default the reader already
            // starts from.
            if (this.required) {
                codedOutputByteBufferNano.writeBool(15, this.required);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * errorCode's cost depends on its magnitude: 1 costs 2 bytes, tag 8 plus one varint byte,
         * and 300 costs 3; the string fields each add tag, length and content bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }
            if (!this.usernameLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.usernameLabel);
            }
            if (!this.passwordLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.passwordLabel);
            }
            if (!this.forgotPasswordUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.forgotPasswordUrl);
            }
            if (this.rememberCheckbox != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.rememberCheckbox);
            }
            if (!this.submitLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.submitLabel);
            }
            if (!this.cancelLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.cancelLabel);
            }
            if (!this.helpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.helpUrl);
            }
            if (!this.privacyUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.privacyUrl);
            }
            if (!this.footerText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.footerText);
            }
            // required contributes its 2 bytes only when true, matching the check in writeTo.
            return this.required ? size + CodedOutputByteBufferNano.computeBoolSize(15, this.required) : size;
        }

        /**
         * Case 8 is field 1 as a varint and 120 is field 15 as a varint; the string cases jump
         * from 26 (field 3) to 50 (field 6), matching the gap in writeTo.
         */
        public AuthenticationChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errorCode = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 50:
                        this.usernameLabel = codedInputByteBufferNano.readString();
                        break;
                    case 58:
                        this.passwordLabel = codedInputByteBufferNano.readString();
                        break;
                    case 66:
                        this.forgotPasswordUrl = codedInputByteBufferNano.readString();
                        break;
                    // Tag 74 is the remember checkbox; an existing one is read into, so repeated
                    // entries build up a single FormCheckbox.
                    case 74:
                        if (this.rememberCheckbox == null) {
                            this.rememberCheckbox = new FormCheckbox();
                        }
                        codedInputByteBufferNano.readMessage(this.rememberCheckbox);
                        break;
                    case 82:
                        this.submitLabel = codedInputByteBufferNano.readString();
                        break;
                    case 90:
                        this.cancelLabel = codedInputByteBufferNano.readString();
                        break;
                    case 98:
                        this.helpUrl = codedInputByteBufferNano.readString();
                        break;
                    case 106:
                        this.privacyUrl = codedInputByteBufferNano.readString();
                        break;
                    case 114:
                        this.footerText = codedInputByteBufferNano.readString();
                        break;
                    // readBool treats any nonzero varint as true, so a required value sent as 2
                    // still reads as true.
                    case 120:
                        this.required = codedInputByteBufferNano.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new AuthenticationChallenge.
         */
        public static AuthenticationChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuthenticationChallenge(), data);
        }

        /**
         * Reads a new AuthenticationChallenge from the stream's current position until the end or
         * the active limit.
         */
        public static AuthenticationChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new AuthenticationChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Sends the library's merge calls to readFields, so strings present in the input overwrite
         * and the rest keep their values.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Two strings, title (1) and message (2), and nothing else; a ChallengeSuccess with both empty
     * serializes to zero bytes, though a parent still writes its tag and a zero length.
     */
    public static final class ChallengeSuccess extends MessageNano {
        private static volatile ChallengeSuccess[] cachedEmptyArray;
        public String message;
        public String title;

        /**
         * Lazily creates the one zero-length ChallengeSuccess array it shares with every caller.
         */
        public static ChallengeSuccess[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new ChallengeSuccess[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Initializes both strings to empty through clear(), so writeTo's equals checks never see
         * null.
         */
        public ChallengeSuccess() {
            clear();
        }

        /**
         * Empties both strings and invalidates the cached size.
         */
        public ChallengeSuccess clear() {
            this.title = "";
            this.message = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Title is written before message, following their field numbers 1 and 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.message.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.message);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * For title "Done" and message "OK" this gives 1 + 1 + 4 plus 1 + 1 + 2, so 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            return !this.message.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.message) : size;
        }

        /**
         * Tag 10 is the title and 18 the message; anything else is skipped.
         */
        public ChallengeSuccess readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.message = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new ChallengeSuccess.
         */
        public static ChallengeSuccess parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChallengeSuccess(), data);
        }

        /**
         * Reads a new ChallengeSuccess from the stream until the end or current limit.
         */
        public static ChallengeSuccess parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new ChallengeSuccess().readFields(codedInputByteBufferNano);
        }

        /**
         * Hooks the library's generic merge into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Container with eleven nested messages on field numbers 1 to 11, each a separate optional
     * field; nothing here limits how many are set at once, and writeTo emits every non-null one.
     * Field 6 carries the error and field 10 the success outcome.
     */
    public static final class Challenge extends MessageNano {
        private static volatile Challenge[] cachedEmptyArray;
        public AcknowledgementChallenge acknowledgementChallenge;
        public AddressChallenge addressChallenge;
        public AuthenticationChallenge authenticationChallenge;
        public AgeChallenge ageChallenge;
        public ChallengeError error;
        public ChallengeSuccess success;
        public CvnChallenge cvnChallenge;
        public PaymentsUpdateChallenge paymentsUpdateChallenge;
        public RapChallenge rapChallenge;
        public SmsCodeChallenge smsCodeChallenge;
        public WebViewChallenge webViewChallenge;

        /**
         * Shares one zero-length Challenge array; FormButton.clear uses it as the default for its
         * challenges list.
         */
        public static Challenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new Challenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Calls clear(), so all eleven nested fields begin null.
         */
        public Challenge() {
            clear();
        }

        /**
         * All eleven slots become null, so a cleared Challenge writes no bytes and a parent
         * holding it writes only a tag and a zero length.
         */
        public Challenge clear() {
            this.addressChallenge = null;
            this.authenticationChallenge = null;
            this.webViewChallenge = null;
            this.ageChallenge = null;
            this.smsCodeChallenge = null;
            this.error = null;
            this.cvnChallenge = null;
            this.paymentsUpdateChallenge = null;
            this.rapChallenge = null;
            this.success = null;
            this.acknowledgementChallenge = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null nested challenge as its own length-prefixed field, in field-number
         * order 1 to 11, whatever order the caller set them in.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (this.addressChallenge != null) {
                codedOutputByteBufferNano.writeMessage(1, this.addressChallenge);
            }
            if (this.authenticationChallenge != null) {
                codedOutputByteBufferNano.writeMessage(2, this.authenticationChallenge);
            }
            if (this.webViewChallenge != null) {
                codedOutputByteBufferNano.writeMessage(3, this.webViewChallenge);
            }
            if (this.ageChallenge != null) {
                codedOutputByteBufferNano.writeMessage(4, this.ageChallenge);
            }
            if (this.smsCodeChallenge != null) {
                codedOutputByteBufferNano.writeMessage(5, this.smsCodeChallenge);
            }
            if (this.error != null) {
                codedOutputByteBufferNano.writeMessage(6, this.error);
            }
            if (this.cvnChallenge != null) {
                codedOutputByteBufferNano.writeMessage(7, this.cvnChallenge);
            }
            if (this.paymentsUpdateChallenge != null) {
                codedOutputByteBufferNano.writeMessage(8, this.paymentsUpdateChallenge);
            }
            if (this.rapChallenge != null) {
                codedOutputByteBufferNano.writeMessage(9, this.rapChallenge);
            }
            if (this.success != null) {
                codedOutputByteBufferNano.writeMessage(10, this.success);
            }
            if (this.acknowledgementChallenge != null) {
                codedOutputByteBufferNano.writeMessage(11, this.acknowledgementChallenge);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Sums the nested sizes; each computeMessageSize sizes its message in full, so sizing a
         * Challenge walks the whole tree below it, including any Challenge held inside a
         * FormButton of an error.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.addressChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.addressChallenge);
            }
            if (this.authenticationChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.authenticationChallenge);
            }
            if (this.webViewChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.webViewChallenge);
            }
            if (this.ageChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.ageChallenge);
            }
            if (this.smsCodeChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.smsCodeChallenge);
            }
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.error);
            }
            if (this.cvnChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.cvnChallenge);
            }
            if (this.paymentsUpdateChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.paymentsUpdateChallenge);
            }
            if (this.rapChallenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.rapChallenge);
            }
            if (this.success != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.success);
            }
            // The acknowledgement, field 11, is counted last, matching writeTo.
            return this.acknowledgementChallenge != null ? size + CodedOutputByteBufferNano.computeMessageSize(11, this.acknowledgementChallenge) : size;
        }

        /**
         * Tags 10 to 90 in steps of 8 are fields 1 to 11, all length-delimited; each case creates
         * its target only when null and then reads into it, so a second entry for the same number
         * merges into the first instead of replacing it.
         */
        public Challenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.addressChallenge == null) {
                            this.addressChallenge = new AddressChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.addressChallenge);
                        break;
                    case 18:
                        if (this.authenticationChallenge == null) {
                            this.authenticationChallenge = new AuthenticationChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.authenticationChallenge);
                        break;
                    case 26:
                        if (this.webViewChallenge == null) {
                            this.webViewChallenge = new WebViewChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.webViewChallenge);
                        break;
                    case 34:
                        if (this.ageChallenge == null) {
                            this.ageChallenge = new AgeChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.ageChallenge);
                        break;
                    case 42:
                        if (this.smsCodeChallenge == null) {
                            this.smsCodeChallenge = new SmsCodeChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.smsCodeChallenge);
                        break;
                    // The error message holds FormButtons, which can hold further Challenge
                    // messages, so reading field 6 can recurse back into this method through a new
                    // Challenge.
                    case 50:
                        if (this.error == null) {
                            this.error = new ChallengeError();
                        }
                        codedInputByteBufferNano.readMessage(this.error);
                        break;
                    case 58:
                        if (this.cvnChallenge == null) {
                            this.cvnChallenge = new CvnChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.cvnChallenge);
                        break;
                    case 66:
                        if (this.paymentsUpdateChallenge == null) {
                            this.paymentsUpdateChallenge = new PaymentsUpdateChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.paymentsUpdateChallenge);
                        break;
                    case 74:
                        if (this.rapChallenge == null) {
                            this.rapChallenge = new RapChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.rapChallenge);
                        break;
                    case 82:
                        if (this.success == null) {
                            this.success = new ChallengeSuccess();
                        }
                        codedInputByteBufferNano.readMessage(this.success);
                        break;
                    case 90:
                        if (this.acknowledgementChallenge == null) {
                            this.acknowledgementChallenge = new AcknowledgementChallenge();
                        }
                        codedInputByteBufferNano.readMessage(this.acknowledgementChallenge);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new Challenge, recursing into whichever nested messages
         * are present.
         */
        public static Challenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Challenge(), data);
        }

        /**
         * Reads a new Challenge from the stream's current position until the end or the limit
         * pushed by a parent.
         */
        public static Challenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new Challenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Allows the library's readMessage to fill a Challenge nested in a FormButton by routing
         * into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Title (1) and description (2) strings plus submit (3) and cancel (4) FormButtons; because
     * FormButton holds repeated Challenge messages, an error can carry further challenges beneath
     * its buttons.
     */
    public static final class ChallengeError extends MessageNano {
        private static volatile ChallengeError[] cachedEmptyArray;
        public String description;
        public FormButton submitButton;
        public FormButton cancelButton;
        public String title;

        /**
         * Shares a lazily created zero-length ChallengeError array under the common init lock.
         */
        public static ChallengeError[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new ChallengeError[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Sets the strings to empty and both buttons to null through clear().
         */
        public ChallengeError() {
            clear();
        }

        /**
         * Buttons become null so writeTo leaves fields 3 and 4 out; strings become empty so fields
         * 1 and 2 are left out.
         */
        public ChallengeError clear() {
            this.title = "";
            this.description = "";
            this.submitButton = null;
            this.cancelButton = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the two strings, then each non-null button as a nested message in number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (this.submitButton != null) {
                codedOutputByteBufferNano.writeMessage(3, this.submitButton);
            }
            if (this.cancelButton != null) {
                codedOutputByteBufferNano.writeMessage(4, this.cancelButton);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds tag, length and content sizes for the strings and the full nested size of each
         * button, including any challenges the buttons hold.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.submitButton != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.submitButton);
            }
            return this.cancelButton != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, this.cancelButton) : size;
        }

        /**
         * Both buttons are FormButton, and only the tag, 26 for submit and 34 for cancel, decides
         * which slot an incoming button lands in; an existing button is read into rather than
         * replaced.
         */
        public ChallengeError readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        if (this.submitButton == null) {
                            this.submitButton = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.submitButton);
                        break;
                    case 34:
                        if (this.cancelButton == null) {
                            this.cancelButton = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.cancelButton);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new ChallengeError.
         */
        public static ChallengeError parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChallengeError(), data);
        }

        /**
         * Reads a new ChallengeError from the stream until the end or the current limit.
         */
        public static ChallengeError parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new ChallengeError().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes library merge calls into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Pairs a code string (1) with a name string (2); AddressChallenge keeps a repeated list of
     * these in its field 10.
     */
    public static final class Country extends MessageNano {
        private static volatile Country[] cachedEmptyArray;
        public String code;
        public String name;

        /**
         * Returns the shared zero-length Country array; AddressChallenge.clear uses it as the
         * default countries list.
         */
        public static Country[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new Country[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with both strings empty through clear().
         */
        public Country() {
            clear();
        }

        /**
         * Empties code and name and marks the cached size as unknown.
         */
        public Country clear() {
            this.code = "";
            this.name = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes code, then name; either is omitted when empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.code.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.code);
            }
            if (!this.name.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.name);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * For code "FR" and name "France" the size is 1 + 1 + 2 plus 1 + 1 + 6, so 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            return !this.name.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.name) : size;
        }

        /**
         * Tag 10 is the code and 18 the name; other tags are skipped and lost.
         */
        public Country readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.code = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.name = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new Country.
         */
        public static Country parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Country(), data);
        }

        /**
         * Reads a new Country from the stream until the end or the current limit.
         */
        public static Country parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new Country().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets AddressChallenge's readMessage calls fill a Country through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Title (1), description (2), an int32 type (3) and a hint string (4). The type is kept as a
     * raw int with 0 as its default, so a type of 0 is never written and reads back as unset.
     */
    public static final class CvnChallenge extends MessageNano {
        private static volatile CvnChallenge[] cachedEmptyArray;
        public int type;
        public String hint;
        public String description;
        public String title;

        /**
         * Lazily creates and shares the zero-length CvnChallenge array.
         */
        public static CvnChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new CvnChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Sets strings to empty and type to 0 via clear().
         */
        public CvnChallenge() {
            clear();
        }

        /**
         * Resets the four fields to their skip values so a reused object writes nothing left over
         * from before.
         */
        public CvnChallenge clear() {
            this.title = "";
            this.description = "";
            this.type = 0;
            this.hint = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings and the varint type in field-number order; type sits between
         * description and hint because it is field 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            // type is written as a varint; a value of 300 takes 2 data bytes and a negative value
            // takes ten.
            if (this.type != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.type);
            }
            if (!this.hint.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.hint);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Counts type with computeInt32Size, so its share is the one-byte tag plus the varint
         * length of the value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            return !this.hint.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(4, this.hint) : size;
        }

        /**
         * Case 24 is field 3 with wire type 0, the varint carrying type; the string fields use
         * wire type 2, giving 10, 18 and 34.
         */
        public CvnChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 24:
                        this.type = codedInputByteBufferNano.readInt32();
                        break;
                    case 34:
                        this.hint = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new CvnChallenge.
         */
        public static CvnChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CvnChallenge(), data);
        }

        /**
         * Reads a new CvnChallenge from the stream until the end or the current limit.
         */
        public static CvnChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new CvnChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes the library merge entry point into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Text (1), url (2), an enabled flag (3) and repeated Challenge messages (4); the last makes
     * the form types recursive, since a Challenge can reach a FormButton again through its error,
     * RAP, SMS or age sub-messages.
     */
    public static final class FormButton extends MessageNano {
        private static volatile FormButton[] cachedEmptyArray;
        public Challenge[] challenges;
        public boolean enabled;
        public String text;
        public String url;

        /**
         * Shares one zero-length FormButton array, created once under the library lock.
         */
        public static FormButton[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new FormButton[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Calls clear(), so the button starts disabled with no text, url or challenges.
         */
        public FormButton() {
            clear();
        }

        /**
         * challenges starts as Challenge.emptyArray(), the shared zero-length array, so an
         * untouched button holds no challenges and writes no field 4; enabled starts false and is
         * left off the wire.
         */
        public FormButton clear() {
            this.text = "";
            this.url = "";
            this.enabled = false;
            this.challenges = Challenge.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes text, url, the enabled flag when true, then each non-null challenge as a separate
         * field-4 entry in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.text.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.text);
            }
            if (!this.url.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.url);
            }
            if (this.enabled) {
                codedOutputByteBufferNano.writeBool(3, this.enabled);
            }
            // Null arrays and null elements are skipped, so a button whose challenges array
            // contains null slots writes only the real challenges.
            if (this.challenges != null && this.challenges.length > 0) {
                for (int i = 0; i < this.challenges.length; i++) {
                    Challenge challenge = this.challenges[i];
                    if (challenge != null) {
                        codedOutputByteBufferNano.writeMessage(4, challenge);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the strings and flag, then the full size of every non-null challenge, which in turn
         * sizes everything nested inside each one.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
            }
            // Returns early when there are no challenges, so the loop below runs only for a
            // non-empty array.
            if (this.challenges == null || this.challenges.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.challenges.length; i++) {
                Challenge challenge = this.challenges[i];
                if (challenge != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, challenge);
                }
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the strings, 24 is the enabled varint, and 34 is the repeated
         * challenges field.
         */
        public FormButton readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.text = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.url = codedInputByteBufferNano.readString();
                        break;
                    case 24:
                        this.enabled = codedInputByteBufferNano.readBool();
                        break;
                    // Appends a run of adjacent field-4 challenges after those already held, by
                    // the same counting scheme AddressChallenge uses: with none held and two in a
                    // row, the array gets 2 slots, slot 0 is read followed by readTag and slot 1
                    // is read without it.
                    case 34: {
                        // Counts the adjacent tag-34 entries, the current one included, without
                        // moving the stream, so the new array can be sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                        int length = this.challenges == null ? 0 : this.challenges.length;
                        Challenge[] challengeArr = new Challenge[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.challenges, 0, challengeArr, 0, length);
                        }
                        while (length < challengeArr.length - 1) {
                            challengeArr[length] = new Challenge();
                            codedInputByteBufferNano.readMessage(challengeArr[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        // Reading the final challenge without a readTag leaves the next distinct
                        // tag for the outer loop.
                        challengeArr[length] = new Challenge();
                        codedInputByteBufferNano.readMessage(challengeArr[length]);
                        this.challenges = challengeArr;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new FormButton, including any nested challenges.
         */
        public static FormButton parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormButton(), data);
        }

        /**
         * Reads a new FormButton from the stream until the end or the current limit.
         */
        public static FormButton parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new FormButton().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets the parent messages' readMessage calls fill this button through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Label (1), checked (2), required (3), id (4) and description (5); the two booleans are
     * written only when true, each as a one-byte tag and a one-byte value.
     */
    public static final class FormCheckbox extends MessageNano {
        private static volatile FormCheckbox[] cachedEmptyArray;
        public boolean checked;
        public boolean required;
        public String id;
        public String description;
        public String label;

        /**
         * Provides the shared zero-length FormCheckbox array that AddressChallenge.clear uses as
         * its default checkboxes list.
         */
        public static FormCheckbox[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new FormCheckbox[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts unchecked, not required and with empty strings through clear().
         */
        public FormCheckbox() {
            clear();
        }

        /**
         * Sets both flags false and all strings empty so writeTo emits nothing for a reset
         * checkbox.
         */
        public FormCheckbox clear() {
            this.label = "";
            this.checked = false;
            this.required = false;
            this.id = "";
            this.description = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in number order; checked and required appear only when true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.label);
            }
            if (this.checked) {
                codedOutputByteBufferNano.writeBool(2, this.checked);
            }
            if (this.required) {
                codedOutputByteBufferNano.writeBool(3, this.required);
            }
            if (!this.id.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.id);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.description);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * For label "Agree" with checked true: 1 + 1 + 5 for the label and 2 for the flag, 9 bytes
         * in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }
            if (this.checked) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.checked);
            }
            if (this.required) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.required);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            }
            return !this.description.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.description) : size;
        }

        /**
         * Cases 16 and 24 are fields 2 and 3 as varints, and any nonzero value reads as true; 10,
         * 34 and 42 are the strings.
         */
        public FormCheckbox readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.label = codedInputByteBufferNano.readString();
                        break;
                    case 16:
                        this.checked = codedInputByteBufferNano.readBool();
                        break;
                    case 24:
                        this.required = codedInputByteBufferNano.readBool();
                        break;
                    case 34:
                        this.id = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new FormCheckbox.
         */
        public static FormCheckbox parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormCheckbox(), data);
        }

        /**
         * Reads a new FormCheckbox from the stream until the end or the current limit.
         */
        public static FormCheckbox parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new FormCheckbox().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes the library merge entry point into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * One option of a radio group: value (1), label (2) and checked (3); checked is written only
     * when true.
     */
    public static final class FormRadioButton extends MessageNano {
        private static volatile FormRadioButton[] cachedEmptyArray;
        public boolean checked;
        public String label;
        public String value;

        /**
         * Shares the zero-length FormRadioButton array that FormRadioSelector.clear uses as its
         * default buttons list.
         */
        public static FormRadioButton[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new FormRadioButton[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with empty strings and checked false via clear().
         */
        public FormRadioButton() {
            clear();
        }

        /**
         * Resets the option so that writeTo emits nothing for it.
         */
        public FormRadioButton clear() {
            this.value = "";
            this.label = "";
            this.checked = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes value, label, then checked when true, in field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.value.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.value);
            }
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.label);
            }
            if (this.checked) {
                codedOutputByteBufferNano.writeBool(3, this.checked);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Sums the string costs and adds 2 bytes for a checked option.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
            }
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
            }
            return this.checked ? size + CodedOutputByteBufferNano.computeBoolSize(3, this.checked) : size;
        }

        /**
         * Tags 10 and 18 are value and label; 24 is checked as a varint where any nonzero value
         * means true.
         */
        public FormRadioButton readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.value = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.label = codedInputByteBufferNano.readString();
                        break;
                    case 24:
                        this.checked = codedInputByteBufferNano.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new FormRadioButton.
         */
        public static FormRadioButton parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormRadioButton(), data);
        }

        /**
         * Reads a new FormRadioButton from the stream until the end or the current limit.
         */
        public static FormRadioButton parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new FormRadioButton().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets FormRadioSelector's readMessage calls fill a button through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * A group of FormRadioButton entries (1) with a label (2). Nothing here checks how many
     * buttons are checked; the flags are stored and written as received.
     */
    public static final class FormRadioSelector extends MessageNano {
        private static volatile FormRadioSelector[] cachedEmptyArray;
        public FormRadioButton[] buttons;
        public String label;

        /**
         * Returns the shared zero-length FormRadioSelector array, created once under the library
         * lock.
         */
        public static FormRadioSelector[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new FormRadioSelector[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with no buttons and an empty label through clear().
         */
        public FormRadioSelector() {
            clear();
        }

        /**
         * buttons becomes the shared empty array rather than null, so callers can loop over it
         * without a null check.
         */
        public FormRadioSelector clear() {
            this.buttons = FormRadioButton.emptyArray();
            this.label = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Buttons are written first as field 1, one length-prefixed entry per non-null button,
         * then the label as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    FormRadioButton formRadioButton = this.buttons[i];
                    if (formRadioButton != null) {
                        codedOutputByteBufferNano.writeMessage(1, formRadioButton);
                    }
                }
            }
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.label);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the full nested size of each non-null button, then the label if it is not empty.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.buttons != null && this.buttons.length > 0) {
                for (int i = 0; i < this.buttons.length; i++) {
                    FormRadioButton formRadioButton = this.buttons[i];
                    if (formRadioButton != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, formRadioButton);
                    }
                }
            }
            return !this.label.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.label) : size;
        }

        /**
         * Tag 10 is the repeated buttons field and 18 the label.
         */
        public FormRadioSelector readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A run of adjacent buttons is counted and appended to the buttons already
                    // held; a label between two buttons splits them into two runs, and both runs
                    // are appended in order.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        int length = this.buttons == null ? 0 : this.buttons.length;
                        FormRadioButton[] formRadioButtonArr = new FormRadioButton[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.buttons, 0, formRadioButtonArr, 0, length);
                        }
                        while (length < formRadioButtonArr.length - 1) {
                            formRadioButtonArr[length] = new FormRadioButton();
                            codedInputByteBufferNano.readMessage(formRadioButtonArr[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        // The final button of a run is read without consuming the following tag,
                        // leaving it for the outer loop.
                        formRadioButtonArr[length] = new FormRadioButton();
                        codedInputByteBufferNano.readMessage(formRadioButtonArr[length]);
                        this.buttons = formRadioButtonArr;
                        break;
                    }
                    case 18:
                        this.label = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new FormRadioSelector.
         */
        public static FormRadioSelector parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormRadioSelector(), data);
        }

        /**
         * Reads a new FormRadioSelector from the stream until the end or the current limit.
         */
        public static FormRadioSelector parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new FormRadioSelector().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes the library merge entry point into readFields, so buttons already held are
         * appended to.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Five strings: label (1), defaultValue (2), hint (3), error (4) and name (5). Any left empty
     * is omitted on write and comes back empty on read.
     */
    public static final class FormTextField extends MessageNano {
        private static volatile FormTextField[] cachedEmptyArray;
        public String defaultValue;
        public String hint;
        public String error;
        public String label;
        public String name;

        /**
         * Shares one zero-length FormTextField array under the common init lock.
         */
        public static FormTextField[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new FormTextField[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with all five strings empty through clear().
         */
        public FormTextField() {
            clear();
        }

        /**
         * Empties every string so the field writes nothing until something is set.
         */
        public FormTextField clear() {
            this.label = "";
            this.defaultValue = "";
            this.hint = "";
            this.error = "";
            this.name = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the five strings in field-number order, skipping empty ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.label.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.label);
            }
            if (!this.defaultValue.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.defaultValue);
            }
            if (!this.hint.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.hint);
            }
            if (!this.error.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.error);
            }
            if (!this.name.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.name);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Each non-empty string adds its tag byte, its length varint and its UTF-8 bytes; a
         * 200-byte default value needs a two-byte length varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }
            if (!this.defaultValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.defaultValue);
            }
            if (!this.hint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.hint);
            }
            if (!this.error.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.error);
            }
            return !this.name.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.name) : size;
        }

        /**
         * Tags 10 to 42 in steps of 8 are fields 1 to 5, all strings; a repeated entry overwrites
         * the earlier one.
         */
        public FormTextField readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.label = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.defaultValue = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.hint = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        this.error = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        this.name = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new FormTextField.
         */
        public static FormTextField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormTextField(), data);
        }

        /**
         * Reads a new FormTextField from the stream until the end or the current limit.
         */
        public static FormTextField parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new FormTextField().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets the parents' readMessage calls fill a text field through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * An int32 errorCode (1) and an errorMessage string (2); AddressChallenge keeps a repeated
     * list of these in its field 7.
     */
    public static final class InputValidationError extends MessageNano {
        private static volatile InputValidationError[] cachedEmptyArray;
        public String errorMessage;
        public int errorCode;

        /**
         * Provides the shared zero-length InputValidationError array used as AddressChallenge's
         * default errors list.
         */
        public static InputValidationError[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new InputValidationError[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with code 0 and an empty message through clear().
         */
        public InputValidationError() {
            clear();
        }

        /**
         * Resets code and message to the values writeTo skips.
         */
        public InputValidationError clear() {
            this.errorCode = 0;
            this.errorMessage = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the code as a varint only when nonzero, then the message when not empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (this.errorCode != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errorCode);
            }
            if (!this.errorMessage.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.errorMessage);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * An errorCode of 5 adds 2 bytes, tag 8 and one varint byte; the message adds tag, length
         * and content.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
            }
            return !this.errorMessage.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage) : size;
        }

        /**
         * Case 8 is field 1 as a varint and 18 is the string of field 2.
         */
        public InputValidationError readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errorCode = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        this.errorMessage = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new InputValidationError.
         */
        public static InputValidationError parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InputValidationError(), data);
        }

        /**
         * Reads a new InputValidationError from the stream until the end or the current limit.
         */
        public static InputValidationError parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new InputValidationError().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes library merge calls into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Holds an optional nested SingleFopPaymentsIntegratorContext message (1) and an optional flag
     * (2); both are left off the wire at their defaults of null and false.
     */
    public static final class PaymentsUpdateChallenge extends MessageNano {
        private static volatile PaymentsUpdateChallenge[] cachedEmptyArray;
        public SingleFopPaymentsIntegrator.SingleFopPaymentsIntegratorContext paymentsIntegratorContext;
        public boolean optional;

        /**
         * Shares one zero-length PaymentsUpdateChallenge array, created lazily.
         */
        public static PaymentsUpdateChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new PaymentsUpdateChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with no nested context and the flag false via clear().
         */
        public PaymentsUpdateChallenge() {
            clear();
        }

        /**
         * Clears the nested context to null and the flag to false, so a reset message writes
         * nothing.
         */
        public PaymentsUpdateChallenge clear() {
            this.paymentsIntegratorContext = null;
            this.optional = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested context as a length-prefixed field 1, then the flag as field 2 when
         * true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (this.paymentsIntegratorContext != null) {
                codedOutputByteBufferNano.writeMessage(1, this.paymentsIntegratorContext);
            }
            if (this.optional) {
                codedOutputByteBufferNano.writeBool(2, this.optional);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the nested context's full size with its tag and length, and 2 bytes when the flag
         * is true.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.paymentsIntegratorContext != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.paymentsIntegratorContext);
            }
            return this.optional ? size + CodedOutputByteBufferNano.computeBoolSize(2, this.optional) : size;
        }

        /**
         * Tag 10 is the nested context, read into an existing object when there is one; tag 16 is
         * field 2 as a varint.
         */
        public PaymentsUpdateChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.paymentsIntegratorContext == null) {
                            this.paymentsIntegratorContext = new SingleFopPaymentsIntegrator.SingleFopPaymentsIntegratorContext();
                        }
                        codedInputByteBufferNano.readMessage(this.paymentsIntegratorContext);
                        break;
                    case 16:
                        this.optional = codedInputByteBufferNano.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new PaymentsUpdateChallenge.
         */
        public static PaymentsUpdateChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentsUpdateChallenge(), data);
        }

        /**
         * Reads a new PaymentsUpdateChallenge from the stream until the end or the current limit.
         */
        public static PaymentsUpdateChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new PaymentsUpdateChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes library merge calls into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Title (1), description (2), a FormButton (3) and RapRefundParams (4); the button may itself
     * carry Challenge messages.
     */
    public static final class RapChallenge extends MessageNano {
        private static volatile RapChallenge[] cachedEmptyArray;
        public FormButton button;
        public RapRefundParams refundParams;
        public String description;
        public String title;

        /**
         * Shares one zero-length RapChallenge array, created once under the library lock.
         */
        public static RapChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new RapChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with empty strings and null nested messages via clear().
         */
        public RapChallenge() {
            clear();
        }

        /**
         * Nulls the button and refund parameters so writeTo omits fields 3 and 4.
         */
        public RapChallenge clear() {
            this.title = "";
            this.description = "";
            this.button = null;
            this.refundParams = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings, then the button and refund parameters as nested messages in number
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (this.button != null) {
                codedOutputByteBufferNano.writeMessage(3, this.button);
            }
            if (this.refundParams != null) {
                codedOutputByteBufferNano.writeMessage(4, this.refundParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds each nested message's full size; the button's size includes any challenges it
         * holds.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.button != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.button);
            }
            return this.refundParams != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, this.refundParams) : size;
        }

        /**
         * Tags 26 and 34 are the button and refund parameters; each is created only when null,
         * then read into.
         */
        public RapChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        if (this.button == null) {
                            this.button = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.button);
                        break;
                    case 34:
                        if (this.refundParams == null) {
                            this.refundParams = new RapRefundParams();
                        }
                        codedInputByteBufferNano.readMessage(this.refundParams);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new RapChallenge.
         */
        public static RapChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RapChallenge(), data);
        }

        /**
         * Reads a new RapChallenge from the stream until the end or the current limit.
         */
        public static RapChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new RapChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes library merge calls into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Title (1), description (2) and a FormTextField reasonField (3); RapChallenge carries it as
     * field 4.
     */
    public static final class RapRefundParams extends MessageNano {
        private static volatile RapRefundParams[] cachedEmptyArray;
        public String description;
        public FormTextField reasonField;
        public String title;

        /**
         * Shares one zero-length RapRefundParams array under the common init lock.
         */
        public static RapRefundParams[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new RapRefundParams[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with empty strings and no reason field via clear().
         */
        public RapRefundParams() {
            clear();
        }

        /**
         * Resets strings to empty and reasonField to null so nothing is written.
         */
        public RapRefundParams clear() {
            this.title = "";
            this.description = "";
            this.reasonField = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the two strings, then the reason field as a nested message when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (this.reasonField != null) {
                codedOutputByteBufferNano.writeMessage(3, this.reasonField);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds the reason field's tag, length varint and nested size when it is set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            return this.reasonField != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.reasonField) : size;
        }

        /**
         * Tag 26 is the reason field, created only when null so repeated entries merge into one
         * FormTextField.
         */
        public RapRefundParams readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        if (this.reasonField == null) {
                            this.reasonField = new FormTextField();
                        }
                        codedInputByteBufferNano.readMessage(this.reasonField);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new RapRefundParams.
         */
        public static RapRefundParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RapRefundParams(), data);
        }

        /**
         * Reads a new RapRefundParams from the stream until the end or the current limit.
         */
        public static RapRefundParams parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new RapRefundParams().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets RapChallenge's readMessage fill this message through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Title (1), description (2), a FormTextField for the code (3), and submit (4) and secondary
     * (5) FormButtons.
     */
    public static final class SmsCodeChallenge extends MessageNano {
        private static volatile SmsCodeChallenge[] cachedEmptyArray;
        public String description;
        public FormTextField smsCodeField;
        public FormButton submitButton;
        public FormButton secondaryButton;
        public String title;

        /**
         * Shares one zero-length SmsCodeChallenge array, created lazily under the library lock.
         */
        public static SmsCodeChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new SmsCodeChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with empty strings and null nested fields via clear().
         */
        public SmsCodeChallenge() {
            clear();
        }

        /**
         * Nulls the code field and both buttons and empties the strings so a reset message writes
         * nothing.
         */
        public SmsCodeChallenge clear() {
            this.title = "";
            this.description = "";
            this.smsCodeField = null;
            this.submitButton = null;
            this.secondaryButton = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings, then the code field and both buttons as nested messages, in number
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (this.smsCodeField != null) {
                codedOutputByteBufferNano.writeMessage(3, this.smsCodeField);
            }
            if (this.submitButton != null) {
                codedOutputByteBufferNano.writeMessage(4, this.submitButton);
            }
            if (this.secondaryButton != null) {
                codedOutputByteBufferNano.writeMessage(5, this.secondaryButton);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Adds both buttons' full sizes, which include any challenges they carry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.smsCodeField != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.smsCodeField);
            }
            if (this.submitButton != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.submitButton);
            }
            return this.secondaryButton != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, this.secondaryButton) : size;
        }

        /**
         * Tag 26 is the code field and 34 and 42 are the submit and secondary buttons; only the
         * tag separates the two buttons, and existing ones are read into.
         */
        public SmsCodeChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        if (this.smsCodeField == null) {
                            this.smsCodeField = new FormTextField();
                        }
                        codedInputByteBufferNano.readMessage(this.smsCodeField);
                        break;
                    case 34:
                        if (this.submitButton == null) {
                            this.submitButton = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.submitButton);
                        break;
                    case 42:
                        if (this.secondaryButton == null) {
                            this.secondaryButton = new FormButton();
                        }
                        codedInputByteBufferNano.readMessage(this.secondaryButton);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new SmsCodeChallenge.
         */
        public static SmsCodeChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmsCodeChallenge(), data);
        }

        /**
         * Reads a new SmsCodeChallenge from the stream until the end or the current limit.
         */
        public static SmsCodeChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new SmsCodeChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Routes library merge calls into readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Six strings on fields 1 to 6: title, description, url, responseUrl, cancelUrl and
     * buttonLabel. No URL format is checked; each string is stored and written exactly as given.
     */
    public static final class WebViewChallenge extends MessageNano {
        private static volatile WebViewChallenge[] cachedEmptyArray;
        public String responseUrl;
        public String buttonLabel;
        public String cancelUrl;
        public String description;
        public String title;
        public String url;

        /**
         * Shares one zero-length WebViewChallenge array, created once under the library lock.
         */
        public static WebViewChallenge[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new WebViewChallenge[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        /**
         * Starts with all six strings empty through clear().
         */
        public WebViewChallenge() {
            clear();
        }

        /**
         * Empties every string so writeTo emits nothing for a reset message.
         */
        public WebViewChallenge clear() {
            this.title = "";
            this.description = "";
            this.url = "";
            this.responseUrl = "";
            this.cancelUrl = "";
            this.buttonLabel = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the six strings in field-number order, skipping empty ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if (!this.description.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.description);
            }
            if (!this.url.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.url);
            }
            if (!this.responseUrl.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.responseUrl);
            }
            if (!this.cancelUrl.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.cancelUrl);
            }
            if (!this.buttonLabel.equals("")) {
                codedOutputByteBufferNano.writeString(6, this.buttonLabel);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Each non-empty string adds its tag, length varint and UTF-8 bytes; the button label,
         * field 6, is counted last.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            if (!this.responseUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.responseUrl);
            }
            if (!this.cancelUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cancelUrl);
            }
            return !this.buttonLabel.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(6, this.buttonLabel) : size;
        }

        /**
         * Tags 10 to 50 in steps of 8 are fields 1 to 6, all strings; the last occurrence of each
         * wins.
         */
        public WebViewChallenge readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        this.description = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        this.url = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        this.responseUrl = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        this.cancelUrl = codedInputByteBufferNano.readString();
                        break;
                    case 50:
                        this.buttonLabel = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new WebViewChallenge.
         */
        public static WebViewChallenge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebViewChallenge(), data);
        }

        /**
         * Reads a new WebViewChallenge from the stream until the end or the current limit.
         */
        public static WebViewChallenge parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new WebViewChallenge().readFields(codedInputByteBufferNano);
        }

        /**
         * Lets Challenge's readMessage fill this message through readFields.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }
    }
}
