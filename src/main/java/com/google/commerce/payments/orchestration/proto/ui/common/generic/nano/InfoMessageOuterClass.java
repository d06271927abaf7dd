/*
 * A protobuf nano message for a text notice: three strings (title, body and footnote as fields 1
 * to 3) and an int32 type as field 4, each written only when it differs from "" or 0. mergeFrom
 * reads until the input ends and overwrites each field with its last occurrence. The parseFrom
 * helpers merge into a fresh instance.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.generic.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface InfoMessageOuterClass {
  final class InfoMessage extends MessageNano {
    private static volatile InfoMessage[] emptyInstances;
    public static InfoMessage[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new InfoMessage[0];
          }
        }
      }
      return emptyInstances;
    }

    public String title;
    public String body;
    public String footnote;
    /**
     * 0 is both the reset value and the value writeTo leaves out, so a message read without field
     * 4 reports 0.
     */
    public int type;

    public InfoMessage() {
      reset();
    }

    public InfoMessage reset() {
      title = "";
      body = "";
      footnote = "";
      type = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!body.equals("")) {
        output.writeString(2, body);
      }
      if (!footnote.equals("")) {
        output.writeString(3, footnote);
      }
      // A negative type is written as a sign-extended int32 varint of 10 bytes; computeInt32Size
      // counts those same bytes, so the size and the output agree.
      if (type != 0) {
        output.writeInt32(4, type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!body.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, body);
      }
      if (!footnote.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, footnote);
      }
      if (type != 0) {
        // Uses the same non-zero test as writeTo, so a type of 0 adds nothing to the size.
        size += CodedOutputByteBufferNano.computeInt32Size(4, type);
      }
      return size;
    }

    @Override
    public InfoMessage mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
          {
            title = input.readString();
            break;
          }
          case 18:
          {
            body = input.readString();
            break;
          }
          case 26:
          {
            footnote = input.readString();
            break;
          }
          // Tag 32 is field 4 with the varint wire type (4 << 3 | 0); field 4 sent with any other
          // wire type produces a different tag and falls to the default branch.
          case 32:
          {
            type = input.readInt32();
            break;
          }
        }
      }
    }

    public static InfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InfoMessage(), data);
    }

    public static InfoMessage parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new InfoMessage().mergeFrom(input);
    }
  }
}
