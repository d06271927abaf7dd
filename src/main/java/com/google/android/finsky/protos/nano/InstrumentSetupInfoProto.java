/*
 * Models InstrumentSetupInfo, a nano protobuf message with an int32 type, a required flag, two
 * nested messages (an address challenge and a money value) and a repeated list of string labels.
 * clear resets all of these and sets labels to the library's shared empty string array. writeTo
 * and computeSerializedSize walk fields 1 to 5 in order, omitting defaults and null label entries.
 * parseFields merges input: scalars overwrite, nested messages merge into existing objects, and
 * each run of labels is appended to the current array.
 */
package com.google.android.finsky.protos.nano;

public interface InstrumentSetupInfoProto {

    public final static class InstrumentSetupInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Backs getCachedArray; volatile makes the double-checked init visible across threads.
         */
        private static volatile InstrumentSetupInfo[] cachedInstances;

        // Lazily creates the shared empty array.
        public static InstrumentSetupInfo[] getCachedArray() {
            if (cachedInstances == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new InstrumentSetupInfo[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int type;

        public boolean required;

        public ChallengeProto.AddressChallenge addressChallenge;

        public CommonDevice.Money money;

        /**
         * Not null after clear; null elements inside it are allowed and are skipped when writing
         * and sizing.
         */
        public String[] labels;

        public InstrumentSetupInfo() {
            clear();
        }

        public InstrumentSetupInfo clear() {
            type = 0;
            required = false;
            addressChallenge = null;
            money = null;
            // Sharing the library's empty array avoids an allocation per message; a zero-length
            // array has no slots, so one instance can serve every message.
            labels = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (required != false) {
                output.writeBool(2, required);
            }
            if (addressChallenge != null) {
                output.writeMessage(3, addressChallenge);
            }
            if (money != null) {
                output.writeMessage(4, money);
            }
            // Each non-null label is written as its own field-5 entry, matching how the parser
            // reads them one tag at a time.
            if (labels != null && labels.length > 0) {
                for (int i = 0; i < labels.length; i++) {
                    String element = labels[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, type);
            }
            if (required != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2,
                        required);
            }
            if (addressChallenge != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3,
                        addressChallenge);
            }
            if (money != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4,
                        money);
            }
            if (labels != null && labels.length > 0) {
                // dataCount counts only non-null labels, so the tag bytes added below stay in step
                // with what writeTo emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < labels.length; i++) {
                    String element = labels[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // Tag 42 ((5 << 3) | 2) is below 128 and fits in one varint byte. Example: labels
                // {"ab", null, "c"} give dataSize (1+2)+(1+1)=5 and dataCount 2, so 7 bytes are
                // added.
                size += dataSize;
                // One tag byte per non-null element.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return parseFields(input);
        }

        public InstrumentSetupInfo parseFields(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.required = input.readBool();
                        break;
                    }
                    case 26: {
                        // Reusing an existing nested message makes repeated field-3 entries, or a
                        // merge onto a populated object, combine into one AddressChallenge; money
                        // at field 4 works the same way.
                        if (this.addressChallenge == null) {
                            this.addressChallenge = new ChallengeProto.AddressChallenge();
                        }
                        input.readMessage(this.addressChallenge);
                        break;
                    }
                    case 34: {
                        if (this.money == null) {
                            this.money = new CommonDevice.Money();
                        }
                        input.readMessage(this.money);
                        break;
                    }
                    case 42: {
                        // Append the run of consecutive elements to the existing array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // arrayLength counts back-to-back field-5 tags, starting with the one just
                        // read. Starting i at the current length appends this run after labels
                        // already parsed, so labels split by other fields all end up in one array.
                        int i = labels == null ? 0 : labels.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(labels, 0, newArray, 0, i);
                        }
                        // Every label but the last is followed by readTag to consume the next tag;
                        // the last is read outside the loop so the tag after the run is left for
                        // the outer readTag. Example: with 1 existing label and a run of 2,
                        // newArray has 3 slots, the loop fills index 1 and the final read fills
                        // index 2.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.labels = newArray;
                        break;
                    }
                }
            }
        }

        public static InstrumentSetupInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes are reported as InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InstrumentSetupInfo(), data);
        }

        public static InstrumentSetupInfo readFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from an already positioned buffer until readTag returns 0 at the end of the
            // input.
            return new InstrumentSetupInfo().parseFields(input);
        }
    }
}
