/*
 * Encodes a metric message with thirteen fields to the protobuf wire format and decodes it back,
 * using the protobuf nano runtime. writeTo and computeSerializedSize walk the fields in the same
 * order and skip the same defaults and null elements, so the size computed up front matches the
 * bytes written. mergeFrom reads tags until the input ends: scalar fields are overwritten, and
 * repeated fields are appended to whatever the arrays already hold. Records nest through children,
 * and each child is parsed by a recursive mergeFrom on a fresh instance.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MetricRecord extends MessageNano {
  /**
   * Shared zero-length array used as the default for children; volatile so the double-checked lock
   * in getEmptyCache publishes the array fully to other threads.
   */
  public static volatile MetricRecord[] _emptyArray;
  /**
   * The first caller allocates the array under InternalNano.LAZY_INIT_LOCK, and the second null
   * check inside the lock stops racing threads from storing a second array; later calls return the
   * same instance without locking.
   */
  public static MetricRecord[] getEmptyCache() {
    // Double checked lock.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MetricRecord[0];
        }
      }
    }
    return _emptyArray;
  }
  /**
   * Scalar fields are written only when they differ from these defaults, so a field set back to
   * its default is absent on the wire and decodes as the default.
   */
  public boolean flag = false;
  public int count = 0;
  public int code = 0;
  /**
   * Repeated fields start as zero-length arrays; they may also be set to null, because every loop
   * in this class checks for null before using them.
   */
  public String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
  public long[] timestamps = WireFormatNano.EMPTY_LONG_ARRAY;
  public double[] scores = WireFormatNano.EMPTY_DOUBLE_ARRAY;
  public MetricRecord[] children = getEmptyCache();
  public int priority = 0;
  public String name = "";
  public long[] ids = WireFormatNano.EMPTY_LONG_ARRAY;
  public int[] types = WireFormatNano.EMPTY_INT_ARRAY;
  public int size = 0;
  public boolean active = false;
  public MetricRecord() {
    // -1 marks the serialized size as not yet computed
    cachedSize = -1;
  }
  /**
   * Each repeated scalar element is written with its own tag (unpacked); mergeFrom accepts both
   * this form and the packed form.
   */
  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (flag != false) {
      output.writeBool(1, flag);
    }
    if (count != 0) {
      output.writeInt32(2, count);
    }
    if (code != 0) {
      output.writeInt32(3, code);
    }
    // Null labels are skipped, and computeSerializedSize skips the same ones, so no tag or length
    // is emitted for them.
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          output.writeString(4, element);
        }
      }
    }
    if (timestamps != null && timestamps.length > 0) {
      for (int i = 0; i < timestamps.length; i++) {
        output.writeInt64(5, timestamps[i]);
      }
    }
    if (scores != null && scores.length > 0) {
      for (int i = 0; i < scores.length; i++) {
        output.writeDouble(6, scores[i]);
      }
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        MetricRecord element = children[i];
        if (element != null) {
          output.writeMessage(7, element);
        }
      }
    }
    if (priority != 0) {
      output.writeInt32(8, priority);
    }
    // name must not be null here or in computeSerializedSize, since equals is called on it.
    if (!name.equals("")) {
      output.writeString(9, name);
    }
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        output.writeInt64(10, ids[i]);
      }
    }
    if (types != null && types.length > 0) {
      for (int i = 0; i < types.length; i++) {
        output.writeInt32(11, types[i]);
      }
    }
    if (size != 0) {
      output.writeInt32(12, size);
    }
    if (active != false) {
      output.writeBool(13, active);
    }
  }
  @Override public int computeSerializedSize() {
    // This local shadows the field named size, which is why that field is read as this.size
    // further down.
    int size = 0;
    if (flag != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, flag);
    }
    if (count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, count);
    }
    if (code != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, code);
    }
    if (labels != null && labels.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field numbers 1 to 15 encode as a one-byte tag, so each non-null label costs one tag byte;
      // for labels {"ab", null, "c"}, dataSize is 3 + 2 = 5 (length byte plus characters),
      // dataCount is 2, and 7 is added.
      size += 1 * dataCount;
    }
    if (timestamps != null && timestamps.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < timestamps.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(timestamps[i]);
      }
      size += dataSize;
      size += 1 * timestamps.length;
    }
    if (scores != null && scores.length > 0) {
      // Doubles are fixed at 8 bytes plus one tag byte each, so three scores add 24 + 3 = 27.
      size += 8 * scores.length;
      size += 1 * scores.length;
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        MetricRecord element = children[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, element);
        }
      }
    }
    if (priority != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, priority);
    }
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, name);
    }
    if (ids != null && ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ids.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[i]);
      }
      size += dataSize;
      size += 1 * ids.length;
    }
    if (types != null && types.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < types.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(types[i]);
      }
      size += dataSize;
      size += 1 * types.length;
    }
    if (this.size != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.size);
    }
    if (active != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(13, active);
    }
    return size;
  }
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // readTag returns 0 at the end of input, which is the normal way out of this loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags not listed go to WireFormatNano.parseUnknownField; a false result ends parsing with
        // the fields read so far kept.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          flag = input.readBool();
          break;
        }
        case 16: {
          count = input.readInt32();
          break;
        }
        case 24: {
          code = input.readInt32();
          break;
        }
        case 34: {
          // getRepeatedFieldArrayLength counts the run of consecutive tag-34 entries starting
          // here, so one allocation covers the whole run; with 2 labels already present and a run
          // of 3, the new array has 5 slots and the first 2 are copied over.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = labels == null ? 0 : labels.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(labels, 0, newArray, 0, i);
          }
          // Every element but the last is followed by readTag, which consumes the next tag of the
          // same run; the last element leaves the following tag for the outer loop to read.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          labels = newArray;
          break;
        }
        case 40: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          timestamps = newArray;
          break;
        }
        case 42: {
          // Tag 42 is field 5 in packed form: a byte length followed by varints, and pushLimit
          // stops reads at the end of those bytes.
          int limit = input.pushLimit(input.readRawVarint32());
          // Packed values: count them first, then rewind and read them
          int startPos = input.getPosition();
          // Varints take 1 to 10 bytes each, so the byte length does not give the element count;
          // only a full decoding pass does.
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          timestamps = newArray;
          // popLimit restores the enclosing limit so the fields after the packed block still
          // parse.
          input.popLimit(limit);
          break;
        }
        // Tag 49 is field 6 as one unpacked fixed64 double per tag.
        case 49: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
          int i = scores == null ? 0 : scores.length;
          double[] newArray = new double[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readDouble();
            input.readTag();
          }
          newArray[i] = input.readDouble();
          scores = newArray;
          break;
        }
        case 50: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          // Packed doubles are 8 bytes each, so the count comes straight from the length: 24 bytes
          // gives 3 values, and no counting pass is needed.
          int arrayLength = length / 8;
          int i = scores == null ? 0 : scores.length;
          double[] newArray = new double[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readDouble();
          }
          scores = newArray;
          input.popLimit(limit);
          break;
        }
        case 58: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int i = children == null ? 0 : children.length;
          MetricRecord[] newArray = new MetricRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(children, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            // readMessage reads the child's length prefix and fills the fresh record through its
            // own mergeFrom, so children nest to any depth.
            newArray[i] = new MetricRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new MetricRecord();
          input.readMessage(newArray[i]);
          children = newArray;
          break;
        }
        case 64: {
          priority = input.readInt32();
          break;
        }
        case 74: {
          name = input.readString();
          break;
        }
        // ids follow the same pattern as timestamps: tag 80 is the unpacked run and tag 82 is the
        // packed block.
        case 80: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          ids = newArray;
          break;
        }
        case 82: {
          int limit = input.pushLimit(input.readRawVarint32());
          // Packed values: count them first, then rewind and read them
          int startPos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          ids = newArray;
          input.popLimit(limit);
          break;
        }
        // types use tag 88 for the unpacked run and tag 90 for a packed block of int32 varints.
        case 88: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
          int i = types == null ? 0 : types.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(types, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          types = newArray;
          break;
        }
        case 90: {
          int limit = input.pushLimit(input.readRawVarint32());
          // Packed values: count them first, then rewind and read them
          int startPos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = types == null ? 0 : types.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(types, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          types = newArray;
          input.popLimit(limit);
          break;
        }
        case 96: {
          // Here size is the field, since this method declares no local of that name.
          size = input.readInt32();
          break;
        }
        case 104: {
          active = input.readBool();
          break;
        }
      }
    }
  }
}
