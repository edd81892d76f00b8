// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): told when the ads SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
