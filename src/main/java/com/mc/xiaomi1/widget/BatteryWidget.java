/*
 * Renders the battery level as an arc with a percentage for every placed instance of this
 * home-screen widget. The arc is drawn off-screen into a bitmap and pushed through RemoteViews. A
 * tap broadcasts back to onReceive, which sets the static loading and manualRefresh flags, may ask
 * for a connection check with a delayed follow-up, and then calls refreshWidgets to rerun onUpdate
 * for all instances. onUpdate gives each widget id to a WidgetUpdateTask (kind 0) on its own
 * thread. buildRemoteViews reads those static flags at render time, so they must be set before a
 * refresh is started.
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
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.components.ArcProgress;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.Clock2;
import unnamed.InstallVerifier;
import unnamed.SpannableBuilder;
import unnamed.TaskRunner2;
import unnamed.WidgetActionName;
import unnamed.WidgetUpdateTask;

public class BatteryWidget extends AppWidgetProvider {
    /**
     * Finds every instance of this provider's class by component name and hands the whole id array
     * to onUpdate, so one call refreshes all placed copies.
     */
    public final void refreshWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName()));
        onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Shared between onReceive and buildRemoteViews: onReceive sets it to true on a tap, and while
     * it is true the spinner over the widget is shown.
     */
    public static boolean loading;
    /**
     * Follows the incoming action: true for the widget's own tap action, false for the second
     * fixed action. It decides whether the follow-up broadcast is sent after refreshing.
     */
    public static boolean manualRefresh;

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // The bare layout gives a newly enabled widget a first frame before any data is
            // rendered. Errors are only printed, so enabling never propagates an exception.
            RemoteViews setUpPreview = new RemoteViews(context.getPackageName(), R.layout.widget_battery);
            appWidgetManager.updateAppWidget(new ComponentName(context.getPackageName(), BatteryWidget.class.getName()), setUpPreview);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super keeps the standard AppWidgetProvider dispatch to onUpdate, onEnabled and
        // onDisabled; the custom actions below are handled on top of it.
        super.onReceive(context, intent);
        String base = AppConstants.BASE;
        // Two actions start a tap-style refresh: the one set on the widget's own PendingIntent and
        // a second fixed action string. Any other action only re-renders, and only when it is the
        // shared update-widgets action.
        if (new WidgetActionName((byte) 13).toString().equals(intent.getAction()) || "9cdfc745-3dab-4b3a-bfc5-ca65240e4baa".equals(intent.getAction())) {
            // The second action refreshes without asking for a connection check
            boolean isManual = !"9cdfc745-3dab-4b3a-bfc5-ca65240e4baa".equals(intent.getAction());

            // manualRefresh always ends up equal to isManual: false for the second action and true
            // for the widget's own tap.
            if ("9cdfc745-3dab-4b3a-bfc5-ca65240e4baa".equals(intent.getAction())) {
                manualRefresh = false;
            } else {
                manualRefresh = true;

            }

            // Set before refreshWidgets so that the render which follows shows the progress
            // spinner.
            loading = true;
            if (isManual) {
                // Only for a tap, a request carrying checkConnected=1 is broadcast. Then, on the
                // main thread 10000 ms later, a TaskRunner2 bound to this provider and context
                // with code 26 runs.
                Intent k = AppUtils2.newActionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                k.putExtra("checkConnected", 1);
                AppUtils2.sendBroadcast(context, k);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TaskRunner2(this, context, (byte) 26), 10000);
            }
            // The refresh is requested at once; it does not wait for the delayed task.
            refreshWidgets(context);

            // The follow-up broadcast goes out only for the widget's own tap, and only after the
            // refresh threads have been started.
            if (manualRefresh) {
                AppUtils2.sendActionBroadcast(context, "17cf8df6-0727-4b0c-acd9-94d989ce88e7");
            }
        } else if (AppConstants.getUpdateWidgetsAction().equals(intent.getAction())) {
            refreshWidgets(context);
        }
    }


    /**
     * Builds the widget's views: a click intent back to this provider, spinner visibility from
     * loading, and an off-screen rendering of the arc layout set as the root image. If rendering
     * throws, the views are still returned with the click intent and spinner state but no bitmap.
     */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_battery);

        Intent intent = AppUtils2.newIntent(context, BatteryWidget.class);
        String base = AppConstants.BASE;
        intent.setAction(new WidgetActionName((byte) 13).toString());

        // Request code 104 keeps this broadcast PendingIntent apart from the calories widget's,
        // which uses 105 for its own action.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 104, intent, AppUtils2.getPendingIntentFlags());
        updateViews.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);
        if (loading) {
            updateViews.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            updateViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }


        // The level is read once and used for the arc, the text and the accessibility description,
        // so all three agree.
        int batteryLevel = Clock2.getBatteryLevel();
        try {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            int skin = prefs.getWidgetTheme();
            LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
            if (inflater != null) {
                View v = inflater.inflate(R.layout.widget_render_battery, null);
                ArcProgress batteryProgress = (ArcProgress) v.findViewById(R.id.batteryProgress);
                TextView title = (TextView) v.findViewById(R.id.textViewHomeBatteryTitle);
                TextView tv = (TextView) v.findViewById(R.id.textViewHomeBattery);
                TextView tv2 = (TextView) v.findViewById(R.id.textViewHomeBatteryValue2);


                // Themes: 1 gives a black inner circle with white value text; 2 only makes the
                // value text black; 3 uses the user's text color and the user's background for the
                // circle, where 0 keeps the layout default. Any other value sets the material text
                // color on the title and value, then a white circle with black value text.
                if (skin == 1) {
                    batteryProgress.setInnerColor(ContextCompat.getColor(context, R.color.black));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else if (skin == 2) {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else if (skin == 3) {
                    TextView tt[] = {title, tv};
                    int textColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                    for (int i = 0; i < tt.length; i++) {

                        if (tt[i] != null) {
                            tt[i].setTextColor(textColor);
                        }
                    }

                    int cr = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                    if (cr != 0) {
                        if (batteryProgress != null) {
                            batteryProgress.setInnerColor(cr);
                        }
                    }
                } else {
                    int color = ContextCompat.getColor(context, R.color.materialText);
                    TextView tt[] = {title, tv};
                    for (int i = 0; i < tt.length; i++) {

                        if (tt[i] != null) {
                            tt[i].setTextColor(color);
                        }
                    }

                    batteryProgress.setInnerColor(ContextCompat.getColor(context, R.color.white));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                // When the verifier status equals statusFor(61), the arc is emptied and the
                // pro_only string replaces the number. Otherwise the level is shown; for example,
                // 57 renders as "57" with a half-size "%", and the description becomes the battery
                // string plus ": 57%".
                if (InstallVerifier.getInstance().getStatus(context) != InstallVerifier.statusFor(61)) {
                    batteryProgress.setProgress(batteryLevel);

                    SpannableBuilder build = new SpannableBuilder(String.valueOf(batteryLevel));
                    build.appendWithSpan("%", new RelativeSizeSpan(0.5f));
                    tv.setText(build);
                    updateViews.setContentDescription(R.id.imageViewRoot, context.getString(R.string.battery) + ": " + String.valueOf(batteryLevel) + "%");
                } else {
                    batteryProgress.setProgress(0.0f);
                    tv.setText(context.getString(R.string.pro_only));
                }
                if (loading == false) {
                    updateViews.setViewVisibility(R.id.progressBarLoading, View.GONE);

                }
                // The render view is measured and laid out at exactly 102 dp square (306 px at
                // density 3) and drawn into a bitmap of the same size. Measure and layout must
                // come before draw, or the view would have zero size.
                final int k = AppUtils2.dpToPx(context, 102);
                int spec = View.MeasureSpec.makeMeasureSpec(k, View.MeasureSpec.EXACTLY);
                v.measure(spec, spec);
                v.layout(0, 0, k, k);
                Bitmap b = Bitmap.createBitmap(k, k, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                v.draw(c);
                updateViews.setImageViewBitmap(R.id.imageViewRoot, b);
            }
        } catch (Throwable th) {
            th.printStackTrace();

        }


        return updateViews;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id gets its own thread, so instances render concurrently and onUpdate
        // returns without blocking the broadcast.
        for (int appWidgetId : appWidgetIds) {
            new Thread(new WidgetUpdateTask(context, appWidgetManager, appWidgetId, (byte) 0)).start();
        }
    }
}
