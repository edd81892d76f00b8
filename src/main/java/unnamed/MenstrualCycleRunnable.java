/*
 * Runs a wrapped action on the menstrual cycle screen and then up to three follow-ups, each
 * switched on by its own flag, in a fixed order. First it reschedules all cycle notifications
 * using the application context. Then it marks the activity's session as started. Last, it posts a
 * screen refresh to the activity's main handler.
 */
package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

public final class MenstrualCycleRunnable implements Runnable {

    public final MenstrualCycleActivity activity;

    public final Runnable action;

    public final boolean reschedule;

    public final boolean startSession;

    public final boolean refresh;

    public MenstrualCycleRunnable(MenstrualCycleActivity activity, Runnable action, boolean reschedule, boolean startSession, boolean refresh) {
        this.activity = activity;
        this.action = action;
        this.reschedule = reschedule;
        this.startSession = startSession;
        this.refresh = refresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action always runs first, so notification rescheduling and the refresh both see
        // whatever it changed.
        this.action.run();
        MenstrualCycleActivity activity = this.activity;
        if (this.reschedule) {
            MenstrualNotifications.rescheduleAll(activity.getApplicationContext());
        }
        if (this.startSession) {
            activity.sessionStarted = true;
        }
        if (this.refresh) {
            // Posting to mainHandler queues the screen update on that handler's thread rather than
            // running it within this run() call.
            activity.mainHandler.post(new MenstrualScreenRunnable(activity, (byte) 0));
        }
    }
}
