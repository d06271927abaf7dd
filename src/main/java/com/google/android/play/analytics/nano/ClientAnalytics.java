/*
 * Defines protobuf nano message classes for a logging request and its response. The request
 * carries client details and a batch of events, and the response carries a retry delay and
 * experiment identifiers. Every class follows one pattern: clear() sets defaults, writeTo() emits
 * only non-default fields, computeSerializedSize() counts those same bytes, and readFields()
 * switches on each tag until the input ends. Nested messages are written with a length prefix
 * taken from the size cached during the size pass, so the two passes must agree. The only static
 * state is each class's cached empty array, created under one shared lock.
 */
package com.google.android.play.analytics.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Nested classes declared inside an interface are implicitly public and static. Callers can
 * therefore create ClientAnalytics.LogRequest and its siblings directly, with no enclosing
 * instance.
 */
public interface ClientAnalytics {

    /**
     * The top-level request message. Each tag read or written here is the field number shifted
     * left three bits, combined with the wire type. Examples: clientInfo is field 1,
     * length-delimited, so its tag is 10. logSource is field 2, varint, so 16. logEvents is field
     * 3, so 26. The rest follow the same rule, through requestId at field 8, varint, tag 64.
     */
    final class LogRequest extends MessageNano {
        /**
         * Declared volatile so that a thread reading it outside the lock in emptyArray() sees the
         * array another thread assigned inside the lock. A zero-length array holds no elements, so
         * one instance per class can be handed to every caller.
         */
        private static volatile LogRequest[] emptyCache;
        public ClientInfo clientInfo;
        public int logSource;
        /**
         * Repeated field. After clear() it points at the shared empty array, not null. writeTo()
         * emits each non-null element as a separate field-3 entry. readFields() appends to it,
         * never replaces it.
         */
        public LogEvent[] logEvents;
        public long requestTime;
        public String requestTag;
        public long requestId;
        /**
         * Each inner array is written as its own field-5 entry. A null inner array is skipped both
         * when writing and when sizing, so it disappears after a round trip.
         */
        public byte[][] binaryPayloads;
        public String sourceName;

        /**
         * The outer null check avoids taking the lock once the array exists. The inner check, made
         * under the lock, stops a second thread from replacing an array that another thread has
         * just created. clear() uses LogEvent.emptyArray() in exactly this way to reset logEvents
         * without allocating.
         */
        public static LogRequest[]  emptyArray() {

            if (emptyCache == null) {
                // Every message type in this file locks on the same object,
                // InternalNano.LAZY_INIT_LOCK.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new LogRequest[0];
                    }
                }
            }

