package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;

/**
 * The search action of the keyboard on the help screens: kind 0 on the help center runs the same
 * search as its search icon (HelpClickListener 6), kind 1 on the help search refreshes its results
 * as typing does. Only the search action (EditorInfo.IME_ACTION_SEARCH, 3) is handled, as in
 * EditorActionHandler; other actions go on to the default handling.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object activity;
    public final byte kind;

    public SearchEditorActionListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 3) {
            return false;
        }
        if (this.kind == 0) {
            ((HelpCenterActivity) this.activity).runSearch(true, true, true);
        } else {
            ((HelpSearchActivity) this.activity).updateResults();
        }
        return true;
    }
}
