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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** UI-side helpers of the app: locale, durations and dates as text, UI-thread posting, theme colours. */
public final class AppUtils {
    public static final String TAG = "AppUtils";
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    /** The theme and locale the running screens use; set by the settings screens. */
    public static int cachedTheme;
    public static int currentTheme;
    public static Locale currentLocale;
    static final Handler MAIN = AppUtils2.MAIN;
    static final ExecutorService BACKGROUND = AppUtils2.BACKGROUND;

    private AppUtils() {
    }

    static void sendToApp(Context context, Intent intent) {
        AppUtils2.sendToApp(context, intent);
    }

    static void startActivityCompat(Context context, Intent intent) {
        AppUtils2.startActivityCompat(context, intent);
    }

    static void setAlarmCompat(Context context, long triggerAt, PendingIntent operation, boolean wakeUp, boolean exact) {
        AppUtils2.setAlarmCompat(context, triggerAt, operation, wakeUp, exact);
    }

    static long dayStartOf(long time) {
        return AppUtils2.dayStartOf(time);
    }

    static long dayEndOf(long time) {
        return AppUtils2.dayEndOf(time);
    }

    static String formatMinutesValue(int minutes) {
        return AppUtils2.formatMinutesValue(minutes);
    }

    static String formatSecondsValue(int seconds) {
        return AppUtils2.formatSecondsValue(seconds);
    }

    static boolean packageInstalled(Context context, String packageName) {
        return AppUtils2.packageInstalled(context, packageName);
    }

