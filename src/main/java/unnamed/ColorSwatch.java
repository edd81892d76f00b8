package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * One colour of an image's palette: the colour and how many pixels of the quantised image have it.
 */
public final class ColorSwatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Hue (0-360), saturation and lightness (0-1) of the colour, computed on first use. */
    public final float[] getHsl() {
        if (this.hsl == null) {
            this.hsl = new float[3];
            ColorUtils.colorToHSL(this.rgb, this.hsl);
        }
        return this.hsl;
    }
}
