package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A chart's fragment (ActionRunnable9 kind 10 clears the chart unless the fragment is leaving). Who makes it isn't
 * in the tree.
 */
public final class ChartHost {
    public final Fragment fragment;

    public ChartHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
