/*
 * Nano-protobuf message with an int32 field 1 (type) and a single content slot holding a string
 * from field 2 or 3 or a nested SyncRecord2 from field 4. contentCase records which field is held.
 * The size computation, writer and parser all switch on contentCase, so content must be a String
 * when the case is 2 or 3 and a MessageNano when it is 4. The nested ContentMessageArray holds a
 * repeated field 1 of these messages and shares one lazily created empty array as its default.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.Serializable;

public final class ContentMessage3 extends ExtendableMessageNano {
    /**
     * Shared empty array used as the default for ContentMessageArray.items; volatile so the
     * double-checked initialisation publishes it safely to other threads.
     */
    public static volatile ContentMessage3[] defaultInstances;
    public int type = 0;
    /**
     * 0 means no content is set; 2, 3 and 4 name the field number currently stored in content.
     */
    public byte contentCase = 0;
    public Object content = null;

    public ContentMessage3() {
        this.unknownFieldData = null;
        // cachedSize -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public static final class ContentMessageArray extends ExtendableMessageNano {
        public ContentMessage3[] items;

        public ContentMessageArray() {
            // The outer check avoids taking the lock once the array exists, and the inner check
            // stops two threads from both creating it.
            if (defaultInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (defaultInstances == null) {
                        defaultInstances = new ContentMessage3[0];
                    }
                }
            }
            this.items = defaultInstances;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    ContentMessage3[] contentMessage3Arr = this.items;
                    if (i >= contentMessage3Arr.length) {
                        break;
                    }
                    ContentMessage3 contentMessage3 = contentMessage3Arr[i];
                    // Null entries are skipped both here and in writeTo, so the computed size
                    // matches what is written.
                    if (contentMessage3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, contentMessage3);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    ContentMessage3[] contentMessage3Arr = this.items;
                    if (i >= contentMessage3Arr.length) {
                        break;
                    }
                    ContentMessage3 contentMessage3 = contentMessage3Arr[i];
                    if (contentMessage3 != null) {
                        codedOutputByteBufferNano.writeMessage(1, contentMessage3);
                    }
                    i++;
                }
            }
            // Unknown fields kept during parsing are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int arrayLength;
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Counts how many tag-10 entries follow back to back, so the array grows once
                    // per run. For example, 2 existing items and 3 incoming give a new array of 5,
                    // with the old items copied to the front.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ContentMessage3[] contentMessage3Arr = this.items;
                    int length = contentMessage3Arr == null ? 0 : contentMessage3Arr.length;
                    int i = length + arrayLength;
                    ContentMessage3[] contentMessage3Arr2 = new ContentMessage3[i];
                    if (length != 0) {
                        System.arraycopy(contentMessage3Arr, 0, contentMessage3Arr2, 0, length);
                    }
                    // Every entry except the last is followed by a readTag that consumes the next
                    // tag 10. The last entry is read without it, so the outer loop reads whatever
                    // tag follows the run.
                    while (length < i - 1) {
                        contentMessage3Arr2[length] = new ContentMessage3();
                        codedInputByteBufferNano.readMessage(contentMessage3Arr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    contentMessage3Arr2[length] = new ContentMessage3();
                    codedInputByteBufferNano.readMessage(contentMessage3Arr2[length]);
                    this.items = contentMessage3Arr2;
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Field 1 is always counted, even when type is 0.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        if (this.contentCase == (byte) 2) {
            size += CodedOutputByteBufferNano.computeStringSize(2, (String) this.content);
        }
        if (this.contentCase == (byte) 3) {
            size += CodedOutputByteBufferNano.computeStringSize(3, (String) this.content);
        }
        // Only one of fields 2, 3 or 4 is counted, matching the single value held in content.
        return this.contentCase == (byte) 4 ? size + CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.content) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.type);
        if (this.contentCase == (byte) 2) {
            codedOutputByteBufferNano.writeString(2, (String) this.content);
        }
        if (this.contentCase == (byte) 3) {
            codedOutputByteBufferNano.writeString(3, (String) this.content);
        }
        if (this.contentCase == (byte) 4) {
            codedOutputByteBufferNano.writeMessage(4, (MessageNano) this.content);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tags encode field number << 3 | wire type: 8 is field 1 as a varint, and 18, 26
                // and 34 are fields 2, 3 and 4 as length-delimited values.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                                    break;
                                }
                            } else {
                                // A SyncRecord2 already held for case 4 is merged into rather than
                                // replaced; any other content is discarded.
                                if (this.contentCase != (byte) 4) {
                                    this.content = new SyncRecord2();
                                }
                                codedInputByteBufferNano.readMessage((MessageNano) this.content);
                                this.contentCase = (byte) 4;
                            }
                        } else {
                            // A string from field 3 replaces whatever content was held, even a
                            // message from field 4.
                            this.content = codedInputByteBufferNano.readString();
                            this.contentCase = (byte) 3;
                        }
                    } else {
                        this.content = codedInputByteBufferNano.readString();
                        this.contentCase = (byte) 2;
                    }
                } else {
                    int value = codedInputByteBufferNano.readInt32();
                    // Only type values 0 and 1 are kept; any other value is read and dropped,
                    // leaving type unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                return this;
            }
        }
        return this;
    }
}
