package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * Runs a moment after the main screen finished for a theme change: applies the stored theme and
 * opens the main screen again. isDarkMode is the stored choice at the time of the restart.
 */
public final class RestartTask implements Runnable {
    public final MainAppActivity activity;
    public final boolean isDarkMode;
    public final byte kind;

    public RestartTask(MainAppActivity activity, boolean isDarkMode, byte kind) {
        this.activity = activity;
        this.isDarkMode = isDarkMode;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppUtils.applyNightTheme(activity.getApplicationContext());
        Intent intent = new Intent(activity.getApplicationContext(), MainAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.getApplicationContext().startActivity(intent);
    }
}
