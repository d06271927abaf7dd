/*
 * Declares Parsed, a protobuf nano message with no fields, inside a grouping interface. Parsing
 * skips every field and yields an empty object.
 */
package nano;

public interface DeviceFingerprinting {

  final class Parsed extends
      com.google.protobuf.nano.MessageNano {

    public Parsed() {
      clear();
    }

    public Parsed clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public Parsed mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until readTag gives 0 at the end of input or parseUnknownField meets an end-group
      // tag. A truncated field makes the skip throw instead.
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
        }
      }
    }

    public static Parsed parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Parsed(), data);
    }

    public static Parsed parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Parsed().mergeFrom(input);
    }
  }
}
