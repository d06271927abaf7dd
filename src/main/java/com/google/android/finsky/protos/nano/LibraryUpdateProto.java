/*
 * Defines protocol buffer nano message classes as nested types of one interface, each with public
 * fields that are written, sized and parsed by hand. LibraryUpdate holds a repeated list of
 * LibraryMutation messages, and each mutation may embed a Common.Docid, a LibraryAppDetails, a
 * LibrarySubscriptionDetails and a LibraryInAppDetails; ClientLibraryState stands on its own. Each
 * class works the same way: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize skip every field still at its default, and mergeFrom reads tags until the
 * input ends, sending each tag to its field. writeTo and computeSerializedSize must stay in step,
 * because nested messages are written with a length prefix taken from the computed size.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * The interface declares nothing of its own and only groups the message classes, which are
 * implicitly public and static, so callers write LibraryUpdateProto.LibraryUpdate and so on.
 */
public interface LibraryUpdateProto {

    /**
     * Top-level message of the hierarchy: two int32 fields, a byte token, a repeated
     * LibraryMutation list, a boolean and a string, numbered 1 to 6 on the wire.
     */
    public static final class LibraryUpdate extends MessageNano {
        /**
         * Zero-length array shared by every caller of getDefaultArray; volatile so a thread that
         * sees it non-null also sees a fully built array.
         */
        private static volatile LibraryUpdate[] emptyArray;
        public int updateType;
        public int revision;
        public byte[] token;
        public LibraryMutation[] mutations;
        public boolean hasMore;
        public String nextPageToken;
    
