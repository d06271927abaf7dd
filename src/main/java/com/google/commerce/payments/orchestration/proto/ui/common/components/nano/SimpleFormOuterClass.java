/*
 * Models a form and its entered values as nested nano protocol buffer messages and converts them
 * to and from wire format. The form tree runs from SimpleForm through FormField entries to a
 * SubForm or a Field, and SubForm again holds Field entries. A parallel value tree runs from
 * SimpleFormValue through FormFieldValue to SubFormValue and FieldValue. Every class follows one
 * cycle: the constructor calls clear(), and writeTo and computeSerializedSize emit only
 * non-default fields in ascending field-number order. mergeFields reads tags until the input ends,
 * merging into submessages that already exist and appending to repeated fields.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano.LegalMessageOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.InfoMessageOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.UiFieldOuterClass;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface SimpleFormOuterClass {
  /**
   * Top-level form with field 1 as an optional header, field 2 as repeated FormField entries and
   * field 3 as an optional legal message; every field is length-delimited.
   */
  public static final class SimpleForm extends MessageNano {
    private static volatile SimpleForm[] emptyArrayCache;
    /**
     * Creates the shared zero-length array once, under the runtime's lazy-init lock. The volatile
     * field and the second null check make sure concurrent callers get the same instance.
     */
    public static SimpleForm[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new SimpleForm[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    /**
     * Optional header for the form.
     */
    public FormHeaderOuterClass.FormHeader header;
    
    /**
     * Repeated field 2. clear() sets it to the shared empty array, but the field is public and may
     * be set to null, which the null checks in writeTo and computeSerializedSize allow for.
     */
    public SimpleForm.FormField[] fields;
    
    /**
     * Optional legal message.
     */
    public LegalMessageOuterClass.LegalMessage legal;
    
    public SimpleForm() {
      clear();
    }
    
    public SimpleForm clear() {
      header = null;
      fields = FormField.emptyArray();
      legal = null;
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (header != null) {
        output.writeMessage(1, header);
      }
      // Each non-null element becomes its own field-2 record and null elements are skipped.
      // computeSerializedSize skips the same elements so that the two methods agree.
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          SimpleForm.FormField element = fields[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (legal != null) {
        output.writeMessage(3, legal);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size and adds the tag, length prefix and body of each field
      // that writeTo would emit. When a parent writes this message, it takes the length prefix
      // from this size, so any mismatch with writeTo corrupts the output.
      int size = super.computeSerializedSize();
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, header);
      }
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          SimpleForm.FormField element = fields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (legal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, legal);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public SimpleForm mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, and the message is then complete.
          case 0:
            return this;
          default: {
            // Any tag not matched below is skipped by parseUnknownField. It returns false on a tag
            // that ends the message, such as an end-group tag, and parsing stops there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A second header record merges into the existing header rather than replacing it: its
            // set fields overwrite the earlier values and its unset fields keep them.
            if (header == null) {
              header = new FormHeaderOuterClass.FormHeader();
            }
            input.readMessage(header);
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength counts this record plus the following records that carry
            // the same tag, then rewinds so they can be read as one batch. Example: fields already
            // holds 2 entries and a run of 3 tag-18 records starts here. newArray then gets length
            // 5, entries 0–1 are copied over and entries 2–4 are parsed.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = fields == null ? 0 : fields.length;
            SimpleForm.FormField[] newArray = new SimpleForm.FormField[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fields, 0, newArray, 0, i);
            }
            // Every entry except the last is followed by a readTag that steps over the next tag-18
            // marker, which is known to be there; in the example this happens after entries 2 and
            // 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SimpleForm.FormField();
              input.readMessage(newArray[i]);
              tag = input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SimpleForm.FormField();
            input.readMessage(newArray[i]);
            // fields is replaced only after the whole run has parsed, so an exception partway
            // through leaves the previous array in place.
            fields = newArray;
            break;
          }
          case 26: {
            if (legal == null) {
              legal = new LegalMessageOuterClass.LegalMessage();
            }
            // As with the header, a repeated legal record merges into the existing legal message.
            input.readMessage(legal);
            break;
          }
        }
      }
    }
    
    /**
     * Parses a complete byte array into a new instance; malformed data is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static SimpleForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleForm(), data);
    }
    
    /**
     * Parses into a fresh instance from the given input until that input ends or a message-ending
     * tag appears.
     */
    public static SimpleForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new SimpleForm().mergeFields(input);
    }
    
    /**
     * One entry of SimpleForm.fields, holding a SubForm at field 1 and a Field at field 2. The
     * code does not make the two exclusive: both are written when both are set.
     */
    public static final class FormField extends MessageNano {
      private static volatile SimpleForm.FormField[] emptyArrayCache;
      public static SimpleForm.FormField[] emptyArray() {
        if (emptyArrayCache == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (emptyArrayCache == null) {
              emptyArrayCache = new SimpleForm.FormField[0];
            }
          }
        }
        return emptyArrayCache;
      }
      
      public SubForm subForm;
      
      public Field field;
      
      public FormField() {
        clear();
      }
      
      public FormField clear() {
        subForm = null;
        field = null;
        // -1 makes the next size request recompute the size after the reset.
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Nested messages are written with their own length prefix, which comes from their
        // computed size.
        if (subForm != null) {
          output.writeMessage(1, subForm);
        }
        if (field != null) {
          output.writeMessage(2, field);
        }
        super.writeTo(output);
      }
      
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subForm != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, subForm);
        }
        if (field != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, field);
        }
        return size;
      }
      
      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFields(input);
      }
      
      public SimpleForm.FormField mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
        for (;;) {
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
            // Tag 10 is field 1 as length-delimited data. A repeated occurrence merges into the
            // existing subForm.
            case 10: {
              if (subForm == null) {
                subForm = new SubForm();
              }
              input.readMessage(subForm);
              break;
            }
            // Tag 18 is field 2, and it likewise merges into an existing field.
            case 18: {
              if (field == null) {
                field = new Field();
              }
              input.readMessage(field);
              break;
            }
          }
        }
      }
      
      public static SimpleForm.FormField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SimpleForm.FormField(), data);
      }
      
      public static SimpleForm.FormField parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SimpleForm.FormField().mergeFields(input);
      }
    }
  }
  
  /**
   * Value counterpart of the form: title at field 1, image bytes at field 2, repeated
   * FormFieldValue entries at field 3 and a note at field 4.
   */
  public static final class SimpleFormValue extends MessageNano {
    private static volatile SimpleFormValue[] emptyArrayCache;
    public static SimpleFormValue[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new SimpleFormValue[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    public String title;
    
    public byte[] image;
    
    /**
     * Repeated field 3, defaulting to the shared empty array. Null elements are skipped on output.
     */
    public SimpleFormValue.FormFieldValue[] formFields;
    
    public String note;
    
    public SimpleFormValue() {
      clear();
    }
    
    public SimpleFormValue clear() {
      title = "";
      image = WireFormatNano.EMPTY_BYTES;
      formFields = FormFieldValue.emptyArray();
      note = "";
      // -1 makes the next size request recompute the size after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      // The image is written only when it has at least one byte, since Arrays.equals compares
      // contents.
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, image);
      }
      if (formFields != null && formFields.length > 0) {
        for (int i = 0; i < formFields.length; i++) {
          SimpleFormValue.FormFieldValue element = formFields[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Empty strings count as unset, so writing "" and then parsing it back gives the same
      // default.
      if (!note.equals("")) {
        output.writeString(4, note);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, image);
      }
      if (formFields != null && formFields.length > 0) {
        for (int i = 0; i < formFields.length; i++) {
          SimpleFormValue.FormFieldValue element = formFields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      // Mirrors writeTo: the note adds bytes only when writeTo would emit it.
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, note);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public SimpleFormValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; parseUnknownField returning false ends parsing at a
            // message-ending tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            title = input.readString();
            break;
          }
          case 18: {
            image = input.readBytes();
            break;
          }
          case 26: {
            // Same batching as in SimpleForm, for tag 26 (field 3). The run of records is counted,
            // the array grows by that count and each new entry is parsed in turn. Example: an
            // empty formFields and a run of 2 records give an array of length 2, with one readTag
            // between the two entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = formFields == null ? 0 : formFields.length;
            SimpleFormValue.FormFieldValue[] newArray = new SimpleFormValue.FormFieldValue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(formFields, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SimpleFormValue.FormFieldValue();
              input.readMessage(newArray[i]);
              tag = input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SimpleFormValue.FormFieldValue();
            input.readMessage(newArray[i]);
            // The array is swapped in only after the whole run parses, so a failure keeps the
            // earlier entries.
            formFields = newArray;
            break;
          }
          // Tag 34 is field 4. A later occurrence replaces the earlier note.
          case 34: {
            note = input.readString();
            break;
          }
        }
      }
    }
    
    public static SimpleFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleFormValue(), data);
    }
    
    public static SimpleFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new SimpleFormValue().mergeFields(input);
    }
    
    /**
     * One entry of SimpleFormValue.formFields, holding a SubFormValue at field 1 and a FieldValue
     * at field 2. Either, both or neither may be set.
     */
    public static final class FormFieldValue extends MessageNano {
      private static volatile SimpleFormValue.FormFieldValue[] emptyArrayCache;
      public static SimpleFormValue.FormFieldValue[] emptyArray() {
        if (emptyArrayCache == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (emptyArrayCache == null) {
              emptyArrayCache = new SimpleFormValue.FormFieldValue[0];
            }
          }
        }
        return emptyArrayCache;
      }
      
      public SubFormValue subFormValue;
      
      public FieldValue fieldValue;
      
      public FormFieldValue() {
        clear();
      }
      
      public FormFieldValue clear() {
        subFormValue = null;
        fieldValue = null;
        // -1 makes the next size request recompute the size after the reset.
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (subFormValue != null) {
          output.writeMessage(1, subFormValue);
        }
        if (fieldValue != null) {
          output.writeMessage(2, fieldValue);
        }
        super.writeTo(output);
      }
      
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subFormValue != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, subFormValue);
        }
        if (fieldValue != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, fieldValue);
        }
        return size;
      }
      
      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFields(input);
      }
      
      public SimpleFormValue.FormFieldValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
        for (;;) {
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
            // A repeated field-1 record merges into the existing subFormValue rather than
            // replacing it.
            case 10: {
              if (subFormValue == null) {
                subFormValue = new SubFormValue();
              }
              input.readMessage(subFormValue);
              break;
            }
            case 18: {
              if (fieldValue == null) {
                fieldValue = new FieldValue();
              }
              input.readMessage(fieldValue);
              break;
            }
          }
        }
      }
      
      public static SimpleFormValue.FormFieldValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SimpleFormValue.FormFieldValue(), data);
      }
      
      public static SimpleFormValue.FormFieldValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new SimpleFormValue.FormFieldValue().mergeFields(input);
      }
    }
  }
  
  /**
   * Same layout as SimpleFormValue (title, image, repeated entries, note), except that field 3
   * holds FieldValue entries directly.
   */
  public static final class SubFormValue extends MessageNano {
    private static volatile SubFormValue[] emptyArrayCache;
    public static SubFormValue[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new SubFormValue[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    public String title;
    
    public byte[] image;
    
    /**
     * Repeated field 3, defaulting to the shared empty array and growing as tag-26 records are
     * parsed.
     */
    public FieldValue[] fieldValues;
    
    public String note;
    
    public SubFormValue() {
      clear();
    }
    
    public SubFormValue clear() {
      title = "";
      image = WireFormatNano.EMPTY_BYTES;
      fieldValues = FieldValue.emptyArray();
      note = "";
      // -1 makes the next size request recompute the size after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, image);
      }
      // Null elements are skipped, matching the loop in computeSerializedSize.
      if (fieldValues != null && fieldValues.length > 0) {
        for (int i = 0; i < fieldValues.length; i++) {
          FieldValue element = fieldValues[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (!note.equals("")) {
        output.writeString(4, note);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, image);
      }
      if (fieldValues != null && fieldValues.length > 0) {
        for (int i = 0; i < fieldValues.length; i++) {
          FieldValue element = fieldValues[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, note);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public SubFormValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
            title = input.readString();
            break;
          }
          case 18: {
            image = input.readBytes();
            break;
          }
          case 26: {
            // Counts the run of tag-26 records so the array is resized once per run instead of
            // once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = fieldValues == null ? 0 : fieldValues.length;
            FieldValue[] newArray = new FieldValue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fieldValues, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FieldValue();
              input.readMessage(newArray[i]);
              tag = input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FieldValue();
            input.readMessage(newArray[i]);
            // The array is replaced only after every entry in the run has parsed.
            fieldValues = newArray;
            break;
          }
          case 34: {
            note = input.readString();
            break;
          }
        }
      }
    }
    
    public static SubFormValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubFormValue(), data);
    }
    
    public static SubFormValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new SubFormValue().mergeFields(input);
    }
  }
  
  /**
   * A single value holding a UiFieldValue at field 1 and an AddressFormValue at field 2, each
   * optional.
   */
  public static final class FieldValue extends MessageNano {
    private static volatile FieldValue[] emptyArrayCache;
    public static FieldValue[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new FieldValue[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    public UiFieldOuterClass.UiFieldValue uiField;
    
    public AddressFormOuterClass.AddressFormValue addressForm;
    
    public FieldValue() {
      clear();
    }
    
    public FieldValue clear() {
      uiField = null;
      addressForm = null;
      // -1 makes the next size request recompute the size after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (uiField != null) {
        output.writeMessage(1, uiField);
      }
      if (addressForm != null) {
        output.writeMessage(2, addressForm);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (uiField != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, uiField);
      }
      if (addressForm != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, addressForm);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public FieldValue mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
          // Each submessage is created on first sight and merged into on later occurrences.
          case 10: {
            if (uiField == null) {
              uiField = new UiFieldOuterClass.UiFieldValue();
            }
            input.readMessage(uiField);
            break;
          }
          case 18: {
            if (addressForm == null) {
              addressForm = new AddressFormOuterClass.AddressFormValue();
            }
            input.readMessage(addressForm);
            break;
          }
        }
      }
    }
    
    public static FieldValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FieldValue(), data);
    }
    
    public static FieldValue parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new FieldValue().mergeFields(input);
    }
  }
  
  /**
   * Same header, fields and legal layout as SimpleForm, but field 2 holds Field entries directly
   * instead of FormField wrappers.
   */
  public static final class SubForm extends MessageNano {
    private static volatile SubForm[] emptyArrayCache;
    public static SubForm[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new SubForm[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    /**
     * Optional header for the form.
     */
    public FormHeaderOuterClass.FormHeader header;
    
    /**
     * Repeated field 2, defaulting to the shared empty array from Field.
     */
    public Field[] fields;
    
    /**
     * Optional legal message.
     */
    public LegalMessageOuterClass.LegalMessage legal;
    
    public SubForm() {
      clear();
    }
    
    public SubForm clear() {
      header = null;
      fields = Field.emptyArray();
      legal = null;
      // -1 makes the next size request recompute the size after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (header != null) {
        output.writeMessage(1, header);
      }
      // Null elements are skipped here and in computeSerializedSize, so both methods count the
      // same records.
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          Field element = fields[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (legal != null) {
        output.writeMessage(3, legal);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, header);
      }
      if (fields != null && fields.length > 0) {
        for (int i = 0; i < fields.length; i++) {
          Field element = fields[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (legal != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, legal);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public SubForm mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
            if (header == null) {
              header = new FormHeaderOuterClass.FormHeader();
            }
            input.readMessage(header);
            break;
          }
          case 18: {
            // Counts the run of tag-18 records, then grows the array and parses the whole run in
            // one pass; the next tag is left for the outer loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = fields == null ? 0 : fields.length;
            Field[] newArray = new Field[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fields, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Field();
              input.readMessage(newArray[i]);
              tag = input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Field();
            input.readMessage(newArray[i]);
            // The new array becomes visible only once the whole run has parsed.
            fields = newArray;
            break;
          }
          case 26: {
            if (legal == null) {
              legal = new LegalMessageOuterClass.LegalMessage();
            }
            input.readMessage(legal);
            break;
          }
        }
      }
    }
    
    public static SubForm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubForm(), data);
    }
    
    public static SubForm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new SubForm().mergeFields(input);
    }
  }
  
  /**
   * Leaf field of a form, holding a UiField (1), an AddressForm (2) or an InfoMessage (3). Each is
   * optional, and every one that is set gets written.
   */
  public static final class Field extends MessageNano {
    private static volatile Field[] emptyArrayCache;
    public static Field[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new Field[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    public UiFieldOuterClass.UiField uiField;
    
    public AddressFormOuterClass.AddressForm addressForm;
    
    public InfoMessageOuterClass.InfoMessage infoMessage;
    
    public Field() {
      clear();
    }
    
    public Field clear() {
      uiField = null;
      addressForm = null;
      infoMessage = null;
      // -1 makes the next size request recompute the size after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (uiField != null) {
        output.writeMessage(1, uiField);
      }
      if (addressForm != null) {
        output.writeMessage(2, addressForm);
      }
      if (infoMessage != null) {
        output.writeMessage(3, infoMessage);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      // Adds the size of each set submessage, with its tag and length prefix, in the same order as
      // writeTo.
      int size = super.computeSerializedSize();
      if (uiField != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, uiField);
      }
      if (addressForm != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, addressForm);
      }
      if (infoMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, infoMessage);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public Field mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
            if (uiField == null) {
              uiField = new UiFieldOuterClass.UiField();
            }
            input.readMessage(uiField);
            break;
          }
          case 18: {
            if (addressForm == null) {
              addressForm = new AddressFormOuterClass.AddressForm();
            }
            input.readMessage(addressForm);
            break;
          }
          // Tag 26 is field 3. A repeated occurrence merges into the existing infoMessage.
          case 26: {
            if (infoMessage == null) {
              infoMessage = new InfoMessageOuterClass.InfoMessage();
            }
            input.readMessage(infoMessage);
            break;
          }
        }
      }
    }
    
    public static Field parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Field(), data);
    }
    
    public static Field parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new Field().mergeFields(input);
    }
  }
}
