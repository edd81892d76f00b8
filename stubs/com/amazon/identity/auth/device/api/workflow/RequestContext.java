// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the context of sign-in requests: an id (a), where they start from (b) and their listeners by request type (c).
package com.amazon.identity.auth.device.api.workflow;

import com.amazon.identity.auth.device.interactive.RequestSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RequestContext {
    public final String a = UUID.randomUUID().toString();
    public final RequestSource b;
    public final Map<String, Set<Object>> c = new HashMap<>();

    private RequestContext(RequestSource source) {
        b = source;
    }

    public static RequestContext a(RequestSource source) {
        return new RequestContext(source);
    }
}
