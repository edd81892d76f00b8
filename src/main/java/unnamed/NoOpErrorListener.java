/*
 * Receives errors from Dexter permission requests and discards them, so a failed request triggers
 * no reaction.
 */
package unnamed;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public class NoOpErrorListener implements PermissionRequestErrorListener {
    @Override
    public final void onError(DexterError error) {
    }
}
