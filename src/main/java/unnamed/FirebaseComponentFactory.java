/*
 * Builds one of three components from a ComponentContainer, chosen by the byte mode fixed at
 * construction. In every case the stored Qualified key is handed on for the executor lookup. Mode
 * 0 assembles a DefaultHeartBeatController directly from container lookups. Mode 1 and every other
 * mode pass the key and container to a registrar's static method.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final byte mode;
    /**
     * Passed unchanged to every branch; in mode 0 the object it resolves to is cast to Executor.
     */
    public final Qualified qualified;

    public FirebaseComponentFactory(Qualified qualified, byte mode) {
        super();
        this.mode = mode;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte currentMode = this.mode;
        Qualified executorKey = this.qualified;
        switch (currentMode) {
            case 0:
                return new DefaultHeartBeatController((Context) container.a(Context.class),
                        ((FirebaseApp) container.a(FirebaseApp.class)).d(),
                        container.e(HeartBeatConsumer.class),
                        container.f(UserAgentPublisher.class),
                        (Executor) container.d(executorKey));
            case 1:
                return FirebasePerfRegistrar.b(executorKey, container);
            // Any mode other than 0 or 1 builds through the remote config registrar.
            default:
                return RemoteConfigRegistrar.a(executorKey, container);
        }
    }
}
