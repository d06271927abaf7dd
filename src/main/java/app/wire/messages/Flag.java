/*
 * Flag wraps one boolean as field 1: true is written as tag 8 followed by a one-byte value, and
 * false is not written at all.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Flag extends MessageNano {
    public boolean enabled;

    public Flag() {
        enabled = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
    }

    @Override

    public int computeSerializedSize() {
        int size = 0;
        if (this.enabled) {
            // A true flag costs 2 bytes, the tag plus the value. False costs 0, which a fresh Flag
            // reads back as its default false.
            return 0 + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Any other nonzero tag is skipped, and a false result
            // from parseUnknownField ends parsing.
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A later field 1 overrides an earlier one, so the last value in the input
                    // wins.
                    this.enabled = input.readBool();
                }
            } else {
                return this;
            }
        }
    }
}
