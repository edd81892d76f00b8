/*
 * Sends one notification rule to a connected device as a queued command list, or finishes a
 * watchface download, depending on which constructor built the task. For notifications, run()
 * checks the connection, Bluetooth and busy state, then takes either the message builder (waits,
 * vibration, split text, repeats) or the incoming-call flow, appending commands to a ChatSession's
 * items. That request goes to DeviceConnection.queueNotification only when its items hold a
 * MessageFormatter; paths that stop early or queue nothing end by completing or running the
 * BackgroundTaskRunner. The watchface branch dismisses the progress dialog and either opens the
 * firmware installer for an .rpk path or hands the file URI to a consumer.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseArray;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two tasks: variant 0 builds and sends a notification to the device,
 * variant 1 finishes a watchface download.
 */
public final class NotificationSendTask implements Runnable {
    /**
     * Set by the constructor: 0 for the notification send, 1 for the watchface finish; run()
     * treats any value other than 0 as the watchface branch.
     */
    public final byte variant;
    /**
     * DeviceConnection in variant 0, ProgressDialog in variant 1; each branch of run() casts it to
     * its own type.
     */
    public final Object target;
    /**
     * BackgroundTaskRunner that is completed or run when sending stops early (variant 0), or the
     * downloaded file's local path string checked for ".rpk" (variant 1).
     */
    public final Object next;
    /**
     * The NotificationRule being sent, changed in place while the message is built and given
     * sentText at the end (variant 0), or an optional ObjectConsumer that receives the watchface
     * URI (variant 1).
     */
    public final Object data;
    /**
     * Variant 0 passes it to ChatSession; in variant 1 a true value skips the .rpk
     * firmware-install path.
     */
    public final boolean flag;
    /**
     * NestedBitSet stored as the request cache (variant 0), or the WatchfaceDownloadTask whose
     * activity the watchface branch works on (variant 1).
     */
    public final Object extra;

    /**
     * Builds the variant 0 task around a connection, completion callback, rule, flag and request
     * cache.
     */
    public NotificationSendTask(NotificationHelper helper, DeviceConnection connection, BackgroundTaskRunner callback, boolean ignoredFlag, NotificationRule rule, boolean flag, NestedBitSet bits) {
        variant = 0;
        this.target = connection;
        next = callback;
        this.data = rule;
        this.flag = flag;
        this.extra = bits;
    }

