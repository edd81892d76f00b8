// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the result of a sign-in (a: the authorization code).
package com.amazon.identity.auth.device.api.authorization;

public final class AuthorizeResult {
    public final String a;

    public AuthorizeResult(String authorizationCode) {
        a = authorizationCode;
    }
}
