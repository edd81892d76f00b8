/*
 * Writes XML text to an OpcOutputStream through a StringBuilder of 512K characters. Each write
 * method appends and then calls flushIfFull, which sends the buffer as UTF-8 once fewer than 1024
 * characters of capacity remain. A final flush is needed to send what remains.
 */
package unnamed;

import com.github.rzymek.opczip.OpcOutputStream;

import java.nio.charset.StandardCharsets;

public final class XmlWriter {
  public final OpcOutputStream out;
  public final StringBuilder buffer = new StringBuilder(512 * 1024);

  public XmlWriter(OpcOutputStream out) {
    this.out = out;
  }

  public final void writeChar(char c) {
    buffer.append(c);
    // Neither writeChar nor writeInt escapes, so markup characters passed here reach the output as
    // they are.
    flushIfFull();
  }

  public final void writeInt(int i) {
    buffer.append(i);
    flushIfFull();
  }

  public final void writeText(String text, boolean escape) {
    StringBuilder buf = buffer;
    if (escape) {
      for (int offset = 0; offset < text.length(); ) {
        // A lone surrogate half comes back from codePointAt as its own value, falls outside every
        // allowed range and is dropped. U+FFFE and U+FFFF are dropped the same way.
        int codePoint = text.codePointAt(offset);
        // Code points outside the XML 1.0 character range are dropped
        if (codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD || (codePoint >= 0x20
            && codePoint <= 0xD7FF) || (codePoint >= 0xE000 && codePoint <= 0xFFFD)
            || (codePoint >= 0x10000 && codePoint <= 0x10FFFF)) {
          switch (codePoint) {
            case '<':
              buf.append("&lt;");
              break;
            case '>':
              buf.append("&gt;");
              break;
            case '&':
              buf.append("&amp;");
              break;
            case '\"':
              buf.append("&quot;");
              break;
            case '\'':
              buf.append("&apos;");
              break;
            default:
              // Only printable ASCII is written as is. Tab, newline, carriage return and every
              // non-ASCII code point become character references.
              if (codePoint <= 0x7E && codePoint >= 0x20) {
                buf.append((char) codePoint);
              } else {
                // The hex is lowercase and unpadded: é (U+00E9) becomes "&#xe9;", and a tab
                // becomes "&#x9;".
                buf.append("&#x");
                buf.append(Integer.toHexString(codePoint));
                buf.append(';');
              }
              break;
          }
        }
        // This steps over both halves of a surrogate pair, so U+1F600 is written once, as
        // "&#x1f600;".
        offset += Character.charCount(codePoint);
      }
    } else {
      buf.append(text);
    }
    flushIfFull();
  }

  public final void flushIfFull() {
    // At the initial capacity of 524288, a flush happens once length exceeds 523264. An append
    // larger than the free space grows the builder first, which raises this threshold with it.
    if (buffer.capacity() - buffer.length() < 1024) {
      flush();
    }
  }

  public final void flush() {
    try {
      final StringBuilder buf = buffer;
      out.write(buf.toString().getBytes(StandardCharsets.UTF_8));
      // Cleared only after a successful write, so on failure the text stays buffered and the
      // exception propagates to the caller.
      buf.setLength(0);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
