package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The help search's answer; the result format is the server's and isn't in the tree, so no result is shown. */
public final class SearchResultCallback implements Callback {
    public final HelpCenterActivity activity;
    public final boolean showErrors;
    public final boolean scrollToTop;

    public SearchResultCallback(HelpCenterActivity activity, boolean showErrors, boolean scrollToTop) {
        this.activity = activity;
        this.showErrors = showErrors;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // a search the user started (showErrors) tells its failure, as the app's other requests do
        if (showErrors) {
            AppUtils2.showToast(activity, activity.getString(R.string.failed) + "\n" + e.getMessage());
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
    }
}
