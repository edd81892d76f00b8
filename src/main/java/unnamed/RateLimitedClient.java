package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RateLimitedClient {
    /**
     * Shared by every instance, so the limit applies to all clients together. Access is guarded by
     * synchronizing on the list itself.
     */
    public static final ArrayList<Long> callTimestamps = new ArrayList<>();
    public xm5 client;

    public RateLimitedClient() {
        xm5.a builder = new xm5.a();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.v = DurationChecks.checkDuration(30L, unit);
        builder.w = DurationChecks.checkDuration(30L, unit);
        builder.x = DurationChecks.checkDuration(30L, unit);
        client = new xm5(builder);
    }

    public final RateLimitedClient copyWithNoWriteTimeout() {
        RateLimitedClient rc = new RateLimitedClient();
        xm5.a builder = new xm5.a(this.client);
        // The copy starts from this client's settings; only w and f change.
        builder.w = DurationChecks.checkDuration(0L, TimeUnit.SECONDS);
        builder.f = true;
        rc.client = new xm5(builder);
        return rc;
    }

    public final HttpCall newCall(HttpRequest2 request) throws Exception {
        boolean limited;
        synchronized (callTimestamps) {
            long now = System.currentTimeMillis();

            ArrayList<Long> old = new ArrayList<>();
            int last50ms = 0;

            for (Long call : callTimestamps) {
                // Timestamps older than 10000 ms are pruned; one exactly 10000 ms old is kept.
                if (now - call > 10000) {
                    old.add(call);
                }
                if (now - call < 50) {
                    last50ms++;
                }
            }

            callTimestamps.removeAll(old);

            // Checked before the current call is recorded. Within 10 s, 41 calls pass and the 42nd
            // throws; within 50 ms, the 12th throws. Rejected calls are never recorded.
            limited = callTimestamps.size() > 40 || last50ms > 10;
        }

        if (limited) {
            throw new Exception("f8ebfde6-caa2-4d1e-a10e-45c07f77c3a6");
        }

        synchronized (callTimestamps) {
            callTimestamps.add(System.currentTimeMillis());
        }

        return new HttpCall(client, request, false);
    }
}
