/*
 * Builds the list of buttons a watch can show and carries out the button the watch sends back.
 * Each outcome is reported through an ApiCallBuilder tagged "buttons" with a status code and text.
 * Both methods must agree on ID ranges: configured actions use their list index from 0, quick
 * replies use 8001 upward, and call, wake-up and sleep-alarm buttons use 9001 to 9006. Both read
 * the running NotificationService instance and UserPreferences. performButtonAction also updates a
 * stored last-run timestamp, the static forceAction flag and action counters in SharedPreferences
 * before handing its result to the dispatcher.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WatchButtonActions {
  /**
   * Single shared holder for the static methods; its constructor ignores the marker argument.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Set to true when no last-run timestamp is stored for the first button action, which lets that
   * action skip the ten-minute wait; being static, it is shared by all calls.
   */
  public static boolean forceAction;

  public static final class Companion {
    public Companion(ConstructorMarker marker) {}

    /**
     * Builds the list in a fixed order: call answer and reject, wake-up dismiss and snooze,
     * sleep-alarm dismiss and snooze, then either quick replies or the configured actions. Status
     * -1 means no NotificationService is running, -2 means nothing is configured, and 1 means a
     * list was built. When isRoborazzi is true, no quick replies are added.
     */
    public static ApiCallBuilder buildButtons(boolean isRoborazzi) {
      ArrayList arrayList = new ArrayList();
      NotificationService global = NotificationService.instance;
      if (global != null) {
        UserPreferences conf = UserPreferences.getOrCreate(global, false);
        int checkStatus = new StateChecker().checkStatus(global);
        // startWidth is true only when the checker's status matches the expected value; it gates
        // every system button below and also the quick replies.
        boolean startWidth = (checkStatus == StateChecker.expectedStatus(43));

        List<ButtonAction> actions = conf.getButtonActions();

        if (startWidth) {
          int n = 0;
          // Call buttons appear only while the service's mode is 0; answer needs secondaryIntent
          // and reject needs primaryIntent, so either can appear without the other.
          if (global.mode == 0) {
            if (global.secondaryIntent != null) {
              arrayList.add(new ButtonModel(9005, Objects.requireNonNull(global.getString(R.string.button_answer_call)), n, 4, null));
            }
            if (global.primaryIntent != null) {
              arrayList.add(new ButtonModel(9006, Objects.requireNonNull(global.getString(R.string.button_reject_call)), n, 4, null));
            }
          }

          // Each active source adds a dismiss and snooze pair: 9002 and 9001 go with
          // VolumeController, 9004 and 9003 with the sleep alarm, and performButtonAction maps
          // them back the same way.
          if (VolumeController.Companion.isActive()) {
            arrayList.add(new ButtonModel(9002, Objects.requireNonNull(global.getString(R.string.dismiss)), n, 4, null));
            arrayList.add(new ButtonModel(9001, Objects.requireNonNull(global.getString(R.string.wakeup_snooze)), n, 4, null));
          }
          if (SleepAlarmController.isSleepAppNotificationOngoing()) {
            arrayList.add(new ButtonModel(9004, Objects.requireNonNull(global.getString(R.string.dismiss)), n, 4, null));
            arrayList.add(new ButtonModel(9003, Objects.requireNonNull(global.getString(R.string.wakeup_snooze)), n, 4, null));
          }
        }

        // This check runs before quick replies are gathered, so with no configured actions and no
        // system buttons the result is -2 with a hint text even if replies exist.
        if (actions.isEmpty() && arrayList.isEmpty()) {
          ApiCallBuilder f = new ApiCallBuilder<>("buttons", -2, arrayList);
          f.setText("Add actions on the Notify app");
          return f;
        }

        // n2 becomes 1 once at least one quick reply is added, which selects the early return
        // below.
        int n2 = 0;
        // Quick replies need all of these: isRoborazzi false, E5 enabled in preferences,
        // startWidth, a stale service state, and a current NotificationReplier.
        if (!isRoborazzi && conf.isE5Enabled() && startWidth && global.hasStaleState()) {
          NotificationService global2 = NotificationService.instance;
          NotificationReplier it2 = null;
          if (global2 != null) {
            NotificationReplier currentTrack = global2.currentTrack;
            it2 = currentTrack;
          }

          if (it2 != null) {
            // Replies are looked up by the replier's subtitle; an empty list adds nothing and
            // leaves n2 at 0.
            List<SelectableItem2> replies = conf.getReplies(it2.subtitle, true);

            Iterator iterator = replies.iterator();

            int n5 = 0;
            while (iterator.hasNext()) {
              SelectableItem2 replyEntry = (SelectableItem2) iterator.next();

              // The reply at position n5 gets ID 8001 + n5, so the third reply (n5 = 2) gets 8003;
              // performButtonAction subtracts 8001 to recover the index it passes to getReplyAt.
              int id = n5 + 8000 + 1;
              arrayList.add(new ButtonModel(id, Objects.requireNonNull(replyEntry.getRawValue()), 0));
              n5++;
              n2 = 1;
            }
          }
        }

        // Quick replies replace the configured button actions
        if (n2 != 0) {
          // Status 1 with empty text; the list holds any system buttons followed by the replies.
          ApiCallBuilder f2 = new ApiCallBuilder<>("buttons", 1, arrayList);
          f2.setText("");
          return f2;
        }
        // Configured actions get IDs 0, 1, 2 and so on in list order. performButtonAction uses the
        // ID directly as the index into getButtonActions(), so reordering the list between the two
        // calls changes which action an ID runs.
        Iterator<ButtonAction> it5 = actions.iterator();

        int n6 = 0;
        while (it5.hasNext()) {
          ButtonAction buttonAction = it5.next();
          int id2 = n6;
          n6++;
          String displayName = buttonAction.getDisplayName(global);

          arrayList.add(new ButtonModel(id2, Objects.requireNonNull(displayName), buttonAction.getExtra()));
        }

        ApiCallBuilder f3 = new ApiCallBuilder<>("buttons", 1, arrayList);
        f3.setText("");
        return f3;
      }
      // Reached only when no NotificationService instance exists; the list is empty.
      ApiCallBuilder f4 = new ApiCallBuilder<>("buttons", -1, arrayList);
      f4.setText("Failed");
      return f4;
    }

    /**
     * Decodes the button ID by range, runs the matching action and passes one ApiCallBuilder to
     * the dispatcher, except on the delayed path for ID 136. Status 2 means done, -4 means an
     * access check failed or the reply target is missing or expired, -5 means the first action was
     * not run, and -1 is the default failure.
     */
    public static void performButtonAction(Integer num, ActionDispatcher dispatcher) throws PendingIntent.CanceledException {
      NotificationService global = NotificationService.instance;
      // These defaults remain whenever no branch overwrites them, including when the service is
      // missing or its listener is not connected.
      int resultCode = -1;
      String string = "Failed";
      if (global != null && global.listenerConnected) {
        UserPreferences conf = UserPreferences.getOrCreate(global, false);
        if (num.intValue() >= 8001 && num.intValue() < 9000) {
          // Reverses the ID scheme of buildButtons: ID 8001 gives value 0, and 8005 gives 4.
          int value = (num.intValue() - 8000) - 1;
          NotificationRelay notificationRelay = new NotificationRelay();
          // A status other than the expected slot leaves the plain "Failed" text and -1.
          if (notificationRelay.processNotification(global) != NotificationRelay.slotByIndex(11)) {
            string = "Failed";
          } else {
            // Sets the localized failure text in advance, so a reply that is not sent keeps it
            // with status -1.
            string = global.getString(R.string.failed);
            NotificationReplier track = global.currentTrack;

            // A missing reply target or an expired reply window gives -4 before any index is used.
            if (track == null || track.isExpired(global)) {
              string = global.getString(R.string.thirdparty_app_buttons_buy_limited);
              resultCode = -4;
            } else if (value >= 0) {
              NotificationReplier currentTrack = global.currentTrack;

              // Sends the reply chosen by index for the current track; only a true result counts
              // as success.
              if (currentTrack.reply(global, conf.getReplyAt(value, currentTrack), false)) {
                String string2 = global.getString(R.string.button_quick_reply_sent);
                string = string2;
                resultCode = 2;
              }
            }
          }
        } else if (num.intValue() > 9000) {
          AccessChecker accessChecker = new AccessChecker();

          // When this check fails, no system button runs and the result is -4.
          if (accessChecker.checkAccess(global) != AccessChecker.accessCode(66)) {
            string = global.getString(R.string.thirdparty_app_buttons_buy_limited);
            resultCode = -4;
          } else {
            // IDs above 9006 match none of these branches, yet they still fall through to the done
            // text and status 2.
            if (num.intValue() == 9001) {
              VolumeController.Companion.adjustLevel(0);
            } else if (num.intValue() == 9002) {
              VolumeController.Companion.adjustLevel(1);
            } else if (num.intValue() == 9003) {
              // With no SleepAlarmController instance nothing is sent, but the result is still
              // reported as done.
              SleepAlarmController controller = SleepAlarmController.instance;
              if (controller != null) {
                controller.sendSnoozeBroadcast();
              }
            } else if (num.intValue() == 9004) {
              SleepAlarmController controller2 = SleepAlarmController.instance;
              if (controller2 != null) {
                controller2.sendDismissBroadcast();
              }
            } else if (num.intValue() == 9005) {
              CallHandler.getInstance(global).sendAnswerIntent(global, false);
            } else if (num.intValue() == 9006) {
              CallHandler.getInstance(global).rejectCallWithSms(global, false);
            }
            string = global.getString(R.string.done);
            resultCode = 2;
          }
        } else {
          // The Integer ID is unboxed and used as a list index; the action is fetched before the
          // interval check but used only on the unrestricted path.
          ButtonAction aa = (ButtonAction) conf.getButtonActions().get(num);

          NotificationRelay2 checker = new NotificationRelay2();

          // When the interval check does not match, only ID 0 may run, through the restricted
          // path; any other ID yields -4.
          if (checker.checkInterval(global) != NotificationRelay2.readByteAtIndex(33)) {
            if (num.intValue() == 0) {
              // Only the first button action may run here, at most once every ten minutes
              UserPreferences conf2 = UserPreferences.getOrCreate(global, false);
              // Preferences are read again and the first configured action is taken directly,
              // independent of aa.
              ButtonAction first = (ButtonAction) conf2.getButtonActions().get(0);
              boolean handled = false;
              if (first != null && first.isEnabled()) {
                int actionId = first.getType();
                // first comes from position 0, so index is normally 0; it is reused below as the
                // base for the timer's ID.
                int index = conf2.getButtonActions().indexOf(first);
                if (index <= 0) {
                  // The toast with the action name appears before the time check, so it shows even
                  // when the run is then refused.
                  AppUtils.showToast(global, 0, ButtonActionType.getActionName(new ButtonActionType(actionId).type, global));
                  // Stored last-run time in milliseconds; 0 means none has been saved yet.
                  long lastRun = ConfigStore.getLongValue("ae64eab3-74da-4b1c-a582-916c5b6e3842");
                  if (lastRun == 0L) {
                    forceAction = true;
                  }
                  // 600000 ms is ten minutes: with lastRun at 1,000,000 a run is allowed again
                  // from 1,600,000 onward.
                  if (forceAction || System.currentTimeMillis() - lastRun >= 600000L) {
                    // The timestamp is saved before the action runs, so an action that throws or
                    // does nothing still uses up the ten-minute window.
                    ConfigStore.putLong(System.currentTimeMillis(), "ae64eab3-74da-4b1c-a582-916c5b6e3842");
                    handled = true;
                    // Only unlisted types reset handled to false, so every listed case counts as
                    // done, including the empty case for 60.
                    switch (actionId) {
                      case 41:
                        MediaActionDispatcher.forceRemindersNow(global);
                        break;
                      case 42: {
                        Timer2 timer = first.getParams().getTimer(global);
                        timer.startTimer();
                        Intent intent = new Intent("2666bb07-d535-4500-b528-700ffb0eab36");
                        intent.putExtra("saveTimer", true);
                        // With index 0, the broadcast carries timerID 100.
                        index += 100;
                        intent.putExtra("timerID", index);
                        intent.putExtra("disabled", timer.isBlocked());
                        intent.putExtra("nextTime", timer.getExpiryTime());
                        AppUtils.sendLocalBroadcast(global, intent);
                        break;
                      }
                      case 44:
                        MediaActionDispatcher.INSTANCE.startAlarmSound(global);
                        break;
                      case 45:
                        AppUtils.sendAction(global, "9054be3e-a621-4d06-ad21-3a2203340c6a");
                        break;
                      case 46: {
                        AlarmConfig config = first.getParams();
                        Intent intent = new Intent(global, CameraActivity.class);
                        intent.putExtra("cameraMode", 0);
                        intent.putExtra("delay", config.getCameraAction());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        global.startActivity(intent);
                        break;
                      }
                      case 47: {
                        // "audio" is the platform's audio service name; a null manager just skips
                        // the adjustment, and the action still counts as handled.
                        AudioManager audioManager = (AudioManager) global.getSystemService("audio");
                        if (audioManager != null) {
                          audioManager.adjustVolume(AudioManager.ADJUST_RAISE, 0);
                        }
                        break;
                      }
                      case 48: {
                        AudioManager audioManager = (AudioManager) global.getSystemService("audio");
                        if (audioManager != null) {
                          audioManager.adjustVolume(AudioManager.ADJUST_LOWER, 0);
                        }
                        break;
                      }
                      case 49: {
                        AudioManager audioManager = (AudioManager) global.getSystemService("audio");
                        if (audioManager != null) {
                          // 101 is the platform's toggle-mute adjustment value.
                          audioManager.adjustVolume(101, 0);
                        }
                        break;
                      }
                      case 60:
                        break;
                      case 62: {
                        AlarmConfig config = first.getParams();
                        Intent intent = new Intent(global, CameraActivity.class);
                        intent.putExtra("cameraMode", 1);
                        intent.putExtra("delay", config.getCameraAction());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        global.startActivity(intent);
                        break;
                      }
                      case 91: {
                        Intent intent = new Intent("android.intent.action.VOICE_COMMAND");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        global.startActivity(intent);
                        break;
                      }
                      case 95:
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(global)
                            .sendBroadcast(AppUtils.createIntent("8ecd3063-eeb0-4d96-8afd-fa7a941add79"));
                        break;
                      case 100:
                        AppUtils.sendAction(global, "3d73c383-023a-448b-a451-30a04647fa2c");
                        break;
                      case 101:
                        MediaActionDispatcher.INSTANCE.sleepLogRequest(global, first.getParams(), false);
                        break;
                      case 102:
                        MediaActionDispatcher.INSTANCE.toggleAlarmSound(global);
                        break;
                      case 104: {
                        // Toggle the microphone mute while in communication mode
                        AudioManager audioManager = (AudioManager) global.getSystemService("audio");
                        // The previous mode is put back after the toggle, so the mode change lasts
                        // only for the mute call.
                        int mode = audioManager.getMode();
                        audioManager.setMode(3);
                        audioManager.setMicrophoneMute(!audioManager.isMicrophoneMute());
                        audioManager.setMode(mode);
                        break;
                      }
                      case 106:
                        AppUtils.launchTarget(global, first.getParams().getTarget(), false);
                        break;
                      case 107: {
                        String number = first.getParams().getPhoneNumber();
                        // An empty or null number does nothing, yet still counts as handled.
                        if (!TextUtils.isEmpty(number)) {
                          // Without CALL_PHONE, only a long toast is
                          // shown, and the result still counts as handled.
                          if (global.checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(global, global.getString(R.string.grant_permission), Toast.LENGTH_LONG).show();
                          } else {
                            try {
                              Intent intent = new Intent("android.intent.action.CALL", Uri.fromParts("tel", number, null));
                              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              global.startActivity(intent);
                            } catch (Exception e) {
                              e.printStackTrace();
                              AppUtils.showToast(global, 0, global.getString(R.string.failed));
                            }
                          }
                        }
                        break;
                      }
                      case 113:
                        MediaActionDispatcher.sendRecorderToggleBroadcast(global);
                        break;
                      case 116:
                        AppUtils.sendAction(global, "ef2491ea-f6d6-4f4c-9efa-bdcafe7f6a2a");
                        break;
                      case 117:
                        MediaActionDispatcher.INSTANCE.sendHttpRequest(global, first.getParams(), false);
                        break;
                      case 118:
                        MediaActionDispatcher.INSTANCE.triggerAlexaButtonAction(global, first.getParams());
                        break;
                      case 119:
                        AppUtils.sendAction(global, "a13743ed-3bed-4dc0-b8b1-6eba038f4606");
                        break;
                      case 120: {
                        Intent intent = AppUtils.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
                        intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", global.getString(R.string.phone_battery));
                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544",
                            ((BatteryManager) global.getSystemService("batterymanager")).getIntProperty(4) + "%");
                        AppUtils.sendLocalBroadcast(global, intent);
                        break;
                      }
                      case 126:
                      case 127:
                      case 128:
                      case 129:
                      case 130:
                        // These five types share one request method, which receives actionId to
                        // tell them apart.
                        MediaActionDispatcher.INSTANCE.sendHomeAssistantRequest(global, actionId, first.getParams(), false);
                        break;
                      case 138:
                        MediaActionDispatcher.INSTANCE.triggerAlexaLabelAction(global, first.getParams());
                        break;
                      default:
                        handled = false;
                        break;
                    }
                  }
                }
              }
              // handled is false when the first action is missing or disabled, when index is above
              // 0, when the ten-minute window has not passed, or when the type is unlisted; each
              // of these gives -5.
              if (handled) {
                string = global.getString(R.string.done);
                resultCode = 2;
              } else {
                string = global.getString(R.string.thirdparty_app_buttons_buy_too_many);
                resultCode = -5;
              }
            } else {
              string = global.getString(R.string.thirdparty_app_buttons_buy_limited);
              resultCode = -4;
            }
          } else {
            MediaActionDispatcher.INSTANCE.handleButtonPress(global, aa);
            // For ID 136 the result is not sent here: a runnable receives the dispatcher after 500
            // ms, and the counters and analytics below are skipped.
            if (num.intValue() == 136) {
              Handler handler = new Handler(global.getMainLooper());
              DispatchRunnable5 runnable = new DispatchRunnable5((byte) 21, dispatcher);
              handler.postDelayed(runnable, 500L);
              return;
            }
            string = global.getString(R.string.done);
            resultCode = 2;
          }
        }
      }
      ApiCallBuilder f30 = new ApiCallBuilder<>("buttons", resultCode, new ArrayList());
      f30.setText(string);

      // Counters and analytics are recorded only while a service is running, but dispatcher.accept
      // below runs even without one.
      if (global != null) {
        String eventName;
        // Uses the same ranges as above: 8001 to 8999 are quick replies, 9005 and 9006 are call
        // actions, and all other IDs are button actions.
        if (num.intValue() >= 8001 && num.intValue() < 9000) {
          eventName = "quick_reply";
        } else if (num.intValue() != 9005 && num.intValue() != 9006) {
          eventName = "button_action";
        } else {
          eventName = "call_action";
        }
        // Only status 2 is a success; -1, -4 and -5 all count as failures.
        boolean isSuccess = resultCode == 2;
        SharedPreferences sharedPreferences = global.getApplicationContext()
            .getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", Context.MODE_PRIVATE);
        String counterKey = isSuccess ? "watch_action_success_count" : "watch_action_failure_count";
        // Every received press increases the total and exactly one of the success or failure
        // counters; apply() writes them asynchronously.
        sharedPreferences.edit()
            .putLong("watch_action_received_count",
                sharedPreferences.getLong("watch_action_received_count", 0L) + 1L)
            .putLong(counterKey, sharedPreferences.getLong(counterKey, 0L) + 1L).apply();
        Bundle bundle = AnalyticsEvents.buildCommonBundle(global, false, false);
        bundle.putString("action_type",
            !"quick_reply".equals(eventName) && !"call_action".equals(eventName) && !"button_action".equals(eventName)
                ? "other" : eventName);
        bundle.putString("result", isSuccess ? "success" : "failed");
        // Failures carry no specific reason, so -4 and -5 both report "unknown".
        bundle.putString("reason", isSuccess ? "none" : "unknown");
        AnalyticsEvents.sendAnalyticsBroadcast(global, "watch_action_result", bundle);
        AnalyticsEvents.flushHealthSummary(global, false);
      }

      // Runs on every path except the early return for ID 136.
      dispatcher.accept(f30);

    }
  }
}
