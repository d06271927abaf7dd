/*
 * Encodes and decodes a tree of protocol buffer messages with the protobuf nano runtime. The root
 * is PlayStoreLogEvent, whose five optional nested messages lead on to further nested and repeated
 * messages, such as the element trees and the large background action record. Callers set the
 * public fields directly. To serialize, the runtime first runs computeSerializedSize() over the
 * whole tree, caching each message's size, and then runs writeTo(output), which reads those cached
 * sizes back as length prefixes, so no field may change between the two passes. Parsing goes
 * through parseFrom, which starts from a fresh instance and calls mergeFrom, a tag loop that
 * overwrites scalars, merges into nested messages and appends repeated entries. The only state
 * shared between instances is each class's lazily created zero-length array from emptyArray().
 */
package com.google.android.finsky.analytics.nano;

/**
 * Every nested class follows one pattern. It has public fields, and clear() sets their defaults.
 * writeTo(output) passes each field that differs from its default to output, in ascending field
 * number. computeSerializedSize() totals a per-field figure under the same conditions, and
 * mergeFrom dispatches on the tag. A tag is the field number shifted left three bits, ORed with the
 * wire type: 0 for varint, 1 for 64-bit fixed, 2 for length-delimited, 5 for 32-bit fixed. So field
 * 1 as a nested message is 1 << 3 | 2 = 10, and field 1 as an int is 1 << 3 | 0 = 8. Field numbers
 * are what identify a value in the encoded bytes. Renumbering a field makes bytes written under the
 * old number land in a different field, or in the default branch.
 */
public interface PlayStore {

    /**
     * 5 fields
     */
    public static final class PlayStoreLogEvent extends com.google.protobuf.nano.MessageNano {
        /**
         * The field is volatile so that a thread which finds it non-null without taking the lock
         * also sees the finished array that another thread published inside the lock.
         */
        private static volatile PlayStoreLogEvent[] cachedArray;

        /**
         * Double-checked lazy creation. The first null test keeps every later call from taking the
         * lock. The second test, made under the library-wide LAZY_INIT_LOCK, stops two racing
         * threads from each publishing their own array. Every call after the first returns the
         * same zero-length instance, and callers can share it because it has no slots to change.
         */
        public static PlayStoreLogEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreLogEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1. Like the other four event fields, null means absent and is never written. A
         * non-null message is written even when every field inside it holds its default, so null
         * and empty stay distinct after a round trip.
         */
        public PlayStoreImpressionEvent impression;
        /**
         * Field 3, tag 26. This message has no field number 2, so its numbers run 1, 3, 4, 5, 6.
         */
        public PlayStoreClickEvent click;
        public PlayStoreBackgroundActionEvent backgroundAction;
        public PlayStoreSearchEvent search;
        /**
         * Field 6 is the highest number here. Its tag, 50, still fits in one varint byte, as every
         * tag below 128 does.
         */
        public PlayStoreDeepLinkEvent deepLink;

        /**
         * The constructor runs clear(), so a new instance starts with exactly the values that
         * writeTo(output) leaves out.
         */
        public PlayStoreLogEvent() {
            clear();
        }

        /**
         * Returns this so that a reset can be chained with further calls. The nested messages are
         * dropped rather than cleared, so any other holder of the old nested instances keeps them
         * unchanged.
         */
        public PlayStoreLogEvent clear() {
            impression = null;
            click = null;
            backgroundAction = null;
            search = null;
            deepLink = null;
            // cachedSize is the MessageNano slot for a computed serialized size. The value -1
            // marks it unknown, so the next size request recomputes rather than reusing a figure
            // that belonged to the old field values.
            cachedSize = -1;
            return this;
        }

