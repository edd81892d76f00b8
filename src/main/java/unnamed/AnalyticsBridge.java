package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics client, on the served (here stand-in) Firebase Analytics of the context.
 */
public final class AnalyticsBridge {
    public final FirebaseAnalytics analytics;

    public AnalyticsBridge(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }
}
