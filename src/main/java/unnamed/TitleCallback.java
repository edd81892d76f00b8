package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

/**
 * Takes the text entered in a title dialog. Kind 0: the title of the workout that
 * WorkoutEditActivity edits.
 */
public final class TitleCallback extends TextCallback {
    public final byte kind;
    public final Object owner;

    public TitleCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTextEntered(String text) {
        switch (this.kind) {
            case 0:
                ((WorkoutEditActivity) this.owner).workout.title = text;
                return;
            default:
                return;
        }
    }
}
