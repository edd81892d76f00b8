package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on a screen's tutorial video or its container (kind 0 quick replies, 1 buttons); clicked
 * is the flag the screen's listeners share.
 */
public final class TutorialClickListener implements View.OnClickListener {
    public final boolean[] clicked;
    public final ViewGroup parent;
    public final Context context;
    public final byte kind;

    public TutorialClickListener(boolean[] clicked, ViewGroup parent, Context context, byte kind) {
        this.clicked = clicked;
        this.parent = parent;
        this.context = context;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A tap on the video does nothing.
    }
}
