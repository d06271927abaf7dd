/*
 * Models three nano protobuf messages: a request carrying one device configuration, a response
 * carrying a repeated list of document entries, and the document entry itself with an id, title,
 * priority and two flags. All three classes follow the same cycle. clear resets fields to their
 * defaults and marks the cached size stale. writeTo and computeSerializedSize walk the same fields
 * in field-number order and skip defaults. parseFields loops over wire tags until the input ends.
 * The response fills its entries through input.readMessage on EarlyDocumentInfo objects, so both
 * classes read from one input buffer while a response is parsed.
 */
package com.google.android.finsky.protos.nano;

public interface EarlyUpdate {

    public final static class EarlyDocumentInfo extends com.google.protobuf.nano.MessageNano {

        /**
         * Backs getCachedArray; volatile lets the double-checked lazy init publish the finished
         * array to other threads.
         */
        private static volatile EarlyDocumentInfo[] cachedInstances;

        // Lazily creates the shared empty array.
        public static EarlyDocumentInfo[] getCachedArray() {
            // The outer null check avoids taking the shared library lock once the array exists;
            // the inner one, under the lock, stops two racing threads from each creating an array.
            if (cachedInstances == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new EarlyDocumentInfo[0];
                    }
                }
            }
            return cachedInstances;
        }

        public Common.Docid docid;

        public String title;

        /**
         * Written as a varint int32, so a negative priority is sign-extended and costs ten bytes
         * on the wire under the protobuf encoding.
         */
        public int priority;

        public boolean hasUpdate;

        public boolean isRequired;

        public EarlyDocumentInfo() {
            clear();
        }

        public EarlyDocumentInfo clear() {
            docid = null;
            title = "";
            priority = 0;
            hasUpdate = false;
            isRequired = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only non-default values are emitted, so an empty title, zero priority or false flag
            // reads back the same as an unset field after a round trip.
            if (docid != null) {
                output.writeMessage(1, docid);
            }
            // title must stay non-null: equals is called on it here and in computeSerializedSize,
            // and both would throw NullPointerException on null.
            if (!title.equals("")) {
                output.writeString(2, title);
            }
            if (priority != 0) {
                output.writeInt32(3, priority);
            }
            if (hasUpdate != false) {
                output.writeBool(4, hasUpdate);
            }
            if (isRequired != false) {
                output.writeBool(5, isRequired);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field for field and condition for condition, or a buffer sized
            // from this value will not match the bytes written.
            int size = super.computeSerializedSize();
            if (docid != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, docid);
            }
            if (!title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (priority != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, priority);
            }
            if (hasUpdate != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(4, hasUpdate);
            }
            if (isRequired != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(5, isRequired);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Merge semantics: scalar fields read from the input overwrite current values, and an
            // existing docid is reused and merged into rather than replaced.
            return parseFields(input);
        }

        public EarlyDocumentInfo parseFields(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as (number << 3) | type; for example 10
                // is field 1 length-delimited ((1 << 3) | 2), and 24 is field 3 as a varint ((3 <<
                // 3) | 0).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped and not kept; a false result also stops
                        // parsing and returns what has been read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reusing the existing docid makes several field-1 entries merge into one
                        // Docid instead of keeping only the last.
                        if (this.docid == null) {
                            this.docid = new Common.Docid();
                        }
                        input.readMessage(this.docid);
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        break;
                    }
                    case 24: {
                        this.priority = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.hasUpdate = input.readBool();
                        break;
                    }
                    case 40: {
                        this.isRequired = input.readBool();
                        break;
                    }
                }
            }
        }

        public static EarlyDocumentInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses the whole array as one message; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EarlyDocumentInfo(), data);
        }

        public static EarlyDocumentInfo readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from a buffer the caller has already positioned, consuming tags until readTag
            // returns 0.
            return new EarlyDocumentInfo().parseFields(input);
        }
    }

    /**
     * Carries only a device configuration as field 1; with deviceConfig null it serializes to zero
     * bytes.
     */
    public final static class EarlyUpdateRequest extends com.google.protobuf.nano.MessageNano {

        private static volatile EarlyUpdateRequest[] cachedInstances;

        // Lazily creates the shared empty array.
        public static EarlyUpdateRequest[] getCachedArray() {
            if (cachedInstances == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new EarlyUpdateRequest[0];
                    }
                }
            }
            return cachedInstances;
        }

        public DeviceConfigurationProto deviceConfig;

        public EarlyUpdateRequest() {
            clear();
        }

        public EarlyUpdateRequest clear() {
            deviceConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (deviceConfig != null) {
                output.writeMessage(1, deviceConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (deviceConfig != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, deviceConfig);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return parseFields(input);
        }

        public EarlyUpdateRequest parseFields(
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
                        // Same reuse-and-merge as docid: a second field 1 in the input merges into
                        // the same DeviceConfigurationProto.
                        if (this.deviceConfig == null) {
                            this.deviceConfig = new DeviceConfigurationProto();
                        }
                        input.readMessage(this.deviceConfig);
                        break;
                    }
                }
            }
        }

        public static EarlyUpdateRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EarlyUpdateRequest(), data);
        }

        public static EarlyUpdateRequest readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EarlyUpdateRequest().parseFields(input);
        }
    }

    /**
     * Holds a repeated list of EarlyDocumentInfo under field 1, each written as its own
     * length-delimited entry.
     */
    public final static class EarlyUpdateResponse extends com.google.protobuf.nano.MessageNano {

        private static volatile EarlyUpdateResponse[] cachedInstances;

        // Lazily creates the shared empty array.
        public static EarlyUpdateResponse[] getCachedArray() {
            if (cachedInstances == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new EarlyUpdateResponse[0];
                    }
                }
            }
            return cachedInstances;
        }

        public EarlyDocumentInfo[] documents;

        public EarlyUpdateResponse() {
            clear();
        }

        public EarlyUpdateResponse clear() {
            // Defaults to the shared empty array rather than null, so documents.length can be read
            // right after clear; a zero-length array has no slots, so one instance can serve every
            // message.
            documents = EarlyDocumentInfo.getCachedArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null entries are skipped, so they vanish on a round trip; a null or empty array
            // writes nothing.
            if (documents != null && documents.length > 0) {
                for (int i = 0; i < documents.length; i++) {
                    EarlyDocumentInfo element = documents[i];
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
            if (documents != null && documents.length > 0) {
                for (int i = 0; i < documents.length; i++) {
                    EarlyDocumentInfo element = documents[i];
                    if (element != null) {
                        // Each element adds its own tag, length prefix and body, matching the
                        // per-element writes in writeTo.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return parseFields(input);
        }

        public EarlyUpdateResponse parseFields(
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
                        // Append the run of consecutive elements to the existing array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // arrayLength counts the back-to-back field-1 entries, starting with the
                        // one whose tag was just read. Starting i at the current length makes a
                        // later run of field 1 append after entries already parsed instead of
                        // replacing them.
                        int i = documents == null ? 0 : documents.length;
                        EarlyDocumentInfo[] newArray = new EarlyDocumentInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(documents, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by readTag to consume the next
                        // entry's tag; the last is read outside the loop so the tag after the run
                        // is left for the outer readTag. Example: with 2 existing entries and a
                        // run of 3, newArray has 5 slots, the loop fills indexes 2 and 3, and the
                        // final read fills index 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EarlyDocumentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EarlyDocumentInfo();
                        input.readMessage(newArray[i]);
                        this.documents = newArray;
                        break;
                    }
                }
            }
        }

        public static EarlyUpdateResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EarlyUpdateResponse(), data);
        }

        public static EarlyUpdateResponse readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EarlyUpdateResponse().parseFields(input);
        }
    }
}
