/*
 * Declares nano-protobuf message classes that keep their data in public fields and can write
 * themselves to a CodedOutputByteBufferNano, report their encoded size, and rebuild themselves
 * from a CodedInputByteBufferNano. DocV2 is at the center: it nests Annotations, Annotations nests
 * Template, and Template holds one optional slot for each container or banner type. Many of those
 * types point back to DocV2, so a parsed tree nests as deep as the input encodes. In every class,
 * clear() sets defaults and marks the size cache stale, and mergeFrom dispatches on raw tag values
 * until the input ends. Where a class has fields, writeTo emits the non-default ones in ascending
 * field number and computeSerializedSize counts exactly those bytes, which a parent uses as the
 * length prefix when nesting. Each class also keeps one shared zero-length array, built once under
 * InternalNano.LAZY_INIT_LOCK, for use as the default value of repeated fields of its type.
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
 * Serves only as a namespace. Every message type below is a member class of this interface, so the
 * language makes each one implicitly public and static.
 */
public interface DocumentV2 {

    /**
     * Holds five strings and two optional SectionMetadata messages, encoded as fields 1 to 5 and
     * fields 6 to 7. The strings must never be null, because writeTo and computeSerializedSize
     * call equals on them. A null section simply means that field is absent from the output.
     */
    final class SeriesAntenna extends MessageNano {
        /**
         * Null until the first emptyArray() call. It is volatile so that a thread reading a
         * non-null value also sees the array it points to, which the unlocked first check in
         * emptyArray() relies on.
         */
        private static volatile SeriesAntenna[] emptyArrayCache;
        /**
         * Uses double-checked locking on the library's shared lock. The outer test avoids locking
         * once the array exists, and the inner test stops two threads that both saw null from each
         * creating one. A zero-length array has no slots to change, so one instance can serve
         * every caller.
         */
        public static SeriesAntenna[] emptyArray() {
            if (SeriesAntenna.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SeriesAntenna.emptyArrayCache == null) {
                        SeriesAntenna.emptyArrayCache = new SeriesAntenna[0];
                    }
                }
            }
            return SeriesAntenna.emptyArrayCache;
        }

        public String title;
        public String subtitle;
        public String header;
        public String footer;
        public String label;
        public DocAnnotations.SectionMetadata primarySection;
        public DocAnnotations.SectionMetadata secondarySection;

        /**
         * Delegates to clear() so each string starts as "" instead of null. Without this, the
         * first writeTo would throw on title.equals.
         */
        public SeriesAntenna() {
            clear();
        }

        /**
         * Puts every field back to its default and sets cachedSize to -1, the value MessageNano
         * treats as not yet computed. Returns this so calls can be chained. Assigning a public
         * field directly leaves cachedSize untouched; only this method resets it.
         */
        public SeriesAntenna clear() {
            title = "";
            subtitle = "";
            header = "";
            footer = "";
            label = "";
            primarySection = null;
            secondarySection = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits each field that differs from its default, in ascending field number, then calls
         * the base writeTo. Empty strings and null sections are left out entirely, so after a
         * round trip "" and unset look the same.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            if (!header.equals("")) {
                output.writeString(3, header);
            }
            if (!footer.equals("")) {
                output.writeString(4, footer);
            }
            if (!label.equals("")) {
                output.writeString(5, label);
            }
            // writeMessage writes the nested section's length before its bytes, so the section's
            // own size computation must match what its writeTo produces.
            if (primarySection != null) {
                output.writeMessage(6, primarySection);
            }
            if (secondarySection != null) {
                output.writeMessage(7, secondarySection);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo: same fields, same conditions, same numbers. A parent
         * uses this total as the length prefix when nesting this message. Example: with only title
         * = "ab" set, the total is 1 tag byte, 1 length byte and 2 content bytes, 4 in all, on top
         * of the base total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            if (!header.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, header);
            }
            if (!footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, footer);
            }
            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, label);
            }
            if (primarySection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, primarySection);
            }
            if (secondarySection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, secondarySection);
            }
            return size;
        }

        /**
         * Loops on readTag, where each tag is field number × 8 + wire type: 10 is field 1 and 58
         * is field 7, both wire type 2. A 0 tag marks the end of input and returns this. Strings
         * are overwritten, so when a field appears twice the later value wins.
         */
        @Override
        public SeriesAntenna mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // parseUnknownField skips the bytes of any unrecognised field so parsing can
                    // continue. A false result, which it gives for an end-group tag, ends the
                    // method with whatever has been read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                    case 26: {
                        header = input.readString();
                        break;
                    }
                    case 34: {
                        footer = input.readString();
                        break;
                    }
                    case 42: {
                        label = input.readString();
                        break;
                    }
                    case 50: {
                        // Creates the section only the first time tag 50 appears. A second tag 50
                        // merges into the same instance instead of replacing it, following
                        // protobuf's rule for singular message fields.
                        if (primarySection == null) {
                            primarySection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(primarySection);
                        break;
                    }
                    case 58: {
                        // Tag 58 has its own instance, so data for field 7 never lands in
                        // primarySection, even though both fields have the same type.
                        if (secondarySection == null) {
                            secondarySection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(secondarySection);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the whole array in a fresh instance via MessageNano.mergeFrom, which reports
         * malformed or truncated bytes as InvalidProtocolBufferNanoException.
         */
        public static SeriesAntenna parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeriesAntenna(), data);
        }

        /**
         * Starts from a new, cleared instance and reads until tag 0 or an end-group tag. Any
         * length limit on the stream is the caller's to set.
         */
        public static SeriesAntenna parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SeriesAntenna().mergeFrom(input);
        }
    }

    /**
     * Wraps one string, banner, encoded as field 1 with tag 10. banner must be non-null, because
     * writeTo and computeSerializedSize compare it with "" without a null guard.
     */
    final class ContainerWithBanner extends MessageNano {
        /**
         * Filled lazily by emptyArray(). It is volatile because emptyArray() reads it without
         * holding the lock.
         */
        private static volatile ContainerWithBanner[] emptyArrayCache;
        /**
         * Returns the single shared ContainerWithBanner[0]. The second null check inside the lock
         * stops a racing thread from replacing an array that another thread has already handed
         * out.
         */
        public static ContainerWithBanner[] emptyArray() {
            if (ContainerWithBanner.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ContainerWithBanner.emptyArrayCache == null) {
                        ContainerWithBanner.emptyArrayCache = new ContainerWithBanner[0];
                    }
                }
            }
            return ContainerWithBanner.emptyArrayCache;
        }

        public String banner;

        /**
         * Runs clear() so banner begins as "".
         */
        public ContainerWithBanner() {
            clear();
        }

        /**
         * Sets banner to "" and cachedSize to -1, so a later size request recomputes instead of
         * trusting an old value.
         */
        public ContainerWithBanner clear() {
            banner = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes banner as field 1 only when it holds text, then defers to the base class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!banner.equals("")) {
                output.writeString(1, banner);
            }
            super.writeTo(output);
        }

        /**
         * Example: banner = "abc" adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
         * banner = "" adds nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!banner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, banner);
            }
            return size;
        }

        /**
         * Tag 10 (1 × 8 + 2) sets banner and overwrites any earlier value. Every other non-zero
         * tag goes to the default branch and is skipped.
         */
        @Override
        public ContainerWithBanner mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        banner = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete encoded ContainerWithBanner from a byte array.
         */
        public static ContainerWithBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContainerWithBanner(), data);
        }

        /**
         * Parses from a stream that is already positioned at this message's first field, into a
         * fresh instance.
         */
        public static ContainerWithBanner parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContainerWithBanner().mergeFrom(input);
        }
    }

    /**
     * Two strings: name as field 1 and style as field 2. Template holds seven separate instances
     * of this type in its tile slots, and each one is parsed and written on its own.
     */
    final class TileTemplate extends MessageNano {
        /**
         * Cache for emptyArray(); null until first requested.
         */
        private static volatile TileTemplate[] emptyArrayCache;
        /**
         * Hands out one shared TileTemplate[0], created at most once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static TileTemplate[] emptyArray() {
            if (TileTemplate.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (TileTemplate.emptyArrayCache == null) {
                        TileTemplate.emptyArrayCache = new TileTemplate[0];
                    }
                }
            }
            return TileTemplate.emptyArrayCache;
        }

        public String name;
        public String style;

        /**
         * Calls clear() so both strings start empty rather than null.
         */
        public TileTemplate() {
            clear();
        }

        /**
         * Resets both strings to "" and marks the cached size as unknown.
         */
        public TileTemplate clear() {
            name = "";
            style = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes name and then style, each only when non-empty, so on the wire field 1 always
         * comes before field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!name.equals("")) {
                output.writeString(1, name);
            }
            if (!style.equals("")) {
                output.writeString(2, style);
            }
            super.writeTo(output);
        }

        /**
         * Example: name = "a" and style = "bc" cost 3 and 4 bytes, 7 in all beyond the base total.
         * Two empty strings add 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (!style.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, style);
            }
            return size;
        }

        /**
         * Tag 10 fills name and tag 18 (2 × 8 + 2) fills style. Each later occurrence replaces the
         * earlier value.
         */
        @Override
        public TileTemplate mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        style = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full TileTemplate from bytes.
         */
        public static TileTemplate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TileTemplate(), data);
        }

        /**
         * Decodes a TileTemplate from a stream positioned at its first field.
         */
        public static TileTemplate parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TileTemplate().mergeFrom(input);
        }
    }

    /**
     * Five strings in fields 1 to 5 plus a repeated list of VideoSnippet messages in field 6. Only
     * the snippets list may be null. The strings are compared with "" without a guard and must
     * stay non-null.
     */
    final class EditorialSeriesContainer extends MessageNano {
        /**
         * Null until emptyArray() first runs.
         */
        private static volatile EditorialSeriesContainer[] emptyArrayCache;
        /**
         * Returns the shared EditorialSeriesContainer[0], built once. Its zero length means no
         * caller can store anything into it.
         */
        public static EditorialSeriesContainer[] emptyArray() {
            if (EditorialSeriesContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EditorialSeriesContainer.emptyArrayCache == null) {
                        EditorialSeriesContainer.emptyArrayCache = new EditorialSeriesContainer[0];
                    }
                }
            }
            return EditorialSeriesContainer.emptyArrayCache;
        }

        public String title;
        public String subtitle;
        public String description;
        public String footer;
        public String label;
        /**
         * Begins as the shared empty VideoSnippet array. mergeFrom never writes into the current
         * array; it builds a larger copy and swaps it in, so the shared default is never modified.
         */
        public VideoSnippet[] snippets;

        /**
         * clear() also installs the empty snippet array here, so a new instance never starts with
         * a null list.
         */
        public EditorialSeriesContainer() {
            clear();
        }

        /**
         * Restores all five strings to "" and points snippets back at the shared empty array,
         * which drops any parsed entries. Also marks the size unknown.
         */
        public EditorialSeriesContainer clear() {
            title = "";
            subtitle = "";
            description = "";
            footer = "";
            label = "";
            snippets = VideoSnippet.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the strings as fields 1 to 5 and then one field-6 record for each non-null
         * snippet, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            if (!description.equals("")) {
                output.writeString(3, description);
            }
            if (!footer.equals("")) {
                output.writeString(4, footer);
            }
            if (!label.equals("")) {
                output.writeString(5, label);
            }
            // A null array and a zero-length array both write nothing. A null slot inside the
            // array is skipped without affecting its neighbours.
            if (snippets != null && snippets.length > 0) {
                for (int i = 0; i < snippets.length; i++) {
                    VideoSnippet element = snippets[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * The snippet loop adds one computeMessageSize for each non-null element, mirroring the
         * one record writeTo emits per element. The two stay equal even when the array contains
         * null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            if (!footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, footer);
            }
            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, label);
            }
            if (snippets != null && snippets.length > 0) {
                for (int i = 0; i < snippets.length; i++) {
                    VideoSnippet element = snippets[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 10, 18, 26, 34 and 42 fill the five strings (field × 8 + 2), and tag 50 appends
         * snippets. Unknown tags are skipped.
         */
        @Override
        public EditorialSeriesContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        break;
                    }
                    case 34: {
                        footer = input.readString();
                        break;
                    }
                    case 42: {
                        label = input.readString();
                        break;
                    }
                    // Worked example: snippets already holds 2 entries and three tag-50 records
                    // arrive back to back. arrayLength is 3 and newArray has 5 slots. The copy
                    // fills slots 0 and 1, the loop reads slots 2 and 3, and the final read fills
                    // slot 4.
                    case 50: {
                        // Counts this record and each directly following record with the same tag,
                        // then returns the stream to where it stood, so counting consumes nothing.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        // Appending keeps entries from an earlier merge ahead of the new ones
                        // instead of discarding them.
                        int i = ((snippets == null) ? 0 : snippets.length);
                        VideoSnippet[] newArray = new VideoSnippet[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(snippets, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by input.readTag(), the call the
                        // outer loop uses to get its tag. This steps over the next tag of the
                        // counted run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new VideoSnippet();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without that trailing call. The
                        // outer loop's own input.readTag() then reads whatever follows the run. The
                        // array has at least one slot here, because tag 50 itself was seen.
                        newArray[i] = new VideoSnippet();
                        input.readMessage(newArray[i]);
                        // The field is reassigned only after every element of the run has been
                        // read. If a read throws part way through, the old array stays in place.
                        snippets = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete EditorialSeriesContainer, including all its snippets, from a byte
         * array.
         */
        public static EditorialSeriesContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditorialSeriesContainer(), data);
        }

        /**
         * Decodes from a positioned stream into a freshly cleared instance.
         */
        public static EditorialSeriesContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new EditorialSeriesContainer().mergeFrom(input);
        }
    }

    /**
     * A repeated list of Common.Image messages as field 1, followed by title as field 2 and url as
     * field 3.
     */
    final class VideoSnippet extends MessageNano {
        /**
         * Filled on the first emptyArray() call.
         */
        private static volatile VideoSnippet[] emptyArrayCache;
        /**
         * Supplies the shared VideoSnippet[0] that EditorialSeriesContainer uses as its default
         * snippet list.
         */
        public static VideoSnippet[] emptyArray() {
            if (VideoSnippet.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (VideoSnippet.emptyArrayCache == null) {
                        VideoSnippet.emptyArrayCache = new VideoSnippet[0];
                    }
                }
            }
            return VideoSnippet.emptyArrayCache;
        }

        /**
         * Starts as whatever Common.Image.getCache() returns. mergeFrom copies the current array's
         * entries before appending, so any entries already in it stay ahead of parsed images.
         */
        public Common.Image[] images;
        public String title;
        public String url;

        /**
         * Runs clear() so images, title and url all hold their defaults.
         */
        public VideoSnippet() {
            clear();
        }

        /**
         * Resets images to the value of Common.Image.getCache(), both strings to "", and
         * cachedSize to -1.
         */
        public VideoSnippet clear() {
            images = Common.Image.getCache();
            title = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Images go first as repeated field-1 records, skipping null slots. Then title and url
         * follow, each only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    Common.Image element = images[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            super.writeTo(output);
        }

        /**
         * Example: one non-null image whose own encoding is 10 bytes adds 1 tag byte, 1 length
         * byte and 10 bytes, 12 in all. A null entry adds 0, just as writeTo skips it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    Common.Image element = images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, url);
            }
            return size;
        }

        /**
         * Tag 10 appends to images, tag 18 sets title and tag 26 sets url. Anything else is
         * skipped.
         */
        @Override
        public VideoSnippet mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Example: images is empty and two tag-10 records sit together. arrayLength is
                    // 2. Slot 0 is read, and the readTag after it consumes the second tag 10. Slot
                    // 1 is read last, and the outer loop's next readTag sees whatever follows.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((images == null) ? 0 : images.length);
                        Common.Image[] newArray = new Common.Image[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Common.Image();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Image();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after every image in the run has been parsed.
                        images = newArray;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete VideoSnippet from bytes.
         */
        public static VideoSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoSnippet(), data);
        }

        /**
         * Parses a VideoSnippet from a stream positioned at its fields.
         */
        public static VideoSnippet parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VideoSnippet().mergeFrom(input);
        }
    }

    /**
     * Holds a list of CallToAction messages as field 1, one optional DocV2 as field 2 and a list
     * of DocV2 as field 4. Field 3 is neither written nor read here, so a field-3 record on input
     * falls to the default branch and is skipped.
     */
    final class ActionBanner extends MessageNano {
        /**
         * Lazily set by emptyArray(); volatile for the unlocked read there.
         */
        private static volatile ActionBanner[] emptyArrayCache;
        /**
         * Returns the one ActionBanner[0] instance; the lock-guarded second check keeps it unique.
         */
        public static ActionBanner[] emptyArray() {
            if (ActionBanner.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ActionBanner.emptyArrayCache == null) {
                        ActionBanner.emptyArrayCache = new ActionBanner[0];
                    }
                }
            }
            return ActionBanner.emptyArrayCache;
        }

        /**
         * Defaults to the shared empty CallToAction array. It is appended to by copying, never
         * written in place.
         */
        public CallToAction[] actions;
        /**
         * Optional single document; null means field 2 is absent.
         */
        public DocV2 doc;
        /**
         * Kept apart from doc: these go out under field 4 and are read from tag 34.
         */
        public DocV2[] docs;

        /**
         * Runs clear() so both lists start as shared empty arrays rather than null.
         */
        public ActionBanner() {
            clear();
        }

        /**
         * Restores both lists to their shared empty arrays, drops doc, and invalidates the cached
         * size.
         */
        public ActionBanner clear() {
            actions = CallToAction.emptyArray();
            doc = null;
            docs = DocV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * The order on the wire is all actions, then doc, then every docs entry. Each list skips
         * null slots.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (doc != null) {
                output.writeMessage(2, doc);
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each list adds one computeMessageSize per non-null element, and doc adds one when
         * present, matching writeTo record for record.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, doc);
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 10 and 34 append to actions and docs. Tag 18 merges into doc, creating it first
         * when it is null.
         */
        @Override
        public ActionBanner mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Example: actions holds 1 entry and one tag-10 record arrives alone.
                    // arrayLength is 1 and newArray has 2 slots. The loop body does not run
                    // because i = 1 already equals length − 1, and the final read fills slot 1.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((actions == null) ? 0 : actions.length);
                        CallToAction[] newArray = new CallToAction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(actions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CallToAction();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CallToAction();
                        input.readMessage(newArray[i]);
                        actions = newArray;
                        break;
                    }
                    case 18: {
                        // Reuses any existing doc, so repeated tag-18 records merge into one
                        // document.
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 × 8 + 2).
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = ((docs == null) ? 0 : docs.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(docs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        docs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an ActionBanner, with all nested documents, from a byte array.
         */
        public static ActionBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActionBanner(), data);
        }

        /**
         * Parses from a stream positioned at the message's first field.
         */
        public static ActionBanner parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ActionBanner().mergeFrom(input);
        }
    }

    /**
     * Holds a string in field 3 and up to four optional messages in fields 4, 5, 7 and 9. Numbers
     * 1, 2, 6 and 8 are neither read nor written here, so records with them are skipped on input.
     * Nothing in the class limits how many of the messages are set at once.
     */
    final class Reason extends MessageNano {
        /**
         * Cache backing emptyArray(), which SuggestionReasons uses for its default list.
         */
        private static volatile Reason[] emptyArrayCache;
        /**
         * Creates Reason[0] on first call under the shared lock and returns that same array
         * afterwards.
         */
        public static Reason[] emptyArray() {
            if (Reason.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Reason.emptyArrayCache == null) {
                        Reason.emptyArrayCache = new Reason[0];
                    }
                }
            }
            return Reason.emptyArrayCache;
        }

        /**
         * Written as field 3, not field 1, and read back from tag 26.
         */
        public String text;
        public ReasonPlusOne plusOne;
        public ReasonReview review;
        public Dismissal dismissal;
        public ReasonUserAction userAction;

        /**
         * Runs clear() so text starts as "" and all messages as null.
         */
        public Reason() {
            clear();
        }

        /**
         * Sets text to "" and all four message fields to null, then marks the size unknown.
         */
        public Reason clear() {
            text = "";
            plusOne = null;
            review = null;
            dismissal = null;
            userAction = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in the order 3, 4, 5, 7, 9. Each message is written only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!text.equals("")) {
                output.writeString(3, text);
            }
            if (plusOne != null) {
                output.writeMessage(4, plusOne);
            }
            if (review != null) {
                output.writeMessage(5, review);
            }
            if (dismissal != null) {
                output.writeMessage(7, dismissal);
            }
            if (userAction != null) {
                output.writeMessage(9, userAction);
            }
            super.writeTo(output);
        }

        /**
         * Example: with text = "hi" and nothing else set, the total is 1 + 1 + 2 = 4 bytes beyond
         * the base total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, text);
            }
            if (plusOne != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, plusOne);
            }
            if (review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, review);
            }
            if (dismissal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, dismissal);
            }
            if (userAction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, userAction);
            }
            return size;
        }

        /**
         * Tag 26 is field 3, 34 is field 4, 42 is field 5, 58 is field 7 and 74 is field 9, all
         * with wire type 2. Each message case creates its target the first time and merges into it
         * after that.
         */
        @Override
        public Reason mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 26: {
                        text = input.readString();
                        break;
                    }
                    case 34: {
                        // Merges into an existing plusOne rather than replacing it, so two field-4
                        // records combine.
                        if (plusOne == null) {
                            plusOne = new ReasonPlusOne();
                        }
                        input.readMessage(plusOne);
                        break;
                    }
                    case 42: {
                        if (review == null) {
                            review = new ReasonReview();
                        }
                        input.readMessage(review);
                        break;
                    }
                    case 58: {
                        if (dismissal == null) {
                            dismissal = new Dismissal();
                        }
                        input.readMessage(dismissal);
                        break;
                    }
                    case 74: {
                        if (userAction == null) {
                            userAction = new ReasonUserAction();
                        }
                        input.readMessage(userAction);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a Reason from bytes.
         */
        public static Reason parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Reason(), data);
        }

        /**
         * Decodes a Reason from a positioned stream.
         */
        public static Reason parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Reason().mergeFrom(input);
        }
    }

    /**
     * The central document message: strings, two int32 values, three booleans, a byte array,
     * several optional messages and five repeated lists. One list holds children of the same type,
     * so a document tree nests as deep as the input encodes. Fields run 1 to 27, then 29 and 30.
     * Number 28 is neither read nor written and is skipped on input.
     */
    final class DocV2 extends MessageNano {
        /**
         * Lazily filled by emptyArray().
         */
        private static volatile DocV2[] emptyArrayCache;
        /**
         * The DocV2[0] this returns is the default for children here and for every DocV2 list in
         * the other classes. It must never be written into, and its zero length guarantees that.
         */
        public static DocV2[] emptyArray() {
            if (DocV2.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (DocV2.emptyArrayCache == null) {
                        DocV2.emptyArrayCache = new DocV2[0];
                    }
                }
            }
            return DocV2.emptyArrayCache;
        }

        /**
         * Field 1, tag 10. Like every string here it must be non-null for writeTo and
         * computeSerializedSize.
         */
        public String docId;
        public String backendDocId;
        /**
         * Encoded as field 3 only when nonzero, so 0 and absent read back the same.
         */
        public int docType;
        public int docTypeDetail;
        public String title;
        public String creator;
        public String summary;
        /**
         * Defaults to whatever Common.Offer.getCache() returns. Parsed offers are appended after
         * any entries already present.
         */
        public Common.Offer[] offers;
        public FilterRules.Availability availability;
        public Common.Image[] images;
        /**
         * Children of the same type. Each child's own children, annotations and lists are parsed
         * and written by the same methods, recursively.
         */
        public DocV2[] children;
        public Containers.ContainerMetadata containerMetadata;
        public DocDetails.DocumentDetails details;
        public Rating.AggregateRating rating;
        public Annotations annotations;
        public String url;
        public String shareUrl;
        public String iconUrl;
        public String packageName;
        public String versionName;
        /**
         * Written as field 21 only when true. false is the default and never appears on the wire.
         */
        public boolean available;
        public String contentRating;
        public String developer;
        /**
         * Compared by content with WireFormatNano.EMPTY_BYTES, so any zero-length array counts as
         * empty.
         */
        public byte[] payload;
        public DocDetails.ProductDetails productDetails;
        public boolean inApp;
        public String shortDescription;
        public boolean featured;
        public Tip.ReviewTip[] tips;

        /**
         * Runs clear() so every field starts at its default.
         */
        public DocV2() {
            clear();
        }

        /**
         * Restores every field to its default: "" for strings, 0 and false for scalars, null for
         * single messages, EMPTY_BYTES for payload, and shared or cached arrays for the five
         * lists. Also marks the size unknown.
         */
        public DocV2 clear() {
            docId = "";
            backendDocId = "";
            docType = 0;
            docTypeDetail = 0;
            title = "";
            creator = "";
            summary = "";
            offers = Common.Offer.getCache();
            availability = null;
            images = Common.Image.getCache();
            children = DocV2.emptyArray();
            containerMetadata = null;
            details = null;
            rating = null;
            annotations = null;
            url = "";
            shareUrl = "";
            iconUrl = "";
            packageName = "";
            versionName = "";
            available = false;
            contentRating = "";
            developer = "";
            payload = WireFormatNano.EMPTY_BYTES;
            productDetails = null;
            inApp = false;
            shortDescription = "";
            featured = false;
            tips = Tip.ReviewTip.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits non-default fields in ascending number. Each list writes one record per non-null
         * element, singular messages are written only when non-null, int32 fields only when
         * nonzero and booleans only when true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!docId.equals("")) {
                output.writeString(1, docId);
            }
            if (!backendDocId.equals("")) {
                output.writeString(2, backendDocId);
            }
            // writeInt32 sign-extends a negative value, so a negative docType takes ten bytes on
            // the wire rather than at most five.
            if (docType != 0) {
                output.writeInt32(3, docType);
            }
            if (docTypeDetail != 0) {
                output.writeInt32(4, docTypeDetail);
            }
            if (!title.equals("")) {
                output.writeString(5, title);
            }
            if (!creator.equals("")) {
                output.writeString(6, creator);
            }
            if (!summary.equals("")) {
                output.writeString(7, summary);
            }
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    Common.Offer element = offers[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (availability != null) {
                output.writeMessage(9, availability);
            }
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    Common.Image element = images[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Each child goes through writeMessage, which runs this same writeTo on the child, so
            // the whole subtree is emitted depth first.
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    DocV2 element = children[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (containerMetadata != null) {
                output.writeMessage(12, containerMetadata);
            }
            if (details != null) {
                output.writeMessage(13, details);
            }
            if (rating != null) {
                output.writeMessage(14, rating);
            }
            if (annotations != null) {
                output.writeMessage(15, annotations);
            }
            if (!url.equals("")) {
                output.writeString(16, url);
            }
            if (!shareUrl.equals("")) {
                output.writeString(17, shareUrl);
            }
            if (!iconUrl.equals("")) {
                output.writeString(18, iconUrl);
            }
            if (!packageName.equals("")) {
                output.writeString(19, packageName);
            }
            if (!versionName.equals("")) {
                output.writeString(20, versionName);
            }
            if (available) {
                output.writeBool(21, available);
            }
            if (!contentRating.equals("")) {
                output.writeString(22, contentRating);
            }
            if (!developer.equals("")) {
                output.writeString(23, developer);
            }
            // Arrays.equals compares contents, so a freshly made zero-length array is skipped just
            // like the shared EMPTY_BYTES instance.
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(24, payload);
            }
            if (productDetails != null) {
                output.writeMessage(25, productDetails);
            }
            if (inApp) {
                output.writeBool(26, inApp);
            }
            if (!shortDescription.equals("")) {
                output.writeString(27, shortDescription);
            }
            // featured uses field 29; number 28 is skipped here and in computeSerializedSize
            // alike.
            if (featured) {
                output.writeBool(29, featured);
            }
            if (tips != null && tips.length > 0) {
                for (int i = 0; i < tips.length; i++) {
                    Tip.ReviewTip element = tips[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term by term. A parent DocV2 uses this total, through
         * computeMessageSize, as each child's length prefix, so any field added to writeTo must be
         * added here in the same form. Example: docType = 5 alone adds 1 tag byte and 1 value
         * byte, 2 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!docId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, docId);
            }
            if (!backendDocId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, backendDocId);
            }
            // A negative docType costs 11 bytes here, one for the tag and ten for the
            // sign-extended value, matching what writeInt32 emits.
            if (docType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, docType);
            }
            if (docTypeDetail != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, docTypeDetail);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, title);
            }
            if (!creator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, creator);
            }
            if (!summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, summary);
            }
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    Common.Offer element = offers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (availability != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, availability);
            }
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    Common.Image element = images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            // Recurses: computeMessageSize asks each child for its size, which runs this method on
            // the child.
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    DocV2 element = children[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (containerMetadata != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, containerMetadata);
            }
            if (details != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, details);
            }
            if (rating != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, rating);
            }
            if (annotations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, annotations);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, url);
            }
            if (!shareUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, shareUrl);
            }
            if (!iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, iconUrl);
            }
            if (!packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, packageName);
            }
            if (!versionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, versionName);
            }
            if (available) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, available);
            }
            if (!contentRating.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, contentRating);
            }
            if (!developer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, developer);
            }
            // Example: a payload of 3 bytes adds 2 tag bytes (field 24 gives tag 194, which needs
            // two varint bytes), 1 length byte and 3 content bytes, 6 in all.
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(24, payload);
            }
            if (productDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, productDetails);
            }
            if (inApp) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, inApp);
            }
            if (!shortDescription.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, shortDescription);
            }
            if (featured) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, featured);
            }
            if (tips != null && tips.length > 0) {
                for (int i = 0; i < tips.length; i++) {
                    Tip.ReviewTip element = tips[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                    }
                }
            }
            return size;
        }

        /**
         * Dispatches on the raw tag, field × 8 + wire type. Strings and scalars replace earlier
         * values, singular messages merge into an existing instance, and the five lists append.
         * Tags from 128 upward take two bytes on the wire, but readTag returns the decoded number,
         * so case 130 is field 16.
         */
        @Override
        public DocV2 mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        docId = input.readString();
                        break;
                    }
                    case 18: {
                        backendDocId = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, the varint form that readInt32 expects.
                    case 24: {
                        docType = input.readInt32();
                        break;
                    }
                    case 32: {
                        docTypeDetail = input.readInt32();
                        break;
                    }
                    case 42: {
                        title = input.readString();
                        break;
                    }
                    case 50: {
                        creator = input.readString();
                        break;
                    }
                    case 58: {
                        summary = input.readString();
                        break;
                    }
                    // Example: offers holds 2 entries and the input carries one tag-66 record.
                    // arrayLength is 1 and newArray has 3 slots. The loop body is skipped and the
                    // final read fills slot 2.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = ((offers == null) ? 0 : offers.length);
                        Common.Offer[] newArray = new Common.Offer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(offers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Common.Offer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Offer();
                        input.readMessage(newArray[i]);
                        offers = newArray;
                        break;
                    }
                    // Tag 74 is field 9. Repeated records merge into one Availability instance.
                    case 74: {
                        if (availability == null) {
                            availability = new FilterRules.Availability();
                        }
                        input.readMessage(availability);
                        break;
                    }
                    // Tag 82 is field 10. Parsed images are appended after whatever images already
                    // held, including entries from its default.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = ((images == null) ? 0 : images.length);
                        Common.Image[] newArray = new Common.Image[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Common.Image();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Image();
                        input.readMessage(newArray[i]);
                        images = newArray;
                        break;
                    }
                    // Each child is parsed by readMessage running mergeFrom on a new DocV2, so
                    // this method recurses once per nesting level in the input.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = ((children == null) ? 0 : children.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(children, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        children = newArray;
                        break;
                    }
                    case 98: {
                        if (containerMetadata == null) {
                            containerMetadata = new Containers.ContainerMetadata();
                        }
                        input.readMessage(containerMetadata);
                        break;
                    }
                    case 106: {
                        if (details == null) {
                            details = new DocDetails.DocumentDetails();
                        }
                        input.readMessage(details);
                        break;
                    }
                    case 114: {
                        if (rating == null) {
                            rating = new Rating.AggregateRating();
                        }
                        input.readMessage(rating);
                        break;
                    }
                    // Tag 122 is field 15. Annotations are merged into any existing instance, and
                    // that instance in turn may hold further DocV2 values.
                    case 122: {
                        if (annotations == null) {
                            annotations = new Annotations();
                        }
                        input.readMessage(annotations);
                        break;
                    }
                    case 130: {
                        url = input.readString();
                        break;
                    }
                    case 138: {
                        shareUrl = input.readString();
                        break;
                    }
                    case 146: {
                        iconUrl = input.readString();
                        break;
                    }
                    case 154: {
                        packageName = input.readString();
                        break;
                    }
                    case 162: {
                        versionName = input.readString();
                        break;
                    }
                    // Tag 168 is field 21 with wire type 0 (21 × 8).
                    case 168: {
                        available = input.readBool();
                        break;
                    }
                    case 178: {
                        contentRating = input.readString();
                        break;
                    }
                    case 186: {
                        developer = input.readString();
                        break;
                    }
                    // Tag 194 is field 24, length-delimited. readBytes returns the payload bytes,
                    // which replace any earlier payload.
                    case 194: {
                        payload = input.readBytes();
                        break;
                    }
                    case 202: {
                        if (productDetails == null) {
                            productDetails = new DocDetails.ProductDetails();
                        }
                        input.readMessage(productDetails);
                        break;
                    }
                    // Tag 208 is field 26 as a varint.
                    case 208: {
                        inApp = input.readBool();
                        break;
                    }
                    case 218: {
                        shortDescription = input.readString();
                        break;
                    }
                    // Tag 232 is field 29. Tag 224, for field 28, has no case and is skipped.
                    case 232: {
                        featured = input.readBool();
                        break;
                    }
                    // Tag 242 is field 30. The run is appended to tips the same way as the other
                    // lists.
                    case 242: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                        int i = ((tips == null) ? 0 : tips.length);
                        Tip.ReviewTip[] newArray = new Tip.ReviewTip[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tips, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Tip.ReviewTip();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Tip.ReviewTip();
                        input.readMessage(newArray[i]);
                        tips = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole DocV2 tree from bytes. Nested children and annotations are built as they
         * are met.
         */
        public static DocV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocV2(), data);
        }

        /**
         * Decodes a DocV2 from a stream positioned at its first field.
         */
        public static DocV2 parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DocV2().mergeFrom(input);
        }
    }

    /**
     * Groups the optional extras for a document: section, badge, warning and link messages, lists
     * of documents and vouchers, a Template, and a category. Fields run 1 to 36, with 15, 23 and
     * 31 unused, and then 53. Every list defaults to an empty or cached array, and every singular
     * message to null except category.
     */
    final class Annotations extends MessageNano {
        /**
         * Null until emptyArray() is first called.
         */
        private static volatile Annotations[] emptyArrayCache;
        /**
         * Returns one shared Annotations[0], made once under InternalNano.LAZY_INIT_LOCK.
         */
        public static Annotations[] emptyArray() {
            if (Annotations.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Annotations.emptyArrayCache == null) {
                        Annotations.emptyArrayCache = new Annotations[0];
                    }
                }
            }
            return Annotations.emptyArrayCache;
        }

        /**
         * SectionMetadata is used by ten singular fields and one list here. Each has a distinct
         * field number, so they never share an instance or data.
         */
        public DocAnnotations.SectionMetadata primarySection;
        public DocAnnotations.SectionMetadata secondarySection;
        /**
         * Field 3, tag 26; holds its own profile and document lists.
         */
        public PlusOneData plusOne;
        public DocAnnotations.Warning[] warnings;
        public DocAnnotations.SectionMetadata highlightSection;
        public DocAnnotations.SectionMetadata recommendSection;
        /**
         * Field 7, tag 58. Holds the container slots defined by Template.
         */
        public Template template;
        public DocAnnotations.Badge[] badges;
        /**
         * Same element type as badges but a separate field: 9 rather than 8, read from tag 74
         * rather than 66.
         */
        public DocAnnotations.Badge[] highlightBadges;
        public DocAnnotations.Link link;
        public DocAnnotations.SectionMetadata reviewSection;
        public DocAnnotations.SectionMetadata relatedSection;
        public DocAnnotations.PromotedDoc[] promotedDocs;
        public String promoText;
        /**
         * Field 16, read from tag 130. Each entry is a full DocV2, so annotations can contain
         * documents that carry annotations of their own.
         */
        public DocV2[] docs;
        /**
         * Field 17, read from tag 138.
         */
        public OBSOLETE_Reason reason;
        public String reasonText;
        /**
         * Field 19, tag 154. Holds its own Reason list and two dismissals.
         */
        public SuggestionReasons reasons;
        public DocAnnotations.Warning warning;
        public DocAnnotations.BadgeContainer[] badgeContainers;
        public DocAnnotations.SectionMetadata infoSection;
        public DocAnnotations.SectionMetadata detailSection;
        public OverflowLink[] overflowLinks;
        public DocV2 doc;
        public String label;
        public DocAnnotations.PurchaseHistoryDetails purchaseDetails;
        public DocAnnotations.Badge badge;
        /**
         * Field 30, tag 242. Each VoucherInfo carries a DocV2 and an offer list.
         */
        public VoucherInfo[] vouchers;
        public DocAnnotations.SectionMetadata metaSection;
        public String caption;
        /**
         * The list form of section metadata, field 34, separate from the single metaSection in
         * field 32.
         */
        public DocAnnotations.SectionMetadata[] metaSections;
        public VideoDocAnnotations.VideoAnnotations video;
        public DocAnnotations.SectionMetadata footerSection;
        // Read from tag 426 and written back under field 53 by writeTo.
        public DocCategory category;

        /**
         * Runs clear(), which here also allocates a DocCategory, so each new Annotations costs one
         * extra object.
         */
        public Annotations() {
            clear();
        }

        /**
         * Resets every field: lists go back to shared or cached arrays, strings to "", and single
         * messages to null. category instead gets a new DocCategory, so every cleared Annotations
         * carries one, and writeTo includes field 53 unless a caller sets category to null.
         */
        public Annotations clear() {
            primarySection = null;
            secondarySection = null;
            plusOne = null;
            warnings = DocAnnotations.Warning.getCache();
            highlightSection = null;
            recommendSection = null;
            template = null;
            badges = DocAnnotations.Badge.getCache();
            highlightBadges = DocAnnotations.Badge.getCache();
            link = null;
            reviewSection = null;
            relatedSection = null;
            promotedDocs = DocAnnotations.PromotedDoc.getCache();
            promoText = "";
            docs = DocV2.emptyArray();
            reason = null;
            reasonText = "";
            reasons = null;
            warning = null;
            badgeContainers = DocAnnotations.BadgeContainer.getCache();
            infoSection = null;
            detailSection = null;
            overflowLinks = OverflowLink.emptyArray();
            doc = null;
            label = "";
            purchaseDetails = null;
            badge = null;
            vouchers = VoucherInfo.emptyArray();
            metaSection = null;
            caption = "";
            metaSections = DocAnnotations.SectionMetadata.getCache();
            video = null;
            footerSection = null;
            cachedSize = -1;
            category = new DocCategory();
            return this;
        }

        /**
         * Fields go out in ascending number from 1 to 36, then 53. Null messages, null array
         * entries and empty strings are skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (primarySection != null) {
                output.writeMessage(1, primarySection);
            }
            if (secondarySection != null) {
                output.writeMessage(2, secondarySection);
            }
            if (plusOne != null) {
                output.writeMessage(3, plusOne);
            }
            if (warnings != null && warnings.length > 0) {
                for (int i = 0; i < warnings.length; i++) {
                    DocAnnotations.Warning element = warnings[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (highlightSection != null) {
                output.writeMessage(5, highlightSection);
            }
            if (recommendSection != null) {
                output.writeMessage(6, recommendSection);
            }
            if (template != null) {
                output.writeMessage(7, template);
            }
            if (badges != null && badges.length > 0) {
                for (int i = 0; i < badges.length; i++) {
                    DocAnnotations.Badge element = badges[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (highlightBadges != null && highlightBadges.length > 0) {
                for (int i = 0; i < highlightBadges.length; i++) {
                    DocAnnotations.Badge element = highlightBadges[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (link != null) {
                output.writeMessage(10, link);
            }
            if (reviewSection != null) {
                output.writeMessage(11, reviewSection);
            }
            if (relatedSection != null) {
                output.writeMessage(12, relatedSection);
            }
            if (promotedDocs != null && promotedDocs.length > 0) {
                for (int i = 0; i < promotedDocs.length; i++) {
                    DocAnnotations.PromotedDoc element = promotedDocs[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (!promoText.equals("")) {
                output.writeString(14, promoText);
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (reason != null) {
                output.writeMessage(17, reason);
            }
            if (!reasonText.equals("")) {
                output.writeString(18, reasonText);
            }
            if (reasons != null) {
                output.writeMessage(19, reasons);
            }
            if (warning != null) {
                output.writeMessage(20, warning);
            }
            if (badgeContainers != null && badgeContainers.length > 0) {
                for (int i = 0; i < badgeContainers.length; i++) {
                    DocAnnotations.BadgeContainer element = badgeContainers[i];
                    if (element != null) {
                        output.writeMessage(21, element);
                    }
                }
            }
            if (infoSection != null) {
                output.writeMessage(22, infoSection);
            }
            // Field 24 follows field 22; field 23 is not written by this class.
            if (detailSection != null) {
                output.writeMessage(24, detailSection);
            }
            if (overflowLinks != null && overflowLinks.length > 0) {
                for (int i = 0; i < overflowLinks.length; i++) {
                    OverflowLink element = overflowLinks[i];
                    if (element != null) {
                        output.writeMessage(25, element);
                    }
                }
            }
            if (doc != null) {
                output.writeMessage(26, doc);
            }
            if (!label.equals("")) {
                output.writeString(27, label);
            }
            if (purchaseDetails != null) {
                output.writeMessage(28, purchaseDetails);
            }
            if (badge != null) {
                output.writeMessage(29, badge);
            }
            if (vouchers != null && vouchers.length > 0) {
                for (int i = 0; i < vouchers.length; i++) {
                    VoucherInfo element = vouchers[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            // Field 32 follows field 30; field 31 is not written here.
            if (metaSection != null) {
                output.writeMessage(32, metaSection);
            }
            if (!caption.equals("")) {
                output.writeString(33, caption);
            }
            if (metaSections != null && metaSections.length > 0) {
                for (int i = 0; i < metaSections.length; i++) {
                    DocAnnotations.SectionMetadata element = metaSections[i];
                    if (element != null) {
                        output.writeMessage(34, element);
                    }
                }
            }
            if (video != null) {
                output.writeMessage(35, video);
            }
            if (footerSection != null) {
                output.writeMessage(36, footerSection);
            }
            // Because clear() always installs a DocCategory, this branch runs for every instance
            // unless a caller has nulled the field. Field 53 is therefore present in the output
            // even when nothing was parsed for it.
            if (category != null) {
                output.writeMessage(53, category);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields as writeTo under the same tests, including field 53, so the length
         * prefix a parent writes for this message matches the bytes that follow. Example: a single
         * badge whose encoding is 6 bytes adds 1 + 1 + 6 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (primarySection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, primarySection);
            }
            if (secondarySection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, secondarySection);
            }
            if (plusOne != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, plusOne);
            }
            if (warnings != null && warnings.length > 0) {
                for (int i = 0; i < warnings.length; i++) {
                    DocAnnotations.Warning element = warnings[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (highlightSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, highlightSection);
            }
            if (recommendSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, recommendSection);
            }
            if (template != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, template);
            }
            if (badges != null && badges.length > 0) {
                for (int i = 0; i < badges.length; i++) {
                    DocAnnotations.Badge element = badges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (highlightBadges != null && highlightBadges.length > 0) {
                for (int i = 0; i < highlightBadges.length; i++) {
                    DocAnnotations.Badge element = highlightBadges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, link);
            }
            if (reviewSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, reviewSection);
            }
            if (relatedSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, relatedSection);
            }
            if (promotedDocs != null && promotedDocs.length > 0) {
                for (int i = 0; i < promotedDocs.length; i++) {
                    DocAnnotations.PromotedDoc element = promotedDocs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (!promoText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, promoText);
            }
            // Tag 130 for field 16 is above 127, so each docs entry costs two tag bytes;
            // computeMessageSize accounts for that from the field number.
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                    }
                }
            }
            if (reason != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, reason);
            }
            if (!reasonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, reasonText);
            }
            if (reasons != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, reasons);
            }
            if (warning != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, warning);
            }
            if (badgeContainers != null && badgeContainers.length > 0) {
                for (int i = 0; i < badgeContainers.length; i++) {
                    DocAnnotations.BadgeContainer element = badgeContainers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                    }
                }
            }
            if (infoSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, infoSection);
            }
            if (detailSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, detailSection);
            }
            if (overflowLinks != null && overflowLinks.length > 0) {
                for (int i = 0; i < overflowLinks.length; i++) {
                    OverflowLink element = overflowLinks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                    }
                }
            }
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, doc);
            }
            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(27, label);
            }
            if (purchaseDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, purchaseDetails);
            }
            if (badge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, badge);
            }
            if (vouchers != null && vouchers.length > 0) {
                for (int i = 0; i < vouchers.length; i++) {
                    VoucherInfo element = vouchers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                    }
                }
            }
            if (metaSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, metaSection);
            }
            if (!caption.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(33, caption);
            }
            if (metaSections != null && metaSections.length > 0) {
                for (int i = 0; i < metaSections.length; i++) {
                    DocAnnotations.SectionMetadata element = metaSections[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(34, element);
                    }
                }
            }
            if (video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, video);
            }
            if (footerSection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36, footerSection);
            }
            // The category term exists for the same reason as in writeTo and has to change
            // together with it.
            if (category != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53, category);
            }
            return size;
        }

        /**
         * Every field here is a string or a message, so each tag is field × 8 + 2. Singular
         * messages merge into existing instances, strings are replaced and lists append.
         */
        @Override
        public Annotations mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (primarySection == null) {
                            primarySection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(primarySection);
                        break;
                    }
                    case 18: {
                        if (secondarySection == null) {
                            secondarySection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(secondarySection);
                        break;
                    }
                    case 26: {
                        if (plusOne == null) {
                            plusOne = new PlusOneData();
                        }
                        input.readMessage(plusOne);
                        break;
                    }
                    // Example: warnings is empty and two tag-34 records are adjacent. arrayLength
                    // is 2. Slot 0 is read and followed by a readTag that consumes the second 34,
                    // and slot 1 is read last.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = ((warnings == null) ? 0 : warnings.length);
                        DocAnnotations.Warning[] newArray = new DocAnnotations.Warning[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(warnings, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.Warning();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.Warning();
                        input.readMessage(newArray[i]);
                        warnings = newArray;
                        break;
                    }
                    case 42: {
                        if (highlightSection == null) {
                            highlightSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(highlightSection);
                        break;
                    }
                    case 50: {
                        if (recommendSection == null) {
                            recommendSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(recommendSection);
                        break;
                    }
                    case 58: {
                        if (template == null) {
                            template = new Template();
                        }
                        input.readMessage(template);
                        break;
                    }
                    // Tag 66 is field 8 and feeds only badges.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = ((badges == null) ? 0 : badges.length);
                        DocAnnotations.Badge[] newArray = new DocAnnotations.Badge[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(badges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.Badge();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.Badge();
                        input.readMessage(newArray[i]);
                        badges = newArray;
                        break;
                    }
                    // Tag 74 fills highlightBadges, while tag 66 above fills badges, so the two
                    // lists of the same type never mix.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = ((highlightBadges == null) ? 0 : highlightBadges.length);
                        DocAnnotations.Badge[] newArray = new DocAnnotations.Badge[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(highlightBadges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.Badge();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.Badge();
                        input.readMessage(newArray[i]);
                        highlightBadges = newArray;
                        break;
                    }
                    case 82: {
                        if (link == null) {
                            link = new DocAnnotations.Link();
                        }
                        input.readMessage(link);
                        break;
                    }
                    case 90: {
                        if (reviewSection == null) {
                            reviewSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(reviewSection);
                        break;
                    }
                    case 98: {
                        if (relatedSection == null) {
                            relatedSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(relatedSection);
                        break;
                    }
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = ((promotedDocs == null) ? 0 : promotedDocs.length);
                        DocAnnotations.PromotedDoc[] newArray = new DocAnnotations.PromotedDoc[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(promotedDocs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.PromotedDoc();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.PromotedDoc();
                        input.readMessage(newArray[i]);
                        promotedDocs = newArray;
                        break;
                    }
                    case 114: {
                        promoText = input.readString();
                        break;
                    }
                    // Tag 130 is field 16 (16 × 8 + 2). Field 15 has no case, so tag 122 is
                    // skipped.
                    case 130: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = ((docs == null) ? 0 : docs.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(docs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        docs = newArray;
                        break;
                    }
                    // Tag 138 is field 17; repeated records merge into one reason instance.
                    case 138: {
                        if (reason == null) {
                            reason = new OBSOLETE_Reason();
                        }
                        input.readMessage(reason);
                        break;
                    }
                    case 146: {
                        reasonText = input.readString();
                        break;
                    }
                    case 154: {
                        if (reasons == null) {
                            reasons = new SuggestionReasons();
                        }
                        input.readMessage(reasons);
                        break;
                    }
                    case 162: {
                        if (warning == null) {
                            warning = new DocAnnotations.Warning();
                        }
                        input.readMessage(warning);
                        break;
                    }
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                        int i = ((badgeContainers == null) ? 0 : badgeContainers.length);
                        DocAnnotations.BadgeContainer[] newArray = new DocAnnotations.BadgeContainer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(badgeContainers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.BadgeContainer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.BadgeContainer();
                        input.readMessage(newArray[i]);
                        badgeContainers = newArray;
                        break;
                    }
                    case 178: {
                        if (infoSection == null) {
                            infoSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(infoSection);
                        break;
                    }
                    // Tag 194 is field 24. Tag 186, for field 23, is skipped.
                    case 194: {
                        if (detailSection == null) {
                            detailSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(detailSection);
                        break;
                    }
                    case 202: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                        int i = ((overflowLinks == null) ? 0 : overflowLinks.length);
                        OverflowLink[] newArray = new OverflowLink[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(overflowLinks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OverflowLink();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OverflowLink();
                        input.readMessage(newArray[i]);
                        overflowLinks = newArray;
                        break;
                    }
                    // Tag 210 is field 26, the single doc, separate from the docs list read by tag
                    // 130.
                    case 210: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                    case 218: {
                        label = input.readString();
                        break;
                    }
                    case 226: {
                        if (purchaseDetails == null) {
                            purchaseDetails = new DocAnnotations.PurchaseHistoryDetails();
                        }
                        input.readMessage(purchaseDetails);
                        break;
                    }
                    case 234: {
                        if (badge == null) {
                            badge = new DocAnnotations.Badge();
                        }
                        input.readMessage(badge);
                        break;
                    }
                    case 242: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                        int i = ((vouchers == null) ? 0 : vouchers.length);
                        VoucherInfo[] newArray = new VoucherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vouchers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new VoucherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VoucherInfo();
                        input.readMessage(newArray[i]);
                        vouchers = newArray;
                        break;
                    }
                    // Tag 258 is field 32. Tag 250, for field 31, is skipped.
                    case 258: {
                        if (metaSection == null) {
                            metaSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(metaSection);
                        break;
                    }
                    case 266: {
                        caption = input.readString();
                        break;
                    }
                    // Tag 274 is field 34 and appends to metaSections, not to the single
                    // metaSection read by tag 258.
                    case 274: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                        int i = ((metaSections == null) ? 0 : metaSections.length);
                        DocAnnotations.SectionMetadata[] newArray = new DocAnnotations.SectionMetadata[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(metaSections, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocAnnotations.SectionMetadata();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocAnnotations.SectionMetadata();
                        input.readMessage(newArray[i]);
                        metaSections = newArray;
                        break;
                    }
                    case 282: {
                        if (video == null) {
                            video = new VideoDocAnnotations.VideoAnnotations();
                        }
                        input.readMessage(video);
                        break;
                    }
                    case 290: {
                        if (footerSection == null) {
                            footerSection = new DocAnnotations.SectionMetadata();
                        }
                        input.readMessage(footerSection);
                        break;
                    }
                    // 426 = 53 × 8 + 2. The null check only matters if a caller has set category
                    // to null, since clear() always creates one.
                    case 426: {
                        if (category == null) {
                            category = new DocCategory();
                        }
                        input.readMessage(category);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes an Annotations message from bytes.
         */
        public static Annotations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Annotations(), data);
        }

        /**
         * Decodes an Annotations message from a positioned stream.
         */
        public static Annotations parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Annotations().mergeFrom(input);
        }
    }

    /**
     * Two strings: title as field 1 and subtitle as field 2. Template holds one instance in field
     * 9.
     */
    final class DealOfTheDay extends MessageNano {
        /**
         * Backs emptyArray(); stays null until first used.
         */
        private static volatile DealOfTheDay[] emptyArrayCache;
        /**
         * Returns the single DealOfTheDay[0]; the double check under the lock stops a second array
         * from being made.
         */
        public static DealOfTheDay[] emptyArray() {
            if (DealOfTheDay.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (DealOfTheDay.emptyArrayCache == null) {
                        DealOfTheDay.emptyArrayCache = new DealOfTheDay[0];
                    }
                }
            }
            return DealOfTheDay.emptyArrayCache;
        }

        public String title;
        public String subtitle;

        /**
         * Runs clear() so both strings start as "".
         */
        public DealOfTheDay() {
            clear();
        }

        /**
         * Resets title and subtitle to "" and marks the size as not computed.
         */
        public DealOfTheDay clear() {
            title = "";
            subtitle = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each string only when it holds text, title before subtitle.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            super.writeTo(output);
        }

        /**
         * Example: title = "sale" adds 1 + 1 + 4 = 6 bytes; subtitle = "" adds none.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            return size;
        }

        /**
         * Tag 10 sets title and tag 18 sets subtitle; later occurrences overwrite earlier ones.
         */
        @Override
        public DealOfTheDay mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a DealOfTheDay from bytes.
         */
        public static DealOfTheDay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DealOfTheDay(), data);
        }

        /**
         * Parses a DealOfTheDay from a positioned stream.
         */
        public static DealOfTheDay parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DealOfTheDay().mergeFrom(input);
        }
    }

    /**
     * A list of Reason messages as field 2 and two optional Dismissal messages as fields 4 and 5.
     * Fields 1 and 3 are not used here and are skipped on input.
     */
    final class SuggestionReasons extends MessageNano {
        /**
         * Filled by emptyArray() on first call.
         */
        private static volatile SuggestionReasons[] emptyArrayCache;
        /**
         * Provides the shared SuggestionReasons[0], created once under the library lock.
         */
        public static SuggestionReasons[] emptyArray() {
            if (SuggestionReasons.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SuggestionReasons.emptyArrayCache == null) {
                        SuggestionReasons.emptyArrayCache = new SuggestionReasons[0];
                    }
                }
            }
            return SuggestionReasons.emptyArrayCache;
        }

        /**
         * Defaults to the shared empty Reason array and grows only by copying.
         */
        public Reason[] reasons;
        public Dismissal primaryDismissal;
        public Dismissal secondaryDismissal;

        /**
         * Runs clear() so reasons starts as a non-null empty array.
         */
        public SuggestionReasons() {
            clear();
        }

        /**
         * Puts reasons back to the shared empty array, nulls both dismissals and invalidates the
         * cached size.
         */
        public SuggestionReasons clear() {
            reasons = Reason.emptyArray();
            primaryDismissal = null;
            secondaryDismissal = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Reasons go first, one field-2 record per non-null entry, followed by the two dismissals.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (reasons != null && reasons.length > 0) {
                for (int i = 0; i < reasons.length; i++) {
                    Reason element = reasons[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (primaryDismissal != null) {
                output.writeMessage(4, primaryDismissal);
            }
            if (secondaryDismissal != null) {
                output.writeMessage(5, secondaryDismissal);
            }
            super.writeTo(output);
        }

        /**
         * Example: two non-null reasons of 4 encoded bytes each add (1 + 1 + 4) × 2 = 12 bytes; a
         * null slot adds 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (reasons != null && reasons.length > 0) {
                for (int i = 0; i < reasons.length; i++) {
                    Reason element = reasons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (primaryDismissal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, primaryDismissal);
            }
            if (secondaryDismissal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, secondaryDismissal);
            }
            return size;
        }

        /**
         * Tag 18 appends to reasons, and tags 34 and 42 merge into the two dismissals.
         */
        @Override
        public SuggestionReasons mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Example: reasons holds 1 entry and two tag-18 records arrive together.
                    // arrayLength is 2 and newArray has 3 slots. The loop reads slot 1 and
                    // consumes the next tag 18, and the final read fills slot 2.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ((reasons == null) ? 0 : reasons.length);
                        Reason[] newArray = new Reason[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reasons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Reason();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Reason();
                        input.readMessage(newArray[i]);
                        reasons = newArray;
                        break;
                    }
                    case 34: {
                        // primaryDismissal and secondaryDismissal are separate instances; tag 34
                        // never touches the one filled by tag 42.
                        if (primaryDismissal == null) {
                            primaryDismissal = new Dismissal();
                        }
                        input.readMessage(primaryDismissal);
                        break;
                    }
                    case 42: {
                        if (secondaryDismissal == null) {
                            secondaryDismissal = new Dismissal();
                        }
                        input.readMessage(secondaryDismissal);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes SuggestionReasons from bytes.
         */
        public static SuggestionReasons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SuggestionReasons(), data);
        }

        /**
         * Decodes SuggestionReasons from a positioned stream.
         */
        public static SuggestionReasons parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SuggestionReasons().mergeFrom(input);
        }
    }

    /**
     * Two strings: title as field 1 and description as field 2. Used both inside Reason (field 7)
     * and twice inside SuggestionReasons.
     */
    final class Dismissal extends MessageNano {
        /**
         * Cache for emptyArray(), volatile for the lock-free first read.
         */
        private static volatile Dismissal[] emptyArrayCache;
        /**
         * Returns the one Dismissal[0] instance, creating it on first use.
         */
        public static Dismissal[] emptyArray() {
            if (Dismissal.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Dismissal.emptyArrayCache == null) {
                        Dismissal.emptyArrayCache = new Dismissal[0];
                    }
                }
            }
            return Dismissal.emptyArrayCache;
        }

        public String title;
        public String description;

        /**
         * Runs clear() so both strings start non-null.
         */
        public Dismissal() {
            clear();
        }

        /**
         * Sets title and description to "" and cachedSize to -1.
         */
        public Dismissal clear() {
            title = "";
            description = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes title then description, each skipped when empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!description.equals("")) {
                output.writeString(2, description);
            }
            super.writeTo(output);
        }

        /**
         * Example: description = "no" alone adds 1 tag byte, 1 length byte and 2 content bytes, 4
         * in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, description);
            }
            return size;
        }

        /**
         * Tag 10 fills title and tag 18 fills description; unknown tags are skipped.
         */
        @Override
        public Dismissal mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        description = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a Dismissal from a complete byte array.
         */
        public static Dismissal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Dismissal(), data);
        }

        /**
         * Builds a Dismissal from a stream positioned at its fields.
         */
        public static Dismissal parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Dismissal().mergeFrom(input);
        }
    }

    /**
     * A string as field 1 and two lists: profiles as field 2 and documents as field 3.
     */
    final class ReasonPlusOne extends MessageNano {
        /**
         * Null until emptyArray() runs once.
         */
        private static volatile ReasonPlusOne[] emptyArrayCache;
        /**
         * Returns the shared ReasonPlusOne[0], made once.
         */
        public static ReasonPlusOne[] emptyArray() {
            if (ReasonPlusOne.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ReasonPlusOne.emptyArrayCache == null) {
                        ReasonPlusOne.emptyArrayCache = new ReasonPlusOne[0];
                    }
                }
            }
            return ReasonPlusOne.emptyArrayCache;
        }

        public String text;
        /**
         * Default comes from PlusData.OBSOLETE_PlusProfile.getEmptyArray(). mergeFrom copies the
         * current entries ahead of parsed ones.
         */
        public PlusData.OBSOLETE_PlusProfile[] profiles;
        public DocV2[] docs;

        /**
         * Runs clear() so both lists start as arrays, never null.
         */
        public ReasonPlusOne() {
            clear();
        }

        /**
         * Resets text and both lists, then marks the size as unknown.
         */
        public ReasonPlusOne clear() {
            text = "";
            profiles = PlusData.OBSOLETE_PlusProfile.getEmptyArray();
            docs = DocV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes text, then each non-null profile as field 2, then each non-null document as field
         * 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            if (profiles != null && profiles.length > 0) {
                for (int i = 0; i < profiles.length; i++) {
                    PlusData.OBSOLETE_PlusProfile element = profiles[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * One computeMessageSize per non-null list element plus the string term, matching the
         * records writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            if (profiles != null && profiles.length > 0) {
                for (int i = 0; i < profiles.length; i++) {
                    PlusData.OBSOLETE_PlusProfile element = profiles[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 sets text, tag 18 appends profiles and tag 26 appends documents.
         */
        @Override
        public ReasonPlusOne mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        text = input.readString();
                        break;
                    }
                    // Example: profiles is empty and three tag-18 records are adjacent.
                    // arrayLength is 3, the loop reads slots 0 and 1 and consumes the tag after
                    // each, and slot 2 is read last.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ((profiles == null) ? 0 : profiles.length);
                        PlusData.OBSOLETE_PlusProfile[] newArray = new PlusData.OBSOLETE_PlusProfile[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(profiles, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new PlusData.OBSOLETE_PlusProfile();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PlusData.OBSOLETE_PlusProfile();
                        input.readMessage(newArray[i]);
                        profiles = newArray;
                        break;
                    }
                    // Tag 26 (3 × 8 + 2) appends full DocV2 messages, each parsed recursively.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = ((docs == null) ? 0 : docs.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(docs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        docs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes ReasonPlusOne from bytes.
         */
        public static ReasonPlusOne parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReasonPlusOne(), data);
        }

        /**
         * Decodes ReasonPlusOne from a positioned stream.
         */
        public static ReasonPlusOne parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReasonPlusOne().mergeFrom(input);
        }
    }

    /**
     * Wraps one optional Review message as field 1; null means an empty encoding apart from the
     * base class output.
     */
    final class ReasonReview extends MessageNano {
        /**
         * Lazily created backing array for emptyArray().
         */
        private static volatile ReasonReview[] emptyArrayCache;
        /**
         * Returns the single ReasonReview[0], built once under the shared lock.
         */
        public static ReasonReview[] emptyArray() {
            if (ReasonReview.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ReasonReview.emptyArrayCache == null) {
                        ReasonReview.emptyArrayCache = new ReasonReview[0];
                    }
                }
            }
            return ReasonReview.emptyArrayCache;
        }

        public Review review;

        /**
         * Runs clear() so review starts as null.
         */
        public ReasonReview() {
            clear();
        }

        /**
         * Drops review and marks the size unknown.
         */
        public ReasonReview clear() {
            review = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes review as field 1 only when it is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (review != null) {
                output.writeMessage(1, review);
            }
            super.writeTo(output);
        }

        /**
         * Example: a review whose encoding is 20 bytes adds 1 + 1 + 20 = 22 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, review);
            }
            return size;
        }

        /**
         * Tag 10 merges into review, creating it on first sight, so two field-1 records combine
         * into one Review.
         */
        @Override
        public ReasonReview mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (review == null) {
                            review = new Review();
                        }
                        input.readMessage(review);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a ReasonReview from bytes.
         */
        public static ReasonReview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReasonReview(), data);
        }

        /**
         * Parses a ReasonReview from a positioned stream.
         */
        public static ReasonReview parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReasonReview().mergeFrom(input);
        }
    }

    /**
     * A boolean, two int64 values and two lists, as fields 1 to 5. Annotations holds one instance
     * in field 3.
     */
    final class PlusOneData extends MessageNano {
        /**
         * Filled by the first emptyArray() call.
         */
        private static volatile PlusOneData[] emptyArrayCache;
        /**
         * Returns the shared PlusOneData[0], created at most once.
         */
        public static PlusOneData[] emptyArray() {
            if (PlusOneData.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (PlusOneData.emptyArrayCache == null) {
                        PlusOneData.emptyArrayCache = new PlusOneData[0];
                    }
                }
            }
            return PlusOneData.emptyArrayCache;
        }

        public boolean enabled;
        /**
         * Written as an int64 varint under field 2 only when nonzero, so 0 and absent read back
         * the same.
         */
        public long timestamp;
        public long updatedTime;
        public PlusData.OBSOLETE_PlusProfile[] profiles;
        public DocV2[] docs;

        /**
         * Runs clear() so both lists start as arrays and the scalars at zero.
         */
        public PlusOneData() {
            clear();
        }

        /**
         * Resets enabled to false, both times to 0 and both lists to their defaults, and marks the
         * size unknown.
         */
        public PlusOneData clear() {
            enabled = false;
            timestamp = 0;
            updatedTime = 0;
            profiles = PlusData.OBSOLETE_PlusProfile.getEmptyArray();
            docs = DocV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the scalars first, each only when non-default, then the two lists one record per
         * non-null element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            // A negative timestamp takes ten bytes on the wire, because writeInt64 encodes the
            // two's-complement value as an unsigned varint.
            if (timestamp != 0) {
                output.writeInt64(2, timestamp);
            }
            if (updatedTime != 0) {
                output.writeInt64(3, updatedTime);
            }
            if (profiles != null && profiles.length > 0) {
                for (int i = 0; i < profiles.length; i++) {
                    PlusData.OBSOLETE_PlusProfile element = profiles[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: enabled = true and timestamp = 1 add 2 bytes each, 1 tag byte plus 1 value
         * byte, 4 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
            }
            if (updatedTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, updatedTime);
            }
            if (profiles != null && profiles.length > 0) {
                for (int i = 0; i < profiles.length; i++) {
                    PlusData.OBSOLETE_PlusProfile element = profiles[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 carry varints (wire type 0) for fields 1 to 3. Tags 34 and 42 append
         * to the two lists.
         */
        @Override
        public PlusOneData mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 24: {
                        updatedTime = input.readInt64();
                        break;
                    }
                    // Example: profiles holds 2 entries and one tag-34 record arrives. arrayLength
                    // is 1, the loop body is skipped and slot 2 is filled by the final read.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = ((profiles == null) ? 0 : profiles.length);
                        PlusData.OBSOLETE_PlusProfile[] newArray = new PlusData.OBSOLETE_PlusProfile[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(profiles, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new PlusData.OBSOLETE_PlusProfile();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PlusData.OBSOLETE_PlusProfile();
                        input.readMessage(newArray[i]);
                        profiles = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = ((docs == null) ? 0 : docs.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(docs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        docs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes PlusOneData from bytes.
         */
        public static PlusOneData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlusOneData(), data);
        }

        /**
         * Decodes PlusOneData from a positioned stream.
         */
        public static PlusOneData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlusOneData().mergeFrom(input);
        }
    }

    /**
     * One optional DocV2 as field 1 and a string as field 2. Reason holds an instance of this type
     * in field 9.
     */
    final class ReasonUserAction extends MessageNano {
        /**
         * Backing cache for emptyArray().
         */
        private static volatile ReasonUserAction[] emptyArrayCache;
        /**
         * Returns the one ReasonUserAction[0], built under the library lock on first call.
         */
        public static ReasonUserAction[] emptyArray() {
            if (ReasonUserAction.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ReasonUserAction.emptyArrayCache == null) {
                        ReasonUserAction.emptyArrayCache = new ReasonUserAction[0];
                    }
                }
            }
            return ReasonUserAction.emptyArrayCache;
        }

        public DocV2 doc;
        public String text;

        /**
         * Runs clear() so text is non-null from the start.
         */
        public ReasonUserAction() {
            clear();
        }

        /**
         * Nulls doc, empties text and invalidates the cached size.
         */
        public ReasonUserAction clear() {
            doc = null;
            text = "";
            cachedSize = -1;
            return this;
        }

        /**
         * The document is written before the text, following field order 1 then 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            if (!text.equals("")) {
                output.writeString(2, text);
            }
            super.writeTo(output);
        }

        /**
         * Example: text = "ok" alone adds 4 bytes; a doc adds its own size plus 2 bytes for tag
         * and a one-byte length, when that size is under 128.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }
            return size;
        }

        /**
         * Tag 10 merges into doc and tag 18 replaces text.
         */
        @Override
        public ReasonUserAction mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                    case 18: {
                        text = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a ReasonUserAction from bytes.
         */
        public static ReasonUserAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReasonUserAction(), data);
        }

        /**
         * Parses a ReasonUserAction from a positioned stream.
         */
        public static ReasonUserAction parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReasonUserAction().mergeFrom(input);
        }
    }

    /**
     * A single DocV2 header as field 1 and a DocV2 list as field 3. Field 2 is unused and skipped
     * on input.
     */
    final class RecommendationsContainerWithHeader extends MessageNano {
        /**
         * Set on the first call to emptyArray().
         */
        private static volatile RecommendationsContainerWithHeader[] emptyArrayCache;
        /**
         * Hands out the one shared RecommendationsContainerWithHeader[0].
         */
        public static RecommendationsContainerWithHeader[] emptyArray() {
            if (RecommendationsContainerWithHeader.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RecommendationsContainerWithHeader.emptyArrayCache == null) {
                        RecommendationsContainerWithHeader.emptyArrayCache = new RecommendationsContainerWithHeader[0];
                    }
                }
            }
            return RecommendationsContainerWithHeader.emptyArrayCache;
        }

        public DocV2 header;
        public DocV2[] docs;

        /**
         * Runs clear() so docs starts as the shared empty array.
         */
        public RecommendationsContainerWithHeader() {
            clear();
        }

        /**
         * Nulls header, resets docs to the shared empty array and marks the size stale.
         */
        public RecommendationsContainerWithHeader clear() {
            header = null;
            docs = DocV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the header first, then every non-null document as field 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (header != null) {
                output.writeMessage(1, header);
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * The header term and the list terms match writeTo one for one; null slots are left out of
         * both.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, header);
            }
            if (docs != null && docs.length > 0) {
                for (int i = 0; i < docs.length; i++) {
                    DocV2 element = docs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into header. Tag 26 (3 × 8 + 2) appends to docs.
         */
        @Override
        public RecommendationsContainerWithHeader mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (header == null) {
                            header = new DocV2();
                        }
                        input.readMessage(header);
                        break;
                    }
                    // Example: docs is empty and one tag-26 record arrives alone. arrayLength is 1
                    // and newArray has 1 slot. The loop does not run, and slot 0 is read without a
                    // trailing readTag.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = ((docs == null) ? 0 : docs.length);
                        DocV2[] newArray = new DocV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(docs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new DocV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DocV2();
                        input.readMessage(newArray[i]);
                        docs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses this container from bytes.
         */
        public static RecommendationsContainerWithHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendationsContainerWithHeader(), data);
        }

        /**
         * Parses this container from a positioned stream.
         */
        public static RecommendationsContainerWithHeader parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RecommendationsContainerWithHeader().mergeFrom(input);
        }
    }

    /**
     * Declares no fields and overrides neither writeTo nor computeSerializedSize, so within this
     * class it carries no data. Template can still record whether an instance is present in field
     * 17.
     */
    final class RateAndSuggestContainer extends MessageNano {
        /**
         * Null until emptyArray() creates it.
         */
        private static volatile RateAndSuggestContainer[] emptyArrayCache;
        /**
         * Returns one RateAndSuggestContainer[0], created once.
         */
        public static RateAndSuggestContainer[] emptyArray() {
            if (RateAndSuggestContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RateAndSuggestContainer.emptyArrayCache == null) {
                        RateAndSuggestContainer.emptyArrayCache = new RateAndSuggestContainer[0];
                    }
                }
            }
            return RateAndSuggestContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public RateAndSuggestContainer() {
            clear();
        }

        /**
         * With no fields to reset, only cachedSize is set back to -1.
         */
        public RateAndSuggestContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag falls to the default branch, so the whole body is skipped and nothing
         * is kept.
         */
        @Override
        public RateAndSuggestContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses bytes only to check that they are well formed; no content is stored.
         */
        public static RateAndSuggestContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RateAndSuggestContainer(), data);
        }

        /**
         * Consumes this message's fields from the stream and returns an empty instance.
         */
        public static RateAndSuggestContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RateAndSuggestContainer().mergeFrom(input);
        }
    }

    /**
     * An int32 as field 1 and a boolean as field 2; both are written only when non-default.
     */
    final class WideCardContainer extends MessageNano {
        /**
         * Lazily built cache for emptyArray().
         */
        private static volatile WideCardContainer[] emptyArrayCache;
        /**
         * Returns the shared WideCardContainer[0], made under the library lock.
         */
        public static WideCardContainer[] emptyArray() {
            if (WideCardContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (WideCardContainer.emptyArrayCache == null) {
                        WideCardContainer.emptyArrayCache = new WideCardContainer[0];
                    }
                }
            }
            return WideCardContainer.emptyArrayCache;
        }

        public int rows;
        public boolean enabled;

        /**
         * Runs clear() so rows is 0 and enabled false.
         */
        public WideCardContainer() {
            clear();
        }

        /**
         * Resets rows and enabled and marks the size unknown.
         */
        public WideCardContainer clear() {
            rows = 0;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        /**
         * rows is written only when nonzero and enabled only when true, so default values never
         * reach the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (rows != 0) {
                output.writeInt32(1, rows);
            }
            if (enabled) {
                output.writeBool(2, enabled);
            }
            super.writeTo(output);
        }

        /**
         * Example: rows = 3 and enabled = true add 2 bytes each, 4 in all. A negative rows costs
         * 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (rows != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, rows);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both varints (wire type 0).
         */
        @Override
        public WideCardContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        rows = input.readInt32();
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a WideCardContainer from bytes.
         */
        public static WideCardContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WideCardContainer(), data);
        }

        /**
         * Parses a WideCardContainer from a positioned stream.
         */
        public static WideCardContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new WideCardContainer().mergeFrom(input);
        }
    }

    /**
     * Has no fields and no writeTo or size override. Template keeps one optional instance in field
     * 34, so its presence is all that a parent records.
     */
    final class ArtistClusterContainer extends MessageNano {
        /**
         * Holds the emptyArray() result once it has been built.
         */
        private static volatile ArtistClusterContainer[] emptyArrayCache;
        /**
         * Creates ArtistClusterContainer[0] on first request and returns it ever after.
         */
        public static ArtistClusterContainer[] emptyArray() {
            if (ArtistClusterContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ArtistClusterContainer.emptyArrayCache == null) {
                        ArtistClusterContainer.emptyArrayCache = new ArtistClusterContainer[0];
                    }
                }
            }
            return ArtistClusterContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public ArtistClusterContainer() {
            clear();
        }

        /**
         * Only cachedSize needs resetting, since there is no data.
         */
        public ArtistClusterContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every field it meets and returns at tag 0 or an end-group tag.
         */
        @Override
        public ArtistClusterContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Checks that the bytes parse and returns an empty instance.
         */
        public static ArtistClusterContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArtistClusterContainer(), data);
        }

        /**
         * Reads past this message's fields and returns an empty instance.
         */
        public static ArtistClusterContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ArtistClusterContainer().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 23.
     */
    final class SingleCardContainer extends MessageNano {
        /**
         * Cache for emptyArray(); null until first used.
         */
        private static volatile SingleCardContainer[] emptyArrayCache;
        /**
         * Returns the single SingleCardContainer[0].
         */
        public static SingleCardContainer[] emptyArray() {
            if (SingleCardContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (SingleCardContainer.emptyArrayCache == null) {
                        SingleCardContainer.emptyArrayCache = new SingleCardContainer[0];
                    }
                }
            }
            return SingleCardContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public SingleCardContainer() {
            clear();
        }

        /**
         * Resets only cachedSize, the one piece of state it has.
         */
        public SingleCardContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * All input fields are skipped; the returned instance is unchanged.
         */
        @Override
        public SingleCardContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Validates and discards the bytes, returning an empty instance.
         */
        public static SingleCardContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleCardContainer(), data);
        }

        /**
         * Consumes the fields from the stream and returns an empty instance.
         */
        public static SingleCardContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SingleCardContainer().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 30.
     */
    final class AvatarCardContainer extends MessageNano {
        /**
         * Set once by emptyArray().
         */
        private static volatile AvatarCardContainer[] emptyArrayCache;
        /**
         * Returns the one AvatarCardContainer[0] instance.
         */
        public static AvatarCardContainer[] emptyArray() {
            if (AvatarCardContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (AvatarCardContainer.emptyArrayCache == null) {
                        AvatarCardContainer.emptyArrayCache = new AvatarCardContainer[0];
                    }
                }
            }
            return AvatarCardContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public AvatarCardContainer() {
            clear();
        }

        /**
         * Only the size cache is reset.
         */
        public AvatarCardContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every field until the end of its input.
         */
        @Override
        public AvatarCardContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses bytes into an instance that keeps nothing.
         */
        public static AvatarCardContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AvatarCardContainer(), data);
        }

        /**
         * Reads the stream through and returns an empty instance.
         */
        public static AvatarCardContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AvatarCardContainer().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template keeps an optional instance in field 32.
     */
    final class BundleContainer extends MessageNano {
        /**
         * Stays null until emptyArray() is called.
         */
        private static volatile BundleContainer[] emptyArrayCache;
        /**
         * Builds BundleContainer[0] once and returns that same array to every caller.
         */
        public static BundleContainer[] emptyArray() {
            if (BundleContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (BundleContainer.emptyArrayCache == null) {
                        BundleContainer.emptyArrayCache = new BundleContainer[0];
                    }
                }
            }
            return BundleContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public BundleContainer() {
            clear();
        }

        /**
         * Resets the size cache; there are no fields.
         */
        public BundleContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every field is skipped; the object is returned as it was.
         */
        @Override
        public BundleContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards the bytes of a BundleContainer.
         */
        public static BundleContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BundleContainer(), data);
        }

        /**
         * Consumes a BundleContainer's fields from the stream.
         */
        public static BundleContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BundleContainer().mergeFrom(input);
        }
    }

    /**
     * A single list of CallToAction messages as field 1. Template holds one instance in field 31.
     */
    final class BundleBanner extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile BundleBanner[] emptyArrayCache;
        /**
         * Returns the shared BundleBanner[0], created once under InternalNano.LAZY_INIT_LOCK.
         */
        public static BundleBanner[] emptyArray() {
            if (BundleBanner.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (BundleBanner.emptyArrayCache == null) {
                        BundleBanner.emptyArrayCache = new BundleBanner[0];
                    }
                }
            }
            return BundleBanner.emptyArrayCache;
        }

        /**
         * Starts as the shared empty CallToAction array and is replaced, not modified, when
         * parsing appends.
         */
        public CallToAction[] actions;

        /**
         * Runs clear() so actions starts non-null.
         */
        public BundleBanner() {
            clear();
        }

        /**
         * Resets actions to the shared empty array and invalidates the cached size.
         */
        public BundleBanner clear() {
            actions = CallToAction.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * One field-1 record per non-null action, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: two actions of 5 encoded bytes each add (1 + 1 + 5) × 2 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Only tag 10 is read; it appends actions. Other tags are skipped.
         */
        @Override
        public BundleBanner mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Example: actions is empty and two tag-10 records are adjacent. arrayLength
                    // is 2. Slot 0 is read and the next tag 10 consumed, then slot 1 is read
                    // without a trailing readTag.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((actions == null) ? 0 : actions.length);
                        CallToAction[] newArray = new CallToAction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(actions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CallToAction();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CallToAction();
                        input.readMessage(newArray[i]);
                        actions = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a BundleBanner from bytes.
         */
        public static BundleBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BundleBanner(), data);
        }

        /**
         * Parses a BundleBanner from a positioned stream.
         */
        public static BundleBanner parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new BundleBanner().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 33.
     */
    final class FeaturedAppsContainer extends MessageNano {
        /**
         * Filled on first use by emptyArray().
         */
        private static volatile FeaturedAppsContainer[] emptyArrayCache;
        /**
         * Returns the single FeaturedAppsContainer[0].
         */
        public static FeaturedAppsContainer[] emptyArray() {
            if (FeaturedAppsContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (FeaturedAppsContainer.emptyArrayCache == null) {
                        FeaturedAppsContainer.emptyArrayCache = new FeaturedAppsContainer[0];
                    }
                }
            }
            return FeaturedAppsContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public FeaturedAppsContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public FeaturedAppsContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips all fields and returns at the end of input.
         */
        @Override
        public FeaturedAppsContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards the bytes.
         */
        public static FeaturedAppsContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeaturedAppsContainer(), data);
        }

        /**
         * Consumes the fields from the stream and returns an empty instance.
         */
        public static FeaturedAppsContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FeaturedAppsContainer().mergeFrom(input);
        }
    }

    /**
     * Holds 33 optional container slots under fields 1 to 26 and 28 to 34; number 27 is unused.
     * Nothing here makes the slots exclusive: any combination may be set, and all set slots are
     * written and parsed. Several slot types have no fields, so for them presence in the output is
     * the only signal.
     */
    final class Template extends MessageNano {
        /**
         * Backing array for emptyArray(), null until first used.
         */
        private static volatile Template[] emptyArrayCache;
        /**
         * Returns the shared Template[0], built once.
         */
        public static Template[] emptyArray() {
            if (Template.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Template.emptyArrayCache == null) {
                        Template.emptyArrayCache = new Template[0];
                    }
                }
            }
            return Template.emptyArrayCache;
        }

        /**
         * Field 1, tag 10; parsed into an existing instance if one is present.
         */
        public SeriesAntenna seriesAntenna;
        /**
         * The seven tile slots are separate TileTemplate instances under fields 2 to 7 and 10.
         */
        public TileTemplate tileOne;
        public TileTemplate tileTwo;
        public TileTemplate tileThree;
        public TileTemplate tileFour;
        public TileTemplate tileFive;
        public TileTemplate tileSix;
        public ContainerWithBanner bannerContainer;
        public DealOfTheDay dealOfTheDay;
        public TileTemplate tileSeven;
        public EditorialSeriesContainer editorialSeries;
        public RecommendationsContainer recommendations;
        public NextBanner nextBanner;
        public RateContainer rateContainer;
        public AddToCirclesContainer addToCircles;
        public TrustedSourceContainer trustedSource;
        public RateAndSuggestContainer rateAndSuggest;
        public ActionBanner actionBanner;
        public WarmWelcome warmWelcome;
        public RecommendationsContainerWithHeader recommendationsHeader;
        public EmptyContainer emptyContainer;
        public MyCirclesContainer myCircles;
        public SingleCardContainer singleCard;
        public MoreByCreatorContainer moreByCreator;
        public PurchaseHistoryContainer purchaseHistory;
        public Snow snow;
        public MultiRowContainer multiRow;
        public WideCardContainer wideCard;
        public AvatarCardContainer avatarCard;
        public BundleBanner bundleBanner;
        public BundleContainer bundleContainer;
        public FeaturedAppsContainer featuredApps;
        public ArtistClusterContainer artistCluster;

        /**
         * Runs clear() so every slot starts null.
         */
        public Template() {
            clear();
        }

        /**
         * Sets every slot to null and marks the size unknown; a cleared Template encodes none of
         * its own fields.
         */
        public Template clear() {
            seriesAntenna = null;
            tileOne = null;
            tileTwo = null;
            tileThree = null;
            tileFour = null;
            tileFive = null;
            tileSix = null;
            bannerContainer = null;
            dealOfTheDay = null;
            tileSeven = null;
            editorialSeries = null;
            recommendations = null;
            nextBanner = null;
            rateContainer = null;
            addToCircles = null;
            trustedSource = null;
            rateAndSuggest = null;
            actionBanner = null;
            warmWelcome = null;
            recommendationsHeader = null;
            emptyContainer = null;
            myCircles = null;
            singleCard = null;
            moreByCreator = null;
            purchaseHistory = null;
            snow = null;
            multiRow = null;
            wideCard = null;
            avatarCard = null;
            bundleBanner = null;
            bundleContainer = null;
            featuredApps = null;
            artistCluster = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null slot becomes one length-delimited record with its field number, in
         * ascending order; number 27 is skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (seriesAntenna != null) {
                output.writeMessage(1, seriesAntenna);
            }
            if (tileOne != null) {
                output.writeMessage(2, tileOne);
            }
            if (tileTwo != null) {
                output.writeMessage(3, tileTwo);
            }
            if (tileThree != null) {
                output.writeMessage(4, tileThree);
            }
            if (tileFour != null) {
                output.writeMessage(5, tileFour);
            }
            if (tileFive != null) {
                output.writeMessage(6, tileFive);
            }
            if (tileSix != null) {
                output.writeMessage(7, tileSix);
            }
            if (bannerContainer != null) {
                output.writeMessage(8, bannerContainer);
            }
            if (dealOfTheDay != null) {
                output.writeMessage(9, dealOfTheDay);
            }
            if (tileSeven != null) {
                output.writeMessage(10, tileSeven);
            }
            if (editorialSeries != null) {
                output.writeMessage(11, editorialSeries);
            }
            if (recommendations != null) {
                output.writeMessage(12, recommendations);
            }
            if (nextBanner != null) {
                output.writeMessage(13, nextBanner);
            }
            // A field-less type still produces a record here, its tag plus a length, so a non-null
            // rateContainer is visible on the wire even though it holds no data.
            if (rateContainer != null) {
                output.writeMessage(14, rateContainer);
            }
            if (addToCircles != null) {
                output.writeMessage(15, addToCircles);
            }
            if (trustedSource != null) {
                output.writeMessage(16, trustedSource);
            }
            if (rateAndSuggest != null) {
                output.writeMessage(17, rateAndSuggest);
            }
            if (actionBanner != null) {
                output.writeMessage(18, actionBanner);
            }
            if (warmWelcome != null) {
                output.writeMessage(19, warmWelcome);
            }
            if (recommendationsHeader != null) {
                output.writeMessage(20, recommendationsHeader);
            }
            if (emptyContainer != null) {
                output.writeMessage(21, emptyContainer);
            }
            if (myCircles != null) {
                output.writeMessage(22, myCircles);
            }
            if (singleCard != null) {
                output.writeMessage(23, singleCard);
            }
            if (moreByCreator != null) {
                output.writeMessage(24, moreByCreator);
            }
            if (purchaseHistory != null) {
                output.writeMessage(25, purchaseHistory);
            }
            if (snow != null) {
                output.writeMessage(26, snow);
            }
            if (multiRow != null) {
                output.writeMessage(28, multiRow);
            }
            if (wideCard != null) {
                output.writeMessage(29, wideCard);
            }
            if (avatarCard != null) {
                output.writeMessage(30, avatarCard);
            }
            if (bundleBanner != null) {
                output.writeMessage(31, bundleBanner);
            }
            if (bundleContainer != null) {
                output.writeMessage(32, bundleContainer);
            }
            if (featuredApps != null) {
                output.writeMessage(33, featuredApps);
            }
            if (artistCluster != null) {
                output.writeMessage(34, artistCluster);
            }
            super.writeTo(output);
        }

        /**
         * Sums one computeMessageSize per non-null slot, in the same order as writeTo. Example:
         * with only rateContainer set, and it adding no bytes of its own, the total is 1 tag byte
         * (tag 114) and 1 length byte holding 0, 2 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seriesAntenna != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, seriesAntenna);
            }
            if (tileOne != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, tileOne);
            }
            if (tileTwo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, tileTwo);
            }
            if (tileThree != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, tileThree);
            }
            if (tileFour != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, tileFour);
            }
            if (tileFive != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, tileFive);
            }
            if (tileSix != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, tileSix);
            }
            if (bannerContainer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, bannerContainer);
            }
            if (dealOfTheDay != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, dealOfTheDay);
            }
            if (tileSeven != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, tileSeven);
            }
            if (editorialSeries != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, editorialSeries);
            }
            if (recommendations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, recommendations);
            }
            if (nextBanner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, nextBanner);
            }
            if (rateContainer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, rateContainer);
            }
            if (addToCircles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, addToCircles);
            }
            if (trustedSource != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, trustedSource);
            }
            if (rateAndSuggest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, rateAndSuggest);
            }
            if (actionBanner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, actionBanner);
            }
            if (warmWelcome != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, warmWelcome);
            }
            if (recommendationsHeader != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, recommendationsHeader);
            }
            if (emptyContainer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, emptyContainer);
            }
            if (myCircles != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, myCircles);
            }
            if (singleCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, singleCard);
            }
            if (moreByCreator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, moreByCreator);
            }
            if (purchaseHistory != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, purchaseHistory);
            }
            if (snow != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, snow);
            }
            if (multiRow != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, multiRow);
            }
            if (wideCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, wideCard);
            }
            if (avatarCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, avatarCard);
            }
            if (bundleBanner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, bundleBanner);
            }
            if (bundleContainer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, bundleContainer);
            }
            if (featuredApps != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, featuredApps);
            }
            if (artistCluster != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, artistCluster);
            }
            return size;
        }

        /**
         * Every case creates its slot the first time and merges into it after that. Tags 10 to 210
         * cover fields 1 to 26, and tags 226 to 274 cover fields 28 to 34.
         */
        @Override
        public Template mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (seriesAntenna == null) {
                            seriesAntenna = new SeriesAntenna();
                        }
                        input.readMessage(seriesAntenna);
                        break;
                    }
                    case 18: {
                        if (tileOne == null) {
                            tileOne = new TileTemplate();
                        }
                        input.readMessage(tileOne);
                        break;
                    }
                    case 26: {
                        if (tileTwo == null) {
                            tileTwo = new TileTemplate();
                        }
                        input.readMessage(tileTwo);
                        break;
                    }
                    case 34: {
                        if (tileThree == null) {
                            tileThree = new TileTemplate();
                        }
                        input.readMessage(tileThree);
                        break;
                    }
                    case 42: {
                        if (tileFour == null) {
                            tileFour = new TileTemplate();
                        }
                        input.readMessage(tileFour);
                        break;
                    }
                    case 50: {
                        if (tileFive == null) {
                            tileFive = new TileTemplate();
                        }
                        input.readMessage(tileFive);
                        break;
                    }
                    case 58: {
                        if (tileSix == null) {
                            tileSix = new TileTemplate();
                        }
                        input.readMessage(tileSix);
                        break;
                    }
                    case 66: {
                        if (bannerContainer == null) {
                            bannerContainer = new ContainerWithBanner();
                        }
                        input.readMessage(bannerContainer);
                        break;
                    }
                    case 74: {
                        if (dealOfTheDay == null) {
                            dealOfTheDay = new DealOfTheDay();
                        }
                        input.readMessage(dealOfTheDay);
                        break;
                    }
                    // Tag 82 is field 10, the seventh tile; it is numbered after the banner and
                    // deal slots.
                    case 82: {
                        if (tileSeven == null) {
                            tileSeven = new TileTemplate();
                        }
                        input.readMessage(tileSeven);
                        break;
                    }
                    case 90: {
                        if (editorialSeries == null) {
                            editorialSeries = new EditorialSeriesContainer();
                        }
                        input.readMessage(editorialSeries);
                        break;
                    }
                    case 98: {
                        if (recommendations == null) {
                            recommendations = new RecommendationsContainer();
                        }
                        input.readMessage(recommendations);
                        break;
                    }
                    case 106: {
                        if (nextBanner == null) {
                            nextBanner = new NextBanner();
                        }
                        input.readMessage(nextBanner);
                        break;
                    }
                    case 114: {
                        if (rateContainer == null) {
                            rateContainer = new RateContainer();
                        }
                        input.readMessage(rateContainer);
                        break;
                    }
                    case 122: {
                        if (addToCircles == null) {
                            addToCircles = new AddToCirclesContainer();
                        }
                        input.readMessage(addToCircles);
                        break;
                    }
                    case 130: {
                        if (trustedSource == null) {
                            trustedSource = new TrustedSourceContainer();
                        }
                        input.readMessage(trustedSource);
                        break;
                    }
                    case 138: {
                        if (rateAndSuggest == null) {
                            rateAndSuggest = new RateAndSuggestContainer();
                        }
                        input.readMessage(rateAndSuggest);
                        break;
                    }
                    case 146: {
                        if (actionBanner == null) {
                            actionBanner = new ActionBanner();
                        }
                        input.readMessage(actionBanner);
                        break;
                    }
                    case 154: {
                        if (warmWelcome == null) {
                            warmWelcome = new WarmWelcome();
                        }
                        input.readMessage(warmWelcome);
                        break;
                    }
                    case 162: {
                        if (recommendationsHeader == null) {
                            recommendationsHeader = new RecommendationsContainerWithHeader();
                        }
                        input.readMessage(recommendationsHeader);
                        break;
                    }
                    case 170: {
                        if (emptyContainer == null) {
                            emptyContainer = new EmptyContainer();
                        }
                        input.readMessage(emptyContainer);
                        break;
                    }
                    case 178: {
                        if (myCircles == null) {
                            myCircles = new MyCirclesContainer();
                        }
                        input.readMessage(myCircles);
                        break;
                    }
                    case 186: {
                        if (singleCard == null) {
                            singleCard = new SingleCardContainer();
                        }
                        input.readMessage(singleCard);
                        break;
                    }
                    case 194: {
                        if (moreByCreator == null) {
                            moreByCreator = new MoreByCreatorContainer();
                        }
                        input.readMessage(moreByCreator);
                        break;
                    }
                    case 202: {
                        if (purchaseHistory == null) {
                            purchaseHistory = new PurchaseHistoryContainer();
                        }
                        input.readMessage(purchaseHistory);
                        break;
                    }
                    case 210: {
                        if (snow == null) {
                            snow = new Snow();
                        }
                        input.readMessage(snow);
                        break;
                    }
                    // Tag 226 is field 28. Tag 218, for field 27, has no case and is skipped.
                    case 226: {
                        if (multiRow == null) {
                            multiRow = new MultiRowContainer();
                        }
                        input.readMessage(multiRow);
                        break;
                    }
                    case 234: {
                        if (wideCard == null) {
                            wideCard = new WideCardContainer();
                        }
                        input.readMessage(wideCard);
                        break;
                    }
                    case 242: {
                        if (avatarCard == null) {
                            avatarCard = new AvatarCardContainer();
                        }
                        input.readMessage(avatarCard);
                        break;
                    }
                    case 250: {
                        if (bundleBanner == null) {
                            bundleBanner = new BundleBanner();
                        }
                        input.readMessage(bundleBanner);
                        break;
                    }
                    case 258: {
                        if (bundleContainer == null) {
                            bundleContainer = new BundleContainer();
                        }
                        input.readMessage(bundleContainer);
                        break;
                    }
                    case 266: {
                        if (featuredApps == null) {
                            featuredApps = new FeaturedAppsContainer();
                        }
                        input.readMessage(featuredApps);
                        break;
                    }
                    case 274: {
                        if (artistCluster == null) {
                            artistCluster = new ArtistClusterContainer();
                        }
                        input.readMessage(artistCluster);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a Template and every slot it contains from bytes.
         */
        public static Template parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Template(), data);
        }

        /**
         * Decodes a Template from a positioned stream.
         */
        public static Template parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Template().mergeFrom(input);
        }
    }

    /**
     * Wraps one optional DocV2 as field 1. Template keeps an instance in field 24.
     */
    final class MoreByCreatorContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile MoreByCreatorContainer[] emptyArrayCache;
        /**
         * Returns the one MoreByCreatorContainer[0], built under the shared lock.
         */
        public static MoreByCreatorContainer[] emptyArray() {
            if (MoreByCreatorContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (MoreByCreatorContainer.emptyArrayCache == null) {
                        MoreByCreatorContainer.emptyArrayCache = new MoreByCreatorContainer[0];
                    }
                }
            }
            return MoreByCreatorContainer.emptyArrayCache;
        }

        public DocV2 doc;

        /**
         * Runs clear() so doc starts null.
         */
        public MoreByCreatorContainer() {
            clear();
        }

        /**
         * Drops doc and marks the size unknown.
         */
        public MoreByCreatorContainer clear() {
            doc = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes doc as field 1 only when it is present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            super.writeTo(output);
        }

        /**
         * Example: a doc of 200 encoded bytes adds 1 tag byte, 2 length bytes (200 needs two
         * varint bytes) and 200 bytes, 203 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            return size;
        }

        /**
         * Tag 10 merges into doc; everything else is skipped.
         */
        @Override
        public MoreByCreatorContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                }
            }
        }

        /**
         * Parses this container from bytes.
         */
        public static MoreByCreatorContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MoreByCreatorContainer(), data);
        }

        /**
         * Parses this container from a positioned stream.
         */
        public static MoreByCreatorContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MoreByCreatorContainer().mergeFrom(input);
        }
    }

    /**
     * Three strings as fields 1 to 3. Annotations holds one instance in field 17.
     */
    final class OBSOLETE_Reason extends MessageNano {
        /**
         * Null until emptyArray() is first called.
         */
        private static volatile OBSOLETE_Reason[] emptyArrayCache;
        /**
         * Returns the shared OBSOLETE_Reason[0], made once.
         */
        public static OBSOLETE_Reason[] emptyArray() {
            if (OBSOLETE_Reason.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (OBSOLETE_Reason.emptyArrayCache == null) {
                        OBSOLETE_Reason.emptyArrayCache = new OBSOLETE_Reason[0];
                    }
                }
            }
            return OBSOLETE_Reason.emptyArrayCache;
        }

        public String title;
        public String subtitle;
        public String description;

        /**
         * Runs clear() so all three strings are non-null.
         */
        public OBSOLETE_Reason() {
            clear();
        }

        /**
         * Empties title, subtitle and description and invalidates the size cache.
         */
        public OBSOLETE_Reason clear() {
            title = "";
            subtitle = "";
            description = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each string only when non-empty, in field order 1, 2, 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            if (!description.equals("")) {
                output.writeString(3, description);
            }
            super.writeTo(output);
        }

        /**
         * Example: title = "a", subtitle = "", description = "bc" add 3 + 0 + 4 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 fill the three strings; each later occurrence replaces the earlier
         * one.
         */
        @Override
        public OBSOLETE_Reason mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses this message from bytes.
         */
        public static OBSOLETE_Reason parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OBSOLETE_Reason(), data);
        }

        /**
         * Parses this message from a positioned stream.
         */
        public static OBSOLETE_Reason parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OBSOLETE_Reason().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 15.
     */
    final class AddToCirclesContainer extends MessageNano {
        /**
         * Set once by emptyArray().
         */
        private static volatile AddToCirclesContainer[] emptyArrayCache;
        /**
         * Returns the one AddToCirclesContainer[0].
         */
        public static AddToCirclesContainer[] emptyArray() {
            if (AddToCirclesContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (AddToCirclesContainer.emptyArrayCache == null) {
                        AddToCirclesContainer.emptyArrayCache = new AddToCirclesContainer[0];
                    }
                }
            }
            return AddToCirclesContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public AddToCirclesContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public AddToCirclesContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every field it reads.
         */
        @Override
        public AddToCirclesContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards bytes, returning an empty instance.
         */
        public static AddToCirclesContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddToCirclesContainer(), data);
        }

        /**
         * Consumes this message's fields from the stream.
         */
        public static AddToCirclesContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddToCirclesContainer().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 22.
     */
    final class MyCirclesContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile MyCirclesContainer[] emptyArrayCache;
        /**
         * Returns the single MyCirclesContainer[0], created once.
         */
        public static MyCirclesContainer[] emptyArray() {
            if (MyCirclesContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (MyCirclesContainer.emptyArrayCache == null) {
                        MyCirclesContainer.emptyArrayCache = new MyCirclesContainer[0];
                    }
                }
            }
            return MyCirclesContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public MyCirclesContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public MyCirclesContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every field is skipped until tag 0 or an end-group tag.
         */
        @Override
        public MyCirclesContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards the bytes.
         */
        public static MyCirclesContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyCirclesContainer(), data);
        }

        /**
         * Reads this message's fields from the stream and keeps none.
         */
        public static MyCirclesContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MyCirclesContainer().mergeFrom(input);
        }
    }

    /**
     * A single list of CallToAction messages as field 1. Template holds one instance in field 19.
     */
    final class WarmWelcome extends MessageNano {
        /**
         * Backing cache for emptyArray().
         */
        private static volatile WarmWelcome[] emptyArrayCache;
        /**
         * Returns the shared WarmWelcome[0], built once under the library lock.
         */
        public static WarmWelcome[] emptyArray() {
            if (WarmWelcome.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (WarmWelcome.emptyArrayCache == null) {
                        WarmWelcome.emptyArrayCache = new WarmWelcome[0];
                    }
                }
            }
            return WarmWelcome.emptyArrayCache;
        }

        /**
         * Defaults to the shared empty CallToAction array; parsing replaces it with a larger copy.
         */
        public CallToAction[] actions;

        /**
         * Runs clear() so actions starts non-null.
         */
        public WarmWelcome() {
            clear();
        }

        /**
         * Resets actions and marks the size stale.
         */
        public WarmWelcome clear() {
            actions = CallToAction.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * One field-1 record per non-null action, skipping null slots.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one computeMessageSize per non-null action, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actions != null && actions.length > 0) {
                for (int i = 0; i < actions.length; i++) {
                    CallToAction element = actions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 appends actions; other tags are skipped.
         */
        @Override
        public WarmWelcome mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Example: actions holds 3 entries and one tag-10 record arrives. newArray has
                    // 4 slots, the copy fills 0 to 2, and the final read fills slot 3.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = ((actions == null) ? 0 : actions.length);
                        CallToAction[] newArray = new CallToAction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(actions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CallToAction();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CallToAction();
                        input.readMessage(newArray[i]);
                        actions = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a WarmWelcome from bytes.
         */
        public static WarmWelcome parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WarmWelcome(), data);
        }

        /**
         * Parses a WarmWelcome from a positioned stream.
         */
        public static WarmWelcome parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new WarmWelcome().mergeFrom(input);
        }
    }

    /**
     * Holds one string, text, as field 1. Template keeps an instance in field 21.
     */
    final class EmptyContainer extends MessageNano {
        /**
         * Null until emptyArray() first runs.
         */
        private static volatile EmptyContainer[] emptyArrayCache;
        /**
         * Returns the one EmptyContainer[0].
         */
        public static EmptyContainer[] emptyArray() {
            if (EmptyContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EmptyContainer.emptyArrayCache == null) {
                        EmptyContainer.emptyArrayCache = new EmptyContainer[0];
                    }
                }
            }
            return EmptyContainer.emptyArrayCache;
        }

        public String text;

        /**
         * Runs clear() so text starts as "".
         */
        public EmptyContainer() {
            clear();
        }

        /**
         * Empties text and marks the size unknown.
         */
        public EmptyContainer clear() {
            text = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes text as field 1 only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            super.writeTo(output);
        }

        /**
         * Example: text = "none" adds 1 + 1 + 4 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            return size;
        }

        /**
         * Tag 10 replaces text; other tags are skipped.
         */
        @Override
        public EmptyContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        text = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses an EmptyContainer from bytes.
         */
        public static EmptyContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmptyContainer(), data);
        }

        /**
         * Parses an EmptyContainer from a positioned stream.
         */
        public static EmptyContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new EmptyContainer().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 12.
     */
    final class RecommendationsContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile RecommendationsContainer[] emptyArrayCache;
        /**
         * Returns the single RecommendationsContainer[0], created once.
         */
        public static RecommendationsContainer[] emptyArray() {
            if (RecommendationsContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RecommendationsContainer.emptyArrayCache == null) {
                        RecommendationsContainer.emptyArrayCache = new RecommendationsContainer[0];
                    }
                }
            }
            return RecommendationsContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public RecommendationsContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public RecommendationsContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every field and returns at the end of its input.
         */
        @Override
        public RecommendationsContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards bytes.
         */
        public static RecommendationsContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendationsContainer(), data);
        }

        /**
         * Consumes this message's fields from the stream.
         */
        public static RecommendationsContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RecommendationsContainer().mergeFrom(input);
        }
    }

    /**
     * A review record: strings, int32 and int64 scalars, three optional messages and two repeated
     * int32 lists. Fields run 1 to 9, then 19, 29 to 31 and 33 to 37; the other numbers are
     * skipped on input. The two lists accept both the one-value-per-record and the packed encoding
     * when read, but are always written one value per record.
     */
    final class Review extends MessageNano {
        /**
         * Lazily set by emptyArray().
         */
        private static volatile Review[] emptyArrayCache;
        /**
         * Returns the shared Review[0], built once.
         */
        public static Review[] emptyArray() {
            if (Review.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Review.emptyArrayCache == null) {
                        Review.emptyArrayCache = new Review[0];
                    }
                }
            }
            return Review.emptyArrayCache;
        }

        public String author;
        public String title;
        public String body;
        public String language;
        /**
         * Field 5, written as an int64 varint only when nonzero.
         */
        public long timestamp;
        public int rating;
        public String userName;
        public String userId;
        public String reviewerUrl;
        public String appVersion;
        public String deviceName;
        public long lastUpdateTime;
        /**
         * Field 31, tag 250; merged into an existing instance on repeat.
         */
        public PlusData.OBSOLETE_PlusProfile profile;
        /**
         * Field 33, tag 266. A nested DocV2 means a review can carry a full document tree.
         */
        public DocV2 doc;
        public Common.Image image;
        public int helpfulCount;
        /**
         * Read from tag 288 when each value arrives with its own tag, or from tag 290 when values
         * arrive packed. writeTo always emits one record per value under field 36.
         */
        public int[] scores;
        /**
         * Same scheme as scores, under field 37 with tags 296 and 298.
         */
        public int[] counts;

        /**
         * Runs clear() so every string is non-null and both int lists are empty arrays.
         */
        public Review() {
            clear();
        }

        /**
         * Resets all strings to "", all scalars to 0, the three messages to null and both int
         * lists to WireFormatNano.EMPTY_INT_ARRAY, then invalidates the size cache.
         */
        public Review clear() {
            author = "";
            title = "";
            body = "";
            language = "";
            timestamp = 0;
            rating = 0;
            userName = "";
            userId = "";
            reviewerUrl = "";
            appVersion = "";
            deviceName = "";
            lastUpdateTime = 0;
            profile = null;
            doc = null;
            image = null;
            helpfulCount = 0;
            scores = WireFormatNano.EMPTY_INT_ARRAY;
            counts = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number: 1 to 9, 19, 29 to 31, 33 to 37. Singular scalars are
         * skipped when 0, strings when empty and messages when null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!author.equals("")) {
                output.writeString(1, author);
            }
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            if (!body.equals("")) {
                output.writeString(3, body);
            }
            if (!language.equals("")) {
                output.writeString(4, language);
            }
            if (timestamp != 0) {
                output.writeInt64(5, timestamp);
            }
            if (rating != 0) {
                output.writeInt32(6, rating);
            }
            if (!userName.equals("")) {
                output.writeString(7, userName);
            }
            if (!userId.equals("")) {
                output.writeString(8, userId);
            }
            if (!reviewerUrl.equals("")) {
                output.writeString(9, reviewerUrl);
            }
            if (!appVersion.equals("")) {
                output.writeString(19, appVersion);
            }
            if (!deviceName.equals("")) {
                output.writeString(29, deviceName);
            }
            if (lastUpdateTime != 0) {
                output.writeInt64(30, lastUpdateTime);
            }
            if (profile != null) {
                output.writeMessage(31, profile);
            }
            if (doc != null) {
                output.writeMessage(33, doc);
            }
            if (image != null) {
                output.writeMessage(34, image);
            }
            if (helpfulCount != 0) {
                output.writeInt32(35, helpfulCount);
            }
            // Every element is written, zeros included, unlike the singular int fields above,
            // which are skipped when 0.
            if (scores != null && scores.length > 0) {
                for (int i = 0; i < scores.length; i++) {
                    output.writeInt32(36, scores[i]);
                }
            }
            if (counts != null && counts.length > 0) {
                for (int i = 0; i < counts.length; i++) {
                    output.writeInt32(37, counts[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For the two int lists it totals the value bytes once and adds the tag
         * bytes by multiplication instead of calling a per-field size method.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, author);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (!body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, body);
            }
            if (!language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, language);
            }
            if (timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
            }
            if (rating != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, rating);
            }
            if (!userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, userName);
            }
            if (!userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, userId);
            }
            if (!reviewerUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, reviewerUrl);
            }
            if (!appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, appVersion);
            }
            if (!deviceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(29, deviceName);
            }
            if (lastUpdateTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(30, lastUpdateTime);
            }
            if (profile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, profile);
            }
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, doc);
            }
            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, image);
            }
            if (helpfulCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, helpfulCount);
            }
            // Each element of fields 36 and 37 carries a two-byte tag.
            if (scores != null && scores.length > 0) {
                // Example: scores = {1, 300} gives a dataSize of 1 + 2 = 3, since 300 needs two
                // varint bytes, plus 2 × 2 tag bytes, 7 in all. A negative element costs 10 data
                // bytes.
                int dataSize = 0;
                for (int i = 0; i < scores.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(scores[i]);
                }
                size = size + dataSize + (2 * scores.length);
            }
            if (counts != null && counts.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < counts.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(counts[i]);
                }
                size = size + dataSize + (2 * counts.length);
            }
            return size;
        }

        /**
         * Dispatches on raw tags. Each list has two cases: wire type 0 for one value per record
         * and wire type 2 for a packed run. Both append after any existing values.
         */
        @Override
        public Review mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        author = input.readString();
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        break;
                    }
                    case 26: {
                        body = input.readString();
                        break;
                    }
                    case 34: {
                        language = input.readString();
                        break;
                    }
                    case 40: {
                        timestamp = input.readInt64();
                        break;
                    }
                    case 48: {
                        rating = input.readInt32();
                        break;
                    }
                    case 58: {
                        userName = input.readString();
                        break;
                    }
                    case 66: {
                        userId = input.readString();
                        break;
                    }
                    case 74: {
                        reviewerUrl = input.readString();
                        break;
                    }
                    // Tag 154 is field 19 (19 × 8 + 2); fields 10 to 18 have no case and are
                    // skipped.
                    case 154: {
                        appVersion = input.readString();
                        break;
                    }
                    // Tag 234 is field 29, and tag 240 below is field 30 as a varint.
                    case 234: {
                        deviceName = input.readString();
                        break;
                    }
                    case 240: {
                        lastUpdateTime = input.readInt64();
                        break;
                    }
                    case 250: {
                        if (profile == null) {
                            profile = new PlusData.OBSOLETE_PlusProfile();
                        }
                        input.readMessage(profile);
                        break;
                    }
                    case 266: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                    case 274: {
                        if (image == null) {
                            image = new Common.Image();
                        }
                        input.readMessage(image);
                        break;
                    }
                    case 280: {
                        helpfulCount = input.readInt32();
                        break;
                    }
                    // One value per record, each with its own tag 288 (36 × 8 + 0). Example:
                    // scores is empty and two records are adjacent. arrayLength is 2, slot 0 is
                    // read and then readTag consumes the second 288, and slot 1 is read last.
                    case 288: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 288);
                        int i = ((scores == null) ? 0 : scores.length);
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(scores, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        scores = newArray;
                        break;
                    }
                    case 290: {
                        // Packed form: count the values, rewind, then read them.
                        int length = input.pushLimit(input.readRawVarint32());
                        // pushLimit returns the limit that was in force before, so length holds
                        // the outer limit for popLimit below, while limit holds the payload's
                        // start position for the rewind.
                        int limit = input.getPosition();
                        int arrayLength = 0;
                        // Example: a payload of length 3 with bytes 01 AC 02 decodes to 1 and 300,
                        // so arrayLength ends at 2. The loop stops when the pushed limit is
                        // reached.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the payload's start so the same values can be read again into
                        // the new array.
                        input.rewindToPosition(limit);
                        int i = ((scores == null) ? 0 : scores.length);
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(scores, 0, newArray, 0, i);
                        }
                        // Unlike the one-value-per-record case, every value is read the same way
                        // here, because the pushed limit, not a following tag, marks the end of
                        // the run.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        scores = newArray;
                        // Restores the outer limit so the enclosing loop can read past the packed
                        // payload.
                        input.popLimit(length);
                        break;
                    }
                    // Tag 296 is field 37 with one value per record; it follows the same
                    // count-then-read pattern as tag 288.
                    case 296: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 296);
                        int i = ((counts == null) ? 0 : counts.length);
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(counts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        counts = newArray;
                        break;
                    }
                    case 298: {
                        // Packed form: count the values, rewind, then read them.
                        int length = input.pushLimit(input.readRawVarint32());
                        // length keeps the outer limit for popLimit, and limit keeps the payload
                        // start for the rewind, exactly as in the scores case.
                        int limit = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The second pass rereads the values counted above, this time into counts.
                        input.rewindToPosition(limit);
                        int i = ((counts == null) ? 0 : counts.length);
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(counts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        counts = newArray;
                        // Reinstates the outer limit after the packed counts are read.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a Review, including any nested document, from bytes.
         */
        public static Review parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Review(), data);
        }

        /**
         * Decodes a Review from a positioned stream.
         */
        public static Review parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Review().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 25.
     */
    final class PurchaseHistoryContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile PurchaseHistoryContainer[] emptyArrayCache;
        /**
         * Returns the single PurchaseHistoryContainer[0].
         */
        public static PurchaseHistoryContainer[] emptyArray() {
            if (PurchaseHistoryContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (PurchaseHistoryContainer.emptyArrayCache == null) {
                        PurchaseHistoryContainer.emptyArrayCache = new PurchaseHistoryContainer[0];
                    }
                }
            }
            return PurchaseHistoryContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public PurchaseHistoryContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public PurchaseHistoryContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips all fields.
         */
        @Override
        public PurchaseHistoryContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards bytes.
         */
        public static PurchaseHistoryContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PurchaseHistoryContainer(), data);
        }

        /**
         * Consumes this message's fields from the stream.
         */
        public static PurchaseHistoryContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurchaseHistoryContainer().mergeFrom(input);
        }
    }

    /**
     * Three strings: title as field 1, subtitle as field 2 and url as field 3. Template keeps an
     * instance in field 26.
     */
    final class Snow extends MessageNano {
        /**
         * Null until emptyArray() creates it.
         */
        private static volatile Snow[] emptyArrayCache;
        /**
         * Returns the one Snow[0], made once under the shared lock.
         */
        public static Snow[] emptyArray() {
            if (Snow.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Snow.emptyArrayCache == null) {
                        Snow.emptyArrayCache = new Snow[0];
                    }
                }
            }
            return Snow.emptyArrayCache;
        }

        public String title;
        public String subtitle;
        public String url;

        /**
         * Runs clear() so all three strings are non-null.
         */
        public Snow() {
            clear();
        }

        /**
         * Empties the three strings and marks the size unknown.
         */
        public Snow clear() {
            title = "";
            subtitle = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each string only when non-empty, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(2, subtitle);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            super.writeTo(output);
        }

        /**
         * Example: url = "x" alone adds 1 + 1 + 1 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, url);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 fill title, subtitle and url; later values replace earlier ones.
         */
        @Override
        public Snow mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        subtitle = input.readString();
                        break;
                    }
                    case 26: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a Snow message from bytes.
         */
        public static Snow parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Snow(), data);
        }

        /**
         * Parses a Snow message from a positioned stream.
         */
        public static Snow parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Snow().mergeFrom(input);
        }
    }

    /**
     * One int32, rows, as field 1. Template keeps an instance in field 28.
     */
    final class MultiRowContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile MultiRowContainer[] emptyArrayCache;
        /**
         * Returns the shared MultiRowContainer[0].
         */
        public static MultiRowContainer[] emptyArray() {
            if (MultiRowContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (MultiRowContainer.emptyArrayCache == null) {
                        MultiRowContainer.emptyArrayCache = new MultiRowContainer[0];
                    }
                }
            }
            return MultiRowContainer.emptyArrayCache;
        }

        public int rows;

        /**
         * Runs clear() so rows starts at 0.
         */
        public MultiRowContainer() {
            clear();
        }

        /**
         * Sets rows to 0 and invalidates the size cache.
         */
        public MultiRowContainer clear() {
            rows = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * rows is written only when nonzero, so 0 and absent are the same on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (rows != 0) {
                output.writeInt32(1, rows);
            }
            super.writeTo(output);
        }

        /**
         * Example: rows = 2 adds 2 bytes; rows = 200 adds 3, since 200 needs two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (rows != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, rows);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint; other tags are skipped.
         */
        @Override
        public MultiRowContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        rows = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses this container from bytes.
         */
        public static MultiRowContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiRowContainer(), data);
        }

        /**
         * Parses this container from a positioned stream.
         */
        public static MultiRowContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MultiRowContainer().mergeFrom(input);
        }
    }

    /**
     * An int32 as field 1, a label string as field 2, an optional image as field 3, a url string
     * as field 4 and an optional link as field 5. Lists of this type appear in ActionBanner,
     * BundleBanner and WarmWelcome.
     */
    final class CallToAction extends MessageNano {
        /**
         * Null until emptyArray() first runs.
         */
        private static volatile CallToAction[] emptyArrayCache;
        /**
         * Returns the shared CallToAction[0], which the three banner classes use as their default
         * action list.
         */
        public static CallToAction[] emptyArray() {
            if (CallToAction.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (CallToAction.emptyArrayCache == null) {
                        CallToAction.emptyArrayCache = new CallToAction[0];
                    }
                }
            }
            return CallToAction.emptyArrayCache;
        }

        /**
         * Field 1, written only when nonzero; a negative value takes ten bytes.
         */
        public int actionType;
        public String label;
        public Common.Image icon;
        public String url;
        public DocAnnotations.Link link;

        /**
         * Runs clear() so both strings are non-null.
         */
        public CallToAction() {
            clear();
        }

        /**
         * Resets the int to 0, both strings to "" and both messages to null, then marks the size
         * unknown.
         */
        public CallToAction clear() {
            actionType = 0;
            label = "";
            icon = null;
            url = "";
            link = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 5 in order, skipping zero, empty and null values.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (actionType != 0) {
                output.writeInt32(1, actionType);
            }
            if (!label.equals("")) {
                output.writeString(2, label);
            }
            if (icon != null) {
                output.writeMessage(3, icon);
            }
            if (!url.equals("")) {
                output.writeString(4, url);
            }
            if (link != null) {
                output.writeMessage(5, link);
            }
            super.writeTo(output);
        }

        /**
         * Example: actionType = 1 and label = "Go" add 2 + 4 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actionType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, actionType);
            }
            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, label);
            }
            if (icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, icon);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, url);
            }
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, link);
            }
            return size;
        }

        /**
         * Tag 8 reads the int32, tags 18 and 34 the strings, and tags 26 and 42 merge into icon
         * and link.
         */
        @Override
        public CallToAction mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        actionType = input.readInt32();
                        break;
                    }
                    case 18: {
                        label = input.readString();
                        break;
                    }
                    case 26: {
                        if (icon == null) {
                            icon = new Common.Image();
                        }
                        input.readMessage(icon);
                        break;
                    }
                    case 34: {
                        url = input.readString();
                        break;
                    }
                    case 42: {
                        if (link == null) {
                            link = new DocAnnotations.Link();
                        }
                        input.readMessage(link);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a CallToAction from bytes.
         */
        public static CallToAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CallToAction(), data);
        }

        /**
         * Parses a CallToAction from a positioned stream.
         */
        public static CallToAction parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CallToAction().mergeFrom(input);
        }
    }

    /**
     * A text string as field 1 and an optional link as field 2. Annotations keeps a list of these
     * in field 25.
     */
    final class OverflowLink extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile OverflowLink[] emptyArrayCache;
        /**
         * Returns the shared OverflowLink[0], which Annotations uses as its default list.
         */
        public static OverflowLink[] emptyArray() {
            if (OverflowLink.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (OverflowLink.emptyArrayCache == null) {
                        OverflowLink.emptyArrayCache = new OverflowLink[0];
                    }
                }
            }
            return OverflowLink.emptyArrayCache;
        }

        public String text;
        public DocAnnotations.Link link;

        /**
         * Runs clear() so text is non-null.
         */
        public OverflowLink() {
            clear();
        }

        /**
         * Empties text, drops link and invalidates the size cache.
         */
        public OverflowLink clear() {
            text = "";
            link = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes text before link, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            if (link != null) {
                output.writeMessage(2, link);
            }
            super.writeTo(output);
        }

        /**
         * Example: text = "more" adds 6 bytes; a link adds its own size plus tag and length bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            if (link != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, link);
            }
            return size;
        }

        /**
         * Tag 10 replaces text and tag 18 merges into link.
         */
        @Override
        public OverflowLink mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        text = input.readString();
                        break;
                    }
                    case 18: {
                        if (link == null) {
                            link = new DocAnnotations.Link();
                        }
                        input.readMessage(link);
                        break;
                    }
                }
            }
        }

        /**
         * Parses an OverflowLink from bytes.
         */
        public static OverflowLink parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OverflowLink(), data);
        }

        /**
         * Parses an OverflowLink from a positioned stream.
         */
        public static OverflowLink parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OverflowLink().mergeFrom(input);
        }
    }

    /**
     * Three strings: title as field 1, description as field 2 and url as field 3. Template keeps
     * an instance in field 13.
     */
    final class NextBanner extends MessageNano {
        /**
         * Null until emptyArray() creates it.
         */
        private static volatile NextBanner[] emptyArrayCache;
        /**
         * Returns the single NextBanner[0].
         */
        public static NextBanner[] emptyArray() {
            if (NextBanner.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (NextBanner.emptyArrayCache == null) {
                        NextBanner.emptyArrayCache = new NextBanner[0];
                    }
                }
            }
            return NextBanner.emptyArrayCache;
        }

        public String title;
        public String description;
        public String url;

        /**
         * Runs clear() so all strings start as "".
         */
        public NextBanner() {
            clear();
        }

        /**
         * Empties the three strings and marks the size unknown.
         */
        public NextBanner clear() {
            title = "";
            description = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each string only when non-empty, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!description.equals("")) {
                output.writeString(2, description);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            super.writeTo(output);
        }

        /**
         * Example: title = "next" and url = "u" add 6 + 3 = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, description);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, url);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 fill title, description and url.
         */
        @Override
        public NextBanner mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        description = input.readString();
                        break;
                    }
                    case 26: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a NextBanner from bytes.
         */
        public static NextBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NextBanner(), data);
        }

        /**
         * Parses a NextBanner from a positioned stream.
         */
        public static NextBanner parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new NextBanner().mergeFrom(input);
        }
    }

    /**
     * A field-less message. Template records its presence in field 14.
     */
    final class RateContainer extends MessageNano {
        /**
         * Cache for emptyArray().
         */
        private static volatile RateContainer[] emptyArrayCache;
        /**
         * Returns the one RateContainer[0].
         */
        public static RateContainer[] emptyArray() {
            if (RateContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RateContainer.emptyArrayCache == null) {
                        RateContainer.emptyArrayCache = new RateContainer[0];
                    }
                }
            }
            return RateContainer.emptyArrayCache;
        }

        /**
         * Runs clear(), which only resets the size cache.
         */
        public RateContainer() {
            clear();
        }

        /**
         * Resets only the size cache.
         */
        public RateContainer clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every field until the input ends.
         */
        @Override
        public RateContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                }
            }
        }

        /**
         * Parses and discards bytes.
         */
        public static RateContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RateContainer(), data);
        }

        /**
         * Consumes this message's fields from the stream.
         */
        public static RateContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RateContainer().mergeFrom(input);
        }
    }

    /**
     * Wraps one optional DocV2 as field 1. Template keeps an instance in field 16.
     */
    final class TrustedSourceContainer extends MessageNano {
        /**
         * Backing cache for emptyArray().
         */
        private static volatile TrustedSourceContainer[] emptyArrayCache;
        /**
         * Returns the shared TrustedSourceContainer[0].
         */
        public static TrustedSourceContainer[] emptyArray() {
            if (TrustedSourceContainer.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (TrustedSourceContainer.emptyArrayCache == null) {
                        TrustedSourceContainer.emptyArrayCache = new TrustedSourceContainer[0];
                    }
                }
            }
            return TrustedSourceContainer.emptyArrayCache;
        }

        public DocV2 doc;

        /**
         * Runs clear() so doc starts null.
         */
        public TrustedSourceContainer() {
            clear();
        }

        /**
         * Drops doc and marks the size unknown.
         */
        public TrustedSourceContainer clear() {
            doc = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes doc as field 1 only when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested document's size plus its tag and length bytes when doc is set; the total
         * is the base total otherwise.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            return size;
        }

        /**
         * Tag 10 merges into doc, creating it on first sight.
         */
        @Override
        public TrustedSourceContainer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                }
            }
        }

        /**
         * Parses this container from bytes.
         */
        public static TrustedSourceContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TrustedSourceContainer(), data);
        }

        /**
         * Parses this container from a positioned stream.
         */
        public static TrustedSourceContainer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TrustedSourceContainer().mergeFrom(input);
        }
    }

    /**
     * One optional DocV2 as field 1 and a list of Common.Offer messages as field 2. Annotations
     * keeps a list of these in field 30.
     */
    final class VoucherInfo extends MessageNano {
        /**
         * Null until emptyArray() runs.
         */
        private static volatile VoucherInfo[] emptyArrayCache;
        /**
         * Returns the shared VoucherInfo[0], the default for Annotations' voucher list.
         */
        public static VoucherInfo[] emptyArray() {
            if (VoucherInfo.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (VoucherInfo.emptyArrayCache == null) {
                        VoucherInfo.emptyArrayCache = new VoucherInfo[0];
                    }
                }
            }
            return VoucherInfo.emptyArrayCache;
        }

        public DocV2 doc;
        /**
         * Starts as whatever Common.Offer.getCache() returns; parsed offers are appended after any
         * entries already present.
         */
        public Common.Offer[] offers;

        /**
         * Runs clear() so offers is set before any write or merge.
         */
        public VoucherInfo() {
            clear();
        }

        /**
         * Drops doc, resets offers to the cached array and invalidates the size cache.
         */
        public VoucherInfo clear() {
            doc = null;
            offers = Common.Offer.getCache();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes doc first, then one field-2 record per non-null offer.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (doc != null) {
                output.writeMessage(1, doc);
            }
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    Common.Offer element = offers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * One term for doc when present and one per non-null offer, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (doc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
            }
            if (offers != null && offers.length > 0) {
                for (int i = 0; i < offers.length; i++) {
                    Common.Offer element = offers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into doc and tag 18 appends offers.
         */
        @Override
        public VoucherInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 10: {
                        if (doc == null) {
                            doc = new DocV2();
                        }
                        input.readMessage(doc);
                        break;
                    }
                    // Example: offers is empty and two tag-18 records are adjacent. arrayLength is
                    // 2. Slot 0 is read and the second tag consumed, then slot 1 is read last.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ((offers == null) ? 0 : offers.length);
                        Common.Offer[] newArray = new Common.Offer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(offers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Common.Offer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Offer();
                        input.readMessage(newArray[i]);
                        offers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a VoucherInfo from bytes.
         */
        public static VoucherInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoucherInfo(), data);
        }

        /**
         * Parses a VoucherInfo from a positioned stream.
         */
        public static VoucherInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VoucherInfo().mergeFrom(input);
        }
    }
}
