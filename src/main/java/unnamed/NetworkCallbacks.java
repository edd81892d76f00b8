/*
 * Checks both arguments for null and then registers the callback for changes to the system's
 * default network.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
