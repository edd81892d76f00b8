package unnamed;

import android.view.View;

/** The buttons of a button-action row of MusicButtonsFragment (kind 0 the Tasker help, 1 the action itself). */
public final class MusicButtonRowClickListener implements View.OnClickListener {
    public final MusicButtonsFragment fragment;
    public final ButtonAction action;
    public final byte kind;

    public MusicButtonRowClickListener(MusicButtonsFragment fragment, ButtonAction action, byte kind) {
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 opens the Tasker help page; kind 1 (the action row) does nothing of its own.
        if (kind == 0) {
            new DialogClickHandler((byte) 28, this).onClick(null, 0);
        }
    }
}
