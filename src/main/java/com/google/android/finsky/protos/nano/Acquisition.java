/*
 * Defines the protocol buffer messages that describe what happens after an acquisition succeeds.
 * SuccessInfo holds texts, an image, a library update and a PostSuccessAction, and
 * PostSuccessAction can carry any of five action messages. Each message follows the same cycle:
 * clear() sets defaults, writeTo and computeSerializedSize emit only fields that differ from those
 * defaults, in field number order, and mergeFrom reads tags until the input ends. Nested messages
 * are parsed through readMessage in the same way, so one parse of SuccessInfo fills the whole
 * tree.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Acquisition {
  /**
   * Has no fields, so it matters only by being present: PostSuccessAction writes field 2 whenever
   * openHome is non-null, even though this message's own encoding is empty.
   */
  public static final class OpenHomeAction extends MessageNano {

    /**
     * Each message type keeps its own zero-length array, created once under the single
     * InternalNano lock that every message here uses. The volatile read outside the lock avoids
     * taking the lock once the array exists.
     */
    private static volatile OpenHomeAction[] EMPTY_ARRAY;
    public static OpenHomeAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new OpenHomeAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }
  
    public OpenHomeAction() {
      clear();
    }
  
    public OpenHomeAction clear() {
      // -1 tells the base class the cached size is stale, so it is computed again before being
      // reused.
      cachedSize = -1;
      return this;
    }
  
    @Override
    public OpenHomeAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        // readTag returns 0 once the input is used up, which is the normal way out of this loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every tag is unknown here, so each field is skipped; a false result from
            // parseUnknownField stops the parse at that point.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  
    public static OpenHomeAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // MessageNano.mergeFrom wraps the bytes and reports malformed or truncated data as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(
        new OpenHomeAction(), data);
    }
  
    public static OpenHomeAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Reads until the buffer reports its end. The caller must therefore supply input limited to
      // this one message, as readMessage does for nested messages.
      return new OpenHomeAction()
              .mergeFrom(input);
    }
  }

  /**
   * Wraps one optional DocV2 document stored as field 1.
   */
  public static final class InstallAppAction extends MessageNano {

    private static volatile InstallAppAction[] EMPTY_ARRAY;
    public static InstallAppAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new InstallAppAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    /**
     * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it the
     * first time field 1 appears.
     */
    public DocumentV2.DocV2 doc;

    public InstallAppAction() {
      clear();
    }

    public InstallAppAction clear() {
      // Drops the reference rather than clearing the document, so a DocV2 that other code still
      // holds is left as it was.
      doc = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.doc != null) {
        output.writeMessage(1, this.doc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.doc != null) {
        // computeMessageSize counts the tag byte, the length prefix and the nested size. For
        // example, a 300-byte DocV2 costs 1 + 2 + 300 = 303 bytes, because 300 needs a two-byte
        // varint.
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.doc);
      }
      return size;
    }

    @Override
    public InstallAppAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Reusing an existing
          // doc means a repeated field 1 merges into the earlier document instead of replacing it.
          case 10: {
            if (this.doc == null) {
              this.doc = new DocumentV2.DocV2();
            }
            // readMessage caps reading at the length prefix, so the nested mergeFrom stops at the
            // end of the sub-message instead of running on through the outer buffer.
            input.readMessage(this.doc);
            break;
          }
        }
      }
    }

    public static InstallAppAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new InstallAppAction(), data);
    }

    public static InstallAppAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new InstallAppAction()
              .mergeFrom(input);
    }
  }

  /**
   * Same shape as InstallAppAction, but holds a DocAnnotations.Link as field 1.
   */
  public static final class OpenContainerDocumentAction extends MessageNano {

    private static volatile OpenContainerDocumentAction[] EMPTY_ARRAY;
    public static OpenContainerDocumentAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new OpenContainerDocumentAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public DocAnnotations.Link link;

    public OpenContainerDocumentAction() {
      clear();
    }

    public OpenContainerDocumentAction clear() {
      link = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // The link is written only when set, and a null link adds nothing to the size.
      if (this.link != null) {
        output.writeMessage(1, this.link);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.link != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.link);
      }
      return size;
    }

    @Override
    public OpenContainerDocumentAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          case 10: {
            if (this.link == null) {
              // Created only when field 1 arrives, so a link absent from the input stays null and
              // is not written back out.
              this.link = new DocAnnotations.Link();
            }
            input.readMessage(this.link);
            break;
          }
        }
      }
    }

    public static OpenContainerDocumentAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new OpenContainerDocumentAction(), data);
    }

    public static OpenContainerDocumentAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new OpenContainerDocumentAction()
              .mergeFrom(input);
    }
  }

  /**
   * Combines an optional document (field 1) with an int32 flow type (field 2).
   */
  public static final class PurchaseFlowAction extends MessageNano {

    private static volatile PurchaseFlowAction[] EMPTY_ARRAY;
    public static PurchaseFlowAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new PurchaseFlowAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public DocumentV2.DocV2 doc;
    public int flowType;

    public PurchaseFlowAction() {
      clear();
    }

    public PurchaseFlowAction clear() {
      doc = null;
      flowType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.doc != null) {
        output.writeMessage(1, this.doc);
      }
      // 0 is both the default and the unset value, so an explicit flow type of 0 is never written
      // and reads back the same as no value.
      if (this.flowType != 0) {
        output.writeInt32(2, this.flowType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.doc != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.doc);
      }
      if (this.flowType != 0) {
        // For example, flowType 3 costs computeInt32Size(2, 3) = 2 bytes, one for the tag and one
        // for the varint. A negative value is sign-extended to a 10-byte varint, 11 bytes in all.
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, this.flowType);
      }
      return size;
    }

    @Override
    public PurchaseFlowAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          case 10: {
            if (this.doc == null) {
              this.doc = new DocumentV2.DocV2();
            }
            input.readMessage(this.doc);
            break;
          }
          // 16 is field 2 with wire type 0, a varint: (2 << 3) | 0. A later occurrence overwrites
          // an earlier one.
          case 16: {
            this.flowType = input.readInt32();
            break;
          }
        }
      }
    }

    public static PurchaseFlowAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new PurchaseFlowAction(), data);
    }

    public static PurchaseFlowAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PurchaseFlowAction()
              .mergeFrom(input);
    }
  }

  /**
   * Holds five optional action messages at fields 1 to 5. Nothing in this class limits how many
   * are set, and each non-null one is written.
   */
  public static final class PostSuccessAction extends MessageNano {

    private static volatile PostSuccessAction[] EMPTY_ARRAY;
    public static PostSuccessAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new PostSuccessAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public OpenDocAction openDoc;
    public OpenHomeAction openHome;
    public InstallAppAction installApp;
    public PurchaseFlowAction purchaseFlow;
    public OpenContainerDocumentAction openContainer;

    public PostSuccessAction() {
      clear();
    }

    public PostSuccessAction clear() {
      openDoc = null;
      openHome = null;
      installApp = null;
      purchaseFlow = null;
      openContainer = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Fields are written in ascending field number order, the same order in which
      // computeSerializedSize adds them up.
      if (this.openDoc != null) {
        output.writeMessage(1, this.openDoc);
      }
      if (this.openHome != null) {
        output.writeMessage(2, this.openHome);
      }
      if (this.installApp != null) {
        output.writeMessage(3, this.installApp);
      }
      if (this.purchaseFlow != null) {
        output.writeMessage(4, this.purchaseFlow);
      }
      if (this.openContainer != null) {
        output.writeMessage(5, this.openContainer);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.openDoc != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.openDoc);
      }
      if (this.openHome != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(2, this.openHome);
      }
      if (this.installApp != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.installApp);
      }
      if (this.purchaseFlow != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, this.purchaseFlow);
      }
      if (this.openContainer != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(5, this.openContainer);
      }
      return size;
    }

    @Override
    public PostSuccessAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each with wire type 2; for example,
          // openContainer is (5 << 3) | 2 = 42.
          case 10: {
            if (this.openDoc == null) {
              this.openDoc = new OpenDocAction();
            }
            input.readMessage(this.openDoc);
            break;
          }
          case 18: {
            if (this.openHome == null) {
              this.openHome = new OpenHomeAction();
            }
            input.readMessage(this.openHome);
            break;
          }
          case 26: {
            if (this.installApp == null) {
              this.installApp = new InstallAppAction();
            }
            input.readMessage(this.installApp);
            break;
          }
          case 34: {
            if (this.purchaseFlow == null) {
              this.purchaseFlow = new PurchaseFlowAction();
            }
            input.readMessage(this.purchaseFlow);
            break;
          }
          case 42: {
            if (this.openContainer == null) {
              this.openContainer = new OpenContainerDocumentAction();
            }
            input.readMessage(this.openContainer);
            break;
          }
        }
      }
    }

    public static PostSuccessAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new PostSuccessAction(), data);
    }

    public static PostSuccessAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new PostSuccessAction()
              .mergeFrom(input);
    }
  }

  /**
   * Carries an optional DocV2 as field 1 and is encoded exactly like InstallAppAction. On the wire
   * the two are told apart only by which PostSuccessAction field holds them.
   */
  public static final class OpenDocAction extends MessageNano {

    private static volatile OpenDocAction[] EMPTY_ARRAY;
    public static OpenDocAction[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new OpenDocAction[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public DocumentV2.DocV2 doc;

    public OpenDocAction() {
      clear();
    }

    public OpenDocAction clear() {
      doc = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.doc != null) {
        output.writeMessage(1, this.doc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.doc != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.doc);
      }
      return size;
    }

    @Override
    public OpenDocAction mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          case 10: {
            if (this.doc == null) {
              this.doc = new DocumentV2.DocV2();
            }
            input.readMessage(this.doc);
            break;
          }
        }
      }
    }

    public static OpenDocAction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
        new OpenDocAction(), data);
    }

    public static OpenDocAction parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new OpenDocAction()
              .mergeFrom(input);
    }
  }

  /**
   * Top of the message tree: four strings, an image, a library update and a PostSuccessAction, at
   * fields 1 to 7.
   */
  public static final class SuccessInfo extends MessageNano {

    private static volatile SuccessInfo[] EMPTY_ARRAY;
    public static SuccessInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (EMPTY_ARRAY == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (EMPTY_ARRAY == null) {
            EMPTY_ARRAY = new SuccessInfo[0];
          }
        }
      }
      return EMPTY_ARRAY;
    }

    public String title;
    public String subtitle;
    /**
     * Like the other message fields here, it stays null until set or parsed, and writing skips it
     * while null.
     */
    public PostSuccessAction postSuccessAction;
    public LibraryUpdateProto.LibraryUpdate libraryUpdate;
    public String actionText;
    public String detailText;
    public Common.Image image;

    public SuccessInfo() {
      clear();
    }

    public SuccessInfo clear() {
      // Strings default to empty rather than null, because writeTo and computeSerializedSize call
      // equals on them directly; these fields must stay non-null.
      title = "";
      subtitle = "";
      postSuccessAction = null;
      libraryUpdate = null;
      actionText = "";
      detailText = "";
      image = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // An empty string counts as unset and is not written, so a title set to empty reads back the
      // same as one never set.
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (!this.subtitle.equals("")) {
        output.writeString(2, this.subtitle);
      }
      if (this.postSuccessAction != null) {
        output.writeMessage(3, this.postSuccessAction);
      }
      if (this.libraryUpdate != null) {
        output.writeMessage(4, this.libraryUpdate);
      }
      if (!this.actionText.equals("")) {
        output.writeString(5, this.actionText);
      }
      if (!this.detailText.equals("")) {
        output.writeString(6, this.detailText);
      }
      if (this.image != null) {
        output.writeMessage(7, this.image);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for example,
        // the title "Done" costs 1 + 1 + 4 = 6 bytes.
        size += CodedOutputByteBufferNano
          .computeStringSize(1, this.title);
      }
      if (!this.subtitle.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, this.subtitle);
      }
      if (this.postSuccessAction != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.postSuccessAction);
      }
      if (this.libraryUpdate != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, this.libraryUpdate);
      }
      if (!this.actionText.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(5, this.actionText);
      }
      if (!this.detailText.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(6, this.detailText);
      }
      if (this.image != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(7, this.image);
      }
      return size;
    }

    @Override
    public SuccessInfo mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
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
          // String fields are overwritten each time they appear, so a repeated title keeps only
          // the last value. The message fields below merge into any existing instance instead.
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            this.subtitle = input.readString();
            break;
          }
          // 26 is field 3, (3 << 3) | 2; the PostSuccessAction and all its nested actions are
          // parsed within this one readMessage call.
          case 26: {
            if (this.postSuccessAction == null) {
              this.postSuccessAction = new PostSuccessAction();
            }
            input.readMessage(this.postSuccessAction);
            break;
          }
          case 34: {
            if (this.libraryUpdate == null) {
              this.libraryUpdate = new LibraryUpdateProto.LibraryUpdate();
            }
            input.readMessage(this.libraryUpdate);
            break;
          }
          case 42: {
            this.actionText = input.readString();
            break;
          }
          case 50: {
            this.detailText = input.readString();
            break;
          }
          // 58 is field 7, (7 << 3) | 2, the image; it is parsed within the length limit that
          // readMessage sets.
          case 58: {
            if (this.image == null) {
              this.image = new Common.Image();
            }
            input.readMessage(this.image);
            break;
          }
        }
      }
    }

    public static SuccessInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole SuccessInfo tree in one call; a malformed nested message fails the entire
      // parse with InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(
        new SuccessInfo(), data);
    }

    public static SuccessInfo parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new SuccessInfo()
              .mergeFrom(input);
    }
  }


}
