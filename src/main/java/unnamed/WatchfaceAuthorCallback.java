/*
 * After the user enters text for a watchface upload, posts it with OkHttp as a form that also
 * carries an encrypted time token and the watchface id. The response goes to a TaggedCallback2
 * tagged 21 that holds this callback and the entered text. The token is the current time in
 * seconds, an underscore and a random id, encrypted with AesCipher2 and hex-encoded.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceAuthorCallback extends TextCallback {
    public final WatchfaceUploadActivity activity;

    public WatchfaceAuthorCallback(WatchfaceUploadActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTextEntered(final String content) {
        AesCipher2 crypto = new AesCipher2();
        String encr = "";
        try {
            // Milliseconds are divided down to whole seconds, so 1234567 ms gives "1234" before
            // the underscore and the random id.
            long currentTimestamp = System.currentTimeMillis() / 1000L;
            String timestamp = String.valueOf(currentTimestamp);
            timestamp = timestamp + "_" + WatchfaceUploadActivity.generateRandomId();
            encr = AesCipher2.toHex(crypto.encrypt(timestamp));
        } catch (Exception e) {
            // If building the token fails, the stack trace is printed and no request is sent.
            e.printStackTrace();
            return;
        }
        final FormBody.Builder formBody2Builder = new FormBody.Builder();
        formBody2Builder.add("t", encr);
        formBody2Builder.add("name", activity.watchface.getId());
        formBody2Builder.add(StringDecoder.decode(""), content);
        FormBody formBody = formBody2Builder.build();
        OkHttpClient httpClient = HttpRequestFactory2.newClient(20);
        String path = new String(new byte[]{});
        String completeURL = AppConstants.getBaseUrl().concat(path);
        final Request request = HttpRequestFactory2.postRequest(completeURL, formBody);
        // enqueue runs the call asynchronously, so this method returns before any response
        // arrives.
        httpClient.newCall(request).enqueue(new TaggedCallback2(this, content, (byte) 21));
    }
}
