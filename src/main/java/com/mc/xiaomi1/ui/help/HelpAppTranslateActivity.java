/*
 * Shows the app translation help screen. It sets up the toolbar and status bar colour, hides the
 * show-more button, and fetches contributor data from the API with an asynchronous OkHttp call
 * whose DispatchListener holds this activity. Back and up both close the screen.
 */
package com.mc.xiaomi1.ui.help;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.ActionClickListener8;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DispatchListener;
import unnamed.HttpRequestFactory2;
import unnamed.InsetsActivity;

public class HelpAppTranslateActivity extends InsetsActivity {
    public ViewGroup containerTranslateContributors;
    /**
     * Read from the launching intent's boolean extra. It stays false when there is no intent or no
     * such extra.
     */
    public boolean translateContributors;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_help_app_translate);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_translation));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        if (getIntent() != null) {
            this.translateContributors = getIntent().getBooleanExtra("translateContributors", false);
        }
        // When the screen is opened for contributors, the soft keyboard starts hidden.
        if (this.translateContributors) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        this.containerTranslateContributors = (ViewGroup) findViewById(R.id.containerTranslateContributors);
        // Hidden at first, though its click listener is still attached at the end of onCreate.
        findViewById(R.id.buttonTranslateContributorsShowMore).setVisibility(View.GONE);
        OkHttpClient httpClientNewClient = HttpRequestFactory2.newClient(20);
        String path = new String(new byte[]{104, 101, 108, 112, 84, 114, 97, 110, 115, 108, 97, 116, 105, 111, 110, 115});
        // The URL is the API base from AppConstants followed by the path built from the bytes just
        // above. The client comes from the same newClient(20) factory the help center screen uses.
        Request httpRequest2GetRequest = HttpRequestFactory2.getRequest(AppConstants.getApiUrl().concat(path));
        // enqueue returns at once and the listener runs later on an OkHttp worker thread, so any
        // view change it makes has to reach the main thread.
        httpClientNewClient.newCall(httpRequest2GetRequest).enqueue(new DispatchListener((byte) 17, this));
        findViewById(R.id.buttonTranslateContributorsShowMore).setOnClickListener(new ActionClickListener8((byte) 18, this));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. Returning false after finish() ends handling here instead of
        // passing the event to the superclass.
        if (i == 4) {
            finish();
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
