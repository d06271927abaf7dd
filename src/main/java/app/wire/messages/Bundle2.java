/*
 * Bundle2 groups header, body, extra and detail submessages, a repeated list of Attributes, a byte
 * array and a label under field numbers 1 to 7, and serializes them in protobuf nano wire format.
 * writeTo emits fields in number order, skipping null messages, null list entries, zero-length
 * data and an empty label. computeSerializedSize applies the same tests, so its result matches the
 * bytes written. mergeFrom loops over tags until tag 0 or a false result from parseUnknownField.
 * It merges into any submessage already present, appends list entries, and replaces data and
 * label.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class Bundle2 extends MessageNano {
    public Header header;
    public Body body;
    public Attributes[] items;
    public Extra extra;
    public byte[] data;
    public String label;
    public EnvelopeInfo detail;

    /**
     * Message fields start null and are created only when their tag is read. label must stay
     * non-null, since writeTo and computeSerializedSize call equals on it.
     */
    public Bundle2() {
        header = null;
        body = null;
        items = Attributes.emptyArray();
        extra = null;
        data = WireFormatNano.EMPTY_BYTES;
        label = "";
        detail = null;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.body != null) {
            output.writeMessage(2, this.body);
        }
        // Null elements are skipped here and in computeSerializedSize, so a read can return fewer
        // items than items.length.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attributes attr = this.items[i];
                if (attr != null) {
                    output.writeMessage(3, attr);
                }
            }
        }
        if (this.extra != null) {
            output.writeMessage(4, this.extra);
        }
        // The comparison is by content, so any zero-length array counts as empty, not only
        // WireFormatNano.EMPTY_BYTES.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.data);
        }
        if (!this.label.equals("")) {
            output.writeString(6, this.label);
        }
        if (this.detail != null) {
            output.writeMessage(7, this.detail);
        }
    }

    @Override

    public int computeSerializedSize() {
        int size = 0;
        if (this.header != null) {
            size = 0 + CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Attributes attr = this.items[i];
                if (attr != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, attr);
                }
            }
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.extra);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.data);
        }
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        if (this.detail != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(7, this.detail);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag values are the field number times 8 plus wire type 2 (length-delimited), so
                // 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7.
                if (tag == 10) {
                    // A second header record merges into the existing Header instead of replacing
                    // it; body, extra and detail do the same.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                } else if (tag != 18) {
                    if (tag == 26) {
                        // The run of consecutive tag-26 records is counted first, so the array
                        // grows once per run. With 1 item held and a run of 2, the array becomes 3
                        // long. Slot 1 is read and followed by readTag to consume the next tag 26,
                        // and slot 2 is read last.
                        int repeat = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        Attributes[] items = this.items;
                        int oldSize = items == null ? 0 : items.length;
                        Attributes[] newArr = new Attributes[(oldSize + repeat)];
                        if (oldSize != 0) {
                            System.arraycopy(items, 0, newArr, 0, oldSize);
                        }
                        int oldSize2 = oldSize;
                        while (oldSize2 < newArr.length - 1) {
                            newArr[oldSize2] = new Attributes();
                            input.readMessage(newArr[oldSize2]);
                            input.readTag();
                            oldSize2++;
                        }
                        newArr[oldSize2] = new Attributes();
                        input.readMessage(newArr[oldSize2]);
                        this.items = newArr;
                    } else if (tag == 34) {
                        if (this.extra == null) {
                            this.extra = new Extra();
                        }
                        input.readMessage(this.extra);
                    } else if (tag == 42) {
                        // Unlike the submessages, a later field 5 replaces the earlier bytes
                        // rather than merging with them.
                        this.data = input.readBytes();
                    } else if (tag == 50) {
                        this.label = input.readString();
                    } else if (tag != 58) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.detail == null) {
                            this.detail = new EnvelopeInfo();
                        }
                        input.readMessage(this.detail);
                    }
                } else {
                    // Tag 18 (field 2) lands here because the chain above tests tag != 18.
                    if (this.body == null) {
                        this.body = new Body();
                    }
                    input.readMessage(this.body);
                }
            } else {
                return this;
            }
        }
    }

}
