package unnamed;

/**
 * StepsChartFragment's refreshes, by kind: 1 reloads the charts (refreshOnUiThread); 0 is posted
 * once the views are set up, and what it runs then isn't in the tree.
 */
public final class RefreshRunnable implements Runnable {
    public final StepsChartFragment fragment;
    public final byte kind;

    public RefreshRunnable(StepsChartFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.fragment.loadData();
        }
    }
}
