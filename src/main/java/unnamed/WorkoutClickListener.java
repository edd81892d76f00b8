/*
 * Handles a dialog click about one workout in one of two ways, fixed by the mode byte. Mode 0
 * gathers the workout's type name and the distinct non-empty titles of the adapter's workouts into
 * titled choices. It shows them in a single-choice dialog under the recent label and passes the
 * selection to RecentWorkoutClick. Any other mode shows a loading indicator and has WorkoutManager
 * delete the workout.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final Workout workout;
    public final MultiActionClickListener owner;

    public WorkoutClickListener(MultiActionClickListener multiActionClickListener, Workout workout, byte b) {
        this.mode = b;
        this.workout = workout;
        this.owner = multiActionClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte mode = this.mode;
        Workout current = this.workout;
        MultiActionClickListener listener = this.owner;
        switch (mode) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // listener.owner is cast to WorkoutTypeAdapter in both modes, and any other owner
                // type throws ClassCastException here.
                WorkoutTypeAdapter adapter = (WorkoutTypeAdapter) listener.owner;
                String name = Workout.getTypeName(current.type, adapter.getContext());
                arrayList.add(new TitledChoice(name, 0));
                // Index 0 is taken by the type name, and the index grows only when a title is
                // added: three titled workouts where only the third repeats an earlier choice get
                // indices 1 and 2.
                int index = 1;
                // Adds each distinct workout title once, after the type name.
                outer:
                for (Workout workout : (List<Workout>) adapter.workouts) {
                    if (!TextUtils.isEmpty(workout.getTitle())) {
                        Context context = adapter.getContext();
                        String title = workout.getTitle();
                        // New entries are added only after this inner loop ends, so arrayList is
                        // never changed while it is being iterated.
                        for (ListItem choice : (ArrayList<ListItem>) arrayList) {
                            if (choice.getSummary(context).equals(title)) {
                                continue outer;
                            }
                        }
                        arrayList.add(new TitledChoice(workout.getTitle(), index));
                        index++;
                    }
                }
                SleepUiHelper.showSingleChoiceWithPositive(adapter.getContext(), new CodedValueProvider((byte) 7), adapter.getContext().getString(R.string.recent), arrayList, new RecentWorkoutClick(this, current, (byte) 3));
                return;
            default:
                ArrayAdapter loadingAdapter = (WorkoutTypeAdapter) listener.owner;
                // The loading indicator is shown first. deleteWorkoutAndRun then reports back
                // through a callback that holds this listener.
                AppUtils2.showProgress(loadingAdapter.getContext(), 0, loadingAdapter.getContext().getString(R.string.loading));
                WorkoutManager.getInstance();
                loadingAdapter.getContext();
                WorkoutManager.deleteWorkoutAndRun(current, new ActionCallback5((byte) 10, this));
                return;
        }
    }
}
