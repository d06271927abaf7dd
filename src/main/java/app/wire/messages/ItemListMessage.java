package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class ItemListMessage extends c_2 {

  public ItemMessage[] items;
  public String note;

  public ItemListMessage() {
    this.items = ItemMessage.emptyArray();
    this.note = "";
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    ItemMessage[] itemMessageArr = this.items;
    // Null elements are skipped, so fewer than items.length entries may be written.
    if (itemMessageArr != null && itemMessageArr.length > 0) {
      int i = 0;
      while (true) {
        ItemMessage[] itemMessageArr2 = this.items;
        if (i >= itemMessageArr2.length) {
          break;
        }
        ItemMessage itemMessage = itemMessageArr2[i];
        if (itemMessage != null) {
          output.b(1, itemMessage);
        }
        i++;
      }
    }
    if (!this.note.equals("")) {
      output.b(2, this.note);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    ItemMessage[] itemMessageArr;
    int i2 = 0;
    // Sums only non-null items, matching the writer, so the two stay in step.
    if (!(this.items == null || (itemMessageArr = this.items) == null || itemMessageArr.length <= 0)) {
      int i3 = 0;
      while (true) {
        ItemMessage[] itemMessageArr2 = this.items;
        if (i3 >= itemMessageArr2.length) {
          break;
        }
        ItemMessage itemMessage = itemMessageArr2[i3];
        if (itemMessage != null) {
          i2 += CodedOutputByteBufferNano.a(1, itemMessage);
        }
        i3++;
      }
    }
    return !this.note.equals("") ? i2 + CodedOutputByteBufferNano.a(2, this.note) : i2;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // The new array is the old length plus the count from e_2.a, and old entries are copied
        // first. A later run of tag 10 therefore appends rather than replaces.
        int repeatedFieldArrayLength = e_2.a(input, 10);
        ItemMessage[] itemMessageArr = this.items;
        int length = itemMessageArr == null ? 0 : itemMessageArr.length;
        ItemMessage[] itemMessageArr2 = new ItemMessage[(length + repeatedFieldArrayLength)];
        if (length != 0) {
          System.arraycopy(this.items, 0, itemMessageArr2, 0, length);
        }
        // input.m() runs between elements but not after the last one, so the outer loop's own
        // input.m() reads the tag that follows the run.
        while (length < itemMessageArr2.length - 1) {
          itemMessageArr2[length] = new ItemMessage();
          input.a(itemMessageArr2[length]);
          input.m();
          length++;
        }
        itemMessageArr2[length] = new ItemMessage();
        input.a(itemMessageArr2[length]);
        this.items = itemMessageArr2;
      } else if (tag != 18) {
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        this.note = input.l();
      }
    }
  }
}
