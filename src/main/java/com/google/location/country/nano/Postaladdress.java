/*
 * Models a postal address as one Protocol Buffers nano message of nineteen string fields plus a
 * repeated list of address lines. Its field numbers skip ranges: 1 to 6, 11 to 17, 21, 26 to 30
 * and 1150. clear() sets every string to "" and the lines to a shared empty array. writeTo emits
 * the fields in ascending number order and computeSerializedSize sums the same fields under the
 * same checks. mergeFrom maps each wire tag back to its field and grows the lines array as
 * repeated entries arrive.
 */
package com.google.location.country.nano;

public interface Postaladdress {

  public static final class PostalAddress extends com.google.protobuf.nano.MessageNano {

    /**
     * Lazily created zero-length array returned by emptyArray(); volatile for the double-checked
     * locking there.
     */
    private static volatile PostalAddress[] _emptyArray;

    public String revision;

    public String regionCode;

    public String languageCode;

    public String countryCode;

    public String administrativeArea;

    public String locality;

    public String postalCode;

    public String sortingCode;

    public String sublocality;

    public String dependentLocality;

    public String streetAddress;

    /**
     * Repeated field 14. Each non-null element is written as its own tagged string, and null
     * elements are dropped both on write and in the size.
     */
    public String[] addressLines;

    public String recipient;

    public String organization;

    public String buildingName;

    public String unitNumber;

    public String houseNumber;

    public String extraDetail;

    public String firmName;

    public String languageTag;

