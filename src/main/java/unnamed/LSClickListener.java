/*
 * Handles clicks for many LSActivity buttons through one class, with actionId choosing the action.
 * Cases 0, 3, 6 and 9 call runInBackground, ask the current DeviceBaseActivity to query purchases
 * through a callback, and post a task to the main looper 4000 ms later. In each of these cases the
 * callback and the task receive the same one-element finished array, so both hold one mutable
 * flag. Cases 1, 2, 4, 7 and 10 set a fixed result code and finish; the others open login, web,
 * view or send screens.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LSClickListener implements View.OnClickListener {
    public final byte actionId;
    public final LSActivity activity;

    public LSClickListener(LSActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte actionId = this.actionId;
        LSActivity activity = this.activity;
        switch (actionId) {
            // Unlike 3, 6 and 9, this case also shares an AtomicBoolean between the
            // PurchaseStatusCallback and the AudioRecordRunnable.
            case 0 -> {
                int noAction = LSActivity.NO_ACTION;
                activity.runInBackground();
                boolean[] finished = new boolean[]{false};
                AtomicBoolean handled = new AtomicBoolean(false);
                // Without a current activity no query is made and LS closes; otherwise the stored
                // activity must be a DeviceBaseActivity or the cast throws ClassCastException.
                if (ApplicationMC.currentActivity.get() == null) {
                    activity.finish();
                    return;
                }
                ((DeviceBaseActivity) ApplicationMC.currentActivity.get()).queryPurchases(new PurchaseStatusCallback(activity, finished, handled, (byte) 3));
                // The delayed task runs on the main thread 4000 ms after the click whether or not
                // the query callback has fired yet.
                new Handler(Looper.getMainLooper()).postDelayed(new AudioRecordRunnable(activity, handled, finished, (byte) 15), 4000);
            }
            case 1 -> {
                // setResult before finish delivers the code to the caller's onActivityResult when
                // LS was started for a result.
                activity.setResult(10057);
                activity.finish();
            }
            case 2 -> {
                activity.setResult(10174);
                activity.finish();
            }
            // Cases 3, 6 and 9 differ only in the byte, 0, 1 or 2, and each case passes the same
            // byte to both PurchaseCheckCallback and LicenseToastTask.
            case 3 -> {
                int noAction = LSActivity.NO_ACTION;
                activity.runInBackground();
                boolean[] finished = new boolean[]{false};
                if (ApplicationMC.currentActivity.get() == null) {
                    activity.finish();
                    return;
                }
                ((DeviceBaseActivity) ApplicationMC.currentActivity.get()).queryPurchases(new PurchaseCheckCallback(activity, finished, (byte) 0));
                new Handler(Looper.getMainLooper()).postDelayed(new LicenseToastTask(activity, finished, (byte) 0), 4000);
            }
            case 4 -> {
                activity.setResult(10234);
                activity.finish();
            }
            case 5 -> {
                DeviceStatusHelper.getInstance().getClass();
                // Case 5 passes 10234, the result code of case 4, and case 8 passes 10235, that of
                // case 7; unlike those, neither finishes the activity.
                DeviceStatusHelper.openPurchasePage(10234, activity);
            }
            case 6 -> {
                int noAction = LSActivity.NO_ACTION;
                activity.runInBackground();
                boolean[] finished = new boolean[]{false};
                if (ApplicationMC.currentActivity.get() == null) {
                    activity.finish();
                    return;
                }
                ((DeviceBaseActivity) ApplicationMC.currentActivity.get()).queryPurchases(new PurchaseCheckCallback(activity, finished, (byte) 1));
                new Handler(Looper.getMainLooper()).postDelayed(new LicenseToastTask(activity, finished, (byte) 1), 4000);
            }
            case 7 -> {
                activity.setResult(10235);
                activity.finish();
            }
            case 8 -> {
                DeviceStatusHelper.getInstance().getClass();
                DeviceStatusHelper.openPurchasePage(10235, activity);
            }
            case 9 -> {
                int noAction = LSActivity.NO_ACTION;
                activity.runInBackground();
                boolean[] finished = new boolean[]{false};
                if (ApplicationMC.currentActivity.get() == null) {
                    activity.finish();
                    return;
                }
                ((DeviceBaseActivity) ApplicationMC.currentActivity.get()).queryPurchases(new PurchaseCheckCallback(activity, finished, (byte) 2));
                new Handler(Looper.getMainLooper()).postDelayed(new LicenseToastTask(activity, finished, (byte) 2), 4000);
            }
            case 10 -> {
                activity.setResult(10058);
                activity.finish();
            }
            case 11 -> {
                // Finishing after starting the login screen takes LS off the back stack.
                activity.startActivity(new Intent(activity, LLoginActivity.class));
                activity.finish();
            }
            case 12 -> {
                int noAction = LSActivity.NO_ACTION;
                // Builds the request URL from the base URL plus packagename, mac, bandtype,
                // appversion (the fixed 2408) and lang query parameters, added in that order;
                // Uri.Builder percent-encodes each value.
                UserPreferences userPreferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                Uri.Builder builder = Uri.parse(AppConstants.getBaseUrl().concat("")).buildUpon().appendQueryParameter("packagename", activity.getPackageName()).appendQueryParameter("mac", userPreferences.getMacAddress()).appendQueryParameter("bandtype", String.valueOf(userPreferences.getBandType()));
                Charset charset = AppUtils2.DEFAULT_CHARSET;
                Uri uri = builder.appendQueryParameter("appversion", String.valueOf(2408)).appendQueryParameter("lang", AppUtils2.getLanguageCode()).build();
                Intent intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("", activity.getString(R.string.recover));
                intent.putExtra("", 2);
                intent.putExtra("", 7);
                intent.putExtra("", uri.toString());
                // Started with request code 10231, so any result the browser sets comes back to
                // LSActivity under that code.
                activity.startActivityForResult(intent, 10231);
            }
            case 13 -> {
                // With a server address in the preferences, a VIEW intent opens the URI from
                // ValueRoundingFormatter variant 10; otherwise the buttonRuHelp button is shown
                // and openSupportPage gets -1.
                if (RegionUtils.hasServerAddress(UserPreferences.getOrCreate(activity.getApplicationContext(), false))) {
                    String baseText = AppConstants.BASE_TEXT;
                    Uri uri = Uri.parse(new ValueRoundingFormatter((byte) 10).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    activity.findViewById(R.id.buttonRuHelp).setVisibility(View.VISIBLE);
                    LSActivity.openSupportPage(-1, activity);
                }
            }
            case 14 -> {
                // Same server-address branch as case 13; without an address the user picks an app
                // for a SEND intent instead.
                if (RegionUtils.hasServerAddress(UserPreferences.getOrCreate(activity.getApplicationContext(), false))) {
                    String baseText = AppConstants.BASE_TEXT;
                    Uri uri = Uri.parse(new ValueRoundingFormatter((byte) 10).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(new String(new byte[0]));
                    String baseText = AppConstants.BASE_TEXT;
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{});
                    // Subject joins the full app name, device label, MAC address and band type,
                    // closing with the band type and -0 in parentheses, e.g. band type 5 ends it
                    // in (5-0).
                    String subject = activity.getString(R.string.app_name_full) + "" + UserPreferences.getOrCreate(activity.getApplicationContext(), false).getDeviceLabel() + " " + new String(new byte[0]) + UserPreferences.getOrCreate(activity.getApplicationContext(), false).getMacAddress() + "(" + UserPreferences.getOrCreate(activity.getApplicationContext(), false).getBandType() + "-0)";
                    activity.getApplicationContext();
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    // Body carries the MAC address, then buildDeviceInfo output for the support
                    // parameter, then a newline.
                    intent.putExtra("android.intent.extra.TEXT", new String(new byte[0]) + UserPreferences.getOrCreate(activity.getApplicationContext(), false).getMacAddress() + new String(new byte[0]) + AppUtils2.buildDeviceInfo(UserPreferences.getOrCreate(activity.getApplicationContext(), false), AppConstants.getSupportParam()) + "\n");
                    Resources resources = activity.getResources();
                    activity.startActivity(Intent.createChooser(intent, activity.getString(resources.getIdentifier(new String(Base64.decode("", 0)), "string", activity.getPackageName()))));
                }
            }
            // Any actionId outside 0 to 14, negatives included since it is a byte, opens the help
            // page in WebBrowserActivity without finishing or setting a result.
            default -> {
                String helpUrl = new ConstantStrings((byte) 1).toString();
                Intent intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("", activity.getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", helpUrl);
                activity.startActivity(intent);
            }
        }
    }
}
