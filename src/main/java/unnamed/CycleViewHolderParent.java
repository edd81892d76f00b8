package unnamed;

/** A step of the home screen's cycle card (DateBannerHolder): kind 0 on its view, kind 1 on a thread, kind 2 its tap. */
public final class CycleViewHolderParent implements Runnable {
    public final DateBannerHolder holder;
    public final byte kind;

    public CycleViewHolderParent(DateBannerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // a tap on the card opens the cycle screen, page 50 (MainAppActivity.openMenuAction), as the other cards open theirs
            holder.attachAction(holder.itemView, new CycleViewHolderParent(holder, (byte) 2));
        } else if (kind == 2) {
            ((ViewBinder) holder.controller).onItemClick(50);
        }
        // kind 1 (the card's texts): nothing in the tree shows its body.
    }
}
