/*
 * Shows the app development screen and routes supporter actions. onCreate sets up the toolbar,
 * hides the thank-you panel when RecurrenceScorer gives null for the user's preferences, then
 * posts a form to the API whose response reaches an ActionDispatcher bound to this activity
 * through CallbackAdapter2. handleSupportAction splits on the code: below 100 it opens the shop
 * page or composes a support email, 100 and above it shows a SupportDialogBuilder dialog. Both the
 * supporter check in onCreate and the one for code 91 use the same null test on the score.
 */
package com.mc.xiaomi1.ui.ls;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import unnamed.ActivityUtils;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ByteStrings;
import unnamed.CallbackAdapter2;
import unnamed.CallbackDispatcher2;
import unnamed.ActionDispatcher;
import unnamed.AppUtils2;
import unnamed.HttpRequestFactory2;
import unnamed.InsetsActivity;
import unnamed.RecurrenceScorer;
import unnamed.ShopUrlOpener;
import unnamed.SleepUiHelper;
import unnamed.SupportDialogBuilder;
import unnamed.SupportMailHelper;
import unnamed.SupporterData;

public class SupporterProjectsActivity extends InsetsActivity {

    /**
     * Assigned in onCreate from R.id.container; public, so it can be reached from outside this
     * class.
     */
    public ViewGroup container;


    public SupporterData dialog;

    public final static int DEFAULT_ACTION;

    static {
        DEFAULT_ACTION = 0;
    }

    /**
     * Codes below 100 act only on 1, 90 and 91 and ignore the rest; any code of 100 or more goes
     * to the dialog branch. Example: 91 for a user whose score is null shows a notice instead of
     * opening email.
     */
    public final void handleSupportAction(int action) {
        if (action < 100) {
            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

            if (action == 1) {
                ShopUrlOpener.openShopPage(0, SupporterProjectsActivity.this);
                return;
            }

            if (action == 91) {
                // A null score means the user is not treated as a supporter, so writing to the
                // developer is refused with a notice.
                Object support = RecurrenceScorer.getInstance().computeRecurrenceScore(preferences);
                if (support == null) {
                    SleepUiHelper.showNoticeAlert(this, getString(R.string.notify_supporter_only));
                    return;
                }
                // The message/rfc822 type targets email clients; the recipient comes from
                // AppConstants and the subject is built by SupportMailHelper from a fixed label.
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.getSupportEmail()});
                intent.putExtra(Intent.EXTRA_SUBJECT, SupportMailHelper.buildEmailSubject(this, "Supporter - Write to the developer"));
                Intent intentChooser = Intent.createChooser(intent, getString(R.string.support_write_email));
                intentChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentChooser);
                return;
            }

            // Same email flow as 91 but with no supporter check and the suggestion subject.
            if (action == 90) {
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.getSupportEmail()});
                intent.putExtra(Intent.EXTRA_SUBJECT, SupportMailHelper.buildEmailSubject(this, getString(R.string.help_app_suggestion)));
                Intent intentChooser = Intent.createChooser(intent, getString(R.string.support_write_email));
                intentChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentChooser);
                return;
            }

        } else {
            RecurrenceScorer.getInstance();
            // The dialog needs the app's current activity, which must be a MainAppActivity for the
            // cast to succeed; when none is held, nothing is shown.
            if (ApplicationMC.currentActivity.get() != null) {
                MainAppActivity mainApp = (MainAppActivity) ApplicationMC.currentActivity.get();
                CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(this, mainApp, false, (byte) 18);
                SupportDialogBuilder supportDialog = new SupportDialogBuilder(this, true, callbackDispatcher);
                supportDialog.show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_supporter_projects);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.app_development));
        int colorPrimary = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), colorPrimary, false);
        toolbar.setBackgroundColor(colorPrimary);

        UserPreferences.getOrCreate(getApplicationContext(), false);

        container = findViewById(R.id.container);
        // Same null test as code 91: without a score the thank-you panel is hidden.
        Object support = RecurrenceScorer.getInstance().computeRecurrenceScore(UserPreferences.getOrCreate(getApplicationContext(), false));
        if (support == null){
            (findViewById(R.id.containerThankyou)).setVisibility(View.GONE);
        }

        // Load the supporter projects list from the server
        RecurrenceScorer.getInstance();
        // Receives the server response, selected by code 15 with this activity as target.
        ActionDispatcher projectsCallback = new ActionDispatcher((byte) 15, SupporterProjectsActivity.this);
        // Path appended to the API base URL below.
        String path = new String(new byte[]{115, 117, 112, 112, 111, 114, 116, 101, 114, 47, 112, 114, 111, 106, 101, 99,
                116, 115});
        FormBody.Builder formBuilder = new FormBody.Builder();
        // The request body carries a single fl field supplied by ByteStrings.
        formBuilder.add("fl", ByteStrings.getFlParam());
        FormBody formBody = formBuilder.build();
        // Client built with argument 20; enqueue runs the call off the main thread and passes the
        // result through CallbackAdapter2, code 7, to projectsCallback.
        OkHttpClient client = HttpRequestFactory2.newClient(20);
        Request request = HttpRequestFactory2.postRequest(AppConstants.getApiBaseUrl().concat(path), formBody);
        client.newCall(request).enqueue(new CallbackAdapter2((byte) 7, projectsCallback));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the sensors menu with its share item hidden; action_help is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_sensors, menu);
        menu.findItem(R.id.action_share).setVisible(false);
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_help:
                // Help opens in the in-app browser, titled like this screen, at the help base URL
                // plus the string from ActivityUtils code 27.
                ActivityUtils constants = new ActivityUtils((byte) 27);
                WebBrowserActivity.open(SupporterProjectsActivity.this, getString(R.string.app_development), AppConstants.getHelpBaseUrl().concat(constants.toString()));
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


}
