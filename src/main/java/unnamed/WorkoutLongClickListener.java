package unnamed;

import android.view.View;

/** The long press on the running workout's previous (kind 0) and next (kind 1) media buttons. */
public final class WorkoutLongClickListener implements View.OnLongClickListener {
    public final WorkoutFragment fragment;
    public final byte kind;

    public WorkoutLongClickListener(WorkoutFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press on these buttons is not consumed.
        return false;
    }
}
