package unnamed;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer of a weather detail request: kind 0 WeatherSyncRunnable's, kind 1 RemoteConfigFetcher's.
 * It fills the weather it was given and releases the latch the fetch waits on, whatever the outcome.
 */
public final class WeatherCallback implements Callback {
    public final CountDownLatch latch;
    public final Weather2 weather;
    public final byte kind;

    public WeatherCallback(CountDownLatch latch, Weather2 weather, byte kind) {
        this.latch = latch;
        this.weather = weather;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
        this.latch.countDown();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // reading the answers into the weather isn't in the tree: the weather stays as it is
            response.close();
        } finally {
            this.latch.countDown();
        }
    }
}
