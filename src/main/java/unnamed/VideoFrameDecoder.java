/*
 * Decodes one still frame from a video source into a pooled bitmap resource. decode reads the
 * frame time, frame option and downsample strategy from the options and falls back to defaults
 * where they are missing. It then opens a MediaMetadataRetriever through dataSourceSetter and
 * calls extractFrame. The retriever is released before the bitmap is wrapped with bitmapPool.
 * handles accepts every source, so decoding problems only show up inside decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class VideoFrameDecoder implements BindingHandler {
   /**
    * Its default of -1 asks for the default frame, and decode accepts only this value or a
    * non-negative time.
    */
   public static final Option TARGET_FRAME;
   public static final Option FRAME_OPTION;
   public static final ChartValueHandler DEFAULT_TRANSFORM;
   public final BitmapPool2 bitmapPool;
   public final MetadataRetrieverConfigurator dataSourceSetter;
   public final ChartValueHandler transform;

   public VideoFrameDecoder(BitmapPool2 bitmapPool, MetadataRetrieverConfigurator dataSourceSetter) {
      this.bitmapPool = bitmapPool;
      this.dataSourceSetter = dataSourceSetter;
      this.transform = DEFAULT_TRANSFORM;
   }

   /**
    * Scaled extraction is tried only on API 27 or higher, with both target sizes set (not
    * Integer.MIN_VALUE) and a strategy other than none. On any other case, a null result or any
    * throwable, the unscaled frame is returned.
    */
   public static Bitmap extractFrame(MediaMetadataRetriever retriever, long frameTime, int frameOption, int outWidth, int outHeight, DownsampleStrategy strategy) {
      int sdkInt = Build.VERSION.SDK_INT;
      Bitmap bitmap = null;
      if (sdkInt >= 27 && outWidth != Integer.MIN_VALUE && outHeight != Integer.MIN_VALUE && strategy != DownsampleStrategy.none) {
         try {
            // Keys 18, 19 and 24 are the platform's video width, height and rotation metadata
            // keys. A missing value makes parseInt throw, which sends the call to the unscaled
            // fallback.
            int width = Integer.parseInt(retriever.extractMetadata(18));
            int height = Integer.parseInt(retriever.extractMetadata(19));
            int rotation = Integer.parseInt(retriever.extractMetadata(24));
            // Swap the dimensions when the video is rotated by 90 or 270 degrees.
            if (rotation == 90 || rotation == 270) {
               int swapped = height;
               height = width;
               width = swapped;
            }

            // For example, a 1920x1080 video rotated by 90 degrees is measured as 1080x1920, and a
            // scale of 0.5 then requests a 540x960 frame.
            float scale = strategy.getScaleFactor(width, height, outWidth, outHeight);
            bitmap = retriever.getScaledFrameAtTime(frameTime, frameOption, Math.round((float)width * scale), Math.round(scale * (float)height));
         } catch (Throwable ignored) {
            // Fall back to the unscaled frame below.
         }
      }

      return bitmap == null ? retriever.getFrameAtTime(frameTime, frameOption) : bitmap;
   }

   @Override
   public final boolean handles(Object source, OptionsMap options) {
      return true;
   }

   @Override
   public final Resource decode(Object source, int outWidth, int outHeight, OptionsMap options) throws IOException {
      long frameTime = (Long)options.getValue(TARGET_FRAME);
      // A negative time other than -1, such as -5, is reported through Logger4, and null is
      // returned without opening a retriever.
      if (frameTime >= 0L || frameTime == -1L) {
         Integer frameOption = (Integer)options.getValue(FRAME_OPTION);
         if (frameOption == null) {
            // Falls back to 2, the same default as FRAME_OPTION in the static block.
            frameOption = 2;
         }

         DownsampleStrategy strategy = (DownsampleStrategy)options.getValue(DownsampleStrategy.strategyOption);
         if (strategy == null) {
            strategy = DownsampleStrategy.defaultStrategy;
         }

         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         Bitmap bitmap = null;

         try {
            // A RuntimeException from setting the source or from extracting the frame is rethrown
            // as an IOException. The finally block releases the retriever on success and on
            // failure alike.
            this.dataSourceSetter.configure(retriever, source);
            bitmap = extractFrame(retriever, frameTime, frameOption, outWidth, outHeight, strategy);
         } catch (RuntimeException e) {
            throw new IOException(e);
         } finally {
            retriever.release();
         }

         return BitmapResource.obtain(bitmap, this.bitmapPool);
      } else {
         Logger4.reportError(WatchDataUtils.concatLong(frameTime, "Requested frame must be non-negative, or DEFAULT_FRAME, given: "));
         return null;
      }
   }

   static {
      // Both option keys use Glide's VideoBitmapDecode names, with defaults of -1 for the target
      // frame and 2 for the frame option.
      Option targetFrame = new Option("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", -1L, new DigestWriter((byte)1));
      TARGET_FRAME = targetFrame;
      Option frameOption = new Option("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.FrameOption", 2, new DigestWriter((byte)2));
      FRAME_OPTION = frameOption;
      // The constructor copies this shared instance into the transform field of every decoder.
      DEFAULT_TRANSFORM = new ChartValueHandler((byte)8);
   }
}
