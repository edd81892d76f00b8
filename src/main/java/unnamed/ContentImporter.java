/*
 * Copies the content behind a Uri into a fixed file in the app cache. When that file is a zip
 * archive containing content.xml, it is unpacked and that entry is processed first. The resulting
 * file goes to the health data importer's weight CSV import. Success and failure are reported by
 * posting a runnable to the given handler, not by a return value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.util.List;

public final class ContentImporter implements Runnable {
    public final Context context;
    public final Uri uri;
    public final Handler handler;

    public final ImportCallback callback;

    public ContentImporter(Context context, Uri uri, Handler handler, ImportCallback callback) {
        this.context = context;
        this.uri = uri;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        File datFile = new File(context.getCacheDir(), "c7d54026-87fd-4b40-8a3d-98b71f8c573d");
        datFile.delete();
        try {
            Uri uri = this.uri;
            AppUtils.writeStreamToFile(datFile, context.getContentResolver().openInputStream(uri));
            if (AppUtils.isZipArchive(datFile)) {
                File unzipDir = new File(context.getCacheDir(), "9686b1c0-ff1c-4cbe-be60-169c44a2c88b");
                // The unzip directory is wiped and recreated so that files left from an earlier
                // archive can't be matched as content.xml.
                AppUtils.deleteRecursively(unzipDir);
                unzipDir.mkdir();
                List<File> unzippedFiles = AppUtils.unzip(datFile, unzipDir);
                // find content.xml
                for(File f : unzippedFiles) {
                    // Only the first entry named content.xml is used; if none exists, datFile
                    // still holds the raw archive when the import runs.
                    if (f.getName().equals("content.xml")) {
                        datFile.delete();
                        final FileUtils instance = FileUtils.INSTANCE;
                        instance.extractTableText(f, datFile);
                        break;
                    }
                }
            }

            final Context context = this.context;
            HealthFileImporter importHealthDataParser = HealthFileImporter.getCachedInstance();
            long idk1 = 0L;
            long idk2 = 0L;
            importHealthDataParser.importWeightCsv(context, datFile, idk1, idk2);
            handler.post(new DispatchRunnable2(context, callback, false, (byte) 14));
        } catch (Exception exc) {
            exc.printStackTrace();
            this.handler.post(new ErrorToast(this.context, exc, (byte) 10));
        }
    }
}
