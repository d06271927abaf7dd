package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import d.d.f.a.a_2;
import d.d.f.a.b_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class MetricRecord extends c_2 {
  /**
   * Volatile, so a thread that sees it non-null also sees the finished array; a zero-length array
   * has nothing to change, so one instance serves every empty children field.
   */
  public static volatile MetricRecord[] _emptyArray;
  public static MetricRecord[] getEmptyCache() {
    // Double checked lock.
    if (_emptyArray == null) {
      synchronized (b_2.b) {
        if (_emptyArray == null) {
          _emptyArray = new MetricRecord[0];
        }
      }
    }
    return _emptyArray;
  }
  public boolean flag = false;
  public int count = 0;
  public int code = 0;
  public String[] labels = e_2.e;
  public long[] timestamps = e_2.b;
  public double[] scores = e_2.c;
  public MetricRecord[] children = getEmptyCache();
  public int priority = 0;
  public String name = "";
  public long[] ids = e_2.b;
  public int[] types = e_2.a;
  public int size = 0;
  public boolean active = false;
  public MetricRecord() {
    // -1 marks the serialized size as not yet computed
    a = -1;
  }
  /**
   * Fields equal to their default (false, 0, empty string, empty array) are not written. Null
   * array elements are skipped, and name must not be null or equals throws NullPointerException.
   */
  @Override public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    if (flag != false) {
      output.b(1, flag);
    }
    if (count != 0) {
      output.b(2, count);
    }
    if (code != 0) {
      output.b(3, code);
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (timestamps != null && timestamps.length > 0) {
      for (int i = 0; i < timestamps.length; i++) {
        output.b(5, timestamps[i]);
      }
    }
    if (scores != null && scores.length > 0) {
      for (int i = 0; i < scores.length; i++) {
        output.b(6, scores[i]);
      }
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        MetricRecord element = children[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (priority != 0) {
      output.b(8, priority);
    }
    if (!name.equals("")) {
      output.b(9, name);
    }
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        output.b(10, ids[i]);
      }
    }
    if (types != null && types.length > 0) {
      for (int i = 0; i < types.length; i++) {
        output.b(11, types[i]);
      }
    }
    if (size != 0) {
      output.b(12, size);
    }
    if (active != false) {
      output.b(13, active);
    }
  }
  @Override public int a() {
    // This local shadows the size field, so the field is read below as this.size.
    int size = 0;
    if (flag != false) {
      size += CodedOutputByteBufferNano.a(1, flag);
    }
    if (count != 0) {
      size += CodedOutputByteBufferNano.a(2, count);
    }
    if (code != 0) {
      size += CodedOutputByteBufferNano.a(3, code);
    }
    if (labels != null && labels.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.a(element);
        }
      }
      size += dataSize;
      // Tags for fields 4, 5, 10 and 11 (34, 40, 80, 88) are all below 128, so each element costs
      // one tag byte. Only non-null labels are counted, matching the writer.
      size += 1 * dataCount;
    }
    if (timestamps != null && timestamps.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < timestamps.length; i++) {
        dataSize += CodedOutputByteBufferNano.a(timestamps[i]);
      }
      size += dataSize;
      size += 1 * timestamps.length;
    }
    if (scores != null && scores.length > 0) {
      // Each double takes 8 fixed bytes plus the one-byte tag 49; three scores add 27 bytes.
      size += 8 * scores.length;
      size += 1 * scores.length;
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        MetricRecord element = children[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.a(7, element);
        }
      }
    }
    if (priority != 0) {
      size += CodedOutputByteBufferNano.a(8, priority);
    }
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.a(9, name);
    }
    if (ids != null && ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ids.length; i++) {
        dataSize += CodedOutputByteBufferNano.a(ids[i]);
      }
      size += dataSize;
      size += 1 * ids.length;
    }
    if (types != null && types.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < types.length; i++) {
        dataSize += CodedOutputByteBufferNano.a(types[i]);
      }
      size += dataSize;
      size += 1 * types.length;
    }
    // Must be this.size, not the local running total.
    if (this.size != 0) {
      size += CodedOutputByteBufferNano.a(12, this.size);
    }
    if (active != false) {
      size += CodedOutputByteBufferNano.a(13, active);
    }
    return size;
  }
  @Override
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      switch (tag) {
        // Tag 0 is never a valid field tag; it ends the read loop.
        case 0:
          return this;
        // Tags not listed go to e_2.b; a false result ends parsing with the fields read so far
        // kept.
        default: {
          if (!e_2.b(input, tag)) {
            return this;
          }
          break;
        }
        // Each case is (field << 3) | wire type: 8 is field 1 as varint, 49 is field 6 as a fixed
        // 64-bit value. A later scalar occurrence replaces the earlier value.
        case 8: {
          flag = input.c();
          break;
        }
        case 16: {
          count = input.k();
          break;
        }
        case 24: {
          code = input.k();
          break;
        }
        // Repeated fields append to what is already held, so several occurrences merge into one
        // array.
        case 34: {
          int arrayLength = e_2.a(input, 34);
          int i = labels == null ? 0 : labels.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(labels, 0, newArray, 0, i);
          }
          // Only the last element leaves the following tag unread, so the switch picks it up.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.l();
            input.m();
          }
          newArray[i] = input.l();
          labels = newArray;
          break;
        }
        case 40: {
          int arrayLength = e_2.a(input, 40);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.g();
            input.m();
          }
          newArray[i] = input.g();
          timestamps = newArray;
          break;
        }
        // Field 5 also arrives packed as tag 42 (wire type 2); both forms append to timestamps,
        // and the writer and size count use one tag per element.
        case 42: {
          int limit = input.b(input.k());
          // Packed values: count them first, then rewind and read them
          int startPos = input.b();
          int arrayLength = 0;
          while (input.a() > 0) {
            input.g();
            arrayLength++;
          }
          input.d(startPos);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.g();
          }
          timestamps = newArray;
          input.g = limit;
          input.n();
          break;
        }
        // Tag 49 and packed tag 50 both feed scores.
        case 49: {
          int arrayLength = e_2.a(input, 49);
          int i = scores == null ? 0 : scores.length;
          double[] newArray = new double[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.e();
            input.m();
          }
          newArray[i] = input.e();
          scores = newArray;
          break;
        }
        case 50: {
          int length = input.k();
          int limit = input.b(length);
          // Packed doubles are 8 bytes each, so a 24-byte run gives 3 values.
          int arrayLength = length / 8;
          int i = scores == null ? 0 : scores.length;
          double[] newArray = new double[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.e();
          }
          scores = newArray;
          input.g = limit;
          input.n();
          break;
        }
        case 58: {
          int arrayLength = e_2.a(input, 58);
          int i = children == null ? 0 : children.length;
          MetricRecord[] newArray = new MetricRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(children, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new MetricRecord();
            input.a(newArray[i]);
            input.m();
          }
          newArray[i] = new MetricRecord();
          input.a(newArray[i]);
          children = newArray;
          break;
        }
        case 64: {
          priority = input.k();
          break;
        }
        case 74: {
          name = input.l();
          break;
        }
        // Ids accept tag 80 one value at a time or packed tag 82; types likewise accept 88 or 90.
        case 80: {
          int arrayLength = e_2.a(input, 80);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.g();
            input.m();
          }
          newArray[i] = input.g();
          ids = newArray;
          break;
        }
        case 82: {
          int limit = input.b(input.k());
          // Packed values: count them first, then rewind and read them
          int startPos = input.b();
          int arrayLength = 0;
          while (input.a() > 0) {
            input.g();
            arrayLength++;
          }
          input.d(startPos);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.g();
          }
          ids = newArray;
          input.g = limit;
          input.n();
          break;
        }
        case 88: {
          int arrayLength = e_2.a(input, 88);
          int i = types == null ? 0 : types.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(types, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.k();
            input.m();
          }
          newArray[i] = input.k();
          types = newArray;
          break;
        }
        case 90: {
          int limit = input.b(input.k());
          // Packed values: count them first, then rewind and read them
          int startPos = input.b();
          int arrayLength = 0;
          while (input.a() > 0) {
            input.k();
            arrayLength++;
          }
          input.d(startPos);
          int i = types == null ? 0 : types.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(types, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.k();
          }
          types = newArray;
          input.g = limit;
          input.n();
          break;
        }
        case 96: {
          size = input.k();
          break;
        }
        case 104: {
          active = input.c();
          break;
        }
      }
    }
  }
}