    public static PostalAddress[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PostalAddress[0];
          }
        }
      }
      return _emptyArray;
    }

    public PostalAddress() {
      clear();
    }

    /**
     * The resets do not follow declaration order or field numbers; each assignment is independent,
     * so the order has no effect.
     */
    public PostalAddress clear() {
      revision = "";
      regionCode = "";
      languageCode = "";
      postalCode = "";
      sortingCode = "";
      administrativeArea = "";
      locality = "";
      sublocality = "";
      dependentLocality = "";
      // Uses the library's shared empty array instead of null. mergeFrom copies into a new array
      // before appending, so the shared array is never written to.
      addressLines = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      recipient = "";
      organization = "";
      firmName = "";
      languageTag = "";
      countryCode = "";
      streetAddress = "";
      buildingName = "";
      unitNumber = "";
      houseNumber = "";
      extraDetail = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, with field 14's lines between 13 and
      // 15. Protocol Buffers parsers accept fields in any order, but this keeps the output stable.
      if (!this.revision.equals("")) {
        output.writeString(1, this.revision);
      }
      if (!this.regionCode.equals("")) {
        output.writeString(2, this.regionCode);
      }
      if (!this.languageCode.equals("")) {
        output.writeString(3, this.languageCode);
      }
      if (!this.postalCode.equals("")) {
        output.writeString(4, this.postalCode);
      }
      if (!this.sortingCode.equals("")) {
        output.writeString(5, this.sortingCode);
      }
      if (!this.administrativeArea.equals("")) {
        output.writeString(6, this.administrativeArea);
      }
      if (!this.locality.equals("")) {
        output.writeString(11, this.locality);
      }
      if (!this.sublocality.equals("")) {
        output.writeString(12, this.sublocality);
      }
      if (!this.dependentLocality.equals("")) {
        output.writeString(13, this.dependentLocality);
      }
      // Each element gets its own tag-114 entry, so three non-null lines produce three separate
      // string fields rather than one packed value.
      if (this.addressLines != null && this.addressLines.length > 0) {
        for (int i = 0; i < this.addressLines.length; i++) {
          String element = this.addressLines[i];
          if (element != null) {
            output.writeString(14, element);
          }
        }
      }
      if (!this.recipient.equals("")) {
        output.writeString(15, this.recipient);
      }
      if (!this.organization.equals("")) {
        output.writeString(16, this.organization);
      }
      if (!this.firmName.equals("")) {
        output.writeString(17, this.firmName);
      }
      if (!this.languageTag.equals("")) {
        output.writeString(21, this.languageTag);
      }
      if (!this.countryCode.equals("")) {
        output.writeString(26, this.countryCode);
      }
      if (!this.streetAddress.equals("")) {
        output.writeString(27, this.streetAddress);
      }
      if (!this.buildingName.equals("")) {
        output.writeString(28, this.buildingName);
      }
      if (!this.unitNumber.equals("")) {
        output.writeString(29, this.unitNumber);
      }
      if (!this.houseNumber.equals("")) {
        output.writeString(30, this.houseNumber);
      }
      if (!this.extraDetail.equals("")) {
        // Field 1150 needs a two-byte tag: (1150 << 3) | 2 = 9202, which is above 127 and so takes
        // two varint bytes.
        output.writeString(1150, this.extraDetail);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.revision.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.revision);
      }
      if (!this.regionCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.regionCode);
      }
      if (!this.languageCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.languageCode);
      }
      if (!this.postalCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.postalCode);
      }
      if (!this.sortingCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.sortingCode);
      }
      if (!this.administrativeArea.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.administrativeArea);
      }
      if (!this.locality.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.locality);
      }
      if (!this.sublocality.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.sublocality);
      }
      if (!this.dependentLocality.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.dependentLocality);
      }
      // Sums the element bodies with computeStringSizeNoTag (length varint plus bytes), then adds
      // one tag byte per element, since tag 114 is below 128 and fits one varint byte. For
      // example, lines "a" and "bc" give (1+1) + (1+2) + 2 = 7 bytes.
      if (this.addressLines != null && this.addressLines.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.addressLines.length; i++) {
          String element = this.addressLines[i];
          // Skips null elements exactly as writeTo does, keeping the count and the size in step
          // with the bytes written.
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (!this.recipient.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.recipient);
      }
      if (!this.organization.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.organization);
      }
      if (!this.firmName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.firmName);
      }
      if (!this.languageTag.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, this.languageTag);
      }
      if (!this.countryCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(26, this.countryCode);
      }
      if (!this.streetAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(27, this.streetAddress);
      }
      if (!this.buildingName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(28, this.buildingName);
      }
      if (!this.unitNumber.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(29, this.unitNumber);
      }
      if (!this.houseNumber.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(30, this.houseNumber);
      }
      if (!this.extraDetail.equals("")) {
        // computeStringSize already includes the two-byte tag for field 1150, so no extra
        // adjustment is needed here.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1150, this.extraDetail);
      }
      return size;
    }

    @Override
    public PostalAddress mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; an end-group tag makes parseUnknownField return false and
            // ends parsing early.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case is (field << 3) | 2, the length-delimited wire type used for strings: 10 is
          // field 1, 90 is field 11 and 210 is field 26.
          case 10: {
            this.revision = input.readString();
            break;
          }
          case 18: {
            this.regionCode = input.readString();
            break;
          }
          case 26: {
            this.languageCode = input.readString();
            break;
          }
          case 34: {
            this.postalCode = input.readString();
            break;
          }
          case 42: {
            this.sortingCode = input.readString();
            break;
          }
          case 50: {
            this.administrativeArea = input.readString();
            break;
          }
          case 90: {
            this.locality = input.readString();
            break;
          }
          case 98: {
            this.sublocality = input.readString();
            break;
          }
          case 106: {
            this.dependentLocality = input.readString();
            break;
          }
          case 114: {
            // Counts how many consecutive tag-114 entries follow, starting with the one just read,
            // and leaves the stream at the first value so the whole run can be read in one pass.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 114);
            // New lines are appended after any already present, so separate runs of field 14
            // accumulate. For example, 2 existing lines and a run of 3 give a 5-element array with
            // the new lines at indexes 2, 3 and 4.
            int i = this.addressLines == null ? 0 : this.addressLines.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.addressLines, 0, newArray, 0, i);
            }
            // After each value except the last, the next tag is read and discarded, since the
            // count already showed it is 114. The last value is read without taking a tag, so the
            // outer loop reads the next one.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            // Replaces the field with the new array; any reference to the previous array still
            // sees only the old lines.
            this.addressLines = newArray;
            break;
          }
          case 122: {
            this.recipient = input.readString();
            break;
          }
          case 130: {
            this.organization = input.readString();
            break;
          }
          case 138: {
            this.firmName = input.readString();
            break;
          }
          case 170: {
            this.languageTag = input.readString();
            break;
          }
          case 210: {
            this.countryCode = input.readString();
            break;
          }
          case 218: {
            this.streetAddress = input.readString();
            break;
          }
          case 226: {
            this.buildingName = input.readString();
            break;
          }
          case 234: {
            this.unitNumber = input.readString();
            break;
          }
          case 242: {
            this.houseNumber = input.readString();
            break;
          }
          // 9202 is field 1150 with the string wire type; a two-byte tag still lands in this
          // single case.
          case 9202: {
            this.extraDetail = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new PostalAddress; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static PostalAddress parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PostalAddress(), data);
    }

    /**
     * Reads a fresh PostalAddress from a stream until its end or an end-group tag.
     */
    public static PostalAddress parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PostalAddress().mergeFrom(input);
    }
  }
}
