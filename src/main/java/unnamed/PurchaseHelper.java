/*
 * Checks purchases and sends message requests to the app's server, sharing one lazily built
 * instance. checkPurchase shows an indeterminate progress dialog, then starts a new thread running
 * SignedRequestTask with the dialog and callback. requestMessage throttles calls with
 * lastRequestTime and verifies the account. It then encrypts a time token and a user hash, posts
 * them with the message fields as a form, and leaves the response to ContextHolder. showResult
 * reports a purchase outcome to the user and then to the callback.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.reflect.Field;
import java.util.Locale;

public final class PurchaseHelper {
    public static PurchaseHelper instance;
    public long lastRequestTime;

    /**
     * Packs the low bytes of two shifted constants into a two-character string, used as the field
     * name passed to readIntField.
     */
    public static String buildKeyOne() {
        byte[] k = {(byte) (1047385781 >>> 16), (byte) (-532135676 >>> 13)};
        return new String(k);
    }

    /**
     * Builds the same way a two-character field name for readStringField.
     */
    public static String buildKeyTwo() {
        byte[] k = {(byte) (-2059298085 >>> 1), (byte) (1293619125 >>> 24)};
        return new String(k);
    }

    public static PurchaseHelper getInstance() {
        if (instance == null) {
            PurchaseHelper m = new PurchaseHelper();
            m.lastRequestTime = 0L;
            instance = m;
        }
        return instance;
    }

    public final void checkPurchase(final Activity ctx, final String productId,
                                    final String purchaseToken, final String price,
                                    final ObjectConsumer callback) {
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setIndeterminate(true);
        dialog.setTitle(ctx.getString(R.string.purchase_checking));
        dialog.setMessage(ctx.getString(R.string.purchase_checking_wait));
        dialog.show();
        new Thread(new SignedRequestTask(this, ctx, productId,
                purchaseToken, price, dialog, callback)).start();
    }

    /**
     * Reads a declared field of UserPreferences by reflection. The result is 0 when the field is
     * missing, inaccessible, null or not an Integer, because the failing cast is also caught.
     */
    public static int readIntField(UserPreferences prefs, String fieldName) {
        try {
            Field confirmField = prefs.getClass().getDeclaredField(fieldName);
            confirmField.setAccessible(true);
            Object val = confirmField.get(prefs);
            if (val != null) {
                return (Integer) val;
            }
        } catch (Exception ignored) {}
        return 0;
    }

    /**
     * Returns the field only when it holds a String; every other case, including any exception,
     * gives "".
     */
    public static String readStringField(UserPreferences prefs, String fieldName) {
        try {
            Field f = prefs.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            Object val = f.get(prefs);
            if (val instanceof String) {
                return (String) val;
            }
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Success shows an alert whose action is MapCacheTask kind 16, and failure shows a plain
     * notice. The callback receives the outcome after the dialog call in both cases.
     */
    public static void showResult(Context context, boolean success, ObjectConsumer callback) {
        if (success) {
            String title = context.getString(R.string.notice_alert_title);
            String message = context.getString(R.string.in_app_response_success);
            SleepUiHelper.showMessageAlert(context, title, message, new MapCacheTask((byte) 16));
        } else {
            SleepUiHelper.showNoticeAlert(context, context.getString(R.string.failed));
        }
        callback.accept(success);
    }

    public final void requestMessage(Context ctx, boolean somethingSaid, int sq, String mS,
                                     String mT, final SelectableItem2 el, final String gi,
                                     final ValueCallback3 callback) {
        // A call within 500 ms of the last accepted one returns without calling the callback.
        if (System.currentTimeMillis() - lastRequestTime < 500L) return;

        // The timestamp is stored before the account check, so a call rejected below still opens a
        // new 500 ms window.
        lastRequestTime = System.currentTimeMillis();

        String language = Locale.getDefault().getISO3Language();
        String languageName = Locale.getDefault().getDisplayLanguage();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        // An empty account id or a status of 0 or less reports -2 and sends nothing.
        if (TextUtils.isEmpty(prefs.getAccountId()) || prefs.getAccountStatus() <= 0) {
            callback.accept(null, -2);
        } else {

            String keyA = "SALT_PLACEHOLDER";
            // The separator consists of parts[5], parts[4] and parts[5] concatenated.
            String sep = SdkConstants.parts[5] + SdkConstants.parts[4] + SdkConstants.parts[5];
            int versionCode = AppUtils2.getVersionCode(ctx);

            String timestamp;
            String userHash;

            try {
                AesCipher2 cipher = new AesCipher2();
                // The plaintext is the current seconds since the epoch, "_" and keyA. It is
                // hex-encoded after encryption, and a failure here reports -1.
                timestamp = AesCipher2.toHex(cipher.encrypt(System.currentTimeMillis() / 1000L + "_" + keyA));
                // The plaintext consists of the string field, the int field, the version code and
                // the package name, each followed by the separator.
                userHash = AesCipher2.toHex(cipher.encrypt(readStringField(prefs, buildKeyTwo()) + sep + readIntField(prefs, buildKeyOne()) + sep + versionCode + sep + ctx.getPackageName() + sep));
            } catch (Exception e) {
                e.printStackTrace();
                callback.accept(null, -1);
                return;
            }

            int mOR = 0, mOT = 0, mOL = 0, mOE = 0;
            String mOLN = "", mOLC = "", m = "";
            // When el is null, the numeric fields are sent as 0 and the text fields as "".
            if (el != null) {
                mOR = el.getOffset();
                mOT = el.getStart();
                mOL = el.getEnd();
                mOE = el.getCount();
                mOLN = el.getSubtitle();
                mOLC = el.getTitle();
                m = el.getDescription();
            }
            // A non-empty gi takes precedence over the element's description for "mG".
            String s = !TextUtils.isEmpty(gi) ? gi : m;

            OkHttpClient client = HttpRequestFactory2.newClient(30 * 1000);

            FormBody request = new FormBody.Builder().add("d", String.valueOf(false))
                    .add("t", timestamp)
                    .add("u", String.valueOf(prefs.getAccountId()))
                    .add("a", userHash)
                    .add("l", language)
                    .add("lN", languageName)
                    .add("sq", String.valueOf(sq))
                    .add("mS", mS)
                    .add("mT", mT)
                    .add("mOT", String.valueOf(mOT))
                    .add("mOL", String.valueOf(mOL))
                    .add("mOE", String.valueOf(mOE))
                    .add("mOR", String.valueOf(mOR))
                    .add("mOLN", mOLN)
                    .add("mOLC", mOLC)
                    .add("mG", s)
                    .add("s", String.valueOf(somethingSaid ? 1 : 0))
                    .build();

            String urlPath = new String(new byte[]{97, 105, 47, 109, 101, 115, 115, 97, 103, 101, 50});

            Request.Builder requestBuilder = HttpRequestFactory2.newRequestBuilder();
            // The path is appended to the base URL with nothing inserted between them.
            requestBuilder.url(AppConstants.getBaseUrl().concat(urlPath));
            requestBuilder.method("POST", request);

            Request httpRequest = requestBuilder.build();

            Call call = client.newCall(httpRequest);

            // The request runs asynchronously; ContextHolder kind 18 receives the response
            // together with the callback and context.
            call.enqueue(new ContextHolder(callback, ctx, false, (byte) 18));
        }
    }
}
