/*
 * Defines a protobuf nano message with eighteen fields and a nested section message, which in turn
 * nests a subsection message. Each of the three classes can write itself to a coded output buffer,
 * report its encoded length and merge fields parsed from a coded input buffer. In each class,
 * writeTo emits fields in ascending field-number order, and computeSerializedSize adds up the same
 * fields under the same presence tests, so the two methods must change together. mergeFrom reads
 * tags until the input ends, dispatches on the full tag value, appends to repeated fields instead
 * of replacing them, and merges repeated occurrences of a nested message into the instance already
 * held.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * top-level message; every field is omitted when it holds its default (null message, empty string,
 * false, 0, null or empty array), and writeTo and computeSerializedSize must apply exactly the same
 * tests, or the length an enclosing message records will not match the bytes written
 */
public final class SyncRequest extends MessageNano {
    /**
     * Field 1, a length-delimited nested message with tag 10 (1 << 3 | 2); null means the field is
     * absent, and writeTo emits nothing for it.
     */
    public ClientInfo clientInfo;
    /**
     * Field 2, tag 18; when tag 18 appears a second time, mergeFrom reads it into the instance
     * already held, so the two occurrences merge rather than the later one replacing the earlier.
     */
    public SyncSection section;
    /**
     * Field 8, tag 66 (8 << 3 | 2); like the other string fields, it is overwritten by each
     * occurrence on the wire, so the last one wins.
     */
    public String title;
    public String appId;
    public String summary;
    /**
     * Field 13, varint tag 104; written only when true, so a decoded message cannot tell an
     * explicit false from an absent field.
     */
    public boolean enabled;
    public String label;
    /**
     * Field 37, one entry with tag 298 per non-null element; because 298 is above 127, each tag
     * takes two varint bytes, which the size method counts as a flat two.
     */
    public String[] tags;
    /**
     * Field 38, varint tag 304; zero is never written, so after decoding, an explicit zero and an
     * absent field both read as 0.
     */
    public int count;
    public Options options;
    public String note;
    public Body payload;
    public String token;
    public String userId;
    public String sessionId;
    public String locale;
    /**
     * Field 54, tag 434, length-delimited bytes; each occurrence replaces the whole array.
     */
    public byte[] signature;
    /**
     * Field 55, tag 442, the highest field number and the last one written.
     */
    public String region;

    /**
     * string fields must never be null, because writeTo and computeSerializedSize call equals on
     * them unchecked; array fields may be null or hold null elements, which are skipped when
     * writing and sizing
     */
    public SyncRequest() {
        clientInfo = null;
        section = null;
        title = "";
        appId = "";
        summary = "";
        enabled = false;
        label = "";
        // Starts as the shared empty constant; writeTo skips it as empty, and mergeFrom always
        // allocates a fresh array before storing elements, so nothing is ever stored into the
        // shared constant.
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        count = 0;
        options = null;
        note = "";
        payload = null;
        token = "";
        userId = "";
        sessionId = "";
        locale = "";
        // Matches the Arrays.equals test in writeTo and computeSerializedSize, so a fresh message
        // writes no field 54.
        signature = WireFormatNano.EMPTY_BYTES;
        region = "";
        // -1 marks the serialized size as not yet computed; MessageNano fills in this field when
        // the size is requested.
        cachedSize = -1;
    }

    /**
     * Message carried in field 2 of the outer message. It holds one optional header node, repeated
     * node, subsection and meta entries, two strings, and repeated strings and ints. It follows
     * the same presence and ordering rules as its enclosing class.
     */
    public final static class SyncSection extends MessageNano {
        public Node header;
        public Node[] items;
        public SyncSubsection[] groups;
        public String name;
        public String caption;
        public String[] keywords;
        public int[] flags;
        public String[] aliases;
        public Meta[] refs;

        /**
         * A fresh section has a null header, empty strings and default arrays, so none of its
         * string fields trip the unchecked equals calls in writeTo.
         */
        public SyncSection() {
            header = null;
            items = Node.emptyArray();
            groups = SyncSubsection.emptyArray();
            name = "";
            caption = "";
            keywords = WireFormatNano.EMPTY_STRING_ARRAY;
            flags = WireFormatNano.EMPTY_INT_ARRAY;
            aliases = WireFormatNano.EMPTY_STRING_ARRAY;
            refs = Meta.emptyArray();
            cachedSize = -1;
        }

