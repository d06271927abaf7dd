/*
 * Defines the Play Store browse response messages as protobuf nano classes and converts each one
 * between Java fields and the protobuf wire format. BrowseResponse is the top-level message: it
 * holds arrays of BrowseLink, QuickLink and BrowseTab, and each BrowseTab holds its own BrowseLink
 * array. Every class follows the same contract. clear() sets the field defaults. writeTo() and
 * computeSerializedSize() must check the same fields under the same conditions, so the byte count
 * matches what is written. mergeFrom() reads tags until input ends, overwriting scalars and
 * appending to repeated fields.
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
 * The interface only serves as a namespace: its nested classes are implicitly public and static,
 * so callers write Browse.BrowseLink and so on.
 */
public interface Browse {
    /**
     * A link message with a url (field 1), a title (field 3) and an opaque cookie (field 4);
     * BrowseTab and BrowseResponse nest it in repeated fields.
     */
    final class BrowseLink extends MessageNano {
        /**
         * Shared zero-length array used as the default for repeated BrowseLink fields; volatile so
         * the lazily created array is visible to every thread once published.
         */
        private static volatile BrowseLink[] emptyArrayCache;
        public String url;
        public String title;
        public byte[] cookie;

        /**
         * Double-checked lazy init: the unlocked null test avoids taking the shared nano lock once
         * the array exists, and the second test inside the lock stops two racing threads from each
         * creating one.
         */
        public static BrowseLink[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BrowseLink[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Calling clear() here means a new instance never has null strings or byte arrays, so
         * writeTo can call equals on them without a null check.
         */
        public BrowseLink() {
            clear();
        }

        public BrowseLink clear() {
            url = "";
            title = "";
            cookie = WireFormatNano.EMPTY_BYTES;
            // Resets the cached byte count to "not computed", so the next size query recomputes
            // from the fields instead of returning a stale length.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their defaults, in field-number order (1, 3, 4). As
         * a result, an empty url and an absent url encode identically as nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            // Arrays.equals compares contents, so any zero-length cookie is omitted, not only the
            // shared EMPTY_BYTES instance.
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.cookie);
            }
            // The base class writes after the known fields, so its output always follows them.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo; a field counted here but not written,
         * or the reverse, gives a wrong length prefix wherever this message is nested.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                // Returns early on the last optional field; the result is the same as adding to
                // size and falling through.
                return size + CodedOutputByteBufferNano.computeBytesSize(4, this.cookie);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input, or an unknown tag cannot be
         * skipped. A tag is (field number << 3) | wire type: 10 = 1<<3|2 is length-delimited field
         * 1.
         */
        @Override
        public BrowseLink mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input; the break leaves the switch and reaches the
                    // return below.
                    case 0:
                        break;
                    case 10:
                        this.url = input.readString();
                        continue;
                    // 26 = 3<<3|2, the length-delimited title field; a repeated occurrence
                    // overwrites the earlier value.
                    case 26:
                        this.title = input.readString();
                        continue;
                    // 34 = 4<<3|2; readBytes returns the cookie bytes for field 4.
                    case 34:
                        this.cookie = input.readBytes();
                        continue;
                    // Unknown fields are skipped and parsing continues. A false return, which ends
                    // parsing, comes back on an end-group tag.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                // Reached only through a break out of the switch; each recognized field uses
                // continue to go back to readTag.
                return this;
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static BrowseLink parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrowseLink(), data);
        }

