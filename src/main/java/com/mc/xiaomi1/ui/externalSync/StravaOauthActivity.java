/*
 * Runs the OAuth authorization in a WebView, following the same steps as the other sync login
 * screens. It shows a placeholder, installs a redirect-watching client with selector 3, and loads
 * the authorize URL with the client id from StravaSync. A notice about email-only login is then
 * shown. disconnectStrava is a static helper that wipes the stored tokens and their expiry in the
 * "externalSync" preferences. It then posts a UI callback and starts a background worker that
 * receives the old access token.
 */
package com.mc.xiaomi1.ui.externalSync;

import unnamed.AppConstants;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.ActionCallback4;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.OauthRedirectClient;
import unnamed.SleepUiHelper;
import unnamed.SleepWorker;
import unnamed.StravaLoginClickListener;
import unnamed.StravaSync;
import unnamed.ThreadedDispatcher;

public class StravaOauthActivity extends InsetsActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_strava_oauth);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(getResources().getString(R.string.strava_oauth));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        View loginManually = findViewById(R.id.containerManualLoginHint);
        // Tapping the manual-login hint goes to the listener with selector 0.
        loginManually.setOnClickListener(new StravaLoginClickListener(this, (byte) 0));

        WebView web = findViewById(R.id.webView);
        // Without the WebView, setup stops before the page load and before the notice.
        if (web == null) return;
        if (web.getSettings() != null) {
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setUserAgentString(new ThreadedDispatcher((byte) 0).toString());
        }
        web.loadDataWithBaseURL("", "<html><body>Loading...</body></html>", "text/html", "UTF-8", "");

        // The client (selector 3) receives this activity so it can act on the redirect.
        web.setWebViewClient(new OauthRedirectClient(this, (byte) 3));
        // The URL requests write scope for activities, uses a fixed state literal instead of a
        // random one, and sets approval_prompt=force.
        web.loadUrl("https://www.strava.com/oauth/authorize?client_id="+ StravaSync.getClientId()+"&response_type=code&redirect_uri="+ AppConstants.getBaseUrl()+"sync/strava/oauth.php&scope=activity:write&state=myState2&approval_prompt=force");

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

    /**
     * The token to revoke comes in as an argument because the stored copy is blanked at the start
     * of this method.
     */
    public static void disconnectStrava(Activity a, String accessToken) {
        Context context = a.getApplicationContext();
        SharedPreferences.Editor editor = a.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
        editor.putString("stravaAccessToken", "");
        // apply updates the in-memory preferences immediately and writes to disk asynchronously,
        // so readers see the empty token right away. A second editor then clears the refresh token
        // and sets the expiry to 0.
        editor.apply();
        editor = a.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
        editor.putString("stravaRefreshToken", "");
        editor.putLong("stravaAccessExpires", 0L);
        editor.apply();
        // The callback (selector 5) is posted to the UI thread so it can touch views even when the
        // caller is not on that thread.
        a.runOnUiThread(new ActionCallback4(a, (byte) 5));
        // The worker (selector 28) runs on a new plain thread and receives the context, the old
        // token and the activity.
        new Thread(new SleepWorker(context, accessToken, a, (byte) 28)).start();
    }
}
