/*
 * Blends two packed ARGB colours for Android property animation. Colour channels are raised to the
 * power 2.2, blended through GeneralUtils.lerp and raised to 1/2.2 again. Alpha is blended on its
 * plain 0..1 scale.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {
    /**
     * Shared instance; the evaluator keeps no state, so one object serves every animation.
     */
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    // Interpolates ARGB colors in linear space (gamma 2.2).
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer or the casts throw ClassCastException. Each byte is taken
        // out by shift and mask and scaled to 0..1, so 0x80 in the red byte gives 128/255, about
        // 0.502.
        float startAlpha = (((Integer) startValue).intValue() >> 24 & 255) / 255.0f;
        float r1 = (((Integer) startValue).intValue() >> 16 & 255) / 255.0f;
        float g1 = (((Integer) startValue).intValue() >> 8 & 255) / 255.0f;
        float b1 = (((Integer) startValue).intValue() & 255) / 255.0f;
        float r2 = (((Integer) endValue).intValue() >> 16 & 255) / 255.0f;
        float g2 = (((Integer) endValue).intValue() >> 8 & 255) / 255.0f;
        float b2 = (((Integer) endValue).intValue() & 255) / 255.0f;
        // The 2.2 power maps stored values to linear light; 0.502 becomes about 0.22, while 0 and
        // 1 stay fixed.
        float r1lin = (float) Math.pow(r1, 2.2d);
        float g1lin = (float) Math.pow(g1, 2.2d);
        float b1lin = (float) Math.pow(b1, 2.2d);
        float r2lin = (float) Math.pow(r2, 2.2d);
        float g2lin = (float) Math.pow(g2, 2.2d);
        float b2lin = (float) Math.pow(b2, 2.2d);
        // Alpha skips the power step and is blended directly.
        float alphaInterp = GeneralUtils.lerp(((((Integer) endValue).intValue() >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float rInterp = GeneralUtils.lerp(r2lin, r1lin, fraction, r1lin);
        float gInterp = GeneralUtils.lerp(g2lin, g1lin, fraction, g1lin);
        float bInterp = GeneralUtils.lerp(b2lin, b1lin, fraction, b1lin);
        // 0.4545... is 1/2.2, undoing the earlier power before scaling back to 0..255.
        float rOut = (float) Math.pow(rInterp, 0.45454545454545453d) * 255.0f;
        float gOut = (float) Math.pow(gInterp, 0.45454545454545453d) * 255.0f;
        float bOut = (float) Math.pow(bInterp, 0.45454545454545453d) * 255.0f;
        // Each part is rounded to a whole number before shifting; alpha fills the top byte and
        // red, green and blue fill the lower three.
        int a2 = Math.round(255.0f * alphaInterp) << 24;

        return a2 | (Math.round(rOut) << 16) | (Math.round(gOut) << 8) | Math.round(bOut);
    }
}
