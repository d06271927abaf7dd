/*
 * Holds a name, a description and an optional nested StringListMessage as protobuf fields 1 to 3,
 * and writes, sizes and parses them through the nano runtime. writeTo and computeSerializedSize
 * skip empty strings and a null detail by the same tests. It also hands out one shared zero-length
 * Segment array through emptyArray.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Segment extends MessageNano {

  /**
   * Being volatile lets a thread that reads a non-null value here see a fully built array, which
   * the double-checked lock in emptyArray relies on. A zero-length array has no slots to change,
   * so one instance can serve every caller.
   */
  public static volatile Segment[] emptyArrayCache;

  public String name;
  /**
   * name and description must not be null, because writeTo and computeSerializedSize call equals
   * on them.
   */
  public String description;
  public StringListMessage detail;

  public Segment() {
    this.name = "";
    this.description = "";
    this.detail = null;
    this.cachedSize = -1;
  }

  /**
   * Hands out one shared zero-length array, created once under the lock on
   * InternalNano.LAZY_INIT_LOCK. The second null check stops two threads that both passed the first
   * check from each creating one.
   */
  public static Segment[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Segment[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (!this.description.equals("")) {
      output.writeString(2, this.description);
    }
    StringListMessage stringListMessage = this.detail;
    if (stringListMessage != null) {
      output.writeMessage(3, stringListMessage);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    if (!this.name.equals("")) {
      i = 0 + CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (!this.description.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.description);
    }
    StringListMessage stringListMessage = this.detail;
    // For a name of "a" alone, the result is 3 bytes. A present but empty StringListMessage adds 2
    // more, one tag byte and one zero-length byte, since its own size is 0.
    return stringListMessage != null ? i + CodedOutputByteBufferNano.computeMessageSize(3, stringListMessage) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        this.name = input.readString();
      } else if (tag == 18) {
        this.description = input.readString();
      } else if (tag != 26) {
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        if (this.detail == null) {
          this.detail = new StringListMessage();
        }
        // A repeated tag 26 is merged into the existing StringListMessage. Because its values
        // field appends, a second tag 26 adds more strings to the same list.
        input.readMessage(this.detail);
      }
    }
  }
}
