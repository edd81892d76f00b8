package unnamed;

import android.view.View;

/** The running workout's main (kind 0) and first (kind 1) info fields, tapped to change what they show. */
public final class WorkoutInfoClickListener implements View.OnClickListener {
    public final WorkoutFragment fragment;
    public final View container;
    public final byte kind;

    public WorkoutInfoClickListener(WorkoutFragment fragment, View container, byte kind) {
        this.fragment = fragment;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The chooser these taps open isn't in the tree: nothing changes.
    }
}
