package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The browser screen's buttons: 0 dismisses the band account hint, 1 loads the page to download
 * automatically (its download comes back through the screen's download listener).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final WebBrowserActivity activity;
    public final byte kind;

    public ViewClickListener(WebBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            SleepUiHelper.setViewVisibility(View.GONE, this.activity.findViewById(R.id.containerHuaweiBandAccountHint));
            return;
        }
        this.activity.webView.loadUrl(this.activity.autoDownloadUrl);
    }
}
