package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Document {
    /**
     * Message with a Docid as field 1, title, author and category as fields 2 to 4, repeated Image
     * as field 5, and summary as field 6.
     */
    public static final class PlayDocument extends MessageNano {
        private static volatile PlayDocument[] cachedEmpty;
        public Common.Docid docid;
        public String title;
        public String author;
        public String category;
        public Common.Image[] images;
        public String summary;

        public static PlayDocument[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.u) {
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
         * docid is reset to null and is written only when non-null. Strings are reset to ""
         * because a() and c() call .equals on them and would throw on null.
         */
        public PlayDocument clear() {
            this.docid = null;
            this.title = "";
            this.author = "";
            this.category = "";
            this.images = Common.Image.getCache();
            this.summary = "";
            this.X = -1;
            return this;
        }

        /**
         * Images are written between category and summary to keep field-number order. c() must
         * mirror every condition here so the computed size matches.
         */
        @Override
        public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            if (this.docid != null) {
                output.b(1, this.docid);
            }
            if (!this.title.equals("")) {
                output.a(2, this.title);
            }
            if (!this.author.equals("")) {
                output.a(3, this.author);
            }
            if (!this.category.equals("")) {
                output.a(4, this.category);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        output.b(5, element);
                    }
                }
            }
            if (!this.summary.equals("")) {
                output.a(6, this.summary);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (this.docid != null) {
                size += CodedOutputByteBufferNano.d(1, this.docid);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.title);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.author);
            }
            if (!this.category.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.category);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(5, element);
                    }
                }
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.summary);
            }
            return size;
        }

        /**
         * Strings keep the last value read. images appends across runs, and docid merges into the
         * instance already held.
         */
        public PlayDocument mergeFrom(CodedInputByteBufferNano input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    // An existing Docid is reused, so a later field-1 entry merges into it instead
                    // of replacing it. A new one is created only when none is held.
                    case 10: {
                        if (this.docid == null) {
                            this.docid = new Common.Docid();
                        }
                        input.a(this.docid);
                        continue;
                    }
                    case 18:
                        this.title = input.k();
                        continue;
                    case 26:
                        this.author = input.k();
                        continue;
                    case 34:
                        this.category = input.k();
                        continue;
                    // Tag 42 = 5<<3|2, a length-delimited Image. Runs append: 2 held and 1 read
                    // gives 3.
                    case 42: {
                        int arrayLength = WireFormatNano.b(input, 42);
                        int i = this.images == null ? 0 : this.images.length;
                        Common.Image[] newArray = new Common.Image[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.Image();
                            input.a(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new Common.Image();
                        input.a(newArray[i]);
                        this.images = newArray;
                        continue;
                    }
                    case 50:
                        this.summary = input.k();
                        continue;
                    // An unhandled tag goes to WireFormatNano. A false result stops parsing with
                    // the fields read so far.
                    default:
                        if (!WireFormatNano.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * Parses into a freshly cleared PlayDocument, so docid is set only if data carries field
         * 1.
         */
        public static PlayDocument parseFrom(byte[] data) {
            return MessageNano.a(new PlayDocument(), data);
        }

        public static PlayDocument parseFromInput(CodedInputByteBufferNano input) {
            return new PlayDocument().mergeFrom(input);
        }

        // Generic parse entry point of MessageNano, delegating to the typed merge.
        @Override
        public MessageNano c(CodedInputByteBufferNano input) {
            return mergeFrom(input);
        }
    }
}
