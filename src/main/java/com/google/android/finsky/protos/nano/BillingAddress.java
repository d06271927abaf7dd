/*
 * Holds one postal address as a nano protocol buffer message and converts it to and from the
 * protobuf wire format. The constructor calls reset, which sets every string field to "" and
 * isPoBox to false. Those default values are exactly the ones writeTo and computeSerializedSize
 * leave out. mergeFrom reads tagged fields until the input ends, assigning each known field by its
 * tag and skipping the rest. The two parseFrom helpers build a fresh Address and run that loop on
 * a byte array or an open stream.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface BillingAddress {
    /**
     * An address for accepting mail at.
     */
    public static final class Address extends MessageNano {
        /**
         * Zero-length array shared by all callers and built on first use; volatile, so a thread
         * that sees it non-null also sees the finished array.
         */
        private static volatile Address[] _emptyArray;

        /**
         * Gives callers one shared empty Address array instead of a new allocation each time; the
         * null check is repeated inside the lock so that two threads racing here create only one
         * array.
         */
        public static Address[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Address[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every string field starts as "" after reset and must stay non-null, because writeTo and
         * computeSerializedSize call equals on each one and would throw NullPointerException on a
         * null.
         */
        public String recipientName;

        public String addressLine1;

        public String addressLine2;

        public String addressLine3;

        public String locality;

        public String administrativeArea;

        public String postalCode;

        public String countryCode;

        public String sortingCode;

        public String dependentLocality;

        public String languageCode;

        /**
         * Sent as a varint bool under field 12; false is the default and is never written, so
         * false and an absent field read back the same.
         */
        public boolean isPoBox;

        public String phoneNumber;

        public String organization;

        public String recipientTitle;

        /**
         * Runs reset so that a new message starts with every field at its protobuf default rather
         * than at Java's null for strings.
         */
        public Address() {
            reset();
        }

        /**
         * Returns this so calls can be chained, and lets one instance be cleared and reused for
         * another parse.
         */
        public Address reset() {
            this.recipientName = "";
            this.addressLine1 = "";
            this.addressLine2 = "";
            this.addressLine3 = "";
            this.locality = "";
            this.administrativeArea = "";
            this.postalCode = "";
            this.countryCode = "";
            this.sortingCode = "";
            this.dependentLocality = "";
            this.languageCode = "";
            this.isPoBox = false;
            this.phoneNumber = "";
            this.organization = "";
            this.recipientTitle = "";
            // -1 marks the cached size as unknown, so the next size request recomputes it instead
            // of reusing a figure from before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each only when it differs from its reset
         * default; for example, an address whose only set field is postalCode "12345" emits just
         * field 7.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Because the check compares against "", an empty string is indistinguishable on the
            // wire from a field that was never set.
            if (!this.recipientName.equals("")) {
                output.writeString(1, this.recipientName);
            }
            if (!this.addressLine1.equals("")) {
                output.writeString(2, this.addressLine1);
            }
            if (!this.addressLine2.equals("")) {
                output.writeString(3, this.addressLine2);
            }
            if (!this.addressLine3.equals("")) {
                output.writeString(4, this.addressLine3);
            }
            if (!this.locality.equals("")) {
                output.writeString(5, this.locality);
            }
            if (!this.administrativeArea.equals("")) {
                output.writeString(6, this.administrativeArea);
            }
            if (!this.postalCode.equals("")) {
                output.writeString(7, this.postalCode);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(8, this.countryCode);
            }
            if (!this.sortingCode.equals("")) {
                output.writeString(9, this.sortingCode);
            }
            if (!this.dependentLocality.equals("")) {
                output.writeString(10, this.dependentLocality);
            }
            if (!this.languageCode.equals("")) {
                output.writeString(11, this.languageCode);
            }
            if (this.isPoBox != false) {
                output.writeBool(12, this.isPoBox);
            }
            if (!this.phoneNumber.equals("")) {
                output.writeString(13, this.phoneNumber);
            }
            if (!this.organization.equals("")) {
                output.writeString(14, this.organization);
            }
            if (!this.recipientTitle.equals("")) {
                output.writeString(15, this.recipientTitle);
            }
            // Lets the base class add whatever it writes after the known fields.
            super.writeTo(output);
        }

        /**
         * Must apply the same conditions as writeTo, field for field. When this message is nested,
         * the length prefix written ahead of it comes from this size, so any mismatch would
         * misalign the bytes that follow.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's share so that its output is counted too.
            int size = super.computeSerializedSize();
            if (!this.recipientName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.recipientName);
            }
            if (!this.addressLine1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.addressLine1);
            }
            if (!this.addressLine2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.addressLine2);
            }
            if (!this.addressLine3.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.addressLine3);
            }
            if (!this.locality.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.locality);
            }
            if (!this.administrativeArea.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.administrativeArea);
            }
            if (!this.postalCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.postalCode);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.countryCode);
            }
            if (!this.sortingCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.sortingCode);
            }
            if (!this.dependentLocality.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.dependentLocality);
            }
            if (!this.languageCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.languageCode);
            }
            // Field 12's tag fits in one byte and a bool value takes one byte, so a true isPoBox
            // adds 2 to the size.
            if (this.isPoBox != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isPoBox);
            }
            if (!this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.phoneNumber);
            }
            if (!this.organization.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.organization);
            }
            if (!this.recipientTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.recipientTitle);
            }
            return size;
        }

        /**
         * Reads into this instance rather than a fresh one. A field seen again overwrites the
         * earlier value, and fields absent from the input keep what they held before.
         */
        @Override
        public Address mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs the field number and wire type as number*8+type; strings use type 2,
                // so field 1 arrives as 10 and field 15 as 122.
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 at the end of the input, which ends the loop normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and dropped, not stored; a false result stops
                        // parsing and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.recipientName = input.readString();
                        break;
                    }
                    case 18: {
                        this.addressLine1 = input.readString();
                        break;
                    }
                    case 26: {
                        this.addressLine2 = input.readString();
                        break;
                    }
                    case 34: {
                        this.addressLine3 = input.readString();
                        break;
                    }
                    case 42: {
                        this.locality = input.readString();
                        break;
                    }
                    case 50: {
                        this.administrativeArea = input.readString();
                        break;
                    }
                    case 58: {
                        this.postalCode = input.readString();
                        break;
                    }
                    case 66: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 74: {
                        this.sortingCode = input.readString();
                        break;
                    }
                    case 82: {
                        this.dependentLocality = input.readString();
                        break;
                    }
                    case 90: {
                        this.languageCode = input.readString();
                        break;
                    }
                    // Field 12 uses wire type 0 (varint), so its tag is 12*8+0 = 96.
                    case 96: {
                        this.isPoBox = input.readBool();
                        break;
                    }
                    case 106: {
                        this.phoneNumber = input.readString();
                        break;
                    }
                    case 114: {
                        this.organization = input.readString();
                        break;
                    }
                    case 122: {
                        this.recipientTitle = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new Address; parse failures surface as
         * InvalidProtocolBufferNanoException.
         */
        public static Address parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new Address(), data);
        }

        /**
         * Reads from a stream already positioned at the message, until readTag gives 0 or a field
         * cannot be skipped; I/O errors propagate as IOException.
         */
        public static Address parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Address()
                    .mergeFrom(input);
        }
    }

}
