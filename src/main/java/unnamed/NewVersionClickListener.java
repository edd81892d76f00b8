package unnamed;

import android.view.View;

/**
 * A click on the main screen's new app version banner (NewVersionBannerTask): opens the new version's download
 * link. What the mandatory and notify flags and the release notes change on the click isn't in the tree.
 */
public final class NewVersionClickListener implements View.OnClickListener {
    public final NewVersionBannerTask task;
    public final String downloadUrl;
    public final boolean mandatory;
    public final boolean notify;
    public final String releaseNotes;

    public NewVersionClickListener(NewVersionBannerTask task, String downloadUrl, boolean mandatory, boolean notify, String releaseNotes) {
        this.task = task;
        this.downloadUrl = downloadUrl;
        this.mandatory = mandatory;
        this.notify = notify;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final void onClick(View view) {
        AppUtils2.openLink(this.task.activity, this.downloadUrl);
    }
}
