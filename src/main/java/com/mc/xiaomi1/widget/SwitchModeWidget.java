/*
 * Provides a widget that shows the current switch mode stored in UserPreferences and cycles it on
 * tap. A tap broadcasts the SettingsLauncher action back to this provider. onReceive then passes a
 * licence gate, cycles and syncs the mode, announces the change with a broadcast, and re-renders
 * every instance through onUpdate. The static buildSwitchModeViews draws a themed background and a
 * per-mode icon into a 90 dp bitmap, and reloads preferences from the database if none are
 * available.
 */
package com.mc.xiaomi1.widget;

import unnamed.LicenseChecker;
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

import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.ColorMath;
import unnamed.ObfuscatedStateChecker;
import unnamed.SettingsLauncher;
import unnamed.WidgetUpdateTask;

public class SwitchModeWidget extends AppWidgetProvider {

    /**
     * Not referenced in this class; mode 0 is the value that buildSwitchModeViews draws with the
     * normal_mode icon.
     */
    public static final int defaultMode = 0;

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // One background update thread is started per widget id; an empty array starts none.
            new Thread(new WidgetUpdateTask(ctx, appWidgetManager, appWidgetId, (byte) 6)).start();
        }
    }

    @Override
    public final void onEnabled(Context ctx) {
        // Pushes the plain layout to all instances when the first one is placed; errors are
        // printed and ignored.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_switch_mode);
            ComponentName myWidget =
                    new ComponentName(ctx.getPackageName(), SwitchModeWidget.class.getName());

            appWidgetManager.updateAppWidget(myWidget, views);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public final void onDisabled(Context ctx) {
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        super.onReceive(ctx, intent);

        String baseAction = AppConstants.baseAction;
        // This is the action buildSwitchModeViews sets on the widget's click intent.
        if (new SettingsLauncher((byte) 29).toString().equals(intent.getAction())) {
            // If LicenseChecker.orRefused returns true for this state check, a pro_only toast is
            // shown and the method returns before the mode changes or any re-render happens.
            if (LicenseChecker.orRefused(() -> ObfuscatedStateChecker.getInstance().checkStatus(ctx) == ObfuscatedStateChecker.readByteAt(35), true)) {
                ColorMath.showToast(ctx, R.string.pro_only, ctx, 0);
                return;
            }

            // If no preferences object is available yet, they are loaded from the database; any
            // exception is ignored, and the check below decides whether the mode can change.
            if (UserPreferences.getOrCreate(ctx, false) == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                } catch (Exception ignored) {
                }
            }

            if (UserPreferences.getOrCreate(ctx, false) != null) {
                // The mode is cycled in memory, synced asynchronously with no callback, and then
                // announced with a broadcast; that action string is also listed in
                // WidgetReceiver.ACTIONS.
                UserPreferences.getOrCreate(ctx, false).cycleSwitchMode();

                UserPreferences.getOrCreate(ctx, false).syncAsync(ctx, null);

                AppUtils2.sendActionBroadcast(ctx, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
            }

            // Every instance is re-rendered even when no preferences could be loaded, so the
            // widget still refreshes its bitmap.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
            onUpdate(ctx, appWidgetManager, appWidgetManager.getAppWidgetIds(
                    new ComponentName(ctx.getPackageName(), getClass().getName())
            ));
        } else if (AppConstants.getRefreshAction().equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
            onUpdate(ctx, appWidgetManager, appWidgetManager.getAppWidgetIds(
                    new ComponentName(ctx.getPackageName(), getClass().getName())
            ));
        }
    }

    /**
     * Builds the RemoteViews for one render: the click broadcast, the themed background, the mode
     * icon and its tint, and the content description. Any Throwable is swallowed silently, and the
     * views are returned with at least the click handler set.
     */
    public static RemoteViews buildSwitchModeViews(Context base) {
        RemoteViews views = new RemoteViews(base.getPackageName(), R.layout.widget_switch_mode);

        Intent refreshAppWidget = AppUtils2.createComponentIntent(base, SwitchModeWidget.class);
        String baseAction = AppConstants.baseAction;
        refreshAppWidget.setAction(new SettingsLauncher((byte) 29).toString());

        // Request code 100 keeps this broadcast PendingIntent apart from those of the other
        // widgets.
        views.setOnClickPendingIntent(R.id.imageViewRoot,
                PendingIntent.getBroadcast(base, 100, refreshAppWidget, AppUtils2.getPendingIntentFlags()));

        // Build widget as bitmap
        try {
            UserPreferences p = UserPreferences.getOrCreate(base, false);

            // Uses the same fallback as onReceive: load the preferences from the database once,
            // then read them again; if they are still null, nothing is drawn.
            if (p == null) {
                try {
                    UserPreferences.loadCurrentFromDb();

                    p = UserPreferences.getOrCreate(base, false);
                } catch (Exception ignored2) {
                }
            }

            if (p != null) {
                int bgTheme = UserPreferences.getOrCreate(base, false).getWidgetTheme();

                LayoutInflater inflater = AppUtils2.getLayoutInflater(base);
                if (inflater != null) {
                    View chooseTimeView = inflater.inflate(R.layout.widget_render_switch_mode, null);

                    ImageView imageViewSwitchMode = (ImageView) chooseTimeView.findViewById(R.id.imageViewSwitchMode);

                    // Theme 0 gives a white background, 1 black, 2 transparent, and 3 the user's
                    // colour when it is non-zero; other values keep the layout's colour. The
                    // background is cast to GradientDrawable, so a different drawable throws and
                    // the outer catch leaves the view without a bitmap.
                    if (bgTheme == 0) {
                        ((GradientDrawable) chooseTimeView.getBackground()).setColor(
                                ContextCompat.getColor(base, R.color.white));
                    } else if (bgTheme == 1) {
                        ((GradientDrawable) chooseTimeView.getBackground()).setColor(
                                ContextCompat.getColor(base, R.color.black));
                    } else if (bgTheme == 2) {
                        ((GradientDrawable) chooseTimeView.getBackground()).setColor(Color.TRANSPARENT);
                    } else if (bgTheme == 3) {
                        GradientDrawable background = (GradientDrawable) chooseTimeView.getBackground();
                        int backgroundColor = UserPreferences.getOrCreate(base, false).getWidgetBackgroundColor();

                        if (background != null && backgroundColor != 0) {
                            background.setColor(backgroundColor);
                        }
                    }

                    // Mode 0 shows normal_mode and mode 3 shows silence_mode; any other mode keeps
                    // whatever image the render layout declares.
                    int mode = UserPreferences.getOrCreate(base, false).getSwitchMode();

                    if (mode == 0) {
                        imageViewSwitchMode.setImageResource(R.drawable.normal_mode);
                    } else if (mode == 3) {
                        imageViewSwitchMode.setImageResource(R.drawable.silence_mode);
                    }

                    // The icon is tinted black on light or transparent backgrounds (themes 0 and
                    // 2), with the user's text colour for theme 3, and white for everything else,
                    // including the black theme 1.
                    if (bgTheme == 0 || bgTheme == 2) {
                        imageViewSwitchMode.setColorFilter(ContextCompat.getColor(base, R.color.black));
                    } else if (bgTheme == 3) {
                        int textColor = UserPreferences.getOrCreate(base, false).getWidgetTextColor();

                        if (imageViewSwitchMode != null) {
                            imageViewSwitchMode.setColorFilter(textColor);
                        }
                    } else {
                        imageViewSwitchMode.setColorFilter(ContextCompat.getColor(base, R.color.white));
                    }

                    // The view is measured and laid out at exactly 90 dp square before drawing;
                    // otherwise it would have zero size.
                    int sized = AppUtils2.dpToPx(base, 90);

                    int spec = View.MeasureSpec.makeMeasureSpec(sized, View.MeasureSpec.EXACTLY);
                    chooseTimeView.measure(spec, spec);
                    chooseTimeView.layout(0, 0, sized, sized);
                    Bitmap bitmap = Bitmap.createBitmap(sized, sized, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    chooseTimeView.draw(canvas);

                    views.setImageViewBitmap(R.id.imageViewRoot, bitmap);

                    // The content description pairs the widget label with the mode's display name,
                    // so screen readers get the state the icon shows.
                    views.setContentDescription(R.id.imageViewRoot, base.getString(R.string.widget_switch_mode) + ": " + p.getSwitchModeName(base));
                }
            }
        } catch (Throwable ignored) {
        }

        // The returned views may lack a bitmap if preferences, the inflater or drawing were
        // unavailable.
        return views;
    }
}
