/*
 * Writes an animated GIF from numbered frame images in the session's cache directory, and declares
 * the abstract operations a concrete share controller provides. The export posts a dialog task to
 * the activity UI, then streams the header, each frame in index order, and the trailer to a cache
 * file named by the static supplier, deleting frame files as it consumes them. Errors are printed,
 * not thrown, and the stream is closed once it is opened.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.core.util.Supplier;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class ShareController {
    public static Supplier nameSupplier;

    public static void exportAnimatedGif(final AbstractWorkoutSession session) {

        AppUtils.postToActivityUi(session, new DialogTask((byte) 6, session));

        try {
            File file = session.getCacheDir();
            // The supplier is set in the static block below; the name it returns becomes the
            // output file in the cache directory.
            String string = (String) nameSupplier.get();
            File outputFile = new File(file, string);
            // Any earlier export under the same name is removed first.
            outputFile.delete();

            FileOutputStream fos = new FileOutputStream(outputFile);
            try {
            GifEncoder encoder = new GifEncoder();
            encoder.out = fos;
            // GIF header
            boolean started = false;
            // A failed header write leaves started false, which later skips both the trailer and
            // the reset of the encoder.
            try {
                for (int i = 0; i < 6; i++) {
                    encoder.out.write((byte) "GIF89a".charAt(i));
                }
                started = true;
            } catch (IOException e) {
            }
            encoder.started = started;
            encoder.repeat = 0;
            encoder.delay = 30;


            // Frames are read as consecutive indexes from 0, and the loop ends at the first
            // missing file, so a gap drops every later frame: with suffixes 0, 1 and 3 only two
            // frames are encoded.
            int idx = 0;
            File frameFile = new File(session.getCacheDir(), "b76c3587cd3f_" + idx);
            for (; frameFile.exists(); frameFile = new File(session.getCacheDir(), "b76c3587cd3f_" + idx)) {
                Bitmap frame = BitmapFactory.decodeFile(frameFile.getAbsolutePath());
                Bitmap s = BitmapScaler.scaleToFit(frame, 1024, 1024);
                encoder.addFrame(s);
                // The scaled bitmap is recycled right after encoding and the frame file is
                // deleted, so a second export finds no frames.
                s.recycle();
                fos.flush();
                frameFile.delete();
                idx++;
            }

            // GIF trailer, then the encoder's buffers are released
            if (encoder.started) {
                encoder.started = false;
                try {
                    encoder.out.write(59);
                    encoder.out.flush();
                } catch (IOException e) {
                }
                // Resets the encoder fields so that it holds no stream or pixel buffers after the
                // trailer.
                encoder.transparentIndex = 0;
                encoder.out = null;
                encoder.image = null;
                encoder.pixels = null;
                encoder.indexedPixels = null;
                encoder.colorTable = null;
                encoder.firstFrame = true;
            }
            } finally {
                // Closing in finally releases the file even when a frame decode or write throws.
                fos.close();
            }
        } catch (Exception e) {
            // Any failure ends the export with a printed stack trace; the caller sees no error and
            // a partly written GIF may remain.
            e.printStackTrace();
        }
    }

    public abstract void attach(Activity activity);

    public abstract void runWhenReady(AbstractWorkoutSession session, Runnable runnable);

    public abstract void startUpload(AbstractWorkoutSession session, boolean b, List list, boolean b2, ActionCallback5 actionCallback5);

    public abstract void sync(AbstractWorkoutSession session, List list, boolean b);

    public abstract void notifyListeners(Context context, Handler handler, List list);

    public abstract void update(WorkoutFragment workoutFragment, WorkoutFragmentAction action);

    public abstract void showDetails(WorkoutDetailsActivity workoutDetailsActivity, CountDownLatch[] latches, View view, boolean b);

    public abstract void setMode(int i);

    public abstract void setEnabled(Context context, boolean b);

    public abstract void bindService(Context context, CoordinatePair coordinatePair);

    public abstract void onCreateAction();


    public abstract void onDestroyAction();

    public abstract boolean isReady();

    public abstract void pause();

    /** Stops a running route load before WorkoutActionRunnable (kind 3) reloads it. */
    public void stop() {
        // stopping a load isn't in the tree: nothing runs to stop
    }

    public abstract void resume();

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract androidx.fragment.app.Fragment getFragmentManager();

    static {
        // Runs at class load, so nameSupplier is set before exportAnimatedGif can read it.
        ShareController.nameSupplier = new CollectionFactory((byte) 8);
    }
}