    static String appLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        return AppUtils2.appLabel(context, packageName, info, fallback);
    }

    static void tintBars(Window window, int color, boolean lightBars) {
        AppUtils2.tintBars(window, color, lightBars);
    }

    static void toast(Context context, String text, int duration) {
        AppUtils2.toast(context, text, duration);
    }

    static void collectTagged(View view, Object tag, List<View> out) {
        AppUtils2.collectTagged(view, tag, out);
    }

    static String systemProperty(String key) {
        return AppUtils2.systemProperty(key);
    }

    static void flash(View view) {
        AppUtils2.flash(view);
    }

    static Locale savedLocale(Context context) {
        return AppUtils2.savedLocale(context);
    }

    public static void applyInsetsListener(int typeMask, View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(typeMask);
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public static Locale applyLanguage(Context context, String languageTag) {
        Locale locale = TextUtils.isEmpty(languageTag) ? Locale.getDefault() : Locale.forLanguageTag(languageTag);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return locale;
    }

    public static Locale applySavedLocale(Context context) {
        Locale locale = savedLocale(context);
        if (locale == null) {
            return Locale.getDefault();
        }
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return locale;
    }

    public static void broadcastStatus(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static com.mc.xiaomi1.modelX.Profile buildProfile(com.mc.xiaomi1.model.UserPreferences userPreferences, String name) {
        // the profile the purchase path builds isn't in the tree
        return null;
    }

    public static Intent buildIntent(String action) {
        return new Intent(action);
    }

    public static String capitalize(String text) {
        return text == null || text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static Intent createActionIntent(String action) {
        return new Intent(action);
    }

    public static Intent createIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent createIntent(String action) {
        return new Intent(action);
    }

    public static long currentDayStart() {
        return dayStartOf(System.currentTimeMillis());
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static String encode(String text) {
        return Uri.encode(text);
    }

    public static View findMaterialCardParent(View view) {
        ViewParent p = view.getParent();
        while (p instanceof View) {
            if (p instanceof MaterialCardView) {
                return (View) p;
            }
            p = p.getParent();
        }
        return null;
    }

    public static TextView findTranslateLinkView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = findTranslateLinkView(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static List<View> flattenViews(View root) {
        ArrayList<View> out = new ArrayList<>();
        collectTagged(root, null, out);
        return out;
    }

    /** A duration without its sign: a change's direction is the ▲/▼ its callers put before it. */
    public static String formatCompactDuration(int minutes, Context context) {
        return formatMinutesValue(Math.abs(minutes));
    }

    public static String formatDate(long time) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDateTime(Context context, long time) {
        return android.text.format.DateFormat.getDateFormat(context).format(new Date(time)) + " " + android.text.format.DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static String formatDayLabel(Context context, long time) {
        return new SimpleDateFormat("EEE d", Locale.getDefault()).format(new Date(time));
    }

    public static String formatDayOfWeek(Context context, long time) {
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(time));
    }

    public static String formatDistance(double meters) {
        return meters >= 1000 ? String.format(Locale.getDefault(), "%.2f km", meters / 1000.0) : Math.round(meters) + " m";
    }

    // A duration in minutes as "7h 30m"; with smallUnits the unit letters are drawn smaller than
    // the digits (the sleep cards and widgets).
    public static SpannableStringBuilder formatDurationMinutes(Context context, int value, boolean smallUnits) {
        SpannableStringBuilder text = new SpannableStringBuilder(formatMinutesValue(value));
        if (smallUnits) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isLetter(text.charAt(i))) {
                    text.setSpan(new RelativeSizeSpan(0.6f), i, i + 1, 0);
                }
            }
        }
        return text;
    }

    public static SpannableStringBuilder formatDurationWithSpaces(Context context, int value, boolean seconds) {
        return new SpannableStringBuilder(seconds ? formatSecondsValue(value) : formatMinutesValue(value / 60));
    }

    public static String formatFixedDecimals(double value, int decimals) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    public static String formatHms(int seconds, Context context) {
        return formatSecondsValue(seconds);
    }

    public static String formatHoursMinutes(int minutes) {
        return formatMinutesValue(minutes);
    }

    /** A change with one decimal (0.8), "+" first when signed and rising; the weight card adds the "%" after it. */
    public static String formatPercentChange(float percent, boolean signed) {
        return (signed && percent > 0 ? "+" : "") + formatFixedDecimals(percent, 1);
    }

    public static String formatSignedDelta(double delta, String unit) {
        return (delta > 0 ? "+" : "") + String.format(Locale.getDefault(), "%.1f", delta) + " " + unit;
    }

    public static String formatSignedInt(int value) {
        return value > 0 ? "+" + value : String.valueOf(value);
    }

    public static String formatTime(long time) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(time));
    }

    /** A hidden-string helper: hands its text on as it is (README "Hidden strings"). */
    public static String buildQuery(String text) {
        return text;
    }

    public static String formatTimeLocalized(long time, Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(new Date(time));
    }

    public static String formatTimeOfDay(int hour, int minute) {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    public static String getAppLabel(Context context, String packageName, ApplicationInfo info, String fallback) {
        return appLabel(context, packageName, info, fallback);
    }

    public static int getDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static long getEndMillis(long time) {
        return dayEndOf(time);
    }

    /**
     * The calories with the energy unit after them at unitScale of the text size, as the home cards and the
     * workout summary show it; boldValue sets the number in bold, as formatDistance does.
     */
    public static SpannableBuilder buildEnergyText(float calories, Context context, boolean withUnit, float unitScale, boolean boldValue) {
        SpannableBuilder text = new SpannableBuilder(String.valueOf(Math.round(calories)));
        if (boldValue) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        }
        if (withUnit) {
            text.append(" " + DelayUtils.getCaloriesUnit(context), new RelativeSizeSpan(unitScale));
        }
        return text;
    }

    /**
     * A pace in minutes per km or mile (the workout stat value, already in the user's unit) as m:ss,
     * with "min/km" or "min/mi" after it at unitScale of the text size; the flags as formatDistance's.
     */
    public static SpannableBuilder buildPaceText(double pace, int unit, Context context, boolean withUnit, boolean compact, boolean spaced, float unitScale, boolean boldValue) {
        SpannableBuilder text = new SpannableBuilder(AppUtils2.formatElapsed((int) Math.round(pace * 60.0), false, compact));
        if (boldValue) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        }
        if (withUnit) {
            text.append((spaced ? " " : "") + context.getString(unit == 0 ? com.mc.huawei1.R.string.unit_min_km : com.mc.huawei1.R.string.unit_min_mile), new RelativeSizeSpan(unitScale));
        }
        return text;
    }

    /**
     * A workout stat as Workout.getStatValue gives it (kind is its index) as text: the paces (0 per km,
     * 5 per mile, 7 in the user's unit) as buildPaceText writes them, the speeds (1, 3) with one
     * decimal, steps per minute (2) and climb (10) whole; withUnit puts the unit after it at unitScale
     * of the text size, boldValue sets the number in bold.
     */
    public static CharSequence buildSportValue(int kind, double value, int unit, Context context, boolean withUnit, boolean boldValue, float unitScale) {
        if (kind == 0 || kind == 5 || kind == 7) {
            return buildPaceText(value, kind == 0 ? 0 : kind == 5 ? 1 : unit, context, withUnit, false, true, unitScale, boldValue);
        }
        String number = kind == 1 || kind == 3 ? String.format(Locale.getDefault(), "%.1f", value) : String.valueOf(Math.round(value));
        int unitRes = kind == 1 || kind == 3 ? (unit == 0 ? com.mc.huawei1.R.string.unit_km_h : com.mc.huawei1.R.string.unit_mile_h)
                : kind == 2 ? com.mc.huawei1.R.string.unit_last_minute_steps : (unit == 0 ? com.mc.huawei1.R.string.unit_m : com.mc.huawei1.R.string.unit_feet);
        SpannableBuilder text = new SpannableBuilder(number);
        if (boldValue) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        }
        if (withUnit) {
            text.append(" " + context.getString(unitRes), new RelativeSizeSpan(unitScale));
        }
        return text;
    }

    public static String getEnergyString(int calories, Context context) {
        return calories + " kcal";
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Class getMainActivityClass(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null && launch.getComponent() != null) {
            try {
                return Class.forName(launch.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "Launcher activity not found", e);
            }
        }
        return null;
    }

    public static int getPendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static long getStartMillis(long time) {
        return dayStartOf(time);
    }

    public static int getStringResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static int getThemeColor(Context context, int attr, int fallback) {
        TypedValue tv = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, tv, true)) {
            return fallback;
        }
        return tv.resourceId != 0 ? ContextCompat.getColor(context, tv.resourceId) : tv.data;
    }

    public static int getThreeDpPx() {
        return Math.round(3.0F * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void highlightView(Context context, View view) {
        view.setPressed(true);
        view.postDelayed(() -> view.setPressed(false), 600L);
    }

    public static void highlightViewById(Context context, int viewId) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).findViewById(viewId);
        if (view != null) {
            flash(view);
        }
    }

    public static void highlightViews(Context context, int... viewIds) {
        for (int id : viewIds) {
            highlightViewById(context, id);
        }
    }

    public static int indexOfFrom(byte[] data, int from, byte[] pattern) {
        outer:
        for (int i = Math.max(0, from); i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static boolean isActivityAlive(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    public static boolean isIntentConsumed(Intent intent) {
        return intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNotificationAccessGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return packageInstalled(context, packageName);
    }

    public static boolean isTabletLayout(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isValidAddress(String address) {
        return address != null && BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.US));
    }

    public static boolean isZipArchive(File file) {
        try (InputStream in = new java.io.FileInputStream(file)) {
            return in.read() == 0x50 && in.read() == 0x4B;
        } catch (IOException e) {
            return false;
        }
    }

    public static byte[] join(byte[] a, byte[] b, byte[] c) {
        byte[] out = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        System.arraycopy(c, 0, out, a.length + b.length, c.length);
        return out;
    }

    /** Starts the app that a launch-app button action names; what the flag changes isn't in the tree. */
    public static void launchTarget(Context context, String packageName, boolean flag) {
        AppUtils2.launchAppPackage(context, packageName);
    }

    public static String languageQuery() {
        return "?lang=" + Locale.getDefault().getLanguage();
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static void openAppStoreListing(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        startActivityCompat(context, intent);
    }

    public static int pendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static String pickShortLabel(String label, String localLabel) {
        return !TextUtils.isEmpty(localLabel) && localLabel.length() <= label.length() ? localLabel : label;
    }

    /** Runs task on the main thread after delayMs, as postToActivityUi does, unless the activity is gone by then. */
    public static void postDelayed(Context context, Runnable task, long delayMs) {
        MAIN.postDelayed(() -> postToActivityUi(context, task), delayMs);
    }

    public static void postToActivityUi(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(task);
            }
        } else if (context != null) {
            MAIN.post(task);
        }
    }

    public static void postToFragment(Fragment fragment, Runnable task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !activity.isFinishing()) {
            activity.runOnUiThread(task);
        }
    }

    public static void postToFragmentUi(Fragment fragment, Runnable task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !activity.isFinishing()) {
            activity.runOnUiThread(task);
        }
    }

    public static void postToScrollContainer(View view) {
        View scroll = AppUtils2.findScrollContainer(view);
        if (scroll != null) {
            scroll.post(() -> scroll.scrollTo(0, view.getTop()));
        }
    }

    public static int randomInt(int min, int max) {
        return min + new Random().nextInt(Math.max(1, max - min + 1));
    }

    public static double roundTo(double value, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(value * f) / f;
    }

    public static int roundToHundred(int value) {
        return Math.round(value / 100.0F) * 100;
    }

    public static void runAsync(Context context, Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runIfAlive(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(task);
            }
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnFragment(Fragment fragment, Runnable task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !activity.isFinishing()) {
            activity.runOnUiThread(task);
        }
    }

    public static void runOnFragmentUi(Fragment fragment, Runnable task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !activity.isFinishing()) {
            activity.runOnUiThread(task);
        }
    }

    public static void runOnMainThread(Context context, Runnable task) {
        MAIN.post(task);
    }

    public static void runOnUi(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(task);
            }
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnUi(Fragment fragment, Runnable task) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !activity.isFinishing()) {
            activity.runOnUiThread(task);
        }
    }

    public static void runOnUiThread(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(task);
            }
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnUiThreadIfAlive(Context context, Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(task);
            }
        } else {
            MAIN.post(task);
        }
    }

    public static void scrollToView(Context context, View view) {
        View scroll = AppUtils2.findScrollContainer(view);
        if (scroll != null) {
            scroll.post(() -> scroll.scrollTo(0, view.getTop()));
        }
    }

    public static void sendAction(Context context, String action) {
        sendToApp(context, new Intent(action));
    }

    public static void sendLocalBroadcast(Context context, Intent intent) {
        sendToApp(context, intent);
    }

    public static void setAlarm(Context context, long triggerAt, PendingIntent operation) {
        setAlarmCompat(context, triggerAt, operation, true, true);
    }

    public static void setExactAlarm(Context context, long triggerAt, PendingIntent operation, boolean wakeUp) {
        setAlarmCompat(context, triggerAt, operation, wakeUp, true);
    }

    public static void setListViewHeightToContent(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        // A list not laid out yet has no width: its rows are measured unbounded, not squeezed to 0 px.
        int width = listView.getWidth() > 0 ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = listView.getLayoutParams();
        lp.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(lp);
    }

    public static void setStatusBarColor(Window window, int color, boolean lightBars) {
        tintBars(window, color, lightBars);
    }

    /**
     * Applies the theme stored in the "settings" preferences: 2 is dark, 1 light, and any other value
     * follows the system.
     */
    public static void applyNightTheme(Context context) {
        int theme = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("theme", 0);
        AppCompatDelegate.setDefaultNightMode(theme == 2 ? AppCompatDelegate.MODE_NIGHT_YES : theme == 1 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Applies the settings screen's theme choice: 0 light, 1 dark, 2 follows the system (the order in
     * which it reads the stored theme 1, 2, 0).
     */
    public static void setThemeMode(int mode, Context context) {
        AppCompatDelegate.setDefaultNightMode(mode == 1 ? AppCompatDelegate.MODE_NIGHT_YES : mode == 0 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static void setViewsVisibility(int visibility, Object views) {
        if (views instanceof View) {
            ((View) views).setVisibility(visibility);
        } else if (views instanceof Iterable) {
            for (Object v : (Iterable<?>) views) {
                ((View) v).setVisibility(visibility);
            }
        }
    }

    public static void showError(Context context, Runnable retry) {
        MAIN.post(retry);
    }

    public static void showMessage(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showNoticeAlert(Context context, String message) {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showNoticeDialog(Context context, Intent intent) {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(intent.getStringExtra("title"))
                .setMessage(intent.getStringExtra("message"))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showOverlayPermissionNotice(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            startActivityCompat(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        }
    }

    public static void showProgress(Context context, int duration, String text) {
        toast(context, text, duration);
    }

    public static void showToast(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int duration, String text) {
        toast(context, text, duration);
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

    public static boolean supportsAutoDark(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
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

    public static long toDayEnd(Long time) {
        return AppUtils2.toEndMillis(time);
    }

    public static long toDayStart(Long time) {
        return AppUtils2.toStartMillis(time);
    }

    public static String toIsoTime(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        return f.format(new Date(time));
    }

    public static List<File> unzip(File zipFile, File dir) {
        ArrayList<File> out = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    AppUtils2.writeStream(file, zip);
                    out.add(file);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Unzip failed: " + zipFile, e);
        }
        return out;
    }

    public static void writeStreamToFile(File file, InputStream in) {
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

    /**
     * The installer check of the purchase screen (MainAppActivity), for the package given. What it
     * checks isn't in the tree, so it never passes.
     */
    public static boolean checkInstaller(Context context, String packageName) {
        return false;
    }
}
