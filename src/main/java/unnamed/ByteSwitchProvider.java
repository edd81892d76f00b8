/*
 * Implements the Firebase Provider interface with one class whose get() result is chosen by the
 * byte fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ByteSwitchProvider implements Provider {
    public final byte type;

    public ByteSwitchProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Type 0 returns the shared immutable empty set. Type 1 delegates to
        // ExecutorsRegistrar.a(). Type 2 builds a new single-thread scheduled executor on every
        // call. Types 3 and 4 delegate to GaugeManager. Type 5 and any other value return null,
        // and the default branch only reads RemoteConfigComponent.j.
        switch (this.type) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2:
                return Executors.newSingleThreadScheduledExecutor();
            case 3:
                return GaugeManager.c();
            case 4:
                return GaugeManager.b();
            case 5:
                break;
            default: {
                Clock clock = RemoteConfigComponent.j;
                break;
            }
        }
        return null;
    }
}
