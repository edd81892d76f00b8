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
public class TlvBody {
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

    public TlvBody() {
    }

    // ---- writing

    private TlvBody add(int tag, byte[] value) {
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

    public TlvBody putByte(int tag, byte value) {
        return add(tag, new byte[]{value});
    }

    public TlvBody put(int tag, byte value) {
        return putByte(tag, value);
    }

    public TlvBody put(int tag, Byte value) {
        return putByte(tag, value);
    }

    public TlvBody writeByte(int tag, byte value) {
        return putByte(tag, value);
    }

    public TlvBody append(int tag, byte value) {
        return putByte(tag, value);
    }

    public TlvBody setFlag(int tag, byte value) {
        return putByte(tag, value);
    }

    public TlvBody setModeWithFlag(int tag, byte value) {
        return putByte(tag, value);
    }

    public TlvBody putBoolean(int tag, boolean value) {
        return putByte(tag, (byte) (value ? 1 : 0));
    }

    public TlvBody setFlag(int tag, boolean value) {
        return putBoolean(tag, value);
    }

    public TlvBody writeBit(int tag, boolean value) {
        return putBoolean(tag, value);
    }

    public TlvBody putShort(int tag, short value) {
        return add(tag, be(value, 2));
    }

    public TlvBody put(int tag, short value) {
        return putShort(tag, value);
    }

    public TlvBody writeShort(int tag, short value) {
        return putShort(tag, value);
    }

    public TlvBody putInt(int tag, int value) {
        return add(tag, be(value, 4));
    }

    public TlvBody put(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody putInteger(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody writeInt(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody setInt(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody set(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody setValue(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody setRange(int tag, int value) {
        return putInt(tag, value);
    }

    public TlvBody putLong(int tag, long value) {
        return add(tag, be(value, 8));
    }

    public TlvBody putString(int tag, String value) {
        return add(tag, value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    public TlvBody writeString(int tag, String value) {
        return putString(tag, value);
    }

    public TlvBody setString(int tag, String value) {
        return putString(tag, value);
    }

    public TlvBody putBytes(int tag, byte[] value) {
        return add(tag, value == null ? new byte[0] : value.clone());
    }

    public TlvBody writeBytes(int tag, byte[] value) {
        return putBytes(tag, value);
    }

    public TlvBody appendArray(int tag, byte[] value) {
        return putBytes(tag, value);
    }

    /** A tag with an empty value: a request for that field, or a flag that is present. */
    public TlvBody putEmpty(int tag) {
        return add(tag, new byte[0]);
    }

    public TlvBody putTag(int tag) {
        return putEmpty(tag);
    }

    public TlvBody putFlag(int tag) {
        return putEmpty(tag);
    }

    public TlvBody putKey(byte tag) {
        return putEmpty(tag);
    }

    public TlvBody putEnd(int tag) {
        return putEmpty(tag);
    }

    public TlvBody put(int tag) {
        return putEmpty(tag);
    }

    public TlvBody add(int tag) {
        return putEmpty(tag);
    }

    public TlvBody record(int tag) {
        return putEmpty(tag);
    }

    public TlvBody mark(int tag) {
        return putEmpty(tag);
    }

    public TlvBody write(int tag) {
        return putEmpty(tag);
    }

    public TlvBody setMode(int tag) {
        return putEmpty(tag);
    }

    public TlvBody setValue(int tag) {
        return putEmpty(tag);
    }

    public TlvBody setLimit(int tag) {
        return putEmpty(tag);
    }

    public TlvBody setVersion(int tag) {
        return putEmpty(tag);
    }

    public TlvBody update(int tag) {
        return putEmpty(tag);
    }

    /** A nested body under a tag (128 and up). */
    public TlvBody putChild(int tag, TlvBody child) {
        return add(tag, child.toBytes());
    }

    public TlvBody putNested(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    public TlvBody writeSection(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    public TlvBody putGroup(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    public TlvBody putMessage(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    public TlvBody putContainer(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    public TlvBody addNested(int tag, TlvBody child) {
        return putChild(tag, child);
    }

    /** Removes every entry with the tag. */
    public TlvBody clear(int tag) {
        int t = tag & 0xFF;
        this.tags.removeIf(e -> e.tag == t);
        this.entries = this.tags;
        return this;
    }

    public TlvBody remove(int tag) {
        return clear(tag);
    }

    public TlvBody clearFlag(int tag) {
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

    public TlvBody parse(byte[] data) {
        return parseRange(0, data.length, data);
    }

    public TlvBody parse(int offset, int length, byte[] data) {
        return parseRange(offset, length, data);
    }

    public TlvBody load(int offset, int length, byte[] data) {
        return parseRange(offset, length, data);
    }

    /** Adds the entries found in data[offset, offset + length). */
    public TlvBody parseRange(int offset, int length, byte[] data) {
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
    public TlvBody decode() {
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
    public TlvBody getChild(int tag) {
        return new TlvBody().parse(require(tag));
    }

    public TlvBody getNested(int tag) {
        return getChild(tag);
    }

    public TlvBody getGroup(int tag) {
        return getChild(tag);
    }

    public TlvBody openReader(int tag) {
        return getChild(tag);
    }

    public TlvBody filter(int tag) {
        return getChild(tag);
    }

    public TlvBody getContainer(int tag) {
        return getChild(tag);
    }

    public TlvBody readBlock(int tag) {
        return getChild(tag);
    }

    public TlvBody lookup(int tag) {
        return getChild(tag);
    }

    public TlvBody select(int tag) {
        return getChild(tag);
    }

    public TlvBody findRecords(int tag) {
        return getChild(tag);
    }

    /** Every nested body under the tag, in order. */
    public ArrayList<TlvBody> getChildren(int tag) {
        ArrayList<TlvBody> out = new ArrayList<>();
        for (byte[] value : getAll(tag)) {
            out.add(new TlvBody().parse(value));
        }
        return out;
    }

    public ArrayList<TlvBody> getList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<TlvBody> getGroupList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<TlvBody> collect(int tag) {
        return getChildren(tag);
    }

    public ArrayList<TlvBody> getItems(int tag) {
        return getChildren(tag);
    }

    public ArrayList<TlvBody> getNestedList(int tag) {
        return getChildren(tag);
    }

    public ArrayList<TlvBody> readList(int tag) {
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
