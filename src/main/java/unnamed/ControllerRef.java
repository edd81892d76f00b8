package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The main screen's steps after a purchase update (DispatchListener, run on the UI thread): kind 0 a
 * purchase that is not settled yet (a notice whose button opens the licence screen, DialogClickHandler
 * kind 23); kinds 1 and 2 a purchase that was registered: a progress dialog while the device report is
 * sent, then the licence check of ActionRunnable9 kind 1 or 2 (through TaggedTaskHolder kind 16 or 17).
 * listener and owner are the same DispatchListener (its target is the MainAppActivity).
 */
public final class ControllerRef implements Runnable {
    public final DispatchListener listener;
    public final DispatchListener owner;
    public final byte kind;

    public ControllerRef(DispatchListener listener, byte kind) {
        this.listener = listener;
        this.owner = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainAppActivity activity = (MainAppActivity) this.listener.target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (this.kind == 0) {
            new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.notice_alert_title))
                    .setMessage(activity.getString(R.string.loading))
                    .setPositiveButton(android.R.string.ok, new DialogClickHandler((byte) 23, this))
                    .show();
            return;
        }
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.setMessage(activity.getString(R.string.loading));
        progress.show();
        TaggedTaskHolder callback = new TaggedTaskHolder(this.kind == 1 ? (byte) 16 : (byte) 17,
                new Handler(Looper.getMainLooper()), progress, this, false);
        new DeviceReportTask(activity, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(activity.getApplicationContext(), false),
                TokenGenerator.generateToken(), callback, true).execute();
    }
}
