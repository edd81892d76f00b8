package com.mc.xiaomi1.ui.webbrowser;

/**
 * Carries the PageClient so CookieChecker can reach the activity through CookieRequest.holder.
 */
public final class ActivityHolder implements ResultSink {
    public final WebBrowserActivity.PageClient browser;

    public ActivityHolder(WebBrowserActivity.PageClient client) {
        this.browser = client;
    }
}
