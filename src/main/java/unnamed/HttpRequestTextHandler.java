/*
 * Routes text entered for a ButtonHttpRequestActivity into its button configuration, with the mode
 * byte choosing the field: 0 sets the URL, 1 the body, and any other value the headers.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

public final class HttpRequestTextHandler extends TextCallback {
    public final byte mode;
    public final ButtonHttpRequestActivity activity;

    public HttpRequestTextHandler(ButtonHttpRequestActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTextEntered(String string) {
        switch (this.mode) {
            case 0:
                this.activity.button.setUrl(string.trim());
                break;
            case 1:
                // The body is stored untrimmed, unlike the URL and headers, so surrounding
                // whitespace is kept.
                this.activity.button.setBody(string);
                break;
            default:
                this.activity.button.setHeaders(string.trim());
        }
    }
}
