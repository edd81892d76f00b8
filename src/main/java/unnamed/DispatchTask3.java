package unnamed;

import android.widget.TextView;

/**
 * Task posted or run on a thread by many screens and services, switched on kind. owner is the
 * object it acts on, arg the value handed with it.
 */
public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object arg;

    public DispatchTask3(Object owner, Object arg, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    public DispatchTask3(Object owner, Object arg, boolean unused, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 15:
            case 16:
                // A fetched text (15) or a home assistant reply (16) is handed to the caller's
                // consumer on the handler's thread.
                ((ObjectConsumer) this.owner).accept(this.arg);
                return;
            case 24:
                // The masked password is shown once the label is laid out.
                ((TextView) this.owner).setText((String) this.arg);
                return;
            case 27: {
                // SmartAlarmSettingsFragment.postAction: on the UI thread, the alarms-changed action refreshes
                // the rows (as SmartAlarmTabFragment.postResult does); other actions leave them.
                SmartAlarmSettingsFragment fragment = (SmartAlarmSettingsFragment) this.owner;
                if ("48d27c2f-e3df-4f54-9386-1cef69bb0d9f".equals(this.arg)) {
                    fragment.updateSmartAlarmViews();
                }
                return;
            }
            case 22: {
                // The import dialog looks for the default backup, then shows the rows of the
                // backups it has.
                ImportBackupDialog dialog = (ImportBackupDialog) this.owner;
                android.view.View view = (android.view.View) this.arg;
                // The default backup is backup.nxk in the backup folder, found as the dialog finds the auto backup.
                FileResult file = BackupFileUtils.resolveFile(view.getContext(), "backup.nxk", true);
                dialog.defaultBackupFound = file != null && file.exists();
                dialog.defaultBackupTime = dialog.defaultBackupFound ? file.document.lastModified() : 0;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    dialog.updateDefaultLastDate(view);
                    dialog.updateAutoLastDate(view);
                    dialog.updateGDriveLastDate(view);
                });
                return;
            }
            default:
                // Kinds 0 and 3 (LoadTask), 1 (QueryTask), 7 and 8 (fitness connection checked),
                // 9 (health reminder switched), 10 and 11 (HeartActivity), 12 (new heart value
                // dialog), 13 (heart rate widget), 14 (heart chart hints), 17 (widget reply to the
                // notification service), 18 (firmware update), 20 (app stats),
                // 23, 25 (LSActivity), 26 (help center) and 28 (ActionTask2): they do
                // nothing.
                return;
        }
    }
}
