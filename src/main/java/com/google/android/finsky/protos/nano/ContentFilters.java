/*
 * Defines nano protobuf message classes for a content-filter settings response. A response holds
 * repeated FilterRange messages plus strings and an image, and each FilterRange holds repeated int
 * ids and repeated FilterChoice messages. Every class follows the same cycle: clear sets defaults,
 * writeTo emits only non-default fields by field number, computeSerializedSize counts exactly
 * those same fields, and readFrom dispatches on wire tags until end of input. readFrom merges
 * rather than resets, so repeated fields are appended and nested messages are merged into existing
 * ones, and parsing recurses from response to range to choice.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface ContentFilters
{    
    final class ContentFilterSettingsResponse extends MessageNano
    {
        /**
         * Zero-length array created lazily and shared by every instance as the empty default for
         * ranges; being empty, sharing it cannot couple two messages' contents.
         */
        private static volatile ContentFilterSettingsResponse[] emptyArray;

        /**
         * Double-checked lazy init: the volatile read skips the lock once set, and the second null
         * check under the library-wide lock keeps two threads from each creating an array.
         */
        public static ContentFilterSettingsResponse[] getEmptyArray()
        {
            if (ContentFilterSettingsResponse.emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ContentFilterSettingsResponse.emptyArray == null) {
                        ContentFilterSettingsResponse.emptyArray = new ContentFilterSettingsResponse[0];
                    }
                }
            }
            return ContentFilterSettingsResponse.emptyArray;
        }

        /**
         * Calling clear here means no field starts as null, which writeTo and
         * computeSerializedSize depend on when they call equals on the strings.
         */
        public ContentFilterSettingsResponse() {
            this.clear();
        }

        /**
         * Restores protobuf defaults and returns this for chaining; cachedSize -1 marks the size
         * as unknown so it is recomputed before the next use.
         */
        public ContentFilterSettingsResponse clear() {
            this.ranges = FilterRange.getEmptyArray();
            this.message = "";
            this.icon = null;
            this.title = "";
            this.footer = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element becomes its own field-1 record; null slots are skipped, so a
            // round trip drops them and shortens the array.
            if (this.ranges != null && this.ranges.length > 0) {
                for (int i = 0; i < this.ranges.length; ++i) {
                    MessageNano element = this.ranges[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Empty strings count as unset and are not written, so a reader cannot tell "" from
            // absent; the string fields must be non-null here or equals throws.
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            // A null icon is omitted; an icon that is present but empty is still written as a
            // zero-length field 3.
            if (this.icon != null) {
                output.writeMessage(3, this.icon);
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            if (!this.footer.equals("")) {
                output.writeString(5, this.footer);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must match writeTo exactly, because a parent message writes this
            // size as the length prefix before the bytes; any mismatch corrupts the enclosing
            // buffer.
            int size = super.computeSerializedSize();
            if (this.ranges != null && this.ranges.length > 0) {
                for (int i = 0; i < this.ranges.length; ++i) {
                    MessageNano element = this.ranges[i];
                    if (element != null) {
                        // The per-element size includes the tag, the length varint and the nested
                        // message body.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            if (this.icon != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.icon);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
            }
            if (!this.footer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.footer);
            }
            return size;
        }

        /**
         * Reads fields into this instance without clearing it first, so it merges: strings are
         * overwritten, ranges are appended, and an existing icon has new data merged in.
         */
        public ContentFilterSettingsResponse readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unknown tags are skipped and not kept, so writeTo will not re-emit them;
                        // a false result means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 0: {
                        return this;
                    }
                    // Tag 10 is field 1 with length-delimited wire type, so one record holds one
                    // FilterRange.
                    case 10: {
                        // Counts how many tag-10 records follow in a row, starting with the one
                        // just read, without consuming them. Example: with 2 existing ranges and a
                        // run of 3 records, newArray has length 5 and slots 2 to 4 are filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = (this.ranges == null) ? 0 : this.ranges.length;
                        MessageNano[] newArray = new FilterRange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ranges, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag, which consumes the
                        // next tag-10 of the run; the last is read after the loop so the tag after
                        // it is left for the outer readTag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new FilterRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new FilterRange();
                        input.readMessage(newArray[i]);
                        this.ranges = (FilterRange[])newArray;
                        break;
                    }
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                    case 26: {
                        // The icon object is reused if present, so repeated field-3 records merge
                        // into one image rather than the last one winning.
                        if (this.icon == null) {
                            this.icon = new Common.Image();
                        }
                        input.readMessage(this.icon);
                        break;
                    }
                    case 34: {
                        this.title = input.readString();
                        break;
                    }
                    case 42: {
                        this.footer = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance through the overridden mergeFrom.
         */
        public static ContentFilterSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return  MessageNano.mergeFrom(new ContentFilterSettingsResponse(), data);
        }

        /**
         * Reads from the current position of the stream until end of input or an end-group tag.
         */
        public static ContentFilterSettingsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContentFilterSettingsResponse().readFrom(input);
        }

        /**
         * Routes the library's generic merge path to this class's field dispatch.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * May hold ranges from several parse calls in the order read; null slots are allowed and
         * skipped when written.
         */
        public FilterRange[] ranges;
        public String message;
        public Common.Image icon;
        public String title;
        public String footer;
    }

    final class FilterRange extends MessageNano
    {
        /**
         * Shared zero-length default for FilterRange arrays, built with the same lazy
         * double-checked pattern as the response's array.
         */
        private static volatile FilterRange[] emptyArray;

        public static FilterRange[] getEmptyArray()
        {
            if (FilterRange.emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (FilterRange.emptyArray == null) {
                        FilterRange.emptyArray = new FilterRange[0];
                    }
                }
            }
            return FilterRange.emptyArray;
        }

        public FilterRange() {
            this.clear();
        }

        /**
         * ids starts as the library's shared empty int array, so it is never null after clear.
         */
        public FilterRange clear() {
            this.ids = WireFormatNano.EMPTY_INT_ARRAY;
            this.kind = 0;
            this.choices = FilterChoice.getEmptyArray();
            this.name = "";
            this.image = null;
            this.title = "";
            this.subtitle = "";
            this.summary = "";
            this.enabled = false;
            this.key = "";
            this.priority = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // ids are always written unpacked, one tag-8 record per value, even though readFrom
            // also accepts the packed tag-10 form.
            if (this.ids != null && this.ids.length > 0) {
                for (int i = 0; i < this.ids.length; ++i) {
                    output.writeInt32(1, this.ids[i]);
                }
            }
            // Zero kind and zero priority are not written, so zero and absent read back the same.
            if (this.kind != 0) {
                output.writeInt32(2, this.kind);
            }
            if (this.choices != null && this.choices.length > 0) {
                for (int i = 0; i < this.choices.length; ++i) {
                    MessageNano element = this.choices[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (this.image != null) {
                output.writeMessage(5, this.image);
            }
            if (!this.title.equals("")) {
                output.writeString(6, this.title);
            }
            if (!this.subtitle.equals("")) {
                output.writeString(7, this.subtitle);
            }
            if (!this.summary.equals("")) {
                output.writeString(8, this.summary);
            }
            // Only true is written; false is the default and is omitted.
            if (this.enabled) {
                output.writeBool(9, this.enabled);
            }
            if (!this.key.equals("")) {
                output.writeString(10, this.key);
            }
            if (this.priority != 0) {
                output.writeInt32(11, this.priority);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The tag for field 1 as a varint is 8, which fits in one byte, so one byte per
            // element is added to the summed value sizes. Example: ids {1, 300} give 1 + 2 value
            // bytes plus 2 tag bytes, 5 in total.
            if (this.ids != null && this.ids.length > 0) {
                int i = 0;
                for (int j = 0; j < this.ids.length; ++j) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[j]);
                }
                size += i + this.ids.length * 1;
            }
            if (this.kind != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
            }
            if (this.choices != null && this.choices.length > 0) {
                for (int i = 0; i < this.choices.length; ++i) {
                    MessageNano element = this.choices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (this.image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.image);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.title);
            }
            if (!this.subtitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.subtitle);
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.summary);
            }
            if (this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.enabled);
            }
            if (!this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.key);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.priority);
            }
            return size;
        }

        /**
         * Same merge rules as the response's readFrom: repeated ids and choices are appended, the
         * image is merged, and scalars are overwritten.
         */
        public FilterRange readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    case 0:
                        return this;
                    // Tag 8 is field 1 as an unpacked varint; a run of such records is counted and
                    // appended after the existing ids.
                    case 8:{
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = (this.ids == null) ? 0 : this.ids.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.ids = newArray;
                        continue;
                    }
                    // Tag 10 is field 1 in packed form: a byte length followed by back-to-back
                    // varints. pushLimit bounds reading to those bytes and returns the old limit,
                    // which popLimit restores at the end.
                    case 10: {
                        int length = input.pushLimit(input.readRawVarint32());
                        int num, arrayLength;
                        // First pass only counts values by reading and discarding them until the
                        // limit is reached. Example: 3 bytes holding 1 and 300 give arrayLength 2.
                        for (num = input.getPosition(), arrayLength = 0; input.getBytesUntilLimit() > 0; input.readInt32(), ++arrayLength);
                        // Going back to the start of the packed data lets the second pass store
                        // the values into an array of the counted size.
                        input.rewindToPosition(num);
                        int i = (this.ids == null) ? 0 : this.ids.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ids, 0, newArray, 0, i);
                        }
                        // No readTag is called between values here because packed values carry no
                        // tags.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.ids = newArray;
                        input.popLimit(length);
                        continue;
                    }
                    case 16: {
                        this.kind = input.readInt32();
                        continue;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a length-delimited record; a run of them is
                        // appended to choices the same way ranges are in the response.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = (this.choices == null) ? 0 : this.choices.length;
                        MessageNano[] newArray = new FilterChoice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.choices, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new FilterChoice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new FilterChoice();
                        input.readMessage(newArray[i]);
                        this.choices = (FilterChoice[])newArray;
                        continue;
                    }
                    case 34: {
                        this.name = input.readString();
                        continue;
                    }
                    case 42: {
                        // An existing image is reused, so multiple field-5 records merge into one.
                        if (this.image == null) {
                            this.image = new Common.Image();
                        }
                        input.readMessage(this.image);
                        continue;
                    }
                    case 50: {
                        this.title = input.readString();
                        continue;
                    }
                    case 58: {
                        this.subtitle = input.readString();
                        continue;
                    }
                    case 66: {
                        this.summary = input.readString();
                        continue;
                    }
                    // Tag 72 is field 9 as a varint, read as a bool.
                    case 72: {
                        this.enabled = input.readBool();
                        continue;
                    }
                    case 82: {
                        this.key = input.readString();
                        continue;
                    }
                    // Tag 88 is field 11 as a varint.
                    case 88: {
                        this.priority = input.readInt32();
                        continue;
                    }
                }
            }
        }

        public static FilterRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FilterRange(), data);
        }

        public static FilterRange parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FilterRange().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * After parsing, this holds values from both packed and unpacked records, appended in the
         * order they were read.
         */
        public int[] ids;
        public int kind;
        public FilterChoice[] choices;
        public String name;
        public Common.Image image;
        public String title;
        public String subtitle;
        public String summary;
        public boolean enabled;
        public String key;
        public int priority;
    }

    final class FilterChoice extends MessageNano
    {
        /**
         * Shared zero-length default for choices arrays, created with the same lazy double-checked
         * pattern.
         */
        private static volatile FilterChoice[] emptyArray;

        public static FilterChoice[] getEmptyArray()
        {
            if (FilterChoice.emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (FilterChoice.emptyArray == null) {
                        FilterChoice.emptyArray = new FilterChoice[0];
                    }
                }
            }
            return FilterChoice.emptyArray;
        }

        public FilterChoice() {
            this.clear();
        }

        /**
         * Resets to defaults so that the string fields are non-null for writeTo and
         * computeSerializedSize.
         */
        public FilterChoice clear() {
            this.type = 0;
            this.image = null;
            this.title = "";
            this.description = "";
            this.selected = false;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only non-default values are written: non-zero type, non-null image, non-empty
            // strings, and selected only when true.
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.image != null) {
                output.writeMessage(2, this.image);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (this.selected) {
                output.writeBool(5, this.selected);
            }
            if (!this.value.equals("")) {
                output.writeString(6, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo so the size matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.image);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (this.selected) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.selected);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.value);
            }
            return size;
        }

        /**
         * Tags map to fields as number times 8 plus wire type: 8 and 40 are varints for fields 1
         * and 5, and 18, 26, 34 and 50 are length-delimited fields 2, 3, 4 and 6.
         */
        public FilterChoice readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Reuses an existing image so that repeated field-2 records merge rather
                        // than replace.
                        if (this.image == null) {
                            this.image = new Common.Image();
                        }
                        input.readMessage(this.image);
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        break;
                    }
                    case 40: {
                        this.selected = input.readBool();
                        break;
                    }
                    case 50: {
                        this.value = input.readString();
                        break;
                    }
                }
            }
        }

        public static FilterChoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FilterChoice(), data);
        }

        public static FilterChoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FilterChoice().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * Zero is the default and is never written, so a zero type and an absent one parse the
         * same.
         */
        public int type;
        public Common.Image image;
        public String title;
        public String description;
        public boolean selected;
        public String value;
    }
}
