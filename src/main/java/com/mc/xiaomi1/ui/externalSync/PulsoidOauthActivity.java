/*
 * Runs an OAuth authorization inside a WebView. It shows a placeholder page, installs a
 * redirect-watching client that receives this activity with selector 1, and then loads the
 * authorize URL. That URL carries a client id, a fixed redirect and scope, and a freshly generated
 * random state. getQueryParam pulls a single parameter value out of a query string.
 */
package com.mc.xiaomi1.ui.externalSync;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.UUID;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActivityUtils;
import unnamed.InsetsActivity;
import unnamed.OauthRedirectClient;
import unnamed.ThreadedDispatcher;

public class PulsoidOauthActivity extends InsetsActivity {
    // Returns the value of a query parameter, or "" if it is missing
    public static String getQueryParam(String urlQuery, String param) {
        // Splits on "param=" and keeps the text after the first match, cut at the next '&'. For
        // example, "code=abc&state=xyz" with "code" gives "abc". An absent parameter, a null
        // input, or "code=" at the very end (whose empty tail split drops) all raise an index
        // error, which becomes "".
        try {
            String[] parts = urlQuery.split(param.concat("="));
            String value = parts[1].trim();
            if (value.contains("&")) {
                parts = value.split("&");
                value = parts[0];
            }
            return value;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * A new random UUID is generated on each onCreate and appended to the authorize URL as the
     * state parameter.
     */
    public String oauthState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_strava_oauth);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Pulsoid");

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);
        WebView web = findViewById(R.id.webView);
        // Without the WebView, setup stops after the toolbar and no request is made.
        if (web == null) return;
        if (web.getSettings() != null) {
            web.getSettings().setJavaScriptEnabled(true);
            // The user agent is replaced by the string form of a ThreadedDispatcher with selector
            // 0.
            web.getSettings().setUserAgentString(new ThreadedDispatcher((byte) 0).toString());
        }
        // This placeholder is shown until the authorize page replaces it.
        web.loadDataWithBaseURL("", "<html><body>Loading...</body></html>", "text/html", "UTF-8", "");
        web.setWebViewClient(new OauthRedirectClient(this, (byte) 1));
        // The state must exist before loadUrl, because it is embedded in the URL string.
        oauthState = UUID.randomUUID().toString();
        web.loadUrl("https://pulsoid.net/oauth2/authorize?client_id="+new ActivityUtils((byte) 10).toString()+"&response_type=code&redirect_uri=https://app.example/sync/pulsoid/oauth.php&scope=data:heart_rate:write&state="+oauthState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView web = findViewById(R.id.webView);
        if (web != null) {
            // The view is looked up again by id and its JavaScript is turned off as the activity
            // is destroyed.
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
