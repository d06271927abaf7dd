/*
 * Holds two nano protobuf messages. PlayResponseWrapper carries a PlayPayload, server commands, a
 * repeated list of prefetch entries and server metadata. PlayPayload carries a
 * PlayPlusProfileResponse and a PlusProfileResponse. Decoding starts at parseFrom, which builds an
 * empty instance and runs mergeFrom; readMessage then calls each nested mergeFrom in turn. On the
 * encoding side, writeTo relies on each nested computeSerializedSize for length prefixes, and a
 * null field or empty array is left out on both paths.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlayResponse {
    /**
     * Fields 1 to 4 map to payload, commands, prefetches and metadata.
     */
    public final class PlayResponseWrapper extends MessageNano {
        public PlayResponseWrapper()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            int i = super.computeSerializedSize();
            if (payload != null)
            {
                i += CodedOutputByteBufferNano.computeMessageSize(1, payload);
            }
            if (commands != null)
            {
                i += CodedOutputByteBufferNano.computeMessageSize(2, commands);
            }
            // Null entries in prefetches are skipped here and in writeTo, so they add nothing.
            // Each non-null entry costs its own tag and length prefix.
            if (prefetches != null && prefetches.length > 0)
            {
                for (int k = 0; k < prefetches.length;)
                {
                    ResponseMessages.PreFetch prefetch = prefetches[k];
                    int l = i;
                    if (prefetch != null)
                    {
                        // computeMessageSize adds the tag and a length prefix to the nested size.
                        // For example, a 10-byte prefetch costs 1 + 1 + 10 = 12 bytes.
                        l = i + CodedOutputByteBufferNano.computeMessageSize(3, prefetch);
                    }
                    k++;
                    i = l;
                }

            }
            int j = i;
            if (metadata != null)
            {
                j = i + CodedOutputByteBufferNano.computeMessageSize(4, metadata);
            }
            return j;
        }

        @Override
        public PlayResponseWrapper mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int i = input.readTag();
                switch (i)
                {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                // Tags 10, 18 and 34 are fields 1, 2 and 4 in length-delimited form. An existing
                // nested message is reused and merged into.
                case 10: // '\n'
                    if (payload == null)
                    {
                        payload = new PlayPayload();
                    }
                    input.readMessage(payload);
                    break;

                case 18: // '\022'
                    if (commands == null)
                    {
                        commands = new ResponseMessages.ServerCommands();
                    }
                    input.readMessage(commands);
                    break;

                case 26: // '\032'
                    // This counts how many tag-26 records sit back to back, starting at the one
                    // just read, without consuming them. The array can then grow once for the
                    // whole run.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int k;
                    ResponseMessages.PreFetch newPrefetches[];
                    if (prefetches == null)
                    {
                        k = 0;
                    } else
                    {
                        k = prefetches.length;
                    }
                    // Example: with 2 prefetches kept from earlier input and a run of 3, the array
                    // grows to 5. Slots 0 and 1 are copied and slots 2, 3 and 4 are read, so a
                    // later run appends to earlier entries rather than replacing them.
                    newPrefetches = new ResponseMessages.PreFetch[k + j];
                    if (k != 0)
                    {
                        System.arraycopy(prefetches, 0, newPrefetches, 0, k);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // tag 26 of the run. The last element is read without it, so the outer loop
                    // reads the tag that follows the run.
                    for (; k < newPrefetches.length - 1; k++)
                    {
                        newPrefetches[k] = new ResponseMessages.PreFetch();
                        input.readMessage(newPrefetches[k]);
                        input.readTag();
                    }

                    newPrefetches[k] = new ResponseMessages.PreFetch();
                    input.readMessage(newPrefetches[k]);
                    prefetches = newPrefetches;
                    break;

                case 34: // '"'
                    if (metadata == null)
                    {
                        metadata = new ResponseMessages.ServerMetadata();
                    }
                    input.readMessage(metadata);
                    break;
                }
            } while (true);
        }

        /**
         * Fields are written in ascending number order, using the same null and empty checks as
         * computeSerializedSize. Unknown fields that mergeFrom skipped are not written back.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if (payload != null)
            {
                output.writeMessage(1, payload);
            }
            if (commands != null)
            {
                output.writeMessage(2, commands);
            }
            if (prefetches != null && prefetches.length > 0)
            {
                for (int i = 0; i < prefetches.length; i++)
                {
                    ResponseMessages.PreFetch prefetch = prefetches[i];
                    if (prefetch != null)
                    {
                        output.writeMessage(3, prefetch);
                    }
                }

            }
            if (metadata != null)
            {
                output.writeMessage(4, metadata);
            }
            super.writeTo(output);
        }

        public PlayResponseWrapper clear()
        {
            payload = null;
            commands = null;
            // This starts from the shared zero-length array, so the length seen by mergeFrom
            // begins at 0.
            prefetches = ResponseMessages.PreFetch.emptyArray();
            metadata = null;
            cachedSize = -1;
            return this;
        }

        public ResponseMessages.ServerMetadata metadata;
        public ResponseMessages.ServerCommands commands;
        public ResponseMessages.PreFetch prefetches[];
        public PlayPayload payload;
        public static PlayResponseWrapper parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new PlayResponseWrapper(), data);
        }

        public static PlayResponseWrapper parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new PlayResponseWrapper()).mergeFrom(input);
        }

        /**
         * Lazily builds one shared zero-length array under the library's common lock. The volatile
         * field makes the published array visible to other threads.
         */
        public static PlayResponseWrapper[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new PlayResponseWrapper[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PlayResponseWrapper _emptyArray[];
    }

    /**
     * Holds field 1 as a PlayPlusProfileResponse and field 2 as a PlusProfileResponse; each is
     * left out when null.
     */
    public final class PlayPayload extends MessageNano {
        public PlayPayload()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            int i = super.computeSerializedSize();
            if (playPlusProfile != null)
            {
                i += CodedOutputByteBufferNano.computeMessageSize(1, playPlusProfile);
            }
            int j = i;
            if (plusProfile != null)
            {
                j = i + CodedOutputByteBufferNano.computeMessageSize(2, plusProfile);
            }
            return j;
        }

        @Override
        public PlayPayload mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int i = input.readTag();
                switch (i)
                {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                // Each nested profile is allocated the first time its tag appears and merged into
                // on later occurrences of the same tag.
                case 10: // '\n'
                    if (playPlusProfile == null)
                    {
                        playPlusProfile = new PlayPlusProfile.PlayPlusProfileResponse();
                    }
                    input.readMessage(playPlusProfile);
                    break;

                case 18: // '\022'
                    if (plusProfile == null)
                    {
                        plusProfile = new PlusProfile.PlusProfileResponse();
                    }
                    input.readMessage(plusProfile);
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if (playPlusProfile != null)
            {
                output.writeMessage(1, playPlusProfile);
            }
            if (plusProfile != null)
            {
                output.writeMessage(2, plusProfile);
            }
            super.writeTo(output);
        }

        public PlayPayload clear()
        {
            playPlusProfile = null;
            plusProfile = null;
            // This invalidates the cached size, so a later getSerializedSize recomputes it from
            // the cleared fields.
            cachedSize = -1;
            return this;
        }

        public PlayPlusProfile.PlayPlusProfileResponse playPlusProfile;
        public PlusProfile.PlusProfileResponse plusProfile;
        public static PlayPayload parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new PlayPayload(), data);
        }

        public static PlayPayload parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new PlayPayload()).mergeFrom(input);
        }

        public static PlayPayload[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new PlayPayload[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PlayPayload _emptyArray[];
    }

}
