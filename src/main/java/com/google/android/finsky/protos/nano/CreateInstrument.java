/*
 * Nano protocol-buffer message classes, grouped in one interface, that hold the data of an
 * instrument-creation flow: form descriptions, the values a user enters into those forms, and the
 * handles and options that identify a flow. The messages nest. A flow state holds a handle, a
 * profile form and a username-password form, and each form holds address, terms, text and image
 * parts; the classes named ...Input hold the answers in a parallel tree. Every class follows the
 * same cycle: the constructor calls clear() to set defaults, writeTo() and computeSerializedSize()
 * emit only fields that differ from those defaults, and parseFields() reads tags until the end of
 * the input, merging into the current object. Each class also builds one static empty array lazily
 * under a shared lock and hands it out through getCache().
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
 * Acts only as a namespace: it declares no methods or constants of its own, just the nested final
 * message classes, which callers name as CreateInstrument.SomeClass.
 */
public interface CreateInstrument
{
    /**
     * Pairs a billing address with an int choice. The address goes out as a length-delimited
     * nested message in field 1, and choice goes out as a varint in field 2.
     */
    public static final class AddressFormInput extends MessageNano
    {
        /**
         * The zero-length array that getCache() returns. It is volatile so that a thread that sees
         * it non-null outside the lock also sees a fully built array.
         */
        private static volatile AddressFormInput[] cache;
        public BillingAddress.Address address;
        public int choice;

