/*
 * Receives a string result from a WebView script and, when it is non-empty, passes it to a
 * CacheFileWriter running on a new background thread.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.text.TextUtils;
import android.webkit.ValueCallback;

public final class Base64ResultCallback implements ValueCallback {
    public final WebBrowserActivity.BrowserViewClient browser;

    public Base64ResultCallback(WebBrowserActivity.BrowserViewClient client) {
        this.browser = client;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        if (!TextUtils.isEmpty(value)) {
            // The new thread keeps the base64 decode and the file write off the thread that
            // delivers this callback.
            new Thread(new CacheFileWriter(this, value)).start();
        }
    }
}
