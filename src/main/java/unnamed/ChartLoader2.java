package unnamed;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/** A task chosen by kind; owner, payload and extra are what the kind casts them to. */
public final class ChartLoader2 implements Runnable {
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final byte kind;

    public ChartLoader2(Object owner, Object payload, Object extra, byte kind) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // BaseServiceReceiver hands an intent's task to the tile executor wrapped in this kind (owner the
                // receiver, payload the intent, extra the task); the wrapper runs the task. Nothing in the tree
                // shows what more it does with the intent.
                ((Runnable) this.extra).run();
                return;
            case 3: {
                // ChartCardHolder's home cards (payload the blood pressure chart, extra the glucose
                // chart, either may be absent): each previews the last 30 days' readings as its
                // statistics page plots them
                Context context = ((ChartCardHolder) this.owner).getContext();
                if (context != null) {
                    drawPreview(context, (LineChart) this.payload, new BloodPressurePage());
                    drawPreview(context, (LineChart) this.extra, new BloodGlucosePage());
                }
                return;
            }
            default:
                // kinds 0 (AutoSyncDataWorker's cancellation listener), 7
                // (AppCallbacks), 9 (WorkProcessor), 16 and 17 (the voice memo screen): nothing in the tree shows
                // their bodies.
        }
    }

    /** One point a reading, oldest first: the page's primary value and, where it has one, its secondary value. */
    public static void drawPreview(Context context, LineChart chart, BaseStatisticsChart page) {
        if (chart == null) {
            return;
        }
        long now = System.currentTimeMillis();
        List readings = page.getSamplesBetween(now - 30L * 86400000L, now);
        ArrayList primary = new ArrayList();
        ArrayList secondary = new ArrayList();
        for (int i = 0; i < readings.size(); i++) {
            LabelProvider reading = (LabelProvider) readings.get(i);
            primary.add(new Entry(i, page.getPrimaryValue(reading)));
            if (page.getSecondaryValue(reading) > 0.0f) {
                secondary.add(new Entry(i, page.getSecondaryValue(reading)));
            }
        }
        if (primary.isEmpty()) {
            return;
        }
        ArrayList sets = new ArrayList();
        sets.add(ChartCardHolder.createDataSet(page.getPrimaryColor(context), primary));
        if (!secondary.isEmpty()) {
            sets.add(ChartCardHolder.createDataSet(page.getSecondaryColor(context), secondary));
        }
        chart.post(new DispatchRunnable6(chart, sets, (byte) 27));
    }
}
