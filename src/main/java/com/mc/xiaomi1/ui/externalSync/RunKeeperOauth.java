/*
 * Runs an OAuth authorization inside a WebView. It sets up the toolbar and makes the manual-login
 * hint clickable. It then shows a placeholder page, installs a redirect-watching client with
 * selector 2, and loads the authorize URL, whose redirect lies under the app's base URL. Unlike
 * the Pulsoid screen, no state parameter is sent. A notice about email-only login is shown after
 * loading starts. onDestroy disables JavaScript on the same view.
 */
package com.mc.xiaomi1.ui.externalSync;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.InsetsActivity;
import unnamed.OauthRedirectClient;
import unnamed.RunKeeperLoginClickListener;
import unnamed.SleepUiHelper;
import unnamed.ThreadedDispatcher;

public class RunKeeperOauth extends InsetsActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_strava_oauth);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(getResources().getString(R.string.runkeeper_oauth));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        View loginManually = findViewById(R.id.containerManualLoginHint);
        // Tapping the manual-login hint goes to the listener with selector 0, which receives this
        // activity.
        loginManually.setOnClickListener(new RunKeeperLoginClickListener(this, (byte) 0));

        WebView web = findViewById(R.id.webView);
        // Without the WebView, setup stops before any request is made and before the notice is
        // shown.
        if (web == null) return;
        if (web.getSettings() != null) {
            web.getSettings().setJavaScriptEnabled(true);
            // The user agent is the string form of a ThreadedDispatcher with selector 0, the same
            // as on the other OAuth screens.
            web.getSettings().setUserAgentString(new ThreadedDispatcher((byte) 0).toString());
        }
        web.loadDataWithBaseURL("", "<html><body>Loading...</body></html>", "text/html", "UTF-8", "");

        // The client (selector 2) watches navigation so it can handle the redirect back to the
        // app's own address.
        web.setWebViewClient(new OauthRedirectClient(this, (byte) 2));
        web.loadUrl("https://runkeeper.com/apps/authorize?client_id="+"YOUR_RUNKEEPER_CLIENT_ID"+"&response_type=code&redirect_uri="+ AppConstants.getBaseUrl()+"sync/runkeeper/oauth.php");

        // The notice appears over the page while it loads.
        SleepUiHelper.showNoticeAlert(this, getString(R.string.login_email_only_hint));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView web = findViewById(R.id.webView);
        if (web != null) {
            web.getSettings().setJavaScriptEnabled(false);
            web.getSettings().setBuiltInZoomControls(false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
