/*
 * Parses a script result shaped like first_second_third into three integers and, when the watch
 * face is judged incompatible, posts IncompatibleAlertTask to the main thread.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;

public final class VersionCheckCallback implements ValueCallback {
    public final String version;
    public final WebBrowserActivity.BrowserViewClient browser;

    public VersionCheckCallback(WebBrowserActivity.BrowserViewClient creator, String version) {
        this.version = version;
        this.browser = creator;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        if (!TextUtils.isEmpty(value)) {
            // For example, the JSON string "0_2_0" loses its quotes and splits into the parts 0, 2
            // and 0.
            String[] split = value.replace("\"", "").split("_");
            int first;
            int second;
            int third;
            try {
                // Fewer than three parts or a non-numeric part throws; the exception is logged and
                // the check ends without an alert.
                first = Integer.parseInt(split[0]);
                second = Integer.parseInt(split[1]);
                third = Integer.parseInt(split[2]);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Warn on the main thread when the watch face is not compatible
            if (second > 0 || (!TextUtils.isEmpty(this.version) && third > 0)) {
                // Worked case: with 0_2_0, second is 2 so the outer test passes, and first is 0,
                // so the alert is posted; with 1_2_0 no alert is posted. third counts only when
                // version is non-empty.
                if (first <= 0) {
                    new Handler(Looper.getMainLooper()).post(new IncompatibleAlertTask(this));
                }
            }
        }
    }
}
