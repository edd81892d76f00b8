/*
 * Handles the HTTP reply for the watchface gallery of a BuildWatchfaceGalleryActivity. It parses
 * the JSON body, rebuilds the activity's template list from it, and then posts a GalleryUiTask to
 * the activity's UI with a byte code giving the outcome.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.ui.watchfaces.builder.BuildWatchfaceGalleryActivity;

import java.io.IOException;

public final class GalleryResponseCallback implements FailureListener {
    public final BuildWatchfaceGalleryActivity a;

    public GalleryResponseCallback(BuildWatchfaceGalleryActivity buildWatchfaceGalleryActivity) {
        this.a = buildWatchfaceGalleryActivity;
    }

    @Override
    public final void onResponse(Call duplicable, Response httpResponse2) {
        BuildWatchfaceGalleryActivity buildWatchfaceGalleryActivity = this.a;
        try {
            // The whole parse and rebuild sits in one try, so an unreadable body or a missing
            // items list goes to the catch.
            WatchfaceGalleryResponse watchfaceGalleryResponse = new Gson().fromJson(httpResponse2.body().string(), new TypeToken<WatchfaceGalleryResponse>() {
            });
            // Clearing first makes each reply replace the old templates. If the loop throws part
            // way, the list keeps only the entries added so far.
            buildWatchfaceGalleryActivity.templates.clear();
            for (WatchfaceGalleryResponse.WatchfaceGalleryItem watchfaceGalleryItem : watchfaceGalleryResponse.items) {
                // Each entry gets the response-wide prefix and suffix plus the item's own name.
                buildWatchfaceGalleryActivity.templates.add(new WatchfaceGalleryEntry(buildWatchfaceGalleryActivity, watchfaceGalleryResponse.prefix, watchfaceGalleryResponse.suffix, watchfaceGalleryItem.name));
            }
            AppUtils.postToActivityUi(buildWatchfaceGalleryActivity, new GalleryUiTask(this, (byte) 1));
        } catch (Exception e) {
            // Any exception, including a parse failure, reports code 2. A successful rebuild
            // reports 1.
            AppUtils.postToActivityUi(buildWatchfaceGalleryActivity, new GalleryUiTask(this, (byte) 2));
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call duplicable, IOException iOException) {
        // A network failure never touches the template list and reports code 0.
        AppUtils.postToActivityUi(this.a, new GalleryUiTask(this, (byte) 0));
    }
}
