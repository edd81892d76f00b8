package unnamed;

/**
 * Scope supplier of a PreferenceKeyCache. Mode 9: a LocationTracker2's settings are scoped by its
 * host identity's key.
 */
public final class OwnerRestorer implements SupertypeProvider {
    public final byte mode;
    public final Object owner;

    public OwnerRestorer(byte mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return ((LocationTracker2) this.owner).host.identity.key;
    }
}
