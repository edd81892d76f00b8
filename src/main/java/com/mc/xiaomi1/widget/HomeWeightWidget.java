/*
 * Fills a card widget from a WeightChartViewHolder and redraws it through the base class.
 * createPreview inflates home_weight8 and stretches imageViewWeightAdd to the screen width minus
 * 22 dp. fillViews binds the holder with a WidgetRefreshTask using code 8. onReceive listens for
 * one fixed action string and refreshes at most once per second.
 */
package com.mc.xiaomi1.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

import unnamed.AppUtils2;
import unnamed.NoOpViewCallback;
import unnamed.SleepWidgetProvider;
import unnamed.WeightChartViewHolder;
import unnamed.WidgetRefreshTask;

public class HomeWeightWidget extends SleepWidgetProvider {

    /**
     * Static field, so the throttle applies across all provider instances in this process.
     */
    public static long lastUpdateTime;

    @Override
    public final int getLayoutId() {
        return 10180;
    }

    @Override
    public final View createPreview(Context context) {
        // Returns null when no inflater can be obtained.
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        if(inflater == null){
            return null;
        }
        int screenWidth = SleepWidgetProvider.getScreenWidth();
        View inflate = inflater.inflate(R.layout.home_weight8, null);
        // imageViewWeightAdd is set to the screen width minus 22 dp, for example 1080 − 66 = 1014
        // px at density 3. A missing view makes the call throw.
        inflate.findViewById(R.id.imageViewWeightAdd).getLayoutParams().width =
                screenWidth - AppUtils2.dpToPx(context,22.0f);
        return inflate;
    }

    @Override
    public final void fillViews(Context context, RemoteViews remoteViews, View inflate, int[] appWidgetIds) {
        try{
            // Preferences act only as a gate: one database reload is tried, and if they are still
            // null the method returns. Throwables are swallowed.
            UserPreferences userPreferenceInstance = UserPreferences.getOrCreate(context,false);
            if(userPreferenceInstance == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    userPreferenceInstance = UserPreferences.getOrCreate(context, false);
                }catch (Exception ignored){
                }
            }
            if(userPreferenceInstance == null){
                return;
            }
            WeightChartViewHolder weightChartViewHolder =
                    new WeightChartViewHolder(inflate,new WeakReference<>(context),new NoOpViewCallback());
            // Code 8 is this widget's identifier in WidgetRefreshTask. The callback is set before
            // bind() so it is in place when the holder starts.
            weightChartViewHolder.readyCallback =
                    new WidgetRefreshTask(this,
                            context, inflate, remoteViews, appWidgetIds, (byte) 8);
            weightChartViewHolder.bind();
        }catch (Throwable ignored){
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String intentAction = intent.getAction();
        if("48dcaaae-48bb-462f-89ae-830741a42389".equals(intentAction)) {
            // The one-second window is measured from the last accepted refresh, not the last
            // broadcast. Steady broadcasts every 600 ms therefore refresh every second one.
            if((System.currentTimeMillis() - lastUpdateTime) >= 1000) {
                lastUpdateTime = System.currentTimeMillis();
                refreshWidgets(context);
            }
        }
    }
}
