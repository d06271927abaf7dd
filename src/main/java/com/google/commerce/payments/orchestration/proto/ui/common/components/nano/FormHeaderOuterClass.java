/*
 * Holds a form header made of a title, raw image bytes and a subtitle, and turns it into protocol
 * buffer wire format and back using the nano runtime. clear() sets the defaults, and writeTo and
 * computeSerializedSize treat those defaults as unset and skip them, so the two methods must test
 * the same conditions. Parsing goes through mergeFields, which reads one tag at a time until the
 * input ends.
 */
package com.google.commerce.payments.orchestration.proto.ui.common.components.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public interface FormHeaderOuterClass {
  public static final class FormHeader extends MessageNano {
    private static volatile FormHeader[] emptyArrayCache;
    /**
     * Builds one shared zero-length array the first time it is asked for, under the runtime's
     * lazy-init lock. The volatile field and the second null check make sure every thread sees the
     * same array.
     */
    public static FormHeader[] emptyArray() {
      if (emptyArrayCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyArrayCache == null) {
            emptyArrayCache = new FormHeader[0];
          }
        }
      }
      return emptyArrayCache;
    }
    
    public String title;
    
    public byte[] image;
    
    public String subtitle;
    
    public FormHeader() {
      clear();
    }
    
    public FormHeader clear() {
      title = "";
      image = WireFormatNano.EMPTY_BYTES;
      subtitle = "";
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it
      // after the reset.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!title.equals("")) {
        output.writeString(1, title);
      }
      // Arrays.equals compares contents, so any zero-length image counts as unset and is left out,
      // not only the shared empty constant.
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, image);
      }
      if (!subtitle.equals("")) {
        output.writeString(4, subtitle);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title);
      }
      if (!Arrays.equals(image, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, image);
      }
      if (!subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, subtitle);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return mergeFields(input);
    }
    
    public FormHeader mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is used up, which ends the message.
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type, with 2 meaning length-delimited: 10 is field
          // 1, 18 is field 2 and 34 is field 4. Field 3 has no case, so tag 26 goes through the
          // default branch and is skipped.
          case 10: {
            title = input.readString();
            break;
          }
          case 18: {
            image = input.readBytes();
            break;
          }
          case 34: {
            subtitle = input.readString();
            break;
          }
        }
      }
    }
    
    public static FormHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FormHeader(), data);
    }
    
    public static FormHeader parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new FormHeader().mergeFields(input);
    }
  }
}
