/*
 * Encodes and decodes three nano protobuf messages. The first holds a postal address, a string and
 * a flag. The second holds a list of country codes and a label. The third combines string lists,
 * typed and sized integer lists, several texts, a version number and an embedded first message.
 * Each message follows the same cycle: clear() sets defaults that are never written,
 * writeTo(output) and computeSerializedSize() must agree field by field, and mergeFrom(input)
 * reads tags until the input ends. Repeated fields accumulate across merges, and the form's
 * integer lists are written one tag per value but are read in either that form or packed form.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.nano;

import com.google.location.country.nano.Postaladdress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface AddressFormOuterClass {

  final class AddressFormValue extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 1; null means unset. Repeated occurrences merge into one PostalAddress.
     */
    public Postaladdress.PostalAddress address;

    /**
     * Field 2; empty means unset. It must not be null, because writeTo(output) calls equals on it.
     */
    public String value;

    /**
     * Field 3; false is the default and is never written, so only true reaches the output.
     */
    public boolean required;

    /**
     * One zero-length array shared by every caller, created lazily under the runtime's lock;
     * volatile makes the unlocked check see a complete array.
     */
    private static volatile AddressFormValue[] _emptyArray;
    public static AddressFormValue[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressFormValue[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddressFormValue() {
      super();
      clear();
    }

    public AddressFormValue clear() {
      address = null;
      value = "";
      required = false;
      // Marks the cached size as stale so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.address != null) {
        output.writeMessage(1, this.address);
      }
      if (!this.value.equals("")) {
        output.writeString(2, this.value);
      }
      if (this.required) {
        output.writeBool(3, this.required);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.address != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
            1, this.address);
      }
      if (!this.value.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            2, this.value);
      }
      if (this.required) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(
            3, this.required);
      }
      return size;
    }

    public AddressFormOuterClass.AddressFormValue mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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

          // Tags 10 and 18 are fields 1 and 2, length-delimited. Tag 24 is field 3 as a varint,
          // the boolean written in writeTo(output).
          case 10: {
            if (this.address == null) {
              this.address = new Postaladdress.PostalAddress();
            }
            input.readMessage(this.address);
            break;
          }

          case 18: {
            this.value = input.readString();
            break;
          }

          case 24: {
            // A later field 3 value overwrites an earlier one.
            this.required = input.readBool();
            break;
          }

        }
      }
    }

    public static AddressFormOuterClass.AddressFormValue parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new value. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddressFormOuterClass.AddressFormValue(), data);
    }

    public static AddressFormOuterClass.AddressFormValue parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AddressFormOuterClass.AddressFormValue().mergeFrom(input);
    }

  }

  final class CountrySelector extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 2, repeated. The default is the shared empty string array rather than null.
     */
    public String[] countryCodes;

    /**
     * Field 3; empty means unset, and it must not be null.
     */
    public String label;

    private static volatile AddressFormOuterClass.CountrySelector[] _emptyArray;
    public static AddressFormOuterClass.CountrySelector[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressFormOuterClass.CountrySelector[0];
          }
        }
      }
      return _emptyArray;
    }

    public CountrySelector() {
      super();
      clear();
    }

    public AddressFormOuterClass.CountrySelector clear() {
      countryCodes = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      label = "";
      // Marks the cached size as stale so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null codes are skipped here and in computeSerializedSize(), so they vanish from the output.
      if (this.countryCodes != null && this.countryCodes.length > 0) {
        for (int i = 0; i < this.countryCodes.length; i++) {
          String element = this.countryCodes[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (!this.label.equals("")) {
        output.writeString(3, this.label);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.countryCodes != null && this.countryCodes.length > 0) {
        // dataCount counts only the non-null codes, which are exactly the elements writeTo(output)
        // writes.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.countryCodes.length; i++) {
          String element = this.countryCodes[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Adds one tag byte per written code, since tag 18 fits in one varint byte. Example:
        // {"US", null, "CA"} gives dataSize 3 + 3 = 6 (one length byte plus two characters each)
        // and dataCount 2, adding 8 bytes.
        size += 1 * dataCount;
      }
      if (!this.label.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            3, this.label);
      }
      return size;
    }

    public AddressFormOuterClass.CountrySelector mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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

          case 18: {
            // Counts this record and any field 2 records that immediately follow, so arrayLength
            // is at least 1. The codes read here are appended after codes already present.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.countryCodes == null ? 0 : this.countryCodes.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.countryCodes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              // Consumes the repeated tag 18 that the count showed comes next.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Set only after all codes are read, so a failed read leaves the previous array.
            this.countryCodes = newArray;
            break;
          }

          case 26: {
            this.label = input.readString();
            break;
          }

        }
      }
    }

    public static AddressFormOuterClass.CountrySelector parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new selector. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddressFormOuterClass.CountrySelector(), data);
    }

    public static AddressFormOuterClass.CountrySelector parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AddressFormOuterClass.CountrySelector().mergeFrom(input);
    }

  }


  final class AddressForm extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 4, repeated strings; null elements are skipped on write.
     */
    public String[] regionLabels;

    /**
     * Field 5; written only when true.
     */
    public boolean required;

    /**
     * Field 6; empty means unset.
     */
    public String heading;

    /**
     * Field 7; parsing merges repeated occurrences into one AddressFormValue.
     */
    public AddressFormOuterClass.AddressFormValue value;

    /**
     * Field 9, repeated strings; null elements are skipped on write.
     */
    public String[] hints;

    /**
     * Field 10; empty means unset.
     */
    public String placeholder;

    /**
     * Field 11; empty means unset.
     */
    public String errorMessage;

    /**
     * Field 12, repeated int32. It is written with one tag per value, but mergeFrom(input) also
     * accepts the packed form.
     */
    public int[] fieldTypes;

    /**
     * Field 13; empty means unset.
     */
    public String locale;

    /**
     * Field 14, repeated int32, written and read the same way as fieldTypes.
     */
    public int[] fieldLengths;

    /**
     * Field 15; empty means unset.
     */
    public String footer;

    /**
     * Field 20; zero is the default and is not written. Its tag, 160, needs two varint bytes,
     * unlike the other fields here.
     */
    public int version;

    private static volatile AddressFormOuterClass.AddressForm[] _emptyArray;
    public static AddressFormOuterClass.AddressForm[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressFormOuterClass.AddressForm[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddressForm() {
      super();
      clear();
    }

    /**
     * Every field returns to the value writeTo(output) skips, so a cleared form writes none of
     * these fields.
     */
    public AddressFormOuterClass.AddressForm clear() {
      regionLabels = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      required = false;
      heading = "";
      value = null;
      hints = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      placeholder = "";
      errorMessage = "";
      fieldTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      locale = "";
      fieldLengths = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      footer = "";
      version = 0;
      // Marks the cached size as stale so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null labels and hints are skipped here and in computeSerializedSize(). String fields such
      // as heading must not be null, because equals would throw.
      if (this.regionLabels != null && this.regionLabels.length > 0) {
        for (int i = 0; i < this.regionLabels.length; i++) {
          String element = this.regionLabels[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.required) {
        output.writeBool(5, this.required);
      }
      if (!this.heading.equals("")) {
        output.writeString(6, this.heading);
      }
      if (this.value != null) {
        output.writeMessage(7, this.value);
      }
      if (this.hints != null && this.hints.length > 0) {
        for (int i = 0; i < this.hints.length; i++) {
          String element = this.hints[i];
          if (element != null) {
            output.writeString(9, element);
          }
        }
      }
      if (!this.placeholder.equals("")) {
        output.writeString(10, this.placeholder);
      }
      if (!this.errorMessage.equals("")) {
        output.writeString(11, this.errorMessage);
      }
      if (this.fieldTypes != null && this.fieldTypes.length > 0) {
        for (int i = 0; i < this.fieldTypes.length; i++) {
          // Every value is written with its own tag rather than packed, including zeros, so
          // computeSerializedSize() counts one tag byte per array element.
          output.writeInt32(12, this.fieldTypes[i]);
        }
      }
      if (!this.locale.equals("")) {
        output.writeString(13, this.locale);
      }
      if (this.fieldLengths != null && this.fieldLengths.length > 0) {
        for (int i = 0; i < this.fieldLengths.length; i++) {
          output.writeInt32(14, this.fieldLengths[i]);
        }
      }
      if (!this.footer.equals("")) {
        output.writeString(15, this.footer);
      }
      if (this.version != 0) {
        output.writeInt32(20, this.version);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.regionLabels != null && this.regionLabels.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.regionLabels.length; i++) {
          String element = this.regionLabels[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Adds one byte per non-null label for tag 34, which fits in a single varint byte.
        size += 1 * dataCount;
      }
      if (this.required) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(
            5, this.required);
      }
      if (!this.heading.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            6, this.heading);
      }
      if (this.value != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
            7, this.value);
      }
      if (this.hints != null && this.hints.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.hints.length; i++) {
          String element = this.hints[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (!this.placeholder.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            10, this.placeholder);
      }
      if (!this.errorMessage.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            11, this.errorMessage);
      }
      if (this.fieldTypes != null && this.fieldTypes.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fieldTypes.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.fieldTypes[i]);
        }
        size += dataSize;
        // Every int is written, so the tag count equals the array length. Example: {1, 300} gives
        // 1 + 2 varint bytes plus 2 tag bytes, 5 in all. A negative value takes 10 bytes as a
        // varint.
        size += 1 * this.fieldTypes.length;
      }
      if (!this.locale.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            13, this.locale);
      }
      if (this.fieldLengths != null && this.fieldLengths.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.fieldLengths.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.fieldLengths[i]);
        }
        size += dataSize;
        size += 1 * this.fieldLengths.length;
      }
      if (!this.footer.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            15, this.footer);
      }
      if (this.version != 0) {
        // computeInt32Size includes the two-byte tag for field 20, so a version of 1 adds 3 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, this.version);
      }
      return size;
    }

    public AddressFormOuterClass.AddressForm mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Tags are the field number times 8 plus the wire type. 34, 50, 58, 74, 82, 90, 106 and
        // 122 are length-delimited fields 4, 6, 7, 9, 10, 11, 13 and 15. 40, 96, 112 and 160 are
        // varint fields 5, 12, 14 and 20. 98 and 114 are packed fields 12 and 14.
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

          case 34: {
            // Counts the run of consecutive tag 34 records, starting with the one just read, so
            // arrayLength is at least 1. The labels are appended after any already held.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.regionLabels == null ? 0 : this.regionLabels.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.regionLabels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              // Consumes the next tag 34 in the run, so the next readString starts at its value.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Assigned only after the whole run is read, so a failed read leaves the previous
            // labels.
            this.regionLabels = newArray;
            break;
          }

          case 40: {
            this.required = input.readBool();
            break;
          }

          case 50: {
            this.heading = input.readString();
            break;
          }

          case 58: {
            // A second field 7 record merges into the existing value instead of replacing it.
            if (this.value == null) {
              this.value = new AddressFormOuterClass.AddressFormValue();
            }
            input.readMessage(this.value);
            break;
          }

          case 74: {
            // Uses the same append scheme as regionLabels, for the tag 74 run.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.hints == null ? 0 : this.hints.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.hints = newArray;
            break;
          }

          case 82: {
            this.placeholder = input.readString();
            break;
          }

          case 90: {
            this.errorMessage = input.readString();
            break;
          }

          case 96: {
            // Unpacked values are appended after any already held, including values read earlier
            // in packed form. Example: 2 stored values and a run of 3 tags make a 5-slot array.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 96);
            int i = this.fieldTypes == null ? 0 : this.fieldTypes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fieldTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.fieldTypes = newArray;
            break;
          }

          case 98: {
            // Packed form: count the values first, then rewind and read them.
            int length = input.readRawVarint32();
            // Confines reads to the block. The returned outer limit is restored by popLimit after
            // the values are read, so later fields parse against the whole message again.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            // Packed values are also appended. An empty block gives arrayLength 0, so only the
            // existing values are copied and nothing is read.
            int i = this.fieldTypes == null ? 0 : this.fieldTypes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fieldTypes, 0, newArray, 0, i);
            }
            // No tags sit between packed values, so every slot is filled in one loop with no
            // trailing step.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt32();
            }
            this.fieldTypes = newArray;
            input.popLimit(limit);
            break;
          }

          case 106: {
            this.locale = input.readString();
            break;
          }

          case 112: {
            // Uses the same unpacked append scheme as tag 96, applied to fieldLengths.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 112);
            int i = this.fieldLengths == null ? 0 : this.fieldLengths.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fieldLengths, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.fieldLengths = newArray;
            break;
          }

          case 114: {
            // Packed form: count the values first, then rewind and read them.
            int length = input.readRawVarint32();
            // Uses the same packed handling as tag 98, applied to fieldLengths, and also restores
            // the outer limit afterwards.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.fieldLengths == null ? 0 : this.fieldLengths.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.fieldLengths, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt32();
            }
            this.fieldLengths = newArray;
            input.popLimit(limit);
            break;
          }

          case 122: {
            this.footer = input.readString();
            break;
          }

          case 160: {
            // A later field 20 value overwrites an earlier one.
            this.version = input.readInt32();
            break;
          }

        }
      }
    }

    public static AddressFormOuterClass.AddressForm parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new form. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddressFormOuterClass.AddressForm(), data);
    }

    public static AddressFormOuterClass.AddressForm parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AddressFormOuterClass.AddressForm().mergeFrom(input);
    }

  }

}
