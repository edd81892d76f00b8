/*
 * Static helpers that each make one platform networking call, after a getClass() null check on
 * their receiver arguments.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtils {
    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        // A null manager throws NullPointerException here; network is passed on unchecked, and the
        // platform returns null for a network it does not know.
        connectivityManager.getClass();
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        networkCapabilities.getClass();
        return networkCapabilities.hasCapability(capability);
    }

    /**
     * Both arguments are null-checked before the callback is unregistered.
     */
    public static final void unregister(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
