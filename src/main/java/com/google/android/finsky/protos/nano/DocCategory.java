/*
 * Reads a category message from protobuf input: a name as field 1 and a URL as field 2, both null
 * until their tag is read, with any other tag handed to WireFormatNano.parseUnknownField.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public class DocCategory extends MessageNano {

    // Name of the category.
    public String name;

    // URL of the category.
    public String url;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                // Tag 10 = (1 << 3) | 2, and tag 18 below is (2 << 3) | 2; a later value replaces
                // an earlier one.
                case 10:
                    this.name = input.readString();
                    continue;

                case 18:
                    this.url = input.readString();
                    continue;
            }

            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
