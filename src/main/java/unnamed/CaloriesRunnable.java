package unnamed;

/**
 * The runnables of CaloriesChartFragment, one kind each: 0 the export data row (the export of the
 * chart's days, UiActionRunnable kind 14), 1 posted once the views are set up, 2 the refresh when
 * the fragment is told its data changed.
 */
public final class CaloriesRunnable implements Runnable {
    public final CaloriesChartFragment fragment;
    public final byte kind;

    public CaloriesRunnable(CaloriesChartFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                new UiActionRunnable((byte) 14, this).run();
                return;
            case 2:
                this.fragment.reloadData();
                return;
            default:
                // what runs once the calories views are set up isn't in the tree
        }
    }
}
