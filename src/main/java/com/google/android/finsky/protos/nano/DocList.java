/*
 * Defines two protocol buffer nano messages for a list payload. A Bucket groups DocumentV1.DocV1
 * entries with display strings, two flags, a rating, a timestamp and a token, and a ListResponse
 * carries repeated Buckets plus repeated DocumentV2.DocV2 entries. In each message, clear() sets
 * defaults and writeTo() emits only non-default fields in field-number order, with
 * computeSerializedSize() mirroring it. mergeFrom() reads tags back, appending repeated entries
 * and overwriting scalars. Parsing a ListResponse drives Bucket.mergeFrom once for each field-1
 * entry, and both parse helpers start from a freshly cleared instance.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface DocList {
    /**
     * One bucket of documents; a scalar or string field is encoded only when it differs from the
     * default clear() gives it, so an absent field decodes back to that default.
     */
    public static final class Bucket extends MessageNano {
        /**
         * Volatile so a thread that sees it non-null also sees the fully built array that
         * emptyArray() stored.
         */
        private static volatile Bucket[] cachedEmpty;
        /**
         * Repeated field 1; mergeFrom appends to whatever array is already here instead of
         * replacing it.
         */
        public DocumentV1.DocV1[] documents;
        public boolean enabled;
        public boolean hidden;
        public String title;
        public String subtitle;
        public String description;
        public double rating;
        public long timestamp;
        public String url;
        public String thumbnailUrl;
        public String token;

        /**
         * Creates the zero-length array once under the library-wide lazy-init lock, checking again
         * inside the lock so two racing threads don't both assign it; later calls return the same
         * instance.
         */
        public static Bucket[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new Bucket[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public Bucket() {
            clear();
        }

        /**
         * Resets every field to the value writeTo() treats as absent, so none of them is written
         * after a clear; strings get "" rather than null because writeTo() and
         * computeSerializedSize() call equals on them.
         */
        public Bucket clear() {
            this.documents = DocumentV1.DocV1.emptyArray();
            this.enabled = false;
            this.title = "";
            this.subtitle = "";
            this.description = "";
            this.rating = 0.0;
            this.timestamp = 0L;
            this.url = "";
            this.thumbnailUrl = "";
            this.token = "";
            this.hidden = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order and skips default values and null array elements.
         * computeSerializedSize() must test exactly the same conditions, or the size it reports
         * will not match the bytes written here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.documents != null && this.documents.length > 0) {
                for (int i = 0; i < this.documents.length; i++) {
                    DocumentV1.DocV1 element = this.documents[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.enabled) {
                output.writeBool(2, this.enabled);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(4, this.subtitle);
            }
            if (!this.description.equals("")) {
                output.writeString(5, this.description);
            }
            // Compares bit patterns, not values: -0.0 has different bits from 0.0 and is written,
            // and NaN is written too; only positive 0.0 is skipped.
            if (Double.doubleToLongBits(this.rating) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(6, this.rating);
            }
            if (this.timestamp != 0L) {
                output.writeInt64(7, this.timestamp);
            }
            if (!this.url.equals("")) {
                output.writeString(8, this.url);
            }
            if (!this.thumbnailUrl.equals("")) {
                output.writeString(9, this.thumbnailUrl);
            }
            if (!this.token.equals("")) {
                output.writeString(10, this.token);
            }
            if (this.hidden) {
                output.writeBool(11, this.hidden);
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of exactly the fields writeTo() writes, with the same skip rules.
         * The two methods must change together.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base size so whatever super.writeTo() emits is counted as well.
            int size = super.computeSerializedSize();
            if (this.documents != null && this.documents.length > 0) {
                for (int i = 0; i < this.documents.length; i++) {
                    DocumentV1.DocV1 element = this.documents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
            }
            if (Double.doubleToLongBits(this.rating) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.rating);
            }
            if (this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.url);
            }
            if (!this.thumbnailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.thumbnailUrl);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.token);
            }
            if (this.hidden) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.hidden);
            }
            return size;
        }

        /**
         * Loops until input ends or an end-group tag arrives; strings and scalars overwrite
         * earlier values, so the last occurrence wins, while repeated documents append, so merging
         * into a non-empty Bucket combines both.
         */
        public Bucket mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted; the break leaves the switch and reaches
                    // the return below.
                    case 0:
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                    case 10: {
                        // Counts how many tag-10 entries follow back to back, so the array grows
                        // once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.documents == null ? 0 : this.documents.length;
                        DocumentV1.DocV1[] newArray = new DocumentV1.DocV1[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.documents, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a readTag() that consumes the
                        // next, already counted, tag 10; the last skips it so the outer loop's
                        // readTag() sees the following field. Example: 2 existing documents and a
                        // run of 3 give a 5-slot array, with slots 2 and 3 read here and slot 4
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DocumentV1.DocV1();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocumentV1.DocV1();
                        input.readMessage(newArray[i]);
                        this.documents = newArray;
                        continue;
                    }
                    // Tags pack field number and wire type: 16 is field 2 varint, 49 is field 6
                    // fixed 64-bit, 56 is field 7 varint, 88 is field 11 varint, and 26, 34, 42,
                    // 66, 74 and 82 are length-delimited strings.
                    case 16:
                        this.enabled = input.readBool();
                        continue;
                    case 26:
                        this.title = input.readString();
                        continue;
                    case 34:
                        this.subtitle = input.readString();
                        continue;
                    case 42:
                        this.description = input.readString();
                        continue;
                    case 49:
                        this.rating = input.readDouble();
                        continue;
                    case 56:
                        this.timestamp = input.readInt64();
                        continue;
                    case 66:
                        this.url = input.readString();
                        continue;
                    case 74:
                        this.thumbnailUrl = input.readString();
                        continue;
                    case 82:
                        this.token = input.readString();
                        continue;
                    case 88:
                        this.hidden = input.readBool();
                        continue;
                    // Unrecognised tags are skipped rather than failing the parse;
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * Takes a whole byte array, and MessageNano.mergeFrom reports read failures as
         * InvalidProtocolBufferNanoException.
         */
        public static Bucket parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Bucket(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the caller must bound the
         * stream to this one message.
         */
        public static Bucket parseFromInput(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Bucket().mergeFrom(input);
        }

    }

    /**
     * Top-level list message: field 1 repeats Bucket and field 2 repeats DocumentV2.DocV2, each
     * dropping null elements on write.
     */
    public static final class ListResponse extends MessageNano {
        private static volatile ListResponse[] cachedEmpty;
        public Bucket[] buckets;
        public DocumentV2.DocV2[] documents;

        public static ListResponse[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new ListResponse[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public ListResponse() {
            clear();
        }

        /**
         * Both arrays are reset to shared empty arrays rather than null, although writeTo() and
         * computeSerializedSize() also accept null.
         */
        public ListResponse clear() {
            this.buckets = Bucket.emptyArray();
            this.documents = DocumentV2.DocV2.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // All buckets are written before any document, so the wire order is field 1 then field
            // 2 however the entries were parsed.
            if (this.buckets != null && this.buckets.length > 0) {
                for (int i = 0; i < this.buckets.length; i++) {
                    Bucket element = this.buckets[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.documents != null && this.documents.length > 0) {
                for (int i = 0; i < this.documents.length; i++) {
                    DocumentV2.DocV2 element = this.documents[i];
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
            if (this.buckets != null && this.buckets.length > 0) {
                for (int i = 0; i < this.buckets.length; i++) {
                    Bucket element = this.buckets[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.documents != null && this.documents.length > 0) {
                for (int i = 0; i < this.documents.length; i++) {
                    DocumentV2.DocV2 element = this.documents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Uses the same run-counting append as Bucket.mergeFrom for both repeated fields;
         * interleaved runs such as tags 10, 18, 10 still append in arrival order, each to its own
         * array.
         */
        public ListResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.buckets == null ? 0 : this.buckets.length;
                        Bucket[] newArray = new Bucket[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.buckets, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Bucket();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Bucket();
                        input.readMessage(newArray[i]);
                        this.buckets = newArray;
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.documents == null ? 0 : this.documents.length;
                        DocumentV2.DocV2[] newArray = new DocumentV2.DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.documents, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DocumentV2.DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocumentV2.DocV2();
                        input.readMessage(newArray[i]);
                        this.documents = newArray;
                        continue;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        public static ListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListResponse(), data);
        }

        public static ListResponse parseFromInput(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ListResponse().mergeFrom(input);
        }

    }
}
