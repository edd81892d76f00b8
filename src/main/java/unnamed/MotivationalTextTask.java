package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Sets the motivational line under the home steps chart (textViewStepsMotivational), posted by
 * TaskRunnable6 with the step goal, the minutes per 1000 steps, the predicted time of the next
 * goal and that goal.
 */
public final class MotivationalTextTask implements Runnable {
    public final Context context;
    public final TextView textView;
    public final int stepGoal;
    public final int minutesPerThousand;
    public final long nextGoalTime;
    public final int nextGoal;

    public MotivationalTextTask(Context context, TextView textView, int stepGoal, int minutesPerThousand, long nextGoalTime, int nextGoal) {
        this.context = context;
        this.textView = textView;
        this.stepGoal = stepGoal;
        this.minutesPerThousand = minutesPerThousand;
        this.nextGoalTime = nextGoalTime;
        this.nextGoal = nextGoal;
    }

    @Override
    public final void run() {
        // the motivational line's wording is hidden text: the line stays as it is
    }
}
