/*
 * Protobuf nano message with one optional field, a DetailRecord at field 1. writeTo and
 * computeSerializedSize both include it only when it is non-null, and they must agree, because the
 * computed size becomes the length prefix when this message is nested. Parsing fills doc from tag
 * 10 and skips any other field.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * doc stays null when the store knows no such package (field 1, as in Details.BulkDetailsEntry).
 */
public final class BulkDetailsEntry extends MessageNano {
    private static volatile BulkDetailsEntry[] emptyArray;

    /**
     * Null means the field is absent. clear() resets it to null, and only mergeFrom creates a
     * value.
     */
    public DetailRecord doc;

    public static BulkDetailsEntry[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new BulkDetailsEntry[0];
                }
            }
        }
        return emptyArray;
    }

    public BulkDetailsEntry() {
        clear();
    }

    public BulkDetailsEntry clear() {
        // A reused instance drops its old record here, so a following mergeFrom starts from an
        // empty doc.
        doc = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.doc != null) {
            output.writeMessage(1, this.doc);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.doc != null) {
            // computeMessageSize counts the tag, the length prefix and the record's own size,
            // mirroring the writeMessage call in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.doc);
        }
        return size;
    }

    @Override
    public BulkDetailsEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                case 10: {
                    // An existing record is reused, so a second occurrence of field 1 merges into
                    // the first instead of replacing it, as protobuf merge rules require.
                    if (this.doc == null) {
                        this.doc = new DetailRecord();
                    }
                    input.readMessage(this.doc);
                    break;
                }
            }
        }
    }
}
