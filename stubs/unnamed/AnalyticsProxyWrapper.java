// Stand-in for the Crashlytics analytics hook that this app's Crashlytics factory (SwitchingCallback.create) hands to
// the core: it holds the analytics proxy; nothing is sent.
package unnamed;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

public final class AnalyticsProxyWrapper {
    public final AnalyticsDeferredProxy proxy;

    public AnalyticsProxyWrapper(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }
}
