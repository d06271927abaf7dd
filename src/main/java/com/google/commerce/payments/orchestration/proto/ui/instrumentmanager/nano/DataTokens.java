/*
 * Defines four Protocol Buffers nano messages that convert to and from bytes: three tokens that
 * each pair two nested messages, and a flat message of four strings that CommonToken nests as its
 * second field. Every type follows the same cycle. The constructor calls clear() to reset the
 * fields. writeTo and computeSerializedSize walk the same fields under the same presence checks,
 * so the size the base class caches matches the bytes written. mergeFrom reads tagged fields until
 * the input ends. Nested messages are written only when non-null and strings only when non-empty,
 * so an unset value and an empty one look alike after a round trip.
 */
package com.google.commerce.payments.orchestration.proto.ui.instrumentmanager.nano;

import com.google.commerce.payments.orchestration.proto.ui.common.nano.RequestContextOuterClass;

public interface DataTokens {

  /**
   * Holds InstrumentManagerParameters together with an AndroidEnvironmentConfig.
   */
  public static final class CommonToken extends com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length array, created on the first call to emptyArray(); volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile CommonToken[] _emptyArray;

    public Api.InstrumentManagerParameters instrumentManagerParameters;

    public AndroidEnvironmentConfig androidEnvironmentConfig;

