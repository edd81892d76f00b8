/*
 * Builds the Drive client used for backups, decides whether cloud backup should be offered, and
 * derives timestamped backup file names. createDriveService binds an OAuth2 credential limited to
 * one Drive scope to the signed-in account. The two other helpers are independent of it and share
 * only BACKUP_FILE_NAME, which appendTimestamp uses as its fallback name.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.mc.huawei1.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

public class BackupUtils {
    /**
     * Default backup name; its middle part comes from ByteStrings.getControlChar(), upper-cased
     * with the default locale, so the exact name depends on that call.
     */
    public static final String BACKUP_FILE_NAME = "notify" + ByteStrings.getControlChar().toUpperCase() + "_backup.nxk";

    public static Drive createDriveService(Context context, GoogleSignInAccount account) {
        // Only the drive.file scope is requested, which limits the client to files this app
        // created or opened.
        Collection<String> scopes = Collections.singleton("https://www.googleapis.com/auth/drive.file");

        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);

        Account accountToUse = account.getAccount();
        credential.setSelectedAccount(accountToUse);

        return new Drive.Builder(
                new NetHttpTransport(),
                new GsonFactory(),
                credential)
                .setApplicationName(context.getString(R.string.app_name_short))
                .build();
    }

    /**
     * Returns false outright when a file with a byte-built name exists in the app's external files
     * directory. Otherwise Play services must report SUCCESS; with extended set, an installed Play
     * Store package is accepted instead, because getPackageInfo throws when that package is
     * missing.
     */
    public static boolean isCloudBackupAvailable(Context context, boolean extended) {
        if (new File(context.getExternalFilesDir(null),
                new String(new byte[]{97, 99, 99, 111, 117, 110, 116})).exists()) return false;

        boolean basicAvailable = false;

        try {
            basicAvailable = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception ignored) {}

        if (!basicAvailable && extended) {
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                basicAvailable = true;
            } catch (Exception ignored) {}
        }

        return basicAvailable;
    }

    /**
     * Inserts _yyyyMMdd_HHmmss before the last extension, so backup.nxk becomes
     * backup_<stamp>.nxk; Locale.US keeps the digits ASCII whatever the device locale is, and null
     * or empty input falls back to BACKUP_FILE_NAME.
     */
    public static String appendTimestamp(String filename) {
        if (TextUtils.isEmpty(filename)) filename = BACKUP_FILE_NAME;

        int dotIndex = filename.lastIndexOf('.');

        String timestamp = "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(Calendar.getInstance().getTime());

        // No dot (-1), or only a leading dot (0) as in .nxk, means there is no usable extension,
        // so the stamp goes at the very end.
        if (dotIndex <= 0) {
            return filename + timestamp;
        }

        return new StringBuilder(filename.substring(0, dotIndex))
                .append(timestamp)
                .append(filename.substring(dotIndex))
                .toString();
    }
}