        /**
         * Emits fields 3, 4, 5, 10, 11, 20, 31, 36 and 44 in that order. Each repeated field
         * becomes one tagged entry per element, and null elements are dropped;
         * computeSerializedSize mirrors that skipping.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            Node header_ = this.header;
            // The header is written only when set; writeMessage prefixes the nested bytes with
            // their length, so the reader can bound the nested parse.
            if (header_ != null) {
                out.writeMessage(3, header_);
            }
            Node[] items_ = this.items;
            // A null or empty array writes nothing; the empty then-branch only inverts the test so
            // the loop can sit in the else branch.
            if (items_ == null || items_.length <= 0) {
            } else {
                int i = 0;
                while (true) {
                    // The array is reread from the field on each pass, so the bound check and the
                    // element fetch always use the same array as the field currently holds.
                    Node[] items_2 = this.items;
                    if (i >= items_2.length) {
                        break;
                    }
                    Node node = items_2[i];
                    // A null slot is skipped both here and in the size sum, so decoding the output
                    // yields an array shorter than the one written, with no null slots.
                    if (node != null) {
                        out.writeMessage(4, node);
                    }
                    i += 1;
                }
            }
            SyncSubsection[] groups_ = this.groups;
            if (groups_ == null || groups_.length <= 0) {
            } else {
                int i2 = 0;
                while (true) {
                    SyncSubsection[] groups_2 = this.groups;
                    if (i2 >= groups_2.length) {
                        break;
                    }
                    SyncSubsection group = groups_2[i2];
                    if (group != null) {
                        out.writeMessage(5, group);
                    }
                    i2 += 1;
                }
            }
            // An empty name is not written, so on decoding it is indistinguishable from an unset
            // one and keeps the default "".
            if (!this.name.equals("")) {
                out.writeString(10, this.name);
            }
            if (!this.caption.equals("")) {
                out.writeString(11, this.caption);
            }
            String[] keywords_ = this.keywords;
            if (keywords_ == null || keywords_.length <= 0) {
            } else {
                int i3 = 0;
                while (true) {
                    String[] keywords_2 = this.keywords;
                    if (i3 >= keywords_2.length) {
                        break;
                    }
                    String keyword = keywords_2[i3];
                    if (keyword != null) {
                        out.writeString(20, keyword);
                    }
                    i3 += 1;
                }
            }
            int[] flags_ = this.flags;
            // There is no per-element null test below, because an int array cannot hold null;
            // every slot is written.
            if (flags_ == null || flags_.length <= 0) {
            } else {
                int i4 = 0;
                while (true) {
                    int[] flags_2 = this.flags;
                    if (i4 >= flags_2.length) {
                        break;
                    }
                    // Flags are always written unpacked, with one tag 248 (31 << 3 | 0) before
                    // each value, although mergeFrom also accepts the packed form under tag 250.
                    out.writeInt32(31, flags_2[i4]);
                    i4 += 1;
                }
            }
            String[] aliases_ = this.aliases;
            if (aliases_ == null || aliases_.length <= 0) {
            } else {
                int i5 = 0;
                while (true) {
                    String[] aliases_2 = this.aliases;
                    if (i5 >= aliases_2.length) {
                        break;
                    }
                    String alias = aliases_2[i5];
                    if (alias != null) {
                        out.writeString(36, alias);
                    }
                    i5 += 1;
                }
            }
            Meta[] refs_ = this.refs;
            // The refs block is the last field, so both the empty case and the loop exit return
            // straight out of the method instead of falling through.
            if (refs_ == null || refs_.length <= 0) {
                return;
            }
            int i6 = 0;
            while (true) {
                Meta[] refs_2 = this.refs;
                if (i6 >= refs_2.length) {
                    return;
                }
                Meta ref = refs_2[i6];
                if (ref != null) {
                    out.writeMessage(44, ref);
                }
                i6 += 1;
            }
        }

        /**
         * Returns the exact number of bytes writeTo would emit for the current values. It walks
         * the fields in the same order with the same null, empty and default tests; any mismatch
         * would corrupt the length prefix an enclosing message writes.
         */
        @Override
        public int computeSerializedSize() {
            Node header_ = this.header;
            int size = 0;
            if (header_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own size; the "+ 0" simply starts the sum from zero.
                size = CodedOutputByteBufferNano.computeMessageSize(3, header_) + 0;
            }
            Node[] items_ = this.items;
            if (items_ == null || items_.length <= 0) {
            } else {
                // Adds into a copy of the running total and stores it back after the loop. For
                // example, a running size of 5 and two non-null items of 7 bytes each leave i at
                // 19.
                int i = size;
                int i2 = 0;
                while (true) {
                    Node[] items_2 = this.items;
                    if (i2 >= items_2.length) {
                        break;
                    }
                    Node node = items_2[i2];
                    if (node != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(4, node);
                    }
                    i2 += 1;
                }
                size = i;
            }
            SyncSubsection[] groups_ = this.groups;
            if (groups_ == null || groups_.length <= 0) {
            } else {
                int i3 = size;
                int i4 = 0;
                while (true) {
                    SyncSubsection[] groups_2 = this.groups;
                    if (i4 >= groups_2.length) {
                        break;
                    }
                    SyncSubsection group = groups_2[i4];
                    if (group != null) {
                        i3 += CodedOutputByteBufferNano.computeMessageSize(5, group);
                    }
                    i4 += 1;
                }
                size = i3;
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.name);
            }
            if (!this.caption.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.caption);
            }
            String[] keywords_ = this.keywords;
            if (keywords_ == null || keywords_.length <= 0) {
            } else {
                // i5 is the index, i6 sums the payload bytes without tags, and i7 counts the
                // non-null keywords. For {"ab", null, "xyz"} in ASCII, i6 = 3 + 4 = 7 (one length
                // byte plus the characters) and i7 = 2. Tag 162 (20 << 3 | 2) exceeds 127, so two
                // tag bytes each bring the total to 11.
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                while (true) {
                    String[] keywords_2 = this.keywords;
                    if (i5 >= keywords_2.length) {
                        break;
                    }
                    String keyword = keywords_2[i5];
                    if (keyword != null) {
                        i7 += 1;
                        i6 += CodedOutputByteBufferNano.computeStringSizeNoTag(keyword);
                    }
                    i5 += 1;
                }
                // two tag bytes per present element
                size = size + i6 + (i7 * 2);
            }
            int[] flags_ = this.flags;
            if (flags_ == null || flags_.length <= 0) {
            } else {
                int i8 = 0;
                int i9 = 0;
                int[] flags_2;
                while (true) {
                    flags_2 = this.flags;
                    if (i8 >= flags_2.length) {
                        break;
                    }
                    // computeInt32SizeNoTag gives 1 to 5 bytes for non-negative values and 10 for
                    // negative ones, which are sign-extended to 64 bits; for example, {1, -1} sums
                    // to 1 + 10 = 11.
                    i9 += CodedOutputByteBufferNano.computeInt32SizeNoTag(flags_2[i8]);
                    i8 += 1;
                }
                // Every slot counts, unlike the string fields, because writeTo writes every int.
                // Tag 248 also takes two bytes, so {1, -1} totals 11 + 4 = 15 bytes.
                size = size + i9 + (flags_2.length * 2);
            }
            String[] aliases_ = this.aliases;
            if (aliases_ == null || aliases_.length <= 0) {
            } else {
                int i10 = 0;
                int i11 = 0;
                // i12 is the index, starting at the same zero as i10. i10 sums the alias payload
                // bytes and i11 counts the non-null aliases, whose tag 290 (36 << 3 | 2) is two
                // bytes wide.
                int i12 = i10;
                while (true) {
                    String[] aliases_2 = this.aliases;
                    if (i12 >= aliases_2.length) {
                        break;
                    }
                    String alias = aliases_2[i12];
                    if (alias != null) {
                        i11 += 1;
                        i10 += CodedOutputByteBufferNano.computeStringSizeNoTag(alias);
                    }
                    i12 += 1;
                }
                size = size + i10 + (i11 * 2);
            }
            Meta[] refs_ = this.refs;
            if (refs_ == null || refs_.length <= 0) {
                return size;
            }
            int i13 = 0;
            while (true) {
                Meta[] refs_2 = this.refs;
                if (i13 >= refs_2.length) {
                    return size;
                }
                Meta ref = refs_2[i13];
                // computeMessageSize works out the size of tag 354 itself, unlike the string and
                // int sums above, which add a fixed two bytes per element.
                if (ref != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(44, ref);
                }
                i13 += 1;
            }
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input or of the current limit; when
         * reached through readMessage, this stops at the end of the section's own bytes. Values
         * already present are kept: repeated fields grow, strings are overwritten, and the header
         * merges.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return this;
                }
                // Each nested if peels off one known tag: 26, 34, 42, 82, 90, 162, 248, 250, 290
                // and 354. Any other tag, including a known field number arriving with a different
                // wire type, reaches parseUnknownField at the innermost level.
                if (tag != 26) {
                    if (tag != 34) {
                        if (tag != 42) {
                            if (tag != 82) {
                                if (tag != 90) {
                                    if (tag != 162) {
                                        if (tag != 248) {
                                            if (tag != 250) {
                                                if (tag != 290) {
                                                    if (tag != 354) {
                                                        // parseUnknownField skips the unrecognized field;
                                                        // when it returns false, decoding stops and the
                                                        // object is returned with whatever was read so far.
                                                        if (!WireFormatNano.parseUnknownField(in, tag)) {
                                                            return this;
                                                        }
                                                    } else {
                                                        // getRepeatedFieldArrayLength counts the run of
                                                        // consecutive tag-354 entries, starting with the one
                                                        // just read, and then rewinds the input to the first
                                                        // element, so i is at least 1.
                                                        int i = WireFormatNano.getRepeatedFieldArrayLength(in, 354);
                                                        Meta[] refs_ = this.refs;
                                                        int length = refs_ == null ? 0 : refs_.length;
                                                        // New elements are appended after any refs already
                                                        // held, so merging twice concatenates. For example,
                                                        // 2 existing refs and a run of 3 give an array of 5,
                                                        // with slots 2 to 4 filled from the wire.
                                                        int i2 = i + length;
                                                        Meta[] refs_2 = new Meta[i2];
                                                        if (length != 0) {
                                                            System.arraycopy(refs_, 0, refs_2, 0, length);
                                                        }
                                                        // each pass reads one element and the tag of the
                                                        // next; the loop stops one short so the last element
                                                        // is read separately
                                                        while (length < i2 - 1) {
                                                            Meta meta = new Meta();
                                                            refs_2[length] = meta;
                                                            in.readMessage(meta);
                                                            in.readTag();
                                                            length++;
                                                        }
                                                        // The last element is read without consuming a
                                                        // following tag, so the outer loop's readTag sees
                                                        // whatever comes after the run.
                                                        Meta meta2 = new Meta();
                                                        refs_2[length] = meta2;
                                                        in.readMessage(meta2);
                                                        this.refs = refs_2;
                                                    }
                                                } else {
                                                    // Field 36 strings are appended the same way as
                                                    // refs: each pass reads a string and then the next
                                                    // tag 290, and the last string leaves the following
                                                    // tag unread.
                                                    int i3 = WireFormatNano.getRepeatedFieldArrayLength(in, 290);
                                                    String[] aliases_ = this.aliases;
                                                    int length2 = aliases_ == null ? 0 : aliases_.length;
                                                    int i4 = i3 + length2;
                                                    String[] aliases_2 = new String[i4];
                                                    if (length2 != 0) {
                                                        System.arraycopy(aliases_, 0, aliases_2, 0, length2);
                                                    }
                                                    while (length2 < i4 - 1) {
                                                        aliases_2[length2] = in.readString();
                                                        in.readTag();
                                                        length2++;
                                                    }
                                                    aliases_2[length2] = in.readString();
                                                    this.aliases = aliases_2;
                                                }
                                            } else {
                                                // packed encoding: count the values first, then read them
                                                int oldLimit = in.pushLimit(in.readInt32());
                                                // The start position is saved so the counting pass
                                                // can be undone with rewindToPosition, which lets
                                                // the array be sized exactly before the values are
                                                // read a second time.
                                                int startPos = in.getPosition();
                                                int i5 = 0;
                                                while (true) {
                                                    // pushLimit bounded reading to the length prefix, so
                                                    // getBytesUntilLimit reaches 0 exactly at the end of
                                                    // the packed bytes; for example, a 3-byte body
                                                    // holding 1, 2 and 3 counts i5 = 3.
                                                    if (in.getBytesUntilLimit() <= 0) {
                                                        break;
                                                    }
                                                    in.readInt32();
                                                    i5++;
                                                }
                                                in.rewindToPosition(startPos);
                                                int[] flags_ = this.flags;
                                                int length3 = flags_ == null ? 0 : flags_.length;
                                                // Existing flags stay at the front, as in the
                                                // unpacked path, so packed and unpacked runs for
                                                // field 31 accumulate in arrival order.
                                                int[] packedFlags = new int[(i5 + length3)];
                                                if (length3 != 0) {
                                                    System.arraycopy(flags_, 0, packedFlags, 0, length3);
                                                }
                                                while (length3 < packedFlags.length) {
                                                    packedFlags[length3] = in.readInt32();
                                                    length3++;
                                                }
                                                this.flags = packedFlags;
                                                // Restores the enclosing limit returned by
                                                // pushLimit; without this, later fields of the
                                                // section would appear to lie past the end of the
                                                // input.
                                                in.popLimit(oldLimit);
                                            }
                                        } else {
                                            // Handles unpacked flags, where each value has its own
                                            // tag 248; the run is counted and appended like the
                                            // string fields.
                                            int i6 = WireFormatNano.getRepeatedFieldArrayLength(in, 248);
                                            int[] flags_2 = this.flags;
                                            int length4 = flags_2 == null ? 0 : flags_2.length;
                                            int i7 = i6 + length4;
                                            int[] newFlags = new int[i7];
                                            if (length4 != 0) {
                                                System.arraycopy(flags_2, 0, newFlags, 0, length4);
                                            }
                                            while (length4 < i7 - 1) {
                                                newFlags[length4] = in.readInt32();
                                                in.readTag();
                                                length4++;
                                            }
                                            newFlags[length4] = in.readInt32();
                                            this.flags = newFlags;
                                        }
                                    } else {
                                        // Field 20 keywords are appended after the existing ones;
                                        // between elements, the loop consumes each intervening tag
                                        // 162.
                                        int i8 = WireFormatNano.getRepeatedFieldArrayLength(in, 162);
                                        String[] keywords_ = this.keywords;
                                        int length5 = keywords_ == null ? 0 : keywords_.length;
                                        int i9 = i8 + length5;
                                        String[] keywords_2 = new String[i9];
                                        if (length5 != 0) {
                                            System.arraycopy(keywords_, 0, keywords_2, 0, length5);
                                        }
                                        while (length5 < i9 - 1) {
                                            keywords_2[length5] = in.readString();
                                            in.readTag();
                                            length5++;
                                        }
                                        keywords_2[length5] = in.readString();
                                        this.keywords = keywords_2;
                                    }
                                } else {
                                    // Field 11; the last occurrence wins.
                                    this.caption = in.readString();
                                }
                            } else {
                                // Field 10; the last occurrence wins.
                                this.name = in.readString();
                            }
                        } else {
                            // Field 5; each element is a fresh subsection filled by readMessage,
                            // which reads the length prefix and confines the nested parse to that
                            // many bytes.
                            int i10 = WireFormatNano.getRepeatedFieldArrayLength(in, 42);
                            SyncSubsection[] groups_ = this.groups;
                            int length6 = groups_ == null ? 0 : groups_.length;
                            int i11 = i10 + length6;
                            SyncSubsection[] groups_2 = new SyncSubsection[i11];
                            if (length6 != 0) {
                                System.arraycopy(groups_, 0, groups_2, 0, length6);
                            }
                            while (length6 < i11 - 1) {
                                SyncSubsection group = new SyncSubsection();
                                groups_2[length6] = group;
                                in.readMessage(group);
                                in.readTag();
                                length6++;
                            }
                            SyncSubsection group2 = new SyncSubsection();
                            groups_2[length6] = group2;
                            in.readMessage(group2);
                            this.groups = groups_2;
                        }
                    } else {
                        // Field 4 items are appended after the existing ones, with each new Node
                        // created before its bytes are read into it.
                        int i12 = WireFormatNano.getRepeatedFieldArrayLength(in, 34);
                        Node[] items_ = this.items;
                        int length7 = items_ == null ? 0 : items_.length;
                        int i13 = i12 + length7;
                        Node[] items_2 = new Node[i13];
                        if (length7 != 0) {
                            System.arraycopy(items_, 0, items_2, 0, length7);
                        }
                        while (length7 < i13 - 1) {
                            Node node = new Node();
                            items_2[length7] = node;
                            in.readMessage(node);
                            in.readTag();
                            length7++;
                        }
                        Node node2 = new Node();
                        items_2[length7] = node2;
                        in.readMessage(node2);
                        this.items = items_2;
                    }
                } else {
                    // The header is created on first sight of tag 26; later occurrences merge into
                    // that same Node instead of replacing it.
                    if (this.header == null) {
                        this.header = new Node();
                    }
                    in.readMessage(this.header);
                }
            }
        }

        /**
         * Element type of the section's field 5. Its string fields are written only when
         * non-empty, its arrays only when non-empty and without null slots, and its mode and
         * hidden fields only when non-zero or true.
         */
        public final static class SyncSubsection extends MessageNano {
            /**
             * Shared zero-length array handed out by emptyArray; volatile, so the unlocked first
             * check in emptyArray sees a fully constructed array once the reference is non-null.
             */
            public static volatile SyncSubsection[] _emptyArray;
            public String key;
            public String value;
            public String kind;
            public Node[] children;
            public Node[] extras;
            public Node parent;
            public String[] labels;
            public int mode;
            public boolean hidden;
            public Node detail;
            public String[] synonyms;
            public Meta meta;
            public String description;
            public String[] notes;

            /**
             * Strings start as "", mode as 0, hidden as false and the singular messages as null,
             * none of which writeTo emits.
             */
            public SyncSubsection() {
                key = "";
                value = "";
                kind = "";
                children = Node.emptyArray();
                extras = Node.emptyArray();
                parent = null;
                labels = WireFormatNano.EMPTY_STRING_ARRAY;
                mode = 0;
                hidden = false;
                detail = null;
                synonyms = WireFormatNano.EMPTY_STRING_ARRAY;
                meta = null;
                description = "";
                notes = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
            }

            /**
             * After the first call, every caller gets the same instance, which can be shared
             * because a zero-length array has no slots to change.
             */
            public static SyncSubsection[] emptyArray() {
                // double-checked lazy initialization of the shared empty array
                if (_emptyArray == null) {
                    // The second null test inside the lock keeps two threads that both saw null
                    // from each creating and publishing an array.
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SyncSubsection[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Emits fields 6, 7, 15, 16, 17, 18, 19, 29, 32, 33, 35, 43, 45 and 48 in that order,
             * dropping null array elements exactly as computeSerializedSize does.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano out) throws IOException {
                if (!this.key.equals("")) {
                    out.writeString(6, this.key);
                }
                if (!this.value.equals("")) {
                    out.writeString(7, this.value);
                }
                if (!this.kind.equals("")) {
                    out.writeString(15, this.kind);
                }
                Node[] children_ = this.children;
                // Declared early but used only at the end, as the index over notes.
                int i = 0;
                if (children_ == null || children_.length <= 0) {
                } else {
                    int i2 = 0;
                    while (true) {
                        Node[] children_2 = this.children;
                        if (i2 >= children_2.length) {
                            break;
                        }
                        Node node = children_2[i2];
                        if (node != null) {
                            out.writeMessage(16, node);
                        }
                        i2++;
                    }
                }
                Node[] extras_ = this.extras;
                if (extras_ == null || extras_.length <= 0) {
                } else {
                    int i3 = 0;
                    while (true) {
                        Node[] extras_2 = this.extras;
                        if (i3 >= extras_2.length) {
                            break;
                        }
                        Node node2 = extras_2[i3];
                        if (node2 != null) {
                            out.writeMessage(17, node2);
                        }
                        i3++;
                    }
                }
                Node parent_ = this.parent;
                if (parent_ != null) {
                    out.writeMessage(18, parent_);
                }
                String[] labels_ = this.labels;
                if (labels_ == null || labels_.length <= 0) {
                } else {
                    int i4 = 0;
                    while (true) {
                        String[] labels_2 = this.labels;
                        if (i4 >= labels_2.length) {
                            break;
                        }
                        String label = labels_2[i4];
                        if (label != null) {
                            out.writeString(19, label);
                        }
                        i4++;
                    }
                }
                int mode_ = this.mode;
                // Written only when non-zero; a negative mode takes ten varint bytes after the
                // two-byte tag 232.
                if (mode_ != 0) {
                    out.writeInt32(29, mode_);
                }
                boolean hidden_ = this.hidden;
                // Written only when true, as the two-byte tag 256 (32 << 3 | 0) followed by one
                // value byte.
                if (hidden_) {
                    out.writeBool(32, hidden_);
                }
                Node detail_ = this.detail;
                if (detail_ != null) {
                    out.writeMessage(33, detail_);
                }
                String[] synonyms_ = this.synonyms;
                if (synonyms_ == null || synonyms_.length <= 0) {
                } else {
                    int i6 = 0;
                    while (true) {
                        String[] synonyms_2 = this.synonyms;
                        if (i6 >= synonyms_2.length) {
                            break;
                        }
                        String synonym = synonyms_2[i6];
                        if (synonym != null) {
                            out.writeString(35, synonym);
                        }
                        i6++;
                    }
                }
                Meta meta_ = this.meta;
                if (meta_ != null) {
                    out.writeMessage(43, meta_);
                }
                if (!this.description.equals("")) {
                    out.writeString(45, this.description);
                }
                String[] notes_ = this.notes;
                // Notes are the last field, so an empty or null array returns at once.
                if (notes_ == null || notes_.length <= 0) {
                    return;
                }
                while (true) {
                    String[] notes_2 = this.notes;
                    if (i >= notes_2.length) {
                        return;
                    }
                    String note = notes_2[i];
                    if (note != null) {
                        out.writeString(48, note);
                    }
                    i++;
                }
            }

            /**
             * Mirrors writeTo field by field so that the length prefix the section writes for this
             * subsection matches the bytes that follow.
             */
            @Override
            public int computeSerializedSize() {
                // The key counts only when non-empty; computeStringSize includes the one-byte tag
                // 50 and the length varint, so key "id" adds 1 + 1 + 2 = 4.
                int i = this.key.equals("") ? 0 : CodedOutputByteBufferNano.computeStringSize(6, this.key) + 0;
                if (!this.value.equals("")) {
                    i += CodedOutputByteBufferNano.computeStringSize(7, this.value);
                }
                if (!this.kind.equals("")) {
                    i += CodedOutputByteBufferNano.computeStringSize(15, this.kind);
                }
                Node[] children_ = this.children;
                if (children_ == null || children_.length <= 0) {
                } else {
                    int i2 = i;
                    int i3 = 0;
                    while (true) {
                        Node[] children_2 = this.children;
                        if (i3 >= children_2.length) {
                            break;
                        }
                        Node node = children_2[i3];
                        if (node != null) {
                            i2 += CodedOutputByteBufferNano.computeMessageSize(16, node);
                        }
                        i3++;
                    }
                    i = i2;
                }
                Node[] extras_ = this.extras;
                if (extras_ == null || extras_.length <= 0) {
                } else {
                    int i4 = i;
                    int i5 = 0;
                    while (true) {
                        Node[] extras_2 = this.extras;
                        if (i5 >= extras_2.length) {
                            break;
                        }
                        Node node2 = extras_2[i5];
                        if (node2 != null) {
                            i4 += CodedOutputByteBufferNano.computeMessageSize(17, node2);
                        }
                        i5++;
                    }
                    i = i4;
                }
                Node parent_ = this.parent;
                if (parent_ != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(18, parent_);
                }
                String[] labels_ = this.labels;
                if (labels_ == null || labels_.length <= 0) {
                } else {
                    int i6 = 0;
                    int i7 = 0;
                    int i8 = 0;
                    while (true) {
                        String[] labels_2 = this.labels;
                        if (i6 >= labels_2.length) {
                            break;
                        }
                        String label = labels_2[i6];
                        if (label != null) {
                            i8 += 1;
                            i7 += CodedOutputByteBufferNano.computeStringSizeNoTag(label);
                        }
                        i6 += 1;
                    }
                    // Labels use tag 154 (19 << 3 | 2), which is two bytes, hence two bytes per
                    // non-null label on top of the payload sum.
                    i = i + i7 + (i8 * 2);
                }
                int mode_ = this.mode;
                if (mode_ != 0) {
                    // Tag 232 is above 127 and so takes two bytes; mode 5 adds 2 + 1 = 3 bytes.
                    i += CodedOutputByteBufferNano.computeInt32Size(29, mode_);
                }
                boolean hidden_ = this.hidden;
                if (hidden_) {
                    // A true hidden field adds 3 bytes: two for tag 256 and one for the value.
                    i += CodedOutputByteBufferNano.computeBoolSize(32, hidden_);
                }
                Node detail_ = this.detail;
                if (detail_ != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(33, detail_);
                }
                String[] synonyms_ = this.synonyms;
                if (synonyms_ == null || synonyms_.length <= 0) {
                } else {
                    int i10 = 0;
                    int i11 = 0;
                    int i12 = 0;
                    while (true) {
                        String[] synonyms_2 = this.synonyms;
                        if (i10 >= synonyms_2.length) {
                            break;
                        }
                        String synonym = synonyms_2[i10];
                        if (synonym != null) {
                            i12 += 1;
                            i11 += CodedOutputByteBufferNano.computeStringSizeNoTag(synonym);
                        }
                        i10 += 1;
                    }
                    i = i + i11 + (i12 * 2);
                }
                Meta meta_ = this.meta;
                if (meta_ != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(43, meta_);
                }
                if (!this.description.equals("")) {
                    i += CodedOutputByteBufferNano.computeStringSize(45, this.description);
                }
                String[] notes_ = this.notes;
                if (notes_ == null || notes_.length <= 0) {
                    return i;
                }
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                while (true) {
                    String[] notes_2 = this.notes;
                    if (i13 >= notes_2.length) {
                        // The notes sum goes straight into the return value; tag 386 is two bytes,
                        // so notes {"a"} adds 2 + 2 = 4.
                        return i + i14 + (i15 * 2);
                    }
                    String note = notes_2[i13];
                    if (note != null) {
                        i15 += 1;
                        i14 += CodedOutputByteBufferNano.computeStringSizeNoTag(note);
                    }
                    i13 += 1;
                }
            }

            /**
             * Uses the same loop shape as the section's mergeFrom: the known tags from 50 to 386
             * are matched by the nested ifs, strings and scalars are overwritten, repeated fields
             * append, and singular messages merge into the instances already held.
             */
            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 50) {
                        if (tag != 58) {
                            if (tag != 122) {
                                if (tag != 130) {
                                    if (tag != 138) {
                                        if (tag != 146) {
                                            if (tag != 154) {
                                                if (tag != 232) {
                                                    if (tag != 256) {
                                                        if (tag != 266) {
                                                            if (tag != 282) {
                                                                if (tag != 346) {
                                                                    if (tag != 362) {
                                                                        if (tag != 386) {
                                                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                                return this;
                                                                            }
                                                                        } else {
                                                                            // Field 48 notes are appended after the existing
                                                                            // ones; the final string is read without consuming
                                                                            // the next tag.
                                                                            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 386);
                                                                            String[] notes_ = this.notes;
                                                                            int length = notes_ == null ? 0 : notes_.length;
                                                                            int i2 = i + length;
                                                                            String[] notes_2 = new String[i2];
                                                                            if (length != 0) {
                                                                                System.arraycopy(notes_, 0, notes_2, 0, length);
                                                                            }
                                                                            while (length < i2 - 1) {
                                                                                notes_2[length] = input.readString();
                                                                                input.readTag();
                                                                                length++;
                                                                            }
                                                                            notes_2[length] = input.readString();
                                                                            this.notes = notes_2;
                                                                        }
                                                                    } else {
                                                                        this.description = input.readString();
                                                                    }
                                                                } else {
                                                                    // Field 43; the Meta is created once and later
                                                                    // occurrences merge into it.
                                                                    if (this.meta == null) {
                                                                        this.meta = new Meta();
                                                                    }
                                                                    input.readMessage(this.meta);
                                                                }
                                                            } else {
                                                                // Field 35 synonyms are appended with the same
                                                                // run-count-then-read scheme as labels.
                                                                int i3 = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                                                                String[] synonyms_ = this.synonyms;
                                                                int length2 = synonyms_ == null ? 0 : synonyms_.length;
                                                                int i4 = i3 + length2;
                                                                String[] synonyms_2 = new String[i4];
                                                                if (length2 != 0) {
                                                                    System.arraycopy(synonyms_, 0, synonyms_2, 0, length2);
                                                                }
                                                                while (length2 < i4 - 1) {
                                                                    synonyms_2[length2] = input.readString();
                                                                    input.readTag();
                                                                    length2++;
                                                                }
                                                                synonyms_2[length2] = input.readString();
                                                                this.synonyms = synonyms_2;
                                                            }
                                                        } else {
                                                            // Field 33; the detail Node is created once and
                                                            // later occurrences merge into it.
                                                            if (this.detail == null) {
                                                                this.detail = new Node();
                                                            }
                                                            input.readMessage(this.detail);
                                                        }
                                                    } else {
                                                        // Tag 256 is field 32 as a varint; the last
                                                        // occurrence wins.
                                                        this.hidden = input.readBool();
                                                    }
                                                } else {
                                                    // Tag 232 is field 29 as a varint; readInt32
                                                    // truncates the varint to 32 bits, so a ten-byte
                                                    // negative value decodes back to the negative int.
                                                    this.mode = input.readInt32();
                                                }
                                            } else {
                                                // Field 19 labels are appended after the existing
                                                // ones.
                                                int i5 = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                                                String[] labels_ = this.labels;
                                                int length3 = labels_ == null ? 0 : labels_.length;
                                                int i6 = i5 + length3;
                                                String[] labels_2 = new String[i6];
                                                if (length3 != 0) {
                                                    System.arraycopy(labels_, 0, labels_2, 0, length3);
                                                }
                                                while (length3 < i6 - 1) {
                                                    labels_2[length3] = input.readString();
                                                    input.readTag();
                                                    length3++;
                                                }
                                                labels_2[length3] = input.readString();
                                                this.labels = labels_2;
                                            }
                                        } else {
                                            // Field 18; the parent Node is created once and later
                                            // occurrences merge into it.
                                            if (this.parent == null) {
                                                this.parent = new Node();
                                            }
                                            input.readMessage(this.parent);
                                        }
                                    } else {
                                        // Field 17 extras are appended as fresh Nodes, each read
                                        // through readMessage.
                                        int i7 = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                                        Node[] extras_ = this.extras;
                                        int length4 = extras_ == null ? 0 : extras_.length;
                                        int i8 = i7 + length4;
                                        Node[] extras_2 = new Node[i8];
                                        if (length4 != 0) {
                                            System.arraycopy(extras_, 0, extras_2, 0, length4);
                                        }
                                        while (length4 < i8 - 1) {
                                            Node node = new Node();
                                            extras_2[length4] = node;
                                            input.readMessage(node);
                                            input.readTag();
                                            length4++;
                                        }
                                        Node node2 = new Node();
                                        extras_2[length4] = node2;
                                        input.readMessage(node2);
                                        this.extras = extras_2;
                                    }
                                } else {
                                    // Field 16 children are appended as fresh Nodes, each read
                                    // through readMessage.
                                    int i9 = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                                    Node[] children_ = this.children;
                                    int length5 = children_ == null ? 0 : children_.length;
                                    int i10 = i9 + length5;
                                    Node[] children_2 = new Node[i10];
                                    if (length5 != 0) {
                                        System.arraycopy(children_, 0, children_2, 0, length5);
                                    }
                                    while (length5 < i10 - 1) {
                                        Node node3 = new Node();
                                        children_2[length5] = node3;
                                        input.readMessage(node3);
                                        input.readTag();
                                        length5++;
                                    }
                                    Node node4 = new Node();
                                    children_2[length5] = node4;
                                    input.readMessage(node4);
                                    this.children = children_2;
                                }
                            } else {
                                // Tag 122 is field 15, kind; the last occurrence wins.
                                this.kind = input.readString();
                            }
                        } else {
                            this.value = input.readString();
                        }
                    } else {
                        // Tag 50 is field 6, key; the last occurrence wins.
                        this.key = input.readString();
                    }
                }
            }
        }
    }

    /**
     * Writes fields 1 to 55 in ascending order, skipping every default, so a fresh message encodes
     * to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        ClientInfo clientInfo_ = this.clientInfo;
        if (clientInfo_ != null) {
            out.writeMessage(1, clientInfo_);
        }
        SyncSection section_ = this.section;
        if (section_ != null) {
            out.writeMessage(2, section_);
        }
        if (!this.title.equals("")) {
            out.writeString(8, this.title);
        }
        if (!this.appId.equals("")) {
            out.writeString(9, this.appId);
        }
        if (!this.summary.equals("")) {
            out.writeString(12, this.summary);
        }
        boolean enabled_ = this.enabled;
        if (enabled_) {
            // Only true reaches this point, encoded as tag 104 and a single value byte.
            out.writeBool(13, enabled_);
        }
        if (!this.label.equals("")) {
            out.writeString(14, this.label);
        }
        String[] tags_ = this.tags;
        if (tags_ == null || tags_.length <= 0) {
        } else {
            int i = 0;
            while (true) {
                String[] tags_2 = this.tags;
                if (i >= tags_2.length) {
                    break;
                }
                String item = tags_2[i];
                if (item != null) {
                    // Each non-null element becomes its own field 37 entry; a null element is
                    // dropped here and in the size sum.
                    out.writeString(37, item);
                }
                i++;
            }
        }
        int count_ = this.count;
        if (count_ != 0) {
            // Written only when non-zero; a negative count takes ten varint bytes.
            out.writeInt32(38, count_);
        }
        Options options_ = this.options;
        if (options_ != null) {
            out.writeMessage(39, options_);
        }
        if (!this.note.equals("")) {
            out.writeString(46, this.note);
        }
        Body body = this.payload;
        if (body != null) {
            out.writeMessage(49, body);
        }
        if (!this.token.equals("")) {
            out.writeString(50, this.token);
        }
        if (!this.userId.equals("")) {
            out.writeString(51, this.userId);
        }
        if (!this.sessionId.equals("")) {
            out.writeString(52, this.sessionId);
        }
        if (!this.locale.equals("")) {
            out.writeString(53, this.locale);
        }
        // Arrays.equals compares contents, so any zero-length signature counts as absent, not only
        // the shared constant.
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(54, this.signature);
        }
        // Region is the last field; an empty value ends the method without writing it.
        if (this.region.equals("")) {
            return;
        }
        out.writeString(55, this.region);
    }

    /**
     * Returns the byte count writeTo would produce. For example, a message holding only title
     * "abc" and enabled true gives computeStringSize(8, "abc") = 1 + 1 + 3 = 5 plus
     * computeBoolSize(13, true) = 2, for 7 in total.
     */
    @Override
    public int computeSerializedSize() {
        ClientInfo clientInfo_ = this.clientInfo;
        int i = 0;
        if (clientInfo_ != null) {
            // The "0 +" simply starts the sum from zero.
            i = 0 + CodedOutputByteBufferNano.computeMessageSize(1, clientInfo_);
        }
        SyncSection section_ = this.section;
        if (section_ != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, section_);
        }
        if (!this.title.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(8, this.title);
        }
        if (!this.appId.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(9, this.appId);
        }
        if (!this.summary.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(12, this.summary);
        }
        boolean enabled_ = this.enabled;
        if (enabled_) {
            i += CodedOutputByteBufferNano.computeBoolSize(13, enabled_);
        }
        if (!this.label.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(14, this.label);
        }
        String[] tags_ = this.tags;
        if (tags_ == null || tags_.length <= 0) {
        } else {
            // i2 is the index, i3 sums the payload bytes and i4 counts the non-null tags. For
            // {"x", null}, i3 = 2 and i4 = 1, so 2 + 2 = 4 bytes are added.
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (true) {
                String[] tags_2 = this.tags;
                if (i2 >= tags_2.length) {
                    break;
                }
                String item = tags_2[i2];
                if (item != null) {
                    i4 += 1;
                    i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(item);
                }
                i2 += 1;
            }
            // two tag bytes per present element
            i = i + i3 + (i4 * 2);
        }
        int count_ = this.count;
        if (count_ != 0) {
            // Tag 304 takes two bytes, so a count of 300, whose varint also takes two bytes, adds
            // 4.
            i += CodedOutputByteBufferNano.computeInt32Size(38, count_);
        }
        Options options_ = this.options;
        if (options_ != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(39, options_);
        }
        if (!this.note.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(46, this.note);
        }
        Body body = this.payload;
        if (body != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(49, body);
        }
        if (!this.token.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(50, this.token);
        }
        if (!this.userId.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(51, this.userId);
        }
        if (!this.sessionId.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(52, this.sessionId);
        }
        if (!this.locale.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(53, this.locale);
        }
        // Uses the same content comparison as writeTo, so the size and the written bytes agree for
        // any empty signature.
        if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
            i += CodedOutputByteBufferNano.computeBytesSize(54, this.signature);
        }
        if (this.region.equals("")) {
            return i;
        }
        // Region is added last, matching the order in which writeTo writes it.
        return i + CodedOutputByteBufferNano.computeStringSize(55, this.region);
    }

    /**
     * Switches on the full tag value, field number << 3 | wire type: for example, 66 = 8 << 3 | 2
     * selects title and 104 = 13 << 3 | 0 selects enabled. Values already present are kept or
     * merged, just as in the nested classes.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // readTag returns 0 when the input or the current limit is exhausted, which ends
                // the parse normally.
                case 0:
                    return this;
                case 10:
                    // The ClientInfo is created on first sight of field 1; later occurrences merge
                    // into it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    in.readMessage(this.clientInfo);
                    break;
                case 18:
                    if (this.section == null) {
                        this.section = new SyncSection();
                    }
                    in.readMessage(this.section);
                    break;
                case 66:
                    this.title = in.readString();
                    break;
                case 74:
                    this.appId = in.readString();
                    break;
                case 98:
                    this.summary = in.readString();
                    break;
                case 104:
                    this.enabled = in.readBool();
                    break;
                case 114:
                    this.label = in.readString();
                    break;
                case 298:
                    // Counts the run of consecutive tag-298 entries, starting with the one just
                    // read, and leaves the input at the first string.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 298);
                    String[] tags_ = this.tags;
                    int length = tags_ == null ? 0 : tags_.length;
                    String[] tags_2 = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(tags_, 0, tags_2, 0, length);
                    }
                    // Example: no existing tags and a run of 3 fill slots 0 and 1 here, each
                    // followed by reading the next tag 298, and then slot 2 below without reading
                    // a tag.
                    while (length < tags_2.length - 1) {
                        tags_2[length] = in.readString();
                        in.readTag();
                        length++;
                    }
                    tags_2[length] = in.readString();
                    this.tags = tags_2;
                    break;
                case 304:
                    this.count = in.readInt32();
                    break;
                case 314:
                    // The Options instance is created once; later occurrences of tag 314 merge
                    // into it.
                    if (this.options == null) {
                        this.options = new Options();
                    }
                    in.readMessage(this.options);
                    break;
                case 370:
                    this.note = in.readString();
                    break;
                case 394:
                    // The Body is created once; later occurrences of tag 394 merge into it.
                    if (this.payload == null) {
                        this.payload = new Body();
                    }
                    in.readMessage(this.payload);
                    break;
                case 402:
                    this.token = in.readString();
                    break;
                case 410:
                    this.userId = in.readString();
                    break;
                case 418:
                    this.sessionId = in.readString();
                    break;
                case 426:
                    this.locale = in.readString();
                    break;
                case 434:
                    // readBytes replaces the whole signature, so the last occurrence wins.
                    this.signature = in.readBytes();
                    break;
                case 442:
                    this.region = in.readString();
                    break;
                // A known field number arriving with an unexpected wire type has a different tag
                // value, so it lands here and is skipped rather than decoded.
                default:
                    // When parseUnknownField returns false, decoding stops and the message is
                    // returned with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
