package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The main screen's delayed steps, by kind: 10 after a help search hit has opened its page (the view
 * to show is identifier), 11 after the purchase dialog has opened. Their bodies aren't in the tree.
 */
public final class DelayedUiTask implements Runnable {
    public final byte kind;
    public final MainAppActivity activity;
    public final HelpSearchResult result;
    public final int value;
    public final AlertDialog dialog;
    public final View view;

    public DelayedUiTask(HelpSearchResult result, MainAppActivity activity, int identifier, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
        this.value = identifier;
        this.dialog = null;
        this.view = null;
    }

    public DelayedUiTask(byte kind, int requestCode, MainAppActivity activity, AlertDialog dialog, View view) {
        this.kind = kind;
        this.activity = activity;
        this.result = null;
        this.value = requestCode;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void run() {
    }
}
