/*
 * Defines six message types nested in the Purchase interface, each converting between public Java
 * fields and the protocol buffer wire format through the nano runtime. Each class follows the same
 * cycle: the constructor calls clear() to set defaults, mergeFrom() reads tags until end of input
 * and fills, merges or appends fields, computeSerializedSize() predicts the byte count, and
 * writeTo() emits the non-default fields in ascending field number. The messages nest:
 * PreparePurchaseResponse holds a PurchaseStatus, a ClientCart and a ChangeSubscription,
 * CommitPurchaseResponse holds a PurchaseStatus, and ClientCart holds ApplicableVoucher elements.
 * Default values (null messages, empty strings, empty arrays, false, zero) count as absent and are
 * not written, so a round trip restores them as defaults. The only shared state is each class's
 * lazily created zero-length array from emptyArray(), built under the library's LAZY_INIT_LOCK.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Acts as a namespace. The interface declares no methods of its own, and each nested class is a
 * separate message type that refers to its siblings with the Purchase. prefix.
 */
public interface Purchase {

    /**
     * Eight fields numbered 1 to 8. counts (field 7) is the only repeated scalar, and mergeFrom()
     * accepts it in both unpacked and packed form. The nested messages status, challenge, cart and
     * changeSubscription stay null when absent.
     */
    public static final class PreparePurchaseResponse extends MessageNano {
        /**
         * Declared volatile so that a thread reading it outside the lock sees a fully built array
         * once another thread has assigned it.
         */
        private static volatile PreparePurchaseResponse[] _emptyArray;
        /**
         * Field 7. writeTo() emits one tag per value, while mergeFrom() reads both the per-value
         * and the packed encodings and appends either to this array.
         */
        public int[] counts;
        public Purchase.PurchaseStatus status;
        public ChallengeProto.Challenge challenge;
        public Purchase.ClientCart cart;
        public LibraryUpdateProto.LibraryUpdate[] libraryUpdates;
        /**
         * Field 5. Holds raw bytes, and an array whose content equals WireFormatNano.EMPTY_BYTES
         * counts as absent.
         */
        public byte[] payload;
        public DocumentV2.DocV2[] documents;
        public Purchase.ChangeSubscription changeSubscription;

        /**
         * Double-checked locking. The first, unlocked check avoids the lock once the array exists,
         * and the second check inside the lock stops two threads that both saw null from each
         * creating an array. Every caller after the first gets the same zero-length instance.
         */
        public static PreparePurchaseResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new PreparePurchaseResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Going through clear() gives a new instance exactly the defaults that clear() sets,
         * including the stale cachedSize of -1.
         */
        public PreparePurchaseResponse() {
            this.clear();
        }

        /**
         * Restores every field to the default that computeSerializedSize() and writeTo() treat as
         * absent. Arrays get shared empty instances instead of null. Returns this so the call can
         * be chained, as the constructor does.
         */
        public PreparePurchaseResponse clear() {
            this.status = null;
            this.challenge = null;
            this.cart = null;
            this.libraryUpdates = LibraryUpdateProto.LibraryUpdate.getDefaultArray();
            this.payload = WireFormatNano.EMPTY_BYTES;
            this.documents = DocumentV2.DocV2.emptyArray();
            this.counts = WireFormatNano.EMPTY_INT_ARRAY;
            this.changeSubscription = null;
            // -1 marks the cached size as stale, so the next size request recomputes instead of
            // reusing a figure from before the clear.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums a figure for each field under exactly the conditions writeTo() uses to write it. The
         * total starts from super.computeSerializedSize(). If a skip condition changes in one
         * method but not the other, the size stops matching the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.status != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size. Example: a status with only statusCode 5 has an inner size of 2 (tag 8
                // plus value 5), so this adds 1 + 1 + 2 = 4.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }

            if(this.challenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.challenge);
            }

            if(this.cart != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.cart);
            }

            int index;
            LibraryUpdateProto.LibraryUpdate update;
            // Null elements are skipped, so the figure depends on how many non-null updates there
            // are, not on the array length. Each one costs its own tag and length prefix.
            if(this.libraryUpdates != null && this.libraryUpdates.length > 0) {
                for(index = 0; index < this.libraryUpdates.length; ++index) {
                    update = this.libraryUpdates[index];
                    if(update != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, update);
                    }
                }
            }

