/*
 * Fills the target file with a watchface binary and then parses it to record the watchface's
 * native id. Type 3 copies a local bin file; other types download over HTTP with a blocking call
 * and post percentage progress through handler unless silent. If the activity is still alive, the
 * file is parsed, the id set and preferences synced, and unless silent a RowTask is posted to the
 * main looper. IO failures post ActionRunnable8 to the main looper instead, and the finally block
 * closes any stream still open.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class WatchfaceDownloader implements Runnable {
    public final Watchface watchface;
    public final AppSettingsBaseActivity activity;
    public final File file;
    /**
     * Suppresses progress posts and the final RowTask; the missing-file action and the error
     * action are still posted.
     */
    public final boolean silent;
    /**
     * Used only for progress posts; every other UI post creates a new Handler on the main looper.
     */
    public final Handler handler;
    public final ProgressDialog progressDialog;
    public final ActivityAction callback;

    public WatchfaceDownloader(Watchface watchface, AppSettingsBaseActivity activity, File file, boolean silent, Handler handler, ProgressDialog progressDialog, ActivityAction callback) {
        this.watchface = watchface;
        this.activity = activity;
        this.file = file;
        this.silent = silent;
        this.handler = handler;
        this.progressDialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Watchface watchface = this.watchface;
        final AppSettingsBaseActivity activity = this.activity;
        File file = this.file;
        final boolean silent = this.silent;
        final Handler handler = this.handler;
        final ProgressDialog progressDialog = this.progressDialog;
        final ActivityAction callback = this.callback;

        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        // Type 1 replaces the bin URL with a computed one; type 3 never uses the URL.
        String targetUrl = watchface.getBin();
        if (watchface.getType() == 1) {
            targetUrl = WatchfaceUtils.getDownloadUrl(watchface);
        }

        // One array shared by every ProgressUpdater, so they all see the same mutable value.
        final boolean[] _true = new boolean[]{true};

        try {
            switch (watchface.getType()) {
                case 3:
                    File binFile = watchface.getBinFile(activity);
                    // A missing local file posts ActivityAction mode 4 and returns with no parse
                    // and no error action.
                    if (!binFile.exists()) {
                        new Handler(Looper.getMainLooper()).post(new ActivityAction(activity, (byte) 4));

                        return;
                    }

                    try {
                        // Copies into the same target file the download path writes, so parsing
                        // below reads one file either way.
                        FileUtils.copyFile(binFile, this.file);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed copy stops here without parsing and posts the error action.
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            new Handler(Looper.getMainLooper()).post(new ActionRunnable8(activity, silent, progressDialog));
                        }
                        return;
                    }

                    break;
                default:
                    OkHttpClient client = AppUtils2.getHttpClient();

                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(targetUrl);

                    Call call = client.newCall(requestBuilder.build());
                    Response response = call.execute();
                    // Non-2xx responses are closed and turned into an IOException for the outer
                    // catch; a 404 gives the message "Unexpected HTTP status 404".
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }

                    inputStream = response.body().source().inputStream();
                    fileOutputStream = new FileOutputStream(file);

                    // contentLength() is -1 when the body length is unknown. Then no progress is
                    // ever posted.
                    int total = (int) response.body().contentLength();
                    // Reads in 2048-byte chunks until read returns -1 at end of stream.
                    byte[] buf = new byte[2048];

                    int len = 0;
                    int lastWatchfaceProgress = -1;

                    while (true) {
                        int count = inputStream.read(buf);
                        if (count == -1) {
                            break;
                        }

                        fileOutputStream.write(buf, 0, count);

                        len += count;

                        if (total > 0) {
                            // Integer division happens before rounding: 2048 of 5000 bytes gives
                            // 204800 / 5000 = 40.
                            int progress = Math.round(len * 100 / total);

                            // Posts only when the whole percentage changes, so many chunks within
                            // one percent cause a single update.
                            if (lastWatchfaceProgress != progress) {
                                if (!silent) {
                                    handler.post(new ProgressUpdater(_true, progressDialog, progress, (byte) 1));
                                }

                                lastWatchfaceProgress = progress;
                            }
                        }
                    }

                    try {
                        inputStream.close();
                        fileOutputStream.close();

                        // Nulled after closing so the finally block doesn't close them again; if a
                        // close throws, both stay set and finally tries again.
                        inputStream = null;
                        fileOutputStream = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    WatchfaceUploadActivity.downloadIfNeeded(watchface);
            }

            // Both paths parse only while the activity is alive; otherwise the file stays written
            // and nothing is posted.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                byte[] bytes = FileUtils.readFileBytes(file, 12582912L);

                WatchfaceParser parser = new WatchfaceParser();
                parser.parseFile(bytes);

                // The parser's id is stored on the watchface before preferences are synced.
                watchface.setNativeId(parser.watchfaceId);

                UserPreferences userPreferences = UserPreferences.getOrCreate(activity, false);
                userPreferences.syncAsync(activity, null);

                if (!silent) {
                    new Handler(Looper.getMainLooper()).post(new RowTask(progressDialog, activity, watchface, callback, (byte) 15, false));
                }
            }
        } catch (IOException e) {
            // Only IOException is caught, which covers the HTTP status check and stream IO; other
            // exceptions leave run after the finally block.
            e.printStackTrace();

            if (!activity.isDestroyed() && !activity.isFinishing()) {
                new Handler(Looper.getMainLooper()).post(new ActionRunnable8(activity, silent, progressDialog));
            }
        } finally {
            try {
                // Streams are still set only when the download threw before or while closing them;
                // on type 3 and on early returns both are null.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
