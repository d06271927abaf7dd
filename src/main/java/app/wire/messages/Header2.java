/*
 * Groups five optional nested messages as protobuf fields 1 to 5 and moves them through the nano
 * runtime. computeSerializedSize and writeTo each handle the fields in order from 1 to 5 and skip
 * any that is null, so the predicted size matches the bytes written. mergeFrom creates a nested
 * message only when its tag is met, which means a field stays null after parsing unless the input
 * carried it. Setting a field to null is how it is left off the wire.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Header2 extends MessageNano {

  public RequestMessage request;
  /**
   * A present EmptyMessage still costs 2 bytes: computeMessageSize adds one tag byte and one
   * zero-length byte, because its own size is 0. Presence or absence therefore survives a round
   * trip.
   */
  public EmptyMessage marker;
  public ConfigMessage config;
  public StatusMessage status;
  public ExtensionMessage extension;

  public Header2() {
    this.request = null;
    this.marker = null;
    this.config = null;
    this.status = null;
    this.extension = null;
    // -1 tells the nano runtime that computeSerializedSize has not run yet for this instance.
    this.cachedSize = -1;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    RequestMessage requestMessage = this.request;
    if (requestMessage != null) {
      output.writeMessage(1, requestMessage);
    }
    EmptyMessage emptyMessage = this.marker;
    if (emptyMessage != null) {
      output.writeMessage(2, emptyMessage);
    }
    ConfigMessage configMessage = this.config;
    if (configMessage != null) {
      output.writeMessage(3, configMessage);
    }
    StatusMessage statusMessage = this.status;
    if (statusMessage != null) {
      output.writeMessage(4, statusMessage);
    }
    ExtensionMessage extensionMessage = this.extension;
    if (extensionMessage != null) {
      output.writeMessage(5, extensionMessage);
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    int i = 0;
    RequestMessage requestMessage = this.request;
    if (requestMessage != null) {
      i = 0 + CodedOutputByteBufferNano.computeMessageSize(1, requestMessage);
    }
    EmptyMessage emptyMessage = this.marker;
    if (emptyMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, emptyMessage);
    }
    ConfigMessage configMessage = this.config;
    if (configMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, configMessage);
    }
    StatusMessage statusMessage = this.status;
    if (statusMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, statusMessage);
    }
    ExtensionMessage extensionMessage = this.extension;
    return extensionMessage != null ? i + CodedOutputByteBufferNano.computeMessageSize(5, extensionMessage) : i;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2, the length-delimited type
      // used for nested messages.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        if (this.request == null) {
          this.request = new RequestMessage();
        }
        // If tag 10 appears twice, the second body is merged into the same RequestMessage instead
        // of replacing it. The same holds for the other four fields.
        input.readMessage(this.request);
      } else if (tag == 18) {
        if (this.marker == null) {
          this.marker = new EmptyMessage();
        }
        input.readMessage(this.marker);
      } else if (tag == 26) {
        if (this.config == null) {
          this.config = new ConfigMessage();
        }
        input.readMessage(this.config);
      } else if (tag == 34) {
        if (this.status == null) {
          this.status = new StatusMessage();
        }
        input.readMessage(this.status);
      } else if (tag != 42) {
        // Unmatched tags go to WireFormatNano.parseUnknownField; a false result returns with the
        // fields read so far.
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      } else {
        if (this.extension == null) {
          this.extension = new ExtensionMessage();
        }
        input.readMessage(this.extension);
      }
    }
  }
}
