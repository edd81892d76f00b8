/*
 * After the user picks a language from a list, sends it to a remote endpoint for the current
 * watchface using OkHttp. The response is passed to TaggedCallback2 along with the chosen
 * language.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceLanguageListener extends IntResultCallback {
    public final WatchfaceUploadActivity activity;
    public final CharSequence[] languages;

    public WatchfaceLanguageListener(WatchfaceUploadActivity activity, CharSequence[] languages) {
        this.languages = languages;
        this.activity = activity;
    }

    @Override
    public final void onResult(int which) {
        // Nothing is sent when no watchface is loaded.
        if (activity.watchface == null) {
            return;
        }
        String lang = String.valueOf(languages[which]);
        AesCipher2 lc = new AesCipher2();
        String token;
        try {
            long t = System.currentTimeMillis() / 1000;
            // The token encrypts the Unix time in seconds, an underscore and a random id, written
            // as hex. If encryption fails, the trace is printed and no request is made.
            token = AesCipher2.toHex(lc.encrypt(t + "_" + WatchfaceUploadActivity.generateRandomId()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("t", token);
        builder.add("name", activity.watchface.getId());
        builder.add("lang", lang);
        FormBody params = builder.build();
        OkHttpClient client = HttpRequestFactory2.newClient(20);
        // The path suffix is built from the byte array with the platform default charset and
        // appended to the base URL.
        String pathSuffix = new String(new byte[]{119, 97, 116, 99, 104, 102, 97, 99, 101, 47, 115, 101, 116, 47, 108, 97, 110, 103});
        Request request = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(pathSuffix), params);
        client.newCall(request).enqueue(new TaggedCallback2(this, lang, (byte) 20));
    }
}
