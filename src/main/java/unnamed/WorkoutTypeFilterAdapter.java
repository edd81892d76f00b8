/*
 * Shows a list of workout-type icons for filtering. Binding reads host.selectedType to highlight
 * the current type, builds an accessible description from a filter label and the type name, and
 * attaches an ActivityHolder click listener built from this adapter and the item.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

public final class WorkoutTypeFilterAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * Holds WorkoutTypeItem entries; adapter positions index it directly, and getItemCount reports
     * its size.
     */
    public final ArrayList items;
    public final WorkoutFragment host;

    public WorkoutTypeFilterAdapter(WorkoutFragment workoutFragment, Context context, ArrayList arrayList) {
        super();
        this.host = workoutFragment;
        this.inflater = LayoutInflater.from(context);
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WorkoutTypeViewHolder workoutTypeViewHolder = (WorkoutTypeViewHolder) viewHolder;
        WorkoutTypeItem workoutTypeItem = (WorkoutTypeItem) this.items.get(i);
        Context context = this.host.getContext();
        int type = workoutTypeItem.typeId;
        workoutTypeViewHolder.workoutTypeImage.setImageResource(Workout.getTypeIcon(type));
        ImageView imageView = workoutTypeViewHolder.workoutTypeImage;

        StringBuilder sb = new StringBuilder();
        ColorMath.appendResource(context, R.string.app_preference_tab_filters, sb, ": ");
        sb.append(Workout.getTypeName(type, context));
        imageView.setContentDescription(sb.toString());
        // Both branches set the background and the tint, so a recycled view never keeps the
        // colours of a previously bound item.
        if (type == this.host.selectedType) {
            imageView.setBackgroundColor(AppUtils2.resolveThemeColor(R.attr.colorPrimary, context));
            imageView.setImageTintList(ColorStateList.valueOf(AppUtils2.resolveThemeColor(R.attr.colorOnPrimary, context)));
        } else {
            imageView.setBackgroundColor(AppUtils2.resolveThemeColor(R.attr.colorPrimaryContainer, context));
            imageView.setImageTintList(ColorStateList.valueOf(AppUtils2.resolveThemeColor(R.attr.colorOutline, context)));
        }
        workoutTypeViewHolder.itemRoot.setOnClickListener(new ActivityHolder(this, workoutTypeItem, (byte) 27));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new WorkoutTypeViewHolder(this.inflater.inflate(R.layout.workout_type_item, viewGroup, false));
    }
}
