package app.wire.messages;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

/**
 * Five optional nested messages in fields 1 to 5, with tags 10, 18, 26, 34 and 42 (field << 3 |
 * 2). A null field is not written, and a tag absent on reading leaves its field null.
 */
public final class Header2 extends c_2 {

  public RequestMessage request;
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
    this.a = -1;
  }

  @Override // d.d.f.a.c_2
  public void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    RequestMessage requestMessage = this.request;
    if (requestMessage != null) {
      output.b(1, requestMessage);
    }
    // EmptyMessage declares no fields, so marker tells something only by being null or not. After
    // parsing it is non-null only if tag 18 was read or it was set beforehand.
    EmptyMessage emptyMessage = this.marker;
    if (emptyMessage != null) {
      output.b(2, emptyMessage);
    }
    ConfigMessage configMessage = this.config;
    if (configMessage != null) {
      output.b(3, configMessage);
    }
    StatusMessage statusMessage = this.status;
    if (statusMessage != null) {
      output.b(4, statusMessage);
    }
    ExtensionMessage extensionMessage = this.extension;
    if (extensionMessage != null) {
      output.b(5, extensionMessage);
    }
  }

  @Override // d.d.f.a.c_2
  public int a() {
    int i = 0;
    RequestMessage requestMessage = this.request;
    if (requestMessage != null) {
      i = 0 + CodedOutputByteBufferNano.a(1, requestMessage);
    }
    EmptyMessage emptyMessage = this.marker;
    if (emptyMessage != null) {
      i += CodedOutputByteBufferNano.a(2, emptyMessage);
    }
    ConfigMessage configMessage = this.config;
    if (configMessage != null) {
      i += CodedOutputByteBufferNano.a(3, configMessage);
    }
    StatusMessage statusMessage = this.status;
    if (statusMessage != null) {
      i += CodedOutputByteBufferNano.a(4, statusMessage);
    }
    ExtensionMessage extensionMessage = this.extension;
    return extensionMessage != null ? i + CodedOutputByteBufferNano.a(5, extensionMessage) : i;
  }

  @Override // d.d.f.a.c_2
  public c_2 a(a_2 input) {
    while (true) {
      int tag = input.m();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // Each nested message is created on the first sight of its tag and reused after that, so a
        // repeated tag goes into the same object.
        if (this.request == null) {
          this.request = new RequestMessage();
        }
        input.a(this.request);
      } else if (tag == 18) {
        if (this.marker == null) {
          this.marker = new EmptyMessage();
        }
        input.a(this.marker);
      } else if (tag == 26) {
        if (this.config == null) {
          this.config = new ConfigMessage();
        }
        input.a(this.config);
      } else if (tag == 34) {
        if (this.status == null) {
          this.status = new StatusMessage();
        }
        input.a(this.status);
      } else if (tag != 42) {
        // Unmatched tags go to e_2.b; a false result returns with the fields read so far.
        if (!e_2.b(input, tag)) {
          return this;
        }
      } else {
        if (this.extension == null) {
          this.extension = new ExtensionMessage();
        }
        input.a(this.extension);
      }
    }
  }
}
