/*
 * Handles the reply to a request whose body lists services. A successful reply is parsed and
 * scanned for "mqtt/publish". If it is found, the stored handler, callback and two strings go to
 * probeMqtt; otherwise a FlagPair carrying the success flag is posted to the callback through the
 * handler. Network failures and any exception while reading post a FlagPair of two false flags.
 */
package unnamed;

import okhttp3.ResponseBody;

import okhttp3.Call;

import okhttp3.Response;

import android.os.Handler;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;

/**
 * The HTTP callback of a Home Assistant service check. (The class also held the palette library's
 * median-cut quantizer and the local broadcast manager, copies of served libraries that nothing in
 * the app makes; they are left out.)
 */
public final class ColorPalette implements FailureListener {
    /**
     * Holds the ObjectConsumer callback, while colors holds the Handler and hslBuffer the
     * HomeAssistantSync; each is cast back on use.
     */
    public final Object colorCounts;
    public final Serializable filters;
    public final Serializable swatches;
    public final Object colors;
    public final Object hslBuffer;

    @Override
    public final void onResponse(Call call, Response httpResponse) {
        ObjectConsumer callback = (ObjectConsumer) this.colorCounts;
        Handler handler = (Handler) this.colors;
        HomeAssistantSync homeAssistantSync = (HomeAssistantSync) this.hslBuffer;
        try {
            ResponseBody body = httpResponse.body();
            // A missing body is read as an empty string, which goes through the same parse as any
            // other text.
            String text = body == null ? "" : body.string();
            boolean successful = httpResponse.isSuccessful();
            if (successful) {
                Iterator iterator = HomeAssistantSync.parseServiceList(text).iterator();
                boolean mqttSupport = false;
                while (iterator.hasNext()) {
                    if ("mqtt/publish".contentEquals((CharSequence) iterator.next())) {
                        mqttSupport = true;
                        break;
                    }
                }
                if (mqttSupport) {
                    // The finally block still closes the response after this return; probeMqtt
                    // receives the constructor's first string before the second.
                    homeAssistantSync.probeMqtt((String) swatches, (String) filters, handler, callback);
                    return;
                }
            }
            // Reached on a non-2xx reply or when "mqtt/publish" is absent; the second flag is
            // always false here.
            HomeAssistantSync.postResponse(handler, callback, new FlagPair(successful, false));
        } catch (Exception ex) {
            HomeAssistantSync.postResponse(handler, callback, new FlagPair(false, false));
        } finally {
            httpResponse.close();
        }
    }

    @Override
    public final void onFailure(Call call, IOException ex) {
        HomeAssistantSync.postResponse((Handler) colors, (ObjectConsumer) colorCounts, new FlagPair(false, false));
    }

    public ColorPalette(HomeAssistantSync homeAssistantSync, Handler handler, ObjectConsumer callback, String first, String second) {
        this.colors = handler;
        this.colorCounts = callback;
        this.swatches = first;
        this.filters = second;
        this.hslBuffer = homeAssistantSync;
    }
}
