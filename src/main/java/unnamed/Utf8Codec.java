package unnamed;

public abstract class Utf8Codec {
  public static final CommonUtils2 fastPathFlag =
      BuildFlags.hasFastPath && BuildFlags.hasUnsafe && !BuildFlags.isLegacyDevice()
          ? new CommonUtils2((byte) 1)
          : new CommonUtils2((byte) 0);

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code text}. For a string, this
   * method is equivalent to {@code string.getBytes(UTF_8).length}.
   *
   * @throws MalformedUtf8Exception if {@code text} contains ill-formed UTF-16 (unpaired
   *     surrogates)
   */
  public static int utf8Length(String text) {
    int textLength = text.length();
    int utf8 = textLength;
    // This loop optimizes for pure ASCII.
    int accumulated;
    // Skips the leading ASCII run. Each of those chars is already counted as one byte in utf8, so
    // nothing is added.
    for (accumulated = 0; accumulated < textLength && text.charAt(accumulated) < 0x80; accumulated++) {}

    while (accumulated < textLength) {
      char current = text.charAt(accumulated);
      // From here, chars below 0x800 add one byte on top of the base count, and ASCII adds none.
      // For 'é' (0xE9), 0x7f - 0xE9 = -106, and >>> 31 gives 1, so the char takes 2 bytes.
      if (current < 0x800) {
        utf8 += ((0x7f - current) >>> 31);
      } else {
        // On the first char at or above 0x800, the rest of the string is counted in this inner
        // loop and the outer loop stops.
        int sequenceLen = text.length();
        int general = 0;
        int i = accumulated;
        while (i < sequenceLen) {
          char c = text.charAt(i);
          if (c < 0x800) {
            general += ((0x7f - c) >>> 31);
          } else {
            // Chars from 0x800 up take 3 bytes: the base 1 plus 2. A valid surrogate pair also
            // adds 2 here, and the low half is skipped, so the pair totals 1 + 1 + 2 = 4 bytes.
            general += 0x2;
            if (0xD800 <= c && c <= 0xDFFF) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(text, i);
              if (cp < 0x10000) {
                throw new MalformedUtf8Exception(i, sequenceLen);
              }
              i++;
            }
          }
          i++;
        }
        utf8 += general;
        break;
      }
      accumulated++;
    }

    if (utf8 < textLength) {
      // Necessary and sufficient condition for overflow when working in 32-bit math:
      FailureListener.reportFailure((long) utf8 + (1L << 32));
      return 0;
      }
      return utf8;
    }

  public static int combineTwo(int first, int second) {
    // Operands are signed bytes. The result is -1 unless first <= -12 and second <= -65.
    boolean valid = first <= -12 & second <= -65;
    return valid ? first ^ second << 8 : -1;
  }

  public static int combineThree(int first, int second, int third) {
    boolean valid = first <= -12 & second <= -65 & third <= -65;
    return valid ? first ^ second << 8 ^ third << 16 : -1;
  }

  /**
   * Combines the byte before {@code offset} with the bytes up to {@code limit} into one value,
   * or returns -1 if they do not form the start of a valid sequence.
   */
  public static int decodeSplit(int offset,
      int limit,
      byte[] bytes) {
    byte first = bytes[offset - 1];
    int remaining = limit - offset;
    switch(remaining) {
      case 0:
        // With no bytes after offset, the single byte is returned as is, or -1 if it is above -12.
        return first > -12 ? -1 : first;
      case 1:
        return combineTwo(first, bytes[offset]);
      case 2:
        return combineThree(first, bytes[offset], bytes[offset + 1]);
      default:
        // More than two bytes after offset is outside this method's contract and yields 0.
        FailureListener.reportInvalidState();
        return 0;
    }
  }

}
