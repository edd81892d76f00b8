/*
 * A protocol-buffer nano message with three fields: repeated BatchItem messages as field 1, an
 * int32 mode as field 2, and repeated WeightRecord messages as field 3. The base class keeps
 * extensions and unknown fields. computeSerializedSize and writeTo visit the fields in the same
 * order and skip the same null entries, so the reported size matches the bytes written. mergeFrom
 * parses the wire form back and appends repeated entries to any arrays already set instead of
 * replacing them.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Fields are public and accessed directly; after construction items and records hold arrays rather
 * than null.
 */
public final class BatchPayload extends ExtendableMessageNano implements java.io.Serializable {
    public BatchItem[] items;
    public int mode;
    public WeightRecord[] records;

    public BatchPayload() {
        BatchItem[] emptyItems;
        // Double-checked lazy creation of the shared zero-length BatchItem array under the
        // library-wide lazy-init lock, so every instance reuses one empty array.
        if (BatchItem.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (BatchItem.emptyArray == null) {
                    BatchItem.emptyArray = new BatchItem[0];
                }
            }
        }
        emptyItems = BatchItem.emptyArray;
        this.items = emptyItems;
        this.mode = 0;
        this.records = WeightRecord.getInstances();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        // Starts from the base size, which covers extensions and unknown fields kept by
        // storeUnknownField.
        int size = super.computeSerializedSize();
        BatchItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                BatchItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                BatchItem item = currentItems[i];
                // Null slots are skipped here and in writeTo, so they add no bytes.
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        // mode is always counted, even when 0, because writeTo always writes field 2. Mode 0 costs
        // two bytes (one tag byte and one value byte), and a negative mode costs eleven because it
        // is sign-extended to a ten-byte varint.
        int total = CodedOutputByteBufferNano.computeInt32Size(2, this.mode) + size;
        WeightRecord[] weightRecordArr = this.records;
        if (weightRecordArr != null && weightRecordArr.length > 0) {
            int i2 = 0;
            while (true) {
                WeightRecord[] weightRecordArr2 = this.records;
                if (i2 >= weightRecordArr2.length) {
                    break;
                }
                WeightRecord weightRecord = weightRecordArr2[i2];
                if (weightRecord != null) {
                    total += CodedOutputByteBufferNano.computeMessageSize(3, weightRecord);
                }
                i2++;
            }
        }
        return total;
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which ends the merge.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-delimited BatchItem.
            if (tag == 10) {
                // Counts this tag and the consecutive repeats of it that follow, leaving the input
                // position where it was.
                int i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                BatchItem[] itemArray = this.items;
                int length = itemArray == null ? 0 : itemArray.length;
                // The new array holds the old entries followed by the incoming ones. For example,
                // 2 existing items and 3 incoming repeats give length 5: slots 0-1 are copied and
                // slots 2-4 are parsed.
                int i2 = i + length;
                BatchItem[] newItems = new BatchItem[i2];
                if (length != 0) {
                    System.arraycopy(itemArray, 0, newItems, 0, length);
                }
                while (length < i2 - 1) {
                    BatchItem item = new BatchItem();
                    newItems[length] = item;
                    codedInputByteBufferNano.readMessage(item);
                    // Consumes the repeated tag in front of the next entry. The last entry is read
                    // after the loop without this step, so the outer readTag sees whatever
                    // follows.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                BatchItem lastItem = new BatchItem();
                newItems[length] = lastItem;
                codedInputByteBufferNano.readMessage(lastItem);
                this.items = newItems;
            } else if (tag == 16) {
                this.mode = codedInputByteBufferNano.readInt32();
            } else if (tag == 26) {
                int i3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                WeightRecord[] weightRecordArr = this.records;
                int length2 = weightRecordArr == null ? 0 : weightRecordArr.length;
                int i4 = i3 + length2;
                WeightRecord[] weightRecordArr2 = new WeightRecord[i4];
                if (length2 != 0) {
                    System.arraycopy(weightRecordArr, 0, weightRecordArr2, 0, length2);
                }
                while (length2 < i4 - 1) {
                    WeightRecord weightRecord = new WeightRecord();
                    weightRecordArr2[length2] = weightRecord;
                    codedInputByteBufferNano.readMessage(weightRecord);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                WeightRecord weightRecord2 = new WeightRecord();
                weightRecordArr2[length2] = weightRecord2;
                codedInputByteBufferNano.readMessage(weightRecord2);
                this.records = weightRecordArr2;
            } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        BatchItem[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i = 0;
            while (true) {
                BatchItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                BatchItem item = currentItems[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        // Written unconditionally, matching the size computation.
        codedOutputByteBufferNano.writeInt32(2, this.mode);
        WeightRecord[] weightRecordArr = this.records;
        if (weightRecordArr != null && weightRecordArr.length > 0) {
            int i2 = 0;
            while (true) {
                WeightRecord[] weightRecordArr2 = this.records;
                if (i2 >= weightRecordArr2.length) {
                    break;
                }
                WeightRecord weightRecord = weightRecordArr2[i2];
                if (weightRecord != null) {
                    codedOutputByteBufferNano.writeMessage(3, weightRecord);
                }
                i2++;
            }
        }
        // Extensions and unknown fields are written last, after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
