/*
 * A protobuf nano message with one repeated string field, number 1, held in values. writeTo emits
 * each non-null entry, then any unknown fields kept by the base class, and computeSerializedSize
 * counts the same entries. mergeFrom appends strings read from the stream to the existing array.
 * The constructor starts with an empty array and a cachedSize of -1, which marks the size as not
 * yet computed.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class StringArrayMessage extends ExtendableMessageNano {
    public String[] values;

    public StringArrayMessage() {
        String[] strArr = WireFormatNano.EMPTY_STRING_ARRAY;
        values = strArr;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        String[] strArr = this.values;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.values;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    i3++;
                    i2 = CodedOutputByteBufferNano.computeStringSizeNoTag(str) + i2;
                }
                i++;
            }
            // Each non-null string costs its length-prefixed size plus one tag byte, because tag
            // 10 fits in a single byte. For example, "ab" and null add 3 + 1 = 4 bytes.
            computeSerializedSize = computeSerializedSize + i2 + i3;
        }
        return computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int p = codedInputByteBufferNano.readTag();
            if (p != 0) {
                // Tag 10 is field 1 with the length-delimited wire type. Any other tag is kept as
                // an unknown field, and a false return from storeUnknownField ends the merge.
                if (p != 10) {
                    if (!storeUnknownField(codedInputByteBufferNano, p)) {
                        break;
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries, starting with the current one,
                    // so the array grows once per run. For example, 2 existing values and a run of
                    // 3 give a new array of 5, with the old values copied first.
                    int a = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    String[] strArr = this.values;
                    int length = strArr == null ? 0 : strArr.length;
                    int i = a + length;
                    String[] strArr2 = new String[i];
                    if (length != 0) {
                        System.arraycopy(strArr, 0, strArr2, 0, length);
                    }
                    // Each entry except the last is followed by reading the next tag, which
                    // belongs to the counted run.
                    while (length < i - 1) {
                        strArr2[length] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last string is read without consuming the tag after it, so the outer
                    // loop reads that tag next.
                    strArr2[length] = codedInputByteBufferNano.readString();
                    this.values = strArr2;
                }
            } else {
                // Tag 0 means the input is exhausted.
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        String[] strArr = this.values;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.values;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                // Null entries are skipped, matching the size computation.
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
