// Stand-in for the Firebase Remote Config server error used by this app: carries the HTTP status it is given.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, Code code) {
        super(message, code);
        this.httpStatusCode = httpStatusCode;
    }
}
