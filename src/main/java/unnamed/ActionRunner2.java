package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tag-length-value body of a watch protocol message. Each entry is a one-byte tag, a length written in
 * 7-bit groups (most significant group first, bit 7 set on every group but the last) and the value bytes.
 * A tag with bit 7 set (128 and up) holds a nested body of entries. Numbers are big-endian; a getter reads
 * a number from as many bytes as the value has, so a value put as a byte can be read as an int.
 * Reading a tag that is absent throws {@link IllegalStateException}.
 */
public class ActionRunner2 {
    /** One entry: its tag and its value bytes. */
    public static final class TagRecordEntry {
        public final int tag;
        public final byte[] value;

        public TagRecordEntry(int tag, byte[] value) {
            this.tag = tag;
            this.value = value;
        }
    }

    public ArrayList<TagRecordEntry> tags = new ArrayList<>();
    public ArrayList<TagRecordEntry> entries = this.tags;
    public byte[] payload;
    public byte[] rawPayload;
    public int length;
    public int sequence;
    private int cursor;

    public ActionRunner2() {
    }

    // ---- writing

    private ActionRunner2 add(int tag, byte[] value) {
        if (this.entries != this.tags) {
            this.entries = this.tags;
        }
        this.tags.add(new TagRecordEntry(tag & 0xFF, value == null ? new byte[0] : value));
        return this;
    }

    private static byte[] be(long value, int width) {
        byte[] out = new byte[width];
        for (int i = width - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>= 8;
        }
        return out;
    }

    public ActionRunner2 putByte(int tag, byte value) {
        return add(tag, new byte[]{value});
    }

