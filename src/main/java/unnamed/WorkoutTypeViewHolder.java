/*
 * Binds to one inflated RecyclerView row, keeping its root and the workout-type image view, found
 * once at construction so binding can skip repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

/**
 * View holder for workout type items.
 */
public final class WorkoutTypeViewHolder extends RecyclerView.ViewHolder {
    public final View itemRoot;
    public final ImageView workoutTypeImage;

    public WorkoutTypeViewHolder(final View view) {
        super(view);
        this.itemRoot = view;
        this.workoutTypeImage = (ImageView) view.findViewById(R.id.circularImageViewWorkoutType);
    }
}
