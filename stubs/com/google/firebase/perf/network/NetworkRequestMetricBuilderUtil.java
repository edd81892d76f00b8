// Stand-in for the Firebase Performance helper used by this app: it closes a network metric; nothing is sent.
package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

public final class NetworkRequestMetricBuilderUtil {
    private NetworkRequestMetricBuilderUtil() {
    }

    /** Marks the metric complete. */
    public static void b(NetworkRequestMetricBuilder builder) {
        builder.built = true;
    }
}
