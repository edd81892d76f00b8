package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class RefreshTask implements Runnable {
    public final byte mode;
    public final Context context;
    public final int value;
    // Mode 2: HuaweiWatchManager's workout refresh; it sets cancelled when a new workout starts.
    public HuaweiWatchManager manager;
    public boolean cancelled;

    public RefreshTask(Context context, int i) {
        this.mode = 0;
        this.context = context;
        this.value = i;
    }

    /**
     * Argument order selects the mode: (Context, int) builds the toast task and (int, Context)
     * builds the broadcast task.
     */
    public RefreshTask(int i, Context context) {
        this.mode = 1;
        this.value = i;
        this.context = context;
    }

    public RefreshTask(HuaweiWatchManager manager) {
        this.mode = 2;
        this.context = null;
        this.value = 0;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 2:
                // the workout refresh (TaskRunnable2 kind 22), which reposts this task each second
                new TaskRunnable2((byte) 22, this).run();
                return;
            case 0:
                Context context = this.context;
                StringBuilder sb = new StringBuilder();
                ColorMath.appendResource(context, R.string.starting_few_seconds, sb, " (");
                // The text is the starting message followed by the
                // value from formatHms in parentheses.
                Toast.makeText(this.context, sb.append(AppUtils.formatHms(this.value, this.context)).append(")").toString(), Toast.LENGTH_LONG).show();
                return;
            // Mode 1 lands here, and so would any other mode value.
            default:
                Intent intent = new Intent("10019");
                intent.putExtra("forceRefresh", true);
                // The value is sent as the filterMain extra, alongside forceRefresh set to true.
                intent.putExtra("filterMain", this.value);
                AppUtils2.sendBroadcast(this.context, intent);
                return;
        }
    }

    /** The workout's elapsed seconds as the refresh reports them. */
    public final int elapsedSeconds(UserPreferences preferences) {
        return (int) ((System.currentTimeMillis() - preferences.getLastWorkoutStart()) / 1000L);
    }

    /** The workout's running totals; index 1 is the total the refresh sends. */
    public final int[] computeTotals(UserPreferences preferences) {
        // how the running workout's totals are summed isn't in the tree
        return new int[2];
    }
}
