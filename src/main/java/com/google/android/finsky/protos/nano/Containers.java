/*
 * Converts container metadata and its repeated container views to and from the protobuf wire
 * format using the nano runtime. ContainerMetadata holds scalar fields plus a repeated
 * ContainerView at field 7, and each view carries a flag, two strings and a byte payload. Both
 * classes write only fields that differ from their defaults, apply the same conditions when
 * computing their size, and read tags back in mergeFrom until the input ends. The metadata parser
 * reads each view by handing its bounded bytes to ContainerView.mergeFrom.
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
 * Declares no methods and only groups the two message classes under one name.
 */
public interface Containers {

    /**
     * Message with seven fields: id, displayName, rating, sizeBytes, checksum, installed and the
     * repeated views.
     */
    public static final class ContainerMetadata extends MessageNano {

        private static volatile ContainerMetadata[] _emptyArray;

        public static ContainerMetadata[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContainerMetadata[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String checksum;
        public String displayName;
        public boolean installed;
        public String id;
        public double rating;
        public long sizeBytes;
        public ContainerView[] views;

        public ContainerMetadata() {
            clear();
        }

        public ContainerMetadata clear() {
            id = "";
            displayName = "";
            rating = 0.0;
            sizeBytes = 0;
            checksum = "";
            installed = false;
            // A shared empty array rather than null, so the write loops and the append in
            // mergeFrom can start without a null check on a freshly cleared instance.
            views = ContainerView.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!displayName.equals("")) {
                output.writeString(2, displayName);
            }
            // Compares raw bit patterns, because -0.0 == 0.0 is true in Java and a plain != would
            // skip it. With this test, -0.0 is written and only positive zero is left off.
            if (Double.doubleToLongBits(rating) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, rating);
            }
            // A zero sizeBytes is not written. A negative value goes out as a ten-byte int64
            // varint.
            if (sizeBytes != 0) {
                output.writeInt64(4, sizeBytes);
            }
            if (!checksum.equals("")) {
                output.writeString(5, checksum);
            }
            if (installed != false) {
                output.writeBool(6, installed);
            }
            // Each non-null view becomes its own field 7 record, in array order. Null entries are
            // skipped.
            if (views != null && views.length > 0) {
                for (int i = 0; i < views.length; i++) {
                    ContainerView element = views[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Applies the same seven conditions as writeTo, including the bit-pattern test for
            // rating, so the computed size matches the bytes written.
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!displayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, displayName);
            }
            if (Double.doubleToLongBits(rating) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, rating);
            }
            if (sizeBytes != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, sizeBytes);
            }
            if (!checksum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, checksum);
            }
            if (installed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, installed);
            }
            if (views != null && views.length > 0) {
                for (int i = 0; i < views.length; i++) {
                    ContainerView element = views[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContainerMetadata mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        displayName = input.readString();
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, a fixed eight-byte value, which matches
                    // what writeDouble produces.
                    case 25: {
                        rating = input.readDouble();
                        break;
                    }
                    // Tag 32 is field 4 and tag 48 is field 6, both varints. Tags 10, 18 and 42
                    // are the string fields 1, 2 and 5.
                    case 32: {
                        sizeBytes = input.readInt64();
                        break;
                    }
                    case 42: {
                        checksum = input.readString();
                        break;
                    }
                    case 48: {
                        installed = input.readBool();
                        break;
                    }
                    case 58: {
                        // Grow the array and read the consecutive repeated elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // Appends after any views already present, because mergeFrom never clears
                        // first.
                        int i = views == null ? 0 : views.length;
                        ContainerView[] newArray = new ContainerView[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(views, 0, newArray, 0, i);
                        }
                        // Each element before the last is followed by a readTag that consumes the
                        // next tag 58. The last element is read after the loop so the outer loop
                        // reads the tag that follows the run. Example: with no views and 2
                        // consecutive records, newArray has 2 slots, the loop fills slot 0 and
                        // slot 1 is filled after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContainerView();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ContainerView();
                        input.readMessage(newArray[i]);
                        views = newArray;
                        break;
                    }
                }
            }
        }

        public static ContainerMetadata parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContainerMetadata(), data);
        }

        public static ContainerMetadata parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContainerMetadata().mergeFrom(input);
        }
    }

    /**
     * Message with four fields: compressed (1), name (2), path (3) and data (4).
     */
    public static final class ContainerView extends MessageNano {

        private static volatile ContainerView[] _emptyArray;

        public static ContainerView[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContainerView[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean compressed;
        public byte[] data;
        public String name;
        public String path;

        public ContainerView() {
            clear();
        }

        public ContainerView clear() {
            compressed = false;
            name = "";
            path = "";
            // The shared empty byte array is the default, and writeTo compares contents against it
            // to decide whether data is set.
            data = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (compressed != false) {
                output.writeBool(1, compressed);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (!path.equals("")) {
                output.writeString(3, path);
            }
            // Arrays.equals compares contents, so any zero-length array counts as unset, not just
            // the shared EMPTY_BYTES instance.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, data);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (compressed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, compressed);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (!path.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, path);
            }
            // Must stay in step with writeTo's check on data so that an empty payload adds nothing
            // to the size.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, data);
            }
            return size;
        }

        @Override
        public ContainerView mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint. Tags 18 and 26 are the two length-delimited
                    // strings.
                    case 8: {
                        compressed = input.readBool();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        path = input.readString();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited. A repeated record replaces data
                        // rather than appending to it.
                        data = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static ContainerView parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses one complete ContainerView from a byte array. Malformed input throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ContainerView(), data);
        }

        public static ContainerView parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContainerView().mergeFrom(input);
        }
    }
}
