/*
 * Sends ad callbacks to AnalyticsEvents.logEventValue with the upload activity as context, each
 * under a fixed event name built from a byte array.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * Logs ad clicks and failed ad loads for the upload screen through AnalyticsEvents. A successful load
 * logs nothing.
 */
public final class UploadAdListener extends AdListener {
    /**
     * Passed as the context of every analytics call.
     */
    public final WatchfaceUploadActivity activity;

    public UploadAdListener(WatchfaceUploadActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        String k = AnalyticsEvents.TAG;
        String name = new String(new byte[]{97, 100, 66, 111, 116, 116, 111, 109, 79, 112, 101, 110, 101, 100});
        AnalyticsEvents.logEventValue(activity, name, (String) null);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        String k = AnalyticsEvents.TAG;
        String name = new String(new byte[]{97, 100, 66, 111, 116, 116, 111, 109, 70, 97, 105, 108, 101, 100});
        // The numeric error code becomes the logged value as decimal text, e.g. 3 gives "3";
        // clicks log a null value instead.
        String value = String.valueOf(error.getCode());
        AnalyticsEvents.logEventValue(activity, name, value);
    }

    @Override
    public final void onAdLoaded() {
        // Nothing to do on load.
    }
}
