/*
 * Shows the state of two licenses, a PRO one and an Ext one, and routes the screen's buttons to
 * byte-tagged LSClickListener and AuthKeyClickListener instances. onCreate registers
 * licenseReceiver, draws the stored state through updateLicenseViews, adapts the layout to
 * server-address and cloud-backup settings, and starts fetchLicenseStatus. Results come back off
 * the UI thread through LSResponseCallback or LSFetchRunnable, and postToMainThread moves a byte
 * payload onto the main looper. A successful result for request code 10231 fetches again, sends a
 * DeviceReportTask and schedules a follow-up LSRunnable. The static helpers resolve a license type
 * from a stored key, open help pages or a Telegram chat, and read preference fields by name
 * through reflection.
 */
package com.mc.xiaomi1.ui.ls;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.AuthKeyClickListener;
import unnamed.ActionBroadcastReceiver;
import unnamed.AppUtils;
import unnamed.BackupUtils;
import unnamed.BundleConfig2;
import unnamed.ByteStrings;
import unnamed.DeviceBaseActivity;
import unnamed.DeviceReportTask;
import unnamed.DialogButtonHandler;
import unnamed.DialogClickHandler;
import unnamed.DispatchTask3;
import unnamed.FaqArticlePath;
import unnamed.HttpRequestFactory2;
import unnamed.InsetsActivity;
import unnamed.LSClickListener;
import unnamed.LSFetchRunnable;
import unnamed.LSResponseCallback;
import unnamed.LSRunnable;
import unnamed.ProStatusChecker;
import unnamed.SpannableBuilder;
import unnamed.SupportPageUrl;
import unnamed.TokenGenerator;
import unnamed.RegionUtils;

public class LSActivity extends InsetsActivity {

    public static final int NO_ACTION = 0;
    public static int state;

