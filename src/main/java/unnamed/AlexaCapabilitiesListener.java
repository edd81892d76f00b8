/*
 * Handles the result of an authorization call. The two failure callbacks wrap the AuthError in an
 * event and dispatch it on the client. On success it builds a JSON capabilities envelope of
 * interface names and versions and sends it by PUT, with the client's access token as a bearer
 * header. A 204 reply stores a marker int in the client's preferences, while a 500 reply or any
 * exception goes through retryLater. The client's accessToken, prefs, rateLimitedClient and
 * retryDelay are shared state that this class reads and, for retryDelay, updates.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AlexaCapabilitiesListener implements APIListener {
    public final AmazonAuthClient client;

    public AlexaCapabilitiesListener(AmazonAuthClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void a(AuthError error) {
        // Delegates to b, so both failure callbacks dispatch the same kind of event.
        this.b(error);
    }

    @Override
    public final void b(AuthError error) {
        AuthErrorEvent event = new AuthErrorEvent(this, error);
        String tag = AmazonAuthClient.LOG_TAG;
        this.client.dispatch(event);
    }

    @Override
    public final void onSuccess(Bundle ignored) {
        AmazonAuthClient c = this.client;
        try {
            // The envelope holds a version string and eleven capability entries, each typed
            // AlexaInterface with an interface name and version; adding an interface means
            // appending another object to this array.
            JSONObject obj = new JSONObject().put("envelopeVersion", "20160207").put("capabilities", new JSONArray().put(new JSONObject().put("type", "AlexaInterface").put("interface", "Alerts").put("version", "1.1")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "AudioPlayer").put("version", "1.5")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "Notifications").put("version", "1.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "PlaybackController").put("version", "1.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "Settings").put("version", "1.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "Speaker").put("version", "1.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "SpeechRecognizer").put("version", "2.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "SpeechSynthesizer").put("version", "1.3")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "InteractionModel").put("version", "1.2")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "System").put("version", "1.0")).put(new JSONObject().put("type", "AlexaInterface").put("interface", "TemplateRuntime").put("version", "1.0")));
            Request.Builder builder = new Request.Builder();
            // The endpoint is kept Base64-encoded and decoded with default flags on every call, so
            // changing it means re-encoding the string.
            builder.url(new String(Base64.decode("aHR0cHM6Ly9hcGkuYW1hem9uYWxleGEuY29tL3YxL2RldmljZXMvQHNlbGYvY2FwYWJpbGl0aWVz", 0)));
            // The token is read at send time; if accessToken is null, string concatenation sends
            // the literal text "Bearer null".
            builder.header("Authorization", "Bearer " + c.accessToken);
            MediaType mediaType = null;
            // If parsing throws, mediaType stays null and the body is created without a content
            // type.
            try {
                mediaType = MediaType.parse("application/json");
            } catch (IllegalArgumentException e) {
                /* ignored */
            }
            builder.method("PUT", okhttp3.RequestBody.create(mediaType, obj.toString()));
            // execute blocks the calling thread; an IOException here lands in the catch below and
            // triggers a retry.
            Response response = c.rateLimitedClient.newCall(builder.build()).execute();
            // Only the status code is used, so the body is closed at once to release the
            // connection.
            response.body().close();
            Object unusedDefaults = kotlin.Unit.INSTANCE;
            // Only a 500 retries; any other code except 204 neither retries nor stores anything.
            if (response.code() == 500) {
                retryLater(c);
            }
            // apply writes the marker 2408 asynchronously, so a read right after may still see the
            // old value.
            if (response.code() == 204) {
                SharedPreferences.Editor editor = c.prefs.edit();
                String key = AmazonAuthClient.PREFS_KEY;
                Charset unusedCharset = AppUtils2.DEFAULT_CHARSET;
                editor.putInt(key, 2408).apply();
            }
        } catch (Exception e) {
            // Any failure, including JSON building or network errors, goes through the same
            // sleep-and-retry path.
            retryLater(c);
        }

    }

    /**
     * Sleeps retryDelay seconds on the calling thread before dispatching a retry task. The delay
     * doubles only while below 256, so it caps at 256 seconds: 1, 2, 4, and so on up to 256.
     */
    private void retryLater(AmazonAuthClient c) {
        try {
            // retryDelay is in seconds; with the 256 cap the longest sleep is 256000 ms, well
            // within int range.
            Thread.sleep(c.retryDelay * 1000);
        } catch (InterruptedException e) {
            /* ignored */
        }
        if (c.retryDelay < 256) {
            // The delay doubles after the sleep, so each wait uses the value set by the previous
            // failure.
            c.retryDelay <<= 1;
        }
        c.dispatch(new TaskRunnable2((byte) 9, this));
    }
}
