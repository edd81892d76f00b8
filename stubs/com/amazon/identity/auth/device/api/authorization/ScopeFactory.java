// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): makes scopes.
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public final class ScopeFactory {
    public static final String ALEXA_ALL = "alexa:all";

    private ScopeFactory() {
    }

    /** The device scope with the given product data. */
    public static Scope a(JSONObject scopeData) {
        return new Scope() {
            @Override
            public String getName() {
                return ALEXA_ALL;
            }

            @Override
            public JSONObject getScopeData() {
                return scopeData;
            }
        };
    }
}
