/*
 * Holds book metadata (author, publisher, ISBN, page count and language) as a nano protobuf
 * message with field numbers 4 to 7 and 17. reset sets each field to "" or 0. writeTo and
 * computeSerializedSize send only the fields that differ from those defaults. mergeFrom fills the
 * fields back in by tag and skips any tag it does not know, including tags for field numbers 1 to
 * 3.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface BookDocDetails {
    /**
     * Detail of a Book doc.
     */
    public static final class BookDetails extends MessageNano {
        /**
         * Shared zero-length array, created once and returned to every caller of emptyArray.
         */
        private static volatile BookDetails[] _emptyArray;

        /**
         * The second null check inside the lock keeps racing first calls from creating two arrays.
         */
        public static BookDetails[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BookDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String author;

        public String publisher;

        public String isbn;

        public int pageCount;

        public String language;

        public BookDetails() {
            reset();
        }

        /**
         * Every string must stay non-null, since writeTo calls equals on it; setting cachedSize to
         * -1 forces a fresh size computation.
         */
        public BookDetails reset() {
            this.author = "";
            this.publisher = "";
            this.isbn = "";
            this.pageCount = 0;
            this.language = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order: 4, 5, 6, 7, then 17.
            if (!this.author.equals("")) {
                output.writeString(4, this.author);
            }
            if (!this.publisher.equals("")) {
                output.writeString(5, this.publisher);
            }
            if (!this.isbn.equals("")) {
                output.writeString(6, this.isbn);
            }
            // A pageCount of 0 is not written, so a zero count and a missing count read back
            // alike.
            if (this.pageCount != 0) {
                output.writeInt32(7, this.pageCount);
            }
            if (!this.language.equals("")) {
                // Field 17 needs a two-byte tag, because 17*8+2 = 138 is above 127.
                output.writeString(17, this.language);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo condition for condition. For example, a language of "en" adds 2 tag
         * bytes, 1 length byte and 2 bytes of text, 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.author);
            }
            if (!this.publisher.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.publisher);
            }
            if (!this.isbn.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.isbn);
            }
            if (this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageCount);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.language);
            }
            return size;
        }

        /**
         * The last value seen for each tag wins; fields missing from the input keep their current
         * values.
         */
        @Override
        public BookDetails mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    case 34: {
                        this.author = input.readString();
                        break;
                    }
                    case 42: {
                        this.publisher = input.readString();
                        break;
                    }
                    case 50: {
                        this.isbn = input.readString();
                        break;
                    }
                    case 56: {
                        this.pageCount = input.readInt32();
                        break;
                    }
                    // 138 is field 17 with wire type 2.
                    case 138: {
                        this.language = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new BookDetails, reporting malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static BookDetails parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new BookDetails(), data);
        }

        /**
         * Reads from a positioned stream until readTag gives 0 or a field cannot be skipped; I/O
         * errors propagate as IOException.
         */
        public static BookDetails parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BookDetails()
                    .mergeFrom(input);
        }
    }

}
