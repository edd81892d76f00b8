/*
 * Renders a widget with the latest weight, its change from the previous record, and progress
 * toward the weight goal, drawn as a bitmap. A tap opens the app's main activity with an extra
 * instead of broadcasting to the widget. onReceive sets the static loading flag for one action and
 * re-runs onUpdate for all instances on that action, the shared refresh action and one fixed
 * action. The static buildWeightViews reads up to two recent Weight records and the preferences,
 * colours the render layout by theme, computes percent and delta, and draws the result at 102 dp.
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
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.components.ArcProgress;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.WidgetUpdateTask;
import unnamed.RootDetector;
import unnamed.AppUtils2;
import unnamed.ValueRoundingFormatter;
import unnamed.AppConstants;

public class WeightWidget extends AppWidgetProvider {

    /**
     * Read by buildWeightViews to show the spinner; within this class it is only ever set to true,
     * in onReceive.
     */
    public static boolean loading = false;

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Each widget id gets its own background update thread; an empty array starts none.
            new Thread(new WidgetUpdateTask(ctx, appWidgetManager, appWidgetId, (byte) 7)).start();
        }
    }

    @Override
    public final void onEnabled(Context ctx) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
            RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_weight);
            ComponentName myWidget =
                    new ComponentName(ctx.getPackageName(), WeightWidget.class.getName());

            // The spinner starts hidden when the first instance is placed, before any data is
            // drawn.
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
        super.onReceive(ctx, intent);

        String baseAction = AppConstants.baseAction;
        // This action is not the widget's click action, since a tap opens an activity; it sets
        // loading so the next render shows the spinner.
        if (new ValueRoundingFormatter((byte) 13).toString().equals(intent.getAction())) {
            loading = true;

            refreshWidget(ctx);
        } else if (AppConstants.getRefreshAction().equals(intent.getAction())) {
            refreshWidget(ctx);
        } else if ("48dcaaae-48bb-462f-89ae-830741a42389".equals(intent.getAction())) {
            refreshWidget(ctx);
        }
    }

    /**
     * Rebuilds every placed instance by passing all ids bound to this provider class to onUpdate.
     */
    public final void refreshWidget(Context ctx) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
        onUpdate(ctx, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(ctx.getPackageName(), getClass().getName())));
    }

    /**
     * Returns the RemoteViews for one render. The render has a click intent that opens the main
     * activity, the spinner state, and, when drawing succeeds, a bitmap showing the weight, the
     * signed change and the goal percent.
     */
    public static RemoteViews buildWeightViews(Context base) {
        RemoteViews views = new RemoteViews(base.getPackageName(), R.layout.widget_weight);

        // The click intent is a launcher intent for the main activity class, carrying an extra
        // under AppConstants.extraKey so the activity can tell it was opened from this widget.
        android.content.Intent refreshAppWidget = new Intent(base, AppUtils.getMainActivityClass(base));
        refreshAppWidget.setAction("android.intent.action.MAIN");
        refreshAppWidget.addCategory("android.intent.category.LAUNCHER");
        refreshAppWidget.putExtra(AppConstants.extraKey, "31111538-0e34-4022-96cc-eb54e2b66286");
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from a PendingIntent
        // outside any existing activity task.
        refreshAppWidget.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Setting the data to the intent's own URI form puts the extra into the intent's identity,
        // so PendingIntent matching cannot confuse it with a plain launcher intent that lacks the
        // extra.
        refreshAppWidget.setData(Uri.parse(refreshAppWidget.toUri(Intent.URI_INTENT_SCHEME)));

        // Request code 108 keeps this activity PendingIntent apart from those the other widgets
        // create.
        views.setOnClickPendingIntent(R.id.imageViewRoot,
                PendingIntent.getActivity(base, 108, refreshAppWidget, AppUtils2.getPendingIntentFlags()));

        if (loading) {
            views.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }

        // Prepare data rendering
        List<Weight> records = NotifyDb.getInstance().getTagDao().getLatest(2);
        // The code treats index 0 as the current reading and index 1 as the previous one; a null
        // result becomes an empty list so the size checks below hold.
        if (records == null) {
            records = new ArrayList<>();
        }

        // Build widget as bitmap
        try {
            int bgTheme = UserPreferences.getOrCreate(base, false).getWidgetTheme();

            UserPreferences p = UserPreferences.getOrCreate(base, false);

            LayoutInflater inflater = AppUtils2.getLayoutInflater(base);
            if (inflater != null) {
                if (p != null) {
                    // Render to bitmap
                    View chooseTimeView = inflater.inflate(R.layout.widget_render_weight, null);

                    ArcProgress progressView = chooseTimeView.findViewById(R.id.weightProgress);

                    TextView textViewHomeWeightTitle = chooseTimeView.findViewById(R.id.textViewHomeWeightTitle);
                    TextView textViewWeightValue = chooseTimeView.findViewById(R.id.textViewWeightValue);
                    TextView textViewWeightDiff = chooseTimeView.findViewById(R.id.textViewWeightDiff);
                    TextView textViewWeightProgress = chooseTimeView.findViewById(R.id.textViewWeightProgress);

                    // Theme 1 gives a black inner circle with white value, percent and delta;
                    // theme 2 turns those three black; theme 3 applies the user's text colour and
                    // a non-zero background colour; other values get the default light styling.
                    if (bgTheme == 1) {
                        progressView.setInnerColor(ContextCompat.getColor(base, R.color.black));
                        textViewWeightValue.setTextColor(ContextCompat.getColor(base, R.color.white));
                        textViewWeightProgress.setTextColor(ContextCompat.getColor(base, R.color.white));
                        textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.white));
                    } else if (bgTheme == 2) {
                        textViewWeightValue.setTextColor(ContextCompat.getColor(base, R.color.black));
                        textViewWeightProgress.setTextColor(ContextCompat.getColor(base, R.color.black));
                        textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.black));
                    } else if (bgTheme == 3) {
                        TextView[] views2 = new TextView[] {
                                textViewHomeWeightTitle,
                                textViewWeightValue,
                                textViewWeightDiff,
                                textViewWeightProgress
                        };

                        int textColor = UserPreferences.getOrCreate(base, false).getWidgetTextColor();

                        for (TextView tv : views2) {
                            if (tv != null) {
                                tv.setTextColor(textColor);
                            }
                        }

                        int innerColor = UserPreferences.getOrCreate(base, false).getWidgetBackgroundColor();

                        if (progressView != null && innerColor != 0) {
                            progressView.setInnerColor(innerColor);
                        }
                    } else {
                        int textColor = ContextCompat.getColor(base, R.color.materialText);

                        TextView[] views2 = new TextView[]{
                                textViewHomeWeightTitle,
                                textViewWeightValue,
                                textViewWeightDiff,
                                textViewWeightProgress
                        };

                        for (TextView tv : views2) {
                            if (tv != null) {
                                tv.setTextColor(textColor);
                            }
                        }

                        progressView.setInnerColor(ContextCompat.getColor(base, R.color.white));
                        textViewWeightValue.setTextColor(ContextCompat.getColor(base, R.color.black));
                        textViewWeightProgress.setTextColor(ContextCompat.getColor(base, R.color.black));
                    }

                    // If the state check passed to LicenseChecker.orRefused yields true, the
                    // widget shows pro_only with empty progress and no content description.
                    boolean proOnly = LicenseChecker.orRefused(() -> RootDetector.getInstance().getStatus(base) == RootDetector.lookupByteAt(1), true);
                    if (proOnly) {
                        progressView.setProgress(0.0f);
                        textViewWeightValue.setText(base.getString(R.string.pro_only));
                        textViewWeightDiff.setText("");
                        textViewWeightProgress.setText("");
                    } else if (records.size() == 0) {
                        progressView.setProgress(0.0f);
                        textViewWeightValue.setText("-");
                        textViewWeightDiff.setText("");
                        textViewWeightProgress.setText("");
                    } else {
                        double goalWeight = p.getWeightGoal();

                        boolean doPositiveGain = p.isGainGood();

                        Weight record = records.get(0);

                        int percent = 0;
                        // The delta is written only when a previous record exists; with a single
                        // record, cachedValue keeps whatever the record already holds. For
                        // example, 72.5 after 73.0 gives -0.5.
                        if (records.size() >= 2) {
                            Weight prevRecord = records.get(1);

                            record.cachedValue = record.weight - prevRecord.weight;
                        }

                        // Below the goal, the percent is the weight's share of it: 60 against 80
                        // gives 75. At or above the goal, the overshoot is subtracted from 100:
                        // 100 against 80 gives 100 - 25 = 75, and the result clamps at 0 from
                        // twice the goal upward. A goal of 0 or less leaves the percent at 0.
                        if (goalWeight > 0) {
                            if (record.weight < goalWeight) {
                                percent = (int) (record.weight / goalWeight * 100.0);
                            } else {
                                percent = 100 - (int) ((record.weight - goalWeight) / goalWeight * 100.0);
                                if (percent < 0) {
                                    percent = 0;
                                }
                            }
                        }

                        progressView.setProgress(percent);
                        textViewWeightValue.setText(record.getFormattedWeight());
                        textViewWeightProgress.setText(String.valueOf(percent) + "%");
                        // The delta colour overrides the theme colour. No change is black. When
                        // gain is good, a rise is green and a fall red. Otherwise a fall is green
                        // and a rise red.
                        if (record.cachedValue == 0) {
                            textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.black));
                        } else if (doPositiveGain) {
                            if (record.cachedValue > 0) {
                                textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.green));
                            } else {
                                textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.red));
                            }
                        } else if (record.cachedValue < 0) {
                            textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.green));
                        } else {
                            textViewWeightDiff.setTextColor(ContextCompat.getColor(base, R.color.red));
                        }
                        // The delta is formatted with an explicit sign and an empty unit suffix.
                        textViewWeightDiff.setText(AppUtils.formatSignedDelta(record.cachedValue, ""));

                        // The content description reads out the same value, delta and percent that
                        // the bitmap shows visually.
                        views.setContentDescription(R.id.imageViewRoot, base.getString(R.string.userprofile_weight) + ": " + textViewWeightValue.getText() + " " + textViewWeightDiff.getText() + base.getString(R.string.progress) + ": " + textViewWeightProgress.getText());
                    }

                    if (!loading) {
                        views.setViewVisibility(R.id.progressBarLoading, View.GONE);
                    }

                    // The view is measured and laid out at exactly 102 dp square before drawing
                    // into the ARGB_8888 bitmap, which then becomes the image of imageViewRoot.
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
            ignored.printStackTrace();
        }

        // Rendering failures are logged and swallowed, so the views may carry the click handler and spinner
        // state without a bitmap.
        return views;
    }
}
