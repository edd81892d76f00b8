package unnamed;

/**
 * A step of the band-account save flow (AccountClickListener), chosen by kind. Kinds 28 and 29 are the
 * warning dialogs' confirm buttons: they go on with the step they wrap.
 */
public final class AccountSaveStep implements Runnable {
    public final byte kind;
    public final Object target;

    public AccountSaveStep(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
            case 29:
                ((Runnable) this.target).run();
                return;
            default:
                // kind 27 (AccountClickListener: save an empty account) is TaskRunnable2's kind 27.
                new TaskRunnable2(this.kind, this.target).run();
        }
    }
}
