/*
 * Callbacks for the lifecycle of one image load into a PointSeries: started, ready, failed and
 * cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface PlaceholderCallback {
    void onLoadCleared(PointSeries series);

    void onLoadFailed(PointSeries series, Drawable drawable);

    void onLoadStarted(PointSeries series);

    void onResourceReady(PointSeries series, Drawable drawable);
}
