// Stand-in for the User Messaging Platform (consent) API used by this app (consent is never required here): the parameters of a consent update.
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
