// Stand-in for the Firebase Remote Config realtime-update client used by this app: nothing serves realtime updates, so
// it points at this machine; it keeps its state and last error in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class ConfigRealtimeHttpClient {
    /** HTTP statuses after which the stream is retried. */
    public static final int[] p = {408, 429, 502, 503, 504};
    /** Remaining retries. */
    public int c;
    /** The namespace whose updates are listened for. */
    public final String l;
    public final ConfigSharedPrefsClient o;
    public final Clock n = DefaultClock.getInstance();
    public boolean streamOpen;
    public Date retryAfter;
    public FirebaseRemoteConfigException lastError;

    public ConfigRealtimeHttpClient(String namespace, ConfigSharedPrefsClient prefsClient) {
        this.l = namespace;
        this.o = prefsClient;
    }

    /** The realtime URL for a namespace, on this machine. */
    public String c(String namespace) {
        return "http://localhost/realtime/" + namespace;
    }

    /** Sets the request headers of a stream connection. */
    public void j(HttpURLConnection connection, String installationId, String authToken) {
        connection.setRequestProperty("X-Installation-Id", installationId);
        connection.setRequestProperty("X-Installation-Auth-Token", authToken);
    }

    public synchronized void i(boolean open) {
        streamOpen = open;
    }

    /** A reader of the open stream. */
    public StreamReader k(HttpURLConnection connection) {
        return new StreamReader(connection);
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Whether the status is one the stream is retried after. */
    public static boolean d(int status) {
        for (int s : p) {
            if (s == status) {
                return true;
            }
        }
        return false;
    }

    public synchronized void l(Date date) {
        retryAfter = date;
    }

    /** Retries the stream: nothing serves it, so no retry is made. */
    public void h() {
    }

    /** The body of an error response as text. */
    public static String f(InputStream in) {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }

    public synchronized void g(FirebaseRemoteConfigException error) {
        lastError = error;
    }

    /** Reads an open stream; with no realtime service the stream is closed at once. */
    public static class StreamReader {
        private final HttpURLConnection connection;

        StreamReader(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
            connection.disconnect();
        }
    }
}
