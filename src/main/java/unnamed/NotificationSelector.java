/*
 * Decides whether a notification rule should be posted and, if so, which active status bar
 * notification of its package feeds it and what title and text it carries. selectNotification
 * first scans the service's active notifications once, collecting every entry of the rule's
 * package plus the newest valid one, the newest big-text one and the last inbox-style one. It then
 * may drop video-app cases early, picks a source notification according to the rule's flags,
 * parses its content, lets stored per-package rules from UserPreferences take over, and applies
 * filter-word, keyword, duplicate and throttle checks. A null return means suppress; otherwise the
 * returned rule, which may be the input or a stored rule, carries the updated title and text
 * through setters, so the order of those setter calls matters.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Has no state of its own; the work is in the static method of the nested Companion.
 */
public final class NotificationSelector {
    /**
     * Shared Companion instance; selectNotification is static, so callers can also call it through
     * the nested type directly.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}

        /**
         * Selects the best matching notification for a given rule from all active notifications.
         * Scans active status bar notifications by package name, resolves priority, and applies
         * various notification style adjustments based on user preferences.
         *
         * @param rule The NotificationRule to resolve
         * @return The resolved NotificationRule if one should be posted, null to suppress
         */
        public static NotificationRule selectNotification(NotificationService service, NotificationRule rule) {
            // Starts as the input rule and may be swapped for a stored per-package rule in the
            // custom-rules stage; every later check, setter and the return act on this variable.
            NotificationRule resolvedRule = rule;
            String packageName = rule.getPackageName();
            // Keeps every active notification of the package in the service's order; index 0 and
            // index 1 of this list are used as fallbacks later, so the order matters.
            ArrayList<StatusBarNotification> packageNotifications = new ArrayList<>();
            StatusBarNotification latestNotification = null;
            StatusBarNotification bigTextNotification = null;
            StatusBarNotification inboxNotification = null;
            try {
                // Both floors start at zero and the tests are strict, so a notification with when
                // <= 0 is never chosen as latest or big-text.
                long latestWhen = 0L;
                long bigTextWhen = 0L;
                for (StatusBarNotification statusBarNotification : service.getActiveNotificationsSafe()) {
                    // Compares against the resolved form of each notification's package, not the
                    // raw name returned by the notification.
                    if (!Equality.isEqual(packageName,
                            NotificationService.resolvePackage(service, statusBarNotification.getPackageName()))) {
                        continue;
                    }
                    // Added before the validity test, so entries that fail isValidEntry still
                    // count for size checks and index fallbacks.
                    packageNotifications.add(statusBarNotification);
                    // Strict > means that on equal timestamps the entry seen first keeps the slot;
                    // isValidEntry must also pass, so a newer but invalid entry is skipped here.
                    if (statusBarNotification.getNotification().when > latestWhen
                            && AppUtils2.isValidEntry(statusBarNotification)) {
                        latestWhen = statusBarNotification.getNotification().when;
                        latestNotification = statusBarNotification;
                    }
                    // Matches the template by lower-cased substring, so any template class name
                    // containing BigTextStyle qualifies, and only a newer one replaces the
                    // previous pick.
                    if (statusBarNotification.getNotification().when > bigTextWhen) {
                        Bundle extras = AppUtils2.getNotificationExtras(statusBarNotification.getNotification());
                        String string = extras.getString(Notification.EXTRA_TEMPLATE);
                        if (string != null && string.toLowerCase().contains("bigtextstyle")) {
                            bigTextWhen = statusBarNotification.getNotification().when;
                            bigTextNotification = statusBarNotification;
                        }
                    }
                    // No timestamp test here, so the last inbox-style entry in iteration order
                    // wins whatever its age.
                    Bundle extras2 = AppUtils2.getNotificationExtras(statusBarNotification.getNotification());
                    String string2 = extras2.getString(Notification.EXTRA_TEMPLATE);
                    if (string2 != null && string2.toLowerCase(Locale.ROOT).contains("inboxstyle")) {
                        inboxNotification = statusBarNotification;
                    }
                }
            } catch (Exception e) {
                // After this message the method goes on with whatever was collected before the
                // exception, so the lists and picks may be partial or empty.
                AppUtils2.showMessage(service.getApplicationContext(), 0,
                        "Failed to retrieve notifications, please check permissions or reboot phone");
            }
            // Computed through LicenseChecker.orRefused with false as the fallback; when it is
            // false, the whole early-suppression block below is skipped.
            boolean suppressing = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().getFlag(service.getApplicationContext()) != ConfigLoader.valueAt(1), false);
            if (suppressing) {
                StatusBarNotification statusBarNotification2;
                // Falls back to the second package entry when no valid latest was found; with
                // fewer than two entries it stays null and the video-app checks do not run.
                if (latestNotification == null) {
                    statusBarNotification2 = packageNotifications.size() >= 2 ? packageNotifications.get(1) : null;
                } else {
                    statusBarNotification2 = latestNotification;
                }
                // Content checks prefer the notification already attached to the rule and only use
                // the fallback pick when the rule has none.
                StatusBarNotification statusNotification = rule.statusNotification;
                if (statusNotification == null) {
                    statusNotification = statusBarNotification2;
                }
                // Video apps get the full set of early drops, all of which need a fallback pick to
                // exist.
                if (NotificationRule.isVideoApp(packageName)) {
                    if (statusBarNotification2 != null) {
                        // Channel IDs exist only from API 26; the third argument false makes the
                        // "silent" test case-sensitive, and only a silent channel with exactly one
                        // action is dropped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String channelId = statusBarNotification2.getNotification().getChannelId();
                            if (kotlin.text.StringsKt.contains(channelId, "silent", false)
                                    && statusBarNotification2.getNotification().actions != null
                                    && statusBarNotification2.getNotification().actions.length == 1) {
                                return null;
                            }
                        }
                        // The ongoing-notification scan runs only when the package has at least
                        // two notifications at this moment, so a lone ongoing notification does
                        // not suppress itself.
                        if (rule.isEnabledFlag()) {
                            ArrayList<StatusBarNotification> allByPackage = service.findAllByPackage(packageName);
                            if (allByPackage.size() >= 2) {
                                // an ongoing, non-dismissable notification of the same package suppresses this one
                                for (StatusBarNotification statusBarNotification3 : allByPackage) {
                                    if (statusBarNotification3.isOngoing() && !statusBarNotification3.isClearable()) {
                                        return null;
                                    }
                                }
                            }
                        }
                        if (rule.isColorEnabled()) {
                            // Uses the rule's own notification when present, not necessarily the
                            // one that passed the channel test above.
                            if (NotificationParser2.isSilentBlock(statusNotification)) {
                                return null;
                            }
                        }
                        if (rule.isIncomingEnabled()) {
                            boolean emptyContent = false;
                            // Any Throwable from the parser is swallowed and leaves emptyContent
                            // false, so a parse failure lets the notification through instead of
                            // suppressing it.
                            try {
                                emptyContent = NotificationParser2.isEmptyContent(statusNotification);
                            } catch (Throwable t) {
                            }
                            if (emptyContent) {
                                return null;
                            }
                        }
                    }
                } else if (statusBarNotification2 != null && rule.isColorEnabled()) {
                    // Non-video apps get only the silent-block check, and only when a fallback
                    // pick exists.
                    if (NotificationParser2.isSilentBlock(statusNotification)) {
                        return null;
                    }
                }
            }
            // Holds the rule's own notification only when the rule is a group summary and that
            // notification is valid; in the active paths it overrides the newest pick.
            StatusBarNotification statusBarNotification4 = null;
            if (rule.isGroupSummary() && rule.statusNotification != null
                    && AppUtils2.isValidEntry(rule.statusNotification)) {
                statusBarNotification4 = rule.statusNotification;
            }
            // Array filled by parseContent: [0] title, [1] text, [2] big text, and [3] equal to
            // "1" makes the later setter step skip updating the rule; null means nothing has been
            // parsed yet.
            String[] parsedContent = null;
            // A second gate, computed the same way as the one above but against a per-package
            // code; when it is false, the shorter branches at the end of this chain decide the
            // source instead.
            boolean fullSelection = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().resolveCode(service.getApplicationContext(), packageName) != ConfigLoader.valueAt(28), false);
            if (fullSelection) {
                // Read-only rules prefer the newest valid entry, then the newest big-text entry,
                // then the first package entry, whose inbox lines are reformatted below.
                if (rule.isReadOnly()) {
                    if (latestNotification == null) {
                        if (bigTextNotification != null) {
                            parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                    AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                    bigTextNotification, rule, false);
                            // The text prefix is applied after parsing and only to the text slot,
                            // so the title stays as parsed.
                            parsedContent[1] = NotificationParser2.applyTextPrefix(bigTextNotification, parsedContent[1]);
                            latestNotification = bigTextNotification;
                        } else if (packageNotifications.size() > 0) {
                            // Index 0 is the first entry in the service's order, not necessarily
                            // the newest one.
                            latestNotification = packageNotifications.get(0);
                            parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                    AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                    latestNotification, rule, false);
                            Bundle extras3 = AppUtils2.getNotificationExtras(latestNotification.getNotification());
                            // Only inbox-style notifications usually carry EXTRA_TEXT_LINES;
                            // without it the parsed content from the line above is kept unchanged.
                            CharSequence[] charSequenceArray = (CharSequence[]) extras3.get(Notification.EXTRA_TEXT_LINES);
                            if (charSequenceArray != null) {
                                // The lines are combined with the parsed title; the resulting
                                // keys, values and lines arrays drive the two output formats
                                // below.
                                KeyValueLines keyValueLines = new KeyValueLines(charSequenceArray, parsedContent[0]);
                                String[] keys = keyValueLines.keys;
                                // all lines share one non-empty key: use it as title and the values as text
                                boolean sameKey = false;
                                // Example: keys ["Ann","Ann"] set sameKey, while ["Ann","Bob"] or
                                // a first key that is empty leave it false.
                                if (keys.length != 0) {
                                    String firstKey = keys[0];
                                    if (!TextUtils.isEmpty(firstKey)) {
                                        sameKey = true;
                                        for (String key : keys) {
                                            if (!firstKey.contentEquals(key)) {
                                                sameKey = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (sameKey) {
                                    String str;
                                    if (keys.length == 0) {
                                        str = "";
                                    } else {
                                        str = keys[0];
                                    }
                                    parsedContent[0] = str;
                                    // Values are joined with newlines and the trailing one is
                                    // trimmed, so values ["hi","ok"] give the text "hi\nok".
                                    StringBuilder sb = new StringBuilder();
                                    for (String value : keyValueLines.values) {
                                        sb.append(value);
                                        sb.append("\n");
                                    }
                                    if (sb.length() > 0) {
                                        sb.setLength(sb.length() - 1);
                                    }
                                    parsedContent[1] = sb.toString();
                                    // Setting slot 3 to "0" makes sure the later setter step
                                    // writes this rebuilt title and text into the rule.
                                    parsedContent[3] = "0";
                                } else {
                                    // Mixed keys: the app label becomes the title and the raw
                                    // lines, joined the same way, become the text.
                                    parsedContent[0] = AppUtils2.resolveLabel(service.getApplicationContext(),
                                            packageName, null, packageName);
                                    StringBuilder sb2 = new StringBuilder();
                                    for (CharSequence charSequence : keyValueLines.lines) {
                                        sb2.append(charSequence.toString());
                                        sb2.append("\n");
                                    }
                                    if (sb2.length() > 0) {
                                        sb2.setLength(sb2.length() - 1);
                                    }
                                    parsedContent[1] = sb2.toString();
                                    parsedContent[3] = "0";
                                }
                            }
                        } else {
                            // No package notifications at all, so no source is selected and
                            // content parsing is skipped.
                            latestNotification = null;
                        }
                    } else {
                        // The newest valid entry is parsed directly, and its text gets the prefix.
                        parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                latestNotification, rule, false);
                        parsedContent[1] = NotificationParser2.applyTextPrefix(latestNotification, parsedContent[1]);
                    }
                } else if (rule.isActive()) {
                    if (latestNotification != null) {
                        if (statusBarNotification4 == null) {
                            statusBarNotification4 = latestNotification;
                        }
                        latestNotification = statusBarNotification4;
                    } else if (packageNotifications.size() > 0) {
                        // Background notification picks the second entry, clamped back to 0 when
                        // there is only one; for example size 1 gives index 0 and size 3 gives
                        // index 1.
                        int index = rule.isNotifyBackground() ? 1 : 0;
                        if (packageNotifications.size() == 1 && index == 1) {
                            index = 0;
                        }
                        // For the package held in AppConstants.currentPackage, more than two
                        // entries are required, and the newest from index onward wins; for example
                        // when values [5,9,7] with index 1 start at 9, then 7 is not newer, so the
                        // entry with 9 is chosen.
                        if (rule.getPackageName().equals(AppConstants.currentPackage.get())) {
                            if (packageNotifications.size() > 2) {
                                latestNotification = packageNotifications.get(index);
                                int size = packageNotifications.size();
                                for (; index < size; index++) {
                                    if (latestNotification.getNotification().when
                                            < packageNotifications.get(index).getNotification().when) {
                                        latestNotification = packageNotifications.get(index);
                                    }
                                }
                            } else {
                                latestNotification = null;
                            }
                        } else if (packageNotifications.size() > index) {
                            latestNotification = packageNotifications.get(index);
                        } else {
                            latestNotification = null;
                        }
                    } else {
                        latestNotification = null;
                    }
                } else if (NotificationRule.isChatApp(packageName)) {
                    if (inboxNotification != null) {
                        parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                inboxNotification, rule, true);
                        latestNotification = inboxNotification;
                    } else if (latestNotification != null) {
                        parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                latestNotification, rule, true);
                        parsedContent[1] = NotificationParser2.applyTextPrefix(latestNotification, parsedContent[1]);
                    } else if (bigTextNotification != null) {
                        parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                                AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                                bigTextNotification, rule, true);
                        parsedContent[1] = NotificationParser2.applyTextPrefix(bigTextNotification, parsedContent[1]);
                        latestNotification = bigTextNotification;
                    } else {
                        latestNotification = null;
                    }
                } else {
                    // Rules that are neither read-only nor active, for apps other than chat apps,
                    // get no source notification in this branch.
                    latestNotification = null;
                }
            } else if (!rule.isActive()) {
                // Without the full-selection gate, inactive rules only use a chat app's inbox
                // entry; active rules follow the same selection as the active branch above.
                if (NotificationRule.isChatApp(packageName) && inboxNotification != null) {
                    parsedContent = NotificationParser2.parseContent(service.getApplicationContext(),
                            AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName),
                            inboxNotification, rule, true);
                    latestNotification = inboxNotification;
                } else {
                    latestNotification = null;
                }
            } else if (latestNotification != null) {
                if (statusBarNotification4 == null) {
                    statusBarNotification4 = latestNotification;
                }
                latestNotification = statusBarNotification4;
            } else if (packageNotifications.size() > 0) {
                // Same index choice as the active branch above: the second entry for background
                // notification, clamped to 0 when only one exists.
                int index = rule.isNotifyBackground() ? 1 : 0;
                if (packageNotifications.size() == 1 && index == 1) {
                    index = 0;
                }
                // Same rule as above for the current package: more than two entries are needed,
                // and the newest from the chosen index onward is taken.
                if (rule.getPackageName().equals(AppConstants.currentPackage.get())) {
                    if (packageNotifications.size() > 2) {
                        latestNotification = packageNotifications.get(index);
                        int size = packageNotifications.size();
                        for (; index < size; index++) {
                            if (latestNotification.getNotification().when
                                    < packageNotifications.get(index).getNotification().when) {
                                latestNotification = packageNotifications.get(index);
                            }
                        }
                    } else {
                        latestNotification = null;
                    }
                } else if (packageNotifications.size() > index) {
                    latestNotification = packageNotifications.get(index);
                } else {
                    latestNotification = null;
                }
            } else {
                latestNotification = null;
            }
            // Content, filters and per-package rules apply only when a source was selected;
            // otherwise the rule goes straight to the duplicate and throttle checks.
            if (latestNotification != null) {
                try {
                    // Attaches the chosen notification to the input rule, which later steps such
                    // as the throttle check read back through statusNotification.
                    rule.applyStatusBarNotification(latestNotification);
                    // Branches that did not parse anything get a default parse with the last
                    // argument false.
                    if (parsedContent == null) {
                        Context applicationContext = service.getApplicationContext();
                        String label = AppUtils2.resolveLabel(service.getApplicationContext(), packageName, null, packageName);
                        parsedContent = NotificationParser2.parseContent(applicationContext, label, latestNotification, rule, false);
                    }
                    String title = parsedContent[0];
                    String text = parsedContent[1];
                    String bigText = parsedContent[2];
                    boolean skipTextUpdate = Equality.isEqual(parsedContent[3], "1");
                    // The service records the parsed title and text before the lock-screen
                    // override and the per-package rules change them.
                    service.updateLastNotification(latestNotification, title, text);
                    // Lock-screen-title rules replace title and text with the inbox entry's own
                    // title and one line: lines ["a","b","c"] give "a" with isUseFirstLine,
                    // otherwise "c". Big text is cleared and the text update is forced.
                    if (rule.isLockScreenOnlyTitle() && inboxNotification != null
                            && inboxNotification.getNotification() != null
                            && inboxNotification.getNotification().extras != null) {
                        CharSequence[] charSequenceArray2 = inboxNotification.getNotification().extras
                                .getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
                        if (charSequenceArray2 != null && charSequenceArray2.length > 0) {
                            if (rule.isUseFirstLine()) {
                                text = charSequenceArray2[0].toString();
                            } else {
                                text = charSequenceArray2[charSequenceArray2.length - 1].toString();
                            }
                            if (text == null) {
                                text = "";
                            }
                            title = inboxNotification.getNotification().extras.getString(Notification.EXTRA_TITLE);
                            if (title == null) {
                                title = "";
                            }
                            bigText = "";
                            skipTextUpdate = false;
                        }
                    }
                    UserPreferences preferences = UserPreferences.getOrCreate(service.getApplicationContext(), false);
                    // Same gate expression as the near-duplicate stage below; when it is false,
                    // stored per-package rules are never consulted and the title is left unsplit.
                    boolean customRules = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().resolveCode(service.getApplicationContext(), packageName) != ConfigLoader.valueAt(74), false);
                    if (customRules) {
                        String filterTitle;
                        // Example: title "Ann: Lunch plans" and text "see you" give the filter
                        // title "Ann" and the text "Lunch plans: see you".
                        if (NotificationRule.isVideoApp(packageName) && NotificationParser2.isSilentBlock(latestNotification)
                                && title != null && kotlin.text.StringsKt.contains(title, ": ", false)) {
                            // "sender: subject" titles: keep the sender as title and move the rest before the text
                            int separatorIndex = kotlin.text.StringsKt.indexOf(title, ": ", 0, false);
                            filterTitle = title.substring(0, separatorIndex);
                            text = kotlin.text.StringsKt.trim((CharSequence) title.substring(separatorIndex + 2)).toString() + ": " + text;
                        } else {
                            filterTitle = title;
                        }
                        // Stored rules for the package are read from the preferences map and cast
                        // to NotificationRule; without an entry for this package, the input rule
                        // is kept.
                        List rules = (List) preferences.getWatchfaces().get(packageName);
                        if (rules != null) {
                            latestNotification.getTag();
                            // Importance starts from the legacy priority and is replaced by the
                            // channel importance from API 26, where the channel ID also becomes
                            // available; below API 26 the channel stays null.
                            int importance = NotificationService.convertPriority(latestNotification.getNotification().priority);
                            String channelId;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                channelId = latestNotification.getNotification().getChannelId();
                                importance = service.getImportance(latestNotification);
                            } else {
                                channelId = null;
                            }
                            boolean matched = false;
                            // The loop runs to the end, but the matched guard keeps the first
                            // accepted candidate; a candidate marked visible is passed over while
                            // the notification cannot be cleared, and a later one may still match.
                            for (Object item : rules) {
                                NotificationRule candidate = (SimpleNotification) item;
                                if (!matched && candidate != null
                                        && candidate.shouldNotify(service.getApplicationContext(), filterTitle, text, channelId, importance)) {
                                    if (candidate.isVisible() && !latestNotification.isClearable()) {
                                        continue;
                                    }
                                    matched = true;
                                    resolvedRule = candidate;
                                }
                            }
                            if (!matched) {
                                // Without a list match, the package's fallback rule from
                                // preferences is tried with the same test and the same visibility
                                // condition.
                                NotificationRule fallbackRule = preferences.findRule(packageName);
                                if (fallbackRule != null
                                        && fallbackRule.shouldNotify(service.getApplicationContext(), filterTitle, text, channelId, importance)
                                        && (!fallbackRule.isVisible() || latestNotification.isClearable())) {
                                    resolvedRule = fallbackRule;
                                }
                            }
                        }
                        // The shortened title is kept even when no stored rule matched, so the
                        // setters and filters below see the sender part only.
                        title = filterTitle;
                    }
                    if (!skipTextUpdate) {
                        // These setters mutate whichever rule was resolved, including a stored
                        // candidate object.
                        resolvedRule.setTitleFilter(title);
                        resolvedRule.setTextContent(text);
                        resolvedRule.setBigText(bigText);
                    }
                    // Filter words check the title alone unless it is empty; for example an empty
                    // title with text "hi" is checked as " hi". The two keyword checks always use
                    // the combined string.
                    String combined = title + " " + text;
                    if (!resolvedRule.matchesFilterWords(TextUtils.isEmpty(title) ? combined : title)) {
                        return null;
                    }
                    if (!resolvedRule.matchesKeywordList(combined)) {
                        return null;
                    }
                    if (!resolvedRule.passesKeywords(combined)) {
                        return null;
                    }
                } catch (Exception e) {
                    // continue with the rule resolved so far
                }
            }
            // Duplicate check needs all four strings non-empty; it compares the stored label with
            // the new text and the stored channel value with the new title.
            if (resolvedRule.isIgnoreDuplicates() && resolvedRule.getPackageLabel().length() != 0
                    && resolvedRule.getChannelId2().length() != 0 && resolvedRule.getTextContent().length() != 0
                    && resolvedRule.getTitleFilter().length() != 0) {
                // A retry count of 0 suppresses every exact repeat; otherwise only repeats within
                // retryCount seconds of getDurationMs are dropped, so a count of 5 gives a 5000 ms
                // window.
                if (resolvedRule.getRetryCount() == 0) {
                    if (resolvedRule.getPackageLabel().equals(resolvedRule.getTextContent())
                            && resolvedRule.getChannelId2().equals(resolvedRule.getTitleFilter())) {
                        return null;
                    }
                } else if (System.currentTimeMillis() - resolvedRule.getDurationMs() < resolvedRule.getRetryCount() * 1000
                        && resolvedRule.getPackageLabel().equals(resolvedRule.getTextContent())
                        && resolvedRule.getChannelId2().equals(resolvedRule.getTitleFilter())) {
                    return null;
                }
            }
            // Same gate expression as the custom-rules stage above; it guards both the
            // near-duplicate and throttle checks.
            boolean nearDuplicates = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().resolveCode(service.getApplicationContext(), packageName) != ConfigLoader.valueAt(74), false);
            if (nearDuplicates) {
                if (resolvedRule.isDismissed() && resolvedRule.getPackageLabel().length() != 0
                        && resolvedRule.getChannelId2().length() != 0 && resolvedRule.getTextContent().length() != 0
                        && resolvedRule.getTitleFilter().length() != 0) {
                    // Counts new text words for which containsToken finds no match among the
                    // stored label words, and below the same for title words against the stored
                    // channel words.
                    String[] textWords = resolvedRule.getTextContent().split(" ");
                    String[] labelWords = resolvedRule.getPackageLabel().split(" ");
                    int i3 = 0;
                    for (String str10 : textWords) {
                        if (!AppUtils2.containsToken(str10, labelWords)) {
                            i3++;
                        }
                    }
                    String[] titleWords = resolvedRule.getTitleFilter().split(" ");
                    String[] channelWords = resolvedRule.getChannelId2().split(" ");
                    int length2 = titleWords.length;
                    int i4 = 0;
                    int i5 = 0;
                    while (i4 < length2) {
                        if (!AppUtils2.containsToken(titleWords[i4], channelWords)) {
                            i5++;
                        }
                        i4++;
                    }
                    // Example: text "meeting at 5" against stored "meeting at 6" gives 1 new word,
                    // the title adds 0, and with an action type of 2, 1 < 2 while 1 differs from 3
                    // words, so it is a near duplicate. The current values are then stored and the
                    // notification is suppressed.
                    if (i5 + i3 < resolvedRule.getActionType() && i3 != resolvedRule.getTextContent().split(" ").length) {
                        resolvedRule.setChannelId(resolvedRule.getTitleFilter());
                        resolvedRule.setPackageLabel(resolvedRule.getTextContent());
                        resolvedRule.setShortText(resolvedRule.getBigText());
                        return null;
                    }
                }
                // Per-package throttle state from the service applies only when an entry exists
                // and the rule is not flagged as enabled.
                PendingNotification pendingNotification = service.throttles.get(packageName);
                if (pendingNotification != null && !resolvedRule.isEnabledFlag()) {
                    StatusBarNotification postedNotification = resolvedRule.statusNotification;
                    if (postedNotification != null && postedNotification.getNotification().when > 0L
                            && !pendingNotification.ignored) {
                        String key = postedNotification.getKey();
                        Long lastPosted;
                        long lastPostedWhen;
                        // An unknown or missing key counts as 0, so any notification with a
                        // positive time passes.
                        if (key != null && (lastPosted = pendingNotification.seenTimes.get(key)) != null) {
                            lastPostedWhen = lastPosted;
                        } else {
                            lastPostedWhen = 0L;
                        }
                        // Suppresses a notification already recorded at or after its own time; a
                        // recorded 1000 drops when 1000 but lets 1001 through.
                        if (lastPostedWhen >= postedNotification.getNotification().when) {
                            return null;
                        }
                    }
                }
            }
            // The swap runs after every filter and duplicate check, so those compared the
            // unswapped title and text.
            if (resolvedRule.isSubTextEnabled()) {
                String titleFilter3 = resolvedRule.getTitleFilter();
                resolvedRule.setTitleFilter(resolvedRule.getTextContent());
                resolvedRule.setTextContent(titleFilter3);
            }
            // May be the input rule or a stored one, in both cases carrying the setter changes
            // made above.
            return resolvedRule;
        }
    }
}
