/*
 * Encodes and decodes a protobuf message holding two repeated nested-message fields, items as
 * field 1 and entries as field 2. Writing and sizing skip null elements in the same way. Parsing
 * appends each run of nested messages to the arrays already present, filling each new element
 * through readMessage.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ResultList extends MessageNano {
  /**
   * Defaults come from each element type's getEmptyCache; the fields may also be null, and every
   * loop here checks for that.
   */
  public ItemRecord[] items = ItemRecord.getEmptyCache();
  public DetailRecord[] entries = DetailRecord.getEmptyCache();
  public ResultList() {
    // -1 marks the serialized size as not yet computed
    cachedSize = -1;
  }
  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Null elements are skipped here and in computeSerializedSize(), so the computed size always
    // matches the bytes written.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemRecord element = items[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        DetailRecord element = entries[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
  }
  /**
   * Each call to computeMessageSize covers the one-byte tag, the length prefix and the nested
   * message's own size.
   */
  @Override public int computeSerializedSize() {
    int size = 0;
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemRecord element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        DetailRecord element = entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 as a length-delimited message. The run of consecutive tag-10 entries
        // is counted first, and the new array holds the old items plus that run; for example, 1
        // existing item and 2 incoming give 3 slots.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = items == null ? 0 : items.length;
          ItemRecord[] newArray = new ItemRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // readTag after each element but the last consumes the repeated tag; the last element
          // leaves the next tag for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ItemRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ItemRecord();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 18: {
          // Same pattern for entries under tag 18 (field 2), appending a fresh DetailRecord for
          // each element of the run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = entries == null ? 0 : entries.length;
          DetailRecord[] newArray = new DetailRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DetailRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new DetailRecord();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
      }
    }
  }
}
