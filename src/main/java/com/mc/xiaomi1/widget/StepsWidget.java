/*
 * Renders a home-screen widget that shows today's step count, distance and progress toward the
 * step goal. The widget is drawn as a bitmap offscreen. onUpdate starts one WidgetUpdateTask
 * thread per widget id. The static buildStepsViews reads today's Day record and the user
 * preferences, inflates a render layout, colours it by theme, and draws it at a fixed square size
 * into the RemoteViews image. onReceive reacts to the tap action and to one other action by
 * setting the shared static flags and re-running onUpdate for every instance; buildStepsViews
 * reads loading to show or hide the spinner.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.ui.components.ArcProgress;

import java.util.Locale;

import unnamed.ActionRunnable2;
import unnamed.ActivityUtils;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.InstallVerifier;
import unnamed.ValueRoundingFormatter;
import unnamed.WidgetUpdateTask;

public class StepsWidget extends AppWidgetProvider {

    /**
     * Shared by every instance and by the static builder, which shows the spinner while it is
     * true; within this class it is only ever set to true, in onReceive.
     */
    public static boolean loading = false;
    /**
     * True when the refresh came from the widget's own tap action, false for the other trigger
     * action; it is written here but not read in this class.
     */
    public static boolean userTriggered = false;

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id gets its own background thread, so database reads and bitmap work stay
        // off the caller's thread; an empty id array starts nothing.
        for (int appWidgetId : appWidgetIds) {
            new Thread(new WidgetUpdateTask(ctx, appWidgetManager, appWidgetId, (byte) 5)).start();
        }
    }

    @Override
    public final void onEnabled(Context ctx) {
        // Pushes the bare layout with the spinner hidden to all instances of this provider, before
        // any data is drawn; any failure is printed and ignored.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_steps);
            ComponentName myWidget =
                    new ComponentName(ctx.getPackageName(), StepsWidget.class.getName());

            views.setViewVisibility(R.id.progressBarLoading, View.GONE);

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
        // The superclass call runs first so AppWidgetProvider still dispatches the standard system
        // widget broadcasts to onUpdate and the other callbacks.
        super.onReceive(ctx, intent);

        String baseAction = AppConstants.baseAction;
        // The first action string is the same one buildStepsViews puts on the click intent, so
        // this branch handles taps as well as the fixed-string trigger.
        if (new ValueRoundingFormatter((byte) 12).toString().equals(intent.getAction()) || "837a8746-c1f0-414b-9686-5389e46da74d".equals(intent.getAction())) {
            boolean fromUser = true;

            // The fixed-string trigger counts as not user-initiated, so it skips the
            // connection-check broadcast and the delayed task below.
            if ("837a8746-c1f0-414b-9686-5389e46da74d".equals(intent.getAction())) {
                fromUser = false;

                userTriggered = false;
            } else {
                userTriggered = true;
            }

            // The flag is set before refreshWidget so that the render it starts already shows the
            // spinner.
            loading = true;

            if (fromUser) {
                Intent refreshIntent = AppUtils2.createBroadcastIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                // The extra checkConnected=1 rides on the outgoing broadcast, telling its receiver
                // to check the connection as part of this refresh.
                refreshIntent.putExtra("checkConnected", 1);
                AppUtils2.sendIntent(ctx, refreshIntent);

                // Posted to the main looper one second after the tap, with this provider and the
                // context, so it runs after the immediate refresh below has started.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable2(this, ctx, (byte) 23), 1000);
            }

            // Both trigger paths re-render at once, whether or not the delayed task was scheduled.
            refreshWidget(ctx);
        } else if (AppConstants.getRefreshAction().equals(intent.getAction())) {
            refreshWidget(ctx);
        }
    }

    /**
     * Looks up every id bound to this provider class through getClass() and passes them to
     * onUpdate, so all placed copies of the widget are rebuilt together.
     */
    public final void refreshWidget(Context ctx) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
        onUpdate(ctx, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(ctx.getPackageName(), getClass().getName())));
    }

    /**
     * Returns the complete RemoteViews for one render: the click handler, the spinner state, and,
     * if inflation and drawing succeed, the bitmap of the steps view. Rendering errors are printed
     * and swallowed, so the caller always gets a non-null RemoteViews.
     */
    public static RemoteViews buildStepsViews(Context base) {
        RemoteViews views = new RemoteViews(base.getPackageName(), R.layout.widget_steps);

        android.content.Intent refreshAppWidget = AppUtils2.createComponentIntent(base, StepsWidget.class);
        String baseAction = AppConstants.baseAction;
        // A tap broadcasts back to this provider with the action onReceive treats as
        // user-triggered.
        refreshAppWidget.setAction(new ValueRoundingFormatter((byte) 12).toString());

        // Request code 105 keeps this PendingIntent apart from those the other widgets create.
        views.setOnClickPendingIntent(R.id.imageViewRoot,
                PendingIntent.getBroadcast(base, 105, refreshAppWidget, AppUtils2.getPendingIntentFlags()));

        // The spinner reflects the static loading flag at the moment of building.
        if (loading) {
            views.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }

        // Prepare data rendering
        UserPreferences prefs = UserPreferences.getOrCreate(base, false);

        // Today's record is looked up by the key formatDate(-1, now); if none exists, a fresh Day
        // for now is created and saved, so the widget always has a record and later reads find the
        // same row.
        Day record = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (record == null) {
            record = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(record);
        }

        int value = record.rawValue;

        record = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (record == null) {
            record = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(record);
        }

        // Distance comes from the record's cachedDuration; a zero there falls back to a value
        // computed by ActivityUtils.calculateDayCalories from the step count, the current time and
        // prefs.isMuted().
        int distance = record.cachedDuration;
        if (distance == 0) {
            distance = ActivityUtils.calculateDayCalories(value, System.currentTimeMillis(), base, prefs.isMuted());
        }

        // Build widget as bitmap
        try {
            int bgTheme = UserPreferences.getOrCreate(base, false).getWidgetTheme();

            UserPreferences p = UserPreferences.getOrCreate(base, false);

            LayoutInflater inflater = AppUtils2.getLayoutInflater(base);
            // Without an inflater or preferences no bitmap is drawn, and the views go out with
            // only the click handler and spinner state.
            if (inflater != null) {
                if (p != null) {
                    // Render to bitmap
                    View chooseTimeView = inflater.inflate(R.layout.widget_render_steps, null);

                    ArcProgress progressView = chooseTimeView.findViewById(R.id.stepsProgress);

                    TextView textViewHomeStepsTitle = chooseTimeView.findViewById(R.id.textViewHomeStepsTitle);
                    TextView textViewHomeSteps = chooseTimeView.findViewById(R.id.textViewHomeSteps);
                    TextView textViewHomeStepsDistance = chooseTimeView.findViewById(R.id.textViewHomeStepsDistance);
                    TextView textViewStepsProgress = chooseTimeView.findViewById(R.id.textViewStepsProgress);

                    // Theme 1 gives a black inner circle with white count and percent. Theme 2
                    // only turns those texts black. Theme 3 uses the user's chosen colours. Any
                    // other value gets the default light styling.
                    if (bgTheme == 1) {
                        progressView.setInnerColor(ContextCompat.getColor(base, R.color.black));
                        textViewHomeSteps.setTextColor(ContextCompat.getColor(base, R.color.white));
                        textViewStepsProgress.setTextColor(ContextCompat.getColor(base, R.color.white));
                    } else if (bgTheme == 2) {
                        textViewHomeSteps.setTextColor(ContextCompat.getColor(base, R.color.black));
                        textViewStepsProgress.setTextColor(ContextCompat.getColor(base, R.color.black));
                    } else if (bgTheme == 3) {
                        TextView[] views2 = new TextView[] {
                                textViewHomeStepsTitle,
                                textViewHomeSteps,
                                textViewHomeStepsDistance,
                                textViewStepsProgress
                        };

                        int textColor = UserPreferences.getOrCreate(base, false).getWidgetTextColor();

                        for (TextView tv : views2) {
                            if (tv != null) {
                                tv.setTextColor(textColor);
                            }
                        }

                        int innerColor = UserPreferences.getOrCreate(base, false).getWidgetBackgroundColor();

                        // A background colour of 0 leaves the layout's own inner colour in place
                        // instead of applying a fully transparent one.
                        if (progressView != null && innerColor != 0) {
                            progressView.setInnerColor(innerColor);
                        }
                    } else {
                        // All four texts take materialText first; the count and percent are then
                        // overridden to black, so only the title and distance keep materialText.
                        int textColor = ContextCompat.getColor(base, R.color.materialText);

                        TextView[] views2 = new TextView[]{
                                textViewHomeStepsTitle,
                                textViewHomeSteps,
                                textViewHomeStepsDistance,
                                textViewStepsProgress
                        };

                        for (TextView tv : views2) {
                            if (tv != null) {
                                tv.setTextColor(textColor);
                            }
                        }

                        progressView.setInnerColor(ContextCompat.getColor(base, R.color.white));
                        textViewHomeSteps.setTextColor(ContextCompat.getColor(base, R.color.black));
                        textViewStepsProgress.setTextColor(ContextCompat.getColor(base, R.color.black));
                    }

                    // When this state check matches, the widget shows the pro_only message with
                    // zero progress and blank fields, and no content description is set.
                    if (InstallVerifier.getInstance().checkState(base) == InstallVerifier.probeState(31)) {
                        progressView.setProgress(0.0f);
                        textViewHomeSteps.setText(base.getString(R.string.pro_only));
                        textViewHomeStepsDistance.setText("");
                        textViewStepsProgress.setText("");
                    } else {
                        // The percent is truncated and not capped: 7500 steps against a 10000 goal
                        // gives 75, and 15000 steps gives 150, shown as "150%".
                        int percent = (int) (value * 100.0 / p.getStepsGoal());
                        progressView.setProgress(percent);
                        textViewHomeSteps.setText(String.valueOf(value));
                        // The distance is formatted with the user's unit and the default locale;
                        // the remaining flags and the 0.7f factor are passed through to
                        // AppUtils2.formatDistance unchanged.
                        textViewHomeStepsDistance.setText(AppUtils2.formatDistance(distance, p.getDistanceUnit(), base, Locale.getDefault(), true, false, true, 0.7f, false));
                        textViewStepsProgress.setText(String.valueOf(percent) + "%");

                        // The content description gives screen readers the same numbers that the
                        // bitmap shows visually.
                        views.setContentDescription(R.id.imageViewRoot, base.getString(R.string.steps) + ": " + textViewHomeSteps.getText() + base.getString(R.string.settings_miband2_display_distance) + ": " + textViewHomeStepsDistance.getText() + base.getString(R.string.progress) + ": " + textViewStepsProgress.getText());
                    }

                    if (!loading) {
                        views.setViewVisibility(R.id.progressBarLoading, View.GONE);
                    }

                    // The view is forced to an exact 102 dp square before layout and draw; without
                    // measure and layout it would have zero size and draw nothing into the
                    // ARGB_8888 bitmap.
                    int sized = AppUtils2.dpToPx(base, 102);

                    int spec = View.MeasureSpec.makeMeasureSpec(sized, View.MeasureSpec.EXACTLY);
                    chooseTimeView.measure(spec, spec);
                    chooseTimeView.layout(0, 0, sized, sized);
                    Bitmap bitmap = Bitmap.createBitmap(sized, sized, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    chooseTimeView.draw(canvas);

                    views.setImageViewBitmap(R.id.imageViewRoot, bitmap);
                }
            }
        } catch (Throwable ignored) {
            // The exception is printed; views set before the failure, such as the click handler
            // and spinner, are still returned.
            ignored.printStackTrace();
        }

        return views;
    }
}
