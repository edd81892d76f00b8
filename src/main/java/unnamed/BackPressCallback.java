package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back press of the custom notification screens (kind 13): the screen's own back navigation. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final CustomNotificationActivity2 activity;
    public final byte kind;

    public BackPressCallback(CustomNotificationActivity2 activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.handleBackNavigation();
    }
}
