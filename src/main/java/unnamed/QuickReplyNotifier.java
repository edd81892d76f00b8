package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the media-style control notification that lets media keys cycle through
 * button actions and quick replies and trigger them.
 */
public final class QuickReplyNotifier {

    public static QuickReplyNotifier instance;

    public int currentIndex;
    /**
     * -1 means no quick reply is selected.
     */
    public int quickReplyIndex;
    /**
     * 0 marks the reply window as closed.
     */
    public long lastActionTime;
    public long lastSeekTime;
    public long lastUpdateTime;

    public static QuickReplyNotifier getInstance() {
        QuickReplyNotifier current = instance;
        // The first call creates the instance with action 0 selected and no quick reply (-1).
        // Later calls return that same object.
        if (current == null) {
            current = new QuickReplyNotifier();
            current.currentIndex = 0;
            current.quickReplyIndex = -1;
            instance = current;
        }
        return current;
    }

    /**
     * Builds the list of actions that can be selected in the control notification:
     * fixed actions (type codes above 9000) followed by the user's configured buttons.
     */
    public static ArrayList buildActionList(Context context) {
        ArrayList result = new ArrayList();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        // In this mode only the unlock action is offered.
        if (prefs.isU5Enabled()) {
            result.add(new ButtonAction(9007));
            return result;
        }

        NotificationService svc = NotificationService.instance;

        // Call actions are offered only in mode 0 and while the matching intents exist.
        if (svc != null && svc.mode == 0) {
            if (svc.secondaryIntent != null) {
                result.add(new ButtonAction(9005));
            }
            if (svc.primaryIntent != null) {
                result.add(new ButtonAction(9006));
            }
        }

        boolean volumeAvailable = VolumeController.Companion.isAvailable();
        if (volumeAvailable) {
            result.add(new ButtonAction(9002));
            result.add(new ButtonAction(9001));
        }

        if (SleepAlarmController.instance != null && SleepAlarmController.instance.isAlarmRunning()) {
            result.add(new ButtonAction(9004));
            result.add(new ButtonAction(9003));
        }

        // With G5 set or empty, the user's buttons are left out and only fixed actions remain.
        if (prefs.isG5OrEmpty()) {
            return result;
        }

        result.addAll(prefs.getQuickButtons());
        return result;
    }

    public static void syncAlarmState(Context context) {
        DeviceConnection conn = DeviceConnection.currentInstance;
        boolean connected = conn != null;
        boolean autoSync = UserPreferences.getOrCreate(context, false).isAutoSync();
        if (autoSync && connected) {
            // Null check on the connection's alarm controller (stateListener).
            conn.stateListener.getClass();
        }
    }

    /**
     * Posts the media notification state with the given playback state, title and artist.
     * A state of -2 is sent as 3.
     */
    public static void showMediaNotification(Context context, int playbackState,
                                             String title, String artist) {
        Intent intent = AppUtils2.createIntent("05722ef6-3b6d-4593-a530-d6afd5256405");
        intent.putExtra("needInitDevice", true);

        // Only -2 is remapped. Other values, including -3, are sent as given.
        if (playbackState == -2) {
            intent.putExtra("state", 3);
        } else {
            intent.putExtra("state", playbackState);
        }

        intent.putExtra("lastState", 1);
        intent.putExtra("title", title);
        intent.putExtra("artist", artist);
        // album repeats artist. Duration is fixed at 60 s and position at 0.
        intent.putExtra("album", artist);
        intent.putExtra("duration", 60000L);
        intent.putExtra("position", 0L);
        AppUtils2.sendIntent(context, intent);
    }

    /**
     * Convenience wrapper around showMediaNotification with state -2.
     */
    public static void showIdleNotification(Context context, String title, String artist) {
        showMediaNotification(context, -2, title, artist);
    }

