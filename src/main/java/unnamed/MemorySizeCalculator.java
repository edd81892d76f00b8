/*
 * Works out byte budgets for an image array pool, a bitmap pool and a memory cache from the
 * device's memory class, low-RAM flag and screen size. The array pool is taken out of the overall
 * target first. The other two budgets then either fit as requested or are scaled down together.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int arrayPoolSize;

    public MemorySizeCalculator(MemorySizeCalculator2 builder) {
        super();
        Context context = builder.context;
        float memoryCacheScreens = builder.poolScale;
        ActivityManager activityManager = builder.activityManager;
        int maxSize = activityManager.isLowRamDevice() ? 2097152 /* 2MiB */ : 4194304; // 4MiB;
        this.arrayPoolSize = maxSize;
        // Example: memory class 256 on a device that is not low-RAM gives 268435456 × 0.4 ≈
        // 107374182 bytes, leaving 103179878 after the 4 MiB array pool.
        int targetMemoryCacheSize = Math.round((activityManager.getMemoryClass() << 20)
                * (activityManager.isLowRamDevice() ? .33f : 4f / 10));
        DisplayMetrics metrics = (DisplayMetrics) builder.displaySizes.metrics;
        // Four bytes per pixel
        float screenSizeBytes = metrics.widthPixels * metrics.heightPixels << 2;
        int targetMemoryCacheSize2 = Math.round(screenSizeBytes * memoryCacheScreens);
        int targetBitmapPoolSize = Math.round(screenSizeBytes * 2);
        int maxMemoryCacheSize = targetMemoryCacheSize - this.arrayPoolSize;
        // A 1080x1920 screen is 8294400 bytes, so two screens of cache plus two of pool need
        // 33177600, which fits the example above.
        if (targetBitmapPoolSize + targetMemoryCacheSize2 <= maxMemoryCacheSize) {
            this.bitmapPoolSize = targetBitmapPoolSize;
            this.memoryCacheSize = targetMemoryCacheSize2;
        } else {
            // Otherwise the remainder is split in the ratio 2 : memoryCacheScreens, giving the
            // pool two parts and the cache its screen count.
            float part = (float) maxMemoryCacheSize / (memoryCacheScreens + 2f);
            this.bitmapPoolSize = Math.round(2 * part );
            this.memoryCacheSize = Math.round(part * memoryCacheScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, this.arrayPoolSize);
            Formatter.formatFileSize(context, targetMemoryCacheSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }

    }

    public MemorySizeCalculator(int memoryCacheSize, int bitmapPoolSize, int arrayPoolSize) {
        super();
        this.memoryCacheSize = memoryCacheSize;
        this.bitmapPoolSize = bitmapPoolSize;
        this.arrayPoolSize = arrayPoolSize;
    }
}
