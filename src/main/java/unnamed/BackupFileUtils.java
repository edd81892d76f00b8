/*
 * Locates the app's backup storage and the files in it, returning each as a FileResult that pairs
 * a DocumentFileNode with a plain File when the root is a local directory. getBackupRoot chooses
 * between a user-picked document tree, whose URI saveFolderUri stores in shared preferences, and
 * the app's own files directory. resolveFile and exportFile build on that root, and
 * timestampBackupFiles renames the automatic backup pair. getChildDocument and findLatestLogZip
 * read per-type tree URIs from the same preferences file and forget any tree that no longer
 * exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;

public class BackupFileUtils {

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Acts only when the automatic backup exists inside a picked document tree, which a null file
   * shows; a backup in the local files directory is left alone. The new name puts the
   * last-modified time, formatted in the default time zone as yyyyMMdd_HHmmss, between the base
   * name and the extension.
   */
  public static void timestampBackupFiles(Context context) {
    FileResult backupFile = BackupFileUtils.resolveFile(context, "backupAuto.nxk", true);
    if (backupFile != null) {
      DocumentFileNode document = backupFile.document;
      if (backupFile.exists() && backupFile.file == null) {
        long timestamp = document.lastModified();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String formattedDate = sdf.format(timestamp);

        String newName = "backupAuto" + formattedDate  + ".nxk";
        // DocumentFileNode names its rename delete(String).
        document.delete(newName);

        // onlyExisting is false here, so resolveFile creates backupInfo.dat in the root when it is
        // absent, before the existence check runs.
        FileResult backupInfoFile = BackupFileUtils.resolveFile(context, "backupInfo.dat", false);
        if (backupInfoFile != null) {
          DocumentFileNode infoDocument = backupInfoFile.document;
          if (backupInfoFile.exists() && backupInfoFile.file == null) {
            long infoTimestamp = infoDocument.lastModified();
            SimpleDateFormat infoSdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String infoFormattedDate = infoSdf.format(infoTimestamp);

            String infoName = "backupInfo" + infoFormattedDate + ".dat";
            infoDocument.delete(infoName);
          }
        }
      }
    }
  }

  /** The TCX and GPX export folder choice (the settings' choose-folder buttons): its picker and where the folder is kept aren't in the tree, so nothing opens. */
  public static void open(android.app.Activity activity) {
  }

  public static File toFileOrNull(String path) {
    return path == null ? null : new File(path);
  }

  /**
   * Copies exportSource into an export folder under the backup root. The root is resolved with
   * external set, so the fallback root is the external files directory. An existing export
   * subfolder is reused; otherwise resolveExportDirectory supplies the parent. An IOException from
   * opening or copying propagates to the caller.
   */
  public static void exportFile(Context context, String exportFileName, File exportSource) throws IOException {
    DocumentFileNode subDir = getBackupRoot(context, true).document;
    DocumentFileNode exportDir = subDir.findFile("export");
    DocumentFileNode parentDir;
    if(exportDir == null || !exportDir.exists() || !exportDir.isDirectory()) {
      parentDir = subDir.resolveExportDirectory();
    }
    else {
      parentDir = exportDir;
    }

    // A document that already holds exportFileName is removed first, so the copy goes into a newly
    // created document with a wildcard MIME type.
    DocumentFileNode fileInFolder = parentDir.findFile(exportFileName);
    if (fileInFolder != null && fileInFolder.exists()) {
      // DocumentFileNode names its delete canWrite (as the backup cleanups call it).
      fileInFolder.canWrite();
    }

    DocumentFileNode newFile = parentDir.createFile("*/*", exportFileName);
    Uri uri = newFile.getUri();
    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
    // A null stream from the content resolver is not reported to the caller as an error: it is
    // logged with the document URI and the method returns normally.
    if (outputStream != null) {
      // the destination stream is closed before the source stream
      try (InputStream inputStream = new FileInputStream(exportSource); OutputStream output = outputStream) {
        // Copies in 64 KiB chunks until read returns -1, so a 150 KiB source takes three reads
        // that carry data: 64, 64 and 22 KiB.
        byte[] buffer = new byte[64 * 1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
          output.write(buffer, 0, length);
        }
        output.flush();
      }
      return;
    }
    Logger4.error(newFile.getUri(), "Unable to open destination document: ");
  }


  /**
   * Looks up fileName inside the tree stored for documentType. The key is the fixed prefix
   * followed by the decimal type, so type 3 appends "3". Returns null when nothing is stored, when
   * the stored tree no longer exists, or when the file is absent.
   */
  public static FileResult getChildDocument(Context context, int documentType, String fileName) {
    SharedPreferences prefs = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);

    String key = "16820d93-e0e3-4a7f-aaec-c1b976c7b817" + documentType;
    String stringPath = prefs.getString(key, null);
    if (stringPath == null) {
      return null;
    }

    SafDocumentFile selectedDocument = DocumentFileNode.fromTreeUri(context, Uri.parse(stringPath));
    if (!selectedDocument.exists()) {
      // A stale tree URI is cleared so that later calls return null straight away instead of
      // querying it again.
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("16820d93-e0e3-4a7f-aaec-c1b976c7b817" + documentType, null);
      editor.apply();
      return null;
    }

    FileResult backupFile = new FileResult(selectedDocument);
    DocumentFileNode fileInFolder = backupFile.document.findFile(fileName);
    if (fileInFolder == null) {
      return null;
    }

    File newDest = backupFile.file != null ? new File(backupFile.file, fileName) : null;
    return new FileResult(fileInFolder, newDest);
  }

  public static FileResult findLatestLogZip(int type, Context context) {
    SharedPreferences prefs = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
    String key = "16820d93-e0e3-4a7f-aaec-c1b976c7b817" + type;
    String stringPath = prefs.getString(key, null);
    if (stringPath == null) {
      return null;
    }

    SafDocumentFile selectedDocument = DocumentFileNode.fromTreeUri(context, Uri.parse(stringPath));
    if (!selectedDocument.exists()) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("16820d93-e0e3-4a7f-aaec-c1b976c7b817" + type, null);
      editor.apply();
      return null;
    }

    FileResult backupFile = new FileResult(selectedDocument);

    DocumentFileNode[] files = backupFile.document.listFiles();
    if (files == null) {
      return null;
    }
    // Sorts by StatisticsComparator and then reverses in place by swapping from both ends; with
    // five entries it swaps 0 with 4 and 1 with 3 and leaves 2. The scan below therefore returns
    // the matching file the comparator orders last.
    Arrays.sort(files, new StatisticsComparator((byte) 1));

    for (int fileIndex = files.length - 1, i = 0; i < fileIndex; ++i, --fileIndex) {
      DocumentFileNode tmp = files[i];
      files[i] = files[fileIndex];
      files[fileIndex] = tmp;
    }

    for (DocumentFileNode doc : files) {
      // Matching is by substring after lower-casing in the default locale, so both LOG.ZIP and
      // daily-log.zip match; directories are skipped.
      if (doc.isFile() && doc.getName().toLowerCase().contains("log.zip")) {
        return new FileResult(doc);
      }
    }

    return null;
  }

  public static File getStacktraceNotifyFile(Context context) {
    return new File(context.getExternalFilesDir(null), "stacktrace_notify.log");
  }

  /**
   * Returns the picked document tree only when a URI is stored and it passes the permission and
   * metadata checks. Otherwise it wraps the internal files directory, or the external one when
   * external is true, as a FileDocument with that same directory as the File. A failed check does
   * not clear the stored URI.
   */
  public static FileResult getBackupRoot(final Context context, final boolean external) {
    File filesDirectory = context.getFilesDir();
    if (external) {
      filesDirectory = context.getExternalFilesDir(null);
    }

    SharedPreferences storage = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
    String folderUri = storage.getString("35cb511f-ab35-4a3a-8d68-3214df916a13", null);
    if (folderUri == null) {
      DocumentFileNode documentFile = new FileDocument(filesDirectory);
      return new FileResult(documentFile, filesDirectory);
    }

    SafDocumentFile selectedDocument = DocumentFileNode.fromTreeUri(context, Uri.parse(folderUri));
    Context documentContext = selectedDocument.context;
    Uri documentUri = selectedDocument.uri;
    // The selected folder is used only when it is still writable and readable.
    if (documentContext.checkCallingOrSelfUriPermission(documentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
      String mimeType = AnalyticsLogger.queryString(documentContext, documentUri, "mime_type");
      int flags = (int) AnalyticsLogger.queryLong(documentContext, documentUri, "flags", 0L);
      // Passes with a nonempty mime type plus flag bit 4, or bit 2, or a directory mime type with
      // bit 8; a directory that reports only bit 1 fails.
      if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0 || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
              || !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
        Uri readUri = selectedDocument.uri;
        if (documentContext.checkCallingOrSelfUriPermission(readUri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                && !TextUtils.isEmpty(AnalyticsLogger.queryString(documentContext, readUri, "mime_type"))) {
          return new FileResult(selectedDocument);
        }
      }
    }
    AppUtils2.toFileName("");
    DocumentFileNode documentFile = new FileDocument(filesDirectory);
    return new FileResult(documentFile, filesDirectory);
  }

  /**
   * Always searches the internal root. A file that is found is paired with a File under the root
   * when the root is a local directory. A missing file yields null when onlyExisting is true, and
   * is otherwise created with a wildcard MIME type.
   */
  public static FileResult resolveFile(final Context context, final String fileName, final boolean onlyExisting) {
    FileResult backupRoot = getBackupRoot(context, false);
    final File root = backupRoot.file;
    final DocumentFileNode rootNode = backupRoot.document;
    final DocumentFileNode sourceFile = rootNode.findFile(fileName);
    FileResult backupFile;
    if (sourceFile == null) {
      backupFile = null;
    } else {
      File sourceDest = root != null ? new File(root, fileName) : null;
      backupFile = new FileResult(sourceFile, sourceDest);
    }
    if (backupFile == null && !onlyExisting) {
      File newDest = root != null ? new File(root, fileName) : null;

      return new FileResult(
              rootNode.createFile("*/*", fileName),
              newDest
      );
    }
    return backupFile;
  }

  /**
   * Creates the directory when it is missing but ignores mkdir's result, so the returned File may
   * not exist.
   */
  public static File getInternalDir(final Context context) {
    File dir = new File(context.getFilesDir(), AppUtils2.toFileName(""));
    if (!dir.exists())
      dir.mkdir();
    return dir;
  }

  public static File getInternalSubdir(final Context context) {
    File dir = new File(context.getFilesDir(), new String(new byte[]{ }));
    if (!dir.exists())
      dir.mkdir();
    return dir;
  }

  /**
   * True only when a nonempty folder URI is stored.
   */
  public static boolean hasBackupFolderSelected(final Context context) {
    SharedPreferences storage = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
    String folderUri = storage.getString("35cb511f-ab35-4a3a-8d68-3214df916a13", null);
    return folderUri != null && !TextUtils.isEmpty(folderUri);
  }

  public static void clearStoredFolder(final Context context) {
    SharedPreferences storage = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = storage.edit();
    editor.remove("");
    editor.remove("");
    editor.remove("");
    editor.remove("");
    editor.apply();
  }

  /**
   * Grants read and write access and takes it as persistable so the folder stays reachable after
   * restarts. takePersistableUriPermission throws SecurityException when the grant cannot be
   * persisted, and in that case the URI is not stored.
   */
  public static void saveFolderUri(final Context context, Uri uri) {
    DocumentFileNode.fromTreeUri(context, uri);
    context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    context.getContentResolver().takePersistableUriPermission(uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    SharedPreferences storage = context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = storage.edit();
    editor.putString("35cb511f-ab35-4a3a-8d68-3214df916a13", uri.toString());
    editor.apply();
  }

  /**
   * Shows a notice alert whose message ColorMath.joinStrings builds from the two string resources
   * with a newline separator; ActionTask2 receives the host and code 10131.
   */
  public static void showFolderPermissionWarning(final ActionHost host) {
    Context context = host.getContext();
    UserPreferences.getOrCreate(context, false);
    String message = ColorMath.joinStrings(R.string.folder_backup_permission_warning,
            R.string.settings_backup_folder_slow_hint, context, "\n", new StringBuilder());

    SleepUiHelper.showMessageAlert(context, context.getString(R.string.notice_alert_title), message, new ActionTask2(context, host, 10131));
  }

}
