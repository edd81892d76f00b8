package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The camera preview's orientation: how the phone and its screen are turned (settings, which the
 * preview is started with), told to listener when that changes while controller is enabled
 * (CallbackDispatcher6 kind 8).
 */
public final class PreviewConfig {
    /** The screen. */
    public final WindowDisplayHolder deviceOrientation;
    /** The phone's turn, from its sensors. */
    public final OrientationEventListener controller;
    public OrientationState settings;
    public CallbackFunction listener;

    public PreviewConfig(Context context, WindowDisplayHolder display) {
        this.deviceOrientation = display;
        this.settings = new OrientationState(VerticalPortraitOrientation.PORTRAIT, display.current());
        final CallbackDispatcher6 onTurn = new CallbackDispatcher6((byte) 8, this);
        this.controller = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees != ORIENTATION_UNKNOWN) {
                    onTurn.invoke(degrees);
                }
            }
        };
    }
}
