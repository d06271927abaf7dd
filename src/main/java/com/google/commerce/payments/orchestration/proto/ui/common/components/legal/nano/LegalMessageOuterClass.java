/*
 * Encodes and decodes one protocol buffer message of two strings and one nested info message,
 * using the nano runtime. A new message starts from clear(). writeTo(output) emits only the fields
 * that differ from those defaults, and computeSerializedSize() predicts the same bytes.
 * mergeFrom(input) reads tags until the input ends, overwriting the strings and merging into an
 * existing nested message. The parseFrom methods run that merge on a fresh instance.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.legal.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.generic.nano.InfoMessageOuterClass;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface LegalMessageOuterClass {

  final class LegalMessage extends com.google.protobuf.nano.MessageNano {

    /**
     * Field 2; the empty string means unset and is not written. It must not be null, because
     * writeTo(output) and computeSerializedSize() call equals on it.
     */
    public String title;

    /**
     * Field 3, with the same empty-means-unset and non-null rules as title.
     */
    public String text;

    /**
     * Field 5; null means unset, and it is then neither written nor counted in the size.
     */
    public InfoMessageOuterClass.InfoMessage info;

    /**
     * A single shared zero-length array, built once under the runtime's lock. Volatile lets the
     * unlocked first check see a fully built array.
     */
    private static volatile LegalMessageOuterClass.LegalMessage[] _emptyArray;
    public static LegalMessageOuterClass.LegalMessage[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LegalMessageOuterClass.LegalMessage[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starting from the cleared defaults means a fresh message writes no fields of its own.
     */
    public LegalMessage() {
      super();
      clear();
    }

    /**
     * Resets every field to the value that writeTo(output) skips, so none of these fields is
     * written after clear().
     */
    public LegalMessageOuterClass.LegalMessage clear() {
      title = "";
      text = "";
      info = null;
      // Marks the cached size as not yet computed, so the next size request recomputes it instead
      // of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (!this.text.equals("")) {
        output.writeString(3, this.text);
      }
      if (this.info != null) {
        output.writeMessage(5, this.info);
      }
      super.writeTo(output);
    }

    /**
     * Must add a term for exactly the fields writeTo(output) writes, under the same conditions, or
     * the computed size will not match the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            2, this.title);
      }
      if (!this.text.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
            3, this.text);
      }
      if (this.info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
            5, this.info);
      }
      return size;
    }

    public LegalMessageOuterClass.LegalMessage mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left by 3, plus the wire type. So 18 is field 2, 26 is
        // field 3 and 42 is field 5, all length-delimited, matching the numbers written in
        // writeTo(output).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the message is complete.
          case 0:
            return this;
          default: {
            // Skips a field this class does not read. A false result ends parsing and returns what
            // has been read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }

          case 18: {
            this.title = input.readString();
            break;
          }

          case 26: {
            this.text = input.readString();
            break;
          }

          case 42: {
            // A second field 5 record merges into the same nested message instead of replacing it,
            // so its fields combine with those read earlier.
            if (this.info == null) {
              this.info = new InfoMessageOuterClass.InfoMessage();
            }
            input.readMessage(this.info);
            break;
          }

        }
      }
    }

    public static LegalMessageOuterClass.LegalMessage parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges the whole byte array into a new message. Malformed data raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LegalMessageOuterClass.LegalMessage(), data);
    }

    public static LegalMessageOuterClass.LegalMessage parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new LegalMessageOuterClass.LegalMessage().mergeFrom(input);
    }

  }

}
