/*
 * Handles the outcome of a Google sign-in task for a settings screen held by the owner, whose
 * target must be a SettingsActivity.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SignInCallbacks implements OnSuccessListener, OnFailureListener {
    public final CallbackAdapter2 owner;

    public SignInCallbacks(CallbackAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        GoogleSignInAccount account = (GoogleSignInAccount) result;

        SettingsActivity activity = (SettingsActivity) this.owner.target;
        // Clears the pending flag and shows the checking message, then starts SettingsActionTask
        // on a new thread so the check runs off the calling thread.
        activity.pendingGDriveEnable = false;
        String checking = activity.getString(R.string.gdrive_backup_checking);
        Toast.makeText(activity, checking, Toast.LENGTH_LONG).show();

        new Thread(new SettingsActionTask(activity, (byte) 6)).start();
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();

        SettingsActivity activity = (SettingsActivity) this.owner.target;
        // On failure the Drive backup setting is switched off, and the error text, which can be
        // null, is appended to the failed message.
        activity.pendingGDriveEnable = false;
        activity.setBackupGDriveEnabled(false);

        String failed = activity.getString(R.string.failed);
        String text = failed + "\n" + message;
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
