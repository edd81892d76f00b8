// Stand-in for the Crashlytics native-crash component type used by this app: no native crashes are recorded.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
