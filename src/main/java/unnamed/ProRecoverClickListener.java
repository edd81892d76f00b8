package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.MainAppActivity;

/** The purchase dialog's recover-licence button (kind 18); nothing is recovered. */
public final class ProRecoverClickListener implements View.OnClickListener {
    public final MainAppActivity activity;
    public final AlertDialog dialog;
    public final byte kind;

    public ProRecoverClickListener(MainAppActivity activity, AlertDialog dialog, byte kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
