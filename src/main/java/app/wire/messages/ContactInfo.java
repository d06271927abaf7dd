/*
 * Reads and writes a message of four optional string fields, numbered 1 to 4, each omitted on the
 * wire when empty. writeTo and computeSerializedSize apply the same emptiness test to every field
 * so that their byte counts agree.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ContactInfo extends MessageNano {
    public String code;
    public String title;
    public String detail;
    public String link;

    public ContactInfo() {
        // Each field must stay non-null, because writeTo and computeSerializedSize call equals on
        // it directly.
        this.code = "";
        this.title = "";
        this.detail = "";
        this.link = "";
        this.cachedSize = -1;
    }

    /**
     * Fields are written in order 1 to 4. A field with an empty string produces no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.code.equals("")) {
            output.writeString(1, this.code);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.detail.equals("")) {
            output.writeString(3, this.detail);
        }
        if (!this.link.equals("")) {
            output.writeString(4, this.link);
        }
    }

    /**
     * For example, code "ok" alone gives 1 tag byte + 1 length byte + 2 = 4. All four tags are
     * under 128, so each costs one byte.
     */
    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
        }
        if (!this.link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.link);
        }
        return size;
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. A repeated occurrence of a field
     * overwrites the earlier value, and unknown fields are skipped.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.code = input.readString();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    this.detail = input.readString();
                    break;
                case 34:
                    this.link = input.readString();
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
