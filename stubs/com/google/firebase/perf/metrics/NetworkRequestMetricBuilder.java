// Stand-in for the Firebase Performance network metric used by this app: it keeps the timing it is given; nothing is sent.
package com.google.firebase.perf.metrics;

public class NetworkRequestMetricBuilder {
    public long timeToResponseCompletedMicros = -1L;
    public boolean built;

    /** Sets the time from the request's start to its completed response, in microseconds. */
    public void j(long micros) {
        timeToResponseCompletedMicros = micros;
    }
}
