/*
 * Builds a Material alert dialog where the user picks a backup to import: Google Drive, MiFit, the
 * last automatic backup, a default backup or a V1 backup. The constructor inflates the layout,
 * hides most source rows and attaches listeners. It then checks the auto-backup file synchronously
 * and starts a background thread that is given the dialog and the view. Each of the three update
 * methods reveals a source's row only when that source's found flag is set. Its label reads "last
 * data" followed by a formatted date, or by the "none" text when the stored time is 0.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.Date;

public class ImportBackupDialog extends MaterialAlertDialogBuilder {

    /**
     * Last-modified time of the Drive backup in milliseconds; 0 makes updateGDriveLastDate print
     * the "none" text instead of a date.
     */
    public long gDriveBackupTime = 0;
    /**
     * Not set in this constructor; updateGDriveLastDate branches on it to choose between the full
     * row and the fallback row.
     */
    public boolean gDriveFound;

    /**
     * Set in the constructor from the auto-backup file's last-modified time, or reset to 0 when
     * the file is absent or no folder is selected.
     */
    public long autoBackupTime = 0;
    public boolean autoBackupFound;
    /**
     * Besides hiding options in the constructor, true makes updateGDriveLastDate show the Drive
     * option even when no Drive backup was found.
     */
    public final boolean fromSettings;
    public final ObjectConsumer callback;
    public static final int NONE = 0;
    public long defaultBackupTime = 0;
    public boolean defaultBackupFound;
    public ImportBackupDialog(SettingsActivity activity, boolean fromSettings, ObjectConsumer callback) {
        super(activity);
        this.fromSettings = fromSettings;
        this.callback = callback;
        setTitle(getContext().getString(R.string.setting_import_backup));

        // Inflated without a parent; setView attaches it to the dialog later.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_import_backup, null);
        CompoundButton radioButtonGoogleDrive = view.findViewById(R.id.radioButtonGoogleDrive);
        CompoundButton radioButtonMiFitBackup = (CompoundButton) view.findViewById(R.id.radioButtonMiFitBackup);
        // The Drive option, its help button, date label and separator start hidden; only
        // updateGDriveLastDate makes them visible again.
        radioButtonGoogleDrive.setVisibility(View.GONE);
        view.findViewById(R.id.buttonGDriveHelp).setVisibility(View.GONE);
        view.findViewById(R.id.buttonMiFitBackupHelp).setVisibility(View.GONE);
        view.findViewById(R.id.textViewImportGDriveLastDateTime).setVisibility(View.GONE);
        view.findViewById(R.id.lineImportGDriveLast).setVisibility(View.GONE);
        // One listener class serves both radio buttons, and the byte tag tells it which one it is
        // attached to.
        radioButtonGoogleDrive.setOnCheckedChangeListener(new VisibilityToggleListener(view, (byte) 0));
        radioButtonMiFitBackup.setOnCheckedChangeListener(new VisibilityToggleListener(view, (byte) 1));
        view.findViewById(R.id.buttonGDriveHelp).setOnClickListener(new HelpBackupClickListener(this, (byte) 0));
        ((CompoundButton) view.findViewById(R.id.radioButtonLastAutoBackup)).setVisibility(View.GONE);
        view.findViewById(R.id.textViewImportAutoLastDateTime).setVisibility(View.GONE);
        view.findViewById(R.id.radioButtonDefaultBackup).setVisibility(View.GONE);
        view.findViewById(R.id.textViewImportDefaultLastDateTime).setVisibility(View.GONE);
        view.findViewById(R.id.lineDefaultBackup).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.textViewNotifyMiBandImportHint)).setVisibility(View.GONE);
        ((CompoundButton) view.findViewById(R.id.radioButtonNotifyV1Backup)).setOnCheckedChangeListener(new SettingToggleListener2(this, view, (byte) 2));
        view.findViewById(R.id.buttonMiFitBackupHelp).setOnClickListener(new HelpBackupClickListener(this, (byte) 1));
        // Limited import (started from the welcome screen, whose intent sets the flag) hides the MiFit option, the settings title, both checkboxes and the V1
        // option. The import hint returns only when the stored flag is true.
        if (this.fromSettings) {
            SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.radioButtonMiFitBackup));
            ((TextView) view.findViewById(R.id.textViewSettingsTitle)).setVisibility(View.GONE);
            view.findViewById(R.id.checkboxOnlyFitnessData).setVisibility(View.GONE);
            view.findViewById(R.id.checkboxMergeData).setVisibility(View.GONE);
            SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.radioButtonNotifyV1Backup));
            if (SharedPrefs.getBoolean2(getContext(), "7fe378c6-3775-41b8-b222-520897ab3ea8")) {
                ((TextView) view.findViewById(R.id.textViewNotifyMiBandImportHint)).setVisibility(View.VISIBLE);
            }
        }
        // With no backup folder chosen, the check button is shown and no file lookup happens, so
        // autoBackupFound keeps its initial false.
        if (!BackupFileUtils.hasBackupFolderSelected(getContext())) {
            view.findViewById(R.id.buttonCheckAutoBackup).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.buttonCheckAutoBackup).setVisibility(View.GONE);
            // A null result and a file that does not exist are handled the same way: the flag is
            // cleared and the time is set to 0.
            FileResult checkBackupFile = BackupFileUtils.resolveFile(getContext(), "backupAuto.nxk", true);
            if (checkBackupFile != null && checkBackupFile.exists()) {
                autoBackupFound = true;
                // Wrapping in a Date and calling getTime returns the same millisecond value, so
                // the field equals the file's lastModified; a lastModified of 0 would later print
                // "none".
                autoBackupTime = new Date(checkBackupFile.file.lastModified()).getTime();
            } else {
                autoBackupFound = false;
                autoBackupTime = 0;
            }
        }
        // This handler is given the activity, not the dialog.
        view.findViewById(R.id.buttonCheckAutoBackup).setOnClickListener(new SettingsClickHandler(activity, (byte) 0));
        // Started before setView, so the thread receives the view while the dialog is still being
        // built.
        new Thread(new DispatchTask3(this, view, (byte) 22)).start();
        setView(view);
        // The OK handler receives the same inflated view that holds the radio buttons and
        // checkboxes.
        setPositiveButton(getContext().getString(android.R.string.ok), new ClickDispatcher(this, view, false, (byte) 7));
        setNegativeButton((CharSequence) getContext().getString(android.R.string.cancel), new CloseDialogClickListener((byte) 29));
    }


    /**
     * Does nothing when defaultBackupFound is false, so the row keeps the hidden state set in the
     * constructor. It changes views, so it has to run on the main thread.
     */
    public final void updateDefaultLastDate(View view) {
        if (defaultBackupFound) {
            view.findViewById(R.id.radioButtonDefaultBackup).setVisibility(View.VISIBLE);
            view.findViewById(R.id.textViewImportDefaultLastDateTime).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lineDefaultBackup).setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(R.id.textViewImportDefaultLastDateTime);
            if (defaultBackupTime == 0) {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + getContext().getString(R.string.setting_import_backup_auto_none));
            } else {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + AppUtils2.formatDateTime(defaultBackupTime));
            }
        }
    }

    /**
     * Works like updateDefaultLastDate, except that the auto-backup row has no separator line to
     * reveal.
     */
    public final void updateAutoLastDate(View view) {
        if (autoBackupFound) {
            view.findViewById(R.id.radioButtonLastAutoBackup).setVisibility(View.VISIBLE);
            view.findViewById(R.id.textViewImportAutoLastDateTime).setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(R.id.textViewImportAutoLastDateTime);
            if (autoBackupTime == 0) {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + getContext().getString(R.string.setting_import_backup_auto_none));
            } else {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + AppUtils2.formatDateTime(autoBackupTime));
            }
        }
    }



    /**
     * Has three outcomes. When the backup is found, the full row with its date is shown. When it
     * is not found but the dialog came from settings, or the user is not signed in, only the
     * option is shown. Otherwise, with the backup not found, outside settings and signed in, the
     * row stays hidden.
     */
    public final void updateGDriveLastDate(View view) {
        if (this.gDriveFound) {
            view.findViewById(R.id.radioButtonGoogleDrive).setVisibility(View.VISIBLE);
            view.findViewById(R.id.textViewImportGDriveLastDateTime).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lineImportGDriveLast).setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(R.id.textViewImportGDriveLastDateTime);
            if (gDriveBackupTime == 0) {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + getContext().getString(R.string.setting_import_backup_auto_none));
            } else {
                textView.setText(getContext().getString(R.string.setting_import_backup_auto_last_data) + " " + AppUtils2.formatDateTime(gDriveBackupTime));
            }
        } else if (this.fromSettings || !GoogleDriveBackup.isSignedIn(getContext())) {
            view.findViewById(R.id.radioButtonGoogleDrive).setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) view.findViewById(R.id.textViewImportGDriveLastDateTime);
            view.findViewById(R.id.textViewImportGDriveLastDateTime).setVisibility(View.VISIBLE);
            // When signed in but no backup was found, the label shows "none" in red, so the option
            // appears with a warning and not with a date.
            if (GoogleDriveBackup.isSignedIn(getContext())) {
                textView2.setText(getContext().getString(R.string.setting_import_backup_auto_none));
                textView2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            } else {
                textView2.setVisibility(View.GONE);
            }
            view.findViewById(R.id.lineImportGDriveLast).setVisibility(View.VISIBLE);
        }
    }
}