    /** Opens the licence screen; from names the caller (LSTGActivity passes "none"). */
    public static void launch(Context context, String from) {
        Intent intent = new Intent(context, LSActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, since
        // there is no existing task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    /**
     * A configured server address wins and returns 4 whatever the license; otherwise the first
     * matching prefix decides, 3 before 5, with 1 as the fallback. mLicense must be non-null
     * because startsWith is called on it.
     */
    public static int resolveLicenseType(Context context, String mLicense) {
        String firstPrefix = new String(new byte[]{});
        String secondPrefix = new String(new byte[]{});
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (RegionUtils.hasServerAddress(prefs)) return 4;
        if (mLicense.startsWith(firstPrefix)) {
            return 3;
        } else if (mLicense.startsWith(secondPrefix)) {
            return 5;
        } else {
            return 1;
        }
    }

    /**
     * Returns the named declared field's value only when it is a String; a missing field, an
     * access error, null or another type all give "", so callers never see null.
     */
    public static String getPreferenceString(UserPreferences prefs, String fieldName) {
        try {
            java.lang.reflect.Field f = prefs.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            Object v = f.get(prefs);
            if (v instanceof String) return (String) v;
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * -1 means the type is not known yet and is resolved from the stored app key; for example, a
     * key resolving to 3 opens the FAQ article, while any other code, including 4 or 5, opens the
     * support page.
     */
    public static void openSupportPage(int mActionCode, Context mContext) {
        if(mActionCode == -1)
            mActionCode = LSActivity.resolveLicenseType(mContext, AppUtils2.readString(UserPreferences.getOrCreate(mContext, false), AppConstants.getAppKey()));
        if(mActionCode == 3){
            String faqUrl = AppConstants.getFaqUrl().concat(new FaqArticlePath((byte) 1).toString());
            WebBrowserActivity.openHelpPage(mContext, faqUrl);
        }
        else{
            String mUrl = new SupportPageUrl((byte) 2).toString();
            WebBrowserActivity.openHelpPage(mContext, mUrl);
        }
    }

    public static void openTelegramSupport(Activity activity, String mUpperText){
        UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
        String mUsername = new String(new byte[]{});
        byte[] startParam = (mUpperText + "|"
                + ByteStrings.getControlChar() + "|"
                + prefs.getMmUpperText() + "|"
                + prefs.getMB()).getBytes(StandardCharsets.UTF_8);
        String encoded = Base64.encodeToString(startParam, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        String tgUrl = "https://t.me/" + mUsername + "?start=" + encoded;
        String nativeUri = "tg://resolve?domain=" + mUsername + "&start=" + encoded;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nativeUri));

        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tgUrl)));
        }
    }

    /**
     * Page requested by the launching intent, -1 when absent; onCreate reacts to 2, 3 and 5.
     */
    public int requestedPage;

    /**
     * Kept as a field so the instance registered in onCreate is the same one unregistered in
     * onDestroy.
     */
    public final ActionBroadcastReceiver licenseReceiver = new ActionBroadcastReceiver((byte) 16, this);

    /**
     * Each call starts a new thread running LSRunnable with tag 4.
     */
    public final void runInBackground() {
        new Thread(new LSRunnable(this, (byte) 4)).start();
    }

    /**
     * With mForce false the status is fetched by an asynchronous OkHttp POST with an empty form to
     * the API base URL plus mPath, answered through LSResponseCallback; with true an
     * LSFetchRunnable does the fetch on a new thread instead.
     */
    public final void fetchLicenseStatus(boolean mForce) {
        // fetch status of active licenses from internet
        String mPath = new String(new byte[]{});

        if (!mForce) {
            final OkHttpClient client = HttpRequestFactory2.newClient(20);
            final FormBody formBody = new FormBody.Builder().build();
            final Request request = HttpRequestFactory2.postRequest(AppConstants.getApiBaseUrl().concat(mPath), formBody);
            Call networkCall = client.newCall(request);
            // enqueue returns at once and OkHttp invokes the callback on its own dispatcher
            // thread, so any view update from it has to be moved to the main thread.
            networkCall.enqueue(new LSResponseCallback(this));
        } else
        {
            new Thread(new LSFetchRunnable(this, mPath)).start();
        }
    }

    public final void showErrorDialog()
    {
        // Showing a dialog for a finishing or destroyed activity fails with a window token error,
        // so the dialog is skipped then.
        if(isDestroyed() || isFinishing())
            return;

        String message = new String(new byte[]{});
        final MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder( this );
        alertDialog
                .setTitle(getString(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName())))
                .setMessage( AppUtils2.buildDetailMessage(this, message) )
                .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 6))
                .setNeutralButton(getString(R.string.fixit_step1_check), new DialogClickHandler((byte) 13, this))
                .show();
    } // end

    /**
     * Draws both license sections from stored state only and makes no network call. For each
     * section the order text is the stored license when present, and the status word is appended
     * bold and upper-cased after two spaces, as in title + "  " + "ACTIVATED".
     */
    public final void updateLicenseViews()
    {
        UserPreferences prefs = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        boolean activated = false;

        TextView licenseText = findViewById(R.id.textViewLicensePro);
        TextView orderIdText = findViewById(R.id.textViewOrderIdPRO);
        View licenseOk = findViewById(R.id.imageViewPROLicenseStatusOk);
        View licenseNo = findViewById(R.id.imageViewPROLicenseStatusNo);

        // The order texts are looked up by hidden names (getIdentifier gives 0 here): getText's default, no text, stands.
        String license = LSActivity.getPreferenceString(prefs, new String(new byte[]{}));
        if(TextUtils.isEmpty(license)) {
            String orderDate = LSActivity.getPreferenceString(prefs, new String(new byte[]{}));
            if(TextUtils.isEmpty(orderDate))
                orderIdText.setText(getResources().getText(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName()), ""));
            else
                orderIdText.setText(getResources().getText(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName()), ""));
        } else{
            orderIdText.setText(license);
        }
        String status;
        // PRO counts as activated only when the checker's result equals expectedValue(69);
        // activated then hides the buy button and the order text and shows the OK icon, and the
        // opposite otherwise, so exactly one icon of the pair is visible.
        activated = new ProStatusChecker().check(getApplicationContext()) == ProStatusChecker.expectedValue(69);
        if( activated ) {
            status = getString(R.string.activated).toUpperCase();
            findViewById(R.id.buttonBuyPRO).setVisibility(View.GONE);
            licenseOk.setVisibility(View.VISIBLE);
            licenseNo.setVisibility(View.GONE);
            orderIdText.setVisibility(View.GONE);
        }
        else{
            status = getString(R.string.not_activated).toUpperCase();
            findViewById(R.id.buttonBuyPRO).setVisibility(View.VISIBLE);
            licenseOk.setVisibility(View.GONE);
            licenseNo.setVisibility(View.VISIBLE);
            orderIdText.setVisibility(View.VISIBLE);
        }
        SpannableBuilder spTitle = new SpannableBuilder(getString(R.string.in_app_purchase_pro_title));
        spTitle.append("  ");
        spTitle.appendSpan(status
                , new StyleSpan(Typeface.BOLD));
        licenseText.setText(spTitle);

        // Both pack containers are hidden every time this runs, whatever their license state.
        View bXmsGames = findViewById(R.id.containerXmsGamesPack1License);
        View bXmsApps = findViewById(R.id.containerXmsAppsPack1License);
        bXmsGames.setVisibility(View.GONE);
        bXmsApps.setVisibility(View.GONE);

        TextView orderIdExtText = findViewById(R.id.textViewOrderIdExt);
        View licenseExtOk = findViewById(R.id.imageViewExtLicenseStatusOk);
        View licenseExtNo = findViewById(R.id.imageViewExtLicenseStatusNo);

        String licenseExt = LSActivity.getPreferenceString(prefs, new String(new byte[]{}));
        if(TextUtils.isEmpty(licenseExt)) {
            String orderDateExt = LSActivity.getPreferenceString(prefs, new String(new byte[]{}));
            if(TextUtils.isEmpty(orderDateExt))
                orderIdExtText.setText(getResources().getText(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName()), ""));
            else
                orderIdExtText.setText(getResources().getText(getResources().getIdentifier(new String(Base64.decode("", 0)), "string", getPackageName()), ""));
        } else{
            orderIdExtText.setText(licenseExt);
        }
        String statusExt;
        BundleConfig2 providerExt = new BundleConfig2();
        // activated is reused for the Ext license, decided the same way by comparing evaluateStage
        // with selectValue(63).
        activated = providerExt.evaluateStage(getApplicationContext(), false) == BundleConfig2.selectValue(63);
        if( activated ) {
            statusExt = getString(R.string.activated).toUpperCase();
            findViewById(R.id.buttonBuyExt).setVisibility(View.GONE);
            licenseExtOk.setVisibility(View.VISIBLE);
            licenseExtNo.setVisibility(View.GONE);
            orderIdExtText.setVisibility(View.GONE);
        } else{
            statusExt = getString(R.string.not_activated).toUpperCase();
            findViewById(R.id.buttonBuyExt).setVisibility(View.VISIBLE);
            licenseExtOk.setVisibility(View.GONE);
            licenseExtNo.setVisibility(View.VISIBLE);
            orderIdExtText.setVisibility(View.VISIBLE);
        }
        SpannableBuilder spTitleExt = new SpannableBuilder(getString(R.string.in_app_purchase_3rd_app_title));
        spTitleExt.append("  ");
        spTitleExt.appendSpan(statusExt
                , new StyleSpan(Typeface.BOLD));
        // licenseText is pointed at the Ext title view here; the PRO title was already set above.
        licenseText = findViewById(R.id.textViewLicenseExt);
        licenseText.setText(spTitleExt);

    }

    /**
     * The finishing and destroyed check runs on the caller's thread before posting, so the
     * activity can still close before the posted DispatchTask3 (tag 25) runs on the main looper.
     */
    public final void postToMainThread(final byte[] val)
    {
        if(!isFinishing() && !isDestroyed())
        {
            new Handler(Looper.getMainLooper()).post(new DispatchTask3(this, val, (byte) 25));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // For request code 10231 nothing is passed to the superclass; the work below runs only
        // when the result is OK, data is non-null and its boolean extra is true.
        if( requestCode == 10231 )
        {
            if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("", false))
            {
                Toast.makeText(this, R.string.done, Toast.LENGTH_LONG).show();

                // Steps run in order: a status fetch, a stored local string, a DeviceReportTask
                // answered by another LSResponseCallback, and after 6000 ms LSRunnable with tag 3
                // on the main looper.
                fetchLicenseStatus(false);

                AppUtils2.saveLocalString(getApplicationContext(), "");

                Toast.makeText(this, R.string.loading, Toast.LENGTH_SHORT).show();

                DeviceReportTask mSender = new DeviceReportTask(this, ByteStrings.getControlChar(), "", UserPreferences.getOrCreate(this.getApplicationContext(), false), TokenGenerator.generateToken(), new LSResponseCallback(this), true);
                mSender.execute();
                new Handler(android.os.Looper.getMainLooper()).postDelayed(new LSRunnable(this, (byte) 3), 6000);
            }

        } // end if
        else
            super.onActivityResult(requestCode, resultCode, data);

    } // end method

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_license_status);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle( getString(R.string.license_status) );

        //set color for statusbar
        int colorId = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBar(getWindow(), colorId, false);
        toolbar.setBackgroundColor(colorId);

        UserPreferences.getOrCreate(this.getApplicationContext(), false);

        final IntentFilter broadcastFilter = new IntentFilter();
        // The receiver is registered before fetchLicenseStatus starts, so a broadcast sent while
        // the fetch runs is already caught.
        broadcastFilter.addAction("");

        String mPermission = (String) AppConstants.receiverPermission.get();
        // Exported, but only senders holding the permission from AppConstants.receiverPermission
        // can deliver to it; the same instance is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, licenseReceiver, broadcastFilter, mPermission, null, ContextCompat.RECEIVER_EXPORTED);

        findViewById(R.id.containerInternetWarning).setVisibility(View.GONE);

        // The reboot notice stays visible only while ApplicationMC.rebootRequired is set.
        if(!ApplicationMC.rebootRequired) {
            findViewById(R.id.textViewLicenseReboot).setVisibility(View.GONE);
        }

        // All four status icons start hidden, and updateLicenseViews then shows one icon of each
        // pair.
        findViewById(R.id.imageViewPROLicenseStatusOk).setVisibility(View.GONE);
        findViewById(R.id.imageViewPROLicenseStatusNo).setVisibility(View.GONE);
        findViewById(R.id.imageViewExtLicenseStatusOk).setVisibility(View.GONE);
        findViewById(R.id.imageViewExtLicenseStatusNo).setVisibility(View.GONE);

        updateLicenseViews();

        // The recover buttons are hidden, but listeners are still attached to them below, so
        // making them visible again needs no other change.
        findViewById(R.id.buttonRecoverPRO).setVisibility(View.GONE);
        findViewById(R.id.buttonRecoverAddons2023).setVisibility(View.GONE);
        findViewById(R.id.buttonRecoverExt).setVisibility(View.GONE);
        findViewById(R.id.buttonRecoverXmsGamesPack1).setVisibility(View.GONE);
        findViewById(R.id.buttonRecoverXmsAppsPack1).setVisibility(View.GONE);

        // Buttons are told apart only by the byte tag: LSClickListener uses 0 to 15 and
        // AuthKeyClickListener 1 to 6; tags 3, 4 and 5 of AuthKeyClickListener are built without
        // this activity.
        findViewById(R.id.buttonCheckPRO).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 0));
        findViewById(R.id.buttonRecoverPRO).setOnClickListener((View.OnClickListener) new AuthKeyClickListener(this, (byte) 1));
        findViewById(R.id.buttonBuyPRO).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 1));

        findViewById(R.id.buttonCheckAddons2023).setOnClickListener((View.OnClickListener) new AuthKeyClickListener(this, (byte) 2));
        findViewById(R.id.buttonRecoverAddons2023).setOnClickListener((View.OnClickListener) new AuthKeyClickListener((byte) 3));
        findViewById(R.id.buttonBuyAddons2023).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 2));

        findViewById(R.id.buttonCheckXmsGamesPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 3));
        findViewById(R.id.buttonRecoverXmsGamesPack1).setOnClickListener((View.OnClickListener) new AuthKeyClickListener((byte) 4));
        findViewById(R.id.buttonBuyXmsGamesPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 4));
        findViewById(R.id.buttonHelpXmsGamesPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 5));

        findViewById(R.id.buttonCheckXmsAppsPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 6));
        findViewById(R.id.buttonRecoverXmsAppsPack1).setOnClickListener((View.OnClickListener) new AuthKeyClickListener((byte) 5));
        findViewById(R.id.buttonBuyXmsAppsPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 7));
        findViewById(R.id.buttonHelpXmsAppsPack1).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 8));

        findViewById(R.id.buttonCheckExt).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 9));
        findViewById(R.id.buttonRecoverExt).setOnClickListener((View.OnClickListener) new AuthKeyClickListener(this, (byte) 6));
        findViewById(R.id.buttonBuyExt).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 10));

        findViewById(R.id.buttonLicenseAccount).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 11));
        findViewById(R.id.buttonRuHelp).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 12));
        findViewById(R.id.buttonHelpLicenseRecover).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 13));
        findViewById(R.id.buttonContactSupport).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 14));
        findViewById(R.id.buttonLicenseHelp).setOnClickListener((View.OnClickListener) new LSClickListener(this, (byte) 15));

        findViewById(R.id.buttonRuHelp).setVisibility(View.GONE);

        // With a server address configured, the Ext and pack sections, the reboot notice, the
        // recovery help and the account and ref texts are hidden, and the account button is shown;
        // each lookup is null-checked so a layout without that id does not fail.
        if( RegionUtils.hasServerAddress(UserPreferences.getOrCreate(this.getApplicationContext(), false)) ) {
            View extContainer = findViewById(R.id.containerExtLicense);
            if (extContainer != null) extContainer.setVisibility(View.GONE);
            View pack1Apps = findViewById(R.id.containerXmsAppsPack1License);
            if (pack1Apps != null) pack1Apps.setVisibility(View.GONE);
            View pack1Games = findViewById(R.id.containerXmsGamesPack1License);
            if (pack1Games != null) pack1Games.setVisibility(View.GONE);
            View rebootView = findViewById(R.id.textViewLicenseReboot);
            if (rebootView != null) rebootView.setVisibility(View.GONE);
            View bRecover = findViewById(R.id.buttonHelpLicenseRecover);
            if (bRecover != null) bRecover.setVisibility(View.GONE);
            View bAccount = findViewById(R.id.buttonLicenseAccount);
            if (bAccount != null) bAccount.setVisibility(View.VISIBLE);

            View textAccount = findViewById(R.id.textViewAccount);
            if (textAccount != null) textAccount.setVisibility(View.GONE);

            View refView = findViewById(R.id.textViewRef);
            if (refView != null) refView.setVisibility(View.GONE);
        }
        else
        if( BackupUtils.isCloudBackupAvailable(this, true) && !RegionUtils.isChineseLocale()){
            View mAcc = findViewById(R.id.buttonLicenseAccount);
            if( mAcc != null )
                mAcc.setVisibility(View.GONE);
        } else{
            View mAcc = findViewById(R.id.buttonLicenseAccount);
            if( mAcc != null )
                mAcc.setVisibility(View.VISIBLE);
        }


        // Initial status fetch, after the stored state has already been drawn.
        fetchLicenseStatus(false);

        // catch intent for addons
        if( getIntent() != null )
        {
            // 2 and 3 both post on buttonCheckPRO but with different LSRunnable tags (0 and 2),
            // and 5 posts tag 1 on buttonCheckAddons2023; each runs 500 ms later on that view's
            // queue, and any other value does nothing.
            requestedPage = getIntent().getIntExtra("", -1);
            if( requestedPage == 2)
                findViewById(R.id.buttonCheckPRO).postDelayed((Runnable) new LSRunnable(this, (byte) 0), 500);
            else if( requestedPage == 5)
                findViewById(R.id.buttonCheckAddons2023).postDelayed((Runnable) new LSRunnable(this, (byte) 1), 500);
            else if( requestedPage == 3)
                findViewById(R.id.buttonCheckPRO).postDelayed((Runnable) new LSRunnable(this, (byte) 2), 500);
        }

    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // Whatever ApplicationMC.currentActivity refers to is assumed to be a DeviceBaseActivity;
        // its purchaseListener is cleared so it stops pointing into this closing screen.
        Reference reference = ApplicationMC.currentActivity;
        if( reference != null && reference.get() != null ) {
            ((DeviceBaseActivity) ApplicationMC.currentActivity.get()).purchaseListener = null;
        }

        // unregister broadcast receiver
        try{
            // unregisterReceiver throws when the receiver is not registered, so the exception is
            // swallowed to let onDestroy finish.
            unregisterReceiver(licenseReceiver);
        }catch (Exception e) {}

    } // end method

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen; every other menu item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
