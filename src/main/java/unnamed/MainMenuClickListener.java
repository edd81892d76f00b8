/*
 * Runs one action of the main screen per click, chosen by the action byte given at construction.
 * Actions 0 and 3 both send the same broadcast, and 1 and 4 both call syncIfWorkoutRunning. The
 * other branches set a flag and open help, close the drawer and reconnect, open the license screen
 * or purchase dialog, or open a recovery web page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.nio.charset.Charset;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainAppActivity activity;
    public final byte action; // selects the menu action that a click runs

    public MainMenuClickListener(MainAppActivity mainActivity, byte action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case (byte) 0:
                AppUtils2.sendBroadcast(this.activity.getApplicationContext(), "31c0b9ed-26c6-4e70-92e8-248740cc8b6e");
                return;
            case (byte) 1: {
                int defaultTab = MainAppActivity.defaultTabIndex;
                this.activity.syncIfWorkoutRunning();
                return;
            }
            case (byte) 2: {
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                // The flag is stored as true before help opens, so it is already set when the help
                // screen runs.
                SharedPrefs.putBoolean(this.activity.getApplicationContext(), "e9a19713-5891-4deb-af1d-80f58b46d23f", true);
                int defaultTab = MainAppActivity.defaultTabIndex;
                this.activity.openHelp();
                return;
            }
            case (byte) 3:
                AppUtils2.sendBroadcast(this.activity.getApplicationContext(), "31c0b9ed-26c6-4e70-92e8-248740cc8b6e");
                return;
            case (byte) 4: {
                int defaultTab = MainAppActivity.defaultTabIndex;
                this.activity.syncIfWorkoutRunning();
                return;
            }
            case (byte) 5:
                if (this.activity.drawerLayout != null) {
                    // The drawer is closed only if it exists, but the reconnect always runs.
                    this.activity.drawerLayout.closeDrawers();
                }
                this.activity.reconnectDevice();
                return;
            case (byte) 6:
                Context applicationContext = this.activity.getApplicationContext();
                UserPreferences preferences = UserPreferences.getInstance(applicationContext, false);
                String productId = AppConstants.getProductId();
                // A non-empty stored value under the product id opens the license screen with the
                // type tagged on the upgrade button, or 0 when the button has no tag. Otherwise
                // the throttled purchase dialog is shown.
                if (!TextUtils.isEmpty(AppUtils2.readString(preferences, productId))) {
                    View upgradeButton = this.activity.findViewById(R.id.buttonUpgradePROBottom);
                    Object tag = upgradeButton.getTag(R.id.TAG_BTN_MAIN_LICENSE_PRO);
                    int licenseType = tag != null ? ((Integer) tag).intValue() : 0;
                    this.activity.openLsActivity(licenseType);
                    return;
                }
                this.activity.showPurchaseDialogThrottled();
                return;
            default: {
                int defaultTab = MainAppActivity.defaultTabIndex;
                Context applicationContext2 = this.activity.getApplicationContext();
                UserPreferences userPreferences = UserPreferences.getInstance(applicationContext2, false);
                // Any action byte outside 0 to 6 builds the recovery page URL from the base URL.
                Uri.Builder uriBuilder = Uri.parse(AppConstants.getBaseUrl().concat("huaweiRecover.php")).buildUpon();
                Charset charset = AppUtils2.DEFAULT_CHARSET;
                StringBuilder sb = new StringBuilder();
                // The fixed number appended here is sent as the appversion query parameter.
                sb.append(2408);
                String appVersion = sb.toString();
                // The query carries the package name, the stored MAC address, the band type, the
                // app version and the language code.
                Uri.Builder queryBuilder = uriBuilder.appendQueryParameter("packagename", this.activity.getPackageName()).appendQueryParameter("mac", userPreferences.getMacAddress()).appendQueryParameter("bandtype", String.valueOf(userPreferences.getBandType())).appendQueryParameter("appversion", appVersion).appendQueryParameter("lang", AppUtils2.getLanguageCode());
                String uri = queryBuilder.build().toString();
                // The page opens in WebBrowserActivity with a title, two integer extras and the
                // URL, and its result comes back under request code 10231.
                Intent intent2 = new Intent(this.activity, WebBrowserActivity.class);
                intent2.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", this.activity.getString(R.string.recover));
                intent2.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                intent2.putExtra("4e5fb559-70fe-418d-b439-6cc2bc30679d", 7);
                intent2.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", uri);
                this.activity.startActivityForResult(intent2, 10231);
                return;
            }
        }
    }
}
