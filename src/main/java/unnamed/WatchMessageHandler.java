/*
 * Handles the JSON messages that arrive from a connected watch and sends replies, settings,
 * pictures and themes back to it. handleMessage parses each message into page, action and optional
 * data and acts on that pair. It then applies rules shared by every page for the exit, ack and
 * icon-cache actions, and finally passes the raw text to the callback. Messages held in
 * pendingMessages are sent when the watch reports a page with "get", and pendingLatches lets a
 * waiting caller such as sendTheme be released by that report instead. suppressUntil keeps a
 * per-session timestamp that isThrottled reads together with lastActivityTime.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses implement requestPage and sendBytes. Every outgoing message in this class goes
 * through the overridable send, so an override sees each message together with its ack callback.
 */
public abstract class WatchMessageHandler {
    /**
     * Session manager that owns this handler: host.host supplies the application context and
     * status scheduler, and messageRouter holds the notes, picture and cards senders that the ack
     * actions are forwarded to.
     */
    public final WatchSessionManager host;
    /**
     * Receives the raw message text as the last step of handleMessage; it is not called when
     * parsing throws or when a branch returns early.
     */
    public final ObjectConsumer callback;
    /**
     * Runs on the app context's main looper; its queue is cleared whenever the watch reports the
     * main, notes or picture page with "get".
     */
    public final Handler mainHandler;
    /**
     * Uses the same main looper as mainHandler but is cleared separately, on every "ack" action.
     */
    public final Handler contextHandler;
    /**
     * Read once in the constructor; together with screenHeight it bounds images before upload in
     * loadImageAsync and gives the aspect ratio that loadBitmap checks.
     */
    public final int screenWidth;
    public final int screenHeight;

    /**
     * ConfigStore key for a JSON array of notification ids; each read-modify-write of that array
     * holds lock.
     */
    public static final String notifIdsKey = "5ebded11-ee59-469d-a0e1-194da005bba5";
    /**
     * Serializes the read-modify-write of the stored notification id list between the
     * deleteNotifItemsAck branch and cacheNotifIds, so that neither overwrites the other's change.
     */
    public static final Object lock = new Object();
    public static final int[] vibratePattern = {200, 300, 200, 300};
    public static final int DEFAULT_VALUE = 0;
    /**
     * ConfigStore key for the time, in milliseconds, of the last expiry message sent by the main
     * "get" branch.
     */
    public static final String lastCleanupKey = "2bd68269-9bf2-4641-8459-cbf1a13ba76b";

    public boolean connected;
    /**
     * Set to the current time at the start of every handleMessage call, even one whose JSON later
     * fails to parse; isThrottled reads it.
     */
    public long lastActivityTime;
    /**
     * Chooses how long sendTheme waits for the app page to open: 2 seconds when true, 5 otherwise.
     */
    public boolean fastConnection;

    /**
     * Message2 entries waiting for a watch page to open. A "get" on main, notes or picture drains
     * it in FIFO order, 200 ms apart.
     */
    public final LinkedBlockingQueue pendingMessages;
    /**
     * Session key to CountDownLatch. A "get" for that session removes and releases the latch and
     * then returns, instead of draining pendingMessages.
     */
    public final ConcurrentHashMap pendingLatches;
    /**
     * Session key to the millisecond time suppression was set. It is a plain HashMap, so every
     * access synchronizes on the map itself.
     */
    public final HashMap suppressUntil;

    /**
     * Shared instance; the helpers it holds are static, so callers can use them through the class
     * as well.
     */
    public static final IconStore iconStore = new IconStore(null);

    public static final class IconStore {
        public IconStore(ConstructorMarker marker) {
        }

        /**
         * Joins "ico_", the current device key and "_". handleMessage prepends the result to the
         * icon names the watch reports, so the cached-icon flags of different devices use separate
         * keys.
         */
        public static String getIconPrefix() {
            return ColorMath.concat("ico_", UserPreferences.getInstance(ApplicationMC.instance.getApplicationContext(), false).getDeviceKey(), "_");
        }

