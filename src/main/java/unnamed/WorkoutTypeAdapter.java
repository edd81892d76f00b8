package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Two adapters under one name. Built with a list of WorkoutTypeItem, it is the workout-type
 * spinner of the workout screens (icon and type name per row, the icon tinted with iconTint).
 * Built with an activity and a list of workouts, it is the workout list of WorkoutFragment: each
 * row's comparison with earlier workouts is worked out by TrendsRefreshTask off the UI thread, and
 * a long click opens the workout menu that MultiActionClickListener kind 19 answers.
 */
public final class WorkoutTypeAdapter extends ArrayAdapter {
    public static final int VIEW_TYPE = 0;

    public final int rowLayout;
    /** the type rows (WorkoutTypeItem) of the spinner form */
    public final List items;
    /** given by the spinner screens; nothing in the tree reads it */
    public final boolean flag;
    public final int iconTint;

    /** the workouts of the list form, newest first */
    public final List workouts;
    public final WeakReference activityRef;
    public int selected;
    /** how many workouts the list form shows; load more (ActivityHolder kind 26) raises it */
    public int maxCount = 4;

    public WorkoutTypeAdapter(Context context, int rowLayout, List items, boolean flag) {
        this(context, rowLayout, items, flag, R.color.drawableTintColor);
    }

    public WorkoutTypeAdapter(Context context, int rowLayout, List items, boolean flag, int iconTint) {
        super(context, rowLayout, items);
        this.rowLayout = rowLayout;
        this.items = items;
        this.flag = flag;
        this.iconTint = iconTint;
        this.workouts = null;
        this.activityRef = new WeakReference(null);
    }

    public WorkoutTypeAdapter(Activity activity, int rowLayout, List workouts) {
        super(activity, rowLayout, workouts);
        this.rowLayout = rowLayout;
        this.items = null;
        this.flag = false;
        this.iconTint = 0;
        this.workouts = workouts;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final int getCount() {
        return this.workouts != null ? Math.min(this.maxCount, this.workouts.size()) : super.getCount();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View row = view != null ? view : LayoutInflater.from(getContext()).inflate(this.rowLayout, parent, false);
        if (this.workouts != null) {
            Workout workout = (Workout) this.workouts.get(position);
            row.setOnLongClickListener(new ItemLongClickListener(this, workout, (byte) 5));
            new Thread(new TrendsRefreshTask(this, position, workout, getContext(),
                    new Handler(Looper.getMainLooper()), row, (byte) 1)).start();
            return row;
        }
        bindType(row, position);
        return row;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        return getView(position, view, parent);
    }

    public final void bindType(View row, int position) {
        WorkoutTypeItem item = (WorkoutTypeItem) this.items.get(position);
        if (item == null) {
            return;
        }
        Context context = getContext();
        ImageView icon = row.findViewById(R.id.imageViewIcon);
        TextView name = row.findViewById(R.id.workoutTypeRowMain);
        icon.setImageResource(Workout.getTypeIcon(item.typeId));
        icon.setColorFilter(ContextCompat.getColor(context, this.iconTint));
        name.setText(Workout.getTypeName(item.typeId, context));
    }

    /** The menu of one workout: details, title, delete, sync and share, in the order kind 19 reads. */
    public final void onWorkoutLongClick(Workout workout) {
        Context context = getContext();
        String[] options = {context.getString(R.string.workout_details), context.getString(R.string.workout_set_title),
                context.getString(R.string.delete_confirm), context.getString(R.string.sync_manually),
                context.getString(R.string.share)};
        new MaterialAlertDialogBuilder(context).setTitle(workout.getTitle())
                .setItems(options, new MultiActionClickListener(this, workout, (byte) 19)).show();
    }
}