    /**
     * Hands every caller the same cached zero-length array, using double-checked locking on the
     * library's shared lazy-init lock so at most one array is ever stored.
     */
    public static CommonToken[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have stored the array between
          // the first check and taking the lock.
          if (_emptyArray == null) {
            _emptyArray = new CommonToken[0];
          }
        }
      }
      return _emptyArray;
    }

    public CommonToken() {
      // Starts from the cleared state, so both nested messages are null before any merge.
      clear();
    }

    public CommonToken clear() {
      instrumentManagerParameters = null;
      androidEnvironmentConfig = null;
      // -1 marks the cached serialized size as not yet computed, so a size cached before clearing
      // is not reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 is written before field 2; a null field writes nothing and parses back as null.
      if (this.instrumentManagerParameters != null) {
        output.writeMessage(1, this.instrumentManagerParameters);
      }
      if (this.androidEnvironmentConfig != null) {
        output.writeMessage(2, this.androidEnvironmentConfig);
      }
      // Called after the numbered fields, so whatever the base class emits comes last.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size and adds each field that writeTo writes, under identical
      // null checks. computeMessageSize counts the tag, the length prefix and the nested body. If
      // this sum and writeTo disagree, a buffer sized from it would not match the bytes written.
      int size = super.computeSerializedSize();
      if (this.instrumentManagerParameters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.instrumentManagerParameters);
      }
      if (this.androidEnvironmentConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.androidEnvironmentConfig);
      }
      return size;
    }

    @Override
    public CommonToken mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at the end of input, and case 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag other than 10 or 18 is skipped. parseUnknownField returns false on an
            // end-group tag, which stops parsing and returns the message as read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10, and tag 18
          // is field 2, (2 << 3) | 2. A nested message is created only when absent, so a second
          // occurrence of the same field merges into the existing one instead of replacing it.
          case 10: {
            if (this.instrumentManagerParameters == null) {
              this.instrumentManagerParameters = new Api.InstrumentManagerParameters();
            }
            input.readMessage(this.instrumentManagerParameters);
            break;
          }
          case 18: {
            if (this.androidEnvironmentConfig == null) {
              this.androidEnvironmentConfig = new AndroidEnvironmentConfig();
            }
            input.readMessage(this.androidEnvironmentConfig);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh token; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static CommonToken parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CommonToken(), data);
    }

    /**
     * Reads from a stream the caller already holds, stopping at its end or at an end-group tag.
     */
    public static CommonToken parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommonToken().mergeFrom(input);
    }
  }

  /**
   * Holds InstrumentManagerParameters together with an InitializeResponse.
   */
  public static final class ActionToken extends com.google.protobuf.nano.MessageNano {

    private static volatile ActionToken[] _emptyArray;

    public Api.InstrumentManagerParameters instrumentManagerParameters;

    public Api.InitializeResponse initializeResponse;

    public static ActionToken[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ActionToken[0];
          }
        }
      }
      return _emptyArray;
    }

    public ActionToken() {
      clear();
    }

    /**
     * Resets both nested messages to null and drops the cached size, so the instance can be
     * refilled by mergeFrom.
     */
    public ActionToken clear() {
      instrumentManagerParameters = null;
      initializeResponse = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.instrumentManagerParameters != null) {
        output.writeMessage(1, this.instrumentManagerParameters);
      }
      // Written only when set; an ActionToken with both fields null serializes to no field bytes.
      if (this.initializeResponse != null) {
        output.writeMessage(2, this.initializeResponse);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.instrumentManagerParameters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.instrumentManagerParameters);
      }
      if (this.initializeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.initializeResponse);
      }
      return size;
    }

    @Override
    public ActionToken mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Uses the same tag scheme as CommonToken. The parameters and the initialize response
          // each merge into an existing instance when their field repeats.
          case 10: {
            if (this.instrumentManagerParameters == null) {
              this.instrumentManagerParameters = new Api.InstrumentManagerParameters();
            }
            input.readMessage(this.instrumentManagerParameters);
            break;
          }
          case 18: {
            if (this.initializeResponse == null) {
              this.initializeResponse = new Api.InitializeResponse();
            }
            input.readMessage(this.initializeResponse);
            break;
          }
        }
      }
    }

    public static ActionToken parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ActionToken(), data);
    }

    public static ActionToken parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ActionToken().mergeFrom(input);
    }
  }

  /**
   * Flat message of four strings with field numbers 1 to 4, nested as field 2 of CommonToken.
   */
  public static final class AndroidEnvironmentConfig extends com.google.protobuf.nano.MessageNano {

    private static volatile AndroidEnvironmentConfig[] _emptyArray;

    public String applicationId;

    public String buildVariant;

    public String environmentName;

    public String endpointUrl;

    public static AndroidEnvironmentConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AndroidEnvironmentConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public AndroidEnvironmentConfig() {
      clear();
    }

    /**
     * Strings reset to "" rather than null because writeTo and computeSerializedSize call equals
     * on each field, so they expect every field to be non-null.
     */
    public AndroidEnvironmentConfig clear() {
      applicationId = "";
      buildVariant = "";
      environmentName = "";
      endpointUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Empty strings are skipped, so a config with all four fields empty writes no field bytes
      // and parses back with all four still "".
      if (!this.applicationId.equals("")) {
        output.writeString(1, this.applicationId);
      }
      if (!this.buildVariant.equals("")) {
        output.writeString(2, this.buildVariant);
      }
      if (!this.environmentName.equals("")) {
        output.writeString(3, this.environmentName);
      }
      if (!this.endpointUrl.equals("")) {
        output.writeString(4, this.endpointUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeStringSize counts the tag, the length varint and the string's encoded bytes,
      // matching what writeString emits.
      if (!this.applicationId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.applicationId);
      }
      if (!this.buildVariant.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.buildVariant);
      }
      if (!this.environmentName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.environmentName);
      }
      if (!this.endpointUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.endpointUrl);
      }
      return size;
    }

    @Override
    public AndroidEnvironmentConfig mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Strings are replaced, not merged: if field 1 appears twice in the input, the last
            // value wins.
            this.applicationId = input.readString();
            break;
          }
          case 18: {
            this.buildVariant = input.readString();
            break;
          }
          // 26 is field 3, (3 << 3) | 2, and 34 is field 4, (4 << 3) | 2.
          case 26: {
            this.environmentName = input.readString();
            break;
          }
          case 34: {
            this.endpointUrl = input.readString();
            break;
          }
        }
      }
    }

    public static AndroidEnvironmentConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AndroidEnvironmentConfig(), data);
    }

    public static AndroidEnvironmentConfig parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AndroidEnvironmentConfig().mergeFrom(input);
    }
  }

  /**
   * Holds a RequestContext together with ClientParameters.
   */
  public static final class ClientToken extends com.google.protobuf.nano.MessageNano {

    private static volatile ClientToken[] _emptyArray;

    /**
     * Nested message type from the common request-context definitions, serialized here as field 1.
     */
    public RequestContextOuterClass.RequestContext requestContext;

    public Api.ClientParameters clientParameters;

    public static ClientToken[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientToken[0];
          }
        }
      }
      return _emptyArray;
    }

    public ClientToken() {
      clear();
    }

    /**
     * Clears both nested messages and the cached size, mirroring the other token types.
     */
    public ClientToken clear() {
      requestContext = null;
      clientParameters = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.requestContext != null) {
        output.writeMessage(1, this.requestContext);
      }
      if (this.clientParameters != null) {
        output.writeMessage(2, this.clientParameters);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.requestContext != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.requestContext);
      }
      if (this.clientParameters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.clientParameters);
      }
      return size;
    }

    @Override
    public ClientToken mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The request context is created only on first sight, so input holding field 1 twice
            // merges the second copy into the first.
            if (this.requestContext == null) {
              this.requestContext = new RequestContextOuterClass.RequestContext();
            }
            input.readMessage(this.requestContext);
            break;
          }
          case 18: {
            if (this.clientParameters == null) {
              this.clientParameters = new Api.ClientParameters();
            }
            input.readMessage(this.clientParameters);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new ClientToken, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static ClientToken parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientToken(), data);
    }

    public static ClientToken parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ClientToken().mergeFrom(input);
    }
  }
}
