/*
 * Wraps an OkHttpClient with 30-second connect, read and write timeouts, and refuses new calls
 * when recent call volume is too high. The timestamp list is static, so every instance, copies
 * included, shares one limit.
 */
package unnamed;

import okhttp3.OkHttpClient;

import okhttp3.Call;
import okhttp3.Request;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RateLimitedClient {
    public static final ArrayList<Long> callTimestamps = new ArrayList<>();
    public OkHttpClient client;

    public RateLimitedClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        client = builder.build();
    }

    public final RateLimitedClient copyWithNoWriteTimeout() {
        RateLimitedClient rc = new RateLimitedClient();
        OkHttpClient.Builder builder = this.client.newBuilder();
        // The copy starts from this client's settings; only the write timeout and the retry change.
        builder.writeTimeout(0L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        rc.client = builder.build();
        return rc;
    }

    public final Call newCall(Request request) throws Exception {
        boolean limited;
        synchronized (callTimestamps) {
            long now = System.currentTimeMillis();

            // Stale entries are gathered first and removed after the loop, since removing inside
            // the for-each would throw ConcurrentModificationException.
            ArrayList<Long> old = new ArrayList<>();
            int last50ms = 0;

            for (Long call : callTimestamps) {
                if (now - call > 10000) {
                    old.add(call);
                }
                if (now - call < 50) {
                    last50ms++;
                }
            }

            callTimestamps.removeAll(old);

            // Counted before this call is added: with 40 entries at most 10 seconds old the call
            // passes and makes 41, and the next is refused; likewise an 11th call within 50 ms
            // passes and a 12th is refused. Refused calls are not recorded.
            limited = callTimestamps.size() > 40 || last50ms > 10;
            if (!limited) {
                callTimestamps.add(System.currentTimeMillis());
            }
        }

        if (limited) {
            throw new Exception("f8ebfde6-caa2-4d1e-a10e-45c07f77c3a6");
        }

        return client.newCall(request);
    }
}
