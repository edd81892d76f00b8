/*
 * Sends a broadcast's event name and optional Bundle to an analytics client held inside an
 * AnalyticsBridge. The bridge is built lazily with double-checked locking and cached in a static
 * field only once it has a client. Skippable intents and empty names are dropped, and every
 * Throwable is swallowed.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import unnamed.AnalyticsBridge;
import unnamed.AnalyticsEvents;
import unnamed.AppUtils2;

public class AnalyticsReceiver extends BroadcastReceiver {
    /**
     * volatile, so a bridge published inside the synchronized block is seen fully built by threads
     * that read it on the unlocked path.
     */
    public static volatile AnalyticsBridge analytics;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppUtils2.isSkippable(intent)) return;
        String action = intent.getStringExtra(AnalyticsEvents.EXTRA_EVENT_NAME);
        // Null or empty names return before any bridge is built.
        if (TextUtils.isEmpty(action)) return;
        try {
            AnalyticsBridge an = analytics;
            if (an == null) {
                synchronized (AnalyticsReceiver.class) {
                    // Read again under the lock, so two racing receivers do not both build and
                    // publish a bridge.
                    an = analytics;
                    if (an == null) {
                        an = new AnalyticsBridge(context.getApplicationContext());
                        // A bridge without an analytics client is not cached, so the next event tries to
                        // build it again.
                        if (an.analytics==null) return;
                        analytics = an;
                    }
                }
            }
            Bundle b = intent.getBundleExtra(AnalyticsEvents.EXTRA_BUNDLE);
            if (an.analytics != null) {
                an.analytics.logEvent(action, b);
            }
        } catch (Throwable t) { /* never crash */ }
    }
}
