package app.wire.messages;

import app.wire.proto.runtime.ProtoMessage;
import app.wire.proto.runtime.ProtoReader;
import app.wire.proto.runtime.WireUtil;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Both fields are optional, and a null head or tail is left out of the output.
 */
public final class Pair extends ProtoMessage {
  public Item2 head;
  public Summary tail;

  public Pair() {
    head = null;
    tail = null;
    cachedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
      if (this.head != null) {
          output.b(1, this.head);
      }
      if (this.tail != null) {
          output.b(2, this.tail);
      }
  }

  @Override

  public int getSerializedSize() {
      int size = 0;
      if (this.head != null) {
          size += CodedOutputByteBufferNano.a(1, this.head);
      }
      if (this.tail != null) {
          // tail is the last field, so its size is added on the return; a field added after it
          // must be counted before this line.
          return size + CodedOutputByteBufferNano.a(2, this.tail);
      }
      return size;
  }

  @Override
  public ProtoMessage mergeFrom(ProtoReader input) {
      while (true) {
          int tag = input.readTag();
          switch (tag) {
              case 0:
                  return this;
              case 10:
                  // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Repeated
                  // entries merge into the same instance.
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
                  // Unknown tags are skipped. When skipField returns false, parsing stops and the
                  // fields read so far are kept.
                  if (WireUtil.skipField(input, tag)) {
                      break;
                  }
                  return this;
          }
      }
  }
}
