/*
 * Timer task whose action byte picks its job on the timer thread. Action 0 records the report
 * time, sends a System/UserInactivityReport event through the AmazonAuthClient when a
 * last-activity time is stored, and then schedules the next run. Action 1 runs a Runnable
 * directly. Actions 2 and 3, and any other value, post a follow-up runnable holding this task to a
 * fragment's UI, a details activity's UI thread or a start-delay activity's handler.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class InactivityReportTask extends TimerTask {

    public final byte action;

    public final Object target;

    public InactivityReportTask(byte action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                final AmazonAuthClient client = ((AmazonAuthClient) target);

                String namespace = "System";
                String eventName = "UserInactivityReport";

                // The counter is read and then incremented, so each report takes a fresh id, and
                // that one id goes into both the header and the RequestTask.
                final int messageId = client.messageCounter++;

                final SharedPreferences preferences = client.preferences;

                // The report time is written before the activity key is checked, so it is updated
                // even on runs that send nothing.
                preferences.edit().putLong(AmazonAuthClient.KEY_LAST_REPORT_TIME, System.currentTimeMillis()).apply();

                if (preferences.contains(AmazonAuthClient.KEY_LAST_ACTIVITY_TIME)) {

                    // Elapsed time since the last activity, in whole seconds by integer division;
                    // 90,500 ms gives 90.
                    long diff = (System.currentTimeMillis() - preferences
                            .getLong(AmazonAuthClient.KEY_LAST_ACTIVITY_TIME, 0)) / 1_000;

                    // A JSONException drops only this report; the rescheduling below still
                    // happens.
                    try {
                        JSONObject json = new JSONObject()
                                .put("event", new JSONObject()
                                        .put("header", new JSONObject().put("namespace", namespace)
                                                .put("name", eventName).put("messageId", String.valueOf(messageId)))
                                        .put("payload", new JSONObject()
                                                .put("inactiveTimeInSeconds", diff)));

                        client.sendRequest(new RequestTask(client, messageId, json));

                    } catch (JSONException ignored) {}
                }

                // Reached on every action-0 run, whether or not a request went out, so the report
                // chain keeps going.
                client.scheduleNextReport();
                return;
            case 1:
                ((Runnable) target).run();
                return;
            case 2:
                final WorkoutFragmentAction fragment = ((WorkoutFragmentAction) target);
                AppUtils.postToFragmentUi(fragment.fragment, new UiActionRunnable((byte) 26, this));
                return;
            case 3:
                final WorkoutDetailsLoader detailsLoader = ((WorkoutDetailsLoader) target);
                final WorkoutDetailsActivity detailsActivity = (WorkoutDetailsActivity) detailsLoader.host.payload;
                detailsActivity.runOnUiThread(new ActionCallback5((byte) 23, this));
                return;
            default:
                final WorkoutStartDelayActivity delayActivity = ((WorkoutStartDelayActivity) target);
                delayActivity.uiHandler.post(new WorkoutActionRunnable((byte) 5, this));
        }
    }
}
