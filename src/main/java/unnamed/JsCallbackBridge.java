package unnamed;

import android.webkit.WebView;

/**
 * The script interface ("Android") of a browser page that answers through a callback.
 */
public final class JsCallbackBridge {
    public final WebView webView;
    public final CallbackDispatcher callback;

    public JsCallbackBridge(WebView webView, CallbackDispatcher callback) {
        this.webView = webView;
        this.callback = callback;
    }
    // the methods the page calls aren't in the tree
}
