// Stand-in for the Remote Config rollouts notification that this app's MultiCallbackHandler posts: it hands the state
// to the subscriber.
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class SubscriberTask implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    public final byte kind;

    public SubscriberTask(RolloutsStateSubscriber subscriber, RolloutsState state, byte kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
