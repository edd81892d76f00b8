/*
 * Queues notification sessions (ChatSession) for a connected device and plays them one at a time
 * on the thread that calls run(). Callers add sessions through enqueueTask. The worker takes each
 * one from the LinkedBlockingQueue, filters it, holds a wake lock and executes its items in order.
 * When a session ends it may schedule a repeat alarm for RemindReceiver. A shared AtomicLong
 * generation lets any caller invalidate the running session: the worker captures the value before
 * it starts and stops between items once the value changes. Sessions that fail or arrive while
 * disconnected collect in the synchronized pending list, whose newest entry is tailTask;
 * flushMissedNotifications later folds them into summary sessions, and handleNewNotification uses
 * shouldReplace to decide whether an arriving notification interrupts playback.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.CallNotification;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.RemindReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Nothing is processed until some thread calls run(), which blocks on the queue and loops until
 * stopped is set.
 */
public class NotificationTaskRunner implements Runnable {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Lock for requeueCurrent, so its queue-empty check and the enqueue that follows happen under
     * one lock.
     */
    public final Object monitor;
    /**
     * Unbounded FIFO of pending ChatSession objects; enqueueTask with clearExisting empties it
     * before adding.
     */
    public final LinkedBlockingQueue queue;
    /**
     * Created fresh for each pass of the persistent resend loop in run(); enqueueTask and
     * handleNewNotification count it down to wake that loop from its 4 s wait.
     */
    public volatile CountDownLatch latch;
    /**
     * Token for the current playback. Any incrementAndGet makes isStale true for the session that
     * captured the old value, so it stops after its current item.
     */
    public final AtomicLong generation;
    /**
     * Set to the thread inside run() and cleared when the loop exits.
     */
    public volatile Thread workerThread;
    /**
     * Checked at the loop head, right after take() and before add(), so a stopped runner neither
     * runs nor accepts sessions.
     */
    public volatile boolean stopped;
    /**
     * Start time of the session's items; zero means no persistent resend loop may continue, and
     * both enqueueTask and handleNewNotification reset it to zero.
     */
    public volatile long lastTaskTime;
    public final Handler handler;
    /**
     * The single delayed check posted to the main handler; handleNewNotification removes the
     * previous one before posting a new one.
     */
    public volatile PendingCheckTask pendingCheck;
    /**
     * Clone of the last active session, with sessionId stamped at the moment it was recorded.
     */
    public volatile ChatSession activeCopy;
    /**
     * Item currently being executed; other threads call cancel() on it to cut it short.
     */
    public volatile QueuedCommand currentTask;
    /**
     * Last entry in pending as of the most recent update; flushMissedNotifications starts from it,
     * and null means nothing to flush.
     */
    public volatile ChatSession tailTask;
    /**
     * Guarded by synchronizing on the list itself; every read and write in this class does so.
     */
    public final ArrayList pending;
    /**
     * Last session that finished visible and not stale, or that was taken while disconnected; its
     * user id and sessionId drive the 400 ms and 1000 ms duplicate windows.
     */
    public volatile ChatSession activeTask;
    /**
     * Session the worker is handling now; set after its filters start and cleared in run()'s
     * finally block.
     */
    public volatile ChatSession runningTask;
    /**
     * Single thread that runs each SleepWorker of the persistent resend loop, so at most one is
     * active at a time.
     */
    public final ExecutorService executor;
    public final DeviceConnection service;

