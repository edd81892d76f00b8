/*
 * Hosts an in-app WebView that either loads a URL or renders an HTML string, chosen from launch
 * extras. It can also return a chosen download link to its caller as an activity result. onCreate
 * reads the extras into fields (content type, mode, orientation, download flags), sets up the
 * toolbar and WebView, attaches a JavaScript interface chosen by mode, then loads the content and
 * installs BrowserViewClient and a download listener. BrowserViewClient reads those same fields to
 * inject scripts after page loads and to send navigations to the system browser, an app store
 * listing, or back to the caller through setResult and finish.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Supplier;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActivityActionTask;
import unnamed.AdController;
import unnamed.CallbackDispatcher;
import unnamed.ChartValueHandler;
import unnamed.DownloadHandler;
import unnamed.EmptyWebChromeClient;
import unnamed.AnalyticsEvents;
import unnamed.InsetsActivity;
import unnamed.JsBridge;
import unnamed.JsCallbackBridge;
import unnamed.AndroidBridge;
import unnamed.DialogCallback;
import unnamed.ViewClickListener;
import unnamed.ErrorSink;
import unnamed.MapCacheTask;
import unnamed.Refreshable;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.StringBuilderHelper;
import unnamed.GeneralUtils;
import unnamed.WebPathSupplier;

/**
 * Show webbrowser
 * Can be used to
 *  1. open URL in internal browser
 *  2. show HTML
 */
public class WebBrowserActivity extends InsetsActivity implements DownloadListener, Refreshable, ErrorSink {
    public static final String TAG = "WebBrowserActivity";
    /**
     * Key under which shouldOverrideUrlLoading stores pendingUrl in the result intent, alongside
     * the other result extras.
     */
    public static final String EXTRA_URL_KEY = StringDecoder.decode("");
    // The site's address, read by the page-path suppliers.
    public static final String baseUrl = AppConstants.BASE_URL;

    // Content type
    private static final int MODE_HTML = 1;
    /**
     * Content type set by open(); onCreate loads the URL only for this type and renders the html
     * extra for anything else.
     */
    private static final int MODE_EXTERNAL_URL = 2;

    // Page mode
    private static final int MODE_OFF = 0;
    /**
     * Enables script injection in onPageFinished and sends links containing appDomain to the
     * system browser.
     */
    private static final int MODE_APP_SITE = 1;
    /**
     * Attaches JsBridge, replaces the open-in-browser menu action with a notice, and reacts to
     * main-frame 503 errors.
     */
    private static final int MODE_JAVASCRIPT = 3;
    /**
     * Shows the account hint container, starts a CookieChecker after each page load, and reacts to
     * main-frame 503 errors.
     */
    private static final int MODE_HUAWEI_ACCOUNT = 5;
    /**
     * Attaches a JsCallbackBridge under the name "Android", with a CallbackDispatcher receiving
     * its calls.
     */
    private static final int MODE_JAVASCRIPT_CALLBACK = 6;
    /**
     * Attaches AndroidBridge under "Android" and, unlike the other script modes, installs no
     * chrome client.
     */
    private static final int MODE_ANDROID_BRIDGE = 7;

    /**
     * Read from the extras in onCreate, defaulting to MODE_OFF. The menu handler and every
     * BrowserViewClient callback consult it, so only one mode's behaviour applies per activity.
     */
    public int mode;
    public WebView webView;

    /**
     * When true, shouldOverrideUrlLoading makes this activity the download listener, so a download
     * ends the activity with a result instead of going to DownloadHandler.
     */
    public boolean allowDownloadFiles;

    /**
     * onCreate normalises this to "" rather than null, because shouldOverrideUrlLoading calls
     * isEmpty on it. A non-empty value shows the automatic-download button and also turns on
     * download interception.
     */
    public String autoDownloadUrl;

    /**
     * Set only in MODE_JAVASCRIPT; stays null in every other mode.
     */
    public JsBridge jsBridge;
    /**
     * When a launch URL contains this text, onCreate uses the text as the toolbar title. In
     * openBlankExternal mode, links containing it stay in the WebView.
     */
    public static final String TITLE_MARKER = StringDecoder.decode("");

    {
        // Decoded value is not kept
        StringDecoder.decode("");
    }

