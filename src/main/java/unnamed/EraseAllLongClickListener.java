/*
 * Long-click handler that asks for confirmation before an erase-all action. It takes the dialog
 * title from a string resource. It then gives SleepUiHelper.showConfirmDialog an EraseAllAction
 * built from the workout, entry, host, container and anchor view that were supplied at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;

public final class EraseAllLongClickListener implements View.OnLongClickListener {
    public final ExerciseEntry callback;
    public final Context context;
    public final ActionHost dialogHelper;
    public final ViewGroup container;
    public final View anchorView;
    public final Workout workout;

    public EraseAllLongClickListener(Context context, Workout workout, ExerciseEntry callback, ActionHost dialogHelper, ViewGroup container, View anchorView) {
        this.context = context;
        this.workout = workout;
        this.callback = callback;
        this.dialogHelper = dialogHelper;
        this.container = container;
        this.anchorView = anchorView;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.context;
        String title = context.getString(R.string.settings_erase_all_button);
        View anchor = anchorView;
        Workout workout = this.workout;
        ExerciseEntry callback = this.callback;
        ActionHost host = dialogHelper;
        ViewGroup container = this.container;
        // The action is built here and handed to the dialog instead of being run directly. The
        // byte 5 is passed through as given.
        SleepUiHelper.showConfirmDialog(context, title, new EraseAllAction(workout, callback, host, container, anchor, (byte) 5));
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for it.
        return true;
    }
}
