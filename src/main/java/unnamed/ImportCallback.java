package unnamed;

import android.view.View;

import com.mc.huawei1.R;

/**
 * The weight screen's posted actions, one kind each: 0 the pending action restored with the
 * screen, 1 the show-wizard row, 2 the end of a weight file import, 3 a weight-changed refresh.
 */
public final class ImportCallback implements Runnable {
    public final WeightFragment fragment;
    public final byte kind;

    public ImportCallback(WeightFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WeightFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // What the restored pending action shows isn't in the tree.
                return;
            case 1:
                if (fragment.rootView != null) {
                    fragment.rootView.findViewById(R.id.containerWeightWizard).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
            case 3:
                // The imported or changed weights are reloaded into the list and chart.
                fragment.refreshWeights(fragment.rootView, true, false);
                return;
            default:
        }
    }
}
