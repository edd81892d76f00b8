package unnamed;

import com.mc.xiaomi1.model.Timer2;

import java.io.Serializable;

/** The quick timer that UserPreferences.getQuickTimerSettings() holds (timer id 99): the running workout's timer. */
public class QuickTimerSettings implements Serializable {
    public Timer2 timer;

    /** The stored timer, made once with the defaults when none is stored. */
    public Timer2 buildTimer() {
        if (timer == null) {
            timer = new Timer2();
        }
        return timer;
    }
}