    @Override
    public final void run() {
        // Branches on the variant fixed at construction.
        switch (variant) {
            case 0:
                // A closed connection, and below it disabled Bluetooth, stops here: the callback
                // is completed without building any command.
                if (((DeviceConnection) this.target).closed.get()) {
                    NotificationHelper.complete((BackgroundTaskRunner) next);
                } else {
                    if (!AppRuntime.isBluetoothEnabled()) {
                        NotificationHelper.complete((BackgroundTaskRunner) next);
                    } else {
                        // With logging enabled in preferences, the rule's toString() is logged
                        // before anything is changed.
                        UserPreferences preferences = UserPreferences.getOrCreate(((DeviceConnection) this.target).appContext, false);
                        if (preferences != null && preferences.isLogEnabled()) {
                            Logger3.log(((DeviceConnection) this.target).appContext, null,
                                    "d08cb928c784 = " + ((NotificationRule) this.data).toString());
                        }
                        // While the connection is busy with a transfer nothing is sent. The callback is completed
                        // straight away.
                        boolean keepAlive = ((DeviceConnection) this.target).isBusy();
                        DeviceConnection connection = (DeviceConnection) this.target;
                        if (keepAlive) {
                            Context context = connection.appContext;
                            NotificationHelper helper = NotificationHelper.INSTANCE;
                            Charset charset = AppUtils.CHARSET;
                            NotificationHelper.complete((BackgroundTaskRunner) next);
                        } else {
                            // Only a non-null callback ends the run here. With a null callback the
                            // message is still built after setDisconnected().
                            if (!connection.isReadyNow()) {
                                ((DeviceConnection) this.target).setDisconnected();
                                BackgroundTaskRunner runner = (BackgroundTaskRunner) next;
                                if (runner != null) {
                                    runner.run();
                                    return;
                                }
                            }
                            // Preferences are read again; if they cannot be obtained nothing is
                            // built and the callback is completed at the end of this branch.
                            Context context = ((DeviceConnection) this.target).appContext;
                            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
                            if (userPreferences != null) {
                                // Code for this rule's package, computed once and compared against
                                // SessionGuard values below for the check-interval reset and the
                                // answered-call handling.
                                int code = SessionGuard.getInstance().computeCode(context, ((NotificationRule) this.data).getPackageName());
                                // For the app's own package on a ready connection, a DbClearTask
                                // carrying the package and current time runs on the repository's
                                // database through CursorUtil.performBlocking before any command
                                // is built.
                                if (((NotificationRule) this.data).getPackageName().equals("com.mc.huawei1") && ((DeviceConnection) this.target).isReadyNow()) {
                                    String packageName = ((NotificationRule) this.data).getPackageName();
                                    if (packageName != null) {
                                        packageName.equals("com.mc.huawei1");
                                        NotifyDbSession repository = NotifyDb.getInstance().getWorkoutDao();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        CursorUtil.performBlocking(repository.database, false, true, new DbClearTask(repository, packageName, currentTimeMillis, false));
                                    }
                                }
                                // When the code matches SessionGuard.valueAt(127), the rule's
                                // check interval is set to 0 before building.
                                if (code == SessionGuard.valueAt(127)) {
                                    ((NotificationRule) this.data).setCheckIntervalSeconds(0, true);
                                }
                                // The request carries the rule, the flag, the bit set as cache and
                                // the rule's scope as retryCount; all code below appends its
                                // commands to request.items.
                                ArrayList<QueuedCommand> list = new ArrayList<>();
                                ChatSession request = new ChatSession((NotificationRule) this.data, list, this.flag);
                                request.cache = (NestedBitSet) extra;
                                ((NotificationRule) this.data).getBeforeSettings().getClass();
                                request.retryCount = ((NotificationRule) this.data).getScope();
                                // Routing: breaking callFlow skips the message builder and runs
                                // the incoming-call flow after it; breaking messageBuilt skips
                                // that call flow and goes straight to dispatch.
                                messageBuilt: {
                                    callFlow: {
                                        // The builder is entered for any rule that is not an
                                        // IncomingCall, or for a call when isK3Enabled() is false;
                                        // a call with K3 enabled goes straight to the call flow.
                                        if (!((NotificationRule) this.data instanceof IncomingCall)
                                                || !userPreferences.isK3Enabled()) {
                                            NotificationRule rule;
                                            // With K2 on, an ongoing call falls through into the
                                            // message builder without the filter below.
                                            if (userPreferences.isK2()
                                                    && (rule = (NotificationRule) this.data) instanceof IncomingCall
                                                    && rule.ongoing) {
                                                ((DeviceConnection) this.target).timer.getClass();
                                            } else {
                                                NotificationRule current = (NotificationRule) this.data;
                                                // Sends the rule to the call flow when it is a call
                                                // that is unanswered or whose code differs from
                                                // SessionGuard.valueIndexed(8), or when its package
                                                // starts with "incomingCallTest". So answered calls
                                                // with the matching code, ongoing K2 calls and other
                                                // non-test notifications are built as messages.
                                                if (current instanceof IncomingCall
                                                        && (!((IncomingCall) current).isAnswered() || code != SessionGuard.valueIndexed(8))
                                                        || ((NotificationRule) this.data).getPackageName()
                                                        .startsWith("incomingCallTest")) {
                                                    break callFlow;
                                                }
                                            }
                                            NotificationRule notification = (NotificationRule) this.data;
                                            // A call that is not answered here is only reachable
                                            // with K2 on and the call ongoing; it gets 20 repeats
                                            // and a tag of "incomingCall_" plus the current
                                            // millisecond time.
                                            if (notification instanceof IncomingCall) {
                                                // An answered call is shown 20 times and its
                                                // getBeforeSettings() is disabled, which turns off
                                                // the vibration added after the text. For a hidden
                                                // call the count becomes ringDuration / 2.5,
                                                // truncated and raised to at least 1: a 10 s ring
                                                // gives 4, a 2 s ring gives 0, raised to 1.
                                                if (((IncomingCall) notification).isAnswered()) {
                                                    NotificationRule answered = (NotificationRule) this.data;
                                                    IncomingCall call = (IncomingCall) answered;
                                                    answered.setRepeatCount(20);
                                                    ((NotificationRule) this.data).getBeforeSettings().enabled = false;
                                                    if (call.isHidden()) {
                                                        ((NotificationRule) this.data).setRepeatCount((int) (call.getRingDuration() / 2.5));
                                                        if (((NotificationRule) this.data).getRepeatCount() == 0) {
                                                            ((NotificationRule) this.data).setRepeatCount(1);
                                                        }
                                                    }
                                                    ((NotificationRule) this.data).setTextContent(call.getDisplaySubtitle());
                                                    // With the matching code, a clone of the call's
                                                    // vibration settings replaces the rule's settings
                                                    // and its level is reset.
                                                    if (code == SessionGuard.valueIndexed(8)) {
                                                        ((NotificationRule) this.data).setSettings(call.getSettings().clone());
                                                        ((NotificationRule) this.data).getSettings().resetLevel();
                                                    }
                                                } else if (userPreferences.isK2()) {
                                                    ((NotificationRule) this.data).setRepeatCount(20);
                                                    ((NotificationRule) this.data).tag =
                                                            "incomingCall_" + System.currentTimeMillis();
                                                }
                                            }
                                            NotificationHelper helper = NotificationHelper.INSTANCE;
                                            DeviceConnection device = (DeviceConnection) this.target;
                                            NotificationRule message = (NotificationRule) this.data;
                                            helper.getClass();
                                            UserPreferences.getOrCreate(device.appContext, false);
                                            // Each later step recomputes the FeatureGate code for
                                            // the package and compares it with a fixed FeatureGate
                                            // value to enable or skip that step.
                                            FeatureGate featureGate = new FeatureGate();
                                            Context appContext = device.appContext;
                                            List commands = request.items;
                                            // A positive delay becomes a leading wait in
                                            // milliseconds, e.g. 3 s gives WaitAction(3000).
                                            if (message.getDelaySeconds() > 0) {
                                                commands.add(new WaitAction(message.getDelaySeconds() * 1000));
                                            }
                                            // Unless the gate code equals valueAt(39), a rule
                                            // using text override shows its sub-text as title.
                                            if (featureGate.computeCode(appContext, message.getPackageName()) != FeatureGate.valueAt(39) && message.isUseTextOverride()) {
                                                message.setTitle(message.getSubText());
                                            }
                                            // Vibration played before the text
                                            VibrationPattern vibration;
                                            // Pre-text vibration needs the gate code to differ
                                            // from valueAt(16), the settings enabled, and a
                                            // non-empty pattern or a non-zero repeat or loopOff.
                                            if (featureGate.computeCode(appContext, message.getPackageName()) != FeatureGate.valueAt(16) && (vibration = message.getSettings()).enabled
                                                    && (vibration.getPattern().length != 0 || vibration.repeat != 0 || vibration.loopOff != 0)) {
                                                device.timer.getClass();
                                                VibrationPattern settings = message.getSettings();
                                                ArrayList vibrationCommands;
                                                if (settings == null) {
                                                    vibrationCommands = new ArrayList<>();
                                                } else {
                                                    // The pattern array is fetched before normalize()
                                                    // runs; a default, null or empty pattern yields no
                                                    // commands, so neither vibration nor its trailing
                                                    // wait is added.
                                                    int[] pattern = settings.getPattern();
                                                    settings.normalize();
                                                    if (!VibrationPattern.isDefaultPattern(pattern) && pattern != null && pattern.length != 0) {
                                                        vibrationCommands = ChartItemFactory.buildEvenSumItems(pattern);
                                                    } else {
                                                        vibrationCommands = new ArrayList<>();
                                                    }
                                                }
                                                if (!vibrationCommands.isEmpty()) {
                                                    commands.addAll(vibrationCommands);
                                                    device.timer.getClass();
                                                    // The wait after the pattern is its duration plus
                                                    // 200 ms, e.g. an 800 ms pattern is followed by
                                                    // WaitAction(1000).
                                                    commands.add(new WaitAction(message.getSettings().getDuration() + 200));
                                                }
                                            } else {
                                                device.timer.getClass();
                                            }
                                            int repeatCount;
                                            // repeatCount is 1 when the gate code equals
                                            // valueAt(38) or the rule is single-shot, otherwise
                                            // the rule's count, which the answered-call step above
                                            // may have set.
                                            if (featureGate.computeCode(appContext, message.getPackageName()) != FeatureGate.valueAt(38)) {
                                                repeatCount = message.getRepeatCount();
                                            } else {
                                                repeatCount = 1;
                                            }
                                            if (message.isSingleShot()) {
                                                repeatCount = 1;
                                            }
                                            String title = "";
                                            String text = "";
                                            // First text path, skipped when the gate code equals
                                            // valueIndexed(74): an empty title falls back to the
                                            // app label and empty text to "-", then the formatted
                                            // title is cut to 32 chars and the text to 990 before
                                            // splitting; a 40-char title keeps its first 32.
                                            if (featureGate.computeCode(appContext, message.getPackageName()) != FeatureGate.valueIndexed(74)) {
                                                String rawTitle = message.getTitle();
                                                String rawText = message.getText().trim();
                                                String titleSource = rawTitle.isEmpty() ? message.getAppLabel() : rawTitle;
                                                String textSource = rawText.isEmpty() ? "-" : rawText;
                                                String formattedTitle = MessageFormatter.formatMessage(appContext, titleSource, "", true, "", message);
                                                title = formattedTitle.length() > 32 ? formattedTitle.substring(0, 32) : formattedTitle;
                                                text = MessageFormatter.formatMessage(appContext, textSource, "", false, "", message);
                                                String shortText = text.length() > 990 ? text.substring(0, 990) : text;
                                                // If splitMessage throws, the block is left before
                                                // the 2000 ms wait, so a failed split adds nothing
                                                // here.
                                                sendText: {
                                                    try {
                                                        commands.addAll(MessageFormatter.splitMessage(device, title, shortText, message, false));
                                                    } catch (Exception ex) {
                                                        break sendText;
                                                    }
                                                    try {
                                                        commands.add(new WaitAction(2000L));
                                                    } catch (Exception ex) {}
                                                }
                                            }
                                            // Second text path, checked separately from the first;
                                            // when both gates pass, both add message commands. An
                                            // empty sentText marks a first send and the body is
                                            // rebuilt from the rule; otherwise the stored sentText
                                            // is reused as the body.
                                            if (featureGate.computeCode(appContext, message.getPackageName()) == FeatureGate.valueIndexed(40)) {
                                                String sent = message.sentText;
                                                if (sent == null) {
                                                    sent = "";
                                                    message.sentText = "";
                                                }
                                                String body;
                                                if (sent.isEmpty()) {
                                                    // With the enabled flag, the rule text is rewritten
                                                    // with its lines in reverse order, each ending in a
                                                    // newline: "a\nb" becomes "b\na\n".
                                                    if (message.getEnabledFlag()) {
                                                        String original = message.getText();
                                                        String reversed;
                                                        if (original != null && !original.isEmpty()) {
                                                            StringBuilder builder = new StringBuilder();
                                                            String[] lines = original.split("\n");
                                                            for (int i = lines.length - 1; i >= 0; i--) {
                                                                builder.append(lines[i]);
                                                                builder.append("\n");
                                                            }
                                                            reversed = builder.toString();
                                                        } else {
                                                            reversed = "";
                                                        }
                                                        message.setTextContent(reversed);
                                                    }
                                                    // The title falls back from title to sub-text to app
                                                    // label.
                                                    title = message.getTitle();
                                                    if (TextUtils.isEmpty(title)) {
                                                        title = message.getSubText();
                                                    }
                                                    if (title.isEmpty()) {
                                                        title = message.getAppLabel();
                                                    }
                                                    String content = message.getText();
                                                    if (message.isOnlyNewLines()) {
                                                        // Keep only lines that were not in the previous text
                                                        String fullText = message.getText();
                                                        String previous = message.getPreviousText();
                                                        String added = "";
                                                        // Previous "a\nb" and full "a\nb\nc" give "c". A
                                                        // line is also skipped when it already occurs inside
                                                        // the collected text, so a repeated line appears
                                                        // once.
                                                        List previousLines = Arrays.asList(previous.split("\n"));
                                                        for (String line : Arrays.asList(fullText.split("\n"))) {
                                                            if (!previousLines.contains(line) && !added.contains(line)) {
                                                                added = ColorMath.concat(added, line, "\n");
                                                            }
                                                        }
                                                        content = added.trim();
                                                    }
                                                    if (message.isRemovePrefix()) {
                                                        // Every occurrence of the prefix is removed; if
                                                        // nothing is left, the untrimmed full text is used
                                                        // instead.
                                                        content = content.replace(message.getPrefix(), "").trim();
                                                        if (TextUtils.isEmpty(content)) {
                                                            content = message.getText();
                                                        }
                                                    }
                                                    // An empty Reminder body falls back to the sub-text
                                                    // or the app label, chosen by useSubText().
                                                    if (message instanceof Reminder && TextUtils.isEmpty(content)) {
                                                        if (message.useSubText()) {
                                                            content = message.getSubText();
                                                        } else {
                                                            content = message.getAppLabel();
                                                        }
                                                    }
                                                    // Rescheduled rules get " - " and the app name: on
                                                    // the title when timeoutSeconds is 1, otherwise on
                                                    // the body. A missing label is looked up from the
                                                    // package name through AppUtils.getAppLabel.
                                                    if (message.isReschedule()) {
                                                        if (message.getTimeoutSeconds() == 1) {
                                                            StringBuilder builder = WatchDataUtils.newBuilderFromStrings(title, " - ");
                                                            String appName = message.getAppLabel();
                                                            if (TextUtils.isEmpty(appName)) {
                                                                String packageName = message.getPackageName();
                                                                appName = AppUtils.getAppLabel(appContext, packageName, null, packageName);
                                                            }
                                                            title = builder.append(appName).toString();
                                                        } else {
                                                            StringBuilder builder = WatchDataUtils.newBuilderFromStrings(content, " - ");
                                                            String appName = message.getAppLabel();
                                                            if (TextUtils.isEmpty(appName)) {
                                                                String packageName = message.getPackageName();
                                                                appName = AppUtils.getAppLabel(appContext, packageName, null, packageName);
                                                            }
                                                            content = builder.append(appName).toString();
                                                        }
                                                    }
                                                    // Empty content falls back to the sub-text; a body
                                                    // still empty after trimming becomes "-", so the
                                                    // device always receives some text.
                                                    body = (TextUtils.isEmpty(content) ? message.getSubText() : content).trim();
                                                    if (body.isEmpty()) {
                                                        body = "-";
                                                    }
                                                } else {
                                                    body = message.sentText;
                                                    if (body == null) {
                                                        body = "";
                                                        message.sentText = "";
                                                    }
                                                }
                                                // When contact lookup is on, a name found by
                                                // findContact for the body replaces the title. The
                                                // cache maps 0..n-1 in cursor order and is filled
                                                // under a lock on the SparseArray; a query error is
                                                // swallowed, and if no row was added the load is
                                                // tried again on the next run.
                                                if (message.isLookupContact()) {
                                                    // Load contact names once
                                                    if (helper.contactNames.size() == 0) {
                                                        SparseArray names;
                                                        names = helper.contactNames;
                                                        synchronized (names) {
                                                            helper.contactNames.clear();
                                                            try {
                                                                Cursor cursor = appContext.getContentResolver()
                                                                        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                                                        null, null, null, null);
                                                                if (cursor != null) {
                                                                    int index = 0;
                                                                    while (cursor.moveToNext()) {
                                                                        String name = cursor.getString(cursor.getColumnIndex("display_name"));
                                                                        helper.contactNames.append(index, name);
                                                                        index++;
                                                                    }
                                                                    cursor.close();
                                                                }
                                                            } catch (Exception ex) {}
                                                        }
                                                    }
                                                    String contact = helper.findContact(body);
                                                    if (contact != null) {
                                                        title = contact;
                                                    }
                                                }
                                                // Text override and useSubText take precedence over
                                                // all of the above, for the title and the body
                                                // respectively.
                                                if (message.isUseTextOverride()) {
                                                    title = message.getSubText();
                                                }
                                                if (message.useSubText()) {
                                                    body = message.getSubText();
                                                }
                                                // A Reminder whose title equals its body shows the
                                                // home_reminder string as title instead; the
                                                // formatted title is cut to 32 chars.
                                                String shownTitle = MessageFormatter.formatMessage(appContext,
                                                        message instanceof Reminder && title.equals(body)
                                                        ? appContext.getString(R.string.home_reminder) : title, message.getMarker(false),
                                                        true, "", message);
                                                if (shownTitle.length() > 32) {
                                                    shownTitle = shownTitle.substring(0, 32);
                                                }
                                                String storedText = message.sentText;
                                                if (storedText == null) {
                                                    storedText = "";
                                                    message.sentText = "";
                                                }
                                                // The body is formatted with marker and suffix only
                                                // on a first send; a reused sentText is passed on
                                                // unformatted.
                                                if (storedText.isEmpty()) {
                                                    body = MessageFormatter.formatMessage(appContext, body, message.getMarker(false), false, message.getSuffix(), message);
                                                }
                                                // Leading chars are dropped only when the body is
                                                // longer than skipLength: length 10 with skip 3
                                                // keeps chars 3 to 9, while a body of 3 or fewer
                                                // chars is kept whole.
                                                if (message.getSkipLength() > 0 && body.length() > message.getSkipLength()) {
                                                    body = body.substring(message.getSkipLength(), body.length());
                                                }
                                                // An optional header is prefixed with one space;
                                                // text keeps the full result for sentText, and the
                                                // copy that is sent is cut to 990 chars.
                                                text = message.hasHeader() ? message.getHeader() + " " + body : body;
                                                String shownText;
                                                if (text.length() > 990) {
                                                    shownText = text.substring(0, 990);
                                                } else {
                                                    shownText = text;
                                                }
                                                // Each round adds the split message. With more than
                                                // one round, every round but the last adds a 2500 ms
                                                // wait, the first of them also a
                                                // RepeatMarkerCommand, and the last round adds a
                                                // 2000 ms wait. For 3 rounds: message, wait 2500,
                                                // marker, message, wait 2500, message, wait 2000. A
                                                // count of 0 adds nothing; an exception ends the
                                                // loop.
                                                int round = 0;
                                                int markerAdded = 0;
                                                while (round < repeatCount) {
                                                    try {
                                                        commands.addAll(MessageFormatter.splitMessage(device, shownTitle, shownText, message, false));
                                                        if (repeatCount > 1 && !message.isSingleShot()) {
                                                            if (round >= repeatCount - 1) {
                                                                commands.add(new WaitAction(2000L));
                                                                if (markerAdded != 0) {
                                                                    commands.addAll(new ArrayList());
                                                                }
                                                            } else {
                                                                commands.add(new WaitAction(2500L));
                                                                if (markerAdded == 0) {
                                                                    commands.add(new RepeatMarkerCommand());
                                                                    markerAdded = 1;
                                                                }
                                                            }
                                                        }
                                                        round++;
                                                    } catch (Exception ex) {
                                                        break;
                                                    }
                                                }
                                            }
                                            // Vibration played after the text
                                            if (featureGate.computeCode(appContext, message.getPackageName()) != FeatureGate.valueAt(38) && message.getBeforeSettings().enabled) {
                                                device.timer.getClass();
                                                // The after-text vibration uses getBeforeSettings()
                                                // and is off when the gate equals valueAt(38); a
                                                // 2000 ms wait comes before it and its duration plus
                                                // 200 ms after it, built from the pattern read
                                                // before normalize().
                                                VibrationPattern after = message.getBeforeSettings();
                                                ArrayList afterCommands;
                                                if (after == null) {
                                                    afterCommands = new ArrayList<>();
                                                } else {
                                                    int[] pattern = after.getPattern();
                                                    after.normalize();
                                                    if (!VibrationPattern.isDefaultPattern(pattern) && pattern != null && pattern.length != 0) {
                                                        afterCommands = ChartItemFactory.buildEvenSumItems(pattern);
                                                    } else {
                                                        afterCommands = new ArrayList<>();
                                                    }
                                                }
                                                if (!afterCommands.isEmpty()) {
                                                    device.timer.getClass();
                                                    commands.add(new WaitAction(2000L));
                                                    commands.addAll(afterCommands);
                                                    int duration = message.getBeforeSettings().getDuration();
                                                    commands.add(new WaitAction(duration + 200));
                                                }
                                            }
                                            ((NotificationRule) this.data).sentText = text;
                                            // Just before this, text became sentText: the second
                                            // path's header-plus-body text, else the first path's
                                            // formatted text, else empty; a later send of the same
                                            // rule object reuses a non-empty value instead of
                                            // rebuilding.
                                            break messageBuilt;
                                        }
                                    }
                                    // Incoming call flow
                                    NotificationHelper helper = NotificationHelper.INSTANCE;
                                    DeviceConnection device = (DeviceConnection) this.target;
                                    NotificationRule rule = (NotificationRule) this.data;
                                    helper.getClass();
                                    Context appContext = device.appContext;
                                    List commands = request.items;
                                    // Only IncomingCall rules add commands here; any other rule
                                    // reaching this point, such as one from an "incomingCallTest"
                                    // package, adds nothing.
                                    if (rule instanceof IncomingCall) {
                                        IncomingCall call = (IncomingCall) rule;
                                        // Unless the device gate equals valueAt(61), an enabled
                                        // vibration starts playing at once through the
                                        // connection's PatternPlayer with patternPlaying set,
                                        // using the settings of request.model read before
                                        // normalize().
                                        if (new DeviceFeatureGate().computeCode(appContext) != DeviceFeatureGate.valueAt(61) && rule.getSettings().enabled) {
                                            device.patternPlaying = true;
                                            PatternPlayer player = device.patternPlayer;
                                            int loops = request.model.getSettings().repeat;
                                            int[] pattern = request.model.getSettings().getPattern();
                                            request.model.getSettings().normalize();
                                            player.play(pattern, loops, false);
                                        }
                                        if (call.getDelaySeconds() > 0) {
                                            commands.add(new WaitAction(call.getDelaySeconds() * 1000));
                                        }
                                        // With caller info to show, the subtitle and second title
                                        // go to CallCommands.incoming; a hidden call then waits
                                        // ringDuration seconds plus 200 ms and stops (5 s gives
                                        // 5200 ms), otherwise a 1500 ms wait follows.
                                        if (call.hasCallerInfo() && (call.isShowCallerInfo() || call.isShowDetails())) {
                                            commands.addAll(CallCommands.incoming(device, call.getDisplaySubtitle(), call.getTitle2(), rule));
                                            if (call.isHidden()) {
                                                commands.add(new WaitAction(call.getRingDuration() * 1000 + 200));
                                                commands.addAll(CallCommands.stop(device));
                                            } else {
                                                commands.add(new WaitAction(1500L));
                                            }
                                        } else {
                                            // Without caller info, the app's incoming-call string
                                            // and the literal "123456" are passed; a hidden call
                                            // with a positive ring waits its ring time, stops,
                                            // waits 1000 ms and sends the stop commands again.
                                            commands.addAll(CallCommands.incoming(device, appContext.getString(R.string.app_incoming_call),
                                                    "123456", rule));
                                            if (call.isHidden() && call.getRingDuration() > 0) {
                                                commands.add(new WaitAction(call.getRingDuration() * 1000));
                                                commands.addAll(CallCommands.stop(device));
                                                commands.add(new WaitAction(1000L));
                                                commands.addAll(CallCommands.stop(device));
                                            }
                                        }
                                    }
                                }
                                // Dispatch only if at least one message command was built
                                DeviceConnection device = (DeviceConnection) this.target;
                                // Scans for the first MessageFormatter and dispatches the whole
                                // request once. If queueNotification throws, scanning resumes, so
                                // each later MessageFormatter gives one more dispatch attempt. A
                                // list with no MessageFormatter, such as vibration and waits only,
                                // is never dispatched.
                                Iterator iterator = request.items.iterator();
                                boolean dispatched;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!((QueuedCommand) iterator.next() instanceof MessageFormatter)) {
                                            continue;
                                        }
                                        try {
                                            dispatched = device.queueNotification(request);
                                            break;
                                        } catch (Exception ex) {}
                                    }
                                    dispatched = false;
                                    break;
                                }
                                // The callback is completed here only when nothing was queued:
                                // queueNotification returned false, every attempt threw, or no
                                // MessageFormatter was found.
                                if (!dispatched) {
                                    NotificationHelper.complete((BackgroundTaskRunner) next);
                                }
                                return;
                            }
                            // Reached only when preferences could not be obtained after the second
                            // read.
                            NotificationHelper.complete((BackgroundTaskRunner) next);
                        }
                    }
                }
                return;
            // Variant 1: if the activity is finishing or destroyed nothing happens, not even the
            // dialog dismissal.
            default:
                {
                    Dialog dialog = (ProgressDialog) this.target;
                    WatchfaceUploadActivity activity = ((WatchfaceDownloadTask) extra).activity;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // With flag false and a path containing ".rpk", UpdateFirmwareActivity
                        // opens with firmwareType 101 and the activity's file URI, and the upload
                        // screen finishes; in any other case that URI goes to the consumer if one
                        // was given.
                        if (!this.flag && ((String) next).contains(".rpk")) {
                            Intent intent = new Intent(activity, UpdateFirmwareActivity.class);
                            intent.putExtra("firmwareType", 101);
                            intent.putExtra("installFromURI", activity.watchfaceFileUri);
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            ObjectConsumer consumer = (ObjectConsumer) this.data;
                            if (consumer != null) {
                                consumer.accept(activity.watchfaceFileUri);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds the variant 1 task; the dialog, path, consumer and download task fill the shared
     * fields.
     */
    public NotificationSendTask(WatchfaceDownloadTask task, ProgressDialog dialog, boolean flag, String localPath, ObjectConsumer callback) {
        variant = 1;
        this.target = dialog;
        this.flag = flag;
        next = localPath;
        this.data = callback;
        this.extra = task;
    }
}
