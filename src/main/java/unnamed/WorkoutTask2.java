/*
 * Runnable whose mode byte picks one of three jobs, using owner, payload, result and token fields
 * whose types depend on the mode. Mode 1 looks up a stored workout and, if no other workout
 * overlaps it, updates the day records in its span and writes them back. Mode 0 puts statistics
 * results into DailyStatsActivity's views and adapter. Any other mode reports a failed install on
 * NotifyXmsAppDetailActivity. Both UI modes drop the result when the activity is destroyed or
 * token no longer equals its requestCounter.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutTask2 implements Runnable
{
    public final Object result;
    public final long token;
    public final Object payload;
    public final Object owner;
    public final byte mode;

    /**
     * Mode 1 constructor; the other constructor serves the UI modes, whose run branches cast owner
     * to their own activity type.
     */
    public WorkoutTask2(SyncDataProcessor owner, TimeRecord payload, NotifyDb result, long token) {
        this.mode = 1;
        this.owner = owner;
        this.payload = payload;
        this.result = result;
        this.token = token;
    }

    public WorkoutTask2(final InsetsActivity owner, final long token, final Object payload, final Object result, final byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.token = token;
        this.payload = payload;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                // Timestamps are gathered first but only used if the workout turns out to have no
                // overlap.
                ArrayList timestamps = ((SyncDataProcessor)this.owner).collectTimestamps((TimeRecord)this.payload);
                // token is the lookup id here. A missing workout, or one whose end is not after
                // its start, ends the task with no change.
                Workout sleep = ((NotifyDb)this.result).getAlarmDao().findById(this.token);
                if (sleep != null && sleep.endTime > sleep.startTime) {
                    List sleeps = ((NotifyDb)this.result).getAlarmDao().getBetween(sleep.startTime, sleep.endTime);
                    boolean hasOtherSleep = false;
                    for (Object s : sleeps) {
                        // Any workout in the span whose startTime differs from token counts as
                        // another one, and the task ends without writing.
                        if (((Workout) s).startTime != this.token) {
                            hasOtherSleep = true;
                            break;
                        }
                    }
                    if (!hasOtherSleep) {
                        List days = ((NotifyDb)this.result).getDayDao().getBetween(sleep.startTime, sleep.endTime);
                        // markGpsCovered is evaluated before the condition, so it always runs,
                        // even when invalidateGpsAt already returns true and || would
                        // short-circuit.
                        boolean removedDates = ((SyncDataProcessor)this.owner).markGpsCovered((TimeRecord)this.payload, days, sleep.endTime);
                        // Days are written back only when at least one of the two calls reports a
                        // change.
                        if (SyncDataProcessor.invalidateGpsAt(days, timestamps) || removedDates) {
                            ((NotifyDb)this.result).getDayDao().insertAll(days);
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 0: {
                final DailyStatsActivity activity = (DailyStatsActivity)this.owner;
                final long tk = this.token;
                final Dimensions stats = (Dimensions)this.payload;
                final List dayStats = (List)this.result;
                // A result for a destroyed activity or an outdated request is dropped before any
                // view is touched.
                if (activity.destroyed || tk != activity.requestCounter.get()) {
                    return;
                }
                int total = 0;
                int filtered = 0;
                // A null stats or a zero width shows the no-data view; null stats also show 0 for
                // both counts.
                if (stats == null || stats.width == 0) {
                    activity.noDataContainer.setVisibility(View.VISIBLE);
                } else {
                    activity.noDataContainer.setVisibility(View.GONE);
                }
                if (stats != null) {
                    total = stats.width;
                }
                activity.totalValueView.setText(String.valueOf(total));
                if (stats != null) {
                    filtered = stats.height;
                }
                activity.filteredValueView.setText(String.valueOf(filtered));
                final StatsAdapter adapter = activity.adapter;
                final int sortMode = activity.sortMode;
                final ArrayList entries = adapter.items;
                // The adapter's own list is cleared and refilled in place; a null result leaves it
                // empty.
                entries.clear();
                if (dayStats != null) {
                    entries.addAll(dayStats);
                }
                // The list is sorted by the activity's current sortMode, then refreshed with the
                // adapter's current filter.
                adapter.applySort(sortMode);
                adapter.update(adapter.filter);
                return;
            }
            default: { // install failed
                final NotifyXmsAppDetailActivity activity2 = (NotifyXmsAppDetailActivity)this.owner;
                final long tk = this.token;
                final ProgressDialog dialog = (ProgressDialog)this.payload;
                final Exception error = (Exception)this.result;
                if (activity2.destroyed.get() || tk != activity2.requestCounter.get()) {
                    return;
                }
                // Install state is cleared, the progress dialog dismissed and any temporary
                // install file deleted, all before the message is shown.
                activity2.currentPackageId = null;
                activity2.dismissDialog(dialog);
                if (activity2.tempInstallFile != null && activity2.tempInstallFile.exists()) {
                    activity2.tempInstallFile.delete();
                }
                String message;
                // UnsupportedAppException gets a fixed message. Other errors show the localized
                // failed text, a newline and the exception message, with nothing after the newline
                // when that message is null or blank.
                if (error instanceof UnsupportedAppException) {
                    message = "Failed, the selected app or game may not be available for your watch model yet";
                }
                else {
                    final String exMessage = error.getMessage();
                    String err;
                    if(exMessage == null || exMessage.trim().isEmpty()) err = "";
                    else err = exMessage;
                    message = activity2.getString(R.string.failed) + "\n" + err;
                }
                SleepUiHelper.showNoticeAlert(activity2, message);
            }
        }
    }
}
