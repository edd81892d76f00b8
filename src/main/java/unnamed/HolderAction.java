package unnamed;

/**
 * The calories card's click (kind 0): opens the calories page (11) through the card's binder, as the other
 * home cards open theirs.
 */
public final class HolderAction implements Runnable {
    public final CaloriesViewHolder holder;
    public final byte kind;

    public HolderAction(CaloriesViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ViewBinder) this.holder.callback).onItemClick(11);
    }
}
