/*
 * Shows a web page in a WebView so the user can pick an emoji, and returns the choice to the
 * calling screen. onCreate reads an integer index extra, sets up the toolbar and loads the app's
 * base URL plus a Base64-encoded suffix, with JavaScript on and a bridge object exposed to the
 * page as "Android". The restore-default menu item returns that same index with an empty string.
 * Every exit, including setup failures, goes through finish, which tears the WebView down before
 * closing.
 */
package com.mc.xiaomi1.ui.emojipicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppConstants;
import unnamed.EmojiPickerJsBridge;
import unnamed.InsetsActivity;

public class EmojiPickerWebActivity extends InsetsActivity {
    public int initialIndex;
    public WebView webView;

    @Override
    public final void finish() {
        // finish can run from onCreate before webView is assigned, after a layout failure or a
        // null intent, so the field may still be null here.
        if (webView != null) {
            webView.clearCache(true);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.getSettings().setBuiltInZoomControls(false);
        }
        webView = null;
        try {
            // Removing all views detaches the WebView from the window. Any exception is swallowed
            // so that super.finish always runs.
            ViewGroup view = (ViewGroup) this.getWindow().getDecorView();
            view.removeAllViews();
        } catch (Exception ex) {}
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        try {
            // Inflating a layout that contains a WebView throws when no system WebView is
            // available. The error is shown in a toast and the activity closes.
            setContentView(R.layout.activity_webbrowser);
        } catch (Exception ex) {
            Toast.makeText(this, "Error; Webview not installed " + ex.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (getIntent() == null) {
            finish();
            return;
        }
        // The index defaults to 0 when the extra is absent. It is kept only so it can be sent back
        // unchanged by the restore-default action.
        initialIndex = getIntent().getIntExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(getString(R.string.choose));

        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);
        findViewById(R.id.buttonDownloadAutomatically).setVisibility(View.GONE);
        webView = this.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before loadUrl, so the page's scripts can reach it as
        // window.Android from the first load.
        webView.addJavascriptInterface(new EmojiPickerJsBridge(this), "Android");
        webView.getSettings().setBuiltInZoomControls(false);

        String targetUrl =  AppConstants.getBaseUrl().concat(new String(Base64.decode("ZW1vamlwaWNrZXIucGhw",0)));
        webView.loadUrl(targetUrl);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_emojipickerweb, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_restore_default) {
            // Restore default replies with RESULT_OK, the original index under the same key
            // onCreate read, and an empty string under the second key.
            Intent i = new Intent();
            i.putExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", initialIndex);
            i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", "");
            setResult(Activity.RESULT_OK, i);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
