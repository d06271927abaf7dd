/*
 * Defines protobuf-nano message classes for document annotations: badge containers and badges,
 * warnings, links, promoted documents, section metadata and purchase history details. Each class
 * follows one cycle: the constructor calls reset() to set defaults, mergeFrom(input) reads tagged
 * fields until tag 0 or until parseUnknownField returns false, and writeTo(output) with
 * computeSerializedSize() emit or count only the fields that differ from those defaults.
 * BadgeContainer nests Badge, and several classes nest Common.Image, Common.Offer or
 * ResolveLink.ResolvedLink, whose own mergeFrom, writeTo and size methods run for each nested
 * value. Empty repeated fields share the zero-length arrays from getCache(), and reset() sets
 * cachedSize to -1 each time.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Used only as a container: classes nested in an interface are implicitly public and static, so
 * each message is created without any DocAnnotations instance.
 */
public interface DocAnnotations {

    /**
     * Badge containers hold a label, images and a list of {@link Badge}s.
     */
    public final static class BadgeContainer extends MessageNano {

        /**
         * Lazily created zero-length array shared by every caller of getCache(); volatile so a
         * thread that reads it outside the lock sees the array fully built.
         */
        private static volatile BadgeContainer[] _emptyArray;
        /**
         * Double-checked locking: the first null test skips the lock once the array exists, and
         * the second stops two threads that both saw null from each creating one. A zero-length
         * array has no slots to change, so one instance can stand for every empty images or badges
         * field.
         */
        public static BadgeContainer[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BadgeContainer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Label for the group of badges.
        public String label;

        // Images for the badges.
        public Common.Image[] images;

        /**
         * Written as field 3, one nested Badge message per non-null element.
         */
        public Badge[] badges;

        /**
         * Calling reset() here means label is never null and both arrays are non-null from the
         * start, which the serializing methods rely on.
         */
        public BadgeContainer() {
            reset();
        }

        /**
         * Strings become "" and arrays become shared empty arrays rather than null. This keeps the
         * equals("") and length checks in writeTo(output) and computeSerializedSize() from failing.
         */
        public BadgeContainer reset() {
            this.label = "";
            this.images = Common.Image.getCache();
            this.badges = Badge.getCache();
            // -1 marks the serialized size as not yet computed, so a size counted before reset()
            // is not taken as current.
            this.cachedSize = -1;
            return this;
        }

        /**
         * A container left at reset() writes no fields of its own: label is "" and both arrays
         * have length zero, so their loops never run.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 as a string; equals("") is called without a null test, so label must not be
            // set to null.
            if (!this.label.equals("")) {
                output.writeString(1, this.label);
            }

            // Each non-null element becomes its own field 2 entry, in array order; null slots are
            // dropped, so fewer entries than images.length can be written.
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (this.badges != null && this.badges.length > 0) {
                for (int i = 0; i < this.badges.length; i++) {
                    Badge element = this.badges[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Must mirror writeTo(output): the same fields, the same skip conditions and the same field
         * numbers, or the size counted here and the data handed to output disagree.
         */
        @Override
        protected int computeSerializedSize() {
            // computeStringSize and computeMessageSize each count the tag, the length prefix and
            // the payload, so the sum equals the bytes writeTo(output) produces.
            int size = super.computeSerializedSize();
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }

            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        // The nested image's size comes from its own computeSerializedSize(), so a
                        // change there changes this total too.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (this.badges != null && this.badges.length > 0) {
                for (int i = 0; i < this.badges.length; i++) {
                    Badge element = this.badges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        /**
         * Fields already present are kept unless the input carries them: a label in the input
         * replaces the current one, while images and badges are appended to the existing arrays.
         */
        public BadgeContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    // Tag 10 = (field 1 << 3) | wire type 2, a length-delimited string; a later
                    // label entry overwrites an earlier one.
                    case 10:
                        this.label = input.readString();
                        continue;

                    // Tag 18 = (2 << 3) | 2, one length-delimited Common.Image.
                    case 18:
                        // Append all consecutive entries with this tag to the existing array.
                        int repI = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries
                        // starting at the current one and returns the input to where it began, so
                        // the loop below can read them again. Example: two images already held and
                        // three entries in a row give repI = 3, imagesLen = 2 and a new array of
                        // 5.
                        int imagesLen = this.images == null ? 0 : this.images.length;

                        Common.Image[] newImages = new Common.Image[repI + imagesLen];
                        // Old elements keep indexes 0 to imagesLen - 1; new ones fill the slots
                        // after them.
                        if (imagesLen != 0) {
                            System.arraycopy(this.images, 0, newImages, 0, imagesLen);
                        }
                        // Every element but the last is followed by an extra input.readTag() call.
                        // The last element is read without it, leaving that to the input.readTag()
                        // at the top of the while loop.
                        for (int i = imagesLen; i < newImages.length-1; i++) {
                            newImages[i] = new Common.Image();
                            input.readMessage(newImages[i]);
                            input.readTag();
                        }
                        // In the example above, indexes 2 and 3 are read in the loop and index 4
                        // here, and the next pass of the while loop reads the tag that follows the
                        // run.
                        newImages[newImages.length-1] = new Common.Image();
                        input.readMessage(newImages[newImages.length-1]);

                        // The field now points to the new array; the old one, possibly the shared
                        // array from getCache(), is left unchanged.
                        this.images = newImages;
                        continue;

                    // Tag 26 = (3 << 3) | 2, one Badge message; the run is counted, existing
                    // badges are copied to the front and the new ones read after them, exactly as
                    // for images.
                    case 26:
                        // Append all consecutive entries with this tag to the existing array.
                        int repII = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int badgesLen = this.badges == null ? 0 : this.badges.length;

                        Badge[] newBadges = new Badge[repII + badgesLen];
                        if (badgesLen != 0) {
                            System.arraycopy(this.badges, 0, newBadges, 0, badgesLen);
                        }
                        for (int i = badgesLen; i < newBadges.length-1; i++) {
                            newBadges[i] = new Badge();
                            input.readMessage(newBadges[i]);
                            input.readTag();
                        }
                        newBadges[newBadges.length-1] = new Badge();
                        input.readMessage(newBadges[newBadges.length-1]);

                        this.badges = newBadges;
                        continue;
                }

                // Any key not listed in the switch goes to WireFormatNano.parseUnknownField. A
                // false result ends parsing and returns the message built so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Fills a fresh container from a whole byte array through MessageNano.mergeFrom, which
         * throws InvalidProtocolBufferNanoException when the data cannot be parsed.
         */
        public static BadgeContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BadgeContainer(), data);
        }

