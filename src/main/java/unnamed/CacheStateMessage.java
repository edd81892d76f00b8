/*
 * Nano protobuf message classes that turn a cache-state record into protobuf wire bytes and back.
 * The top-level message holds scalar flags and counters plus three optional sub-messages: an
 * EntryList of Entry2 items, a Summary that carries a repeated list of Header items, and a
 * MetricsList of Metrics items. Each class follows the same contract: computeSerializedSize and
 * writeTo must test the same conditions in the same field order. mergeFrom reads tags until end of
 * input and routes each one to its field or to the unknown-field store kept by
 * ExtendableMessageNano. The list and Summary constructors share one lazily created empty array
 * per element type.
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
 * Field numbers follow declaration order: active 1, paused 2, detail 3, report 4, pageSize 5,
 * pageCount 6, timeout 7, metrics 8, retries 9. Only active is written even at its default; every
 * other field is left out when false, zero or null, so a reader cannot tell an absent field from
 * one set to its default.
 */
public final class CacheStateMessage extends ExtendableMessageNano {
    public boolean active = false;
    public boolean paused = false;
    /**
     * Stays null until set or until mergeFrom meets field 3; a null sub-message is left out of the
     * output entirely.
     */
    public Entry2.EntryList detail = null;
    public Header.Summary report = null;
    public int pageSize = 0;
    public int pageCount = 0;
    public int timeout = 0;
    public Metrics.MetricsList metrics = null;
    public int retries = 0;