    /**
     * The constructor starts no thread; a caller must run this Runnable itself.
     */
    public NotificationTaskRunner(DeviceConnection deviceConnection) {
        this.monitor = new Object();
        this.generation = new AtomicLong();
        this.handler = new Handler(Looper.getMainLooper());
        this.activeCopy = null;
        this.tailTask = null;
        this.pending = new ArrayList();
        this.activeTask = null;
        this.runningTask = null;
        this.service = deviceConnection;
        this.queue = new LinkedBlockingQueue();
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Applies the user's filters in a fixed order and returns false at the first one that rejects
     * the task. Most rejections are logged through a timestamp shared across the app.
     */
    public static boolean shouldRun(Context context, ChatSession task) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        String pkg = null;
        if (task != null) {
            NotificationRule model = task.model;
            if (model != null) {
                pkg = model.getPackageName();
            }
        }
        // When the policy check for the task's package returns the value read for code 100, every
        // filter below is skipped.
        if (PolicyValidator.getInstance().checkPolicy(context, pkg) == PolicyValidator.readCode(100)) {
            return true;
        }
        // A task with no preferences, no task, no model, or an always-notify rule passes without
        // filtering.
        if (userPreferences == null || task == null || task.model == null || task.model.isAlwaysNotify(context)) {
            return true;
        }
        // Ringer modes 2, 1 and 0 are the platform's normal, vibrate and silent modes. Example:
        // vibrate mode with isIgnoreVibrateMode on rejects the task at the second branch.
        if (userPreferences.isIgnoreRingMode() && AppUtils2.getRingerMode(context) == 2) {
            // Log lines share BaseService.lastStaticTime, so at most one rejection is logged per 20
            // s across all rules.
            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                AppUtils2.writeLog(context, 0, "Ignored task - Ring mode");
                BaseService.lastStaticTime = System.currentTimeMillis();
            }
            return false;
        } else if (userPreferences.isIgnoreVibrateMode() && AppUtils2.getRingerMode(context) == 1) {
            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                AppUtils2.writeLog(context, 0, "Ignored task - Vibrate mode");
                BaseService.lastStaticTime = System.currentTimeMillis();
            }
            return false;
        } else if (userPreferences.isIgnoreSilentMode() && AppUtils2.getRingerMode(context) == 0) {
            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                AppUtils2.writeLog(context, 0, "Ignored task - Silence mode");
                BaseService.lastStaticTime = System.currentTimeMillis();
            }
            return false;
        } else if (!task.model.isIgnoreDnd() && userPreferences.isDndCheckEnabled() && userPreferences.getDndMode() != 0 && userPreferences.getDndMode() != 1 && AppUtils2.isDndModeActive(userPreferences.getDndMode(), context)) {
            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                AppUtils2.writeLog(context, 0, "Ignored task - Do not disturb mode");
                BaseService.lastStaticTime = System.currentTimeMillis();
            }
            return false;
        } else if (NotificationService.instance != null && task.model.getSelectedIds().isEmpty() && !userPreferences.getImportanceLevels().isEmpty() && task.model.statusNotification != null && !userPreferences.getImportanceLevels().contains(NotificationService.instance.getImportance(task.model.statusNotification))) {
            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                AppUtils2.writeLog(context, 0, "Ignored task - Notification importance");
                BaseService.lastStaticTime = System.currentTimeMillis();
            }
            return false;
        } else {
            // Both sleeping windows are tested against this one timestamp; a rule that allows
            // repeats bypasses both.
            long current = StatusUtils.nowMillis();
            if (!task.model.isRepeatAllowed() && userPreferences.isSleepingTimeWeekendEnabled() && userPreferences.isInSleepingTimeWeekend(current, true)) {
                if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                    AppUtils2.writeLog(context, 0, "Ignored task - Sleeping time weekend");
                    BaseService.lastStaticTime = System.currentTimeMillis();
                }
                return false;
            } else if (!task.model.isRepeatAllowed() && userPreferences.isSleepingTimeEnabled() && userPreferences.isInSleepingTime(current, false)) {
                if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                    AppUtils2.writeLog(context, 0, "Ignored task - Sleeping time");
                    BaseService.lastStaticTime = System.currentTimeMillis();
                }
                return false;
            } else if (!userPreferences.isIgnoreDuringWorkout() || !userPreferences.getWorkoutSession().isActive() || task.model.isPriority() || task.model.ignoreWorkout) {
                if (!userPreferences.isNotifyWithMusicPlayer()) {
                    QuickReplyNotifier notifier = QuickReplyNotifier.getInstance();
                    // Rejects tasks within 5 s of the last press on the music player controls; unlike
                    // the other rules this logs every time.
                    if (System.currentTimeMillis() - notifier.lastActionTime < 5000L) {
                        AppUtils2.writeLog(context, 0, "Ignored task - Music player opened");
                        BaseService.lastStaticTime = System.currentTimeMillis();
                        return false;
                    }
                }
                return true;
            } else {
                if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                    AppUtils2.writeLog(context, 0, "Ignored task - Workout session");
                    BaseService.lastStaticTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }

    /**
     * Request code 59, receiver and action are the same on every call, so the PendingIntent that
     * cancelAlarm builds matches the one scheduleAlarm registered and cancels it.
     */
    public static PendingIntent createRemindIntent(Context context) {
        Intent intent = AppUtils2.createIntent(context, RemindReceiver.class);
        intent.putExtra("type", 59);
        intent.setAction("remind");
        return PendingIntent.getBroadcast(context, 59, intent, AppUtils2.getPendingIntentFlags());
    }

    public static boolean isRepeatSuppressed(NotificationRule model) {
        // A null model counts as suppressed; only a CustomNotification can disable repeats, so any
        // other rule type returns false.
        return model == null || model instanceof CustomNotification && ((CustomNotification) model).isRepeatDisabled();
    }

    public static boolean isIncomingCall(ChatSession chatSession) {
        // Matches either an IncomingCall model or any model carrying the incoming-call package id.
        return chatSession != null && chatSession.model != null && ((chatSession.model instanceof IncomingCall) || "com.mc.miband.incomingCall".equals(chatSession.model.getPackageName()));
    }

    /**
     * True when the session belongs to appId and both times are at most maxAge after its
     * createdAt. Example: createdAt 1000, maxAge 1000, times 1500 and 2500 give 500 and 1500, so
     * the result is false. appId must not be null.
     */
    public static boolean isRecentMatch(ChatSession session, String appId, long firstTime, long maxAge, long secondTime) {
        if (session != null && appId.equals(session.getUserId())) {
            long createdAt = session.createdAt;
            if (firstTime - createdAt <= maxAge && secondTime - createdAt <= maxAge) {
                return true;
            }
        }
        return false;
    }

    /**
     * The session's cache field holds its completion listener; exceptions from it are swallowed so
     * the caller's finally block can still finish.
     */
    public static void notifyListener(ChatSession s, boolean success) {
        if (s != null) {
            TaskCompletionListener listener = s.cache;
            if (listener != null) {
                try {
                    listener.onComplete(success);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The isHeld check covers locks that timed out on their own or were never acquired.
     */
    public static void releaseLock(PowerManager.WakeLock wakeLock) {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * With clearExisting the queue is emptied and the user filters in shouldRun are skipped;
     * without it the task must pass shouldRun.
     */
    public final void enqueueTask(ChatSession task, boolean clearExisting) {
        if (this.stopped) {
            return;
        }
        if (clearExisting) {
            // The running session is interrupted unless the same app sends again within 1000 ms of
            // the last active session and that session isn't dirty; call ids always interrupt.
            // Example: active app shown at 10 000 and a new task at 10 600 gives 600, so the
            // current item finishes.
            if (this.activeTask == null || task.getUserId().equals("com.mc.miband.incomingCall") || task.getUserId().equals("com.mc.miband.missedCall") ||
                    !this.activeTask.getUserId().equals(task.getUserId()) || StatusUtils.nowMillis() - this.activeTask.sessionId > 1000 || this.activeTask.dirty) {
                this.generation.incrementAndGet();
                if (this.currentTask != null) {
                    this.currentTask.cancel();
                }
            }
            this.queue.clear();
        } else if (!shouldRun(this.service.context, task)) {
            return;
        }

        try {
            // Removes a trailing WaitAction from the caller's own item list, so the worker doesn't
            // sit idle after the last real item.
            if (task.items.size() > 0 && task.items.get(task.items.size() - 1) instanceof WaitAction) {
                task.items.remove(task.items.size() - 1);
            }
            // Zeroing lastTaskTime fails the persistent loop's condition, and counting down the
            // latch wakes it from its 4 s await, so a new task ends any resend in progress.
            this.lastTaskTime = 0;
            if (this.latch != null) {
                try {
                    if (this.latch.getCount() > 0) {
                        this.latch.countDown();
                    }
                } catch (Exception unused) {
                }
            }

            if (!this.stopped) {
                this.queue.add(task);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Records a clone of the session in pending unless an equivalent entry already exists. Either
     * way tailTask ends up pointing at the kept entry. If the clone fails, nothing changes.
     */
    public final void addToHistory(ChatSession source) {
        ChatSession clone = null;
        try {
            clone = source.clone();
        } catch (Exception unused) {
        }

        if (clone != null) {
            synchronized (this.pending) {
                for (Object item : this.pending) {
                    ChatSession existing = (ChatSession) item;
                    boolean matches = false;
                    // Entries match only on equal createdAt. Then a key-bearing entry needs the
                    // same key, a keyless entry matches a keyless clone by package name, and when
                    // either model is null both must be the same reference.
                    if (existing != null && existing.createdAt == clone.createdAt) {
                        NotificationRule existingModel = existing.model;
                        NotificationRule cloneModel = clone.model;
                        if (existingModel != null && cloneModel != null) {
                            String existingKey = existingModel.getNotificationKey();
                            String cloneKey = cloneModel.getNotificationKey();
                            boolean existingHasKey = existingKey != null && !existingKey.isEmpty();
                            boolean cloneHasKey = cloneKey != null && !cloneKey.isEmpty();
                            if (existingHasKey) {
                                matches = cloneHasKey && existingKey.equals(cloneKey);
                            } else {
                                if (!cloneHasKey) {
                                    matches = existingModel.getPackageName().equals(cloneModel.getPackageName());
                                }
                            }
                        } else {
                            matches = existingModel == cloneModel;
                        }
                    }
                    if (matches) {
                        this.tailTask = existing;
                        return;
                    }
                }
                this.pending.add(clone);
                this.tailTask = clone;
            }
        }
    }

    /**
     * Skips the task on the band (BaseServiceIntentTask kind 17): a new generation stops it after its current item,
     * as a new task does. What the flag changes isn't in the tree.
     */
    public final void skipCurrent(boolean flag) {
        this.generation.incrementAndGet();
        if (this.currentTask != null) {
            this.currentTask.cancel();
        }
    }

    /**
     * Only TimestampHolder items are cancelled; the generation is unchanged, so run() goes on with
     * the next item.
     */
    public final void cancelCurrent() {
        QueuedCommand currentTask = this.currentTask;
        if (currentTask instanceof TimestampHolder) {
            ((TimestampHolder) currentTask).cancel();
        }
    }

    /**
     * Looks for a call notification that isn't an incoming call, first in runningTask and then,
     * unless allowOverride is set, in activeTask. If one is found it stops playback, clears the
     * alarm and both session fields, and removes every such call from pending.
     */
    public final void cancelActiveBlock(boolean allowOverride) {
        ChatSession m_candidate = this.runningTask;
        boolean shouldCancel = m_candidate != null && m_candidate.model != null && (m_candidate.model instanceof CallNotification) &&
                !m_candidate.model.getPackageName().equals("com.mc.miband.incomingCall");
        if (!allowOverride && !shouldCancel) {
            m_candidate = this.activeTask;
            shouldCancel = m_candidate != null && m_candidate.model != null && (m_candidate.model instanceof CallNotification) &&
                    !m_candidate.model.getPackageName().equals("com.mc.miband.incomingCall");
        }
        if (shouldCancel) {
            this.generation.incrementAndGet();
            if (this.currentTask != null) {
                this.currentTask.cancel();
            }

            this.cancelAlarm();
            this.activeTask = null;
            this.runningTask = null;

            boolean foundPending = false;
            ChatSession newTail = null;
            synchronized (this.pending) {
                // Walking backwards keeps the remaining indexes valid while entries are removed.
                for (int i = this.pending.size() - 1; i >= 0; i--) {
                    ChatSession s = (ChatSession) this.pending.get(i);
                    if (s.model instanceof CallNotification && !"com.mc.miband.incomingCall".equals(s.model.getPackageName())) {
                        this.pending.remove(i);
                        foundPending = true;
                    }
                }
                if (!this.pending.isEmpty()) {
                    newTail = (ChatSession) this.pending.get(this.pending.size() - 1);
                }
            }

            // tailTask changes only when an entry was removed, and becomes null if pending is now
            // empty.
            if (foundPending) {
                this.tailTask = newTail;
            }

            this.service.refresh(false);
        }
    }

    public final void clearPending() {
        synchronized (this.pending) {
            this.pending.clear();
        }
    }

    /**
     * Returns the pending entries allowed by the missed-notification filters. An entry passes if
     * its "app:" or "call:" key plus package name is listed, or, for call entries, if the
     * missed-call filter entry is listed. Example: filters ["app:x"] keep text entries from x and
     * drop every call.
     */
    public final ArrayList filterPending(UserPreferences preferences) {
        ArrayList filteredTasks = new ArrayList();
        List filters = preferences.getMissedNotificationFilters();
        synchronized (this.pending) {
            for (Object task : this.pending) {
                ChatSession chatSession = (ChatSession) task;
                NotificationRule model = chatSession.model;
                if (model == null) {
                    continue;
                }
                String appFilterKey = model instanceof CallNotification ? "call:" + model.getPackageName() : "app:" + model.getPackageName();
                if ((!(model instanceof CallNotification) || !filters.contains("call:com.mc.miband.missedCall")) && !filters.contains(appFilterKey)) {
                    continue;
                }
                filteredTasks.add(chatSession);
            }
        }
        return filteredTasks;
    }

    public final void markFlagged(ChatSession chatSession) {
        chatSession.paused = true;
    }

    /**
     * Compares against the token the worker captured when the session started.
     */
    public final boolean isStale(long j) {
        return this.generation.get() != j;
    }

    /**
     * Removes entries that are the same objects as those in the list, compared by reference.
     * tailTask is always reset, to the new last entry or to null.
     */
    public final void removeTasks(ArrayList arrayList) {
        ChatSession chatSession = null;
        synchronized (this.pending) {
            for (int i = this.pending.size() - 1; i >= 0; i--) {
                ChatSession session = (ChatSession) this.pending.get(i);
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((ChatSession) it.next()) == session) {
                            this.pending.remove(i);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!this.pending.isEmpty()) {
                chatSession = (ChatSession) this.pending.get(this.pending.size() - 1);
            }
        }
        this.tailTask = chatSession;
    }

    /**
     * Drops incoming-call entries; tailTask moves only if something was removed.
     */
    public final void removeCalls() {
        ChatSession chatSession = null;
        boolean found = false;
        synchronized (this.pending) {
            for (int i = this.pending.size() - 1; i >= 0; i--) {
                ChatSession session = (ChatSession) this.pending.get(i);
                if (isIncomingCall(session)) {
                    this.pending.remove(i);
                    found = true;
                }
            }
            if (!this.pending.isEmpty()) {
                chatSession = (ChatSession) this.pending.get(this.pending.size() - 1);
            }
        }
        if (found) {
            this.tailTask = chatSession;
        }
    }

    /**
     * Drops every entry whose notification key equals str, which must be non-null; tailTask moves
     * only if something was removed.
     */
    public final void removeByKey(String str) {
        ChatSession m_tail = null;
        boolean flag = false;
        synchronized (this.pending) {
            for (int i = this.pending.size() - 1; i >= 0; i--) {
                ChatSession tailTask = (ChatSession) this.pending.get(i);
                NotificationRule a_model = tailTask.model;
                if (a_model != null && str.equals(a_model.getNotificationKey())) {
                    this.pending.remove(i);
                    flag = true;
                }
            }
            if (!this.pending.isEmpty()) {
                m_tail = (ChatSession) this.pending.get(this.pending.size() - 1);
            }
        }
        if (flag) {
            this.tailTask = m_tail;
        }
    }

    @Override
    public final void run() {
        this.workerThread = Thread.currentThread();
        while (!this.stopped) {
            ChatSession chatSession = null;
            PowerManager.WakeLock wakeLock = null;
            boolean reported = false;
            try {
                // Blocks until a session arrives; an interrupt lands in the InterruptedException
                // handler below.
                chatSession = (ChatSession) this.queue.take();
                if (this.stopped) {
                    break;
                }
                // Captured before any work, so a replacement that happens during filtering or
                // sending still marks this session stale.
                long generationToken = this.generation.get();
                // Tasks are dropped while the runtime check does not pass
                if (chatSession == null || !AppRuntime.isActive()) {
                    continue;
                }
                UserPreferences preferences = UserPreferences.getInstance(this.service.context);
                String pkg = chatSession.model != null ? chatSession.model.getPackageName() : null;
                // When the policy result differs from the value read for index 16, the rule's
                // trimmed flag is cleared. From here on a null model throws, which the generic
                // handler catches, and the listener then receives false.
                int policyResult = new AppIntegrityChecker4().checkPolicy(this.service.context, pkg);
                int expectedResult = AppIntegrityChecker4.readCodeByIndexAlt(16);
                if (policyResult != expectedResult) {
                    chatSession.model.setTrimmed(false);
                }
                // A partial wake lock that isn't reference counted: 30 minutes for persistent
                // rules, to cover the resend loop, or 10 s otherwise; finally always releases it.
                boolean useWakeLock = !preferences.isWakeLockDisabled();
                if (useWakeLock) {
                    PowerManager powerManager = (PowerManager) this.service.context.getApplicationContext().getSystemService("power");
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Notify:RunnerTasks");
                    wakeLock.setReferenceCounted(false);

                    if (chatSession.model.isPersistent()) {
                        wakeLock.acquire(60000 * 30L);
                    } else {
                        wakeLock.acquire(10000L);
                    }
                }
                // Set before the early exits so finally can clear it on every path.
                this.runningTask = chatSession;
                // In notify mode 3, only priority rules are played.
                if (!chatSession.model.isPriority() && preferences.getNotifyMode() == 3) {
                    releaseLock(wakeLock);
                    continue;
                }
                // Drops a repeat from the same app within 400 ms of the last active session,
                // unless the id is a call, the session is send-only, or the active session is
                // dirty. Example: active at 5000 and a new one at 5300 gives 300 < 400, so it is
                // dropped.
                if (this.activeTask != null && this.activeTask != chatSession && !chatSession.getUserId().equals("com.mc.miband.incomingCall") &&
                        !chatSession.getUserId().equals("com.mc.miband.missedCall") && !chatSession.sendOnly && this.activeTask.getUserId().equals(chatSession.getUserId()) &&
                        System.currentTimeMillis() - this.activeTask.sessionId < 400 && !this.activeTask.dirty) {
                    releaseLock(wakeLock);
                    continue;
                }

                // Clears any pending repeat alarm; a new one may be scheduled when this session
                // ends.
                this.cancelAlarm();

                // Screen state is sampled before sending; it decides later whether the repeat is
                // skipped.
                boolean shouldVibrate = AppUtils2.isScreenOn(this.service.context);
                boolean shouldSound = AppUtils2.isScreenUnlocked(this.service.context);

                // While disconnected the session is recorded as active and kept in pending for a
                // later flush. The continue still runs finally, so the listener receives false.
                if (!this.service.isConnected()) {
                    this.service.setDisconnected();
                    this.activeTask = chatSession;
                    if (chatSession.isEligible()) {
                        ChatSession clone = null;
                        try {
                            clone = chatSession.clone();
                        } catch (Exception ex) {
                        }
                        this.activeCopy = clone;
                        this.activeCopy.sessionId = System.currentTimeMillis();
                        this.addToHistory(chatSession);
                    }

                    this.runningTask = null;
                    releaseLock(wakeLock);
                    continue;
                }

                if (!chatSession.paused) {
                    this.markFlagged(chatSession);
                }

                // The alert pattern is started only when the policy result equals the value read
                // for index 4.
                if (policyResult == AppIntegrityChecker4.readCodeByIndexAlt(4)) {
                    if (chatSession.model.getAlertPattern().isEnabled()) {
                        this.service.connector.startAlert(chatSession.model.getAlertPattern().getMode(), chatSession.model.getAlertPattern().getIntensity(), chatSession.model.getAlertPattern().getRepeat(), false);
                    }
                }

                // Start of the item run; the persistent loop may continue for up to 1 800 000 ms
                // (30 minutes) after this.
                this.lastTaskTime = System.currentTimeMillis();
                List taskItems = chatSession.items;
                // Becomes true once any item fails. It then adds the session to history, raises
                // the repeat interval to at least 60 s, and makes the listener result false.
                boolean mixedContent = false;
                // queueIndex counts successful WatchCommand items passed to holder.handle;
                // visibleCount is 1 right after a wait and 0 after a successful command.
                int queueIndex = 0;
                int visibleCount = 0;

                for (int i = 0; i < taskItems.size(); i++) {
                    this.currentTask = (QueuedCommand) taskItems.get(i);
                    if (this.currentTask instanceof WaitAction) {
                        // Only the first of consecutive waits is run
                        if (visibleCount == 0) {
                            if (this.currentTask != null) {
                                this.currentTask.run();
                            }
                        }
                        // A successful command resets visibleCount to 0, so a later wait runs
                        // again. Example: Wait, Wait, Cmd, Wait runs the first wait, skips the
                        // second, sends Cmd, and runs the last wait.
                        visibleCount = 1;
                    } else if (this.currentTask instanceof BooleanValueHolder) {
                        try {
                            this.currentTask.run();
                            // A null result counts as a failed write, the same as false.
                            if (((BooleanValueHolder) this.currentTask).value == null || !((BooleanValueHolder) this.currentTask).value) {
                                throw new Exception("Write failed");
                            }
                        } catch (Exception e) {
                            mixedContent = true;
                        }
                    } else if (this.currentTask instanceof WatchCommand) {
                        try {
                            // Write failures of Message2 items carry the host's describe() text in
                            // the exception message.
                            if (((WatchCommand) this.currentTask).host instanceof Message2) {
                                if (!this.service.writeRecord((WatchCommand) this.currentTask)) {
                                    throw new Exception(Message2.class.getSimpleName() + " Write failed " + ((Message2) ((WatchCommand) this.currentTask).host).describe());
                                }
                            } else if (this.currentTask instanceof MessageFormatter && chatSession.model.isPersistent()) {
                                Thread.sleep(300L);
                                ArrayList formatters = new ArrayList();
                                for (int j = i; j < taskItems.size(); j++) {
                                    QueuedCommand item = (QueuedCommand) taskItems.get(j);
                                    if (!(item instanceof MessageFormatter)) {
                                        break;
                                    }
                                    formatters.add((MessageFormatter) item);
                                }
                                AtomicBoolean status = new AtomicBoolean(false);
                                int queueCount = 0;

                                // Resends the persistent message until the task is replaced, stopped or times out
                                while (!this.stopped && !this.isStale(generationToken) && this.lastTaskTime > 0L
                                        && System.currentTimeMillis() - this.lastTaskTime < 1800000L) {
                                    WatchCommand wrapper = (WatchCommand) this.currentTask;
                                    // Each pass publishes a fresh latch in the field so other
                                    // threads can release it, submits one SleepWorker, and waits
                                    // up to 4 s. With no interruption this gives at most about 450
                                    // passes in 30 minutes.
                                    CountDownLatch taskLatch = this.latch = new CountDownLatch(1);
                                    this.executor.submit(new SleepWorker((byte) 8, this, wrapper, status, false));
                                    try {
                                        taskLatch.await(4L, TimeUnit.SECONDS);
                                    } catch (Exception unused) {
                                    }

                                    queueCount++;
                                    if (queueCount > 0) {
                                        if (this.currentTask instanceof MessageFormatter) {
                                            ((MessageFormatter) this.currentTask).refresh();
                                        }
                                    }

                                    // A failure flag raised by the worker ends the loop through
                                    // the catch below, marking the session as failed.
                                    if (status.get()) {
                                        throw new Exception("Write failed");
                                    }
                                }
                                // After the resend loop the alert is stopped and the thread pauses
                                // 1 s before the next item.
                                this.service.connector.stopAlert(false, false);
                                Thread.sleep(1000L);
                            } else if (!this.service.writeRecord((WatchCommand) this.currentTask)) {
                                throw new Exception("Write failed");
                            }
                            // The holder is created on first use and then receives each successful
                            // command along with its index.
                            SingletonHolder holder = SingletonHolder.instance;
                            if (holder == null) {
                                holder = new SingletonHolder();
                                SingletonHolder.instance = holder;
                            }
                            holder.handle(queueIndex, this.currentTask, chatSession, this.service.context);
                            queueIndex++;
                            visibleCount = 0;
                        } catch (Exception e) {
                            mixedContent = true;
                        }
                    }
                    // A generation change is acted on between items; cancel() on currentTask
                    // handles the item in progress.
                    if (this.isStale(generationToken)) {
                        break;
                    }
                }

                // When the policy result equals the value read for index 94, the thread waits at
                // least 2000 ms or the pattern's duration, then stops either the vibration (mode
                // 1) or the alert.
                if (policyResult == AppIntegrityChecker4.readCodeByIndexAlt(94) && chatSession.model.getAlertPattern().isEnabled()) {
                    Thread.sleep(Math.max(2000, chatSession.model.getAlertPattern().getDurationMillis()));

                    if (chatSession.model.getAlertPattern().getMode() == 1) {
                        this.service.connector.stopVibration();
                    } else {
                        this.service.connector.stopAlert(true, true);
                    }
                }

                // With no missed-notification filters configured, pending is discarded after every
                // session.
                if (preferences.getMissedNotificationFilters().isEmpty()) {
                    this.tailTask = null;
                    this.clearPending();
                }

                // Only sessions that are still current and visible become active; the summaries
                // built by flushMissedNotifications are invisible, so they never repeat.
                if (!this.isStale(generationToken) && chatSession.visible) {
                    this.activeTask = chatSession;
                    if (chatSession.isEligible()) {
                        ChatSession copy = null;
                        try {
                            copy = chatSession.clone();
                        } catch (Exception unused) {
                        }
                        this.activeCopy = copy;
                        this.activeCopy.sessionId = System.currentTimeMillis();
                        if (mixedContent) {
                            this.addToHistory(chatSession);
                        }
                    }

                    // This stamp is the reference for the 400 ms and 1000 ms duplicate windows.
                    this.activeTask.sessionId = System.currentTimeMillis();
                    // requeueCurrent reads this flag: a failed session is re-sent with its
                    // existing items.
                    chatSession.active = mixedContent;

                    boolean skipRepeat = false;
                    // After a success, the repeat is skipped when the screen is on or unlocked
                    // without repeat-when-screen-on, when the interval is zero or less, when the
                    // repeat count is 0, or when repeats are suppressed. The special package
                    // string is exempt from the first two.
                    if (!mixedContent) {
                        if (!preferences.isRepeatWhenScreenOn() && !chatSession.model.isSilentMode() && (shouldVibrate || shouldSound)
                                && !chatSession.model.getPackageName().equals("com.mc.huawei1")) {
                            skipRepeat = true;
                        } else if (!chatSession.model.getPackageName().equals("com.mc.huawei1") && chatSession.model.getCheckIntervalSeconds() <= 0) {
                            skipRepeat = true;
                        } else if (chatSession.model.getRepeatCount() == 0) {
                            skipRepeat = true;
                        } else if (isRepeatSuppressed(chatSession.model)) {
                            skipRepeat = true;
                        }
                    }

                    if (!skipRepeat) {
                        // For the special package with a zero interval after a success, the
                        // session is queued again at once instead of through an alarm.
                        if (!mixedContent && chatSession.model.getPackageName().equals("com.mc.huawei1") && chatSession.model.getCheckIntervalSeconds() == 0) {
                            this.requeueCurrent();
                        } else {
                            if (chatSession.model.getPackageName().equals("com.mc.huawei1") && chatSession.model.getCheckIntervalSeconds() <= 0) {
                                chatSession.model.setCheckIntervalSeconds(5, true);
                            }
                            int scheduleSeconds = chatSession.model.getCheckIntervalSeconds();
                            // Failed sessions retry no sooner than 60 s. Example: interval 10 with
                            // a failure gives 60; interval 120 stays 120.
                            if (mixedContent && chatSession.model.getCheckIntervalSeconds() < 60) {
                                scheduleSeconds = 60;
                            }
                            NotificationRule model = chatSession.model;
                            boolean isCallAlert = model instanceof IncomingCall && model.getSettings().getDuration() > 1000;
                            // Packages starting with "test" (any case) and incoming calls with a
                            // duration over 1000 get no alarm.
                            if (!chatSession.model.getPackageName().toLowerCase().startsWith("test") && !isCallAlert) {
                                this.scheduleAlarm(scheduleSeconds);
                            }
                        }
                    }
                }
                // Set before the call so finally doesn't report a second time. The result is true
                // only with no failed item and no replacement.
                reported = true;
                notifyListener(chatSession, !mixedContent && !this.isStale(generationToken));
            } catch (InterruptedException e) {
                // An interrupt ends the loop only after stop; otherwise the worker returns to
                // take().
                if (this.stopped) {
                    break;
                }
            } catch (Exception exx) {
                // The failed task is dropped and the runner moves on
            } finally {
                // Every session taken from the queue gets exactly one listener call, false on any
                // early exit or error.
                if (!reported) {
                    notifyListener(chatSession, false);
                }
                this.runningTask = null;
                releaseLock(wakeLock);
            }
        }
        this.workerThread = null;
    }

    /**
     * Cancels the alarm by rebuilding the same PendingIntent that scheduleAlarm registered.
     */
    public final void cancelAlarm() {
        Context context = this.service.context;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        if (alarmManager != null) {
            PendingIntent remindIntent = createRemindIntent(context);
            if (remindIntent != null) {
                alarmManager.cancel(remindIntent);
            }
        }
    }

    /**
     * Re-sends the active session when the queue is empty; a session that succeeded and is not
     * dirty is rebuilt first and needs at least one WatchCommand item, else nothing is sent.
     */
    public final void requeueCurrent() {
        ChatSession currentSession = null;
        // Returns without doing anything when other sessions are waiting, so a re-send never
        // queues behind them.
        synchronized (this.monitor) {
            currentSession = this.activeTask;
            if (currentSession == null || !this.queue.isEmpty()) {
                return;
            }
            if (!currentSession.active && !currentSession.dirty) {
                currentSession.prepareItems();
                if (currentSession.items.size() == 0) {
                    return;
                }
                Iterator iter = currentSession.items.iterator();
                while (true) {
                    if (iter.hasNext()) {
                        if (iter.next() instanceof WatchCommand) {
                            break;
                        }
                    } else {
                        return;
                    }
                }
            }
            // Enqueues without clearing, so shouldRun filters the re-sent session again.
            this.enqueueTask(currentSession, false);
        }
    }

    /**
     * Without filters, re-sends tailTask alone and discards pending. With filters, turns the
     * matching entries into at most two invisible summary sessions, one for text and one for
     * calls.
     */
    public final void flushMissedNotifications() {
        final ChatSession tail = this.tailTask;
        if (tail == null) {
            return;
        }
        final UserPreferences prefs = UserPreferences.getOrCreate(this.service.context, false);
        final List blocked = prefs.getMissedNotificationFilters();
        if (blocked.isEmpty()) {
            this.enqueueTask(tail, false);
            // The alarm follows the tail's own settings and needs a nonzero repeat count and a
            // positive interval.
            if (tail.model.getRepeatCount() != 0 && tail.model.getCheckIntervalSeconds() > 0) {
                this.scheduleAlarm(tail.model.getCheckIntervalSeconds());
            } else {
                this.cancelAlarm();
            }
            this.tailTask = null;
            this.clearPending();
        } else {
            ArrayList filtered = this.filterPending(prefs);
            this.cancelAlarm();
            if (filtered.isEmpty()) {
                this.clearPending();
                this.tailTask = null;
            } else {
                ArrayList snapshot = null;
                synchronized (this.pending) {
                    // Snapshot of all of pending, not only the filtered entries; it is what ends
                    // up removed or handed to the completion listener.
                    snapshot = new ArrayList(this.pending);
                }
                ArrayList built = new ArrayList();
                Collections.sort(filtered, new ItemComparator((byte) 19));
                ArrayList callList = new ArrayList();
                ArrayList textList = new ArrayList();
                for (Object item : filtered) {
                    ChatSession ses = (ChatSession) item;
                    if (ses.model instanceof CallNotification) {
                        callList.add(ses);
                    } else {
                        textList.add(ses);
                    }
                }
                StringBuilder textSummary = new StringBuilder();
                // One line per text entry, as "title: text" with newlines flattened; an empty
                // title falls back to the app label. Example: title "Build" and text "done" give
                // "Build: done".
                for (Object item : textList) {
                    ChatSession ses = (ChatSession) item;
                    NotificationRule m = ses.model;
                    if (m != null) {
                        if (textSummary.length() > 0) {
                            textSummary.append('\n');
                        }
                        String title = m.getTitleFilter().replace("\n", " ");
                        String text = m.getTextContent().replace("\n", " ");
                        if (title.length() == 0) {
                            title = m.getAppLabel();
                        }
                        textSummary.append(title);
                        if (text.length() > 0) {
                            textSummary.append(": ");
                            textSummary.append(text);
                        }
                    }
                }
                boolean hasTextItems = false;
                if (textSummary.length() > 0) {
                    NotificationRule summaryModel = new NotificationRule(this.service.context.getPackageName(), this.service.context.getString(R.string.missed_notifications_title));
                    summaryModel.setDismissDelay(3);
                    summaryModel.setNotes(String.valueOf(R.drawable.app_missed));
                    ChatSession summarySession = new ChatSession(summaryModel, MessageFormatter.splitMessage(this.service, summaryModel.getAppLabel(), textSummary.toString(), summaryModel, false));
                    summarySession.visible = false;
                    built.add(summarySession);
                    hasTextItems = true;
                }
                if (!callList.isEmpty()) {
                    StringBuilder callSummary = new StringBuilder();
                    for (Object item : callList) {
                        ChatSession ses = (ChatSession) item;
                        NotificationRule m = ses.model;
                        if (m != null) {
                            // Call lines use the text content, or the app label when that is
                            // empty; lines that stay empty are skipped.
                            String title = m.getTextContent().replace("\n", " ");
                            if (title.length() == 0) {
                                title = m.getAppLabel();
                            }
                            if (title.length() != 0) {
                                if (callSummary.length() > 0) {
                                    callSummary.append('\n');
                                }
                                callSummary.append(title);
                            }
                        }
                    }
                    if (callSummary.length() > 0) {
                        NotificationRule summaryModel = new NotificationRule(this.service.context.getPackageName(), this.service.context.getString(R.string.missed_calls_title));
                        summaryModel.setDismissDelay(3);
                        summaryModel.setNotes(String.valueOf(R.drawable.call_missed));
                        ArrayList itemList = new ArrayList();
                        // A 4 s wait separates the call summary from the text summary when both
                        // are sent.
                        if (hasTextItems) {
                            itemList.add(new WaitAction(4000L));
                        }
                        itemList.addAll(MessageFormatter.splitMessage(this.service, summaryModel.getAppLabel(), callSummary.toString(), summaryModel, false));
                        ChatSession callSession = new ChatSession(summaryModel, itemList);
                        callSession.visible = false;
                        built.add(callSession);
                    }
                }
                // When no summary has any text, the snapshot entries are removed right away.
                if (built.isEmpty()) {
                    this.removeTasks(snapshot);
                } else {
                    ((ChatSession) GeneralUtils.getFromEnd(1, built)).cache = new ContextHolder(this, snapshot, (byte) 24);
                    for (Object item : built) {
                        ChatSession ses = (ChatSession) item;
                        this.enqueueTask(ses, false);
                    }
                }
            }
        }
    }

    /**
     * Removes pending entries with the same key, and all incoming calls when this is a call flow.
     * It then interrupts playback if shouldReplace allows it and posts a PendingCheckTask 2 s
     * later with the new generation.
     */
    public final void handleNewNotification(NotificationRule source, boolean replaceCall, boolean fromDismiss, String notificationKey, boolean isCallFlow) {
        ChatSession currentTask = this.runningTask;
        boolean replace = this.shouldReplace(source, replaceCall, fromDismiss, notificationKey, isCallFlow);

        boolean hasKey = notificationKey != null && !notificationKey.isEmpty();
        if (hasKey) {
            this.removeByKey(notificationKey);
        }
        if (isCallFlow) {
            this.removeCalls();
        }
        if (replace) {
            long currentGen = this.generation.incrementAndGet();
            // In a call flow, only an incoming call being played or shown is interrupted; outside
            // a call flow, everything is.
            boolean replaceCallFlow = !isCallFlow || isIncomingCall(currentTask);
            boolean replaceActiveTask = !isCallFlow || isIncomingCall(this.activeTask);
            if (this.currentTask != null && replaceCallFlow) {
                this.currentTask.cancel();
            }

            if (replaceCallFlow || replaceActiveTask) {
                this.cancelAlarm();
            }

            if (replaceActiveTask) {
                this.activeTask = null;
            }

            if (replaceCallFlow) {
                this.runningTask = null;
            }

            // Pending entries are kept when the notification has a key or belongs to a call flow.
            if (!hasKey && !isCallFlow) {
                this.tailTask = null;
                this.clearPending();
            }

            if (replaceCallFlow) {
                this.lastTaskTime = 0L;
                if (this.latch != null) {
                    try {
                        if (this.latch.getCount() > 0) {
                            this.latch.countDown();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            PendingCheckTask pendingCheck = this.pendingCheck;
            if (pendingCheck != null) {
                this.handler.removeCallbacks(pendingCheck);
            }

            // Removing the earlier callback first leaves at most one check posted at a time.
            PendingCheckTask check = this.pendingCheck = new PendingCheckTask(this, currentGen, isCallFlow, hasKey, notificationKey);
            this.handler.postDelayed(check, 2000L);
        }
    }

    /**
     * Zero seconds schedules nothing. More than 90 seconds uses an exact alarm; otherwise the
     * other scheduling helper is used. Example: 60 sets the alarm at now + 60 000 ms.
     */
    public final void scheduleAlarm(int seconds) {
        Context context = this.service.context;
        if (seconds != 0) {
            long timestamp = System.currentTimeMillis() + seconds * 1000;
            if (seconds > 90) {
                AppUtils2.setExactAlarm(context, timestamp, createRemindIntent(context));
            } else {
                AppUtils2.scheduleAlarm(context, timestamp, createRemindIntent(context), true);
            }
        }
    }

    /**
     * Decides whether a new notification may interrupt playback. When fromCallFlow is false, the
     * package and key test decides. When it is true, the result is true unless isCallFlow is also
     * true, in which case an incoming call must be running or active.
     */
    public final boolean shouldReplace(NotificationRule target, boolean fromCallFlow, boolean skipIfRecent, String replacementKey, boolean isCallFlow) {
        ChatSession currentSession = this.runningTask;
        boolean canReplace = true;
        if (target != null) {
            try {
                // A non-call target replaces the active session only if it comes from the same
                // package and its key doesn't conflict. Example: active key k1 with target key k2
                // gives false; an empty target key gives true.
                if (this.activeTask != null && this.activeTask.model != null && !(target instanceof CallNotification)) {
                    canReplace = this.activeTask.getUserId().equals(target.getPackageName());
                    if (canReplace && replacementKey != null) {
                        if (!replacementKey.isEmpty()) {
                            String currentKey = this.activeTask.model.getNotificationKey();
                            if (currentKey != null && !currentKey.isEmpty() && !currentKey.equals(replacementKey)) {
                                canReplace = false;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                canReplace = true;
            }
        } else if (currentSession != null) {
            try {
                NotificationRule runningModel = currentSession.model;
                // For a null target, a running incoming call is never replaced.
                if (runningModel != null && runningModel.getPackageName().equals("com.mc.miband.incomingCall")) {
                    canReplace = false;
                }
            } catch (Exception ex) {
            }
        }

        // With skipIfRecent, a running session created less than 2000 ms ago is protected.
        if (skipIfRecent && currentSession != null && System.currentTimeMillis() - currentSession.createdAt < 2000L) {
            canReplace = false;
        }

        boolean result = true;
        if (fromCallFlow) {
            if (isCallFlow) {
                result = isIncomingCall(currentSession) || isIncomingCall(this.activeTask);
            }
        } else {
            result = canReplace;
        }

        return result;
    }
}
