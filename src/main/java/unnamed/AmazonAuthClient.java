package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.shared.APIListener;

import java.util.Timer;
import java.util.concurrent.Semaphore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The Alexa client (BaseService.authClient and alexaClient): asks the sign-in service for the access
 * token before each call (an APIListener gets it, or the sign-in error), keeps the downchannel to
 * the Alexa service open while it is connected, and reports what comes back to its callback (the
 * DialogManager). AppState.connectService makes it.
 */
public class AmazonAuthClient {
    public static final String TAG = "AmazonAuthClient";
    public static final String LOG_TAG = TAG;
    /** The preferences of the Alexa client. */
    public static final String PREFS_NAME = "alexa_client";
    /** The capabilities version that the service accepted (AlexaCapabilitiesListener). */
    public static final String PREFS_KEY = "capabilities_version";
    /** The sign-in state in the app's preferences; AppState.clearAllAuthData resets it to 0. */
    public static final String PREF_STATE_KEY = "alexa_auth_state";
    public static final String KEY_LAST_ACTIVITY_TIME = "last_activity_time";
    public static final String KEY_LAST_REPORT_TIME = "last_report_time";
    public static final String DEFAULT_BASE_URL = "https://avs-alexa-na.amazon.com/";

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final RateLimitedClient rateLimitedClient;
    /** The downchannel's client: no write timeout, and it retries a failed connection. */
    public final RateLimitedClient httpClient;
    public final APIListener authListener;
    public volatile AuthCallback callback;
    public final AuthCallback dialogManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** One request at a time uses the client. */
    public final Semaphore requestLock = new Semaphore(1);
    public String baseUrl = DEFAULT_BASE_URL;
    public volatile String accessToken;
    /** Seconds to wait before the capabilities are sent again after a server error; doubles up to 256. */
    public long retryDelay = 1;
    public volatile boolean connecting;
    public volatile boolean connected;
    public volatile boolean stopped;
    public volatile boolean failed;
    public volatile boolean waiting;
    public volatile boolean cancelled;
    public volatile boolean closed;
    public int retryCount;
    public long startTime;
    public int messageCounter;
    /** The open downchannel response. */
    public volatile Response connection;
    /** The downchannel reader. */
    public AsyncTask asyncTask;
    /** The ping task (PingTask). */
    public AsyncTask task;
    /** Sends the user inactivity report (InactivityReportTask kind 0). */
    public Timer timer;

