/*
 * Runs one of two actions for a welcome-screen click listener, chosen by the byte it was built
 * with. Action 0 skips device pairing at once. Any other value first asks Dexter for the activity
 * recognition permission, on the calling thread.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.Manifest;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

public final class PermissionRunnable implements Runnable {
    public final byte action;
    
    public final WelcomeClickListener owner;

    public PermissionRunnable(WelcomeClickListener instance, byte action) {
        super();
        this.action = action;
        this.owner = instance;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                this.owner.fragment.skipDevicePairing();
                return;
            }
            default: {
                // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older
                // devices go straight to skipDevicePairing.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The same callback type is both the listener and the error listener.
                    Dexter.withContext(this.owner.fragment.getContext()).withPermissions(Manifest.permission.ACTIVITY_RECOGNITION).withListener(new PermissionCallback(this))
                            .withErrorListener(new PermissionCallback(this)).onSameThread().check();
                    return;
                }

                this.owner.fragment.skipDevicePairing();
            }
        }
    }
}
