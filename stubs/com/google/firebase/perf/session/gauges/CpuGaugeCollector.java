// Stand-in for the Firebase Performance CPU gauge used by this app: it reads this process's CPU time and keeps the
// readings in memory; nothing is sent.
package com.google.firebase.perf.session.gauges;

import android.os.Process;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

import java.util.concurrent.ConcurrentLinkedQueue;

public class CpuGaugeCollector {
    public static final AndroidLogger g = AndroidLogger.INSTANCE;
    public final ConcurrentLinkedQueue<CpuMetricReading> a = new ConcurrentLinkedQueue<>();

    /** A reading of the CPU time used so far, stamped with the timer's elapsed microseconds. */
    public CpuMetricReading b(Timer timer) {
        return new CpuMetricReading(timer.a(), Process.getElapsedCpuTime());
    }
}
