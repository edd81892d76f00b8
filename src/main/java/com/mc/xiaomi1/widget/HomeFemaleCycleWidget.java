/*
 * Fills a card widget from a DateBannerHolder and redraws it through the base class. createPreview
 * inflates the home_female_cycle8 layout through an AppTheme-wrapped context and widens its header
 * to the screen width. fillViews creates the holder on that view and attaches a WidgetRefreshTask
 * with code 1 before bind(). The class does not override onReceive, so it has no custom broadcast
 * handling or throttle of its own.
 */
package com.mc.xiaomi1.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

import unnamed.AppUtils2;
import unnamed.DateBannerHolder;
import unnamed.NoOpViewCallback;
import unnamed.SleepWidgetProvider;
import unnamed.WidgetRefreshTask;

public class HomeFemaleCycleWidget extends SleepWidgetProvider {

    @Override
    public final int getLayoutId() {
        return 10223;
    }

    @Override
    public final View createPreview(Context context) {
        // the card takes its colours from the app's theme, which a widget's context lacks
        LayoutInflater inflater = AppUtils2.getLayoutInflater(new ContextThemeWrapper(context, R.style.AppTheme));
        if(inflater == null){
            return null;
        }
        int screenWidth = SleepWidgetProvider.getScreenWidth();
        View inflate = inflater.inflate(R.layout.home_female_cycle8, null);
        View header = inflate.findViewById(R.id.layoutHomeFemaleCycleHeader);
        // Unlike most sibling previews, a missing header or layout params is tolerated: the width
        // is simply left as the layout sets it. The width is the screen width minus 22 dp
        // converted to pixels.
        if(header != null && header.getLayoutParams() != null){
            header.getLayoutParams().width = screenWidth - AppUtils2.dpToPx(context,22.0f);
        }
        return inflate;
    }

    @Override
    public final void fillViews(Context context, RemoteViews remoteViews, View inflate, int[] appWidgetIds) {
        try{
            // Without preferences, even after one reload from the database, the method returns and
            // nothing is bound. Any Throwable from the holder is swallowed, leaving the widget
            // unchanged.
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
            DateBannerHolder cycleHolder =
                    new DateBannerHolder(inflate,new WeakReference<>(context),new NoOpViewCallback());
            // The callback is set before bind(), so the first ready signal reaches it.
            cycleHolder.readyCallback =
                    new WidgetRefreshTask(this,
                            context, inflate, remoteViews, appWidgetIds, (byte) 1);
            cycleHolder.bind();
        }catch (Throwable ignored){
        }
    }
}
