// Stand-in for the Crashlytics remote-config listener used by this app: it keeps the last rollouts state it is given
// in memory; nothing is recorded remotely.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class CrashlyticsRemoteConfigListener implements RolloutsStateSubscriber {
    public RolloutsState lastState;

    @Override
    public void onRolloutsStateChanged(RolloutsState state) {
        lastState = state;
    }
}
