/*
 * execute starts a thread that runs report. report POSTs a form with the token, client id, device
 * id, a MAC taken from the preferences and both flags. On HTTP 200 it reads the whole body and
 * hands it to processResponse, then calls the callback exactly once. processResponse decrypts the
 * body, writes the licence file in the app's external files directory, and then calls
 * LicenseChecker.ua with resetProLastCheck.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Reports this device to the licence server and asks it for the licence (AppConstants'
 * api address, from the server_url setting). A reply that decrypts (AesCipherHelper) is the
 * licence token: it is written to the licence file, where LicenseChecker verifies it. The callback
 * gets true when the request failed or the server refused.
 */
public final class DeviceReportTask {
    /**
     * Holds the application context, so the worker thread keeps no Activity alive.
     */
    public final Context context;
    public final String token;
    public final String clientId;
    /**
     * Only a UserPreferences value supplies a MAC; any other object sends an empty mac field.
     */
    public final Object preferences;
    public final String deviceId;
    public final BooleanResultCallback callback;
    public final boolean flag;
    public final int flags;

    /**
     * Same as the full constructor with flags 0.
     */
    public DeviceReportTask(Context context, String token, String clientId, Object preferences, String deviceId,
                            BooleanResultCallback callback, boolean flag) {
        this(context, token, clientId, preferences, deviceId, callback, flag, 0);
    }

    public DeviceReportTask(Context context, String token, String clientId, Object preferences, String deviceId,
                            BooleanResultCallback callback, boolean flag, int flags) {
        this.context = context.getApplicationContext();
        this.token = token;
        this.clientId = clientId;
        this.preferences = preferences;
        this.deviceId = deviceId;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
    }

    /** Sends the report on a thread of its own. */
    public final void execute(Void... unused) {
        new Thread(this::report).start();
    }

    final void report() {
        // Starts as true and is cleared only by a 200 reply that processResponse accepts. An
        // exception, another status code or a body that fails to decrypt all leave it true.
        boolean failed = true;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConstants.getApiBaseUrl()
                    .concat(new String(new byte[]{}))).openConnection();
            // A 20-second connect or read timeout throws and is caught below, so the callback
            // still runs with true.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String mac = preferences instanceof UserPreferences ? ((UserPreferences) preferences).getMacAddress() : null;
            // Strings are URL-encoded as UTF-8, while the boolean and int go in as plain text,
            // e.g. flag=false&flags=0.
            String form = "token=" + encode(token) + "&client=" + encode(clientId) + "&device=" + encode(deviceId)
                    + "&mac=" + encode(mac) + "&flag=" + flag + "&flags=" + flags;
            // The stream is closed before getResponseCode, which then waits for the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    // The body is read in 4096-byte chunks until read returns -1.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
                failed = !processResponse(body.toByteArray(), new AesCipherHelper());
            }
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback runs on the worker thread, and a null callback just drops the result.
        if (callback != null) {
            callback.onResult(failed);
        }
    }

    /**
     * Keeps the licence token that the reply decrypts to; false when it does not decrypt. The next
     * licence check reads it again.
     */
    public final boolean processResponse(byte[] reply, AesCipherHelper cipher) {
        byte[] licence;
        try {
            // The reply becomes a String in the platform default charset; a decrypt that throws
            // returns false.
            licence = cipher.decrypt(new String(reply));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // A null or zero-length result counts as failure, so no empty licence file is written.
        if (licence == null || licence.length == 0) {
            return false;
        }
        // FileOutputStream truncates any earlier file of this name. A write error returns false
        // and skips the reset below.
        try (FileOutputStream out = new FileOutputStream(new File(context.getExternalFilesDir(null), AppConstants.proFileKey()))) {
            out.write(licence);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // The reset runs only after a successful write.
        LicenseChecker.ua("resetProLastCheck", new Class<?>[0]);
        return true;
    }

    /**
     * Maps null to an empty value rather than the text null.
     */
    private static String encode(String value) throws Exception {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }
}
