package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.xiaomi1.bluetooth.BaseService;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Kind 3: waits, off the main thread, for the auto-sync work that the band service has handed to
 * WorkManager to be taken, and logs when it was refused.
 * Kind 25: the watch-apps page's tutorial video, started once the resumed page is shown.
 * Kinds 26 and 27: a statistics chart's data, built off the chart, set on it from its message queue
 * (26: the combined chart's data; 27: the line chart's sets).
 */
public final class DispatchRunnable6 implements Runnable {
    public final BaseService service;
    public final Future operation;
    public final byte kind;
    public Object target;
    public Object payload;

    public DispatchRunnable6(BaseService service, Future operation, byte kind) {
        this.service = service;
        this.operation = operation;
        this.kind = kind;
    }

    public DispatchRunnable6(Object target, Object payload, byte kind) {
        this.service = null;
        this.operation = null;
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 26) {
            CombinedChart chart = (CombinedChart) this.target;
            chart.setData((CombinedData) this.payload);
            chart.invalidate();
            return;
        }
        if (this.kind == 25) {
            // the watch-apps page, resumed, starts its tutorial video once it is shown
            ((NotifyXmsFragment) this.target).playTutorial();
            return;
        }
        if (this.kind == 27) {
            LineChart chart = (LineChart) this.target;
            chart.setData(new LineData((List<ILineDataSet>) this.payload));
            chart.invalidate();
            return;
        }
        try {
            this.operation.get();
        } catch (Exception e) {
            LifecycleLogger.logEvent(this.service.getApplicationContext(), null, "autoSyncFailed", "scheduleAutoSync",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
