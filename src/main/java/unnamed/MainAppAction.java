package unnamed;

import com.mc.xiaomi1.model.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class MainAppAction implements Runnable {
    public final byte kind;
    public final Workout payload;
    public final MainAppActivity activity;

    public MainAppAction(MainAppActivity activity, Workout options, byte kind) {
        this.kind = kind;
        this.payload = options;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Workout options = this.payload;
        MainAppActivity activity = this.activity;
        // Kind 0 starts the workout at once; every other kind goes through startWorkoutWithDelay.
        switch (kind) {
            case 0 -> {
                int initialState = MainAppActivity.defaultTabIndex;
                activity.onWorkoutStarted(options);
                return;
            }
            default -> {
                int initialState = MainAppActivity.defaultTabIndex;
                activity.startWorkoutWithDelay(options);
               return;
            }
        }
    }
}