        /**
         * Reads from an existing stream into a fresh instance, consuming tags until end of input
         * or an end-group tag.
         */
        public static BrowseLink parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BrowseLink().mergeFrom(input);
        }
    }

    /**
     * A tab message with a title, an opaque cookie, a url and a repeated list of BrowseLink
     * entries (field 4).
     */
    final class BrowseTab extends MessageNano {
        private static volatile BrowseTab[] emptyArrayCache;
        public String title;
        public BrowseLink[] links;
        public String url;
        public byte[] cookie;

        public static BrowseTab[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BrowseTab[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public BrowseTab() {
            clear();
        }

        public BrowseTab clear() {
            title = "";
            cookie = WireFormatNano.EMPTY_BYTES;
            url = "";
            // Starts with the shared empty BrowseLink array, not null, so mergeFrom's append logic
            // begins from length 0.
            links = BrowseLink.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            // Fields are written in field-number order (title 1, cookie 2, url 3, links 4), which
            // is not the order the fields are declared in.
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.cookie);
            }
            if (!this.url.equals("")) {
                output.writeString(3, this.url);
            }
            // Each non-null link becomes its own length-delimited field-4 entry. Null array slots
            // are skipped silently, here and in computeSerializedSize alike.
            if (this.links != null && this.links.length > 0) {
                for (int i = 0; i < this.links.length; i++) {
                    BrowseLink element = this.links[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.cookie);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            // Same null-skipping loop as writeTo, so the counted bytes match what is written.
            if (this.links != null && this.links.length > 0) {
                for (int i = 0; i < this.links.length; i++) {
                    BrowseLink element = this.links[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BrowseTab mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.title = input.readString();
                        continue;
                    case 18:
                        this.cookie = input.readBytes();
                        continue;
                    case 26:
                        this.url = input.readString();
                        continue;
                    // 34 = 4<<3|2: one or more consecutive BrowseLink entries, appended to any
                    // links already present rather than replacing them.
                    case 34:
                        // Counts how many consecutive field-34 tags start at the current position,
                        // then rewinds the input. That lets the array be sized once instead of
                        // grown per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Example: 2 existing links and 3 incoming entries give arrayLength 3, a
                        // new array of length 5, and filling from index 2.
                        int i = this.links == null ? 0 : this.links.length;
                        BrowseLink[] newArray = new BrowseLink[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.links, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last, reading the next tag after each message.
                        // That tag is already known to be another 34, so it is consumed here; in
                        // the example, indices 2 and 3.
                        while (i < newArray.length - 1) {
                            newArray[i] = new BrowseLink();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element (index 4 in the example) is read without consuming a
                        // tag, so the outer loop's readTag sees whatever tag follows the run.
                        newArray[i] = new BrowseLink();
                        input.readMessage(newArray[i]);
                        this.links = newArray;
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

        public static BrowseTab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrowseTab(), data);
        }

        public static BrowseTab parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BrowseTab().mergeFrom(input);
        }
    }

    /**
     * The top-level browse result: title and subtitle, primary and secondary BrowseLink lists,
     * QuickLink and BrowseTab lists, a cookie, a next-page token, several int32 values and an
     * optional survey message.
     */
    final class BrowseResponse extends MessageNano {
        private static volatile BrowseResponse[] emptyArrayCache;
        public String title;
        public String subtitle;
        public BrowseLink[] primaryLinks;
        public BrowseLink[] secondaryLinks;
        public QuickLink[] quickLinks;
        public byte[] cookie;
        public String nextPageToken;
        public int version;
        public BrowseTab[] tabs;
        public int selectedTab;
        public int offset;
        public int totalCount;
        /**
         * Optional nested message; null means absent, and writeTo and computeSerializedSize skip
         * it.
         */
        public PlaySurvey.Survey survey;

        public static BrowseResponse[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BrowseResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public BrowseResponse() {
            clear();
        }

        /**
         * Repeated fields are reset to the shared empty arrays and the nested survey to null.
         * Clearing and then merging therefore starts the appends from zero.
         */
        public BrowseResponse clear() {
            title = "";
            subtitle = "";
            primaryLinks = BrowseLink.emptyArray();
            secondaryLinks = BrowseLink.emptyArray();
            quickLinks = QuickLink.emptyArray();
            cookie = WireFormatNano.EMPTY_BYTES;
            nextPageToken = "";
            version = 0;
            tabs = BrowseTab.emptyArray();
            selectedTab = 0;
            offset = 0;
            totalCount = 0;
            survey = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // One index variable is shared by the sequential loops below; each loop resets it to
            // 0.
            int i;
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(2, this.subtitle);
            }
            // Primary links go out as field 3 and secondary links as field 4. Both use the same
            // BrowseLink type and are told apart only by field number.
            if (this.primaryLinks != null && this.primaryLinks.length > 0) {
                for (i = 0; i < this.primaryLinks.length; i++) {
                    BrowseLink element = this.primaryLinks[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.secondaryLinks != null && this.secondaryLinks.length > 0) {
                for (i = 0; i < this.secondaryLinks.length; i++) {
                    BrowseLink element2 = this.secondaryLinks[i];
                    if (element2 != null) {
                        output.writeMessage(4, element2);
                    }
                }
            }
            if (this.quickLinks != null && this.quickLinks.length > 0) {
                for (i = 0; i < this.quickLinks.length; i++) {
                    QuickLink element3 = this.quickLinks[i];
                    if (element3 != null) {
                        output.writeMessage(5, element3);
                    }
                }
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.cookie);
            }
            if (!this.nextPageToken.equals("")) {
                output.writeString(7, this.nextPageToken);
            }
            // Zero ints are omitted. A negative int32 is encoded as a ten-byte varint, and
            // computeInt32Size counts it the same way.
            if (this.version != 0) {
                output.writeInt32(8, this.version);
            }
            if (this.tabs != null && this.tabs.length > 0) {
                for (i = 0; i < this.tabs.length; i++) {
                    BrowseTab element4 = this.tabs[i];
                    if (element4 != null) {
                        output.writeMessage(9, element4);
                    }
                }
            }
            if (this.selectedTab != 0) {
                output.writeInt32(10, this.selectedTab);
            }
            if (this.offset != 0) {
                output.writeInt32(11, this.offset);
            }
            if (this.totalCount != 0) {
                output.writeInt32(12, this.totalCount);
            }
            // Written last as field 13, matching the last check in computeSerializedSize.
            if (this.survey != null) {
                output.writeMessage(13, this.survey);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field and condition by condition. Any change to one must be
         * made in the other, or enclosing messages get wrong length prefixes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
            }
            if (this.primaryLinks != null && this.primaryLinks.length > 0) {
                for (int i = 0; i < this.primaryLinks.length; i++) {
                    BrowseLink element = this.primaryLinks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.secondaryLinks != null && this.secondaryLinks.length > 0) {
                for (int i = 0; i < this.secondaryLinks.length; i++) {
                    BrowseLink element2 = this.secondaryLinks[i];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                    }
                }
            }
            if (this.quickLinks != null && this.quickLinks.length > 0) {
                for (int i = 0; i < this.quickLinks.length; i++) {
                    QuickLink element3 = this.quickLinks[i];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element3);
                    }
                }
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.cookie);
            }
            if (!this.nextPageToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.nextPageToken);
            }
            if (this.version != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.version);
            }
            if (this.tabs != null && this.tabs.length > 0) {
                for (int i = 0; i < this.tabs.length; i++) {
                    BrowseTab element4 = this.tabs[i];
                    if (element4 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element4);
                    }
                }
            }
            if (this.selectedTab != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.selectedTab);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.offset);
            }
            if (this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.totalCount);
            }
            if (this.survey != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(13, this.survey);
            }
            return size;
        }

        @Override
        public BrowseResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Declared inside the loop and reused by the primaryLinks and secondaryLinks
                // cases, which both build BrowseLink arrays.
                BrowseLink[] newArray;
                int arrayLength;
                int i;
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.title = input.readString();
                        continue;
                    case 18:
                        this.subtitle = input.readString();
                        continue;
                    // 26 = 3<<3|2, primary links: counted, appended after the existing ones, and
                    // read as in BrowseTab's links case.
                    case 26:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        i = this.primaryLinks == null ? 0 : this.primaryLinks.length;
                        newArray = new BrowseLink[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.primaryLinks, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new BrowseLink();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new BrowseLink();
                        input.readMessage(newArray[i]);
                        this.primaryLinks = newArray;
                        continue;
                    // 34 = 4<<3|2, secondary links. This is the same tag value as BrowseTab's
                    // links field, but here it belongs to this message's field 4.
                    case 34:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        i = this.secondaryLinks == null ? 0 : this.secondaryLinks.length;
                        newArray = new BrowseLink[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.secondaryLinks, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new BrowseLink();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new BrowseLink();
                        input.readMessage(newArray[i]);
                        this.secondaryLinks = newArray;
                        continue;
                    // 42 = 5<<3|2: QuickLink entries, appended with the same count-then-fill
                    // pattern into a QuickLink array.
                    case 42:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        i = this.quickLinks == null ? 0 : this.quickLinks.length;
                        QuickLink[] newArray2 = new QuickLink[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.quickLinks, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length - 1) {
                            newArray2[i] = new QuickLink();
                            input.readMessage(newArray2[i]);
                            input.readTag();
                            i++;
                        }
                        newArray2[i] = new QuickLink();
                        input.readMessage(newArray2[i]);
                        this.quickLinks = newArray2;
                        continue;
                    case 50:
                        this.cookie = input.readBytes();
                        continue;
                    case 58:
                        this.nextPageToken = input.readString();
                        continue;
                    // 64 = 8<<3|0, a varint int32 for version.
                    case 64:
                        this.version = input.readInt32();
                        continue;
                    // 74 = 9<<3|2: consecutive BrowseTab entries, each parsed by a fresh
                    // BrowseTab's own mergeFrom through readMessage.
                    case 74:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        i = this.tabs == null ? 0 : this.tabs.length;
                        BrowseTab[] newArray3 = new BrowseTab[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.tabs, 0, newArray3, 0, i);
                        }
                        while (i < newArray3.length - 1) {
                            newArray3[i] = new BrowseTab();
                            input.readMessage(newArray3[i]);
                            input.readTag();
                            i++;
                        }
                        newArray3[i] = new BrowseTab();
                        input.readMessage(newArray3[i]);
                        this.tabs = newArray3;
                        continue;
                    // 80, 88 and 96 are varint tags for fields 10, 11 and 12: selectedTab, offset
                    // and totalCount.
                    case 80:
                        this.selectedTab = input.readInt32();
                        continue;
                    case 88:
                        this.offset = input.readInt32();
                        continue;
                    case 96:
                        this.totalCount = input.readInt32();
                        continue;
                    // 106 = 13<<3|2. A survey that is already set is merged into, not replaced, so
                    // repeated occurrences combine into one object.
                    case 106:
                        if (this.survey == null) {
                            this.survey = new PlaySurvey.Survey();
                        }
                        input.readMessage(this.survey);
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

        public static BrowseResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrowseResponse(), data);
        }

        public static BrowseResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BrowseResponse().mergeFrom(input);
        }
    }

    /**
     * A quick-link message with a title, optional image and resolved-link sub-messages, a
     * sponsored flag, a cookie, an int32 rank and a dismissable flag.
     */
    final class QuickLink extends MessageNano {
        private static volatile QuickLink[] emptyArrayCache;
        public String title;
        public Common.Image image;
        public ResolveLink.ResolvedLink resolvedLink;
        public boolean sponsored;
        public byte[] cookie;
        public int rank;
        public boolean dismissable;

        public static QuickLink[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new QuickLink[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public QuickLink() {
            clear();
        }

        /**
         * Nested messages start as null and are only allocated by mergeFrom when their field
         * appears.
         */
        public QuickLink clear() {
            title = "";
            image = null;
            resolvedLink = null;
            sponsored = false;
            cookie = WireFormatNano.EMPTY_BYTES;
            rank = 0;
            dismissable = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.image != null) {
                output.writeMessage(2, this.image);
            }
            if (this.resolvedLink != null) {
                output.writeMessage(3, this.resolvedLink);
            }
            // Booleans are written only when true, so false and absent encode identically.
            if (this.sponsored) {
                output.writeBool(4, this.sponsored);
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.cookie);
            }
            if (this.rank != 0) {
                output.writeInt32(6, this.rank);
            }
            if (this.dismissable) {
                output.writeBool(7, this.dismissable);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.image);
            }
            if (this.resolvedLink != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.resolvedLink);
            }
            if (this.sponsored) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.sponsored);
            }
            if (!Arrays.equals(this.cookie, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.cookie);
            }
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.rank);
            }
            // The last optional field returns early; the outcome is the same as falling through.
            if (this.dismissable) {
                return size + CodedOutputByteBufferNano.computeBoolSize(7, this.dismissable);
            }
            return size;
        }

        /**
         * Field tags: 10 title, 18 image, 26 resolvedLink, 32 sponsored, 42 cookie, 48 rank, 56
         * dismissable. Each equals field<<3 plus wire type 2 (length-delimited) or 0 (varint).
         */
        @Override
        public QuickLink mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.title = input.readString();
                        continue;
                    // 18 = 2<<3|2. The image object is created on first sight, and later
                    // occurrences merge into the same instance.
                    case 18:
                        if (this.image == null) {
                            this.image = new Common.Image();
                        }
                        input.readMessage(this.image);
                        continue;
                    case 26:
                        if (this.resolvedLink == null) {
                            this.resolvedLink = new ResolveLink.ResolvedLink();
                        }
                        input.readMessage(this.resolvedLink);
                        continue;
                    // 32 = 4<<3|0; the sponsored flag is read as a varint bool.
                    case 32:
                        this.sponsored = input.readBool();
                        continue;
                    case 42:
                        this.cookie = input.readBytes();
                        continue;
                    // 48 and 56 are varint tags for field 6 (rank) and field 7 (dismissable).
                    case 48:
                        this.rank = input.readInt32();
                        continue;
                    case 56:
                        this.dismissable = input.readBool();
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

        /**
         * Parses a full byte array into a new QuickLink; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static QuickLink parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QuickLink(), data);
        }

        public static QuickLink parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QuickLink().mergeFrom(input);
        }
    }
}
