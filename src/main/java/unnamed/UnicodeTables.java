package unnamed;

import android.icu.text.Transliterator;

/**
 * The per-page transliteration tables that MessageFormatter reads. Entry i of page p is the ASCII
 * form of the code point p * 256 + i, made by the platform's ICU transliterator on first use and
 * kept; a character with no ASCII form gives "".
 */
public final class UnicodeTables {
    private static Transliterator transliterator;
    static final String[][] pages = new String[256][];

    private UnicodeTables() {
    }

    public static synchronized String[] page(int page) {
        if (pages[page] != null) {
            return pages[page];
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Any-Latin; Latin-ASCII");
        }
        String[] table = new String[256];
        for (int i = 0; i < 256; i++) {
            int codePoint = page << 8 | i;
            String text = Character.isSurrogate((char) codePoint) ? "" : transliterator.transliterate(String.valueOf((char) codePoint));
            StringBuilder ascii = new StringBuilder(text.length());
            for (int j = 0; j < text.length(); j++) {
                char c = text.charAt(j);
                if (c < 128) {
                    ascii.append(c);
                }
            }
            table[i] = ascii.toString();
        }
        pages[page] = table;
        return table;
    }
}
