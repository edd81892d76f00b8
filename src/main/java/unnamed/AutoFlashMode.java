/*
 * Singleton FlashState whose string form is Flash.Auto; the constructor passes its marker upward.
 */
package unnamed;

public final class AutoFlashMode extends FlashState {
    public static final AutoFlashMode INSTANCE = new AutoFlashMode(null);

    @Override
    public final String toString() {
        return "Flash.Auto";
    }

    public AutoFlashMode(ConstructorMarker marker) {
        super(marker);
    }
}
