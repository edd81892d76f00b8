package unnamed;

/** A task chosen by kind; owner, payload and extra are what the kind casts them to. */
public final class ChartLoader2 implements Runnable {
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final byte kind;

    public ChartLoader2(Object owner, Object payload, Object extra, byte kind) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // ActionReceiver2 hands an intent's task to the tile executor wrapped in this kind (owner the
                // receiver, payload the intent, extra the task); the wrapper runs the task. Nothing in the tree
                // shows what more it does with the intent.
                ((Runnable) this.extra).run();
                return;
            default:
                // kinds 0 (AutoSyncDataWorker's cancellation listener), 3 (ChartCardHolder's charts), 7
                // (AppCallbacks), 9 (WorkProcessor), 16 and 17 (the voice memo screen): nothing in the tree shows
                // their bodies.
        }
    }
}
