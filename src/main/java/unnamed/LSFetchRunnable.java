/*
 * Sends an empty POST to AppConstants' base address plus path and reads the body of a 200 reply
 * into bytes. It always hands the result to the activity's postToMainThread; any other status or
 * any exception leaves it null.
 */
package unnamed;

import com.mc.xiaomi1.ui.ls.LSActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the licence server for the status of this device's licences (AppConstants' api address and
 * the given path) and hands the reply, or null when there is none, to LSActivity.
 */
public final class LSFetchRunnable implements Runnable {
    public final LSActivity activity;
    public final String path;

    public LSFetchRunnable(LSActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        byte[] reply = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConstants.getApiBaseUrl().concat(path)).openConnection();
            // Each limit is 20 seconds, for connecting and for each read.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Closing the empty output stream sends the POST with no body before the status is
            // asked for.
            connection.getOutputStream().close();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
                reply = body.toByteArray();
            }
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after success and failure alike, so each run makes exactly one call to the
        // activity.
        activity.postToMainThread(reply);
    }
}
