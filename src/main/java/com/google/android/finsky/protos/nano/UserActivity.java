package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface UserActivity {

    /**
     * Response with no fields of its own. Every non-zero tag goes to the default branch, and with
     * no a() or c() override only what the base class writes is output.
     */
    public static final class RecordUserActivityResponse extends MessageNano {
        private static volatile RecordUserActivityResponse[] emptyCache;

        @Override
        public MessageNano c(CodedInputByteBufferNano input) {
            return mergeFrom(input);
        }

        public static RecordUserActivityResponse[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.u) {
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
            this.X = -1;
            return this;
        }

        /**
         * Parsing only skips tags until tag 0 or a false return from the default branch, so any
         * input leaves this object unchanged.
         */
        public RecordUserActivityResponse mergeFrom(CodedInputByteBufferNano input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RecordUserActivityResponse parseFrom(byte[] data) {
            return MessageNano.a(new RecordUserActivityResponse(), data);
        }

        public static RecordUserActivityResponse parseFrom(CodedInputByteBufferNano input) {
            return new RecordUserActivityResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a nested document (field 1), three strings (fields 2 to 4) and a flag (field
     * 5).
     */
    public static final class UserActivitySettingsResponse extends MessageNano {
        private static volatile UserActivitySettingsResponse[] emptyCache;
        public boolean enabled;
        public DocumentV2.DocV2 document;
        public String title;
        public String subtitle;
        public String settingsUrl;

        @Override
        public MessageNano c(CodedInputByteBufferNano input) {
            return mergeFrom(input);
        }

        public static UserActivitySettingsResponse[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.u) {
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
         * The strings start as "" so that a() and c() can call equals on them. document stays null
         * until it is set or parsed.
         */
        public UserActivitySettingsResponse reset() {
            this.document = null;
            this.title = "";
            this.subtitle = "";
            this.settingsUrl = "";
            this.enabled = false;
            this.X = -1;
            return this;
        }

        @Override
        public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            if (this.document != null) {
                output.b(1, this.document);
            }
            if (!this.title.equals("")) {
                output.a(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.a(3, this.subtitle);
            }
            if (!this.settingsUrl.equals("")) {
                output.a(4, this.settingsUrl);
            }
            // false is the default and is not written, so a message without field 5 parses back
            // with enabled false.
            if (this.enabled) {
                output.a(5, this.enabled);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            // Each condition matches one in a(), which keeps this size equal to the bytes written.
            int size = super.c();
            if (this.document != null) {
                size += CodedOutputByteBufferNano.d(1, this.document);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.subtitle);
            }
            if (!this.settingsUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.settingsUrl);
            }
            if (this.enabled) {
                return size + CodedOutputByteBufferNano.b(5, this.enabled);
            }
            return size;
        }

        public UserActivitySettingsResponse mergeFrom(CodedInputByteBufferNano input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 length-delimited. A document already present is reused
                    // rather than replaced.
                    case 10:
                        if (this.document == null) {
                            this.document = new DocumentV2.DocV2();
                        }
                        input.a(this.document);
                        break;
                    case 18:
                        this.title = input.k();
                        break;
                    case 26:
                        this.subtitle = input.k();
                        break;
                    // Tag 34 is (4 << 3) | 2, field 4 as a string.
                    case 34:
                        this.settingsUrl = input.k();
                        break;
                    // Tag 40 is (5 << 3) | 0, field 5 as a varint.
                    case 40:
                        this.enabled = input.j();
                        break;
                    // Unknown tags are handled here. A false return ends parsing with the fields
                    // read so far.
                    default:
                        if (!WireFormatNano.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserActivitySettingsResponse parseFrom(byte[] data) {
            return MessageNano.a(new UserActivitySettingsResponse(), data);
        }

        public static UserActivitySettingsResponse parseFrom(CodedInputByteBufferNano input) {
            return new UserActivitySettingsResponse().mergeFrom(input);
        }
    }
}
