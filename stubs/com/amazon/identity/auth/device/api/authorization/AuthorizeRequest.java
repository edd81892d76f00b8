// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a sign-in request: its context (a), scopes (b), grant type (d) and whether to show progress (q).
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.List;

public final class AuthorizeRequest {
    public enum GrantType {
        ACCESS_TOKEN, AUTHORIZATION_CODE
    }

    public final RequestContext a;
    public final List<Scope> b = new ArrayList<>();
    public GrantType d = GrantType.ACCESS_TOKEN;
    public boolean q = true;

    AuthorizeRequest(RequestContext context) {
        a = context;
    }

    public static final class Builder {
        public final AuthorizeRequest b;

        public Builder(RequestContext context) {
            b = new AuthorizeRequest(context);
        }
    }
}
