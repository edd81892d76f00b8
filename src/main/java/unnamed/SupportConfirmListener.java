package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/**
 * A confirm dialog's button whose work depends on kind. Kind 1: "Keep old backup" of the Drive backup
 * dialog (DispatchRunnable4 kind 23) renames the backup that is there (DispatchRunnable4 kind 24),
 * which then enables the upload.
 */
public final class SupportConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final Object data;
    public final byte kind;

    public SupportConfirmListener(SettingsActivity activity, Object data, byte kind) {
        this.activity = activity;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                new Thread(new DispatchRunnable4(this.activity, this.data, (byte) 24)).start();
                return;
            default:
                return;
        }
    }
}
