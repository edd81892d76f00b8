package unnamed;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.webkit.WebSettings;

import com.mc.xiaomi1.ApplicationMC;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Builds HTTP requests and clients.
public abstract class HttpRequestFactory2 {

    // Request builder with the app header and, when available, the WebView user agent.
    public static Request.Builder newRequestBuilder() {
        String userAgent = null;
        // Without an app context no User-Agent header is added.
        if (ApplicationMC.getAppContext() != null) {
            // Any Throwable from WebSettings is swallowed and the header is left out.
            try {
                userAgent = String.valueOf(WebSettings.getDefaultUserAgent(ApplicationMC.getAppContext()));
            } catch (Throwable ignored) {
            }
        }
        Request.Builder builder = new Request.Builder();
        builder.addHeader(
                new String(new byte[] {120, 45, 97, 112, 112, 45, 97, 117, 116, 104}),
                new HeartRateUtils((byte) 15).toString());
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }
        return builder;
    }

    public static Request getRequest(String url) {
        Request.Builder builder = newRequestBuilder();
        builder.url(url);
        builder.get();
        return builder.build();
    }

    // GET request with the map's non-null entries appended as query parameters.
    public static Request getRequestWithParams(String url, HashMap params) {
        // An unparsable url throws NullPointerException here, as parse gives null.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        // Entries with a null key or value are skipped. Non-String keys or values throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        String builtUrl = urlBuilder.build().toString();
        Request.Builder builder = newRequestBuilder();
        builder.url(builtUrl);
        builder.get();
        return builder.build();
    }

    public static Request postRequest(String url, FormBody body) {
        Request.Builder builder = newRequestBuilder();
        builder.url(url);
        builder.method("POST", body);
        return builder.build();
    }

    // Client with a 20 s connect timeout, the given read timeout in seconds and retry enabled.
    public static OkHttpClient newClient(int readTimeoutSec) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit sec = TimeUnit.SECONDS;
        builder.connectTimeout(20L, sec);
        builder.readTimeout((long) readTimeoutSec, sec);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }
}
