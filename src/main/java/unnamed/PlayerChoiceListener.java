package unnamed;

import com.mc.xiaomi1.ui.AddAppActivity;

import java.util.ArrayList;

/**
 * The music player picked in the workout screen's chooser: entry i of the list matches label i of
 * the dialog, and the chosen player is opened.
 */
public final class PlayerChoiceListener extends IntResultCallback {
    public final WorkoutFragment fragment;
    public final ArrayList players;

    public PlayerChoiceListener(WorkoutFragment fragment, ArrayList players) {
        this.fragment = fragment;
        this.players = players;
    }

    @Override
    public final void onResult(int index) {
        AddAppActivity.AppEntry entry = (AddAppActivity.AppEntry) this.players.get(index);
        AppUtils2.launchAppPackage(this.fragment.getContext(), entry.packageName);
    }
}
