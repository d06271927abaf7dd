/*
 * Defines a nano protobuf message holding one pair of strings: a setting name (field 1) and a
 * setting value (field 2). Empty strings are treated as unset, so writeTo and
 * computeSerializedSize skip them, while readFrom overwrites each string from its tag and skips
 * any other field.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface DebugSettings
{

    final class DebugSettingsResponse extends com.google.protobuf.nano.MessageNano
    {
        private static volatile DebugSettingsResponse[] emptyArray;

        public static DebugSettingsResponse[] getEmptyArray()
        {
            if (emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new DebugSettingsResponse[0];
                    }
                }
            }
            return emptyArray;
        }

        public DebugSettingsResponse() {
            this.clear();
        }

        /**
         * Both strings start empty, never null, which the equals checks in writeTo and
         * computeSerializedSize depend on.
         */
        public DebugSettingsResponse clear() {
            this.settingName = "";
            this.settingValue = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty name or value is not written, so it reads back as "" just like a missing
            // field.
            if (!this.settingName.equals("")) {
                output.writeString(1, this.settingName);
            }
            if (!this.settingValue.equals("")) {
                output.writeString(2, this.settingValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition mirrors writeTo so that the computed size matches the bytes actually
            // written.
            if (!this.settingName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.settingName);
            }
            if (!this.settingValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.settingValue);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a repeated tag overwrites
         * the earlier value, and unknown tags are skipped and dropped.
         */
        public DebugSettingsResponse readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.settingName = input.readString();
                        break;
                    }
                    case 18: {
                        this.settingValue = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance through the overridden mergeFrom.
         */
        public static DebugSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DebugSettingsResponse(), data);
        }

        public static DebugSettingsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DebugSettingsResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public String settingName;
        public String settingValue;
    }
}
