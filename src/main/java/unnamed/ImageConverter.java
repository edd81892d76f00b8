/*
 * Prepares bitmaps for a watch screen of fixed size and turns them into payload bytes. encodeImage
 * letterboxes the source to the size from the WatchLayoutSpec and pairs it with a black icon
 * bitmap of the spec's icon size. It then hands both to PayloadWriter, which writes through a
 * cache file. Static helpers either fit an image inside a box with black bars or fill the box and
 * crop, and they convert pixels to raw byte layouts per band model. letterbox and cropToFill
 * recycle their input whenever they return a new bitmap, and encodeImage recycles the one it is
 * given, so callers must not reuse a bitmap after passing it in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.io.File;

public abstract class ImageConverter {
    
    public final WatchLayoutSpec settings;
    public final int width;
    public final int height;
    public View view;
    
    public ImageConverter(WatchLayoutSpec settings) {
        this.settings = settings;
        this.width = settings.width;
        this.height = settings.height;
    }
    
    /**
     * Returns the writer's bytes, or null if building the spec throws or if PayloadWriter.write
     * throws, in which case the error is only printed. isPng only adds a serial prefix to the
     * spec.
     */
    public byte[] encodeImage(Context context, Bitmap bitmap, boolean isPng) {
        byte[] pixelData;
        ImagePayloadSpec config;
        
        try {
            pixelData = null;
            config = new ImagePayloadSpec();
            
            config.sensor = this.settings.model;
            config.settings = new BitmapHolder2();
            config.settings.bitmap = letterbox(bitmap, this.settings.width, this.settings.height);
            // letterbox returns the same object when the sizes already match, so this copy gives
            // the spec its own mutable bitmap that stays apart from the caller's bitmap recycled
            // below.
            config.settings.bitmap = config.settings.bitmap.copy(config.settings.bitmap.getConfig(), true);
            
            config.calibration = new PayloadLayer();
            config.calibration.label = "notify";
            config.calibration.bitmap = Bitmap.createBitmap(this.settings.iconWidth, this.settings.iconHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(config.calibration.bitmap);
            canvas.drawColor(Color.BLACK);
            
            if (isPng) {
                config.serialPrefix = "167410002";
            }
            
            File outputFile = new File(context.getCacheDir(), "e8bb8409-0131-4f2f-ac36-98d2e16f9b6f");
            // Any file left by an earlier call is removed before the writer uses the path.
            outputFile.delete();
            
            try {
                pixelData = PayloadWriter.write(config, outputFile);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        
        // Cleanup runs only when the outer block did not return early, and errors while recycling
        // are ignored.
        try {
            config.settings.bitmap.recycle();
            config.calibration.bitmap.recycle();
            bitmap.recycle();
        } catch (Exception ignored) {
        }
        
        return pixelData;
    }
    
    /**
     * Hook for subclasses; this version returns pixelData unchanged and ignores the other
     * arguments.
     */
    public byte[] passThrough(byte[] pixelData, Bitmap bitmap, int value, Bitmap other) {
        return pixelData;
    }
    
    // Mi Band 9 takes RGB565 (little-endian) plus an alpha byte; other models take BGRA
    public static byte[] toPixelBytes(Bitmap bitmap, BandModel deviceModel) {
        // Each pixel takes three bytes. The first holds green bits 2 to 4 in its top three bits
        // and blue's top five bits below them; the second holds red's top five bits and green's
        // top three. Pure red (255, 0, 0) therefore gives 0x00, then 0xF8, then alpha.
        if (deviceModel == BandModel.MiBand9) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] result = new byte[pixels.length * 3];
            int pixelIndex = 0;
            
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);
                int alpha = Color.alpha(pixel);
                
                result[pixelIndex] = (byte) ((green & 28) << 3 | (blue & 248) >> 3);
                result[pixelIndex + 1] = (byte) (red & 248 | green >> 5);
                result[pixelIndex + 2] = (byte) alpha;
                pixelIndex += 3;
            }
            
            return result;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Four bytes per pixel in blue, green, red, alpha order; shifting left by 2 multiplies
            // the pixel count by 4.
            byte[] result = new byte[pixels.length << 2];
            int pixelIndex = 0;
            
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                result[pixelIndex] = (byte) Color.blue(pixel);
                result[pixelIndex + 1] = (byte) Color.green(pixel);
                result[pixelIndex + 2] = (byte) Color.red(pixel);
                result[pixelIndex + 3] = (byte) Color.alpha(pixel);
                pixelIndex += 4;
            }
            
            return result;
        }
    }
    
    public static Bitmap letterbox(Bitmap bitmap, int width, int height) {
        // At an exact size the input itself is returned and is not recycled.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        
        Bitmap scaledBitmap;
        if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
            // The shrink factor is the larger of the two overshoot ratios, each at least 1, so the
            // aspect ratio is kept and both sides fit; 400x200 into 200x200 gives ratio 2 and
            // 200x100.
            double widthRatio = Math.max(Math.max(1.0D, (double) bitmap.getWidth() * 1.0D / (double) width), Math.max(1.0D, (double) bitmap.getHeight() * 1.0D / (double) height));
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.round((double) bitmap.getWidth() / widthRatio), (int) Math.round((double) bitmap.getHeight() / widthRatio), false);
            bitmap.recycle();
            bitmap = scaledBitmap;
        } else if (bitmap.getWidth() < width && bitmap.getHeight() < height) {
            double widthRatio = Math.max(Math.min(1.0D, (double) bitmap.getWidth() * 1.0D / (double) width), Math.min(1.0D, (double) bitmap.getHeight() * 1.0D / (double) height));
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.round((double) bitmap.getWidth() / widthRatio), (int) Math.round((double) bitmap.getHeight() / widthRatio), false);
            bitmap.recycle();
            bitmap = scaledBitmap;
        }
        
        scaledBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Canvas canvas = new Canvas(scaledBitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRect(0.0F, 0.0F, (float) scaledBitmap.getWidth(), (float) scaledBitmap.getHeight(), paint);
        // Integer halves centre the image, so 200x100 in 200x200 gets offsets 0 and 50; with an
        // odd gap the spare pixel falls on the right or bottom.
        int widthOffset = (scaledBitmap.getWidth() - bitmap.getWidth()) / 2;
        int heightOffset = (scaledBitmap.getHeight() - bitmap.getHeight()) / 2;
        Canvas tempCanvas = new Canvas(scaledBitmap);
        tempCanvas.drawBitmap(bitmap, (float) widthOffset, (float) heightOffset, null);
        bitmap.recycle();
        return scaledBitmap;
    }
    
    public static Bitmap cropToFill(Bitmap bitmap, int width, int height) {
        // A zero target dimension yields null, and an image already within both bounds is returned
        // as it is, so this never enlarges.
        if (width != 0 && height != 0) {
            if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
                return bitmap;
            }
            
            float widthRatio = (float) bitmap.getWidth();
            float heightRatio = (float) bitmap.getHeight();
            float newWidthRatio = (float) width;
            float newHeightRatio = (float) height;
            // The larger factor makes the image cover the whole target, and negative offsets crop
            // the overflow; 400x200 into 100x100 uses 0.5 and draws 200x100 at x = -50.
            float scale = Math.max(newWidthRatio / widthRatio, newHeightRatio / heightRatio);
            widthRatio *= scale;
            heightRatio *= scale;
            float widthOffset = (newWidthRatio - widthRatio) / 2.0F;
            float heightOffset = (newHeightRatio - heightRatio) / 2.0F;
            Bitmap outputBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
            Canvas canvas = new Canvas(outputBitmap);
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled drawing.
            Paint paint = new Paint(2);
            canvas.drawBitmap(bitmap, null, new RectF(widthOffset, heightOffset, widthOffset + widthRatio, heightOffset + heightRatio), paint);
            bitmap.recycle();
            return outputBitmap;
        } else {
            return null;
        }
    }
}
