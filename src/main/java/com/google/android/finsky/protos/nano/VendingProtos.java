/*
 * Defines the wire messages of a request/response protocol on the protobuf nano runtime, with one
 * nested class per message and public fields. RequestProto wraps one RequestPropertiesProto and a
 * list of Request entries, whose optional sub-messages each name an operation. ResponseProto
 * answers with a list of Response entries and optional PendingNotificationsProto. Every class
 * follows the same cycle: clear() sets defaults; computeSerializedSize() and writeTo() visit the
 * non-default fields in ascending field-number order and must agree byte for byte; readFrom()
 * dispatches on wire tags, creating or reusing nested messages as it goes down. The only shared
 * state is each class's lazily created empty array.
 */
package com.google.android.finsky.protos.nano;

/**
 * Groups every message class as a static nested type. The interface declares no methods or
 * constants of its own, so it serves only as a namespace, and callers name messages as
 * VendingProtos.X or VendingProtos.X.Y.
 */
public interface VendingProtos {

    /**
     * Request payload with a comment id (field 1), integer flags (field 5) and comment text (field
     * 6). Field numbers 2 to 4 have no member, so input carrying them goes to the skip branch of
     * readFrom. RequestProto.Request carries this message as modifyComment under field 6.
     */
    public static final class ModifyCommentRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache behind emptyArray(). It is volatile so that a thread reading it as non-null
         * outside the lock also sees the finished array, which is what makes the unlocked first
         * check in emptyArray sound.
         */
        private static volatile ModifyCommentRequestProto[] _emptyArray;
        /**
         * Returns the same zero-length array to every caller. Since the array has no slots it
         * cannot be modified, so it can be shared as a default value without copying.
         */
        public static ModifyCommentRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks the runtime's single lazy-init lock object, which is shared by every
                // message class here. Threads can only contend during the first calls, before the
                // field is set.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock. A thread that waited while another thread
                    // created the array finds it already set and does not allocate a second one,
                    // so all callers end up with one instance.
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCommentRequestProto[0];
                    }
                }
            }
            // Threads that never took the lock return here as well, relying on the volatile read
            // above.
            return _emptyArray;
        }

        /**
         * Field 1, a length-delimited string. It must be non-null before writeTo or the size
         * computation runs, because both call equals on it. The empty string counts as absent and
         * is not emitted.
         */
        public String commentId;

        /**
         * Field 5, a varint int32 in which 0 counts as absent. A negative value costs ten bytes on
         * the wire, because int32 negatives are sign-extended to 64 bits before varint encoding.
         */
        public int commentFlags;

        /**
         * Field 6, a string with the same rules as commentId: it must be non-null, and empty means
         * absent.
         */
        public String commentText;

        /**
         * Calls clear(), so a new instance starts with non-null strings and with exactly the
         * defaults that writeTo leaves out.
         */
        public ModifyCommentRequestProto() {
            clear();
        }

        /**
         * Restores every field to its default and returns this so calls can be chained. readFrom
         * never calls it, so an instance reused for a second parse must be cleared first, or it
         * keeps values that the new input does not mention.
         */
        public ModifyCommentRequestProto clear() {
            commentId = "";
            commentFlags = 0;
            commentText = "";
            // The value -1 marks the cached serialized size as stale, so the base class recomputes
            // it instead of reporting the size of the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits this message's records into the caller's buffer. The buffer must have room for at
         * least computeSerializedSize() bytes, and the conditions here must stay in step with that
         * method.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, and only when they differ from
            // their default. After a round trip, an explicit empty string cannot be told apart
            // from one that was never set.
            if (!this.commentId.equals("")) {
                output.writeString(1, this.commentId);
            }
            if (this.commentFlags != 0) {
                // The tag for field 5 with varint wire type is 5 << 3 | 0 = 40, which is the value
                // readFrom matches; the value bytes follow the tag.
                output.writeInt32(5, this.commentFlags);
            }
            if (!this.commentText.equals("")) {
                // The tag is 6 << 3 | 2 = 50, followed by a length varint and the UTF-8 bytes of
                // the text.
                output.writeString(6, this.commentText);
            }
            // Runs after this class's own fields, so anything the base class writes comes after
            // them in the output.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The runtime uses this count as the
         * length prefix when the message is nested in another, so any mismatch corrupts the data
         * of the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's total, so the result also covers whatever super.writeTo
            // adds.
            int size = super.computeSerializedSize();
            if (!this.commentId.equals("")) {
                // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes.
                // For "abc" under field 1 that is 1 + 1 + 3 = 5.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.commentId);
            }
            if (this.commentFlags != 0) {
                // For flags = 3 this adds 1 tag byte + 1 value byte = 2. For flags = -1 it adds 1
                // + 10 = 11, because of sign extension.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.commentFlags);
            }
            if (!this.commentText.equals("")) {
                // For text with 200 UTF-8 bytes this adds 1 tag byte + 2 length bytes + 200 = 203,
                // since a length of 128 or more needs a two-byte varint.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.commentText);
            }
            return size;
        }

        /**
         * Entry point used through the MessageNano base type. It delegates to readFrom, so both
         * paths run the same tag loop and return this instance.
         */
        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Reads tags until the input yields 0, which happens at the end of the buffer or at the
         * length limit set around a nested message. Fields missing from the input keep their
         * current values, and a field seen twice ends with the later value.
         */
        public ModifyCommentRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Zero is the normal end marker, not a field number, so the loop returns the
                    // instance as it stands.
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10:
                        this.commentId = input.readString();
                        break;
                    // 40 = field 5 << 3 | wire type 0 (varint).
                    case 40:
                        this.commentFlags = input.readInt32();
                        break;
                    // 50 = field 6 << 3 | 2.
                    case 50:
                        this.commentText = input.readString();
                        break;
                    default:
                        // Any other tag is skipped by the runtime, including a known field number
                        // that arrives under an unexpected wire type. Nothing here stores the
                        // skipped bytes, so they are lost if the message is written out again. A
                        // false return stops the loop early.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new instance. Bad or truncated data raises
         * InvalidProtocolBufferNanoException, so the caller never receives a partly filled object.
         */
        public static ModifyCommentRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ModifyCommentRequestProto(), data);
        }

        /**
         * Reads from the stream's current position to its end or active limit. The stream belongs
         * to the caller, and its position moves past the bytes consumed.
         */
        public static ModifyCommentRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ModifyCommentRequestProto().readFrom(input);
        }
    }


    /**
     * Holds a signer name (field 1), an algorithm number (field 2) and the raw hash bytes (field
     * 3). The acknowledgement, in-app purchase information and in-app restore requests embed it as
     * signatureHash.
     */
    public static final class SignatureHashProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Uses the same lazily created, shared empty array pattern as ModifyCommentRequestProto;
         * the volatile read is what lets the unlocked first check be trusted.
         */
        private static volatile SignatureHashProto[] _emptyArray;
        public static SignatureHashProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SignatureHashProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null when writing or sizing, and the empty string counts as
         * absent.
         */
        public String signerName;

        /**
         * Field 2, a varint in which 0 counts as absent. This class does not define what each
         * number identifies.
         */
        public int hashAlgorithm;

        /**
         * Field 3, raw bytes. It defaults to the runtime's shared empty byte array, so assign a
         * new array rather than writing into the default.
         */
        public byte[] hashBytes;

        public SignatureHashProto() {
            clear();
        }

        public SignatureHashProto clear() {
            signerName = "";
            hashAlgorithm = 0;
            // Shared runtime constant. writeTo compares against it by content, so any zero-length
            // array is also treated as absent.
            hashBytes = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.signerName.equals("")) {
                output.writeString(1, this.signerName);
            }
            if (this.hashAlgorithm != 0) {
                output.writeInt32(2, this.hashAlgorithm);
            }
            // Arrays.equals compares content, not identity, so a freshly allocated empty array is
            // skipped just like the shared constant.
            if (!java.util.Arrays.equals(this.hashBytes, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                // A 32-byte hash under field 3 takes 1 tag byte (26) + 1 length byte + 32 data
                // bytes = 34.
                output.writeBytes(3, this.hashBytes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here matches one in writeTo, so the count equals the bytes emitted.
            if (!this.signerName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.signerName);
            }
            if (this.hashAlgorithm != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.hashAlgorithm);
            }
            // Uses the same content test as writeTo, so an empty array adds nothing and a 32-byte
            // one adds 34.
            if (!java.util.Arrays.equals(this.hashBytes, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(3, this.hashBytes);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Parses tags 10 (field 1 string), 16 (field 2 varint, 2 << 3 | 0) and 26 (field 3 bytes,
         * 3 << 3 | 2); all other tags are skipped.
         */
        public SignatureHashProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.signerName = input.readString();
                        break;
                    case 16:
                        this.hashAlgorithm = input.readInt32();
                        break;
                    case 26:
                        // A later field-3 record replaces the earlier array instead of appending
                        // to it; the last occurrence in the input wins.
                        this.hashBytes = input.readBytes();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Same contract as ModifyCommentRequestProto.parseFrom(byte[]): the whole array goes in, a
         * fresh instance comes out, and malformed input raises.
         */
        public static SignatureHashProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SignatureHashProto(), data);
        }

        public static SignatureHashProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SignatureHashProto().readFrom(input);
        }
    }


    /**
     * Response for PurchaseMetadataRequestProto
     */
    public static final class PurchaseMetadataResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Response that holds one optional Countries message under field 1, with Country and
         * InstrumentAddressSpec nested beneath it; Response carries it as purchaseMetadata under
         * field 12. This field caches the shared empty array returned by emptyArray below.
         */
        private static volatile PurchaseMetadataResponseProto[] _emptyArray;
        public static PurchaseMetadataResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurchaseMetadataResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent. writeTo and the size computation both test for null, so an instance
         * without countries serializes to no bytes of its own.
         */
        public Countries countries;

        public PurchaseMetadataResponseProto() {
            clear();
        }

        public PurchaseMetadataResponseProto clear() {
            // Drops the reference rather than clearing the old object, so other holders of that
            // Countries instance keep its contents.
            countries = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.countries != null) {
                // The length prefix written before the nested bytes comes from the size cached
                // when the enclosing message was sized. countries must not change between sizing
                // and writing.
                output.writeMessage(1, this.countries);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length varint and the nested size. A
            // Countries of 200 bytes under field 1 gives 1 + 2 + 200 = 203.
            if (this.countries != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.countries);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public PurchaseMetadataResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | 2. The first occurrence creates Countries; a later one
                    // reads into the same object, so its scalar fields are overwritten and its
                    // country entries appended.
                    case 10:
                        if (this.countries == null) {
                            this.countries = new Countries();
                        }
                        // readMessage reads the length, limits the input to that span and runs
                        // Countries.readFrom inside it. The nested loop sees tag 0 at the limit
                        // and returns here, and the outer loop continues after the span.
                        input.readMessage(this.countries);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a full byte array, including every nested country and address spec, into a new
         * instance.
         */
        public static PurchaseMetadataResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PurchaseMetadataResponseProto(), data);
        }

        public static PurchaseMetadataResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurchaseMetadataResponseProto().readFrom(input);
        }

        /**
         * List of Country entries carried as repeated field 2; it has no other members.
         */
        public static final class Countries extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), filled once under the shared lazy-init lock and read without
             * locking afterwards.
             */
            private static volatile Countries[] _emptyArray;
            public static Countries[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Countries[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Repeated field 2. A null array is tolerated on both write and read, and null
             * elements are skipped when writing.
             */
            public Country[] countryList;

            public Countries() {
                clear();
            }

            public Countries clear() {
                // Uses Country's shared zero-length array instead of allocating one per instance.
                countryList = Country.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Each non-null element becomes its own field-2 record, in array order. With slots
                // {A, null, B}, two records are written and parsing gives back a two-element array
                // {A, B}.
                if (this.countryList != null && this.countryList.length > 0) {
                    for (int i = 0; i < this.countryList.length; i++) {
                        Country element = this.countryList[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Adds one computeMessageSize per non-null element; the null skip has to match
                // writeTo, or the length prefix of the enclosing message would be wrong.
                if (this.countryList != null && this.countryList.length > 0) {
                    for (int i = 0; i < this.countryList.length; i++) {
                        Country element = this.countryList[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public Countries readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    // The only tag recognised here is 18 = field 2 << 3 | 2; every other tag is
                    // skipped.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 18:
                        {
                            // Counts the back-to-back field-2 entries, starting with the one whose
                            // tag was just read, then rewinds the input so the loop below reads
                            // those entries for real.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            // Appends to what is already there. With 2 existing entries and a run
                            // of 3 in the input, newArray has 5 slots: 0–1 are copied and 2–4 are
                            // filled below.
                            int i = this.countryList == null ? 0 : this.countryList.length;
                            Country[] newArray =
                                    new Country[i + arrayLength];
                            // No copy is made when there is nothing to keep, which includes the
                            // case where countryList is null.
                            if (i != 0) {
                                java.lang.System.arraycopy(this.countryList, 0, newArray, 0, i);
                            }
                            // The loop stops one slot short of the end so the final element is read
                            // after it, without the input.readTag() call that follows each earlier
                            // element. That pairing relies on the count from
                            // getRepeatedFieldArrayLength covering only consecutive entries with
                            // this tag.
                            for (; i < newArray.length - 1; i++) {
                                // A new Country for every slot, so each entry is parsed starting
                                // from its own defaults and shares nothing with earlier entries.
                                newArray[i] = new Country();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Country();
                            input.readMessage(newArray[i]);
                            // Assigned only after every element has parsed. If readMessage throws
                            // part-way through, countryList still refers to the old array.
                            this.countryList = newArray;
                            break;
                        }
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone Countries message from a complete byte array.
             */
            public static Countries parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new Countries(), data);
            }

            public static Countries parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new Countries().readFrom(input);
            }

            /**
             * One country entry: code (field 3), name (field 4), supported flag (field 6) and
             * address specs (repeated field 7). Field numbers 1, 2 and 5 have no member here and
             * are skipped on input.
             */
            public static final class Country extends
                    com.google.protobuf.nano.MessageNano {

                /**
                 * Cache for emptyArray(), which Countries.clear() uses as the default for its
                 * list.
                 */
                private static volatile Country[] _emptyArray;
                public static Country[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Country[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                /**
                 * Field 3. It must stay non-null; the empty string is the absent value.
                 */
                public String countryCode;

                /**
                 * Field 4, with the same non-null and empty-means-absent rules.
                 */
                public String countryName;

                /**
                 * Field 6. Only true is written, so false and a missing field read back the same.
                 */
                public boolean isSupported;

                /**
                 * Repeated field 7, with the same null, null-element and append rules as
                 * Countries.countryList.
                 */
                public InstrumentAddressSpec[] addressSpecs;

                public Country() {
                    clear();
                }

                public Country clear() {
                    countryCode = "";
                    countryName = "";
                    isSupported = false;
                    // Shared zero-length default taken from InstrumentAddressSpec.
                    addressSpecs = InstrumentAddressSpec.emptyArray();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
                    if (!this.countryCode.equals("")) {
                        // The tag is 3 << 3 | 2 = 26, followed by the length and the code's bytes.
                        output.writeString(3, this.countryCode);
                    }
                    if (!this.countryName.equals("")) {
                        output.writeString(4, this.countryName);
                    }
                    if (this.isSupported) {
                        // A bool is a one-byte varint, so together with its one-byte tag 48 this
                        // record takes 2 bytes.
                        output.writeBool(6, this.isSupported);
                    }
                    // Writes each non-null spec as its own field-7 record in array order, after
                    // the scalar fields because 7 is the highest number here.
                    if (this.addressSpecs != null && this.addressSpecs.length > 0) {
                        for (int i = 0; i < this.addressSpecs.length; i++) {
                            InstrumentAddressSpec element = this.addressSpecs[i];
                            if (element != null) {
                                output.writeMessage(7, element);
                            }
                        }
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    // The conditions must stay in step with writeTo, field for field, because this
                    // total becomes the Country's length prefix inside Countries.
                    if (!this.countryCode.equals("")) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3, this.countryCode);
                    }
                    if (!this.countryName.equals("")) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4, this.countryName);
                    }
                    if (this.isSupported) {
                        // Adds 2 when isSupported is true, matching the record writeTo emits; adds
                        // nothing when it is false.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeBoolSize(6, this.isSupported);
                    }
                    if (this.addressSpecs != null && this.addressSpecs.length > 0) {
                        for (int i = 0; i < this.addressSpecs.length; i++) {
                            InstrumentAddressSpec element = this.addressSpecs[i];
                            if (element != null) {
                                // Each spec adds its tag byte, a length varint and its own
                                // computed size.
                                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                        .computeMessageSize(7, element);
                            }
                        }
                    }
                    return size;
                }

                @Override
                public com.google.protobuf.nano.MessageNano mergeFrom(
                        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                    return readFrom(input);
                }

                public Country readFrom(
                        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                    while (true) {
                        // Tags read here: 26 for field 3, 34 for field 4, 48 for field 6 (varint)
                        // and 58 for field 7 (message).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 26:
                                this.countryCode = input.readString();
                                break;
                            case 34:
                                this.countryName = input.readString();
                                break;
                            case 48:
                                this.isSupported = input.readBool();
                                break;
                            case 58:
                            {
                                // Counts consecutive tag-58 entries. If another field interrupts
                                // the run, this case runs again for the next run and appends after
                                // the earlier entries, so stream order is kept.
                                int arrayLength = com.google.protobuf.nano.WireFormatNano
                                        .getRepeatedFieldArrayLength(input, 58);
                                int i = this.addressSpecs == null ? 0 : this.addressSpecs.length;
                                InstrumentAddressSpec[] newArray =
                                        new InstrumentAddressSpec[i + arrayLength];
                                if (i != 0) {
                                    java.lang.System.arraycopy(this.addressSpecs, 0, newArray, 0, i);
                                }
                                // Same one-short loop as in Countries.readFrom: each element
                                // except the last is followed by readTag, which consumes the next
                                // tag-58 marker that the count already included.
                                for (; i < newArray.length - 1; i++) {
                                    newArray[i] = new InstrumentAddressSpec();
                                    input.readMessage(newArray[i]);
                                    input.readTag();
                                }
                                newArray[i] = new InstrumentAddressSpec();
                                input.readMessage(newArray[i]);
                                // The field is replaced only after the whole run has parsed.
                                this.addressSpecs = newArray;
                                break;
                            }
                            default:
                                if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                /**
                 * Decodes a standalone Country from a complete byte array.
                 */
                public static Country parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                    return com.google.protobuf.nano.MessageNano.mergeFrom(
                            new Country(), data);
                }

                public static Country parseFrom(
                        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                    return new Country().readFrom(input);
                }

                /**
                 * Holds an address type number (field 8) and an optional billing address message
                 * (field 9). Its numbering starts at 8; lower field numbers have no member and are
                 * skipped.
                 */
                public static final class InstrumentAddressSpec extends
                        com.google.protobuf.nano.MessageNano {

                    /**
                     * Cache for emptyArray(), which Country.clear() uses as its addressSpecs
                     * default.
                     */
                    private static volatile InstrumentAddressSpec[] _emptyArray;
                    public static InstrumentAddressSpec[] emptyArray() {
                        // Lazily initializes the empty array
                        if (_emptyArray == null) {
                            synchronized (
                                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                                if (_emptyArray == null) {
                                    _emptyArray = new InstrumentAddressSpec[0];
                                }
                            }
                        }
                        return _emptyArray;
                    }

                    /**
                     * Field 8, a varint in which 0 counts as absent.
                     */
                    public int addressType;

                    /**
                     * Field 9. Null means absent, and readFrom creates the object the first time
                     * tag 74 appears.
                     */
                    public com.google.android.finsky.protos.nano.CommonDevice.BillingAddressSpec billingAddress;

                    public InstrumentAddressSpec() {
                        clear();
                    }

                    public InstrumentAddressSpec clear() {
                        addressType = 0;
                        // Drops the reference without touching the old billing address object.
                        billingAddress = null;
                        cachedSize = -1;
                        return this;
                    }

                    @Override
                    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                            throws java.io.IOException {
                        if (this.addressType != 0) {
                            // The tag is 8 << 3 | 0 = 64, followed by the varint value.
                            output.writeInt32(8, this.addressType);
                        }
                        if (this.billingAddress != null) {
                            // The tag is 9 << 3 | 2 = 74, followed by the nested message's length
                            // and bytes.
                            output.writeMessage(9, this.billingAddress);
                        }
                        super.writeTo(output);
                    }

                    @Override
                    protected int computeSerializedSize() {
                        int size = super.computeSerializedSize();
                        // Must follow writeTo exactly, since this size is what Country's field-7
                        // length prefix is built from.
                        if (this.addressType != 0) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeInt32Size(8, this.addressType);
                        }
                        if (this.billingAddress != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(9, this.billingAddress);
                        }
                        return size;
                    }

                    @Override
                    public com.google.protobuf.nano.MessageNano mergeFrom(
                            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                        return readFrom(input);
                    }

                    public InstrumentAddressSpec readFrom(
                            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                // 64 = field 8 varint; 74 below = field 9 message.
                                case 64:
                                    this.addressType = input.readInt32();
                                    break;
                                case 74:
                                    // Created on first sight. A repeated field-9 record merges
                                    // into the same object rather than replacing it.
                                    if (this.billingAddress == null) {
                                        this.billingAddress =
                                                new com.google.android.finsky.protos
                                                        .nano.CommonDevice.BillingAddressSpec();
                                    }
                                    input.readMessage(this.billingAddress);
                                    break;
                                default:
                                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    break;
                            }
                        }
                    }

                    /**
                     * Decodes a standalone InstrumentAddressSpec from a complete byte array.
                     */
                    public static InstrumentAddressSpec parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                        return com.google.protobuf.nano.MessageNano.mergeFrom(
                                new InstrumentAddressSpec(), data);
                    }

                    public static InstrumentAddressSpec parseFrom(
                            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                        return new InstrumentAddressSpec().readFrom(input);
                    }
                }
            }
        }
    }


    /**
     * Holds a package name (field 1) and a list of AppDataProto key/value entries (repeated field
     * 3). PendingNotificationsProto holds a list of these as dataMessages.
     */
    public static final class DataMessageProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), which PendingNotificationsProto.clear() uses as its list
         * default.
         */
        private static volatile DataMessageProto[] _emptyArray;
        public static DataMessageProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DataMessageProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null for writing and sizing, and empty means absent.
         */
        public String packageName;

        /**
         * Repeated field 3. Field 2 has no member, so tag-18 input is skipped.
         */
        public AppDataProto[] appData;

        public DataMessageProto() {
            clear();
        }

        public DataMessageProto clear() {
            packageName = "";
            // Shared zero-length default taken from AppDataProto.
            appData = AppDataProto.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (this.appData != null && this.appData.length > 0) {
                // Writes one field-3 record per non-null entry, in array order, after the package
                // name.
                for (int i = 0; i < this.appData.length; i++) {
                    AppDataProto element = this.appData[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.packageName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.packageName);
            }
            if (this.appData != null && this.appData.length > 0) {
                // Sums one nested record per non-null entry, exactly as writeTo emits them.
                for (int i = 0; i < this.appData.length; i++) {
                    AppDataProto element = this.appData[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public DataMessageProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.packageName = input.readString();
                        break;
                    // 26 = field 3 << 3 | 2, a list of nested messages.
                    case 26:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Existing entries stay at the front and new ones are appended, as in
                        // Countries.readFrom.
                        int i = this.appData == null ? 0 : this.appData.length;
                        AppDataProto[] newArray =
                                new AppDataProto[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.appData, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag-26 marker in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppDataProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AppDataProto();
                        input.readMessage(newArray[i]);
                        // Replaced only after the run parses completely, so a failure part-way
                        // leaves the old list in place.
                        this.appData = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new DataMessageProto.
         */
        public static DataMessageProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new DataMessageProto(), data);
        }

        public static DataMessageProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DataMessageProto().readFrom(input);
        }
    }


    /**
     * Request to acknowledge notifications.
     */
    public static final class AckNotificationsRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Request that acknowledges notifications: ids (repeated string field 1), an optional
         * signature hash (field 2) and tokens (repeated string field 3). Request carries it under
         * field 34. This field caches emptyArray()'s result.
         */
        private static volatile AckNotificationsRequestProto[] _emptyArray;
        public static AckNotificationsRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AckNotificationsRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. Null elements are skipped on write, and parsing never produces them.
         */
        public String[] notificationIds;

        /**
         * Field 2. Null means absent.
         */
        public SignatureHashProto signatureHash;

        /**
         * Repeated field 3, with the same rules as notificationIds.
         */
        public String[] acknowledgedTokens;

        public AckNotificationsRequestProto() {
            clear();
        }

        public AckNotificationsRequestProto clear() {
            // The runtime's shared zero-length string array, so clearing allocates nothing.
            notificationIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            signatureHash = null;
            acknowledgedTokens = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Strings are written as separate records, one tag-10 record per non-null id; they are
            // never packed into a single length-delimited block.
            if (this.notificationIds != null && this.notificationIds.length > 0) {
                for (int i = 0; i < this.notificationIds.length; i++) {
                    String element = this.notificationIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.signatureHash != null) {
                output.writeMessage(2, this.signatureHash);
            }
            if (this.acknowledgedTokens != null && this.acknowledgedTokens.length > 0) {
                for (int i = 0; i < this.acknowledgedTokens.length; i++) {
                    String element = this.acknowledgedTokens[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notificationIds != null && this.notificationIds.length > 0) {
                // Sums the body sizes and counts the non-null strings separately, so the tag bytes
                // can be added in one step below.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.notificationIds.length; i++) {
                    String element = this.notificationIds[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag is the length varint plus the UTF-8 bytes: "ab"
                        // gives 1 + 2 = 3.
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per string, because tag 10 is below 128. With ids {"ab", null,
                // "c"}, the bodies are 3 + 2 = 5, plus 2 tag bytes, giving 7.
                size += 1 * dataCount;
            }
            if (this.signatureHash != null) {
                // The nested hash adds its tag byte 18, its length varint and its own computed
                // size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.signatureHash);
            }
            if (this.acknowledgedTokens != null && this.acknowledgedTokens.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.acknowledgedTokens.length; i++) {
                    String element = this.acknowledgedTokens[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 also fits in one byte, so the same multiplier holds for the tokens.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public AckNotificationsRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | 2; here it is a repeated string, not a single value.
                    case 10:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Appends after the existing ids: 1 existing id plus a run of 2 gives a
                        // 3-slot array.
                        int i = this.notificationIds == null ? 0 : this.notificationIds.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.notificationIds, 0, newArray, 0, i);
                        }
                        // String form of the one-short loop: readTag between strings consumes the
                        // next tag-10 marker, and the last string is read without it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.notificationIds = newArray;
                        break;
                    }
                    // 18 = field 2 << 3 | 2. A second record merges into the existing
                    // SignatureHashProto instead of replacing it.
                    case 18:
                        if (this.signatureHash == null) {
                            this.signatureHash = new SignatureHashProto();
                        }
                        input.readMessage(this.signatureHash);
                        break;
                    // 26 = field 3 << 3 | 2, appended to acknowledgedTokens in the same way as the
                    // ids.
                    case 26:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.acknowledgedTokens == null ? 0 : this.acknowledgedTokens.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.acknowledgedTokens, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // Replaced only after the run finishes reading.
                        this.acknowledgedTokens = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new acknowledgement request.
         */
        public static AckNotificationsRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AckNotificationsRequestProto(), data);
        }

        public static AckNotificationsRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AckNotificationsRequestProto().readFrom(input);
        }
    }


    /**
     * InApp purchase information request.
     */
    public static final class InAppPurchaseInformationRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Carries a signature hash (field 1), a nonce (field 2), product ids (repeated field 3), a
         * developer payload (field 4) and an API version (field 5). Request carries it under field
         * 32. This field caches emptyArray()'s result.
         */
        private static volatile InAppPurchaseInformationRequestProto[] _emptyArray;
        public static InAppPurchaseInformationRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InAppPurchaseInformationRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; readFrom creates it the first time tag 10 appears.
         */
        public SignatureHashProto signatureHash;

        /**
         * Field 2, an int64 varint. 0 counts as absent, and a negative value takes ten bytes.
         */
        public long nonce;

        /**
         * Repeated field 3, with the same rules as AckNotificationsRequestProto.notificationIds.
         */
        public String[] productIds;

        /**
         * Field 4. It must be non-null, and empty means absent.
         */
        public String developerPayload;

        /**
         * Field 5, a varint in which 0 counts as absent.
         */
        public int apiVersion;

        public InAppPurchaseInformationRequestProto() {
            clear();
        }

        public InAppPurchaseInformationRequestProto clear() {
            signatureHash = null;
            nonce = 0L;
            productIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            developerPayload = "";
            apiVersion = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.signatureHash != null) {
                output.writeMessage(1, this.signatureHash);
            }
            if (this.nonce != 0L) {
                // Tag 2 << 3 | 0 = 16, then the value. A nonce of 300 takes 2 value bytes, so 3
                // bytes in total.
                output.writeInt64(2, this.nonce);
            }
            // Writes one tag-26 record per non-null product id.
            if (this.productIds != null && this.productIds.length > 0) {
                for (int i = 0; i < this.productIds.length; i++) {
                    String element = this.productIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (!this.developerPayload.equals("")) {
                output.writeString(4, this.developerPayload);
            }
            if (this.apiVersion != 0) {
                output.writeInt32(5, this.apiVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.signatureHash != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.signatureHash);
            }
            if (this.nonce != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.nonce);
            }
            if (this.productIds != null && this.productIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.productIds.length; i++) {
                    String element = this.productIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per tag, since 26 is below 128. productIds {"x"} gives a body of 1 + 1
                // = 2 plus 1 tag byte, so 3.
                size += 1 * dataCount;
            }
            if (!this.developerPayload.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.developerPayload);
            }
            if (this.apiVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.apiVersion);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public InAppPurchaseInformationRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1; merges into an existing signatureHash.
                    case 10:
                        if (this.signatureHash == null) {
                            this.signatureHash = new SignatureHashProto();
                        }
                        input.readMessage(this.signatureHash);
                        break;
                    // 16 = field 2 varint.
                    case 16:
                        this.nonce = input.readInt64();
                        break;
                    // 26 = field 3; appends to productIds.
                    case 26:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.productIds == null ? 0 : this.productIds.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.productIds, 0, newArray, 0, i);
                        }
                        // Every id except the last is followed by readTag, which consumes the next
                        // tag-26 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.productIds = newArray;
                        break;
                    }
                    // 34 = field 4 << 3 | 2.
                    case 34:
                        this.developerPayload = input.readString();
                        break;
                    // 40 = field 5 << 3 | 0.
                    case 40:
                        this.apiVersion = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new information request.
         */
        public static InAppPurchaseInformationRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InAppPurchaseInformationRequestProto(), data);
        }

        public static InAppPurchaseInformationRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InAppPurchaseInformationRequestProto().readFrom(input);
        }
    }


    /**
     * Pairs a data string (field 1) with a signature string (field 2). The in-app purchase
     * information and in-app restore responses embed it.
     */
    public static final class SignedDataProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile SignedDataProto[] _emptyArray;
        public static SignedDataProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SignedDataProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null, and empty means absent.
         */
        public String signedData;

        /**
         * Field 2, with the same rules.
         */
        public String signature;

        public SignedDataProto() {
            clear();
        }

        public SignedDataProto clear() {
            signedData = "";
            signature = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written only when non-empty; an empty signature simply produces no
            // field-2 record.
            if (!this.signedData.equals("")) {
                output.writeString(1, this.signedData);
            }
            if (!this.signature.equals("")) {
                output.writeString(2, this.signature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's two conditions, so the size matches the records emitted.
            if (!this.signedData.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.signedData);
            }
            if (!this.signature.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.signature);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public SignedDataProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 string; 18 below = field 2 string.
                    case 10:
                        this.signedData = input.readString();
                        break;
                    case 18:
                        this.signature = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new SignedDataProto.
         */
        public static SignedDataProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SignedDataProto(), data);
        }

        public static SignedDataProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SignedDataProto().readFrom(input);
        }
    }


    /**
     * Response for CheckLicenseRequest.
     */
    public static final class CheckLicenseResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Holds a response code (field 1), signed data (field 2) and a signature (field 3).
         * Response carries it as checkLicense under field 17. This field caches emptyArray()'s
         * result.
         */
        private static volatile CheckLicenseResponseProto[] _emptyArray;
        public static CheckLicenseResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckLicenseResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a varint. Code 0 is the default and is never written, so a 0 set by the sender
         * and a missing field read back identically.
         */
        public int licenseResponseCode;

        /**
         * Field 2. It must be non-null, and empty means absent.
         */
        public String signedLicenseData;

        /**
         * Field 3, with the same rules.
         */
        public String licenseSignature;

        public CheckLicenseResponseProto() {
            clear();
        }

        public CheckLicenseResponseProto clear() {
            licenseResponseCode = 0;
            signedLicenseData = "";
            licenseSignature = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The tag is 8, followed by the code as a varint; a code of 1 gives two bytes in
            // total.
            if (this.licenseResponseCode != 0) {
                output.writeInt32(1, this.licenseResponseCode);
            }
            if (!this.signedLicenseData.equals("")) {
                output.writeString(2, this.signedLicenseData);
            }
            if (!this.licenseSignature.equals("")) {
                output.writeString(3, this.licenseSignature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.licenseResponseCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.licenseResponseCode);
            }
            if (!this.signedLicenseData.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.signedLicenseData);
            }
            if (!this.licenseSignature.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.licenseSignature);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public CheckLicenseResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 << 3 | 0; 18 and 26 below are fields 2 and 3 as strings.
                    case 8:
                        this.licenseResponseCode = input.readInt32();
                        break;
                    case 18:
                        this.signedLicenseData = input.readString();
                        break;
                    case 26:
                        this.licenseSignature = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new license response.
         */
        public static CheckLicenseResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CheckLicenseResponseProto(), data);
        }

        public static CheckLicenseResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckLicenseResponseProto().readFrom(input);
        }
    }


    /**
     * Holds an optional InstallAsset (field 1) and a list of FileMetadataProto (repeated field
     * 15). Response carries it as getAsset under field 9, and RestoreApplicationsResponseProto
     * holds a list of them.
     */
    public static final class GetAssetResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), which RestoreApplicationsResponseProto.clear() uses as its list
         * default.
         */
        private static volatile GetAssetResponseProto[] _emptyArray;
        public static GetAssetResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAssetResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public InstallAsset installAsset;

        /**
         * Repeated field 15. A null array and null elements are tolerated on write.
         */
        public FileMetadataProto[] files;

        public GetAssetResponseProto() {
            clear();
        }

        public GetAssetResponseProto clear() {
            installAsset = null;
            // Shared zero-length default taken from FileMetadataProto.
            files = FileMetadataProto.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.installAsset != null) {
                output.writeMessage(1, this.installAsset);
            }
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    FileMetadataProto element = this.files[i];
                    if (element != null) {
                        // The tag is 15 << 3 | 2 = 122, which still fits in one byte since it is
                        // below 128.
                        output.writeMessage(15, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.installAsset != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.installAsset);
            }
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    FileMetadataProto element = this.files[i];
                    if (element != null) {
                        // Each file adds its one-byte tag, a length varint and its own size.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(15, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public GetAssetResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 message; merges into an existing InstallAsset.
                    case 10:
                        if (this.installAsset == null) {
                            this.installAsset = new InstallAsset();
                        }
                        input.readMessage(this.installAsset);
                        break;
                    // 122 = field 15 << 3 | 2.
                    case 122:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        // Appends to the existing files, keeping their order.
                        int i = this.files == null ? 0 : this.files.length;
                        FileMetadataProto[] newArray =
                                new FileMetadataProto[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // Every file except the last is followed by readTag, which consumes the
                        // next tag-122 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FileMetadataProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FileMetadataProto();
                        input.readMessage(newArray[i]);
                        // Replaced only after all files in the run have parsed.
                        this.files = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new asset response.
         */
        public static GetAssetResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetAssetResponseProto(), data);
        }

        public static GetAssetResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetAssetResponseProto().readFrom(input);
        }

        /**
         * Describes one asset through 14 scalar fields numbered 2 to 14 and 16. Field numbers 1
         * and 15 have no member and are skipped on input.
         */
        public static final class InstallAsset extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), filled once under the shared lock.
             */
            private static volatile InstallAsset[] _emptyArray;
            public static InstallAsset[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new InstallAsset[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 2. Every string field of this class must be non-null before writing or sizing,
             * and empty means absent.
             */
            public String packageName;

            public String title;

            public String downloadUrl;

            public String checksum;

            public String contentType;

            public String installPath;

            /**
             * Field 8, an int64 in which 0 counts as absent.
             */
            public long sizeBytes;

            /**
             * Field 9, an int64 in which 0 counts as absent. This class does not fix its unit.
             */
            public long modifiedTime;

            /**
             * Field 10. Only true is written.
             */
            public boolean isCompressed;

            /**
             * Field 11. Only true is written.
             */
            public boolean isEncrypted;

            /**
             * Field 12, a varint in which 0 counts as absent.
             */
            public int compressionLevel;

            public String mimeType;

            public String signature;

            /**
             * Field 16. Its tag is 16 << 3 | 0 = 128, which needs a two-byte varint, unlike every
             * other tag in this class.
             */
            public long expiryTime;

            public InstallAsset() {
                clear();
            }

            /**
             * Resets all fourteen fields; nothing else in this class holds state.
             */
            public InstallAsset clear() {
                packageName = "";
                title = "";
                downloadUrl = "";
                checksum = "";
                contentType = "";
                installPath = "";
                sizeBytes = 0L;
                modifiedTime = 0L;
                isCompressed = false;
                isEncrypted = false;
                compressionLevel = 0;
                mimeType = "";
                signature = "";
                expiryTime = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (!this.packageName.equals("")) {
                    // Strings for fields 2 to 7 are written in field order, each only when
                    // non-empty.
                    output.writeString(2, this.packageName);
                }
                if (!this.title.equals("")) {
                    output.writeString(3, this.title);
                }
                if (!this.downloadUrl.equals("")) {
                    output.writeString(4, this.downloadUrl);
                }
                if (!this.checksum.equals("")) {
                    output.writeString(5, this.checksum);
                }
                if (!this.contentType.equals("")) {
                    output.writeString(6, this.contentType);
                }
                if (!this.installPath.equals("")) {
                    output.writeString(7, this.installPath);
                }
                if (this.sizeBytes != 0L) {
                    // Tag 64, then the varint value. A size of 1,000,000 takes 3 value bytes, so 4
                    // bytes in total.
                    output.writeInt64(8, this.sizeBytes);
                }
                if (this.modifiedTime != 0L) {
                    output.writeInt64(9, this.modifiedTime);
                }
                if (this.isCompressed) {
                    // The tag is 80 = 10 << 3 | 0, followed by a single byte 1.
                    output.writeBool(10, this.isCompressed);
                }
                if (this.isEncrypted) {
                    output.writeBool(11, this.isEncrypted);
                }
                if (this.compressionLevel != 0) {
                    output.writeInt32(12, this.compressionLevel);
                }
                if (!this.mimeType.equals("")) {
                    output.writeString(13, this.mimeType);
                }
                if (!this.signature.equals("")) {
                    output.writeString(14, this.signature);
                }
                if (this.expiryTime != 0L) {
                    // Written last because 16 is the highest field number; the two-byte tag
                    // precedes the value.
                    output.writeInt64(16, this.expiryTime);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo field for field. A new field has to be added here, in writeTo
                // and in readFrom.
                int size = super.computeSerializedSize();
                if (!this.packageName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, this.packageName);
                }
                if (!this.title.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.title);
                }
                if (!this.downloadUrl.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(4, this.downloadUrl);
                }
                if (!this.checksum.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(5, this.checksum);
                }
                if (!this.contentType.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(6, this.contentType);
                }
                if (!this.installPath.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(7, this.installPath);
                }
                if (this.sizeBytes != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(8, this.sizeBytes);
                }
                if (this.modifiedTime != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(9, this.modifiedTime);
                }
                if (this.isCompressed) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeBoolSize(10, this.isCompressed);
                }
                if (this.isEncrypted) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeBoolSize(11, this.isEncrypted);
                }
                if (this.compressionLevel != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(12, this.compressionLevel);
                }
                if (!this.mimeType.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(13, this.mimeType);
                }
                if (!this.signature.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(14, this.signature);
                }
                if (this.expiryTime != 0L) {
                    // computeInt64Size includes the two-byte tag 128, so expiryTime = 1 costs 3
                    // bytes.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(16, this.expiryTime);
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public InstallAsset readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags step by 8 per field number, from 18 up to 114: (n << 3) | 2 for
                        // strings and (n << 3) | 0 for numbers and bools.
                        case 18:
                            this.packageName = input.readString();
                            break;
                        case 26:
                            this.title = input.readString();
                            break;
                        case 34:
                            this.downloadUrl = input.readString();
                            break;
                        case 42:
                            this.checksum = input.readString();
                            break;
                        case 50:
                            this.contentType = input.readString();
                            break;
                        case 58:
                            this.installPath = input.readString();
                            break;
                        case 64:
                            this.sizeBytes = input.readInt64();
                            break;
                        case 72:
                            this.modifiedTime = input.readInt64();
                            break;
                        case 80:
                            this.isCompressed = input.readBool();
                            break;
                        case 88:
                            this.isEncrypted = input.readBool();
                            break;
                        case 96:
                            this.compressionLevel = input.readInt32();
                            break;
                        case 106:
                            this.mimeType = input.readString();
                            break;
                        case 114:
                            this.signature = input.readString();
                            break;
                        // 128 = field 16 << 3 | 0. readTag returns the fully decoded value, so the
                        // two-byte tag still arrives as a single int.
                        case 128:
                            this.expiryTime = input.readInt64();
                            break;
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone InstallAsset from a complete byte array.
             */
            public static InstallAsset parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new InstallAsset(), data);
            }

            public static InstallAsset parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new InstallAsset().readFrom(input);
            }
        }
    }


    /**
     * Response for AckNotificationsRequest.
     */
    public static final class AckNotificationsResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Has no fields: clear() only resets the cached size, readFrom skips every tag, and
         * serialization is left entirely to MessageNano. Response carries it under field 33.
         */
        private static volatile AckNotificationsResponseProto[] _emptyArray;
        public static AckNotificationsResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AckNotificationsResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AckNotificationsResponseProto() {
            clear();
        }

        public AckNotificationsResponseProto clear() {
            // The cached size is the only state there is to reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Skips every record it finds; tag 0 or a false result from the skip ends the loop.
         */
        public AckNotificationsResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a byte array; since every record is skipped, the result holds no data.
         */
        public static AckNotificationsResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AckNotificationsResponseProto(), data);
        }

        public static AckNotificationsResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AckNotificationsResponseProto().readFrom(input);
        }
    }


    /**
     * Content sync request.
     */
    public static final class ContentSyncRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Carries a full-sync flag (field 1), asset install states (repeated field 2), system apps
         * (repeated field 10) and a sync version (field 14); the nested classes are declared
         * before these fields. Request carries it under field 9. This field caches emptyArray()'s
         * result.
         */
        private static volatile ContentSyncRequestProto[] _emptyArray;
        public static ContentSyncRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentSyncRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Progress and outcome for one asset: id (3), status (4), bytes downloaded (5), total
         * bytes (6), version (7), error code (8) and message (9). Fields 1 and 2 have no member.
         */
        public static final class AssetInstallState extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), which the outer clear() uses as the default for assetStates.
             */
            private static volatile AssetInstallState[] _emptyArray;
            public static AssetInstallState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AssetInstallState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 3. It must be non-null, and empty means absent.
             */
            public String assetId;

            /**
             * Field 4, a varint in which 0 counts as absent.
             */
            public int installStatus;

            /**
             * Field 5, an int64 that is independent of bytesTotal; nothing here checks any
             * relation between the two.
             */
            public long bytesDownloaded;

            /**
             * Field 6, an int64 in which 0 counts as absent.
             */
            public long bytesTotal;

            public String assetVersion;

            /**
             * Field 8, a varint in which 0 counts as absent.
             */
            public int errorCode;

            /**
             * Field 9. It must be non-null, and empty means absent.
             */
            public String errorMessage;

            public AssetInstallState() {
                clear();
            }

            public AssetInstallState clear() {
                assetId = "";
                installStatus = 0;
                bytesDownloaded = 0L;
                bytesTotal = 0L;
                assetVersion = "";
                errorCode = 0;
                errorMessage = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (!this.assetId.equals("")) {
                    output.writeString(3, this.assetId);
                }
                if (this.installStatus != 0) {
                    // The tag is 4 << 3 | 0 = 32, followed by the status value.
                    output.writeInt32(4, this.installStatus);
                }
                if (this.bytesDownloaded != 0L) {
                    output.writeInt64(5, this.bytesDownloaded);
                }
                if (this.bytesTotal != 0L) {
                    output.writeInt64(6, this.bytesTotal);
                }
                if (!this.assetVersion.equals("")) {
                    output.writeString(7, this.assetVersion);
                }
                if (this.errorCode != 0) {
                    output.writeInt32(8, this.errorCode);
                }
                if (!this.errorMessage.equals("")) {
                    output.writeString(9, this.errorMessage);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo's seven conditions in the same order.
                int size = super.computeSerializedSize();
                if (!this.assetId.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.assetId);
                }
                if (this.installStatus != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(4, this.installStatus);
                }
                if (this.bytesDownloaded != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(5, this.bytesDownloaded);
                }
                if (this.bytesTotal != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(6, this.bytesTotal);
                }
                if (!this.assetVersion.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(7, this.assetVersion);
                }
                if (this.errorCode != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(8, this.errorCode);
                }
                if (!this.errorMessage.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(9, this.errorMessage);
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public AssetInstallState readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags: 26 is field 3, 32 field 4, 40 field 5, 48 field 6, 58 field 7, 64
                        // field 8 and 74 field 9.
                        case 26:
                            this.assetId = input.readString();
                            break;
                        case 32:
                            this.installStatus = input.readInt32();
                            break;
                        case 40:
                            this.bytesDownloaded = input.readInt64();
                            break;
                        case 48:
                            this.bytesTotal = input.readInt64();
                            break;
                        case 58:
                            this.assetVersion = input.readString();
                            break;
                        case 64:
                            this.errorCode = input.readInt32();
                            break;
                        case 74:
                            this.errorMessage = input.readString();
                            break;
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone AssetInstallState from a complete byte array.
             */
            public static AssetInstallState parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new AssetInstallState(), data);
            }

            public static AssetInstallState parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new AssetInstallState().readFrom(input);
            }
        }

        /**
         * One installed system app: package name (field 11), version code (field 12) and
         * permissions (repeated string field 13). Field numbers 1 to 10 have no member in this
         * message.
         */
        public static final class SystemApp extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), which the outer clear() uses as the default for systemApps.
             */
            private static volatile SystemApp[] _emptyArray;
            public static SystemApp[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SystemApp[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 11. Its tag is 11 << 3 | 2 = 90, and it must be non-null.
             */
            public String packageName;

            /**
             * Field 12, a varint with tag 96 in which 0 counts as absent.
             */
            public int versionCode;

            /**
             * Repeated field 13. Null elements are skipped on write.
             */
            public String[] permissions;

            public SystemApp() {
                clear();
            }

            public SystemApp clear() {
                packageName = "";
                versionCode = 0;
                permissions = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (!this.packageName.equals("")) {
                    output.writeString(11, this.packageName);
                }
                if (this.versionCode != 0) {
                    output.writeInt32(12, this.versionCode);
                }
                if (this.permissions != null && this.permissions.length > 0) {
                    for (int i = 0; i < this.permissions.length; i++) {
                        String element = this.permissions[i];
                        if (element != null) {
                            // Writes one tag-106 record per non-null permission.
                            output.writeString(13, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!this.packageName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(11, this.packageName);
                }
                if (this.versionCode != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(12, this.versionCode);
                }
                if (this.permissions != null && this.permissions.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.permissions.length; i++) {
                        String element = this.permissions[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Tag 106 still fits in one byte. Permissions {"a", "bc"} give (1 + 1) + (1 +
                    // 2) = 5, plus 2 tag bytes, so 7.
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public SystemApp readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 90:
                            this.packageName = input.readString();
                            break;
                        case 96:
                            this.versionCode = input.readInt32();
                            break;
                        // 106 = field 13 << 3 | 2.
                        case 106:
                        {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 106);
                            int i = this.permissions == null ? 0 : this.permissions.length;
                            String[] newArray =
                                    new String[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.permissions, 0, newArray, 0, i);
                            }
                            // Every permission except the last is followed by readTag, which
                            // consumes the next tag-106 marker.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            newArray[i] = input.readString();
                            this.permissions = newArray;
                            break;
                        }
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone SystemApp from a complete byte array.
             */
            public static SystemApp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new SystemApp(), data);
            }

            public static SystemApp parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new SystemApp().readFrom(input);
            }
        }

        /**
         * Field 1. Only true is written.
         */
        public boolean fullSync;

        /**
         * Repeated field 2 of AssetInstallState.
         */
        public AssetInstallState[] assetStates;

        /**
         * Repeated field 10 of SystemApp.
         */
        public SystemApp[] systemApps;

        /**
         * Field 14, a varint in which 0 counts as absent.
         */
        public int syncVersion;

        public ContentSyncRequestProto() {
            clear();
        }

        public ContentSyncRequestProto clear() {
            fullSync = false;
            assetStates = AssetInstallState.emptyArray();
            systemApps = SystemApp.emptyArray();
            syncVersion = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.fullSync) {
                // The tag is 8, followed by one value byte.
                output.writeBool(1, this.fullSync);
            }
            if (this.assetStates != null && this.assetStates.length > 0) {
                for (int i = 0; i < this.assetStates.length; i++) {
                    AssetInstallState element = this.assetStates[i];
                    if (element != null) {
                        // Each non-null state becomes its own tag-18 record.
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.systemApps != null && this.systemApps.length > 0) {
                for (int i = 0; i < this.systemApps.length; i++) {
                    SystemApp element = this.systemApps[i];
                    if (element != null) {
                        // The tag is 10 << 3 | 2 = 82.
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.syncVersion != 0) {
                // The tag is 14 << 3 | 0 = 112.
                output.writeInt32(14, this.syncVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, including the null-element skips in both lists.
            int size = super.computeSerializedSize();
            if (this.fullSync) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.fullSync);
            }
            if (this.assetStates != null && this.assetStates.length > 0) {
                for (int i = 0; i < this.assetStates.length; i++) {
                    AssetInstallState element = this.assetStates[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.systemApps != null && this.systemApps.length > 0) {
                for (int i = 0; i < this.systemApps.length; i++) {
                    SystemApp element = this.systemApps[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (this.syncVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.syncVersion);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public ContentSyncRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 bool.
                    case 8:
                        this.fullSync = input.readBool();
                        break;
                    // 18 = field 2 message list.
                    case 18:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.assetStates == null ? 0 : this.assetStates.length;
                        AssetInstallState[] newArray =
                                new AssetInstallState[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assetStates, 0, newArray, 0, i);
                        }
                        // Every state except the last is followed by readTag, which consumes the
                        // next tag-18 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssetInstallState();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AssetInstallState();
                        input.readMessage(newArray[i]);
                        this.assetStates = newArray;
                        break;
                    }
                    // 82 = field 10 message list.
                    case 82:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.systemApps == null ? 0 : this.systemApps.length;
                        SystemApp[] newArray =
                                new SystemApp[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.systemApps, 0, newArray, 0, i);
                        }
                        // The same one-short loop, for tag 82.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SystemApp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SystemApp();
                        input.readMessage(newArray[i]);
                        this.systemApps = newArray;
                        break;
                    }
                    // 112 = field 14 varint.
                    case 112:
                        this.syncVersion = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new sync request.
         */
        public static ContentSyncRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ContentSyncRequestProto(), data);
        }

        public static ContentSyncRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentSyncRequestProto().readFrom(input);
        }
    }


    /**
     * Proto holding information about pending notifications.
     */
    public static final class PendingNotificationsProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Holds data messages (repeated field 1), a check timestamp (field 2) and notifications
         * (repeated field 3). ResponseProto carries it under field 38. This field caches
         * emptyArray()'s result.
         */
        private static volatile PendingNotificationsProto[] _emptyArray;
        public static PendingNotificationsProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PendingNotificationsProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1 of DataMessageProto.
         */
        public DataMessageProto[] dataMessages;

        /**
         * Field 2, an int64 in which 0 counts as absent. Its unit is not fixed here.
         */
        public long checkTimestamp;

        /**
         * Repeated field 3 of Notifications.Notification messages, written and parsed through the
         * same generic message calls as dataMessages.
         */
        public Notifications.Notification[] notifications;

        public PendingNotificationsProto() {
            clear();
        }

        public PendingNotificationsProto clear() {
            dataMessages = DataMessageProto.emptyArray();
            checkTimestamp = 0L;
            // Shared zero-length default taken from Notifications.Notification.
            notifications = Notifications.Notification.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.dataMessages != null && this.dataMessages.length > 0) {
                for (int i = 0; i < this.dataMessages.length; i++) {
                    DataMessageProto element = this.dataMessages[i];
                    if (element != null) {
                        // Writes one tag-10 record per non-null data message.
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.checkTimestamp != 0L) {
                output.writeInt64(2, this.checkTimestamp);
            }
            if (this.notifications != null && this.notifications.length > 0) {
                for (int i = 0; i < this.notifications.length; i++) {
                    Notifications.Notification element =
                            this.notifications[i];
                    if (element != null) {
                        // Writes one tag-26 record per non-null notification.
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, including the null-element skips in both lists.
            int size = super.computeSerializedSize();
            if (this.dataMessages != null && this.dataMessages.length > 0) {
                for (int i = 0; i < this.dataMessages.length; i++) {
                    DataMessageProto element = this.dataMessages[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.checkTimestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.checkTimestamp);
            }
            if (this.notifications != null && this.notifications.length > 0) {
                for (int i = 0; i < this.notifications.length; i++) {
                    Notifications.Notification element =
                            this.notifications[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public PendingNotificationsProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | 2.
                    case 10:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.dataMessages == null ? 0 : this.dataMessages.length;
                        DataMessageProto[] newArray =
                                new DataMessageProto[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.dataMessages, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag-10 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DataMessageProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DataMessageProto();
                        input.readMessage(newArray[i]);
                        this.dataMessages = newArray;
                        break;
                    }
                    // 16 = field 2 varint.
                    case 16:
                        this.checkTimestamp = input.readInt64();
                        break;
                    // 26 = field 3 message list.
                    case 26:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.notifications == null ? 0 : this.notifications.length;
                        Notifications.Notification[] newArray =
                                new Notifications.Notification[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.notifications, 0, newArray, 0, i);
                        }
                        // The same one-short loop, for tag 26.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Notifications.Notification();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Notifications.Notification();
                        input.readMessage(newArray[i]);
                        this.notifications = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new PendingNotificationsProto.
         */
        public static PendingNotificationsProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PendingNotificationsProto(), data);
        }

        public static PendingNotificationsProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PendingNotificationsProto().readFrom(input);
        }
    }


    /**
     * InApp restore purchases request.
     */
    public static final class InAppRestoreTransactionsRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Carries a signature hash (1), a nonce (2), a developer payload (3) and an API version
         * (4). These numbers differ from InAppPurchaseInformationRequestProto, where the payload
         * is 4 and the version is 5, so tag constants cannot be shared between the two. Request
         * carries it under field 31. This field caches emptyArray()'s result.
         */
        private static volatile InAppRestoreTransactionsRequestProto[] _emptyArray;
        public static InAppRestoreTransactionsRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InAppRestoreTransactionsRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public SignatureHashProto signatureHash;

        /**
         * Field 2, an int64 in which 0 counts as absent.
         */
        public long nonce;

        /**
         * Field 3. It must be non-null.
         */
        public String developerPayload;

        /**
         * Field 4, a varint in which 0 counts as absent.
         */
        public int apiVersion;

        public InAppRestoreTransactionsRequestProto() {
            clear();
        }

        public InAppRestoreTransactionsRequestProto clear() {
            signatureHash = null;
            nonce = 0L;
            developerPayload = "";
            apiVersion = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.signatureHash != null) {
                output.writeMessage(1, this.signatureHash);
            }
            if (this.nonce != 0L) {
                output.writeInt64(2, this.nonce);
            }
            if (!this.developerPayload.equals("")) {
                // The tag is 3 << 3 | 2 = 26 here, not the 34 used for the payload in the
                // information request.
                output.writeString(3, this.developerPayload);
            }
            if (this.apiVersion != 0) {
                output.writeInt32(4, this.apiVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.signatureHash != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.signatureHash);
            }
            if (this.nonce != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.nonce);
            }
            if (!this.developerPayload.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.developerPayload);
            }
            if (this.apiVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.apiVersion);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public InAppRestoreTransactionsRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = signature hash, merged into an existing instance.
                    case 10:
                        if (this.signatureHash == null) {
                            this.signatureHash = new SignatureHashProto();
                        }
                        input.readMessage(this.signatureHash);
                        break;
                    // 16 = field 2 varint.
                    case 16:
                        this.nonce = input.readInt64();
                        break;
                    // 26 = field 3 string.
                    case 26:
                        this.developerPayload = input.readString();
                        break;
                    // 32 = field 4 << 3 | 0.
                    case 32:
                        this.apiVersion = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new restore request.
         */
        public static InAppRestoreTransactionsRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InAppRestoreTransactionsRequestProto(), data);
        }

        public static InAppRestoreTransactionsRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InAppRestoreTransactionsRequestProto().readFrom(input);
        }
    }


    /**
     * Carries an event type (field 1), an id (field 2), a test flag (field 3) and a payload (field
     * 4). Request carries it under field 26.
     */
    public static final class BillingEventRequestProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile BillingEventRequestProto[] _emptyArray;
        public static BillingEventRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BillingEventRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a varint in which 0 counts as absent.
         */
        public int eventType;

        /**
         * Field 2. It must be non-null.
         */
        public String eventId;

        /**
         * Field 3. Only true is written.
         */
        public boolean isTest;

        /**
         * Field 4. It must be non-null.
         */
        public String eventPayload;

        public BillingEventRequestProto() {
            clear();
        }

        public BillingEventRequestProto clear() {
            eventType = 0;
            eventId = "";
            isTest = false;
            eventPayload = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.eventType != 0) {
                output.writeInt32(1, this.eventType);
            }
            if (!this.eventId.equals("")) {
                output.writeString(2, this.eventId);
            }
            if (this.isTest) {
                output.writeBool(3, this.isTest);
            }
            if (!this.eventPayload.equals("")) {
                output.writeString(4, this.eventPayload);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.eventType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.eventType);
            }
            if (!this.eventId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.eventId);
            }
            if (this.isTest) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isTest);
            }
            if (!this.eventPayload.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.eventPayload);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public BillingEventRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1; 18 = field 2; 24 = 3 << 3 | 0 for field 3; 34 = field 4.
                    case 8:
                        this.eventType = input.readInt32();
                        break;
                    case 18:
                        this.eventId = input.readString();
                        break;
                    case 24:
                        this.isTest = input.readBool();
                        break;
                    case 34:
                        this.eventPayload = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new billing event request.
         */
        public static BillingEventRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BillingEventRequestProto(), data);
        }

        public static BillingEventRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new BillingEventRequestProto().readFrom(input);
        }
    }


    /**
     * One key (field 1) and value (field 2) string pair. DataMessageProto keeps a list of them,
     * and nothing here rejects duplicate keys within that list.
     */
    public static final class AppDataProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), which DataMessageProto.clear() uses as its default.
         */
        private static volatile AppDataProto[] _emptyArray;
        public static AppDataProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppDataProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null.
         */
        public String key;

        /**
         * Field 2. It must be non-null.
         */
        public String value;

        public AppDataProto() {
            clear();
        }

        public AppDataProto clear() {
            key = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A pair with an empty key writes only the value record, and it parses back with key
            // "".
            if (!this.key.equals("")) {
                output.writeString(1, this.key);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.key.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.key);
            }
            if (!this.value.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.value);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public AppDataProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = key; 18 below = value.
                    case 10:
                        this.key = input.readString();
                        break;
                    case 18:
                        this.value = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a standalone AppDataProto from a complete byte array.
         */
        public static AppDataProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AppDataProto(), data);
        }

        public static AppDataProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AppDataProto().readFrom(input);
        }
    }


    /**
     * Fieldless reply to ModifyCommentRequestProto, carried under Response field 5. clear() only
     * resets the cached size, and readFrom skips whatever it is given.
     */
    public static final class ModifyCommentResponseProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile ModifyCommentResponseProto[] _emptyArray;
        public static ModifyCommentResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCommentResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModifyCommentResponseProto() {
            clear();
        }

        public ModifyCommentResponseProto clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Skips every record until tag 0.
         */
        public ModifyCommentResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ModifyCommentResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ModifyCommentResponseProto(), data);
        }

        public static ModifyCommentResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ModifyCommentResponseProto().readFrom(input);
        }
    }


    /**
     * Holds a title (1), text (2), ticker text (3) and priority (4).
     * InAppPurchaseInformationResponseProto holds a list of them.
     */
    public static final class StatusBarNotificationProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), which InAppPurchaseInformationResponseProto.clear() uses as its
         * list default.
         */
        private static volatile StatusBarNotificationProto[] _emptyArray;
        public static StatusBarNotificationProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StatusBarNotificationProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String title;

        public String text;

        public String tickerText;

        /**
         * Field 4, a varint in which 0 counts as absent; negative values cost ten bytes.
         */
        public int priority;

        public StatusBarNotificationProto() {
            clear();
        }

        public StatusBarNotificationProto clear() {
            title = "";
            text = "";
            tickerText = "";
            priority = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.text.equals("")) {
                output.writeString(2, this.text);
            }
            if (!this.tickerText.equals("")) {
                output.writeString(3, this.tickerText);
            }
            if (this.priority != 0) {
                output.writeInt32(4, this.priority);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.title);
            }
            if (!this.text.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.text);
            }
            if (!this.tickerText.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.tickerText);
            }
            if (this.priority != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.priority);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public StatusBarNotificationProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18 and 26 are the strings for fields 1 to 3; 32 is field 4 as a
                    // varint.
                    case 10:
                        this.title = input.readString();
                        break;
                    case 18:
                        this.text = input.readString();
                        break;
                    case 26:
                        this.tickerText = input.readString();
                        break;
                    case 32:
                        this.priority = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new StatusBarNotificationProto.
         */
        public static StatusBarNotificationProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StatusBarNotificationProto(), data);
        }

        public static StatusBarNotificationProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new StatusBarNotificationProto().readFrom(input);
        }
    }


    /**
     * Holds a result code (field 1) and a message (field 2). The in-app purchase information and
     * restore responses hold one each.
     */
    public static final class PurchaseResultProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile PurchaseResultProto[] _emptyArray;
        public static PurchaseResultProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurchaseResultProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a varint. Code 0 is never written.
         */
        public int resultCode;

        /**
         * Field 2. It must be non-null.
         */
        public String resultMessage;

        public PurchaseResultProto() {
            clear();
        }

        public PurchaseResultProto clear() {
            resultCode = 0;
            resultMessage = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.resultCode != 0) {
                output.writeInt32(1, this.resultCode);
            }
            if (!this.resultMessage.equals("")) {
                output.writeString(2, this.resultMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resultCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.resultCode);
            }
            if (!this.resultMessage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.resultMessage);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public PurchaseResultProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = code; 18 below = message.
                    case 8:
                        this.resultCode = input.readInt32();
                        break;
                    case 18:
                        this.resultMessage = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static PurchaseResultProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PurchaseResultProto(), data);
        }

        public static PurchaseResultProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurchaseResultProto().readFrom(input);
        }
    }


    /**
     * Response for {@link RestoreApplicationsRequestProto}.
     */
    public static final class RestoreApplicationsResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * A list of GetAssetResponseProto under repeated field 1. Response carries it under field
         * 23. This field caches emptyArray()'s result.
         */
        private static volatile RestoreApplicationsResponseProto[] _emptyArray;
        public static RestoreApplicationsResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RestoreApplicationsResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A null array and null elements are tolerated on write.
         */
        public GetAssetResponseProto[] assets;

        public RestoreApplicationsResponseProto() {
            clear();
        }

        public RestoreApplicationsResponseProto clear() {
            // Shared zero-length default taken from GetAssetResponseProto.
            assets = GetAssetResponseProto.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assets != null && this.assets.length > 0) {
                for (int i = 0; i < this.assets.length; i++) {
                    GetAssetResponseProto element = this.assets[i];
                    // Each asset is a nested length-delimited record, with its own files list
                    // written inside it.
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
            if (this.assets != null && this.assets.length > 0) {
                for (int i = 0; i < this.assets.length; i++) {
                    GetAssetResponseProto element = this.assets[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public RestoreApplicationsResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 message list.
                    case 10:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.assets == null ? 0 : this.assets.length;
                        GetAssetResponseProto[] newArray =
                                new GetAssetResponseProto[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assets, 0, newArray, 0, i);
                        }
                        // Every asset except the last is followed by readTag, which consumes the
                        // next tag-10 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetAssetResponseProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GetAssetResponseProto();
                        input.readMessage(newArray[i]);
                        this.assets = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new restore response.
         */
        public static RestoreApplicationsResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RestoreApplicationsResponseProto(), data);
        }

        public static RestoreApplicationsResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RestoreApplicationsResponseProto().readFrom(input);
        }
    }


    /**
     * Check for new notifications request.
     */
    public static final class CheckForNotificationsRequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * One int64 timestamp (field 1). Request carries it under field 33. This field caches
         * emptyArray()'s result.
         */
        private static volatile CheckForNotificationsRequestProto[] _emptyArray;
        public static CheckForNotificationsRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckForNotificationsRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 counts as absent, so a request with timestamp 0 serializes to no bytes of its own.
         */
        public long lastCheckTimestamp;

        public CheckForNotificationsRequestProto() {
            clear();
        }

        public CheckForNotificationsRequestProto clear() {
            lastCheckTimestamp = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.lastCheckTimestamp != 0L) {
                output.writeInt64(1, this.lastCheckTimestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.lastCheckTimestamp != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.lastCheckTimestamp);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public CheckForNotificationsRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 << 3 | 0.
                    case 8:
                        this.lastCheckTimestamp = input.readInt64();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CheckForNotificationsRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CheckForNotificationsRequestProto(), data);
        }

        public static CheckForNotificationsRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckForNotificationsRequestProto().readFrom(input);
        }
    }


    /**
     * Type (1), version (2), size (3) and URL (4) of one file. GetAssetResponseProto holds a list
     * of them.
     */
    public static final class FileMetadataProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), which GetAssetResponseProto.clear() uses.
         */
        private static volatile FileMetadataProto[] _emptyArray;
        public static FileMetadataProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileMetadataProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a varint in which 0 counts as absent.
         */
        public int fileType;

        public int fileVersion;

        /**
         * Field 3, an int64 in which 0 counts as absent.
         */
        public long fileSize;

        /**
         * Field 4. It must be non-null.
         */
        public String fileUrl;

        public FileMetadataProto() {
            clear();
        }

        public FileMetadataProto clear() {
            fileType = 0;
            fileVersion = 0;
            fileSize = 0L;
            fileUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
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
            if (!this.fileUrl.equals("")) {
                output.writeString(4, this.fileUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fileType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.fileType);
            }
            if (this.fileVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.fileVersion);
            }
            if (this.fileSize != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fileSize);
            }
            if (!this.fileUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.fileUrl);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public FileMetadataProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are the varints for fields 1 to 3; 34 is field 4 as a
                    // string.
                    case 8:
                        this.fileType = input.readInt32();
                        break;
                    case 16:
                        this.fileVersion = input.readInt32();
                        break;
                    case 24:
                        this.fileSize = input.readInt64();
                        break;
                    case 34:
                        this.fileUrl = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static FileMetadataProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new FileMetadataProto(), data);
        }

        public static FileMetadataProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new FileMetadataProto().readFrom(input);
        }
    }


    /**
     * One integer status (field 1), carried at the front of each Response under field 2.
     */
    public static final class ResponsePropertiesProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile ResponsePropertiesProto[] _emptyArray;
        public static ResponsePropertiesProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResponsePropertiesProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 counts as absent.
         */
        public int statusFlags;

        public ResponsePropertiesProto() {
            clear();
        }

        public ResponsePropertiesProto clear() {
            statusFlags = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.statusFlags != 0) {
                output.writeInt32(1, this.statusFlags);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusFlags != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.statusFlags);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public ResponsePropertiesProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 varint.
                    case 8:
                        this.statusFlags = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ResponsePropertiesProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResponsePropertiesProto(), data);
        }

        public static ResponsePropertiesProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ResponsePropertiesProto().readFrom(input);
        }
    }


    /**
     * Content sync response.
     */
    public static final class ContentSyncResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * One result code (field 1). Response carries it under field 8. This field caches
         * emptyArray()'s result.
         */
        private static volatile ContentSyncResponseProto[] _emptyArray;
        public static ContentSyncResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentSyncResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 counts as absent.
         */
        public int syncResultCode;

        public ContentSyncResponseProto() {
            clear();
        }

        public ContentSyncResponseProto clear() {
            syncResultCode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.syncResultCode != 0) {
                output.writeInt32(1, this.syncResultCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.syncResultCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.syncResultCode);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public ContentSyncResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 varint.
                    case 8:
                        this.syncResultCode = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ContentSyncResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ContentSyncResponseProto(), data);
        }

        public static ContentSyncResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentSyncResponseProto().readFrom(input);
        }
    }


    /**
     * One integer (field 1). Response carries it as marketMetadata under field 18.
     */
    public static final class GetMarketMetadataResponseProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile GetMarketMetadataResponseProto[] _emptyArray;
        public static GetMarketMetadataResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMarketMetadataResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 counts as absent.
         */
        public int metadataVersion;

        public GetMarketMetadataResponseProto() {
            clear();
        }

        public GetMarketMetadataResponseProto clear() {
            metadataVersion = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.metadataVersion != 0) {
                output.writeInt32(1, this.metadataVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.metadataVersion != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.metadataVersion);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public GetMarketMetadataResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 varint.
                    case 8:
                        this.metadataVersion = input.readInt32();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetMarketMetadataResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetMarketMetadataResponseProto(), data);
        }

        public static GetMarketMetadataResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetMarketMetadataResponseProto().readFrom(input);
        }
    }


    /**
     * InApp purchase information response.
     */
    public static final class InAppPurchaseInformationResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Holds signed data (field 1), status notifications (repeated field 2) and a purchase
         * result (field 3). Response carries it under field 31. This field caches emptyArray()'s
         * result.
         */
        private static volatile InAppPurchaseInformationResponseProto[] _emptyArray;
        public static InAppPurchaseInformationResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InAppPurchaseInformationResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public SignedDataProto signedData;

        /**
         * Repeated field 2 of StatusBarNotificationProto.
         */
        public StatusBarNotificationProto[] purchaseStatuses;

        /**
         * Field 3. Null means absent.
         */
        public PurchaseResultProto purchaseResult;

        public InAppPurchaseInformationResponseProto() {
            clear();
        }

        public InAppPurchaseInformationResponseProto clear() {
            signedData = null;
            purchaseStatuses = StatusBarNotificationProto.emptyArray();
            purchaseResult = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.signedData != null) {
                output.writeMessage(1, this.signedData);
            }
            // Writes one tag-18 record per non-null status.
            if (this.purchaseStatuses != null && this.purchaseStatuses.length > 0) {
                for (int i = 0; i < this.purchaseStatuses.length; i++) {
                    StatusBarNotificationProto element = this.purchaseStatuses[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.purchaseResult != null) {
                output.writeMessage(3, this.purchaseResult);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.signedData != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.signedData);
            }
            if (this.purchaseStatuses != null && this.purchaseStatuses.length > 0) {
                for (int i = 0; i < this.purchaseStatuses.length; i++) {
                    StatusBarNotificationProto element = this.purchaseStatuses[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.purchaseResult != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.purchaseResult);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public InAppPurchaseInformationResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = signed data, merged into an existing instance.
                    case 10:
                        if (this.signedData == null) {
                            this.signedData = new SignedDataProto();
                        }
                        input.readMessage(this.signedData);
                        break;
                    // 18 = field 2 list.
                    case 18:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.purchaseStatuses == null ? 0 : this.purchaseStatuses.length;
                        StatusBarNotificationProto[] newArray =
                                new StatusBarNotificationProto[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.purchaseStatuses, 0, newArray, 0, i);
                        }
                        // Every status except the last is followed by readTag, which consumes the
                        // next tag-18 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StatusBarNotificationProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StatusBarNotificationProto();
                        input.readMessage(newArray[i]);
                        this.purchaseStatuses = newArray;
                        break;
                    }
                    // 26 = purchase result, merged into an existing instance.
                    case 26:
                        if (this.purchaseResult == null) {
                            this.purchaseResult = new PurchaseResultProto();
                        }
                        input.readMessage(this.purchaseResult);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new information response.
         */
        public static InAppPurchaseInformationResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InAppPurchaseInformationResponseProto(), data);
        }

        public static InAppPurchaseInformationResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InAppPurchaseInformationResponseProto().readFrom(input);
        }
    }


    /**
     * Carries an account name (1), an auth token (2) and a device configuration message (3).
     * Request carries it under field 24.
     */
    public static final class RestoreApplicationsRequestProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile RestoreApplicationsRequestProto[] _emptyArray;
        public static RestoreApplicationsRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RestoreApplicationsRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null.
         */
        public String accountName;

        /**
         * Field 2. It must be non-null.
         */
        public String authToken;

        /**
         * Field 3. Null means absent.
         */
        public DeviceConfigurationProto deviceConfiguration;

        public RestoreApplicationsRequestProto() {
            clear();
        }

        public RestoreApplicationsRequestProto clear() {
            accountName = "";
            authToken = "";
            deviceConfiguration = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (!this.authToken.equals("")) {
                output.writeString(2, this.authToken);
            }
            if (this.deviceConfiguration != null) {
                output.writeMessage(3, this.deviceConfiguration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.accountName);
            }
            if (!this.authToken.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.authToken);
            }
            if (this.deviceConfiguration != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.deviceConfiguration);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public RestoreApplicationsRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are strings; 26 is the device configuration message, which
                    // merges into an existing one.
                    case 10:
                        this.accountName = input.readString();
                        break;
                    case 18:
                        this.authToken = input.readString();
                        break;
                    case 26:
                        if (this.deviceConfiguration == null) {
                            this.deviceConfiguration = new DeviceConfigurationProto();
                        }
                        input.readMessage(this.deviceConfiguration);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new restore request.
         */
        public static RestoreApplicationsRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RestoreApplicationsRequestProto(), data);
        }

        public static RestoreApplicationsRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RestoreApplicationsRequestProto().readFrom(input);
        }
    }


    /**
     * Thirteen client and device properties numbered 1 to 13: eleven strings, one bool (field 2)
     * and one int32 (field 3). RequestProto carries one under field 1.
     */
    public static final class RequestPropertiesProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile RequestPropertiesProto[] _emptyArray;
        public static RequestPropertiesProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestPropertiesProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Every string field here must be non-null before writing or sizing.
         */
        public String clientId;

        /**
         * Field 2. Only true is written.
         */
        public boolean isDebug;

        /**
         * Field 3, a varint in which 0 counts as absent.
         */
        public int apiLevel;

        public String deviceModel;

        public String buildFingerprint;

        public String countryCode;

        public String languageCode;

        public String carrierName;

        public String osVersion;

        public String appVersion;

        public String localeTag;

        public String timeZone;

        public String sdkVersion;

        public RequestPropertiesProto() {
            clear();
        }

        public RequestPropertiesProto clear() {
            clientId = "";
            isDebug = false;
            apiLevel = 0;
            deviceModel = "";
            buildFingerprint = "";
            countryCode = "";
            languageCode = "";
            carrierName = "";
            osVersion = "";
            appVersion = "";
            localeTag = "";
            timeZone = "";
            sdkVersion = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.clientId.equals("")) {
                // Fields are written in order from 1 to 13, each only when it differs from its
                // default.
                output.writeString(1, this.clientId);
            }
            if (this.isDebug) {
                output.writeBool(2, this.isDebug);
            }
            if (this.apiLevel != 0) {
                output.writeInt32(3, this.apiLevel);
            }
            if (!this.deviceModel.equals("")) {
                output.writeString(4, this.deviceModel);
            }
            if (!this.buildFingerprint.equals("")) {
                output.writeString(5, this.buildFingerprint);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(6, this.countryCode);
            }
            if (!this.languageCode.equals("")) {
                output.writeString(7, this.languageCode);
            }
            if (!this.carrierName.equals("")) {
                output.writeString(8, this.carrierName);
            }
            if (!this.osVersion.equals("")) {
                output.writeString(9, this.osVersion);
            }
            if (!this.appVersion.equals("")) {
                output.writeString(10, this.appVersion);
            }
            if (!this.localeTag.equals("")) {
                output.writeString(11, this.localeTag);
            }
            if (!this.timeZone.equals("")) {
                output.writeString(12, this.timeZone);
            }
            if (!this.sdkVersion.equals("")) {
                output.writeString(13, this.sdkVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo. Each string adds 1 tag byte + a length varint + its UTF-8 bytes, so
            // "en" adds 4.
            if (!this.clientId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.clientId);
            }
            if (this.isDebug) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isDebug);
            }
            if (this.apiLevel != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.apiLevel);
            }
            if (!this.deviceModel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.deviceModel);
            }
            if (!this.buildFingerprint.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.buildFingerprint);
            }
            if (!this.countryCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.countryCode);
            }
            if (!this.languageCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.languageCode);
            }
            if (!this.carrierName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.carrierName);
            }
            if (!this.osVersion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.osVersion);
            }
            if (!this.appVersion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.appVersion);
            }
            if (!this.localeTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.localeTag);
            }
            if (!this.timeZone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.timeZone);
            }
            if (!this.sdkVersion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.sdkVersion);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public RequestPropertiesProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // String tags run 10, 34, 42 and on up to 106, each (n << 3) | 2; 16 and 24
                    // are the bool and int for fields 2 and 3.
                    case 10:
                        this.clientId = input.readString();
                        break;
                    case 16:
                        this.isDebug = input.readBool();
                        break;
                    case 24:
                        this.apiLevel = input.readInt32();
                        break;
                    case 34:
                        this.deviceModel = input.readString();
                        break;
                    case 42:
                        this.buildFingerprint = input.readString();
                        break;
                    case 50:
                        this.countryCode = input.readString();
                        break;
                    case 58:
                        this.languageCode = input.readString();
                        break;
                    case 66:
                        this.carrierName = input.readString();
                        break;
                    case 74:
                        this.osVersion = input.readString();
                        break;
                    case 82:
                        this.appVersion = input.readString();
                        break;
                    case 90:
                        this.localeTag = input.readString();
                        break;
                    case 98:
                        this.timeZone = input.readString();
                        break;
                    case 106:
                        this.sdkVersion = input.readString();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new RequestPropertiesProto.
         */
        public static RequestPropertiesProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RequestPropertiesProto(), data);
        }

        public static RequestPropertiesProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RequestPropertiesProto().readFrom(input);
        }
    }


    /**
     * Fieldless reply to BillingEventRequestProto, carried under Response field 25. Parsing skips
     * every record.
     */
    public static final class BillingEventResponseProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile BillingEventResponseProto[] _emptyArray;
        public static BillingEventResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BillingEventResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BillingEventResponseProto() {
            clear();
        }

        public BillingEventResponseProto clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public BillingEventResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static BillingEventResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BillingEventResponseProto(), data);
        }

        public static BillingEventResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new BillingEventResponseProto().readFrom(input);
        }
    }


    /**
     * Top-level request: shared properties (field 1) plus a list of Request entries (repeated
     * field 2), each naming one or more operations.
     */
    public static final class RequestProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), filled once under the shared lock.
         */
        private static volatile RequestProto[] _emptyArray;
        public static RequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public RequestPropertiesProto requestProperties;

        /**
         * Repeated field 2.
         */
        public Request[] requests;

        public RequestProto() {
            clear();
        }

        public RequestProto clear() {
            requestProperties = null;
            // Shared zero-length default taken from Request.
            requests = Request.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.requestProperties != null) {
                // Properties are written before the requests because 1 is the lower field number.
                output.writeMessage(1, this.requestProperties);
            }
            if (this.requests != null && this.requests.length > 0) {
                for (int i = 0; i < this.requests.length; i++) {
                    Request element = this.requests[i];
                    if (element != null) {
                        // Each non-null Request becomes its own tag-18 record.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.requestProperties != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.requestProperties);
            }
            if (this.requests != null && this.requests.length > 0) {
                for (int i = 0; i < this.requests.length; i++) {
                    Request element = this.requests[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public RequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = properties, merged into an existing instance.
                    case 10:
                        if (this.requestProperties == null) {
                            this.requestProperties = new RequestPropertiesProto();
                        }
                        input.readMessage(this.requestProperties);
                        break;
                    // 18 = field 2 list.
                    case 18:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.requests == null ? 0 : this.requests.length;
                        Request[] newArray =
                                new Request[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.requests, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag-18 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Request();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Request();
                        input.readMessage(newArray[i]);
                        this.requests = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new RequestProto with all of its nested entries.
         */
        public static RequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RequestProto(), data);
        }

        public static RequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RequestProto().readFrom(input);
        }

        /**
         * Wrapper whose optional sub-messages each describe one operation. writeTo emits every
         * non-null one, so nothing here prevents several being set in the same entry.
         */
        public static final class Request extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), which RequestProto.clear() uses.
             */
            private static volatile Request[] _emptyArray;
            public static Request[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Request[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 6. Request field numbers do not match the corresponding Response ones (modify
             * comment is field 5 there), so they must not be copied across.
             */
            public ModifyCommentRequestProto modifyComment;

            public ContentSyncRequestProto contentSync;

            /**
             * Field 13.
             */
            public PurchaseMetadataRequestProto purchaseMetadata;

            /**
             * Field 18.
             */
            public CheckLicenseRequestProto checkLicense;

            public RestoreApplicationsRequestProto restoreApplications;

            public BillingEventRequestProto billingEvent;

            public InAppRestoreTransactionsRequestProto inAppRestoreTransactions;

            public InAppPurchaseInformationRequestProto inAppPurchaseInformation;

            public CheckForNotificationsRequestProto checkForNotifications;

            /**
             * Field 34.
             */
            public AckNotificationsRequestProto ackNotifications;

            public Request() {
                clear();
            }

            public Request clear() {
                // Drops all references; the old sub-messages keep their contents.
                modifyComment = null;
                contentSync = null;
                purchaseMetadata = null;
                checkLicense = null;
                restoreApplications = null;
                billingEvent = null;
                inAppRestoreTransactions = null;
                inAppPurchaseInformation = null;
                checkForNotifications = null;
                ackNotifications = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.modifyComment != null) {
                    // The tag is 6 << 3 | 2 = 50, followed by the nested length and bytes.
                    output.writeMessage(6, this.modifyComment);
                }
                if (this.contentSync != null) {
                    output.writeMessage(9, this.contentSync);
                }
                if (this.purchaseMetadata != null) {
                    output.writeMessage(13, this.purchaseMetadata);
                }
                if (this.checkLicense != null) {
                    // The tag for field 18 is 146, which needs two bytes; every tag from here on
                    // is two bytes, and computeMessageSize accounts for that.
                    output.writeMessage(18, this.checkLicense);
                }
                if (this.restoreApplications != null) {
                    output.writeMessage(24, this.restoreApplications);
                }
                if (this.billingEvent != null) {
                    output.writeMessage(26, this.billingEvent);
                }
                if (this.inAppRestoreTransactions != null) {
                    output.writeMessage(31, this.inAppRestoreTransactions);
                }
                if (this.inAppPurchaseInformation != null) {
                    output.writeMessage(32, this.inAppPurchaseInformation);
                }
                if (this.checkForNotifications != null) {
                    output.writeMessage(33, this.checkForNotifications);
                }
                if (this.ackNotifications != null) {
                    // The tag is 34 << 3 | 2 = 274.
                    output.writeMessage(34, this.ackNotifications);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo, with one null test per sub-message.
                int size = super.computeSerializedSize();
                if (this.modifyComment != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(6, this.modifyComment);
                }
                if (this.contentSync != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(9, this.contentSync);
                }
                if (this.purchaseMetadata != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(13, this.purchaseMetadata);
                }
                if (this.checkLicense != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(18, this.checkLicense);
                }
                if (this.restoreApplications != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(24, this.restoreApplications);
                }
                if (this.billingEvent != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(26, this.billingEvent);
                }
                if (this.inAppRestoreTransactions != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(31, this.inAppRestoreTransactions);
                }
                if (this.inAppPurchaseInformation != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(32, this.inAppPurchaseInformation);
                }
                if (this.checkForNotifications != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(33, this.checkForNotifications);
                }
                if (this.ackNotifications != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(34, this.ackNotifications);
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public Request readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 50 = field 6. Each case below creates its sub-message on first sight and
                        // merges repeated records into it.
                        case 50:
                            if (this.modifyComment == null) {
                                this.modifyComment = new ModifyCommentRequestProto();
                            }
                            input.readMessage(this.modifyComment);
                            break;
                        // 74 = field 9.
                        case 74:
                            if (this.contentSync == null) {
                                this.contentSync = new ContentSyncRequestProto();
                            }
                            input.readMessage(this.contentSync);
                            break;
                        // 106 = field 13.
                        case 106:
                            if (this.purchaseMetadata == null) {
                                this.purchaseMetadata = new PurchaseMetadataRequestProto();
                            }
                            input.readMessage(this.purchaseMetadata);
                            break;
                        // 146 = field 18 << 3 | 2.
                        case 146:
                            if (this.checkLicense == null) {
                                this.checkLicense = new CheckLicenseRequestProto();
                            }
                            input.readMessage(this.checkLicense);
                            break;
                        // 194 = field 24.
                        case 194:
                            if (this.restoreApplications == null) {
                                this.restoreApplications = new RestoreApplicationsRequestProto();
                            }
                            input.readMessage(this.restoreApplications);
                            break;
                        // 210 = field 26.
                        case 210:
                            if (this.billingEvent == null) {
                                this.billingEvent = new BillingEventRequestProto();
                            }
                            input.readMessage(this.billingEvent);
                            break;
                        // 250 = field 31.
                        case 250:
                            if (this.inAppRestoreTransactions == null) {
                                this.inAppRestoreTransactions = new InAppRestoreTransactionsRequestProto();
                            }
                            input.readMessage(this.inAppRestoreTransactions);
                            break;
                        // 258 = field 32.
                        case 258:
                            if (this.inAppPurchaseInformation == null) {
                                this.inAppPurchaseInformation = new InAppPurchaseInformationRequestProto();
                            }
                            input.readMessage(this.inAppPurchaseInformation);
                            break;
                        // 266 = field 33.
                        case 266:
                            if (this.checkForNotifications == null) {
                                this.checkForNotifications = new CheckForNotificationsRequestProto();
                            }
                            input.readMessage(this.checkForNotifications);
                            break;
                        // 274 = field 34.
                        case 274:
                            if (this.ackNotifications == null) {
                                this.ackNotifications = new AckNotificationsRequestProto();
                            }
                            input.readMessage(this.ackNotifications);
                            break;
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone Request from a complete byte array.
             */
            public static Request parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new Request(), data);
            }

            public static Request parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new Request().readFrom(input);
            }
        }
    }


    /**
     * Carries an account name (1), a license type (2) and a nonce (3). Request carries it under
     * field 18.
     */
    public static final class CheckLicenseRequestProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile CheckLicenseRequestProto[] _emptyArray;
        public static CheckLicenseRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckLicenseRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It must be non-null.
         */
        public String accountName;

        /**
         * Field 2, a varint in which 0 counts as absent.
         */
        public int licenseType;

        /**
         * Field 3, an int64. 0 counts as absent and is never sent.
         */
        public long nonce;

        public CheckLicenseRequestProto() {
            clear();
        }

        public CheckLicenseRequestProto clear() {
            accountName = "";
            licenseType = 0;
            nonce = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (this.licenseType != 0) {
                output.writeInt32(2, this.licenseType);
            }
            if (this.nonce != 0L) {
                output.writeInt64(3, this.nonce);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.accountName);
            }
            if (this.licenseType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.licenseType);
            }
            if (this.nonce != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.nonce);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public CheckLicenseRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1; 16 = field 2 varint; 24 = field 3 varint.
                    case 10:
                        this.accountName = input.readString();
                        break;
                    case 16:
                        this.licenseType = input.readInt32();
                        break;
                    case 24:
                        this.nonce = input.readInt64();
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new license request.
         */
        public static CheckLicenseRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CheckLicenseRequestProto(), data);
        }

        public static CheckLicenseRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckLicenseRequestProto().readFrom(input);
        }
    }


    /**
     * InApp restore purchases response.
     */
    public static final class InAppRestoreTransactionsResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Holds signed data (field 1) and a purchase result (field 2). Response carries it under
         * field 30. It has the same member types as InAppPurchaseInformationResponseProto, but the
         * result sits at field 2 here, not 3. This field caches emptyArray()'s result.
         */
        private static volatile InAppRestoreTransactionsResponseProto[] _emptyArray;
        public static InAppRestoreTransactionsResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InAppRestoreTransactionsResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent.
         */
        public SignedDataProto signedData;

        /**
         * Field 2. Null means absent.
         */
        public PurchaseResultProto purchaseResult;

        public InAppRestoreTransactionsResponseProto() {
            clear();
        }

        public InAppRestoreTransactionsResponseProto clear() {
            signedData = null;
            purchaseResult = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.signedData != null) {
                output.writeMessage(1, this.signedData);
            }
            if (this.purchaseResult != null) {
                output.writeMessage(2, this.purchaseResult);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.signedData != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.signedData);
            }
            if (this.purchaseResult != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.purchaseResult);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public InAppRestoreTransactionsResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = signed data, merged into an existing instance.
                    case 10:
                        if (this.signedData == null) {
                            this.signedData = new SignedDataProto();
                        }
                        input.readMessage(this.signedData);
                        break;
                    // 18 = purchase result, merged into an existing instance.
                    case 18:
                        if (this.purchaseResult == null) {
                            this.purchaseResult = new PurchaseResultProto();
                        }
                        input.readMessage(this.purchaseResult);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new restore response.
         */
        public static InAppRestoreTransactionsResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InAppRestoreTransactionsResponseProto(), data);
        }

        public static InAppRestoreTransactionsResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InAppRestoreTransactionsResponseProto().readFrom(input);
        }
    }


    /**
     * Top-level response: a list of Response entries (repeated field 1) and optional pending
     * notifications (field 38).
     */
    public static final class ResponseProto extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for emptyArray(), filled once under the shared lock.
         */
        private static volatile ResponseProto[] _emptyArray;
        public static ResponseProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1.
         */
        public Response[] responses;

        /**
         * Field 38. Null means absent.
         */
        public PendingNotificationsProto pendingNotifications;

        public ResponseProto() {
            clear();
        }

        public ResponseProto clear() {
            responses = Response.emptyArray();
            pendingNotifications = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.responses != null && this.responses.length > 0) {
                for (int i = 0; i < this.responses.length; i++) {
                    Response element = this.responses[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.pendingNotifications != null) {
                // The tag is 38 << 3 | 2 = 306, a two-byte varint; computeMessageSize covers the
                // extra byte.
                output.writeMessage(38, this.pendingNotifications);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.responses != null && this.responses.length > 0) {
                for (int i = 0; i < this.responses.length; i++) {
                    Response element = this.responses[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.pendingNotifications != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(38, this.pendingNotifications);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public ResponseProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 list.
                    case 10:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.responses == null ? 0 : this.responses.length;
                        Response[] newArray =
                                new Response[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.responses, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag-10 marker.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Response();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Response();
                        input.readMessage(newArray[i]);
                        this.responses = newArray;
                        break;
                    }
                    // 306 = field 38 << 3 | 2. readTag returns the decoded two-byte value as a
                    // single int.
                    case 306:
                        if (this.pendingNotifications == null) {
                            this.pendingNotifications = new PendingNotificationsProto();
                        }
                        input.readMessage(this.pendingNotifications);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new ResponseProto with all of its nested entries.
         */
        public static ResponseProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResponseProto(), data);
        }

        public static ResponseProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ResponseProto().readFrom(input);
        }

        /**
         * One reply entry: optional properties (field 2) plus optional per-operation responses.
         * Every non-null member is written, in field-number order.
         */
        public static final class Response extends
                com.google.protobuf.nano.MessageNano {

            /**
             * Cache for emptyArray(), which ResponseProto.clear() uses.
             */
            private static volatile Response[] _emptyArray;
            public static Response[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Response[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 2.
             */
            public ResponsePropertiesProto responseProperties;

            /**
             * Field 5.
             */
            public ModifyCommentResponseProto modifyComment;

            public ContentSyncResponseProto contentSync;

            /**
             * Field 9.
             */
            public GetAssetResponseProto getAsset;

            public PurchaseMetadataResponseProto purchaseMetadata;

            public CheckLicenseResponseProto checkLicense;

            /**
             * Field 18. This is the same number as Request.checkLicense but means something else
             * here.
             */
            public GetMarketMetadataResponseProto marketMetadata;

            public RestoreApplicationsResponseProto restoreApplications;

            public BillingEventResponseProto billingEvent;

            public InAppRestoreTransactionsResponseProto inAppRestoreTransactions;

            public InAppPurchaseInformationResponseProto inAppPurchaseInformation;

            /**
             * Field 33.
             */
            public AckNotificationsResponseProto ackNotifications;

            public Response() {
                clear();
            }

            public Response clear() {
                // Drops all references; the old sub-messages keep their contents.
                responseProperties = null;
                modifyComment = null;
                contentSync = null;
                getAsset = null;
                purchaseMetadata = null;
                checkLicense = null;
                marketMetadata = null;
                restoreApplications = null;
                billingEvent = null;
                inAppRestoreTransactions = null;
                inAppPurchaseInformation = null;
                ackNotifications = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.responseProperties != null) {
                    // The tag is 2 << 3 | 2 = 18.
                    output.writeMessage(2, this.responseProperties);
                }
                if (this.modifyComment != null) {
                    output.writeMessage(5, this.modifyComment);
                }
                if (this.contentSync != null) {
                    output.writeMessage(8, this.contentSync);
                }
                if (this.getAsset != null) {
                    output.writeMessage(9, this.getAsset);
                }
                if (this.purchaseMetadata != null) {
                    output.writeMessage(12, this.purchaseMetadata);
                }
                if (this.checkLicense != null) {
                    // Field 17 gives tag 138, the first two-byte tag in this message.
                    output.writeMessage(17, this.checkLicense);
                }
                if (this.marketMetadata != null) {
                    output.writeMessage(18, this.marketMetadata);
                }
                if (this.restoreApplications != null) {
                    output.writeMessage(23, this.restoreApplications);
                }
                if (this.billingEvent != null) {
                    output.writeMessage(25, this.billingEvent);
                }
                if (this.inAppRestoreTransactions != null) {
                    output.writeMessage(30, this.inAppRestoreTransactions);
                }
                if (this.inAppPurchaseInformation != null) {
                    output.writeMessage(31, this.inAppPurchaseInformation);
                }
                if (this.ackNotifications != null) {
                    output.writeMessage(33, this.ackNotifications);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo, with one null test per member.
                int size = super.computeSerializedSize();
                if (this.responseProperties != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, this.responseProperties);
                }
                if (this.modifyComment != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(5, this.modifyComment);
                }
                if (this.contentSync != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(8, this.contentSync);
                }
                if (this.getAsset != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(9, this.getAsset);
                }
                if (this.purchaseMetadata != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(12, this.purchaseMetadata);
                }
                if (this.checkLicense != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(17, this.checkLicense);
                }
                if (this.marketMetadata != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(18, this.marketMetadata);
                }
                if (this.restoreApplications != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(23, this.restoreApplications);
                }
                if (this.billingEvent != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(25, this.billingEvent);
                }
                if (this.inAppRestoreTransactions != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(30, this.inAppRestoreTransactions);
                }
                if (this.inAppPurchaseInformation != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(31, this.inAppPurchaseInformation);
                }
                if (this.ackNotifications != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(33, this.ackNotifications);
                }
                return size;
            }

            @Override
            public com.google.protobuf.nano.MessageNano mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            public Response readFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 18 = field 2. Each case below creates its member on first sight and
                        // merges repeated records into it.
                        case 18:
                            if (this.responseProperties == null) {
                                this.responseProperties = new ResponsePropertiesProto();
                            }
                            input.readMessage(this.responseProperties);
                            break;
                        // 42 = field 5.
                        case 42:
                            if (this.modifyComment == null) {
                                this.modifyComment = new ModifyCommentResponseProto();
                            }
                            input.readMessage(this.modifyComment);
                            break;
                        // 66 = field 8.
                        case 66:
                            if (this.contentSync == null) {
                                this.contentSync = new ContentSyncResponseProto();
                            }
                            input.readMessage(this.contentSync);
                            break;
                        // 74 = field 9.
                        case 74:
                            if (this.getAsset == null) {
                                this.getAsset = new GetAssetResponseProto();
                            }
                            input.readMessage(this.getAsset);
                            break;
                        // 98 = field 12.
                        case 98:
                            if (this.purchaseMetadata == null) {
                                this.purchaseMetadata = new PurchaseMetadataResponseProto();
                            }
                            input.readMessage(this.purchaseMetadata);
                            break;
                        // 138 = field 17.
                        case 138:
                            if (this.checkLicense == null) {
                                this.checkLicense = new CheckLicenseResponseProto();
                            }
                            input.readMessage(this.checkLicense);
                            break;
                        // 146 = field 18.
                        case 146:
                            if (this.marketMetadata == null) {
                                this.marketMetadata = new GetMarketMetadataResponseProto();
                            }
                            input.readMessage(this.marketMetadata);
                            break;
                        // 186 = field 23.
                        case 186:
                            if (this.restoreApplications == null) {
                                this.restoreApplications = new RestoreApplicationsResponseProto();
                            }
                            input.readMessage(this.restoreApplications);
                            break;
                        // 202 = field 25.
                        case 202:
                            if (this.billingEvent == null) {
                                this.billingEvent = new BillingEventResponseProto();
                            }
                            input.readMessage(this.billingEvent);
                            break;
                        // 242 = field 30.
                        case 242:
                            if (this.inAppRestoreTransactions == null) {
                                this.inAppRestoreTransactions = new InAppRestoreTransactionsResponseProto();
                            }
                            input.readMessage(this.inAppRestoreTransactions);
                            break;
                        // 250 = field 31.
                        case 250:
                            if (this.inAppPurchaseInformation == null) {
                                this.inAppPurchaseInformation = new InAppPurchaseInformationResponseProto();
                            }
                            input.readMessage(this.inAppPurchaseInformation);
                            break;
                        // 266 = field 33.
                        case 266:
                            if (this.ackNotifications == null) {
                                this.ackNotifications = new AckNotificationsResponseProto();
                            }
                            input.readMessage(this.ackNotifications);
                            break;
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Decodes a standalone Response from a complete byte array.
             */
            public static Response parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new Response(), data);
            }

            public static Response parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new Response().readFrom(input);
            }
        }
    }


    /**
     * Fieldless request, carried under Request field 13; its answer arrives as
     * PurchaseMetadataResponseProto under Response field 12.
     */
    public static final class PurchaseMetadataRequestProto extends
            com.google.protobuf.nano.MessageNano {

        private static volatile PurchaseMetadataRequestProto[] _emptyArray;
        public static PurchaseMetadataRequestProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurchaseMetadataRequestProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PurchaseMetadataRequestProto() {
            clear();
        }

        public PurchaseMetadataRequestProto clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Skips every record until tag 0.
         */
        public PurchaseMetadataRequestProto readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static PurchaseMetadataRequestProto parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PurchaseMetadataRequestProto(), data);
        }

        public static PurchaseMetadataRequestProto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurchaseMetadataRequestProto().readFrom(input);
        }
    }
}
