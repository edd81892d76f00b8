/*
 * Routes actions bound to band buttons and watch media commands to effects on the phone: media
 * runnables, per-package media commands, in-process mode broadcasts, HTTP posts, SMS, ringer and
 * volume changes, timers, power nap, flashlight and a find-phone sound. handleButtonPress switches
 * on the action's numeric type. handleMediaCommand first resolves a target media package from
 * active sessions or notifications, then hands off to the mode, button or controller dispatchers.
 * Most media paths follow one pattern: skip when the music-active preference is set and nothing
 * plays, build a runnable, then run it inline or pass it to AppUtils2.runIfAllowed when the guard
 * preference is on. The single INSTANCE holds the audio state saved before the alarm sound, which
 * its synchronized start, stop, toggle and release methods share with the static
 * BaseService.mediaPlayer.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.util.Supplier;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyLocationWeatherService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelVirtual.ContactInfo;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityButtonActionEvent;
import com.mc.xiaomi1.ui.assistant.tasker.BackgroundWorkRunner;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Instance state lives on the single INSTANCE built in the static block. The synchronized
 * alarm-sound methods lock on that object, so start, stop, toggle and release calls from different
 * threads run one at a time and see one consistent saved audio state.
 */
public final class MediaActionDispatcher {
    public static final MediaActionDispatcher INSTANCE;
    /**
     * Music-stream volume captured by saveAudioStateAndMaxVolume before it is raised. The value -1
     * means nothing is saved: stopAlarmSound writes the volume back only when it differs from -1,
     * and resets it to -1 afterwards.
     */
    public int savedVolume;
    /**
     * Audio mode captured before switching to MODE_IN_COMMUNICATION. The value -1 marks no saved
     * mode and is skipped on restore, in the same way as savedVolume.
     */
    public int savedAudioMode;
    /**
     * Speakerphone state captured together with the mode. It has no sentinel, so stopAlarmSound
     * writes it back whenever it stops a player and an AudioManager is available.
     */
    public boolean savedSpeakerphone;
    /**
     * Wall-clock milliseconds of the latest media dispatch, written by markInteraction at the
     * start of each media path, including paths that then return early.
     */
    public long lastInteractionTime;
    /**
     * Created lazily by dispatchButtonAction and reused afterwards. Its get() result is cast to
     * Boolean and decides whether the generic runnable 2 runs when no controller or package name
     * is known.
     */
    public Supplier mediaActiveCheck;
    /**
     * When true, showConfirmation returns without sending its short feedback request. The static
     * block starts it as false.
     */
    public boolean suppressFeedback;

    static {
        // The sentinels -1 for the saved volume and mode tell stopAlarmSound that there is nothing
        // to restore until saveAudioStateAndMaxVolume has run.
        MediaActionDispatcher dispatcher = new MediaActionDispatcher();
        dispatcher.savedVolume = -1;
        dispatcher.savedAudioMode = -1;
        dispatcher.lastInteractionTime = 0L;
        dispatcher.mediaActiveCheck = null;
        dispatcher.suppressFeedback = false;
        INSTANCE = dispatcher;
    }

