/*
 * Binary protocol-buffer messages for requesting item details in bulk and for the detail and badge
 * data returned, each with a writer, a size calculator and a tag-driven reader. A new instance
 * starts at the defaults set by its resetFields. writeTo and computeSerializedSize check the same
 * conditions in the same field order, so the size reported for a nested message matches the bytes
 * written for it. Reading goes through mergeFields, reached from mergeFrom, parseFrom or
 * parseFromStream. Sub-messages nest: BulkDetailsResponse holds BulkDetailsEntry records,
 * DetailsResponse holds DiscoveryBadge records, and a DiscoveryBadge holds a link and player or
 * family badges.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves as a namespace. Nested classes of an interface are implicitly public and static, so
 * callers name them as Details.BulkDetailsRequest and so on.
 */
public interface Details {

    /**
     * Request message with fields 1 to 7. packageNames and versionCodes are repeated. The rest are
     * single values that are written only when they differ from the defaults set in resetFields.
     */
    public static final class BulkDetailsRequest
            extends MessageNano {
        /**
         * Field 1, written once per non-null element. Null entries are skipped both when writing
         * and when sizing, so they disappear on a round trip.
         */
        public String[] packageNames;
        public boolean includeDetails;
        public boolean includeAnnotations;
        public String language;
        public boolean includeMetadata;
        public boolean includeSections;
        /**
         * Field 7. writeTo gives each value its own tag, and mergeFields accepts both that form
         * (tag 56) and the packed form (tag 58), appending in either case.
         */
        public int[] versionCodes;

        /**
         * Returns one shared zero-length array. It is created on first use under
         * InternalNano.LAZY_INIT_LOCK, with the null check repeated inside the lock so two racing
         * threads cannot each create one.
         */
        public static BulkDetailsRequest[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BulkDetailsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * volatile, so a thread that sees a non-null value in the unlocked check also sees the
         * fully built array.
         */
        private static volatile BulkDetailsRequest[] _emptyArray;

        /**
         * All fields start at their defaults, and writeTo skips defaults, so a fresh instance
         * serializes to zero bytes.
         */
        public BulkDetailsRequest() {
            resetFields();
        }

        /**
         * Restores defaults and returns this for chaining. Setting cachedSize to -1 marks the size
         * cached by MessageNano as not yet computed, so the next size query recomputes it.
         */
        public BulkDetailsRequest resetFields() {
            packageNames = WireFormatNano.EMPTY_STRING_ARRAY;
            includeDetails = false;
            includeAnnotations = false;
            language = "";
            includeMetadata = false;
            includeSections = false;
            versionCodes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order and skips any that hold their default.
         * computeSerializedSize must test exactly the same conditions, or the length prefix
         * written for this message when nested would disagree with the bytes that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((packageNames != null) && (packageNames.length > 0)) {
                for (int i = 0; i < packageNames.length; i++) {
                    String element = packageNames[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // Booleans are written only when true, because false is what a reader assumes for a
            // missing field.
            if ((includeDetails) != false) {
                output.writeBool(2, includeDetails);
            }
            if (includeAnnotations != false) {
                output.writeBool(3, includeAnnotations);
            }
            // A language equal to the resetFields default is omitted, in the same way the size
            // calculation omits it.
            if (!language.equals("")) {
                output.writeString(4, language);
            }
            if ((includeMetadata) != false) {
                output.writeBool(5, includeMetadata);
            }
            if ((includeSections) != false) {
                output.writeBool(6, includeSections);
            }
            // Each value gets its own tag 56 (field 7, varint). The packed form is not produced by
            // this method.
            if ((versionCodes != null) && (versionCodes.length > 0)) {
                for (int i = 0; i < versionCodes.length; i++) {
                    output.writeInt32(7, versionCodes[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. Example: packageNames {"a","bc"} costs 2 and 3 bytes
         * (one length byte plus the characters) plus 2 tag bytes, 7 in all. includeDetails=true
         * then adds 2 more, one tag byte and one value byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((packageNames != null) && (packageNames.length > 0)) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < packageNames.length; i++) {
                    String element = packageNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 1's tag fits in one byte, so each written name adds exactly one tag byte.
                // dataCount is used rather than packageNames.length because null entries were
                // skipped.
                size += 1 * dataCount;
            }
            if ((includeDetails) != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, includeDetails);
            }
            if (includeAnnotations != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, includeAnnotations);
            }
            if (!language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, language);
            }
            if ((includeMetadata) != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, includeMetadata);
            }
            if ((includeSections) != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, includeSections);
            }
            if ((versionCodes != null) && (versionCodes.length > 0)) {
                int dataSize = 0;
                for (int i = 0; i < versionCodes.length; i++) {
                    // An int32 varint sign-extends, so computeInt32SizeNoTag charges a negative
                    // value 10 bytes. A value of 3 costs 1 byte and 200 costs 2.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(versionCodes[i]);
                }
                size += dataSize;
                // One tag byte per value, matching the separate tag 56 that writeTo emits for each
                // element. Example {3, 200}: 3 data bytes plus 2 tag bytes gives 5.
                size += 1 * versionCodes.length;
            }
            return size;
        }

        /**
         * Delegates to mergeFields so callers holding the base type get the same merge behaviour.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Reads tags until readTag returns 0, at the end of input or of the current limit. Single
         * values overwrite what is already set and repeated fields append, so calling this on a
         * populated object merges rather than replaces. Each case label is the wire tag: the field
         * number shifted left by 3, plus the wire type. For example, 34 is field 4 with wire type
         * 2.
         */
        public BulkDetailsRequest mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed are skipped by parseUnknownField and not kept, so they are
                    // lost if this object is written back out. A false result, as for an end-group
                    // tag, ends parsing of this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Counts how many field-1 entries sit back to back, starting with the one
                        // whose tag was just read, without consuming them, so the array is sized
                        // once. Example: 2 existing names and 3 consecutive new ones give a
                        // 5-element array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = packageNames == null ? 0 : packageNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(packageNames, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag to swallow the next,
                        // identical field-1 tag. The tag after the last element is left for the
                        // outer loop, because it may belong to another field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        packageNames = newArray;

                        break;
                    }
                    case 16:
                        includeDetails = input.readBool();

                        break;
                    case 24:
                        includeAnnotations = input.readBool();

                        break;
                    case 34:
                        language = input.readString();

                        break;
                    case 40:
                        includeMetadata = input.readBool();

                        break;
                    case 48:
                        includeSections = input.readBool();

                        break;
                    case 56: {
                        // Same append scheme as field 1, for unpacked version codes that each
                        // carry tag 56.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = versionCodes == null ? 0 : versionCodes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(versionCodes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        versionCodes = newArray;

                        break;
                    }
                    // Tag 58 is field 7 with wire type 2: the same version codes sent packed as
                    // one length-delimited run of varints, with no tags in between.
                    case 58: {
                        // packed version codes: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The values are counted by reading them because varints vary in width. A
                        // payload holding 1 and 300 is three bytes long but holds only two values.
                        for (; input.getBytesUntilLimit() > 0; ) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = versionCodes == null ? 0 : versionCodes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(versionCodes, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked loops, this reads every slot including the last,
                        // because no tags separate packed values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        versionCodes = newArray;
                        // Restores the outer limit so parsing resumes with whatever follows the
                        // packed run.
                        input.popLimit(length);
                    }
                    }
                }
            }

