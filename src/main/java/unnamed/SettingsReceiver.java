/*
 * Routes broadcasts to a settings activity: each receiver is built with a mode byte, and onReceive
 * switches on that mode. Mode 0 handles a table of actions, each storing preferences, posting a
 * small runnable to the activity's UI thread, showing a notice or opening a share chooser for a
 * log file. Any other mode reacts to one action only: it releases the activity's import latch and
 * cancels notification 29. Both branches first drop any intent that AppUtils2.shouldIgnore
 * rejects. The receiver holds no state beyond the mode and the activity it reports to.
 */
package unnamed;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.concurrent.CountDownLatch;

public final class SettingsReceiver extends BroadcastReceiver {
    /**
     * Picks the branch of onReceive: 0 selects the full action table, and any other value selects
     * the import-completion branch.
     */
    public final byte mode;
    /**
     * Every branch reads from this activity or posts work to it.
     */
    public final SettingsActivity activity;

    public SettingsReceiver(SettingsActivity settingsActivity, byte mode) {
        this.mode = mode;
        this.activity = settingsActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte mode = this.mode;
        SettingsActivity settingsActivity = this.activity;
        switch (mode) {
            case 0:
                // A filtered intent goes to the plain return below, so none of the actions run for
                // it.
                if (!AppUtils2.shouldIgnore(intent)) {
                    String action = intent.getAction();
                    if ("43024f21-c119-417b-a920-a914b27a19a4".equals(action)) {
                        // A missing version extra ends the branch without touching preferences or
                        // the UI.
                        if (intent.getStringExtra("version") != null) {
                            String stringExtra = intent.getStringExtra("version");
                            // The version is written before syncAsync starts, so the sync carries
                            // the new value, and the UI refresh is posted only after both calls.
                            UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).setVersion(stringExtra);
                            UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).syncAsync(settingsActivity.getApplicationContext(), null);
                            settingsActivity.runOnUiThread(new SettingsRunnable(this, (byte) 0));
                            return;
                        }
                        return;
                    } else if ("aa56e35a-422a-403a-9c64-c24eb6dcbcf5".equals(action)) {
                        // The whole intent goes to the kind-25 runnable, which reads it later on
                        // the UI thread.
                        settingsActivity.runOnUiThread(new DispatchRunnable4(this, intent, (byte) 25));
                        return;
                    } else if ("f6ed2b25-f450-482a-9ee5-ad3e124ed26e\n".equals(action)) {
                        settingsActivity.runOnUiThread(new SettingsRunnable(this, (byte) 1));
                        return;
                    } else if ("bdaab7e0-0b2b-401c-a798-606f93e5ebf6".equals(action)) {
                        settingsActivity.runOnUiThread(new SettingsRunnable(this, (byte) 2));
                        return;
                    } else if ("3d836646-14ce-4ce9-8e09-686f29b997f7".equals(action)) {
                        settingsActivity.runOnUiThread(new SettingsRunnable(this, (byte) 3));
                        return;
                    } else if ("b66965d0-1f8a-4447-93b4-2678b1b49a6d".equals(action)) {
                        String stringExtra2 = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                        String stringExtra3 = intent.getStringExtra("9491a632-cdaf-43df-a63b-4fa570a886ec");
                        // Either extra alone is enough to post the worker, and the broadcast is
                        // dropped only when both are null; the second extra is passed ahead of the
                        // first in the constructor's argument order.
                        if (stringExtra2 != null || stringExtra3 != null) {
                            settingsActivity.runOnUiThread(new SleepWorker((byte) 11, this, stringExtra3, stringExtra2, false));
                            return;
                        }
                        return;
                    } else if ("99234cec-9c3b-40cf-8a0d-cfcead985043".equals(action)) {
                        // All extras are read here on the receiving thread; missing booleans
                        // arrive as false and a missing int as -1.
                        settingsActivity.runOnUiThread(new ImportErrorNotifier(this, intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"), intent.getBooleanExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", false), intent.getStringExtra("105b28cf-c79e-44d6-9918-172ef6517902"), intent.getBooleanExtra("6a3874b5-bfde-4e45-b248-844dc407264a", false), intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", -1), intent));
                        return;
                    } else if ("f4f955f2-5ab9-467a-b22a-6c78ffac493d".equals(action)) {
                        // Skips the notice when the activity is finishing or destroyed, because a
                        // dialog can't be shown there.
                        if (settingsActivity.isDestroyed() || settingsActivity.isFinishing()) {
                            return;
                        }
                        AppUtils.showNoticeDialog(settingsActivity, intent);
                        return;
                    } else if ("ef0e1b95-9768-4d69-a776-bb3fbcf66387".equals(action)) {
                        // A missing value extra stores 0, and the label is then redrawn from that
                        // field.
                        settingsActivity.lastSyncTime = intent.getLongExtra("value", 0);
                        settingsActivity.updateLastSyncLabel();
                        return;
                    } else if ("40924711-e61b-416e-92ac-b68800f7bfbd".equals(action)) {
                        int requestCode = SettingsActivity.DEFAULT_TAB;
                        boolean booleanExtra = intent.getBooleanExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);
                        Uri uri = (Uri) intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                        Dialog dialog = settingsActivity.progressDialog;
                        // A progress dialog that is still showing is closed before either outcome,
                        // so success and failure both clear it.
                        if (dialog != null && dialog.isShowing()) {
                            settingsActivity.progressDialog.dismiss();
                        }
                        // Failure is reported when the flag is false or no uri arrived, so a true
                        // flag with a null uri still counts as failure.
                        if (!booleanExtra || uri == null) {
                            SleepUiHelper.showNoticeAlert(settingsActivity, settingsActivity.getString(R.string.failed));
                            return;
                        }
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.SUBJECT", settingsActivity.getString(R.string.settings_sync_band_log_title));
                        intent2.putExtra("android.intent.extra.STREAM", uri);
                        // The read grant lets the chosen app read the stream uri.
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        settingsActivity.startActivity(Intent.createChooser(intent2, "Share file using..."));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Only this one action is handled here; any other action, and any filtered intent,
                // returns without effect.
                if (!AppUtils2.shouldIgnore(intent) && "5e645942-f5af-4d66-a9db-868fa7d7cd3f".equals(intent.getAction())) {
                    // The latch is null when no import waits on it, and countDown releases a
                    // thread blocked in await; notification 29 is cancelled whether or not a latch
                    // existed.
                    CountDownLatch latch = settingsActivity.importLatch;
                    if (latch != null) {
                        try {
                            latch.countDown();
                        } catch (Exception unused) {
                        }
                    }
                    ((NotificationManager) settingsActivity.getSystemService("notification")).cancel(29);
                    return;
                }
                return;
        }
    }
}
