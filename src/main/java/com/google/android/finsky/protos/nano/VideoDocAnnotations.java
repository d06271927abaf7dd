/*
 * Holds a protocol buffer message for video annotations: a boolean flag, three strings (title,
 * url, language) and a repeated list of nested Common.Docid messages. writeTo() emits non-default
 * fields in field-number order, with one tag per list entry, and computeSerializedSize() applies
 * the same checks so the base class can cache the length. mergeFrom() reads tags until input ends,
 * replacing scalar fields and appending docids, and the parseFrom() helpers start it from a
 * freshly reset instance.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface VideoDocAnnotations {
    public static final class VideoAnnotations extends MessageNano {
        /**
         * Shared zero-length array, made once under the library lock; volatile lets the unlocked
         * first check see the finished array.
         */
        private static volatile VideoAnnotations[] emptyCache;
        /**
         * Field 1; written only when true.
         */
        public boolean annotated;
        public String title;
        /**
         * Field 5; parsing appends to this array, so two merged inputs keep all entries in order.
         */
        public Common.Docid[] docids;
        public String url;
        public String language;

        public static VideoAnnotations[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new VideoAnnotations[0];
                    }
                }
            }
            return emptyCache;
        }

        public VideoAnnotations() {
            reset();
        }

        public VideoAnnotations reset() {
            this.annotated = false;
            this.title = "";
            this.url = "";
            this.language = "";
            // docids starts as the shared empty array rather than null, so writeTo() and
            // computeSerializedSize() see length 0 and write nothing.
            this.docids = Common.Docid.getCache();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in number order, 1 to 5; annotated, when true, costs two bytes
            // (tag 8 and value 1).
            if (this.annotated) {
                output.writeBool(1, this.annotated);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.url.equals("")) {
                output.writeString(3, this.url);
            }
            if (!this.language.equals("")) {
                output.writeString(4, this.language);
            }
            if (this.docids != null && this.docids.length > 0) {
                for (int i = 0; i < this.docids.length; i++) {
                    Common.Docid element = this.docids[i];
                    // Null slots are skipped, so an array like {a, null, b} writes two entries and
                    // reads back with length 2.
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.annotated) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.annotated);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.language);
            }
            // Skipping null elements here, as writeTo() does, keeps the size equal to the bytes
            // written.
            if (this.docids == null || this.docids.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.docids.length; i++) {
                Common.Docid element = this.docids[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
            return size;
        }

        public VideoAnnotations mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                int i;
                Common.Docid[] newArray;
                switch (tag) {
                    // Tags are field number * 8 + wire type: 8 is field 1 as a varint, 18, 26 and
                    // 34 are fields 2 to 4, and 42 is field 5, all length-delimited.
                    case 0:
                        return this;
                    case 8:
                        this.annotated = input.readBool();
                        break;
                    case 18:
                        this.title = input.readString();
                        break;
                    case 26:
                        this.url = input.readString();
                        break;
                    case 34:
                        this.language = input.readString();
                        break;
                    case 42:
                        // Repeated message field: consecutive entries share the same tag.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        if (this.docids == null) {
                            i = 0;
                        } else {
                            i = this.docids.length;
                        }
                        // The new array keeps existing entries first and adds one slot per counted
                        // entry, the one at the current position included.
                        newArray = new Common.Docid[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.docids, 0, newArray, 0, i);
                        }
                        // All entries but the last consume the next identical tag after reading;
                        // the last does not, leaving the tag after the run for the outer loop.
                        // With one existing entry and a run of 2, index 1 is read here and index 2
                        // below.
                        while (i < newArray.length - 1) {
                            // Each entry gets a fresh Docid that readMessage() fills in place.
                            newArray[i] = new Common.Docid();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.Docid();
                        input.readMessage(newArray[i]);
                        this.docids = newArray;
                        break;
                    default:
                        // Unknown fields are skipped; a false result stops parsing and returns
                        // what has been read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static VideoAnnotations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new VideoAnnotations(), data);
        }

        public static VideoAnnotations parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VideoAnnotations().mergeFrom(input);
        }
    }
}
