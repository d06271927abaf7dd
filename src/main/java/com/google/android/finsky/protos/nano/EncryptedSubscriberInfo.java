/*
 * Models one nano protobuf message of four strings (fields 1 to 4) and two int32 values (fields 5
 * and 6). clear sets every string to "" and both ints to 0. writeTo and computeSerializedSize emit
 * only fields that differ from those defaults, in field-number order. parseFields reads tags until
 * the input ends, and the last occurrence of a field wins. The strings are carried as given;
 * nothing here encrypts, decrypts or checks them.
 */
package com.google.android.finsky.protos.nano;

public final class EncryptedSubscriberInfo extends
        com.google.protobuf.nano.MessageNano {

    /**
     * Backs getCachedArray; volatile lets the double-checked init publish the array across
     * threads.
     */
    private static volatile EncryptedSubscriberInfo[] cachedInstances;

    // Lazily creates the shared empty array.
    public static EncryptedSubscriberInfo[] getCachedArray() {
        if (cachedInstances == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (cachedInstances == null) {
                    cachedInstances = new EncryptedSubscriberInfo[0];
                }
            }
        }
        return cachedInstances;
    }

    public String subscriberId;

    public String accountHash;

    /**
     * Read and written as a protobuf string, so it travels as UTF-8 text rather than raw bytes.
     */
    public String payload;

    public String token;

    public int keyType;

    public int keyVersion;

    public EncryptedSubscriberInfo() {
        clear();
    }

    public EncryptedSubscriberInfo clear() {
        // The strings must stay non-null: writeTo and computeSerializedSize call equals on each
        // one and would throw NullPointerException on null.
        subscriberId = "";
        accountHash = "";
        payload = "";
        token = "";
        keyType = 0;
        keyVersion = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (!subscriberId.equals("")) {
            output.writeString(1, subscriberId);
        }
        if (!accountHash.equals("")) {
            output.writeString(2, accountHash);
        }
        if (!payload.equals("")) {
            output.writeString(3, payload);
        }
        if (!token.equals("")) {
            output.writeString(4, token);
        }
        // A keyType or keyVersion of 0 is not written, so zero cannot be told apart from an absent
        // value.
        if (keyType != 0) {
            output.writeInt32(5, keyType);
        }
        if (keyVersion != 0) {
            output.writeInt32(6, keyVersion);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check mirrors one in writeTo; both must list the same fields and conditions, or the
        // precomputed size will not match the written bytes.
        if (!subscriberId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    subscriberId);
        }
        if (!accountHash.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    accountHash);
        }
        if (!payload.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    payload);
        }
        if (!token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                    token);
        }
        if (keyType != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5,
                    keyType);
        }
        if (keyVersion != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                    keyVersion);
        }
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        return parseFields(input);
    }

    public EncryptedSubscriberInfo parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // String fields arrive under length-delimited tags 10, 18, 26 and 34 (fields 1 to 4)
            // and the ints under varint tags 40 and 48 (fields 5 and 6); a field that appears
            // twice keeps the later value.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and dropped; a false result ends parsing early
                    // with the fields read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.subscriberId = input.readString();
                    break;
                }
                case 18: {
                    this.accountHash = input.readString();
                    break;
                }
                case 26: {
                    this.payload = input.readString();
                    break;
                }
                case 34: {
                    this.token = input.readString();
                    break;
                }
                case 40: {
                    this.keyType = input.readInt32();
                    break;
                }
                case 48: {
                    this.keyVersion = input.readInt32();
                    break;
                }
            }
        }
    }

    public static EncryptedSubscriberInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        // Malformed bytes are reported as InvalidProtocolBufferNanoException.
        return com.google.protobuf.nano.MessageNano.mergeFrom(
                new EncryptedSubscriberInfo(), data);
    }

    public static EncryptedSubscriberInfo readFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        return new EncryptedSubscriberInfo().parseFields(input);
    }
}
