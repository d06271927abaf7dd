/*
 * Holds a nano protobuf message with an optional PlayDocument in field 1 and a boolean in field 2.
 * mergeFrom decodes tags into those fields. computeSerializedSize and writeTo encode the same
 * fields in the same order, leaving out a null document and a false flag, so a message with
 * default values encodes to zero bytes. clear sets those defaults and the constructor runs it, so
 * a new instance starts empty.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlayPlusProfile {
    public final class PlayPlusProfileResponse extends MessageNano {
        public PlayPlusProfileResponse()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            // This method must skip exactly the fields that writeTo skips, or a length prefix
            // computed from this size will not match the bytes written. For example, enabled =
            // true adds 2 bytes: one for tag 16 and one for the value.
            int i = super.computeSerializedSize();
            if (document != null)
            {
                i += CodedOutputByteBufferNano.computeMessageSize(1, document);
            }
            if (enabled)
            {
                i += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return i;
        }

        @Override
        public PlayPlusProfileResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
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

                case 10: // '\n'
                    // Tag 10 is field 1 in length-delimited form. An existing document is reused,
                    // so a second occurrence merges into it instead of replacing it.
                    if (document == null)
                    {
                        document = new Document.PlayDocument();
                    }
                    input.readMessage(document);
                    break;

                // Tag 16 is field 2 as a varint; the last value read wins.
                case 16: // '\020'
                    enabled = input.readBool();
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if (document != null)
            {
                output.writeMessage(1, document);
            }
            if (enabled)
            {
                output.writeBool(2, enabled);
            }
            super.writeTo(output);
        }

        public PlayPlusProfileResponse clear()
        {
            document = null;
            enabled = false;
            // Setting -1 marks the cached size as stale, so getSerializedSize recomputes it after
            // the fields change.
            cachedSize = -1;
            return this;
        }

        public boolean enabled;
        public Document.PlayDocument document;
        public static PlayPlusProfileResponse parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new PlayPlusProfileResponse(), data);
        }

        public static PlayPlusProfileResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new PlayPlusProfileResponse()).mergeFrom(input);
        }

        public static PlayPlusProfileResponse[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new PlayPlusProfileResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PlayPlusProfileResponse _emptyArray[];
    }

}
