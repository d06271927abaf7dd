/*
 * Holds one nano protobuf message with a name string in field 2, a description string in field 4
 * and an Image avatar in field 5; other field numbers are skipped on read. mergeFrom,
 * computeSerializedSize and writeTo all handle the same three fields and leave out empty strings
 * and a null avatar. clear, which the constructor calls, starts every instance with empty strings
 * and no avatar.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlusData {

    public final class OBSOLETE_PlusProfile extends MessageNano {

        public OBSOLETE_PlusProfile() {
            clear();
        }
        @Override
        protected int computeSerializedSize() {
            // Example: a name of "abc" alone gives 1 tag byte, 1 length byte and 3 data bytes, a
            // size of 5.
            int i = super.computeSerializedSize();
            if(!name.equals(""))
                i += CodedOutputByteBufferNano.computeStringSize(2, name);
            if(!description.equals(""))
                i += CodedOutputByteBufferNano.computeStringSize(4, description);
            if(avatar != null)
                i += CodedOutputByteBufferNano.computeMessageSize(5, avatar);
            return i;
        }
        @Override
        public OBSOLETE_PlusProfile mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            do {
                int i = input.readTag();
                switch(i) {
                    default:
                        // A successful skip uses break here, which leaves the switch so the
                        // do-while reads the next tag. A false result falls into case 0 and
                        // returns.
                        if(WireFormatNano.parseUnknownField(input, i))
                            break;
                        // fall through
                    case 0:
                        return this;
                    // Tags 18, 34 and 42 are fields 2, 4 and 5 in length-delimited form.
                    case 18: 
                        name = input.readString();
                        break;
                    case 34: 
                        description = input.readString();
                        break;
                    case 42: 
                        // The avatar is created once and merged into on repeats, while the strings
                        // are overwritten.
                        if(avatar == null)
                            avatar = new Common.Image();
                        input.readMessage(avatar);
                        break;
                }
            } while(true);
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if(!name.equals(""))
                output.writeString(2, name);
            if(!description.equals(""))
                output.writeString(4, description);
            if(avatar != null)
                output.writeMessage(5, avatar);
            super.writeTo(output);
        }
        public OBSOLETE_PlusProfile clear() {
            name = "";
            description = "";
            avatar = null;
            cachedSize = -1;
            return this;
        }
        public String name;
        public String description;
        public Common.Image avatar;
        public static OBSOLETE_PlusProfile parseFrom(byte data[]) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OBSOLETE_PlusProfile(), data);
        }
        public static OBSOLETE_PlusProfile parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return (new OBSOLETE_PlusProfile()).mergeFrom(input);
        }
        /**
         * Lazily creates one shared zero-length array under double-checked locking.
         */
        public static OBSOLETE_PlusProfile[] getEmptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null)
                        _emptyArray = new OBSOLETE_PlusProfile[0];
                }
            }
            return _emptyArray;
        }
        private static volatile OBSOLETE_PlusProfile _emptyArray[];
    }

}