    /**
     * In openBlankExternal mode, links containing this text load in the WebView; all other links
     * go to an external app.
     */
    public final String externalHostMarker = StringDecoder.decode("");
    /**
     * Links containing "//" followed by this text are never loaded; they may open an app store
     * listing instead.
     */
    public final String intentHostMarker = StringDecoder.decode("");

    /**
     * Each supplier is a WebPathSupplier with its own index from 0 to 9. get() is called at every
     * URL check in the client rather than being cached in a field.
     */
    public Supplier<String> bandPageMarker = new WebPathSupplier(this, (byte) 0);
    public Supplier<String> downloadPageMarker = new WebPathSupplier(this, (byte) 1);
    public Supplier<String> apkPageMarker = new WebPathSupplier(this, (byte) 2);
    /**
     * The four extensions are prefixed with "." and matched against download-page URLs in
     * shouldOverrideUrlLoading.
     */
    public Supplier<String> extensionA = new WebPathSupplier(this, (byte) 3);
    public Supplier<String> extensionB = new WebPathSupplier(this, (byte) 4);
    public Supplier<String> extensionC = new WebPathSupplier(this, (byte) 5);
    public Supplier<String> extensionD = new WebPathSupplier(this, (byte) 6);

    /**
     * On pageMarker pages, any of these three markers triggers a second injected script.
     */
    public Supplier<String> miniclipMarkerA = new WebPathSupplier(this, (byte) 7);
    public Supplier<String> miniclipMarkerB = new WebPathSupplier(this, (byte) 8);
    public Supplier<String> miniclipMarkerC = new WebPathSupplier(this, (byte) 9);

    {
        // Decoded value is not kept
        StringDecoder.decode("");
    }

    /**
     * Gates all URL-specific handling: script injection, band-page capture and download
     * interception all require the URL to contain it.
     */
    public final String pageMarker = new String(new byte[]{});

    /**
     * The delayed JsEvaluator runs only when a loaded URL contains both markers and the band-page
     * branch did not match.
     */
    public final String gameMarkerA = StringDecoder.decode("");
    public final String gameMarkerB = StringDecoder.decode("");
    // The ending UrlResultCallback checks a returned URL for; hidden like the markers above, its text isn't in the tree.
    public final String urlSuffix = StringDecoder.decode("");

    public final String appMarker = StringDecoder.decode("");
    // Both parts of the app's domain are hidden strings (the first was read through a Constants2 getter that is not in the sources).
    public final String appDomain = new StringBuilder(StringDecoder.decode("")).append(StringDecoder.decode("")).toString();

    /**
     * Created in onPageFinished for MODE_HUAWEI_ACCOUNT and replaced on each such page load;
     * finish removes its queued task from the handler.
     */
    public PendingAction pendingAction;
    public boolean destroyed;
    /**
     * Created, attached and released within onCreate only when the launch extras ask for it.
     */
    public AdController bandAccountHint;
    public boolean openBlankExternal = false;
    /**
     * Copied unchanged into the result intent by onDownloadStart.
     */
    public boolean resultFlag = false;
    /**
     * Starts as "". It is set when the WebView navigates to a band page and copied into both
     * result intents.
     */
    public String pendingUrl = "";

