/*
 * Defines two nano-protobuf messages for library replication. The request carries repeated client
 * library states in field 1. The response carries repeated library updates in field 1 and repeated
 * strings in field 2. Each message starts from empty arrays, writes only non-null elements, and
 * computes a size that counts exactly those elements. It parses by reading tags until the input
 * ends, appending each run of a repeated field to whatever the array already holds;
 * parseFrom(byte[]) reaches mergeFields through the overridden mergeFrom.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface LibraryReplication {

    
    static final public class LibraryReplicationRequest extends MessageNano {

        /**
         * Repeated field 1; null entries are skipped on write and counted nowhere in the size.
         */
        public LibraryUpdateProto.ClientLibraryState[] libraryStates;

        /**
         * Volatile so the double-checked lazy init in emptyArray publishes one shared zero-length
         * array to all threads.
         */
        private static volatile LibraryReplicationRequest[] emptyArrayCache;

        static public LibraryReplicationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new LibraryReplicationRequest[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        static public LibraryReplicationRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LibraryReplicationRequest(), data);
        }

        static public LibraryReplicationRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryReplicationRequest().mergeFields(input);
        }

        public LibraryReplicationRequest() {
            super();
            this.resetFields();
        }

        public LibraryReplicationRequest resetFields() {
            this.libraryStates = LibraryUpdateProto.ClientLibraryState.getDefaultArray();
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null state is written as its own tagged, length-prefixed entry under field
            // 1, in array order.
            if(this.libraryStates != null && this.libraryStates.length > 0) {
                int i;
                for(i = 0; i < this.libraryStates.length; ++i) {
                    LibraryUpdateProto.ClientLibraryState state = this.libraryStates[i];
                    if(state != null) {
                        output.writeMessage(1, state);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.libraryStates != null && this.libraryStates.length > 0) {
                int i;
                for(i = 0; i < this.libraryStates.length; ++i) {
                    LibraryUpdateProto.ClientLibraryState state = this.libraryStates[i];
                    if(state != null) {
                        // computeMessageSize covers tag, length prefix and body, and only the
                        // non-null entries writeTo emits are counted, so the two stay in step.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, state);
                    }
                }
            }

            return size;
        }

        // Delegates the base class's merge to the typed one
        @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        public LibraryReplicationRequest mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if(tag == 0) {
                    break;
                }
                else if(tag != 10) {
                    // A false result, as for an end-group tag, ends parsing of this message.
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                else {
                    // Counts how many consecutive tag-10 entries follow, starting at the one just
                    // read, without consuming them, so the array can be sized once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing entries are kept and the new run is appended after them, so
                    // repeated merges accumulate rather than replace.
                    int i = this.libraryStates == null ? 0 : this.libraryStates.length;
                    LibraryUpdateProto.ClientLibraryState[] states = new LibraryUpdateProto.ClientLibraryState[arrayLength + i];
                    if(i != 0) {
                        System.arraycopy(this.libraryStates, 0, states, 0, i);
                    }

                    // Worked case: two existing states and a run of three give an array of 5;
                    // indices 2 and 3 are read here, each followed by readTag to consume the next
                    // tag 10, and index 4 is read below.
                    while(i < states.length - 1) {
                        states[i] = new LibraryUpdateProto.ClientLibraryState();
                        input.readMessage(states[i]);
                        input.readTag();
                        ++i;
                    }

                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows the run.
                    states[i] = new LibraryUpdateProto.ClientLibraryState();
                    input.readMessage(states[i]);
                    this.libraryStates = states;
                }
            }

            return this;
        }
    }

    final public class LibraryReplicationResponse extends MessageNano {

        /**
         * Repeated field 1, written and sized the same way as the request's states.
         */
        public LibraryUpdateProto.LibraryUpdate[] updates;

        /**
         * Repeated field 2; null strings are skipped on write and in the size.
         */
        public String[] stringValues;

        private static volatile LibraryReplicationResponse[] emptyArrayCache;

        static public LibraryReplicationResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new LibraryReplicationResponse[0];
                    }
                }
            }
            return emptyArrayCache;
        }


        static public LibraryReplicationResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LibraryReplicationResponse(), data);
        }

        static public LibraryReplicationResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LibraryReplicationResponse().mergeFields(input);
        }

        public LibraryReplicationResponse() {
            super();
            this.resetFields();
        }

        public LibraryReplicationResponse resetFields() {
            this.updates = LibraryUpdateProto.LibraryUpdate.getDefaultArray();
            // Strings default to the library's shared empty array rather than null.
            this.stringValues = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.updates != null && this.updates.length > 0) {
                int i;
                for(i = 0; i < this.updates.length; ++i) {
                    LibraryUpdateProto.LibraryUpdate update = this.updates[i];
                    if(update != null) {
                        output.writeMessage(1, update);
                    }
                }
            }

            if(this.stringValues != null && this.stringValues.length > 0) {
                int j;
                for(j = 0; j < this.stringValues.length; ++j) {
                    String value = this.stringValues[j];
                    if(value != null) {
                        // Each non-null string becomes its own field 2 entry, after all updates.
                        output.writeString(2, value);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.updates != null && this.updates.length > 0) {
                int i;
                for(i = 0; i < this.updates.length; ++i) {
                    LibraryUpdateProto.LibraryUpdate update = this.updates[i];
                    if(update != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, update);
                    }
                }
            }

            if(this.stringValues != null && this.stringValues.length > 0) {
                int j = 0;
                int count = 0;
                int dataSize;
                for(dataSize = 0; j < this.stringValues.length; ++j) {
                    String value = this.stringValues[j];
                    if(value != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
                    }
                }

                // computeStringSizeNoTag covers length prefix and UTF-8 bytes, and each string
                // adds one tag byte because 18 fits in a single varint byte; for "ab" and "c" this
                // gives 3 + 2 + 2 = 7.
                size = size + dataSize + count * 1;
            }

            return size;
        }

        // Delegates the base class's merge to the typed one
        @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFields(input);
        }

        public LibraryReplicationResponse mergeFields(CodedInputByteBufferNano input) throws java.io.IOException {
            while(true) {
                int tag = input.readTag();
                if(tag == 0) {
                    break;
                }
                else if(tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.updates == null ? 0 : this.updates.length;
                    LibraryUpdateProto.LibraryUpdate[] newUpdates = new LibraryUpdateProto.LibraryUpdate[arrayLength + i];
                    if(i != 0) {
                        System.arraycopy(this.updates, 0, newUpdates, 0, i);
                    }

                    while(i < newUpdates.length - 1) {
                        newUpdates[i] = new LibraryUpdateProto.LibraryUpdate();
                        input.readMessage(newUpdates[i]);
                        input.readTag();
                        ++i;
                    }

                    newUpdates[i] = new LibraryUpdateProto.LibraryUpdate();
                    input.readMessage(newUpdates[i]);
                    this.updates = newUpdates;
                }
                else if(tag != 18) {
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                else {
                    // Sizes the string run up front; existing strings are copied first and new
                    // ones appended, with readTag between elements and none after the last.
                    int stringCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int j = this.stringValues == null ? 0 : this.stringValues.length;
                    String[] newValues = new String[stringCount + j];
                    if(j != 0) {
                        System.arraycopy(this.stringValues, 0, newValues, 0, j);
                    }

                    while(j < newValues.length - 1) {
                        newValues[j] = input.readString();
                        input.readTag();
                        ++j;
                    }

                    newValues[j] = input.readString();
                    this.stringValues = newValues;
                }
            }

            return this;
        }
    }
}