        /**
         * Merges into this object instead of replacing it. Fields that are absent from the input
         * keep their current values, and an address that is present is merged into the existing
         * one. Call clear() first to get a fresh read.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        /**
         * Double-checked lazy initialisation. The first null test skips the lock once the array
         * exists, and the second test, inside InternalNano.LAZY_INIT_LOCK, stops two threads that
         * both saw null from each building an array. Every later call returns the same zero-length
         * instance.
         */
        public static AddressFormInput[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new AddressFormInput[0];
                    }
                }
            }
            return cache;
        }

        /**
         * Runs clear() so that a new object starts with exactly the defaults that writeTo() treats
         * as unset.
         */
        public AddressFormInput()
        {
            clear();
        }

        /**
         * Resets each field to the value that writeTo() omits. It also sets cachedSize to -1, the
         * marker for a size not yet computed, so a size cached before the reset is not reused.
         * Returns this so calls can be chained.
         */
        public AddressFormInput clear() {
            address = null;
            choice = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes a field only when it differs from the value clear() gives it. A choice explicitly
         * set to 0 therefore reads back the same as one never set. Fields go out in ascending field
         * number, followed by whatever super.writeTo adds; parseFields accepts the fields in any
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (address != null) {
                // writeMessage puts the nested address's serialized length in front of its bytes,
                // so the address is measured as well as written.
                output.writeMessage(1, address);
            }

            if (choice != 0) {
                // Example: choice 3 encodes as tag byte 16 followed by 3, two bytes in total. A
                // negative choice is sign-extended to a ten-byte varint, which makes eleven bytes
                // with the tag.
                output.writeInt32(2, choice);
            }

            super.writeTo(output);
        }

        /**
         * Size counterpart of writeTo(). Each term is guarded by the same test as the matching
         * write, and the two must stay in step so the total matches the fields writeTo() emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, address);
            }

            if (choice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, choice);
            }

            return size;
        }

        /**
         * Reads tags until readTag() returns 0, either at the end of the data or at the end of the
         * enclosing length when this is read as a nested message. A tag is the field number
         * shifted left by three, ORed with the wire type: 10 is field 1 with wire type 2
         * (length-delimited), and 16 is field 2 with wire type 0 (varint). A known field number
         * that arrives with a different wire type therefore falls to default.
         */
        public AddressFormInput parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Any tag not listed takes this branch. Parsing continues while
                // WireFormatNano.parseUnknownField(input, tag) is true; once it is false, parsing
                // stops and returns with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // readTag() gives 0 at the end of the data, so the object is returned with
                // whatever fields have been read so far.
                case 0:
                    return this;
                // If address already exists, readMessage merges into it. Two address entries in
                // one input therefore combine, rather than the second replacing the first.
                case 10:
                    if (address == null) {
                        address = new BillingAddress.Address();
                    }
                    input.readMessage(address);
                    break;
                // The varint replaces any earlier value, so the last choice read wins. For
                // example, bytes 0x10 0x03 set choice to 3.
                case 16:
                    choice = input.readInt32();
                }

            }
        }

        /**
         * Parses a whole byte array into a new object through MessageNano.mergeFrom. That helper
         * also requires parsing to have stopped at a tag of 0, and reports malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static AddressFormInput fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressFormInput(), data);
        }

        /**
         * Parses straight from a stream that is already positioned, up to its end or its current
         * limit, and does not make the end-tag check that fromBytes makes.
         */
        public static AddressFormInput fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddressFormInput().parseFields(input);
        }
    }

    /**
     * Holds a single int type as a varint in field 1. When type is at its default of 0, this class
     * adds no bytes beyond what super.writeTo contributes.
     */
    public static final class AddressFormField extends MessageNano
    {
        private static volatile AddressFormField[] cache;
        public int type;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // Delegates to parseFields(), so data read through the MessageNano interface is merged
            // into this object, not into a fresh one.
            return parseFields(input);
        }

        /**
         * Uses the same lock-guarded lazy pattern as the other classes here. The array is always
         * empty, so callers receive a length-0 array, never null.
         */
        public static AddressFormField[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new AddressFormField[0];
                    }
                }
            }
            return cache;
        }

        public AddressFormField()
        {
            clear();
        }

        /**
         * Setting type back to 0 is enough to make it disappear from the output. The -1 forces the
         * next size request to recompute.
         */
        public AddressFormField clear() {
            type = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // A type of 0 is skipped, so a reader sees 0 whether type was set to 0 or never set.
            // For example, type 5 encodes as 0x08 0x05.
            if (type != 0) {
                output.writeInt32(1, type);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: type 300 costs 1 tag byte plus a 2-byte varint (0xAC 0x02), which adds 3
            // bytes to the size from super.
            int size = super.computeSerializedSize();

            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }

            return size;
        }

        /**
         * Only tag 8 (field 1, varint) is recognised. Every other tag goes to parseUnknownField,
         * and its content is stored in no field of this class.
         */
        public AddressFormField parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    type = input.readInt32();
                }

            }
        }

        /**
         * A zero-length array parses to an object with type 0, because the first readTag() returns
         * 0 straight away.
         */
        public static AddressFormField fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddressFormField(), data);
        }

        public static AddressFormField fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddressFormField().parseFields(input);
        }
    }

    /**
     * Identifies a flow by a string id, an opaque byte token and two ints, in fields 1 to 4.
     * CreateInstrumentFlowOption embeds it as its field 1.
     */
    public static final class CreateInstrumentFlowHandle extends MessageNano
    {
        private static volatile CreateInstrumentFlowHandle[] cache;
        /**
         * Starts as the empty string after clear(). writeTo() calls equals on it, so it needs to
         * be non-null when the object is written or sized.
         */
        public String id;
        /**
         * Starts as the shared WireFormatNano.EMPTY_BYTES after clear(). It is compared by
         * contents, not by identity, when deciding whether to write it.
         */
        public byte[] token;
        public int stage;
        public int step;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static CreateInstrumentFlowHandle[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new CreateInstrumentFlowHandle[0];
                    }
                }
            }
            return cache;
        }

        public CreateInstrumentFlowHandle()
        {
            clear();
        }

        /**
         * Leaves id and token non-null, which the equals checks in writeTo() and
         * computeSerializedSize() depend on, and sets both ints to 0.
         */
        public CreateInstrumentFlowHandle clear() {
            id = "";
            token = WireFormatNano.EMPTY_BYTES;
            stage = 0;
            step = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // An empty id is written as nothing at all, so it reads back the same as a missing id.
            if (!id.equals("")) {
                output.writeString(1, id);
            }

            // Arrays.equals compares contents, so any zero-length token is left out, not just the
            // shared EMPTY_BYTES instance.
            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, token);
            }

            // stage and step are each written only when they are non-zero. A flow at stage 0 and
            // step 0 therefore carries neither field on the wire.
            if (stage != 0) {
                output.writeInt32(3, stage);
            }

            if (step != 0) {
                output.writeInt32(4, step);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: with id "ab", a 3-byte token, and stage and step at 0, the size is (1 + 1 +
            // 2) + (1 + 1 + 3) = 9 bytes on top of the size from super.
            int size = super.computeSerializedSize();

            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }

            if (!Arrays.equals(token, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, token);
            }

            if (stage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, stage);
            }

            if (step != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, step);
            }

            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, length-delimited. Tags 24 and 32 are fields 3 and 4,
         * as varints. A string or bytes field that appears again is replaced, not appended to.
         */
        public CreateInstrumentFlowHandle parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    id = input.readString();
                    break;
                case 18:
                    // The array returned by readBytes replaces the old token. A zero-length entry
                    // is later written back out as absent, because writeTo compares by contents.
                    token = input.readBytes();
                    break;
                case 24:
                    stage = input.readInt32();
                    break;
                case 32:
                    step = input.readInt32();
                }

            }
        }

        /**
         * Builds a new handle from a complete byte array. Any field not present in the array keeps
         * the default set by the constructor.
         */
        public static CreateInstrumentFlowHandle fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateInstrumentFlowHandle(), data);
        }

        public static CreateInstrumentFlowHandle fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreateInstrumentFlowHandle().parseFields(input);
        }
    }

    /**
     * Wraps a CreateInstrumentFlowHandle together with two ints, kind and order, in fields 1 to 3.
     */
    public static final class CreateInstrumentFlowOption extends MessageNano
    {
        private static volatile CreateInstrumentFlowOption[] cache;
        /**
         * A null handle means absent. parseFields creates the object the first time field 1 is
         * seen.
         */
        public CreateInstrumentFlowHandle handle;
        public int kind;
        public int order;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static CreateInstrumentFlowOption[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new CreateInstrumentFlowOption[0];
                    }
                }
            }
            return cache;
        }

        public CreateInstrumentFlowOption()
        {
            clear();
        }

        public CreateInstrumentFlowOption clear() {
            handle = null;
            kind = 0;
            order = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // A handle that is non-null but has every field at its default is still written, as
            // tag 10 with a length of 0 if it has nothing to emit. Because parseFields creates a
            // handle when it sees tag 10, an empty handle comes back as non-null after a round
            // trip.
            if (handle != null) {
                output.writeMessage(1, handle);
            }
            if (kind != 0) {
                output.writeInt32(2, kind);
            }

            if (order != 0) {
                output.writeInt32(3, order);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. Example:
            // a handle whose only field is id "x" is 3 bytes long, so with a super size of 0 it
            // adds 1 + 1 + 3 = 5 here.
            int size = super.computeSerializedSize();

            if (handle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, handle);
            }

            if (kind != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
            }

            if (order != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, order);
            }

            return size;
        }

        /**
         * A second handle entry is merged into the first: an id in the second entry replaces the
         * first id, while fields set only by the first entry stay.
         */
        public CreateInstrumentFlowOption parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (handle == null) {
                        handle = new CreateInstrumentFlowHandle();
                    }
                    input.readMessage(handle);
                    break;
                case 16:
                    kind = input.readInt32();
                    break;
                case 24:
                    order = input.readInt32();
                }

            }
        }

        /**
         * Returns a new option built from the bytes. The handle inside is null unless field 1 is
         * present.
         */
        public static CreateInstrumentFlowOption fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateInstrumentFlowOption(), data);
        }

        public static CreateInstrumentFlowOption fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreateInstrumentFlowOption().parseFields(input);
        }
    }

    /**
     * Holds only opaque bytes in field 1. It is the handle type nested by
     * DeviceCreateInstrumentFlowState, and it is a separate class from CreateInstrumentFlowHandle.
     */
    public static final class DeviceCreateInstrumentFlowHandle extends MessageNano
    {
        private static volatile DeviceCreateInstrumentFlowHandle[] cache;
        public byte[] handle;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static DeviceCreateInstrumentFlowHandle[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new DeviceCreateInstrumentFlowHandle[0];
                    }
                }
            }
            return cache;
        }

        public DeviceCreateInstrumentFlowHandle()
        {
            clear();
        }

        /**
         * Points handle at the shared empty array instead of null, so writeTo() can compare it
         * without a null check.
         */
        public DeviceCreateInstrumentFlowHandle clear() {
            handle = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // An empty handle is omitted. Example: a 4-byte handle encodes as 1 tag byte, 1 length
            // byte and the 4 bytes, 6 in all.
            if (!Arrays.equals(handle, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, handle);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (!Arrays.equals(handle, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, handle);
            }

            return size;
        }

        /**
         * Each entry with tag 10 replaces the bytes outright; repeated bytes fields are not
         * concatenated.
         */
        public DeviceCreateInstrumentFlowHandle parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    handle = input.readBytes();
                }

            }
        }

        public static DeviceCreateInstrumentFlowHandle fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceCreateInstrumentFlowHandle(), data);
        }

        public static DeviceCreateInstrumentFlowHandle fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceCreateInstrumentFlowHandle().parseFields(input);
        }
    }

    /**
     * Top of the form tree: its handle, plus a ProfileForm in field 2 and a UsernamePasswordForm
     * in field 3. The code does not require any of the three to be set, and any combination may
     * be.
     */
    public static final class DeviceCreateInstrumentFlowState extends MessageNano
    {
        private static volatile DeviceCreateInstrumentFlowState[] cache;
        public DeviceCreateInstrumentFlowHandle handle;
        public ProfileForm profile;
        public UsernamePasswordForm usernamePassword;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static DeviceCreateInstrumentFlowState[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new DeviceCreateInstrumentFlowState[0];
                    }
                }
            }
            return cache;
        }

        public DeviceCreateInstrumentFlowState()
        {
            clear();
        }

        /**
         * Dropping a nested message is done by setting its reference to null; writeTo() then
         * leaves out its whole subtree.
         */
        public DeviceCreateInstrumentFlowState clear() {
            handle = null;
            profile = null;
            usernamePassword = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The length prefix of each nested form comes from that form's serialized size, which
         * includes the form's own nested fields. Sizes therefore add up from the innermost message
         * outward.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (handle != null) {
                output.writeMessage(1, handle);
            }

            if (profile != null) {
                output.writeMessage(2, profile);
            }

            if (usernamePassword != null) {
                output.writeMessage(3, usernamePassword);
            }

            super.writeTo(output);
        }

        /**
         * Example: a profile whose only content is an empty AddressFormField is 1 + 1 + 0 = 2
         * bytes long, so with a super size of 0 it adds 1 + 1 + 2 = 4 bytes here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (handle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, handle);
            }

            if (profile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, profile);
            }

            if (usernamePassword != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, usernamePassword);
            }

            return size;
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3, all length-delimited messages. Each nested object
         * is created on first sight and merged into on any later sight.
         */
        public DeviceCreateInstrumentFlowState parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (handle == null) {
                        handle = new DeviceCreateInstrumentFlowHandle();
                    }
                    input.readMessage(handle);
                    break;
                case 18:
                    if (profile == null) {
                        profile = new ProfileForm();
                    }
                    input.readMessage(profile);
                    break;
                case 26:
                    if (usernamePassword == null) {
                        usernamePassword = new UsernamePasswordForm();
                    }
                    // The nested object keeps its own parse loop: readMessage limits it to the
                    // declared length, so the nested parse ends there and this loop continues.
                    input.readMessage(usernamePassword);
                }

            }
        }

        public static DeviceCreateInstrumentFlowState fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceCreateInstrumentFlowState(), data);
        }

        /**
         * Reads one state message from a stream, creating the nested handle and forms only for the
         * fields that actually appear.
         */
        public static DeviceCreateInstrumentFlowState fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceCreateInstrumentFlowState().parseFields(input);
        }
    }

    /**
     * Pairs a name string with an int count, in fields 1 and 2.
     */
    public static final class DeviceCreateInstrumentMetadata extends MessageNano
    {
        private static volatile DeviceCreateInstrumentMetadata[] cache;
        public String name;
        public int count;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static DeviceCreateInstrumentMetadata[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new DeviceCreateInstrumentMetadata[0];
                    }
                }
            }
            return cache;
        }

        public DeviceCreateInstrumentMetadata()
        {
            clear();
        }

        public DeviceCreateInstrumentMetadata clear() {
            // Both fields go back to the values that writeTo() skips, so a cleared object
            // serializes to no fields of its own.
            name = "";
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (!name.equals("")) {
                output.writeString(1, name);
            }

            // Example: a count of 1 gives 0x10 0x01. A count of 0 is never written, so a reader
            // cannot tell a count of 0 from a missing count.
            if (count != 0) {
                output.writeInt32(2, count);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: name "abc" and count 2 give (1 + 1 + 3) + (1 + 1) = 7 bytes on top of the
            // size from super.
            int size = super.computeSerializedSize();

            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }

            if (count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }

            return size;
        }

        /**
         * Field 1 is a string at tag 10 and field 2 is a varint at tag 16. readString decodes the
         * bytes as UTF-8.
         */
        public DeviceCreateInstrumentMetadata parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    break;
                case 16:
                    count = input.readInt32();
                }

            }
        }

        public static DeviceCreateInstrumentMetadata fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceCreateInstrumentMetadata(), data);
        }

        public static DeviceCreateInstrumentMetadata fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceCreateInstrumentMetadata().parseFields(input);
        }
    }

    /**
     * Holds a pattern string and a message string in fields 1 and 2. This code only stores and
     * moves the pattern; it never compiles it or matches anything against it.
     */
    public static final class FormInputRegexValidation extends MessageNano
    {
        private static volatile FormInputRegexValidation[] cache;
        public String regex;
        public String message;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static FormInputRegexValidation[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new FormInputRegexValidation[0];
                    }
                }
            }
            return cache;
        }

        public FormInputRegexValidation()
        {
            clear();
        }

        /**
         * Both strings become empty, which is the state in which neither is written.
         */
        public FormInputRegexValidation clear() {
            regex = "";
            message = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // An empty regex is indistinguishable from an absent one after a round trip, and the
            // same holds for message.
            if (!regex.equals("")) {
                output.writeString(1, regex);
            }

            if (!message.equals("")) {
                output.writeString(2, message);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeStringSize counts UTF-8 bytes, not characters. For example, a message of "é"
            // takes 2 bytes, so it costs 1 + 1 + 2 = 4.
            int size = super.computeSerializedSize();

            if (!regex.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, regex);
            }

            if (!message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }

            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, both strings. A later entry for the same field
         * overwrites the earlier one.
         */
        public FormInputRegexValidation parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    regex = input.readString();
                    break;
                case 18:
                    message = input.readString();
                }

            }
        }

        public static FormInputRegexValidation fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FormInputRegexValidation(), data);
        }

        public static FormInputRegexValidation fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FormInputRegexValidation().parseFields(input);
        }
    }

    /**
     * Holds a byte payload in field 1 and a string token in field 2. TextFormInput embeds it as
     * its field 2.
     */
    public static final class PaypalAuthResponse extends MessageNano
    {
        private static volatile PaypalAuthResponse[] cache;
        public byte[] payload;
        public String token;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static PaypalAuthResponse[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new PaypalAuthResponse[0];
                    }
                }
            }
            return cache;
        }

        public PaypalAuthResponse()
        {
            clear();
        }

        /**
         * payload uses the shared empty array and token the empty string, so both default values
         * are non-null.
         */
        public PaypalAuthResponse clear() {
            payload = WireFormatNano.EMPTY_BYTES;
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // The length prefix grows with the payload. Example: a 130-byte payload needs a 2-byte
            // length varint, so the field costs 1 + 2 + 130 = 133 bytes.
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, payload);
            }

            if (!token.equals("")) {
                output.writeString(2, token);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, payload);
            }

            if (!token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }

            return size;
        }

        /**
         * Tag 10 replaces payload and tag 18 replaces token. Unknown tags are skipped, and the
         * loop keeps going while parseUnknownField returns true.
         */
        public PaypalAuthResponse parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    payload = input.readBytes();
                    break;
                case 18:
                    token = input.readString();
                }

            }
        }

        public static PaypalAuthResponse fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaypalAuthResponse(), data);
        }

        public static PaypalAuthResponse fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PaypalAuthResponse().parseFields(input);
        }
    }

    /**
     * Describes a profile form by two optional nested messages: an AddressFormField in field 1 and
     * a TosFormField in field 2.
     */
    public static final class ProfileForm extends MessageNano
    {
        private static volatile ProfileForm[] cache;
        public AddressFormField address;
        public TosFormField tos;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static ProfileForm[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ProfileForm[0];
                    }
                }
            }
            return cache;
        }

        public ProfileForm()
        {
            clear();
        }

        /**
         * Nulling both nested references here lets a reused object drop a form part completely,
         * instead of keeping a stale one.
         */
        public ProfileForm clear() {
            address = null;
            tos = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // A null part is omitted. A non-null one is written even when it is empty, with a
            // length of 0.
            if (address != null) {
                output.writeMessage(1, address);
            }

            if (tos != null) {
                output.writeMessage(2, tos);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, address);
            }

            if (tos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, tos);
            }

            return size;
        }

        /**
         * Tags 10 and 18 both carry nested messages. Each one is allocated only when first seen,
         * so the fields of an object that was parsed stay null for parts the input lacks.
         */
        public ProfileForm parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (address == null) {
                        address = new AddressFormField();
                    }
                    input.readMessage(address);
                    break;
                case 18:
                    if (tos == null) {
                        tos = new TosFormField();
                    }
                    input.readMessage(tos);
                }

            }
        }

        public static ProfileForm fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfileForm(), data);
        }

        public static ProfileForm fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProfileForm().parseFields(input);
        }
    }

    /**
     * Holds the answers to a ProfileForm, using the same field numbers 1 and 2 and the same wire
     * types, but the nested types are AddressFormInput and TosAcceptanceFormInput.
     */
    public static final class ProfileFormInput extends MessageNano
    {
        private static volatile ProfileFormInput[] cache;
        public AddressFormInput address;
        public TosAcceptanceFormInput tos;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static ProfileFormInput[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ProfileFormInput[0];
                    }
                }
            }
            return cache;
        }

        public ProfileFormInput()
        {
            clear();
        }

        /**
         * Nulls both answers and clears the cached size.
         */
        public ProfileFormInput clear() {
            address = null;
            tos = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // The address and terms answers are written in field order, and each only when
            // present.
            if (address != null) {
                output.writeMessage(1, address);
            }

            if (tos != null) {
                output.writeMessage(2, tos);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, address);
            }

            if (tos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, tos);
            }

            return size;
        }

        /**
         * A nested answer that arrives twice is merged: in an address answer, for example, a later
         * choice replaces the earlier one, while the address message inside it is merged.
         */
        public ProfileFormInput parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (address == null) {
                        address = new AddressFormInput();
                    }
                    input.readMessage(address);
                    break;
                case 18:
                    if (tos == null) {
                        tos = new TosAcceptanceFormInput();
                    }
                    input.readMessage(tos);
                }

            }
        }

        public static ProfileFormInput fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfileFormInput(), data);
        }

        public static ProfileFormInput fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProfileFormInput().parseFields(input);
        }
    }

    /**
     * Holds an int code, a byte body and a content-type string in fields 1 to 3. Field 1 is a
     * varint (tag 8); the other two are length-delimited (tags 18 and 26).
     */
    public static final class ResponseFormat extends MessageNano
    {
        private static volatile ResponseFormat[] cache;
        public int code;
        public byte[] body;
        public String contentType;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static ResponseFormat[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ResponseFormat[0];
                    }
                }
            }
            return cache;
        }

        public ResponseFormat()
        {
            clear();
        }

        /**
         * Sets code to 0, body to the shared empty array and contentType to the empty string. Each
         * of these is the value that writeTo() treats as absent.
         */
        public ResponseFormat clear() {
            code = 0;
            body = WireFormatNano.EMPTY_BYTES;
            contentType = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // A code of 0 is not written, so a reader cannot tell a code of 0 from a missing code.
            if (code != 0) {
                output.writeInt32(1, code);
            }

            if (!Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, body);
            }

            if (!contentType.equals("")) {
                output.writeString(3, contentType);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: code 200 (a 2-byte varint), a 5-byte body and contentType "text/plain" give
            // (1 + 2) + (1 + 1 + 5) + (1 + 1 + 10) = 22 bytes on top of the size from super.
            int size = super.computeSerializedSize();

            if (code != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, code);
            }

            if (!Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, body);
            }

            if (!contentType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, contentType);
            }

            return size;
        }

        /**
         * The varint code and the two length-delimited fields are each replaced when they repeat,
         * so the last occurrence of each wins.
         */
        public ResponseFormat parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    code = input.readInt32();
                    break;
                case 18:
                    body = input.readBytes();
                    break;
                case 26:
                    contentType = input.readString();
                }

            }
        }

        public static ResponseFormat fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResponseFormat(), data);
        }

        public static ResponseFormat fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ResponseFormat().parseFields(input);
        }
    }

    /**
     * Describes one text input: its identifying and display strings, an int type, an optional
     * ResponseFormat and FormInputRegexValidation, and a required flag, in fields 1 to 7.
     */
    public static final class TextFormField extends MessageNano
    {
        private static volatile TextFormField[] cache;
        public String name;
        public int type;
        /**
         * Nested message kept in field 3. It is null until it is set, or until tag 26 is parsed.
         */
        public ResponseFormat responseFormat;
        public FormInputRegexValidation regexValidation;
        public String hint;
        public String label;
        /**
         * Defaults to false, and false is never written, so only a true value reaches the wire.
         */
        public boolean required;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static TextFormField[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new TextFormField[0];
                    }
                }
            }
            return cache;
        }

        public TextFormField()
        {
            clear();
        }

        /**
         * Resets the strings to empty, the nested messages to null, the int to 0 and the flag to
         * false, matching every skip test in writeTo().
         */
        public TextFormField clear() {
            name = "";
            type = 0;
            responseFormat = null;
            regexValidation = null;
            hint = "";
            label = "";
            required = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (!name.equals("")) {
                output.writeString(1, name);
            }

            if (type != 0) {
                output.writeInt32(2, type);
            }

            // The two nested messages are written between the int and the later strings, keeping
            // the fields in ascending number order.
            if (responseFormat != null) {
                output.writeMessage(3, responseFormat);
            }

            if (regexValidation != null) {
                output.writeMessage(4, regexValidation);
            }

            if (!hint.equals("")) {
                output.writeString(5, hint);
            }

            if (!label.equals("")) {
                output.writeString(6, label);
            }

            // Because of the guard, writeBool here only ever writes true: tag byte 56 followed by
            // byte 1, two bytes in total.
            if (required) {
                output.writeBool(7, required);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: name "a", type 1 and required true, with the rest at their defaults, give
            // (1 + 1 + 1) + (1 + 1) + (1 + 1) = 7 bytes on top of the size from super.
            int size = super.computeSerializedSize();

            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }

            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }

            if (responseFormat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, responseFormat);
            }

            if (regexValidation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, regexValidation);
            }

            if (!hint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, hint);
            }

            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, label);
            }

            if (required) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, required);
            }

            return size;
        }

        /**
         * The tags run 10, 16, 26, 34, 42, 50 and 56 for fields 1 to 7. Fields 2 and 7 are varints
         * and the rest are length-delimited.
         */
        public TextFormField parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    break;
                case 16:
                    type = input.readInt32();
                    break;
                case 26:
                    if (responseFormat == null) {
                        responseFormat = new ResponseFormat();
                    }
                    input.readMessage(responseFormat);
                    break;
                // Creating the validation only when it is missing means that two field-4 entries
                // merge, so a later message replaces the earlier one only if the later entry sets
                // it.
                case 34:
                    if (regexValidation == null) {
                        regexValidation = new FormInputRegexValidation();
                    }
                    input.readMessage(regexValidation);
                    break;
                case 42:
                    hint = input.readString();
                    break;
                case 50:
                    label = input.readString();
                    break;
                case 56:
                    // readBool treats any non-zero varint as true, so a value of 2 also reads as
                    // true. writeTo() then writes it back as 1.
                    required = input.readBool();
                }
                
            }
        }

        public static TextFormField fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TextFormField(), data);
        }

        public static TextFormField fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TextFormField().parseFields(input);
        }
    }

    /**
     * Holds a user's answer to a text field: the entered text in field 1 and, optionally, a
     * PaypalAuthResponse in field 2.
     */
    public static final class TextFormInput extends MessageNano
    {
        private static volatile TextFormInput[] cache;
        public String text;
        public PaypalAuthResponse paypal;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static TextFormInput[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new TextFormInput[0];
                    }
                }
            }
            return cache;
        }

        public TextFormInput()
        {
            clear();
        }

        /**
         * text becomes empty and paypal null, which together give a message with no fields of its
         * own.
         */
        public TextFormInput clear() {
            text = "";
            paypal = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Empty text is left out of the output entirely.
            if (!text.equals("")) {
                output.writeString(1, text);
            }

            if (paypal != null) {
                output.writeMessage(2, paypal);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }

            if (paypal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, paypal);
            }

            return size;
        }

        /**
         * Tag 10 replaces the text. Tag 18 creates or merges into the nested PaypalAuthResponse.
         */
        public TextFormInput parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    text = input.readString();
                    break;
                case 18:
                    if (paypal == null) {
                        paypal = new PaypalAuthResponse();
                    }
                    input.readMessage(paypal);
                }
                
            }
        }

        public static TextFormInput fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TextFormInput(), data);
        }

        public static TextFormInput fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TextFormInput().parseFields(input);
        }
    }

    /**
     * Holds the terms answer as a string in field 1, not as a boolean. Any non-empty value is
     * written, and an empty one is omitted.
     */
    public static final class TosAcceptanceFormInput extends MessageNano
    {
        private static volatile TosAcceptanceFormInput[] cache;
        public String accepted;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static TosAcceptanceFormInput[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new TosAcceptanceFormInput[0];
                    }
                }
            }
            return cache;
        }

        public TosAcceptanceFormInput()
        {
            clear();
        }

        /**
         * The cleared value is the empty string, which is also what an input without field 1
         * parses to.
         */
        public TosAcceptanceFormInput clear() {
            accepted = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (!accepted.equals("")) {
                output.writeString(1, accepted);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (!accepted.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, accepted);
            }

            return size;
        }

        /**
         * Only tag 10 is recognised. A field 1 that arrives with a varint wire type (tag 8) is
         * treated as unknown, and accepted stays as it was.
         */
        public TosAcceptanceFormInput parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    accepted = input.readString();
                }

            }
        }

        public static TosAcceptanceFormInput fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TosAcceptanceFormInput(), data);
        }

        public static TosAcceptanceFormInput fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TosAcceptanceFormInput().parseFields(input);
        }
    }

    /**
     * Holds four display strings, title, text, url and label, in fields 1 to 4, all
     * length-delimited.
     */
    public static final class TosFormField extends MessageNano
    {
        private static volatile TosFormField[] cache;
        public String title;
        public String text;
        public String url;
        public String label;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static TosFormField[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new TosFormField[0];
                    }
                }
            }
            return cache;
        }

        public TosFormField()
        {
            clear();
        }

        /**
         * All four strings go back to empty, so a cleared object writes none of them.
         */
        public TosFormField clear() {
            title = "";
            text = "";
            url = "";
            label = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (!title.equals("")) {
                output.writeString(1, title);
            }

            if (!text.equals("")) {
                output.writeString(2, text);
            }

            if (!url.equals("")) {
                output.writeString(3, url);
            }

            if (!label.equals("")) {
                output.writeString(4, label);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a 200-character ASCII url needs a 2-byte length varint, so it costs 1 + 2 +
            // 200 = 203 bytes. The other strings add their own tag, length and bytes only when
            // they are non-empty.
            int size = super.computeSerializedSize();

            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }

            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, text);
            }

            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, url);
            }

            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, label);
            }

            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 map to fields 1 to 4, and the last occurrence of each wins.
         */
        public TosFormField parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    text = input.readString();
                    break;
                case 26:
                    url = input.readString();
                    break;
                case 34:
                    label = input.readString();
                }

            }
        }

        public static TosFormField fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TosFormField(), data);
        }

        public static TosFormField fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TosFormField().parseFields(input);
        }
    }

    /**
     * Describes a username-and-password form: two TextFormField descriptions, a terms field, hint
     * and label strings, and a Common.Image. No field 5 is read or written, so an entry numbered 5
     * goes through parseUnknownField.
     */
    public static final class UsernamePasswordForm extends MessageNano
    {
        private static volatile UsernamePasswordForm[] cache;
        /**
         * A separate TextFormField object from password, even though they share a type.
         * parseFields creates each one independently.
         */
        public TextFormField username;
        public TextFormField password;
        public TosFormField tos;
        public String hint;
        public String label;
        public Common.Image image;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static UsernamePasswordForm[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new UsernamePasswordForm[0];
                    }
                }
            }
            return cache;
        }

        public UsernamePasswordForm()
        {
            clear();
        }

        /**
         * Nulls the four nested messages and empties the two strings, so that a reused form drops
         * everything from its earlier contents.
         */
        public UsernamePasswordForm clear() {
            username = null;
            password = null;
            tos = null;
            hint = "";
            label = "";
            image = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // The three nested messages come first, in fields 1 to 3, each with its own length
            // prefix.
            if (username != null) {
                output.writeMessage(1, username);
            }

            if (password != null) {
                output.writeMessage(2, password);
            }

            if (tos != null) {
                output.writeMessage(3, tos);
            }

            // Example: hint "hi" is written as tag 34, length 2 and the two bytes, 4 bytes in all.
            if (!hint.equals("")) {
                output.writeString(4, hint);
            }

            // label uses field 6. Keep this number and the 6 in computeSerializedSize() and the tag
            // 50 in parseFields in agreement.
            if (!label.equals("")) {
                output.writeString(6, label);
            }

            if (image != null) {
                // The image goes last as field 7, tag 58, length-delimited. Its contents are
                // whatever Common.Image writes.
                output.writeMessage(7, image);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The terms: each one here is guarded by the same test as its write, field numbers
            // included, so the total matches what writeTo() produces.
            int size = super.computeSerializedSize();

            if (username != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, username);
            }

            if (password != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, password);
            }

            if (tos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, tos);
            }

            if (!hint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, hint);
            }

            if (!label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, label);
            }

            if (image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, image);
            }

            return size;
        }

        /**
         * The tags are 10, 18, 26, 34, 50 and 58. The numbering jumps from 34 to 50 because field
         * 5 is not used.
         */
        public UsernamePasswordForm parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (username == null) {
                        username = new TextFormField();
                    }
                    input.readMessage(username);
                    break;
                case 18:
                    if (password == null) {
                        password = new TextFormField();
                    }
                    input.readMessage(password);
                    break;
                case 26:
                    if (tos == null) {
                        tos = new TosFormField();
                    }
                    input.readMessage(tos);
                    break;
                case 34:
                    hint = input.readString();
                    break;
                case 50:
                    label = input.readString();
                    break;
                // The image is created on first sight and merged on any later sight, like the
                // other nested fields.
                case 58:
                    if (image == null) {
                        image = new Common.Image();
                    }
                    input.readMessage(image);
                }

            }
        }

        public static UsernamePasswordForm fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UsernamePasswordForm(), data);
        }

        public static UsernamePasswordForm fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UsernamePasswordForm().parseFields(input);
        }
    }

    /**
     * Holds the answers for a UsernamePasswordForm: two TextFormInput values and a
     * TosAcceptanceFormInput, in fields 1 to 3, the same numbers as the form's first three fields.
     */
    public static final class UsernamePasswordFormInput extends MessageNano
    {
        private static volatile UsernamePasswordFormInput[] cache;
        public TextFormInput username;
        public TextFormInput password;
        public TosAcceptanceFormInput tos;

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return parseFields(input);
        }

        public static UsernamePasswordFormInput[] getCache()
        {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new UsernamePasswordFormInput[0];
                    }
                }
            }
            return cache;
        }

        public UsernamePasswordFormInput()
        {
            clear();
        }

        /**
         * Nulls all three answers, so a cleared object serializes to nothing beyond what
         * super.writeTo contributes.
         */
        public UsernamePasswordFormInput clear() {
            username = null;
            password = null;
            tos = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Each answer is written only if it is present. A present but empty answer still costs
            // two bytes, its tag and a length of 0.
            if (username != null) {
                output.writeMessage(1, username);
            }

            if (password != null) {
                output.writeMessage(2, password);
            }

            if (tos != null) {
                output.writeMessage(3, tos);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (username != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, username);
            }

            if (password != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, password);
            }

            if (tos != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, tos);
            }

            return size;
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3. Each nested answer is created on first sight and
         * merged into afterwards.
         */
        public UsernamePasswordFormInput parseFields(CodedInputByteBufferNano input) throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    if (username == null) {
                        username = new TextFormInput();
                    }
                    input.readMessage(username);
                    break;
                case 18:
                    if (password == null) {
                        password = new TextFormInput();
                    }
                    input.readMessage(password);
                    break;
                case 26:
                    if (tos == null) {
                        tos = new TosAcceptanceFormInput();
                    }
                    input.readMessage(tos);
                    // Unlike the last case in the other switches here, this one ends with break.
                    // Either way control leaves the switch and the loop calls readTag() again, so
                    // the behaviour is the same.
                    break;
                }

            }
        }

        public static UsernamePasswordFormInput fromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UsernamePasswordFormInput(), data);
        }

        /**
         * Reads the answers from a stream into a new object. Any answer absent from the input
         * stays null.
         */
        public static UsernamePasswordFormInput fromStream(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UsernamePasswordFormInput().parseFields(input);
        }
    }
}
