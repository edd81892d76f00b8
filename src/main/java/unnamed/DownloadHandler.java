package unnamed;

import android.webkit.DownloadListener;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The web view's download listener: a download the page starts goes to the browser screen's own
 * onDownloadStart, which hands the file's URL back as the screen's result.
 */
public final class DownloadHandler implements DownloadListener {
    public final WebBrowserActivity activity;

    public DownloadHandler(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this.activity.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
    }
}
