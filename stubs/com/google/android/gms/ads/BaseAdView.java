// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): a view that shows a banner ad; it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        mAdSize = size;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdUnitId(String id) {
        mAdUnitId = id;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public AdListener getAdListener() {
        return mAdListener;
    }

    /** No ad is served: the listener is told, on the main thread, that none was found. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mAdListener != null) mAdListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show."));
        });
    }

    public void destroy() {
        mAdListener = null;
    }
}
