/*
 * Runnable whose kind picks the step: kind 0 goes straight on with the fragment's setup, while any
 * other kind asks for the activity-recognition permission through Dexter on Android 10 and above,
 * and otherwise continues setup.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.os.Build;

import java.util.Arrays;

public final class PermissionRequestTask implements Runnable
{
    public final byte kind;
    public final WelcomeClickListener2 host;
    
    public PermissionRequestTask(final WelcomeClickListener2 host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final WelcomeClickListener2 host = this.host;
                // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The result and the error go to the same kind of listener.
                    Dexter.withContext(host.fragment.getContext()).withPermissions("android.permission.ACTIVITY_RECOGNITION").withListener(new PermissionResultListener(this))
                            .withErrorListener(new PermissionResultListener(this)).onSameThread().check();
                }
                else {
                    host.fragment.continueSetup();
                }
                return;
            }
            case 0: {
                this.host.fragment.continueSetup();
                return;
            }
        }
    }
}
