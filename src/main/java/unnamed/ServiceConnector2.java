/*
 * Sends extra commands to a custom tabs service for one callback and component. Each command goes
 * out as an extraCommand call that carries the stored callback and an empty Bundle.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceConnector2 {
    public final CustomTabsServiceInterface service;
    public final MainThreadDispatcher callback;
    public final Object lock = new Object();
    public final ComponentName component;

    public ServiceConnector2(CustomTabsServiceInterface cCustomTabsServiceCallback, MainThreadDispatcher iCustomTabsCallback, ComponentName componentName) {
        this.service = cCustomTabsServiceCallback;
        this.callback = iCustomTabsCallback;
        this.component = componentName;
    }

    public final void sendMessage(String command) {
        Bundle args = new Bundle();
        ServiceProxy3 serviceProxy;
        // Holding lock means commands sent through one connector reach the service one at a time.
        // The service field must be a ServiceProxy3, or the cast throws ClassCastException.
        synchronized (this.lock) {
            try {
                serviceProxy = (ServiceProxy3) this.service;
                serviceProxy.extraCommand(this.callback, command, args);
            } catch (RemoteException e) {
            }
        }
    }
}
