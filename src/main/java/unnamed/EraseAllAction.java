package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

/** The confirmed erase of a long-pressed exercise row of a workout (EraseAllLongClickListener). */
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
        // The long-pressed exercise is taken out of the workout and the rows are drawn again; a
        // finished workout is stored again, as its edit screen stores it, while an ongoing one keeps it
        // for the session.
        ArrayList items = workout.getStats().getDeviceInfoOrCreate().getItems();
        items.remove(entry);
        container.removeAllViews();
        new BackgroundTask2(container.getContext(), anchor, workout, items, host, container).run();
        if (!workout.ongoing) {
            NotifyDb.getInstance().getAlarmDao().insert(workout);
        }
    }
}
