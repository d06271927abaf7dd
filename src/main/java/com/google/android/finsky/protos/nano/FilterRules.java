/*
 * Defines protobuf-nano message classes for availability data: a top-level Availability record,
 * the problems and per-device restrictions it lists, and a tree of Rule messages with the
 * RuleEvaluation results recorded against them. Availability refers to a Rule,
 * PerDeviceAvailabilityRestriction, AvailabilityProblem and FilterEvaluationInfo, and
 * FilterEvaluationInfo holds RuleEvaluations that each carry a Rule again, so one parse can
 * descend through several of these types. Every class follows the same cycle: the constructor
 * calls clear() to install defaults, mergeFrom reads tagged fields until tag 0, and writeTo and
 * computeSerializedSize skip exactly the same default-valued fields. A tag is the field number
 * shifted left by three bits, ORed with the wire type, which is how each case label below maps to
 * a field.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Used only as a namespace: classes declared inside an interface are implicitly public and static,
 * so each message is created without an enclosing instance, for example new FilterRules.Rule().
 */
public interface FilterRules {
    /**
     * Message with an int code in field 1 and repeated string details in field 2. After clear()
     * neither field is null, and both are omitted from output while they hold their defaults.
     */
    final class AvailabilityProblem extends MessageNano {
        /**
         * Lazily created zero-length array shared by every caller of emptyArray(); volatile so
         * that a thread which skips the synchronized block still sees the fully built array.
         */
        private static volatile AvailabilityProblem[] emptyArray;
        /**
         * Each non-null element is written as its own field-2 entry in array order; null elements
         * are silently dropped by writeTo and also left out of the size count.
         */
        public String[] details;
        /**
         * Zero is both the cleared default and the value that is never written, so a code of 0 and
         * an absent code parse back to the same state.
         */
        public int code;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is omitted, which keeps output minimal; parsing leaves the field at the 0 that
            // clear() set, so the round trip still holds.
            if (this.code != 0) {
                output.writeInt32(1, this.code);
            }
            if (this.details != null && this.details.length > 0) {
                // Strings are written unpacked, one tag per element, because length-delimited
                // values cannot be packed; the parser below expects exactly that layout.
                for (String element : this.details) {
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so that anything the base contributes is counted
            // before this message adds its own fields.
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
            }
            if (this.details != null && this.details.length > 0) {
                // Only non-null elements are counted, because writeTo skips nulls; if the two
                // methods disagreed the cached size would not match the bytes written.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.details.length; i++) {
                    String element = this.details[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each string entry costs one tag byte, since tag 18 fits in a single varint byte.
                // Example: details {"ab", null} gives dataCount 1 and dataSize 3 (one length byte
                // plus two characters), so 4 bytes in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public AvailabilityProblem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one field per pass until readTag returns 0; every recognised case breaks back
            // here, so fields may arrive in any order and may repeat.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer or at the current pushed limit,
                    // which is how a nested message stops at its own length.
                    case 0:
                        return this;
                    default:
                        // Unrecognised fields are skipped over and discarded; parseUnknownField
                        // returns false for an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 8 is field 1 with wire type 0 (varint); a repeated occurrence overwrites the
                    // earlier value, so the last one wins.
                    case 8:
                        this.code = input.readInt32();
                        break;
                    // 18 is field 2 with wire type 2 (length-delimited): one detail string.
                    case 18:
                        // The library counts the run of consecutive entries carrying this same
                        // tag, starting at the one just read, and rewinds so that the first value
                        // is next in the stream.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and the new ones appended, so two runs of
                        // field 2 separated by other fields accumulate rather than replace each
                        // other.
                        int i = this.details == null ? 0 : this.details.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // All but the last value are followed by the tag of the next run member,
                        // which is consumed here. Example: three entries and nothing before them
                        // gives arrayLength 3; the loop fills slots 0 and 1 and reads two tags,
                        // then slot 2 is filled below without a tag read.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        // The last value is read without consuming a tag, so the outer readTag
                        // sees whatever field follows the run.
                        newArray[i] = input.readString();
                        this.details = newArray;
                }
            }
        }

