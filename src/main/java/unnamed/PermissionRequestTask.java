package unnamed;

import android.os.Build;

import java.util.Arrays;

/**
 * Kind 0 continues setup. Any other kind first asks for activity recognition.
 */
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
                // Activity recognition is a runtime permission only from API 29. Older versions
                // continue setup directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    final PermissionSession forContext = PermissionSession.createForContext(host.fragment.getContext());
                    forContext.permissions = Arrays.asList("android.permission.ACTIVITY_RECOGNITION");
                    // Both finishing and cancelling go to the same kind of listener.
                    forContext.doFinish = new PermissionResultListener(this);
                    forContext.cancel = new PermissionResultListener(this);
                    forContext.cancelled = true;
                    forContext.start();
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
