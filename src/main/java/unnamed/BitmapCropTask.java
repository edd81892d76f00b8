/*
 * Runs an image crop off the main thread for a CropImageView, starting from either a source Uri or
 * an in-memory Bitmap. doInBackground samples and crops through o10 and passes the result through
 * o10.r. It then either returns the bitmap or writes it to outputUri and returns that Uri. Every
 * outcome, including a thrown exception, is packed into a u00. onPostExecute delivers that result
 * only while the task is not cancelled and the view still exists; otherwise it recycles the result
 * bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class BitmapCropTask extends AsyncTask {

   public final Context context;
   /**
    * Held weakly, so a pending task does not keep the view from being garbage collected, and get()
    * may return null by the time the result arrives.
    */
   public final WeakReference viewRef;
   public final Bitmap bitmap;
   public final Uri sourceUri;
   public final float[] cropPoints;
   public final int cropLeft;
   public final int cropTop;
   public final int cropRight;
   public final boolean flipHorizontally;
   public final int rotationDegrees;
   public final int reqWidth;
   public final int reqHeight;
   public final int targetHeight;
   public final boolean flipX;
   public final boolean flipY;
   public final int outputDegrees;
   public final Uri outputUri;
   public final Bitmap.CompressFormat compressFormat;
   public final int compressQuality;

   public BitmapCropTask(CropImageView view, Uri sourceUri, float[] cropPoints, int cropLeft, int cropTop, int cropRight, boolean flipHorizontally, int rotationDegrees, int reqWidth, int reqHeight, int targetHeight, boolean flipX, boolean flipY, int outputDegrees, Uri outputUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
      this.viewRef = new WeakReference<>(view);
      this.context = view.getContext();
      this.sourceUri = sourceUri;
      this.bitmap = null;
      this.cropPoints = cropPoints;
      this.cropLeft = cropLeft;
      this.cropTop = cropTop;
      this.cropRight = cropRight;
      this.flipHorizontally = flipHorizontally;
      this.rotationDegrees = rotationDegrees;
      this.reqWidth = reqWidth;
      this.reqHeight = reqHeight;
      this.targetHeight = targetHeight;
      this.flipX = flipX;
      this.flipY = flipY;
      this.outputDegrees = outputDegrees;
      this.outputUri = outputUri;
      this.compressFormat = compressFormat;
      this.compressQuality = compressQuality;
   }

   /**
    * In the bitmap variant sourceUri is null, which sends doInBackground down the o10.f path, and
    * cropTop and cropRight are fixed at 0 because that path does not read them.
    */
   public BitmapCropTask(CropImageView view, Bitmap bitmap, float[] cropPoints, int cropLeft, boolean flipHorizontally, int rotationDegrees, int reqWidth, int reqHeight, int targetHeight, boolean flipX, boolean flipY, int outputDegrees, Uri outputUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
      this.viewRef = new WeakReference<>(view);
      this.context = view.getContext();
      this.bitmap = bitmap;
      this.sourceUri = null;
      this.cropPoints = cropPoints;
      this.cropLeft = cropLeft;
      this.cropTop = 0;
      this.cropRight = 0;
      this.flipHorizontally = flipHorizontally;
      this.rotationDegrees = rotationDegrees;
      this.reqWidth = reqWidth;
      this.reqHeight = reqHeight;
      this.targetHeight = targetHeight;
      this.flipX = flipX;
      this.flipY = flipY;
      this.outputDegrees = outputDegrees;
      this.outputUri = outputUri;
      this.compressFormat = compressFormat;
      this.compressQuality = compressQuality;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      try {
         // A task cancelled before it starts returns null, which onPostExecute ignores without
         // recycling anything.
         if (this.isCancelled()) {
            return null;
         }
         m10 sampled;
         if (this.sourceUri != null) {
            sampled = o10.d(this.context, this.sourceUri, this.cropPoints, this.cropLeft, this.cropTop, this.cropRight, this.flipHorizontally, this.rotationDegrees, this.reqWidth, this.reqHeight, this.targetHeight, this.flipX, this.flipY);
         } else {
            // With neither a Uri nor a Bitmap there is nothing to crop, so an empty result with
            // sample size 1 is returned instead of failing.
            if (this.bitmap == null) {
               return new u00((Bitmap) null, 1);
            }
            sampled = o10.f(this.bitmap, this.cropPoints, this.cropLeft, this.flipHorizontally, this.rotationDegrees, this.reqWidth, this.flipX, this.flipY);
         }
         // sampled.c holds the bitmap and sampled.b the sample size that is reported back to the
         // listener.
         int sampleSize = sampled.b;
         Bitmap cropped = o10.r((Bitmap) sampled.c, this.reqHeight, this.targetHeight, this.outputDegrees);
         if (this.outputUri == null) {
            return new u00(cropped, sampleSize);
         }

         // write the cropped bitmap to the output uri and hand back only the uri
         OutputStream stream = null;
         try {
            stream = this.context.getContentResolver().openOutputStream(this.outputUri);
            cropped.compress(this.compressFormat, this.compressQuality, stream);
         } finally {
            // This runs even when compress throws, so the stream goes to o10.c on both paths, and
            // the exception then reaches the outer catch.
            o10.c(stream);
         }
         // The bitmap is recycled once it has been written, since only the Uri goes back to the
         // caller.
         cropped.recycle();
         return new u00(this.outputUri, sampleSize);
      } catch (Exception e) {
         // Any failure, including failing to open the output stream, becomes a result that carries
         // the exception instead of escaping the task.
         return new u00(e);
      }
   }

   @Override
   public final void onPostExecute(Object result) {
      u00 cropResult = (u00) result;
      if (cropResult != null) {
         if (!this.isCancelled()) {
            CropImageView view = (CropImageView) this.viewRef.get();
            if (view != null) {
               // The view's i0 field is cleared and h() is called before the listener is notified,
               // whether or not a listener is set.
               view.i0 = null;
               view.h();
               rz0 listener = view.U;
               if (listener != null) {
                  Uri uri = cropResult.b;
                  Exception error = cropResult.c;
                  view.getCropPoints();
                  view.getCropRect();
                  view.getWholeImageRect();
                  view.getRotatedDegrees();
                  // Only the Uri, the error and the sample size reach the listener; a bitmap in
                  // the result is not passed on.
                  int sampleSize = cropResult.d;
                  ((CropImageActivity) listener).Z(uri, error, sampleSize);
               }
               return;
            }
         }

         // the result is not delivered, so its bitmap is released here
         Bitmap resultBitmap = cropResult.a;
         if (resultBitmap != null) {
            resultBitmap.recycle();
         }
      }
   }
}
