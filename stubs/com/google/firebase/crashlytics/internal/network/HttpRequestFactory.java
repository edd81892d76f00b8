// Stand-in for the Crashlytics request factory used by this app: no request is ever made.
package com.google.firebase.crashlytics.internal.network;

public class HttpRequestFactory {
}
