package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.CameraActivity;

/**
 * The camera screen's buttons, chosen by kind: 0 closes the screen, 1 asks before deleting the
 * picture just taken (the yes-handler is DialogClickHandler kind 3).
 */
public final class CameraHolder implements View.OnClickListener {
    public final CameraActivity activity;
    public final byte kind;

    public CameraHolder(CameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.finish();
            return;
        }
        new MaterialAlertDialogBuilder(this.activity)
                .setTitle(this.activity.getString(R.string.delete_confirm))
                .setPositiveButton(this.activity.getString(android.R.string.yes), new DialogClickHandler((byte) 3, this))
                .setNegativeButton(this.activity.getString(android.R.string.no), null)
                .show();
    }
}