    /**
     * An Activity shows the alert at once. Any other non-null context posts a DispatchTaskMessage
     * to its main looper, so the notice is handled on the UI thread even when called from a
     * worker. A null context is ignored.
     */
    public static void showNotice(Context context, String str) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            SleepUiHelper.showNoticeAlert(activity, str);
        } else if (context != null) {
            Handler mainHandler = new Handler(context.getMainLooper());
            mainHandler.post(new DispatchTaskMessage(context, str));
        }
    }

    /**
     * Sends ActionRunnable4 with selector 7. When the only-when-music-active preference is set and
     * AudioManager reports no music, it returns without acting; a missing AudioManager does not
     * block. With the guard preference on, the runnable goes through AppUtils2.runIfAllowed
     * instead of running inline. The sibling senders differ only in the selector.
     */
    public static void sendPlayPauseIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 7);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Sends a service request carrying a 200 ms duration unless suppressFeedback is set. Many
     * button branches call it after acting, so setting the flag silences all of them at once.
     */
    public final void showConfirmation(Context context) {
        if (this.suppressFeedback) return;
        Intent intent = AppUtils2.createIntent("a0014b55-271c-4227-95f1-2930d4c0641d");
        intent.putExtra("duration", 200);
        AppUtils2.sendToService(context, intent);
    }

    /**
     * Uses the same music gate and guard as the ActionRunnable4 senders, but the work is
     * ActionTask5 for the given package with variant 1. handleButtonPress uses it for the first
     * code of each package's three codes, for example 10, 14 and 12.
     */
    public static void launchPackageMediaAction(UserPreferences userPreferences, Context context, String str) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionTask5 actionTask = new ActionTask5(str, context, (byte) 1);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, actionTask);
        } else {
            actionTask.run();
        }
    }

    /**
     * Same gate and guard pattern as sendPlayPauseIfActive, with ActionRunnable4 selector 9.
     */
    public static void sendStopIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 9);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Wraps a recorder action string in a Bundle under the plugin fire-setting extra key.
     * setPackage limits the broadcast to the recorder's package, so only that app receives it.
     */
    public static void sendRecorderToggleBroadcast(Context context) {
        Bundle extras = new Bundle();
        extras.putString("com.coffeebeanventures.easyvoicerecorder..intent.extra.RECORDER_ACTION",
                "com.coffeebeanventures.easyvoicerecorder.WIDGET_REQUESTS_TOGGLE_RECORD_ACTION");
        Intent intent = new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING");
        intent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", extras);
        intent.setPackage("com.coffeebeanventures.easyvoicerecorder");
        context.sendBroadcast(intent);
    }

    /**
     * Announces mode 1 and the action code through LocalBroadcastManager, so only receivers inside
     * this process see it. It then posts DelayedActionRunnable variant 0 with the same code to the
     * main looper, to run 1400 ms later.
     */
    public final void sendModeBroadcastOne(int actionId, Context context) {
        Intent intent = AppUtils2.createIntent("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
        intent.putExtra("mode", 1);
        intent.putExtra("action", actionId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, context, actionId, (byte) 0), 1400L);
    }

    /**
     * Sends the same text to each contact's number one at a time through the default SmsManager,
     * with a 100 ms sleep after each send. A list of 5 contacts therefore blocks the calling
     * thread for about half a second. An interrupted sleep is only logged and the loop goes on.
     * The confirmation is sent once, after the whole list.
     */
    public final void sendSmsToContacts(Context context, String message, ArrayList<ContactInfo> contacts) {
        for (ContactInfo contact : contacts) {
            String number = contact.number;
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(number, null, message, null, null);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        showConfirmation(context);
    }

    /**
     * Marks the interaction first, so the timestamp updates even when the call returns early.
     * Nothing happens if the list is empty or its first controller has no playback state. The task
     * gets the code (4 or 6 from handleMediaCommand), the full list and the first controller.
     * sendControllerActionB passes the same values in a different order to another
     * MediaControllerTask constructor.
     */
    public final void sendControllerActionA(UserPreferences userPreferences, Context context, ArrayList<MediaController> controllers, int componentCode) {
        this.markInteraction();
        MediaController controller = (MediaController) AppUtils2.firstOrNull(controllers);
        if (controller == null || controller.getPlaybackState() == null) return;
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        MediaControllerTask action = new MediaControllerTask(componentCode, controllers, controller);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /** Keeps the playing controller (or the first one) and every controller of the same package. */
    public static ArrayList<MediaController> selectActiveControllers(ArrayList<MediaController> controllers) {
        // A null or empty input yields an empty list, never null.
        ArrayList<MediaController> result = new ArrayList<>();
        if (controllers == null || controllers.isEmpty()) return result;
        // Starts from the first controller, so when none is playing the result still has a
        // reference package. For example, [A paused, B playing, C with B's package] gives [B, C]:
        // the loop stops at B, then A is dropped because its package differs.
        MediaController active = controllers.get(0);
        for (MediaController controller : controllers) {
            PlaybackState ps = controller.getPlaybackState();
            if (ps != null && ps.getState() == PlaybackState.STATE_PLAYING) {
                active = controller;
                break;
            }
        }
        for (MediaController controller : controllers) {
            // The identity match keeps the active controller even when its package name is null.
            // Any other controller needs a non-null package name equal to the active one's.
            if (controller == active || (controller.getPackageName() != null && controller.getPackageName().equals(active.getPackageName()))) {
                result.add(controller);
            }
        }
        return result;
    }

    /**
     * Takes one of three paths. Generic runnable 2 runs for one fixed player package, or when
     * there is no controller or no package name and the lazy check returns true. Otherwise a
     * ButtonMediaTask drives the controller. The exception is when no controller exists and the
     * package is one of two special-cased players: the first goes through launchSpotifyAndSend,
     * the second gets runnable 5.
     */
    public final void dispatchButtonAction(Context context, int actionType, String packageName, ArrayList<MediaController> controllers) {
        // packageName must be non-null, because equals is called on it directly. An empty string
        // is allowed and counts as a missing package.
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        this.markInteraction();
        // Built once and cached on the singleton, so later calls reuse the same check together
        // with the context captured on the first call.
        if (this.mediaActiveCheck == null) {
            this.mediaActiveCheck = new CallbackDispatcher3(this, context, (byte) 0);
        }
        MediaController controller = (MediaController) AppUtils2.firstOrNull(controllers);
        // By operator precedence, the lazy check is consulted only when the controller or the
        // package name is missing. A known package with a controller never calls get().
        if (packageName.equals("com.maxmpz.audioplayer") || ((controller == null || TextUtils.isEmpty(packageName)) && (Boolean) this.mediaActiveCheck.get())) {
            ActionRunnable4 action = new ActionRunnable4(context, (byte) 2);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action);
            } else {
                action.run();
            }
        } else if (controller != null || (!packageName.equals("com.spotify.music") && !packageName.equals("org.videolan.vlc"))) {
            ButtonMediaTask action = new ButtonMediaTask(context, controller, actionType, packageName, controllers);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action);
            } else {
                action.run();
            }
        } else {
            if (packageName.equals("com.spotify.music")) {
                launchSpotifyAndSend(context, userPreferences);
            } else {
                ActionRunnable4 action = new ActionRunnable4(context, (byte) 5);
                if (userPreferences.isMediaActionGuarded()) {
                    AppUtils2.runIfAllowed(context, action);
                } else {
                    action.run();
                }
            }
        }
    }

    /**
     * Binds to a helper service in the package named by the action value, using request code 16729
     * and a label extra key. The bind receives ActionTask5 variant 5 for the follow-up work. The
     * confirmation is sent as soon as the bind call returns. A null action or an empty value does
     * nothing.
     */
    public final void triggerAlexaLabelAction(Context context, AlarmConfig action) {
        if (action == null || TextUtils.isEmpty(action.getActionValue())) return;
        String packageName = action.getActionValue();
        AlexaWidgetHelper.bindAlexaService(context, packageName, 16729, "com.mc.alexawidget.extra.LABEL",
                new ActionTask5(this, context, packageName, (byte) 5));
        showConfirmation(context);
    }

    /**
     * Same as the label variant, but with request code 16727, a button-id extra key and
     * ActionTask5 variant 4.
     */
    public final void triggerAlexaButtonAction(Context context, AlarmConfig action) {
        if (action == null || TextUtils.isEmpty(action.getActionValue())) return;
        String packageName = action.getActionValue();
        AlexaWidgetHelper.bindAlexaService(context, packageName, 16727, "com.mc.alexawidget.extra.BUTTON_ID",
                new ActionTask5(this, context, packageName, (byte) 4));
        showConfirmation(context);
    }

    /**
     * Builds a request from the action's URL, body type, method type and header pairs, then
     * enqueues it on a new OkHttpClient. The response arrives on an OkHttp dispatcher thread in
     * CallbackDispatcher4, which also gets the main-thread handler and the test flag.
     */
    public final void sendHttpRequest(Context context, AlarmConfig action, boolean isTest) {
        // A null or empty URL ends the call before any body or client is built.
        if (TextUtils.isEmpty(action.getUrl())) return;

        Handler mainHandler = new Handler(context.getMainLooper());
        int bodyType = action.getBodyType();
        Request request = null;
        RequestBody formBody;
        // bodyType 1 sends JSON, 2 sends plain text and anything else sends the body with no content type.
        // The body string comes from the action in every case.
        if (bodyType == 1) {
            MediaType mediaType = null;
            try { mediaType = MediaType.parse("application/json; charset=utf-8"); } catch (IllegalArgumentException e) {}
            formBody = RequestBody.create(action.getBody(), mediaType);
        } else if (action.getBodyType() == 2) {
            String data = action.getBody();
            MediaType mediaType = null;
            try { mediaType = MediaType.parse("application/plain"); } catch (IllegalArgumentException e) {}
            Charset charset = AppUtils2.DEFAULT_CHARSET;
            // If the parsed type names no charset, "; charset=utf-8" is appended to the type
            // string and it is parsed again, while the bytes are still encoded with
            // AppUtils2.DEFAULT_CHARSET. A charset present in the type would be used for encoding
            // instead.
            if (mediaType != null) {
                Charset parsedCharset = mediaType.charset(null);
                if (parsedCharset == null) {
                    String updatedType = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try { mediaType = MediaType.parse(updatedType); } catch (IllegalArgumentException e) {}
                } else {
                    charset = parsedCharset;
                }
            }
            byte[] content = data.getBytes(charset);
            content.getClass();
            int len = content.length;
            long totalLen = content.length;
            long start = len;
            byte[] empty = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            if (start < 0L || 0L > totalLen || totalLen < start) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // Creates the body from the whole byte array: offset 0, with a byte count equal to its
            // length.
            formBody = RequestBody.create(content, mediaType, 0, len);
        } else {
            formBody = RequestBody.create(action.getBody(), (MediaType) null);
        }

        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(action.getUrl());
            // Method types 1 to 4 map to POST, PUT, DELETE and PATCH, each with the prepared body.
            // Any other value sends GET, which carries no body, so the body built above is not
            // sent.
            if (action.getMethodType() == 1) {
                requestBuilder.method("POST", formBody);
            } else if (action.getMethodType() == 2) {
                requestBuilder.method("PUT", formBody);
            } else if (action.getMethodType() == 3) {
                requestBuilder.method("DELETE", formBody);
            } else if (action.getMethodType() == 4) {
                requestBuilder.method("PATCH", formBody);
            } else {
                requestBuilder.get();
            }
            // Headers come from two parallel lists: the name at index i in getTags pairs with the
            // value at index i in getAliases. A shorter alias list throws inside this try and ends
            // in the error toast. header() replaces any earlier value with the same name.
            for (int i = 0; i < action.getTags().size(); i++) {
                requestBuilder.header((String) action.getTags().get(i), (String) action.getAliases().get(i));
            }
            request = requestBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(new ErrorToast(context, e, (byte) 1));
        }
        if (request != null) {
            // Each call creates its own client, so every request gets a fresh dispatcher and
            // connection pool.
            OkHttpClient client = new OkHttpClient();
            try {
                client.newCall(request).enqueue(new CallbackDispatcher4(this, context, action, isTest, mainHandler));
            } catch (Exception e) {
                // When the action asks for error notifications, an enqueue failure is reported to
                // the service with the HTTP-request title and the exception message;
                // String.valueOf turns a null message into the text "null". The toast is posted in
                // either case.
                if (action.isNotifyErrors()) {
                    Intent intent = AppUtils2.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
                    intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.button_action_http_request));
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", String.valueOf(e.getMessage()));
                    AppUtils2.sendToService(context, intent);
                }
                mainHandler.post(new ErrorToast(context, e, (byte) 2));
            }
        }
    }

    /**
     * Posts three form fields: value1 from Clock2.now(), value2 the stored count of today's Day
     * record, and value3 the current session count. The URL is the string from ReportListener
     * variant 20, then the URI-encoded event name, then /with/key/ and the key without encoding.
     * For example, the event name "a b" becomes "a%20b".
     */
    public final void sleepLogRequest(Context context, AlarmConfig action, boolean isTest) {
        // An unconfigured action does nothing. Only a test run shows the missing-setup toast
        // before returning.
        if (!action.isConfigured()) {
            if (isTest) AppUtils2.showToast(context, 1, context.getString(R.string.sleep_missing_v2_title));
            return;
        }
        String webhookUrl = new ReportListener((byte) 20).toString();
        String url = new StringBuilder(webhookUrl).append(Uri.encode(action.getEventName())).append("/with/key/").append(action.getKey()).toString();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("value1", String.valueOf(Clock2.now()));
        // Loads today's Day via NotifyDb.formatDate(-1, now). When it is absent, a new Day for the
        // current time is saved first, so later reads find it. Its rawValue is what goes out as
        // value2.
        Day entity = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (entity == null) {
            entity = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(entity);
        }
        int stepCount = entity.rawValue;
        UserPreferences.getOrCreate(context, false).getClass();
        builder.add("value2", String.valueOf(stepCount));
        builder.add("value3", String.valueOf(Clock2.snapshot().session().count));
        FormBody formBody = builder.build();
        // The client comes from HttpRequestFactory2 with argument 20, unlike sendHttpRequest,
        // which builds a plain OkHttpClient. The response goes to CompositeListener variant 1
        // together with the test flag.
        OkHttpClient client = HttpRequestFactory2.newClient(20);
        Request.Builder requestBuilder = HttpRequestFactory2.newRequestBuilder();
        requestBuilder.url(url);
        requestBuilder.method("POST", formBody);
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new CompositeListener(this, context, isTest, (byte) 1));
    }

    /**
     * Posts the action's entity-id string as a JSON body to a path under the base URL plus /api/,
     * chosen by actionId. A bearer token is taken from the action's label.
     */
    public final void sendHomeAssistantRequest(Context context, int actionId, AlarmConfig action, boolean isTest) {
        // The base URL is read from getFileHash; an empty value ends the call before anything is
        // posted or built.
        if (TextUtils.isEmpty(action.getFileHash())) return;
        // Outside test runs, two state checks can stop the request: when the first equals its
        // expected value and the second differs from its own, nothing is sent. Test runs skip both
        // checks.
        if (!isTest && new HttpHelper().checkState(context) == HttpHelper.getUnsignedByteAt(85)
                && new ConstantTable2().computeStatus(context, false) != ConstantTable2.tableValueAt(19)) {
            return;
        }

        Handler mainHandler = new Handler(context.getMainLooper());
        MediaType mediaType = null;
        try { mediaType = MediaType.parse("application/json; charset=utf-8"); } catch (IllegalArgumentException e) {}
        RequestBody formBody = RequestBody.create(action.getEntityId(), mediaType);

        String baseUrl = action.getFileHash();
        // A base URL that already contains /api/ is not rejected. ActionTask5 variant 3 with that
        // URL is posted to the main thread, and the request is still built and sent.
        if (baseUrl.contains("/api/")) mainHandler.post(new ActionTask5(this, context, baseUrl, (byte) 3));

        String url = baseUrl.concat("/api/");
        // Codes 126, 127 and 128 join states/, events/ or services/ to the /api/ URL through
        // ReflectionHelper2.appendPath, then append the endpoint. Code 129 appends template and
        // 130 appends intent/handle, so base B gives B/api/template. Any other code posts to the
        // bare B/api/.
        if (actionId == 126) {
            // An endpoint that itself contains the segment name posts ErrorLogTask (variant 0, 1
            // or 2 by code) to the main thread. The request still goes out with the doubled
            // segment.
            if (action.getEndpoint().contains("states/")) mainHandler.post(new ErrorLogTask(this, context, action, (byte) 0));
            url = ReflectionHelper2.appendPath(url, "states/").append(action.getEndpoint()).toString();
        } else if (actionId == 127) {
            if (action.getEndpoint().contains("events/")) mainHandler.post(new ErrorLogTask(this, context, action, (byte) 1));
            url = ReflectionHelper2.appendPath(url, "events/").append(action.getEndpoint()).toString();
        } else if (actionId == 128) {
            if (action.getEndpoint().contains("services/")) mainHandler.post(new ErrorLogTask(this, context, action, (byte) 2));
            url = ReflectionHelper2.appendPath(url, "services/").append(action.getEndpoint()).toString();
        } else if (actionId == 129) {
            url = url.concat("template");
        } else if (actionId == 130) {
            url = url.concat("intent/handle");
        }

        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", formBody);
            requestBuilder.header("Authorization", "Bearer " + action.getLabel());
            request = requestBuilder.build();
        } catch (Exception e) {
            mainHandler.post(new ErrorToast(this, context, e));
            e.printStackTrace();
            return;
        }

        OkHttpClient client = new OkHttpClient();
        try {
            // FirmwareUpdateTask variant 1 handles the asynchronous response. It receives the
            // final URL, the action, the test flag and the main handler.
            client.newCall(request).enqueue(new FirmwareUpdateTask(this, context, url, action, isTest, mainHandler, (byte) 1));
        } catch (Exception e) {
            // Reports enqueue failures the same way as sendHttpRequest, but under the server's own
            // title string.
            if (action.isNotifyErrors()) {
                Intent intent = AppUtils2.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.home_assistant));
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", String.valueOf(e.getMessage()));
                AppUtils2.sendToService(context, intent);
            }
            mainHandler.post(new ErrorToast(this, context, e));
        }
    }

    /**
     * A single service request with both the force and forceReminders flags set to true.
     */
    public static void forceRemindersNow(Context context) {
        Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
        intent.putExtra("force", true);
        intent.putExtra("forceReminders", true);
        AppUtils2.sendToService(context, intent);
    }

    /**
     * In alternate mode it only broadcasts a workout stop for the preferred workout type and
     * returns. Otherwise a null workout is resolved from the stored record at a positive index or,
     * for index 0 or below, from a copy of the timeout mode with sport type 1. handleButtonPress
     * passes -1 and null, so it takes the copy route.
     */
    public static void scheduleVoiceAnnouncement(Context context, int workoutIndex, WorkoutRecord workout) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs.isAlternateMode()) {
            WorkoutManager.getInstance();
            WorkoutManager.broadcastWorkoutStop(context, UserPreferences.getOrCreate(context, false).getWorkoutType(), false);
            return;
        }
        if (workout == null) {
            if (workoutIndex > 0) {
                workout = prefs.getWorkoutRecord(workoutIndex, true);
            } else {
                workout = prefs.getTimeoutMode().cloneWithSportType(1);
            }
        }

        // getProfileCode serves as a delay in milliseconds. Above 1, RefreshTask is posted first
        // with that value and WorkoutBroadcastTask runs after the same delay. With 0 or 1 only the
        // broadcast task is posted; Handler treats a negative delay as no delay.
        int delayMs = workout.getProfileCode();
        if (delayMs > 1) {
            new Handler(context.getMainLooper()).post(new RefreshTask(context, delayMs));
        }

        new Handler(context.getMainLooper()).postDelayed(new WorkoutBroadcastTask(context, workout), delayMs);
    }

    /**
     * Same as sendModeBroadcastOne, but with mode 2 and DelayedActionRunnable variant 1.
     */
    public final void sendModeBroadcastTwo(int actionId, Context context) {
        Intent intent = AppUtils2.createIntent("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
        intent.putExtra("mode", 2);
        intent.putExtra("action", actionId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, context, actionId, (byte) 1), 1400L);
    }

    /**
     * Looks up the file by name inside the internal subdirectory given by BackupFileUtils. When
     * the file is missing, a fixed toast message is shown and nothing is sent. Otherwise
     * AppState.INSTANCE sends it together with the audio-enabled preference.
     */
    public static void playAudioFile(Context context, String filename) {
        File baseDir = BackupFileUtils.getInternalSubdir(context);
        File file = new File(baseDir, filename);
        if (!file.exists()) {
            String missingMsg = new String(Base64.decode("QWxleGEgYXVkaW8gZmlsZSBpcyBtaXNzaW5nIQ==", Base64.DEFAULT));
            AppUtils2.showToast(context, missingMsg);
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        AppState.INSTANCE.sendAudioFile(context, file, prefs.isAudioEnabled());
    }

    /**
     * Request code 45 and the flashDisable action identify this broadcast. An equal PendingIntent
     * built again therefore matches the one scheduled earlier, which is how the flashlight branch
     * cancels it through AppUtils2.cancelPendingAlarm.
     */
    public static PendingIntent createFlashDisableIntent(Context context) {
        Intent intent = AppUtils2.createExplicitIntent(context, RemindReceiver.class);
        intent.setAction("flashDisable");
        intent.putExtra("type", 45);
        return PendingIntent.getBroadcast(context.getApplicationContext(), 45, intent, AppUtils2.immutableFlags());
    }

    /**
     * Same gate and guard pattern, with ActionRunnable4 selector 4.
     */
    public static void sendVolumeDownIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 4);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Same gate and guard pattern, with ActionRunnable4 selector 3.
     */
    public static void sendNextTrackIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 3);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Unlike the other package senders, it has no music-active gate. ActionTask5 variant 0 runs
     * for the package whether or not music plays, still behind the guard preference.
     */
    public static void sendMediaKeyToPackage(UserPreferences userPreferences, Context context, String packageName) {
        ActionTask5 actionTask = new ActionTask5(packageName, context, (byte) 0);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, actionTask);
        } else {
            actionTask.run();
        }
    }

    /**
     * When nothing is playing, it starts the app's launcher activity if one exists and then blocks
     * the calling thread for 4 seconds; the sleep happens even when no launch intent was found.
     * Only after that is runnable 13 sent. With music already active, runnable 13 is sent at once.
     * A null AudioManager skips the launch.
     */
    public static void launchSpotifyAndSend(Context context, UserPreferences userPreferences) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null && !am.isMusicActive()) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.spotify.music");
            if (intent != null) {
                context.startActivity(intent);
            }
            try { Thread.sleep(4000); } catch (InterruptedException e) {}
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 13);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Same music gate and guard, with ActionTask5 variant 2 for the given package.
     */
    public static void sendNextToPackage(UserPreferences userPreferences, Context context, String packageName) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionTask5 actionTask = new ActionTask5(packageName, context, (byte) 2);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, actionTask);
        } else {
            actionTask.run();
        }
    }

    /**
     * Finds the media app to control (active session first, then media notifications)
     * and forwards the command to it.
     */
    public final void handleMediaCommand(NotificationService service, int actionId, int action, boolean isActive) {
        // The application context is used for every later call, so nothing here holds the service
        // itself through the context.
        Context context = service.getApplicationContext();
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        // Only the first active session decides the package. Its music gate differs from the
        // senders: actionId 3 passes even when no music plays.
        MediaController controller = (MediaController) AppUtils2.firstOrNull(service.getActiveMediaSessions());
        String packageName;
        if (controller != null) {
            if (userPreferences.isOnlyWhenMusicActive()) {
                AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // When blocked, the interaction time is still marked before returning.
                if (am != null && !am.isMusicActive() && actionId != 3) {
                    markInteraction();
                    return;
                }
            }
            // Passing a null runnable uses runIfAllowed as a yes/no check. A false result stops
            // the command after marking the interaction.
            if (userPreferences.isMediaActionGuarded() && !AppUtils2.runIfAllowed(context, null)) {
                markInteraction();
                return;
            }
            packageName = controller.getPackageName();
        } else {
            // With no session, the search starts from an empty package and falls back to media
            // notifications.
            packageName = "";
        }
        if (TextUtils.isEmpty(packageName)) {
            // Collects every package that declares a MEDIA_BUTTON receiver; flag 64 is
            // PackageManager.GET_RESOLVED_FILTER. A failure is swallowed and leaves the list
            // partly or fully empty.
            ArrayList<String> mediaReceivers = new ArrayList<>();
            try {
                for (ResolveInfo resInfo : context.getPackageManager()
                        .queryBroadcastReceivers(new Intent("android.intent.action.MEDIA_BUTTON"), 64)) {
                    mediaReceivers.add(resInfo.activityInfo.packageName);
                }
            } catch (Exception e) {}
            StatusBarNotification[] activeNotifications;
            try {
                // A failure reading notifications counts as having none, so the package stays
                // empty.
                activeNotifications = service.getActiveNotificationsSafe();
            } catch (Exception e) {
                activeNotifications = null;
            }
            StatusBarNotification lastMediaNotification = null;
            if (activeNotifications != null) {
                // A notification counts as media when its package is the first one checked, is in
                // the listed packages, or, when isActive is true, has a media-button receiver.
                // Each match overwrites lastMediaNotification, so the last match in array order
                // wins. The second package checked also sets packageName to a fixed service path
                // at once.
                for (StatusBarNotification currentNotification : activeNotifications) {
                    if (!currentNotification.getPackageName().equals("com.spotify.music")) {
                        if (currentNotification.getPackageName().equals("com.maxmpz.audioplayer")) {
                            packageName = "com.maxmpz.audioplayer.player.PlayerService";
                        } else if (!currentNotification.getPackageName().equals("com.vkontakte.android")
                                && !currentNotification.getPackageName().equals("deezer.android.app")
                                && !currentNotification.getPackageName().equals("com.perm.kate")
                                && !currentNotification.getPackageName().equals("ru.yandex.music")
                                && !currentNotification.getPackageName().equals("ru.yandex.radio")
                                && !currentNotification.getPackageName().equals("com.amazon.mp3")
                                && !currentNotification.getPackageName().equals("com.kabouzeid.gramophone")
                                && !currentNotification.getPackageName().equals("com.turkcell.gncplay")
                                && !currentNotification.getPackageName().equals("com.kodarkooperativet.blackplayer")
                                && !currentNotification.getPackageName().equals("com.kodarkooperativet.blackplayerex")
                                && !currentNotification.getPackageName().equals("com.tbig.playerpro")
                                && !currentNotification.getPackageName().equals("com.tbig.playerprotrial")
                                && !currentNotification.getPackageName().equals("com.apple.android.music")
                                && !currentNotification.getPackageName().equals("com.doubleTwist.cloudPlayer")
                                && !currentNotification.getPackageName().equals("com.itunestoppodcastplayer.app")
                                && !currentNotification.getPackageName().equals("com.pandora.android")
                                && !currentNotification.getPackageName().equals("com.mxtech.videoplayer.ad")
                                && !currentNotification.getPackageName().equals("com.mxtech.videoplayer.pro")
                                && !currentNotification.getPackageName().equals("com.ghisler.android.TotalCommander")
                                && !currentNotification.getPackageName().equals("com.turkcell.gncplay")
                                && !currentNotification.getPackageName().equals("com.Project100Pi.themusicplayer")
                                && !currentNotification.getPackageName().equals("com.soundcloud.android")
                                && !currentNotification.getPackageName().equals("com.hyperionics.avar")
                                && !currentNotification.getPackageName().equals("org.videolan.vlc")
                                && !currentNotification.getPackageName().equals("app.ymusic.android")
                                && !currentNotification.getPackageName().equals("com.nivelapp.musicallv2")
                                && !currentNotification.getPackageName().equals("com.kapp.youtube.final")
                                && !currentNotification.getPackageName().equals("com.doubleTwist.androidPlayer")
                                && !currentNotification.getPackageName().equals("com.google.android.apps.youtube.music")
                                && (!isActive || !mediaReceivers.contains(currentNotification.getPackageName()))) {
                            // Packages not in the list, and without a receiver when isActive
                            // applies, are skipped.
                            continue;
                        }
                    }
                    lastMediaNotification = currentNotification;
                }
            }
            // The last match's package is used only while packageName is still empty. A service
            // path set earlier in the loop is therefore kept.
            if (lastMediaNotification != null && packageName.isEmpty()) {
                packageName = lastMediaNotification.getPackageName();
            }
        }
        if (!packageName.isEmpty()) {
            markInteraction();
            ArrayList<MediaController> activeSessions = service.getActiveMediaSessions();
            // actionId 1 and 2 go to the mode dispatchers, 3 to dispatchButtonAction, 4 and 6 to
            // sendControllerActionA, and 5 and 7 to sendControllerActionB. Any other id only marks
            // the interaction. The session list is fetched again here rather than reused.
            if (actionId == 1) {
                dispatchModeOneAction(context, action, packageName, activeSessions);
            } else if (actionId == 2) {
                dispatchModeTwoAction(context, action, packageName, activeSessions);
            } else if (actionId == 3) {
                dispatchButtonAction(context, action, packageName, activeSessions);
            } else if (actionId == 4 || actionId == 6) {
                sendControllerActionA(userPreferences, context, activeSessions, actionId);
            } else if (actionId == 5 || actionId == 7) {
                sendControllerActionB(userPreferences, context, activeSessions, actionId);
            }
        } else if (userPreferences.isAlternateMode() && actionId == 3) {
            MediaController lastSession = null;
            try {
                MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                if (manager != null) {
                    List<MediaController> sessions = manager.getActiveSessions(new ComponentName(service, NotificationService.class));
                    if (sessions.size() > 0) {
                        for (MediaController session : sessions) {
                            if (!service.isSystemPackage(session.getPackageName()) && !session.getPackageName().equals("com.android.server.telecom")) {
                                lastSession = session;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If no session qualifies, a fixed action is sent instead, and nothing is dispatched.
            if (lastSession == null || lastSession.getPackageName() == null) {
                AppUtils2.sendAction(context, "c27a77af-b147-48af-a756-1335f98814ca");
                return;
            }
            // dispatchButtonAction gets a one-element list, so its first controller is exactly
            // this session.
            ArrayList<MediaController> sessionList = new ArrayList<>();
            sessionList.add(lastSession);
            dispatchButtonAction(context, action, lastSession.getPackageName(), sessionList);
        }
    }

    /**
     * Like the other mode broadcasts, but it carries no action code. The follow-up is
     * PreferenceSaveTask with the mode, run 1400 ms later. handleButtonPress maps codes 108, 131
     * and 132 to modes 4, 6 and 7.
     */
    public final void sendModeBroadcastDelayed(int mode, Context context, UserPreferences userPreferences) {
        Intent intent = AppUtils2.createIntent("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
        intent.putExtra("mode", mode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        new Handler(Looper.getMainLooper()).postDelayed(new PreferenceSaveTask(this, userPreferences, context, mode), 1400L);
    }

    /**
     * One fixed player package gets runnable 3. Otherwise, ControllerActionTask variant 0 runs
     * behind the music gate and guard when a list exists or the package is not one of the two
     * special-cased players. A null list with a special-cased package falls back to runnable 8 for
     * the first and runnable 6 for the second. Unlike dispatchButtonAction, this tests the list
     * itself, so an empty non-null list takes the task path.
     */
    public final void dispatchModeOneAction(Context context, int action, String packageName, ArrayList<MediaController> controllers) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        this.markInteraction();
        if (packageName.equals("com.maxmpz.audioplayer")) {
            sendNextTrackIfActive(context, userPreferences);
        } else if (controllers != null || (!packageName.equals("com.spotify.music") && !packageName.equals("org.videolan.vlc"))) {
            if (userPreferences.isOnlyWhenMusicActive()) {
                AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (am != null && !am.isMusicActive()) return;
            }
            ControllerActionTask action2 = new ControllerActionTask(controllers, action, packageName, context, (byte) 0);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action2);
            } else {
                action2.run();
            }
        } else {
            if (packageName.equals("com.spotify.music")) {
                sendVolumeUpIfActive(context, userPreferences);
            } else {
                sendPreviousTrackIfActive(context, userPreferences);
            }
        }
    }

    /**
     * Mirrors dispatchModeOneAction. The fixed player gets runnable 4, the task is
     * ControllerActionTask variant 1, and the fallbacks are runnable 9 for the first special-cased
     * player and runnable 7 for the second.
     */
    public final void dispatchModeTwoAction(Context context, int action, String packageName, ArrayList<MediaController> controllers) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        this.markInteraction();
        if (packageName.equals("com.maxmpz.audioplayer")) {
            sendVolumeDownIfActive(context, userPreferences);
        } else if (controllers != null || (!packageName.equals("com.spotify.music") && !packageName.equals("org.videolan.vlc"))) {
            if (userPreferences.isOnlyWhenMusicActive()) {
                AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (am != null && !am.isMusicActive()) return;
            }
            ControllerActionTask action2 = new ControllerActionTask(controllers, action, packageName, context, (byte) 1);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action2);
            } else {
                action2.run();
            }
        } else {
            if (packageName.equals("com.spotify.music")) {
                sendStopIfActive(context, userPreferences);
            } else {
                sendPlayPauseIfActive(context, userPreferences);
            }
        }
    }

    /**
     * Same gate and guard pattern, with ActionRunnable4 selector 6.
     */
    public static void sendPreviousTrackIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 6);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * Applies an AudioManager ringer mode. handleButtonPress passes 0, 1 and 2, which are
     * RINGER_MODE_SILENT, RINGER_MODE_VIBRATE and RINGER_MODE_NORMAL. A null context or a null
     * manager is ignored.
     */
    public static void setRingerModeOf(int mode, Context context) {
        if (context != null) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) am.setRingerMode(mode);
        }
    }

    public final void markInteraction() {
        this.lastInteractionTime = System.currentTimeMillis();
    }

    /** The watch's find-phone request turned off (CommandHandler): the ringing stops. */
    public final void cancelAction(Context context) {
        stopAlarmSound(context);
    }

    /** The watch's find-phone request when no own button action applies (CommandHandler): the phone rings, as action 44 does. */
    public final void performDefaultAction(Context context) {
        startAlarmSound(context);
    }

    /**
     * Same as sendModeBroadcastOne, but with mode 3 and DelayedActionRunnable variant 2.
     */
    public final void sendModeBroadcastAction(int actionId, Context context) {
        Intent intent = AppUtils2.createIntent("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
        intent.putExtra("mode", 3);
        intent.putExtra("action", actionId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, context, actionId, (byte) 2), 1400L);
    }

    /**
     * Reads the previous nap mode before resetting it to 0, turns power nap on, sets working mode
     * 3 unless the working mode is fixed, and stamps the start time. The service intent then reads
     * these values back, so the setters must run before the putExtra calls. The previous mode goes
     * out in a separate service request under its own key.
     */
    public final void startPowerNap(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        int previousMode = userPreferences.getPowerNapMode();
        userPreferences.setPowerNap(true);
        userPreferences.setPowerNapMode(0);
        if (!userPreferences.isWorkingModeFixed()) {
            userPreferences.setWorkingMode(3);
        }
        userPreferences.setLastPowerNapStart(new Date().getTime());
        Intent powerNapIntent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
        powerNapIntent.putExtra("type", "332b310c-9a5d-4e49-b7c5-7ad59aa30bb2");
        powerNapIntent.putExtra("powerNap", userPreferences.isPowerNap());
        powerNapIntent.putExtra("phoneLostMinutes", userPreferences.getPhoneLostMinutes());
        powerNapIntent.putExtra("mode", userPreferences.getPowerNapMode());
        powerNapIntent.putExtra("lastPowerNapStart", userPreferences.getLastPowerNapStart());
        BaseService.startInBackground(context, powerNapIntent);
        AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
        Intent autoIntent = AppUtils2.createIntent("3e03d29c-f701-4738-8665-2883d16b58d4");
        autoIntent.putExtra("7b1f3c52-9d4a-4e68-a1c3-5f0e2d8b6a47", previousMode);
        AppUtils2.sendToService(context, autoIntent);
        showConfirmation(context);
    }

    public static void sendVolumeUpIfActive(Context context, UserPreferences userPreferences) {
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        ActionRunnable4 action = new ActionRunnable4(context, (byte) 8);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /** Runs the action bound to a pressed band button. */
    public final void handleButtonPress(Context context, ButtonAction buttonAction) {
        // A null action is ignored before preferences are loaded.
        if (buttonAction == null) return;
        int actionCode = buttonAction.getType();
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        NotificationService service = NotificationService.instance;
        // When the notification service is running with active media, its lastCallTime is reset to
        // 0 before any other check.
        if (service != null && service.hasActiveMedia()) {
            service.lastCallTime = 0L;
        }
        // The blocked state stops every action: only the confirmation and a notice action are
        // sent.
        if (userPreferences.isButtonActionBlocked()) {
            showConfirmation(context);
            AppUtils2.sendAction(context, "d6643429-ff6a-48fc-bdea-ef600030a375");
            return;
        }
        // Outside alternate mode, an active custom vibration pattern is sent to the service as a
        // serialized extra before the action runs.
        if (!userPreferences.isAlternateMode() && userPreferences.getCustomVibration().isActive()) {
            Intent vibIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
            vibIntent.putExtra("customVibration", (Serializable) userPreferences.getCustomVibration());
            AppUtils2.sendToService(context, vibIntent);
        }
        // In alternate mode with button vibration on, a 400 ms feedback request with no initial
        // delay is sent before the action runs.
        if (userPreferences.isAlternateMode() && userPreferences.getTimeoutMode().isButtonVibrationEnabled()) {
            Intent feedbackIntent = AppUtils2.createIntent("a0014b55-271c-4227-95f1-2930d4c0641d");
            feedbackIntent.putExtra("initialDelay", 0);
            feedbackIntent.putExtra("duration", 400);
            AppUtils2.sendToService(context, feedbackIntent);
        }
        // Dismiss is checked before snooze, and only one of the two is considered. Either one,
        // when it fires, consumes the press, so the bound action does not run. It needs a live
        // controller whose preferences do not ignore buttons, an alarm that is set or vibrating,
        // and a state check equal to its expected value.
        if (userPreferences.isDismissSleepAlarmOnButton()) {
            SleepAlarmController alarmController = SleepAlarmController.instance;
            if (alarmController != null && !UserPreferences.getOrCreate(alarmController.host.context, false).isSleepAlarmButtonIgnored()
                    && (alarmController.alarmSet || alarmController.vibrating)
                    && HashHelper.getInstance().computeState(context) == HashHelper.expectedState(56)) {
                alarmController.sendDismissBroadcast();
                AppUtils2.sendAction(context, "cd660b8a-b49e-4635-bdff-7a0d8272f940");
                return;
            }
        } else if (userPreferences.isSnoozeSleepAlarmOnButton()) {
            SleepAlarmController alarmController = SleepAlarmController.instance;
            if (alarmController != null && !UserPreferences.getOrCreate(alarmController.host.context, false).isSleepAlarmButtonIgnored()
                    && (alarmController.alarmSet || alarmController.vibrating)
                    && HashHelper.getInstance().computeState(context) == HashHelper.expectedState(76)) {
                alarmController.sendSnoozeBroadcast();
                AppUtils2.sendAction(context, "cd660b8a-b49e-4635-bdff-7a0d8272f940");
                return;
            }
        }
        // The chain is checked in order and the first match wins. Codes 0 and 112 go to mode 1, 28
        // and 110 to mode 2, and 1 and 111 to mode 3, each with its own code passed along.
        if (actionCode == 0 || actionCode == 112) {
            sendModeBroadcastOne(actionCode, context);
        } else if (actionCode == 108) {
            sendModeBroadcastDelayed(4, context, userPreferences);
        } else if (actionCode == 131) {
            sendModeBroadcastDelayed(6, context, userPreferences);
        } else if (actionCode == 132) {
            sendModeBroadcastDelayed(7, context, userPreferences);
        } else if (actionCode == 28 || actionCode == 110) {
            sendModeBroadcastTwo(actionCode, context);
        } else if (actionCode == 109) {
            // Code 109 builds its mode 5 broadcast inline. The follow-up is DelayedTask5 variant
            // 12, run 1400 ms later.
            Intent modeIntent = AppUtils2.createIntent("ed5542a3-3fa8-4bb2-9dba-8068620ac026");
            modeIntent.putExtra("mode", 5);
            LocalBroadcastManager.getInstance(context).sendBroadcast(modeIntent);
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new DelayedTask5(this, userPreferences, context, (byte) 12), 1400L);
        } else if (actionCode == 1 || actionCode == 111) {
            sendModeBroadcastAction(actionCode, context);
        } else if (actionCode == 2) {
            // Codes 2, 29 and 3 compare one player's installed version code against a fixed
            // threshold. Older versions use runnable 8, runnable 9 or the launch-and-send path.
            // Newer ones reuse the mode broadcasts with codes 0, 28 and 1.
            if (AppUtils2.getVersionCode(context, "com.spotify.music") < 44306747) {
                sendVolumeUpIfActive(context, userPreferences);
            } else {
                sendModeBroadcastOne(0, context);
            }
        } else if (actionCode == 29) {
            if (AppUtils2.getVersionCode(context, "com.spotify.music") < 44306747) {
                sendStopIfActive(context, userPreferences);
            } else {
                sendModeBroadcastTwo(28, context);
            }
        } else if (actionCode == 3) {
            if (AppUtils2.getVersionCode(context, "com.spotify.music") < 44306747) {
                launchSpotifyAndSend(context, userPreferences);
            } else {
                sendModeBroadcastAction(1, context);
            }
        } else if (actionCode == 4 || actionCode == 8) {
            // Codes 4 and 8 send runnable 10, and codes 30 and 32 send runnable 11, both behind an
            // inline music gate. Codes 5 and 9 send runnable 12 with no gate.
            if (!userPreferences.isOnlyWhenMusicActive() || ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive()) {
                ActionRunnable4 action = new ActionRunnable4(context, (byte) 10);
                if (userPreferences.isMediaActionGuarded()) {
                    AppUtils2.runIfAllowed(context, action);
                } else {
                    action.run();
                }
            }
        } else if (actionCode == 30 || actionCode == 32) {
            if (!userPreferences.isOnlyWhenMusicActive() || ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive()) {
                ActionRunnable4 action = new ActionRunnable4(context, (byte) 11);
                if (userPreferences.isMediaActionGuarded()) {
                    AppUtils2.runIfAllowed(context, action);
                } else {
                    action.run();
                }
            }
        } else if (actionCode == 5 || actionCode == 9) {
            ActionRunnable4 action = new ActionRunnable4(context, (byte) 12);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action);
            } else {
                action.run();
            }
        } else if (actionCode == 10) {
            // Each listed package has three codes, handled by launchPackageMediaAction,
            // sendNextToPackage and sendMediaKeyToPackage: for example 10, 33 and 11 for one
            // package, and 14, 34 and 15 for the next. The numbers are not contiguous, so each set
            // can only be read from this chain.
            launchPackageMediaAction(userPreferences, context, "com.vkontakte.android");
        } else if (actionCode == 33) {
            sendNextToPackage(userPreferences, context, "com.vkontakte.android");
        } else if (actionCode == 11) {
            sendMediaKeyToPackage(userPreferences, context, "com.vkontakte.android");
        } else if (actionCode == 14) {
            launchPackageMediaAction(userPreferences, context, "deezer.android.app");
        } else if (actionCode == 34) {
            sendNextToPackage(userPreferences, context, "deezer.android.app");
        } else if (actionCode == 15) {
            sendMediaKeyToPackage(userPreferences, context, "deezer.android.app");
        } else if (actionCode == 12) {
            launchPackageMediaAction(userPreferences, context, "com.perm.kate");
        } else if (actionCode == 52) {
            sendNextToPackage(userPreferences, context, "com.perm.kate");
        } else if (actionCode == 13) {
            sendMediaKeyToPackage(userPreferences, context, "com.perm.kate");
        } else if (actionCode == 16) {
            launchPackageMediaAction(userPreferences, context, "ru.yandex.music");
        } else if (actionCode == 35) {
            sendNextToPackage(userPreferences, context, "ru.yandex.music");
        } else if (actionCode == 17) {
            sendMediaKeyToPackage(userPreferences, context, "ru.yandex.music");
        } else if (actionCode == 18) {
            launchPackageMediaAction(userPreferences, context, "ru.yandex.radio");
        } else if (actionCode == 36) {
            sendNextToPackage(userPreferences, context, "ru.yandex.radio");
        } else if (actionCode == 19) {
            sendMediaKeyToPackage(userPreferences, context, "ru.yandex.radio");
        } else if (actionCode == 20) {
            launchPackageMediaAction(userPreferences, context, "com.amazon.mp3");
        } else if (actionCode == 37) {
            sendNextToPackage(userPreferences, context, "com.amazon.mp3");
        } else if (actionCode == 21) {
            sendMediaKeyToPackage(userPreferences, context, "com.amazon.mp3");
        } else if (actionCode == 22) {
            launchPackageMediaAction(userPreferences, context, "com.kabouzeid.gramophone");
        } else if (actionCode == 38) {
            sendNextToPackage(userPreferences, context, "com.kabouzeid.gramophone");
        } else if (actionCode == 23) {
            sendMediaKeyToPackage(userPreferences, context, "com.kabouzeid.gramophone");
        } else if (actionCode == 26) {
            launchPackageMediaAction(userPreferences, context, "com.turkcell.gncplay");
        } else if (actionCode == 51) {
            sendNextToPackage(userPreferences, context, "com.turkcell.gncplay");
        } else if (actionCode == 27) {
            sendMediaKeyToPackage(userPreferences, context, "com.turkcell.gncplay");
        } else if (actionCode == 24) {
            // For a package with two editions, the first installed one in the listed order is
            // used. When neither is installed, the press does nothing.
            if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayerex")) {
                launchPackageMediaAction(userPreferences, context, "com.kodarkooperativet.blackplayerex");
            } else if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayer")) {
                launchPackageMediaAction(userPreferences, context, "com.kodarkooperativet.blackplayer");
            }
        } else if (actionCode == 55) {
            if (AppUtils2.isPackageInstalled(context, "com.tbig.playerpro")) {
                launchPackageMediaAction(userPreferences, context, "com.tbig.playerpro");
            } else if (AppUtils2.isPackageInstalled(context, "com.tbig.playerprotrial")) {
                launchPackageMediaAction(userPreferences, context, "com.tbig.playerprotrial");
            }
        } else if (actionCode == 39) {
            if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayerex")) {
                sendNextToPackage(userPreferences, context, "com.kodarkooperativet.blackplayerex");
            } else if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayer")) {
                sendNextToPackage(userPreferences, context, "com.kodarkooperativet.blackplayer");
            }
        } else if (actionCode == 53) {
            if (AppUtils2.isPackageInstalled(context, "com.tbig.playerpro")) {
                sendNextToPackage(userPreferences, context, "com.tbig.playerpro");
            } else if (AppUtils2.isPackageInstalled(context, "com.tbig.playerprotrial")) {
                sendNextToPackage(userPreferences, context, "com.tbig.playerprotrial");
            }
        } else if (actionCode == 25) {
            if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayerex")) {
                sendMediaKeyToPackage(userPreferences, context, "com.kodarkooperativet.blackplayerex");
            } else if (AppUtils2.isPackageInstalled(context, "com.kodarkooperativet.blackplayer")) {
                sendMediaKeyToPackage(userPreferences, context, "com.kodarkooperativet.blackplayer");
            }
        } else if (actionCode == 54) {
            if (AppUtils2.isPackageInstalled(context, "com.tbig.playerpro")) {
                sendMediaKeyToPackage(userPreferences, context, "com.tbig.playerpro");
            } else if (AppUtils2.isPackageInstalled(context, "com.tbig.playerprotrial")) {
                sendMediaKeyToPackage(userPreferences, context, "com.tbig.playerprotrial");
            }
        } else if (actionCode == 58) {
            launchPackageMediaAction(userPreferences, context, "com.apple.android.music");
        } else if (actionCode == 56) {
            sendNextToPackage(userPreferences, context, "com.apple.android.music");
        } else if (actionCode == 57) {
            sendMediaKeyToPackage(userPreferences, context, "com.apple.android.music");
        } else if (actionCode == 65) {
            launchPackageMediaAction(userPreferences, context, "com.google.android.youtube");
        } else if (actionCode == 63) {
            sendNextToPackage(userPreferences, context, "com.google.android.youtube");
        } else if (actionCode == 64) {
            sendMediaKeyToPackage(userPreferences, context, "com.google.android.youtube");
        } else if (actionCode == 66) {
            // Code 66 has only the media-key variant for its package.
            sendMediaKeyToPackage(userPreferences, context, "com.doubleTwist.cloudPlayer");
        } else if (actionCode == 103) {
            SleepHelper.getInstance().getClass();
            SleepHelper.toggleSleep(context, true);
        } else if (actionCode == 40) {
            // Orders above 301 are event triggers rather than button slots. Orders 307 to 310
            // append one of four event names to a prefix, and any other order above 301 broadcasts
            // an intent with an empty action. Either way the method returns before the
            // button-index steps below.
            if (buttonAction.getOrder() > 301) {
                int order = buttonAction.getOrder();
                String prefix = new NullResultSink((byte) 20).toString();
                String action = order == 307 ? prefix.concat("bandConnected")
                        : order == 308 ? prefix.concat("bandDisconnected")
                        : order == 309 ? prefix.concat("workoutStarted")
                        : order == 310 ? prefix.concat("workoutFinished") : "";
                FireReceiver.broadcastIfEnabled(context, new Intent(action));
                return;
            }
            // Otherwise the action string is a prefix followed by the button's index in the saved
            // list. indexOf uses equals; a button not in the list gives -1, which is appended as
            // the text "-1".
            int buttonIndex = userPreferences.getButtonActions().indexOf(buttonAction);
            String prefix = new SettingKey((byte) 19).toString();
            String action = new StringBuilder(prefix).append(buttonIndex).toString();
            FireReceiver.broadcastIfEnabled(context, new Intent(action));
            ActivityButtonActionEvent.Companion.getClass();
            context.getClass();
            BackgroundWorkRunner.Companion.getClass();
            // The same index is stored in BackgroundWorkRunner.values under a fixed key before the
            // condition query.
            BackgroundWorkRunner.values.put("902de0fa-c37e-4154-99ab-0c7ffefd0e92", buttonIndex);
            TaskerEventSwitches.companion.getClass();
            if (((TaskerEventSwitches.TaskerEventControl) null).isAssistantEnabled(context)) {
                TaskerPluginRunnerCondition.Companion.requestQuery(context, ActivityButtonActionEvent.class, null);
            }
        } else if (actionCode == 101) {
            // Codes 101, 117 and 126 to 130 forward the action's parameters to the request senders
            // with isTest false, so their test-only toasts and the skipped checks do not apply.
            sleepLogRequest(context, buttonAction.getParams(), false);
        } else if (actionCode == 117) {
            sendHttpRequest(context, buttonAction.getParams(), false);
        } else if (actionCode == 127 || actionCode == 128 || actionCode == 126 || actionCode == 129 || actionCode == 130) {
            sendHomeAssistantRequest(context, actionCode, buttonAction.getParams(), false);
        } else if (actionCode == 118) {
            // Both helper-service codes act only when a state check equals its expected value;
            // otherwise the press does nothing.
            if (IntegrityGuard3.getInstance().checkState(context) == IntegrityGuard3.getUnsignedByteAt(111)) {
                triggerAlexaButtonAction(context, buttonAction.getParams());
            }
        } else if (actionCode == 138) {
            if (IntegrityGuard3.getInstance().checkState(context) == IntegrityGuard3.getUnsignedByteAt(111)) {
                triggerAlexaLabelAction(context, buttonAction.getParams());
            }
        } else if (actionCode == 106) {
            // Opens the configured link, then confirms without waiting for the result.
            AppUtils2.openUrl(context, buttonAction.getParams().getLink(), false);
            showConfirmation(context);
        } else if (actionCode == 107) {
            String phoneNumber = buttonAction.getParams().getPhoneNumber();
            if (!TextUtils.isEmpty(phoneNumber)) {
                // Without CALL_PHONE the press only shows a toast.
                if (context.checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    AppUtils2.showToast(context, 1, context.getString(R.string.grant_permission));
                    return;
                }
                try {
                    Uri uri = Uri.fromParts("tel", phoneNumber, null);
                    Intent callIntent = new Intent("android.intent.action.CALL", uri);
                    // NEW_TASK is needed because the context need not be an Activity; CLEAR_TOP is
                    // added alongside it.
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The call starts only when a delayed check equals its expected value.
                    // Otherwise the press ends silently, with no toast.
                    if (new IntegrityGuard6().checkWithDelay(context) == IntegrityGuard6.getConfigAt(5)) {
                        context.startActivity(callIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils2.showErrorToast(context, 0, context.getString(R.string.failed));
                }
            }
        } else if (actionCode == 121 || actionCode == 122) {
            // Codes 121 and 122 need at least one pending contact. Code 122 confirms, requests a
            // result through ResultCallback18 with a 10000 timeout, starts the location service
            // and returns without sending SMS here. Code 121 sends the token text to every contact
            // at once.
            AlarmConfig httpAction = buttonAction.getParams();
            ArrayList<ContactInfo> contacts = httpAction.getPendingContacts();
            if (contacts.size() == 0) return;
            if (actionCode == 122) {
                showConfirmation(context);
                AppUtils2.sendRequestBroadcast(context, AppUtils2.createIntent("d8050e24-f5bb-48d7-9307-50d595a89bd7"), "5e031d86-f9a6-4a4b-8428-7bb0001b4df8",
                        new ResultCallback18(this, httpAction, context, contacts), 10000);
                NotifyLocationWeatherService.startLocationService(context, 1, null);
                return;
            }
            sendSmsToContacts(context, httpAction.getTokenValue(), contacts);
        } else if (actionCode == 123) {
            // The QR file path goes to the service only when the file exists.
            File qrFile = buttonAction.getParams().getQrFile(context);
            if (qrFile.exists()) {
                Intent qrIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                qrIntent.putExtra("d4a8f7c6-5402-4fd8-849e-6ed6cdf5e522", qrFile.getAbsolutePath());
                AppUtils2.sendToService(context, qrIntent);
            }
        } else if (actionCode == 125) {
            AppUtils2.sendAction(context, "6eee4bc7-fa69-46e9-a2d4-2a85178be895");
            showConfirmation(context);
        } else if (actionCode == 113) {
            sendRecorderToggleBroadcast(context);
        } else if (actionCode == 41) {
            forceRemindersNow(context);
        } else if (actionCode == 45) {
            AppUtils2.sendAction(context, "9054be3e-a621-4d06-ad21-3a2203340c6a");
        } else if (actionCode == 116) {
            AppUtils2.sendAction(context, "ef2491ea-f6d6-4f4c-9efa-bdcafe7f6a2a");
        } else if (actionCode == 120) {
            // Reads the current charge percentage from BatteryManager. For example, 57 becomes the
            // text "57%", which is sent to the service under the phone-battery title.
            Intent batteryIntent = AppUtils2.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
            batteryIntent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.phone_battery));
            int batteryLevel = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            batteryIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", String.valueOf(batteryLevel) + "%");
            AppUtils2.sendToService(context, batteryIntent);
        } else if (actionCode == 43) {
            // Passes -1 and null, so the announcement uses the copied timeout-mode workout.
            scheduleVoiceAnnouncement(context, -1, null);
        } else if (actionCode == 7) {
            // Code 7 sends runnable 2 behind the guard but with no music gate, the same work
            // dispatchButtonAction's first path does.
            ActionRunnable4 action = new ActionRunnable4(context, (byte) 2);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action);
            } else {
                action.run();
            }
        } else if (actionCode == 6) {
            sendNextTrackIfActive(context, userPreferences);
        } else if (actionCode == 31) {
            sendVolumeDownIfActive(context, userPreferences);
        } else if (actionCode == 69) {
            launchPackageMediaAction(userPreferences, context, "com.Project100Pi.themusicplayer");
        } else if (actionCode == 67) {
            sendNextToPackage(userPreferences, context, "com.Project100Pi.themusicplayer");
        } else if (actionCode == 68) {
            sendMediaKeyToPackage(userPreferences, context, "com.Project100Pi.themusicplayer");
        } else if (actionCode == 72) {
            launchPackageMediaAction(userPreferences, context, "com.soundcloud.android");
        } else if (actionCode == 70) {
            sendNextToPackage(userPreferences, context, "com.soundcloud.android");
        } else if (actionCode == 71) {
            sendMediaKeyToPackage(userPreferences, context, "com.soundcloud.android");
        } else if (actionCode == 75) {
            launchPackageMediaAction(userPreferences, context, "com.hyperionics.avar");
        } else if (actionCode == 73) {
            sendNextToPackage(userPreferences, context, "com.hyperionics.avar");
        } else if (actionCode == 74) {
            sendMediaKeyToPackage(userPreferences, context, "com.hyperionics.avar");
        } else if (actionCode == 81) {
            launchPackageMediaAction(userPreferences, context, "app.ymusic.android");
        } else if (actionCode == 79) {
            sendNextToPackage(userPreferences, context, "app.ymusic.android");
        } else if (actionCode == 80) {
            sendMediaKeyToPackage(userPreferences, context, "app.ymusic.android");
        } else if (actionCode == 84) {
            launchPackageMediaAction(userPreferences, context, "com.nivelapp.musicallv2");
        } else if (actionCode == 82) {
            sendNextToPackage(userPreferences, context, "com.nivelapp.musicallv2");
        } else if (actionCode == 83) {
            sendMediaKeyToPackage(userPreferences, context, "com.nivelapp.musicallv2");
        } else if (actionCode == 87) {
            launchPackageMediaAction(userPreferences, context, "com.kapp.youtube.final");
        } else if (actionCode == 85) {
            sendNextToPackage(userPreferences, context, "com.kapp.youtube.final");
        } else if (actionCode == 86) {
            sendMediaKeyToPackage(userPreferences, context, "com.kapp.youtube.final");
        } else if (actionCode == 90) {
            launchPackageMediaAction(userPreferences, context, "com.doubleTwist.androidPlayer");
        } else if (actionCode == 88) {
            sendNextToPackage(userPreferences, context, "com.doubleTwist.androidPlayer");
        } else if (actionCode == 89) {
            sendMediaKeyToPackage(userPreferences, context, "com.doubleTwist.androidPlayer");
        } else if (actionCode == 94) {
            launchPackageMediaAction(userPreferences, context, "com.google.android.apps.youtube.music");
        } else if (actionCode == 92) {
            sendNextToPackage(userPreferences, context, "com.google.android.apps.youtube.music");
        } else if (actionCode == 93) {
            sendMediaKeyToPackage(userPreferences, context, "com.google.android.apps.youtube.music");
        } else if (actionCode == 78) {
            sendPreviousTrackIfActive(context, userPreferences);
        } else if (actionCode == 76) {
            sendPlayPauseIfActive(context, userPreferences);
        } else if (actionCode == 77) {
            // Code 77 sends runnable 5 behind the guard, with no music gate.
            ActionRunnable4 action = new ActionRunnable4(context, (byte) 5);
            if (userPreferences.isMediaActionGuarded()) {
                AppUtils2.runIfAllowed(context, action);
            } else {
                action.run();
            }
        } else if (actionCode == 42) {
            Timer2 timer;
            int timerId;
            // The timer source depends on the order and mode. Orders above 301 load a stored timer
            // with id order minus 1, so order 305 gives id 304. Alternate mode uses the default
            // timer with id 99. Otherwise the button's own timer gets id index plus 100, so slot 2
            // gives 102.
            if (buttonAction.getOrder() > 301) {
                timerId = buttonAction.getOrder() - 1;
                timer = Timer2.loadTimer(timerId, context);
            } else if (userPreferences.isAlternateMode()) {
                timer = userPreferences.getTimeoutMode().getDefaultTimer();
                timerId = 99;
            } else {
                timer = buttonAction.getParams().getTimer(context);
                timerId = userPreferences.getButtonActions().indexOf(buttonAction) + 100;
            }
            // When no timer is found, nothing is started and no confirmation is sent.
            if (timer != null) {
                timer.startTimer();
                showConfirmation(context);
                // After starting, the service is told to save the timer, with its id, its blocked
                // flag and its expiry time.
                Intent timerIntent = new Intent("2666bb07-d535-4500-b528-700ffb0eab36");
                timerIntent.putExtra("saveTimer", true);
                timerIntent.putExtra("timerID", timerId);
                timerIntent.putExtra("disabled", timer.isBlocked());
                timerIntent.putExtra("nextTime", timer.getExpiryTime());
                AppUtils2.sendToService(context, timerIntent);
            }
        } else if (actionCode == 44) {
            // Code 44 always restarts the sound through startAlarmSound, while code 102 toggles
            // it, stopping the sound if it is already playing.
            startAlarmSound(context);
        } else if (actionCode == 102) {
            toggleAlarmSound(context);
        } else if (actionCode == 100) {
            AppUtils2.sendAction(context, "3d73c383-023a-448b-a451-30a04647fa2c");
            showConfirmation(context);
        } else if (actionCode == 133) {
            setRingerModeOf(0, context);
            showConfirmation(context);
        } else if (actionCode == 137) {
            // Code 137 sets ringer mode 0 and, only when notification-policy access is granted,
            // sets the interruption filter to allow all. Without access only the ringer changes.
            setRingerModeOf(0, context);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted()) {
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
            }
            showConfirmation(context);
        } else if (actionCode == 134) {
            setRingerModeOf(1, context);
            showConfirmation(context);
        } else if (actionCode == 135) {
            setRingerModeOf(2, context);
            showConfirmation(context);
        } else if (actionCode == 119) {
            AppUtils2.sendAction(context, "a13743ed-3bed-4dc0-b8b1-6eba038f4606");
            showConfirmation(context);
        } else if (actionCode == 46) {
            // Codes 46 and 62 open the camera screen in modes 0 and 1. NEW_TASK is needed because
            // the context need not be an Activity.
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("cameraMode", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (actionCode == 62) {
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("cameraMode", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (actionCode == 47) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Codes 47, 48 and 49 raise, lower or toggle-mute the active stream's volume; flags 0
            // show no volume UI.
            if (am != null) am.adjustVolume(AudioManager.ADJUST_RAISE, 0);
        } else if (actionCode == 48) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) am.adjustVolume(AudioManager.ADJUST_LOWER, 0);
        } else if (actionCode == 49) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) am.adjustVolume(AudioManager.ADJUST_TOGGLE_MUTE, 0);
        } else if (actionCode == 59) {
            AppUtils2.sendAction(context, "31c0b9ed-26c6-4e70-92e8-248740cc8b6e");
        } else if (actionCode == 60) {
            // Do nothing
        } else if (actionCode == 61) {
            AppUtils2.sendAction(context, new SettingKey((byte) 6).toString());
        } else if (actionCode == 136) {
            AppUtils2.sendAction(context, "797c1882-263e-4e21-b069-328d2512007a");
        } else if (actionCode == 91) {
            Intent intent = new Intent(Intent.ACTION_VOICE_COMMAND);
            // The voice-command screen opens only when a state check equals its expected value. A
            // failure to start it is only logged.
            if (new Telemetry().refreshState(context) == Telemetry.valueAt(50)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (actionCode == 95) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils2.createIntent("8ecd3063-eeb0-4d96-8afd-fa7a941add79"));
            showConfirmation(context);
        } else if (actionCode == 96) {
            // Code 96 toggles power nap. When it is on, it turns it off, sets working mode 0
            // unless the mode is fixed, sends the same service request as startPowerNap with the
            // new values, and sends two actions. When it is off, it starts it. Code 97 only
            // starts, never stops.
            if (userPreferences.isPowerNap()) {
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                prefs.setPowerNap(false);
                if (!prefs.isWorkingModeFixed()) {
                    prefs.setWorkingMode(0);
                }
                Intent napIntent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                napIntent.putExtra("type", "332b310c-9a5d-4e49-b7c5-7ad59aa30bb2");
                napIntent.putExtra("powerNap", prefs.isPowerNap());
                napIntent.putExtra("phoneLostMinutes", prefs.getPhoneLostMinutes());
                napIntent.putExtra("mode", prefs.getPowerNapMode());
                napIntent.putExtra("lastPowerNapStart", prefs.getLastPowerNapStart());
                BaseService.startInBackground(context, napIntent);
                AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
                AppUtils2.sendAction(context, "e60efbbd-90c9-4595-b941-7f022f66a8d3");
            } else {
                startPowerNap(context);
            }
        } else if (actionCode == 97) {
            if (!userPreferences.isPowerNap()) startPowerNap(context);
        } else if (actionCode == 98) {
            AppUtils2.sendAction(context, "eb01aa07-770b-4f1c-b945-88d9ceb72e7f");
            showConfirmation(context);
        } else if (actionCode == 105) {
            AppUtils2.sendAction(context, "4c6e020a-456a-4387-8f9d-cfbe55f716de");
            showConfirmation(context);
        } else if (actionCode == 104) {
            // The mode switches to MODE_IN_COMMUNICATION around the microphone toggle and is
            // restored afterwards. The mute state is the inverse of its current value.
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int previousMode = am.getMode();
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
            am.setMicrophoneMute(!am.isMicrophoneMute());
            am.setMode(previousMode);
            showConfirmation(context);
        } else if (actionCode == 99) {
            // Flashlight toggle: switch off if a controller exists, otherwise create one and start watching the flash camera.
            CameraFlashController controller = BaseService.flashController;
            // Turning off: the torch is disabled, PostedTask variant 19 is posted to the camera
            // handler after ensureHandler, and the scheduled flash-disable alarm is cancelled with
            // the matching PendingIntent.
            if (controller != null) {
                controller.setTorchEnabled(false);
                CameraFlashController current = BaseService.flashController;
                if (current != null) {
                    PostedTask task = new PostedTask((byte) 19);
                    current.ensureHandler();
                    current.cameraHandler.post(task);
                }
                AppUtils2.cancelPendingAlarm(context, createFlashDisableIntent(context));
                showConfirmation(context);
                return;
            }
            // The new controller is published before setup finishes, so a second press finds it
            // and takes the off path. The listener is added as a WeakReference under the list's
            // lock, so the controller does not keep it alive.
            CameraFlashController helper = new CameraFlashController(context);
            BaseService.flashController = helper;
            FlashStateListener listener = new FlashStateListener(this, context);
            synchronized (helper.listeners) {
                helper.removeListener(listener);
                helper.listeners.add(new WeakReference(listener));
            }
            CameraFlashController helperRef = BaseService.flashController;
            helperRef.getClass();
            try {
                // If no flash camera is found, or the lookup throws, setup ends without
                // registering a callback; the controller stays published.
                if ((helperRef.cameraId = helperRef.findFlashCameraId()) == null) {
                    return;
                }
            } catch (Throwable th) {
                return;
            }
            helperRef.ensureHandler();
            // Availability callbacks for reopenRunnable are delivered on the controller's camera
            // handler.
            helperRef.cameraManager.registerAvailabilityCallback(helperRef.reopenRunnable, helperRef.cameraHandler);
        } else if (actionCode >= 501 && actionCode <= 507 && SleepAlarmController.instance == null) {
            return;
        } else if (actionCode == 501) {
            // Codes 501 to 504 and 507 send start, start with ideal alarm, stop, pause and
            // lullaby-stop intents to the sleep app through the controller's context. Code 505
            // snoozes and 506 dismisses.
            SleepAppBroadcaster.sendToSleepApp(SleepAlarmController.instance.host.context,
                    new Intent("com.urbandroid.sleep.alarmclock.START_SLEEP_TRACK"));
        } else if (actionCode == 502) {
            SleepAppBroadcaster.sendToSleepApp(SleepAlarmController.instance.host.context,
                    new Intent("com.urbandroid.sleep.alarmclock.START_SLEEP_TRACK_WITH_IDEAL_ALARM_ACTION"));
        } else if (actionCode == 503) {
            SleepAppBroadcaster.sendToSleepApp(SleepAlarmController.instance.host.context,
                    new Intent("com.urbandroid.sleep.alarmclock.STOP_SLEEP_TRACK"));
        } else if (actionCode == 504) {
            SleepAppBroadcaster.sendToSleepApp(SleepAlarmController.instance.host.context,
                    new Intent("com.urbandroid.sleep.ACTION_PAUSE_TRACKING"));
        } else if (actionCode == 506) {
            SleepAlarmController.instance.sendDismissBroadcast();
        } else if (actionCode == 505) {
            SleepAlarmController.instance.sendSnoozeBroadcast();
        } else if (actionCode == 507) {
            SleepAppBroadcaster.sendToSleepApp(SleepAlarmController.instance.host.context,
                    new Intent("com.urbandroid.sleep.ACTION_LULLABY_STOP_PLAYBACK"));
        }
    }

    /**
     * Any current player is stopped first, so repeated calls restart the sound instead of stacking
     * players. That stop also restores state saved by an earlier start before it is saved again,
     * so the values saved here are the user's own, not the raised ones.
     */
    public final synchronized void startAlarmSound(Context context) {
        stopAlarmSound(context);
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The null check comes after stopAlarmSound, so an old sound stops even when a new one
        // cannot start.
        if (userPreferences == null || am == null) return;
        saveAudioStateAndMaxVolume(am);
        // A null label means the bundled sound. A label that fails to parse or yields no player
        // falls back to the bundled sound and is cleared, so the next start goes straight to the
        // default.
        if (userPreferences.getPhoneLabel() == null) {
            BaseService.mediaPlayer = MediaPlayer.create(context, R.raw.findme);
        } else {
            try {
                BaseService.mediaPlayer = MediaPlayer.create(context, Uri.parse(userPreferences.getPhoneLabel()));
            } catch (Exception e) {
                BaseService.mediaPlayer = null;
            }
        }
        if (BaseService.mediaPlayer == null) {
            BaseService.mediaPlayer = MediaPlayer.create(context, R.raw.findme);
            userPreferences.setPhoneLabel(null);
        }
        // Alarm usage with sonification content makes the sound play as an alarm rather than as
        // media.
        BaseService.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM).build());
        Context appContext = context.getApplicationContext();
        // The sound plays once. Both listeners get the application context, so they do not hold on
        // to the caller's context.
        BaseService.mediaPlayer.setLooping(false);
        BaseService.mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this, appContext));
        BaseService.mediaPlayer.setOnCompletionListener(new AlarmPlayerCompletionListener(this, appContext));
        BaseService.mediaPlayer.start();
    }

    /**
     * Saves the music volume and sets it to 90% of the maximum, truncated: a maximum of 15 gives
     * 13, because 15 × 0.9 is 13.5. It then saves the mode and speakerphone state and switches to
     * communication mode with the speaker on. An exception in that part is logged, keeping
     * whatever was already saved.
     */
    public final void saveAudioStateAndMaxVolume(AudioManager audioManager) {
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.9f), 0);
        try {
            savedAudioMode = audioManager.getMode();
            savedSpeakerphone = audioManager.isSpeakerphoneOn();
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized void stopAlarmSound(Context context) {
        // Does nothing without a player, so the saved state is restored at most once per started
        // sound. Stop and release failures are ignored, so the shared reference is always cleared.
        MediaPlayer player = BaseService.mediaPlayer;
        if (player != null) {
            try { player.stop(); } catch (Exception ignored) { }
            try { BaseService.mediaPlayer.release(); } catch (Exception ignored) { }
            BaseService.mediaPlayer = null;

            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // Restores the volume, then the mode and speakerphone. Resetting the sentinels
                // afterwards means a later stop finds no player and changes nothing.
                if (savedVolume != -1) {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                }
                try {
                    if (savedAudioMode != -1) {
                        am.setMode(savedAudioMode);
                    }
                    am.setSpeakerphoneOn(savedSpeakerphone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            savedVolume = -1;
            savedAudioMode = -1;
        }
    }

    /**
     * Same gate and guard as sendControllerActionA, with the first controller and the list passed
     * to the other MediaControllerTask constructor, for codes 5 and 7.
     */
    public final void sendControllerActionB(UserPreferences userPreferences, Context context, ArrayList<MediaController> controllers, int componentCode) {
        this.markInteraction();
        MediaController controller = (MediaController) AppUtils2.firstOrNull(controllers);
        if (controller == null || controller.getPlaybackState() == null) return;
        if (userPreferences.isOnlyWhenMusicActive()) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null && !am.isMusicActive()) return;
        }
        MediaControllerTask action = new MediaControllerTask(componentCode, controller, controllers);
        if (userPreferences.isMediaActionGuarded()) {
            AppUtils2.runIfAllowed(context, action);
        } else {
            action.run();
        }
    }

    /**
     * A running player is stopped and the call returns. Otherwise it runs the same setup as
     * startAlarmSound, except that no seek-complete listener is set.
     */
    public final synchronized void toggleAlarmSound(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (userPreferences == null || am == null) return;
        if (BaseService.mediaPlayer != null) {
            stopAlarmSound(context);
            return;
        }
        saveAudioStateAndMaxVolume(am);
        if (userPreferences.getPhoneLabel() == null) {
            BaseService.mediaPlayer = MediaPlayer.create(context, R.raw.findme);
        } else {
            try {
                BaseService.mediaPlayer = MediaPlayer.create(context, Uri.parse(userPreferences.getPhoneLabel()));
            } catch (Exception e) {
                BaseService.mediaPlayer = null;
            }
        }
        if (BaseService.mediaPlayer == null) {
            BaseService.mediaPlayer = MediaPlayer.create(context, R.raw.findme);
            userPreferences.setPhoneLabel(null);
        }
        BaseService.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM).build());
        Context appContext = context.getApplicationContext();
        BaseService.mediaPlayer.setLooping(false);
        BaseService.mediaPlayer.setOnCompletionListener(new AlarmPlayerCompletionListener(this, appContext));
        BaseService.mediaPlayer.start();
    }

    public final synchronized void releaseAlarmPlayer(Context context, MediaPlayer mediaPlayer) {
        // When the finished player is still the shared one, stopAlarmSound releases it and
        // restores audio. A player that has already been replaced is only released, leaving the
        // current sound and saved state alone.
        if (BaseService.mediaPlayer == mediaPlayer) {
            stopAlarmSound(context);
        } else {
            try { mediaPlayer.release(); } catch (Exception ignored) { }
        }
    }
}
