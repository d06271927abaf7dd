/*
 * Defines nano protobuf messages for music documents: an artist with optional external links,
 * album and song records that each carry a music-details block and an artist, and the details
 * block holding repeated artists, genres and ratings. Every message follows the same cycle. reset
 * sets defaults, and writeTo emits only non-default fields in field-number order.
 * computeSerializedSize adds up the bytes those same writes take, and mergeFrom reads tags until
 * end of input, routing each known tag to its field and skipping the rest. Nested messages are
 * decoded through readMessage, which runs the inner type's own mergeFrom, so an AlbumDetails parse
 * descends into MusicDetails and ArtistDetails.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface MusicDocDetails {

  /**
   * Artist record with strings as fields 1 and 2 and an ArtistExternalLinks message as field 3.
   */
  final class ArtistDetails extends MessageNano {

    /**
     * Shared zero-length array; volatile so the double-checked initialisation in getCache makes
     * the array visible to other threads once it is created.
     */
    private static volatile ArtistDetails[] cache;

    /**
     * Returns the one empty array, creating it under the library-wide lock the first time it is
     * needed; MusicDetails.reset uses it as the starting value of its artists list, so every fresh
     * MusicDetails shares this same instance.
     */
    public static ArtistDetails[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new ArtistDetails[0];
          }
        }
      }
      return cache;
    }
    public String name;
    public String url;
    public ArtistExternalLinks externalLinks;

    public ArtistDetails() {
      reset();
    }

    /**
     * Restores each field to the value writeTo treats as absent (empty string or null) and sets
     * cachedSize to -1 so the next size query recomputes instead of reusing a stale count; returns
     * this so a caller can reset and reuse an instance in one expression.
     */
    public ArtistDetails reset() {
      this.name = "";
      this.url = "";
      this.externalLinks = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Skips empty strings and a null externalLinks, so after a round trip a field set to its
     * default cannot be told apart from one never set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.url.equals("")) {
        output.writeString(2, this.url);
      }
      if (this.externalLinks != null) {
        output.writeMessage(3, this.externalLinks);
      }
      super.writeTo(output);
    }

    /**
     * Must skip exactly the fields writeTo skips; an enclosing message writes this size as the
     * length prefix of the nested bytes, so any mismatch would make the prefix disagree with what
     * is actually written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
      }
      if (this.externalLinks != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.externalLinks);
      }
      return size;
    }

    /**
     * Tags are the field number shifted left three bits plus wire type 2 for strings and messages,
     * so fields 1, 2 and 3 arrive as 10, 18 and 26. A repeated string field replaces the earlier
     * value, so the last occurrence wins.
     */
    @Override
    public ArtistDetails mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag not listed goes to WireFormatNano.parseUnknownField. A false result also ends
            // the merge, and the fields already read are kept.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.url = input.readString();
            break;
          case 26:
            // Creating the message only when null means a second field-3 entry in the same input
            // merges into the first instead of replacing it.
            if (this.externalLinks == null) {
              this.externalLinks = new ArtistExternalLinks();
            }
            input.readMessage(this.externalLinks);
            break;
        }
      }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ArtistDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArtistDetails(), data);
    }

    /**
     * Reads from the stream's current position until its end or an end-group tag, so any further
     * data in the same input is read as more fields of this message.
     */
    public static ArtistDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new ArtistDetails().mergeFrom(input);
    }
  }

  /**
   * Album record: a title string (field 1), a MusicDetails block (field 2) and the artist (field
   * 3).
   */
  final class AlbumDetails extends MessageNano {

    private static volatile AlbumDetails[] cache;

    /**
     * Same lazily created empty array as ArtistDetails.getCache, guarded by the same shared lock.
     */
    public static AlbumDetails[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new AlbumDetails[0];
          }
        }
      }
      return cache;
    }
    public String title;
    public MusicDetails musicDetails;
    public ArtistDetails artist;

    public AlbumDetails() {
      reset();
    }

    public AlbumDetails reset() {
      this.title = "";
      this.musicDetails = null;
      this.artist = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Nested messages are written only when non-null; a present but empty nested message is still
     * written as a zero-length entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (this.musicDetails != null) {
        output.writeMessage(2, this.musicDetails);
      }
      if (this.artist != null) {
        output.writeMessage(3, this.artist);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.musicDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.musicDetails);
      }
      if (this.artist != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.artist);
      }
      return size;
    }

    /**
     * Tags 18 and 26 are nested messages: readMessage reads their length prefix and runs
     * MusicDetails or ArtistDetails mergeFrom within that length, then returns here.
     */
    @Override
    public AlbumDetails mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
          case 10:
            this.title = input.readString();
            break;
          case 18:
            // A repeated field 2 merges into the existing MusicDetails, so its repeated lists
            // concatenate across occurrences.
            if (this.musicDetails == null) {
              this.musicDetails = new MusicDetails();
            }
            input.readMessage(this.musicDetails);
            break;
          case 26:
            if (this.artist == null) {
              this.artist = new ArtistDetails();
            }
            input.readMessage(this.artist);
            break;
        }
      }
    }

    public static AlbumDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AlbumDetails(), data);
    }

    public static AlbumDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new AlbumDetails().mergeFrom(input);
    }
  }

  /**
   * Song record with seven fields: strings 1, 3 and 5, an int32 position as field 4, and nested
   * messages 2, 6 and 7.
   */
  final class SongDetails extends MessageNano {

    private static volatile SongDetails[] cache;

    public static SongDetails[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new SongDetails[0];
          }
        }
      }
      return cache;
    }
    public String title;
    public MusicDetails musicDetails;
    public String subtitle;
    /**
     * Written only when nonzero, so a position of 0 reads back the same as an unset one.
     */
    public int position;
    public String url;
    public ArtistDetails artist;
    public DocAnnotations.Badge badge;

    public SongDetails() {
      reset();
    }

    public SongDetails reset() {
      this.title = "";
      this.musicDetails = null;
      this.subtitle = "";
      this.position = 0;
      this.url = "";
      this.artist = null;
      this.badge = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (this.musicDetails != null) {
        output.writeMessage(2, this.musicDetails);
      }
      if (!this.subtitle.equals("")) {
        output.writeString(3, this.subtitle);
      }
      // A negative position is still written, as a ten-byte varint, because int32 values are
      // sign-extended before encoding.
      if (this.position != 0) {
        output.writeInt32(4, this.position);
      }
      if (!this.url.equals("")) {
        output.writeString(5, this.url);
      }
      if (this.artist != null) {
        output.writeMessage(6, this.artist);
      }
      if (this.badge != null) {
        output.writeMessage(7, this.badge);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
      }
      if (this.musicDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.musicDetails);
      }
      if (!this.subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
      }
      if (this.position != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.position);
      }
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
      }
      if (this.artist != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.artist);
      }
      if (this.badge != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.badge);
      }
      return size;
    }

    /**
     * Tag 32 is field 4 with wire type 0 (varint); the other known tags, 10, 18, 26, 42, 50 and
     * 58, are length-delimited fields 1, 2, 3, 5, 6 and 7.
     */
    @Override
    public SongDetails mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
          case 10:
            this.title = input.readString();
            break;
          case 18:
            if (this.musicDetails == null) {
              this.musicDetails = new MusicDetails();
            }
            input.readMessage(this.musicDetails);
            break;
          case 26:
            this.subtitle = input.readString();
            break;
          case 32:
            this.position = input.readInt32();
            break;
          case 42:
            this.url = input.readString();
            break;
          case 50:
            if (this.artist == null) {
              this.artist = new ArtistDetails();
            }
            input.readMessage(this.artist);
            break;
          case 58:
            // As with musicDetails and artist, an existing badge is merged into rather than
            // replaced.
            if (this.badge == null) {
              this.badge = new DocAnnotations.Badge();
            }
            input.readMessage(this.badge);
            break;
        }
      }
    }

    public static SongDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SongDetails(), data);
    }

    public static SongDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new SongDetails().mergeFrom(input);
    }
  }

  /**
   * Details block with scalar fields 1 to 4 and 7 and three repeated fields: artists (5), genres
   * (6) and ratings (8).
   */
  final class MusicDetails extends MessageNano {

    private static volatile MusicDetails[] cache;

    public static MusicDetails[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new MusicDetails[0];
          }
        }
      }
      return cache;
    }
    public int type;
    public int trackCount;
    public String title;
    public String subtitle;
    /**
     * Starts as the shared empty array from ArtistDetails.getCache; mergeFrom always builds a
     * fresh larger array rather than writing into the current one, so the shared instance stays
     * empty.
     */
    public ArtistDetails[] artists;
    public String[] genres;
    public String label;
    /**
     * Accepted both as separate tag-64 varints and as one packed tag-66 run, but always written
     * back unpacked, one tag per value.
     */
    public int[] ratings;

    public MusicDetails() {
      reset();
    }

    public MusicDetails reset() {
      this.type = 0;
      this.trackCount = 0;
      this.title = "";
      this.subtitle = "";
      this.artists = ArtistDetails.getCache();
      this.genres = WireFormatNano.EMPTY_STRING_ARRAY;
      this.label = "";
      this.ratings = WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (this.trackCount != 0) {
        output.writeInt32(2, this.trackCount);
      }
      if (!this.title.equals("")) {
        output.writeString(3, this.title);
      }
      if (!this.subtitle.equals("")) {
        output.writeString(4, this.subtitle);
      }
      // Null entries are skipped, so reading the output back yields a shorter array with no gaps.
      if (this.artists != null && this.artists.length > 0) {
        for (int i = 0; i < this.artists.length; i++) {
          ArtistDetails element = this.artists[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.genres != null && this.genres.length > 0) {
        for (int i = 0; i < this.genres.length; i++) {
          String element = this.genres[i];
          if (element != null) {
            output.writeString(6, element);
          }
        }
      }
      if (!this.label.equals("")) {
        output.writeString(7, this.label);
      }
      // Every rating is written, zeros included, each with its own field-8 tag; nothing is written
      // in packed form.
      if (this.ratings != null && this.ratings.length > 0) {
        for (int i = 0; i < this.ratings.length; i++) {
          output.writeInt32(8, this.ratings[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.trackCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.trackCount);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
      }
      if (!this.subtitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
      }
      if (this.artists != null && this.artists.length > 0) {
        for (int i = 0; i < this.artists.length; i++) {
          ArtistDetails element = this.artists[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      // Field 6's tag, 50, fits in one varint byte, so one byte per non-null element is added for
      // tags. Example: genres {"Rock", "Pop"} give dataSize (1+4)+(1+3)=9 and dataCount 2, adding
      // 11 bytes.
      if (this.genres != null && this.genres.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.genres.length; i++) {
          String element = this.genres[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (!this.label.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.label);
      }
      // Each value is sized without its tag, then one byte per element is added for tag 64, zeros
      // included to match writeTo. Example: {5, 300} gives 1+2=3 data bytes plus 2 tag bytes, 5 in
      // all; a negative rating would cost 10 data bytes.
      if (this.ratings != null && this.ratings.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.ratings.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ratings[i]);
        }
        size += dataSize;
        size += 1 * this.ratings.length;
      }
      return size;
    }

    /**
     * Repeated fields are appended to whatever the arrays already hold, so merging the same input
     * twice doubles each list instead of replacing it.
     */
    @Override
    public MusicDetails mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
          case 8:
            this.type = input.readInt32();
            break;
          case 16:
            this.trackCount = input.readInt32();
            break;
          case 26:
            this.title = input.readString();
            break;
          case 34:
            this.subtitle = input.readString();
            break;
          case 42: {
            // getRepeatedFieldArrayLength looks ahead to count how many consecutive tag-42 entries
            // follow, then returns the stream to where it was, so the array is sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.artists == null ? 0 : this.artists.length;
            ArtistDetails[] newArray = new ArtistDetails[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.artists, 0, newArray, 0, i);
            }
            // Each element but the last is followed by reading the next tag, which the look-ahead
            // showed to be another 42; the last leaves the following tag for the outer loop.
            // Example: 2 existing artists and 3 incoming entries give a 5-slot array; slots 2 and
            // 3 each consume a tag, slot 4 does not.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ArtistDetails();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ArtistDetails();
            input.readMessage(newArray[i]);
            this.artists = newArray;
            break;
          }
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.genres == null ? 0 : this.genres.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.genres, 0, newArray, 0, i);
            }
            // Same count, copy and fill pattern as artists, with readString in place of
            // readMessage.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.genres = newArray;
            break;
          }
          case 58:
            this.label = input.readString();
            break;
          case 64:
            // Unpacked ratings: one varint per tag-64 entry, appended after any ratings already
            // held, including ones read earlier in packed form.
            int arrayLength64 = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i64 = this.ratings == null ? 0 : this.ratings.length;
            int[] newArray64 = new int[i64 + arrayLength64];
            if (i64 != 0) {
              System.arraycopy(this.ratings, 0, newArray64, 0, i64);
            }
            for (; i64 < newArray64.length - 1; i64++) {
              newArray64[i64] = input.readInt32();
              input.readTag();
            }
            newArray64[i64] = input.readInt32();
            this.ratings = newArray64;
            break;
          case 66:
            // Packed form of field 8: count the values first, then rewind and read them.
            int length = input.pushLimit(input.readRawVarint32());
            int pos = input.getPosition();
            int arrayLength66 = 0;
            // pushLimit confines reads to the packed payload, so getBytesUntilLimit reaching 0
            // marks its end. Example: a length of 3 with bytes 05 AC 02 holds 5 and 300, giving
            // arrayLength66 = 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength66++;
            }
            input.rewindToPosition(pos);
            int i66 = this.ratings == null ? 0 : this.ratings.length;
            int[] newArray66 = new int[i66 + arrayLength66];
            if (i66 != 0) {
              System.arraycopy(this.ratings, 0, newArray66, 0, i66);
            }
            // Unlike the unpacked cases, no tags sit between packed values, so every slot is read
            // the same way.
            for (; i66 < newArray66.length; i66++) {
              newArray66[i66] = input.readInt32();
            }
            this.ratings = newArray66;
            // popLimit restores the enclosing limit that pushLimit returned; without it, reading
            // would stay capped at the end of this payload and later fields could not be read.
            input.popLimit(length);
            break;
        }
      }
    }

    public static MusicDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MusicDetails(), data);
    }

    public static MusicDetails parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new MusicDetails().mergeFrom(input);
    }
  }

  /**
   * Link set for an artist: repeated URL strings (field 1) plus homepage and profile strings.
   */
  final class ArtistExternalLinks extends MessageNano {

    private static volatile ArtistExternalLinks[] cache;

    public static ArtistExternalLinks[] getCache() {
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cache == null) {
            cache = new ArtistExternalLinks[0];
          }
        }
      }
      return cache;
    }
    public String[] urls;
    public String homepage;
    public String profile;

    public ArtistExternalLinks() {
      reset();
    }

    public ArtistExternalLinks reset() {
      this.urls = WireFormatNano.EMPTY_STRING_ARRAY;
      this.homepage = "";
      this.profile = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Null URLs are skipped, as computeSerializedSize also does, so the two stay in step.
      if (this.urls != null && this.urls.length > 0) {
        for (int i = 0; i < this.urls.length; i++) {
          String element = this.urls[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (!this.homepage.equals("")) {
        output.writeString(2, this.homepage);
      }
      if (!this.profile.equals("")) {
        output.writeString(3, this.profile);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Field 1's tag, 10, is one byte, so one byte per non-null URL is added. Example:
      // {"a.example"} gives (1+9) data bytes plus 1 tag byte, 11 in all.
      if (this.urls != null && this.urls.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.urls.length; i++) {
          String element = this.urls[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (!this.homepage.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.homepage);
      }
      if (!this.profile.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.profile);
      }
      return size;
    }

    @Override
    public ArtistExternalLinks mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Appends consecutive tag-10 strings to urls using the same look-ahead count and
          // one-tag-per-element pattern as MusicDetails.artists.
          case 10:
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.urls == null ? 0 : this.urls.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.urls, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.urls = newArray;
            break;
          case 18:
            this.homepage = input.readString();
            break;
          case 26:
            this.profile = input.readString();
            break;
        }
      }
    }

    public static ArtistExternalLinks parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ArtistExternalLinks(), data);
    }

    public static ArtistExternalLinks parseFromStream(CodedInputByteBufferNano input) throws java.io.IOException {
      return new ArtistExternalLinks().mergeFrom(input);
    }
  }
}
