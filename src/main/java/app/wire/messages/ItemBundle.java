package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Five string fields and repeated items under field 6. Empty strings and null items are not
 * written.
 */
public final class ItemBundle extends c_2 {
  public String name;
  public String kind;
  public String owner;
  public String region;
  public String status;
  public Item[] items;

  public ItemBundle() {
    this.name = "";
    this.kind = "";
    this.owner = "";
    this.region = "";
    this.status = "";
    this.items = Item.emptyArray();
    this.a = -1;
  }

  @Override
  public void a(CodedOutputByteBufferNano codedOutputByteBufferNano)
    throws CodedOutputByteBufferNano.OutOfSpaceException {

    int i = 0;
    if (!this.name.equals("")) {
      codedOutputByteBufferNano.b(1, this.name);
    }
    if (!this.kind.equals("")) {
      codedOutputByteBufferNano.b(2, this.kind);
    }
    if (!this.owner.equals("")) {
      codedOutputByteBufferNano.b(3, this.owner);
    }
    if (!this.region.equals("")) {
      codedOutputByteBufferNano.b(4, this.region);
    }
    if (!this.status.equals("")) {
      codedOutputByteBufferNano.b(5, this.status);
    }
    // Null entries are skipped here and in a(). Both must skip the same entries, or the computed
    // size won't match the bytes written.
    if (this.items != null && this.items.length > 0) {
      for (i = 0; i < this.items.length; i++) {
        Item item = this.items[i];
        if (item != null) {
          codedOutputByteBufferNano.b(6, item);
        }
      }
    }
  }

  @Override
  public int a() {
    int i = 0;
    if (!this.name.equals("")) {
      i += CodedOutputByteBufferNano.a(1, this.name);
    }
    if (!this.kind.equals("")) {
      i += CodedOutputByteBufferNano.a(2, this.kind);
    }
    if (!this.owner.equals("")) {
      i += CodedOutputByteBufferNano.a(3, this.owner);
    }
    if (!this.region.equals("")) {
      i += CodedOutputByteBufferNano.a(4, this.region);
    }
    if (!this.status.equals("")) {
      i += CodedOutputByteBufferNano.a(5, this.status);
    }
    if (this.items != null && this.items.length > 0) {
      for (int index = 0; index < this.items.length; ++index) {
        Item item = this.items[index];
        if (item != null) {
          i += CodedOutputByteBufferNano.a(6, item);
        }
      }
    }

    return i;
  }

  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        break;
      }

      // For each string field a later occurrence replaces the earlier value.
      if (tag == 10) {
        this.name = input.l();
        continue;
      }
      else if (tag == 18) {
        this.kind = input.l();
        continue;
      }
      else if (tag == 26) {
        this.owner = input.l();
        continue;
      }
      else if (tag == 34) {
        this.region = input.l();
        continue;
      }
      else if (tag == 42) {
        this.status = input.l();
        continue;
      }
      else if (tag == 50) {
        // Items append after those already held. All but the last are filled inside the loop, and
        // the last after it through input.a.
        int count = e_2.a(input, 50);
        int index = this.items == null ? 0 : this.items.length;
        Item[] merged = new Item[count + index];
        if (index != 0) {
          System.arraycopy(this.items, 0, merged, 0, index);
        }

        while (index < merged.length - 1) {
          merged[index] = new Item();
          index = d.a.b.a.a_2.a(input, merged[index], index, 1);
        }

        merged[index] = new Item();
        input.a(merged[index]);
        this.items = merged;
        continue;
      }
      else if (!e_2.b(input, tag)) {
        return this;
      }
    }

    return this;
  }
}
