/*
 * Serves as a protobuf nano message without declared fields. writeTo and computeSerializedSize add
 * no bytes of their own, and mergeFrom reads and skips tags until the input ends. Any content sent
 * for it is therefore dropped on parsing and does not come back when it is written again.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Empty message: the tree names none of its fields, so every field read is skipped as unknown.
 */
public final class ClientInfo extends MessageNano {
    /**
     * One zero-length array shared by all callers, created on first use under the library lock.
     */
    private static volatile ClientInfo[] emptyArray;

    public static ClientInfo[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ClientInfo[0];
                }
            }
        }
        return emptyArray;
    }

    public ClientInfo() {
        clear();
    }

    /**
     * Marks the size cache stale; there is nothing else to reset.
     */
    public ClientInfo clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public ClientInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Each field is skipped by its wire type; a false result stops the loop early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
