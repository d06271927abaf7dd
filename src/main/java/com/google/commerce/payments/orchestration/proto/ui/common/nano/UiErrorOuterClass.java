/*
 * Defines two protobuf messages for a UI error. FormFieldMessage pairs a message string with an
 * optional nested FormFieldReference. UiError holds title, help text, code and severity plus a
 * repeated list of FormFieldMessage entries. In both, clear sets defaults, writeTo and
 * computeSerializedSize emit only non-default fields under matching checks, and mergeFrom reads
 * tags until the input ends. While parsing, UiError counts consecutive field-2 entries, grows its
 * array once, and appends to whatever the instance already holds.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.nano;

public interface UiErrorOuterClass {

  public final static class FormFieldMessage extends
      com.google.protobuf.nano.MessageNano {

    private static volatile FormFieldMessage[] _emptyArray;
    /**
     * Shared zero-length array; UiError.clear uses it as the default for errors, so an empty list
     * allocates nothing per instance.
     */
    public static FormFieldMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FormFieldMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    public String message;

    public com.google.commerce.payments.orchestration.proto.ui.common.nano.FormFieldReferenceOuterClass.FormFieldReference reference;

    public FormFieldMessage() {
      clear();
    }

    public FormFieldMessage clear() {
      message = "";
      // A null reference means absent; it is not written, and mergeFrom creates one only when
      // field 5 appears.
      reference = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // message must be non-null because equals is called on it; only fields 3 and 5 are written.
      if (!this.message.equals("")) {
        output.writeString(3, this.message);
      }
      if (this.reference != null) {
        output.writeMessage(5, this.reference);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.message.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.message);
      }
      if (this.reference != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.reference);
      }
      return size;
    }

    @Override
    public FormFieldMessage mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 26 is field 3 and tag 42 is field 5, both length-delimited (field number times 8
        // plus 2).
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 26: {
            this.message = input.readString();
            break;
          }
          case 42: {
            // An existing reference is kept, so a second field-5 entry merges into it instead of
            // replacing it.
            if (this.reference == null) {
              this.reference = new com.google.commerce.payments.orchestration.proto.ui.common.nano.FormFieldReferenceOuterClass.FormFieldReference();
            }
            input.readMessage(this.reference);
            break;
          }
        }
      }
    }

    public static FormFieldMessage parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FormFieldMessage(), data);
    }

    public static FormFieldMessage parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FormFieldMessage().mergeFrom(input);
    }
  }

  public final static class UiError extends
      com.google.protobuf.nano.MessageNano {

    private static volatile UiError[] _emptyArray;
    public static UiError[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UiError[0];
          }
        }
      }
      return _emptyArray;
    }

    public String title;

    public FormFieldMessage[] errors;

    public String helpText;

    public String code;

    public int severity;

    public UiError() {
      clear();
    }

    public UiError clear() {
      title = "";
      // Reset to the shared empty array, not null, which both the write loop and the size loop
      // treat as nothing to emit.
      errors = FormFieldMessage.emptyArray();
      helpText = "";
      code = "";
      severity = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      // Each non-null element is written as its own field-2 entry in array order; null slots are
      // skipped, so the wire may hold fewer entries than errors.length.
      if (this.errors != null && this.errors.length > 0) {
        for (int i = 0; i < this.errors.length; i++) {
          FormFieldMessage element = this.errors[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (!this.helpText.equals("")) {
        output.writeString(3, this.helpText);
      }
      if (!this.code.equals("")) {
        output.writeString(4, this.code);
      }
      if (this.severity != 0) {
        output.writeInt32(5, this.severity);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.title);
      }
      // Skips null elements exactly as writeTo does, keeping the computed size equal to the bytes
      // actually written.
      if (this.errors != null && this.errors.length > 0) {
        for (int i = 0; i < this.errors.length; i++) {
          FormFieldMessage element = this.errors[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (!this.helpText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.helpText);
      }
      if (!this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.code);
      }
      // A negative severity still counts as non-zero and takes a 10-byte varint after its tag.
      if (this.severity != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.severity);
      }
      return size;
    }

    @Override
    public UiError mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            // Counts how many field-2 entries follow in a row, starting with the current one, so
            // the result is at least 1; the input position is left where it was.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after any already present. With 2 existing errors and 3
            // consecutive entries on the wire, newArray has 5 slots: slots 0 and 1 are copied,
            // slots 2 and 3 are filled in the loop, and slot 4 after it.
            int i = this.errors == null ? 0 : this.errors.length;
            FormFieldMessage[] newArray =
                new FormFieldMessage[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.errors, 0, newArray, 0, i);
            }
            // Fills every new slot but the last, each followed by input.readTag(). The final slot
            // is always filled, so this relies on arrayLength being at least 1.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FormFieldMessage();
              input.readMessage(newArray[i]);
              // Consumes the next field-2 tag so the following readMessage starts at that entry's
              // length prefix.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new FormFieldMessage();
            input.readMessage(newArray[i]);
            // The new array is assigned only after every entry has been read, so a failure partway
            // leaves errors as it was.
            this.errors = newArray;
            break;
          }
          case 26: {
            this.helpText = input.readString();
            break;
          }
          case 34: {
            this.code = input.readString();
            break;
          }
          case 40: {
            this.severity = input.readInt32();
            break;
          }
        }
      }
    }

    public static UiError parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a full byte array into a fresh UiError, so unlike calling mergeFrom on an existing
      // instance, no prior errors carry over.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UiError(), data);
    }

    public static UiError parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UiError().mergeFrom(input);
    }
  }
}
