package unnamed;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Parses watch face file data, extracting the watch face id and name.
 * The format is detected from the file header.
 */
public class WatchfaceParser implements ObjectFactory {
    public String name;
    public String watchfaceId;

    /**
     * readPrintableString matches the whole string against this pattern and it needs one or more
     * characters, so an empty string never passes.
     */
    public static final Pattern WORD_PATTERN = Pattern.compile("[\\p{L}\\p{N}\\p{P}\\p{Z}]+");

    /**
     * Returns {@link PackageType#WATCHFACE WATCHFACE} if both the id and the name
     * are set and the id is numeric, otherwise {@link PackageType#INVALID INVALID}.
     */
    @Override
    public final PackageType create() {
        // The id must parse as a long, so "abc" or a number outside the long range gives INVALID.
        // A leading minus sign still parses.
        if (!TextUtils.isEmpty(this.watchfaceId)) {
            String str = this.watchfaceId;
            if (!TextUtils.isEmpty(this.name)) {
                Charset charset = AppUtils2.DEFAULT_CHARSET;
                try {
                    Long.parseLong(str);
                    return PackageType.WATCHFACE;
                } catch (Exception ex) {
                    return PackageType.INVALID;
                }
            }
            return PackageType.INVALID;
        }
        return PackageType.INVALID;
    }