    /**
     * Returns true when a reply target is known and the last quick reply action
     * happened within the configured number of seconds.
     */
    public final boolean isQuickReplyPending(Context context) {
        NotificationService svc = NotificationService.instance;
        if (svc == null) return false;
        if (svc.currentTrack == null) return false;
        long elapsed = System.currentTimeMillis() - lastActionTime;
        // getF5 is in seconds. The 1000L keeps the multiply in long, so 10 gives a 10000 ms
        // window. Because callers reset lastActionTime to 0, elapsed becomes the current epoch
        // time and the window reads as closed.
        return elapsed < UserPreferences.getOrCreate(context, false).getF5() * 1000L;
    }

    /**
     * Handles a media key from the control notification.
     *
     * <ul>
     *   <li>1 - runs the selected action or sends the selected quick reply</li>
     *   <li>2 - moves to the next action or quick reply</li>
     *   <li>3 - moves to the previous action or quick reply</li>
     *   <li>4 - clears the quick reply state or raises the volume</li>
     *   <li>5 - clears the quick reply state or lowers the volume</li>
     * </ul>
     */
    public final void handleMediaButton(NotificationService svc, int buttonType) {
        Context context = svc.getApplicationContext();
        int actionType = 0;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        // Quick reply actions are limited to the pro version.
        if (buttonType == 1 || buttonType == 2 || buttonType == 3) {
            // For keys 1 to 3, a block shows the pro_only message and returns before any action or
            // selection change. The block applies when E5 is enabled or the selected action has
            // type 136.
            if (svc.hasStaleState()) {
                boolean refused = LicenseChecker.orRefused(() -> ConfigLoader.getInstance().getFlag(context) == ConfigLoader.valueAt(110), true);
                if (refused) {
                    boolean blockedByProMode = UserPreferences.getOrCreate(context, false).isE5Enabled();
                    if (!blockedByProMode) {
                        ArrayList btnList = buildActionList(context);
                        if (currentIndex >= 0 && currentIndex < btnList.size()) {
                            ButtonAction raw = (ButtonAction) btnList.get(currentIndex);
                            if (raw.getType() == 136) {
                                blockedByProMode = true;
                            }
                        }
                    }
                    if (blockedByProMode) {
                        showMediaNotification(context, 2,
                                context.getString(R.string.button_quick_reply_title),
                                context.getString(R.string.pro_only));
                        return;
                    }
                }
            }
        }

        int type = buttonType;
        if (type == 1) {
            try {
                UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
                NotificationService svc2 = NotificationService.instance;
                ArrayList btnList = buildActionList(context);

                if (!btnList.isEmpty() && currentIndex < btnList.size()) {
                    ButtonAction raw = (ButtonAction) btnList.get(currentIndex);
                    int itemType = raw.getType();

                    // Actions run only when this status matches. actionType is still set below, so
                    // the completion notice can appear even when no action ran.
                    boolean granted = LicenseChecker.orRefused(() -> new AppIntegrityChecker3().getStatus(context) == AppIntegrityChecker3.lookupByteE(57), false);
                    if (granted) {
                        if (itemType <= 9000) {
                            // A recent held notification is released first.
                            if (svc2 != null && svc2.currentHolder != null
                                    && System.currentTimeMillis() - svc2.currentHolder.eventTime < 30000L) {
                                svc2.currentHolder.setAllowedDuringCall(false);
                                svc2.sendAppToWatch(svc2.currentHolder);
                                svc2.currentHolder = null;
                            } else {
                                NotificationReplier track = svc2 != null ? svc2.currentTrack : null;
                                boolean canSendReply = prefs2.isE5Enabled()
                                        && track != null
                                        && !track.isExpired(svc2);

                                if (canSendReply) {
                                    // Inside the reply window with a selection, the shown reply is
                                    // sent. Inside the window with index -1, nothing happens.
                                    // Outside the window, the press only selects reply 0 and does
                                    // not send.
                                    if (isQuickReplyPending(context)) {
                                        if (quickReplyIndex >= 0) {
                                            // Send the quick reply the user is currently looking at.
                                            NotificationReplier track2 = svc2.currentTrack;
                                            String replyText = prefs2.getReplyAt(quickReplyIndex, track2);
                                            if (track2.reply(context, replyText, false)) {
                                                if (NotificationService.instance != null) {
                                                    NotificationService.instance.currentTrack = null;
                                                }
                                                // Resetting the index to -1 and the time to 0 makes
                                                // the next press start a fresh reply cycle.
                                                quickReplyIndex = -1;
                                                lastActionTime = 0L;
                                                Intent confirmIntent = AppUtils2.createIntent(
                                                        "05722ef6-3b6d-4593-a530-d6afd5256405");
                                                confirmIntent.putExtra("state", 1);
                                                confirmIntent.putExtra("lastState", 2);
                                                confirmIntent.putExtra("title",
                                                        context.getString(R.string.button_quick_reply_sent));
                                                confirmIntent.putExtra("artist",
                                                        context.getString(R.string.button_quick_reply_title));
                                                confirmIntent.putExtra("album",
                                                        context.getString(R.string.button_quick_reply_title));
                                                confirmIntent.putExtra("duration", 60000L);
                                                confirmIntent.putExtra("position", 0L);
                                                AppUtils2.sendIntent(context, confirmIntent);
                                            }
                                        }
                                    } else {
                                        sendQuickReply(context);
                                    }
                                } else {
                                    MediaActionDispatcher.INSTANCE.handleButtonPress(
                                            context, raw);
                                }
                            }
                        } else {
                            // Fixed actions.
                            if (itemType == 9002) {
                                VolumeController.Companion.adjust(1);
                            } else if (itemType == 9001) {
                                VolumeController.Companion.adjust(0);
                            } else if (itemType == 9004) {
                                SleepAlarmController.instance.sendSnoozeBroadcast();
                            } else if (itemType == 9003) {
                                SleepAlarmController.instance.sendDismissBroadcast();
                            } else if (itemType == 9005) {
                                CallHandler.getInstance(context).sendAnswerIntent(context, false);
                            } else if (itemType == 9006) {
                                CallHandler.getInstance(context).rejectCallWithSms(context, false);
                            } else if (itemType == 9007) {
                                MediaActionDispatcher dispatcher = MediaActionDispatcher.INSTANCE;
                                Intent unlockIntent = AppUtils2.createIntent(
                                        "a0014b55-271c-4227-95f1-2930d4c0641d");
                                unlockIntent.putExtra("duration", 200);
                                AppUtils2.sendIntent(context, unlockIntent);
                                AppUtils2.sendAction(context, "d6643429-ff6a-48fc-bdea-ef600030a375");
                            }
                        }
                    }
                    // Stays 0 when the list is empty or currentIndex is out of range.
                    actionType = itemType;
                }
            } catch (Exception e) {
                // Any exception is printed, and the completion notification below is still posted.
                e.printStackTrace();
            }

            if (LicenseChecker.orRefused(() -> new ModeStateReader().checkStatus(context) == ModeStateReader.readIndexedSlot(123), false)) {
                // Type 136 gets no completion notice.
                if (actionType != 136) {
                    String done = context.getString(R.string.done);
                    String actionName = ButtonActionType.getActionName(
                            new ButtonActionType(actionType).type, context);
                    showMediaNotification(context, 2,
                            done + " " + actionName,
                            context.getString(R.string.button_notify_button_title));
                }
            } else {
                String mediaKey = context.getString(AppUtils2.getStringByName(context, new String(new byte[]{112, 114, 111, 95, 111, 110, 108, 121})));
                showIdleNotification(context, mediaKey,
                        context.getString(R.string.button_notify_button_title));
            }

        } else if (type == 2) {
            // next
            NotificationService svc2 = NotificationService.instance;

            // When this status differs and a reply target is live, next steps through quick replies
            // instead of actions.
            boolean blocked = StateChecker.getInstance().checkStatus(context) != StateChecker.codeAt(116);
            if (svc2 != null && blocked && svc2.hasStaleState()) {
                sendQuickReply(context);
                return;
            }

            ArrayList btnList = buildActionList(context);
            if (!btnList.isEmpty()) {
                // Wraps to the first action. Taking the modulo also pulls an index back into range
                // after the list shrank: index 5 with 3 actions becomes 6 % 3 = 0.
                currentIndex = (currentIndex + 1) % btnList.size();
                refreshNotification(context);
            }

        } else if (type == 3) {
            // previous
            NotificationService svc2 = NotificationService.instance;

            // Previous moves backwards through quick replies under the same conditions that make
            // next step forwards.
            boolean blocked = StateChecker.getInstance().checkStatus(context) != StateChecker.codeAt(109);
            if (svc2 != null && blocked && svc2.hasStaleState()) {
                if (!isQuickReplyPending(context)) {
                    quickReplyIndex = -1;
                }

                UserPreferences prefs3 = UserPreferences.getOrCreate(context, false);
                NotificationService svc3 = NotificationService.instance;
                NotificationReplier track = svc3 != null ? svc3.currentTrack : null;
                int maxIdx = 0;
                if (!prefs3.isG5Enabled() && track != null) {
                    ArrayList replies = prefs3.getReplies(track.subtitle, true);
                    maxIdx = replies.size();
                }
                // Starting from -1 (nothing selected), this goes to -2 and wraps to the last
                // reply. With 3 replies, index 0 becomes -1, then 2. When maxIdx is 0, as with G5
                // enabled, the index stays at 0.
                quickReplyIndex--;
                if (quickReplyIndex < 0) {
                    quickReplyIndex = 0;
                    if (maxIdx > 0) {
                        quickReplyIndex = maxIdx - 1;
                    }
                }
                if (track != null) {
                    track.touch();
                }
                lastActionTime = System.currentTimeMillis();
                refreshNotification(context);
                return;
            }

            ArrayList btnList = buildActionList(context);
            if (btnList.size() != 0) {
                // Wraps to the last action.
                currentIndex--;
                if (currentIndex < 0) {
                    currentIndex = btnList.size() - 1;
                }
                refreshNotification(context);
            }

        } else if (type == 4) {
            boolean statusValue = SettingsLoader.getInstance()
                    .getStatusCode(context) != SettingsLoader.lookupByte(12);
            // With a live reply target, this key clears it and the selection instead of raising
            // volume.
            if (statusValue && svc.hasStaleState()) {
                syncAlarmState(context);
                NotificationService sv = NotificationService.instance;
                if (sv != null) {
                    sv.currentTrack = null;
                }
                quickReplyIndex = -1;
                lastActionTime = 0L;
                refreshNotification(context);
                return;
            }

            MediaActionDispatcher dispatcher = MediaActionDispatcher.INSTANCE;
            AudioManager am = (AudioManager) context.getSystemService("audio");
            if (am != null) {
                // ADJUST_RAISE on the default stream with no flags.
                am.adjustVolume(AudioManager.ADJUST_RAISE, 0);
            }

            if (svc.sessionCallback != null) {
                svc.sessionCallback.scheduleUpdate();
            }
            refreshNotification(context);

        } else if (type == 5) {
            boolean clearReply = IntegrityChecker18.getInstance()
                    .getCheckResult(context) != IntegrityChecker18.readConfigByIndex(47);

            // This check comes before clearing the reply. With media skip enabled and a session
            // active, the key only records lastCallTime and ignoreFlag.
            if (!prefs.isG5OrEmpty()) {
                syncAlarmState(context);
                if (svc.getActiveMediaSessions() != null && prefs.isMediaSkipEnabled()) {
                    svc.lastCallTime = System.currentTimeMillis();
                    svc.ignoreFlag = true;
                    refreshNotification(context);
                    return;
                }
            }

            if (clearReply && svc.hasStaleState()) {
                syncAlarmState(context);
                NotificationService sv = NotificationService.instance;
                if (sv != null) {
                    sv.currentTrack = null;
                }
                quickReplyIndex = -1;
                lastActionTime = 0L;
                refreshNotification(context);
                return;
            }

            MediaActionDispatcher dispatcher = MediaActionDispatcher.INSTANCE;
            android.media.AudioManager am = (android.media.AudioManager) context.getSystemService("audio");
            if (am != null) {
                // ADJUST_LOWER on the default stream with no flags.
                am.adjustVolume(AudioManager.ADJUST_LOWER, 0);
            }

            if (svc.sessionCallback != null) {
                svc.sessionCallback.scheduleUpdate();
            }
            refreshNotification(context);
        }
    }

