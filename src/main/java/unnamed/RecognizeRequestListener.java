/*
 * Runs once the auth library answers a token request. On success it builds a SpeechRecognizer
 * Recognize event as a multipart POST with a JSON metadata part and an audio part from
 * SourceRequestBody. It sends the POST to the client's events endpoint with its bearer token. It
 * holds the client's requestLock while it sends and retries. Both auth error callbacks, and any
 * failure while sending, end in a task posted back to the client.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;

import java.io.DataInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecognizeRequestListener implements APIListener {
    public final AmazonAuthClient speechClient;
    public final int messageId;
    public final JSONArray context;
    public final int dialogRequestId;
    public final DataInputStream audioStream;

    public RecognizeRequestListener(AmazonAuthClient amazonAuthClient, JSONArray jSONArray, int i, int i2, JSONObject jSONObject, DataInputStream dataInputStream) {
        this.speechClient = amazonAuthClient;
        this.context = jSONArray;
        this.messageId = i;
        this.dialogRequestId = i2;
        this.audioStream = dataInputStream;
    }

    @Override
    public final void b(AuthError authError) {
        AuthErrorReporter authErrorReporter = new AuthErrorReporter(this, authError);
        String str = AmazonAuthClient.TAG;
        this.speechClient.post(authErrorReporter);
    }

    @Override
    public final void a(AuthError authError) {
        b(authError);
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        int i = this.messageId;
        AmazonAuthClient amazonAuthClient = this.speechClient;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("context", this.context);
            jSONObject.put("event", new JSONObject());
            // Both ids go out as decimal strings, e.g. a messageId of 7 becomes "7".
            jSONObject.getJSONObject("event").put("header", new JSONObject().put("namespace", "SpeechRecognizer").put("name", "Recognize").put("messageId", Integer.valueOf(i).toString()).put("dialogRequestId", Integer.valueOf(this.dialogRequestId).toString()));
            // The payload declares near-field, tap-initiated audio as 16-bit linear PCM at 16 kHz,
            // mono.
            JSONObject jSONObjectPut = new JSONObject().put("profile", "NEAR_FIELD").put("format", "AUDIO_L16_RATE_16000_CHANNELS_1");
            jSONObjectPut.put("initiator", new JSONObject().put("type", "TAP"));
            jSONObject.getJSONObject("event").put("payload", jSONObjectPut);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            MediaType mediaType2A = null;
            // If parsing throws, the media type stays null and the metadata part is created with
            // null.
            try {
                mediaType2A = MediaType.parse("application/json");
            } catch (IllegalArgumentException unused) {
            }
            builder.addFormDataPart("metadata", null, RequestBody.create(jSONObject.toString(), mediaType2A));
            builder.addFormDataPart("audio", null, new SourceRequestBody(this));
            MultipartBody multipartForm = builder.build();
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(amazonAuthClient.baseUrl + "v20160207/events");
            httpRequestBuilder.header("Authorization", "Bearer " + amazonAuthClient.accessToken);
            httpRequestBuilder.method("POST", multipartForm);
            Request httpRequest2B = httpRequestBuilder.build();
            // The lock is held across every attempt, so requests that take the same requestLock
            // run one at a time.
            amazonAuthClient.requestLock.acquireUninterruptibly();
            // Sends up to 30 times and stops as soon as handleResponse returns false; after a true
            // result it waits about a second and resends the same request. If every result is
            // true, it makes 30 attempts over roughly 30 seconds.
            for (int i2 = 0; i2 < 30; i2++) {
                Response response = amazonAuthClient.httpClient.newCall(httpRequest2B).execute();
                // A 204 also posts an extra task before handleResponse decides whether to retry.
                if (response.code() == 204) {
                    amazonAuthClient.post(new TaskRunnable2((byte) 11, this));
                }
                if (!amazonAuthClient.handleResponse(response, i, true)) {
                    break;
                }
                DatabaseHelper2 databaseHelper2 = DatabaseManager.helper;
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException unused2) {
                }
            }
            amazonAuthClient.requestLock.release();
        } catch (JSONException unused3) {
        } catch (Exception e) {
            amazonAuthClient.requestLock.release();
            // Any other failure, including one thrown by execute or handleResponse, is posted to
            // the client along with the exception.
            amazonAuthClient.post(new TaskRunner2(this, e, (byte) 7));
        }
    }
}