    public AmazonAuthClient(Context context, RateLimitedClient client, APIListener authListener, AuthCallback callback) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        this.rateLimitedClient = client;
        this.httpClient = client.copyWithNoWriteTimeout();
        this.authListener = authListener;
        this.callback = callback;
        this.dialogManager = callback;
        requestToken(authListener);
    }

    /**
     * Asks the sign-in service for the access token and hands the result to the listener: the
     * token is kept in accessToken before onSuccess runs.
     */
    public final void requestToken(final APIListener listener) {
        AuthorizationManager.getToken(this.context, new APIListener() {
            @Override
            public void onSuccess(Bundle result) {
                accessToken = result.getString(AuthorizationManager.TOKEN);
                DatabaseManager.executor.execute(() -> listener.onSuccess(result));
            }

            @Override
            public void a(AuthError error) {
                b(error);
            }

            @Override
            public void b(AuthError error) {
                listener.b(error);
            }
        });
    }

    /** Runs a call that needs the access token (RequestTask, DialogManagerWrapper). */
    public final void submit(APIListener request) {
        if (this.stopped) {
            return;
        }
        requestToken(request);
    }

    public final void sendRequest(APIListener request) {
        submit(request);
    }

    /** Runs on the main thread (the callback's thread). */
    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void dispatch(Runnable runnable) {
        this.handler.post(runnable);
    }

    /** Opens the downchannel, unless the client is stopped or already connected. */
    public final synchronized void connect() {
        if (this.stopped || this.connected || this.connecting) {
            return;
        }
        this.connecting = true;
        this.startTime = System.currentTimeMillis();
        DatabaseManager.executor.execute(() -> {
            try {
                Request request = new Request.Builder()
                        .url(this.baseUrl + "v20160207/directives")
                        .header("Authorization", "Bearer " + this.accessToken)
                        .build();
                Response response = this.httpClient.newCall(request).execute();
                this.connecting = false;
                if (!response.isSuccessful()) {
                    response.close();
                    this.failed = true;
                    this.retryCount++;
                    return;
                }
                this.connection = response;
                this.connected = true;
                this.failed = false;
                this.retryCount = 0;
            } catch (Exception e) {
                this.connecting = false;
                this.failed = true;
                this.retryCount++;
            }
        });
    }

    /** Closes the downchannel; the client can connect again. */
    public final synchronized void disconnect() {
        this.connected = false;
        this.connecting = false;
        Response response = this.connection;
        this.connection = null;
        if (response != null) {
            DatabaseManager.executor.execute(response::close);
        }
    }

    /** Sends the capabilities of the client, then starts the inactivity reports. */
    public final void refresh() {
        submit(new AlexaCapabilitiesListener(this));
        scheduleNextReport();
    }

    /**
     * Makes the dialog the callback of the client, then sends System.SynchronizeState with the
     * dialog's context under the given message id.
     */
    public final void register(int messageId, AuthCallback dialog) {
        this.callback = dialog;
        try {
            org.json.JSONObject json = new org.json.JSONObject()
                    .put("context", DialogManager.createContext())
                    .put("event", new org.json.JSONObject()
                            .put("header", new org.json.JSONObject().put("namespace", "System")
                                    .put("name", "SynchronizeState").put("messageId", String.valueOf(messageId)))
                            .put("payload", new org.json.JSONObject()));
            submit(new RequestTask(this, messageId, json));
        } catch (org.json.JSONException ignored) {
        }
    }

    /** The inactivity report runs every hour while the client isn't stopped. */
    public final synchronized void scheduleNextReport() {
        if (this.stopped) {
            return;
        }
        if (this.timer == null) {
            this.timer = new Timer();
        }
        this.timer.schedule(new InactivityReportTask((byte) 0, this), 3600000L);
    }

    /**
     * Reads a reply to the request with the given message id. True when the request should be
     * tried again (the service is busy or failed); a refused token stops the client.
     */
    public final boolean handleResponse(Response response, int messageId, boolean retry) {
        int code = response.code();
        response.close();
        if (code == 403) {
            this.failed = true;
            return false;
        }
        if (retry && (code == 429 || code >= 500)) {
            return true;
        }
        this.preferences.edit().putLong(KEY_LAST_ACTIVITY_TIME, System.currentTimeMillis()).apply();
        return false;
    }

    /** An event for the events endpoint: the JSON goes as the "metadata" part, as RecognizeRequestListener sends it. */
    public final Request buildRequest(org.json.JSONObject event) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("metadata", null, RequestBody.create(event.toString(), MediaType.parse("application/json")))
                .build();
        return new Request.Builder().url(this.baseUrl + "v20160207/events")
                .header("Authorization", "Bearer " + this.accessToken).method("POST", body).build();
    }

    /** Sends the request once; true when handleResponse wants it tried again. */
    public final boolean tryDeliver(Request request, int messageId, boolean retry) throws Exception {
        return handleResponse(this.httpClient.newCall(request).execute(), messageId, retry);
    }

    /** A directive reply that is being read: the client it came to (owner) and that reports it (provider). */
    public static final class AuthRequestHolder {
        public final AmazonAuthClient owner;
        public final AmazonAuthClient provider;

        public AuthRequestHolder(AmazonAuthClient owner) {
            this.owner = owner;
            this.provider = owner;
        }
    }
}