        /**
         * Parses a whole byte array into a new instance. MessageNano.mergeFrom reports malformed
         * input as InvalidProtocolBufferNanoException.
         */
        public static BulkDetailsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BulkDetailsRequest(), data);
        }

        /**
         * Reads from an already-open input into a new instance. It stops when readTag yields 0, at
         * the end of input or of any limit the caller has pushed.
         */
        public static BulkDetailsRequest parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new BulkDetailsRequest().mergeFields(input);
        }
    }

    /**
     * Wrapper whose only field is a repeated field 1 of BulkDetailsEntry sub-messages, each
     * written with its own tag and length prefix.
     */
    public static final class BulkDetailsResponse
            extends MessageNano {
        /**
         * Defaults to the shared empty array from BulkDetailsEntry.getCachedArray. mergeFields
         * builds a new array instead of writing into the existing one, so the shared instance is
         * not changed. Null elements are skipped on write.
         */
        public BulkDetailsEntry[] entries;

        public static BulkDetailsResponse[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BulkDetailsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the shared empty array of this type, kept separate from the BulkDetailsEntry array
         * that entries defaults to.
         */
        private static volatile BulkDetailsResponse[] _emptyArray;

        public BulkDetailsResponse() {
            resetFields();
        }

        public BulkDetailsResponse resetFields() {
            entries = BulkDetailsEntry.getCachedArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null entry becomes its own field-1 record. writeMessage prefixes it with
            // the entry's serialized size.
            if ((entries != null) && (entries.length > 0)) {
                for (int i = 0; i < entries.length; i++) {
                    BulkDetailsEntry element = entries[i];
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
            if ((entries != null) && (entries.length > 0)) {
                for (int i = 0; i < entries.length; i++) {
                    BulkDetailsEntry element = entries[i];
                    if (element != null) {
                        // computeMessageSize adds the tag byte, the length varint and the entry's
                        // own serialized size. A change to BulkDetailsEntry's fields therefore
                        // shows up here without edits.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Field-1 entries are appended after any already present. readMessage confines each
         * entry's parse to its length prefix, so an entry cannot read into its neighbour.
         */
        public BulkDetailsResponse mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // This case declares its variables without braces, so they share the whole
                        // switch's scope. A new case declaring arrayLength, i or newArray would
                        // need its own braces.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = entries == null ? 0 : entries.length;
                        BulkDetailsEntry[] newArray = new BulkDetailsEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entries, 0, newArray, 0, i);
                        }
                        // Same one-short loop as in BulkDetailsRequest: every new entry except the
                        // last is followed by readTag to consume the next field-1 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BulkDetailsEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BulkDetailsEntry();
                        input.readMessage(newArray[i]);
                        entries = newArray;
                    }
                }
            }

        public static BulkDetailsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BulkDetailsResponse(), data);
        }

        public static BulkDetailsResponse parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new BulkDetailsResponse().mergeFields(input);
        }
    }

    /**
     * Holds a single DocumentV2.DocV2 as field 1. A null doc is omitted from the output and adds
     * nothing to the size.
     */
    public static final class BulkDetailsEntry
            extends MessageNano {
        public DocumentV2.DocV2 doc;

        public static BulkDetailsEntry[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BulkDetailsEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BulkDetailsEntry[] _emptyArray;

        public BulkDetailsEntry() {
            resetFields();
        }

        public BulkDetailsEntry resetFields() {
            doc = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // When present, doc is written with tag 10 and a length prefix taken from its own size
            // computation.
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Repeated field-1 records merge into one doc rather than keeping the last. The object is
         * created only while doc is still null, and later records are read into it.
         */
        public BulkDetailsEntry mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (doc == null) {
                            doc = new DocumentV2.DocV2();
                        }
                        input.readMessage(doc);
                    }
                }
            }

        /**
         * Parses a byte array holding exactly one entry. Wrapping entries in BulkDetailsResponse
         * is left to that class's reader.
         */
        public static BulkDetailsEntry parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BulkDetailsEntry(), data);
        }

        public static BulkDetailsEntry parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new BulkDetailsEntry().mergeFields(input);
        }
    }

    /**
     * Detail message with fields 1 to 7. It mixes sub-messages from DocumentV1 and DocumentV2, two
     * strings, a raw byte field and a repeated list of DiscoveryBadge records.
     */
    public static final class DetailsResponse
            extends MessageNano {
        public DocumentV1.DocV1 doc;
        public String title;
        public DocumentV2.Review review;
        public DocumentV2.DocV2 extendedDoc;
        public String message;
        /**
         * Field 6, raw bytes. A zero-length array counts as unset.
         */
        public byte[] data;
        /**
         * Field 7, repeated. It defaults to the shared empty DiscoveryBadge array and is replaced,
         * not modified, when badges are read.
         */
        public Details.DiscoveryBadge[] badges;

        public static DetailsResponse[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DetailsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile DetailsResponse[] _emptyArray;

        public DetailsResponse() {
            resetFields();
        }

        public DetailsResponse resetFields() {
            doc = null;
            title = "";
            review = null;
            extendedDoc = null;
            message = "";
            data = WireFormatNano.EMPTY_BYTES;
            badges = Details.DiscoveryBadge.getCachedArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Sub-messages are written only when non-null. Unlike the strings, an empty
            // sub-message that is present is still written, as its tag plus a zero length.
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            if (review != null) {
                output.writeMessage(3, review);
            }
            if (extendedDoc != null) {
                output.writeMessage(4, extendedDoc);
            }
            if (!message.equals("")) {
                output.writeString(5, message);
            }
            // Arrays.equals compares by content, so any zero-length array is skipped, not only the
            // shared EMPTY_BYTES instance.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, data);
            }
            if ((badges != null) && (badges.length > 0)) {
                for (int i = 0; i < badges.length; i++) {
                    Details.DiscoveryBadge element = badges[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Example: title "ab" adds 4 bytes (tag, length, two characters), and
            // one present but empty DiscoveryBadge adds 2 (tag and a zero length).
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, review);
            }
            if (extendedDoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, extendedDoc);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, message);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, data);
            }
            if ((badges != null) && (badges.length > 0)) {
                for (int i = 0; i < badges.length; i++) {
                    Details.DiscoveryBadge element = badges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * doc, review and extendedDoc are created on first sight and merged into on repeats.
         * title, message and data take the value of their last occurrence, and badges accumulate.
         */
        public DetailsResponse mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (doc == null) {
                            doc = new DocumentV1.DocV1();
                        }
                        input.readMessage(doc);

                        break;
                    case 18:
                        title = input.readString();

                        break;
                    case 26:
                        if (review == null) {
                            review = new DocumentV2.Review();
                        }
                        input.readMessage(review);

                        break;
                    case 34:
                        if (extendedDoc == null) {
                            extendedDoc = new DocumentV2.DocV2();
                        }
                        input.readMessage(extendedDoc);

                        break;
                    case 42:
                        message = input.readString();

                        break;
                    case 50:
                        // A later field-6 record replaces the earlier bytes rather than adding to
                        // them.
                        data = input.readBytes();

                        break;
                    case 58:
                        // Counts consecutive field-7 records starting with the current one, so the
                        // badges array grows once per run of badges rather than once per badge.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = badges == null ? 0 : badges.length;
                        Details.DiscoveryBadge[] newArray = new Details.DiscoveryBadge[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(badges, 0, newArray, 0, i);
                        }
                        // Every new badge except the last is followed by readTag to consume the
                        // next tag 58. The tag after the last is handled by the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Details.DiscoveryBadge();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Details.DiscoveryBadge();
                        input.readMessage(newArray[i]);
                        badges = newArray;
                    }
                }
            }

        /**
         * Builds a DetailsResponse from a complete byte array through MessageNano.mergeFrom.
         */
        public static DetailsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DetailsResponse(), data);
        }

        public static DetailsResponse parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new DetailsResponse().mergeFields(input);
        }
    }

    /**
     * Badge message with fields 1 to 14, all numbered below 16, so every tag fits in one byte.
     * Sub-messages are omitted when null, and scalars are omitted when they hold the resetFields
     * default.
     */
    public static final class DiscoveryBadge
            extends MessageNano {
        public String title;
        public Common.Image image;
        public int rank;
        public Details.DiscoveryBadgeLink link;
        public byte[] data;
        public boolean hidden;
        /**
         * Field 7, written as a fixed 4-byte float rather than a varint.
         */
        public float score;
        public int level;
        public String label;
        public String subtitle;
        public String caption;
        public Details.PlayerBadge playerBadge;
        public Details.FamilyAgeRangeBadge familyAgeRangeBadge;
        public Details.FamilyCategoryBadge familyCategoryBadge;

        /**
         * Supplies the shared empty array that DetailsResponse uses as its default for badges.
         */
        public static DiscoveryBadge[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiscoveryBadge[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile DiscoveryBadge[] _emptyArray;

        public DiscoveryBadge() {
            resetFields();
        }

        /**
         * Clears every field to its default, including the three badge sub-messages, and
         * invalidates the cached size.
         */
        public DiscoveryBadge resetFields() {
            title = "";
            image = null;
            rank = 0;
            link = null;
            data = WireFormatNano.EMPTY_BYTES;
            hidden = false;
            score = 0.0F;
            level = 0;
            label = "";
            subtitle = "";
            caption = "";
            playerBadge = null;
            familyAgeRangeBadge = null;
            familyCategoryBadge = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (image != null) {
                output.writeMessage(2, image);
            }
            // rank and level are omitted when 0. A negative value costs 10 bytes, because int32
            // varints sign-extend.
            if (rank != 0) {
                output.writeInt32(3, rank);
            }
            if (link != null) {
                output.writeMessage(4, link);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, data);
            }
            if ((hidden) != false) {
                output.writeBool(6, hidden);
            }
            // Comparing raw bits means -0.0F counts as set, since its bit pattern differs from
            // 0.0F's, and NaN is written too. Only positive zero is treated as the default and
            // omitted.
            if (Float.floatToIntBits(score) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(7, score);
            }
            if (level != 0) {
                output.writeInt32(8, level);
            }
            if (!label.equals("")) {
                output.writeString(9, label);
            }
            if (!subtitle.equals("")) {
                output.writeString(10, subtitle);
            }
            if (!caption.equals("")) {
                output.writeString(11, caption);
            }
            if (playerBadge != null) {
                output.writeMessage(12, playerBadge);
            }
            if (familyAgeRangeBadge != null) {
                output.writeMessage(13, familyAgeRangeBadge);
            }
            if (familyCategoryBadge != null) {
                output.writeMessage(14, familyCategoryBadge);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, image);
            }
            if (rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, rank);
            }
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, link);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, data);
            }
            if ((hidden) != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, hidden);
            }
            if (Float.floatToIntBits(score) != Float.floatToIntBits(0.0F)) {
                // A score that passes this check costs 5 bytes: one tag byte and four fixed bytes.
                size += CodedOutputByteBufferNano.computeFloatSize(7, score);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, level);
            }
            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, label);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, subtitle);
            }
            if (!caption.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, caption);
            }
            if (playerBadge != null) {
                // Nested badges add their tag, a length varint and their own size. An empty
                // FamilyAgeRangeBadge therefore still adds 2 bytes when non-null.
                size += CodedOutputByteBufferNano.computeMessageSize(12, playerBadge);
            }
            if (familyAgeRangeBadge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, familyAgeRangeBadge);
            }
            if (familyCategoryBadge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, familyCategoryBadge);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * image, link and the three badge sub-messages are created lazily and merged into on
         * repeats. Strings, bytes and numbers take their last value.
         */
        public DiscoveryBadge mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        title = input.readString();

                        break;
                    case 18:
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);

                        break;
                    case 24:
                        rank = input.readInt32();

                        break;
                    case 34:
                        if (link == null) {
                            link = new Details.DiscoveryBadgeLink();
                        }
                        input.readMessage(link);

                        break;
                    case 42:
                        data = input.readBytes();

                        break;
                    case 48:
                        hidden = input.readBool();

                        break;
                    // Tag 61 is field 7 with wire type 5, the fixed 32-bit encoding that
                    // writeFloat produces. A score sent as a varint would not match this case and
                    // would be skipped as unknown.
                    case 61:
                        score = input.readFloat();

                        break;
                    // Tag 64 is field 8 as a varint. The field number is shifted left by 3, so 8
                    // becomes 64, with wire type 0 added.
                    case 64:
                        level = input.readInt32();

                        break;
                    case 74:
                        label = input.readString();

                        break;
                    case 82:
                        subtitle = input.readString();

                        break;
                    case 90:
                        caption = input.readString();

                        break;
                    case 98:
                        if (playerBadge == null) {
                            playerBadge = new Details.PlayerBadge();
                        }
                        input.readMessage(playerBadge);

                        break;
                    case 106:
                        if (familyAgeRangeBadge == null) {
                            familyAgeRangeBadge = new Details.FamilyAgeRangeBadge();
                        }
                        input.readMessage(familyAgeRangeBadge);

                        break;
                    case 114:
                        if (familyCategoryBadge == null) {
                            familyCategoryBadge = new Details.FamilyCategoryBadge();
                        }
                        input.readMessage(familyCategoryBadge);
                    }
                }
            }

        public static DiscoveryBadge parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DiscoveryBadge(), data);
        }

        public static DiscoveryBadge parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new DiscoveryBadge().mergeFields(input);
        }
    }

    /**
     * Link message with three optional fields: a DocAnnotations.Link sub-message as field 1, and
     * url and title strings as fields 2 and 3.
     */
    public static final class DiscoveryBadgeLink
            extends MessageNano {
        public DocAnnotations.Link link;
        public String url;
        public String title;

        public static DiscoveryBadgeLink[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiscoveryBadgeLink[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile DiscoveryBadgeLink[] _emptyArray;

        public DiscoveryBadgeLink() {
            resetFields();
        }

        public DiscoveryBadgeLink resetFields() {
            link = null;
            url = "";
            title = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The three fields are written in field-number order, and computeSerializedSize below
            // checks them in the same order.
            if (link != null) {
                output.writeMessage(1, link);
            }
            if (!url.equals("")) {
                output.writeString(2, url);
            }
            if (!title.equals("")) {
                output.writeString(3, title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, link);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, url);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Field 1 merges into an existing link, while url and title are overwritten by their last
         * occurrence.
         */
        public DiscoveryBadgeLink mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (link == null) {
                            link = new DocAnnotations.Link();
                        }
                        input.readMessage(link);

                        break;
                    case 18:
                        url = input.readString();

                        break;
                    case 26:
                        title = input.readString();
                    }
                }
            }

        public static DiscoveryBadgeLink parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DiscoveryBadgeLink(), data);
        }

        public static DiscoveryBadgeLink parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new DiscoveryBadgeLink().mergeFields(input);
        }
    }

    /**
     * Declares no fields. It keeps MessageNano's writeTo and computeSerializedSize, so it
     * serializes to zero bytes.
     */
    public static final class FamilyAgeRangeBadge
            extends MessageNano {
        public static FamilyAgeRangeBadge[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamilyAgeRangeBadge[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile FamilyAgeRangeBadge[] _emptyArray;

        public FamilyAgeRangeBadge() {
            resetFields();
        }

        /**
         * With no fields to clear, resetting only invalidates the cached size.
         */
        public FamilyAgeRangeBadge resetFields() {
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Every tag falls to the default branch, where parseUnknownField skips the payload. The
         * loop ends at tag 0, or when that helper returns false.
         */
        public FamilyAgeRangeBadge mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

        /**
         * Parsing succeeds on any well-formed input, but the decoded fields are discarded, so the
         * result carries no data.
         */
        public static FamilyAgeRangeBadge parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamilyAgeRangeBadge(), data);
        }

        public static FamilyAgeRangeBadge parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new FamilyAgeRangeBadge().mergeFields(input);
        }
    }

    /**
     * Another message with no declared fields. Its instances encode as zero bytes and ignore any
     * fields they are given.
     */
    public static final class FamilyCategoryBadge
            extends MessageNano {
        public static FamilyCategoryBadge[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamilyCategoryBadge[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile FamilyCategoryBadge[] _emptyArray;

        public FamilyCategoryBadge() {
            resetFields();
        }

        public FamilyCategoryBadge resetFields() {
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Same skip-everything loop as FamilyAgeRangeBadge. Input fields are consumed so parsing
         * stays aligned, but nothing is kept.
         */
        public FamilyCategoryBadge mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

        public static FamilyCategoryBadge parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamilyCategoryBadge(), data);
        }

        public static FamilyCategoryBadge parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new FamilyCategoryBadge().mergeFields(input);
        }
    }

    /**
     * Badge holding one optional Common.Image as field 1.
     */
    public static final class PlayerBadge
            extends MessageNano {
        public Common.Image image;

        public static PlayerBadge[] getCachedArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlayerBadge[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PlayerBadge[] _emptyArray;

        public PlayerBadge() {
            resetFields();
        }

        public PlayerBadge resetFields() {
            image = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null image leaves the message empty. A non-null image is written with tag 10 and
            // its own length prefix.
            if (image != null) {
                output.writeMessage(1, image);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, image);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            return mergeFields(input);
        }

        /**
         * Repeated field-1 records merge into one image, which is created the first time tag 10
         * appears.
         */
        public PlayerBadge mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                    }
                }
            }

        /**
         * Builds a PlayerBadge from a complete byte array through MessageNano.mergeFrom.
         */
        public static PlayerBadge parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlayerBadge(), data);
        }

        /**
         * Reads a PlayerBadge from an open input until tag 0, leaving any limit handling to the
         * caller.
         */
        public static PlayerBadge parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new PlayerBadge().mergeFields(input);
        }
    }
}
