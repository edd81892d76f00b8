// Stand-in for the Firebase Performance memory gauge used by this app: it reads this process's used heap and keeps
// the readings in memory; nothing is sent.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MemoryGaugeCollector {
    public static final AndroidLogger f = AndroidLogger.INSTANCE;
    public final ConcurrentLinkedQueue<AndroidMemoryReading> b = new ConcurrentLinkedQueue<>();

    /** A reading of the heap in use, stamped with the timer's elapsed microseconds. */
    public AndroidMemoryReading c(Timer timer) {
        Runtime runtime = Runtime.getRuntime();
        return new AndroidMemoryReading(timer.a(), (runtime.totalMemory() - runtime.freeMemory()) / 1024L);
    }
}
