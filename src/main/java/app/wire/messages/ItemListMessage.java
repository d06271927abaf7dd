/*
 * Holds a repeated list of ItemMessage entries and a note string as protobuf fields 1 and 2, and
 * serializes and parses them through the nano runtime. computeSerializedSize and writeTo walk the
 * array the same way and skip null entries, so the predicted size matches the bytes written.
 * mergeFrom appends parsed items to whatever the array already holds, and it keeps only the last
 * note.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemListMessage extends MessageNano {

  /**
   * A null array counts as empty on output. note must not be null, because writeTo and
   * computeSerializedSize call equals on it.
   */
  public ItemMessage[] items;
  public String note;

  public ItemListMessage() {
    this.items = ItemMessage.emptyArray();
    this.note = "";
    // -1 marks the size as not yet computed, so the nano runtime calls computeSerializedSize when
    // the size is first needed.
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    ItemMessage[] itemMessageArr = this.items;
    if (itemMessageArr != null && itemMessageArr.length > 0) {
      int i = 0;
      while (true) {
        ItemMessage[] itemMessageArr2 = this.items;
        if (i >= itemMessageArr2.length) {
          break;
        }
        ItemMessage itemMessage = itemMessageArr2[i];
        if (itemMessage != null) {
          // Each element gets its own tag 10 record in array order, so parsing restores the same
          // order.
          output.writeMessage(1, itemMessage);
        }
        i++;
      }
    }
    if (!this.note.equals("")) {
      output.writeString(2, this.note);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    ItemMessage[] itemMessageArr;
    int i2 = 0;
    if (!(this.items == null || (itemMessageArr = this.items) == null || itemMessageArr.length <= 0)) {
      int i3 = 0;
      while (true) {
        ItemMessage[] itemMessageArr2 = this.items;
        if (i3 >= itemMessageArr2.length) {
          break;
        }
        ItemMessage itemMessage = itemMessageArr2[i3];
        if (itemMessage != null) {
          // Only non-null entries are counted, matching writeTo, which skips the same entries.
          i2 += CodedOutputByteBufferNano.computeMessageSize(1, itemMessage);
        }
        i3++;
      }
    }
    return !this.note.equals("") ? i2 + CodedOutputByteBufferNano.computeStringSize(2, this.note) : i2;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // The new array is the old length plus the count from
        // WireFormatNano.getRepeatedFieldArrayLength, and old entries are copied first. A later run
        // of tag 10 therefore appends rather than replaces.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        ItemMessage[] itemMessageArr = this.items;
        int length = itemMessageArr == null ? 0 : itemMessageArr.length;
        // For example, with 1 item already held and a run of 2 tag-10 records, the new array has 3
        // slots. Index 1 is read inside the loop and index 2 after it.
        ItemMessage[] itemMessageArr2 = new ItemMessage[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.items, 0, itemMessageArr2, 0, length);
        }
        // input.readTag() runs between elements but not after the last one, so the outer loop's own
        // input.readTag() reads the tag that follows the run.
        while (length < itemMessageArr2.length - 1) {
          itemMessageArr2[length] = new ItemMessage();
          input.readMessage(itemMessageArr2[length]);
          input.readTag();
          length++;
        }
        itemMessageArr2[length] = new ItemMessage();
        input.readMessage(itemMessageArr2[length]);
        this.items = itemMessageArr2;
      } else if (tag != 18) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        // A repeated tag 18 keeps only the last note read.
        this.note = input.readString();
      }
    }
  }
}
