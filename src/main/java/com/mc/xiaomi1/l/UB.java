/*
 * Three static accessors: lC delegates to ByteStrings.getControlChar, lS returns the fixed string
 * "g", and uP returns the UserPreferences obtained for the application context.
 */
package com.mc.xiaomi1.l;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ByteStrings;

public class UB {
    public static String lC() {
        return ByteStrings.getControlChar();
    }

    public static String lS() {
        return "g";
    }

    public static Object uP() {
        return UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false);
    }
}
