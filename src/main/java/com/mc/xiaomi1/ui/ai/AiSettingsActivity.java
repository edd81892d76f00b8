/*
 * Runs the AI quick-reply settings screen: it shows the AI credit balance and lets the user buy
 * credits through a billing controller or load a rewarded ad. onCreate makes sure a random AI user
 * id exists, creates the billing controller and the ad holder, and binds a LiveData whose observer
 * displays the credit text. It then posts an encrypted form to the server's token endpoint; the
 * asynchronous reply goes to an ActionConsumer. An intent extra can hide the customize row and
 * highlight the privacy title, or post an action to the buy button. A terms prompt appears while
 * the acceptance flag is false.
 */
package com.mc.xiaomi1.ui.ai;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.UUID;

import unnamed.InsetsActivity;
import unnamed.AppUtils;
import unnamed.ByteStrings;
import unnamed.SharedPrefs;
import unnamed.AiActionRunnable;
import unnamed.BillingController;
import unnamed.BillingCallback;
import unnamed.ContextHolder;
import unnamed.EmptyTask;
import unnamed.RewardedLoadCallback;
import unnamed.RewardedAdHolder;
import unnamed.RetryTask;
import unnamed.ActionConsumer;
import unnamed.CallbackDispatcher2;
import unnamed.SleepUiHelper;
import unnamed.BackPressHandler;
import unnamed.CodedValueProvider;
import unnamed.AesCipher2;
import unnamed.SelectorChangeListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.AppUtils2;
import unnamed.HttpRequestFactory2;
import unnamed.AiSettingsClickListener;
import unnamed.SwitchingCallback;
import unnamed.AppConstants;
import unnamed.AnalyticsEvents;
import unnamed.SdkConstants;
import unnamed.PurchaseHelper;

public class AiSettingsActivity extends InsetsActivity {

    public static final int DEFAULT_REQUEST = 0;
    /**
     * Set just before the purchase flow is launched, and left set even if launching throws.
     */
    public boolean purchasePending;
    /**
     * Stays null if its constructor threw in onCreate. startPurchase then catches the resulting
     * exception, and onDestroy checks for null.
     */
    public BillingController purchaseHelper;
    /**
     * Null when construction failed; showRewardedAd then shows a notice instead of loading an ad.
     */
    public RewardedAdHolder rewardedAd;
    /**
     * Holds the credit summary text; the observer registered in onCreate displays each value set
     * here.
     */
    public MutableLiveData statusHolder;

    public final BillingCallback retryCallback = new BillingCallback(this);
    public final AiController aiController = new AiController();

    /** The AI provider settings the purchase result hands on; what it does with them isn't in the tree. */
    public static final class AiController {
        public final void update(int aiSettings) {
        }
    }


    /**
     * Must run after onCreate has created statusHolder. Estimated replies use integer division by
     * 300, so 1000 credits give "1000 <credits>" and then "~ 3 <estimated replies>", with both
     * resource strings lowercased.
     */
    public final void updateCreditsText() {
        statusHolder.setValue(UserPreferences.getOrCreate(getApplicationContext(), false).getAiCredits() + " " + getString(R.string.ai_credits).toLowerCase()
                + "\n~ " + UserPreferences.getOrCreate(getApplicationContext(), false).getAiCredits() / 300 + " " + getString(R.string.ai_estimated_replies).toLowerCase());
    }

    public final void startPurchase(String sku) {
        // A null or empty sku is replaced by a fixed default product id.
        if (TextUtils.isEmpty(sku)) {
            sku = new String(new byte[]{97, 105, 95, 99, 114, 101, 100, 105, 116, 115});
        }
        purchasePending = true;
        // The start event is logged before launching. A failure is printed, logged as a separate
        // event and not rethrown.
        try {
            AnalyticsEvents.logItemEvent(getApplicationContext(), "ai_purchase_started", sku);
            purchaseHelper.launchPurchase(sku);
        } catch (Exception ex) {
            ex.printStackTrace();
            AnalyticsEvents.logItemEvent(getApplicationContext(), "ai_purchase_start_failed", sku);
        }
    }