    /**
     * A cachedSize of -1 marks the size as not yet computed, so the nano runtime calls
     * computeSerializedSize the first time the size is needed; unknownFieldData starts null
     * because nothing has been parsed yet.
     */
    public CacheStateMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // super.computeSerializedSize() counts the stored unknown fields, and active is always
        // counted. Worked example: a fresh message with every field at its default sizes to 2
        // bytes, one tag byte for field 1 plus one byte for false, and writeTo emits exactly those
        // 2 bytes.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.active);
        if (paused) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, paused);
        }
        Entry2.EntryList entryList = detail;
        if (entryList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, entryList);
        }
        Header.Summary summary = report;
        if (summary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, summary);
        }
        // Int32 fields are sized as varints, so a negative value such as pageSize = -1 costs 10
        // bytes plus its tag, while 0 is skipped altogether.
        int i = pageSize;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        int i2 = pageCount;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i2);
        }
        int i3 = timeout;
        if (i3 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, i3);
        }
        Metrics.MetricsList metricsList = metrics;
        if (metricsList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, metricsList);
        }
        int i4 = retries;
        // The last field is folded into the return. Any change to the conditions here must be
        // mirrored in writeTo, or the size used for buffers and length prefixes will not match the
        // bytes actually written.
        return i4 != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(9, i4) : size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input. Each tag is the field number
     * shifted left three bits ORed with the wire type, so 8 is field 1 as a varint, 26 is field 3
     * length-delimited and 66 is field 8 length-delimited. Values merge into this object instead
     * of replacing it: a scalar seen twice keeps the last value, and a sub-message is read into
     * the existing object.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        Entry2.EntryList entryList;
        Header.Summary summary;
        Metrics.MetricsList metricsList;
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.active = codedInputByteBufferNano.readBool();
            } else if (tag == 16) {
                this.paused = codedInputByteBufferNano.readBool();
            } else if (tag == 26) {
                // Reusing an existing EntryList makes a second field-3 record merge into the
                // first, so its items are appended rather than the list being replaced.
                entryList = this.detail;
                if (entryList == null) {
                    entryList = new Entry2.EntryList();
                    this.detail = entryList;
                }
                codedInputByteBufferNano.readMessage(entryList);
            } else if (tag == 34) {
                summary = this.report;
                if (summary == null) {
                    summary = new Header.Summary();
                    this.report = summary;
                }
                codedInputByteBufferNano.readMessage(summary);
            } else if (tag != 40) {
                if (tag == 48) {
                    this.pageCount = codedInputByteBufferNano.readInt32();
                } else if (tag == 56) {
                    this.timeout = codedInputByteBufferNano.readInt32();
                } else if (tag == 72) {
                    this.retries = codedInputByteBufferNano.readInt32();
                } else if (tag == 66) {
                    metricsList = this.metrics;
                    if (metricsList == null) {
                        metricsList = new Metrics.MetricsList();
                        this.metrics = metricsList;
                    }
                    codedInputByteBufferNano.readMessage(metricsList);
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    // storeUnknownField copies an unrecognised field into unknownFieldData so
                    // writeTo can emit it again; when it returns false, parsing stops and returns
                    // what has been read so far.
                    return this;
                }
            } else {
                this.pageSize = codedInputByteBufferNano.readInt32();
            }
        }
    }

    /**
     * Writes fields in number order with the same skip rules as computeSerializedSize, then
     * super.writeTo appends any unknown fields kept from parsing, so they always come after the
     * known fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeBool(1, this.active);
        boolean paused = this.paused;
        if (paused) {
            codedOutputByteBufferNano.writeBool(2, paused);
        }
        Entry2.EntryList entryList = this.detail;
        if (entryList != null) {
            codedOutputByteBufferNano.writeMessage(3, entryList);
        }
        Header.Summary summary = this.report;
        if (summary != null) {
            codedOutputByteBufferNano.writeMessage(4, summary);
        }
        int i = this.pageSize;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        int i2 = this.pageCount;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(6, i2);
        }
        int i3 = this.timeout;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(7, i3);
        }
        Metrics.MetricsList metricsList = this.metrics;
        if (metricsList != null) {
            codedOutputByteBufferNano.writeMessage(8, metricsList);
        }
        int i4 = this.retries;
        if (i4 != 0) {
            codedOutputByteBufferNano.writeInt32(9, i4);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * A two-field item: mode (field 1, an enum) and count (field 2). Both are always written, so a
     * default Entry2 takes 4 bytes: two tag bytes and two zero value bytes.
     */
    public static final class Entry2 extends ExtendableMessageNano {
        /**
         * Zero-length array handed to every new EntryList as its initial items; it is created once
         * under the library's lazy-init lock, and volatile lets other threads see the published
         * array.
         */
        public static volatile Entry2[] cache;
        public int mode = 0;
        public int count = 0;

        public Entry2() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeInt32Size(2, this.count) + CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + super.computeSerializedSize();
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // An out-of-range value, say 7, is read and then dropped: mode keeps whatever
                    // it held, and the value is not stored as an unknown field, so it is lost when
                    // the message is written again.
                    int value = codedInputByteBufferNano.readInt32();
                    // Only the known enum values are accepted
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.mode = value;
                    }
                } else if (tag == 16) {
                    this.count = codedInputByteBufferNano.readInt32();
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeEnum(1, this.mode);
            codedOutputByteBufferNano.writeInt32(2, this.count);
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Wraps a repeated field 1 of Entry2 messages. Items live in a plain array that mergeFrom
         * replaces with a larger copy each time it meets a run of field-1 records.
         */
        public static final class EntryList extends ExtendableMessageNano {
            public Entry2[] items;

            public EntryList() {
                // Double-checked locking: the first null test avoids taking the lock once the
                // array exists, and the second stops two threads that both saw null from each
                // creating one.
                if (Entry2.cache == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (Entry2.cache == null) {
                            Entry2.cache = new Entry2[0];
                        }
                    }
                }
                // Every EntryList starts out sharing the same empty array; it has no slots, so
                // nothing can leak between lists, and mergeFrom always allocates a new array
                // before adding items.
                this.items = Entry2.cache;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                Entry2[] entry2Arr = this.items;
                // Null array slots are skipped, here and in writeTo alike, so an item set to null
                // simply disappears from the output; an empty array adds nothing beyond the
                // unknown fields.
                if (entry2Arr != null && entry2Arr.length > 0) {
                    int i = 0;
                    while (true) {
                        Entry2[] entry2Arr2 = this.items;
                        if (i >= entry2Arr2.length) {
                            break;
                        }
                        Entry2 entry2 = entry2Arr2[i];
                        if (entry2 != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, entry2);
                        }
                        i++;
                    }
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // getRepeatedFieldArrayLength counts how many field-1 records follow one
                        // another from this point, then rewinds, so the whole run fits into one
                        // allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        Entry2[] entry2Arr = this.items;
                        int length = entry2Arr == null ? 0 : entry2Arr.length;
                        // Worked example: with 2 items already held and a run of 3 records, the
                        // new array has 5 slots, the old items are copied into slots 0 and 1, and
                        // the new items fill slots 2 to 4.
                        Entry2[] entry2Arr2 = new Entry2[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(entry2Arr, 0, entry2Arr2, 0, length);
                        }
                        // All but the last record are read here, each followed by readTag to
                        // consume the tag of the next record in the run. The last record is read
                        // below without that extra readTag, because the outer loop must read the
                        // tag that follows the run.
                        while (length < entry2Arr2.length - 1) {
                            Entry2 entry2 = new Entry2();
                            entry2Arr2[length] = entry2;
                            codedInputByteBufferNano.readMessage(entry2);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        Entry2 entry22 = new Entry2();
                        entry2Arr2[length] = entry22;
                        codedInputByteBufferNano.readMessage(entry22);
                        // The field switches to the new array only after every record has been
                        // read; if a read throws midway, items keeps its old array.
                        this.items = entry2Arr2;
                    } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                Entry2[] entry2Arr = this.items;
                if (entry2Arr != null && entry2Arr.length > 0) {
                    int i = 0;
                    while (true) {
                        Entry2[] entry2Arr2 = this.items;
                        if (i >= entry2Arr2.length) {
                            break;
                        }
                        Entry2 entry2 = entry2Arr2[i];
                        if (entry2 != null) {
                            codedOutputByteBufferNano.writeMessage(1, entry2);
                        }
                        i++;
                    }
                }
                super.writeTo(codedOutputByteBufferNano);
            }
        }
    }

    /**
     * Item of the Summary's repeated field 3: mode (field 1, an enum) and enabled (field 2). Both
     * are always written, so a default Header takes 4 bytes.
     */
    public static final class Header extends ExtendableMessageNano {
        /**
         * Empty array that every new Summary starts with as its entries, created lazily in the
         * same way as Entry2.cache.
         */
        public static volatile Header[] cache;
        public int mode = 0;
        public boolean enabled = false;

        public Header() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            return CodedOutputByteBufferNano.computeBoolSize(2, this.enabled) + CodedOutputByteBufferNano.computeEnumSize(1, this.mode) + super.computeSerializedSize();
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // As in Entry2, a value outside 0 to 3 is consumed and discarded, leaving mode
                    // unchanged.
                    int value = codedInputByteBufferNano.readInt32();
                    // Only the known enum values are accepted
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.mode = value;
                    }
                } else if (tag == 16) {
                    this.enabled = codedInputByteBufferNano.readBool();
                } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeEnum(1, this.mode);
            codedOutputByteBufferNano.writeBool(2, this.enabled);
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Carries kind (field 1, always written), an optional nested NanoMessage (field 2), a
         * repeated list of Header items (field 3) and four optional scalars: offsetA to offsetC
         * (fields 4 to 6) and limit (field 7, an enum). A null mappable and zero values in fields
         * 4 to 7 are left out.
         */
        public static final class Summary extends ExtendableMessageNano {
            public int kind = 0;
            public NanoMessage mappable = null;
            public Header[] entries;
            public int offsetA = 0;
            public int offsetB = 0;
            public int offsetC = 0;
            public int limit = 0;

            public Summary() {
                if (Header.cache == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (Header.cache == null) {
                            Header.cache = new Header[0];
                        }
                    }
                }
                this.entries = Header.cache;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // kind is counted even at 0, so a default Summary sizes to 2 bytes plus any
                // unknown fields.
                int size = CodedOutputByteBufferNano.computeInt32Size(1, this.kind) + super.computeSerializedSize();
                NanoMessage iterableAggregateValue = this.mappable;
                if (iterableAggregateValue != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, iterableAggregateValue);
                }
                Header[] headerArr = this.entries;
                if (headerArr != null && headerArr.length > 0) {
                    int i = 0;
                    while (true) {
                        Header[] headerArr2 = this.entries;
                        if (i >= headerArr2.length) {
                            break;
                        }
                        Header header = headerArr2[i];
                        if (header != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, header);
                        }
                        i++;
                    }
                }
                int i2 = this.offsetA;
                if (i2 != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, i2);
                }
                int i3 = this.offsetB;
                if (i3 != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(5, i3);
                }
                int i4 = this.offsetC;
                if (i4 != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(6, i4);
                }
                int i5 = this.limit;
                // limit is sized as an enum to match writeEnum in writeTo; both encode as a
                // varint, so the byte count is the same as in the int32 case.
                return i5 != 0 ? size + CodedOutputByteBufferNano.computeEnumSize(7, i5) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                NanoMessage iterableAggregateValue;
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.kind = codedInputByteBufferNano.readInt32();
                    } else if (tag == 18) {
                        // An existing mappable message is reused, so repeated field-2 records
                        // merge into one object.
                        iterableAggregateValue = this.mappable;
                        if (iterableAggregateValue == null) {
                            iterableAggregateValue = new NanoMessage();
                            this.mappable = iterableAggregateValue;
                        }
                        codedInputByteBufferNano.readMessage(iterableAggregateValue);
                    } else if (tag == 26) {
                        // Same run-based growth as in EntryList.mergeFrom, here for tag 26, field
                        // 3 length-delimited. With no prior entries and a run of 1, the inner loop
                        // is skipped and the single Header lands in slot 0.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        Header[] headerArr = this.entries;
                        int length = headerArr == null ? 0 : headerArr.length;
                        Header[] headerArr2 = new Header[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(headerArr, 0, headerArr2, 0, length);
                        }
                        while (length < headerArr2.length - 1) {
                            Header header = new Header();
                            headerArr2[length] = header;
                            codedInputByteBufferNano.readMessage(header);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        Header header2 = new Header();
                        headerArr2[length] = header2;
                        codedInputByteBufferNano.readMessage(header2);
                        this.entries = headerArr2;
                    } else if (tag == 32) {
                        this.offsetA = codedInputByteBufferNano.readInt32();
                    } else if (tag == 40) {
                        this.offsetB = codedInputByteBufferNano.readInt32();
                    } else if (tag == 48) {
                        this.offsetC = codedInputByteBufferNano.readInt32();
                    } else if (tag == 56) {
                        // Out-of-range limit values are discarded, leaving limit as it was.
                        int value = codedInputByteBufferNano.readInt32();
                        // Only the known enum values are accepted
                        if (value == 0 || value == 1 || value == 2 || value == 3) {
                            this.limit = value;
                        }
                    } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.kind);
                NanoMessage iterableAggregateValue = this.mappable;
                if (iterableAggregateValue != null) {
                    codedOutputByteBufferNano.writeMessage(2, iterableAggregateValue);
                }
                Header[] headerArr = this.entries;
                if (headerArr != null && headerArr.length > 0) {
                    int i = 0;
                    while (true) {
                        Header[] headerArr2 = this.entries;
                        if (i >= headerArr2.length) {
                            break;
                        }
                        Header header = headerArr2[i];
                        if (header != null) {
                            codedOutputByteBufferNano.writeMessage(3, header);
                        }
                        i++;
                    }
                }
                int i2 = this.offsetA;
                if (i2 != 0) {
                    codedOutputByteBufferNano.writeInt32(4, i2);
                }
                int i3 = this.offsetB;
                if (i3 != 0) {
                    codedOutputByteBufferNano.writeInt32(5, i3);
                }
                int i4 = this.offsetC;
                if (i4 != 0) {
                    codedOutputByteBufferNano.writeInt32(6, i4);
                }
                int i5 = this.limit;
                if (i5 != 0) {
                    codedOutputByteBufferNano.writeEnum(7, i5);
                }
                super.writeTo(codedOutputByteBufferNano);
            }
        }
    }

    /**
     * A list item with kind, width and height (fields 1 to 3, always written), visible (field 4,
     * written only when true) and order (field 5, written only when non-zero). A default Metrics
     * therefore takes 6 bytes.
     */
    public static final class Metrics extends ExtendableMessageNano {
        /**
         * Empty array that every new MetricsList starts with as its items, created lazily under
         * the same lock.
         */
        public static volatile Metrics[] cache;
        public int kind = 0;
        public int width = 0;
        public int height = 0;
        public boolean visible = false;
        public int order = 0;

        public Metrics() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = CodedOutputByteBufferNano.computeInt32Size(1, this.kind) + super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.height);
            boolean visible = this.visible;
            if (visible) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, visible);
            }
            int i3 = this.order;
            return i3 != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(5, i3) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.kind = codedInputByteBufferNano.readInt32();
                } else if (tag == 16) {
                    this.width = codedInputByteBufferNano.readInt32();
                } else if (tag == 24) {
                    this.height = codedInputByteBufferNano.readInt32();
                } else if (tag == 32) {
                    this.visible = codedInputByteBufferNano.readBool();
                } else if (tag != 40) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.order = codedInputByteBufferNano.readInt32();
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeInt32(1, this.kind);
            codedOutputByteBufferNano.writeInt32(2, this.width);
            codedOutputByteBufferNano.writeInt32(3, this.height);
            boolean visible = this.visible;
            if (visible) {
                codedOutputByteBufferNano.writeBool(4, visible);
            }
            int i = this.order;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(5, i);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Wraps a repeated field 1 of Metrics messages and grows its array on each run of records
         * in the same way as EntryList.
         */
        public static final class MetricsList extends ExtendableMessageNano {
            public Metrics[] items;

            public MetricsList() {
                if (Metrics.cache == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (Metrics.cache == null) {
                            Metrics.cache = new Metrics[0];
                        }
                    }
                }
                this.items = Metrics.cache;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                Metrics[] metricsArr = this.items;
                if (metricsArr != null && metricsArr.length > 0) {
                    int i = 0;
                    while (true) {
                        Metrics[] metricsArr2 = this.items;
                        if (i >= metricsArr2.length) {
                            break;
                        }
                        Metrics metrics = metricsArr2[i];
                        if (metrics != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, metrics);
                        }
                        i++;
                    }
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        Metrics[] metricsArr = this.items;
                        int length = metricsArr == null ? 0 : metricsArr.length;
                        Metrics[] metricsArr2 = new Metrics[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(metricsArr, 0, metricsArr2, 0, length);
                        }
                        // With an empty items array and a run of 2 records, slot 0 is filled in
                        // this loop and slot 1 by the read below, which leaves the next tag for
                        // the outer loop.
                        while (length < metricsArr2.length - 1) {
                            Metrics metrics = new Metrics();
                            metricsArr2[length] = metrics;
                            codedInputByteBufferNano.readMessage(metrics);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        Metrics metrics2 = new Metrics();
                        metricsArr2[length] = metrics2;
                        codedInputByteBufferNano.readMessage(metrics2);
                        this.items = metricsArr2;
                    } else if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                Metrics[] metricsArr = this.items;
                if (metricsArr != null && metricsArr.length > 0) {
                    int i = 0;
                    while (true) {
                        Metrics[] metricsArr2 = this.items;
                        if (i >= metricsArr2.length) {
                            break;
                        }
                        Metrics metrics = metricsArr2[i];
                        if (metrics != null) {
                            codedOutputByteBufferNano.writeMessage(1, metrics);
                        }
                        i++;
                    }
                }
                super.writeTo(codedOutputByteBufferNano);
            }
        }
    }
}
