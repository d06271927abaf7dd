/*
 * Defines protocol buffer message classes on the nano runtime, each holding public fields that
 * mirror one message and converting them to and from the wire format. Writing through the library
 * sizes a message with computeSerializedSize before calling writeTo, and reading through
 * fromBytes, fromStream or mergeFrom always ends in parseFields. Messages nest into a tree: Offer
 * holds RentalTerms, SubscriptionTerms, SubscriptionContentTerms, LicenseTerms, VoucherOfferTerms
 * and further Offers, while Docid, TimePeriod, MonthAndDay and GroupLicenseKey sit inside several
 * of them. The only static state is each class's lazily built zero-length array from getCache,
 * which clear() uses as the empty value of repeated message fields.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Groups related message classes that all follow one pattern. clear() sets every field to its
 * default. writeTo() writes only non-default fields, in ascending field-number order.
 * computeSerializedSize() computes the size of exactly what writeTo() writes. parseFields() merges
 * keys from the input until it reads key 0, or until the call in its default branch returns false
 * for an unlisted key.
 */
public interface Common {
   /**
    * Two strings at field numbers 1 and 2, read under keys 10 and 18, where each key is the field
    * number shifted left three bits plus wire type 2 for length-delimited data. An instance parsed
    * from input holding neither key keeps both strings empty.
    */
   public static final class SignedData extends MessageNano {
      /**
       * Volatile, so a thread that finds the array set in getCache without taking the lock still
       * sees a fully built array.
       */
      private static volatile SignedData[] cache;
      public String data;
      public String signature;

