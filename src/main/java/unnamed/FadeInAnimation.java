package unnamed;

import android.view.animation.AlphaAnimation;

/**
 * Alpha animation from opaque to transparent over 400 ms, kept after it ends.
 */
public final class FadeInAnimation extends AlphaAnimation {
   public FadeInAnimation() {
      super(1.0F, 0.0F);
      this.setFillAfter(true);
      this.setDuration(400L);
   }
}
