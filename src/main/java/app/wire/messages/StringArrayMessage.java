/*
 * Reads and writes a message whose only content is a list of strings. Each non-null element is
 * written as its own tagged entry, and mergeFrom appends parsed elements to whatever the array
 * already holds.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds one repeated string field, number 1. writeTo and computeSerializedSize must skip the same
 * null elements, or the computed size will not match the bytes written.
 */
public final class StringArrayMessage extends MessageNano {
    /**
     * This is never null after construction, but writeTo and computeSerializedSize both also
     * accept null.
     */
    public String[] values;

    public StringArrayMessage() {
        values = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; ++i) {
                String value = values[i];
                if (value != null) {
                    output.writeString(1, value);
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (values != null && values.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < values.length; ++i) {
                String value = values[i];
                if (value != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
                }
            }
            size += dataSize;
            // Field 1's tag is 10, which takes one byte. For example, {"hi", null, ""} gives
            // dataSize 3 + 1 = 4 and dataCount 2, for a total of 6. An empty element still costs a
            // tag and a length byte.
            size += dataCount * 1;
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The count covers this entry plus any identical tags that follow it
                    // immediately. The input is rewound afterwards, so the loop below reads them
                    // all.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    String[] newValues = new String[this.values == null ? arrayLength : this.values.length + arrayLength];
                    int copyLength = 0;
                    if (this.values != null) {
                        copyLength = this.values.length;
                        System.arraycopy(this.values, 0, newValues, 0, copyLength);
                    }
                    // every element but the last is followed by the tag of the next one
                    while (copyLength < newValues.length - 1) {
                        newValues[copyLength] = input.readString();
                        input.readTag();
                        copyLength++;
                    }
                    newValues[copyLength] = input.readString();
                    this.values = newValues;
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

}
