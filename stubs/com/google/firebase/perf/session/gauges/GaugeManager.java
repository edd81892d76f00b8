// Stand-in for the Firebase Performance gauge manager used by this app: it hands out the local gauges; nothing is sent.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public static MemoryGaugeCollector b() {
        return new MemoryGaugeCollector();
    }

    public static CpuGaugeCollector c() {
        return new CpuGaugeCollector();
    }
}
