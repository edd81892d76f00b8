/*
 * Gathers many callback and listener roles into one class, whose kind byte, fixed at construction,
 * picks the behavior of getFormattedValue, createIntent and toString. Two lazily cached instances,
 * of kinds 4 and 22, are reached through static getters. Static helpers summarize a list of Spo2
 * readings, open add-on help pages, or start a purchase through the current DeviceBaseActivity's
 * billing client. dispatch filters incoming parts before forwarding them to FrameCodec3.session,
 * and startPurchaseCheck posts a progress dialog to the UI and hands the check to a background
 * ValidationTask.
 */
package unnamed;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bumptech.glide.load.Option;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class DeviceStatusHelper implements IndexedEventListener, IntentFactory, Option.CacheKeyUpdater, RemoteTaskCall, ResultCallback2, PermissionRequestErrorListener, IValueFormatter, StateListener, ValueCallback2, ColorSink {

    /**
     * Fixed per instance and read by three switches, each with its own set of cases. A kind not
     * listed in a switch takes that switch's default branch: kind 21, for example, formats chart
     * labels as hours and minutes but uses the default in createIntent and toString.
     */
    public final byte kind;
    /**
     * Set by getInstance on its first call, with kind 4, and returned unchanged afterwards while
     * it stays non-null.
     */
    public static DeviceStatusHelper instance;
    /**
     * Cached the same way by getSecondaryInstance, with kind 22.
     */
    public static DeviceStatusHelper alternateInstance;

    /**
     * The context is not stored; only kind 21 is set, which getFormattedValue passes to
     * AppUtils.formatHoursMinutes.
     */
    public DeviceStatusHelper(Context context) {
        this.kind = 21;
    }

    public DeviceStatusHelper(byte kind) {
        this.kind = kind;
     }

    public static DeviceStatusHelper getInstance() {
        DeviceStatusHelper helper = instance;
        if (helper == null) {
            helper =new DeviceStatusHelper((byte)4);
            new String(new byte[]{98, 53, 99, 52, 102, 49, 97, 50});
            instance=helper;
        }
        return helper;
    }

    public static DeviceStatusHelper getSecondaryInstance() {
        DeviceStatusHelper helper = alternateInstance;
        if (helper == null) {
            helper =new DeviceStatusHelper((byte)22);
            alternateInstance=helper;
        }
        return helper;
    }




    // Returns {max, average, min, time of min, time of max}; zero readings are ignored.
    public static long[] computeStats(List records) {
        // A null list returns five zeros. Worked example: readings 97 at t=100, 0 at t=200 and 94
        // at t=300 give {97, 96, 94, 300, 100}, because the zero is skipped and round(191 / 2) =
        // round(95.5) = 96.
        long[] results = new long[5];
        if (records == null) {
            return results;
        }
        long timeMin = 0L;
        // Starting at Integer.MAX_VALUE lets the first non-zero reading become the minimum; when
        // no reading counts, the sentinel is mapped back to 0 below.
        int minValue = Integer.MAX_VALUE;
        int maxValue = 0;
        double total = 0.0;
        int count = 0;
        long timeMax = 0L;
        // Elements must be Spo2, or the loop throws ClassCastException; null elements are skipped.
        for (Spo2 spo2 : (List<Spo2>) records) {
            if (spo2 != null) {
                int value = spo2.spo2;
                if (value != 0) {
                    // The strict comparisons keep the timestamp of the first reading that reaches
                    // a new extreme, so two 99s at t=10 and t=20 record t=10 as the time of the
                    // max.
                    if (maxValue < value) {
                        timeMax = spo2.timestamp;
                        maxValue = value;
                    }
                    if (minValue > value) {
                        timeMin = spo2.timestamp;
                        minValue = value;
                    }
                    total += (double) value;
                    count++;
                }
            }
        }

        // Stays 0 when the list is empty or every reading is zero; in that case the average and
        // both times stay 0 as well.
        results[0] = maxValue;
        if (count > 0) {
            // Divides by the non-zero readings only. Readings 98, 0 and 96 give
            // round(194 / 2) = 97.
            results[1] = (int) Math.round(total / count);
        }

        results[2] = minValue != Integer.MAX_VALUE ? minValue : 0;
        results[3] = timeMin;
        results[4] = timeMax;
        return results;
    }

    @Override
    public final void onEvent(int code, RequestReply event) {
     }



    private final void clampRange(int alpha, int beta) {
    }

    private final void notifyRange(int start, int end) {
    }

    /**
     * A part whose data starts with bytes 1 and 17 stops here, without reaching the session, when
     * FrameCodec3.handlers holds a non-null entry and the hex text after its first eight
     * characters parses as a base-16 int. The method also returns if that hex text is null or
     * shorter than eight characters. If the tail is empty or too large for an int, the
     * NumberFormatException is caught and the loop moves on. A null payload does nothing.
     */
    public final void dispatch(Part payload, int index) {
        if (payload != null) {
            for (Listener4 listener : (ArrayList<Listener4>) FrameCodec3.handlers) {
                if (listener != null) {
                    byte[] data = payload.data;
                    if (data != null && data.length >= 2 && 1 == data[0] && 17 == data[1]) {
                        String hex = HexCodec.bytesToHex(data);
                        if (hex == null || hex.length() < 8) {
                            return;
                        }
                        try {
                            Integer.parseInt(hex.substring(8, hex.length()), 16);
                            return;
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            }

            // Every other part, including one starting with 1 and 17 when no non-null handler
            // exists, is forwarded with its index to the session, or dropped when no session is
            // set.
            ThreadedDispatcher session = FrameCodec3.session;
            if (session != null) {
                session.dispatch(payload, index);
            }
        }

    }

    private final void handleEvent(int alpha, RequestReply beta) {
    }

    private final void handleStatus(int alpha, RequestReply beta) {
    }


    @Override
    public final void onChange(int code, int brightness) {
    }

    @Override
    public final void accept(int value) {
    }

    @Override
    public final void onLevel(int level) {
    }

    @Override
    public final void onColor(int red, int green, int blue) {
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int index, ViewPortHandler viewPortHandler) {
        String result = "";
        switch (kind) {
            case 21:
                // Values at or below zero get an empty label; other values are rounded first, so
                // 89.6 becomes 90 before AppUtils.formatHoursMinutes.
                if (!(value <= 0.0F)) {
                    result = AppUtils.formatHoursMinutes(Math.round(value));
                }
                return result;
            case 24:
                // Zero gets an empty label; other values are truncated toward zero, so 7.9 shows
                // as 7 and -2.5 as -2.
                if (value != 0.0F) {
                    result = String.valueOf((int) value);
                }
                return result;
            default:
                if (entry instanceof BarEntry) {
                    BarEntry barEntry = (BarEntry) entry;
                    // For a stacked bar with at least four y values, a value equal to the second
                    // or fourth stack entry gets no label. With yVals {3, 5, 2, 8}, value 5 shows
                    // nothing and value 2 shows 2. Bars with fewer values, and entries that are
                    // not bars, are labeled with the truncated int.
                    if (barEntry.getYVals().length >= 4 && (value == barEntry.getYVals()[1] || value == barEntry.getYVals()[3])) {
                        return result;
                    }
                    result = String.valueOf((int) value);
                    return result;
                }
                result = String.valueOf((int) value);
                return result;
        }
    }

    @Override
    public final Intent createIntent(Context context) {
        // Kind 2 opens notification listener settings. Other kinds open notification policy
        // access, or the app's settings page when that one cannot be resolved.
        switch (kind) {
            case 2:
                return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            default:
                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                if (!DelayUtils.canResolve(context, intent)) {
                    intent = SettingsIntents.appSettingsIntent(context);
                }

                return intent;

        }
    }
  @Override
    public final void update(byte[] bytes, Object value, MessageDigest digest) {
    }

    @Override
    public final void dispatchEvent(Object client, BinderCallback callback) throws RemoteException {
        // a remote work manager's cancel call was a kind here; only the library's copy made it
    }

    public static void openPurchasePage(int code, Context context) {
        // Codes 10234 and 10235 pick their own title and help page, and any other code falls back
        // to the addons2023 pair; title and page use the same test, so they always match.
        WebBrowserActivity.open(context, context.getString(code == 10234 ? R.string.in_app_purchase_xmsgamespack1_title : (code == 10235 ? R.string.in_app_purchase_xmsappspack1_title : R.string.in_app_purchase_addons2023_title)), AppConstants.helpBaseUrl().concat(code == 10234 ? "notify_xmsgamespack1_help.php" : (code == 10235 ? "notify_xmsappspack1_help.php" : "notify_addons2023_help.php")));
    }

    public static void openAddonsStart(int code, Context context) {
        DeviceBaseActivity deviceBaseActivity;
        // Needs a DeviceBaseActivity, either the context itself or the one held by
        // ApplicationMC.currentActivity. With neither, nothing happens. A referenced object of
        // another type throws ClassCastException.
        if (context instanceof DeviceBaseActivity) {
            deviceBaseActivity = (DeviceBaseActivity) context;
        } else {
            Reference reference = ApplicationMC.currentActivity;
            if (reference == null) {
                return;
            }
            // The reference may be cleared; get then returns null, and the check below makes the
            // call a no-op.
            deviceBaseActivity = (DeviceBaseActivity) reference.get();
        }
        if (deviceBaseActivity != null) {
            AnalyticsEvents.logItemEvent(context, new String(new byte[]{97, 100, 100, 111, 110, 115, 50, 48, 50, 51, 83, 116, 97, 114, 116}), null);
            // The product id follows the same 10234, 10235 or otherwise mapping as
            // openPurchasePage.
            String purchaseToken = AppUtils2.getPurchaseToken(UserPreferences.getOrCreate(context, false), code == 10234 ? AppConstants.gamesPackId() : (code == 10235 ? AppConstants.appsPackId() : AppConstants.addonsId()));
            // A purchase token already stored in the preferences is handed to handlePurchase, with
            // a loading toast, instead of starting a new purchase.
            if (!TextUtils.isEmpty(purchaseToken)) {
                deviceBaseActivity.billingClient.handlePurchase(purchaseToken);
                ColorMath.showToast(context, R.string.loading, context, 0);
                return;
            }
            // purchaseStarted is set before launchPurchase, and only on this path where no stored
            // token exists.
            deviceBaseActivity.purchaseStarted = true;
            deviceBaseActivity.billingClient.launchPurchase(code == 10234 ? (String) AppConstants.gamesPackProduct.get() : (code == 10235 ? (String) AppConstants.appsPackProduct.get() : (String) AppConstants.addonsProduct.get()));
        }
    }

    public final void startPurchaseCheck(Activity activity, String productId) {
        // Both dialog texts come from resource keys held as byte arrays and resolved through
        // AppUtils2.resolveString.
        String titleKey = new String(new byte[]{112, 117, 114, 99, 104, 97, 115, 101, 95, 99, 104, 101, 99, 107, 105, 110, 103});
        String messageKey = new String(new byte[]{112, 117, 114, 99, 104, 97, 115, 101, 95, 99, 104, 101, 99, 107, 105, 110, 103, 95, 119, 97, 105, 116});
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.setTitle(AppUtils2.resolveString(activity, titleKey));
        dialog.setMessage(AppUtils2.resolveString(activity, messageKey));
        // The dialog is posted to the activity's UI through DialogAction kind 0, and the same
        // dialog object then goes to ValidationTask on a new thread, so the method returns without
        // waiting for the check.
        AppUtils.postToActivityUi(activity, new DialogAction(dialog, (byte)0));
        (new Thread(new ValidationTask(this, activity, dialog, productId))).start();
    }

    public final void onResult(int code, Serializable value) {
        // Codes 6, 7 and 8 expect a Throwable and throw ClassCastException for any other non-null
        // value; all other codes are ignored.
        switch (code) {
            case 6:
                     Throwable t = (Throwable) value;
                    break;
            case 7:
                    Throwable t1 = (Throwable) value;
                    break;
            case 8:
                    Throwable t2 = (Throwable) value;
                    break;
            default:
                break;
        }
    }

    @Override
    public final void onError(DexterError error) {
    }

    @Override
    public final void onStart() {
    }
    @Override
    public final void onStop() {
    }
    @Override
    public final String toString() {
        // Kinds 0, 5, 10, 11, 14, 16, 18, 19, 20, 26 and 27 each return a fixed text built from a
        // byte array; any other kind falls back to Object's toString.
        switch (kind) {
            case 0:
                return new String(new byte[]{88, 105, 97, 111, 109, 105, 32, 77, 105, 32, 83, 99, 97, 108, 101, 32, 50, 32, 40, 110, 111, 32, 98, 111, 100, 121, 32, 100, 97, 116, 97, 41});
            case 5:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 115, 104, 111, 112, 47, 105, 110, 100, 101, 120, 46, 112, 104, 112});
            case 10:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 119, 101, 97, 116, 104, 101, 114, 46, 109, 105, 98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 119, 101, 97, 116, 104, 101, 114, 47, 112, 114, 111, 118, 105, 100, 101, 114, 50, 47});
            case 11:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 100, 101, 118, 46, 112, 117, 108, 115, 111, 105, 100, 46, 110, 101, 116, 47, 97, 112, 105, 47, 118, 49, 47, 100, 97, 116, 97});
            case 14:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 114, 117, 110, 97, 108, 121, 122, 101, 46, 99, 111, 109, 47, 95, 105, 110, 116, 101, 114, 110, 97, 108, 47, 117, 112, 108, 111, 97, 100, 47, 100, 114, 111, 112, 122, 111, 110, 101});
            case 16:
                return new String(new byte[]{80, 117, 114, 99, 104, 97, 115, 101, 32, 118, 101, 114, 105, 102, 105, 99, 97, 116, 105, 111, 110, 32, 102, 97, 105, 108, 101, 100, 58, 32, 109, 105, 115, 115, 105, 110, 103, 32, 100, 97, 116, 97, 46});
            case 18:
                return new String(new byte[]{97, 110, 100, 114, 111, 105, 100, 49, 51, 95, 110, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 95, 98, 97, 114, 46, 112, 104, 112});
            case 19:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104});
            case 20:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 115, 121, 110, 99, 82, 101, 115, 112, 111, 110, 115, 101});
            case 26:
                return new String(new byte[]{48, 98, 55, 97, 54, 102, 52, 53, 54, 50, 97, 48, 101, 100, 53, 56, 55, 50, 100, 99, 101, 100, 48, 100, 53, 51, 54, 53, 101, 99, 102, 52, 51, 101, 51, 48, 100, 53, 51, 53});
            case 27:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 115, 116, 114, 97, 118, 97, 46, 99, 111, 109, 47, 97, 112, 105, 47, 118, 51, 47, 117, 112, 108, 111, 97, 100, 115});
            default:
                return super.toString();
        }
    }

};