            return emptyCache;
        }

        /**
         * Starts from clear(), so every field holds the default that writeTo() and
         * computeSerializedSize() test against and no string begins as null.
         */
        public LogRequest() {
            clear();
        }

        /**
         * Resets every field to the default that writeTo() skips, so a cleared object writes only
         * what the base class adds. Returns this so calls can be chained.
         */
        public LogRequest clear() {
            // A null submessage means absent. writeTo() skips it, and readFields() creates an
            // instance only when tag 10 first appears.
            clientInfo = null;
            logSource = 0;
            logEvents = LogEvent.emptyArray();
            requestTime = 0L;
            binaryPayloads = WireFormatNano.EMPTY_BYTES_ARRAY;
            sourceName = "";
            requestTag = "";
            requestId = 0L;
            // Setting cachedSize to -1 marks the base class's stored size as unknown. The next
            // getCachedSize() then recomputes it instead of returning the size from before the
            // reset. Assigning fields directly does not reset cachedSize.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
                throws java.io.IOException {

            int i3;

            // Fields are written in ascending field-number order. readFields() accepts them in any
            // order, because it dispatches on each tag separately.
            if (clientInfo != null) {
                codedOutputByteBufferNano.writeMessage(1, clientInfo);
            }

            // Zero is treated as unset and skipped. A negative int32 is sign-extended to a
            // ten-byte varint. For example, logSource = -1 costs 11 bytes: a one-byte tag plus ten
            // bytes of value.
            if (logSource != 0) {
                codedOutputByteBufferNano.writeInt32(2, logSource);
            }

            // Each entry is written as tag 26, then a varint length, then the event's bytes. The
            // length comes from the event's cached size, which the size pass in
            // computeSerializedSize() fills in by calling computeMessageSize on the same event.
            if (logEvents != null && logEvents.length > 0) {
                for (int i12 = 0; i12 < logEvents.length; i12++) {
                    LogEvent logEvent = logEvents[i12];
                    if (logEvent != null) {
                        codedOutputByteBufferNano.writeMessage(3, logEvent);
                    }
                }
            }

            // Zero is skipped, so a requestTime explicitly set to 0 reads back identical to one
            // never set.
            if (requestTime != 0L) {
                codedOutputByteBufferNano.writeInt64(4, requestTime);
            }

            if (binaryPayloads != null && binaryPayloads.length > 0) {
                for (i3 = 0; i3 < binaryPayloads.length; i3++) {
                    byte[] binaryPayload = binaryPayloads[i3];
                    if (binaryPayload != null) {
                        codedOutputByteBufferNano.writeBytes(5, binaryPayload);
                    }
                }
            }

            // sourceName must not be null. equals is called on it directly here and in
            // computeSerializedSize(), and clear() gives every string field a non-null start.
            if (!sourceName.equals("")) {
                codedOutputByteBufferNano.writeString(6, sourceName);
            }

            if (!requestTag.equals("")) {
                codedOutputByteBufferNano.writeString(7, requestTag);
            }

            if (requestId != 0L) {
                codedOutputByteBufferNano.writeInt64(8, requestId);
            }

            // The base class output goes last. computeSerializedSize() starts its count from the
            // base class size, so the byte totals of the two passes still line up.
            super.writeTo(codedOutputByteBufferNano);

        }

        /**
         * Computes the encoded size by mirroring writeTo(). Every field and guard here must match
         * the write path, or the reported size will differ from the bytes written. The count starts
         * from super.computeSerializedSize(), matching the super.writeTo() call at the end of
         * writeTo().
         */
        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();
            int i5;

            // computeMessageSize adds the tag, a varint length and the nested size. Example: a
            // clientInfo whose own encoding is 20 bytes adds 1 + 1 + 20 = 22.
            if (clientInfo != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }

            if (logSource != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(2, logSource);
            }

            if (logEvents != null && logEvents.length > 0) {
                for (int i4 = 0; i4 < logEvents.length; i4++) {
                    LogEvent logEvent = logEvents[i4];
                    if (logEvent != null) {
                        c += CodedOutputByteBufferNano.computeMessageSize(3, logEvent);
                    }
                }
            }

            // computeInt64Size counts the tag plus the varint. Example: requestTime = 1000 needs
            // two varint bytes, so it adds 3.
            if (requestTime != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(4, requestTime);
            }

            if (binaryPayloads != null && binaryPayloads.length > 0) {

                i5 = 0; // total bytes
                int i6 = 0; // number of non-null entries

                for (int i7 = 0; i7 < binaryPayloads.length; i7++) {
                    byte[] binaryPayload = binaryPayloads[i7];

                    // Null entries are skipped here and in writeTo(), so they are neither counted
                    // nor written. The two checks must stay the same.
                    if (binaryPayload != null) {
                        i6++;
                        i5 += CodedOutputByteBufferNano.computeBytesSizeNoTag(binaryPayload);
                    }

                }

                // Each non-null payload adds exactly one tag byte, because tag 42 is below 128 and
                // fits in a single varint byte. Example: payloads of 3 bytes, null and 200 bytes
                // give i6 = 2 and i5 = (1 + 3) + (2 + 200) = 206. The total added is 208.
                c = c + i5 + (i6 * 1);

            }

            if (!sourceName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(6, sourceName);
            }

            if (!requestTag.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(7, requestTag);
            }

            if (requestId != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(8, requestId);
            }

            return c;

        }

        /**
         * Merges the input into the current state rather than starting fresh. A scalar or string
         * field takes the last value seen. A repeated field gains new entries after its existing
         * ones. A submessage that is already present has later data merged into it. The return
         * value is always this.
         */
        public LogRequest readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {

                    // A zero from readTag() ends the loop normally. Zero cannot be a real tag,
                    // because field numbers start at 1.
                    case 0:
                        return this;

                    // Tag 10 is field 1, length-delimited. readMessage reads the length prefix,
                    // limits the stream to that many bytes, and merges them into the existing
                    // clientInfo. A second occurrence therefore adds to the first instead of
                    // replacing it.
                    case 10:

                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }

                        codedInputByteBufferNano.readMessage(clientInfo);
                        break;

                    // Tag 16 is field 2 with wire type 0, a varint.
                    case 16:
                        logSource = codedInputByteBufferNano.readInt32();
                        break;

                    case 26:

                        int i3;

                        // WireFormatNano.getRepeatedFieldArrayLength gets the same tag this case
                        // matched, and its result i2 is the number of entries to add after the i3
                        // already present. With 1 existing event and i2 = 2, newLogEvents has 3
                        // slots: slot 0 is copied and slots 1 and 2 are parsed below.
                        int i2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);

                        // clear() never leaves this null, but the field is public. A caller may
                        // have set it to null, and that case is handled as an empty array.
                        if (logEvents == null) {
                            i3 = 0;
                        } else {
                            i3 = logEvents.length;
                        }

                        // The new array holds the old entries plus exactly the run just counted,
                        // so it never has spare null slots.
                        LogEvent[] newLogEvents = new LogEvent[(i2 + i3)];

                        if (i3 != 0) {
                            System.arraycopy(logEvents, 0, newLogEvents, 0, i3);
                        }

                        // All but the last new entry are parsed here, each followed by a call to
                        // readTag() whose result is dropped. The last entry is parsed after the
                        // loop with no trailing readTag(), so the next readTag() happens at the top
                        // of readFields, where its result is switched on.
                        while (i3 < newLogEvents.length - 1) {
                            newLogEvents[i3] = new LogEvent();
                            codedInputByteBufferNano.readMessage(newLogEvents[i3]);
                            codedInputByteBufferNano.readTag();
                            i3++;
                        }

                        newLogEvents[i3] = new LogEvent();
                        codedInputByteBufferNano.readMessage(newLogEvents[i3]);

                        // logEvents is reassigned only after every new entry has parsed. If
                        // readMessage throws partway through, the field still refers to the
                        // earlier array.
                        logEvents = newLogEvents;
                        break;

                    // Tag 32 is field 4, varint.
                    case 32:
                        requestTime = codedInputByteBufferNano.readInt64();
                        break;

                    case 42:

                        int i6;

                        // Tag 42 is field 5, length-delimited. Example: with no existing payloads
                        // and three consecutive field-5 entries, the count is 3. The loop fills
                        // slots 0 and 1, and the line after it fills slot 2.
                        int i5 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);

                        if (binaryPayloads == null) {
                            i6 = 0;
                        } else {
                            i6 = binaryPayloads.length;
                        }

                        byte[][] newBinaryPayloads = new byte[(i5 + i6)][];

                        if (i6 != 0) {
                            System.arraycopy(binaryPayloads, 0, newBinaryPayloads, 0, i6);
                        }

                        // Every payload except the last is followed by a readTag() call. The last
                        // is left for the readTag() call at the top of the outer loop.
                        while (i6 < newBinaryPayloads.length - 1) {
                            newBinaryPayloads[i6] = codedInputByteBufferNano.readBytes();
                            codedInputByteBufferNano.readTag();
                            i6++;
                        }

                        newBinaryPayloads[i6] = codedInputByteBufferNano.readBytes();
                        // As with logEvents, the field is reassigned only once every new entry has
                        // been read.
                        binaryPayloads = newBinaryPayloads;

                        break;

                    // Tag 50 is field 6, length-delimited. A repeated occurrence overwrites the
                    // earlier string.
                    case 50:
                        sourceName = codedInputByteBufferNano.readString();
                        break;

                    case 58:
                        requestTag = codedInputByteBufferNano.readString();
                        break;

                    // Tag 64 is field 8, varint.
                    case 64:
                        requestId = codedInputByteBufferNano.readInt64();
                        break;

                    default:

                        // Tags without a case, including fields this class does not define, go to
                        // WireFormatNano.parseUnknownField. When it returns false, parsing stops
                        // and the message is returned with whatever has been read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }

                        // After a successful skip the loop goes on to the next tag. The skipped
                        // bytes are stored nowhere in this class, so a later writeTo() does not
                        // reproduce them.
                        break;

                }

            }

        }

        /**
         * Parses into a new instance, so nothing merges with earlier state. The work is delegated
         * to MessageNano.mergeFrom.
         */
        public static LogRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new LogRequest(), data);

        }

        /**
         * Reads from the stream's current position until readTag() yields 0 or
         * WireFormatNano.parseUnknownField returns false. Because the instance is new, repeated
         * fields start empty.
         */
        public static LogRequest parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new LogRequest().readFields(codedInputByteBufferNano);

        }

        /**
         * Both MessageNano.mergeFrom(message, bytes) and readMessage on an enclosing message reach
         * this parser through this override. It returns the same instance that readFields()
         * returns.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * The response message. retryDelay is field 1, varint, tag 8. experimentIds is field 2,
     * length-delimited, tag 18, and holds an ExperimentIdList. Fields are written in field-number
     * order, not in declaration order.
     */
    final class LogResponse extends MessageNano {
        private static volatile LogResponse[] emptyCache;
        public ExperimentIdList experimentIds;
        public long retryDelay;

        public static LogResponse[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new LogResponse[0];
                    }
                }
            }

            return emptyCache;

        }

        public LogResponse() {
            clear();
        }

        /**
         * retryDelay returns to 0 and experimentIds to null. Both are the values writeTo() treats
         * as absent.
         */
        public LogResponse clear() {
            retryDelay = 0L;
            experimentIds = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
                throws java.io.IOException {

            // A zero delay is not written, so after parsing, a zero is indistinguishable from a
            // missing delay.
            if (retryDelay != 0L) {
                codedOutputByteBufferNano.writeInt64(1, retryDelay);
            }

            // The nested list is written with a length prefix. That length comes from the cached
            // size set when computeSerializedSize() sized this field.
            if (experimentIds != null) {
                codedOutputByteBufferNano.writeMessage(2, experimentIds);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        /**
         * Must stay in step with writeTo(): the same two fields under the same guards, starting
         * from super.computeSerializedSize().
         */
        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (retryDelay != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(1, retryDelay);
            }

            if (experimentIds != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(2, experimentIds);
            }

            return c;

        }

        /**
         * Unlike LogRequest, the default branch here has no break. Control simply leaves the
         * switch, and the loop continues in the same way.
         */
        public LogResponse readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        retryDelay = codedInputByteBufferNano.readInt64();
                        break;
                    case 18:
                        // An existing ExperimentIdList receives later occurrences by merge, so
                        // their strings are appended to the ones already read.
                        if (experimentIds == null) {
                            experimentIds = new ExperimentIdList();
                        }
                        codedInputByteBufferNano.readMessage(experimentIds);
                        break;
                    // A known field number sent with an unexpected wire type also arrives here.
                    // Example: field 1 sent length-delimited has tag 10, matches no case, and is
                    // skipped, so retryDelay stays 0.
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static LogResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new LogResponse(), data);

        }

        public static LogResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new LogResponse().readFields(codedInputByteBufferNano);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }

    }

    /**
     * Holds a single repeated string field, field 1, with tag 10.
     */
    final class ExperimentIdList extends MessageNano {

        private static volatile ExperimentIdList[] emptyCache;
        public String[] experimentIds;

        public static ExperimentIdList[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new ExperimentIdList[0];
                    }
                }
            }

            return emptyCache;

        }

        public ExperimentIdList() {
            clear();
        }

        public ExperimentIdList clear() {
            // The shared zero-length string array stands for an empty list. writeTo() emits
            // nothing for it.
            experimentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            // Null elements are skipped. For example, {"a", null, "b"} writes two entries and
            // reads back as an array of length 2.
            if (experimentIds != null && experimentIds.length > 0) {
                for (int i2 = 0; i2 < experimentIds.length; i2++) {
                    String experimentId = experimentIds[i2];
                    if (experimentId != null) {
                        codedOutputByteBufferNano.writeString(1, experimentId);
                    }
                }
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (experimentIds != null && experimentIds.length > 0) {

                int i3 = 0; // total bytes
                int i4 = 0; // number of non-null entries

                for (int i5 = 0; i5 < experimentIds.length; i5++) {
                    String experimentId = experimentIds[i5];

                    if (experimentId != null) {
                        i4++;
                        i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(experimentId);
                    }
                }

                // Example: {"ab", "xyz"} gives string sizes without tags of 1 + 2 and 1 + 3. So i3
                // = 7 and i4 = 2, and with one tag byte each the total added is 9.
                c = c + i3 + (i4 * 1);

            }

            return c;

        }

        public ExperimentIdList readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:

                    int i2;
                    // Counts the run of consecutive tag-10 entries starting with the one just
                    // matched. The appended slice therefore always has at least one slot.
                    int i1 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);

                    if (experimentIds == null) {
                        i2 = 0;
                    } else {
                        i2 = experimentIds.length;
                    }

                    String[] newExperimentIds = new String[(i1 + i2)];

                    if (i2 != 0) {
                        System.arraycopy(experimentIds, 0, newExperimentIds, 0, i2);
                    }

                    // The final string is read after the loop without a readTag() call, because the
                    // outer loop makes that call.
                    while (i2 < newExperimentIds.length - 1) {
                        newExperimentIds[i2] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        i2++;
                    }

                    newExperimentIds[i2] = codedInputByteBufferNano.readString();
                    // The field is reassigned after every string has been read, so an exception in
                    // readString leaves the earlier array in place.
                    experimentIds = newExperimentIds;
                    break;

                    default:

                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }

                }

            }

        }

        public static ExperimentIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ExperimentIdList(), data);

        }

        public static ExperimentIdList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new ExperimentIdList().readFields(codedInputByteBufferNano);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }

    }

    /**
     * experimentData is a single bytes field, field 1, tag 10. experimentDataList is repeated
     * bytes, field 2, tag 18. restricted is a bool, field 3, tag 24.
     */
    final class ExperimentIds extends MessageNano {

        private static volatile ExperimentIds[] emptyCache;
        public byte[] experimentData;
        public boolean restricted;
        public byte[][] experimentDataList;

        public static ExperimentIds[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new ExperimentIds[0];
                    }
                }
            }

            return emptyCache;

        }

        public ExperimentIds() {
            clear();
        }

        public ExperimentIds clear() {

            // Both byte defaults are shared zero-length arrays from WireFormatNano.
            experimentData = WireFormatNano.EMPTY_BYTES;
            experimentDataList = WireFormatNano.EMPTY_BYTES_ARRAY;
            restricted = false;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            // Arrays.equals compares contents. Any zero-length array, not only the shared default,
            // counts as unset and is skipped.
            if (!Arrays.equals(experimentData, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(1, experimentData);
            }

            if (experimentDataList != null && experimentDataList.length > 0) {
                for (int i2 = 0; i2 < experimentDataList.length; i2++) {
                    byte[] experimentData = experimentDataList[i2];
                    if (experimentData != null) {
                        codedOutputByteBufferNano.writeBytes(2, experimentData);
                    }
                }
            }

            // Only true is written. computeBoolSize(3, true) is 2: one tag byte plus one value
            // byte.
            if (restricted) {
                codedOutputByteBufferNano.writeBool(3, restricted);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (!Arrays.equals(experimentData, WireFormatNano.EMPTY_BYTES)) {
                c += CodedOutputByteBufferNano.computeBytesSize(1, experimentData);
            }

            if (experimentDataList != null && experimentDataList.length > 0) {

                int i4 = 0; // total bytes
                int i5 = 0; // number of non-null entries

                for (int i6 = 0; i6 < experimentDataList.length; i6++) {
                    byte[] experimentData = experimentDataList[i6];

                    if (experimentData != null) {
                        i5++;
                        i4 += CodedOutputByteBufferNano.computeBytesSizeNoTag(experimentData);
                    }
                }

                // Example: entries of 4 bytes and 0 bytes give i4 = (1 + 4) + (1 + 0) = 6 and i5 =
                // 2, adding 8. An empty inner array is still written, unlike a null one.
                c = c + i4 + (i5 * 1);

            }

            if (restricted) {
                c += CodedOutputByteBufferNano.computeBoolSize(3, restricted);
            }

            return c;

        }

        public ExperimentIds readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:
                        // A later tag-10 entry replaces the earlier bytes, whereas tag 18 entries
                        // accumulate in experimentDataList.
                        experimentData = codedInputByteBufferNano.readBytes();
                        break;
                    case 18:

                        int i2;
                        int i1 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);

                        if (experimentDataList == null) {
                            i2 = 0;
                        } else {
                            i2 = experimentDataList.length;
                        }

                        byte[][] newExperimentDataList = new byte[(i1 + i2)][];

                        if (i2 != 0) {
                            System.arraycopy(experimentDataList, 0, newExperimentDataList, 0, i2);
                        }

                        while (i2 < newExperimentDataList.length - 1) {
                            newExperimentDataList[i2] = codedInputByteBufferNano.readBytes();
                            codedInputByteBufferNano.readTag();
                            i2++;
                        }

                        newExperimentDataList[i2] = codedInputByteBufferNano.readBytes();
                        experimentDataList = newExperimentDataList;

                        break;

                    case 24:
                        // Tag 24 is field 3, varint, read as a boolean.
                        restricted = codedInputByteBufferNano.readBool();
                        break;

                    default:

                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }

                }

            }

        }

        public static ExperimentIds parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new ExperimentIds(), data);

        }

        public static ExperimentIds parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new ExperimentIds().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * Describes the client. clientType is field 1, varint. Fields 2 to 5 are the four per-platform
     * submessages, with tags 18, 26, 34 and 42. clientName and clientVersion are strings at fields
     * 6 and 7. writeTo() emits every non-null submessage, so more than one platform section may be
     * present at once.
     */
    final class ClientInfo extends MessageNano {

        private static volatile ClientInfo[] emptyCache;
        public String clientName;
        public DesktopClientInfo desktopInfo;
        public int clientType;
        public PlayCeClientInfo playCeInfo;
        public IosClientInfo iosInfo;
        public String clientVersion;
        public AndroidClientInfo androidInfo;

        public static ClientInfo[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new ClientInfo[0];
                    }
                }
            }

            return emptyCache;

        }

        public ClientInfo() {
            clear();
        }

        /**
         * Submessages reset to null rather than to fresh instances. readFields() creates one only
         * when its tag appears.
         */
        public ClientInfo clear() {
            clientType = 0;
            androidInfo = null;
            desktopInfo = null;
            iosInfo = null;
            playCeInfo = null;
            clientName = "";
            clientVersion = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            if (clientType != 0) {
                codedOutputByteBufferNano.writeInt32(1, clientType);
            }

            // Each non-null platform section is written as a length-delimited entry, using the
            // size cached during computeSerializedSize().
            if (androidInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, androidInfo);
            }

            if (desktopInfo != null) {
                codedOutputByteBufferNano.writeMessage(3, desktopInfo);
            }

            if (iosInfo != null) {
                codedOutputByteBufferNano.writeMessage(4, iosInfo);
            }

            if (playCeInfo != null) {
                codedOutputByteBufferNano.writeMessage(5, playCeInfo);
            }

            if (!clientName.equals("")) {
                codedOutputByteBufferNano.writeString(6, clientName);
            }

            if (!clientVersion.equals("")) {
                codedOutputByteBufferNano.writeString(7, clientVersion);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            // Zero is not written. A negative clientType costs 11 bytes, like any negative int32.
            if (clientType != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(1, clientType);
            }

            if (androidInfo != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(2, androidInfo);
            }

            if (desktopInfo != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(3, desktopInfo);
            }

            if (iosInfo != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(4, iosInfo);
            }

            if (playCeInfo != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(5, playCeInfo);
            }

            if (!clientName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(6, clientName);
            }

            if (!clientVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(7, clientVersion);
            }

            return c;

        }

        /**
         * Each submessage case creates the target on first sight and merges into it afterwards.
         * Two tag-18 entries therefore yield one AndroidClientInfo holding the combined fields.
         */
        public ClientInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        clientType = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        if (androidInfo == null) {
                            androidInfo = new AndroidClientInfo();
                        }
                        codedInputByteBufferNano.readMessage(androidInfo);
                        break;
                    case 26:
                        if (desktopInfo == null) {
                            desktopInfo = new DesktopClientInfo();
                        }
                        codedInputByteBufferNano.readMessage(desktopInfo);
                        break;
                    case 34:
                        if (iosInfo == null) {
                            iosInfo = new IosClientInfo();
                        }
                        codedInputByteBufferNano.readMessage(iosInfo);
                        break;
                    case 42:
                        if (playCeInfo == null) {
                            playCeInfo = new PlayCeClientInfo();
                        }
                        codedInputByteBufferNano.readMessage(playCeInfo);
                        break;
                    case 50:
                        clientName = codedInputByteBufferNano.readString();
                        break;
                    case 58:
                        clientVersion = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new ClientInfo(), data);

        }

        public static ClientInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new ClientInfo().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * Android device and app details in nineteen fields. Fields 1 to 15 use one-byte tags. From
     * field 16 on, the shifted field number reaches 128, so the tags need two varint bytes: 130,
     * 138, 144 and 152.
     */
    final class AndroidClientInfo extends MessageNano {

        private static volatile AndroidClientInfo[] emptyCache;
        public String buildFingerprint;
        public long installTime;
        public String appVersion;
        public long timestamp;
        public String appName;
        public String deviceBrand;
        public String timeZone;
        public int apiLevel;
        public String countryCode;
        public String locale;
        public String osVersion;
        public int sdkVersion;
        public String clientId;
        public String deviceManufacturer;
        public String carrier;
        public String installerPackage;
        public String androidId;
        public String deviceModel;
        public String packageName;

        public static AndroidClientInfo[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new AndroidClientInfo[0];
                    }
                }
            }

            return emptyCache;

        }

        public AndroidClientInfo() {
            clear();
        }

        /**
         * Every string starts as "" and every number as 0. These are the values writeTo() leaves
         * out, so a cleared instance encodes to nothing.
         */
        public AndroidClientInfo clear() {

            timestamp = 0L;
            clientId = "";
            sdkVersion = 0;
            packageName = "";
            appVersion = "";
            osVersion = "";
            deviceModel = "";
            deviceBrand = "";
            deviceManufacturer = "";
            locale = "";
            timeZone = "";
            carrier = "";
            androidId = "";
            buildFingerprint = "";
            countryCode = "";
            appName = "";
            installerPackage = "";
            installTime = 0L;
            apiLevel = 0;
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            // timestamp is field 1, varint, tag 8. It is skipped when zero.
            if (timestamp != 0L) {
                codedOutputByteBufferNano.writeInt64(1, timestamp);
            }

            if (!clientId.equals("")) {
                codedOutputByteBufferNano.writeString(2, clientId);
            }

            if (sdkVersion != 0) {
                codedOutputByteBufferNano.writeInt32(3, sdkVersion);
            }

            if (!packageName.equals("")) {
                codedOutputByteBufferNano.writeString(4, packageName);
            }

            if (!appVersion.equals("")) {
                codedOutputByteBufferNano.writeString(5, appVersion);
            }

            if (!osVersion.equals("")) {
                codedOutputByteBufferNano.writeString(6, osVersion);
            }

            if (!deviceModel.equals("")) {
                codedOutputByteBufferNano.writeString(7, deviceModel);
            }

            if (!deviceBrand.equals("")) {
                codedOutputByteBufferNano.writeString(8, deviceBrand);
            }

            if (!deviceManufacturer.equals("")) {
                codedOutputByteBufferNano.writeString(9, deviceManufacturer);
            }

            if (!locale.equals("")) {
                codedOutputByteBufferNano.writeString(10, locale);
            }

            if (!timeZone.equals("")) {
                codedOutputByteBufferNano.writeString(11, timeZone);
            }

            if (!carrier.equals("")) {
                codedOutputByteBufferNano.writeString(12, carrier);
            }

            if (!androidId.equals("")) {
                codedOutputByteBufferNano.writeString(13, androidId);
            }

            if (!buildFingerprint.equals("")) {
                codedOutputByteBufferNano.writeString(14, buildFingerprint);
            }

            if (!countryCode.equals("")) {
                codedOutputByteBufferNano.writeString(15, countryCode);
            }

            // computeStringSize(16, ...) in the size pass counts the two-byte tag 130
            // automatically, so no special handling is needed here.
            if (!appName.equals("")) {
                codedOutputByteBufferNano.writeString(16, appName);
            }

            if (!installerPackage.equals("")) {
                codedOutputByteBufferNano.writeString(17, installerPackage);
            }

            // installTime is field 18, tag 144, and apiLevel is field 19, tag 152. Each tag takes
            // two bytes on the wire.
            if (installTime != 0L) {
                codedOutputByteBufferNano.writeInt64(18, installTime);
            }

            if (apiLevel != 0) {
                codedOutputByteBufferNano.writeInt32(19, apiLevel);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        /**
         * The nineteen guards here must match those in writeTo() field for field, or the size will
         * not equal the written length.
         */
        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (timestamp != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            }

            if (!clientId.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, clientId);
            }

            if (sdkVersion != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(3, sdkVersion);
            }

            if (!packageName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(4, packageName);
            }

            if (!appVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(5, appVersion);
            }

            if (!osVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(6, osVersion);
            }

            if (!deviceModel.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(7, deviceModel);
            }

            if (!deviceBrand.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(8, deviceBrand);
            }

            if (!deviceManufacturer.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(9, deviceManufacturer);
            }

            if (!locale.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(10, locale);
            }

            if (!timeZone.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(11, timeZone);
            }

            if (!carrier.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(12, carrier);
            }

            if (!androidId.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(13, androidId);
            }

            if (!buildFingerprint.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(14, buildFingerprint);
            }

            if (!countryCode.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(15, countryCode);
            }

            if (!appName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(16, appName);
            }

            if (!installerPackage.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(17, installerPackage);
            }

            if (installTime != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(18, installTime);
            }

            if (apiLevel != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(19, apiLevel);
            }

            return c;

        }

        /**
         * readTag() returns the whole varint tag as an int, so the two-byte tags from 130 to 152
         * are matched as ordinary case values.
         */
        public AndroidClientInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        timestamp = codedInputByteBufferNano.readInt64();
                        break;
                    case 18:
                        clientId = codedInputByteBufferNano.readString();
                        break;
                    case 24:
                        sdkVersion = codedInputByteBufferNano.readInt32();
                        break;
                    case 34:
                        packageName = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        appVersion = codedInputByteBufferNano.readString();
                        break;
                    case 50:
                        osVersion = codedInputByteBufferNano.readString();
                        break;
                    case 58:
                        deviceModel = codedInputByteBufferNano.readString();
                        break;
                    case 66:
                        deviceBrand = codedInputByteBufferNano.readString();
                        break;
                    case 74:
                        deviceManufacturer = codedInputByteBufferNano.readString();
                        break;
                    case 82:
                        locale = codedInputByteBufferNano.readString();
                        break;
                    case 90:
                        timeZone = codedInputByteBufferNano.readString();
                        break;
                    case 98:
                        carrier = codedInputByteBufferNano.readString();
                        break;
                    case 106:
                        androidId = codedInputByteBufferNano.readString();
                        break;
                    case 114:
                        buildFingerprint = codedInputByteBufferNano.readString();
                        break;
                    case 122:
                        countryCode = codedInputByteBufferNano.readString();
                        break;
                    // Tag 130 is (16 << 3) | 2: field 16, length-delimited.
                    case 130:
                        appName = codedInputByteBufferNano.readString();
                        break;
                    case 138:
                        installerPackage = codedInputByteBufferNano.readString();
                        break;
                    // Tag 144 is (18 << 3) | 0: field 18, varint.
                    case 144:
                        installTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 152:
                        apiLevel = codedInputByteBufferNano.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static AndroidClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new AndroidClientInfo(), data);

        }

        public static AndroidClientInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new AndroidClientInfo().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }

    }

    /**
     * Six string fields numbered 1 to 6, with tags 10, 18, 26, 34, 42 and 50. Each is written only
     * when it differs from the default that clear() sets.
     */
    final class DesktopClientInfo extends MessageNano {

        private static volatile DesktopClientInfo[] emptyCache;
        public String osName;
        public String browserVersion;
        public String browserName;
        public String osVersion;
        public String locale;
        public String appVersion;

        public static DesktopClientInfo[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new DesktopClientInfo[0];
                    }
                }
            }

            return emptyCache;

        }

        public DesktopClientInfo() {
            clear();
        }

        public DesktopClientInfo clear() {

            osName = "";
            osVersion = "";
            locale = "";
            appVersion = "";
            browserName = "";
            browserVersion = "";
            cachedSize = -1;

            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            // Strings are written in field-number order. A null string field would fail at equals,
            // so any assignment must keep a non-null value.
            if (!osName.equals("")) {
                codedOutputByteBufferNano.writeString(1, osName);
            }

            if (!osVersion.equals("")) {
                codedOutputByteBufferNano.writeString(2, osVersion);
            }

            if (!locale.equals("")) {
                codedOutputByteBufferNano.writeString(3, locale);
            }

            if (!appVersion.equals("")) {
                codedOutputByteBufferNano.writeString(4, appVersion);
            }

            if (!browserName.equals("")) {
                codedOutputByteBufferNano.writeString(5, browserName);
            }

            if (!browserVersion.equals("")) {
                codedOutputByteBufferNano.writeString(6, browserVersion);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (!osName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(1, osName);
            }

            if (!osVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, osVersion);
            }

            if (!locale.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(3, locale);
            }

            if (!appVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(4, appVersion);
            }

            if (!browserName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(5, browserName);
            }

            if (!browserVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(6, browserVersion);
            }

            return c;

        }

        /**
         * A repeated tag overwrites the earlier string, because none of these fields is repeated.
         */
        public DesktopClientInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:
                        osName = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        osVersion = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        locale = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        appVersion = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        browserName = codedInputByteBufferNano.readString();
                        break;
                    case 50:
                        browserVersion = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static DesktopClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new DesktopClientInfo(), data);

        }

        public static DesktopClientInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new DesktopClientInfo().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * Five string fields numbered 1 to 5, with tags 10 to 42 in steps of 8.
     */
    final class IosClientInfo extends MessageNano {

        private static volatile IosClientInfo[] emptyCache;
        public String osVersion;
        public String deviceModel;
        public String locale;
        public String appVersion;
        public String timeZoneId;

        public static IosClientInfo[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new IosClientInfo[0];
                    }
                }
            }

            return emptyCache;

        }

        public IosClientInfo() {

            clear();

        }

        public IosClientInfo clear() {

            osVersion = "";
            deviceModel = "";
            locale = "";
            appVersion = "";
            timeZoneId = "";
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            if (!osVersion.equals("")) {
                codedOutputByteBufferNano.writeString(1, osVersion);
            }

            if (!deviceModel.equals("")) {
                codedOutputByteBufferNano.writeString(2, deviceModel);
            }

            if (!locale.equals("")) {
                codedOutputByteBufferNano.writeString(3, locale);
            }

            if (!appVersion.equals("")) {
                codedOutputByteBufferNano.writeString(4, appVersion);
            }

            if (!timeZoneId.equals("")) {
                codedOutputByteBufferNano.writeString(5, timeZoneId);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (!osVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(1, osVersion);
            }

            if (!deviceModel.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, deviceModel);
            }

            if (!locale.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(3, locale);
            }

            if (!appVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(4, appVersion);
            }

            if (!timeZoneId.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(5, this.timeZoneId);
            }

            return c;

        }

        /**
         * Any tag other than 10, 18, 26, 34 or 42 is handed to parseUnknownField and skipped.
         */
        public IosClientInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:
                        osVersion = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        deviceModel = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        locale = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        appVersion = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        timeZoneId = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static IosClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new IosClientInfo(), data);

        }

        public static IosClientInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new IosClientInfo().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * String fields numbered 1 and 3 to 7. No field 2 is defined, so an incoming tag 18 reaches
     * the default branch and is skipped.
     */
    final class PlayCeClientInfo extends MessageNano {

        private static volatile PlayCeClientInfo[] emptyCache;
        public String versionName;
        public String locale;
        public String sdkVersion;
        public String country;
        public String packageName;
        public String carrier;

        public static PlayCeClientInfo[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new PlayCeClientInfo[0];
                    }
                }
            }

            return emptyCache;

        }

        public PlayCeClientInfo() {
            clear();
        }

        public PlayCeClientInfo clear() {
            packageName = "";
            versionName = "";
            locale = "";
            country = "";
            carrier = "";
            sdkVersion = "";
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            if (!packageName.equals("")) {
                codedOutputByteBufferNano.writeString(1, packageName);
            }

            // versionName is written as field 3, tag 26. This matches case 26 in readFields() and
            // computeStringSize(3, ...) in the size pass.
            if (!versionName.equals("")) {
                codedOutputByteBufferNano.writeString(3, versionName);
            }

            if (!locale.equals("")) {
                codedOutputByteBufferNano.writeString(4, locale);
            }

            if (!country.equals("")) {
                codedOutputByteBufferNano.writeString(5, country);
            }

            if (!carrier.equals("")) {
                codedOutputByteBufferNano.writeString(6, carrier);
            }

            if (!sdkVersion.equals("")) {
                codedOutputByteBufferNano.writeString(7, sdkVersion);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (!packageName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(1, packageName);
            }

            if (!versionName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(3, versionName);
            }

            if (!locale.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(4, locale);
            }

            if (!country.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(5, country);
            }

            if (!carrier.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(6, carrier);
            }

            if (!sdkVersion.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(7, sdkVersion);
            }

            return c;

        }

        public PlayCeClientInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:
                        packageName = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        versionName = codedInputByteBufferNano.readString();
                        break;
                    case 34:
                        locale = codedInputByteBufferNano.readString();
                        break;
                    case 42:
                        country = codedInputByteBufferNano.readString();
                        break;
                    case 50:
                        carrier = codedInputByteBufferNano.readString();
                        break;
                    case 58:
                        sdkVersion = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static PlayCeClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlayCeClientInfo(), data);
        }

        public static PlayCeClientInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return new PlayCeClientInfo().readFields(codedInputByteBufferNano);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }

    }

    /**
     * One logged event. It has scalar, string and bytes fields, the repeated LogEventKeyValues at
     * field 3, and submessages at fields 7, 9 and 16. Fields 16 to 18 use the two-byte tags 130,
     * 136 and 146. No fields 4 or 5 are defined, so their tags are skipped when read.
     */
    final class LogEvent extends MessageNano {

        private static volatile LogEvent[] emptyCache;
        public long eventTime;
        public String eventName;
        public LogEventKeyValues[] keyValues;
        public byte[] payload;
        public ActiveExperiments activeExperiments;
        public byte[] extraData;
        public AppUsage1pLogEvent appUsage;
        public boolean sampled;
        public int eventSequence;
        public int eventSource;
        public byte[] metadata;
        public String eventLabel;
        public long durationMs;
        public ExperimentIds experimentIds;
        public long elapsedMs;
        public byte[] checksum;

        public static LogEvent[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new LogEvent[0];
                    }
                }
            }

            return emptyCache;
        }

        public LogEvent() {
            clear();
        }

        /**
         * The four bytes fields reset to the shared zero-length array. keyValues resets to
         * LogEventKeyValues.emptyArray(), so clearing allocates nothing.
         */
        public LogEvent clear() {

            eventTime = 0L;
            eventName = "";
            keyValues = LogEventKeyValues.emptyArray();
            payload = WireFormatNano.EMPTY_BYTES;
            activeExperiments = null;
            extraData = WireFormatNano.EMPTY_BYTES;
            appUsage = null;
            sampled = false;
            eventSequence = 0;
            eventSource = 0;
            metadata = WireFormatNano.EMPTY_BYTES;
            eventLabel = "";
            durationMs = 0L;
            experimentIds = null;
            elapsedMs = 0L;
            checksum = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            if (eventTime != 0L) {
                codedOutputByteBufferNano.writeInt64(1, eventTime);
            }

            if (!eventName.equals("")) {
                codedOutputByteBufferNano.writeString(2, eventName);
            }

            // Each non-null key-value pair is written as its own field-3 entry, tag 26, with a
            // length prefix from its cached size.
            if (keyValues != null && keyValues.length > 0) {
                for (int i2 = 0; i2 < keyValues.length; i2++) {
                    LogEventKeyValues keyValue = keyValues[i2];
                    if (keyValue != null) {
                        codedOutputByteBufferNano.writeMessage(3, keyValue);
                    }
                }
            }

            // payload is field 6, tag 50. Like the other bytes fields, it is skipped when it has
            // zero length.
            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(6, payload);
            }

            if (activeExperiments != null) {
                codedOutputByteBufferNano.writeMessage(7, activeExperiments);
            }

            if (!Arrays.equals(extraData, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(8, extraData);
            }

            if (appUsage != null) {
                codedOutputByteBufferNano.writeMessage(9, appUsage);
            }

            // sampled is written only when true, as field 10 with tag 80.
            if (sampled) {
                codedOutputByteBufferNano.writeBool(10, sampled);
            }

            if (eventSequence != 0) {
                codedOutputByteBufferNano.writeInt32(11, eventSequence);
            }

            if (eventSource != 0) {
                codedOutputByteBufferNano.writeInt32(12, eventSource);
            }

            if (!Arrays.equals(metadata, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(13, metadata);
            }

            if (!eventLabel.equals("")) {
                codedOutputByteBufferNano.writeString(14, eventLabel);
            }

            if (durationMs != 0L) {
                codedOutputByteBufferNano.writeInt64(15, durationMs);
            }

            // experimentIds is field 16. Its two-byte tag 130 is written by writeMessage and
            // counted by computeMessageSize in the size pass.
            if (experimentIds != null) {
                codedOutputByteBufferNano.writeMessage(16, experimentIds);
            }

            if (elapsedMs != 0L) {
                codedOutputByteBufferNano.writeInt64(17, elapsedMs);
            }

            if (!Arrays.equals(checksum, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(18, checksum);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        /**
         * Mirrors writeTo() field for field, including the gap at fields 4 and 5 and the two-byte
         * tags of fields 16 to 18.
         */
        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (eventTime != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(1, eventTime);
            }

            if (!eventName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, eventName);
            }

            if (keyValues != null && keyValues.length > 0) {
                for (int i2 = 0; i2 < keyValues.length; i2++) {
                    LogEventKeyValues keyValue = keyValues[i2];
                    if (keyValue != null) {
                        c += CodedOutputByteBufferNano.computeMessageSize(3, keyValue);
                    }
                }
            }

            if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
                c += CodedOutputByteBufferNano.computeBytesSize(6, payload);
            }

            if (activeExperiments != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(7, activeExperiments);
            }

            if (!Arrays.equals(extraData, WireFormatNano.EMPTY_BYTES)) {
                c += CodedOutputByteBufferNano.computeBytesSize(8, extraData);
            }

            if (appUsage != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(9, appUsage);
            }

            if (sampled) {
                c += CodedOutputByteBufferNano.computeBoolSize(10, sampled);
            }

            if (eventSequence != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(11, eventSequence);
            }

            if (eventSource != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(12, eventSource);
            }

            if (!Arrays.equals(metadata, WireFormatNano.EMPTY_BYTES)) {
                c += CodedOutputByteBufferNano.computeBytesSize(13, metadata);
            }

            if (!eventLabel.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(14, eventLabel);
            }

            if (durationMs != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(15, durationMs);
            }

            if (experimentIds != null) {
                c += CodedOutputByteBufferNano.computeMessageSize(16, experimentIds);
            }

            if (elapsedMs != 0L) {
                c += CodedOutputByteBufferNano.computeInt64Size(17, elapsedMs);
            }

            if (!Arrays.equals(checksum, WireFormatNano.EMPTY_BYTES)) {
                c += CodedOutputByteBufferNano.computeBytesSize(18, checksum);
            }

            return c;

        }

        /**
         * Follows the same merge rules as LogRequest.readFields(). Bytes and strings are replaced,
         * keyValues is appended to, and submessages are merged into existing instances.
         */
        public LogEvent readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        eventTime = codedInputByteBufferNano.readInt64();
                        break;
                    case 18:
                        eventName = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        LogEventKeyValues[] newKeyValues;
                        int i2;

                        // Counts the run of consecutive tag-26 entries, the current one included.
                        // Example: two existing pairs and a run of three give an array of 5, with
                        // slots 2 to 4 parsed here.
                        int i1 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);

                        if (keyValues == null) {
                            i2 = 0;
                        } else {
                            i2 = keyValues.length;
                        }

                        newKeyValues = new LogEventKeyValues[(i1 + i2)];

                        if (i2 != 0) {
                            System.arraycopy(keyValues, 0, newKeyValues, 0, i2);
                        }

                        // The last entry is parsed after the loop, leaving the next readTag() call
                        // to the outer loop.
                        while (i2 < newKeyValues.length - 1) {
                            newKeyValues[i2] = new LogEventKeyValues();
                            codedInputByteBufferNano.readMessage(newKeyValues[i2]);
                            codedInputByteBufferNano.readTag();
                            i2++;
                        }

                        newKeyValues[i2] = new LogEventKeyValues();
                        codedInputByteBufferNano.readMessage(newKeyValues[i2]);

                        // keyValues is replaced only after every new pair has been parsed, so a
                        // failure partway through keeps the old array.
                        keyValues = newKeyValues;
                        break;
                    case 50:
                        payload = codedInputByteBufferNano.readBytes();
                        break;
                    case 58:
                        if (activeExperiments == null) {
                            activeExperiments = new ActiveExperiments();
                        }
                        codedInputByteBufferNano.readMessage(activeExperiments);
                        break;
                    case 66:
                        extraData = codedInputByteBufferNano.readBytes();
                        break;
                    case 74:
                        if (appUsage == null) {
                            appUsage = new AppUsage1pLogEvent();
                        }
                        codedInputByteBufferNano.readMessage(appUsage);
                        break;
                    case 80:
                        sampled = codedInputByteBufferNano.readBool();
                        break;
                    case 88:
                        eventSequence = codedInputByteBufferNano.readInt32();
                        break;
                    case 96:
                        eventSource = codedInputByteBufferNano.readInt32();
                        break;
                    case 106:
                        metadata = codedInputByteBufferNano.readBytes();
                        break;
                    case 114:
                        eventLabel = codedInputByteBufferNano.readString();
                        break;
                    case 120:
                        durationMs = codedInputByteBufferNano.readInt64();
                        break;
                    // Tags 130, 136 and 146 are fields 16, 17 and 18 with wire types 2, 0 and 2.
                    case 130:
                        if (experimentIds == null) {
                            experimentIds = new ExperimentIds();
                        }
                        codedInputByteBufferNano.readMessage(experimentIds);
                        break;
                    case 136:
                        elapsedMs = codedInputByteBufferNano.readInt64();
                        break;
                    case 146:
                        checksum = codedInputByteBufferNano.readBytes();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static LogEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new LogEvent(), data);

        }

        public static LogEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new LogEvent().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * Three fields: eventType is field 1, varint, tag 8. appName and appPackage are strings at
     * fields 2 and 3, with tags 18 and 26.
     */
    final class AppUsage1pLogEvent extends MessageNano {

        private static volatile AppUsage1pLogEvent[] emptyCache;
        public String appName;
        public int eventType;
        public String appPackage;

        public static AppUsage1pLogEvent[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new AppUsage1pLogEvent[0];
                    }
                }
            }

            return emptyCache;
        }

        public AppUsage1pLogEvent() {
            clear();
        }

        public AppUsage1pLogEvent clear() {
            eventType = 0;
            appName = "";
            appPackage = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            // Zero eventType is not written. A negative value costs 11 bytes.
            if (eventType != 0) {
                codedOutputByteBufferNano.writeInt32(1, eventType);
            }

            if (!appName.equals("")) {
                codedOutputByteBufferNano.writeString(2, appName);
            }

            if (!appPackage.equals("")) {
                codedOutputByteBufferNano.writeString(3, appPackage);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (eventType != 0) {
                c += CodedOutputByteBufferNano.computeInt32Size(1, eventType);
            }

            if (!appName.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, appName);
            }

            if (!appPackage.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(3, appPackage);
            }

            return c;
        }

        public AppUsage1pLogEvent readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        eventType = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        appName = codedInputByteBufferNano.readString();
                        break;
                    case 26:
                        appPackage = codedInputByteBufferNano.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }
                }

            }

        }

        public static AppUsage1pLogEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new AppUsage1pLogEvent(), data);

        }

        public static AppUsage1pLogEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new AppUsage1pLogEvent().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
            return readFields(codedInputByteBufferNano);
        }

    }

    /**
     * One string pair. key is field 1, tag 10, and value is field 2, tag 18. A pair whose two
     * strings both equal the clear() default encodes to zero bytes but is still written as an
     * entry of length 0 by its parent.
     */
    final class LogEventKeyValues extends MessageNano {

        private static volatile LogEventKeyValues[] emptyCache;
        public String key;
        public String value;

        public static LogEventKeyValues[] emptyArray() {

            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new LogEventKeyValues[0];
                    }
                }
            }

            return emptyCache;

        }

        public LogEventKeyValues() {
            clear();
        }

        public LogEventKeyValues clear() {

            key = "";
            value = "";
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            if (!key.equals("")) {
                codedOutputByteBufferNano.writeString(1, key);
            }

            if (!value.equals("")) {
                codedOutputByteBufferNano.writeString(2, value);
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();

            if (!key.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(1, key);
            }

            if (!value.equals("")) {
                c += CodedOutputByteBufferNano.computeStringSize(2, value);
            }

            return c;

        }

        /**
         * A repeated tag overwrites the earlier string.
         */
        public LogEventKeyValues readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {
                    case 0:
                        return this;
                    case 10:
                        key = codedInputByteBufferNano.readString();
                        break;
                    case 18:
                        value = codedInputByteBufferNano.readString();
                        break;
                    default:

                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }

                }

            }

        }

        public static LogEventKeyValues parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(
                    new LogEventKeyValues(), data);

        }

        public static LogEventKeyValues parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new LogEventKeyValues().readFields(codedInputByteBufferNano);

        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

    /**
     * Four repeated fields. experimentIds and treatmentIds are strings at fields 1 and 2.
     * variantIds and groupIds are int32 at fields 3 and 4. Each int field can be read in unpacked
     * form (tags 24, 32) or packed form (tags 26, 34), but it is always written unpacked.
     */
    final class ActiveExperiments extends MessageNano {

        private static volatile ActiveExperiments[] emptyCache;
        public String[] experimentIds;
        public String[] treatmentIds;
        public int[] variantIds;
        public int[] groupIds;

        public static ActiveExperiments[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new ActiveExperiments[0];
                    }
                }
            }

            return emptyCache;
        }

        public ActiveExperiments() {
            clear();
        }

        /**
         * The int arrays reset to the shared default from WireFormatNano.EMPTY_INT_ARRAY, and the
         * string arrays to the one from WireFormatNano.EMPTY_STRING_ARRAY.
         */
        public ActiveExperiments clear() {
            experimentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            treatmentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            variantIds = WireFormatNano.EMPTY_INT_ARRAY;
            groupIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;

            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws java.io.IOException {

            int i3;

            if (experimentIds != null && experimentIds.length > 0) {
                for (int i2 = 0; i2 < experimentIds.length; i2++) {
                    String experimentId = experimentIds[i2];
                    if (experimentId != null) {
                        codedOutputByteBufferNano.writeString(1, experimentId);
                    }
                }
            }

            if (treatmentIds != null && treatmentIds.length > 0) {
                for (int i2 = 0; i2 < treatmentIds.length; i2++) {
                    String treatmentId = treatmentIds[i2];
                    if (treatmentId != null) {
                        codedOutputByteBufferNano.writeString(2, treatmentId);
                    }
                }
            }

            // Each element is written with its own field-3 call, and computeSerializedSize() counts
            // one tag byte per element to match. readFields also accepts the packed tag 26 for this
            // field.
            if (variantIds != null && variantIds.length > 0) {
                for (int i2 = 0; i2 < variantIds.length; i2++) {
                    codedOutputByteBufferNano.writeInt32(3, variantIds[i2]);
                }
            }

            // groupIds is written like variantIds: one field-4 entry per element under tag 32,
            // never packed.
            if (groupIds != null && groupIds.length > 0) {
                for (i3 = 0; i3 < groupIds.length; i3++) {
                    codedOutputByteBufferNano.writeInt32(4, groupIds[i3]);
                }
            }

            super.writeTo(codedOutputByteBufferNano);

        }

        @Override
        protected int computeSerializedSize() {

            int c = super.computeSerializedSize();
            int i4;

            if (experimentIds != null && experimentIds.length > 0) {

                i4 = 0; // total bytes
                int i5 = 0; // number of non-null entries

                for (int i6 = 0; i6 < experimentIds.length; i6++) {

                    String experimentId = experimentIds[i6];
                    if (experimentId != null) {
                        i5++;
                        i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(experimentId);
                    }

                }

                // Field 1 strings add tag 10, one byte each. Only non-null entries count, matching
                // writeTo().
                c = c + i4 + (i5 * 1);

            }

            if (treatmentIds != null && treatmentIds.length > 0) {

                i4 = 0; // total bytes
                int i5 = 0; // number of non-null entries

                for (int i6 = 0; i6 < treatmentIds.length; i6++) {
                    String treatmentId = treatmentIds[i6];

                    if (treatmentId != null) {
                        i5++;
                        i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(treatmentId);
                    }

                }

                // Field 2 strings add tag 18, one byte each. Only non-null entries count, matching
                // writeTo().
                c = c + i4 + (i5 * 1);

            }

            // Ints cannot be null, so every element counts. One byte for tag 24 (field 3, wire type
            // 0) is added per element, because writeTo() writes each element under its own tag.
            if (variantIds != null && variantIds.length > 0) {

                i4 = 0; // total bytes

                for (int i6 = 0; i6 < variantIds.length; i6++) {
                    i4 += CodedOutputByteBufferNano.computeInt32SizeNoTag(variantIds[i6]);
                }

                // Example: variantIds {5, 300, -1} has value sizes 1, 2 and 10, the last because a
                // negative int32 is sign-extended. So i4 = 13, and three tag bytes bring the total
                // added to 16.
                c = c + i4 + (variantIds.length * 1);

            }

            if (groupIds != null && groupIds.length > 0) {

                i4 = 0; // total bytes

                for (int i5 = 0; i5 < groupIds.length; i5++) {
                    i4 += CodedOutputByteBufferNano.computeInt32SizeNoTag(groupIds[i5]);
                }

                // Every element counts, with one byte for tag 32 per element, because writeTo()
                // writes each element under its own tag.
                c = c + i4 + (groupIds.length * 1);

            }

            return c;

        }

        public ActiveExperiments readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            while (true) {

                int i = codedInputByteBufferNano.readTag();
                switch (i) {

                    case 0:
                        return this;
                    case 10:

                        int i2;

                        // Tag 10 is field 1, length-delimited. New strings are appended after the
                        // existing ones.
                        int i1 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);

                        if (experimentIds == null) {
                            i2 = 0;
                        } else {
                            i2 = experimentIds.length;
                        }

                        String[] newExperimentIds = new String[(i1 + i2)];

                        if (i2 != 0) {
                            System.arraycopy(experimentIds, 0, newExperimentIds, 0, i2);
                        }

                        while (i2 < newExperimentIds.length - 1) {
                            newExperimentIds[i2] = codedInputByteBufferNano.readString();
                            codedInputByteBufferNano.readTag();
                            i2++;
                        }

                        newExperimentIds[i2] = codedInputByteBufferNano.readString();
                        experimentIds = newExperimentIds;

                        break;

                    case 18:

                        int i4;

                        // Tag 18 is field 2. The steps match the tag-10 case, but target
                        // treatmentIds.
                        int i3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);

                        if (treatmentIds == null) {
                            i4 = 0;
                        } else {
                            i4 = treatmentIds.length;
                        }

                        String[] newTreatmentIds = new String[(i3 + i4)];

                        if (i4 != 0) {
                            System.arraycopy(treatmentIds, 0, newTreatmentIds, 0, i4);
                        }

                        while (i4 < newTreatmentIds.length - 1) {
                            newTreatmentIds[i4] = codedInputByteBufferNano.readString();
                            codedInputByteBufferNano.readTag();
                            i4++;
                        }

                        newTreatmentIds[i4] = codedInputByteBufferNano.readString();
                        treatmentIds = newTreatmentIds;

                        break;

                    case 24:

                        int i6;

                        // Tag 24 is field 3 in unpacked form. Each value is a bare varint preceded
                        // by its own tag.
                        int i5 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 24);

                        if (variantIds == null) {
                            i6 = 0;
                        } else {
                            i6 = variantIds.length;
                        }

                        int[] newVariantIds = new int[(i5 + i6)];

                        if (i6 != 0) {
                            System.arraycopy(variantIds, 0, newVariantIds, 0, i6);
                        }

                        // All new slots except the last are filled here, with a readTag() call
                        // between them. The last is read after the loop.
                        while (i6 < newVariantIds.length - 1) {
                            newVariantIds[i6] = codedInputByteBufferNano.readInt32();
                            codedInputByteBufferNano.readTag();
                            i6++;
                        }

                        newVariantIds[i6] = codedInputByteBufferNano.readInt32();

                        variantIds = newVariantIds;

                        break;

                    case 26:

                        // packed form: count the values first, then rewind and read them
                        int i8;

                        // The value returned here is kept in i7 and handed to popLimit(i7) only
                        // after every value of the block has been read. Keep the two calls paired
                        // around the block, and keep the array assignment before the closing call.
                        int i7 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());

                        // The position from getPosition() is saved before counting so
                        // rewindToPosition(i9) can return to the first value. The counting pass
                        // only sizes the array; the values it reads are discarded.
                        int i9 = codedInputByteBufferNano.getPosition();

                        int i10 = 0;

                        // Example: a 4-byte block holding 5, 300 and 1 takes 1, 2 and 1 bytes, so
                        // i10 = 3 when the limit is reached.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            codedInputByteBufferNano.readInt32();
                            i10++;
                        }

                        // After rewinding, the second pass starts again at the first value of the
                        // block. The saved position is taken after the length prefix has been
                        // read.
                        codedInputByteBufferNano.rewindToPosition(i9);

                        if (variantIds == null) {
                            i8 = 0;
                        } else {
                            i8 = variantIds.length;
                        }

                        // Existing values come first, followed by the i10 packed values. Example:
                        // two existing ids and three packed values give an array of 5.
                        int[] newVariantIds2 = new int[(i10 + i8)];

                        if (i8 != 0) {
                            System.arraycopy(variantIds, 0, newVariantIds2, 0, i8);
                        }

                        // Unlike the tag-24 loop, every slot is filled inside this loop and
                        // readTag() is never called between values, because packed values follow
                        // one another with no tag between them.
                        while (i8 < newVariantIds2.length) {
                            newVariantIds2[i8] = codedInputByteBufferNano.readInt32();
                            i8++;
                        }

                        variantIds = newVariantIds2;
                        codedInputByteBufferNano.popLimit(i7);

                        break;

                    case 32:

                        int i12;

                        // Tag 32 is field 4 in unpacked form. The steps mirror the tag-24 case,
                        // but target groupIds.
                        int i11 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);

                        if (groupIds == null) {
                            i12 = 0;
                        } else {
                            i12 = groupIds.length;
                        }

                        int[] newGroupIds = new int[(i11 + i12)];

                        if (i12 != 0) {
                            System.arraycopy(groupIds, 0, newGroupIds, 0, i12);
                        }

                        while (i12 < newGroupIds.length - 1) {
                            newGroupIds[i12] = codedInputByteBufferNano.readInt32();
                            codedInputByteBufferNano.readTag();
                            i12++;
                        }

                        newGroupIds[i12] = codedInputByteBufferNano.readInt32();

                        groupIds = newGroupIds;

                        break;

                    // Tag 34 is (4 << 3) | 2: field 4 in packed form, a length prefix followed by
                    // bare varints.
                    case 34:

                        // packed form: count the values first, then rewind and read them
                        int i14;
                        // As with variantIds, the value held in i13 goes back through popLimit(i13)
                        // only after the whole block has been read.
                        int i13 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());

                        int i15 = codedInputByteBufferNano.getPosition();
                        int i16 = 0;

                        // This pass only counts the values. The array is sized from i16 once the
                        // stream is rewound to i15.
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            codedInputByteBufferNano.readInt32();
                            i16++;
                        }

                        codedInputByteBufferNano.rewindToPosition(i15);

                        if (groupIds == null) {
                            i14 = 0;
                        } else {
                            i14 = groupIds.length;
                        }

                        // Existing group ids come first, then the i16 values from this block.
                        int[] newGroupIds2 = new int[(i16 + i14)];

                        if (i14 != 0) {
                            System.arraycopy(groupIds, 0, newGroupIds2, 0, i14);
                        }

                        // All new slots are filled here, with no readTag() call between packed
                        // values.
                        while (i14 < newGroupIds2.length) {
                            newGroupIds2[i14] = codedInputByteBufferNano.readInt32();
                            i14++;
                        }

                        groupIds = newGroupIds2;

                        codedInputByteBufferNano.popLimit(i13);
                        break;

                    default:

                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, i)) {
                            return this;
                        }

                }

            }

        }

        public static ActiveExperiments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new ActiveExperiments(), data);

        }

        public static ActiveExperiments parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return new ActiveExperiments().readFields(codedInputByteBufferNano);

        }

        /**
         * Because each int case appends, packed and unpacked entries for one field can mix in a
         * single input. Repeated merges also accumulate, in the order the entries arrive.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {

            return readFields(codedInputByteBufferNano);

        }

    }

}
