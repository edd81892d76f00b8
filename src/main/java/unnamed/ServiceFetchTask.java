/*
 * Runnable that sends one authenticated GET request for a resource list to a configured server,
 * then passes the asynchronous reply to a TaggedTaskHolder together with the callback. The base
 * address comes from config.getFileHash() and the bearer token from config.getLabel(); when the
 * base address is empty, run does nothing. Failures while building or queuing the request are
 * reported by posting an ErrorToast on the main thread.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

public final class ServiceFetchTask implements Runnable {
    public final ObjectConsumer callback;
    public final AlarmConfig config;
    public final Context context;
    public final short resourceType;
    public final HomeAssistantSync client;

    public ServiceFetchTask(HomeAssistantSync client, Context context, int resourceType, AlarmConfig serverConfig, ObjectConsumer serverCallback) {
        this.context = context;
        // Narrowed to short; the codes this class recognises, 126 to 128, fit unchanged.
        this.resourceType = (short) resourceType;
        this.config = serverConfig;
        this.callback = serverCallback;
        this.client = client;
    }

    @Override
    public final void run() {
        ObjectConsumer serverCallback;
        AlarmConfig serverConfig = this.config;

        String fileHash = serverConfig.getFileHash();
        serverCallback = this.callback;

        if (!TextUtils.isEmpty(fileHash)) {

            String url = serverConfig.getFileHash() + "/api/";
            // Handler on the context's main looper, so the ErrorToast posts below run on the main
            // thread.
            Handler handler = new Handler(context.getMainLooper());
            short i = this.resourceType;
            // The type picks the path suffix: with base B, 126 gives B/api/states, 127 gives
            // B/api/events and 128 gives B/api/services; any other value requests B/api/ itself.
            if (i == 126) {
                url = url + "states";
            } else if (i == 127) {
                url = url + "events";
            } else if (i == 128) {
                url = url + "services";
            }
            Request.Builder builder;
            try {
                builder = new Request.Builder();
                // OkHttp's Builder.url throws for a string that is not an http or https URL; that
                // error is reported and ends the task before any header is added.
                builder.url(url);
                builder.get();
            } catch (Exception error) {
                handler.post(new ErrorToast(this.context, error, (byte) 7));
                return;
            }
            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("Authorization", "Bearer " + serverConfig.getLabel());
            Request serviceRequestPayload = builder.build();

            HomeAssistantSync service = this.client;
            OkHttpClient serviceHttpClient = service.getHttpClient();
            try {
                Call serviceCall = serviceHttpClient.newCall(serviceRequestPayload);
                // enqueue returns at once; OkHttp later delivers the response or failure to the
                // TaggedTaskHolder on its own threads.
                serviceCall.enqueue(new TaggedTaskHolder(service, this.context, handler, serverCallback));
            } catch (Exception ex) {
                handler.post(new ErrorToast(this.context, ex, (byte) 8));
            }

        }
    }
}
