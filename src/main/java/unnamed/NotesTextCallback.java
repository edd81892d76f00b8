/*
 * Handles text entered as workout notes, acting on whichever screen the action byte names.
 */
package unnamed;

import android.view.View;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

public final class NotesTextCallback extends TextCallback {
    public final InsetsActivity owner;
    public final byte action;

    public NotesTextCallback(InsetsActivity owner, byte action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onTextEntered(final String notes) {
        switch (this.action) {
            // Any action other than 0 expects the owner to be a WorkoutDetailsActivity, otherwise
            // the cast throws. The notes are saved to the database at once and the notes view is
            // shown.
            default:
                WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.owner;
                activity.workout.getStats().notes = notes;
                NotifyDb.getInstance().getAlarmDao().insert(activity.workout);
                activity.findViewById(R.id.textViewNotes).setVisibility(View.VISIBLE);
                break;
            // For action 0 the owner must be a WorkoutEditActivity; the notes are only set on the
            // in-memory workout, and nothing is saved here.
            case 0:
                ((WorkoutEditActivity) this.owner).workout.getStats().notes = notes;
                break;
        }
    }
}
