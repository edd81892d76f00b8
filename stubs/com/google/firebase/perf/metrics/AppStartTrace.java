// Stand-in for the Firebase Performance app-start trace used by this app: the start timer and the local trace keeper;
// nothing is sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    /** Started when this class is first used. */
    public static final Timer S = new Timer();
    public final TransportManager b = new TransportManager();
}
