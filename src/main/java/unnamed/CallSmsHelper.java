/*
 * Connects watch call and SMS traffic to the phone. It picks the package key a call or
 * notification is reported under, looks up contact names, sends SMS text when the watch asks and
 * reports the outcome back, and fetches icons for the watch on one background worker.
 * resolveNotificationPackage may create a numeric id per notes value, keep it in
 * EmptyIterable.contactIds and persist it as JSON in a settings row. onPacket dispatches envelopes
 * by mode, calling sendSms and replying with a status envelope. enqueueImageTask feeds
 * ImageCacheTask instances to a lazily built one-thread executor, and each task blocks on its
 * latch until release is called or a minute passes.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.MissedCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.modelX.AppSetting;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CallSmsHelper {

    /**
     * Null until the first non-empty hash reaches enqueueImageTask, which creates it under the
     * CallSmsHelper.class lock.
     */
    public static ThreadPoolExecutor executor;
    /**
     * Shared list of pending keys; every access in this class synchronizes on the list itself.
     */
    public static final ArrayList pendingImages = new ArrayList<>();
    public static final ConcurrentHashMap contactCache = new ConcurrentHashMap<>();
    /**
     * A plain LinkedHashMap, so reads here take the CallSmsHelper.class lock.
     */
    public static final LinkedHashMap sessionMap = new LinkedHashMap<>();

    public static String resolveNotificationPackage(Context context, NotificationRule rule) {
        String packageName = "com.mc.miband.missedCall";
        int dismissDelay = rule.getDismissDelay();
        // With dismissDelay 0, an IncomingCall gets the incoming-call key and a MissedCall keeps
        // the missed-call default. Every other rule takes the next branch and starts from its own
        // package name.
        if (dismissDelay == 0 && rule instanceof IncomingCall) {
            packageName = "com.mc.miband.incomingCall";
        } else if (dismissDelay != 0 || !(rule instanceof MissedCall)) {
            packageName = rule.getPackageName();
            // A rule under the main app's package is reported as its source package when one is
            // set. Otherwise a package that is not installed falls back to this app's own package
            // name, except for the missed-call key.
            if (packageName.equals(AppConstants.mainAppPackage) && !TextUtils.isEmpty(rule.getSourcePackage())) {
                packageName = rule.getSourcePackage();
            } else if (!packageName.equals("com.mc.miband.missedCall") && !AppUtils.isPackageInstalled(context, packageName)) {
                packageName = context.getPackageName();
            }
        }
        IntegrityGuard6 integrityGuard6 = new IntegrityGuard6();
        // The contact and notes suffixes are added only when the delayed check returns state 5;
        // otherwise the plain package name is returned.
        if (integrityGuard6.checkWithDelay(context) == IntegrityGuard6.stateOf(5)) {
            // dismissDelay 4 gives each distinct notes value a numeric id that is created once and
            // stored in the settings row, so the same notes keep the same key across restarts.
            if (rule.getDismissDelay() == 4) {
                String notes = rule.getNotes();
                AppSetting settingX = NotifyDb.getInstance().getSettingsDao().find("addf302e-7939-46a8-98ac-d1a567acb1de");
                if (settingX == null) {
                    settingX = new AppSetting("addf302e-7939-46a8-98ac-d1a567acb1de", "");
                }
                Gson gson = new Gson();
                // The map is loaded from the stored JSON once per process. An empty value or JSON
                // that fails to parse starts an empty map.
                if (EmptyIterable.contactIds == null) {
                    String str2 = settingX.value;
                    if (TextUtils.isEmpty(str2)) {
                        EmptyIterable.contactIds = new HashMap();
                    } else {
                        try {
                            EmptyIterable.contactIds = (HashMap) gson.fromJson(str2, new MapTypeToken().type);
                        } catch (Exception e) {
                            e.printStackTrace();
                            EmptyIterable.contactIds = new HashMap<>();
                        }
                    }
                }
                String str3 = (String) EmptyIterable.contactIds.get(notes);
                // A new id is written back at once by rewriting the whole map as JSON.
                if (TextUtils.isEmpty(str3)) {
                    // New ids are the seconds elapsed since 2020-01-01 UTC
                    str3 = String.valueOf((System.currentTimeMillis() - 1577836800000L) / 1000);
                    EmptyIterable.contactIds.put(notes, str3);
                    settingX.value = gson.toJson(EmptyIterable.contactIds);
                    NotifyDb.getInstance().getMigrationDao().save(settingX);
                }
                // The key passed back is built by formatKey from the package, "contact_" and the
                // id.
                return ReflectionHelper2.formatKey(packageName, "contact_", str3);
            }
            // Any other nonzero dismissDelay returns a builder seeded with the package name, with
            // the notes appended straight after it.
            if (rule.getDismissDelay() != 0) {
                return ColorMath.newStringBuilder(packageName)
                        .append(rule.getNotes())
                        .toString();
            }
        }
        return packageName;
    }

    /**
     * Returns the display name of the first contact that PhoneLookup's filter URI matches for the
     * number. It returns null when READ_CONTACTS is not granted, nothing matches, or the query
     * throws.
     */
    public static String lookupContactName(Context context, String phone) {
        String contactNameFromCache = null;
        if (context.checkPermission("android.permission.READ_CONTACTS", android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Only display_name is projected, so column 0 is that name.
                Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, phone), new String[]{"display_name"}, null, null, null);
                if (query != null) {
                    if (query.moveToNext()) {
                        contactNameFromCache = query.getString(0);
                    }
                    query.close();
                }
                return contactNameFromCache;
            } catch (Exception e) {
                e.printStackTrace();
                return contactNameFromCache;
            }
        }
        return contactNameFromCache;
    }

    // Removes and returns the newest entry equal to key, else the newest one starting with key + "ico_" or key + "contact_"
    public static String takeMatchingEntry(String key) {
        synchronized (pendingImages) {
            int i;
            String str = key;
            for (i = pendingImages.size() - 1; i >= 0; i--) {
                if (((String) pendingImages.get(i)).equals(key)) {
                    break;
                }
            }
            // Prefix search runs only when no exact match exists. For example, with the list ["a",
            // "bico_1"] and key "b", no entry equals "b", "bico_1" starts with "bico_", and it is
            // removed and returned.
            if (i < 0) {
                String str2 = key + "ico_";
                String str3 = key + "contact_";
                for (i = pendingImages.size() - 1; i >= 0; i--) {
                    if (((String) pendingImages.get(i)).startsWith(str2) || ((String) pendingImages.get(i)).startsWith(str3)) {
                        str = (String) pendingImages.get(i);
                        break;
                    }
                }
            } else {
                str = (String) pendingImages.get(i);
            }
            // If neither scan found an entry, i is -1, nothing is removed, and key itself is
            // returned.
            if (i >= 0) {
                pendingImages.remove(i);
            }
            return str;
        }
    }

    /**
     * Mode 1 asks the phone to send an SMS to the number carried in value, with label as the text.
     * Mode 3 carries a KeyValue. A reply goes back to the watch only when enabled is set.
     */
    public static void onPacket(WatchSessionManager watchSessionManager, ProtoEnvelope caller) {
        String value;
        String str2 = "";
        if (caller.mode == 1) {
            // In mode 1, an envelope whose value is not a string (valueCase other than 4) is
            // ignored and gets no reply.
            if (caller.valueCase == 4) {
                if (caller.enabled) {
                    if (caller.valueCase == 4) {
                        value = (String) caller.value;
                    } else {
                        value = str2;
                    }
                    String str3 = caller.label;
                    boolean sendSms = sendSms(watchSessionManager.host.appContext, value, str3);
                    MessageEnvelope reply = new MessageEnvelope();
                    reply.type = 7;
                    reply.priority = 14;
                    reply.setField9(new OneofPayloadMessage2());
                    OneofPayloadMessage2 field9 = reply.getField9();
                    // Status 0 reports a successful send and 10 a failed one, carried in
                    // payloadCase 13.
                    int i = sendSms ? 0 : 10;
                    field9.payloadCase = 13;
                    field9.payload = i;
                    // Unlike sendStatusReply, this reply passes a DeviceStatusHelper built with 3
                    // as its callback.
                    watchSessionManager.sendMessageDefault(reply, true, new DeviceStatusHelper((byte) 3), 0, 16);
                    return;
                }
                // Without a reply request the SMS is still sent, with an empty number when value
                // is not a string.
                if (caller.valueCase == 4) {
                    str2 = (String) caller.value;
                }
                sendSms(watchSessionManager.host.appContext, str2, caller.label);
            }
        } else if (caller.mode == 3) {
            // The value is read as a KeyValue only when valueCase is 6. Whether it is present or
            // not, an enabled envelope is answered with status 2.
            ProtoEnvelope.KeyValue keyValue = caller.valueCase == 6 ? (ProtoEnvelope.KeyValue) caller.value : null;
            if (keyValue != null) {
                String key = keyValue.key;
                synchronized (CallSmsHelper.class) {
                    IconLoadListener loadListener = (IconLoadListener) sessionMap.get(key);
                }
                if (caller.enabled) {
                    sendStatusReply(watchSessionManager, 2);
                }
            } else if (caller.enabled) {
                sendStatusReply(watchSessionManager, 2);
            }
        }
    }

    /**
     * Sends a type 7, priority 14 envelope whose field9 holds the status in payloadCase 13, with
     * no callback.
     */
    public static void sendStatusReply(WatchSessionManager session, int status) {
        MessageEnvelope message = new MessageEnvelope();
        message.type = 7;
        message.priority = 14;
        message.setField9(new OneofPayloadMessage2());
        OneofPayloadMessage2 field9 = message.getField9();
        field9.payloadCase = 13;
        field9.payload = status;
        session.sendMessageDefault(message, true, null, 0, 16);
    }

    /**
     * Returns false for the number 123456, for a number that is not a global phone number once
     * separators are stripped, or when SEND_SMS is missing. True means SmsManager accepted the
     * send, not that the message was delivered.
     */
    public static boolean sendSms(Context context, String phone, String content) {
        if ("123456".equals(phone)) {
            return false;
        }
        if (!PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(phone))) {
            return false;
        }
        if (context.checkPermission("android.permission.SEND_SMS", android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // One broadcast PendingIntent serves as the sent notification for every part.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("e79d2549-7fe7-4067-8c93-55cf61c30e35"), AppUtils.getPendingIntentFlags());
        SmsManager smsManager = SmsManager.getDefault();
        // Text over 70 characters, the single-part limit for 16-bit encoded SMS, is split by
        // divideMessage. The sent intent is repeated once per part, so three parts give a list of
        // three copies.
        if (content.length() > 70) {
            ArrayList<String> divideMessage = smsManager.divideMessage(content);
            ArrayList<PendingIntent> arrayList = new ArrayList<>();
            int size = divideMessage.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(broadcast);
            }
            smsManager.sendMultipartTextMessage(phone, null, divideMessage, arrayList, null);
            return true;
        }
        // A throw from the single-part send is caught and reported as false.
        try {
            smsManager.sendTextMessage(phone, null, content, broadcast, null);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Empty hashes are ignored. The executor keeps at most one thread, which exits after 30 idle
     * seconds, and queues up to 30 tasks; further tasks go to DiscardHandler. Since each task can
     * block up to a minute, requests run strictly one after another.
     */
    public static final void enqueueImageTask(WatchSessionManager cachedData, String hash) {
        if (hash.length() == 0) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutorX;
        synchronized (CallSmsHelper.class) {
            threadPoolExecutorX = executor;
            if (threadPoolExecutorX == null) {
                threadPoolExecutorX = executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingDeque(30), Executors.defaultThreadFactory(), new DiscardHandler());
            }
        }
        threadPoolExecutorX.execute(new ImageCacheTask(cachedData, hash));
    }

    /**
     * Handles one image request per path. run sends the request, then waits on doneLatch until
     * release counts it down or one minute passes, which keeps the single worker thread busy for
     * that time.
     */
    public static final class ImageCacheTask implements Runnable {
        public final WatchSessionManager hub;
        public final String path;
        public final CountDownLatch doneLatch;

        public ImageCacheTask(WatchSessionManager session, String path) {
            this.hub = session;
            this.path = path;
            this.doneLatch = new CountDownLatch(1);
        }

        /**
         * Counts the latch down so a waiting run returns. Once the count is zero, further calls
         * have no effect.
         */
        public final void release(boolean error) {
            CountDownLatch countDownLatch = this.doneLatch;
            countDownLatch.getCount();
            countDownLatch.countDown();
        }

        /**
         * Scales the bitmap to a request.size square and writes it under the cache directory,
         * using a name whose tail is the path with dots turned into underscores (for example,
         * "icon.png" ends as "icon_png"). The result carries success and that path.
         */
        public final SaveResult saveBitmap(Bitmap bitmap, LoadRequest request) {
            Bitmap createScaledBitmap;
            int i2 = 0;
            String str = new String(new byte[]{108, 111, 103, 111});
            StringBuilder sb = new StringBuilder();
            sb.append(this.hub.host.appContext.getCacheDir());
            ColorMath.concatMessage(sb, File.separator, str, "_");
            sb.append(this.path.replace(".", "_"));
            String filePath = sb.toString();
            int size = request.size;
            try {
                // Scaling that throws, for example on a size of 0, yields a failed result that
                // still carries the file path.
                createScaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
            } catch (Exception unused) {
                createScaledBitmap = null;
            }
            if (createScaledBitmap == null) {
                return new SaveResult(false, filePath);
            }
            int i = 0;
            try {
                i = request.format;
            } catch (Exception unused) {
            }
            // Formats 0 to 3 write raw pixel bytes through BitmapEncoder, and 7 and 8 go through
            // BitmapFileWriter with its flag true or false. Any other value leaves success false.
            switch (i) {
                case 0:
                    // Format 0 writes the pixel buffer in the order copyPixelsToBuffer produced
                    // it.
                    ByteBuffer allocate = ByteBuffer.allocate(createScaledBitmap.getByteCount());
                    createScaledBitmap.copyPixelsToBuffer(allocate);
                    if (BitmapEncoder.write(new ByteArrayInputStream(allocate.array()), filePath)) {
                        i2 = 1;
                    }
                    break;
                // Format 1 treats the buffer as 2-byte pixels; for example, bytes 10,20 become
                // 20,10.
                case 1:
                    ByteBuffer allocate2 = ByteBuffer.allocate(createScaledBitmap.getByteCount());
                    createScaledBitmap.copyPixelsToBuffer(allocate2);
                    byte[] array = allocate2.array();
                    // Swap the bytes of each 16-bit pixel
                    for (int j = 0; j < array.length; j += 2) {
                        int i3 = j + 1;
                        byte b = array[i3];
                        array[i3] = array[j];
                        array[j] = b;
                    }
                    if (BitmapEncoder.write(new ByteArrayInputStream(array), filePath)) {
                        i2 = 1;
                    }
                    break;
                case 2:
                case 3:
                    // Formats 2 and 3 share handling. A buffer shorter than 4 bytes is not written
                    // and counts as failure; otherwise bytes 10,20,30,40 become 30,20,10,40.
                    ByteBuffer allocate3 = ByteBuffer.allocate(createScaledBitmap.getByteCount());
                    createScaledBitmap.copyPixelsToBuffer(allocate3);
                    byte[] array2 = allocate3.array();
                    if (array2.length >= 4) {
                        // Swap the first and third byte of each 32-bit pixel
                        for (int i4 = 0; i4 < array2.length; i4 += 4) {
                            byte b2 = array2[i4];
                            int i5 = i4 + 2;
                            array2[i4] = array2[i5];
                            array2[i5] = b2;
                        }
                        if (BitmapEncoder.write(new ByteArrayInputStream(array2), filePath)) {
                            i2 = 1;
                        }
                    }
                    break;
                case 7:
                    if (BitmapFileWriter.saveBitmapFile(createScaledBitmap, filePath, true).booleanValue()) {
                        i2 = 1;
                    }
                    break;
                case 8:
                    if (BitmapFileWriter.saveBitmapFile(createScaledBitmap, filePath, false).booleanValue()) {
                        i2 = 1;
                    }
                    break;
            }
            return new SaveResult(i2 != 0, filePath);
        }

        @Override
        public final void run() {
            // The request is a type 7, priority 15 envelope whose field9 holds an ImageRequestBody
            // for path in payloadCase 14.
            MessageEnvelope imageMessage = new MessageEnvelope();
            imageMessage.type = 7;
            imageMessage.priority = 15;
            ImageRequestBody imageRequestBody = new ImageRequestBody();
            imageRequestBody.path = this.path;
            OneofPayloadMessage2 field9 = new OneofPayloadMessage2();
            field9.payloadCase = 14;
            field9.payload = imageRequestBody;
            imageMessage.setField9(field9);
            // The loader is given this task and the path, and is passed as the send callback.
            NotificationIconLoader loader = new NotificationIconLoader(this, imageRequestBody.path);
            long timeout = 1;
            TimeUnit timeUnit = TimeUnit.MINUTES;
            this.hub.sendMessageDefault(imageMessage, true, loader, 0, 16);
            try {
                // The one-minute bound frees the worker if the request never completes. An
                // interrupt ends the wait early and is swallowed, so run returns normally.
                this.doneLatch.await(timeout, timeUnit);
            } catch (InterruptedException e) {
            }
        }

        /**
         * Pairs the write outcome with the target file path, which is set even when the write
         * failed.
         */
        public static class SaveResult {
            public final boolean success;
            public final String path;

            public SaveResult(boolean success, String path) {
                this.success = success;
                this.path = path;
            }
        }
    }
}
