package unnamed;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The script interface ("Android") of a browser page in the bridge mode.
 */
public final class AndroidBridge {
    public final WebBrowserActivity activity;

    public AndroidBridge(WebBrowserActivity activity) {
        this.activity = activity;
    }
    // the methods the page calls aren't in the tree
}
