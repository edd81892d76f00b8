/*
 * Performs a one-shot HTTP GET keyed by the user's location. The URL is built from a base string,
 * the stored latitude and longitude, and a token, and an agent header is taken from the WebView
 * default. The call is queued asynchronously with OkHttp. The latch and result callback are handed
 * to the response callback. If building or enqueueing throws, run counts the latch down itself so
 * a waiting thread is released.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Context;
import android.webkit.WebSettings;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.CountDownLatch;

public final class RemoteConfigFetcher implements Runnable {
    public final Context context;
    public final UserPreferences preferences;
    public final CountDownLatch latch;
    public final Weather2 callback;

    public RemoteConfigFetcher(UserPreferences userPreferences, Context context, CountDownLatch countDownLatch, Weather2 weather2) {
        this.preferences = userPreferences;
        this.context = context;
        this.latch = countDownLatch;
        this.callback = weather2;
    }

    @Override
    public final void run() {
        UserPreferences userPreferences = this.preferences;
        CountDownLatch countDownLatch = this.latch;
        try {
            // Both the token and the base URL come from toString of helper objects, each built
            // with a selector byte.
            String token = new ChartValueHandler((byte) 17).toString();
            String baseUrl = new WeightHelper((byte) 18).toString();
            OkHttpClient httpClient = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            StringBuilder sb = new StringBuilder();
            // Resulting form: base + latitude + ";" + longitude + "/?token=" + token, e.g. base
            // followed by 52.5;13.4/?token=….
            sb.append(baseUrl);
            sb.append(userPreferences.getLatitude());
            sb.append(";");
            sb.append(userPreferences.getLongitude());
            sb.append("/?token=");
            sb.append(token);
            builder.url(sb.toString());
            try {
                // If reading the default agent or setting the header throws, the error is printed
                // and the request is sent without that header.
                builder.header(new String(new byte[]{85, 115, 101, 114, 45, 65, 103, 101, 110, 116}), WebSettings.getDefaultUserAgent(this.context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Request request = builder.build();
            // enqueue returns at once, so run finishes before any response arrives.
            httpClient.newCall(request).enqueue(new WeatherCallback(countDownLatch, this.callback, (byte) 1));
        } catch (Exception e2) {
            e2.printStackTrace();
            // Frees the waiter on failure; the count check leaves a latch that has already reached
            // zero untouched.
            if (countDownLatch.getCount() > 0) {
                countDownLatch.countDown();
            }
        }
    }
}
