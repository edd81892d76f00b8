package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

/**
 * Answer of CompanionDeviceManager.associate (WelcomeActivity.startCompanionAssociation): the
 * system's device chooser is opened through the launcher, whose result the caller handles; a
 * failure goes to the callback with its text and false.
 */
public final class CompanionAssociationCallback extends CompanionDeviceManager.Callback {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;
    public final ValueCallback3 callback;
    public final Context context;

    public CompanionAssociationCallback(ActivityResultLauncher<IntentSenderRequest> launcher, ValueCallback3 callback, Context context) {
        this.launcher = launcher;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onDeviceFound(IntentSender chooserLauncher) {
        try {
            launcher.launch(new IntentSenderRequest.Builder(chooserLauncher).build());
        } catch (Throwable t) {
            callback.accept(String.valueOf(t.getMessage()), false);
        }
    }

    @Override
    public final void onFailure(CharSequence error) {
        callback.accept(String.valueOf(error), false);
    }
}
