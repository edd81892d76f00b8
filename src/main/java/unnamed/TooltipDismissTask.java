package unnamed;

/** Closes a tooltip after it has been shown for a while. */
public final class TooltipDismissTask implements Runnable {
    public final Tooltip tooltip;
    public final byte kind;

    public TooltipDismissTask(Tooltip tooltip, byte kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public void run() {
        tooltip.dismiss();
    }
}
