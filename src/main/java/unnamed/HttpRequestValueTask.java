/*
 * Returns one text field of the activity's current button as a string: kind 0 gives the URL, kind
 * 1 the request headers and any other kind the body. Each call reads activity.button again, so it
 * reflects the latest button.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

public final class HttpRequestValueTask extends SafeStringProvider {
    public final byte kind;
    public final ButtonHttpRequestActivity activity;

    public HttpRequestValueTask(ButtonHttpRequestActivity buttonHttpRequestActivity, byte b) {
        super();
        this.kind = b;
        this.activity = buttonHttpRequestActivity;
    }

    @Override
    public final String getValue() {
        ButtonHttpRequestActivity buttonHttpRequestActivity = this.activity;
        switch (this.kind) {
            case 0:
                return buttonHttpRequestActivity.button.getUrl();
            case 1:
                return buttonHttpRequestActivity.button.getRequestHeaders();
            default:
                return buttonHttpRequestActivity.button.getBody();
        }
    }

    @Override
    public final boolean isValid() {
        // This override returns false on every call, whatever the button holds.
        return false;
    }
}
