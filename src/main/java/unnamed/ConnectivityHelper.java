/*
 * Returns the manager's current default network, or null when there is none.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityHelper {

    public static final Network getActiveNetwork(final ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
