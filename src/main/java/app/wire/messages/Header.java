/*
 * A protobuf nano message without declared fields: every input field is skipped on read, and
 * writes add nothing beyond the base class.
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
public final class Header extends MessageNano {
    /**
     * Holds one zero-length array for all callers; volatile so it is published fully built.
     */
    private static volatile Header[] emptyArray;

    public static Header[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the shared lock so that racing first calls build only one
                // array.
                if (emptyArray == null) {
                    emptyArray = new Header[0];
                }
            }
        }
        return emptyArray;
    }

    public Header() {
        clear();
    }

    public Header clear() {
        // Minus one marks the size as unknown, so it is recomputed when next requested.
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
    public Header mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag zero marks end of input and ends parsing.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips the field; a false result, as for a group end tag, returns at once.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
