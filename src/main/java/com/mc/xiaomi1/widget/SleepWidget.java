/*
 * Shows the last recorded sleep as a round widget: a progress arc for the deep-sleep share, the
 * total and deep durations, and a quality icon. An ordinary view is inflated, themed, filled and
 * drawn into a bitmap that is set on the RemoteViews. onUpdate hands each instance to a
 * WidgetUpdateTask running on its own thread. A tap sets the static isLoading flag, asks for a
 * connection check and a forced restore, and posts an ActionRunnable2 to run ten seconds later.
 * The refresh action clears the flag and redraws.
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
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.components.ArcProgress;

import unnamed.ActionRunnable2;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.InstallVerifier;
import unnamed.SleepHelper;
import unnamed.WidgetUpdateTask;

/**
 * Implementation of App Widget functionality.
 */
public class SleepWidget extends AppWidgetProvider {

    /**
     * This static flag is shared by every instance in the process. While it is true,
     * buildRemoteViews shows the loading spinner. A tap sets it, and the refresh action in
     * onReceive clears it.
     */
    public static boolean isLoading = false;

    /**
     * The click intent and the spinner visibility are set before the bitmap is rendered. Rendering
     * errors are swallowed, so the spinner state and the click handler still reach the host.
     */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);
        Intent intent = AppUtils2.newIntent(context, SleepWidget.class);
        intent.setAction("d45f2bd0-1d89-42d4-9c5e-f1c8f5c2bf1e");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 107, intent, AppUtils2.pendingIntentFlags());
        views.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);
        if (isLoading) {
            views.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }
        try {
            updateViews(context, views);
        } catch (Exception ignored) {
        }
        return views;
    }

    /**
     * Draws the sleep summary into views. It does nothing when preferences can't be loaded or no
     * inflater is available, and it swallows any error.
     */
    public static void updateViews(Context context, RemoteViews views) {
        try {
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            if (userPreferences == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    userPreferences = UserPreferences.getOrCreate(context, false);
                } catch (Exception ignored) {
                }
            }
            if (userPreferences != null) {
                Sleep lastSleep = SleepHelper.getInstance().getLastSleep();
                int themeIndex = UserPreferences.getOrCreate(context, false).getWidgetTheme();
                final LayoutInflater mInflater = AppUtils2.getLayoutInflater(context);
                if (mInflater != null) {
                    View roundButtonRoot = mInflater.inflate(R.layout.widget_render_sleep, null);
                    ArcProgress arcProgress = roundButtonRoot.findViewById(R.id.sleepProgress);
                    TextView textViewHomeSleepTitle = roundButtonRoot.findViewById(R.id.textViewHomeSleepTitle);
                    TextView textViewHomeSleep = roundButtonRoot.findViewById(R.id.textViewHomeSleep);
                    TextView textViewHomeSleepDeep = roundButtonRoot.findViewById(R.id.textViewHomeSleepDeep);
                    ImageView imageViewSleepQuality = roundButtonRoot.findViewById(R.id.imageViewSleepQuality);
                    // Theme 1 gives a black arc centre with white total text, and theme 2 only
                    // makes the total text black. Theme 3 puts the user's font color on all three
                    // texts and the user's background inside the arc when it is non-zero. Any
                    // other index, including 0, uses the material text color, a white arc centre
                    // and black total text.
                    if (themeIndex == 1) {
                        arcProgress.setInnerColor(ContextCompat.getColor(context, R.color.black));
                        textViewHomeSleep.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else if (themeIndex == 2) {
                        textViewHomeSleep.setTextColor(ContextCompat.getColor(context, R.color.black));
                    } else if (themeIndex == 3) {
                        TextView[] texts = {
                                textViewHomeSleepTitle,
                                textViewHomeSleep,
                                textViewHomeSleepDeep,
                        };
                        int fontColor = UserPreferences.getOrCreate(context, false).getWidgetFontColor();
                        for (TextView text : texts) {
                            if (text != null) {
                                text.setTextColor(fontColor);
                            }
                        }
                        int customBackgroundColor = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                        if (arcProgress != null && customBackgroundColor != 0) {
                            arcProgress.setInnerColor(customBackgroundColor);
                        }
                    } else {
                        int textColor = ContextCompat.getColor(context, R.color.materialText);
                        TextView[] texts = {
                                textViewHomeSleepTitle,
                                textViewHomeSleep,
                                textViewHomeSleepDeep,
                        };
                        for (TextView text : texts) {
                            if (text != null) {
                                text.setTextColor(textColor);
                            }
                        }
                        arcProgress.setInnerColor(ContextCompat.getColor(context, R.color.white));
                        textViewHomeSleep.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                    // When the InstallVerifier state equals the value returned by probeD(78), the
                    // widget shows pro_only over an empty arc. In that case no content description
                    // is set.
                    if (InstallVerifier.getInstance().checkState(context) ==
                            InstallVerifier.probeD(78)) {
                        arcProgress.setProgress(0);
                        textViewHomeSleep.setText(context.getString(R.string.pro_only));
                        textViewHomeSleepDeep.setText("");
                        imageViewSleepQuality.setVisibility(View.GONE);
                    } else {
                        if (lastSleep == null) {
                            arcProgress.setProgress(0);
                            textViewHomeSleep.setText("-");
                            textViewHomeSleepDeep.setText("");
                            imageViewSleepQuality.setVisibility(View.GONE);
                        } else {
                            // The arc percent is deep time divided by total duration, then
                            // truncated: 90 of 420 gives 21. A zero duration makes the division
                            // infinite, which the int cast turns into Integer.MAX_VALUE. If deep
                            // is zero as well, the result is NaN, which the cast turns into 0.
                            int progress = (int) (lastSleep.deep * 100.0 / lastSleep.getDuration(userPreferences.getSyncExecutor()));
                            arcProgress.setProgress(progress);

                            SpannableStringBuilder durationSleepStr = AppUtils.formatDurationMinutes(context, lastSleep.getDuration(userPreferences.getSyncExecutor()), true);
                            // A formatted duration longer than seven characters is replaced by the
                            // shorter AppUtils2.formatDurationShort text. The deep-sleep text
                            // below follows the same rule.
                            textViewHomeSleep.setText(durationSleepStr.toString().length() > 7 ? SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(lastSleep.getDuration(userPreferences.getSyncExecutor()))) : durationSleepStr);

                            SpannableStringBuilder deepSleepStr = AppUtils.formatDurationMinutes(context, lastSleep.deep, true);
                            textViewHomeSleepDeep.setText(deepSleepStr.toString().length() > 7 ? SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(lastSleep.deep)) : deepSleepStr);

                            if (userPreferences.isSleepQualityHidden()) {
                                imageViewSleepQuality.setVisibility(View.GONE);
                            } else {
                                imageViewSleepQuality.setVisibility(View.VISIBLE);
                                imageViewSleepQuality.setImageResource(lastSleep.getSmileIcon(userPreferences.getSyncExecutor()));
                            }
                        }
                        // The spoken description is built from the texts already placed in the
                        // views, so it matches what the bitmap shows. Quality is added only when a
                        // sleep record exists.
                        StringBuilder sb = new StringBuilder();
                        sb.append(context.getString(R.string.main_tab_sleep)).append(": ").append(textViewHomeSleep.getText());
                        sb.append(context.getString(R.string.main_sleep_export_column_deep_sleep)).append(": ").append(textViewHomeSleepDeep.getText());
                        if (lastSleep != null) {
                            sb.append(context.getString(R.string.sleep_quality_title)).append(": ")
                                    .append(lastSleep.getQualityText(context));
                        }
                        views.setContentDescription(R.id.imageViewRoot, sb);
                    }

                    // The view is rendered as a 102 dp square. Measure, layout and draw must run
                    // in that order before the bitmap is set.
                    int size = AppUtils2.dpToPx(context, 102.0f);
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
    }

    /**
     * When the first instance is placed, this pushes the bare layout with no click handler or
     * image. The full views come later from onUpdate.
     */
    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);
            ComponentName watchWidget = new ComponentName(context.getPackageName(), SleepWidget.class.getName());
            appWidgetManager.updateAppWidget(watchWidget, views);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each instance gets its own new thread running WidgetUpdateTask, which is passed (byte)
        // 4. This method returns before any instance has been redrawn.
        for (int appWidgetId : appWidgetIds) {
            new Thread(new WidgetUpdateTask(context, appWidgetManager, appWidgetId, (byte) 4)).start();
        }
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (AppConstants.getWidgetRefreshAction().equals(action)) {
            // Clearing the flag before redrawing removes the spinner from the new views.
            isLoading = false;
            refreshWidget(context);
        } else if ("d45f2bd0-1d89-42d4-9c5e-f1c8f5c2bf1e".equals(action)) {
            // isLoading is set before refreshWidget runs, so the redraw shows the spinner. The
            // ActionRunnable2 is posted on the main looper to run after 10 000 ms. The
            // connection-check and forced-restore requests are sent around that redraw.
            isLoading = true;
            int delay = 10000;
            new Handler(Looper.getMainLooper()).postDelayed(
                    new ActionRunnable2(this, context, (byte) 13), delay
            );
            Intent intentService = AppUtils2.newActionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
            intentService.putExtra("checkConnected", 1);
            AppUtils2.sendIntent(context, intentService);
            refreshWidget(context);
            Intent intentRestore = AppUtils2.newActionIntent("ef7bbed1-9618-49d4-9355-fb8132b5551a");
            intentRestore.putExtra("force", true);
            AppUtils2.sendIntent(context, intentRestore);
        }
    }

    /**
     * Redraws every placed instance of this provider. getClass() makes a subclass refresh its own
     * instances rather than those of SleepWidget.
     */
    public final void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidget = new ComponentName(context.getPackageName(), getClass().getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
