/*
 * Holds a list of ItemDetailMessage entries and one byte array, and converts them to and from the
 * protobuf wire format through the nano runtime. Items go out as field 1 and the bytes as field 2,
 * and each is left out when empty. computeSerializedSize predicts the byte count that writeTo then
 * produces, because both apply the same skip rules in the same order. mergeFrom reads fields back
 * into the same instance and adds to what it already holds.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class BlobListMessage extends MessageNano {

  /**
   * Null entries are skipped by writeTo and computeSerializedSize, so they are lost on a round
   * trip. A null array is treated as empty by both.
   */
  public ItemDetailMessage[] items;
  public byte[] data;

  public BlobListMessage() {
    this.items = ItemDetailMessage.emptyArray();
    this.data = WireFormatNano.EMPTY_BYTES;
    // -1 marks the serialized size as not yet computed, so the nano runtime calls
    // computeSerializedSize the first time it needs the size.
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    ItemDetailMessage[] detailMessageArr = this.items;
    if (detailMessageArr != null && detailMessageArr.length > 0) {
      int i = 0;
      while (true) {
        ItemDetailMessage[] detailMessageArr2 = this.items;
        if (i >= detailMessageArr2.length) {
          break;
        }
        ItemDetailMessage messageDetail = detailMessageArr2[i];
        if (messageDetail != null) {
          // Each element is written as its own length-delimited field 1 record, in array order, so
          // parsing restores the same order.
          output.writeMessage(1, messageDetail);
        }
        i++;
      }
    }
    // Compared by content with the default WireFormatNano.EMPTY_BYTES, so an equal array is left
    // out even if it is a different instance.
    if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(2, this.data);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    ItemDetailMessage[] detailMessageArr;
    int i = 0;
    int i2 = 0;
    if (!(this.items == null || (detailMessageArr = this.items) == null || detailMessageArr.length <= 0)) {
      int i3 = 0;
      while (true) {
        ItemDetailMessage[] detailMessageArr2 = this.items;
        if (i2 >= detailMessageArr2.length) {
          break;
        }
        ItemDetailMessage messageDetail = detailMessageArr2[i2];
        if (messageDetail != null) {
          // computeMessageSize adds the tag byte, the length varint and the nested message's own
          // size, matching what writeMessage emits.
          i3 += CodedOutputByteBufferNano.computeMessageSize(1, messageDetail);
        }
        i2++;
      }
      i = i3;
    }
    return !Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES) ? i + CodedOutputByteBufferNano.computeBytesSize(2, this.data) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // The array grows by the count from WireFormatNano.getRepeatedFieldArrayLength and keeps
        // existing entries, so separate runs of tag 10 append.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        ItemDetailMessage[] detailMessageArr = this.items;
        int length = detailMessageArr == null ? 0 : detailMessageArr.length;
        // For example, with 2 items already held and a run of 3 tag-10 records, the new array has
        // 5 slots. Indices 2 and 3 are read inside the loop and index 4 after it.
        ItemDetailMessage[] detailMessageArr2 = new ItemDetailMessage[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.items, 0, detailMessageArr2, 0, length);
        }
        // input.readTag() is called between elements only. After the last element, the next tag is
        // left for the outer loop to read.
        while (length < detailMessageArr2.length - 1) {
          detailMessageArr2[length] = new ItemDetailMessage();
          input.readMessage(detailMessageArr2[length]);
          input.readTag();
          length++;
        }
        detailMessageArr2[length] = new ItemDetailMessage();
        input.readMessage(detailMessageArr2[length]);
        this.items = detailMessageArr2;
      } else if (tag != 18) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        // A repeated tag 18 replaces data, so only the last value read is kept.
        this.data = input.readBytes();
      }
    }
  }
}
