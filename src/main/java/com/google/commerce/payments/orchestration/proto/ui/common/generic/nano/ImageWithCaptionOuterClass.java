/*
 * A protobuf nano message that pairs an image URL (field 1) with a caption (field 3), both strings
 * that default to "" and are written only when non-empty. mergeFrom overwrites each string with
 * the last value read and skips tags for any other field number.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.generic.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface ImageWithCaptionOuterClass {
  final class ImageWithCaption extends MessageNano {
    private static volatile ImageWithCaption[] emptyInstances;
    /**
     * Returns one shared zero-length array, created on the first call under
     * InternalNano.LAZY_INIT_LOCK so that concurrent first calls build only one.
     */
    public static ImageWithCaption[] getEmptyInstances() {
      if (emptyInstances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyInstances == null) {
            emptyInstances = new ImageWithCaption[0];
          }
        }
      }
      return emptyInstances;
    }

    public String imageUrl;
    public String caption;

    public ImageWithCaption() {
      reset();
    }

    public ImageWithCaption reset() {
      imageUrl = "";
      caption = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!imageUrl.equals("")) {
        output.writeString(1, imageUrl);
      }
      // The caption is written as field 3, so writeTo, computeSerializedSize and the tag-26 case
      // in mergeFrom must all keep the same number.
      if (!caption.equals("")) {
        output.writeString(3, caption);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!imageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, imageUrl);
      }
      if (!caption.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, caption);
      }
      return size;
    }

    @Override
    public ImageWithCaption mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Tag 10 is field 1 and tag 26 is field 3, both length-delimited (field << 3 | 2); a
        // result of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
          {
            imageUrl = input.readString();
            break;
          }
          case 26:
          {
            caption = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Merging into a new instance means a string absent from the bytes stays "".
     */
    public static ImageWithCaption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ImageWithCaption(), data);
    }

    public static ImageWithCaption parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new ImageWithCaption().mergeFrom(input);
    }
  }
}
