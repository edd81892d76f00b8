/*
 * Parses a string of hexadecimal characters as a sequence of tag-length-value records and builds a
 * DataGroup tree from them. parseEntries reads a two-character tag, then asks readVarint for a
 * byte length starting right after it, and takes that many bytes (twice as many characters) as the
 * value. A tag byte with its high bit set is parsed again as a nested group one level deeper, and
 * every other tag becomes a TlvEntry. Truncated input or a bad length ends in
 * MalformedDataException.
 */
package unnamed;

public class HexTlvParser {
    /**
     * Null or empty data gives an empty group. For example, "0102ABCD" reads tag "01", then length
     * 2 from "02" (index moves to 4), then value "ABCD" ending at 8, and it becomes one entry
     * because 0x01 >>> 7 is 0. "8103010100" instead makes tag 0x81 a child group parsed from
     * "010100".
     */
    public static DataGroup parseEntries(int nestingDepth, String data) throws MalformedDataException {
        DataGroup protoObject = new DataGroup();
        if (data != null) {
            // The depth grows by one per nested group, so deeply nested input fails here instead
            // of recursing without bound.
            if (nestingDepth > 50) {
                throw new MalformedDataException();
            }

            int index = 0;
            while (index != data.length()) {
                try {
                    // Truncated input throws IndexOutOfBoundsException, which is rethrown as
                    // MalformedDataException.
                    String prefix = data.substring(index, index + 2);
                    SharedIntState varint1Result = readVarint(index + prefix.length(), data);
                    int number = varint1Result.count;
                    index = varint1Result.last;

                    // A zero length stores an empty value and skips the tag check, so it never
                    // recurses, even for a high-bit tag.
                    if (number == 0) {
                        protoObject.entries.add(new TlvEntry(prefix, number,""));
                        continue;
                    }

                    int charsPerByte = 2; // i.e. one byte (2 hexadecimal characters per byte)

                    int endIndex = index + number * charsPerByte;
                    if (endIndex > data.length()) {
                        throw new MalformedDataException();
                    }

                    String substring = data.substring(index, endIndex);
                    index += substring.length();

                    int nestedPart;
                    try {
                        nestedPart = Integer.parseInt(prefix, 16);
                    } catch (NumberFormatException e) {
                        nestedPart = -1;
                    }
                    // This gives 1 only for tags 0x80 to 0xFF. A non-hex tag becomes -1, which
                    // shifts to 0x1FFFFFF and is kept as a plain entry.
                    int currentByte = nestedPart >>> 7;
                    if (currentByte == 1) {
                        protoObject.children.add(parseEntries(1 + nestingDepth, substring));
                    } else {
                        protoObject.entries.add(new TlvEntry(prefix, number, substring));
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw new MalformedDataException();
                }
            }
        }
        return protoObject;
    }

    /**
     * Reads a big-endian base-128 number starting at initialIndex, where each byte with its high
     * bit set adds its low 7 bits and another byte follows. Returns the value together with the
     * index just past the final byte.
     */
    public static SharedIntState readVarint(int initialIndex, String data) throws MalformedDataException {
        try {
            int charsPerByte = 2; // i.e. one byte (2 hexadecimal characters per byte)
            boolean hasFirstByte = data.length() >= initialIndex + charsPerByte;

            String nextChars = hasFirstByte ? data.substring(initialIndex, initialIndex + charsPerByte) : null;
            int startingByte;
            try {
                if (nextChars != null) {
                    startingByte = Integer.parseInt(nextChars, 16);
                } else {
                    startingByte = -1;
                }
            } catch (NumberFormatException e) {
                startingByte = -1;
            }

            int index = initialIndex;
            int requiredBytes = 0;
            int varintValue1 = 0;
            int varintValue2 = 0;

            int newIndex;
            while (true) {
                int oneMask = 1;
                int valueOfMostSignificantBit = startingByte >>> 7;
                // A missing or non-hex byte is -1, and -1 >>> 7 has its low bit set, so it counts
                // as a continuation. Such input therefore never ends the number and fails through
                // the byte limit or an out-of-range substring.
                if ((valueOfMostSignificantBit & oneMask) == oneMask) {
                    // At most four continuation bytes are accepted, so a length spans five bytes
                    // at most.
                    if (requiredBytes >= 4) {
                        throw new MalformedDataException();
                    }
                    newIndex = index + charsPerByte;
                    int varintByteValue = startingByte;
                    int allButMostSignificantBitMask = 0x7F; // = 127 = (1 << 7) - 1 = 0b1111111
                    varintByteValue = varintByteValue & allButMostSignificantBitMask;
                    // The two variables keep the last two 7-bit groups. From the third
                    // continuation byte on, the older group is folded into varintValue1.
                    if (requiredBytes == 0) {
                        varintValue1 = varintByteValue;
                    } else if (requiredBytes == 1) {
                        varintValue2 = varintByteValue;
                    } else {
                        varintValue1 = varintValue1 << 7 | varintValue2;
                        varintValue2 = varintByteValue;
                    }

                    index = index + 4; // end of the next byte's two hexadecimal characters
                    nextChars = data.substring(newIndex, index);
                    startingByte = -1;
                    try {
                        startingByte = Integer.parseInt(nextChars, 16);
                    } catch (NumberFormatException e) {
                        // keeps -1
                    }
                    requiredBytes++;
                    index = newIndex;
                } else {
                    break;
                }
            }

            int shiftLength = 7; // equivalently: Integer.bitCount(allButMostSignificantBitMask = 127)
            // With one continuation byte its 7 bits go above the final byte; with none the value
            // is the final byte alone. For example "8102" gives 2 | 1<<7 = 130.
            if (requiredBytes < 2) {
                return new SharedIntState(startingByte | varintValue1 << shiftLength, index + charsPerByte);
            }

            // For example, "818102" gives varintValue1 = 1, varintValue2 = 1 and final byte 2, so
            // 2 | 1<<7 | 1<<14 = 16514, and the returned index is initialIndex + 6.
            int reversedValue = startingByte
                    | varintValue2 << shiftLength
                    | varintValue1 << (shiftLength + shiftLength); // varintValue << (2 * shiftLength) == varintValue * 2^(2 * shiftLength)
            return new SharedIntState(reversedValue, index + charsPerByte);
        } catch (IndexOutOfBoundsException e) {
            throw new MalformedDataException();
        }
    }
}
