/*
 * Holds a protobuf nano message that has no fields. Parsing reads each tag and skips it until the
 * input ends, so any encoded content is accepted and then discarded. Writing and sizing are not
 * overridden and come from MessageNano. Both parseFrom forms create a fresh instance and pass it
 * to mergeFrom.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Ping {
    public final class PingResponse extends MessageNano {
        public PingResponse()
        {
            clear();
        }

        @Override
        public PingResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            // The loop runs until readTag returns 0 at the end of input. No tag is known here, so
            // each field is skipped and its data is lost.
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

        public PingResponse clear()
        {
            cachedSize = -1;
            return this;
        }

        public static PingResponse parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new PingResponse(), data);
        }

        public static PingResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new PingResponse()).mergeFrom(input);
        }

        public static PingResponse[] emptyArray()
        {
            // Double-checked locking: the volatile field lets later callers skip the lock. The
            // second null check inside the lock stops two threads from each creating an array.
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new PingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PingResponse _emptyArray[];
    }

}
