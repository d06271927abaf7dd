/*
 * Holds a response context with an int64 timestamp, two byte arrays and a string, and converts it
 * to and from protobuf wire format. Fields at their defaults (0, empty bytes, empty string) are
 * left out by writeTo and computeSerializedSize under identical checks. mergeFrom overwrites each
 * field it reads, so the last occurrence wins when a field repeats on the wire.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.nano;

public interface ResponseContextOuterClass {

  public final static class ResponseContext extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ResponseContext[] _emptyArray;
    public static ResponseContext[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResponseContext[0];
          }
        }
      }
      return _emptyArray;
    }

    public long timestamp;

    public byte[] data;

    public byte[] signature;

    public String token;

    public ResponseContext() {
      clear();
    }

    public ResponseContext clear() {
      timestamp = 0L;
      // Both byte fields start as the shared empty array rather than null, because the
      // default-skipping checks compare against that array.
      data = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      signature = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      token = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending number order: 1, 2, 5, 6.
      if (this.timestamp != 0L) {
        output.writeInt64(1, this.timestamp);
      }
      if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.data);
      }
      if (!java.util.Arrays.equals(this.signature, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, this.signature);
      }
      if (!this.token.equals("")) {
        output.writeString(6, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A timestamp of 1 adds 2 bytes (tag 8 plus a one-byte varint); negative values still count
      // as non-zero and need a 10-byte varint.
      if (this.timestamp != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.timestamp);
      }
      if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, this.data);
      }
      if (!java.util.Arrays.equals(this.signature, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        // A 3-byte signature adds 1 tag byte, 1 length byte and the 3 data bytes, 5 in total.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(5, this.signature);
      }
      if (!this.token.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.token);
      }
      return size;
    }

    @Override
    public ResponseContext mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 8 is varint field 1, and 18, 42 and 50 are length-delimited fields 2, 5 and 6 (field
        // number times 8 plus wire type 2); tag 0 signals that no input remains.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.timestamp = input.readInt64();
            break;
          }
          case 18: {
            this.data = input.readBytes();
            break;
          }
          case 42: {
            this.signature = input.readBytes();
            break;
          }
          case 50: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static ResponseContext parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Builds a new instance from a whole byte array; the static helper reports malformed input
      // as InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ResponseContext(), data);
    }

    public static ResponseContext parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ResponseContext().mergeFrom(input);
    }
  }
}
