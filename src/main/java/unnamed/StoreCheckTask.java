package unnamed;

/**
 * The store purchase check that the purchase dialog (MainAppActivity.onLsResult) starts in the
 * background when StoreUtils.isBillingCheckNeeded(). The store query isn't in the tree: it answers
 * unpaid, so proceed is left as the dialog set it and nothing is unlocked.
 */
public final class StoreCheckTask implements Runnable {
    public final byte kind;
    public final boolean[] proceed;

    public StoreCheckTask(byte kind, boolean[] proceed) {
        this.kind = kind;
        this.proceed = proceed;
    }

    @Override
    public final void run() {
        // unpaid: no purchase is found, nothing changes
    }
}
