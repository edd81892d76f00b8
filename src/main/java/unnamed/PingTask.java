/*
 * Runs a background loop that sends a ping every 300000 ms (five minutes) to the owner's baseUrl
 * plus "ping", with its access token as a bearer header. If a failed reply's body contains
 * UNAUTHORIZED_REQUEST_EXCEPTION, the owner is asked for a new token. Interruption ends the loop
 * quietly. Any other exception stops it and is wrapped in a TaskRunner2 dispatched through the
 * owner.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.os.AsyncTask;

public final class PingTask extends AsyncTask {
    public final AmazonAuthClient owner;

    public PingTask(AmazonAuthClient deviceService) {
        this.owner = deviceService;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        AmazonAuthClient deviceService = this.owner;
        try {
            while (true) {
                // Sleeping before the first request means no ping is sent until five minutes after
                // start. An interrupt here lands in the InterruptedException catch and returns
                // null.
                Thread.sleep(300000);
                Request.Builder builder = new Request.Builder();
                // baseUrl and accessToken are read afresh on each pass, so a token refreshed by
                // requestToken is used on the next ping.
                builder.url(deviceService.baseUrl + "ping");
                builder.header("Authorization", "Bearer " + deviceService.accessToken);
                Response response = deviceService.httpClient.newCall(builder.build()).execute();
                ResponseBody body = response.body();
                if (response.isSuccessful()) {
                    // OkHttp's string() reads the whole body and closes it, so each successful
                    // response is released before the next sleep.
                    body.string();
                } else if (body.string().contains("UNAUTHORIZED_REQUEST_EXCEPTION")) {
                    deviceService.requestToken(new ReportListener((byte) 0));
                }
            }
        } catch (InterruptedException ignored) {
        } catch (Exception e) {
            // Any other failure, such as an I/O error, ends the loop for good. The exception is
            // handed on with mode 8 rather than retried.
            TaskRunner2 taskRunner2 = new TaskRunner2(this, e, (byte) 8);
            String tag = AmazonAuthClient.TAG;
            deviceService.dispatch(taskRunner2);
        }
        return null;
    }
}
