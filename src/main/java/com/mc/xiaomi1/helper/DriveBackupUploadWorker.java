/*
 * Uploads the local automatic backup file to Google Drive. A run checks, in turn, a preference,
 * the local backup file, the signed-in Google account and the Drive service. It then finds or
 * creates the Drive target and streams the file to it through DriveUpdateTask on the helper's
 * executor, blocking until the upload finishes. An integer stage records the outcome, which is
 * mapped to success, retry or failure. ContactUris timestamps are written on the early exits,
 * after an upload and on failure.
 */
package com.mc.xiaomi1.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.InputStream;

import unnamed.AppUtils2;
import unnamed.BackupFileUtils;
import unnamed.ColorMath;
import unnamed.ContactUris;
import unnamed.DocumentFileNode;
import unnamed.DriveHelper;
import unnamed.DriveUpdateTask;
import com.google.api.client.http.InputStreamContent;
import unnamed.FileResult;
import unnamed.GoogleDriveBackup;
import unnamed.SyncActionRunnable;

public class DriveBackupUploadWorker extends Worker {
    public DriveBackupUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context appContext = getApplicationContext();

        UserPreferences userPreferences = UserPreferences.getOrCreate(appContext, false);
        // When isDoNotDisturb reports false, the run records a timestamp of 0 and succeeds without
        // uploading.
        if (!userPreferences.isDoNotDisturb()) {
            ContactUris.putTimestamp(0, "");
            return ListenableWorker.Result.success();
        }

        FileResult rootDir = BackupFileUtils.resolveFile(appContext, "backupAuto.nxk", true);
        // A missing local backup records the current time and fails without a retry.
        if (rootDir == null || !rootDir.exists()) {
            ContactUris.putTimestamp(System.currentTimeMillis(), "");
            return ListenableWorker.Result.failure();
        }

        // This input flag only decides whether a SyncActionRunnable is posted to the main thread
        // before the upload starts.
        final boolean showToast = getInputData().getBoolean("", false);
        GoogleDriveBackup backup = GoogleDriveBackup.INSTANCE;
        if (showToast) {
            new Handler(Looper.getMainLooper()).post(new SyncActionRunnable(appContext, (byte) 22));
        }

        // stage stays 2 unless a branch sets it: 1 after the file was streamed and closed, 3 when
        // the account, file, Drive service or authorization is missing; a null target id, a null
        // stream or any other exception leaves it at 2.
        int stage = 2;
        try {
            if (GoogleSignIn.getLastSignedInAccount(appContext) != null) {
                FileResult backupFile = BackupFileUtils.resolveFile(appContext, "backupAuto.nxk", true);
                if (backupFile != null) {
                    DocumentFileNode node = backupFile.document;
                    if (backupFile.exists()) {
                        if (backup.getDriveService(appContext) != null) {
                            // Use the backup file found on Drive, or create it
                            String folderId = backup.findBackupFileId(appContext);
                            // If no existing Drive file id is found, createFolder with the backup
                            // name supplies one; if both return null, stage stays 2.
                            if (folderId == null) {
                                folderId = backup.driveService.createFolder(GoogleDriveBackup.backupFileName);
                            }
                            if (folderId != null) {
                                InputStream stream = appContext.getContentResolver().openInputStream(node.getUri());
                                if (stream != null) {
                                    try {
                                        DriveHelper client = backup.driveService;
                                        // The length comes from the document node, so the upload
                                        // content declares its size up front.
                                        InputStreamContent content = new InputStreamContent(null, stream).setLength(node.length());
                                        // Tasks.await blocks this worker thread until the Drive
                                        // update completes and throws if it failed, so a failure
                                        // reaches the catch blocks below.
                                        Tasks.await(Tasks.call(client.executor, new DriveUpdateTask(client, folderId, content)));
                                        ContactUris.putTimestamp(System.currentTimeMillis(), "");
                                        ContactUris.putTimestamp(0, "");
                                        AppUtils2.sendAction(appContext, "");
                                    } catch (Throwable e) {
                                        // The stream is closed before the failure is rethrown,
                                        // with any close error attached as suppressed, the same as
                                        // try-with-resources would do.
                                        try {
                                            stream.close();
                                        } catch (Throwable suppressed) {
                                            e.addSuppressed(suppressed);
                                        }
                                        throw e;
                                    }
                                    stream.close();
                                    // stage becomes 1 only after the stream closes without error.
                                    stage = 1;
                                }
                            }
                        } else {
                            stage = 3;
                        }
                    } else {
                        AppUtils2.logMessage("");
                        stage = 3;
                    }
                } else {
                    AppUtils2.logMessage("");
                    stage = 3;
                }
            } else {
                stage = 3;
            }
        } catch (UserRecoverableAuthIOException e) {
            // An authorization error that needs user action counts as stage 3; any other exception
            // is swallowed, and stage keeps the value it had.
            stage = 3;
        } catch (Exception e) {
        }

        // ColorMath.toIndex picks the case: 0 succeeds, 1 asks WorkManager to retry while few
        // attempts have run, and any other index records the current time and fails.
        switch (ColorMath.toIndex(stage)) {
            case 0:
                return ListenableWorker.Result.success();
            case 1:
                // The attempt count starts at 0, so runs with counts 0, 1 and 2 may retry; the
                // fourth run falls through to failure.
                if ((getRunAttemptCount() < 3)) {
                    return ListenableWorker.Result.retry();
                }
                // fall-through
            default:
                ContactUris.putTimestamp(System.currentTimeMillis(), "");
                return ListenableWorker.Result.failure();
        }
    }
}
