// Stand-in for the Firebase Performance CPU reading used by this app: one reading taken on this device; nothing is sent.
package com.google.firebase.perf.v1;

public class CpuMetricReading {
    public final long clientTimeUs;
    public final long cpuTimeMs;

    public CpuMetricReading(long clientTimeUs, long cpuTimeMs) {
        this.clientTimeUs = clientTimeUs;
        this.cpuTimeMs = cpuTimeMs;
    }
}
