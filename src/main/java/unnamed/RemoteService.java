/*
 * Binder interface for a remote browser tab service. The calls that take a ServiceCallback and
 * throw RemoteException cross the process boundary, while the parameterless getters report
 * session, binding and readiness state.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * The descriptor is the dotted interface name, produced at class initialisation by turning
     * each '$' into '.'.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    public Bundle getSessionExtras();

    public boolean hasSession();

    public boolean isBoundToService();

    public boolean isMayLaunchReady();

    public boolean isPostMessageReady();

    public boolean isValidated();

    public boolean isWarmedUp();

    public boolean mayLaunchUrl(ServiceCallback callback, Uri uri) throws RemoteException;

    public boolean requestPostMessageChannel(ServiceCallback callback, Uri uri, Bundle extras) throws RemoteException;

    public boolean warmup() throws RemoteException;

    public boolean newSession(ServiceCallback callback) throws RemoteException;

    /**
     * Unlike the other remote calls, this one returns an int result for the named command instead
     * of a boolean.
     */
    public int extraCommand(ServiceCallback callback, String command, Bundle extras) throws RemoteException;

    public boolean updateVisuals(ServiceCallback callback, Bundle extras) throws RemoteException;
}
