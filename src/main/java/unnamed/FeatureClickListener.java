package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * A feature in the tutorial's list: a tap opens its page of the site in the app's browser, titled with the feature.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int titleId;
    public final String webPath;

    public FeatureClickListener(Fragment fragment, int titleId, String webPath) {
        this.fragment = fragment;
        this.titleId = titleId;
        this.webPath = webPath;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        if (context != null) {
            WebBrowserActivity.open(context, context.getString(titleId), AppConstants.getBaseUrl().concat(webPath));
        }
    }
}
