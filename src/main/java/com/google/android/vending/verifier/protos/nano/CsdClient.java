/*
 * Defines protocol buffer nano message classes, nested in one interface, for a batch of download
 * descriptions and a batch of verdicts, plus a separate stats message. ClientMultiDownloadRequest
 * holds ClientDownloadRequest entries, and each entry can carry Digests, Resource records,
 * SignatureInfo (CertificateChain of Element) and ApkInfo (with FileInfo records);
 * ClientMultiDownloadResponse holds ClientDownloadResponse entries, each with an optional
 * MoreInfo. Every class has the same shape. clear() restores defaults and resets cachedSize.
 * writeTo and computeSerializedSize skip default values under identical tests, so length prefixes
 * match the bytes written. mergeFrom reads tags until it gets 0, appending repeated fields and
 * merging nested messages into instances that already exist.
 */
package com.google.android.vending.verifier.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Declares no methods of its own; it only groups the nested message classes under one name, and
 * each of them is declared public static so it needs no enclosing instance.
 */
public interface CsdClient {

    /**
     * Wire layout: field 1 is a repeated ClientDownloadRequest and field 2 is a boolean. Fields
     * are public and are set directly; there are no builders or accessors.
     */
    public static final class ClientMultiDownloadRequest extends
        MessageNano {

        /**
         * Holds one shared zero-length array, created on first request; volatile lets a thread
         * that sees a non-null value also see the array fully constructed.
         */
        private static volatile ClientMultiDownloadRequest[] cachedArray;

        /**
         * Double-checked locking: the test outside the lock avoids synchronizing once the array
         * exists, and the second test inside it stops two racing threads from each creating one.
         * Sharing is harmless because a zero-length array can hold nothing.
         */
        public static ClientMultiDownloadRequest[] emptyArray() {
            if (cachedArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ClientMultiDownloadRequest[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * <pre>
         * Array of ClientDownloadRequests.
         * </pre>
         */
        public ClientDownloadRequest[] requests;

        /**
         * Field 2; false is the default, so it is written only when true and a decoded message
         * without it reads as false.
         */
        public boolean enabled;

        /**
         * Delegates to clear() so a new instance and a reset instance start from the same
         * defaults.
         */
        public ClientMultiDownloadRequest() {
            clear();
        }

        /**
         * Resets both fields to their protobuf defaults and sets cachedSize to -1 so a size
         * computed before the reset is not reused; returning this lets callers chain, for example
         * new ClientMultiDownloadRequest().clear().
         */
        public ClientMultiDownloadRequest clear() {
            requests = ClientDownloadRequest.emptyArray();
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws java.io.IOException {
            // Each non-null element is written as its own length-delimited field-1 record and null
            // slots are skipped, so an array {a, null, b} writes two records and decodes back as a
            // two-element array.
            if (requests != null && requests.length > 0) {
                for (int i = 0; i < requests.length; i++) {
                    ClientDownloadRequest element = requests[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Omitting false matches what clear() leaves on the reading side, so writing it would
            // add two bytes without changing the decoded value.
            if (enabled != false) {
                output.writeBool(2, enabled);
            }
            // Own fields are written in ascending field-number order first, then the base class
            // gets its turn.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo field by field; a container message writes
            // this value as the length prefix, so any mismatch makes a reader split the stream at
            // the wrong byte.
            int size = super.computeSerializedSize();
            if (requests != null && requests.length > 0) {
                for (int i = 0; i < requests.length; i++) {
                    ClientDownloadRequest element = requests[i];
                    if (element != null) {
                        // The message size counts the tag byte, the length varint and the nested
                        // body; nulls are skipped here exactly as writeTo skips them.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (enabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }

        @Override
        public ClientMultiDownloadRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            // readTag returns 0 at the end of the buffer or at the current length limit, so the
            // same loop decodes a top-level message and, through readMessage, a nested one that
            // must stop at its own boundary.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Case order in a switch does not affect matching, so placing default first is
                    // harmless. parseUnknownField skips fields this class does not know and
                    // returns false on an end-group tag, which ends this merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                    // ClientDownloadRequest.
                    case 10: {
                        // Counts how many consecutive tag-10 records start here, counting the one
                        // whose tag was just read, and leaves the read position where it was, so
                        // the array is grown once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Repeated fields merge by appending: with 2 requests already present and
                        // a run of 3 on the wire, arrayLength is 3, i starts at 2, newArray has
                        // length 5, and slots 2 to 4 receive the new messages.
                        int i = requests == null ? 0 : requests.length;
                        ClientDownloadRequest[] newArray =
                            new ClientDownloadRequest[i + arrayLength];
                        // A freshly cleared instance holds the shared zero-length array, so i is 0
                        // and nothing needs to be copied.
                        if (i != 0) {
                            java.lang.System.arraycopy(requests, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ClientDownloadRequest();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming the tag that
                        // follows it; the outer loop's readTag picks that tag up, whether it
                        // belongs to another field or is 0. In the example above, slots 2 and 3 go
                        // through the loop and slot 4 is read here.
                        newArray[i] = new ClientDownloadRequest();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has been read, so if
                        // readMessage throws partway through, requests still refers to the old
                        // array.
                        requests = newArray;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); if it occurs again later in the
                    // stream, the later value overwrites the earlier one.
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole byte array into it; malformed bytes surface
         * as InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static ClientMultiDownloadRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientMultiDownloadRequest(), data);
        }

        /**
         * Reads from the stream's current position until readTag yields 0, which is either the end
         * of the buffer or an active length limit set by the caller.
         */
        public static ClientMultiDownloadRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientMultiDownloadRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: status (1, int32), moreInfo (2, nested MoreInfo), signature (3, bytes), hash
     * (4, bytes) and shouldBlock (5, bool).
     */
    public static final class ClientDownloadResponse extends
        MessageNano {

        private static volatile ClientDownloadResponse[] cachedArray;

        /**
         * Supplies the shared zero-length array that ClientMultiDownloadResponse.clear() installs,
         * so every cleared container points to one instance.
         */
        public static ClientDownloadResponse[] emptyArray() {
            if (cachedArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ClientDownloadResponse[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Two optional strings, description as field 1 and url as field 2, both length-delimited.
         */
        public static final class MoreInfo extends
            MessageNano {

            private static volatile MoreInfo[] cachedArray;

            public static MoreInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new MoreInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            public String description;

            public String url;

            public MoreInfo() {
                clear();
            }

            /**
             * Strings default to "" rather than null; writeTo and computeSerializedSize call
             * equals on them, so they must stay non-null, and "" stands for absent.
             */
            public MoreInfo clear() {
                description = "";
                url = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                // An empty string is the default and is not written, so after a round trip an
                // unset value and an explicit "" cannot be told apart.
                if (!description.equals("")) {
                    output.writeString(1, description);
                }
                if (!url.equals("")) {
                    output.writeString(2, url);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Uses the same empty-string tests as writeTo so the length prefix a container
                // writes for MoreInfo matches the bytes produced.
                if (!description.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, description);
                }
                if (!url.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, url);
                }
                return size;
            }

            @Override
            public MoreInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                // Same tag loop as the other messages: 0 ends the merge, unknown tags are skipped,
                // and a repeated string field keeps the last value seen.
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
                        // Tag 10 is field 1 with wire type 2; tag 18 below is field 2 with the
                        // same wire type (2 << 3 | 2).
                        case 10: {
                            description = input.readString();
                            break;
                        }
                        case 18: {
                            url = input.readString();
                            break;
                        }
                    }
                }
            }

            public static MoreInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MoreInfo(), data);
            }

            public static MoreInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new MoreInfo().mergeFrom(input);
            }
        }

        /**
         * Field 1 as int32; 0 is the default and is never written.
         */
        public int status;

        /**
         * Presence of the nested message is tracked by null: null means absent, while any
         * instance, even an empty one, is written.
         */
        public MoreInfo moreInfo;

        /**
         * Byte fields default to the shared zero-length WireFormatNano.EMPTY_BYTES rather than
         * null, which keeps the content comparisons in writeTo working after clear().
         */
        public byte[] signature;

        public byte[] hash;

        public boolean shouldBlock;

        public ClientDownloadResponse() {
            clear();
        }

        /**
         * Drops the nested MoreInfo by nulling it and points both byte fields at the shared empty
         * array, so a cleared response serializes to no bytes of its own.
         */
        public ClientDownloadResponse clear() {
            status = 0;
            moreInfo = null;
            signature = WireFormatNano.EMPTY_BYTES;
            hash = WireFormatNano.EMPTY_BYTES;
            shouldBlock = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws java.io.IOException {
            if (status != 0) {
                // int32 is a varint; a negative status is sign-extended to ten bytes, so -1 costs
                // one tag byte plus ten value bytes, while 1 costs two in total.
                output.writeInt32(1, status);
            }
            // A nested message is written as tag 18, a length varint, then its body, so its size
            // must be known before its bytes are written.
            if (moreInfo != null) {
                output.writeMessage(2, moreInfo);
            }
            // Arrays.equals compares content, so any zero-length array, not only the shared
            // constant, counts as absent and is skipped.
            if (!java.util.Arrays.equals(signature, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, signature);
            }
            if (!java.util.Arrays.equals(hash, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, hash);
            }
            if (shouldBlock != false) {
                output.writeBool(5, shouldBlock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo test by test; for example status 1 alone adds 2 bytes here (tag plus
            // one-byte varint) and writeTo emits exactly those 2 bytes.
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            }
            if (moreInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, moreInfo);
            }
            if (!java.util.Arrays.equals(signature, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, signature);
            }
            if (!java.util.Arrays.equals(hash, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, hash);
            }
            if (shouldBlock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, shouldBlock);
            }
            return size;
        }

        @Override
        public ClientDownloadResponse mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. If moreInfo already exists, readMessage
                    // merges into it, so a second occurrence updates single fields instead of
                    // replacing the whole object.
                    case 18: {
                        if (moreInfo == null) {
                            moreInfo = new MoreInfo();
                        }
                        input.readMessage(moreInfo);
                        break;
                    }
                    // Tag 26 is field 3 and tag 34 below is field 4, both length-delimited bytes;
                    // a later occurrence replaces the earlier array.
                    case 26: {
                        signature = input.readBytes();
                        break;
                    }
                    case 34: {
                        hash = input.readBytes();
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 << 3 | 0).
                    case 40: {
                        shouldBlock = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete response from a byte array, starting from the defaults set by the
         * constructor.
         */
        public static ClientDownloadResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientDownloadResponse(), data);
        }

        public static ClientDownloadResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientDownloadResponse().mergeFrom(input);
        }
    }

    /**
     * A single repeated field 1 holding ClientDownloadResponse messages.
     */
    public static final class ClientMultiDownloadResponse extends
        MessageNano {

        private static volatile ClientMultiDownloadResponse[] cachedArray;

        public static ClientMultiDownloadResponse[] emptyArray() {
            if (cachedArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ClientMultiDownloadResponse[0];
                    }
                }
            }
            return cachedArray;
        }

        public ClientDownloadResponse[] responses;

        public ClientMultiDownloadResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array so writeTo and computeSerializedSize see
         * length 0 and emit nothing for field 1.
         */
        public ClientMultiDownloadResponse clear() {
            responses = ClientDownloadResponse.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws java.io.IOException {
            // Each non-null response becomes a separate field-1 record; null slots are dropped
            // here and in computeSerializedSize alike.
            if (responses != null && responses.length > 0) {
                for (int i = 0; i < responses.length; i++) {
                    ClientDownloadResponse element = responses[i];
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
            // Sums one message size per non-null element, matching writeTo so an enclosing length
            // prefix stays exact.
            if (responses != null && responses.length > 0) {
                for (int i = 0; i < responses.length; i++) {
                    ClientDownloadResponse element = responses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ClientMultiDownloadResponse mergeFrom(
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
                        // Sizes the array for the whole run of consecutive tag-10 records,
                        // appending to any responses already present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = responses == null ? 0 : responses.length;
                        ClientDownloadResponse[] newArray =
                            new ClientDownloadResponse[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(responses, 0, newArray, 0, i);
                        }
                        // Each pass reads one response and then consumes the next tag in the run;
                        // the loop stops one short so the tag after the run stays for the outer
                        // readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ClientDownloadResponse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ClientDownloadResponse();
                        input.readMessage(newArray[i]);
                        // The new array is assigned only after the last response of the run is
                        // read.
                        responses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete multi-response from bytes; the outer loop ends when the buffer is
         * exhausted and readTag returns 0.
         */
        public static ClientMultiDownloadResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientMultiDownloadResponse(), data);
        }

        public static ClientMultiDownloadResponse parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientMultiDownloadResponse().mergeFrom(input);
        }
    }

    /**
     * Wire layout: code (1, int32), payload (2, bytes) and reported (3, bool).
     */
    public static final class ClientDownloadStatsRequest extends
        MessageNano {

        private static volatile ClientDownloadStatsRequest[] cachedArray;

        public static ClientDownloadStatsRequest[] emptyArray() {
            if (cachedArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ClientDownloadStatsRequest[0];
                    }
                }
            }
            return cachedArray;
        }

        public int code;

        public byte[] payload;

        public boolean reported;

        public ClientDownloadStatsRequest() {
            clear();
        }

        /**
         * Restores the defaults: zero, the shared empty byte array and false; cachedSize -1 forces
         * the size to be recomputed.
         */
        public ClientDownloadStatsRequest clear() {
            code = 0;
            payload = WireFormatNano.EMPTY_BYTES;
            reported = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws java.io.IOException {
            // A zero code is omitted; a negative one costs ten varint bytes, as with other int32
            // fields.
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // Content comparison: a zero-length payload of any identity is treated as absent.
            if (!java.util.Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, payload);
            }
            if (reported != false) {
                output.writeBool(3, reported);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test mirrors writeTo; for example code 5, a 3-byte payload and reported true
            // give 2 + (1 + 1 + 3) + 2 = 9 bytes.
            int size = super.computeSerializedSize();
            if (code != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, code);
            }
            if (!java.util.Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, payload);
            }
            if (reported != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, reported);
            }
            return size;
        }

        @Override
        public ClientDownloadStatsRequest mergeFrom(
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
                    // Tag 8 is field 1 varint, tag 18 is field 2 length-delimited, and tag 24 is
                    // field 3 varint (3 << 3 | 0).
                    case 8: {
                        code = input.readInt32();
                        break;
                    }
                    case 18: {
                        payload = input.readBytes();
                        break;
                    }
                    case 24: {
                        reported = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and decodes the byte array into it.
         */
        public static ClientDownloadStatsRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientDownloadStatsRequest(), data);
        }

        public static ClientDownloadStatsRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientDownloadStatsRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout uses field numbers 1 to 6, 8 to 13, 15 to 17, 20 and 21; readers skip any other
     * number through parseUnknownField.
     */
    public static final class ClientDownloadRequest extends
        MessageNano {

        private static volatile ClientDownloadRequest[] cachedArray;

        /**
         * Provides the shared empty array that ClientMultiDownloadRequest.clear() assigns to its
         * requests field.
         */
        public static ClientDownloadRequest[] emptyArray() {
            if (cachedArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ClientDownloadRequest[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Three optional byte strings as fields 1 to 3; a zero-length value is treated as absent.
         */
        public static final class Digests extends
            MessageNano {

            private static volatile Digests[] cachedArray;

            public static Digests[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new Digests[0];
                        }
                    }
                }
                return cachedArray;
            }

            public byte[] sha1;

            public byte[] sha256;

            public byte[] md5;

            public Digests() {
                clear();
            }

            /**
             * All three digests point at the shared empty array, so a cleared Digests serializes
             * to no bytes of its own.
             */
            public Digests clear() {
                sha1 = WireFormatNano.EMPTY_BYTES;
                sha256 = WireFormatNano.EMPTY_BYTES;
                md5 = WireFormatNano.EMPTY_BYTES;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                // Fields are written in number order 1, 2, 3 and only when non-empty;
                // computeSerializedSize applies the same three tests.
                if (!java.util.Arrays.equals(sha1, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(1, sha1);
                }
                if (!java.util.Arrays.equals(sha256, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(2, sha256);
                }
                if (!java.util.Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(3, md5);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // For a 20-byte sha1 alone this adds 1 tag byte + 1 length byte + 20 data bytes =
                // 22.
                if (!java.util.Arrays.equals(sha1, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(1, sha1);
                }
                if (!java.util.Arrays.equals(sha256, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, sha256);
                }
                if (!java.util.Arrays.equals(md5, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(3, md5);
                }
                return size;
            }

            @Override
            public Digests mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; a repeated
                    // occurrence replaces the earlier bytes.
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
                            sha1 = input.readBytes();
                            break;
                        }
                        case 18: {
                            sha256 = input.readBytes();
                            break;
                        }
                        case 26: {
                            md5 = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public static Digests parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Digests(), data);
            }

            public static Digests parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new Digests().mergeFrom(input);
            }
        }

        /**
         * Wire layout: name (1, string), digests (2, nested Digests) and size (3, int32).
         */
        public static final class FileInfo extends
            MessageNano {

            private static volatile FileInfo[] cachedArray;

            public static FileInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new FileInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            public String name;

            public Digests digests;

            public int size;

            public FileInfo() {
                clear();
            }

            /**
             * name becomes "", which must stay non-null because writeTo calls equals on it;
             * digests becomes null, meaning absent.
             */
            public FileInfo clear() {
                name = "";
                digests = null;
                size = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                if (!name.equals("")) {
                    output.writeString(1, name);
                }
                if (digests != null) {
                    output.writeMessage(2, digests);
                }
                // In writeTo there is no local named size, so plain size here is the int32 field.
                if (size != 0) {
                    output.writeInt32(3, size);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // The local accumulator shadows the field of the same name, so the field is read
                // as this.size below; dropping this. would test the running total instead of the
                // field.
                int size = super.computeSerializedSize();
                if (!name.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, name);
                }
                if (digests != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, digests);
                }
                if (this.size != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
                }
                return size;
            }

            @Override
            public FileInfo mergeFrom(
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
                            name = input.readString();
                            break;
                        }
                        // Tag 18 merges into an existing Digests if one is present, so digest
                        // fields from separate occurrences combine.
                        case 18: {
                            if (digests == null) {
                                digests = new Digests();
                            }
                            input.readMessage(digests);
                            break;
                        }
                        // Tag 24 is field 3 as a varint; the later value wins.
                        case 24: {
                            size = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static FileInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileInfo(), data);
            }

            public static FileInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new FileInfo().mergeFrom(input);
            }
        }

        /**
         * Wire layout: packageName (1), versionCode (2, int32), files (3, repeated FileInfo) and
         * four booleans as fields 4 to 7.
         */
        public static final class ApkInfo extends
            MessageNano {

            private static volatile ApkInfo[] cachedArray;

            public static ApkInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new ApkInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            public String packageName;

            public int versionCode;

            public FileInfo[] files;

            public boolean isPreinstalled;

            public boolean isDebuggable;

            public boolean hasDexCode;

            public boolean isSplit;

            public ApkInfo() {
                clear();
            }

            /**
             * Resets files to the shared empty FileInfo array and every flag to false, so a
             * cleared ApkInfo emits no bytes of its own.
             */
            public ApkInfo clear() {
                packageName = "";
                versionCode = 0;
                files = FileInfo.emptyArray();
                isPreinstalled = false;
                isDebuggable = false;
                hasDexCode = false;
                isSplit = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                if (!packageName.equals("")) {
                    output.writeString(1, packageName);
                }
                if (versionCode != 0) {
                    output.writeInt32(2, versionCode);
                }
                // Files go out as separate field-3 records, in array order, after fields 1 and 2
                // and before the booleans; null entries are skipped.
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        FileInfo element = files[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                if (isPreinstalled != false) {
                    output.writeBool(4, isPreinstalled);
                }
                if (isDebuggable != false) {
                    output.writeBool(5, isDebuggable);
                }
                if (hasDexCode != false) {
                    output.writeBool(6, hasDexCode);
                }
                if (isSplit != false) {
                    output.writeBool(7, isSplit);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!packageName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
                }
                if (versionCode != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, versionCode);
                }
                // Adds one message size per non-null file; the skipped nulls must match writeTo
                // exactly.
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        FileInfo element = files[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                if (isPreinstalled != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, isPreinstalled);
                }
                if (isDebuggable != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(5, isDebuggable);
                }
                if (hasDexCode != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, hasDexCode);
                }
                if (isSplit != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(7, isSplit);
                }
                return size;
            }

            @Override
            public ApkInfo mergeFrom(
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
                            packageName = input.readString();
                            break;
                        }
                        case 16: {
                            versionCode = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2); the run is appended
                        // after any files already present.
                        case 26: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = files == null ? 0 : files.length;
                            FileInfo[] newArray =
                                new FileInfo[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(files, 0, newArray, 0, i);
                            }
                            // Reads all but the last FileInfo of the run, consuming the tag after
                            // each one; the last is read below without touching the next tag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new FileInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new FileInfo();
                            input.readMessage(newArray[i]);
                            files = newArray;
                            break;
                        }
                        // Tags 32, 40, 48 and 56 are fields 4 to 7 as varints (field << 3 | 0).
                        case 32: {
                            isPreinstalled = input.readBool();
                            break;
                        }
                        case 40: {
                            isDebuggable = input.readBool();
                            break;
                        }
                        case 48: {
                            hasDexCode = input.readBool();
                            break;
                        }
                        case 56: {
                            isSplit = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes a standalone ApkInfo from a complete byte array.
             */
            public static ApkInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ApkInfo(), data);
            }

            public static ApkInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new ApkInfo().mergeFrom(input);
            }
        }

        /**
         * A single repeated field 1 of Element messages.
         */
        public static final class CertificateChain extends
            MessageNano {

            private static volatile CertificateChain[] cachedArray;

            public static CertificateChain[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new CertificateChain[0];
                        }
                    }
                }
                return cachedArray;
            }

