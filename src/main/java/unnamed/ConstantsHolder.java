package unnamed;

public abstract class ConstantsHolder {

    public static final int EMPTY_FLAGS;

    static {
        // Loading this class also made a lazy value (LazyInitializer kind 21, not in the tree) that
        // nothing reads; making one runs nothing, so it is left out.
        EMPTY_FLAGS = 0;
        new Marker2(null);
    }

    public ConstantsHolder(int flags, ConstructorMarker constructorMarker) {
    }

    public static final class Marker2 {
        public Marker2(ConstructorMarker constructorMarker) {
        }
    }
}
