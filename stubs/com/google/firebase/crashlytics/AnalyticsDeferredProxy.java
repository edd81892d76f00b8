// Stand-in for the Crashlytics analytics proxy used by this app: it holds the deferred connector; nothing is sent.
package com.google.firebase.crashlytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

public class AnalyticsDeferredProxy {
    public final Deferred<AnalyticsConnector> a;

    public AnalyticsDeferredProxy(Deferred<AnalyticsConnector> deferred) {
        this.a = deferred;
    }
}
