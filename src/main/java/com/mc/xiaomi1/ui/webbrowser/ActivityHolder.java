package com.mc.xiaomi1.ui.webbrowser;

/**
 * Carries the BrowserViewClient so CookieChecker can reach the activity through PendingAction.callback.
 */
public final class ActivityHolder implements ResultSink {
    public final WebBrowserActivity.BrowserViewClient browser;

    public ActivityHolder(WebBrowserActivity.BrowserViewClient client) {
        this.browser = client;
    }
}
