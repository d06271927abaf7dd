/*
 * Wrapper holds one optional DetailRecord as field 1. writeTo and computeSerializedSize include it
 * only when it is non-null, and mergeFrom creates it or merges into it.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Wrapper extends MessageNano {
    public DetailRecord detail;

    public Wrapper() {
        detail = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.detail != null) {
            output.writeMessage(1, this.detail);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        // A non-null detail costs at least 2 bytes, tag 10 and a length prefix, even when the
        // DetailRecord itself serializes to nothing; null costs 0.
        if (this.detail != null) {
            return 0 + CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited, and a repeated entry merges into the
                // existing detail. Other tags are skipped until parseUnknownField returns false or
                // tag 0 ends the input.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.detail == null) {
                        this.detail = new DetailRecord();
                    }
                    input.readMessage(this.detail);
                }
            } else {
                return this;
            }
        }
    }
}
