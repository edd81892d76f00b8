/*
 * Broadcast receiver that serves four request kinds, each chosen by an action string carried in an
 * extra: a database snapshot, a backup export, a health-data import from an archive, and a run of
 * operations over a series of DAOs. Callers use sendWithResultCallback, which registers a one-off
 * receiver on a random reply action and sends the request with that action attached. onReceive
 * later answers through replyWithResult on that same action. The export in runBackup stages
 * preferences JSON and a database snapshot in a locked cache subdirectory and archives them. It
 * then either moves the archive into the cache or uploads it to a resolved destination along with
 * metadata. The import locates or copies an archive into the cache, extracts it there, and hands
 * each recognised directory or file to HealthFileImporter while broadcasting progress.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Objects;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BackupRestoreReceiver extends BroadcastReceiver {
    /**
     * Used for cache files, string resources and broadcasts; onReceive uses it rather than the
     * receiver context for file work, and sendExportProgress sends nothing when it is null.
     */
    public final Context context;
    /**
     * Used as the default import start time and as the write offset when copying streams.
     */
    public static final int ZERO = 0;

    public BackupRestoreReceiver(Context context){
        this.context = context;
    }

    /**
     * Collects the absolute paths of the regular files directly inside {@code dir}.
     */
    public static void collectFilePaths(File dir, ArrayList<String> paths) {
        // listFiles returns null when dir is not a directory or cannot be read; the method then
        // adds nothing.
        File[] children = dir.listFiles();
        if (children == null) {
            if (dir.exists())
                dir.toString();
            return;
        }
        // Only regular files directly inside dir are added, not the contents of subdirectories;
        // paths are appended, so entries already in the list are kept.
        for (File child : children) {
            try {
                if (child.isFile()) {
                    paths.add(child.getAbsolutePath());
                }
            } catch (Exception e) {
                // Entries that can't be inspected are skipped.
                Objects.toString(child);
            }
        }
    }

    /**
     * Counts the extracted entries that the import will process, for progress reporting.
     */
    public static int countMatchingFiles(File[] files, boolean importSteps, boolean importSleep, boolean importWorkout, boolean importHeart, boolean importWeight) {
        int count = 0;
        for (File file : files) {
            // Lower-cased with Locale.ROOT so the fragment checks below do not depend on the
            // device language.
            String path = file.getAbsolutePath().toLowerCase(Locale.ROOT);
            boolean matches;
            if (file.isDirectory()) {
                // A directory counts when its path holds one of the fragments and that category is
                // selected; for example ".../activity_minute" matches both of the first two
                // fragments but is still counted once, and is not counted at all when importSteps
                // is false.
                matches = (path.contains("/activity_minute") || path.contains("/activity")) && importSteps
                        || path.contains("/sport") && importWorkout
                        || path.contains("/sleep") && importSleep
                        || (path.contains("/heartrate_auto") || path.contains("/heartrate")) && importHeart
                        || path.contains("/body") && importWeight;
            } else {
                // Plain files: the detailed and aggregated data files count whatever the flags,
                // since the importers they go to take the flags themselves, while sport record and
                // track files count only when workouts are selected.
                matches = path.contains("mifitness_hlth_center_fitness_data")
                        || path.contains("mifitness_hlth_center_aggregated_fitness_data")
                        || path.contains("mifitness_hlth_center_sport_record") && importWorkout
                        || path.contains("mifitness_hlth_center_sport_track_data") && importWorkout;
            }
            if (matches) {
                count++;
            }
        }
        return count;
    }

    /**
     * Summarises an exception and its causes (at most five throwables) for export error reports.
     * Class names are included as well as messages, since some exceptions have no message.
     * The result is truncated to 600 characters.
     */
    public static String buildErrorSummary(Exception e) {
        StringBuilder sb = new StringBuilder();
        Throwable current = e;
        int depth = 0;
        // Walks the cause chain, stopping after five throwables or at the first null cause; an
        // IOException "Database backup was not created" caused by a SQLiteException "disk full"
        // gives "IOException: Database backup was not created -> SQLiteException: disk full".
        while (current != null && depth < 5) {
            if (sb.length() > 0) {
                sb.append(" -> ");
            }
            sb.append(current.getClass().getSimpleName());
            String message = current.getMessage();
            // A blank message adds nothing, so only the class name appears for that throwable.
            if (message != null && !message.trim().isEmpty()) {
                sb.append(": ").append(message.trim());
            }
            current = current.getCause();
            depth++;
        }

        // Reached only when e is null, or when every throwable visited has an empty simple name,
        // as anonymous classes do, and no message.
        if (sb.length() == 0) {
            return "Unknown export error";
        }
        // 597 kept characters plus the three-dot suffix make exactly 600.
        if (sb.length() > 600) {
            return sb.substring(0, 597) + "...";
        }
        return sb.toString();
    }

    /**
     * Sends a request to the receiver that handles these actions; the reply arrives through
     * ExportResultReceiver, which is registered on a fresh action unique to this call and holds
     * callback.
     */
    public static void sendWithResultCallback(Context context, String action, Bundle extras, ResultCallback callback, int timeout){
        if (context==null) {
            // With no context nothing can be registered or sent, so the callback goes straight to
            // a ResultCallbackRunnable on a new thread.
            new Thread(new ResultCallbackRunnable(callback)).start();
            return;
        }
        Charset charset = AppUtils2.defaultCharset;
        // Contexts whose class name contains "receiver" are swapped for the application context,
        // since Android refuses receiver registration from the restricted context given to a
        // BroadcastReceiver.
        Context _context = context.getClass().getName().toLowerCase().contains("receiver") ? context.getApplicationContext() : context;
        // A random per-request action, so concurrent requests each receive only their own reply;
        // onReceive reads it back as replyAction.
        String rqKey = "DB_" + UUID.randomUUID().toString();
        IntentFilter intentFilter = ColorMath.createFilter(rqKey);
        // One-slot holder so the delayed runnables, created before the receiver exists, can reach
        // it once cb[0] is filled in below.
        var cb = new BroadcastReceiver[1];
        var handler = new Handler(_context.getMainLooper());
        if (timeout >= 0) {
            // Unregistration is scheduled for whichever is later, ten seconds or the timeout plus
            // two seconds: a 3000 ms timeout unregisters at 10000 ms, a 15000 ms timeout at 17000
            // ms; a negative timeout schedules neither runnable.
            handler.postDelayed(new ReceiverUnregister(_context, cb), Math.max(10000, timeout + 2000));
        }
        if (timeout > 0) {
            // Only a positive timeout gets a cleanup runnable at the timeout itself; with a
            // timeout of 0 only the unregistration above is scheduled.
            handler.postDelayed(new ReceiverCleanup(handler, _context, cb, callback), timeout);
        }
        var receiver = new ExportResultReceiver(callback, handler, cb);
        // Filled in before the receiver is registered and the request is sent.
        cb[0] = receiver;
        // The receiver permission is passed as the permission a broadcaster must hold for its
        // reply to be delivered.
        ContextCompat.registerReceiver(_context, receiver, intentFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        Intent intent = AppUtils2.createIntent("fd6db777-2167-4d07-b4b8-8ee5a209e803");
        // These three extras use the same keys that onReceive reads for the action, the request
        // bundle and the reply action.
        intent.putExtra("f2a4e808-c6d3-479d-abf7-273db1899b5b", action);
        intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", extras);
        intent.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", rqKey);
        AppUtils2.dispatchBroadcast(_context, intent);
    }

    /**
     * Callback for sendWithResultCallback; invokeOnCompletion decides whether complete() reports
     * completion as onResult(null).
     */
    public static abstract class ResultCallback{
        public final boolean invokeOnCompletion;

        public ResultCallback() {
            this(true);
        }
        public ResultCallback(boolean invokeOnCompletion){
            this.invokeOnCompletion = invokeOnCompletion;
        }
        public abstract void onResult(Bundle bundle);
        public void complete(){
            // Implementations must accept a null bundle in onResult when completion is reported
            // this way.
            if (invokeOnCompletion) onResult(null);
        }
    }

    /**
     * Import progress: current is the count of items started so far, 0 for the first broadcast
     * sent before any item with a null file name, and total comes from countMatchingFiles.
     */
    public static void sendImportProgress(Context context, int current, int total, String currentFileName) {
        Intent progressIntent = AppUtils2.createIntent("aa56e35a-422a-403a-9c64-c24eb6dcbcf5");
        progressIntent.putExtra("13a526ed-046b-463e-a8e0-8dd5d49b1c71", current);
        progressIntent.putExtra("668a2821-ddb5-44ef-bf1d-767f39131dce", total);
        progressIntent.putExtra("dbe3d000-c423-4dae-be45-1d2e06039825", currentFileName);
        AppUtils2.dispatchBroadcast(context, progressIntent);
    }

    /**
     * Synchronized on the receiver instance, so exports through one instance run one at a time.
     * Returns true even when the copy is skipped by the count check; failures return false with
     * the failing stage and an error summary written into dataBundle.
     */
    public final synchronized boolean runBackup(Bundle dataBundle) {
        // Mode 3 writes an automatic backup to a resolved destination along with metadata; any
        // other value, 2 by default, leaves the archive in the cache directory.
        int backupMode = dataBundle.getInt("mode", 2);
        boolean overwrite = dataBundle.getBoolean("485590f4-5ec0-43e2-bb66-ed3ccb00a971", false); // When set, skips the comparison with the stored backup metadata.

        File parentFile = context.getCacheDir();
        // A random name keeps concurrent or leftover staging directories apart.
        File workDir = new File(parentFile, "export-" + UUID.randomUUID());
        // currentStage tracks the step under way so the catch clause can report where the export
        // failed; it is updated before each step.
        String currentStage = context.getString(R.string.settings_export_stage_prepare);
        boolean archiveReady = false;
        RandomAccessFile workDirActiveMarker = null;
        FileLock workDirActiveLock = null;

        // As a try-with-resources resource, the cache-directory lock is closed when the try block
        // ends, before the catch and finally clauses run.
        try (FileLockHandle cacheDirLock = FileLocks.acquire(parentFile, true)) {
            if (!workDir.mkdirs()) {
                throw new IOException("Unable to create backup staging directory");
            }

            // Marks the staging directory as in use while the export runs.
            workDirActiveMarker = new RandomAccessFile(new File(workDir, ".active"), "rw");
            // Held until the finally clause, which releases it and closes the marker before the
            // staging directory is cleaned up.
            workDirActiveLock = workDirActiveMarker.getChannel().lock();

            sendExportProgress(R.string.settings_export_stage_prepare);

            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            // Serialisation uses AnnotationExclusionStrategy, so the fields it excludes are left
            // out of backup.bak.
            GsonBuilder gsonBuilder = new GsonBuilder();
            AnnotationExclusionStrategy strategy = new AnnotationExclusionStrategy();
            gsonBuilder.addSerializationExclusionStrategy(strategy);
            Gson gson2 = gsonBuilder.create();
            String prefsStr = gson2.toJson(prefs);
            BackupMetadata metadata = new BackupMetadata();
            File prefsFile = new File(workDir, "backup.bak");
            try (FileOutputStream fos = new FileOutputStream(prefsFile)) {
                fos.write(prefsStr.getBytes(StandardCharsets.UTF_8));
                // sync forces the preference bytes to storage before the file is archived.
                fos.getFD().sync();
            }
            DayRepository recordDao = NotifyDb.getInstance().getRecordDao();
            // The current counts are stored in the metadata and, in mode 3, compared with the
            // counts from the previous backup.
            int dayCount = (Integer) CursorUtil.performBlocking(recordDao.database, true, false, new QueryDispatcher((byte) 26));
            metadata.dayCount = dayCount;
            RecordDao profileDao = NotifyDb.getInstance().getProfileDao();
            int profileCount = (Integer) CursorUtil.performBlocking(profileDao.database, true, false, new DatabaseOperation((byte) 1));
            metadata.profileCount = profileCount;
            ArrayList<String> filesToArchive = new ArrayList<>();
            filesToArchive.add(prefsFile.getAbsolutePath());
            // Files in the two internal directories are listed as exclusions for buildArchive; if
            // either listing fails, the list keeps whatever was collected before the failure.
            ArrayList<String> excludedFiles = new ArrayList<>();
            File backupDbFile = new File(workDir, "backup.db");
            try {
                collectFilePaths(BackupFileUtils.getInternalSubdir(context), excludedFiles);
            } catch (Exception e) {
                // Skip if the path can't be listed.
            }
            try {
                collectFilePaths(BackupFileUtils.getInternalDir(context), excludedFiles);
            } catch (Exception e) {
                // Skip if the path can't be listed.
            }

            boolean proceed = true;
            FileResult f = null;
            if (backupMode == 3) {
                f = BackupFileUtils.resolveFile(context, "backupAuto.nxk", false);
                FileResult backupInfoFile = BackupFileUtils.resolveFile(context, "backupInfo.dat", false);
                BackupMetadata info = null;
                try {
                    Gson gson = new Gson();
                    try (InputStream inputStream = context.getContentResolver().openInputStream(backupInfoFile.getUri());
                         JsonReader reader = new JsonReader(new BufferedReader(new InputStreamReader(inputStream)))) {
                        info = gson.fromJson(reader, TypeToken.get(BackupMetadata.class));
                    }
                } catch (Exception e) {
                    // Missing or unreadable metadata is treated as absent.
                    info = null;
                }
                // Only mode 3 stamps createdAt, and only this path writes the metadata out.
                metadata.createdAt = (new Date().getTime());

                // Skip replacing the stored backup when either count is more than 2 below the stored metadata.
                if (!overwrite && info != null && f != null && f.exists()) {
                    int n1 = metadata.dayCount;
                    // Example: with 100 stored days, 98 or more current days pass and 97 sets
                    // proceed to false; the same margin applies to profiles. The check is skipped
                    // when overwrite is set, no readable metadata exists, or the auto backup file
                    // does not exist yet.
                    int n3 = info.dayCount - 2;
                    if (n1 < n3)
                        proceed = false;
                    n1 = metadata.profileCount;
                    n3 = info.profileCount - 2;
                    if (n1 < n3)
                        proceed = false;
                }
            } else {
                f = new FileResult(new File(parentFile, "backup.nxk"));
            }
            currentStage = context.getString(R.string.settings_export_stage_files);

            // Labelled block so a skipped copy can jump straight to the final progress broadcast
            // and a true result.
            bundle:
            {
                sendExportProgress(R.string.settings_export_stage_files);
                if (!proceed) {
                    // A skipped export still returns true; archiveReady stays false, so the whole
                    // staging directory is cleaned up.
                    break bundle;
                }

                currentStage = context.getString(R.string.settings_export_stage_database);
                sendExportProgress(R.string.settings_export_stage_database);
                // The snapshot is written into the staging directory; a failed result or a missing
                // or empty file aborts the export with an IOException reported at the database
                // stage.
                SnapshotResult databaseBackup = NotifyDb.getInstance().exportSnapshot(context, backupDbFile);
                if (!databaseBackup.success) {
                    throw new IOException("Database backup was not created", databaseBackup.error);
                }
                if (!backupDbFile.isFile() || backupDbFile.length() == 0) {
                    throw new IOException("Database backup file is missing or empty");
                }
                filesToArchive.add(backupDbFile.getAbsolutePath());
                currentStage = context.getString(R.string.settings_export_stage_archive);
                sendExportProgress(R.string.settings_export_stage_archive);
                File rawExport = new File(workDir, "backup.nxk");
                String[] inList = filesToArchive.toArray(new String[0]);
                String[] exList = excludedFiles.toArray(new String[0]);
                // The hash returned here is later passed to the upload, or handed back to the
                // caller as backupHash.
                byte[] archiveHash = BytesUtils.buildArchive(rawExport, inList, exList);
                BytesUtils.removeFile(backupDbFile); // Save space, clear up the old backup.db file.
                currentStage = context.getString(R.string.settings_export_stage_finalizing);
                sendExportProgress(R.string.settings_export_stage_finalizing);

                if (backupMode == 3) {
                    if (f == null) {
                        throw new IOException("Backup destination is unavailable");
                    }
                    // Retry the upload once on failure.
                    try {
                        BytesUtils.uploadArchive(context, rawExport, f.getUri(), archiveHash);
                    } catch (IOException firstUploadException) {
                        // A second failure propagates and fails the export at the finalizing
                        // stage.
                        BytesUtils.uploadArchive(context, rawExport, f.getUri(), archiveHash);
                    }

                    // The metadata file is resolved again after the upload and, if it exists, once
                    // more after canWrite is called on its document.
                    FileResult infoFile = BackupFileUtils.resolveFile(context, "backupInfo.dat", false);
                    if (infoFile != null && infoFile.exists()) {
                        DocumentFileNode target = infoFile.document;
                        if (target != null) {
                            target.canWrite();
                        }
                        infoFile = BackupFileUtils.resolveFile(context, "backupInfo.dat", false);
                    }
                    if (infoFile != null) {
                        // Mode "rwt" opens for writing and truncates, so shorter JSON does not
                        // leave old bytes behind.
                        try (OutputStream os = context.getContentResolver().openOutputStream(infoFile.getUri(), "rwt")) {
                            if (os == null) {
                                throw new IOException("Unable to open backup metadata");
                            }
                            // The metadata now holds this run's counts and createdAt, which the
                            // next mode 3 run compares against.
                            String json = new Gson().toJson(metadata);
                            os.write(json.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                } else {
                    // The archive is timestamped and moved to a fixed cache path, which the caller
                    // receives as backupPath along with backupHash.
                    rawExport.setLastModified(System.currentTimeMillis());
                    BytesUtils.moveFile(rawExport, new File(parentFile, "backup.nxk"));
                    dataBundle.putString("backupPath", new File(parentFile, "backup.nxk").getAbsolutePath());
                    dataBundle.putByteArray("backupHash", archiveHash);
                    // Set only here, telling cleanup to spare the staged archive path; mode 3 runs
                    // and skipped runs leave it false.
                    archiveReady = true;
                }
            }

            // Reached both on success and when the copy was skipped.
            currentStage = context.getString(R.string.settings_export_stage_finalizing);
            sendExportProgress(R.string.settings_export_stage_finalizing);
            return true;
        } catch (Exception e) {
            // Records the last stage reached and the error summary, which onReceive copies into
            // its reply.
            archiveReady = false;
            dataBundle.putString("exportErrorStage", currentStage);
            dataBundle.putString("exportErrorDetail", buildErrorSummary(e));
            return false;
        } finally {
            // The lock is released and the marker closed first so that cleanup can delete the
            // marker file; IOExceptions from either are ignored so cleanup still runs.
            try {
                if (workDirActiveLock != null) {
                    workDirActiveLock.release();
                }
                if (workDirActiveMarker != null) {
                    workDirActiveMarker.close();
                }
            } catch (IOException e) {
            }
            BytesUtils.cleanup(workDir, archiveReady ? new File(workDir, "backup.nxk") : null);
        }
    }

    /**
     * Export progress broadcast carrying a fixed title and the text for the current stage.
     */
    public final void sendExportProgress(int messageResId) {
        Context context = this.context;
        if (context == null) {
            return;
        }

        Intent progressIntent = AppUtils2.createIntent("b66965d0-1f8a-4447-93b4-2678b1b49a6d");
        progressIntent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.settings_export_progress_title));
        progressIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", context.getString(messageResId));
        AppUtils2.dispatchBroadcast(context, progressIntent);
    }

    /**
     * Sends result back on the caller's per-request action; with no reply action nothing is sent.
     * The dataL list is copied into its own extra and is null when the result has none.
     */
    public final void replyWithResult(Bundle result, String replyAction) {
        if (replyAction == null) {
            return;
        }
        Intent resultIntent = AppUtils2.createIntent(replyAction);
        resultIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", result);
        resultIntent.putParcelableArrayListExtra("5767ddcd-c646-42fa-8dcb-f95b9071ef23", result.getParcelableArrayList("dataL"));
        AppUtils2.dispatchBroadcast(context, resultIntent);
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // An intent with no extras cannot carry a request and is dropped.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        if (AppUtils2.shouldIgnore(intent))
            return;
        String action = intent.getStringExtra("f2a4e808-c6d3-479d-abf7-273db1899b5b");
        // an intent without a request is passed over
        if (action == null) return;
        String replyAction = intent.getStringExtra("8e73ec14-53b0-48ad-8243-5a672a51d269");
        Bundle bundle = intent.getBundleExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
        // Sets the class loader so parcelable values in the request bundle, such as the import
        // URI, can be read; any failure here is ignored.
        if (bundle != null) {
            try {
                bundle.setClassLoader(receiverContext.getClassLoader());
            } catch (Exception e) {}
        }

        // Writes a fresh database snapshot to cache/backup.db, deleting any old one first, while
        // holding the NotifyDb instance's monitor; an empty bundle is sent back whether or not the
        // snapshot succeeded.
        if (action.equals("767b420c-38d0-4809-8a8d-05bb95543fa8")) {
            try {
                final File dbBackup = new File(context.getCacheDir(), "backup.db");
                if (dbBackup.exists()) {
                    dbBackup.delete();
                }
                // Now to backup the db.
                NotifyDb database = NotifyDb.getInstance();
                synchronized (database) {
                    database.exportSnapshot(context, dbBackup);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            replyWithResult(new Bundle(), replyAction);
        } else if (action.equals("7ab30fc9-8c51-4ce1-9067-d2bd30192053")) { // Backup/export action
            // The reply always gets "error", then either the archive path and hash or the error
            // stage and detail, copied from the request bundle that runBackup fills.
            Bundle dataBundle = new Bundle();
            boolean outcome = true;
            if (bundle != null) {
                try {
                    outcome = runBackup(bundle);
                } catch (Exception e) {
                    // Keeps a stage that runBackup already recorded; the prepare stage is assumed
                    // only when none exists.
                    if (bundle.getString("exportErrorStage") == null) {
                        bundle.putString("exportErrorStage", receiverContext.getString(R.string.settings_export_stage_prepare));
                    }
                    bundle.putString("exportErrorDetail", buildErrorSummary(e));
                    outcome = false;
                }
            } else {
                outcome = false;
            }
            dataBundle.putBoolean("error", !outcome);
            if (outcome) {
                dataBundle.putString("backupPath", bundle.getString("backupPath"));
                dataBundle.putByteArray("backupHash", bundle.getByteArray("backupHash"));
            } else if (bundle != null) {
                dataBundle.putString("exportErrorStage", bundle.getString("exportErrorStage"));
                dataBundle.putString("exportErrorDetail", bundle.getString("exportErrorDetail"));
            } else {
                // No request bundle: the prepare stage is reported with a fixed detail.
                dataBundle.putString("exportErrorStage", receiverContext.getString(R.string.settings_export_stage_prepare));
                dataBundle.putString("exportErrorDetail", "Export request data was missing");
            }
            replyWithResult(dataBundle, replyAction);
        } else if (action.equals("af35c929-d9ad-47c3-816f-3bd45cec82e3")) { // Import action
            // Import: every failure sets "error", and success leaves the key absent. Each break
            // leaves the do-while and goes straight to the reply.
            Context ctx = context;
            Bundle dataBundle = new Bundle();
            Uri initialUri = null;
            File file = null;
            do {
                try {
                    // A null request bundle throws here and is reported as an error by the outer
                    // catch.
                    initialUri = bundle.getParcelable("data");
                    String fileNameInput = bundle.getString("importFileName");
                    // The archive comes either from a URI or from the name of a file already in
                    // the cache; one of them is required, and an empty password is refused.
                    if (initialUri == null && TextUtils.isEmpty(fileNameInput)) {
                        dataBundle.putBoolean("error", true);
                        break;
                    }
                    String password = bundle.getString("password", "");
                    if (TextUtils.isEmpty(password)) {
                        dataBundle.putBoolean("error", true);
                        break;
                    }
                    // The date range defaults to everything up to now, and every category defaults
                    // to selected.
                    long startDate = bundle.getLong("startDateTime", ZERO);
                    long endDate = bundle.getLong("endDateTime", System.currentTimeMillis());
                    boolean importSteps = bundle.getBoolean("importSteps", true);
                    boolean importSleep = bundle.getBoolean("importSleep", true);
                    boolean importWorkout = bundle.getBoolean("importWorkout", true);
                    boolean importHeart = bundle.getBoolean("importHeart", true);
                    boolean importWeight = bundle.getBoolean("importWeight", true);
                    boolean importSpo2 = bundle.getBoolean("importSpo2", true);
                    boolean importStress = bundle.getBoolean("importStress", true);
                    // Applies only when no file name was given and the URI points at that document
                    // provider.
                    if (TextUtils.isEmpty(fileNameInput) && initialUri != null && initialUri.toString().contains("content://com.google.android.apps.docs.storage/document/")) {
                        // Google Drive document: copy it into the cache first.
                        InputStream inputStream;
                        try {
                            inputStream = ctx.getContentResolver().openInputStream(initialUri);
                        } catch (Exception e) {
                            dataBundle.putBoolean("error", true);
                            break;
                        }
                        try {
                            try {
                                file = new File(ctx.getCacheDir(), "backupDrive.nxk");
                                OutputStream outputStream = new FileOutputStream(file);
                                try {
                                    try {
                                        byte[] buffer = new byte[4096];
                                        int length;
                                        while ((length = inputStream.read(buffer)) != -1) {
                                            outputStream.write(buffer, ZERO, length);
                                        }
                                        outputStream.flush();
                                    } catch (Throwable t) {
                                        outputStream.close();
                                        throw t;
                                    }
                                    outputStream.close();
                                    // After a full copy, initialUri is replaced with a provider
                                    // URI for the cached copy; if the copy fails it is only
                                    // logged, and the original URI is kept.
                                    initialUri = GenericFileProvider.getUriForFile(ctx, file);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable t) {
                                inputStream.close();
                                throw t;
                            }
                            inputStream.close();
                        } catch (Exception e) {
                            dataBundle.putBoolean("error", true);
                            break;
                        }
                    }

                    File cacheDir = ctx.getCacheDir();
                    File importFile;
                    if (!TextUtils.isEmpty(fileNameInput)) {
                        // File.equals compares paths as written, so names such as "sub/x.nxk" or
                        // "../x.nxk" give a different parent and are refused.
                        importFile = new File(cacheDir, fileNameInput);
                        // Only non-empty files directly inside the cache directory are accepted.
                        if (!cacheDir.equals(importFile.getParentFile()) || !importFile.isFile() || importFile.length() <= 0) {
                            dataBundle.putBoolean("error", true);
                            break;
                        }
                    } else {
                        // A URI is copied into the cache directory first; a null or empty result
                        // is rejected below.
                        importFile = CoroutineRunner2.copyUriToFile(ctx, initialUri, cacheDir);
                    }
                    if (importFile == null || !importFile.isFile() || importFile.length() <= 0) {
                        dataBundle.putBoolean("error", true);
                        break;
                    }
                    // The progress broadcast before extraction carries only a text extra, with no
                    // counts.
                    String extractingText = ctx.getString(R.string.settings_import_progress_extracting);
                    Intent progressIntent = AppUtils2.createIntent("aa56e35a-422a-403a-9c64-c24eb6dcbcf5");
                    progressIntent.putExtra("fdba260f-dbdc-4795-b787-9bed4c190088", extractingText);
                    AppUtils2.dispatchBroadcast(ctx, progressIntent);

                    // Labelled block: an extraction failure breaks out of it and still reaches
                    // importFile.delete() below.
                    extract:
                    {
                        try {
                            ArchiveExtractor extractor = new ArchiveExtractor(importFile);
                            // The password is applied only to an encrypted archive; a plain one is
                            // extracted without it.
                            if (extractor.isEncrypted()) {
                                extractor.setPassword(password);
                            }
                            final String targetFile = cacheDir.getPath();
                            // Extracts directly into the cache directory, so the scan below sees
                            // every entry there, not only the extracted ones.
                            extractor.extractTo(targetFile);
                        } catch (Exception ioException) {
                            ioException.printStackTrace();
                            dataBundle.putBoolean("error", true);
                            break extract;
                        }
                        try {
                            // Removes the cached copy made for a document-provider URI, if one was
                            // made.
                            if (file != null) {
                                file.delete();
                            }
                        } catch (Exception e) {}
                        try {
                            File[] filesArray = cacheDir.listFiles();
                            if (filesArray == null) filesArray = new File[0];
                            // The progress total is counted before the loop with the same
                            // selection rules.
                            int totalSelected = countMatchingFiles(filesArray, importSteps, importSleep, importWorkout, importHeart, importWeight);
                            int currentIndex = 0;
                            sendImportProgress(ctx, currentIndex, totalSelected, null);
                            ArrayList<File> dailyReportFiles = new ArrayList<>();
                            ArrayList<File> sportTrackFiles = new ArrayList<>();
                            for (File fileItem : filesArray) {
                                // Order matters: "/activity_minute" and "/heartrate_auto" are
                                // tested before "/activity" and "/heartrate", which they contain.
                                // Each recognised directory is deleted whether or not its category
                                // was imported, and only the first entry that listFiles returns is
                                // passed to the importer.
                                if (fileItem.isDirectory()) {
                                    if (fileItem.getAbsolutePath().toLowerCase().contains("/activity_minute")) {
                                        if (importSteps) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importStepCountsCsv(fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/activity")) {
                                        if (importSteps) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importDailySummaryCsv(fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/sport")) {
                                        if (importWorkout) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importWorkoutCsv(context, fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/sleep")) {
                                        if (importSleep) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importSleepCsv(fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/heartrate_auto")) {
                                        if (importHeart) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importTimedHeartRateCsv(fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/heartrate")) {
                                        if (importHeart) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importHeartRateCsv(fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    } else if (fileItem.getAbsolutePath().toLowerCase().contains("/body")) {
                                        if (importWeight) {
                                            currentIndex++;
                                            sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                            HealthFileImporter.getCachedInstance().importWeightCsv(context, fileItem.listFiles()[0], startDate, endDate);
                                        }
                                        AppUtils.deleteRecursively(fileItem);
                                    }
                                } else if (fileItem.getAbsolutePath().toLowerCase().contains("mifitness_hlth_center_fitness_data")) {
                                    currentIndex++;
                                    sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                    HealthFileImporter.getCachedInstance().importDetailedRecordsCsv(context, fileItem, startDate, endDate, importSteps, importSleep, importHeart, importWeight, importSpo2, importStress);
                                    fileItem.delete();
                                } else if (fileItem.getAbsolutePath().toLowerCase().contains("mifitness_hlth_center_sport_record") && importWorkout) {
                                    currentIndex++;
                                    sendImportProgress(ctx, currentIndex, totalSelected, fileItem.getName());
                                    HealthFileImporter.getCachedInstance().importWorkoutRecordsCsv(context, fileItem, startDate, endDate);
                                    fileItem.delete();
                                } else if (fileItem.getAbsolutePath().toLowerCase().contains("mifitness_hlth_center_aggregated_fitness_data")) {
                                    // Aggregated daily reports and sport track files are only
                                    // collected here; they are imported after the loop, daily
                                    // reports first.
                                    dailyReportFiles.add(fileItem);
                                } else if (fileItem.getAbsolutePath().toLowerCase().contains("mifitness_hlth_center_sport_track_data")) {
                                    if (importWorkout) {
                                        sportTrackFiles.add(fileItem);
                                    }
                                }
                            }
                            for (File drf : dailyReportFiles) {
                                currentIndex++;
                                sendImportProgress(ctx, currentIndex, totalSelected, drf.getName());
                                HealthFileImporter.getCachedInstance().importDailyReportCsv(context, drf, startDate, endDate, importSteps, importHeart, importSpo2, importStress);
                                drf.delete();
                            }
                            for (File str : sportTrackFiles) {
                                currentIndex++;
                                sendImportProgress(ctx, currentIndex, totalSelected, str.getName());
                                // Each track file goes through importLogsInParallel and is deleted
                                // once that call returns.
                                HealthFileImporter.getCachedInstance().importLogsInParallel(context, str, startDate, endDate);
                                str.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dataBundle.putBoolean("error", true);
                            // An unlabelled break leaves the do-while, so the importFile.delete()
                            // below does not run on this path.
                            break;
                        }
                    }
                    // Reached after a successful import or after an extraction failure.
                    importFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                    dataBundle.putBoolean("error", true);
                }
            } while (false); // break trick
            replyWithResult(dataBundle, replyAction);
        } else if (action.equals("dcdb0e68-f499-4881-b8cc-6558bf41b710")) {
            // Runs one blocking operation on each of thirteen DAOs' databases in turn, passing the
            // flags false and true where the counts in runBackup pass true and false, then sends
            // an empty bundle back.
            Bundle dataBundle = new Bundle();
            RecordDao profileDao = NotifyDb.getInstance().getProfileDao();

            CursorUtil.performBlocking(profileDao.database, false, true, new DatabaseOperation((byte) 2));
            DayRepository recordDao = NotifyDb.getInstance().getRecordDao();

            CursorUtil.performBlocking(recordDao.database, false, true, new QueryDispatcher((byte) 25));
            GpsDao dayDao = NotifyDb.getInstance().getDayDao();

            CursorUtil.performBlocking(dayDao.database, false, true, new ReminderRowMapper((byte) 10));
            HeartRepository reminderDao = NotifyDb.getInstance().getReminderDao();

            CursorUtil.performBlocking(reminderDao.database, false, true, new ReminderRowMapper((byte) 14));
            SleepRepository sleepDao = NotifyDb.getInstance().getSleepDao();

            CursorUtil.performBlocking(sleepDao.database, false, true, new DatabaseOperation((byte) 20));
            SleepIntervalRepository activityDao = NotifyDb.getInstance().getSleepIntervalDao();

            CursorUtil.performBlocking(activityDao.database, false, true, new DatabaseOperation((byte) 22));
            ActivityStore heartRateDao = NotifyDb.getInstance().getHeartRateDao();

            CursorUtil.performBlocking(heartRateDao.database, false, true, new DatabaseOperation((byte) 24));
            StressRepository moodDao = NotifyDb.getInstance().getMoodDao();

            CursorUtil.performBlocking(moodDao.database, false, true, new DatabaseOperation((byte) 27));
            WeightDao tagDao = NotifyDb.getInstance().getTagDao();

            CursorUtil.performBlocking(tagDao.database, false, true, new DispatchFunction2((byte) 8));
            AlarmDao alarmDao = NotifyDb.getInstance().getAlarmDao();

            CursorUtil.performBlocking(alarmDao.database, false, true, new DispatchFunction2((byte) 14));
            WorkoutCurrentLoader deviceDao = NotifyDb.getInstance().getDeviceDao();

            CursorUtil.performBlocking(deviceDao.database, false, true, new DispatchFunction2((byte) 11));
            ListDispatcher exportDao = NotifyDb.getInstance().getExportDao();

            CursorUtil.performBlocking(exportDao.database, false, true, new QueryDispatcher((byte) 14));
            DatabaseDao backupDao = NotifyDb.getInstance().getBackupDao();

            CursorUtil.performBlocking(backupDao.database, false, true, new QueryDispatcher((byte) 13));

            replyWithResult(dataBundle, replyAction);
        }
    }
}
