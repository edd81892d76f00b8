/*
 * Callbacks for a session: an event carrying a permission token, a close, and a start carrying a
 * denied response.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;

public interface SessionCallback2
{

    void onEvent(PermissionToken attachable);

    void onClose();

    void onStart(PermissionDeniedResponse response);
}
