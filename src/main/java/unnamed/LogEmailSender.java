/*
 * Builds a support email with diagnostic attachments and passes it on. It dumps the current logcat
 * into a cache file, then adds a stacktrace notification file and a "logA.log" file when they
 * exist. The intent and URI list then go to LogReportShareTask through BackupRestoreReceiver.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class LogEmailSender implements Runnable {
    public final Activity context;
    public final String subjectSuffix;
    public final ProgressDialog progressDialog;

    public LogEmailSender(Activity activity, String subject, ProgressDialog progressDialog) {
        this.context = activity;
        this.subjectSuffix = subject;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        StringBuilder logBuilder = new StringBuilder();
        try {
            // The "-d" option makes logcat dump the existing buffer and exit, so the read loop
            // ends at end of stream.
            BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("logcat -d").getInputStream()));
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                logBuilder.append(readLine + "\n");
            }
        } catch (IOException ignored) {
        }
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{AppConstants.getSupportEmail()});
        intent.putExtra("android.intent.extra.SUBJECT", SupportMailHelper.buildEmailSubject(context, subjectSuffix));
        ArrayList<Uri> attachments = new ArrayList<>();
        try {
            File logFile = new File(context.getCacheDir(), "log.txt");
            // The log is attached only if the write succeeded, and each attachment step fails on
            // its own without blocking the others.
            if (FileUtils.writeBytesToFile(logFile, logBuilder.toString().getBytes())) {
                attachments.add(GenericFileProvider.getUriForFile(context, logFile));
            }
        } catch (Exception ignored) {
        }
        try {
            File logNotifyFile = BackupFileUtils.getStacktraceNotifyFile(context);
            if (logNotifyFile.exists()) {
                attachments.add(GenericFileProvider.getUriForFile(context, logNotifyFile));
            }
        } catch (Exception ignored) {
        }
        try {
            FileResult logAFile = BackupFileUtils.resolveFile(context, "logA.log", true);
            if (logAFile != null) {
                if (logAFile.exists()) {
                    Uri logAUri = logAFile.getUri();
                    // A file-backed result is shared through the app's FileProvider. Otherwise its
                    // own URI is used after read permission is granted to this package.
                    File file = logAFile.file;
                    if (file != null) {
                        logAUri = GenericFileProvider.getUriForFile(context, file);
                    } else {
                        try {
                            context.grantUriPermission(context.getPackageName(), logAUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Exception ignored) {
                        }
                    }
                    attachments.add(logAUri);
                }
            }
        } catch (Exception ignored) {
        }

        // The preferences, intent, attachments and progress dialog go to LogReportShareTask, which
        // runs through sendWithResultCallback with the value 300000.
        BackupRestoreReceiver.sendWithResultCallback(context, "767b420c-38d0-4809-8a8d-05bb95543fa8", null, new LogReportShareTask(preferences, context, attachments, intent, progressDialog), 300000);
    }
}