        /**
         * Double-checked locking on the library's shared lock: the first check avoids locking once
         * the array exists, and the second stops two threads from both creating it. A zero-length
         * array holds nothing that can change, so every caller gets the same instance.
         */
        public static AvailabilityProblem[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new AvailabilityProblem[0];
                    }
                }
            }
            return emptyArray;
        }

        /**
         * Calling clear() here is what guarantees the array fields start as empty arrays instead
         * of null.
         */
        public AvailabilityProblem() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, marking the cached
         * serialized size as not yet computed so it is recalculated on next use. Returns this so
         * it can be chained.
         */
        public AvailabilityProblem clear() {
            this.code = 0;
            this.details = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Parses a whole byte array into a fresh instance; the library's static mergeFrom reports
         * malformed input as InvalidProtocolBufferNanoException.
         */
        public static AvailabilityProblem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AvailabilityProblem(), data);
        }

        /**
         * Reads from the stream's current position until tag 0, which is either the end of the
         * input or the current limit.
         */
        public static AvailabilityProblem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AvailabilityProblem().mergeFrom(input);
        }
    }

    /**
     * Top-level availability message. It writes its fields in ascending field-number order (5, 6,
     * 7, 9, 13, 14, 16, 17, 18, 21), and writeTo and computeSerializedSize test the same
     * conditions, so cached sizes match the bytes produced.
     */
    final class Availability extends MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(), built once under the library lock.
         */
        private static volatile Availability[] emptyArray;
        /**
         * Field 18, repeated. Starts as the shared empty array of AvailabilityProblem, and parsing
         * appends fresh instances to it.
         */
        public AvailabilityProblem[] problems;
        /**
         * Field 16. Stays null until one is read; further occurrences merge into the same
         * instance.
         */
        public FilterEvaluationInfo evaluationInfo;
        /**
         * Field 9, repeated; each element is parsed into a newly created instance.
         */
        public PerDeviceAvailabilityRestriction[] deviceRestrictions;
        public boolean free;
        /**
         * Field 14, repeated; elements are written and sized like the other repeated message
         * fields, with nulls skipped.
         */
        public Common.Install[] installs;
        public Ownership.OwnershipInfo ownershipInfo;
        public int minVersion;
        /**
         * Field 21. Its tag value 168 needs two varint bytes, unlike fields below 16, which need
         * one.
         */
        public boolean paidOnly;
        public int maxVersion;
        public Rule rule;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Int fields are written only when non-zero, matching the 0 default that clear() sets.
            if (this.minVersion != 0) {
                output.writeInt32(5, this.minVersion);
            }
            if (this.maxVersion != 0) {
                output.writeInt32(6, this.maxVersion);
            }
            // A null message is treated as absent; a non-null one is written with its tag, length
            // prefix and body, even when all of its own fields are defaults.
            if (this.rule != null) {
                output.writeMessage(7, this.rule);
            }
            if (this.deviceRestrictions != null && this.deviceRestrictions.length > 0) {
                // Each element becomes a separate field-9 entry in array order, and null slots are
                // skipped in both writeTo and computeSerializedSize.
                for (PerDeviceAvailabilityRestriction element : this.deviceRestrictions) {
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Booleans are written only when true; false is the default and would be restored by
            // clear() anyway.
            if (this.free) {
                output.writeBool(13, this.free);
            }
            if (this.installs != null && this.installs.length > 0) {
                for (Common.Install element : this.installs) {
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.evaluationInfo != null) {
                output.writeMessage(16, this.evaluationInfo);
            }
            if (this.ownershipInfo != null) {
                output.writeMessage(17, this.ownershipInfo);
            }
            if (this.problems != null && this.problems.length > 0) {
                for (AvailabilityProblem element : this.problems) {
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            // Field 21 comes last because fields are emitted in ascending number order.
            if (this.paidOnly) {
                output.writeBool(21, this.paidOnly);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Accumulates the same fields, under the same conditions, as writeTo.
            int size = super.computeSerializedSize();
            if (this.minVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.minVersion);
            }
            if (this.maxVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxVersion);
            }
            if (this.rule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.rule);
            }
            if (this.deviceRestrictions != null && this.deviceRestrictions.length > 0) {
                for (int i = 0; i < this.deviceRestrictions.length; i++) {
                    PerDeviceAvailabilityRestriction element = this.deviceRestrictions[i];
                    if (element != null) {
                        // computeMessageSize covers the tag, the length prefix and the nested
                        // message's own size, so the cost of a nested tree is included here.
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.free) {
                // Tag 104 fits in one byte and a bool value takes one byte, so this adds 2 bytes.
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.free);
            }
            if (this.installs != null && this.installs.length > 0) {
                for (int i = 0; i < this.installs.length; i++) {
                    Common.Install element = this.installs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (this.evaluationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.evaluationInfo);
            }
            if (this.ownershipInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.ownershipInfo);
            }
            if (this.problems != null && this.problems.length > 0) {
                for (int i = 0; i < this.problems.length; i++) {
                    AvailabilityProblem element = this.problems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                    }
                }
            }
            if (this.paidOnly) {
                // Tag 168 takes two varint bytes, so this bool costs 3 bytes rather than 2.
                size += CodedOutputByteBufferNano.computeBoolSize(21, this.paidOnly);
            }
            return size;
        }

        @Override
        public Availability mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 40 is field 5 with wire type 0 (varint).
                    case 40:
                        this.minVersion = input.readInt32();
                        break;
                    // 48 is field 6 as a varint.
                    case 48:
                        this.maxVersion = input.readInt32();
                        break;
                    // 58 is field 7, length-delimited. An existing rule is reused, so repeated
                    // occurrences merge into one object instead of replacing it.
                    case 58:
                        if (this.rule == null) {
                            this.rule = new Rule();
                        }
                        input.readMessage(this.rule);
                        break;
                    // 74 is field 9, length-delimited. The run of consecutive entries is counted,
                    // then appended after any existing elements, the same scheme used for strings
                    // in AvailabilityProblem.
                    case 74:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.deviceRestrictions == null ? 0 : this.deviceRestrictions.length;
                        PerDeviceAvailabilityRestriction[] newArray = new PerDeviceAvailabilityRestriction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.deviceRestrictions, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            // Each slot gets a fresh instance; readMessage reads the length
                            // prefix, confines parsing to that many bytes, and restores the outer
                            // limit afterwards.
                            newArray[i] = new PerDeviceAvailabilityRestriction();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next member of the run, leaving the stream
                            // at its length prefix.
                            input.readTag();
                            i++;
                        }
                        // The final element is read without consuming a following tag, so the
                        // outer loop's readTag sees the next field.
                        newArray[i] = new PerDeviceAvailabilityRestriction();
                        input.readMessage(newArray[i]);
                        this.deviceRestrictions = newArray;
                        break;
                    // 104 is field 13 as a varint bool.
                    case 104:
                        this.free = input.readBool();
                        break;
                    // 114 is field 14, length-delimited; same append-and-fill scheme as field 9.
                    case 114:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i2 = this.installs == null ? 0 : this.installs.length;
                        Common.Install[] newArray2 = new Common.Install[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.installs, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new Common.Install();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new Common.Install();
                        input.readMessage(newArray2[i2]);
                        this.installs = newArray2;
                        break;
                    // 130 is field 16, length-delimited; its tag occupies two varint bytes, though
                    // readTag returns it as one int.
                    case 130:
                        if (this.evaluationInfo == null) {
                            this.evaluationInfo = new FilterEvaluationInfo();
                        }
                        input.readMessage(this.evaluationInfo);
                        break;
                    // 138 is field 17; like field 7, an existing instance is merged into rather
                    // than replaced.
                    case 138:
                        if (this.ownershipInfo == null) {
                            this.ownershipInfo = new Ownership.OwnershipInfo();
                        }
                        input.readMessage(this.ownershipInfo);
                        break;
                    // 146 is field 18: a run of problem messages appended after any already held.
                    case 146:
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        int i3 = this.problems == null ? 0 : this.problems.length;
                        AvailabilityProblem[] newArray3 = new AvailabilityProblem[i3 + arrayLength3];
                        if (i3 != 0) {
                            System.arraycopy(this.problems, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length - 1) {
                            newArray3[i3] = new AvailabilityProblem();
                            input.readMessage(newArray3[i3]);
                            input.readTag();
                            i3++;
                        }
                        newArray3[i3] = new AvailabilityProblem();
                        input.readMessage(newArray3[i3]);
                        this.problems = newArray3;
                        break;
                    // 168 is field 21 as a varint bool.
                    case 168:
                        this.paidOnly = input.readBool();
                        break;
                }
            }
        }

        public static Availability[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Availability[0];
                    }
                }
            }
            return emptyArray;
        }

        public Availability() {
            clear();
        }

        /**
         * Message-valued fields go back to null (absent), repeated ones to shared zero-length
         * arrays, and scalars to zero or false, matching the values that writeTo omits.
         */
        public Availability clear() {
            this.minVersion = 0;
            this.maxVersion = 0;
            this.rule = null;
            this.deviceRestrictions = PerDeviceAvailabilityRestriction.emptyArray();
            this.free = false;
            this.installs = Common.Install.getCache();
            this.evaluationInfo = null;
            this.ownershipInfo = null;
            this.problems = AvailabilityProblem.emptyArray();
            this.paidOnly = false;
            // Marks the cached size as stale, since the fields have just changed.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Parses a complete byte array into a new Availability; nested Rule, restriction, install,
         * problem and evaluation messages are built along the way.
         */
        public static Availability parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Availability(), data);
        }

        /**
         * Reads until tag 0, so when the input is a nested view it stops at that view's limit.
         */
        public static Availability parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Availability().mergeFrom(input);
        }

        /**
         * Nested message holding two int64 bounds (fields 10 and 12), an int mode (field 11) and
         * an optional evaluation record (field 15).
         */
        public static final class PerDeviceAvailabilityRestriction extends MessageNano {
            /**
             * Shared zero-length array; Availability.clear() uses it for the deviceRestrictions
             * default.
             */
            private static volatile PerDeviceAvailabilityRestriction[] emptyArray;
            public int mode;
            public FilterEvaluationInfo evaluationInfo;
            /**
             * Written as a varint, so a negative value takes 10 bytes on the wire.
             */
            public long maxValue;
            public long minValue;

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields are written in ascending number order; each scalar is skipped when zero.
                if (this.minValue != 0) {
                    output.writeInt64(10, this.minValue);
                }
                if (this.mode != 0) {
                    output.writeInt32(11, this.mode);
                }
                if (this.maxValue != 0) {
                    output.writeInt64(12, this.maxValue);
                }
                if (this.evaluationInfo != null) {
                    output.writeMessage(15, this.evaluationInfo);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.minValue != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(10, this.minValue);
                }
                if (this.mode != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(11, this.mode);
                }
                if (this.maxValue != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(12, this.maxValue);
                }
                if (this.evaluationInfo != null) {
                    // Returning early here gives the same result as adding and falling through,
                    // because evaluationInfo is the last field counted.
                    return size + CodedOutputByteBufferNano.computeMessageSize(15, this.evaluationInfo);
                }
                return size;
            }

            @Override
            public PerDeviceAvailabilityRestriction mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // Same read-until-zero loop as the other messages; unknown fields are skipped
                    // and do not stop parsing.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // 80 is field 10 as a varint int64.
                        case 80:
                            this.minValue = input.readInt64();
                            break;
                        // 88 is field 11 as a varint int32.
                        case 88:
                            this.mode = input.readInt32();
                            break;
                        // 96 is field 12 as a varint int64.
                        case 96:
                            this.maxValue = input.readInt64();
                            break;
                        // 122 is field 15, length-delimited; merges into an existing instance when
                        // there is one.
                        case 122:
                            if (this.evaluationInfo == null) {
                                this.evaluationInfo = new FilterEvaluationInfo();
                            }
                            input.readMessage(this.evaluationInfo);
                            break;
                    }
                }
            }

            /**
             * Same double-checked lazy creation as in the other classes, with its own separate
             * cached array.
             */
            public static PerDeviceAvailabilityRestriction[] emptyArray() {
                if (emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (emptyArray == null) {
                            emptyArray = new PerDeviceAvailabilityRestriction[0];
                        }
                    }
                }
                return emptyArray;
            }

            public PerDeviceAvailabilityRestriction() {
                clear();
            }

            /**
             * Resets the bounds and mode to 0 and drops the evaluation record, which leaves
             * nothing for writeTo to emit.
             */
            public PerDeviceAvailabilityRestriction clear() {
                this.minValue = 0;
                this.mode = 0;
                this.maxValue = 0;
                this.evaluationInfo = null;
                this.cachedSize = -1;
                return this;
            }

            public static PerDeviceAvailabilityRestriction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PerDeviceAvailabilityRestriction(), data);
            }

            public static PerDeviceAvailabilityRestriction parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PerDeviceAvailabilityRestriction().mergeFrom(input);
            }
        }
    }

    /**
     * Message pairing a Rule (field 1) with repeated typed values: strings (2), int64s (3), bools
     * (4) and doubles (5). writeTo always emits the number arrays unpacked, while mergeFrom
     * accepts both unpacked and packed encodings for them.
     */
    final class RuleEvaluation extends MessageNano {
        private static volatile RuleEvaluation[] emptyArray;
        public String[] strings;
        public long[] longs;
        /**
         * Filled from either tag 32 (one value per entry) or tag 34 (packed); both forms append.
         */
        public boolean[] booleans;
        /**
         * Filled from either tag 41 (one 8-byte value per entry) or tag 42 (packed); both forms
         * append.
         */
        public double[] doubles;
        public Rule rule;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rule != null) {
                output.writeMessage(1, this.rule);
            }
            if (this.strings != null && this.strings.length > 0) {
                for (String element : this.strings) {
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Every long gets its own field-3 tag (unpacked), which is why computeSerializedSize
            // adds one tag byte per element.
            if (this.longs != null && this.longs.length > 0) {
                for (long element : this.longs) {
                    output.writeInt64(3, element);
                }
            }
            // Booleans are also written unpacked, one field-4 tag each, including false values.
            if (this.booleans != null && this.booleans.length > 0) {
                for (boolean element : this.booleans) {
                    output.writeBool(4, element);
                }
            }
            // Each double is written as a fixed 8-byte field-5 value with its own tag.
            if (this.doubles != null && this.doubles.length > 0) {
                for (double element : this.doubles) {
                    output.writeDouble(5, element);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.rule);
            }
            if (this.strings != null && this.strings.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.strings.length; i++) {
                    String element = this.strings[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per non-null string, since tag 18 is a single byte.
                size += 1 * dataCount;
            }
            if (this.longs != null && this.longs.length > 0) {
                int dataSize2 = 0;
                for (int i = 0; i < this.longs.length; i++) {
                    long element = this.longs[i];
                    // Varint size depends on the value: small non-negative longs take 1 byte,
                    // negative ones take 10.
                    dataSize2 += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize2;
                size += 1 * this.longs.length;
            }
            if (this.booleans != null && this.booleans.length > 0) {
                // Each bool costs one tag byte plus one value byte. Example: three booleans add 6
                // bytes.
                size += 1 * this.booleans.length;
                size += this.booleans.length * 1;
            }
            if (this.doubles != null && this.doubles.length > 0) {
                // Each double costs 8 value bytes plus one tag byte. Example: two doubles add 18
                // bytes.
                size += 8 * this.doubles.length;
                size += this.doubles.length * 1;
            }
            return size;
        }

        @Override
        public RuleEvaluation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 is field 1, length-delimited; merges into an existing rule when one is
                    // already present.
                    case 10:
                        if (this.rule == null) {
                            this.rule = new Rule();
                        }
                        input.readMessage(this.rule);
                        break;
                    // 18 is field 2: a run of consecutive strings appended after the existing
                    // ones.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.strings == null ? 0 : this.strings.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.strings, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.strings = newArray;
                        break;
                    // 24 is field 3 with varint wire type: the unpacked form, one value per tag.
                    case 24:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i2 = this.longs == null ? 0 : this.longs.length;
                        long[] newArray2 = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.longs, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readInt64();
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = input.readInt64();
                        this.longs = newArray2;
                        break;
                    case 26:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength3 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength3++;
                        }
                        // Returns to the start of the payload so that the second pass reads the
                        // same values into the array.
                        input.rewindToPosition(pos);
                        int i3 = this.longs == null ? 0 : this.longs.length;
                        long[] newArray3 = new long[i3 + arrayLength3];
                        if (i3 != 0) {
                            System.arraycopy(this.longs, 0, newArray3, 0, i3);
                        }
                        // Unlike the unpacked form, no tags sit between packed values, so the loop
                        // runs to the full array length without calling readTag.
                        while (i3 < newArray3.length) {
                            newArray3[i3] = input.readInt64();
                            i3++;
                        }
                        this.longs = newArray3;
                        // Restores the enclosing limit; without this, the rest of the message
                        // would be cut off at the end of the packed payload.
                        input.popLimit(limit);
                        break;
                    // 32 is field 4 with varint wire type: unpacked booleans.
                    case 32:
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i4 = this.booleans == null ? 0 : this.booleans.length;
                        boolean[] newArray4 = new boolean[i4 + arrayLength4];
                        if (i4 != 0) {
                            System.arraycopy(this.booleans, 0, newArray4, 0, i4);
                        }
                        while (i4 < newArray4.length - 1) {
                            newArray4[i4] = input.readBool();
                            input.readTag();
                            i4++;
                        }
                        newArray4[i4] = input.readBool();
                        this.booleans = newArray4;
                        break;
                    case 34:
                        // packed encoding
                        int limit2 = input.pushLimit(input.readRawVarint32());
                        int arrayLength5 = 0;
                        int pos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readBool();
                            arrayLength5++;
                        }
                        input.rewindToPosition(pos2);
                        int i5 = this.booleans == null ? 0 : this.booleans.length;
                        boolean[] newArray5 = new boolean[i5 + arrayLength5];
                        if (i5 != 0) {
                            System.arraycopy(this.booleans, 0, newArray5, 0, i5);
                        }
                        while (i5 < newArray5.length) {
                            newArray5[i5] = input.readBool();
                            i5++;
                        }
                        this.booleans = newArray5;
                        input.popLimit(limit2);
                        break;
                    // 41 is field 5 with wire type 1 (fixed 64-bit): unpacked doubles.
                    case 41:
                        int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
                        int i6 = this.doubles == null ? 0 : this.doubles.length;
                        double[] newArray6 = new double[i6 + arrayLength6];
                        if (i6 != 0) {
                            System.arraycopy(this.doubles, 0, newArray6, 0, i6);
                        }
                        while (i6 < newArray6.length - 1) {
                            newArray6[i6] = input.readDouble();
                            input.readTag();
                            i6++;
                        }
                        newArray6[i6] = input.readDouble();
                        this.doubles = newArray6;
                        break;
                    case 42:
                        // packed encoding: each double takes 8 bytes
                        int length = input.readRawVarint32();
                        int limit3 = input.pushLimit(length);
                        // Doubles have a fixed width, so the count comes straight from the byte
                        // length with no counting pass. Example: a 24-byte payload gives 3 values.
                        int arrayLength7 = length / 8;
                        int i7 = this.doubles == null ? 0 : this.doubles.length;
                        double[] newArray7 = new double[i7 + arrayLength7];
                        if (i7 != 0) {
                            System.arraycopy(this.doubles, 0, newArray7, 0, i7);
                        }
                        while (i7 < newArray7.length) {
                            newArray7[i7] = input.readDouble();
                            i7++;
                        }
                        this.doubles = newArray7;
                        // Restores the outer limit so parsing continues with the fields after the
                        // packed block.
                        input.popLimit(limit3);
                        break;
                }
            }
        }

        public static RuleEvaluation[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new RuleEvaluation[0];
                    }
                }
            }
            return emptyArray;
        }

        public RuleEvaluation() {
            clear();
        }

        /**
         * Resets to no rule and shared zero-length arrays from the library, so none of the
         * repeated fields is null afterwards.
         */
        public RuleEvaluation clear() {
            this.rule = null;
            this.strings = WireFormatNano.EMPTY_STRING_ARRAY;
            this.longs = WireFormatNano.EMPTY_LONG_ARRAY;
            this.booleans = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
            this.doubles = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        public static RuleEvaluation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RuleEvaluation(), data);
        }

        public static RuleEvaluation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RuleEvaluation().mergeFrom(input);
        }
    }

    /**
     * Message holding a list of RuleEvaluation entries in field 1; it is nested inside both
     * Availability and PerDeviceAvailabilityRestriction.
     */
    final class FilterEvaluationInfo extends MessageNano {
        private static volatile FilterEvaluationInfo[] emptyArray;
        /**
         * Never null after clear(); parsing appends fresh RuleEvaluation instances after any
         * already present.
         */
        public RuleEvaluation[] evaluations;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null evaluation is written as its own field-1 message, in array order.
            if (this.evaluations != null && this.evaluations.length > 0) {
                for (RuleEvaluation element : this.evaluations) {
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
            if (this.evaluations != null && this.evaluations.length > 0) {
                for (int i = 0; i < this.evaluations.length; i++) {
                    RuleEvaluation element = this.evaluations[i];
                    if (element != null) {
                        // Each entry's size includes its whole nested Rule, so the cost grows with
                        // the depth of the rule tree.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FilterEvaluationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 is field 1, length-delimited: a run of consecutive RuleEvaluation
                    // messages counted and appended.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.evaluations == null ? 0 : this.evaluations.length;
                        RuleEvaluation[] newArray = new RuleEvaluation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.evaluations, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new RuleEvaluation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new RuleEvaluation();
                        // The last element is read without consuming a following tag, leaving the
                        // next field's tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.evaluations = newArray;
                }
            }
        }

        public static FilterEvaluationInfo[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new FilterEvaluationInfo[0];
                    }
                }
            }
            return emptyArray;
        }

        public FilterEvaluationInfo() {
            clear();
        }

        /**
         * Installs the shared empty RuleEvaluation array and marks the cached size as stale.
         */
        public FilterEvaluationInfo clear() {
            this.evaluations = RuleEvaluation.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public static FilterEvaluationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FilterEvaluationInfo(), data);
        }

        public static FilterEvaluationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FilterEvaluationInfo().mergeFrom(input);
        }
    }

    /**
     * Recursive message: field 7 holds child Rule messages, so serializing, sizing and parsing all
     * recurse through the tree. It also carries scalar settings (fields 1–3, 8, 9, 12, 13) and
     * repeated typed arguments (fields 4–6, 10, 11).
     */
    final class Rule extends MessageNano {
        private static volatile Rule[] emptyArray;
        /**
         * Field 7; each child is a full Rule that can hold its own children.
         */
        public Rule[] subRules;
        public double[] doubleArgs;
        public long[] longValues;
        public int[] intValues;
        public String[] stringArgs;
        public int comparison;
        public boolean inverted;
        public int count;
        /**
         * Field 9. clear() sets it to a non-null string, and writeTo and computeSerializedSize
         * both call equals on it, so it must not be null when either runs.
         */
        public String name;
        public long[] longArgs;
        public int ruleType;
        public int valueType;
        public boolean required;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order, each skipped while it holds its
            // cleared default.
            if (this.inverted) {
                output.writeBool(1, this.inverted);
            }
            if (this.comparison != 0) {
                output.writeInt32(2, this.comparison);
            }
            if (this.valueType != 0) {
                output.writeInt32(3, this.valueType);
            }
            if (this.stringArgs != null && this.stringArgs.length > 0) {
                for (String element : this.stringArgs) {
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // The repeated number fields (5, 6, 10, 11) are all written unpacked, one tag per
            // element, although mergeFrom also accepts packed input for them.
            if (this.longArgs != null && this.longArgs.length > 0) {
                for (long element : this.longArgs) {
                    output.writeInt64(5, element);
                }
            }
            if (this.doubleArgs != null && this.doubleArgs.length > 0) {
                for (double element : this.doubleArgs) {
                    output.writeDouble(6, element);
                }
            }
            // Each child's writeTo runs inside writeMessage, so the whole subtree is emitted depth
            // first in array order.
            if (this.subRules != null && this.subRules.length > 0) {
                for (Rule element : this.subRules) {
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.ruleType != 0) {
                output.writeInt32(8, this.ruleType);
            }
            // The string is written only when it differs from the value clear() assigns.
            if (!this.name.equals("")) {
                output.writeString(9, this.name);
            }
            if (this.longValues != null && this.longValues.length > 0) {
                for (long element : this.longValues) {
                    output.writeInt64(10, element);
                }
            }
            if (this.intValues != null && this.intValues.length > 0) {
                for (int element : this.intValues) {
                    output.writeInt32(11, element);
                }
            }
            if (this.count != 0) {
                output.writeInt32(12, this.count);
            }
            if (this.required) {
                output.writeBool(13, this.required);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.inverted) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.inverted);
            }
            if (this.comparison != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.comparison);
            }
            if (this.valueType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.valueType);
            }
            if (this.stringArgs != null && this.stringArgs.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.stringArgs.length; i++) {
                    String element = this.stringArgs[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per non-null argument, since field 4's tag fits in one byte.
                size += 1 * dataCount;
            }
            if (this.longArgs != null && this.longArgs.length > 0) {
                int dataSize2 = 0;
                for (long element : this.longArgs) {
                    dataSize2 += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize2;
                // Plus one tag byte per long, matching the unpacked encoding that writeTo uses.
                size += 1 * this.longArgs.length;
            }
            if (this.doubleArgs != null && this.doubleArgs.length > 0) {
                size += 8 * this.doubleArgs.length;
                // Each double costs 8 fixed bytes plus one tag byte.
                size += this.doubleArgs.length * 1;
            }
            if (this.subRules != null && this.subRules.length > 0) {
                for (int i = 0; i < this.subRules.length; i++) {
                    Rule element = this.subRules[i];
                    if (element != null) {
                        // Recurses into each child's computeSerializedSize, so sizing costs time
                        // proportional to the size of the whole subtree.
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.ruleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.ruleType);
            }
            if (!this.name.equals("")) {
                // Unlike the NoTag variants used for repeated fields, this includes the tag byte
                // as well as the length prefix and the string bytes.
                size += CodedOutputByteBufferNano.computeStringSize(9, this.name);
            }
            if (this.longValues != null && this.longValues.length > 0) {
                int dataSize3 = 0;
                for (long element : this.longValues) {
                    dataSize3 += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize3;
                size += 1 * this.longValues.length;
            }
            if (this.intValues != null && this.intValues.length > 0) {
                int dataSize4 = 0;
                for (int element : this.intValues) {
                    // Negative ints take 10 bytes as varints because they are sign-extended to 64
                    // bits.
                    dataSize4 += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize4;
                size += 1 * this.intValues.length;
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.count);
            }
            if (this.required) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.required);
            }
            return size;
        }

        @Override
        public Rule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Field cases run in tag order here, with the default case last; the order of case
                // labels does not affect which branch is taken.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint bool.
                    case 8:
                        this.inverted = input.readBool();
                        break;
                    // 16 is field 2 as a varint.
                    case 16:
                        this.comparison = input.readInt32();
                        break;
                    // 24 is field 3 as a varint.
                    case 24:
                        this.valueType = input.readInt32();
                        break;
                    // 34 is field 4, length-delimited: a run of string arguments appended after
                    // the existing ones.
                    case 34:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.stringArgs == null ? 0 : this.stringArgs.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.stringArgs, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.stringArgs = newArray;
                        break;
                    // 40 is field 5 unpacked; 42 below is the same field in packed form.
                    case 40:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i2 = this.longArgs == null ? 0 : this.longArgs.length;
                        long[] newArray2 = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.longArgs, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readInt64();
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = input.readInt64();
                        this.longArgs = newArray2;
                        break;
                    case 42:
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength3 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength3++;
                        }
                        input.rewindToPosition(pos);
                        int i3 = this.longArgs == null ? 0 : this.longArgs.length;
                        long[] newArray3 = new long[i3 + arrayLength3];
                        if (i3 != 0) {
                            System.arraycopy(this.longArgs, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length) {
                            newArray3[i3] = input.readInt64();
                            i3++;
                        }
                        this.longArgs = newArray3;
                        input.popLimit(limit);
                        break;
                    // 49 is field 6 with fixed 64-bit wire type: one double per tag.
                    case 49:
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
                        int i4 = this.doubleArgs == null ? 0 : this.doubleArgs.length;
                        double[] newArray4 = new double[i4 + arrayLength4];
                        if (i4 != 0) {
                            System.arraycopy(this.doubleArgs, 0, newArray4, 0, i4);
                        }
                        while (i4 < newArray4.length - 1) {
                            newArray4[i4] = input.readDouble();
                            input.readTag();
                            i4++;
                        }
                        newArray4[i4] = input.readDouble();
                        this.doubleArgs = newArray4;
                        break;
                    case 50:
                        // packed encoding: each double takes 8 bytes
                        int length = input.readRawVarint32();
                        int limit2 = input.pushLimit(length);
                        // Fixed 8-byte values, so count equals length / 8. Example: a 16-byte
                        // payload gives 2 doubles.
                        int arrayLength5 = length / 8;
                        int i5 = this.doubleArgs == null ? 0 : this.doubleArgs.length;
                        double[] newArray5 = new double[i5 + arrayLength5];
                        if (i5 != 0) {
                            System.arraycopy(this.doubleArgs, 0, newArray5, 0, i5);
                        }
                        while (i5 < newArray5.length) {
                            newArray5[i5] = input.readDouble();
                            i5++;
                        }
                        this.doubleArgs = newArray5;
                        input.popLimit(limit2);
                        break;
                    // 58 is field 7: a run of child rules. Each child is parsed by this same
                    // method through readMessage, so nesting depth follows the input.
                    case 58:
                        int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i6 = this.subRules == null ? 0 : this.subRules.length;
                        Rule[] newArray6 = new Rule[i6 + arrayLength6];
                        if (i6 != 0) {
                            System.arraycopy(this.subRules, 0, newArray6, 0, i6);
                        }
                        while (i6 < newArray6.length - 1) {
                            newArray6[i6] = new Rule();
                            input.readMessage(newArray6[i6]);
                            input.readTag();
                            i6++;
                        }
                        newArray6[i6] = new Rule();
                        input.readMessage(newArray6[i6]);
                        this.subRules = newArray6;
                        break;
                    // 64 is field 8 as a varint.
                    case 64:
                        this.ruleType = input.readInt32();
                        break;
                    // 74 is field 9, length-delimited; a later occurrence replaces the earlier
                    // name.
                    case 74:
                        this.name = input.readString();
                        break;
                    // 80 is field 10 unpacked; 82 below is its packed form, and both append to
                    // longValues.
                    case 80:
                        int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                        int i7 = this.longValues == null ? 0 : this.longValues.length;
                        long[] newArray7 = new long[i7 + arrayLength7];
                        if (i7 != 0) {
                            System.arraycopy(this.longValues, 0, newArray7, 0, i7);
                        }
                        while (i7 < newArray7.length - 1) {
                            newArray7[i7] = input.readInt64();
                            input.readTag();
                            i7++;
                        }
                        newArray7[i7] = input.readInt64();
                        this.longValues = newArray7;
                        break;
                    case 82:
                        // packed encoding
                        int limit3 = input.pushLimit(input.readRawVarint32());
                        int arrayLength8 = 0;
                        int pos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength8++;
                        }
                        input.rewindToPosition(pos2);
                        int i8 = this.longValues == null ? 0 : this.longValues.length;
                        long[] newArray8 = new long[i8 + arrayLength8];
                        if (i8 != 0) {
                            System.arraycopy(this.longValues, 0, newArray8, 0, i8);
                        }
                        while (i8 < newArray8.length) {
                            newArray8[i8] = input.readInt64();
                            i8++;
                        }
                        this.longValues = newArray8;
                        input.popLimit(limit3);
                        break;
                    // 88 is field 11 unpacked; each value is read as an int32 varint.
                    case 88:
                        int arrayLength9 = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                        int i9 = this.intValues == null ? 0 : this.intValues.length;
                        int[] newArray9 = new int[i9 + arrayLength9];
                        if (i9 != 0) {
                            System.arraycopy(this.intValues, 0, newArray9, 0, i9);
                        }
                        while (i9 < newArray9.length - 1) {
                            newArray9[i9] = input.readInt32();
                            input.readTag();
                            i9++;
                        }
                        newArray9[i9] = input.readInt32();
                        this.intValues = newArray9;
                        break;
                    case 90:
                        // packed encoding
                        int limit4 = input.pushLimit(input.readRawVarint32());
                        int arrayLength10 = 0;
                        int pos3 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength10++;
                        }
                        input.rewindToPosition(pos3);
                        int i10 = this.intValues == null ? 0 : this.intValues.length;
                        int[] newArray10 = new int[i10 + arrayLength10];
                        if (i10 != 0) {
                            System.arraycopy(this.intValues, 0, newArray10, 0, i10);
                        }
                        while (i10 < newArray10.length) {
                            newArray10[i10] = input.readInt32();
                            i10++;
                        }
                        this.intValues = newArray10;
                        input.popLimit(limit4);
                        break;
                    // 96 is field 12 as a varint.
                    case 96:
                        this.count = input.readInt32();
                        break;
                    // 104 is field 13 as a varint bool.
                    case 104:
                        this.required = input.readBool();
                        break;
                    // Any tag not listed above, including a known field number with an unexpected
                    // wire type, is skipped here; only an end-group tag stops parsing.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Supplies the default for subRules in clear(), so every Rule shares one zero-length child
         * array until children are parsed or assigned.
         */
        public static Rule[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Rule[0];
                    }
                }
            }
            return emptyArray;
        }

        public Rule() {
            clear();
        }

        /**
         * Resets every field, including the name and all five repeated fields, to the defaults
         * that writeTo omits, so a freshly cleared Rule serializes to no bytes.
         */
        public Rule clear() {
            this.inverted = false;
            this.comparison = 0;
            this.valueType = 0;
            this.stringArgs = WireFormatNano.EMPTY_STRING_ARRAY;
            this.longArgs = WireFormatNano.EMPTY_LONG_ARRAY;
            this.doubleArgs = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.subRules = Rule.emptyArray();
            this.ruleType = 0;
            this.name = "";
            this.longValues = WireFormatNano.EMPTY_LONG_ARRAY;
            this.intValues = WireFormatNano.EMPTY_INT_ARRAY;
            this.count = 0;
            this.required = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Parses a complete byte array into a new Rule, building any child rules recursively.
         */
        public static Rule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Rule(), data);
        }

        /**
         * Reads fields until tag 0; when nested, stops at the limit set by the caller's
         * readMessage.
         */
        public static Rule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Rule().mergeFrom(input);
        }
    }
}
