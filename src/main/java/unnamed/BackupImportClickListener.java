/*
 * Routes clicks on the backup-import screen by a fixed action code chosen at construction: a help
 * page, an external account page, a file picker, a date-range dialog, or the final import step.
 * Each case reads the owning activity's state (fileUri, password, startDate, endDate), so several
 * listeners with different codes can share one activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.ImportBackupMiFitActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.Date;

public final class BackupImportClickListener implements View.OnClickListener {
    public final byte action;
    public final ImportBackupMiFitActivity activity;

    public BackupImportClickListener(ImportBackupMiFitActivity importBackupMiFitActivity, byte action) {
        this.action = action;
        this.activity = importBackupMiFitActivity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        // Codes 0 to 3 are explicit; every other byte value, including negatives, falls to the
        // import step.
        switch(action) {
        case 0:
            WebBrowserActivity.open(activity, AppConstants.getBaseUrl() + "help/mifitness_backup.php" + "?lang=" + AppUtils2.getLanguageCode());
            return;
        case 1:
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://account.xiaomi.com/")));
            return;
        case 2:
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            intent.addCategory("android.intent.category.OPENABLE");
            // The picked file comes back through the activity's result callback under request code
            // 10070, so the code checked there must match.
            activity.startActivityForResult(intent, 10070);
            return;
        case 3:
            // The dialog opens on the range the activity already holds, and the same Date objects
            // are handed to the selection listener.
            Date date = new Date(activity.startDate);
            Date date2 = new Date(activity.endDate);
            DateTimeIntervalDialog dialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, date, date2);
            dialog.selectionListener = new ActionClickListener5(this, date, date2, (byte)25);
            dialog.show();
            return;
        default:
            // Import needs both a chosen file and a non-empty password; each missing one shows its
            // own toast and stops, with the file checked first.
            if (activity.fileUri == null) {
                Toast.makeText(activity, "Choose a valid file!", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(activity.password)) {
                Toast.makeText(activity, "Set a valid password!", Toast.LENGTH_LONG).show();
            } else {
                // Nothing is imported yet: only the positive button goes on, through a handler
                // that keeps a reference to this listener.
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.setting_import_mifit_backup_warning)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)0)).setPositiveButton(activity.getString(android.R.string.ok), new DialogClickHandler((byte)12, this)).show();
                return;
            }
            return;
        }
    }
}
