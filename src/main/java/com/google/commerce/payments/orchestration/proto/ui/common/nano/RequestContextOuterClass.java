/*
 * Carries a request context made of bytes, a locale string, int32 and int64 counters, a nested
 * client-context message, a client id and a flag, and converts it to and from protobuf wire
 * format. writeTo and computeSerializedSize apply the same default-skipping checks field by field,
 * so an edit to one must be mirrored in the other. mergeFrom reads tags until the input ends. It
 * replaces scalar fields and merges the nested message into any instance already present.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.nano;

public interface RequestContextOuterClass {

  public final static class RequestContext extends
      com.google.protobuf.nano.MessageNano {

    private static volatile RequestContext[] _emptyArray;
    public static RequestContext[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RequestContext[0];
          }
        }
      }
      return _emptyArray;
    }

    public byte[] data;

    public String locale;

    public int version;

    public long sequenceNumber;

    public com.google.commerce.payments.orchestration.proto.common.nano.ContextOuterClass.NativeClientContext clientContext;

    public String clientId;

    public boolean debug;

    public RequestContext() {
      clear();
    }

    public RequestContext clear() {
      // Defaults data to the shared empty byte array, which is what writeTo compares against to
      // decide whether to emit field 2.
      data = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      locale = "";
      version = 0;
      sequenceNumber = 0L;
      // clientContext has no default instance; null means absent and is what both writeTo and
      // computeSerializedSize test.
      clientContext = null;
      clientId = "";
      debug = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Arrays.equals compares contents, so any zero-length array is skipped just like EMPTY_BYTES
      // itself.
      if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.data);
      }
      if (!this.locale.equals("")) {
        output.writeString(7, this.locale);
      }
      if (this.version != 0) {
        output.writeInt32(8, this.version);
      }
      if (this.sequenceNumber != 0L) {
        output.writeInt64(9, this.sequenceNumber);
      }
      if (this.clientContext != null) {
        output.writeMessage(10, this.clientContext);
      }
      if (!this.clientId.equals("")) {
        output.writeString(11, this.clientId);
      }
      if (this.debug != false) {
        output.writeBool(13, this.debug);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, this.data);
      }
      if (!this.locale.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.locale);
      }
      if (this.version != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.version);
      }
      if (this.sequenceNumber != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.sequenceNumber);
      }
      if (this.clientContext != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.clientContext);
      }
      if (!this.clientId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.clientId);
      }
      // A true flag costs 2 bytes: one for tag 104 and one for the varint 1.
      if (this.debug != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(13, this.debug);
      }
      return size;
    }

    @Override
    public RequestContext mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // Tags are the field number times 8 plus the wire type: 18, 58, 82 and 90 are
        // length-delimited fields 2, 7, 10 and 11, and 64, 72 and 104 are varint fields 8, 9 and
        // 13.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized fields are passed to parseUnknownField; a false return ends parsing and
            // returns what has been read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            this.data = input.readBytes();
            break;
          }
          case 58: {
            this.locale = input.readString();
            break;
          }
          case 64: {
            this.version = input.readInt32();
            break;
          }
          case 72: {
            this.sequenceNumber = input.readInt64();
            break;
          }
          case 82: {
            // Reusing an existing clientContext lets a repeated field 10 merge into it rather than
            // replace it; the instance is created only the first time the field is seen.
            if (this.clientContext == null) {
              this.clientContext = new com.google.commerce.payments.orchestration.proto.common.nano.ContextOuterClass.NativeClientContext();
            }
            input.readMessage(this.clientContext);
            break;
          }
          case 90: {
            this.clientId = input.readString();
            break;
          }
          case 104: {
            this.debug = input.readBool();
            break;
          }
        }
      }
    }

    public static RequestContext parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RequestContext(), data);
    }

    public static RequestContext parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RequestContext().mergeFrom(input);
    }
  }
}
