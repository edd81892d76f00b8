/*
 * Fills a card widget from a SleepCardViewHolder and redraws it through the base class.
 * createPreview inflates home_sleep8 and widens its header group to the screen width. fillViews
 * binds the holder and attaches a WidgetRefreshTask with code 3. onReceive refreshes on
 * AppConstants.sleepRefreshAction at most once every 10 seconds, a longer window than the
 * one-second throttle most sibling widgets use.
 */
package com.mc.xiaomi1.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.NoOpViewCallback;
import unnamed.SleepCardViewHolder;
import unnamed.SleepWidgetProvider;
import unnamed.WidgetRefreshTask;

public class HomeSleepWidget extends SleepWidgetProvider {

    /**
     * Static field, so the throttle applies across all provider objects in this process.
     */
    public static long lastUpdateTime;

    @Override
    public final int getLayoutId() {
        return 10175;
    }

    @Override
    public final View createPreview(Context context) {
        // Returns null without an inflater.
        LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
        if(inflater == null){
            return null;
        }
        int screenWidth = SleepWidgetProvider.getScreenWidth();
        View inflate = inflater.inflate(R.layout.home_sleep8, null);
        // The header is cast to ViewGroup through the generic findViewById. Its width becomes the
        // screen width minus 22 dp, for example 1014 px on a 1080 px screen at density 3.
        ViewGroup viewGroup = inflate.findViewById(R.id.rootViewHeader);
        viewGroup.getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context,22.0f);
        return inflate;
    }

    @Override
    public final void fillViews(Context context, RemoteViews remoteViews, View inflate, int[] appWidgetIds) {
        try{
            // Preferences serve only as a guard: after one reload attempt from the database, a
            // null result stops the method before any holder exists. Throwables are swallowed.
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
            SleepCardViewHolder sleepCardViewHolder =
                    new SleepCardViewHolder(inflate,new WeakReference<>(context),new NoOpViewCallback());
            // The callback must be set before bind() so the holder can hand the finished view
            // back. Code 3 identifies this widget to WidgetRefreshTask.
            sleepCardViewHolder.readyCallback =
              new WidgetRefreshTask(this,
                context, inflate, remoteViews, appWidgetIds, (byte) 3);
            sleepCardViewHolder.bind();
        }catch (Throwable ignored){
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String intentAction = intent.getAction();
        if(AppConstants.sleepRefreshAction.equals(intentAction)) {
            // With a 10-second window, a sleepRefreshAction arriving 9 seconds after the last
            // refresh is dropped. One arriving at 10 seconds or later triggers refreshWidgets.
            if((System.currentTimeMillis() - lastUpdateTime) >= 10*1000) {
                lastUpdateTime = System.currentTimeMillis();
                refreshWidgets(context);
            }
        }
    }
}
