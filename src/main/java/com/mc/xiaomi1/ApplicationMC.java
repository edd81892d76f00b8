/*
 * Sets up each app process at start and holds static state that screens, services and receivers
 * share. onCreate does the following in order: it registers the instance and starts the runtimes.
 * In the main process it starts a cleanup thread. On Android 11 and later it logs process exits
 * that are newer than a stored timestamp. It then installs the crash handler and the night theme,
 * and chooses either a separate WebView directory or dynamic colors depending on the process. A
 * pairing session of nine fields is kept in memory. saveSession writes it to SharedPrefs as one
 * JSON string, restoreSession reads it back, and clearSession resets it.
 */
package com.mc.xiaomi1;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.SparseIntArray;
import android.webkit.WebView;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationMarker;
import unnamed.ReflectionHelper2;
import unnamed.AppUtils;
import unnamed.MultiplexedFactory;
import unnamed.ActivityDynamicColorFilter;
import unnamed.SharedPrefs;
import unnamed.CrashReporter;
import unnamed.TaskRunnable3;
import unnamed.CursorUtil;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.SleepQuery;

public class ApplicationMC extends Application implements ApplicationMarker {
    public static long lastExitCheck = 0L;
    public static boolean bootstrapped = false;
    // Set while the app exits; the service, the receivers and the band connection then start nothing new.
    public static volatile boolean appExiting;
    /** Whether an alarm is ringing; ServiceActionTask clears it when the alarm stops. */
    public static volatile boolean alarmRinging;
    public static SparseIntArray exitReasonCounts = null;
    public static long bootTime;

    static {
        System.currentTimeMillis();
    }

    public static int exitCountA = 0;
    public static int exitCountB = 0;
    public static int exitCountC = 0;

    public static WeakReference currentActivity;
    // The screen that sent the user to sign in (MainAppActivity.ensureLoggedIn).
    public static WeakReference loginCaller;
    // Pagers ignore swipes for 5 seconds after this time (CustomViewPager).
    public static long touchBlockTime;
    // When an interstitial ad was last shown; screens show the next one 2 minutes later at the earliest.
    public static long lastAdShownTime;
    /**
     * Assigned first thing in onCreate, so getAppContext and saveSession, which read it, only have
     * a context after the Application has been created.
     */
    public static ApplicationMC instance;

    public static boolean pairingSucceeded;
    public static int newProfileId;
    public static WeakReference serviceRef;
    // The exercise session of the workout in progress (its stats' SyncResult), held weakly (ActionRunnable9, WorkoutManager).
    public static WeakReference lastExerciseSession;
    public static boolean replaceProfile;
    public static boolean profileSwitching;
    public static long lastAuthTime;
    public static UserPreferences pairingPreferences;
    public static String pairedDeviceName;
    public static String pairedDeviceMac;
    public static boolean firmwareFontAlert;
    public static boolean debugMode;
    // Read by the licence screen to show its restart notice; nothing in the tree sets it.
    public static boolean rebootRequired;

    public static ArrayList pendingItems;
    public static int pendingCount = 0;
    public static String customFontPath;
    public static int previousProfileId;
    /** Glyph widths of the band's font, loaded once by MessageFormatter. */
    public static SparseIntArray fontWidths;
    /** The list that BackgroundTask4 downloads once and keeps for the rest of the process. */
    public static ArrayList remoteEntries;
    /** The next step goal of today's steps chart and the time it is expected to be reached. */
    public static int nextStepGoal;
    public static long nextStepGoalTime;
    public static final ArrayList selectedDigits = new ArrayList();

    /**
     * Targets the main activity class that AppUtils reports. FLAG_ACTIVITY_CLEAR_TOP reuses an
     * existing instance of it and finishes every activity above that instance. The boolean "Exit
     * me" extra is attached for the target to read.
     */
    public static Intent createRestartIntent(Context ctx) {
        Intent intent = new Intent(ctx, AppUtils.getMainActivityClass(ctx));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Exit me", true);
        return intent;
    }

