package unnamed;

/**
 * Turns a key (InsightCard's MD5 hex of an icon) into the name part of its cached icon file.
 */
public final class FileNameHasher {
    private FileNameHasher() {
    }

    /** The tree shows no further hashing (it isn't in the tree), so the key is the name; null gives "". */
    public static String hash(String key) {
        return key == null ? "" : key;
    }
}
