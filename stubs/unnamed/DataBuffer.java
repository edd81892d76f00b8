package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Stand-in for the blessed-android BLE library's byte parser (no registry here serves it), which the
 * scale handlers (WeightScaleHandler and its scales) read and write characteristic values with.
 * Values are little-endian; the format types are the platform's: 17 uint8, 18 uint16, 20 uint32.
 * offset is where the next read or append goes.
 */
public final class DataBuffer {
    public byte[] bytes;
    public int offset;

    public DataBuffer() {
        this(new byte[0]);
    }

    public DataBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    private static int size(int formatType) {
        return formatType & 0xF;
    }

    /** Reads an unsigned value at offset and moves past it. */
    public Integer readInt(int formatType) {
        int n = size(formatType);
        int value = 0;
        for (int i = n - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        offset += n;
        return value;
    }

    /** A date and time of 7 bytes (year uint16, month 1-12, day, hours, minutes, seconds) at offset. */
    public Date readDateTime() {
        int year = readInt(18);
        int month = readInt(17);
        int day = readInt(17);
        int hour = readInt(17);
        int minute = readInt(17);
        int second = readInt(17);
        return new GregorianCalendar(year, month - 1, day, hour, minute, second).getTime();
    }

    /** The text from index to the end, without trailing zero bytes. */
    public String readString(int index) {
        int end = bytes.length;
        while (end > index && bytes[end - 1] == 0) {
            end--;
        }
        return new String(bytes, index, Math.max(0, end - index), StandardCharsets.ISO_8859_1);
    }

    /** Writes value at index, growing the buffer when needed; offset stays. */
    public void setInt(int value, int formatType, int index) {
        int n = size(formatType);
        if (bytes.length < index + n) {
            bytes = Arrays.copyOf(bytes, index + n);
        }
        for (int i = 0; i < n; i++) {
            bytes[index + i] = (byte) (value >> (8 * i));
        }
    }

    /** Writes value at offset and moves past it. */
    public void putInt(int value, int formatType) {
        setInt(value, formatType, offset);
        offset += size(formatType);
    }

    /** Writes the text's bytes at offset and moves past them. */
    public void putString(String text) {
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        if (bytes.length < offset + data.length) {
            bytes = Arrays.copyOf(bytes, offset + data.length);
        }
        System.arraycopy(data, 0, bytes, offset, data.length);
        offset += data.length;
    }
}
