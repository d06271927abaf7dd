/*
 * Two protobuf nano messages for a tax form: TaxInfoForm describes the form with a title, a
 * subtitle and repeated UiField entries under field 4, and TaxInfoFormValue carries a name and
 * repeated UiFieldValue entries under field 3. In each class, the constructor calls reset to set
 * defaults, and writeTo emits only non-default fields in field-number order. computeSerializedSize
 * adds up the same fields under the same conditions, and mergeFrom reads tags until the input
 * ends. The static parseFrom helpers merge into a fresh instance, so any field absent from the
 * bytes keeps its default.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.tax.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.UiFieldOuterClass;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface TaxInfoFormOuterClass {
  final class TaxInfoForm extends MessageNano {
    private static volatile TaxInfoForm[] emptyInstances;
    /**
     * Lazily creates one shared zero-length array using double-checked locking; the volatile field
     * lets a thread that already sees it as non-null skip the lock. A zero-length array has no
     * slots to change, so handing the same instance to every caller is harmless.
     */
    public static TaxInfoForm[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new TaxInfoForm[0];
          }
        }
      }
      return emptyInstances;
    }

    public String title;
    public String subtitle;
    /**
     * Starts as the shared empty array from UiField.getEmptyInstances; mergeFrom replaces it with
     * a larger copy rather than growing it in place.
     */
    public UiFieldOuterClass.UiField[] fields;

    public TaxInfoForm() {
      reset();
    }

    public TaxInfoForm reset() {
      title = "";
      subtitle = "";
      fields = UiFieldOuterClass.UiField.getEmptyInstances();
      // -1 marks the size cached by MessageNano as unknown, so the next size query recomputes it
      // from the reset fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to its default ("" here) is not written, so after a round trip an unset
      // field and a field set to its default look the same.
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!subtitle.equals("")) {
        output.writeString(2, subtitle);
      }
      // A null array is treated like an empty one, and null slots inside the array are skipped
      // rather than written.
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          UiFieldOuterClass.UiField element = fields[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test the same fields under the same conditions as writeTo; if the two disagree, the
      // length prefix written for this message when it is nested would not match the bytes that
      // follow it.
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
      }
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          UiFieldOuterClass.UiField element = fields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public TaxInfoForm mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // readTag yields 0 at the end of the input, which ends the loop; a later occurrence of a
        // string field overwrites an earlier one.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
          {
            // Skips a field this class does not handle; a false result (an end-group tag) stops
            // parsing at that point.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tags 18 and 34
          // follow the same rule for fields 2 and 4.
          case 10:
          {
            title = input.readString();
            break;
          }
          case 18:
          {
            subtitle = input.readString();
            break;
          }
          case 34:
          {
            // Appends the run of consecutive elements; the tag before each further element is skipped.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // Example: with 2 fields already held and a run of 3 tag-34 entries, newArray has 5
            // slots. The loop fills slots 2 and 3, consuming the tag after each one. Slot 4 is
            // read after the loop with no further readTag, so the outer loop's readTag sees the
            // next field.
            int i = fields == null ? 0 : fields.length;
            UiFieldOuterClass.UiField[] newArray =
                new UiFieldOuterClass.UiField[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fields, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UiFieldOuterClass.UiField();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new UiFieldOuterClass.UiField();
            input.readMessage(newArray[i]);
            fields = newArray;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes cannot be parsed as this message.
     */
    public static TaxInfoForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TaxInfoForm(), data);
    }

    public static TaxInfoForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new TaxInfoForm().mergeFrom(input);
    }
  }

  /**
   * Laid out like TaxInfoForm: name is written as field 1, and each non-null UiFieldValue is
   * written as its own field-3 entry.
   */
  final class TaxInfoFormValue extends MessageNano {
    private static volatile TaxInfoFormValue[] emptyInstances;
    public static TaxInfoFormValue[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new TaxInfoFormValue[0];
          }
        }
      }
      return emptyInstances;
    }

    public String name;
    public UiFieldOuterClass.UiFieldValue[] values;

    public TaxInfoFormValue() {
      reset();
    }

    public TaxInfoFormValue reset() {
      name = "";
      values = UiFieldOuterClass.UiFieldValue.getEmptyInstances();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          UiFieldOuterClass.UiFieldValue element = values[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          UiFieldOuterClass.UiFieldValue element = values[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public TaxInfoFormValue mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
          {
            name = input.readString();
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2); entries are appended to values
          // exactly as fields are appended in TaxInfoForm.
          case 26:
          {
            // Appends the run of consecutive elements; the tag before each further element is skipped.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = values == null ? 0 : values.length;
            UiFieldOuterClass.UiFieldValue[] newArray =
                new UiFieldOuterClass.UiFieldValue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UiFieldOuterClass.UiFieldValue();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new UiFieldOuterClass.UiFieldValue();
            input.readMessage(newArray[i]);
            values = newArray;
            break;
          }
        }
      }
    }

    public static TaxInfoFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TaxInfoFormValue(), data);
    }

    public static TaxInfoFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new TaxInfoFormValue().mergeFrom(input);
    }
  }
}
