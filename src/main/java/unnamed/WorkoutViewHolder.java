/*
 * RecyclerView holder that just wraps an item view, adding nothing but the DEFAULT_TYPE constant.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WorkoutViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public WorkoutViewHolder(View view) {
        super(view);
    }
}
