/*
 * Defines nano-protobuf message classes nested in one interface. Each class has public fields, a
 * clear method that resets them to wire defaults, and matching writeTo, computeSerializedSize and
 * readFrom methods. Writing goes field by field in ascending field-number order and skips any
 * field at its default; the library sizes a message through computeSerializedSize and uses that
 * number for length prefixes, so both methods must test the same conditions. Parsing enters
 * through parseFrom or the library's mergeFrom, both ending in readFrom, which loops over tags
 * until the input ends and merges into the current object. The only shared state is each class's
 * static zero-length array, created lazily under the library's lock; instances are plain mutable
 * objects with no locking.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Holds no members of its own; each nested class is an independent message, and the interface only
 * groups them so code refers to them as BuyInstruments.X.
 */
public interface BuyInstruments {

    /**
     * Carries an int status in field 1, a nested BillingProfile in field 2 and a string in field
     * 3. A field left at its default (0, null, empty string) is omitted on the wire, so a reader
     * cannot tell an explicit zero status from a missing one.
     */
    public static final class BillingProfileResponse extends
            MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
         * non-null also sees the fully built array, which the double-checked locking below relies
         * on.
         */
        private static volatile BillingProfileResponse[] emptyArrayCache;
        public int status;
        public BillingProfileProtos.BillingProfile billingProfile;
        public String message;

        /**
         * Returns one shared zero-length array per class, created on first call. The outer null
         * check avoids taking the lock once the cache exists; the inner check under the
         * library-wide lock stops two racing threads from each creating one. Sharing is harmless
         * because a zero-length array has no slots to change.
         */
        public static BillingProfileResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BillingProfileResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public BillingProfileResponse() {
            super();
            // Calling clear here puts every field at the default writeTo skips, so a fresh
            // instance contributes zero bytes of its own.
            clear();
        }

