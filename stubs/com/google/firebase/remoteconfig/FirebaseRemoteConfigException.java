// Stand-in for the Firebase Remote Config error used by this app: nothing is fetched, so it only reports local failures.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public enum Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR }

    public final Code code;

    public FirebaseRemoteConfigException(String message) {
        this(message, Code.UNKNOWN);
    }

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
        this.code = Code.UNKNOWN;
    }
}
