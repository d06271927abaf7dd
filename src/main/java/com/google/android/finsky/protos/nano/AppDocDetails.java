/*
 * Encodes and decodes five protocol-buffer messages with the nano runtime, each holding public
 * fields that start at proto defaults. A constructor calls clear(), writeTo emits each non-default
 * field in ascending field-number order, and computeSerializedSize must count exactly the bytes
 * writeTo produces. Parsing goes parseFrom, then mergeFrom, then mergeFields: a loop that reads
 * tags until input ends or an unknown field cannot be skipped. Scalars take the last value read,
 * while repeated fields grow by appending. AppDetails embeds FileMetadata (field 17) and
 * CertificateSet (field 22), whose own mergeFrom and size methods run when those entries are read
 * or written.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Works only as a namespace: it declares no methods of its own, just the five nested message
 * classes, so callers refer to them as AppDocDetails.X.
 */
public interface AppDocDetails {
    /**
     * Message with a single int32 field numbered 1; when the value is zero nothing is written, so
     * a reader cannot tell zero from an absent field.
     */
    public static final class SubscriptionDetails extends MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that the double-checked
         * lock there publishes a fully created array to other threads.
         */
        private static volatile SubscriptionDetails[] subscriptionCache;
        /**
         * Field 1, varint-encoded; writeTo skips it while it is 0.
         */
        public int subscriptionType;

