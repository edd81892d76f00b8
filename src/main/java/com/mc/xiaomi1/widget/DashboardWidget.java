/*
 * Renders a wide dashboard with battery level, today's steps, last sleep or calories, and heart
 * rate, each with an icon, into a 243 by 60 dp bitmap for each placed widget. buildRemoteViews
 * loads preferences, retrying once from the database when they are missing. It then reads today's
 * Day record, creating and saving one if it is absent. Next it fills the four texts, picks
 * background, icon and text colors from the theme, and draws the inflated layout onto the root
 * image. Tapping opens the app's launcher activity, so there are no refresh flags here, and
 * onUpdate just starts one WidgetUpdateTask thread (kind 2) per widget id.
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
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.Clock2;
import unnamed.DelayUtils;
import unnamed.InstallVerifier;
import unnamed.SleepHelper;
import unnamed.SpannableBuilder;
import unnamed.StepSummary;
import unnamed.WidgetUpdateTask;

public class DashboardWidget extends AppWidgetProvider {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {

        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews setUpPreview = new RemoteViews(context.getPackageName(), R.layout.widget_dashboard);
            final ComponentName dialWidget = new ComponentName(context.getPackageName(), DashboardWidget.class.getName());
            // Pushes the bare dashboard layout as a first frame when the widget is enabled. Errors
            // are only printed.
            appWidgetManager.updateAppWidget(dialWidget, setUpPreview);
        } catch (Throwable th) {
            th.printStackTrace();
        }

    }


    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            new Thread(new WidgetUpdateTask(context, appWidgetManager, appWidgetId, (byte) 2)).start();
        }
    }


    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_dashboard);

        // A MAIN/LAUNCHER intent to the main activity class, so tapping the widget opens the app
        // as the launcher icon would. It uses request code 10059.
        Intent i = new Intent(context, AppUtils.getMainActivityClass(context));
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10059, i, AppUtils2.getPendingIntentFlags());
        updateViews.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);
        try {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            // If getOrCreate returns null, the current preferences are loaded from the database
            // and requested again. Any exception is swallowed, and if prefs stays null nothing is
            // rendered; only the click intent is set.
            if (prefs == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    prefs = UserPreferences.getOrCreate(context, false);
                } catch (Exception ex) {

                }
            }


            if (prefs != null) {
                int skin = UserPreferences.getOrCreate(context, false).getWidgetTheme();
                LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
                if (inflater != null) {
                    View v = inflater.inflate(R.layout.widget_render_dashboard, null);
                    ImageView battery = (ImageView) v.findViewById(R.id.imageViewBattery);
                    ImageView steps = (ImageView) v.findViewById(R.id.imageViewSteps);
                    ImageView sleep = (ImageView) v.findViewById(R.id.imageViewSleep);
                    ImageView heart = (ImageView) v.findViewById(R.id.imageViewHeart);

                    TextView batteryTv = (TextView) v.findViewById(R.id.textViewBattery);
                    TextView stepsTv = (TextView) v.findViewById(R.id.textViewSteps);
                    TextView sleepTv = (TextView) v.findViewById(R.id.textViewSleep);
                    TextView heartTv = (TextView) v.findViewById(R.id.textViewHeart);

                    // Background by theme: 0 white, 1 black, 2 transparent, 3 the user's
                    // background color. The cast assumes the render layout's background is a
                    // GradientDrawable.
                    if (skin == 0) {
                        GradientDrawable shape = (GradientDrawable) v.getBackground();
                        shape.setColor(ContextCompat.getColor(context, R.color.white));
                    } else if (skin == 1) {
                        GradientDrawable shape = (GradientDrawable) v.getBackground();
                        shape.setColor(ContextCompat.getColor(context, R.color.black));
                    } else if (skin == 2) {
                        GradientDrawable shape = (GradientDrawable) v.getBackground();
                        shape.setColor(Color.TRANSPARENT);
                    } else if (skin == 3) {
                        GradientDrawable shape = (GradientDrawable) v.getBackground();
                        int cr = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                        if (cr != 0) {
                            if (shape != null) {
                                shape.setColor(cr);
                            }
                        }
                        // In theme 3, a stored background of 0 gives a transparent background
                        // rather than the layout default. The check above already skips 0, so
                        // exactly one of the two branches colors the shape.
                        if (prefs.getWidgetBackgroundColor() == 0) {
                            GradientDrawable shape2 = (GradientDrawable) v.getBackground();
                            shape2.setColor(Color.TRANSPARENT);
                        }
                    }
                    int batteryLevel = Clock2.getBatteryLevel();
                    // Today's record is keyed by formatDate(-1, now). When no record exists, a new
                    // Day for now is created and saved, so later reads find it. The steps shown
                    // come from its rawValue.
                    Day todayRecord = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                    if (todayRecord == null) {
                        todayRecord = new Day(System.currentTimeMillis());

                        NotifyDb.getInstance().getRecordDao().saveDay(todayRecord);
                    }
                    int todaySteps = todayRecord.rawValue;
                    UserPreferences.getOrCreate(context, false);


                    // When the verifier status equals statusFor(44), all four texts show the
                    // pro_only string and the icons keep their layout images. Otherwise the live
                    // values are filled in.
                    if (InstallVerifier.getInstance().getStatus(context) != InstallVerifier.statusFor(44)) {
                        Sleep s;
                        // A level of 0 is shown as "-" rather than "0%", while for example 42
                        // renders as "42" with a half-size "%".
                        if (batteryLevel == 0) {
                            batteryTv.setText("-");
                        } else {

                            SpannableBuilder build = new SpannableBuilder(String.valueOf(batteryLevel));


                            build.appendWithSpan("%", new RelativeSizeSpan(0.5f));
                            batteryTv.setText(build);
                        }

                        // Icon bands: 1–15 battery10, 16–30 battery25, 31–60 battery50, 61–80
                        // battery75, and above 80 battery100. For example, 42 picks battery50. At
                        // 0 or below no branch matches, and the layout's own image stays.
                        if (batteryLevel > 0 && batteryLevel <= 15) {
                            battery.setImageResource(R.drawable.battery10);
                        } else if (batteryLevel > 15 && batteryLevel <= 30) {
                            battery.setImageResource(R.drawable.battery25);
                        } else if (batteryLevel > 30 && batteryLevel <= 60) {
                            battery.setImageResource(R.drawable.battery50);
                        } else if (batteryLevel > 60 && batteryLevel <= 80) {
                            battery.setImageResource(R.drawable.battery75);
                        } else if (batteryLevel > 80) {
                            battery.setImageResource(R.drawable.battery100);
                        }


                        // Shows calories instead of sleep when selected or for band model 99
                        if (!prefs.isCaloriesInDashboard() && prefs.getBandModel() != 99) {
                            SleepHelper.getInstance();
                            s = SleepHelper.getLastSleep();
                            // With no last sleep, "-" is shown. Otherwise the duration for the
                            // configured sync executor is formatted in minutes.
                            if (s == null) {
                                sleepTv.setText("-");
                            } else {
                                SpannableStringBuilder builder = AppUtils.formatDurationMinutes(context, s.getDuration(prefs.getSyncExecutor()), true);
                                // If that formatted text is longer than 7 characters, the shorter
                                // form from AppUtils2.formatDurationShort replaces it so it fits
                                // the narrow cell.
                                if (builder.toString().length() > 7) {
                                    builder = SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(s.getDuration(prefs.getSyncExecutor())));
                                    sleepTv.setText(builder);
                                } else {
                                    sleepTv.setText(builder);
                                }

                            }
                        } else {
                            // In the calories branch the sleep icon is swapped for the calories
                            // icon. With total calories enabled, the text is step plus workout
                            // plus manual calories, for example 300 + 150 + 20 = 470. Otherwise
                            // the summary's goal field is shown.
                            StepSummary dataToDay;
                            dataToDay = DelayUtils.getTodaySummary(context);
                            final int goal = dataToDay.goal;
                            final int totalCalories = dataToDay.stepCalories + dataToDay.workoutCalories + dataToDay.manualCalories;


                            sleep.setImageResource(R.drawable.calories);
                            if (prefs.isTotalCaloriesEnabled()) {
                                sleepTv.setText(String.valueOf(totalCalories));
                            } else {
                                sleepTv.setText(String.valueOf(goal));
                            }
                        }


                        stepsTv.setText(String.valueOf(todaySteps));

                        SpannableBuilder b2 = null;
                        // Heart rate comes from the current data, with the heart_bpm string
                        // appended at half size. A reading of 0 prints as "0".
                        final int hr = Clock2.getCurrentData().getHeartRate().bpm;
                        b2 = new SpannableBuilder(String.valueOf(hr));
                        b2.appendWithSpan(context.getString(R.string.heart_bpm), new RelativeSizeSpan(0.5f));
                        heartTv.setText(b2);


                        // The description concatenates each label, ": " and its value with no
                        // separator between items. The battery part uses the raw level, so a level
                        // of 0 reads "0%" even though the text shows "-".
                        updateViews.setContentDescription(R.id.imageViewRoot, context.getString(R.string.battery) + ": " + String.valueOf(batteryLevel) + "%" + context.getString(R.string.steps) + ": " + String.valueOf(todaySteps) + context.getString(R.string.main_tab_sleep) + ": " + sleepTv.getText() + context.getString(R.string.main_tab_heart_monitor) + ": " + heartTv.getText());
                    } else {
                        batteryTv.setText(context.getString(R.string.pro_only));
                        stepsTv.setText(context.getString(R.string.pro_only));
                        sleepTv.setText(context.getString(R.string.pro_only));
                        heartTv.setText(context.getString(R.string.pro_only));
                    }
                    // Icon tint and text color: themes 0 and 2 use black, 3 uses the user text
                    // color with null checks, and any other value, including 1, uses white. The
                    // battery icon is never tinted.
                    if (skin == 0) {
                        steps.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        sleep.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        heart.setColorFilter(ContextCompat.getColor(context, R.color.black));

                        batteryTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        stepsTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        sleepTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        heartTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                    } else if (skin == 2) {
                        steps.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        sleep.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        heart.setColorFilter(ContextCompat.getColor(context, R.color.black));

                        batteryTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        stepsTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        sleepTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        heartTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                    } else if (skin == 3) {
                        int textColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                        if (steps != null) {
                            steps.setColorFilter(textColor);
                        }
                        if (sleep != null) {
                            sleep.setColorFilter(textColor);
                        }
                        if (heart != null) {
                            heart.setColorFilter(textColor);
                        }
                        TextView tt[] = {batteryTv, stepsTv, sleepTv, heartTv};
                        int txcolor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                        for (int k = 0; k < tt.length; k++) {

                            if (tt[k] != null) {
                                tt[k].setTextColor(txcolor);
                            }
                        }

                    } else {
                        steps.setColorFilter(ContextCompat.getColor(context, R.color.white));
                        sleep.setColorFilter(ContextCompat.getColor(context, R.color.white));
                        heart.setColorFilter(ContextCompat.getColor(context, R.color.white));

                        batteryTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        stepsTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        sleepTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        heartTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }


                    // The view is laid out at exactly 243 by 60 dp (486 by 120 px at density 2),
                    // and the bitmap matches that size, so the root image keeps this aspect ratio.
                    final int k = AppUtils2.dpToPx(context, 243);
                    final int k2 = AppUtils2.dpToPx(context, 60);
                    v.measure(View.MeasureSpec.makeMeasureSpec(k, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(k2, View.MeasureSpec.EXACTLY));
                    v.layout(0, 0, k, k2);
                    Bitmap objAbc = Bitmap.createBitmap(k, k2, Bitmap.Config.ARGB_8888);
                    Canvas can = new Canvas(objAbc);
                    v.draw(can);
                    updateViews.setImageViewBitmap(R.id.imageViewRoot, objAbc);
                }
            }


        } catch (Throwable ex) {
            ex.printStackTrace();
        }


        // On any failure after the click intent was set, these views are returned without the
        // dashboard image.
        return updateViews;
    }

}
