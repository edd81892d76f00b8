/*
 * Notification listener that turns posted phone notifications into rule-matched items sent on by
 * broadcast (sendAppToWatch), and answers the rest of the app's questions about active
 * notifications, reply actions and media sessions. Posted and removed notifications are handed to
 * the single-thread workerExecutor. postNotification parses a notification's fields, checks its
 * rule and passes it to scheduleNotification, which queues either an immediate task or one delayed
 * task per key; processNotification filters a selected rule for duplicates and privacy before
 * sendAppToWatch files it in a numbered slot and a per-key pending list that takePendingList later
 * drains. The object lock guards the task collections and the stopped flag, idLock guards the slot
 * table and seenLock the duplicate fingerprints. Lookups over active notifications return nothing
 * until onListenerConnected sets listenerConnected.
 */
package com.mc.xiaomi1;

import unnamed.LicenseChecker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CompletionListener;
import unnamed.NotificationReplier;
import unnamed.NotificationCompatHelper;
import unnamed.ReflectionHelper2;
import unnamed.ItemComparator;
import unnamed.PendingEntry;
import unnamed.NotificationQueue;
import unnamed.NotificationStats;
import unnamed.ReplyActionFinder;
import unnamed.ActivityUtils;
import unnamed.NotificationThrottle;
import unnamed.ListFactory;
import unnamed.RemoteNotifyTask;
import unnamed.NotificationTask;
import unnamed.ActionReceiver;
import unnamed.AppRuntime;
import unnamed.ConfigLoader;
import unnamed.NotificationProcessor;
import unnamed.NotificationHandler;
import unnamed.NavigationEvent;
import unnamed.NotificationInfo;
import unnamed.ImmediateNotifyTask;
import unnamed.DelayedNotifyTask;
import unnamed.NotificationEvent;
import unnamed.LongMaxBiFunction;
import unnamed.CursorUtil;
import unnamed.PendingNotification;
import unnamed.AppUtils2;
import unnamed.NotificationParser2;
import unnamed.ActionRunnable9;
import unnamed.NotificationSelector;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.DbClearTask;
import unnamed.QuickReplyNotifier;
import unnamed.NotifyDbSession;
import unnamed.NotificationFormatter;
import unnamed.AppConstants;

public class NotificationService extends NotificationListenerService {
    /**
     * Set in onCreate and onStartCommand and cleared in onDestroy, so code reading this static
     * must handle null while the service is not running.
     */
    public static NotificationService instance;
    /**
     * Title of the reply target last compared in processNotification; a change triggers one
     * broadcast there. Volatile so a write made on one thread is seen by the others.
     */
    public static volatile String lastPackageName = "";
    /**
     * 0 until resolvePackage finds a config for one of its two remap packages, then 1 or 2 for the
     * rest of the process; being static, every instance shares it.
     */
    public static byte cachedTarget;
    public boolean resumeFlag;
    public Handler delayHandler;
    public NotificationQueue notificationQueue;
    /**
     * Tag codes handleNotifyTag has already acted on, so each code starts its RemoteNotifyTask
     * only the first time it is seen. onDestroy sets this to null, after which handleNotifyTag
     * returns false.
     */
    public HashSet<String> builderDelayStatements;
    public String lastKey;
    public SessionCallback sessionCallback;
    public SessionListener sessionListener;
    public PendingIntent primaryIntent;
    public PendingIntent secondaryIntent;
    /**
     * Reply target that updateLastNotification found on a notification posted within the last 30
     * s. processNotification compares its title with lastPackageName, and hasStaleState checks
     * whether its reply window is still open.
     */
    public NotificationReplier currentTrack;
    public NotificationReplier previousTrack;
    public long lastPostTime;
    public boolean checkPending;
    public long lastSendTime;
    public boolean listenerConnected;
    public NotificationRule currentHolder;
    public long lastCallTime;
    public boolean ignoreFlag;
    /**
     * Lets onNotificationPosted call BaseService.tryRecover at most once every 15 minutes.
     */
    public long lastHeartbeatTime;
    /**
     * Written by loadChannelSupport; getImportance reads channel importance only while this is
     * true.
     */
    public boolean channelsSupported;
    /**
     * Background thread for delayed notification tasks, started lazily by scheduleNotification
     * under lock and quit in onDestroy.
     */
    public HandlerThread delayThread;
    /**
     * Compiled on first use in handleNotifyTag and cleared in onDestroy.
     */
    public Pattern tagPattern;
    /**
     * Handler on delayThread's looper. It is null until the first delayed task and again after
     * onDestroy, and both cancelPending and scheduleNotification check for null before removing
     * callbacks.
     */
    public Handler restartHandler;

    // flag if we are stopped and should not add or run any delay or imm operations
    public boolean stopped;

    /**
     * One thread, so posted and removed events and session refreshes run one at a time in the
     * order they were submitted.
     */
    public final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs immediate tasks, and delayed tasks whose handler post failed, off the caller's thread.
     */
    public final ExecutorService notifyExecutor = Executors.newSingleThreadExecutor();
    /**
     * Guards delayedTasks, immediateTasks, stopped, restartHandler and delayThread. None of these
     * collections is thread-safe on its own, so every read or write of them happens inside this
     * lock.
     */
    public final Object lock = new Object();

    // tag -> task (intermediate states are over-ridden)
    public final HashMap<String, DelayedNotifyTask> delayedTasks = new HashMap<>();

    // add in a new task for immediate (zero delay) run
    public final ArrayList<ImmediateNotifyTask> immediateTasks = new ArrayList<>();

    /**
     * Per-package state that processNotification updates after a send (newest when, per-key times)
     * and marks clean; markDelivered marks it dirty.
     */
    public final ConcurrentHashMap<String, PendingNotification> throttles = new ConcurrentHashMap<>();
    public final Object seenLock = new Object();
    /**
     * Access-ordered (the third constructor argument is true), so the get in isDuplicate refreshes
     * an entry's recency. Eviction past 2048 entries therefore drops the fingerprint seen least
     * recently, not the one added first.
     */
    public final LinkedHashMap<String, Boolean> seenKeys = new LinkedHashMap<>(256, 0.75F, true);
    /**
     * Last post time per resolved package, written for every posted notification, the test
     * notification included.
     */
    public final ConcurrentHashMap<String, Long> postTimes = new ConcurrentHashMap<>();
    /** Keys of notifications that the band's dismiss button (ActionReceiver kind 4) cancels, newest last; which notifications are queued here isn't in the tree. */
    public final LinkedList<String> dismissKeys = new LinkedList<>();
    /**
     * Slot id to a copy of the rule last sent in that slot. sendAppToWatch hands out ids from 1 to
     * 252 under idLock, and takePendingList frees them again.
     */
    public final SparseArray<NotificationRule> notificationsById = new SparseArray<>();
    public final Object idLock = new Object();
    /**
     * Most recently handed-out slot; once the table is full, allocation continues round-robin from
     * here.
     */
    public int lastId = 0;
    /**
     * Rule key to a List of PendingEntry, one entry per notification sent from a package that
     * isn't a watch package. takePendingList removes a whole list at once.
     */
    public final ConcurrentHashMap pendingByPackage = new ConcurrentHashMap<>();
    public long lastDeliveryTime = 0L;
    public final NotificationStats stats = new NotificationStats();
    public boolean sessionListening = false;
    /** 0: no alarm or timer actions held; 1: an alarm's, 2: a timer's, 3: an alarm-category timer's (primaryIntent/secondaryIntent). */
    public int mode = 0;
    /**
     * Its bitmap is recycled by setCurrentArt when a new event replaces it.
     */
    public NotificationEvent currentArt = null;
    public NotificationEvent previousArt = null;
    public long lastEventTime = 0L;
    public long lastUpdateTime = 0L;
    /** A #notify_ tag command's time and package: the package's next notifications are ignored for 2 s. */
    public long lastTagCommandTime = 0L;
    public String lastTagCommandPackage;
    /** When the current navigation began (0: none), and when NotificationProcessor last started the navigation service. */
    public long navigationStartTime = 0L;
    // The band's navigation session id; nothing in the tree sets it.
    public int navigationSessionId;
    public long lastNavigationServiceStart = 0L;
    /** When the watch's maps page last showed the pro prompt, and when navigation last reached it (WatchSessionManager reads both; nothing in the tree sets them). */
    public long lastProPromptTime;
    public long lastNavigationTime;
    public boolean isNavigationServiceRunning;
    /** Told when a navigation app's notification goes while the band's navigation runs (NotificationHandler); nothing in the tree sets it. */
    public CompletionListener dispatcher;
    /** The navigation step parsed last, and the one last sent to the band (NotificationProcessor). */
    public NotificationInfo currentNavigation;
    public NotificationInfo lastNavigation;
    /** The navigation step last shown on the watch's maps page (WatchSessionManager sets and compares it). */
    public NavigationEvent mapsNavigation;
    /**
     * Only scheduleRestore posts on this handler, and it clears everything posted through it
     * first; onDestroy clears it as well.
     */
    public final Handler mainHandler;
    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    public final ActionReceiver actionReceiver;
    /**
     * Registered in onCreate as an exported receiver that is guarded by a permission, and
     * unregistered in onDestroy.
     */
    public final NotificationActionReceiver notificationReceiver;
    public final ActivityUtils activityUtils;
    /** Holds notifications back before NotificationProcessor's navigation and relay handling. */
    public final NotificationThrottle throttle = new NotificationThrottle();

