/*
 * Defines one protocol-buffer nano message that records ownership details of an item. These
 * include several 64-bit times, boolean flags, an int type code, and nested messages from classes
 * outside this file. Its methods follow the usual nano cycle: clear sets defaults, writeTo emits
 * non-default fields, computeSerializedSize mirrors writeTo, and mergeFrom decodes by tag.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Ownership {

  /**
   * Holds seventeen fields: six long times, four booleans, one int and six optional sub-messages,
   * each sub-message null until set or read.
   */
  final class OwnershipInfo extends MessageNano {

    private static volatile OwnershipInfo[] emptyCache;

    public long startTime;

    public long expiryTime;

    public boolean isRental;

    public long lastUpdateTime;

    public long purchaseTime;

    public Common.SignedData signedData;

    public boolean isPreordered;

    public boolean isHidden;

    public Common.RentalTerms rentalTerms;

    public GroupLicense.GroupLicenseInfo groupLicenseInfo;

    public Common.LicensedDocumentInfo licensedDocumentInfo;

    public int offerType;

    public long validUntil;

    public Voucher.LibraryVoucher libraryVoucher;

    public Common.Docid docid;

    public boolean isFamilyShared;

    public long familyShareTime;

    public static OwnershipInfo[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new OwnershipInfo[0];
          }
        }
      }
      return emptyCache;
    }

    public OwnershipInfo() {
      clear();
    }

    /**
     * Every time resets to 0L and every flag to false; because those values are never written, a
     * cleared instance encodes to no field bytes. cachedSize -1 drops any cached length.
     */
    public OwnershipInfo clear() {
      startTime = 0L;
      expiryTime = 0L;
      isRental = false;
      lastUpdateTime = 0L;
      purchaseTime = 0L;
      signedData = null;
      isPreordered = false;
      isHidden = false;
      rentalTerms = null;
      groupLicenseInfo = null;
      licensedDocumentInfo = null;
      offerType = 0;
      validUntil = 0L;
      libraryVoucher = null;
      docid = null;
      isFamilyShared = false;
      familyShareTime = 0L;
      cachedSize = -1;
      return this;
    }

    /**
     * Field numbers 16 to 18 need two-byte tags, since n << 3 is then at least 128. Times are
     * written as signed varints, so any negative time takes ten bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (startTime != 0L) {
        output.writeInt64(1, startTime);
      }
      if (expiryTime != 0L) {
        output.writeInt64(2, expiryTime);
      }
      if (isRental) {
        output.writeBool(3, isRental);
      }
      if (lastUpdateTime != 0L) {
        output.writeInt64(4, lastUpdateTime);
      }
      if (purchaseTime != 0L) {
        output.writeInt64(5, purchaseTime);
      }
      if (signedData != null) {
        output.writeMessage(6, signedData);
      }
      if (isPreordered) {
        output.writeBool(7, isPreordered);
      }
      if (isHidden) {
        output.writeBool(8, isHidden);
      }
      if (rentalTerms != null) {
        output.writeMessage(9, rentalTerms);
      }
      if (groupLicenseInfo != null) {
        output.writeMessage(10, groupLicenseInfo);
      }
      if (licensedDocumentInfo != null) {
        output.writeMessage(11, licensedDocumentInfo);
      }
      if (offerType != 0) {
        output.writeInt32(12, offerType);
      }
      if (validUntil != 0L) {
        output.writeInt64(14, validUntil);
      }
      if (libraryVoucher != null) {
        output.writeMessage(15, libraryVoucher);
      }
      if (docid != null) {
        output.writeMessage(16, docid);
      }
      if (isFamilyShared) {
        output.writeBool(17, isFamilyShared);
      }
      if (familyShareTime != 0L) {
        output.writeInt64(18, familyShareTime);
      }
      super.writeTo(output);
    }

    /**
     * Example: startTime 1 and isFamilyShared true give 2 bytes for field 1 plus 3 for field 17
     * (2-byte tag + 1 value byte), 5 in all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (startTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
      }
      if (expiryTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, expiryTime);
      }
      if (isRental) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, isRental);
      }
      if (lastUpdateTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, lastUpdateTime);
      }
      if (purchaseTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, purchaseTime);
      }
      if (signedData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, signedData);
      }
      if (isPreordered) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, isPreordered);
      }
      if (isHidden) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, isHidden);
      }
      if (rentalTerms != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, rentalTerms);
      }
      if (groupLicenseInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, groupLicenseInfo);
      }
      if (licensedDocumentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, licensedDocumentInfo);
      }
      if (offerType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, offerType);
      }
      if (validUntil != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(14, validUntil);
      }
      if (libraryVoucher != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, libraryVoucher);
      }
      if (docid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, docid);
      }
      if (isFamilyShared) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, isFamilyShared);
      }
      if (familyShareTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, familyShareTime);
      }
      return size;
    }

    /**
     * Scalars keep the last value seen; the six nested messages are created on first sight and
     * merged on later ones, so repeated occurrences combine rather than replace.
     */
    @Override
    public OwnershipInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each case is a wire tag: (field number << 3) | wire type; tag 0 ends the input.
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
          case 8: {
            this.startTime = input.readInt64();
            break;
          }
          case 16: {
            expiryTime = input.readInt64();
            break;
          }
          case 24: {
            isRental = input.readBool();
            break;
          }
          case 32: {
            lastUpdateTime = input.readInt64();
            break;
          }
          case 40: {
            purchaseTime = input.readInt64();
            break;
          }
          case 50: {
            if (signedData == null) {
              signedData = new Common.SignedData();
            }
            input.readMessage(signedData);
            break;
          }
          case 56: {
            isPreordered = input.readBool();
            break;
          }
          case 64: {
            isHidden = input.readBool();
            break;
          }
          case 74: {
            if (rentalTerms == null) {
              rentalTerms = new Common.RentalTerms();
            }
            input.readMessage(rentalTerms);
            break;
          }
          case 82: {
            if (groupLicenseInfo == null) {
              groupLicenseInfo = new GroupLicense.GroupLicenseInfo();
            }
            input.readMessage(groupLicenseInfo);
            break;
          }
          case 90: {
            if (licensedDocumentInfo == null) {
              licensedDocumentInfo = new Common.LicensedDocumentInfo();
            }
            input.readMessage(licensedDocumentInfo);
            break;
          }
          // 96 = 12 << 3 | 0: offerType as an int32 varint.
          case 96: {
            offerType = input.readInt32();
            break;
          }
          // 112 = 14 << 3 | 0: validUntil as a 64-bit varint.
          case 112: {
            validUntil = input.readInt64();
            break;
          }
          case 122: {
            if (libraryVoucher == null) {
              libraryVoucher = new Voucher.LibraryVoucher();
            }
            input.readMessage(libraryVoucher);
            break;
          }
          // 130 = 16 << 3 | 2 is above 127, so readTag has decoded it from a two-byte varint.
          case 130: {
            if (docid == null) {
              docid = new Common.Docid();
            }
            input.readMessage(docid);
            break;
          }
          case 136: {
            isFamilyShared = input.readBool();
            break;
          }
          // 144 = 18 << 3 | 0, the largest tag handled here.
          case 144: {
            familyShareTime = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Malformed or truncated bytes raise InvalidProtocolBufferNanoException rather than returning
     * a partially filled message.
     */
    public static OwnershipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OwnershipInfo(), data);
    }

    /**
     * Consumes the stream up to tag 0, so the stream must end where this message ends.
     */
    public static OwnershipInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new OwnershipInfo().mergeFrom(input);
    }
  }
}
