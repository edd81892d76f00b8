/*
 * Ends the browser activity with result code 10218; ServiceErrorTask hands it to its error alert
 * as the action to run.
 */
package com.mc.xiaomi1.ui.webbrowser;

public final class ActivityFinisher implements Runnable {
    public final ServiceErrorTask task;

    public ActivityFinisher(ServiceErrorTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        WebBrowserActivity.BrowserViewClient client = this.task.browser;
        client.activity.setResult(10218);
        client.activity.finish();
    }
}
