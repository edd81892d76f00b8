/*
 * Handles one posted status-bar notification for NotificationService and decides whether and how
 * it reaches the connected watch. run() parses the title, text and a signature, drops filtered
 * notifications, and goes on only while the device is connected or, if the user allows it and a
 * package check passes, while disconnected. It then stores navigation state from three kinds of
 * navigation notification in the service. Behind a license check, it routes the notification
 * through throttling, three navigation-forwarding modes, a relay path and an alarm/timer path, and
 * any of these can end the run. What remains is merged into the service's per-package pending
 * entry and matched against per-app rule lists or a stored or default rule. State shared across
 * notifications (current and last navigation, tag-command timing, alarm intents, pending entries)
 * lives in service fields, so the capture steps must run before the forwarding branches that read
 * them.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds one notification, its package and the owning service, and does all its work in run(). That
 * method reads and writes the service's public fields, so every processor built for the same
 * service shares that state.
 */
public final class NotificationProcessor implements Runnable {
    /**
     * The notification being processed. Its Notification object, actions, extras and flags are
     * read throughout run().
     */
    public final StatusBarNotification notification;
    /**
     * Package name, supplied separately from the notification. Every package comparison, rule
     * lookup and per-package map key below uses this value.
     */
    public final String packageName;
    public final NotificationService service;

