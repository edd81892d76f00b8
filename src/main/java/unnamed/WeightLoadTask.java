package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Weight;

import java.util.List;

/**
 * WeightFragment.refreshWeights' load: on the fragment's executor it reads the weights of the
 * chosen interval, then runs again on the main thread and fills the list adapter, unless a newer
 * refresh (or onDestroyView) has bumped requestCounter past requestId meanwhile. The chart is
 * drawn by UiUpdateTask's weight branch from the same load.
 */
public final class WeightLoadTask implements Runnable {
    public final WeightFragment fragment;
    public final long requestId;
    public final View view;
    public final boolean inBackground;
    public final boolean updatePhase;
    public List<Weight> loaded;

    public WeightLoadTask(WeightFragment fragment, long requestId, View view, boolean inBackground, boolean updatePhase) {
        this.fragment = fragment;
        this.requestId = requestId;
        this.view = view;
        this.inBackground = inBackground;
        this.updatePhase = updatePhase;
    }

    @Override
    public final void run() {
        if (this.requestId != this.fragment.requestCounter.get()) {
            return;
        }
        if (this.loaded == null) {
            this.loaded = this.fragment.loadWeights();
            // the chart is drawn from the same load by UiUpdateTask's weight branch, whose owner this is
            new UiUpdateTask(this, this.requestId, this.view, this.loaded, this.inBackground, this.updatePhase, (byte) 2).run();
            this.fragment.mainHandler.post(this);
            return;
        }
        WeightListAdapter adapter = this.fragment.adapter;
        if (this.fragment.getContext() == null || adapter == null) {
            return;
        }
        adapter.clear();
        adapter.addAll(this.loaded);
    }
}
