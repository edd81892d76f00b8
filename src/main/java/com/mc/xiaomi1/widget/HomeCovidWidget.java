/*
 * Fills a card widget from a CovidDataLoader and redraws it through the base class. createPreview
 * inflates the card off screen and widens its header to the screen width. fillViews binds the
 * loader to that view and hands a WidgetRefreshTask with code 0 to it. onReceive reacts to two
 * fixed action strings, throttled to one refresh per second. One of those actions also clears
 * HeartRateWidget.loading, which hides that widget's spinner on its next redraw.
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
import unnamed.CovidDataLoader;
import unnamed.NoOpViewCallback;
import unnamed.SleepWidgetProvider;
import unnamed.WidgetRefreshTask;

public class HomeCovidWidget extends SleepWidgetProvider {

    /**
     * Static field, so the throttle applies across all provider objects in this process.
     */
    public static long lastUpdateTime;

    @Override
    public final int getLayoutId() {
        return 10179;
    }

    @Override
    public final View createPreview(Context context) {
        // Returns null when no inflater is available.
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        if(inflater == null){
            return null;
        }
        int screenWidth = SleepWidgetProvider.getScreenWidth();
        View inflate = inflater.inflate(R.layout.home_covid, null);
        // The header is set to the screen width minus 22 dp. For example, on a 1080 px screen at
        // density 3 this gives 1080 − 66 = 1014 px. If rootViewHeader is missing, the
        // NullPointerException ends the call.
        inflate.findViewById(R.id.rootViewHeader).getLayoutParams().width =
                screenWidth - AppUtils2.dpToPx(context,22.0f);
        return inflate;
    }

    @Override
    public final void fillViews(Context context, RemoteViews remoteViews, View inflate, int[] appWidgetIds) {
        try{
            // The preferences object is used only as a guard: no loader is created unless one
            // exists or can be loaded from the database. Any Throwable is swallowed, so a failure
            // leaves the widget as it was.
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
            CovidDataLoader covidDataLoader =
                    new CovidDataLoader(inflate,new WeakReference<>(context),new NoOpViewCallback());
            // The refresh task is attached before refresh() starts loading, so it is in place for
            // whatever the loader signals. Code 0 distinguishes this widget from the others
            // sharing WidgetRefreshTask.
            covidDataLoader.readyCallback =
                    new WidgetRefreshTask(this,
                            context, inflate, remoteViews, appWidgetIds, (byte) 0);
            covidDataLoader.refresh();
        }catch (Throwable ignored){
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String intentAction = intent.getAction();
        if("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(intentAction)
        || "6df58f55-d07e-413c-bdf8-7189896169b1".equals(intentAction)) {
            // Only the first action clears the heart-rate loading flag. The clear happens before
            // the throttle check, so it takes effect even when this refresh is skipped.
            if("4f2c731a-353d-4ff9-bbe0-115bb473122c".equals(intentAction)
            ) {
                HeartRateWidget.loading = false;
            }
            // lastUpdateTime starts at 0, so the first broadcast always refreshes. A second one
            // 400 ms later is dropped, not deferred.
            if((System.currentTimeMillis() - lastUpdateTime) >= 1000) {
                lastUpdateTime = System.currentTimeMillis();
                refreshWidgets(context);
            }
        }
    }
}
