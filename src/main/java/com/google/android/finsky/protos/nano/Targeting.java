/*
 * Holds a protocol buffer message with a repeated 64-bit integer field 1 and a bytes field 2, kept
 * in public fields that callers set directly. writeTo() emits each field only when it differs from
 * its default, and computeSerializedSize() sums the same fields so the base class can cache the
 * length in cachedSize, which reset() sets back to -1. mergeFrom() reads tags until the input
 * ends, appending to values and replacing payload. The parseFrom() helpers wrap it for a byte
 * array or an open stream.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface Targeting {
    public static final class Targets extends MessageNano {
        /**
         * Shared zero-length array, created once under the library's lock; volatile lets the
         * unlocked first check see a finished array.
         */
        private static volatile Targets[] emptyCache;
        /**
         * Field 1; parsing appends to this array, so merging two inputs joins their values in
         * order.
         */
        public long[] values;
        /**
         * Field 2; an empty array counts as unset and is not written.
         */
        public byte[] payload;

        public static Targets[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Targets[0];
                    }
                }
            }
            return emptyCache;
        }

        public Targets() {
            reset();
        }

        public Targets reset() {
            this.values = WireFormatNano.EMPTY_LONG_ARRAY;
            this.payload = WireFormatNano.EMPTY_BYTES;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Entries are written with one tag each (unpacked), although mergeFrom() also accepts
            // the packed form; for values {1, 300} the output is 08 01 08 AC 02.
            if (this.values != null && this.values.length > 0) {
                for (int i = 0; i < this.values.length; i++) {
                    output.writeInt64(1, this.values[i]);
                }
            }
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.payload);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.values != null && this.values.length > 0) {
                int dataSize = 0;
                for (long element : this.values) {
                    // Varint length: 1 takes one byte and 300 takes two, while a negative value
                    // takes ten, so {1, 300} gives dataSize 3 and, with tags, 5.
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                // Each unpacked entry carries its own one-byte tag (8 is field 1, wire type 0),
                // which adds one byte per element. This sum must match what writeTo() writes.
                size = (size + dataSize) + (this.values.length * 1);
            }
            if (Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            // Adds one tag byte, a varint length and the bytes themselves, so a 3-byte payload
            // adds 5.
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
        }

        public Targets mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag() returns 0 at the end of the buffer or of the current pushed limit,
                // which ends the loop.
                int tag = input.readTag();
                int arrayLength;
                int i;
                long[] newArray;
                int limit;
                int position;
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Unpacked repeated field: consecutive entries share the same tag.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        if (this.values == null) {
                            i = 0;
                        } else {
                            i = this.values.length;
                        }
                        newArray = new long[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.values, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by a readTag() that consumes the
                        // next identical tag; the last is read without it, leaving the tag after
                        // the run for the outer loop. With two existing values and a run of 3,
                        // indices 2 and 3 are read here and index 4 below.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        this.values = newArray;
                        break;
                    case 10:
                        // Packed repeated field: count the entries first, then rewind and read them.
                        limit = input.pushLimit(input.readRawVarint32());
                        position = input.getPosition();
                        arrayLength = 0;
                        // This first pass decodes varints only to count them: a 3-byte block
                        // holding 1 and 300 yields 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        if (this.values == null) {
                            i = 0;
                        } else {
                            i = this.values.length;
                        }
                        newArray = new long[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.values, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt64();
                            i++;
                        }
                        this.values = newArray;
                        input.popLimit(limit);
                        break;
                    case 18:
                        // A later occurrence replaces the earlier payload instead of joining it.
                        this.payload = input.readBytes();
                        break;
                    default:
                        // parseUnknownField() skips fields this message does not know; when it
                        // returns false, parsing stops and the message is returned as filled so
                        // far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static Targets parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException from the library call.
            return MessageNano.mergeFrom(new Targets(), data);
        }

        public static Targets parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the stream or its current limit ends.
            return new Targets().mergeFrom(input);
        }
    }
}
