// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
