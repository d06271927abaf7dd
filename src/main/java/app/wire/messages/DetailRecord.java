/*
 * Models a recursive store document as protobuf nano messages. A DetailRecord holds ids, a type, a
 * title, images, child records and three optional nested parts, and the nested classes describe
 * those parts down to the purchase price and category. Writing goes top-down:
 * computeSerializedSize on each nested message supplies the length prefix that writeTo emits
 * before that message's bytes, so every class's two methods must skip exactly the same fields.
 * Parsing follows the same tree, with each mergeFrom reading tags until its input ends and handing
 * length-delimited sub-messages to the child class's mergeFrom. Strings default to "" and numbers
 * to 0, and those values are left off the wire, so after a round trip they cannot be told apart
 * from absent fields.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A store document (field numbers as DocumentV2.DocV2): docType 1 app, 11 in-app item, 15
 * subscription. A purchase history page is a root document whose descendants are the purchases.
 */
public final class DetailRecord extends MessageNano {
    /**
     * Shared zero-length array used as the default for children; volatile, with a second check
     * inside the library lock.
     */
    private static volatile DetailRecord[] emptyArray;

    /**
     * The string and int fields default to "" or 0 after clear() and are written only when they
     * differ from that default.
     */
    public String docid;
    public String backendId;
    public int docType;
    public String title;
    /**
     * Repeated image entries are written in array order, null slots are skipped, and parsing
     * appends to whatever is already here.
     */
    public Image[] images;
    /**
     * Holds records of this same type, so a document tree can nest to any depth; it is sized,
     * written and parsed recursively.
     */
    public DetailRecord[] children;
    /**
     * The three sub-messages stay null until set or parsed, and null ones are not written.
     */
    public PageInfo pageInfo;
    public Details details;
    public Extras extras;