        /**
         * Resets every field and returns this for chaining. Setting cachedSize to -1 marks the
         * size the base class caches as not computed, so the next size query recomputes it instead
         * of reusing a value from before the reset.
         */
        public BillingProfileResponse clear() {
            status = 0;
            billingProfile = null;
            // Starts as the empty string rather than null because writeTo and
            // computeSerializedSize call equals on it; with null assigned here both would throw a
            // NullPointerException.
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Emits set fields in ascending field-number order, each skipped when it equals its
         * default, then adds the base class's part. Example: status 3 with the other fields
         * cleared produces the two bytes 0x08 0x03, the tag for field 1 as a varint followed by
         * the value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                // A negative status is still written, and as an int32 varint it takes ten bytes
                // after the tag byte.
                output.writeInt32(1, status);
            }
            if (billingProfile != null) {
                output.writeMessage(2, billingProfile);
            }
            if (!message.equals("")) {
                output.writeString(3, message);
            }
            // The base class part goes last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the conditions writeTo tests; when this message is nested, its parent
         * writes this number as the length prefix, so any mismatch corrupts every byte that
         * follows. Example: status 3 and message "ok" give 2 for field 1 plus 1 tag + 1 length + 2
         * bytes for field 3, a total of 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (billingProfile != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, billingProfile);
            }
            if (!message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, message);
            }
            return size;
        }

        /**
         * Reads tags until readTag yields 0 at the end of the input and fills fields in place, so
         * calling it on a populated instance merges: status and message take the last value seen,
         * while field 2 merges into the existing BillingProfile. Each case value is the wire tag,
         * the field number shifted left three bits plus the wire type: 8 is field 1 as a varint,
         * 18 field 2 and 26 field 3 as length-delimited.
         */
        public BillingProfileResponse readFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Listed first but only reached for tags no case matches; the library skips
                    // such a field, and a false result ends parsing and returns what has been read
                    // so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Reused when already present, so repeated occurrences of field 2 merge
                        // into one object rather than the last occurrence replacing it.
                        if (billingProfile == null) {
                            billingProfile =
                                    new BillingProfileProtos.BillingProfile();
                        }
                        input.readMessage(billingProfile);
                        break;
                    }
                    case 26: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh cleared instance and hands the bytes to the library, which wraps
         * them in an input buffer and calls mergeFrom; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static BillingProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BillingProfileResponse(), data);
        }

        /**
         * Reads from the buffer's current position into a new instance and returns whatever
         * readFrom built, stopping where readTag yields 0 at the buffer's end or current limit.
         */
        public static BillingProfileResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BillingProfileResponse().readFrom(input);
        }

        /**
         * The library's entry point for parsing into an existing instance, including nested
         * messages read through readMessage; delegating to readFrom makes both paths share one
         * parser and return the same object.
         */
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Holds up to three nested messages in fields 1 to 3 and no scalars. Nothing here makes them
     * exclusive, so any combination may be set, and a request with none set writes zero bytes of
     * its own.
     */
    public static final class CreateInstrumentRequest extends
            MessageNano {
        private static volatile CreateInstrumentRequest[] emptyArrayCache;
        public CreateInstrument.DeviceCreateInstrumentFlowHandle deviceFlowHandle;
        public CreateInstrument.ProfileFormInput profileFormInput;
        public CreateInstrument.UsernamePasswordFormInput usernamePasswordFormInput;

        public static CreateInstrumentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new CreateInstrumentRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public CreateInstrumentRequest() {
            super();
            clear();
        }

        public CreateInstrumentRequest clear() {
            deviceFlowHandle = null;
            profileFormInput = null;
            usernamePasswordFormInput = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null nested message is written as its tag, a varint length and its own
            // bytes; the library takes the length from the nested message's serialized size, which
            // is why that size must agree with the nested writeTo.
            if (deviceFlowHandle != null) {
                output.writeMessage(1, deviceFlowHandle);
            }
            if (profileFormInput != null) {
                output.writeMessage(2, profileFormInput);
            }
            if (usernamePasswordFormInput != null) {
                output.writeMessage(3, usernamePasswordFormInput);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the tag, the length prefix and the nested body, so a non-null but empty
            // nested message still adds two bytes here and is still written, unlike a null one.
            if (deviceFlowHandle != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, deviceFlowHandle);
            }
            if (profileFormInput != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, profileFormInput);
            }
            if (usernamePasswordFormInput != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, usernamePasswordFormInput);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited). A nested
         * message appearing twice is merged into the same object, because it is created only while
         * still null.
         */
        public CreateInstrumentRequest readFrom(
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
                    case 10: {
                        if (deviceFlowHandle == null) {
                            deviceFlowHandle =
                                    new CreateInstrument.DeviceCreateInstrumentFlowHandle();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // while the nested object's mergeFrom runs, then restores the outer limit
                        // so this loop continues after the nested bytes.
                        input.readMessage(deviceFlowHandle);
                        break;
                    }
                    case 18: {
                        if (profileFormInput == null) {
                            profileFormInput = new CreateInstrument.ProfileFormInput();
                        }
                        input.readMessage(profileFormInput);
                        break;
                    }
                    case 26: {
                        if (usernamePasswordFormInput == null) {
                            usernamePasswordFormInput = new CreateInstrument.UsernamePasswordFormInput();
                        }
                        input.readMessage(usernamePasswordFormInput);
                        break;
                    }
                }
            }
        }

        public static CreateInstrumentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateInstrumentRequest(), data);
        }

        public static CreateInstrumentRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreateInstrumentRequest().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Carries status in field 1, two strings in fields 2 and 3 and a nested flow state in field 4.
     * GetInitialInstrumentFlowStateResponse carries the same nested type, but in field 3.
     */
    public static final class CreateInstrumentResponse extends
            MessageNano {
        private static volatile CreateInstrumentResponse[] emptyArrayCache;
        public int status;
        public String instrumentId;
        public String messageText;
        public CreateInstrument.DeviceCreateInstrumentFlowState flowState;

        public static CreateInstrumentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new CreateInstrumentResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public CreateInstrumentResponse() {
            super();
            clear();
        }

        public CreateInstrumentResponse clear() {
            status = 0;
            // Both strings default to empty so the equals checks in writeTo never see null.
            instrumentId = "";
            messageText = "";
            flowState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                output.writeInt32(1, status);
            }
            // Fields are written in number order, but readFrom dispatches on each tag
            // independently and accepts them in any order.
            if (!instrumentId.equals("")) {
                output.writeString(2, instrumentId);
            }
            if (!messageText.equals("")) {
                output.writeString(3, messageText);
            }
            if (flowState != null) {
                output.writeMessage(4, flowState);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (!instrumentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, instrumentId);
            }
            if (!messageText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, messageText);
            }
            if (flowState != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, flowState);
            }
            return size;
        }

        /**
         * 34 is field 4 as length-delimited. A later string for field 2 or 3 replaces the earlier
         * one, while flowState accumulates across occurrences because it is allocated only once.
         */
        public CreateInstrumentResponse readFrom(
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        instrumentId = input.readString();
                        break;
                    }
                    case 26: {
                        messageText = input.readString();
                        break;
                    }
                    case 34: {
                        if (flowState == null) {
                            flowState = new CreateInstrument.DeviceCreateInstrumentFlowState();
                        }
                        input.readMessage(flowState);
                        break;
                    }
                }
            }
        }

        public static CreateInstrumentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateInstrumentResponse(), data);
        }

        public static CreateInstrumentResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreateInstrumentResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * A single boolean in field 1. True serializes to the two bytes 0x08 0x01; false is omitted,
     * so a false response is zero bytes long and parses back to false.
     */
    public static final class CheckInstrumentResponse extends
            MessageNano {
        private static volatile CheckInstrumentResponse[] emptyArrayCache;
        public boolean valid;

        public static CheckInstrumentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new CheckInstrumentResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public CheckInstrumentResponse() {
            super();
            clear();
        }

        public CheckInstrumentResponse clear() {
            valid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only true is written, so the false default is also what a reader gets when the field
            // is absent.
            if (valid) {
                output.writeBool(1, valid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (valid) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, valid);
            }
            return size;
        }

        public CheckInstrumentResponse readFrom(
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
                    case 8: {
                        // readBool treats any nonzero varint as true, so a value such as 2 on the
                        // wire still reads as valid.
                        valid = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CheckInstrumentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckInstrumentResponse(), data);
        }

        public static CheckInstrumentResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckInstrumentResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Carries status, a string token and two nested messages: a flow state in field 3 and metadata
     * in field 4. CreateInstrumentResponse puts the same flow state type in field 4, so the two
     * responses do not share a wire layout.
     */
    public static final class GetInitialInstrumentFlowStateResponse extends
            MessageNano {
        private static volatile GetInitialInstrumentFlowStateResponse[] emptyArrayCache;
        public int status;
        public String flowToken;
        public CreateInstrument.DeviceCreateInstrumentFlowState flowState;
        public CreateInstrument.DeviceCreateInstrumentMetadata flowMetadata;

        public static GetInitialInstrumentFlowStateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GetInitialInstrumentFlowStateResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public GetInitialInstrumentFlowStateResponse() {
            super();
            clear();
        }

        public GetInitialInstrumentFlowStateResponse clear() {
            status = 0;
            flowToken = "";
            flowState = null;
            flowMetadata = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                output.writeInt32(1, status);
            }
            if (!flowToken.equals("")) {
                // Strings are written as UTF-8 with a byte-length prefix, so a token containing a
                // character such as "é" takes two bytes for it, more than its char count.
                output.writeString(2, flowToken);
            }
            if (flowState != null) {
                output.writeMessage(3, flowState);
            }
            if (flowMetadata != null) {
                output.writeMessage(4, flowMetadata);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (!flowToken.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, flowToken);
            }
            if (flowState != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, flowState);
            }
            if (flowMetadata != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, flowMetadata);
            }
            return size;
        }

        /**
         * Tags 8, 18, 26 and 34 map to fields 1 to 4. Both nested messages are allocated on first
         * occurrence and merged into on later ones, while status and flowToken keep the last value
         * seen.
         */
        public GetInitialInstrumentFlowStateResponse readFrom(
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        flowToken = input.readString();
                        break;
                    }
                    case 26: {
                        if (flowState == null) {
                            flowState = new CreateInstrument.DeviceCreateInstrumentFlowState();
                        }
                        input.readMessage(flowState);
                        break;
                    }
                    case 34: {
                        if (flowMetadata == null) {
                            flowMetadata = new CreateInstrument.DeviceCreateInstrumentMetadata();
                        }
                        input.readMessage(flowMetadata);
                        break;
                    }
                }
            }
        }

        public static GetInitialInstrumentFlowStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetInitialInstrumentFlowStateResponse(), data);
        }

        public static GetInitialInstrumentFlowStateResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetInitialInstrumentFlowStateResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Pairs a nested instrument in field 1 with a string token in field 2. Either may be absent;
     * an unset token is the empty string and is not sent.
     */
    public static final class UpdateInstrumentRequest extends
            MessageNano {
        private static volatile UpdateInstrumentRequest[] emptyArrayCache;
        public CommonDevice.Instrument instrument;
        public String updateToken;

        public static UpdateInstrumentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new UpdateInstrumentRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public UpdateInstrumentRequest() {
            super();
            clear();
        }

        public UpdateInstrumentRequest clear() {
            instrument = null;
            updateToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The instrument goes first and the token second, in field-number order;
            // computeSerializedSize below adds the same two parts, so any change to one must be
            // made in both.
            if (instrument != null) {
                output.writeMessage(1, instrument);
            }
            if (!updateToken.equals("")) {
                output.writeString(2, updateToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (instrument != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, instrument);
            }
            if (!updateToken.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, updateToken);
            }
            return size;
        }

        public UpdateInstrumentRequest readFrom(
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
                    case 10: {
                        // The instrument is assigned before readMessage runs, so if reading it
                        // throws partway, the field stays set to a partly filled object.
                        if (instrument == null) {
                            instrument = new CommonDevice.Instrument();
                        }
                        input.readMessage(instrument);
                        break;
                    }
                    case 18: {
                        updateToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static UpdateInstrumentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateInstrumentRequest(), data);
        }

        public static UpdateInstrumentRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateInstrumentRequest().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Carries status, two error strings, a repeated list of validation errors in field 4, a
     * challenge flag in field 5 and a nested record in field 6. clear sets the list to a
     * zero-length array rather than null; writeTo and computeSerializedSize also accept null and
     * skip null elements.
     */
    public static final class UpdateInstrumentResponse extends
            MessageNano {
        private static volatile UpdateInstrumentResponse[] emptyArrayCache;
        public int status;
        public String errorMessage;
        public String errorDetail;
        public ChallengeProto.InputValidationError[] validationErrors;
        public boolean requiresChallenge;
        public CheckPromoOffer.RedeemedPromoOffer redeemedPromoOffer;

        public static UpdateInstrumentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new UpdateInstrumentResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public UpdateInstrumentResponse() {
            super();
            clear();
        }

        public UpdateInstrumentResponse clear() {
            status = 0;
            errorMessage = "";
            errorDetail = "";
            // Takes the element type's shared zero-length array, so every cleared instance of this
            // class holds the same array object.
            validationErrors = ChallengeProto.InputValidationError.emptyArray();
            requiresChallenge = false;
            redeemedPromoOffer = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                output.writeInt32(1, status);
            }
            if (!errorMessage.equals("")) {
                output.writeString(2, errorMessage);
            }
            if (!errorDetail.equals("")) {
                output.writeString(3, errorDetail);
            }
            // Each non-null element becomes its own field-4 record with its own tag; null entries
            // are skipped, so an array {a, null, b} writes two records and parses back as a
            // two-element array.
            if (validationErrors != null && validationErrors.length > 0) {
                for (int i = 0; i < validationErrors.length; i++) {
                    ChallengeProto.InputValidationError element = validationErrors[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (requiresChallenge) {
                output.writeBool(5, requiresChallenge);
            }
            if (redeemedPromoOffer != null) {
                output.writeMessage(6, redeemedPromoOffer);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (!errorMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, errorMessage);
            }
            if (!errorDetail.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, errorDetail);
            }
            if (validationErrors != null && validationErrors.length > 0) {
                // Mirrors the write loop: each non-null element adds its own tag, length prefix
                // and body, with no single length for the whole list.
                for (int i = 0; i < validationErrors.length; i++) {
                    ChallengeProto.InputValidationError element = validationErrors[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (requiresChallenge) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, requiresChallenge);
            }
            if (redeemedPromoOffer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, redeemedPromoOffer);
            }
            return size;
        }

        /**
         * Tags 8, 18 and 26 are fields 1 to 3, 34 the repeated field 4, 40 the field-5 boolean and
         * 50 the nested field 6. Scalars and strings keep the last value seen, field 6 merges into
         * one object, and field 4 appends to the existing array.
         */
        public UpdateInstrumentResponse readFrom(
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        errorMessage = input.readString();
                        break;
                    }
                    case 26: {
                        errorDetail = input.readString();
                        break;
                    }
                    case 34: {
                        // Counts how many consecutive field-4 tags start here, including the one
                        // already consumed, then rewinds the input, so one array allocation covers
                        // the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // New records are placed after any already present, so merging into a
                        // populated instance extends the list instead of replacing it.
                        int i = validationErrors == null ? 0 : validationErrors.length;
                        ChallengeProto.InputValidationError[] newArray =
                                new ChallengeProto.InputValidationError[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(validationErrors, 0, newArray, 0, i);
                        }
                        // Reads all but the last record, consuming the next field-4 tag after
                        // each, since the counted run guarantees that tag is there. Example: 2
                        // existing elements and a run of 3 give a 5-slot array; slots 2 and 3 are
                        // read here with a tag consumed after each, and slot 4 is read below
                        // without one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChallengeProto.InputValidationError();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last record is read outside the loop so no tag beyond the run is
                        // consumed here; the outer readTag must see that tag to dispatch it.
                        newArray[i] = new ChallengeProto.InputValidationError();
                        input.readMessage(newArray[i]);
                        validationErrors = newArray;
                        break;
                    }
                    case 40: {
                        requiresChallenge = input.readBool();
                        break;
                    }
                    case 50: {
                        if (redeemedPromoOffer == null) {
                            redeemedPromoOffer = new CheckPromoOffer.RedeemedPromoOffer();
                        }
                        input.readMessage(redeemedPromoOffer);
                        break;
                    }
                }
            }
        }

        public static UpdateInstrumentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateInstrumentResponse(), data);
        }

        public static UpdateInstrumentResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateInstrumentResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Carries a repeated nested list in field 1 and a boolean in field 2. Because the read path
     * appends, field-1 runs separated by a field-2 record still end up in one array, in wire
     * order.
     */
    public static final class InstrumentSetupInfoResponse extends
            MessageNano {
        private static volatile InstrumentSetupInfoResponse[] emptyArrayCache;
        public InstrumentSetupInfoProto.InstrumentSetupInfo[] setupInfos;
        public boolean isComplete;

        public static InstrumentSetupInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new InstrumentSetupInfoResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public InstrumentSetupInfoResponse() {
            super();
            clear();
        }

        public InstrumentSetupInfoResponse clear() {
            // Starts from the element type's getCachedArray; writeTo and computeSerializedSize
            // also accept a null or empty array and write nothing for it.
            setupInfos = InstrumentSetupInfoProto.InstrumentSetupInfo.getCachedArray();
            isComplete = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field-1 records are written before the flag in field 2, each non-null element as its
            // own tagged record.
            if (setupInfos != null && setupInfos.length > 0) {
                for (int i = 0; i < setupInfos.length; i++) {
                    InstrumentSetupInfoProto.InstrumentSetupInfo element = setupInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (isComplete) {
                output.writeBool(2, isComplete);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (setupInfos != null && setupInfos.length > 0) {
                for (int i = 0; i < setupInfos.length; i++) {
                    InstrumentSetupInfoProto.InstrumentSetupInfo element = setupInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (isComplete) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, isComplete);
            }
            return size;
        }

        public InstrumentSetupInfoResponse readFrom(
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
                    case 10: {
                        // 10 is field 1 as length-delimited. The count covers only consecutive
                        // field-1 records, so records interleaved with field 2 come through this
                        // case in several passes, each copying the array into a larger one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = setupInfos == null ? 0 : setupInfos.length;
                        InstrumentSetupInfoProto.InstrumentSetupInfo[] newArray =
                                new InstrumentSetupInfoProto.InstrumentSetupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(setupInfos, 0, newArray, 0, i);
                        }
                        // Example: starting from an empty array with a run of 1, the new array has
                        // one slot, this loop body is skipped, and the single record is read
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InstrumentSetupInfoProto.InstrumentSetupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new InstrumentSetupInfoProto.InstrumentSetupInfo();
                        input.readMessage(newArray[i]);
                        setupInfos = newArray;
                        break;
                    }
                    case 16: {
                        isComplete = input.readBool();
                        break;
                    }
                }
            }
        }

        public static InstrumentSetupInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InstrumentSetupInfoResponse(), data);
        }

        public static InstrumentSetupInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new InstrumentSetupInfoResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * One boolean in field 1, omitted when false; its wire layout matches CheckInstrumentResponse,
     * so bytes from one parse as the other.
     */
    public static final class CheckIabPromoResponse extends
            MessageNano {
        private static volatile CheckIabPromoResponse[] emptyArrayCache;
        public boolean eligible;

        public static CheckIabPromoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new CheckIabPromoResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public CheckIabPromoResponse() {
            super();
            clear();
        }

        public CheckIabPromoResponse clear() {
            eligible = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (eligible) {
                output.writeBool(1, eligible);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (eligible) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, eligible);
            }
            return size;
        }

        /**
         * A field-1 record that arrives more than once leaves the last value; any other tag is
         * skipped by the library, so extra fields in the input do not stop parsing.
         */
        public CheckIabPromoResponse readFrom(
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
                    case 8: {
                        eligible = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CheckIabPromoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckIabPromoResponse(), data);
        }

        public static CheckIabPromoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CheckIabPromoResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }

    /**
     * Carries status, two strings, a nested address challenge in field 4 and a success flag in
     * field 5. Nothing here ties success to status, so a message may carry success true with any
     * status value.
     */
    public static final class RedeemGiftCardResponse extends
            MessageNano {
        private static volatile RedeemGiftCardResponse[] emptyArrayCache;
        public int status;
        public String redemptionId;
        public String messageText;
        public ChallengeProto.AddressChallenge addressChallenge;
        public boolean success;

        public static RedeemGiftCardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new RedeemGiftCardResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public RedeemGiftCardResponse() {
            super();
            clear();
        }

        public RedeemGiftCardResponse clear() {
            status = 0;
            redemptionId = "";
            messageText = "";
            // Left null, so a cleared response writes nothing for field 4.
            addressChallenge = null;
            success = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                output.writeInt32(1, status);
            }
            if (!redemptionId.equals("")) {
                output.writeString(2, redemptionId);
            }
            if (!messageText.equals("")) {
                output.writeString(3, messageText);
            }
            if (addressChallenge != null) {
                output.writeMessage(4, addressChallenge);
            }
            // Field 5 follows the nested challenge in field-number order; a true value adds the
            // two bytes 0x28 0x01, since 5 shifted left three bits is 40.
            if (success) {
                output.writeBool(5, success);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (!redemptionId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, redemptionId);
            }
            if (!messageText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, messageText);
            }
            if (addressChallenge != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, addressChallenge);
            }
            if (success) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, success);
            }
            return size;
        }

        /**
         * 34 is field 4 as length-delimited and 40 is field 5 as a varint; the nested challenge is
         * created on first sight and merged into afterwards, while the strings keep the last value
         * seen.
         */
        public RedeemGiftCardResponse readFrom(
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        redemptionId = input.readString();
                        break;
                    }
                    case 26: {
                        messageText = input.readString();
                        break;
                    }
                    case 34: {
                        if (addressChallenge == null) {
                            addressChallenge = new ChallengeProto.AddressChallenge();
                        }
                        input.readMessage(addressChallenge);
                        break;
                    }
                    case 40: {
                        success = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Example: the bytes 0x28 0x01 parse to success true with every other field at its cleared
         * default.
         */
        public static RedeemGiftCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedeemGiftCardResponse(), data);
        }

        public static RedeemGiftCardResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedeemGiftCardResponse().readFrom(input);
        }

        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return readFrom(input);
        }
    }
}