            /**
             * Wire layout: certificate (1, bytes), isRoot (2, bool), publicKey (3), signature (4),
             * issuer (5), and notBefore and notAfter as int64 fields 6 and 7.
             */
            public static final class Element extends
                MessageNano {

                private static volatile Element[] cachedArray;

                public static Element[] emptyArray() {
                    if (cachedArray == null) {
                        synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                            if (cachedArray == null) {
                                cachedArray = new Element[0];
                            }
                        }
                    }
                    return cachedArray;
                }

                public byte[] certificate;

                public boolean isRoot;

                public byte[] publicKey;

                public byte[] signature;

                public byte[] issuer;

                public long notBefore;

                public long notAfter;

                public Element() {
                    clear();
                }

                /**
                 * Byte fields share the empty constant and both int64 fields become 0, so a
                 * cleared Element serializes to nothing.
                 */
                public Element clear() {
                    certificate = WireFormatNano.EMPTY_BYTES;
                    isRoot = false;
                    publicKey = WireFormatNano.EMPTY_BYTES;
                    signature = WireFormatNano.EMPTY_BYTES;
                    issuer = WireFormatNano.EMPTY_BYTES;
                    notBefore = 0L;
                    notAfter = 0L;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                    // Fields are emitted in number order and only when they differ from their
                    // defaults.
                    if (!java.util.Arrays.equals(certificate, WireFormatNano.EMPTY_BYTES)) {
                        output.writeBytes(1, certificate);
                    }
                    if (isRoot != false) {
                        output.writeBool(2, isRoot);
                    }
                    if (!java.util.Arrays.equals(publicKey, WireFormatNano.EMPTY_BYTES)) {
                        output.writeBytes(3, publicKey);
                    }
                    if (!java.util.Arrays.equals(signature, WireFormatNano.EMPTY_BYTES)) {
                        output.writeBytes(4, signature);
                    }
                    if (!java.util.Arrays.equals(issuer, WireFormatNano.EMPTY_BYTES)) {
                        output.writeBytes(5, issuer);
                    }
                    // int64 values are plain varints, so a negative value always takes ten bytes
                    // and 0 is omitted entirely.
                    if (notBefore != 0L) {
                        output.writeInt64(6, notBefore);
                    }
                    if (notAfter != 0L) {
                        output.writeInt64(7, notAfter);
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    // Each branch matches its writeTo counterpart; for example a 300-byte
                    // certificate adds 1 tag byte + 2 length bytes (300 needs two varint bytes) +
                    // 300 = 303.
                    if (!java.util.Arrays.equals(certificate, WireFormatNano.EMPTY_BYTES)) {
                        size +=
                            CodedOutputByteBufferNano.computeBytesSize(1, certificate);
                    }
                    if (isRoot != false) {
                        size += CodedOutputByteBufferNano.computeBoolSize(2, isRoot);
                    }
                    if (!java.util.Arrays.equals(publicKey, WireFormatNano.EMPTY_BYTES)) {
                        size +=
                            CodedOutputByteBufferNano.computeBytesSize(3, publicKey);
                    }
                    if (!java.util.Arrays.equals(signature, WireFormatNano.EMPTY_BYTES)) {
                        size +=
                            CodedOutputByteBufferNano.computeBytesSize(4, signature);
                    }
                    if (!java.util.Arrays.equals(issuer, WireFormatNano.EMPTY_BYTES)) {
                        size +=
                            CodedOutputByteBufferNano.computeBytesSize(5, issuer);
                    }
                    if (notBefore != 0L) {
                        size +=
                            CodedOutputByteBufferNano.computeInt64Size(6, notBefore);
                    }
                    if (notAfter != 0L) {
                        size +=
                            CodedOutputByteBufferNano.computeInt64Size(7, notAfter);
                    }
                    return size;
                }

                @Override
                public Element mergeFrom(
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
                            // Tag 10 is field 1, length-delimited; tag 16 below is field 2 as a
                            // varint.
                            case 10: {
                                certificate = input.readBytes();
                                break;
                            }
                            case 16: {
                                isRoot = input.readBool();
                                break;
                            }
                            // Tags 26, 34 and 42 are fields 3, 4 and 5, all length-delimited byte
                            // strings.
                            case 26: {
                                publicKey = input.readBytes();
                                break;
                            }
                            case 34: {
                                signature = input.readBytes();
                                break;
                            }
                            case 42: {
                                issuer = input.readBytes();
                                break;
                            }
                            // Tags 48 and 56 are fields 6 and 7 as varints, read as 64-bit values.
                            case 48: {
                                notBefore = input.readInt64();
                                break;
                            }
                            case 56: {
                                notAfter = input.readInt64();
                                break;
                            }
                        }
                    }
                }

                /**
                 * Decodes a standalone Element from a byte array.
                 */
                public static Element parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Element(), data);
                }

                public static Element parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                    return new Element().mergeFrom(input);
                }
            }

            public CertificateChain() {
                clear();
            }

            /**
             * Installs the shared empty Element array; elements is declared after this method,
             * which Java permits for instance fields.
             */
            public CertificateChain clear() {
                elements = Element.emptyArray();
                cachedSize = -1;
                return this;
            }

            public Element[] elements;

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                // Each non-null Element becomes its own field-1 record; the local name element
                // here refers to an object of type Element.
                if (elements != null && elements.length > 0) {
                    for (int i = 0; i < elements.length; i++) {
                        Element element = elements[i];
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
                // Mirrors writeTo by summing one message size per non-null Element.
                if (elements != null && elements.length > 0) {
                    for (int i = 0; i < elements.length; i++) {
                        Element element = elements[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public CertificateChain mergeFrom(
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
                            // Counts the run of consecutive tag-10 records so the chain grows by
                            // exactly that many elements, appended after any already present.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = elements == null ? 0 : elements.length;
                            Element[] newArray =
                                new Element[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(elements, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Element();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Element();
                            input.readMessage(newArray[i]);
                            // Assigned only after the full run is read, so an exception partway
                            // leaves the previous elements in place.
                            elements = newArray;
                            break;
                        }
                    }
                }
            }

            public static CertificateChain parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CertificateChain(), data);
            }

            public static CertificateChain parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new CertificateChain().mergeFrom(input);
            }
        }

        /**
         * Wire layout: chains (1, repeated CertificateChain) and verified (2, bool).
         */
        public static final class SignatureInfo extends
            MessageNano {

            private static volatile SignatureInfo[] cachedArray;

            public static SignatureInfo[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new SignatureInfo[0];
                        }
                    }
                }
                return cachedArray;
            }

            public CertificateChain[] chains;

            public boolean verified;

            public SignatureInfo() {
                clear();
            }

            /**
             * Empty chain list and false: a cleared SignatureInfo writes no bytes of its own.
             */
            public SignatureInfo clear() {
                chains = CertificateChain.emptyArray();
                verified = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                // Chains are written in array order, so decoding restores the same order while
                // dropping null slots.
                if (chains != null && chains.length > 0) {
                    for (int i = 0; i < chains.length; i++) {
                        CertificateChain element = chains[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (verified != false) {
                    output.writeBool(2, verified);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (chains != null && chains.length > 0) {
                    for (int i = 0; i < chains.length; i++) {
                        CertificateChain element = chains[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                if (verified != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(2, verified);
                }
                return size;
            }

            @Override
            public SignatureInfo mergeFrom(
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
                            // Appends a run of chains; for example 1 existing chain and 2 on the
                            // wire give an array of 3, with slots 1 and 2 filled here.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = chains == null ? 0 : chains.length;
                            CertificateChain[] newArray =
                                new CertificateChain[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(chains, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new CertificateChain();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new CertificateChain();
                            input.readMessage(newArray[i]);
                            chains = newArray;
                            break;
                        }
                        // Tag 16 is field 2 as a varint.
                        case 16: {
                            verified = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SignatureInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SignatureInfo(), data);
            }

            public static SignatureInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new SignatureInfo().mergeFrom(input);
            }
        }

        /**
         * Wire layout: name (1, string), type (2, int32), content (3, bytes) and location (4,
         * string).
         */
        public static final class Resource extends
            MessageNano {

            private static volatile Resource[] cachedArray;

            public static Resource[] emptyArray() {
                if (cachedArray == null) {
                    synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                        if (cachedArray == null) {
                            cachedArray = new Resource[0];
                        }
                    }
                }
                return cachedArray;
            }

            public String name;

            public int type;

            public byte[] content;

            public String location;

            public Resource() {
                clear();
            }

            /**
             * name and location become "" and must stay non-null, because writeTo and
             * computeSerializedSize call equals on them.
             */
            public Resource clear() {
                name = "";
                type = 0;
                content = WireFormatNano.EMPTY_BYTES;
                location = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
                if (!name.equals("")) {
                    output.writeString(1, name);
                }
                // A type of 0 is the default and is not written, so it cannot be told apart from
                // an unset type after decoding.
                if (type != 0) {
                    output.writeInt32(2, type);
                }
                if (!java.util.Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(3, content);
                }
                if (!location.equals("")) {
                    output.writeString(4, location);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors the four tests in writeTo in the same order.
                int size = super.computeSerializedSize();
                if (!name.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, name);
                }
                if (type != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, type);
                }
                if (!java.util.Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(3, content);
                }
                if (!location.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, location);
                }
                return size;
            }

            @Override
            public Resource mergeFrom(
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
                        // Tag 10 is field 1, tag 16 is field 2 as a varint, tag 26 is field 3 and
                        // tag 34 is field 4.
                        case 10: {
                            name = input.readString();
                            break;
                        }
                        case 16: {
                            type = input.readInt32();
                            break;
                        }
                        case 26: {
                            content = input.readBytes();
                            break;
                        }
                        case 34: {
                            location = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Decodes a standalone Resource from a byte array.
             */
            public static Resource parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Resource(), data);
            }

            public static Resource parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
                return new Resource().mergeFrom(input);
            }
        }

        /**
         * Field 1; an empty string is treated as absent.
         */
        public String url;

        public Digests digests;

        public long length;

        /**
         * Field 4, repeated; each non-null entry is a separate record.
         */
        public Resource[] resources;

        /**
         * Field 5; pkgSignature (17) and extraSignature (21) use the same SignatureInfo type under
         * different field numbers.
         */
        public SignatureInfo signature;

        public boolean isSigned;

        /**
         * Field 8, repeated strings written as one record per element, not as a packed block;
         * hosts (15) and extraUrls (20) are encoded the same way.
         */
        public String[] referrers;

        public String referrerUrl;

        public int reason;

        public String locale;

        public ApkInfo apkInfo;

        public long timestamp;

        public String[] hosts;

        public byte[] checksum;

        public SignatureInfo pkgSignature;

        public String[] extraUrls;

        public SignatureInfo extraSignature;

        public ClientDownloadRequest() {
            clear();
        }

        /**
         * Nested messages become null, repeated strings share WireFormatNano.EMPTY_STRING_ARRAY
         * and resources shares the empty Resource array, so a cleared request serializes to zero
         * bytes of its own.
         */
        public ClientDownloadRequest clear() {
            url = "";
            digests = null;
            length = 0L;
            resources = Resource.emptyArray();
            signature = null;
            isSigned = false;
            referrers = WireFormatNano.EMPTY_STRING_ARRAY;
            referrerUrl = "";
            reason = 0;
            locale = "";
            apkInfo = null;
            timestamp = 0L;
            hosts = WireFormatNano.EMPTY_STRING_ARRAY;
            checksum = WireFormatNano.EMPTY_BYTES;
            pkgSignature = null;
            extraUrls = WireFormatNano.EMPTY_STRING_ARRAY;
            extraSignature = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
            CodedOutputByteBufferNano output)
            throws java.io.IOException {
            // Fields are written in ascending number order, each only when it differs from the
            // default that clear() sets.
            if (!url.equals("")) {
                output.writeString(1, url);
            }
            if (digests != null) {
                output.writeMessage(2, digests);
            }
            if (length != 0L) {
                output.writeInt64(3, length);
            }
            if (resources != null && resources.length > 0) {
                for (int i = 0; i < resources.length; i++) {
                    Resource element = resources[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (signature != null) {
                output.writeMessage(5, signature);
            }
            if (isSigned != false) {
                output.writeBool(6, isSigned);
            }
            // Null strings inside the array are skipped; {"a", null, "b"} writes two field-8
            // records.
            if (referrers != null && referrers.length > 0) {
                for (int i = 0; i < referrers.length; i++) {
                    String element = referrers[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            if (!referrerUrl.equals("")) {
                output.writeString(9, referrerUrl);
            }
            if (reason != 0) {
                output.writeInt32(10, reason);
            }
            if (!locale.equals("")) {
                output.writeString(11, locale);
            }
            if (apkInfo != null) {
                output.writeMessage(12, apkInfo);
            }
            // timestamp is an int64 varint; a negative value would take ten bytes.
            if (timestamp != 0L) {
                output.writeInt64(13, timestamp);
            }
            if (hosts != null && hosts.length > 0) {
                for (int i = 0; i < hosts.length; i++) {
                    String element = hosts[i];
                    if (element != null) {
                        output.writeString(15, element);
                    }
                }
            }
            // Field 16 has tag value 130, which needs a two-byte varint; writeBytes and
            // computeBytesSize account for that themselves.
            if (!java.util.Arrays.equals(checksum, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(16, checksum);
            }
            if (pkgSignature != null) {
                output.writeMessage(17, pkgSignature);
            }
            if (extraUrls != null && extraUrls.length > 0) {
                for (int i = 0; i < extraUrls.length; i++) {
                    String element = extraUrls[i];
                    if (element != null) {
                        output.writeString(20, element);
                    }
                }
            }
            if (extraSignature != null) {
                output.writeMessage(21, extraSignature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch must match the writeTo test of the same field, or the length prefix an
            // enclosing ClientMultiDownloadRequest writes will not match these bytes.
            int size = super.computeSerializedSize();
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, url);
            }
            if (digests != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, digests);
            }
            if (length != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, length);
            }
            if (resources != null && resources.length > 0) {
                for (int i = 0; i < resources.length; i++) {
                    Resource element = resources[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (signature != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, signature);
            }
            if (isSigned != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, isSigned);
            }
            if (referrers != null && referrers.length > 0) {
                // dataCount counts only non-null strings, so tag bytes are added just for elements
                // writeTo actually emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < referrers.length; i++) {
                    String element = referrers[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // computeStringSizeNoTag covers the length varint plus the UTF-8 bytes: for {"a",
                // null, "bc"}, dataSize is (1 + 1) + (1 + 2) = 5, and adding 2 tag bytes gives 7.
                size += dataSize;
                // One tag byte per element.
                size += 1 * dataCount;
            }
            if (!referrerUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, referrerUrl);
            }
            if (reason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, reason);
            }
            if (!locale.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, locale);
            }
            if (apkInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, apkInfo);
            }
            if (timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, timestamp);
            }
            if (hosts != null && hosts.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < hosts.length; i++) {
                    String element = hosts[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 122 (15 << 3 | 2) is below 128, so each host costs one tag byte.
                size += 1 * dataCount;
            }
            if (!java.util.Arrays.equals(checksum, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(16, checksum);
            }
            if (pkgSignature != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, pkgSignature);
            }
            if (extraUrls != null && extraUrls.length > 0) {
                // Counted like referrers, but the tag multiplier differs: a single "x" adds 1
                // length byte + 1 data byte + 2 tag bytes = 4.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < extraUrls.length; i++) {
                    String element = extraUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 20 needs two tag bytes per element.
                size += 2 * dataCount;
            }
            if (extraSignature != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, extraSignature);
            }
            return size;
        }

        @Override
        public ClientDownloadRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until 0; singular fields keep the last value seen, repeated fields
            // append, and nested messages merge into instances that already exist.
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
                    // Tag 18 is field 2; an existing Digests is merged into instead of replaced.
                    case 18: {
                        if (digests == null) {
                            digests = new Digests();
                        }
                        input.readMessage(digests);
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read as a 64-bit value.
                    case 24: {
                        length = input.readInt64();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4 << 3 | 2); the run of Resource records is appended
                        // after existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = resources == null ? 0 : resources.length;
                        Resource[] newArray =
                            new Resource[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(resources, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Resource();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Resource();
                        input.readMessage(newArray[i]);
                        resources = newArray;
                        break;
                    }
                    // Tag 42 is field 5; a second occurrence merges into the same SignatureInfo.
                    case 42: {
                        if (signature == null) {
                            signature = new SignatureInfo();
                        }
                        input.readMessage(signature);
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        isSigned = input.readBool();
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2); strings are appended the same way as
                    // messages, but each element is read directly with readString.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = referrers == null ? 0 : referrers.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(referrers, 0, newArray, 0, i);
                        }
                        // Consumes the tag after each string except the last, which the outer
                        // readTag handles.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        referrers = newArray;
                        break;
                    }
                    // Tags 74, 80 and 90 are fields 9, 10 and 11; only field 10 is a varint.
                    case 74: {
                        referrerUrl = input.readString();
                        break;
                    }
                    case 80: {
                        reason = input.readInt32();
                        break;
                    }
                    case 90: {
                        locale = input.readString();
                        break;
                    }
                    // Tag 98 is field 12 (12 << 3 | 2), merged into an existing ApkInfo when there
                    // is one.
                    case 98: {
                        if (apkInfo == null) {
                            apkInfo = new ApkInfo();
                        }
                        input.readMessage(apkInfo);
                        break;
                    }
                    // Tag 104 is field 13 as a varint.
                    case 104: {
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 122 is field 15; hosts are appended after any already present.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = hosts == null ? 0 : hosts.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(hosts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        hosts = newArray;
                        break;
                    }
                    // Tag 130 is field 16; it takes two bytes on the wire, but readTag returns the
                    // decoded value, so the case label is the plain number.
                    case 130: {
                        checksum = input.readBytes();
                        break;
                    }
                    // Tag 138 is field 17; it fills pkgSignature, which is separate from the
                    // field-5 signature even though both have the same type.
                    case 138: {
                        if (pkgSignature == null) {
                            pkgSignature = new SignatureInfo();
                        }
                        input.readMessage(pkgSignature);
                        break;
                    }
                    // Tag 162 is field 20 (20 << 3 | 2); the two-byte tag read by readTag inside
                    // the loop is the one counted in computeSerializedSize.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = extraUrls == null ? 0 : extraUrls.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(extraUrls, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        extraUrls = newArray;
                        break;
                    }
                    // Tag 170 is field 21, merged into an existing extraSignature if present.
                    case 170: {
                        if (extraSignature == null) {
                            extraSignature = new SignatureInfo();
                        }
                        input.readMessage(extraSignature);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full request from bytes into a fresh instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ClientDownloadRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientDownloadRequest(), data);
        }

        /**
         * Decodes from the stream position until readTag returns 0, which lets a caller set a
         * length limit around the message.
         */
        public static ClientDownloadRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientDownloadRequest().mergeFrom(input);
        }
    }
}
