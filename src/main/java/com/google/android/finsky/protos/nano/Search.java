/*
 * Defines the search-result messages, each a MessageNano that writes its non-default fields in
 * field-number order, sizes them with matching rules, and reads them back by switching on wire
 * tags. SearchResponse holds arrays of DocList.Bucket, DocumentV2.DocV2 and RelatedSearch, so
 * writing or sizing a response calls into each element's own writeTo or computeSerializedSize.
 * Parsing merges into the receiving object: scalar and string fields keep the last value seen, and
 * repeated fields append to what is already there. The constructors call clear(), which resets
 * every field to the default that the writers skip, so a new object writes nothing for its own
 * fields.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface Search {
    /**
     * A single related-query entry with fields 1 to 5, visited in that order by clear, writeTo,
     * computeSerializedSize and mergeFrom.
     */
    public static final class RelatedSearch extends MessageNano {
        /**
         * Created on first use and then shared; volatile so the unlocked first check in emptyArray
         * sees a fully published array.
         */
        private static volatile RelatedSearch[] _emptyArray;
        public String displayText;
        public boolean isPromoted;
        public String query;
        public int rank;
        public int score;

        /**
         * Returns the same zero-length array on every call. The second null check inside the lock
         * stops two racing threads from each assigning their own array.
         */
        public static RelatedSearch[] emptyArray() {
            if (RelatedSearch._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RelatedSearch._emptyArray == null) {
                        RelatedSearch._emptyArray = new RelatedSearch[0];
                    }
                }
            }
            return RelatedSearch._emptyArray;
        }

        public RelatedSearch() {
            clear();
        }

        /**
         * Restores the defaults that writeTo leaves out. Setting cachedSize to -1 makes the next
         * size request recompute rather than reuse a stale byte count. Returns this for chaining.
         */
        public RelatedSearch clear() {
            query = "";
            displayText = "";
            rank = 0;
            score = 0;
            isPromoted = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their defaults, so a rank of 0 and an absent rank
         * both read back as 0, and an empty query cannot be told apart from a missing one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!query.equals("")) {
                output.writeString(1, query);
            }
            if (!displayText.equals("")) {
                output.writeString(2, displayText);
            }
            if (rank != 0) {
                output.writeInt32(3, rank);
            }
            if (score != 0) {
                output.writeInt32(4, score);
            }
            if (isPromoted) {
                output.writeBool(5, isPromoted);
            }
            // Any base-class output follows the known fields; computeSerializedSize starts from
            // the base size so the two totals stay equal.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, or the cached size will not match the
         * bytes written. For example, rank = 3 adds 2 bytes: one for tag 24 and one for the varint
         * 3. A negative rank costs 11, because int32 varints sign-extend to ten bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!query.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, query);
            }
            if (!displayText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, displayText);
            }
            if (rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, rank);
            }
            if (score != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, score);
            }
            if (isPromoted) {
                // A true isPromoted adds 2 bytes: tag 40 and a one-byte value.
                return size + CodedOutputByteBufferNano.computeBoolSize(5, isPromoted);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Each tag is the field number shifted left three bits
         * plus a wire type, so 10 is field 1 length-delimited and 24 is field 3 varint. A field
         * seen twice keeps its later value.
         */
        @Override
        public RelatedSearch mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input; break leaves the switch and reaches
                    // return this.
                    case 0:
                        break;
                    case 10:
                        this.query = input.readString();
                        continue;
                    case 18:
                        this.displayText = input.readString();
                        continue;
                    case 24:
                        this.rank = input.readInt32();
                        continue;
                    case 32:
                        this.score = input.readInt32();
                        continue;
                    case 40:
                        this.isPromoted = input.readBool();
                        continue;
                    default:
                        // Unknown fields are skipped and not kept, so they are lost on
                        // re-serialization. A false result, as for a group-end tag, stops parsing
                        // like end of input.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RelatedSearch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RelatedSearch(), data);
        }

        /**
         * Reads from the current position until end of input or a group-end tag, so it consumes
         * the rest of the stream rather than one length-prefixed message.
         */
        public static RelatedSearch parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RelatedSearch().mergeFrom(input);
        }
    }

    /**
     * A page of search results: two strings, three booleans, three repeated message fields (4, 5
     * and 6) and a byte field.
     */
    public static final class SearchResponse extends MessageNano {
        private static volatile SearchResponse[] _emptyArray;
        /**
         * Never null after clear: it starts as the shared empty array, and parsing replaces it
         * with a longer one.
         */
        public DocList.Bucket[] buckets;
        /**
         * Compared by content with the empty byte array, so any zero-length array is left out of
         * the output.
         */
        public byte[] cookie;
        public String continuationToken;
        public DocumentV2.DocV2[] documents;
        public boolean exactMatch;
        public boolean filtered;
        public RelatedSearch[] relatedSearches;
        public String query;
        public boolean spellCorrected;

        public static SearchResponse[] emptyArray() {
            if (SearchResponse._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SearchResponse._emptyArray == null) {
                        SearchResponse._emptyArray = new SearchResponse[0];
                    }
                }
            }
            return SearchResponse._emptyArray;
        }

        public SearchResponse() {
            clear();
        }

        /**
         * Repeated fields point to shared zero-length arrays, so a reset allocates nothing, and
         * callers add elements by assigning a new array.
         */
        public SearchResponse clear() {
            query = "";
            continuationToken = "";
            exactMatch = false;
            buckets = DocList.Bucket.emptyArray();
            documents = DocumentV2.DocV2.emptyArray();
            relatedSearches = RelatedSearch.emptyArray();
            cookie = WireFormatNano.EMPTY_BYTES;
            spellCorrected = false;
            filtered = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Loop index reused by all three repeated-field loops below.
            int i;
            if (!query.equals("")) {
                output.writeString(1, query);
            }
            if (!continuationToken.equals("")) {
                output.writeString(2, continuationToken);
            }
            if (exactMatch) {
                output.writeBool(3, exactMatch);
            }
            // Each non-null element goes out as its own length-delimited entry with tag 4. Null
            // slots are skipped, so a three-slot array holding one null yields two entries.
            if (buckets != null && buckets.length > 0) {
                for (i = 0; i < buckets.length; i++) {
                    DocList.Bucket element = buckets[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (documents != null && documents.length > 0) {
                for (i = 0; i < documents.length; i++) {
                    DocumentV2.DocV2 element2 = documents[i];
                    if (element2 != null) {
                        output.writeMessage(5, element2);
                    }
                }
            }
            if (relatedSearches != null && relatedSearches.length > 0) {
                for (i = 0; i < relatedSearches.length; i++) {
                    RelatedSearch element3 = relatedSearches[i];
                    if (element3 != null) {
                        output.writeMessage(6, element3);
                    }
                }
            }
            // A non-empty cookie is written as a length-prefixed byte field with tag 58.
            if (!Arrays.equals(cookie, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, cookie);
            }
            if (spellCorrected) {
                output.writeBool(8, spellCorrected);
            }
            if (filtered) {
                output.writeBool(9, filtered);
            }
            super.writeTo(output);
        }

        /**
         * Follows writeTo field by field, including the null-element skips, so the cached size
         * equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!query.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, query);
            }
            if (!continuationToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, continuationToken);
            }
            if (exactMatch) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, exactMatch);
            }
            if (buckets != null && buckets.length > 0) {
                for (int i = 0; i < buckets.length; i++) {
                    DocList.Bucket element = buckets[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (documents != null && documents.length > 0) {
                for (int i2 = 0; i2 < documents.length; i2++) {
                    DocumentV2.DocV2 element2 = documents[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                    }
                }
            }
            if (relatedSearches != null && relatedSearches.length > 0) {
                for (int i3 = 0; i3 < relatedSearches.length; i3++) {
                    RelatedSearch element3 = relatedSearches[i3];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element3);
                    }
                }
            }
            if (!Arrays.equals(cookie, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, cookie);
            }
            if (spellCorrected) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, spellCorrected);
            }
            if (filtered) {
                return size + CodedOutputByteBufferNano.computeBoolSize(9, filtered);
            }
            return size;
        }

        @Override
        public SearchResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.query = input.readString();
                        continue;
                    case 18:
                        this.continuationToken = input.readString();
                        continue;
                    case 24:
                        this.exactMatch = input.readBool();
                        continue;
                    // Tag 34 is field 4, length-delimited. getRepeatedFieldArrayLength counts this
                    // entry and every immediately following tag-34 entry, then rewinds. The new
                    // array keeps the old elements and appends the new ones: with 2 existing
                    // buckets and 3 consecutive entries, the array has 5 slots, and slots 2 to 4
                    // are filled here.
                    case 34:
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int length = this.buckets == null ? 0 : this.buckets.length;
                        DocList.Bucket[] newArray = new DocList.Bucket[(i + length)];
                        if (length != 0) {
                            System.arraycopy(this.buckets, 0, newArray, 0, length);
                        }
                        // Every element but the last is followed by the repeated field's tag
                        while (length < newArray.length - 1) {
                            newArray[length] = new DocList.Bucket();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        // The last entry of the run is read without a trailing readTag, so the
                        // outer loop's next readTag picks up whatever tag follows the run.
                        newArray[length] = new DocList.Bucket();
                        input.readMessage(newArray[length]);
                        this.buckets = newArray;
                        continue;
                    // Tag 42 is field 5; it uses the same count, copy and append steps as the
                    // buckets run.
                    case 42:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i2 = this.documents == null ? 0 : this.documents.length;
                        DocumentV2.DocV2[] newArray2 = new DocumentV2.DocV2[(arrayLength + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.documents, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new DocumentV2.DocV2();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new DocumentV2.DocV2();
                        input.readMessage(newArray2[i2]);
                        this.documents = newArray2;
                        continue;
                    // Tag 50 is field 6; related searches are appended in the same way.
                    case 50:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i3 = this.relatedSearches == null ? 0 : this.relatedSearches.length;
                        RelatedSearch[] newArray3 = new RelatedSearch[(arrayLength2 + i3)];
                        if (i3 != 0) {
                            System.arraycopy(this.relatedSearches, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length - 1) {
                            newArray3[i3] = new RelatedSearch();
                            input.readMessage(newArray3[i3]);
                            input.readTag();
                            i3++;
                        }
                        newArray3[i3] = new RelatedSearch();
                        input.readMessage(newArray3[i3]);
                        this.relatedSearches = newArray3;
                        continue;
                    // Tag 58 is field 7 as raw bytes; tags 64 and 72 below are fields 8 and 9,
                    // read as varint booleans.
                    case 58:
                        this.cookie = input.readBytes();
                        continue;
                    case 64:
                        this.spellCorrected = input.readBool();
                        continue;
                    case 72:
                        this.filtered = input.readBool();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchResponse(), data);
        }

        public static SearchResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchResponse().mergeFrom(input);
        }
    }
}
