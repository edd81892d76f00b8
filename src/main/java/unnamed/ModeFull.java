package unnamed;

/** The scale is read through the body composition service (see SyncMode). */
public final class ModeFull extends SyncMode {
    public static final ModeFull INSTANCE = new ModeFull();

    private ModeFull() {
    }
}
