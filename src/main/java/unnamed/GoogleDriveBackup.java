/*
 * Singleton that connects the app to Google Drive through Google Sign-In with the drive.file
 * scope. startSignIn launches the sign-in screen, and handleSignInResult attaches success and
 * failure listeners to the returned task. getDriveService builds a Drive client for the last
 * signed-in account on first use and caches it in driveService until signOut2 clears it.
 * findBackupFileId uses that client to list files and returns the id of the one named
 * backupFileName, or null.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.mc.huawei1.R;

import java.util.Collections;
import java.util.Set;

public final class GoogleDriveBackup {
    public static final GoogleDriveBackup INSTANCE = new GoogleDriveBackup();

    /**
     * Name of the backup file looked up on Drive, built once when the class loads.
     */
    public static final String backupFileName = "notify" + ByteStrings.getControlChar().toUpperCase() + "_backup.nxk";

    /**
     * Cached client; null until getDriveService succeeds, and null again after signOut2.
     */
    public DriveHelper driveService;

    /**
     * True only for a non-null context that has a last signed-in account.
     */
    public static final boolean isSignedIn(Context context) {
        return context != null && GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    public static final void signOut2(Context context) {
        // Signs out with the same options that startSignIn uses, then drops the cached client so
        // the next getDriveService builds a new one for whichever account is signed in at that
        // point.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient(context, gso);
        client.signOut();

        INSTANCE.driveService = null;
    }

    public static final void startSignIn(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient((Context) activity, gso);

        Intent signInIntent = client.getSignInIntent();
        // The result comes back to the activity under request code 10049.
        activity.startActivityForResult(signInIntent, 10049);
    }

    public static final void handleSignInResult(InsetsActivity activity, Intent data, boolean isBackupAfterSignIn, Handler handler) {
    
        // Both listeners get the activity and handler; isBackupAfterSignIn goes only to the
        // success listener.
        OnSuccessListener successListener = new CompositeListener((byte) 6, activity, handler, isBackupAfterSignIn, false);
        OnFailureListener failureListener = new TaggedCallback2(handler, activity, false, (byte) 16);

        Task task = GoogleSignIn.getSignedInAccountFromIntent(data);
        Task addOnSuccessListener = task.addOnSuccessListener(successListener);
        addOnSuccessListener.addOnFailureListener(failureListener);
    }

    public final DriveHelper getDriveService(Context context) {
        DriveHelper existingService = this.driveService;
        // A cached client is returned as is, even if the signed-in account has changed since it
        // was built.
        if (existingService != null) {
            return existingService;
        }

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // Without a signed-in account no client is built and nothing is cached, so a later call
        // tries again.
        if (account == null) {
            return null;
        }

        Set<String> scopes = Collections.singleton("https://www.googleapis.com/auth/drive.file");
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);

        Account accountObj = account.getAccount();
        // The account may carry no Account object. In that case the selected name is set to null.
        String accountName = null;
        if (accountObj != null) {
            accountName = accountObj.name;
        }

        credential.setSelectedAccountName(accountName);

        Drive.Builder builder = new Drive.Builder(new NetHttpTransport(), new GsonFactory(), credential);

        // The application name comes from the app's short-name string resource.
        Drive drive = builder.setApplicationName(context.getString(R.string.app_name_short)).build();
        DriveHelper gDrive = new DriveHelper(drive);

        this.driveService = gDrive;
        return gDrive;
    }

    public final String findBackupFileId(Context context) {
        String result = null;
        try {
            DriveHelper drive = getDriveService(context);
            if (drive == null) {
                return null;
            }

            // driveService is the client that getDriveService just returned, so it is non-null
            // here.
            FileList fileList = this.driveService.listFiles();
            if (fileList != null) {
                // If several files share the backup name, the id of the last one listed is
                // returned.
                for (File file : fileList.getFiles()) {
                    if (file.getName().equals(backupFileName)) {
                        result = file.getId();
                    }
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }
}
