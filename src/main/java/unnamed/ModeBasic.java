package unnamed;

/** The scale is read through the weight scale service (see SyncMode). */
public final class ModeBasic extends SyncMode {
    public static final ModeBasic INSTANCE = new ModeBasic();

    private ModeBasic() {
    }
}
