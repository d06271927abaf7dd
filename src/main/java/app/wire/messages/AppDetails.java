/*
 * Converts an app record to and from the protobuf binary wire format through the nano runtime. The
 * constructor sets every field to its protobuf default. writeTo emits only the fields that differ
 * from that default, and computeSerializedSize adds up the bytes writeTo would emit, using the
 * same tests. mergeFrom reads one tag at a time until the input ends: singular fields are
 * overwritten and repeated fields are appended to. The runtime sizes a message with
 * computeSerializedSize before writeTo fills a buffer of exactly that size, so any change to one
 * of the two must be mirrored in the other.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A flat record of optional fields. writeTo and computeSerializedSize must test each field with the
 * same condition, or the computed size will not match the written bytes.
 */
public final class AppDetails extends MessageNano {
    /**
     * Numeric and boolean wire numbers are versionCode 2, minSdk 3, installSize 8, lastUpdated 9
     * (int64), paid 21, featured 24, hidden 26, beta 27, sponsored 28 and rating 31. Declaration
     * order here does not follow wire order. A value of 0 or false is never written, so after a
     * round trip it cannot be told apart from an unset field.
     */
    public int versionCode;
    public int minSdk;
    public int installSize;
    public long lastUpdated;
    public boolean paid;
    public boolean featured;
    public boolean hidden;
    public boolean beta;
    public boolean sponsored;
    public int rating;
    /**
     * Screenshots are field 17 and offers are field 22. Each non-null element goes out as its own
     * length-delimited entry, and null elements are dropped silently.
     */
    public Screenshot[] screenshots;
    public Offer[] offers;
    /**
     * Singular string wire numbers are packageName 1, label 4, iconUrl 5, title 11, summary 12,
     * developer 13, website 14, email 15, privacyUrl 16, video 18 and region 30. An empty string
     * is omitted.
     */
    public String packageName;
    public String label;
    public String iconUrl;
    /**
     * Permissions are field 7 and categories are field 10. These are repeated strings, written
     * with one tag per element.
     */
    public String[] permissions;
    public String[] categories;
    public String title;
    public String summary;
    public String developer;
    public String website;
    public String email;
    public String privacyUrl;
    public String video;
    /**
     * Tags are field 19, languages 23 and features 25. Because these numbers are 16 or higher,
     * each element costs two tag bytes.
     */
    public String[] tags;
    public String[] languages;
    public String[] features;
    public String region;

    /**
     * With every field at its default, writeTo emits nothing and computeSerializedSize returns 0.
     */
    public AppDetails() {
        // String fields start as "" and must stay non-null. writeTo and computeSerializedSize call
        // equals on them directly, so a null would throw NullPointerException.
        this.packageName = "";
        this.versionCode = 0;
        this.minSdk = 0;
        this.label = "";
        this.iconUrl = "";
        // Arrays start as shared empty arrays rather than null. The writers also accept null
        // arrays, and mergeFrom treats null as having no earlier elements.
        this.permissions = WireFormatNano.EMPTY_STRING_ARRAY;
        this.installSize = 0;
        this.lastUpdated = 0L;
        this.categories = WireFormatNano.EMPTY_STRING_ARRAY;
        this.title = "";
        this.summary = "";
        this.developer = "";
        this.website = "";
        this.email = "";
        this.privacyUrl = "";
        this.screenshots = Screenshot.emptyArray();
        this.video = "";
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.paid = false;
        this.offers = Offer.emptyArray();
        this.languages = WireFormatNano.EMPTY_STRING_ARRAY;
        this.featured = false;
        this.features = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hidden = false;
        this.beta = false;
        this.sponsored = false;
        this.region = "";
        this.rating = 0;
        // A cachedSize of -1 marks the size as not yet computed. The runtime's getSerializedSize
        // recomputes it and stores the result here.
        this.cachedSize = -1;
    }

