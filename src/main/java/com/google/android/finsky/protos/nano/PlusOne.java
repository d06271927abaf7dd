/*
 * Holds a nano protobuf message with no fields. mergeFrom skips each tag it reads until the input
 * ends, so any encoded content parses without error and is then dropped. Writing comes from
 * MessageNano, since writeTo and computeSerializedSize are not overridden.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlusOne {
    public final class PlusOneResponse extends MessageNano {
        public PlusOneResponse()
        {
            clear();
        }

        @Override
        public PlusOneResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // The loop ends only on tag 0, the end of input, or on a failed skip.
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
                }
            } while (true);
        }

        public PlusOneResponse clear()
        {
            // With no fields to reset, clear only marks the cached size as stale.
            cachedSize = -1;
            return this;
        }

        public static PlusOneResponse parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new PlusOneResponse(), data);
        }

        public static PlusOneResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new PlusOneResponse()).mergeFrom(input);
        }

        public static PlusOneResponse[] emptyArray()
        {
            if (_emptyArray == null)
            {
                // The check is repeated under the lock so that two threads cannot both create the
                // array.
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new PlusOneResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PlusOneResponse _emptyArray[];
    }

}
