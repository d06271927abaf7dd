/*
 * Defines a magazine message made of four strings, title, subtitle, url and footer, as fields 1 to
 * 4. writeTo emits each non-empty string in field order and computeSerializedSize totals the same
 * writes. mergeFrom reads tags 10, 18, 26 and 34 until input ends, keeping the last value seen for
 * each field.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface NewsstandDocDetails {

  final class MagazineDetails extends MessageNano {

    private static volatile MagazineDetails[] cache;

    public static MagazineDetails[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new MagazineDetails[0];
          }
        }
      }
      return cache;
    }
    public String title;
    public String subtitle;
    public String url;
    public String footer;

    public MagazineDetails() {
      reset();
    }

    /**
     * Empty strings are the values writeTo treats as absent; cachedSize -1 forces the next size
     * query to recompute.
     */
    public MagazineDetails reset() {
      this.title = "";
      this.subtitle = "";
      this.url = "";
      this.footer = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // An empty string is never written, so after a round trip it cannot be told apart from a
      // field never set.
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (!this.subtitle.equals("")) {
        output.writeString(2, this.subtitle);
      }
      if (!this.url.equals("")) {
        output.writeString(3, this.url);
      }
      if (!this.footer.equals("")) {
        output.writeString(4, this.footer);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (!this.subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
      }
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
      }
      if (!this.footer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.footer);
      }
      return size;
    }

    @Override
    public MagazineDetails mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads until readTag returns 0 at end of input; unknown tags are skipped, and a false
      // result from parseUnknownField ends reading early.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
            this.title = input.readString();
            break;
          case 18:
            this.subtitle = input.readString();
            break;
          case 26:
            this.url = input.readString();
            break;
          case 34:
            this.footer = input.readString();
            break;
        }
      }
    }

    /**
     * Decodes a complete byte array into a new instance, reporting malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static MagazineDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MagazineDetails(), data);
    }

    public static MagazineDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new MagazineDetails().mergeFrom(input);
    }
  }
}