    /**
     * Fields are written in ascending field-number order. Each test here has a twin in
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.packageName.equals("")) {
            output.writeString(1, this.packageName);
        }
        if (this.versionCode != 0) {
            output.writeInt32(2, this.versionCode);
        }
        if (this.minSdk != 0) {
            output.writeInt32(3, this.minSdk);
        }
        if (!this.label.equals("")) {
            output.writeString(4, this.label);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(5, this.iconUrl);
        }
        // Repeated strings are not packed: each element gets its own tag and length prefix. An
        // empty string element is still written; only null elements are skipped.
        if (this.permissions != null && this.permissions.length > 0) {
            for (int i = 0; i < this.permissions.length; ++i) {
                String permission = this.permissions[i];
                if (permission != null) {
                    output.writeString(7, permission);
                }
            }
        }
        if (this.installSize != 0) {
            output.writeInt32(8, this.installSize);
        }
        if (this.lastUpdated != 0L) {
            output.writeInt64(9, this.lastUpdated);
        }
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; ++i) {
                String category = this.categories[i];
                if (category != null) {
                    output.writeString(10, category);
                }
            }
        }
        if (!this.title.equals("")) {
            output.writeString(11, this.title);
        }
        if (!this.summary.equals("")) {
            output.writeString(12, this.summary);
        }
        if (!this.developer.equals("")) {
            output.writeString(13, this.developer);
        }
        if (!this.website.equals("")) {
            output.writeString(14, this.website);
        }
        if (!this.email.equals("")) {
            output.writeString(15, this.email);
        }
        if (!this.privacyUrl.equals("")) {
            output.writeString(16, this.privacyUrl);
        }
        // writeMessage writes a length prefix taken from the nested message's own size, followed
        // by that message's fields.
        if (this.screenshots != null && this.screenshots.length > 0) {
            for (int i = 0; i < this.screenshots.length; ++i) {
                Screenshot screenshot = this.screenshots[i];
                if (screenshot != null) {
                    output.writeMessage(17, screenshot);
                }
            }
        }
        if (!this.video.equals("")) {
            output.writeString(18, this.video);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                String tag = this.tags[i];
                if (tag != null) {
                    output.writeString(19, tag);
                }
            }
        }
        // Booleans are emitted only when true. Readers default an absent bool to false.
        if (this.paid) {
            output.writeBool(21, this.paid);
        }
        if (this.offers != null && this.offers.length > 0) {
            for (int i = 0; i < this.offers.length; ++i) {
                Offer offer = this.offers[i];
                if (offer != null) {
                    output.writeMessage(22, offer);
                }
            }
        }
        if (this.languages != null && this.languages.length > 0) {
            for (int i = 0; i < this.languages.length; ++i) {
                String language = this.languages[i];
                if (language != null) {
                    output.writeString(23, language);
                }
            }
        }
        if (this.featured) {
            output.writeBool(24, this.featured);
        }
        if (this.features != null && this.features.length > 0) {
            for (int i = 0; i < this.features.length; ++i) {
                String feature = this.features[i];
                if (feature != null) {
                    output.writeString(25, feature);
                }
            }
        }
        if (this.hidden) {
            output.writeBool(26, this.hidden);
        }
        if (this.beta) {
            output.writeBool(27, this.beta);
        }
        if (this.sponsored) {
            output.writeBool(28, this.sponsored);
        }
        if (!this.region.equals("")) {
            output.writeString(30, this.region);
        }
        if (this.rating != 0) {
            output.writeInt32(31, this.rating);
        }
    }

    /**
     * Each computeXSize call counts tag, length prefix and payload together. For example,
     * packageName "ab" alone costs 1 tag byte (10) + 1 length byte + 2 characters = 4.
     */
    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (!this.packageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
        }
        if (this.versionCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.versionCode);
        }
        if (this.minSdk != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.minSdk);
        }
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.iconUrl);
        }
        // For repeated strings the payload sizes are summed without tags, and one tag per non-null
        // element is added afterwards. For example, {"x", null} gives dataCount 1 and dataSize 2,
        // so 2 + 1 = 3 bytes.
        if (this.permissions != null && this.permissions.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.permissions.length; ++i) {
                String permission = this.permissions[i];
                if (permission != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(permission);
                }
            }
            size += dataSize;
            // Field 7 with wire type 2 has tag 58, which is below 128, so it fits in one varint
            // byte.
            size += dataCount * 1;
        }
        if (this.installSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.installSize);
        }
        if (this.lastUpdated != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.lastUpdated);
        }
        if (this.categories != null && this.categories.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.categories.length; ++i) {
                String category = this.categories[i];
                if (category != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(category);
                }
            }
            size += dataSize;
            // Field 10's tag is 82, also a single byte.
            size += dataCount * 1;
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.title);
        }
        if (!this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.summary);
        }
        if (!this.developer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.developer);
        }
        if (!this.website.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.website);
        }
        if (!this.email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.email);
        }
        if (!this.privacyUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.privacyUrl);
        }
        if (this.screenshots != null && this.screenshots.length > 0) {
            for (int i = 0; i < this.screenshots.length; ++i) {
                Screenshot screenshot = this.screenshots[i];
                if (screenshot != null) {
                    // computeMessageSize includes the tag, the varint length prefix and the nested
                    // message's own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(17, screenshot);
                }
            }
        }
        if (!this.video.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.video);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                String tag = this.tags[i];
                if (tag != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
            }
            size += dataSize;
            // field numbers from 16 up take a two-byte tag
            size += dataCount * 2;
        }
        if (this.paid) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.paid);
        }
        if (this.offers != null && this.offers.length > 0) {
            for (int i = 0; i < this.offers.length; ++i) {
                Offer offer = this.offers[i];
                if (offer != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(22, offer);
                }
            }
        }
        if (this.languages != null && this.languages.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.languages.length; ++i) {
                String language = this.languages[i];
                if (language != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(language);
                }
            }
            size += dataSize;
            // Field 23's tag is 186, which is 128 or more, so it takes two varint bytes.
            size += dataCount * 2;
        }
        if (this.featured) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, this.featured);
        }
        if (this.features != null && this.features.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.features.length; ++i) {
                String feature = this.features[i];
                if (feature != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(feature);
                }
            }
            size += dataSize;
            // Field 25's tag is 202, which also takes two bytes.
            size += dataCount * 2;
        }
        if (this.hidden) {
            size += CodedOutputByteBufferNano.computeBoolSize(26, this.hidden);
        }
        if (this.beta) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.beta);
        }
        if (this.sponsored) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.sponsored);
        }
        if (!this.region.equals("")) {
            // Field 30's tag is 242. computeStringSize counts its two tag bytes itself, so no
            // extra term is needed.
            size += CodedOutputByteBufferNano.computeStringSize(30, this.region);
        }
        if (this.rating != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.rating);
        }
        return size;
    }

    /**
     * Each case value is (field number << 3) | wire type. For example, 16 is field 2 as a varint
     * (2·8+0), 130 is field 16 as a length-delimited string (16·8+2), and 248 is field 31 as a
     * varint. readTag returns 0 at the end of input, which ends the loop. If a singular field
     * appears twice, the later value wins.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.packageName = input.readString();
                    break;
                case 16:
                    this.versionCode = input.readInt32();
                    break;
                case 24:
                    this.minSdk = input.readInt32();
                    break;
                case 34:
                    this.label = input.readString();
                    break;
                case 42:
                    this.iconUrl = input.readString();
                    break;
                case 58:
                    // getRepeatedFieldArrayLength counts how many tags equal to 58 follow in a
                    // row, starting with the current one, and then rewinds the input. For example,
                    // three permission entries back to back give 3, so an existing array of 2
                    // grows to 5.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    String[] newPermissions = new String[this.permissions == null ? i : this.permissions.length + i];
                    int permissionsLength = 0;
                    if (this.permissions != null) {
                        permissionsLength = this.permissions.length;
                        // Earlier elements are kept at the front, so repeated fields build up
                        // across merges instead of being replaced.
                        System.arraycopy(this.permissions, 0, newPermissions, 0, permissionsLength);
                    }
                    // Only the elements before the last one consume the tag that follows them. The
                    // last element is read after the loop, so the outer readTag picks up whatever
                    // field comes next.
                    while (permissionsLength < newPermissions.length - 1) {
                        newPermissions[permissionsLength] = input.readString();
                        input.readTag();
                        permissionsLength++;
                    }
                    newPermissions[permissionsLength] = input.readString();
                    this.permissions = newPermissions;
                    break;
                case 64:
                    this.installSize = input.readInt32();
                    break;
                case 72:
                    this.lastUpdated = input.readInt64();
                    break;
                case 82:
                    // Categories use the same grow, copy and fill steps as permissions, keyed on
                    // tag 82.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    String[] newCategories = new String[this.categories == null ? j : this.categories.length + j];
                    int categoriesLength = 0;
                    if (this.categories != null) {
                        categoriesLength = this.categories.length;
                        System.arraycopy(this.categories, 0, newCategories, 0, categoriesLength);
                    }
                    while (categoriesLength < newCategories.length - 1) {
                        newCategories[categoriesLength] = input.readString();
                        input.readTag();
                        categoriesLength++;
                    }
                    newCategories[categoriesLength] = input.readString();
                    this.categories = newCategories;
                    break;
                case 90:
                    this.title = input.readString();
                    break;
                case 98:
                    this.summary = input.readString();
                    break;
                case 106:
                    this.developer = input.readString();
                    break;
                case 114:
                    this.website = input.readString();
                    break;
                case 122:
                    this.email = input.readString();
                    break;
                case 130:
                    this.privacyUrl = input.readString();
                    break;
                case 138:
                    int k = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    Screenshot[] newScreenshots = new Screenshot[this.screenshots == null ? k : this.screenshots.length + k];
                    int screenshotsLength = 0;
                    if (this.screenshots != null) {
                        screenshotsLength = this.screenshots.length;
                        System.arraycopy(this.screenshots, 0, newScreenshots, 0, screenshotsLength);
                    }
                    while (screenshotsLength < newScreenshots.length - 1) {
                        // Each slot gets a fresh Screenshot before readMessage. readMessage reads
                        // the length prefix and parses that many bytes into the new instance.
                        newScreenshots[screenshotsLength] = new Screenshot();
                        input.readMessage(newScreenshots[screenshotsLength]);
                        input.readTag();
                        screenshotsLength++;
                    }
                    newScreenshots[screenshotsLength] = new Screenshot();
                    input.readMessage(newScreenshots[screenshotsLength]);
                    this.screenshots = newScreenshots;
                    break;
                case 146:
                    this.video = input.readString();
                    break;
                case 154:
                    // Tags is field 19. Its tag value 154 is matched both here and in
                    // getRepeatedFieldArrayLength.
                    int tagsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    String[] newTags = new String[this.tags == null ? tagsLength : this.tags.length + tagsLength];
                    int tagsIndex = 0;
                    if (this.tags != null) {
                        tagsIndex = this.tags.length;
                        System.arraycopy(this.tags, 0, newTags, 0, tagsIndex);
                    }
                    while (tagsIndex < newTags.length - 1) {
                        newTags[tagsIndex] = input.readString();
                        input.readTag();
                        tagsIndex++;
                    }
                    newTags[tagsIndex] = input.readString();
                    this.tags = newTags;
                    break;
                case 168:
                    this.paid = input.readBool();
                    break;
                case 178:
                    // Offers is field 22 (tag 178). It is parsed like screenshots, with one new
                    // Offer per entry.
                    int offersLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    Offer[] newOffers = new Offer[this.offers == null ? offersLength : this.offers.length + offersLength];
                    int offersIndex = 0;
                    if (this.offers != null) {
                        offersIndex = this.offers.length;
                        System.arraycopy(this.offers, 0, newOffers, 0, offersIndex);
                    }
                    while (offersIndex < newOffers.length - 1) {
                        newOffers[offersIndex] = new Offer();
                        input.readMessage(newOffers[offersIndex]);
                        input.readTag();
                        offersIndex++;
                    }
                    newOffers[offersIndex] = new Offer();
                    input.readMessage(newOffers[offersIndex]);
                    this.offers = newOffers;
                    break;
                case 186:
                    // Languages is field 23 (tag 186) and features is field 25 (tag 202). Both
                    // follow the same appending pattern as the other repeated strings.
                    int languagesLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    String[] newLanguages = new String[this.languages == null ? languagesLength : this.languages.length + languagesLength];
                    int languagesIndex = 0;
                    if (this.languages != null) {
                        languagesIndex = this.languages.length;
                        System.arraycopy(this.languages, 0, newLanguages, 0, languagesIndex);
                    }
                    while (languagesIndex < newLanguages.length - 1) {
                        newLanguages[languagesIndex] = input.readString();
                        input.readTag();
                        languagesIndex++;
                    }
                    newLanguages[languagesIndex] = input.readString();
                    this.languages = newLanguages;
                    break;
                case 192:
                    this.featured = input.readBool();
                    break;
                case 202:
                    int featuresLength = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                    String[] newFeatures = new String[this.features == null ? featuresLength : this.features.length + featuresLength];
                    int featuresIndex = 0;
                    if (this.features != null) {
                        featuresIndex = this.features.length;
                        System.arraycopy(this.features, 0, newFeatures, 0, featuresIndex);
                    }
                    while (featuresIndex < newFeatures.length - 1) {
                        newFeatures[featuresIndex] = input.readString();
                        input.readTag();
                        featuresIndex++;
                    }
                    newFeatures[featuresIndex] = input.readString();
                    this.features = newFeatures;
                    break;
                case 208:
                    this.hidden = input.readBool();
                    break;
                case 216:
                    this.beta = input.readBool();
                    break;
                case 224:
                    this.sponsored = input.readBool();
                    break;
                case 242:
                    this.region = input.readString();
                    break;
                case 248:
                    this.rating = input.readInt32();
                    break;
                // A tag with no case of its own, such as fields 6, 20 or 29, goes to
                // parseUnknownField, which skips that field's data. When it returns false, parsing
                // stops and the fields read so far are kept.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

}
