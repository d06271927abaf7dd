/*
 * Holds a client context as a protobuf-nano message and converts it to and from the binary wire
 * format. clear() sets every field to its default. writeTo and computeSerializedSize emit or count
 * only the fields that differ from those defaults, so a default never reaches the wire and reads
 * back as the same default. The nested deviceFingerprint message is written through its own writer
 * and merged in place on read. Both parseFrom methods build a fresh instance and run mergeFields
 * over a byte array or an open stream.
 */
package com.google.commerce.payments.orchestration.proto.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import nano.DeviceFingerprinting;

public interface ContextOuterClass {

  public static final class NativeClientContext extends MessageNano {

    /**
     * Shared zero-length array, created on first use; volatile so that the double-checked locking
     * in emptyArray() publishes it fully to other threads.
     */
    private static volatile NativeClientContext[] EMPTY_ARRAY;

    public static NativeClientContext[] emptyArray() {
      // The first check, taken without the lock, skips locking once the array exists; the second
      // check, inside the lock, stops two racing threads from each creating an array.
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new NativeClientContext[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public java.lang.String clientName;

    public java.lang.String clientVersion;

    public java.lang.String locale;

    public java.lang.String timeZone;

    public int screenWidth;

    public int screenHeight;

    public float latitude;

    public float longitude;

    public java.lang.String userAgent;

    public java.lang.String appVersion;

    public java.lang.String osVersion;

    /**
     * Null means absent: writeTo and computeSerializedSize skip it, and mergeFields creates it
     * only when field 12 arrives.
     */
    public DeviceFingerprinting.Parsed deviceFingerprint;

    public java.lang.String sessionToken;

    public java.lang.String referrer;

    public int flags;

    public NativeClientContext() {
      clear();
    }

    /**
     * Resets each field to the value writeTo treats as absent (empty string, zero or null) and
     * returns this for chaining. The constructor calls it, so a new instance serializes to zero
     * bytes.
     */
    public NativeClientContext clear() {
      clientName = "";
      clientVersion = "";
      locale = "";
      timeZone = "";
      screenWidth = 0;
      screenHeight = 0;
      latitude = 0F;
      longitude = 0F;
      userAgent = "";
      appVersion = "";
      osVersion = "";
      deviceFingerprint = null;
      sessionToken = "";
      referrer = "";
      flags = 0;
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // instead of reusing a count from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Strings are compared by content, so an empty string is never written; equals is called on
      // each string field, so those fields must stay non-null.
      if (!this.clientName.equals("")) {
        output.writeString(1, this.clientName);
      }
      if (!this.clientVersion.equals("")) {
        output.writeString(2, this.clientVersion);
      }
      if (!this.locale.equals("")) {
        output.writeString(3, this.locale);
      }
      if (!this.timeZone.equals("")) {
        output.writeString(4, this.timeZone);
      }
      if (this.screenWidth != 0) {
        // writeInt32 sign-extends negative values, so a width of -1 costs ten varint bytes plus
        // one tag byte.
        output.writeInt32(5, this.screenWidth);
      }
      if (this.screenHeight != 0) {
        output.writeInt32(6, this.screenHeight);
      }
      // Comparing raw bits rather than using != means -0.0F counts as set and is written, and NaN
      // is written too; only positive zero is skipped.
      if (Float.floatToIntBits(this.latitude)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(7, this.latitude);
      }
      if (Float.floatToIntBits(this.longitude)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(8, this.longitude);
      }
      if (!this.userAgent.equals("")) {
        output.writeString(9, this.userAgent);
      }
      if (!this.appVersion.equals("")) {
        output.writeString(10, this.appVersion);
      }
      if (!this.osVersion.equals("")) {
        output.writeString(11, this.osVersion);
      }
      if (this.deviceFingerprint != null) {
        output.writeMessage(12, this.deviceFingerprint);
      }
      if (!this.sessionToken.equals("")) {
        output.writeString(13, this.sessionToken);
      }
      if (!this.referrer.equals("")) {
        output.writeString(14, this.referrer);
      }
      if (this.flags != 0) {
        output.writeInt32(15, this.flags);
      }
      super.writeTo(output);
    }

    /**
     * Each check mirrors the one in writeTo(output), so exactly the written fields are counted.
     * Change both together or the two disagree.
     */
    @Override
    protected int computeSerializedSize() {
      // Each string field adds its tag, a length prefix and its bytes: clientName "ab" gives 1 + 1
      // + 2 = 4 bytes. Each float field adds a 1-byte tag plus 4 fixed bytes, 5 in all.
      int size = super.computeSerializedSize();
      if (!this.clientName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.clientName);
      }
      if (!this.clientVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.clientVersion);
      }
      if (!this.locale.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.locale);
      }
      if (!this.timeZone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.timeZone);
      }
      if (this.screenWidth != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.screenWidth);
      }
      if (this.screenHeight != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.screenHeight);
      }
      if (Float.floatToIntBits(this.latitude)
          != Float.floatToIntBits(0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, this.latitude);
      }
      if (Float.floatToIntBits(this.longitude)
          != Float.floatToIntBits(0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(8, this.longitude);
      }
      if (!this.userAgent.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.userAgent);
      }
      if (!this.appVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.appVersion);
      }
      if (!this.osVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.osVersion);
      }
      if (this.deviceFingerprint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.deviceFingerprint);
      }
      if (!this.sessionToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.sessionToken);
      }
      if (!this.referrer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.referrer);
      }
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, this.flags);
      }
      return size;
    }

    // Library entry point for merging; delegates to the typed reader.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }

    /**
     * Reads tag after tag and assigns each known field, so when a scalar tag repeats, the last
     * value wins. Each tag packs the field number and wire type: 10 = (1 << 3) | 2 for the
     * length-delimited clientName, and 61 = (7 << 3) | 5 for the 32-bit float latitude.
     */
    public NativeClientContext mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more bytes.
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped; parseUnknownField returns false on an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.clientName = input.readString();
            break;
          }
          case 18: {
            this.clientVersion = input.readString();
            break;
          }
          case 26: {
            this.locale = input.readString();
            break;
          }
          case 34: {
            this.timeZone = input.readString();
            break;
          }
          case 40: {
            this.screenWidth = input.readInt32();
            break;
          }
          case 48: {
            this.screenHeight = input.readInt32();
            break;
          }
          case 61: {
            this.latitude = input.readFloat();
            break;
          }
          case 69: {
            this.longitude = input.readFloat();
            break;
          }
          case 74: {
            this.userAgent = input.readString();
            break;
          }
          case 82: {
            this.appVersion = input.readString();
            break;
          }
          case 90: {
            this.osVersion = input.readString();
            break;
          }
          case 98: {
            // Merges into an existing fingerprint instead of replacing it, so fields from an
            // earlier occurrence of field 12 survive unless a later one overwrites them.
            if (this.deviceFingerprint == null) {
              this.deviceFingerprint = new DeviceFingerprinting.Parsed();
            }
            input.readMessage(this.deviceFingerprint);
            break;
          }
          case 106: {
            this.sessionToken = input.readString();
            break;
          }
          case 114: {
            this.referrer = input.readString();
            break;
          }
          case 120: {
            this.flags = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Reads the whole array into a new instance; a parse failure surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static NativeClientContext parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NativeClientContext(), data);
    }

    /**
     * Reads from the stream's current position until the end of input or an end-group tag, then
     * returns the new instance.
     */
    public static NativeClientContext parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new NativeClientContext().mergeFields(input);
    }
  }
}
