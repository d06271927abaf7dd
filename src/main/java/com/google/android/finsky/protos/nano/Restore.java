/*
 * Defines message classes for the nano runtime: two element messages with scalar, string and
 * nested-message fields, and two response messages that each carry a repeated list of one element
 * type at field 1. Parsing runs from parseFrom into readFrom, which loops over tags, fills nested
 * messages through input.readMessage and grows the response arrays as each run of field-1 entries
 * arrives. Writing goes through writeTo(output), and computeSerializedSize() applies the same
 * presence checks, so the length the runtime writes before a nested message matches the bytes that
 * follow. Each class keeps one lazily created zero-length array shared through emptyArray(), and
 * the response classes use it as their empty default.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Groups the messages as static nested classes; the interface declares no members of its own.
 */
public interface Restore {
    /**
     * Holds two nested messages at fields 1 and 4, which default to null and are written only when
     * set, plus a string at field 2 and int32 values at fields 3 and 5.
     */
    public static final class BackupDocumentInfo extends MessageNano {
        private static volatile BackupDocumentInfo[] cache;

        public Common.Docid docid;
        public String title;
        public int backupType;
        public Common.Image image;
        public int count;

        /**
         * Delegates to readFrom(input), so both parse entry points share one tag loop.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * The first check avoids locking once the array exists; the second, under
         * InternalNano.LAZY_INIT_LOCK, keeps racing threads from each creating one.
         */
        public static BackupDocumentInfo[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new BackupDocumentInfo[0];
                    }
                }
            }
            return cache;
        }


        public BackupDocumentInfo() {
            reset();
        }

        public BackupDocumentInfo reset() {
            // Nested messages default to null rather than an empty instance, so reset() drops any
            // earlier object together with its contents.
            docid = null;
            title = "";
            backupType = 0;
            image = null;
            count = 0;
            // -1 marks the cached serialized size as unknown, so it is recomputed on the next size
            // request.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Non-null checks here and in computeSerializedSize() must stay paired. Dropping one
            // would make the two methods disagree about which fields are present.
            if (docid != null) {
                // writeMessage writes tag 10, then the nested message's serialized size, then its
                // bytes.
                output.writeMessage(1, docid);
            }
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            // Example: backupType 5 costs two bytes, tag 24 then 5. A negative value costs eleven,
            // because a negative int32 is sign-extended to a ten-byte varint.
            if (backupType != 0) {
                output.writeInt32(3, backupType);
            }
            if (image != null) {
                output.writeMessage(4, image);
            }
            if (count != 0) {
                output.writeInt32(5, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (docid != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, docid);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, title);
            }
            if (backupType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, backupType);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, image);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, count);
            }
            return size;
        }

        /**
         * Merges into current values: absent fields are kept, scalar fields seen again are
         * overwritten, and nested messages are merged through input.readMessage.
         */
        public BackupDocumentInfo readFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; when parseUnknownField returns false, parsing
                        // stops here with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // When tag 10 recurs or the instance is reused, the existing docid object
                        // is kept and passed to input.readMessage again instead of being replaced.
                        if (docid == null) {
                            docid = new Common.Docid();
                        }
                        input.readMessage(docid);
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    // Tag 24: field 3, varint.
                    case 24: {
                        backupType = input.readInt32();
                        break;
                    }
                    // Tag 34: field 4, length-delimited; merged into an existing image object the
                    // same way as docid.
                    case 34: {
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    }
                    // Tag 40: field 5, varint.
                    case 40: {
                        count = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, so there is no earlier state for the merge to keep.
         */
        public static BackupDocumentInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BackupDocumentInfo(), data);
        }

        public static BackupDocumentInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BackupDocumentInfo().readFrom(input);
        }
    }

    /**
     * Flat message of five scalar fields: 64-bit values at fields 1 and 5, strings at fields 2 and
     * 3 and an int32 at field 4, each left out of the output at its default.
     */
    public static final class BackupDeviceInfo extends MessageNano {
        private static volatile BackupDeviceInfo[] cache;

        public long deviceId;
        public String deviceName;
        public String accountName;
        public int lastBackupStatus;
        public long lastBackupTime;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static BackupDeviceInfo[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new BackupDeviceInfo[0];
                    }
                }
            }
            return cache;
        }


        public BackupDeviceInfo() {
            reset();
        }

        /**
         * Sets the exact defaults that the guards in writeTo(output) and computeSerializedSize()
         * skip; changing one means changing those guards too.
         */
        public BackupDeviceInfo reset() {
            deviceId = 0L;
            deviceName = "";
            accountName = "";
            lastBackupStatus = 0;
            lastBackupTime = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: deviceId 1 costs two bytes, tag 8 then value 1.
            if (deviceId != 0L) {
                output.writeInt64(1, deviceId);
            }
            // deviceName and accountName must be non-null here and in computeSerializedSize(),
            // because equals is called on them.
            if (!deviceName.equals("")) {
                output.writeString(2, deviceName);
            }
            if (!accountName.equals("")) {
                output.writeString(3, accountName);
            }
            if (lastBackupStatus != 0) {
                output.writeInt32(4, lastBackupStatus);
            }
            if (lastBackupTime != 0L) {
                output.writeInt64(5, lastBackupTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (deviceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, deviceId);
            }
            if (!deviceName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, deviceName);
            }
            if (!accountName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, accountName);
            }
            if (lastBackupStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, lastBackupStatus);
            }
            if (lastBackupTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, lastBackupTime);
            }
            return size;
        }

        /**
         * Each tag is field number times 8 plus wire type: 8, 32 and 40 are varints for fields 1,
         * 4 and 5, and 18 and 26 are length-delimited strings for fields 2 and 3.
         */
        public BackupDeviceInfo readFrom(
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
                    case 8: {
                        deviceId = input.readInt64();
                        break;
                    }
                    case 18: {
                        deviceName = input.readString();
                        break;
                    }
                    case 26: {
                        accountName = input.readString();
                        break;
                    }
                    case 32: {
                        lastBackupStatus = input.readInt32();
                        break;
                    }
                    case 40: {
                        lastBackupTime = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static BackupDeviceInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BackupDeviceInfo(), data);
        }

        public static BackupDeviceInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BackupDeviceInfo().readFrom(input);
        }
    }

    /**
     * Wraps a repeated BackupDeviceInfo at field 1, each element written as its own tag-10 entry.
     */
    public static final class GetBackupDeviceChoicesResponse extends MessageNano {
        private static volatile GetBackupDeviceChoicesResponse[] cache;

        /**
         * Starts as the shared array from BackupDeviceInfo.emptyArray(). readFrom never writes
         * into the existing array; it swaps in a new one when entries arrive.
         */
        public BackupDeviceInfo[] choices;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static GetBackupDeviceChoicesResponse[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GetBackupDeviceChoicesResponse[0];
                    }
                }
            }
            return cache;
        }


        public GetBackupDeviceChoicesResponse() {
            reset();
        }

        public GetBackupDeviceChoicesResponse reset() {
            choices = BackupDeviceInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Null elements are skipped, so an array with null slots writes only its non-null
            // entries. computeSerializedSize() skips the same ones. The null check on choices
            // covers a caller assigning null.
            if (choices != null && choices.length > 0) {
                for (int i = 0; i < choices.length; i++) {
                    BackupDeviceInfo element = choices[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must visit the same elements as writeTo(output). Both loops skip the same null slots.
            if (choices != null && choices.length > 0) {
                for (int i = 0; i < choices.length; i++) {
                    BackupDeviceInfo element = choices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Each run of consecutive tag-10 entries appends to choices, so entries separated by other
         * tags still end up in one array, in input order.
         */
        public GetBackupDeviceChoicesResponse readFrom(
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
                    // Tag 10: field 1, length-delimited. getRepeatedFieldArrayLength counts this
                    // entry and every tag-10 entry directly after it, then rewinds the input, so
                    // arrayLength is at least 1 and the reads below start at the first entry.
                    case 10: {
                        // Grow the array and read every consecutive entry with this tag.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // reset() leaves choices non-null, but a caller may assign null; starting
                        // at 0 then treats it as empty.
                        int i = choices == null ? 0 : choices.length;
                        BackupDeviceInfo[] newArray =
                                new BackupDeviceInfo[i + arrayLength];
                        // Skipping the copy when i is 0 also avoids handing a null choices to
                        // System.arraycopy.
                        if (i != 0) {
                            System.arraycopy(choices, 0, newArray, 0, i);
                        }
                        // Example: with 2 existing entries and arrayLength 3, newArray has 5 slots.
                        // The loop fills slots 2 and 3, calling input.readTag() after each, and
                        // slot 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BackupDeviceInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag-10 in front of the next entry, so the next
                            // readMessage starts on that entry's length rather than on its tag.
                            input.readTag();
                        }
                        // The last entry gets no readTag() after it, so the outer loop's readTag()
                        // reads whatever follows the run.
                        newArray[i] = new BackupDeviceInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry is read, so if a read throws, choices
                        // keeps its earlier array, and the shared empty array is never modified.
                        choices = newArray;
                        break;
                    }
                }
            }
        }

        public static GetBackupDeviceChoicesResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBackupDeviceChoicesResponse(), data);
        }

        /**
         * Reads from a caller-positioned stream into a new instance and stops where readFrom
         * stops.
         */
        public static GetBackupDeviceChoicesResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetBackupDeviceChoicesResponse().readFrom(input);
        }
    }

    /**
     * Same layout and parsing as GetBackupDeviceChoicesResponse, with BackupDocumentInfo elements
     * at field 1.
     */
    public static final class GetBackupDocumentChoicesResponse extends MessageNano {
        private static volatile GetBackupDocumentChoicesResponse[] cache;

        public BackupDocumentInfo[] choices;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static GetBackupDocumentChoicesResponse[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GetBackupDocumentChoicesResponse[0];
                    }
                }
            }
            return cache;
        }


        public GetBackupDocumentChoicesResponse() {
            reset();
        }

        public GetBackupDocumentChoicesResponse reset() {
            // Uses the shared empty array as the default, which readFrom replaces rather than
            // fills.
            choices = BackupDocumentInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Null elements and a null array are skipped here and in computeSerializedSize() alike.
            if (choices != null && choices.length > 0) {
                for (int i = 0; i < choices.length; i++) {
                    BackupDocumentInfo element = choices[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null array or an empty one writes nothing, so the message costs zero bytes of its
            // own.
            if (choices != null && choices.length > 0) {
                for (int i = 0; i < choices.length; i++) {
                    BackupDocumentInfo element = choices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public GetBackupDocumentChoicesResponse readFrom(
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
                    case 10: {
                        // Grow the array and read every consecutive entry with this tag.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = choices == null ? 0 : choices.length;
                        BackupDocumentInfo[] newArray =
                                new BackupDocumentInfo[i + arrayLength];
                        // From the reset state, i is 0 and the copy is skipped; a null choices
                        // also gives 0.
                        if (i != 0) {
                            System.arraycopy(choices, 0, newArray, 0, i);
                        }
                        // Example: from the reset state, one entry gives arrayLength 1, so the
                        // loop does not run and slot 0 is filled below. Two entries fill slot 0
                        // here, consume the next tag, then fill slot 1 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BackupDocumentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BackupDocumentInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the old array, which may be the one shared through
                        // BackupDocumentInfo.emptyArray().
                        choices = newArray;
                        break;
                    }
                }
            }
        }

        public static GetBackupDocumentChoicesResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBackupDocumentChoicesResponse(), data);
        }

        public static GetBackupDocumentChoicesResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetBackupDocumentChoicesResponse().readFrom(input);
        }
    }
}
