package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared function constants. For the camera: NO_OP_CALLBACK is the error callback of a
 * controller built without one (the error is dropped), DEFAULT the size function of a picture
 * taken at its own resolution (BitmapResizer keeps the size it is given).
 */
public final class PrefKeys {
    public static final Function1 NO_OP_CALLBACK = new Function1() {
        @Override
        public Object invoke(Object error) {
            return Unit.INSTANCE;
        }
    };

    public static final ObjectFunction DEFAULT = new ObjectFunction() {
        @Override
        public Object invoke(Object resolution) {
            return resolution;
        }
    };

    private PrefKeys() {
    }
}