        /**
         * Library code that parses into any MessageNano, such as the static helper behind
         * parseFrom(byte[]), calls this override, and it hands the work to mergeFields, which
         * returns the concrete type.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        /**
         * Created lazily the first time it is asked for; the unlocked check avoids taking the lock
         * on every later call, and every caller gets the same instance, which has no elements that
         * could change.
         */
        public static SubscriptionDetails[] emptyArray() {
            if (subscriptionCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock; without this second
                    // check two arrays could be created.
                    if (subscriptionCache == null) {
                        subscriptionCache = new SubscriptionDetails[0];
                    }
                }
            }
            return subscriptionCache;
        }

        /**
         * Starting from clear() means every field holds its default before a parse or assignment,
         * which parseFrom depends on because mergeFields never resets anything.
         */
        public SubscriptionDetails() {
            clear();
        }

        public SubscriptionDetails clear() {
            this.subscriptionType = 0;
            // A cached size of -1 marks it as not yet computed, so the next size query runs
            // computeSerializedSize again instead of returning a value that may be out of date.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writing only non-default values keeps the output minimal; a reader of that output keeps
         * its own defaults for the missing fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.subscriptionType != 0) {
                output.writeInt32(1, this.subscriptionType);
            }
            super.writeTo(output);
        }

        /**
         * Must follow the same conditions as writeTo, or the length prefix written for this
         * message when it is nested would not match its bytes. Example: subscriptionType 5 costs
         * one tag byte plus one varint byte, giving 2.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so that anything the base class adds is included
            // in the total.
            int i = super.computeSerializedSize();
            if (this.subscriptionType != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.subscriptionType);
            }
            return i;
        }

        /**
         * A repeated field 1 in the input leaves only the last value, and fields absent from the
         * input keep whatever this instance already held.
         */
        public SubscriptionDetails mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int j = input.readTag();
                switch (j) {
                    default:
                        // unknown field: skip it, stop when it can't be skipped
                        if (WireFormatNano.parseUnknownField(input, j)) break;
                    case 0:
                        return this;
                    // Tag 8 is field 1 shifted left three bits with wire type 0 (varint); as the
                    // last case it runs off the end of the switch, which sends the while loop back
                    // to readTag.
                    case 8:
                        this.subscriptionType = input.readInt32();
                }
            }
        }

        /**
         * Builds a fresh instance and lets the library helper read the whole array through
         * mergeFrom; a read failure reaches the caller as InvalidProtocolBufferNanoException.
         */
        public static SubscriptionDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubscriptionDetails(), data);
        }

        /**
         * Reads from the caller's buffer at its current position and stops at end of input or at a
         * field that cannot be skipped, leaving the buffer positioned just past what was consumed.
         */
        public static SubscriptionDetails parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SubscriptionDetails().mergeFields(input);
        }
    }

    /**
     * Message with four scalar fields numbered 1 to 4; AppDetails holds a list of these in its
     * field 17.
     */
    public static final class FileMetadata extends MessageNano {
        /**
         * Lazily created shared empty array, filled in the same way as in SubscriptionDetails.
         */
        private static volatile FileMetadata[] fileMetadataCache;
        /**
         * Field 4, length-delimited; must not be null, because writeTo and computeSerializedSize
         * call equals on it.
         */
        public String fileName;
        /**
         * Field 3, encoded as an int64 varint, so a negative value always takes ten bytes after
         * the tag.
         */
        public long fileSize;
        /**
         * Field 1, int32 varint.
         */
        public int fileType;
        /**
         * Field 2, int32 varint.
         */
        public int fileVersion;

        /**
         * AppDetails.mergeFields calls readMessage on each new FileMetadata, and the library
         * routes that call here, so nested entries are parsed by mergeFields below, limited to
         * their length prefix.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        /**
         * AppDetails.clear() uses this for its files field, so every cleared AppDetails shares
         * this one empty array until a parse or an assignment replaces it.
         */
        public static FileMetadata[] emptyArray() {
            if (fileMetadataCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (fileMetadataCache == null) {
                        fileMetadataCache = new FileMetadata[0];
                    }
                }
            }
            return fileMetadataCache;
        }

        public FileMetadata() {
            clear();
        }

        /**
         * Sets fileName to "" rather than null so that the equals checks in writeTo and
         * computeSerializedSize can run on a fresh instance.
         */
        public FileMetadata clear() {
            this.fileType = 0;
            this.fileVersion = 0;
            this.fileSize = 0L;
            this.fileName = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order 1 to 4, and each is written only when it
         * differs from its default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.fileType != 0) {
                output.writeInt32(1, this.fileType);
            }
            if (this.fileVersion != 0) {
                output.writeInt32(2, this.fileVersion);
            }
            if (this.fileSize != 0L) {
                output.writeInt64(3, this.fileSize);
            }
            // An empty name writes nothing, so a reader gets "" back from clear(), the same as the
            // writer held.
            if (!this.fileName.equals("")) {
                output.writeString(4, this.fileName);
            }
            super.writeTo(output);
        }

        /**
         * Worked example: fileType 300 and fileName "abc" give a tag byte plus a two-byte varint
         * (3) and a tag byte plus a length byte plus three bytes (5), so 8 bytes in total.
         */
        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.fileType != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.fileType);
            }
            if (this.fileVersion != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.fileVersion);
            }
            if (this.fileSize != 0L) {
                i += CodedOutputByteBufferNano.computeInt64Size(3, this.fileSize);
            }
            if (!this.fileName.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(4, this.fileName);
            }
            return i;
        }

        /**
         * Each tag is the field number shifted left three bits ORed with the wire type: 8, 16 and
         * 24 are varint fields 1 to 3, and 34 is the length-delimited field 4. Each continue goes
         * straight back to readTag.
         */
        public FileMetadata mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int j = input.readTag();
                switch (j) {
                    default:
                        // unknown field: skip it, stop when it can't be skipped
                        if (WireFormatNano.parseUnknownField(input, j)) break;
                    case 0:
                        return this;
                    case 8:
                        this.fileType = input.readInt32();
                        continue;
                    case 16:
                        this.fileVersion = input.readInt32();
                        continue;
                    case 24:
                        this.fileSize = input.readInt64();
                        continue;
                    // As the last case it runs off the end of the switch; the loop then reads the
                    // next tag, just as continue does for the cases above it.
                    case 34:
                        this.fileName = input.readString();
                }
            }
        }

        /**
         * Same flow as SubscriptionDetails.parseFrom(byte[]): a fresh instance filled by the
         * library helper.
         */
        public static FileMetadata parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileMetadata(), data);
        }

        /**
         * Parses from the caller's buffer into a fresh instance and leaves the buffer positioned
         * after the last field read.
         */
        public static FileMetadata parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new FileMetadata().mergeFields(input);
        }
    }

    /**
     * Message with 28 fields numbered from 1 to 31; numbers 6, 20 and 29 have no case in
     * mergeFields, so input carrying them is skipped as unknown.
     */
    public static final class AppDetails extends MessageNano {
        private static volatile AppDetails[] appDetailsCache;
        /**
         * Repeated string field 10; each non-null element is written as its own tagged entry, in
         * array order.
         */
        public String[] categories;
        /**
         * Single string field 11.
         */
        public String category;
        public String changelog;
        /**
         * Repeated nested message field 22; each element carries its own length prefix.
         */
        public CertificateSet[] certificateSets;
        public String contentRating;
        public String coverUrl;
        /**
         * Field 9, int64 varint.
         */
        public long dataSize;
        public String description;
        public String developerName;
        /**
         * Repeated nested message field 17.
         */
        public FileMetadata[] files;
        /**
         * Repeated string field 23; its tag needs two varint bytes, which computeSerializedSize
         * accounts for.
         */
        public String[] signatures;
        /**
         * Repeated string field 25, also with a two-byte tag.
         */
        public String[] features;
        /**
         * Booleans 26, 27 and 28 are written only when true; false is the default, and false and
         * absent read back the same.
         */
        public boolean isGame;
        public boolean hasAds;
        public boolean isPaid;
        public String extraText;
        /**
         * Field 31, int32 varint.
         */
        public int extraNumber;
        public boolean hasFreeVersion;
        public boolean hasInAppPurchases;
        public String iconUrl;
        /**
         * Field 8, int32 varint.
         */
        public int installSize;
        /**
         * Field 2; targetSdkVersion below is field 3.
         */
        public int minSdkVersion;
        public int targetSdkVersion;
        /**
         * Repeated string field 7, with a one-byte tag.
         */
        public String[] permissions;
        /**
         * Field 1, the first one written by writeTo.
         */
        public String sourceUrl;
        /**
         * Repeated string field 19, with a two-byte tag.
         */
        public String[] screenshots;
        public String thumbnailUrl;
        public String videoUrl;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        public static AppDetails[] emptyArray() {
            if (appDetailsCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (appDetailsCache == null) {
                        appDetailsCache = new AppDetails[0];
                    }
                }
            }
            return appDetailsCache;
        }

        public AppDetails() {
            clear();
        }

        /**
         * Arrays are reset to shared empty constants instead of null, and strings to "", so that
         * writeTo and computeSerializedSize can run on a fresh instance with no further setup.
         */
        public AppDetails clear() {
            this.sourceUrl = "";
            this.minSdkVersion = 0;
            this.targetSdkVersion = 0;
            this.developerName = "";
            this.description = "";
            this.permissions = WireFormatNano.EMPTY_STRING_ARRAY;
            this.installSize = 0;
            this.dataSize = 0L;
            this.categories = WireFormatNano.EMPTY_STRING_ARRAY;
            this.category = "";
            this.iconUrl = "";
            this.coverUrl = "";
            this.thumbnailUrl = "";
            this.videoUrl = "";
            this.contentRating = "";
            this.files = FileMetadata.emptyArray();
            this.changelog = "";
            this.screenshots = WireFormatNano.EMPTY_STRING_ARRAY;
            this.hasFreeVersion = false;
            this.certificateSets = CertificateSet.emptyArray();
            this.signatures = WireFormatNano.EMPTY_STRING_ARRAY;
            this.hasInAppPurchases = false;
            this.features = WireFormatNano.EMPTY_STRING_ARRAY;
            this.isGame = false;
            this.hasAds = false;
            this.isPaid = false;
            this.extraText = "";
            this.extraNumber = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. For repeated fields it writes one tagged
         * entry per element and skips nulls, so a null inside an array makes the list a reader
         * gets back shorter.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.sourceUrl.equals("")) {
                output.writeString(1, this.sourceUrl);
            }
            if (this.minSdkVersion != 0) {
                output.writeInt32(2, this.minSdkVersion);
            }
            if (this.targetSdkVersion != 0) {
                output.writeInt32(3, this.targetSdkVersion);
            }
            if (!this.developerName.equals("")) {
                output.writeString(4, this.developerName);
            }
            if (!this.description.equals("")) {
                output.writeString(5, this.description);
            }
            // Both checks guard the loop, so a null array and an empty array alike write nothing
            // for field 7.
            if ((this.permissions != null) && (this.permissions.length > 0)) {
                for (int k = 0; k < this.permissions.length; k++) {
                    String str = this.permissions[k];
                    if (str != null) {
                        output.writeString(7, str);
                    }
                }
            }
            if (this.installSize != 0) {
                output.writeInt32(8, this.installSize);
            }
            if (this.dataSize != 0L) {
                output.writeInt64(9, this.dataSize);
            }
            if ((this.categories != null) && (this.categories.length > 0)) {
                for (int k = 0; k < this.categories.length; k++) {
                    String str = this.categories[k];
                    if (str != null) {
                        output.writeString(10, str);
                    }
                }
            }
            if (!this.category.equals("")) {
                output.writeString(11, this.category);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(12, this.iconUrl);
            }
            if (!this.coverUrl.equals("")) {
                output.writeString(13, this.coverUrl);
            }
            if (!this.thumbnailUrl.equals("")) {
                output.writeString(14, this.thumbnailUrl);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(15, this.videoUrl);
            }
            if (!this.contentRating.equals("")) {
                output.writeString(16, this.contentRating);
            }
            // writeMessage writes the tag, then the nested message's size, then its bytes; the
            // size comes from FileMetadata.computeSerializedSize, so the two must agree.
            if ((this.files != null) && (this.files.length > 0)) {
                for (int k = 0; k < this.files.length; k++) {
                    FileMetadata metadata = this.files[k];
                    if (metadata != null) {
                        output.writeMessage(17, metadata);
                    }
                }
            }
            if (!this.changelog.equals("")) {
                output.writeString(18, this.changelog);
            }
            if ((this.screenshots != null) && (this.screenshots.length > 0)) {
                for (int k = 0; k < this.screenshots.length; k++) {
                    String str = this.screenshots[k];
                    if (str != null) {
                        output.writeString(19, str);
                    }
                }
            }
            // Booleans are written only when true, using field 21's two-byte tag.
            if (this.hasFreeVersion) {
                output.writeBool(21, this.hasFreeVersion);
            }
            // An empty CertificateSet element is still written here as its tag plus a zero length,
            // because only a null element is skipped.
            if ((this.certificateSets != null) && (this.certificateSets.length > 0)) {
                for (int k = 0; k < this.certificateSets.length; k++) {
                    CertificateSet set = this.certificateSets[k];
                    if (set != null) {
                        output.writeMessage(22, set);
                    }
                }
            }
            if ((this.signatures != null) && (this.signatures.length > 0)) {
                for (int k = 0; k < this.signatures.length; k++) {
                    String str = this.signatures[k];
                    if (str != null) {
                        output.writeString(23, str);
                    }
                }
            }
            if (this.hasInAppPurchases) {
                output.writeBool(24, this.hasInAppPurchases);
            }
            if ((this.features != null) && (this.features.length > 0)) {
                for (int k = 0; k < this.features.length; k++) {
                    String str = this.features[k];
                    if (str != null) {
                        output.writeString(25, str);
                    }
                }
            }
            if (this.isGame) {
                output.writeBool(26, this.isGame);
            }
            if (this.hasAds) {
                output.writeBool(27, this.hasAds);
            }
            if (this.isPaid) {
                output.writeBool(28, this.isPaid);
            }
            if (!this.extraText.equals("")) {
                output.writeString(30, this.extraText);
            }
            if (this.extraNumber != 0) {
                output.writeInt32(31, this.extraNumber);
            }
            // Base class output goes after every field of this message, matching the order used in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Has to add up exactly the bytes writeTo emits under the same conditions; if one field is
         * changed in one method and not the other, the length prefix written when this message is
         * nested no longer matches its bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (!this.sourceUrl.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(1, this.sourceUrl);
            }
            if (this.minSdkVersion != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.minSdkVersion);
            }
            if (this.targetSdkVersion != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.targetSdkVersion);
            }
            if (!this.developerName.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(4, this.developerName);
            }
            if (!this.description.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(5, this.description);
            }
            // k is reused below, first as a byte total for each repeated string field and later as
            // the loop index for the message arrays.
            int k;
            if ((this.permissions != null) && (this.permissions.length > 0)) {
                k = 0;
                int m = 0;
                for (int n = 0; n < this.permissions.length; n++) {
                    String str = this.permissions[n];
                    if (str != null) {
                        m++;
                        k += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // The tag for field 7 is 58, which fits in one varint byte, so each non-null
                // element costs one byte plus its length-prefixed string. Example: {"a", null,
                // "bc"} gives m = 2 and k = 2 + 3 = 5, so 7 bytes are added.
                i = i + k + m * 1;
            }
            if (this.installSize != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(8, this.installSize);
            }
            if (this.dataSize != 0L) {
                i += CodedOutputByteBufferNano.computeInt64Size(9, this.dataSize);
            }
            if ((this.categories != null) && (this.categories.length > 0)) {
                k = 0;
                int m = 0;
                for (int n = 0; n < this.categories.length; n++) {
                    String str = this.categories[n];
                    if (str != null) {
                        m++;
                        k += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Field 10's tag is 82, also below 128, so each element again costs one tag byte.
                i = i + k + m * 1;
            }
            if (!this.category.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(11, this.category);
            }
            if (!this.iconUrl.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(12, this.iconUrl);
            }
            if (!this.coverUrl.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(13, this.coverUrl);
            }
            if (!this.thumbnailUrl.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(14, this.thumbnailUrl);
            }
            if (!this.videoUrl.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(15, this.videoUrl);
            }
            if (!this.contentRating.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(16, this.contentRating);
            }
            // Nested messages use computeMessageSize(17, ...) per element rather than a shared tag
            // multiplier, because each one carries its own length. Null entries are skipped as in
            // writeTo.
            if ((this.files != null) && (this.files.length > 0)) {
                for (k = 0; k < this.files.length; k++) {
                    FileMetadata metadata = this.files[k];
                    if (metadata != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(17, metadata);
                    }
                }
            }
            if (!this.changelog.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(18, this.changelog);
            }
            if ((this.screenshots != null) && (this.screenshots.length > 0)) {
                k = 0;
                int m = 0;
                for (int n = 0; n < this.screenshots.length; n++) {
                    String str = this.screenshots[n];
                    if (str != null) {
                        m++;
                        k += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Field 19's tag is 154, which is 128 or more and so takes two varint bytes per
                // element. Example: three 10-character ASCII screenshots give k = 3 × 11 = 33 and
                // m = 3, so 33 + 6 = 39 bytes are added.
                i = i + k + m * 2;
            }
            if (this.hasFreeVersion) {
                // Field 21's tag is 168, which takes two bytes, plus one byte for the value, so 3
                // bytes in all.
                i += CodedOutputByteBufferNano.computeBoolSize(21, this.hasFreeVersion);
            }
            if ((this.certificateSets != null) && (this.certificateSets.length > 0)) {
                for (k = 0; k < this.certificateSets.length; k++) {
                    CertificateSet set = this.certificateSets[k];
                    if (set != null) {
                        // For an empty set this adds 3 bytes: a two-byte tag plus a length byte of
                        // 0.
                        i += CodedOutputByteBufferNano.computeMessageSize(22, set);
                    }
                }
            }
            if ((this.signatures != null) && (this.signatures.length > 0)) {
                k = 0;
                int m = 0;
                for (int n = 0; n < this.signatures.length; n++) {
                    String str = this.signatures[n];
                    if (str != null) {
                        m++;
                        k += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Field 23's tag is 186, so each element again costs two tag bytes.
                i = i + k + m * 2;
            }
            if (this.hasInAppPurchases) {
                i += CodedOutputByteBufferNano.computeBoolSize(24, this.hasInAppPurchases);
            }
            if ((this.features != null) && (this.features.length > 0)) {
                k = 0;
                int m = 0;
                for (int n = 0; n < this.features.length; n++) {
                    String str = this.features[n];
                    if (str != null) {
                        m++;
                        k += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Field 25's tag is 202, which also takes two bytes.
                i = i + k + m * 2;
            }
            if (this.isGame) {
                i += CodedOutputByteBufferNano.computeBoolSize(26, this.isGame);
            }
            if (this.hasAds) {
                i += CodedOutputByteBufferNano.computeBoolSize(27, this.hasAds);
            }
            if (this.isPaid) {
                i += CodedOutputByteBufferNano.computeBoolSize(28, this.isPaid);
            }
            if (!this.extraText.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(30, this.extraText);
            }
            if (this.extraNumber != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(31, this.extraNumber);
            }
            return i;
        }

        /**
         * A break here leaves only the switch, and the while loop then reads the next tag. Scalar
         * cases overwrite their field, so the last value read wins, while repeated cases append to
         * what the field already holds.
         */
        public AppDetails mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int j = input.readTag();
                int k;
                int n;
                switch (j) {
                    default:
                        // unknown field: skip it, stop when it can't be skipped
                        if (WireFormatNano.parseUnknownField(input, j)) break;
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited); the tags below follow
                    // the same rule of field number shifted left three bits ORed with the wire
                    // type.
                    case 10:
                        this.sourceUrl = input.readString();
                        break;
                    case 16:
                        this.minSdkVersion = input.readInt32();
                        break;
                    case 24:
                        this.targetSdkVersion = input.readInt32();
                        break;
                    case 34:
                        this.developerName = input.readString();
                        break;
                    case 42:
                        this.description = input.readString();
                        break;
                    case 58: {
                        // The library counts the run of consecutive tag-58 entries, including the
                        // one whose tag was just read, so k is at least 1. Example: with 2
                        // permissions already held and a run of 3, n = 2, k = 3, and the new array
                        // holds 5 entries.
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        n = this.permissions == null ? 0 : this.permissions.length;
                        // A new array is allocated because Java arrays cannot grow; the old
                        // entries are copied to the front so that earlier runs of field 7 are
                        // kept.
                        String[] values = new String[n + k];
                        if (n != 0) {
                            System.arraycopy(this.permissions, 0, values, 0, n);
                        }
                        // Between elements the loop calls input.readTag(). After the last element
                        // it does not, so the outer loop's own call comes next. Changing this
                        // pattern shifts every later read.
                        for (; n < values.length - 1; n++) {
                            values[n] = input.readString();
                            input.readTag();
                        }
                        // Because k is at least 1, index n is always inside the array here.
                        values[n] = input.readString();
                        this.permissions = values;
                        break;
                    }
                    case 64:
                        this.installSize = input.readInt32();
                        break;
                    case 72:
                        this.dataSize = input.readInt64();
                        break;
                    case 82: {
                        // Same append pattern as field 7, for field 10's run.
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        n = this.categories == null ? 0 : this.categories.length;
                        String[] values = new String[n + k];
                        if (n != 0) {
                            System.arraycopy(this.categories, 0, values, 0, n);
                        }
                        for (; n < values.length - 1; n++) {
                            values[n] = input.readString();
                            input.readTag();
                        }
                        values[n] = input.readString();
                        this.categories = values;
                        break;
                    }
                    case 90:
                        this.category = input.readString();
                        break;
                    case 98:
                        this.iconUrl = input.readString();
                        break;
                    case 106:
                        this.coverUrl = input.readString();
                        break;
                    case 114:
                        this.thumbnailUrl = input.readString();
                        break;
                    case 122:
                        this.videoUrl = input.readString();
                        break;
                    case 130:
                        this.contentRating = input.readString();
                        break;
                    // Each element is a fresh FileMetadata; readMessage reads the length prefix
                    // and parses only that many bytes into it, through FileMetadata.mergeFrom.
                    case 138: {
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        n = this.files == null ? 0 : this.files.length;
                        FileMetadata[] metadataArray = new FileMetadata[n + k];
                        if (n != 0) {
                            System.arraycopy(this.files, 0, metadataArray, 0, n);
                        }
                        for (; n < metadataArray.length - 1; n++) {
                            metadataArray[n] = new FileMetadata();
                            input.readMessage(metadataArray[n]);
                            input.readTag();
                        }
                        metadataArray[n] = new FileMetadata();
                        input.readMessage(metadataArray[n]);
                        this.files = metadataArray;
                        break;
                    }
                    case 146:
                        this.changelog = input.readString();
                        break;
                    // Field 19 uses the same append pattern; its two-byte tag matters only when
                    // sizing, not when reading.
                    case 154: {
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                        n = this.screenshots == null ? 0 : this.screenshots.length;
                        String[] values = new String[n + k];
                        if (n != 0) {
                            System.arraycopy(this.screenshots, 0, values, 0, n);
                        }
                        for (; n < values.length - 1; n++) {
                            values[n] = input.readString();
                            input.readTag();
                        }
                        values[n] = input.readString();
                        this.screenshots = values;
                        break;
                    }
                    case 168:
                        this.hasFreeVersion = input.readBool();
                        break;
                    // Nested sets are read the same way as files: each one is created fresh and
                    // then filled by readMessage.
                    case 178: {
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                        n = this.certificateSets == null ? 0 : this.certificateSets.length;
                        CertificateSet[] sets = new CertificateSet[n + k];
                        if (n != 0) {
                            System.arraycopy(this.certificateSets, 0, sets, 0, n);
                        }
                        for (; n < sets.length - 1; n++) {
                            sets[n] = new CertificateSet();
                            input.readMessage(sets[n]);
                            input.readTag();
                        }
                        sets[n] = new CertificateSet();
                        input.readMessage(sets[n]);
                        this.certificateSets = sets;
                        break;
                    }
                    // Same append pattern, for field 23.
                    case 186: {
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                        n = this.signatures == null ? 0 : this.signatures.length;
                        String[] values = new String[n + k];
                        if (n != 0) {
                            System.arraycopy(this.signatures, 0, values, 0, n);
                        }
                        for (; n < values.length - 1; n++) {
                            values[n] = input.readString();
                            input.readTag();
                        }
                        values[n] = input.readString();
                        this.signatures = values;
                        break;
                    }
                    case 192:
                        this.hasInAppPurchases = input.readBool();
                        break;
                    // Same append pattern, for field 25.
                    case 202: {
                        k = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                        n = this.features == null ? 0 : this.features.length;
                        String[] values = new String[n + k];
                        if (n != 0) {
                            System.arraycopy(this.features, 0, values, 0, n);
                        }
                        for (; n < values.length - 1; n++) {
                            values[n] = input.readString();
                            input.readTag();
                        }
                        values[n] = input.readString();
                        this.features = values;
                        break;
                    }
                    case 208:
                        this.isGame = input.readBool();
                        break;
                    case 216:
                        this.hasAds = input.readBool();
                        break;
                    case 224:
                        this.isPaid = input.readBool();
                        break;
                    // Tag 242 is field 30 with wire type 2.
                    case 242:
                        this.extraText = input.readString();
                        break;
                    // Tag 248 is field 31 with wire type 0; as the last case it runs off the end
                    // of the switch and the loop reads on.
                    case 248:
                        this.extraNumber = input.readInt32();
                    }
            }
        }

        /**
         * Returns a new AppDetails built from the whole array; nested files and certificate sets
         * are parsed along the way.
         */
        public static AppDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppDetails(), data);
        }

        /**
         * Parses from the current position of the caller's buffer until input ends or a field
         * cannot be skipped.
         */
        public static AppDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AppDetails().mergeFields(input);
        }
    }

    /**
     * Message holding one repeated string field numbered 1; AppDetails holds a list of these in
     * its field 22.
     */
    public static final class CertificateSet extends MessageNano {
        private static volatile CertificateSet[] certificateSetCache;
        /**
         * Repeated string field 1; clear() sets it to an empty constant, and writeTo also accepts
         * null.
         */
        public String[] hashes;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        public static CertificateSet[] emptyArray() {
            if (certificateSetCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (certificateSetCache == null) {
                        certificateSetCache = new CertificateSet[0];
                    }
                }
            }
            return certificateSetCache;
        }

        public CertificateSet() {
            clear();
        }

        /**
         * Only the array and the cached size need resetting, since the message has no other
         * fields.
         */
        public CertificateSet clear() {
            this.hashes = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A null or empty array writes nothing at all, which gives this message a serialized size
         * of 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((this.hashes != null) && (this.hashes.length > 0)) {
                for (int i = 0; i < this.hashes.length; i++) {
                    String str = this.hashes[i];
                    if (str != null) {
                        output.writeString(1, str);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            // Tag 10 fits in one byte, so each non-null hash costs one tag byte plus its
            // length-prefixed string. Example: {"ab", "cd"} gives j = 6 and k = 2, so 8 bytes.
            if ((this.hashes != null) && (this.hashes.length > 0)) {
                int j = 0;
                int k = 0;
                for (int m = 0; m < this.hashes.length; m++) {
                    String str = this.hashes[m];
                    if (str != null) {
                        k++;
                        j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                i = i + j + k * 1;
            }
            return i;
        }

        public CertificateSet mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int j = input.readTag();
                switch (j) {
                    default:
                        // unknown field: skip it, stop when it can't be skipped
                        if (WireFormatNano.parseUnknownField(input, j)) break;
                    case 0:
                        return this;
                    // Same append pattern as AppDetails: existing hashes are kept and the new ones
                    // follow them. After the last hash no input.readTag() call is made, so the
                    // outer loop's call reads on.
                    case 10: {
                        // The count includes the entry whose tag was just read, so it is at least
                        // 1 and values[m] after the loop always exists.
                        int k = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int m = this.hashes == null ? 0 : this.hashes.length;
                        String[] values = new String[m + k];
                        if (m != 0) {
                            System.arraycopy(this.hashes, 0, values, 0, m);
                        }
                        for (; m < values.length - 1; m++) {
                            values[m] = input.readString();
                            input.readTag();
                        }
                        values[m] = input.readString();
                        this.hashes = values;
                    }
                }
            }
        }

        /**
         * Fresh instance filled by the library helper from the whole array.
         */
        public static CertificateSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CertificateSet(), data);
        }

        /**
         * Reads into a fresh instance from the caller's buffer at its current position.
         */
        public static CertificateSet parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CertificateSet().mergeFields(input);
        }
    }

    /**
     * Message with one string field numbered 1.
     */
    public static final class DeveloperDetails extends MessageNano {
        private static volatile DeveloperDetails[] developerDetailsCache;
        /**
         * Field 1; must not be null, because writeTo and computeSerializedSize call equals on it.
         */
        public String name;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        public static DeveloperDetails[] emptyArray() {
            if (developerDetailsCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (developerDetailsCache == null) {
                        developerDetailsCache = new DeveloperDetails[0];
                    }
                }
            }
            return developerDetailsCache;
        }

        public DeveloperDetails() {
            clear();
        }

        /**
         * Sets name to "" so that the equals checks can run on a fresh instance.
         */
        public DeveloperDetails clear() {
            this.name = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * An empty name produces no output, leaving only whatever the base class writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            super.writeTo(output);
        }

        /**
         * Example: name "abc" costs a tag byte, a length byte and three bytes, so 5.
         */
        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (!this.name.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            return i;
        }

        /**
         * Tag 10 is field 1, length-delimited; as the only known case it runs off the end of the
         * switch, and the loop goes on, so a repeated field 1 keeps only the last value read.
         */
        public DeveloperDetails mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int j = input.readTag();
                switch (j) {
                    default:
                        // unknown field: skip it, stop when it can't be skipped
                        if (WireFormatNano.parseUnknownField(input, j)) break;
                    case 0:
                        return this;
                    case 10:
                        this.name = input.readString();
                }
            }
        }

        /**
         * Fresh instance filled by the library helper from the whole array.
         */
        public static DeveloperDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeveloperDetails(), data);
        }

        /**
         * Reads into a fresh instance from the caller's buffer, stopping at end of input or at a
         * field that cannot be skipped.
         */
        public static DeveloperDetails parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeveloperDetails().mergeFields(input);
        }
    }
}
