/*
 * Nested MessageNano classes that encode and decode protocol buffer wire data. Each class pairs
 * public fields with clear(), writeTo(), computeSerializedSize() and readFrom(). VideoDetails
 * holds repeated VideoCredit, Trailer and VideoRentalTerm messages, and VideoRentalTerm in turn
 * holds repeated Term messages, so writing or sizing a parent recurses into each non-null child
 * through writeMessage and computeMessageSize. Constructors call clear(), which sets the defaults
 * that writeTo() and computeSerializedSize() skip, so a field left at its default costs no bytes.
 * readFrom() loops over tags, overwriting singular fields and appending to repeated arrays, until
 * the input ends or parseUnknownField returns false.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Declares no members of its own and only groups the message classes below. As interface members
 * they are implicitly public and static, so each can be created without an enclosing instance.
 */
public interface VideoDocDetails {
    /**
     * Message with five string fields. None of them may be null: writeTo() and
     * computeSerializedSize() call equals on each one without a null check, so a null field throws
     * NullPointerException when the message is written or sized.
     */
    public static final class Trailer extends MessageNano {

        /**
         * Zero-length array returned by emptyArray(). It is volatile so that a thread that reads
         * it as non-null outside the lock also sees the fully built array.
         */
        private static volatile Trailer[] cachedArray;
        /**
         * Declared first but carried as field 5 (tag 42). Field numbers follow the writeTo() and
         * readFrom() code, not the declaration order.
         */
        public String trailerType;
        /**
         * Field 1, written as tag 10 (1 * 8 + 2, length-delimited) only when it is not the empty
         * string.
         */
        public String url;
        public String language;
        public String title;
        public String thumbnailUrl;

