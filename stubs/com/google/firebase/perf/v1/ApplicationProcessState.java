// Stand-in for the Firebase Performance app-state tag used by this app.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
