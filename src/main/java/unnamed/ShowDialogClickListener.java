package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The edit button of a steps interval row (ActionRunnable9): opens the edit of the interval's steps between start
 * and end.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final long start;
    public final long end;
    public final ActivityInterval interval;

    public ShowDialogClickListener(Context context, long start, long end, ActivityInterval interval) {
        this.context = context;
        this.start = start;
        this.end = end;
        this.interval = interval;
    }

    @Override
    public final void onClick(View view) {
        new StepsDialogHost(context, new StepsSyncTarget(context, start, end)).show();
    }
}
