/*
 * The protobuf nano messages for a generic form field. UiField holds a name, a required flag, a
 * label, an optional nested TextField and a hidden flag; TextField holds length limits, repeated
 * Validation entries, a format string and a multiline flag; Validation pairs a rule with a
 * message; and UiFieldValue pairs a key with a value. Each class resets to defaults in its
 * constructor, writes only non-default fields in ascending field-number order, mirrors that order
 * in computeSerializedSize, and parses by reading tags until the input ends. The nesting runs from
 * UiField to TextField to Validation, and each writeMessage call puts the child's length before
 * its bytes.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.generic.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface UiFieldOuterClass {
  final class UiField extends MessageNano {
    private static volatile UiField[] emptyInstances;
    /**
     * One shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK; TaxInfoForm uses
     * it as the default for its fields array.
     */
    public static UiField[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new UiField[0];
          }
        }
      }
      return emptyInstances;
    }

    public String name;
    public boolean required;
    public String label;

    /**
     * Null means absent: writeTo skips field 6, and mergeFrom creates an instance only when tag 50
     * arrives.
     */
    public UiField.TextField textField;

    public boolean hidden;

    public UiField() {
      reset();
    }

    public UiField reset() {
      name = "";
      required = false;
      label = "";
      textField = null;
      hidden = false;
      // Reset drops the TextField reference rather than resetting that object, so a TextField held
      // elsewhere keeps its values.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      // Booleans follow the same default rule as strings: false is not written, so required and
      // hidden appear on the wire only when true.
      if (required != false) {
        output.writeBool(3, required);
      }
      if (!label.equals("")) {
        output.writeString(4, label);
      }
      if (textField != null) {
        output.writeMessage(6, textField);
      }
      if (hidden != false) {
        output.writeBool(11, hidden);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo. The size computed for textField includes its length prefix, which is
      // correct only while TextField's computeSerializedSize stays in step with its writeTo.
      int size = super.computeSerializedSize();
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (required != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, required);
      }
      if (!label.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, label);
      }
      if (textField != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, textField);
      }
      if (hidden != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, hidden);
      }
      return size;
    }

    @Override
    public UiField mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Tags: 10 is name (field 1, length-delimited), 24 is required (field 3, varint), 34 is
        // label (field 4), 50 is textField (field 6), and 88 is hidden (field 11, varint, 11 << 3
        // = 88).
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
          case 24:
          {
            required = input.readBool();
            break;
          }
          case 34:
          {
            label = input.readString();
            break;
          }
          case 50:
          {
            // A second occurrence of field 6 merges into the existing TextField instead of
            // replacing it, so its scalars are overwritten and its validations are appended.
            if (textField == null) {
              textField = new UiField.TextField();
            }
            input.readMessage(textField);
            break;
          }
          case 88:
          {
            hidden = input.readBool();
            break;
          }
        }
      }
    }

    public static UiField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UiField(), data);
    }

    public static UiField parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new UiField().mergeFrom(input);
    }

    /**
     * Nested under UiField as field 6; its own field numbers (2, 4, 5, 6 and 8) are separate from
     * UiField's.
     */
    public static final class TextField extends MessageNano {
      private static volatile TextField[] emptyInstances;
      public static TextField[] getEmptyInstances() {
        if (emptyInstances == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (emptyInstances == null) {
              emptyInstances = new TextField[0];
            }
          }
        }
        return emptyInstances;
      }

      /**
       * Both limits default to 0, and 0 is never written, so a limit of 0 and an absent limit
       * cannot be told apart after serialization.
       */
      public int minLength;
      public int maxLength;
      public UiField.TextField.Validation[] validations;
      public String format;
      public boolean multiline;

      public TextField() {
        reset();
      }

      public TextField reset() {
        minLength = 0;
        maxLength = 0;
        // The shared empty Validation array, so a reset TextField holds no per-instance array.
        validations = Validation.getEmptyInstances();
        format = "";
        multiline = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (minLength != 0) {
          output.writeInt32(2, minLength);
        }
        if (maxLength != 0) {
          output.writeInt32(4, maxLength);
        }
        // Each non-null Validation is written as its own field-5 entry in array order, which is
        // the order mergeFrom appends them back.
        if (validations != null && validations.length > 0) {
          for (int i = 0; i < validations.length; i++) {
            UiField.TextField.Validation element = validations[i];
            if (element != null) {
              output.writeMessage(5, element);
            }
          }
        }
        if (!format.equals("")) {
          output.writeString(6, format);
        }
        if (multiline != false) {
          output.writeBool(8, multiline);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (minLength != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, minLength);
        }
        if (maxLength != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, maxLength);
        }
        if (validations != null && validations.length > 0) {
          for (int i = 0; i < validations.length; i++) {
            UiField.TextField.Validation element = validations[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
          }
        }
        if (!format.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, format);
        }
        if (multiline != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(8, multiline);
        }
        return size;
      }

      @Override
      public UiField.TextField mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
          // Tags: 16 is minLength (field 2, varint), 32 is maxLength (field 4, varint), 42 is
          // validations (field 5, length-delimited), 50 is format (field 6), and 64 is multiline
          // (field 8, varint).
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
            case 16:
            {
              minLength = input.readInt32();
              break;
            }
            case 32:
            {
              maxLength = input.readInt32();
              break;
            }
            case 42:
            {
              // Appends the run of consecutive elements; the tag before each further element is skipped.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              // Example: with no validations held and a run of 1 tag-42 entry, i is 0 and newArray
              // has 1 slot. The loop body does not run because 0 < 0 is false, and the single
              // element is read after the loop.
              int i = validations == null ? 0 : validations.length;
              UiField.TextField.Validation[] newArray =
                  new UiField.TextField.Validation[i + arrayLength];
              if (i != 0) {
                System.arraycopy(validations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new UiField.TextField.Validation();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new UiField.TextField.Validation();
              input.readMessage(newArray[i]);
              validations = newArray;
              break;
            }
            case 50:
            {
              format = input.readString();
              break;
            }
            case 64:
            {
              multiline = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid TextField.
       */
      public static UiField.TextField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UiField.TextField(), data);
      }

      public static UiField.TextField parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new UiField.TextField().mergeFrom(input);
      }

      /**
       * The innermost message, written by TextField as field 5; rule and message are strings in
       * fields 1 and 2, each left out when empty.
       */
      public static final class Validation extends MessageNano {
        private static volatile Validation[] emptyInstances;
        public static Validation[] getEmptyInstances() {
          if (emptyInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (emptyInstances == null) {
                emptyInstances = new Validation[0];
              }
            }
          }
          return emptyInstances;
        }

        public String rule;

        public String message;

        public Validation() {
          reset();
        }

        public Validation reset() {
          rule = "";
          message = "";
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (!rule.equals("")) {
            output.writeString(1, rule);
          }
          if (!message.equals("")) {
            output.writeString(2, message);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!rule.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, rule);
          }
          if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
          }
          return size;
        }

        @Override
        public Validation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                rule = input.readString();
                break;
              }
              case 18:
              {
                message = input.readString();
                break;
              }
            }
          }
        }

        public static Validation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Validation(), data);
        }

        public static Validation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
          return new Validation().mergeFrom(input);
        }
      }
    }
  }

  /**
   * A key and value pair of strings in fields 1 and 2; TaxInfoFormValue writes each one as a
   * field-3 entry.
   */
  final class UiFieldValue extends MessageNano {
    private static volatile UiFieldValue[] emptyInstances;
    public static UiFieldValue[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new UiFieldValue[0];
          }
        }
      }
      return emptyInstances;
    }

    public String key;
    public String value;

    public UiFieldValue() {
      reset();
    }

    public UiFieldValue reset() {
      key = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With both strings empty, this message writes zero bytes, but the enclosing writeMessage
      // still emits its tag and a length of 0.
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!key.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public UiFieldValue mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      // The last key and value read win; tags 10 and 18 are fields 1 and 2, both length-delimited.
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
            key = input.readString();
            break;
          }
          case 18:
          {
            value = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Merges into a fresh instance, so a missing key or value reads back as "".
     */
    public static UiFieldValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UiFieldValue(), data);
    }

    public static UiFieldValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new UiFieldValue().mergeFrom(input);
    }
  }
}
