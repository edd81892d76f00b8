/*
 * Tracks phone call state and reacts to it for the app. CallStateTracker listeners registered by
 * startCallListening feed onIncomingCall, onRingStart, onMissedCall and onCallEnd, which use time
 * stamps to ignore repeated events and build per-call notification models from the saved
 * preferences plus any matching contact. Answer, end and silence requests try TelecomManager
 * first, then media-button key events and hidden telephony methods reached by reflection.
 * Silencing saves the ringer mode or interruption filter in fields so restoreRingerState can put
 * it back, with main-looper Handler tasks timing a 90000 ms silence timeout and a 2000 ms restore.
 * One shared instance comes from getInstance, and all call state lives in its public fields.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CallHandler {
    /**
     * Filled lazily by isCallKeyword from two string resources of the resource package plus the
     * entries of a decoded underscore-separated list; rebuilt whenever it is null or empty.
     */
    public static ArrayList callKeywords;
    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    public static CallHandler instance;
    /**
     * An Activity is swapped for its application context so the Activity is not held past its
     * lifetime; any other context is kept as given.
     */
    public final Context context;
    /**
     * Number of the last incoming call that reached posting in onIncomingCall; onMissedCall falls
     * back to it for an empty number, rejectCallWithSms(Context, boolean) texts it, and
     * rejectIncomingCall clears it.
     */
    public String lastNumber;
    /**
     * CallStateTracker instances registered by startCallListening; stopListening unregisters them
     * and empties the list.
     */
    public final ArrayList listeners;
    /**
     * Set by onRingStart and onMissedCall; onIncomingCall compares it with lastEventTime to see
     * whether a ring ended since the last handled incoming call.
     */
    public long lastRingTime;
    /**
     * Time of the last incoming call that passed the debounce, the base for the 2000, 4000 and
     * 8000 ms windows in onIncomingCall.
     */
    public long lastEventTime;
    /**
     * Debounce stamp for onRingStart: events within 4000 ms of it are ignored.
     */
    public long lastOffhookTime;
    /**
     * Set to now by rejectIncomingCall and to 0 by rejectCallWithSms(Context, String);
     * wasRecentlyEnded measures its 70000 ms window from here, so 0 reads as not recent.
     */
    public long lastEndTime = 0L;
    /**
     * Debounce stamp for onMissedCall with a 4000 ms window.
     */
    public long lastMissedTime;
    /**
     * Set by endCall and by a successful primary-intent send; a missed or rejected event within
     * 4000 ms of it only schedules the ringer restore instead of posting a notification.
     */
    public long lastAnswerTime;
    /**
     * Nonzero while a call rings: onIncomingCall stores the ring start, onRingStart and
     * onMissedCall reset it to 0, and answerRingingCall and rejectCallWithSms read 0 as no ringing
     * call.
     */
    public long ringStartTime = 0;
    // A ring (set by onIncomingCall) or an answered call (set by onRingStart) that the next idle state ends.
    public boolean ringing;
    /**
     * True from onRingStart until onCallEnd.
     */
    public boolean inCall;
    /**
     * True once silenceRinger has lowered the ringer (or finds a saved mode with a restore
     * pending); onRingStart, onMissedCall, rejectCallWithSms and onCallEnd clear it.
     */
    public boolean silenced = false;
    /**
     * True after silenceRinger changed the interruption filter; only restoreRingerState clears it,
     * once the saved filter has been handled.
     */
    public boolean dndActive = false;
    /**
     * Default TelephonyManager fetched by startCallListening; stopListening unregisters through
     * it, so it must be set whenever listeners is non-empty.
     */
    public TelephonyManager telephonyManager;
    /**
     * Posted by onRingStart for 2000 ms later with the generation current at posting;
     * resetCallState removes it.
     */
    public BackgroundTaskRunner ringTask;
    /**
     * Cleared by onIncomingCall; onMissedCall with delayedPending set and this false posts no
     * missed-call notification.
     */
    public boolean delayedCallPending;
    /**
     * Copied from the incoming-call delay setting; when true the incoming notification is posted
     * by delayedTask after the delay instead of at once.
     */
    public boolean delayedPending;
    /**
     * Incremented by resetCallState; the ring task is built with the value current when it is
     * posted.
     */
    public long generation;
    /**
     * Pending delayed incoming-call notification, kept so cancelDelayedTask can remove it by
     * reference.
     */
    public DelayedCallTask delayedTask;
    /**
     * Main-looper handler shared by ringTask and delayedTask, so both are removed through the same
     * handler they were posted to.
     */
    private final Handler taskHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use in handleIncomingApp, not reference counted, and acquired with a
     * timeout for each posted incoming call.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * -4000 means no ringer mode is saved; any other value is the mode restoreRingerState puts
     * back.
     */
    public int savedRingerMode = -4000;
    /**
     * 0 means no interruption filter is saved; restoreRingerState reapplies only a nonzero value.
     */
    public int savedInterruptionFilter = 0;
    /**
     * Holds the 90000 ms timeout task (CallActionTask code 0) posted by scheduleSilenceTimeout;
     * restoreRingerState and onCallEnd remove it.
     */
    public Handler silenceHandler;
    public CallActionTask silenceRunnable;
    /**
     * Holds the 2000 ms restore task (CallActionTask code 1) posted by scheduleRingerRestore; a
     * non-null restoreRunnable tells silenceRinger a restore is pending.
     */
    public Handler restoreHandler;
    public CallActionTask restoreRunnable;

    public CallHandler(Context context) {
        if (context instanceof Activity) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.listeners = new ArrayList();
    }

    /**
     * Asks through Dexter for the telephony permissions the class uses, adding ANSWER_PHONE_CALLS
     * on API 26 and up and READ_CALL_LOG on API 28 and up; a null context returns without asking.
     * Results go to AppCallbacks code 3 and errors to code 2, delivered on the calling thread.
     */
    public static void requestCallPermissions(Context context) {
        if (context == null) {
            return;
        }

        final ArrayList permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        permissionList.add(Manifest.permission.CALL_PHONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionList.add(Manifest.permission.READ_CALL_LOG);
        }
        permissionList.add(Manifest.permission.READ_CONTACTS);

        Dexter.withContext(context).withPermissions(permissionList).withListener(new AppCallbacks(context, (byte) 3))
                .withErrorListener(new AppCallbacks(context, (byte) 2)).onSameThread().check();
    }

    /**
     * SEND_SMS is what rejectCallWithSms(Context, boolean) needs to text a reply, and
     * READ_CONTACTS is what lookupContact needs; the result goes to a TaggedTaskHolder built with
     * the launcher and callback. A null context asks nothing.
     */
    public static void requestSmsPermissions(androidx.activity.result.ActivityResultLauncher host, ValueCallback3 callback, Context context) {
        if (context == null) {
            return;
        }

        Dexter.withContext(context).withPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS)
                .withListener(new TaggedTaskHolder(context, host, callback, (byte) 3)).check();
    }


    /**
     * Only the first caller's context is used; later calls get the same object whatever context
     * they pass.
     */
    public static CallHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CallHandler(context);
        }
        return instance;
    }


    /**
     * Reads the text actions recorded inside a RemoteViews by reflection on a private list field
     * and returns the first setText value that is not a call keyword, but only when some setText
     * value is a keyword; otherwise null. Example: setText values K (a keyword) then "caller" give
     * "caller"; "caller" alone gives null.
     */
    public static String getNotificationText(Context context, RemoteViews views) {
        if (views == null) {
            return null;
        }

        // The reflected field name is assembled at runtime
        byte[] nameBytes = new byte[8];
        nameBytes[0] = (byte) (-1148249676 >>> 2);
        nameBytes[1] = (byte) (1510624637 >>> 19);
        nameBytes[2] = (byte) (-853337785 >>> 11);
        nameBytes[3] = (byte) (119349167 >>> 14);
        nameBytes[4] = (byte) (1102932267 >>> 8);
        nameBytes[5] = (byte) (-1896605964 >>> 4);
        nameBytes[6] = (byte) (2109061762 >>> 10);
        nameBytes[7] = (byte) (196727791 >>> 15);
        // new String(byte[]) decodes with the platform default charset.
        String listFieldName = new String(nameBytes);
        String foundText = null;
        boolean foundKeyword = false;

        // If the list field can't be found or read, the exception is logged and foundKeyword stays
        // false, so the method returns null.
        try {
            Field listField = views.getClass().getDeclaredField(listFieldName);
            listField.setAccessible(true);
            ArrayList entries = (ArrayList) listField.get(views);

            if (entries != null) {
                for (Iterator it = entries.iterator(); it.hasNext(); ) {
                    Object entry = it.next();

                    // Entries are read one by one; an entry lacking these fields or holding a
                    // non-String value throws into the inner catch and is skipped without ending
                    // the loop.
                    try {
                        String nameFieldName = (new ReportListener((byte) 23)).toString();
                        Field nameField = entry.getClass().getDeclaredField(nameFieldName);
                        nameField.setAccessible(true);
                        Field valueField = entry.getClass().getDeclaredField("value");
                        valueField.setAccessible(true);
                        String entryName = (String) nameField.get(entry);
                        String value = (String) valueField.get(entry);

                        // Only setText actions with non-empty text count; other actions recorded
                        // in the list are passed over.
                        if (entryName != null && entryName.equals("setText") && !TextUtils.isEmpty(value)) {
                            if (CallHandler.isCallKeyword(context, value)) {
                                foundKeyword = true;
                            }
                            if (!CallHandler.isCallKeyword(context, value)) {
                                // The earliest non-keyword text wins, so later text lines don't
                                // replace it.
                                if (foundText == null) {
                                    foundText = value;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Without a keyword the views are not treated as a call notification, even when text was
        // found.
        if (!foundKeyword) {
            return null;
        }

        return foundText;
    }


    /**
     * Checks text for an exact, case-sensitive match in callKeywords, loading the list on first
     * use.
     */
    public static boolean isCallKeyword(Context context, String text) {
        String resPackage = AppConstants.resourcePackage.get();

        if (callKeywords == null || callKeywords.size() == 0) {
            callKeywords = new ArrayList<>();

            String firstKey = new SettingsLauncher((byte) 24).toString();
            String secondKey = new ReportListener((byte) 24).toString();

            // If a resource lookup throws, the exception is logged, any entry already added stays,
            // and the decoded list below is still appended.
            try {
                PackageManager pm = context.getPackageManager();
                Resources appResources = pm.getResourcesForApplication(resPackage);
                int id = appResources.getIdentifier(firstKey, "string", resPackage);
                int id2 = appResources.getIdentifier(secondKey, "string", resPackage);

                callKeywords.add(appResources.getString(id));
                callKeywords.add(appResources.getString(id2));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String def = StringDecoder.decode("xJBhbmcgZ+G7jWkgxJHhur9uX0luY29taW5nIHZvaWNlIGNhbGxf4YCh4YCd4YCE4YC54YCX4YC84YCu4YCS4YCu4YCa4YCt4YCv4YCW4YCv4YCU4YC54YC44YCx4YCB4YGa4YCG4YCt4YCv4YCZ4YKIX8SQYW5nIGfhu41pIHZpZGVvIMSR4bq/bl9JbmNvbWluZyB2aWRlbyBjYWxsX+GAoeGAneGAhOGAueGAl+GAvOGAruGAkuGAruGAmuGAreGAr+GAluGAr+GAlOGAueGAuOGAseGAgeGBmuGAhuGAreGAr+GAmeGCiA==");

            // Underscore separates the entries of the decoded list.
            String[] words = def.split("_");
            callKeywords.addAll(Arrays.asList(words));
        }
        return callKeywords.contains(text);
    }

    /**
     * Replaces any pending silence timeout with a fresh CallActionTask code 0 due in 90000 ms on
     * the context's main looper, so at most one timeout is pending and each silencing restarts the
     * full wait.
     */
    public final void scheduleSilenceTimeout(Context context) {
        if (silenceHandler != null && silenceRunnable != null) {
            silenceHandler.removeCallbacks(silenceRunnable);
        }
        silenceRunnable = null;

        silenceHandler = new Handler(context.getMainLooper());
        silenceRunnable = new CallActionTask(this, context, (byte) 0);
        silenceHandler.postDelayed(silenceRunnable, 90000L);
    }


    /**
     * Unregisters every tracker with LISTEN_NONE when READ_PHONE_STATE is held, a check treated as
     * passed below API 31, then clears the list even when they were not unregistered.
     */
    public final void stopListening() {
        int sdk = Build.VERSION.SDK_INT;
        boolean granted = sdk < Build.VERSION_CODES.S || (sdk >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        if (granted) {
            Iterator listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                telephonyManager.listen((CallStateTracker) listenerIterator.next(), PhoneStateListener.LISTEN_NONE);
            }
        }
        listeners.clear();
    }

    /**
     * Within 70000 ms of lastEndTime, with the notification service holding a secondary pending
     * intent, answers by sending that intent, calling answerRingingCall if the send throws;
     * finally clears the intent so it is sent at most once. Otherwise answerRingingCall runs only
     * when flag is false, and with flag true nothing happens.
     */
    public final void sendAnswerIntent(Context context, boolean flag) {
        NotificationService svc = NotificationService.instance;
        if (wasRecentlyEnded() && svc != null && svc.secondaryIntent != null) {
            try {
                PendingIntent pi = svc.secondaryIntent;
                pi.send();
            } catch (Exception e) {
                e.printStackTrace();
                answerRingingCall(context);
            } finally {
                svc.secondaryIntent = null;
            }
        } else if (!flag) {
            answerRingingCall(context);
        }
    }

    /**
     * With no call ringing (ringStartTime 0) but a call ended in the last 70000 ms, hands off to
     * sendAnswerIntent with flag true. Otherwise tries answer routes in order: TelecomManager on
     * API 26 and up, a headset-hook key to the telecom media session when that preference is on,
     * and only if neither set success, a shell key event or media-button broadcasts.
     */
    public final void answerRingingCall(Context context) {
        if (ringStartTime == 0 && wasRecentlyEnded()) {
            sendAnswerIntent(context, true);
            return;
        }

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        boolean success = false;
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.O) {
            try {
                TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                // success is set as soon as acceptRingingCall returns without throwing; the
                // platform method returns nothing to say whether a call was answered.
                if (tm != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                    tm.acceptRingingCall();
                    success = true;
                }
            } catch (Exception ignored) {
            }
        }

        // Runs even after a TelecomManager success, so with this preference on both routes can
        // fire.
        if (prefs.isAnswerViaMediaSession()) {
            MediaSessionManager msm = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
            try {
                ComponentName notifyCn = new ComponentName(context, NotificationService.class);
                // getActiveSessions needs this app's notification listener component to be
                // enabled; without it the call throws and the catch leaves success unchanged.
                List controllers = msm.getActiveSessions(notifyCn);
                for (Iterator it = controllers.iterator(); it.hasNext(); ) {
                    MediaController c = (MediaController) it.next();
                    // Only the telecom service's session gets the key; the loop stops at the first
                    // match.
                    if ("com.android.server.telecom".equals(c.getPackageName())) {
                        // Only the key-up event is sent.
                        c.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                        success = true;
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
        }

        Handler handler = new Handler(Looper.getMainLooper());
        if (!success) {
            try {
                // 79 is KeyEvent.KEYCODE_HEADSETHOOK. exec throws only if the process can't start,
                // and then ordered media-button broadcasts are sent, delivered only to receivers
                // holding CALL_PRIVILEGED.
                Runtime.getRuntime().exec("input keyevent " + 79);
            } catch (Exception forwardErr) {
                Intent downIntent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                Intent upIntent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                String permission = "android.permission.CALL_PRIVILEGED";
                context.sendOrderedBroadcast(downIntent, permission);
                context.sendOrderedBroadcast(upIntent, permission);
            }

            // After the fallback, CallActionTask codes 2 and 3 are posted for 400 ms and 800 ms
            // later.
            handler.postDelayed(new CallActionTask(this, context, (byte) 2), 400L);
            handler.postDelayed(new CallActionTask(this, context, (byte) 3), 800L);
        }

        // With a call still ringing and retries enabled, FollowUpTask runs four times, at 2000 ×
        // dpi ms: 0, 2000, 4000 and 6000 ms, all sharing one one-element boolean array.
        if (ringStartTime > 0 && prefs.isAnswerRetryEnabled()) {
            boolean[] prefsRef = new boolean[1];
            for (int dpi = 0; dpi <= 3; dpi++) {
                handler.postDelayed(new FollowUpTask(prefsRef, context, dpi, (byte) 5, false), 2000 * dpi);
            }
        }

        // ActionRunnable4 code 15 runs 600 ms later whenever this preference is enabled, whichever
        // answer route was taken.
        if (prefs.getDfCalendar().isEnabled()) {
            handler.postDelayed(new ActionRunnable4(context, (byte) 15), 600L);
        }
    }

    /**
     * Broadcasts the app action with call and force extras set; onRingStart and onMissedCall send
     * it.
     */
    public final void sendCallAction() {
        Intent intent = AppUtils2.newAction("5533acf8-a035-45c2-bd70-ed7546552523");
        intent.putExtra("call", true);
        intent.putExtra("force", true);
        AppUtils2.sendAction(context, intent);
    }

    /**
     * Removes the pending delayed incoming notification, if any, and forgets it; with none pending
     * it does nothing.
     */
    public final void cancelDelayedTask() {
        if (delayedTask != null) {
            taskHandler.removeCallbacks(delayedTask);
            delayedTask = null;
        }
    }

    /**
     * Lists the call buttons: two fixed mute buttons, then one reply button per saved entry, each
     * keyed by ColorMath.buildKey with its 0-based index and "reply", labelled with the entry
     * value.
     */
    public final ArrayList buildCallActions() {
        ArrayList actions = new ArrayList();
        Context c = context;
        actions.add(new CallButton("mute_watch", c.getString(R.string.call_button_mute_watch_only)));
        actions.add(new CallButton("mute", c.getString(R.string.call_button_mute_phone)));

        ArrayList replies = UserPreferences.getOrCreate(c, false).getDefaultWatchFaces();
        int idx = 0;

        for (Iterator iter = replies.iterator(); iter.hasNext(); ) {
            SelectableItem2 entry = (SelectableItem2) iter.next();
            CallButton btn = new CallButton(ColorMath.buildKey(idx, "reply"), entry.getValue());
            actions.add(btn);
            idx++;
        }
        return actions;
    }

    /**
     * Finds a contact for number through PhoneLookup and returns its id with a name chosen by
     * mode: 0 or below keeps the lookup display name; 1 to 4 read the given, middle, family or
     * display name from the first structured-name row; higher modes, or a missing row, keep the
     * lookup name. Returns null when nothing matches or a query throws; both cursors are closed in
     * finally.
     */
    public final ContactMatch lookupContact(int mode, String number) {
        Context c = context;
        ContactMatch result = null;
        Cursor cursor = null;
        Cursor dataCursor = null;

        try {
            // Uri.encode keeps characters such as '+' or '#' in the number from being read as URI
            // syntax.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            cursor = c.getContentResolver().query(lookupUri, null, null, null, null);

            String contactId = null;
            String displayName = "";

            // Only the first match is used when several contacts share the number.
            if (cursor != null && cursor.moveToFirst()) {
                contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                displayName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }

            if (contactId != null) {
                if (mode > 0) {
                    String dataWhere = "mimetype = ? AND contact_id = ?";
                    String[] args = new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId};
                    dataCursor = c.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, dataWhere, args, null);

                    if (dataCursor != null && dataCursor.moveToNext()) {
                        switch (mode) {
                            case 1:
                                // A null name column gives a null displayName rather than falling
                                // back to the lookup name.
                                displayName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
                                break;
                            case 2:
                                displayName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));
                                break;
                            case 3:
                                displayName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
                                break;
                            case 4:
                                displayName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
                                break;
                        }
                    }
                }

                result = new ContactMatch(contactId, displayName, false);
            }

        } catch (Exception e) {
            e.getMessage();
            Charset charset = AppUtils2.DEFAULT_CHARSET;
        } finally {
            if (dataCursor != null) {
                dataCursor.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Bumping generation before removing the ring task means a ring task created before this call
     * carries a generation older than the current one.
     */
    public final void resetCallState() {
        generation = generation + 1;
        if (ringTask != null) {
            taskHandler.removeCallbacks(ringTask);
            ringTask = null;
        }
    }

    /**
     * True when lastEndTime is less than 70000 ms ago. Example: ended at t, true at t + 69999 and
     * false from t + 70000; lastEndTime 0 always reads false.
     */
    public final boolean wasRecentlyEnded() {
        long now = System.currentTimeMillis();
        return now - lastEndTime < 70000;
    }


    /**
     * Silences ringing and arms the 90000 ms timeout. With notification-policy access it sets the
     * interruption filter to 3 (INTERRUPTION_FILTER_NONE), saving the previous filter only when
     * DND was not already active so a repeat doesn't save the changed one. Otherwise it saves the
     * ringer mode, sets it to 0 (RINGER_MODE_SILENT) and below API 29 also invokes the hidden
     * silenceRinger.
     */
    public final void silenceRinger(Context context) {
        // A pending restore means an earlier silencing was about to be undone; cancelling it and,
        // when a ringer mode is still saved, setting silenced again keeps that original mode
        // instead of saving the silent one.
        boolean pendingRestore = restoreRunnable != null;
        if (restoreHandler != null && restoreRunnable != null) {
            restoreHandler.removeCallbacks(restoreRunnable);
        }
        restoreRunnable = null;

        if (pendingRestore && !dndActive && savedRingerMode != -4000) {
            silenced = true;
        }

        NotificationService service = NotificationService.instance;
        if (service != null && service.canAccessPolicy()) {
            NotificationManager nm = (NotificationManager) context.getSystemService("notification");
            if (nm != null) {
                if (!dndActive) {
                    savedInterruptionFilter = nm.getCurrentInterruptionFilter();
                }
                dndActive = true;
                nm.setInterruptionFilter(3);
                scheduleSilenceTimeout(context);
                return;
            }
        }

        // The ringer is still silenced from before, so only the timeout is restarted.
        if (pendingRestore && silenced) {
            scheduleSilenceTimeout(context);
            return;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentMode = audioManager == null ? -1 : audioManager.getRingerMode();

        // A phone already in silent mode is left alone and nothing is saved, so there is nothing
        // for restoreRingerState to undo.
        if (!silenced && currentMode != AudioManager.RINGER_MODE_SILENT) {
            savedRingerMode = currentMode;
            silenced = true;

            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                try {
                    am.setRingerMode(0);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            // Below API 29 the hidden telephony silenceRinger is reached by reflection; any
            // failure is swallowed since the ringer mode has already been set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    Method getITelMethod = tm.getClass().getDeclaredMethod("getITelephony", (Class[]) null);
                    getITelMethod.setAccessible(true);
                    Object iTel = getITelMethod.invoke(tm, (Object[]) null);
                    Class klass = Class.forName(iTel.getClass().getName());
                    Method silenceMethod = klass.getDeclaredMethod("silenceRinger", (Class[]) null);
                    silenceMethod.setAccessible(true);
                    silenceMethod.invoke(iTel, (Object[]) null);
                } catch (Throwable t) {
                }
            }
            scheduleSilenceTimeout(context);
        }
    }


    /**
     * Posts an incoming-call notification: marks it not ongoing, returns until the app runtime is
     * ready, holds the partial wake lock unless disabled, broadcasts the notification when
     * shouldNotify accepts it, and starts PendingTask3 on a new thread.
     */
    public final void handleIncomingApp(com.mc.xiaomi1.model.CallNotification notification, Context context) {
        notification.ongoing = false;

        if (!AppRuntime.isRuntimeReady()) {
            return;
        }

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs != null && !prefs.isWakeLockDisabled()) {
            PowerManager pm;
            PowerManager.WakeLock lock;
            try {
                if (wakeLock == null) {
                    pm = (PowerManager) context.getApplicationContext().getSystemService("power");
                    // Because it is not reference counted and
                    // acquired with a 6000 ms timeout, the lock releases itself.
                    lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, CallHandler.class.getCanonicalName());
                    wakeLock = lock;
                    lock.setReferenceCounted(false);
                }
                wakeLock.acquire(6000L);
            } catch (Exception ignored) {
                // A failure drops the lock so the next incoming call creates a new one.
                wakeLock = null;
            }
        }

        try {
            // shouldNotify gets null arguments and -1; an exception here is swallowed so
            // PendingTask3 still starts.
            if (notification.shouldNotify(context, null, null, null, -1)) {
                Intent intent = AppUtils2.newAction("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                intent.putExtra("app", (Parcelable) notification);
                AppUtils2.sendAction(this.context, intent);
            }
        } catch (Exception e) {
            e.toString();
        }

        new Thread(new PendingTask3((byte) 3, this)).start();
    }


    /**
     * The ring task of onRingStart found no ringing call 2000 ms later (ringStartTime still 0, same
     * generation); what is done then isn't in the tree.
     */
    public final void onRingTimeout() {
    }

    /** What ReminderAlarmTask's alarm type 58 runs; nothing in the tree schedules that alarm. */
    public final void update(Context context, boolean flag) {
        // what the alarm updates isn't in the tree
    }

    /**
     * Ignores repeats within 4000 ms. Otherwise cancels any delayed incoming notification,
     * broadcasts the call action, resets ringStartTime to 0, sets inCall, and posts ringTask with
     * the current generation for 2000 ms later. If the ringer was silenced or DND changed, the
     * 2000 ms restore is scheduled.
     */
    public final void onRingStart(Context context) {
        long now = System.currentTimeMillis();
        if (now - lastOffhookTime > 4000) {
            lastOffhookTime = System.currentTimeMillis();

            UserPreferences.getOrCreate(context, false);
            cancelDelayedTask();
            sendCallAction();

            ringStartTime = 0;
            lastRingTime = System.currentTimeMillis();
            inCall = true;
            long gen = generation;
            ringTask = new BackgroundTaskRunner(this, gen, (byte) 4);
            taskHandler.postDelayed(ringTask, 2000);

            if (silenced || dndActive) {
                silenced = false;
                scheduleRingerRestore(context);
            }
        }
    }


    /**
     * Debounces incoming-call events, then builds a per-call IncomingCall from a copy of the saved
     * template, applies any matching contact's settings and titles, and posts it at once or after
     * the configured delay.
     */
    public final void onIncomingCall(Context context, int simSlot, String number) {
        boolean sameNumber = number != null && number.equals(lastNumber);
        long sinceLast = System.currentTimeMillis() - lastEventTime;
        boolean afterRing = lastRingTime >= lastEventTime;

        // Example: the same number 5000 ms after the last handled event is dropped (it needs over
        // 8000 ms) unless a ring end was recorded since that event, when over 2000 ms is enough; a
        // different number needs over 4000 ms.
        boolean shouldHandle = sinceLast > (sameNumber ? 8000 : 4000) || afterRing && sinceLast > 2000;
        if (!shouldHandle) {
            return;
        }

        // Stamped before the preference checks, so even a suppressed call opens a new debounce
        // window.
        lastEventTime = StatusUtils.nowMillis();
        resetCallState();
        ringStartTime = System.currentTimeMillis();
        ringing = true;

        delayedCallPending = false;
        delayedPending = false;
        cancelDelayedTask();

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // Suppressed or unconfigured calls keep the state reset above but post nothing.
        if (prefs == null || prefs.getIncomingCall() == null || prefs.isSuppressed()) {
            return;
        }
        delayedPending = prefs.getIncomingCall().isDelayEnabled();

        // simAware is true unless the InstallChecker status equals statusCode(13); it gates
        // copying contact settings and the SIM prefix below.
        boolean simAware = InstallChecker.getInstance().getStatus(context) != InstallChecker.statusCode(13);
        com.mc.xiaomi1.model.IncomingCall baseCall = prefs.getIncomingCall();
        // Writing the template to a Parcel and reading it back yields a separate IncomingCall, so
        // the per-call changes below leave the stored template as it was.
        Parcel p = Parcel.obtain();
        baseCall.writeToParcel(p, 0);
        p.setDataPosition(0);
        com.mc.xiaomi1.model.IncomingCall copy = new com.mc.xiaomi1.model.IncomingCall(p);
        p.recycle();
        copy.setMuted2(false);

        // No match, as with an unknown number, leaves the template settings in place.
        ContactMatch contactMatch = lookupContact(prefs.getLookupMode(), number);
        if (contactMatch != null) {
            com.mc.xiaomi1.model.ContactCall contactCall = prefs.getContactMap().get(contactMatch.contactId);
            if (contactCall != null) {
                copy.setActive2(true);
                copy.setPriorityLevel(contactCall.getPriorityLevel());
                if (simAware) {
                    copy.setSettings(contactCall.getSettings().clone());
                    copy.getSettings().resetLevel();
                }

                // copyWithContact rebuilds the copy only if isActive2 no longer reads true after
                // markAnswered and the setters above; otherwise the contact fields are copied one
                // by one.
                copy.markAnswered();
                if (copy.isActive2()) {
                    copy.setBlocked(contactCall.isBlocked());
                    copy.setTitle2(contactCall.getTitleOverride());
                    copy.setContentFilterEnabled(contactCall.isContentFilterEnabled());
                    copy.setDndMode(contactCall.getDndMode());
                    copy.setDndEnabled(contactCall.isDndEnabled());
                    copy.setRepeatAllowed(contactCall.isRepeatAllowed());
                    copy.setAndroidAutoIgnored(contactCall.isAndroidAutoIgnored());
                } else {
                    copy = com.mc.xiaomi1.model.IncomingCall.copyWithContact(context, copy, contactCall);
                }

                copy.copyFrom(contactCall);
            }


            // Any contact match, configured or not, puts the contact name in the subtitle.
            copy.setSubtitle(contactMatch.displayName);
            copy.setMuted2(true);
        }

        // The raw number becomes the title, replacing the title set from the contact above.
        copy.setTitle2(number);

        // Hidden numbers are dropped unless locked; unknown ones show the number as both title
        // override and subtitle.
        if (copy.isHiddenNumber() && !copy.isLocked()) {
            return;
        }
        if (copy.isUnknownNumber() && !copy.isLocked()) {
            copy.setTitleOverride(number);
            copy.setSubtitle(number);
        }

        // Example: SIM slot index 1 gives the call_key_sim text, then "2 - ", then the display
        // subtitle, since slot indexes start at 0.
        if (prefs.getIncomingCall().isOngoing2() && prefs.getIncomingCall().isLockscreen() && simAware) {
            copy.setSubtitle(context.getString(R.string.call_key_sim) + (simSlot + 1) + " - " + copy.getDisplaySubtitle());
        }

        // Stored only for calls that get this far, so onMissedCall and the SMS reply use the last
        // posted number.
        lastNumber = number;

        // The delay is getPriority2() seconds: a value of 3 posts DelayedCallTask 3000 ms later,
        // handing it the ring start time, the copy and the number.
        if (delayedPending) {
            long startTime = ringStartTime;
            delayedTask = new DelayedCallTask(this, startTime, copy, context, number);
            taskHandler.postDelayed(delayedTask, prefs.getIncomingCall().getPriority2() * 1000L);
        } else {
            handleIncomingApp(copy, context);
        }
    }

    /**
     * Posts an ongoing call notification for number built from the template and any contact from
     * findContact, marks the call as ended now for wasRecentlyEnded, and clears lastNumber.
     * Returns copy.isActive(context); when active the notification is broadcast and a DbClearTask
     * with false runs, otherwise one with true runs for any package but the literal package
     * compared below.
     */
    public final boolean rejectIncomingCall(Context context, String number) {
        lastEndTime = System.currentTimeMillis();
        lastNumber = null;

        boolean useSimCode = InstallChecker.getInstance().getStatus(context) != InstallChecker.statusCode(73);

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        com.mc.xiaomi1.model.IncomingCall base = prefs.getIncomingCall();
        Parcel p = Parcel.obtain();
        base.writeToParcel(p, 0);
        p.setDataPosition(0);
        com.mc.xiaomi1.model.IncomingCall copy = new com.mc.xiaomi1.model.IncomingCall(p);
        p.recycle();

        copy.setMuted2(false);
        com.mc.xiaomi1.model.ContactCall contact = prefs.findContact(number);
        Context ctx = this.context;

        if (contact != null) {
            copy.setActive2(true);
            copy.setPriorityLevel(contact.getPriorityLevel());
            if (copy.isActive2()) {
                copy.setBlocked(contact.isBlocked());
                copy.setTitle2(contact.getTitleOverride());
                copy.setContentFilterEnabled(contact.isContentFilterEnabled());
                copy.setDndMode(contact.getDndMode());
                copy.setDndEnabled(contact.isDndEnabled());
                copy.setRepeatAllowed(contact.isRepeatAllowed());
                copy.setAndroidAutoIgnored(contact.isAndroidAutoIgnored());
            } else {
                copy = com.mc.xiaomi1.model.IncomingCall.copyWithContact(ctx, copy, contact);
            }

            copy.copyFrom(contact);
            copy.setCallsEnabled(contact.isCallsEnabled());
            copy.markAnswered();
            copy.setSettings(contact.getSettings().clone());

            // Dismiss delay and notes are copied only when hasNoFeatures is true; a zero delay
            // with a loadable contact bitmap becomes 4, with the contact's package name as notes.
            if (DeviceUtils.hasNoFeatures(UserPreferences.getOrCreate(context, false))) {
                copy.setDismissDelay(contact.getDismissDelay());
                copy.setNotes(contact.getNotes());
                if (useSimCode && copy.getDismissDelay() == 0) {
                    if (contact.loadContactBitmap(context) != null) {
                        copy.setDismissDelay(4);
                        copy.setNotes(contact.getPackageName());
                    }
                }
            }
        }

        // Title, title override and subtitle all end up as the raw number, replacing any contact
        // values set above.
        copy.setSubtitle(number);
        copy.setMuted2(true);
        copy.setTitle2(number);
        copy.setTitleOverride(number);
        copy.setSubtitle(number);
        copy.ongoing = true;

        boolean isActive = copy.isActive(context);
        if (isActive) {
            Intent intent = AppUtils2.newAction("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
            intent.putExtra("app", (Parcelable) copy);
            AppUtils2.sendAction(ctx, intent);

            String pkg = copy.getPackageName();
            if (pkg != null) {
                pkg.equals("com.mc.huawei1");
                NotifyDbSession dbSession = NotifyDb.getInstance().getWorkoutDao();
                long now = System.currentTimeMillis();
                // performBlocking runs DbClearTask on the notify database with the package name
                // and the current time.
                CursorUtil.performBlocking(dbSession.database, false, true, new DbClearTask(dbSession, pkg, now, false));
            }
        } else {
            String pkg = copy.getPackageName();
            if (pkg != null && !pkg.equals("com.mc.huawei1")) {
                NotifyDbSession dbSession = NotifyDb.getInstance().getWorkoutDao();
                long now = System.currentTimeMillis();
                CursorUtil.performBlocking(dbSession.database, false, true, new DbClearTask(dbSession, pkg, now, true));
            }
        }

        return isActive;
    }

    /**
     * Ignores repeats within 4000 ms. Resets ringing, drops both pending service intents and,
     * unless suppressed, cancels the delayed incoming notification and broadcasts the call action;
     * it then either restores the ringer or posts a missed-call notification 1000 ms later.
     */
    public final void onMissedCall(Context context, int simSlot, String number) {
        if (System.currentTimeMillis() - lastMissedTime <= 4000) {
            return;
        }

        lastMissedTime = System.currentTimeMillis();
        ringStartTime = 0;
        lastRingTime = System.currentTimeMillis();

        NotificationService service = NotificationService.instance;
        if (service != null) {
            service.secondaryIntent = null;
            service.primaryIntent = null;
        }

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        if (prefs != null && prefs.isSuppressed()) {
            return;
        }

        cancelDelayedTask();
        sendCallAction();

        // With the delay on and delayedCallPending false, delayedPending is cleared and no
        // missed-call notification is posted.
        if (delayedPending && !delayedCallPending) {
            delayedPending = false;
            return;
        }

        // A ring this class silenced, or an event within 4000 ms of endCall, only schedules the
        // 2000 ms ringer restore and posts nothing.
        if (silenced || dndActive || System.currentTimeMillis() - lastAnswerTime < 4000) {
            silenced = false;
            lastAnswerTime = 0;
            scheduleRingerRestore(context);
            return;
        }

        if (prefs == null) {
            return;
        }

        // useSimCode is true unless the InstallChecker status equals statusCode(41); it gates the
        // dismiss-delay change and the SIM prefix.
        boolean useSimCode = InstallChecker.getInstance().getStatus(context) != InstallChecker.statusCode(41);

        com.mc.xiaomi1.model.MissedCall base = prefs.getMissedCall();
        Parcel p = Parcel.obtain();
        base.writeToParcel(p, 0);
        p.setDataPosition(0);
        com.mc.xiaomi1.model.MissedCall copy = new com.mc.xiaomi1.model.MissedCall(p);
        p.recycle();

        // An empty number falls back to the last incoming number.
        if (TextUtils.isEmpty(number)) {
            number = lastNumber;
        }

        ContactMatch data = lookupContact(prefs.getLookupMode(), number);
        // hidden starts true so that, with no contact match, hidden and unknown numbers are
        // filtered below; a match supplies its own flag.
        boolean hidden = true;

        if (data != null) {
            hidden = data.hidden;
            com.mc.xiaomi1.model.ContactCall contactCall = prefs.getContactMap().get(data.contactId);
            if (contactCall != null) {
                // A configured contact replaces the template copy with one built from that
                // contact.
                copy = com.mc.xiaomi1.model.MissedCall.fromContactCall(context, contactCall);
                UserPreferences prefCheck = UserPreferences.getOrCreate(context, false);
                if (DeviceUtils.hasNoFeatures(prefCheck) && useSimCode && copy.getDismissDelay() == 0 && contactCall.loadContactBitmap(context) != null) {
                    copy.setDismissDelay(4);
                    copy.setNotes(contactCall.getPackageName());
                }
            }
        }

        if (data != null) {
            copy.setTitleOverride(data.displayName);
        }

        if (copy.isHiddenNumber() && hidden) {
            Charset charset = AppUtils2.DEFAULT_CHARSET;
            return;
        }

        if (copy.isUnknownNumber() && hidden) {
            copy.setTitleOverride(number);
        }

        copy.setUseTextOverride(true);
        copy.setSubText(context.getString(R.string.app_missed_call));

        // An empty title override becomes "-".
        if (copy.getTitleOverride().isEmpty()) {
            copy.setTitleOverride("-");
        }

        // Same SIM prefix as in onIncomingCall: slot index 0 is shown as 1.
        if (prefs.getIncomingCall().isOngoing2() && prefs.getIncomingCall().isLockscreen() && useSimCode) {
            copy.setTitleOverride(context.getString(R.string.call_key_sim) + (simSlot + 1) + " - " + copy.getTitleOverride());
        }

        copy.setTextContent(copy.getTitleOverride());
        copy.setTitleFilter(copy.getSubText());

        Handler handler = new Handler(Looper.getMainLooper());
        // The finished copy is posted 1000 ms later through DelayedTask5 with the number.
        DelayedTask5 task = new DelayedTask5(this, copy, context, number);
        handler.postDelayed(task, 1000L);
    }

    /**
     * Clears lastEndTime. With no call ringing and the ringer silenced, DND changed, or endCall
     * run within 4000 ms, it schedules the ringer restore and returns false. Otherwise builds a
     * MissedCall from the template or the findContact match, titled with the number, and when
     * isActive it starts RingtoneHelper, posts ActionRunnable6 after 1000 ms and runs a
     * DbClearTask. Returns isActive.
     */
    public final boolean rejectCallWithSms(Context context, String number) {
        lastEndTime = 0;
        UserPreferences prefs = UserPreferences.getOrCreate(this.context, false);

        if (ringStartTime == 0 && (silenced || dndActive || System.currentTimeMillis() - lastAnswerTime < 4000)) {
            silenced = false;
            lastAnswerTime = 0;
            scheduleRingerRestore(this.context);
            return false;
        }

        if (prefs == null) {
            return false;
        }

        // useSimCode is true unless the InstallChecker status equals statusCode(123).
        boolean useSimCode = InstallChecker.getInstance().getStatus(context) != InstallChecker.statusCode(123);

        com.mc.xiaomi1.model.MissedCall base = prefs.getMissedCall();
        Parcel p = Parcel.obtain();
        base.writeToParcel(p, 0);
        p.setDataPosition(0);
        com.mc.xiaomi1.model.MissedCall copy = new com.mc.xiaomi1.model.MissedCall(p);
        p.recycle();

        com.mc.xiaomi1.model.ContactCall contact = prefs.findContact(number);
        if (contact != null) {
            copy = com.mc.xiaomi1.model.MissedCall.fromContactCall(this.context, contact);
            UserPreferences prefCheck = UserPreferences.getOrCreate(context, false);
            if (DeviceUtils.hasNoFeatures(prefCheck) && useSimCode && copy.getDismissDelay() == 0) {
                if (contact.loadContactBitmap(context) != null) {
                    copy.setDismissDelay(4);
                    copy.setNotes(contact.getPackageName());
                }
            }
        }

        copy.setTitleOverride(number);
        boolean isActive = copy.isActive(context);

        if (isActive) {
            RingtoneHelper.notifyStart(this.context);
            Handler handler = new Handler(Looper.getMainLooper());
            ActionRunnable6 action = new ActionRunnable6(this, copy, number);
            handler.postDelayed(action, 1000);

            String pkg = copy.getPackageName();
            if (pkg != null) {
                pkg.equals("com.mc.huawei1");
                NotifyDbSession dbSession = NotifyDb.getInstance().getWorkoutDao();
                long now = System.currentTimeMillis();
                CursorUtil.performBlocking(dbSession.database, false, true, new DbClearTask(dbSession, pkg, now, false));
            }
        }

        return isActive;
    }

    /**
     * Within 70000 ms of lastEndTime and with the service holding a primary pending intent, sends
     * that intent and stamps lastAnswerTime, calling endCall if the send throws; the intent is
     * cleared either way and no SMS goes out on this path. Otherwise ends the call and, when
     * smsSent is true and lastNumber and the reply text are both non-empty, texts that reply to
     * lastNumber.
     */
    public final void rejectCallWithSms(Context context, boolean smsSent) {
        NotificationService svc = NotificationService.instance;
        if (wasRecentlyEnded() && svc != null && svc.primaryIntent != null) {
            try {
                PendingIntent pi = svc.primaryIntent;
                pi.send();
                lastAnswerTime = System.currentTimeMillis();
            } catch (Exception e) {
                endCall(context);
            } finally {
                svc.primaryIntent = null;
            }
            return;
        }

        endCall(context);

        if (smsSent) {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            if (!TextUtils.isEmpty(lastNumber) && !TextUtils.isEmpty(prefs.getRejectSmsText())) {
                SmsManager.getDefault().sendTextMessage(lastNumber, null, prefs.getRejectSmsText(), null, null);
            }
        }
    }

    /**
     * Tries every end-call route in sequence without stopping at the first success:
     * TelecomManager.endCall on API 26 and up with ANSWER_PHONE_CALLS, a headset-hook key-down
     * broadcast, a 400 ms pause, ITelephony through ServiceManager, and getITelephony on
     * TelephonyManager below API 29; it ends by broadcasting an app action.
     */
    public final void endCall(Context context) {
        // Stamped first, so missed or reject events in the next 4000 ms only restore the ringer.
        lastAnswerTime = System.currentTimeMillis();
        boolean failedEarlyMethods = false;
        boolean attemptSilence = false;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 26) {
            try {
                TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                boolean enabled = tm != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED;
                if (enabled) {
                    tm.endCall();
                    attemptSilence = false;
                } else {
                    // attemptSilence records that TelecomManager could not be used: missing
                    // permission, a thrown call, or an API level below 26.
                    attemptSilence = true;
                }
            } catch (Exception e) {
                attemptSilence = true;
            }
        } else {
            attemptSilence = true;
        }

        try {
            Intent media = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
            context.sendOrderedBroadcast(media, "android.permission.CALL_PRIVILEGED");
        } catch (Exception ignored) {
        }

        try {
            // Blocks the calling thread for 400 ms before the next route.
            Thread.sleep(400L);
        } catch (InterruptedException ignored) {
        }

        // End the call through the hidden ITelephony service obtained from ServiceManager
        try {
            Class iTelClass = Class.forName("com.android.internal.telephony.ITelephony");
            // The first nested class of ITelephony supplies the asInterface used to wrap the phone
            // service binder.
            Class stubClass = iTelClass.getClasses()[0];
            Class smClass = Class.forName("android.os.ServiceManager");
            Class smnClass = Class.forName("android.os.ServiceManagerNative");
            Method getServiceMethod = smClass.getMethod("getService", String.class);
            Method asInterfaceMethod = smnClass.getMethod("asInterface", IBinder.class);
            Binder b0 = new Binder();
            b0.attachInterface(null, "fake");
            Object raw = asInterfaceMethod.invoke(null, b0);
            IBinder binder = (IBinder) getServiceMethod.invoke(raw, "phone");
            Object itel = stubClass.getMethod("asInterface", IBinder.class).invoke(null, binder);
            iTelClass.getMethod("endCall").invoke(itel);
        } catch (Error ignored) {
        } catch (Exception e) {
            // Only an Exception here counts as a failure for the silence fallback; an Error above
            // is ignored and leaves failedEarlyMethods false.
            failedEarlyMethods = true;
        }

        // Legacy path via TelephonyManager; the ringer is silenced only when every attempt failed
        try {
            // From API 29 this route is skipped by throwing into the catch, which then decides
            // whether to silence.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) throw new Exception("Q");
            TelephonyManager tmLegacy = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method m = tmLegacy.getClass().getDeclaredMethod("getITelephony");
            m.setAccessible(true);
            Object itelLegacy = m.invoke(tmLegacy);
            Class legacyClass = Class.forName(itelLegacy.getClass().getName());
            Method ending = legacyClass.getDeclaredMethod("endCall");
            ending.setAccessible(true);
            ending.invoke(itelLegacy);
        } catch (Exception e) {
            if (failedEarlyMethods && attemptSilence) {
                silenceRinger(context);
            }
        } catch (Throwable ignored) {
        }

        AppUtils2.sendAction(context, "3274c811-0477-444d-be23-e8e7dae06ec4");
    }

    /**
     * Clears inCall and, if the ringer was silenced or DND changed, undoes that. When only the
     * ringer was changed and the current mode already equals the saved one, it just cancels the
     * timeout and forgets the saved mode instead of setting it again.
     */
    public final void onCallEnd(Context context) {
        inCall = false;
        if (!silenced && !dndActive) {
            return;
        }

        if (!dndActive) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int current = am == null ? -1 : am.getRingerMode();
            if (current != savedRingerMode) {
                restoreRingerState(context);
            } else {
                if (silenceHandler != null && silenceRunnable != null) {
                    silenceHandler.removeCallbacks(silenceRunnable);
                }
                silenceRunnable = null;
                savedRingerMode = -4000;
            }
        } else {
            restoreRingerState(context);
        }

        silenced = false;
    }

    /**
     * Cancels the silence timeout and any pending restore, then undoes the change: with DND active
     * and policy access it reapplies the saved filter and returns without touching the ringer;
     * otherwise it sets the saved ringer mode when one is saved. If DND is active but policy
     * access or the NotificationManager is missing, dndActive stays true.
     */
    public final void restoreRingerState(Context context) {
        if (silenceHandler != null && silenceRunnable != null) {
            silenceHandler.removeCallbacks(silenceRunnable);
        }
        silenceRunnable = null;

        if (restoreHandler != null && restoreRunnable != null) {
            restoreHandler.removeCallbacks(restoreRunnable);
        }
        restoreRunnable = null;

        if (dndActive) {
            NotificationService svc = NotificationService.instance;
            if (svc != null && svc.canAccessPolicy()) {
                NotificationManager nm = (NotificationManager) context.getSystemService("notification");
                if (nm != null) {
                    // 0 means no filter was saved, so nothing is reapplied.
                    if (savedInterruptionFilter != 0) {
                        nm.setInterruptionFilter(savedInterruptionFilter);
                    }
                    savedInterruptionFilter = 0;
                    dndActive = false;
                    return;
                }
            }
        }

        if (savedRingerMode != -4000) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                try {
                    am.setRingerMode(savedRingerMode);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        savedRingerMode = -4000;
    }

    /**
     * Replaces any pending restore with CallActionTask code 1 due in 2000 ms; while it is pending,
     * silenceRinger treats the ringer as still silenced by this class.
     */
    public final void scheduleRingerRestore(Context context) {
        if (restoreHandler != null && restoreRunnable != null) {
            restoreHandler.removeCallbacks(restoreRunnable);
        }
        restoreRunnable = null;

        restoreHandler = new Handler(context.getMainLooper());
        restoreRunnable = new CallActionTask(this, context, (byte) 1);
        restoreHandler.postDelayed(restoreRunnable, 2000L);
    }


    /**
     * Registers call-state trackers; nothing here clears listeners, so each call adds more. With
     * ongoing2 set and the SignatureChecker status equal to statusCode(93), API 24 or higher and
     * READ_PHONE_STATE held, one tracker per active subscription is registered and the method
     * returns; below API 24 that branch returns with none. Other cases, including a thrown
     * exception, fall through to one tracker for slot 0 on the default manager.
     */
    public final void startCallListening(Context context) {

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        if (prefs != null) {
            com.mc.xiaomi1.model.IncomingCall call = prefs.getIncomingCall();
            if (call.isOngoing2() && new SignatureChecker().getStatus(this.context) == SignatureChecker.statusCode(93)) {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return;
                }

                try {
                    if (this.context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                        SubscriptionManager submgr = (SubscriptionManager) this.context.getSystemService("telephony_subscription_service");
                        // A null list throws into the catch below, which falls through to the
                        // single default tracker.
                        List subs = submgr.getActiveSubscriptionInfoList();

                        Iterator iter = subs.iterator();
                        while (iter.hasNext()) {
                            SubscriptionInfo info = (SubscriptionInfo) iter.next();

                            // Example: with isHeadsUp on, the SIM in slot index 0 gets no tracker;
                            // with both flags on, only slots from index 2 up are tracked.
                            boolean skip = (call.isHeadsUp() && info.getSimSlotIndex() == 0) ||
                                    (call.isFullScreen() && info.getSimSlotIndex() == 1);

                            if (skip) continue;

                            boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                            ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_PHONE_STATE)
                                                    == PackageManager.PERMISSION_GRANTED);

                            if (!allowed) continue;

                            telephonyManager = (TelephonyManager) this.context.getSystemService("phone");

                            TelephonyManager tm = telephonyManager;
                            if (tm != null) {

                                // The tracker is registered on a manager bound to this
                                // subscription, so each SIM reports its own call state.
                                TelephonyManager subTm = tm.createForSubscriptionId(info.getSubscriptionId());
                                int simIndex = info.getSimSlotIndex();

                                CharSequence cs = info.getDisplayName();
                                String displayName = cs != null ? cs.toString() : "";

                                // Each tracker carries its 0-based slot index and the subscription
                                // display name, empty when that is null.
                                CallStateTracker tracker = new CallStateTracker(this, simIndex, displayName);

                                listeners.add(tracker);
                                subTm.listen(tracker, PhoneStateListener.LISTEN_CALL_STATE);
                            }
                        }
                        // Returns even when every subscription was skipped, so the default tracker
                        // below is not added.
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Permission is treated as granted below API 31; without it no tracker is registered.
        boolean okToListen = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_PHONE_STATE)
                                == PackageManager.PERMISSION_GRANTED);

        if (okToListen) {
            telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
            TelephonyManager tm = telephonyManager;
            if (tm != null) {
                CallStateTracker tracker = new CallStateTracker(this, 0, "");
                listeners.add(tracker);
                tm.listen(tracker, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }

}
