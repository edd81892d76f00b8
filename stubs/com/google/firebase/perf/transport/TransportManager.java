// Stand-in for the Firebase Performance sender used by this app: it keeps the traces it is given in memory; nothing is sent.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransportManager {
    public final List<TraceMetric> traces = new CopyOnWriteArrayList<>();

    /** Keeps a finished trace. */
    public void c(TraceMetric trace, ApplicationProcessState state) {
        traces.add(trace);
    }
}
