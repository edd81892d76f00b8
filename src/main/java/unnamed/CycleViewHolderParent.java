package unnamed;

/** A step of the home screen's cycle card (DateBannerHolder): kind 0 on its view, kind 1 on a thread. */
public final class CycleViewHolderParent implements Runnable {
    public final DateBannerHolder holder;
    public final byte kind;

    public CycleViewHolderParent(DateBannerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kinds 0 and 1: nothing in the tree shows their bodies.
    }
}
