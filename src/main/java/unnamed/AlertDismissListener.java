package unnamed;

/**
 * Run when the calls screen's "enable calls first" alert is closed (CallsFragment.CallsEnabledGuard).
 */
public final class AlertDismissListener implements Runnable {

    @Override
    public final void run() {
        // the alert closes; the calls screen stays as it is
    }
}
