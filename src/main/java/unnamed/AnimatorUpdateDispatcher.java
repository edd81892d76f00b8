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
            // kind 1 was the map library's zoom-button fade (a copy of the served library's internals that nothing in the app makes)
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
