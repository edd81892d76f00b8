/*
 * Handles clicks on the firmware update screen, with one listener class serving several buttons
 * through the byte given at construction. The actions are: record a preference flag and hide the
 * external-sources panel, open DeviceInfoActivity, launch a file chooser whose result comes back
 * to the activity under a per-button request code, or offer a source choice dialog once the stored
 * user preferences pass a check.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

public final class FirmwareUpdateClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select their own handlers; every other value runs onClick4.
     */
    public final byte type;
    public final UpdateFirmwareActivity activity;

    public FirmwareUpdateClickListener(UpdateFirmwareActivity activity, byte i) {
        this.type = i;
        this.activity = activity;
    }

    private void onClick0() {
        SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
        Context applicationContext = this.activity.getApplicationContext();
        sharedPrefs.getClass();
        // Stores true under a fixed key, then removes the external-sources container from the
        // layout with GONE so it takes no space.
        SharedPrefs.putBoolean(applicationContext, "40793f6f-efc9-4dba-a04b-1fafbfe4aff6", true);
        this.activity.findViewById(R.id.containerExternalSources).setVisibility(View.GONE);
    }

    private void onClick1() {
        this.activity.startActivity(new Intent(this.activity, DeviceInfoActivity.class));
    }

    private void onClick2() {
        this.activity.findViewById(R.id.textViewFirmwareWatchFaceWarning).setVisibility(View.VISIBLE);
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        // The picking app grants read access to the returned content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Request code 10037 lets the activity's result handler tell this pick apart from
            // onClick3, which uses 10194.
            this.activity.startActivityForResult(Intent.createChooser(intent, this.activity.getString(R.string.firmware_choose_file)), 10037);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onClick3() {
        this.activity.findViewById(R.id.textViewFirmwareWatchFaceWarning).setVisibility(View.VISIBLE);
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Same file pick as onClick2 but with request code 10194, so the result can be told
            // apart.
            this.activity.startActivityForResult(Intent.createChooser(intent, this.activity.getString(R.string.firmware_choose_file)), 10194);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onClick4() {
        UpdateFirmwareActivity updateFirmwareActivity = this.activity;
        int i = UpdateFirmwareActivity.DEFAULT_VALUE;
        // A value of zero or below stops here with an alert that joins the reconnect and repair
        // messages on separate lines.
        if (UserPreferences.getOrCreate(updateFirmwareActivity.getApplicationContext(), false).getMB() <= 0) {
            SleepUiHelper.showNoticeAlert(this.activity, this.activity.getString(R.string.fixit_need_reconnect) + "\n" + this.activity.getString(R.string.repair_watch));
            return;
        }
        CharSequence[] strArr = {this.activity.getString(R.string.latest) + " (source: firmware-latest.example)", this.activity.getString(R.string.older) + " (source: velbeto.com)"};
        try {
            // Item 0 is preselected and the item listener is null, so only OK, handled by
            // DialogClickHandler3, acts on the choice.
            new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.choose)).setSingleChoiceItems(strArr, 0, null).setPositiveButton(android.R.string.ok, new DialogClickHandler3((byte) 0, this.activity)).setNegativeButton(android.R.string.cancel, new DismissListener((byte) 1)).show();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                onClick0();
                return;
            case 1:
                onClick1();
                return;
            case 2:
                onClick2();
                return;
            case 3:
                onClick3();
                return;
            default:
                onClick4();
                return;
        }
    }
}
