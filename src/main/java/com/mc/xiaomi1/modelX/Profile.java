package com.mc.xiaomi1.modelX;

import android.text.TextUtils;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ProfileTarget;

public class Profile {

    public int id;
    public int gender;
    public String name;
    public UserPreferences preferences;
    public int age;
    public ProfileTarget target;
    public String email;
    public String phone;
    public String nickname;
    public boolean active;
    /** image address of the profile's device icon; empty means the built-in device picture */
    public String icon;
    /** address and name of the watch the profile was saved with */
    public String watchMAC;
    public String watchName;

    /**
     * a null or empty name falls back to the preferences' default name, which may create the
     * preferences
     */
    public final String getDisplayName() {
        if (TextUtils.isEmpty(name)) {
            return getPreferences().getDefaultName();
        }
        return name;
    }

    /**
     * created on first access from the application context
     */
    public final UserPreferences getPreferences() {
        if (preferences == null) {
            preferences = new UserPreferences(ApplicationMC.getAppContext(), true);
        }
        return preferences;
    }
}
