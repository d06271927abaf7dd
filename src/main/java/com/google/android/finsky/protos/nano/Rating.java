/*
 * Defines two protocol-buffer messages. The first is an aggregate holding a count, a float and a
 * double average, nine 64-bit bucket counters and a repeated list of Tip messages; the second is
 * Tip itself, with three strings, an int and a long. In each class writeTo and
 * computeSerializedSize test fields under identical conditions, so the length prefix written for
 * an embedded Tip matches the bytes that follow it. mergeFrom loops over wire tags, overwriting
 * scalars and appending Tips, until tag 0 or an unskippable tag. Fields holding their default
 * value are never written.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Rating {

    /**
     * Wire field numbers run 1 for ratingCount, 2 for averageRating, 3 to 11 for bucket1 to
     * bucket9, 12 for weightedAverage and 13 for tips; writeTo, computeSerializedSize and the
     * mergeFrom tags must all agree on them.
     */
    public final static class AggregateRating extends MessageNano {

        /**
         * Lazily created empty array shared by every caller of getCached, so empty repeated fields
         * need no fresh allocation.
         */
        private static volatile AggregateRating[] cache;

        public static AggregateRating[] getCached() {
            // Double-checked locking on the library-wide lock; the volatile field makes the
            // unlocked first read see a fully published array.
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new AggregateRating[0];
                    }
                }
            }
            return cache;
        }

        public int ratingCount;
        public float averageRating;
        public long bucket1;
        public long bucket2;
        public long bucket3;
        public long bucket4;
        public long bucket5;
        public long bucket6;
        public long bucket7;
        public long bucket8;
        public long bucket9;
        public double weightedAverage;
        /**
         * Repeated field 13; writeTo and computeSerializedSize tolerate null and skip null
         * entries, so those are dropped on serialization.
         */
        public Tip[] tips;

        public AggregateRating() {
            clear();
        }

        public AggregateRating clear() {
            ratingCount = 0;
            averageRating = 0.0f;
            bucket1 = 0;
            bucket2 = 0;
            bucket3 = 0;
            bucket4 = 0;
            bucket5 = 0;
            bucket6 = 0;
            bucket7 = 0;
            bucket8 = 0;
            bucket9 = 0;
            weightedAverage = 0.0;
            // Resets tips to the shared empty array rather than null, so code reading tips.length
            // after clear() does not need a null check.
            tips = Tip.getCached();
            // -1 tells MessageNano the size is unknown and must be recomputed before the next
            // serialization.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A zero count is omitted; a negative count would still be written, as a ten-byte
            // varint, because int32 is sign-extended on the wire.
            if (this.ratingCount != 0) {
                output.writeInt32(1, this.ratingCount);
            }
            // Compares bit patterns rather than using !=, so -0.0f (whose bits differ from 0.0f)
            // is written and survives a round trip, while positive zero is omitted.
            if (Float.floatToIntBits(this.averageRating)
                    != Float.floatToIntBits(0.0f)) {
                output.writeFloat(2, this.averageRating);
            }
            if (this.bucket1 != 0) {
                output.writeInt64(3, this.bucket1);
            }
            if (this.bucket2 != 0) {
                output.writeInt64(4, this.bucket2);
            }
            if (this.bucket3 != 0) {
                output.writeInt64(5, this.bucket3);
            }
            if (this.bucket4 != 0) {
                output.writeInt64(6, this.bucket4);
            }
            if (this.bucket5 != 0) {
                output.writeInt64(7, this.bucket5);
            }
            if (this.bucket6 != 0) {
                output.writeInt64(8, this.bucket6);
            }
            if (this.bucket7 != 0) {
                output.writeInt64(9, this.bucket7);
            }
            if (this.bucket8 != 0) {
                output.writeInt64(10, this.bucket8);
            }
            if (this.bucket9 != 0) {
                output.writeInt64(11, this.bucket9);
            }
            // Same bit-pattern test as for the float: -0.0 is written, positive 0.0 is skipped.
            if (Double.doubleToLongBits(this.weightedAverage)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(12, this.weightedAverage);
            }
            // Each non-null Tip is written as its own length-delimited field 13; there is no
            // packed form for messages, so three tips produce three tag-13 records.
            if (this.tips != null && this.tips.length > 0) {
                for (int i = 0; i < this.tips.length; i++) {
                    Rating.Tip element = this.tips[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Appends whatever the base class contributes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so the total covers the same bytes writeTo emits.
            int size = super.computeSerializedSize();
            // Every condition below must mirror writeTo exactly; if one differs, an enclosing
            // message would write a length prefix that does not match this message's bytes.
            if (this.ratingCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.ratingCount);
            }
            if (Float.floatToIntBits(this.averageRating)
                    != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.averageRating);
            }
            if (this.bucket1 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.bucket1);
            }
            if (this.bucket2 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.bucket2);
            }
            if (this.bucket3 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.bucket3);
            }
            if (this.bucket4 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.bucket4);
            }
            if (this.bucket5 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.bucket5);
            }
            if (this.bucket6 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.bucket6);
            }
            if (this.bucket7 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.bucket7);
            }
            if (this.bucket8 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.bucket8);
            }
            if (this.bucket9 != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.bucket9);
            }
            if (Double.doubleToLongBits(this.weightedAverage)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.weightedAverage);
            }
            if (this.tips != null && this.tips.length > 0) {
                for (int i = 0; i < this.tips.length; i++) {
                    Rating.Tip element = this.tips[i];
                    if (element != null) {
                        // computeMessageSize includes the tag, the length varint and the nested
                        // Tip's own size, so each element adds at least two bytes even when empty.
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AggregateRating mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Merge semantics: fields present in the input overwrite scalars and extend tips,
            // while fields absent keep whatever this object already held, so call clear() before
            // reusing an instance.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag reports at the end of the input, so a normal parse
                    // ends here.
                    case 0:
                        return this;
                    // Each tag is (field number << 3) | wire type; here field 1 with varint type 0
                    // gives 8.
                    case 8:
                        this.ratingCount = input.readInt32();
                        break;
                    // Field 2 with fixed 32-bit wire type 5: (2 << 3) | 5 = 21.
                    case 21:
                        this.averageRating = input.readFloat();
                        break;
                    case 24:
                        this.bucket1 = input.readInt64();
                        break;
                    case 32:
                        this.bucket2 = input.readInt64();
                        break;
                    case 40:
                        this.bucket3 = input.readInt64();
                        break;
                    case 48:
                        this.bucket4 = input.readInt64();
                        break;
                    case 56:
                        this.bucket5 = input.readInt64();
                        break;
                    case 64:
                        this.bucket6 = input.readInt64();
                        break;
                    case 72:
                        this.bucket7 = input.readInt64();
                        break;
                    case 80:
                        this.bucket8 = input.readInt64();
                        break;
                    case 88:
                        this.bucket9 = input.readInt64();
                        break;
                    // Field 12 with fixed 64-bit wire type 1: (12 << 3) | 1 = 97.
                    case 97:
                        this.weightedAverage = input.readDouble();
                        break;
                    // Field 13 with length-delimited wire type 2: (13 << 3) | 2 = 106.
                    case 106:
                        // Counts this and the directly following tag-106 records and rewinds to
                        // the current one, so the result is at least 1 and the array can be sized
                        // in a single allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        // Existing tips are kept and the new ones appended; for example 2 held
                        // plus 3 incoming gives an array of 5.
                        int i = this.tips == null ? 0 : this.tips.length;
                        Rating.Tip[] newArray = new Rating.Tip[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tips, 0, newArray, 0, i);
                        }
                        // Reads all but the last new element; after each one, readTag consumes the
                        // next tag, which the count guarantees is another 106. In the 2 + 3
                        // example this loop fills indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Rating.Tip();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, leaving the
                        // next tag for the outer readTag. In the example this fills index 4.
                        newArray[i] = new Rating.Tip();
                        input.readMessage(newArray[i]);
                        this.tips = newArray;
                        break;
                    default:
                        // parseUnknownField skips an unrecognized field and returns false for an
                        // end-group tag, which ends this message's parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole array into it; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static AggregateRating parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AggregateRating(), data);
        }

        /**
         * Reads from an already positioned coded input until its end or an end-group tag, so the
         * caller controls where this message stops.
         */
        public static AggregateRating parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AggregateRating().mergeFrom(input);
        }
    }

    /**
     * Wire fields: 1 text, 2 author, 3 rating, 4 timestamp, 5 language. Each is a scalar, so a
     * repeated occurrence in the input simply overwrites the earlier value.
     */
    public final static class Tip extends MessageNano {

        /**
         * Empty array used by AggregateRating.clear as the default tips value, and shared by every
         * caller.
         */
        private static volatile Tip[] cache;

        public static Tip[] getCached() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new Tip[0];
                    }
                }
            }
            return cache;
        }

        public String text;
        public String author;
        public int rating;
        public long timestamp;
        public String language;

        public Tip() {
            clear();
        }

        public Tip clear() {
            // Strings default to "" rather than null; writeTo and computeSerializedSize call
            // equals on them, so setting any of them to null makes serialization throw a
            // NullPointerException.
            text = "";
            author = "";
            rating = 0;
            timestamp = 0;
            language = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty string is not written, so it cannot be told apart from an absent field
            // after parsing.
            if (!this.text.equals("")) {
                output.writeString(1, this.text);
            }
            if (!this.author.equals("")) {
                output.writeString(2, this.author);
            }
            // Negative ratings take ten bytes on the wire as sign-extended int32 varints.
            if (this.rating != 0) {
                output.writeInt32(3, this.rating);
            }
            // Written as a plain int64 varint, so negative values also cost ten bytes.
            if (this.timestamp != 0) {
                output.writeInt64(4, this.timestamp);
            }
            if (!this.language.equals("")) {
                output.writeString(5, this.language);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The checks below repeat writeTo's conditions one for one; keep the two methods in
            // step when adding fields.
            int size = super.computeSerializedSize();
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.author);
            }
            if (this.rating != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rating);
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.language);
            }
            return size;
        }

        @Override
        public Tip mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // String fields use wire type 2: field 1 gives (1 << 3) | 2 = 10, field 2
                    // gives 18 and field 5 gives 42.
                    case 10:
                        this.text = input.readString();
                        break;
                    case 18:
                        this.author = input.readString();
                        break;
                    // Varint fields use wire type 0: field 3 gives 24 and field 4 gives 32.
                    case 24:
                        this.rating = input.readInt32();
                        break;
                    case 32:
                        this.timestamp = input.readInt64();
                        break;
                    case 42:
                        this.language = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses one complete Tip from a byte array into a new instance.
         */
        public static Tip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Tip(), data);
        }

        public static Tip parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Tip().mergeFrom(input);
        }
    }
}
