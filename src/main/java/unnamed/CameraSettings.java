package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The camera pipeline's settings (Scheduler's configuration): the listener that gets each preview
 * frame, none in the standard settings.
 */
public final class CameraSettings {
    public static final Companion Companion = new Companion(null);
    public final Function1 frameListener;

    public CameraSettings(Function1 frameListener) {
        this.frameListener = frameListener;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        public final CameraSettings standard() {
            return new CameraSettings(null);
        }
    }
}
