/*
 * Performs a blocking HTTP GET and returns the response body as a string, or null when the request
 * or the body read fails. A FetchState holds the optional User-Agent and the response for one
 * call. Its static sharedClient keeps an OkHttpClient that is reused across calls.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class HttpFetcher {
    public static String fetchUrl(String str, String str2) {
        FetchState fechResponse = new FetchState();
        // With a null agent, userAgent keeps whatever default FetchState gives it, and the header
        // is only added if that value is non-null.
        if (str2 != null) {
            fechResponse.userAgent = str2;
        }
        try {
            // Build the HTTP request
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            String userAgent = fechResponse.userAgent;
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            OkHttpClient httpClient = FetchState.sharedClient;

            // The client is built on first use with a 3000 ms connect timeout and a 10000 ms read
            // timeout, then stored in the static field for later calls.
            if (httpClient == null) {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                httpClientBuilder.connectTimeout = TimeUtil2.timeout(3000L, timeUnit);
                httpClientBuilder.readTimeout = TimeUtil2.timeout(10000L, timeUnit);
                httpClient = new OkHttpClient(httpClientBuilder);
                FetchState.sharedClient = httpClient;
            }

            Request build = builder.build();
            Call call = httpClient.newCall(build);
            // execute blocks until a response arrives. A timeout or network error throws
            // IOException, which is printed and leaves response null, so the method returns null.
            fechResponse.response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Response response = fechResponse.response;
            if (response != null) {
                return response.body().string();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return null;
    }
}
