/*
 * Describes the box spanned by a run of 15-bit colors in a ColorPalette, namely the colors at
 * indexes start through end inclusive of its color array. The constructor fills the per-channel
 * bounds and pixel count once. Because end can be changed, computeBounds must be called again
 * after changing it, and volume only reads the stored bounds.
 */
package unnamed;

/**
 * Represents a box in the color space.
 */
public final class ColorBox {
    public final ColorPalette histogram;
    public final int start;
    public int end;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;
    /**
     * Sum of the palette counts for each color in the range, looked up by the color value rather
     * than by its index.
     */
    public int sum;

    public ColorBox(ColorPalette hist, int start, int end) {
        this.histogram = hist;
        this.start = start;
        this.end = end;
        this.computeBounds();
    }

    public final void computeBounds() {
        int minR = Integer.MAX_VALUE;
        int maxR = Integer.MIN_VALUE;
        int minG = Integer.MAX_VALUE;
        int maxG = Integer.MIN_VALUE;
        int minB = Integer.MAX_VALUE;
        int maxB = Integer.MIN_VALUE;
        int count = 0;
        ColorPalette hist = this.histogram;
        int[] colors = (int[]) hist.colors;
        int[] counts = (int[]) hist.colorCounts;
        // If start exceeds end the loop does not run, so each min stays Integer.MAX_VALUE, each
        // max stays Integer.MIN_VALUE and sum is 0.
        for (int i = this.start; i <= this.end; i++) {
            int color = colors[i];
            count += counts[color];
            // Extract R5G5B5
            int r5 = (color >> 10) & 0x1f;
            int g5 = (color >> 5) & 0x1f;
            int b5 = color & 0x1f;
            if (r5 > maxR) {
                maxR = r5;
            }
            if (r5 < minR) {
                minR = r5;
            }
            if (g5 > maxG) {
                maxG = g5;
            }
            if (g5 < minG) {
                minG = g5;
            }
            if (b5 > maxB) {
                maxB = b5;
            }
            if (b5 < minB) {
                minB = b5;
            }
        }
        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        this.sum = count;
    }

    /**
     * Bounds are inclusive, so a single color gives 1; red 2..5, green 0..0 and blue 1..3 give 4 ×
     * 1 × 3 = 12.
     */
    public final int volume() {
        return (this.maxR - this.minR + 1) * (this.maxG - this.minG + 1) * (this.maxB - this.minB + 1);
    }

}
