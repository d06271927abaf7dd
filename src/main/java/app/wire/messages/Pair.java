/*
 * Pair links an Item2 head (field 1) and a Summary tail (field 2) as nested messages. Each is
 * written only when non-null. When read, each is created the first time its tag appears and merged
 * into on later records with the same tag.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Pair extends MessageNano {
  public Item2 head;
  public Summary tail;

  public Pair() {
    head = null;
    tail = null;
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.head != null) {
          output.writeMessage(1, this.head);
      }
      if (this.tail != null) {
          output.writeMessage(2, this.tail);
      }
  }

  @Override

  public int computeSerializedSize() {
      int size = 0;
      if (this.head != null) {
          // Each non-null submessage adds its tag byte, a varint length and its own serialized
          // size. Even an empty head costs 2 bytes, so a non-null empty head differs from null on
          // the wire: reading it back creates a head with default values.
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.head);
      }
      if (this.tail != null) {
          return size + CodedOutputByteBufferNano.computeMessageSize(2, this.tail);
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
              case 10:
                  if (this.head == null) {
                      this.head = new Item2();
                  }
                  input.readMessage(this.head);
                  break;
              case 18:
                  if (this.tail == null) {
                      this.tail = new Summary();
                  }
                  input.readMessage(this.tail);
                  break;
              default:
                  // Unknown tags are skipped. When parseUnknownField returns false, parsing stops
                  // and the fields read so far are kept.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                      break;
                  }
                  return this;
          }
      }
  }
}
