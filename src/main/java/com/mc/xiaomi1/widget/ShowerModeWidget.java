/*
 * Provides a shower-mode widget button whose tap broadcasts back to this provider. After a status
 * check, the tap sends an action intent carrying a boolean extra set to true. A second action
 * redraws every instance of this provider through onUpdate. The layouts, click intent and
 * description come from the BaseWidgetProvider hooks overridden here.
 */
package com.mc.xiaomi1.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.mc.huawei1.R;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.BaseWidgetProvider;
import unnamed.FeatureManager;

public class ShowerModeWidget extends BaseWidgetProvider {

    @Override
    public final int getItemLayoutId() {
        return R.layout.widget_render_shower_mode;
    }

    @Override
    public final int getRemoteLayoutId() {
        return R.layout.widget_shower_mode;
    }

    @Override
    public final PendingIntent getClickPendingIntent(Context context) {
        Intent intent = AppUtils2.newIntent(context, ShowerModeWidget.class);
        intent.setAction("3f80c199-012e-4bb5-9685-f0a12ce0d3be");
        return PendingIntent.getBroadcast(context, 10164, intent, AppUtils2.pendingIntentFlags());
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getString(R.string.shower_mode_hint);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ("3f80c199-012e-4bb5-9685-f0a12ce0d3be".equals(intent.getAction())) {
            // On the locked status the tap only shows the AppConstants notice. A failure while
            // showing that toast is swallowed, so the method still returns without sending
            // anything.
            if (FeatureManager.getInstance().getStatus(context) ==
                    FeatureManager.readByteAt(19)) {
                try {
                    Toast.makeText(context, AppConstants.LOCKED_FEATURE_NOTICE, Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                }
                return;
            }
            // The action is handed to AppUtils2.sendIntent with its flag extra set to true.
            Intent dynamicIntent2 = AppUtils2.newActionIntent("6eee4bc7-fa69-46e9-a2d4-2a85178be895");
            dynamicIntent2.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
            AppUtils2.sendIntent(context, dynamicIntent2);
        } else if ("dbf2cd99-f647-4a3b-832c-21b11623b63c".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }
}
