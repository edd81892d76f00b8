/*
 * Renders a round phone-lost toggle and flips the phone-lost timer kept in UserPreferences when it
 * is tapped. buildRemoteViews inflates an ordinary view, themes it, draws it into a bitmap and
 * puts that bitmap into the RemoteViews, because the widget host receives only the image. A tap
 * arrives at onReceive as a private broadcast. It either clears the timer or starts one whose
 * length comes from the stored slot, syncs preferences, notifies the rest of the app and then
 * redraws every placed instance through onUpdate. The AppConstants refresh action redraws without
 * changing any state.
 */
package com.mc.xiaomi1.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.IntegrityChecker13;

/**
 * Implementation of App Widget functionality.
 */
public class PhoneLostWidget extends AppWidgetProvider {

    public static final int NONE = 0;

    /**
     * The click intent is attached before the try block, so the host still gets a tappable widget
     * when preferences can't be loaded or drawing throws. Every failure after that point is
     * swallowed, and the views are returned without an image.
     */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_phone_lost);
        Intent intent = AppUtils2.newIntent(context, PhoneLostWidget.class);
        intent.setAction("f2bbf79c-2fc1-4ef8-9810-a165dd020f97");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 106, intent, AppUtils2.pendingIntentFlags());
        views.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);
        try {
            // When getOrCreate returns null, one reload from the database is tried. If that still
            // yields null, the widget is left without its rendered image.
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            if (userPreferences == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    userPreferences = UserPreferences.getOrCreate(context, false);
                } catch (Exception ignored) {
                }
            }
            if (userPreferences != null) {
                int themeIndex = userPreferences.getWidgetTheme();
                // Any positive minute count means the timer is running. Zero means off, which is
                // the value a tap writes to stop it.
                boolean enabled = userPreferences.getPhoneLostMinutes() > 0;
                final LayoutInflater mInflater = AppUtils2.getLayoutInflater(context);
                if (mInflater != null) {
                    View roundButtonRoot = mInflater.inflate(R.layout.widget_render_phone_lost, null);
                    ImageView imageViewMain = roundButtonRoot.findViewById(R.id.imageViewMain);
                    // Theme 0 paints the round background white, 1 paints it black and 2 makes it
                    // transparent. Theme 3 uses the user's background color unless that color is
                    // 0. Any other index keeps the layout's own background.
                    if (themeIndex == 0) {
                        GradientDrawable drawable = (GradientDrawable) roundButtonRoot.getBackground();
                        drawable.setColor(ContextCompat.getColor(context, R.color.white));
                    } else if (themeIndex == 1) {
                        GradientDrawable drawable = (GradientDrawable) roundButtonRoot.getBackground();
                        drawable.setColor(ContextCompat.getColor(context, R.color.black));
                    } else if (themeIndex == 2) {
                        GradientDrawable drawable = (GradientDrawable) roundButtonRoot.getBackground();
                        drawable.setColor(Color.TRANSPARENT);
                    } else if (themeIndex == 3) {
                        GradientDrawable drawable = (GradientDrawable) roundButtonRoot.getBackground();
                        int customBackgroundColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                        if (drawable != null && customBackgroundColor != 0) {
                            drawable.setColor(customBackgroundColor);
                        }
                    }
                    // A running timer shows the phone_lost_notif icon at full opacity. A stopped
                    // timer shows the plain icon dimmed to 45%.
                    imageViewMain.setImageResource(enabled ? R.drawable.phone_lost_notif : R.drawable.phone_lost);
                    imageViewMain.setAlpha(enabled ? 1f : 0.45f);
                    try {
                        // The icon tint follows the theme: black on the white and transparent
                        // backgrounds, the user's font color for theme 3, and white for theme 1
                        // and any other index.
                        if (themeIndex == 0 || themeIndex == 2) {
                            imageViewMain.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        } else if (themeIndex == 3) {
                            imageViewMain.setColorFilter(UserPreferences.getOrCreate(context, false).getWidgetFontColor());
                        } else {
                            imageViewMain.setColorFilter(ContextCompat.getColor(context, R.color.white));
                        }
                    } catch (Exception e) {
                    }
                    views.setContentDescription(R.id.imageViewRoot, context.getString(R.string.phone_lost_screen_title) + ": " + context.getString(enabled ? R.string.enabled : R.string.disabled));
                    // The view is laid out off screen as a 90 dp square and drawn into an ARGB
                    // bitmap of that size. It must be measured before layout and draw, or its
                    // children would have no measured size.
                    int size = AppUtils2.dpToPx(context, 90);
                    // The pixel size is passed as an exact measure spec
                    int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
                    roundButtonRoot.measure(spec, spec);
                    roundButtonRoot.layout(0, 0, size, size);
                    Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    roundButtonRoot.draw(c);
                    views.setImageViewBitmap(R.id.imageViewRoot, b);

                }
            }
        } catch (Throwable ignored) {
        }
        return views;
    }

    /**
     * When the first instance is placed, this pushes the bare layout with no click handler and no
     * image. The full views come from buildRemoteViews when onUpdate runs.
     */
    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_phone_lost);
            ComponentName watchWidget = new ComponentName(context.getPackageName(), PhoneLostWidget.class.getName());
            appWidgetManager.updateAppWidget(watchWidget, views);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each instance is rebuilt and pushed in its own try block, so a failed update does not
        // stop the rest.
        for (int appWidgetId : appWidgetIds) {
            try {
                RemoteViews views = buildRemoteViews(context);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if ("f2bbf79c-2fc1-4ef8-9810-a165dd020f97".equals(action)) {
            // When the IntegrityChecker13 status equals the value returned by readByteAt(55), only
            // the pro_only toast is shown. In that case nothing is toggled or redrawn.
            if (IntegrityChecker13.getInstance().getStatus(context) ==
                    IntegrityChecker13.readByteAt(55)) {
                ColorMath.showToast(context, R.string.pro_only, context, 0);
                return;
            }
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            if (userPreferences == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    userPreferences = UserPreferences.getOrCreate(context, false);
                } catch (Exception ignored) {
                }
            }
            if (userPreferences != null) {
                boolean enabled = userPreferences.getPhoneLostMinutes() > 0;
                // A running timer is switched off: minutes are set to 0, preferences are synced,
                // the stop action is broadcast and the notification is cancelled.
                if (enabled) {
                    userPreferences.setPhoneLostMinutes(0);
                    try {
                        userPreferences.syncAsync(context, null);
                    } catch (Exception ignored) {
                    }
                    AppUtils2.sendAction(context, "d642459a-5576-4f76-8a4f-193cd113739e");
                    PhoneLostActivity.cancelNotification(context);
                } else {
                    // The slot picks the delay: slot 0 gives 1 minute, 1 gives 2 and 2 gives 5.
                    // Slot 3 falls through to the default of 10. An index outside 0–3 is stored
                    // back as 2, so a stored 7 starts a 5-minute timer.
                    int mode = userPreferences.getSlotIndex();
                    if (mode < 0 || mode > 3) {
                        userPreferences.setSlotIndex(2);
                        mode = 2;
                    }
                    int minutes = 10;
                    switch (mode) {
                        case 0:
                            minutes = 1;
                            break;
                        case 1:
                            minutes = 2;
                            break;
                        case 2:
                            minutes = 5;
                            break;
                    }
                    userPreferences.setPhoneLostMinutes(minutes);
                    try {
                        userPreferences.syncAsync(context, null);
                    } catch (Exception ignored) {
                    }
                    Intent intent2 = AppUtils2.newActionIntent("d0914ad4-be9e-4112-9911-2ef3a975368e");
                    // The minutes are read back from preferences, so the extra carries the value
                    // that was just set.
                    intent2.putExtra("minutes", userPreferences.getPhoneLostMinutes());
                    AppUtils2.sendIntent(context, intent2);
                    PhoneLostActivity.showNotification(context);
                }
            }
            // After either branch, every instance of this provider is redrawn so the icon shows
            // the new state. This also runs when preferences could not be loaded.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else if (AppConstants.getWidgetRefreshAction().equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context.getPackageName(), getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }
}
