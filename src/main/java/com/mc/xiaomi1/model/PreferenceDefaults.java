/*
 * Brings a UserPreferences object into a usable state in place. First, each null sub-object is
 * replaced by a default: the call and battery notifications, the quiet-hour calendars and the
 * maps. Then a few values are normalized, and one-time upgrades run, each only when the stored
 * settingsVersion is below its threshold. The last step sets settingsVersion to 2408, so a second
 * call on the same object skips every version-gated block. The null-filling has to come first,
 * because later steps call methods on incomingCall and iterate pageFlagsMap.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.text.TextUtils;

import com.mc.huawei1.R;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.BandSourceInfo;
import unnamed.DeviceUtils;

public class PreferenceDefaults {

    /**
     * Changes prefs directly and returns nothing; context is used only for string resources and
     * for the IncomingCall and MissedCall constructors.
     */
    public static void initDefaults(Context context, UserPreferences prefs) {
        if (prefs.incomingCall == null) {
            prefs.incomingCall = new IncomingCall(context);
        }

        if (prefs.missedCall == null) {
            prefs.missedCall = new MissedCall(context);
        }

        if (prefs.smsNotification == null) {
            prefs.smsNotification = new NotificationRule(AppConstants.SMS_PACKAGE, context.getString(R.string.app_sms_native));
        }
        if (prefs.batteryLowNotification == null) {
            prefs.batteryLowNotification = new CustomNotification(context.getString(R.string.tool_phone_battery_low_title));
        }
        if (prefs.batteryHighNotification == null) {
            prefs.batteryHighNotification = new CustomNotification(context.getString(R.string.tool_phone_battery_high_title));
        }
        if (prefs.lowBatteryAlert == null) {
            prefs.lowBatteryAlert = new CustomNotification(context.getString(R.string.tool_watch_battery_low_title));
        }
        if (prefs.highBatteryAlert == null) {
            prefs.highBatteryAlert = new CustomNotification(context.getString(R.string.tool_watch_battery_high_title));
        }

        if (prefs.bandConnectedNotification == null) {
            prefs.bandConnectedNotification = new CustomNotification(context.getString(R.string.tool_miband_connected_title));
        }
        // The friend notification is created as a special entry that starts switched off; an
        // existing one is left untouched.
        if (prefs.friendNotification == null) {
            String title = context.getString(R.string.notify_friend_short);
            CustomNotification info = new CustomNotification(title);
            info.special = true;
            info.getSettings().enabled = false;
            prefs.friendNotification = info;
        }

        Charset charset = AppUtils2.CHARSET;
        // Runs on every call, not only when incomingCall was just created, so the check interval
        // is reset to 0 each time.
        prefs.incomingCall.setCheckIntervalSeconds(0, false);

        // The default quiet-hour windows are 22:00 to 08:00 and 23:00 to 09:00; only hour and
        // minute are set, so the date, seconds and milliseconds come from the moment of the call.
        if (prefs.firstRangeStart == null) {
            prefs.firstRangeStart = new GregorianCalendar();
            prefs.firstRangeStart.set(Calendar.HOUR_OF_DAY, 22);
            prefs.firstRangeStart.set(Calendar.MINUTE, 0);
        }
        if (prefs.firstRangeEnd == null) {
            prefs.firstRangeEnd = new GregorianCalendar();
            prefs.firstRangeEnd.set(Calendar.HOUR_OF_DAY, 8);
            prefs.firstRangeEnd.set(Calendar.MINUTE, 0);
        }
        if (prefs.secondRangeStart == null) {
            prefs.secondRangeStart = new GregorianCalendar();
            prefs.secondRangeStart.set(Calendar.HOUR_OF_DAY, 23);
            prefs.secondRangeStart.set(Calendar.MINUTE, 0);
        }
        if (prefs.secondRangeEnd == null) {
            prefs.secondRangeEnd = new GregorianCalendar();
            prefs.secondRangeEnd.set(Calendar.HOUR_OF_DAY, 9);
            prefs.secondRangeEnd.set(Calendar.MINUTE, 0);
        }
        if (prefs.appConfigMap == null) {
            prefs.appConfigMap = new HashMap<>();
        }
        if (prefs.auxiliaryMap == null) {
            prefs.auxiliaryMap = new HashMap<>();
        }
        if (prefs.pageFlagsMap == null) {
            prefs.pageFlagsMap = new HashMap<>();
        }

        // Entries with no source package get an empty app label; null lists are skipped. This loop
        // relies on pageFlagsMap having just been made non-null.
        Iterator<List<SimpleNotification>> vit = prefs.pageFlagsMap.values().iterator();
        while (vit.hasNext()) {
            List<SimpleNotification> simpleNotifications = vit.next();
            if (simpleNotifications != null) {
                for (SimpleNotification simpleNotification : simpleNotifications) {
                    if (simpleNotification.getSourcePackage() == null) {
                        simpleNotification.setAppLabel("");
                    }
                }
            }
        }
        if (prefs.appSettingsMap == null) {
            prefs.appSettingsMap = new HashMap<>();
        }
        // Unlike the maps above, extras is replaced on every call, discarding whatever it held.
        prefs.extras = new HashMap<>();

        // A zone value of 0 or below triggers a recomputation of the heart-rate zones.
        if (prefs.heartRateZoneValue <= 0) {
            prefs.computeHeartRateZones();
        }

        // A stored level of exactly 100 becomes 0; every other value is kept.
        if (prefs.firstLevel == 100) {
            prefs.firstLevel = 0;
        }
        if (prefs.secondLevel == 100) {
            prefs.secondLevel = 0;
        }
        // If any one of age, height or weight is zero, resetDefaults puts the profile back to its
        // defaults.
        if (prefs.age == 0 || prefs.height == 0 || prefs.weight == 0.0F) {
            prefs.resetDefaults();
        }
        // Example: a settingsVersion of 2330 skips this block and the next three, and runs only
        // those gated at 2357, 2373 and 2378; the 2357 one also needs a positive deviceModel.
        if (prefs.settingsVersion < 1706 && DeviceUtils.isSupportedDevice(prefs)) {
            prefs.setDeviceOptionEnabled(false);
        }

        if (prefs.settingsVersion < 2147) {
            prefs.setDefaultFeatureEnabled(true);
            prefs.setDefaultExtraEnabled(true);
        }

        // Only settings saved below 2323 with linkedOptionEnabled set get both linked switches
        // turned on.
        if (prefs.settingsVersion < 2323 && prefs.linkedOptionEnabled) {
            prefs.setLinkedFeatureEnabled(true);
            prefs.setLinkedExtraEnabled(true);
        }

        if (prefs.settingsVersion < 2328) {
            prefs.setOptionalFeatureEnabled(false);
        }

        if (prefs.settingsVersion < 2357 && prefs.deviceModel > 0) {
            UserPreferences current = UserPreferences.current;
            if (current != null) {
                TextUtils.isEmpty(current.getAccountText());
            }
        }
        if (prefs.settingsVersion < 2373) {
            // A mode value of 0 is raised to 1 when the mode is enabled or either mode text is
            // non-empty.
            if (prefs.getModeValue() == 0) {
                if (prefs.isModeEnabled() || !TextUtils.isEmpty(prefs.getModePrimaryText()) || !TextUtils.isEmpty(prefs.getModeSecondaryText())) {
                    prefs.setModeValue(1);
                }
            }
        }

        if (prefs.settingsVersion < 2378) {
            int model = prefs.deviceModel;
            BandSourceInfo virtualDevice = BandSourceInfo.VDEVICE;
            // Device models 7051 and above get the virtual device switched on.
            if (model >= 7051) {
                prefs.setVirtualDeviceEnabled(true);
            }
        }

        // After this step settingsVersion is always 2408, whatever it held before.
        if (prefs.settingsVersion != 2408) {
            prefs.settingsVersion = 2408;
        }
    }

}
