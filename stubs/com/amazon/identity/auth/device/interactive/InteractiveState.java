// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the sign-in screens still open for a request context; there are none.
package com.amazon.identity.auth.device.interactive;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

public class InteractiveState {
    /** Hands results of finished sign-in screens to the context's listeners; none are pending here. */
    public void a(RequestContext context) {
    }
}
