package unnamed;

/**
 * A delayed action whose work depends on kind. Kind 2: two seconds after DeferredAction2's AI
 * credits purchase result, the credits text of the AI settings screen is refreshed.
 */
public final class PendingAction implements Runnable {
    public final byte kind;
    public final Object target;

    public PendingAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((BillingCallback) ((DeferredAction2) this.target).target).activity.updateCreditsText();
                return;
            default:
                return;
        }
    }
}