    /**
     * Open URL in the system browser
     */
    public static void openInBrowser(Context context, String url){
        // Any exception from startActivity, such as no app handling the view intent, becomes a
        // toast instead of a crash.
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            context.startActivity(myIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No browser not found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same as open() with the localised help string as the toolbar title.
     */
    public static void openHelpPage(Context context, String url){
        open(context, context.getString(R.string.help), url);
    }

    /**
     * An empty title leaves the toolbar blank unless the URL contains TITLE_MARKER.
     */
    public static void open(Context context, String url){
        open(context, "", url);
    }

    /**
     * Launch Web Activity to open external URL
     * @param context
     * @param title
     * @param url
     */
    public static void open(Context context, String title, String url){
        // Unlike openInBrowser, failures from startActivity are not caught here. onCreate reads
        // the extras back to choose what to load.
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra("", title);
        intent.putExtra("", MODE_EXTERNAL_URL);
        intent.putExtra("", url);
        context.startActivity(intent);
    }

    /**
     * Required by Refreshable; the page is never reloaded through it.
     */
    @Override
    public final void refresh() {
        // do nothing
    }

    /**
     * Every exit path, including the result paths, comes through here. The WebView's cache is
     * cleared and its JavaScript disabled before the field is nulled; the client methods check
     * webView for null because of this.
     */
    @Override
    public final void finish() {
        if (webView != null) {
            webView.clearCache(true);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.getSettings().setBuiltInZoomControls(false);
        }
        webView = null;

        // Without this, a CookieChecker still queued on the main looper could run after the
        // activity has closed.
        if(pendingAction != null) {
            pendingAction.handler.removeCallbacks(pendingAction.task);
        }

        // Detaching the decor children also detaches the WebView. Errors are ignored because the
        // activity is closing anyway.
        try{
            ((ViewGroup)getWindow().getDecorView()).removeAllViews();
        } catch (Exception e){
            // ignored
        }
        super.finish();
    }

    /**
     * Show Alert message
     */
    public final void showNotice(String message){
        // The alert's button handling goes to DialogCallback variant 2.
        SleepUiHelper.showMessageAlert(this,
                            getString(R.string.notice_alert_title),
                            message,
                            new DialogCallback(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // New Back handling
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 25));

        // Reset before reading extras so these defaults hold when the activity is launched with no
        // extras.
        allowDownloadFiles = false;
        autoDownloadUrl = "";

        Bundle extra = getIntent().getExtras();
        // Portrait is only the default; only a landscape value changes the requested orientation.
        int requestOrientation = Configuration.ORIENTATION_PORTRAIT;
        String title = "";
        String html = "";
        String url = "";
        // Without extras the content type stays HTML and an empty html string is rendered.
        int type = MODE_HTML;
        if (extra != null) {
            type = extra.getInt("", MODE_HTML);
            mode = extra.getInt("", MODE_OFF);
            requestOrientation = extra.getInt("", requestOrientation);
            // Each getString result is null-checked, so a missing extra keeps the "" default.
            title = extra.getString("") != null ? extra.getString("") : title;
            html = extra.getString("html") != null ? extra.getString("html") : html;
            url = extra.getString("") != null ? extra.getString("") : url;
            if (extra.getString("downloadAutomatically") != null) {
                autoDownloadUrl = extra.getString("downloadAutomatically");
            }
            // Guarantees autoDownloadUrl is "" and not null even when the extra holds null.
            if(autoDownloadUrl == null || autoDownloadUrl.isEmpty()){
                autoDownloadUrl = "";
            }
            allowDownloadFiles = extra.getBoolean("allowDownloadFiles", false);
            openBlankExternal = extra.getBoolean("openBlankExternal", false);

            resultFlag = extra.getBoolean("", false);
        }
        if (requestOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        AppUtils.applySavedLocale(this);

        // Inflating the layout creates the WebView. If no WebView implementation is available this
        // throws, so the URL is handed to the system browser and the activity closes.
        try {
            setContentView(R.layout.activity_webbrowser);
        } catch (Exception e) {
            Toast.makeText(this, "Error; Webview not installed " + e.getMessage(), Toast.LENGTH_LONG).show();
            if (!TextUtils.isEmpty(url)) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(myIntent);
                } catch (Exception e2) {
                    Toast.makeText(getApplicationContext(), "Browser not found", Toast.LENGTH_LONG).show();
                }
            }
            // finish runs here with webView still null; it skips the WebView cleanup in that case.
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // setSupportActionBar above ensures getSupportActionBar is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        int colorPrimary = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(getWindow(), colorPrimary, false);
        toolbar.setBackgroundColor(colorPrimary);

        // The automatic-download button appears only when a URL was given; the divider is hidden
        // in that case.
        if(autoDownloadUrl == null || autoDownloadUrl.isEmpty()) {
            findViewById(R.id.buttonDownloadAutomatically).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tabsDivisorMain).setVisibility(View.GONE);
        }

        // The hint starts hidden and is shown only for MODE_HUAWEI_ACCOUNT further down.
        SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.containerHuaweiBandAccountHint));
        SleepUiHelper.setClickOrTouch(new ViewClickListener(this, (byte) 0), findViewById(R.id.imageViewHuaweiBandAccountDismiss));
        findViewById(R.id.buttonDownloadAutomatically).setOnClickListener(new ViewClickListener(this, (byte) 1));

