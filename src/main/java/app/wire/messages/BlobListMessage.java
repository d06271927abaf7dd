package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

import java.util.Arrays;

/**
 * Repeated ItemDetailMessage in field 1 (tag 10) and bytes in field 2 (tag 18).
 */
public final class BlobListMessage extends c_2 {

  public ItemDetailMessage[] items;
  public byte[] data;

  public BlobListMessage() {
    this.items = ItemDetailMessage.emptyArray();
    this.data = e_2.f;
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    ItemDetailMessage[] detailMessageArr = this.items;
    if (detailMessageArr != null && detailMessageArr.length > 0) {
      int i = 0;
      while (true) {
        ItemDetailMessage[] detailMessageArr2 = this.items;
        if (i >= detailMessageArr2.length) {
          break;
        }
        ItemDetailMessage messageDetail = detailMessageArr2[i];
        // Null entries are not written, so the count written can be below items.length.
        if (messageDetail != null) {
          output.b(1, messageDetail);
        }
        i++;
      }
    }
    // Compared by content with the default e_2.f, so an equal array is left out even if it is a
    // different instance.
    if (!Arrays.equals(this.data, e_2.f)) {
      output.b(2, this.data);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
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
          i3 += CodedOutputByteBufferNano.a(1, messageDetail);
        }
        i2++;
      }
      // i stays 0 when items is null or empty; otherwise it takes the sum of the non-null entries.
      i = i3;
    }
    return !Arrays.equals(this.data, e_2.f) ? i + CodedOutputByteBufferNano.a(2, this.data) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // The array grows by the count from e_2.a and keeps existing entries, so separate runs of
        // tag 10 append.
        int repeatedFieldArrayLength = e_2.a(input, 10);
        ItemDetailMessage[] detailMessageArr = this.items;
        int length = detailMessageArr == null ? 0 : detailMessageArr.length;
        ItemDetailMessage[] detailMessageArr2 = new ItemDetailMessage[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.items, 0, detailMessageArr2, 0, length);
        }
        // input.m() is called between elements only. After the last element, the next tag is left
        // for the outer loop to read.
        while (length < detailMessageArr2.length - 1) {
          detailMessageArr2[length] = new ItemDetailMessage();
          input.a(detailMessageArr2[length]);
          input.m();
          length++;
        }
        detailMessageArr2[length] = new ItemDetailMessage();
        input.a(detailMessageArr2[length]);
        this.items = detailMessageArr2;
      } else if (tag != 18) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.data = input.d();
      }
    }
  }
}
