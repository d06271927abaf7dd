/*
 * Holds document detail records as protobuf nano messages and converts them to and from the
 * protobuf wire format. DocumentDetails is the top-level record: it holds up to fourteen optional
 * nested detail messages, and ProductDetails nests sections, descriptions and an image, while
 * TalentDetails nests a links message. Each class has the same lifecycle. The constructor calls
 * resetToDefaults. writeTo emits only non-default fields, in ascending field number.
 * computeSerializedSize adds up exactly those bytes. mergeFrom reads tags until the input ends and
 * merges each field into the current state. The classes share no instance state; each keeps a
 * lazily built zero-length array guarded by the library's shared init lock.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface DocDetails {
    /**
     * Message with a title as field 1 and repeated sections as field 2; each section is encoded as
     * a nested length-delimited message.
     */
    public final static class ProductDetails extends MessageNano {
        /**
         * Volatile so that a thread reading outside the lock in emptyArray sees a fully
         * constructed array once the reference is non-null.
         */
        private static volatile ProductDetails[] emptyArrayCache;
        /**
         * After a reset this is a shared zero-length array, not null; null entries placed into it
         * by callers are skipped when writing and sizing.
         */
        public ProductDetailsSection[] sections;
        public String title;

        /**
         * Running the reset here leaves title non-null, which writeTo and computeSerializedSize
         * depend on because they call equals on it.
         */
        public ProductDetails() {
            resetToDefaults();
        }

        /**
         * Double-checked lazy initialisation: the unlocked check avoids taking the lock after the
         * first call, and the locked recheck stops two racing threads from each storing an array.
         * Every caller gets the same zero-length instance, which is harmless because an empty
         * array cannot be modified.
         */
        public static ProductDetails[] emptyArray() {
            if (ProductDetails.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProductDetails.emptyArrayCache == null) {
                        ProductDetails.emptyArrayCache = new ProductDetails[0];
                    }
                }
            }

            return ProductDetails.emptyArrayCache;
        }

        /**
         * Setting cachedSize to -1 marks any previously cached serialized size as stale, so the
         * next size request recomputes it from the reset fields. Returns this so calls can be
         * chained.
         */
        public ProductDetails resetToDefaults() {
            this.title = "";
            this.sections = ProductDetailsSection.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty title is the default and is not written; a parse of the output leaves title
            // at "" again, so the round trip preserves it. Title must not be null here, or equals
            // throws.
            if(!this.title.equals("")) {
                output.writeString(1, this.title);
            }

            // Entries are written in array order as separate field-2 records; null slots produce
            // no bytes, so three slots with one null yield two records.
            if(this.sections != null && this.sections.length > 0) {
                int i = 0;
                while(true) {
                    if(i >= this.sections.length) {
                        break;
                    }

                    ProductDetailsSection section = this.sections[i];
                    if(section != null) {
                        output.writeMessage(2, section);
                    }

                    ++i;
                }
            }

            // Runs the base class's writing after the known fields, keeping the same order that
            // computeSerializedSize counts.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            // Must test exactly the same conditions as writeTo, because this total becomes the
            // length prefix when the message is nested; any mismatch would corrupt the enclosing
            // message's framing.
            int size = super.computeSerializedSize();
            if(!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }

            if(this.sections != null && this.sections.length > 0) {
                for(i = 0; i < this.sections.length; ++i) {
                    ProductDetailsSection section = this.sections[i];
                    if(section != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, section);
                    }
                }
            }

            return size;
        }

        @Override
        public ProductDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited
            // (1*8+2) and 18 is field 2 length-delimited (2*8+2).
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of the input; this break only leaves the
                    // switch, and the break after it ends the loop.
                    case 0: {
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 replaces the earlier value, so the last
                        // title read wins.
                        this.title = input.readString();
                        continue;
                    }
                    case 18: {
                        // Appends the repeated entries to the ones already read
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting the write index at the existing length keeps previously read or
                        // caller-set sections and appends after them; a null array counts as zero
                        // existing entries.
                        int i = this.sections == null ? 0 : this.sections.length;
                        ProductDetailsSection[] merged = new ProductDetailsSection[arrayLength + i];
                        if(i != 0) {
                            System.arraycopy(this.sections, 0, merged, 0, i);
                        }

                        // Example: with 2 existing sections and 3 incoming records, merged has
                        // length 5, indices 0–1 are copied, this loop fills 2 and 3, and the final
                        // read below fills 4.
                        while(i < merged.length - 1) {
                            merged[i] = new ProductDetailsSection();
                            input.readMessage(merged[i]);
                            // Consumes the tag of the next record so the following readMessage
                            // starts at its length prefix. The last record is read after the loop
                            // without this step, so the loop head's readTag sees whatever field
                            // follows.
                            input.readTag();
                            ++i;
                        }

                        merged[i] = new ProductDetailsSection();
                        input.readMessage(merged[i]);
                        // The field is replaced only after every record has been read; if a read
                        // throws, sections still refers to the old array.
                        this.sections = merged;
                        continue;
                    }
                    default: {
                        // For any tag not handled above, the library skips that field's bytes and
                        // returns true; it returns false on an end-group tag, which stops parsing.
                        // Skipped fields are not stored, so writing this message again does not
                        // reproduce them.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                // Reached only from the end-of-input case or from an unknown tag that stopped
                // parsing.
                break;
            }

            return this;
        }

        /**
         * Parses the whole byte array into a fresh instance; malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static ProductDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductDetails(), data);
        }

        /**
         * Reads from the current position until the stream reports end of input or an end-group
         * tag, so a caller that embeds this message must limit the stream to its bytes first.
         */
        public static ProductDetails parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new ProductDetails().mergeFrom(input);
        }
    }

    /**
     * Message with a title as field 1 and repeated descriptions as field 3; field number 2 is not
     * used, so a tag 18 record falls to the default branch and is skipped.
     */
    public final static class ProductDetailsSection extends MessageNano {
        private static volatile ProductDetailsSection[] emptyArrayCache;
        /**
         * After a reset this is the shared zero-length array from ProductDetailsDescription, never
         * null unless a caller assigns null.
         */
        public ProductDetailsDescription[] descriptions;
        public String title;

        public ProductDetailsSection() {
            resetToDefaults();
        }

        public static ProductDetailsSection[] emptyArray() {
            if (ProductDetailsSection.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProductDetailsSection.emptyArrayCache == null) {
                        ProductDetailsSection.emptyArrayCache = new ProductDetailsSection[0];
                    }
                }
            }

            return ProductDetailsSection.emptyArrayCache;
        }

        /**
         * Invalidates the cached size along with the field values, matching the reset in
         * ProductDetails.
         */
        public ProductDetailsSection resetToDefaults() {
            this.title = "";
            this.descriptions = ProductDetailsDescription.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same default rule as ProductDetails: an empty title is omitted, and title must be
            // non-null.
            if(!this.title.equals("")) {
                output.writeString(1, this.title);
            }

            if(this.descriptions != null && this.descriptions.length > 0) {
                int i = 0;
                while(true) {
                    if(i >= this.descriptions.length) {
                        break;
                    }

                    ProductDetailsDescription description = this.descriptions[i];
                    if(description != null) {
                        // Writes tag 26 (3*8+2), then the description's size, then its bytes.
                        output.writeMessage(3, description);
                    }

                    ++i;
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            // Counts the same fields under the same conditions as writeTo so that a parent's
            // length prefix for this section is exact.
            int size = super.computeSerializedSize();
            if(!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }

            if(this.descriptions != null && this.descriptions.length > 0) {
                for(i = 0; i < this.descriptions.length; ++i) {
                    ProductDetailsDescription description = this.descriptions[i];
                    if(description != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, description);
                    }
                }
            }

            return size;
        }

        @Override
        public ProductDetailsSection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    // Field 1 string; the last occurrence read replaces earlier ones.
                    case 10: {
                        this.title = input.readString();
                        continue;
                    }
                    case 26: {
                        // Appends the repeated entries to the ones already read
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.descriptions == null ? 0 : this.descriptions.length;
                        ProductDetailsDescription[] merged = new ProductDetailsDescription[arrayLength + i];
                        if(i != 0) {
                            System.arraycopy(this.descriptions, 0, merged, 0, i);
                        }

                        // Example: with no existing descriptions and 1 incoming record, merged has
                        // length 1, this loop does not run, and the single record is read below.
                        while(i < merged.length - 1) {
                            merged[i] = new ProductDetailsDescription();
                            input.readMessage(merged[i]);
                            // Moves past the next record's tag 26 so the next readMessage begins
                            // at its length prefix; it is not done after the last record.
                            input.readTag();
                            ++i;
                        }

                        merged[i] = new ProductDetailsDescription();
                        input.readMessage(merged[i]);
                        this.descriptions = merged;
                        continue;
                    }
                    default: {
                        // Unhandled tags, including tag 18, are skipped and dropped; an end-group
                        // tag makes this return false and ends parsing.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        public static ProductDetailsSection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductDetailsSection(), data);
        }

        public static ProductDetailsSection parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new ProductDetailsSection().mergeFrom(input);
        }
    }

    /**
     * Message pairing an optional nested image (field 1) with a text string (field 2).
     */
    public final static class ProductDetailsDescription extends MessageNano {
        private static volatile ProductDetailsDescription[] emptyArrayCache;
        /**
         * Null means the field is absent; writeTo omits it and mergeFrom creates an instance only
         * when field 1 appears.
         */
        public Common.Image image;
        public String text;

        public ProductDetailsDescription() {
            resetToDefaults();
        }

        public static ProductDetailsDescription[] emptyArray() {
            if (ProductDetailsDescription.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProductDetailsDescription.emptyArrayCache == null) {
                        ProductDetailsDescription.emptyArrayCache = new ProductDetailsDescription[0];
                    }
                }
            }

            return ProductDetailsDescription.emptyArrayCache;
        }

        /**
         * Image goes back to null rather than to an empty image, so a reset message serializes to
         * zero bytes.
         */
        public ProductDetailsDescription resetToDefaults() {
            this.image = null;
            this.text = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-null image is written, as tag 10, then a length, then the image bytes.
            if(this.image != null) {
                output.writeMessage(1, this.image);
            }

            // Empty text is the default and is omitted; text must be non-null because equals is
            // called on it.
            if(!this.text.equals("")) {
                output.writeString(2, this.text);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Follows the same order and conditions as writeTo, so the sum matches the bytes
            // written.
            int size = super.computeSerializedSize();
            if(this.image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.image);
            }

            if(!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
            }

            return size;
        }

        @Override
        public ProductDetailsDescription mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    case 10: {
                        // A second field-1 record merges into the existing image instead of
                        // replacing it, following protobuf's merge rule for nested messages.
                        if(this.image == null) {
                            this.image = new Common.Image();
                        }

                        input.readMessage(this.image);
                        continue;
                    }
                    // Tag 18 is field 2 length-delimited (2*8+2); the last text read wins.
                    case 18: {
                        this.text = input.readString();
                        continue;
                    }
                    default: {
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        /**
         * Parses one complete description from a byte array into a new instance.
         */
        public static ProductDetailsDescription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductDetailsDescription(), data);
        }

        public static ProductDetailsDescription parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new ProductDetailsDescription().mergeFrom(input);
        }
    }

    /**
     * Top-level record whose fourteen optional fields each hold a different kind of detail message
     * under field numbers 1 through 14. Each field is checked on its own, so several may be set at
     * once and all of them are written.
     */
    public final static class DocumentDetails extends MessageNano {
        private static volatile DocumentDetails[] emptyArrayCache;
        /**
         * Declared first but serialized last, as field 14; the wire order follows field numbers,
         * not declaration order.
         */
        public AppDocDetails.DeveloperDetails developerDetails;
        public AppDocDetails.AppDetails appDetails;
        public MusicDocDetails.AlbumDetails albumDetails;
        public MusicDocDetails.ArtistDetails artistDetails;
        public MusicDocDetails.SongDetails songDetails;
        public BookDocDetails.BookDetails bookDetails;
        public VideoDocDetails.VideoDetails videoDetails;
        public AppDocDetails.SubscriptionDetails subscriptionDetails;
        public NewsstandDocDetails.MagazineDetails magazineDetails;
        public VideoDocDetails.TvShowDetails tvShowDetails;
        public VideoDocDetails.TvSeasonDetails tvSeasonDetails;
        public VideoDocDetails.TvEpisodeDetails tvEpisodeDetails;
        public PersonDetails personDetails;
        public TalentDetails talentDetails;

        public DocumentDetails() {
            resetToDefaults();
        }

        public static DocumentDetails[] emptyArray() {
            if (DocumentDetails.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (DocumentDetails.emptyArrayCache == null) {
                        DocumentDetails.emptyArrayCache = new DocumentDetails[0];
                    }
                }
            }

            return DocumentDetails.emptyArrayCache;
        }

        /**
         * Every nested detail becomes null, so a freshly reset record serializes to zero bytes
         * plus any base-class output.
         */
        public DocumentDetails resetToDefaults() {
            this.appDetails = null;
            this.albumDetails = null;
            this.artistDetails = null;
            this.songDetails = null;
            this.bookDetails = null;
            this.videoDetails = null;
            this.subscriptionDetails = null;
            this.magazineDetails = null;
            this.tvShowDetails = null;
            this.tvSeasonDetails = null;
            this.tvEpisodeDetails = null;
            this.personDetails = null;
            this.talentDetails = null;
            this.developerDetails = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number, from 1 to 14; each present one becomes
            // tag (n*8+2), a length and the nested bytes, and absent ones cost nothing.
            if(this.appDetails != null) {
                output.writeMessage(1, this.appDetails);
            }

            if(this.albumDetails != null) {
                output.writeMessage(2, this.albumDetails);
            }

            if(this.artistDetails != null) {
                output.writeMessage(3, this.artistDetails);
            }

            if(this.songDetails != null) {
                output.writeMessage(4, this.songDetails);
            }

            if(this.bookDetails != null) {
                output.writeMessage(5, this.bookDetails);
            }

            if(this.videoDetails != null) {
                output.writeMessage(6, this.videoDetails);
            }

            if(this.subscriptionDetails != null) {
                output.writeMessage(7, this.subscriptionDetails);
            }

            if(this.magazineDetails != null) {
                output.writeMessage(8, this.magazineDetails);
            }

            if(this.tvShowDetails != null) {
                output.writeMessage(9, this.tvShowDetails);
            }

            if(this.tvSeasonDetails != null) {
                output.writeMessage(10, this.tvSeasonDetails);
            }

            if(this.tvEpisodeDetails != null) {
                output.writeMessage(11, this.tvEpisodeDetails);
            }

            if(this.personDetails != null) {
                output.writeMessage(12, this.personDetails);
            }

            if(this.talentDetails != null) {
                output.writeMessage(13, this.talentDetails);
            }

            if(this.developerDetails != null) {
                output.writeMessage(14, this.developerDetails);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo's fourteen checks one for one; the total is used as this
            // record's length prefix when it is nested elsewhere.
            int size = super.computeSerializedSize();
            if(this.appDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.appDetails);
            }

            if(this.albumDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.albumDetails);
            }

            if(this.artistDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.artistDetails);
            }

            if(this.songDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.songDetails);
            }

            if(this.bookDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.bookDetails);
            }

            if(this.videoDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.videoDetails);
            }

            if(this.subscriptionDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.subscriptionDetails);
            }

            if(this.magazineDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.magazineDetails);
            }

            if(this.tvShowDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.tvShowDetails);
            }

            if(this.tvSeasonDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.tvSeasonDetails);
            }

            if(this.tvEpisodeDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.tvEpisodeDetails);
            }

            if(this.personDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.personDetails);
            }

            if(this.talentDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.talentDetails);
            }

            if(this.developerDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.developerDetails);
            }

            return size;
        }

        @Override
        public DocumentDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or an unhandled end-group tag; fields may arrive in any order, and
            // each one is dispatched by its full tag value.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    // Field 1 length-delimited; an existing appDetails is merged into rather than
                    // replaced, which holds for every nested field below.
                    case 10: {
                        if(this.appDetails == null) {
                            this.appDetails = new AppDocDetails.AppDetails();
                        }

                        input.readMessage(this.appDetails);
                        continue;
                    }
                    case 18: {
                        if(this.albumDetails == null) {
                            this.albumDetails = new MusicDocDetails.AlbumDetails();
                        }

                        input.readMessage(this.albumDetails);
                        continue;
                    }
                    case 26: {
                        if(this.artistDetails == null) {
                            this.artistDetails = new MusicDocDetails.ArtistDetails();
                        }

                        input.readMessage(this.artistDetails);
                        continue;
                    }
                    case 34: {
                        if(this.songDetails == null) {
                            this.songDetails = new MusicDocDetails.SongDetails();
                        }

                        input.readMessage(this.songDetails);
                        continue;
                    }
                    // Tag 42 is field 5 (5*8+2); a bookDetails instance is created only when this
                    // field first appears.
                    case 42: {
                        if(this.bookDetails == null) {
                            this.bookDetails = new BookDocDetails.BookDetails();
                        }

                        input.readMessage(this.bookDetails);
                        continue;
                    }
                    case 50: {
                        if(this.videoDetails == null) {
                            this.videoDetails = new VideoDocDetails.VideoDetails();
                        }

                        input.readMessage(this.videoDetails);
                        continue;
                    }
                    case 58: {
                        if(this.subscriptionDetails == null) {
                            this.subscriptionDetails = new AppDocDetails.SubscriptionDetails();
                        }

                        input.readMessage(this.subscriptionDetails);
                        continue;
                    }
                    case 66: {
                        if(this.magazineDetails == null) {
                            this.magazineDetails = new NewsstandDocDetails.MagazineDetails();
                        }

                        input.readMessage(this.magazineDetails);
                        continue;
                    }
                    // Tag 74 is field 9 (9*8+2), the first of the three television-related fields,
                    // 9 through 11.
                    case 74: {
                        if(this.tvShowDetails == null) {
                            this.tvShowDetails = new VideoDocDetails.TvShowDetails();
                        }

                        input.readMessage(this.tvShowDetails);
                        continue;
                    }
                    case 82: {
                        if(this.tvSeasonDetails == null) {
                            this.tvSeasonDetails = new VideoDocDetails.TvSeasonDetails();
                        }

                        input.readMessage(this.tvSeasonDetails);
                        continue;
                    }
                    case 90: {
                        if(this.tvEpisodeDetails == null) {
                            this.tvEpisodeDetails = new VideoDocDetails.TvEpisodeDetails();
                        }

                        input.readMessage(this.tvEpisodeDetails);
                        continue;
                    }
                    // Tag 98 is field 12 (12*8+2); if several records appear, each one merges into
                    // the same personDetails instance.
                    case 98: {
                        if(this.personDetails == null) {
                            this.personDetails = new PersonDetails();
                        }

                        input.readMessage(this.personDetails);
                        continue;
                    }
                    case 106: {
                        if(this.talentDetails == null) {
                            this.talentDetails = new TalentDetails();
                        }

                        input.readMessage(this.talentDetails);
                        continue;
                    }
                    // Tag 114 is field 14 (14*8+2), the last field number handled here.
                    case 114: {
                        if(this.developerDetails == null) {
                            this.developerDetails = new AppDocDetails.DeveloperDetails();
                        }

                        input.readMessage(this.developerDetails);
                        continue;
                    }
                    // Any other tag is skipped and discarded, so fields unknown to this class do
                    // not survive a parse and write cycle.
                    default: {
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        /**
         * Builds a new record from a complete byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static DocumentDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocumentDetails(), data);
        }

        public static DocumentDetails parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new DocumentDetails().mergeFrom(input);
        }
    }

    /**
     * Message holding optional external links (field 1, nested) and an int32 type (field 2,
     * varint).
     */
    public final static class TalentDetails extends MessageNano {
        private static volatile TalentDetails[] emptyArrayCache;
        public TalentExternalLinks externalLinks;
        /**
         * Zero is the default and is never written; whatever nonzero value arrives is stored as
         * read, with no range check.
         */
        public int type;

        public TalentDetails() {
            resetToDefaults();
        }

        public static TalentDetails[] emptyArray() {
            if (TalentDetails.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (TalentDetails.emptyArrayCache == null) {
                        TalentDetails.emptyArrayCache = new TalentDetails[0];
                    }
                }
            }

            return TalentDetails.emptyArrayCache;
        }

        /**
         * Links go back to null and type to 0, so a reset instance produces no field bytes.
         */
        public TalentDetails resetToDefaults() {
            this.externalLinks = null;
            this.type = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.externalLinks != null) {
                output.writeMessage(1, this.externalLinks);
            }

            // Writes tag 16 (2*8+0) and the value as a varint; per the protobuf int32 encoding, a
            // negative type takes ten bytes for the value.
            if(this.type != 0) {
                output.writeInt32(2, this.type);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.externalLinks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.externalLinks);
            }

            // Uses the int32 size rule so that negative values are counted at their full varint
            // length, matching what writeTo emits.
            if(this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }

            return size;
        }

        @Override
        public TalentDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    case 10: {
                        // The links message is created only when field 1 is present, and later
                        // field-1 records merge into it.
                        if(this.externalLinks == null) {
                            this.externalLinks = new TalentExternalLinks();
                        }

                        input.readMessage(this.externalLinks);
                        continue;
                    }
                    // Tag 16 is field 2 with varint wire type; the last value read replaces
                    // earlier ones.
                    case 16: {
                        this.type = input.readInt32();
                        continue;
                    }
                    default: {
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        /**
         * Parses a complete byte array into a new TalentDetails.
         */
        public static TalentDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TalentDetails(), data);
        }

        public static TalentDetails parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new TalentDetails().mergeFrom(input);
        }
    }

    /**
     * Message with repeated links as field 1 plus separate primary and secondary links as fields 2
     * and 3, all of the same link message type.
     */
    public final static class TalentExternalLinks extends MessageNano {
        private static volatile TalentExternalLinks[] emptyArrayCache;
        /**
         * Writing and sizing both tolerate a null array, and mergeFrom treats null as zero
         * existing entries.
         */
        public DocAnnotations.Link[] links;
        public DocAnnotations.Link primaryLink;
        public DocAnnotations.Link secondaryLink;

        public TalentExternalLinks() {
            resetToDefaults();
        }

        public static TalentExternalLinks[] emptyArray() {
            if (TalentExternalLinks.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (TalentExternalLinks.emptyArrayCache == null) {
                        TalentExternalLinks.emptyArrayCache = new TalentExternalLinks[0];
                    }
                }
            }

            return TalentExternalLinks.emptyArrayCache;
        }

        public TalentExternalLinks resetToDefaults() {
            // The initial value of links comes from DocAnnotations.Link.getCache(); the null
            // checks elsewhere in this class do not depend on what that call returns.
            this.links = DocAnnotations.Link.getCache();
            this.primaryLink = null;
            this.secondaryLink = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null entry becomes its own tag-10 record, written before fields 2 and 3 to
            // keep ascending field order.
            if(this.links != null && this.links.length > 0) {
                int i = 0;
                while(true) {
                    if(i >= this.links.length) {
                        break;
                    }

                    DocAnnotations.Link link = this.links[i];
                    if(link != null) {
                        output.writeMessage(1, link);
                    }

                    ++i;
                }
            }

            // The primary and secondary links are written after all repeated entries, each only if
            // non-null.
            if(this.primaryLink != null) {
                output.writeMessage(2, this.primaryLink);
            }

            if(this.secondaryLink != null) {
                output.writeMessage(3, this.secondaryLink);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            int size = super.computeSerializedSize();
            // Counts the same non-null entries as writeTo, so a null slot adds nothing to the
            // size.
            if(this.links != null && this.links.length > 0) {
                for(i = 0; i < this.links.length; ++i) {
                    DocAnnotations.Link link = this.links[i];
                    if(link != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, link);
                    }
                }
            }

            if(this.primaryLink != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.primaryLink);
            }

            if(this.secondaryLink != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.secondaryLink);
            }

            return size;
        }

        @Override
        public TalentExternalLinks mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    case 10: {
                        // Appends the repeated entries to the ones already read
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.links == null ? 0 : this.links.length;
                        DocAnnotations.Link[] merged = new DocAnnotations.Link[arrayLength + i];
                        if(i != 0) {
                            System.arraycopy(this.links, 0, merged, 0, i);
                        }

                        // Example: 1 existing link and 2 incoming records give merged length 3;
                        // this loop fills index 1 and consumes the next tag 10, then the read
                        // below fills index 2.
                        while(i < merged.length - 1) {
                            merged[i] = new DocAnnotations.Link();
                            input.readMessage(merged[i]);
                            input.readTag();
                            ++i;
                        }

                        merged[i] = new DocAnnotations.Link();
                        input.readMessage(merged[i]);
                        // The new array replaces the field only after all the records in the run
                        // have been read.
                        this.links = merged;
                        continue;
                    }
                    case 18: {
                        // The primary link is a separate instance from any entry in links;
                        // repeated field-2 records merge into it.
                        if(this.primaryLink == null) {
                            this.primaryLink = new DocAnnotations.Link();
                        }

                        input.readMessage(this.primaryLink);
                        continue;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3*8+2); it is handled the same way as the primary
                        // link.
                        if(this.secondaryLink == null) {
                            this.secondaryLink = new DocAnnotations.Link();
                        }

                        input.readMessage(this.secondaryLink);
                        continue;
                    }
                    default: {
                        // Tags other than 10, 18 and 26 are skipped and dropped; an end-group tag
                        // returns false and ends parsing.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        public static TalentExternalLinks parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TalentExternalLinks(), data);
        }

        public static TalentExternalLinks parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new TalentExternalLinks().mergeFrom(input);
        }
    }

    /**
     * Message holding a single boolean as field 1.
     */
    public final static class PersonDetails extends MessageNano {
        private static volatile PersonDetails[] emptyArrayCache;
        /**
         * False is the default and is omitted on write, so a message holding false serializes to
         * zero bytes.
         */
        public boolean flag;

        public PersonDetails() {
            resetToDefaults();
        }

        public static PersonDetails[] emptyArray() {
            if (PersonDetails.emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (PersonDetails.emptyArrayCache == null) {
                        PersonDetails.emptyArrayCache = new PersonDetails[0];
                    }
                }
            }

            return PersonDetails.emptyArrayCache;
        }

        /**
         * Clears the flag and invalidates the cached size.
         */
        public PersonDetails resetToDefaults() {
            this.flag = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // When the flag is true, writes tag 8 (1*8+0) and a one-byte varint value, two bytes
            // in all.
            if(this.flag) {
                output.writeBool(1, this.flag);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the same two bytes that writeTo emits when the flag is true; false adds
            // nothing.
            if(this.flag) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
            }

            return size;
        }

        @Override
        public PersonDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type; the last value read wins.
                    case 8: {
                        this.flag = input.readBool();
                        continue;
                    }
                    default: {
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }
                }

                break;
            }

            return this;
        }

        /**
         * Parses a complete byte array into a new PersonDetails.
         */
        public static PersonDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PersonDetails(), data);
        }

        /**
         * Reads from the current stream position until end of input or an end-group tag, returning
         * a new instance.
         */
        public static PersonDetails parseFromStream(CodedInputByteBufferNano input) throws IOException {
            return new PersonDetails().mergeFrom(input);
        }
    }
}