    /**
     * Parses the watch face file data and sets {@link #watchfaceId} and
     * {@link #name}. The layout is chosen from the header bytes.
     */
    public final void parseFile(byte[] data) {
        // Fields are never reset, so values from an earlier parse remain whenever a branch does
        // not overwrite them.
        if (data == null) {
            return;
        }
        if (ByteArrayPrefix.startsWith(data, WatchfaceHeaderDetector.HEADER_B)) {
            // With this header the id is generated rather than read from the data.
            this.watchfaceId = ImageSender.makeIdentifier();
            this.name = ByteArrays2.readCString(21, data);
        } else if (ByteArrayPrefix.startsWith(data, WatchfaceHeaderDetector.HEADER_C)) {
            // 120 bytes are needed for the four-byte id at offset 116 (116 + 4 = 120). Shorter
            // data leaves both fields unchanged.
            if (data.length >= 120) {
                long id = readUInt32LE(116, data);
                // A zero id leaves watchfaceId as it was.
                if (id > 0) {
                    this.watchfaceId = String.valueOf(id);
                }
                this.name = ByteArrays2.readCString(12, data);
                if (!TextUtils.isEmpty(this.name)) {
                    try {
                        String str = this.name;
                        int indexOf = str.indexOf("_style");
                        if (indexOf >= 0) {
                            int i = indexOf + 6;
                            Integer.parseInt(str.substring(i, str.indexOf('_', i) >= 0 ? str.indexOf('_', i) : str.indexOf('.', i) >= 0 ? str.indexOf('.', i) : str.length()));
                        }
                    } catch (Exception ex) {
                        // a style suffix that is not a number is ignored
                    }
                }
            }
        } else {
            // Default layout: the id is a NUL-terminated string at offset 40.
            this.watchfaceId = ByteArrays2.readCString(40, data);
            String parsedName;
            // All ones at offset 104 marks a name stored in a metadata section. Otherwise the name
            // is a NUL-terminated string at 104.
            if (readUInt32LE(104, data) == 0xffffffffL) {
                int formatType = data.length > 111 ? data[111] & 0xFF : 0;
                long metadataOffset = readUInt32LE(116, data);
                long metadataLength = readUInt32LE(120, data);
                parsedName = "";
                if (formatType == 6) {
                    int offset = (int) metadataOffset;
                    // The value 7 means three lengths at +8, +12 and +16, with text from +20. For
                    // example, lengths 3, 4 and 2 read text at +20, +23 and +27.
                    if (readUInt32LE(offset, data) == 7) {
                        // three length-prefixed strings, joined with '|'
                        long lengthsOffset = metadataOffset + 8;
                        long textOffset = metadataOffset + 20;
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < 3; i++) {
                            long partLength = readUInt32LE((int) (((long) (i << 2)) + lengthsOffset), data);
                            arrayList.add(readCString((int) textOffset, (int) partLength, data).trim());
                            textOffset += partLength;
                        }
                        StringBuilder sb = new StringBuilder();
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            sb.append((String) it.next());
                            while (it.hasNext()) {
                                sb.append("|").append((String) it.next());
                            }
                        }
                        parsedName = sb.toString();
                    } else if (metadataLength <= 1048576) {
                        int length = (int) metadataLength;
                        try {
                            byte[] section = new byte[length];
                            // A range past the end of the data throws here, and the name stays "".
                            System.arraycopy(data, offset, section, 0, length);
                            String text = null;
                            if (section.length > 0) {
                                // find the first run of at least two valid UTF-8 bytes
                                int pos = 0;
                                int runStart = -1;
                                int runLength = 0;
                                while (true) {
                                    if (pos >= section.length) {
                                        break;
                                    }
                                    int value = section[pos] & 0xFF;
                                    // Printable ASCII (32 to 126) counts as 1 byte, and lead bytes
                                    // 110x, 1110x and 11110x count as 2, 3 and 4. Control bytes
                                    // and continuation bytes give 0, which is invalid.
                                    int charLength = (value < 32 || value > 126) ? (value & 224) == 192 ? 2 : (value & 240) == 224 ? 3 : (value & 248) == 240 ? 4 : 0 : 1;
                                    boolean valid = false;
                                    if (charLength > 0 && pos + charLength <= section.length) {
                                        valid = true;
                                        // Each following byte must have the 10xxxxxx continuation
                                        // form.
                                        for (int k = 1; k < charLength && pos + k < section.length; k++) {
                                            if ((section[pos + k] & 192) != 128) {
                                                valid = false;
                                            }
                                        }
                                    }
                                    if (valid) {
                                        if (runStart == -1) {
                                            runStart = pos;
                                        }
                                        runLength += charLength;
                                        // Together with pos++ below, this moves past the whole
                                        // character.
                                        pos += charLength - 1;
                                    } else {
                                        // A run of one byte is dropped. The first run of two or
                                        // more bytes ends the scan.
                                        if (runLength >= 2) {
                                            text = readPrintableString(runStart, runLength, section);
                                            break;
                                        }
                                        runStart = -1;
                                        runLength = 0;
                                    }
                                    pos++;
                                }
                                // This catches a run that reaches the end of the section. After an
                                // early break it recomputes the same value.
                                if (runLength >= 2) {
                                    text = readPrintableString(runStart, runLength, section);
                                }
                                if (section.length > 0) {
                                    // Wherever "Notify " appears in the section, the name becomes
                                    // "Notify" unless the text already contains it.
                                    byte[] bytes = "Notify ".getBytes(StandardCharsets.UTF_8);
                                    int start = 0;
                                    while (true) {
                                        if (start > section.length - bytes.length) {
                                            break;
                                        }
                                        boolean matches = true;
                                        for (int k = 0; k < bytes.length; k++) {
                                            if (section[start + k] != bytes[k]) {
                                                matches = false;
                                            }
                                        }
                                        if (matches) {
                                            if (text == null || !text.contains("Notify ")) {
                                                text = "Notify";
                                            }
                                            break;
                                        } else {
                                            start++;
                                        }
                                    }
                                }
                            }
                            // readPrintableString can return null, so the name may be null.
                            parsedName = text;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // -1 reads up to the first NUL byte or the end of the data.
                parsedName = readCString(104, -1, data);
            }
            this.name = parsedName;
            if (data.length >= 3 && data[data.length - 2] == 0 && data[data.length - 3] == 0 && data[data.length - 1] <= 16) {
                byte last = data[data.length - 1];
            }
        }
    }

    /**
     * Reads a string from {@code data} starting at {@code offset} with {@code length} bytes.
     * If {@code length} is {@code -1}, it reads until a null byte is encountered or the array ends.
     *
     * @param offset the offset to start reading from
     * @param length the number of bytes to read ({@code -1} for null-terminated)
     * @param data   the source byte array
     * @return the decoded UTF-8 string, or an empty string if decoding fails
     */
    public static String readCString(int offset, int length, byte[] data) {
        try {
            // Any offset or length outside the array falls through to the catch and returns "".
            if (length == -1) {
                int count = 0;
                while (offset + count < data.length && data[offset + count] != 0) {
                    count++;
                }
                return new String(data, offset, count, StandardCharsets.UTF_8);
            }
            return new String(data, offset, length, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Decodes the given byte range as UTF-8, trims it and validates it against
     * {@link #WORD_PATTERN}.
     *
     * @return the trimmed string, or {@code null} if it does not match
     */
    public static String readPrintableString(int offset, int length, byte[] data) {
        // Unlike readCString, a range outside the array throws instead of returning "".
        String str = new String(data, offset, length, StandardCharsets.UTF_8).trim();
        if (WORD_PATTERN.matcher(str).matches()) {
            return str;
        }
        return null;
    }

    /**
     * Reads an unsigned 32-bit little-endian integer from {@code data} at {@code offset},
     * returning {@code 0} if fewer than 4 bytes are available.
     *
     * @return the unsigned 32-bit value as a long
     */
    public static long readUInt32LE(int offset, byte[] data) {
        // Masking with 0xFFFFFFFFL keeps the value unsigned. For example, bytes FF FF FF FF give
        // 4294967295, not -1, and bytes 01 00 00 00 give 1.
        if (offset + 4 > data.length) {
            return 0L;
        }
        ByteBuffer wrap = ByteBuffer.wrap(data, offset, 4);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getInt() & 0xFFFFFFFFL;
    }
}
