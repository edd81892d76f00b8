/*
 * AppState is one shared object that holds the state for streaming recorded audio to a remote
 * voice service through the client kept in BaseService.authClient. sendAudioFile is the entry
 * point. If the client is live (isServiceBusy), the file goes straight to sendFileToService.
 * Otherwise the send is wrapped in a runnable and either handed to connectService or run after an
 * ApplyRunnableTask, with a 10 s timeout. connectService needs a stored token (hasAuthToken) and
 * replaces any earlier client. Static helpers classify media notifications, choose a keyword rule
 * to forward notification text, and wipe all stored authorization data.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.amazon.identity.auth.device.RequestManager;
import com.amazon.identity.auth.device.ResponseManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.authorization.CodeChallengeWorkflow;
import com.amazon.identity.auth.device.authorization.InternalAuthManager;
import com.amazon.identity.auth.device.datastore.AESEncryptor;
import com.amazon.identity.auth.device.datastore.AppInfoDataSource;
import com.amazon.identity.auth.device.datastore.AuthorizationTokenDataSource;
import com.amazon.identity.auth.device.datastore.CodePairDataSource;
import com.amazon.identity.auth.device.datastore.DatabaseHelper;
import com.amazon.identity.auth.device.datastore.ProfileDataSource;
import com.amazon.identity.auth.device.datastore.RequestedScopeDataSource;
import com.amazon.identity.auth.device.interactive.InteractiveRequestMap;
import com.amazon.identity.auth.device.utils.MAPUtils;
import com.amazon.identity.auth.map.device.utils.MAPLog;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppState {

    /**
     * sendAudioFile calls connectService through this instance rather than through its own
     * receiver, so both must be the same object for the lock and fields to match.
     */
    public static final AppState INSTANCE = new AppState();

    /**
     * While this is non-null, sendAudioFile drops every new file. Here it is reset only when
     * execute() throws.
     */
    public ApplyRunnableTask asyncTask;

    /**
     * Guarded by the instance lock in writeBytes and closeStream. Null means no open stream, and
     * writes are silently dropped.
     */
    public DataOutputStream outputStream;

    /**
     * Created lazily by connectService and reused for every later client. sendFileToService reads
     * its header and sets endSession on it, and does nothing while it is null.
     */
    public DialogManager pendingCallback;
    public int state = 0;

    /**
     * All pending callbacks on this handler are removed at the start of each sendAudioFile call.
     */
    public Handler handler;
    /**
     * Posts the 10 s timeout task created when a send has to wait for the async task.
     */
    public Handler timeoutHandler;

    /**
     * Post-incremented per sent file, so the first request uses id 0 and leaves the counter at 1.
     */
    public static int audioRequestCount;
    public final DeferredAction4 bufferHolder = new DeferredAction4((byte) 2);
    public static int taskRequestCount;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The same registry is handed to each new client, so it outlives client replacement.
     */
    public final RateLimitedClient listenerRegistry = new RateLimitedClient();

    /**
     * Returns true if the template extra contains "media" after lowercasing, or if a media-session
     * extra is present. For example, the standard media-style template name contains "MediaStyle",
     * which lowercases to a match.
     */
    public static boolean isMediaNotification(Notification notificationObj) {
        boolean isMedia = false;

        if (notificationObj == null) {
            return false;
        }

            BaseBundle extras = notificationObj.extras;
            // A notification without extras cannot be classified, so it counts as not media.
            if (extras == null) {
                return false;
            }

            String template = extras.getString(Notification.EXTRA_TEMPLATE);
            if (template != null && template.toLowerCase().contains("media")) {
                isMedia = true;
            }

            // The session check also catches media notifications whose template name does not
            // mention media.
            if (extras.get(Notification.EXTRA_MEDIA_SESSION) != null) {
                isMedia = true;
            }

        return isMedia;
    }

    /**
     * Does nothing when tasks are disabled or the resolved mode is not modeOf(7). Otherwise it
     * picks a rule, fills in its title and text, and broadcasts it as a parcelable extra. If no
     * user rule passes, the default task rule is sent.
     */
    public static void forwardToAlexa(Context context, String notificationBody) {
        final UserPreferences userPreferences = UserPreferences.getInstance(context, false);
        if (userPreferences.isAlexaTasksDisabled()) {
            return;
        }

        if (ServiceModeResolver.getInstance().getMode(context) != ServiceModeResolver.modeOf(7)) {
            return;
        }

        NotificationRule internalRule = userPreferences.getAlexaDefaultTask();
        ArrayList<NotificationRule> userRules = (ArrayList) userPreferences.getAlexaTasks(context);
        boolean domainMatched = false;

        // The first enabled rule whose keywords all appear in the text and whose filters pass is used
        for (NotificationRule userRule : userRules) {
            // Rules with no keywords never match, and once a rule has been accepted the remaining
            // rules are skipped.
            if (!domainMatched && userRule != null && !userRule.getKeywords().isEmpty()) {
                // Only the body is lowercased, and the keywords are compared exactly as stored.
                String lowerCaseBody = notificationBody.toLowerCase();
                int matchCount = 0;
                for (String keyword : (ArrayList<String>) userRule.getKeywords()) {
                    if (lowerCaseBody.contains(keyword)) {
                        matchCount++;
                    }
                }

                // Example: body "Turn On Lights" becomes "turn on lights". Keywords ["turn",
                // "lights"] give matchCount 2, which equals size 2, so the rule is a candidate.
                // ["turn", "fan"] gives 1 of 2 and is skipped.
                boolean allKeywordsMatch = matchCount == userRule.getKeywords().size();
                if (allKeywordsMatch) {
                    UserPreferences prefs = UserPreferences.getInstance(context, false);
                    if (prefs == null) {
                        continue;
                    }

                    if (userRule.isBlocked()) {
                        continue;
                    }

                    if (!userRule.isWithinTimeWindow()) {
                        // All filter logs share BaseService.lastStaticTime, so at most one "Ignored
                        // task" line is written per 20 s, whatever the reason. A failed filter
                        // only skips this rule; the loop goes on to the next one.
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Time filter");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    if (!userRule.isAllowedToday()) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Days filter");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    // Ringer values 2, 1 and 0 are tested against the ring, vibrate and silent
                    // filters, matching the log text each branch writes.
                    if (userRule.isRingMode() && AppUtils2.getRingerMode(context) == 2) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Ring mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    if (userRule.isVibrateMode() && AppUtils2.getRingerMode(context) == 1) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Vibrate mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    if (userRule.isSilentMode() && AppUtils2.getRingerMode(context) == 0) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Silence mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    // The DND filter applies only when the rule's DND mode is neither 0 nor 1 and
                    // that mode is currently active.
                    if (userRule.isIgnoreDnd() && userRule.getDndMode() != 0 && userRule.getDndMode() != 1) {
                        if (AppUtils2.isDndModeActive(userRule.getDndMode(), context)) {
                            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                                AppUtils2.writeLog(context, 0, "Ignored task - DND mode");
                                BaseService.lastStaticTime = System.currentTimeMillis();
                            }
                            continue;
                        }
                    }

                    ApplicationMC application = ApplicationMC.instance;
                    String listenerPackage = AppUtils2.getListenerPackageName(context);
                    boolean useNotifyService = listenerPackage.toLowerCase().contains("notifyservice");
                    // The Android Auto and Digital Wellbeing checks run only when the listener
                    // package name contains "notifyservice", and only for rules that are not exempt from them
                    // (isAndroidAutoIgnored).
                    if (useNotifyService) {
                        if (!userRule.isAndroidAutoIgnored() && prefs.isIgnoreAndroidAuto()) {
                            NotificationService listener = NotificationService.instance;
                            if (listener != null && listener.isDrivingMode()) {
                                if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                                    AppUtils2.writeLog(context, 0, "Ignored task - Android Auto running");
                                    BaseService.lastStaticTime = System.currentTimeMillis();
                                }
                                continue;
                            }
                        }

                        if (!userRule.isAndroidAutoIgnored() && prefs.isIgnoreDigitalWellbeing()) {
                            NotificationService listener = NotificationService.instance;
                            if (listener != null && listener.hasPlaybackActions()) {
                                if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                                    AppUtils2.writeLog(context, 0, "Ignored task - Digital Wellbeing running");
                                    BaseService.lastStaticTime = System.currentTimeMillis();
                                }
                                continue;
                            }
                        }
                    }

                    // Skips the rule in two cases. The first is a non-locked-only rule when the
                    // preferences ignore screen-on only while unlocked, and the screen is both on
                    // and unlocked. The second is a locked-only rule that also requires screen
                    // off, while the screen is unlocked.
                    if (!userRule.isScreenLockedOnly() && prefs.isIgnoreScreenOn() && prefs.isIgnoreOnlyUnlocked() && AppUtils2.isScreenUnlocked(context) && AppUtils2.isScreenOn(context)
                            || userRule.isScreenLockedOnly() && userRule.isScreenOffRequired() && AppUtils2.isScreenUnlocked(context)) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Screen is unlocked");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    // Skips the rule in two cases when the screen is on and the screen filter is
                    // not disabled. The first is a non-locked-only rule under the plain
                    // ignore-screen-on preference. The second is a locked-only rule flagged
                    // screen-on-only, while the only-unlocked preference is off.
                    if (!userRule.isScreenLockedOnly() && prefs.isIgnoreScreenOn() && !prefs.isIgnoreOnlyUnlocked() && !prefs.isScreenFilterDisabled() && AppUtils2.isScreenOn(context)
                            || userRule.isScreenLockedOnly() && !prefs.isScreenFilterDisabled() && !prefs.isIgnoreOnlyUnlocked() && userRule.isScreenOnOnly() && AppUtils2.isScreenOn(context)) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Screen is on");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        continue;
                    }

                    // Reached only after every filter passed. domainMatched stops any later rule
                    // from replacing this one.
                    internalRule = userRule;
                    domainMatched = true;
                }
            }
        }

        // The chosen rule object, default or user, is changed in place before it is parceled into
        // the intent.
        internalRule.setTitle(context.getString(R.string.alexa));
        internalRule.setTextContent(notificationBody);

        Intent intent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        intent.putExtra("app", (Parcelable) internalRule);
        AppUtils2.sendIntent(context, intent);
    }

    /**
     * Removes the stored token key, resets the client state preference to 0, clears the identity
     * library's cached managers and request maps, deletes its token table and database, and
     * removes its shared preferences. The cached data-source fields are nulled both before and
     * after the deletions, so none keeps pointing at the removed store.
     */
    public static void clearAllAuthData(Context context) {
        // An empty value makes hasAuthToken return false, which blocks connectService until a new
        // token is stored.
        ContactUris.putString("2f256715-82c2-44f4-ade7-5e2d70751206", "");

        final String MAP_PREFS = AmazonAuthClient.PREFS_NAME;
        context.getSharedPreferences(MAP_PREFS, Context.MODE_PRIVATE)
                .edit().putInt(AmazonAuthClient.PREF_STATE_KEY, 0).apply();

        InternalAuthManager.c(context).e = null;

        InteractiveRequestMap.a().a.clear();
        RequestManager.b().a.clear();
        ResponseManager.a().a.clear();

        CodePairDataSource.b = null;
        MAPUtils.a = null;

        CodeChallengeWorkflow.a().d = null;

        // Failures here are swallowed so that the remaining cleanup still runs.
        try {
            AESEncryptor.c(context);
            AESEncryptor.b = null;
        } catch (Exception exception) {
            // intentional
        }

        AppInfoDataSource.b = null;
        AuthorizationTokenDataSource.b = null;
        CodePairDataSource.b = null;
        ProfileDataSource.b = null;
        MAPUtils.a = null;
        com.amazon.identity.auth.device.datastore.RequestedScopeDataSource.c = null;
        MAPUtils.a = null;
        try {
            // finally closes the helper even when the DELETE throws, and the outer catch only
            // logs, so cleanup continues.
            DatabaseHelper dbHelper = new DatabaseHelper(context);
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL("DELETE FROM AuthorizationToken");
            } finally {
                dbHelper.close();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            boolean logEnabled = MAPLog.a;
            context.deleteDatabase("MAPDataStore.db");
        } catch (SQLiteException sqliteException) {
            sqliteException.getMessage();
            boolean logEnabled = MAPLog.a;
        }

        MAPUtils.a = null;
        final String LWA_PREFS = "com.amazon.lwa.LWASharedPreferences";

        // deleteSharedPreferences exists from API 24. Older devices can only clear the file's
        // contents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.deleteSharedPreferences(LWA_PREFS);
        } else {
            context.getSharedPreferences(LWA_PREFS, Context.MODE_PRIVATE)
                    .edit().clear().apply();
        }

        AppInfoDataSource.b = null;
        AuthorizationTokenDataSource.b = null;
        CodePairDataSource.b = null;
        ProfileDataSource.b = null;
        MAPUtils.a = null;
        RequestedScopeDataSource.c = null;
        MAPUtils.a = null;
    }

    /**
     * Shares the instance lock with closeStream, so a write cannot overlap a close. A failed write
     * is logged, and the stream is left set.
     */
    public final synchronized void writeBytes(byte[] messageBytes) {
        if (outputStream == null) {
            return;
        } else {
            try {
                outputStream.write(messageBytes);
                outputStream.flush();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Returns without effect if a live client exists, the context is null, or no token is stored.
     * Otherwise it stores onConnected as the ready callback and builds a new client in place of
     * the old one.
     */
    public final synchronized void connectService(Context context, Runnable onConnected) {
        if (isServiceBusy()) {
            return;
        }

        if (context == null) {
            return;
        }

        if (!hasAuthToken()) {
            final Charset UTF8_CHARSET = AppUtils2.DEFAULT_CHARSET;
            return;
        }

        if (pendingCallback == null) {
            pendingCallback = new DialogManager();
        }

        pendingCallback.onReady = onConnected;

        // Shut down the previous client before replacing it
        if (BaseService.authClient != null) {
            BaseService.authClient.callback = null;
            BaseService.authClient.stopped = true;
            BaseService.authClient.connected = false;
            BaseService.authClient.retryCount = 0;
        }

        BaseService.authClient = new AmazonAuthClient(context,
                listenerRegistry,
                new SwitchedCallback(this, context, (byte) 0),
                pendingCallback);
    }

    /**
     * Turns the assistant off in preferences, clears the profile, broadcasts an action and calls
     * AuthorizationManager.d. After 400 ms on the main looper it runs SyncResultTask, which
     * receives shouldReconnect. Any Throwable is only logged.
     */
    public final void refreshAuthorization(Context context, boolean shouldReconnect) {
        if (context == null) {
            return;
        }

        try {
            final UserPreferences userPreferences = UserPreferences.getInstance(context, false);
            userPreferences.setAlexaEnabled(false);
            userPreferences.setAlexaProfile(context, null);

            AppUtils2.sendAction(context, "81ccf656-c80a-4aaa-a02b-e529a52d44c7");
            AuthorizationManager.d(context, new AppCallbacks(context, (byte) 0));
            new Handler(context.getMainLooper()).postDelayed(
                    new SyncResultTask(this, context, shouldReconnect), 400);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * True only when a client exists, is connected, is not stopped and has not failed. For
     * example, connected=true with failed=true gives false.
     */
    public static boolean isServiceBusy() {
        AmazonAuthClient client = BaseService.authClient;
        if (client == null) {
            return false;
        }

        if (!client.connected) {
            return false;
        }

        if (client.stopped) {
            return false;
        }

        if (client.failed) {
            return false;
        }

        return true;
    }

    public static boolean hasAuthToken() {
        return !TextUtils.isEmpty(
                ContactUris.getString("2f256715-82c2-44f4-ade7-5e2d70751206", null));
    }

    /**
     * The action broadcast is sent before closing. The field is set to null even when close()
     * throws, so a later call does nothing.
     */
    public final synchronized void closeStream(Context context) {
        if (outputStream != null) {
            AppUtils2.sendAction(context, "348f4da6-4e44-4893-9268-fe1da6e97f67");
            try {
                outputStream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            outputStream = null;
        }
    }

    /**
     * The whole body holds the instance lock, which is the lock connectService takes. Because Java
     * locks are reentrant, the direct-connect path can call it from here.
     */
    public final void sendAudioFile(Context context, File audioFile, boolean endSession) {
        synchronized (AppState.this) {
            AnalyticsEvents.sendAnalyticsBroadcast(context, new String(android.util.Base64.decode(
                    "YWxleGFfYnRuX3NlbmRBdWRpbw==", 0)), null);

            if (asyncTask != null) {
                final Charset UTF8_CHARSET = AppUtils2.DEFAULT_CHARSET;
                return;
            }

            if (handler != null) {
                // Clears all pending callbacks on this handler before the file is sent.
                handler.removeCallbacksAndMessages(null);
            }

            // With a live client the file is submitted at once and no runnable is built.
            if (isServiceBusy()) {
                sendFileToService(audioFile, endSession);
                return;
            }

            Runnable sendTask = new ActionRunnable7((byte) 0,
                    AppState.this, audioFile, context, endSession);

            boolean checkBeforeConnect = UserPreferences.getInstance(context, false).isAlexaDirectConnect();

            // With direct connect on, the send runs as the client's ready callback, not through
            // the async task and timeout.
            if (checkBeforeConnect) {
                AppState.INSTANCE.connectService(context, sendTask);
                return;
            }

            // A timeout runnable is posted 10 s after the async task is created.
            asyncTask = new ApplyRunnableTask(context, sendTask);
            timeoutHandler = new Handler(context.getMainLooper());
            timeoutHandler.postDelayed(new TaskRunnable2((byte) 8,
                    AppState.this), 10000);

            try {
                // If execute fails, the task is cleared and the timeout removed, so later sends
                // are not blocked by a stale asyncTask.
                asyncTask.execute();
            } catch (Exception execError) {
                execError.printStackTrace();
                asyncTask = null;
                timeoutHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Does nothing without pendingCallback. Otherwise it marks whether this file ends the session,
     * takes new request and audio ids, resets the client's retry and wait state, and submits a
     * listener that reads the file.
     */
    public final void sendFileToService(File inputFile, boolean sendFinal) {
        if (pendingCallback == null) {
            return;
        }

        int requestNumber;
        JSONArray queryData;
        int audioId;
        JSONObject headerData;
        AmazonAuthClient client;
        try {
            pendingCallback.endSession = sendFinal;
            // Both counters advance before the client is read. If BaseService.authClient is null,
            // the resulting exception returns early but the ids are still used up.
            requestNumber = taskRequestCount++;
            queryData = DialogManager.createContext();
            audioId = audioRequestCount++;
            client = BaseService.authClient;
            client.waiting = false;
            headerData = pendingCallback.header;
            client.retryCount = 0;
            client.waiting = false;
            client.startTime = 0;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }

        try {
            // A missing file makes FileInputStream throw here, so nothing is submitted, and the
            // exception is only logged.
            RecognizeRequestListener wrapper = new RecognizeRequestListener(
                    client, queryData, audioId, requestNumber, headerData, new DataInputStream(new FileInputStream(inputFile)));

            client.submit(wrapper);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
