package unnamed;

public final class KeyHolder {
    public ByteArrayBuilder keyProvider;

    static {
        // Loads the shared character table.
        char[] chars = CharTable.chars;
    }
}
