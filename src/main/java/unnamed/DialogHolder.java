package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog with the context it was shown in; ActionClickListener10 kind 10 closes it and opens the Strava login.
 * Who shows it isn't in the tree.
 */
public final class DialogHolder {
    public final Context context;
    public AppCompatDialog dialog;

    public DialogHolder(Context context, AppCompatDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public final Context getContext() {
        return this.context;
    }
}
