/*
 * When its result callback fires, builds a report archive, logReport.nxk, in the cache directory
 * from the serialized preferences and whichever log and backup files exist. It adds the archive's
 * content URI to the shared list, then puts every listed URI on the share intent as stream extras
 * and clip data with read permission. The intent and progress dialog go to a runnable handed to
 * postToActivityUi. Failures while building the archive are swallowed, so the intent is still
 * prepared with whatever URIs the list already held.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class LogReportShareTask extends BackupRestoreReceiver.ResultCallback {
    public final UserPreferences preferences;
    public final Activity activity;
    public final ArrayList files;
    public final Intent intent;
    public final ProgressDialog dialog;

    public LogReportShareTask(UserPreferences userPreferences, Activity activity, ArrayList files, Intent intent, ProgressDialog dialog) {
        super();
        this.preferences = userPreferences;
        this.activity = activity;
        this.files = files;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override // unnamed.BackupRestoreReceiver.ResultCallback
    public final void onResult(Bundle bundle) {
        Intent intent = this.intent;
        ArrayList<Uri> arrayList = this.files;
        Activity activity = this.activity;
        // Preferences are serialized to JSON with Gson and written to logReport.bak, which is
        // deleted again once archived.
        String json = new Gson().toJson(this.preferences);
        try {
            File cacheDir = activity.getCacheDir();
            File file = new File(cacheDir, "logReport.bak");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(json.getBytes());
                fileOutputStream.flush();
            }
            File file2 = new File(activity.getExternalFilesDir(null), "logU.txt");
            File file3 = new File(activity.getExternalFilesDir(null), "logR.txt");
            FileResult logFile = BackupFileUtils.resolveFile(activity, "logL.txt", true);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(file.getAbsolutePath());
            SupportMailHelper.writeLifecycleLog(activity, arrayList2);
            // Each optional file is added only if it exists, so missing logs never reach the
            // archive.
            if (file2.exists()) {
                arrayList2.add(file2.getAbsolutePath());
            }
            if (file3.exists()) {
                arrayList2.add(file3.getAbsolutePath());
            }
            // logL.txt is resolved as a URI-backed file and copied into the cache first, because
            // archiveFiles takes plain file paths.
            if (logFile != null && logFile.exists()) {
                File cacheDir2 = activity.getCacheDir();
                File file4 = new File(cacheDir2, "logL.txt");
                FileUtils.copyUriToFileQuietly(activity, logFile.getUri(), file4);
                arrayList2.add(file4.getAbsolutePath());
            }
            File file5 = new File(cacheDir, "backup.db");
            if (file5.exists()) {
                arrayList2.add(file5.getAbsolutePath());
            }
            File file6 = new File(cacheDir, "logReport.nxk");
            // Any previous archive is deleted first, so an earlier report is not left in place.
            if (file6.exists()) {
                file6.delete();
            }
            AppUtils2.archiveFiles(activity, (String[]) arrayList2.toArray(new String[arrayList2.size()]), new FileDocument(file6));
            file.delete();
            // Only the archive's provider URI joins the shared list; the individual files are not
            // shared on their own.
            arrayList.add(GenericFileProvider.getUriForFile(activity, file6));
        } catch (Exception unused) {
        }
        try {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
            // get(0) throws on an empty list, for example when archiving failed and no URIs were
            // passed in; the catch then prints the trace and nothing is posted.
            ClipData newRawUri = ClipData.newRawUri("logReport", arrayList.get(0));
            // The remaining URIs become extra clip items, so the read grant covers each of them
            // and not only the first.
            for (int i = 1; i < arrayList.size(); i++) {
                newRawUri.addItem(new ClipData.Item(arrayList.get(i)));
            }
            intent.setClipData(newRawUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppUtils.postToActivityUi(activity, new AudioRecordRunnable((byte) 16, this.dialog, intent, activity, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
