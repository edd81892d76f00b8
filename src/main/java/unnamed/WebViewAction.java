package unnamed;

/**
 * A step of the browser's script bridge (JsBridge) run on the web view's thread: kind 0 calls the
 * script's callback after setCookie, kind 1 takes the page's result, kind 2 loads the redirect URL.
 */
public final class WebViewAction implements Runnable {
    public final JsBridge owner;
    public final String value;
    public final byte kind;

    public WebViewAction(JsBridge owner, String value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.postResult(this.value, "");
                return;
            case 2:
                this.owner.webView.loadUrl(this.value);
                return;
            default:
                // what the browser does with the page's result isn't in the tree
                return;
        }
    }
}
