/*
 * Defines a nano protobuf debug message that holds repeated strings (field 1) and repeated nested
 * Timing records (field 2); each Timing holds a string (field 3) and a double (field 4). Both
 * classes follow the same cycle: clear resets to defaults, writeTo and computeSerializedSize write
 * or count the same non-default fields, and readFrom loops over wire tags until end of input,
 * appending to repeated arrays rather than replacing them. DebugInfo parses each timing by calling
 * readMessage, which runs Timing.readFrom within the record's length limit.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface DebugInfoProto {

    /**
     * Debug information message
     */
    final class DebugInfo extends MessageNano {
        /**
         * Zero-length array shared by all callers, created lazily under the library-wide lock with
         * a double null check.
         */
        private static volatile DebugInfo[] emptyArray;

        public static DebugInfo[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new DebugInfo[0];
                    }
                }
            }
            return emptyArray;
        }

        public String[] messages;
        public Timing[] timings;

        public DebugInfo() {
            clear();
        }

        /**
         * Both arrays start empty rather than null, so they read as having no elements.
         */
        public DebugInfo clear() {
            messages = WireFormatNano.EMPTY_STRING_ARRAY;
            timings = Timing.getEmptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null string becomes its own field-1 record; null entries are skipped and do
            // not survive a round trip.
            if (messages != null && messages.length > 0) {
                for (int i = 0; i < messages.length; i++) {
                    String element = messages[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (timings != null && timings.length > 0) {
                for (int i = 0; i < timings.length; i++) {
                    Timing element = timings[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only non-null strings are counted, matching writeTo. Example: {"ab", null} gives 1
            // length byte + 2 data bytes + 1 tag byte = 4.
            if (messages != null && messages.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < messages.length; i++) {
                    String element = messages[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 10 (field 1, length-delimited) fits in one varint byte, so one byte is added
                // per written string.
                size += 1 * dataCount;
            }
            if (timings != null && timings.length > 0) {
                for (int i = 0; i < timings.length; i++) {
                    Timing element = timings[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into this instance: strings and timings read here are appended after any already
         * held, and unknown tags are skipped without being kept.
         */
        public DebugInfo readFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of consecutive tag-10 records without consuming them.
                        // Example: 1 existing message and a run of 2 give an array of 3 with slots
                        // 1 and 2 filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = messages == null ? 0 : messages.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messages, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes the next tag-10 of the run; the last
                        // string is read after the loop so the tag after it stays for the outer
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        messages = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, one length-delimited Timing per record, appended with
                        // the same run-counting scheme as the strings.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = timings == null ? 0 : timings.length;
                        Timing[] newArray = new Timing[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(timings, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Timing();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Timing();
                        input.readMessage(newArray[i]);
                        timings = newArray;
                        break;
                    }
                }
            }
        }

        public static DebugInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DebugInfo(), data);
        }

        public static DebugInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DebugInfo().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * Structured timing information
         */
        public static final class Timing extends MessageNano {
            private static volatile Timing[] emptyArray;

            public static Timing[] getEmptyArray() {
                if (emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (emptyArray == null) {
                            emptyArray = new Timing[0];
                        }
                    }
                }
                return emptyArray;
            }

            /**
             * Both fields default to empty or zero and are then omitted when writing, so defaults
             * and absence read back the same.
             */
            public String name;
            public double elapsedMillis;

            public Timing() {
                clear();
            }

            public Timing clear() {
                name = "";
                elapsedMillis = 0.0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!name.equals("")) {
                    output.writeString(3, name);
                }
                // Comparing bit patterns instead of using == means only positive zero is omitted;
                // -0.0 and NaN both differ from the bits of 0.0 and are written.
                if (Double.doubleToLongBits(elapsedMillis)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(4, elapsedMillis);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!name.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, name);
                }
                if (Double.doubleToLongBits(elapsedMillis)
                        != Double.doubleToLongBits(0.0)) {
                    // A double field costs 9 bytes here: 1 tag byte plus 8 fixed bytes.
                    size += CodedOutputByteBufferNano.computeDoubleSize(4, elapsedMillis);
                }
                return size;
            }

            /**
             * Called by the enclosing DebugInfo through readMessage, so it stops at the record's
             * length limit, which reads as tag 0.
             */
            public Timing readFrom(CodedInputByteBufferNano input) throws IOException {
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
                            name = input.readString();
                            break;
                        }
                        // Tag 33 is field 4 with 64-bit fixed wire type, matching writeDouble in
                        // writeTo.
                        case 33: {
                            elapsedMillis = input.readDouble();
                            break;
                        }
                    }
                }
            }

            public static Timing parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Timing(), data);
            }

            public static Timing parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Timing().readFrom(input);
            }

            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                return readFrom(input);
            }
        }
    }
}
