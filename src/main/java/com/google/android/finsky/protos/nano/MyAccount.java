/*
 * Defines the response message that carries two optional section-metadata messages, the primary
 * section as field 1 and the secondary as field 2. Each is written only when non-null, and on
 * reading is decoded into the existing instance when one is present, so repeated occurrences of a
 * field merge rather than replace.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface MyAccount {

  final class MyAccountResponse extends MessageNano {

    private static volatile MyAccountResponse[] cache;

    /**
     * Lazily creates one shared empty array under the library-wide lock; the volatile field makes
     * it visible across threads.
     */
    public static MyAccountResponse[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new MyAccountResponse[0];
          }
        }
      }
      return cache;
    }
    public DocAnnotations.SectionMetadata primarySection;
    public DocAnnotations.SectionMetadata secondarySection;

    public MyAccountResponse() {
      reset();
    }

    /**
     * Clears both sections and marks the cached size as not yet computed.
     */
    public MyAccountResponse reset() {
      this.primarySection = null;
      this.secondarySection = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.primarySection != null) {
        output.writeMessage(1, this.primarySection);
      }
      if (this.secondarySection != null) {
        output.writeMessage(2, this.secondarySection);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo's null checks so the size an enclosing writer uses as a length prefix
     * matches the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.primarySection != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.primarySection);
      }
      if (this.secondarySection != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.secondarySection);
      }
      return size;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 in length-delimited form; any other tag goes to
     * parseUnknownField, whose false result ends reading with the sections already read kept.
     */
    @Override
    public MyAccountResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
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
          case 10:
            if (this.primarySection == null) {
              this.primarySection = new DocAnnotations.SectionMetadata();
            }
            input.readMessage(this.primarySection);
            break;
          case 18:
            if (this.secondarySection == null) {
              this.secondarySection = new DocAnnotations.SectionMetadata();
            }
            input.readMessage(this.secondarySection);
            break;
        }
      }
    }

    public static MyAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyAccountResponse(), data);
    }

    public static MyAccountResponse parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new MyAccountResponse().mergeFrom(input);
    }
  }
}
