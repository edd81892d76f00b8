package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * Licence gate of FeatureManager, LicenseToastTask and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallChecker {
    public static InstallChecker instance;
    public int bundleLimit;
    public int concatFallback;
    public int concatLimit;
    public int level;
    public int mode;
    public int padLimit;
    public int pixelLimit;
    public int primaryDivisor;
    public int reflectFallback;
    public int reflectLimit;
    public int secondaryDivisor;
    public int splitFallback;
    public int splitLimit;

    public static InstallChecker getInstance() {
        if (instance == null) {
            instance = new InstallChecker();
        }
        return instance;
    }

    public final int checkLicense() {
        return LicenseChecker.lastVerdict(AppConstants.proFileKey());
    }

    public final int computeStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int licenseState() {
        return LicenseChecker.lastVerdict(AppConstants.proFileKey());
    }

    /**
     * The settings object whose licence fields the check reads by name (LicenseToastTask); null
     * before the settings are loaded.
     */
    public final Object getStore() {
        return UserPreferences.current;
    }

    /** The String field of the store with that name; null when it is not there. */
    public final String readString(Object store, String fieldName) {
        Object value = readValue(store, fieldName);
        return value instanceof String ? (String) value : null;
    }

    public final Object readValue(Object store, String fieldName) {
        try {
            Field field = store.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(store);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isBlank(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public final int parseCode(String text) {
        return Integer.parseInt(text.trim());
    }

    /** The decoded licence record's fields, split at the record's separator. */
    public final String[] splitFields(String record) {
        return record.split(Pattern.quote(hiddenName("separator")));
    }

    // The names of the licence decoder, its key and decode methods and the store's id field are
    // hidden strings that are not in the sources: none is decoded, each gives its own fixed name,
    // so the decoder is not found and the check refuses.
    public static String decoderClassName() {
        return hiddenName("decoderClassName");
    }

    public static String keyMethodName() {
        return hiddenName("keyMethodName");
    }

    public static String decodeMethodName() {
        return hiddenName("decodeMethodName");
    }

    public static String idKey() {
        return hiddenName("idKey");
    }

    private static String hiddenName(String kind) {
        return "InstallChecker." + kind;
    }

    public static int alternateCodeOf(int index) {
        return LicenseChecker.codeAt(index, 61);
    }

    public static int codeOf(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int constant(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index, 85);
    }

    public static int statusCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
