/*
 * Shows a notice alert warning that the watch face is not compatible, using the activity reached
 * through the VersionCheckCallback. That callback posts this task to the main looper, and the
 * alert is given no action to run on dismissal.
 */
package com.mc.xiaomi1.ui.webbrowser;

import com.mc.huawei1.R;

import unnamed.SleepUiHelper;

public final class IncompatibleAlertTask implements Runnable {
    public final VersionCheckCallback owner;

    public IncompatibleAlertTask(VersionCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VersionCheckCallback versionCheckCallback = this.owner;
        WebBrowserActivity.BrowserViewClient client = versionCheckCallback.browser;
        SleepUiHelper.showMessageAlert(client.activity, client.activity.getString(R.string.notice_alert_title), versionCheckCallback.browser.activity.getString(R.string.watchface_not_compatible_warning), null);
    }
}
