/*
 * HTTP callback that reports the outcome of a request back to a JsBridge under a fixed tag. A
 * successful response with a body is read as a string and passed straight to postResult. An
 * unsuccessful or bodiless response goes to a DispatchRunnable posted on the bridge's web view. A
 * network failure posts an empty string. The mode byte only changes the DispatchRunnable's tag: 8
 * for mode 0 and 12 otherwise.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class CallbackRouter implements FailureListener {
    public final String tag;
    public final JsBridge owner;
    public final byte mode;

    public CallbackRouter(JsBridge jsBridge, String str, byte b) {
        this.mode = b;
        this.tag = str;
        this.owner = jsBridge;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body;
        byte b = this.mode;
        String str = this.tag;
        JsBridge jsBridge = this.owner;
        switch (b) {
            case 0:
                // body.string() reads the whole body, and postResult is called directly from this
                // callback, unlike the error branch, which goes through webView.post.
                if (response.isSuccessful() && (body = response.body()) != null) {
                    jsBridge.postResult(str, body.string());
                    return;
                } else {
                    jsBridge.webView.post(new DispatchRunnable(this, response, (byte) 8));
                    return;
                }
            default:
                if (response.isSuccessful() && (body = response.body()) != null) {
                    jsBridge.postResult(str, body.string());
                    return;
                } else {
                    jsBridge.webView.post(new DispatchRunnable(this, response, (byte) 12));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        byte b = this.mode;
        String str = this.tag;
        JsBridge jsBridge = this.owner;
        switch (b) {
            case 0:
                iOException.printStackTrace();
                jsBridge.postResult(str, "");
                return;
            default:
                iOException.printStackTrace();
                jsBridge.postResult(str, "");
                return;
        }
    }
}
