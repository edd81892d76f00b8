package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.lang.ref.WeakReference;

/**
 * The list of step records under the steps chart; a record's click menu (ActionClickListener7
 * kind 25, MultiActionClickListener kind 8) edits, removes or shares them. The rows and who fills
 * the list aren't in the tree. The activity is held only weakly.
 */
public class StepsListAdapter extends ArrayAdapter {

    public final WeakReference<Activity> activityRef;

    public StepsListAdapter(Context context, int layoutId, Activity activity) {
        super(context, layoutId);
        this.activityRef = new WeakReference<>(activity);
    }
}
