/*
 * Models GroupLicenseInfo, a nano protobuf message holding an int32 type (field 1), an int64 id
 * (field 2) and a nested Common.GroupLicenseKey (field 3). writeTo and computeSerializedSize skip
 * fields at their defaults of 0, 0L and null. parseFields merges input into the current object and
 * reuses an existing groupKey.
 */
package com.google.android.finsky.protos.nano;

public interface GroupLicense {

    public final static class GroupLicenseInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Backs getCachedArray's shared zero-length array; volatile makes the double-checked init
         * visible across threads.
         */
        private static volatile GroupLicenseInfo[] cachedInstances;

        // Lazily creates the shared empty array.
        public static GroupLicenseInfo[] getCachedArray() {
            if (cachedInstances == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new GroupLicenseInfo[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int licenseType;

        /**
         * Encoded as a varint int64, so large or negative ids take up to ten bytes; 0L is the
         * unset value and is never written.
         */
        public long licenseId;

        public Common.GroupLicenseKey groupKey;

        public GroupLicenseInfo() {
            clear();
        }

        public GroupLicenseInfo clear() {
            licenseType = 0;
            licenseId = 0L;
            // Null means absent; the parser creates a key only when field 3 appears.
            groupKey = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (licenseType != 0) {
                output.writeInt32(1, licenseType);
            }
            if (licenseId != 0L) {
                output.writeInt64(2, licenseId);
            }
            if (groupKey != null) {
                output.writeMessage(3, groupKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must list the same fields under the same conditions as writeTo so the cached size
            // matches the bytes written.
            int size = super.computeSerializedSize();
            if (licenseType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, licenseType);
            }
            if (licenseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, licenseId);
            }
            if (groupKey != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3,
                        groupKey);
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return parseFields(input);
        }

        public GroupLicenseInfo parseFields(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept; a false result stops parsing
                        // and returns the fields read so far.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint ((1 << 3) | 0), 16 is field 2 as a varint, and
                    // 26 is field 3 length-delimited ((3 << 3) | 2).
                    case 8: {
                        this.licenseType = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.licenseId = input.readInt64();
                        break;
                    }
                    case 26: {
                        // Reusing an existing key makes repeated field-3 entries, or a mergeFrom
                        // onto a populated object, merge into one key instead of replacing it.
                        if (this.groupKey == null) {
                            this.groupKey = new Common.GroupLicenseKey();
                        }
                        input.readMessage(this.groupKey);
                        break;
                    }
                }
            }
        }

        public static GroupLicenseInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GroupLicenseInfo(), data);
        }

        public static GroupLicenseInfo readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupLicenseInfo().parseFields(input);
        }
    }
}
