/*
 * Holds one entry record as a protobuf nano message and converts it to and from the wire format,
 * with a nested list message that carries many records under field 1. computeSerializedSize and
 * writeTo test the same conditions field by field, so a field is sized only when it is written.
 * mergeFrom reads tags until the input ends or the base class refuses a tag, and appends repeated
 * fields to what the object already holds. Unknown fields are kept by the base class and written
 * after the known ones. Both classes lazily create shared zero-length arrays as defaults for their
 * repeated message fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class ProtoEntryRecord extends ExtendableMessageNano {

    /**
     * Shared zero-length array that EntryList uses as its default entries value; it is created at
     * most once under the library's lazy-init lock, and volatile so the unlocked first check in
     * the EntryList constructor sees a fully published array.
     */
    public static volatile ProtoEntryRecord[] cachedInstances;
    public String title = "";
    public String author = "";
    public boolean published = false;
    public boolean hidden = false;
    public long timestamp = 0L;
    public boolean starred = false;
    public String source = "";
    /**
     * Compared by content, not identity, when sizing and writing, so any zero-length array counts
     * as unset and is left off the wire.
     */
    public byte[] payload = WireFormatNano.EMPTY_BYTES;
    public String url = "";
    public String thumbnailUrl = "";
    /**
     * Field 10; mergeFrom keeps only values 0 to 20, from either the one-value-per-tag or the
     * packed encoding, while writeTo always emits one tag per value.
     */
    public int[] typeIds = WireFormatNano.EMPTY_INT_ARRAY;
    /**
     * Field 11; written only when nonzero, and parsing accepts 0 to 12.
     */
    public int status = 0;
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    /**
     * Field 13; starts as the shared zero-length ProtoItem array set in the constructor, and each
     * parsed run of items is appended.
     */
    public ProtoItem[] items;
    /**
     * Field 20; its default is 1, so 1 is the value left off the wire, and parsing keeps only 1.
     */
    public int format;
    public boolean enabled;
    public ProtoRecord3.RecordList info;
    public int priority;
    public boolean flagged;
    public DataEnvelope.ItemMessage.ItemListMessage itemListMessage;
    /**
     * Sets the defaults not given at the field declarations; the first record built also creates
     * the shared empty ProtoItem array.
     */
    public ProtoEntryRecord() {
        // Double-checked creation: the outer test skips the lock once the array exists, and the
        // inner test stops two threads that both saw null from each making an array. A zero-length
        // array holds nothing to change, so all records can point at the same one.
        if (ProtoItem.EMPTY_ITEMS == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ProtoItem.EMPTY_ITEMS == null) {
                    ProtoItem.EMPTY_ITEMS = new ProtoItem[0];
                }
            }
        }
        this.items = ProtoItem.EMPTY_ITEMS;
        this.format = 1;
        this.enabled = false;
        this.info = null;
        this.priority = 0;
        this.flagged = false;
        this.itemListMessage = null;
        // No unknown fields yet, and a cached size of -1 means the size has not been computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    @Override
    public final int computeSerializedSize() {
        // The base size covers stored unknown fields, which writeTo emits last.
        int computeSerializedSize = super.computeSerializedSize();
        // Fields 1 to 3 are counted even at their defaults because writeTo always writes them; the
        // later fields are counted only when they differ from their defaults.
        int sizeWithTitle = CodedOutputByteBufferNano.computeStringSize(1, this.title) + computeSerializedSize;
        int sizeWithAuthor = CodedOutputByteBufferNano.computeStringSize(2, this.author) + sizeWithTitle;
        int k = CodedOutputByteBufferNano.computeBoolSize(3, this.published) + sizeWithAuthor;
        if (this.hidden) {
            k += CodedOutputByteBufferNano.computeBoolSize(4, this.hidden);
        }
        long j = this.timestamp;
        if (j != 0) {
            k += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        if (this.starred) {
            k += CodedOutputByteBufferNano.computeBoolSize(6, this.starred);
        }
        if (!this.source.equals("")) {
            k += CodedOutputByteBufferNano.computeStringSize(7, this.source);
        }
        if (!this.url.equals("")) {
            k += CodedOutputByteBufferNano.computeStringSize(8, this.url);
        }
        if (!this.thumbnailUrl.equals("")) {
            k += CodedOutputByteBufferNano.computeStringSize(9, this.thumbnailUrl);
        }
        // Field 10 is sized unpacked to match writeTo: each value's varint plus one tag byte,
        // hence adding the array length. For {3, 20} that is 1 + 1 value bytes and 2 tag bytes, 4
        // in all.
        if (this.typeIds != null && this.typeIds.length > 0) {
            int i = 0;
            int i2 = 0;
            while (i < this.typeIds.length) {
                i2 += CodedOutputByteBufferNano.computeEnumSizeNoTag(this.typeIds[i]);
                i++;
            }
            k = (i2 + k) + this.typeIds.length;
        }
        if (this.status != 0) {
            computeSerializedSize = k + CodedOutputByteBufferNano.computeEnumSize(11, this.status);
        } else {
            computeSerializedSize = k;
        }
        // Null entries are skipped here and in writeTo. Each other tag costs one tag byte, a
        // varint of its UTF-8 length and the bytes, so {"ab", null, "xyz"} gives i4 = 2 and i3 =
        // (1 + 2) + (1 + 3) = 7, adding 9.
        if (this.tags != null && this.tags.length > 0) {
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < this.tags.length; i5++) {
                String str = this.tags[i5];
                if (str != null) {
                    i4++;
                    // Measures UTF-8 bytes, not chars, since a non-ASCII character takes more than
                    // one byte.
                    int byteLength = InternalNano.copyFromUtf8(str).length;
                    i3 += CodedOutputByteBufferNano.computeRawVarint32Size(byteLength) + byteLength;
                }
            }
            computeSerializedSize = computeSerializedSize + i3 + i4;
        }
        // Null items are skipped; each other item adds its tag, length prefix and body via
        // computeMessageSize.
        if (this.items != null && this.items.length > 0) {
            for (int i6 = 0; i6 < this.items.length; i6++) {
                ProtoItem protoItem = this.items[i6];
                if (protoItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, protoItem);
                }
            }
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(14, this.payload);
        }
        if (this.priority != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.priority);
        }
        // From field 16 on, the tag needs two bytes; the compute helpers account for that from the
        // field number.
        if (this.enabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(16, this.enabled);
        }
        if (this.info != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, this.info);
        }
        if (this.flagged) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, this.flagged);
        }
        if (this.itemListMessage != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, this.itemListMessage);
        }
        // Format is counted only when it differs from its default of 1.
        return this.format != 1 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(20, this.format) : computeSerializedSize;
    }
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each pass reads one tag, which is the field number shifted left three bits plus the wire
        // type, e.g. 10 is field 1 as a length-delimited string and 80 is field 10 as a varint.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.author = codedInputByteBufferNano.readString();
                    continue;
                case 24:
                    this.published = codedInputByteBufferNano.readBool();
                    continue;
                case 32:
                    this.hidden = codedInputByteBufferNano.readBool();
                    continue;
                case 40:
                    this.timestamp = codedInputByteBufferNano.readInt64();
                    continue;
                case 48:
                    this.starred = codedInputByteBufferNano.readBool();
                    continue;
                case 58:
                    this.source = codedInputByteBufferNano.readString();
                    continue;
                case 66:
                    this.url = codedInputByteBufferNano.readString();
                    continue;
                case 74:
                    this.thumbnailUrl = codedInputByteBufferNano.readString();
                    continue;
                // Field 10 in unpacked form: the first tag is already read, and
                // getRepeatedFieldArrayLength looks ahead to count how many tag-80 values follow
                // in a row, this one included, without consuming them.
                case 80:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 80);
                    int[] iArr = new int[arrayLength];
                    int i = 0;
                    for (int i2 = 0; i2 < arrayLength; i2++) {
                        // Every value after the first is preceded by its own tag, which must be
                        // consumed before the value can be read.
                        if (i2 != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int value = codedInputByteBufferNano.readInt32();
                        // Values outside 0 to 20 are dropped, so i counts only the kept ones and
                        // iArr may be only partly filled.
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
                                break;
                        }
                    }
                    if (i != 0) {
                        int length = this.typeIds == null ? 0 : this.typeIds.length;
                        // With nothing already stored and no value dropped, the parsed array is
                        // used as is; otherwise the old values and the first i new ones are copied
                        // into a fresh array of exactly the needed size.
                        if (length == 0 && i == arrayLength) {
                            this.typeIds = iArr;
                        } else {
                            int[] iArr2 = new int[(length + i)];
                            if (length != 0) {
                                System.arraycopy(this.typeIds, 0, iArr2, 0, length);
                            }
                            System.arraycopy(iArr, 0, iArr2, length, i);
                            this.typeIds = iArr2;
                        }
                    }
                    continue;
                // Field 10 in packed form: one length prefix followed by bare varints.
                case 82:
                    // pushLimit bounds reads to the packed bytes, so getBytesUntilLimit reaches 0
                    // at the end of this field rather than at the end of the input; the old limit
                    // is returned for popLimit.
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int startPos = codedInputByteBufferNano.getPosition();
                    int i4 = 0;
                    // The first pass only counts accepted values to size the array, e.g. values 3,
                    // 25, 7 give i4 = 2.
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
                                i4++;
                                break;
                        }
                    }
                    if (i4 != 0) {
                        // The second pass rereads the same bytes from the saved start and copies
                        // accepted values after any existing ones. When i4 is 0, the first pass
                        // has already consumed the bytes and typeIds is unchanged.
                        codedInputByteBufferNano.rewindToPosition(startPos);
                        int length2 = this.typeIds == null ? 0 : this.typeIds.length;
                        int[] iArr3 = new int[(i4 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.typeIds, 0, iArr3, 0, length2);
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
                                    iArr3[length2] = packedValue;
                                    length2++;
                                    break;
                            }
                        }
                        this.typeIds = iArr3;
                    }
                    // Restores the outer limit so the remaining fields of this record can be read.
                    codedInputByteBufferNano.popLimit(limit);
                    continue;
                case 88:
                    int statusValue = codedInputByteBufferNano.readInt32();
                    // Status values outside the known range are ignored.
                    switch (statusValue) {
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
                            this.status = statusValue;
                            break;
                    }
                    continue;
                // Field 12: tags from this run are appended to any already held. E.g. 2 held tags
                // and a run of 3 give a 5-slot array; the loop fills slots 2 and 3, reading the
                // following tag after each, and slot 4 is filled below.
                case 98:
                    int tagCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                    int length3 = this.tags == null ? 0 : this.tags.length;
                    String[] strArr = new String[(tagCount + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.tags, 0, strArr, 0, length3);
                    }
                    while (length3 < strArr.length - 1) {
                        strArr[length3] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length3++;
                    }
                    // The last value is read without consuming a tag, so the outer loop's readTag
                    // picks up whatever field comes next.
                    strArr[length3] = codedInputByteBufferNano.readString();
                    this.tags = strArr;
                    continue;
                // Field 13 is appended the same way as tags, with a fresh ProtoItem parsed into
                // each new slot.
                case 106:
                    int itemCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                    int length4 = this.items == null ? 0 : this.items.length;
                    ProtoItem[] protoItemArr = new ProtoItem[(itemCount + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.items, 0, protoItemArr, 0, length4);
                    }
                    while (length4 < protoItemArr.length - 1) {
                        protoItemArr[length4] = new ProtoItem();
                        codedInputByteBufferNano.readMessage(protoItemArr[length4]);
                        codedInputByteBufferNano.readTag();
                        length4++;
                    }
                    protoItemArr[length4] = new ProtoItem();
                    codedInputByteBufferNano.readMessage(protoItemArr[length4]);
                    this.items = protoItemArr;
                    continue;
                // Field 14 replaces, rather than appends to, any earlier payload.
                case 114:
                    this.payload = codedInputByteBufferNano.readBytes();
                    continue;
                case 120:
                    this.priority = codedInputByteBufferNano.readInt32();
                    continue;
                // Tag 128 is field 16 as a varint; from here on, tags take two bytes on the wire.
                case 128:
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
                // Field 17: a repeated occurrence is merged into the existing submessage rather
                // than replacing it.
                case 138:
                    if (this.info == null) {
                        this.info = new ProtoRecord3.RecordList();
                    }
                    codedInputByteBufferNano.readMessage(this.info);
                    continue;
                case 144:
                    this.flagged = codedInputByteBufferNano.readBool();
                    continue;
                // Field 19 is merged the same way as field 17.
                case 154:
                    if (this.itemListMessage == null) {
                        this.itemListMessage = new DataEnvelope.ItemMessage.ItemListMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.itemListMessage);
                    continue;
                // Field 20: only 1 is accepted, so any other value leaves format as it was.
                case 160:
                    int formatValue = codedInputByteBufferNano.readInt32();
                    switch (formatValue) {
                        case 1:
                            this.format = formatValue;
                            break;
                    }
                    continue;
                // Unrecognized tags are stored by the base class so they survive a rewrite; a
                // false return, which the library gives for an end-group tag, ends this message.
                default:
                    if (storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
    /**
     * Writes fields in number order under the same conditions computeSerializedSize uses; the two
     * must change together, since the library sizes the output buffer from the computed size
     * before calling this.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields 1 to 3 are written even when empty or false, so the output always carries them.
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.writeString(2, this.author);
        codedOutputByteBufferNano.writeBool(3, this.published);
        if (this.hidden) {
            codedOutputByteBufferNano.writeBool(4, this.hidden);
        }
        if (this.timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.timestamp);
        }
        if (this.starred) {
            codedOutputByteBufferNano.writeBool(6, this.starred);
        }
        if (!this.source.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.source);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.url);
        }
        if (!this.thumbnailUrl.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.thumbnailUrl);
        }
        // Each value gets its own tag 80; the packed form is only read, never written.
        if (this.typeIds != null && this.typeIds.length > 0) {
            for (int i = 0; i < this.typeIds.length; i++) {
                codedOutputByteBufferNano.writeEnum(10, this.typeIds[i]);
            }
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeEnum(11, this.status);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String str = this.tags[i2];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(12, str);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i3 = 0; i3 < this.items.length; i3++) {
                ProtoItem protoItem = this.items[i3];
                if (protoItem != null) {
                    codedOutputByteBufferNano.writeMessage(13, protoItem);
                }
            }
        }
        if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(14, this.payload);
        }
        if (this.priority != 0) {
            codedOutputByteBufferNano.writeInt32(15, this.priority);
        }
        if (this.enabled) {
            codedOutputByteBufferNano.writeBool(16, this.enabled);
        }
        if (this.info != null) {
            codedOutputByteBufferNano.writeMessage(17, this.info);
        }
        if (this.flagged) {
            codedOutputByteBufferNano.writeBool(18, this.flagged);
        }
        if (this.itemListMessage != null) {
            codedOutputByteBufferNano.writeMessage(19, this.itemListMessage);
        }
        if (this.format != 1) {
            codedOutputByteBufferNano.writeEnum(20, this.format);
        }
        // Stored unknown fields go after all known ones.
        super.writeTo(codedOutputByteBufferNano);
    }
    /**
     * A message holding one repeated ProtoEntryRecord field, number 1, tag 10.
     */
    public static final class EntryList extends ExtendableMessageNano {

        /**
         * Field 1; defaults to the shared zero-length ProtoEntryRecord array, and parsing appends
         * to it rather than replacing it.
         */
        public ProtoEntryRecord[] entries;

        /**
         * Creates the shared empty array on first use with the same double-checked locking as the
         * record constructor.
         */
        public EntryList() {
            if (ProtoEntryRecord.cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ProtoEntryRecord.cachedInstances == null) {
                        ProtoEntryRecord.cachedInstances = new ProtoEntryRecord[0];
                    }
                }
            }
            this.entries = ProtoEntryRecord.cachedInstances;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
        @Override
        public final int computeSerializedSize() {
            // Unknown-field size plus, for each non-null record, its tag, length prefix and body.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    ProtoEntryRecord protoRecord = this.entries[i];
                    if (protoRecord != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, protoRecord);
                    }
                }
            }
            return computeSerializedSize;
        }
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts the run of consecutive tag-10 records, this one included, so one
                    // array allocation holds old and new entries.
                    int entryCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    ProtoEntryRecord[] protoRecordArr = new ProtoEntryRecord[(entryCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, protoRecordArr, 0, length);
                    }
                    while (length < protoRecordArr.length - 1) {
                        protoRecordArr[length] = new ProtoEntryRecord();
                        // An exception while reading any record but the last is printed and
                        // swallowed; that slot keeps whatever was parsed before the failure, and
                        // the loop goes on to read the next tag.
                        try {
                            codedInputByteBufferNano.readMessage(protoRecordArr[length]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final record is read without a catch, so its failure reaches the caller,
                    // and no tag is consumed after it, leaving the next one for the outer loop.
                    protoRecordArr[length] = new ProtoEntryRecord();
                    codedInputByteBufferNano.readMessage(protoRecordArr[length]);
                    this.entries = protoRecordArr;
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }
        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Null slots are skipped, matching computeSerializedSize.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    ProtoEntryRecord protoRecord = this.entries[i];
                    if (protoRecord != null) {
                        codedOutputByteBufferNano.writeMessage(1, protoRecord);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
