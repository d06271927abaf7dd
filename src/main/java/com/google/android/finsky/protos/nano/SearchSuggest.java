/*
 * Defines the search-suggestion messages. A SearchSuggestResponse carries repeated Suggestion
 * entries, and each Suggestion may nest a NavSuggestion, icon, link or document. Every type writes
 * only non-default fields, with computeSerializedSize testing the same conditions so cached sizes
 * match. Nested singular messages stay null until set; writers skip null, and parsing creates the
 * object on its first occurrence and merges any later occurrence into it. Repeated suggestions are
 * appended, never replaced, when more input is merged into an existing response.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface SearchSuggest {
    /**
     * A navigation suggestion with a url, a byte token, an optional image and a label, in fields 1
     * to 4.
     */
    public static final class NavSuggestion extends MessageNano {
        private static volatile NavSuggestion[] _emptyArray;
        /**
         * Null means absent; writeTo and computeSerializedSize both skip it.
         */
        public Common.Image image;
        public String label;
        public byte[] token;
        public String url;

        /**
         * Shares one zero-length array for all callers, created once under the library lock with a
         * second check inside it.
         */
        public static NavSuggestion[] emptyArray() {
            if (NavSuggestion._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (NavSuggestion._emptyArray == null) {
                        NavSuggestion._emptyArray = new NavSuggestion[0];
                    }
                }
            }
            return NavSuggestion._emptyArray;
        }

        public NavSuggestion() {
            clear();
        }

        /**
         * Sets image back to null rather than clearing it, so a previously parsed image is
         * dropped, and marks the cached size stale.
         */
        public NavSuggestion clear() {
            url = "";
            token = WireFormatNano.EMPTY_BYTES;
            image = null;
            label = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes url, token, image and label in field order; an empty token array, of any
         * identity, is omitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!url.equals("")) {
                output.writeString(1, url);
            }
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, token);
            }
            if (image != null) {
                output.writeMessage(3, image);
            }
            if (!label.equals("")) {
                output.writeString(4, label);
            }
            super.writeTo(output);
        }

        /**
         * The early return when label is empty gives the same total as adding its size
         * conditionally, keeping parity with writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, url);
            }
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, token);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, image);
            }
            if (label.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(4, label);
        }

        @Override
        public NavSuggestion mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.url = input.readString();
                        continue;
                    case 18:
                        this.token = input.readBytes();
                        continue;
                    // Tag 26 is field 3. An existing image is reused, so a second occurrence
                    // merges its fields into the first rather than replacing it.
                    case 26:
                        if (this.image == null) {
                            this.image = new Common.Image();
                        }
                        input.readMessage(this.image);
                        continue;
                    // Tag 34 here is field 4, a string; the same tag number means a repeated
                    // message in SearchSuggestResponse's other field layouts, so tags are only
                    // meaningful per message.
                    case 34:
                        this.label = input.readString();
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

        /**
         * Parses a whole byte array into a new NavSuggestion.
         */
        public static NavSuggestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NavSuggestion(), data);
        }

        public static NavSuggestion parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new NavSuggestion().mergeFrom(input);
        }
    }

    /**
     * Holds the suggestions list (field 1) and a session token (field 2).
     */
    public static final class SearchSuggestResponse extends MessageNano {
        private static volatile SearchSuggestResponse[] _emptyArray;
        public byte[] sessionToken;
        public Suggestion[] suggestions;

        /**
         * Same lazily created, shared zero-length array scheme as the other message types.
         */
        public static SearchSuggestResponse[] emptyArray() {
            if (SearchSuggestResponse._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SearchSuggestResponse._emptyArray == null) {
                        SearchSuggestResponse._emptyArray = new SearchSuggestResponse[0];
                    }
                }
            }
            return SearchSuggestResponse._emptyArray;
        }

        public SearchSuggestResponse() {
            clear();
        }

        /**
         * Resets suggestions to the shared empty array and the token to the empty byte array, both
         * skipped by writeTo.
         */
        public SearchSuggestResponse clear() {
            suggestions = Suggestion.emptyArray();
            sessionToken = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null suggestion is written as a separate tag-10 entry; null slots produce no
         * output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (suggestions != null && suggestions.length > 0) {
                for (int i = 0; i < suggestions.length; i++) {
                    Suggestion element = suggestions[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!Arrays.equals(sessionToken, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, sessionToken);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same non-null suggestions as writeTo, then the token only when it is
         * non-empty.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (suggestions != null && suggestions.length > 0) {
                for (int i = 0; i < suggestions.length; i++) {
                    Suggestion element = suggestions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (Arrays.equals(sessionToken, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(2, sessionToken);
        }

        @Override
        public SearchSuggestResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // Tag 10 is field 1, length-delimited. The count covers this entry plus
                        // every consecutive tag-10 entry, then the input is rewound. With 0
                        // existing suggestions and 4 entries, the loop fills slots 0 to 2, each
                        // followed by a readTag, and slot 3 is read below.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int length = this.suggestions == null ? 0 : this.suggestions.length;
                        Suggestion[] newArray = new Suggestion[(i + length)];
                        if (length != 0) {
                            System.arraycopy(this.suggestions, 0, newArray, 0, length);
                        }
                        // Every element but the last is followed by the repeated field's tag
                        while (length < newArray.length - 1) {
                            newArray[length] = new Suggestion();
                            input.readMessage(newArray[length]);
                            input.readTag();
                            length++;
                        }
                        // No readTag after the last element, so the outer loop reads the tag that
                        // ends the run.
                        newArray[length] = new Suggestion();
                        input.readMessage(newArray[length]);
                        this.suggestions = newArray;
                        continue;
                    case 18:
                        // Tag 18 is field 2; a later occurrence replaces the token.
                        this.sessionToken = input.readBytes();
                        continue;
                    default:
                        // Unknown tags are skipped; a false result ends parsing and returns this.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static SearchSuggestResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchSuggestResponse(), data);
        }

        public static SearchSuggestResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchSuggestResponse().mergeFrom(input);
        }
    }

    /**
     * One suggestion: a type number, text and subtitle, a byte field, and four optional nested
     * messages in fields 3, 5, 7 and 8.
     */
    public static final class Suggestion extends MessageNano {
        private static volatile Suggestion[] _emptyArray;
        public byte[] data;
        public DocumentV2.DocV2 document;
        public Common.Image icon;
        public DocAnnotations.Link link;
        public NavSuggestion navSuggestion;
        public String subtitle;
        public String text;
        /**
         * Written only when non-zero, so 0 and absent are indistinguishable after a round trip.
         */
        public int type;

        public static Suggestion[] emptyArray() {
            if (Suggestion._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Suggestion._emptyArray == null) {
                        Suggestion._emptyArray = new Suggestion[0];
                    }
                }
            }
            return Suggestion._emptyArray;
        }

        public Suggestion() {
            clear();
        }

        /**
         * Drops all four nested messages by setting them to null and restores the string and byte
         * defaults.
         */
        public Suggestion clear() {
            type = 0;
            text = "";
            navSuggestion = null;
            data = WireFormatNano.EMPTY_BYTES;
            icon = null;
            subtitle = "";
            link = null;
            document = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order, skipping null messages, empty strings, empty bytes and a
         * zero type.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!text.equals("")) {
                output.writeString(2, text);
            }
            if (navSuggestion != null) {
                output.writeMessage(3, navSuggestion);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, data);
            }
            if (icon != null) {
                output.writeMessage(5, icon);
            }
            if (!subtitle.equals("")) {
                output.writeString(6, subtitle);
            }
            if (link != null) {
                output.writeMessage(7, link);
            }
            if (document != null) {
                output.writeMessage(8, document);
            }
            super.writeTo(output);
        }

        /**
         * Must skip exactly what writeTo skips. For example, type = 1 with text "ab" adds 2 bytes
         * for field 1 and 4 for field 2 (tag, length and two characters).
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            if (navSuggestion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, navSuggestion);
            }
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, data);
            }
            if (icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, icon);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, subtitle);
            }
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, link);
            }
            if (document == null) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeMessageSize(8, document);
        }

        @Override
        public Suggestion mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.type = input.readInt32();
                        continue;
                    case 18:
                        this.text = input.readString();
                        continue;
                    // Tag 26 is field 3; the nested NavSuggestion is created once and later
                    // occurrences merge into it.
                    case 26:
                        if (this.navSuggestion == null) {
                            this.navSuggestion = new NavSuggestion();
                        }
                        input.readMessage(this.navSuggestion);
                        continue;
                    case 34:
                        this.data = input.readBytes();
                        continue;
                    // Tag 42 is field 5; the icon is reused across occurrences in the same way.
                    case 42:
                        if (this.icon == null) {
                            this.icon = new Common.Image();
                        }
                        input.readMessage(this.icon);
                        continue;
                    case 50:
                        this.subtitle = input.readString();
                        continue;
                    // Tag 58 is field 7, merged into any existing link.
                    case 58:
                        if (this.link == null) {
                            this.link = new DocAnnotations.Link();
                        }
                        input.readMessage(this.link);
                        continue;
                    // Tag 66 is field 8, merged into any existing document.
                    case 66:
                        if (this.document == null) {
                            this.document = new DocumentV2.DocV2();
                        }
                        input.readMessage(this.document);
                        continue;
                    default:
                        // Unknown fields are skipped and not retained; a false result stops
                        // parsing.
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
         * Parses a whole byte array into a new Suggestion.
         */
        public static Suggestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Suggestion(), data);
        }

        public static Suggestion parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Suggestion().mergeFrom(input);
        }
    }
}
