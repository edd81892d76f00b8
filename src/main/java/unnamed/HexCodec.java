/*
 * Converts between hex text, raw bytes, UTF-8 strings, and fixed- or variable-width integers.
 * stringToHex and bytesToHex emit uppercase digits. byteToHex emits lowercase, and so do
 * shortToHex and longToHex, which are built from it. varintToHex chains encodeVarint into
 * bytesToHex.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class HexCodec {
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null) return null;
        // Spaces are dropped first, so "0A 1B" and "0A1B" give the same two bytes; an odd trailing
        // digit is ignored.
        hexString = hexString.replace(" ", "");
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            String hex = hexString.substring(i * 2, i * 2 + 2);
            try {
                // A pair that fails to parse leaves that byte at 0 instead of aborting the
                // conversion.
                bytes[i] = (byte) Integer.parseInt(hex, 0x10);
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        return bytes;
    }

    public static String hexToString(String hex) {
        if (hex == null) return null;
        String digits = "0123456789ABCDEF";
        int len = hex.length() / 2;
        char[] hexChars = hex.toCharArray();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // Only the uppercase digits in the lookup string are found, so the input must be
            // uppercase hex. For example, "4142" gives bytes 0x41 0x42, which decode as "AB".
            int value = (digits.indexOf(hexChars[i * 2]) << 4) + digits.indexOf(hexChars[i * 2 + 1]);
            bytes[i] = (byte) (value & 0xFF);
        }
        try {
            return new String(bytes, 0, bytes.length, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String shortToHex(int input) {
        // Uses only the low 16 bits, high byte first: 0x1234 gives "1234".
        return byteToHex((input >> 8) & 0xFF) + byteToHex(input & 0xFF);
    }

    public static byte[] encodeVarint(int value) {
        byte[] result;
        // Packs 7 bits per byte, most significant group first, and sets the high bit on every byte
        // but the last. For example, 300 is 2·128+44, giving 0x82 0x2C. Values of 2097152 and
        // above return null.
        if ((value < 128) && (value >= 0)) {
            result = new byte[1];
            result[0] = (byte) (value & 0x007F);
            return result;
        } else if (value < 16384) {
            result = new byte[2];
            result[0] = (byte) (((value >>> 7) & 0x007F) | 0x0080);
            value &= 0x007F;
            result[1] = (byte) value;
            return result;
        } else if (value < 2097152) {
            result = new byte[3];
            result[0] = (byte) (((value >>> 14) & 0x007F) | 0x0080);
            result[1] = (byte) (((value >>> 7) & 0x007F) | 0x0080);
            result[2] = (byte) (value & 0x007F);
        } else {
            DebugLogger.log("a019a37f-fc91-4225-934e-fef861eaf6bd");
            return null;
        }
        return result;
    }

    public static String longToHex(long input) {
        // Takes the low 32 bits, most significant byte first, with each byte as two lowercase
        // digits.
        int firstByte = (int) (input >> 24 & 0xFF);
        int secondByte = (int) (input >> 16 & 0xFF);
        int thirdByte = (int) (input >> 8 & 0xFF);
        int fourthByte = (int) (input & 0xFF);

        return byteToHex(firstByte) + byteToHex(secondByte) + byteToHex(thirdByte) + byteToHex(fourthByte);
    }

    public static String varintToHex(int p1) {
        return bytesToHex(encodeVarint(p1));
    }

    public static byte[] toSingleByte(int p1) {
        byte[] bArr = new byte[1];
        bArr[0] = (byte) (p1 & 0x00FF);
        return bArr;
    }

    public static String stringToHex(String s) {
        if (s == null) return "";
        char[] lookupTables = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        StringBuilder sb = new StringBuilder("");
        byte[] data = new byte[0];
        try {
            data = s.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // ignore
        }
        for (int i = 0; i < data.length; ++i) {
            sb.append(lookupTables[(data[i] & 0xf0) >> 4]);
            sb.append(lookupTables[data[i] & 0xf]);
        }
        // Example: "Az" becomes UTF-8 bytes 0x41 0x7A, giving "417A"; null gives "".
        return sb.toString().trim();
    }

    public static String byteToHex(int input) {
        String result;
        if (input < 0) {
            // For negative input, toHexString returns the 32-bit two's complement and the last two
            // digits are kept, so -1 gives "ffffffff" and then "ff".
            String hex = Integer.toHexString(input);
            return hex.substring(hex.length() - 2, hex.length());
        } else if (input < 0x10)
            return "0" + Integer.toHexString(input);
        else
            result = Integer.toHexString(input);
        // Larger values are padded to an even length, so 0x123 gives "0123".
        if (result.length() % 2 != 0)
            return "0" + result;
        else
            return result;
    }

    public static String bytesToHex(final byte[] bytes) {
        if (bytes == null)
            return null;

        final int length = bytes.length;
        if (bytes.length < length)
            return null;

        int b;
        StringBuilder out = new StringBuilder("");
        for (int i = 0; i < length; i++) {
            b = bytes[i] & 0xff;
            String hex = Integer.toHexString(b);

            if (hex.length() == 1) {
                out.append("0");
                out.append(hex);
            } else {
                out.append(hex);
            }
        }
        return out.toString().toUpperCase(Locale.US).trim();
    }
}
