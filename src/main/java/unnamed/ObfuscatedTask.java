/*
 * Runs one of many small jobs, chosen by the byte type field, and takes that job's inputs from
 * payload, code and target. Each case casts these fields to the types it expects, so a task built
 * with the wrong combination fails with a ClassCastException when it runs. Several cases work in
 * pairs: one case builds a second task of another type and passes itself as that task's target,
 * and the second case then reaches the first task's target through it. Type 1 posts type 0, type 8
 * builds 7, type 13 builds 12, and the default branch builds 28. The other cases compute
 * achievement progress, route watch packets, import backups, handle device activation requests,
 * fill workout and reminder views, and update usage statistics.
 */
package unnamed;

import android.app.Notification;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.helper.BackupImportService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.modelX.Statistics;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Runnable that performs one of several small UI or background tasks, selected by type.
public final class ObfuscatedTask implements Runnable {
    /**
     * Selects the branch of run. The cases cover every value from 0 to 28, and any other byte
     * reaches the default branch, which treats payload as the snackbar text and target as a
     * WorkoutDetailsActivity.
     */
    public final byte type;

    /**
     * Main input of the selected case. Depending on type it is a Context, an Intent, a message
     * string, a list, a shared flag array or a data record, and run casts it without checking.
     */
    public final Object payload;
    /**
     * Integer argument whose role depends on type. It can be a request id compared against the
     * current one, a Snackbar duration, a command number, a service start id, an array index, a
     * notification id or a view id.
     */
    public final int code;
    /**
     * Object the case acts on, such as the activity, service, holder or callback to update. For
     * the second task of a pair, it is the first task, and the case reads the first task's own
     * target from it.
     */
    public final Object target;

    /**
     * Builds a type-20 statistics task. Case 20 reads the session's source package and dirty flag,
     * and the result's concrete class decides how many steps are added. A code of 0 also counts an
     * open.
     */
    public ObfuscatedTask(int code, QueuedCommand result, ChatSession session, Context context) {
        this.type = 20;
        this.payload = session;
        this.target = result;
        this.code = code;
    }

    /**
     * The general constructors below differ only in the order of their parameters. Every one of
     * them stores type, payload, code and target, so the caller must pass each value in the
     * position that its constructor expects.
     */
    public ObfuscatedTask(Object target, int code, Object payload, byte type) {
        this.type = type;
        this.code = code;
        this.payload = payload;
        this.target = target;
    }

    public ObfuscatedTask(Object payload, int code, Object target, byte type, boolean flag) {
        this.type = type;
        this.payload = payload;
        this.code = code;
        this.target = target;
    }

    public ObfuscatedTask(Object target, Object payload, int code, byte type) {
        this.type = type;
        this.payload = payload;
        this.code = code;
        this.target = target;
    }

    public ObfuscatedTask(Object payload, Object target, int code, byte type, boolean flag) {
        this.type = type;
        this.payload = payload;
        this.target = target;
        this.code = code;
    }

    public ObfuscatedTask(byte type, int code, Object extra, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.code = code;
        this.target = target;
    }

    /**
     * Builds a type-16 task that reports the outcome of a sleep recalculation. The code holds the
     * status value handled in case 16, and the onSynced runnable is run only when that status is
     * 1.
     */
    public ObfuscatedTask(Context ctx, Day daySamples, int secondsPerSample, Runnable onSynced) {
        this.type = 16;
        this.payload = ctx;
        this.code = secondsPerSample;
        this.target = onSynced;
    }

