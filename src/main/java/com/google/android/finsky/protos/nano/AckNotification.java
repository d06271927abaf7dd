/*
 * Declares one protocol buffer message with no fields of its own. Parsing reads and throws away
 * every field until the input ends, and nothing is written beyond what MessageNano itself adds.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface AckNotification {
  public static final class AckNotificationResponse extends MessageNano {

    /**
     * Zero-length array built once on first use. The volatile field and the second null check
     * inside the lock let a thread that loses the race reuse the array another thread already
     * stored.
     */
    private static volatile AckNotificationResponse[] EMPTY_ARRAY;
    public static AckNotificationResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new AckNotificationResponse[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }
  
    public AckNotificationResponse() {
      clear();
    }
  
    public AckNotificationResponse clear() {
      // -1 marks the serialized size as not yet computed, so a later size request computes it
      // again.
      cachedSize = -1;
      return this;
    }
  
    @Override
    public AckNotificationResponse mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // With no known fields, every nonzero tag comes here. parseUnknownField skips the
            // field; a false result ends the parse early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  
    public static AckNotificationResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new AckNotificationResponse(), data);
    }
  
    public static AckNotificationResponse parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new AckNotificationResponse()
              .mergeFrom(input);
    }
  }


}
