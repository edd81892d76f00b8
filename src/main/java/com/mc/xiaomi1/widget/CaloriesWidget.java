/*
 * Shows today's calories against the calories goal as an arc, a number and a percentage, rendered
 * off-screen into a bitmap for each placed widget. A tap or the second fixed action reaches
 * onReceive, which sets the static loading and manualRefresh flags, may ask for a connection check
 * with a follow-up 1000 ms later, and calls refreshWidgets to rerun onUpdate for every instance.
 * onUpdate starts a WidgetUpdateTask thread (kind 1) per widget id. buildRemoteViews picks the
 * calorie source from preferences, computes the percentage and draws the layout. Errors while
 * rendering are printed, and the views come back without the image.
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
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.components.ArcProgress;

import unnamed.ActionRunnable6;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.Clock2;
import unnamed.DelayUtils;
import unnamed.InstallVerifier;
import unnamed.StepSummary;
import unnamed.WidgetActionName2;
import unnamed.WidgetUpdateTask;

public class CaloriesWidget extends AppWidgetProvider {


    /**
     * Looks up every placed instance of this provider's class and passes all their ids to onUpdate
     * in one call.
     */
    public final void refreshWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName()));
        onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Set to true by onReceive on a tap; while true, buildRemoteViews shows the loading spinner.
     */
    public static boolean loading;
    /**
     * Assigned in onReceive from the action: true for the widget's own tap, false for the second
     * fixed action.
     */
    public static boolean manualRefresh;
    // Read by WeightHelper.initialize; what sets it isn't in the tree.
    public static boolean enabled;

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews setUpPreview = new RemoteViews(context.getPackageName(), R.layout.widget_calories);
            final ComponentName dialWidget = new ComponentName(context.getPackageName(), CaloriesWidget.class.getName());
            // The preview hides the spinner, so the first frame of a newly enabled widget does not
            // appear to be loading.
            setUpPreview.setViewVisibility(R.id.progressBarLoading, View.GONE);


            appWidgetManager.updateAppWidget(dialWidget, setUpPreview);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String base = AppConstants.BASE;
        // The condition is inverted: anything other than the two refresh actions falls into this
        // branch, where only the shared update-widgets action causes a re-render.
        if (!new WidgetActionName2((byte) 12).toString().equals(intent.getAction()) && !"837a8746-c1f0-414b-9686-5389e46da74d".equals(intent.getAction())) {
            if (AppConstants.getUpdateWidgetsAction().equals(intent.getAction())) {
                refreshWidgets(context);
            }
        } else {
            // The second action refreshes without asking for a connection check
            boolean isManual = !"837a8746-c1f0-414b-9686-5389e46da74d".equals(intent.getAction());

            // manualRefresh ends up equal to isManual: false for the second action and true for
            // the widget's own tap.
            if ("837a8746-c1f0-414b-9686-5389e46da74d".equals(intent.getAction())) {
                manualRefresh = false;
            } else {
                manualRefresh = true;

            }

            // Set before refreshWidgets so the render that follows shows the spinner.
            loading = true;
            if (isManual) {
                // Only for a tap, a request with checkConnected=1 is broadcast. An ActionRunnable6
                // with code 12 runs on the main thread 1000 ms later, compared with 10000 ms in
                // the battery widget.
                Intent j = AppUtils2.newActionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                j.putExtra("checkConnected", 1);
                AppUtils2.sendBroadcast(context, j);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ActionRunnable6(this, context, (byte) 12), 1000);
            }
            // The refresh is started at once, without waiting for the delayed runnable.
            refreshWidgets(context);
        }
    }


    /**
     * Builds the views: a click intent back to this provider, spinner state from loading, and the
     * rendered calories bitmap. The base views are returned even if rendering throws.
     */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_calories);

        Intent intent = AppUtils2.newIntent(context, CaloriesWidget.class);
        String base = AppConstants.BASE;
        intent.setAction(new WidgetActionName2((byte) 12).toString());
        // Request code 105 keeps this PendingIntent apart from the battery widget's, which uses
        // 104.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 105, intent, AppUtils2.getPendingIntentFlags());
        updateViews.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);

        if (loading) {
            updateViews.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            updateViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }

        UserPreferences enableConnId = UserPreferences.getOrCreate(context, false);
        // The calorie value can be replaced twice. It starts as the raw current-data value,
        // becomes the adjusted value when useAdjustedCalories is on, and later becomes step plus
        // resting calories when total calories is enabled. The last option that applies wins.
        int calc = Clock2.getCurrentData().calories;

        if (enableConnId.useAdjustedCalories()) {
            calc = DelayUtils.getAdjustedData(context, Clock2.getCurrentData()).calories;
        }

        try {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            int skin = prefs.getWidgetTheme();
            UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
            LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
            if (inflater != null && prefs2 != null) {
                View v = inflater.inflate(R.layout.widget_render_calories, null);
                ArcProgress p = (ArcProgress) v.findViewById(R.id.caloriesProgress);
                TextView title = (TextView) v.findViewById(R.id.textViewHomeCaloriesTitle);
                TextView tv = (TextView) v.findViewById(R.id.textViewHomeCalories);
                TextView tv2 = (TextView) v.findViewById(R.id.textViewCaloriesProgress);

                // Themes: 1 gives a black circle with white number and percent; 2 makes both texts
                // black; 3 applies the user text color to title, number and percent and uses the
                // user background for the circle, where 0 keeps the default. Any other value uses
                // the material text color first, then a white circle with black number and
                // percent.
                if (skin == 1) {
                    p.setInnerColor(ContextCompat.getColor(context, R.color.black));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tv2.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else if (skin == 2) {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tv2.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else if (skin == 3) {
                    TextView tt[] = {title, tv, tv2};
                    int textColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    for (int i = 0; i < tt.length; i++) {

                        if (tt[i] != null) {
                            tt[i].setTextColor(textColor);
                        }
                    }
                    int cr = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (cr != 0) {
                        if (p != null) {
                            p.setInnerColor(cr);
                        }
                    }
                } else {
                    int color = ContextCompat.getColor(context, R.color.materialText);
                    TextView tt[] = {title, tv, tv2};
                    for (int i = 0; i < tt.length; i++) {

                        if (tt[i] != null) {
                            tt[i].setTextColor(color);
                        }
                    }

                    p.setInnerColor(ContextCompat.getColor(context, R.color.white));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tv2.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                // When the verifier status equals statusFor(32), the arc is emptied, the number
                // becomes the pro_only string and the percent text is cleared.
                if (InstallVerifier.getInstance().getStatus(context) != InstallVerifier.statusFor(32)) {
                    double t = 0;
                    int target = prefs2.getCaloriesGoal();
                    StepSummary todayStats = null;
                    // In total mode, step plus resting calories from today's summary go into both
                    // t and calc, so the shown number and the percentage come from the same value.
                    if (prefs2.isTotalCaloriesEnabled()) {
                        todayStats = DelayUtils.getTodaySummary(context);
                        t = todayStats.stepCalories + todayStats.restingCalories;
                        calc = todayStats.stepCalories + todayStats.restingCalories;
                    }
                    // Both branches compute value * 100 / goal in double. For example, 450 with a
                    // goal of 2000 gives 22.5, which the cast turns into 22 for the arc and "22%".
                    // The result is not clamped, so 2500 gives 125. A goal of 0 divides to
                    // Infinity, or NaN when the value is also 0, and the int casts turn these into
                    // Integer.MAX_VALUE and 0.
                    if (prefs2.isTotalCaloriesEnabled()) {
                        t = t * 100d;
                        t = t / target;
                    } else {
                        t = calc;
                        t = t * 100d;
                        t = t / target;
                    }


                    p.setProgress((int) t);

                    tv.setText(String.valueOf(calc));
                    tv2.setText((int) t + "%");
                    // The description joins the calories label, the number, the progress label and
                    // the percent, with ": " only after each label.
                    updateViews.setContentDescription(R.id.imageViewRoot, context.getString(R.string.home_calories) + ": " + tv.getText() + context.getString(R.string.progress) + ": " + tv2.getText());


                } else {
                    p.setProgress(0.0f);
                    tv.setText(context.getString(R.string.pro_only));
                    tv2.setText("");
                }
                if (loading == false) {
                    updateViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
                }
                // Drawn at exactly 102 dp square, the same size as the battery widget. Measure and
                // layout must come before draw, or the view would have zero size.
                final int k = AppUtils2.dpToPx(context, 102);
                int spec = View.MeasureSpec.makeMeasureSpec(k, View.MeasureSpec.EXACTLY);
                v.measure(spec, spec);
                v.layout(0, 0, k, k);
                Bitmap bbb = Bitmap.createBitmap(k, k, Bitmap.Config.ARGB_8888);
                Canvas canv = new Canvas(bbb);
                v.draw(canv);
                updateViews.setImageViewBitmap(R.id.imageViewRoot, bbb);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }


        return updateViews;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id renders on its own WidgetUpdateTask thread (kind 1), so onUpdate does not
        // block on rendering.
        for (int appWidgetId : appWidgetIds) {
            new Thread(new WidgetUpdateTask(context, appWidgetManager, appWidgetId, (byte) 1)).start();
        }
    }
}