        /**
         * Reads from an already open input into a fresh container, stopping under the same
         * conditions as mergeFrom(input).
         */
        public static BadgeContainer parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BadgeContainer().mergeFrom(input);
        }

    }

    /**
     * A warning message.
     */
    public final static class Warning extends MessageNano {

        /**
         * Same double-checked lazy creation as BadgeContainer.getCache(), returning one shared
         * zero-length Warning array.
         */
        private static volatile Warning[] _emptyArray;
        public static Warning[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Warning[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Warning message.
        public String message;

        public Warning() {
            reset();
        }

        public Warning reset() {
            this.message = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * message must be non-null for the same reason as label in BadgeContainer. An empty
         * message adds nothing beyond super.writeTo(output).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.message.equals("")) {
                output.writeString(1, this.message);
            }

            super.writeTo(output);
        }

        /**
         * Kept in step with writeTo(output): field 1 is counted only when message is non-empty.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
            }

            return size;
        }

        public Warning mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    // Tag 10 = (1 << 3) | 2; a later message entry overwrites an earlier one, and
                    // any other tag goes to WireFormatNano.parseUnknownField.
                    case 10:
                        this.message = input.readString();
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new Warning; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Warning parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Warning(), data);
        }

        public static Warning parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Warning().mergeFrom(input);
        }

    }


    /**
     * A link URL with a link type.
     */
    public final static class Link extends MessageNano {

        /**
         * Same shared zero-length array pattern as BadgeContainer.getCache().
         */
        private static volatile Link[] _emptyArray;
        public static Link[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Link[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Link URL.
        public String url;

        // Resolved link.
        public ResolveLink.ResolvedLink resolvedLink;

        // Link type.
        public int linkType;

        public Link() {
            reset();
        }

        /**
         * resolvedLink defaults to null rather than to an empty instance, and null is what
         * writeTo(output) and computeSerializedSize() test to skip field 2.
         */
        public Link reset() {
            this.url = "";
            this.resolvedLink = null;
            this.linkType = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in number order 1, 2, 3; a zero linkType is not written, so a reader gets
         * 0 from reset() whether the sender held 0 or nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (this.resolvedLink != null) {
                output.writeMessage(2, this.resolvedLink);
            }
            if (this.linkType != 0) {
                // writeInt32 encodes a varint; a negative linkType takes the full 10-byte form,
                // which computeInt32Size also counts.
                output.writeInt32(3, this.linkType);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo(output): url, resolvedLink and linkType are counted under exactly the
         * conditions under which they are passed to output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (this.resolvedLink != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resolvedLink);
            }
            if (this.linkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.linkType);
            }

            return size;
        }

        public Link mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    case 10:
                        this.url = input.readString();
                        continue;

                    // Tag 18 = (2 << 3) | 2. An existing resolvedLink is reused, so a second entry
                    // merges into the first rather than replacing it.
                    case 18:
                        if (this.resolvedLink == null) {
                            this.resolvedLink = new ResolveLink.ResolvedLink();
                        }
                        input.readMessage(this.resolvedLink);
                        continue;

                    // Tag 24 = (3 << 3) | 0, a varint, unlike the length-delimited tags 10 and 18.
                    case 24:
                        this.linkType = input.readInt32();
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new Link; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Link parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Link(), data);
        }

        public static Link parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Link().mergeFrom(input);
        }

    }


    /**
     * A promoted document.
     */
    public final static class PromotedDoc extends MessageNano {

        /**
         * Same shared zero-length array pattern as BadgeContainer.getCache().
         */
        private static volatile PromotedDoc[] _emptyArray;
        public static PromotedDoc[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotedDoc[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared before the fields, which makes no difference here: the fields carry no
         * initializers that could overwrite what reset() sets.
         */
        public PromotedDoc() {
            reset();
        }

        // Promoted title.
        public String title;

        // Promoted subtitle.
        public String subtitle;

        // Promoted images.
        public Common.Image[] images;

        // Promoted button text.
        public String buttonText;

        // Promoted footer.
        public String footer;

        /**
         * images starts as the shared empty array. The four strings start as "" and must stay
         * non-null for writeTo(output) and computeSerializedSize().
         */
        public PromotedDoc reset() {
            this.title = "";
            this.subtitle = "";
            this.images = Common.Image.getCache();
            this.buttonText = "";
            this.footer = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in order 1 to 5; empty strings and null image slots are skipped, so a
         * PromotedDoc at reset() writes nothing of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(2, this.subtitle);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.buttonText.equals("")) {
                output.writeString(4, this.buttonText);
            }
            if (!this.footer.equals("")) {
                output.writeString(5, this.footer);
            }

            super.writeTo(output);
        }

        /**
         * Adds a size for exactly the fields writeTo(output) writes, tested the same way and in
         * the same order.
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
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.buttonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText);
            }
            if (!this.footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.footer);
            }
            return size;
        }

        public PromotedDoc mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    case 10:
                        this.title = input.readString();
                        continue;

                    // Tag 18 is field 2, subtitle, in this message, not images as in
                    // BadgeContainer; tag values only have meaning within one message type.
                    case 18:
                        this.subtitle = input.readString();
                        continue;

                    // Tag 26 = (3 << 3) | 2. Example: images empty and a single entry give repI =
                    // 1, imagesLen = 0 and a 1-slot array; the loop body never runs and only the
                    // final readMessage fills index 0.
                    case 26:
                        // Append all consecutive entries with this tag to the existing array.
                        int repI = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int imagesLen = this.images == null ? 0 : this.images.length;

                        Common.Image[] newImages = new Common.Image[repI + imagesLen];
                        if (imagesLen != 0) {
                            System.arraycopy(this.images, 0, newImages, 0, imagesLen);
                        }

                        for (int i = imagesLen; i < newImages.length-1; i++) {
                            newImages[i] = new Common.Image();
                            input.readMessage(newImages[i]);
                            input.readTag();
                        }
                        newImages[newImages.length-1] = new Common.Image();
                        input.readMessage(newImages[newImages.length-1]);

                        this.images = newImages;
                        continue;

                    // Tag 34 = (4 << 3) | 2 for buttonText; tag 42 below is (5 << 3) | 2 for
                    // footer.
                    case 34:
                        this.buttonText = input.readString();
                        continue;

                    case 42:
                        this.footer = input.readString();
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new PromotedDoc; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static PromotedDoc parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotedDoc(), data);
        }

        public static PromotedDoc parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PromotedDoc().mergeFrom(input);
        }

    }

    /**
     * Four optional strings, fields 1 to 4, with no nested messages or repeated fields.
     */
    public final static class SectionMetadata extends MessageNano {

        /**
         * Same shared zero-length array pattern as BadgeContainer.getCache().
         */
        private static volatile SectionMetadata[] _emptyArray;
        public static SectionMetadata[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SectionMetadata[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SectionMetadata() {
            reset();
        }

        // Title of the section.
        public String title;

        // Subtitle of the section.
        public String subtitle;

        // URL of the section.
        public String url;

        // Footer of the section.
        public String footer;

        /**
         * All four strings must stay non-null, because writeTo(output) and computeSerializedSize()
         * call equals on each without a null check.
         */
        public SectionMetadata reset() {
            this.title = "";
            this.subtitle = "";
            this.url = "";
            this.footer = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the four strings in field order, skipping each one that is empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(2, this.subtitle);
            }
            if (!this.url.equals("")) {
                output.writeString(3, this.url);
            }
            if (!this.footer.equals("")) {
                output.writeString(4, this.footer);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            if (!this.footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.footer);
            }
            return size;
        }

        public SectionMetadata mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all wire type 2; a later value for
                    // the same field replaces the earlier one.
                    case 10:
                        this.title = input.readString();
                        continue;

                    case 18:
                        this.subtitle = input.readString();
                        continue;

                    case 26:
                        this.url = input.readString();
                        continue;

                    case 34:
                        this.footer = input.readString();
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new SectionMetadata; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static SectionMetadata parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SectionMetadata(), data);
        }

        public static SectionMetadata parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SectionMetadata().mergeFrom(input);
        }

    }
    /**
     * A badge.
     */
    public final static class Badge extends MessageNano {

        /**
         * Same shared zero-length array pattern as BadgeContainer.getCache().
         */
        private static volatile Badge[] _emptyArray;
        public static Badge[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Badge[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Badge() {
            reset();
        }

        // Badge text.
        public String text;

        // Badge images.
        public Common.Image[] images;

        public String badgeType;

        public String backgroundColor;

        public String textColor;

        /**
         * Single optional image, field 6; null means absent, while the repeated images field uses
         * an empty array instead.
         */
        public Common.Image icon;

        /**
         * With icon null and images the shared empty array, a reset Badge writes neither field 2
         * nor field 6.
         */
        public Badge reset() {
            this.text = "";
            this.images = Common.Image.getCache();
            this.badgeType = "";
            this.backgroundColor = "";
            this.textColor = "";
            this.icon = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Empty strings, an empty images array and a null icon are not passed to output. A badge
         * left at reset() therefore adds only what super.writeTo(output) adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.text.equals("")) {
                output.writeString(1, this.text);
            }

            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (!this.badgeType.equals("")) {
                output.writeString(3, this.badgeType);
            }
            if (!this.backgroundColor.equals("")) {
                output.writeString(4, this.backgroundColor);
            }
            if (!this.textColor.equals("")) {
                output.writeString(5, this.textColor);
            }

            if (this.icon != null) {
                output.writeMessage(6, this.icon);
            }

            super.writeTo(output);
        }

        /**
         * Counts fields 1 to 6 under the same tests as writeTo(output); an element left null in
         * images adds nothing here or there.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }

            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.Image element = this.images[i];

                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (!this.badgeType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.badgeType);
            }
            if (!this.backgroundColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.backgroundColor);
            }
            if (!this.textColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.textColor);
            }
            if (this.icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.icon);
            }

            return size;
        }

        public Badge mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    case 10:
                        this.text = input.readString();
                        continue;

                    // Tag 18 = (2 << 3) | 2; the run of images is counted and appended after the
                    // existing ones as in BadgeContainer.
                    case 18:
                        // Append all consecutive entries with this tag to the existing array.
                        int repI = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int imagesLen = this.images == null ? 0 : this.images.length;

                        Common.Image[] newImages = new Common.Image[repI + imagesLen];
                        if (imagesLen != 0) {
                            System.arraycopy(this.images, 0, newImages, 0, imagesLen);
                        }
                        for (int i = imagesLen; i < newImages.length-1; i++) {
                            newImages[i] = new Common.Image();
                            input.readMessage(newImages[i]);
                            input.readTag();
                        }
                        newImages[newImages.length-1] = new Common.Image();
                        input.readMessage(newImages[newImages.length-1]);

                        this.images = newImages;
                        continue;

                    // Tags 26, 34 and 42 are fields 3, 4 and 5, each a string that replaces any
                    // earlier value.
                    case 26:
                        this.badgeType = input.readString();
                        continue;

                    case 34:
                        this.backgroundColor = input.readString();
                        continue;

                    case 42:
                        this.textColor = input.readString();
                        continue;

                    // Tag 50 = (6 << 3) | 2. An existing icon is reused, so repeated icon entries
                    // merge into one Common.Image.
                    case 50:
                        if (this.icon == null) {
                            this.icon = new Common.Image();
                        }
                        input.readMessage(this.icon);
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new Badge; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Badge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Badge(), data);
        }

        public static Badge parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Badge().mergeFrom(input);
        }

    }

    /**
     * Details of a purchase event.
     */
    public final static class PurchaseHistoryDetails extends MessageNano {

        /**
         * Same shared zero-length array pattern as BadgeContainer.getCache().
         */
        private static volatile PurchaseHistoryDetails[] _emptyArray;
        public static PurchaseHistoryDetails[] getCache() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurchaseHistoryDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PurchaseHistoryDetails() {
            reset();
        }
        // Timestamp of the purchase.
        public long timestamp;

        // Order ID for the purchase.
        public String orderId;

        // Offer for the purchase.
        public Common.Offer offer;

        // Receipt ID for the purchase.
        public String receiptId;

        /**
         * timestamp 0 and offer null are the absent values that writeTo(output) skips.
         */
        public PurchaseHistoryDetails reset() {
            this.timestamp = 0;
            this.orderId = "";
            this.offer = null;
            this.receiptId = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 2 as a varint. Example: a timestamp of 300 needs 2 payload bytes plus 1 tag
            // byte, so computeInt64Size(2, 300) is 3; a negative timestamp takes 10 payload bytes.
            if (this.timestamp != 0) {
                output.writeInt64(2, this.timestamp);
            }

            if (!this.orderId.equals("")) {
                output.writeString(3, this.orderId);
            }

            if (this.offer != null) {
                output.writeMessage(5, this.offer);
            }

            if (!this.receiptId.equals("")) {
                output.writeString(6, this.receiptId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Kept in step with writeTo(output), which skips a zero timestamp, empty strings and a
            // null offer.
            int size = super.computeSerializedSize();
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
            }

            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.orderId);
            }

            if (this.offer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.offer);
            }

            if (!this.receiptId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.receiptId);
            }

            return size;
        }

        /**
         * Field numbers here are 2, 3, 5 and 6; entries numbered 1 or 4, like any other unlisted
         * tag, go to parseUnknownField.
         */
        public PurchaseHistoryDetails mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    // Tag 16 = (2 << 3) | 0, a varint read as a signed 64-bit value.
                    case 16:
                        this.timestamp = input.readInt64();
                        continue;

                    case 26:
                        this.orderId = input.readString();
                        continue;

                    // Tag 42 = (5 << 3) | 2. An existing offer is reused, so repeated occurrences
                    // merge into one Common.Offer.
                    case 42:
                        if (this.offer == null) {
                            this.offer = new Common.Offer();
                        }
                        input.readMessage(this.offer);
                        continue;

                    case 50:
                        this.receiptId = input.readString();
                        continue;
                }

                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into new purchase details; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static PurchaseHistoryDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PurchaseHistoryDetails(), data);
        }

        public static PurchaseHistoryDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurchaseHistoryDetails().mergeFrom(input);
        }

    }
}
