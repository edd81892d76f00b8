package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.AppSetting;

import java.util.HashMap;

/**
 * Shared in-memory maps: the settings cache (one map under the names cache, store and values),
 * the contact ids, the event and uri maps; and the band's capability data, read and written as
 * rows of the appSetting table (getString/getInt/putString/putInt).
 */
public final class EmptyIterable {

    public static final HashMap cache = new HashMap();
    public static final HashMap store = cache;
    public static final HashMap values = cache;
    public static final HashMap events = new HashMap();
    public static final HashMap uriMap = new HashMap();
    public static HashMap contactIds;

    private EmptyIterable() {
    }

    // The band's capability data (DeviceSettingsCache): text rows of the appSetting table, where
    // its constructor reads the chunks and the sequence number back.
    public static String getString(String key, String defaultValue) {
        AppSetting setting = NotifyDb.getInstance().getSettingsDao().find(key);
        return setting != null ? setting.value : defaultValue;
    }

    public static int getInt(String key, int defaultValue) {
        AppSetting setting = NotifyDb.getInstance().getSettingsDao().find(key);
        return setting != null ? Integer.parseInt(setting.value) : defaultValue;
    }

    public static void putString(String key, String value) {
        NotifyDb.getInstance().getSettingsDao().save(new AppSetting(key, value));
    }

    public static void putInt(int value, String key) {
        NotifyDb.getInstance().getSettingsDao().save(new AppSetting(key, value));
    }

    /** The contact lookup uri kept under a contact key in uriMap, or null. */
    public static String lookupUri(String key) {
        return (String) uriMap.get(key);
    }

    // The band's last activity, workout and stress sync times, kept with the other last times in
    // ContactUris; the keys the app used for them aren't in the tree.
    public static long getActivitySyncTime() {
        return ContactUris.getLastTime("activitySyncTime");
    }

    public static void setActivitySyncTime(long time, boolean save) {
        ContactUris.setLastTime(time, "activitySyncTime");
    }

    public static long getWorkoutSyncTime() {
        return ContactUris.getLastTime("workoutSyncTime");
    }

    public static void setWorkoutSyncTime(long time, boolean save) {
        ContactUris.setLastTime(time, "workoutSyncTime");
    }

    /** The time of the newest activity record SyncDataProcessor parsed. */
    public static void setLastActivityTime(long time) {
        ContactUris.setLastTime(time, "lastActivityTime");
    }

    public static long getLastActivityTime() {
        return ContactUris.getLastTime("lastActivityTime");
    }

    public static void setStressSyncTime(long time) {
        ContactUris.setLastTime(time, "stressSyncTime");
    }
}
