/*
 * Home-screen widget drawn as one button, rendered off-screen into a bitmap: a stop icon while a
 * workout runs, otherwise the icon of the workout type stored for that widget id in shared
 * preferences. buildRemoteViews attaches a broadcast back to this provider that carries the stored
 * type id. onReceive handles that broadcast by running a restriction check and then forwarding a
 * workout intent to GlobalMainReceiver. The app's widget-update action and refreshAll both end in
 * onUpdate, which rebuilds every instance.
 */
package com.mc.xiaomi1.widget;

import unnamed.LicenseChecker;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.receiver.GlobalMainReceiver;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.InstallSourceChecker;
import unnamed.WorkoutManager;
import unnamed.WorkoutTypeItem;

public class WorkoutStartWidget extends AppWidgetProvider {

    public static final int defaultId = 0;

    public WorkoutStartWidget() {
        super();
    }

    @Override
    public final void onEnabled(Context context) {
        // Update WidgetList on first start
        try {
            // Pushes the bare layout to all instances of this provider, with no click handler or
            // bitmap yet; onUpdate supplies those later. Errors are printed, not rethrown.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_workout_start);
            ComponentName widget = new ComponentName(context.getPackageName(), WorkoutStartWidget.class.getName());
            appWidgetManager.updateAppWidget(widget, remoteViews);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super first lets the standard widget broadcasts reach onUpdate, onEnabled and
        // onDisabled; the custom actions below are handled on top of that.
        super.onReceive(context, intent);
        // This action is the one set on the click intent in buildRemoteViews.
        if ("a3215d34-50a0-4388-aa5d-2d3a4d8234e7".equals(intent.getAction())) {
            // When the check returns true, a pro-only toast is shown and the click goes no
            // further.
            if (LicenseChecker.orRefused(() -> InstallSourceChecker.getInstance().getRestrictionCode(context) == InstallSourceChecker.readCodeAt(6), true)) {
                ColorMath.showToast(context, R.string.pro_only, context, 0);
                return;
            }
            Intent mainIntent = AppUtils2.createIntent(context, GlobalMainReceiver.class);
            mainIntent.setAction(AppConstants.ACTION_WORKOUT);
            mainIntent.putExtra("showToast", true);
            // The type id is copied from the click intent, with -1 when it is absent, the same
            // default used when the intent is built.
            mainIntent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1));
            AppUtils2.dispatchIntent(context, mainIntent);
        } else {
            // The app-wide update action looks up every id of this provider and rebuilds them all
            // in one onUpdate call.
            if (AppConstants.getWidgetUpdateAction().equals(intent.getAction())) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName widget = new ComponentName(context.getPackageName(), getClass().getName());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widget);
                onUpdate(context, appWidgetManager, appWidgetIds);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgets) {
        // Each widget has its own try block, so one failing build does not stop the others from
        // updating.
        for (int appWidgetId : appWidgets) {
            try {
                appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(appWidgetId, context));
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Always returns views with the click intent attached. The rendered bitmap is set only when
     * user preferences can be obtained and an inflater is available; any Throwable thrown while
     * rendering is swallowed, which leaves the layout's own image.
     */
    public static RemoteViews buildRemoteViews(int widgetId, Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_workout_start);
        Intent newIntent = AppUtils2.createIntent(context, WorkoutStartWidget.class);
        newIntent.setAction("a3215d34-50a0-4388-aa5d-2d3a4d8234e7");
        // The type id is read under a key ending in the widget id, and is -1 for a widget that was
        // never configured. The PendingIntent below uses request code 80000 + widgetId, so widget
        // 7 gets 80007 and each widget keeps its own extra instead of sharing one PendingIntent.
        newIntent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", context.getSharedPreferences("63048e16-7354-4750-9480-3e808d55e5f8", Context.MODE_PRIVATE).getInt("73b368cf-942a-4467-81ff-9a9138d52f71_" + widgetId, -1));
        // Register an onClickListener
        remoteViews.setOnClickPendingIntent(R.id.imageViewRoot, PendingIntent.getBroadcast(context, 80000 + widgetId, newIntent, AppUtils2.getPendingIntentFlags()));
        try {
            UserPreferences frozenInfo = UserPreferences.getOrCreate(context, false);
            // When no preferences are available, they are loaded from the database once and
            // fetched again; a failure here is ignored, and a still-null result skips rendering
            // entirely.
            if (frozenInfo == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    frozenInfo = UserPreferences.getOrCreate(context, false);
                } catch (Exception ex) {
                }
            }
            if (frozenInfo != null) {
                // Themes set the background colour: 0 white, 1 black, 2 the int 0 (fully
                // transparent in ARGB), 3 the user's custom colour. Any other value leaves the
                // layout's own background.
                int widgetTheme = UserPreferences.getOrCreate(context, false).getWidgetTheme();
                LayoutInflater finalId = AppUtils2.getLayoutInflater(context);
                if (finalId != null) {
                    // Inflated with no parent because the view is never attached; it only serves
                    // to draw the bitmap handed to RemoteViews.
                    View rootView = finalId.inflate(R.layout.widget_render_workout_start, null);
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.imageViewWorkout);
                    if (widgetTheme == 0) {
                        GradientDrawable drawable = (GradientDrawable) rootView.getBackground();
                        int color = ContextCompat.getColor(context, R.color.white);
                        drawable.setColor(color);
                    } else {
                        if (widgetTheme == 1) {
                            GradientDrawable gradientDrawable = (GradientDrawable) rootView.getBackground();
                            int color = ContextCompat.getColor(context, R.color.black);
                            gradientDrawable.setColor(color);
                        } else {
                            if (widgetTheme == 2) {
                                GradientDrawable gradientDrawable = (GradientDrawable) rootView.getBackground();
                                int color = 0;
                                gradientDrawable.setColor(color);
                            } else {
                                if (widgetTheme == 3) {
                                    GradientDrawable gradientDrawable = (GradientDrawable) rootView.getBackground();
                                    int value = UserPreferences.getOrCreate(context, false).getWidgetBackgroundColor();
                                    // In theme 3 a custom colour of 0 keeps the layout's default
                                    // background instead of painting it transparent.
                                    if (gradientDrawable != null && value != 0) {
                                        gradientDrawable.setColor(value);
                                    }
                                }
                            }
                        }
                    }
                    // The running state decides between a stop icon and the selected type's start
                    // icon.
                    if (frozenInfo.isWorkoutRunning()) {
                        // Set "Stop"
                        imageView.setImageResource(R.drawable.stop_128);
                        // Icon tint follows the theme: black on the white and transparent themes
                        // (0 and 2), the custom icon colour for 3, and white for 1 and any other
                        // value.
                        if (widgetTheme == 0 || widgetTheme == 2) {
                            int value = ContextCompat.getColor(context, R.color.black);
                            imageView.setColorFilter(value);
                        } else {
                            if (widgetTheme == 3) {
                                int value = UserPreferences.getOrCreate(context, false).getWidgetIconColor();
                                imageView.setColorFilter(value);
                            } else {
                                int value = ContextCompat.getColor(context, R.color.white);
                                imageView.setColorFilter(value);
                            }
                        }
                        // The content description tells accessibility services which action a tap
                        // performs.
                        remoteViews.setContentDescription(R.id.imageViewRoot, "" + context.getString(R.string.tasker_activity_workout_stop_title));
                    } else {
                        try {
                            SharedPreferences pref = context.getSharedPreferences("63048e16-7354-4750-9480-3e808d55e5f8", Context.MODE_PRIVATE);
                            // Read the workout type selected for this widget
                            int workoutId = pref.getInt("73b368cf-942a-4467-81ff-9a9138d52f71_" + widgetId, -1);
                            // Default Icon
                            int resourceId = R.drawable.f_running;
                            // Ids of 0 or below, including the unconfigured -1, keep the running
                            // icon. Otherwise the sorted types are searched in order for the
                            // matching typeId; if the stored type is no longer in the list, the
                            // default icon stays.
                            if (workoutId > 0) {
                                WorkoutManager.getInstance();
                                WorkoutTypeItem selectedType = null;
                                for (Object item : Workout.getSortedTypes(context)) {
                                    WorkoutTypeItem workoutType = (WorkoutTypeItem) item;
                                    if (workoutType.typeId == workoutId) {
                                        selectedType = workoutType;
                                        break;
                                    }
                                }
                                if (selectedType != null) {
                                    resourceId = Workout.getTypeIcon(selectedType.typeId);
                                }
                            }
                            imageView.setImageResource(resourceId);
                            if (widgetTheme == 0 || widgetTheme == 2) {
                                int value = ContextCompat.getColor(context, R.color.black);
                                imageView.setColorFilter(value);
                            } else {
                                if (widgetTheme == 3) {
                                    int value = UserPreferences.getOrCreate(context, false).getWidgetIconColor();
                                    imageView.setColorFilter(value);
                                } else {
                                    int value = ContextCompat.getColor(context, R.color.white);
                                    imageView.setColorFilter(value);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // This description is set even if choosing the icon threw, because the
                        // catch above only covers the icon and tint.
                        remoteViews.setContentDescription(R.id.imageViewRoot, "" + context.getString(R.string.tasker_activity_workout_start_title));
                    }
                    // The view is forced to a 90dp square: an EXACTLY MeasureSpec fixes both
                    // dimensions, and layout must run before draw or the view would draw at zero
                    // size.
                    int size = AppUtils2.dpToPx(context, 90.0f);
                    int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
                    rootView.measure(spec, spec);
                    rootView.layout(0, 0, size, size);
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    // The drawing replaces the image of the clickable root view, so the click
                    // intent and the bitmap share one view.
                    remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap);
                }
            }
        } catch (Throwable th) {
        }
        return remoteViews;
    }

    /**
     * Makes every placed instance redraw by broadcasting the standard update action with all ids;
     * super.onReceive then routes it to onUpdate. It returns early when no instance exists, and
     * any failure is swallowed.
     */
    public static void refreshAll(Context context) {
        try {
            // Get All Widgets and return if none
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WorkoutStartWidget.class));
            if (appWidgetIds == null || appWidgetIds.length == 0) {
                return;
            }
            // Send Update-Intent to WidgetProvider
            Intent intent = new Intent(context, WorkoutStartWidget.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // The ids are queried again here, and this second result is the one sent.
            appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WorkoutStartWidget.class));
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            context.sendBroadcast(intent);
        } catch (Throwable ex) {
        }
    }

    @Override
    public final void onDisabled(Context context) {
    }

}
