// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): a banner ad view.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