        webView = findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // The default user agent is edited by text replacement, and only when WebView reports one.
        if(webView.getSettings().getUserAgentString() != null) {
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString().replace("", ""));
        }
        // Launch URLs containing "games/miniclip" replace the whole user agent with
        // ChartValueHandler variant 18's text, overriding the edit above.
        if(url != null && url.contains("games/miniclip")) {
            webView.getSettings().setUserAgentString(new ChartValueHandler((byte) 18).toString());
        }

        // Compatibility mode lets WebView decide which insecure subresources an https page may
        // still load.
        webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // These mode checks are separate ifs, but mode holds one value, so at most one of them
        // applies.
        if(mode == MODE_HUAWEI_ACCOUNT) {
            findViewById(R.id.containerHuaweiBandAccountHint).setVisibility(View.VISIBLE);
            webView.setWebChromeClient(new EmptyWebChromeClient());
        }
        if(mode == MODE_JAVASCRIPT) {
            webView.setWebChromeClient(new EmptyWebChromeClient());
            jsBridge = new JsBridge(this.webView, this, url);
            webView.addJavascriptInterface(jsBridge, new String(new byte[]{}));
        }

        if(mode == MODE_JAVASCRIPT_CALLBACK) {
            webView.setWebChromeClient(new EmptyWebChromeClient());
            JsCallbackBridge jsBridge = new JsCallbackBridge(webView,
                    new CallbackDispatcher((byte) 26, this));
            webView.addJavascriptInterface(jsBridge, "Android");
        }

        if(mode == MODE_ANDROID_BRIDGE){
            AndroidBridge jsBridge = new AndroidBridge(this);
            webView.addJavascriptInterface(jsBridge, "Android");
        }

        // A URL is loaded only for the external type. Otherwise the html string is rendered, even
        // if a URL was also passed.
        if (type == MODE_EXTERNAL_URL && url != null) {
            if(url.contains(TITLE_MARKER)) {
                getSupportActionBar().setTitle(TITLE_MARKER);
            }
            webView.loadUrl(url);
        } else {
            webView.loadData(html, "text/html", "UTF-8");
        }

        final WebViewClient client = new WebBrowserActivity.BrowserViewClient();
        webView.setWebViewClient(client);

        // DownloadHandler is the default listener; shouldOverrideUrlLoading swaps in this activity
        // when downloads should be returned to the caller.
        webView.setDownloadListener(new DownloadHandler(this));

        // Exceptions are swallowed so a failing ad never stops the page. attach reports whether
        // the ad was shown, which is logged, and release follows right after.
        if(extra != null && extra.getBoolean("", false)) {
            try {
                bandAccountHint = new AdController(this);
                boolean hasShown = bandAccountHint.attach(this,
                        (ViewGroup) findViewById(R.id.containerBottom),
                        new DialogCallback(this, (byte) 0),
                        new MapCacheTask((byte) 28));
                if (hasShown) {
                    AnalyticsEvents.logEventValue(this.getApplicationContext(), AnalyticsEvents.EVENT_AD_SHOWN, null);
                }
                bandAccountHint.release();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_webbrowser, menu);
        return true;
    }

    /**
     * The file is not downloaded here. Its URL, resultFlag and any pendingUrl go back to the
     * caller, and the activity closes.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimeType,
                                long contentLength) {
        Intent intent = new Intent();
        intent.putExtra("", url);
        intent.putExtra("", resultFlag);
        intent.putExtra("", false);
        if(!TextUtils.isEmpty(pendingUrl)){
            intent.putExtra("", pendingUrl);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow simply closes the activity.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.action_open_external_browser) {
            // In MODE_JAVASCRIPT the page is not opened externally; a notice is shown instead.
            if(mode == MODE_JAVASCRIPT){
                SleepUiHelper.showMessageAlert(this,
                        getString(R.string.notice_alert_title),
                        "Please ensure you have latest WebView app version installed on your phone",
                        new DialogCallback(this, (byte) 1));
                return true;
            }
            // Opens the page currently shown, which may differ from the launch URL after
            // navigation.
            openInBrowser(this, webView.getUrl());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads and writes the outer activity's fields, so all of its decisions depend on what
     * onCreate stored.
     */
    public class BrowserViewClient extends WebViewClient {
        /**
         * Passed to the callback and task objects created below so they can reach the activity.
         */
        public final WebBrowserActivity activity = WebBrowserActivity.this;

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // In MODE_APP_SITE a first script always runs. A second script, built from the app's
            // full name and appDomain, runs only when the stored preference equals 1.
            if (mode == MODE_APP_SITE) {
                if (webView != null) {
                    webView.evaluateJavascript("", null);
                }

                final int val = SharedPrefs.getInt2(getApplicationContext(), "");
                if (val == 1) {
                    String script = GeneralUtils.concatFive("",
                            getString(R.string.app_name_full),
                            "",
                            StringBuilderHelper.newBuilder(appDomain)
                            .append(StringDecoder.decode(""))
                            .toString(),
                            "");
                    if (webView != null) {
                        webView.evaluateJavascript(script, null);
                    }
                }
            } else if (mode == MODE_HUAWEI_ACCOUNT){
                // Builds a PendingAction from a script and a two-item list, then posts its
                // CookieChecker at once to the main-looper handler.
                final String injectScript = new String(new byte[]{});
                ArrayList<String> list = new ArrayList<>();
                list.add(new String(new byte[] {}));
                list.add(new String(new byte[] {}));
                pendingAction = new PendingAction(injectScript, list, new ActivityHolder(this));
                pendingAction.task = new CookieChecker(pendingAction);
                pendingAction.handler.post(pendingAction.task);
            }

            // Results of these injected scripts are passed to a DiscardingCallback.
            if (url.contains(pageMarker)){
                if (webView != null){
                    String injectScript = "";
                    DiscardingCallback callback = new DiscardingCallback();
                    webView.evaluateJavascript(injectScript, callback);

                    if(url.contains(miniclipMarkerA.get()) || url.contains(miniclipMarkerB.get()) || url.contains(miniclipMarkerC.get())){
                        injectScript = "";
                        DiscardingCallback callback2 = new DiscardingCallback();
                        webView.evaluateJavascript(injectScript, callback2);
                    }
                }
            }
            // On the band page, one script's result goes to Base64ResultCallback, then a
            // model-specific script runs. Checks run in order and the first matching device wins.
            // For example, isDevice7011 sets a model name and clears sub2 while sub1 keeps its
            // default; 7012 and 7013 keep both defaults.
            if (url.contains(pageMarker) && url.contains(bandPageMarker.get())) {
                if (webView != null) {
                    webView.evaluateJavascript("",
                            new Base64ResultCallback(this));

                    String modelName = "";
                    String sub1 = "Smart Band 9";
                    String sub2 = "Smart Band 8";

                    UserPreferences pref = UserPreferences.getOrCreate(getApplicationContext(), false);
                    if(pref.isDevice7011()) {
                        modelName = "Smart Band 8";
                        sub2 = "";
                    } else  if(pref.isDevice7012()) {
                        modelName = "Smart Band 8 Pro";
                    }else  if(pref.isDevice7013()) {
                        modelName = "Smart Band 8 Active";
                    } else if(pref.isDevice10()) {
                        modelName = "Smart Band 10";
                        sub2 = "";
                    } else if(pref.isDevice11()) {
                        modelName = "Smart Band 11";
                        sub2 = "";
                    } else if(pref.isDevice7014()) {
                        modelName = "Smart Band 9";
                        sub1 = "Smart Band 8";
                        sub2 = "";
                    } else if(pref.isDevice7015()) {
                        modelName = "Smart Band 9 Pro";
                        sub2 = "";
                    } else if(pref.isDevice10Pro()) {
                        modelName = "Smart Band 10 Pro";
                        sub1 = "Smart Band 10";
                        sub2 = "";
                    }
                    // With no matching device the model name stays empty and no second script
                    // runs.
                    if(!TextUtils.isEmpty(modelName)) {
                        // The script text joins five parts around modelName and sub1, then wraps
                        // them with sub2. VersionCheckCallback also receives sub2.
                        String injectScript = StringBuilderHelper.wrapText(
                                GeneralUtils.newBuilderFiveParts("",
                                        modelName,
                                        "",
                                        sub1, ""),
                                sub2, "");

                        webView.evaluateJavascript( injectScript,
                                new VersionCheckCallback(this, sub2));
                    }
                }
            } else
            if(url.contains(gameMarkerA) && url.contains(gameMarkerB)){
                // JsEvaluator runs on the main thread 500 ms after the page finishes loading.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new JsEvaluator(this),500);
            }
        }

        /**
         * Load errors are ignored, so the WebView shows whatever it rendered.
         */
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }

        @Override
        public final void onReceivedHttpError(
                WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            // Only a 503 on a main-frame request in MODE_JAVASCRIPT or MODE_HUAWEI_ACCOUNT posts a
            // ServiceErrorTask to the UI thread; other status codes and subresources are ignored.
            int httpStatusCode = errorResponse.getStatusCode();
            if (httpStatusCode == 503) {
                // service unavailable
                if (request.isForMainFrame() && (mode == MODE_JAVASCRIPT || mode == MODE_HUAWEI_ACCOUNT)) {
                    AppUtils.postToActivityUi(WebBrowserActivity.this, new ServiceErrorTask(this));
                }
            }
        }

        /**
         * Checks run in order and the first match decides. Returning true means this code handled
         * the link; returning false lets the WebView load it.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // external url opened by system browser
            if(openBlankExternal){
                if (url.contains(externalHostMarker) || url.contains(TITLE_MARKER)) {
                    view.loadUrl(url);
                    return false;
                } else {
                    // A failed launch is only printed; true is still returned, so the WebView does
                    // not navigate.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
            // In MODE_APP_SITE, links to appDomain always leave the app for the system browser.
            if (mode == MODE_APP_SITE && url.contains(appDomain)) {
                // Open app domain with external browser
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                return true;
            }
            // Links containing "tg:resolve?" are consumed. A view intent is built from the
            // WebView's current URL, and launch failures are printed.
            if (url.contains("tg:resolve?")) {
                // Open Telegram
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(webView.getUrl())
                );
                try {
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
            // The first package name contained in the link opens its store listing. If none
            // matches, the link is still consumed without effect.
            if (url.contains("//" + intentHostMarker)){
                String pkg = null;
                String[] urls = new String[] {StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")};
                for (String s : urls) {
                    if (url.contains(s)) {
                        pkg = s;
                        break;
                    }
                }
                if(pkg != null){
                    AppUtils.openAppStoreListing(WebBrowserActivity.this, pkg);
                }
                return true;
            }

            // Visiting a band page only records its URL. The else skips the download branch, and
            // the link continues to the download check below.
            if (url.contains(pageMarker) && url.contains(bandPageMarker.get())) {
                pendingUrl = url;
            } else
                if(url.contains(pageMarker)
                    && (url.contains(downloadPageMarker.get()) || url.contains(apkPageMarker.get()))
                    && (url.contains("."+extensionA.get()) || url.contains("."+extensionB.get()) || url.contains("."+extensionC.get()) || url.contains("."+extensionD.get()))
            ){
                // If no band page was seen first, pendingUrl takes a Base64-decoded default so the
                // result never carries an empty value.
                if(pendingUrl == null || pendingUrl.isEmpty()){
                    pendingUrl = new String(Base64.decode("", Base64.DEFAULT));
                }
                // Kill the WebView and return Intent
                Intent intent = new Intent();
                intent.putExtra("", url);
                intent.putExtra("", false);
                intent.putExtra("", pendingUrl);
                intent.putExtra(EXTRA_URL_KEY, pendingUrl);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }

            // download and open file
            if (allowDownloadFiles || !autoDownloadUrl.isEmpty()) {
                view.setDownloadListener(WebBrowserActivity.this);
                view.loadUrl(url);
                return true;
            }

            // Falls back to WebViewClient's default, which lets the WebView load the link itself.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Shared state for the cookie-checking loop: the task, its handler, the script, the list and a
     * result sink. task is assigned after construction because CookieChecker is built from this
     * object.
     */
    public static class PendingAction {
        public CookieChecker task;
        /**
         * A main-looper handler, so finish can remove the task from the same queue it was posted
         * to.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final String url;
        public final List list;
        /**
         * In onPageFinished this is an ActivityHolder wrapping the client.
         */
        public final ResultSink callback;

        public PendingAction(String url, List<String> list, ResultSink callback){
            this.url = url;
            this.list = list;
            this.callback = callback;
        }
    }
}
