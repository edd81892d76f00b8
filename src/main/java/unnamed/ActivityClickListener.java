package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;

/**
 * The device search screen's buttons, by kind: 0 the official-app warning's button, 1 the warning
 * box itself, 2 the manual MAC address entry.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SearchBleDeviceListActivity activity;
    public final byte kind;

    public ActivityClickListener(SearchBleDeviceListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1: the official-app warning's text and target aren't in the sources.
        if (kind != 2) {
            return;
        }
        // The address comes back as a row pick's does, named by BtDeviceInfo's prefix rule.
        final EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setText("D0:62:2C");
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.associate_manual).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String address = editText.getText().toString().trim().toUpperCase();
                    if (AppUtils2.isFullAddress(address)) {
                        activity.finishWithDevice(address, new BtDeviceInfo("", address).getDisplayName());
                    } else {
                        AppUtils2.showMessage(activity, 0, activity.getString(R.string.set_MAC_address_error));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DismissListener((byte) 14)).show();
    }
}
