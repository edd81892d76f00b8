/*
 * Scores how closely one size matches another for ScoreProvider, penalising scale difference once
 * and aspect-ratio difference cubed; getBounds gives a rectangle at the origin sized to the second
 * argument.
 */
package unnamed;

import android.graphics.Rect;

public class SizeScorer extends ScoreProvider {
    
    /**
     * Example: 100x100 against 200x100 gives sizeScore 1/(2*1) = 0.5 and ratio 2, so 0.5/8 =
     * 0.0625; a non-positive first width or height scores 0.
     */
    @Override
    public final float getScore(AspectRatio aspectRatio, AspectRatio aspectRatio2) {
        int width  = aspectRatio.width;
        int height = aspectRatio.height;
        if (width > 0 && height > 0) {
            int width2  = aspectRatio2.width;
            int height2 = aspectRatio2.height;
            float widthScale  = (width  * 1.0f) / width2;
            float heightScale = (height * 1.0f) / height2;
            float a = widthScale  < 1.0f ? 1.0f / widthScale  : widthScale;
            float b = heightScale < 1.0f ? 1.0f / heightScale : heightScale;
            float sizeScore = (1.0f / a) / b;
            float ratioScore = (width * 1.0f / height)
                             / (width2 * 1.0f / height2);
            if (ratioScore < 1.0f) {
                ratioScore = 1.0f / ratioScore;
            }
            return (((1.0f / ratioScore) / ratioScore) / ratioScore) * sizeScore;
        }
        return 0.0f;
    }

    @Override
    public final Rect getBounds(AspectRatio a, AspectRatio b) {
        return new Rect(0, 0, b.width, b.height);
    }
}
