/*
 * Holds a message of one string and two int32 values and converts it to and from the protobuf wire
 * format. clear sets each field to its default. writeTo and computeSerializedSize skip any field
 * still at that default. mergeFrom reads tags until the input ends, overwriting the fields it
 * recognizes, and both parseFrom methods merge into a fresh instance.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.nano;

public interface FormFieldReferenceOuterClass {

  public final static class FormFieldReference extends
      com.google.protobuf.nano.MessageNano {

    private static volatile FormFieldReference[] _emptyArray;
    /**
     * Returns one shared zero-length array, built on first call; the volatile field and the second
     * null check under the lock keep concurrent first callers from seeing a half-built array.
     */
    public static FormFieldReference[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FormFieldReference[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;

    public int group;

    public int index;

    public FormFieldReference() {
      clear();
    }

    public FormFieldReference clear() {
      name = "";
      group = 0;
      index = 0;
      // -1 marks the cached size as unknown, so the next size query recomputes it instead of
      // reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (this.group != 0) {
        output.writeInt32(2, this.group);
      }
      if (this.index != 0) {
        output.writeInt32(3, this.index);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same conditions as writeTo so the computed size matches the bytes written; for
      // name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.name);
      }
      if (this.group != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.group);
      }
      if (this.index != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.index);
      }
      return size;
    }

    @Override
    public FormFieldReference mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // Each tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
        // and 16 and 24 are fields 2 and 3 as varints.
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
            this.name = input.readString();
            break;
          }
          case 16: {
            this.group = input.readInt32();
            break;
          }
          case 24: {
            this.index = input.readInt32();
            break;
          }
        }
      }
    }

    public static FormFieldReference parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FormFieldReference(), data);
    }

    public static FormFieldReference parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FormFieldReference().mergeFrom(input);
    }
  }
}
