package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.graphics.Rect;
import android.view.View;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The main screen's delayed steps, by kind: 10 after a help search hit has opened its page (the view
 * to show is identifier: it is scrolled on screen and flashed, as a settings search target is), 11
 * after the purchase dialog has opened (that body isn't in the tree).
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
        if (this.kind == 10) {
            View target = this.activity.findViewById(this.value);
            if (target != null && target.isShown()) {
                target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
                AppUtils.highlightViewById(this.activity, this.value);
            }
        }
    }
}
