/*
 * Defines two protobuf nano message types with no fields, nested in an interface that only groups
 * them. For both, construction calls clear(), and parsing loops over tags and skips each one with
 * WireFormatNano. The result is an object whose only state is the size cache reset to -1, so any
 * bytes given are checked for wire structure but not kept.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.instrument.types.nano;

public interface Dcb {

  final class DcbVerifyAssociationForm extends
      com.google.protobuf.nano.MessageNano {

    public DcbVerifyAssociationForm() {
      clear();
    }

    public DcbVerifyAssociationForm clear() {
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // rather than reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public DcbVerifyAssociationForm mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tag 0 means the input is exhausted. parseUnknownField skips a field by its wire type and
      // returns false only on an end-group tag, which also ends this message.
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
        }
      }
    }

    public static DcbVerifyAssociationForm parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DcbVerifyAssociationForm(), data);
    }

    public static DcbVerifyAssociationForm parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Unlike the byte-array overload, this one leaves the caller's stream positioned after
      // whatever tag ended the loop.
      return new DcbVerifyAssociationForm().mergeFrom(input);
    }
  }

  final class DcbVerifyAssociationFormValue extends
      com.google.protobuf.nano.MessageNano {

    public DcbVerifyAssociationFormValue() {
      clear();
    }

    public DcbVerifyAssociationFormValue clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public DcbVerifyAssociationFormValue mergeFrom(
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
        }
      }
    }

    public static DcbVerifyAssociationFormValue parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DcbVerifyAssociationFormValue(), data);
    }

    public static DcbVerifyAssociationFormValue parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DcbVerifyAssociationFormValue().mergeFrom(input);
    }
  }
}
