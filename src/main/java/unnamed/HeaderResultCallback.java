package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands a response's header or cookie to the browser's script (JsBridge) under cbId: mode 1 the
 * value of the cookie named key among its Set-Cookie headers, the other modes (postHeader,
 * getHeader, getBytesHeader) the value of the header key; "" when absent or on failure.
 */
public final class HeaderResultCallback implements FailureListener {
    public final JsBridge owner;
    public final String cbId;
    public final String key;
    public final byte mode;

    public HeaderResultCallback(JsBridge owner, String cbId, String key, byte mode) {
        this.owner = owner;
        this.cbId = cbId;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String value;
        if (this.mode == 1) {
            value = JsBridge.findCookieValue(this.key, new ArrayList(response.headers("Set-Cookie")));
        } else {
            value = response.header(this.key, "");
        }
        response.close();
        this.owner.postResult(this.cbId, value);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
        this.owner.postResult(this.cbId, "");
    }
}
