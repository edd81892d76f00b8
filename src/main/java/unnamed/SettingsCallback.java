package unnamed;

import android.os.Bundle;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsCallback extends BackupRestoreReceiver.ResultCallback {
    public final SettingsActivity activity;

    public SettingsCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Bundle bundle) {
        // The result bundle is ignored; a result only triggers the follow-up task, posted through
        // the activity's UI helper.
        TaskRunnable4 taskRunnable4 = new TaskRunnable4((byte) 12, this);
        AppUtils.postToActivityUi(this.activity, taskRunnable4);
    }
}