      /**
       * Double-checked: the unlocked test keeps the common path free of locking, and the second
       * test under InternalNano.LAZY_INIT_LOCK stops two threads that both saw null from each
       * building an array. The array has length 0, so sharing it between messages cannot leak
       * elements from one to another.
       */
      public static SignedData[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new SignedData[0];
               }
            }
         }

         return cache;
      }

      /**
       * Starting from clear() means a new instance never holds null strings, which writeTo() and
       * computeSerializedSize() rely on.
       */
      public SignedData() {
         this.clear();
      }

      /**
       * Strings are reset to "" rather than null. writeTo() and computeSerializedSize() call equals
       * on them, so a string field set to null throws NullPointerException when the message is
       * written or sized.
       */
      public SignedData clear() {
         this.data = "";
         this.signature = "";
         // -1 marks the cached size as not yet computed, so a size asked for after a reset is
         // worked out again instead of reused from the old contents.
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // A field is written only when it differs from its clear() default.
         // computeSerializedSize() tests the same conditions with the same field numbers, and the
         // two must stay in step or the computed size will not match the bytes written.
         if(!this.data.equals("")) {
            output.writeString(1, this.data);
         }

         if(!this.signature.equals("")) {
            output.writeString(2, this.signature);
         }

         // The base-class part follows the fields; computeSerializedSize() starts from the
         // base-class value, so both methods count the same contribution.
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         // Adds the same fields writeTo() writes, under the same conditions.
         int size = super.computeSerializedSize();
         if(!this.data.equals("")) {
            // computeStringSize counts the key, the length prefix and the UTF-8 bytes: a data
            // value of "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.data);
         }

         if(!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.signature);
         }

         return size;
      }

      /**
       * Fields may arrive in any order and may repeat; each case simply assigns, so the last value
       * read for a key wins. readTag gives 0 once the input, or the limit set around a nested
       * message, runs out, which is how a nested parse ends at its own length.
       */
      public SignedData parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label30:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label30;
            case 10:
               this.data = input.readString();
               break;
            case 18:
               this.signature = input.readString();
               break;
            default:
               // A key this class does not list is handed to the library to skip, and that
               // includes field 1 or 2 sent with another wire type, such as key 8 for field 1 as a
               // varint.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label30;
            }
         }

         return this;
      }

      /**
       * Builds a fresh instance and merges the whole array into it through the library's static
       * mergeFrom, which reaches this class's mergeFrom and so parseFields; malformed bytes are
       * reported as InvalidProtocolBufferNanoException.
       */
      public static SignedData fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (SignedData)MessageNano.mergeFrom(new SignedData(), data);
      }

      /**
       * Unlike fromBytes it reads from a stream the caller already holds, and leaves that stream
       * after the last key parsed.
       */
      public static SignedData fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new SignedData()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * A repeated int64 at field number 1, a string at 2, a nested GroupLicenseKey at 3, an int64 at
    * 4 and a string at 5. Field 1 is accepted in both unpacked and packed form but is always
    * written unpacked.
    */
   public static final class LicensedDocumentInfo extends MessageNano {
      /**
       * Zero-length array shared through getCache, published the same way as in the other classes
       * here.
       */
      private static volatile LicensedDocumentInfo[] cache;
      public long expiration;
      public long[] ids;
      /**
       * Null means absent; only then does writeTo() leave field 3 out.
       */
      public GroupLicenseKey licenseKey;
      public String documentId;
      public String label;

      /**
       * Same double-checked lazy creation as the other getCache methods, guarded by the library's
       * shared lock.
       */
      public static LicensedDocumentInfo[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new LicensedDocumentInfo[0];
               }
            }
         }

         return cache;
      }

      /**
       * A new instance starts with ids empty, licenseKey null and both strings empty, so it
       * serializes to zero bytes.
       */
      public LicensedDocumentInfo() {
         this.clear();
      }

      public LicensedDocumentInfo clear() {
         // Repeated ids default to the library's shared empty long array rather than null, so the
         // length tests in writeTo() and parseFields() see 0.
         this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
         this.documentId = "";
         this.licenseKey = null;
         this.expiration = 0L;
         this.label = "";
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         int i;
         // The null test lets a caller assign null to ids without writeTo() throwing; null and
         // empty both write nothing for field 1.
         if(this.ids != null && this.ids.length > 0) {
            for(i = 0; i < this.ids.length; ++i) {
               // Unlike the scalar fields, elements are written even when 0: an array {0, 0}
               // yields key 8 and value 0 twice, four bytes in all.
               output.writeInt64(1, this.ids[i]);
            }
         }

         if(!this.documentId.equals("")) {
            output.writeString(2, this.documentId);
         }

         // Presence is decided by null, not content: a GroupLicenseKey with every field at its
         // default still writes key 26 and a zero length, two bytes.
         if(this.licenseKey != null) {
            output.writeMessage(3, this.licenseKey);
         }

         // int64 uses no zigzag step, so a negative expiration is written as a ten-byte varint;
         // computeInt64Size counts the same ten bytes.
         if(this.expiration != 0L) {
            output.writeInt64(4, this.expiration);
         }

         if(!this.label.equals("")) {
            output.writeString(5, this.label);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.ids != null && this.ids.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.ids.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i]);
            }

            // Each id is written with its own key, so besides the value bytes the size adds one
            // byte per element; key 8 fits in a single varint byte. For ids {5, 300} the values
            // take 1 and 2 bytes, so the field costs 3 + 2 = 5 bytes. This only holds while
            // writeTo() keeps writing ids unpacked.
            size = size + dataSize + 1 * this.ids.length;
         }

         if(!this.documentId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.documentId);
         }

         if(this.licenseKey != null) {
            // computeMessageSize adds the nested message's serialized size, its one-byte key 26
            // and the varint length prefix in front of it.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.licenseKey);
         }

         if(this.expiration != 0L) {
            // Sized under the same non-zero test that writeTo() applies to field 4.
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.expiration);
         }

         if(!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.label);
         }

         return size;
      }

      /**
       * ids is appended to rather than replaced, so calling mergeFrom twice with the same bytes
       * doubles the array; the other scalars take the last value read and licenseKey merges every
       * occurrence into one object.
       */
      public LicensedDocumentInfo parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label50:
         while(true) {
            int tag = input.readTag();
            long[] newArray;
            switch(tag) {
            case 0:
               break label50;
            case 8:
               // getRepeatedFieldArrayLength counts how many consecutive key-8 entries start here,
               // the current one included, and returns the input to where it was, so the loop
               // below reads the first value next. For input with keys 8, 8, 8 in a row carrying
               // 5, 7 and 9 it returns 3.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
               // Existing elements stay at the front; when ids is still the shared empty default,
               // i is 0 and nothing is copied.
               int i = this.ids == null?0:this.ids.length;
               // A new array of the combined size is allocated each time instead of growing the
               // old one, so the shared empty default is never written into.
               newArray = new long[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.ids, 0, newArray, 0, i);
               }

               // Every value but the last is read here, each followed by input.readTag(), the same
               // call that opens each round of the loop around the switch. The last value is read
               // below without it, because the outer loop then makes that call itself. When
               // arrayLength is 1 this body never runs and only the read below fills the single new
               // slot.
               while(i < newArray.length - 1) {
                  newArray[i] = input.readInt64();
                  input.readTag();
                  ++i;
               }

               newArray[i] = input.readInt64();
               this.ids = newArray;
               break;
            case 10:
               // packed encoding: count the values first, then rewind and read them
               int length = input.pushLimit(input.readRawVarint32());
               int startPos = input.getPosition();

               int count;
               // The first pass only counts: with 5 and 300 it reads twice, then finds no bytes
               // left below the limit and stops with count 2.
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt64();
               }

               // Rewinding to the payload start lets the second pass read the same values into an
               // array sized once and exactly.
               input.rewindToPosition(startPos);
               int offset = this.ids == null?0:this.ids.length;
               newArray = new long[count + offset];
               if(offset != 0) {
                  System.arraycopy(this.ids, 0, newArray, 0, offset);
               }

               // offset starts at the old length, so packed values land after ids already present,
               // including ones read earlier from unpacked key-8 entries.
               while(offset < newArray.length) {
                  newArray[offset] = input.readInt64();
                  ++offset;
               }

               this.ids = newArray;
               // Restoring the outer limit lets the loop go on with the keys that follow the
               // packed payload.
               input.popLimit(length);
               break;
            case 18:
               this.documentId = input.readString();
               break;
            case 26:
               // The nested object is created only on first use; a second key 26 merges into the
               // same object instead of replacing it.
               if(this.licenseKey == null) {
                  this.licenseKey = new GroupLicenseKey();
               }

               input.readMessage(this.licenseKey);
               break;
            case 32:
               // Key 32 is field 4 as a varint; a later one overwrites an earlier one.
               this.expiration = input.readInt64();
               break;
            case 42:
               this.label = input.readString();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label50;
            }
         }

         return this;
      }

      /**
       * Parses a complete byte array into a new instance through the library; parse failures
       * surface as InvalidProtocolBufferNanoException.
       */
      public static LicensedDocumentInfo fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (LicensedDocumentInfo)MessageNano.mergeFrom(new LicensedDocumentInfo(), data);
      }

      /**
       * Parses from the stream's current position into a new instance.
       */
      public static LicensedDocumentInfo fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new LicensedDocumentInfo()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Two int32 fields, month at number 1 and day at number 2, with no range check: any int32 is
    * stored, written and read back.
    */
   public static final class MonthAndDay extends MessageNano {
      private static volatile MonthAndDay[] cache;
      public int day;
      public int month;

      /**
       * Shared zero-length array, created at most once under the library's lock.
       */
      public static MonthAndDay[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new MonthAndDay[0];
               }
            }
         }

         return cache;
      }

      public MonthAndDay() {
         this.clear();
      }

      /**
       * Both fields reset to 0, the value writeTo() skips, so a cleared instance writes nothing.
       */
      public MonthAndDay clear() {
         this.month = 0;
         this.day = 0;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // Zero is never written, so a month of 0 cannot be told apart from an absent one after a
         // round trip.
         if(this.month != 0) {
            output.writeInt32(1, this.month);
         }

         if(this.day != 0) {
            output.writeInt32(2, this.day);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.month != 0) {
            // computeInt32Size counts key plus varint: month 12 costs 1 + 1 = 2 bytes, while a
            // negative value costs 1 + 10 because int32 varints are sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.month);
         }

         if(this.day != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.day);
         }

         return size;
      }

      /**
       * Key 8 is field 1 as a varint and key 16 is field 2 as a varint; a month sent with another
       * wire type matches neither and goes to the default branch.
       */
      public MonthAndDay parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label34:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label34;
            case 8:
               this.month = input.readInt32();
               break;
            case 16:
               this.day = input.readInt32();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label34;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new MonthAndDay through the library.
       */
      public static MonthAndDay fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (MonthAndDay)MessageNano.mergeFrom(new MonthAndDay(), data);
      }

      public static MonthAndDay fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new MonthAndDay()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Four strings at field numbers 1 to 4, keys 10, 18, 26 and 34, each written only when
    * non-empty. Image embeds it at field 17.
    */
   public static final class Attribution extends MessageNano {
      private static volatile Attribution[] cache;
      public String label;
      public String link;
      public String publisher;
      public String text;

      /**
       * Lazily created shared empty array, as in the other classes here.
       */
      public static Attribution[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new Attribution[0];
               }
            }
         }

         return cache;
      }

      public Attribution() {
         this.clear();
      }

      /**
       * All four strings start as ""; none may be null when the message is written or sized, since
       * both methods call equals on each.
       */
      public Attribution clear() {
         this.publisher = "";
         this.link = "";
         this.label = "";
         this.text = "";
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // Fields go out in number order, publisher, link, label, text; an empty string reads back
         // the same as one never set.
         if(!this.publisher.equals("")) {
            output.writeString(1, this.publisher);
         }

         if(!this.link.equals("")) {
            output.writeString(2, this.link);
         }

         if(!this.label.equals("")) {
            output.writeString(3, this.label);
         }

         if(!this.text.equals("")) {
            output.writeString(4, this.text);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         // The sum matches what writeTo() emits: publisher "ab" and text "xyz" give (1 + 1 + 2) +
         // (1 + 1 + 3) = 9 bytes.
         if(!this.publisher.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.publisher);
         }

         if(!this.link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.link);
         }

         if(!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
         }

         if(!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
         }

         return size;
      }

      /**
       * Keys may come in any order, and a repeated key replaces the earlier string because each
       * case simply assigns.
       */
      public Attribution parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label46:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label46;
            case 10:
               this.publisher = input.readString();
               break;
            case 18:
               this.link = input.readString();
               break;
            case 26:
               this.label = input.readString();
               break;
            case 34:
               this.text = input.readString();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label46;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new Attribution through the library.
       */
      public static Attribution fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (Attribution)MessageNano.mergeFrom(new Attribution(), data);
      }

      public static Attribution fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new Attribution()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Two int32 fields at numbers 1 and 2, two nested TimePeriod messages at 3 and 4, and an int64
    * at 5. Offer holds it at field 9.
    */
   public static final class RentalTerms extends MessageNano {
      private static volatile RentalTerms[] cache;
      public int expirationPeriod;
      public TimePeriod expiryPeriod;
      public TimePeriod playPeriod;
      public long priceMicros;
      public int rentalPeriod;

      /**
       * Shared zero-length array, built once under the library's lock.
       */
      public static RentalTerms[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new RentalTerms[0];
               }
            }
         }

         return cache;
      }

      public RentalTerms() {
         this.clear();
      }

      /**
       * The nested periods default to null, which writeTo() treats as absent; the numbers default
       * to 0.
       */
      public RentalTerms clear() {
         this.rentalPeriod = 0;
         this.expirationPeriod = 0;
         this.playPeriod = null;
         this.expiryPeriod = null;
         this.priceMicros = 0L;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.rentalPeriod != 0) {
            output.writeInt32(1, this.rentalPeriod);
         }

         if(this.expirationPeriod != 0) {
            output.writeInt32(2, this.expirationPeriod);
         }

         // A TimePeriod whose count and unit are both 0 still yields key 26 and a zero length,
         // since only null is skipped.
         if(this.playPeriod != null) {
            output.writeMessage(3, this.playPeriod);
         }

         if(this.expiryPeriod != null) {
            output.writeMessage(4, this.expiryPeriod);
         }

         if(this.priceMicros != 0L) {
            output.writeInt64(5, this.priceMicros);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.rentalPeriod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rentalPeriod);
         }

         if(this.expirationPeriod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.expirationPeriod);
         }

         if(this.playPeriod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.playPeriod);
         }

         if(this.expiryPeriod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.expiryPeriod);
         }

         if(this.priceMicros != 0L) {
            // A priceMicros of 1500000 lies between 2^14 and 2^21, so its varint takes 3 bytes and
            // the field costs 1 + 3 = 4.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.priceMicros);
         }

         return size;
      }

      /**
       * Keys 26 and 34 both hold a TimePeriod but fill separate fields; keys 8, 16 and 40 are
       * varints for fields 1, 2 and 5.
       */
      public RentalTerms parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label46:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label46;
            case 8:
               this.rentalPeriod = input.readInt32();
               break;
            case 16:
               this.expirationPeriod = input.readInt32();
               break;
            case 26:
               // The existing object is reused, so a repeated key 26 merges its fields into
               // playPeriod instead of starting a new one.
               if(this.playPeriod == null) {
                  this.playPeriod = new TimePeriod();
               }

               input.readMessage(this.playPeriod);
               break;
            case 34:
               // Handled like playPeriod: created on first sight of key 34, merged into
               // afterwards.
               if(this.expiryPeriod == null) {
                  this.expiryPeriod = new TimePeriod();
               }

               input.readMessage(this.expiryPeriod);
               break;
            case 40:
               this.priceMicros = input.readInt64();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label46;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new RentalTerms through the library.
       */
      public static RentalTerms fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (RentalTerms)MessageNano.mergeFrom(new RentalTerms(), data);
      }

      public static RentalTerms fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new RentalTerms()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Wraps one optional Docid at field number 1; with docid null it serializes to zero bytes.
    * Offer holds it at field 18.
    */
   public static final class SubscriptionContentTerms extends MessageNano {
      private static volatile SubscriptionContentTerms[] cache;
      public Docid docid;

      /**
       * Shared zero-length array from a single lazy creation.
       */
      public static SubscriptionContentTerms[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new SubscriptionContentTerms[0];
               }
            }
         }

         return cache;
      }

      public SubscriptionContentTerms() {
         this.clear();
      }

      /**
       * Null is the only absent state for docid; an empty Docid is still present and still
       * written.
       */
      public SubscriptionContentTerms clear() {
         this.docid = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.docid != null) {
            output.writeMessage(1, this.docid);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.docid != null) {
            // For a Docid holding only value "x", the nested size is 1 + 1 + 1 = 3, so this adds 1
            // + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.docid);
         }

         return size;
      }

      /**
       * readMessage reads a length prefix and parses that many bytes into docid, after which
       * control returns to this loop for the next key.
       */
      public SubscriptionContentTerms parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label34:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label34;
            case 10:
               if(this.docid == null) {
                  this.docid = new Docid();
               }

               input.readMessage(this.docid);
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label34;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new SubscriptionContentTerms through the library.
       */
      public static SubscriptionContentTerms fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (SubscriptionContentTerms)MessageNano.mergeFrom(new SubscriptionContentTerms(), data);
      }

      public static SubscriptionContentTerms fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new SubscriptionContentTerms()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Five scalars: int64 fields at numbers 1 and 5, an int32 at 2 and booleans at 3 and 4, all
    * varint-encoded.
    */
   public static final class Install extends MessageNano {
      private static volatile Install[] cache;
      public long duration;
      public boolean enabled;
      public boolean pending;
      public long timestamp;
      public int version;

      /**
       * Shared empty array, built once.
       */
      public static Install[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new Install[0];
               }
            }
         }

         return cache;
      }

      public Install() {
         this.clear();
      }

      public Install clear() {
         // After clear() every field equals the value writeTo() skips, so the instance writes zero
         // bytes.
         this.timestamp = 0L;
         this.version = 0;
         this.enabled = false;
         this.pending = false;
         this.duration = 0L;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.timestamp != 0L) {
            output.writeInt64(1, this.timestamp);
         }

         if(this.version != 0) {
            output.writeInt32(2, this.version);
         }

         // Booleans are written only when true; computeBoolSize then gives 2 bytes, one for key 24
         // and one for the value.
         if(this.enabled) {
            output.writeBool(3, this.enabled);
         }

         if(this.pending) {
            output.writeBool(4, this.pending);
         }

         if(this.duration != 0L) {
            output.writeInt64(5, this.duration);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
         }

         if(this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.version);
         }

         if(this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
         }

         if(this.pending) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.pending);
         }

         if(this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.duration);
         }

         return size;
      }

      /**
       * Keys 24 and 32 carry the booleans, 8 and 40 the int64 fields and 16 the int32; readBool
       * treats any non-zero varint as true.
       */
      public Install parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label42:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label42;
            case 8:
               this.timestamp = input.readInt64();
               break;
            case 16:
               this.version = input.readInt32();
               break;
            case 24:
               this.enabled = input.readBool();
               break;
            case 32:
               this.pending = input.readBool();
               break;
            case 40:
               this.duration = input.readInt64();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label42;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new Install through the library.
       */
      public static Install fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (Install)MessageNano.mergeFrom(new Install(), data);
      }

      public static Install fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new Install()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Four int64 fields at numbers 1 to 4, all varint-encoded; VoucherId embeds it at field 2.
    */
   public static final class RedemptionRecordKey extends MessageNano {
      private static volatile RedemptionRecordKey[] cache;
      public long accountId;
      public long redemptionId;
      public long serial;
      public long timestamp;

      /**
       * Shared zero-length array, created once under the library's lock.
       */
      public static RedemptionRecordKey[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new RedemptionRecordKey[0];
               }
            }
         }

         return cache;
      }

      public RedemptionRecordKey() {
         this.clear();
      }

      public RedemptionRecordKey clear() {
         this.redemptionId = 0L;
         this.accountId = 0L;
         this.timestamp = 0L;
         this.serial = 0L;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // A field of 0 is omitted: redemptionId 1 with the rest at 0 writes two bytes, key 8 and
         // value 1.
         if(this.redemptionId != 0L) {
            output.writeInt64(1, this.redemptionId);
         }

         if(this.accountId != 0L) {
            output.writeInt64(2, this.accountId);
         }

         if(this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
         }

         if(this.serial != 0L) {
            output.writeInt64(4, this.serial);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         // Each non-zero field costs one key byte plus its varint, mirroring the tests in
         // writeTo().
         if(this.redemptionId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.redemptionId);
         }

         if(this.accountId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.accountId);
         }

         if(this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
         }

         if(this.serial != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.serial);
         }

         return size;
      }

      /**
       * Keys 8, 16, 24 and 32 are fields 1 to 4 in varint form; a 0 read from the input is stored
       * but not written back.
       */
      public RedemptionRecordKey parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label42:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label42;
            case 8:
               this.redemptionId = input.readInt64();
               break;
            case 16:
               this.accountId = input.readInt64();
               break;
            case 24:
               this.timestamp = input.readInt64();
               break;
            case 32:
               this.serial = input.readInt64();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label42;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new RedemptionRecordKey through the library.
       */
      public static RedemptionRecordKey fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (RedemptionRecordKey)MessageNano.mergeFrom(new RedemptionRecordKey(), data);
      }

      public static RedemptionRecordKey fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new RedemptionRecordKey()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Three nested TimePeriods, a nested SeasonalSubscriptionInfo, a string, a repeated Docid at
    * field 5, a boolean and an int64. Offer holds it at field 12.
    */
   public static final class SubscriptionTerms extends MessageNano {
      private static volatile SubscriptionTerms[] cache;
      public boolean autoRenewing;
      public Docid[] docids;
      public TimePeriod endPeriod;
      public String label;
      public long price;
      public TimePeriod startPeriod;
      public SeasonalSubscriptionInfo seasonal;
      public TimePeriod trialPeriod;

      /**
       * Shared zero-length array, lazily created once.
       */
      public static SubscriptionTerms[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new SubscriptionTerms[0];
               }
            }
         }

         return cache;
      }

      public SubscriptionTerms() {
         this.clear();
      }

      public SubscriptionTerms clear() {
         this.startPeriod = null;
         this.endPeriod = null;
         this.label = "";
         this.seasonal = null;
         // docids starts as the shared zero-length array from Docid.getCache(), so clear()
         // allocates nothing; parseFields later replaces the reference rather than writing into
         // it.
         this.docids = Docid.getCache();
         this.trialPeriod = null;
         this.autoRenewing = false;
         this.price = 0L;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // Message fields are written only when non-null, in field-number order 1, 2, 4 and 6
         // around the string, list and scalars.
         if(this.startPeriod != null) {
            output.writeMessage(1, this.startPeriod);
         }

         if(this.endPeriod != null) {
            output.writeMessage(2, this.endPeriod);
         }

         if(!this.label.equals("")) {
            output.writeString(3, this.label);
         }

         if(this.seasonal != null) {
            output.writeMessage(4, this.seasonal);
         }

         // Null entries in docids are skipped here and in computeSerializedSize(), so they vanish
         // after a round trip and the parsed array can be shorter.
         if(this.docids != null && this.docids.length > 0) {
            for(int i = 0; i < this.docids.length; ++i) {
               Docid element = this.docids[i];
               if(element != null) {
                  output.writeMessage(5, element);
               }
            }
         }

         if(this.trialPeriod != null) {
            output.writeMessage(6, this.trialPeriod);
         }

         if(this.autoRenewing) {
            output.writeBool(7, this.autoRenewing);
         }

         if(this.price != 0L) {
            output.writeInt64(8, this.price);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.startPeriod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.startPeriod);
         }

         if(this.endPeriod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.endPeriod);
         }

         if(!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
         }

         if(this.seasonal != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.seasonal);
         }

         // Each element costs its own key plus its nested size. Null entries add nothing, matching
         // writeTo().
         if(this.docids != null && this.docids.length > 0) {
            for(int i = 0; i < this.docids.length; ++i) {
               Docid element = this.docids[i];
               if(element != null) {
                  // computeMessageSize includes the element's key 42, length prefix and body, so
                  // each Docid costs at least two bytes.
                  size += CodedOutputByteBufferNano.computeMessageSize(5, element);
               }
            }
         }

         if(this.trialPeriod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.trialPeriod);
         }

         if(this.autoRenewing) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.autoRenewing);
         }

         if(this.price != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.price);
         }

         return size;
      }

      /**
       * docids grows across repeated keys while every other field is replaced or merged, so
       * mergeFrom on a filled instance keeps the old docids at the front.
       */
      public SubscriptionTerms parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label72:
         while(true) {
            int tag = input.readTag();
            Docid[] newArray;
            switch(tag) {
            case 0:
               break label72;
            case 10:
               if(this.startPeriod == null) {
                  this.startPeriod = new TimePeriod();
               }

               input.readMessage(this.startPeriod);
               break;
            case 18:
               if(this.endPeriod == null) {
                  this.endPeriod = new TimePeriod();
               }

               input.readMessage(this.endPeriod);
               break;
            case 26:
               this.label = input.readString();
               break;
            case 34:
               if(this.seasonal == null) {
                  this.seasonal = new SeasonalSubscriptionInfo();
               }

               input.readMessage(this.seasonal);
               break;
            case 42:
               // For three consecutive key-42 entries this returns 3; with no docids yet, the loop
               // fills slots 0 and 1 and the read after it fills slot 2.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
               int i = this.docids == null?0:this.docids.length;
               newArray = new Docid[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.docids, 0, newArray, 0, i);
               }

               // The last Docid is parsed after this loop without the trailing input.readTag(),
               // since the enclosing loop opens its next round with that same call.
               while(i < newArray.length - 1) {
                  // Each slot gets its own Docid, since readMessage fills the object it is handed.
                  newArray[i] = new Docid();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               newArray[i] = new Docid();
               input.readMessage(newArray[i]);
               this.docids = newArray;
               break;
            case 50:
               if(this.trialPeriod == null) {
                  this.trialPeriod = new TimePeriod();
               }

               input.readMessage(this.trialPeriod);
               break;
            case 56:
               // Key 56 is field 7 as a varint; any non-zero value reads as true.
               this.autoRenewing = input.readBool();
               break;
            case 64:
               this.price = input.readInt64();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label72;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new SubscriptionTerms through the library.
       */
      public static SubscriptionTerms fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (SubscriptionTerms)MessageNano.mergeFrom(new SubscriptionTerms(), data);
      }

      public static SubscriptionTerms fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new SubscriptionTerms()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Pairs an optional Docid at field 1 with an optional RedemptionRecordKey at field 2; either
    * may be null and is then not written.
    */
   public static final class VoucherId extends MessageNano {
      private static volatile VoucherId[] cache;
      public Docid docid;
      public RedemptionRecordKey redemptionKey;

      /**
       * Shared zero-length array, lazily created once.
       */
      public static VoucherId[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new VoucherId[0];
               }
            }
         }

         return cache;
      }

      public VoucherId() {
         this.clear();
      }

      /**
       * Both references reset to null, so a cleared VoucherId writes nothing.
       */
      public VoucherId clear() {
         this.docid = null;
         this.redemptionKey = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.docid != null) {
            output.writeMessage(1, this.docid);
         }

         if(this.redemptionKey != null) {
            output.writeMessage(2, this.redemptionKey);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         // Each present nested message adds its key, length prefix and body, under the same null
         // tests as writeTo().
         if(this.docid != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.docid);
         }

         if(this.redemptionKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.redemptionKey);
         }

         return size;
      }

      /**
       * readMessage on an existing redemptionKey merges into it, so two key-18 entries combine
       * their fields, later values winning field by field.
       */
      public VoucherId parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label38:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label38;
            case 10:
               if(this.docid == null) {
                  this.docid = new Docid();
               }

               input.readMessage(this.docid);
               break;
            case 18:
               if(this.redemptionKey == null) {
                  this.redemptionKey = new RedemptionRecordKey();
               }

               input.readMessage(this.redemptionKey);
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label38;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new VoucherId through the library.
       */
      public static VoucherId fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (VoucherId)MessageNano.mergeFrom(new VoucherId(), data);
      }

      public static VoucherId fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new VoucherId()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Wraps one optional GroupLicenseKey at field 1; Offer holds it at field 21.
    */
   public static final class LicenseTerms extends MessageNano {
      private static volatile LicenseTerms[] cache;
      public GroupLicenseKey licenseKey;

      /**
       * Shared zero-length array, built once.
       */
      public static LicenseTerms[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new LicenseTerms[0];
               }
            }
         }

         return cache;
      }

      public LicenseTerms() {
         this.clear();
      }

      public LicenseTerms clear() {
         this.licenseKey = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // An empty GroupLicenseKey is still written as key 10 with length 0; only null drops the
         // field.
         if(this.licenseKey != null) {
            output.writeMessage(1, this.licenseKey);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.licenseKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.licenseKey);
         }

         return size;
      }

      /**
       * Key 10 is the only listed key; the nested key is created once and merged into on repeats.
       */
      public LicenseTerms parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label30:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label30;
            case 10:
               if(this.licenseKey == null) {
                  this.licenseKey = new GroupLicenseKey();
               }

               input.readMessage(this.licenseKey);
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label30;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new LicenseTerms through the library.
       */
      public static LicenseTerms fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (LicenseTerms)MessageNano.mergeFrom(new LicenseTerms(), data);
      }

      public static LicenseTerms fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new LicenseTerms()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * An int64 at field 1, a nested Docid at 2 and three int32 fields at 3 to 5.
    * LicensedDocumentInfo and LicenseTerms embed it.
    */
   public static final class GroupLicenseKey extends MessageNano {
      private static volatile GroupLicenseKey[] cache;
      public Docid docid;
      public int index;
      public long id;
      public int type;
      public int version;

      /**
       * Shared zero-length array, created lazily under the library's lock.
       */
      public static GroupLicenseKey[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new GroupLicenseKey[0];
               }
            }
         }

         return cache;
      }

      public GroupLicenseKey() {
         this.clear();
      }

      /**
       * id, type, version and index reset to 0 and docid to null, all values writeTo() skips.
       */
      public GroupLicenseKey clear() {
         this.id = 0L;
         this.docid = null;
         this.type = 0;
         this.version = 0;
         this.index = 0;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // An id of 0 is dropped, so 0 and an absent id read back the same.
         if(this.id != 0L) {
            output.writeInt64(1, this.id);
         }

         if(this.docid != null) {
            output.writeMessage(2, this.docid);
         }

         if(this.type != 0) {
            output.writeInt32(3, this.type);
         }

         if(this.version != 0) {
            output.writeInt32(4, this.version);
         }

         if(this.index != 0) {
            output.writeInt32(5, this.index);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
         }

         if(this.docid != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.docid);
         }

         if(this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
         }

         if(this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.version);
         }

         if(this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.index);
         }

         return size;
      }

      /**
       * Key 8 is field 1 as a varint, key 18 the nested Docid, and keys 24, 32 and 40 the int32
       * fields 3 to 5.
       */
      public GroupLicenseKey parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label50:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label50;
            case 8:
               this.id = input.readInt64();
               break;
            case 18:
               // Created on the first key 18; later ones merge into the same Docid.
               if(this.docid == null) {
                  this.docid = new Docid();
               }

               input.readMessage(this.docid);
               break;
            case 24:
               this.type = input.readInt32();
               break;
            case 32:
               this.version = input.readInt32();
               break;
            case 40:
               this.index = input.readInt32();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label50;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new GroupLicenseKey through the library.
       */
      public static GroupLicenseKey fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (GroupLicenseKey)MessageNano.mergeFrom(new GroupLicenseKey(), data);
      }

      public static GroupLicenseKey fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new GroupLicenseKey()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Two optional MonthAndDay messages at fields 1 and 2 and an int32 period at 3;
    * SubscriptionTerms holds it at field 4.
    */
   public static final class SeasonalSubscriptionInfo extends MessageNano {
      private static volatile SeasonalSubscriptionInfo[] cache;
      public MonthAndDay endDate;
      public int period;
      public MonthAndDay startDate;

      /**
       * Shared zero-length array, created once.
       */
      public static SeasonalSubscriptionInfo[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new SeasonalSubscriptionInfo[0];
               }
            }
         }

         return cache;
      }

      public SeasonalSubscriptionInfo() {
         this.clear();
      }

      public SeasonalSubscriptionInfo clear() {
         this.startDate = null;
         this.endDate = null;
         this.period = 0;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // An absent startDate and one whose month and day are both 0 differ on the wire: the
         // first writes nothing, the second writes key 10 and length 0.
         if(this.startDate != null) {
            output.writeMessage(1, this.startDate);
         }

         if(this.endDate != null) {
            output.writeMessage(2, this.endDate);
         }

         if(this.period != 0) {
            output.writeInt32(3, this.period);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.startDate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.startDate);
         }

         if(this.endDate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.endDate);
         }

         if(this.period != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.period);
         }

         return size;
      }

      /**
       * Keys 10 and 18 each fill their own MonthAndDay, key 24 the period.
       */
      public SeasonalSubscriptionInfo parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label38:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label38;
            case 10:
               if(this.startDate == null) {
                  this.startDate = new MonthAndDay();
               }

               input.readMessage(this.startDate);
               break;
            case 18:
               if(this.endDate == null) {
                  this.endDate = new MonthAndDay();
               }

               input.readMessage(this.endDate);
               break;
            case 24:
               this.period = input.readInt32();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label38;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new SeasonalSubscriptionInfo through the library.
       */
      public static SeasonalSubscriptionInfo fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (SeasonalSubscriptionInfo)MessageNano.mergeFrom(new SeasonalSubscriptionInfo(), data);
      }

      public static SeasonalSubscriptionInfo fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new SeasonalSubscriptionInfo()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * Thirteen fields at numbers 1, 2, 5 to 10, 14 to 17 and 19, with two nested classes of its
    * own. Keys for numbers between those have no case and fall to the default branch.
    */
   public static final class Image extends MessageNano {
      private static volatile Image[] cache;
      public String alt;
      public Attribution attribution;
      public Citation citation;
      public String credit;
      public String format;
      public boolean featured;
      public Image.Dimension dimension;
      public int kind;
      public int position;
      public int rotation;
      public boolean secure;
      public String title;
      public String url;

      /**
       * Shared zero-length array, lazily created once.
       */
      public static Image[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new Image[0];
               }
            }
         }

         return cache;
      }

      public Image() {
         this.clear();
      }

      /**
       * Strings reset to "" and nested messages to null; no string may be null when the image is
       * written or sized.
       */
      public Image clear() {
         this.kind = 0;
         this.dimension = null;
         this.url = "";
         this.alt = "";
         this.title = "";
         this.rotation = 0;
         this.featured = false;
         this.citation = null;
         this.position = 0;
         this.format = "";
         this.secure = false;
         this.attribution = null;
         this.credit = "";
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.kind != 0) {
            output.writeInt32(1, this.kind);
         }

         if(this.dimension != null) {
            output.writeMessage(2, this.dimension);
         }

         if(!this.url.equals("")) {
            output.writeString(5, this.url);
         }

         if(!this.alt.equals("")) {
            output.writeString(6, this.alt);
         }

         if(!this.title.equals("")) {
            output.writeString(7, this.title);
         }

         if(this.rotation != 0) {
            output.writeInt32(8, this.rotation);
         }

         if(this.featured) {
            output.writeBool(9, this.featured);
         }

         if(this.citation != null) {
            output.writeMessage(10, this.citation);
         }

         if(this.position != 0) {
            output.writeInt32(14, this.position);
         }

         if(!this.format.equals("")) {
            output.writeString(15, this.format);
         }

         // From field 16 on the key needs two varint bytes, since 16 << 3 is 128, so
         // computeBoolSize(16, true) is 3, not 2.
         if(this.secure) {
            output.writeBool(16, this.secure);
         }

         if(this.attribution != null) {
            output.writeMessage(17, this.attribution);
         }

         if(!this.credit.equals("")) {
            // Field 19's key, 154, also takes two bytes; a credit of "ab" costs 2 + 1 + 2 = 5.
            output.writeString(19, this.credit);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
         }

         if(this.dimension != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.dimension);
         }

         if(!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
         }

         if(!this.alt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.alt);
         }

         if(!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
         }

         if(this.rotation != 0) {
            // A negative rotation costs 1 + 10 bytes, as int32 varints are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.rotation);
         }

         if(this.featured) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.featured);
         }

         if(this.citation != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.citation);
         }

         if(this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.position);
         }

         if(!this.format.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.format);
         }

         if(this.secure) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.secure);
         }

         if(this.attribution != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.attribution);
         }

         if(!this.credit.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.credit);
         }

         return size;
      }

      /**
       * Keys above 127, here 128, 138 and 154, span two bytes on the wire but readTag returns each
       * as one int, so they match like the one-byte keys.
       */
      public Image parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label86:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label86;
            case 8:
               this.kind = input.readInt32();
               break;
            case 18:
               // The Dimension is created on the first key 18 and merged into after that.
               if(this.dimension == null) {
                  this.dimension = new Image.Dimension();
               }

               input.readMessage(this.dimension);
               break;
            case 42:
               this.url = input.readString();
               break;
            case 50:
               this.alt = input.readString();
               break;
            case 58:
               this.title = input.readString();
               break;
            case 64:
               this.rotation = input.readInt32();
               break;
            case 72:
               this.featured = input.readBool();
               break;
            case 82:
               if(this.citation == null) {
                  this.citation = new Citation();
               }

               input.readMessage(this.citation);
               break;
            // Key 112 is field 14 as a varint; fields 11 to 13 have no case here.
            case 112:
               this.position = input.readInt32();
               break;
            case 122:
               this.format = input.readString();
               break;
            case 128:
               this.secure = input.readBool();
               break;
            // Attribution is the standalone class above; its own keys are read inside the limit
            // readMessage sets for this field.
            case 138:
               if(this.attribution == null) {
                  this.attribution = new Attribution();
               }

               input.readMessage(this.attribution);
               break;
            case 154:
               this.credit = input.readString();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label86;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new Image through the library.
       */
      public static Image fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (Image)MessageNano.mergeFrom(new Image(), data);
      }

      public static Image fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new Image()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }

      /**
       * Its fields carry numbers 11 and 12 (keys 90 and 98), not 1 and 2. writeTo() and parseFields
       * must keep using the same numbers.
       */
      public static final class Citation extends MessageNano {
         private static volatile Image.Citation[] cache;
         public String title;
         public String url;

         /**
          * Shared zero-length array for this nested class, built once.
          */
         public static Image.Citation[] getCache() {
            if(cache == null) {
               synchronized(InternalNano.LAZY_INIT_LOCK) {
                  if(cache == null) {
                     cache = new Image.Citation[0];
                  }
               }
            }

            return cache;
         }

         public Citation() {
            this.clear();
         }

         /**
          * Both strings reset to "", the value writeTo() skips.
          */
         public Image.Citation clear() {
            this.title = "";
            this.url = "";
            this.cachedSize = -1;
            return this;
         }

         @Override
         public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(!this.title.equals("")) {
               output.writeString(11, this.title);
            }

            if(!this.url.equals("")) {
               output.writeString(12, this.url);
            }

            super.writeTo(output);
         }

         @Override
         protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Field 11 still fits its key, 90, in one byte: a title of "ab" costs 1 + 1 + 2 = 4
            // bytes.
            if(!this.title.equals("")) {
               size += CodedOutputByteBufferNano.computeStringSize(11, this.title);
            }

            if(!this.url.equals("")) {
               size += CodedOutputByteBufferNano.computeStringSize(12, this.url);
            }

            return size;
         }

         /**
          * Keys 10 and 18, the usual ones for fields 1 and 2, match no case here and go to the
          * default branch.
          */
         public Image.Citation parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
            label34:
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  break label34;
               case 90:
                  this.title = input.readString();
                  break;
               case 98:
                  this.url = input.readString();
                  break;
               default:
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }
                  break label34;
               }
            }

            return this;
         }

         /**
          * Parses a whole byte array into a new Image.Citation through the library.
          */
         public static Image.Citation fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return (Image.Citation)MessageNano.mergeFrom(new Image.Citation(), data);
         }

         public static Image.Citation fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new Image.Citation()).parseFields(input);
         }

         @Override
         public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.parseFields(input);
         }
      }

      /**
       * Width, height and scale use field numbers 3, 4 and 18, keys 24, 32 and 144, which
       * writeTo(), computeSerializedSize() and parseFields() must keep in step.
       */
      public static final class Dimension extends MessageNano {
         private static volatile Image.Dimension[] cache;
         public int height;
         public int scale;
         public int width;

         /**
          * Shared zero-length array for this nested class, built once.
          */
         public static Image.Dimension[] getCache() {
            if(cache == null) {
               synchronized(InternalNano.LAZY_INIT_LOCK) {
                  if(cache == null) {
                     cache = new Image.Dimension[0];
                  }
               }
            }

            return cache;
         }

         public Dimension() {
            this.clear();
         }

         /**
          * All three values reset to 0, so a cleared Dimension writes nothing, though Image still
          * writes an empty one it holds.
          */
         public Image.Dimension clear() {
            this.width = 0;
            this.height = 0;
            this.scale = 0;
            this.cachedSize = -1;
            return this;
         }

         @Override
         public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.width != 0) {
               output.writeInt32(3, this.width);
            }

            if(this.height != 0) {
               output.writeInt32(4, this.height);
            }

            if(this.scale != 0) {
               output.writeInt32(18, this.scale);
            }

            super.writeTo(output);
         }

         @Override
         protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.width != 0) {
               size += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
            }

            if(this.height != 0) {
               size += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
            }

            if(this.scale != 0) {
               // Field 18's key 144 needs two bytes, so a scale of 2 costs 2 + 1 = 3 bytes.
               size += CodedOutputByteBufferNano.computeInt32Size(18, this.scale);
            }

            return size;
         }

         public Image.Dimension parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
            label34:
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  break label34;
               case 24:
                  this.width = input.readInt32();
                  break;
               case 32:
                  this.height = input.readInt32();
                  break;
               // Key 144 is field 18 as a varint, a two-byte key returned as one int.
               case 144:
                  this.scale = input.readInt32();
                  break;
               default:
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }
                  break label34;
               }
            }

            return this;
         }

         /**
          * Parses a whole byte array into a new Image.Dimension through the library.
          */
         public static Image.Dimension fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return (Image.Dimension)MessageNano.mergeFrom(new Image.Dimension(), data);
         }

         public static Image.Dimension fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new Image.Dimension()).parseFields(input);
         }

         @Override
         public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return this.parseFields(input);
         }
      }
   }

   /**
    * Twenty-three fields numbered 1 to 23 with no gaps, including a repeated nested Offer at 4, a
    * repeated string at 11 and five nested term messages.
    */
   public static final class Offer extends MessageNano {
      private static volatile Offer[] cache;
      /**
       * Offers contain Offers; each bundled Offer is sized, written and parsed by these same
       * methods, recursively.
       */
      public Offer[] bundledOffers;
      public String currency;
      public String displayText;
      public long expiry;
      public boolean free;
      public long id;
      public boolean preorder;
      public long priceMicros;
      public boolean purchased;
      public String[] tags;
      public LicenseTerms licenseTerms;
      public int maxQuantity;
      public int minQuantity;
      public int offerType;
      public String offerLabel;
      public RentalTerms rentalTerms;
      public String subtitle;
      public SubscriptionContentTerms subscriptionContent;
      public SubscriptionTerms subscriptionTerms;
      public String promoText;
      public long validUntil;
      public String title;
      public VoucherOfferTerms voucherTerms;

      /**
       * Shared zero-length array, which clear() also uses as the empty bundledOffers.
       */
      public static Offer[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new Offer[0];
               }
            }
         }

         return cache;
      }

      public Offer() {
         this.clear();
      }

      public Offer clear() {
         this.id = 0L;
         this.title = "";
         this.subtitle = "";
         // bundledOffers and tags start as shared zero-length arrays, so an instance fresh from
         // clear() writes neither field.
         this.bundledOffers = Offer.getCache();
         this.free = false;
         this.priceMicros = 0L;
         this.currency = "";
         this.offerType = 0;
         this.rentalTerms = null;
         this.validUntil = 0L;
         this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
         this.subscriptionTerms = null;
         this.promoText = "";
         this.offerLabel = "";
         this.preorder = false;
         this.maxQuantity = 0;
         this.minQuantity = 0;
         this.subscriptionContent = null;
         this.displayText = "";
         this.expiry = 0L;
         this.licenseTerms = null;
         this.purchased = false;
         this.voucherTerms = null;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         if(this.id != 0L) {
            output.writeInt64(1, this.id);
         }

         if(!this.title.equals("")) {
            output.writeString(2, this.title);
         }

         if(!this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
         }

         int i;
         Offer element;
         // Null entries in bundledOffers are skipped here and in computeSerializedSize() alike, so
         // they vanish after a round trip.
         if(this.bundledOffers != null && this.bundledOffers.length > 0) {
            for(i = 0; i < this.bundledOffers.length; ++i) {
               element = this.bundledOffers[i];
               if(element != null) {
                  output.writeMessage(4, element);
               }
            }
         }

         if(this.free) {
            output.writeBool(5, this.free);
         }

         if(this.priceMicros != 0L) {
            output.writeInt64(6, this.priceMicros);
         }

         if(!this.currency.equals("")) {
            output.writeString(7, this.currency);
         }

         if(this.offerType != 0) {
            output.writeInt32(8, this.offerType);
         }

         if(this.rentalTerms != null) {
            output.writeMessage(9, this.rentalTerms);
         }

         if(this.validUntil != 0L) {
            output.writeInt64(10, this.validUntil);
         }

         // Null entries in tags are skipped here and in computeSerializedSize(), so the two stay in
         // step. A tags array that contains nulls reads back shorter after a round trip.
         if(this.tags != null && this.tags.length > 0) {
            for(i = 0; i < this.tags.length; ++i) {
               String element1 = this.tags[i];
               if(element1 != null) {
                  output.writeString(11, element1);
               }
            }
         }

         if(this.subscriptionTerms != null) {
            output.writeMessage(12, this.subscriptionTerms);
         }

         if(!this.promoText.equals("")) {
            output.writeString(13, this.promoText);
         }

         if(!this.offerLabel.equals("")) {
            output.writeString(14, this.offerLabel);
         }

         if(this.preorder) {
            output.writeBool(15, this.preorder);
         }

         if(this.maxQuantity != 0) {
            // maxQuantity is field 16, whose key 128 takes two bytes; every field from 16 to 23
            // pays that extra key byte.
            output.writeInt32(16, this.maxQuantity);
         }

         if(this.minQuantity != 0) {
            output.writeInt32(17, this.minQuantity);
         }

         if(this.subscriptionContent != null) {
            output.writeMessage(18, this.subscriptionContent);
         }

         if(!this.displayText.equals("")) {
            output.writeString(19, this.displayText);
         }

         if(this.expiry != 0L) {
            output.writeInt64(20, this.expiry);
         }

         if(this.licenseTerms != null) {
            output.writeMessage(21, this.licenseTerms);
         }

         if(this.purchased) {
            output.writeBool(22, this.purchased);
         }

         if(this.voucherTerms != null) {
            output.writeMessage(23, this.voucherTerms);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
         }

         if(!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
         }

         if(!this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
         }

         int i;
         Offer element;
         if(this.bundledOffers != null && this.bundledOffers.length > 0) {
            for(i = 0; i < this.bundledOffers.length; ++i) {
               element = this.bundledOffers[i];
               if(element != null) {
                  // Each bundled Offer adds its key 34, length prefix and its own serialized size.
                  size += CodedOutputByteBufferNano.computeMessageSize(4, element);
               }
            }
         }

         if(this.free) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.free);
         }

         if(this.priceMicros != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.priceMicros);
         }

         if(!this.currency.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.currency);
         }

         if(this.offerType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.offerType);
         }

         if(this.rentalTerms != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.rentalTerms);
         }

         if(this.validUntil != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.validUntil);
         }

         int i1;
         // Each non-null tag carries its own key, 11 << 3 | 2 = 90, which fits in one byte, and
         // dataCount counts those keys once each; i1 sums what the per-string call returns. For
         // tags {"a", null, "b"}, dataCount is 2, so two key bytes are added. Nulls add nothing,
         // matching writeTo().
         if(this.tags != null && this.tags.length > 0) {
            i1 = 0;
            int dataCount = 0;

            for(i = 0; i < this.tags.length; ++i) {
               String element1 = this.tags[i];
               if(element1 != null) {
                  ++dataCount;
                  i1 += CodedOutputByteBufferNano.computeStringSizeNoTag(element1);
               }
            }

            size = size + i1 + 1 * dataCount;
         }

         if(this.subscriptionTerms != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.subscriptionTerms);
         }

         if(!this.promoText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.promoText);
         }

         if(!this.offerLabel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.offerLabel);
         }

         if(this.preorder) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.preorder);
         }

         if(this.maxQuantity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.maxQuantity);
         }

         if(this.minQuantity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.minQuantity);
         }

         if(this.subscriptionContent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.subscriptionContent);
         }

         if(!this.displayText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.displayText);
         }

         if(this.expiry != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.expiry);
         }

         if(this.licenseTerms != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(21, this.licenseTerms);
         }

         if(this.purchased) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.purchased);
         }

         if(this.voucherTerms != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.voucherTerms);
         }

         return size;
      }

      /**
       * Only bundledOffers and tags grow across repeated keys; scalars and strings take the last
       * value read, and nested terms merge into the object created first.
       */
      public Offer parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label152:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label152;
            case 8:
               this.id = input.readInt64();
               break;
            case 18:
               this.title = input.readString();
               break;
            case 26:
               this.subtitle = input.readString();
               break;
            case 34:
               // Each bundled element is a full Offer parsed through readMessage, which calls back
               // into this same method.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
               int i = this.bundledOffers == null?0:this.bundledOffers.length;
               Offer[] newArray = new Offer[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.bundledOffers, 0, newArray, 0, i);
               }

               // As in the other repeated branches, the final element is parsed outside the loop
               // so that input.readTag() is not called after it.
               while(i < newArray.length - 1) {
                  newArray[i] = new Offer();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               newArray[i] = new Offer();
               input.readMessage(newArray[i]);
               this.bundledOffers = newArray;
               break;
            case 40:
               this.free = input.readBool();
               break;
            case 48:
               this.priceMicros = input.readInt64();
               break;
            case 58:
               this.currency = input.readString();
               break;
            case 64:
               this.offerType = input.readInt32();
               break;
            case 74:
               if(this.rentalTerms == null) {
                  this.rentalTerms = new RentalTerms();
               }

               input.readMessage(this.rentalTerms);
               break;
            case 80:
               this.validUntil = input.readInt64();
               break;
            case 90:
               // With two tags present and two key-90 entries arriving, the new array has 4 slots;
               // the loop reads a string into slot 2 and the read after it fills slot 3.
               int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
               int i1 = this.tags == null?0:this.tags.length;
               String[] newArray1 = new String[i1 + arrayLength1];
               if(i1 != 0) {
                  System.arraycopy(this.tags, 0, newArray1, 0, i1);
               }

               // The final string is read after the loop, without the input.readTag() call that
               // separates entries.
               while(i1 < newArray1.length - 1) {
                  newArray1[i1] = input.readString();
                  input.readTag();
                  ++i1;
               }

               newArray1[i1] = input.readString();
               this.tags = newArray1;
               break;
            case 98:
               if(this.subscriptionTerms == null) {
                  this.subscriptionTerms = new SubscriptionTerms();
               }

               input.readMessage(this.subscriptionTerms);
               break;
            case 106:
               this.promoText = input.readString();
               break;
            case 114:
               this.offerLabel = input.readString();
               break;
            case 120:
               this.preorder = input.readBool();
               break;
            // Keys 128 and 136 are fields 16 and 17 as varints, both two-byte keys.
            case 128:
               this.maxQuantity = input.readInt32();
               break;
            case 136:
               this.minQuantity = input.readInt32();
               break;
            case 146:
               if(this.subscriptionContent == null) {
                  this.subscriptionContent = new SubscriptionContentTerms();
               }

               input.readMessage(this.subscriptionContent);
               break;
            case 154:
               this.displayText = input.readString();
               break;
            case 160:
               this.expiry = input.readInt64();
               break;
            case 170:
               if(this.licenseTerms == null) {
                  this.licenseTerms = new LicenseTerms();
               }

               input.readMessage(this.licenseTerms);
               break;
            case 176:
               this.purchased = input.readBool();
               break;
            case 186:
               // Created on the first key 186 and merged into on later ones, like the other nested
               // terms.
               if(this.voucherTerms == null) {
                  this.voucherTerms = new VoucherOfferTerms();
               }

               input.readMessage(this.voucherTerms);
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label152;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new Offer through the library.
       */
      public static Offer fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (Offer)MessageNano.mergeFrom(new Offer(), data);
      }

      public static Offer fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new Offer()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * A string value at field 1 and int32 fields backend and index at 2 and 3.
    * SubscriptionContentTerms, SubscriptionTerms, VoucherId, GroupLicenseKey and VoucherOfferTerms
    * embed it.
    */
   public static final class Docid extends MessageNano {
      private static volatile Docid[] cache;
      public int backend;
      public int index;
      public String value;

      /**
       * Shared zero-length array, also the empty default for the Docid lists in SubscriptionTerms
       * and VoucherOfferTerms.
       */
      public static Docid[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new Docid[0];
               }
            }
         }

         return cache;
      }

      public Docid() {
         this.clear();
      }

      /**
       * value resets to "", so a Docid must not hold a null value when written or sized.
       */
      public Docid clear() {
         this.value = "";
         this.backend = 0;
         this.index = 0;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // Written in field order; a Docid with value "x" and the rest 0 writes 3 bytes.
         if(!this.value.equals("")) {
            output.writeString(1, this.value);
         }

         if(this.backend != 0) {
            output.writeInt32(2, this.backend);
         }

         if(this.index != 0) {
            output.writeInt32(3, this.index);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
         }

         if(this.backend != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.backend);
         }

         if(this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.index);
         }

         return size;
      }

      /**
       * Key 10 is the string, keys 16 and 24 the varint fields 2 and 3.
       */
      public Docid parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label38:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label38;
            case 10:
               this.value = input.readString();
               break;
            case 16:
               this.backend = input.readInt32();
               break;
            case 24:
               this.index = input.readInt32();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label38;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new Docid through the library.
       */
      public static Docid fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (Docid)MessageNano.mergeFrom(new Docid(), data);
      }

      public static Docid fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new Docid()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * A count at field 1 and a unit at field 2, both int32; RentalTerms and SubscriptionTerms embed
    * it.
    */
   public static final class TimePeriod extends MessageNano {
      private static volatile TimePeriod[] cache;
      public int count;
      public int unit;

      /**
       * Shared zero-length array, lazily created once.
       */
      public static TimePeriod[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new TimePeriod[0];
               }
            }
         }

         return cache;
      }

      public TimePeriod() {
         this.clear();
      }

      public TimePeriod clear() {
         this.count = 0;
         this.unit = 0;
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // A count of 0 is dropped, so a period with count 0 and unit 0 serializes to nothing.
         if(this.count != 0) {
            output.writeInt32(1, this.count);
         }

         if(this.unit != 0) {
            output.writeInt32(2, this.unit);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
         }

         if(this.unit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.unit);
         }

         return size;
      }

      /**
       * Keys 8 and 16 are the two varint fields; the last occurrence of each wins.
       */
      public TimePeriod parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label34:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label34;
            case 8:
               this.count = input.readInt32();
               break;
            case 16:
               this.unit = input.readInt32();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label34;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new TimePeriod through the library.
       */
      public static TimePeriod fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (TimePeriod)MessageNano.mergeFrom(new TimePeriod(), data);
      }

      public static TimePeriod fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new TimePeriod()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }

   /**
    * A repeated Docid at field 1, an int64 at 2 and a string at 3; Offer holds it at field 23.
    */
   public static final class VoucherOfferTerms extends MessageNano {
      private static volatile VoucherOfferTerms[] cache;
      public String description;
      public Docid[] docids;
      public long validUntil;

      /**
       * Shared zero-length array, built once.
       */
      public static VoucherOfferTerms[] getCache() {
         if(cache == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if(cache == null) {
                  cache = new VoucherOfferTerms[0];
               }
            }
         }

         return cache;
      }

      public VoucherOfferTerms() {
         this.clear();
      }

      public VoucherOfferTerms clear() {
         // docids starts as Docid's shared empty array, replaced rather than filled when entries
         // are parsed.
         this.docids = Docid.getCache();
         this.validUntil = 0L;
         this.description = "";
         this.cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
         // Each non-null element becomes its own key-10 entry; null entries are skipped, as in the
         // size method.
         if(this.docids != null && this.docids.length > 0) {
            for(int i = 0; i < this.docids.length; ++i) {
               Docid element = this.docids[i];
               if(element != null) {
                  output.writeMessage(1, element);
               }
            }
         }

         if(this.validUntil != 0L) {
            output.writeInt64(2, this.validUntil);
         }

         if(!this.description.equals("")) {
            output.writeString(3, this.description);
         }

         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if(this.docids != null && this.docids.length > 0) {
            for(int i = 0; i < this.docids.length; ++i) {
               Docid element = this.docids[i];
               if(element != null) {
                  // Two Docids each holding value "x" add 5 + 5 = 10 bytes.
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         if(this.validUntil != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.validUntil);
         }

         if(!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
         }

         return size;
      }

      /**
       * docids is appended to across repeated keys, while validUntil and description take the last
       * value read.
       */
      public VoucherOfferTerms parseFields(CodedInputByteBufferNano input) throws java.io.IOException {
         label48:
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break label48;
            case 10:
               // Counts the run of key-10 entries starting here; with none stored yet and one
               // entry, the loop is skipped and the read after it fills slot 0.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int i = this.docids == null?0:this.docids.length;
               Docid[] newArray = new Docid[i + arrayLength];
               if(i != 0) {
                  System.arraycopy(this.docids, 0, newArray, 0, i);
               }

               // The last Docid is parsed below without input.readTag(), which the enclosing loop
               // calls next anyway.
               while(i < newArray.length - 1) {
                  newArray[i] = new Docid();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
               }

               newArray[i] = new Docid();
               input.readMessage(newArray[i]);
               this.docids = newArray;
               break;
            case 16:
               this.validUntil = input.readInt64();
               break;
            case 26:
               this.description = input.readString();
               break;
            default:
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
               break label48;
            }
         }

         return this;
      }

      /**
       * Parses a whole byte array into a new VoucherOfferTerms through the library.
       */
      public static VoucherOfferTerms fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
         return (VoucherOfferTerms)MessageNano.mergeFrom(new VoucherOfferTerms(), data);
      }

      public static VoucherOfferTerms fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
         return (new VoucherOfferTerms()).parseFields(input);
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
         return this.parseFields(input);
      }
   }
}
