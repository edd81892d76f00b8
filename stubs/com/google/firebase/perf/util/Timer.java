// Stand-in for the Firebase Performance timer used by this app: it measures elapsed time on this device; nothing is sent.
package com.google.firebase.perf.util;

public class Timer {
    private final long startNanos = System.nanoTime();

    /** Microseconds since this timer was made. */
    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
