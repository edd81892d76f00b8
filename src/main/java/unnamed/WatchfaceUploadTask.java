/*
 * Runs one of two watchface upload jobs, chosen by action. Action 0 reads the selected watchface
 * file, draws the chosen image into it through an ImageConverter picked from the user's
 * preferences, caches the result, and posts a CoverHolder and the image URI to the UI thread. Any
 * other action imports the stored URI into the activity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.io.File;
import java.io.InputStream;

public final class WatchfaceUploadTask implements Runnable {
    public final byte action;
    public final WatchfaceUploadActivity activity;
    public final Uri uri;

    public WatchfaceUploadTask(WatchfaceUploadActivity watchfaceUploadActivity, Uri uri, byte b) {
        this.action = b;
        this.uri = uri;
        this.activity = watchfaceUploadActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                Uri uri = this.uri;
                WatchfaceUploadActivity watchfaceUploadActivity = this.activity;
                Context applicationContext = watchfaceUploadActivity.getApplicationContext();
                Uri uri2 = watchfaceUploadActivity.watchfaceFileUri;
                UserPreferences preferences = UserPreferences.getInstance(applicationContext, false);
                CoverHolder coverHolder = null;
                try {
                    // The watchface is read with a cap of 20971520 bytes, which is 20 MiB.
                    byte[] watchfaceBytes = FileUtils.readBytes(applicationContext.getContentResolver().openInputStream(uri2), 20971520L);
                    ImageConverter converter = BitmapTrackerFactory.createTracker(false, preferences);
                    // With no converter for these preferences, coverHolder stays null and the UI
                    // step still runs.
                    if (converter != null) {
                        InputStream inputStream = applicationContext.getContentResolver().openInputStream(uri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // The image is scaled to the converter's size before conversion, and the
                        // scaled copy is recycled right after use.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, converter.width, converter.height, true);
                        byte[] converted = converter.passThrough(watchfaceBytes, scaledBitmap, 0, null);
                        scaledBitmap.recycle();
                        // A null result from the converter also leaves coverHolder null.
                        if (converted != null) {
                            CoverHolder coverHolder2 = new CoverHolder();
                            // The output always goes to the same cache file, so each run
                            // overwrites the previous custom watchface.
                            File file = new File(applicationContext.getCacheDir(), "wfCustom.bin");
                            FileUtils.writeBytes(file, converted);
                            coverHolder2.coverUri = GenericFileProvider.getUriForFile(applicationContext, file);
                            coverHolder = coverHolder2;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on both success and failure, handing the result or null and the image URI
                // to the UI thread.
                AppUtils.runOnUiThread(watchfaceUploadActivity, new BackgroundTask4(this, coverHolder, uri, (byte) 9));
                break;
            default:
                Uri uri3 = this.uri;
                WatchfaceUploadActivity watchfaceUploadActivity2 = this.activity;
                int i = WatchfaceUploadActivity.ZERO_VALUE;
                watchfaceUploadActivity2.importWatchfaceUri(uri3);
                break;
        }
    }
}
