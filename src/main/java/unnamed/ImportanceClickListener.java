package unnamed;

import android.view.View;

/** The importance row of the app settings screen (kind 0). */
public final class ImportanceClickListener implements View.OnClickListener {
    public final AppSettingsBaseActivity activity;
    public final byte kind;

    public ImportanceClickListener(AppSettingsBaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: nothing in the tree shows its body.
    }
}
