/*
 * Defines the wire-format messages for a username and password form. UsernamePasswordForm
 * describes the form and its labels, and UsernamePasswordFormValue carries what the user entered,
 * both as UI field values and as plain strings plus an integer status. After clear(), scalars sit
 * at defaults ("", 0, empty bytes) and nested messages at null. writeTo skips any field still at
 * its default, so after parsing a default value looks the same as an absent one.
 * computeSerializedSize must apply the same tests as writeTo, and merge reads tags until the input
 * ends, letting later scalars overwrite earlier ones while nested messages are merged.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano.LegalMessageOuterClass;
import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.UiFieldOuterClass;

public interface UsernamePassword {

  /**
   * Form asking for a username and password.
   */
  final class UsernamePasswordForm extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Lazily created shared empty array, built under the library-wide lock with a second null
     * check so that only one instance is ever published.
     */
    private static volatile UsernamePasswordForm[] _emptyArray;
    public static UsernamePasswordForm[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsernamePasswordForm[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * String fields must never be null, because writeTo and computeSerializedSize() call equals on
     * them. clear() sets each one to "".
     */
    public java.lang.String formTitle;
    /**
     * formType is written as an int32 varint only when non-zero; a value of 3 costs two bytes (tag
     * 16 plus one varint byte), while a negative value takes ten varint bytes.
     */
    public int formType;
    /**
     * Opaque bytes written as field 4; writeTo treats an empty array as unset.
     */
    public byte[] formData;
    // The username field.
    public UiFieldOuterClass.UiField usernameField;
    // The password field.
    public UiFieldOuterClass.UiField passwordField;
    public java.lang.String hintText;
    public LegalMessageOuterClass.LegalMessage legalMessage;
    public java.lang.String submitLabel;
    public java.lang.String cancelLabel;

    public UsernamePasswordForm() {
      clear();
    }

    public UsernamePasswordForm clear() {
      formTitle = "";
      formType = 0;
      // formData gets the shared EMPTY_BYTES array so the Arrays.equals test in writeTo sees it as
      // unset.
      formData = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      usernameField = null;
      passwordField = null;
      hintText = "";
      legalMessage = null;
      submitLabel = "";
      cancelLabel = "";
      // Marks the cached size stale so the next size query recomputes it from the cleared fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Worked size: a formTitle of "Sign in" has 7 ASCII characters, so field 1 costs 1 tag byte
      // + 1 length byte + 7 = 9 bytes, the same figure computeStringSize adds below; non-ASCII
      // characters take more than one UTF-8 byte each.
      if (!this.formTitle.equals("")) {
        output.writeString(1, this.formTitle);
      }
      if (this.formType != 0) {
        output.writeInt32(2, this.formType);
      }
      // Arrays.equals compares contents, so any zero-length array, not only EMPTY_BYTES itself, is
      // treated as unset and skipped.
      if (!java.util.Arrays.equals(this.formData, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, this.formData);
      }
      // UI field messages are written whenever they are non-null, even when empty, so their
      // presence survives a round trip.
      if (this.usernameField != null) {
        output.writeMessage(5, this.usernameField);
      }
      if (this.passwordField != null) {
        output.writeMessage(6, this.passwordField);
      }
      if (!this.hintText.equals("")) {
        output.writeString(7, this.hintText);
      }
      if (this.legalMessage != null) {
        output.writeMessage(8, this.legalMessage);
      }
      if (!this.submitLabel.equals("")) {
        output.writeString(9, this.submitLabel);
      }
      if (!this.cancelLabel.equals("")) {
        output.writeString(10, this.cancelLabel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each test mirrors the matching one in writeTo; if one side changed a condition or field
      // number, the cached size would disagree with the bytes actually written.
      if (!this.formTitle.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.formTitle);
      }
      if (this.formType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.formType);
      }
      if (!java.util.Arrays.equals(this.formData, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(4, this.formData);
      }
      if (this.usernameField != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.usernameField);
      }
      if (this.passwordField != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.passwordField);
      }
      if (!this.hintText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.hintText);
      }
      if (this.legalMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.legalMessage);
      }
      if (!this.submitLabel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.submitLabel);
      }
      if (!this.cancelLabel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.cancelLabel);
      }
      return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return merge(input);
    }

    public UsernamePasswordForm merge(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Strings, bytes and messages use wire type 2 (tags 10, 34, 42, 50, 58, 66, 74, 82), and
        // formType uses varint type 0, giving tag 16 for field 2.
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
            // A repeated string field simply overwrites, so the last occurrence in the input wins.
            this.formTitle = input.readString();
            break;
          }
          case 16: {
            this.formType = input.readInt32();
            break;
          }
          // Field number 3 is never read or written here; a field 3 in incoming data falls to the
          // default case and is skipped.
          case 34: {
            this.formData = input.readBytes();
            break;
          }
          case 42: {
            // Reusing existing UiField objects merges repeated occurrences into one object instead
            // of keeping only the last.
            if (this.usernameField == null) {
              this.usernameField = new UiFieldOuterClass.UiField();
            }
            input.readMessage(this.usernameField);
            break;
          }
          case 50: {
            if (this.passwordField == null) {
              this.passwordField = new UiFieldOuterClass.UiField();
            }
            input.readMessage(this.passwordField);
            break;
          }
          case 58: {
            this.hintText = input.readString();
            break;
          }
          case 66: {
            // The legal message follows the same reuse rule, so two field-8 entries in one input
            // combine into one LegalMessage.
            if (this.legalMessage == null) {
              this.legalMessage = new LegalMessageOuterClass.LegalMessage();
            }
            input.readMessage(this.legalMessage);
            break;
          }
          case 74: {
            this.submitLabel = input.readString();
            break;
          }
          case 82: {
            this.cancelLabel = input.readString();
            break;
          }
        }
      }
    }

    public static UsernamePasswordForm parseFrom(
        byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses into a fresh form; malformed data raises InvalidProtocolBufferNanoException instead
      // of returning a partial message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UsernamePasswordForm(), data);
    }

    public static UsernamePasswordForm parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Starts from a cleared form, so strings that do not appear in the input stay "" and nested
      // messages stay null.
      return new UsernamePasswordForm().merge(input);
    }
  }

  /**
   * Captures the user values submitted in the username password form.
   */
  final class UsernamePasswordFormValue extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Same lazy shared empty array pattern, under the same library-wide lock.
     */
    private static volatile UsernamePasswordFormValue[] _emptyArray;
    public static UsernamePasswordFormValue[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsernamePasswordFormValue[0];
          }
        }
      }
      return _emptyArray;
    }

    // The filled username field value.
    public UiFieldOuterClass.UiFieldValue usernameFieldValue;
    // The filled password field value.
    public UiFieldOuterClass.UiFieldValue passwordFieldValue;
    /**
     * status is written only when non-zero, so a status of 0 is never sent and reads back as the 0
     * set by clear().
     */
    public int status;
    public java.lang.String username;
    /**
     * username and password must be non-null for writeTo and computeSerializedSize(). Each is
     * written only when non-empty.
     */
    public java.lang.String password;

    public UsernamePasswordFormValue() {
      clear();
    }

    /**
     * After clear(), every field holds the value that writeTo skips, so a cleared message writes
     * none of this class's own fields.
     */
    public UsernamePasswordFormValue clear() {
      usernameFieldValue = null;
      passwordFieldValue = null;
      status = 0;
      username = "";
      password = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in ascending field number, and computeSerializedSize() below must check the
      // same conditions.
      if (this.usernameFieldValue != null) {
        output.writeMessage(1, this.usernameFieldValue);
      }
      if (this.passwordFieldValue != null) {
        output.writeMessage(2, this.passwordFieldValue);
      }
      if (this.status != 0) {
        output.writeInt32(3, this.status);
      }
      if (!this.username.equals("")) {
        output.writeString(4, this.username);
      }
      // An empty password is skipped here and merge leaves the cleared "" in place, so after a
      // round trip it cannot be told apart from no password.
      if (!this.password.equals("")) {
        output.writeString(5, this.password);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo: the same five conditions, the same field numbers and the
      // same encodings.
      int size = super.computeSerializedSize();
      if (this.usernameFieldValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.usernameFieldValue);
      }
      if (this.passwordFieldValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.passwordFieldValue);
      }
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.status);
      }
      if (!this.username.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.username);
      }
      if (!this.password.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.password);
      }
      return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return merge(input);
    }

    public UsernamePasswordFormValue merge(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Tags 10 and 18 are the two UI field values, 24 is status as a varint, and 34 and 42 are
        // the plain username and password strings.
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
            // An existing UiFieldValue is reused, so repeated occurrences merge rather than
            // replace.
            if (this.usernameFieldValue == null) {
              this.usernameFieldValue = new UiFieldOuterClass.UiFieldValue();
            }
            input.readMessage(this.usernameFieldValue);
            break;
          }
          case 18: {
            if (this.passwordFieldValue == null) {
              this.passwordFieldValue = new UiFieldOuterClass.UiFieldValue();
            }
            input.readMessage(this.passwordFieldValue);
            break;
          }
          case 24: {
            // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte encoding of a
            // negative status reads back as the same negative int.
            this.status = input.readInt32();
            break;
          }
          case 34: {
            this.username = input.readString();
            break;
          }
          case 42: {
            // As with the other strings, a later password in the same input overwrites an earlier
            // one.
            this.password = input.readString();
            break;
          }
        }
      }
    }

    public static UsernamePasswordFormValue parseFrom(
        byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses into a fresh value; malformed bytes raise InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UsernamePasswordFormValue(), data);
    }

    public static UsernamePasswordFormValue parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads from the stream into a cleared value until the input ends or an end-group tag is
      // met.
      return new UsernamePasswordFormValue().merge(input);
    }
  }
}
