package unnamed;

import com.google.android.material.snackbar.Snackbar;

/**
 * A screen's status snackbar and the one task that waits for it: a task queued while the snackbar shows runs when
 * it is dismissed.
 */
public final class SnackbarHolder extends Snackbar.Callback {
    public final Snackbar snackbar;
    public boolean dismissed;
    public Runnable next;

    public SnackbarHolder(Snackbar snackbar) {
        this.snackbar = snackbar;
        snackbar.addCallback(this);
    }

    public void show() {
        dismissed = false;
        snackbar.show();
    }

    public boolean matches(int duration) {
        return snackbar.getDuration() == duration;
    }

    public void enqueue(Runnable task) {
        next = task;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        dismissed = true;
        Runnable task = next;
        next = null;
        if (task != null) {
            task.run();
        }
    }
}
