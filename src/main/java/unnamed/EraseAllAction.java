package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mc.xiaomi1.modelX.Workout;

/** The confirmed "erase all" of a workout's exercise entries (EraseAllLongClickListener), by kind. */
public final class EraseAllAction implements Runnable {
    public final Workout workout;
    public final ExerciseEntry entry;
    public final ActionHost host;
    public final ViewGroup container;
    public final View anchor;
    public final byte kind;

    public EraseAllAction(Workout workout, ExerciseEntry entry, ActionHost host, ViewGroup container, View anchor, byte kind) {
        this.workout = workout;
        this.entry = entry;
        this.host = host;
        this.container = container;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 5: the confirmed erase keeps the entries as they are.
    }
}
