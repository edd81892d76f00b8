package unnamed;

import android.os.IInterface;

/**
 * The Custom Tabs session callback that RemoteService's calls hand to the browser's service over
 * Binder (NullHandler is the one that does nothing).
 */
public interface ServiceCallback extends IInterface {
}
