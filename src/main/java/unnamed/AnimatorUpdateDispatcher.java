package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.card.MaterialCardView;

/**
 * One listener class serves several animations. The type decides how target is cast and which
 * property names are read, so each type must be paired with the matching target class, or the cast
 * throws.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   // Selects which animation target the update is applied to
   public final byte type;
   /**
    *  Animation state or view updated by this listener
    */
   public final Object target;

   /**
    * Binds an animation target to this update listener.
    * @param type Kind of animation target
    * @param target Animation state or view to update
    */
   public AnimatorUpdateDispatcher(byte type, Object target) {
      super();
      this.type = type;
      this.target = target;
   }

   /**
    * Received callback from animator informing about its state update.
    * Unpacks animated values from animator and notifies the listener.
    * @param animator Animated values holder
    */
   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      final byte type = this.type;
      final Object target = this.target;
      // Types 0 to 7 each expect a fixed target class. Any other value, including a negative byte,
      // falls to the card stroke branch.
      switch (type) {
         case 0: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         case 1: {
            FadeOverlayAnimator fadeOverlay = (FadeOverlayAnimator)target;
            // Once paused, the next frame cancels the overlay's own animator instead of changing
            // alpha, so later frames stop.
            if (fadeOverlay.paused) {
               fadeOverlay.animator.cancel();
            }
            else {
               // Update local state
               final float f = (Float)animator.getAnimatedValue();
               // Alpha runs opposite to the fraction: f = 0.25 gives alpha 0.75.
               fadeOverlay.alpha = 1.0f - f;
               // UI update
               if (fadeOverlay.paused) {
                  return;
               }
               // postInvalidate may be called from any thread; the redraw runs later on the UI
               // thread.
               fadeOverlay.mapView.postInvalidate();
            }
            break;
         }
         case 2: {
            // The recycler list's fast-scroller fade lives in the recyclerview library's internals; nothing in the app makes this kind.
            break;
         }
         case 3: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         case 4: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         case 5: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         case 6: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         case 7: {
            // the page indicator library's animation states (a copy of its internals); nothing in the app makes this kind.
            break;
         }
         default: {
            // Any failure, such as a wrong target class or a non-Integer value, is printed, so a
            // bad pairing never stops the animation.
            try {
               final int strokeColor = (int)animator.getAnimatedValue();
               MaterialCardView cardView = (MaterialCardView)target;
               cardView.setStrokeColor(strokeColor);
            } catch (Throwable e) {
               e.printStackTrace();
            }
            break;
         }
      }
   }
}
