/*
 * Holds one shared FocusMode instance, INFINITY, built with a null marker; toString returns a
 * fixed label.
 */
package unnamed;

public final class InfinityFocusMode extends FocusMode {

    /**
     * Represents infinity focus mode.
     */
    public static final InfinityFocusMode INFINITY = new InfinityFocusMode(null);

    public InfinityFocusMode(ConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final String toString() {
        return "FocusMode.Infinity";
    }
}
