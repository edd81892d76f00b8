/*
 * Shows an error alert saying the service is not available right now. The alert is given an
 * ActivityFinisher as its action, which ends the browser activity with result code 10218.
 */
package com.mc.xiaomi1.ui.webbrowser;

import com.mc.huawei1.R;

import unnamed.ExceptionSafeRunnable;
import unnamed.SleepUiHelper;

public final class ServiceErrorTask extends ExceptionSafeRunnable {
    public final WebBrowserActivity.BrowserViewClient browser;

    public ServiceErrorTask(WebBrowserActivity.BrowserViewClient client) {
        this.browser = client;
    }

    @Override
    public final void execute() {
        WebBrowserActivity webBrowserActivity = this.browser.activity;
        SleepUiHelper.showMessageAlert(webBrowserActivity, webBrowserActivity.getString(R.string.error), webBrowserActivity.getString(R.string.service_not_available_try_later), new ActivityFinisher(this));
    }
}
