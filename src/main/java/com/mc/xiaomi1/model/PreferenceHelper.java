/*
 * Static helpers over the UserPreferences singleton. One tests whether its entry collection is
 * empty. The other clears and resets its maps and flags, then hands the result to syncAsync.
 */
package com.mc.xiaomi1.model;

import android.content.Context;

public class PreferenceHelper {

    public static boolean isPreferencesEmpty(Context context) {
        // A null context gives false, so it is never reported as empty.
        if (context == null) {
            return false;
        }
        UserPreferences userPreferences = UserPreferences.getInstance(context, false);
        if (userPreferences.getEntries().isEmpty()) {
            return true;
        }
        return false;
    }

    public static void resetAllPreferences(Context context) {
        UserPreferences userPreferences = UserPreferences.getInstance(context, false);
        // The app and page maps are cleared and the default apps refilled in a guarded block of
        // their own. A failure there still lets the config map be cleared and the flag resets
        // below run.
        try {
            userPreferences.appInfoMap.clear();
            userPreferences.pageFlagsMap.clear();
            userPreferences.populateDefaultApps(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            userPreferences.appConfigMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        userPreferences.setDataSource(context);
        userPreferences.setEventSource(context);
        userPreferences.setSyncFlag(false);
        userPreferences.setUpdateEnabled(false);
        userPreferences.setDsEnabled(false);
        userPreferences.setStartupFlag(false);
        userPreferences.getPendingList().clear();
        userPreferences.setMonitorEnabled(false);
        userPreferences.setRestoreEnabled(false);
        // Called last, so it receives the state after every reset above.
        userPreferences.syncAsync(context, null);
    }
}
