/*
 * Reports whether a charset is UTF-8, with null meaning the platform default, by comparing its
 * name case-insensitively with UTF-8's canonical name and then with each of its aliases.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Checks whether a charset, null meaning the platform default, is UTF-8. */
public abstract class Utf8Check {

    public static final int NONE;

    static {
        NONE = 0;
        Charset charset = StandardCharsets.UTF_8;
        new CharsetConfig(charset == null ? Charset.defaultCharset() : charset);
    }

    public static boolean isUtf8(Charset charset) {
        Charset requested = charset == null ? Charset.defaultCharset() : charset;
        if (StandardCharsets.UTF_8.name().equalsIgnoreCase(requested.name())) {
            return true;
        }
        // Alias matching accepts alternate names that differ from the canonical name.
        return StandardCharsets.UTF_8.aliases().stream().anyMatch(requested.name()::equalsIgnoreCase);
    }
}