            // computeBytesSize adds the tag, a varint length and the bytes themselves. A 3-byte
            // payload therefore adds 1 + 1 + 3 = 5.
            if(!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.payload);
            }

            DocumentV2.DocV2 document;
            if(this.documents != null && this.documents.length > 0) {
                for(index = 0; index < this.documents.length; ++index) {
                    document = this.documents[index];
                    if(document != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, document);
                    }
                }
            }

            // Counts are sized as one tag per element, matching the per-element writes in writeTo()
            // rather than a packed block. A null or empty array adds nothing.
            if(this.counts != null && this.counts.length > 0) {
                int dataSize = 0;

                for(int countIndex = 0; countIndex < this.counts.length; ++countIndex) {
                    int value = this.counts[countIndex];
                    int valueSize = CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
                    dataSize += valueSize;
                }

                // Example: counts {1, 300, -1} have value sizes 1, 2 and 10, because a negative
                // int32 is sign-extended to a ten-byte varint. That gives dataSize 13, plus one
                // byte per tag because 56 is below 128, for 16 in total.
                size = size + dataSize + this.counts.length * 1;
            }

            int subscriptionSize;
            // Field 8 uses tag 66, which still fits in one byte, so computeMessageSize adds one
            // tag byte, a length prefix and the nested size.
            if(this.changeSubscription != null) {
                subscriptionSize = CodedOutputByteBufferNano.computeMessageSize(8, this.changeSubscription);
                size += subscriptionSize;
            }

            return size;
        }

        /**
         * Loops until readTag() returns 0 at the end of input. A singular message field that
         * appears twice is merged into the existing instance rather than replaced. A second
         * payload replaces the first. Repeated fields append to whatever the arrays already hold,
         * so calling this on an instance that was not cleared adds to its elements.
         */
        public PreparePurchaseResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                // Each tag packs the field number and wire type as (number << 3) | type. So 10 is
                // field 1 with type 2 (length-delimited), 56 is field 7 as a varint, and 58 is
                // field 7 length-delimited.
                int tag = input.readTag();
                boolean parsed;
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        // The nested object is created only on first sight. A repeated field 1
                        // then merges into it through readMessage instead of discarding the
                        // earlier content.
                        if(this.status == null) {
                            this.status = new Purchase.PurchaseStatus();
                        }

                        input.readMessage(this.status);
                        break;
                    case 18:
                        if(this.challenge == null) {
                            this.challenge = new ChallengeProto.Challenge();
                        }

                        input.readMessage(this.challenge);
                        break;
                    case 26:
                        if(this.cart == null) {
                            this.cart = new Purchase.ClientCart();
                        }

                        input.readMessage(this.cart);
                        break;
                    case 34:
                        // Counts how many consecutive field-4 entries begin here, including the
                        // one whose tag was just read, and leaves the input where it was. A run of
                        // three updates is then stored with a single array allocation.
                        int updateCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int updateIndex;
                        if(this.libraryUpdates == null) {
                            updateIndex = 0;
                        } else {
                            updateIndex = this.libraryUpdates.length;
                        }

                        // The new array is the old length plus the run length. Existing elements
                        // are copied to the front so they keep their order ahead of the new ones.
                        // Example: 2 existing updates and a run of 3 give length 5, with slots 2
                        // to 4 filled below.
                        LibraryUpdateProto.LibraryUpdate[] updates = new LibraryUpdateProto.LibraryUpdate[updateIndex + updateCount];
                        if(updateIndex != 0) {
                            System.arraycopy(this.libraryUpdates, 0, updates, 0, updateIndex);
                        }

                        // Every element except the last is followed by readTag(), which consumes
                        // the repeated tag that starts the next element of the run. The last
                        // element is read after the loop without readTag(), so the tag that
                        // follows the run is left for the outer switch.
                        for(; updateIndex < updates.length - 1; ++updateIndex) {
                            updates[updateIndex] = new LibraryUpdateProto.LibraryUpdate();
                            input.readMessage(updates[updateIndex]);
                            input.readTag();
                        }

                        updates[updateIndex] = new LibraryUpdateProto.LibraryUpdate();
                        input.readMessage(updates[updateIndex]);
                        this.libraryUpdates = updates;
                        break;
                    case 42:
                        // The payload is replaced, not appended: if field 5 occurs more than once,
                        // the last occurrence wins.
                        this.payload = input.readBytes();
                        break;
                    case 50:
                        // Same run-and-append scheme as libraryUpdates, keyed on tag 50 for field
                        // 6.
                        int documentCount = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int documentIndex;
                        if(this.documents == null) {
                            documentIndex = 0;
                        } else {
                            documentIndex = this.documents.length;
                        }

                        DocumentV2.DocV2[] newDocuments = new DocumentV2.DocV2[documentCount + documentIndex];
                        if(documentIndex != 0) {
                            System.arraycopy(this.documents, 0, newDocuments, 0, documentIndex);
                        }

                        for(; documentIndex < newDocuments.length - 1; ++documentIndex) {
                            newDocuments[documentIndex] = new DocumentV2.DocV2();
                            input.readMessage(newDocuments[documentIndex]);
                            input.readTag();
                        }

                        newDocuments[documentIndex] = new DocumentV2.DocV2();
                        input.readMessage(newDocuments[documentIndex]);
                        this.documents = newDocuments;
                        break;
                    case 56:
                        // The unpacked form of field 7: each value is a varint with its own tag
                        // 56, so the run is counted the same way as the message arrays.
                        int countLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int countIndex;
                        if(this.counts == null) {
                            countIndex = 0;
                        } else {
                            countIndex = this.counts.length;
                        }

                        int[] newCounts = new int[countIndex + countLength];
                        if(countIndex != 0) {
                            System.arraycopy(this.counts, 0, newCounts, 0, countIndex);
                        }

                        // Each readTag() here consumes the 56 in front of the next value. The
                        // final value is read outside the loop so the following tag goes back to
                        // the switch.
                        for(; countIndex < newCounts.length - 1; ++countIndex) {
                            newCounts[countIndex] = input.readInt32();
                            input.readTag();
                        }

                        newCounts[countIndex] = input.readInt32();
                        this.counts = newCounts;
                        break;
                    case 58:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.readRawVarint32();
                        // pushLimit confines getBytesUntilLimit() to the packed block's length and
                        // returns the previous limit. popLimit restores that limit at the end;
                        // without it, later fields would appear to stop at the block's end.
                        int limit = input.pushLimit(length);
                        int startPosition = input.getPosition();

                        int packedCount;
                        // Example: a block of length 3 holding 1 (one byte) and 300 (two bytes)
                        // passes through this loop twice, so packedCount is 2.
                        for(packedCount = 0; input.getBytesUntilLimit() > 0; ++packedCount) {
                            input.readInt32();
                        }

                        // The values are read twice because the array has to be sized before it is
                        // filled. Rewinding to the block start lets the second pass store what the
                        // first pass only counted.
                        input.rewindToPosition(startPosition);
                        int packedIndex;
                        if(this.counts == null) {
                            packedIndex = 0;
                        } else {
                            packedIndex = this.counts.length;
                        }

                        int[] packedCounts = new int[packedIndex + packedCount];
                        if(packedIndex != 0) {
                            System.arraycopy(this.counts, 0, packedCounts, 0, packedIndex);
                        }

                        // Packed values are appended after any counts already read, so unpacked
                        // and packed occurrences of field 7 combine in the order they appear on
                        // the wire.
                        while(packedIndex < packedCounts.length) {
                            packedCounts[packedIndex] = input.readInt32();
                            ++packedIndex;
                        }

                        this.counts = packedCounts;
                        input.popLimit(limit);
                        break;
                    case 66:
                        // Tag 66 is field 8, length-delimited, and merges into an existing
                        // changeSubscription like the other message fields.
                        if(this.changeSubscription == null) {
                            this.changeSubscription = new Purchase.ChangeSubscription();
                        }

                        input.readMessage(this.changeSubscription);
                        break;
                    // Tags not listed above go to WireFormatNano.parseUnknownField. When it returns
                    // false, parsing stops and the fields read so far are kept.
                    default:
                        parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses the whole byte array into a fresh instance, and malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static PreparePurchaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreparePurchaseResponse(), data);
        }

        /**
         * Reads from the caller's stream into a fresh instance. Any IOException reaches the caller
         * unchanged rather than being wrapped.
         */
        public static PreparePurchaseResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new PreparePurchaseResponse()).mergeFrom(input);
        }

        /**
         * Writes fields in ascending field number, 1 to 8. Null messages, null array elements and a
         * payload equal to WireFormatNano.EMPTY_BYTES are skipped. These are the same conditions
         * computeSerializedSize() checks.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.status != null) {
                output.writeMessage(1, this.status);
            }

            if(this.challenge != null) {
                output.writeMessage(2, this.challenge);
            }

            if(this.cart != null) {
                output.writeMessage(3, this.cart);
            }

            int index;
            LibraryUpdateProto.LibraryUpdate update;
            if(this.libraryUpdates != null && this.libraryUpdates.length > 0) {
                for(index = 0; index < this.libraryUpdates.length; ++index) {
                    update = this.libraryUpdates[index];
                    if(update != null) {
                        output.writeMessage(4, update);
                    }
                }
            }

            // The payload is compared by content, not by reference. Any array with the same bytes
            // as WireFormatNano.EMPTY_BYTES, which clear() assigns, is left out. After a round trip
            // it reads back as that default.
            if(!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.payload);
            }

            DocumentV2.DocV2 document;
            if(this.documents != null && this.documents.length > 0) {
                for(index = 0; index < this.documents.length; ++index) {
                    document = this.documents[index];
                    if(document != null) {
                        output.writeMessage(6, document);
                    }
                }
            }

            // Counts are written one tag 56 per value, never as a packed block, even though
            // mergeFrom() accepts both. This is why the size calculation adds one tag byte for
            // each element.
            if(this.counts != null && this.counts.length > 0) {
                for(index = 0; index < this.counts.length; ++index) {
                    output.writeInt32(7, this.counts[index]);
                }
            }

            if(this.changeSubscription != null) {
                output.writeMessage(8, this.changeSubscription);
            }

            // The superclass call comes after every field, just as computeSerializedSize() starts
            // its total with the superclass figure. The two figures must cover the same bytes.
            super.writeTo(output);
        }
    }

    /**
     * Seven fields. The numbering differs from PreparePurchaseResponse: libraryUpdates is field 3
     * here (tag 26) instead of field 4, and field 4 holds deliveryData. Copying between the two
     * types cannot reuse field numbers.
     */
    public static final class CommitPurchaseResponse extends MessageNano {
        private static volatile CommitPurchaseResponse[] _emptyArray;
        public Purchase.PurchaseStatus status;
        public ChallengeProto.Challenge challenge;
        public LibraryUpdateProto.LibraryUpdate[] libraryUpdates;
        public AndroidAppDelivery.AndroidAppDeliveryData deliveryData;
        public byte[] payload;
        public String notice;
        public Acquisition.SuccessInfo successInfo;

        public static CommitPurchaseResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new CommitPurchaseResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public CommitPurchaseResponse() {
            this.clear();
        }

        /**
         * notice is reset to "" rather than null, because "" is the absent value that the size and
         * write paths compare against.
         */
        public CommitPurchaseResponse clear() {
            this.status = null;
            this.challenge = null;
            // Arrays get shared empty instances, so the length checks in computeSerializedSize()
            // and writeTo() find zero elements and write nothing for field 3.
            this.libraryUpdates = LibraryUpdateProto.LibraryUpdate.getDefaultArray();
            this.deliveryData = null;
            this.payload = WireFormatNano.EMPTY_BYTES;
            this.notice = "";
            this.successInfo = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every condition here must match writeTo(). notice must be non-null: a null string throws
         * NullPointerException both here and in writeTo().
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }

            if(this.challenge != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.challenge);
            }

            int index;
            LibraryUpdateProto.LibraryUpdate update;
            if(this.libraryUpdates != null && this.libraryUpdates.length > 0) {
                for(index = 0; index < this.libraryUpdates.length; ++index) {
                    update = this.libraryUpdates[index];
                    if(update != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, update);
                    }
                }
            }

            if(this.deliveryData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.deliveryData);
            }

            if(!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.payload);
            }

            // computeStringSize adds the tag, a varint length and the UTF-8 bytes. Example: notice
            // "ok" adds 1 + 1 + 2 = 4.
            if(!this.notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.notice);
            }

            int successInfoSize;
            if(this.successInfo != null) {
                // Field 7 uses tag 58. Here that is a nested message, unlike the packed counts
                // that share this tag number in PreparePurchaseResponse.
                successInfoSize = CodedOutputByteBufferNano.computeMessageSize(7, this.successInfo);
                size += successInfoSize;
            }

            return size;
        }

        /**
         * All seven fields are length-delimited, so the tags are 10, 18, 26, 34, 42, 50 and 58.
         * There is no packed branch because no repeated scalar field exists.
         */
        public CommitPurchaseResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if(this.status == null) {
                            this.status = new Purchase.PurchaseStatus();
                        }

                        input.readMessage(this.status);
                        break;
                    case 18:
                        if(this.challenge == null) {
                            this.challenge = new ChallengeProto.Challenge();
                        }

                        input.readMessage(this.challenge);
                        break;
                    case 26:
                        // Same run counting as in PreparePurchaseResponse, keyed on tag 26 because
                        // libraryUpdates is field 3 in this message.
                        int updateCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int updateIndex;
                        if(this.libraryUpdates == null) {
                            updateIndex = 0;
                        } else {
                            updateIndex = this.libraryUpdates.length;
                        }

                        LibraryUpdateProto.LibraryUpdate[] updates = new LibraryUpdateProto.LibraryUpdate[updateIndex + updateCount];
                        if(updateIndex != 0) {
                            System.arraycopy(this.libraryUpdates, 0, updates, 0, updateIndex);
                        }

                        // As before, readTag() between elements consumes the repeated tag, and the
                        // last element leaves the next tag for the switch.
                        for(; updateIndex < updates.length - 1; ++updateIndex) {
                            updates[updateIndex] = new LibraryUpdateProto.LibraryUpdate();
                            input.readMessage(updates[updateIndex]);
                            input.readTag();
                        }

                        updates[updateIndex] = new LibraryUpdateProto.LibraryUpdate();
                        input.readMessage(updates[updateIndex]);
                        this.libraryUpdates = updates;
                        break;
                    case 34:
                        if(this.deliveryData == null) {
                            this.deliveryData = new AndroidAppDelivery.AndroidAppDeliveryData();
                        }

                        input.readMessage(this.deliveryData);
                        break;
                    case 42:
                        // payload and notice are replaced by each occurrence, so the last one on
                        // the wire wins.
                        this.payload = input.readBytes();
                        break;
                    case 50:
                        this.notice = input.readString();
                        break;
                    case 58:
                        if(this.successInfo == null) {
                            this.successInfo = new Acquisition.SuccessInfo();
                        }

                        input.readMessage(this.successInfo);
                        break;
                    // parseUnknownField skips fields this class does not know. Nothing of them is
                    // kept on the instance, so writeTo() does not emit them again.
                    default:
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        public static CommitPurchaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommitPurchaseResponse(), data);
        }

        public static CommitPurchaseResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new CommitPurchaseResponse()).mergeFrom(input);
        }

        /**
         * Writes fields 1 to 7 in ascending order with the same skip conditions as
         * computeSerializedSize(). A null notice throws here just as it does there.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.status != null) {
                output.writeMessage(1, this.status);
            }

            if(this.challenge != null) {
                output.writeMessage(2, this.challenge);
            }

            int index;
            LibraryUpdateProto.LibraryUpdate update;
            if(this.libraryUpdates != null && this.libraryUpdates.length > 0) {
                for(index = 0; index < this.libraryUpdates.length; ++index) {
                    update = this.libraryUpdates[index];
                    if(update != null) {
                        output.writeMessage(3, update);
                    }
                }
            }

            if(this.deliveryData != null) {
                output.writeMessage(4, this.deliveryData);
            }

            if(!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.payload);
            }

            if(!this.notice.equals("")) {
                output.writeString(6, this.notice);
            }

            if(this.successInfo != null) {
                output.writeMessage(7, this.successInfo);
            }

            super.writeTo(output);
        }
    }

    /**
     * Three fields. Used as the element type of ClientCart.vouchers (field 14), and it holds a
     * nested document message.
     */
    public static final class ApplicableVoucher extends MessageNano {
        private static volatile ApplicableVoucher[] _emptyArray;
        public boolean applied;
        public DocumentV2.DocV2 document;
        public String code;

        /**
         * Called by ClientCart.clear() to give vouchers a shared zero-length default.
         */
        public static ApplicableVoucher[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ApplicableVoucher[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ApplicableVoucher() {
            this.clear();
        }

        /**
         * Each field gets the value that computeSerializedSize() and writeTo() treat as absent:
         * null document, "" code, false applied.
         */
        public ApplicableVoucher clear() {
            this.document = null;
            this.code = "";
            this.applied = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.document != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.document);
            }

            if(!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
            }

            // false is the default, so only true is counted. computeBoolSize(3, true) gives one
            // tag byte plus one value byte, 2 in total.
            boolean isApplied = this.applied;
            if(isApplied) {
                int appliedSize = CodedOutputByteBufferNano.computeBoolSize(3, this.applied);
                size += appliedSize;
            }

            return size;
        }

        /**
         * Tag 10 merges into an existing document, tag 18 replaces code, and tag 24 (field 3 as a
         * varint) replaces applied. Unknown tags are skipped as in the other messages.
         */
        public ApplicableVoucher mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if(this.document == null) {
                            this.document = new DocumentV2.DocV2();
                        }

                        input.readMessage(this.document);
                        break;
                    case 18:
                        this.code = input.readString();
                        break;
                    case 24:
                        // A later occurrence of field 3 overwrites an earlier one, so the last
                        // boolean on the wire wins.
                        this.applied = input.readBool();
                        break;
                    default:
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        public static ApplicableVoucher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplicableVoucher(), data);
        }

        public static ApplicableVoucher parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new ApplicableVoucher()).mergeFrom(input);
        }

        /**
         * Same skip conditions as computeSerializedSize(): null document, empty code, false
         * applied.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.document != null) {
                output.writeMessage(1, this.document);
            }

            if(!this.code.equals("")) {
                output.writeString(2, this.code);
            }

            boolean isApplied = this.applied;
            if(isApplied) {
                output.writeBool(3, this.applied);
            }

            super.writeTo(output);
        }
    }

    /**
     * Fifteen fields. Declaration order differs from field numbers; the order that counts is the
     * ascending field numbers used in writeTo(). Every String field must be non-null because each
     * is compared with equals("").
     */
    public static final class ClientCart extends MessageNano {
        private static volatile ClientCart[] _emptyArray;
        public int[] quantities;
        public String note;
        public String currencyCode;
        public String legacyCode;
        public String[] tags;
        public String description;
        public String subtitle;
        public String ownerToken;
        public String[] extraTags;
        public ApplicableVoucher[] vouchers;
        public DocumentV2.DocV2[] documents;
        public String footerText;
        public String title;
        public ChallengeProto.Challenge challenge;
        public CommonDevice.Instrument instrument;

        /**
         * Lazily builds one shared zero-length array with the same double-checked locking as the
         * other message types.
         */
        public static ClientCart[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ClientCart[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Runs clear() so every string starts as "" and every array as a shared empty array,
         * before any parsing or writing.
         */
        public ClientCart() {
            this.clear();
        }

        /**
         * Sets each string to "" and each array to a shared empty array, so computeSerializedSize()
         * and writeTo() never skip a field just for being null.
         */
        public ClientCart clear() {
            this.ownerToken = "";
            this.currencyCode = "";
            this.legacyCode = "";
            this.instrument = null;
            this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
            this.title = "";
            this.subtitle = "";
            this.description = "";
            this.challenge = null;
            this.footerText = "";
            this.extraTags = WireFormatNano.EMPTY_STRING_ARRAY;
            this.documents = DocumentV2.DocV2.emptyArray();
            this.quantities = WireFormatNano.EMPTY_INT_ARRAY;
            this.vouchers = ApplicableVoucher.emptyArray();
            this.note = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every condition must match writeTo() field by field, including skipping null elements in
         * the string arrays.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null string here throws NullPointerException, because equals is called on the
            // field itself. The same holds for every string field compared this way below.
            if(!this.ownerToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ownerToken);
            }

            if(!this.currencyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.currencyCode);
            }

            if(!this.legacyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.legacyCode);
            }

            if(this.instrument != null) {
                // Field 4 is a nested message. It is counted only when non-null, with its tag,
                // length prefix and body.
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.instrument);
            }

            int index;
            int count;
            int dataSize;
            int elementSize;
            String element;
            // Tag bytes are counted only for non-null tags, because writeTo() writes only those.
            // Tag 42 = (5 << 3) | 2 fits in one byte.
            if(this.tags != null && this.tags.length > 0) {
                count = 0;
                dataSize = 0;

                for(index = 0; index < this.tags.length; ++index) {
                    element = this.tags[index];
                    if(element != null) {
                        ++count;
                        elementSize = CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        dataSize += elementSize;
                    }
                }

                // Example: tags {"ab", null, "xyz"} give count 2 and dataSize (1 + 2) + (1 + 3) =
                // 7, so size grows by 7 + 2 = 9. The null element contributes nothing.
                size = size + dataSize + count * 1;
            }

            if(!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.title);
            }

            if(!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.subtitle);
            }

            if(!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.description);
            }

            int challengeSize;
            if(this.challenge != null) {
                challengeSize = CodedOutputByteBufferNano.computeMessageSize(9, this.challenge);
                size += challengeSize;
            }

            if(!this.footerText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.footerText);
            }

            // Same counting rule as tags, for field 11. Its tag 90 is below 128, so each non-null
            // element still adds one tag byte.
            if(this.extraTags != null && this.extraTags.length > 0) {
                count = 0;
                dataSize = 0;

                for(index = 0; index < this.extraTags.length; ++index) {
                    element = this.extraTags[index];
                    if(element != null) {
                        ++count;
                        elementSize = CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        dataSize += elementSize;
                    }
                }

                size = size + dataSize + count * 1;
            }

            DocumentV2.DocV2 document;
            if(this.documents != null && this.documents.length > 0) {
                for(index = 0; index < this.documents.length; ++index) {
                    document = this.documents[index];
                    if(document != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, document);
                    }
                }
            }

            // ints cannot be null, so every element counts. Tag 104 for field 13 is below 128, so
            // each value adds one tag byte plus its varint size. Example: {2, 2} add 1 + 1 + 2 =
            // 4.
            if(this.quantities != null && this.quantities.length > 0) {
                dataSize = 0;

                for(index = 0; index < this.quantities.length; ++index) {
                    int quantity = this.quantities[index];
                    elementSize = CodedOutputByteBufferNano.computeInt32SizeNoTag(quantity);
                    dataSize += elementSize;
                }

                size = size + dataSize + this.quantities.length * 1;
            }

            Purchase.ApplicableVoucher voucher;
            // Each non-null voucher costs its own tag 114, a length prefix and the voucher's
            // serialized size. The tag is still one byte.
            if(this.vouchers != null && this.vouchers.length > 0) {
                for(index = 0; index < this.vouchers.length; ++index) {
                    voucher = this.vouchers[index];
                    if(voucher != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, voucher);
                    }
                }
            }

            if(!this.note.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.note);
            }

            return size;
        }

        /**
         * Handles sixteen tags: one for each of the fifteen fields, plus 106, which is the packed
         * form of field 13. Strings and the payload-like fields are replaced by each occurrence,
         * message fields merge, and arrays append.
         */
        public ClientCart mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.ownerToken = input.readString();
                        break;
                    case 18:
                        this.currencyCode = input.readString();
                        break;
                    case 26:
                        this.legacyCode = input.readString();
                        break;
                    case 34:
                        if(this.instrument == null) {
                            this.instrument = new CommonDevice.Instrument();
                        }

                        input.readMessage(this.instrument);
                        break;
                    case 42:
                        // Counts the run of tag-42 strings so that all of them are stored with one
                        // array allocation.
                        int tagCount = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int tagIndex;
                        if(this.tags == null) {
                            tagIndex = 0;
                        } else {
                            tagIndex = this.tags.length;
                        }

                        String[] newTags = new String[tagIndex + tagCount];
                        if(tagIndex != 0) {
                            System.arraycopy(this.tags, 0, newTags, 0, tagIndex);
                        }

                        // Strings are stored as decoded by readString(). readTag() between them
                        // consumes the repeated 42, and the last one is read outside the loop.
                        for(; tagIndex < newTags.length - 1; ++tagIndex) {
                            newTags[tagIndex] = input.readString();
                            input.readTag();
                        }

                        newTags[tagIndex] = input.readString();
                        this.tags = newTags;
                        break;
                    case 50:
                        this.title = input.readString();
                        break;
                    case 58:
                        this.subtitle = input.readString();
                        break;
                    case 66:
                        this.description = input.readString();
                        break;
                    case 74:
                        if(this.challenge == null) {
                            this.challenge = new ChallengeProto.Challenge();
                        }

                        input.readMessage(this.challenge);
                        break;
                    case 82:
                        this.footerText = input.readString();
                        break;
                    case 90:
                        // Same run handling as tags, keyed on tag 90 for field 11.
                        int extraTagCount = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int extraTagIndex;
                        if(this.extraTags == null) {
                            extraTagIndex = 0;
                        } else {
                            extraTagIndex = this.extraTags.length;
                        }

                        String[] newExtraTags = new String[extraTagIndex + extraTagCount];
                        if(extraTagIndex != 0) {
                            System.arraycopy(this.extraTags, 0, newExtraTags, 0, extraTagIndex);
                        }

                        for(; extraTagIndex < newExtraTags.length - 1; ++extraTagIndex) {
                            newExtraTags[extraTagIndex] = input.readString();
                            input.readTag();
                        }

                        newExtraTags[extraTagIndex] = input.readString();
                        this.extraTags = newExtraTags;
                        break;
                    case 98:
                        // Tag 98 is field 12. Each element is a fresh DocV2 filled by readMessage,
                        // appended after any documents already present.
                        int documentCount = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int documentIndex;
                        if(this.documents == null) {
                            documentIndex = 0;
                        } else {
                            documentIndex = this.documents.length;
                        }

                        DocumentV2.DocV2[] newDocuments = new DocumentV2.DocV2[documentIndex + documentCount];
                        if(documentIndex != 0) {
                            System.arraycopy(this.documents, 0, newDocuments, 0, documentIndex);
                        }

                        for(; documentIndex < newDocuments.length - 1; ++documentIndex) {
                            newDocuments[documentIndex] = new DocumentV2.DocV2();
                            input.readMessage(newDocuments[documentIndex]);
                            input.readTag();
                        }

                        newDocuments[documentIndex] = new DocumentV2.DocV2();
                        input.readMessage(newDocuments[documentIndex]);
                        this.documents = newDocuments;
                        break;
                    case 104:
                        // The unpacked form of field 13: a run of tag-104 varints appended after
                        // existing quantities.
                        int quantityCount = WireFormatNano.getRepeatedFieldArrayLength(input, 104);
                        int quantityIndex;
                        if(this.quantities == null) {
                            quantityIndex = 0;
                        } else {
                            quantityIndex = this.quantities.length;
                        }

                        int[] newQuantities = new int[quantityCount + quantityIndex];
                        if(quantityIndex != 0) {
                            System.arraycopy(this.quantities, 0, newQuantities, 0, quantityIndex);
                        }

                        for(; quantityIndex < newQuantities.length - 1; ++quantityIndex) {
                            newQuantities[quantityIndex] = input.readInt32();
                            input.readTag();
                        }

                        newQuantities[quantityIndex] = input.readInt32();
                        this.quantities = newQuantities;
                        break;
                    case 106:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.readRawVarint32();
                        // The packed form of field 13 works like counts in
                        // PreparePurchaseResponse: the limit confines the counting pass to the
                        // block, and popLimit at the end restores the outer limit.
                        int limit = input.pushLimit(length);
                        int startPosition = input.getPosition();

                        int packedCount;
                        for(packedCount = 0; input.getBytesUntilLimit() > 0; ++packedCount) {
                            input.readInt32();
                        }

                        input.rewindToPosition(startPosition);
                        int packedIndex;
                        if(this.quantities == null) {
                            packedIndex = 0;
                        } else {
                            packedIndex = this.quantities.length;
                        }

                        // Packed values are appended after the existing quantities, so both
                        // encodings of field 13 combine in wire order.
                        int[] packedQuantities = new int[packedIndex + packedCount];
                        if(packedIndex != 0) {
                            System.arraycopy(this.quantities, 0, packedQuantities, 0, packedIndex);
                        }

                        while(packedIndex < packedQuantities.length) {
                            packedQuantities[packedIndex] = input.readInt32();
                            ++packedIndex;
                        }

                        this.quantities = packedQuantities;
                        input.popLimit(limit);
                        break;
                    case 114:
                        // Tag 114 is field 14. Each voucher gets a new ApplicableVoucher, parsed
                        // by readMessage within its length prefix.
                        int voucherCount = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int voucherIndex;
                        if(this.vouchers == null) {
                            voucherIndex = 0;
                        } else {
                            voucherIndex = this.vouchers.length;
                        }

                        Purchase.ApplicableVoucher[] newVouchers = new Purchase.ApplicableVoucher[voucherIndex + voucherCount];
                        if(voucherIndex != 0) {
                            System.arraycopy(this.vouchers, 0, newVouchers, 0, voucherIndex);
                        }

                        for(; voucherIndex < newVouchers.length - 1; ++voucherIndex) {
                            newVouchers[voucherIndex] = new Purchase.ApplicableVoucher();
                            input.readMessage(newVouchers[voucherIndex]);
                            input.readTag();
                        }

                        newVouchers[voucherIndex] = new Purchase.ApplicableVoucher();
                        input.readMessage(newVouchers[voucherIndex]);
                        this.vouchers = newVouchers;
                        break;
                    case 122:
                        this.note = input.readString();
                        break;
                    default:
                        // Unknown fields are skipped and dropped, and a false return ends parsing
                        // with the fields read so far.
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a new cart, and malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ClientCart parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientCart(), data);
        }

        public static ClientCart parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new ClientCart()).mergeFrom(input);
        }

        /**
         * Writes fields 1 to 15 in ascending order. Each skip mirrors computeSerializedSize().
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(!this.ownerToken.equals("")) {
                output.writeString(1, this.ownerToken);
            }

            if(!this.currencyCode.equals("")) {
                output.writeString(2, this.currencyCode);
            }

            if(!this.legacyCode.equals("")) {
                output.writeString(3, this.legacyCode);
            }

            if(this.instrument != null) {
                output.writeMessage(4, this.instrument);
            }

            int index;
            String element;
            if(this.tags != null && this.tags.length > 0) {
                for(index = 0; index < this.tags.length; ++index) {
                    element = this.tags[index];
                    if(element != null) {
                        // Null elements are skipped here, and the size figure excludes them too,
                        // so the two stay equal.
                        output.writeString(5, element);
                    }
                }
            }

            if(!this.title.equals("")) {
                output.writeString(6, this.title);
            }

            if(!this.subtitle.equals("")) {
                output.writeString(7, this.subtitle);
            }

            if(!this.description.equals("")) {
                output.writeString(8, this.description);
            }

            if(this.challenge != null) {
                output.writeMessage(9, this.challenge);
            }

            if(!this.footerText.equals("")) {
                output.writeString(10, this.footerText);
            }

            if(this.extraTags != null && this.extraTags.length > 0) {
                for(index = 0; index < this.extraTags.length; ++index) {
                    element = this.extraTags[index];
                    if(element != null) {
                        output.writeString(11, element);
                    }
                }
            }

            DocumentV2.DocV2 document;
            if(this.documents != null && this.documents.length > 0) {
                for(index = 0; index < this.documents.length; ++index) {
                    document = this.documents[index];
                    if(document != null) {
                        output.writeMessage(12, document);
                    }
                }
            }

            int quantity;
            if(this.quantities != null && this.quantities.length > 0) {
                for(index = 0; index < this.quantities.length; ++index) {
                    quantity = this.quantities[index];
                    // Quantities are written unpacked, one tag 104 per value, which matches the
                    // one-byte-per-element term in computeSerializedSize().
                    output.writeInt32(13, quantity);
                }
            }

            Purchase.ApplicableVoucher voucher;
            if(this.vouchers != null && this.vouchers.length > 0) {
                for(index = 0; index < this.vouchers.length; ++index) {
                    voucher = this.vouchers[index];
                    if(voucher != null) {
                        output.writeMessage(14, voucher);
                    }
                }
            }

            if(!this.note.equals("")) {
                output.writeString(15, this.note);
            }

            super.writeTo(output);
        }
    }

    /**
     * Three scalar fields. A zero int or an empty message means absent, so a status whose fields
     * are all default serializes to zero bytes of its own.
     */
    public static final class PurchaseStatus extends MessageNano {
        private static volatile PurchaseStatus[] _emptyArray;
        public int statusCode;
        public String message;
        public int extraCode;

        public static PurchaseStatus[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new PurchaseStatus[0];
                    }
                }
            }

            return _emptyArray;
        }

        public PurchaseStatus() {
            this.clear();
        }

        /**
         * Zeros and "" are the absent values that writeTo() and computeSerializedSize() skip.
         */
        public PurchaseStatus clear() {
            this.statusCode = 0;
            this.message = "";
            this.extraCode = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Declared before computeSerializedSize() but follows the same skip rules: zero ints and an
         * empty message are omitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.statusCode != 0) {
                // A negative statusCode is written as a ten-byte varint, because int32 is
                // sign-extended. Example: -1 costs 1 tag byte plus 10, which computeInt32Size also
                // reports as 11.
                output.writeInt32(1, this.statusCode);
            }

            if(!this.message.equals("")) {
                output.writeString(2, this.message);
            }

            if(this.extraCode != 0) {
                output.writeInt32(3, this.extraCode);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.statusCode != 0) {
                // computeInt32Size includes the tag. Example: statusCode 150 needs a two-byte
                // varint, so this adds 1 + 2 = 3.
                int statusCodeSize = CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
                size += statusCodeSize;
            }

            if(!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }

            if(this.extraCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.extraCode);
            }

            return size;
        }

        /**
         * Tag 8 is field 1 as a varint, 18 is field 2 as a string, and 24 is field 3 as a varint.
         * Each replaces the current value, so the last occurrence wins, and an absent field keeps
         * the 0 or "" from clear().
         */
        public PurchaseStatus mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.statusCode = input.readInt32();
                        break;
                    case 18:
                        this.message = input.readString();
                        break;
                    case 24:
                        this.extraCode = input.readInt32();
                        break;
                    default:
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh status, and malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static PurchaseStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PurchaseStatus(), data);
        }

        public static PurchaseStatus parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new PurchaseStatus()).mergeFrom(input);
        }

    }

    /**
     * Two string fields. Although secondary is declared first, primary is field 1 (tag 10) and
     * secondary is field 2 (tag 18).
     */
    public static final class ChangeSubscription extends MessageNano {
        private static volatile ChangeSubscription[] _emptyArray;
        public String secondary;
        public String primary;

        /**
         * Lazily builds one shared zero-length array under InternalNano.LAZY_INIT_LOCK, as in the
         * other message types.
         */
        public static ChangeSubscription[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new ChangeSubscription[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ChangeSubscription() {
            this.clear();
        }

        /**
         * Empty strings mean absent: neither computeSerializedSize() nor writeTo() includes them.
         */
        public ChangeSubscription clear() {
            this.primary = "";
            this.secondary = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes primary before secondary to keep ascending field order. Both strings must be
            // non-null, because equals is called on them directly.
            if(!this.primary.equals("")) {
                output.writeString(1, this.primary);
            }

            if(!this.secondary.equals("")) {
                output.writeString(2, this.secondary);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: primary "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in total.
            if(!this.primary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.primary);
            }

            if(!this.secondary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.secondary);
            }

            return size;
        }

        /**
         * Tag 10 replaces primary and tag 18 replaces secondary, so the last occurrence of each
         * wins. Unknown tags are skipped, and a false return from parseUnknownField ends the read.
         */
        public ChangeSubscription mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.primary = input.readString();
                        break;
                    case 18:
                        this.secondary = input.readString();
                        break;
                    default:
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if(!parsed) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, and malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ChangeSubscription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeSubscription(), data);
        }

        public static ChangeSubscription parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new ChangeSubscription()).mergeFrom(input);
        }

    }
}
