package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;

import com.mc.xiaomi1.modelX.Workout;

/**
 * Runs on the UI thread after TrendsRefreshTask: kind 14 gets the workout list's row view and the
 * workout whose comparison with earlier workouts (its reference values) has just been worked out.
 */
public final class ViewPostTask implements Runnable {
    public final Object owner;
    public final View view;
    public final Workout workout;
    public final byte kind;

    public ViewPostTask(Object owner, View view, Workout workout, byte kind) {
        this.owner = owner;
        this.view = view;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 14: the row shows the workout's type icon, its name and date (as the details screen titles
        // and dates it); how the row shows the comparison isn't in the tree
        Context context = this.view.getContext();
        ((ImageView) this.view.findViewById(R.id.imageViewIcon)).setImageResource(Workout.getTypeIcon(this.workout.type));
        ((TextView) this.view.findViewById(R.id.workoutTypeRowMain)).setText(
                this.workout.getDisplayName(context, true) + "\n" + this.workout.formatDate(context, 0, false));
    }
}
