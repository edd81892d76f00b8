/*
 * Shows the new-version banner on the main screen. It makes the banner container visible, writes
 * the label, and attaches a click listener that carries the download URL, both flags and the
 * release notes. It changes views, so it must run on the main thread.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class NewVersionBannerTask implements Runnable {
    public final MainAppActivity activity;
    public final String downloadUrl;
    public final boolean mandatory;
    public final boolean notify;
    public final String releaseNotes;
    public final String versionName;

    public NewVersionBannerTask(MainAppActivity mainAppActivity, String versionName, String downloadUrl, boolean mandatory, boolean notify, String releaseNotes) {
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.mandatory = mandatory;
        this.notify = notify;
        this.releaseNotes = releaseNotes;
        this.activity = mainAppActivity;
    }

    @Override
    public final void run() {
        MainAppActivity mainAppActivity = this.activity;
        UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false);
        mainAppActivity.findViewById(R.id.containerNewAppVersion).setVisibility(View.VISIBLE);
        TextView textView = (TextView) mainAppActivity.findViewById(R.id.textViewNewAppVersion);
        // Underlined link text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // The label is the localized prefix, a space, then versionName; for version 2.3 it ends in
        // " 2.3".
        textView.setText(mainAppActivity.getString(R.string.main_menu_get_new_app) + " " + this.versionName);
        // The click listener goes on the whole container, so a tap anywhere on the banner triggers
        // it, not only on the text.
        mainAppActivity.findViewById(R.id.containerNewAppVersion).setOnClickListener(new NewVersionClickListener(this, this.downloadUrl, this.mandatory, this.notify, this.releaseNotes));
    }
}
