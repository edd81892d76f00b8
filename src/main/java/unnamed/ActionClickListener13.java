package unnamed;

import android.view.View;

/** The buttons of a button-action row of MusicButtonsFragment (kind 0 the Tasker help, 1 the action itself). */
public final class ActionClickListener13 implements View.OnClickListener {
    public final MusicButtonsFragment fragment;
    public final ButtonAction action;
    public final byte kind;

    public ActionClickListener13(MusicButtonsFragment fragment, ButtonAction action, byte kind) {
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kinds 0 and 1: nothing in the tree shows their bodies (DialogClickHandler kind 28 opens the Tasker help
        // page for this listener's fragment).
    }
}
