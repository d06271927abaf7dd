package app.wire.messages;

import app.wire.nano.WireFormat;
import app.wire.nano.WireInput;
import app.wire.nano.WireMessage;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Four string fields, numbers 1 to 4, each written and sized only when non-empty.
 */
public final class ContactInfo extends WireMessage {
    public String code;
    public String title;
    public String detail;
    public String link;

    public ContactInfo() {
        // Each field must stay non-null, because writeTo and computeSize call equals on it
        // directly.
        this.code = "";
        this.title = "";
        this.detail = "";
        this.link = "";
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) {
        if (!this.code.equals("")) {
            output.b(1, this.code);
        }
        if (!this.title.equals("")) {
            output.b(2, this.title);
        }
        if (!this.detail.equals("")) {
            output.b(3, this.detail);
        }
        if (!this.link.equals("")) {
            output.b(4, this.link);
        }
    }

    @Override
    public int computeSize() {
        int size = 0;
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.a(1, this.code);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.a(2, this.title);
        }
        if (!this.detail.equals("")) {
            size += CodedOutputByteBufferNano.a(3, this.detail);
        }
        if (!this.link.equals("")) {
            size += CodedOutputByteBufferNano.a(4, this.link);
        }
        return size;
    }

    @Override
    public WireMessage mergeFrom(WireInput input) {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. A repeated field
            // overwrites the earlier value.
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
                    // If parseUnknownField returns false, parsing stops with the fields read so
                    // far.
                    if (WireFormat.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
