// Stand-in for the Firebase Remote Config fetch handler used by this app: nothing is fetched; a fetch completes with no change.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
