/*
 * Defines protocol-buffer nano message classes for a notification record and the payloads it can
 * carry, each able to encode itself to and decode itself from the protobuf wire format.
 * Notification is the only class here that nests others. It holds a type, a timestamp, three
 * strings and nine optional sub-messages, and it hands each sub-message to that message's own
 * writeTo and mergeFrom. Every class follows the same cycle. The constructor calls clear to set
 * defaults, writeTo emits only fields that differ from their defaults, computeSerializedSize
 * mirrors writeTo so the base class can cache lengths, and mergeFrom dispatches on wire tags.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Notifications {

  /**
   * Each nested field stays null until it is set or read from input. Nested objects are held by
   * reference, so changing a sub-message after assigning it changes what this message later
   * writes.
   */
  final class Notification extends MessageNano {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    private static volatile Notification[] emptyCache;

    public int type;

    public long timestamp;

    public Common.Docid docid;

    public String title;

    public String body;

    public AndroidAppNotificationData androidAppData;

    public UserNotificationData userNotification;

    public InAppNotificationData inAppNotification;

    public String notificationTag;

    public LibraryUpdateProto.LibraryUpdate libraryUpdate;

    public LibraryDirtyData libraryDirty;

    public AndroidAppDelivery.AndroidAppDeliveryData androidAppDelivery;

    public PurchaseRemovalData purchaseRemoval;

    public PurchaseDeclinedData purchaseDeclined;

    /**
     * Double-checked lazy initialization: the unlocked null test skips the lock on every call
     * after the first, and the second test inside the lock stops two racing threads from each
     * creating an array. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared with
     * every other emptyArray in these files.
     */
    public static Notification[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new Notification[0];
          }
        }
      }
      return emptyCache;
    }

    /**
     * Relies on clear so that string fields start as "" rather than null; writeTo and
     * computeSerializedSize call equals on them and would throw on null.
     */
    public Notification() {
      clear();
    }

    /**
     * Resets every field to its wire default, so a cleared message contributes no bytes of its own
     * fields. Setting cachedSize to -1 discards any size cached by an earlier getSerializedSize
     * call, which would be stale after the reset. Nested messages are dropped rather than cleared
     * in place, and the method returns this for chaining.
     */
    public Notification clear() {
      type = 0;
      timestamp = 0L;
      docid = null;
      title = "";
      body = "";
      androidAppData = null;
      androidAppDelivery = null;
      purchaseRemoval = null;
      userNotification = null;
      inAppNotification = null;
      purchaseDeclined = null;
      notificationTag = "";
      libraryUpdate = null;
      libraryDirty = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each field that differs from its default, in ascending field-number order. A 0 int,
     * 0L timestamp, empty string or null message is omitted, so a reader cannot tell it from a
     * field never set. Nested messages are written with a length prefix taken from their
     * serialized size, so each sub-message's computeSerializedSize must agree with its writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (type != 0) {
        // The int32 is written as a varint; a negative type is sign-extended and takes ten bytes
        // after the tag.
        output.writeInt32(1, type);
      }
      if (timestamp != 0L) {
        output.writeInt64(3, timestamp);
      }
      // A non-null sub-message is written even when all of its own fields are default, as a tag
      // plus a zero length, so a reader can tell it apart from null.
      if (docid != null) {
        output.writeMessage(4, docid);
      }
      if (!title.equals("")) {
        output.writeString(5, title);
      }
      if (!body.equals("")) {
        output.writeString(6, body);
      }
      if (androidAppData != null) {
        output.writeMessage(7, androidAppData);
      }
      if (androidAppDelivery != null) {
        output.writeMessage(8, androidAppDelivery);
      }
      if (purchaseRemoval != null) {
        output.writeMessage(9, purchaseRemoval);
      }
      if (userNotification != null) {
        output.writeMessage(10, userNotification);
      }
      if (inAppNotification != null) {
        output.writeMessage(11, inAppNotification);
      }
      if (purchaseDeclined != null) {
        output.writeMessage(12, purchaseDeclined);
      }
      if (!notificationTag.equals("")) {
        output.writeString(13, notificationTag);
      }
      if (libraryUpdate != null) {
        output.writeMessage(14, libraryUpdate);
      }
      if (libraryDirty != null) {
        output.writeMessage(15, libraryDirty);
      }
      // The base-class part is written after every declared field.
      super.writeTo(output);
    }

    /**
     * Must match writeTo condition for condition. If a field were written but not counted here, or
     * the reverse, the length prefix an enclosing message writes for this one would not match the
     * bytes that follow. Example: with only title "Hi" set, the size is 1 tag byte + 1 length byte
     * + 2 bytes = 4.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (timestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
      }
      if (docid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, docid);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, title);
      }
      if (!body.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, body);
      }
      if (androidAppData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, androidAppData);
      }
      if (androidAppDelivery != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, androidAppDelivery);
      }
      if (purchaseRemoval != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, purchaseRemoval);
      }
      if (userNotification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, userNotification);
      }
      if (inAppNotification != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, inAppNotification);
      }
      if (purchaseDeclined != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, purchaseDeclined);
      }
      if (!notificationTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, notificationTag);
      }
      if (libraryUpdate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, libraryUpdate);
      }
      if (libraryDirty != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, libraryDirty);
      }
      return size;
    }

    /**
     * Loops until tag 0 or a stop from parseUnknownField. Known tags overwrite scalars and
     * strings, so a field repeated in the input keeps its last value, while nested messages merge
     * into an existing instance instead of replacing it. Fields absent from the input keep
     * whatever this object already held, so a reused instance needs clear first.
     */
    @Override
    public Notification mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown tags are skipped and their bytes discarded, so they are not re-emitted by
          // writeTo. A false return ends parsing and keeps the fields read so far.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = 1 << 3 | 0: field 1, varint.
          case 8: {
            this.type = input.readInt32();
            break;
          }
          // 24 = 3 << 3 | 0: field 3, varint read as a 64-bit value.
          case 24: {
            timestamp = input.readInt64();
            break;
          }
          // 34 = 4 << 3 | 2: field 4, length-delimited. An existing docid is reused so that a
          // second occurrence merges into it.
          case 34: {
            if (docid == null) {
              docid = new Common.Docid();
            }
            input.readMessage(docid);
            break;
          }
          // 42 = 5 << 3 | 2; readString decodes the length-prefixed bytes as UTF-8.
          case 42: {
            title = input.readString();
            break;
          }
          case 50: {
            body = input.readString();
            break;
          }
          case 58: {
            if (androidAppData == null) {
              androidAppData = new AndroidAppNotificationData();
            }
            input.readMessage(androidAppData);
            break;
          }
          // 66 = 8 << 3 | 2. The target type is defined outside this interface, but the same
          // create-if-null-then-merge step applies.
          case 66: {
            if (androidAppDelivery == null) {
              androidAppDelivery = new AndroidAppDelivery.AndroidAppDeliveryData();
            }
            input.readMessage(androidAppDelivery);
            break;
          }
          case 74: {
            if (purchaseRemoval == null) {
              purchaseRemoval = new PurchaseRemovalData();
            }
            input.readMessage(purchaseRemoval);
            break;
          }
          case 82: {
            if (userNotification == null) {
              userNotification = new UserNotificationData();
            }
            input.readMessage(userNotification);
            break;
          }
          case 90: {
            if (inAppNotification == null) {
              inAppNotification = new InAppNotificationData();
            }
            input.readMessage(inAppNotification);
            break;
          }
          case 98: {
            if (purchaseDeclined == null) {
              purchaseDeclined = new PurchaseDeclinedData();
            }
            input.readMessage(purchaseDeclined);
            break;
          }
          // 106 = 13 << 3 | 2: notificationTag is read as a plain string, not a nested message.
          case 106: {
            notificationTag = input.readString();
            break;
          }
          case 114: {
            if (libraryUpdate == null) {
              libraryUpdate = new LibraryUpdateProto.LibraryUpdate();
            }
            input.readMessage(libraryUpdate);
            break;
          }
          // 122 = 15 << 3 | 2, the largest tag in this class; it is below 128, so it still fits in
          // one varint byte.
          case 122: {
            if (libraryDirty == null) {
              libraryDirty = new LibraryDirtyData();
            }
            input.readMessage(libraryDirty);
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array as one message into a fresh instance; malformed or truncated data
     * raises InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Notification(), data);
    }

    /**
     * Reads until tag 0, so the stream must end or hit its limit where this message ends;
     * otherwise any later bytes are parsed as more fields of this message.
     */
    public static Notification parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new Notification().mergeFrom(input);
    }
  }

  /**
   * Int and string pair carried as field 15 of Notification.
   */
  final class LibraryDirtyData extends MessageNano {

    private static volatile LibraryDirtyData[] emptyCache;

    public int dirtyType;

    public String dirtyId;

    public static LibraryDirtyData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new LibraryDirtyData[0];
          }
        }
      }
      return emptyCache;
    }

    public LibraryDirtyData() {
      clear();
    }

    public LibraryDirtyData clear() {
      dirtyType = 0;
      dirtyId = "";
      cachedSize = -1;
      return this;
    }

    /**
     * 0 and "" count as unset and are not written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (dirtyType != 0) {
        output.writeInt32(1, dirtyType);
      }
      if (!dirtyId.equals("")) {
        output.writeString(2, dirtyId);
      }
      super.writeTo(output);
    }

    /**
     * Example: dirtyType 1 and dirtyId "ab" give 2 bytes for the int (tag + one-byte varint) plus
     * 4 for the string (tag + length + 2 bytes), 6 in all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (dirtyType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, dirtyType);
      }
      if (!dirtyId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, dirtyId);
      }
      return size;
    }

    @Override
    public LibraryDirtyData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          case 8: {
            this.dirtyType = input.readInt32();
            break;
          }
          // 18 = 2 << 3 | 2: field 2, length-delimited string.
          case 18: {
            dirtyId = input.readString();
            break;
          }
        }
      }
    }

    public static LibraryDirtyData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LibraryDirtyData(), data);
    }

    public static LibraryDirtyData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new LibraryDirtyData().mergeFrom(input);
    }
  }

  /**
   * Title and text pair carried as field 11 of Notification. With both strings empty it serializes
   * to zero bytes, yet the enclosing Notification still writes field 11 with length 0 while the
   * reference is non-null.
   */
  final class InAppNotificationData extends MessageNano {

    private static volatile InAppNotificationData[] emptyCache;

    public String title;

    public String text;

    public static InAppNotificationData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new InAppNotificationData[0];
          }
        }
      }
      return emptyCache;
    }

    public InAppNotificationData() {
      clear();
    }

    public InAppNotificationData clear() {
      title = "";
      text = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!text.equals("")) {
        output.writeString(2, text);
      }
      super.writeTo(output);
    }

    /**
     * Sums the same two non-empty checks as writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!text.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, text);
      }
      return size;
    }

    @Override
    public InAppNotificationData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          // 10 = 1 << 3 | 2: field 1 as a length-delimited string.
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            text = input.readString();
            break;
          }
        }
      }
    }

    public static InAppNotificationData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InAppNotificationData(), data);
    }

    public static InAppNotificationData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new InAppNotificationData().mergeFrom(input);
    }
  }

  /**
   * Type code and package-name string carried as field 7 of Notification.
   */
  final class AndroidAppNotificationData extends MessageNano {

    private static volatile AndroidAppNotificationData[] emptyCache;

    public int notificationType;

    public String packageName;

    public static AndroidAppNotificationData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new AndroidAppNotificationData[0];
          }
        }
      }
      return emptyCache;
    }

    public AndroidAppNotificationData() {
      clear();
    }

    public AndroidAppNotificationData clear() {
      notificationType = 0;
      packageName = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A notificationType of 0 is never written, so after a round trip 0 and absent are the same.
      if (notificationType != 0) {
        output.writeInt32(1, notificationType);
      }
      if (!packageName.equals("")) {
        output.writeString(2, packageName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (notificationType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, notificationType);
      }
      if (!packageName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, packageName);
      }
      return size;
    }

    @Override
    public AndroidAppNotificationData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          // A later occurrence of tag 8 overwrites an earlier one.
          case 8: {
            this.notificationType = input.readInt32();
            break;
          }
          case 18: {
            packageName = input.readString();
            break;
          }
        }
      }
    }

    public static AndroidAppNotificationData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AndroidAppNotificationData(), data);
    }

    public static AndroidAppNotificationData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new AndroidAppNotificationData().mergeFrom(input);
    }
  }

  /**
   * Five strings carried as field 10 of Notification. Each is written only when non-empty, in
   * field order 1 to 5.
   */
  final class UserNotificationData extends MessageNano {

    private static volatile UserNotificationData[] emptyCache;

    public String title;

    public String text;

    public String actionLabel;

    public String actionUrl;

    public String deepLink;

    public static UserNotificationData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new UserNotificationData[0];
          }
        }
      }
      return emptyCache;
    }

    public UserNotificationData() {
      clear();
    }

    public UserNotificationData clear() {
      title = "";
      text = "";
      actionLabel = "";
      actionUrl = "";
      deepLink = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      if (!text.equals("")) {
        output.writeString(2, text);
      }
      if (!actionLabel.equals("")) {
        output.writeString(3, actionLabel);
      }
      if (!actionUrl.equals("")) {
        output.writeString(4, actionUrl);
      }
      if (!deepLink.equals("")) {
        output.writeString(5, deepLink);
      }
      super.writeTo(output);
    }

    /**
     * Example: text "ok" and deepLink "x" alone give 4 + 3 = 7 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!text.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, text);
      }
      if (!actionLabel.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, actionLabel);
      }
      if (!actionUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, actionUrl);
      }
      if (!deepLink.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, deepLink);
      }
      return size;
    }

    @Override
    public UserNotificationData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each n << 3 | 2, so every field here is
          // length-delimited.
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            text = input.readString();
            break;
          }
          case 26: {
            actionLabel = input.readString();
            break;
          }
          case 34: {
            actionUrl = input.readString();
            break;
          }
          case 42: {
            deepLink = input.readString();
            break;
          }
        }
      }
    }

    public static UserNotificationData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserNotificationData(), data);
    }

    public static UserNotificationData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new UserNotificationData().mergeFrom(input);
    }
  }

  /**
   * Single boolean carried as field 9 of Notification. Only true is written, so removed false
   * encodes to nothing, while a non-null instance still makes Notification write field 9 with zero
   * length.
   */
  final class PurchaseRemovalData extends MessageNano {

    private static volatile PurchaseRemovalData[] emptyCache;

    public boolean removed;

    public static PurchaseRemovalData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new PurchaseRemovalData[0];
          }
        }
      }
      return emptyCache;
    }

    public PurchaseRemovalData() {
      clear();
    }

    public PurchaseRemovalData clear() {
      removed = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (removed) {
        output.writeBool(1, removed);
      }
      super.writeTo(output);
    }

    /**
     * A true flag costs 2 bytes: 1 tag byte and 1 value byte.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (removed) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, removed);
      }
      return size;
    }

    @Override
    public PurchaseRemovalData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          // 8 = 1 << 3 | 0; readBool treats any non-zero varint as true.
          case 8: {
            this.removed = input.readBool();
            break;
          }
        }
      }
    }

    public static PurchaseRemovalData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PurchaseRemovalData(), data);
    }

    public static PurchaseRemovalData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PurchaseRemovalData().mergeFrom(input);
    }
  }

  /**
   * Int code and boolean flag carried as field 12 of Notification.
   */
  final class PurchaseDeclinedData extends MessageNano {

    private static volatile PurchaseDeclinedData[] emptyCache;

    public int declineCode;

    public boolean retryable;

    public static PurchaseDeclinedData[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new PurchaseDeclinedData[0];
          }
        }
      }
      return emptyCache;
    }

    public PurchaseDeclinedData() {
      clear();
    }

    public PurchaseDeclinedData clear() {
      declineCode = 0;
      retryable = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (declineCode != 0) {
        output.writeInt32(1, declineCode);
      }
      if (retryable) {
        output.writeBool(2, retryable);
      }
      super.writeTo(output);
    }

    /**
     * Example: declineCode 5 with retryable true gives 2 + 2 = 4 bytes; declineCode -1 instead
     * costs 1 + 10 = 11 bytes for the sign-extended varint.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (declineCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, declineCode);
      }
      if (retryable) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, retryable);
      }
      return size;
    }

    @Override
    public PurchaseDeclinedData mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          case 8: {
            this.declineCode = input.readInt32();
            break;
          }
          // 16 = 2 << 3 | 0: field 2, varint boolean.
          case 16: {
            retryable = input.readBool();
            break;
          }
        }
      }
    }

    public static PurchaseDeclinedData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PurchaseDeclinedData(), data);
    }

    /**
     * Same end-of-input rule as the other stream parseFrom methods.
     */
    public static PurchaseDeclinedData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PurchaseDeclinedData().mergeFrom(input);
    }
  }
}
