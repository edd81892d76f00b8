// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): an error of a sign-in call, with its type in a.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public enum ERROR_TYPE {
        ERROR_ACCESS_DENIED, ERROR_INVALID_TOKEN, ERROR_IO, ERROR_UNKNOWN, ERROR_NOT_AVAILABLE
    }

    /** The kind of error. */
    public final ERROR_TYPE a;

    public AuthError(String message, ERROR_TYPE type) {
        super(message);
        a = type;
    }

    @Override
    public String toString() {
        return "AuthError " + a + ": " + getMessage();
    }
}
