/*
 * Fills a card widget from a StepsStreakHolder and redraws it through the base class.
 * createPreview inflates home_steps8_streak and widens its header to the screen width. fillViews
 * attaches a WidgetRefreshTask with code 5 to the holder and calls refresh(). onReceive listens
 * for the same action string as HomeStepsWidget, with its own 10-second throttle.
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
import unnamed.StepsStreakHolder;
import unnamed.WidgetRefreshTask;

public class HomeStepsStreakWidget extends SleepWidgetProvider {

    /**
     * Static field, so the throttle applies across all provider objects in this process.
     */
    public static long lastUpdateTime;

    @Override
    public final int getLayoutId() {
        return 10177;
    }

    @Override
    public final View createPreview(Context context) {
        // Returns null when the inflater cannot be obtained.
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        if(inflater == null){
            return null;
        }
        int screenWidth = SleepWidgetProvider.getScreenWidth();
        View inflate = inflater.inflate(R.layout.home_steps8_streak, null);
        // The header is set to the screen width minus 22 dp. A missing rootViewHeader throws, and
        // the exception propagates to the caller.
        inflate.findViewById(R.id.rootViewHeader).getLayoutParams().width =
                screenWidth - AppUtils2.dpToPx(context,22.0f);
        return inflate;
    }

    @Override
    public final void fillViews(Context context, RemoteViews remoteViews, View inflate, int[] appWidgetIds) {
        try{
            // Preferences gate the binding: after one reload from the database, null means return.
            // Errors thrown by the holder are swallowed and leave the widget unchanged.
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
            StepsStreakHolder stepsStreakHolder =
                    new StepsStreakHolder(inflate,new WeakReference<>(context),new NoOpViewCallback());
            // The callback is in place before refresh() begins. Code 5 identifies this widget
            // among those sharing WidgetRefreshTask.
            stepsStreakHolder.readyCallback =
                    new WidgetRefreshTask(this,
                            context, inflate, remoteViews, appWidgetIds, (byte) 5);
            stepsStreakHolder.refresh();
        }catch (Throwable ignored){
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String intentAction = intent.getAction();
        if("60bbfa90-a632-4424-b241-c968d4e8e9ec".equals(intentAction)) {
            // This throttle is separate from HomeStepsWidget's even though both react to the same
            // action. A single broadcast can refresh both, but each drops repeats within 10
            // seconds of its own last refresh.
            if((System.currentTimeMillis() - lastUpdateTime) >= 10 *1000) {
                lastUpdateTime = System.currentTimeMillis();
                refreshWidgets(context);
            }
        }
    }
}
