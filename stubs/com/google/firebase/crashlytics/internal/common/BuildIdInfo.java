// Stand-in for a Crashlytics native build-id record used by this app: library, architecture and build id as given.
package com.google.firebase.crashlytics.internal.common;

public class BuildIdInfo {
    public final String a;
    public final String b;
    public final String c;

    public BuildIdInfo(String libraryName, String arch, String buildId) {
        this.a = libraryName;
        this.b = arch;
        this.c = buildId;
    }
}
