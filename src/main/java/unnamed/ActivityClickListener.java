package unnamed;

import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
        // OK keeps the dialog open until the field holds a full address.
        final TextInputLayout layout = new TextInputLayout(activity);
        final TextInputEditText editText = new TextInputEditText(layout.getContext());
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setText("D0:62:2C");
        layout.addView(editText);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.associate_manual).setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, new DismissListener((byte) 14)).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener5(activity, editText, layout, dialog, (byte) 4));
    }
}