        /**
         * The order of the checks is the order on the wire: 1, 3, 4, 5, 6. writeMessage emits each
         * nested message as tag, length prefix and body, and takes the length from the nested
         * message's cached size. So this method is only correct after a size pass over the same,
         * unchanged tree.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.impression != null) {
                // A freshly constructed impression with no fields set still costs 2 bytes here:
                // tag 10 and a length of 0.
                output.writeMessage(1, this.impression);
            }
            if (this.click != null) {
                output.writeMessage(3, this.click);
            }
            if (this.backgroundAction != null) {
                output.writeMessage(4, this.backgroundAction);
            }
            if (this.search != null) {
                output.writeMessage(5, this.search);
            }
            if (this.deepLink != null) {
                output.writeMessage(6, this.deepLink);
            }
            super.writeTo(output);
        }

        /**
         * Each condition and field number here mirrors one in writeTo(output). A field added to or
         * changed in one method needs the same change in the other, or the two disagree.
         */
        @Override
        protected int computeSerializedSize() {
            // The total starts from super.computeSerializedSize(), so whatever the base class
            // counts is included before the declared fields.
            int size = super.computeSerializedSize();
            // computeMessageSize(1, m) adds a one-byte tag, the varint length and m's own size.
            // With an impression body of 200 bytes that is 1 + 2 + 200 = 203, because 200 is over
            // 127 and so takes two varint bytes. Computing the nested size here also stores it in
            // the nested message, where writeTo(output) reads it later.
            if (this.impression != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.impression);
            }
            if (this.click != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.click);
            }
            if (this.backgroundAction != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.backgroundAction);
            }
            if (this.search != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.search);
            }
            if (this.deepLink != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.deepLink);
            }
            // The total goes back to the MessageNano size request that called this method, which
            // stores it in cachedSize.
            return size;
        }

        /**
         * Reads tags until readTag gives 0. That happens at the end of the input, or at the end of
         * the length that readMessage set for a nested message. The method never clears first:
         * called on an instance that already holds data, it merges into the nested fields and
         * keeps everything the input does not name.
         */
        public PlayStoreLogEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Putting default before the numbered cases changes nothing. A Java switch matches
                // by value, so default runs only when no case label equals the tag.
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag without its own case goes here. That covers field 2 in any wire
                    // type, such as tag 18, and a known number in the wrong wire type, such as tag
                    // 8 for field 1 as a varint. parseUnknownField skips the field's bytes.
                    // Nothing stores them, so they do not survive re-serialization. A false result
                    // stops the loop and returns what has been read so far.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the only form in which an impression is
                    // accepted.
                    case 10: {
                        // The existing impression is reused when present. Two field-1 entries in
                        // the input are therefore merged into one impression rather than the later
                        // one replacing the earlier: a scalar inside it is overwritten, while a
                        // repeated list inside it grows.
                        if (this.impression == null) {
                            this.impression = new PlayStoreImpressionEvent();
                        }
                        // readMessage reads the length prefix and confines the nested mergeFrom to
                        // that many bytes. The nested loop therefore ends on tag 0, and control
                        // returns here for this message's next tag.
                        input.readMessage(this.impression);
                        break;
                    }
                    case 26: {
                        if (this.click == null) {
                            this.click = new PlayStoreClickEvent();
                        }
                        input.readMessage(this.click);
                        break;
                    }
                    case 34: {
                        if (this.backgroundAction == null) {
                            this.backgroundAction = new PlayStoreBackgroundActionEvent();
                        }
                        input.readMessage(this.backgroundAction);
                        break;
                    }
                    case 42: {
                        if (this.search == null) {
                            this.search = new PlayStoreSearchEvent();
                        }
                        input.readMessage(this.search);
                        break;
                    }
                    case 50: {
                        if (this.deepLink == null) {
                            this.deepLink = new PlayStoreDeepLinkEvent();
                        }
                        input.readMessage(this.deepLink);
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new instance, so the result reflects only data. MessageNano.mergeFrom
         * wraps the array, runs mergeFrom and reports malformed bytes as
         * InvalidProtocolBufferNanoException. An empty array yields an instance with every field
         * at its default.
         */
        public static PlayStoreLogEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreLogEvent(), data);
        }

        /**
         * Unlike the array form, this reads from wherever input is positioned and leaves it after
         * the last tag consumed, so a caller can go on reading the same stream.
         */
        public static PlayStoreLogEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreLogEvent().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Impression-related
    // -----------------------------------------------------------------

    /**
     * 3 fields
     */
    public static final class PlayStoreImpressionEvent extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreImpressionEvent[] cachedArray;

        public static PlayStoreImpressionEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreImpressionEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, a single optional element written as its own nested message. It is independent
         * of the elements array, so the same values may appear in both.
         */
        public PlayStoreUiElement element;
        /**
         * Field 2, repeated. Each entry gets its own tag 18 and length, in array order. Null
         * entries are left out on writing, so an array of three with a null in the middle parses
         * back as an array of two.
         */
        public PlayStoreUiElement[] elements;
        /**
         * Field 3, a signed varint. The value 0 doubles as absent, so a real timestamp of 0 is not
         * written and reads back the same as unset. A negative value takes ten varint bytes.
         */
        public long timestampMs;

        public PlayStoreImpressionEvent() {
            clear();
        }

        /**
         * elements is reset to the shared empty array rather than null, so elements.length can be
         * read right after clear(). writeTo(output) and mergeFrom still accept a null array.
         */
        public PlayStoreImpressionEvent clear() {
            element = null;
            elements = PlayStoreUiElement.emptyArray();
            timestampMs = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * With element null, two empty entries in elements and timestampMs 5, the output is six
         * bytes: tag 18 and length 0 twice, then tag 24 and the value 5.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.element != null) {
                output.writeMessage(1, this.element);
            }
            // Repeated messages are never packed. Each element is a separate tag-and-length entry
            // under field 2, which is the form that mergeFrom's case 18 reads back one entry at a
            // time.
            if (this.elements != null && this.elements.length > 0) {
                for (int i = 0; i < this.elements.length; i++) {
                    PlayStoreUiElement element = this.elements[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.timestampMs != 0L) {
                output.writeInt64(3, this.timestampMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize(1, element) includes the element's children recursively, so the
            // cost of this one field grows with the whole subtree below it.
            if (this.element != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.element);
            }
            // Null entries are skipped here exactly as in writeTo(output), so both methods agree
            // for arrays that contain gaps.
            if (this.elements != null && this.elements.length > 0) {
                for (int i = 0; i < this.elements.length; i++) {
                    PlayStoreUiElement element = this.elements[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // computeInt64Size(3, v) is one tag byte plus the varint. For 300, which needs two
            // varint bytes, that gives 3. Any negative value needs ten varint bytes, giving 11.
            if (this.timestampMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.timestampMs);
            }
            return size;
        }

        /**
         * Field 1 merges into the existing element, field 2 appends to elements, and field 3
         * overwrites timestampMs. With two field-3 entries in the input, the later value wins.
         */
        public PlayStoreImpressionEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 here means field 1 as a message. A bare element at field 2 arrives as
                    // tag 18 instead and is appended, not merged.
                    case 10: {
                        if (this.element == null) {
                            this.element = new PlayStoreUiElement();
                        }
                        input.readMessage(this.element);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the run of consecutive entries tagged
                        // 18 that begins with the one whose tag was just read, then moves input
                        // back to where it was. So arrayLength is at least 1, and the array can be
                        // grown once for the whole run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Example: with two elements already held and a run of three, i starts at
                        // 2 and newArray has 5 slots. Slots 0 and 1 are copied, the loop fills
                        // slots 2 and 3, and slot 4 is filled after the loop.
                        int i = this.elements == null ? 0 : this.elements.length;
                        PlayStoreUiElement[] newArray = new PlayStoreUiElement[i + arrayLength];
                        // A null array and the shared zero-length array from clear() both give i =
                        // 0, and then there is nothing to copy.
                        if (i != 0) {
                            System.arraycopy(this.elements, 0, newArray, 0, i);
                        }
                        // Every new slot except the last gets a fresh element followed by one
                        // extra input.readTag() call. In the example that is slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayStoreUiElement();
                            input.readMessage(newArray[i]);
                            // This readTag consumes the tag 18 that opens the next entry of the
                            // run. getRepeatedFieldArrayLength has already counted that entry, so
                            // the tag is discarded without a check.
                            input.readTag();
                        }
                        // The last entry is read without a following readTag. The tag after the
                        // run, which belongs to another field or is 0, is left for the readTag at
                        // the top of the outer loop.
                        newArray[i] = new PlayStoreUiElement();
                        input.readMessage(newArray[i]);
                        // A new array replaces the old one instead of the old one being changed.
                        // Code still holding the previous array sees it unchanged, and the shared
                        // empty array is never written into.
                        this.elements = newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint. readInt64 replaces any earlier value.
                        this.timestampMs = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static PlayStoreImpressionEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreImpressionEvent(), data);
        }

        public static PlayStoreImpressionEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreImpressionEvent().mergeFrom(input);
        }
    }

    /**
     * 1 field
     */
    public static final class PlayStoreClickEvent extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreClickEvent[] cachedArray;

        public static PlayStoreClickEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreClickEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * The only field, number 1. With no non-null entries the event writes zero bytes of its
         * own, though as the click field of PlayStoreLogEvent it still costs a tag and a zero
         * length.
         */
        public PlayStoreUiElement[] elements;

        public PlayStoreClickEvent() {
            clear();
        }

        public PlayStoreClickEvent clear() {
            // elements starts as the element type's shared zero-length array, so elements.length
            // is 0 right after construction.
            elements = PlayStoreUiElement.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Example: elements holding an empty element, null and another empty element writes 10, 0,
         * 10, 0, four bytes in all, and parses back as an array of length 2.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.elements != null && this.elements.length > 0) {
                for (int i = 0; i < this.elements.length; i++) {
                    PlayStoreUiElement element = this.elements[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A five-byte element adds 1 + 1 + 5 = 7 here: its tag byte, a one-byte varint length
            // and its body.
            if (this.elements != null && this.elements.length > 0) {
                for (int i = 0; i < this.elements.length; i++) {
                    PlayStoreUiElement element = this.elements[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * The only accepted tag is 10, field 1 as a message. Element entries written under another
         * number, such as the 18 used for elements in PlayStoreImpressionEvent, go to the default
         * branch and are dropped.
         */
        public PlayStoreClickEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counting uses tag 10 because here the repeated elements are field 1. In
                        // PlayStoreImpressionEvent the same type is counted under 18.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.elements == null ? 0 : this.elements.length;
                        PlayStoreUiElement[] newArray = new PlayStoreUiElement[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.elements, 0, newArray, 0, i);
                        }
                        // For a run of one on an empty array, i is 0 and newArray.length - 1 is 0.
                        // The loop body never runs, and only the final read below takes place.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayStoreUiElement();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PlayStoreUiElement();
                        input.readMessage(newArray[i]);
                        // A second run of tag 10 later in the input, after some other tag, enters
                        // this case again and appends after the entries already read.
                        this.elements = newArray;
                        break;
                    }
                }
            }
        }

        public static PlayStoreClickEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreClickEvent(), data);
        }

        public static PlayStoreClickEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreClickEvent().mergeFrom(input);
        }
    }

    /**
     * 4 fields
     */
    public static final class PlayStoreUiElement extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreUiElement[] cachedArray;

        /**
         * This array is used by clear() here for children, and by the clear() of
         * PlayStoreImpressionEvent and PlayStoreClickEvent for their elements. All of them
         * therefore start with the same zero-length instance.
         */
        public static PlayStoreUiElement[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreUiElement[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, an int32 varint. 0 is absent, and a negative value takes ten varint bytes plus
         * the tag.
         */
        public int type;
        /**
         * Field 2, raw bytes, compared by content with the library's empty byte array. The size
         * pass and writeTo(output) both read this array, so its contents must not change between
         * them.
         */
        public byte[] data;
        /**
         * Field 3, PlayStoreUiElementInfo. It is merged into the existing instance when the input
         * repeats it.
         */
        public PlayStoreUiElementInfo info;
        /**
         * Field 4, repeated elements of this same type, so elements form a tree. writeTo(output),
         * computeSerializedSize() and mergeFrom each recurse one level per child. A child list
         * that led back to an ancestor would make the writing side recurse without end, so the
         * structure must stay a tree.
         */
        public PlayStoreUiElement[] children;

        public PlayStoreUiElement() {
            clear();
        }

        /**
         * children is reset through this class's own emptyArray(), the same instance the
         * impression and click classes use.
         */
        public PlayStoreUiElement clear() {
            type = 0;
            // data gets the library's empty byte array, the exact value writeTo(output) compares
            // against, so a cleared element writes no field 2.
            data = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            info = null;
            children = emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Example: type 3, data of two bytes, no info and one empty child give 8 bytes. That is
         * tag 8 and 3; then tag 18, length 2 and the two bytes; then tag 34 and length 0.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            // Arrays.equals compares length and contents, so any zero-length array counts as
            // absent, not only the shared instance that clear() sets.
            if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.data);
            }
            if (this.info != null) {
                output.writeMessage(3, this.info);
            }
            // Each child is written with tag 34 as its own entry, and each in turn writes its own
            // children. A child's bytes therefore nest inside its parent's length prefix.
            if (this.children != null && this.children.length > 0) {
                for (int i = 0; i < this.children.length; i++) {
                    PlayStoreUiElement element = this.children[i];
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
            if (this.type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (!java.util.Arrays.equals(this.data, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                // computeBytesSize(2, data) is the tag byte, the varint length and the bytes. For
                // 130 bytes that is 1 + 2 + 130 = 133.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(2, this.data);
            }
            if (this.info != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.info);
            }
            // Children's sizes are computed recursively and cached on each child. writeMessage
            // reads that cache back when writeTo(output) prefixes each child with its length.
            if (this.children != null && this.children.length > 0) {
                for (int i = 0; i < this.children.length; i++) {
                    PlayStoreUiElement element = this.children[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Fields 1 and 2 are overwritten, info merges, and children append. Parsing a nested child
         * runs this same method on a new element, so depth in the input becomes depth in the
         * object tree, within the input's recursion limit.
         */
        public PlayStoreUiElement mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 18: {
                        // readBytes replaces data with the bytes of this entry. Two field-2
                        // entries are not joined: the later one wins.
                        this.data = input.readBytes();
                        break;
                    }
                    case 26: {
                        if (this.info == null) {
                            this.info = new PlayStoreUiElementInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                    case 34: {
                        // Counted on tag 34, field 4 as a message, which is the children field.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.children == null ? 0 : this.children.length;
                        PlayStoreUiElement[] newArray = new PlayStoreUiElement[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.children, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayStoreUiElement();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PlayStoreUiElement();
                        input.readMessage(newArray[i]);
                        this.children = newArray;
                        break;
                    }
                }
            }
        }

        public static PlayStoreUiElement parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreUiElement(), data);
        }

        public static PlayStoreUiElement parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreUiElement().mergeFrom(input);
        }
    }

    /**
     * 7 fields
     */
    public static final class PlayStoreUiElementInfo extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreUiElementInfo[] cachedArray;

        public static PlayStoreUiElementInfo[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreUiElementInfo[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, the InstrumentInfo class declared below inside this class. null is absent.
         */
        public InstrumentInfo instrument;
        /**
         * Fields 2 to 4 must never be null. writeTo(output) and computeSerializedSize() call
         * equals on them, which throws NullPointerException for null.
         */
        public String title;
        public String subtitle;
        public String url;
        /**
         * Field 5, int32. 0 means absent, so after parsing a rank of 0 cannot be told apart from
         * unset.
         */
        public int rank;
        /**
         * Field 6 is written only when true, as tag 48 followed by the varint byte 1. false is
         * never written.
         */
        public boolean promoted;
        /**
         * Field 7, the AuthContext type that PlayStoreBackgroundActionEvent also carries as field
         * 26. Each holds its own instance.
         */
        public AuthContext auth;

        public PlayStoreUiElementInfo() {
            clear();
        }

        /**
         * The strings reset to "" rather than null, which is what writeTo(output) and
         * computeSerializedSize() rely on when they call equals on them.
         */
        public PlayStoreUiElementInfo clear() {
            instrument = null;
            title = "";
            subtitle = "";
            url = "";
            rank = 0;
            promoted = false;
            auth = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: with only title "ab", rank 5 and promoted set, this writes 8 bytes. That is tag
         * 18, length 2 and the two bytes; then tag 40 and 5; then tag 48 and 1.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.instrument != null) {
                output.writeMessage(1, this.instrument);
            }
            // Only the exact empty string is skipped. A string of spaces is written in full.
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(3, this.subtitle);
            }
            if (!this.url.equals("")) {
                output.writeString(4, this.url);
            }
            if (this.rank != 0) {
                output.writeInt32(5, this.rank);
            }
            if (this.promoted) {
                output.writeBool(6, this.promoted);
            }
            if (this.auth != null) {
                output.writeMessage(7, this.auth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.instrument != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.instrument);
            }
            // computeStringSize counts the UTF-8 encoding, so a character outside ASCII adds more
            // than one byte. "é" as title costs 1 + 1 + 2 = 4.
            if (!this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.subtitle);
            }
            if (!this.url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.url);
            }
            if (this.rank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.rank);
            }
            if (this.promoted) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.promoted);
            }
            if (this.auth != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.auth);
            }
            return size;
        }

        /**
         * Accepted tags are 10, 18, 26, 34, 40, 48 and 58: fields 1 to 7, each in the wire type
         * writeTo(output) uses for it. Strings and scalars are replaced when repeated, while
         * instrument and auth merge.
         */
        public PlayStoreUiElementInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.instrument == null) {
                            this.instrument = new InstrumentInfo();
                        }
                        input.readMessage(this.instrument);
                        break;
                    }
                    case 18: {
                        // readString decodes the entry's bytes as UTF-8 and replaces title. A
                        // second field-2 entry replaces the first.
                        this.title = input.readString();
                        break;
                    }
                    case 26: {
                        this.subtitle = input.readString();
                        break;
                    }
                    case 34: {
                        this.url = input.readString();
                        break;
                    }
                    case 40: {
                        this.rank = input.readInt32();
                        break;
                    }
                    // readBool treats any nonzero varint as true. A value of 2 on the wire reads
                    // back as true and is written out again as 1.
                    case 48: {
                        this.promoted = input.readBool();
                        break;
                    }
                    // Tag 58 is 7 << 3 | 2, the auth message.
                    case 58: {
                        if (this.auth == null) {
                            this.auth = new AuthContext();
                        }
                        input.readMessage(this.auth);
                        break;
                    }
                }
            }
        }

        public static PlayStoreUiElementInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreUiElementInfo(), data);
        }

        public static PlayStoreUiElementInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreUiElementInfo().mergeFrom(input);
        }

        /**
         * 2 fields
         */
        public static final class InstrumentInfo extends com.google.protobuf.nano.MessageNano {
            private static volatile InstrumentInfo[] cachedArray;

            public static InstrumentInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new InstrumentInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            /**
             * Field 1, int32. 0 is absent, and a negative value takes ten varint bytes.
             */
            public int type;
            /**
             * Field 2, written only when true.
             */
            public boolean enabled;

            public InstrumentInfo() {
                clear();
            }

            public InstrumentInfo clear() {
                type = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            /**
             * With type 2 and enabled true this writes four bytes: tag 8 and 2, then tag 16 and 1.
             * With both at their defaults it writes nothing, though the parent still spends two
             * bytes on tag 10 and length 0.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.type != 0) {
                    output.writeInt32(1, this.type);
                }
                if (this.enabled) {
                    output.writeBool(2, this.enabled);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.type != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(1, this.type);
                }
                if (this.enabled) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeBoolSize(2, this.enabled);
                }
                return size;
            }

            /**
             * Only tags 8 and 16 are accepted. A field-1 entry sent as a string, tag 10, goes to
             * default, and type keeps its earlier value.
             */
            public InstrumentInfo mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.type = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static InstrumentInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new InstrumentInfo(), data);
            }

            public static InstrumentInfo parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new InstrumentInfo().mergeFrom(input);
            }
        }
    }

    // -----------------------------------------------------------------
    // Background action
    // -----------------------------------------------------------------

    /**
     * 29 fields
     */
    public static final class PlayStoreBackgroundActionEvent extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreBackgroundActionEvent[] cachedArray;

        public static PlayStoreBackgroundActionEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreBackgroundActionEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, an int32 varint. 0 is absent.
         */
        public int type;
        /**
         * actionName, packageName, referrer, title, searchQuery, deviceNote and extraInfo must not
         * be null, since writeTo(output) and computeSerializedSize() call equals("") on each.
         */
        public String actionName;
        public String packageName;
        public int resultCode;
        public String referrer;
        /**
         * Field 6, raw bytes, treated as absent when its length is 0.
         */
        public byte[] payload;
        public int code;
        public int reason;
        public int priority;
        /**
         * Field 10. As with every nested field here, null means absent, and a present instance
         * merges with a repeated entry in the input.
         */
        public PlayStoreSessionData session;
        public AppData app;
        /**
         * Fields 12 and 13 are int64 and each is written on its own. Nothing here checks endMs
         * against startMs.
         */
        public long startMs;
        public long endMs;
        public NlpRepairStatus repairStatus;
        /**
         * Field 15, the highest number whose tag, 120, fits in one byte. Every field from 16 on
         * pays two tag bytes.
         */
        public boolean fromBackground;
        /**
         * Field 16, tag 130, the first field here whose tag needs two varint bytes.
         */
        public String title;
        public WidgetEventData widget;
        public WifiAutoUpdateAttempt wifiAttempt;
        public int attemptCount;
        public boolean flagged;
        /**
         * Field 21. Number 22 is not used, so the next field, searchQuery, is 23.
         */
        public SearchSuggestionReport searchReport;
        public String searchQuery;
        public ReviewData review;
        public String deviceNote;
        public AuthContext authContext;
        public DeviceFeature deviceFeature;
        public PlayStoreRpcReport rpcReport;
        public CreditCardEntryAction cardAction;
        /**
         * Field 30, the highest here. Its tag is 30 << 3 | 2 = 242.
         */
        public String extraInfo;

        public PlayStoreBackgroundActionEvent() {
            clear();
        }

        /**
         * Strings reset to "", payload to the value that writeTo(output) compares against, and
         * nested messages to null.
         */
        public PlayStoreBackgroundActionEvent clear() {
            type = 0;
            actionName = "";
            packageName = "";
            resultCode = 0;
            referrer = "";
            payload = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            code = 0;
            reason = 0;
            priority = 0;
            session = null;
            app = null;
            startMs = 0L;
            endMs = 0L;
            repairStatus = null;
            fromBackground = false;
            title = "";
            widget = null;
            wifiAttempt = null;
            attemptCount = 0;
            flagged = false;
            searchReport = null;
            searchQuery = "";
            review = null;
            deviceNote = "";
            authContext = null;
            deviceFeature = null;
            rpcReport = null;
            cardAction = null;
            extraInfo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go on the wire in the order 1 to 21, then 23 to 30. A string in field 16 costs
         * one byte more than the same string would in field 15: title "abc" takes two tag bytes,
         * one length byte and three data bytes, 6 in all.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (!this.actionName.equals("")) {
                output.writeString(2, this.actionName);
            }
            if (!this.packageName.equals("")) {
                output.writeString(3, this.packageName);
            }
            if (this.resultCode != 0) {
                output.writeInt32(4, this.resultCode);
            }
            if (!this.referrer.equals("")) {
                output.writeString(5, this.referrer);
            }
            // The test is by content. A new byte[0] is not written, while any longer array is.
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.payload);
            }
            if (this.code != 0) {
                output.writeInt32(7, this.code);
            }
            if (this.reason != 0) {
                output.writeInt32(8, this.reason);
            }
            if (this.priority != 0) {
                output.writeInt32(9, this.priority);
            }
            if (this.session != null) {
                output.writeMessage(10, this.session);
            }
            if (this.app != null) {
                output.writeMessage(11, this.app);
            }
            if (this.startMs != 0L) {
                output.writeInt64(12, this.startMs);
            }
            if (this.endMs != 0L) {
                output.writeInt64(13, this.endMs);
            }
            if (this.repairStatus != null) {
                output.writeMessage(14, this.repairStatus);
            }
            if (this.fromBackground) {
                output.writeBool(15, this.fromBackground);
            }
            if (!this.title.equals("")) {
                output.writeString(16, this.title);
            }
            if (this.widget != null) {
                output.writeMessage(17, this.widget);
            }
            if (this.wifiAttempt != null) {
                output.writeMessage(18, this.wifiAttempt);
            }
            if (this.attemptCount != 0) {
                output.writeInt32(19, this.attemptCount);
            }
            if (this.flagged) {
                output.writeBool(20, this.flagged);
            }
            if (this.searchReport != null) {
                output.writeMessage(21, this.searchReport);
            }
            if (!this.searchQuery.equals("")) {
                output.writeString(23, this.searchQuery);
            }
            if (this.review != null) {
                output.writeMessage(24, this.review);
            }
            if (!this.deviceNote.equals("")) {
                output.writeString(25, this.deviceNote);
            }
            if (this.authContext != null) {
                output.writeMessage(26, this.authContext);
            }
            if (this.deviceFeature != null) {
                output.writeMessage(27, this.deviceFeature);
            }
            if (this.rpcReport != null) {
                output.writeMessage(28, this.rpcReport);
            }
            if (this.cardAction != null) {
                output.writeMessage(29, this.cardAction);
            }
            if (!this.extraInfo.equals("")) {
                output.writeString(30, this.extraInfo);
            }
            super.writeTo(output);
        }

        /**
         * This method covers the same 29 fields under the same conditions as writeTo(output).
         */
        @Override
        protected int computeSerializedSize() {
            // A bool in field 15 adds 2 bytes: tag 120 and the value. A bool in field 20 adds 3,
            // because tag 160 takes two varint bytes.
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (!this.actionName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.actionName);
            }
            if (!this.packageName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.packageName);
            }
            if (this.resultCode != 0) {
                // computeInt32Size(4, v) is 2 for 0 < v < 128. It is 11 for any negative
                // resultCode, because a negative int32 is sign-extended to ten varint bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.resultCode);
            }
            if (!this.referrer.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.referrer);
            }
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(6, this.payload);
            }
            if (this.code != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.code);
            }
            if (this.reason != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.reason);
            }
            if (this.priority != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.priority);
            }
            if (this.session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.session);
            }
            if (this.app != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.app);
            }
            if (this.startMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(12, this.startMs);
            }
            if (this.endMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(13, this.endMs);
            }
            if (this.repairStatus != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(14, this.repairStatus);
            }
            if (this.fromBackground) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(15, this.fromBackground);
            }
            if (!this.title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.title);
            }
            if (this.widget != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, this.widget);
            }
            if (this.wifiAttempt != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(18, this.wifiAttempt);
            }
            if (this.attemptCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(19, this.attemptCount);
            }
            if (this.flagged) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(20, this.flagged);
            }
            if (this.searchReport != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(21, this.searchReport);
            }
            // The two-byte tag 186 is part of this figure, so a one-character searchQuery costs 2
            // + 1 + 1 = 4.
            if (!this.searchQuery.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(23, this.searchQuery);
            }
            if (this.review != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(24, this.review);
            }
            if (!this.deviceNote.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(25, this.deviceNote);
            }
            if (this.authContext != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(26, this.authContext);
            }
            if (this.deviceFeature != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(27, this.deviceFeature);
            }
            if (this.rpcReport != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(28, this.rpcReport);
            }
            if (this.cardAction != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(29, this.cardAction);
            }
            if (!this.extraInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(30, this.extraInfo);
            }
            return size;
        }

        /**
         * The cases cover fields 1 to 21 and 23 to 30. An entry for 22 in any wire type, such as
         * 178 or 176, falls to default and is skipped. So does any known number that arrives in a
         * wire type other than the one writeTo(output) uses.
         */
        public PlayStoreBackgroundActionEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.actionName = input.readString();
                        break;
                    }
                    case 26: {
                        this.packageName = input.readString();
                        break;
                    }
                    case 32: {
                        this.resultCode = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.referrer = input.readString();
                        break;
                    }
                    case 50: {
                        this.payload = input.readBytes();
                        break;
                    }
                    case 56: {
                        this.code = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.reason = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.priority = input.readInt32();
                        break;
                    }
                    // session merges into an existing PlayStoreSessionData, whose own fopData
                    // merges in turn, so repeated field-10 entries combine all the way down the
                    // tree.
                    case 82: {
                        if (this.session == null) {
                            this.session = new PlayStoreSessionData();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 90: {
                        if (this.app == null) {
                            this.app = new AppData();
                        }
                        input.readMessage(this.app);
                        break;
                    }
                    case 96: {
                        this.startMs = input.readInt64();
                        break;
                    }
                    case 104: {
                        this.endMs = input.readInt64();
                        break;
                    }
                    case 114: {
                        if (this.repairStatus == null) {
                            this.repairStatus = new NlpRepairStatus();
                        }
                        input.readMessage(this.repairStatus);
                        break;
                    }
                    case 120: {
                        this.fromBackground = input.readBool();
                        break;
                    }
                    // readTag returns the whole decoded varint, so this two-byte tag arrives as
                    // the single value 130 = 16 << 3 | 2.
                    case 130: {
                        this.title = input.readString();
                        break;
                    }
                    case 138: {
                        if (this.widget == null) {
                            this.widget = new WidgetEventData();
                        }
                        input.readMessage(this.widget);
                        break;
                    }
                    case 146: {
                        if (this.wifiAttempt == null) {
                            this.wifiAttempt = new WifiAutoUpdateAttempt();
                        }
                        input.readMessage(this.wifiAttempt);
                        break;
                    }
                    // 152 is 19 << 3 | 0, attemptCount as a varint.
                    case 152: {
                        this.attemptCount = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.flagged = input.readBool();
                        break;
                    }
                    case 170: {
                        if (this.searchReport == null) {
                            this.searchReport = new SearchSuggestionReport();
                        }
                        input.readMessage(this.searchReport);
                        break;
                    }
                    // 186 is 23 << 3 | 2. No case lies between 170 and 186.
                    case 186: {
                        this.searchQuery = input.readString();
                        break;
                    }
                    case 194: {
                        if (this.review == null) {
                            this.review = new ReviewData();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 202: {
                        this.deviceNote = input.readString();
                        break;
                    }
                    case 210: {
                        if (this.authContext == null) {
                            this.authContext = new AuthContext();
                        }
                        input.readMessage(this.authContext);
                        break;
                    }
                    case 218: {
                        if (this.deviceFeature == null) {
                            this.deviceFeature = new DeviceFeature();
                        }
                        input.readMessage(this.deviceFeature);
                        break;
                    }
                    case 226: {
                        if (this.rpcReport == null) {
                            this.rpcReport = new PlayStoreRpcReport();
                        }
                        input.readMessage(this.rpcReport);
                        break;
                    }
                    case 234: {
                        if (this.cardAction == null) {
                            this.cardAction = new CreditCardEntryAction();
                        }
                        input.readMessage(this.cardAction);
                        break;
                    }
                    // 242 is field 30 as a string. readString replaces any earlier extraInfo.
                    case 242: {
                        this.extraInfo = input.readString();
                        break;
                    }
                }
            }
        }

        public static PlayStoreBackgroundActionEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreBackgroundActionEvent(), data);
        }

        public static PlayStoreBackgroundActionEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreBackgroundActionEvent().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Search
    // -----------------------------------------------------------------

    /**
     * 3 fields
     */
    public static final class PlayStoreSearchEvent extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreSearchEvent[] cachedArray;

        public static PlayStoreSearchEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreSearchEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 to 3 are all strings, and none may be null because writeTo(output) calls equals
         * on each. An event with all three empty writes nothing of its own.
         */
        public String query;
        public String source;
        public String resultId;

        public PlayStoreSearchEvent() {
            clear();
        }

        public PlayStoreSearchEvent clear() {
            query = "";
            source = "";
            resultId = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: query "abc" and source "x" give 5 + 3 = 8 bytes. That is tag 10, length 3 and
         * three bytes, then tag 18, length 1 and one byte.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.query.equals("")) {
                output.writeString(1, this.query);
            }
            if (!this.source.equals("")) {
                output.writeString(2, this.source);
            }
            if (!this.resultId.equals("")) {
                output.writeString(3, this.resultId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A query of 200 ASCII characters costs 1 + 2 + 200 = 203, because a length over 127
            // takes two varint bytes.
            if (!this.query.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.query);
            }
            if (!this.source.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.source);
            }
            if (!this.resultId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.resultId);
            }
            return size;
        }

        /**
         * Accepted tags are 10, 18 and 26. Each replaces its string, so the last entry for a field
         * wins.
         */
        public PlayStoreSearchEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.query = input.readString();
                        break;
                    }
                    case 18: {
                        this.source = input.readString();
                        break;
                    }
                    case 26: {
                        this.resultId = input.readString();
                        break;
                    }
                }
            }
        }

        public static PlayStoreSearchEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreSearchEvent(), data);
        }

        public static PlayStoreSearchEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreSearchEvent().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Deep-link
    // -----------------------------------------------------------------

    /**
     * 9 fields
     */
    public static final class PlayStoreDeepLinkEvent extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreDeepLinkEvent[] cachedArray;

        public static PlayStoreDeepLinkEvent[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreDeepLinkEvent[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * url, referrer, campaign and source must not be null, because of the equals("") checks in
         * writeTo(output) and computeSerializedSize().
         */
        public String url;
        /**
         * Field 2, int32. Negative values take ten varint bytes.
         */
        public int linkType;
        public String referrer;
        /**
         * Field 4, an int32 written as an ordinary varint. A value with the top bit set is
         * negative as an int and so takes ten bytes plus the tag.
         */
        public int flags;
        /**
         * Fields 5 and 6 are each written only when true.
         */
        public boolean autoOpen;
        public boolean skipChooser;
        /**
         * Field 7, raw bytes, absent when of length 0.
         */
        public byte[] payload;
        public String campaign;
        public String source;

        public PlayStoreDeepLinkEvent() {
            clear();
        }

        public PlayStoreDeepLinkEvent clear() {
            url = "";
            linkType = 0;
            referrer = "";
            flags = 0;
            autoOpen = false;
            skipChooser = false;
            payload = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            campaign = "";
            source = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: url "ab", linkType 1 and autoOpen true give 4 + 2 + 2 = 8 bytes, written in
         * field order 1, 2, 5.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (this.linkType != 0) {
                output.writeInt32(2, this.linkType);
            }
            if (!this.referrer.equals("")) {
                output.writeString(3, this.referrer);
            }
            if (this.flags != 0) {
                output.writeInt32(4, this.flags);
            }
            if (this.autoOpen) {
                output.writeBool(5, this.autoOpen);
            }
            if (this.skipChooser) {
                output.writeBool(6, this.skipChooser);
            }
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.payload);
            }
            if (!this.campaign.equals("")) {
                output.writeString(8, this.campaign);
            }
            if (!this.source.equals("")) {
                output.writeString(9, this.source);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.url);
            }
            if (this.linkType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.linkType);
            }
            if (!this.referrer.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.referrer);
            }
            if (this.flags != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.flags);
            }
            if (this.autoOpen) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.autoOpen);
            }
            if (this.skipChooser) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.skipChooser);
            }
            // Sixteen bytes of payload cost 1 + 1 + 16 = 18: the tag byte, a one-byte length and
            // the data.
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(7, this.payload);
            }
            if (!this.campaign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.campaign);
            }
            if (!this.source.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.source);
            }
            return size;
        }

        /**
         * Accepted tags are 10, 16, 26, 32, 40, 48, 58, 66 and 74, for fields 1 to 9. Field 4
         * arriving as a string, tag 34, has no case and is skipped.
         */
        public PlayStoreDeepLinkEvent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.url = input.readString();
                        break;
                    }
                    case 16: {
                        this.linkType = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.referrer = input.readString();
                        break;
                    }
                    case 32: {
                        this.flags = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.autoOpen = input.readBool();
                        break;
                    }
                    case 48: {
                        this.skipChooser = input.readBool();
                        break;
                    }
                    // Tag 58 is 7 << 3 | 2. readBytes replaces payload with this entry's bytes.
                    case 58: {
                        this.payload = input.readBytes();
                        break;
                    }
                    case 66: {
                        this.campaign = input.readString();
                        break;
                    }
                    case 74: {
                        this.source = input.readString();
                        break;
                    }
                }
            }
        }

        public static PlayStoreDeepLinkEvent parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreDeepLinkEvent(), data);
        }

        public static PlayStoreDeepLinkEvent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreDeepLinkEvent().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Widget
    // -----------------------------------------------------------------

    /**
     * 8 fields
     */
    public static final class WidgetEventData extends com.google.protobuf.nano.MessageNano {
        private static volatile WidgetEventData[] cachedArray;

        public static WidgetEventData[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new WidgetEventData[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * All eight fields are int32 varints, with 0 meaning absent. Field numbers 1 to 8 give
         * tags 8, 16 and so on up to 64.
         */
        public int widgetId;
        public int eventType;
        /**
         * x and y may be negative, and each negative value costs 11 bytes: one tag byte and ten
         * varint bytes.
         */
        public int x;
        public int y;
        public int width;
        public int height;
        public int count;
        public int durationMs;

        public WidgetEventData() {
            clear();
        }

        public WidgetEventData clear() {
            widgetId = 0;
            eventType = 0;
            x = 0;
            y = 0;
            width = 0;
            height = 0;
            count = 0;
            durationMs = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: widgetId 7, x -1 and width 300 give 2 + 11 + 3 = 16 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.widgetId != 0) {
                output.writeInt32(1, this.widgetId);
            }
            if (this.eventType != 0) {
                output.writeInt32(2, this.eventType);
            }
            if (this.x != 0) {
                output.writeInt32(3, this.x);
            }
            if (this.y != 0) {
                output.writeInt32(4, this.y);
            }
            if (this.width != 0) {
                output.writeInt32(5, this.width);
            }
            if (this.height != 0) {
                output.writeInt32(6, this.height);
            }
            if (this.count != 0) {
                output.writeInt32(7, this.count);
            }
            if (this.durationMs != 0) {
                output.writeInt32(8, this.durationMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A field at 0 adds nothing, so a WidgetEventData with all defaults has size 0. As
            // field 17 of a background action it still costs 3 bytes: a two-byte tag 138 and a
            // zero length.
            int size = super.computeSerializedSize();
            if (this.widgetId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.widgetId);
            }
            if (this.eventType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.eventType);
            }
            if (this.x != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.x);
            }
            if (this.y != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.y);
            }
            if (this.width != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.width);
            }
            if (this.height != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.height);
            }
            if (this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.count);
            }
            if (this.durationMs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.durationMs);
            }
            return size;
        }

        /**
         * Every accepted tag is a varint type. A field sent length-delimited, such as width as tag
         * 42, is skipped, and width keeps its earlier value.
         */
        public WidgetEventData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.widgetId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.eventType = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.x = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.y = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.width = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.height = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.count = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.durationMs = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static WidgetEventData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WidgetEventData(), data);
        }

        public static WidgetEventData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new WidgetEventData().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Auto-update / WiFi background
    // -----------------------------------------------------------------

    /**
     * 12 fields
     */
    public static final class WifiAutoUpdateAttempt extends com.google.protobuf.nano.MessageNano {
        private static volatile WifiAutoUpdateAttempt[] cachedArray;

        public static WifiAutoUpdateAttempt[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new WifiAutoUpdateAttempt[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1. Like the other eight bools here, it is written only when true.
         */
        public boolean success;
        public int attemptNumber;
        /**
         * Fields 3 and 4, int64. Nothing here relates endMs to startMs.
         */
        public long startMs;
        public long endMs;
        public boolean wifiConnected;
        public boolean chargingRequired;
        public boolean userInitiated;
        /**
         * Field 8, int32 with no range check. Whatever is stored is written, including values
         * above 100 or below 0.
         */
        public int batteryPercent;
        public boolean deviceIdle;
        public boolean unmeteredOnly;
        public boolean retried;
        public boolean completed;

        public WifiAutoUpdateAttempt() {
            clear();
        }

        public WifiAutoUpdateAttempt clear() {
            success = false;
            attemptNumber = 0;
            startMs = 0L;
            endMs = 0L;
            wifiConnected = false;
            chargingRequired = false;
            userInitiated = false;
            batteryPercent = 0;
            deviceIdle = false;
            unmeteredOnly = false;
            retried = false;
            completed = false;
            cachedSize = -1;
            return this;
        }

        /**
         * With all nine bools true and every number at 0, this writes 18 bytes: two per bool,
         * since every tag here is below 128.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.success) {
                output.writeBool(1, this.success);
            }
            if (this.attemptNumber != 0) {
                output.writeInt32(2, this.attemptNumber);
            }
            if (this.startMs != 0L) {
                output.writeInt64(3, this.startMs);
            }
            if (this.endMs != 0L) {
                output.writeInt64(4, this.endMs);
            }
            if (this.wifiConnected) {
                output.writeBool(5, this.wifiConnected);
            }
            if (this.chargingRequired) {
                output.writeBool(6, this.chargingRequired);
            }
            if (this.userInitiated) {
                output.writeBool(7, this.userInitiated);
            }
            if (this.batteryPercent != 0) {
                output.writeInt32(8, this.batteryPercent);
            }
            if (this.deviceIdle) {
                output.writeBool(9, this.deviceIdle);
            }
            if (this.unmeteredOnly) {
                output.writeBool(10, this.unmeteredOnly);
            }
            if (this.retried) {
                output.writeBool(11, this.retried);
            }
            if (this.completed) {
                output.writeBool(12, this.completed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.success) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.success);
            }
            if (this.attemptNumber != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.attemptNumber);
            }
            if (this.startMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.startMs);
            }
            if (this.endMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.endMs);
            }
            if (this.wifiConnected) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.wifiConnected);
            }
            if (this.chargingRequired) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.chargingRequired);
            }
            if (this.userInitiated) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.userInitiated);
            }
            if (this.batteryPercent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.batteryPercent);
            }
            if (this.deviceIdle) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(9, this.deviceIdle);
            }
            if (this.unmeteredOnly) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, this.unmeteredOnly);
            }
            if (this.retried) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.retried);
            }
            if (this.completed) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(12, this.completed);
            }
            return size;
        }

        /**
         * Tags run from 8 to 96, all varints: fields 1 to 12, each shifted left by three. readBool
         * maps any nonzero varint to true.
         */
        public WifiAutoUpdateAttempt mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.success = input.readBool();
                        break;
                    }
                    case 16: {
                        this.attemptNumber = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.startMs = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.endMs = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.wifiConnected = input.readBool();
                        break;
                    }
                    case 48: {
                        this.chargingRequired = input.readBool();
                        break;
                    }
                    case 56: {
                        this.userInitiated = input.readBool();
                        break;
                    }
                    case 64: {
                        this.batteryPercent = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.deviceIdle = input.readBool();
                        break;
                    }
                    case 80: {
                        this.unmeteredOnly = input.readBool();
                        break;
                    }
                    case 88: {
                        this.retried = input.readBool();
                        break;
                    }
                    case 96: {
                        this.completed = input.readBool();
                        break;
                    }
                }
            }
        }

        public static WifiAutoUpdateAttempt parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WifiAutoUpdateAttempt(), data);
        }

        public static WifiAutoUpdateAttempt parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new WifiAutoUpdateAttempt().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // NLP repair
    // -----------------------------------------------------------------

    /**
     * 9 fields
     */
    public static final class NlpRepairStatus extends com.google.protobuf.nano.MessageNano {
        private static volatile NlpRepairStatus[] cachedArray;

        public static NlpRepairStatus[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new NlpRepairStatus[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 to 3, int32. 0 is absent, and negative values take ten varint bytes.
         */
        public int status;
        public int attempts;
        public int lastErrorCode;
        /**
         * Field 4 must not be null. It is written unless empty.
         */
        public String message;
        public boolean repaired;
        /**
         * flagA, flagB and flagC are fields 6, 7 and 8, each written only when true.
         */
        public boolean flagA;
        public boolean flagB;
        public boolean flagC;
        /**
         * Field 9. Nothing here relates it to attempts in field 2.
         */
        public int retryCount;

        public NlpRepairStatus() {
            clear();
        }

        public NlpRepairStatus clear() {
            status = 0;
            attempts = 0;
            lastErrorCode = 0;
            message = "";
            repaired = false;
            flagA = false;
            flagB = false;
            flagC = false;
            retryCount = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: status 1, message "ok" and repaired true give 2 + 4 + 2 = 8 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.attempts != 0) {
                output.writeInt32(2, this.attempts);
            }
            if (this.lastErrorCode != 0) {
                output.writeInt32(3, this.lastErrorCode);
            }
            if (!this.message.equals("")) {
                output.writeString(4, this.message);
            }
            if (this.repaired) {
                output.writeBool(5, this.repaired);
            }
            if (this.flagA) {
                output.writeBool(6, this.flagA);
            }
            if (this.flagB) {
                output.writeBool(7, this.flagB);
            }
            if (this.flagC) {
                output.writeBool(8, this.flagC);
            }
            if (this.retryCount != 0) {
                output.writeInt32(9, this.retryCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.status);
            }
            if (this.attempts != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.attempts);
            }
            if (this.lastErrorCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.lastErrorCode);
            }
            if (!this.message.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.message);
            }
            if (this.repaired) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.repaired);
            }
            if (this.flagA) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.flagA);
            }
            if (this.flagB) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.flagB);
            }
            if (this.flagC) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, this.flagC);
            }
            if (this.retryCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.retryCount);
            }
            return size;
        }

        /**
         * Accepted tags are 8, 16, 24, 34, 40, 48, 56, 64 and 72. message, at 34, is the only
         * length-delimited one.
         */
        public NlpRepairStatus mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.attempts = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.lastErrorCode = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.message = input.readString();
                        break;
                    }
                    case 40: {
                        this.repaired = input.readBool();
                        break;
                    }
                    case 48: {
                        this.flagA = input.readBool();
                        break;
                    }
                    case 56: {
                        this.flagB = input.readBool();
                        break;
                    }
                    case 64: {
                        this.flagC = input.readBool();
                        break;
                    }
                    case 72: {
                        this.retryCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static NlpRepairStatus parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new NlpRepairStatus(), data);
        }

        public static NlpRepairStatus parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new NlpRepairStatus().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Session data
    // -----------------------------------------------------------------

    /**
     * 16 fields
     */
    public static final class PlayStoreSessionData extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreSessionData[] cachedArray;

        public static PlayStoreSessionData[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreSessionData[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 and 2, bools written only when true.
         */
        public boolean firstRun;
        public boolean signedIn;
        /**
         * sessionCount through screenCount are int32 fields 3 to 9, as are pendingCount,
         * retryCount and errorCode at 11, 14 and 15. For each, 0 is absent.
         */
        public int sessionCount;
        public int durationSec;
        public int launchCount;
        public int crashCount;
        public int networkType;
        public int batteryLevel;
        public int screenCount;
        public boolean offline;
        public int pendingCount;
        /**
         * Field 12, hasFop, and field 13, fopData, are written independently: setting one does not
         * set the other.
         */
        public boolean hasFop;
        /**
         * Field 13, the only nested message in this class. null is absent.
         */
        public PromptForFopData fopData;
        public int retryCount;
        public int errorCode;
        /**
         * Field 16, int64. Its tag, 128, is the lowest that needs two varint bytes.
         */
        public long startTimeMs;

        public PlayStoreSessionData() {
            clear();
        }

        public PlayStoreSessionData clear() {
            firstRun = false;
            signedIn = false;
            sessionCount = 0;
            durationSec = 0;
            launchCount = 0;
            crashCount = 0;
            networkType = 0;
            batteryLevel = 0;
            screenCount = 0;
            offline = false;
            pendingCount = 0;
            hasFop = false;
            fopData = null;
            retryCount = 0;
            errorCode = 0;
            startTimeMs = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: firstRun true, sessionCount 3 and startTimeMs 1000 give 2 + 2 + 4 = 8 bytes.
         * 1000 needs two varint bytes and its tag two more.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.firstRun) {
                output.writeBool(1, this.firstRun);
            }
            if (this.signedIn) {
                output.writeBool(2, this.signedIn);
            }
            if (this.sessionCount != 0) {
                output.writeInt32(3, this.sessionCount);
            }
            if (this.durationSec != 0) {
                output.writeInt32(4, this.durationSec);
            }
            if (this.launchCount != 0) {
                output.writeInt32(5, this.launchCount);
            }
            if (this.crashCount != 0) {
                output.writeInt32(6, this.crashCount);
            }
            if (this.networkType != 0) {
                output.writeInt32(7, this.networkType);
            }
            if (this.batteryLevel != 0) {
                output.writeInt32(8, this.batteryLevel);
            }
            if (this.screenCount != 0) {
                output.writeInt32(9, this.screenCount);
            }
            if (this.offline) {
                output.writeBool(10, this.offline);
            }
            if (this.pendingCount != 0) {
                output.writeInt32(11, this.pendingCount);
            }
            if (this.hasFop) {
                output.writeBool(12, this.hasFop);
            }
            if (this.fopData != null) {
                output.writeMessage(13, this.fopData);
            }
            if (this.retryCount != 0) {
                output.writeInt32(14, this.retryCount);
            }
            if (this.errorCode != 0) {
                output.writeInt32(15, this.errorCode);
            }
            if (this.startTimeMs != 0L) {
                output.writeInt64(16, this.startTimeMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.firstRun) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.firstRun);
            }
            if (this.signedIn) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, this.signedIn);
            }
            if (this.sessionCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.sessionCount);
            }
            if (this.durationSec != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.durationSec);
            }
            if (this.launchCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.launchCount);
            }
            if (this.crashCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.crashCount);
            }
            if (this.networkType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.networkType);
            }
            if (this.batteryLevel != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.batteryLevel);
            }
            if (this.screenCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.screenCount);
            }
            if (this.offline) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, this.offline);
            }
            if (this.pendingCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.pendingCount);
            }
            if (this.hasFop) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(12, this.hasFop);
            }
            if (this.fopData != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, this.fopData);
            }
            if (this.retryCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.retryCount);
            }
            if (this.errorCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.errorCode);
            }
            // computeInt64Size(16, v) counts two tag bytes, so even a value of 1 costs 3.
            if (this.startTimeMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(16, this.startTimeMs);
            }
            return size;
        }

        /**
         * Tags run from 8 to 128. fopData, at 106, is the only length-delimited case and merges
         * into an existing instance.
         */
        public PlayStoreSessionData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.firstRun = input.readBool();
                        break;
                    }
                    case 16: {
                        this.signedIn = input.readBool();
                        break;
                    }
                    case 24: {
                        this.sessionCount = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.durationSec = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.launchCount = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.crashCount = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.networkType = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.batteryLevel = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.screenCount = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.offline = input.readBool();
                        break;
                    }
                    case 88: {
                        this.pendingCount = input.readInt32();
                        break;
                    }
                    case 96: {
                        this.hasFop = input.readBool();
                        break;
                    }
                    case 106: {
                        if (this.fopData == null) {
                            this.fopData = new PromptForFopData();
                        }
                        input.readMessage(this.fopData);
                        break;
                    }
                    case 112: {
                        this.retryCount = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.errorCode = input.readInt32();
                        break;
                    }
                    // 128 is 16 << 3 | 0, read back as one value although it took two bytes.
                    case 128: {
                        this.startTimeMs = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static PlayStoreSessionData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreSessionData(), data);
        }

        public static PlayStoreSessionData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreSessionData().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // FOP prompt data
    // -----------------------------------------------------------------

    /**
     * 5 fields
     */
    public static final class PromptForFopData extends com.google.protobuf.nano.MessageNano {
        private static volatile PromptForFopData[] cachedArray;

        public static PromptForFopData[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PromptForFopData[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 and 2, bools written only when true.
         */
        public boolean shown;
        public boolean accepted;
        /**
         * Fields 3 to 5, int32. Nothing here checks attempts against maxAttempts.
         */
        public int attempts;
        public int maxAttempts;
        public int delayMs;

        public PromptForFopData() {
            clear();
        }

        public PromptForFopData clear() {
            shown = false;
            accepted = false;
            attempts = 0;
            maxAttempts = 0;
            delayMs = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * With every field at its default this writes nothing. As fopData in PlayStoreSessionData
         * it still costs tag 106 and a zero length, 2 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.shown) {
                output.writeBool(1, this.shown);
            }
            if (this.accepted) {
                output.writeBool(2, this.accepted);
            }
            if (this.attempts != 0) {
                output.writeInt32(3, this.attempts);
            }
            if (this.maxAttempts != 0) {
                output.writeInt32(4, this.maxAttempts);
            }
            if (this.delayMs != 0) {
                output.writeInt32(5, this.delayMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.shown) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.shown);
            }
            if (this.accepted) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, this.accepted);
            }
            if (this.attempts != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.attempts);
            }
            if (this.maxAttempts != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.maxAttempts);
            }
            if (this.delayMs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.delayMs);
            }
            return size;
        }

        /**
         * Accepted tags are 8, 16, 24, 32 and 40, all varints.
         */
        public PromptForFopData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.shown = input.readBool();
                        break;
                    }
                    case 16: {
                        this.accepted = input.readBool();
                        break;
                    }
                    case 24: {
                        this.attempts = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.maxAttempts = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.delayMs = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static PromptForFopData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PromptForFopData(), data);
        }

        public static PromptForFopData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PromptForFopData().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Review
    // -----------------------------------------------------------------

    /**
     * 3 fields
     */
    public static final class ReviewData extends com.google.protobuf.nano.MessageNano {
        private static volatile ReviewData[] cachedArray;

        public static ReviewData[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ReviewData[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, int32 with no range check.
         */
        public int rating;
        public int count;
        public boolean recommend;

        public ReviewData() {
            clear();
        }

        public ReviewData clear() {
            rating = 0;
            count = 0;
            recommend = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: rating 4, count 120 and recommend true give 2 + 2 + 2 = 6 bytes. 120 still fits
         * in one varint byte, while 128 would need two.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.rating != 0) {
                output.writeInt32(1, this.rating);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (this.recommend) {
                output.writeBool(3, this.recommend);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rating != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.rating);
            }
            if (this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (this.recommend) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, this.recommend);
            }
            return size;
        }

        /**
         * Accepted tags are 8, 16 and 24. Each entry replaces the earlier value.
         */
        public ReviewData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.rating = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.recommend = input.readBool();
                        break;
                    }
                }
            }
        }

        public static ReviewData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ReviewData(), data);
        }

        public static ReviewData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReviewData().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Auth / Device
    // -----------------------------------------------------------------

    /**
     * 1 field
     */
    public static final class AuthContext extends com.google.protobuf.nano.MessageNano {
        private static volatile AuthContext[] cachedArray;

        public static AuthContext[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new AuthContext[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * The only field. An AuthContext with authType 0 writes no bytes of its own, yet a
         * non-null instance still costs its parent a tag and a zero length: 2 bytes as field 7 of
         * PlayStoreUiElementInfo, and 3 as field 26 of a background action.
         */
        public int authType;

        public AuthContext() {
            clear();
        }

        public AuthContext clear() {
            authType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.authType != 0) {
                output.writeInt32(1, this.authType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.authType);
            }
            return size;
        }

        /**
         * Only tag 8 is accepted. authType in any other wire type is skipped.
         */
        public AuthContext mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.authType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AuthContext parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AuthContext(), data);
        }

        public static AuthContext parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AuthContext().mergeFrom(input);
        }
    }

    /**
     * 1 field
     */
    public static final class DeviceFeature extends com.google.protobuf.nano.MessageNano {
        private static volatile DeviceFeature[] cachedArray;

        public static DeviceFeature[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DeviceFeature[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, repeated DeviceFeatureInfo entries. Duplicates, such as two entries with the
         * same name, are kept as separate entries in order.
         */
        public DeviceFeatureInfo[] features;

        public DeviceFeature() {
            clear();
        }

        public DeviceFeature clear() {
            // clear() starts from DeviceFeatureInfo's shared zero-length array, so features.length
            // is 0 until mergeFrom or a caller assigns a new array.
            features = DeviceFeatureInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Example: one feature with name "a" and one with value 5 give 5 + 4 = 9 bytes. Each is
         * tag 10, a length, then a body of 3 and 2 bytes respectively.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.features != null && this.features.length > 0) {
                for (int i = 0; i < this.features.length; i++) {
                    DeviceFeatureInfo feature = this.features[i];
                    if (feature != null) {
                        output.writeMessage(1, feature);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.features != null && this.features.length > 0) {
                for (int i = 0; i < this.features.length; i++) {
                    DeviceFeatureInfo feature = this.features[i];
                    if (feature != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, feature);
                    }
                }
            }
            return size;
        }

        /**
         * Runs of tag 10 append to features, and any entries already held stay in front.
         */
        public DeviceFeature mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The count covers the run of consecutive tag-10 entries, so each run
                        // grows the array once.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.features == null ? 0 : this.features.length;
                        DeviceFeatureInfo[] newArray = new DeviceFeatureInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.features, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DeviceFeatureInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DeviceFeatureInfo();
                        input.readMessage(newArray[i]);
                        this.features = newArray;
                        break;
                    }
                }
            }
        }

        public static DeviceFeature parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new DeviceFeature(), data);
        }

        public static DeviceFeature parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceFeature().mergeFrom(input);
        }

        /**
         * 2 fields
         */
        public static final class DeviceFeatureInfo extends com.google.protobuf.nano.MessageNano {
            private static volatile DeviceFeatureInfo[] cachedArray;

            public static DeviceFeatureInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new DeviceFeatureInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            /**
             * Field 1, a string. It must not be null, because writeTo(output) calls equals on it.
             */
            public String name;
            /**
             * Field 2, int64. 0 is absent, and a negative value takes ten varint bytes.
             */
            public long value;

            public DeviceFeatureInfo() {
                clear();
            }

            public DeviceFeatureInfo clear() {
                name = "";
                value = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (!this.name.equals("")) {
                    output.writeString(1, this.name);
                }
                if (this.value != 0L) {
                    output.writeInt64(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!this.name.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(1, this.name);
                }
                if (this.value != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(2, this.value);
                }
                return size;
            }

            /**
             * Accepted tags are 10 and 16. name is replaced by the last field-1 entry, and value
             * by the last field-2 entry.
             */
            public DeviceFeatureInfo mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            this.name = input.readString();
                            break;
                        }
                        case 16: {
                            this.value = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static DeviceFeatureInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new DeviceFeatureInfo(), data);
            }

            public static DeviceFeatureInfo parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
                return new DeviceFeatureInfo().mergeFrom(input);
            }
        }
    }

    // -----------------------------------------------------------------
    // App data
    // -----------------------------------------------------------------

    /**
     * 7 fields
     */
    public static final class AppData extends com.google.protobuf.nano.MessageNano {
        private static volatile AppData[] cachedArray;

        public static AppData[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new AppData[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 and 2, int32. 0 is absent.
         */
        public int versionCode;
        public int targetSdk;
        /**
         * Fields 3 to 6, bools written only when true.
         */
        public boolean isSystem;
        public boolean isEnabled;
        public boolean isInstalled;
        public boolean isUpdated;
        /**
         * Field 7. It is independent of packageName, field 3, in PlayStoreBackgroundActionEvent,
         * and nothing here copies one into the other.
         */
        public String packageName;

        public AppData() {
            clear();
        }

        public AppData clear() {
            versionCode = 0;
            targetSdk = 0;
            isSystem = false;
            isEnabled = false;
            isInstalled = false;
            isUpdated = false;
            packageName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Example: versionCode 200, isInstalled true and a packageName of 10 ASCII characters give
         * 3 + 2 + 12 = 17 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.versionCode != 0) {
                output.writeInt32(1, this.versionCode);
            }
            if (this.targetSdk != 0) {
                output.writeInt32(2, this.targetSdk);
            }
            if (this.isSystem) {
                output.writeBool(3, this.isSystem);
            }
            if (this.isEnabled) {
                output.writeBool(4, this.isEnabled);
            }
            if (this.isInstalled) {
                output.writeBool(5, this.isInstalled);
            }
            if (this.isUpdated) {
                output.writeBool(6, this.isUpdated);
            }
            if (!this.packageName.equals("")) {
                output.writeString(7, this.packageName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.versionCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.versionCode);
            }
            if (this.targetSdk != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.targetSdk);
            }
            if (this.isSystem) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isSystem);
            }
            if (this.isEnabled) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isEnabled);
            }
            if (this.isInstalled) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isInstalled);
            }
            if (this.isUpdated) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isUpdated);
            }
            if (!this.packageName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.packageName);
            }
            return size;
        }

        /**
         * Tags run from 8 to 58. packageName, at 58, is the only length-delimited case.
         */
        public AppData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.targetSdk = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.isSystem = input.readBool();
                        break;
                    }
                    case 32: {
                        this.isEnabled = input.readBool();
                        break;
                    }
                    case 40: {
                        this.isInstalled = input.readBool();
                        break;
                    }
                    case 48: {
                        this.isUpdated = input.readBool();
                        break;
                    }
                    case 58: {
                        this.packageName = input.readString();
                        break;
                    }
                }
            }
        }

        public static AppData parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AppData(), data);
        }

        public static AppData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AppData().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Search suggestion
    // -----------------------------------------------------------------

    /**
     * 7 fields
     */
    public static final class SearchSuggestionReport extends com.google.protobuf.nano.MessageNano {
        private static volatile SearchSuggestionReport[] cachedArray;

        public static SearchSuggestionReport[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new SearchSuggestionReport[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Fields 1 and 2, strings. They must not be null.
         */
        public String query;
        public String suggestion;
        /**
         * Field 3, int64. 0 is absent.
         */
        public long timestampMs;
        public int position;
        public int resultCount;
        /**
         * Fields 6 and 7 are two separate byte arrays, each tested by content, so either may be
         * present without the other.
         */
        public byte[] payload;
        public byte[] signature;

        public SearchSuggestionReport() {
            clear();
        }

        public SearchSuggestionReport clear() {
            query = "";
            suggestion = "";
            timestampMs = 0L;
            position = 0;
            resultCount = 0;
            payload = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            signature = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: query "ab", position 2 and a 32-byte signature give 4 + 2 + 34 = 40 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.query.equals("")) {
                output.writeString(1, this.query);
            }
            if (!this.suggestion.equals("")) {
                output.writeString(2, this.suggestion);
            }
            if (this.timestampMs != 0L) {
                output.writeInt64(3, this.timestampMs);
            }
            if (this.position != 0) {
                output.writeInt32(4, this.position);
            }
            if (this.resultCount != 0) {
                output.writeInt32(5, this.resultCount);
            }
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.payload);
            }
            if (!java.util.Arrays.equals(this.signature, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.signature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.query.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.query);
            }
            if (!this.suggestion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.suggestion);
            }
            if (this.timestampMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.timestampMs);
            }
            if (this.position != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.position);
            }
            if (this.resultCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.resultCount);
            }
            if (!java.util.Arrays.equals(this.payload, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(6, this.payload);
            }
            if (!java.util.Arrays.equals(this.signature, com.google.protobuf.nano
                    .WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(7, this.signature);
            }
            return size;
        }

        /**
         * payload, at 50, and signature, at 58, are each replaced by readBytes. The later of two
         * entries for the same field wins.
         */
        public SearchSuggestionReport mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.query = input.readString();
                        break;
                    }
                    case 18: {
                        this.suggestion = input.readString();
                        break;
                    }
                    case 24: {
                        this.timestampMs = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.position = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.resultCount = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.payload = input.readBytes();
                        break;
                    }
                    case 58: {
                        this.signature = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static SearchSuggestionReport parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SearchSuggestionReport(), data);
        }

        public static SearchSuggestionReport parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchSuggestionReport().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // Credit card
    // -----------------------------------------------------------------

    /**
     * 10 fields
     */
    public static final class CreditCardEntryAction extends com.google.protobuf.nano.MessageNano {
        private static volatile CreditCardEntryAction[] cachedArray;

        public static CreditCardEntryAction[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new CreditCardEntryAction[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, written only when true.
         */
        public boolean scanned;
        /**
         * Field 2, int32. 0 is absent.
         */
        public int method;
        /**
         * Fields 3 to 5, bools written only when true.
         */
        public boolean hasName;
        public boolean hasExpiry;
        public boolean hasCvc;
        /**
         * Field 6, int32 with no range check. A negative value takes ten varint bytes.
         */
        public int errorCount;
        public boolean saved;
        public boolean autofill;
        /**
         * Fields 9 and 10, int32. 0 is absent.
         */
        public int step;
        public int durationMs;

        public CreditCardEntryAction() {
            clear();
        }

        public CreditCardEntryAction clear() {
            scanned = false;
            method = 0;
            hasName = false;
            hasExpiry = false;
            hasCvc = false;
            errorCount = 0;
            saved = false;
            autofill = false;
            step = 0;
            durationMs = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: scanned, hasCvc and saved true with step 3 give four pairs of tag and one-byte
         * value, 8 bytes in all.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.scanned) {
                output.writeBool(1, this.scanned);
            }
            if (this.method != 0) {
                output.writeInt32(2, this.method);
            }
            if (this.hasName) {
                output.writeBool(3, this.hasName);
            }
            if (this.hasExpiry) {
                output.writeBool(4, this.hasExpiry);
            }
            if (this.hasCvc) {
                output.writeBool(5, this.hasCvc);
            }
            if (this.errorCount != 0) {
                output.writeInt32(6, this.errorCount);
            }
            if (this.saved) {
                output.writeBool(7, this.saved);
            }
            if (this.autofill) {
                output.writeBool(8, this.autofill);
            }
            if (this.step != 0) {
                output.writeInt32(9, this.step);
            }
            if (this.durationMs != 0) {
                output.writeInt32(10, this.durationMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.scanned) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.scanned);
            }
            if (this.method != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.method);
            }
            if (this.hasName) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, this.hasName);
            }
            if (this.hasExpiry) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, this.hasExpiry);
            }
            if (this.hasCvc) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.hasCvc);
            }
            if (this.errorCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.errorCount);
            }
            if (this.saved) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.saved);
            }
            if (this.autofill) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, this.autofill);
            }
            if (this.step != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.step);
            }
            if (this.durationMs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.durationMs);
            }
            return size;
        }

        /**
         * Tags run from 8 to 80, all varints. Any length-delimited entry has no case and is
         * skipped.
         */
        public CreditCardEntryAction mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.scanned = input.readBool();
                        break;
                    }
                    case 16: {
                        this.method = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.hasName = input.readBool();
                        break;
                    }
                    case 32: {
                        this.hasExpiry = input.readBool();
                        break;
                    }
                    case 40: {
                        this.hasCvc = input.readBool();
                        break;
                    }
                    case 48: {
                        this.errorCount = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.saved = input.readBool();
                        break;
                    }
                    case 64: {
                        this.autofill = input.readBool();
                        break;
                    }
                    case 72: {
                        this.step = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.durationMs = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static CreditCardEntryAction parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CreditCardEntryAction(), data);
        }

        public static CreditCardEntryAction parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreditCardEntryAction().mergeFrom(input);
        }
    }

    // -----------------------------------------------------------------
    // RPC report
    // -----------------------------------------------------------------

    /**
     * 11 fields
     */
    public static final class PlayStoreRpcReport extends com.google.protobuf.nano.MessageNano {
        private static volatile PlayStoreRpcReport[] cachedArray;

        public static PlayStoreRpcReport[] emptyArray() {
            if (cachedArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new PlayStoreRpcReport[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Field 1, a string. It must not be null.
         */
        public String method;
        /**
         * Fields 2 and 3, int64. Nothing here relates responseTimeMs to requestTimeMs.
         */
        public long requestTimeMs;
        public long responseTimeMs;
        /**
         * Fields 4 and 5, int32. 0 is absent.
         */
        public int httpStatus;
        public int errorCode;
        /**
         * Field 6, a 32-bit float written with fixed wire type 5, always four bytes after the tag.
         */
        public float latency;
        /**
         * Field 7, written only when true.
         */
        public boolean cached;
        public int retries;
        /**
         * Fields 9 and 10, int32. They hold at most 2147483647, and a negative value takes ten
         * varint bytes.
         */
        public int bytesSent;
        public int bytesReceived;
        public int attempts;

        public PlayStoreRpcReport() {
            clear();
        }

        public PlayStoreRpcReport clear() {
            method = "";
            requestTimeMs = 0L;
            responseTimeMs = 0L;
            httpStatus = 0;
            errorCode = 0;
            latency = 0.0f;
            cached = false;
            retries = 0;
            bytesSent = 0;
            bytesReceived = 0;
            attempts = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: method "x", latency 1.5f and cached true give 3 + 5 + 2 = 10 bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.method.equals("")) {
                output.writeString(1, this.method);
            }
            if (this.requestTimeMs != 0L) {
                output.writeInt64(2, this.requestTimeMs);
            }
            if (this.responseTimeMs != 0L) {
                output.writeInt64(3, this.responseTimeMs);
            }
            if (this.httpStatus != 0) {
                output.writeInt32(4, this.httpStatus);
            }
            if (this.errorCode != 0) {
                output.writeInt32(5, this.errorCode);
            }
            // The test compares bit patterns, not values. -0.0f has bits different from 0.0f and
            // so is written, and NaN, whose bits never match those of 0.0f, is written as well.
            // Only +0.0f is left out.
            if (Float.floatToIntBits(this.latency) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(6, this.latency);
            }
            if (this.cached) {
                output.writeBool(7, this.cached);
            }
            if (this.retries != 0) {
                output.writeInt32(8, this.retries);
            }
            if (this.bytesSent != 0) {
                output.writeInt32(9, this.bytesSent);
            }
            if (this.bytesReceived != 0) {
                output.writeInt32(10, this.bytesReceived);
            }
            if (this.attempts != 0) {
                output.writeInt32(11, this.attempts);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.method.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.method);
            }
            if (this.requestTimeMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.requestTimeMs);
            }
            if (this.responseTimeMs != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.responseTimeMs);
            }
            if (this.httpStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.httpStatus);
            }
            if (this.errorCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.errorCode);
            }
            // This must use the same bit-pattern test as writeTo(output). If one method compared
            // with == and the other by bits, they would disagree on whether a latency of -0.0f is
            // present.
            if (Float.floatToIntBits(this.latency) != Float.floatToIntBits(0.0f)) {
                // computeFloatSize(6, v) is always 5, one tag byte and four fixed bytes, whatever
                // the value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeFloatSize(6, this.latency);
            }
            if (this.cached) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.cached);
            }
            if (this.retries != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.retries);
            }
            if (this.bytesSent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.bytesSent);
            }
            if (this.bytesReceived != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.bytesReceived);
            }
            if (this.attempts != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.attempts);
            }
            return size;
        }

        /**
         * Tag 53 is 6 << 3 | 5, the only fixed-width case in this file. A latency sent as a
         * varint, tag 48, has no case and is skipped.
         */
        public PlayStoreRpcReport mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.method = input.readString();
                        break;
                    }
                    case 16: {
                        this.requestTimeMs = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.responseTimeMs = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.httpStatus = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.errorCode = input.readInt32();
                        break;
                    }
                    case 53: {
                        // readFloat reads four little-endian bytes as they stand. A -0.0f read
                        // here is written back out by writeTo(output) because of the bit-pattern
                        // test.
                        this.latency = input.readFloat();
                        break;
                    }
                    case 56: {
                        this.cached = input.readBool();
                        break;
                    }
                    case 64: {
                        this.retries = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.bytesSent = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.bytesReceived = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.attempts = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static PlayStoreRpcReport parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PlayStoreRpcReport(), data);
        }

        public static PlayStoreRpcReport parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlayStoreRpcReport().mergeFrom(input);
        }
    }
}
