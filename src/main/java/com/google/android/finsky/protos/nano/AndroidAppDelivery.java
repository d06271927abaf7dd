/*
 * Defines six protobuf-nano message classes. The top-level delivery record holds scalar fields,
 * repeated file, cookie and split entries, and optional nested patch and encryption messages; each
 * split entry can also hold its own patch message. Every class follows the same cycle. The
 * constructor calls clear to set defaults, mergeFields reads tagged fields until input ends or a
 * tag cannot be parsed, computeSerializedSize predicts the byte count, and writeTo emits the same
 * fields in ascending field-number order. A value equal to its default is never written, so after
 * a round trip zero, false, the empty string and null cannot be told apart from absent.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace grouping the nested message classes; it declares no methods of its
 * own.
 */
public interface AndroidAppDelivery
{
    /**
     * Top-level message. Callers read and write its public fields directly, and repeated fields
     * are plain arrays rather than lists.
     */
    public final static class AndroidAppDeliveryData
        extends MessageNano
    {

        /**
         * Lazily created zero-length array handed to every caller of emptyArray. It is volatile so
         * that the double-checked creation publishes it to other threads.
         */
        private static volatile AndroidAppDeliveryData[] cachedEmptyArray = null;
        public long downloadId;
        /**
         * Must stay non-null, as must signature and checksum. computeSerializedSize and writeTo
         * call equals on it, so assigning null makes serialization throw NullPointerException.
         */
        public String downloadUrl;
        public String signature;
        /**
         * Repeated field 4, defaulting to the shared empty array. Null elements are skipped on
         * write, and parsing appends to this array rather than replacing it.
         */
        public AppFileMetadata files[];
        public HttpCookie cookies[];
        public boolean gzipped;
        public long expirySeconds;
        public boolean obbRequired;
        public long obbSize;
        public boolean patchable;
        /**
         * Optional nested message under field 11. Null means absent and writes nothing; parsing
         * merges into an existing instance instead of replacing it.
         */
        public AndroidAppPatchData patchData;
        public EncryptionParams encryptionParams;
        public String checksum;
        public long installSize;
        public SplitDeliveryData splits[];
        /**
         * Field 16, whose tag value 128 is the only one in this class that does not fit in a
         * single varint byte.
         */
        public int minSdkVersion;

        /**
         * Returns one shared zero-length array, creating it on the first call. The outer null
         * check keeps later calls lock-free. The second check inside the lock stops two racing
         * first callers from each creating and publishing a different array. The lock object comes
         * from the library and is shared with other generated classes.
         */
        public static AndroidAppDeliveryData[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new AndroidAppDeliveryData[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // Starts from the base class's count, so whatever the base contributes is included.
            int size = super.computeSerializedSize();
            // Each field below is counted under exactly the condition and field number that
            // writeTo uses. If the two disagree, the length prefix written when this message is
            // nested elsewhere will not match its bytes. Default values add nothing.
            if(downloadId != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(1, downloadId);
            if(!downloadUrl.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, downloadUrl);
            if(!signature.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3, signature);
            // Each non-null element is counted as its own tagged, length-prefixed entry. A null
            // element adds zero bytes, matching writeTo, which skips it.
            if(files != null && files.length > 0)
            {
                for(int i = 0; i < files.length; i++)
                {
                    AppFileMetadata file = files[i];
                    if(file != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(4, file);
                }

            }
            if(cookies != null && cookies.length > 0)
            {
                for(int i = 0; i < cookies.length; i++)
                {
                    HttpCookie cookie = cookies[i];
                    if(cookie != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(5, cookie);
                }

            }
            // A boolean is counted only when true, since false is its default; when true it costs
            // one tag byte plus one value byte.
            if(gzipped)
                size += CodedOutputByteBufferNano.computeBoolSize(6, gzipped);
            if(expirySeconds != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(7, expirySeconds);
            if(obbRequired)
                size += CodedOutputByteBufferNano.computeBoolSize(8, obbRequired);
            if(obbSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(9, obbSize);
            if(patchable)
                size += CodedOutputByteBufferNano.computeBoolSize(10, patchable);
            // A nested message is counted whenever it is non-null, even if all of its own fields
            // are defaults; it then still costs its tag and a zero length.
            if(patchData != null)
                size += CodedOutputByteBufferNano.computeMessageSize(11, patchData);
            if(encryptionParams != null)
                size += CodedOutputByteBufferNano.computeMessageSize(12, encryptionParams);
            if(!checksum.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(13, checksum);
            if(installSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(14, installSize);
            if(splits != null && splits.length > 0)
            {
                for(int i = 0; i < splits.length; i++)
                {
                    SplitDeliveryData split = splits[i];
                    if(split != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(15, split);
                }

            }
            if(minSdkVersion != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(16, minSdkVersion);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // Delegates to mergeFields so the base-typed entry point and the typed one share one
            // parser. It returns this message, not a copy.
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // Writes fields in ascending field-number order, applying the same omit-default rules
            // as computeSerializedSize.
            if(downloadId != 0L)
                output.writeInt64(1, downloadId);
            if(!downloadUrl.equals(""))
                output.writeString(2, downloadUrl);
            if(!signature.equals(""))
                output.writeString(3, signature);
            if(files != null && files.length > 0)
            {
                for(int i = 0; i < files.length; i++)
                {
                    AppFileMetadata file = files[i];
                    if(file != null)
                        output.writeMessage(4, file);
                }

            }
            if(cookies != null && cookies.length > 0)
            {
                for(int i = 0; i < cookies.length; i++)
                {
                    HttpCookie cookie = cookies[i];
                    if(cookie != null)
                        output.writeMessage(5, cookie);
                }

            }
            if(gzipped)
                output.writeBool(6, gzipped);
            if(expirySeconds != 0L)
                output.writeInt64(7, expirySeconds);
            if(obbRequired)
                output.writeBool(8, obbRequired);
            if(obbSize != 0L)
                output.writeInt64(9, obbSize);
            if(patchable)
                output.writeBool(10, patchable);
            if(patchData != null)
                output.writeMessage(11, patchData);
            if(encryptionParams != null)
                output.writeMessage(12, encryptionParams);
            if(!checksum.equals(""))
                output.writeString(13, checksum);
            if(installSize != 0L)
                output.writeInt64(14, installSize);
            if(splits != null && splits.length > 0)
            {
                for(int i = 0; i < splits.length; i++)
                {
                    SplitDeliveryData split = splits[i];
                    if(split != null)
                        output.writeMessage(15, split);
                }

            }
            if(minSdkVersion != 0)
                output.writeInt32(16, minSdkVersion);
            // The base class's output is written last, after every known field.
            super.writeTo(output);
        }

        /**
         * Reads tags until readTag returns 0, which marks the end of the input or of the enclosing
         * length-limited nested message. Each case value is the wire tag: the field number shifted
         * left three bits, with the wire type in the low bits. For example, 18 is field 2 times 8
         * plus 2 for a length-delimited string, and 8 is field 1 with wire type 0 for a varint. A
         * later scalar overwrites an earlier one, and a nested message merges into the existing
         * object.
         */
        public AndroidAppDeliveryData mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 8: // '\b'
                    downloadId = input.readInt64();
                    break;

                case 18: // '\022'
                    downloadUrl = input.readString();
                    break;

                case 26: // '\032'
                    signature = input.readString();
                    break;

                case 34: // '"'
                    // Repeated field: grow the array, reading each entry and the tag that follows it
                    int fileCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int fileIndex;
                    AppFileMetadata newFiles[];
                    // Entries kept from an earlier merge are preserved. If files already holds 2
                    // entries and 3 consecutive entries follow, the new array has 5 slots: slots 0
                    // and 1 are copied and slots 2 to 4 are parsed.
                    if(files == null)
                        fileIndex = 0;
                    else
                        fileIndex = files.length;
                    newFiles = new AppFileMetadata[fileCount + fileIndex];
                    if(fileIndex != 0)
                        System.arraycopy(files, 0, newFiles, 0, fileIndex);
                    // Each entry except the last is followed by readTag, which consumes the next
                    // tag 34 that the count guaranteed is present. The last entry is read below
                    // without that call, so the outer loop reads whatever tag comes next. With 3
                    // new entries starting at index 2, the loop fills slots 2 and 3 and the final
                    // read fills slot 4.
                    for(; fileIndex < newFiles.length - 1; fileIndex++)
                    {
                        newFiles[fileIndex] = new AppFileMetadata();
                        input.readMessage(newFiles[fileIndex]);
                        input.readTag();
                    }

                    newFiles[fileIndex] = new AppFileMetadata();
                    input.readMessage(newFiles[fileIndex]);
                    // The field is replaced only after every entry has been read, so if a read
                    // throws, files keeps its old array.
                    files = newFiles;
                    break;

                case 42: // '*'
                    // Uses the same counting and appending scheme as field 4, here for cookie
                    // entries under tag 42, which is field 5.
                    int cookieCount = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int cookieIndex;
                    HttpCookie newCookies[];
                    if(cookies == null)
                        cookieIndex = 0;
                    else
                        cookieIndex = cookies.length;
                    newCookies = new HttpCookie[cookieCount + cookieIndex];
                    if(cookieIndex != 0)
                        System.arraycopy(cookies, 0, newCookies, 0, cookieIndex);
                    // With no earlier cookies, cookieIndex starts at 0. For a single cookie the
                    // array has one slot, the loop body runs zero times, and only the read after
                    // the loop executes.
                    for(; cookieIndex < newCookies.length - 1; cookieIndex++)
                    {
                        newCookies[cookieIndex] = new HttpCookie();
                        input.readMessage(newCookies[cookieIndex]);
                        input.readTag();
                    }

                    newCookies[cookieIndex] = new HttpCookie();
                    input.readMessage(newCookies[cookieIndex]);
                    cookies = newCookies;
                    break;

                case 48: // '0'
                    // Field 6 arrives as a varint, and the library turns any nonzero value into
                    // true.
                    gzipped = input.readBool();
                    break;

                case 56: // '8'
                    expirySeconds = input.readInt64();
                    break;

                case 64: // '@'
                    obbRequired = input.readBool();
                    break;

                case 72: // 'H'
                    obbSize = input.readInt64();
                    break;

                case 80: // 'P'
                    patchable = input.readBool();
                    break;

                case 90: // 'Z'
                    // The nested object is created only on the first occurrence. A second field-11
                    // entry in the same input merges into that object, so its set fields override
                    // earlier values while its unset fields leave them alone.
                    if(patchData == null)
                        patchData = new AndroidAppPatchData();
                    input.readMessage(patchData);
                    break;

                case 98: // 'b'
                    // Follows the same create-once-then-merge rule as patchData, under tag 98,
                    // which is field 12 with wire type 2.
                    if(encryptionParams == null)
                        encryptionParams = new EncryptionParams();
                    input.readMessage(encryptionParams);
                    break;

                case 106: // 'j'
                    checksum = input.readString();
                    break;

                case 112: // 'p'
                    installSize = input.readInt64();
                    break;

                case 122: // 'z'
                    // Appends split entries under tag 122 (field 15, length-delimited), using the
                    // same count, copy and read-all-but-last pattern as files.
                    int splitCount = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int splitIndex;
                    SplitDeliveryData newSplits[];
                    if(splits == null)
                        splitIndex = 0;
                    else
                        splitIndex = splits.length;
                    newSplits = new SplitDeliveryData[splitCount + splitIndex];
                    if(splitIndex != 0)
                        System.arraycopy(splits, 0, newSplits, 0, splitIndex);
                    for(; splitIndex < newSplits.length - 1; splitIndex++)
                    {
                        newSplits[splitIndex] = new SplitDeliveryData();
                        input.readMessage(newSplits[splitIndex]);
                        input.readTag();
                    }

                    newSplits[splitIndex] = new SplitDeliveryData();
                    input.readMessage(newSplits[splitIndex]);
                    splits = newSplits;
                    break;

                // Field 16 with wire type 0. Its tag is 16 times 8, or 128, which takes two varint
                // bytes on the wire but comes back from readTag as a single int.
                case 128: // '\200'
                    minSdkVersion = input.readInt32();
                    break;

                // Any other tag goes to the library to be skipped, including a known field number
                // arriving with a different wire type, since the switch matches whole tags. When
                // the library returns false, parsing stops and returns what has been read so far.
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static AndroidAppDeliveryData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // Parses into a new, cleared message, starting from the buffer's current position and
            // consuming up to where parsing stopped.
            return (new AndroidAppDeliveryData()).mergeFields(input);
        }

        public static AndroidAppDeliveryData parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            // Creates a new message and has the library parse the whole array into it. It declares
            // only the library's parse exception rather than a general IOException.
            return MessageNano.mergeFrom(new AndroidAppDeliveryData(), data);
        }

        /**
         * Resets every field to its default, which is also the value writeTo omits. Repeated
         * fields get the shared empty arrays rather than null, so the length loops never meet a
         * null array after construction.
         */
        public AndroidAppDeliveryData clear()
        {
            downloadId = 0L;
            downloadUrl = "";
            signature = "";
            files = AppFileMetadata.emptyArray();
            cookies = HttpCookie.emptyArray();
            gzipped = false;
            expirySeconds = 0L;
            obbRequired = false;
            obbSize = 0L;
            patchable = false;
            patchData = null;
            encryptionParams = null;
            checksum = "";
            installSize = 0L;
            splits = SplitDeliveryData.emptyArray();
            minSdkVersion = 0;
            // A value of -1 marks any cached serialized size as stale, so the next size query
            // recomputes it from the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Calls clear so that every string and array field starts non-null, as the serializer
         * requires.
         */
        public AndroidAppDeliveryData()
        {
            clear();
        }
    }


    /**
     * Message stored in the delivery record's repeated field 4. It holds two int32 values, an
     * int64 and a string.
     */
    public final static class AppFileMetadata
        extends MessageNano
    {

        private static volatile AppFileMetadata[] cachedEmptyArray = null;
        public int fileType;
        public int fileVersion;
        public long fileSize;
        /**
         * Must be non-null for sizing and writing, for the same reason as the delivery record's
         * strings.
         */
        public String fileName;

        /**
         * Uses the same double-checked lazy creation as the delivery record. The delivery record's
         * clear calls this method to default its files array.
         */
        public static AppFileMetadata[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new AppFileMetadata[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // When every field is at its default this returns just the base amount. Nested in the
            // parent, such an entry still costs two bytes: one tag byte and a zero length byte.
            int size = super.computeSerializedSize();
            if(fileType != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileType);
            if(fileVersion != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileVersion);
            if(fileSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(3, fileSize);
            if(!fileName.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(4, fileName);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // The emit conditions here must stay in step with computeSerializedSize above.
            if(fileType != 0)
                output.writeInt32(1, fileType);
            if(fileVersion != 0)
                output.writeInt32(2, fileVersion);
            if(fileSize != 0L)
                output.writeInt64(3, fileSize);
            if(!fileName.equals(""))
                output.writeString(4, fileName);
            super.writeTo(output);
        }

        /**
         * Tag 16 is field 2 as a varint, 24 is field 3 as a varint, and 34 is field 4 as a string.
         * The same tag value 34 means a repeated message in the parent, because tags are
         * interpreted per message.
         */
        public AppFileMetadata mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 8: // '\b'
                    fileType = input.readInt32();
                    break;

                case 16: // '\020'
                    fileVersion = input.readInt32();
                    break;

                case 24: // '\030'
                    fileSize = input.readInt64();
                    break;

                case 34: // '"'
                    fileName = input.readString();
                    break;

                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static AppFileMetadata parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // Starts from a cleared instance, so any field missing from the input keeps its
            // default.
            return (new AppFileMetadata()).mergeFields(input);
        }

        public static AppFileMetadata parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new AppFileMetadata(), data);
        }

        /**
         * Resets all four fields and marks the cached size stale; it returns this for chaining.
         */
        public AppFileMetadata clear()
        {
            fileType = 0;
            fileVersion = 0;
            fileSize = 0L;
            fileName = "";
            cachedSize = -1;
            return this;
        }

        public AppFileMetadata()
        {
            clear();
        }
    }

    /**
     * Message stored in the delivery record's repeated field 15. It carries an id string, two
     * int64 sizes, two digest strings, its own URL string and an optional nested patch message.
     */
    public final static class SplitDeliveryData extends MessageNano
    {

        private static volatile SplitDeliveryData[] cachedEmptyArray = null;
        public String splitId;
        public long uncompressedSize;
        public long compressedSize;
        /**
         * This and the other string fields here must be non-null, because both serialization
         * methods call equals on them.
         */
        public String sha1Digest;
        public String sha256Digest;
        public String downloadUrl;
        /**
         * Field 7. Null means absent; a non-null value is written even when all of its fields are
         * defaults.
         */
        public AndroidAppPatchData patchData;

        /**
         * Supplies the shared zero-length array that the delivery record's clear assigns to
         * splits.
         */
        public static SplitDeliveryData[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new SplitDeliveryData[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // Counts seven fields: five scalars or strings are skipped at their defaults, and the
            // nested patch is counted whenever it is non-null.
            int size = super.computeSerializedSize();
            if(!splitId.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(1, splitId);
            if(uncompressedSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(2, uncompressedSize);
            if(compressedSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(3, compressedSize);
            if(!sha1Digest.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(4, sha1Digest);
            if(!sha256Digest.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(5, sha256Digest);
            if(!downloadUrl.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(6, downloadUrl);
            if(patchData != null)
                size += CodedOutputByteBufferNano.computeMessageSize(7, patchData);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // Writes fields 1 to 7 in order. A split with only splitId set writes a single
            // length-delimited entry.
            if(!splitId.equals(""))
                output.writeString(1, splitId);
            if(uncompressedSize != 0L)
                output.writeInt64(2, uncompressedSize);
            if(compressedSize != 0L)
                output.writeInt64(3, compressedSize);
            if(!sha1Digest.equals(""))
                output.writeString(4, sha1Digest);
            if(!sha256Digest.equals(""))
                output.writeString(5, sha256Digest);
            if(!downloadUrl.equals(""))
                output.writeString(6, downloadUrl);
            if(patchData != null)
                output.writeMessage(7, patchData);
            super.writeTo(output);
        }

        /**
         * Tag 10 is field 1 with wire type 2, a string. Here field 1 is text, unlike the delivery
         * record, where field 1 is an int64.
         */
        public SplitDeliveryData mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    splitId = input.readString();
                    break;

                case 16: // '\020'
                    uncompressedSize = input.readInt64();
                    break;

                case 24: // '\030'
                    compressedSize = input.readInt64();
                    break;

                case 34: // '"'
                    sha1Digest = input.readString();
                    break;

                case 42: // '*'
                    sha256Digest = input.readString();
                    break;

                case 50: // '2'
                    downloadUrl = input.readString();
                    break;

                case 58: // ':'
                    // Creates the patch object on first sight and merges any repeat into it, as
                    // the delivery record does for its own patch field.
                    if(patchData == null)
                        patchData = new AndroidAppPatchData();
                    input.readMessage(patchData);
                    break;

                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static SplitDeliveryData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new SplitDeliveryData()).mergeFields(input);
        }

        public static SplitDeliveryData parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SplitDeliveryData(), data);
        }

        /**
         * Sets patchData back to null rather than clearing it in place, so a previously held patch
         * object is dropped.
         */
        public SplitDeliveryData clear()
        {
            splitId = "";
            uncompressedSize = 0L;
            compressedSize = 0L;
            sha1Digest = "";
            sha256Digest = "";
            downloadUrl = "";
            patchData = null;
            cachedSize = -1;
            return this;
        }

        public SplitDeliveryData()
        {
            clear();
        }
    }

    /**
     * Nested patch message used by both the delivery record (field 11) and each split entry (field
     * 7), so its wire layout is identical in both places.
     */
    public final static class AndroidAppPatchData
        extends MessageNano
    {

        private static volatile AndroidAppPatchData[] cachedEmptyArray = null;
        public int patchVersion;
        public String patchUrl;
        public String patchChecksum;
        public int baseVersionCode;
        public long patchSize;

        /**
         * Creates and returns the shared zero-length array under the same lock pattern as the
         * other classes.
         */
        public static AndroidAppPatchData[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new AndroidAppPatchData[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // Sizes up to five fields. For example, patchVersion 1 alone costs two bytes: one tag
            // byte and one varint byte.
            int size = super.computeSerializedSize();
            if(patchVersion != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(1, patchVersion);
            if(!patchUrl.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, patchUrl);
            if(!patchChecksum.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3, patchChecksum);
            if(baseVersionCode != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(4, baseVersionCode);
            if(patchSize != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(5, patchSize);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // Both int32 fields are written as varints, so a negative value would take the long
            // ten-byte form.
            if(patchVersion != 0)
                output.writeInt32(1, patchVersion);
            if(!patchUrl.equals(""))
                output.writeString(2, patchUrl);
            if(!patchChecksum.equals(""))
                output.writeString(3, patchChecksum);
            if(baseVersionCode != 0)
                output.writeInt32(4, baseVersionCode);
            if(patchSize != 0L)
                output.writeInt64(5, patchSize);
            super.writeTo(output);
        }

        /**
         * Tag 32 is field 4 as a varint and 40 is field 5 as a varint; tags 18 and 26 are the two
         * strings.
         */
        public AndroidAppPatchData mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 8: // '\b'
                    patchVersion = input.readInt32();
                    break;

                case 18: // '\022'
                    patchUrl = input.readString();
                    break;

                case 26: // '\032'
                    patchChecksum = input.readString();
                    break;

                case 32: // ' '
                    baseVersionCode = input.readInt32();
                    break;

                case 40: // '('
                    patchSize = input.readInt64();
                    break;

                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static AndroidAppPatchData parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new AndroidAppPatchData()).mergeFields(input);
        }

        public static AndroidAppPatchData parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new AndroidAppPatchData(), data);
        }

        /**
         * Restores the default for every field, leaving non-null empty strings so that writeTo can
         * compare them.
         */
        public AndroidAppPatchData clear()
        {
            patchVersion = 0;
            patchUrl = "";
            patchChecksum = "";
            baseVersionCode = 0;
            patchSize = 0L;
            cachedSize = -1;
            return this;
        }

        public AndroidAppPatchData()
        {
            clear();
        }
    }

    /**
     * Message stored in the delivery record's repeated field 5, holding a name and a value string.
     */
    public final static class HttpCookie
        extends MessageNano
    {

        private static volatile HttpCookie[] cachedEmptyArray = null;
        public String name;
        public String value;

        public static HttpCookie[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new HttpCookie[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // With name "a" and value empty, only field 1 counts: one tag byte, one length byte
            // and one content byte, for 3 in total.
            int size = super.computeSerializedSize();
            if(!name.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            if(!value.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, value);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // An empty value is omitted, so a cookie that has a name but an empty value
            // round-trips with the same empty value.
            if(!name.equals(""))
                output.writeString(1, name);
            if(!value.equals(""))
                output.writeString(2, value);
            super.writeTo(output);
        }

        /**
         * Tag 10 is the name and 18 is the value; a repeated name tag overwrites the earlier name.
         */
        public HttpCookie mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    name = input.readString();
                    break;

                case 18: // '\022'
                    value = input.readString();
                    break;

                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static HttpCookie parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new HttpCookie()).mergeFields(input);
        }

        public static HttpCookie parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new HttpCookie(), data);
        }

        /**
         * Resets both strings to empty and marks the cached size stale.
         */
        public HttpCookie clear()
        {
            name = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        public HttpCookie()
        {
            clear();
        }
    }

    /**
     * Optional message under the delivery record's field 12, holding an int32 key version and two
     * strings.
     */
    public final static class EncryptionParams extends MessageNano
    {

        private static volatile EncryptionParams[] cachedEmptyArray = null;
        public int keyVersion;
        public String salt;
        /**
         * Like salt, this must be non-null for serialization; clear sets both to the empty string.
         */
        public String initVector;

        public static EncryptionParams[] emptyArray()
        {
            if(cachedEmptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(cachedEmptyArray == null)
                        cachedEmptyArray = (new EncryptionParams[0]);
                }
            return cachedEmptyArray;
        }

        @Override
        protected int computeSerializedSize()
        {
            // Adds at most three fields. An instance with all defaults still costs its tag and a
            // zero length byte in the parent, because the parent counts it whenever it is
            // non-null.
            int size = super.computeSerializedSize();
            if(keyVersion != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(1, keyVersion);
            if(!salt.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, salt);
            if(!initVector.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3, initVector);
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if(keyVersion != 0)
                output.writeInt32(1, keyVersion);
            if(!salt.equals(""))
                output.writeString(2, salt);
            if(!initVector.equals(""))
                output.writeString(3, initVector);
            super.writeTo(output);
        }

        /**
         * Tag 8 is the varint key version, while 18 and 26 are the two strings. Any other tag is
         * skipped by the library.
         */
        public EncryptionParams mergeFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0: // '\0'
                    return this;

                case 8: // '\b'
                    keyVersion = input.readInt32();
                    break;

                case 18: // '\022'
                    salt = input.readString();
                    break;

                case 26: // '\032'
                    initVector = input.readString();
                    break;

                default:
                    if(!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                }
            } while(true);
        }

        public static EncryptionParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new EncryptionParams()).mergeFields(input);
        }

        public static EncryptionParams parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new EncryptionParams(), data);
        }

        /**
         * Resets the three fields to the defaults that writeTo omits, and marks the cached size
         * stale.
         */
        public EncryptionParams clear()
        {
            keyVersion = 0;
            salt = "";
            initVector = "";
            cachedSize = -1;
            return this;
        }

        public EncryptionParams()
        {
            clear();
        }
    }

}
