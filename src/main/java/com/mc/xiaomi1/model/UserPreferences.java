package com.mc.xiaomi1.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The user's settings and the app's saved state. One instance is shared by the process
 * ({@link #current}); it is loaded from the app's shared preferences, where it is kept as one JSON
 * document, and written back there by {@link #savePreferences}, {@link #save} and
 * {@link #syncAsync}. A member typed Object with an {@code =T} marker comment holds a T, a class that does
 * not compile yet. Each load fills the settings left null with PreferenceDefaults.initDefaults.
 */
public class UserPreferences implements Parcelable, Serializable {

    private static final String STORE_NAME = "user_preferences";
    private static final String STORE_KEY = "preferences";

    public static final Parcelable.Creator<UserPreferences> CREATOR = new Parcelable.Creator<UserPreferences>() {
        @Override
        public UserPreferences createFromParcel(Parcel parcel) {
            UserPreferences prefs = createGson().fromJson(parcel.readString(), UserPreferences.class);
            return prefs != null ? prefs : new UserPreferences();
        }

        @Override
        public UserPreferences[] newArray(int size) {
            return new UserPreferences[size];
        }
    };

    public static volatile UserPreferences current;
    // the application context of the first load, used by the loads that get none
    private static Context appContext;
    public static final Object instanceLock = new Object();
    // the stored text the shared instance was read from or last saved as
    private static volatile String storedJson;
    public static long changeCounter;
    public static ExecutorService saveExecutor = Executors.newSingleThreadExecutor();

    public int age;
    public int height;
    public float weight;
    public int birthYear;
    public byte birthMonth;
    public byte birthDay;
    public String profileName = "";
    public int weightUnit;
    public boolean initialSetupDone;
    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> entries = new java.util.ArrayList<>();
    public java.util.ArrayList<com.mc.xiaomi1.model.Watchface> watchfaces = new java.util.ArrayList<>(); // typed too: my watchfaces come back as watchfaces
    // typed, so that the stored reminders come back as reminders (all readers cast the values to Reminder)
    public java.util.HashMap<String, com.mc.xiaomi1.model.Reminder> reminders = new java.util.HashMap<>();
    // objects handed from one screen to the next under a key (see serialize and getExtra); never stored
    public transient java.util.HashMap<String, Object> extras = new java.util.HashMap<>();

    public UserPreferences() {
    }

    /** a new instance with every setting at its default */
    public UserPreferences(Context context, boolean unused) {
    }

    /** the Gson that stores the settings; text values declared as CharSequence are kept as strings */
    public static Gson createGson() {
        return new GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .registerTypeAdapter(CharSequence.class, new TypeAdapter<CharSequence>() {
                    @Override
                    public void write(JsonWriter out, CharSequence value) throws IOException {
                        out.value(value.toString());
                    }

                    @Override
                    public CharSequence read(JsonReader in) throws IOException {
                        return in.nextString();
                    }
                }.nullSafe())
                .create();
    }

    /**
     * the shared instance, loaded from the store on first use; {@code reload} reads it again from
     * the store when the store changed
     */
    public static UserPreferences getOrCreate(Context context, boolean reload) {
        UserPreferences prefs = current;
        if (prefs != null && !reload) {
            return prefs;
        }
        synchronized (UserPreferences.class) {
            if (current == null || reload) {
                if (context != null) {
                    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                }
                current = read(appContext);
            }
            return current;
        }
    }

    public static UserPreferences getInstance(Context context, boolean reload) {
        return getOrCreate(context, reload);
    }

    public static UserPreferences getInstance(Context context) {
        return getOrCreate(context, false);
    }

    public static UserPreferences s2(Context context, boolean reload) {
        return getOrCreate(context, reload);
    }

    public static UserPreferences load(Context context, boolean reload) {
        return getOrCreate(context, reload);
    }

    public static UserPreferences getPreferences(Context context, boolean reload) {
        return getOrCreate(context, reload);
    }

    public static void initialize(Context context) {
        getOrCreate(context, false);
    }

    public static void refreshInstance(Context context, boolean reload) {
        getOrCreate(context, true);
    }

    /** reads the shared instance again from the store when the store changed */
    public static void loadCurrentFromDb() {
        synchronized (UserPreferences.class) {
            current = read(appContext);
        }
    }

    public static void loadFromDb() {
        loadCurrentFromDb();
    }

    public static void reload() {
        loadCurrentFromDb();
    }

    public static void reloadQuietly() {
        try {
            loadCurrentFromDb();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** drops the shared instance; the next getOrCreate reads the store again */
    public static void resetInstance() {
        synchronized (UserPreferences.class) {
            current = null;
        }
    }

    /** makes the given settings the shared ones and stores them, after the saves already queued */
    public static void setInstance(UserPreferences prefs) {
        synchronized (UserPreferences.class) {
            current = prefs;
        }
        if (prefs != null) {
            prefs.syncAsync(appContext, null);
        }
    }

    public static void bumpChangeCounter() {
        changeCounter++;
    }

    private static UserPreferences read(Context context) {
        UserPreferences prefs = null;
        if (context != null) {
            String json = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).getString(STORE_KEY, null);
            // a reload keeps the shared instance, and the edits held in it, while the store is unchanged
            if (current != null && java.util.Objects.equals(json, storedJson)) {
                return current;
            }
            storedJson = json;
            if (json != null) {
                try {
                    prefs = createGson().fromJson(json, UserPreferences.class);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        if (prefs == null) {
            prefs = new UserPreferences();
        }
        if (context != null) {
            PreferenceDefaults.initDefaults(context, prefs);
        }
        return prefs;
    }

    private boolean writeStore(Context context) {
        if (context == null) {
            return false;
        }
        changeCounter++;
        return store(context, createGson().toJson(this));
    }

    // a load (read under this lock) sees the stored text and the record of it change together
    private boolean store(Context context, String json) {
        synchronized (UserPreferences.class) {
            boolean saved = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).edit().putString(STORE_KEY, json).commit();
            if (this == current) {
                storedJson = json;
            }
            return saved;
        }
    }

    private void persist() {
        writeStore(appContext);
    }

    /** stores the settings now */
    public boolean savePreferences(Context context) {
        return writeStore(context != null ? context : appContext);
    }

    public boolean savePreferences(Context context, Object callback) {
        boolean saved = savePreferences(context);
        notifyCallback(callback);
        return saved;
    }

    /** stores the given settings, as the shared ones, in the store of the last load */
    public static boolean savePreferences(UserPreferences prefs, int unused) {
        return prefs != null && prefs.writeStore(appContext);
    }

    public void save(Context context, Object callback) {
        savePreferences(context, callback);
    }

    public void syncNow(Context context) {
        savePreferences(context);
    }

    /**
     * stores the settings on the save thread, then runs the callback when it is a Runnable
     */
    public void syncAsync(Context context, Object callback) {
        final Context target = context != null ? context.getApplicationContext() != null ? context.getApplicationContext() : context : appContext;
        final String json = createGson().toJson(this);
        saveExecutor.execute(() -> {
            if (target != null) {
                store(target, json);
            }
            notifyCallback(callback);
        });
        changeCounter++;
    }

    private static void notifyCallback(Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** sets the profile name and stores it when {@code save} is set */
    public void saveProfileName(String name, boolean save) {
        profileName = name;
        if (save) {
            persist();
        }
    }

    /** the age in whole years now */
    public int getAge() {
        return getAge(System.currentTimeMillis());
    }

    /**
     * the age in whole years at the given time: from the birth date when one is set, else the
     * stored age
     */
    public int getAge(long time) {
        if (birthYear <= 0) {
            return age;
        }
        Calendar at = new GregorianCalendar();
        at.setTimeInMillis(time);
        int years = at.get(Calendar.YEAR) - birthYear;
        int month = at.get(Calendar.MONTH) + 1;
        if (month < birthMonth || (month == birthMonth && at.get(Calendar.DAY_OF_MONTH) < birthDay)) {
            years--;
        }
        return Math.max(years, 0);
    }

    public int getAgeAt(long time) {
        return getAge(time);
    }

    public int getBirthYear() {
        return birthYear;
    }

    public byte getBirthMonth() {
        return birthMonth;
    }

    public byte getBirthDay() {
        return birthDay;
    }

    public void setBirthYear(int year) {
        birthYear = year;
    }

    public void setBirthMonth(byte month) {
        birthMonth = month;
    }

    public void setBirthDay(byte day) {
        birthDay = day;
    }

    /** the profile values that an incomplete profile is reset to, and the heart zones from its age */
    public void resetDefaults() {
        age = 30;
        height = 170;
        weight = 70.0F;
        computeHeartRateZones();
    }

    /**
     * the maximum heart rate from the age (220 - age), which tops zone 1, and the upper limits of
     * zones 2 to 6 from it: 90, 80, 70, 60 and 50 %
     */
    public void computeHeartRateZones() {
        heartRateZoneValue = heartRateMax = heartZoneLimit1 = Math.max(220 - getAge(), 1);
        heartZoneLimit2 = heartZoneLimit1 * 9 / 10;
        heartZoneLimit3 = heartZoneLimit1 * 8 / 10;
        heartZoneLimit4 = heartZoneLimit1 * 7 / 10;
        heartZoneLimit5 = heartZoneLimit1 * 6 / 10;
        heartZoneLimit6 = heartZoneLimit1 / 2;
    }

    /** copies every setting of {@code other} into this instance */
    public void copyFrom(UserPreferences other) {
        for (Field field : UserPreferences.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(this, field.get(other));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> getEntries() {
        return entries;
    }

    public void addEntry(com.mc.xiaomi1.model.NotificationRule rule) {
        entries.add(rule);
        // the app's rules are found by package (findRule, the apps list)
        appRules.put(rule.getPackageName(), rule);
    }

    public void addWatchface(com.mc.xiaomi1.model.Watchface watchface) {
        // one entry per watchface (Watchface.equals): the band service and the app's receiver both store a pick
        if (!watchfaces.contains(watchface)) {
            watchfaces.add(watchface);
        }
    }

    public void removeReminder(com.mc.xiaomi1.model.Reminder reminder) {
        reminders.values().remove(reminder);
    }

    public void markInitialSetupDone() {
        initialSetupDone = true;
    }

    /** the label of the weight unit: pounds when the unit is 1, else kilograms */
    public String getMassUnitLabel(Context context) {
        return weightUnit == 1 ? "lbs" : "kg";
    }

    /**
     * keeps the object in memory for the next screen and returns the key to pass in the intent;
     * {@link #getExtra} gives it back
     */
    public String serialize(Object value) {
        String key = java.util.UUID.randomUUID().toString();
        extras.put(key, value);
        return key;
    }

    /** the object kept under the key by {@link #serialize}, or null */
    public Object getExtra(String key) {
        return key == null ? null : extras.get(key);
    }

    /** the object as JSON */
    public String toJson(Object value) {
        return createGson().toJson(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(createGson().toJson(this));
    }

    public boolean dispatchDisabled = false;
    public com.mc.xiaomi1.model.IncomingCall incomingCall;
    public com.mc.xiaomi1.model.MissedCall missedCall;
    public com.mc.xiaomi1.model.NotificationRule smsNotification;
    public com.mc.xiaomi1.model.CustomNotification batteryLowNotification;
    public com.mc.xiaomi1.model.CustomNotification batteryHighNotification;
    public com.mc.xiaomi1.model.CustomNotification bandConnectedNotification;
    public com.mc.xiaomi1.model.CustomNotification friendNotification;
    public java.util.GregorianCalendar firstRangeStart;
    public java.util.GregorianCalendar firstRangeEnd;
    public java.util.GregorianCalendar secondRangeStart;
    public java.util.GregorianCalendar secondRangeEnd;
    public java.util.HashMap<Object,Object> appConfigMap = new java.util.HashMap<>();
    public java.util.HashMap<Object,Object> auxiliaryMap = new java.util.HashMap<>();
    public java.util.HashMap<String,java.util.List<com.mc.xiaomi1.model.SimpleNotification>> pageFlagsMap = new java.util.HashMap<>();
    public java.util.HashMap<Object,Object> appSettingsMap = new java.util.HashMap<>();
    public int heartRateZoneValue = 0;
    public int firstLevel = 0;
    public int secondLevel = 0;
    public int settingsVersion = 0;
    public boolean linkedOptionEnabled = false;
    public int deviceModel = 0;
    public java.util.ArrayList<Object> appInfoMap = new java.util.ArrayList<>();
    public int eiValue = 0;
    public String intArray3 = "";
    public boolean effectEnabled = false;
    public boolean notifyEnabled = false;
    public boolean musicArtworkEnabled = false;
    public java.util.ArrayList replies = new java.util.ArrayList<>();
    public int findAppConfig = 0;
    public boolean dismissNotificationEnabled = false;
    public boolean mediaRequireNotification = false;
    public boolean notifyModeEnabled = false;
    public int notifyMode = 0;
    public boolean mediaControlDisabled = false;
    public boolean callNotifyEnabled = false;
    public double weatherLatitude = 0;
    public double weightKg = 0; // the weather longitude, as setWeightKg's callers store it
    public int mfSettings = 0;
    public int refreshIntervalSeconds = 0;
    public String deviceAddress = "";
    public boolean fastModeEnabled = false;
    public long fastModeUntil = 0;
    public String lastTitle = "";
    public boolean workoutActive = false;
    public com.mc.xiaomi1.model.WorkoutRecord workoutRecord = new com.mc.xiaomi1.model.WorkoutRecord();
    public int phoneLostMinutes = 0;
    public boolean disabled = false;
    public boolean calendarSyncEnabled = false;
    public long broadcastTimeout = 0;
    public boolean activitySyncEnabled = false;
    public boolean sleepSyncEnabled = false;
    public boolean heartSyncEnabled = false;
    public boolean weightSyncEnabled = false;
    public boolean spo2SyncEnabled = false;
    public boolean activityExportEnabled = false;
    public boolean sleepExportEnabled = false;
    public boolean heartExportEnabled = false;
    public boolean weightExportEnabled = false;
    public boolean spo2ExportEnabled = false;
    public Object reminderStatus = "1";
    public unnamed.AlarmWindow alarmWindow = new unnamed.AlarmWindow();
    public java.util.List<unnamed.ButtonAction> buttonActions = new java.util.ArrayList<>();
    public boolean autoBackupDisabled = false;
    public int nightHour = 0;
    public boolean healthSyncEnabled = false;
    public boolean nightSyncEnabled = false;
    public int nightSyncHour = 0;
    public boolean quietHours = false;
    public boolean withinWindow = false;
    public boolean withinWindowAlt = false;
    public java.util.Calendar startCalendar;
    public java.util.Calendar endCalendar;
    public boolean timerOffsetDisabled = false;
    public String deviceName = "";
    public boolean doNotDisturb = false;
    public java.util.ArrayList<String> blockedWords = new java.util.ArrayList<>();
    public boolean ignoreScreenOn = false;
    public boolean ignoreOnlyWhenUnlocked = false;
    public boolean ignoreAndroidAuto = false;
    public boolean ignoreDigitalWellbeing = false;
    public boolean allowWhenScreenOn = false;
    public boolean deviceOptionEnabled = false;
    public boolean defaultFeatureEnabled = false;
    public boolean defaultExtraEnabled = false;
    public boolean linkedFeatureEnabled = false;
    public boolean linkedExtraEnabled = false;
    public boolean optionalFeatureEnabled = false;
    public CharSequence accountText;
    public int modeValue = 0;
    public boolean modeEnabled = false;
    public CharSequence modePrimaryText;
    public CharSequence modeSecondaryText;
    public boolean virtualDeviceEnabled = false;
    public boolean syncFlag = false;
    public boolean updateEnabled = false;
    public boolean dsEnabled = false;
    public boolean startupFlag = false;
    public java.util.ArrayList<Object> pendingList = new java.util.ArrayList<>();
    public boolean monitorEnabled = false;
    public boolean restoreEnabled = false;
    public com.mc.xiaomi1.model.Timer2 defaultTimer = new com.mc.xiaomi1.model.Timer2();
    public boolean muted = false;
    public String defaultName = "";
    public int heightCm = 0;
    public static int rangeMin = 0;
    public static int rangeMax = 0;
    public boolean syncExecutor = false;
    public boolean w1Enabled = false;
    public int bmiFormula = 0;
    public boolean male = false;
    public double currentWeight = 0;
    public int l1Value = 0;
    public int calorieMethod = 0;
    public boolean calorieSetting = false;
    public com.mc.xiaomi1.model.UserPreferences.CallSettings callSettings = new com.mc.xiaomi1.model.UserPreferences.CallSettings();
    public boolean taskerEnabled = false;
    public String hiName = "";
    public int switchMode = 0;
    public boolean heartMonitorEnabled = false;
    public String weatherLocationName = "";
    public Object weather;
    public long weatherLastSync = 0;
    public long lastWorkoutStart = 0;
    public boolean workoutSession = false;
    public long lastWorkoutEnd = 0;
    public long heartMonitorInterval = 0;
    public long nextAlarm = 0;
    public long lastMeasureStart = 0;
    public boolean powerNap = false;
    public int mode = 0;
    public long lastPowerNapStart = 0;
    public boolean extraFeatureEnabled = false;
    public int hrMode = 0;
    public int hrMin = 0;
    public int hrMax = 0;
    public int periodMode = 0;
    public boolean miband2Wrist = false;
    public boolean sleepingTimeEnabled = false;
    public boolean sleepingTimeActive = false;
    public String deviceMac = "";
    public int modelAndActivate = 0;
    public boolean heartMonitorEnabledLast = false;
    public int heartMonitorIntervalLast = 0;
    public long lastWeatherSync = 0;
    public long nextAutoRefresh = 0;
    public long nextAutoRefreshCurrent = 0;
    public java.util.ArrayList<String> valueList = new java.util.ArrayList<>();
    public String valueText = "";
    public String values = "";
    public String version = "";
    public unnamed.SerializedConfig firmwareVersion;
    public unnamed.SettingsParcel gaSettings = new unnamed.SettingsParcel();
    public String timezoneId = "";
    public java.util.ArrayList<Object> flagList = new java.util.ArrayList<>();
    public String device = "";
    public String deviceByName = "";
    public String defaultWatchface = "";
    public int level = 0;
    public unnamed.SmartAlarm smartAlarm1 = new unnamed.SmartAlarm(1, 0);
    public unnamed.SmartAlarm smartAlarm2 = new unnamed.SmartAlarm(2, 0);
    public unnamed.SmartAlarm smartAlarm3 = new unnamed.SmartAlarm(3, 0);
    public unnamed.SmartAlarm smartAlarm4 = new unnamed.SmartAlarm(4, 0);
    public unnamed.SmartAlarm smartAlarm5 = new unnamed.SmartAlarm(5, 0);
    public unnamed.SmartAlarm smartAlarm6 = new unnamed.SmartAlarm(6, 0);
    public unnamed.SmartAlarm smartAlarm8 = new unnamed.SmartAlarm(8, 0);
    public boolean workoutSaving = false;
    public boolean appDisabled = false;
    public java.util.HashMap<String,java.util.List<com.mc.xiaomi1.model.NotificationRule>> watchfaces2 = new java.util.HashMap<>();
    public boolean alarmEnabled = false;
    public int slotCount = 0;
    public boolean firmwareLimited = false;
    public int maxHeartRate = 0;
    public com.mc.xiaomi1.model.NotificationRule findRule;
    public boolean notificationAccessSkipped = false;
    public boolean phoneOnlyMode = false;
    public boolean showAllTabLabels = false;
    public boolean homeTabHidden = false;
    public boolean workoutsTabHidden = false;
    public boolean notificationsTabHidden = false;
    public boolean integrationsTabHidden = false;
    public boolean deviceTabHidden = false;
    public boolean swipeLocked = false;
    public boolean bottomBarHidden = false;
    public boolean powerNapActive = false;
    public boolean gdriveBackupEnabled = false;
    public boolean autoBackupWarningDisabled = false;
    public boolean batteryWarningIgnored = false;
    public boolean miuiHelpDone = false;
    public long lastModified = 0;
    public com.mc.xiaomi1.model.NotificationRule defaultApp;
    public Object rtl;
    public boolean quickFabEnabled = false;
    public boolean profilesHeaderHidden = false;
    public int phoneLostState = 0;
    public boolean autoEnableBluetooth = false;
    public String enabledFeatures = "";
    public boolean backgroundLocationRequired = false;
    public int miFitMode = 0;
    public int miFitStatus = 0;
    public boolean statsOptedOut = false;
    public boolean adsOptedOut = false;
    public String macAddress = "";
    public String deviceModelName = "";
    public boolean t2Enabled = false;
    public boolean achievementsPushEnabled = false;
    public int aiCredits = 0;
    public String aiUserId = "";
    public boolean nameHidden = false;
    public boolean ebValue = false;
    public boolean homeAssistantEnabled = false;
    public String homeAssistantUrl = "";
    public String homeAssistantToken = "";
    public int homeAssistantSyncMethod = 0;
    public boolean taskerAlarmEventsDisabled = false;
    public java.util.ArrayList<unnamed.SoundItem> devicesList = new java.util.ArrayList<>();
    public boolean gSheetsAutoSyncEnabled = false;
    public boolean deviceServiceEnabled = false;
    public boolean vibrateEnabled2 = false;
    public boolean sleepStartMinutes = false;
    public boolean changeCounter2 = false;
    public boolean reminderEnabled = false;
    public boolean e1Enabled = false;
    public boolean googleFitSyncEnabled = false;
    public boolean b1Device = false;
    public boolean stepsAutoSyncEnabled = false;
    public int current2 = 0;
    public boolean heartAutoSyncEnabled = false;
    public boolean spo2AutoSyncEnabled = false;
    public boolean weightAutoSyncEnabled = false;
    public boolean shouldResetInitOnExit = false;
    public boolean heartHideWorkoutData = false;
    public boolean heartShowAverageLine = false;
    public boolean heartOptimizeData = false;
    public int heartOptimizeDiffPerc = 0;
    public int heartOptimizeDiffMinutes = 0;
    public int heartChartType = 0;
    public boolean heartChartCustomRange = false;
    public int heartChartMinValue = 0;
    public int heartChartMaxValue = 0;
    public int heartZone1Color = 0;
    public int heartZone2Color = 0;
    public int heartZone3Color = 0;
    public int heartZone4Color = 0;
    public int heartZone5Color = 0;
    public int heartZone6Color = 0;
    public int phoneLostAlarmMode = 0;
    public boolean p4Enabled = false;
    public boolean helpCenterVisited = false;
    public int notificationsMode = 0;
    public boolean needsActivityRecognition = false;
    public boolean anyAlert = false;
    public boolean notificationChannelsHintShown = false;
    public boolean foregroundServiceEnabled = false;
    public int bandName = 0;
    public int phoneNumberOrZero = 0;
    public boolean nativeCallsEnabled = false;
    public boolean incomingModeAppEnabled = false;
    public int nativeVibrationMode = 0;
    public int mB = 0;
    public int batteryValue = 0;
    public String nickname = "";
    public int watchModel = 0;
    public boolean quickLaunchGallery = false;
    public boolean quickLaunchNotes = false;
    public boolean quickLaunchCards = false;
    public boolean quickLaunchCounters = false;
    public boolean quickLaunchWater = false;
    public boolean quickLaunchShower = false;
    public boolean quickLaunchButtonActions = false;
    public boolean defaultHeartFabIcon = false;
    public boolean notificationAccess = false;
    public com.mc.xiaomi1.model.UserPreferences.PrimaryCallApp primaryCallApp = new com.mc.xiaomi1.model.UserPreferences.PrimaryCallApp();
    public com.mc.xiaomi1.model.UserPreferences.SecondaryCallApp secondaryCallApp = new com.mc.xiaomi1.model.UserPreferences.SecondaryCallApp();
    public boolean shouldHideFertility = false;
    public int periodDurationDays = 5;
    public int cycleLengthDays = 28;
    public int wearableDaysBeforePeriod = 0;
    public int wearableDaysBeforeOvulation = 0;
    public int wearableDaysBeforePregnancy = 0;
    public boolean calendarPredictionsEnabled = false;
    public boolean onPill = false;
    public boolean menstrualNotificationsEnabled = false;
    public boolean showOnWearableEnabled = false;
    public boolean deviceCanEditCycleDays = false;
    public boolean pillReminderEnabled = false;
    public int pillReminderTime = 0;
    public int pillReminderRepeatMinutes = 0;
    public int pillPauseDays = 0;
    public long pillPackStartEpochDay = 0;
    public boolean pillReminderBandEnabled = false;
    public boolean basicMode = false;
    public java.util.HashMap<Integer, unnamed.WorkoutPreset> settingsMap = new java.util.HashMap<>();
    public String authKey = "";
    public int authKeyList = 0;
    public String bandAccount = "";
    public int[] mainMenu;
    public int[] shortcutMenu;
    public boolean notificationScreenOnDisabled = false;
    public boolean weatherConfigured = false;
    public boolean alexaEnabled = false;
    public int silentModeOn = 0;
    public int silentModeOff = 0;
    public boolean vibrate = false;
    public byte language = 0;
    public boolean wristEnabled = false;
    public int wristStartMinutes = 0;
    public int wristEndMinutes = 0;
    public boolean goalNotificationsEnabled = false;
    public int dndMode = 0;
    public int dndEndMinutes = 0;
    public int aodMode = 0;
    public int aodStartMinutes = 0;
    public int aodEndMinutes = 0;
    public int deviceBandMode = 0;
    public int nightModeStartMinutes = 0;
    public boolean wristSwitchInfoEnabled = false;
    public boolean passwordLockEnabled = false;
    public boolean shortcutMenuAvailable = false;
    public boolean shortcutMenuCustomizable = false;
    public int[] moreMenu;
    public String findPhoneRingtone = "";
    public String uploadKey = "";
    public int pictureQuality = 0;
    public boolean vibrationFeedback = false;
    public boolean centerCrop = false;
    // package name -> that app's notification rule
    public java.util.HashMap<String,com.mc.xiaomi1.model.NotificationRule> appRules = new java.util.HashMap<>();
    public com.mc.xiaomi1.model.NotificationRule allCallsRule;
    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> callRules = new java.util.ArrayList<>();
    public java.util.Map<String,unnamed.TokenFlagsParcel> replaceRules = new java.util.HashMap<>();
    public java.util.ArrayList alwaysAllowedNames = new java.util.ArrayList<>();
    public boolean zenModeEnabled = false;
    public int zenMode = 0;
    public boolean driveEnabled = false;
    public int notificationBackgroundType = 0;
    public int beepMode = 0;
    public boolean gpxSyncEnabled = false;
    public boolean runKeeperSyncEnabled = false;
    public boolean runalyzeSyncEnabled = false;
    public boolean stravaSyncEnabled = false;
    public boolean tcxSyncEnabled = false;
    public boolean inSleepingTime = false;
    public boolean sleepingTimeWeekendEnabled = false;
    public boolean inSleepingTimeWeekend = false;
    public int notificationIconStyle = 0;
    public int distanceUnit = 0;
    public int caloriesUnit = 0;
    public boolean disableUiEffects = false;
    public boolean disableWorkoutSecureToggle = false;
    public boolean disableScreenRotation = false;
    public boolean manageConnection = false;
    public boolean autoEnableBluetoothApp = false;
    public boolean autoEnableBluetoothNotif = false;
    public int miFitForceMode = 0;
    public int syncTimeOffset = 0;
    public boolean syncMiBandKeep = false;
    public boolean syncMiBandDisabled = false;
    public boolean saveNotifyLog = false;
    public boolean backupGDriveOnlyWifi = false;
    public int widgetThemeIndex = 0;
    public int widgetBgColor = 0;
    public int widgetTextColor = 0;
    public int colorIndex = 0;
    public boolean simpleUiMode = false;
    public boolean highlightWeekendDays = false;
    public boolean disableTabHome = false;
    public boolean disableTabWorkouts = false;
    public boolean disableTabNotifications = false;
    public boolean disableTabIntegrations = false;
    public boolean disableTabSettings = false;
    public boolean notifyLiteEnabled = false;
    public boolean homeMotivationalEnabled = false;
    public boolean homeStepsResetEnabled = false;
    public boolean homeStepsDetailsEnabled = false;
    public boolean disableBottomBar = false;
    public int notificationPaddingStart = 0;
    public int notificationPaddingTop = 0;
    public boolean notificationRtl = false;
    public boolean notificationSmallModeS = false;
    public boolean notificationSmallMode = false;
    public boolean notificationHideWeather = false;
    public boolean notificationHideSteps = false;
    public boolean notificationHideBattery = false;
    public boolean notificationShowAlways = false;
    public boolean notificationHideMode = false;
    public boolean notificationHideHeart = false;
    public boolean notificationBackgroundCustomRom = false;
    public int notificationStepsMode = 0;
    public int notificationStyle = 0;
    public int notificationOption = 0;
    public boolean notificationHideButton = false;
    public boolean notificationShowBtReconnect = false;
    public boolean notificationBtnProfiles = false;
    public int reconnectInterval = 0;
    public boolean bluetoothAskTurnDisable = false;
    public boolean forceReconnectionMode = false;
    public boolean waitBluetoothSearch = false;
    public boolean skipWaitMiFit = false;
    public boolean standardNotification = false;
    public boolean disableSnackbar = false;
    public boolean hideBottomNavigationLabels = false;
    public boolean homeLastWeekAvg = false;
    public boolean homeCaloriesActiveOnly = false;
    public boolean autoSyncMorning = false;
    public boolean hideVersionBadge = false;
    public boolean allowKillNotify = false;
    public int autoSyncHourStart = 0;
    public int autoSyncStepsInitial = 0;
    public String weekendDays = "";
    public boolean autoSyncDay = false;
    public int autoSyncDayHourStart = 0;
    public int autoSyncDayInterval = 15;
    public boolean zeroUnitHidden = false;
    public boolean mapPointsHidden = false;
    public boolean mapWhiteTheme = false;
    public boolean phoneGps = false;
    public int workoutCaloriesFormula = 0;
    public int workoutCompareType = 0;
    public boolean syncFileFormatDateTime = false;
    public boolean stravaGpsRemoveFix = false;
    public int workoutTimeOffset = 0;
    public int mapType = 0;
    public int protocolMode = 0;
    public String deviceHash = "";
    public boolean miBand = false;
    public boolean notificationsClearDisabled = false;
    public boolean notificationPhoneClear = false;
    public boolean additionalSilentTimeEnabled = false;
    public boolean sleepingTimeWeekendFriday = false;
    public boolean additionalSilentTimeWeekendEnabled = false;
    public java.util.List filterNotificationImportance = new java.util.ArrayList<>();
    public boolean ignoreRingMode = false;
    public boolean ignoreVibrateMode = false;
    public boolean ignoreSilenceMode = false;
    public boolean ignoreScreenUnlocked = false;
    public boolean remindScreenOn = false;
    public boolean continueRemindAfterUnlock = false;
    public boolean transliterationText = false;
    public boolean cleanUpTextDisabled = false;
    public boolean emojiUnsupportedDisabled = false;
    public boolean emojiText = false;
    public boolean rtlText = false;
    public boolean rtlRightAlign = false;
    public boolean rtlArabicDisabled = false;
    public boolean rtlAlignOnly = false;
    public boolean upperCaseText = false;
    public boolean keepNotificationWatch = false;
    public boolean turnScreenOn = false;
    public int firmwareVersion2 = 0;
    public int notificationBackgroundColor = 0;
    public int stepsGoalProgressiveValue = 0;
    public int stepsGoal = 10000;
    public int activeMinutesGoal = 0;
    public int defaultVolume = 0;
    public int caloriesGoal = 0;
    public int baseValue = 0;
    public int intervalHours = 0;
    public int mhsGoal = 0;
    public int maxHrGoal = 0;
    public float maxMetGoal = 0;
    public String medicalName = "";
    public int medicalBloodType = 0;
    public int medicalBloodRh = 0;
    public int medicalDonorType = 0;
    public String medicalContactName = "";
    public String medicalContactNumber = "";
    public int medicalContactRelation = 0;
    public String unitLabel = "";
    public String medicalChronic = "";
    public String medicalTreatment = "";
    public int heightUnit = 0;
    public int neckUnit = 0;
    public int waistUnit = 0;
    public int hipUnit = 0;
    public int neck = 0;
    public int waist = 0;
    public int hip = 0;
    public int activityFactor = 0;
    public boolean sleepDurationFromStages = false;
    public boolean extras2 = false;
    public boolean sleepAsAndroidHeartMonitorDisabled = false;
    public boolean sleepAsAndroidSpo2Monitor = false;
    public boolean sleepAsAndroidSnoozeAlarm = false;
    public boolean sleepAsAndroidDismissAlarm = false;
    public boolean sleepAsAndroidCustomAlarmVibration = false;
    public boolean sleepAsAndroidFindMyDeviceAlarm = false;
    public boolean sleepAsAndroidDisableAlarms = false;
    public boolean monitoringEnabled = false;
    public boolean spo2Enabled = false;
    public boolean spo2AlertLowEnabled = false;
    public int spo2AlertLow = 0;
    public boolean stressAllDayEnabled = false;
    public boolean stressAlertHighEnabled = false;
    public int stressAlertHigh = 0;
    public boolean sleepBreathingEnabled = false;
    public boolean limitedWorkoutMode = false;
    public boolean idleAlertInvalid = false;
    public unnamed.AlarmConfigV6 alarmConfigV6 = new unnamed.AlarmConfigV6();
    public int slotIndex = 0;
    public boolean phoneLostNotificationPersistent = false;
    public java.util.ArrayList<unnamed.StatusReport> weekdayItems = new java.util.ArrayList<>();
    public String bhText = "";
    public boolean missingFirmwareWarningEnabled = false;
    public boolean firmwareNewNotification = false;
    public java.util.ArrayList watchfaceList = new java.util.ArrayList<>();
    public boolean watchfaceDefault = false;
    public int version2 = 0;
    public boolean noDevice = false;
    public boolean smartBand8 = false;
    public boolean smartBand9 = false;
    public boolean device7013 = false;
    public boolean device7015 = false;
    public boolean redmiWatch5 = false;
    public boolean redmiWatch6 = false;
    public boolean needsPairing = false;
    public boolean d2Enabled = false;
    public boolean developerMode = false;
    public boolean weatherDisabled = false;
    public boolean weatherLocationAuto = false;
    public boolean weatherWindSpeedOriginal = false;
    public boolean weatherTranslateDisabled = false;
    public String weatherCityName = "";
    public int weatherProvider = 0;
    public boolean device7011 = false;
    public boolean device7012 = false;
    public boolean device10 = false;
    public boolean device11 = false;
    public boolean device7014 = false;
    public boolean device10Pro = false;
    public boolean validAddress = false;
    public int unitSystem = 0;
    public com.mc.xiaomi1.model.UserPreferences.WorkoutPreferences workoutPreferences = new com.mc.xiaomi1.model.UserPreferences.WorkoutPreferences();
    public com.mc.xiaomi1.model.UserPreferences.TimeoutMode timeoutMode = new com.mc.xiaomi1.model.UserPreferences.TimeoutMode();
    public java.util.HashMap<Integer, com.mc.xiaomi1.model.WorkoutRecord> workoutProfiles = new java.util.HashMap<>();
    public boolean googleFitHidden = false;
    public boolean stravaHidden = false;
    public int lastWorkoutType = 0;
    public int setting = 0;
    public com.mc.xiaomi1.model.UserPreferences.WorkoutSettings workoutSettings = new com.mc.xiaomi1.model.UserPreferences.WorkoutSettings();
    public boolean useAdjustedCalories = false;
    public boolean caloriesInDashboard = false;
    public int bandModel = 0;
    public double progressGoal = 0;
    public boolean sleepQualityHidden = false;
    public double weightGoal = 0;
    public boolean gainGood = false;
    public int mainWorkoutFilter = 0;
    public Object rbText;
    public boolean syncEnabled = false;
    public int currentVibration = 0;
    public int repeatIntervalMinutes = 0;
    public unnamed.EventSource eventSource = new unnamed.EventSource();
    public unnamed.EventSource dataSourceRule = new unnamed.EventSource();
    public Object selectedSource;
    public java.util.ArrayList<Object> selectedValues = new java.util.ArrayList<>();
    public String quickNoteTitle = "";
    public String quickNoteText = "";
    public boolean animationsDisabled = false;
    public boolean s9Enabled = false;
    public static boolean updateFlag = false;
    public long x9Time = 0;
    public boolean workoutEnabled = false;
    public int notificationMode = 0;
    public boolean averageStepsEnabled = false;
    public transient com.mc.xiaomi1.model.VibrationPattern customVibration = new com.mc.xiaomi1.model.VibrationPattern();
    public boolean sleepTracking = false;
    public int weatherMode = 0;
    public boolean forecastDisabled = false;
    public long weatherUpdateTime = 0;
    public unnamed.Weather2 weatherData;
    public long lastSyncTime = 0;
    public boolean rawSleepData = false;
    public boolean f8Enabled2 = false;
    public boolean sleepHeartRateHidden = false;
    public boolean sleepHeartRateForced = false;
    public int ngMode = 0;
    public int displayMode = 0;
    public boolean idleAlertEnabled = false;
    public boolean higherIsBetter = false;
    public java.util.HashMap<Object,Object> notifyAppsMap = new java.util.HashMap<>();
    public int prepareForDetails = 0;
    public boolean hrAlert = false;
    public com.mc.xiaomi1.model.VibrationPattern vibrationPattern = new com.mc.xiaomi1.model.VibrationPattern();
    public int ringerMode = 0;
    public int syncValue = 0;
    public unnamed.WorkoutTimerSettings workoutTimer = new unnamed.WorkoutTimerSettings();
    public unnamed.SmartAlarmSettings smartAlarmSettings = new unnamed.SmartAlarmSettings();
    public int iyValue = 0;
    public boolean heartRateFilterEnabled = false;
    public int heartRateMax = 0;
    public int heartRateMin = 0;
    public String lastAddress = "";
    public int bloodType = 0;
    public int rhFactor = 0;
    public boolean distanceCorrectionEnabled = false;
    public double derivedDistance = 0;
    public com.mc.xiaomi1.model.UserPreferences.TimeoutMode2 timeoutMode2 = new com.mc.xiaomi1.model.UserPreferences.TimeoutMode2();
    public com.mc.xiaomi1.model.UserPreferences.BufferIndex bufferIndex = new com.mc.xiaomi1.model.UserPreferences.BufferIndex();
    public boolean alexaBackgroundModeEnabled = false;
    public boolean alexaPlaySpeechEnabled = false;
    public boolean alexaForwardSpeechDisabled = false;
    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> alexaCustomNotifications = new java.util.ArrayList<>();
    public String appByPackageName = "";
    public boolean showAllStackValues = false;
    public java.util.HashMap<String,com.mc.xiaomi1.model.ContactCall> contactMap = new java.util.HashMap<>();
    public boolean alexaTasksDisabled = false;
    public com.mc.xiaomi1.model.NotificationRule alexaDefaultTask;
    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> alexaTasks = new java.util.ArrayList<>();
    public boolean ignoreOnlyUnlocked = false;
    public boolean screenFilterDisabled = false;
    public Object alexaProfile;
    public boolean alexaDirectConnect = false;
    public boolean resendEnabled = false;
    public boolean zenModeCardHidden = false;
    public java.util.HashMap ruleGroups = new java.util.HashMap<>();
    public boolean mapsEnabled = false;
    public boolean osmEnabled = false;
    public boolean komootEnabled = false;
    public com.mc.xiaomi1.model.NotificationRule defaultRule;
    public com.mc.xiaomi1.model.NotificationRule fallbackRule;
    public int displayMode2 = 0;
    public int deviceCode = 0;
    public boolean sleepDetailsAutoScrollDisabled = false;
    public boolean sleepApneaSectionHidden = false;
    public int deviceModelKind = 0;
    public boolean authKeyStepSkipped = false;
    public boolean syncPaused = false;
    public boolean weightGFitSyncEnabled = false;
    public int hardwareInfo = 0;
    public int timeFormat = 0;
    public int bandSetting = 0;
    public int paired = 0;
    public String pinCode = "";
    public boolean featureDisabled = false;
    public com.mc.xiaomi1.model.UserPreferences.ProOption proOption = new com.mc.xiaomi1.model.UserPreferences.ProOption();
    public boolean mapCoordinates = false;
    public boolean acceptsAnyWeight = false;
    public boolean acceptsWeight = false;
    public long workoutStartTime = 0;
    public boolean updatePending = false;
    public int defaultFrequency = 0;
    public unnamed.SmartAlarm smartAlarm;
    public int minutes = 0;
    public long reminderAdvanceMinutes = 0;
    public boolean stepsGoalProgressive = false;
    public com.mc.xiaomi1.model.CustomNotification lowBatteryAlert;
    public com.mc.xiaomi1.model.CustomNotification highBatteryAlert;
    public int scaleUserCount = 0;
    public int scaleUserIndex = 0;
    public Object purchaseToken;
    public Object orderId;
    public boolean altModel = false;
    public boolean model7067 = false;
    public boolean model7068 = false;
    public boolean model7071 = false;
    public boolean model7074 = false;
    public boolean model7070 = false;
    public boolean model7073 = false;
    public boolean altModelPlus = false;
    public boolean metric = false;
    public boolean quickReplyButtonEnabled = false;
    public boolean checkMusicPlayerOpened = false;
    public boolean checkHeadphonesConnected = false;
    public unnamed.ButtonAction findMyPhoneAction = new unnamed.ButtonAction();
    public unnamed.ButtonAction silentPhoneAction = new unnamed.ButtonAction();
    public boolean disableButton = false;
    public boolean autoSync = false;
    public boolean musicModeForce = false;
    public boolean wearOnLeft = false;
    public int sleepAsAndroidSettingValue = 0;
    public int privacySettingValue = 0;
    public int generalSettingValue = 0;
    public boolean lastUpdateTime = false;
    public boolean model7052 = false;
    public boolean model7051 = false;
    public boolean model7053 = false;
    public boolean device7055 = false;
    public boolean device7054 = false;
    public boolean model7059 = false;
    public boolean device7056 = false;
    public boolean model7058 = false;
    public boolean model7057 = false;
    public boolean type1010Device = false;
    public boolean model7064 = false;
    public boolean model7060 = false;
    public boolean model7061 = false;
    public boolean model7062 = false;
    public boolean device7016 = false;
    public boolean model7069 = false;
    public boolean uploadKey2 = false;
    public boolean model7076 = false;
    public boolean type1028Device = false;
    public boolean type1029Device = false;
    public boolean model7077 = false;
    public boolean model7078 = false;
    public boolean model7072 = false;
    public boolean type1033Device = false;
    public int temperatureMode = 0;
    public String excludedCalendars = "";
    public int calendarReminderMinutesBefore = 0;
    public int allDayReminderHour = 0;
    public int allDayReminderMinute = 0;
    public boolean reminderSyncIncremental = false;
    public boolean answerViaMediaSession = false;
    public boolean answerRetryEnabled = false;
    public com.mc.xiaomi1.model.UserPreferences.DfCalendar dfCalendar = new com.mc.xiaomi1.model.UserPreferences.DfCalendar();
    public java.util.ArrayList<unnamed.SelectableItem2> defaultWatchFaces = new java.util.ArrayList<>();
    public boolean wakeLockDisabled = false;
    public boolean suppressed = false;
    public int lookupMode = 0;
    public com.mc.xiaomi1.model.ContactCall findContact;
    public String rejectSmsText = "";
    public String titleCaseJ = "";
    public int rejectCallOption = 0;
    public int answerCallOption = 0;
    public int muteCallOption = 0;
    public boolean outgoingCallAlertDisabled = false;
    public boolean sleepChartDetailed = false;
    public static boolean enabled = false;
    public static int firstCount = 0;
    public static int secondCount = 0;
    public com.mc.xiaomi1.model.NotificationRule callRule;
    public boolean caloriesBmrHidden = false;
    public boolean caloriesStepsHidden = false;
    public boolean caloriesStepsOnly = false;
    public boolean moreOptionsHidden = false;
    public int graphInterval = 0;
    public int dayStartHour = 0;
    public boolean highlightDaysEnabled = false;
    public int levelBonus = 0;
    public boolean weekHighlightEnabled = false;
    public java.util.ArrayList<String> skList = new java.util.ArrayList<>();
    public boolean covidCheckEnabled = false;
    public boolean mapEnabled = false;
    public double c4Value = 0;
    public double d4Value = 0;
    public String phone = "";
    public boolean mmUpperText2 = false;
    public java.util.ArrayList<unnamed.SelectableItem2> quickReplies = new java.util.ArrayList<>();
    public String weatherApiKey = "";
    public String moText = "";
    public com.mc.xiaomi1.model.UserPreferences.ValueSettings valueSettings = new com.mc.xiaomi1.model.UserPreferences.ValueSettings();
    public boolean mediaControlEnabled = false;
    public boolean mediaSessionPreferred = false;
    public com.mc.xiaomi1.model.UserPreferences.TimeoutConfig timeoutConfig = new com.mc.xiaomi1.model.UserPreferences.TimeoutConfig();
    public boolean blink = false;
    public int timeoutSeconds = 20;
    public int napStage = 0;
    public long powerNapStartTime = 0;
    public boolean pdEnabled = false;
    public com.mc.xiaomi1.model.VibrationPattern alarmConfig = new com.mc.xiaomi1.model.VibrationPattern();
    public unnamed.SettingsB settingsB = new unnamed.SettingsB();
    public unnamed.X6Counter x6Counter = new unnamed.X6Counter();
    public boolean phoneMode = false;
    public long startTimeMillis = 0;
    public boolean autoStartEnabled = false;
    public boolean phoneSource = false;
    public com.mc.xiaomi1.model.UserPreferences.CallSettings smsSettings = new com.mc.xiaomi1.model.UserPreferences.CallSettings();
    public CharSequence mmTextNoColon;
    public boolean reconnectEnabled = false;
    public int reconnectTargets = 0;
    public boolean useAlternateHeartRateType = false;
    public boolean a7 = false;
    public boolean wlEnabled = false;
    public unnamed.WorkoutAssistance workoutAssistance = new unnamed.WorkoutAssistance();
    public int aiSettings = 0;
    public boolean weightScaleEnabled = false;
    public boolean gattOptionEnabled = false;
    public com.mc.xiaomi1.model.UserPreferences.DeviceSettings deviceSettings = new com.mc.xiaomi1.model.UserPreferences.DeviceSettings();
    public boolean primaryActionEnabled = false;
    public int primaryActionMode = 0;
    public boolean mediaActionEnabled = false;
    public int mediaActionMode = 0;
    public boolean anyActionEnabled = false;
    public int anyActionMode = 0;
    public boolean sleepScoreHidden = false;
    public boolean animationDisabled = false;
    public boolean deviceFreeMode = false;
    public boolean needsSetup = false;
    public boolean statusMessagesHidden = false;
    public int uniqueId = 0;
    public boolean connectionDisabled = false;
    public boolean autoReconnectDisabled = false;
    public boolean keepAliveEnabled = false;
    public boolean keepPendingNotifications = false;
    public int deviceType = 0;
    public boolean pairedDevice = false;
    public unnamed.ButtonAction action;
    public boolean alarmSyncDisabled = false;
    public unnamed.SmartAlarm alarm17 = new unnamed.SmartAlarm(17, 0);
    public unnamed.SmartAlarm alarm18 = new unnamed.SmartAlarm(18, 0);
    public unnamed.SmartAlarm alarm19 = new unnamed.SmartAlarm(19, 0);
    public boolean t0Enabled = false;
    public boolean deviceHeaderHidden = false;
    public boolean shopHidden = false;
    public boolean gamesHidden = false;
    public boolean firmwareUploadHidden = false;
    public int scaleSetting = 0;
    public boolean Z9 = false;
    public boolean ca = false;
    public boolean da = false;
    public boolean R9 = false;
    public boolean S9 = false;
    public boolean U9 = false;
    public boolean hb = false;
    public boolean pb = false;
    public boolean sb = false;
    public boolean nb = false;
    public boolean mb = false;
    public boolean lb = false;
    public boolean dd = false;
    public boolean hd = false;
    public boolean kb = false;
    public boolean jb = false;
    public boolean ia = false;
    public boolean ha = false;
    public boolean Ua = false;
    public boolean id = false;
    public boolean ob = false;
    public boolean qb = false;
    public boolean ib = false;
    public boolean ld = false;
    public boolean kd = false;
    public boolean jd = false;
    public boolean ba = false;
    public boolean ub = false;
    public boolean rb = false;
    public boolean tb = false;
    public int deviceLabel = 0;
    public int versionCode = 0;
    public int sleepGoalMinutes = 0;
    public boolean stealthMode = false;
    public boolean disclaimerAccepted = false;
    public java.util.ArrayList<Object> gMapsIcons = new java.util.ArrayList<>();
    public java.util.ArrayList<Object> savedEntries = new java.util.ArrayList<>();
    public com.mc.xiaomi1.model.NotificationRule rule;
    public int bodyFatFormula = 0;
    public int syncInterval = 0;
    public String ownWatchfaces = "";
    public boolean mapThemeLight = false;
    public int cadenceThreshold = 0;
    public Object intValue;
    public boolean gpsForwardingEnabled = false;
    public int userId = 0;
    public boolean isDevice7012Type2 = false;
    public boolean mapsShowMap = false;
    public boolean mapsIgnoreOtherNotif = false;
    public boolean mapsKeepDisplayOn = false;
    public float mapsRemindDistance = 0;
    public String mapsTitle = "";
    public String mapsText = "";
    public long workoutTimeOffsetMinutes = 0;
    public int workoutFilterMode = 0;
    public int workoutFilter = 0;
    public boolean useDatedName = false;
    public boolean notificationAccessIgnored = false;
    public java.util.HashMap<Object,Object> notificationApps = new java.util.HashMap<>();
    public int syncIntervalSeconds = 0;
    public boolean x7 = false;
    public boolean c4Enabled = false;
    public int heartAxisMin = 0;
    public int heartAxisMax = 0;
    public int interval = 0;
    public boolean spikeRemovalEnabled = false;
    public boolean heartHidden = false;
    public boolean collapsed = false;
    public int axisMin = 0;
    public int axisMax = 0;
    public boolean heartMonitorOptionsHidden = false;
    public boolean turnOffConfirmation = false;
    public boolean highAlertEnabled = false;
    public int heartAlertHighValue = 0;
    public boolean lowAlertEnabled = false;
    public int heartAlertLowValue = 0;
    public boolean heartAlertIrregular = false;
    public boolean heartMonitorPeriodEnabled = false;
    public boolean heartAddButtonEnabled = false;
    public int mainCounter = 0;
    public float feValue = 0;
    public float feMaxValue = 0;
    public int threshold1 = 0;
    public int threshold2 = 0;
    public int threshold3 = 0;
    public int threshold4 = 0;
    public int threshold5 = 0;
    public int threshold6 = 0;
    public int level1Color = 0;
    public int level2Color = 0;
    public int level3Color = 0;
    public int level4Color = 0;
    public int level5Color = 0;
    public int level6Color = 0;
    public boolean sleepHeartDisabled = false;
    public boolean pulsoidEnabled = false;
    public boolean workoutMode = false;
    public boolean heartRangeFilterEnabled = false;
    public int heartRangeMax = 0;
    public int heartRangeMin = 0;
    public int heartMinInterval = 0;
    public com.mc.xiaomi1.model.VibrationPattern heartLowVibration = new com.mc.xiaomi1.model.VibrationPattern();
    public com.mc.xiaomi1.model.VibrationPattern heartHighVibration = new com.mc.xiaomi1.model.VibrationPattern();
    public int spikeIntervalMinutes = 0;
    public double spikeThresholdPercent = 0;
    public String displayName = "";
    public int heartZoneLimit4 = 0;
    public int heartZoneLimit5 = 0;
    public int heartZoneLimit6 = 0;
    public int heartZoneLimit1 = 0;
    public int heartZoneLimit2 = 0;
    public int heartZoneLimit3 = 0;
    public boolean homeAppsHidden = false;
    public boolean homeAppsUnavailable = false;
    public boolean homeStepsHidden = false;
    public boolean homeStepsStreakHidden = false;
    public boolean homeSleepHidden = false;
    public boolean homeHeartHidden = false;
    public boolean homeStressHidden = false;
    public boolean homeSpo2Hidden = false;
    public boolean homeSpo2StressHidden = false;
    public boolean homeHeartChecksHidden = false;
    public boolean homeHeartAndChecksHidden = false;
    public boolean homeBloodPressureGlucoseHidden = false;
    public boolean homeBloodPressureHidden = false;
    public boolean homeBloodGlucoseHidden = false;
    public boolean homeWeightHidden = false;
    public boolean homeWorkoutsHidden = false;
    public boolean homeNotifyFriendHidden = false;
    public boolean homeCaloriesHidden = false;
    public boolean remindersUnavailable = false;
    public boolean homeRemindersHidden = false;
    public boolean homeHelpHidden = false;
    public boolean homePowerNapHidden = false;
    public boolean alarmsUnavailable = false;
    public boolean homeAlarmsHidden = false;
    public boolean alarmsUnsupported = false;
    public boolean homeTimerHidden = false;
    public boolean homeStopwatchVisible = false;
    public boolean toolsUnavailable = false;
    public boolean homeToolsHidden = false;
    public boolean homeSupportHidden = false;
    public boolean homeButtonHidden = false;
    public boolean homeBatteryVisible = false;
    public boolean homeFemaleCycleVisible = false;
    public boolean homeAchievementsVisible = false;
    public boolean homeExercisesHidden = false;
    public boolean homeWeeklyStepsVisible = false;
    public boolean homeWeeklySleepHidden = false;
    public boolean homeWeeklyWorkoutsVisible = false;
    public boolean homeWeeklyHeartVisible = false;
    public boolean homeWeeklyCaloriesVisible = false;
    public boolean homeWeeklyWeightVisible = false;
    public boolean homeWeeklySpo2Hidden = false;
    public boolean homeWeeklyStressHidden = false;
    public boolean homeWeeklyChartsHidden = false;
    public boolean homeExtrasHidden = false;
    public boolean homeWatchfacesHidden = false;
    public String homeAssistantDeviceName = "";
    public int homeAssistantSyncState = 0;
    public String deviceId = "";
    public String addressNoColon = "";
    public String deviceAlias = "";
    public int homeAssistantMode = 0;
    public int calorieUnit = 0;
    public int syncVersion = 0;
    public boolean shouldCountWakeTime = false;
    public boolean proximityEnabled = false;
    public boolean remindersHidden = false;
    public boolean alarmsGClockHidden = false;
    public boolean powerNapEnabled = false;
    public boolean alarmsHidden = false;
    public boolean disconnectedNotificationEnabled = false;
    public boolean notifyFriendHidden = false;
    public boolean phoneBatteryHidden = false;
    public double intensiveMinutesGoal = 0;
    public boolean useAlternateCalories = false;
    public boolean zenModeAppEnabled = false;
    public int zenModeApp = 0;
    public boolean weekendSleepEnabled = false;
    public boolean weekendSleepTime = false;
    public boolean sleepTimeEnabled = false;
    public boolean sleepTime = false;
    public boolean wakeOnRaise = false;
    public boolean skipAlarmSync = false;
    public boolean highHeartRateAlertEnabled = false;
    public int highHeartRateLimit = 0;
    public boolean lowHeartRateAlertEnabled = false;
    public int lowHeartRateLimit = 0;
    public int heartRateInterval = 0;
    public boolean sleepDetectionEnabled = false;
    public boolean stressMonitorEnabled = false;
    public boolean spo2AlertEnabled = false;
    public int spo2AlertLimit = 0;
    public boolean continuousSpo2Enabled = false;
    public boolean sleepApneaEnabled = false;
    public com.mc.xiaomi1.model.UserPreferences.WorkoutConfig workoutConfig = new com.mc.xiaomi1.model.UserPreferences.WorkoutConfig();
    public CharSequence notificationWatchface;
    public java.util.ArrayList<unnamed.Record2> userMessages = new java.util.ArrayList<>();
    public boolean connectionProblemHidden = false;
    public boolean homeEffectsDisabled = false;
    public boolean featureUnlocked = false;
    public boolean lockedOptionEnabled = false;
    public boolean secondLockedOptionEnabled = false;
    public int idleAlertStartMinutes = 0;
    public int idleAlertEndMinutes = 0;
    public int idleAlertPauseStartMinutes = 0;
    public int selectedValue = 0;
    public boolean integrationsLimited = false;
    public boolean callDisabled = false;
    public int bandType = 0;
    public int languageIndex = 0;
    public int languageRequestMode = 0;
    public boolean vjEnabled = false;
    public unnamed.GpsSettings gpsSettings = new unnamed.GpsSettings();
    public boolean gpsSettingsCustomized = false;
    public String mapTypeName = "";
    public boolean mapStyleOff = false;
    public boolean mapAnimationDisabled = false;
    public boolean showMap = false;
    public boolean ttsEnabled = false;
    public boolean displayKeepOn = false;
    public float remindDistance = 0;
    public boolean mapsTTS = false;
    public boolean mapsDisplayKeepOn = false;
    public unnamed.TrackingSettings trackingSettings = new unnamed.TrackingSettings();
    public boolean onlyWhenMusicActive = false;
    public boolean mediaActionGuarded = false;
    public boolean alternateMode = false;
    public long workoutType = 0;
    public boolean audioEnabled = false;
    public boolean workingModeFixed = false;
    public boolean buttonActionBlocked = false;
    public boolean dismissSleepAlarmOnButton = false;
    public boolean snoozeSleepAlarmOnButton = false;
    public boolean menstrualTracking = false;
    public boolean cycleStartDate = false;
    public boolean autoLock = false;
    public boolean uppercaseText = false;
    public boolean keepSkinTones = false;
    public boolean nativeEmojiSupport = false;
    public boolean replaceEmojis = false;
    public boolean rtlProcessingDisabled = false;
    public int charsPerLine = 0;
    public boolean arabicShapingDisabled = false;
    public boolean rightAlignRtl = false;
    public boolean wideDisplay = false;
    public boolean wideDisplayAlt = false;
    public boolean largeDisplay = false;
    public boolean largeDisplayAlt = false;
    public boolean smallDisplay = false;
    public int rejectCallAction = 0;
    public int mapRemindType = 0;
    public boolean mapRemindEnabled = false;
    public boolean weightCheckEnabled = false;
    public boolean weightCheckSkipped = false;
    public boolean weightAccepted = false;
    public int scaleSlot = 0;
    public boolean areButtonsDisabled = false;
    public boolean pairingSkipped = false;
    public int pairedDeviceCount = 0;
    public boolean g5OrEmpty = false;
    public boolean standaloneMode = false;
    public boolean statusTextEnabled = false;
    public boolean profilesEnabled = false;
    public int notificationIconType = 0;
    public boolean stepsHidden = false;
    public int notificationInfoType = 0;
    public boolean reconnectButtonShown = false;
    public boolean mainTabButtonHidden = false;
    public boolean switchButtonHidden = false;
    public CharSequence switchButtonLabel;
    public boolean notificationHighPriority = false;
    public boolean classicNotification = false;
    public boolean disabledWhileDriving = false;
    public boolean mapAppsExclusive = false;
    public boolean tasksNotificationEnabled = false;
    public boolean tasksExclusive = false;
    public boolean callRelayEnabled = false;
    public boolean dismissSyncDisabled = false;
    public int i6Value = 0;
    public boolean alarmClockEnabled = false;
    public boolean notifyWhenDisconnected = false;
    public boolean notifyTagsDisabled = false;
    public boolean navigationScreenOffOnly = false;
    public boolean countdownEnabled = false;
    public int countdownMode = 0;
    public boolean speechEnabled = false;
    public int distanceThreshold = 0;
    public boolean secondaryCountdownEnabled = false;
    public int secondaryNavigationMode = 0;
    public boolean secondaryContinuousEnabled = false;
    public int secondaryDistanceThreshold = 0;
    public boolean altNavigationEnabled = false;
    public boolean altNavigationSpeechEnabled = false;
    public boolean altCountdownEnabled = false;
    public int altNavigationMode = 0;
    public boolean altContinuousEnabled = false;
    public int altDistanceThreshold = 0;
    public boolean hideAltNavigationNotifications = false;
    public boolean relayDisabled = false;
    public boolean screenOnEnabled = false;
    public com.mc.xiaomi1.model.NotificationRule createDefaultRule;
    public java.util.ArrayList<Object> watchfaces3 = new java.util.ArrayList<>();
    public boolean logEnabled = false;
    public boolean k3Enabled = false;
    public boolean k2 = false;
    public boolean ignoreSilentMode = false;
    public boolean dndCheckEnabled = false;
    public java.util.ArrayList<Integer> importanceLevels = new java.util.ArrayList<>();
    public boolean ignoreDuringWorkout = false;
    public com.mc.xiaomi1.model.UserPreferences.WorkoutSession workoutSession2 = new com.mc.xiaomi1.model.UserPreferences.WorkoutSession();
    public boolean notifyWithMusicPlayer = false;
    public java.util.List missedNotificationFilters = new java.util.ArrayList<>();
    public boolean repeatWhenScreenOn = false;
    public boolean notificationStepsHidden = false;
    public boolean notificationBatteryHidden = false;
    public boolean notificationSmall = false;
    public int notificationTheme = 0;
    public int notificationMarginLeft = 0;
    public boolean wearOnWrist = false;
    public boolean weatherHidden = false;
    public boolean validLocation = false;
    public boolean actionButtonDisabled = false;
    public boolean notificationHeartButtonHidden = false;
    public boolean notificationActionButtonHidden = false;
    public boolean notificationModeButtonHidden = false;
    public boolean notificationReconnectButtonShown = false;
    public int notificationMarginTop = 0;
    public boolean notificationCustomizeHidden = false;
    public boolean quickLaunchNotifyDisabled = false;
    public int deviceVersion = 0;
    public boolean notifyXmsSupport = false;
    public com.mc.xiaomi1.model.VibrationPattern appVibration;
    public com.mc.xiaomi1.model.VibrationPattern callVibration;
    public com.mc.xiaomi1.model.VibrationPattern reminderVibration;
    public int beepLevel = 0;
    public int soundMode = 0;
    public float fontScale = 1.0f;
    public boolean vaEnabled = false;
    public boolean externalHeartRateEnabled = false;
    public unnamed.HeartRateSource heartRateSource = new unnamed.HeartRateSource();
    public boolean deviceNotPaired = false;
    public boolean skipGoal = false;
    public int repeatSetting = 0;
    public int maxDays = 0;
    public boolean enabledFlag = false;
    public boolean enabledSetting = false;
    public boolean silent = false;
    public int retryCount = 0;
    public int stepSize = 0;
    public boolean permissionCheckDisabled = false;
    public int pillBreakDays = 0;
    public long pillStartEpochDay = 0;
    public int pillReminderMinutes = 0;
    public int pillRepeatMinutes = 0;
    public com.mc.xiaomi1.model.CustomNotification pillNotification;
    public boolean pillReminderForwardEnabled = false;
    public boolean onSetting = false;
    public boolean sleepWindowOff = false;
    public boolean optionEnabled = false;
    public boolean locationEnabled = false;
    public boolean t8Enabled = false;
    public boolean coordinates = false;
    public int x8 = 0;
    public int coordinateMode = 0;
    public int cachedUserId = 0;
    public int v8 = 0;
    public int w8 = 0;
    public int d9 = 0;
    public CharSequence accountId;
    public int accountStatus = 0;
    public boolean g5Enabled = false;
    public java.util.HashMap<String, java.util.ArrayList<unnamed.SelectableItem2>> repliesMap = new java.util.HashMap<>();
    public boolean u5Enabled = false;
    public String replyAt = "";
    public boolean mediaSkipEnabled = false;
    public boolean h5Enabled = false;
    public String firstDeviceName = "";
    public int sn = 0;
    public CharSequence serverAddress;
    public long t3Time = 0;
    public boolean hidden = false;
    public String longitude = "";
    public boolean primaryFlag = false;
    public boolean secondaryFlag = false;
    public boolean x2Flag = false;
    public boolean workoutSessionEnabled = false;
    public String watchfaceId = "";
    public boolean withinWeightLimit = false;
    public boolean manualMode = false;
    public int deviceKind = 0;
    public int sleepDetectionMode = 0;
    public CharSequence intentToken;
    public boolean presenceMonitoringEnabled = false;
    public int presenceMonitoringInterval = 0;
    public unnamed.Weather2 weather2;
    public boolean remoteSwitchEnabled = false;
    public boolean notificationButtonModeDisabled = false;
    public boolean deviceFeatureEnabled = false;
    public int operatingMode = 0;
    public int heartMonitorToggleMode = 0;
    public com.mc.xiaomi1.model.UserPreferences.DeviceProfile deviceProfile = new com.mc.xiaomi1.model.UserPreferences.DeviceProfile();
    public int requestQueueMode = 0;
    public boolean alarmActive = false;
    public boolean watchfaceSyncDisabled = false;
    public int measureUnit = 0;
    public boolean profileSwitchEnabled = false;
    public String currentDeviceKey = "";
    public boolean highPriorityNotification = false;
    public int sheetsSyncIntervalSeconds = 0;
    public int syncIntervalMillis = 900000;
    public int intervalMinutes = 0;
    public com.mc.xiaomi1.model.UserPreferences.DeCalendar deCalendar = new com.mc.xiaomi1.model.UserPreferences.DeCalendar();
    public com.mc.xiaomi1.model.UserPreferences.ButtonConfig buttonConfig = new com.mc.xiaomi1.model.UserPreferences.ButtonConfig();
    public boolean heartSync = false;
    public boolean quickReplyEnabled = false;
    public java.util.ArrayList<String> missedNotificationKeys = new java.util.ArrayList<>();
    public String reminderId = "";
    public boolean m6 = false;
    public com.mc.xiaomi1.model.Timer2 nextTimer;
    public String syncCalendarNames = "";
    public boolean repeat = false;
    public boolean notifyBarShown = false;
    public boolean nightMonitorEnabled = false;
    public boolean gMapsEnabled = false;
    public boolean mediaProjectionEnabled = false;
    public int firstChoice = 0;
    public int secondChoice = 0;
    public int levelChoice = 0;
    public int thirdChoice = 0;
    public boolean mediaProjectionMode = false;
    public int mediaProjectionType = 0;
    public int j = 0;
    public boolean sasBandVibration = false;
    public boolean sasCustomAlarm = false;
    public int weightLow = 0;
    public boolean sleepHelpDisabled = false;
    public boolean useAlternateSleepDuration = false;
    public boolean normalizedMode = false;
    public boolean weekendHighlightEnabled = false;
    public boolean sleepAvgHeartRateHidden = false;
    public boolean sleepMinHeartRateShown = false;
    public boolean sleepDataFitToIntervals = false;
    public boolean pbValue = false;
    public boolean flagQb = false;
    public boolean i3Set = false;
    public boolean sleepHeartHidden = false;
    public boolean sleepCompactView = false;
    public boolean sleepAsAndroidDisabled = false;
    public boolean sleepNotificationEnabled = false;
    public boolean sleepHeartAvgMode = false;
    public boolean sleepHeartEnabled = false;
    public boolean sleepHeartAvgHidden = false;
    public boolean sleepHeartMinShown = false;
    public boolean sleepHeartRangeEnabled = false;
    public int sleepHeartRangeStart = 0;
    public int sleepHeartRangeEnd = 0;
    public boolean sleepIncludeAwakeMinutes = false;
    public boolean hideSleepQuality = false;
    public boolean sleepOptionsHidden = false;
    public int sleepDataSource = 0;
    public boolean fullNightRange = false;
    public int sleepOffsetMinutes = 0;
    public boolean shouldSyncSleep = false;
    public boolean compactSleepReport = false;
    public String userName = "";
    public boolean usesSleepSync = false;
    public int previousSlot = 0;
    public int activationCounter = 0;
    public boolean powerNapSoundEnabled = false;
    public int silenceMode = 0;
    public long activationTime = 0;
    public boolean clockAppEnabled = false;
    public boolean allSmartAlarmsDisabled = false;
    public unnamed.SmartAlarm smartAlarm7 = new unnamed.SmartAlarm(7, 0);
    public boolean slotsHidden = false;
    public com.mc.xiaomi1.model.UserPreferences.WakeUpTime wakeUpTime = new com.mc.xiaomi1.model.UserPreferences.WakeUpTime();
    public boolean gClockHidden = false;
    public boolean h7Enabled = false;
    public boolean disconnectedAlertEnabled = false;
    public boolean l9Enabled = false;
    public int bloodRh = 0;
    public boolean sportsDataSyncEnabled = false;
    public String optionList = "";
    public boolean phoneStepCounterEnabled = false;
    public boolean highlightWeekendSteps = false;
    public boolean weightFilterEnabled = false;
    public double weightFilterFrom = 0;
    public double weightFilterTo = 0;
    public boolean weightGainGoal = false;
    public boolean stepsMoreOptionsHidden = false;
    public boolean customStepLength = false;
    public boolean caloriesSetting = false;
    public boolean highlightSpecialDays = false;
    public boolean chartAnimationDisabled = false;
    public boolean caloriesMode = false;
    public boolean caloriesSource = false;
    public boolean stressCalibrated = false;
    public boolean allowKillingNotify = false;
    public boolean callsOptionEnabled = false;
    public boolean quickRepliesEnabled = false;
    public boolean specialDevice = false;
    public boolean model7059Or7075 = false;
    public boolean legacyReminderModel = false;
    public boolean oldFirmwareModel = false;
    public boolean noNativeReminderModel = false;
    public boolean limitedReminderModel = false;
    public boolean unsupportedReminderModel = false;
    public boolean brokenReminderModel = false;
    public int smartAlarmValue = 0;
    public boolean heartFilterEnabled = false;
    public int upperHeartLimit = 0;
    public int lowerHeartLimit = 0;
    public boolean gpsFilterEnabled = false;
    public boolean resyncRequired = false;
    public unnamed.DeviceOptions deviceOptions = new unnamed.DeviceOptions();
    public boolean smartHeartMonitor = false;
    public boolean highHeartAlarm = false;
    public int highHeartAlarmValue = 0;
    public boolean lowHeartAlarm = false;
    public int lowHeartAlarmValue = 0;
    public boolean heartAlarmVibrate = false;
    public int heartMonitorOption = 0;
    public boolean heartRestMonitor = false;
    public long lastWorkoutSync = 0;
    public boolean autoSyncDisabled = false;
    public boolean googleFitSleepAutoSync = false;
    public boolean healthConnectStepsAutoSync = false;
    public boolean healthConnectSleepAutoSync = false;
    public String scaleMacAddress = "";
    public boolean darkMapDisabled = false;
    public boolean useShortDates = false;
    public int licenseType = 0;
    public boolean mapNightModeDisabled = false;
    public boolean skipBluetoothToggle = false;
    public boolean stepsPredictionEnabled = false;
    public boolean useAlternateStepCount = false;
    public boolean cbValue = false;
    public boolean voiceSessionPersistent = false;
    public boolean alarmSnoozeEnabled = false;
    public boolean datedExportNameEnabled = false;
    public int temperatureUnitMode = 0;
    public int weatherProviderType = 0;
    public int temperatureUnit = 0;
    public int idleAlertPauseEndMinutes = 0;
    public long timeOffsetMinutes = 0;
    public com.mc.xiaomi1.model.NotificationRule primarySchedule;
    public com.mc.xiaomi1.model.NotificationRule secondarySchedule;
    public long d3Time = 0;
    public long e3Time = 0;
    public java.util.GregorianCalendar additionalSilentTimeStart2;
    public java.util.GregorianCalendar additionalSilentTimeEnd2;
    public java.util.GregorianCalendar additionalSilentTimeStartWeekend2;
    public java.util.GregorianCalendar additionalSilentTimeEndWeekend2;
    public long sleepTimeMinutes = 0;
    public long wakeupTimeMinutes = 0;
    public boolean sleepModeEnabled = false;
    public boolean j1 = false;
    public int batteryHighNotification2 = 0;
    public int batteryLowNotification2 = 0;
    public boolean ixEnabled = false;
    public int batteryHighSetting = 0;
    public boolean limitedMode = false;
    public boolean secondaryBarColorsEnabled = false;
    public boolean minHeartLineHidden = false;
    public boolean maxHeartLineShown = false;
    public int workoutComparisonMode = 0;
    public int workoutFooterMode = 0;
    public boolean heartAverageLineEnabled = false;
    public boolean heartAverageEnabled = false;
    public boolean heartAxisMaxManual = false;
    public boolean averageEnabled = false;
    public boolean bodyFatChartEnabled = false;
    public boolean manualAxis = false;
    public double weightAxisMin = 0;
    public double weightAxisMax = 0;
    public double mnValue = 0;
    public boolean accessibilityEnabled = false;
    public int secondary = 0;
    public int primary = 0;
    public int quinary = 0;
    public int quaternary = 0;
    public int tertiary = 0;
    public int goal = 0;
    public boolean sleepIntegrationDisabled = false;
    public boolean debugLogEnabled = false;
    public boolean vibrationEnabled = false;
    public int vibrateMode = 0;
    public boolean miBand6Type = false;
    public boolean miBand6Variant = false;
    public boolean ab7Type = false;
    public boolean mb9ProType = false;
    public boolean ab7Variant = false;
    public boolean redmiWatch3Type = false;
    public boolean redmiWatch3Variant = false;
    public boolean miBand7Pro = false;
    public boolean usesRedmiWatch2LiteLayout = false;
    public boolean miBand10 = false;
    public boolean usesMiBand10Layout = false;
    public boolean usesMiBand9ProLayout = false;
    public boolean usesRedmiBand3Layout = false;
    public String deviceKey = "";
    public boolean dismissFromWatchEnabled = false;
    public int stepsDisplayMode = 0;
    public boolean batteryHidden = false;
    public boolean compactLayout = false;
    public boolean hideWeather = false;
    public int deviceMode = 0;
    public boolean actionDisabled = false;
    public boolean heartButtonHidden = false;
    public boolean actionButtonHidden = false;
    public boolean modeButtonHidden = false;
    public boolean btReconnectEnabled = false;
    public boolean largeTitle = false;
    public int topPadding = 0;
    public int workoutStart = 0;
    public int notificationIconMode = 0;
    public boolean ongoingEnabled = false;
    public int notificationColorMode = 0;
    public int heightValue = 0;
    public boolean highPriority = false;
    public boolean useWatchCycleData = false;
    public int indexOfReminder = 0;
    public boolean phoneGpsEnabled = false;
    public long gpsInterval = 0;
    public unnamed.AlarmConfig doNotDisturbMode;
    public unnamed.AlarmConfig silentMode;
    public String phoneCommandText = "";
    public boolean muteCallOnDismiss = false;
    public transient com.mc.xiaomi1.model.NotificationRule selectedApp;
    public int sleepSettings = 0;
    public boolean phoneOnly = false;
    public Object currentWatchfaceId;
    public boolean altUpload = false;
    public boolean s9Mode = false;
    public boolean t9Enabled = false;
    public boolean needsSync = false;
    public Object selectedWatchfaceId;
    public int windSpeedUnit = 0;
    public int weatherUnit = 0;
    public int measurementUnit = 0;
    public boolean weatherUpdateDisabled = false;
    public long weatherRefreshMinutes = 30;
    public boolean weightAxisCustom = false;
    public int weightAxisMinSetting = 0;
    public int weightAxisMaxSetting = 0;
    public boolean weightLimitEnabled = false;
    public int goalType = 0;
    public double profileWeight = 0;
    public boolean showWeightLossSuggestion = false;
    public boolean weightChartRangeCustom = false;
    public boolean scaleUseOldLib = false;
    public int weightChartInterval = 0;
    public boolean weightRangeEnabled = false;
    public boolean weightRangeSyncAll = false;
    public int weightRangeStart = 0;
    public int weightRangeEnd = 0;
    public boolean scaleSyncAllUsers = false;
    public boolean weightShowAllData = false;
    public boolean weightGoalGain = false;
    public boolean scaleAutoConnect = false;
    public boolean weightMoreOptionsHidden = false;
    public boolean scaleSectionHidden = false;
    public boolean validWeight = false;
    public int formulaType = 0;
    public float serializeWeight = 0;
    public int weightUnitLabel = 0;
    public boolean scalePairingBlocked = false;
    public int scaleModel = 0;
    public boolean useAlternativeRanges = false;
    public boolean weightValid = false;
    public long jxStartTime = 0;
    public boolean deviceModelFixed = false;
    public String deviceDetails = "";
    public boolean m4Enabled = false;
    public int workoutStatType = 0;
    public int workoutTypeFilter = 0;
    public boolean autoRefreshDisabled = false;
    public boolean datedNameEnabled = false;
    public int workoutsViewMode = 0;
    public int workoutMainInfo = 0;
    public int workoutSecondInfo = 0;
    public boolean listOptionEnabled = false;
    public boolean heartMonitorEnabledBackup = false;
    public int heartMonitorIntervalBackup = 0;
    public int heartZoneDefaultColor = 0;
    public boolean workoutMapMarkersHidden = false;
    public boolean workoutAbsoluteTime = false;
    public boolean showAbsoluteTime = false;
    public com.mc.xiaomi1.model.UserPreferences.SyncOverrides syncOverrides = new com.mc.xiaomi1.model.UserPreferences.SyncOverrides();
    public boolean workoutSyncEnabled = false;
    public int xmsNotificationMode = 0;
    public unnamed.PhoneLostAlarm phoneLostAlarm = new unnamed.PhoneLostAlarm();
    public boolean profileIncomplete = false;
    public com.mc.xiaomi1.model.VibrationPattern vibratePattern = new com.mc.xiaomi1.model.VibrationPattern();
    public boolean reminderBasicMode = false;
    public boolean absoluteTime = false;
    public int addNotificationApp = 0;
    public boolean watchSyncIgnored = false;
    public Object timerSettings;
    public boolean absoluteTimeEnabled = false;
    public int reminderSettingValue = 0;
    public int quickReplySettingValue = 10;
    public int heartSettingValue = 0;
    public int caloriesChartSettingValue = 0;
    public int stepsRange = 0;
    public boolean highHeartRateWarningHidden = false;
    public int selectedWorkoutType = 0;
    public boolean stepsAutoScrollDisabled = false;
    public int versionLabel = 0;
    public boolean mapLaunchDisabled = false;
    public int toSleepSummary = 0;
    public int heartGraphInterval = 0;
    public boolean heartHideRegular = false;
    public boolean heartShowType1 = false;
    public boolean heartChartReduceEnabled = false;
    public unnamed.DndSettings dndSettings = new unnamed.DndSettings();
    public com.mc.xiaomi1.model.VibrationPattern warningVibration = new com.mc.xiaomi1.model.VibrationPattern();
    public int screenTimeout = 0;
    public boolean extendedLogging = false;
    public boolean reminderShortcutDisabled = false;
    public int buildReminder = 0;
    public boolean sleepAlarmButtonIgnored = false;
    public boolean heartRateFetchDisabled = false;
    public boolean screenMirrorEnabled = false;
    public int sleepChartInterval = 0;
    public boolean externalSyncEnabled = false;
    public boolean simpleHeartList = false;
    public int mainOption = 0;
    public int extraOption = 0;
    public int typeCode = 13;
    public int styleCode = 8;
    public int firstSlot = 0;
    public int secondSlot = 0;
    public int thirdSlot = 0;
    public int fourthSlot = 0;
    public boolean weightChartCollapse = false;
    public boolean weightChartShowBodyFat = false;
    public boolean absoluteTimeInCharts = false;
    public int workout = 0;

    public String intArray3() {
        return intArray3;
    }

    public boolean isEffectEnabled() {
        return effectEnabled;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public boolean isMusicArtworkEnabled() {
        return musicArtworkEnabled;
    }

    /** the replies saved for this contact, else the default ones */
    public java.util.ArrayList getReplies(String value0, boolean value1) {
        return value0 != null && repliesMap.get(value0) != null && !repliesMap.get(value0).isEmpty() ? repliesMap.get(value0) : quickReplies;
    }

    public com.mc.xiaomi1.model.NotificationRule findAppConfig(String value) {
        return findRule(value);
    }

    public boolean isDismissNotificationEnabled() {
        return dismissNotificationEnabled;
    }

    public boolean isMediaRequireNotification() {
        return mediaRequireNotification;
    }

    public boolean isNotifyModeEnabled() {
        return notifyModeEnabled;
    }

    public int getNotifyMode() {
        return notifyMode;
    }

    public boolean isMediaControlDisabled() {
        return mediaControlDisabled;
    }

    public boolean isCallNotifyEnabled() {
        return callNotifyEnabled;
    }

    public void setWeatherLatitude(double value) {
        weatherLatitude = value;
    }

    public void setWeightKg(double value) {
        weightKg = value;
    }

    public double getWeatherLatitude() {
        return weatherLatitude;
    }

    public double getMfSettings() {
        return weightKg;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public boolean isFastModeEnabled() {
        return fastModeEnabled;
    }

    public void setFastModeUntil(long value) {
        fastModeUntil = value;
    }

    public String getLastTitle() {
        return lastTitle;
    }

    public boolean isWorkoutActive() {
        return workoutActive;
    }

    public com.mc.xiaomi1.model.WorkoutRecord getWorkoutRecord() {
        return workoutRecord;
    }

    public com.mc.xiaomi1.model.WorkoutRecord getWorkoutRecord(int value0, boolean value1) {
        return getWorkoutProfile(value0, value1);
    }

    public boolean isInitialSetupDone() {
        return initialSetupDone;
    }

    public int getPhoneLostMinutes() {
        return phoneLostMinutes;
    }

    public com.mc.xiaomi1.model.Timer2 getMainTimer() {
        return defaultTimer;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** The settings' foreground service switch (setForegroundServiceEnabled), which the band service follows. */
    public boolean shouldRunForeground() {
        return foregroundServiceEnabled;
    }

    public boolean isCalendarSyncEnabled() {
        return calendarSyncEnabled;
    }

    public long getBroadcastTimeout() {
        return broadcastTimeout;
    }

    public boolean isActivitySyncEnabled() {
        return activitySyncEnabled;
    }

    public boolean isSleepSyncEnabled() {
        return sleepSyncEnabled;
    }

    public boolean isHeartSyncEnabled() {
        return heartSyncEnabled;
    }

    public boolean isWeightSyncEnabled() {
        return weightSyncEnabled;
    }

    public boolean isSpo2SyncEnabled() {
        return spo2SyncEnabled;
    }

    public boolean isActivityExportEnabled() {
        return activityExportEnabled;
    }

    public boolean isSleepExportEnabled() {
        return sleepExportEnabled;
    }

    public boolean isHeartExportEnabled() {
        return heartExportEnabled;
    }

    public boolean isWeightExportEnabled() {
        return weightExportEnabled;
    }

    public boolean isSpo2ExportEnabled() {
        return spo2ExportEnabled;
    }

    public java.util.HashMap<Object,Object> getReminderMap() {
        return (java.util.HashMap) reminders;
    }

    public Object getReminderStatus() {
        return reminderStatus;
    }

    public unnamed.AlarmWindow getAlarmWindow() {
        return alarmWindow;
    }

    public java.util.ArrayList<unnamed.StatusReport> getWatchButtons() {
        return getWeekdayItems();
    }

    public java.util.List getButtonActions() {
        return buttonActions;
    }

    public boolean isAutoBackupDisabled() {
        return autoBackupDisabled;
    }

    public int getNightHour() {
        return nightHour;
    }

    public boolean isHealthSyncEnabled() {
        return healthSyncEnabled;
    }

    public boolean isFitSyncEnabled() {
        return googleFitSyncEnabled;
    }

    public int getRemindDelay() {
        return syncIntervalMillis;
    }

    public boolean isNightSyncEnabled() {
        return nightSyncEnabled;
    }

    public int getNightSyncHour() {
        return nightSyncHour;
    }

    public boolean hasQuietHours() {
        return quietHours;
    }

    public boolean isWithinWindow(long value0, boolean value1) {
        return withinWindow;
    }

    public boolean isWithinWindowAlt(long value0, boolean value1) {
        return withinWindowAlt;
    }

    public java.util.Calendar getStartCalendar() {
        return startCalendar;
    }

    public java.util.Calendar getEndCalendar() {
        return endCalendar;
    }

    public boolean isTimerOffsetDisabled() {
        return timerOffsetDisabled;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceName(com.mc.xiaomi1.model.Reminder value) {
        return deviceName;
    }

    public boolean isDoNotDisturb() {
        return doNotDisturb;
    }

    public java.util.ArrayList<String> getBlockedWords() {
        return blockedWords;
    }

    public boolean isIgnoreScreenOn() {
        return ignoreScreenOn;
    }

    public boolean isIgnoreOnlyWhenUnlocked() {
        return ignoreOnlyWhenUnlocked;
    }

    public boolean isIgnoreAndroidAuto() {
        return ignoreAndroidAuto;
    }

    public boolean isIgnoreDigitalWellbeing() {
        return ignoreDigitalWellbeing;
    }

    public boolean isAllowWhenScreenOn() {
        return allowWhenScreenOn;
    }

    public void setDeviceOptionEnabled(boolean value) {
        deviceOptionEnabled = value;
    }

    public void setDefaultFeatureEnabled(boolean value) {
        defaultFeatureEnabled = value;
    }

    public void setDefaultExtraEnabled(boolean value) {
        defaultExtraEnabled = value;
    }

    public void setLinkedFeatureEnabled(boolean value) {
        linkedFeatureEnabled = value;
    }

    public void setLinkedExtraEnabled(boolean value) {
        linkedExtraEnabled = value;
    }

    public void setOptionalFeatureEnabled(boolean value) {
        optionalFeatureEnabled = value;
    }

    public CharSequence getAccountText() {
        return accountText;
    }

    public int getModeValue() {
        return modeValue;
    }

    public boolean isModeEnabled() {
        return modeEnabled;
    }

    public CharSequence getModePrimaryText() {
        return modePrimaryText;
    }

    public CharSequence getModeSecondaryText() {
        return modeSecondaryText;
    }

    public void setModeValue(int value) {
        modeValue = value;
    }

    public void setVirtualDeviceEnabled(boolean value) {
        virtualDeviceEnabled = value;
    }

    public void populateDefaultApps(android.content.Context context) {
        // nothing stored for this call
    }

    public void setDataSource(android.content.Context context) {
        // the context is the only argument
    }

    public void setEventSource(android.content.Context context) {
        // the context is the only argument
    }

    public void setSyncFlag(boolean value) {
        syncFlag = value;
    }

    public void setUpdateEnabled(boolean value) {
        updateEnabled = value;
    }

    public void setDsEnabled(boolean value) {
        ignoreSilenceMode = value;
    }

    public void setStartupFlag(boolean value) {
        startupFlag = value;
    }

    public java.util.ArrayList<Object> getPendingList() {
        return pendingList;
    }

    public void setMonitorEnabled(boolean value) {
        monitorEnabled = value;
    }

    public void setRestoreEnabled(boolean value) {
        restoreEnabled = value;
    }

    public unnamed.StatusReport findDayItem(int value) {
        return getStartTime(value);
    }

    public com.mc.xiaomi1.model.Timer2 getDefaultTimer() {
        return defaultTimer;
    }

    public unnamed.QuickTimerSettings getQuickTimerSettings() {
        // Timer 99 is the running workout's timer (BaseService.rescheduleTimers, the band button in alternate mode).
        unnamed.QuickTimerSettings quickTimerSettings = new unnamed.QuickTimerSettings();
        quickTimerSettings.timer = workoutRecord.getRoute();
        return quickTimerSettings;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getMaxHeartRateThreshold() {
        return heartZoneLimit1;
    }

    public int getZone1Threshold() {
        return heartZoneLimit2;
    }

    public int getZone2Threshold() {
        return heartZoneLimit3;
    }

    public int getZone3Threshold() {
        return heartZoneLimit4;
    }

    public int getZone4Threshold() {
        return heartZoneLimit5;
    }

    public int getZone5Threshold() {
        return heartZoneLimit6;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public int getHeightCm() {
        return heightCm;
    }

    public double getWeightKg() {
        return weight;
    }

    public static int getRangeMin(com.mc.xiaomi1.model.UserPreferences value) {
        return rangeMin;
    }

    public static int getRangeMax(com.mc.xiaomi1.model.UserPreferences value) {
        return rangeMax;
    }

    public boolean isSyncExecutor() {
        return syncExecutor;
    }

    public boolean isW1Enabled() {
        return w1Enabled;
    }

    public int getBmiFormula() {
        return bmiFormula;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public int getWeightUnit(android.content.Context context) {
        return weightUnit;
    }

    public int getHeight() {
        return height;
    }

    public int getMjEnabled() {
        return typeCode;
    }

    public int getEnd() {
        return styleCode;
    }

    public boolean isMale() {
        return male;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getL1Value() {
        return l1Value;
    }

    public int getCalorieMethod() {
        return calorieMethod;
    }

    public boolean getCalorieSetting() {
        return calorieSetting;
    }

    public com.mc.xiaomi1.model.UserPreferences.CallSettings getCallSettings() {
        return callSettings;
    }

    public boolean isTaskerEnabled() {
        return taskerEnabled;
    }

    public String getHiName() {
        return hiName;
    }

    public void setSwitchMode(int value) {
        switchMode = value;
    }

    public void setHpValue(int value) {
        setHeartMonitorInterval(value);
    }

    public void setHeartMonitorEnabled(boolean value) {
        heartMonitorEnabled = value;
    }

    public boolean isWorkoutRunning() {
        return workoutActive;
    }

    public long mcpSecondaryValue() {
        return lastWorkoutStart;
    }

    public unnamed.Weather2 getUnitsSettings() {
        if (weatherData == null) weatherData = new unnamed.Weather2();
        return weatherData;
    }

    public void setWeatherLocationName(String value) {
        weatherLocationName = value;
    }

    public void setWeather(Object value) {
        weather = value;
    }

    public void setWeatherLastSync(long value) {
        weatherLastSync = value;
    }

    public long getLastWorkoutStart() {
        return lastWorkoutStart;
    }

    public void setWorkoutSession(boolean value) {
        workoutSession = value;
    }

    public void setLastWorkoutEnd(long value) {
        lastWorkoutEnd = value;
    }

    public long getLastWorkoutEnd() {
        return lastWorkoutEnd;
    }

    public void setHeartMonitorInterval(long value) {
        heartMonitorInterval = value;
    }

    /** The wake-up alarm switch's settings (the alarm screen reads them as bufferIndex()). */
    public com.mc.xiaomi1.model.UserPreferences.BufferIndex getWakeUpSettings() {
        return bufferIndex;
    }

    public void setPhoneLostMinutes(int value) {
        phoneLostMinutes = value;
    }

    public java.util.HashMap getReminders() {
        return reminders;
    }

    public void setNextAlarm(long value) {
        nextAlarm = value;
    }

    public void setLastMeasureStart(long value) {
        lastMeasureStart = value;
    }

    public void setPowerNap(boolean value) {
        powerNap = value;
    }

    public void setMode(int value) {
        switchMode = value;
    }

    public boolean isPowerNap() {
        return powerNap;
    }

    public void setLastPowerNapStart(long value) {
        lastPowerNapStart = value;
    }

    public void setModeEnabled(boolean value) {
        modeEnabled = value;
    }

    public void setSelectedId(int value) {
        aiCredits = value;
    }

    public void setExtraFeatureEnabled(boolean value) {
        extraFeatureEnabled = value;
    }

    public void setHrMode(int value) {
        hrMode = value;
    }

    public void setHrMin(int value) {
        hrMin = value;
    }

    public void setHrMax(int value) {
        hrMax = value;
    }

    public void setPeriodMode(int value) {
        periodMode = value;
    }

    public void setHeightCm(int value) {
        heightCm = value;
    }

    public void setAgeYears(int value) {
        dndEndMinutes = value;
    }

    public void setMiband2Wrist(boolean value) {
        miband2Wrist = value;
    }

    public void setSleepingTimeEnabled(boolean value) {
        sleepingTimeEnabled = value;
    }

    public void setSleepingTimeActive(boolean value) {
        sleepingTimeActive = value;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void updateProfile(String value0, Object value1, boolean value2) {
        deviceAddress = value0;
        deviceName = (String) value1;
    }

    public void setModelAndActivate(int value) {
        modelAndActivate = value;
    }

    public void setLastWorkoutStart(long value) {
        lastWorkoutStart = value;
    }

    public void setHeartMonitorEnabledLast(boolean value) {
        heartMonitorEnabledLast = value;
    }

    public void setHeartMonitorIntervalLast(int value) {
        heartMonitorIntervalLast = value;
    }

    public void setLastWeatherSync(long value) {
        lastWeatherSync = value;
    }

    public long getLastWeatherSync() {
        return lastWeatherSync;
    }

    public void setNextAutoRefresh(long value) {
        nextAutoRefresh = value;
    }

    public void setNextAutoRefreshCurrent(long value) {
        nextAutoRefreshCurrent = value;
    }

    public void setValueList(java.util.ArrayList<String> value) {
        valueList = value;
    }

    public void setValueText(String value) {
        valueText = value;
    }

    public void updateValues(String value0, Object value1) {
        values = value0;
    }

    public void setVersion(String value) {
        version = value;
    }

    public void setFirmwareVersion(unnamed.SerializedConfig value) {
        firmwareVersion = value;
    }

    public unnamed.SettingsParcel getGaSettings() {
        return gaSettings;
    }

    public void setTimezoneId(String value) {
        timezoneId = value;
    }

    public java.util.ArrayList<Object> getFlagList() {
        return flagList;
    }

    public void setLatitude(double value) {
        weatherLatitude = value;
    }

    public void updateDevice(String value) {
        device = value;
    }

    public String getDeviceByName(String value) {
        return deviceByName;
    }

    public void setWatchfaces(java.util.ArrayList value) {
        watchfaces = value;
    }

    public void setDefaultWatchface(String value) {
        defaultWatchface = value;
    }

    public void setLevel(int value) {
        level = value;
    }

    public void setSmartAlarm1(unnamed.SmartAlarm value) {
        smartAlarm1 = value;
    }

    public void setSmartAlarm2(unnamed.SmartAlarm value) {
        smartAlarm2 = value;
    }

    public void setSmartAlarm3(unnamed.SmartAlarm value) {
        smartAlarm3 = value;
    }

    public void setSmartAlarm4(unnamed.SmartAlarm value) {
        smartAlarm4 = value;
    }

    public void setSmartAlarm5(unnamed.SmartAlarm value) {
        smartAlarm5 = value;
    }

    public void setSmartAlarm6(unnamed.SmartAlarm value) {
        smartAlarm6 = value;
    }

    /** The value UserProfileCallback stores from its picker (ProgressChangeListener kind 0); nothing reads it in the tree. */
    public float minFloat = 0;

    public void setMinFloat(float value) {
        minFloat = value;
    }

    public void setSecondaryProfile(Object value) {
        smartAlarm7 = (unnamed.SmartAlarm) value;
    }

    public void setSmartAlarm8(unnamed.SmartAlarm value) {
        smartAlarm8 = value;
    }

    public boolean isWorkoutSaving() {
        return workoutSaving;
    }

    public boolean isAppDisabled() {
        return appDisabled;
    }

    public com.mc.xiaomi1.model.NotificationRule getAppRule(Object value) {
        return findRule((String) value);
    }

    public java.util.HashMap<String,java.util.List<com.mc.xiaomi1.model.NotificationRule>> getWatchfaces() {
        return watchfaces2;
    }

    public boolean isAlarmEnabled() {
        return alarmEnabled;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public boolean isFirmwareLimited() {
        return firmwareLimited;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public boolean isR3Enabled() {
        return heartMonitorEnabled;
    }

    public void cycleW0() {
        cycleSwitchMode();
    }

    public int getModeCode() {
        return switchMode;
    }

    public long getMcpSecondary() {
        return lastWorkoutStart;
    }

    public boolean isKjEnabled() {
        return workoutActive;
    }

    public com.mc.xiaomi1.model.NotificationRule findRule(String value) {
        return value == null ? null : appRules.get(value);
    }

    public boolean isNotificationAccessSkipped() {
        return notificationAccessSkipped;
    }

    public boolean isPhoneOnlyMode() {
        return phoneOnlyMode;
    }

    public int getDeviceModel() {
        return deviceModel;
    }

    public boolean isShowAllTabLabels() {
        return showAllTabLabels;
    }

    public boolean isHomeTabHidden() {
        return homeTabHidden;
    }

    public boolean isWorkoutsTabHidden() {
        return workoutsTabHidden;
    }

    public boolean isNotificationsTabHidden() {
        return notificationsTabHidden;
    }

    public boolean isIntegrationsTabHidden() {
        return integrationsTabHidden;
    }

    public boolean isDeviceTabHidden() {
        return deviceTabHidden;
    }

    public boolean isSwipeLocked() {
        return swipeLocked;
    }

    public boolean isBottomBarHidden() {
        return bottomBarHidden;
    }

    public com.mc.xiaomi1.model.WorkoutRecord getCurrentWorkout() {
        return workoutRecord;
    }

    public com.mc.xiaomi1.model.CustomNotification getFriendNotification(android.content.Context context) {
        return friendNotification;
    }

    public boolean isPowerNapActive() {
        return powerNapActive;
    }

    public void resetNotificationIcon() {
        // nothing stored for this call
    }

    public long getCurrentWorkoutId() {
        return lastWorkoutStart;
    }

    public void setWorkoutRunning(boolean value) {
        workoutActive = value;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isGdriveBackupEnabled() {
        return gdriveBackupEnabled;
    }

    public boolean isAutoBackupWarningDisabled() {
        return autoBackupWarningDisabled;
    }

    public boolean isBatteryWarningIgnored() {
        return batteryWarningIgnored;
    }

    public boolean isMiuiHelpDone() {
        return miuiHelpDone;
    }

    public void setMiuiHelpDone(boolean value) {
        miuiHelpDone = value;
    }

    public void setLastModified(long value) {
        lastModified = value;
    }

    public com.mc.xiaomi1.model.UserPreferences copy() {
        return copyViaJson();
    }

    public com.mc.xiaomi1.model.NotificationRule getDefaultApp() {
        return defaultApp;
    }

    public static void restoreBackup() {
        // nothing stored for this call
    }

    public void setRtl(Object value) {
        rtl = value;
    }

    public boolean isQuickFabEnabled() {
        return quickFabEnabled;
    }

    public boolean isProfilesHeaderHidden() {
        return profilesHeaderHidden;
    }

    public int getPhoneLostState() {
        return phoneLostState;
    }

    public boolean isAutoEnableBluetooth() {
        return autoEnableBluetooth;
    }

    public String getEnabledFeatures() {
        return enabledFeatures;
    }

    public boolean isBackgroundLocationRequired() {
        return backgroundLocationRequired;
    }

    public int getMiFitMode() {
        return miFitMode;
    }

    public int getMiFitStatus() {
        return miFitStatus;
    }

    public void addMessage(unnamed.Record2 message) {
        userMessages.add(message);
    }

    public void setMiFitStatus(int value) {
        miFitStatus = value;
    }

    public boolean isStatsOptedOut() {
        return statsOptedOut;
    }

    public boolean isAdsOptedOut() {
        return adsOptedOut;
    }

    /** The band's address in capitals: the second half of the device key that the band service's session key carries. */
    public String getMmUpperText() {
        return deviceAddress == null ? "" : deviceAddress.toUpperCase();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setNotePictureSaved(boolean value) {
        t2Enabled = value;
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public boolean isT2Enabled() {
        return t2Enabled;
    }

    public int getVibrateEnabled() {
        return (int) getHeartMonitorInterval();
    }

    public boolean isAchievementsPushEnabled() {
        return achievementsPushEnabled;
    }

    public int getAiCredits() {
        return aiCredits;
    }

    public String getAiUserId() {
        return aiUserId;
    }

    public void setAiUserId(String value) {
        aiUserId = value;
    }

    public boolean isNameHidden() {
        return nameHidden;
    }

    public boolean isEbValue() {
        return ebValue;
    }

    public String getCustomContactData(com.mc.xiaomi1.model.SimpleNotification value) {
        return serialize(value);
    }

    public boolean isHomeAssistantEnabled() {
        return homeAssistantEnabled;
    }

    public String getHomeAssistantUrl() {
        return homeAssistantUrl;
    }

    public String getHomeAssistantToken() {
        return homeAssistantToken;
    }

    public int getHomeAssistantSyncMethod() {
        return homeAssistantSyncMethod;
    }

    public void setHomeAssistantUrl(String value) {
        homeAssistantUrl = value;
    }

    public void setHomeAssistantToken(String value) {
        homeAssistantToken = value;
    }

    public boolean isTaskerAlarmEventsDisabled() {
        return taskerAlarmEventsDisabled;
    }

    public java.util.Collection getDevicesList() {
        return devicesList;
    }

    public String storeExtra(unnamed.SoundItem value) {
        return serialize(value);
    }

    public String serializeVibration(Object value) {
        return serialize(value);
    }

    public int getGSheetsAutoSyncDelay() {
        return sheetsSyncIntervalSeconds;
    }

    public boolean isGSheetsAutoSyncEnabled() {
        return gSheetsAutoSyncEnabled;
    }

    public boolean isDeviceServiceEnabled() {
        return deviceServiceEnabled;
    }

    public boolean isFlagV6() {
        return autoSyncDay;
    }

    public long getG1Interval() {
        return syncIntervalMillis;
    }

    public boolean isVibrateEnabled() {
        return vibrateEnabled2;
    }

    public boolean sleepStartMinutes() {
        return sleepStartMinutes;
    }

    public boolean changeCounter() {
        return changeCounter2;
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public boolean isE1Enabled() {
        return e1Enabled;
    }

    public boolean isGoogleFitSyncEnabled() {
        return googleFitSyncEnabled;
    }

    public boolean hasB1Device() {
        return b1Device;
    }

    public boolean isAutoSyncWatchDataEnabled() {
        return autoSyncDay;
    }

    public int getAutoSyncInterval() {
        return syncIntervalMillis;
    }

    public boolean isStepsAutoSyncEnabled() {
        return stepsAutoSyncEnabled;
    }

    public int current() {
        return current2;
    }

    public boolean isHeartAutoSyncEnabled() {
        return heartAutoSyncEnabled;
    }

    public boolean isSpo2AutoSyncEnabled() {
        return spo2AutoSyncEnabled;
    }

    public boolean isWeightAutoSyncEnabled() {
        return weightAutoSyncEnabled;
    }

    public boolean shouldResetInitOnExit() {
        return shouldResetInitOnExit;
    }

    public boolean isHeartHideWorkoutData() {
        return heartHideWorkoutData;
    }

    public boolean isHeartShowAverageLine() {
        return heartShowAverageLine;
    }

    public boolean isHeartOptimizeData() {
        return heartOptimizeData;
    }

    public int getHeartOptimizeDiffPerc() {
        return heartOptimizeDiffPerc;
    }

    public int getHeartOptimizeDiffMinutes() {
        return heartOptimizeDiffMinutes;
    }

    public void setHeartOptimizeDiffPerc(int value) {
        heartOptimizeDiffPerc = value;
    }

    public void setHeartOptimizeDiffMinutes(int value) {
        heartOptimizeDiffMinutes = value;
    }

    public int getHeartChartType() {
        return heartChartType;
    }

    public boolean isHeartChartCustomRange() {
        return heartChartCustomRange;
    }

    public int getHeartChartMinValue() {
        return heartChartMinValue;
    }

    public int getHeartChartMaxValue() {
        return heartChartMaxValue;
    }

    public int getHeartZone1Color(Object value) {
        return heartZone1Color != 0 ? heartZone1Color : androidx.core.content.ContextCompat.getColor((Context) value, com.mc.huawei1.R.color.heartZone1Default);
    }

    public int getHeartZone2Color(Object value) {
        return heartZone2Color != 0 ? heartZone2Color : androidx.core.content.ContextCompat.getColor((Context) value, com.mc.huawei1.R.color.heartZone2Default);
    }

    public int getHeartZone3Color(Object value) {
        return heartZone3Color != 0 ? heartZone3Color : androidx.core.content.ContextCompat.getColor((Context) value, com.mc.huawei1.R.color.heartZone3Default);
    }

    public int getHeartZone4Color(Object value) {
        return heartZone4Color != 0 ? heartZone4Color : androidx.core.content.ContextCompat.getColor((Context) value, com.mc.huawei1.R.color.heartZone4Default);
    }

    public int getHeartZone5Color(Object value) {
        return heartZone5Color != 0 ? heartZone5Color : androidx.core.content.ContextCompat.getColor((Context) value, com.mc.huawei1.R.color.heartZone5Default);
    }

    public int getHeartZone6Color(android.content.Context context) {
        return heartZone6Color != 0 ? heartZone6Color : androidx.core.content.ContextCompat.getColor((Context) context, com.mc.huawei1.R.color.heartZone6Default);
    }

    public int getPhoneLostAlarmMode() {
        return phoneLostAlarmMode;
    }

    public void setPhoneLostAlarmMode(int value) {
        phoneLostAlarmMode = value;
    }

    public boolean isP4Enabled() {
        return p4Enabled;
    }

    public void setDisplayUnits(boolean value) {
        p4Enabled = value;
    }

    public void setHelpCenterVisited(boolean value) {
        helpCenterVisited = value;
    }

    public int getNotificationsMode() {
        return notificationsMode;
    }

    public boolean needsActivityRecognition() {
        return needsActivityRecognition;
    }

    public boolean hasAnyAlert() {
        return anyAlert;
    }

    public boolean isNotificationChannelsHintShown() {
        return notificationChannelsHintShown;
    }

    public boolean isForegroundServiceEnabled() {
        return foregroundServiceEnabled;
    }

    public int getBandName() {
        return bandName;
    }

    public int getPhoneNumberOrZero() {
        return phoneNumberOrZero;
    }

    public boolean isNativeCallsEnabled() {
        return nativeCallsEnabled;
    }

    public void setNativeCallsEnabled(boolean value) {
        nativeCallsEnabled = value;
    }

    public boolean isIncomingModeAppEnabled() {
        return incomingModeAppEnabled;
    }

    public int getNativeVibrationMode() {
        return nativeVibrationMode;
    }

    public int getMB() {
        return mB;
    }

    public int getBatteryValue() {
        return batteryValue;
    }

    public String getNickname() {
        return nickname;
    }

    public int getWatchModel() {
        return watchModel;
    }

    public void setCallsEnabled(boolean value) {
        quickLaunchButtonActions = value;
    }

    public void setQuickLaunchGallery(boolean value) {
        quickLaunchGallery = value;
    }

    public void setQuickLaunchNotes(boolean value) {
        quickLaunchNotes = value;
    }

    public void setQuickLaunchCards(boolean value) {
        quickLaunchCards = value;
    }

    public void setQuickLaunchCounters(boolean value) {
        quickLaunchCounters = value;
    }

    public void setQuickLaunchWater(boolean value) {
        quickLaunchWater = value;
    }

    public void setQuickLaunchShower(boolean value) {
        quickLaunchShower = value;
    }

    public boolean isQuickLaunchButtonActions() {
        return quickLaunchButtonActions;
    }

    public boolean isQuickLaunchGallery() {
        return quickLaunchGallery;
    }

    public boolean isQuickLaunchNotes() {
        return quickLaunchNotes;
    }

    public boolean isQuickLaunchCards() {
        return quickLaunchCards;
    }

    public boolean isQuickLaunchCounters() {
        return quickLaunchCounters;
    }

    public boolean isQuickLaunchWater() {
        return quickLaunchWater;
    }

    public boolean isQuickLaunchShower() {
        return quickLaunchShower;
    }

    public boolean isDefaultHeartFabIcon() {
        return defaultHeartFabIcon;
    }

    public boolean hasNotificationAccess() {
        return notificationAccess;
    }

    public com.mc.xiaomi1.model.UserPreferences.PrimaryCallApp getPrimaryCallApp() {
        return primaryCallApp;
    }

    public com.mc.xiaomi1.model.UserPreferences.SecondaryCallApp getSecondaryCallApp() {
        return secondaryCallApp;
    }

    public boolean shouldHideFertility() {
        return shouldHideFertility;
    }

    public int getPeriodDurationDays() {
        return periodDurationDays;
    }

    public int getCycleLengthDays() {
        return cycleLengthDays;
    }

    public int getWearableDaysBeforePeriod() {
        return wearableDaysBeforePeriod;
    }

    public int getWearableDaysBeforeOvulation() {
        return wearableDaysBeforeOvulation;
    }

    public int getWearableDaysBeforePregnancy() {
        return wearableDaysBeforePregnancy;
    }

    public boolean isCalendarPredictionsEnabled() {
        return calendarPredictionsEnabled;
    }

    public boolean isOnPill() {
        return onPill;
    }

    public boolean isMenstrualNotificationsEnabled() {
        return menstrualNotificationsEnabled;
    }

    public boolean isShowOnWearableEnabled() {
        return showOnWearableEnabled;
    }

    public boolean isDeviceCanEditCycleDays() {
        return deviceCanEditCycleDays;
    }

    public boolean isPillReminderEnabled() {
        return pillReminderEnabled;
    }

    public int getPillReminderTime() {
        return pillReminderTime;
    }

    public int getPillReminderRepeatMinutes() {
        return pillReminderRepeatMinutes;
    }

    public int getPillPauseDays() {
        return pillPauseDays;
    }

    public long getPillPackStartEpochDay() {
        return pillPackStartEpochDay;
    }

    public boolean isPillReminderBandEnabled() {
        return pillReminderBandEnabled;
    }

    // Setters of the menstrual switches read above; MenstrualCycleSettingsActivity's SettingsToggleTask writes them.
    public void setCalendarPredictions(boolean value) {
        calendarPredictionsEnabled = value;
    }

    public void setOnPill(boolean value) {
        onPill = value;
    }

    public void setMenstrualNotifications(boolean value) {
        menstrualNotificationsEnabled = value;
    }

    public void setShowOnWearable(boolean value) {
        showOnWearableEnabled = value;
    }

    public void setDeviceCanEditCycleDays(boolean value) {
        deviceCanEditCycleDays = value;
    }

    public void setPillReminderBand(boolean value) {
        pillReminderBandEnabled = value;
    }

    public void setPillReminderTime(int value) {
        pillReminderTime = value;
    }

    public void setPillReminderRepeatMinutes(int value) {
        pillReminderRepeatMinutes = value;
    }

    public void setPillPackStartEpochDay(long value) {
        pillPackStartEpochDay = value;
    }

    public boolean isBasicMode() {
        return basicMode;
    }

    public java.util.HashMap<Integer, unnamed.WorkoutPreset> getSettingsMap() {
        return settingsMap;
    }

    public String getAuthKey() {
        return authKey;
    }

    public int getAuthKeyList() {
        return authKeyList;
    }

    public String getBandAccount() {
        return bandAccount;
    }

    public int[] getMainMenu() {
        return mainMenu;
    }

    public int[] getShortcutMenu() {
        return shortcutMenu;
    }

    public boolean isNotificationScreenOnDisabled() {
        return notificationScreenOnDisabled;
    }

    public long getWeatherLastSync() {
        return weatherLastSync;
    }

    public boolean isWeatherConfigured() {
        return weatherConfigured;
    }

    public double getWeatherLongitude() {
        return weightKg;
    }

    public boolean isAlexaEnabled() {
        return alexaEnabled;
    }

    public com.mc.xiaomi1.model.UserPreferences.ProOption getVibrateEnabled2() {
        return proOption;
    }

    public int getSilentModeOn() {
        return silentModeOn;
    }

    public int getSilentModeOff() {
        return silentModeOff;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public byte getLanguage() {
        return language;
    }

    public boolean isWristEnabled() {
        return wristEnabled;
    }

    public int getWristStartMinutes() {
        return wristStartMinutes;
    }

    public int getWristEndMinutes() {
        return wristEndMinutes;
    }

    public boolean isGoalNotificationsEnabled() {
        return goalNotificationsEnabled;
    }

    public int getDndMode() {
        return dndMode;
    }

    public int getDndEndMinutes() {
        return dndEndMinutes;
    }

    public int getAodMode() {
        return aodMode;
    }

    public int getAodStartMinutes() {
        return aodStartMinutes;
    }

    public int getAodEndMinutes() {
        return aodEndMinutes;
    }

    public int getDeviceBandMode() {
        return deviceBandMode;
    }

    public int getNightModeStartMinutes() {
        return nightModeStartMinutes;
    }

    public int getHrMax() {
        return hrMax;
    }

    public boolean isWristSwitchInfoEnabled() {
        return wristSwitchInfoEnabled;
    }

    public void setPasswordLockEnabled(boolean value) {
        passwordLockEnabled = value;
    }

    public void setWristEnabled(boolean value) {
        wristEnabled = value;
    }

    public void setWristStartMinutes(int value) {
        wristStartMinutes = value;
    }

    public void setWristEndMinutes(int value) {
        wristEndMinutes = value;
    }

    public void setGoalNotificationsEnabled(boolean value) {
        goalNotificationsEnabled = value;
    }

    public void setWristSwitchInfoEnabled(boolean value) {
        wristSwitchInfoEnabled = value;
    }

    public void setSelectedMode(byte value) {
        language = value;
    }

    public void setDndMode(int value) {
        dndMode = value;
    }

    public void setAodMode(int value) {
        aodMode = value;
    }

    public void setAodStartMinutes(int value) {
        aodStartMinutes = value;
    }

    public void setAodEndMinutes(int value) {
        aodEndMinutes = value;
    }

    public void setNightMode(int value) {
        deviceBandMode = value;
    }

    public void setNightModeStartMinutes(int value) {
        nightModeStartMinutes = value;
    }

    public void setMainMenu(int[] value) {
        mainMenu = value;
    }

    public boolean isShortcutMenuAvailable() {
        return shortcutMenuAvailable;
    }

    public boolean isShortcutMenuCustomizable() {
        return shortcutMenuCustomizable;
    }

    public void setMoreMenu(int[] value) {
        moreMenu = value;
    }

    public void setDefaultList(java.util.ArrayList<unnamed.SelectableItem2> value) {
        defaultWatchFaces = value;
    }

    public void setFindPhoneRingtone(String value) {
        findPhoneRingtone = value;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public void setPictureQuality(int value) {
        pictureQuality = value;
    }

    public void setUploadFrequency(int value) {
        refreshIntervalSeconds = value;
    }

    public void setCenterCropFlag(boolean value) {
        centerCrop = value;
    }

    public void setVibrationFeedback(boolean value) {
        vibrationFeedback = value;
    }

    public int getPictureQuality() {
        return pictureQuality;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isVibrationFeedback() {
        return vibrationFeedback;
    }

    public java.util.Collection getSelectedKeys() {
        return missedNotificationKeys;
    }

    public java.util.HashMap<String,com.mc.xiaomi1.model.NotificationRule> getAppRules() {
        return appRules;
    }

    public java.util.ArrayList getAppRules(android.content.Context context) {
        return new java.util.ArrayList<>(appRules.values());
    }

    public java.util.HashMap getChildRules() {
        return pageFlagsMap;
    }

    public com.mc.xiaomi1.model.NotificationRule getAllCallsRule() {
        return allCallsRule;
    }

    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> getCallRules() {
        return callRules;
    }

    public java.util.Map<String,unnamed.TokenFlagsParcel> getReplaceRules() {
        return replaceRules;
    }

    public java.util.ArrayList getAlwaysAllowedNames() {
        return alwaysAllowedNames;
    }

    public boolean isZenModeEnabled() {
        return zenModeEnabled;
    }

    public int getZenMode() {
        return zenMode;
    }

    public void setDriveEnabled(boolean value) {
        driveEnabled = value;
    }

    public int getNotificationBackgroundType() {
        return notificationBackgroundType;
    }

    public int getBeepMode() {
        return beepMode;
    }

    public boolean isGpxSyncEnabled() {
        return gpxSyncEnabled;
    }

    public boolean isRunKeeperSyncEnabled() {
        return runKeeperSyncEnabled;
    }

    public boolean isRunalyzeSyncEnabled() {
        return runalyzeSyncEnabled;
    }

    public boolean isStravaSyncEnabled() {
        return stravaSyncEnabled;
    }

    public boolean isTcxSyncEnabled() {
        return tcxSyncEnabled;
    }

    public boolean isSleepingTimeEnabled() {
        return sleepingTimeEnabled;
    }

    public boolean isInSleepingTime(long value0, boolean value1) {
        return inSleepingTime;
    }

    public boolean isSleepingTimeWeekendEnabled() {
        return sleepingTimeWeekendEnabled;
    }

    public boolean isInSleepingTimeWeekend(long value0, boolean value1) {
        return inSleepingTimeWeekend;
    }

    public void setForegroundServiceEnabled(boolean value) {
        foregroundServiceEnabled = value;
    }

    public void setNotificationIconStyle(int value) {
        notificationIconStyle = value;
    }

    public void setDistanceUnit(int value) {
        distanceUnit = value;
    }

    public void setWeightUnit(int value) {
        weightUnit = value;
    }

    public void setCaloriesUnit(int value) {
        caloriesUnit = value;
    }

    public void setDisableUiEffects(boolean value) {
        disableUiEffects = value;
    }

    public void setDisableWorkoutSecureToggle(boolean value) {
        disableWorkoutSecureToggle = value;
    }

    public void setDisableScreenRotation(boolean value) {
        disableScreenRotation = value;
    }

    public void setManageConnection(boolean value) {
        manageConnection = value;
    }

    public void setAutoEnableBluetoothApp(boolean value) {
        autoEnableBluetoothApp = value;
    }

    public void setAutoEnableBluetoothNotif(boolean value) {
        autoEnableBluetoothNotif = value;
    }

    public void setMiFitForceMode(int value) {
        miFitForceMode = value;
    }

    public void setSyncTimeOffset(int value) {
        syncTimeOffset = value;
    }

    public void setSyncMiBandKeep(boolean value) {
        syncMiBandKeep = value;
    }

    public void setSyncMiBandDisabled(boolean value) {
        syncMiBandDisabled = value;
    }

    public void setSaveNotifyLog(boolean value) {
        saveNotifyLog = value;
    }

    public void setAutoBackupDisabled(boolean value) {
        autoBackupDisabled = value;
    }

    public void setBackupGDriveOnlyWifi(boolean value) {
        backupGDriveOnlyWifi = value;
    }

    public void setWidgetThemeIndex(int value) {
        widgetThemeIndex = value;
    }

    public void setWidgetBgColor(int value) {
        widgetBgColor = value;
    }

    public void setWidgetTextColor(int value) {
        widgetTextColor = value;
    }

    public void setColorIndex(int value) {
        colorIndex = value;
    }

    public void setSimpleUiMode(boolean value) {
        simpleUiMode = value;
    }

    public void setHighlightWeekendDays(boolean value) {
        highlightWeekendDays = value;
    }

    public void setDisableTabHome(boolean value) {
        disableTabHome = value;
    }

    public void setDisableTabWorkouts(boolean value) {
        disableTabWorkouts = value;
    }

    public void setDisableTabNotifications(boolean value) {
        disableTabNotifications = value;
    }

    public void setDisableTabIntegrations(boolean value) {
        disableTabIntegrations = value;
    }

    public void setDisableTabSettings(boolean value) {
        disableTabSettings = value;
    }

    public boolean isNotifyLiteEnabled() {
        return notifyLiteEnabled;
    }

    public void setNotifyLiteEnabled(boolean value) {
        notifyLiteEnabled = value;
    }

    public void setHomeMotivationalEnabled(boolean value) {
        homeMotivationalEnabled = value;
    }

    public void setHomeStepsResetEnabled(boolean value) {
        homeStepsResetEnabled = value;
    }

    public void setHomeStepsDetailsEnabled(boolean value) {
        homeStepsDetailsEnabled = value;
    }

    public void setDisableBottomBar(boolean value) {
        disableBottomBar = value;
    }

    public void setNotificationPaddingStart(int value) {
        notificationPaddingStart = value;
    }

    public void setNotificationPaddingTop(int value) {
        notificationPaddingTop = value;
    }

    public void setNotificationRtl(boolean value) {
        notificationRtl = value;
    }

    public void setNotificationSmallModeS(boolean value) {
        notificationSmallModeS = value;
    }

    public void setNotificationSmallMode(boolean value) {
        notificationSmallMode = value;
    }

    public void setNotificationHideWeather(boolean value) {
        notificationHideWeather = value;
    }

    public void setNotificationHideSteps(boolean value) {
        notificationHideSteps = value;
    }

    public void setNotificationHideBattery(boolean value) {
        notificationHideBattery = value;
    }

    public void setNotificationShowAlways(boolean value) {
        notificationShowAlways = value;
    }

    public void setNotificationHideMode(boolean value) {
        notificationHideMode = value;
    }

    public void setNotificationHideHeart(boolean value) {
        notificationHideHeart = value;
    }

    public void setNotificationBackgroundCustomRom(boolean value) {
        notificationBackgroundCustomRom = value;
    }

    public void setNotificationStepsMode(int value) {
        notificationStepsMode = value;
    }

    public void setNotificationStyle(int value) {
        notificationStyle = value;
    }

    public void setNotificationOption(int value) {
        notificationOption = value;
    }

    public void setNotificationHideButton(boolean value) {
        notificationHideButton = value;
    }

    public void setNotificationShowBtReconnect(boolean value) {
        notificationShowBtReconnect = value;
    }

    public void setNotificationBtnProfiles(boolean value) {
        notificationBtnProfiles = value;
    }

    public void setReconnectInterval(int value) {
        reconnectInterval = value;
    }

    public void setBluetoothAskTurnDisable(boolean value) {
        bluetoothAskTurnDisable = value;
    }

    public void setForceReconnectionMode(boolean value) {
        forceReconnectionMode = value;
    }

    public void setWaitBluetoothSearch(boolean value) {
        waitBluetoothSearch = value;
    }

    public void setSkipWaitMiFit(boolean value) {
        skipWaitMiFit = value;
    }

    public void setStandardNotification(boolean value) {
        standardNotification = value;
    }

    public void setDisableSnackbar(boolean value) {
        disableSnackbar = value;
    }

    public boolean isHideBottomNavigationLabels() {
        return hideBottomNavigationLabels;
    }

    public void setHideBottomNavigationLabels(boolean value) {
        hideBottomNavigationLabels = value;
    }

    public void setHomeLastWeekAvg(boolean value) {
        homeLastWeekAvg = value;
    }

    public void setHomeCaloriesActiveOnly(boolean value) {
        homeCaloriesActiveOnly = value;
    }

    public void setAutoSyncMorning(boolean value) {
        autoSyncMorning = value;
    }

    public void setHideVersionBadge(boolean value) {
        hideVersionBadge = value;
    }

    public void setAllowKillNotify(boolean value) {
        allowKillNotify = value;
    }

    public void setAutoSyncHourStart(int value) {
        autoSyncHourStart = value;
    }

    public void setAutoSyncStepsInitial(int value) {
        autoSyncStepsInitial = value;
    }

    public void setWeekendDays(String value) {
        weekendDays = value;
    }

    public void setAutoSyncDay(boolean value) {
        autoSyncDay = value;
    }

    public void setAutoSyncDayHourStart(int value) {
        autoSyncDayHourStart = value;
    }

    public void setAutoSyncDayInterval(int value) {
        autoSyncDayInterval = value;
    }

    public void applyNotificationChanges() {
        // nothing stored for this call
    }

    public void setZeroUnitHidden(boolean value) {
        zeroUnitHidden = value;
    }

    public void setMapPointsHidden(boolean value) {
        mapPointsHidden = value;
    }

    public void setMapWhiteTheme(boolean value) {
        mapWhiteTheme = value;
    }

    public void setPhoneGps(boolean value) {
        phoneGps = value;
    }

    public void setWorkoutCaloriesFormula(int value) {
        workoutCaloriesFormula = value;
    }

    public void setWorkoutCompareType(int value) {
        workoutCompareType = value;
    }

    public void setStravaSyncEnabled(boolean value) {
        stravaSyncEnabled = value;
    }

    public void setRunKeeperSyncEnabled(boolean value) {
        runKeeperSyncEnabled = value;
    }

    public void setTcxSyncEnabled(boolean value) {
        tcxSyncEnabled = value;
    }

    public void setGpxSyncEnabled(boolean value) {
        gpxSyncEnabled = value;
    }

    public void setRunalyzeSyncEnabled(boolean value) {
        runalyzeSyncEnabled = value;
    }

    public void setSyncFileFormatDateTime(boolean value) {
        syncFileFormatDateTime = value;
    }

    public void setStravaGpsRemoveFix(boolean value) {
        stravaGpsRemoveFix = value;
    }

    public void setWorkoutTimeOffset(int value) {
        workoutTimeOffset = value;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int value) {
        mapType = value;
    }

    public int getProtocolMode() {
        return protocolMode;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public void setAlwaysAllowedNames(Object value) {
        // the settings screen hands null for an empty list
        alwaysAllowedNames = value != null ? (java.util.ArrayList) value : new java.util.ArrayList<>();
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public int getWidgetThemeIndex() {
        return widgetThemeIndex;
    }

    public int getWidgetTextColor() {
        return widgetTextColor;
    }

    public int getWidgetBgColor() {
        return widgetBgColor;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    public int getNotificationOption() {
        return notificationOption;
    }

    public boolean isAllowKillNotify() {
        return allowKillNotify;
    }

    public boolean isAutoSyncMorning() {
        return autoSyncMorning;
    }

    public int getAutoSyncHourStart() {
        return autoSyncHourStart;
    }

    public int getAutoSyncStepsInitial() {
        return autoSyncStepsInitial;
    }

    public boolean isAutoSyncDay() {
        return autoSyncDay;
    }

    public int getAutoSyncDayHourStart() {
        return autoSyncDayHourStart;
    }

    public int getAutoSyncDayInterval() {
        return autoSyncDayInterval;
    }

    public boolean isMiBand() {
        return miBand;
    }

    public int getNotificationIconStyle() {
        return notificationIconStyle;
    }

    public boolean isDisableUiEffects() {
        return disableUiEffects;
    }

    public boolean isDisableWorkoutSecureToggle() {
        return disableWorkoutSecureToggle;
    }

    public boolean isDisableScreenRotation() {
        return disableScreenRotation;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public int getCaloriesUnit() {
        return caloriesUnit;
    }

    public boolean isDriveEnabled() {
        return driveEnabled;
    }

    public boolean isBackupGDriveOnlyWifi() {
        return backupGDriveOnlyWifi;
    }

    public boolean isSimpleUiMode() {
        return simpleUiMode;
    }

    public boolean isHighlightWeekendDays() {
        return highlightWeekendDays;
    }

    public String getWeekendDays() {
        return weekendDays;
    }

    public boolean isDisableTabHome() {
        return disableTabHome;
    }

    public boolean isDisableTabWorkouts() {
        return disableTabWorkouts;
    }

    public boolean isDisableTabNotifications() {
        return disableTabNotifications;
    }

    public boolean isDisableTabIntegrations() {
        return disableTabIntegrations;
    }

    public boolean isDisableTabSettings() {
        return disableTabSettings;
    }

    public boolean isDisableBottomBar() {
        return disableBottomBar;
    }

    public boolean isHideVersionBadge() {
        return hideVersionBadge;
    }

    public boolean isDisableSnackbar() {
        return disableSnackbar;
    }

    public boolean isHomeStepsResetEnabled() {
        return homeStepsResetEnabled;
    }

    public boolean isHomeStepsDetailsEnabled() {
        return homeStepsDetailsEnabled;
    }

    public boolean isHomeMotivationalEnabled() {
        return homeMotivationalEnabled;
    }

    public boolean isHomeLastWeekAvg() {
        return homeLastWeekAvg;
    }

    public boolean isHomeCaloriesActiveOnly() {
        return homeCaloriesActiveOnly;
    }

    public void setBeepMode(int value) {
        beepMode = value;
    }

    public int getSyncTimeOffset() {
        return syncTimeOffset;
    }

    public boolean isSyncMiBandKeep() {
        return syncMiBandKeep;
    }

    public boolean isSyncMiBandDisabled() {
        return syncMiBandDisabled;
    }

    public boolean isSaveNotifyLog() {
        return saveNotifyLog;
    }

    public int getMiFitForceMode() {
        return miFitForceMode;
    }

    public boolean isManageConnection() {
        return manageConnection;
    }

    public int getReconnectInterval() {
        return reconnectInterval;
    }

    public boolean isBluetoothAskTurnDisable() {
        return bluetoothAskTurnDisable;
    }

    public boolean isForceReconnectionMode() {
        return forceReconnectionMode;
    }

    public boolean isWaitBluetoothSearch() {
        return waitBluetoothSearch;
    }

    public boolean isSkipWaitMiFit() {
        return skipWaitMiFit;
    }

    public boolean isAutoEnableBluetoothApp() {
        return autoEnableBluetoothApp;
    }

    public boolean isAutoEnableBluetoothNotif() {
        return autoEnableBluetoothNotif;
    }

    public boolean isNotificationsClearDisabled() {
        return notificationsClearDisabled;
    }

    public boolean isNotificationPhoneClear() {
        return notificationPhoneClear;
    }

    public boolean isAdditionalSilentTimeEnabled() {
        return additionalSilentTimeEnabled;
    }

    public java.util.GregorianCalendar getSleepingTimeStart() {
        return firstRangeStart;
    }

    public java.util.GregorianCalendar getSleepingTimeEnd() {
        return firstRangeEnd;
    }

    public java.util.GregorianCalendar getSleepingTimeStartWeekend() {
        return secondRangeStart;
    }

    public java.util.GregorianCalendar getSleepingTimeEndWeekend() {
        return secondRangeEnd;
    }

    // no default for the additional silent times is in the tree: until the user picks them they
    // read as 00:00, an empty range (its switch is off on a fresh install)
    public java.util.GregorianCalendar getAdditionalSilentTimeStart() {
        return additionalSilentTimeStart2 != null ? additionalSilentTimeStart2 : new java.util.GregorianCalendar(2000, 0, 1);
    }

    public java.util.GregorianCalendar getAdditionalSilentTimeEnd() {
        return additionalSilentTimeEnd2 != null ? additionalSilentTimeEnd2 : new java.util.GregorianCalendar(2000, 0, 1);
    }

    public java.util.GregorianCalendar getAdditionalSilentTimeStartWeekend() {
        return additionalSilentTimeStartWeekend2 != null ? additionalSilentTimeStartWeekend2 : new java.util.GregorianCalendar(2000, 0, 1);
    }

    public java.util.GregorianCalendar getAdditionalSilentTimeEndWeekend() {
        return additionalSilentTimeEndWeekend2 != null ? additionalSilentTimeEndWeekend2 : new java.util.GregorianCalendar(2000, 0, 1);
    }

    public boolean isSleepingTimeWeekendFriday() {
        return sleepingTimeWeekendFriday;
    }

    public boolean isAdditionalSilentTimeWeekendEnabled() {
        return additionalSilentTimeWeekendEnabled;
    }

    public java.util.List getFilterNotificationImportance() {
        return filterNotificationImportance;
    }

    public void setZenMode(int value) {
        zenMode = value;
    }

    public boolean isIgnoreRingMode() {
        return ignoreRingMode;
    }

    public boolean isIgnoreVibrateMode() {
        return ignoreVibrateMode;
    }

    public boolean isIgnoreSilenceMode() {
        return ignoreSilenceMode;
    }

    public boolean isIgnoreScreenUnlocked() {
        return ignoreScreenUnlocked;
    }

    public boolean isRemindScreenOn() {
        return remindScreenOn;
    }

    public boolean isContinueRemindAfterUnlock() {
        return continueRemindAfterUnlock;
    }

    public boolean isTransliterationText() {
        return transliterationText;
    }

    public void setTransliterationText(boolean value) {
        transliterationText = value;
    }

    public boolean isCleanUpTextDisabled() {
        return cleanUpTextDisabled;
    }

    public boolean isEmojiUnsupportedDisabled() {
        return emojiUnsupportedDisabled;
    }

    public boolean isEmojiText() {
        return emojiText;
    }

    public boolean isRtlText() {
        return rtlText;
    }

    public boolean isRtlRightAlign() {
        return rtlRightAlign;
    }

    public boolean isRtlArabicDisabled() {
        return rtlArabicDisabled;
    }

    public boolean isRtlAlignOnly() {
        return rtlAlignOnly;
    }

    public boolean isUpperCaseText() {
        return upperCaseText;
    }

    public boolean isKeepNotificationWatch() {
        return keepNotificationWatch;
    }

    public boolean isTurnScreenOn() {
        return turnScreenOn;
    }

    public int getFirmwareVersion() {
        return firmwareVersion2;
    }

    public int getNotificationBackgroundColor() {
        return notificationBackgroundColor;
    }

    public boolean isNotificationBackgroundCustomRom() {
        return notificationBackgroundCustomRom;
    }

    public boolean isNotificationSmallMode() {
        return notificationSmallMode;
    }

    public boolean isNotificationSmallModeS() {
        return notificationSmallModeS;
    }

    public int getNotificationPaddingStart() {
        return notificationPaddingStart;
    }

    public int getNotificationPaddingTop() {
        return notificationPaddingTop;
    }

    public boolean isNotificationRtl() {
        return notificationRtl;
    }

    public boolean isNotificationHideWeather() {
        return notificationHideWeather;
    }

    public boolean isNotificationHideSteps() {
        return notificationHideSteps;
    }

    public boolean isNotificationHideBattery() {
        return notificationHideBattery;
    }

    public boolean isNotificationHideMode() {
        return notificationHideMode;
    }

    public boolean isNotificationHideHeart() {
        return notificationHideHeart;
    }

    public int getNotificationStepsMode() {
        return notificationStepsMode;
    }

    public boolean isNotificationHideButton() {
        return notificationHideButton;
    }

    public boolean isNotificationShowBtReconnect() {
        return notificationShowBtReconnect;
    }

    public boolean isNotificationBtnProfiles() {
        return notificationBtnProfiles;
    }

    public boolean isNotificationShowAlways() {
        return notificationShowAlways;
    }

    public boolean isStandardNotification() {
        return standardNotification;
    }

    public boolean isZeroUnitHidden() {
        return zeroUnitHidden;
    }

    public boolean isMapPointsHidden() {
        return mapPointsHidden;
    }

    public boolean isMapWhiteTheme() {
        return mapWhiteTheme;
    }

    public boolean isPhoneGps() {
        return phoneGps;
    }

    public int getWorkoutCaloriesFormula() {
        return workoutCaloriesFormula;
    }

    public int getWorkoutCompareType() {
        return workoutCompareType;
    }

    public boolean isSyncFileFormatDateTime() {
        return syncFileFormatDateTime;
    }

    public boolean isStravaGpsRemoveFix() {
        return stravaGpsRemoveFix;
    }

    public int getWorkoutTimeOffset() {
        return workoutTimeOffset;
    }

    public int getStepsGoalProgressiveValue() {
        return stepsGoalProgressiveValue;
    }

    public int getStepsGoal() {
        return stepsGoal;
    }

    public int getActiveMinutesGoal() {
        return activeMinutesGoal;
    }

    public int getDefaultVolume() {
        return defaultVolume;
    }

    public int getCaloriesGoal() {
        return caloriesGoal;
    }

    public int getBaseValue() {
        return baseValue;
    }

    public int getIntervalHours() {
        return intervalHours;
    }

    public int getMhsGoal() {
        return mhsGoal;
    }

    public int getMaxHrGoal() {
        return maxHrGoal;
    }

    public float getMaxMetGoal() {
        return maxMetGoal;
    }

    public String getMedicalName() {
        return medicalName;
    }

    public int getMedicalBloodType() {
        return medicalBloodType;
    }

    public int getMedicalBloodRh() {
        return medicalBloodRh;
    }

    public int getMedicalDonorType() {
        return medicalDonorType;
    }

    public String getMedicalContactName() {
        return medicalContactName;
    }

    public String getMedicalContactNumber() {
        return medicalContactNumber;
    }

    public int getMedicalContactRelation() {
        return medicalContactRelation;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public String getMedicalChronic() {
        return medicalChronic;
    }

    public String getMedicalTreatment() {
        return medicalTreatment;
    }

    public void setHeightUnit(int value) {
        heightUnit = value;
    }

    public void setNeckUnit(int value) {
        neckUnit = value;
    }

    public void setWaistUnit(int value) {
        waistUnit = value;
    }

    public void setHipUnit(int value) {
        hipUnit = value;
    }

    /** The height in its unit (the profile screens' height with the unit spinner's position). */
    public void setRange(int value0, int value1) {
        height = value0;
    }

    public void setWeight(double value) {
        weight = (float) value;
    }

    public void setWeight(float value0, int value1) {
        weight = value1 == 1 ? value0 / 2.20462f : value0;
    }

    public void setNeck(int value0, int value1) {
        neck = value0;
    }

    public void setWaist(int value0, int value1) {
        waist = value0;
    }

    public void setHip(int value0, int value1) {
        hip = value0;
    }

    public void setActivityFactor(int value) {
        activityFactor = value;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public String getWeightString() {
        return weight > 0 ? String.valueOf((float) unnamed.AppUtils2.roundValue(unnamed.WeightHelper.convertUnit(weight, weightUnit))) : "";
    }

    public int getNeck() {
        return neck;
    }

    public int getNeckUnit() {
        return neckUnit;
    }

    public int getWaist() {
        return waist;
    }

    public int getWaistUnit() {
        return waistUnit;
    }

    public int getHip() {
        return hip;
    }

    public int getHipUnit() {
        return hipUnit;
    }

    public boolean isHipEnabled() {
        return male;
    }

    public int getActivityFactor() {
        return activityFactor;
    }

    public boolean isSleepDurationFromStages() {
        return sleepDurationFromStages;
    }

    public boolean extras() {
        return extras2;
    }

    public boolean isSleepAsAndroidHeartMonitorDisabled() {
        return sleepAsAndroidHeartMonitorDisabled;
    }

    public boolean isSleepAsAndroidSpo2Monitor() {
        return sleepAsAndroidSpo2Monitor;
    }

    public boolean isSleepAsAndroidSnoozeAlarm() {
        return sleepAsAndroidSnoozeAlarm;
    }

    public boolean isSleepAsAndroidDismissAlarm() {
        return sleepAsAndroidDismissAlarm;
    }

    public boolean isSleepAsAndroidCustomAlarmVibration() {
        return sleepAsAndroidCustomAlarmVibration;
    }

    public boolean isSleepAsAndroidFindMyDeviceAlarm() {
        return sleepAsAndroidFindMyDeviceAlarm;
    }

    public boolean isSleepAsAndroidDisableAlarms() {
        return sleepAsAndroidDisableAlarms;
    }

    public boolean isMonitoringEnabled() {
        return monitoringEnabled;
    }

    public boolean vibrateEnabled() {
        return vibrateEnabled2;
    }

    public boolean isSpo2Enabled() {
        return spo2Enabled;
    }

    public boolean isSpo2AlertLowEnabled() {
        return spo2AlertLowEnabled;
    }

    public int getSpo2AlertLow() {
        return spo2AlertLow;
    }

    public boolean isStressAllDayEnabled() {
        return stressAllDayEnabled;
    }

    public boolean isStressAlertHighEnabled() {
        return stressAlertHighEnabled;
    }

    public int getStressAlertHigh() {
        return stressAlertHigh;
    }

    public boolean isSleepBreathingEnabled() {
        return sleepBreathingEnabled;
    }

    public void setWeatherSource(int value) {
        weatherMode = value;
    }

    public boolean isLimitedWorkoutMode() {
        return limitedWorkoutMode;
    }

    public boolean isIdleAlertInvalid() {
        return idleAlertInvalid;
    }

    // The idle alert screen shows its four times through these; the time pickers store them as minutes since midnight.
    public java.util.Date getSleepStartTime() {
        return timeOfMinutes(idleAlertStartMinutes);
    }

    public java.util.Date getQ8WakeTime() {
        return timeOfMinutes(idleAlertEndMinutes);
    }

    public java.util.Date getWakeTime() {
        return timeOfMinutes(idleAlertPauseStartMinutes);
    }

    public java.util.Date getGoalTime() {
        return timeOfMinutes(idleAlertPauseEndMinutes);
    }

    private static java.util.Date timeOfMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        return calendar.getTime();
    }

    public unnamed.AlarmConfigV6 getAlarmConfigV6() {
        return alarmConfigV6;
    }

    public void setSlotIndex(int value) {
        slotIndex = value;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public boolean isPhoneLostNotificationPersistent() {
        return phoneLostNotificationPersistent;
    }

    public boolean isTaskerIntegrationEnabled() {
        return taskerEnabled;
    }

    public java.util.ArrayList<unnamed.StatusReport> getWeekdayItems() {
        // the custom triggers: one for each event code that TaskerTriggerHelper receives (5 to 9)
        if (weekdayItems.isEmpty()) {
            for (int code = 5; code <= 9; code++) {
                weekdayItems.add(new unnamed.StatusReport(code));
            }
        }
        return weekdayItems;
    }

    public void setRingtoneUri(String value) {
        findPhoneRingtone = value;
    }

    public unnamed.SerializedConfig getSensorConfig() {
        // the band's version record, stored by setFirmwareVersion when the band reports it; until then an unset one
        return firmwareVersion != null ? firmwareVersion : new unnamed.SerializedConfig();
    }

    public String getBhText() {
        return bhText;
    }

    public String getPaText() {
        return bandAccount;
    }

    public String getPhoneNumber() {
        return version;
    }

    public boolean isMissingFirmwareWarningEnabled() {
        return missingFirmwareWarningEnabled;
    }

    public void setFirmwareNewNotification(boolean value) {
        firmwareNewNotification = value;
    }

    public java.util.ArrayList getWatchfaceList() {
        return watchfaceList;
    }

    public boolean isWatchfaceDefault() {
        return watchfaceDefault;
    }

    public int getVersion() {
        return version2;
    }

    public boolean hasNoDevice() {
        return noDevice;
    }

    public boolean isSmartBand8() {
        return smartBand8;
    }

    public boolean isSmartBand9() {
        return smartBand9;
    }

    public boolean isDevice7013() {
        return device7013;
    }

    public boolean isDevice7015() {
        return device7015;
    }

    public boolean isRedmiWatch5() {
        return redmiWatch5;
    }

    public boolean isRedmiWatch6() {
        return redmiWatch6;
    }

    public boolean needsPairing() {
        return needsPairing;
    }

    public boolean isD2Enabled() {
        return d2Enabled;
    }

    public boolean isDeveloperMode() {
        return developerMode;
    }

    public boolean isWeatherDisabled() {
        return weatherDisabled;
    }

    public boolean isWeatherLocationAuto() {
        return weatherLocationAuto;
    }

    public boolean isWeatherWindSpeedOriginal() {
        return weatherWindSpeedOriginal;
    }

    public boolean isWeatherTranslateDisabled() {
        return weatherTranslateDisabled;
    }

    public void setWeatherCityName(String value) {
        weatherCityName = value;
    }

    public int getWeatherProvider() {
        return weatherProvider;
    }

    public String getWeatherCityName() {
        return weatherCityName;
    }

    public long getWeatherLastUpdateTime() {
        return weatherUpdateTime;
    }

    public boolean isDevice7011() {
        return device7011;
    }

    public boolean isDevice7012() {
        return device7012;
    }

    public boolean isDevice10() {
        return device10;
    }

    public boolean isDevice11() {
        return device11;
    }

    public boolean isDevice7014() {
        return device7014;
    }

    public boolean isDevice10Pro() {
        return device10Pro;
    }

    public boolean hasValidAddress() {
        return validAddress || unnamed.AppUtils.isValidAddress(deviceAddress);
    }

    public int getUnitSystem() {
        return unitSystem;
    }

    public com.mc.xiaomi1.model.UserPreferences.WorkoutPreferences getWorkoutPreferences() {
        // The running workout's type is the one its record keeps.
        workoutPreferences.workoutType = workoutRecord.getSportType();
        return workoutPreferences;
    }

    public com.mc.xiaomi1.model.UserPreferences.TimeoutMode getTimeoutMode() {
        // The running workout's type is the one its record keeps; the band button's workout is cloned from that record.
        timeoutMode.workoutType = workoutRecord.getSportType();
        timeoutMode.cloneWithSportType = workoutRecord;
        return timeoutMode;
    }

    public com.mc.xiaomi1.model.WorkoutRecord getWorkoutProfile(int value0, boolean value1) {
        // the profile stored for the type by putSetting; value1 asks for a new one of that type when none is stored
        com.mc.xiaomi1.model.WorkoutRecord profile = workoutProfiles.get(value0);
        if (profile == null && value1) {
            profile = new com.mc.xiaomi1.model.WorkoutRecord();
            profile.setSportType(value0);
        }
        return profile;
    }

    public boolean isGoogleFitHidden() {
        return googleFitHidden;
    }

    public boolean isStravaHidden() {
        return stravaHidden;
    }

    public void setDeviceAddress(String value) {
        deviceAddress = value;
    }

    public void setDeviceName(String value) {
        deviceName = value;
    }

    public void setDeviceName(String value0, boolean value1) {
        deviceName = value0;
    }

    public void setLastWorkoutType(int value) {
        lastWorkoutType = value;
    }

    public void putSetting(int value0, com.mc.xiaomi1.model.WorkoutRecord value1) {
        setting = value0;
        workoutProfiles.put(value0, value1);
    }

    public com.mc.xiaomi1.model.UserPreferences.WorkoutSettings getWorkoutSettings() {
        workoutSettings.workout = workoutRecord;
        return workoutSettings;
    }

    public int getWidgetTheme() {
        return widgetThemeIndex;
    }

    public int getWidgetBackgroundColor() {
        return widgetBgColor;
    }

    public boolean useAdjustedCalories() {
        return useAdjustedCalories;
    }

    public boolean isTotalCaloriesEnabled() {
        return !homeCaloriesActiveOnly;
    }

    public boolean isCaloriesInDashboard() {
        return caloriesInDashboard;
    }

    public int getBandModel() {
        return bandModel;
    }

    public int getWidgetInnerColor() {
        return widgetBgColor;
    }

    public double getProgressGoal() {
        return progressGoal;
    }

    public int getWidgetFontColor() {
        return widgetTextColor;
    }

    public boolean getSyncExecutor() {
        return syncExecutor;
    }

    public boolean isSleepQualityHidden() {
        return sleepQualityHidden;
    }

    /** the widget and the home card switch between the normal mode (0) and the silent one (3) */
    public void cycleSwitchMode() {
        switchMode = switchMode == 0 ? 3 : 0;
    }

    public int getSwitchMode() {
        return switchMode;
    }

    /** the current mode's name, as the Tasker switch-mode screen labels it */
    public String getSwitchModeName(android.content.Context context) {
        return context.getResources().getStringArray(com.mc.huawei1.R.array.switch_mode)[switchMode];
    }

    public double getWeightGoal() {
        return weightGoal;
    }

    public boolean isGainGood() {
        return gainGood;
    }

    public int getWidgetIconColor() {
        return widgetTextColor;
    }

    public boolean isAchievementNotificationEnabled() {
        return achievementsPushEnabled;
    }

    public int getMainWorkoutFilter() {
        return mainWorkoutFilter;
    }

    public void setMainWorkoutFilter(int value) {
        mainWorkoutFilter = value;
    }

    public void setRbText(Object value) {
        rbText = value;
    }

    public void setDeviceInfo(String value0, String value1) {
        scaleMacAddress = value0;
    }

    public void setCodeValue(int value) {
        deviceKind = value;
    }

    public void setSyncEnabled(boolean value) {
        syncEnabled = value;
    }

    public int getCurrentVibration() {
        return currentVibration;
    }

    public void setRepeatIntervalMinutes(int value) {
        repeatIntervalMinutes = value;
    }

    public int getDataSource() {
        return deviceModel;
    }

    public unnamed.EventSource getEventSource() {
        return eventSource;
    }

    public unnamed.EventSource getDataSourceRule() {
        return dataSourceRule;
    }

    public void setSelectedSource(Object value) {
        selectedSource = value;
    }

    public java.util.ArrayList<Object> getSelectedValues() {
        return selectedValues;
    }

    public float getRating() {
        return (float) weightGoal;
    }

    public void setRatingOption(boolean value) {
        weightGoalGain = value;
    }

    public void setRating(float value) {
        weightGoal = value;
    }

    /** The same foreground service switch: the screens that need it open the settings to turn it on. */
    public boolean isForegroundModeEnabled() {
        return foregroundServiceEnabled;
    }

    public void setWeightSetupDone(boolean value) {
        scaleSectionHidden = value;
    }

    public void setQuickNoteTitle(String value) {
        quickNoteTitle = value;
    }

    public void setQuickNoteText(String value) {
        quickNoteText = value;
    }

    public String getQuickNoteTitle() {
        return quickNoteTitle;
    }

    public String getQuickNoteText() {
        return quickNoteText;
    }

    public boolean isAnimationsDisabled() {
        return animationsDisabled;
    }

    public void setSyncMode(int value) {
        homeAssistantMode = value;
    }

    public boolean isS9Enabled() {
        return s9Enabled;
    }

    public String getT9Text() {
        return homeAssistantUrl;
    }

    public String getU9Text() {
        return homeAssistantToken;
    }

    public static void setUpdateFlag(android.content.Context context, boolean value1) {
        updateFlag = value1;
    }

    public long getX9Time() {
        return x9Time;
    }

    public boolean isWorkoutEnabled() {
        return workoutEnabled;
    }

    public int getNotificationMode() {
        return notificationMode;
    }

    public void update() {
        // nothing stored for this call
    }

    public boolean isAverageStepsEnabled() {
        return averageStepsEnabled;
    }

    public com.mc.xiaomi1.model.VibrationPattern getCustomVibration() {
        return customVibration;
    }

    public String getCustomVibration(Object value) {
        return serialize(value);
    }

    public boolean showCaloriesAverage() {
        return homeLastWeekAvg;
    }

    public boolean sleepTracking() {
        return sleepTracking;
    }

    public int getWeatherMode() {
        return weatherMode;
    }

    public double mfSettings() {
        return weatherLatitude;
    }

    public double getWeatherCoordinate() {
        return weightKg;
    }

    public boolean isForecastDisabled() {
        return forecastDisabled;
    }

    public void setWeatherUpdateTime(long value) {
        weatherUpdateTime = value;
    }

    public void setWeatherData(unnamed.Weather2 value) {
        weatherData = value;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public boolean isRawSleepData() {
        return rawSleepData;
    }

    public boolean isF8Enabled2() {
        return f8Enabled2;
    }

    public boolean isSleepHeartRateHidden() {
        return sleepHeartRateHidden;
    }

    public boolean isSleepHeartRateForced() {
        return sleepHeartRateForced;
    }

    public int getNgMode() {
        return ngMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setIdleAlertEnabled(boolean value) {
        idleAlertEnabled = value;
    }

    public boolean isHigherIsBetter() {
        return higherIsBetter;
    }

    public java.util.HashMap<Object,Object> getNotifyAppsMap() {
        return notifyAppsMap;
    }

    public java.util.ArrayList getAppEntries(android.content.Context context) {
        // the app list's rules, with the SMS rule of the defaults until the list keeps its own
        java.util.ArrayList entries = getAppRules(context);
        if (!appRules.containsKey(unnamed.AppConstants.SMS_PACKAGE) && smsNotification != null) entries.add(smsNotification);
        return entries;
    }

    public java.util.HashMap getAppChildEntries() {
        return getChildRules();
    }

    public int prepareForDetails(com.mc.xiaomi1.modelX.Workout value) {
        return prepareForDetails;
    }

    public boolean isHeartMonitorEnabled() {
        return heartMonitorEnabled;
    }

    public boolean isHrAlert() {
        return hrAlert;
    }

    public com.mc.xiaomi1.model.VibrationPattern getVibrationPattern() {
        return vibrationPattern;
    }

    public int getRingerMode() {
        return ringerMode;
    }

    public int getSyncValue() {
        return syncValue;
    }

    public unnamed.WorkoutTimerSettings getWorkoutTimer() {
        workoutTimer.workout = workoutRecord;
        return workoutTimer;
    }

    public unnamed.SmartAlarmSettings getSmartAlarmSettings() {
        return smartAlarmSettings;
    }

    public int getIyValue() {
        return iyValue;
    }

    public boolean isHeartRateFilterEnabled() {
        return heartRateFilterEnabled;
    }

    public int getHeartRateMax() {
        return heartRateMax;
    }

    public int getHeartRateMin() {
        return heartRateMin;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public int getBloodType() {
        return bloodType;
    }

    public int getRhFactor() {
        return rhFactor;
    }

    public boolean isDistanceCorrectionEnabled() {
        return distanceCorrectionEnabled;
    }

    public int getUserHeight() {
        return height;
    }

    public boolean isCustomStrideEnabled() {
        return customStepLength;
    }

    public double getDerivedDistance() {
        return derivedDistance;
    }

    public com.mc.xiaomi1.model.UserPreferences.TimeoutMode2 timeoutMode() {
        timeoutMode2.timers = workoutRecord;
        return timeoutMode2;
    }

    public com.mc.xiaomi1.model.UserPreferences.BufferIndex bufferIndex() {
        return bufferIndex;
    }

    public unnamed.SmartAlarm getSmartAlarm1() {
        return smartAlarm1;
    }

    public unnamed.SmartAlarm getSmartAlarm3() {
        return smartAlarm3;
    }

    public boolean isAlexaBackgroundModeEnabled() {
        return alexaBackgroundModeEnabled;
    }

    public boolean isAlexaPlaySpeechEnabled() {
        return alexaPlaySpeechEnabled;
    }

    public boolean isAlexaForwardSpeechDisabled() {
        return alexaForwardSpeechDisabled;
    }

    public java.util.ArrayList<unnamed.StatusReport> getAlexaVoiceTriggers() {
        return getWeekdayItems();
    }

    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> getAlexaCustomNotifications(android.content.Context context) {
        return alexaCustomNotifications;
    }

    public String getAppByPackageName(Object value) {
        return appByPackageName;
    }

    public java.util.ArrayList<unnamed.StatusReport> getStatusReports() {
        return getWeekdayItems();
    }

    public java.util.List<unnamed.ButtonAction> getRepeatCount() {
        return buttonActions;
    }

    public boolean showAllStackValues() {
        return showAllStackValues;
    }

    public String toAppExtra(Object value) {
        return serialize(value);
    }

    public com.mc.xiaomi1.model.NotificationRule getIncomingCallApp() {
        return incomingCall;
    }

    public com.mc.xiaomi1.model.NotificationRule getMissedCallApp() {
        return missedCall;
    }

    public java.util.HashMap<String,com.mc.xiaomi1.model.NotificationRule> getRuleMap() {
        return appRules;
    }

    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> getAlexaNotifTemplates(android.content.Context context) {
        return alexaCustomNotifications;
    }

    public void addSimpleNotification(com.mc.xiaomi1.model.SimpleNotification value) {
        // a further rule of an app that has one: kept with the app's others (getChildRules)
        pageFlagsMap.computeIfAbsent(value.getPackageName(), key -> new java.util.ArrayList<>()).add(value);
    }

    public java.util.HashMap<String,com.mc.xiaomi1.model.ContactCall> getContactMap() {
        return contactMap;
    }

    public String encodeRule(com.mc.xiaomi1.model.NotificationRule value) {
        return serialize(value);
    }

    public boolean isAlexaTasksDisabled() {
        return alexaTasksDisabled;
    }

    public com.mc.xiaomi1.model.NotificationRule getAlexaDefaultTask() {
        return alexaDefaultTask;
    }

    public java.util.ArrayList<com.mc.xiaomi1.model.NotificationRule> getAlexaTasks(android.content.Context context) {
        return alexaTasks;
    }

    public boolean isIgnoreOnlyUnlocked() {
        return ignoreOnlyUnlocked;
    }

    public boolean isScreenFilterDisabled() {
        return screenFilterDisabled;
    }

    public void setAlexaEnabled(boolean value) {
        alexaEnabled = value;
    }

    public void setAlexaProfile(android.content.Context context, Object value1) {
        alexaProfile = value1;
    }

    public boolean isAlexaDirectConnect() {
        return alexaDirectConnect;
    }

    public String serializeRule(Object value) {
        return serialize(value);
    }

    public boolean getResendEnabled() {
        return resendEnabled;
    }

    public boolean isZenModeCardHidden() {
        return zenModeCardHidden;
    }

    public java.util.HashMap getRuleGroups() {
        return ruleGroups;
    }

    public boolean isMapsEnabled() {
        return mapsEnabled;
    }

    public boolean isOsmEnabled() {
        return osmEnabled;
    }

    public boolean isKomootEnabled() {
        return komootEnabled;
    }

    public com.mc.xiaomi1.model.NotificationRule getDefaultRule(android.content.Context context) {
        return defaultRule;
    }

    public com.mc.xiaomi1.model.NotificationRule getFallbackRule(android.content.Context context) {
        return fallbackRule;
    }

    public int getDisplayMode2() {
        return displayMode2;
    }

    public int getCallButtonAction() {
        return displayMode2;
    }

    public int getDeviceCode() {
        return deviceCode;
    }

    public boolean isSleepDetailsAutoScrollDisabled() {
        return sleepDetailsAutoScrollDisabled;
    }

    public boolean isSleepApneaSectionHidden() {
        return sleepApneaSectionHidden;
    }

    public int getDeviceModelKind() {
        return deviceModelKind;
    }

    /** the band account; the find-phone tone, which the player clears with null when it can't play it */
    public void setPhoneLabel(String value) {
        if (value == null) {
            findPhoneRingtone = null;
        } else {
            bandAccount = value;
        }
    }

    public boolean isAuthKeyStepSkipped() {
        return authKeyStepSkipped;
    }

    /** the Settings "auto sync data" interval in minutes, for the auto sync worker */
    public int getAutoSyncIntervalMinutes() {
        return autoSyncDayInterval;
    }

    public boolean isSyncPaused() {
        return syncPaused;
    }

    public int getCycleLength() {
        return cycleLengthDays;
    }

    public boolean isWeightGFitSyncEnabled() {
        return weightGFitSyncEnabled;
    }

    public boolean isL1Enabled() {
        return heartAutoSyncEnabled;
    }

    public boolean isM1Enabled() {
        return spo2AutoSyncEnabled;
    }

    public boolean isWeightHealthSyncEnabled() {
        return weightAutoSyncEnabled;
    }

    public int getHardwareInfo() {
        return hardwareInfo;
    }

    public void setTimeFormat(int value) {
        timeFormat = value;
    }

    public int getBandSetting() {
        return bandSetting;
    }

    public void setBandPasswordLockEnabled(boolean value) {
        vibrate = value;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setFeatureDisabled(boolean value) {
        featureDisabled = value;
    }

    public com.mc.xiaomi1.model.UserPreferences.ProOption getProOption() {
        return proOption;
    }

    public boolean hasMapCoordinates() {
        return mapCoordinates;
    }

    public boolean acceptsAnyWeight() {
        return acceptsAnyWeight;
    }

    public boolean acceptsWeight(double value) {
        return acceptsWeight;
    }

    public long getWorkoutStartTime() {
        return workoutStartTime;
    }

    public void setWorkoutActive(boolean value) {
        workoutActive = value;
    }

    public void setWorkoutStartTime(long value) {
        workoutStartTime = value;
    }

    public void setWorkoutFlag(Object value) {
        heartMonitorEnabled = Boolean.TRUE.equals(value) || Integer.valueOf(1).equals(value);
    }

    public void setWorkoutEndTime(long value) {
        setLastWorkoutEnd(value);
    }

    public int getDefaultWorkoutFlag() {
        return heartMonitorEnabledBackup ? 1 : 0;
    }

    public int getDefaultHpValue() {
        return heartMonitorIntervalBackup;
    }

    public boolean isUpdatePending() {
        return updatePending;
    }

    public int getDefaultFrequency() {
        return defaultFrequency;
    }

    public unnamed.SmartAlarm getSmartAlarm() {
        return smartAlarm;
    }

    public void setMinutes(int value) {
        minutes = value;
    }

    public long getReminderAdvanceMinutes() {
        return reminderAdvanceMinutes;
    }

    public void setStepsGoalProgressive(boolean value) {
        stepsGoalProgressive = value;
    }

    public void setStepsGoalProgressiveValue(int value) {
        stepsGoalProgressiveValue = value;
    }

    public com.mc.xiaomi1.model.CustomNotification getLowBatteryAlert(android.content.Context context) {
        return lowBatteryAlert;
    }

    public com.mc.xiaomi1.model.CustomNotification getHighBatteryAlert(android.content.Context context) {
        return highBatteryAlert;
    }

    public int getScaleUserCount() {
        return scaleUserCount;
    }

    public int getScaleUserIndex() {
        return scaleUserIndex;
    }

    public void setPurchaseToken(Object value) {
        purchaseToken = value;
    }

    public void setOrderId(Object value) {
        orderId = value;
    }

    public boolean isAltModel() {
        return altModel;
    }

    public boolean isModel7067() {
        return model7067;
    }

    public boolean isModel7068() {
        return model7068;
    }

    public boolean isModel7071() {
        return model7071;
    }

    public boolean isModel7074() {
        return model7074;
    }

    public boolean isModel7070() {
        return model7070;
    }

    public boolean isModel7073() {
        return model7073;
    }

    public boolean isAltModelPlus() {
        return altModelPlus;
    }

    public boolean isMetric() {
        return metric;
    }

    public boolean isFemale() {
        return !male;
    }

    public boolean isQuickReplyButtonEnabled() {
        return quickReplyButtonEnabled;
    }

    public boolean isCheckMusicPlayerOpened() {
        return checkMusicPlayerOpened;
    }

    public boolean isCheckHeadphonesConnected() {
        return checkHeadphonesConnected;
    }

    public unnamed.ButtonAction getFindMyPhoneAction() {
        return findMyPhoneAction;
    }

    public unnamed.ButtonAction getSilentPhoneAction() {
        return silentPhoneAction;
    }

    public boolean isDisableButton() {
        return disableButton;
    }

    public boolean isAutoSync() {
        return autoSync;
    }

    public boolean isMusicModeForce() {
        return musicModeForce;
    }

    public boolean isWearOnLeft() {
        return wearOnLeft;
    }

    public String serializeParams(unnamed.AlarmConfig value) {
        return serialize(value);
    }

    public int getSleepAsAndroidSettingValue() {
        return sleepAsAndroidSettingValue;
    }

    public int getPrivacySettingValue() {
        return privacySettingValue;
    }

    public int getGeneralSettingValue() {
        return generalSettingValue;
    }

    public boolean hasLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isModel7052() {
        return model7052;
    }

    public boolean isModel7051() {
        return model7051;
    }

    public boolean isModel7053() {
        return model7053;
    }

    public boolean isDevice7055() {
        return device7055;
    }

    public boolean isDevice7054() {
        return device7054;
    }

    public boolean isModel7059() {
        return model7059;
    }

    public boolean isDevice7056() {
        return device7056;
    }

    public boolean isModel7058() {
        return model7058;
    }

    public boolean isModel7057() {
        return model7057;
    }

    public boolean isType1010Device() {
        return type1010Device;
    }

    public boolean isModel7064() {
        return model7064;
    }

    public boolean isModel7060() {
        return model7060;
    }

    public boolean isModel7061() {
        return model7061;
    }

    public boolean isModel7062() {
        return model7062;
    }

    public boolean isDevice7016() {
        return device7016;
    }

    public boolean isModel7069() {
        return model7069;
    }

    public boolean hasUploadKey() {
        return uploadKey2;
    }

    public boolean isModel7076() {
        return model7076;
    }

    public boolean isType1028Device() {
        return type1028Device;
    }

    public boolean isType1029Device() {
        return type1029Device;
    }

    public boolean isModel7077() {
        return model7077;
    }

    public boolean isModel7078() {
        return model7078;
    }

    public boolean isModel7072() {
        return model7072;
    }

    public boolean isType1033Device() {
        return type1033Device;
    }

    public int getTemperatureMode() {
        return temperatureMode;
    }

    public String getExcludedCalendars() {
        return excludedCalendars;
    }

    /** The stored reminders (the map the editor saves them in and the service reads), by start time. */
    public java.util.List<com.mc.xiaomi1.model.Reminder> getSortedDevices() {
        java.util.List<com.mc.xiaomi1.model.Reminder> sorted = new java.util.ArrayList<>((java.util.Collection<com.mc.xiaomi1.model.Reminder>) reminders.values());
        sorted.sort(java.util.Comparator.comparingLong(com.mc.xiaomi1.model.Reminder::getStartTime));
        return sorted;
    }

    public int getCalendarReminderMinutesBefore() {
        return calendarReminderMinutesBefore;
    }

    public int getAllDayReminderHour() {
        return allDayReminderHour;
    }

    public int getAllDayReminderMinute() {
        return allDayReminderMinute;
    }

    public boolean isReminderSyncIncremental() {
        return reminderSyncIncremental;
    }

    public boolean isAnswerViaMediaSession() {
        return answerViaMediaSession;
    }

    public boolean isAnswerRetryEnabled() {
        return answerRetryEnabled;
    }

    public com.mc.xiaomi1.model.UserPreferences.DfCalendar getDfCalendar() {
        return dfCalendar;
    }

    public java.util.ArrayList<unnamed.SelectableItem2> getDefaultWatchFaces() {
        return defaultWatchFaces;
    }

    public boolean isWakeLockDisabled() {
        return wakeLockDisabled;
    }

    public com.mc.xiaomi1.model.IncomingCall getIncomingCall() {
        return incomingCall;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public int getLookupMode() {
        return lookupMode;
    }

    public com.mc.xiaomi1.model.ContactCall findContact(String value) {
        return findContact;
    }

    public com.mc.xiaomi1.model.MissedCall getMissedCall() {
        return missedCall;
    }

    public String getRejectSmsText() {
        return rejectSmsText;
    }

    public String getTitleCaseJ() {
        return titleCaseJ;
    }

    public void setRejectCallOption(int value) {
        rejectCallOption = value;
    }

    public void setAnswerCallOption(int value) {
        answerCallOption = value;
    }

    public void setMuteCallOption(int value) {
        muteCallOption = value;
    }

    public boolean isOutgoingCallAlertDisabled() {
        return outgoingCallAlertDisabled;
    }

    public void setIndex(int value) {
        notificationBackgroundColor = value;
    }

    public boolean isSleepChartDetailed() {
        return sleepChartDetailed;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isEnabled(com.mc.xiaomi1.model.UserPreferences value) {
        return enabled;
    }

    public static int getFirstCount(com.mc.xiaomi1.model.UserPreferences value) {
        return firstCount;
    }

    public static int getSecondCount(com.mc.xiaomi1.model.UserPreferences value) {
        return secondCount;
    }

    public com.mc.xiaomi1.model.NotificationRule getCallRule() {
        return callRule;
    }

    public com.mc.xiaomi1.model.NotificationRule getIncomingCallRule() {
        return incomingCall;
    }

    public com.mc.xiaomi1.model.NotificationRule getMissedCallRule() {
        return missedCall;
    }

    public java.util.Collection getContactCallRules() {
        return contactMap.values();
    }

    public boolean isCaloriesBmrHidden() {
        return caloriesBmrHidden;
    }

    public boolean isCaloriesStepsHidden() {
        return caloriesStepsHidden;
    }

    public boolean isCaloriesStepsOnly() {
        return caloriesStepsOnly;
    }

    public boolean isMoreOptionsHidden() {
        return moreOptionsHidden;
    }

    public int getGraphInterval() {
        return graphInterval;
    }

    public int getDayStartHour() {
        return dayStartHour;
    }

    public boolean isHighlightDaysEnabled() {
        return highlightDaysEnabled;
    }

    public boolean isCaloriesLastWeekEnabled() {
        return homeLastWeekAvg;
    }

    public int getLevelBonus() {
        return levelBonus;
    }

    public boolean isWeekHighlightEnabled() {
        return weekHighlightEnabled;
    }

    public java.util.ArrayList<String> getSkList() {
        return skList;
    }

    public boolean isCovidCheckEnabled() {
        return covidCheckEnabled;
    }

    public boolean isMapEnabled() {
        return mapEnabled;
    }

    public double getC4Value() {
        return c4Value;
    }

    public double getD4Value() {
        return d4Value;
    }

    public int getActivityLevel() {
        return medicalBloodType;
    }

    public int getGender() {
        return medicalBloodRh;
    }

    public int getWearingHand() {
        return medicalDonorType;
    }

    public int getRegionIndex() {
        return medicalContactRelation;
    }

    public String exportWorkout(com.mc.xiaomi1.modelX.Workout value) {
        return serialize(value);
    }

    public com.mc.xiaomi1.model.UserPreferences copyViaJson() {
        return createGson().fromJson(createGson().toJson(this), UserPreferences.class);
    }

    public String getPhone() {
        return phone;
    }

    public void setMmUpperText(boolean value) {
        mmUpperText2 = value;
    }

    public java.util.ArrayList getQuickReplies() {
        return quickReplies;
    }

    public java.util.ArrayList getQuickReplies(String value0, boolean value1) {
        return getReplies(value0, value1);
    }

    public void setAmazfitLanguage(int value) {
        bandSetting = value;
    }

    public void setL2Value(int value) {
        generalSettingValue = value;
    }

    public void setPrivacyMode(int value) {
        privacySettingValue = value;
    }

    public String getWeatherApiKey() {
        return weatherApiKey;
    }

    public void setWeatherProvider(int value) {
        weatherProvider = value;
    }

    public void setMoText(String value) {
        moText = value;
    }

    public com.mc.xiaomi1.model.UserPreferences.ValueSettings getValueSettings() {
        return valueSettings;
    }

    public unnamed.ButtonAction getButtonAction() {
        return findMyPhoneAction;
    }

    public boolean isMediaControlEnabled() {
        return mediaControlEnabled;
    }

    public boolean isMediaSessionPreferred() {
        return mediaSessionPreferred;
    }

    public com.mc.xiaomi1.model.UserPreferences.TimeoutConfig getTimeoutConfig() {
        timeoutConfig.workout = workoutRecord;
        return timeoutConfig;
    }

    public void setBlink(boolean value) {
        blink = value;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public void setNapStage(int value) {
        napStage = value;
    }

    public void setPowerNapStartTime(long value) {
        powerNapStartTime = value;
    }

    public void setPowerNapActive(boolean value) {
        powerNapActive = value;
    }

    public boolean isPdEnabled() {
        return pdEnabled;
    }

    public void setNapMode(int value) {
        switchMode = value;
    }

    public int getNapMode() {
        return switchMode;
    }

    public long getPowerNapStartTime() {
        return powerNapStartTime;
    }

    public com.mc.xiaomi1.model.VibrationPattern getAlarmConfig() {
        return alarmConfig;
    }

    public unnamed.SettingsB getSettingsB() {
        return settingsB;
    }

    public unnamed.X6Counter getX6Counter() {
        return x6Counter;
    }

    public boolean isPhoneMode() {
        return phoneMode;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public boolean isAutoStartEnabled() {
        return autoStartEnabled;
    }

    public boolean isPhoneSource() {
        return phoneSource;
    }

    public com.mc.xiaomi1.model.UserPreferences.CallSettings getSmsSettings() {
        return smsSettings;
    }

    public CharSequence getMmTextNoColon() {
        return mmTextNoColon;
    }

    public boolean isReconnectEnabled() {
        return reconnectEnabled;
    }

    public int getReconnectTargets() {
        return reconnectTargets;
    }

    public boolean useAlternateHeartRateType() {
        return useAlternateHeartRateType;
    }

    public boolean isA7() {
        return a7;
    }

    public boolean isWlEnabled() {
        return wlEnabled;
    }

    /** the object kept under the key by {@link #serialize}, held for the wizard's answer, or null */
    public unnamed.AppFilterItem getAppFilterItem(String value) {
        Object item = getExtra(value);
        return item == null ? null : new unnamed.AppFilterItem(item);
    }

    /** a new key for the item's object, as {@link #serialize} gives */
    public String getAppFilterItemKey(Object value) {
        return serialize(((unnamed.AppFilterItem) value).value);
    }

    public void setAiQuota(int value) {
        aiCredits = value;
    }

    public unnamed.WorkoutAssistance getWorkoutAssistance() {
        workoutAssistance.workout = workoutRecord;
        return workoutAssistance;
    }

    public String toCustomVibration(com.mc.xiaomi1.model.VibrationPattern value) {
        return serialize(value);
    }

    public String getVibrationConfig(Object value) {
        return serialize(value);
    }

    /** the watchfaces added so far (addWatchface), oldest first */
    public java.util.ArrayList getHistory() {
        return watchfaces;
    }

    public int getAiSettings() {
        return aiSettings;
    }

    public boolean isWeightScaleEnabled() {
        return weightScaleEnabled;
    }

    public boolean isGattOptionEnabled() {
        return gattOptionEnabled;
    }

    public com.mc.xiaomi1.model.UserPreferences.DeviceSettings getDeviceSettings() {
        return deviceSettings;
    }

    public boolean isPrimaryActionEnabled() {
        return primaryActionEnabled;
    }

    public int getPrimaryActionMode() {
        return primaryActionMode;
    }

    public boolean isMediaActionEnabled() {
        return mediaActionEnabled;
    }

    public int getMediaActionMode() {
        return mediaActionMode;
    }

    public boolean isAnyActionEnabled() {
        return anyActionEnabled;
    }

    public int getAnyActionMode() {
        return anyActionMode;
    }

    public boolean isSleepScoreHidden() {
        return sleepScoreHidden;
    }

    public boolean isAnimationDisabled() {
        return animationDisabled;
    }

    public boolean isDeviceFreeMode() {
        return deviceFreeMode;
    }

    public boolean needsSetup() {
        return needsSetup;
    }

    public void reset2() {
        // nothing stored for this call
    }

    public boolean isStatusMessagesHidden() {
        return statusMessagesHidden;
    }

    public int getUniqueId(android.content.Context context) {
        return uniqueId;
    }

    public void setDevice(String value0, String value1, boolean value2) {
        device = value0;
    }

    public boolean isConnectionDisabled() {
        return connectionDisabled;
    }

    public boolean isAutoReconnectDisabled() {
        return autoReconnectDisabled;
    }

    public boolean isKeepAliveEnabled() {
        return keepAliveEnabled;
    }

    public boolean isKeepPendingNotifications() {
        return keepPendingNotifications;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public boolean hasPairedDevice() {
        return pairedDevice || unnamed.AppUtils.isValidAddress(deviceAddress);
    }

    public unnamed.ButtonAction getAction(int value) {
        return action;
    }

    public boolean isAlarmSyncDisabled() {
        return alarmSyncDisabled;
    }

    public unnamed.SmartAlarm getAlarm1() {
        return smartAlarm1;
    }

    public unnamed.SmartAlarm getAlarm2() {
        return smartAlarm2;
    }

    public unnamed.SmartAlarm getAlarm3() {
        return smartAlarm3;
    }

    public unnamed.SmartAlarm getAlarm4() {
        return smartAlarm4;
    }

    public unnamed.SmartAlarm getAlarm5() {
        return smartAlarm5;
    }

    public unnamed.SmartAlarm getAlarm6() {
        return smartAlarm6;
    }

    public unnamed.SmartAlarm getAlarm7() {
        return smartAlarm7;
    }

    public unnamed.SmartAlarm getAlarm8() {
        return smartAlarm8;
    }

    public unnamed.SmartAlarm getAlarm17() {
        return alarm17;
    }

    public unnamed.SmartAlarm getAlarm18() {
        return alarm18;
    }

    public unnamed.SmartAlarm getAlarm19() {
        return alarm19;
    }

    public boolean isT0Enabled() {
        return t0Enabled;
    }

    public boolean isDeviceHeaderHidden() {
        return deviceHeaderHidden;
    }

    public int getHeartMonitorInterval() {
        return (int) heartMonitorInterval;
    }

    public boolean isShopHidden() {
        return shopHidden;
    }

    public boolean isGamesHidden() {
        return gamesHidden;
    }

    public boolean isFirmwareUploadHidden() {
        return firmwareUploadHidden;
    }

    public int getScaleSetting() {
        return scaleSetting;
    }

    public boolean Z9() {
        return Z9;
    }

    public boolean ca() {
        return ca;
    }

    public boolean da() {
        return da;
    }

    public boolean R9() {
        return R9;
    }

    public boolean S9() {
        return S9;
    }

    public boolean U9() {
        return U9;
    }

    public boolean hb() {
        return hb;
    }

    public boolean pb() {
        return pb;
    }

    public boolean sb() {
        return sb;
    }

    public boolean nb() {
        return nb;
    }

    public boolean mb() {
        return mb;
    }

    public boolean lb() {
        return lb;
    }

    public boolean dd() {
        return dd;
    }

    public boolean hd() {
        return hd;
    }

    public boolean kb() {
        return kb;
    }

    public boolean jb() {
        return jb;
    }

    public boolean ia() {
        return ia;
    }

    public boolean ha() {
        return ha;
    }

    public boolean Ua() {
        return Ua;
    }

    public boolean id() {
        return id;
    }

    public boolean ob() {
        return ob;
    }

    public boolean qb() {
        return qb;
    }

    public boolean ib() {
        return ib;
    }

    public boolean ld() {
        return ld;
    }

    public boolean kd() {
        return kd;
    }

    public boolean jd() {
        return jd;
    }

    public boolean ba() {
        return ba;
    }

    public boolean ub() {
        return ub;
    }

    public boolean rb() {
        return rb;
    }

    public boolean tb() {
        return tb;
    }

    public int getDeviceLabel() {
        return deviceLabel;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setSleepGoalMinutes(int value) {
        sleepGoalMinutes = value;
    }

    public void setPowerSavingHintShown(boolean value) {
        batteryWarningIgnored = value;
    }

    public void setStealthMode(boolean value) {
        stealthMode = value;
    }

    public void disableNotificationAccessCheck() {
        // nothing stored for this call
    }

    public void setDisclaimerAccepted(boolean value) {
        disclaimerAccepted = value;
    }

    public java.util.ArrayList<Object> getGMapsIcons() {
        return gMapsIcons;
    }

    public java.util.ArrayList<Object> getSavedEntries() {
        return savedEntries;
    }

    public void reset() {
        // nothing stored for this call
    }

    public void saveRule(com.mc.xiaomi1.model.NotificationRule value) {
        rule = value;
        persist();
    }

    public String encodeExercise(Object value) {
        return serialize(value);
    }

    public void setOffsetType(int value) {
        medicalBloodType = value;
    }

    public void setMaxOffset(int value) {
        medicalBloodRh = value;
    }

    public void setOptionIndex(int value) {
        medicalDonorType = value;
    }

    public void setSelectionIndex(int value) {
        medicalContactRelation = value;
    }

    public int getBodyFatFormula() {
        return bodyFatFormula;
    }

    public void setN3(int value) {
        heartZone4Color = value;
    }

    public void setP3Value(int value) {
        heartZone5Color = value;
    }

    public void setSyncInterval(int value) {
        heartZone6Color = value;
    }

    public void setH3(int value) {
        heartZone1Color = value;
    }

    public void setJ3(int value) {
        heartZone2Color = value;
    }

    public void setL3(int value) {
        heartZone3Color = value;
    }

    public String getOwnWatchfaces() {
        return ownWatchfaces;
    }

    public boolean isMapThemeLight() {
        return mapThemeLight;
    }

    public int getCadenceThreshold() {
        return cadenceThreshold;
    }

    public int getFirstRangeStart() {
        return idleAlertStartMinutes;
    }

    public int getFirstRangeEnd() {
        return idleAlertEndMinutes;
    }

    public int getSecondRangeStart() {
        return idleAlertPauseStartMinutes;
    }

    public int getAlarmMinutes() {
        return idleAlertPauseEndMinutes;
    }

    public void setIntValue(Object value) {
        intValue = value;
    }

    public boolean isGpsTrackingEnabled() {
        return workoutActive;
    }

    public boolean isGpsForwardingEnabled() {
        return gpsForwardingEnabled;
    }

    public void setK0(double value) {
        derivedDistance = value;
    }

    public int getUserId() {
        return userId;
    }

    public boolean getIsDevice7012Type2() {
        return isDevice7012Type2;
    }

    public void setMapsEnabled(boolean value) {
        mapsEnabled = value;
    }

    public void setOsmEnabled(boolean value) {
        osmEnabled = value;
    }

    public void setKomootEnabled(boolean value) {
        komootEnabled = value;
    }

    public void setExtraSwitchEnabled(boolean value) {
        resendEnabled = value;
    }

    public boolean isMapsShowMap() {
        return mapsShowMap;
    }

    public boolean isMapsIgnoreOtherNotif() {
        return mapsIgnoreOtherNotif;
    }

    public boolean isMapsKeepDisplayOn() {
        return mapsKeepDisplayOn;
    }

    public float getMapsRemindDistance() {
        return mapsRemindDistance;
    }

    public void setMapsTitle(String value) {
        mapsTitle = value;
    }

    public void setMapsText(String value) {
        mapsText = value;
    }

    public long getWorkoutTimeOffsetMinutes() {
        return workoutTimeOffsetMinutes;
    }

    public int getWorkoutFilterMode() {
        return workoutFilterMode;
    }

    public void setWorkoutFilter(int value) {
        workoutFilter = value;
    }

    public boolean useDatedName() {
        return useDatedName;
    }

    public boolean isNotificationAccessIgnored() {
        return notificationAccessIgnored;
    }

    public double getStepLength() {
        return derivedDistance;
    }

    public java.util.HashMap<Object,Object> getNotificationApps() {
        return notificationApps;
    }

    public int getSyncIntervalSeconds() {
        return syncIntervalSeconds;
    }

    public boolean isX7() {
        return x7;
    }

    public com.mc.xiaomi1.model.VibrationPattern getHighHeartVibrationKey() {
        return heartHighVibration;
    }

    public com.mc.xiaomi1.model.VibrationPattern getLowHeartVibrationKey() {
        return heartLowVibration;
    }

    public void setHeartChartInterval(int value) {
        heartGraphInterval = value;
    }

    public boolean isC4Enabled() {
        return c4Enabled;
    }

    public int getHeartAxisMin() {
        return heartAxisMin;
    }

    public int getHeartAxisMax() {
        return heartAxisMax;
    }

    public int getInterval() {
        return interval;
    }

    public boolean isSpikeRemovalEnabled() {
        return spikeRemovalEnabled;
    }

    public int getZone1Color(android.content.Context context) {
        return getHeartZone1Color(context);
    }

    public int getZone2Color(android.content.Context context) {
        return getHeartZone2Color(context);
    }

    public int getZone3Color(android.content.Context context) {
        return getHeartZone3Color(context);
    }

    public int getZone4Color(android.content.Context context) {
        return getHeartZone4Color(context);
    }

    public int getZone5Color(android.content.Context context) {
        return getHeartZone5Color(context);
    }

    public int getZone6Color(android.content.Context context) {
        return getHeartZone6Color(context);
    }

    public boolean isHeartHidden() {
        return heartHidden;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isHeartMonitorRangeEnabled() {
        return c4Enabled;
    }

    public int getAxisMin() {
        return axisMin;
    }

    public int getAxisMax() {
        return axisMax;
    }

    public boolean isHeartMonitorOptionsHidden() {
        return heartMonitorOptionsHidden;
    }

    public boolean isSleepHeart() {
        return heartMonitorEnabled;
    }

    public boolean isTurnOffConfirmation() {
        return turnOffConfirmation;
    }

    public boolean isHighAlertEnabled() {
        return highAlertEnabled;
    }

    public int getHeartAlertHighValue() {
        return heartAlertHighValue;
    }

    public boolean isLowAlertEnabled() {
        return lowAlertEnabled;
    }

    public int getHeartAlertLowValue() {
        return heartAlertLowValue;
    }

    public boolean isHeartAlertIrregular() {
        return heartAlertIrregular;
    }

    public java.util.Date getHeartMonitorTimeStart() {
        return new java.util.Date(d3Time);
    }

    public java.util.Date getHeartMonitorTimeEnd() {
        return new java.util.Date(e3Time);
    }

    public boolean isHeartMonitorPeriodEnabled() {
        return heartMonitorPeriodEnabled;
    }

    public void setHeartChartType(int value) {
        heartChartType = value;
    }

    public void setHeartChartCollapsed(boolean value) {
        collapsed = value;
    }

    public boolean isHeartAddButtonEnabled() {
        return heartAddButtonEnabled;
    }

    public int mainCounter() {
        return mainCounter;
    }

    public float getFeValue() {
        return feValue;
    }

    public float getFeMaxValue() {
        return feMaxValue;
    }

    public int getMainCounter() {
        return mainCounter;
    }

    public int getThreshold1() {
        return threshold1;
    }

    public int getThreshold2() {
        return threshold2;
    }

    public int getThreshold3() {
        return threshold3;
    }

    public int getThreshold4() {
        return threshold4;
    }

    public int getThreshold5() {
        return threshold5;
    }

    public int getThreshold6() {
        return threshold6;
    }

    public int getLevel1Color(android.content.Context context) {
        return level1Color;
    }

    public int getLevel2Color(android.content.Context context) {
        return level2Color;
    }

    public int getLevel3Color(android.content.Context context) {
        return level3Color;
    }

    public int getLevel4Color(android.content.Context context) {
        return level4Color;
    }

    public int getLevel5Color(android.content.Context context) {
        return level5Color;
    }

    public int getLevel6Color(android.content.Context context) {
        return level6Color;
    }

    public boolean isSleepHeartDisabled() {
        return sleepHeartDisabled;
    }

    public boolean isPulsoidEnabled() {
        return pulsoidEnabled;
    }

    public boolean isWorkoutMode() {
        return workoutMode;
    }

    public boolean isHeartRangeFilterEnabled() {
        return heartRangeFilterEnabled;
    }

    public int getHeartRangeMax() {
        return heartRangeMax;
    }

    public int getHeartRangeMin() {
        return heartRangeMin;
    }

    public int getHeartMinInterval() {
        return heartMinInterval;
    }

    public boolean isHeartLowAlertEnabled() {
        return lowAlertEnabled;
    }

    public int getHeartLowThreshold() {
        return heartAlertLowValue;
    }

    public com.mc.xiaomi1.model.VibrationPattern getHeartLowVibration() {
        return heartLowVibration;
    }

    public boolean isHeartHighAlertEnabled() {
        return highAlertEnabled;
    }

    public int getHeartHighThreshold() {
        return heartAlertHighValue;
    }

    public com.mc.xiaomi1.model.VibrationPattern getHeartHighVibration() {
        return heartHighVibration;
    }

    public int getHeartZone1Threshold(android.content.Context context) {
        return getHeartZone1Color(context);
    }

    public int getHeartZone2Threshold(android.content.Context context) {
        return getHeartZone2Color(context);
    }

    public int getHeartZone3Threshold(android.content.Context context) {
        return getHeartZone3Color(context);
    }

    public int getHeartZone4Threshold(android.content.Context context) {
        return getHeartZone4Color(context);
    }

    public int getHeartZone5Threshold(android.content.Context context) {
        return getHeartZone5Color(context);
    }

    public int getHeartZone6Threshold(android.content.Context context) {
        return getHeartZone6Color(context);
    }

    public int getHeartZone1Min() {
        return heartZoneLimit2;
    }

    public int getHeartZone1Max() {
        return heartZoneLimit1;
    }

    public int getHeartZone2Min() {
        return heartZoneLimit3;
    }

    public int getHeartZone3Min() {
        return heartZoneLimit4;
    }

    public int getHeartZone4Min() {
        return heartZoneLimit5;
    }

    public int getHeartZone5Min() {
        return heartZoneLimit6;
    }

    public int getSpikeIntervalMinutes() {
        return spikeIntervalMinutes;
    }

    public double getSpikeThresholdPercent() {
        return spikeThresholdPercent;
    }

    public void getHeartRateZone1Color(android.content.Context context) {
        // nothing stored for this call
    }

    public void getHeartRateZone2Color(android.content.Context context) {
        // nothing stored for this call
    }

    public void getHeartRateZone3Color(android.content.Context context) {
        // nothing stored for this call
    }

    public void getHeartRateZone4Color(android.content.Context context) {
        // nothing stored for this call
    }

    public void getHeartRateZone5Color(android.content.Context context) {
        // nothing stored for this call
    }

    public int getHeartRateZone6Color(android.content.Context context) {
        return getHeartZone6Color(context);
    }

    public String getDisplayName() {
        return displayName;
    }

    // The colour dialogs' start values: HeartZoneClickListener type n reads getHeartZone(n+1)Value and
    // its OK sets the colour of zone 4, 5, 6, 1, 2, 3 for types 0..5 (the tags of HeartZonesSettingsActivity).
    public String getHeartZone1Value(android.content.Context context) {
        return String.valueOf(getHeartZone4Color(context));
    }

    public String getHeartZone2Value(android.content.Context context) {
        return String.valueOf(getHeartZone5Color(context));
    }

    public String getHeartZone3Value(android.content.Context context) {
        return String.valueOf(getHeartZone6Color(context));
    }

    public String getHeartZone4Value(android.content.Context context) {
        return String.valueOf(getHeartZone1Color(context));
    }

    public String getHeartZone5Value(android.content.Context context) {
        return String.valueOf(getHeartZone2Color(context));
    }

    public String getHeartZone6Value(android.content.Context context) {
        return String.valueOf(getHeartZone3Color(context));
    }

    public void setHeartZoneLimit4(int value) {
        heartZoneLimit4 = value;
    }

    public void setHeartZoneLimit5(int value) {
        heartZoneLimit5 = value;
    }

    public void setHeartZoneLimit6(int value) {
        heartZoneLimit6 = value;
    }

    public void setHeartZoneLimit1(int value) {
        heartZoneLimit1 = value;
    }

    public void setHeartZoneLimit2(int value) {
        heartZoneLimit2 = value;
    }

    public void setHeartZoneLimit3(int value) {
        heartZoneLimit3 = value;
    }

    public boolean isHomeAppsHidden() {
        return homeAppsHidden;
    }

    public boolean isHomeAppsUnavailable() {
        return homeAppsUnavailable;
    }

    public boolean isHomeStepsHidden() {
        return homeStepsHidden;
    }

    public boolean isHomeStepsStreakHidden() {
        return homeStepsStreakHidden;
    }

    public boolean isHomeSleepHidden() {
        return homeSleepHidden;
    }

    public boolean isHomeHeartHidden() {
        return homeHeartHidden;
    }

    public boolean isHomeStressHidden() {
        return homeStressHidden;
    }

    public boolean isHomeSpo2Hidden() {
        return homeSpo2Hidden;
    }

    public boolean isHomeSpo2StressHidden() {
        return homeSpo2StressHidden;
    }

    public boolean isHomeHeartChecksHidden() {
        return homeHeartChecksHidden;
    }

    public boolean isHomeHeartAndChecksHidden() {
        return homeHeartAndChecksHidden;
    }

    public boolean isHomeBloodPressureGlucoseHidden() {
        return homeBloodPressureGlucoseHidden;
    }

    public boolean isHomeBloodPressureHidden() {
        return homeBloodPressureHidden;
    }

    public boolean isHomeBloodGlucoseHidden() {
        return homeBloodGlucoseHidden;
    }

    public boolean isHomeWeightHidden() {
        return homeWeightHidden;
    }

    public boolean isHomeWorkoutsHidden() {
        return homeWorkoutsHidden;
    }

    public boolean isHomeNotifyFriendHidden() {
        return homeNotifyFriendHidden;
    }

    public boolean isHomeCaloriesHidden() {
        return homeCaloriesHidden;
    }

    public boolean isRemindersUnavailable() {
        return remindersUnavailable;
    }

    public boolean isHomeRemindersHidden() {
        return homeRemindersHidden;
    }

    public boolean isHomeHelpHidden() {
        return homeHelpHidden;
    }

    public boolean isHomePowerNapHidden() {
        return homePowerNapHidden;
    }

    public boolean isAlarmsUnavailable() {
        return alarmsUnavailable;
    }

    public boolean isHomeAlarmsHidden() {
        return homeAlarmsHidden;
    }

    public boolean isAlarmsUnsupported() {
        return alarmsUnsupported;
    }

    public boolean isHomeTimerHidden() {
        return homeTimerHidden;
    }

    public boolean isHomeStopwatchVisible() {
        return homeStopwatchVisible;
    }

    public boolean isToolsUnavailable() {
        return toolsUnavailable;
    }

    public boolean isHomeToolsHidden() {
        return homeToolsHidden;
    }

    public boolean isHomeSupportHidden() {
        return homeSupportHidden;
    }

    public boolean isHomeButtonHidden() {
        return homeButtonHidden;
    }

    public boolean isHomeBatteryVisible() {
        return homeBatteryVisible;
    }

    public boolean isHomeFemaleCycleVisible() {
        return homeFemaleCycleVisible;
    }

    public boolean isHomeAchievementsVisible() {
        return homeAchievementsVisible;
    }

    public boolean isHomeExercisesHidden() {
        return homeExercisesHidden;
    }

    public boolean isHomeWeeklyStepsVisible() {
        return homeWeeklyStepsVisible;
    }

    public boolean isHomeWeeklySleepHidden() {
        return homeWeeklySleepHidden;
    }

    public boolean isHomeWeeklyWorkoutsVisible() {
        return homeWeeklyWorkoutsVisible;
    }

    public boolean isHomeWeeklyHeartVisible() {
        return homeWeeklyHeartVisible;
    }

    public boolean isHomeWeeklyCaloriesVisible() {
        return homeWeeklyCaloriesVisible;
    }

    public boolean isHomeWeeklyWeightVisible() {
        return homeWeeklyWeightVisible;
    }

    public boolean isHomeWeeklySpo2Hidden() {
        return homeWeeklySpo2Hidden;
    }

    public boolean isHomeWeeklyStressHidden() {
        return homeWeeklyStressHidden;
    }

    public boolean isHomeWeeklyChartsHidden() {
        return homeWeeklyChartsHidden;
    }

    public boolean isHomeExtrasHidden() {
        return homeExtrasHidden;
    }

    public void setHomeStepsHidden(boolean value) {
        homeStepsHidden = value;
    }

    public void setHomeAchievementsVisible(boolean value) {
        homeAchievementsVisible = value;
    }

    public void setHomeStepsStreakHidden(boolean value) {
        homeStepsStreakHidden = value;
    }

    public void setHomeSleepHidden(boolean value) {
        homeSleepHidden = value;
    }

    public void setHomeHeartHidden(boolean value) {
        homeHeartHidden = value;
    }

    public void setHomeStressHidden(boolean value) {
        homeStressHidden = value;
    }

    public void setHomeSpo2Hidden(boolean value) {
        homeSpo2Hidden = value;
    }

    public void setHomeSpo2StressHidden(boolean value) {
        homeSpo2StressHidden = value;
    }

    public void setHomeHeartChecksHidden(boolean value) {
        homeHeartChecksHidden = value;
    }

    public void setHomeHeartAndChecksHidden(boolean value) {
        homeHeartAndChecksHidden = value;
    }

    public void setHomeBloodPressureGlucoseHidden(boolean value) {
        homeBloodPressureGlucoseHidden = value;
    }

    public void setHomeBloodPressureHidden(boolean value) {
        homeBloodPressureHidden = value;
    }

    public void setHomeBloodGlucoseHidden(boolean value) {
        homeBloodGlucoseHidden = value;
    }

    public void setHomeWorkoutsHidden(boolean value) {
        homeWorkoutsHidden = value;
    }

    public void setHomeWeightHidden(boolean value) {
        homeWeightHidden = value;
    }

    public void setHomeFemaleCycleVisible(boolean value) {
        homeFemaleCycleVisible = value;
    }

    public void setHomeNotifyFriendHidden(boolean value) {
        homeNotifyFriendHidden = value;
    }

    public void setHomeCaloriesHidden(boolean value) {
        homeCaloriesHidden = value;
    }

    public void setHomeRemindersHidden(boolean value) {
        homeRemindersHidden = value;
    }

    public void setHomeAlarmsHidden(boolean value) {
        homeAlarmsHidden = value;
    }

    public void setHomeWatchfacesHidden(boolean value) {
        homeWatchfacesHidden = value;
    }

    public void setHomeButtonHidden(boolean value) {
        homeButtonHidden = value;
    }

    public void setHomeTimerHidden(boolean value) {
        homeTimerHidden = value;
    }

    public void setHomeStopwatchVisible(boolean value) {
        homeStopwatchVisible = value;
    }

    public void setHomePowerNapHidden(boolean value) {
        homePowerNapHidden = value;
    }

    public void setHomeToolsHidden(boolean value) {
        homeToolsHidden = value;
    }

    public void setHomeHelpHidden(boolean value) {
        homeHelpHidden = value;
    }

    public void setHomeWeeklyChartsHidden(boolean value) {
        homeWeeklyChartsHidden = value;
    }

    public void setHomeAppsHidden(boolean value) {
        homeAppsHidden = value;
    }

    public void setHomeBatteryVisible(boolean value) {
        homeBatteryVisible = value;
    }

    public void setHomeExercisesHidden(boolean value) {
        homeExercisesHidden = value;
    }

    public void setHomeWeeklyStepsVisible(boolean value) {
        homeWeeklyStepsVisible = value;
    }

    public void setHomeWeeklySleepHidden(boolean value) {
        homeWeeklySleepHidden = value;
    }

    public void setHomeWeeklyWorkoutsVisible(boolean value) {
        homeWeeklyWorkoutsVisible = value;
    }

    public void setHomeWeeklyHeartVisible(boolean value) {
        homeWeeklyHeartVisible = value;
    }

    public void setHomeWeeklyCaloriesVisible(boolean value) {
        homeWeeklyCaloriesVisible = value;
    }

    public void setHomeWeeklyWeightVisible(boolean value) {
        homeWeeklyWeightVisible = value;
    }

    public void setHomeWeeklyStressHidden(boolean value) {
        homeWeeklyStressHidden = value;
    }

    public void setHomeWeeklySpo2Hidden(boolean value) {
        homeWeeklySpo2Hidden = value;
    }

    public boolean isHomeWatchfacesHidden() {
        return homeWatchfacesHidden;
    }

    public void setHomeAssistantDeviceName(String value) {
        homeAssistantDeviceName = value;
    }

    public int getHomeAssistantSyncState() {
        return homeAssistantSyncState;
    }

    public void setHomeAssistantSyncState(int value) {
        homeAssistantSyncState = value;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAddressNoColon() {
        return addressNoColon;
    }

    public void setDeviceId(String value) {
        deviceId = value;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public int getHomeAssistantMode() {
        return homeAssistantMode;
    }

    public int getCalorieUnit() {
        return calorieUnit;
    }

    public int getSyncVersion() {
        return syncVersion;
    }

    public void setSyncVersion(int value) {
        syncVersion = value;
    }

    public boolean shouldCountWakeTime() {
        return shouldCountWakeTime;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public boolean isProximityEnabled() {
        return proximityEnabled;
    }

    public boolean isRemindersHidden() {
        return remindersHidden;
    }

    public boolean isAlarmsGClockHidden() {
        return alarmsGClockHidden;
    }

    public boolean isPowerNapEnabled() {
        return powerNapEnabled;
    }

    public String getPowerNapMinutes() {
        return String.valueOf(timeoutSeconds);
    }

    public boolean isAlarmsHidden() {
        return alarmsHidden;
    }

    public boolean isIdleAlertEnabled() {
        return idleAlertEnabled;
    }

    public boolean isDisconnectedNotificationEnabled() {
        return disconnectedNotificationEnabled;
    }

    public com.mc.xiaomi1.model.CustomNotification getConnectedNotification(android.content.Context context) {
        return bandConnectedNotification;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneBatteryHighNotification(android.content.Context context) {
        return batteryHighNotification;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneBatteryLowNotification(android.content.Context context) {
        return batteryLowNotification;
    }

    public boolean isNotifyFriendHidden() {
        return notifyFriendHidden;
    }

    public boolean isPhoneBatteryHidden() {
        return phoneBatteryHidden;
    }

    public double getIntensiveMinutesGoal() {
        return intensiveMinutesGoal;
    }

    public boolean useAlternateCalories() {
        return useAlternateCalories;
    }

    public int getCurrentMode() {
        return switchMode;
    }

    public boolean isZenModeAppEnabled() {
        return zenModeAppEnabled;
    }

    public int getZenModeApp() {
        return zenModeApp;
    }

    public boolean isWeekendSleepEnabled() {
        return weekendSleepEnabled;
    }

    public boolean isWeekendSleepTime(long value0, boolean value1) {
        return weekendSleepTime;
    }

    public boolean isSleepTimeEnabled() {
        return sleepTimeEnabled;
    }

    public boolean isSleepTime(long value0, boolean value1) {
        return sleepTime;
    }

    public boolean isWakeOnRaise() {
        return wakeOnRaise;
    }

    public boolean skipAlarmSync() {
        return skipAlarmSync;
    }

    public boolean isHighHeartRateAlertEnabled() {
        return highHeartRateAlertEnabled;
    }

    public int getHighHeartRateLimit() {
        return highHeartRateLimit;
    }

    public boolean isLowHeartRateAlertEnabled() {
        return lowHeartRateAlertEnabled;
    }

    public int getLowHeartRateLimit() {
        return lowHeartRateLimit;
    }

    public int getHeartRateInterval() {
        return heartRateInterval;
    }

    public boolean isSleepDetectionEnabled() {
        return sleepDetectionEnabled;
    }

    public void setAuthKey(String value) {
        authKey = value;
    }

    public void setAuthKey(Object value0, Object value1) {
        authKey = (String) value0;
    }

    public boolean isStressMonitorEnabled() {
        return stressMonitorEnabled;
    }

    public boolean isSpo2AlertEnabled() {
        return spo2AlertEnabled;
    }

    public int getSpo2AlertLimit() {
        return spo2AlertLimit;
    }

    public boolean isContinuousSpo2Enabled() {
        return continuousSpo2Enabled;
    }

    public boolean isSleepApneaEnabled() {
        return sleepApneaEnabled;
    }

    public com.mc.xiaomi1.model.UserPreferences.WorkoutConfig getWorkoutConfig() {
        // The running workout's type is the one its record keeps (the watch's start and stop, as its pause/resume).
        workoutConfig.sportType = workoutRecord.getSportType();
        return workoutConfig;
    }

    public CharSequence getNotificationWatchface() {
        return notificationWatchface;
    }

    public java.util.ArrayList<unnamed.Record2> getUserMessages() {
        return userMessages;
    }

    public boolean isConnectionProblemHidden() {
        return connectionProblemHidden;
    }

    public boolean isHomeEffectsDisabled() {
        return homeEffectsDisabled;
    }

    public boolean isFeatureUnlocked() {
        return featureUnlocked;
    }

    public boolean isLockedOptionEnabled() {
        return lockedOptionEnabled;
    }

    public void disableLockedOption() {
        // nothing stored for this call
    }

    public boolean isSecondLockedOptionEnabled() {
        return secondLockedOptionEnabled;
    }

    public void setSecondLockedOptionEnabled(boolean value) {
        secondLockedOptionEnabled = value;
    }

    public int getIdleAlertStartMinutes() {
        return idleAlertStartMinutes;
    }

    public int getIdleAlertEndMinutes() {
        return idleAlertEndMinutes;
    }

    public int getIdleAlertPauseStartMinutes() {
        return idleAlertPauseStartMinutes;
    }

    public void setBbValue(int value) {
        nativeVibrationMode = value;
    }

    public void setGbEnabled(boolean value) {
        incomingModeAppEnabled = value;
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    public boolean isIntegrationsLimited() {
        return integrationsLimited;
    }

    public boolean isCallDisabled() {
        return callDisabled;
    }

    public String getReminderIdForPresence(com.mc.xiaomi1.model.Reminder value) {
        return value == null ? null : value.getReminderId();
    }

    public int getBandType() {
        return bandType;
    }

    public int getLanguageIndex() {
        return languageIndex;
    }

    public int getLanguageRequestMode() {
        return languageRequestMode;
    }

    public boolean isVjEnabled() {
        return vjEnabled;
    }

    public unnamed.GpsSettings getGpsSettings() {
        return gpsSettings;
    }

    public boolean isGpsSettingsCustomized() {
        return gpsSettingsCustomized;
    }

    public String getMapTypeName(android.content.Context context) {
        return mapTypeName;
    }

    public boolean isMapStyleOff() {
        return mapStyleOff;
    }

    public boolean isMapAnimationDisabled() {
        return mapAnimationDisabled;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public boolean isIgnoreOtherNotif() {
        return mapAppsExclusive;
    }

    public boolean isTtsEnabled() {
        return ttsEnabled;
    }

    public boolean isDisplayKeepOn() {
        return displayKeepOn;
    }

    public float getRemindDistance() {
        return remindDistance;
    }

    public boolean isMapsTTS() {
        return mapsTTS;
    }

    public boolean isMapsDisplayKeepOn() {
        return mapsDisplayKeepOn;
    }

    public unnamed.TrackingSettings getTrackingSettings() {
        return trackingSettings;
    }

    public boolean isOnlyWhenMusicActive() {
        return onlyWhenMusicActive;
    }

    public boolean isMediaActionGuarded() {
        return mediaActionGuarded;
    }

    public boolean isAlternateMode() {
        return alternateMode;
    }

    public long getWorkoutType() {
        return workoutType;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public int getPowerNapMode() {
        return switchMode;
    }

    public void setPowerNapMode(int value) {
        switchMode = value;
    }

    public boolean isWorkingModeFixed() {
        return workingModeFixed;
    }

    /** the power nap's mode (app, band service and their messages) is the switch mode: silent (3) while napping, normal (0) or the earlier one after */
    public void setWorkingMode(int value) {
        switchMode = value;
    }

    public long getLastPowerNapStart() {
        return lastPowerNapStart;
    }

    public boolean isButtonActionBlocked() {
        return buttonActionBlocked;
    }

    public boolean isDismissSleepAlarmOnButton() {
        return dismissSleepAlarmOnButton;
    }

    public boolean isSnoozeSleepAlarmOnButton() {
        return snoozeSleepAlarmOnButton;
    }

    public String getPhoneLabel() {
        return findPhoneRingtone;
    }

    public long getPeriodLength() {
        return periodDurationDays;
    }

    public boolean isMenstrualTracking() {
        return menstrualTracking;
    }

    public boolean hasCycleStartDate() {
        return cycleStartDate;
    }

    public int cycleMode() {
        int previous = switchMode;
        cycleSwitchMode();
        return previous;
    }

    public boolean isTransliterateText() {
        return transliterationText;
    }

    public boolean isAutoLock() {
        return autoLock;
    }

    public boolean isUppercaseText() {
        return uppercaseText;
    }

    public boolean isKeepSkinTones() {
        return keepSkinTones;
    }

    public boolean isNativeEmojiSupport() {
        return nativeEmojiSupport;
    }

    public boolean isReplaceEmojis() {
        return replaceEmojis;
    }

    public boolean isRtlProcessingDisabled() {
        return rtlProcessingDisabled;
    }

    public int getCharsPerLine() {
        return charsPerLine;
    }

    public boolean isArabicShapingDisabled() {
        return arabicShapingDisabled;
    }

    public boolean isRightAlignRtl() {
        return rightAlignRtl;
    }

    public boolean isWideDisplay() {
        return wideDisplay;
    }

    public boolean isWideDisplayAlt() {
        return wideDisplayAlt;
    }

    public boolean isLargeDisplay() {
        return largeDisplay;
    }

    public boolean isLargeDisplayAlt() {
        return largeDisplayAlt;
    }

    public boolean isSmallDisplay() {
        return smallDisplay;
    }

    public int getRejectCallAction() {
        return rejectCallAction;
    }

    public void setMapRemindDistance(int value) {
        mapsRemindDistance = value;
    }

    public void setMapRemindType(int value) {
        mapRemindType = value;
    }

    public boolean isMapRemindEnabled() {
        return mapRemindEnabled;
    }

    public int getMapRemindType() {
        return mapRemindType;
    }

    public boolean isWeightCheckEnabled() {
        return weightCheckEnabled;
    }

    public boolean isWeightCheckSkipped() {
        return weightCheckSkipped;
    }

    public boolean isWeightAccepted(double value) {
        return weightAccepted;
    }

    public int getScaleSlot(android.content.Context context) {
        return scaleSlot;
    }

    public boolean areButtonsDisabled() {
        return areButtonsDisabled;
    }

    public boolean isPairingSkipped() {
        return pairingSkipped;
    }

    public int getPairedDeviceCount() {
        return pairedDeviceCount;
    }

    public com.mc.xiaomi1.model.CustomNotification getNotifyFriendProfile(android.content.Context context) {
        return friendNotification;
    }

    public String encodeWorkout(com.mc.xiaomi1.modelX.Workout value) {
        return serialize(value);
    }

    public boolean isG5OrEmpty() {
        return g5OrEmpty;
    }

    public boolean isStandaloneMode() {
        return standaloneMode;
    }

    public boolean isStatusTextEnabled() {
        return statusTextEnabled;
    }

    public boolean isProfilesEnabled() {
        return profilesEnabled;
    }

    public int getNotificationIconType() {
        return notificationIconType;
    }

    public boolean isStepsHidden() {
        return stepsHidden;
    }

    public int getNotificationInfoType() {
        return notificationInfoType;
    }

    public boolean isReconnectButtonShown() {
        return reconnectButtonShown;
    }

    public boolean isMainTabButtonHidden() {
        return mainTabButtonHidden;
    }

    public boolean isSwitchButtonHidden() {
        return switchButtonHidden;
    }

    public CharSequence getSwitchButtonLabel(android.content.Context context) {
        return switchButtonLabel;
    }

    public boolean isNotificationHighPriority() {
        return notificationHighPriority;
    }

    public boolean isClassicNotification() {
        return classicNotification;
    }

    public boolean isMapsNotificationEnabled() {
        return mapsEnabled;
    }

    public boolean isDisabledWhileDriving() {
        return disabledWhileDriving;
    }

    public boolean isMapsExclusive() {
        return mapsIgnoreOtherNotif;
    }

    public boolean isMapAppsNotificationEnabled() {
        return osmEnabled;
    }

    public boolean isMapAppsExclusive() {
        return mapAppsExclusive;
    }

    public boolean isTasksNotificationEnabled() {
        return tasksNotificationEnabled;
    }

    public boolean isTasksExclusive() {
        return tasksExclusive;
    }

    public boolean isCallRelayEnabled() {
        return callRelayEnabled;
    }

    public boolean isDismissSyncDisabled() {
        return dismissSyncDisabled;
    }

    public int getI6Value() {
        return i6Value;
    }

    public boolean isAlarmClockEnabled() {
        return alarmClockEnabled;
    }

    public boolean isNotifyWhenDisconnected() {
        return notifyWhenDisconnected;
    }

    public boolean isNotifyTagsDisabled() {
        return notifyTagsDisabled;
    }

    public boolean isNavigationEnabled() {
        return mapsEnabled;
    }

    public boolean isNavigationScreenOffOnly() {
        return navigationScreenOffOnly;
    }

    public boolean isCountdownEnabled() {
        return countdownEnabled;
    }

    public int getCountdownMode() {
        return countdownMode;
    }

    public boolean isSpeechEnabled() {
        return speechEnabled;
    }

    public int getDistanceThreshold() {
        return distanceThreshold;
    }

    public boolean isHideNavigationNotifications() {
        return mapsIgnoreOtherNotif;
    }

    public boolean isSecondaryNavigationEnabled() {
        return osmEnabled;
    }

    public boolean isSecondaryNavigationSpeechEnabled() {
        return ttsEnabled;
    }

    public boolean isSecondaryCountdownEnabled() {
        return secondaryCountdownEnabled;
    }

    public int getSecondaryNavigationMode() {
        return secondaryNavigationMode;
    }

    public boolean isSecondaryContinuousEnabled() {
        return secondaryContinuousEnabled;
    }

    public int getSecondaryDistanceThreshold() {
        return secondaryDistanceThreshold;
    }

    public boolean isHideSecondaryNavigationNotifications() {
        return mapAppsExclusive;
    }

    public boolean isAltNavigationEnabled() {
        return altNavigationEnabled;
    }

    public boolean isAltNavigationSpeechEnabled() {
        return altNavigationSpeechEnabled;
    }

    public boolean isAltCountdownEnabled() {
        return altCountdownEnabled;
    }

    public int getAltNavigationMode() {
        return altNavigationMode;
    }

    public boolean isAltContinuousEnabled() {
        return altContinuousEnabled;
    }

    public int getAltDistanceThreshold() {
        return altDistanceThreshold;
    }

    public boolean isHideAltNavigationNotifications() {
        return hideAltNavigationNotifications;
    }

    public boolean isRelayDisabled() {
        return relayDisabled;
    }

    public boolean isScreenOnEnabled() {
        return screenOnEnabled;
    }

    public com.mc.xiaomi1.model.NotificationRule createDefaultRule(android.content.Context context) {
        return createDefaultRule;
    }

    public long getF5() {
        return quickReplySettingValue;
    }

    public java.util.ArrayList<Object> watchfaces() {
        return watchfaces3;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isK3Enabled() {
        return k3Enabled;
    }

    public boolean isK2() {
        return k2;
    }

    public String serializeNotification(Object value) {
        return serialize(value);
    }

    public com.mc.xiaomi1.model.CustomNotification getWatchStatus(android.content.Context context) {
        return bandConnectedNotification;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneHighBatteryAlert(android.content.Context context) {
        return batteryHighNotification;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneLowBatteryAlert(android.content.Context context) {
        return batteryLowNotification;
    }

    public boolean isIgnoreSilentMode() {
        return ignoreSilentMode;
    }

    public boolean isDndCheckEnabled() {
        return dndCheckEnabled;
    }

    public java.util.ArrayList<Integer> getImportanceLevels() {
        return importanceLevels;
    }

    public boolean isIgnoreDuringWorkout() {
        return ignoreDuringWorkout;
    }

    public com.mc.xiaomi1.model.UserPreferences.WorkoutSession getWorkoutSession() {
        return workoutSession2;
    }

    public boolean isNotifyWithMusicPlayer() {
        return notifyWithMusicPlayer;
    }

    public java.util.List getMissedNotificationFilters() {
        return missedNotificationFilters;
    }

    public boolean isRepeatWhenScreenOn() {
        return repeatWhenScreenOn;
    }

    public boolean isNotificationStepsHidden() {
        return notificationStepsHidden;
    }

    public boolean isNotificationBatteryHidden() {
        return notificationBatteryHidden;
    }

    public boolean isNotificationSmall() {
        return notificationSmall;
    }

    public int getNotificationTheme() {
        return notificationTheme;
    }

    public int getNotificationMarginLeft() {
        return notificationMarginLeft;
    }

    public boolean isWearOnWrist() {
        return wearOnWrist;
    }

    public boolean isWeatherHidden() {
        return weatherHidden;
    }

    public boolean hasValidLocation() {
        return validLocation;
    }

    public boolean isActionButtonDisabled() {
        return actionButtonDisabled;
    }

    public boolean isNotificationHeartButtonHidden() {
        return notificationHeartButtonHidden;
    }

    public boolean isNotificationActionButtonHidden() {
        return notificationActionButtonHidden;
    }

    public boolean isNotificationModeButtonHidden() {
        return notificationModeButtonHidden;
    }

    public boolean isNotificationReconnectButtonShown() {
        return notificationReconnectButtonShown;
    }

    public int getNotificationMarginTop() {
        return notificationMarginTop;
    }

    public boolean isNotificationCustomizeHidden() {
        return notificationCustomizeHidden;
    }

    public int getSyncInterval() {
        return syncInterval;
    }

    public boolean isQuickLaunchNotifyDisabled() {
        return quickLaunchNotifyDisabled;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public void setNotifyXmsSupport(boolean value) {
        notifyXmsSupport = value;
    }

    public com.mc.xiaomi1.model.VibrationPattern getAppVibration() {
        return appVibration;
    }

    public com.mc.xiaomi1.model.VibrationPattern getCallVibration() {
        return callVibration;
    }

    public com.mc.xiaomi1.model.VibrationPattern getReminderVibration() {
        return reminderVibration;
    }

    public void setBeepLevel(int value) {
        beepLevel = value;
    }

    public int getSoundMode() {
        return soundMode;
    }

    public void setSoundMode(int value) {
        soundMode = value;
    }

    public void setAppVibration(com.mc.xiaomi1.model.VibrationPattern value) {
        appVibration = value;
    }

    public void setCallVibration(com.mc.xiaomi1.model.VibrationPattern value) {
        callVibration = value;
    }

    public void setReminderVibration(com.mc.xiaomi1.model.VibrationPattern value) {
        reminderVibration = value;
    }

    public float getFontScale() {
        return fontScale;
    }

    public boolean isMapsNotifyEnabled() {
        return mapsEnabled;
    }

    public boolean isOsmNotifyEnabled() {
        return osmEnabled;
    }

    public boolean isKomootNotifyEnabled() {
        return komootEnabled;
    }

    public java.util.List<unnamed.ButtonAction> getActionButtons() {
        return buttonActions;
    }

    public void setOAndRefresh(boolean value) {
        male = value;
    }

    public boolean isVaEnabled() {
        return vaEnabled;
    }

    public void setVaEnabled(boolean value) {
        vaEnabled = value;
    }

    public boolean isExternalHeartRateEnabled() {
        return externalHeartRateEnabled;
    }

    public unnamed.HeartRateSource getHeartRateSource() {
        return heartRateSource;
    }

    public void updateBhAndVuList(String value0, java.util.ArrayList value1) {
        bhText = value0;
    }

    public boolean isDeviceNotPaired() {
        return deviceNotPaired;
    }

    public boolean isSkipGoal() {
        return skipGoal;
    }

    public int getRepeatSetting() {
        return repeatSetting;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public boolean isEnabledFlag() {
        return enabledFlag;
    }

    public boolean isEnabledSetting() {
        return enabledSetting;
    }

    public boolean isSilent() {
        return silent;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getStepSize() {
        return stepSize;
    }

    public int getMode() {
        return mode;
    }

    public boolean isPermissionCheckDisabled() {
        return permissionCheckDisabled;
    }

    public int getPillBreakDays() {
        return pillBreakDays;
    }

    public long getPillStartEpochDay() {
        return pillStartEpochDay;
    }

    public int getPillReminderMinutes() {
        return pillReminderMinutes;
    }

    public int getPillRepeatMinutes() {
        return pillRepeatMinutes;
    }

    public com.mc.xiaomi1.model.CustomNotification getPillNotification(android.content.Context context) {
        return pillNotification;
    }

    public boolean isPillReminderForwardEnabled() {
        return pillReminderForwardEnabled;
    }

    public boolean onSetting() {
        return onSetting;
    }

    public void setWeightViewMode(int value) {
        mainOption = value;
    }

    public void setWeightMeasureType(int value) {
        typeCode = value;
    }

    public void setWeightChartType(int value) {
        styleCode = value;
    }

    public boolean isSleepWindowOff() {
        return sleepWindowOff;
    }

    public void resetDefaultTimes() {
        // nothing stored for this call
    }

    public void setOptionEnabled(boolean value) {
        optionEnabled = value;
    }

    public void setVibrateOnly(boolean value) {
        ttsEnabled = value;
    }

    public void setViewOptionEnabled(boolean value) {
        displayKeepOn = value;
    }

    public void setProOptionEnabled(boolean value) {
        osmEnabled = value;
    }

    public void setLocationEnabled(boolean value) {
        locationEnabled = value;
    }

    public void setExtraOptionEnabled(boolean value) {
        mapAppsExclusive = value;
    }

    public void setAlexaOption(boolean value) {
        alexaPlaySpeechEnabled = value;
    }

    public void setAlexaNotificationHidden(boolean value) {
        alexaForwardSpeechDisabled = value;
    }

    public void setCalendarEnabled(boolean value) {
        t0Enabled = value;
    }

    public void setRemindersSyncEnabled(boolean value) {
        hidden = value;
    }

    public void setStepsSwitchEnabled(boolean value) {
        muted = value;
    }

    public void setStepsLengthEnabled(boolean value) {
        customStepLength = value;
    }

    public void setGtEnabled(boolean value) {
        statsOptedOut = value;
    }

    public void setPrivacyFlag(boolean value) {
        adsOptedOut = value;
    }

    public void setT8Enabled(boolean value) {
        t8Enabled = value;
    }

    public boolean isT8Enabled() {
        return t8Enabled;
    }

    public boolean hasCoordinates() {
        return coordinates;
    }

    public int getX8() {
        return x8;
    }

    public int getCoordinateMode() {
        return coordinateMode;
    }

    public void setU8Text(int value) {
        cachedUserId = value;
    }

    public int getCachedUserId() {
        return cachedUserId;
    }

    public void setV8Time(int value) {
        v8 = value;
    }

    public int getV8() {
        return v8;
    }

    public void setW8(int value) {
        w8 = value;
    }

    public int getW8() {
        return w8;
    }

    public void setD9(int value) {
        d9 = value;
    }

    public int getD9() {
        return d9;
    }

    public CharSequence getAccountId() {
        return accountId;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public boolean isG5Enabled() {
        return g5Enabled;
    }

    public java.util.HashMap<Object,Object> getRepliesMap() {
        return (java.util.HashMap) repliesMap;
    }

    public void setRepliesDefault(java.util.ArrayList<android.os.Parcelable> value) {
        quickReplies = (java.util.ArrayList) value;
    }

    public java.util.ArrayList findReplies(String value) {
        return (java.util.ArrayList) repliesMap.get(value);
    }

    public boolean isU5Enabled() {
        return u5Enabled;
    }

    public java.util.Collection getQuickButtons() {
        return buttonActions;
    }

    public boolean isE5Enabled() {
        return quickRepliesEnabled;
    }

    /** the text of the reply at this place in the list the band steps through for this sender */
    public String getReplyAt(int value0, unnamed.NotificationReplier value1) {
        java.util.List list = g5Enabled && value1 != null ? value1.collectValues(h5Enabled ? getReplies(value1.subtitle, true) : null) : getReplies(value1 != null ? value1.subtitle : null, true);
        Object reply = value0 >= 0 && value0 < list.size() ? list.get(value0) : null;
        return reply instanceof unnamed.SelectableItem2 ? ((unnamed.SelectableItem2) reply).getValue() : reply != null ? reply.toString() : replyAt;
    }

    public boolean isMediaSkipEnabled() {
        return mediaSkipEnabled;
    }

    public boolean isH5Enabled() {
        return h5Enabled;
    }

    public String getFirstDeviceName() {
        return firstDeviceName;
    }

    public int getSn() {
        return sn;
    }

    public CharSequence getServerAddress() {
        return serverAddress;
    }

    public void setT3Time(long value) {
        t3Time = value;
    }

    public void clearCiText() {
        // nothing stored for this call
    }

    public void clearCjText() {
        // nothing stored for this call
    }

    public void clearCkText() {
        // nothing stored for this call
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getLatitude() {
        return String.valueOf(weatherLatitude);
    }

    public String getLongitude() {
        return String.valueOf(weightKg);
    }

    public void setPrimaryFlag(boolean value) {
        primaryFlag = value;
    }

    public void setSecondaryFlag(boolean value) {
        secondaryFlag = value;
    }

    public void setX2Flag(boolean value) {
        x2Flag = value;
    }

    public void setWorkoutSessionEnabled(boolean value) {
        workoutSessionEnabled = value;
    }

    public void setWatchfaceId(String value) {
        watchfaceId = value;
    }

    public float getAbRatio() {
        return fontScale;
    }

    public void setAbRatio(float value) {
        fontScale = value;
    }

    public int uniqueId(android.content.Context context) {
        return uniqueId;
    }

    public boolean isWithinWeightLimit(double value) {
        return withinWeightLimit;
    }

    public boolean isManualMode() {
        return manualMode;
    }

    public int getDeviceKind() {
        return deviceKind;
    }

    public int getSleepDetectionMode() {
        return sleepDetectionMode;
    }

    public CharSequence getIntentToken() {
        return intentToken;
    }

    public void setPresenceMonitoringEnabled(boolean value) {
        presenceMonitoringEnabled = value;
    }

    public boolean isPresenceMonitoringEnabled() {
        return presenceMonitoringEnabled;
    }

    public int getPresenceMonitoringInterval() {
        return presenceMonitoringInterval;
    }

    public unnamed.Weather2 getWeather() {
        return weather2;
    }

    public void setRemoteSwitchEnabled(boolean value) {
        remoteSwitchEnabled = value;
    }

    public boolean isRemoteSwitchEnabled() {
        return remoteSwitchEnabled;
    }

    public void setNotificationButtonModeDisabled(boolean value) {
        notificationButtonModeDisabled = value;
    }

    public boolean isNotificationButtonModeDisabled() {
        return notificationButtonModeDisabled;
    }

    public void setDeviceFeatureEnabled(boolean value) {
        deviceFeatureEnabled = value;
    }

    public boolean isDeviceFeatureEnabled() {
        return deviceFeatureEnabled;
    }

    public void setSleepingTimeAutoEnabled(boolean value) {
        sleepingTimeWeekendEnabled = value;
    }

    public void setOperatingMode(int value) {
        operatingMode = value;
    }

    public int getOperatingMode() {
        return operatingMode;
    }

    public int getHeartMonitorIntervalLast() {
        return heartMonitorIntervalLast;
    }

    public boolean isHeartMonitorEnabledLast() {
        return heartMonitorEnabledLast;
    }

    public int getHeartMonitorToggleMode() {
        return heartMonitorToggleMode;
    }

    public com.mc.xiaomi1.model.UserPreferences.DeviceProfile getDeviceProfile() {
        return deviceProfile;
    }

    public int getRequestQueueMode() {
        return requestQueueMode;
    }

    public void getStatusInterval() {
        // nothing stored for this call
    }

    public void getStatusDelay() {
        // nothing stored for this call
    }

    public void setAlarmActive(boolean value) {
        alarmActive = value;
    }

    public boolean isWatchfaceSyncDisabled() {
        return watchfaceSyncDisabled;
    }

    public int getMeasureUnit() {
        return measureUnit;
    }

    public boolean isProfileSwitchEnabled() {
        return profileSwitchEnabled;
    }

    public String getCurrentDeviceKey() {
        return currentDeviceKey;
    }

    public boolean isHighPriorityNotification() {
        return highPriorityNotification;
    }

    public void setHipEnabled(boolean value) {
        male = value;
    }

    public void setSixDigitCode(String value) {
        pinCode = value;
    }

    public void setSheetsSyncIntervalSeconds(int value) {
        sheetsSyncIntervalSeconds = value;
    }

    public void setSyncIntervalMillis(int value) {
        syncIntervalMillis = value;
    }

    public void setIntervalMinutes(int value) {
        intervalMinutes = value;
    }

    public void setReminderValue(int value) {
        reminderSettingValue = value;
    }

    public void setCount(int value) {
        sleepAsAndroidSettingValue = value;
    }

    public void setStepsGoal(int value) {
        stepsGoal = value;
    }

    public void setGoalValue(int value) {
        activeMinutesGoal = value;
    }

    public void setGoalLimit(int value) {
        defaultVolume = value;
    }

    public void setProfileOption(int value) {
        stepsGoalProgressiveValue = value;
    }

    public void setProfileNumber(int value) {
        caloriesGoal = value;
    }

    public void setBodyMeasure(int value) {
        baseValue = value;
    }

    public void setBodySize(int value) {
        intervalHours = value;
    }

    public void setBodyValue(int value) {
        mhsGoal = value;
    }

    public void setMaxMessages(int value) {
        maxHrGoal = value;
    }

    public com.mc.xiaomi1.model.UserPreferences.DeCalendar getDeCalendar() {
        return deCalendar;
    }

    public void setGeEnabled(boolean value) {
        notifyEnabled = value;
    }

    public void setNeEnabled(boolean value) {
        disableButton = value;
    }

    public void setOeEnabled(boolean value) {
        autoSync = value;
    }

    public void setFeEnabled(boolean value) {
        musicModeForce = value;
    }

    public void setHeEnabled(boolean value) {
        wearOnLeft = value;
    }

    public void setEeEnabled(boolean value) {
        checkMusicPlayerOpened = value;
    }

    public void setDeEnabled(boolean value) {
        checkHeadphonesConnected = value;
    }

    public com.mc.xiaomi1.model.UserPreferences.ButtonConfig getButtonConfig() {
        return buttonConfig;
    }

    public void setPulsoidEnabled(boolean value) {
        pulsoidEnabled = value;
    }

    public void setHeartSync(boolean value) {
        heartSync = value;
    }

    public void setQuickReplyEnabled(boolean value) {
        quickReplyEnabled = value;
    }

    public void setMissedNotificationKeys(java.util.ArrayList<String> value) {
        missedNotificationKeys = value;
    }

    public void updateReminderId(String value) {
        reminderId = value;
    }

    public void setM6(boolean value) {
        m6 = value;
    }

    public void setSleepProFeatureEnabled(boolean value) {
        sleepNotificationEnabled = value;
    }

    public void setSleepMonitorEnabled(boolean value) {
        sleepHeartAvgMode = value;
    }

    public void setSleepTrackingEnabled(boolean value) {
        sleepIncludeAwakeMinutes = value;
    }

    public void setSleepDataSyncEnabled(boolean value) {
        hideSleepQuality = value;
    }

    public void setSleepRemEnabled(boolean value) {
        sleepHeartEnabled = value;
    }

    public com.mc.xiaomi1.model.Timer2 getNextTimer() {
        return nextTimer;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneBatteryLowAlarm(android.content.Context context) {
        return batteryLowNotification;
    }

    public com.mc.xiaomi1.model.CustomNotification getPhoneBatteryHighAlarm(android.content.Context context) {
        return batteryHighNotification;
    }

    public void setQa(int value) {
        firstChoice = value;
    }

    public void setOptionType(int value) {
        secondChoice = value;
    }

    public void setPowerMode(int value) {
        beepMode = value;
    }

    public com.mc.xiaomi1.model.VibrationPattern getCustomVibrationKey() {
        return warningVibration;
    }

    public String getSyncCalendarNames() {
        return syncCalendarNames;
    }

    public boolean isM6() {
        return m6;
    }

    public void setSlotCount(int value) {
        slotCount = value;
    }

    public void setSyncOption(int value) {
        thirdChoice = value;
    }

    public void setQzValue(int value) {
        notificationTheme = value;
    }

    public void setOptionValue(int value) {
        notificationBackgroundType = value;
    }

    public void setBbFlag(boolean value) {
        scaleSyncAllUsers = value;
    }

    public void setA4(boolean value) {
        weightShowAllData = value;
    }

    public void setV1Enabled(boolean value) {
        scaleAutoConnect = value;
    }

    public void setSbFlag(boolean value) {
        scaleUseOldLib = value;
    }

    public void setGaValue(int value) {
        spo2AlertLow = value;
    }

    public void setSpo2Value(int value) {
        stressAlertHigh = value;
    }

    public void setMapsBasicOptionEnabled(boolean value) {
        mapsTTS = value;
    }

    public void setMapsRemindEnabled(boolean value) {
        mapsDisplayKeepOn = value;
    }

    public void setMapsProOptionEnabled(boolean value) {
        komootEnabled = value;
    }

    public void setMapsBandPictureEnabled(boolean value) {
        mapsShowMap = value;
    }

    public void setMapsExtraOptionEnabled(boolean value) {
        mapsIgnoreOtherNotif = value;
    }

    public void setFirstSwitchEnabled(boolean value) {
        rtlAlignOnly = value;
    }

    public void setSecondSwitchEnabled(boolean value) {
        upperCaseText = value;
    }

    public void setThirdSwitchEnabled(boolean value) {
        keepNotificationWatch = value;
    }

    public void setRestrictedSwitchEnabled(boolean value) {
        turnScreenOn = value;
    }

    public void setRepeat(boolean value) {
        mapsIgnoreOtherNotif = value;
    }

    public void setAutoStart(boolean value) {
        mapsKeepDisplayOn = value;
    }

    public void setShowNotifications(boolean value) {
        mapsEnabled = value;
    }

    public void setNotifyBar(boolean value) {
        mapsShowMap = value;
    }

    public boolean isNotifyBarShown() {
        return notifyBarShown;
    }

    public void setNightMonitorEnabled(boolean value) {
        nightMonitorEnabled = value;
    }

    public void setHrAlert(boolean value) {
        hrAlert = value;
    }

    public void setHighAlertEnabled(boolean value) {
        highAlertEnabled = value;
    }

    public void setUnsupportedFeatureEnabled(boolean value) {
        notificationPhoneClear = value;
    }

    public void setSilentTimeEnabled(boolean value) {
        additionalSilentTimeEnabled = value;
    }

    public void setSleepingTimeOptionEnabled(boolean value) {
        sleepingTimeWeekendFriday = value;
    }

    public void setAdditionalSilentTimeEnabled(boolean value) {
        additionalSilentTimeWeekendEnabled = value;
    }

    public void setIgnoreScreenOnSilentEnabled(boolean value) {
        ignoreRingMode = value;
    }

    public void setU0Enabled(boolean value) {
        ignoreVibrateMode = value;
    }

    public void setIgnoreScreenOnCallsEnabled(boolean value) {
        ignoreAndroidAuto = value;
    }

    public void setIgnoreScreenOnAppsEnabled(boolean value) {
        ignoreDigitalWellbeing = value;
    }

    public void setIgnoreScreenOnEnabled(boolean value) {
        ignoreScreenOn = value;
    }

    public void setIgnoreScreenOnUnlockedEnabled(boolean value) {
        ignoreScreenUnlocked = value;
    }

    public void setRtlTextEnabled(boolean value) {
        remindScreenOn = value;
    }

    public void setY0Enabled(boolean value) {
        continueRemindAfterUnlock = value;
    }

    public void setW1Enabled(boolean value) {
        w1Enabled = value;
    }

    public void setEvEnabled(boolean value) {
        emojiUnsupportedDisabled = value;
    }

    public void setVeEnabled(boolean value) {
        emojiText = value;
    }

    public void setRtlEnabled(boolean value) {
        rtlText = value;
    }

    public void setRtlNumbersEnabled(boolean value) {
        rtlRightAlign = value;
    }

    public void setRtlReverseDisabled(boolean value) {
        rtlArabicDisabled = value;
    }

    public boolean isGMapsEnabled() {
        return gMapsEnabled;
    }

    public boolean isMediaProjectionEnabled() {
        return mediaProjectionEnabled;
    }

    public void setR0(int value) {
        levelChoice = value;
    }

    public int getFirstChoice() {
        return firstChoice;
    }

    public int getSecondChoice() {
        return secondChoice;
    }

    public int getLevelChoice() {
        return levelChoice;
    }

    public int getThirdChoice() {
        return thirdChoice;
    }

    public int getFourthChoice() {
        return notificationTheme;
    }

    public int getFifthChoice() {
        return notificationBackgroundType;
    }

    public boolean isMediaProjectionMode() {
        return mediaProjectionMode;
    }

    public int getMediaProjectionType() {
        return mediaProjectionType;
    }

    public int getJ() {
        return j;
    }

    public boolean isSasBandVibration() {
        return sasBandVibration;
    }

    public boolean isSasCustomAlarm() {
        return sasCustomAlarm;
    }

    /** the Sleep as Android snooze alarm's band alarm: slot 19, the one slot the band's list carries that neither the wake-up (17) nor the power nap (18) takes */
    public unnamed.SmartAlarm getSasAlarm() {
        return alarm19;
    }

    public int weightLow() {
        return weightLow;
    }

    public com.mc.xiaomi1.model.VibrationPattern getAlarmCustomProfile() {
        return vibrationPattern;
    }

    public boolean isSleepHelpDisabled() {
        return sleepHelpDisabled;
    }

    public boolean useAlternateSleepDuration() {
        return useAlternateSleepDuration;
    }

    public boolean isSleepLastWeekEnabled() {
        return homeLastWeekAvg;
    }

    public boolean isNormalizedMode() {
        return normalizedMode;
    }

    public boolean isWeekendHighlightEnabled() {
        return weekendHighlightEnabled;
    }

    public boolean isSleepAvgHeartRateHidden() {
        return sleepAvgHeartRateHidden;
    }

    public boolean isSleepMinHeartRateShown() {
        return sleepMinHeartRateShown;
    }

    public boolean isSleepDataFitToIntervals() {
        return sleepDataFitToIntervals;
    }

    public boolean pbValue() {
        return pbValue;
    }

    public boolean flagQb() {
        return flagQb;
    }

    public boolean syncExecutor() {
        return syncExecutor;
    }

    public boolean isI3Set() {
        return i3Set;
    }

    public boolean isSleepHeartHidden() {
        return sleepHeartHidden;
    }

    public boolean isSleepCompactView() {
        return sleepCompactView;
    }

    public boolean isSleepAsAndroidDisabled() {
        return sleepAsAndroidDisabled;
    }

    public boolean isSleepNotificationEnabled() {
        return sleepNotificationEnabled;
    }

    public boolean isSleepHeartAvgMode() {
        return sleepHeartAvgMode;
    }

    public boolean isSleepHeartEnabled() {
        return sleepHeartEnabled;
    }

    public boolean isSleepHeartAvgHidden() {
        return sleepHeartAvgHidden;
    }

    public boolean isSleepHeartMinShown() {
        return sleepHeartMinShown;
    }

    public boolean isSleepHeartRangeEnabled() {
        return sleepHeartRangeEnabled;
    }

    public int getSleepHeartRangeStart() {
        return sleepHeartRangeStart;
    }

    public int getSleepHeartRangeEnd() {
        return sleepHeartRangeEnd;
    }

    public boolean isSleepIncludeAwakeMinutes() {
        return sleepIncludeAwakeMinutes;
    }

    public boolean isHideSleepQuality() {
        return hideSleepQuality;
    }

    public boolean isSleepOptionsHidden() {
        return sleepOptionsHidden;
    }

    public int getSleepDataSource() {
        return sleepDataSource;
    }

    public boolean isFullNightRange() {
        return fullNightRange;
    }

    public int getSleepOffsetMinutes() {
        return sleepOffsetMinutes;
    }

    public boolean shouldSyncSleep() {
        return shouldSyncSleep;
    }

    public boolean isCompactSleepReport() {
        return compactSleepReport;
    }

    public String getUserName() {
        return userName;
    }

    public void setSleepAlarmEnabled(boolean value) {
        sleepAsAndroidFindMyDeviceAlarm = value;
    }

    public void setSmartWakeupEnabled(boolean value) {
        sleepAsAndroidDisableAlarms = value;
    }

    public void setSleepTracking(boolean value) {
        sleepTracking = value;
    }

    public void setSleepAsAndroidOption(boolean value) {
        sleepAsAndroidSpo2Monitor = value;
    }

    public void setSnoozeAlarmEnabled(boolean value) {
        sleepAsAndroidSnoozeAlarm = value;
    }

    public void setDismissAlarmEnabled(boolean value) {
        sleepAsAndroidDismissAlarm = value;
    }

    public void setCustomVibrationEnabled(boolean value) {
        sleepAsAndroidCustomAlarmVibration = value;
    }

    public int deviceModelKind() {
        return deviceModelKind;
    }

    public boolean usesSleepSync() {
        return usesSleepSync;
    }

    public int getPreviousSlot() {
        return previousSlot;
    }

    public void setSmartAlarmsActive(boolean value) {
        powerNapEnabled = value;
    }

    public int getActivationCounter() {
        return activationCounter;
    }

    public void setActivationCounter(int value) {
        activationCounter = value;
    }

    public boolean isPowerNapSoundEnabled() {
        return powerNapSoundEnabled;
    }

    public void setSilenceMode(int value) {
        silenceMode = value;
    }

    public void setActivationTime(long value) {
        activationTime = value;
    }

    public boolean isClockAppEnabled() {
        return clockAppEnabled;
    }

    public boolean isAllSmartAlarmsDisabled() {
        return allSmartAlarmsDisabled;
    }

    public unnamed.SmartAlarm getSmartAlarm2() {
        return smartAlarm2;
    }

    public unnamed.SmartAlarm getSmartAlarm4() {
        return smartAlarm4;
    }

    public unnamed.SmartAlarm getSmartAlarm5() {
        return smartAlarm5;
    }

    public unnamed.SmartAlarm getSmartAlarm6() {
        return smartAlarm6;
    }

    public unnamed.SmartAlarm getSmartAlarm7() {
        return smartAlarm7;
    }

    public void setSmartAlarm7(unnamed.SmartAlarm value) {
        smartAlarm7 = value;
    }

    public unnamed.SmartAlarm getSmartAlarm8() {
        return smartAlarm8;
    }

    public boolean isSlotsHidden() {
        return slotsHidden;
    }

    public com.mc.xiaomi1.model.UserPreferences.WakeUpTime getWakeUpTime() {
        return wakeUpTime;
    }

    public boolean isGClockHidden() {
        return gClockHidden;
    }

    public boolean isH7Enabled() {
        return h7Enabled;
    }

    public boolean isDisconnectedAlertEnabled() {
        return disconnectedAlertEnabled;
    }

    public boolean isL9Enabled() {
        return l9Enabled;
    }

    public int getBloodRh() {
        return bloodRh;
    }

    public boolean isSportsDataSyncEnabled() {
        return sportsDataSyncEnabled;
    }

    public boolean dbValue2() {
        return homeLastWeekAvg;
    }

    public void setIntOption(int value) {
        deviceModel = value;
    }

    public String getOptionList() {
        return optionList;
    }

    public boolean isPhoneStepCounterEnabled() {
        return phoneStepCounterEnabled;
    }

    public boolean isHighlightWeekendSteps() {
        return highlightWeekendSteps;
    }

    public boolean isWeightFilterEnabled() {
        return weightFilterEnabled;
    }

    public double getWeightFilterFrom() {
        return weightFilterFrom;
    }

    public double getWeightFilterTo() {
        return weightFilterTo;
    }

    public boolean isWeightGainGoal() {
        return weightGainGoal;
    }

    public boolean isStepsMoreOptionsHidden() {
        return stepsMoreOptionsHidden;
    }

    public boolean isCustomStepLength() {
        return customStepLength;
    }

    public boolean getCaloriesSetting() {
        return caloriesSetting;
    }

    public int getSleepGoal() {
        return sleepGoalMinutes;
    }

    public boolean isHighlightSpecialDays() {
        return highlightSpecialDays;
    }

    public boolean isChartAnimationDisabled() {
        return chartAnimationDisabled;
    }

    public boolean getCaloriesMode() {
        return caloriesMode;
    }

    public boolean getCaloriesSource() {
        return caloriesSource;
    }

    public void setStressCalibrated(boolean value) {
        stressCalibrated = value;
    }

    public boolean isJ4Enabled() {
        return stressAllDayEnabled;
    }

    public boolean isAllowKillingNotify() {
        return allowKillingNotify;
    }

    public void setGoogleSheetsSyncEnabled(boolean value) {
        gSheetsAutoSyncEnabled = value;
    }

    public void setHomeAssistantEnabled(boolean value) {
        homeAssistantEnabled = value;
    }

    public CharSequence getHomeAssistantAddress() {
        return homeAssistantUrl;
    }

    public CharSequence getHomeAssistantAccessToken() {
        return homeAssistantToken;
    }

    public void setCallsOptionEnabled(boolean value) {
        callsOptionEnabled = value;
    }

    public void setVrEnabled(boolean value) {
        caloriesStepsOnly = value;
    }

    public void setQuickRepliesEnabled(boolean value) {
        quickRepliesEnabled = value;
    }

    public void setHomeCardOptionEnabled(boolean value) {
        disconnectedNotificationEnabled = value;
    }

    public boolean isSpecialDevice() {
        return specialDevice;
    }

    public boolean isModel7059Or7075() {
        return model7059Or7075;
    }

    public boolean isLegacyReminderModel() {
        return legacyReminderModel;
    }

    public boolean isOldFirmwareModel() {
        return oldFirmwareModel;
    }

    public boolean isNoNativeReminderModel() {
        return noNativeReminderModel;
    }

    public boolean isLimitedReminderModel() {
        return limitedReminderModel;
    }

    public boolean isUnsupportedReminderModel() {
        return unsupportedReminderModel;
    }

    public boolean isBrokenReminderModel() {
        return brokenReminderModel;
    }

    public void setTaskerEnabled(boolean value) {
        taskerEnabled = value;
    }

    public void setProfileSwitchEnabled(boolean value) {
        profileSwitchEnabled = value;
    }

    public void setWatchfacesOptionEnabled(boolean value) {
        developerMode = value;
    }

    public void setN2(int value) {
        wearableDaysBeforePregnancy = value;
    }

    public void setMenstrualCycleLength(int value) {
        cycleLengthDays = value;
    }

    public void setMenstrualPeriodLength(int value) {
        periodDurationDays = value;
    }

    public void setMenstrualReminderDay(int value) {
        wearableDaysBeforePeriod = value;
    }

    public void setMenstrualOvulationDay(int value) {
        wearableDaysBeforeOvulation = value;
    }

    public void setBrightnessLevel(int value) {
        pillPauseDays = value;
    }

    public long getMenstrualStartDay() {
        return pillPackStartEpochDay;
    }

    public void setMenstrualStartDay(long value) {
        pillPackStartEpochDay = value;
    }

    public void setM7Enabled(boolean value) {
        allSmartAlarmsDisabled = value;
    }

    public void setInvertedFlag(boolean value) {
        powerNapSoundEnabled = value;
    }

    public int getSmartAlarmValue() {
        return smartAlarmValue;
    }

    public void setSmartAlarmValue(int value) {
        smartAlarmValue = value;
    }

    public void setNotificationListener(boolean value) {
        clockAppEnabled = value;
    }

    public int getWorkoutFilter() {
        return workoutFilter;
    }

    public boolean isHeartFilterEnabled() {
        return heartFilterEnabled;
    }

    public int getUpperHeartLimit() {
        return upperHeartLimit;
    }

    public int getLowerHeartLimit() {
        return lowerHeartLimit;
    }

    public boolean isGpsFilterEnabled() {
        return gpsFilterEnabled;
    }

    public boolean isResyncRequired() {
        return resyncRequired;
    }

    public unnamed.DeviceOptions getDeviceOptions() {
        return deviceOptions;
    }

    public boolean isSmartHeartMonitor() {
        return smartHeartMonitor;
    }

    public boolean isHighHeartAlarm() {
        return highHeartAlarm;
    }

    public int getHighHeartAlarmValue() {
        return highHeartAlarmValue;
    }

    public boolean isLowHeartAlarm() {
        return lowHeartAlarm;
    }

    public int getLowHeartAlarmValue() {
        return lowHeartAlarmValue;
    }

    public boolean isHeartAlarmVibrate() {
        return heartAlarmVibrate;
    }

    public int getHeartMonitorOption() {
        return heartMonitorOption;
    }

    public boolean isHeartRestMonitor() {
        return heartRestMonitor;
    }

    public long getLastWorkoutSync() {
        return lastWorkoutSync;
    }

    public boolean isAutoSyncDisabled() {
        return autoSyncDisabled;
    }

    public boolean isGoogleFitSleepAutoSync() {
        return googleFitSleepAutoSync;
    }

    public boolean isHealthConnectStepsAutoSync() {
        return healthConnectStepsAutoSync;
    }

    public boolean isHealthConnectSleepAutoSync() {
        return healthConnectSleepAutoSync;
    }

    public String getScaleMacAddress() {
        return scaleMacAddress;
    }

    public boolean isDarkMapDisabled() {
        return darkMapDisabled;
    }

    public boolean useShortDates() {
        return useShortDates;
    }

    public void setLicenseType(int value) {
        licenseType = value;
    }

    public boolean isMapNightModeDisabled() {
        return mapNightModeDisabled;
    }

    public void setOfficialAuthKey(String value0, Object value1) {
        authKey = value0;
    }

    public boolean isSkipBluetoothToggle() {
        return skipBluetoothToggle;
    }

    public String getCustomNotification(Object value) {
        return serialize(value);
    }

    public com.mc.xiaomi1.model.CustomNotification getFriendModeKey(android.content.Context context) {
        return friendNotification;
    }

    public boolean isSmartAlarmEnabled() {
        return powerNapEnabled;
    }

    public void setQuickNoteEnabled(boolean value) {
        t2Enabled = value;
    }

    public boolean isStepsChartEnabled() {
        return homeStepsDetailsEnabled;
    }

    public boolean isStepsPredictionEnabled() {
        return stepsPredictionEnabled;
    }

    public boolean useAlternateStepCount() {
        return useAlternateStepCount;
    }

    public double dsEnabled() {
        return caloriesGoal;
    }

    public boolean cbValue() {
        return cbValue;
    }

    public boolean isVoiceSessionPersistent() {
        return voiceSessionPersistent;
    }

    public String resolveApp(com.mc.xiaomi1.model.NotificationRule value) {
        return toAppExtra(value);
    }

    public boolean isAlarmSnoozeEnabled() {
        return alarmSnoozeEnabled;
    }

    public unnamed.StatusReport getStartTime(int value) {
        // the custom trigger of the event code
        for (unnamed.StatusReport trigger : getWeekdayItems()) {
            if (trigger.code == value) {
                return trigger;
            }
        }
        unnamed.StatusReport trigger = new unnamed.StatusReport(value);
        weekdayItems.add(trigger);
        return trigger;
    }

    public boolean isDatedExportNameEnabled() {
        return datedExportNameEnabled;
    }

    public int getTemperatureUnitMode() {
        return temperatureUnitMode;
    }

    public int getWeatherProviderType() {
        return weatherProviderType;
    }

    public String getWeatherLocationName() {
        return weatherLocationName;
    }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setHealthSyncEnabled(boolean value) {
        healthSyncEnabled = value;
    }

    public void setPrefsFragmentValue(String value) {
        rejectSmsText = value;
    }

    public void setTaskerSettingsValue(String value) {
        hiName = value;
    }

    public void setIdleAlertStartMinutes(int value) {
        idleAlertStartMinutes = value;
    }

    public void setIdleAlertEndMinutes(int value) {
        idleAlertEndMinutes = value;
    }

    public void setIdleAlertPauseStartMinutes(int value) {
        idleAlertPauseStartMinutes = value;
    }

    public void setIdleAlertPauseEndMinutes(int value) {
        idleAlertPauseEndMinutes = value;
    }

    public long getTimeOffsetMinutes() {
        return timeOffsetMinutes;
    }

    public com.mc.xiaomi1.model.NotificationRule getPrimarySchedule() {
        return primarySchedule;
    }

    public com.mc.xiaomi1.model.NotificationRule getSecondarySchedule() {
        return secondarySchedule;
    }

    public void setD3Time(long value) {
        d3Time = value;
    }

    public void setE3Time(long value) {
        e3Time = value;
    }

    public void setSleepingTimeStart(java.util.GregorianCalendar value) {
        firstRangeStart = value;
    }

    public void setSleepingTimeEnd(java.util.GregorianCalendar value) {
        firstRangeEnd = value;
    }

    public void setSleepingTimeStartWeekend(java.util.GregorianCalendar value) {
        secondRangeStart = value;
    }

    public void setSleepingTimeEndWeekend(java.util.GregorianCalendar value) {
        secondRangeEnd = value;
    }

    public void setAdditionalSilentTimeStart(java.util.GregorianCalendar value) {
        additionalSilentTimeStart2 = value;
    }

    public void setAdditionalSilentTimeEnd(java.util.GregorianCalendar value) {
        additionalSilentTimeEnd2 = value;
    }

    public void setAdditionalSilentTimeStartWeekend(java.util.GregorianCalendar value) {
        additionalSilentTimeStartWeekend2 = value;
    }

    public void setAdditionalSilentTimeEndWeekend(java.util.GregorianCalendar value) {
        additionalSilentTimeEndWeekend2 = value;
    }

    public long getSleepTimeMinutes() {
        return sleepTimeMinutes;
    }

    public long getWakeupTimeMinutes() {
        return wakeupTimeMinutes;
    }

    public boolean isSleepModeEnabled() {
        return sleepModeEnabled;
    }

    public boolean isJ1() {
        return j1;
    }

    public String toCustomNotificationExtra(Object value) {
        return serialize(value);
    }

    public int getBatteryHighNotification(android.content.Context context) {
        return batteryHighNotification2;
    }

    public int getBatteryLowNotification(android.content.Context context) {
        return batteryLowNotification2;
    }

    public boolean ixEnabled(android.content.Context context) {
        return ixEnabled;
    }

    public int getBatteryHighSetting(android.content.Context context) {
        return batteryHighSetting;
    }

    public com.mc.xiaomi1.model.Timer2 getTimer() {
        return defaultTimer;
    }

    public boolean isLimitedMode() {
        return limitedMode;
    }

    public boolean isSecondaryBarColorsEnabled() {
        return secondaryBarColorsEnabled;
    }

    public boolean isMinHeartLineHidden() {
        return minHeartLineHidden;
    }

    public boolean isMaxHeartLineShown() {
        return maxHeartLineShown;
    }

    public int getWorkoutComparisonMode() {
        return workoutComparisonMode;
    }

    public int getWorkoutFooterMode() {
        return workoutFooterMode;
    }

    public boolean isHeartAverageLineEnabled() {
        return heartAverageLineEnabled;
    }

    public boolean isHeartAverageEnabled() {
        return heartAverageEnabled;
    }

    public boolean isHeartAxisMaxManual() {
        return heartAxisMaxManual;
    }

    public boolean isAverageEnabled() {
        return averageEnabled;
    }

    public boolean isBodyFatChartEnabled() {
        return bodyFatChartEnabled;
    }

    public boolean isManualAxis() {
        return manualAxis;
    }

    public double getWeightAxisMin() {
        return weightAxisMin;
    }

    public double getWeightAxisMax() {
        return weightAxisMax;
    }

    public double mnValue() {
        return mnValue;
    }

    public void setWeightDisplayUnit(int value) {
        weightUnit = value;
    }

    /** The wizard's weight typed in the unit of its spinner's position, stored in kg as setWeight(float, int) does. */
    public void setUAndW(float value0, int value1) {
        setWeight(value0, value1);
    }

    public void setAccessibilityEnabled(boolean value) {
        accessibilityEnabled = value;
    }

    public int getWValue() {
        return weightUnit;
    }

    public int getSecondary() {
        return secondary;
    }

    public int getPrimary() {
        return primary;
    }

    public int getQuinary() {
        return quinary;
    }

    public int getQuaternary() {
        return quaternary;
    }

    public int getTertiary() {
        return tertiary;
    }

    public int getGoal() {
        return goal;
    }

    public boolean isShowTotalCalories() {
        return !homeCaloriesActiveOnly;
    }

    public boolean isSleepIntegrationDisabled() {
        return sleepIntegrationDisabled;
    }

    public boolean isDebugLogEnabled() {
        return debugLogEnabled;
    }

    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    public int getVibrateMode() {
        return vibrateMode;
    }

    public boolean isOptionEnabled() {
        return optionEnabled;
    }

    public boolean isMiBand6Type() {
        return miBand6Type;
    }

    public boolean isMiBand6Variant() {
        return miBand6Variant;
    }

    public boolean isAb7Type() {
        return ab7Type;
    }

    public boolean isMb9ProType() {
        return mb9ProType;
    }

    public boolean isAb7Variant() {
        return ab7Variant;
    }

    public boolean isRedmiWatch3Type() {
        return redmiWatch3Type;
    }

    public boolean isRedmiWatch3Variant() {
        return redmiWatch3Variant;
    }

    public boolean isMiBand7Pro() {
        return miBand7Pro;
    }

    public boolean usesRedmiWatch2LiteLayout() {
        return usesRedmiWatch2LiteLayout;
    }

    public boolean isMiBand10() {
        return miBand10;
    }

    public boolean usesMiBand10Layout() {
        return usesMiBand10Layout;
    }

    public boolean usesMiBand9ProLayout() {
        return usesMiBand9ProLayout;
    }

    public boolean usesRedmiBand3Layout() {
        return usesRedmiBand3Layout;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public boolean isDismissFromWatchEnabled() {
        return dismissFromWatchEnabled;
    }

    public java.util.ArrayList<unnamed.SelectableItem2> getCallQuickReplies() {
        return defaultWatchFaces;
    }

    public void setDeviceModel(String value0, boolean value1) {
        deviceModelName = value0;
    }

    public int getStepsDisplayMode() {
        return stepsDisplayMode;
    }

    public boolean isBatteryHidden() {
        return batteryHidden;
    }

    public boolean isCompactLayout() {
        return compactLayout;
    }

    public boolean isHideWeather() {
        return hideWeather;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public boolean isActionDisabled() {
        return actionDisabled;
    }

    public boolean isHeartButtonHidden() {
        return heartButtonHidden;
    }

    public boolean isActionButtonHidden() {
        return actionButtonHidden;
    }

    public boolean isModeButtonHidden() {
        return modeButtonHidden;
    }

    public boolean isBtReconnectEnabled() {
        return btReconnectEnabled;
    }

    public boolean isLargeTitle() {
        return largeTitle;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getWorkoutStart() {
        return workoutStart;
    }

    public int getNotificationIconMode() {
        return notificationIconMode;
    }

    public boolean isOngoingEnabled() {
        return ongoingEnabled;
    }

    public int getNotificationColorMode() {
        return notificationColorMode;
    }

    public int getHeightValue() {
        return heightValue;
    }

    public boolean isHighPriority() {
        return highPriority;
    }

    public boolean useWatchCycleData() {
        return useWatchCycleData;
    }

    public int indexOfReminder(com.mc.xiaomi1.model.Reminder value) {
        return indexOfReminder;
    }

    public boolean isPhoneGpsEnabled() {
        return phoneGpsEnabled;
    }

    public long getGpsInterval() {
        return gpsInterval;
    }

    public unnamed.AlarmConfig getDoNotDisturbMode() {
        return doNotDisturbMode;
    }

    public unnamed.AlarmConfig getSilentMode() {
        return silentMode;
    }

    public String getPhoneCommandText() {
        return phoneCommandText;
    }

    public boolean isMuteCallOnDismiss() {
        return muteCallOnDismiss;
    }

    public long getTimeFormat() {
        return timeFormat;
    }

    public com.mc.xiaomi1.model.NotificationRule getSelectedApp(android.content.Context context) {
        return selectedApp;
    }

    public int getSleepSettings() {
        return sleepSettings;
    }

    public boolean isPhoneOnly() {
        return phoneOnly;
    }

    public Object getCurrentWatchfaceId() {
        return currentWatchfaceId;
    }

    public boolean uploadKey() {
        return uploadKey2;
    }

    public boolean isAltUpload() {
        return altUpload;
    }

    public boolean lastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean hasS9Mode() {
        return s9Mode;
    }

    public boolean isT9Enabled() {
        return t9Enabled;
    }

    public boolean needsSync() {
        return needsSync;
    }

    public Object getSelectedWatchfaceId() {
        return selectedWatchfaceId;
    }

    public int getWindSpeedUnit() {
        return windSpeedUnit;
    }

    public int getWeatherUnit() {
        return weatherUnit;
    }

    public int getMeasurementUnit() {
        return measurementUnit;
    }

    public boolean isWeatherUpdateDisabled() {
        return weatherUpdateDisabled;
    }

    public boolean isWeatherEnabled() {
        return !weatherDisabled;
    }

    public long getNextAutoRefresh() {
        return nextAutoRefresh;
    }

    public long getWeatherRefreshMinutes() {
        return weatherRefreshMinutes;
    }

    public long getLastWeatherUpdate() {
        return weatherUpdateTime;
    }

    public long getNextAutoRefreshCurrent() {
        return nextAutoRefreshCurrent;
    }

    public boolean isWeightAxisCustom() {
        return weightAxisCustom;
    }

    public int getWeightAxisMinSetting() {
        return weightAxisMinSetting;
    }

    public int getWeightAxisMaxSetting() {
        return weightAxisMaxSetting;
    }

    public boolean isWeightLimitEnabled() {
        return weightLimitEnabled;
    }

    public int getGoalType() {
        return goalType;
    }

    public double getProfileWeight() {
        return profileWeight;
    }

    public boolean showWeightLossSuggestion() {
        return showWeightLossSuggestion;
    }

    public boolean isWeightChartRangeCustom() {
        return weightChartRangeCustom;
    }

    public String getNoteText() {
        return scaleMacAddress;
    }

    public boolean isScaleUseOldLib() {
        return scaleUseOldLib;
    }

    public CharSequence getPairedName() {
        return (CharSequence) rbText;
    }

    public int getWeightChartInterval() {
        return weightChartInterval;
    }

    public boolean isWeightRangeEnabled() {
        return weightRangeEnabled;
    }

    public boolean isWeightRangeSyncAll() {
        return weightRangeSyncAll;
    }

    public int getWeightRangeStart() {
        return weightRangeStart;
    }

    public int getWeightRangeEnd() {
        return weightRangeEnd;
    }

    public boolean isScaleSyncAllUsers() {
        return scaleSyncAllUsers;
    }

    public boolean isWeightShowAllData() {
        return weightShowAllData;
    }

    public boolean isWeightGoalGain() {
        return weightGoalGain;
    }

    public boolean isScaleAutoConnect() {
        return scaleAutoConnect;
    }

    public boolean isWeightMoreOptionsHidden() {
        return weightMoreOptionsHidden;
    }

    public boolean isScaleSectionHidden() {
        return scaleSectionHidden;
    }

    /** No scale address stored yet (the weight screen then shows its setup wizard). */
    public boolean isDeviceAddressEmpty() {
        return scaleMacAddress == null || scaleMacAddress.isEmpty();
    }

    public boolean isValidWeight(double value) {
        return validWeight;
    }

    public int getFormulaType() {
        return formulaType;
    }

    public float serializeWeight(com.mc.xiaomi1.modelX.Weight value) {
        return serializeWeight;
    }

    public int getWeightUnitLabel(android.content.Context context) {
        return weightUnitLabel;
    }

    public boolean isScalePairingBlocked() {
        return scalePairingBlocked;
    }

    public int getScaleModel() {
        return scaleModel;
    }

    public boolean useAlternativeRanges() {
        return useAlternativeRanges;
    }

    public boolean isWeightValid(double value) {
        return weightValid;
    }

    public long getJxStartTime() {
        return jxStartTime;
    }

    public void setLastWeightTime(long value) {
        jxStartTime = value;
    }

    public void applyWeight(android.content.Context context, com.mc.xiaomi1.modelX.Weight value1) {
        // nothing stored for this call
    }

    public boolean isDeviceModelFixed() {
        return deviceModelFixed;
    }

    public String getDeviceNameTitleCase() {
        return deviceName;
    }

    public String getDeviceDetails() {
        return deviceDetails;
    }

    public String resolveValue(Object value) {
        return serialize(value);
    }

    public void setM4Enabled(boolean value) {
        m4Enabled = value;
    }

    public int getWorkoutStatType() {
        return workoutStatType;
    }

    public int getWorkoutTypeFilter() {
        return workoutTypeFilter;
    }

    public boolean isAutoRefreshDisabled() {
        return autoRefreshDisabled;
    }

    public boolean isDatedNameEnabled() {
        return datedNameEnabled;
    }

    public int getWorkoutsViewMode() {
        return workoutsViewMode;
    }

    public int getWorkoutMainInfo() {
        return workoutMainInfo;
    }

    public int getWorkoutSecondInfo() {
        return workoutSecondInfo;
    }

    public boolean isListOptionEnabled() {
        return listOptionEnabled;
    }

    public boolean isCustomStepLengthEnabled() {
        return customStepLength;
    }

    public void setHeartMonitorEnabledBackup(boolean value) {
        heartMonitorEnabledBackup = value;
    }

    public void setHeartMonitorIntervalBackup(int value) {
        heartMonitorIntervalBackup = value;
    }

    public boolean isB4Enabled() {
        return heartMonitorEnabledBackup;
    }

    public int getHeartMonitorIntervalBackup() {
        return heartMonitorIntervalBackup;
    }

    public int getHeartZoneDefaultColor(unnamed.AbstractWorkoutSession value) {
        return heartZoneDefaultColor;
    }

    public boolean isWorkoutMapMarkersHidden() {
        return workoutMapMarkersHidden;
    }

    public boolean isWorkoutAbsoluteTime() {
        return workoutAbsoluteTime;
    }

    public boolean isShowAbsoluteTime() {
        return showAbsoluteTime;
    }

    public void cycleMapType() {
        // nothing stored for this call
    }

    public String toVibrationData(Object value) {
        return serialize(value);
    }

    public long getWorkoutStopSetting() {
        return lastWorkoutStart;
    }

    public boolean isAutoUploadEnabled() {
        return runalyzeSyncEnabled;
    }

    public com.mc.xiaomi1.model.UserPreferences.SyncOverrides getSyncOverrides() {
        return syncOverrides;
    }

    public boolean isAutoExportEnabled() {
        return runKeeperSyncEnabled;
    }

    public boolean isWorkoutSyncEnabled() {
        return workoutSyncEnabled;
    }

    public boolean isTcxAutoExportEnabled() {
        return tcxSyncEnabled;
    }

    public boolean isGpxAutoExportEnabled() {
        return gpxSyncEnabled;
    }

    public int getXmsNotificationMode() {
        return xmsNotificationMode;
    }

    public unnamed.PhoneLostAlarm getPhoneLostAlarm() {
        return phoneLostAlarm;
    }

    public boolean isProfileIncomplete() {
        return profileIncomplete;
    }

    public com.mc.xiaomi1.model.VibrationPattern getVibratePattern() {
        return vibratePattern;
    }

    public void setIncomingCall(com.mc.xiaomi1.model.IncomingCall value) {
        incomingCall = value;
    }

    public boolean isReminderBasicMode() {
        return reminderBasicMode;
    }

    public boolean isAbsoluteTime() {
        return absoluteTime;
    }

    /** The key that the new app's rule is handed to its settings screen under (its "app" extra). */
    public String addNotificationApp(com.mc.xiaomi1.model.SimpleNotification value) {
        return serialize(value);
    }

    public boolean isWatchSyncIgnored() {
        return watchSyncIgnored;
    }

    public com.mc.xiaomi1.model.VibrationPattern getCurrentId() {
        return vibratePattern;
    }

    public String encodeReminder(com.mc.xiaomi1.model.Reminder value) {
        return serialize(value);
    }

    public Object getTimerSettings() {
        return timerSettings;
    }

    public boolean isAbsoluteTimeEnabled() {
        return absoluteTimeEnabled;
    }

    public int getReminderSettingValue() {
        return reminderSettingValue;
    }

    public int getQuickReplySettingValue() {
        return quickReplySettingValue;
    }

    public int getHeartSettingValue() {
        return heartSettingValue;
    }

    public int getCaloriesChartSettingValue() {
        return caloriesChartSettingValue;
    }

    public void setHangupCallOption(int value) {
        rejectCallAction = value;
    }

    public void setIgnoreCallOption(int value) {
        displayMode2 = value;
    }

    public void setChartRange(int value) {
        graphInterval = value;
    }

    public void setHeartRange(int value) {
        heartGraphInterval = value;
    }

    public void setStepsRange(int value) {
        stepsRange = value;
    }

    public void setWeightRange(int value) {
        weightChartInterval = value;
    }

    /** the power nap's band alarm: slot 18, the one the band gets even with alarm sync off (HuaweiWatchManager.sendNotificationRules) */
    public unnamed.SmartAlarm getPowerNapAlarm() {
        return alarm18;
    }

    public int paired() {
        return paired;
    }

    public String getMoText() {
        return moText;
    }

    public boolean isHighHeartRateWarningHidden() {
        return highHeartRateWarningHidden;
    }

    public boolean isMonitorEnabled() {
        return monitorEnabled;
    }

    public int getSelectedWorkoutType() {
        return selectedWorkoutType;
    }

    public boolean isStepsAutoScrollDisabled() {
        return stepsAutoScrollDisabled;
    }

    public int getVersionLabel() {
        return versionLabel;
    }

    public boolean isMapLaunchDisabled() {
        return mapLaunchDisabled;
    }

    public String getMapsTitle() {
        return mapsTitle;
    }

    public String getMapsText() {
        return mapsText;
    }

    public int toSleepSummary(com.mc.xiaomi1.modelX.Sleep value) {
        return toSleepSummary;
    }

    public int getHeartGraphInterval() {
        return heartGraphInterval;
    }

    public boolean isHeartHideRegular() {
        return heartHideRegular;
    }

    public boolean isHeartShowType1() {
        return heartShowType1;
    }

    public boolean isHeartChartReduceEnabled() {
        return heartChartReduceEnabled;
    }

    public unnamed.DndSettings getDndSettings() {
        return dndSettings;
    }

    public com.mc.xiaomi1.model.VibrationPattern getWarningVibration() {
        return warningVibration;
    }

    public int getScreenTimeout() {
        return screenTimeout;
    }

    public boolean isExtendedLogging() {
        return extendedLogging;
    }

    public com.mc.xiaomi1.model.VibrationPattern getIncomingCallVibration() {
        return incomingCall.getSettings();
    }

    public boolean isReminderShortcutDisabled() {
        return reminderShortcutDisabled;
    }

    public int buildReminder(com.mc.xiaomi1.model.Reminder value) {
        return buildReminder;
    }

    public boolean isSleepAlarmButtonIgnored() {
        return sleepAlarmButtonIgnored;
    }

    public String encode(Object value) {
        return serialize(value);
    }

    public String serializeWorkout(com.mc.xiaomi1.modelX.Workout value) {
        return serialize(value);
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setPollInterval(int value) {
        extraOption = value;
    }

    public void setDndStart(int value) {
        firstSlot = value;
    }

    public void setDb(int value) {
        secondSlot = value;
    }

    public void setEbValue(int value) {
        thirdSlot = value;
    }

    public void setDndEnd(int value) {
        fourthSlot = value;
    }

    public String serializeReminder(com.mc.xiaomi1.model.Reminder value) {
        return serialize(value);
    }

    public boolean isHeartRateFetchDisabled() {
        return heartRateFetchDisabled;
    }

    public void setSmartWakeMinutes(int value) {
        timeoutSeconds = value;
    }

    public void setCaloriesChartMode(int value) {
        caloriesChartSettingValue = value;
    }

    public void setQuickReplyValue(int value) {
        quickReplySettingValue = value;
    }

    public void setTimerSeconds(int value) {
        defaultFrequency = value;
    }

    public void setSleepHeartRateEnabled(boolean value) {
        sleepHeartRangeEnabled = value;
    }

    public String getPrefsText() {
        return rejectSmsText;
    }

    public boolean isFlagEnabled() {
        return male;
    }

    public int getSecondValue() {
        return birthYear;
    }

    public int getThirdValue() {
        return birthMonth;
    }

    public int getFourthValue() {
        return birthDay;
    }

    public boolean isScreenMirrorEnabled() {
        return screenMirrorEnabled;
    }

    public void setWeightRangeEnabled(boolean value) {
        weightRangeEnabled = value;
    }

    public void setWeightOptionEnabled(boolean value) {
        weightRangeSyncAll = value;
    }

    public void setLowAlertEnabled(boolean value) {
        lowAlertEnabled = value;
    }

    public void setHeartAlertEnabled(boolean value) {
        heartAlertIrregular = value;
    }

    public void resetTimeAndC3(boolean value) {
        // nothing stored for this call
    }

    public void setC4Enabled(boolean value) {
        c4Enabled = value;
    }

    public int getSleepChartInterval() {
        return sleepChartInterval;
    }

    public String serializeSleep(unnamed.SleepGroup value) {
        return serialize(value);
    }

    public boolean toggleSleepHeartAvg() {
        sleepHeartAvgHidden = !sleepHeartAvgHidden;
        return sleepHeartAvgHidden;
    }

    public boolean toggleSleepHeartMin() {
        sleepHeartMinShown = !sleepHeartMinShown;
        return sleepHeartMinShown;
    }

    public void setSleepChartSelection(int value) {
        sleepChartInterval = value;
    }

    public boolean isExternalSyncEnabled() {
        return externalSyncEnabled;
    }

    public boolean isSimpleHeartList() {
        return simpleHeartList;
    }

    public int getMainOption() {
        return mainOption;
    }

    public int getExtraOption() {
        return extraOption;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public int getStyleCode() {
        return styleCode;
    }

    public int getFirstSlot() {
        return firstSlot;
    }

    public int getSecondSlot() {
        return secondSlot;
    }

    public int getThirdSlot() {
        return thirdSlot;
    }

    public int getFourthSlot() {
        return fourthSlot;
    }

    public boolean isWeightChartCollapse() {
        return weightChartCollapse;
    }

    public boolean isWeightChartShowBodyFat() {
        return weightChartShowBodyFat;
    }

    public void setWeightCollapse(boolean value) {
        weightChartCollapse = value;
    }

    public void setWeightBodyFat(boolean value) {
        weightChartShowBodyFat = value;
    }

    public void setWeightInterval(int value) {
        weightChartInterval = value;
    }

    public void setWeightChartInterval(int value) {
        weightChartInterval = value;
    }

    public boolean isAbsoluteTimeInCharts() {
        return absoluteTimeInCharts;
    }

    /** the settings group that getTimeoutMode() returns */
    public static class TimeoutMode implements Serializable {
        public int toValue = 0;
        /** the running workout: the settings tab's timer and heart alert settings are its fields, which the service reads */
        public transient com.mc.xiaomi1.model.WorkoutRecord cloneWithSportType;
        public boolean buttonVibrationEnabled = false;
        public boolean autoPause = false;
        public int value = 0;
        public long startTime = 0;
        public boolean paused = false;
        public boolean gpsEnabled = false;
        public int workoutType = 0;
        public int autoPauseSpeed = 0;
        public boolean assistanceRunner = false;
        public int assistanceRunnerValue = 0;
        public boolean assistanceRunnerTts = false;
        public boolean assistancePaceSlow = false;
        public int assistancePaceSlowValue = 0;
        public int assistancePaceSlowRepeat = 0;
        public boolean assistancePaceSlowTts = false;
        public boolean ignoreNotifications = false;
        public boolean keepWatchScreenOn = false;

        public int toValue() {
            return toValue;
        }

        public com.mc.xiaomi1.model.WorkoutRecord cloneWithSportType(int value) {
            return cloneWithSportType.cloneWithSportType(value);
        }

        public boolean isButtonVibrationEnabled() {
            return buttonVibrationEnabled;
        }

        public com.mc.xiaomi1.model.Timer2 getDefaultTimer() {
            return cloneWithSportType.getRoute();
        }

        public void setAutoPause(boolean value) {
            autoPause = value;
        }

        public void setAssistanceEnabled(boolean value) {
            assistanceRunner = value;
        }

        public void setAssistanceAlert(boolean value) {
            assistanceRunnerTts = value;
        }

        public void setPaceSlowEnabled(boolean value) {
            assistancePaceSlow = value;
        }

        public void setPaceFastEnabled(boolean value) {
            assistancePaceSlowTts = value;
        }

        public void setTimerEnabled(boolean value) {
            cloneWithSportType.trackable = value;
        }

        public int getTimerValue() {
            return cloneWithSportType.countdownSeconds;
        }

        public void setTimer1Alert(boolean value) {
            cloneWithSportType.recording = value;
        }

        public void setTimer2Alert(boolean value) {
            cloneWithSportType.locked = value;
        }

        public void setTimer2Enabled(boolean value) {
            cloneWithSportType.autoRoute = value;
        }

        public int getTimer2Value() {
            return cloneWithSportType.reminderSeconds;
        }

        public void setZonesEnabled(boolean value) {
            cloneWithSportType.archived = value;
        }

        public void setHeartZoneEnabled(boolean value) {
            cloneWithSportType.done = value;
        }

        public void setHighAlert(boolean value) {
            cloneWithSportType.coaching = value;
        }

        public void setLowAlert(boolean value) {
            cloneWithSportType.privateMode = value;
        }

        public void setSoundAlert(boolean value) {
            cloneWithSportType.saved = value;
        }

        public void setVibrate(boolean value) {
            cloneWithSportType.warmup = value;
        }

        public void setVoiceAlert(boolean value) {
            cloneWithSportType.background = value;
        }

        public void setHeartAlertLow(boolean value) {
            cloneWithSportType.favorite = value;
        }

        public void setHeartAlertLowValue(int value) {
            cloneWithSportType.cadence = value;
        }

        public void setHeartAlertHigh(boolean value) {
            cloneWithSportType.speedLock = value;
        }

        public void setHeartAlertHighEnabled(boolean value) {
            cloneWithSportType.indoor = value;
        }

        public void setAlertEnabled(boolean value) {
            ignoreNotifications = value;
        }

        public void setDefaultOption(boolean value) {
            keepWatchScreenOn = value;
        }

        public int getValue() {
            return value;
        }

        public long getStartTime() {
            return startTime;
        }

        public boolean isPaused() {
            return paused;
        }

        public boolean isGpsEnabled() {
            return gpsEnabled;
        }

        public int getWorkoutType() {
            return workoutType;
        }

        public boolean isAutoPause() {
            return autoPause;
        }

        public int getAutoPauseSpeed() {
            return autoPauseSpeed;
        }

        public boolean isAssistanceRunner() {
            return assistanceRunner;
        }

        public int getAssistanceRunnerValue() {
            return assistanceRunnerValue;
        }

        public boolean isAssistanceRunnerTts() {
            return assistanceRunnerTts;
        }

        public boolean isAssistancePaceSlow() {
            return assistancePaceSlow;
        }

        public int getAssistancePaceSlowValue() {
            return assistancePaceSlowValue;
        }

        public int getAssistancePaceSlowRepeat() {
            return assistancePaceSlowRepeat;
        }

        public boolean isAssistancePaceSlowTts() {
            return assistancePaceSlowTts;
        }

        public boolean isAssistanceTimer() {
            return cloneWithSportType.trackable;
        }

        public int getAssistanceTimer() {
            return cloneWithSportType.countdownSeconds;
        }

        public boolean isAssistanceTimerShowValue() {
            return cloneWithSportType.recording;
        }

        public boolean isAssistanceTimerTts() {
            return cloneWithSportType.locked;
        }

        public boolean isAssistanceTimer2() {
            return cloneWithSportType.autoRoute;
        }

        public int getAssistanceTimer2() {
            return cloneWithSportType.reminderSeconds;
        }

        public boolean isAssistanceTimer2ShowValue() {
            return cloneWithSportType.archived;
        }

        public boolean isAssistanceTimer2Tts() {
            return cloneWithSportType.done;
        }

        public boolean isHeartAlertZones() {
            return cloneWithSportType.coaching;
        }

        public boolean isHeartZonesDisplay() {
            return cloneWithSportType.privateMode;
        }

        public boolean isHeartZonesTts() {
            return cloneWithSportType.saved;
        }

        public boolean isHeartAlertHigh() {
            return cloneWithSportType.synced;
        }

        public int getHeartAlertHighValue() {
            return cloneWithSportType.heartRate;
        }

        public boolean isHeartHighDisplay() {
            return cloneWithSportType.warmup;
        }

        public boolean isHeartHighTts() {
            return cloneWithSportType.background;
        }

        public boolean isHeartAlertLow() {
            return cloneWithSportType.favorite;
        }

        public int getHeartAlertLowValue() {
            return cloneWithSportType.cadence;
        }

        public boolean isHeartLowDisplay() {
            return cloneWithSportType.speedLock;
        }

        public boolean isHeartLowTts() {
            return cloneWithSportType.indoor;
        }

        public boolean isIgnoreNotifications() {
            return ignoreNotifications;
        }

        public boolean isKeepWatchScreenOn() {
            return keepWatchScreenOn;
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration0() {
            return cloneWithSportType.getFinishSplits();
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration1() {
            return cloneWithSportType.getPaceZones();
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration2() {
            return cloneWithSportType.getSensorZones();
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration3() {
            return cloneWithSportType.getHeartZones();
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration4() {
            return cloneWithSportType.getStepZones();
        }

        public com.mc.xiaomi1.model.Timer2 getTimerSettings() {
            return cloneWithSportType.getRoute();
        }

        public com.mc.xiaomi1.model.VibrationPattern getVibration9() {
            return cloneWithSportType.getLapSplits();
        }

        public com.mc.xiaomi1.model.VibrationPattern getDefaultVibration() {
            return cloneWithSportType.getPauseSplits();
        }
    }

    /** the settings group that getWorkoutSettings() returns */
    public static class WorkoutSettings implements Serializable {
        public int defaultWorkoutType = 0;
        public boolean stepLengthEnabled = false;
        public int stepLength = 0;
        public boolean liveMapEnabled = false;
        public int lastSteps = 0;
        public boolean heartRateDisabled = false;
        public boolean externalSensorOnly = false;
        public boolean heartRangeFilterEnabled = false;
        public int heartRangeMax = 0;
        public int heartRangeMin = 0;
        public boolean heartSpikeFilterEnabled = false;
        public boolean heartDisplayEnabled = false;
        /** the running workout, whose heart low/high/zone alerts the workout's heart readings raise */
        public transient com.mc.xiaomi1.model.WorkoutRecord workout;
        public boolean minimal = false;
        /** The saved statistic of the workout details' rhythm row (0, 1 or 2), used until the row is tapped. */
        public int statMode = 0;

        public int getDefaultWorkoutType() {
            return defaultWorkoutType;
        }

        public int getStatMode() {
            return statMode;
        }

        public boolean isStepLengthEnabled() {
            return stepLengthEnabled;
        }

        public int getStepLength() {
            return stepLength;
        }

        public boolean isLiveMapEnabled() {
            return liveMapEnabled;
        }

        public void setLastSteps(int value) {
            lastSteps = value;
        }

        public boolean isHeartRateDisabled() {
            return heartRateDisabled;
        }

        public boolean isExternalSensorOnly() {
            return externalSensorOnly;
        }

        public boolean isHeartRangeFilterEnabled() {
            return heartRangeFilterEnabled;
        }

        public int getHeartRangeMax() {
            return heartRangeMax;
        }

        public int getHeartRangeMin() {
            return heartRangeMin;
        }

        public boolean isHeartSpikeFilterEnabled() {
            return heartSpikeFilterEnabled;
        }

        public boolean isHeartDisplayEnabled() {
            return heartDisplayEnabled;
        }

        public boolean isHeartLowAlertEnabled() {
            return workout.favorite;
        }

        public int getHeartLowThreshold() {
            return workout.cadence;
        }

        public int getHeartLowInterval() {
            return workout.stepCount;
        }

        public boolean isHeartLowMessage() {
            return workout.speedLock;
        }

        public com.mc.xiaomi1.model.VibrationPattern getHeartLowVibration() {
            return workout.getPaceZones();
        }

        public boolean isHeartLowSpeech() {
            return workout.indoor;
        }

        public boolean isHeartHighAlertEnabled() {
            return workout.synced;
        }

        public int getHeartHighThreshold() {
            return workout.heartRate;
        }

        public int getHeartHighInterval() {
            return workout.energy;
        }

        public boolean isHeartHighMessage() {
            return workout.warmup;
        }

        public com.mc.xiaomi1.model.VibrationPattern getHeartHighVibration() {
            return workout.getSensorZones();
        }

        public boolean isHeartHighSpeech() {
            return workout.background;
        }

        public boolean isHeartZoneAlertEnabled() {
            return workout.coaching;
        }

        public boolean isHeartZoneMessage() {
            return workout.privateMode;
        }

        public com.mc.xiaomi1.model.VibrationPattern getHeartZoneVibration() {
            return workout.getHeartZones();
        }

        public boolean isHeartZoneSpeech() {
            return workout.saved;
        }

        public boolean isMinimal() {
            return minimal;
        }
    }

    /** the settings group that getDeviceSettings() returns */
    public static class DeviceSettings implements Serializable {
        public boolean featureSupported = false;
        public boolean stepsFromPhone = false;
        public int measureUnit = 0;
        public int keepAliveMode = 0;
        public int stepGoal = 0;
        public boolean stepGoalEnabled = false;
        public int heartMonitorMode = 0;
        public int workoutSyncMode = 0;
        public boolean startupSyncEnabled = false;

        public boolean isFeatureSupported() {
            return featureSupported;
        }

        public boolean isStepsFromPhone() {
            return stepsFromPhone;
        }

        public int getMeasureUnit() {
            return measureUnit;
        }

        public int getKeepAliveMode() {
            return keepAliveMode;
        }

        public int getStepGoal() {
            return stepGoal;
        }

        public boolean isStepGoalEnabled() {
            return stepGoalEnabled;
        }

        public int getHeartMonitorMode() {
            return heartMonitorMode;
        }

        public int getWorkoutSyncMode() {
            return workoutSyncMode;
        }

        public boolean isStartupSyncEnabled() {
            return startupSyncEnabled;
        }
    }

    /** the settings group that getTimeoutConfig() returns */
    public static class TimeoutConfig implements Serializable {
        public int defaultMode = 0;
        public boolean safeMode = false;
        /**
         * The running workout, whose timers the workout timer alarm reads: first/second are timer 1/2, "active" their
         * show-value checkbox, and the first "repeating" while timer 2 is on (the two then take turns).
         */
        public transient com.mc.xiaomi1.model.WorkoutRecord workout;

        public int getDefaultMode() {
            return defaultMode;
        }

        public void setSafeMode(boolean value) {
            safeMode = value;
        }

        public boolean isSecondActive() {
            return workout.archived;
        }

        public com.mc.xiaomi1.model.VibrationPattern getSecondPattern() {
            return workout.getFinishSplits();
        }

        public int getSecondValue() {
            return workout.reminderSeconds;
        }

        public boolean isFirstActive() {
            return workout.recording;
        }

        public boolean isFirstRepeating() {
            return workout.autoRoute;
        }

        public int getFirstValue() {
            return workout.countdownSeconds;
        }

        public com.mc.xiaomi1.model.VibrationPattern getFirstPattern() {
            return workout.getPauseSplits();
        }

        public boolean isFirstSpeak() {
            return workout.locked;
        }

        public boolean isSecondSpeak() {
            return workout.done;
        }
    }

    /** the settings group that timeoutMode() returns */
    public static class TimeoutMode2 implements Serializable {
        public boolean strideOverride = false;
        public double strideLength = 0;
        public float distanceScale = 0;
        /** the running workout, whose timers' values the timer pickers open at */
        public transient com.mc.xiaomi1.model.WorkoutRecord timers;
        public boolean speedMode = false;
        public double speedThreshold = 0;
        public boolean overThreshold = false;
        public int stepLength = 0;

        public boolean isStrideOverride() {
            return strideOverride;
        }

        public double getStrideLength() {
            return strideLength;
        }

        public float getDistanceScale() {
            return distanceScale;
        }

        public long getStartTime() {
            return timers.countdownSeconds;
        }

        public long getEndTime() {
            return timers.reminderSeconds;
        }

        public boolean isSpeedMode() {
            return speedMode;
        }

        public double getSpeedThreshold(com.mc.xiaomi1.model.UserPreferences value) {
            return speedThreshold;
        }

        public boolean isOverThreshold() {
            return overThreshold;
        }

        public int getStepLength() {
            return stepLength;
        }
    }

    /** the settings group that getWorkoutConfig() returns */
    public static class WorkoutConfig implements Serializable {
        public boolean standalone = false;
        public int sportType = 0;
        public boolean running = false;
        public boolean heartRateExternal = false;

        public boolean isStandalone() {
            return standalone;
        }

        public int getSportType() {
            return sportType;
        }

        public void setRunning(boolean value) {
            running = value;
        }

        public boolean isHeartRateExternal() {
            return heartRateExternal;
        }
    }

    /** the settings group that getCallSettings() returns */
    public static class CallSettings implements Serializable {
        public boolean callBlocked = false;
        public boolean enabled = false;
        public boolean blocked = false;
        public boolean callAlertEnabled = false;
        public boolean showContactName = false;

        public boolean isCallBlocked() {
            return callBlocked;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public boolean isCallAlertEnabled() {
            return callAlertEnabled;
        }

        public boolean isShowContactName() {
            return showContactName;
        }
    }

    /** the settings group that getPrimaryCallApp() returns */
    public static class PrimaryCallApp implements Serializable {
        public java.util.Calendar startTime;
        public java.util.GregorianCalendar endTime;
        public boolean timeRangeActive = false;
        public int profile = 0;

        public void setStartTime(java.util.Calendar value) {
            startTime = value;
        }

        public void setEndTime(java.util.GregorianCalendar value) {
            endTime = value;
        }

        public void setTimeRangeActive(boolean value) {
            timeRangeActive = value;
        }

        public int getProfile() {
            return profile;
        }
    }

    /** the settings group that getValueSettings() returns */
    public static class ValueSettings implements Serializable {
        public int firstValue = 0;
        public int secondValue = 0;
        public int thirdValue = 0;

        public void setFirstValue(int value) {
            firstValue = value;
        }

        public int getFirstValue() {
            return firstValue;
        }

        public void setSecondValue(int value) {
            secondValue = value;
        }

        public int getSecondValue() {
            return secondValue;
        }

        public void setThirdValue(int value) {
            thirdValue = value;
        }

        public int getThirdValue() {
            return thirdValue;
        }
    }

    /** the settings group that getWorkoutSession() returns */
    public static class WorkoutSession implements Serializable {
        public boolean active = false;
        public boolean paused = false;
        public int pausedSeconds = 0;

        public boolean isActive() {
            return active;
        }

        public boolean isPaused() {
            return paused;
        }

        public int getPausedSeconds() {
            return pausedSeconds;
        }

        /** Back to no session: not running, not paused, no paused time. */
        public void reset() {
            active = false;
            paused = false;
            pausedSeconds = 0;
        }
    }

    /** the settings group that bufferIndex() returns */
    public static class BufferIndex implements Serializable {
        public boolean enabled = false;
        public String description = "";
        public long time = 0;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public String getDescription(android.content.Context context) {
            return description;
        }

        public long getTime() {
            return time;
        }
    }

    /** the settings group that getDeviceProfile() returns */
    public static class DeviceProfile implements Serializable {
        public boolean measurementLocked = false;
        public boolean measurementPaused = false;
        public int measurementMode = 0;

        public void resetSyncState() {
            // nothing stored for this call
        }

        public boolean isMeasurementLocked() {
            return measurementLocked;
        }

        public boolean isMeasurementPaused() {
            return measurementPaused;
        }

        public int getMeasurementMode() {
            return measurementMode;
        }
    }

    /** the settings group that getWorkoutPreferences() returns */
    public static class WorkoutPreferences implements Serializable {
        public int workoutType = 0;
        public transient java.io.Serializable customVibration;
        public boolean voiceFeedbackEnabled = false;
        public int voiceFeedbackType = 0;

        public int getWorkoutType() {
            return workoutType;
        }

        public java.io.Serializable getCustomVibration() {
            return customVibration;
        }

        public boolean isVoiceFeedbackEnabled() {
            return voiceFeedbackEnabled;
        }

        public int getVoiceFeedbackType() {
            return voiceFeedbackType;
        }
    }

    /** the settings group that getSecondaryCallApp() returns */
    public static class SecondaryCallApp implements Serializable {
        public java.util.Calendar startTime;
        public java.util.GregorianCalendar endTime;
        public boolean timeRangeActive = false;

        public void setStartTime(java.util.Calendar value) {
            startTime = value;
        }

        public void setEndTime(java.util.GregorianCalendar value) {
            endTime = value;
        }

        public void setTimeRangeActive(boolean value) {
            timeRangeActive = value;
        }
    }

    /** the settings group that getProOption() and getVibrateEnabled2() return: the find-my-phone repeat option (102 on, 44 off) */
    public static class ProOption implements Serializable {
        public boolean enabled = false;
        public int value = 0;

        public int getValue() {
            return value;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /** the settings group that getDfCalendar() returns: its switch (button settings) and CallHandler's check after a call */
    public static class DfCalendar implements Serializable {
        public boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** the settings group that getDeCalendar() returns */
    public static class DeCalendar implements Serializable {
        public boolean enabled = false;
        public int value = 0;

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /** the settings group that getButtonConfig() returns */
    public static class ButtonConfig implements Serializable {
        public boolean enabled = false;
        public int value = 0;

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /** the settings group that getSyncOverrides() returns: finished workouts are uploaded or synced even with the automatic export off */
    public static class SyncOverrides implements Serializable {
        public boolean autoUploadForced = false;
        public boolean workoutSyncForced = false;

        public boolean isAutoUploadForced() {
            return autoUploadForced;
        }

        public boolean isWorkoutSyncForced() {
            return workoutSyncForced;
        }
    }

    /** the settings group that getWakeUpTime() returns */
    public static class WakeUpTime implements Serializable {
        public long millis = 0;
        public String repeatText = "";

        public long getMillis() {
            return millis;
        }

        public String getRepeatText(android.content.Context context) {
            return repeatText;
        }
    }

}