    @Override
    public void run() {
        // Each case casts the fields itself. A case that returns early skips everything after the
        // switch, which is harmless here because nothing follows it.
        switch (this.type) {
            case 1: {
                // Builds the data for the home achievement card with blocking database queries and
                // ends by posting a type-0 task to holder.handler. All view changes happen in that
                // posted task, not here.
                AsyncViewHolder holder = (AsyncViewHolder) this.target;
                Context appContext = (Context) this.payload;
                AchievementSummary achievementSummary = new AchievementSummary();
                long now = System.currentTimeMillis();
                achievementSummary.unlockedCount = AchievementStore.countUnlocked();
                // totalCount is the number of PeriodType constants, so adding a constant changes
                // the total shown on the card.
                achievementSummary.totalCount = PeriodType.values().length;
                // Find the most recently unlocked achievement.
                long latestUnlock = 0L;
                for (PeriodType achievement : PeriodType.values()) {
                    // An unlock time is stored per achievement. Because the comparison is strict
                    // and starts from 0, a stored value of 0 never selects an achievement, and
                    // lastUnlocked stays null when none has a positive time.
                    long unlockedAt = ConfigStore.getLongValue(AchievementStore.unlockKey(achievement));
                    if (unlockedAt > latestUnlock) {
                        achievementSummary.lastUnlocked = achievement;
                        latestUnlock = unlockedAt;
                    }
                }
                // Each offset is a number of days in milliseconds: 120 × 86,400,000 gives
                // 10,368,000,000 for the step records, and 180 × 86,400,000 gives 15,552,000,000
                // for the sleep records. Both ranges end at today.
                String from120Days = NotifyDb.formatDate(-1, now - 10368000000L);
                String from180Days = NotifyDb.formatDate(-1, now - 15552000000L);
                String today = NotifyDb.formatDate(-1, now);
                List days = NotifyDb.getInstance().getRecordDao().listRecordsByRange(from120Days, today);
                List sleepRecords = (List) CursorUtil.performBlocking(NotifyDb.getInstance().getSleepDao().database, true, false,
                        new HealthDataQuery(from180Days, today, (byte) 4));
                ArrayList nights = AchievementCalculator.toSleepNights(sleepRecords);
                // Indexes the step days by their date key so the streak and tracked-day counts can
                // look up single days. If two records share a date, the later one replaces the
                // earlier one.
                HashMap daysByKey = new HashMap<>();
                for (Day day : (List<Day>) days) {
                    daysByKey.put(day.date, day);
                }
                int stepGoal = AchievementCalculator.getStepGoal(appContext);
                DateRecord latest = NotifyDb.getInstance().getRecordDao().getLatestSummary();
                int latestSteps;
                if (latest != null) {
                    // Without a latest summary, latestSteps becomes 0. This sends the step-count
                    // progress to its lowest value and also guards the division-based formula in
                    // case 2.
                    latestSteps = latest.startIndex;
                } else {
                    latestSteps = 0;
                }
                // Clamps the long total before the int cast. For example, 3,000,000,000 becomes
                // 2,147,483,647 instead of wrapping to a negative number.
                int totalSteps = (int) Math.min(2147483647L, NotifyDb.getInstance().getRecordDao().getLastSyncTime());
                DateRecord reference = (DateRecord) CursorUtil.performBlocking(NotifyDb.getInstance().getRecordDao().database,
                        true, false, new QueryDispatcher((byte) 24));
                int referenceSteps = reference != null ? reference.startIndex : 0;
                int bestSleepScore = 0;
                for (SleepNight night : (ArrayList<SleepNight>) nights) {
                    bestSleepScore = Math.max(bestSleepScore, AchievementCalculator.sleepScore(night));
                }
                // Integer division by 1000 truncates, so a sum of 99,999 gives 99 and stays below
                // a target of 100.
                int distanceKm = AchievementCalculator.sumDistance(now, appContext, days) / 1000;
                int goalDays = AchievementCalculator.countGoalDays(days, now, stepGoal);
                int exceededDays = AchievementCalculator.countGoalExceededDays(days, now, stepGoal);
                int goodNights = AchievementCalculator.countNightsAbove(nights, now, 80, Integer.MAX_VALUE);
                int goodShortNights = AchievementCalculator.countNightsAbove(nights, now, 75, 540);
                int goalStreak = AchievementCalculator.currentGoalStreak(daysByKey, now, stepGoal);
                int trackedDays = AchievementCalculator.countTrackedDays(daysByKey, sleepRecords, now);
                int weekAbove45 = 0;
                // Grows n from 1 while the last n nights all pass the test, and stops at the first
                // failure or at the smaller of the night count and 7. If the test is true for n =
                // 1, 2 and 3 but false for 4, weekAbove45 ends as 3. The next loop does the same
                // with 14 nights and a threshold of 30.
                for (int n = 1; n <= Math.min(nights.size(), 7) && AchievementCalculator.lastNightsAtLeast(nights, n, 45); n++) {
                    weekAbove45 = n;
                }
                int twoWeeksAbove30 = 0;
                for (int n = 1; n <= Math.min(nights.size(), 14) && AchievementCalculator.lastNightsAtLeast(nights, n, 30); n++) {
                    twoWeeksAbove30 = n;
                }
                int bestDeepPercent = 0;
                int bestRemPercent = 0;
                for (SleepNight night : (ArrayList<SleepNight>) nights) {
                    int totalMinutes = night.totalMinutes;
                    // Deep sleep counts only for nights of at least 420 minutes, and REM only for
                    // nights of at least 360. Because of these minimums the divisor is never zero.
                    // For example, 100 deep minutes in a 450-minute night gives round(22.2) = 22.
                    if (totalMinutes >= 420) {
                        bestDeepPercent = Math.max(bestDeepPercent, Math.round(night.deepMinutes * 100.0F / totalMinutes));
                    }
                    if (totalMinutes >= 360) {
                        bestRemPercent = Math.max(bestRemPercent, Math.round(night.remMinutes * 100.0F / totalMinutes));
                    }
                }
                int brokenStreak = (int) ConfigStore.getLongValue("ach-state-brokenStepsStreak");
                // Average of the lowest positive heart rate of each of the last 7 days.
                long dayMillis = System.currentTimeMillis();
                int heartDays = 0;
                int heartSum = 0;
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    try {
                        ActivityStore heartRateDao = NotifyDb.getInstance().getHeartRateDao();
                        long dayStart = AppUtils2.dayStart(dayMillis);
                        long dayEnd = AppUtils2.dayEnd(dayMillis);
                        List samples = (List) CursorUtil.performBlocking(heartRateDao.database, true, false,
                                new HealthRecordQuery(dayStart, dayEnd, (byte) 17));
                        int lowest;
                        if (samples != null && !samples.isEmpty()) {
                            Iterator iterator = samples.iterator();
                            lowest = Integer.MAX_VALUE;
                            while (iterator.hasNext()) {
                                int bpm = ((HeartValueRow) iterator.next()).value;
                                if (bpm > 0 && bpm < lowest) {
                                    lowest = bpm;
                                }
                            }
                            // If no sample is above zero, lowest stays at Integer.MAX_VALUE and is
                            // turned into -1, which the positive check below skips.
                            if (lowest == Integer.MAX_VALUE) {
                                lowest = -1;
                            }
                        } else {
                            lowest = -1;
                        }
                        if (lowest > 0) {
                            heartSum += lowest;
                            heartDays++;
                        }
                    } catch (Throwable ignored) {}
                    dayMillis -= 86400000L;
                }
                int avgRestingHr;
                if (heartDays == 0) {
                    avgRestingHr = 0;
                } else {
                    // Days without a usable heart rate are left out of the mean, not counted as
                    // zero. Lows of 58, 60 and 61 give 179 / 3 = 59.67, which rounds to 60.
                    avgRestingHr = Math.round(heartSum * 1.0F / heartDays);
                }
                // Pick the locked achievement that is closest to being unlocked.
                int bestProgress = -1;
                for (PeriodType achievement : PeriodType.values()) {
                    if (!AchievementStore.isUnlocked(achievement, now)) {
                        int progress;
                        // Progress is chosen by ordinal, so reordering or inserting constants in
                        // PeriodType silently changes which formula each achievement uses.
                        switch (achievement.ordinal()) {
                            case 0:
                                progress = MathUtil.percentOf(latestSteps, 10000);
                                break;
                            case 1:
                                progress = MathUtil.percentOf(totalSteps, 1000000);
                                break;
                            case 2:
                                // Case 2 uses latestSteps as the divisor, so a non-positive value
                                // yields 0 progress and percentOf is never asked to divide by
                                // zero.
                                if (latestSteps <= 0) {
                                    progress = 0;
                                } else {
                                    progress = MathUtil.percentOf(referenceSteps, latestSteps);
                                }
                                break;
                            case 3:
                                progress = MathUtil.percentOf(distanceKm, 100);
                                break;
                            case 4:
                                progress = MathUtil.percentOf(latestSteps, 20000);
                                break;
                            case 5:
                                progress = MathUtil.percentOf(bestDeepPercent, 25);
                                break;
                            case 6:
                                progress = MathUtil.percentOf(weekAbove45, 7);
                                break;
                            case 7:
                                progress = MathUtil.percentOf(goodShortNights, 5);
                                break;
                            case 8:
                                progress = MathUtil.percentOf(bestRemPercent, 22);
                                break;
                            case 9:
                                progress = MathUtil.percentOf(bestSleepScore, 90);
                                break;
                            case 10:
                                progress = MathUtil.percentOf(twoWeeksAbove30, 14);
                                break;
                            case 11:
                                progress = MathUtil.percentOf(goalStreak, 7);
                                break;
                            case 12: {
                                // Combines two percentages by their rounded mean, clamped to 0
                                // through 100. For example, 50 and 100 give 75, and the
                                // achievement unlocks only when both parts are complete.
                                int brokenProgress = MathUtil.percentOf(brokenStreak, 7);
                                progress = Math.max(0,
                                        Math.min(100, Math.round((MathUtil.percentOf(goalStreak, 7) + brokenProgress) / 2.0F)));
                                break;
                            }
                            case 13:
                                progress = MathUtil.percentOf(trackedDays, 30);
                                break;
                            case 14:
                                progress = MathUtil.percentOf(goalDays, 20);
                                break;
                            case 15:
                                progress = MathUtil.percentOf(goalStreak, 14);
                                break;
                            case 16:
                                progress = MathUtil.percentOf(goalStreak, 30);
                                break;
                            case 17: {
                                int exceededProgress = MathUtil.percentOf(exceededDays, 5);
                                progress = Math.max(0,
                                        Math.min(100, Math.round((MathUtil.percentOf(goodNights, 5) + exceededProgress) / 2.0F)));
                                break;
                            }
                            case 18:
                                if (avgRestingHr <= 0) {
                                    progress = 0;
                                } else {
                                    // Takes the better of two gains, each measured against 5: the
                                    // drop below the stored baseline and the margin under 60. With
                                    // a baseline of 65 and an average of 62, the first gain is 3
                                    // and the second is clamped from -2 to 0.
                                    progress = Math.max(0,
                                            Math.min(100,
                                            Math.max(MathUtil.percentOf(Math.max(0,
                                            ConfigStore.getIntValue("ach-state-rhrBaseline", 0) - avgRestingHr), 5),
                                            MathUtil.percentOf(Math.max(0, 60 - avgRestingHr), 5))));
                                }
                                break;
                            case 19:
                                progress = MathUtil.percentOf(bestSleepScore, 85);
                                break;
                            case 20:
                                progress = MathUtil.percentOf(bestSleepScore, 80);
                                break;
                            default:
                                progress = 0;
                                break;
                        }
                        if (progress >= 100) {
                            // Reached: unlocked now and announced; it counts as the last unlocked, not the next.
                            ConfigStore.putLong(now, AchievementStore.unlockKey(achievement));
                            AchievementNotifier.showAchievementNotification(appContext, achievement);
                            achievementSummary.unlockedCount++;
                            achievementSummary.lastUnlocked = achievement;
                            continue;
                        }
                        // Achievements unlocked in this pass skip this step because of the
                        // continue above, so nextAchievement is always one that is still locked.
                        if (progress > bestProgress) {
                            achievementSummary.nextAchievement = achievement;
                            achievementSummary.nextProgress = progress;
                            bestProgress = progress;
                        }
                    }
                }
                // Case 0 treats a titleRes of 0 as "nothing unlocked yet" and shows the generic
                // achievements title instead. When nextTitleRes is 0, the card says all
                // achievements are unlocked.
                AchievementCardData result = new AchievementCardData();
                result.unlockedCount = achievementSummary.unlockedCount;
                result.totalCount = achievementSummary.totalCount;
                PeriodType lastUnlocked = achievementSummary.lastUnlocked;
                if (lastUnlocked != null) {
                    result.titleRes = lastUnlocked.titleResId;
                }
                PeriodType nextAchievement = achievementSummary.nextAchievement;
                if (nextAchievement != null) {
                    result.nextTitleRes = nextAchievement.titleResId;
                    result.nextProgress = achievementSummary.nextProgress;
                }
                // Hands off to case 0 on the handler's thread. This task becomes the new task's
                // target so case 0 can reach the holder, and code is passed on as the request id
                // that case 0 checks.
                holder.handler.post(new ObfuscatedTask(this, this.code, result, (byte) 0));
                break;
            }
            case 8: {
                // Shows a message on the FragmentWrapperActivity's snackbar and builds a type-7
                // task that can create a new snackbar. If a snackbar is showing and
                // matches(duration) is false, the task is queued behind it. If there is no holder
                // or it was dismissed, the task runs at once. Otherwise the visible snackbar takes
                // the new text and is shown again.
                String message = (String) this.payload;
                int duration = this.code;
                ObfuscatedTask showAchievementSnackbar = new ObfuscatedTask(this, message, duration, (byte) 7);
                FragmentWrapperActivity fragmentWrapperActivity = (FragmentWrapperActivity) this.target;
                SnackbarHolder snackbarHolder = fragmentWrapperActivity.fragmentState;
                if (snackbarHolder != null && !snackbarHolder.dismissed && !snackbarHolder.matches(duration)) {
                    fragmentWrapperActivity.fragmentState.enqueue(showAchievementSnackbar);
                } else if (fragmentWrapperActivity.fragmentState == null || fragmentWrapperActivity.fragmentState.dismissed) {
                    showAchievementSnackbar.run();
                } else if (fragmentWrapperActivity.findViewById(R.id.rootView) != null) {
                    fragmentWrapperActivity.fragmentState.snackbar.setText(message);
                    fragmentWrapperActivity.fragmentState.show();
                }
                break;
            }
            case 7: {
                // The target is the type-8 task that built this one, and its own target is the
                // activity.
                FragmentWrapperActivity wrapperActivity = (FragmentWrapperActivity) ((ObfuscatedTask) this.target).target;
                if (wrapperActivity.findViewById(R.id.rootView) != null) {
                    // Creates a new snackbar with a Hide action and stores it as the activity's
                    // holder, so later type-8 tasks can queue behind it or reuse it. Without a
                    // rootView the method returns and nothing is shown.
                    Snackbar snackbar = Snackbar.make(wrapperActivity.findViewById(R.id.rootView), (String) this.payload, this.code);
                    snackbar.setAction(R.string.hide, new SnackbarDismissListener(snackbar, (byte) 0));
                    wrapperActivity.fragmentState = new SnackbarHolder(snackbar);
                    wrapperActivity.fragmentState.show();
                    break;
                } else {
                    return;
                }
            }
            case 0: {
                // The target is the type-1 task, and its target is the card's view holder.
                AsyncViewHolder holder = (AsyncViewHolder) ((ObfuscatedTask) this.target).target;
                // Ignore results of an outdated request.
                if (this.code != holder.requestId) return;

                AchievementCardData data = (AchievementCardData) this.payload;
                Context context = holder.getContext();
                // Without a context the method returns before any view is touched, and
                // updateVisibility is not called either.
                if (context == null) return;

                TextView title = holder.itemView.findViewById(R.id.textViewHomeAchievementsTitle);
                TextView subtitle = holder.itemView.findViewById(R.id.textViewHomeAchievementsSubtitle);
                TextView summary = holder.itemView.findViewById(R.id.textViewHomeAchievementsSummary);
                // If the card layout lacks any of the three text views, only the visibility is
                // refreshed and no text is set.
                if (title == null || subtitle == null || summary == null) {
                    holder.updateVisibility();
                    break;
                }

                int titleRes = data.titleRes;
                if (titleRes != 0) {
                    title.setText(titleRes);
                } else {
                    title.setText(R.string.achievements_title);
                }

                // Builds a plain count such as "3 / 10 unlocked" from the two totals. This text is
                // not taken from a string resource.
                subtitle.setText(data.unlockedCount + " / " + data.totalCount + " unlocked");

                if (data.nextTitleRes != 0) {
                    StringBuilder builder = new StringBuilder();
                    StatusUtils.appendResource(context, R.string.achievements_home_next_badge, builder, ": ");
                    StatusUtils.appendResource(context, data.nextTitleRes, builder, " (");
                    summary.setText(builder.append(data.nextProgress).append("%)").toString());
                } else {
                    summary.setText(R.string.achievements_home_all_unlocked);
                }

                holder.updateVisibility();
                break;
            }
            case 2: {
                // Routes an incoming watch packet whose message type is given by code. Listeners
                // registered for that type get the packet first, and the session manager's own
                // handler handles it only if none of them consumes it.
                MessageEnvelope packet = (MessageEnvelope) this.payload;
                int typeInt = this.code;
                WatchSessionManager watchSessionManager = (WatchSessionManager) this.target;
        
                try {
                    // The first listener returning true consumes the packet, and
                    // handleMessage is then skipped. An exception from one listener is
                    // swallowed so the remaining listeners still run.
                    List<DataCallback> listeners = (List<DataCallback>) watchSessionManager.listeners.get(typeInt);
                    if (listeners != null) {
                        for (DataCallback it : listeners) {
                            try {
                                if (it.onPacket(typeInt, packet)) {
                                    return;
                                }
                            } catch (Exception e) {}
                        }
                    }

                    watchSessionManager.handleMessage(typeInt, packet);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                break;
            }
            case 3: {
                // Carries out a backup import for the service. code is the service start id passed
                // to stopSelf at the end, so this start request is released whether the import
                // succeeded or failed with an Exception.
                int startId = this.code;
                Intent intent = (Intent) this.payload;
                BackupImportService service = (BackupImportService) this.target;

                String callbackAction = intent != null ? intent.getStringExtra("f7bcc178-f3cf-447a-b2e9-a9f646dab3d4") : null;
                // The same callback intent is used to report both success and failure. When the
                // starting intent has no callback action, onSyncErrorIntent is null and neither
                // outcome is sent.
                Intent onSyncErrorIntent = callbackAction != null ? AppUtils2.createIntent(callbackAction) : null;
                try {
                    if (intent == null) {
                        service.sendErrorIntent(onSyncErrorIntent);
                    } else {
                        String uriString = intent.getStringExtra("34764029-3d48-4f52-b24e-0ef3d958557a");
                        if (uriString == null) {
                            service.sendErrorIntent(onSyncErrorIntent);
                        } else {
                            Uri uri = Uri.parse(uriString);
                            intent.getBooleanExtra("4f9de3db-8f61-447a-bd92-91fc9cb612dd", false);
                            boolean mergeSettings = intent.getBooleanExtra("5d6df76e-dc57-4af8-8260-116e4c734b38", false);
                            File driveCopy = null;
                            boolean sourceReady = true;
                            // Google Drive documents are copied to the cache before extraction.
                            if (uri.toString().contains("content://com.google.android.apps.docs.storage/document/")) {
                                // Streams the document in 4096-byte chunks into backupDrive.nxk in
                                // the cache until read returns -1. Both streams close through
                                // try-with-resources, and the URI then points at the local copy.
                                try (InputStream input = service.getContentResolver().openInputStream(uri)) {
                                    if (input == null) {
                                        // A null stream from the content resolver marks the source
                                        // as unusable, so the import reports an error without
                                        // extracting anything.
                                        sourceReady = false;
                                    } else {
                                        File output = new File(service.getCacheDir(), "backupDrive.nxk");
                                        driveCopy = output;
                                        try (OutputStream output2 = new FileOutputStream(output)) {
                                            byte[] buffer = new byte[4096];
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read == -1) break;

                                                output2.write(buffer, 0, read);
                                            }

                                            output2.flush();
                                        }
                                        uri = Uri.fromFile(driveCopy);
                                    }
                                }
                            }

                            if (!sourceReady) {
                                service.sendErrorIntent(onSyncErrorIntent);
                            } else {
                                // Removes any backup.db already in the cache before the archive is
                                // extracted into that same directory.
                                new File(service.getCacheDir(), "backup.db").delete();
                                BackupImportService.broadcastMessage(service.getApplicationContext(), R.string.settings_import_progress_title, R.string.settings_import_stage_extracting);
                                boolean extracted = AppUtils2.copyUriToDirectory(service.getApplicationContext(), uri, service.getCacheDir(), true);
                                if (!extracted) {
                                    service.sendErrorIntent(onSyncErrorIntent);
                                } else {
                                    // The Drive copy is deleted only after a successful
                                    // extraction. When extraction fails, the error is reported and
                                    // the copy stays in the cache.
                                    if (driveCopy != null) {
                                        try {
                                            driveCopy.delete();
                                        } catch (Exception e2) {}
                                    }
            
                                    BackupImportService.broadcastMessage(service.getApplicationContext(), R.string.settings_import_progress_title, R.string.settings_import_stage_files);
                                    // mergeSettings comes from the starting intent and is passed
                                    // on to the import tasks. A false return broadcasts the
                                    // failure stage and sends the callback intent.
                                    boolean imported = BackupImportService.runImportTasks(service.getApplicationContext(), service.getCacheDir(), mergeSettings);
                                    if (!imported) {
                                        BackupImportService.broadcastMessage(service.getApplicationContext(), R.string.settings_import_error_title, R.string.settings_import_stage_failed);
                                        service.sendErrorIntent(onSyncErrorIntent);
                                    } else {
                                        BackupImportService.broadcastMessage(service.getApplicationContext(), R.string.settings_import_progress_title, R.string.settings_import_stage_finalizing);
                                        if (onSyncErrorIntent != null) {
                                            // the reply goes to SettingsActivity's receiver, as the error ones do
                                            AppUtils2.sendIntent(service.getApplicationContext(), onSyncErrorIntent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e3) {
                    service.sendErrorIntent(onSyncErrorIntent);
                }
        
                // Each branch above, including the catch for an Exception, ends here, so the
                // foreground state is dropped and this start id is stopped once the work is
                // finished.
                service.stopForegroundCompat();
                service.stopSelf(startId);
                break;
            }
            case 4: {
                // If the intent carries an initial UI state, that state is forced before the
                // command runs. A later command therefore sees the forced state, for example when
                // command 2 checks for state 3.
                if (((Intent) this.payload).hasExtra("initialActivationUiState")) {
                    Context applicationContext = ((BaseServiceReceiver) this.target).service.getApplicationContext();
                    ActivationStateManager.forceState(((Intent) this.payload).getIntExtra("initialActivationUiState", 0), applicationContext);
                }

                // Without an active connection no command runs and requestAccepted stays false,
                // but the response intent below is still sent.
                DeviceConnection activeConnection = ((BaseServiceReceiver) this.target).service.bleManager;
                boolean requestAccepted = false;
                if (activeConnection != null) {
                    int command = this.code;
                    if (command == 1) {
                        // Command 1 retries activation, but only when the sync manager exists and
                        // reports sync as available for this connection. Otherwise the request is
                        // refused.
                        if (((BaseServiceReceiver) this.target).service.watchSyncManager != null && ((BaseServiceReceiver) this.target).service.watchSyncManager.isSyncAvailable(activeConnection)) {
                            requestAccepted = ActivationStateManager.retryActivation(((BaseServiceReceiver) this.target).service.getApplicationContext(), activeConnection);
                        } else {
                            requestAccepted = false;
                        }
                    } else if (command == 3) {
                        Context applicationContext = ((BaseServiceReceiver) this.target).service.getApplicationContext();
                        if (applicationContext != null) {
                            requestAccepted = ActivationStateManager.startActivation(applicationContext, activeConnection, true);
                        }
                    } else if (command == 2) {
                        Context applicationContext = ((BaseServiceReceiver) this.target).service.getApplicationContext();
                        if (applicationContext != null && activeConnection.isConnected()) {
                            boolean started = false;
                            long session = 0L;
                            // The state check and the session setup happen together under
                            // stateLock, so two concurrent command-2 requests cannot both start a
                            // session. For example, if requestCounter is 4, the new session id 5
                            // becomes both the counter and the active request id.
                            synchronized (ActivationStateManager.stateLock) {
                                // Only start a new session from state 3 when none is running.
                                if (ActivationStateManager.getState(applicationContext) == 3 && !ActivationStateManager.activating) {
                                    ActivationStateManager.activating = true;
                                    ActivationStateManager.retryPending = false;
                                    ActivationStateManager.warningPending = true;
                                    session = ActivationStateManager.requestCounter + 1L;
                                    ActivationStateManager.requestCounter = session;
                                    ActivationStateManager.activeRequestId = session;
                                    ActivationStateManager.saveState(2, applicationContext);
                                    started = true;
                                }
                            }
                            // The broadcast and the scheduled check run after the lock is released
                            // and use the session id captured inside the lock.
                            if (started) {
                                ActivationStateManager.broadcastState(applicationContext, 2, false, false);
                                ActivationStateManager.scheduleDelayedCheck(0, session, activeConnection, applicationContext);
                                requestAccepted = true;
                            }
                        }
                    }
                }

                // Always reports back, echoing the command number and whether it was accepted. An
                // unknown command, or one whose preconditions failed, is reported with false.
                Intent responseIntent = AppUtils2.createIntent("com.mc.huawei1.initialActivationServiceResponse");
                responseIntent.putExtra("serviceOperation", this.code);
                responseIntent.putExtra("serviceResult", requestAccepted);
                AppUtils2.startActivitySafely(((BaseServiceReceiver) this.target).service.getApplicationContext(), responseIntent);
                break;
            }
            case 5: {
                // activated is a one-element array shared with the caller as a flag. Once it is
                // true, later runs skip the audio call.
                boolean[] activated = (boolean[]) this.payload;
                if (!activated[0]) {
                    try {
                        AudioManager audioManager = (AudioManager) ((Context) this.target).getSystemService(Context.AUDIO_SERVICE);
                        audioManager.setSpeakerphoneOn(true);
                        // The flag is set only when code is positive and the AudioManager confirms
                        // that the speakerphone is on. Any exception leaves the flag unchanged.
                        if (this.code > 0) {
                            activated[0] = activated[0] || audioManager.isSpeakerphoneOn();
                        }
                    } catch (Exception e) {}
                }
                break;
            }
            case 6: {
                // The served androidx.browser CustomTabsClient's lambda handing a navigation event
                // to its callback on the main thread; nothing in the app makes this kind.
                break;
            }
            case 17: {
                // Like case 6, the served androidx.browser's lambda handing an (int, Bundle) event
                // to its callback on the main thread; nothing in the app makes this kind.
                break;
            }
            case 15: {
                // Rebuilds the workout's pace section with one row per PaceBucket. Nothing happens
                // when the fragment has no context.
                ArrayList completeList = (ArrayList) this.payload;
                WorkoutFragment workoutFragment = (WorkoutFragment) this.target;
                if (workoutFragment.getContext() != null) {
                    workoutFragment.rootView.findViewById(R.id.pace_container).setVisibility(View.VISIBLE);
                    ((ViewGroup) workoutFragment.rootView.findViewById(R.id.containerWorkoutPace)).removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(workoutFragment.getContext());
                    UserPreferences prefs = UserPreferences.getOrCreate(workoutFragment.getContext(), false);
                    String permission = workoutFragment.getString(R.string.unit_km);
                    // A preference value of 1 switches the row titles from kilometres to miles.
                    // The distance formatter below receives the same value.
                    if (prefs.getL1Value() == 1) {
                        permission = workoutFragment.getString(R.string.unit_miles);
                    }

                    PaceBucket lastPace = (PaceBucket) GeneralUtils.getFromEnd(1, completeList);
                    Iterator it = completeList.iterator();
                    while (it.hasNext()) {
                        PaceBucket pace = (PaceBucket) it.next();
                        View row = inflater.inflate(R.layout.workout_pace_row, null);
                        if (lastPace.equals(pace)) {
                            // The last bucket only covers the remainder past the previous whole
                            // unit, e.g. distance 5340 with index 6 gives 340.
                            int dist = (int) (workoutFragment.currentWorkout.distance - ((pace.index - 1) * 1000));
                            String distText = AppUtils2.formatDistance(dist, prefs.getL1Value(), workoutFragment.getContext(), Locale.getDefault(), true, false);
                            String distPart;
                            // If formatting with the main pace string throws, the local copy of
                            // that string is used, so the title is still set.
                            try {
                                distPart = String.format(workoutFragment.getString(R.string.workout_pace_last_dist), distText);
                            } catch (Exception e) {
                                distPart = String.format(workoutFragment.getString(R.string.local_workout_pace_last_dist), distText);
                            }
                            ((TextView) row.findViewById(R.id.textViewPaceTitle)).setText(distPart);
                        } else {
                            ((TextView) row.findViewById(R.id.textViewPaceTitle)).setText((pace.index - 1) + "-" + pace.index + " " + permission);
                        }

                        // Share of this bucket in the total passed as code, e.g. duration 6 of 20
                        // gives 30, which is green. Up to 40 is green, up to 70 orange, above that
                        // red. A code of 0 gives Infinity, or NaN for a zero duration; both fail the
                        // comparisons and show red.
                        float progress = (((float) pace.duration) * 100.0f) / ((float) this.code);
                        RoundCornerProgressBar progressBar = (RoundCornerProgressBar) row.findViewById(R.id.progressPace);
                        progressBar.setProgress(progress);
                        if (progress <= 40.0f) {
                            progressBar.setProgressColor(ContextCompat.getColor(workoutFragment.getContext(), R.color.workoutPaceGreen));
                        } else if (progress <= 70.0f) {
                            progressBar.setProgressColor(ContextCompat.getColor(workoutFragment.getContext(), R.color.workoutPaceOrange));
                        } else {
                            progressBar.setProgressColor(ContextCompat.getColor(workoutFragment.getContext(), R.color.workoutPaceRed));
                        }

                        ((TextView) row.findViewById(R.id.textViewProgressPaceText)).setText(new StringBuilder().append(AppUtils2.formatElapsed(pace.duration, false, false)).append(" ").append(workoutFragment.getString(R.string.minutes).toLowerCase()).toString());
                        TextView avgHeartView = (TextView) row.findViewById(R.id.textViewAvgHeart);
                        // Each setTextAndFind call writes a value into the view it is given and
                        // returns the next view from the row. This chain fills average, maximum
                        // and minimum heart rate, then steps, and the calories text goes into the
                        // view returned last.
                        TextView maxHeartView = (TextView) StatusUtils.setTextAndFind(pace.avgHeartRate, avgHeartView, row, R.id.textViewMaxHeart);
                        TextView minHeartView = (TextView) StatusUtils.setTextAndFind(pace.maxHeartRate, maxHeartView, row, R.id.textViewMinHeart);
                        TextView stepsView = (TextView) StatusUtils.setTextAndFind(pace.minHeartRate, minHeartView, row, R.id.textViewSteps);
                        ((TextView) StatusUtils.setTextAndFind(pace.steps, stepsView, row, R.id.textViewCalories)).setText(AppUtils.getEnergyString(pace.getCalories(workoutFragment.getContext()), workoutFragment.getContext()));
                        // The heart section of each row gets its own listener, bound to this task,
                        // the row and the bucket.
                        row.findViewById(R.id.containerHeart).setOnClickListener(new ButtonActionListener(this, row, pace, (byte) 4));
                        ((ViewGroup) workoutFragment.rootView.findViewById(R.id.containerWorkoutPace)).addView(row);
                    }
                }
                break;
            }
            case 20: {
                // Updates usage statistics for one finished request from a session. Rows tied to
                // the session's source package are cleared first, then three statistics scopes are
                // updated, and finally a log entry with the source and time is written.
                ChatSession session = (ChatSession) this.payload;
                NotificationRule call = session.model;
                String source = call.getSourcePackage();

                if (source != null) {
                    source.equals("com.mc.huawei1");
                    NotifyDbSession sourceDao = NotifyDb.getInstance().getWorkoutDao();
                    long now = System.currentTimeMillis();
                    CursorUtil.performBlocking(sourceDao.database, false, true, new DbClearTask(sourceDao, source, now, false));
                }

                // The time is read in seconds before the statistics are updated and is used only
                // for the log entry.
                int timestamp = Clock2.nowSeconds();

                Statistics scopeall;
                Statistics scopecurrent;
                Statistics scoperuser;
                // Each scope that is not stored yet is created empty with its scope name. If any
                // load throws, all three scopes become null, no statistics are saved, and only the
                // log entry below is written.
                try {
                    scopeall = NotifyDb.getInstance().getWeightDao().loadStatistics("all");
                    if (scopeall == null) {
                        scopeall = new Statistics();
                        scopeall.scope = "all";
                    }

                    scopecurrent = NotifyDb.getInstance().getWeightDao().loadStatistics("current");
                    if (scopecurrent == null) {
                        scopecurrent = new Statistics();
                        scopecurrent.scope = "current";
                    }

                    scoperuser = NotifyDb.getInstance().getWeightDao().loadStatistics("user");
                    if (scoperuser == null) {
                        scoperuser = new Statistics();
                        scoperuser.scope = "user";
                    }
                } catch (Exception ex2) {
                    scopeall = null;
                    scopecurrent = null;
                    scoperuser = null;
                }

                int scopecount;
                int ok;
                QueuedCommand iresult = (QueuedCommand) this.target;
                // Only DistanceResult and DurationResult count. Both add their step count and a
                // result count of 1, and any other result adds 0 to both.
                if (iresult instanceof DistanceResult) {
                    DistanceResult result = (DistanceResult) iresult;
                    scopecount = result.steps;
                    ok = 1;
                } else if (iresult instanceof DurationResult) {
                    DurationResult result2 = (DurationResult) iresult;
                    scopecount = result2.steps;
                    ok = 1;
                } else {
                    scopecount = 0;
                    ok = 0;
                }

                int code = this.code;

                // A DistanceResult with 12 steps, a code of 0 and a session that is not dirty adds
                // 12 to stepCount and heartCount, 1 to sleepCount and spo2Count, and 1 to
                // openCount and visitCount. A dirty session skips the second group of counters.
                if (scopeall != null) {
                    scopeall.stepCount += scopecount;
                    scopeall.sleepCount += ok;

                    if (code == 0) {
                        scopeall.openCount++;
                        scopeall.recordUse(session.model.getSourcePackage());
                    }
                    if (!session.dirty) {
                        scopeall.heartCount += scopecount;
                        scopeall.spo2Count += ok;
                        if (code == 0) {
                            scopeall.visitCount++;
                            scopeall.recordOpen(session.model.getSourcePackage());
                        }
                    }

                    NotifyDb.getInstance().getWeightDao().saveStatistics(scopeall);
                }

                if (scopecurrent != null) {
                    // Only the current scope records when it was last updated. The all and user
                    // scopes get the same counters without that timestamp.
                    scopecurrent.lastUpdated = System.currentTimeMillis();
                    scopecurrent.stepCount += scopecount;
                    scopecurrent.sleepCount += ok;
                    if (code == 0) {
                        scopecurrent.openCount++;
                        scopecurrent.recordUse(session.model.getSourcePackage());
                    }
                    if (!session.dirty) {
                        scopecurrent.heartCount += scopecount;
                        scopecurrent.spo2Count += ok;
                        if (code == 0) {
                            scopecurrent.visitCount++;
                            scopecurrent.recordOpen(session.model.getSourcePackage());
                        }
                    }

                    NotifyDb.getInstance().getWeightDao().saveStatistics(scopecurrent);
                }

                if (scoperuser != null) {
                    scoperuser.stepCount += scopecount;
                    scoperuser.sleepCount += ok;
                    if (code == 0) {
                        scoperuser.openCount++;
                        scoperuser.recordUse(session.model.getSourcePackage());
                    }
                    if (!session.dirty) {
                        scoperuser.heartCount += scopecount;
                        scoperuser.spo2Count += ok;
                        if (code == 0) {
                            scoperuser.visitCount++;
                            scoperuser.recordOpen(session.model.getSourcePackage());
                        }
                    }

                    NotifyDb.getInstance().getWeightDao().saveStatistics(scoperuser);
                }

                StatLogs logs = new StatLogs(session.model.getSourcePackage(), timestamp);
                RecordRepository logsDao = NotifyDb.getInstance().getCalorieDao();
                CursorUtil.performBlocking(logsDao.database, false, true, new ListTask(logsDao, logs, (byte) 24));
                break;
            }
            case 18: {
                // Handles the result of an import error dialog for the owning activity. Nothing
                // happens if the activity is finishing or destroyed.
                SettingsReceiver groupList = ((ImportErrorNotifier) this.target).owner;
                if (groupList.activity.isFinishing() || groupList.activity.isDestroyed()) return;

                if (this.code == 2) {
                    Intent reason = (Intent) this.payload;
                    // A missing extra gives id 0. If no workout exists for the id, the details
                    // screen is not opened, but the activity still finishes.
                    long id = reason.getLongExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", 0L);
                    Workout workout = NotifyDb.getInstance().getAlarmDao().findById(id);
                    if (workout != null) {
                        Intent detailsIntent = new Intent(groupList.activity, WorkoutDetailsActivity.class);
                        // The workout is handed to the details screen in serialized form and
                        // opened in edit mode.
                        detailsIntent.putExtra("workout", UserPreferences.getOrCreate(groupList.activity.getApplicationContext(), false).serializeWorkout(workout));
                        detailsIntent.putExtra("edit", true);
                        groupList.activity.startActivity(detailsIntent);
                    }
                }
                groupList.activity.finish();
                break;
            }
            case 19: {
                SleepTrendsActivity sleepTrends = (SleepTrendsActivity) ((CallLogReader) this.target).target;
                // The nights are stored even when the result is outdated. Only a result whose code
                // equals the current refreshId triggers a reload of the list.
                sleepTrends.pendingNights = (ArrayList) this.payload;
                if (this.code == sleepTrends.refreshId) {
                    sleepTrends.loadNights();
                    break;
                } else {
                    return;
                }
            }
            case 14: {
                // Removes one action button from the preferences and saves the change
                // asynchronously. It then broadcasts the previous button count from code and
                // rebuilds the fragment's action rows.
                ButtonAction action = (ButtonAction) this.payload;
                MusicButtonsFragment fragment = (MusicButtonsFragment) ((CallbackDispatcher2) this.target).owner;
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences.getActionButtons().remove(action);
                preferences.syncAsync(fragment.getContext(), null);

                int oldCount = this.code;
                if (fragment.getContext() != null) {
                    Intent actionsListChanged = AppUtils2.createIntent("7d3c5a1e-8b64-4f0a-9c2d-e1a5b7f64d38");
                    actionsListChanged.putExtra("oldCount", oldCount);
                    AppUtils2.startActivitySafely(fragment.getContext(), actionsListChanged);
                }

                // The rows are rebuilt from the preferences after the removal, so the deleted
                // action no longer appears.
                fragment.addActionRows(fragment.rootView);
                break;
            }
            case 21: {
                int intervalSeconds = this.code;
                // Stores code in the record's distance field and saves the record. The record's
                // day is written into the one-element target array so the caller can read it, and
                // then that day's steps are updated.
                Record record = (StepRecord) this.payload;
                record.distance = intervalSeconds;
                NotifyDb.getInstance().getBloodPressureDao().saveRecord(record);
                Day[] date = (Day[]) this.target;
                Day day = record.getDay();
                date[0] = day;
                ActivityUtils.updateDaySteps(day);
                break;
            }
            case 23: {
                ((SystemForegroundService) this.target).notify(this.code, (Notification) this.payload);
                break;
            }
            case 16: {
                Context context = (Context) this.payload;
                Runnable run = (Runnable) this.target;
                int force = this.code;
                // Maps the recalculation status to feedback. -3 shows the unsupported-date alert,
                // 0 and 3 show the no-result alert, 1 shows a done toast and runs the target, 2
                // shows a please-wait toast, -1 shows the no-data alert, and any other value shows
                // nothing.
                if (force == -3) {
                    SleepUiHelper.showNoticeAlert(context, context.getString(R.string.sleep_recalc_watchlogs_date_unsupported));
                } else if (force != 0 && force != 3) {
                    if (force == 1) {
                        AppUtils2.showToast(context, 0, context.getString(R.string.done));
                        run.run();
                    } else if (force != 2) {
                        if (force == -1) {
                            SleepUiHelper.showNoticeAlert(context, context.getString(R.string.sleep_recalc_no_data_available));
                        }
                    } else {
                        AppUtils2.showToast(context, 0, context.getString(R.string.main_deleting_wait));
                    }
                } else {
                    SleepUiHelper.showNoticeAlert(context, context.getString(R.string.sleep_recalc_result_no_data));
                }
                break;
            }
            case 22: {
                // WorkManager's SystemAlarmDispatcher handing an intent on to its command handler: the
                // served work-runtime does this itself; nothing in the app makes this kind.
                break;
            }
            case 24: {
                // Cancels or completes a one-shot request held by the messenger. Command 1 cancels
                // it; any other command first looks for it among the completed tasks.
                DeviceMessenger messenger = (DeviceMessenger) ((MainThreadPoster) this.target).messenger;
                int command = this.code;
                OneShotRequest transaction = (OneShotRequest) this.payload;
                if (command == 1) {
                    // finish(-1) runs only if the request was still active, so a request that has
                    // already left the active set is not finished twice.
                    if (messenger.removeActive(transaction)) {
                        transaction.finish(-1);
                    }
                } else {
                    boolean removed;
                    // Removal from completedTasks happens under the messenger's lock. A request
                    // that was not completed is treated like command 1.
                    synchronized (messenger.lock) {
                        removed = messenger.completedTasks.remove(transaction);
                    }

                    if (!removed) {
                        if (messenger.removeActive(transaction)) {
                            transaction.finish(-1);
                        }
                    } else if (transaction.claim()) {
                        ComponentHost notificationHost = transaction.owner;
                        try {
                            if (notificationHost != null) {
                                notificationHost.remove(transaction);
                            }
                        } finally {
                            transaction.dispatchEvent(-6, null, null);
                        }
                    }
                }
                break;
            }
            case 25: {
                ((CallbackDispatcher) this.payload).onStatusChanged(0, this.code, (String) this.target);
                break;
            }
            case 9: {
                // Fills the health reminder list, but only for the latest load. A result is
                // dropped if the activity is destroyed or finishing, or if code no longer equals
                // loadGeneration.
                HealthReminderListActivity activity = (HealthReminderListActivity) ((DeferredAction2) this.target).target;
                if (activity.destroyed.get() || activity.isFinishing() || activity.isDestroyed() || this.code != activity.loadGeneration.get()) return;

                List<HealthReminder> reminders = (List<HealthReminder>) this.payload;
                ViewGroup container = activity.findViewById(R.id.containerReminders);
                container.removeAllViews();
                // An empty list shows a centered "no data" text instead of rows.
                if (reminders.isEmpty()) {
                    TextView empty = new TextView(activity);
                    empty.setText(R.string.no_data_found);
                    empty.setGravity(Gravity.CENTER);
                    empty.setPadding(24, 48, 24, 48);
                    container.addView(empty);
                } else {
                    Iterator it2 = reminders.iterator();
                    while (it2.hasNext()) {
                        HealthReminder r = (HealthReminder) it2.next();
                        View row = View.inflate(activity, R.layout.list_row_week_info, null);
                        // A blank or missing title falls back to the reminder type's name: type 2
                        // is blood glucose, and any other type is blood pressure.
                        String fallback = activity.getString(r.type == 2 ? R.string.blood_glucose : R.string.blood_pressure);
                        String label = (r.title == null || r.title.trim().isEmpty()) ? fallback : r.title.trim();
                        ((TextView) row.findViewById(R.id.textViewDate)).setText(label);
                        // The time is set on today's date and formatted in the device locale's
                        // short style. For example, 7 and 5 may show as "7:05 AM".
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.HOUR_OF_DAY, r.startHour);
                        c.set(Calendar.MINUTE, r.startMinute);
                        ((TextView) row.findViewById(R.id.textViewValue)).setText(
                                DateFormat.getTimeInstance(DateFormat.SHORT).format(c.getTime()));
                        ((TextView) row.findViewById(R.id.textViewGain)).setText(
                                activity.getString(r.enabled ? R.string.enabled : R.string.disabled));
                        row.findViewById(R.id.containerInfo1).setVisibility(View.GONE);
                        row.setBackgroundResource(android.R.drawable.list_selector_background);
                        row.setOnClickListener(new ActionClickListener(activity, r, (byte) 0));
                        row.setOnLongClickListener(new LongClickHandler2(activity, r, (byte) 0));
                        container.addView(row);
                    }
                }
                break;
            }
            case 10: {
                MainAppActivity activity = (MainAppActivity) this.payload;
                ActivityCallback host = (ActivityCallback) this.target;
                // Highlights the view whose id is code inside the main activity. If the section
                // holding it is collapsed, clicking the expand view opens it first. Both view ids
                // must be positive for that step.
                int collapseId = host.hiddenViewId;
                int expandId = host.clickViewId;
                if (expandId > 0 && collapseId > 0 && activity.findViewById(collapseId) != null
                        && activity.findViewById(collapseId).getVisibility() == View.GONE) {
                    // Expand the collapsed section first so the highlighted view can be shown.
                    activity.findViewById(expandId).performClick();
                }
                View row = activity.findViewById(this.code);
                if (row != null) {
                    // The highlight is a yellow background. The scroll to the row is posted to the
                    // scroll container so it runs after the pending layout.
                    row.setBackgroundColor(ContextCompat.getColor(activity, R.color.weight_result_yellow));
                    View scroll = AppUtils2.findScrollContainer(row);
                    if (scroll != null) {
                        scroll.post(new PostTask(scroll, row, (byte) 1));
                    }
                }
                break;
            }
            case 12: {
                // The target is the type-13 task, and its target is the device activity.
                DeviceBaseActivity deviceActivity = (DeviceBaseActivity) ((ObfuscatedTask) this.target).target;
                if (deviceActivity.findViewById(R.id.rootView) != null) {
                    Snackbar snackbar = Snackbar.make(deviceActivity.findViewById(R.id.rootView), (String) this.payload, this.code);
                    snackbar.setAction(R.string.hide, new SnackbarDismissListener(snackbar, (byte) 1));
                    View bottomNavigationView = deviceActivity.findViewById(R.id.bottom_navigation);
                    // Anchoring to a visible bottom navigation bar keeps the snackbar above the
                    // bar instead of over it.
                    if (bottomNavigationView != null && bottomNavigationView.getVisibility() == View.VISIBLE) {
                        snackbar.setAnchorView(bottomNavigationView);
                    }
                    deviceActivity.mediaHelper = new SnackbarHolder(snackbar);
                    deviceActivity.mediaHelper.show();
                }
                break;
            }
            case 28: {
                // Shows a new snackbar in the workout details screen for the default branch and
                // stores it as that activity's holder. Without a rootView nothing is shown.
                WorkoutDetailsActivity workoutDetailsActivity2 = (WorkoutDetailsActivity) ((ObfuscatedTask) this.target).target;
                if (workoutDetailsActivity2.findViewById(R.id.rootView) == null) break;
                Snackbar snackbar2 = Snackbar.make(workoutDetailsActivity2.findViewById(R.id.rootView), (String) this.payload, this.code);
                snackbar2.setAction(R.string.hide, new SnackbarDismissListener(snackbar2, (byte) 3));
                workoutDetailsActivity2.snackbarHolder = new SnackbarHolder(snackbar2);
                workoutDetailsActivity2.snackbarHolder.show();
                break;
            }
            case 13: {
                // Does the same queue, show-now or reuse choice as case 8, but for the device
                // activity's holder and with type 12 as the task that shows the snackbar.
                String text = (String) this.payload;
                int length2 = this.code;
                ObfuscatedTask obfuscatedTask = new ObfuscatedTask(this, text, length2, (byte) 12);
                DeviceBaseActivity deviceActivity = (DeviceBaseActivity) this.target;
                SnackbarHolder snackbarHolder = deviceActivity.mediaHelper;
                if (snackbarHolder != null && !snackbarHolder.dismissed && !snackbarHolder.matches(length2)) {
                    deviceActivity.mediaHelper.enqueue(obfuscatedTask);
                } else if (deviceActivity.mediaHelper == null || deviceActivity.mediaHelper.dismissed) {
                    obfuscatedTask.run();
                } else if (deviceActivity.findViewById(R.id.rootView) != null) {
                    deviceActivity.mediaHelper.snackbar.setText(text);
                    deviceActivity.mediaHelper.show();
                }
                break;
            }
            case 27: {
                try {

                    // Blocks the current thread for the delay at index code in the payload array.
                    // An interruption only cuts the wait short; the request below is still sent.
                    Thread.sleep(((int[]) this.payload)[this.code]);

                } catch (InterruptedException e2) {
                }
                HuaweiWatchManager connector = DeviceConnection.currentInstance.getConnector();
                // Sends the find-device request with the target runnable as its callback.
                connector.sendProtocolMessage(HuaweiWatchManager.buildFindDeviceRequest(1), (Runnable) this.target);
                break;
            }
            case 11: {
                View dialogView = (View) this.target;
                AlertDialog alertDialog = (AlertDialog) this.payload;
                // Scrolls the dialog to a section chosen by code, but only while the dialog is
                // showing. The three exact codes are checked before the range test, so 10234 and
                // 10235 do not fall into the range branch. A code below 10174 other than 10058
                // scrolls nowhere.
                if (alertDialog.isShowing()) {
                    int code = this.code;
                    if (code == 10058) {
                        AppUtils.postToScrollContainer(dialogView.findViewById(R.id.containerExtLicense));
                    } else if (code == 10234) {
                        AppUtils.postToScrollContainer(dialogView.findViewById(R.id.containerXmsGamesPack1));
                    } else if (code == 10235) {
                        AppUtils.postToScrollContainer(dialogView.findViewById(R.id.containerXmsAppsPack1));
                    } else if (code >= 10174) {
                        AppUtils.postToScrollContainer(dialogView.findViewById(R.id.containerAddons2023));
                    }
                }
                break;
            }
            case 26: {
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                ProgressDialogListener listener = (ProgressDialogListener) this.target;
                if (!listener.owner.activity.isFinishing() && !listener.owner.activity.isDestroyed()) {
                    // The first progress update turns off the indeterminate mode and clears the
                    // listener's flag, so the switch happens once. Every update then sets the
                    // progress to code.
                    if (listener.active) {
                        progressDialog.setIndeterminate(false);
                        listener.active = false;
                    }
                    progressDialog.setProgress(this.code);
                }
                break;
            }
            default: {
                // Shows a message in the workout details screen by building a type-28 task and
                // applying the same queue, show-now or reuse choice as case 8 to that screen's
                // snackbar holder.
                String text = (String) this.payload;
                int length = this.code;
                ObfuscatedTask showSnackbar = new ObfuscatedTask(this, text, length, (byte) 28);
                WorkoutDetailsActivity workoutDetailsActivity = (WorkoutDetailsActivity) this.target;
                SnackbarHolder snackbarHolder = workoutDetailsActivity.snackbarHolder;
                if (snackbarHolder != null && !snackbarHolder.dismissed && !snackbarHolder.matches(length)) {
                    workoutDetailsActivity.snackbarHolder.enqueue(showSnackbar);
                } else if (workoutDetailsActivity.snackbarHolder == null || workoutDetailsActivity.snackbarHolder.dismissed) {
                    showSnackbar.run();
                } else if (workoutDetailsActivity.findViewById(R.id.rootView) != null) {
                    workoutDetailsActivity.snackbarHolder.snackbar.setText(text);
                    workoutDetailsActivity.snackbarHolder.show();
                }
                break;
            }
        }
    }
}
