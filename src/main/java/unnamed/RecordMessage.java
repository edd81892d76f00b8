/*
 * Defines a tree of protocol buffer nano messages rooted at RecordMessage, each of which writes
 * its public fields in the protobuf wire format and reads them back. For each type,
 * computeSerializedSize adds up the same fields, under the same conditions, that writeTo emits, so
 * the length prefix written before a nested message matches its bytes. mergeFrom reads tags until
 * the input ends and dispatches on the tag value. RecordMessage holds strings, flags, a Section
 * list and Group, ConfigBundle and Notice sub-messages; Section nests Items, Group nests Record2
 * and Locale2, ConfigBundle and Notice nest Blob, Stamp and Selector, and Batch wraps a list of
 * RecordMessages. Fields a type does not handle are kept by the ExtendableMessageNano base and
 * written after the known ones, while the zero-length defaults for lists are shared static arrays
 * created once under the library's lazy-init lock.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;
import java.io.IOException;

/**
 * Root message, whose public fields are read and written directly; the defaults declared below
 * (empty strings, zero, false, null) are what a field that never appears on the wire decodes to.
 */
public final class RecordMessage extends ExtendableMessageNano {
    /**
     * Shared zero-length RecordMessage array that Batch assigns as its default records value,
     * created by the first Batch constructor; volatile so the unlocked first check there sees a
     * fully published array.
     */
    public static volatile RecordMessage[] batchCache;

    /**
     * string name = 1;
     */
    public String name = "";

    /**
     * string label = 2;
     */
    public String label = "";

    /**
     * string path = 3;
     */
    public String path = "";

    /**
     * string url = 4;
     */
    public String url = "";

    /**
     * string host = 5;
     */
    public String host = "";

    /**
     * string token = 6;
     */
    public String token = "";

    /**
     * int32 port = 7;
     */
    public int port = 0;

    /**
     * string comment = 9;
     */
    public String comment = "";

    /**
     * string note = 12;
     */
    public String note = "";

    /**
     * level = 8; only the values 0 to 3 are accepted when parsing.
     */
    public int level = 0;

    /**
     * string revision = 10;
     */
    public String revision = "";

    /**
     * bool enabled = 11;
     */
    public boolean enabled = false;

    /**
     * bool hidden = 13;
     */
    public boolean hidden = false;

    /**
     * bool pinned = 16;
     */
    public boolean pinned = false;

    /**
     * repeated Section entries = 17;
     */
    public Section[] entries;

    /**
     * Group group = 18;
     */
    public Group group = null;

    /**
     * ConfigBundle settings = 14;
     */
    public ConfigBundle settings = null;

    /**
     * Notice meta = 15;
     */
    public Notice meta = null;

