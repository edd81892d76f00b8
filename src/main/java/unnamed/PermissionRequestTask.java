package unnamed;

import com.karumi.dexter.Dexter;

import android.os.Build;

import java.util.Arrays;

/**
 * Kind 0 continues setup. Kind 18 asks the system to associate the band as a companion device (the SMS
 * permission hint's OK, CallHandler.requestSmsPermissions). Any other kind first asks for activity recognition.
 */
public final class PermissionRequestTask implements Runnable
{
    public final byte kind;
    public final WelcomeStep1ClickListener host;
    public android.content.Context context;
    public androidx.activity.result.ActivityResultLauncher launcher;
    public ValueCallback3 callback;
    public boolean forceLocked;
    
    public PermissionRequestTask(final WelcomeStep1ClickListener host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    public PermissionRequestTask(byte kind, android.content.Context context, androidx.activity.result.ActivityResultLauncher launcher, ValueCallback3 callback, boolean forceLocked) {
        this.kind = kind;
        this.host = null;
        this.context = context;
        this.launcher = launcher;
        this.callback = callback;
        this.forceLocked = forceLocked;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final WelcomeStep1ClickListener host = this.host;
                // Activity recognition is a runtime permission only from API 29. Older versions
                // continue setup directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
            case 18: {
                com.mc.xiaomi1.ui.welcome.WelcomeActivity.startCompanionAssociation(this.context, this.launcher, this.callback, this.forceLocked);
                return;
            }
        }
    }
}
