package unnamed;

/**
 * Base of the fixed key kinds (SentinelKey, UnitValue, TypedKey, DefaultKey...), each built with
 * its numeric id.
 */
public abstract class KeyValue4 {
    public static final Companion Companion = new Companion(null);

    public final int id;

    public KeyValue4(int id, ConstructorMarker marker) {
        this.id = id;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
