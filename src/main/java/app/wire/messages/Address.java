/*
 * Address carries four optional text fields, numbered 1 to 4, and converts them to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize test the same fields in the same
 * order, so the computed size matches the bytes written. mergeFrom reads tags until the end of
 * input and assigns each known string, leaving fields that are absent from the input unchanged.
 * emptyArray hands out one zero-length Address[] for callers that need an empty array.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Address extends MessageNano {
    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check of emptyArray
     * also sees the finished array.
     */
    public static volatile Address[] cache;
    public String street;
    public String city;
    public String state;
    public String zip;

    /**
     * The unlocked test skips the lock once the array exists. The second test, under
     * InternalNano.LAZY_INIT_LOCK, keeps two threads from each creating one. Sharing the array is
     * harmless because it has no slots to change.
     */
    public static Address[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Address[0];
                }
            }
        }
        return cache;
    }

    public Address() {
        street = "";
        city = "";
        state = "";
        zip = "";
        // -1 marks the serialized size as not yet computed, so it is computed on first use.
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are left out, and a fresh Address that reads no field 1 keeps "", so the
        // default round-trips. A null field throws NullPointerException here and in
        // computeSerializedSize.
        if (!this.street.equals("")) {
            output.writeString(1, this.street);
        }
        if (!this.city.equals("")) {
            output.writeString(2, this.city);
        }
        if (!this.state.equals("")) {
            output.writeString(3, this.state);
        }
        if (!this.zip.equals("")) {
            output.writeString(4, this.zip);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (!this.street.equals("")) {
            size = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.street);
        }
        if (!this.city.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.city);
        }
        if (!this.state.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.state);
        }
        if (!this.zip.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.zip);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left three bits plus wire type 2 for strings,
            // so 10, 18, 26 and 34 are fields 1 to 4. A repeated field overwrites the earlier
            // value.
            if (tag == 10) {
                this.street = input.readString();
            } else if (tag == 18) {
                this.city = input.readString();
            } else if (tag == 26) {
                this.state = input.readString();
            } else if (tag == 34) {
                this.zip = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
