/*
 * When text is entered, posts it to the app's server as a form together with the watchface ID and
 * a freshly encrypted token. The request uses a client built by HttpRequestFactory2.newClient(20),
 * and TaggedCallback2 handles the reply.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceSourceCallback extends TextCallback {
    public final WatchfaceUploadActivity activity;

    public WatchfaceSourceCallback(WatchfaceUploadActivity data) {
        this.activity = data;
    }

    @Override
    public final void onTextEntered(String file) {
        AesCipher2 ciper = new AesCipher2();
        String token = null;
        try {
            // The token is the current Unix time in seconds, an underscore and a random ID,
            // encrypted and hex-encoded; if encryption throws, nothing is sent.
            token = AesCipher2.toHex(ciper.encrypt((System.currentTimeMillis() / 1000) + "_" + WatchfaceUploadActivity.generateRandomId()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        FormBody.Builder fBuilder = new FormBody.Builder();
        fBuilder.add("t", token);
        fBuilder.add("name", this.activity.watchface.getId());
        fBuilder.add(StringDecoder.decode(""), file);
        FormBody formBody = fBuilder.build();
        OkHttpClient client = HttpRequestFactory2.newClient(20);
        byte[] bs = new byte[0];

        // OkHttp's enqueue runs the call asynchronously, and the entered text is passed along to
        // the callback.
        Request request = HttpRequestFactory2.postRequest(AppConstants.getServerUrl().concat(new String(bs)), formBody);
        (client.newCall(request)).enqueue(new TaggedCallback2(this, file, (byte) 22));
    }
}
