/*
 * Defines three protobuf nano messages: DocV1, OBSOLETE_FinskyDoc and
 * OBSOLETE_FinskyTranslatedText. Each stores its data in public mutable fields and has code to
 * write and parse those fields in the protobuf wire format. Every class follows one cycle: the
 * constructor calls clear() to set defaults, writeTo emits only fields that differ from those
 * defaults, computeSerializedSize totals the same fields under the same checks, and parseFields
 * reads tags until input ends. DocV1 can carry an OBSOLETE_FinskyDoc, which nests further
 * OBSOLETE_FinskyDoc children and OBSOLETE_FinskyTranslatedText entries, so writing and parsing
 * recurse through that tree. The only static state is the lazily created zero-length array that
 * each class's emptyArray() returns.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * First version of the document messages.
 *
 */
public interface DocumentV1 {

  /**
   * Detailed information about a document.
   *
   */
  final class DocV1 extends MessageNano {

    /**
     * Holds one zero-length DocV1 array that every caller shares. It is volatile so that a thread
     * passing the unlocked null check also sees a fully constructed array.
     */
    private static volatile DocV1[] _emptyArray;
    /**
     * Returns the shared zero-length array, creating it at most once with double-checked locking
     * on the nano library's global lazy-init lock. Every call returns the same instance, so
     * callers can use it as a default without allocating.
     */
    public static DocV1[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Checks again inside the lock because another thread may have created the array between
          // the first check and taking the lock; creating it twice would hand out different
          // instances.
          if (_emptyArray == null) {
            _emptyArray = new DocV1[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .OBSOLETE_FinskyDoc doc = 1;
    public OBSOLETE_FinskyDoc doc;

    // optional string docId = 2;
    public String docId;

    // optional string title = 3;
    public String title;

    // optional string creator = 4;
    public String creator;

    // optional string description = 5;
    public String description;

    // optional string shortDescription = 6;
    public String shortDescription;

    // optional string hostname = 7;
    public String hostname;

    // optional string url = 8;
    public String url;

    // optional .DocumentDetails details = 9;
    public DocDetails.DocumentDetails details;

    // optional string reviewUrl = 10;
    public String reviewUrl;

    // optional string sourceUrl = 11;
    public String sourceUrl;

    // optional string category = 12;
    public String category;

    // optional string language = 13;
    public String language;

    // optional string copyright = 14;
    public String copyright;

    // optional string privacyUrl = 15;
    public String privacyUrl;

    // optional .PlusOneData plusOne = 16;
    public DocumentV2.PlusOneData plusOne;

    // optional string subtitle = 17;
    public String subtitle;

    /**
     * A new message takes all its defaults from clear(), so it starts in the same state as a
     * cleared one.
     */
    public DocV1() {
      clear();
    }

    /**
     * Resets strings to empty and message fields to null, and returns this so calls can chain.
     * These defaults also mark a field as unset: writeTo skips empty strings and null messages, so
     * a field set to the empty string looks the same on the wire as one never set.
     */
    public DocV1 clear() {
      doc = null;
      docId = "";
      title = "";
      creator = "";
      description = "";
      shortDescription = "";
      hostname = "";
      url = "";
      details = null;
      reviewUrl = "";
      sourceUrl = "";
      category = "";
      language = "";
      copyright = "";
      privacyUrl = "";
      plusOne = null;
      subtitle = "";
      // -1 marks the cached serialized size as unknown, so the next size query after a reset
      // recomputes it instead of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in ascending field-number order, each preceded by its tag; message
     * fields are written length-delimited. String fields must be non-null here, because each is
     * tested with equals() and a null would throw NullPointerException.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (doc != null) {
        output.writeMessage(1, doc);
      }
      // The empty default is left out; a reader parsing the output then keeps its own empty
      // default for docId, so the round trip preserves the value.
      if (!docId.equals("")) {
        output.writeString(2, docId);
      }
      if (!title.equals("")) {
        output.writeString(3, title);
      }
      if (!creator.equals("")) {
        output.writeString(4, creator);
      }
      if (!description.equals("")) {
        output.writeString(5, description);
      }
      if (!shortDescription.equals("")) {
        output.writeString(6, shortDescription);
      }
      if (!hostname.equals("")) {
        output.writeString(7, hostname);
      }
      if (!url.equals("")) {
        output.writeString(8, url);
      }
      if (details != null) {
        output.writeMessage(9, details);
      }
      if (!reviewUrl.equals("")) {
        output.writeString(10, reviewUrl);
      }
      if (!sourceUrl.equals("")) {
        output.writeString(11, sourceUrl);
      }
      if (!category.equals("")) {
        output.writeString(12, category);
      }
      if (!language.equals("")) {
        output.writeString(13, language);
      }
      if (!copyright.equals("")) {
        output.writeString(14, copyright);
      }
      if (!privacyUrl.equals("")) {
        output.writeString(15, privacyUrl);
      }
      if (plusOne != null) {
        output.writeMessage(16, plusOne);
      }
      if (!subtitle.equals("")) {
        output.writeString(17, subtitle);
      }
      // Adds whatever the MessageNano base class contributes after the known fields, matching the
      // super call in computeSerializedSize.
      super.writeTo(output);
    }

    /**
     * Totals the encoded size of exactly the fields writeTo emits, under the same null and empty
     * checks. If the two ever disagree, the length prefix an enclosing message writes for this one
     * would not match the bytes actually written. For example, a title of "abc" costs 1 tag byte,
     * 1 length byte and 3 data bytes, 5 in all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (doc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, doc);
      }
      if (!docId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, docId);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, title);
      }
      if (!creator.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, creator);
      }
      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, description);
      }
      if (!shortDescription.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, shortDescription);
      }
      if (!hostname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, hostname);
      }
      if (!url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, url);
      }
      if (details != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, details);
      }
      if (!reviewUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, reviewUrl);
      }
      if (!sourceUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, sourceUrl);
      }
      if (!category.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, category);
      }
      if (!language.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, language);
      }
      if (!copyright.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, copyright);
      }
      if (!privacyUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(15, privacyUrl);
      }
      if (plusOne != null) {
        // Field 16 needs a two-byte tag, because its tag value 16*8+2 = 130 exceeds 127, the most
        // one varint byte can hold.
        size += CodedOutputByteBufferNano.computeMessageSize(16, plusOne);
      }
      if (!subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(17, subtitle);
      }
      return size;
    }

    /**
     * Delegates to parseFields and returns the same instance. Fields already set stay unless the
     * input overwrites them or merges into them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return parseFields(input);
    }

    /**
     * Loops until readTag returns 0 at end of input or an end-group tag stops it. It switches on
     * the full tag value: the field number shifted left three bits, OR'd with wire type 2 for
     * length-delimited data. So field 1 gives 10, field 2 gives 18 and field 17 gives 138. A
     * string read replaces any earlier value, so among duplicates the last one wins.
     */
    public DocV1 parseFields(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Skips tags with no matching case, including a known field number that arrives with a
          // different wire type, since that gives a different tag value. parseUnknownField returns
          // false on an end-group tag, which ends this message. The default label sits first, but
          // Java still matches the numbered cases before falling back to it.
          default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              // Reuses an existing doc, so a second occurrence of field 1 merges into the first
              // instead of replacing it.
              if (doc == null) {
                doc = new OBSOLETE_FinskyDoc();
              }
              input.readMessage(doc);
              break;
            }
          case 18:
            {
              docId = input.readString();
              break;
            }
          case 26:
            {
              title = input.readString();
              break;
            }
          case 34:
            {
              creator = input.readString();
              break;
            }
          case 42:
            {
              description = input.readString();
              break;
            }
          case 50:
            {
              shortDescription = input.readString();
              break;
            }
          case 58:
            {
              hostname = input.readString();
              break;
            }
          case 66:
            {
              url = input.readString();
              break;
            }
          case 74:
            {
              // Merges into an existing details instance in the same way as doc.
              if (details == null) {
                details = new DocDetails.DocumentDetails();
              }
              input.readMessage(details);
              break;
            }
          case 82:
            {
              reviewUrl = input.readString();
              break;
            }
          case 90:
            {
              sourceUrl = input.readString();
              break;
            }
          case 98:
            {
              category = input.readString();
              break;
            }
          case 106:
            {
              language = input.readString();
              break;
            }
          case 114:
            {
              copyright = input.readString();
              break;
            }
          case 122:
            {
              privacyUrl = input.readString();
              break;
            }
          case 130:
            {
              // Merges into an existing PlusOneData when field 16 repeats, as with doc and
              // details.
              if (plusOne == null) {
                plusOne = new DocumentV2.PlusOneData();
              }
              input.readMessage(plusOne);
              break;
            }
          case 138:
            {
              subtitle = input.readString();
              break;
            }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh DocV1. The nano library's mergeFrom throws
     * InvalidProtocolBufferNanoException when the bytes are malformed or end partway through a
     * field.
     */
    public static DocV1 fromBytes(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DocV1(), data);
    }

    /**
     * Parses into a fresh DocV1 from an input that is already positioned, stopping at end of input
     * or at an end-group tag.
     */
    public static DocV1 fromStream(CodedInputByteBufferNano
            input) throws java.io.IOException {
      return new DocV1()
          .parseFields(input);
    }
  }

  /**
   * Holds detailed information about a document.
   *
   */
  final class OBSOLETE_FinskyDoc extends MessageNano {

    /**
     * Shared zero-length OBSOLETE_FinskyDoc array; volatile for the same publication reason as in
     * DocV1.
     */
    private static volatile OBSOLETE_FinskyDoc[] _emptyArray;
    /**
     * Uses the same double-checked lazy creation as DocV1.emptyArray. clear() takes the result as
     * the default for children, so every cleared instance shares one zero-length array.
     */
    public static OBSOLETE_FinskyDoc[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OBSOLETE_FinskyDoc[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .Docid docid = 1;
    public Common.Docid docid;

    // optional .Docid backendDocid = 2;
    public Common.Docid backendDocid;

    // optional .Docid relatedDocid = 3;
    public Common.Docid relatedDocid;

    // optional string title = 4;
    public String title;

    // optional string subtitle = 5;
    public String subtitle;

    // optional .Offer offer = 7;
    public Common.Offer offer;

    // optional .Availability availability = 9;
    public FilterRules.Availability availability;

    // repeated .Image images = 10;
    public Common.Image[] images;

    // repeated .OBSOLETE_FinskyDoc children = 11;
    public OBSOLETE_FinskyDoc[] children;

    // optional .AggregateRating rating = 13;
    public Rating.AggregateRating rating;

    // repeated .Offer offers = 14;
    public Common.Offer[] offers;

    // repeated .OBSOLETE_FinskyTranslatedText translations = 15;
    public OBSOLETE_FinskyTranslatedText[] translations;

    public OBSOLETE_FinskyDoc() {
      clear();
    }

    /**
     * Sets message fields to null and strings to empty. children and translations get the shared
     * zero-length arrays, and images and offers get whatever Common.Image.getCache() and
     * Common.Offer.getCache() return.
     */
    public OBSOLETE_FinskyDoc clear() {
      docid = null;
      backendDocid = null;
      relatedDocid = null;
      title = "";
      subtitle = "";
      offer = null;
      availability = null;
      images = Common.Image.getCache();
      children = OBSOLETE_FinskyDoc.emptyArray();
      rating = null;
      offers = Common.Offer.getCache();
      translations = OBSOLETE_FinskyTranslatedText.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each repeated field as one occurrence per element, each with its own tag, in array
     * order. Null elements are skipped, and a null or empty array writes nothing. Children are
     * themselves OBSOLETE_FinskyDoc messages, so writing recurses down the child tree. Field
     * numbers 6, 8 and 12 are never written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (docid != null) {
        output.writeMessage(1, docid);
      }
      if (backendDocid != null) {
        output.writeMessage(2, backendDocid);
      }
      if (relatedDocid != null) {
        output.writeMessage(3, relatedDocid);
      }
      if (!title.equals("")) {
        output.writeString(4, title);
      }
      if (!subtitle.equals("")) {
        output.writeString(5, subtitle);
      }
      if (offer != null) {
        output.writeMessage(7, offer);
      }
      if (availability != null) {
        output.writeMessage(9, availability);
      }
      // Because of this null check, callers may assign null to a repeated field instead of an
      // empty array without breaking serialization.
      if (images != null && images.length > 0) {
        for (int i = 0; i < images.length; i++) {
          Common.Image element = images[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      if (children != null && children.length > 0) {
        for (int i = 0; i < children.length; i++) {
          OBSOLETE_FinskyDoc element = children[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (rating != null) {
        output.writeMessage(13, rating);
      }
      if (offers != null && offers.length > 0) {
        for (int i = 0; i < offers.length; i++) {
          Common.Offer element = offers[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      if (translations != null && translations.length > 0) {
        for (int i = 0; i < translations.length; i++) {
          OBSOLETE_FinskyTranslatedText element = translations[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and counts a separate tag and length prefix for every
     * non-null element. For example, three images add three computeMessageSize(10, ...) terms.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (docid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, docid);
      }
      if (backendDocid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, backendDocid);
      }
      if (relatedDocid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, relatedDocid);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, title);
      }
      if (!subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, subtitle);
      }
      if (offer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, offer);
      }
      if (availability != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, availability);
      }
      if (images != null && images.length > 0) {
        for (int i = 0; i < images.length; i++) {
          Common.Image element = images[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (children != null && children.length > 0) {
        for (int i = 0; i < children.length; i++) {
          OBSOLETE_FinskyDoc element = children[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, element);
          }
        }
      }
      if (rating != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, rating);
      }
      if (offers != null && offers.length > 0) {
        for (int i = 0; i < offers.length; i++) {
          Common.Offer element = offers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      if (translations != null && translations.length > 0) {
        for (int i = 0; i < translations.length; i++) {
          OBSOLETE_FinskyTranslatedText element = translations[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return parseFields(input);
    }

    /**
     * Dispatches tags the same way as DocV1.parseFields; field numbers 6, 8 and 12 have no case
     * and are skipped as unknown. Repeated fields append to any elements already present instead
     * of replacing them.
     */
    public OBSOLETE_FinskyDoc parseFields(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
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
              // Singular message fields merge into an existing instance when their tag repeats,
              // here and for backendDocid, relatedDocid, offer, availability and rating.
              if (docid == null) {
                docid = new Common.Docid();
              }
              input.readMessage(docid);
              break;
            }
          case 18:
            {
              if (backendDocid == null) {
                backendDocid = new Common.Docid();
              }
              input.readMessage(backendDocid);
              break;
            }
          case 26:
            {
              if (relatedDocid == null) {
                relatedDocid = new Common.Docid();
              }
              input.readMessage(relatedDocid);
              break;
            }
          case 34:
            {
              title = input.readString();
              break;
            }
          case 42:
            {
              subtitle = input.readString();
              break;
            }
          case 58:
            {
              if (offer == null) {
                offer = new Common.Offer();
              }
              input.readMessage(offer);
              break;
            }
          case 74:
            {
              if (availability == null) {
                availability = new FilterRules.Availability();
              }
              input.readMessage(availability);
              break;
            }
          case 82:
            {
              // Counts how many consecutive field-10 entries start here without consuming them, so
              // the array grows once per run instead of once per element. Example: with 2 images
              // already present and 3 consecutive image tags, arrayLength is 3 and newArray has
              // length 5. Slots 0-1 are copied, slots 2-3 are read in the loop and slot 4 after
              // it.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
              int i = images == null ? 0 : images.length;
              Common.Image[] newArray =
                  new Common.Image[i + arrayLength];
              if (i != 0) {
                System.arraycopy(images, 0, newArray, 0, i);
              }
              // Each element except the last is followed by a readTag call that consumes the next
              // tag 82, which was already counted. The last element is read after the loop without
              // that call, so the outer loop's readTag sees the tag that follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Common.Image();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Common.Image();
              input.readMessage(newArray[i]);
              // The field takes the new array only after every element has been read; if a read
              // throws, images keeps its earlier contents.
              images = newArray;
              break;
            }
          case 90:
            {
              // Uses the same append-by-run scheme as images. Each child is parsed recursively:
              // readMessage reaches the child's own parseFields through mergeFrom.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
              int i = children == null ? 0 : children.length;
              OBSOLETE_FinskyDoc[] newArray =
                  new OBSOLETE_FinskyDoc[i + arrayLength];
              if (i != 0) {
                System.arraycopy(children, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new OBSOLETE_FinskyDoc();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new OBSOLETE_FinskyDoc();
              input.readMessage(newArray[i]);
              children = newArray;
              break;
            }
          case 106:
            {
              if (rating == null) {
                rating = new Rating.AggregateRating();
              }
              input.readMessage(rating);
              break;
            }
          case 114:
            {
              // Offers use the same scheme with tag 114 (field 14). The singular offer field 7,
              // tag 58, is separate and not touched here.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
              int i = offers == null ? 0 : offers.length;
              Common.Offer[] newArray =
                  new Common.Offer[i + arrayLength];
              if (i != 0) {
                System.arraycopy(offers, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new Common.Offer();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new Common.Offer();
              input.readMessage(newArray[i]);
              offers = newArray;
              break;
            }
          case 122:
            {
              // Translations use the same scheme with tag 122 (field 15); every element parsed is
              // a new, non-null instance.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
              int i = translations == null ? 0 : translations.length;
              OBSOLETE_FinskyTranslatedText[] newArray =
                  new OBSOLETE_FinskyTranslatedText[i + arrayLength];
              if (i != 0) {
                System.arraycopy(translations, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new OBSOLETE_FinskyTranslatedText();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new OBSOLETE_FinskyTranslatedText();
              input.readMessage(newArray[i]);
              translations = newArray;
              break;
            }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh OBSOLETE_FinskyDoc, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static OBSOLETE_FinskyDoc fromBytes(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OBSOLETE_FinskyDoc(), data);
    }

    /**
     * Parses a fresh OBSOLETE_FinskyDoc from an already positioned input, stopping at end of input
     * or at an end-group tag.
     */
    public static OBSOLETE_FinskyDoc fromStream(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OBSOLETE_FinskyDoc().parseFields(input);
    }
  }

  /**
   * Information about a document that's translated into a specific locale.
   *
   */
  final class OBSOLETE_FinskyTranslatedText extends MessageNano {

    private static volatile OBSOLETE_FinskyTranslatedText[] _emptyArray;
    /**
     * Returns the shared zero-length array that OBSOLETE_FinskyDoc.clear() uses as the default for
     * translations, created once under the global lazy-init lock.
     */
    public static OBSOLETE_FinskyTranslatedText[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OBSOLETE_FinskyTranslatedText[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string locale = 1;
    public String locale;

    // optional string title = 2;
    public String title;

    // optional string description = 3;
    public String description;

    public OBSOLETE_FinskyTranslatedText() {
      clear();
    }

    /**
     * Resets all three strings to empty; since writeTo skips empty strings, a cleared instance
     * serializes to zero bytes.
     */
    public OBSOLETE_FinskyTranslatedText clear() {
      locale = "";
      title = "";
      description = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the three strings only when non-empty, so none of them may be null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!locale.equals("")) {
        output.writeString(1, locale);
      }
      if (!title.equals("")) {
        output.writeString(2, title);
      }
      if (!description.equals("")) {
        output.writeString(3, description);
      }
      super.writeTo(output);
    }

    /**
     * Matches writeTo field by field. For example, a locale of "en" with the other two fields
     * empty gives 1 tag + 1 length + 2 data bytes = 4.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!locale.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, locale);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, title);
      }
      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, description);
      }
      return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return parseFields(input);
    }

    /**
     * Tags 10, 18 and 26 are fields 1 to 3 read as length-delimited strings, and anything else is
     * skipped as unknown. A repeated string tag overwrites the earlier value.
     */
    public OBSOLETE_FinskyTranslatedText parseFields(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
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
              locale = input.readString();
              break;
            }
          case 18:
            {
              title = input.readString();
              break;
            }
          case 26:
            {
              description = input.readString();
              break;
            }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance, throwing InvalidProtocolBufferNanoException
     * on malformed input.
     */
    public static OBSOLETE_FinskyTranslatedText fromBytes(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new OBSOLETE_FinskyTranslatedText(), data);
    }

    /**
     * Parses a fresh instance from an already positioned input until end of input or an end-group
     * tag.
     */
    public static OBSOLETE_FinskyTranslatedText fromStream(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new OBSOLETE_FinskyTranslatedText().parseFields(input);
    }
  }
}
