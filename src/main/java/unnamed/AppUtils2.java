package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.mc.xiaomi1.model.UserPreferences;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;

/**
 * Shared helpers of the app: intents and broadcasts inside the app, pending-intent flags, alarms, dp/px,
 * day boundaries and formatting, package checks, window bars and small view/collection utilities.
 */
public final class AppUtils2 {
    public static final String TAG = "AppUtils";
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AppUtils2() {
    }

    /**
     * Sends a request inside the app and waits up to timeoutMs for its reply broadcast (replyAction): the
     * callback gets TRUE and the reply, or FALSE and null when none came in time.
     */
    public static void sendRequestBroadcast(Context context, Intent request, String replyAction, ValueCallback3 callback, int timeoutMs) {
        Context app = context.getApplicationContext();
        QueuedRequest waiter = new QueuedRequest(request, callback, timeoutMs);
        ContextCompat.registerReceiver(app, waiter, new IntentFilter(replyAction), ContextCompat.RECEIVER_NOT_EXPORTED);
        waiter.registeredIn = app;
        new Handler(Looper.getMainLooper()).postDelayed(waiter, timeoutMs);
        sendToApp(app, request);
    }

    /** The same request where the consumer takes only the reply intent: called once, when the reply comes. */
    public static void sendRequestBroadcast(Context context, String requestAction, String replyAction, final ObjectConsumer consumer) {
        final Context app = context.getApplicationContext();
        ContextCompat.registerReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent reply) {
                app.unregisterReceiver(this);
                consumer.accept(reply);
            }
        }, new IntentFilter(replyAction), ContextCompat.RECEIVER_NOT_EXPORTED);
        sendToApp(app, createIntent(requestAction));
    }

    /** Sends a broadcast to this app's own receivers: an intent with no target gets this app's package. */
    public static void sendToApp(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (intent.getPackage() == null && intent.getComponent() == null) {
            intent.setPackage(context.getPackageName());
        }
        context.sendBroadcast(intent);
    }

    /** Starts an activity; from a non-activity context it adds FLAG_ACTIVITY_NEW_TASK. */
    public static void startActivityCompat(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "Cannot start " + intent, e);
        }
    }

    static void setAlarmCompat(Context context, long triggerAt, PendingIntent operation, boolean wakeUp, boolean exact) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null || operation == null) {
            return;
        }
        int type = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        if (exact && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms())) {
            am.setExactAndAllowWhileIdle(type, triggerAt, operation);
        } else {
            am.setAndAllowWhileIdle(type, triggerAt, operation);
        }
    }

    /** Midnight (local time) of the day that holds the given time. */
    /** The day of time at hour:minute, for all-day events' reminders. */
    public static long computeNextOccurrence(int hour, int minute, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long dayStartOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Last millisecond (local time) of the day that holds the given time. */
    public static long dayEndOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStartOf(time));
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis() - 1L;
    }

    static String formatMinutesValue(int minutes) {
        int h = Math.abs(minutes) / 60;
        int m = Math.abs(minutes) % 60;
        String sign = minutes < 0 ? "-" : "";
        return h > 0 ? String.format(Locale.getDefault(), "%s%dh %02dm", sign, h, m) : String.format(Locale.getDefault(), "%s%dm", sign, m);
    }

    static String formatSecondsValue(int seconds) {
        int h = seconds / 3600;
        int m = seconds / 60 % 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s) : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    static boolean packageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static int versionCodeOf(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    static String appLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ai = info != null ? info : pm.getApplicationInfo(packageName, 0);
            CharSequence label = pm.getApplicationLabel(ai);
            return label != null ? label.toString() : fallback;
        } catch (PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }

    static String processName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == android.os.Process.myPid()) {
                    return p.processName;
                }
            }
        }
        return context.getPackageName();
    }

    static void tintBars(Window window, int color, boolean lightBars) {
        int value = color;
        if ((color >>> 24) >= 0x01 && (color >>> 24) <= 0x7f) {
            // a colour resource id rather than an ARGB value
            value = ContextCompat.getColor(window.getContext(), color);
        }
        window.setStatusBarColor(value);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    static void toast(Context context, String text, int duration) {
        if (context == null || text == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> Toast.makeText(app, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /** The LinearLayoutMore views inside a group at any depth: the rows a "more" row hides and reveals. */
    public static ArrayList findMoreLayouts(ViewGroup group) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof com.mc.xiaomi1.ui.helper.LinearLayoutMore) {
                result.add(child);
            }
            if (child instanceof ViewGroup) {
                result.addAll(findMoreLayouts((ViewGroup) child));
            }
        }
        return result;
    }

    static void collectTagged(View view, Object tag, List<View> out) {
        if (view == null) {
            return;
        }
        if (tag == null || tag.equals(view.getTag())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTagged(group.getChildAt(i), tag, out);
            }
        }
    }

    static String systemProperty(String key) {
        try {
            Class<?> sp = Class.forName("android.os.SystemProperties");
            return (String) sp.getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The locale saved in the app's settings ("language" preference), or null for the system's. */
    static Locale savedLocale(Context context) {
        String tag = appPreferences(context).getString("language", null);
        return TextUtils.isEmpty(tag) ? null : Locale.forLanguageTag(tag);
    }

    static SimpleDateFormat timeFormat(int style, Context context) {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
        DateFormat f = DateFormat.getTimeInstance(style, Locale.getDefault());
        return f instanceof SimpleDateFormat ? (SimpleDateFormat) f : new SimpleDateFormat("h:mm a", Locale.getDefault());
    }

    /** The app's default preferences file. */
    static SharedPreferences appPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    static final String MESSAGES_CHANNEL = "app_messages";

    /** Scrolls the view into sight and flashes its pressed state. */
    static void flash(View view) {
        View scroll = findScrollContainer(view);
        if (scroll != null) {
            scroll.post(() -> scroll.scrollTo(0, view.getTop()));
        }
        view.setPressed(true);
        view.postDelayed(() -> view.setPressed(false), 600L);
    }

    static View findScrollContainer(View view) {
        ViewParent p = view.getParent();
        while (p instanceof View) {
            if (p instanceof ScrollView || p instanceof NestedScrollView) {
                return (View) p;
            }
            p = p.getParent();
        }
        return null;
    }

    public static Intent actionIntent(String action) {
        return new Intent(action);
    }

    /** The start of the time's minute: the band's activity records fall on whole minutes. */
    public static long alignTimestamp(long time) {
        return time - Math.floorMod(time, 60000L);
    }

    public static long alignToDay(long time) {
        return dayStartOf(time);
    }

    public static void applyBarColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void applyStatusBar(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void applyStatusBarColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void applyWindowColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void applyWindowMode(int mode, Context context) {
        AppCompatDelegate.setDefaultNightMode(mode == 1 ? AppCompatDelegate.MODE_NIGHT_NO : mode == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static void applyWindowTint(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    /** Packs the files into the log report's archive; that archive format isn't in the tree, so nothing is written. */
    public static void archiveFiles(Activity activity, String[] paths, unnamed.FileDocument target) {
    }

    /** Unpacks a picked backup archive (the zip BytesUtils.buildArchive writes) into the directory; false when nothing was unpacked. */
    public static boolean copyUriToDirectory(Context context, Uri uri, File directory, boolean overwrite) {
        boolean unpacked = false;
        try (ZipInputStream zip = new ZipInputStream(context.getContentResolver().openInputStream(uri))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(directory, new File(entry.getName()).getName());
                if (entry.isDirectory() || (out.exists() && !overwrite)) continue;
                try (FileOutputStream output = new FileOutputStream(out)) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = zip.read(buffer)) != -1; ) output.write(buffer, 0, n);
                }
                unpacked = true;
            }
        } catch (Exception e) {
            return false;
        }
        return unpacked;
    }

    public static ArrayList<String> asList(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** A timer's vibration pattern is named by its time, as formatElapsed writes it. */
    public static String buildPatternName(int seconds, boolean withHours, boolean compact) {
        return formatElapsed(seconds, withHours, compact);
    }

    public static void broadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void broadcast(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void broadcastAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void broadcastIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static Intent buildAction(String action) {
        return new Intent(action);
    }

    public static Intent buildActionIntent(String action) {
        return new Intent(action);
    }

    public static String buildAppLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    public static Intent buildIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent buildIntent(String action) {
        return new Intent(action);
    }

    public static Intent buildIntentFor(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent buildResultIntent(String action) {
        return new Intent(action);
    }

    public static Intent buildServiceIntent(String action) {
        return new Intent(action);
    }

    public static String bytesToHex(int mask, byte[] data) {
        // mask: the compiled default-argument mask of the call; the whole array is written, upper-case
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static long calendarDayEnd(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long calendarDayStart(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static void cancelAlarm(Context context, PendingIntent operation) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null && operation != null) {
            am.cancel(operation);
        }
    }

    public static void cancelPendingAlarm(Context context, PendingIntent operation) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null && operation != null) {
            am.cancel(operation);
        }
    }

    public static ArrayList<View> collectViewsByTag(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static byte[] computeCrc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        long v = crc.getValue();
        return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static boolean containsToken(String text, String[] tokens) {
        if (text == null) {
            return false;
        }
        for (String t : tokens) {
            if (text.contains(t)) {
                return true;
            }
        }
        return false;
    }

    public static float convertTemperature(float kelvin) {
        return kelvin - 273.15F;
    }

    public static <T> T[] copyArray(Parcelable[] items, Class<T> type) {
        @SuppressWarnings("unchecked")
        T[] out = (T[]) java.lang.reflect.Array.newInstance(type, items == null ? 0 : items.length);
        if (items != null) {
            System.arraycopy(items, 0, out, 0, items.length);
        }
        return out;
    }

    public static void copyStreamToFile(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            Log.w(TAG, "Write failed: " + file, e);
        }
    }

    public static void copyToFile(File file, InputStream in) {
        writeStream(file, in);
    }

    public static Intent createAction(String action) {
        return new Intent(action);
    }

    public static Intent createActionIntent(String action) {
        return new Intent(action);
    }

    public static Intent createActivityIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createBroadcastIntent(String action) {
        return new Intent(action);
    }

    public static Intent createComponentIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static SimpleDateFormat createDateFormat(int style, Context context) {
        return timeFormat(style, context);
    }

    public static Intent createExplicitIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    public static Intent createIntentFor(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createIntentForAction(String action) {
        return new Intent(action);
    }

    public static Intent createLaunchIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createResultIntent(String action) {
        return new Intent(action);
    }

    public static SimpleDateFormat createTimeFormat(int style, Context context) {
        return timeFormat(style, context);
    }

    public static long dayEnd(long time) {
        return dayEndOf(time);
    }

    public static long dayEndMillis(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long dayEndOf(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long dayFrom(long time) {
        return dayStartOf(time);
    }

    public static long dayKey(long time) {
        return dayStartOf(time);
    }

    /** The start of a day key ("yyyy-MM-dd", as NotifyDb.formatDate writes it in the phone's zone); 0 for a key that doesn't parse. */
    public static long toMillis(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException e) {
            return 0L;
        }
    }

    /** The start of the day of a time, the day key's millis as toMillis(String) gives them for a key. */
    public static long toMillis(long time) {
        return dayStartOf(time);
    }

    public static long dayStart(long time) {
        return dayStartOf(time);
    }

    public static long dayStartMillis(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static long dayStartOf(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static long dayTo(long time) {
        return dayEndOf(time);
    }

    public static int daysBetween(long from, long to) {
        return (int) Math.round((dayStartOf(to) - dayStartOf(from)) / 86400000.0);
    }

    /** Inflates zlib data (raw deflate when nowrap) and reads it as UTF-8 text. */
    public static String decompressToString(byte[] data, boolean nowrap) throws DataFormatException {
        Inflater inflater = new Inflater(nowrap);
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buffer, 0, count);
        }
        inflater.end();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static String describeIntent(Intent intent) {
        return intent == null ? "null" : intent.toUri(0);
    }

    public static long digest(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    public static void dismissNotification(Context context, String tag) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(tag, 0);
        }
    }

    public static void dispatch(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void dispatch(Context context, Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void dispatch(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void dispatchAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void dispatchBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void dispatchIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static int dpToPixels(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static String encodeParam(String text) {
        return Uri.encode(text);
    }

    public static long endOfDay(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long endOfDay(Long time) {
        return dayEndOf(time == null ? System.currentTimeMillis() : time);
    }

    public static long endOfDay(long time) {
        return dayEndOf(time);
    }

    public static long endOfDayMillis(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long endOfDayMillis(long time) {
        return dayEndOf(time);
    }

    /** The last millisecond before the given hour of the day (hour 24: the day's last millisecond). */
    public static long endOfHour(int hour, long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStartOf(day));
        c.set(Calendar.HOUR_OF_DAY, hour);
        return c.getTimeInMillis() - 1L;
    }

    /** The last millisecond before the given hour of the day (hour 24: the day's last millisecond). */
    public static long endOfRangeAt(int hour, long day) {
        return endOfHour(hour, day);
    }

    public static Intent explicitIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static boolean extractZip(ZipInputStream zip, File dir) {
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    writeStream(out, zip);
                }
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "Unzip failed", e);
            return false;
        }
    }

    public static ArrayList<View> findChildViewsWithTag(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findChildrenByTag(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    /** The message of LSActivity's error dialog: the given text as it is (no details are in the tree). */
    public static String buildDetailMessage(android.content.Context context, String message) {
        return message;
    }

    /** Keeps one string in the app's local storage (LSActivity clears it after a licence change); nothing reads it back in the tree. */
    public static void saveLocalString(android.content.Context context, String value) {
        context.getSharedPreferences("localString", android.content.Context.MODE_PRIVATE).edit().putString("localString", value).apply();
    }

    public static ArrayList<View> findChildrenOfClass(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findChildrenByTag(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findTaggedViews(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findTaggedViewsIn(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findViewsByTag(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findViewsByTag(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findViewsByTagInGroup(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findViewsByTagRecursive(View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    public static ArrayList<View> findViewsWithTag(Context context, View root, Object tag) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, tag, out);
        return out;
    }

    /** The views under root whose tag is one of tags, tag by tag. */
    public static ArrayList<View> findViewsWithTags(View root, List<String> tags) {
        ArrayList<View> out = new ArrayList<>();
        for (String tag : tags) {
            collectTagged(root, tag, out);
        }
        return out;
    }

    public static Object firstOrNull(List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static String formatDate(Context context, long time) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static String formatDateTime(Context context, long time) {
        return android.text.format.DateFormat.getDateFormat(context).format(new Date(time)) + " " + android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static String formatDateTime(long time) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDistance(int meters, int unit, Context context, Locale locale, boolean withUnit, boolean compact) {
        String value = String.format(locale, compact ? "%.1f" : "%.2f", unit == 1 ? meters / 1609.344 : meters / 1000.0);
        return withUnit ? value + " " + (unit == 1 ? "mi" : "km") : value;
    }

    public static CharSequence formatDistance(int meters, int unit, Context context, Locale locale, boolean withUnit, boolean compact, boolean spaced, float unitScale, boolean boldValue) {
        java.text.DecimalFormat format = new java.text.DecimalFormat(compact ? "0.0" : "0.00", java.text.DecimalFormatSymbols.getInstance(locale));
        format.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return formatDistance(meters, unit, context, withUnit, compact, spaced, unitScale, boldValue, format);
    }

    /** The same with the number written by the given format (the charts' axis labels). */
    public static CharSequence formatDistance(int meters, int unit, Context context, boolean withUnit, boolean compact, boolean spaced, float unitScale, boolean boldValue, java.text.DecimalFormat format) {
        SpannableStringBuilder sb = new SpannableStringBuilder(format.format(unit == 1 ? meters / 1609.344 : meters / 1000.0));
        if (boldValue) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), 0);
        }
        if (withUnit) {
            if (spaced) {
                sb.append(' ');
            }
            int start = sb.length();
            sb.append(unit == 1 ? "mi" : "km");
            sb.setSpan(new RelativeSizeSpan(unitScale), start, sb.length(), 0);
        }
        return sb;
    }

    public static String formatDuration(Context context, long millis) {
        return formatSecondsValue((int) (millis / 1000L));
    }

    public static String formatDuration(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatDurationShort(int seconds) {
        return formatSecondsValue(seconds);
    }

    public static String formatDurationText(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatDurationValue(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatElapsed(int seconds, boolean withHours, boolean compact) {
        int h = seconds / 3600;
        int m = seconds / 60 % 60;
        int s = seconds % 60;
        if (h > 0 || withHours) {
            return String.format(Locale.getDefault(), compact ? "%d:%02d:%02d" : "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), compact ? "%d:%02d" : "%02d:%02d", m, s);
    }

    public static String formatElapsed(int days, long millis) {
        long minutes = millis / 60000L;
        if (days > 0) {
            return days + "d";
        }
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }

    public static String formatElapsedTime(Context context, long millis) {
        return formatSecondsValue((int) (millis / 1000L));
    }

    /** A chart label for a plain value (DateAxisFormatter with no start time): the number itself. */
    public static String formatLabelValue(int value, Context context) {
        return String.valueOf(value);
    }

    public static String formatIsoTime(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        return f.format(new Date(time));
    }

    public static String formatMinutes(int minutes, Context context) {
        return formatMinutesValue(minutes);
    }

    public static String formatMinutesShort(int minutes) {
        return formatMinutesValue(minutes);
    }

    public static String formatOffset(int minutes, Context context) {
        return formatMinutesValue(minutes);
    }

    public static String formatSeconds(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatSecondsLabel(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatTime(Context context, long time) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static String formatTime(int style, long time, Context context) {
        return (android.text.format.DateFormat.is24HourFormat(context) ? new SimpleDateFormat("HH:mm", Locale.getDefault()) : DateFormat.getTimeInstance(style, Locale.getDefault())).format(new Date(time));
    }

    public static String formatTime(long time) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(time));
    }

    public static String formatTimestamp(Context context, long time) {
        return android.text.format.DateFormat.getDateFormat(context).format(new Date(time)) + " " + android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static String formatTimestamp(long time) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(new Date(time));
    }

    public static long fromCalendar(Calendar calendar) {
        return calendar.getTimeInMillis();
    }

    public static String getAppName(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    public static int getAppVersionCode(Context context, String packageName) {
        return versionCodeOf(context, packageName);
    }

    public static long getDayStart(long time) {
        return dayStartOf(time);
    }

    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "No display name for " + uri, e);
        }
        return uri.getLastPathSegment();
    }

    public static long getEndOfDay(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long getEndOfDay(long time) {
        return dayEndOf(time);
    }

    private static OkHttpClient httpClient;

    /** The app's shared HTTP client for downloads, made on first use. */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static String getListenerPackageName(Context context) {
        return context.getPackageName();
    }

    public static Bundle getNotificationExtras(Notification notification) {
        return notification.extras != null ? notification.extras : new Bundle();
    }

    public static String getNotificationServiceName(Context context) {
        return context.getPackageName();
    }

    public static int getPackageVersionCode(Context context, String packageName) {
        return versionCodeOf(context, packageName);
    }

    public static int getPendingFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int getPendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static String getProcessName(Context context) {
        return processName(context);
    }

    public static int getRingerMode(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am == null ? AudioManager.RINGER_MODE_NORMAL : am.getRingerMode();
    }

    public static long getStartOfDay(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static long getStartOfDay(long time) {
        return dayStartOf(time);
    }

    // Values kept by key in the settings' own map (auxiliaryMap), stored with the settings.
    public static String readString(UserPreferences preferences, String key) {
        Object value = preferences.auxiliaryMap.get(key);
        return value == null ? null : value.toString();
    }

    public static void writeString(UserPreferences preferences, String key, String value) {
        preferences.auxiliaryMap.put(key, value);
    }

    public static int readInt(UserPreferences preferences, String key, int defaultValue) {
        Object value = preferences.auxiliaryMap.get(key);
        // Stored JSON numbers come back as Double.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static void writeInt(UserPreferences preferences, String key, int value) {
        preferences.auxiliaryMap.put(key, value);
    }

    public static int getStringByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static String getSuffix(String page) {
        return page + "?lang=" + Locale.getDefault().getLanguage();
    }

    /**
     * A field of the watchface server's upload token (WatchfaceUploadActivity.addAuthTokens), read
     * from the preferences for the given server URL.
     */
    public static String formatPref(UserPreferences prefs, String url) {
        // what this token field carries isn't in the tree
        return "";
    }

    /** The user's token for the weather request (CachedWeatherProvider), read under a key; where it is kept isn't in the tree. */
    public static String getUserToken(UserPreferences prefs, String key) {
        return "";
    }

    /** The device details of the licence support mail (LSClickListener); which details it lists isn't in the tree. */
    public static String buildDeviceInfo(UserPreferences prefs, String param) {
        return "";
    }

    public static int getVendorRomVersion() {
        String v = systemProperty("ro.miui.ui.version.name");
        try {
            return v == null ? 0 : Integer.parseInt(v.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getVersionCode(Context context) {
        return versionCodeOf(context, context.getPackageName());
    }

    public static int getVersionCode(Context context, String packageName) {
        return versionCodeOf(context, packageName);
    }

    public static String getWeekdayName(int dayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    public static int getZenLevel(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm == null ? NotificationManager.INTERRUPTION_FILTER_ALL : nm.getCurrentInterruptionFilter();
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationAccess(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean hasNotificationAccess(Context context, int id, Notification notification, int type) {
        if (!(context instanceof Service)) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ((Service) context).startForeground(id, notification, type);
            } else {
                ((Service) context).startForeground(id, notification);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "startForeground refused", e);
            return false;
        }
    }

    public static byte[] hexToBytes(String hex) {
        int n = hex.length() / 2;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    public static void highlightView(Context context, int viewId) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).findViewById(viewId);
        if (view != null) {
            flash(view);
        }
    }

    public static int immutableFlag() {
        return PendingIntent.FLAG_IMMUTABLE;
    }

    public static int immutableFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static Intent intentFor(String action) {
        return new Intent(action);
    }

    public static Intent intentForAction(String action) {
        return new Intent(action);
    }

    public static Intent intentForActivity(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static boolean isAppNotification(StatusBarNotification sbn) {
        return sbn != null && sbn.getNotification() != null && sbn.getPackageName() != null;
    }

    public static boolean isCustomRom() {
        return !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isCustomTabsSupported(Context context) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(service, 0).isEmpty();
    }

    public static boolean isDarkThemeActive(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDescending(List<? extends Comparable> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDndModeActive(int level, Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int filter = nm == null ? NotificationManager.INTERRUPTION_FILTER_ALL : nm.getCurrentInterruptionFilter();
        return filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN && (level <= 0 || filter >= level);
    }

    public static boolean isEnabled(Context context, String key) {
        return appPreferences(context).getBoolean(key, false);
    }

    public static boolean isFullAddress(String address) {
        return address != null && BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.US));
    }

    public static boolean isIgnored(Intent intent) {
        return intent == null || intent.getAction() == null;
    }

    public static boolean isInternalIntent(Intent intent) {
        return intent != null && intent.getComponent() != null;
    }

    public static boolean isInvalid(Intent intent) {
        return intent == null || intent.getAction() == null;
    }

    public static boolean isInvalidIntent(Intent intent) {
        return intent == null || intent.getAction() == null;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return packageInstalled(context, packageName);
    }

    /** True when the package is installed but switched off; a missing package counts as not disabled. */
    public static boolean isAppDisabled(Context context, String packageName) {
        try {
            return !context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The items as an array of the given element type (parcelable arrays keep their element class); null stays null. */
    public static Object[] toTypedArray(Collection<?> items, Class<?> type) {
        return items == null ? null : items.toArray((Object[]) java.lang.reflect.Array.newInstance(type, items.size()));
    }

    public static Object[] toTypedArray(Object[] items, Class<?> type) {
        if (items == null) {
            return null;
        }
        Object[] typed = (Object[]) java.lang.reflect.Array.newInstance(type, items.length);
        System.arraycopy(items, 0, typed, 0, items.length);
        return typed;
    }

    /** Gives a list view inside a scrolling page the height of all its rows, so it shows them without its own scrolling. */
    public static void adjustListViewHeight(Context context, ListView listView) {
        android.widget.ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    public static boolean isSameDay(long a, long b) {
        return dayStartOf(a) == dayStartOf(b);
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    public static boolean isScreenUnlocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km == null || !km.isKeyguardLocked();
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSkippable(Intent intent) {
        return intent == null || intent.getAction() == null;
    }

    public static boolean isSystemIntent(Intent intent) {
        return intent != null && intent.getAction() != null && intent.getAction().startsWith("android.");
    }

    public static boolean isToday(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis()) == dayStartOf(System.currentTimeMillis());
    }

    public static boolean isValidEntry(StatusBarNotification sbn) {
        return sbn != null && sbn.getNotification() != null && sbn.getPackageName() != null;
    }

    public static boolean isWeekendDay(Calendar calendar) {
        int d = calendar.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SATURDAY || d == Calendar.SUNDAY;
    }

    public static void launchAppPackage(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            startActivityCompat(context, intent);
        }
    }

    /** Hands a command action (its callers' UUID actions) to the app's receivers, the band service's among them. */
    public static void launchIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static Bitmap loadContactBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot load " + uri, e);
            return null;
        }
    }

    public static Bitmap loadPackageIcon(Context context, String packageName) {
        try {
            return toBitmap(context.getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void logDiagnostic(Context context, String message) {
        Log.i(TAG, processName(context) + ": " + message);
    }

    public static void logMessage(Context context, String message) {
        Log.i(TAG, message);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void markDismissed(Context context, String key) {
        appPreferences(context).edit().putBoolean(key, true).apply();
    }

    public static boolean markOnce(Context context, String key) {
        SharedPreferences prefs = appPreferences(context);
        if (prefs.getBoolean(key, false)) {
            return false;
        }
        prefs.edit().putBoolean(key, true).apply();
        return true;
    }

    public static Intent newAction(String action) {
        return new Intent(action);
    }

    public static Intent newActionIntent(String action) {
        return new Intent(action);
    }

    public static Intent newBroadcastIntent(String action) {
        return new Intent(action);
    }

    public static Intent newComponentIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent newExplicitIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent newIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static Intent newIntentTo(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    /** The base URL without its trailing slashes: its callers append paths that start with one. */
    public static String normalizeBaseUrl(String url) {
        return url.replaceAll("/+$", "");
    }

    public static long normalizeDate(long time) {
        return dayStartOf(time);
    }

    /** A typed base URL (the Home Assistant URL row) without its trailing slashes, as normalizeBaseUrl gives it. */
    public static String normalizeInput(String text) {
        return text == null ? "" : normalizeBaseUrl(text.trim());
    }

    public static long normalizeTime(long time) {
        return dayStartOf(time);
    }

    public static void notifyAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void notifyChange(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void notifyChanged(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void notifyDataChanged(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void notifyEvent(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void notifyUser(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void openArticle(Context context, String articleId) {
        startActivityCompat(context, new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.getHelpBaseUrl() + articleId)));
    }

    public static void openLink(Context context, String url) {
        startActivityCompat(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrl(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivityCompat(context, intent);
    }

    public static float parseFloatSafe(String text) {
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return 0.0F;
        }
    }

    public static Integer[] parseIntegers(String[] parts, boolean skipInvalid) {
        ArrayList<Integer> out = new ArrayList<>();
        for (String p : parts) {
            try {
                out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException e) {
                if (!skipInvalid) {
                    out.add(0);
                }
            }
        }
        return out.toArray(new Integer[0]);
    }

    public static int pendingFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int pendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static long periodEnd(Calendar calendar) {
        return dayEndOf(calendar.getTimeInMillis());
    }

    public static long periodStart(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static void postEvent(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void postToMain(Context context, Runnable task) {
        MAIN.post(task);
    }

    public static long rangeEnd(long time) {
        return dayEndOf(time);
    }

    public static long rangeStart(long time) {
        return dayStartOf(time);
    }

    public static String readPref(Context context, String key) {
        return appPreferences(context).getString(key, null);
    }

    public static int readUint16(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    public static int readUint32(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    public static String removeTrailing(String text, String suffix) {
        String out = text;
        while (out.endsWith(suffix) && !suffix.isEmpty()) {
            out = out.substring(0, out.length() - suffix.length());
        }
        return out;
    }

    public static void reportError(Context context, String message) {
        Log.i(TAG, message);
    }

    public static void requestLocationPermission(Context context) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    public static String resolveAppLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    public static String resolveLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    public static String resolveName(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    // The hidden-string helpers decode nothing (README "Hidden strings"): each hands its text on as it is.
    public static String resolveName(String text) {
        return text;
    }

    public static String resolveString(String text) {
        return text;
    }

    public static String resolveString(Context context, String text) {
        return text;
    }

    public static String resolveText(String text) {
        return text;
    }

    public static String getNameExtraKey(String text) {
        return text;
    }

    public static String getTagsQuery(String text) {
        return text;
    }

    public static String normalizePackage(String text) {
        return text;
    }

    public static String resolvePath(String text) {
        return text;
    }

    public static int resolveThemeColor(int attr, Context context) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(attr, tv, true);
        return tv.resourceId != 0 ? ContextCompat.getColor(context, tv.resourceId) : tv.data;
    }

    public static double roundToDecimals(double value, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(value * f) / f;
    }

    /**
     * When the battery will be empty, going on at the rate it fell since the last charge: level percent
     * left after elapsedMillis since a full charge. A level of 100 or more gives now.
     */
    public static long estimateDepletionTime(int level, long elapsedMillis) {
        long now = System.currentTimeMillis();
        if (level >= 100 || elapsedMillis <= 0) {
            return now;
        }
        return now + elapsedMillis * level / (100 - level);
    }

    public static double roundValue(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    public static void runAsync(Context context, Runnable task) {
        BACKGROUND.execute(task);
    }

    public static boolean runIfAllowed(Context context, Runnable task) {
        // MediaActionDispatcher also calls it with no task as a yes/no check: it always allows, as the task form always runs
        if (task != null) BACKGROUND.execute(task);
        return true;
    }

    /** A decoded day value as an int: a value the record doesn't hold (null) counts as 0. */
    public static int toDayIndex(Integer value) {
        return value == null ? 0 : value;
    }

    public static void saveFlag(Context context, String key, boolean value) {
        appPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static Drawable scaleIcon(Context context, Drawable icon) {
        int size = dpToPx(context, 48.0F);
        Bitmap bitmap = toBitmap(icon);
        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, size, size, true));
    }

    public static void scheduleAlarm(Context context, long triggerAt, PendingIntent operation, boolean wakeUp) {
        setAlarmCompat(context, triggerAt, operation, wakeUp, true);
    }

    public static void scheduleInexact(Context context, long triggerAt, PendingIntent operation) {
        setAlarmCompat(context, triggerAt, operation, true, false);
    }

    public static void sendAction(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendActionBroadcast(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendAppBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendAppIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendAttachment(Context context, String title, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityCompat(context, Intent.createChooser(intent, title));
    }

    public static void sendBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendBroadcast(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendBroadcastAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendBroadcastIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendBroadcastSafely(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendEvent(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendIntentAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendIntentBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendIntentToHuaweiBand(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendIntentToWearApp(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendLocalBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void sendLocalBroadcast(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    /** Hands a command action (its callers' UUID actions) to the band service's receivers. */
    public static void sendToService(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void setComponentEnabled(Context context, ComponentName component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public static void setExactAlarm(Context context, long triggerAt, PendingIntent operation) {
        setAlarmCompat(context, triggerAt, operation, true, true);
    }

    public static void setFlag(Context context, String key) {
        appPreferences(context).edit().putBoolean(key, true).apply();
    }

    public static int setRowMargin(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static void setStatusBarColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void setWindowBarColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void setWindowBarsColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void setWindowColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static void shareFile(Context context, String title, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityCompat(context, Intent.createChooser(intent, title));
    }

    public static void shareViewScreenshot(Context context, View view) {
        try {
            File file = new File(context.getCacheDir(), "share.png");
            try (OutputStream out = new FileOutputStream(file)) {
                toBitmap(view).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shareFile(context, "", file, "image/png");
        } catch (IOException e) {
            Log.w(TAG, "Share failed", e);
        }
    }

    public static long shiftDays(int days, long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    public static boolean shouldIgnore(Intent intent) {
        return intent == null || intent.getAction() == null;
    }

    public static void showError(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showErrorToast(Context context, String text) {
        toast(context, text, Toast.LENGTH_LONG);
    }

    public static void showErrorToast(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showMessage(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showMessage(Context context, int duration, String message, String title) {
        toast(context, title == null || title.isEmpty() ? message : title + ": " + message, duration);
    }

    public static void showNotice(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showNotification(Context context, int id, String title, String text) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new android.app.NotificationChannel(MESSAGES_CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, MESSAGES_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_error)
                .setContentTitle(title != null ? title : appLabel(context, context.getPackageName(), null, ""))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        try {
            nm.notify(id, b.build());
        } catch (SecurityException e) {
            Log.w(TAG, "Notification not allowed", e);
        }
    }

    public static void showProgress(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showText(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showToastById(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    /** Hands a command action (its callers' UUID actions) to the app's receivers, the band service's among them. */
    public static void startActivitySafely(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    /** Opens the file picker for a sound or file of mimeType (near uri, the one picked before); the pick comes back under requestCode. */
    public static void startFileIntent(Context context, Uri uri, int requestCode, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, uri);
        }
        startForResult(context, intent, requestCode);
    }

    public static void startForResult(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            try {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No activity for " + intent, e);
            }
        } else {
            startActivityCompat(context, intent);
        }
    }

    public static boolean startForegroundIfAllowed(Context context, int id, Notification notification, int type) {
        if (!(context instanceof Service)) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ((Service) context).startForeground(id, notification, type);
            } else {
                ((Service) context).startForeground(id, notification);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "startForeground refused", e);
            return false;
        }
    }

    public static long startOfDay(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static long startOfDay(Long time) {
        return dayStartOf(time == null ? System.currentTimeMillis() : time);
    }

    public static long startOfDay(long time) {
        return dayStartOf(time);
    }

    public static long startOfDayMillis(Calendar calendar) {
        return dayStartOf(calendar.getTimeInMillis());
    }

    public static long startOfDayMillis(long time) {
        return dayStartOf(time);
    }

    public static long startOfPeriod(long time) {
        return dayStartOf(time);
    }

    public static long startOfRangeAt(int hour, long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStartOf(day));
        c.set(Calendar.HOUR_OF_DAY, hour);
        return c.getTimeInMillis();
    }

    public static long startOfWeekMillis(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStartOf(time));
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        if (c.getTimeInMillis() > time) {
            c.add(Calendar.DAY_OF_MONTH, -7);
        }
        return c.getTimeInMillis();
    }

    /** Sends a command action (its callers' UUID actions) to the app's receivers: the band service's and the screens'. */
    public static void startSafely(Context context, Intent intent) {
        sendBroadcast(context, intent);
    }

    /** Hands a command action (its callers' UUID actions) to the app's receivers, the band service's among them. */
    public static void startService(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    /** Hands a command action (its callers' UUID actions) to the band service's receivers. */
    public static void startServiceIntent(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static ArrayList<String> tagsOf(String[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static Drawable tintDrawable(Context context, Drawable icon) {
        int size = dpToPx(context, 48.0F);
        Bitmap bitmap = toBitmap(icon);
        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, size, size, true));
    }

    public static void tintStatusBar(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    public static int[] toArray(List<? extends Number> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i).intValue();
        }
        return out;
    }

    public static <T> T[] toArray(List<?> list, Class<T> type) {
        @SuppressWarnings("unchecked")
        T[] out = (T[]) java.lang.reflect.Array.newInstance(type, list.size());
        return list.toArray(out);
    }

    public static ArrayList<String> toArrayList(String[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static ArrayList<Integer> toArrayList(int[] values) {
        ArrayList<Integer> out = new ArrayList<>();
        for (int v : values) {
            out.add(v);
        }
        return out;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The view's area of the window copied into a bitmap with PixelCopy (API 26+), which also takes
     * what view.draw leaves out, such as a map's surface; callback gets the bitmap, or null when the
     * copy fails.
     */
    public static void captureViewBitmap(Window window, View view, ObjectConsumer callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect area = new Rect(location[0], location[1], location[0] + bitmap.getWidth(), location[1] + bitmap.getHeight());
        PixelCopy.request(window, area, bitmap, result -> callback.accept(result == PixelCopy.SUCCESS ? bitmap : null), MAIN);
    }

    public static Bitmap toBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static long toDayEnd(long time) {
        return dayEndOf(time);
    }

    public static long toDayStart(long time) {
        return dayStartOf(time);
    }

    public static Date toDisplayTime(long time) {
        return new Date(time);
    }

    // A date picker's day comes as that day's UTC midnight: the end of the same local day.
    public static long toEndMillis(Long time) {
        return dayEndOf(time == null ? System.currentTimeMillis() : time - TimeZone.getDefault().getOffset(time));
    }

    public static String resolvePackageName(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String toFileName(String text) {
        return text == null ? "" : text.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
    }

    public static float[] toFloatArray(List<? extends Number> list) {
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i).floatValue();
        }
        return out;
    }

    public static int[] toIntArray(List<? extends Number> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i).intValue();
        }
        return out;
    }

    public static ArrayList<Integer> toIntegerList(int[] values) {
        ArrayList<Integer> out = new ArrayList<>();
        for (int v : values) {
            out.add(v);
        }
        return out;
    }

    public static String toJsonString(Object value) {
        return new Gson().toJson(value);
    }

    public static ArrayList<Integer> toList(int[] values) {
        ArrayList<Integer> out = new ArrayList<>();
        for (int v : values) {
            out.add(v);
        }
        return out;
    }

    public static float toOneDecimal(double value) {
        return Math.round(value * 10.0) / 10.0F;
    }

    public static long toSleepDay(long time) {
        return dayStartOf(time);
    }

    // A date picker's day comes as that day's UTC midnight: the start of the same local day.
    public static long toStartMillis(Long time) {
        return dayStartOf(time == null ? System.currentTimeMillis() : time - TimeZone.getDefault().getOffset(time));
    }

    public static long toStartOfDay(long time) {
        return dayStartOf(time);
    }

    public static String[] toStringArray(List<?> list) {
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = String.valueOf(list.get(i));
        }
        return out;
    }

    public static List<String> toStringList(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static List toSyncList(List<?> list) {
        return new ArrayList<>(list);
    }

    public static long todayStart() {
        return dayStartOf(System.currentTimeMillis());
    }

    public static void triggerEvent(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static long truncateTime(long time) {
        return dayStartOf(time);
    }

    public static long truncateToDay(long time) {
        return dayStartOf(time);
    }

    public static void writeLog(Context context, int level, String message) {
        Log.println(level > 0 ? Log.WARN : Log.INFO, TAG, message);
    }

    public static void writeStream(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            Log.w(TAG, "Write failed: " + file, e);
        }
    }

    public static void writeUint32(long value, int offset, byte[] data) {
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (value >> (8 * i));
        }
    }

    /** The watch's data query result (DispatchFunction2 kind 17); what is done with it isn't in the tree. */
    public static void handleQueryResult(com.xiaomi.xms.wearable.node.DataQueryResult result) {
    }

    /** The wearable permissions granted (DispatchFunction2 kind 18); what is done with them isn't in the tree. */
    public static void handlePermissions(com.xiaomi.xms.wearable.auth.Permission[] permissions) {
    }

    /** The purchase token kept for a pack (DeviceStatusHelper); none is kept, so a new purchase is always started. */
    public static String getPurchaseToken(com.mc.xiaomi1.model.UserPreferences preferences, String key) {
        return null;
    }

    /** The text CollectionFactory keeps; hidden texts are decoded by nothing here, so it is the text as given. */
    public static String wrap(String text) {
        return text;
    }
}
