/*
 * Builds and refreshes a home-screen widget that shows the last heart-rate value from today's
 * record. buildRemoteViews reads that value and the user's widget theme, styles an off-screen
 * ArcProgress card, and draws it into a bitmap shown in the RemoteViews. Tapping the widget sends
 * a broadcast back to this provider. onReceive then sets the shared loading flag, sends two
 * broadcasts and redraws every instance. Redraws go requestUpdate → onUpdate → one
 * WidgetUpdateTask thread per widget id. The static loading flag is shared state: it is set here
 * and cleared by HomeCovidWidget when it receives one of its actions.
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
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.components.ArcProgress;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.DispatchTask3;
import unnamed.InstallVerifier;
import unnamed.SettingsLauncher;
import unnamed.SpannableBuilder;
import unnamed.WidgetUpdateTask;

public class HeartRateWidget extends AppWidgetProvider {
    /**
     * Controls whether the progressBarLoading spinner is visible in each newly built RemoteViews.
     * It is static, so every provider object and HomeCovidWidget see the same value. It is not
     * volatile, and the worker threads started in onUpdate read it.
     */
    public static boolean loading;

    /**
     * Returns a fresh RemoteViews on every call and writes today's record to the database when
     * none exists. If preferences or the inflater are missing, the click intent and spinner state
     * are still set but no bitmap is drawn. If anything in the rendering block throws, the views
     * are returned with whatever was applied before the failure.
     */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_heart_rate);

        Intent intent = AppUtils2.newIntent(context, HeartRateWidget.class);
        // The action string comes from SettingsLauncher with code 28, and onReceive builds the
        // same string to recognise the tap. Request code 101 and the flags from AppUtils2 decide
        // whether an existing PendingIntent is reused.
        intent.setAction(new SettingsLauncher((byte) 28).toString());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
        101, intent, AppUtils2.pendingIntentFlags());
        remoteViews.setOnClickPendingIntent(R.id.imageViewRoot, pendingIntent);

        if (loading) {
            remoteViews.setViewVisibility(R.id.progressBarLoading, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
        }

        // Today's record, created when missing.
        NotifyDb appDb = NotifyDb.getInstance();
        // The record is looked up by the key NotifyDb.formatDate(-1, now). A new Day stamped with
        // the current time is saved only when that lookup returns null.
        com.mc.xiaomi1.modelX.Day record = appDb.getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (record == null) {
            record = new com.mc.xiaomi1.modelX.Day(System.currentTimeMillis());
            com.mc.xiaomi1.modelX.Day finalRecord = record;
            {
                appDb.getRecordDao().saveDay(finalRecord);
            }
        }

        // Despite its name, steps holds the last heart-rate value from the record's extra data.
        // That value drives both the arc and the number shown.
        int steps = record.getExtra().lastHeartRate;

        try {
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            // When no preferences object exists yet, one is loaded from the database and requested
            // again. A failure during that load is swallowed and leaves userPreferences null.
            if(userPreferences == null) {
                try {
                    UserPreferences.loadCurrentFromDb();
                    userPreferences = UserPreferences.getOrCreate(context, false);
                }catch (Exception ignored){
                }
            }
            LayoutInflater inflater = AppUtils2.getLayoutInflater(context);
            // Without an inflater or preferences, no card can be drawn. The RemoteViews go back
            // holding only the click handler and spinner state.
            if(inflater == null || userPreferences == null){
                return remoteViews;
            }
            int selectedTheme = userPreferences.getWidgetTheme();
            View layoutView = inflater.inflate(R.layout.widget_render_heart,null);
            ArcProgress arcProgress = layoutView.findViewById(R.id.heartProgress);
            TextView textViewTitle = layoutView.findViewById(R.id.textViewHomeHeartTitle);
            TextView textViewHeartRateNumber = layoutView.findViewById(R.id.textViewHomeHeart);
            TextView textViewHeartRateStatus = layoutView.findViewById(R.id.textViewHomeHeartValue2);


            // Theme 1 gives a black inner arc with a white number. Theme 2 only makes the number
            // black. Theme 3 applies the user's text colour to the title and number. Any other
            // value uses materialText for the title, a white inner arc and a black number. In that
            // last branch the number is set black after the loop, which overrides materialText.
            if(selectedTheme == 1){
                arcProgress.setInnerColor(ContextCompat.getColor(context,R.color.black));
                textViewHeartRateNumber.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else if(selectedTheme == 2){
                textViewHeartRateNumber.setTextColor(ContextCompat.getColor(context,R.color.black));
            }else if(selectedTheme == 3){
                TextView[] textViews = new TextView[]{
                        textViewTitle,
                        textViewHeartRateNumber};

                int textColor = UserPreferences.getOrCreate(context, false).getWidgetTextColor();
                for(int i=0;i<textViews.length; ++i){
                    TextView eachTextView =  textViews[i];
                    if(eachTextView != null) {
                        eachTextView.setTextColor(textColor);
                    }
                }
                int selectedInnerColor = UserPreferences.getOrCreate(context, false).getWidgetInnerColor();
                // An inner colour of 0 is treated as "not chosen", so the arc keeps the colour
                // from its layout.
                if(arcProgress != null && selectedInnerColor != 0){
                    arcProgress.setInnerColor(selectedInnerColor);
                }
            }else {

                int defaultTextColor = ContextCompat.getColor(context, R.color.materialText);
                TextView[] textViews = new TextView[]{
                        textViewTitle,
                        textViewHeartRateNumber};

                for(int i=0;i<textViews.length; ++i){
                    TextView eachTextView =  textViews[i];
                    if(eachTextView != null) {
                        eachTextView.setTextColor(defaultTextColor);
                    }
                }

                arcProgress.setInnerColor(ContextCompat.getColor(context,R.color.white));
                textViewHeartRateNumber.setTextColor(ContextCompat.getColor(context,R.color.black));

            }
            // When the verifier's state equals probeState(45), the card shows the pro_only text
            // with an empty arc. In that case no content description is set.
            if (InstallVerifier.getInstance().checkState(context) == InstallVerifier.probeState(45)) {
                arcProgress.setProgress(0);
                textViewHeartRateNumber.setText(context.getString(R.string.pro_only));
            } else {
                // The value is a percentage of the progress goal, truncated toward zero. For
                // example, 72 bpm with a goal of 90 gives 80.0, so the arc shows 80. A goal of 0
                // yields Infinity (or NaN when the value is also 0), which the int cast turns into
                // Integer.MAX_VALUE (or 0).
                double percentageF = steps * 100.0 / userPreferences.getProgressGoal();
                int percentage = (int) percentageF;
                arcProgress.setProgress(percentage);

                SpannableBuilder sb =
                        new SpannableBuilder(String.valueOf(steps));
                sb.append(context.getString(R.string.heart_bpm),
                        new RelativeSizeSpan(0.5f));
                textViewHeartRateNumber.setText(sb);
                remoteViews.setContentDescription(R.id.imageViewRoot,
                        context.getString(R.string.main_tab_heart_monitor) +": "+
                                textViewHeartRateNumber.getText());
            }
            if(!loading) {
                remoteViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
            }

            // The detached view has no parent, so it must be measured and laid out by hand at a
            // fixed square of 102 dp in pixels. Without this it would draw at zero size. The
            // bitmap it draws into becomes the widget's root image.
            int targetViewSize = AppUtils2.dpToPx(context,102.0f);
            int spec = View.MeasureSpec.makeMeasureSpec(targetViewSize, View.MeasureSpec.EXACTLY);
            layoutView.measure(spec, spec);
            layoutView.layout(0,0, targetViewSize, targetViewSize);
            Bitmap bitmap = Bitmap.createBitmap(targetViewSize, targetViewSize, Bitmap.Config.ARGB_8888);
            layoutView.draw(new Canvas(bitmap));
            remoteViews.setImageViewBitmap(R.id.imageViewRoot, bitmap);
        }catch (Throwable ignored){

        }
        return remoteViews;
    }


    @Override
    public final void onDisabled(Context context) {
    }

    /**
     * Pushes the bare layout with the spinner hidden to every instance of this provider at once.
     * It does not draw the heart-rate card; that waits for the next onUpdate.
     */
    @Override
    public final void onEnabled(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
            R.layout.widget_heart_rate);
            ComponentName componentName = new ComponentName(context.getPackageName(),
            HeartRateWidget.class.getName());
            remoteViews.setViewVisibility(R.id.progressBarLoading, View.GONE);
            appWidgetManager.updateAppWidget(componentName, remoteViews);
        }catch (Throwable ignored){
            ignored.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super first lets AppWidgetProvider route the standard widget broadcasts to
        // onUpdate, onEnabled and onDisabled before the custom actions are checked.
        super.onReceive(context, intent);
        // Handles a widget tap. The flag is set before requestUpdate, so the redraw shows the
        // spinner. DispatchTask3 is posted on the main looper to run 10 seconds later.
        if ((new SettingsLauncher((byte) 28)).toString().equals(intent.getAction())) {
            loading = true;
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable task = new DispatchTask3(this, context, (byte) 13);
            handler.postDelayed(task, 10000);



            Intent testModeIntent =
                    AppUtils2.actionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
            testModeIntent.putExtra("checkConnected", 1);
            AppUtils2.sendBroadcast(context, testModeIntent);
    
            // The redraw happens between the two outgoing broadcasts. It runs on the worker
            // threads started by onUpdate.
            requestUpdate(context);
    
            //test mode
            Intent intent2 =
            AppUtils2.actionIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
            intent2.putExtra("testMode", true);
            AppUtils2.sendBroadcast(context, intent2);
        }else if(AppConstants.refreshAction().equals(intent.getAction())){
            requestUpdate(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager,
    int[] appWidgetIds) {
        // Starts one thread per widget id, each running a WidgetUpdateTask with code 3. An empty
        // id array starts nothing.
        for (int appWidgetId : appWidgetIds) {
            Thread thread = new Thread(new WidgetUpdateTask(context, appWidgetManager,
            appWidgetId, (byte) 3));
            thread.start();
        }

    }

    /**
     * Looks up every placed instance of this provider class and feeds their ids to onUpdate, so
     * one call refreshes all of them.
     */
    public final void requestUpdate(Context context){
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
        int[] appWidgetId = appWidgetManager.getAppWidgetIds(componentName);
        onUpdate(context,appWidgetManager,appWidgetId);
    }
}