    /**
     * The AI user id is ensured here as well, since a rewarded ad may be requested after the id
     * was cleared.
     */
    public final void showRewardedAd() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (TextUtils.isEmpty(prefs.getAiUserId())) {
            // The id is a random UUID, lowercased and stripped of hyphens, giving 32 hex
            // characters.
            prefs.setAiUserId(UUID.randomUUID().toString().toLowerCase().replace("-", "").trim());
            prefs.syncAsync(getApplicationContext(), null);
        }
        if (rewardedAd == null) {
            SleepUiHelper.showNoticeAlert(this, "No ads available - retry later");
        } else {
            // The indeterminate dialog stays up during the load and is handed to the retry task
            // and the dispatcher.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setIndeterminate(true);
            dialog.setTitle(getString(R.string.loading));
            dialog.setMessage(getString(R.string.purchase_checking_wait));
            dialog.show();
            RewardedAdHolder adHolder = rewardedAd;
            EmptyTask emptyTask = new EmptyTask();
            RetryTask retryTask = new RetryTask(this, dialog, (byte) 0);
            CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, dialog, (byte) 0);
            // A load already in progress is not started again.
            if (adHolder.loading) {
                dialog.dismiss();
                return;
            }
            // Setting the flag before the load makes a second tap during loading hit the check
            // above and only dismiss its own dialog. Clearing loadedAd drops any earlier ad.
            adHolder.loading = true;
            adHolder.loadedAd = null;
            RewardedAd.load(this, ByteStrings.rewardedAdUnitId, new AdRequest.Builder().build(),
                    new RewardedLoadCallback(adHolder, this, emptyTask, dispatcher, retryTask));
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10119) purchaseHelper.getClass();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback is tied to this activity's lifecycle and is removed when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 0));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_ai_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.quick_reply_ai));

        // The status bar and toolbar share the tab color, so they look like one bar.
        int tab = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), tab, false);
        toolbar.setBackgroundColor(tab);

        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (TextUtils.isEmpty(prefs.getAiUserId())) {
            prefs.setAiUserId(UUID.randomUUID().toString().toLowerCase().replace("-", "").trim());
            prefs.syncAsync(getApplicationContext(), null);
        }
        try {
            // An exception leaves purchaseHelper null, which the other methods allow for.
            purchaseHelper = new BillingController(this, retryCallback);
        } catch (Exception ex) {
        }

        try {
            rewardedAd = new RewardedAdHolder(this);
        } catch (Exception ex) {
        }

        // The observer is bound to this lifecycle, so values reach it only while the activity is
        // started. The first value comes from updateCreditsText further down.
        statusHolder = new MutableLiveData();
        statusHolder.observe(this, new SwitchingCallback((byte) 1, this));



        String text = getString(R.string.ai_provider_notify);
        String[] items = {text, "(more to come)"};

        // The provider selector is bound with two items and index 0 selected, then hidden along
        // with its line.
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeProvider), new CodedValueProvider((byte) 0), items, 0,
                findViewById(R.id.textViewProviderValue), new SelectorChangeListener((byte) 0));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeProvider));
        // The four rows share one listener class; the byte argument selects the action for each
        // row.
        findViewById(R.id.buttonTokensBuy).setOnClickListener(new AiSettingsClickListener(this, (byte) 0));
        findViewById(R.id.relativeTest).setOnClickListener(new AiSettingsClickListener(this, (byte) 1));
        findViewById(R.id.relativeTutorial).setOnClickListener(new AiSettingsClickListener(this, (byte) 2));
        findViewById(R.id.relativeCustomize).setOnClickListener(new AiSettingsClickListener(this, (byte) 3));

        updateCreditsText();

        final PurchaseHelper helper = PurchaseHelper.getInstance();
        ActionConsumer tokensCallback = new ActionConsumer((byte) 3, this);

        helper.getClass();
        UserPreferences userPrefs = UserPreferences.getOrCreate(this, false);
        tokenRequest:
        {
            // Without a user id, the callback receives 0 and no request is sent.
            if (TextUtils.isEmpty(userPrefs.getAiUserId())) {
                tokensCallback.accept(0);
            } else {
                String text2 = new String(new byte[]{119, 119, 54, 120, 55, 71, 104, 103, 54, 100, 78, 98, 66, 97, 73,
                        103, 112, 112, 99});
                StringBuilder sb = new StringBuilder();
                // The separator is parts[5] + parts[4] + parts[5] from SdkConstants.
                sb.append(SdkConstants.parts[5]);
                sb.append(SdkConstants.parts[4]);
                sb.append(SdkConstants.parts[5]);
                String separator = sb.toString();
                int versionCode = AppUtils2.getVersionCode(this);
                String first;
                String second;

                try {
                    AesCipher2 helper2 = new AesCipher2();

                    // The first parameter encrypts the current Unix time in seconds, an underscore
                    // and a fixed string, then hex-encodes the result.
                    first = AesCipher2.toHex(helper2.encrypt(String.valueOf(System.currentTimeMillis() / 1000L) + "_" + text2));
                    // The second parameter joins two preference fields, the version code and the
                    // package name, each followed by the separator, before encryption.
                    String tmpStr = PurchaseHelper.readStringField(userPrefs, PurchaseHelper.buildKeyTwo()) + separator + PurchaseHelper.readIntField(userPrefs, PurchaseHelper.buildKeyOne()) + separator + versionCode + separator + getPackageName() + separator;

                    second = AesCipher2.toHex(helper2.encrypt(tmpStr));

                } catch (Exception ex) {
                    ex.printStackTrace();
                    tokensCallback.accept(null);
                    // No request is sent when the parameters cannot be encoded.
                    break tokenRequest;
                }

                OkHttpClient httpClient = HttpRequestFactory2.newClient(20);
                FormBody.Builder formBuilder = new FormBody.Builder();
                // Only t and a are encrypted; u carries the plain user id.
                formBuilder.add("t", first);
                formBuilder.add("u", userPrefs.getAiUserId());
                formBuilder.add("a", second);
                FormBody formBody = formBuilder.build();

                String path = new String(new byte[]{97, 105, 47, 116, 111, 107, 101, 110, 115});
                // The request is a POST to the base URL plus a fixed path. It is enqueued
                // asynchronously, and ContextHolder forwards the result to tokensCallback.
                Request httpRequest = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(path), formBody);
                httpClient.newCall(httpRequest).enqueue(new ContextHolder(tokensCallback, this, false, (byte) 19));
            }
        }

        // The extra defaults to -1, so an intent without it takes neither branch.
        if (getIntent() != null) {
            if (getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1) == 1) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeCustomize));
                AppUtils.highlightViewById(this, R.id.textViewPrivacyTitle);
            } else if (getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1) == 2) {
                // Posting to the button delays the buy action until the view has been laid out.
                findViewById(R.id.buttonTokensBuy).post(new AiActionRunnable(this, (byte) 1));
            }
        }
        // The terms prompt is shown when the acceptance flag is still false.
        SharedPrefs prefs2 = SharedPrefs.INSTANCE;
        Context ctx = getApplicationContext();
        prefs2.getClass();
        // A missing flag reads as false, so the terms prompt appears until acceptance is recorded.
        if (!SharedPrefs.getBooleanOrDefault(ctx, "d3b01f1b-d62b-4e16-8dfb-1b59de678455", false)) {
            SleepUiHelper.showMessageAlert(this, getString(R.string.privacy_policy_keyword_same), getString(R.string.quick_reply_ai_accept_terms), new AiActionRunnable(this, (byte) 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (purchaseHelper != null) {
                // The billing controller is released when the screen is destroyed, and any error
                // from releasing it is ignored.
                purchaseHelper.dispose();
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Preferences are synced in the background before the screen closes via the up arrow.
            UserPreferences.getOrCreate(getApplicationContext(), false).syncAsync(getApplicationContext(), null);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
