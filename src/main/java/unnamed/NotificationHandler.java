/*
 * Processes one posted status bar notification for NotificationService, reading and updating that
 * service's shared fields. It first works out importance and channel, then drops the current track
 * if this post replaces it. For maps, navigation and tasks apps it resets the delivery timing
 * fields. When the license status check passes, it matches known call-notification shapes and
 * reports calls to the stats, defers maps, navigation and tasks deliveries by one second, and
 * signals media control. On Nougat and later it relays calls and pending dismissals, then picks a
 * rule (app rule, default rule or a child rule) and sends it, at most once per second per package.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class NotificationHandler implements Runnable {
    public final StatusBarNotification sbn;
    public final String packageName;
    public final NotificationService service;

    public NotificationHandler(StatusBarNotification sbn, NotificationService service, String packageName) {
        this.sbn = sbn;
        this.packageName = packageName;
        this.service = service;
    }

    @Override
    public void run() {
        this.sbn.getTag();
        // Importance starts from the legacy priority. On API 26 and later, service.getImportance
        // replaces it and the channel id is read. Below that, channelId stays "" for rule
        // matching.
        int importance = NotificationService.convertPriority(this.sbn.getNotification().priority);
        String channelId = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = this.sbn.getNotification().getChannelId();
            NotificationService service = this.service;
            StatusBarNotification sbnCopy = this.sbn;
            importance = service.getImportance(sbnCopy);
        }

        // If this post carries the key of the current track, the track is cleared. The action
        // broadcast fires only when lastPackageName was non-empty, and it is emptied at once, so
        // repeated posts don't resend it.
        if (this.service.currentTrack != null && this.sbn.getKey().equals(this.service.currentTrack.key)) {
            this.service.currentTrack = null;
            if (!TextUtils.equals(NotificationService.lastPackageName, "")) {
                NotificationService.lastPackageName = "";
                AppUtils2.sendAction(this.service.getApplicationContext(), "68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2");
            }
        }

        UserPreferences user = UserPreferences.getOrCreate(this.service.getApplicationContext(), false);

        // Posts from the app's own package skip all handling, so run does nothing more for them.
        if (!this.packageName.equals("com.mc.huawei1")) {
            NavigationDeviceManager connection = NavigationDeviceManager.instance;
            String currentPackage = this.packageName;
            String mapsPackage = AppConstants.MAPS_PACKAGE;

            // When the maps package posts while no primary app is ongoing, the art, event time and
            // delivery time are reset. If navigation is also active, enabled and connected, the
            // dispatcher gets onError(-1) and the navigation update time drops to 0. The two
            // blocks below repeat this for navigation packages (secondary app) and the tasks
            // package (alternate app).
            if (currentPackage.equals(mapsPackage) && !this.service.hasOngoingPrimaryApp()) {
                this.service.previousArt = null;
                this.service.lastEventTime = 0L;
                this.service.lastDeliveryTime = System.currentTimeMillis();
                if (connection != null && connection.navigation.isNavigationActive() && ConfigStore.isAnyEnabled() && connection.isConnected()) {
                    ReminderConfig.Companion.getInstance().getName().getBytes();
                    this.service.dispatcher.onError(-1);
                    connection.navigation.lastNavigationUpdate = 0L;
                }
            }

            if (NotificationStyleParser.isNavigationPackage(currentPackage) && !this.service.hasOngoingSecondaryApp()) {
                this.service.previousArt = null;
                this.service.lastEventTime = 0L;
                this.service.lastDeliveryTime = System.currentTimeMillis();
                if (connection != null && connection.navigation.isNavigationActive() && ConfigStore.isAnyEnabled() && connection.isConnected()) {
                    ReminderConfig.Companion.getInstance().getName().getBytes();
                    this.service.dispatcher.onError(-1);
                    connection.navigation.lastNavigationUpdate = 0L;
                }
            }

            String googleTasksPackage = AppConstants.TASKS_PACKAGE;
            if (currentPackage.equals(googleTasksPackage) && !this.service.hasOngoingAlternateApp()) {
                this.service.previousArt = null;
                this.service.lastEventTime = 0L;
                this.service.lastDeliveryTime = System.currentTimeMillis();
                if (connection != null && connection.navigation.isNavigationActive() && ConfigStore.isAnyEnabled() && connection.isConnected()) {
                    ReminderConfig.Companion.getInstance().getName().getBytes();
                    this.service.dispatcher.onError(-1);
                    connection.navigation.lastNavigationUpdate = 0L;
                }
            }

            // Everything in this block runs only when LicenseChecker.orRefused returns true for
            // this status comparison. That covers call detection, deferred delivery and media
            // control.
            if (LicenseChecker.orRefused(() -> PackageGuard.initStatic().getStatusCode(this.service.getApplicationContext()) != PackageGuard.lookupByIndex(17), false)) {
                NotificationStats stats = this.service.stats;
                StatusBarNotification sbnCopy = this.sbn;

                if (sbnCopy.getNotification() != null) {
                    String packageNameStats = sbnCopy.getPackageName();
                    String category = sbnCopy.getNotification().category;
                    String group = sbnCopy.getNotification().getGroup();
                    Notification.Action[] actions = sbnCopy.getNotification().actions;
                    String channelIdStats = null;

                    if (Build.VERSION.SDK_INT >= 26) {
                        channelIdStats = sbnCopy.getNotification().getChannelId();
                    }

                    // Each check below matches one app's call notification by its shape: ongoing
                    // flag, group, category, tag, ticker text and action count (mostly exactly
                    // two). The first match reports to stats.onCallDetected and returns, so no
                    // rule is delivered for that post.
                    if (packageNameStats.equals(AppConstants.ONGOING_CALL_PACKAGE.get()) && group == null && sbnCopy.isOngoing() && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    if (SimpleNotification.isVideoApp(packageNameStats) && "call".equals(category) && group != null && "call_notification_group".equals(group) && sbnCopy.getNotification().tickerText == null && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    if (packageNameStats.equals(AppConstants.TAGLESS_CALL_PACKAGE.get()) && AppConstants.CALL_CATEGORY.equals(category) && sbnCopy.getTag() == null && group == null && sbnCopy.isOngoing() && sbnCopy.getNotification().tickerText == null && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    // For chat apps, a call is reported only if more than 1000 ms have passed
                    // since stats.lastCallTime. Example: a last call 500 ms ago means the post is
                    // dropped with no report. The method returns in either case.
                    if (SimpleNotification.isChatApp(packageNameStats) && group == null && AppConstants.CALL_CATEGORY.equals(category) && actions != null && actions.length == 2) {
                        if (System.currentTimeMillis() - stats.lastCallTime > 1000L) {
                            stats.onCallDetected(this.service, packageNameStats, true);
                            return;
                        }
                        return;
                    }
                    if (packageNameStats.equals(AppConstants.GROUPLESS_CALL_PACKAGE.get()) && sbnCopy.isOngoing() && group == null && AppConstants.CALL_CATEGORY.equals(category) && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    if (packageNameStats.equals(AppConstants.CATEGORIZED_CALL_PACKAGE.get()) && sbnCopy.isOngoing() && AppConstants.CALL_CATEGORY.equals(category) && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    // Unlike the other checks, this one passes a computed flag. The flag is true
                    // for a "chat_channel" channel, blocked call settings or disabled call alerts.
                    // Below API 26 channelIdStats is null, so only the settings decide.
                    if (packageNameStats.equals(AppConstants.CHAT_CALL_PACKAGE.get()) && stats.isTracked(packageNameStats)) {
                        UserPreferences userPrefs = UserPreferences.getOrCreate(this.service.getApplicationContext(), false);
                        boolean shouldBlock = (channelIdStats != null && channelIdStats.contains("chat_channel")) || userPrefs.getCallSettings().isBlocked() || !userPrefs.getCallSettings().isCallAlertEnabled();
                        stats.onCallDetected(this.service, packageNameStats, shouldBlock);
                        return;
                    }
                    if (packageNameStats.equals(AppConstants.TICKER_CALL_PACKAGE.get()) && AppConstants.CALL_CATEGORY.equals(category) && sbnCopy.getNotification().tickerText != null && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    // This shape requires no actions at all, unlike the two-action checks.
                    if (packageNameStats.equals(AppConstants.ACTIONLESS_CALL_PACKAGE.get()) && sbnCopy.getTag() == null && AppConstants.CALL_CATEGORY.equals(category) && actions == null) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                    if (packageNameStats.equals(AppConstants.TWO_ACTION_CALL_PACKAGE.get()) && sbnCopy.isOngoing() && actions != null && actions.length == 2) {
                        stats.onCallDetected(this.service, packageNameStats, true);
                        return;
                    }
                }

                // Unless the driving-mode switch applies, a maps post is re-delivered after 1000
                // ms by DelayedNotificationTask kind 0 on the main looper, and processing carries
                // on. With exclusive mode and a primary app ongoing, posts from any other package
                // end here. The next two blocks follow the same pattern with kinds 1 and 2.
                if (user.isMapsNotificationEnabled() && (!user.isDisabledWhileDriving() || !this.service.isDrivingMode())) {
                    if (mapsPackage.equals(this.packageName)) {
                        Handler delayHandler = new Handler(Looper.getMainLooper());
                        delayHandler.postDelayed(new DelayedNotificationTask(this, this.packageName, user, (byte) 0), 1000L);
                    } else if (user.isMapsExclusive() && this.service.hasOngoingPrimaryApp()) {
                        return;
                    }
                }

                if (user.isMapAppsNotificationEnabled() && (!user.isDisabledWhileDriving() || !this.service.isDrivingMode())) {
                    if (NotificationStyleParser.isNavigationPackage(this.packageName)) {
                        Handler delayHandler = new Handler(Looper.getMainLooper());
                        delayHandler.postDelayed(new DelayedNotificationTask(this, this.packageName, user, (byte) 1), 1000L);
                    } else if (user.isMapAppsExclusive() && this.service.hasOngoingSecondaryApp()) {
                        return;
                    }
                }

                if (user.isTasksNotificationEnabled() && (!user.isDisabledWhileDriving() || !this.service.isDrivingMode())) {
                    if (googleTasksPackage.equals(this.packageName)) {
                        Handler delayHandler = new Handler(Looper.getMainLooper());
                        delayHandler.postDelayed(new DelayedNotificationTask(this, this.packageName, user, (byte) 2), 1000L);
                    } else if (user.isTasksExclusive() && this.service.hasOngoingAlternateApp()) {
                        return;
                    }
                }

                // A music-package post with at least two actions clears both stored intents and
                // the mode before the media-control intent is sent.
                if (user.isMediaControlEnabled() && this.packageName.equals(AppConstants.MUSIC_PACKAGE)
                        && this.sbn.getNotification() != null && this.sbn.getNotification().actions != null && this.sbn.getNotification().actions.length >= 2) {
                    this.service.secondaryIntent = null;
                    this.service.primaryIntent = null;
                    this.service.mode = 0;
                    Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                    intent.putExtra("98945144-efa2-416f-81bd-f51f4477a562", this.packageName);
                    intent.putExtra("68a55de7-f89d-4598-80f9-d769864599cd", true);
                    AppUtils2.sendIntent(this.service.getApplicationContext(), intent);
                }
            }

            // The pending list for this key is taken before the Nougat check, so it is fetched on
            // every API level.
            List<?> recentHistory = this.service.takePendingList(this.sbn.getKey(), false, true);

            // All steps from here on run only on Nougat and later. Any exception is printed and
            // swallowed, which drops delivery for this post.
            if (AppRuntime.isNougatPlus()) {
                try {
                    if (user.isCallRelayEnabled() || this.packageName.equals("com.android.server.telecom")) {
                        Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                        intent.putExtra("52c7a3e3-620c-4eef-9d83-ad98b4422924", true);
                        AppUtils2.sendIntent(this.service.getApplicationContext(), intent);
                    }

                    // Pending entries are sent as a Parcelable array only when the list is
                    // non-empty and dismiss sync is enabled.
                    if (recentHistory != null && recentHistory.size() > 0 && !user.isDismissSyncDisabled()) {
                        Intent intent = AppUtils2.createIntent("432bc0bb-9b03-4085-8f52-c3d41116a985");
                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable[]) AppUtils2.toArray(recentHistory, PendingEntry.class));
                        AppUtils2.sendIntent(this.service.getApplicationContext(), intent);
                    }

                    // A package with no recorded post time counts as 0, so its first post passes.
                    // Example: a last post at 10 000 ms and now 10 600 ms gives a 600 ms gap,
                    // which is at most 1000, so no rule is sent.
                    Long lastPostTime = this.service.postTimes.get(this.packageName);
                    Long lastDeliveryTime = lastPostTime == null ? Long.valueOf(0L) : lastPostTime;

                    if (System.currentTimeMillis() - lastDeliveryTime > 1000L) {
                        NotificationRule matchedRule = user.getAppRule(this.packageName);

                        // Without an app rule, the default rule is used only when it isn't
                        // blocked. Otherwise matchedRule stays null and nothing is sent.
                        if (matchedRule == null) {
                            NotificationRule ruleFallback = user.getDefaultRule(this.service.getApplicationContext());
                            if (!ruleFallback.isBlocked()) {
                                matchedRule = ruleFallback;
                            }
                        }

                        if (matchedRule != null) {
                            Context appContext = this.service.getApplicationContext();
                            String title = matchedRule.getTitleFilter();
                            String body = matchedRule.getTextContent();
                            matchedRule.getBigText();

                            // Rules are checked against their own title filter and text content,
                            // not the notification's text. getBigText results are discarded. Child
                            // rules are consulted only when the app rule declines and the second
                            // status check passes.
                            if (!matchedRule.shouldNotify(appContext, title, body, channelId, importance)
                                    && LicenseChecker.orRefused(() -> PackageGuard.initStatic().resolveStatus(this.service.getApplicationContext(), this.packageName) != PackageGuard.lookupByIndex(70), false)) {
                                List fallbackRules = (List) user.getChildRules().get(this.packageName);

                                if (fallbackRules != null) {
                                    // The last extra rule that matches replaces the app rule
                                    Iterator iterator = fallbackRules.iterator();
                                    while (iterator.hasNext()) {
                                        SimpleNotification rule = (SimpleNotification) iterator.next();
                                        if (rule != null) {
                                            Context ruleAppContext = this.service.getApplicationContext();
                                            String ruleTitle = rule.getTitleFilter();
                                            String ruleBody = rule.getTextContent();
                                            rule.getBigText();
                                            if (rule.shouldNotify(ruleAppContext, ruleTitle, ruleBody, channelId, importance)) {
                                                matchedRule = rule;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // If no child rule matches, the app rule is still sent unless it is
                        // blocked, even though its shouldNotify returned false. The intent carries
                        // the rule and the notification key, and markDelivered follows.
                        if (matchedRule != null && !matchedRule.isBlocked()) {
                            Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                            intent.putExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590", (Serializable) matchedRule);
                            intent.putExtra("notificationKey", this.sbn.getKey());
                            AppUtils2.sendIntent(this.service.getApplicationContext(), intent);
                            this.service.markDelivered(matchedRule, this.sbn.getKey(), this.packageName);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
