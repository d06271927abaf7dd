/*
 * Defines a protocol buffer nano message for one document: an optional nested Common.Docid, title,
 * author and category strings, repeated Common.Image entries and a summary. clear() sets defaults,
 * and writeTo() emits only non-default fields in field-number order, with computeSerializedSize()
 * mirroring it. mergeFrom() reads tags back until input ends, merging a repeated docid into the
 * existing one, overwriting strings and appending images.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Document {
    public static final class PlayDocument extends MessageNano {
        /**
         * Volatile so a thread that sees it non-null also sees the fully built array that
         * emptyArray() stored.
         */
        private static volatile PlayDocument[] cachedEmpty;
        public Common.Docid docid;
        public String title;
        public String author;
        public String category;
        /**
         * Repeated field 5; null elements are dropped on write, and mergeFrom extends the array
         * instead of replacing it.
         */
        public Common.Image[] images;
        public String summary;

        /**
         * Double-checked lazy init under the library-wide lock; every call after the first returns
         * the same zero-length array.
         */
        public static PlayDocument[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new PlayDocument[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public PlayDocument() {
            clear();
        }

        /**
         * docid is reset to null and is written only when non-null. Strings are reset to "" because
         * writeTo() and computeSerializedSize() call .equals on them and would throw on null.
         */
        public PlayDocument clear() {
            this.docid = null;
            this.title = "";
            this.author = "";
            this.category = "";
            this.images = Common.Image.getCache();
            this.summary = "";
            // -1 marks the cached serialized size as stale so it is recomputed on the next
            // request.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Images are written between category and summary to keep field-number order.
         * computeSerializedSize() must mirror every condition here so the computed size matches.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.docid != null) {
                output.writeMessage(1, this.docid);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.author.equals("")) {
                output.writeString(3, this.author);
            }
            if (!this.category.equals("")) {
                output.writeString(4, this.category);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (!this.summary.equals("")) {
                output.writeString(6, this.summary);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.docid);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.author);
            }
            if (!this.category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.category);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.summary);
            }
            return size;
        }

        /**
         * Stops on tag 0, which means end of input, or when parseUnknownField reports an end-group
         * tag; any other unknown tag is skipped.
         */
        public PlayDocument mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // When field 1 arrives more than once, it merges into the same Docid instead
                    // of replacing it, so a later occurrence only overwrites the sub-fields it
                    // carries.
                    case 10: {
                        if (this.docid == null) {
                            this.docid = new Common.Docid();
                        }
                        input.readMessage(this.docid);
                        continue;
                    }
                    case 18:
                        this.title = input.readString();
                        continue;
                    case 26:
                        this.author = input.readString();
                        continue;
                    case 34:
                        this.category = input.readString();
                        continue;
                    case 42: {
                        // Tag 42 is field 5, length-delimited; the whole run of consecutive tag-42
                        // entries is counted first. Example: 1 existing image and a run of 2 give
                        // a 3-slot array, where slot 1 is read in the loop, which then consumes
                        // the next tag 42, and slot 2 is read after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.images == null ? 0 : this.images.length;
                        Common.Image[] newArray = new Common.Image[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.Image();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Image();
                        input.readMessage(newArray[i]);
                        this.images = newArray;
                        continue;
                    }
                    // Tag 50 is field 6, length-delimited; a repeat overwrites the earlier
                    // summary.
                    case 50:
                        this.summary = input.readString();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        public static PlayDocument parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlayDocument(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the stream must hold only
         * this message.
         */
        public static PlayDocument parseFromInput(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayDocument().mergeFrom(input);
        }

    }
}
