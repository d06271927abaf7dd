/*
 * Carries a list of preload entries plus one separate entry, and converts both the list message
 * and the entry message to and from the protobuf wire format. PreloadsResponse relies on Preload
 * for the nested encoding and for the shared empty array that serves as its default list. In each
 * class clear sets defaults, writeTo and computeSerializedSize apply the same skip rules, and
 * mergeFrom reads tags until end of input, appending list entries across separate runs rather than
 * replacing them. Strings and messages are written only when non-default, and scalars only when
 * non-zero.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Preloads {

    public final static class PreloadsResponse extends MessageNano {
        private static volatile PreloadsResponse[] cachedEmpty;
        public Preload preload;
        /**
         * Repeated field 2; clear sets it to the shared empty array rather than null, and
         * mergeFrom grows it by copying into a larger array.
         */
        public Preload[] preloads;

        public static PreloadsResponse[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new PreloadsResponse[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public PreloadsResponse() {
            clear();
        }

        public PreloadsResponse clear() {
            preload = null;
            // Reusing Preload's cached zero-length array avoids a new allocation for every cleared
            // response.
            preloads = Preload.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (preload != null) {
                output.writeMessage(1, preload);
            }
            // Null slots are skipped rather than written, so they vanish when the message is read
            // back.
            if (preloads != null && preloads.length > 0) {
                for (int i = 0; i < preloads.length; i++) {
                    Preload element = preloads[i];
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
            if (preload != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, preload);
            }
            // Each element is counted with its own tag byte and length prefix, mirroring one
            // writeMessage call per element in writeTo.
            if (preloads != null && preloads.length > 0) {
                for (int i = 0; i < preloads.length; i++) {
                    Preload element = preloads[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PreloadsResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (preload == null) {
                            preload = new Preload();
                        }
                        input.readMessage(preload);
                        break;
                    case 18:
                        // Counts the current entry with tag 18 plus those directly following it,
                        // then returns the stream to the current entry, so the array grows once
                        // per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting from the old length makes later runs append to what earlier
                        // runs or earlier merges already filled in.
                        int i = preloads == null ? 0 : preloads.length;
                        // Example: 2 existing entries and a run of 3 give a 5-slot array; slots 0
                        // and 1 are copied, the loop fills 2 and 3, and slot 4 is read after the
                        // loop.
                        Preload[] newArray = new Preload[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(preloads, 0, newArray, 0, i);
                        }
                        // The last slot is read after the loop, so the input.readTag() call runs
                        // only between elements of the run, never after the final one. Since
                        // arrayLength is at least 1, slot i is always in range after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Preload();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Preload();
                        input.readMessage(newArray[i]);
                        // The field is only reassigned once the whole run has been read.
                        preloads = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static PreloadsResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreloadsResponse(), input);
        }

        public static PreloadsResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PreloadsResponse().mergeFrom(input);
        }
    }

    /**
     * One entry of the list, with an id, numeric version fields, text fields, an image and a byte
     * size.
     */
    public final static class Preload extends MessageNano {
        private static volatile Preload[] cachedEmpty;
        public Common.Docid docid;
        public int version;
        public String title;
        public Common.Image icon;
        public String packageName;
        public int versionCode;
        public long sizeBytes;

        public static Preload[] emptyArray() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new Preload[0];
                    }
                }
            }
            return cachedEmpty;
        }

        public Preload() {
            clear();
        }

        /**
         * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
         * equals on them directly.
         */
        public Preload clear() {
            docid = null;
            version = 0;
            title = "";
            icon = null;
            packageName = "";
            versionCode = 0;
            sizeBytes = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (docid != null) {
                output.writeMessage(1, docid);
            }
            // A zero value is left off the wire and reads back as zero; a negative int32 is
            // encoded as a 10-byte varint, so it costs 11 bytes with its tag.
            if (version != 0) {
                output.writeInt32(2, version);
            }
            // Empty strings are omitted, so "" and an absent field read back the same.
            if (!title.equals("")) {
                output.writeString(3, title);
            }
            if (icon != null) {
                output.writeMessage(4, icon);
            }
            if (!packageName.equals("")) {
                output.writeString(5, packageName);
            }
            if (versionCode != 0) {
                output.writeInt32(6, versionCode);
            }
            // sizeBytes uses a 64-bit varint, so values beyond the int range survive the round
            // trip.
            if (sizeBytes != 0L) {
                output.writeInt64(7, sizeBytes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (docid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, docid);
            }
            if (version != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, version);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title);
            }
            if (icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, icon);
            }
            if (!packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, packageName);
            }
            if (versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, versionCode);
            }
            // The size check must match writeTo's condition exactly, for the same reason as the
            // other fields.
            if (sizeBytes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, sizeBytes);
            }
            return size;
        }

        @Override
        public Preload mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (docid == null) {
                            docid = new Common.Docid();
                        }
                        input.readMessage(docid);
                        break;
                    // 16 is field 2 with wire type 0; a varint field is read directly, with no
                    // length prefix.
                    case 16:
                        version = input.readInt32();
                        break;
                    case 26:
                        title = input.readString();
                        break;
                    case 34:
                        if (icon == null) {
                            icon = new Common.Image();
                        }
                        input.readMessage(icon);
                        break;
                    case 42:
                        packageName = input.readString();
                        break;
                    case 48:
                        versionCode = input.readInt32();
                        break;
                    case 56:
                        // If field 7 appears more than once, the last value read wins.
                        sizeBytes = input.readInt64();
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
         * Malformed bytes surface as InvalidProtocolBufferNanoException rather than as a partly
         * filled result.
         */
        public static Preload parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Preload(), input);
        }

        public static Preload parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Preload().mergeFrom(input);
        }
    }
}
