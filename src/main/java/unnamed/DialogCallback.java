package unnamed;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * Runs after a browser screen notice: kind 1 (the notice that the WebView app must be up to date,
 * shown before leaving a script page) opens the page in the external browser.
 */
public final class DialogCallback implements Runnable {
    public final WebBrowserActivity activity;
    public final byte kind;

    public DialogCallback(WebBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            WebBrowserActivity.openInBrowser(this.activity, this.activity.webView.getUrl());
            return;
        }
        // what follows the ad's close (kind 0) and a plain notice (kind 2) isn't in the tree
    }
}