    public NotificationProcessor(StatusBarNotification sbn, NotificationService service, String packageName) {
        this.notification = sbn;
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * Runs the whole pipeline in order: parse and filter, the connection gate, tag commands,
     * navigation capture, the licensed forwarding branches, pending-entry merging and rule
     * matching. Each early return ends processing for this notification only.
     */
    @Override
    public final void run() {
        // The preferences singleton is null-checked at the connection gate, but the filter step
        // uses it inside the try, where a null would only be swallowed by the catch.
        UserPreferences preferences = UserPreferences.getInstance(service.getApplicationContext());
        String tag = notification.getTag();
        // Starts from the legacy Notification.priority run through convertPriority. On API 26+ it
        // is replaced by the channel importance the service reports, and the result is what rule
        // matching and postNotification receive.
        int priority = NotificationService.convertPriority(notification.getNotification().priority);
        // Empty defaults matter: if parsing throws, the tag check, hashing and rule matching below
        // still run, on empty title and text; for example the text hash is then taken of " ".
        String title = "";
        String text = "";
        String signature = "";
        String channelId = "";

        try {
            // Parsing uses the resolved app name and no rule. It returns title, text and signature
            // at indices 0 to 2, and index 3 flags a filtered notification with "1".
            String[] fields = NotificationParser2.parseFields(
                    service.getApplicationContext(),
                    AppUtils2.resolveName(service.getApplicationContext(), packageName, null, packageName),
                    notification,
                    null,
                    false);
            title = fields[0];
            text = fields[1];
            signature = fields[2];
            // Any value other than exactly "1" in index 3 keeps the notification.
            boolean filtered = fields[3].equals("1");

            // getChannelId and channel importance exist only from API 26, so older devices keep an
            // empty channel id and the converted legacy priority.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = notification.getNotification().getChannelId();
                priority = service.getImportance(notification);
            }

            // Filtered notifications are dropped unless they are alarm clock or Zalo channel notifications
            boolean alarmWithActions = preferences.isAlarmClockEnabled()
                    && AppConstants.ALARM_CLOCK_PACKAGE.equals(packageName)
                    && notification.getNotification().actions != null
                    && notification.getNotification().actions.length >= 2;
            // The second exemption needs a channel id containing both substrings and a package
            // equal to the value held in AppConstants.ZALO_PACKAGE. For example, a channel id
            // without "channel" is still dropped when filtered.
            boolean zaloChannel = channelId.contains("zalo")
                    && channelId.contains("channel")
                    && ((String) AppConstants.ZALO_PACKAGE.get()).equals(packageName);
            // This is the only return inside the try. If anything above throws, the catch skips
            // filtering entirely and processing continues with whatever fields were set before the
            // failure.
            if (!alarmWithActions && !zaloChannel && filtered) {
                return;
            }
        } catch (Exception ignored) {
        }

        // Normal processing needs a live DeviceConnection instance that reports connected.
        boolean shouldProcess = DeviceConnection.currentInstance != null && DeviceConnection.currentInstance.isConnected();
        boolean whileDisconnected;
        // When disconnected, the notification is still processed if the user enabled notifying
        // while disconnected and the package check differs from expectedStatus(51). The
        // whileDisconnected flag is later passed to scheduleNotification and postNotification.
        if (!shouldProcess
                && preferences != null
                && preferences.isNotifyWhenDisconnected()
                && LicenseChecker.getInstance().checkPackage(service.getApplicationContext(), packageName)
                != LicenseChecker.expectedStatus(51)) {
            shouldProcess = true;
            whileDisconnected = true;
        } else {
            whileDisconnected = false;
        }

        // If neither gate opened, run() ends here and nothing is recorded or sent.
        if (shouldProcess && preferences != null) {
            if (!preferences.isNotifyTagsDisabled()) {
                long now = System.currentTimeMillis();
                // Debounce after a tag command: for 2000 ms, every notification from the same
                // package is dropped. For example, a command at t=10000 blocks a notification at
                // 11500 (1500 < 2000), but one at 12100 passes.
                if (now - service.lastTagCommandTime < 2000L && packageName.equals(service.lastTagCommandPackage)) {
                    return;
                }
                // The text is tried first. Because of short-circuiting, the title reaches
                // handleNotifyTag only if the text did not produce a handled command, and only a
                // handled command records the timestamp and package.
                if ((text.contains("#notify_") || title.contains("#notify_"))
                        && (service.handleNotifyTag(packageName, text) || service.handleNotifyTag(packageName, title))) {
                    service.lastTagCommandTime = System.currentTimeMillis();
                    service.lastTagCommandPackage = packageName;
                    return;
                }
                // Strips every tag: "#notify_" plus three to six non-space characters, taken
                // possessively. "Hi #notify_abcd there" becomes "Hi  there", while
                // "#notify_abcdefgh" consumes six characters and leaves "gh".
                title = title.replaceAll("#notify_(\\S{3,6}+)", "");
                text = text.replaceAll("#notify_(\\S{3,6}+)", "");
            }

            // A snapshot of the device manager. It can be null, so every use below checks it
            // first.
            NavigationDeviceManager deviceManager = NavigationDeviceManager.instance;
            // Read before the capture blocks below can set navigationStartTime, so it reports
            // whether navigation had started before this notification.
            boolean firstNavigation = service.navigationStartTime == 0L;
            // Becomes true when a capture block finds the device's own navigation active. The
            // forwarding branches then skip both the clear message and normal forwarding.
            boolean navigationHandled = false;

            // Capture for the maps package: an ongoing notification is parsed with the STANDARD
            // style parser into service.currentNavigation. A parse failure is printed and leaves
            // the previous navigation state unchanged.
            if (AppConstants.MAPS_PACKAGE.equals(packageName) && notification.isOngoing()) {
                try {
                    NotificationInfo info = NotificationStyleParser.STANDARD.parse(
                            service, packageName, notification.getNotification());
                    // The start time is recorded only on the change from no navigation to
                    // navigation, so later updates keep the original start.
                    if (service.currentNavigation == null) {
                        service.navigationStartTime = System.currentTimeMillis();
                    }
                    service.currentNavigation = info;
                    if (deviceManager != null && deviceManager.navigation.isNavigationActive()) {
                        navigationHandled = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The same capture for any package that isNavigationPackage accepts, using the
            // NAVIGATION style parser. A package matching several checks is parsed by each block,
            // and the last parse wins.
            if (NotificationStyleParser.isNavigationPackage(packageName) && notification.isOngoing()) {
                try {
                    NotificationInfo info = NotificationStyleParser.NAVIGATION.parse(
                            service, packageName, notification.getNotification());
                    if (service.currentNavigation == null) {
                        service.navigationStartTime = System.currentTimeMillis();
                    }
                    service.currentNavigation = info;
                    if (deviceManager != null && deviceManager.navigation.isNavigationActive()) {
                        navigationHandled = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The alternate package is recognised with isNavigationOngoing instead of the ongoing
            // flag, and is parsed by NotificationParser's shared instance.
            if (AppConstants.ALT_NAVIGATION_PACKAGE.equals(packageName)
                    && NotificationParser.isNavigationOngoing(notification)) {
                try {
                    NotificationInfo info = NotificationParser.instance.parse(notification, service, packageName);
                    if (service.currentNavigation == null) {
                        service.navigationStartTime = System.currentTimeMillis();
                    }
                    service.currentNavigation = info;
                    if (deviceManager != null && deviceManager.navigation.isNavigationActive()) {
                        navigationHandled = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Everything from throttling to the chat-message check runs only when this license
            // result matches expectedResult(99). Otherwise processing jumps straight to hashing,
            // pending-entry merging and rule matching.
            if (LicenseChecker.getInstance().check(service.getApplicationContext()) == LicenseChecker.expectedResult(99)) {
                // A throttled notification ends the run before any navigation, relay or alarm
                // handling.
                if (service.throttle.isThrottled(service, notification)) {
                    return;
                }

                // Primary navigation forwarding is active when enabled and either the
                // screen-off-only option is off or the screen is currently off.
                if (preferences.isNavigationEnabled()
                        && (!preferences.isNavigationScreenOffOnly() || !AppUtils2.isScreenOn(service))) {
                    if (AppConstants.MAPS_PACKAGE.equals(packageName) && notification.isOngoing()) {
                        // On the first navigation notification with auto-clear enabled, a clear
                        // message tagged with the session id goes to the device and the update
                        // time is stamped. There is no return, so processing continues to the hide
                        // check and the later branches.
                        if (!navigationHandled && firstNavigation && NavigationSettings.isAutoClearEnabled()) {
                            if (deviceManager != null && deviceManager.isConnected()) {
                                deviceManager.navigation.sendNavigation(
                                        Constants.NAV_CLEAR_TITLE, "", Constants.NAV_CLEAR_TEXT,
                                        service.navigationSessionId);
                                NavigationDeviceManager.instance.navigation.lastNavigationUpdate =
                                        System.currentTimeMillis();
                            }
                        } else if (!navigationHandled) {
                            // Countdown mode 1 hands navigation to a separate service and returns
                            // whether or not that service was started, so this notification never
                            // reaches the watch. For example, if the last start was 30000 ms ago,
                            // nothing starts and the run still returns.
                            if (preferences.isCountdownEnabled() && preferences.getCountdownMode() == 1) {
                                // Start the navigation service at most once a minute
                                if (!service.isNavigationServiceRunning) {
                                    long now = System.currentTimeMillis();
                                    if (now - service.lastNavigationServiceStart >= 60000L) {
                                        service.lastNavigationServiceStart = System.currentTimeMillis();
                                        // The intent built from this identifier carries three
                                        // boolean extras, and startService is given the
                                        // application context.
                                        Intent intent = AppUtils2.createIntent("6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
                                        intent.putExtra("maps", true);
                                        intent.putExtra("checkRunning", true);
                                        intent.putExtra("startForce", true);
                                        AppUtils2.startService(service.getApplicationContext(), intent);
                                        return;
                                    }
                                }
                                return;
                            }

                            // The current navigation is null when no capture has succeeded yet. In
                            // that case this branch is skipped and processing falls through to the
                            // hide check.
                            NotificationInfo current = service.currentNavigation;
                            if (current != null) {
                                // Continuous mode is used when speech is enabled and countdown is
                                // off or set to a mode other than 0. It sends every update and may
                                // fire an alert action.
                                if (preferences.isSpeechEnabled()
                                        && (!preferences.isCountdownEnabled() || preferences.getCountdownMode() != 0)) {
                                    NotificationInfo last = service.lastNavigation;
                                    boolean alert;
                                    // Alert rule: no previous update or a DEPART maneuver gives no
                                    // alert, and a different maneuver gives an alert. With the
                                    // same maneuver, the alert fires only when both distances are
                                    // positive and the distance grew: last 300, current 350
                                    // alerts; current 250 does not.
                                    if (last != null) {
                                        EventType maneuver = current.maneuver;
                                        if (maneuver != EventType.DEPART) {
                                            if (maneuver == last.maneuver) {
                                                alert = current.distance > 0L
                                                        && last.distance > 0L
                                                        && current.distance > last.distance;
                                            } else {
                                                alert = true;
                                            }
                                        } else {
                                            alert = false;
                                        }
                                    } else {
                                        alert = false;
                                    }
                                    // The current navigation is stored as the last one before the
                                    // message is sent, so the next notification compares against
                                    // this update.
                                    if (last == null || preferences.isSpeechEnabled()
                                            || current.distance != service.lastNavigation.distance) {
                                        service.setLastNavigation(current);
                                        service.sendAppToWatch(
                                                current.buildNotification(service.getApplicationContext(), notification));
                                    }
                                    // The alert is a separate action sent after the watch message,
                                    // identified by the given string.
                                    if (alert) {
                                        AppUtils2.sendAction(service.getApplicationContext(),
                                                "cd660b8a-b49e-4635-bdff-7a0d8272f940");
                                    }
                                    return;
                                }

                                // Threshold mode drops an update with the same maneuver whose
                                // distance moved by no more than the threshold, including no
                                // change at all. With threshold 50 and last 400, current 360 (40)
                                // is dropped and current 340 (60) is sent.
                                int threshold = preferences.getDistanceThreshold();
                                NotificationInfo last = service.lastNavigation;
                                if (last != null && current.maneuver == last.maneuver
                                        && Math.abs(current.distance - last.distance) <= threshold) {
                                    return;
                                }
                                service.setLastNavigation(current);
                                // Countdown mode 0 first starts a vibration service with the
                                // pattern stored for this maneuver's typeId, when that preset
                                // exists and is ready. The watch message is then posted after the
                                // pattern's duration, or at once when there is no usable preset.
                                if (preferences.isCountdownEnabled() && preferences.getCountdownMode() == 0) {
                                    WorkoutPreset vibration;
                                    int delay;
                                    if (current.maneuver != null
                                            && (vibration = (WorkoutPreset) preferences.getSettingsMap()
                                            .get(current.maneuver.typeId)) != null
                                            && vibration.isReady()) {
                                        VibrationPattern pattern = vibration.getDetails();
                                        delay = pattern.getDuration();
                                        Intent intent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                                        intent.putExtra("customVibration", (Serializable) pattern);
                                        AppUtils2.startService(service.getApplicationContext(), intent);
                                    } else {
                                        delay = 0;
                                    }
                                    // The delayed send runs on the main looper through
                                    // DispatchRunnable4, so this worker thread returns without
                                    // waiting for the vibration to finish.
                                    new Handler(Looper.getMainLooper())
                                            .postDelayed(new DispatchRunnable4(this, current, (byte) 2), delay);
                                    return;
                                }
                                service.sendAppToWatch(
                                        current.buildNotification(service.getApplicationContext(), notification));
                                return;
                            }
                        }
                    }
                    // While the primary navigation app has an ongoing notification and hiding is
                    // on, any notification that reaches this point is dropped, whatever its
                    // package.
                    if (preferences.isHideNavigationNotifications() && service.hasOngoingPrimaryApp()) {
                        return;
                    }
                }

                // The secondary branch mirrors the primary one, with its own settings and license
                // check. It detects changes with hasManeuverChanged, builds the detailed
                // notification, and uses scheduleNavigation for countdown mode 0.
                if (preferences.isSecondaryNavigationEnabled()
                        && (!preferences.isNavigationScreenOffOnly() || !AppUtils2.isScreenOn(service))) {
                    if (NotificationStyleParser.isNavigationPackage(packageName)
                            && notification.isOngoing()
                            && NavigationLicenseChecker.getInstance().check(service.getApplicationContext())
                            == NavigationLicenseChecker.expectedResult(27)) {
                        // The current instruction is spoken before the clear and forwarding
                        // decisions, so it is spoken even when the device's own navigation handles
                        // the update.
                        if (preferences.isSecondaryNavigationSpeechEnabled() && service.currentNavigation != null) {
                            TextToSpeechManager.INSTANCE.speak(
                                    service.getApplicationContext(), service.currentNavigation.instruction, true);
                        }
                        if (!navigationHandled && firstNavigation && NavigationSettings.isAutoClearEnabled()) {
                            if (deviceManager != null && deviceManager.isConnected()) {
                                NavigationDeviceManager.instance.navigation.lastNavigationUpdate =
                                        System.currentTimeMillis();
                                deviceManager.navigation.sendNavigation(
                                        Constants.NAV_CLEAR_TITLE, "", Constants.NAV_CLEAR_TEXT,
                                        service.navigationSessionId);
                            }
                        } else if (!navigationHandled) {
                            if (preferences.isSecondaryCountdownEnabled()
                                    && preferences.getSecondaryNavigationMode() == 1) {
                                if (!service.isNavigationServiceRunning) {
                                    long now = System.currentTimeMillis();
                                    if (now - service.lastNavigationServiceStart >= 60000L) {
                                        service.lastNavigationServiceStart = System.currentTimeMillis();
                                        Intent intent = AppUtils2.createIntent("6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
                                        intent.putExtra("maps", true);
                                        intent.putExtra("checkRunning", true);
                                        intent.putExtra("startForce", true);
                                        AppUtils2.startService(service.getApplicationContext(), intent);
                                        return;
                                    }
                                }
                                return;
                            }

                            NotificationInfo current = service.currentNavigation;
                            if (current != null) {
                                if (preferences.isSecondaryContinuousEnabled()
                                        && (!preferences.isSecondaryCountdownEnabled()
                                        || preferences.getSecondaryNavigationMode() != 0)) {
                                    NotificationInfo last = service.lastNavigation;
                                    boolean alert;
                                    if (last != null) {
                                        // Unlike the primary branch, any maneuver change alerts,
                                        // DEPART included. With an unchanged maneuver, the alert
                                        // fires only when both distances are positive and the
                                        // distance grew.
                                        if (!current.hasManeuverChanged(last)) {
                                            long lastDistance = service.lastNavigation.distance;
                                            alert = current.distance > 0L
                                                    && lastDistance > 0L
                                                    && current.distance > lastDistance;
                                        } else {
                                            alert = true;
                                        }
                                    } else {
                                        alert = false;
                                    }
                                    // The detailed notification is built before the send decision
                                    // and passed to sendAppToWatch when the condition holds.
                                    NotificationRule navigationNotification =
                                            current.buildDetailedNotification(service.getApplicationContext(), notification);
                                    if (service.lastNavigation == null || preferences.isSecondaryContinuousEnabled()
                                            || current.distance != service.lastNavigation.distance) {
                                        service.setLastNavigation(current);
                                        service.sendAppToWatch(navigationNotification);
                                    }
                                    if (alert) {
                                        AppUtils2.sendAction(service.getApplicationContext(),
                                                "cd660b8a-b49e-4635-bdff-7a0d8272f940");
                                    }
                                    return;
                                }

                                int threshold = preferences.getSecondaryDistanceThreshold();
                                NotificationInfo last = service.lastNavigation;
                                // The distance difference is cast to int and is 0 when there is no
                                // previous update. With threshold 50: 0 is sent, 30 with an
                                // unchanged maneuver is dropped, and 80 is sent.
                                int difference;
                                if (last != null) {
                                    difference = (int) Math.abs(current.distance - last.distance);
                                } else {
                                    difference = 0;
                                }
                                boolean changed = current.hasManeuverChanged(service.lastNavigation);
                                // An update with no previous navigation, a changed maneuver, a gap
                                // above the threshold or exactly zero gap goes through.
                                if (service.lastNavigation != null && !changed
                                        && difference <= threshold && difference != 0) {
                                    return;
                                }
                                service.setLastNavigation(current);
                                if (preferences.isSecondaryCountdownEnabled()
                                        && preferences.getSecondaryNavigationMode() == 0) {
                                    // Countdown mode 0 hands timing to the service's
                                    // scheduleNavigation instead of starting vibration and
                                    // delaying here.
                                    service.scheduleNavigation(current);
                                    return;
                                }
                                service.sendAppToWatch(
                                        current.buildDetailedNotification(service.getApplicationContext(), notification));
                                return;
                            }
                        }
                    }
                    // Same hiding rule as the primary branch, checked against the service's
                    // ongoing secondary app.
                    if (preferences.isHideSecondaryNavigationNotifications()
                            && service.hasOngoingSecondaryApp()) {
                        return;
                    }
                }

                // The alternate branch repeats the secondary logic with its own settings. It
                // recognises the package by isNavigationOngoing and needs
                // AltNavigationLicenseChecker's expectedResult(112).
                if (preferences.isAltNavigationEnabled()
                        && (!preferences.isNavigationScreenOffOnly() || !AppUtils2.isScreenOn(service))) {
                    if (AppConstants.ALT_NAVIGATION_PACKAGE.equals(packageName)
                            && NotificationParser.isNavigationOngoing(notification)
                            && AltNavigationLicenseChecker.getInstance().check(service.getApplicationContext())
                            == AltNavigationLicenseChecker.expectedResult(112)) {
                        // Speech here also comes before the clear and handled checks, like the
                        // secondary branch.
                        if (preferences.isAltNavigationSpeechEnabled() && service.currentNavigation != null) {
                            TextToSpeechManager.INSTANCE.speak(
                                    service.getApplicationContext(), service.currentNavigation.instruction, true);
                        }
                        if (!navigationHandled && firstNavigation && NavigationSettings.isAutoClearEnabled()) {
                            if (deviceManager != null && deviceManager.isConnected()) {
                                deviceManager.navigation.sendNavigation(
                                        Constants.NAV_CLEAR_TITLE, "", Constants.NAV_CLEAR_TEXT,
                                        service.navigationSessionId);
                                NavigationDeviceManager.instance.navigation.lastNavigationUpdate =
                                        System.currentTimeMillis();
                            }
                        } else if (!navigationHandled) {
                            if (preferences.isAltCountdownEnabled() && preferences.getAltNavigationMode() == 1) {
                                if (!service.isNavigationServiceRunning) {
                                    long now = System.currentTimeMillis();
                                    if (now - service.lastNavigationServiceStart >= 60000L) {
                                        service.lastNavigationServiceStart = System.currentTimeMillis();
                                        Intent intent = AppUtils2.createIntent("6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
                                        intent.putExtra("maps", true);
                                        intent.putExtra("checkRunning", true);
                                        intent.putExtra("startForce", true);
                                        AppUtils2.startService(service.getApplicationContext(), intent);
                                        return;
                                    }
                                }
                                return;
                            }

                            NotificationInfo current = service.currentNavigation;
                            if (current != null) {
                                // Continuous mode for the alternate source uses the same alert
                                // rule as the secondary branch: a changed maneuver, or the same
                                // maneuver with a positive and growing distance.
                                if (preferences.isAltContinuousEnabled()
                                        && (!preferences.isAltCountdownEnabled()
                                        || preferences.getAltNavigationMode() != 0)) {
                                    NotificationInfo last = service.lastNavigation;
                                    boolean alert;
                                    if (last != null) {
                                        if (!current.hasManeuverChanged(last)) {
                                            long lastDistance = service.lastNavigation.distance;
                                            alert = current.distance > 0L
                                                    && lastDistance > 0L
                                                    && current.distance > lastDistance;
                                        } else {
                                            alert = true;
                                        }
                                    } else {
                                        alert = false;
                                    }
                                    NotificationRule navigationNotification =
                                            current.buildDetailedNotification(service.getApplicationContext(), notification);
                                    if (service.lastNavigation == null || preferences.isAltContinuousEnabled()
                                            || current.distance != service.lastNavigation.distance) {
                                        service.setLastNavigation(current);
                                        service.sendAppToWatch(navigationNotification);
                                    }
                                    if (alert) {
                                        AppUtils2.sendAction(service.getApplicationContext(),
                                                "cd660b8a-b49e-4635-bdff-7a0d8272f940");
                                    }
                                    return;
                                }

                                int threshold = preferences.getAltDistanceThreshold();
                                // Same threshold rule as the secondary branch, so an exact repeat
                                // of the distance is sent again rather than dropped.
                                NotificationInfo last = service.lastNavigation;
                                int difference;
                                if (last != null) {
                                    difference = (int) Math.abs(current.distance - last.distance);
                                } else {
                                    difference = 0;
                                }
                                boolean changed = current.hasManeuverChanged(service.lastNavigation);
                                if (service.lastNavigation != null && !changed
                                        && difference <= threshold && difference != 0) {
                                    return;
                                }
                                service.setLastNavigation(current);
                                if (preferences.isAltCountdownEnabled() && preferences.getAltNavigationMode() == 0) {
                                    service.scheduleNavigation(current);
                                    return;
                                }
                                service.sendAppToWatch(
                                        current.buildDetailedNotification(service.getApplicationContext(), notification));
                                return;
                            }
                        }
                    }
                    // Drops the notification while the alternate navigation app is ongoing and
                    // hiding is on.
                    if (preferences.isHideAltNavigationNotifications() && service.hasOngoingAlternateApp()) {
                        return;
                    }
                }

                // Set when the relay would have handled the notification but its license check
                // failed. The alarm/timer path is then skipped and the notification goes on to
                // normal rule matching.
                boolean relayUnlicensed = false;
                // Relaying applies only to non-ongoing notifications from the relay package, when
                // the relay is not disabled in preferences.
                if (AppConstants.RELAY_PACKAGE.equals(packageName)
                        && !notification.isOngoing()
                        && !preferences.isRelayDisabled()) {
                    service.getApplicationContext();
                    if (RelayNotificationHandler.isEnabled()
                            && !RelayNotificationHandler.isIgnored(notification.getNotification())) {
                        if (RelayLicenseChecker.getInstance().check(service.getApplicationContext())
                                == RelayLicenseChecker.expectedResult(13)) {
                            // Only non-blank text is relayed, but a licensed relay notification
                            // ends the run either way. For example, text "  " sends nothing and
                            // still returns.
                            if (!TextUtils.isEmpty(text.trim())) {
                                RelayNotificationHandler.relay(service.getApplicationContext(), text);
                            }
                            return;
                        }
                        relayUnlicensed = true;
                    }
                }

                // Alarm and timer notifications store two action intents and a mode on the
                // service, and only alarms are forwarded.
                if (!relayUnlicensed && service.isAlarmOrTimerNotification(notification)) {
                    boolean isAlarm = "alarm".equals(notification.getNotification().category);
                    // Timer detection: 1 if the lowercased title contains the timer string
                    // resource, or on API 26+ if the channel id contains "timer" in any case. A
                    // channel "Timers_Channel" gives 1.
                    int timerIndex = title.toLowerCase()
                            .contains(service.getString(R.string.alarm_clock_app_timer_notification)) ? 1 : 0;
                    if (Build.VERSION.SDK_INT >= 26) {
                        String notificationChannel = notification.getNotification().getChannelId();
                        if (timerIndex == 0
                                && (notificationChannel == null
                                || !notificationChannel.toLowerCase(Locale.ROOT).contains("timer"))) {
                            timerIndex = 0;
                        } else {
                            timerIndex = 1;
                        }
                    }
                    // Both action indices are read, so this path needs a notification with at
                    // least two actions. A timer swaps which action becomes primary, and the mode
                    // is 3, 2 or 1 for an alarm-category timer, a plain timer or an alarm.
                    if (timerIndex != 0) {
                        service.primaryIntent = notification.getNotification().actions[1].actionIntent;
                        service.secondaryIntent = notification.getNotification().actions[0].actionIntent;
                        service.mode = isAlarm ? 3 : 2;
                    } else {
                        service.primaryIntent = notification.getNotification().actions[0].actionIntent;
                        service.secondaryIntent = notification.getNotification().actions[1].actionIntent;
                        service.mode = 1;
                    }
                    notification.getNotification().actions[timerIndex].title.toString();
                    notification.getNotification().actions[timerIndex ^ 1].title.toString();
                    // Only the "alarm" category is forwarded, and timers only update the service
                    // fields. The preferences instance is refreshed before the alarm rule is
                    // built.
                    if (isAlarm) {
                        Context context = service.getApplicationContext();
                        UserPreferences.refreshInstance(context, false);
                        // The rule is keyed by the alarm-clock package constant rather than the
                        // posting package. The title becomes sub text and title filter, the text
                        // becomes title override and text content, with 10 repeats and vibration
                        // mode 5.
                        NotificationRule alarm = new NotificationRule(AppConstants.ALARM_CLOCK_PACKAGE);
                        alarm.setBlocked(false);
                        alarm.setCustomized(true);
                        alarm.setSubText(title);
                        alarm.setTitleOverride(text);
                        alarm.setTitleFilter(title);
                        alarm.setTextContent(text);
                        alarm.setRepeatCount(10);
                        alarm.setAlarm(true);
                        alarm.setShowTitle(true);
                        alarm.setShowText(true);
                        alarm.setShowIcon(true);
                        alarm.setShowTime(true);
                        alarm.applyStatusBarNotification(notification);
                        alarm.setVibrationMode(5);
                        alarm.setAppType(0);
                        service.sendAppToWatch(alarm);
                    }
                    // Returns whether or not an alarm was sent, so alarm and timer notifications
                    // never reach pending merging or rule matching.
                    return;
                }

                try {
                    // Runs only on API 30+ for packages that isChatApp accepts and that have
                    // extras. Any Throwable here is swallowed, so it cannot stop the steps below.
                    if (Build.VERSION.SDK_INT >= 30
                            && NotificationRule.isChatApp(packageName)
                            && notification.getNotification() != null
                            && notification.getNotification().extras != null) {
                        Parcelable[] messages = notification.getNotification().extras
                                .getParcelableArray("android.messages");
                        if (messages != null) {
                            ArrayList list = NotificationCompatHelper.extractMessages(messages);
                            // With more than one message and more than one sender, the last
                            // message in the list is examined.
                            if (list.size() > 1 && NotificationCompatHelper.hasDifferentSenders(list)) {
                                Notification.MessagingStyle.Message message =
                                        (Notification.MessagingStyle.Message) list.get(list.size() - 1);
                                if (message.getSenderPerson() != null
                                        && message.getSenderPerson().getUri() == null
                                        && message.getTimestamp() > 0L) {
                                    System.currentTimeMillis();
                                    message.getTimestamp();
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            // The ticker hash stays 0 when the notification has no ticker text, because the
            // resulting exception is caught.
            int tickerHash = 0;
            try {
                tickerHash = NotificationParser2.hashText(notification.getNotification().tickerText.toString());
            } catch (Exception ignored) {
            }

            // Merge with a pending notification of the same package, or start a new one
            try {
                // The hash covers the tag-stripped title and text joined by a space, so two
                // notifications with equal visible text hash alike.
                int textHash = NotificationParser2.hashText(title + " " + text);
                // service.throttles holds one pending entry per package. A live entry absorbs the
                // new hashes and texts. A stale or missing entry is replaced by a new one built
                // with the old entry and the notification's "when" time.
                PendingNotification pending = (PendingNotification) service.throttles.get(packageName);
                if (pending != null && !pending.isStale()) {
                    pending.update(textHash, tickerHash);
                    pending.updateTexts(title, text, signature);
                } else {
                    long when = notification.getNotification().when;
                    service.throttles.put(packageName,
                            new PendingNotification(notification, textHash, tickerHash, title, text, signature,
                                    when, pending));
                }
            } catch (Exception ignored) {
            }

            try {
                List customRules;
                boolean handled;
                // Custom rule lists come from getWatchfaces, keyed by package, and are used only
                // when the package check differs from expectedStatus(92). Otherwise only the
                // stored-rule fallback below applies.
                if (LicenseChecker.getInstance().checkPackage(service.getApplicationContext(), packageName)
                        != LicenseChecker.expectedStatus(92)
                        && (customRules = (List) preferences.getWatchfaces().get(packageName)) != null) {
                    Iterator iterator = customRules.iterator();
                    handled = false;
                    boolean unmatchedRecorded = false;
                    while (iterator.hasNext()) {
                        // Each element is cast to SimpleNotification. An element of another type
                        // throws, and the outer catch then ends the run.
                        NotificationRule rule = (SimpleNotification) iterator.next();
                        // The first matching rule handles the notification. After that, every
                        // later rule falls into the else branch, so a list like [match, other]
                        // still runs one DbClearTask for the package.
                        if (!handled && rule != null
                                && rule.shouldNotify(service.getApplicationContext(), title, text, channelId, priority)) {
                            // A visible rule on a notification that cannot be cleared is not used.
                            // A DbClearTask runs for the rule's package, unless it equals the
                            // hard-coded package string, and the loop moves on so a later rule can
                            // still match.
                            if (rule.isVisible() && !notification.isClearable()) {
                                String rulePackage = rule.getPackageName();
                                if (rulePackage != null && !rulePackage.equals("com.mc.huawei1")) {
                                    NotifyDbSession dao = NotifyDb.getInstance().getWorkoutDao();
                                    long now = System.currentTimeMillis();
                                    CursorUtil.performBlocking(dao.database, false, true,
                                            new DbClearTask(dao, rulePackage, now, true));
                                }
                                continue;
                            }
                            // The notification is parsed again with the matching rule, and the
                            // rule's title, text and signature replace the earlier values. These
                            // are stored on the rule and passed to updateLastNotification.
                            String[] parsed = NotificationParser2.parseFields(
                                    service.getApplicationContext(),
                                    AppUtils2.resolveName(service.getApplicationContext(), packageName, null, packageName),
                                    notification,
                                    rule,
                                    false);
                            title = parsed[0];
                            text = parsed[1];
                            String ruleSignature = parsed[2];
                            rule.setTitleFilter(title);
                            rule.setTextContent(text);
                            rule.originalText = text;
                            rule.setBigText(ruleSignature);
                            rule.applyStatusBarNotification(notification);
                            service.updateLastNotification(notification, title, text);
                            // On API 24+, a rule with isMatchSubtitle set also gets a URI for the
                            // notification's picture as its icon.
                            if (Build.VERSION.SDK_INT >= 24 && rule.isMatchSubtitle()) {
                                rule.setIconUri(NotificationCompatHelper.getPictureUri(
                                        service.getApplicationContext(), notification));
                            }
                            // The rule is scheduled rather than sent immediately, carrying the
                            // disconnected flag decided at the connection gate.
                            service.scheduleNotification(notification, rule, whileDisconnected);
                            handled = true;
                        } else {
                            // Unmatched rules trigger at most one DbClearTask per run, keyed by
                            // the posting package, and never for the hard-coded package string.
                            if (!unmatchedRecorded) {
                                if (!packageName.equals("com.mc.huawei1")) {
                                    NotifyDbSession dao = NotifyDb.getInstance().getWorkoutDao();
                                    long now = System.currentTimeMillis();
                                    CursorUtil.performBlocking(dao.database, false, true,
                                            new DbClearTask(dao, packageName, now, true));
                                }
                            }
                            unmatchedRecorded = true;
                        }
                    }
                } else {
                    handled = false;
                }

                // Without a handled custom rule, the stored rule for the package goes to
                // postNotification, whose boolean result decides the wake-lock and fallback steps.
                if (!handled) {
                    NotificationRule rule = preferences.findRule(packageName);
                    handled = service.postNotification(rule, notification, tag, channelId, priority, whileDisconnected);
                }

                // The screen wake-up and the default-rule fallback run only when this license
                // result differs from expectedStatus(74).
                if (LicenseChecker.getInstance().check(service.getApplicationContext())
                        != LicenseChecker.expectedStatus(74)) {
                    if (handled) {
                        // The wake lock uses the literal flag value as given, and acquire with a
                        // 1000 ms timeout releases it on its own.
                        if (preferences.isScreenOnEnabled()) {
                            ((PowerManager) service.getApplicationContext().getSystemService("power"))
                                    .newWakeLock(805306394, "Notify:NotificationScreenOn")
                                    .acquire(1000L);
                        }
                    } else if (preferences.findRule(packageName) == null) {
                        // No rule for this app: fall back to the default rule
                        NotificationRule fallback = preferences.createDefaultRule(service.getApplicationContext());
                        // The default rule is created only when the package has no stored rule,
                        // and it is posted unless blocked. Its result is not used.
                        if (!fallback.isBlocked()) {
                            service.postNotification(fallback, notification, tag, channelId, priority,
                                    whileDisconnected);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from rule matching, database work or posting ends the run without
                // being rethrown.
                e.toString();
            }
        }
    }
}
