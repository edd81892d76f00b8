/*
 * Lets page script in a WebView make HTTP calls through OkHttp and receive results by callback id.
 * Request strings are parsed by buildRequest or inline in the post methods, a client is picked by
 * getClient, and calls are enqueued with callback objects that are handed this bridge. All clients
 * share one cookie jar, so cookies added from request strings or setCookie are visible to later
 * calls. Results go back to the page by posting tasks onto the WebView's thread, because bridge
 * methods and OkHttp callbacks run off it.
 */
package unnamed;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;

public class JsBridge {

    public final WebView webView;
    public final ErrorSink activity;
    public final String interfaceName;
    public final SessionStore cookieJar;
    /**
     * Reused by every call that asks for a saved client; set lazily on first such call.
     */
    public OkHttpClient cachedClient;

    public JsBridge(WebView webView, ErrorSink jsBridgeListener, String interfaceToken) {
        this.webView = webView;
        this.activity = jsBridgeListener;
        this.interfaceName = interfaceToken;
        this.cookieJar = new SessionStore((byte) 3);
    }
    
    /**
     * Scans raw cookie strings for name; for "sid" and "sid=abc; Path=/" the prefix "sid=" gives
     * start 4 and the first ';' is at 7, giving "abc". Appending "=" keeps "sidx=..." from
     * matching, and with no ';' the value runs to the end. Returns "" when nothing matches.
     */
    public static String findCookieValue(String name, ArrayList cookies) {
        Iterator iterator = cookies.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return "";
            }
            String next = (String) iterator.next();
            if (!next.startsWith(name.concat("="))) {
                // different cookie, keep looking
            } else {
                int start = name.concat("=").length();
                int end = next.indexOf(59, start);
                return next.substring(start, end == -1 ? next.length() : end);
            }
        }
    }
    
    /**
     * Returns null when the URL cannot be parsed, after printing the stack trace.
     */
    public static String extractHost(String url) {
        try {
            return HttpUrl.get(url).host();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public final Request buildRequest(String url, String optionalHeaderString, String cookie) {
        String[] headerPairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) optionalHeaderString)) {
            headerPairs = optionalHeaderString.split(",");
        }
        String[] cookiePairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) cookie)) {
            cookiePairs = cookie.split(";");
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        for (String headerPair : headerPairs) {
            String[] split = headerPair.split(":", 2);
            if (split.length >= 2) {
                requestBuilder.addHeader(split[0], split[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] parts = cookiePair.split(":", 2);
            if (parts.length >= 2) {
                Cookie.Builder builder = new Cookie.Builder();
                builder.hostOnlyDomain(extractHost(url));
                builder.name(parts[0]);
                builder.value(parts[1]);
                Cookie entry = builder.build();
                cookieJar.put(entry);
            }
        }
        return requestBuilder.build();
    }
    

    /**
     * A cached client is returned whenever one exists and saveClient is true, whatever
     * followRedirects says. In the callers shown, both flags are always passed equal, so the
     * cached client always follows redirects. Unsaved clients are built fresh each time but still
     * use the shared cookie jar.
     */
    public final OkHttpClient getClient(boolean saveClient, boolean followRedirects) {
        OkHttpClient cached = this.cachedClient;
        if (cached != null && saveClient) {
            return cached;
        }
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followRedirects);
        builder.cookieJar(this.cookieJar);
        if (!saveClient) {
            return builder.build();
        }
        OkHttpClient client = builder.build();
        this.cachedClient = client;
        return client;
    }
    

    /**
     * Without redirects a fresh non-redirecting client is used, so a 3xx reply reaches the
     * callback instead of being followed.
     */
    public final void fetch(String url, String headers, String cookies, String cbId, boolean withRedirect) {
        OkHttpClient client;
        Request request = buildRequest(url, headers, cookies);
        if (!withRedirect) {
            client = getClient(false, false);
        } else {
            client = getClient(true, true);
        }
        client.newCall(request).enqueue(new CallbackRouter(this, cbId, (byte) 0));
    }
    

    /**
     * The value is posted to the WebView rather than delivered directly, so it can be called from
     * bridge or network threads.
     */
    public final void postResult(String callbackId, String value) {
        webView.post(new BackgroundTask4(this, callbackId, value, (byte) 3));
    }
    

    @JavascriptInterface
    public void get(String url, String headers, String cookies, String cbId) {
        fetch(url, headers, cookies, cbId, true);
    }
    

    /**
     * getBytesHeader, getCookie and getHeader send the same request on the redirect-following
     * client and differ only in the mode byte given to HeaderResultCallback (3, 1, 2).
     */
    @JavascriptInterface
    public void getBytesHeader(String url, String headers, String cookies, String headerKeys, String cbId) {
        getClient(true, true).newCall(buildRequest(url, headers, cookies)).enqueue(new HeaderResultCallback(this, cbId, headerKeys, (byte) 3));
    }


    @JavascriptInterface
    public void getCookie(String url, String headers, String cookies, String cookieName, String cbId) {
        getClient(true, true).newCall(buildRequest(url, headers, cookies)).enqueue(new HeaderResultCallback(this, cbId, cookieName, (byte) 1));
    }


    /**
     * Reads straight from the jar without a network call; a missing cookie is reported as "".
     */
    @JavascriptInterface
    public void getCookieLocal(String name, String path, boolean isSecure, String callback) {
        Cookie entry = cookieJar.find(name, path, isSecure);
        postResult(callback, entry != null ? entry.value() : "");
    }
    

    @JavascriptInterface
    public void getHeader(String url, String headers, String cookies, String headerKeys, String cbId) {
        getClient(true, true).newCall(buildRequest(url, headers, cookies)).enqueue(new HeaderResultCallback(this, cbId, headerKeys, (byte) 2));
    }


    /**
     * Uses an unsaved non-redirecting client, so the headers of a redirect reply itself are
     * available to the callback along with the expected value.
     */
    @JavascriptInterface
    public void getHeaderNoRedirect(String url, String headers, String cookies, String headerKeys, String expected, String cbId) {
        getClient(false, false).newCall(buildRequest(url, headers, cookies)).enqueue(new TaskHandler(this, cbId, headerKeys, expected, (byte) 10));
    }
    

    /**
     * Runs on a new plain thread instead of an OkHttp enqueue, so the task itself decides how its
     * work is done.
     */
    @JavascriptInterface
    public void getHeaders2FA(String url, String email, String authKey, String cbId) {
        new Thread(new CookieFetchTask(this, url, email, authKey, cbId)).start();
    }
    

    @JavascriptInterface
    public void getNoRedirect(String url, String headers, String cookies, String cbId) {
        fetch(url, headers, cookies, cbId, false);
    }


    @JavascriptInterface
    public void onResult(String result) {
        webView.post(new WebViewAction(this, result, (byte) 1));
    }

    

    /**
     * Header and cookie parsing repeat buildRequest; the body "user:x;pass:y" becomes form fields
     * user and pass, split at the first colon, and is sent as a form-encoded POST.
     */
    @JavascriptInterface
    public void post(String url, String headers, String cookies, String body, String cbId) {
        String[] headerPairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) headers)) {
            headerPairs = headers.split(",");
        }
        String[] cookiePairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) cookies)) {
            cookiePairs = cookies.split(";");
        }
        String[] bodyParams = new String[0];
        if (!TextUtils.isEmpty((CharSequence) body)) {
            bodyParams = body.split(";");
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        for (String headerPair : headerPairs) {
            String[] splitHeader = headerPair.split(":", 2);
            if (splitHeader.length >= 2) {
                requestBuilder.addHeader(splitHeader[0], splitHeader[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] splitCookie = cookiePair.split(":", 2);
            if (splitCookie.length >= 2) {
                Cookie.Builder builder = new Cookie.Builder();
                builder.hostOnlyDomain(extractHost(url));
                builder.name(splitCookie[0]);
                builder.value(splitCookie[1]);
                Cookie entry = builder.build();
                cookieJar.put(entry);
            }
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (String bodyParam : bodyParams) {
            String[] splitParam = bodyParam.split(":", 2);
            if (splitParam.length >= 2) {
                formBuilder.add(splitParam[0], splitParam[1]);
            }
        }
        requestBuilder.method("POST", formBuilder.build());

        getClient(true, true).newCall(requestBuilder.build()).enqueue(new CallbackRouter(this, cbId, (byte) 1));
    }
    

    /**
     * Same request building as post, but the reply goes to HeaderResultCallback with mode 0 and
     * the requested header name.
     */
    @JavascriptInterface
    public void postHeader(String url, String headers, String cookies, String body, String fetchHeader, String cbId) {
        String[] headerPairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) headers)) {
            headerPairs = headers.split(",");
        }
        String[] cookiePairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) cookies)) {
            cookiePairs = cookies.split(";");
        }
        String[] bodyParams = new String[0];
        if (!TextUtils.isEmpty((CharSequence) body)) {
            bodyParams = body.split(";");
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        for (String headerPair : headerPairs) {
            String[] splitHeader = headerPair.split(":", 2);
            if (splitHeader.length >= 2) {
                requestBuilder.addHeader(splitHeader[0], splitHeader[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] splitCookie = cookiePair.split(":", 2);
            if (splitCookie.length >= 2) {
                Cookie.Builder builder = new Cookie.Builder();
                builder.hostOnlyDomain(extractHost(url));
                builder.name(splitCookie[0]);
                builder.value(splitCookie[1]);
                Cookie entry = builder.build();
                cookieJar.put(entry);
            }
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (String bodyParam : bodyParams) {
            String[] splitParam = bodyParam.split(":", 2);
            if (splitParam.length >= 2) {
                formBuilder.add(splitParam[0], splitParam[1]);
            }
        }
        requestBuilder.method("POST", formBuilder.build());

        getClient(true, true).newCall(requestBuilder.build()).enqueue(new HeaderResultCallback(this, cbId, fetchHeader, (byte) 0));
    }
    

    @JavascriptInterface
    public void redirect(String redirectUrl) {
        webView.post(new WebViewAction(this, redirectUrl, (byte) 2));
    }
    

    /**
     * An empty or null path becomes "/", and a leading dot is dropped, so ".example.com" is stored
     * host-only as "example.com".
     */
    @JavascriptInterface
    public void setCookie(String name, String value, String rawDomain, String path, String callback) {
        if (TextUtils.isEmpty((CharSequence) path)) {
            path = "/";
        }
        String domain;
        if (rawDomain.startsWith(".")) {
            domain = rawDomain.substring(1);
        } else {
            domain = rawDomain;
        }
        Cookie.Builder builder = new Cookie.Builder();
        builder.hostOnlyDomain(domain);
        path.getClass();
        // A path not starting with '/' goes to Logger4.fail instead, and the callback is not
        // posted.
        if (kotlin.text.StringsKt.startsWith(path, "/", false)) {
            builder.path(path);
            builder.name(name);
            builder.value(value);
            Cookie entry = builder.build();
            cookieJar.put(entry);
            webView.post(new WebViewAction(this, callback, (byte) 0));
            return;
        }
        Logger4.fail("path must start with '/'");
    }


}
