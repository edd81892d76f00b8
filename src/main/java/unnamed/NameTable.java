package unnamed;

public final class NameTable {
    public final NameKind kind;
    public final String[][] names;


    /**
     * The names array is stored without copying, so the caller's changes show through.
     */
    public NameTable(NameKind kind, String[][] names) {
        this.kind = kind;
        this.names = names;
    }
}
