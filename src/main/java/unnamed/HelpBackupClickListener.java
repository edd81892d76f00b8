/*
 * Opens one of two backup help pages in the in-app browser when a view in the import-backup dialog
 * is clicked, picking the page by the byte given at construction.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class HelpBackupClickListener implements View.OnClickListener {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ ImportBackupDialog f$0;

    public /* synthetic */ HelpBackupClickListener(ImportBackupDialog importBackupDialog, byte b) {
        this.$r8$classId = b;
        this.f$0 = importBackupDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the first page, and every other byte value, such as 1 or -1, falls to the
        // second. Each URL is the base URL, the page path, then a lang query holding the current
        // language code.
        switch (this.$r8$classId) {
            case 0:
                WebBrowserActivity.openHelpPage(this.f$0.getContext(), AppConstants.getBaseUrl() + "help/gdrive_backup.php?lang=" + AppUtils2.getLanguageCode());
                return;
            default:
                WebBrowserActivity.openHelpPage(this.f$0.getContext(), AppConstants.getBaseUrl() + "help/mifitness_backup.php?lang=" + AppUtils2.getLanguageCode());
                return;
        }
    }
}
