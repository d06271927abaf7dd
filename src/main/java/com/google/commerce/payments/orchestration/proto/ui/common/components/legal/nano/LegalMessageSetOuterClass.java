/*
 * Encodes and decodes, with the nano protobuf runtime, a message that holds one legal message plus
 * a list of per-country entries, each entry pairing a country code with its own legal message.
 * LegalMessageSet writes its message as field 1 and each non-null entry as a separate field 2
 * record. LegalMessageByCountry writes its code as field 1 and its message as field 2. Both follow
 * the same cycle: clear() defaults, matching write and size methods, and a mergeFrom(input) loop
 * that reads tags until the input ends. Merging appends country entries after any already held
 * rather than replacing them.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface LegalMessageSetOuterClass {

  final class LegalMessageSet extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 1; null means unset. Repeated occurrences while parsing merge into one instance.
     */
    public LegalMessageOuterClass.LegalMessage message;

    /**
     * Field 2, repeated. Its default is the shared empty array from
     * LegalMessageByCountry.emptyArray(), not null. mergeFrom(input) builds a new, larger array
     * for each run of entries instead of growing this one in place.
     */
    public LegalMessageSetOuterClass.LegalMessageByCountry[] countries;

    /**
     * One zero-length array shared by every caller, created lazily under the runtime's lock;
     * volatile makes the unlocked check see a complete array.
     */
    private static volatile LegalMessageSetOuterClass.LegalMessageSet[] _emptyArray;
    public static LegalMessageSetOuterClass.LegalMessageSet[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LegalMessageSetOuterClass.LegalMessageSet[0];
          }
        }
      }
      return _emptyArray;
    }

    public LegalMessageSet() {
      super();
      clear();
    }

    public LegalMessageSetOuterClass.LegalMessageSet clear() {
      message = null;
      countries = LegalMessageSetOuterClass.LegalMessageByCountry.emptyArray();
      // Marks the cached size as stale so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.message != null) {
        output.writeMessage(1, this.message);
      }
      // Null entries in countries are skipped here and in computeSerializedSize(), so they are
      // dropped from the output instead of causing a failure.
      if (this.countries != null && this.countries.length > 0) {
        for (int i = 0; i < this.countries.length; i++) {
          LegalMessageSetOuterClass.LegalMessageByCountry element = this.countries[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Keep these conditions matching writeTo(output), including the null-element skip, so the
     * computed size matches what is written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.message != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
            1, this.message);
      }
      if (this.countries != null && this.countries.length > 0) {
        for (int i = 0; i < this.countries.length; i++) {
          LegalMessageSetOuterClass.LegalMessageByCountry element = this.countries[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                2, element);
          }
        }
      }
      return size;
    }

    public LegalMessageSetOuterClass.LegalMessageSet mergeFrom(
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

          // Tag 10 is field 1, length-delimited; an existing message is merged into rather than
          // replaced.
          case 10: {
            if (this.message == null) {
              this.message = new LegalMessageOuterClass.LegalMessage();
            }
            input.readMessage(this.message);
            break;
          }

          case 18: {
            // The first tag of the run is already consumed. This counts it and every field 2
            // record that immediately follows, then leaves the input where it was, so arrayLength
            // is at least 1.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries go after existing ones. For example, with 2 entries held and a run of 3
            // records, newArray has 5 slots; the loop fills slots 2 and 3, and slot 4 is filled
            // after the loop.
            int i = this.countries == null ? 0 : this.countries.length;
            LegalMessageSetOuterClass.LegalMessageByCountry[] newArray = new LegalMessageSetOuterClass.LegalMessageByCountry[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.countries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LegalMessageSetOuterClass.LegalMessageByCountry();
              input.readMessage(newArray[i]);
              // Consumes the next field 2 tag, which the count showed is present, so the next
              // readMessage starts on that record's body.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LegalMessageSetOuterClass.LegalMessageByCountry();
            input.readMessage(newArray[i]);
            // Assigned only after every entry is read, so an IOException partway through leaves
            // the previous array in place.
            this.countries = newArray;
            break;
          }

        }
      }
    }

    public static LegalMessageSetOuterClass.LegalMessageSet parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new message. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LegalMessageSetOuterClass.LegalMessageSet(), data);
    }

    public static LegalMessageSetOuterClass.LegalMessageSet parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new LegalMessageSetOuterClass.LegalMessageSet().mergeFrom(input);
    }

  }

  /**
   * Legal message for specific country.
   */
  public static final class LegalMessageByCountry extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 1; the empty string means unset and is not written. It must not be null, because
     * writeTo(output) calls equals on it.
     */
    public String countryCode;

    /**
     * Field 2; null means unset.
     */
    public LegalMessageOuterClass.LegalMessage message;

    private static volatile LegalMessageSetOuterClass.LegalMessageByCountry[] _emptyArray;
    public static LegalMessageSetOuterClass.LegalMessageByCountry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LegalMessageSetOuterClass.LegalMessageByCountry[0];
          }
        }
      }
      return _emptyArray;
    }

    public LegalMessageByCountry() {
      super();
      clear();
    }

    /**
     * Resets to the values writeTo(output) skips, so a cleared entry writes nothing of its own.
     */
    public LegalMessageSetOuterClass.LegalMessageByCountry clear() {
      countryCode = "";
      message = null;
      // Marks the cached size as stale so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.countryCode.equals("")) {
        output.writeString(1, this.countryCode);
      }
      if (this.message != null) {
        output.writeMessage(2, this.message);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.countryCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            1, this.countryCode);
      }
      if (this.message != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
            2, this.message);
      }
      return size;
    }

    public LegalMessageSetOuterClass.LegalMessageByCountry mergeFrom(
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

          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A later country code
          // overwrites an earlier one.
          case 10: {
            this.countryCode = input.readString();
            break;
          }

          case 18: {
            // A second field 2 record merges into the existing message instead of replacing it.
            if (this.message == null) {
              this.message = new LegalMessageOuterClass.LegalMessage();
            }
            input.readMessage(this.message);
            break;
          }

        }
      }
    }

    public static LegalMessageSetOuterClass.LegalMessageByCountry parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new entry. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LegalMessageSetOuterClass.LegalMessageByCountry(), data);
    }

    public static LegalMessageSetOuterClass.LegalMessageByCountry parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new LegalMessageSetOuterClass.LegalMessageByCountry().mergeFrom(input);
    }

  }

}