    public static DetailRecord[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new DetailRecord[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * Returns the same shared array as emptyArray().
     */
    public static DetailRecord[] getEmptyCache() {
        return emptyArray();
    }

    public DetailRecord() {
        clear();
    }

    /**
     * Sub-messages drop to null and repeated fields to the shared empty arrays, so nothing
     * allocated earlier is kept and no new arrays are created.
     */
    public DetailRecord clear() {
        docid = "";
        backendId = "";
        docType = 0;
        title = "";
        images = Image.emptyArray();
        children = DetailRecord.emptyArray();
        pageInfo = null;
        details = null;
        extras = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Calling equals on a null string throws, so the string fields must stay non-null; clear()
        // starts them as "".
        if (!this.docid.equals("")) {
            output.writeString(1, this.docid);
        }
        if (!this.backendId.equals("")) {
            output.writeString(2, this.backendId);
        }
        // A docType of 0 is skipped; a negative value would go out as a ten-byte varint.
        if (this.docType != 0) {
            output.writeInt32(3, this.docType);
        }
        if (!this.title.equals("")) {
            output.writeString(5, this.title);
        }
        // Each image is length-prefixed with the size computeSerializedSize gives for it.
        if (this.images != null && this.images.length > 0) {
            for (int i = 0; i < this.images.length; i++) {
                Image element = this.images[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        // Writing a child writes its whole subtree, after computing that subtree's size for the
        // length prefix.
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                DetailRecord element = this.children[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        // Only present sub-messages are written; a null one produces no tag at all.
        if (this.pageInfo != null) {
            output.writeMessage(12, this.pageInfo);
        }
        if (this.details != null) {
            output.writeMessage(13, this.details);
        }
        if (this.extras != null) {
            output.writeMessage(15, this.extras);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo check by check. Example: docid "abc" adds one tag byte, one length byte
        // and three characters, so 5 bytes.
        if (!this.docid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.docid);
        }
        if (!this.backendId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.backendId);
        }
        if (this.docType != 0) {
            // Uses the same int32 sizing as writeInt32, so a negative docType counts as ten
            // payload bytes here too.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.docType);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        if (this.images != null && this.images.length > 0) {
            for (int i = 0; i < this.images.length; i++) {
                Image element = this.images[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        // Recurses through every descendant; a deep tree costs one size computation per node.
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                DetailRecord element = this.children[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        // A sub-message costs its tag, a length varint and its own computed size.
        if (this.pageInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.pageInfo);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.details);
        }
        if (this.extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.extras);
        }
        return size;
    }

    @Override
    public DetailRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are the field number times eight plus the wire type: 10, 18 and 42 are fields
            // 1, 2 and 5 as strings; 24 is field 3 as a varint; 82, 90, 98, 106 and 122 are fields
            // 10, 11, 12, 13 and 15 as length-delimited messages.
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
                    // Scalar fields are overwritten, so if a field repeats in the input the last
                    // value wins.
                    this.docid = input.readString();
                    break;
                }
                case 18: {
                    this.backendId = input.readString();
                    break;
                }
                case 24: {
                    this.docType = input.readInt32();
                    break;
                }
                case 42: {
                    this.title = input.readString();
                    break;
                }
                case 82: {
                    // Counts the run of consecutive image entries so that one array can hold them
                    // all.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    // Parsed images are appended after any already present, keeping their earlier
                    // order.
                    int i = this.images == null ? 0 : this.images.length;
                    Image[] newArray = new Image[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        // A fresh Image for each element, filled by its own mergeFrom through
                        // readMessage.
                        newArray[i] = new Image();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Image();
                    input.readMessage(newArray[i]);
                    this.images = newArray;
                    break;
                }
                case 90: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    // Children already held stay first; each new child is parsed by a recursive
                    // call into this same mergeFrom.
                    int i = this.children == null ? 0 : this.children.length;
                    DetailRecord[] newArray = new DetailRecord[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.children, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new DetailRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new DetailRecord();
                    input.readMessage(newArray[i]);
                    this.children = newArray;
                    break;
                }
                case 98: {
                    // An existing sub-message is merged into rather than replaced, so fields set
                    // before parsing survive unless the input overwrites them.
                    if (this.pageInfo == null) {
                        this.pageInfo = new PageInfo();
                    }
                    input.readMessage(this.pageInfo);
                    break;
                }
                case 106: {
                    // Same merge rule as pageInfo: a second field 13 in the input adds to the
                    // first instead of discarding it.
                    if (this.details == null) {
                        this.details = new Details();
                    }
                    input.readMessage(this.details);
                    break;
                }
                case 122: {
                    // Same merge rule; since Extras creates its own CategoryInfo, a fresh Extras
                    // already carries one before any input is read.
                    if (this.extras == null) {
                        this.extras = new Extras();
                    }
                    input.readMessage(this.extras);
                    break;
                }
            }
        }
    }

    /**
     * imageType 4 is the icon (fields as Common.Image kind 1 and url 5).
     */
    public static final class Image extends MessageNano {
        private static volatile Image[] emptyArray;

        /**
         * Field 1 as a varint; 0 is the default and is not written.
         */
        public int imageType;
        /**
         * Field 5; "" means no URL and is not written.
         */
        public String imageUrl;

        public static Image[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Image[0];
                    }
                }
            }
            return emptyArray;
        }

        public Image() {
            clear();
        }

        /**
         * Resets to the defaults that writeTo omits, so a cleared Image writes no field bytes.
         */
        public Image clear() {
            imageType = 0;
            imageUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped at 0, so an imageType of 0 sent by the other side reads back the same as an
            // absent one.
            if (this.imageType != 0) {
                output.writeInt32(1, this.imageType);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(5, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must keep the same conditions as writeTo, since the parent uses this result as the
            // length prefix.
            if (this.imageType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.imageType);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
            }
            return size;
        }

        @Override
        public Image mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint; tag 42 is field 5 as a length-delimited
                    // string.
                    case 8: {
                        this.imageType = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.imageUrl = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Container metadata; an empty nextPageUrl marks the last page.
     */
    public static final class PageInfo extends MessageNano {
        private static volatile PageInfo[] emptyArray;

        /**
         * Field 2, written only when non-empty.
         */
        public String nextPageUrl;

        public static PageInfo[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new PageInfo[0];
                    }
                }
            }
            return emptyArray;
        }

        public PageInfo() {
            clear();
        }

        /**
         * Sets the URL to "", the value writeTo omits.
         */
        public PageInfo clear() {
            nextPageUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Left off the wire when empty, so a reader also gets "".
            if (!this.nextPageUrl.equals("")) {
                output.writeString(2, this.nextPageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.nextPageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextPageUrl);
            }
            return size;
        }

        @Override
        public PageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 is field 2 with the length-delimited wire type.
                    case 18: {
                        this.nextPageUrl = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Field 1 as DocDetails.DocumentDetails.appDetails.
     */
    public static final class Details extends MessageNano {
        private static volatile Details[] emptyArray;

        /**
         * Null until set or parsed; a null value writes nothing.
         */
        public AppInfo appDetails;

        public static Details[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Details[0];
                    }
                }
            }
            return emptyArray;
        }

