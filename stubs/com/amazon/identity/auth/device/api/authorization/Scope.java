// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a permission asked for at sign-in.
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public interface Scope {
    String getName();

    JSONObject getScopeData();
}