    public ActionRunner2 put(int tag, byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 put(int tag, Byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 writeByte(int tag, byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 append(int tag, byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 setFlag(int tag, byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 setModeWithFlag(int tag, byte value) {
        return putByte(tag, value);
    }

    public ActionRunner2 putBoolean(int tag, boolean value) {
        return putByte(tag, (byte) (value ? 1 : 0));
    }

    public ActionRunner2 setFlag(int tag, boolean value) {
        return putBoolean(tag, value);
    }

    public ActionRunner2 writeBit(int tag, boolean value) {
        return putBoolean(tag, value);
    }

    public ActionRunner2 putShort(int tag, short value) {
        return add(tag, be(value, 2));
    }

    public ActionRunner2 put(int tag, short value) {
        return putShort(tag, value);
    }

    public ActionRunner2 writeShort(int tag, short value) {
        return putShort(tag, value);
    }

    public ActionRunner2 putInt(int tag, int value) {
        return add(tag, be(value, 4));
    }

    public ActionRunner2 put(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 putInteger(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 writeInt(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 setInt(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 set(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 setValue(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 setRange(int tag, int value) {
        return putInt(tag, value);
    }

    public ActionRunner2 putLong(int tag, long value) {
        return add(tag, be(value, 8));
    }

    public ActionRunner2 putString(int tag, String value) {
        return add(tag, value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    public ActionRunner2 writeString(int tag, String value) {
        return putString(tag, value);
    }

    public ActionRunner2 setString(int tag, String value) {
        return putString(tag, value);
    }

    public ActionRunner2 putBytes(int tag, byte[] value) {
        return add(tag, value == null ? new byte[0] : value.clone());
    }

    public ActionRunner2 writeBytes(int tag, byte[] value) {
        return putBytes(tag, value);
    }

    public ActionRunner2 appendArray(int tag, byte[] value) {
        return putBytes(tag, value);
    }

    /** A tag with an empty value: a request for that field, or a flag that is present. */
    public ActionRunner2 putEmpty(int tag) {
        return add(tag, new byte[0]);
    }

    public ActionRunner2 putTag(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 putFlag(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 putKey(byte tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 putEnd(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 put(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 add(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 record(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 mark(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 write(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 setMode(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 setValue(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 setLimit(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 setVersion(int tag) {
        return putEmpty(tag);
    }

    public ActionRunner2 update(int tag) {
        return putEmpty(tag);
    }

    /** A nested body under a tag (128 and up). */
    public ActionRunner2 putChild(int tag, ActionRunner2 child) {
        return add(tag, child.toBytes());
    }

    public ActionRunner2 putNested(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    public ActionRunner2 writeSection(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    public ActionRunner2 putGroup(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    public ActionRunner2 putMessage(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    public ActionRunner2 putContainer(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    public ActionRunner2 addNested(int tag, ActionRunner2 child) {
        return putChild(tag, child);
    }

    /** Removes every entry with the tag. */
    public ActionRunner2 clear(int tag) {
        int t = tag & 0xFF;
        this.tags.removeIf(e -> e.tag == t);
        this.entries = this.tags;
        return this;
    }

    public ActionRunner2 remove(int tag) {
        return clear(tag);
    }

    public ActionRunner2 clearFlag(int tag) {
        return clear(tag);
    }

    // ---- encoding

    private static void writeLength(ByteArrayOutputStream out, int length) {
        int groups = 1;
        for (int v = length >>> 7; v != 0; v >>>= 7) {
            groups++;
        }
        for (int i = groups - 1; i >= 0; i--) {
            int b = (length >>> (7 * i)) & 0x7F;
            out.write(i > 0 ? b | 0x80 : b);
        }
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TagRecordEntry e : this.tags) {
            out.write(e.tag);
            writeLength(out, e.value.length);
            out.write(e.value, 0, e.value.length);
        }
        return out.toByteArray();
    }

    /** Number of bytes of the encoded body. */
    public int size() {
        return toBytes().length;
    }

    /** Number of entries. */
    public int count() {
        return this.tags.size();
    }

    public ActionRunner2 parse(byte[] data) {
        return parseRange(0, data.length, data);
    }

    public ActionRunner2 parse(int offset, int length, byte[] data) {
        return parseRange(offset, length, data);
    }

    public ActionRunner2 load(int offset, int length, byte[] data) {
        return parseRange(offset, length, data);
    }

    /** Adds the entries found in data[offset, offset + length). */
    public ActionRunner2 parseRange(int offset, int length, byte[] data) {
        int pos = offset;
        int end = Math.min(data.length, offset + length);
        while (pos < end) {
            int tag = data[pos++] & 0xFF;
            int len = 0;
            while (true) {
                if (pos >= end) {
                    throw new IllegalArgumentException("Truncated length of tag " + tag);
                }
                int b = data[pos++] & 0xFF;
                len = (len << 7) | (b & 0x7F);
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            if (pos + len > end) {
                throw new IllegalArgumentException("Truncated value of tag " + tag + ": " + len + " bytes");
            }
            add(tag, Arrays.copyOfRange(data, pos, pos + len));
            pos += len;
        }
        return this;
    }

    /** Reads the body again from the bytes kept in payload (or rawPayload), if any. */
    public ActionRunner2 decode() {
        byte[] source = this.payload != null ? this.payload : this.rawPayload;
        if (source != null && this.tags.isEmpty()) {
            parse(source);
        }
        return this;
    }

    // ---- reading

    private TagRecordEntry find(int tag) {
        int t = tag & 0xFF;
        for (TagRecordEntry e : this.tags) {
            if (e.tag == t) {
                return e;
            }
        }
        return null;
    }

    private byte[] require(int tag) {
        TagRecordEntry e = find(tag);
        if (e == null) {
            throw new IllegalStateException("Missing tag " + (tag & 0xFF));
        }
        return e.value;
    }

    private long number(int tag) {
        long v = 0;
        for (byte b : require(tag)) {
            v = (v << 8) | (b & 0xFF);
        }
        return v;
    }

    public boolean has(int tag) {
        return find(tag) != null;
    }

    public boolean hasField(int tag) {
        return has(tag);
    }

    public boolean contains(int tag) {
        return has(tag);
    }

    public boolean containsTag(int tag) {
        return has(tag);
    }

    public boolean hasTag(int tag) {
        return has(tag);
    }

    public boolean hasFlag(int tag) {
        return has(tag);
    }

    public boolean isSet(int tag) {
        return has(tag);
    }

    public Byte getByte(int tag) {
        return (byte) number(tag);
    }

    public byte readByte(int tag) {
        return getByte(tag);
    }

    public byte byteAt(int tag) {
        return getByte(tag);
    }

    public boolean getBoolean(int tag) {
        return number(tag) != 0;
    }

    public boolean readBoolean(int tag) {
        return getBoolean(tag);
    }

    public boolean getFlag(int tag) {
        return getBoolean(tag);
    }

    public Short getShort(int tag) {
        return (short) number(tag);
    }

    public short readShort(int tag) {
        return (short) number(tag);
    }

    public short readBits(int tag) {
        return (short) number(tag);
    }

    public short getField(int tag) {
        return (short) number(tag);
    }

    public int getInt(int tag) {
        return (int) number(tag);
    }

    public int readInt(int tag) {
        return (int) number(tag);
    }

    public int readValue(int tag) {
        return (int) number(tag);
    }

    public int getTagValue(int tag) {
        return (int) number(tag);
    }

    public Integer getInteger(int tag) {
        return (int) number(tag);
    }

    public Integer readInteger(int tag) {
        return (int) number(tag);
    }

    public Integer getValue(int tag) {
        return (int) number(tag);
    }

    public Integer get(int tag) {
        return (int) number(tag);
    }

    public long getLong(int tag) {
        return number(tag);
    }

    public long readLongValue(int tag) {
        return number(tag);
    }

    public String getString(int tag) {
        return new String(require(tag), StandardCharsets.UTF_8);
    }

    public String readString(int tag) {
        return getString(tag);
    }

    public byte[] getBytes(int tag) {
        return require(tag).clone();
    }

    public byte[] readBytes(int tag) {
        return getBytes(tag);
    }

    public byte[] getRaw(int tag) {
        return getBytes(tag);
    }

    public byte[] read(int tag) {
        return getBytes(tag);
    }

    public byte[] readField(int tag) {
        return getBytes(tag);
    }

    public byte[] expect(int tag) {
        return getBytes(tag);
    }

    /** Every value of the tag, in order. */
    public ArrayList<byte[]> getAll(int tag) {
        ArrayList<byte[]> out = new ArrayList<>();
        int t = tag & 0xFF;
        for (TagRecordEntry e : this.tags) {
            if (e.tag == t) {
                out.add(e.value.clone());
            }
        }
        return out;
    }

    /** The nested body under the tag. */
    public ActionRunner2 getChild(int tag) {
        return new ActionRunner2().parse(require(tag));
    }

    public ActionRunner2 getNested(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 getGroup(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 openReader(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 filter(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 getContainer(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 readBlock(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 lookup(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 select(int tag) {
        return getChild(tag);
    }

    public ActionRunner2 findRecords(int tag) {
        return getChild(tag);
    }

    /** Every nested body under the tag, in order. */
    public ArrayList<ActionRunner2> getChildren(int tag) {
        ArrayList<ActionRunner2> out = new ArrayList<>();
        for (byte[] value : getAll(tag)) {
            out.add(new ActionRunner2().parse(value));
        }
        return out;
    }

    public ArrayList<ActionRunner2> getList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<ActionRunner2> getGroupList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<ActionRunner2> collect(int tag) {
        return getChildren(tag);
    }

    public ArrayList<ActionRunner2> getItems(int tag) {
        return getChildren(tag);
    }

    public ArrayList<ActionRunner2> getNestedList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<ActionRunner2> readList(int tag) {
        return getChildren(tag);
    }

    // ---- sequential reading: the cursor walks over the entries in order

    /** Moves the cursor past the next entry. */
    public void advance() {
        if (this.cursor < this.tags.size()) {
            this.cursor++;
        }
    }

    /** Checks that the tag is there, then moves the cursor past it. */
    public void skip(int tag) {
        require(tag);
        advance();
    }

    public void discard(int tag) {
        skip(tag);
    }

    public void discardBits(int tag) {
        skip(tag);
    }

    public void finish(int tag) {
        skip(tag);
    }

    // ---- encryption

    /**
     * Decrypts the ciphertext of tag 126 with the context's key and the nonce of tag 125, as
     * WatchPacket.toFrames wrote them, and gives back the plain body bytes.
     */
    public byte[] decrypt(LinkParams context) throws CipherException {
        TagRecordEntry nonce = find(125);
        TagRecordEntry data = find(126);
        if (nonce == null || data == null) {
            throw new CipherException("Encrypted state without nonce or ciphertext", null);
        }
        return PayloadCipher.decrypt(context.mode == 1 || context.packetType == 4, data.value, context.key, nonce.value);
    }
}
