/*
 * Handles clicks on the band settings screen, with one listener per row chosen by the action byte
 * passed at construction. Each case opens another screen from BandSettingsActivity, shows a choice
 * dialog, or sends a request and then waits. Follow-up work runs in ButtonClickListener4,
 * SettingChangeCallback or RetryTask, which receive this listener so they can reach the activity
 * again.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AlexaActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.MenuOrderActivity;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 6 have their own cases, and every other byte
     * value runs the default progress-dialog request.
     */
    public final byte action;

    public final BandSettingsActivity activity;

    public SettingsClickListener(
            BandSettingsActivity activity,
            byte action
    ) {
        this.action = action;

        this.activity = activity;
    }

    @Override
    public final void onClick(
            final View v
    ) {
        switch (action) {
            case 1:
                activity.startActivity(new Intent(activity, BandWidgetsActivity.class));
                break;
            case 2:
                AnalyticsEvents.logViewId(R.id.relativeMenstrualCycle, activity);
                activity.startActivity(new Intent(activity, MenstrualCycleSettingsActivity.class));
                break;
            case 3:
                Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                // A toast appears before the action is sent. A ButtonClickListener4 with code 0 is
                // then posted to the main looper to run two seconds later, so the follow-up runs
                // on the UI thread.
                AppUtils.sendAction(activity.getApplicationContext(), "012fd287-c26a-4402-9780-573d8cefd190");
                new Handler(
                        Looper.getMainLooper()
                ).postDelayed(
                        new ButtonClickListener4(
                                (byte) 0,
                                this
                        ), 2000
                );
                break;
            case 0: {
                Intent intent = new Intent(
                        activity,
                        MenuOrderActivity.class
                );
                // The activity's current shortcut menu travels as the "menu" extra with mode 1.
                // The result returns to the activity under request code 10110, which its result
                // handling must match.
                intent.putExtra("menu", activity.shortcutMenu);
                intent.putExtra("mode", 1);
                activity.startActivityForResult(
                        intent,
                        10110
                );
                break;
            }
            case 4:
                AnalyticsEvents.logViewId(R.id.relativeWeather, activity);
                activity.startActivity(new Intent(activity, WeatherActivity.class));
                break;
            case 5:
                AnalyticsEvents.logViewId(R.id.relativeAlexa, activity);
                activity.startActivity(new Intent(activity, AlexaActivity.class));
                break;
            case 6:
                // The two options are built from string resources in this order, so the index the
                // dialog passes to SettingChangeCallback (created with code 2) maps to them by
                // position.
                CharSequence[] items = new CharSequence[]{
                        activity.getString(R.string.caller_name_field_default),
                        activity.getString(R.string.app_custom_title),
                };
                SleepUiHelper.showCharSequenceDialog(
                        activity,
                        activity.getString(R.string.ringtone) + " - " + activity.getString(R.string.choose),
                        items,
                        new SettingChangeCallback(
                                (byte) 2,
                                this
                        )
                );
                break;
            default:
                String title = activity.getString(R.string.notice_alert_title);
                String message = activity.getString(R.string.loading);
                // Because the dialog is indeterminate, the max and progress values do not drive
                // the bar while the request runs. The dialog is handed to RetryTask, created with
                // code 1, so the request's follow-up can reach it.
                ProgressDialog progress = new ProgressDialog(activity);
                progress.setIndeterminate(true);
                progress.setMax(100);
                progress.setProgress(0);
                progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progress.setTitle(title);
                progress.setMessage(message);
                progress.show();
                AppUtils2.sendRequestBroadcast(
                        activity,
                        AppUtils2.createIntent("c50a4d8b-5758-43a4-849f-155d9cf89fb4"),
                        "ce8cdc79-b775-4fbb-a7d7-c88609f6e09f",
                        new RetryTask(
                                this,
                                progress,
                                (byte) 1
                        ),
                        2000
                );
                break;
        }
    }
}
