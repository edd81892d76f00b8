/*
 * One-shot layout callback that turns the activity's screen into a shareable PNG. It unregisters
 * itself first, then either abandons the share when the activity is destroyed or captures and
 * writes the image. In both paths the temporary view is detached and the activity's sharing flags
 * are reset before any chooser starts, and a chooser opens only when a URI was produced.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Once the temporary view has been laid out, captures the screen to a PNG in the cache
 * directory, removes the view again and offers the image through a share chooser.
 */
public final class SleepTrendsShareListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View view;
    public final LinearLayout container;
    public final SleepTrendsActivity activity;

    public SleepTrendsShareListener(
            SleepTrendsActivity activity,
            ViewTreeObserver observer,
            View view,
            LinearLayout container
    ) {
        this.observer = observer;
        this.view = view;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener makes the capture run once; the isAlive check is there because
        // removing from a dead observer throws.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        boolean cancelled = activity.destroyed;
        ViewGroup container = this.container;
        View view = this.view;
        SleepTrendsActivity activity = this.activity;
        // A destroyed activity gets the same cleanup as a finished share, so its sharing state is
        // never left set.
        if (cancelled) {
            // Comparing the parent avoids removing a view that is already detached or now belongs
            // to another group.
            if (view.getParent() == container) {
                container.removeView(view);
            }
            activity.sharingInProgress = false;
            activity.expandCardsForCapture(false);
            return;
        }
        Uri uri = null;
        try {
            Bitmap bitmap = activity.captureScreenshot();
            if (bitmap == null) {
                throw new IllegalStateException("The screen is not ready to capture");
            }
            // A fixed name means each share overwrites the previous image instead of adding files
            // to the cache.
            File cacheFile = new File(activity.getCacheDir(), "sleep_trends_share.png");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(cacheFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // The nested finally recycles the bitmap even when close throws.
                try {
                    if (out != null) {
                        out.close();
                    }
                } finally {
                    bitmap.recycle();
                }
            }
            uri = GenericFileProvider.getUriForFile(activity, cacheFile);
        } catch (Exception error) {
            Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
        } finally {
            if (view.getParent() == container) {
                container.removeView(view);
            }
            activity.sharingInProgress = false;
            activity.expandCardsForCapture(false);
        }
        if (uri != null && !activity.destroyed) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant on the intent and the chooser covers the URI given in ClipData.
                share.setClipData(ClipData.newRawUri("sleep_trends_share.png", uri));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(share, activity.getString(R.string.share));
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(chooser);
            } catch (Exception error) {
                Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
