/*
 * Declares a binder interface for posting and cancelling notifications. Its descriptor string is
 * built by replacing dollar signs with dots.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancel();

    void cancelAll();

    int getInterfaceVersion();

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
