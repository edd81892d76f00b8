package unnamed;

/**
 * Run when the calls screen's "enable calls first" alert is closed (CallsFragment.CallsEnabledGuard).
 */
public final class AlertDismissListener implements Runnable {

    @Override
    public final void run() {
        // nothing the tree shows follows the alert's close
    }
}
