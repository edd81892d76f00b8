/*
 * Static checks on user preferences, the default locale and the SIM country.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Arrays;
import java.util.Locale;

public class RegionUtils {

    /**
     * True only when getBatteryValue() returns 0 and a non-empty server address is stored.
     */
    public static boolean hasServerAddress(UserPreferences sp) {
        return sp.getBatteryValue() == 0 && !TextUtils.isEmpty(sp.getServerAddress());
    }

    public static boolean isChineseLocale() {
        try {
            // Matches a language code containing "zh" or an ISO3 code of "chi", "zho" or "chn";
            // getISO3Language can throw, and any exception makes the result false.
            if (Locale.getDefault().getLanguage().toLowerCase().contains("zh")
                    || Locale.getDefault().getISO3Language().toLowerCase().equals("chi")
                    || Locale.getDefault().getISO3Language().toLowerCase().equals("zho")
                    || Locale.getDefault().getISO3Language().toLowerCase().equals("chn")) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isRussianRegion(Context context) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService("phone"));
            // A missing telephony service gives an empty code; "ru" or "by" in any letter case
            // returns true, and otherwise the locale language is checked next.
            String cc = telephonyManager != null ? telephonyManager.getSimCountryIso() : "";
            if(cc !=null && Arrays.asList("ru", "by").contains(cc.toLowerCase())){
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (Locale.getDefault().getLanguage().toLowerCase().contains("ru")) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

}
