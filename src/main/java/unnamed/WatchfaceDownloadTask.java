/*
 * Gets a watchface binary into a target file and reports the outcome on the main thread. The
 * source URL comes from the payload, either a Watchface's bin URL or a plain string. If the
 * activity's current watchface is of type 3, its local bin file is copied instead. Otherwise the
 * URL is fetched with OkHttp and streamed to disk, with progress percentages posted through the
 * given handler. On success the file's provider URI is stored on the activity and a notification
 * task is posted; the finish action then runs on a new thread unless silent is set. An IOException
 * posts an error task instead.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class WatchfaceDownloadTask implements Runnable {
    public final Object payload;
    public final File targetFile;
    public final String referer;
    public final Handler mainHandler;
    public final ProgressDialog progressDialog;
    public final boolean silent;
    public final ObjectConsumer onFinished;
    public final Runnable finishAction;
    public final WatchfaceUploadActivity activity;

    public WatchfaceDownloadTask(WatchfaceUploadActivity activity, Object payload, File targetFile, String referer, Handler mainHandler, ProgressDialog progressDialog, boolean silent, ObjectConsumer onFinished, Runnable finishAction) {
        this.payload = payload;
        this.targetFile = targetFile;
        this.referer = referer;
        this.mainHandler = mainHandler;
        this.progressDialog = progressDialog;
        this.silent = silent;
        this.onFinished = onFinished;
        this.finishAction = finishAction;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final ProgressDialog progressDialog = this.progressDialog;
        final Object watchface = this.payload;
        WatchfaceUploadActivity activity = this.activity;
        String downloadUrl2 = "";
        if (watchface instanceof Watchface) {
            Watchface watchface2 = (Watchface) watchface;
            // A type-1 watchface with no stored bin URL gets one built and saved on the object
            // before the URL is read.
            if (watchface2.getType() == 1 && watchface2.getBin().isEmpty()) {
                watchface2.setBin(WatchfaceUtils.buildBinUrl(watchface2));
            }
            downloadUrl2 = watchface2.getBin();
        } else if (watchface instanceof String) {
            downloadUrl2 = (String) watchface;
        }
        // An empty URL ends the task with nothing posted, even when the type-3 local copy would
        // not use it.
        if (TextUtils.isEmpty(downloadUrl2)) {
            return;
        }
        String downloadUrl = downloadUrl2;
        // A one-element array passed to each ProgressUpdater as a shared flag.
        boolean[] isDownloading = {true};
        FileOutputStream out = null;
        InputStream inputStream = null;
        try {
            Watchface wf = activity.watchface;
            File file = this.targetFile;
            // The branch depends on the activity's watchface, not on the payload, so a string
            // payload can still take the local copy path.
            if (wf != null && wf.getType() == 3) {
                // Local watchface: copy its bin file instead of downloading
                File srcBinFile = activity.watchface.getBinFile(activity.getApplicationContext());
                // A missing source file posts a main-thread message and stops. A copy error closes
                // the dialog with a message; there is no URL to open as for a download error.
                if (!srcBinFile.exists()) {
                    new Handler(Looper.getMainLooper()).post(new DialogTask((byte) 14, this));
                    return;
                }
                try {
                    FileUtils.copyFile(srcBinFile, file);
                } catch (Exception e4) {
                    e4.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            progressDialog.dismiss();
                            Toast.makeText(activity, "Unable to download file", Toast.LENGTH_LONG).show();
                        }
                    });
                    return;
                }
            } else {
                OkHttpClient client = AppUtils2.getHttpClient();
                Request.Builder builder = new Request.Builder();
                builder.url(downloadUrl);
                // Cookies from the WebView cookie store are attached only when a non-empty Referer
                // is also sent.
                if (this.referer != null && !this.referer.isEmpty()) {
                    builder.header("Referer", this.referer);
                    String cookies = CookieManager.getInstance().getCookie(downloadUrl);
                    if (cookies != null && !cookies.isEmpty()) {
                        builder.addHeader("Cookie", cookies);
                    }
                }
                Response response = client.newCall(builder.build()).execute();
                // A response outside the 2xx range is closed and turned into an IOException, which
                // reaches the error handler below.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response.code());
                }
                inputStream =
                        response.body().source().inputStream();
                out = new FileOutputStream(file);
                // Progress is posted only when the content length is known and positive.
                long dataLength = response.body().contentLength();
                byte[] buffer = new byte[2048];
                int curSize = 0;
                int lastProgress = -1;
                int bytes;
                while ((bytes = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, bytes);
                    curSize += bytes;
                    if (dataLength > 0) {
                        // For a 4096-byte body, 2048 bytes read gives 50. Comparing with
                        // lastProgress makes each distinct percentage post once.
                        int progress2 = Math.round((curSize * 100) / dataLength);
                        if (lastProgress != progress2) {
                            this.mainHandler.post(new ProgressUpdater(isDownloading, progressDialog, progress2, (byte) 0));
                            lastProgress = progress2;
                        }
                    }
                }
                // The streams are closed here and set to null so the finally block does not close
                // them a second time.
                try {
                    inputStream.close();
                    out.close();
                    inputStream = null;
                    out = null;
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
                if (watchface instanceof Watchface) {
                    WatchfaceUploadActivity.downloadIfNeeded((Watchface) watchface);
                }
            }
            // If the activity is finishing or destroyed, the file stays on disk but no URI or
            // result is published.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            activity.watchfaceFileUri = GenericFileProvider.getUriForFile(activity.getApplicationContext(), file);
            new Handler(Looper.getMainLooper()).post(new NotificationSendTask(this, progressDialog, this.silent, downloadUrl, this.onFinished));
            if (!this.silent) {
                new Thread(new DispatchRunnable(this, this.finishAction, (byte) 24)).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                // Error feedback, carrying the URL, is posted only while the activity is still
                // alive.
                new Handler(Looper.getMainLooper()).post(new BackgroundTask4(this, progressDialog, downloadUrl, (byte) 8));
            }
        } finally {
            // Runs on every exit, including the early returns, and closes whichever stream is
            // still open.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e10) {
                e10.printStackTrace();
            }
        }
    }
}
