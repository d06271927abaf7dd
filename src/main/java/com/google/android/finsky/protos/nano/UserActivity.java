/*
 * Defines two response messages. RecordUserActivityResponse has no fields and only skips whatever
 * it is given, while UserActivitySettingsResponse carries a nested DocV2 document, three strings
 * and a boolean flag as fields 1 to 5. For the latter, writeTo() emits non-default fields in
 * field-number order, computeSerializedSize() mirrors those checks so the base class can cache the
 * length, and mergeFrom() reads tags until the input ends. parseFrom() helpers wrap parsing for
 * byte arrays and streams.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface UserActivity {

    /**
     * Response with no fields of its own. Every non-zero tag goes to the default branch, and with
     * no writeTo() or computeSerializedSize() override only what the base class writes is output.
     */
    public static final class RecordUserActivityResponse extends MessageNano {
        /**
         * Shared zero-length array, created once under the library lock; volatile lets the
         * unlocked check see it fully built.
         */
        private static volatile RecordUserActivityResponse[] emptyCache;

        public static RecordUserActivityResponse[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new RecordUserActivityResponse[0];
                    }
                }
            }
            return emptyCache;
        }

        public RecordUserActivityResponse() {
            reset();
        }

        public RecordUserActivityResponse reset() {
            // -1 means the size has not been computed; with no fields of its own, the computed
            // size comes from the base class alone.
            this.cachedSize = -1;
            return this;
        }

        public RecordUserActivityResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Reading stops at tag 0, the end of input, or when parseUnknownField() returns
                // false; any field present is skipped and not kept.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RecordUserActivityResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Bytes holding fields still parse into an empty response, since all of them are
            // skipped; malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RecordUserActivityResponse(), data);
        }

        public static RecordUserActivityResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RecordUserActivityResponse().mergeFrom(input);
        }
    }

    public static final class UserActivitySettingsResponse extends MessageNano {
        private static volatile UserActivitySettingsResponse[] emptyCache;
        /**
         * Field 5; false is the default and is not written, so an explicit false on the wire and
         * an absent field read the same.
         */
        public boolean enabled;
        /**
         * Field 1; null means absent.
         */
        public DocumentV2.DocV2 document;
        public String title;
        public String subtitle;
        public String settingsUrl;

        public static UserActivitySettingsResponse[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new UserActivitySettingsResponse[0];
                    }
                }
            }
            return emptyCache;
        }

        public UserActivitySettingsResponse() {
            reset();
        }

        /**
         * The strings start as "" so that writeTo() and computeSerializedSize() can call equals on
         * them. document stays null until it is set or parsed.
         */
        public UserActivitySettingsResponse reset() {
            this.document = null;
            this.title = "";
            this.subtitle = "";
            this.settingsUrl = "";
            this.enabled = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.document != null) {
                output.writeMessage(1, this.document);
            }
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(3, this.subtitle);
            }
            if (!this.settingsUrl.equals("")) {
                output.writeString(4, this.settingsUrl);
            }
            // Only true is written: writeBool() emits tag 40 and one value byte, so enabled adds 2
            // bytes.
            if (this.enabled) {
                output.writeBool(5, this.enabled);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition matches one in writeTo(), which keeps this size equal to the bytes
            // written.
            int size = super.computeSerializedSize();
            if (this.document != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.document);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
            }
            if (!this.settingsUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.settingsUrl);
            }
            if (this.enabled) {
                // computeBoolSize() is 2 here, one tag byte plus one value byte.
                return size + CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
            }
            return size;
        }

        public UserActivitySettingsResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are field number * 8 + wire type: 10, 18, 26 and 34 are fields 1 to 4 as
                // length-delimited values, and 40 is field 5 as a varint.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reusing an existing document makes repeated field-1 entries merge into
                        // one object instead of replacing it.
                        if (this.document == null) {
                            this.document = new DocumentV2.DocV2();
                        }
                        input.readMessage(this.document);
                        break;
                    case 18:
                        // String fields are replaced, so the last occurrence wins.
                        this.title = input.readString();
                        break;
                    case 26:
                        this.subtitle = input.readString();
                        break;
                    case 34:
                        this.settingsUrl = input.readString();
                        break;
                    case 40:
                        this.enabled = input.readBool();
                        break;
                    default:
                        // Skips unknown fields; a false return stops parsing with what has been
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserActivitySettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserActivitySettingsResponse(), data);
        }

        public static UserActivitySettingsResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the stream or its current limit ends.
            return new UserActivitySettingsResponse().mergeFrom(input);
        }
    }
}
