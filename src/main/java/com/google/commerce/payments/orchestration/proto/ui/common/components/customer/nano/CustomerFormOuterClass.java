/*
 * Defines two protobuf-nano messages. CustomerForm groups address, instrument, legal-message,
 * country and tax-info form messages with a locale string and an int. CustomerFormValue carries
 * the values for instrument, email, address, phone and tax info. Both follow the same cycle:
 * clear() sets defaults, writeTo and computeSerializedSize must agree on which fields are present,
 * and mergeFields decodes tags back into fields, merging nested messages in place. The one
 * repeated field, taxInfoForms, grows its array on read and skips null entries on write.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.customer.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.nano.InstrumentFormOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano.LegalMessageSetOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.components.nano.AddressFormOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.components.tax.nano.TaxInfoFormOuterClass;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface CustomerFormOuterClass {

  public static final class CustomerForm extends MessageNano {

    /**
     * Lazily created empty array shared by all callers; volatile so that the double-checked lock
     * in emptyArray() publishes it safely.
     */
    private static volatile CustomerForm[] EMPTY_ARRAY;

    public static CustomerForm[] emptyArray() {
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new CustomerForm[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public AddressFormOuterClass.AddressForm address;

    public InstrumentFormOuterClass.InstrumentForm instrument;

    public LegalMessageSetOuterClass.LegalMessageSet legalMessageSet;

    public java.lang.String locale;

    public AddressFormOuterClass.CountrySelector countrySelector;

    /**
     * Repeated field 7. The array may be null or hold null slots; the writers skip both, and
     * mergeFields appends to whatever array is present.
     */
    public TaxInfoFormOuterClass.TaxInfoForm[] taxInfoForms;

    public int flags;

    public CustomerForm() {
      clear();
    }

    public CustomerForm clear() {
      address = null;
      instrument = null;
      legalMessageSet = null;
      locale = "";
      countrySelector = null;
      // Reset through TaxInfoForm.getEmptyInstances() rather than to null; writeTo,
      // computeSerializedSize and mergeFields each check for null anyway.
      taxInfoForms = TaxInfoFormOuterClass.TaxInfoForm.getEmptyInstances();
      flags = 0;
      // -1 forces the next size query to recompute instead of reusing a count from before the
      // reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null message fields are treated as absent and produce no bytes.
      if (this.address != null) {
        output.writeMessage(1, this.address);
      }
      if (this.instrument != null) {
        output.writeMessage(2, this.instrument);
      }
      if (this.legalMessageSet != null) {
        output.writeMessage(4, this.legalMessageSet);
      }
      // Only the locale is compared by content, so it must stay non-null; an empty locale is not
      // written.
      if (!this.locale.equals("")) {
        output.writeString(5, this.locale);
      }
      if (this.countrySelector != null) {
        output.writeMessage(6, this.countrySelector);
      }
      // Each non-null element is written as its own field-7 entry: [a, null, b] yields two
      // entries, and an empty array yields none.
      if (this.taxInfoForms != null && this.taxInfoForms.length > 0) {
        for (int i = 0; i < this.taxInfoForms.length; i++) {
          TaxInfoFormOuterClass.TaxInfoForm element = this.taxInfoForms[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      // A nonzero flags value is written as a varint; a negative value takes ten bytes plus the
      // tag.
      if (this.flags != 0) {
        output.writeInt32(8, this.flags);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo(output) field by field, including the null-entry skip for field 7. Keep both
     * in step.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.address);
      }
      if (this.instrument != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.instrument);
      }
      if (this.legalMessageSet != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.legalMessageSet);
      }
      if (!this.locale.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.locale);
      }
      if (this.countrySelector != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.countrySelector);
      }
      if (this.taxInfoForms != null && this.taxInfoForms.length > 0) {
        for (int i = 0; i < this.taxInfoForms.length; i++) {
          TaxInfoFormOuterClass.TaxInfoForm element = this.taxInfoForms[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.flags);
      }
      return size;
    }

    // Library entry point for merging; delegates to the typed reader.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }

    /**
     * Loops until tag 0 or an end-group tag. Message and string fields use wire type 2, so their
     * tag is the field number times eight plus two: 34 for legalMessageSet (field 4) and 58 for
     * taxInfoForms (field 7). flags uses 64 = 8 << 3 for a varint.
     */
    public CustomerForm mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Creating the sub-message only when it is absent merges repeated occurrences of the
            // field into one instance rather than replacing it.
            if (this.address == null) {
              this.address = new AddressFormOuterClass.AddressForm();
            }
            input.readMessage(this.address);
            break;
          }
          case 18: {
            if (this.instrument == null) {
              this.instrument = new InstrumentFormOuterClass.InstrumentForm();
            }
            input.readMessage(this.instrument);
            break;
          }
          case 34: {
            if (this.legalMessageSet == null) {
              this.legalMessageSet
                  = new LegalMessageSetOuterClass.LegalMessageSet();
            }
            input.readMessage(this.legalMessageSet);
            break;
          }
          case 42: {
            this.locale = input.readString();
            break;
          }
          case 50: {
            if (this.countrySelector == null) {
              this.countrySelector = new AddressFormOuterClass.CountrySelector();
            }
            input.readMessage(this.countrySelector);
            break;
          }
          case 58: {
            // Repeated field: append all consecutive entries to the existing array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            // The existing length becomes the first free index; a null array counts as empty.
            int i = this.taxInfoForms == null ? 0 : this.taxInfoForms.length;
            TaxInfoFormOuterClass.TaxInfoForm[] newArray
                = new TaxInfoFormOuterClass.TaxInfoForm[i + arrayLength];
            // Old entries keep their order at the front. With 2 existing entries and 3 incoming,
            // newArray has 5 slots: indices 0 and 1 are copied, and 2 to 4 are filled below.
            if (i != 0) {
              System.arraycopy(this.taxInfoForms, 0, newArray, 0, i);
            }
            // Every new slot but the last is followed by one more input.readTag() call whose result
            // is dropped. The last slot, filled after the loop, has no such call, so the outer
            // loop's own input.readTag() call comes next.
            for (; i < newArray.length - 1; i++) {
              // Each slot gets a fresh message, and readMessage fills it from one length-delimited
              // entry.
              newArray[i] = new TaxInfoFormOuterClass.TaxInfoForm();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Here i equals newArray.length - 1, the last slot; in the 5-slot example i is 4.
            newArray[i] = new TaxInfoFormOuterClass.TaxInfoForm();
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has parsed, so if a read throws, the
            // previous array stays in place.
            this.taxInfoForms = newArray;
            break;
          }
          case 64: {
            this.flags = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses the whole byte array into a new instance; errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static CustomerForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CustomerForm(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until the input ends or an
     * end-group tag appears.
     */
    public static CustomerForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new CustomerForm().mergeFields(input);
    }
  }


  public static final class CustomerFormValue extends MessageNano {

    private static volatile CustomerFormValue[] EMPTY_ARRAY;

    public static CustomerFormValue[] emptyArray() {
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new CustomerFormValue[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public InstrumentFormOuterClass.InstrumentFormValue instrument;

    public java.lang.String email;

    public AddressFormOuterClass.AddressFormValue address;

    public java.lang.String phone;

    public TaxInfoFormOuterClass.TaxInfoFormValue taxInfo;

    public CustomerFormValue() {
      clear();
    }

    /**
     * Resets to the values writeTo skips (null messages, empty strings), so a fresh instance
     * serializes to zero bytes.
     */
    public CustomerFormValue clear() {
      instrument = null;
      email = "";
      address = null;
      phone = "";
      taxInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in field-number order 1, 3, 4, 5, 6. The strings are skipped only when equal
      // to the empty string, so email and phone must not be null.
      if (this.instrument != null) {
        output.writeMessage(1, this.instrument);
      }
      if (!this.email.equals("")) {
        output.writeString(3, this.email);
      }
      if (this.address != null) {
        output.writeMessage(4, this.address);
      }
      if (!this.phone.equals("")) {
        output.writeString(5, this.phone);
      }
      if (this.taxInfo != null) {
        output.writeMessage(6, this.taxInfo);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo(output) field by field, so a field is counted only when it is also written.
     */
    @Override
    protected int computeSerializedSize() {
      // Message fields add tag, length prefix and nested size; phone "12345" adds 1 + 1 + 5 = 7
      // bytes.
      int size = super.computeSerializedSize();
      if (this.instrument != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.instrument);
      }
      if (!this.email.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.email);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.address);
      }
      if (!this.phone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
      }
      if (this.taxInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.taxInfo);
      }
      return size;
    }

    // Library entry point for merging; delegates to the typed reader.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }

    /**
     * Tags 10, 34 and 50 carry nested value messages, which are merged in place. Tags 26 and 42
     * carry the email and phone strings; when one repeats, its last occurrence wins.
     */
    public CustomerFormValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; false comes back only for an end-group tag, which ends
            // this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.instrument == null) {
              this.instrument = new InstrumentFormOuterClass.InstrumentFormValue();
            }
            input.readMessage(this.instrument);
            break;
          }
          case 26: {
            this.email = input.readString();
            break;
          }
          case 34: {
            if (this.address == null) {
              this.address = new AddressFormOuterClass.AddressFormValue();
            }
            input.readMessage(this.address);
            break;
          }
          case 42: {
            this.phone = input.readString();
            break;
          }
          case 50: {
            if (this.taxInfo == null) {
              this.taxInfo = new TaxInfoFormOuterClass.TaxInfoFormValue();
            }
            input.readMessage(this.taxInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses the full array into a new instance, reporting bad input as
     * InvalidProtocolBufferNanoException.
     */
    public static CustomerFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CustomerFormValue(), data);
    }

    /**
     * Reads from the current stream position into a new instance and returns it once tag 0 or an
     * end-group tag is reached.
     */
    public static CustomerFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new CustomerFormValue().mergeFields(input);
    }
  }
}
