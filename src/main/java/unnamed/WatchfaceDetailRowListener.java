/*
 * Handles clicks on two rows of the watchface upload screen; a mode byte and an enabled flag, both
 * fixed at construction, pick and allow the action. Both actions reach the upload activity through
 * the owner's _owner, cast to WatchfaceHolder. The text dialog starts empty and passes its result
 * to a WatchfaceSourceCallback bound to the activity.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * Mode 0 opens the language picker. Any other mode opens a text dialog for the source. Both do
 * nothing when enabled is false.
 */
public final class WatchfaceDetailRowListener implements View.OnClickListener {
    public final byte mode;
    public final boolean enabled;
    /**
     * Its _owner must be a WatchfaceHolder; any other type makes the cast in onClick throw
     * ClassCastException.
     */
    public final DispatchRunnable owner;

    public WatchfaceDetailRowListener(DispatchRunnable dispatchRunnable, boolean z, byte b) {
        this.mode = b;
        this.enabled = z;
        this.owner = dispatchRunnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.mode;
        DispatchRunnable dispatchRunnable = this.owner;
        boolean z = this.enabled;
        switch (b) {
            case 0:
                if (z) {
                    WatchfaceHolder watchfaceHolder = (WatchfaceHolder) dispatchRunnable._owner;
                    WatchfaceUploadActivity watchfaceUploadActivity = watchfaceHolder.activity;
                    int i = WatchfaceUploadActivity.ZERO_VALUE;
                    watchfaceUploadActivity.showLanguagePicker();
                    return;
                }
                return;
            default:
                if (z) {
                    WatchfaceHolder watchfaceHolder2 = (WatchfaceHolder) dispatchRunnable._owner;
                    WatchfaceUploadActivity watchfaceUploadActivity2 = watchfaceHolder2.activity;
                    int i2 = WatchfaceUploadActivity.ZERO_VALUE;
                    SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
                    // The dialog shows the source title and hint strings from the activity's
                    // resources.
                    sleepUiHelper.showTextEntryDialog(watchfaceUploadActivity2, watchfaceUploadActivity2.getString(R.string.source), watchfaceUploadActivity2.getString(R.string.watchface_source_hint), "", new WatchfaceSourceCallback(watchfaceUploadActivity2));
                    return;
                }
                return;
        }
    }
}
