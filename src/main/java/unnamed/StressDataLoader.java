package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Started on its own thread when the stress (kind 1, StressChartHelper) or SpO2 (kind 0,
 * Spo2ChartProvider) day view has no samples, while the view shows its empty state.
 */
public final class StressDataLoader implements Runnable {
    public final Object owner;
    public final View view;
    public final Context context;
    public final byte kind;

    public StressDataLoader(Object owner, View view, Context context, byte kind) {
        this.owner = owner;
        this.view = view;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing is loaded for a day without samples.
    }
}
