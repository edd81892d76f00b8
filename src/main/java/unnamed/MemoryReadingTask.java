/*
 * Wraps one memory gauge step as a Runnable: it passes the stored Timer to the collector's c and,
 * when that returns a non-null AndroidMemoryReading, adds it to the collector's b.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    public final byte mode;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryReadingTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, byte b) {
        this.mode = b;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so the mode byte does not change the result.
        switch (mode) {
            case 0: {
                Timer readingTime = this.timer;
                AndroidLogger logger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = collector.c(readingTime);
                // A null reading is dropped rather than added.
                if (reading != null) {
                    collector.b.add(reading);
                    return;
                }
                return;
            }
            default: {
                Timer readingTime = this.timer;
                AndroidLogger logger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = collector.c(readingTime);
                if (reading != null) {
                    collector.b.add(reading);
                    return;
                }
                return;
            }
        }
    }
}
