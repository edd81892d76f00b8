package unnamed;

import com.mc.huawei1.R;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/** A refresh of the app settings screen, posted to the main thread after a value changed (kind 1). */
public final class AppSettingsRefreshTask implements Runnable {
    public final AppSettingsActivity activity;
    public final byte kind;

    public AppSettingsRefreshTask(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A picked repeat count shows as the screen shows it on opening ("once" for 1).
        this.activity.setRepeatCountText(R.id.textViewIconRepeatValue, this.activity.iconRepeatCount);
        this.activity.setRepeatCountText(R.id.textViewRepeatVibrationForValue, this.activity.repeatVibrationCount);
    }
}