        /**
         * Entry point the library calls, for example from MessageNano.mergeFrom(instance, data).
         * It delegates to readFrom(), so merging into a Trailer that already has values overwrites
         * only the fields present in the input and keeps the rest.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Double-checked lazy creation. The unlocked read avoids the lock once the array exists,
         * and the second check inside the lock stops two racing threads from each creating an
         * array. All message classes here lock the same InternalNano.LAZY_INIT_LOCK. One shared
         * instance is enough because a zero-length array has no elements that anyone could change.
         */
        public static Trailer[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new Trailer[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Calling clear() here gives every string field "" instead of null. writeTo() and
         * computeSerializedSize() depend on that because they call equals on the fields directly.
         */
        public Trailer() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo() skips and returns this, so calls can be
         * chained. Setting cachedSize to -1 marks the size as not yet computed, so a size
         * remembered from earlier contents is not reused after the reset.
         */
        public Trailer clear() {
            this.url = "";
            this.language = "";
            this.title = "";
            this.thumbnailUrl = "";
            this.trailerType = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order (url 1 through trailerType 5), each only
         * when it is not "". A field explicitly set to "" therefore reads back exactly like one
         * that was never set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (!this.language.equals("")) {
                output.writeString(2, this.language);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.thumbnailUrl.equals("")) {
                output.writeString(4, this.thumbnailUrl);
            }
            if (!this.trailerType.equals("")) {
                output.writeString(5, this.trailerType);
            }

            super.writeTo(output);
        }

        /**
         * Each computeStringSize term counts the tag byte, the length varint and the UTF-8 bytes.
         * For example, url "abc" adds 1 + 1 + 3 = 5 bytes, and a Trailer with only that field has
         * size 5.
         */
        @Override
        protected int computeSerializedSize() {
            // The conditions here must stay identical to those in writeTo(), so this count covers
            // exactly the fields that writeTo() writes.
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.language);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.thumbnailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbnailUrl);
            }
            if (!this.trailerType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.trailerType);
            }
            return size;
        }

        /**
         * Reads tags until readTag() returns 0, which marks the end of the input. Each known tag
         * is the field number times 8 plus wire type 2; for example, url is 1 * 8 + 2 = 10 and
         * trailerType is 5 * 8 + 2 = 42. A field that appears twice keeps the last value read.
         */
        public Trailer readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.url = input.readString();
                        continue;
                    }
                    case 18: {
                        this.language = input.readString();
                        continue;
                    }
                    case 26: {
                        this.title = input.readString();
                        continue;
                    }
                    case 34: {
                        this.thumbnailUrl = input.readString();
                        continue;
                    }
                    case 42: {
                        this.trailerType = input.readString();
                        continue;
                    }
                    // Any other tag goes to WireFormatNano.parseUnknownField. Reading continues
                    // only while that returns true; otherwise the partly filled message is returned
                    // as is.
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Creates a fresh Trailer and fills it from the whole byte array through
         * MessageNano.mergeFrom. That call reports malformed input as
         * InvalidProtocolBufferNanoException, which is why this overload declares the narrower
         * exception type.
         */
        public static Trailer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            Trailer instance = new Trailer();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        /**
         * Reads from a stream the caller has positioned. Reading stops at the end of input or at
         * the first tag that parseUnknownField declines, so the stream may not be fully consumed
         * when this returns.
         */
        public static Trailer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            Trailer instance = new Trailer();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Message with singular strings and int64 values plus six repeated fields: three of nested
     * messages (credits, trailers, rentalTerms) and three of strings (genres, tags, keywords).
     * title, description and releaseDate must be non-null for writeTo() and
     * computeSerializedSize(). The arrays may be null and may hold null elements; both are skipped
     * rather than written.
     */
    public static final class VideoDetails extends MessageNano {

        private static volatile VideoDetails[] cachedArray;
        /**
         * Repeated field 1. Each non-null element is written as its own length-delimited record
         * with tag 10.
         */
        public VideoCredit[] credits;
        public String title;
        public String description;
        public String releaseDate;
        /**
         * Field 5, int64 with wire type 0 (tag 40), written only when non-zero. A negative value
         * is still written, and as an int64 varint it takes ten bytes.
         */
        public long lengthMillis;
        /**
         * Field 6, int64 with wire type 0 (tag 48). It follows the same zero-skipping rule as
         * lengthMillis.
         */
        public long releaseTimestamp;
        public String[] genres;
        public Trailer[] trailers;
        public VideoRentalTerm[] rentalTerms;
        public String[] tags;
        public String[] keywords;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static VideoDetails[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new VideoDetails[0];
                    }
                }
            }
            return cachedArray;
        }

        public VideoDetails() {
            clear();
        }

        /**
         * The repeated message fields are reset to each class's shared emptyArray(), so a cleared
         * message allocates no arrays. readFrom() later replaces these arrays with newly allocated
         * ones rather than writing into them, so the shared instances keep zero length.
         */
        public VideoDetails clear() {
            this.credits = VideoCredit.emptyArray();
            this.title = "";
            this.description = "";
            this.releaseDate = "";
            this.lengthMillis = 0;
            this.releaseTimestamp = 0;
            // Repeated string fields start as WireFormatNano.EMPTY_STRING_ARRAY rather than null.
            this.genres = WireFormatNano.EMPTY_STRING_ARRAY;
            this.trailers = Trailer.emptyArray();
            this.rentalTerms = VideoRentalTerm.emptyArray();
            this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
            this.keywords = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 11 in order. Repeated fields are written unpacked, with one tag and
         * one value per element, so three genres give three tag-58 records. Null arrays and null
         * elements are skipped without error, whereas the singular strings are dereferenced
         * directly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.credits != null && this.credits.length > 0) {
                int index = 0;
                while (index < this.credits.length) {
                    VideoCredit credit = this.credits[index];
                    if (credit != null) {
                        output.writeMessage(1, credit);
                    }

                    ++index;
                }
            }

            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }

            if (!this.description.equals("")) {
                output.writeString(3, this.description);
            }

            if (!this.releaseDate.equals("")) {
                output.writeString(4, this.releaseDate);
            }

            // Zero is both the default and the value that is omitted, so a length of 0 reads back
            // as 0 whether or not it was written.
            if (this.lengthMillis != 0L) {
                output.writeInt64(5, this.lengthMillis);
            }

            if (this.releaseTimestamp != 0L) {
                output.writeInt64(6, this.releaseTimestamp);
            }

            // Genres use field 7 and tag 58 = 7 * 8 + 2. Elements keep their array order in the
            // output, and readFrom() rebuilds them in that same order.
            if (this.genres != null && this.genres.length > 0) {
                int index = 0;
                while (index < this.genres.length) {
                    String genre = this.genres[index];
                    if (genre != null) {
                        output.writeString(7, genre);
                    }

                    ++index;
                }
            }

            // Each Trailer goes through writeMessage, which writes tag 66, the length that the
            // Trailer reports for itself, and then its fields.
            if (this.trailers != null && this.trailers.length > 0) {
                int index = 0;
                while (index < this.trailers.length) {
                    Trailer trailer = this.trailers[index];
                    if (trailer != null) {
                        output.writeMessage(8, trailer);
                    }

                    ++index;
                }
            }

            if (this.rentalTerms != null && this.rentalTerms.length > 0) {
                int index = 0;
                while (index < this.rentalTerms.length) {
                    VideoRentalTerm rentalTerm = this.rentalTerms[index];
                    if (rentalTerm != null) {
                        output.writeMessage(9, rentalTerm);
                    }

                    ++index;
                }
            }

            if (this.tags != null && this.tags.length > 0) {
                int index = 0;
                while (index < this.tags.length) {
                    String tag = this.tags[index];
                    if (tag != null) {
                        output.writeString(10, tag);
                    }

                    ++index;
                }
            }

            if (this.keywords != null && this.keywords.length > 0) {
                int index = 0;
                while (index < this.keywords.length) {
                    String keyword = this.keywords[index];
                    if (keyword != null) {
                        output.writeString(11, keyword);
                    }

                    ++index;
                }
            }

            super.writeTo(output);
        }

        /**
         * Repeated message fields add one computeMessageSize per non-null element. That figure
         * includes the tag, the nested length prefix and the child's own size, which matches one
         * writeMessage call.
         */
        @Override
        protected int computeSerializedSize() {
            // Every branch must mirror writeTo(), including the null-element skips. Otherwise the
            // computed size and the written bytes disagree.
            int size = super.computeSerializedSize();
            if (this.credits != null && this.credits.length > 0) {
                int index = 0;
                while (index < this.credits.length) {
                    VideoCredit credit = this.credits[index];
                    if (credit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, credit);
                    }

                    ++index;
                }
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }

            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }

            if (!this.releaseDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.releaseDate);
            }

            if (this.lengthMillis != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.lengthMillis);
            }

            if (this.releaseTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.releaseTimestamp);
            }

            // Tag 58 = 7 * 8 + 2 is below 128, so its varint fits in one byte. That is why adding
            // count * 1 to the tagless sizes equals summing computeStringSize for each element.
            if (this.genres != null && this.genres.length > 0) {
                int index = 0;
                // Only non-null elements are counted. Nulls contribute neither data nor a tag,
                // which matches the skip in writeTo().
                int dataSize = 0;
                int count = 0;
                while (index < this.genres.length) {
                    String genre = this.genres[index];
                    if (genre != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(genre);
                    }

                    ++index;
                }

                // each element also carries a one-byte tag
                size = size + dataSize + count * 1;
            }

            // Each non-null Trailer is sized with tag field 8. That sizing depends on
            // Trailer.computeSerializedSize(), so the Trailer's string fields must be non-null as
            // well.
            if (this.trailers != null && this.trailers.length > 0) {
                int index = 0;
                while (index < this.trailers.length) {
                    Trailer trailer = this.trailers[index];
                    if (trailer != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, trailer);
                    }

                    ++index;
                }
            }

            if (this.rentalTerms != null && this.rentalTerms.length > 0) {
                int index = 0;
                while (index < this.rentalTerms.length) {
                    VideoRentalTerm rentalTerm = this.rentalTerms[index];
                    if (rentalTerm != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, rentalTerm);
                    }

                    ++index;
                }
            }

            // Counted the same way as genres, with tag 82 = 10 * 8 + 2, which is still one byte.
            // Example: tags {"a", null, "bc"} give count 2 and dataSize (1+1) + (1+2) = 5, so 7
            // bytes are added.
            if (this.tags != null && this.tags.length > 0) {
                int index = 0;
                int dataSize = 0;
                int count = 0;
                while (index < this.tags.length) {
                    String tag = this.tags[index];
                    if (tag != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                    }

                    ++index;
                }

                size = size + dataSize + count * 1;
            }

            // Keywords come last, so an absent or empty array returns the running size at once.
            // Otherwise the block below counts them like tags and returns the total; their tag 90
            // = 11 * 8 + 2 also fits in one byte.
            if (this.keywords == null || this.keywords.length <= 0) {
                return size;
            }

            int index = 0;
            int dataSize = 0;
            int count = 0;
            while (index < this.keywords.length) {
                String keyword = this.keywords[index];
                if (keyword != null) {
                    ++count;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(keyword);
                }

                ++index;
            }

            return size + dataSize + count * 1;
        }

        /**
         * Works like Trailer.readFrom() for singular fields. Repeated fields append instead: each
         * run of consecutive identical tags grows the array once, not once per element, and a
         * later run of the same field appends again. Tags 40 and 48 use wire type 0, for example 5
         * * 8 + 0 = 40.
         */
        public VideoDetails readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        // new entries are appended to the ones already read
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int index = 0;
                        if (this.credits != null) {
                            index = this.credits.length;
                        }

                        // getRepeatedFieldArrayLength counts how many tag-10 records follow in a
                        // row, including the one whose tag was just read, and returns the input to
                        // where it was. Example: with 2 credits already held and 3 in this run,
                        // the new array has 5 slots and indexes 0 and 1 are copied over.
                        VideoCredit[] newArray = new VideoCredit[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.credits, 0, newArray, 0, index);
                        }

                        // Every element but the last is followed by a call to input.readTag(), the
                        // same call the outer loop uses to fetch a tag. This consumes the tag that
                        // separates one element of the run from the next.
                        while (index < newArray.length - 1) {
                            newArray[index] = new VideoCredit();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            ++index;
                        }

                        // The last element of the run is read without a following readTag(), which
                        // leaves the next tag for the outer loop. With 5 slots, the inner loop
                        // fills indexes 2 and 3 and this step fills index 4.
                        newArray[index] = new VideoCredit();
                        input.readMessage(newArray[index]);
                        // The new array is assigned only after every read has finished, so an
                        // IOException thrown partway through leaves credits with its previous
                        // contents.
                        this.credits = newArray;
                        continue;
                    }
                    case 18: {
                        this.title = input.readString();
                        continue;
                    }
                    case 26: {
                        this.description = input.readString();
                        continue;
                    }
                    case 34: {
                        this.releaseDate = input.readString();
                        continue;
                    }
                    case 40: {
                        this.lengthMillis = input.readInt64();
                        continue;
                    }
                    case 48: {
                        this.releaseTimestamp = input.readInt64();
                        continue;
                    }
                    // Same run-reading pattern as credits, but strings are read directly instead
                    // of nested messages. On a first read the field holds the shared
                    // EMPTY_STRING_ARRAY, whose length 0 means nothing is copied.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int index = 0;
                        if (this.genres != null) {
                            index = this.genres.length;
                        }

                        String[] newArray = new String[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.genres, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = input.readString();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readString();
                        this.genres = newArray;
                        continue;
                    }
                    // Trailers arrive as tag 66 = 8 * 8 + 2. Each element gets a new Trailer
                    // before readMessage fills it, so elements never share state with one another.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int index = 0;
                        if (this.trailers != null) {
                            index = this.trailers.length;
                        }

                        Trailer[] newArray = new Trailer[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.trailers, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = new Trailer();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = new Trailer();
                        input.readMessage(newArray[index]);
                        this.trailers = newArray;
                        continue;
                    }
                    // Rental terms arrive as tag 74 = 9 * 8 + 2 and are read with the same append
                    // logic. Each new VideoRentalTerm reads its own nested terms.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int index = 0;
                        if (this.rentalTerms != null) {
                            index = this.rentalTerms.length;
                        }

                        VideoRentalTerm[] newArray = new VideoRentalTerm[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.rentalTerms, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = new VideoRentalTerm();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = new VideoRentalTerm();
                        input.readMessage(newArray[index]);
                        this.rentalTerms = newArray;
                        continue;
                    }
                    // Tags arrive as field 10 (tag 82). A message merged from two inputs ends up
                    // holding the tags of both, in input order.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int index = 0;
                        if (this.tags != null) {
                            index = this.tags.length;
                        }

                        String[] newArray = new String[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.tags, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = input.readString();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readString();
                        this.tags = newArray;
                        continue;
                    }
                    // Keywords arrive as field 11 (tag 90). The handling is identical to tags
                    // apart from the target array.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int index = 0;
                        if (this.keywords != null) {
                            index = this.keywords.length;
                        }

                        String[] newArray = new String[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.keywords, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = input.readString();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readString();
                        this.keywords = newArray;
                        continue;
                    }
                    // Any tag without a case lands here, including a known field number with an
                    // unexpected wire type; for example, field 5 sent as a string would be tag 42.
                    // Such data is not stored in any field.
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Creates a fresh VideoDetails, so the append behaviour of readFrom() starts from empty
         * arrays, and fills it from the whole byte array.
         */
        public static VideoDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            VideoDetails instance = new VideoDetails();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        /**
         * Unlike mergeFrom on an existing instance, this starts from cleared defaults, so repeated
         * fields contain only what this stream supplies.
         */
        public static VideoDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            VideoDetails instance = new VideoDetails();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Four singular fields: three int32 values sent as varints (tags 8, 16 and 24) and one string
     * (tag 34). networkName must be non-null before writeTo() or computeSerializedSize() runs.
     */
    public static final class TvShowDetails extends MessageNano {

        private static volatile TvShowDetails[] cachedArray;
        /**
         * Field 1. Zero is both the default and the value writeTo() leaves out, so a count of 0
         * cannot be told apart from an absent one.
         */
        public int seasonCount;
        public int episodeCount;
        public int firstAirYear;
        public String networkName;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static TvShowDetails[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new TvShowDetails[0];
                    }
                }
            }
            return cachedArray;
        }

        public TvShowDetails() {
            clear();
        }

        public TvShowDetails clear() {
            this.seasonCount = 0;
            this.episodeCount = 0;
            this.firstAirYear = 0;
            this.networkName = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only zero is skipped; a negative int32 is still written, and writeInt32 sign-extends
            // it to a ten-byte varint.
            if (this.seasonCount != 0) {
                output.writeInt32(1, this.seasonCount);
            }

            if (this.episodeCount != 0) {
                output.writeInt32(2, this.episodeCount);
            }

            if (this.firstAirYear != 0) {
                output.writeInt32(3, this.firstAirYear);
            }

            if (!this.networkName.equals("")) {
                output.writeString(4, this.networkName);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks must match writeTo() field for field so that the size agrees with what
            // is written.
            if (this.seasonCount != 0) {
                // computeInt32Size covers the one-byte tag plus the varint. A seasonCount of 3
                // adds 2 bytes, while 300 adds 3 because 300 needs two varint bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.seasonCount);
            }

            if (this.episodeCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.episodeCount);
            }

            if (this.firstAirYear != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.firstAirYear);
            }

            if (!this.networkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.networkName);
            }

            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 with wire type 0, and 34 is field 4 with wire type
         * 2. Fields may arrive in any order; each assignment simply replaces the earlier value.
         */
        public TvShowDetails readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.seasonCount = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.episodeCount = input.readInt32();
                        continue;
                    }
                    case 24: {
                        this.firstAirYear = input.readInt32();
                        continue;
                    }
                    case 34: {
                        this.networkName = input.readString();
                        continue;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Returns a new instance filled from the byte array; a field absent from the data keeps
         * its cleared default of 0 or "".
         */
        public static TvShowDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            TvShowDetails instance = new TvShowDetails();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        /**
         * Fills a new instance from the current stream position until readFrom() returns.
         */
        public static TvShowDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            TvShowDetails instance = new TvShowDetails();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Message mixing string and int fields across numbers 1 to 6. The strings must be non-null for
     * writeTo() and computeSerializedSize() to run.
     */
    public static final class TvSeasonDetails extends MessageNano {

        private static volatile TvSeasonDetails[] cachedArray;
        /**
         * Field 1, written as tag 10 when it is not "".
         */
        public String name;
        /**
         * Field 2, int32 varint (tag 16). A zero value is not written.
         */
        public int seasonNumber;
        public String overview;
        public String airDate;
        public int episodeCount;
        public int firstAirYear;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static TvSeasonDetails[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new TvSeasonDetails[0];
                    }
                }
            }
            return cachedArray;
        }

        public TvSeasonDetails() {
            clear();
        }

        public TvSeasonDetails clear() {
            this.name = "";
            this.seasonNumber = 0;
            this.overview = "";
            this.airDate = "";
            this.episodeCount = 0;
            this.firstAirYear = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the six fields in field-number order, alternating varint and length-delimited
         * encodings as the types require. readFrom() accepts them in any order, so that order is a
         * convention of this writer only.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }

            if (this.seasonNumber != 0) {
                output.writeInt32(2, this.seasonNumber);
            }

            if (!this.overview.equals("")) {
                output.writeString(3, this.overview);
            }

            if (!this.airDate.equals("")) {
                output.writeString(4, this.airDate);
            }

            if (this.episodeCount != 0) {
                output.writeInt32(5, this.episodeCount);
            }

            if (this.firstAirYear != 0) {
                output.writeInt32(6, this.firstAirYear);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo() branch by branch. Example: name "S1" and seasonNumber 1 give (1 +
            // 1 + 2) + (1 + 1) = 6 bytes.
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }

            if (this.seasonNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.seasonNumber);
            }

            if (!this.overview.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.overview);
            }

            if (!this.airDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.airDate);
            }

            if (this.episodeCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.episodeCount);
            }

            if (this.firstAirYear != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.firstAirYear);
            }

            return size;
        }

        /**
         * 16, 40 and 48 are varint fields (2 * 8, 5 * 8 and 6 * 8), while 10, 26 and 34 are
         * length-delimited strings (1, 3 and 4 times 8, plus 2).
         */
        public TvSeasonDetails readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.name = input.readString();
                        continue;
                    }
                    case 16: {
                        this.seasonNumber = input.readInt32();
                        continue;
                    }
                    case 26: {
                        this.overview = input.readString();
                        continue;
                    }
                    case 34: {
                        this.airDate = input.readString();
                        continue;
                    }
                    case 40: {
                        this.episodeCount = input.readInt32();
                        continue;
                    }
                    case 48: {
                        this.firstAirYear = input.readInt32();
                        continue;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        public static TvSeasonDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            TvSeasonDetails instance = new TvSeasonDetails();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        public static TvSeasonDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            TvSeasonDetails instance = new TvSeasonDetails();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Three singular fields: strings at field numbers 1 and 3 and an int32 at 2. title and
     * overview must be non-null to write or size the message.
     */
    public static final class TvEpisodeDetails extends MessageNano {

        private static volatile TvEpisodeDetails[] cachedArray;
        public String title;
        public int episodeNumber;
        public String overview;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static TvEpisodeDetails[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new TvEpisodeDetails[0];
                    }
                }
            }
            return cachedArray;
        }

        public TvEpisodeDetails() {
            clear();
        }

        public TvEpisodeDetails clear() {
            this.title = "";
            this.episodeNumber = 0;
            this.overview = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Output order is title (tag 10), episodeNumber (tag 16), overview (tag 26), each
            // omitted when it holds its default.
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }

            if (this.episodeNumber != 0) {
                output.writeInt32(2, this.episodeNumber);
            }

            if (!this.overview.equals("")) {
                output.writeString(3, this.overview);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: title "Hi" and episodeNumber 7 give (1 + 1 + 2) + (1 + 1) = 6 bytes, with
            // overview "" adding nothing.
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }

            if (this.episodeNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.episodeNumber);
            }

            if (!this.overview.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.overview);
            }

            return size;
        }

        /**
         * Accepts tags 10, 16 and 26; anything else goes to parseUnknownField and leaves the
         * fields unchanged.
         */
        public TvEpisodeDetails readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.title = input.readString();
                        continue;
                    }
                    case 16: {
                        this.episodeNumber = input.readInt32();
                        continue;
                    }
                    case 26: {
                        this.overview = input.readString();
                        continue;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Returns a new instance filled from the byte array; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static TvEpisodeDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            TvEpisodeDetails instance = new TvEpisodeDetails();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        public static TvEpisodeDetails parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            TvEpisodeDetails instance = new TvEpisodeDetails();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Message used as each element of VideoDetails.credits. It holds an int32 (tag 8), a string
     * (tag 18) and repeated strings (tag 26).
     */
    public static final class VideoCredit extends MessageNano {

        private static volatile VideoCredit[] cachedArray;
        /**
         * Plain int32 that is not checked against any set of values; whatever number is read is
         * kept and written back.
         */
        public int creditType;
        public String name;
        public String[] roles;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static VideoCredit[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new VideoCredit[0];
                    }
                }
            }
            return cachedArray;
        }

        public VideoCredit() {
            clear();
        }

        /**
         * roles is reset to the shared EMPTY_STRING_ARRAY. readFrom() copies out of it rather than
         * writing into it, so that array stays empty.
         */
        public VideoCredit clear() {
            this.creditType = 0;
            this.name = "";
            this.roles = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.creditType != 0) {
                output.writeInt32(1, this.creditType);
            }

            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }

            // Each non-null role becomes its own tag-26 record, in array order. Null elements
            // leave no trace, so they do not survive a round trip.
            if (this.roles != null && this.roles.length > 0) {
                int index = 0;
                while (index < this.roles.length) {
                    String role = this.roles[index];
                    if (role != null) {
                        output.writeString(3, role);
                    }

                    ++index;
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Holds the final size from either branch. In the roles branch count * 1 is added
            // because tag 26 = 3 * 8 + 2 fits in one byte; for example, roles {"x", "yz"} give
            // dataSize 2 + 3 = 5 plus 2 tag bytes, so 7 bytes.
            int total;
            int size = super.computeSerializedSize();
            if (this.creditType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.creditType);
            }

            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }

            if (this.roles != null && this.roles.length > 0) {
                int index = 0;
                int count = 0;
                int dataSize = 0;
                while (index < this.roles.length) {
                    String role = this.roles[index];
                    if (role != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(role);
                    }

                    ++index;
                }

                total = size + dataSize + count * 1;
            } else {
                total = size;
            }

            return total;
        }

        public VideoCredit readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.creditType = input.readInt32();
                        continue;
                    }
                    case 18: {
                        this.name = input.readString();
                        continue;
                    }
                    case 26: {
                        // Appends runs of tag-26 strings the same way VideoDetails reads genres.
                        // Merging two inputs into one VideoCredit yields the roles of both.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index = 0;
                        if (this.roles != null) {
                            index = this.roles.length;
                        }

                        String[] newArray = new String[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.roles, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = input.readString();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readString();
                        this.roles = newArray;
                        continue;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Returns a new VideoCredit filled from the byte array, starting from empty roles.
         */
        public static VideoCredit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            VideoCredit instance = new VideoCredit();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        public static VideoCredit parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            VideoCredit instance = new VideoCredit();
            instance.readFrom(input);
            return instance;
        }
    }

    /**
     * Message used as each element of VideoDetails.rentalTerms. It holds an int32 (tag 8), two
     * strings (tags 18 and 26) and repeated Term messages (tag 34).
     */
    public static final class VideoRentalTerm extends MessageNano {

        private static volatile VideoRentalTerm[] cachedArray;
        public int rentalDays;
        /**
         * Carried as text, not as a number, so the code applies no arithmetic or range check to
         * it.
         */
        public String price;
        public String currency;
        public Term[] terms;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static VideoRentalTerm[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new VideoRentalTerm[0];
                    }
                }
            }
            return cachedArray;
        }

        public VideoRentalTerm() {
            clear();
        }

        public VideoRentalTerm clear() {
            this.rentalDays = 0;
            this.price = "";
            this.currency = "";
            // Starts as the shared Term.emptyArray(), which readFrom() replaces with a new array
            // the first time terms are read.
            this.terms = Term.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1, int32 varint, written only when non-zero.
            if (this.rentalDays != 0) {
                output.writeInt32(1, this.rentalDays);
            }

            if (!this.price.equals("")) {
                output.writeString(2, this.price);
            }

            if (!this.currency.equals("")) {
                output.writeString(3, this.currency);
            }

            // Each non-null Term is written through writeMessage with field 4. The Term's own key
            // and value must be non-null for that nested write to work.
            if (this.terms != null && this.terms.length > 0) {
                int index = 0;
                while (index < this.terms.length) {
                    Term term = this.terms[index];
                    if (term != null) {
                        output.writeMessage(4, term);
                    }

                    ++index;
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: rentalDays 2 and currency "EUR" give (1 + 1) + (1 + 1 + 3) = 7 bytes before
            // any terms are added.
            int size = super.computeSerializedSize();
            if (this.rentalDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rentalDays);
            }

            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.price);
            }

            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.currency);
            }

            // Each non-null term is sized the same way writeTo() writes it, once per element.
            if (this.terms != null && this.terms.length > 0) {
                int index = 0;
                while (index < this.terms.length) {
                    Term term = this.terms[index];
                    if (term != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, term);
                    }

                    ++index;
                }
            }

            return size;
        }

        /**
         * Term records arrive as tag 34 = 4 * 8 + 2 and are read in runs exactly as VideoDetails
         * reads credits. The tags 8, 18 and 26 cover the three singular fields.
         */
        public VideoRentalTerm readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.rentalDays = input.readInt32();
                        continue;
                    }
                    case 18: {
                        this.price = input.readString();
                        continue;
                    }
                    case 26: {
                        this.currency = input.readString();
                        continue;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int index = 0;
                        if (this.terms != null) {
                            index = this.terms.length;
                        }

                        // Example: 1 existing term and a run of 2 give 3 slots. Slot 0 is copied,
                        // slot 1 is read and followed by readTag(), and slot 2 is read last.
                        Term[] newArray = new Term[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.terms, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = new Term();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = new Term();
                        input.readMessage(newArray[index]);
                        this.terms = newArray;
                        continue;
                    }
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                }
            }
        }

        /**
         * Returns a new VideoRentalTerm filled from the byte array; nested Term messages are
         * parsed as part of that same pass.
         */
        public static VideoRentalTerm parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            VideoRentalTerm instance = new VideoRentalTerm();
            MessageNano.mergeFrom(instance, data);
            return instance;
        }

        public static VideoRentalTerm parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            VideoRentalTerm instance = new VideoRentalTerm();
            instance.readFrom(input);
            return instance;
        }

        /**
         * Key/value message whose field numbers are 5 and 6 rather than 1 and 2. Field numbers
         * belong to each message on its own, so these do not collide with VideoRentalTerm's fields
         * 1 to 4.
         */
        public static final class Term extends MessageNano {

            private static volatile Term[] cachedArray;
            public String key;
            public String value;

            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return readFrom(input);
            }

            /**
             * The array returned here is the one VideoRentalTerm.clear() installs as the initial
             * value of terms.
             */
            public static Term[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new Term[0];
                        }
                    }
                }
                return cachedArray;
            }

            public Term() {
                clear();
            }

            /**
             * Both strings reset to "", which writeTo() skips, so a cleared Term serializes to
             * zero bytes of its own.
             */
            public Term clear() {
                this.key = "";
                this.value = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // An empty key is dropped like any other default, so a Term with only a value
                // writes just the tag-50 record.
                if (!this.key.equals("")) {
                    output.writeString(5, this.key);
                }

                if (!this.value.equals("")) {
                    output.writeString(6, this.value);
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: key "k" and value "v" give (1 + 1 + 1) * 2 = 6 bytes.
                int size = super.computeSerializedSize();
                if (!this.key.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, this.key);
                }

                if (!this.value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(6, this.value);
                }

                return size;
            }

            public Term readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // 42 = 5 * 8 + 2 and 50 = 6 * 8 + 2. These must stay in step with the
                        // field numbers in writeTo() and computeSerializedSize().
                        case 42: {
                            this.key = input.readString();
                            continue;
                        }
                        case 50: {
                            this.value = input.readString();
                            continue;
                        }
                        default: {
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }
                            return this;
                        }
                    }
                }
            }

            /**
             * Returns a new Term filled from the byte array; a field missing from the data stays
             * "".
             */
            public static Term parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                Term instance = new Term();
                MessageNano.mergeFrom(instance, data);
                return instance;
            }

            /**
             * Fills a new Term from the stream until readFrom() returns, that is at the end of
             * input or at a tag that parseUnknownField declines.
             */
            public static Term parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                Term instance = new Term();
                instance.readFrom(input);
                return instance;
            }
        }
    }

}
