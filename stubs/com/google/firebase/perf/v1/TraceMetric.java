// Stand-in for a Firebase Performance trace record used by this app: a named duration measured on this device; nothing is sent.
package com.google.firebase.perf.v1;

public class TraceMetric {
    public final String name;
    public final long durationUs;

    TraceMetric(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }

    public static class Builder {
        public String name = "";
        public long durationUs;

        /** The trace built from this builder. */
        public TraceMetric q() {
            return new TraceMetric(name, durationUs);
        }
    }
}
