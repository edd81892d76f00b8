package unnamed;

/**
 * Posted when DispatchRunnable4's awaited future fails (kind 0: decode failure, kind 1: execution
 * failure): the owner's callback gets null, which it treats as "no result".
 */
public final class ErrorDispatcher implements Runnable {
    public final byte kind;
    public final DispatchRunnable4 owner;

    public ErrorDispatcher(DispatchRunnable4 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((ObjectFunction) this.owner.target).invoke(null);
    }
}
