package app.wire.messages;

import app.wire.proto.runtime.ProtoMessage;
import app.wire.proto.runtime.ProtoReader;
import app.wire.proto.runtime.WireUtil;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Holds a single bool as field 1. false is the default and is not written, so a false flag
 * serializes to zero bytes.
 */
public final class Flag extends ProtoMessage {
    public boolean enabled;

    public Flag() {
        enabled = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
    }

    @Override

    public int getSerializedSize() {
        int size = 0;
        if (this.enabled) {
            return 0 + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        return size;
    }

    @Override
    public ProtoMessage mergeFrom(ProtoReader input) {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Any other nonzero tag is skipped, and a false result
            // from skipField ends parsing.
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireUtil.skipField(input, tag)) {
                        return this;
                    }
                } else {
                    this.enabled = input.readBool();
                }
            } else {
                return this;
            }
        }
    }
}
