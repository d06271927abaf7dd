/*
 * Defines three protobuf nano messages with no fields, grouped in an interface:
 * InstrumentManagerParameters, InitializeResponse and ClientParameters. Each follows the same
 * cycle: the constructor calls clear(), and mergeFrom reads tags until end of input or an
 * end-group tag, dropping every field it sees. The static parseFrom overloads create a fresh
 * instance and merge into it. Because nothing is stored, parsing one of these only checks the wire
 * format of the data.
 */
package com.google.commerce.payments.orchestration.proto.ui.instrumentmanager.nano;

public interface Api {

  final class InstrumentManagerParameters extends
      com.google.protobuf.nano.MessageNano {

    public InstrumentManagerParameters() {
      clear();
    }

    public InstrumentManagerParameters clear() {
      // Resetting the cached size is the whole of clear(). Returning this lets the constructor and
      // callers chain it.
      cachedSize = -1;
      return this;
    }

    @Override
    public InstrumentManagerParameters mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the data, which is the normal exit.
          case 0:
            return this;
          default: {
            // Every field number falls here, since no case names a field. Skipped content is lost
            // and is not written out again on serialization.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static InstrumentManagerParameters parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Wraps the array in a fresh buffer. Malformed bytes raise
      // InvalidProtocolBufferNanoException rather than a general IOException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InstrumentManagerParameters(), data);
    }

    public static InstrumentManagerParameters parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InstrumentManagerParameters().mergeFrom(input);
    }
  }

  final class InitializeResponse extends
      com.google.protobuf.nano.MessageNano {

    public InitializeResponse() {
      clear();
    }

    public InitializeResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public InitializeResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false result here means an end-group tag was read, and returning stops parsing
            // without consuming more.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static InitializeResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InitializeResponse(), data);
    }

    public static InitializeResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each call builds its own instance, so results never share state.
      return new InitializeResponse().mergeFrom(input);
    }
  }

  final class ClientParameters extends
      com.google.protobuf.nano.MessageNano {

    public ClientParameters() {
      clear();
    }

    public ClientParameters clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public ClientParameters mergeFrom(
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

    public static ClientParameters parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientParameters(), data);
    }

    public static ClientParameters parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ClientParameters().mergeFrom(input);
    }
  }
}
