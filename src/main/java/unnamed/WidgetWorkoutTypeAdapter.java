/*
 * Supplies list rows that each show a workout type's icon, tinted with drawableTintColor, and its
 * name. Row count and items come from the items field, not from the list handed to the
 * constructor, so items and activity must be assigned before the list is shown. activity serves as
 * the context for image loading, tinting and the name lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.widget.WidgetWorkoutStartConfigureActivity;

import java.util.ArrayList;
import java.util.List;

public final class WidgetWorkoutTypeAdapter extends ArrayAdapter implements View.OnClickListener
{
    public ArrayList items;
    public WidgetWorkoutStartConfigureActivity activity;

    public WidgetWorkoutTypeAdapter(Context context, int rowId, List items)
    {
        super(context, rowId, items);
    }

    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent)
    {
        View rowLayout = view;
        // A recycled row is reused; a new row layout is inflated only when no view is passed in.
        if (rowLayout == null)
        {
            rowLayout = AppUtils2.getLayoutInflater(getContext()).inflate(R.layout.list_row_workout_type, parent, false);
        }
        WidgetWorkoutStartConfigureActivity activity = this.activity;
        WorkoutTypeItem item = (WorkoutTypeItem) items.get(position);
        // Each entry must be a WorkoutTypeItem; for a null entry the row is returned without its
        // icon or name being set.
        if (item != null)
        {
            int type = item.typeId;
            ImageView icon = (AppCompatImageView) rowLayout.findViewById(R.id.imageViewIcon);
            TextView name = rowLayout.findViewById(R.id.workoutTypeRowMain);
            com.bumptech.glide.Glide.with(activity).load(Workout.getTypeIcon(type)).into(icon);
            icon.setColorFilter(ContextCompat.getColor(activity, R.color.drawableTintColor));
            name.setText(Workout.getTypeName(type, activity));
        }
        return rowLayout;
    }

    @Override
    public final void onClick(View v)
    {
    }
}