    /**
     * Points entries at the shared empty Section array, creating it on first use. The unlocked
     * check skips the lock once the array exists, and the second check inside the lock stops two
     * threads that both saw null from each creating one. A zero-length array has no slots to
     * write, and mergeFrom builds a new array rather than writing into this one, so every instance
     * can hold the same one.
     */
    public RecordMessage() {
        if (Section.empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Section.empty == null) {
                    Section.empty = new Section[0];
                }
            }
        }
        entries = Section.empty;
        // No unknown fields are held until mergeFrom meets a tag that has no case of its own.
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed; the MessageNano base fills cachedSize
        // when the size is first requested.
        cachedSize = -1;
    }

    /**
     * Adds up exactly what writeTo emits, under the same conditions. writeMessage prefixes each
     * nested message with this count, so a condition changed in one of the two methods must be
     * changed in the other, or the enclosing length prefix will not match the bytes written.
     */
    @Override
    public final int computeSerializedSize() {
        // Starts from the base class's size for stored unknown fields, which super.writeTo appends
        // after the known fields.
        int size = super.computeSerializedSize();
        // Fields 1 to 7 are counted even at their defaults: an empty name still costs 2 bytes, one
        // for the tag and one for the zero length, and name "ab" costs 1 + 1 + 2 = 4.
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
        size += CodedOutputByteBufferNano.computeStringSize(2, label);
        size += CodedOutputByteBufferNano.computeStringSize(3, path);
        size += CodedOutputByteBufferNano.computeStringSize(4, url);
        size += CodedOutputByteBufferNano.computeStringSize(5, host);
        size += CodedOutputByteBufferNano.computeStringSize(6, token);
        // port 8080 costs 1 tag byte plus a 2-byte varint, 3 in all; a negative port is
        // sign-extended to a ten-byte varint, so -1 costs 11.
        size += CodedOutputByteBufferNano.computeInt32Size(7, port);
        // From field 8 on, each field is left out at its default; level 0 adds nothing.
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeEnumSize(8, level);
        }
        // comment, revision and note must not be null, since equals is called on them; an empty
        // string counts as absent.
        if (!comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, comment);
        }
        if (!revision.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, revision);
        }
        if (enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, enabled);
        }
        if (!note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, note);
        }
        if (hidden != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, hidden);
        }
        // A nested message counts whenever the reference is set, even if all its own fields are
        // defaults, because its tag and length byte are still written.
        if (settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, settings);
        }
        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, meta);
        }
        // Field 16 needs a two-byte tag, since its key 128 does not fit in seven bits, so pinned =
        // true costs 3 bytes rather than 2.
        if (pinned != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, pinned);
        }
        // Each non-null Section is its own field-17 entry with a two-byte tag (key 138), a length
        // varint and its body; null elements are skipped here and in writeTo, so they drop out of
        // the encoding.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Section element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                }
            }
        }
        // Field 18 also takes a two-byte tag (key 146).
        if (group != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, group);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0, which marks the end of the input or of the enclosing
     * length-delimited message, and switches on the whole tag, field number times 8 plus wire
     * type: 10 is field 1 with wire type 2, and 56 is field 7 with wire type 0. A scalar field
     * seen twice keeps the later value, while message fields merge into the instance already
     * present.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any tag without a case, including a known field number sent with a different
                    // wire type, goes to the base class, which keeps its bytes for writeTo to send
                    // again; if it returns false, merging stops and returns what has been read so
                    // far.
                    if (!storeUnknownField(in, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // readString replaces the earlier value, so with two field-1 entries the later
                    // one wins.
                    name = in.readString();
                    break;
                }
                case 18: {
                    label = in.readString();
                    break;
                }
                case 26: {
                    path = in.readString();
                    break;
                }
                case 34: {
                    url = in.readString();
                    break;
                }
                case 42: {
                    host = in.readString();
                    break;
                }
                case 50: {
                    token = in.readString();
                    break;
                }
                case 56: {
                    // Read as a signed 32-bit value, so the ten-byte encoding of a negative port
                    // decodes back to the same int.
                    port = in.readInt32();
                    break;
                }
                case 64: {
                    int value = in.readInt32();
                    // Only 0 to 3 are stored; any other number, such as 7, is read and then
                    // dropped, which leaves level at its earlier value and does not record the
                    // number among the unknown fields.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            level = value;
                            break;
                        }
                    }
                    break;
                }
                case 74: {
                    comment = in.readString();
                    break;
                }
                case 82: {
                    revision = in.readString();
                    break;
                }
                case 88: {
                    enabled = in.readBool();
                    break;
                }
                case 98: {
                    note = in.readString();
                    break;
                }
                case 104: {
                    hidden = in.readBool();
                    break;
                }
                case 114: {
                    // settings is created only if absent, and readMessage then merges into it, so
                    // two field-14 entries combine, with later scalar values overriding earlier
                    // ones.
                    if (settings == null) {
                        settings = new ConfigBundle();
                    }
                    in.readMessage(settings);
                    break;
                }
                case 122: {
                    // Same merge rule for field 15: a second Notice entry updates the existing
                    // meta rather than replacing it.
                    if (meta == null) {
                        meta = new Notice();
                    }
                    in.readMessage(meta);
                    break;
                }
                // Key 128 is field 16 with wire type 0; its varint spans two bytes, which readTag
                // has already decoded before the switch.
                case 128: {
                    pinned = in.readBool();
                    break;
                }
                case 138: {
                    // getRepeatedFieldArrayLength counts how many field-17 entries follow back to
                    // back, starting with the one whose tag was just read, then returns the input
                    // to where it was, so the array can be sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 138);
                    // Entries from earlier runs are kept: with 2 entries stored and a run of 3,
                    // newArray has 5 slots and filling starts at index 2.
                    int i = entries == null ? 0 : entries.length;
                    Section[] newArray = new Section[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag to consume the next
                    // field-17 tag, which the count above guarantees is there; the last one leaves
                    // the following tag for the outer loop. In the example, indexes 2 and 3 are
                    // read in the loop and index 4 after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Section();
                        in.readMessage(newArray[i]);
                        in.readTag();
                        i++;
                    }
                    // A run holds at least the element whose tag led here, so this last slot
                    // always exists.
                    newArray[i] = new Section();
                    in.readMessage(newArray[i]);
                    // The reference is replaced only after every element is read; if readMessage
                    // throws, entries still holds the earlier array.
                    entries = newArray;
                    break;
                }
                case 146: {
                    if (group == null) {
                        // group is created once and later field-18 entries merge into it, as with
                        // settings and meta.
                        group = new Group();
                    }
                    in.readMessage(group);
                    break;
                }
            }
        }
    }

    /**
     * Emits fields in ascending field-number order, not declaration order, which puts level (8)
     * before comment (9) and note (12) after enabled (11); each condition matches the one in
     * computeSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields 1 to 7 are always written, so a freshly built message is not empty on the wire:
        // six empty strings and port 0 take 6 × 2 + 2 = 14 bytes.
        output.writeString(1, name);
        output.writeString(2, label);
        output.writeString(3, path);
        output.writeString(4, url);
        output.writeString(5, host);
        output.writeString(6, token);
        output.writeInt32(7, port);
        if (level != 0) {
            output.writeEnum(8, level);
        }
        if (!comment.equals("")) {
            output.writeString(9, comment);
        }
        if (!revision.equals("")) {
            output.writeString(10, revision);
        }
        if (enabled != false) {
            output.writeBool(11, enabled);
        }
        if (!note.equals("")) {
            output.writeString(12, note);
        }
        if (hidden != false) {
            output.writeBool(13, hidden);
        }
        if (settings != null) {
            output.writeMessage(14, settings);
        }
        if (meta != null) {
            output.writeMessage(15, meta);
        }
        if (pinned != false) {
            output.writeBool(16, pinned);
        }
        // Null elements are skipped, so a list holding nulls decodes back shorter than it was.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Section element = entries[i];
                if (element != null) {
                    output.writeMessage(17, element);
                }
            }
        }
        if (group != null) {
            output.writeMessage(18, group);
        }
        // Unknown fields kept by mergeFrom are written last, after field 18, whatever their field
        // numbers.
        super.writeTo(output);
    }

    /**
     * Wraps a list of RecordMessage values as repeated field 1; each record on the wire is a
     * tag-10, length-prefixed copy of RecordMessage's own encoding.
     */
    public static final class Batch extends ExtendableMessageNano {
        /**
         * repeated RecordMessage records = 1;
         */
        public RecordMessage[] records;

        /**
         * Uses the outer class's batchCache as its empty default, created on first use under the
         * shared lock with the same double check as the outer constructor.
         */
        public Batch() {
            if (RecordMessage.batchCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (RecordMessage.batchCache == null) {
                        RecordMessage.batchCache = new RecordMessage[0];
                    }
                }
            }
            records = RecordMessage.batchCache;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null or empty records array adds nothing, and null elements are skipped, so later
            // decoding can yield fewer records than this array holds.
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    RecordMessage element = records[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Same run-counting scheme as RecordMessage.entries: with no records
                        // stored and three consecutive tag-10 entries, newArray has 3 slots,
                        // indexes 0 and 1 are filled in the loop and index 2 after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 10);
                        int i = records == null ? 0 : records.length;
                        RecordMessage[] newArray = new RecordMessage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(records, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new RecordMessage();
                            in.readMessage(newArray[i]);
                            in.readTag();
                            i++;
                        }
                        newArray[i] = new RecordMessage();
                        in.readMessage(newArray[i]);
                        // records is swapped in only after the whole run has been decoded.
                        records = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    RecordMessage element = records[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Unknown fields follow the records.
            super.writeTo(output);
        }
    }

    /**
     * Two-string message; language is always written and region only when non-empty, so an
     * all-default Locale2 encodes to 2 bytes, a tag and a zero length.
     */
    public static final class Locale2 extends ExtendableMessageNano {
        /**
         * string language = 1;
         */
        public String language = "";

        /**
         * string region = 2;
         */
        public String region = "";

        /**
         * Has no list fields, so no shared array is needed; only the size cache and unknown-field
         * store are set.
         */
        public Locale2() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, language);
            // region must be non-null, as equals is called on it.
            if (!region.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, region);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        language = in.readString();
                        break;
                    }
                    case 18: {
                        region = in.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, language);
            if (!region.equals("")) {
                output.writeString(2, region);
            }
            super.writeTo(output);
        }
    }

    /**
     * Holds a 64-bit stamp, a name and an optional Locale2; its static shared field supplies
     * Group's empty members default.
     */
    public static final class Record2 extends ExtendableMessageNano {
        /**
         * Zero-length Record2 array shared by every Group whose members were never set; Group's
         * constructor creates it on first use, and volatile serves the unlocked first check there.
         */
        public static volatile Record2[] shared;

        /**
         * int64 stamp = 1;
         */
        public long stamp = 0L;

        /**
         * string name = 2;
         */
        public String name = "";

        /**
         * Locale2 detail = 3;
         */
        public Locale2 detail = null;

        public Record2() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // stamp is always counted, even at 0, which costs 2 bytes; 1000 needs a two-byte
            // varint, so 3 with the tag, and a negative stamp takes ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, stamp);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            // detail counts only when set; an attached but all-default Locale2 still adds its own
            // 2 bytes plus a tag and a length byte, 4 in all.
            if (detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, detail);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 as a varint; readInt64 keeps the full 64-bit range.
                        stamp = in.readInt64();
                        break;
                    }
                    case 18: {
                        name = in.readString();
                        break;
                    }
                    case 26: {
                        // A second field-3 entry merges into the existing detail rather than
                        // replacing it.
                        if (detail == null) {
                            detail = new Locale2();
                        }
                        in.readMessage(detail);
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Order matches the size sum: stamp, name, then detail if present.
            output.writeInt64(1, stamp);
            output.writeString(2, name);
            if (detail != null) {
                output.writeMessage(3, detail);
            }
            super.writeTo(output);
        }
    }

    /**
     * A name plus a byte payload; data is written only when its contents differ from
     * ByteArrays2.EMPTY_BYTES.
     */
    public static final class Blob extends ExtendableMessageNano {
        /**
         * string name = 1;
         */
        public String name = "";

        /**
         * bytes data = 2;
         */
        public byte[] data = ByteArrays2.EMPTY_BYTES;

        public Blob() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
            // Arrays.equals compares contents, so a different array whose contents match
            // ByteArrays2.EMPTY_BYTES is left out too.
            if (!Arrays.equals(data, ByteArrays2.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, data);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        name = in.readString();
                        break;
                    }
                    case 18: {
                        // readBytes replaces any earlier data, so a later field-2 entry wins.
                        data = in.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, name);
            // Same content test as the size sum, keeping the two in step.
            if (!Arrays.equals(data, ByteArrays2.EMPTY_BYTES)) {
                output.writeBytes(2, data);
            }
            super.writeTo(output);
        }
    }

    /**
     * start and end are two int32 values that are always written, followed by an optional byte
     * payload compared by contents against ByteArrays2.EMPTY_BYTES.
     */
    public static final class Stamp extends ExtendableMessageNano {
        /**
         * int32 start = 1;
         */
        public int start = 0;

        /**
         * int32 end = 2;
         */
        public int end = 0;

        /**
         * bytes payload = 3;
         */
        public byte[] payload = ByteArrays2.EMPTY_BYTES;

        public Stamp() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // start and end each cost at least 2 bytes even at 0, and 11 when negative because
            // int32 varints sign-extend to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, start);
            size += CodedOutputByteBufferNano.computeInt32Size(2, end);
            if (!Arrays.equals(payload, ByteArrays2.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, payload);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8 and 16 are fields 1 and 2 as varints; 26 is field 3,
                    // length-delimited.
                    case 8: {
                        start = in.readInt32();
                        break;
                    }
                    case 16: {
                        end = in.readInt32();
                        break;
                    }
                    case 26: {
                        payload = in.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally, matching the size sum, so a default Stamp still encodes to
            // 4 bytes.
            output.writeInt32(1, start);
            output.writeInt32(2, end);
            if (!Arrays.equals(payload, ByteArrays2.EMPTY_BYTES)) {
                output.writeBytes(3, payload);
            }
            super.writeTo(output);
        }
    }

    /**
     * Up to five Blob sub-messages in fields 1 to 5 plus a byte array in field 6; every field is
     * conditional, so an all-default Selector writes nothing beyond its unknown fields.
     */
    public static final class Selector extends ExtendableMessageNano {
        /**
         * Blob first = 1;
         */
        public Blob first = null;

        /**
         * Blob second = 2;
         */
        public Blob second = null;

        /**
         * Blob third = 3;
         */
        public Blob third = null;

        /**
         * Blob fourth = 4;
         */
        public Blob fourth = null;

        /**
         * Blob fifth = 5;
         */
        public Blob fifth = null;

        /**
         * bytes extra = 6;
         */
        public byte[] extra = WireFormatNano.EMPTY_BYTES;

        public Selector() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (first != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, first);
            }
            if (second != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, second);
            }
            if (third != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, third);
            }
            if (fourth != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, fourth);
            }
            if (fifth != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, fifth);
            }
            // WireFormatNano.EMPTY_BYTES is the library's shared empty array, and with contents
            // compared, any zero-length extra is left out.
            if (!Arrays.equals(extra, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, extra);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Each Blob slot is created on first sight and merged into afterwards, so
                        // two field-1 entries combine into one Blob whose name, and whose data
                        // where present, come from the later entry.
                        if (first == null) {
                            first = new Blob();
                        }
                        in.readMessage(first);
                        break;
                    }
                    case 18: {
                        if (second == null) {
                            second = new Blob();
                        }
                        in.readMessage(second);
                        break;
                    }
                    case 26: {
                        if (third == null) {
                            third = new Blob();
                        }
                        in.readMessage(third);
                        break;
                    }
                    case 34: {
                        if (fourth == null) {
                            fourth = new Blob();
                        }
                        in.readMessage(fourth);
                        break;
                    }
                    case 42: {
                        if (fifth == null) {
                            fifth = new Blob();
                        }
                        in.readMessage(fifth);
                        break;
                    }
                    case 50: {
                        // A later field-6 entry replaces extra rather than appending to it.
                        extra = in.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the Blob slots in field order, then extra, then unknown fields.
            if (first != null) {
                output.writeMessage(1, first);
            }
            if (second != null) {
                output.writeMessage(2, second);
            }
            if (third != null) {
                output.writeMessage(3, third);
            }
            if (fourth != null) {
                output.writeMessage(4, fourth);
            }
            if (fifth != null) {
                output.writeMessage(5, fifth);
            }
            if (!Arrays.equals(extra, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, extra);
            }
            super.writeTo(output);
        }
    }

    /**
     * Settings record attached to RecordMessage as field 14: an int32 kind that is always written,
     * three optional Blob slots, an optional Stamp, and enabled and priority, which are written
     * only when not at their defaults.
     */
    public static final class ConfigBundle extends ExtendableMessageNano {
        /**
         * int32 kind = 1;
         */
        public int kind = 0;

        /**
         * Blob primary = 2;
         */
        public Blob primary = null;

        /**
         * Blob secondary = 3;
         */
        public Blob secondary = null;

        /**
         * Blob tertiary = 4;
         */
        public Blob tertiary = null;

        /**
         * Stamp bounds = 5;
         */
        public Stamp bounds = null;

        /**
         * bool enabled = 6;
         */
        public boolean enabled = false;

        /**
         * int32 priority = 7;
         */
        public int priority = 0;

        public ConfigBundle() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // kind is counted even at 0 while priority is not, so kind 0 costs 2 bytes and
            // priority 0 costs nothing.
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind);
            if (primary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, primary);
            }
            if (secondary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, secondary);
            }
            if (tertiary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, tertiary);
            }
            if (bounds != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, bounds);
            }
            if (enabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, enabled);
            }
            // The test is against zero, so a negative priority is still written and costs 11
            // bytes.
            if (priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, priority);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        kind = in.readInt32();
                        break;
                    }
                    case 18: {
                        if (primary == null) {
                            primary = new Blob();
                        }
                        in.readMessage(primary);
                        break;
                    }
                    case 26: {
                        if (secondary == null) {
                            secondary = new Blob();
                        }
                        in.readMessage(secondary);
                        break;
                    }
                    case 34: {
                        if (tertiary == null) {
                            tertiary = new Blob();
                        }
                        in.readMessage(tertiary);
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, the Stamp; tags 48 and 56 are fields 6 and 7 as
                        // varints.
                        if (bounds == null) {
                            bounds = new Stamp();
                        }
                        in.readMessage(bounds);
                        break;
                    }
                    case 48: {
                        enabled = in.readBool();
                        break;
                    }
                    case 56: {
                        priority = in.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same order and conditions as the size sum: kind first, then each optional field by
            // number.
            output.writeInt32(1, kind);
            if (primary != null) {
                output.writeMessage(2, primary);
            }
            if (secondary != null) {
                output.writeMessage(3, secondary);
            }
            if (tertiary != null) {
                output.writeMessage(4, tertiary);
            }
            if (bounds != null) {
                output.writeMessage(5, bounds);
            }
            if (enabled != false) {
                output.writeBool(6, enabled);
            }
            if (priority != 0) {
                output.writeInt32(7, priority);
            }
            super.writeTo(output);
        }
    }

    /**
     * Attached to RecordMessage as field 15: an always-written severity and message, two optional
     * Selector trees, an optional Stamp, and a dismissed flag and rank that are left out at their
     * defaults.
     */
    public static final class Notice extends ExtendableMessageNano {
        /**
         * int32 severity = 1;
         */
        public int severity = 0;

        /**
         * string message = 2;
         */
        public String message = "";

        /**
         * Selector first = 3;
         */
        public Selector first = null;

        /**
         * Selector second = 4;
         */
        public Selector second = null;

        /**
         * Stamp bounds = 5;
         */
        public Stamp bounds = null;

        /**
         * bool dismissed = 6;
         */
        public boolean dismissed = false;

        /**
         * int32 rank = 7;
         */
        public int rank = 0;

        public Notice() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // severity and message are counted unconditionally, so the smallest Notice encoding is
            // 4 bytes, two for severity 0 and two for an empty message.
            size += CodedOutputByteBufferNano.computeInt32Size(1, severity);
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
            if (first != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, first);
            }
            if (second != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, second);
            }
            if (bounds != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, bounds);
            }
            if (dismissed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, dismissed);
            }
            if (rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, rank);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        severity = in.readInt32();
                        break;
                    }
                    case 18: {
                        message = in.readString();
                        break;
                    }
                    case 26: {
                        // Tags 26 and 34 fill two separate Selector slots; each is created once
                        // and later entries merge into it.
                        if (first == null) {
                            first = new Selector();
                        }
                        in.readMessage(first);
                        break;
                    }
                    case 34: {
                        if (second == null) {
                            second = new Selector();
                        }
                        in.readMessage(second);
                        break;
                    }
                    case 42: {
                        if (bounds == null) {
                            bounds = new Stamp();
                        }
                        in.readMessage(bounds);
                        break;
                    }
                    case 48: {
                        dismissed = in.readBool();
                        break;
                    }
                    case 56: {
                        rank = in.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same order and conditions as the size sum.
            output.writeInt32(1, severity);
            output.writeString(2, message);
            if (first != null) {
                output.writeMessage(3, first);
            }
            if (second != null) {
                output.writeMessage(4, second);
            }
            if (bounds != null) {
                output.writeMessage(5, bounds);
            }
            if (dismissed != false) {
                output.writeBool(6, dismissed);
            }
            if (rank != 0) {
                output.writeInt32(7, rank);
            }
            super.writeTo(output);
        }
    }

    /**
     * Key-value row with a flag and a list of tags; key, value and flagged are always written, and
     * each non-null tag string becomes its own field-4 entry.
     */
    public static final class Item extends ExtendableMessageNano {
        /**
         * Zero-length Item array shared as the default rows of every Section; Section's
         * constructor creates it once under the lazy-init lock.
         */
        public static volatile Item[] shared;

        /**
         * string key = 1;
         */
        public String key = "";

        /**
         * string value = 2;
         */
        public String value = "";

        /**
         * bool flagged = 3;
         */
        public boolean flagged = false;

        /**
         * repeated string tags = 4;
         */
        public String[] tags = new String[0];

        /**
         * tags already holds its own zero-length array from its initializer; only the size cache
         * and unknown-field store are set here.
         */
        public Item() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, key);
            size += CodedOutputByteBufferNano.computeStringSize(2, value);
            // flagged is counted even when false, always 2 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(3, flagged);
            // String bodies are summed first and tag bytes added after. For tags {"ab", null,
            // "c"}: count is 2 and totalLength is 3 + 2 = 5, so 7 bytes are added; the null is
            // skipped here and in writeTo alike.
            if (tags != null && tags.length > 0) {
                int count = 0;
                int totalLength = 0;
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        count++;
                        // encoded string length plus its varint length prefix
                        totalLength += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += totalLength;
                // One byte per counted string for its field-4 tag, since key 34 fits in a single
                // byte.
                size += count * 1;
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        key = in.readString();
                        break;
                    }
                    case 18: {
                        value = in.readString();
                        break;
                    }
                    case 24: {
                        flagged = in.readBool();
                        break;
                    }
                    case 34: {
                        // Same run-counting scheme as the message lists, but each element is a
                        // string read directly; strings from earlier runs stay ahead of the new
                        // ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 34);
                        int i = tags == null ? 0 : tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tags, 0, newArray, 0, i);
                        }
                        // readTag after each string but the last consumes the next field-4 tag;
                        // the last is left for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = in.readString();
                            in.readTag();
                            i++;
                        }
                        newArray[i] = in.readString();
                        tags = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, key);
            output.writeString(2, value);
            // Written even when false, matching the unconditional size term.
            output.writeBool(3, flagged);
            // Each non-null string is written as a separate tag-34 entry, not as one combined
            // block.
            if (tags != null && tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Attached to RecordMessage as field 18: an optional Locale2 header, an always-written
     * expanded flag, a caption written only when non-empty, and a list of Record2 members.
     */
    public static final class Group extends ExtendableMessageNano {
        /**
         * Locale2 header = 1;
         */
        public Locale2 header = null;

        /**
         * bool expanded = 2;
         */
        public boolean expanded = false;

        /**
         * string caption = 3;
         */
        public String caption = "";

        /**
         * repeated Record2 members = 4;
         */
        public Record2[] members;

        /**
         * members starts as the shared Record2.shared empty array, created on first use with the
         * same double check as the other list defaults.
         */
        public Group() {
            if (Record2.shared == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Record2.shared == null) {
                        Record2.shared = new Record2[0];
                    }
                }
            }
            members = Record2.shared;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, header);
            }
            // expanded is counted even when false; caption is left out when empty and must be
            // non-null because equals is called on it.
            size += CodedOutputByteBufferNano.computeBoolSize(2, expanded);
            if (!caption.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, caption);
            }
            if (members != null && members.length > 0) {
                for (int i = 0; i < members.length; i++) {
                    Record2 element = members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (header == null) {
                            header = new Locale2();
                        }
                        in.readMessage(header);
                        break;
                    }
                    case 16: {
                        expanded = in.readBool();
                        break;
                    }
                    case 26: {
                        caption = in.readString();
                        break;
                    }
                    case 34: {
                        // Members run: with one member stored and two consecutive tag-34 entries,
                        // newArray has 3 slots and indexes 1 and 2 are filled, index 1 in the loop
                        // and index 2 after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 34);
                        int i = members == null ? 0 : members.length;
                        Record2[] newArray = new Record2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(members, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Record2();
                            in.readMessage(newArray[i]);
                            in.readTag();
                            i++;
                        }
                        newArray[i] = new Record2();
                        in.readMessage(newArray[i]);
                        members = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (header != null) {
                output.writeMessage(1, header);
            }
            // Written unconditionally between the optional header and caption, keeping field order
            // 1 to 4.
            output.writeBool(2, expanded);
            if (!caption.equals("")) {
                output.writeString(3, caption);
            }
            if (members != null && members.length > 0) {
                for (int i = 0; i < members.length; i++) {
                    Record2 element = members[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * One entry of RecordMessage's field 17: title, subtitle and collapsed, which are always
     * written, plus a list of Item rows.
     */
    public static final class Section extends ExtendableMessageNano {
        /**
         * Zero-length Section array used by RecordMessage's constructor as the entries default;
         * volatile for the unlocked first check there.
         */
        public static volatile Section[] empty;

        /**
         * string title = 1;
         */
        public String title = "";

        /**
         * string subtitle = 2;
         */
        public String subtitle = "";

        /**
         * bool collapsed = 3;
         */
        public boolean collapsed = false;

        /**
         * repeated Item rows = 4;
         */
        public Item[] rows;

        /**
         * rows starts as Item.shared, the shared empty array created here on first use.
         */
        public Section() {
            if (Item.shared == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Item.shared == null) {
                        Item.shared = new Item[0];
                    }
                }
            }
            rows = Item.shared;
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
            // All three scalars are counted at any value, so an all-default Section still costs 6
            // bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(3, collapsed);
            if (rows != null && rows.length > 0) {
                for (int i = 0; i < rows.length; i++) {
                    Item element = rows[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = in.readString();
                        break;
                    }
                    case 18: {
                        subtitle = in.readString();
                        break;
                    }
                    case 24: {
                        collapsed = in.readBool();
                        break;
                    }
                    case 34: {
                        // Rows run: items are read one after another, each followed by readTag
                        // except the last, and rows is replaced only after the whole run is read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 34);
                        int i = rows == null ? 0 : rows.length;
                        Item[] newArray = new Item[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rows, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Item();
                            in.readMessage(newArray[i]);
                            in.readTag();
                            i++;
                        }
                        newArray[i] = new Item();
                        in.readMessage(newArray[i]);
                        rows = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, title);
            output.writeString(2, subtitle);
            output.writeBool(3, collapsed);
            if (rows != null && rows.length > 0) {
                for (int i = 0; i < rows.length; i++) {
                    Item element = rows[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Unknown fields are written after the rows.
            super.writeTo(output);
        }
    }
}
