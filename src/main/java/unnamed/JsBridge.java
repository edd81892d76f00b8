package unnamed;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

public class JsBridge {

    public final WebView webView;
    public final ErrorSink listener;
    public final String interfaceName;
    public final ItemCache cookieJar;
    public xm5 cachedClient;

    public JsBridge(WebView webView, ErrorSink jsBridgeListener, String interfaceToken) {
        this.webView = webView;
        this.listener = jsBridgeListener;
        this.interfaceName = interfaceToken;
        this.cookieJar = new ItemCache((byte) 3);
    }
    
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
    
    public static String extractHost(String url) {
        try {
            String host = new URI(url).getHost();
            if (host != null) {
                return host.startsWith("www.") ? host.substring(4) : host;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public final lk6 buildRequest(String url, String optionalHeaderString, String cookie) {
        String[] headerPairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) optionalHeaderString)) {
            headerPairs = optionalHeaderString.split(",");
        }
        String[] cookiePairs = new String[0];
        if (!TextUtils.isEmpty((CharSequence) cookie)) {
            cookiePairs = cookie.split(";");
        }
        lk6.a requestBuilder = new lk6.a();
        requestBuilder.f(url);
        for (String headerPair : headerPairs) {
            String[] split = headerPair.split(":", 2);
            if (split.length >= 2) {
                requestBuilder.a(split[0], split[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] parts = cookiePair.split(":", 2);
            if (parts.length >= 2) {
                lx0.a builder = new lx0.a();
                builder.b(extractHost(url));
                builder.c(parts[0]);
                builder.d(parts[1]);
                builder.e = true;
                lx0 entry = builder.a();
                cookieJar.put(entry);
            }
        }
        return requestBuilder.b();
    }
    

    public final xm5 getClient(boolean saveClient, boolean followRedirects) {
        xm5 cached = this.cachedClient;
        if (cached != null && saveClient) {
            return cached;
        }
        xm5 baseClient = new xm5();
        xm5.a builder = new xm5.a(baseClient);
        builder.h = followRedirects;
        builder.i = followRedirects;
        builder.j = this.cookieJar;
        if (!saveClient) {
            return new xm5(builder);
        }
        xm5 client = new xm5(builder);
        this.cachedClient = client;
        return client;
    }
    

    public final void fetch(String url, String headers, String cookies, String cbId, boolean withRedirect) {
        xm5 client;
        lk6 request = buildRequest(url, headers, cookies);
        if (!withRedirect) {
            client = getClient(false, false);
        } else {
            client = getClient(true, true);
        }
        new ae6(client, request, false).d(new CallbackRouter(this, cbId, (byte) 0));
    }
    

    public final void postResult(String callbackId, String value) {
        webView.post(new BackgroundTask4(this, callbackId, value, (byte) 3));
    }
    

    @JavascriptInterface
    public void get(String url, String headers, String cookies, String cbId) {
        fetch(url, headers, cookies, cbId, true);
    }
    

    @JavascriptInterface
    public void getBytesHeader(String url, String headers, String cookies, String headerKeys, String cbId) {
        new ae6(getClient(true, true), buildRequest(url, headers, cookies), false).d(new HeaderResultCallback(this, cbId, headerKeys, (byte) 3));
    }


    @JavascriptInterface
    public void getCookie(String url, String headers, String cookies, String cookieName, String cbId) {
        new ae6(getClient(true, true), buildRequest(url, headers, cookies), false).d(new HeaderResultCallback(this, cbId, cookieName, (byte) 1));
    }


    @JavascriptInterface
    public void getCookieLocal(String name, String path, boolean isSecure, String callback) {
        lx0 entry = cookieJar.find(name, path, isSecure);
        postResult(callback, entry != null ? entry.b : "");
    }
    

    @JavascriptInterface
    public void getHeader(String url, String headers, String cookies, String headerKeys, String cbId) {
        new ae6(getClient(true, true), buildRequest(url, headers, cookies), false).d(new HeaderResultCallback(this, cbId, headerKeys, (byte) 2));
    }


    @JavascriptInterface
    public void getHeaderNoRedirect(String url, String headers, String cookies, String headerKeys, String expected, String cbId) {
        new ae6(getClient(false, false), buildRequest(url, headers, cookies), false).d(new TaskHandler(this, cbId, headerKeys, expected, (byte) 10));
    }
    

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
        lk6.a requestBuilder = new lk6.a();
        requestBuilder.f(url);
        for (String headerPair : headerPairs) {
            String[] splitHeader = headerPair.split(":", 2);
            if (splitHeader.length >= 2) {
                requestBuilder.a(splitHeader[0], splitHeader[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] splitCookie = cookiePair.split(":", 2);
            if (splitCookie.length >= 2) {
                lx0.a builder = new lx0.a();
                builder.b(extractHost(url));
                builder.c(splitCookie[0]);
                builder.d(splitCookie[1]);
                builder.e = true;
                lx0 entry = builder.a();
                cookieJar.put(entry);
            }
        }
        i92.a formBuilder = new i92.a();
        for (String bodyParam : bodyParams) {
            String[] splitParam = bodyParam.split(":", 2);
            if (splitParam.length >= 2) {
                formBuilder.a(splitParam[0], splitParam[1]);
            }
        }
        requestBuilder.e("POST", formBuilder.b());

        new ae6(getClient(true, true), requestBuilder.b(), false).d(new CallbackRouter(this, cbId, (byte) 1));
    }
    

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
        lk6.a requestBuilder = new lk6.a();
        requestBuilder.f(url);
        for (String headerPair : headerPairs) {
            String[] splitHeader = headerPair.split(":", 2);
            if (splitHeader.length >= 2) {
                requestBuilder.a(splitHeader[0], splitHeader[1]);
            }
        }
        for (String cookiePair : cookiePairs) {
            String[] splitCookie = cookiePair.split(":", 2);
            if (splitCookie.length >= 2) {
                lx0.a builder = new lx0.a();
                builder.b(extractHost(url));
                builder.c(splitCookie[0]);
                builder.d(splitCookie[1]);
                builder.e = true;
                lx0 entry = builder.a();
                cookieJar.put(entry);
            }
        }
        i92.a formBuilder = new i92.a();
        for (String bodyParam : bodyParams) {
            String[] splitParam = bodyParam.split(":", 2);
            if (splitParam.length >= 2) {
                formBuilder.a(splitParam[0], splitParam[1]);
            }
        }
        requestBuilder.e("POST", formBuilder.b());

        new ae6(getClient(true, true), requestBuilder.b(), false).d(new HeaderResultCallback(this, cbId, fetchHeader, (byte) 0));
    }
    

    @JavascriptInterface
    public void redirect(String redirectUrl) {
        webView.post(new WebViewAction(this, redirectUrl, (byte) 2));
    }
    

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
        lx0.a builder = new lx0.a();
        builder.b(domain);
        path.getClass();
        if (is7.p(path, "/", false)) {
            builder.d = path;
            builder.c(name);
            builder.d(value);
            builder.e = true;
            lx0 entry = builder.a();
            cookieJar.put(entry);
            webView.post(new WebViewAction(this, callback, (byte) 0));
            return;
        }
        Logger4.fail("path must start with '/'");
    }


}
