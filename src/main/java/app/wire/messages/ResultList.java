package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Holds two repeated message fields: items as field 1 and entries as field 2. Either array may be
 * null or hold null slots; both are tolerated.
 */
public final class ResultList extends c_2 {
  public ItemRecord[] items = ItemRecord.getEmptyCache();
  public DetailRecord[] entries = DetailRecord.getEmptyCache();
  public ResultList() {
    // -1 marks the serialized size as not yet computed
    a = -1;
  }
  @Override public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    // Null elements are skipped here and in a(), so the computed size always matches the bytes
    // written.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemRecord element = items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        DetailRecord element = entries[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
  }
  @Override public int a() {
    int size = 0;
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemRecord element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.a(1, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        DetailRecord element = entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.a(2, element);
        }
      }
    }
    return size;
  }
  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!e_2.b(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is (1 << 3) | 2, field 1 length-delimited. New items go after any already held,
        // so repeated occurrences accumulate instead of replacing.
        case 10: {
          int arrayLength = e_2.a(input, 10);
          int i = items == null ? 0 : items.length;
          ItemRecord[] newArray = new ItemRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // Every element but the last is followed by a tag read; the last leaves the next tag for
          // the read at the top of the loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ItemRecord();
            input.a(newArray[i]);
            input.m();
          }
          newArray[i] = new ItemRecord();
          input.a(newArray[i]);
          items = newArray;
          break;
        }
        // Tag 18 is (2 << 3) | 2, field 2, appended the same way as items.
        case 18: {
          int arrayLength = e_2.a(input, 18);
          int i = entries == null ? 0 : entries.length;
          DetailRecord[] newArray = new DetailRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DetailRecord();
            input.a(newArray[i]);
            input.m();
          }
          newArray[i] = new DetailRecord();
          input.a(newArray[i]);
          entries = newArray;
          break;
        }
      }
    }
  }
}
