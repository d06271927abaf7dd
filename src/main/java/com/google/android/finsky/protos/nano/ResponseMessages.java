/*
 * Defines three protocol buffer messages for the nano runtime, each holding plain public fields
 * that callers set and read directly. A new instance starts from its reset method, which sets
 * every field to its default. It is then either filled by hand and serialized with
 * writeTo(output), or filled from the wire by parseFrom or a merge method that reads tags until
 * the input ends. writeTo(output) and computeSerializedSize() use the same per-field guards, so a
 * field at its default is neither written nor counted. Each class also keeps one lazily created
 * zero-length array, returned by emptyArray().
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
 * Groups the messages as static nested classes; the interface declares no methods of its own, so
 * it only serves as a namespace.
 */
public interface ResponseMessages {
    /**
     * Message with a boolean at field 1 and strings at fields 2 and 3. Each field has a default
     * that writeTo(output) leaves out, so a freshly reset instance adds no fields of its own.
     */
    public static final class ServerCommands extends MessageNano {
        /**
         * Volatile so that a thread reading a non-null value also sees the fully built array,
         * which the double-checked locking in emptyArray() relies on.
         */
        private static volatile ServerCommands[] cache;


        public boolean enabled;
        public String message;
        public String payload;

        /**
         * Satisfies the abstract MessageNano.mergeFrom by delegating to readFrom(input), so both
         * entry points share one tag loop and both merge into the current field values.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        /**
         * Double-checked locking: the first check skips the lock once the array exists, and the
         * second check under InternalNano.LAZY_INIT_LOCK keeps two racing threads from each
         * storing their own array. A zero-length array has no slots to change, so every caller can
         * share the one instance.
         */
        public static ServerCommands[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ServerCommands[0];
                    }
                }
            }
            return cache;
        }


        public ServerCommands() {
            // All initialization lives in reset(), so a new instance starts with non-null strings
            // and cachedSize at -1.
            reset();
        }

        /**
         * These defaults are exactly the values that writeTo(output) and computeSerializedSize()
         * skip. If a default changes, the guards in both methods must change with it.
         */
        public ServerCommands reset() {
            enabled = false;
            message = "";
            payload = "";
            // -1 marks the cached serialized size as unknown, so the next size request recomputes
            // it instead of reusing a value taken before the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: enabled true costs two bytes, tag byte 8 and value byte 1.
            if (enabled != false) {
                output.writeBool(1, enabled);
            }
            // message and payload must be non-null here and in computeSerializedSize(), because
            // equals is called on them.
            if (!message.equals("")) {
                output.writeString(2, message);
            }
            if (!payload.equals("")) {
                output.writeString(3, payload);
            }
            // Runs after the declared fields; computeSerializedSize() likewise starts from the
            // base class size, so the two stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each guard mirrors the one in writeTo(output) for the same field number. Adding or
            // changing a field means editing both methods together.
            int size = super.computeSerializedSize();
            if (enabled != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, enabled);
            }
            // Example: message "ab" adds four bytes: tag byte 18, length byte 2 and the two UTF-8
            // bytes.
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, message);
            }
            if (!payload.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, payload);
            }
            return size;
        }

        /**
         * Merges rather than replaces: fields absent from input keep their current values, and a
         * field seen twice ends with the later value. The loop ends when readTag() returns 0, or
         * when parseUnknownField returns false for a tag it does not skip.
         */
        public ServerCommands readFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped through WireFormatNano; no field here stores them,
                    // so they are not written back by writeTo(output).
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, 1 << 3 | 0.
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, 2 << 3 | 2; tag 26 below
                    // is field 3 the same way.
                    case 18: {
                        message = input.readString();
                        break;
                    }
                    case 26: {
                        payload = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ServerCommands parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
                {
            return MessageNano.mergeFrom(new ServerCommands(), data);
        }

        public static ServerCommands parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ServerCommands().readFrom(input);
        }
    }

    /**
     * Single-field message holding a 64-bit value at field 1. Unlike its sibling classes, it
     * resets through clear() and keeps its tag loop in mergeFrom directly, with no readFrom.
     */
    public static final class ServerMetadata extends MessageNano {
        private static volatile ServerMetadata[] cache;


        public long version;

        public static ServerMetadata[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ServerMetadata[0];
                    }
                }
            }
            return cache;
        }


        public ServerMetadata() {
            // clear() does the job that reset() does in the sibling classes.
            clear();
        }

        /**
         * The 0L default is the value that writeTo(output) and computeSerializedSize() skip.
         */
        public ServerMetadata clear() {
            version = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: version 300 costs three bytes: tag byte 8, then varint bytes 0xAC 0x02. Any
            // negative version takes ten varint bytes plus the tag.
            if (version != 0L) {
                output.writeInt64(1, version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (version != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, version);
            }
            return size;
        }

        /**
         * Overrides MessageNano.mergeFrom with a covariant return type and merges the same way
         * ServerCommands.readFrom does.
         */
        public ServerMetadata mergeFrom(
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
                    // A version sent as 0 is read and stored, but is not written back, since 0L is
                    // the skipped default.
                    case 8: {
                        version = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static ServerMetadata parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServerMetadata(), data);
        }

        public static ServerMetadata parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ServerMetadata().mergeFrom(input);
        }
    }

    public static final class PreFetch extends MessageNano {
        private static volatile PreFetch[] cache;

        public String url;

        public byte[] data;

        public String contentType;

        public long expiryTime;

        public long maxAge;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }

        public static PreFetch[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new PreFetch[0];
                    }
                }
            }
            return cache;
        }


        public PreFetch() {
            reset();
        }

        public PreFetch reset() {
            url = "";
            // An empty array rather than null; readFrom later assigns whatever array
            // input.readBytes() returns instead of writing into this one.
            data = WireFormatNano.EMPTY_BYTES;
            contentType = "";
            expiryTime = 0L;
            maxAge = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!url.equals("")) {
                output.writeString(1, url);
            }
            // Arrays.equals compares contents. Any array matching WireFormatNano.EMPTY_BYTES
            // element for element is left out, not only the instance reset() assigns.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, data);
            }
            if (!contentType.equals("")) {
                output.writeString(3, contentType);
            }
            // Example: expiryTime 1 costs two bytes, tag byte 32 and value byte 1.
            if (expiryTime != 0L) {
                output.writeInt64(4, expiryTime);
            }
            if (maxAge != 0L) {
                output.writeInt64(5, maxAge);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, url);
            }
            // Same content comparison as in writeTo(output), so the two methods skip data under
            // identical conditions.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, data);
            }
            if (!contentType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, contentType);
            }
            if (expiryTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, expiryTime);
            }
            if (maxAge != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, maxAge);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 are length-delimited fields 1 to 3, and tags 32 and 40 are varint
         * fields 4 and 5; absent fields keep their current values.
         */
        public PreFetch readFrom(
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
                        url = input.readString();
                        break;
                    }
                    case 18: {
                        // Replaces the reference, so any array the caller passed in earlier is
                        // left untouched.
                        data = input.readBytes();
                        break;
                    }
                    case 26: {
                        contentType = input.readString();
                        break;
                    }
                    case 32: {
                        expiryTime = input.readInt64();
                        break;
                    }
                    case 40: {
                        maxAge = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static PreFetch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreFetch(), data);
        }

        public static PreFetch parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PreFetch().readFrom(input);
        }
    }
}
