package unnamed;

import android.webkit.WebSettings;

import com.mc.xiaomi1.ApplicationMC;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Builds HTTP requests and clients.
public abstract class HttpRequestFactory2 {

    // Request builder with the app header and, when available, the WebView user agent.
    public static HttpRequest2.Builder newRequestBuilder() {
        String userAgent = null;
        // Without an app context no User-Agent header is added.
        if (ApplicationMC.getAppContext() != null) {
            // Any Throwable from WebSettings is swallowed and the header is left out.
            try {
                userAgent = String.valueOf(WebSettings.getDefaultUserAgent(ApplicationMC.getAppContext()));
            } catch (Throwable ignored) {
            }
        }
        HttpRequest2.Builder builder = new HttpRequest2.Builder();
        builder.addHeader(
                new String(new byte[] {120, 45, 97, 112, 112, 45, 97, 117, 116, 104}),
                new HeartRateUtils((byte) 15).toString());
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }
        return builder;
    }

    public static HttpRequest2 getRequest(String url) {
        HttpRequest2.Builder builder = newRequestBuilder();
        builder.url(url);
        builder.get();
        return builder.build();
    }

    // GET request with the map's non-null entries appended as query parameters.
    public static HttpRequest2 getRequestWithParams(String url, HashMap params) {
        CacheKey2 parsedUrl = null;
        try {
            CacheKey2.UrlBuilder parser = new CacheKey2.UrlBuilder();
            parser.parse(null, url);
            parsedUrl = parser.build();
        } catch (IllegalArgumentException ignored) {
        }
        CacheKey2.UrlBuilder urlBuilder = parsedUrl.newBuilder();
        // Entries with a null key or value are skipped. Non-String keys or values throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        String builtUrl = urlBuilder.build().url;
        HttpRequest2.Builder builder = newRequestBuilder();
        builder.url(builtUrl);
        builder.get();
        return builder.build();
    }

    public static HttpRequest2 postRequest(String url, FormBody2 body) {
        HttpRequest2.Builder builder = newRequestBuilder();
        builder.url(url);
        builder.method("POST", body);
        return builder.build();
    }

    // Client with a 20 s connect timeout, the given read timeout in seconds and retry enabled.
    public static HttpClient newClient(int readTimeoutSec) {
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit sec = TimeUnit.SECONDS;
        builder.connectTimeout = TimeUtil2.toMillis(20L, sec);
        // readTimeoutSec is widened to long and converted as given, with no range check.
        builder.readTimeout = TimeUtil2.toMillis((long) readTimeoutSec, sec);
        builder.retryOnFailure = true;
        return new HttpClient(builder);
    }
}