    /**
     * Handlers are bound to the main looper explicitly, so the thread that constructs the service
     * does not matter.
     */
    public NotificationService() {
        mainHandler = new Handler(Looper.getMainLooper());
        actionReceiver = new ActionReceiver((byte) 4, this);
        notificationReceiver = new NotificationActionReceiver(this);
        activityUtils = new ActivityUtils((byte) 2);
    }

    /**
     * Maps legacy Notification.priority to a 0..3 scale where 0 is most urgent, the same scale
     * getImportance gives channel importance: 2 and 1 give 0, 0 gives 1, -1 gives 2, -2 gives 3,
     * and anything else gives -1.
     */
    public static int convertPriority(int priority) {
        switch (priority) {
            case 2:
            case 1:
                return 0;
            case 0:
                return 1;
            case -1:
                return 2;
            case -2:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Mixes the string's length in before its characters, so splitting the same text differently
     * across chained calls ("ab","c" against "a","bc") feeds different lengths and so tends to
     * give a different hash. The prime is the 64-bit FNV prime; multiplication wraps in 64 bits.
     */
    public static long hashKey(long hash, String s) {
        // 64-bit FNV-1a (no allocations)
        long h = hash ^ s.length();
        h *= 1099511628211L;
        for (int i = 0; i < s.length(); i++) {
            h ^= s.charAt(i);
            h *= 1099511628211L;
        }
        return h;
    }

    /**
     * Redirects notifications from one fixed push-service package to the app they are really for,
     * chosen by which app has a config in UserPreferences; the first listed package wins when both
     * have one. Null gives "" and any other package is returned unchanged.
     */
    public static String resolvePackage(Context context, String p) {
        if (p == null) return "";
        // The comparison is case-insensitive because the input is lower-cased first.
        if (p.toLowerCase().equals("com.xiaomi.xmsf")) {
            // While the cache is still 0, which is the case when neither app has a config or
            // preferences are not loaded, this lookup runs again on every call.
            if (cachedTarget == 0) {
                UserPreferences s = UserPreferences.getInstance(context, false);
                if (s != null) {
                    if (s.findAppConfig("com.ants360.yicamera.international") != null) {
                        cachedTarget = 2;
                    } else if (s.findAppConfig("com.xiaomi.smarthome") != null) {
                        cachedTarget = 1;
                    }
                }
            }
            // With no match cached, the push-service package itself falls through and is returned.
            if (cachedTarget == 2) return "com.ants360.yicamera.international";
            if (cachedTarget == 1) return "com.xiaomi.smarthome";
        }
        return p;
    }

    /**
     * True for this app's own package and for each fixed package in AppConstants. The media
     * helpers use it to skip those sessions.
     */
    public final boolean isSystemPackage(String packageName) {
        return getPackageName().equals(packageName)
                || ((String) AppConstants.companionPackage.get()).equals(packageName)
                || ((String) AppConstants.weatherPackage.get()).equals(packageName)
                || ((String) AppConstants.xiaomiPackage.get()).equals(packageName)
                || ((String) AppConstants.musicPlayerPackage.get()).equals(packageName)
                || ((String) AppConstants.connectPackage.get()).equals(packageName)
                || ((String) AppConstants.xiaomiSecondPackage.get()).equals(packageName)
                || ((String) AppConstants.workoutNotificationPackage.get()).equals(packageName)
                || ((String) AppConstants.packageWatch.get()).equals(packageName)
                || ((String) AppConstants.packageMsg2.get()).equals(packageName)
                || ((String) AppConstants.packageTest.get()).equals(packageName)
                || ((String) AppConstants.toolsPackage.get()).equals(packageName)
                || ((String) AppConstants.extraPackage.get()).equals(packageName);
    }

    /**
     * True when a reply target is held and its reply window is still open (quick replies are up).
     */
    public final boolean hasStaleState() {
        // Reads the field once, so the null check and isExpired see the same object even if
        // another thread replaces currentTrack in between.
        NotificationReplier currentTrack = this.currentTrack;
        return currentTrack != null &&
                !currentTrack.isExpired(getApplicationContext());
    }

    /**
     * Looks for "#notify_" commands in the text passed as the second argument. At the first code
     * not seen before, it records the code, starts a RemoteNotifyTask on a new thread, cancels the
     * tasks pending under promptKey, and returns true. Codes already in the set are skipped, and
     * if no new code is found the result is false.
     */
    public final boolean handleNotifyTag(String promptKey, String packageName) {
        Pattern p = tagPattern;
        if (p == null) {
            // Three to six non-space characters, matched possessively: "#notify_abcdefgh" yields
            // "abcdef", while "#notify_ab" matches nothing.
            p = Pattern.compile("#notify_(\\S{3,6}+)");
            tagPattern = p;
        }
        if (builderDelayStatements != null && p != null) {
            Matcher m = p.matcher(packageName);
            while (m.find()) {
                String g = m.group(1);
                if (!builderDelayStatements.contains(g)) {
                    builderDelayStatements.add(g);
                    new Thread(new RemoteNotifyTask(this, g, (byte) 0)).start();
                    // cancelPending touches the task collections, which only lock may guard.
                    synchronized (lock) {
                        cancelPending(promptKey, null);
                    }
                    // tag but return - even if dup.. still saved above
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends one rule by broadcast. Before sending it brings the rule up to date from the newest
     * matching active notification, gives it a slot id, stores a copy of it, and records a pending
     * entry so that takePendingList can find the send later.
     */
    public final void sendAppToWatch(NotificationRule app) {
        Intent intent = AppUtils2.newIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        app.resetType();
        intent.putExtra("app", (Parcelable) app);
        boolean isAlsoBandBroadcast = NotificationFormatter.isWatchPackage(app.getPackageName()) ||
                app.isTrimmed();
        // Set for watch packages and for trimmed rules.
        intent.putExtra("allowSameTask", isAlsoBandBroadcast);

        // The source package is preferred; the rule's own package is used only when no source
        // package is set.
        String pkg = app.getSourcePackage();
        if (TextUtils.isEmpty(pkg)) {
            pkg = app.getPackageName();
        }
        StatusBarNotification match = null;
        StatusBarNotification[] active = null;
        try {
            active = getActiveNotificationsSafe();
        } catch (Exception e) {
        }
        if (active != null) {
            long timestamp = 0L;
            // Keeps the app notification of that package with the greatest when; ties keep the
            // first one found, and a when of 0 or less never matches.
            for (StatusBarNotification sbn : active) {
                if (sbn.getPackageName().equals(pkg) && AppUtils2.isAppNotification(sbn)
                        && sbn.getNotification().when > timestamp) {
                    timestamp = sbn.getNotification().when;
                    match = sbn;
                }
            }
            if (match != null) {
                app.applyStatusBarNotification(match);

                // Refreshes the reply target from this notification's fields, which were just
                // applied to the rule.
                updateLastNotification(match, app.getEffectiveText(), app.getText());
            }
        }

        app.getOrCreateKey();
        synchronized (idLock) {
            int id = 1;
            // While fewer than 252 slots are used, the lowest free id from 1 up is taken.
            if (notificationsById.size() < 252) {
                for (int i = 1; i <= 252; i++) {
                    if (notificationsById.get(i) == null) {
                        // found open slot
                        lastId = i;
                        id = i;
                        break;
                    }
                }
            } else {
                // Once full, allocation is round-robin: with lastId 5 the next id is 6 and slot
                // 6's old rule is dropped. With lastId 251, start wraps to 0, so lastId becomes 1
                // and slot 1 is reused.
                int start = (lastId + 1) % 252;
                lastId = start;
                if (start != 0 && start < 252) {
                    id = start;
                } else {
                    lastId = 1;
                }
                notificationsById.remove(id);
                id = lastId;
            }
            app.setImportance(id);
            int cid = app.getImportance();
            NotificationRule cp;
            try {
                // The stored copy gets the live StatusBarNotification applied. If copying or
                // applying throws, the rule object itself is stored instead, shared with the
                // caller.
                if (app instanceof SimpleNotification) {
                    cp = app.copyAsSummary();
                } else {
                    cp = app.copyRule();
                }
                cp.applyStatusBarNotification(app.statusNotification);
            } catch (Exception e) {
                cp = app;
            }
            notificationsById.put(cid, cp);
        }

        // Appends to the list for this rule's key, creating the list if needed; the list is taken
        // by takePendingList.
        if (!NotificationFormatter.isWatchPackage(app.getPackageName())) {
            ((List) pendingByPackage.computeIfAbsent(app.getOrCreateKey(), new ListFactory((byte) 16)))
                    .add(new PendingEntry(getApplicationContext(), app));
        }

        AppUtils2.sendBroadcastIntent(getApplicationContext(), intent);
    }

    /**
     * Final gate before a rule is sent. A null selection or a repeat of an already-sent
     * notification clears the package's database rows (unless it is the fixed excluded package)
     * and stops there. Otherwise the rule may be cut down for privacy, is sent, its key is queued,
     * the throttle state is updated, and a broadcast follows when the reply target's title has
     * changed.
     */
    public final void processNotification(NotificationRule n) {
        NotificationRule selected = NotificationSelector.Companion.selectNotification(this, n);
        if (selected == null) {
            String packageName = n.getPackageName();
            if (packageName != null && !packageName.equals("com.mc.huawei1")) {
                NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
                long currentTimeMillis = System.currentTimeMillis();
                CursorUtil.performBlocking(session.database, false, true,
                        new DbClearTask(session, packageName, currentTimeMillis, true));
            }
            return;
        }

        // check to see if we already sent it, if so - skip
        if (!selected.isEnabledFlag() && isDuplicate(selected.statusNotification)) {
            String packageName = n.getPackageName();
            if (packageName != null && !packageName.equals("com.mc.huawei1")) {
                NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
                long currentTimeMillis = System.currentTimeMillis();
                CursorUtil.performBlocking(session.database, false, true,
                        new DbClearTask(session, packageName, currentTimeMillis, true));
            }
            return;
        }
        final String pkg = selected.getPackageName();
        // Unless the resolved code equals valueAt(64), a rule allowed during calls is saved in
        // currentHolder (flag cleared, timestamped), and the copy that is sent is cut down to the
        // app label plus a generic line.
        boolean privateDisplay = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().resolveCode(getApplicationContext(), pkg) != ConfigLoader.valueAt(64), false);
        if (privateDisplay
                && selected.isAllowedDuringCall()) {
            // The untrimmed copy is kept before the rule is cut down, so currentHolder still
            // carries the full title and text.
            currentHolder = selected.copyRule();
            currentHolder.setAllowedDuringCall(false);
            currentHolder.eventTime = System.currentTimeMillis();
            // only show a generic message
            selected.setTitleFilter(selected.getAppLabel());
            selected.setTextContent("* " + getString(com.mc.huawei1.R.string.band_display_generic_message));
        }

        // The rule is sent before the throttle and the display fields below are updated, so the
        // broadcast carries the values as they were at this point.
        sendAppToWatch(selected);
        if (selected.getNotificationKey() != null) {
            notificationQueue.add(selected.getNotificationKey());
        }

        // Only packages with a throttle entry are tracked; dirty is cleared here and set again by
        // markDelivered.
        PendingNotification opt = throttles.get(pkg);

        if (opt != null) {
            StatusBarNotification s = selected.statusNotification;

            if (s != null) {
                long when = s.getNotification().when;
                String k = s.getKey();
                ConcurrentHashMap seen = opt.seenTimes;
                opt.latestWhen = Math.max(when, opt.latestWhen);
                // ConcurrentHashMap requires non-null keys
                if (k != null) {
                    // The per-key times are capped at 50: when a new key arrives at the cap, the
                    // map is emptied first and the new key starts a fresh map. A key already
                    // present just updates its time.
                    if (seen.size() >= 50 && !seen.containsKey(k)) {
                        seen.clear();
                    }
                    // Keeps the larger time for the key, so a notification re-posted with an older
                    // when does not move it back.
                    seen.merge(k, when, new LongMaxBiFunction());
                }
            }
            opt.dirty = false;
        }
        // Copies the title, text and big text that were actually sent into the rule's other fields
        // and stamps the send time.
        selected.setChannelId(selected.getTitleFilter());
        selected.setPackageLabel(selected.getTextContent());
        selected.setShortText(selected.getBigText());
        selected.setDurationMs(System.currentTimeMillis());
        NotificationReplier track = this.currentTrack;
        String pkgName = "";
        // The reply target's title, or "" when there is no target or the title is null.
        String trackPackage = track != null ? track.title : "";
        if (trackPackage != null) {
            pkgName = trackPackage;
        }
        if (!TextUtils.equals(lastPackageName, pkgName)) {
            lastPackageName = pkgName;
            AppUtils2.sendAction(getApplicationContext(), "68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2");
        }
    }

    /**
     * Rate-limited to one broadcast per 5 s, and calls inside the window are dropped, not queued.
     * For example, a send at t=0 s blocks calls until t=5.0 s, so a call at 4.9 s is lost.
     */
    public final void sendData(final NotificationEvent data) {
        if (System.currentTimeMillis() - lastSendTime < 5000L) {
            return;
        }
        lastSendTime = System.currentTimeMillis();
        Intent intent = AppUtils2.newIntent("7c0b7c66-a145-4610-b988-bc2a1c1879bf");
        intent.putExtra("data", data);
        AppUtils2.sendBroadcastIntent(getApplicationContext(), intent);
    }

    /**
     * Queues a rule to run now or after a delay. Delayed work is keyed, so a burst of posts for
     * one key collapses into a single task that runs with the newest rule and notification at the
     * first post's deadline.
     */
    public final void scheduleNotification(StatusBarNotification sbn, NotificationRule n, boolean ignoreJob) {
        if (n == null) {
            return;
        }
        String key = n.getPackageName();
        // The generic package's template is copied for each source app, and the key gets "|" plus
        // the source package, so different apps never share a delayed slot.
        if (AppConstants.genericPackage.equals(key)) {
            // replace using a copy of the template
            n = n.copyRule();
            n.applyStatusBarNotification(sbn);

            // set a more specific key using the app itself
            key += "|" + sbn.getPackageName();
        }
        // Group summaries run at once and other notifications wait 400 ms. ignoreJob stretches the
        // wait to 60 s, and a read-only rule's own delay in seconds replaces both; a delay of 0 or
        // less counts as immediate.
        int delay = n.isGroupSummary() ? 0 : 400;
        if (ignoreJob) {
            AppRuntime.init(getApplicationContext());
            delay = 60 * 1000;
        }

        if (n.isReadOnly()) {
            delay = n.getDelaySeconds() * 1000;
        }

        UserPreferences.getInstance(getApplicationContext(), false);
        ImmediateNotifyTask immediate = null;
        DelayedNotifyTask delayed = null;
        boolean runDelayed = false;

        // Once stopped is set by onDestroy, nothing new is queued.
        synchronized (lock) {
            if (stopped) {
                return;
            }

            // An immediate run supersedes any delayed task for the same key, which is removed from
            // both the map and the handler.
            if (delay <= 0) {
                DelayedNotifyTask removed = delayedTasks.remove(key);
                if (removed != null) {
                    Handler h = restartHandler;
                    if (h != null) {
                        h.removeCallbacks(removed.runnable);
                    }
                }

                immediate = new ImmediateNotifyTask(this, n, sbn);
                immediateTasks.add(immediate);
            } else {
                // An existing delayed task keeps its timer and only takes the newer rule and
                // notification, so the send is not pushed back by each new post.
                DelayedNotifyTask existing = delayedTasks.get(key);
                if (existing != null) {
                    existing.rule = n;
                    existing.notification = sbn;
                    return;
                }

                delayed = new DelayedNotifyTask(this, key, n, sbn);
                delayedTasks.put(key, delayed);

                // The handler thread is created lazily here, under the lock, so concurrent callers
                // cannot start two.
                Handler h = restartHandler;
                if (h == null && !stopped) {
                    delayThread = new HandlerThread("NotificationDelay",
                            android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    delayThread.start();
                    h = new Handler(delayThread.getLooper());
                    restartHandler = h;
                }

                // postDelayed returns false when the looper is quitting, and in that case, or when
                // no handler exists, the task runs on notifyExecutor at once.
                boolean scheduled = h != null && h.postDelayed(delayed.runnable, delay);

                if (!scheduled) {
                    runDelayed = true;
                }
            }
        }

        // Executors are called after the lock is released, so a running task can take the lock
        // without waiting on this caller.
        if (immediate != null) {
            notifyExecutor.execute(immediate);
        } else if (runDelayed) {
            notifyExecutor.execute(delayed);
        }
    }

    /**
     * Only notifications whose when lies within the last 30 s are considered. A reply action found
     * there replaces currentTrack and resets the quick-reply index and time; otherwise
     * currentTrack is left as it was.
     */
    public final void updateLastNotification(StatusBarNotification sbn, String title, String text) {
        UserPreferences.getInstance(getApplicationContext(), false);
        boolean active = (System.currentTimeMillis() - sbn.getNotification().when) < 30000L;
        // test for a reply available
        if (active) {
            NotificationReplier n = ReplyActionFinder.findReplyAction(this, sbn, title, text, false);

            // Only update current track if we found at least one action
            if (n != null) {
                currentTrack = n;
                QuickReplyNotifier qrn = QuickReplyNotifier.getInstance();
                // reset quick reply state
                qrn.quickReplyIndex = -1;
                qrn.lastActionTime = 0L;
            }
        }
    }

    /**
     * Parse the fields and schedule the notification if the rule matches. Returns true if it was scheduled.
     */
    public final boolean postNotification(NotificationRule n,
                                          StatusBarNotification sbn, String title, String text, int originalPriority, boolean ignoreJob) {
        // With n null the result is false and match stays true, so nothing is cleared. A rule that
        // matches but is rejected only by the clearable check is not scheduled and is not cleared
        // either.
        boolean match;
        boolean processed;
        if (n != null) {
            String packageName = sbn.getPackageName();
            // The app label is resolved first because parseFields uses it when building the title
            // and text.
            String value = AppUtils2.resolveLabel(getApplicationContext(), packageName, null, packageName);
            String[] optimizedArray = NotificationParser2.parseFields(
                    getApplicationContext(),
                    value
                    , sbn, n,
                    false);
            String parsedTitle = optimizedArray[0];
            String parsedText = optimizedArray[1];
            String bigText = optimizedArray[2];
            // The raw text argument is passed along with the parsed fields, so the rule can check
            // both.
            match = n.shouldNotify(getApplicationContext(), parsedTitle, parsedText, text, originalPriority);
            // A rule with isVisible set takes only notifications the user can clear.
            if (match
                    // check for active time, if set - sbn must be clearable
                    && (!n.isVisible() || sbn.isClearable())) {
                n.setTitleFilter(parsedTitle);
                n.setTextContent(parsedText);
                n.tag = parsedText;
                n.setBigText(bigText);

                // fill in last status
                n.applyStatusBarNotification(sbn);

                // The picture URI is looked up only on API 24+ and only for rules with
                // isMatchSubtitle set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && n.isMatchSubtitle()) {
                    n.iconUri = NotificationCompatHelper.getPictureUri(getApplicationContext(), sbn);
                }

                // The reply target is updated from the parsed fields before scheduling, so it is
                // in place before the send.
                updateLastNotification(sbn, parsedTitle, parsedText);

                // schedule the notification
                scheduleNotification(sbn, n, ignoreJob);
                processed = true;
            } else {
                processed = false;
            }
        } else {
            processed = false;
            match = true;
        }
        // A rule that did not match clears the package's database rows, except for the fixed
        // excluded package.
        if (!match) {
            String pk = n != null ? n.getPackageName() : null;
            if (pk != null && !pk.equals("com.mc.huawei1")) {
                NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
                long currentTimeMillis = System.currentTimeMillis();
                CursorUtil.performBlocking(session.database, false, true,
                        new DbClearTask(session, pk, currentTimeMillis, true));
            }
        }
        return processed;
    }

    /**
     * Builds a fingerprint from the resolved package, user id, normalized title and text, and a
     * timestamp, and returns true only when the fingerprint was seen before; otherwise it records
     * the fingerprint. Any failure while parsing leaves no fingerprint, and the notification then
     * counts as new.
     */
    public final boolean isDuplicate(StatusBarNotification sbn) {
        String fp = null;
        if (sbn != null && sbn.getNotification() != null) {
            try {
                String optimizedPkg = resolvePackage(getApplicationContext(), sbn.getPackageName());
                String optimizedLabel = AppUtils2.resolveLabel(getApplicationContext(), optimizedPkg, null, optimizedPkg);
                String[] optimizedArray = NotificationParser2.parseFields(getApplicationContext(), optimizedLabel, sbn, null, false);
                // Carriage returns become newlines, the ends are trimmed, and any run of
                // whitespace becomes one space, so "Hi\r\n  there " and "Hi there" fingerprint the
                // same.
                String title = optimizedArray[0] == null ? "" : optimizedArray[0].replace('\r', '\n').trim().replaceAll("\\s+", " ");
                String text = optimizedArray[1] == null ? "" : optimizedArray[1].replace('\r', '\n').trim().replaceAll("\\s+", " ");
                // With both title and text empty there is no fingerprint and no dedupe.
                if (!title.isEmpty() || !text.isEmpty()) {
                    long h = -3750763034362895579L; // FNV-1a offset basis
                    h = hashKey(h, optimizedPkg);
                    h = hashKey(h, Integer.toString(sbn.getUserId()));
                    h = hashKey(h, title);
                    h = hashKey(h, text);

                    long msgTs = 0L;

                    // Prefer the newest MessagingStyle timestamp when present
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Parcelable[] parcels = AppUtils2.getNotificationExtras(sbn.getNotification())
                                .getParcelableArray("android.messages");
                        if (parcels != null) {
                            try {
                                Iterator msgs = NotificationCompatHelper.extractMessages(parcels).iterator();
                                while (msgs.hasNext()) {
                                    Notification.MessagingStyle.Message m = (Notification.MessagingStyle.Message) msgs.next();
                                    if (m != null && m.getTimestamp() > msgTs) msgTs = m.getTimestamp();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }

                    // Falls back to the notification's when when no message carries a time above
                    // 0.
                    long ts = msgTs > 0L ? msgTs : sbn.getNotification().when;
                    h = hashKey(h, Long.toString(ts));

                    fp = Long.toHexString(h);
                }
            } catch (Exception e) {
            }
        }

        // No fingerprint means the notification is never treated as a duplicate.
        if (TextUtils.isEmpty(fp)) return false;

        boolean seen;
        // The check and the insert happen under one lock, so two threads posting the same content
        // cannot both see it as new.
        synchronized (seenLock) {
            seen = seenKeys.get(fp) != null;
            if (!seen) {
                seenKeys.put(fp, Boolean.TRUE);
                // evict the oldest entries beyond the cap
                while (seenKeys.size() > 2048) {
                    Iterator<String> it = seenKeys.keySet().iterator();
                    if (!it.hasNext()) break;
                    it.next();
                    it.remove();
                }
            }
        }
        return seen;
    }

    /**
     * Called once a notification has gone out. It cancels the matching delayed or immediate task
     * so it is not sent a second time, and marks the package's throttle dirty.
     */
    public final void markDelivered(NotificationRule priority, String key,
                                    String pkg) {
        String dedupeKey = priority.getPackageName();
        // For the generic package the key is combined with pkg, as scheduleNotification combines
        // it when storing delayed tasks.
        if (AppConstants.genericPackage.equals(dedupeKey)) {
            dedupeKey = ReflectionHelper2.join(dedupeKey, "|", pkg);
        }
        if (dedupeKey != null) {
            synchronized (lock) {
                // Passing key limits the delayed-task cancel to a task holding that same
                // notification key.
                cancelPending(dedupeKey, key);
            }
        }

        PendingNotification opt = throttles.get(pkg);
        if (opt != null) {
            opt.dirty = true;
        }
    }

    /**
     * Clears everything posted through mainHandler, then runs a RemoteNotifyTask 10 s later, so
     * repeated calls inside 10 s keep pushing it back and only the last tag runs.
     */
    public final void scheduleRestore(String tag) {
        Handler m = mainHandler;
        m.removeCallbacksAndMessages(null);
        m.postDelayed(new RemoteNotifyTask(this, tag, (byte) 1), 10 * 1000L);
    }

    /**
     * The old event's bitmap is recycled before the new event is stored, so no one may keep
     * drawing the previous bitmap afterwards.
     */
    public final void setCurrentArt(NotificationEvent event) {
        if (currentArt != null) {
            Bitmap b = currentArt.artBitmap;
            if (b != null) {
                try {
                    if (!b.isRecycled()) b.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        currentArt = event;
    }

    public final void setCurrentNavigation(NavigationEvent event) {
        mapsNavigation = event;
    }

    public final void setLastNavigation(NotificationInfo info) {
        lastNavigation = info;
    }

    /** Countdown mode 0 of the secondary navigation: the step goes to the band's navigation page. */
    public final void scheduleNavigation(NotificationInfo info) {
        // The countdown's own timing isn't in the tree: the step is sent at once.
        sendData(info);
    }

    /**
     * An alarm clock notification that carries the two actions (dismiss and snooze, or stop and
     * add time) that NotificationProcessor keeps for the band.
     */
    public final boolean isAlarmOrTimerNotification(StatusBarNotification sbn) {
        Notification n = sbn.getNotification();
        return AppConstants.ALARM_CLOCK_PACKAGE.equals(sbn.getPackageName())
                && n != null && n.actions != null && n.actions.length >= 2;
    }

    /**
     * Only the first active notification of the package is checked for ongoing.
     */
    public final boolean hasOngoingPrimaryApp() {
        StatusBarNotification sbn = findByPackage(AppConstants.primaryAppPackage);
        return sbn != null && sbn.isOngoing();
    }

    /**
     * Unlike the other two checks, every active notification of the package is checked here.
     */
    public final boolean hasOngoingSecondaryApp() {
        for (StatusBarNotification sbn : findAllByPackage(AppConstants.secondaryAppPackage)) {
            if (sbn.isOngoing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the first active notification of each of the two packages, in order.
     */
    public final boolean hasOngoingAlternateApp() {
        StatusBarNotification sbn = findByPackage(AppConstants.alternateAppPackage);
        if (sbn != null && sbn.isOngoing()) return true;
        sbn = findByPackage(AppConstants.alternateAppPackage2);
        return sbn != null && sbn.isOngoing();
    }

    /**
     * Callers must hold lock, since both collections are unsynchronized. With sbnKey null, every
     * task under key is dropped; otherwise a delayed task goes only if it holds that notification
     * key.
     */
    public final void cancelPending(String key, String sbnKey) {
        DelayedNotifyTask pending = delayedTasks.get(key);
        if (pending != null
                && (sbnKey == null || sbnKey
                .equals(pending.notification == null ? null : pending.notification.getKey()))) {
            delayedTasks.remove(key);
            Handler h = restartHandler;
            if (h != null) {
                h.removeCallbacks(pending.runnable);
            }
        }
        Iterator<ImmediateNotifyTask> it = immediateTasks.iterator();
        while (it.hasNext()) {
            ImmediateNotifyTask task = it.next();
            if (task.key.equals(key)
                    && (sbnKey == null || sbnKey.equals(task.notification))) {
                it.remove();
            }
        }
    }

    /**
     * Reading the fixed package's channels succeeds only when the listener may read channels. Any
     * throwable, or an empty list, leaves channelsSupported false, and getImportance then falls
     * back to legacy priority.
     */
    public final void loadChannelSupport() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelsSupported = getNotificationChannels("com.mc.huawei1",
                        android.os.Process.myUserHandle()).size() > 0;
            }
        } catch (Throwable t) {
            channelsSupported = false;
        }
    }

    /**
     * Removes and returns the pending entries recorded by sendAppToWatch for sbnKey, freeing their
     * slots. Entries younger than 1 s are dropped unless allowDuplicate is set. With nothing left
     * and ok set, the call may move on once to another pending key for the same app.
     */
    public final List takePendingList(
            String sbnKey, boolean allowDuplicate, boolean ok
    ) {
        List pendingList = null;
        // An empty key returns null before anything else happens.
        if (TextUtils.isEmpty(sbnKey)) return pendingList;
        UserPreferences prefs = UserPreferences.getInstance(getApplicationContext(), false);
        // With allowDuplicate set and dismissal enabled, the notification is first cancelled from
        // the system as well.
        if (allowDuplicate && prefs.isDismissNotificationEnabled()) {
            cancelByKey(sbnKey);
        }
        // The list leaves the map as a whole, so entries dropped below are not kept anywhere.
        List taken = (List) pendingByPackage.remove(sbnKey);
        boolean hasRecentOrDuplicate;
        // For example, of entries at 0.3 s and 4 s of age, only the 4 s one is returned. Had both
        // been under 1 s, the result is null and the recent flag blocks the fallback search
        // further down.
        if (!allowDuplicate && taken != null) {
            // drop items posted less than 1s ago
            ArrayList<PendingEntry> recents = new ArrayList<>();
            for (PendingEntry layer : (List<PendingEntry>) taken) {
                if (System.currentTimeMillis() - layer.timestamp < 1000L) {
                    recents.add(layer);
                }
            }
            taken.removeAll(recents);
            hasRecentOrDuplicate = !recents.isEmpty();
            if (!taken.isEmpty()) {
                pendingList = taken;
            }
        } else {
            pendingList = taken;
            hasRecentOrDuplicate = false;
        }
        // Each entry's slot is freed when it still holds this entry's rule, or when it is already
        // empty.
        if (pendingList != null) {
            boolean isAppActive = false;
            for (PendingEntry layer : (List<PendingEntry>) pendingList) {
                int pre = layer.id;
                NotificationRule priority;
                synchronized (idLock) {
                    priority = notificationsById.get(pre);
                    // A mismatched slot has been reused by another notification since, so the
                    // entry's id is zeroed and the other rule keeps its slot.
                    if (priority != null && !TextUtils.equals(priority.getOrCreateKey(), layer.key)) {
                        // the slot now holds another notification
                        layer.id = 0;
                        continue;
                    }
                    notificationsById.remove(pre);
                }
                if (priority != null && priority.isMatchSubtitle()) {
                    isAppActive = true;
                }
            }
            // The broadcast goes out when any freed rule has isMatchSubtitle set; the list is
            // returned either way.
            if (isAppActive) {
                AppUtils2.sendAction(getApplicationContext(), "cffdd001-9c96-4da6-9e11-aa3949428eb4");
                return pendingList;
            }
        } else if (ok && !hasRecentOrDuplicate) {
            String tag = "";
            if (!TextUtils.isEmpty(sbnKey)) {
                // The second "|"-separated part of the key is used as the app package, for example
                // "a|com.example|7" gives "com.example".
                String[] bits = sbnKey.split("\\|");
                if (bits.length > 1) {
                    tag = bits[1];
                }
            }
            if (!TextUtils.isEmpty(tag)) {
                try {
                    // If that app still has an active notification, the result stays null.
                    StatusBarNotification[] actives = getActiveNotifications();
                    if (actives != null) {
                        for (StatusBarNotification s : actives) {
                            if (s != null && tag.equals(s.getPackageName())) {
                                return pendingList;
                            }
                        }
                    }
                } catch (Throwable t) {
                }

                // Otherwise the first other pending key containing "|package|" is taken, without
                // duplicate skipping or the same fallback.
                for (String z : (Set<String>) pendingByPackage.keySet()) {
                    if (z != null && z.contains("|" + tag + "|")) {
                        // no active notification of that app: take the other pending key instead
                        return takePendingList(z, allowDuplicate, false);
                    }
                }
            }
        }
        return pendingList;
    }

    /**
     * Cancels the notification from the system; an empty key does nothing and failures are only
     * logged.
     */
    public final void cancelByKey(String sbnKey) {
        try {
            if (!TextUtils.isEmpty(sbnKey))
                cancelNotification(sbnKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First active notification from the package, or null when there is none or the lookup fails.
     */
    public final StatusBarNotification findByPackage(String packageName) {
        try {
            for (StatusBarNotification sbn : getActiveNotificationsSafe()) {
                if (packageName.equals(sbn.getPackageName())) return sbn;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public final ArrayList<StatusBarNotification> findAllByPackage(String packageName) {
        ArrayList<StatusBarNotification> out = new ArrayList<StatusBarNotification>();
        try {
            for (StatusBarNotification sbn : getActiveNotificationsSafe()) {
                if (packageName.equals(sbn.getPackageName())) out.add(sbn);
            }
        } catch (Exception e) {
        }
        return out;
    }

    /**
     * Returns an empty array while the listener is not connected or when the framework call
     * throws.
     */
    public final StatusBarNotification[] getActiveNotificationsSafe() {
        StatusBarNotification[] todo = new StatusBarNotification[0];
        if (listenerConnected) {
            try {
                todo = getActiveNotifications();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return todo;
    }

    /**
     * Find an action with remote inputs on the notification with the given key, to reply inline
     */
    public final NotificationCompat.Action findReplyAction(String sbnKey) {
        if (sbnKey == null) {
            return null;
        }
        if (!listenerConnected) return null;
        try {
            // Only the first notification with that key is examined: wearable actions are checked
            // first, then the regular actions, and the loop stops at that notification.
            for (StatusBarNotification sbn : getActiveNotificationsSafe()) {
                if (sbn == null) continue;
                if (sbnKey.equals(sbn.getKey())) {
                    Notification notification = sbn.getNotification();
                    NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender(notification);
                    List<NotificationCompat.Action> actions = extender.getActions();
                    if (actions != null) {
                        for (NotificationCompat.Action action : actions) {
                            boolean hasRemoteInput = action.getRemoteInputs() != null && action.getRemoteInputs().length > 0;
                            if (hasRemoteInput) {
                                return action;
                            }
                        }
                    }
                    int actionCount = NotificationCompat.getActionCount(notification);
                    for (int i = 0; i < actionCount; i++) {
                        NotificationCompat.Action action = NotificationCompat.getAction(notification, i);
                        if (action == null) continue;
                        boolean hasRemoteInput = action.getRemoteInputs() != null && action.getRemoteInputs().length > 0;
                        if (hasRemoteInput) {
                            return action;
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Picks the media sessions to follow, or returns null while media is muted. Playing or paused
     * sessions from outside the system packages are returned all together, sorted. Otherwise a
     * second pass applies the preference that a session must have a notification, and only the
     * first survivor is returned.
     */
    public final ArrayList<MediaController> getActiveMediaSessions() {
        if (isMuted()) {
            return null;
        }
        ArrayList<MediaController> alternate = new ArrayList<>();
        try {
            MediaSessionManager m = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
            if (m != null) {
                List<MediaController> activeSessions = m.getActiveSessions(new ComponentName(this, NotificationService.class));
                UserPreferences s = UserPreferences.getInstance(getApplicationContext(), false);
                // Sessions from the system packages and from the telecom service are skipped in
                // both passes.
                for (MediaController mc : activeSessions) {
                    String pkg = mc.getPackageName();
                    if (isSystemPackage(pkg)) continue;
                    if (mc.getPackageName().equals("com.android.server.telecom")) {
                        continue;
                    }
                    PlaybackState state = mc.getPlaybackState();
                    if (state != null && (state.getState() == PlaybackState.STATE_PLAYING
                            || state.getState() == PlaybackState.STATE_PAUSED)) {
                        alternate.add(mc);
                    }
                }
                // The first pass returns its whole sorted list, while the second pass below yields
                // one controller at most.
                if (!alternate.isEmpty()) {
                    Collections.sort(alternate, new ItemComparator((byte) 16));
                    return alternate;
                }
                for (MediaController mc : activeSessions) {
                    String pkg = mc.getPackageName();
                    if (isSystemPackage(pkg)) continue;
                    if (mc.getPackageName().equals("com.android.server.telecom")) {
                        continue;
                    }
                    PlaybackState state = mc.getPlaybackState();
                    // The exemption needs a non-null playback state plus either the duration check
                    // or one fixed player package.
                    boolean hasYTDuration = state != null && (NotificationRule.hasYouTubeMediaDuration(mc.getPackageName(), mc.getMetadata())
                            || mc.getPackageName().equals("com.maxmpz.audioplayer"));
                    // When a notification is required, a session without the exemption counts only
                    // if its package has an active notification, whatever its playback state.
                    if (s.isMediaRequireNotification() && !hasYTDuration) {
                        if (findByPackage(pkg) != null) alternate.add(mc);
                        continue;
                    }
                    if (state != null && state.getState() != PlaybackState.STATE_ERROR) {
                        alternate.add(mc);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when an exception stops the second pass partway; whatever was gathered
        // until then still yields its first element.
        if (!alternate.isEmpty()) {
            MediaController best = (MediaController) AppUtils2.firstOrNull(alternate);
            if (best != null) {
                ArrayList<MediaController> out = new ArrayList<>();
                out.add(best);
                return out;
            }
        }
        return null;
    }

    /**
     * Same lookup as findByKey, but it returns just the Notification.
     */
    public final Notification findNotificationByKey(String key) {
        if (key != null) {
            StatusBarNotification[] actives = getActiveNotificationsSafe();
            if (actives != null) {
                for (StatusBarNotification sbn : actives) {
                    if (key.equals(sbn.getKey())) {
                        return sbn.getNotification();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sets up the listener's state and receivers. It then schedules a restore and, after 10 s, a
     * NotificationTask of kind 2.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        sessionCallback = new SessionCallback();
        sessionListener = new SessionListener();

        notificationQueue = new NotificationQueue(10);
        builderDelayStatements = new HashSet<>();
        // With no preferences instance available, they are loaded from the database; failures are
        // ignored.
        if (UserPreferences.getInstance(getApplicationContext(), false) == null) {
            try {
                getApplicationContext();
                UserPreferences.loadFromDb();
            } catch (Exception e) {
            }
        }

        // These three actions reach actionReceiver only through LocalBroadcastManager, that is,
        // from inside the app.
        IntentFilter sentFilter = new IntentFilter();
        sentFilter.addAction("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
        sentFilter.addAction("8ecd3063-eeb0-4d96-8afd-fa7a941add79");
        sentFilter.addAction("40728f3a-e5d3-4ff1-8d29-a045830a9f5f");
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(actionReceiver, sentFilter);
        } catch (Exception e) {
        }

        IntentFilter replyFilter = new IntentFilter();
        replyFilter.addAction("5c68617b-7855-4ef4-b1ef-41b23a533652");
        replyFilter.addAction("4c6e020a-456a-4387-8f9d-cfbe55f716de");
        replyFilter.addAction("afbdc847-58e4-41eb-ae5e-874424c3f166");
        replyFilter.addAction("adef7e89-3ced-4877-913c-60ca78202524");
        replyFilter.addAction("65ae6f0b-453c-4046-8653-7a4b17a698e0");
        ReflectionHelper2.addActions(replyFilter, "afd14563-4bce-49d1-aac7-d0f43c55dfbe", "591fe053-07b2-4764-b619-e84a63e68dcc",
                "b4ec8388-2f3b-44b0-9723-373921df8c63", "f9c70a10-49e7-4a76-a491-599fb32a5acd");
        ReflectionHelper2.addActions(replyFilter, "b1832c7b-8472-40f4-a5bb-a4426daf8965", "a9bc0682-6db2-4f79-bb98-fb7546b5d113",
                "7a2699e6-c223-45a9-945a-0765147c2d7e", "2172671f-bad7-4995-94df-24778276f054");
        replyFilter.addAction("2c075359-740c-4780-83a2-9b957cab507a");
        try {
            // The exported receiver accepts only senders holding the permission from AppConstants;
            // a registration failure is ignored.
            ContextCompat.registerReceiver(this, notificationReceiver, replyFilter,
                    (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
        }
        scheduleRestore("notification_listener_create");
        // A separate Handler is used because scheduleRestore clears every callback posted through
        // mainHandler, which would otherwise cancel this task.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new NotificationTask(this, (byte) 2), 10000L);
    }

    /**
     * Tears the listener down. stopped is set under lock first, so scheduleNotification refuses
     * new work before the handler thread is quit and the task collections are cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        instance = null;
        synchronized (lock) {
            stopped = true;

            Handler h = restartHandler;
            if (h != null) {
                h.removeCallbacksAndMessages(null);
            }
            delayedTasks.clear();
            immediateTasks.clear();

            HandlerThread thread = delayThread;
            if (thread != null) {
                // quitSafely lets messages already due run but drops delayed ones, and the
                // removeCallbacksAndMessages call above has already dropped pending tasks.
                thread.quitSafely();
            }
            restartHandler = null;
            delayThread = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(actionReceiver);
        } catch (Exception e) {
        }

        try {
            unregisterReceiver(notificationReceiver);
        } catch (Exception e) {
        }
        try {
            MediaSessionManager m = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
            if (m != null && sessionListener != null) {
                m.removeOnActiveSessionsChangedListener(sessionListener);
            }
        } catch (Exception e) {
        }
        // shutdown lets queued tasks finish; anything submitted afterwards is rejected by the
        // executor.
        workerExecutor.shutdown();
        notifyExecutor.shutdown();
        throttles.clear();
        builderDelayStatements = null;
        tagPattern = null;
    }

    /**
     * listenerConnected is set first, so the tasks started below can read active notifications.
     */
    @Override
    public final void onListenerConnected() {
        listenerConnected = true;
        scheduleRestore("notification_listener_connected");
        workerExecutor.submit(new NotificationTask(this, (byte) 0));
        // Registers the session listener unless it is already listening.
        refreshSessionListener(false);
        new Thread(new NotificationTask(this, (byte) 1)).start();
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        listenerConnected = false;
        // On API 24+ a rebind is requested at once so the listener comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationListenerService.requestRebind(new ComponentName(getApplicationContext(), NotificationService.class));
        }
    }

    /**
     * Entry point for every posted notification. It runs the heartbeat and records the post time,
     * handles the test notification and the watch package's posts, and hands everything else to a
     * NotificationProcessor on the worker thread.
     */
    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        // Order matters: the heartbeat and postTimes run for every notification, this app's test
        // notification is consumed here, and normal processing is skipped while the app is exiting (ApplicationMC.appExiting).
        String pkg = resolvePackage(getApplicationContext(), sbn.getPackageName());
        long now = System.currentTimeMillis();
        // For example, with the last heartbeat at 10:00, posts until 10:15 skip recovery, and the
        // first post at or after 10:15 triggers it.
        if (now - lastHeartbeatTime >= 15 * 60 * 1000L) {
            lastHeartbeatTime = now;
            BaseService.tryRecover(getApplicationContext(), "notification_posted");
        }
        postTimes.put(pkg, System.currentTimeMillis());

        Bundle extras = AppUtils2.getNotificationExtras(sbn.getNotification());
        if (pkg.equals("com.mc.huawei1") && extras.getBoolean("testNotify", false)) {
            UserPreferences sa = UserPreferences.getInstance(getApplicationContext(), false);
            // With a notify mode other than 0 or 1 set, the action is sent only when AppUtils2
            // reports that mode's do-not-disturb is not active.
            if (sa.isNotifyModeEnabled() && sa.getNotifyMode() != 0 && sa.getNotifyMode() != 1) {
                Context applicationContext = getApplicationContext();
                if (!AppUtils2.isDndModeActive(sa.getNotifyMode(), applicationContext)) {
                    AppUtils2.sendAction(getApplicationContext(), "5e645942-f5af-4d66-a9db-868fa7d7cd3f");
                }
            } else {
                AppUtils2.sendAction(getApplicationContext(), "5e645942-f5af-4d66-a9db-868fa7d7cd3f");
            }
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(29);
            }
            return;
        }
        getApplicationContext();
        boolean isXiaomi = pkg.equals(AppConstants.watchPackage);
        // The watch package's posts are handled on the worker thread, and a follow-up task runs
        // 600 ms after the last such post, because each new post cancels the previous one.
        if (isXiaomi) {
            workerExecutor.submit(new ActionRunnable9(this, sbn, (byte) 29));
            if (delayHandler == null) {
                delayHandler = new Handler(Looper.getMainLooper());
            } else {
                delayHandler.removeCallbacksAndMessages(null);
            }
            delayHandler.postDelayed(new NotificationTask(this, (byte) 3), 600L);
        }
        if (ApplicationMC.appExiting) {
            return;
        }
        // The single worker thread processes notifications in the order they were posted.
        workerExecutor.submit(new NotificationProcessor(sbn, this, pkg));
    }

    /**
     * Removals are handled on the same worker thread as posts, so a removal is processed after the
     * posts submitted before it; they are ignored until preferences are loaded.
     */
    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        if (UserPreferences.getInstance(getApplicationContext(), false) != null && sbn != null) {
            String targetPkg = resolvePackage(getApplicationContext(), sbn.getPackageName());
            sbn.getId();
            NotificationHandler task = new NotificationHandler(sbn, this, targetPkg);
            workerExecutor.submit(task);
        }
    }

    /**
     * START_STICKY asks the system to restart the service after it is killed. While the app is
     * exiting, no restore is scheduled.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        if (ApplicationMC.appExiting) {
            return START_STICKY;
        }
        scheduleRestore("notification_listener_create");
        return START_STICKY;
    }

    public final StatusBarNotification findByKey(String sbnKey) {
        if (sbnKey != null) {
            StatusBarNotification[] actives = getActiveNotificationsSafe();
            if (actives != null) {
                for (StatusBarNotification sbn : actives) {
                    if (sbnKey.equals(sbn.getKey())) {
                        return sbn;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns urgency on the 0..3 scale. Channel importance is used when channels are readable and
     * the notification has a channel found in the list: high gives 0, default 1, low 2, min 3, and
     * any other level -1. Otherwise it falls back to convertPriority.
     */
    public final int getImportance(StatusBarNotification sbn) {
        if (sbn != null && sbn.getNotification() != null) {
            if (channelsSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = sbn.getNotification().getChannelId();
                if (!TextUtils.isEmpty(channelId)) {
                    try {
                        List<NotificationChannel> channels = getNotificationChannels(sbn.getPackageName(),
                                android.os.Process.myUserHandle());
                        for (NotificationChannel ch : channels) {
                            if (channelId.equals(ch.getId())) {
                                int imp = ch.getImportance();
                                if (imp == NotificationManager.IMPORTANCE_HIGH) {
                                    return 0;
                                }
                                if (imp == NotificationManager.IMPORTANCE_DEFAULT) {
                                    return 1;
                                }
                                if (imp == NotificationManager.IMPORTANCE_LOW) {
                                    return 2;
                                }
                                if (imp == NotificationManager.IMPORTANCE_MIN) {
                                    return 3;
                                }
                                return -1;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return convertPriority(sbn.getNotification().priority);
        }
        return -1;
    }

    /**
     * The notification's plain actions array for that key, or null when the key is not active or
     * the listener is disconnected.
     */
    public final Notification.Action[] getActions2(String id) {
        if (id == null) return null;
        if (!listenerConnected) return null;
        try {
            for (StatusBarNotification sbn : getActiveNotificationsSafe()) {
                if (sbn != null && id.equals(sbn.getKey())) {
                    return sbn.getNotification().actions;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Only the wearable-extender actions are copied into an array; the plain actions are ignored
     * here.
     */
    public final Notification.Action[] getWearActions(String id) {
        if (id == null) {
            return null;
        }
        if (!listenerConnected) return null;
        try {
            StatusBarNotification[] list = getActiveNotificationsSafe();
            if (list == null) return null;
            for (StatusBarNotification sbn : list) {
                if (sbn == null) continue;
                if (id.equals(sbn.getKey())) {
                    Notification notification = sbn.getNotification();
                    Notification.WearableExtender extender = new Notification.WearableExtender(notification);
                    List<Notification.Action> wearable = extender.getActions();
                    // No wearable actions gives null, not an empty array.
                    if (wearable == null || wearable.isEmpty()) {
                        return null;
                    }
                    Notification.Action[] actions = new Notification.Action[wearable.size()];
                    for (int i = 0; i < wearable.size(); i++) {
                        actions[i] = wearable.get(i);
                    }
                    return actions;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Looser than getActiveMediaSessions: playback state is ignored, and any non-system session
     * qualifies when its package has an active notification or passes the duration check.
     */
    public final boolean hasActiveMedia() {
        if (isMuted()) {
            return false;
        }
        try {
            MediaSessionManager m = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
            if (m != null) {
                List<MediaController> activeSessions = m.getActiveSessions(new ComponentName(this, NotificationService.class));
                UserPreferences.getInstance(getApplicationContext(), false);
                for (MediaController mc : activeSessions) {
                    String pkg = mc.getPackageName();
                    if (isSystemPackage(pkg)) continue;
                    if (mc.getPackageName().equals("com.android.server.telecom")) {
                        continue;
                    }
                    if (findByPackage(pkg) != null || NotificationRule.hasYouTubeMediaDuration(pkg, mc.getMetadata())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Registers the listener only while not already listening, unless forced. Removing before
     * adding keeps a single registration.
     */
    public final void refreshSessionListener(boolean force) {
        if (!sessionListening || force) {
            try {
                MediaSessionManager m = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
                if (m != null) {
                    SessionListener listener = sessionListener;
                    if (listener != null) {
                        // The controller is refreshed before the listener is re-registered.
                        listener.refreshController();
                        m.removeOnActiveSessionsChangedListener(listener);
                        m.addOnActiveSessionsChangedListener(listener,
                                new ComponentName(this, NotificationService.class));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True in car UI mode, or while the drive package has an ongoing notification.
     */
    public final boolean isDrivingMode() {
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        if (uiModeManager != null &&
                uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
            return true;
        }
        StatusBarNotification sbn = findByPackage((String) AppConstants.drivePackage.get());
        return sbn != null && sbn.isOngoing();
    }

    /**
     * Needs an ongoing notification from the playback package with at least two actions.
     */
    public final boolean hasPlaybackActions() {
        StatusBarNotification sbn = findByPackage((String) AppConstants.playbackPackage.get());
        return sbn != null && sbn.isOngoing() && sbn.getNotification() != null
                && sbn.getNotification().actions != null
                && sbn.getNotification().actions.length >= 2;
    }

    /**
     * Muted while media control is disabled in preferences or for 20 s after lastCallTime; the
     * session helpers return nothing during that time.
     */
    public final boolean isMuted() {
        if (UserPreferences.getInstance(getApplicationContext(), false).isMediaControlDisabled()) {
            return true;
        }
        return System.currentTimeMillis() - lastCallTime < 20 * 1000L;
    }

    /**
     * Needs the call-notify preference on, the call package, and at least two actions.
     */
    public final boolean isCallNotification(StatusBarNotification sbn) {
        return UserPreferences.getInstance(getApplicationContext(), false).isCallNotifyEnabled()
                && AppConstants.callPackage.equals(sbn.getPackageName())
                && sbn.getNotification().actions != null
                && sbn.getNotification().actions.length >= 2;
    }

    /**
     * Below API 24 this always returns true; from 24 on it needs a notification manager and
     * granted policy access.
     */
    public final boolean canAccessPolicy() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm != null && nm.isNotificationPolicyAccessGranted();
    }

    /**
     * Media controller callback whose state and metadata changes are debounced on the main thread
     * before a PlaybackStateUpdater runs.
     */
    public class SessionCallback extends MediaController.Callback {
        /** The service this callback belongs to, for the code that gets only the callback. */
        public final NotificationService service = NotificationService.this;
        public boolean metadataReady = true;
        public int playbackState = PlaybackState.STATE_NONE;
        public String title = "";
        public String artist = "";
        public String album = "";
        public Bitmap albumArt = null;
        public Bitmap icon = null;
        // UI-thread handler used to coalesce rapid state/metadata bursts
        public final Handler uiHandler = new Handler(Looper.getMainLooper());

        /**
         * ready means the current controller has a playback state and metadata and a media session is active
         */
        public final boolean isPlaybackReady() {
            // Also needs getActiveMediaSessions to return a list, which it does not while media is
            // muted.
            NotificationService service = NotificationService.this;
            SessionListener sesh = service.sessionListener;
            if (sesh != null
                    && sesh.controller != null
                    && sesh.controller.getPlaybackState() != null) {
                PlaybackState state = sesh.controller.getPlaybackState();
                MediaMetadata meta = sesh.controller.getMetadata();
                if (state != null && meta != null
                        && service.getActiveMediaSessions() != null) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Clearing the handler first means a burst of changes within 400 ms produces one update,
         * 400 ms after the last change.
         */
        public final void scheduleUpdate() {
            // coalesce rapid updates using the UI handler
            final UserPreferences s = UserPreferences.getInstance(NotificationService.this.getApplicationContext(), false);

            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.postDelayed(new PlaybackStateUpdater(this, Integer.MIN_VALUE, s), 400L);
        }

        @Override
        public final void onMetadataChanged(MediaMetadata metadata) {
            // A null metadata change schedules nothing.
            if (metadata != null) {
                scheduleUpdate();
            }
        }

        @Override
        public final void onPlaybackStateChanged(PlaybackState state) {
            scheduleUpdate();
        }

        @Override
        public final void onSessionDestroyed() {
            final UserPreferences s = UserPreferences.getInstance(NotificationService.this.getApplicationContext(), false);

            // Shares the handler with scheduleUpdate, so a destroy cancels a pending update, and a
            // later change cancels a pending destroy update. The updater gets -99 here instead of
            // Integer.MIN_VALUE.
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.postDelayed(new PlaybackStateUpdater(this, -99, s), 400L);
        }
    }

    /**
     * Watches the set of active media sessions and keeps the controller followed by the service
     * current.
     */
    public class SessionListener implements MediaSessionManager.OnActiveSessionsChangedListener {
        /** The service this listener belongs to, for the code that gets only the listener. */
        public final NotificationService service = NotificationService.this;
        /**
         * The controller currently followed; isPlaybackReady reads it.
         */
        public MediaController controller;

        public final void refreshController() {
            NotificationService service = NotificationService.this;
            if ((MediaSessionManager) service.getSystemService(Context.MEDIA_SESSION_SERVICE) != null) {
                // The first session that getActiveMediaSessions selects, which can be none while
                // media is muted.
                MediaController c2 = (MediaController) AppUtils2.firstOrNull(service.getActiveMediaSessions());

                if (service.sessionCallback != null) {
                    // The swap is posted to the main thread, where SessionCallback's handler also
                    // runs.
                    new Handler(service.getMainLooper()).post(new ControllerSwapper(this, c2));
                }
            }
        }

        @Override
        public final void onActiveSessionsChanged(List<MediaController> list) {
            NotificationService service = NotificationService.this;
            // sessionListening records whether the last reported list was non-empty;
            // refreshSessionListener re-registers only while it is false unless forced.
            if (list != null && !list.isEmpty()) {
                service.sessionListening = true;
            } else {
                service.sessionListening = false;
            }
            // The refresh runs on the worker thread, after any notification work already queued
            // there.
            service.workerExecutor.submit(new SessionRefresher(this));
        }
    }
}
