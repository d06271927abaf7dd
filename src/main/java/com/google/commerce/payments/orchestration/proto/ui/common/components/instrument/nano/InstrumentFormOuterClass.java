/*
 * Defines two wire-format messages for an instrument form. InstrumentForm holds the form
 * definitions and InstrumentFormValue holds the matching user-entered values, with one nullable
 * sub-message per form kind. In both classes, clear() nulls every sub-message and invalidates the
 * cached size. writeTo emits each non-null sub-message as a length-delimited field,
 * computeSerializedSize adds up exactly those bytes, and merge reads tags until the input ends.
 * The two classes share only field number 11, so a form and its value are not interchangeable on
 * the wire even though their shapes line up.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano.CreditCard;
import com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano.Dcb;
import com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano.UsernamePassword;
import com.google.commerce.payments.orchestration.proto.ui.common.components.nano.SimpleFormOuterClass;

public interface InstrumentFormOuterClass {

  /**
   * One of the available instrument form types.
   */
  final class InstrumentForm extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length array, created on the first call to emptyArray(); it is volatile so that
     * a thread that sees it non-null also sees the finished array.
     */
    private static volatile InstrumentForm[] _emptyArray;
    public static InstrumentForm[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the second null test inside the lock keeps two racing threads
        // from each creating an array, and the lock is the library-wide lazy-init lock.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstrumentForm[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Each sub-form is null when absent; nothing here stops more than one being set, and writeTo
     * emits every non-null one.
     */
    public CreditCard.CreditCardForm creditCard;
    public Dcb.DcbVerifyAssociationForm dcbVerifyAssociation;
    public UsernamePassword.UsernamePasswordForm usernamePassword;
    public SimpleFormOuterClass.SimpleForm simpleForm;

    public InstrumentForm() {
      clear();
    }

    /**
     * Returns this so calls can chain; setting cachedSize to -1 makes the next size query
     * recompute rather than reuse a size taken before the reset.
     */
    public InstrumentForm clear() {
      creditCard = null;
      dcbVerifyAssociation = null;
      usernamePassword = null;
      simpleForm = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Non-null forms are written in ascending field number. computeSerializedSize() must test the
      // same fields with the same numbers, or the computed size will not match the bytes written.
      if (this.creditCard != null) {
        // Field 2 is length-delimited, so even an empty non-null CreditCardForm costs two bytes
        // (tag 18, length 0), which keeps an empty sub-form distinct from an absent one after a
        // round trip.
        output.writeMessage(2, this.creditCard);
      }
      if (this.dcbVerifyAssociation != null) {
        output.writeMessage(5, this.dcbVerifyAssociation);
      }
      if (this.usernamePassword != null) {
        output.writeMessage(7, this.usernamePassword);
      }
      if (this.simpleForm != null) {
        output.writeMessage(11, this.simpleForm);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's size so the total also covers whatever super.writeTo adds
      // after the known fields.
      int size = super.computeSerializedSize();
      if (this.creditCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.creditCard);
      }
      if (this.dcbVerifyAssociation != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.dcbVerifyAssociation);
      }
      if (this.usernamePassword != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.usernamePassword);
      }
      if (this.simpleForm != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(11, this.simpleForm);
      }
      return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return merge(input);
    }

    public InstrumentForm merge(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag packs field number and wire type as (number << 3) | type; every known field here
        // is length-delimited (type 2), so field 2 arrives as 18, 5 as 42, 7 as 58 and 11 as 90.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the loop and returns the
          // merged message.
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped rather than rejected, so input carrying extra fields
            // still parses; a false result stops parsing and returns what has been read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            // An existing sub-form is reused, so a field that appears twice is merged into one
            // object instead of the later copy replacing the earlier one.
            if (this.creditCard == null) {
              this.creditCard = new CreditCard.CreditCardForm();
            }
            input.readMessage(this.creditCard);
            break;
          }
          case 42: {
            if (this.dcbVerifyAssociation == null) {
              this.dcbVerifyAssociation = new Dcb.DcbVerifyAssociationForm();
            }
            input.readMessage(this.dcbVerifyAssociation);
            break;
          }
          case 58: {
            if (this.usernamePassword == null) {
              this.usernamePassword = new UsernamePassword.UsernamePasswordForm();
            }
            input.readMessage(this.usernamePassword);
            break;
          }
          case 90: {
            if (this.simpleForm == null) {
              this.simpleForm = new SimpleFormOuterClass.SimpleForm();
            }
            input.readMessage(this.simpleForm);
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh message through MessageNano.mergeFrom, so malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static InstrumentForm parseFrom(
        byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InstrumentForm(), data);
    }

    public static InstrumentForm parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Unlike calling merge on an existing instance, this starts from a cleared message, so any
      // field absent from the input stays null.
      return new InstrumentForm().merge(input);
    }
  }

  /**
   * Captures the user input for {@link InstrumentForm}.
   */
  final class InstrumentFormValue extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Same lazily created shared empty array as InstrumentForm's, guarded by the same lock.
     */
    private static volatile InstrumentFormValue[] _emptyArray;
    public static InstrumentFormValue[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstrumentFormValue[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * These value fields pair with InstrumentForm's sub-forms by kind but use field numbers 1, 4,
     * 6 and 11 instead of 2, 5, 7 and 11.
     */
    public CreditCard.CreditCardFormValue creditCardValue;
    public Dcb.DcbVerifyAssociationFormValue dcbVerifyAssociationValue;
    public UsernamePassword.UsernamePasswordFormValue usernamePasswordValue;
    public SimpleFormOuterClass.SimpleFormValue simpleFormValue;

    public InstrumentFormValue() {
      clear();
    }

    public InstrumentFormValue clear() {
      creditCardValue = null;
      dcbVerifyAssociationValue = null;
      usernamePasswordValue = null;
      simpleFormValue = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // As in InstrumentForm, writeTo and computeSerializedSize() must agree on which fields are
      // written and under which numbers.
      if (this.creditCardValue != null) {
        output.writeMessage(1, this.creditCardValue);
      }
      if (this.dcbVerifyAssociationValue != null) {
        output.writeMessage(4, this.dcbVerifyAssociationValue);
      }
      if (this.usernamePasswordValue != null) {
        output.writeMessage(6, this.usernamePasswordValue);
      }
      if (this.simpleFormValue != null) {
        output.writeMessage(11, this.simpleFormValue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.creditCardValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.creditCardValue);
      }
      if (this.dcbVerifyAssociationValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.dcbVerifyAssociationValue);
      }
      if (this.usernamePasswordValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.usernamePasswordValue);
      }
      if (this.simpleFormValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(11, this.simpleFormValue);
      }
      return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return merge(input);
    }

    public InstrumentFormValue merge(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Known tags here are 10, 34, 50 and 90: field numbers 1, 4, 6 and 11 shifted left three
        // bits and combined with wire type 2.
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
            // Reusing an existing value object means that merging into a message that already
            // holds a credit-card value combines the two instead of replacing it.
            if (this.creditCardValue == null) {
              this.creditCardValue = new CreditCard.CreditCardFormValue();
            }
            input.readMessage(this.creditCardValue);
            break;
          }
          case 34: {
            if (this.dcbVerifyAssociationValue == null) {
              this.dcbVerifyAssociationValue = new Dcb.DcbVerifyAssociationFormValue();
            }
            input.readMessage(this.dcbVerifyAssociationValue);
            break;
          }
          case 50: {
            if (this.usernamePasswordValue == null) {
              this.usernamePasswordValue = new UsernamePassword.UsernamePasswordFormValue();
            }
            input.readMessage(this.usernamePasswordValue);
            break;
          }
          case 90: {
            if (this.simpleFormValue == null) {
              this.simpleFormValue = new SimpleFormOuterClass.SimpleFormValue();
            }
            input.readMessage(this.simpleFormValue);
            break;
          }
        }
      }
    }

    public static InstrumentFormValue parseFrom(
        byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses into a fresh message, so fields missing from the bytes stay null; malformed data
      // raises InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InstrumentFormValue(), data);
    }

    public static InstrumentFormValue parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads from the stream until its end or an end-group tag, starting from a cleared message.
      return new InstrumentFormValue().merge(input);
    }
  }
}