        /**
         * Writes the bitmap as PNG to dst and returns true once the stream has closed. Any
         * Exception, from opening, compressing or closing, is printed and gives false.
         */
        public static boolean saveBitmap(Bitmap bitmap, File dst) {
            try {
                FileOutputStream fos = new FileOutputStream(dst);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (Throwable e) {
                    // Closes the stream with the original throwable attached and then rethrows it;
                    // an Exception then reaches the outer catch and the method returns false.
                    CoroutineRunner2.closeFinally(fos, e);
                    throw e;
                }

                fos.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Asks the watch to open a page. sendTheme calls it with a null sender and "app", after
     * registering a latch that the watch's "get" reply releases.
     */
    public abstract void requestPage(String from, String page);

    /**
     * The page "main" matters only when fromUuid is null, because resolveSessionKey then looks up
     * the session by page; a non-null fromUuid is used as the key as it stands.
     */
    public static void setMainSuppressed(WatchMessageHandler handler, String fromUuid, boolean suppressed) {
        handler.setSuppressed(fromUuid, "main", suppressed);
    }

    /**
     * Low-level transport for an encoded payload; sendText UTF-8 encodes its string and forwards
     * it here.
     */
    public abstract void sendBytes(String page, String action, byte[] data, ObjectConsumer ack);

    /**
     * True only when the session has a nonzero timestamp and either a message arrived within the
     * last 30 s or the timestamp is under 60 s old. Example: stamped 90 s ago with the last
     * message 10 s ago gives true; with the last message 40 s ago it gives false. A session with
     * no entry gives false.
     */
    public final boolean isThrottled(String fromUuid, String page) {
        String sessionKey = this.resolveSessionKey(fromUuid, page);
        Long lastActivity;
        synchronized (this.suppressUntil) {
            lastActivity = (Long) this.suppressUntil.get(sessionKey);
        }
        // A missing entry reads as 0, which the first test of the return expression rejects.
        long suppressTime = lastActivity != null ? lastActivity : 0L;
        return suppressTime > 0L && (System.currentTimeMillis() - this.lastActivityTime < 30000L || System.currentTimeMillis() - suppressTime < 60000L);
    }

    /**
     * true stores the current time, overwriting an earlier stamp so the 60 s window in isThrottled
     * starts again; false removes the entry.
     */
    public final void setSuppressed(String fromUuid, String page, boolean suppressed) {
        String sessionKey = this.resolveSessionKey(fromUuid, page);
        synchronized (this.suppressUntil) {
            if (suppressed) {
                this.suppressUntil.put(sessionKey, System.currentTimeMillis());
            } else {
                this.suppressUntil.remove(sessionKey);
            }
        }

    }

    /**
     * A non-null sender id is the session key itself; only a null one is resolved from the page
     * through the message router.
     */
    public final String resolveSessionKey(String fromUuid, String page) {
        if (fromUuid == null) {
            return this.host.messageRouter.getUuidForPage(page);
        }

        return fromUuid;
    }

    // An empty key is looked up among the active notifications by its numeric id.
    public static String resolveNotificationKey(int notifId, String notificationKey) {
        // A non-empty key is returned unchanged. An empty key is matched against the id of each
        // entry in every per-package list of the notification service; no service, no map or no
        // match gives "".
        if (notificationKey.length() == 0) {
            NotificationService service = NotificationService.instance;
            if (service != null) {
                ConcurrentHashMap map = service.pendingByPackage;
                PendingEntry found = null;
                if (map != null) {
                    // The labeled break leaves both loops at the first match, so when two entries
                    // share an id the one met first in the map's iteration order wins.
                    outer:
                    for (List entries : (Collection<List>) map.values()) {
                        if (entries != null) {
                            for (Object item : entries) {
                                PendingEntry entry = (PendingEntry) item;
                                if (entry != null && entry.id == notifId) {
                                    found = entry;
                                    break outer;
                                }
                            }
                        }
                    }
                }

                if (found != null) {
                    return found.key;
                }
            }

            return "";
        }

        return notificationKey;
    }

    /**
     * Both handlers use the application context's main looper. The two screen bounds are read from
     * ConfigStore once here, so a later change to those values is seen only by a new instance.
     */
    public WatchMessageHandler(WatchSessionManager host, ObjectConsumer callback) {
        this.pendingMessages = new LinkedBlockingQueue<>();
        this.pendingLatches = new ConcurrentHashMap<>();
        this.suppressUntil = new HashMap<>();
        this.host = host;
        this.callback = callback;
        this.mainHandler = new Handler(host.host.appContext.getMainLooper());
        Context context = host.host.appContext;
        this.contextHandler = new Handler(context.getMainLooper());
        this.screenWidth = ConfigStore.getMaxItems(context);
        this.screenHeight = ConfigStore.getMaxEntries(context);
    }

    public final Context getContext() {
        return this.host.host.appContext;
    }

    public final void sendText(String page, String action, String param, ObjectConsumer ack) {
        // UTF-8 is used explicitly so the bytes do not depend on the platform default charset.
        byte[] bytes = param.getBytes(StandardCharsets.UTF_8);
        this.sendBytes(page, action, bytes, ack);
    }

    /**
     * page and action are required: getString throws JSONException when either is missing, which
     * the outer catch prints, and the callback is skipped. data is optional and every branch
     * checks it for null. Any exception inside any branch ends handling the same way.
     */
    public final void handleMessage(String fromUuid, String raw) {
        this.lastActivityTime = System.currentTimeMillis();

        try {
            JSONObject json = new JSONObject(raw);
            String page = json.getString("page");
            String action = json.getString("action");
            JSONObject data = json.optJSONObject("data");
            // Resolved once here and used both by the page branches and by the exit and ack rules
            // after them.
            String sessionKey = this.resolveSessionKey(fromUuid, page);
            if (Equality.areEqual("main", page)) {
                if (Equality.areEqual("get", action)) {
                    // Logs the daily app-open event and broadcasts an action before anything else,
                    // so these happen even when a waiting latch ends the handling early.
                    AnalyticsEvents.logAppOpenedDaily(this.getContext());
                    AppUtils2.sendAction(this.getContext(), "31412b89-952a-4752-96b4-73eef70b955c");
                    // Drops anything still posted to mainHandler and stamps suppression for this
                    // session before deciding whether a waiter or the queue is served.
                    this.mainHandler.removeCallbacksAndMessages(null);
                    setMainSuppressed(this, sessionKey, true);
                    CountDownLatch latch = (CountDownLatch) this.pendingLatches.remove(sessionKey);
                    // A caller waiting on this session is released and handling stops here: the
                    // queue flush, the expiry step and the callback are all skipped for this
                    // message.
                    if (latch != null) {
                        latch.countDown();
                        return;
                    }

                    long lastCleanup = ConfigStore.getLongValue(lastCleanupKey);
                    // 21,600,000 ms is six hours (6 × 3600 × 1000). The expiry step runs when six
                    // hours have passed since the last one or whenever stored ids exist; it stamps
                    // the time and passes now minus six hours as the cutoff.
                    boolean needsCleanup = System.currentTimeMillis() - lastCleanup > 21600000L;
                    String notifIdsRaw = ConfigStore.getStringValue(notifIdsKey, null);
                    // A missing stored value gives an empty list, so on a first run only the
                    // six-hour test can trigger the expiry step.
                    ArrayList notifIds = notifIdsRaw != null ? SleepUtils.parseIntList(notifIdsRaw) : new ArrayList();
                    if (needsCleanup || !notifIds.isEmpty()) {
                        ConfigStore.putLong(System.currentTimeMillis(), lastCleanupKey);
                        this.cacheNotifIds(System.currentTimeMillis() - 21600000L, notifIds);
                    }

                    // Flush the messages queued while the page was not open
                    while (true) {
                        // Each queued message has queueIfDisconnected cleared and is resent with
                        // the ack stored on it. The loop ends when poll returns null.
                        Message2 pending = (Message2) this.pendingMessages.poll();
                        if (pending == null) {
                            // Only after the queue is empty, and only when the ConfigStore flag is
                            // set, is an open-page request sent.
                            if (ConfigStore.isFlagSet()) {
                                this.sendOpenPage(this.getContext());
                            }
                            break;
                        }

                        pending.queueIfDisconnected = false;
                        this.send(pending, pending.pendingAck);
                        // Blocks the calling thread between messages; an InterruptedException
                        // reaches the outer catch, which leaves the rest of the queue and skips
                        // the callback.
                        Thread.sleep(200L);
                    }
                } else if (Equality.areEqual("appLaunch", action)) {
                    // getString throws when data lacks "app", so the null test covers only a
                    // missing data object. The launch happens only when ConfigStore.isAllowed
                    // accepts the package name.
                    String app = data != null ? data.getString("app") : null;
                    if (app != null) {
                        if (ConfigStore.isAllowed(app)) {
                            AppUtils2.launchAppPackage(this.getContext(), app);
                        }
                    }
                }
            } else if (Equality.areEqual("app", page)) {
                if (Equality.areEqual("saveThemeAck", action)) {
                    // The saveThemeAck reply is a type 22 message to the main page, marked
                    // immediate before sending.
                    Message2 msg = new Message2("main", 22);
                    msg.markImmediate();
                    this.sendMessage(msg);
                } else if (Equality.areEqual("deleteNotifItemsAck", action)) {
                    // deleteNotifItemsAck removes each acknowledged id from the stored list and
                    // writes the list back, all under lock so cacheNotifIds cannot interleave.
                    JSONArray ids = data != null ? data.optJSONArray("ids") : null;
                    if (ids != null) {
                        synchronized (lock) {
                            String stored = ConfigStore.getStringValue(notifIdsKey, null);
                            ArrayList current = stored != null ? SleepUtils.parseIntList(stored) : new ArrayList();
                            int length = ids.length();
                            for (int i = 0; i < length; ++i) {
                                Object id = ids.get(i);
                                // remove(Object) drops the first element equal to the JSON value,
                                // one occurrence per entry in ids.
                                current.remove(id);
                            }

                            ConfigStore.putString(notifIdsKey, new JSONArray(current).toString());
                        }
                    }
                } else if (Equality.areEqual("counterListAck", action)) {
                    String counterList;
                    JSONArray counters;
                    // A missing data object or counterList array is forwarded as the empty JSON
                    // array "[]".
                    if (data == null || (counters = data.optJSONArray("counterList")) == null
                            || (counterList = counters.toString()) == null) {
                        counterList = "[]";
                    }

                    // The counter list string travels as a broadcast intent extra to whatever
                    // component handles that action.
                    Intent intent = AppUtils2.createIntent("623253b7-7c09-4822-b521-96857da48667");
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", counterList);
                    AppUtils2.sendIntent(this.getContext(), intent);
                }
            } else if (Equality.areEqual("notify", page)) {
                if (Equality.areEqual("buttonAction", action)) {
                    // The reply is a type 23 message to the notify page. Branches may fill its
                    // text; when none does, the text becomes "done" or "failed" from success
                    // before it is sent.
                    Message2 message2 = new Message2("notify", 23);
                    // Without data the id is 0 and the key "", which resolveNotificationKey then
                    // looks up by id; getString throws when data lacks "nK".
                    int notifId = data != null ? data.getInt("id") : 0;
                    String rawKey;
                    if (data == null || (rawKey = data.getString("nK")) == null) {
                        rawKey = "";
                    }

                    String notifKey = resolveNotificationKey(notifId, rawKey);
                    int buttonAction = data != null ? data.getInt("action") : 0;
                    boolean isDemo = Equality.areEqual("xms_features_demo", notifKey);
                    // For the demo notification every code except 1 and 11 only shows a canned
                    // message and returns: 0, 2, 13 and 14 each pick their own text and any other
                    // code uses the dismissed text.
                    if (isDemo && buttonAction != 11 && buttonAction != 1) {
                        String msg;
                        if (buttonAction == 0) {
                            msg = this.getContext().getString(R.string.notifyxms_features_demo_dismissed);
                        } else if (buttonAction == 2) {
                            msg = this.getContext().getString(R.string.notifyxms_features_demo_reply_received);
                        } else if (buttonAction == 13) {
                            msg = this.getContext().getString(R.string.notifyxms_features_demo_marked_read);
                        } else if (buttonAction == 14) {
                            msg = this.getContext().getString(R.string.notifyxms_features_demo_read_later_done);
                        } else {
                            msg = this.getContext().getString(R.string.notifyxms_features_demo_dismissed);
                        }

                        this.showNotifyMessage(msg);
                        return;
                    }

                    boolean success;
                    // Codes from 200 and from 100 up address the notification's action buttons by index
                    if (buttonAction >= 200) {
                        // Codes 200 and up index the wear actions: 201 sends the second one. A
                        // missing service, a null array or an index past its end is a failure.
                        int index = buttonAction - 200;
                        NotificationService service = NotificationService.instance;
                        Notification.Action[] actions;
                        if (service != null && (actions = service.getWearActions(notifKey)) != null && actions.length > index) {
                            try {
                                // PendingIntent.send throws CanceledException for a cancelled
                                // intent; the catch turns that into a failure reply.
                                actions[index].actionIntent.send();
                                success = true;
                            } catch (Throwable e) {
                                e.printStackTrace();
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else if (buttonAction >= 100) {
                        // Codes 100 to 199 index the array from getActions2 in the same way: 102
                        // sends its third action.
                        int index = buttonAction - 100;
                        NotificationService service = NotificationService.instance;
                        Notification.Action[] actions;
                        if (service != null && (actions = service.getActions2(notifKey)) != null && actions.length > index) {
                            try {
                                actions[index].actionIntent.send();
                                success = true;
                            } catch (Throwable e) {
                                e.printStackTrace();
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        switch (buttonAction) {
                            case 0: {
                                // Dismiss cancels the notification only when the user allows
                                // dismissing from the watch, and in both cases returns without a
                                // reply message.
                                if (UserPreferences.getInstance(this.getContext()).isDismissFromWatchEnabled()) {
                                    NotificationService service = NotificationService.instance;
                                    if (service != null) {
                                        service.cancelByKey(notifKey);
                                    }
                                }

                                return;
                            }
                            case 2: {
                                success = false;
                                if (data != null) {
                                    // getJSONObject and getString throw when data.data or its
                                    // "text" is missing, which ends handling through the outer
                                    // catch. An empty text returns with no reply.
                                    JSONObject info = data.getJSONObject("data");
                                    if (info != null) {
                                        String text = info.getString("text");
                                        if (text != null) {
                                            if (text.length() == 0) {
                                                return;
                                            }

                                            // At the license level returned for 110 nothing is
                                            // sent to the app: the reply carries a constant text
                                            // and a toast is shown. success stays false, but the
                                            // non-empty text keeps the failed text from being set.
                                            if (LicenseChecker.getInstance().getLevel(this.getContext()) == LicenseChecker.levelFor(110)) {
                                                String quickReplyKey = AppConstants.QUICK_REPLY_NOTIF_KEY;
                                                message2.setText(quickReplyKey);
                                                this.showToast(this.getContext().getString(R.string.button_quick_reply_title));
                                            } else {
                                                // Otherwise the reply text is put under every
                                                // RemoteInput result key of the notification's reply
                                                // action, copies of those inputs are attached to a
                                                // fill-in intent, and the action's PendingIntent is
                                                // sent with it. No reply action means failure.
                                                ArrayList remotes = new ArrayList();
                                                NotificationService service = NotificationService.instance;
                                                if (service != null) {
                                                    NotificationCompat.Action replyAction = service.findReplyAction(notifKey);
                                                    if (replyAction != null) {
                                                        Intent fillIn = new Intent();
                                                        Bundle results = new Bundle();
                                                        RemoteInput[] remoteInputs = replyAction.getRemoteInputs();
                                                        if (remoteInputs != null) {
                                                            for (RemoteInput input : remoteInputs) {
                                                                // The same text goes under every result key, so an
                                                                // action that declares several inputs gets that text
                                                                // in each of them.
                                                                results.putCharSequence(input.getResultKey(), text);
                                                                RemoteInput.Builder builder = new RemoteInput.Builder(input.getResultKey());
                                                                builder.setLabel(input.getLabel());
                                                                builder.setChoices(input.getChoices());
                                                                builder.addExtras(input.getExtras());
                                                                remotes.add(builder.build());
                                                            }
                                                        }

                                                        RemoteInput.addResultsToIntent((RemoteInput[]) remotes.toArray(new RemoteInput[0]), fillIn, results);

                                                        try {
                                                            PendingIntent actionIntent = replyAction.actionIntent;
                                                            actionIntent.send(this.getContext(), 0, fillIn);
                                                            success = true;
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            success = false;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 11: {
                                // For the demo notification a bundled drawable is sent as the
                                // picture; when decoding gives null nothing is sent.
                                if (isDemo) {
                                    Resources resources = this.getContext().getResources();
                                    Bitmap demoBitmap = BitmapFactory.decodeResource(resources, R.drawable.card_picture_upload);
                                    if (demoBitmap != null) {
                                        this.sendPicture(demoBitmap);
                                    }

                                    return;
                                }

                                NotificationService service = NotificationService.instance;
                                if (service != null) {
                                    Notification notification = service.findNotificationByKey(notifKey);
                                    if (notification != null && notification.extras != null) {
                                        Bitmap bitmap = null;

                                        try {
                                            // Prefer an image attached to a messaging-style message, then the big picture
                                            NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
                                            if (style != null) {
                                                List<NotificationCompat.MessagingStyle.Message> messages = style.getMessages();
                                                int size = messages.size();
                                                for (int i = 0; i < size; i++) {
                                                    NotificationCompat.MessagingStyle.Message message = messages.get(i);
                                                    // Messages without a data URI are skipped. A null or
                                                    // empty MIME type is still tried, and any other type
                                                    // must contain "image". The first message that
                                                    // decodes to a bitmap wins.
                                                    if (message.getDataUri() == null) {
                                                        continue;
                                                    }

                                                    String mimeType = message.getDataMimeType();
                                                    if (mimeType != null && mimeType.length() != 0 && !StringSearchKt.containsString(mimeType, "image")) {
                                                        continue;
                                                    }

                                                    try {
                                                        Uri dataUri = message.getDataUri();
                                                        InputStream inputStream = this.getContext().getContentResolver().openInputStream(dataUri);
                                                        if (inputStream != null) {
                                                            bitmap = BitmapFactory.decodeStream(inputStream);
                                                            inputStream.close();
                                                        }

                                                        if (bitmap != null) {
                                                            break;
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                            }

                                            if (bitmap == null) {
                                                // When no message image decoded, the notification's
                                                // "android.picture" extra, the big-picture image, is
                                                // used.
                                                bitmap = (Bitmap) notification.extras.getParcelable("android.picture");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (bitmap != null) {
                                            this.sendPicture(bitmap);
                                        }
                                    }
                                }

                                // The picture branch never sends a notify reply; any picture goes
                                // to the watch through sendPicture instead.
                                return;
                            }
                            case 12: {
                                success = false;
                                NotificationService service = NotificationService.instance;
                                if (service != null) {
                                    StatusBarNotification notification = service.findByKey(notifKey);
                                    if (notification != null) {
                                        String packageName = notification.getPackageName();
                                        // Element 1 of the parsed fields becomes the text of a
                                        // type 28 message to the notify page, and the method
                                        // returns. When the notification is not found, handling
                                        // falls through to the failed reply.
                                        String text = NotificationParser2.parseFields(this.getContext(),
                                                AppUtils2.getAppName(this.getContext(), packageName, null, packageName),
                                                notification, null, false)[1];
                                        message2.setPage("notify");
                                        message2.setType(28);
                                        message2.setText(text);
                                        this.sendMessage(message2);
                                        return;
                                    }
                                }
                                break;
                            }
                            default:
                                // Unknown codes below 100, including 1, 13 and 14 outside the
                                // demo, report failure.
                                success = false;
                        }
                    }

                    if (message2.getText().length() == 0) {
                        String msg;
                        if (success) {
                            msg = this.getContext().getString(R.string.done);
                            message2.setText(msg);
                        } else {
                            msg = this.getContext().getString(R.string.failed);
                            message2.setText(msg);
                        }
                    }

                    this.sendMessage(message2);
                    // On success DelayedTask mode 0 is posted after one second on a new
                    // main-looper Handler rather than mainHandler, so a later "get" that clears
                    // mainHandler does not cancel it.
                    if (success) {
                        Handler handler = new Handler(this.getContext().getMainLooper());
                        handler.postDelayed(new DelayedTask(this, (byte) 0), 1000L);
                    }
                }
            } else if (Equality.areEqual("maps", page)) {
                if (Equality.areEqual("getnav", action)) {
                    // Records when navigation was requested and passes on the service's current
                    // navigation event, which is null when the service is not running.
                    this.host.navigationRequestTime = System.currentTimeMillis();
                    NotificationService service = NotificationService.instance;
                    NavigationEvent event = service != null ? service.mapsNavigation : null;
                    this.host.surfaceNavEvent(event);
                } else if (Equality.areEqual("exit", action)) {
                    // Zero marks that no navigation request is active.
                    this.host.navigationRequestTime = 0L;
                }
            } else if (Equality.areEqual("buttons", page)) {
                if (Equality.areEqual("get", action)) {
                    Message2 msg = WatchButtonActions.Companion.buildButtons(true);
                    this.sendMessage(msg);
                } else if (Equality.areEqual("run", action)) {
                    try {
                        // optInt with -1 as the default turns a missing or non-numeric id into -1,
                        // and negative ids are ignored.
                        int buttonId = data != null ? data.optInt("id", -1) : -1;
                        if (buttonId >= 0) {
                            Integer id = buttonId;
                            ActionDispatcher dispatcher = new ActionDispatcher((byte) 26, this);
                            WatchButtonActions.Companion.performButtonAction(id, dispatcher);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (Equality.areEqual("gclock", page)) {
                if (Equality.areEqual("run", action)) {
                    try {
                        int clockId = data != null ? data.optInt("id", -1) : -1;
                        if (clockId >= 0) {
                            int type = -1;
                            // Id 1 and id 2 select the two action types; any other non-negative id
                            // sends a gclock message of type -1.
                            if (clockId == 1) {
                                type = ((VolumeController.Companion) null).primaryActionType();
                            } else if (clockId == 2) {
                                type = ((VolumeController.Companion) null).secondaryActionType();
                            }

                            this.sendMessage(new Message2("gclock", type));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (Equality.areEqual("notes", page)) {
                if (Equality.areEqual("get", action)) {
                    // Same as the main "get" but without logging, the expiry step or the open-page
                    // request: clear mainHandler, stamp suppression, release a waiter or else
                    // drain the queue.
                    this.mainHandler.removeCallbacksAndMessages(null);
                    setMainSuppressed(this, sessionKey, true);
                    CountDownLatch latch = (CountDownLatch) this.pendingLatches.remove(sessionKey);
                    if (latch != null) {
                        latch.countDown();
                        return;
                    }

                    while (true) {
                        Message2 pending = (Message2) this.pendingMessages.poll();
                        if (pending == null) {
                            break;
                        }

                        pending.queueIfDisconnected = false;
                        this.send(pending, pending.pendingAck);
                        Thread.sleep(200L);
                    }
                } else if (Equality.areEqual("initAck", action)) {
                    // The notes sender's init and chunk acknowledgements are forwarded unchanged.
                    this.host.messageRouter.notesSender.onInitAck();
                } else if (Equality.areEqual("chunkAck", action)) {
                    this.host.messageRouter.notesSender.onChunkAck();
                }
            } else if (Equality.areEqual("picture", page)) {
                if (Equality.areEqual("get", action)) {
                    // Identical to the notes "get": clear mainHandler, stamp suppression, release
                    // a waiter or else drain the queue 200 ms apart.
                    this.mainHandler.removeCallbacksAndMessages(null);
                    setMainSuppressed(this, sessionKey, true);
                    CountDownLatch latch = (CountDownLatch) this.pendingLatches.remove(sessionKey);
                    if (latch != null) {
                        latch.countDown();
                        return;
                    }

                    while (true) {
                        Message2 pending = (Message2) this.pendingMessages.poll();
                        if (pending == null) {
                            break;
                        }

                        pending.queueIfDisconnected = false;
                        this.send(pending, pending.pendingAck);
                        Thread.sleep(200L);
                    }
                } else if (Equality.areEqual("initAckFailed", action)) {
                    this.host.messageRouter.pictureSender.onInitFailed();
                } else if (Equality.areEqual("initAck", action)) {
                    // Only code 2 counts as ready, and only then is "path" read, where getString
                    // throws if it is missing. Any other code, including a missing one read as 0,
                    // passes a null path and false.
                    int code = data != null ? data.optInt("code") : 0;
                    DeferredAction pictureSender = this.host.messageRouter.pictureSender;
                    boolean ready = code == 2;
                    pictureSender.onInitAck(code == 2 && data != null ? data.getString("path") : null, ready);
                } else if (Equality.areEqual("chunkAckFailed", action)) {
                    this.host.messageRouter.pictureSender.onChunkFailed();
                } else if (Equality.areEqual("chunkAck", action)) {
                    this.host.messageRouter.pictureSender.onChunkAck();
                } else if (Equality.areEqual("storage", action)) {
                    // getInt throws when "availableStorage" is missing; otherwise the value is
                    // saved through putCountValue.
                    Integer storage = data != null ? data.getInt("availableStorage") : null;
                    if (storage != null) {
                        int intValue = storage;
                        ConfigStore.putCountValue(intValue);
                    }
                } else if (Equality.areEqual("start", action)) {
                    // Records the session start. A positive width from the watch replaces the
                    // sender's width and height and stores both in ConfigStore; the height is
                    // taken as sent without a check.
                    this.host.pictureSessionStart = System.currentTimeMillis();
                    if (data != null) {
                        try {
                            if (data.optInt("width") > 0) {
                                this.host.messageRouter.pictureSender.width = data.optInt("width");
                                this.host.messageRouter.pictureSender.height = data.optInt("height");
                                ConfigStore.putInt(this.host.messageRouter.pictureSender.width, "f376e7f2-0840-4b19-8425-bb4530d9b059");
                                ConfigStore.putInt(this.host.messageRouter.pictureSender.height, "2f6b66e9-f164-41e8-b53e-6672760dc00b");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A start runnable waiting on the picture sender is run; with none, a type 5
                    // picture message is sent instead.
                    Runnable runnable = this.host.messageRouter.pictureSender.pendingStart;
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        Message2 msg = new Message2("picture", 5);
                        this.sendMessage(msg);
                    }
                } else if (Equality.areEqual("exit", action) || Equality.areEqual("close", action)) {
                    // Both exit and close clear the session start time, cancel the picture sender
                    // and broadcast an intent with a boolean extra.
                    WatchSessionManager session = this.host;
                    session.pictureSessionStart = 0L;
                    session.messageRouter.pictureSender.cancel();
                    Intent intent = AppUtils2.createIntent("6d345e57-31af-4f2c-840b-a52a7e0151ba");
                    intent.putExtra("f8647e8f-279d-4a57-84d5-98818ead9a34", true);
                    AppUtils2.sendIntent(this.getContext(), intent);
                }
            } else if (Equality.areEqual("cards", page)) {
                if (Equality.areEqual("initAckFailed", action)) {
                    // initAck and initAckFailed both reach the same onInitResponse call, so the
                    // cards sender cannot tell them apart here.
                    this.host.messageRouter.cardsSender.onInitResponse();
                } else if (Equality.areEqual("initAck", action)) {
                    this.host.messageRouter.cardsSender.onInitResponse();
                } else if (Equality.areEqual("chunkAck", action)) {
                    this.host.messageRouter.cardsSender.onChunkAck();
                }
            } else if (Equality.areEqual("call", page)) {
                if (Equality.areEqual("more", action)) {
                    String code = data != null ? data.getString("id") : null;
                    // "mute_watch" is ignored in this branch; "mute" silences the ringer, and a
                    // code starting with "reply" picks a call quick reply by position.
                    if (code != null && !Equality.areEqual("mute_watch", code)) {
                        if (Equality.areEqual("mute", code)) {
                            CallHandler.getInstance(this.getContext()).silenceRinger(this.getContext());
                        } else if (StringsKt.startsWith(code, "reply", false)) {
                            try {
                                // The digits after "reply" give the index: "reply2" selects the
                                // third quick reply. A non-numeric tail throws
                                // NumberFormatException, which is printed and ignored.
                                int index = Integer.parseInt(code.substring(5));
                                ArrayList quickReplies = UserPreferences.getInstance(this.getContext()).getCallQuickReplies();
                                if (index < quickReplies.size()) {
                                    SelectableItem2 reply = (SelectableItem2) quickReplies.get(index);
                                    CallHandler controller = CallHandler.getInstance(this.getContext());
                                    String callerNumber = controller.lastNumber;
                                    // During a call the call is rejected through the SMS path
                                    // without sending text from here. Otherwise, with a known
                                    // caller number and a non-empty reply, the call is rejected
                                    // and the reply is sent as an SMS to that number.
                                    if (controller.inCall) {
                                        controller.rejectCallWithSms(this.getContext(), false);
                                    } else if (callerNumber != null && callerNumber.length() != 0) {
                                        String text = reply.getText();
                                        if (text.length() != 0) {
                                            CallHandler.getInstance(this.getContext()).rejectCallWithSms(this.getContext(), false);
                                            CallSmsHelper.sendSms(this.getContext(), callerNumber, reply.getText());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (Equality.areEqual("answer", action)) {
                    CallHandler.getInstance(this.getContext()).sendAnswerIntent(this.getContext(), false);
                } else if (Equality.areEqual("reject", action)) {
                    CallHandler.getInstance(this.getContext()).rejectCallWithSms(this.getContext(), false);
                } else if (Equality.areEqual("mute", action)) {
                    CallHandler.getInstance(this.getContext()).silenceRinger(this.getContext());
                } else if (Equality.areEqual("exit", action)) {
                    // The call-exit broadcast carries both a "call" and a "force" flag set to
                    // true.
                    Intent intent = AppUtils2.createIntent("5533acf8-a035-45c2-bd70-ed7546552523");
                    intent.putExtra("call", true);
                    intent.putExtra("force", true);
                    AppUtils2.sendIntent(this.getContext(), intent);
                }
            } else if (Equality.areEqual("callmore", page)) {
                if (Equality.areEqual("get", action)) {
                    // The list of call actions is sent at once and marked not to be queued.
                    ArrayList actions = CallHandler.getInstance(this.getContext()).buildCallActions();
                    Message2 arg = new ApiCallBuilder<>("callmore", 1, new ItemListResponse(actions));
                    arg.queueIfDisconnected = false;
                    arg.markImmediate();
                    this.sendMessage(arg);
                }
            } else if (Equality.areEqual("quickreplylist", page)) {
                if (Equality.areEqual("get", action)) {
                    // For the demo notification three fixed buttons with ids "0" to "2" are
                    // returned. Otherwise the quick replies for the notification's title are
                    // listed, each button's id being its position.
                    int notifId = data != null ? data.getInt("notifId") : 0;
                    String rawKey;
                    if (data == null || (rawKey = data.getString("notificationKey")) == null) {
                        rawKey = "";
                    }

                    String notifKey = resolveNotificationKey(notifId, rawKey);
                    ArrayList items = new ArrayList();
                    if (Equality.areEqual("xms_features_demo", notifKey)) {
                        items.add(new CallButton("0", Objects.requireNonNull(this.getContext().getString(R.string.got_it))));
                        items.add(new CallButton("1",
                                Objects.requireNonNull(this.getContext().getString(R.string.notifyxms_features_demo_reply_thanks))));
                        items.add(new CallButton("2",
                                Objects.requireNonNull(this.getContext().getString(R.string.notifyxms_features_demo_reply_later))));
                    } else {
                        NotificationService service = NotificationService.instance;
                        String title;
                        Notification notification;
                        Bundle extras;
                        if (service != null && (notification = service.findNotificationByKey(notifKey)) != null
                                && (extras = notification.extras) != null) {
                            title = extras.getString("android.title");
                        } else {
                            title = null;
                        }

                        UserPreferences preferences = UserPreferences.getInstance(this.getContext());
                        Iterator iterator = preferences.getQuickReplies(title, true).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            SelectableItem2 reply = (SelectableItem2) iterator.next();
                            // requireNonNull throws on a reply with a null value, which ends
                            // handling through the outer catch without a reply to the watch.
                            items.add(new CallButton(String.valueOf(index), Objects.requireNonNull(reply.getValue())));
                            index++;
                        }
                    }

                    // Sent at once and marked not to be queued, like the callmore list.
                    Message2 arg = new ApiCallBuilder<>("quickreplylist", 1, new ItemListResponse(items));
                    arg.queueIfDisconnected = false;
                    arg.markImmediate();
                    this.sendMessage(arg);
                }
            } else if (Equality.areEqual("quickreplyai", page)) {
                if (Equality.areEqual("generate", action)) {
                    // Collects the notification's title and text, the first quick reply for that
                    // title or null, and the watch's sequence number, and passes them to
                    // requestMessage with ResultDispatcher3 mode 22 as the result handler.
                    int notifId = data != null ? data.getInt("notifId") : 0;
                    String rawKey;
                    if (data == null || (rawKey = data.getString("notificationKey")) == null) {
                        rawKey = "";
                    }

                    String notifKey = resolveNotificationKey(notifId, rawKey);
                    int seq = data != null ? data.getInt("seq") : 0;
                    NotificationService service = NotificationService.instance;
                    String title;
                    Notification notification;
                    Bundle extras;
                    if (service != null && (notification = service.findNotificationByKey(notifKey)) != null
                            && (extras = notification.extras) != null) {
                        title = extras.getString("android.title");
                    } else {
                        title = null;
                    }

                    // The notification is looked up a second time for its text, so a missing
                    // service or notification gives a null message as well as a null title.
                    NotificationService textService = NotificationService.instance;
                    String message;
                    Notification textNotification;
                    Bundle textExtras;
                    if (textService != null && (textNotification = textService.findNotificationByKey(notifKey)) != null
                            && (textExtras = textNotification.extras) != null) {
                        message = textExtras.getString("android.text");
                    } else {
                        message = null;
                    }

                    UserPreferences preferences = UserPreferences.getInstance(this.getContext());
                    ArrayList rawReplies = preferences.getQuickReplies(title, true);
                    SelectableItem2 singleReply = rawReplies != null && !rawReplies.isEmpty() ? (SelectableItem2) rawReplies.get(0) : null;
                    PurchaseHelper.getInstance().requestMessage(this.getContext(), true, seq, title, message, singleReply, null,
                            new ResultDispatcher3((byte) 22, this));
                }
            }

            // These rules apply on every page after the page branch: any "exit" clears the
            // session's suppression stamp.
            if (Equality.areEqual("exit", action)) {
                setMainSuppressed(this, sessionKey, false);
            }

            if (Equality.areEqual("ack", action)) {
                // A status of 26 stamps suppression and refreshes the status scheduler; every ack,
                // whatever its status, clears contextHandler's queue.
                if (data != null && data.optInt("status") == 26) {
                    setMainSuppressed(this, sessionKey, true);
                    this.host.host.statusScheduler.refresh();
                }

                this.contextHandler.removeCallbacksAndMessages(null);
            }

            // A miss or a save error removes the cached-icon flag for that icon, and a save ack
            // sets it. The key is the device prefix followed by the icon name, so icon "a1" gives
            // the prefix with "a1" appended.
            if (!Equality.areEqual("notifyIconMiss", action) && !Equality.areEqual("notifyIconSaveError", action)) {
                if (Equality.areEqual("notifyIconSaveAck", action)) {
                    String icon = data != null ? data.getString("icon") : null;
                    if (icon != null) {
                        ContactUris.setFlag(IconStore.getIconPrefix().concat(icon), true);
                    }
                }
            } else {
                String icon = data != null ? data.getString("icon") : null;
                if (icon != null) {
                    ContactUris.remove(IconStore.getIconPrefix().concat(icon));
                }
            }

            // Reached only when no branch returned and nothing threw.
            this.callback.accept(raw);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each of the five sections whose image equals old gets key as its new image. A null old
     * changes nothing, and absent sections are skipped. Example: old "img1" and key "file7" change
     * only the sections whose image is "img1".
     */
    public static void updateNotifKey(WatchPayload cards, String old, String key) {
        if (old != null) {
            WatchPayload.NotifySection notifySection = cards.getNotifySection();
            if (Equality.areEqual(notifySection != null ? notifySection.getImage() : null, old)) {
                notifySection = cards.getNotifySection();
                if (notifySection != null) {
                    notifySection.setImage(key);
                }
            }

            WatchPayload.MainSection mainSection = cards.getMainSection();
            if (Equality.areEqual(mainSection != null ? mainSection.getImage() : null, old)) {
                mainSection = cards.getMainSection();
                if (mainSection != null) {
                    mainSection.setImage(key);
                }
            }

            WatchPayload.ActionSection actionSection = cards.getActionSection();
            if (Equality.areEqual(actionSection != null ? actionSection.getImage() : null, old)) {
                actionSection = cards.getActionSection();
                if (actionSection != null) {
                    actionSection.setImage(key);
                }
            }

            WatchPayload.ButtonSection buttonSection = cards.getButtonSection();
            if (Equality.areEqual(buttonSection != null ? buttonSection.getImage() : null, old)) {
                buttonSection = cards.getButtonSection();
                if (buttonSection != null) {
                    buttonSection.setImage(key);
                }
            }

            WatchPayload.TextSection textSection = cards.getTextSection();
            if (Equality.areEqual(textSection != null ? textSection.getImage() : null, old)) {
                textSection = cards.getTextSection();
                if (textSection != null) {
                    textSection.setImage(key);
                }
            }
        }

    }

    public final void loadImageAsync(String imageUrl, ObjectFunction callback) {
        if (imageUrl != null) {
            String string = !StringSearchKt.isBlankText(imageUrl) && !StringsKt.startsWith(imageUrl, "internal://files", false) ? imageUrl : null;
            if (string != null) {
                CountDownLatch latch = new CountDownLatch(1);
                BooleanHolder feedbackReceived = new BooleanHolder();
                Bitmap bitmap = null;
                if (!StringSearchKt.isBlankText(string)) {
                    try {
                        // A string with "://" that is not a data URL is fetched over HTTP;
                        // everything else is treated as Base64, either a data URL's part after its
                        // first comma or the whole string.
                        if (!StringsKt.startsWith(string, "data:image", true) && StringSearchKt.containsText(string, "://", false)) {
                            bitmap = this.loadBitmap(string);
                        } else {
                            try {
                                byte[] decoded = Base64.decode(StringSearchKt.containsText(string, ",", false) ? StringSearchKt.substringAfter(string, ",") : string, Base64.DEFAULT);
                                bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                            } catch (IllegalArgumentException e) {
                                bitmap = null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                }

                if (bitmap != null) {
                    // An image larger than the bounds on either side is cropped to fill them: with
                    // bounds 480 × 480, a 600 × 400 bitmap is cropped because 600 > 480, while a
                    // 400 × 400 one is sent as is.
                    Bitmap scaledBitmap = bitmap.getWidth() > this.screenWidth || bitmap.getHeight() > this.screenHeight ? ImageConverter.cropToFill(bitmap, this.screenWidth, this.screenHeight) : bitmap;
                    if (scaledBitmap == null) {
                        callback.invoke("");
                    } else {
                        DeferredAction deferredFetch = this.host.messageRouter.pictureSender;
                        // prepareUpload returns 1 when the upload can start; any other value
                        // reports "" without starting. PictureUploadCallback gets the flag, the
                        // URL and the latch that the result wait depends on.
                        int canProceed = deferredFetch.prepareUpload(this.getContext(), 2, scaledBitmap, null, null, new PictureUploadCallback(feedbackReceived, imageUrl, latch, (byte) 0));
                        if (canProceed != 1) {
                            callback.invoke("");
                        } else {
                            deferredFetch.start();
                            boolean feedbackOk = false;
                            try {
                                boolean completed = latch.await(6L, TimeUnit.MINUTES);
                                // Success needs both the latch to be released within the timeout
                                // and the upload callback to have set the flag. A timeout, a
                                // release with the flag unset, or a missing uploadedName all
                                // report "".
                                feedbackOk = completed && feedbackReceived.value;
                            } catch (InterruptedException interruptedException) {
                                // Restores the interrupt flag; feedbackOk stays false, so an
                                // interrupted wait reports "".
                                Thread.currentThread().interrupt();
                            }

                            // uploadedName is read from the shared picture sender after the wait,
                            // so it is the name that sender holds at that moment.
                            String fetchedName = deferredFetch.uploadedName;
                            if (feedbackOk && fetchedName != null) {
                                callback.invoke(fetchedName);
                            } else {
                                callback.invoke("");
                            }

                        }
                    }
                } else {
                    callback.invoke("");
                }
            }
        }
    }

    /**
     * Reads the theme file, capped at 20,971,520 bytes (20 × 1024 × 1024). Empty content or a null
     * parse broadcasts a failure action and returns. It opens the app page, uploads the five
     * section images one after another, each blocking, then sends the payload JSON.
     */
    public final void sendTheme(File file) throws InterruptedException {
        byte[] bytes = FileUtils.readBytes(file, 20971520L);
        String content = new String(bytes, StandardCharsets.UTF_8);
        if (content.length() == 0) {
            AppUtils2.sendAction(this.getContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
            return;
        }

        // Malformed JSON makes Gson throw an unchecked JsonSyntaxException, which propagates to
        // the caller.
        WatchPayload payload = new GsonBuilder().create().fromJson(content, TypeToken.get(WatchPayload.class));
        if (payload == null) {
            AppUtils2.sendAction(this.getContext(), "e45d3553-43ae-439a-9b9f-9af8ad4f7c22");
            return;
        }

        DeferredAction pictureSender = this.host.messageRouter.pictureSender;
        pictureSender.setListener(this.getContext(), new UploadProgressListener(pictureSender, (byte) 0));
        String appSessionKey = this.resolveSessionKey(AppConstants.APP_UUID, "app");
        CountDownLatch latch = new CountDownLatch(1);
        // Callers must be WearMessenger instances; any other subclass fails here with
        // ClassCastException.
        WearMessenger handler = (WearMessenger) this;
        // Open the app page on the watch first and wait briefly for it
        if (!handler.isThrottled(null, "main")) {
            // Registering the latch before requestPage lets a "get" for the same session key
            // release it. The wait ends after 2 or 5 seconds in any case, and the theme is sent
            // whether or not the page opened.
            this.pendingLatches.put(appSessionKey, latch);
            this.requestPage(null, "app");
            latch.await(this.fastConnection ? 2L : 5L, TimeUnit.SECONDS);
        }

        WatchPayload.MainSection mainSection = payload.getMainSection();
        // Each call blocks until its upload finishes or fails, so the sections are processed
        // strictly in the order main, notify, buttons, action, text.
        this.loadImageAsync(mainSection != null ? mainSection.getImage() : null, new StringActionFn(handler, payload, (byte) 0));
        WatchPayload.NotifySection notifySection = payload.getNotifySection();
        this.loadImageAsync(notifySection != null ? notifySection.getImage() : null, new StringActionFn(handler, payload, (byte) 1));
        WatchPayload.ButtonSection buttonSection = payload.getButtonSection();
        this.loadImageAsync(buttonSection != null ? buttonSection.getImage() : null, new StringActionFn(handler, payload, (byte) 2));
        WatchPayload.ActionSection actionSection = payload.getActionSection();
        this.loadImageAsync(actionSection != null ? actionSection.getImage() : null, new StringActionFn(handler, payload, (byte) 3));
        WatchPayload.TextSection textSection = payload.getTextSection();
        this.loadImageAsync(textSection != null ? textSection.getImage() : null, new StringActionFn(handler, payload, (byte) 4));

        // Field names in this list are left out when the payload is serialized
        Ref.ObjectRef excluded = new Ref.ObjectRef();
        // The strategy is given the Ref rather than the list, so names appended below, after the
        // Gson instance is built, can still apply when toJson runs.
        excluded.element = WatchPayload.DEFAULT_EXCLUDED_FIELDS;
        FieldNameExclusion exclusion = new FieldNameExclusion(excluded);
        GsonBuilder exclusionBuilder = new GsonBuilder();
        exclusionBuilder.setExclusionStrategies(exclusion);
        Gson gson = exclusionBuilder.create();
        // Each section the payload marks as excluded adds its name to the list: main, notify,
        // call, maps and buttons.
        if (payload.excludesMain()) {
            excluded.element = CollectionUtils.plus((Iterable) excluded.element, "main");
        }

        if (payload.excludesNotify()) {
            excluded.element = CollectionUtils.plus((Iterable) excluded.element, "notify");
        }

        if (payload.excludesCall()) {
            excluded.element = CollectionUtils.plus((Iterable) excluded.element, "call");
        }

        if (payload.excludesMaps()) {
            excluded.element = CollectionUtils.plus((Iterable) excluded.element, "maps");
        }

        if (payload.excludesButtons()) {
            excluded.element = CollectionUtils.plus((Iterable) excluded.element, "buttons");
        }

        // The filtered payload JSON goes as a type 5 app message, with ToggleResultHandler mode 0
        // handling the result.
        this.send(new ApiCallBuilder<>("app", 5, gson.toJson(payload)), new ToggleResultHandler(handler, (byte) 0));
    }

    public final Bitmap loadBitmap(String urlString) throws java.io.IOException {
        // Only theme images under the base URL's "themes/" path whose name ends in a square "_1-1"
        // PNG or JPEG suffix can be swapped for a taller variant; every other URL is fetched
        // unchanged.
        if (StringsKt.startsWith(urlString, AppConstants.getBaseUrl().concat("themes/"), false)) {
            String lowerUrl = urlString.toLowerCase(Locale.ROOT);
            boolean isPng = lowerUrl.endsWith("_1-1.png");
            boolean isJpeg = lowerUrl.endsWith("_1-1.jpg") || lowerUrl.endsWith("_1-1.jpeg");

            if (isPng || isJpeg) {
                Context context = this.getContext();
                // Narrow screens get the 9:16 variant of square theme images
                boolean useTallImage;
                if (this.screenWidth > 0 && this.screenHeight > 0) {
                    // Width over height below 0.68 selects the tall image: bounds 194 × 368 give
                    // about 0.53, so tall; 336 × 480 give 0.7, so square. When either bound is not
                    // positive, a device version below 7051 selects the tall image instead.
                    useTallImage = (float) this.screenWidth / this.screenHeight < 0.68F;
                } else {
                    int deviceVersion = UserPreferences.getInstance(context, false).getDeviceVersion();
                    BandSourceInfo deviceType = BandSourceInfo.VDEVICE;
                    useTallImage = deviceVersion < 7051;
                }

                if (useTallImage) {
                    String suffix = isPng ? ".png" : ".jpg";
                    // The suffix is cut by length from the original string: 9 characters for
                    // "_1-1.jpeg", 8 for ".png" or ".jpg". So "x_1-1.jpeg" becomes "x_9-16.jpg",
                    // and an upper-case ".PNG" is replaced by lower-case ".png".
                    int tagLength = lowerUrl.endsWith("_1-1.jpeg") ? "_1-1.jpeg".length() : "_1-1".concat(suffix).length();
                    urlString = ColorMath.concat(urlString.substring(0, urlString.length() - tagLength), "_9-16", suffix);
                }
            }
        }

        String userAgent = System.getProperty("http.agent");
        // A new client per call, executed synchronously, so network IOExceptions propagate to the
        // caller, where loadImageAsync prints them and reports "".
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlString);
        // The system http.agent property is used when set, otherwise a fixed mobile browser
        // string.
        requestBuilder.addHeader("User-Agent", userAgent == null ? "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36" : userAgent);
        requestBuilder.addHeader("X-App-Version", String.valueOf(2408));
        requestBuilder.addHeader("Accept", "image/avif,image/webp,image/apng,image/svg+xml,image/*,*/*;q=0.8");
        requestBuilder.addHeader("Accept-Language", "en-US,en;q=0.9");
        requestBuilder.addHeader("Cache-Control", "no-cache");
        requestBuilder.addHeader("Pragma", "no-cache");
        requestBuilder.addHeader("Sec-Fetch-Dest", "image");
        requestBuilder.addHeader("Sec-Fetch-Mode", "no-cors");
        requestBuilder.addHeader("Sec-Fetch-Site", "cross-site");
        Request request = requestBuilder.build();
        Response response = client.newCall(request).execute();
        Bitmap bitmap = null;
        try {
            // A non-2xx response or a missing body gives null rather than an exception.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    bitmap = BitmapFactory.decodeStream(body.byteStream());
                }
            }
        } catch (Throwable e) {
            // Closes the response with the original throwable attached before rethrowing it.
            CoroutineRunner2.closeFinally(response, e);
            throw e;
        }

        response.close();
        return bitmap;
    }

    public final void showNotifyMessage(String message) {
        // Sends the text as a type 23 notify message, then posts DelayedTask mode 1 one second
        // later on a new main-looper Handler.
        Message2 msg = new Message2("notify", 23);
        msg.setText(message);
        this.send(msg, null);
        Handler handler = new Handler(this.getContext().getMainLooper());
        handler.postDelayed(new DelayedTask(this, (byte) 1), 1000L);
    }

    public final void showToast(String message) {
        Context context = this.getContext();
        Context titleContext = this.getContext();
        Resources resources = this.getContext().getResources();
        // The string resource name is Base64-decoded and resolved with getIdentifier. When no such
        // string resource exists, getIdentifier returns 0 and getString(0) throws
        // Resources.NotFoundException.
        byte[] decoded = Base64.decode("cHJvX29ubHk=", 0);
        int identifier = resources.getIdentifier(new String(decoded, StandardCharsets.UTF_8), "string", this.getContext().getPackageName());
        String title = titleContext.getString(identifier);
        AppUtils2.showMessage(context, -1, message, title);
    }

    public final void sendMessage(Message2 msg) {
        this.send(msg, null);
    }

    /**
     * Every send path in this class funnels here, so an override sees all outgoing messages
     * together with their ack callbacks.
     */
    public void send(Message2 msg, ObjectConsumer ack) {
        if (msg.getType() == 4) {
            System.currentTimeMillis();
        }
    }

    public final void sendPicture(Bitmap bitmap) {
        DeferredAction pictureSender = this.host.messageRouter.pictureSender;
        // The listener is set before prepareUpload. Only when prepareUpload returns 1 is the
        // picture request sent; any other result sends nothing.
        pictureSender.setListener(this.getContext(), new UploadProgressListener(pictureSender, (byte) 2));
        if (pictureSender.prepareUpload(this.getContext(), 0, bitmap, null, null, new PictureUploadCallback((byte) 17)) == 1) {
            Bundle bundle = new Bundle();
            // The picture request's message type isn't in the tree.
            this.send(new ApiCallBuilder<>("picture", 0, bundle), null);
        }
    }

    public final void sendOpenPage(Context context) {
        // Code 0 falls to the default case: the request is neither marked for queuing nor given a
        // target app.
        this.sendPageRequest(context, 0, null);
    }

    public final void sendPageRequest(Context context, int code, ObjectConsumer ack) {
        WatchConfig2.WatchSettings settings = new WatchConfig2.WatchSettings(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, null, 0, 0, null, 0, 0, null, null, 4194303, null);
        // Starts from the constructor defaults, then loads the saved preferences; code is stored
        // as the settings' extra value.
        settings.loadFromPreferences(context);
        settings.setExtra(code);
        // The request is a type 25 message to the app page whose payload is the settings object.
        Message2 arg = new ApiCallBuilder<>("app", 25, settings);
        // Codes 1 to 6 open a page on the watch; some of them name the watch app to launch
        switch (code) {
            case 1:
                arg.queueIfDisconnected = true;
                arg.targetApp = "com.mc.watch.gallery";
                break;
            case 2:
                arg.queueIfDisconnected = true;
                arg.targetApp = "com.mc.watch.notes";
                break;
            case 3:
                arg.queueIfDisconnected = true;
                break;
            case 4:
                arg.queueIfDisconnected = true;
                arg.targetApp = "com.mc.watch.counters";
                break;
            case 5:
                arg.queueIfDisconnected = true;
                arg.targetApp = "com.mc.watch.cards";
                break;
            case 6:
                arg.queueIfDisconnected = true;
                break;
            default:
                break;
        }

        // ActionDispatcher mode 27 wraps ack, which may be null, as the ack of the send.
        this.send(arg, new ActionDispatcher((byte) 27, ack));
    }

    public final void cacheNotifIds(long before, ArrayList previousIds) {
        // Nothing is sent when there are no ids and the cutoff is 0. The main "get" branch always
        // passes a positive cutoff, so from there a message is always sent.
        if (previousIds.isEmpty() && before == 0L) {
            return;
        }

        // Adds the given ids to the stored list without duplicates, under lock. Example: stored
        // [3, 5] and given [5, 7] give [3, 5, 7].
        if (!previousIds.isEmpty()) {
            synchronized (lock) {
                String stored = ConfigStore.getStringValue(notifIdsKey, null);
                ArrayList existingIds = stored != null ? SleepUtils.parseIntList(stored) : new ArrayList();
                Iterator iterator = previousIds.iterator();

                while (iterator.hasNext()) {
                    // Elements are unboxed through Number, so Integer or Long entries both work,
                    // and the re-boxed Integer is what contains compares against.
                    int id = ((Number) iterator.next()).intValue();
                    if (!existingIds.contains(id)) {
                        existingIds.add(Integer.valueOf(id));
                    }
                }

                ConfigStore.putString(notifIdsKey, new JSONArray(existingIds).toString());
            }
        }

        // The expiry message is a type 21 app message carrying the ids that were passed in, not
        // the merged stored list, together with the cutoff time.
        Message2 arg = new ApiCallBuilder<>("app", 21, new WatchConfig2.ExpiringIds(previousIds, before));
        this.send(arg, null);
    }
}
