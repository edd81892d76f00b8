/*
 * Derives an adapted percentage from a value and a light level, using four fixed viewing
 * parameters: surround, background, chroma and a discounting mode. computeAdaptedValue chains the
 * private arithmetic helpers, with corrections picked by branches on those fields.
 * applyDiscountAdjustment is a separate piecewise adjustment keyed on the same discounting mode.
 */
package unnamed;

public final class ColorMetrics {
   public final int surround;
   public final int background;
   public final float chroma;
   public final int discounting;

   public ColorMetrics(int surround, int background, float chroma, int discounting) {
      this.surround = surround;
      this.background = background;
      this.chroma = chroma;
      this.discounting = discounting;
   }

   private static float invertPercent(float percent) {
      return (1.0F - percent) * 100.0F;
   }

   private static float addScaled(float base, float value) {
      return base + value * 0.32F;
   }

   private static float multiplyPercent(float base, float percent) {
      return base * percent / 100.0F;
   }

   private static float adaptLuminance(float luminance) {
      return 12.226F + luminance / 100.0F;
   }

   private static float subtractScaled(float base, float value) {
      return base - value * 0.0542F;
   }

   /**
    * Trace with surround 0, background 40, chroma 100, discounting 0, value 50 and level 0: 12.226
    * + 9.058 = 21.284, plus 50 × 0.32 gives 37.284, minus 9.25 gives 28.034, minus 40 × 0.0542
    * gives 25.866; dividing by 50 gives 0.51732, and 48.268 is clamped to 45.
    */
   public final float computeAdaptedValue(float value, float level) {
      // Offset chosen by the highest threshold the level reaches.
      float offset;
      if (level >= 1200.0F) {
         offset = 8.16F;
      } else if (level >= 200.0F) {
         offset = 0.0068F * level;
      } else if (level >= 50.0F) {
         offset = 1.36F;
      } else {
         offset = 0.0F;
      }

      // Discounting 0 leaves the value unscaled, 1 scales it by 1.0427, and any other mode scales
      // it by 1.0958.
      float factor;
      if (this.discounting == 0) {
         factor = 1.0F;
      } else if (this.discounting == 1) {
         factor = 1.0427F;
      } else {
         factor = 1.0958F;
      }

      float adapted = addScaled(adaptLuminance(multiplyPercent(9.058F, this.chroma) * this.chroma), value) - offset;

      // Surround 1 takes the small correction whatever the background; otherwise backgrounds up to
      // 49 take the larger one.
      float correction;
      if (this.surround == 1) {
         correction = 0.8F;
      } else if (this.background <= 49) {
         correction = 9.25F;
      } else {
         correction = 7.25F;
      }

      adapted = subtractScaled(adapted - correction, this.background) * factor;

      // Any nonzero surround only damps values below 61; surround 0 applies up to three
      // independent factors, so one call can apply both the low-value and the high-chroma boosts.
      if (this.surround != 0) {
         if (61.0F > value) {
            adapted *= 0.98F;
         }
      } else {
         if (50.0F > value) {
            adapted *= 1.02F;
         }
         if (value > 60.0F) {
            adapted *= 0.96F;
         }
         if (this.chroma > 160.0F) {
            adapted *= 1.03F;
         }
      }

      // A zero value makes this infinite when adapted is positive, and the clamp below then
      // returns 1.
      adapted /= value;
      float result = invertPercent(adapted);
      // Result is clamped to [1, 45].
      if (1.0F > result) {
         return 1.0F;
      }
      if (result > 45.0F) {
         return 45.0F;
      }
      return result;
   }

   /**
    * Piecewise by value: below 10, subtract 4 (discounting on) or 2 (off); 10 to 20 inclusive,
    * scale by 0.8; above 20, scale by 0.85. Examples: 15 gives 12, and 25 gives 21.25.
    */
   public final float applyDiscountAdjustment(float value) {
      float adjustment;
      if (this.discounting != 0) {
         if (!(10.0F <= value)) {
            adjustment = 4.0F;

            return value - adjustment;
         }

         if (!(value < 10.0F) && !(20.0F < value)) {
            return value * 0.8F;
         }
      } else {
         if (10.0F > value) {
            adjustment = 2.0F;

            return value - adjustment;
         }

         if (!(value < 10.0F) && !(20.0F < value)) {
            return value * 0.8F;
         }
      }

      return value * 0.85F;
   }
}