    public final void sendQuickReply(final Context context) {
        NotificationService svc = NotificationService.instance;
        final NotificationReplier track = svc != null ? svc.currentTrack : null;
        // Without a reply target there is nothing to select.
        if (track == null) return;

        String sender = track.subtitle;
        // Once the reply window has expired, the selection restarts at -1 so that the increment
        // below lands on reply 0.
        if (!isQuickReplyPending(context)) {
            quickReplyIndex = -1;
        }

        int nextIndex = ++quickReplyIndex;
        track.touch();

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs.isG5Enabled()) {
            boolean useHistory = prefs.isH5Enabled();
            List usedReplies = track.collectValues(useHistory
                    ? prefs.getReplies(sender, true) : null);

            int idx = quickReplyIndex;
            // While the merged replies still cover the index, the reply is only shown.
            if (idx < usedReplies.size()) {
                lastActionTime = System.currentTimeMillis();
                refreshNotification(context);
                return;
            }

            // No further replies available: show a progress state and request new ones.
            showIdleNotification(context,
                    context.getString(R.string.quick_reply_ai),
                    context.getString(R.string.send_app_logreport_generating));

            ArrayList fallbackReplies = prefs.getReplies(sender, true);
            // requestCount goes up on every request, so each request for more replies gets its own
            // index.
            int requestIdx = track.index;
            track.index = requestIdx + 1;

            // The first stored reply, or null when there is none, goes along with the request for
            // new replies.
            PurchaseHelper.getInstance().requestMessage(context, true, requestIdx,
                    track.subtitle, track.text,
                    (fallbackReplies == null || fallbackReplies.isEmpty())
                            ? null
                            : (SelectableItem2) fallbackReplies.get(0),
                    null,
                    new ResultCallback16(
                            QuickReplyNotifier.this, track, context, (byte) 0));
        } else {
            // Cycles through the reply list. With 3 replies, nextIndex 3 becomes 0. An empty list
            // makes % throw ArithmeticException.
            quickReplyIndex = nextIndex % prefs.getReplies(sender, true).size();
            refreshNotification(context);
        }
        // Runs after a request for more replies too, so the pending window counts from this press.
        lastActionTime = System.currentTimeMillis();
    }

    public final void refreshNotification(Context context) {
        try {
            NotificationService svc = NotificationService.instance;
            if (svc == null) return;

            // Recorded before any branch, including the early return to the session callback.
            lastUpdateTime = System.currentTimeMillis();
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            boolean trackEnabled = RemoteConfigLoader.getInstance().checkState(context)
                    != RemoteConfigLoader.readCode(59);

            Intent notifyIntent = AppUtils2.createIntent("05722ef6-3b6d-4593-a530-d6afd5256405");
            notifyIntent.putExtra("needInitDevice", true);
            notifyIntent.putExtra("state", 2);
            notifyIntent.putExtra("lastState", 2);
            notifyIntent.putExtra("duration", 60000L);
            notifyIntent.putExtra("position", 0L);

            syncAlarmState(context);

            // Branches are tried in order: held notification, quick reply, alarm modes 1 to 3,
            // action list, device name.
            if (trackEnabled && svc.currentHolder != null
                    && System.currentTimeMillis() - svc.currentHolder.eventTime < 30000L) {
                notifyIntent.putExtra("title",
                        context.getString(R.string.app_settings_display_privacy_title));
                notifyIntent.putExtra("artist",
                        context.getString(R.string.app_settings_display_privacy_title));
                notifyIntent.putExtra("album",
                        context.getString(R.string.app_settings_display_privacy_title));
            } else if (trackEnabled && svc.hasStaleState()) {
                String quickReplyLabel = context.getString(R.string.button_quick_reply_title);

                String quickReplyTitle = context.getString(R.string.button_quick_reply_title);
                if (isQuickReplyPending(context)) {
                    quickReplyTitle = prefs.getReplyAt(quickReplyIndex, svc.currentTrack);
                    notifyIntent.putExtra("state", 2);
                    notifyIntent.putExtra("lastState", 2);
                }
                String title = svc.currentTrack != null
                        ? MessageFormatter.formatMessage(context,
                        quickReplyLabel + " " + svc.currentTrack.subtitle,
                        null, true, "", null)
                        : quickReplyLabel;
                notifyIntent.putExtra("title", title);
                notifyIntent.putExtra("artist", quickReplyTitle);
                notifyIntent.putExtra("album", quickReplyTitle);
            } else if (trackEnabled && (svc.mode == 1 || svc.mode == 2 || svc.mode == 3)
                    && svc.secondaryIntent != null) {
                notifyIntent.putExtra("title",
                        context.getString(R.string.alarm_clock_app));
                notifyIntent.putExtra("artist",
                        context.getString(R.string.alarm_clock_app));
                notifyIntent.putExtra("album",
                        context.getString(R.string.alarm_clock_app));
            } else if (!trackEnabled || System.currentTimeMillis() >= 30000L) {
                // With playback ready in an active session, the session callback takes over and
                // nothing is posted here.
                if (svc.hasActiveMedia()) {
                    NotificationService.SessionCallback callback = svc.sessionCallback;
                    if (callback != null && callback.isPlaybackReady()) {
                        svc.sessionCallback.scheduleUpdate();
                        return;
                    }
                }
                // Default state: show the selected action or a hint when none is available.
                String status;
                ArrayList btnList = buildActionList(context);
                if (!btnList.isEmpty() && currentIndex < btnList.size()) {
                    // Shown as "#2 Label" for index 2.
                    status = "#" + currentIndex + " "
                            + ((ButtonAction) buildActionList(context).get(currentIndex)).getDisplayName(context);
                } else {
                    status = context.getString(R.string.button_notify_set_hint);
                }
                if (prefs.isG5OrEmpty()) {
                    // -3 passes through showMediaNotification unchanged.
                    showMediaNotification(context, -3, status,
                            context.getString(R.string.button_notify_button_title));
                    return;
                }
                showMediaNotification(context, 2, status,
                        context.getString(R.string.button_notify_button_title));
                return;
            } else {
                String productName = prefs.getFirstDeviceName();
                notifyIntent.putExtra("state", 2);
                notifyIntent.putExtra("lastState", 2);
                notifyIntent.putExtra("title", productName);
                notifyIntent.putExtra("artist",
                        context.getString(R.string.alexa));
                notifyIntent.putExtra("album",
                        context.getString(R.string.alexa));
            }

            // The prepared state is sent shortly afterwards on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            TaskRunnable task = new TaskRunnable((byte) 17, prefs, notifyIntent, context, false);
            handler.postDelayed(task, 400L);
        } catch (Exception e) {
            e.printStackTrace();
            showIdleNotification(context,
                    context.getString(R.string.button_notify_button_title),
                    context.getString(R.string.button_notify_button_title));
        }
    }

}
