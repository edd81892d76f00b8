/*
 * Runs the one action chosen by the byte mode passed to the constructor, casting the stored target
 * to the type that mode expects. Most modes act directly on an activity, view holder or view.
 * Modes 3 and 5 first delete statistics rows, then queue a new instance in mode 2 or 4 on the
 * activity's UI, passing themselves as its target. The follow-up instance then reaches the
 * original listener through two target hops. Mode 18 rebuilds the supporter projects and
 * supporters lists. Every mode without its own case resets an ItemBuffer.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.ui.StartupActivity;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.ls.SupporterProjectsActivity;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;
import com.mc.xiaomi1.ui.stress.StressCalibrationActivity;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;
import com.mc.xiaomi1.ui.tasker.TaskerCustomNotificationActivity;
import com.mc.xiaomi1.ui.tasker.TaskerCustomVibrationActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMeasureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMonitorActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallEndActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallStartActivity;
import com.mc.xiaomi1.ui.tasker.TaskerSwitchModeActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStopActivity;
import com.mc.xiaomi1.ui.tools.StopWatchActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import me.tankery.lib.circularseekbar.CircularSeekBar;
import androidx.room.RoomRawQuery;

// Runs one of several small UI and background actions, selected by mode.
public final class ChartRefresher implements Runnable {
    /**
     * Selects the branch of run. Each value fixes the runtime type that target must have, and a
     * mismatched pair fails with a ClassCastException when run is called.
     */
    public final byte mode;
    /**
     * Modes 2 and 4 hold another ChartRefresher here. Mode 0 holds an ActionRunnable2, mode 12 an
     * OauthRedirectClient, mode 16 a CallbackDispatcher and mode 18 an ActionDispatcher. Other
     * modes hold the activity, holder, listener or view itself.
     */
    public final Object target;

    public ChartRefresher(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The activity sits in the wrapper's second field, not in target itself.
                StartupActivity startupActivity = (StartupActivity) ((ActionRunnable2) this.target).second;
                startupActivity.navigateIfReady();
                return;
            case 1:
                StatisticsActivity statisticsActivity = (StatisticsActivity) this.target;
                // 7776000000 ms is 90 days (90 × 86400000), so only rows from the last 90 days up
                // to now are read.
                List<StatLogs> list = NotifyDb.getInstance().getCalorieDao().getBetween(System.currentTimeMillis() - 7776000000L, System.currentTimeMillis());
                ArrayList arrayList = new ArrayList();
                // The first row holds the three column headings. Each later row has the same three
                // cells in the same order: raw timestamp, formatted date and the row's count.
                arrayList.add(new Object[]{statisticsActivity.getString(R.string.main_export_column_timestamp), statisticsActivity.getString(R.string.main_export_column_date_time), statisticsActivity.getString(R.string.battery)});
                for (StatLogs statLogs : list) {
                    arrayList.add(new Object[]{Long.valueOf(statLogs.timestamp), statLogs.formatTimestamp(statisticsActivity), Integer.valueOf(statLogs.count)});
                }
                try {
                    // Export failures are printed and swallowed, so this path shows the user no
                    // error. An empty 90-day range still passes the header row to the exporter.
                    new HeartRateExporter().export(statisticsActivity, arrayList, false, "battery");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Mode 3 queues this mode with itself as target, so the listener sits one level
                // further down.
                StatisticsClickListener listener = (StatisticsClickListener) ((ChartRefresher) this.target).target;
                // The post can arrive after the activity has begun finishing or is destroyed; then
                // nothing is shown and finish is not called again.
                if (listener.activity.isFinishing() || listener.activity.isDestroyed()) {
                    return;
                }
                Toast.makeText(listener.activity, listener.activity.getString(R.string.done), Toast.LENGTH_LONG).show();
                listener.activity.finish();
                return;
            case 3:
                // Only rows whose appName is battery are removed; other rows in statsLogs stay.
                NotifyDb.getInstance().getCalorieDao().execute(new RoomRawQuery("DELETE FROM statsLogs WHERE appName = 'battery'"));
                // The done toast and finish happen in mode 2 through the activity's UI, after the
                // delete has returned.
                AppUtils.postToActivityUi(((StatisticsClickListener) this.target).activity, new ChartRefresher((byte) 2, this));
                return;
            case 4:
                // Same steps as mode 2, but reached from mode 5.
                StatisticsClickListener listener2 = (StatisticsClickListener) ((ChartRefresher) this.target).target;
                if (listener2.activity.isFinishing() || listener2.activity.isDestroyed()) {
                    return;
                }
                Toast.makeText(listener2.activity, listener2.activity.getString(R.string.done), Toast.LENGTH_LONG).show();
                listener2.activity.finish();
                return;
            case 5:
                // Empties all three statistics tables, one statement each. If one statement
                // throws, the later ones and the follow-up post do not run.
                NotifyDb.getInstance().getCalorieDao().execute(new RoomRawQuery("DELETE FROM statsLogs"));
                NotifyDb.getInstance().getCalorieDao().execute(new RoomRawQuery("DELETE FROM statsApp"));
                NotifyDb.getInstance().getCalorieDao().execute(new RoomRawQuery("DELETE FROM stats"));
                AppUtils.postToActivityUi(((StatisticsClickListener) this.target).activity, new ChartRefresher((byte) 4, this));
                return;
            case 6:
                ((ViewBinder) ((WeeklyStatsViewHolder) this.target).callback).onItemClick(35);
                return;
            case 7:
                StepsLoader stepsLoader = (StepsLoader) this.target;
                ((ViewBinder) stepsLoader.callback).onItemClick(1);
                return;
            case 8:
                ((CircularSeekBar) this.target).setLayerType(0, null);
                return;
            case 9:
                StepsStreakHolder holder = (StepsStreakHolder) this.target;
                ((ViewBinder) holder.callback).onItemClick(1);
                return;
            case 10:
                StepsChartViewHolder holder2 = (StepsChartViewHolder) this.target;
                ((ViewBinder) holder2.callback).onItemClick(1);
                return;
            case 11:
                StopWatchActivity stopWatchActivity = (StopWatchActivity) this.target;
                // Resets both clocks to zero and removes every lap row.
                stopWatchActivity.timeText.setText("00:00:00");
                stopWatchActivity.totalTimeText.setText("00:00:00");
                stopWatchActivity.lapContainer.removeAllViews();
                return;
            case 12:
                StravaOauthActivity stravaOauthActivity = (StravaOauthActivity) ((OauthRedirectClient) this.target).host;
                // The host activity is reached through the redirect client's host field; the toast
                // uses its application context.
                Toast.makeText(stravaOauthActivity.getApplicationContext(), R.string.externalsync_authentication_failed, Toast.LENGTH_LONG).show();
                return;
            case 13:
                Toast.makeText(((RangeDeleteTask) this.target).activity, ((RangeDeleteTask) this.target).activity.getString(R.string.done), Toast.LENGTH_LONG).show();
                return;
            case 14:
                Toast.makeText(((RangeDeleteTask) this.target).activity, ((RangeDeleteTask) this.target).activity.getString(R.string.done), Toast.LENGTH_LONG).show();
                return;
            case 15:
                StressSpo2SettingsActivity stressSpo2SettingsActivity = (StressSpo2SettingsActivity) this.target;
                stressSpo2SettingsActivity.startActivity(new Intent(stressSpo2SettingsActivity, StressCalibrationActivity.class));
                return;
            case 16:
                ((MonitorWarningClickListener) ((CallbackDispatcher) this.target).target).holder.loadStressChart(((MonitorWarningClickListener) ((CallbackDispatcher) this.target).target).holder.itemView);
                return;
            case 17:
                StressFragment stressFragment = (StressFragment) this.target;
                ((ViewBinder) stressFragment.callback).onItemClick(25);
                return;
            case 18:
                SupporterProjectsActivity supporterProjectsActivity = (SupporterProjectsActivity) ((ActionDispatcher) this.target).target;
                // Path segment placed between the base address and each project's image name.
                String segment = new String(new byte[]{115, 117, 112, 112, 111, 114, 116, 101, 114, 47, 105, 109, 103, 47});
                // Rows are rebuilt from scratch on each run, so repeated runs do not stack
                // duplicates.
                supporterProjectsActivity.container.removeAllViews();
                SupporterData dialog = supporterProjectsActivity.dialog;
                if (dialog != null && dialog.projects != null) {
                    UserPreferences preferences = UserPreferences.getOrCreate(supporterProjectsActivity.getApplicationContext(), false);
                    // Iterates over a copy of the projects list, so changes to the original list
                    // during the loop do not affect the iteration.
                    for (SupporterProject item : new ArrayList<>(supporterProjectsActivity.dialog.projects)) {
                        View itemView = LayoutInflater.from(supporterProjectsActivity).inflate(R.layout.supporter_project_item, supporterProjectsActivity.container, false);
                        // Mode 0 handles taps on the whole row, and mode 1 handles taps on its
                        // picture.
                        itemView.setOnClickListener(new SupporterProjectsClickListener(supporterProjectsActivity, item, (byte) 0));
                        // The image address is the text of ActivityUtils mode 4, then the fixed
                        // segment, then the project's image name.
                        com.bumptech.glide.Glide.with(supporterProjectsActivity).load(new StringBuilder(new ActivityUtils((byte) 4).toString()).append(segment).append(item.imageName).toString()).into((ImageView) itemView.findViewById(R.id.imageViewPicture));
                        itemView.findViewById(R.id.imageViewPicture).setOnClickListener(new SupporterProjectsClickListener(supporterProjectsActivity, item, (byte) 1));
                        ((TextView) itemView.findViewById(R.id.textViewTitle)).setText(item.title);
                        ((TextView) itemView.findViewById(R.id.textViewSubTitle)).setText(item.subtitle);
                        // A progress of 0 hides both containers; any other value shows
                        // them.
                        if (item.progress != 0) {
                            ReflectionHelper2.setVisibilities(itemView, R.id.containerProgress, View.VISIBLE, R.id.containerStatus, View.VISIBLE);
                            TextView statusTextView = (TextView) itemView.findViewById(R.id.textViewStatus);
                            RecurrenceScorer.getInstance();
                            int projectId = item.id;
                            Iterator it = preferences.getSkList().iterator();
                            // 1 means no entry matched (cancel icon). 2 means an entry matched
                            // with another value (ok icon). 3 means the entry's second field
                            // equals RECURRENCE_FALLBACK (exclamation icon).
                            int resultType = 1;
                            // The first entry matching the project id decides the status.
                            while (true) {
                                if (it.hasNext()) {
                                    // Each stored entry is split on semicolons, and field 0 is
                                    // compared with the project id as text. For example, id 7
                                    // matches an entry whose first field is 7.
                                    String[] parts = ((String) it.next()).split(";");
                                    if (parts[0].equals(String.valueOf(projectId))) {
                                        if (parts[1].equals(RecurrenceScorer.RECURRENCE_FALLBACK.get())) {
                                            resultType = 3;
                                        } else {
                                            resultType = 2;
                                        }
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (resultType == 2) {
                                com.bumptech.glide.Glide.with(supporterProjectsActivity).load(R.drawable.ok).into((ImageView) itemView.findViewById(R.id.imageViewStatus));
                                statusTextView.setText(supporterProjectsActivity.getString(R.string.supporter_ads_result_ok));
                            } else if (resultType == 3) {
                                com.bumptech.glide.Glide.with(supporterProjectsActivity).load(R.drawable.exclamation).into((ImageView) itemView.findViewById(R.id.imageViewStatus));
                                statusTextView.setText(R.string.supporter_status_ads);
                            } else {
                                com.bumptech.glide.Glide.with(supporterProjectsActivity).load(R.drawable.cancel).into((ImageView) itemView.findViewById(R.id.imageViewStatus));
                                statusTextView.setText(R.string.supporter_status_none);
                            }
                            ((TextView) itemView.findViewById(R.id.textViewProgress)).setText(item.progress + "%");
                            ((LinearProgressIndicator) itemView.findViewById(R.id.progressBar)).setProgressCompat(item.progress, false);
                        } else {
                            ReflectionHelper2.setVisibilities(itemView, R.id.containerProgress, View.GONE, R.id.containerStatus, View.GONE);
                        }
                        supporterProjectsActivity.container.addView(itemView);
                    }
                }
                ViewGroup supportersContainer = (ViewGroup) supporterProjectsActivity.findViewById(R.id.containerSupporters);
                supportersContainer.removeAllViews();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                supporterProjectsActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The available width is the screen width minus 24 dp. For example, 1080 px at
                // density 3 gives 1080 − 72 = 1008 px.
                int containerSize = displayMetrics.widthPixels - AppUtils2.dpToPx(supporterProjectsActivity, 24.0f);
                UserPreferences preferences2 = UserPreferences.getOrCreate(supporterProjectsActivity.getApplicationContext(), false);
                RecurrenceScorer.getInstance();
                // When the user's own entry can be computed, it is placed first in the list.
                SupporterUser userScore = RecurrenceScorer.computeRecurrenceScore(preferences2);
                ArrayList<SupporterUser> userList = new ArrayList<>();
                if (userScore != null) {
                    userList.add(userScore);
                }
                // The section stays hidden until at least one supporter is known, so an empty list
                // leaves no blank area.
                supportersContainer.setVisibility(View.GONE);
                List<SupporterUser> supporters = dialog != null ? dialog.supporters : null;
                if (supporters != null && supporters.size() > 0) {
                    // Removes the user's entry from the dialog's own supporters list before
                    // appending it, so the entry is not shown twice. Removal matches by equals and
                    // changes that list in place.
                    supporters.remove(userScore);
                    userList.addAll(supporters);
                }
                if (userList.size() > 0) {
                    supportersContainer.setVisibility(View.VISIBLE);
                    for (SupporterUser item2 : userList) {
                        View itemView2 = LayoutInflater.from(supporterProjectsActivity).inflate(R.layout.supporter_user_item, supportersContainer, false);
                        View containerView = itemView2.findViewById(R.id.container);
                        ImageView avatarView = (ImageView) itemView2.findViewById(R.id.imageViewSupporter);
                        TextView nicknameView = (TextView) itemView2.findViewById(R.id.textViewNickname);
                        float multiplier = 40.0f;
                        int separatorColorRes2 = R.color.supporter2;
                        // Row width depends on level: 10 or more gives 100% of the width, 5 to 9
                        // gives 70%, and below 5 gives 40%. With 1008 px, level 6 gives (int)(0.7
                        // × 1008) = 705 px.
                        if (item2.level >= 10) {
                            multiplier = 100.0f;
                            separatorColorRes2 = R.color.supporter10;
                        } else if (item2.level >= 5) {
                            multiplier = 70.0f;
                            separatorColorRes2 = R.color.supporter5;
                        }
                        containerView.getLayoutParams().width = (int) ((multiplier / 100.0f) * containerSize);
                        containerView.setBackgroundColor(ContextCompat.getColor(supporterProjectsActivity, separatorColorRes2));
                        // An empty or null nickname shows the anonymous label in parentheses
                        // instead.
                        nicknameView.setText(!TextUtils.isEmpty(item2.nickname) ? item2.nickname : "(" + supporterProjectsActivity.getString(R.string.anonymous) + ")");
                        // Only starred supporters get the star image; other rows keep what the
                        // layout shows.
                        if (item2.starred) {
                            com.bumptech.glide.Glide.with(supporterProjectsActivity).load(R.drawable.ic_baseline_star_24_yellow).into(avatarView);
                        }
                        supportersContainer.addView(itemView2);
                    }
                    return;
                }
                return;
            case 19:
                // OkHttp task runner's worker loop, which only the library copy (TaskDispatchers) starts; the served okhttp runs its own.
                return;
            case 20:
                // Modes 20 to 27 show the same shared Tasker message, each using its own activity
                // as context.
                Toast.makeText((TaskerCustomNotificationActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 21:
                Toast.makeText((TaskerCustomVibrationActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 22:
                Toast.makeText((TaskerHeartMeasureActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 23:
                Toast.makeText((TaskerHeartMonitorActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 24:
                Toast.makeText((TaskerIncomingCallEndActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 25:
                Toast.makeText((TaskerIncomingCallStartActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 26:
                Toast.makeText((TaskerSwitchModeActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 27:
                Toast.makeText((TaskerWorkoutStopActivity) this.target, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
                return;
            case 28:
                // The last activity time is read on the calling thread, then handed to
                // BackgroundTaskRunner mode 13 on the main thread.
                long waitTimeMs = EmptyIterable.getLastActivityTime();
                new Handler(Looper.getMainLooper()).post(new BackgroundTaskRunner(this, waitTimeMs, (byte) 13));
                return;
            default:
                // Every byte value without its own case lands here, including negative values. The
                // items are cleared and both indices are set back to 0 together.
                ItemBuffer buffer = (ItemBuffer) this.target;
                buffer.items.clear();
                buffer.start = 0;
                buffer.end = 0;
                return;
        }
    }

    // Throws the given throwable unchanged, even when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and any Throwable is thrown as
        // is. The declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
