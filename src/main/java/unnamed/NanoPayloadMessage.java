/*
 * Holds a protobuf nano message with sixteen numbered fields and converts it to and from the wire
 * format. computeSerializedSize and writeTo walk the fields in the same order under the same skip
 * conditions, so the measured size matches the bytes written; a change to one must be mirrored in
 * the other. mergeFrom reads tags until the input ends, appends repeated values to whatever the
 * arrays already hold, and merges nested messages into existing instances. Tags it does not
 * recognize are kept by the base class and written back after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;
import java.io.IOException;

public final class NanoPayloadMessage extends ExtendableMessageNano {

    /**
     * Wire field numbers: title 1, enabled 2, summary 3, subtitle 4, count 5, text 6, valueIds 7,
     * tags 8, codes 9, labels 10, active 11, entries 12, payload 13, level 14, header 15, footer
     * 16.
     */
    public TextNoteMessage[] entries;
    public String title;
    public boolean enabled;
    public String summary;
    public byte[] payload;
    public String subtitle;
    public int count;
    public String[] tags;
    public int[] codes;
    public String[] labels;
    public boolean active;
    /**
     * Null means field 15 is absent and nothing is written for it; footer and field 16 follow the
     * same rule.
     */
    public ProtoRecord3.RecordList header;
    /**
     * A value is read only when it lies in 0 through 20, from either unpacked or packed input; it
     * is always written unpacked, one tag per value.
     */
    public int[] valueIds;
    public String text;
    public int level;
    public DataEnvelope footer;

    {
        title = "";
        enabled = false;
        summary = "";
        // Serialization compares contents with Arrays.equals, so any zero-length payload is
        // skipped, not only this shared instance.
        payload = WireFormatNano.EMPTY_BYTES;
        subtitle = "";
        count = 0;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        codes = WireFormatNano.EMPTY_INT_ARRAY;
        labels = WireFormatNano.EMPTY_STRING_ARRAY;
        active = false;
        header = null;
        valueIds = WireFormatNano.EMPTY_INT_ARRAY;
        // Shared empty array, created lazily under the library lock
        if(TextNoteMessage.cache==null){synchronized(com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){if(TextNoteMessage.cache==null){TextNoteMessage.cache=new TextNoteMessage[0];}}}
        entries = TextNoteMessage.cache;
        text = "";
        level = 0;
        footer = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Fields 1 and 2 are counted even at their defaults, unlike the others; a fresh message
        // therefore measures 4 bytes: 1 tag byte plus 1 length byte for the empty title, and 1 tag
        // byte plus 1 value byte for false.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title) + CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        if (!this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
        }
        if (!this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
        }
        int i = this.count;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.text);
        }
        int[] iArr = this.valueIds;
        if (iArr != null && iArr.length > 0) {
            int valueIdsSize = 0;
            for (int i2 = 0; i2 < this.valueIds.length; i2++) {
                valueIdsSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr[i2]);
            }
            // Every field up to 15 has a one-byte tag, so the element count is added once as tag
            // bytes; for example valueIds [1, 20] costs 1 + 1 value bytes plus 2 tag bytes, 4 in
            // all.
            size = size + valueIdsSize + this.valueIds.length;
        }
        String[] strArr = this.tags;
        if (strArr != null && strArr.length > 0) {
            int i3 = 0;
            int tagsSize = 0;
            int tagsCount = 0;
            while (true) {
                String[] strArr2 = this.tags;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                if (str != null) {
                    tagsCount++;
                    tagsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i3++;
            }
            // Only non-null strings count, both in length and in the tag tally, matching writeTo,
            // which skips null elements.
            size = size + tagsSize + tagsCount;
        }
        int[] iArr2 = this.codes;
        if (iArr2 != null && iArr2.length > 0) {
            int codesSize = 0;
            // computeInt32SizeNoTag gives 10 bytes for a negative value, so a single code of -1
            // costs 11 bytes with its tag.
            for (int i4 = 0; i4 < this.codes.length; i4++) {
                codesSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i4]);
            }
            size = size + codesSize + this.codes.length;
        }
        String[] strArr3 = this.labels;
        if (strArr3 != null && strArr3.length > 0) {
            int i5 = 0;
            int labelsSize = 0;
            int labelsCount = 0;
            while (true) {
                String[] strArr4 = this.labels;
                if (i5 >= strArr4.length) {
                    break;
                }
                String str2 = strArr4[i5];
                if (str2 != null) {
                    labelsCount++;
                    labelsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str2);
                }
                i5++;
            }
            size = size + labelsSize + labelsCount;
        }
        // active is counted only when true, while enabled in field 2 is counted either way.
        if (this.active) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.active);
        }
        TextNoteMessage[] textNoteMessageArr = this.entries;
        if (textNoteMessageArr != null && textNoteMessageArr.length > 0) {
            int i6 = 0;
            while (true) {
                TextNoteMessage[] textNoteMessageArr2 = this.entries;
                if (i6 >= textNoteMessageArr2.length) {
                    break;
                }
                TextNoteMessage textNoteMessage = textNoteMessageArr2[i6];
                if (textNoteMessage != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, textNoteMessage);
                }
                i6++;
            }
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(13, this.payload);
        }
        int i7 = this.level;
        if (i7 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, i7);
        }
        ProtoRecord3.RecordList recordList = this.header;
        if (recordList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, recordList);
        }
        DataEnvelope dataEnvelope = this.footer;
        if (dataEnvelope != null) {
            // Field 16 needs a two-byte tag; computeMessageSize counts the tag, the length prefix
            // and the nested message size together.
            size += CodedOutputByteBufferNano.computeMessageSize(16, dataEnvelope);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
        // 16 is field 2 varint, 58 is field 7 packed, 130 is field 16 length-delimited; tag 0
        // means the input has ended.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.enabled = codedInputByteBufferNano.readBool();
                    break;
                case 26:
                    this.summary = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.subtitle = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.count = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.text = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    // getRepeatedFieldArrayLength counts how many tag-56 entries follow in a row;
                    // the loop then reads them, consuming the tag between each pair but not after
                    // the last, which the outer readTag picks up.
                    int[] iArr = new int[WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 56)];
                    int i = 0;
                    for (int i2 = 0; i2 < iArr.length; i2++) {
                        if (i2 != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int value = codedInputByteBufferNano.readInt32();
                        // Values outside 0 to 20 are dropped and i counts the ones kept, so iArr
                        // may have unused trailing slots.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                iArr[i] = value;
                                i++;
                        }
                    }
                    if (i != 0) {
                        int[] iArr2 = this.valueIds;
                        int length = iArr2 == null ? 0 : iArr2.length;
                        // The read array is used directly only when nothing was stored before and
                        // no value was dropped; otherwise kept values are appended. Example:
                        // valueIds [2] with input 5, 99, 7 gives i = 2 and a result of [2, 5, 7].
                        if (length == 0 && i == iArr.length) {
                            this.valueIds = iArr;
                        } else {
                            int[] iArr3 = new int[length + i];
                            if (length != 0) {
                                System.arraycopy(iArr2, 0, iArr3, 0, length);
                            }
                            System.arraycopy(iArr, 0, iArr3, length, i);
                            this.valueIds = iArr3;
                        }
                    }
                    break;
                case 58:
                    // Packed form: pushLimit bounds reading to the length prefix, and the returned
                    // old limit is restored by popLimit after both passes.
                    int packedLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    int packedStart = codedInputByteBufferNano.getPosition();
                    int i3 = 0;
                    // The first pass only counts accepted values to size the array; the second
                    // pass rewinds to packedStart and copies them in.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        switch (codedInputByteBufferNano.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                i3++;
                        }
                    }
                    // When no value is accepted, valueIds stays unchanged; the counting pass has
                    // already consumed the bytes up to the limit, so no rewind is needed.
                    if (i3 != 0) {
                        codedInputByteBufferNano.rewindToPosition(packedStart);
                        int[] iArr4 = this.valueIds;
                        int length2 = iArr4 == null ? 0 : iArr4.length;
                        int[] iArr5 = new int[i3 + length2];
                        if (length2 != 0) {
                            System.arraycopy(iArr4, 0, iArr5, 0, length2);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int packedValue = codedInputByteBufferNano.readInt32();
                            switch (packedValue) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                    iArr5[length2] = packedValue;
                                    length2++;
                            }
                        }
                        this.valueIds = iArr5;
                    }
                    codedInputByteBufferNano.popLimit(packedLimit);
                    break;
                case 66:
                    // Same run-length read as tag 56, but every string is kept and appended after
                    // the existing tags.
                    int tagsLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    String[] strArr = this.tags;
                    int length3 = strArr == null ? 0 : strArr.length;
                    int i4 = tagsLength + length3;
                    String[] strArr2 = new String[i4];
                    if (length3 != 0) {
                        System.arraycopy(strArr, 0, strArr2, 0, length3);
                    }
                    // The loop stops one short of the end because the last element must not
                    // consume the tag that follows it.
                    while (length3 < i4 - 1) {
                        strArr2[length3] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length3++;
                    }
                    strArr2[length3] = codedInputByteBufferNano.readString();
                    this.tags = strArr2;
                    break;
                case 72:
                    int codesLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 72);
                    int[] iArr6 = this.codes;
                    int length4 = iArr6 == null ? 0 : iArr6.length;
                    int i5 = codesLength + length4;
                    int[] iArr7 = new int[i5];
                    if (length4 != 0) {
                        System.arraycopy(iArr6, 0, iArr7, 0, length4);
                    }
                    while (length4 < i5 - 1) {
                        iArr7[length4] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        length4++;
                    }
                    iArr7[length4] = codedInputByteBufferNano.readInt32();
                    this.codes = iArr7;
                    break;
                case 74:
                    // Packed codes are counted in full with no range check, then reread after
                    // rewinding to codesStart; new values follow existing ones.
                    int codesLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readInt32());
                    int codesStart = codedInputByteBufferNano.getPosition();
                    int i6 = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        i6++;
                    }
                    codedInputByteBufferNano.rewindToPosition(codesStart);
                    int[] iArr8 = this.codes;
                    int length5 = iArr8 == null ? 0 : iArr8.length;
                    int[] iArr9 = new int[i6 + length5];
                    if (length5 != 0) {
                        System.arraycopy(iArr8, 0, iArr9, 0, length5);
                    }
                    while (length5 < iArr9.length) {
                        iArr9[length5] = codedInputByteBufferNano.readInt32();
                        length5++;
                    }
                    this.codes = iArr9;
                    codedInputByteBufferNano.popLimit(codesLimit);
                    break;
                case 82:
                    int labelsLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                    String[] strArr3 = this.labels;
                    int length6 = strArr3 == null ? 0 : strArr3.length;
                    int i7 = labelsLength + length6;
                    String[] strArr4 = new String[i7];
                    if (length6 != 0) {
                        System.arraycopy(strArr3, 0, strArr4, 0, length6);
                    }
                    while (length6 < i7 - 1) {
                        strArr4[length6] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length6++;
                    }
                    strArr4[length6] = codedInputByteBufferNano.readString();
                    this.labels = strArr4;
                    break;
                case 88:
                    this.active = codedInputByteBufferNano.readBool();
                    break;
                case 98:
                    int entriesLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                    TextNoteMessage[] textNoteMessageArr = this.entries;
                    int length7 = textNoteMessageArr == null ? 0 : textNoteMessageArr.length;
                    int i8 = entriesLength + length7;
                    TextNoteMessage[] textNoteMessageArr2 = new TextNoteMessage[i8];
                    if (length7 != 0) {
                        System.arraycopy(textNoteMessageArr, 0, textNoteMessageArr2, 0, length7);
                    }
                    while (length7 < i8 - 1) {
                        // Each entry gets a fresh TextNoteMessage, filled by readMessage within
                        // its own length prefix.
                        textNoteMessageArr2[length7] = new TextNoteMessage();
                        codedInputByteBufferNano.readMessage(textNoteMessageArr2[length7]);
                        codedInputByteBufferNano.readTag();
                        length7++;
                    }
                    textNoteMessageArr2[length7] = new TextNoteMessage();
                    codedInputByteBufferNano.readMessage(textNoteMessageArr2[length7]);
                    this.entries = textNoteMessageArr2;
                    break;
                case 106:
                    this.payload = codedInputByteBufferNano.readBytes();
                    break;
                case 112:
                    this.level = codedInputByteBufferNano.readInt32();
                    break;
                case 122:
                    // A repeated field 15 merges into the existing header instead of replacing it;
                    // footer in field 16 is handled the same way.
                    ProtoRecord3.RecordList recordList2 = this.header;
                    if (recordList2 == null) {
                        recordList2 = new ProtoRecord3.RecordList();
                        this.header = recordList2;
                    }
                    codedInputByteBufferNano.readMessage(recordList2);
                    break;
                case 130:
                    DataEnvelope dataEnvelope2 = this.footer;
                    if (dataEnvelope2 == null) {
                        dataEnvelope2 = new DataEnvelope();
                        this.footer = dataEnvelope2;
                    }
                    codedInputByteBufferNano.readMessage(dataEnvelope2);
                    break;
                default:
                    // storeUnknownField keeps unrecognized fields for writing back; a false result
                    // stops parsing and returns the message as read so far.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Write order follows the field numbers and each skip condition mirrors
        // computeSerializedSize; title and enabled are always written.
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.writeBool(2, this.enabled);
        if (!this.summary.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.summary);
        }
        if (!this.subtitle.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.subtitle);
        }
        int i = this.count;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.text);
        }
        int[] iArr = this.valueIds;
        if (iArr != null && iArr.length > 0) {
            int i2 = 0;
            while (true) {
                int[] iArr2 = this.valueIds;
                if (i2 >= iArr2.length) {
                    break;
                }
                // writeEnum emits each value with its own tag 56, unpacked, though mergeFrom also
                // accepts packed input under tag 58.
                codedOutputByteBufferNano.writeEnum(7, iArr2[i2]);
                i2++;
            }
        }
        String[] strArr = this.tags;
        if (strArr != null && strArr.length > 0) {
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.tags;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(8, str);
                }
                i3++;
            }
        }
        int[] iArr3 = this.codes;
        if (iArr3 != null && iArr3.length > 0) {
            int i4 = 0;
            while (true) {
                int[] iArr4 = this.codes;
                if (i4 >= iArr4.length) {
                    break;
                }
                // codes are also written one tag per value under tag 72, not packed.
                codedOutputByteBufferNano.writeInt32(9, iArr4[i4]);
                i4++;
            }
        }
        String[] strArr3 = this.labels;
        if (strArr3 != null && strArr3.length > 0) {
            int i5 = 0;
            while (true) {
                String[] strArr4 = this.labels;
                if (i5 >= strArr4.length) {
                    break;
                }
                String str2 = strArr4[i5];
                if (str2 != null) {
                    codedOutputByteBufferNano.writeString(10, str2);
                }
                i5++;
            }
        }
        boolean z = this.active;
        if (z) {
            codedOutputByteBufferNano.writeBool(11, z);
        }
        TextNoteMessage[] textNoteMessageArr = this.entries;
        if (textNoteMessageArr != null && textNoteMessageArr.length > 0) {
            int i6 = 0;
            while (true) {
                TextNoteMessage[] textNoteMessageArr2 = this.entries;
                if (i6 >= textNoteMessageArr2.length) {
                    break;
                }
                TextNoteMessage textNoteMessage = textNoteMessageArr2[i6];
                if (textNoteMessage != null) {
                    codedOutputByteBufferNano.writeMessage(12, textNoteMessage);
                }
                i6++;
            }
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(13, this.payload);
        }
        int i7 = this.level;
        if (i7 != 0) {
            codedOutputByteBufferNano.writeInt32(14, i7);
        }
        ProtoRecord3.RecordList recordList = this.header;
        if (recordList != null) {
            codedOutputByteBufferNano.writeMessage(15, recordList);
        }
        DataEnvelope dataEnvelope = this.footer;
        if (dataEnvelope != null) {
            codedOutputByteBufferNano.writeMessage(16, dataEnvelope);
        }
        // Unknown fields kept during mergeFrom go out last, after all known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

}
