package app.wire.messages;

import app.wire.proto.runtime.ProtoMessage;
import app.wire.proto.runtime.ProtoReader;
import app.wire.proto.runtime.WireUtil;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Holds one optional DetailRecord as field 1, and a null detail writes nothing.
 */
public final class Wrapper extends ProtoMessage {
    public DetailRecord detail;

    public Wrapper() {
        detail = null;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.detail != null) {
            output.b(1, this.detail);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (this.detail != null) {
            return 0 + CodedOutputByteBufferNano.a(1, this.detail);
        }
        return size;
    }

    @Override
    public ProtoMessage mergeFrom(ProtoReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited, and a repeated entry merges into the
                // existing detail. Other tags are skipped until skipField returns false or tag 0
                // ends the input.
                if (tag != 10) {
                    if (!WireUtil.skipField(input, tag)) {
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