    /**
     * Runs the same SleepQuery with the same key that saveSession runs when there is no session.
     * It then resets all nine fields that saveSession writes. A failure in the query is printed,
     * and the reset still happens.
     */
    public static void clearSession() {
        try {
            NotifyDb db = NotifyDb.getInstance();
            CursorUtil.performBlocking(db.getMigrationDao().database,
                    false, true,
                    new SleepQuery("6d1f0a52-3b7e-4c8a-9e24-b5a7c3d19f68", (byte) 0));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        pairingPreferences = null;
        previousProfileId = 0;
        newProfileId = 0;
        pairingSucceeded = false;
        pairedDeviceName = null;
        pairedDeviceMac = null;
        firmwareFontAlert = false;
        customFontPath = null;
        replaceProfile = false;
    }

    public static Context getAppContext() {
        // Null until onCreate has set instance, so callers that run earlier get no context.
        return instance == null ? null : instance.getApplicationContext();
    }

    /**
     * Maps the platform's ApplicationExitInfo reason codes 1 to 16 to lowercase labels. For
     * example, 6 gives "anr". Zero and any unlisted code give "unknown".
     */
    public static String exitReasonName(int reason) {
        switch (reason) {
            case 1: return "exit_self";
            case 2: return "signaled";
            case 3: return "low_memory";
            case 4: return "crash";
            case 5: return "native_crash";
            case 6: return "anr";
            case 7: return "initialization_failure";
            case 8: return "permission_change";
            case 9: return "excessive_resource_usage";
            case 10: return "user_requested";
            case 11: return "user_stopped";
            case 12: return "dependency_died";
            case 13: return "other";
            case 14: return "freezer";
            case 15: return "package_state_change";
            case 16: return "package_updated";
            default: return "unknown";
        }
    }

    /**
     * Names the RunningAppProcessInfo importance levels. Each case hands the raw value to
     * ReflectionHelper2.wrap together with a label prefix and ")". A value not listed, such as
     * 150, takes the "unknown(" prefix.
     */
    public static String importanceName(int importance) {
        switch (importance) {
            case 100: return ReflectionHelper2.wrap(importance,
                    "foreground(", ")");
            case 125: return ReflectionHelper2.wrap(importance,
                    "foreground_service(", ")");
            case 200: return ReflectionHelper2.wrap(importance,
                    "visible(", ")");
            case 230: return ReflectionHelper2.wrap(importance,
                    "perceptible(", ")");
            case 300: return ReflectionHelper2.wrap(importance,
                    "service(", ")");
            case 325: return ReflectionHelper2.wrap(importance,
                    "top_sleeping(", ")");
            case 350: return ReflectionHelper2.wrap(importance,
                    "cant_save_state(", ")");
            case 400: return ReflectionHelper2.wrap(importance,
                    "cached(", ")");
            case 1000: return ReflectionHelper2.wrap(importance,
                    "gone(", ")");
            default: return ReflectionHelper2.wrap(importance,
                    "unknown(", ")");
        }
    }

    /**
     * A null preferences object leaves the list as it was, including the 1 and 7 that onCreate
     * puts in it.
     */
    public static void loadDigits(UserPreferences prefs) {
        if (prefs == null) return;
        String digits = prefs.intArray3();
        ArrayList list = selectedDigits;
        // Clearing first replaces the contents instead of appending, so calling this again does
        // not duplicate entries.
        list.clear();
        for (int i = 0; i < digits.length(); i++) {
            // Each character becomes one integer, so "172" yields 1, 7, 2. Any character that is
            // not a digit makes parseInt throw a NumberFormatException.
            list.add(Integer.parseInt(String.valueOf(digits.charAt(i))));
        }
    }

    public static void saveSession() {
        try {
            // With no preferences in memory there is nothing to store. The same query that
            // clearSession runs is issued instead, and nothing is written to SharedPrefs.
            if (pairingPreferences == null) {
                NotifyDb db = NotifyDb.getInstance();
                CursorUtil.performBlocking(db.getMigrationDao().database,
                        false, true,
                        new SleepQuery("6d1f0a52-3b7e-4c8a-9e24-b5a7c3d19f68", (byte) 0));
                return;
            }
            JsonObject json = new JsonObject();
            // The preferences are stored as a JSON string nested inside the outer object,
            // serialized with UserPreferences' own Gson. restoreSession therefore reads "a" with
            // getAsString and parses it a second time.
            json.addProperty("a",
                    UserPreferences.createGson().toJson(pairingPreferences));
            json.add("b", new JsonPrimitive(previousProfileId));
            json.add("c", new JsonPrimitive(newProfileId));
            json.add("d", new JsonPrimitive(pairingSucceeded));
            // Gson's addProperty stores a null String as JsonNull. This is why restoreSession
            // checks keys "e", "f" and "h" for JsonNull before reading them.
            json.addProperty("e", pairedDeviceName);
            json.addProperty("f", pairedDeviceMac);
            json.add("g", new JsonPrimitive(firmwareFontAlert));
            json.addProperty("h", customFontPath);
            json.add("i", new JsonPrimitive(replaceProfile));
            // The whole session goes under one key. Each save overwrites the previous one.
            SharedPrefs.putString(getAppContext(), "6d1f0a52-3b7e-4c8a-9e24-b5a7c3d19f68",
                    json.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void restoreSession() {
        // A session already in memory wins, and the stored copy is not read over it.
        if (pairingPreferences != null) return;
        try {
            String data = SharedPrefs.getString2(getAppContext(),
                    "6d1f0a52-3b7e-4c8a-9e24-b5a7c3d19f68");
            // A missing or empty stored value leaves the in-memory fields untouched.
            if (data == null || data.isEmpty()) return;

            JsonObject json = JsonParser.parseString(data).getAsJsonObject();

            UserPreferences prefs =
                    UserPreferences.createGson()
                            .fromJson(json.get("a").getAsString(),
                                    TypeToken.get(UserPreferences.class));
            // If Gson returns null for the nested preferences, the session is treated as absent
            // and reset.
            if (prefs == null) {
                clearSession();
                return;
            }

            // The preferences are set before the other fields. If a later read throws, for example
            // because a key is missing and get returns null, the catch block's clearSession resets
            // this field too, so no half-restored session is left behind.
            pairingPreferences = prefs;
            previousProfileId = json.get("b").getAsInt();
            newProfileId = json.get("c").getAsInt();
            pairingSucceeded = json.get("d").getAsBoolean();
            // A JsonNull written for a null name is mapped back to null. Calling getAsString on
            // JsonNull would throw instead.
            pairedDeviceName = (json.get("e") instanceof JsonNull) ? null :
                    json.get("e").getAsString();
            pairedDeviceMac = (json.get("f") instanceof JsonNull) ? null :
                    json.get("f").getAsString();
            firmwareFontAlert = json.get("g").getAsBoolean();
            customFontPath = (json.get("h") instanceof JsonNull) ? null :
                    json.get("h").getAsString();
            replaceProfile = json.get("i").getAsBoolean();
        } catch (Throwable t) {
            // Any parsing or type error ends with a full reset instead of partly filled fields.
            t.printStackTrace();
            clearSession();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        unnamed.ContactUris.load(this);
        // the Bluetooth runtime that the screens and the band service read as always there
        unnamed.AppRuntime.init(this);

        String pkgName = AppUtils2.getProcessName(this);
        // The cleanup thread starts only in the main process, whose name equals the package name,
        // and not in the other processes this class also starts in.
        if (getPackageName().equals(pkgName)) {
            new Thread(new TaskRunnable3((byte) 1, this),
                    "BackupCacheCleanup").start();
        }

        // Log process exits recorded since the last stored timestamp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                ActivityManager am = getSystemService(ActivityManager.class);
                if (am != null) {
                    // Asks for at most 10 recent exit records of this package. The platform
                    // returns them newest first.
                    List exitInfos = am.getHistoricalProcessExitReasons(
                            getPackageName(), 0, 10);
                    if (exitInfos != null && !exitInfos.isEmpty()) {
                        SharedPrefs sp = SharedPrefs.INSTANCE;
                        long lastSeen =
                                sp.getLong2(this,
                                        "58d5ca6e-1aef-4686-92d6-b4b4d660fd3b");
                        long maxTimestamp = lastSeen;
                        String currentProc = AppUtils2.getProcessName(this);
                        // Walking from the end of the list logs the exits oldest first.
                        // maxTimestamp collects the newest timestamp seen.
                        for (int i = exitInfos.size() - 1; i >= 0; i--) {
                            ApplicationExitInfo info =
                                    MultiplexedFactory.asApplicationExitInfo(
                                            exitInfos.get(i));
                            long ts = info.getTimestamp();
                            maxTimestamp = Math.max(maxTimestamp, ts);

                            // Only exits newer than the stored mark are logged. With a mark of
                            // 1000 and exits at 900, 1200 and 1500, the exits at 1200 and 1500 are
                            // logged and 1500 is stored, so the next start logs none of the three
                            // again.
                            if (ts > lastSeen) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("PROCESS EXIT")
                                        .append("\ncurrent=").append(currentProc)
                                        .append("\ndead=").append(info.getProcessName())
                                        .append("\npid=").append(info.getPid())
                                        .append("\nreason=").append(exitReasonName(info.getReason()))
                                        .append("\nsubReason=not_exposed_by_android")
                                        .append("\nimportance=").append(importanceName(info.getImportance()))
                                        .append("\npssKb=").append(info.getPss())
                                        .append("\nrssKb=").append(info.getRss())
                                        .append("\nstatus=").append(info.getStatus())
                                        .append("\ndescription=");

                                String desc = info.getDescription();
                                // A null or blank description is written as "none", so the field
                                // is never empty in the log.
                                sb.append(desc == null || desc.trim().isEmpty() ?
                                        "none" : desc);

                                sb.append("\ntimestamp=")
                                        .append(AppUtils2.formatTimestamp(ts))
                                        .append("\nageMs=")
                                        .append(Math.max(0L,
                                                System.currentTimeMillis() - ts));

                                AppUtils2.logDiagnostic(this, sb.toString());
                            }
                        }
                        // The mark is written only when it has moved forward, which avoids a write
                        // on every start that finds nothing new.
                        if (maxTimestamp > lastSeen)
                            SharedPrefs.putLong(this,
                                    "58d5ca6e-1aef-4686-92d6-b4b4d660fd3b",
                                    maxTimestamp);
                    }
                }
            } catch (Exception ignored) {}
        }
        AppConstants.init(this);
        // Default contents of selectedDigits, kept until loadDigits replaces them with the stored
        // digits.
        selectedDigits.add(1);
        selectedDigits.add(7);

        // Installed after the exit logging and the constants setup. An exception thrown before
        // this line reaches the handler that was in place earlier.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReporter(this));
        AppUtils.applyNightTheme(this);
        String procName = AppUtils2.getProcessName(
                getApplicationContext()).toLowerCase();
        // The process name is lowercased before the match, so the test does not depend on case.
        if (procName.contains("notifyservice")) {
            // From Android 9, each process that uses WebView needs its own data directory. The
            // suffix must be set before that process uses any WebView, which is why it is set here
            // during startup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                WebView.setDataDirectorySuffix(
                        "notserv");
        } else {
            SharedPrefs sp = SharedPrefs.INSTANCE;
            boolean noColors =
                    sp.getBooleanOrDefault(this,
                            "f1842a7c-d5c7-4181-84dc-32f4f6769b0c",
                            false);
            // The stored flag opts out of dynamic colors; it is false when unset.
            // ActivityDynamicColorFilter then decides for each activity whether the colors apply.
            if (!noColors) {
                DynamicColors.applyToActivitiesIfAvailable(
                        this,
                        new DynamicColorsOptions.Builder()
                                .setPrecondition(
                                        new ActivityDynamicColorFilter())
                                .build());
            }
        }
    }
}
