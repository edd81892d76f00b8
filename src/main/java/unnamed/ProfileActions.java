/*
 * Switches, copies and checks user profiles kept through the sync DAO of NotifyDb, and finds the
 * view that carries a profile. applyProfile is the central path: it copies some live preference
 * values into the profile, runs a blocking database call, saves the profile as active and installs
 * its preferences as the current UserPreferences. It then starts the background service with the
 * profile id and reapplies Tasker component states. switchToNextProfile picks the profile after
 * the current one and hands it to applyProfile; copyProfileNamed and isProfileNameFree make their
 * own blocking database calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

import java.util.List;

public class ProfileActions {
    /**
     * Walks up the view hierarchy recursively and returns the first view, starting with the given
     * one, whose tag is a Profile. It returns null for a null argument or when it reaches a parent
     * that is not a View without a match.
     */
    public static View findProfileView(View view) {
        if (view == null) {
            return null;
        }
        if (view.getTag() instanceof Profile) {
            return view;
        }
        if (view.getParent() instanceof View) {
            return findProfileView((View) view.getParent());
        }
        return null;
    }

    public static void applyProfile(Context context, UserPreferences userPreferences, Profile profile) {
        // Returns without any change when the current preferences have isKjEnabled set.
        if (userPreferences != null && userPreferences.isKjEnabled()) {
            return;
        }

        copyPreferences(userPreferences, profile);

        CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, false, true, new TypeSwitchFunction((byte) 26));

        // The active flag is set before the save so that the stored row and the current preferences
        // both see this profile as active.
        profile.active = true;
        NotifyDb.getInstance().getSyncDao().saveProfile(profile);

        UserPreferences.setInstance(profile.getPreferences());

        // The service receives the profile id under a fixed extra key, so the receiver must read
        // the same key.
        Intent msg = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
        msg.putExtra("type", "6c676a4a-e565-49cf-b499-53f2e046f5fe");
        msg.putExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", profile.id);
        BaseService.startInBackground(context, msg);

        TaskerEventSwitches.TaskerEventControl companion = TaskerEventSwitches.companion;
        companion.getClass();
        // Exceptions from reapplying component states are swallowed, so the switch still counts as
        // done when this last step fails.
        try {
            companion.applyComponentStates(context);
        } catch (Exception e) {
        }
    }

    /**
     * Both arguments are dereferenced, so both must be non-null. isT8Enabled is always copied; the
     * other four values are copied only when both sides have coordinates and agree on getX8 and
     * getCoordinateMode.
     */
    public static void copyPreferences(UserPreferences preferences, Profile profile) {
        UserPreferences profilePrefs = profile.getPreferences();

        profilePrefs.setT8Enabled(preferences.isT8Enabled());
        if (preferences.hasCoordinates() && profilePrefs.hasCoordinates()
                && preferences.getX8() == profilePrefs.getX8()
                && preferences.getCoordinateMode() == profilePrefs.getCoordinateMode()) {
            profilePrefs.setU8Text(preferences.getCachedUserId());
            profilePrefs.setV8Time(preferences.getV8());
            profilePrefs.setW8(preferences.getW8());
            profilePrefs.setD9(preferences.getD9());
        }
    }

    public static void showProfileHint(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        // The hint is skipped when isT8Enabled is set or when the stored flag is already true.
        if (userPreferences.isT8Enabled()) {
            return;
        }

        SharedPrefs.INSTANCE.getClass();
        boolean hintShown = SharedPrefs.getBooleanOrDefault(context,
                "63e5400e-da0d-4569-b69c-5647a68acdcb", false);
        if (hintShown) {
            return;
        }

        // The flag is stored before the dialog shows, so the hint is not offered again even if the
        // dialog is never answered.
        SharedPrefs.putBoolean(context, "63e5400e-da0d-4569-b69c-5647a68acdcb", true);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        builder.setTitle(R.string.notice_alert_title)
               .setMessage(R.string.settings_notificationbar_profile_btn_hint)
               .setIcon(R.drawable.notif_btn_profiles_grey)
               .setCancelable(false)
               .setNegativeButton(android.R.string.no, new DialogButtonListener((byte) 7))
               .setPositiveButton(android.R.string.yes, new ResetAccountsListener(context, (byte) 1));
        builder.show();
    }

    public static void copyProfileNamed(Profile source, String newName) {
        Profile copy = new Profile();
        // The copy is saved as inactive; in this class, applyProfile is the path that saves a
        // profile as active.
        copy.active = false;
        copy.name = newName;
        copy.phone = source.phone;
        copy.nickname = source.nickname;
        copy.age = source.age + 1;
        copy.preferences = source.getPreferences().copyViaJson();

        ProfileRepository syncDao = NotifyDb.getInstance().getSyncDao();
        androidx.room.RoomDatabase db = syncDao.database;
        TypeSwitchFunction fn = new TypeSwitchFunction((byte) 23);
        // Runs a blocking call whose result is unboxed as an Integer. The copy's age becomes that
        // value plus one, so 4 gives 5; a null result would throw at the unboxing.
        Object maxAge = CursorUtil.performBlocking(db, true, false, fn);
        int maxAgeInt = ((Integer) maxAge).intValue();
        copy.age = maxAgeInt + 1;

        NotifyDb.getInstance().getSyncDao().saveProfile(copy);
    }

    /**
     * Returns false without change when isKjEnabled is set, when fewer than two profiles match the
     * name from getMmUpperText, or when the chosen entry is null. Otherwise it applies the next
     * profile and returns true.
     */
    public static boolean switchToNextProfile(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (userPreferences.isKjEnabled()) {
            return false;
        }

        // The profile list is keyed by preferences read from the application context, not from the
        // context passed in.
        Context application = ApplicationMC.getAppContext();
        UserPreferences appPrefs = UserPreferences.getOrCreate(application, false);
        String mmUpper = appPrefs.getMmUpperText();
        List profiles = NotifyDb.getInstance().getSyncDao().findProfilesByName(mmUpper);
        if (profiles.size() <= 1) {
            return false;
        }

        // When findFirstProfile returns null, a new Profile is used for the id comparison below.
        Profile activeProfile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
        if (activeProfile == null) {
            activeProfile = new Profile();
            activeProfile.active = true;
        }

        int index = -1;
        // Finds the active profile's position. For example, with three profiles and a match at
        // index 2, the next index is (2 + 1) % 3 = 0.
        for (int i = 0; i < profiles.size(); i++) {
            Profile listed = (Profile) profiles.get(i);
            if (listed != null && listed.id == activeProfile.id) {
                index = i;
                break;
            }
        }

        // Take the profile after the active one, wrapping around; without a match start at the first
        Profile nextProfile = (Profile) profiles.get(index < 0 ? 0 : (index + 1) % profiles.size());

        if (nextProfile == null) {
            return false;
        }
        applyProfile(context, userPreferences, nextProfile);
        return true;
    }

    /**
     * Loads all profiles through a blocking call and returns true when no name equals profileName
     * exactly, case included. profileName must be non-null because equals is called on it.
     */
    public static boolean isProfileNameFree(String profileName) {
        ProfileRepository syncDao = NotifyDb.getInstance().getSyncDao();
        androidx.room.RoomDatabase db = syncDao.database;
        TypeSwitchFunction fn = new TypeSwitchFunction((byte) 24);
        Object result = CursorUtil.performBlocking(db, true, false, fn);
        List profiles = (List) result;
        Object match = null;
        for (int i = 0; i < profiles.size(); i++) {
            Profile p = (Profile) profiles.get(i);
            if (profileName.equals(p.name)) {
                match = p;
                break;
            }
        }
        return match == null;
    }
}
