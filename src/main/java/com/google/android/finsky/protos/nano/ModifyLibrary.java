/*
 * Two nano protobuf messages for changing a library: a request holding a library id string (field
 * 1) and three repeated string lists (fields 2, 3 and 4), and a response wrapping one optional
 * LibraryUpdate message (field 1). Each class resets its fields in clear(), computes its byte size
 * in computeSerializedSize(), writes in writeTo() and reads through a tag loop in mergeFrom().
 * parseFrom() builds a fresh instance and merges into it. Default values (empty string, empty
 * array, null) are never written, and mergeFrom() appends to existing arrays instead of replacing
 * them.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 修改库
 */
public interface ModifyLibrary {

    /**
     * 修改库请求
     */
    final class ModifyLibraryRequest extends MessageNano {

        /**
         * Shared zero-length array, created lazily by emptyArray(); volatile so the double-checked
         * initialization publishes the array to other threads.
         */
        private static volatile ModifyLibraryRequest[] _emptyArray;

        /**
         * 空数组
         */
        public static ModifyLibraryRequest[] emptyArray() {
            // The first check skips locking once the array exists; the second check, inside the
            // library-wide lock, stops two threads from each allocating one.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyLibraryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 库ID
        public String libraryId;

        // 重复字段

        // 要添加的文档ID列表
        public String[] addIds;

        // 要从库中删除的应用(文档)ID列表
        public String[] removeIds;
        // 要更新的应用ID列表
        public String[] updateIds;

        /**
         * 构造函数
         */
        public ModifyLibraryRequest() {
            // Calling clear() gives every field a non-null default, which writeTo() and
            // computeSerializedSize() depend on because they call libraryId.equals() directly.
            clear();
        }

        public ModifyLibraryRequest clear() {
            // 重置字段
            libraryId = "";
            addIds = WireFormatNano.EMPTY_STRING_ARRAY;
            removeIds = WireFormatNano.EMPTY_STRING_ARRAY;
            updateIds = WireFormatNano.EMPTY_STRING_ARRAY;
            // 上次计算的序列化尺寸
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // 判断库id
            if (!this.libraryId.equals("")) {
                // An empty libraryId counts as absent and is not written, so it takes no bytes on
                // the wire.
                output.writeString(1, this.libraryId);
            }
            // 判断要添加的文档ID列表不为null且有数据，则序列化
            if (this.addIds != null && this.addIds.length > 0) {
                // Each non-null element becomes its own field-2 record (tag, length, UTF-8 bytes);
                // null entries are skipped, which computeSerializedSize() mirrors by counting only
                // non-null elements.
                for (int i = 0; i < this.addIds.length; i++) {
                    String element = this.addIds[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // 判断删除的文档id列表
            if (removeIds != null && removeIds.length > 0) {
                for (int i = 0; i < removeIds.length; i++) {
                    String element = removeIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // 更新的文档id列表
            if (updateIds != null && updateIds.length > 0) {
                for (int i = 0; i < updateIds.length; i++) {
                    String element = updateIds[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // 获取父类计算的尺寸
            int size = super.computeSerializedSize();
            // 库id不等于""，则以库id参与计算
            if (!this.libraryId.equals("")) {
                // computeStringSize includes the tag byte, the length varint and the string bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.libraryId);
            }
            // 文档id不为空且有数据，则将文档id序列化后参与计算
            if (addIds != null && addIds.length > 0) {
                // 文档id占用的长度与占用的个数
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < addIds.length; i++) {
                    String element = addIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // The tags 18, 26 and 34 are each below 128, so each fits in one varint byte,
                // hence one byte per element. Example: addIds {"ab", null} gives dataSize 3 (1
                // length byte plus 2) and dataCount 1, adding 4 bytes.
                size = size + dataSize + dataCount * 1;
            }
            // 计算删除的文档id
            if (removeIds != null && removeIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < removeIds.length; i++) {
                    String element = removeIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + dataCount * 1;
            }
            if (updateIds != null && updateIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < updateIds.length; i++) {
                    String element = updateIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + dataCount * 1;
            }
            return size;
        }

        @Override
        public ModifyLibraryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by three, ORed with the wire type: 10,
                // 18, 26 and 34 are fields 1 to 4 as length-delimited values, and 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // 输入结束
                        return this;
                    case 10: {
                        // 获取库id数据
                        libraryId = input.readString();
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many consecutive field-2 records
                    // start here, then rewinds so those records can be read in the loop below.
                    case 18: {
                        // 解析添加id列表
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // 创建新数组
                        String[] newArray = new String[arrayLength + (addIds == null ? 0 : addIds.length)];
                        // 复制旧数据
                        if (addIds != null && addIds.length != 0) {
                            // Existing entries stay at the front, so repeated merges add to the
                            // list.
                            System.arraycopy(addIds, 0, newArray, 0, addIds.length);
                        }
                        // All but the last new string are read here, each followed by consuming
                        // the next tag, which is already known to be 18. Example: two existing ids
                        // and three records give length 5; the loop fills indexes 2 and 3.
                        for (int i = addIds == null ? 0 : addIds.length; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming a tag, so the outer loop's
                        // readTag() sees the next field.
                        newArray[newArray.length - 1] = input.readString();
                        addIds = newArray;
                        break;
                    }
                    case 26: {
                        // 解析移除数据
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Same counting, copying and appending as for field 2, applied to field 3.
                        String[] newArray = new String[arrayLength + (removeIds == null ? 0 : removeIds.length)];
                        if (removeIds != null && removeIds.length != 0) {
                            System.arraycopy(removeIds, 0, newArray, 0, removeIds.length);
                        }
                        // The tag consumed here is always 26, because these records were counted
                        // as consecutive.
                        for (int i = removeIds == null ? 0 : removeIds.length; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = input.readString();
                        removeIds = newArray;
                        break;
                    }
                    case 34: {
                        // 解析需要更新的id列表
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Same pattern for field 4, with tag 34 between the counted records.
                        String[] newArray = new String[arrayLength + (updateIds == null ? 0 : updateIds.length)];
                        if (updateIds != null && updateIds.length != 0) {
                            System.arraycopy(updateIds, 0, newArray, 0, updateIds.length);
                        }
                        for (int i = updateIds == null ? 0 : updateIds.length; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = input.readString();
                        updateIds = newArray;
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped; a false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ModifyLibraryRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Wraps the bytes in an input buffer and merges into a new request; malformed input
            // raises InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ModifyLibraryRequest(), data);
        }

        public static ModifyLibraryRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends or an end-group tag appears, so the stream should hold
            // exactly one message.
            return new ModifyLibraryRequest().mergeFrom(input);
        }
    }

    /**
     * 修改库响应
     */
    final class ModifyLibraryResponse extends MessageNano {

        /**
         * Same lazily created shared empty array as in the request class.
         */
        private static volatile ModifyLibraryResponse[] _emptyArray;

        // 空数组
        public static ModifyLibraryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyLibraryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 对象字段

        // 库更新
        public LibraryUpdateProto.LibraryUpdate update;

        // 构造函数
        public ModifyLibraryResponse() {
            clear();
        }

        public ModifyLibraryResponse clear() {
            // null means the field is absent, so writeTo() and computeSerializedSize() leave it
            // out.
            update = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (update != null) {
                // writeMessage writes the tag, the nested message's length as a varint, then its
                // bytes.
                output.writeMessage(1, update);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (update != null) {
                // computeMessageSize covers the tag, the length varint and the nested message's
                // own serialized size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, update);
            }
            return size;
        }

        @Override
        public ModifyLibraryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing instance is reused, so several field-1 records merge into
                        // one LibraryUpdate instead of replacing it.
                        if (update == null) {
                            update = new LibraryUpdateProto.LibraryUpdate();
                        }
                        input.readMessage(update);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        // 解析字节数组数据
        public static ModifyLibraryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new response; malformed data throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ModifyLibraryResponse(), data);
        }

        // 解析为对象
        public static ModifyLibraryResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response and reads from the stream until its end or an end-group tag.
            return new ModifyLibraryResponse().mergeFrom(input);
        }
    }
}