        public Details() {
            clear();
        }

        /**
         * Drops the nested AppInfo rather than clearing it, so any caller still holding that
         * object keeps its contents.
         */
        public Details clear() {
            appDetails = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.appDetails != null) {
                output.writeMessage(1, this.appDetails);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the tag, a length varint and the nested AppInfo's own size.
            if (this.appDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.appDetails);
            }
            return size;
        }

        @Override
        public Details mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 as a message, merged into any AppInfo already present.
                    case 10: {
                        if (this.appDetails == null) {
                            this.appDetails = new AppInfo();
                        }
                        input.readMessage(this.appDetails);
                        break;
                    }
                }
            }
        }
    }

    /**
     * developerName 4, categories 10 and recentChangesHtml 18 as AppDocDetails.AppDetails
     * (developerName, categories, changelog); the tree has no package name or version fields, so
     * 32 to 35 are our own.
     */
    public static final class AppInfo extends MessageNano {
        private static volatile AppInfo[] emptyArray;

        /**
         * Every string field defaults to "" and is written only when non-empty.
         */
        public String developerName;
        /**
         * Repeated; null entries are skipped on write and parsed values are appended.
         */
        public String[] categories;
        public String recentChangesHtml;
        public String packageName;
        /**
         * Field 33 as a varint; 0 is omitted.
         */
        public int versionCode;
        public String versionString;
        public String uploadDate;

        public static AppInfo[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new AppInfo[0];
                    }
                }
            }
            return emptyArray;
        }

        public AppInfo() {
            clear();
        }

        /**
         * Restores every default that writeTo omits, so a cleared instance writes no field bytes.
         */
        public AppInfo clear() {
            developerName = "";
            categories = WireFormatNano.EMPTY_STRING_ARRAY;
            recentChangesHtml = "";
            packageName = "";
            versionCode = 0;
            versionString = "";
            uploadDate = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.developerName.equals("")) {
                output.writeString(4, this.developerName);
            }
            // Categories are written one tag each, in array order.
            if (this.categories != null && this.categories.length > 0) {
                for (int i = 0; i < this.categories.length; i++) {
                    String element = this.categories[i];
                    if (element != null) {
                        output.writeString(10, element);
                    }
                }
            }
            if (!this.recentChangesHtml.equals("")) {
                output.writeString(18, this.recentChangesHtml);
            }
            if (!this.packageName.equals("")) {
                // Fields 16 and up need a two-byte tag; computeStringSize accounts for that.
                output.writeString(32, this.packageName);
            }
            if (this.versionCode != 0) {
                output.writeInt32(33, this.versionCode);
            }
            if (!this.versionString.equals("")) {
                output.writeString(34, this.versionString);
            }
            if (!this.uploadDate.equals("")) {
                output.writeString(35, this.uploadDate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.developerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.developerName);
            }
            if (this.categories != null && this.categories.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.categories.length; i++) {
                    String element = this.categories[i];
                    if (element != null) {
                        dataCount++;
                        // Length prefix plus characters; example: "GAME" is 1 + 4 = 5 bytes.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 82 (field 10) fits in one byte, so each category adds one tag byte; {"GAME"}
                // therefore totals 6.
                size += 1 * dataCount;
            }
            if (!this.recentChangesHtml.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.recentChangesHtml);
            }
            if (!this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(32, this.packageName);
            }
            if (this.versionCode != 0) {
                // 264 is above 127, so this tag takes two bytes, which computeInt32Size includes.
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.versionCode);
            }
            if (!this.versionString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.versionString);
            }
            if (!this.uploadDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(35, this.uploadDate);
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 34, 82 and 146 are fields 4, 10 and 18 as strings; 258, 274 and 282 are
                // fields 32, 34 and 35 as strings; 264 is field 33 as a varint.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 34: {
                        this.developerName = input.readString();
                        break;
                    }
                    case 82: {
                        // Counts the consecutive category entries so one array can be sized for
                        // all of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        // Existing categories stay first and parsed ones are appended.
                        int i = this.categories == null ? 0 : this.categories.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.categories, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.categories = newArray;
                        break;
                    }
                    case 146: {
                        this.recentChangesHtml = input.readString();
                        break;
                    }
                    case 258: {
                        this.packageName = input.readString();
                        break;
                    }
                    case 264: {
                        // A later field 33 overwrites an earlier one.
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 274: {
                        this.versionString = input.readString();
                        break;
                    }
                    case 282: {
                        this.uploadDate = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Annotations: purchase history details (field 28) and the category (field 53), which, as in
     * DocumentV2.Annotations, starts as an empty instance rather than null.
     */
    public static final class Extras extends MessageNano {
        private static volatile Extras[] emptyArray;

        /**
         * Null until set or parsed; a null value writes nothing.
         */
        public PurchaseDetails purchaseDetails;
        /**
         * Replacing this with null is the only way to stop field 53 from being written.
         */
        public CategoryInfo categoryInfo;

        public static Extras[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Extras[0];
                    }
                }
            }
            return emptyArray;
        }

        public Extras() {
            clear();
        }

        public Extras clear() {
            purchaseDetails = null;
            // Because categoryInfo starts non-null, writeTo always emits field 53 even when it is
            // empty: a two-byte tag (426) plus one zero length byte, 3 bytes in all.
            categoryInfo = new CategoryInfo();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.purchaseDetails != null) {
                // Field 28 needs a two-byte tag (226 is above 127).
                output.writeMessage(28, this.purchaseDetails);
            }
            if (this.categoryInfo != null) {
                output.writeMessage(53, this.categoryInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.purchaseDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.purchaseDetails);
            }
            // Counted whenever non-null, matching writeTo, so a default Extras sizes at 3 bytes.
            if (this.categoryInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53, this.categoryInfo);
            }
            return size;
        }

        @Override
        public Extras mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 226 is field 28 and tag 426 is field 53, both length-delimited messages.
                    case 226: {
                        if (this.purchaseDetails == null) {
                            this.purchaseDetails = new PurchaseDetails();
                        }
                        input.readMessage(this.purchaseDetails);
                        break;
                    }
                    case 426: {
                        // The null check only matters after a caller has set categoryInfo to null;
                        // otherwise parsing merges into the default instance.
                        if (this.categoryInfo == null) {
                            this.categoryInfo = new CategoryInfo();
                        }
                        input.readMessage(this.categoryInfo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * id is the purchase time in epoch milliseconds (field 2), meta the offer paid (field 5), as in
     * DocAnnotations.PurchaseHistoryDetails; note is the purchase status, our own field 4.
     */
    public static final class PurchaseDetails extends MessageNano {
        private static volatile PurchaseDetails[] emptyArray;

        /**
         * Field 2 as an int64 varint; 0 is omitted.
         */
        public long id;
        /**
         * Field 4; "" is omitted.
         */
        public String note;
        /**
         * Null until set or parsed; not written when null.
         */
        public PriceMeta meta;

        public static PurchaseDetails[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new PurchaseDetails[0];
                    }
                }
            }
            return emptyArray;
        }

        public PurchaseDetails() {
            clear();
        }

        /**
         * Resets to the values writeTo omits, dropping any PriceMeta held before.
         */
        public PurchaseDetails clear() {
            id = 0L;
            note = "";
            meta = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is skipped, so a reader cannot tell zero from absent.
            if (this.id != 0L) {
                output.writeInt64(2, this.id);
            }
            if (!this.note.equals("")) {
                output.writeString(4, this.note);
            }
            if (this.meta != null) {
                output.writeMessage(5, this.meta);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                // Int64 sizing: a negative value counts as ten bytes, the same as writeInt64
                // emits.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
            }
            if (!this.note.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
            }
            if (this.meta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.meta);
            }
            return size;
        }

        @Override
        public PurchaseDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2 as a varint, 34 is field 4 as a string, and 42 is field 5
                    // as a message.
                    case 16: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 34: {
                        this.note = input.readString();
                        break;
                    }
                    case 42: {
                        // Merges into an existing PriceMeta rather than replacing it.
                        if (this.meta == null) {
                            this.meta = new PriceMeta();
                        }
                        input.readMessage(this.meta);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Amount in micros (field 6) and currency code (field 7), as Common.Offer priceMicros and currency.
     */
    public static final class PriceMeta extends MessageNano {
        private static volatile PriceMeta[] emptyArray;

        /**
         * Example: 1990000 micros is 1.99 in the unit named by currencyCode.
         */
        public long amountMicros;
        /**
         * Field 7; "" is omitted.
         */
        public String currencyCode;

        public static PriceMeta[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new PriceMeta[0];
                    }
                }
            }
            return emptyArray;
        }

        public PriceMeta() {
            clear();
        }

        /**
         * Resets to 0 and "", the values writeTo leaves out.
         */
        public PriceMeta clear() {
            amountMicros = 0L;
            currencyCode = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero amount is not written, so a free offer and a missing amount read back the
            // same.
            if (this.amountMicros != 0L) {
                output.writeInt64(6, this.amountMicros);
            }
            if (!this.currencyCode.equals("")) {
                output.writeString(7, this.currencyCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must keep the same conditions as writeTo, since the parent uses this size as the
            // length prefix.
            if (this.amountMicros != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.amountMicros);
            }
            if (!this.currencyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.currencyCode);
            }
            return size;
        }

        @Override
        public PriceMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 48 is field 6 as a varint; tag 58 is field 7 as a string.
                    case 48: {
                        this.amountMicros = input.readInt64();
                        break;
                    }
                    case 58: {
                        this.currencyCode = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Category id (e.g. "GAME_PUZZLE") in field 2, the second string of the tree's DocCategory.
     */
    public static final class CategoryInfo extends MessageNano {
        private static volatile CategoryInfo[] emptyArray;

        /**
         * Field 2, written only when non-empty.
         */
        public String categoryId;

        public static CategoryInfo[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new CategoryInfo[0];
                    }
                }
            }
            return emptyArray;
        }

        public CategoryInfo() {
            clear();
        }

        public CategoryInfo clear() {
            // Resets the id to "", so a cleared CategoryInfo still writes as an empty message.
            categoryId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // When categoryId is "", the message body is empty but the parent still writes its tag
            // and a zero length.
            if (!this.categoryId.equals("")) {
                output.writeString(2, this.categoryId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.categoryId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.categoryId);
            }
            return size;
        }

        @Override
        public CategoryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 is field 2 as a length-delimited string; a repeat overwrites the
                    // earlier value.
                    case 18: {
                        this.categoryId = input.readString();
                        break;
                    }
                }
            }
        }
    }
}
