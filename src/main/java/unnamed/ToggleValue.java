/*
 * Picks one of two stored ints by a boolean, or 0 when mode is 0.
 */
package unnamed;

public final class ToggleValue {
    public static final Companion Companion = new Companion(null);
    public final int mode;
    public final int offValue;
    public final int onValue;
    public final ObjectFunction source;

    /**
     * The marker argument is not read; it only sets this constructor apart.
     */
    public ToggleValue(int i, int i2, int i3, ObjectFunction objectFunction, ConstructorMarker constructorMarker) {
        this.offValue = i;
        this.onValue = i2;
        this.mode = i3;
        this.source = objectFunction;
    }

    public final int resolve(boolean z) {
        if (this.mode == 0) {
            return 0;
        }
        // Mode 0 overrides the flag; otherwise true yields onValue and false offValue.
        return z ? this.onValue : this.offValue;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
