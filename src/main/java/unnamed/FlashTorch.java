/*
 * Provides one shared flash state instance that prints as "Flash.Torch".
 */
package unnamed;

public final class FlashTorch extends FlashState {
    public static final FlashTorch INSTANCE = new FlashTorch(null);

    public FlashTorch(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final String toString() {
        return "Flash.Torch";
    }
}
