package unnamed;

/**
 * Deferred action switched on kind; clickListener is the listener, screen or task that made it
 * (DispatchTask2 reads a DialogClickListener2 back from it). It runs when posted, on a thread, or
 * as the confirm action of an alert or a permission request.
 */
public final class ActionCallback5 implements Runnable {
    public final byte kind;
    public final Object clickListener;

    public ActionCallback5(byte kind, Object clickListener) {
        this.kind = kind;
        this.clickListener = clickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 10: {
                // A workout deleted from the list (WorkoutClickListener): its row goes at once.
                WorkoutClickListener listener = (WorkoutClickListener) this.clickListener;
                ((WorkoutTypeAdapter) listener.owner.owner).remove(listener.workout);
                return;
            }
            case 17:
                // A workout deleted from its details (WorkoutDetailsClickListener): the screen of
                // a workout that is gone closes.
                ((WorkoutDetailsClickListener) this.clickListener).activity.finish();
                return;
            default:
                // Kinds 2 to 6 (a watch model's notice confirmed, WatchModelClickListener and
                // WatchModelClickListener2) would save that model as their neighbours do, but the
                // files hold no number or name for it. Nothing makes kinds 14 (HeartRangeDeleteTask
                // never runs its callback) and 22 run. Kinds 0 (Bluetooth permissions granted,
                // WelcomeStep1ClickListener), 7 (read-more item click), 8 (widget editor laid out), 15
                // (WorkoutDetailsTask's thread), 23 (the workout details' auto-refresh tick),
                // 24 (panel resized), and 11, 12, 25 to 29 (the workout menu's DoneCallback):
                // nothing in the files shows what they do, so they do nothing.
                return;
        }
    }
}
