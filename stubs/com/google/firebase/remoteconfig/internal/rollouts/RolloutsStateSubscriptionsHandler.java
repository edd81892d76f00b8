// Stand-in for the Firebase Remote Config rollouts notifier used by this app: it holds the subscribers it is given and
// builds the rollouts state from a value set.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final StateFactory rolloutsStateFactory = new StateFactory();
    public final StateFactory b = rolloutsStateFactory;
    public final Executor executor;
    public final Executor c;
    public final Set<RolloutsStateSubscriber> d = new CopyOnWriteArraySet<>();

    public RolloutsStateSubscriptionsHandler(Executor executor) {
        this.executor = executor;
        this.c = executor;
    }

    /** Builds the rollouts state of a value set: no rollouts are served here, so it is empty. */
    public static class StateFactory {
        public RolloutsState getActiveRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigException {
            return RolloutsState.create(Collections.emptySet());
        }

        public RolloutsState a(ConfigContainer container) throws FirebaseRemoteConfigException {
            return getActiveRolloutsState(container);
        }
    }
}
