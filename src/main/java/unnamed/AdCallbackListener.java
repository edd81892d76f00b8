/*
 * Adapts the ads SDK's AdListener callbacks to the app. A successful load runs onLoaded. A failed
 * load logs an analytics event that carries the error code and then runs onFailed. A click logs a
 * different analytics event. Both event names are built from byte arrays each time the callback
 * fires.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdCallbackListener extends AdListener {

    public final Runnable onLoaded;
    public final Context context;
    public final Runnable onFailed;

    public AdCallbackListener(Runnable onLoaded, Context context, Runnable onFailed) {
        super();
        this.onLoaded = onLoaded;
        this.context = context;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdClicked() {
        byte[] keyBytes = new byte[]{97, 100, 66, 111, 116, 116, 111, 109, 79, 112, 101, 110, 101, 100};
        String keyName1 = new String(keyBytes);
        AnalyticsEvents.logEventValue(this.context, keyName1, (String) null);
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        byte[] keyBytes = new byte[]{97, 100, 66, 111, 116, 116, 111, 109, 70, 97, 105, 108, 101, 100};
        String keyName1 = new String(keyBytes);
        String errorCode = String.valueOf(error.getCode());
        AnalyticsEvents.logEventValue(this.context, keyName1, errorCode);
        // This runs only after the event has been logged, so the error code is recorded before the
        // caller reacts to the failure.
        this.onFailed.run();

    }


    @Override
    public final void onAdLoaded() {
        this.onLoaded.run();
    }
}