        /**
         * Double-checked lazy creation: the unlocked null test keeps later calls lock-free, and
         * the second test under InternalNano.LAZY_INIT_LOCK stops two threads from each creating
         * an array. A zero-length array cannot be changed, so handing out the one instance is
         * harmless.
         */
        public static LibraryUpdate[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new LibraryUpdate[0];
                    }
                }
            }
            return emptyArray;
        }
        public LibraryUpdate() {
            clear();
        }
    
        /**
         * Resets every field to the value that writeTo treats as absent, so a cleared message
         * serializes to zero bytes. cachedSize of -1 marks the stored size as unknown so it is
         * recomputed. The object is returned for chaining, which is how the constructor reuses it.
         * nextPageToken must stay non-null: writeTo calls equals on it and would throw
         * NullPointerException on null.
         */
        public LibraryUpdate clear() {
            updateType = 0;
            revision = 0;
            token = WireFormatNano.EMPTY_BYTES;
            mutations = LibraryMutation.getDefaultArray();
            hasMore = false;
            nextPageToken = "";
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes fields in ascending field number, each only when it differs from its clear()
         * default, so a default value and an absent field look the same to a reader.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (updateType != 0) {
                output.writeInt32(1, updateType);
            }
            if (revision != 0) {
                output.writeInt32(2, revision);
            }
            // Arrays.equals compares contents, so any zero-length token is omitted, not only the
            // shared EMPTY_BYTES instance.
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, token);
            }
            // Each non-null element goes out as its own length-delimited field 4 (not packed), so
            // a null entry in the array is dropped from the output rather than failing the write.
            if (mutations != null && mutations.length > 0) {
                for (int i = 0; i < mutations.length; i++) {
                    LibraryMutation element = mutations[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasMore != false) {
                output.writeBool(5, hasMore);
            }
            if (!nextPageToken.equals("")) {
                output.writeString(6, nextPageToken);
            }
            // Lets the base class append whatever it writes after the declared fields.
            super.writeTo(output);
        }
    
        /**
         * Must count exactly what writeTo emits, field by field under the same conditions.
         * Example: updateType 1 and revision 300 with all else default gives 1+1 for field 1 plus
         * 1+2 for field 2, since 300 needs two varint bytes, so 5 bytes. A negative int32 costs
         * ten varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (updateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, updateType);
            }
            if (revision != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, revision);
            }
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, token);
            }
            if (mutations != null && mutations.length > 0) {
                for (int i = 0; i < mutations.length; i++) {
                    LibraryMutation element = mutations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (hasMore != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, hasMore);
            }
            if (!nextPageToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, nextPageToken);
            }
            return size;
        }
    
        /**
         * Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
         * field 1 varint, 26 is field 3 length-delimited, 34 is field 4, 40 is field 5, 50 is
         * field 6. Parsing merges into the current state: scalars and the token are overwritten by
         * the last value seen, and mutations are appended to any already present.
         */
        @Override
        public LibraryUpdate mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 at the end of the input, which ends parsing normally.
                    case 0:
                        return this;
                    // Java runs default only when no case label matches, whatever its position.
                    // Unknown fields are skipped; this class has nowhere to keep them, so
                    // re-serializing the message drops them. A false result, such as for an
                    // end-group tag, ends parsing here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        updateType = input.readInt32();
                        break;
                    }
                    case 16: {
                        revision = input.readInt32();
                        break;
                    }
                    case 26: {
                        token = input.readBytes();
                        break;
                    }
                    case 34: {
                        // The helper counts how many fields with tag 34 follow back to back,
                        // starting with the current one, and leaves the input where it was.
                        // Example: with 2 mutations already held and 3 consecutive tag-34 fields,
                        // newArray gets length 5, the first 2 are copied and 3 are read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = mutations == null ? 0 : mutations.length;
                        LibraryMutation[] newArray = new LibraryMutation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(mutations, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next element's tag 34, which the count above guarantees is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LibraryMutation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, so the enclosing while
                        // loop reads the tag that follows the run.
                        newArray[i] = new LibraryMutation();
                        input.readMessage(newArray[i]);
                        mutations = newArray;
                        break;
                    }
                    case 40: {
                        hasMore = input.readBool();
                        break;
                    }
                    case 50: {
                        nextPageToken = input.readString();
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses a complete byte array into a fresh message; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static LibraryUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (LibraryUpdate) MessageNano.mergeFrom(new LibraryUpdate(), data);
        }
    
        /**
         * Reads from the stream until its end or a tag that ends parsing, so the caller must bound
         * the stream to one message.
         */
        public static LibraryUpdate parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryUpdate().mergeFrom(input);
        }
    }

    /**
     * One entry of the update list: a nested Docid, an int32, an int64, a boolean, three optional
     * nested detail messages, a second int64 and a second boolean, numbered 1 to 9.
     */
    public static final class LibraryMutation extends MessageNano {
        private static volatile LibraryMutation[] emptyArray;
        public Common.Docid docid;
        public int operation;
        public long timestamp;
        public boolean deleted;
        public LibraryAppDetails appDetails;
        public LibrarySubscriptionDetails subscriptionDetails;
        public LibraryInAppDetails inAppDetails;
        public long timestampMicros;
        public boolean removed;
    
        public static LibraryMutation[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new LibraryMutation[0];
                    }
                }
            }
            return emptyArray;
        }
        public LibraryMutation() {
            clear();
        }
    
        /**
         * Nested message fields use null for absent; the scalars return to the zero values that
         * writeTo skips.
         */
        public LibraryMutation clear() {
            docid = null;
            operation = 0;
            timestamp = 0L;
            deleted = false;
            appDetails = null;
            subscriptionDetails = null;
            inAppDetails = null;
            timestampMicros = 0L;
            removed = false;
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Nested messages are written whenever the reference is non-null, even if every field
            // inside is default; an empty nested message still costs two bytes, tag plus a zero
            // length.
            if (docid != null) {
                output.writeMessage(1, docid);
            }
            if (operation != 0) {
                output.writeInt32(2, operation);
            }
            // int64 values go out as plain varints, so a negative timestamp takes ten bytes.
            if (timestamp != 0L) {
                output.writeInt64(3, timestamp);
            }
            if (deleted != false) {
                output.writeBool(4, deleted);
            }
            if (appDetails != null) {
                output.writeMessage(5, appDetails);
            }
            if (subscriptionDetails != null) {
                output.writeMessage(6, subscriptionDetails);
            }
            if (inAppDetails != null) {
                output.writeMessage(7, inAppDetails);
            }
            if (timestampMicros != 0L) {
                output.writeInt64(8, timestampMicros);
            }
            if (removed != false) {
                output.writeBool(9, removed);
            }
            super.writeTo(output);
        }
    
        /**
         * Mirrors writeTo's conditions one for one; each nested message adds its tag, its length
         * varint and its own computed size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, docid);
            }
            if (operation != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, operation);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
            }
            if (deleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, deleted);
            }
            if (appDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, appDetails);
            }
            if (subscriptionDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, subscriptionDetails);
            }
            if (inAppDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, inAppDetails);
            }
            if (timestampMicros != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, timestampMicros);
            }
            if (removed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, removed);
            }
            return size;
        }
    
        @Override
        public LibraryMutation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // When the field repeats, the new bytes merge into the existing instance
                    // instead of replacing it, following protobuf's rule for embedded messages;
                    // the instance is created only on first sight.
                    case 10: {
                        if (docid == null) {
                            docid = new Common.Docid();
                        }
                        input.readMessage(docid);
                        break;
                    }
                    case 16: {
                        operation = input.readInt32();
                        break;
                    }
                    case 24: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        deleted = input.readBool();
                        break;
                    }
                    case 42: {
                        if (appDetails == null) {
                            appDetails = new LibraryAppDetails();
                        }
                        input.readMessage(appDetails);
                        break;
                    }
                    case 50: {
                        if (subscriptionDetails == null) {
                            subscriptionDetails = new LibrarySubscriptionDetails();
                        }
                        input.readMessage(subscriptionDetails);
                        break;
                    }
                    case 58: {
                        if (inAppDetails == null) {
                            inAppDetails = new LibraryInAppDetails();
                        }
                        input.readMessage(inAppDetails);
                        break;
                    }
                    case 64: {
                        timestampMicros = input.readInt64();
                        break;
                    }
                    case 72: {
                        removed = input.readBool();
                        break;
                    }
                }
            }
        }
    
        /**
         * Convenience entry for a standalone encoded mutation; inside LibraryUpdate, mutations are
         * read through readMessage instead.
         */
        public static LibraryMutation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (LibraryMutation) MessageNano.mergeFrom(new LibraryMutation(), data);
        }
    
        public static LibraryMutation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryMutation().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated string list as field 2 and two int64 values as fields 3 and 4.
     */
    public static final class LibraryAppDetails extends MessageNano {
        private static volatile LibraryAppDetails[] emptyArray;
        public String[] packageNames;
        public long versionCode;
        public long installTime;
    
        public static LibraryAppDetails[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new LibraryAppDetails[0];
                    }
                }
            }
            return emptyArray;
        }
        public LibraryAppDetails() {
            clear();
        }
    
        public LibraryAppDetails clear() {
            // Shared empty string array from the library, so a cleared message has no names and
            // writes nothing for them.
            packageNames = WireFormatNano.EMPTY_STRING_ARRAY;
            versionCode = 0L;
            installTime = 0L;
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null name is written as its own field 2; null entries are skipped.
            if (packageNames != null && packageNames.length > 0) {
                for (int i = 0; i < packageNames.length; i++) {
                    String element = packageNames[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (versionCode != 0L) {
                output.writeInt64(3, versionCode);
            }
            if (installTime != 0L) {
                output.writeInt64(4, installTime);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Strings are sized without tags here and one tag byte per counted name is added
            // afterwards. Example: names "a" and "bc" give 2 and 3 bytes (length byte plus
            // content), so dataSize 5 and dataCount 2, 7 bytes in total.
            if (packageNames != null && packageNames.length > 0) {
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
                // Tag 18, field 2 with wire type 2, fits in a single varint byte, so each name's
                // tag costs exactly one.
                size += 1 * dataCount;
            }
            if (versionCode != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, versionCode);
            }
            if (installTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, installTime);
            }
            return size;
        }
    
        @Override
        public LibraryAppDetails mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 18: {
                        // Same run-length read as the mutation list: count consecutive tag-18
                        // strings, grow the array once, consume the tag between names but not
                        // after the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = packageNames == null ? 0 : packageNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(packageNames, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        packageNames = newArray;
                        break;
                    }
                    case 24: {
                        versionCode = input.readInt64();
                        break;
                    }
                    case 32: {
                        installTime = input.readInt64();
                        break;
                    }
                }
            }
        }
    
        public static LibraryAppDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (LibraryAppDetails) MessageNano.mergeFrom(new LibraryAppDetails(), data);
        }
    
        public static LibraryAppDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryAppDetails().mergeFrom(input);
        }
    }

    /**
     * Four scalar fields (three int64 and one boolean) and two strings, numbered 1 to 6; all are
     * plain values, so parsing only overwrites.
     */
    public static final class LibrarySubscriptionDetails extends MessageNano {
        private static volatile LibrarySubscriptionDetails[] emptyArray;
        public long startTime;
        public long endTime;
        public boolean autoRenewing;
        public long nextBillingTime;
        public String sku;
        public String subscriptionId;
    
        public static LibrarySubscriptionDetails[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new LibrarySubscriptionDetails[0];
                    }
                }
            }
            return emptyArray;
        }
        public LibrarySubscriptionDetails() {
            clear();
        }
    
        /**
         * Both strings start as "" and must stay non-null, because writeTo and
         * computeSerializedSize call equals on them.
         */
        public LibrarySubscriptionDetails clear() {
            startTime = 0L;
            endTime = 0L;
            autoRenewing = false;
            nextBillingTime = 0L;
            sku = "";
            subscriptionId = "";
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (startTime != 0L) {
                output.writeInt64(1, startTime);
            }
            if (endTime != 0L) {
                output.writeInt64(2, endTime);
            }
            if (autoRenewing != false) {
                output.writeBool(3, autoRenewing);
            }
            if (nextBillingTime != 0L) {
                output.writeInt64(4, nextBillingTime);
            }
            if (!sku.equals("")) {
                output.writeString(5, sku);
            }
            if (!subscriptionId.equals("")) {
                output.writeString(6, subscriptionId);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
            }
            if (endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
            }
            if (autoRenewing != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, autoRenewing);
            }
            if (nextBillingTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, nextBillingTime);
            }
            if (!sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, sku);
            }
            if (!subscriptionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, subscriptionId);
            }
            return size;
        }
    
        @Override
        public LibrarySubscriptionDetails mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        startTime = input.readInt64();
                        break;
                    }
                    case 16: {
                        endTime = input.readInt64();
                        break;
                    }
                    case 24: {
                        autoRenewing = input.readBool();
                        break;
                    }
                    case 32: {
                        nextBillingTime = input.readInt64();
                        break;
                    }
                    case 42: {
                        sku = input.readString();
                        break;
                    }
                    case 50: {
                        subscriptionId = input.readString();
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses one standalone encoded message from a byte array into a fresh instance.
         */
        public static LibrarySubscriptionDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (LibrarySubscriptionDetails) MessageNano.mergeFrom(new LibrarySubscriptionDetails(), data);
        }
    
        public static LibrarySubscriptionDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibrarySubscriptionDetails().mergeFrom(input);
        }
    }

    /**
     * Two string fields, 1 and 2; an empty string counts as absent and is neither written nor
     * counted.
     */
    public static final class LibraryInAppDetails extends MessageNano {
        private static volatile LibraryInAppDetails[] emptyArray;
        public String productId;
        public String purchaseToken;
    
        public static LibraryInAppDetails[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new LibraryInAppDetails[0];
                    }
                }
            }
            return emptyArray;
        }
        public LibraryInAppDetails() {
            clear();
        }
    
        /**
         * Both strings reset to "", the value the write and size methods test for; null would make
         * those methods throw.
         */
        public LibraryInAppDetails clear() {
            productId = "";
            purchaseToken = "";
            cachedSize = -1;
            return this;
        }
    
        /**
         * Each non-empty string costs one tag byte, a length varint and its UTF-8 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!productId.equals("")) {
                output.writeString(1, productId);
            }
            if (!purchaseToken.equals("")) {
                output.writeString(2, purchaseToken);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!productId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, productId);
            }
            if (!purchaseToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, purchaseToken);
            }
            return size;
        }
    
        @Override
        public LibraryInAppDetails mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        productId = input.readString();
                        break;
                    }
                    case 18: {
                        purchaseToken = input.readString();
                        break;
                    }
                }
            }
        }
    
        public static LibraryInAppDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (LibraryInAppDetails) MessageNano.mergeFrom(new LibraryInAppDetails(), data);
        }
    
        public static LibraryInAppDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryInAppDetails().mergeFrom(input);
        }
    }

    /**
     * An int32, a byte token, an int64, a second int32 and a string, numbered 1 to 5.
     */
    public static final class ClientLibraryState extends MessageNano {
        private static volatile ClientLibraryState[] emptyArray;
        public int state;
        public byte[] token;
        public long timestamp;
        public int flags;
        public String libraryId;
    
        public static ClientLibraryState[] getDefaultArray() {
            if ( emptyArray == null ) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ( emptyArray == null ) {
                       emptyArray = new ClientLibraryState[0];
                    }
                }
            }
            return emptyArray;
        }
        public ClientLibraryState() {
            clear();
        }
    
        /**
         * The token resets to the library's shared empty byte array; writeTo compares contents, so
         * this default writes nothing.
         */
        public ClientLibraryState clear() {
            state = 0;
            token = WireFormatNano.EMPTY_BYTES;
            timestamp = 0L;
            flags = 0;
            libraryId = "";
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (state != 0) {
                output.writeInt32(1, state);
            }
            // Any zero-length token is skipped because Arrays.equals compares contents, not
            // identity.
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, token);
            }
            if (timestamp != 0L) {
                output.writeInt64(3, timestamp);
            }
            if (flags != 0) {
                output.writeInt32(4, flags);
            }
            if (!libraryId.equals("")) {
                output.writeString(5, libraryId);
            }
            super.writeTo(output);
        }
    
        /**
         * Mirrors writeTo's five conditions; for example, a 4-byte token alone adds a tag byte, a
         * length byte and 4 data bytes, 6 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (state != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, state);
            }
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, token);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
            }
            if (flags != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, flags);
            }
            if (!libraryId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, libraryId);
            }
            return size;
        }
    
        /**
         * Tags 8, 24 and 32 carry the varint fields 1, 3 and 4; 18 carries the token and 42 the
         * string; a repeated field keeps its last value.
         */
        @Override
        public ClientLibraryState mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        state = input.readInt32();
                        break;
                    }
                    case 18: {
                        token = input.readBytes();
                        break;
                    }
                    case 24: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        flags = input.readInt32();
                        break;
                    }
                    case 42: {
                        libraryId = input.readString();
                        break;
                    }
                }
            }
        }
    
        /**
         * Parses one encoded state from a byte array into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ClientLibraryState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (ClientLibraryState) MessageNano.mergeFrom(new ClientLibraryState(), data);
        }
    
        public static ClientLibraryState parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientLibraryState().mergeFrom(input);
        }
    }

}
