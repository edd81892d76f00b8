/*
 * Runs as a Runnable that passes its stored Timer to the CpuGaugeCollector's b method and appends
 * any CpuMetricReading returned to the collector's a collection. The collector and timer are fixed
 * at construction, so every run uses the same pair.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingTask implements Runnable {
    public final byte kind;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuReadingTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, byte kind) {
        super();
        this.kind = kind;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        final Timer timer = this.timer;
        CpuMetricReading cpuMetricReading;
        AndroidLogger logger;
        // The kind 0 branch and the default branch do identical work, so the kind value does not
        // change what a run does.
        switch (this.kind) {
            case 0: {
                logger = CpuGaugeCollector.g;
                cpuMetricReading = collector.b(timer);
                if (cpuMetricReading != null) {
                    collector.a.add(cpuMetricReading);
                }
                break;
            }
            default: {
                logger = CpuGaugeCollector.g;
                cpuMetricReading = collector.b(timer);
                if (cpuMetricReading != null) {
                    collector.a.add(cpuMetricReading);
                }
            }
        }
    }
}
