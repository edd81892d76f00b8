// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): the ad networks' start-up state.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
