// Stand-in for the Play ads API used by this app (no ads are served: every load fails with "no fill"): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
