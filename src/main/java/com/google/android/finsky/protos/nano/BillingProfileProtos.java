/*
 * Defines two nano protobuf messages for billing choices. BillingProfile carries repeated
 * instruments, a title, repeated BillingProfileOption entries, an opaque token and an icon. Each
 * BillingProfileOption carries a type, texts, optional nested detail messages, two byte fields and
 * an icon. Each class follows the same cycle: the constructor calls reset to set defaults, writeTo
 * and computeSerializedSize emit only non-default fields in the same order, and mergeFrom reads
 * tags into the current instance. BillingProfile's reset takes its options default from
 * BillingProfileOption.emptyArray, and its parser fills new BillingProfileOption objects through
 * their own mergeFrom.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface BillingProfileProtos {
    public static final class BillingProfile extends MessageNano {
        /**
         * Zero-length array shared by all callers and created once on demand.
         */
        private static volatile BillingProfile[] _emptyArray;

        /**
         * Double-checked under InternalNano.LAZY_INIT_LOCK so that concurrent first calls end up
         * sharing a single instance.
         */
        public static BillingProfile[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BillingProfile[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1; reset sets it to a shared empty array rather than null, and writeTo
         * skips null elements inside it.
         */
        public CommonDevice.Instrument[] instruments;

        public String title;

        public BillingProfileOption[] options;

        /**
         * Opaque bytes under field 6. The comparison with WireFormatNano.EMPTY_BYTES is by
         * content, so any zero-length array counts as unset.
         */
        public byte[] token;

        /**
         * Optional nested message under field 7; null means absent.
         */
        public Common.Image icon;

        public BillingProfile() {
            reset();
        }

        /**
         * Repeated fields get shared empty arrays instead of null, so callers can read their
         * length without a null check. Parsing assigns new arrays rather than writing into these,
         * which keeps the shared instances empty.
         */
        public BillingProfile reset() {
            this.instruments = CommonDevice.Instrument.emptyArray();
            this.title = "";
            this.options = BillingProfileOption.emptyArray();
            this.token = WireFormatNano.EMPTY_BYTES;
            this.icon = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes instruments as one field-1 entry per element, then the title, options as field-3
         * entries, then the token and icon; for example, two instruments and one option produce
         * two field-1 entries and one field-3 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The null and length checks let a caller set the array to null, or leave it empty,
            // without anything being written.
            if (this.instruments != null && this.instruments.length > 0) {
                for (int i = 0; i < this.instruments.length; i++) {
                    CommonDevice.Instrument element = this.instruments[i];
                    // Null slots are skipped, so the number of entries written can be smaller than
                    // the array length.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (this.options != null && this.options.length > 0) {
                for (int i = 0; i < this.options.length; i++) {
                    BillingProfileOption element = this.options[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Arrays.equals compares contents, so a non-empty token is sent and an empty one is
            // left out.
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.token);
            }
            if (this.icon != null) {
                output.writeMessage(7, this.icon);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo element for element, including the skipping of null slots. A nested
         * message's length prefix comes from this total, so the two must agree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.instruments != null && this.instruments.length > 0) {
                for (int i = 0; i < this.instruments.length; i++) {
                    CommonDevice.Instrument element = this.instruments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (this.options != null && this.options.length > 0) {
                for (int i = 0; i < this.options.length; i++) {
                    BillingProfileOption element = this.options[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.token);
            }
            if (this.icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.icon);
            }
            return size;
        }

        /**
         * Merges into the current values: repeated fields are appended to, scalar fields are
         * overwritten, and an existing icon is merged into rather than replaced.
         */
        @Override
        public BillingProfile mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. A run of consecutive field-1 entries is
                    // read in one pass, so the array grows once instead of once per element.
                    case 10: {
                        // Counts how many tag-10 entries follow back to back, starting with the
                        // current one, and leaves the input where it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept, and the new ones are appended after them.
                        int i = this.instruments == null ? 0 : this.instruments.length;
                        CommonDevice.Instrument[] newArray = new CommonDevice.Instrument[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.instruments, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a read of the next tag, which
                        // the count guarantees is another tag 10; the tag after the last element
                        // is left for the outer loop. Example: with 2 held and 3 arriving the
                        // length is 5, this loop fills slots 2 and 3, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommonDevice.Instrument();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // This case was entered on a tag-10 entry, so the count is at least one
                        // and the last slot is filled here.
                        newArray[i] = new CommonDevice.Instrument();
                        input.readMessage(newArray[i]);
                        this.instruments = newArray;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        break;
                    }
                    // Uses the same append scheme as the instruments case, for the field-3 options
                    // with tag 26.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.options == null ? 0 : this.options.length;
                        BillingProfileOption[] newArray = new BillingProfileOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.options, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BillingProfileOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BillingProfileOption();
                        input.readMessage(newArray[i]);
                        this.options = newArray;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited; a later occurrence replaces the earlier
                    // bytes.
                    case 50: {
                        this.token = input.readBytes();
                        break;
                    }
                    case 58: {
                        // Creates the icon only when it is first seen; a second field-7 entry
                        // merges into the same object.
                        if (this.icon == null) {
                            this.icon = new Common.Image();
                        }
                        input.readMessage(this.icon);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full byte array into a new profile; malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static BillingProfile parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new BillingProfile(), data);
        }

        /**
         * Decodes from a stream positioned at the start of the message, reading until readTag
         * gives 0 or a field cannot be skipped.
         */
        public static BillingProfile parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BillingProfile()
                    .mergeFrom(input);
        }
    }

    /**
     * One selectable billing entry. None of its ten fields is repeated, so unlike BillingProfile
     * it needs no array merging when parsed.
     */
    public static final class BillingProfileOption extends MessageNano {
        /**
         * Lazily created shared empty array; BillingProfile.reset uses it as the default for its
         * options field.
         */
        private static volatile BillingProfileOption[] _emptyArray;

        /**
         * Double-checked locking, so the first concurrent callers all receive the same array.
         */
        public static BillingProfileOption[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BillingProfileOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written as int32 under field 1 only when non-zero; 0 is the default and reads back the
         * same as an absent field.
         */
        public int type;

        public String title;

        public String subtitle;

        public CommonDevice.TopupInfo topupInfo;

        public CommonDevice.CarrierBillingInstrumentStatus carrierStatus;

        public CommonDevice.GenericInstrument genericInstrument;

        public byte[] token;

        public Common.Image icon;

        public byte[] payload;

        public String description;

        public BillingProfileOption() {
            reset();
        }

        /**
         * Nested messages reset to null and byte fields to the shared EMPTY_BYTES, matching the
         * conditions writeTo uses to skip them.
         */
        public BillingProfileOption reset() {
            this.type = 0;
            this.title = "";
            this.subtitle = "";
            this.topupInfo = null;
            this.carrierStatus = null;
            this.genericInstrument = null;
            this.token = WireFormatNano.EMPTY_BYTES;
            this.icon = null;
            this.payload = WireFormatNano.EMPTY_BYTES;
            this.description = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A negative type is still written, and as an int32 varint its value takes ten bytes.
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(3, this.subtitle);
            }
            if (this.topupInfo != null) {
                output.writeMessage(4, this.topupInfo);
            }
            if (this.carrierStatus != null) {
                output.writeMessage(5, this.carrierStatus);
            }
            if (this.genericInstrument != null) {
                output.writeMessage(6, this.genericInstrument);
            }
            // token and payload are both compared by content with EMPTY_BYTES, so only non-empty
            // arrays are sent.
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.token);
            }
            if (this.icon != null) {
                output.writeMessage(8, this.icon);
            }
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.payload);
            }
            if (!this.description.equals("")) {
                output.writeString(10, this.description);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same ten fields under the same conditions as writeTo; keep the two in step
         * when changing either.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
            }
            if (this.topupInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.topupInfo);
            }
            if (this.carrierStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.carrierStatus);
            }
            if (this.genericInstrument != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.genericInstrument);
            }
            if (!Arrays.equals(this.token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.token);
            }
            if (this.icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.icon);
            }
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.payload);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.description);
            }
            return size;
        }

        /**
         * Reads into the current instance: nested messages that already exist are merged into, and
         * other fields take the last value seen.
         */
        @Override
        public BillingProfileOption mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, the varint form used by int32.
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        break;
                    }
                    case 26: {
                        this.subtitle = input.readString();
                        break;
                    }
                    case 34: {
                        // Allocated lazily so that absent nested messages stay null and are not
                        // written back out.
                        if (this.topupInfo == null) {
                            this.topupInfo = new CommonDevice.TopupInfo();
                        }
                        input.readMessage(this.topupInfo);
                        break;
                    }
                    case 42: {
                        if (this.carrierStatus == null) {
                            this.carrierStatus = new CommonDevice.CarrierBillingInstrumentStatus();
                        }
                        input.readMessage(this.carrierStatus);
                        break;
                    }
                    case 50: {
                        if (this.genericInstrument == null) {
                            this.genericInstrument = new CommonDevice.GenericInstrument();
                        }
                        input.readMessage(this.genericInstrument);
                        break;
                    }
                    case 58: {
                        this.token = input.readBytes();
                        break;
                    }
                    case 66: {
                        if (this.icon == null) {
                            this.icon = new Common.Image();
                        }
                        input.readMessage(this.icon);
                        break;
                    }
                    // Tag 74 is field 9, length-delimited; the bytes are stored as read.
                    case 74: {
                        this.payload = input.readBytes();
                        break;
                    }
                    case 82: {
                        this.description = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new option, reporting malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static BillingProfileOption parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new BillingProfileOption(), data);
        }

        /**
         * Stream variant; it keeps reading until readTag gives 0 or a field cannot be skipped.
         */
        public static BillingProfileOption parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BillingProfileOption()
                    .mergeFrom(input);
        }
    }

}
