/*
 * Runs one of two session jobs on the manager's handler: action 0 is a one-off sync pass after
 * connecting, and any other action is a watchdog that reposts itself. The sync pass runs only
 * while the manager's session id is one above this task's id. It may request battery info, band
 * info or a daily summary, then marks stale sleep records as failed, or, for device kind 3, starts
 * a data sync. Completion is reported in the finally block unless the data sync was started. The
 * watchdog acts only while it is still the manager's timeout runnable for this connected session
 * and the host is the current open connection. It then waits up to two minutes during a partial
 * transfer, or ten seconds otherwise, before ending the session or reporting the fetch.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

/**
 * Fields never change, so the same instance can be reposted and still match
 * manager.timeoutRunnable by identity.
 */
public final class SyncTask2 implements Runnable {
    public final byte action;
    public final WatchSessionManager manager;
    public final long sessionId;

    public SyncTask2(WatchSessionManager manager, long sessionId, byte action) {
        this.action = action;
        this.sessionId = sessionId;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
            {
                synchronized (manager.sessionStatusLock) {
                    // Example: a task built with id 41 proceeds only when manager.sessionId is 42;
                    // otherwise it returns before the try block, so no completion or failure is
                    // reported.
                    if (manager.sessionId != sessionId + 1L) {
                        return;
                    }
                }
                // once the sleep fetch is started, completion is no longer reported here
                boolean sleepFetchStarted = false;
                try {
                    try {
                        // older than one hour
                        if (System.currentTimeMillis() - manager.lastRequestTime > 3600000L) {
                            manager.requestBatteryInfo();
                        }
                        UserPreferences preferences = UserPreferences.getOrCreate(manager.host.appContext, false);
                        // Old days are purged before any of today's or yesterday's records are
                        // read.
                        SleepSyncUtil.purgeOldDays();
                        // A null or empty stored string leads to a band info request; otherwise a
                        // daily summary is sent only when the parsed entries include a female
                        // health entry.
                        if (TextUtils.isEmpty(ConfigStore.getStringValue("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", null))) {
                            manager.requestBandInfo();
                        } else if (BandSettingsActivity.hasFemaleHealthEntry(
                                BandSettingsActivity.parseMenstrualEntries(
                                        ConfigStore.getStringValue("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", null)))) {
                            manager.sendDailySummary();
                        }

                        if (preferences.getDeviceModelKind() != 3) {
                            // sleep recorded more than ten minutes ago is marked as failed
                            Day today = Clock2.today();
                            // Today and yesterday are checked separately, so both can schedule a
                            // sleep sync and record FAILED in one run. Example: endSeconds
                            // 1,000,000 gives 1,000,000,000 ms; at a current time of 1,000,700,000
                            // ms the gap of 700,000 exceeds 600,000, so the branch fires.
                            if (manager.shouldReportSleep(today) && today.getExtra().endSeconds > 0L) {
                                // endSeconds is in seconds and is multiplied by 1000 to get ms. 600000
                                // ms is 10 minutes.
                                if (System.currentTimeMillis() - today.getExtra().endSeconds * 1000L > 600000L) {
                                    manager.scheduleSleepSync(sessionId);
                                    CommonUtils2.updateRecordingStatus(manager.host, sessionId,
                                            SleepDataType.SLEEP, SyncResultStatus.FAILED, 0L);
                                }
                            }
                            Day yesterday = Clock2.yesterday();
                            if (manager.shouldReportSleep(yesterday) && yesterday.getExtra().endSeconds > 0L
                                    && System.currentTimeMillis() - yesterday.getExtra().endSeconds * 1000L > 600000L) {
                                manager.scheduleSleepSync(sessionId);
                                CommonUtils2.updateRecordingStatus(manager.host, sessionId,
                                        SleepDataType.SLEEP, SyncResultStatus.FAILED, 0L);
                            }
                        } else if (System.currentTimeMillis()
                                - ContactUris.getLastTime("ae0aade8-77f9-4e2b-a36d-349d839111b3") > 21600000L) {
                            // last one more than six hours ago
                            CommonUtils2.updateRecordingStatus(manager.host, sessionId,
                                    SleepDataType.SLEEP, SyncResultStatus.PENDING, 0L);
                            // The flag is set before requestDataSync, so if that call throws, the
                            // catch reports failure and the finally block still skips completion.
                            sleepFetchStarted = true;
                            manager.requestDataSync(sessionId);
                            return;
                        }
                    } catch (RuntimeException e) {
                        // Any runtime failure in the pass is reported with code 14. Completion is
                        // then still reported by the finally block unless the data sync had
                        // already begun.
                        CommonUtils2.onBackendFailed(manager.host, sessionId, 14);
                    }
                } finally {
                    if (!sleepFetchStarted) {
                        BatteryAlertNotifier notifier = manager;
                        CommonUtils2.onBackendCompleted(sessionId, notifier.host, false);
                    }
                }
                return;
            }

            default:
                synchronized (manager.sessionStatusLock) {
                    // If the timeout runnable was replaced, the session changed or the link
                    // dropped, this run does nothing and is not reposted, which stops the
                    // watchdog.
                    if (manager.timeoutRunnable == this && manager.sessionId == sessionId && manager.connected) {
                        DeviceConnection deviceConnection = manager.host;
                        if (deviceConnection == DeviceConnection.currentInstance && !deviceConnection.closed.get()) {
                            // Retry state is cleared before timing, on every watchdog tick that
                            // passes the checks.
                            manager.resetRetryState();
                            // The idle time is measured from the last activity, so any new
                            // activity pushes each deadline later.
                            long elapsedRealtime = SystemClock.elapsedRealtime() - manager.lastActivityTime;
                            PacketAssembler progress = manager.retransmitWindow;
                            int lastIndex = progress.lastIndex;
                            // A transfer counts as in progress only when lastIndex is strictly
                            // between 0 and totalCount. Example: an idle time of 45,000 ms reposts
                            // the check after 75,000 ms; once the delay is not positive, the
                            // window is reset and the session ends.
                            if (lastIndex > 0 && lastIndex < progress.totalCount) {
                                // a transfer is still running: wait up to two minutes
                                long delay = 120000L - elapsedRealtime;
                                if (delay > 0L) {
                                    manager.mainHandler.postDelayed(this, delay);
                                } else {
                                    progress.reset();
                                    manager.endSession(sessionId);
                                }
                            } else {
                                int pendingRequests = manager.pendingAcks;
                                // Example: an idle time of 4,000 ms rechecks after 6,000 ms.
                                // Pending acks that outlive ten seconds are reported through
                                // onFetchResult with code 5 and -1.
                                long delay = 10000L - elapsedRealtime;
                                if (pendingRequests != 0) {
                                    if (delay > 0L) {
                                        manager.mainHandler.postDelayed(this, delay);
                                    } else {
                                        CommonUtils2.onFetchResult(5, -1, sessionId, manager.host);
                                    }
                                } else if (delay > 0L) {
                                    manager.mainHandler.postDelayed(this, delay);
                                } else if (manager.sessionStarted) {
                                    manager.endSession(sessionId);
                                } else {
                                    manager.checkAndEndSession();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
