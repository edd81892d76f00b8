/*
 * Supplies a one-tap home-screen widget by handing its render layout, host layout, tap intent and
 * spoken label to BaseWidgetProvider. The tap comes back to this same receiver as a private
 * broadcast. If the license check returns true, it shows the pro_only toast and stops. Otherwise
 * it shows a loading toast and forwards a separate action through AppUtils2.sendAction.
 */
package com.mc.xiaomi1.widget;

import unnamed.LicenseChecker;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

import unnamed.AppUtils2;
import unnamed.BaseWidgetProvider;
import unnamed.ColorMath;
import unnamed.ObfuscatedStateChecker;

public class KeepScreenOnWidget extends BaseWidgetProvider {

    @Override
    public final int getItemLayoutId() {
        return R.layout.widget_render_keepscreenon;
    }

    @Override
    public final int getRemoteLayoutId() {
        return R.layout.widget_screen_mirror;
    }

    @Override
    public final PendingIntent getClickPendingIntent(Context context) {
        Intent intent = AppUtils2.newIntent(context, KeepScreenOnWidget.class);
        // This action string must equal the one tested in onReceive, or taps are ignored.
        intent.setAction("284c80de-8551-4f08-bf60-04db8be7c6d8");
        return PendingIntent.getBroadcast(context, 10217, intent, AppUtils2.pendingIntentFlags());
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getString(R.string.workout_current_keep_watch_screen_on);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ("284c80de-8551-4f08-bf60-04db8be7c6d8".equals(intent.getAction())) {
            // When this check returns true, no action is sent.
            if (LicenseChecker.orRefused(() -> ObfuscatedStateChecker.getInstance().checkStatus(context) ==
                ObfuscatedStateChecker.readByteAt(10), true)) {
                ColorMath.showToast(context, R.string.pro_only, context, 0);
                return;
            }
            ColorMath.showToast(context, R.string.loading, context, 0);
            AppUtils2.sendAction(context, "da8e15e1-fc47-43b8-bdf5-476267fdd0ed");
        }
    }
}
