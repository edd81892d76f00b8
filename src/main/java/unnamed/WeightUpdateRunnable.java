package unnamed;

import com.mc.xiaomi1.modelX.Weight;

import java.util.List;

/**
 * The weight screen's list step of UiUpdateTask (kind 0, main thread): the list under the chart
 * gets the loaded weights when they differ from what it shows.
 */
public final class WeightUpdateRunnable implements Runnable {
    public final byte kind;
    public final WeightFragment fragment;
    public final List<Weight> data;
    public final boolean fromSetup;
    public final boolean update;

    public WeightUpdateRunnable(byte kind, WeightFragment fragment, List<Weight> data, boolean fromSetup, boolean update) {
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
        this.fromSetup = fromSetup;
        this.update = update;
    }

    @Override
    public final void run() {
        WeightListAdapter adapter = this.fragment.adapter;
        if (this.fragment.getContext() == null || adapter == null) {
            return;
        }
        adapter.clear();
        adapter.addAll(this.data);
    }
}
