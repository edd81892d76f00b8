package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;

import com.mc.xiaomi1.model.UserPreferences;

import org.json.JSONObject;

import java.lang.reflect.Method;

import javax.crypto.Cipher;

/**
 * The licence check that every gate of the app hands on to, and the gate of the pro features of
 * MainAppActivity, NotificationProcessor, WatchMessageHandler and the app settings screens.
 *
 * A licence is the token that the licence server sends, kept in a file of the app's external files
 * folder (read with UA.fA). It is granted only when the token decrypts with the app's RSA key
 * (UA.rB, from KeyModulus and KeyExponent) to "device_expiry", the device being this band's
 * address and the expiry a time in milliseconds still to come. The key material is not in this
 * copy, so UA.rB gives no cipher and every check refuses.
 *
 * Like the app's other checkers, it reaches UA by reflection: when UA is not there, nothing is
 * read and the check refuses. Each verdict is kept for about four hours per licence (times in
 * UA.gP/sP); a forced check, or UA.resetProLastCheck, makes the next check read the token again.
 */
public class LicenseChecker {
    /** The verdict of a check that found a valid licence. */
    public static final int GRANTED = 1;
    /** The verdict of every other check. */
    public static final int REFUSED = 0;
    /** How long a verdict is kept, in milliseconds. */
    static final long CACHE_MILLIS = 14_400_000L;

    private static final SparseIntArray verdicts = new SparseIntArray();
    private static LicenseChecker instance;

    public static LicenseChecker getInstance() {
        if (instance == null) {
            instance = new LicenseChecker();
        }
        return instance;
    }

    /**
     * The verdict for the licence kept under fileKey (AppConstants.proFileKey() for the pro
     * licence); force reads the token again even when a recent verdict is kept.
     */
    public static int verdict(Context context, String fileKey, boolean force) {
        int tag = fileKey.hashCode();
        Object checkedAt = ua("gP", new Class<?>[]{int.class}, tag);
        if (!force && checkedAt instanceof Long && (Long) checkedAt != 0L
                && System.currentTimeMillis() - (Long) checkedAt <= CACHE_MILLIS) {
            return verdicts.get(tag, REFUSED);
        }
        if (context == null) {
            return REFUSED;
        }
        String deviceId = UserPreferences.getOrCreate(context.getApplicationContext(), false).getMacAddress();
        Object token = ua("fA", new Class<?>[]{Context.class, String.class}, context, fileKey);
        int result = verifyToken(token instanceof String ? (String) token : null, deviceId, System.currentTimeMillis());
        verdicts.put(tag, result);
        ua("sP", new Class<?>[]{int.class, long.class}, tag, System.currentTimeMillis());
        return result;
    }

    /**
     * Checks the licence under fileKey again; with report TRUE it first reports this device to the
     * licence server (DeviceReportTask), whose answer the next check reads.
     */
    public static int recheck(Context context, String fileKey, boolean force, Boolean report) {
        if (context != null && Boolean.TRUE.equals(report)) {
            UserPreferences prefs = UserPreferences.getOrCreate(context.getApplicationContext(), false);
            new DeviceReportTask(context, null, null, prefs, prefs.getMacAddress(), null, force).execute();
        }
        return verdict(context, fileKey, true);
    }

    /**
     * Keeps the token and order id of a store purchase (its JSON data) in the settings. A purchase
     * grants nothing by itself: the licence is the token that the licence server then sends.
     */
    public static void storePurchase(Context context, String purchaseData) {
        try {
            JSONObject purchase = new JSONObject(purchaseData);
            UserPreferences prefs = UserPreferences.getOrCreate(context.getApplicationContext(), false);
            prefs.setPurchaseToken(purchase.optString("purchaseToken"));
            prefs.setOrderId(purchase.optString("orderId"));
            prefs.syncAsync(context.getApplicationContext(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The last verdict kept for the licence under fileKey, REFUSED when it was never checked. */
    public static int lastVerdict(String fileKey) {
        int tag = fileKey.hashCode();
        Object checkedAt = ua("gP", new Class<?>[]{int.class}, tag);
        return checkedAt instanceof Long && (Long) checkedAt != 0L ? verdicts.get(tag, REFUSED) : REFUSED;
    }

    /**
     * GRANTED only when token decrypts with the app's key to "device_expiry", device equal to
     * deviceId (any device when deviceId is null) and expiry later than now.
     */
    public static int verifyToken(String token, String deviceId, long now) {
        if (TextUtils.isEmpty(token)) {
            return REFUSED;
        }
        Object cipher = ua("rB", new Class<?>[0]);
        if (!(cipher instanceof Cipher)) {
            return REFUSED;
        }
        try {
            String[] parts = new String(((Cipher) cipher).doFinal(Base64.decode(token.trim(), Base64.DEFAULT)), "UTF-8").split("_");
            if (parts.length < 2 || (deviceId != null && !parts[0].equalsIgnoreCase(deviceId))) {
                return REFUSED;
            }
            return Long.parseLong(parts[1].trim()) > now ? GRANTED : REFUSED;
        } catch (Exception e) {
            e.printStackTrace();
            return REFUSED;
        }
    }

    /**
     * The comparison of one of the app's own checkers with its code, or refused when it throws:
     * the tables of those checkers are not in the tree, and an unreadable check refuses.
     */
    public static boolean orRefused(java.util.function.BooleanSupplier comparison, boolean refused) {
        try {
            return comparison.getAsBoolean();
        } catch (RuntimeException e) {
            return refused;
        }
    }

    /** Calls UA's static method name; null when UA or the method is not there, or it throws. */
    static Object ua(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("com.mc.xiaomi1.l.UA").getMethod(name, types);
            return method.invoke(null, args);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The code that the callers of a gate compare its verdict with: GRANTED for the indexes in
     * grantedAt, where the caller's own branch for equality is the licensed one, REFUSED for the
     * others.
     */
    public static int codeAt(int index, int... grantedAt) {
        for (int granted : grantedAt) {
            if (granted == index) {
                return GRANTED;
            }
        }
        return REFUSED;
    }

    public final int check(Context context) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkPro(Context context) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkProCached(Context context, boolean force) {
        return verdict(context, AppConstants.proFileKey(), force);
    }

    public final int checkLicense(Context context) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkPackage(Context context, String packageName) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getLevel(Context context) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return verdict(context, AppConstants.proFileKey(), false);
    }

    /** The code of a gate whose equality branch is the licensed one. */
    public static int validCode() {
        return GRANTED;
    }

    public static int expected(int index) {
        return codeAt(index, 55, 8);
    }

    public static int expectedCode(int index) {
        return codeAt(index, 73);
    }

    public static int expectedResult(int index) {
        return codeAt(index, 99);
    }

    public static int expectedStatus(int index) {
        return codeAt(index);
    }

    public static int levelFor(int index) {
        return codeAt(index);
    }

    public static int licenseCode(int index) {
        return codeAt(index);
    }

    public static int resolveLicenseCode(int index) {
        return codeAt(index, 116);
    }

    public static int statusCode(int index) {
        return codeAt(index);
    }

    public static int tierCode(int index) {
        return codeAt(index);
    }
}
