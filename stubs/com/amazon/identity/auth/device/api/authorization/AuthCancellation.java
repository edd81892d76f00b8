// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a cancelled sign-in (b: why).
package com.amazon.identity.auth.device.api.authorization;

public final class AuthCancellation {
    public final String b;

    public AuthCancellation(String description) {
        b = description;
    }
}
