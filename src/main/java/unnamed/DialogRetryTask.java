/*
 * Finishes a pending request on the UI side by closing its progress dialog. It does so only when
 * the owning fragment is not destroyed and the task's token equals the fragment's current request
 * counter, so a result from an older request leaves a newer dialog open. The mode byte decides how
 * the fragment is reached from target and whether a failure toast follows.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

public final class DialogRetryTask extends ExceptionSafeRunnable {
    public final byte mode;
    public final long token;
    public final ProgressDialog dialog;
    public final Runnable target;

    public DialogRetryTask(Runnable target, long token, ProgressDialog dialog, byte mode) {
        super();
        this.mode = mode;
        this.token = token;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
        final ProgressDialog dialog = this.dialog;
        long token = this.token;
        Runnable target = this.target;
        // Modes 0 and 1 expect target to be a UiUpdateTask whose owner is the fragment. Any other
        // mode expects a SleepSyncTask whose owner chain leads through StepGoalTask and
        // ResultCallback16 to ref3. A target of another type throws ClassCastException.
        switch (mode) {
            case 0:
                NotifyXmsFragment notifyXmsFragment9 = (NotifyXmsFragment) ((UiUpdateTask) target).owner;
                if (!notifyXmsFragment9.destroyed.get()) {
                    if (token == notifyXmsFragment9.requestCounter.get()) {
                        notifyXmsFragment9.dismissDialog(dialog);
                        return;
                    }
                }

                return;
            case 1:
                final NotifyXmsFragment notifyXmsFragment2 = (NotifyXmsFragment) ((UiUpdateTask) target).owner;

                if (!notifyXmsFragment2.destroyed.get()) {
                    if (token == notifyXmsFragment2.requestCounter.get()) {
                        notifyXmsFragment2.dismissDialog(dialog);
                        // Only mode 1 reports failure, and its toast appears only when the dialog
                        // was actually dismissed.
                        Toast.makeText(notifyXmsFragment2.getContext(), "Failed, retry", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            default:
                StepGoalTask stepsSettingFragment1 = ((StepGoalTask) ((SleepSyncTask) target).owner);
                if (!((NotifyXmsFragment) ((ResultCallback16) stepsSettingFragment1.owner).ref3).destroyed.get()) {
                    if (token == ((NotifyXmsFragment) ((ResultCallback16) stepsSettingFragment1.owner).ref3).requestCounter.get()) {
                        ((NotifyXmsFragment) ((ResultCallback16) stepsSettingFragment1.owner).ref3).dismissDialog(dialog);
                        return;
                    }
                }

                return;
        }
    }
}
