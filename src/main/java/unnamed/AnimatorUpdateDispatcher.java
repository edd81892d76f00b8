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
            ColorAnimator colorAnimator = (ColorAnimator)target;
            // Unpack animated values
            final int color = (Integer)animator.getAnimatedValue("ANIMATION_COLOR");
            final int colorReverse = (Integer)animator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
            // Update local state
            colorAnimator.helper.color = color;
            colorAnimator.helper.colorReverse = colorReverse;
            // Forward state to listener
            if (colorAnimator.listener != null) {
               ((OverlayStyleReceiver) colorAnimator.listener).setOverlayStyle(colorAnimator.helper);
            }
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
            PulseAnimState pulseAnim = (PulseAnimState)target;
            // Unpack animated values
            final int color = (Integer)animator.getAnimatedValue("ANIMATION_COLOR");
            final int colorReverse = (Integer)animator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
            final int radius = (Integer)animator.getAnimatedValue("ANIMATION_RADIUS");
            final int radiusReverse = (Integer)animator.getAnimatedValue("ANIMATION_RADIUS_REVERSE");
            final int stroke = (Integer)animator.getAnimatedValue("ANIMATION_STROKE");
            final int strokeReverse = (Integer)animator.getAnimatedValue("ANIMATION_STROKE_REVERSE");
            // Update local state
            pulseAnim.insets.color = color;
            pulseAnim.insets.colorReverse = colorReverse;
            // The insets fields carry the pulse values, not edge sizes: top and right hold the
            // radius pair, bottom and left hold the stroke pair.
            pulseAnim.insets.top = radius;
            pulseAnim.insets.right = radiusReverse;
            pulseAnim.insets.bottom = stroke;
            pulseAnim.insets.left = strokeReverse;
            // Forward state to listener
            if (pulseAnim.listener != null) {
               ((OverlayStyleReceiver) pulseAnim.listener).setOverlayStyle(pulseAnim.insets);
            }
            break;
         }
         case 4: {
            ShimmerAnimState shimmerAnim = (ShimmerAnimState)target;
            // Unpack animated values
            final int color = (Integer)animator.getAnimatedValue("ANIMATION_COLOR");
            final int colorReverse = (Integer)animator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
            final int scale = (Integer)animator.getAnimatedValue("ANIMATION_SCALE");
            final int scaleReverse = (Integer)animator.getAnimatedValue("ANIMATION_SCALE_REVERSE");
            // Update local state
            shimmerAnim.values.color = color;
            shimmerAnim.values.colorReverse = colorReverse;
            shimmerAnim.values.scale = scale;
            shimmerAnim.values.scaleReverse = scaleReverse;
            // Forward state to listener
            if (shimmerAnim.listener != null) {
               ((OverlayStyleReceiver) shimmerAnim.listener).setOverlayStyle(shimmerAnim.values);
            }

            break;
         }
         case 5: {
            ScrollAnimState scrollAnim = (ScrollAnimState) target;
            // Unpack animated values
            final int coordinate = (Integer) animator.getAnimatedValue("ANIMATION_COORDINATE");
            // Update local state
            scrollAnim.values.coordinate = coordinate;
            // Forward state to listener
            if (scrollAnim.listener != null) {
               ((OverlayStyleReceiver) scrollAnim.listener).setOverlayStyle(scrollAnim.values);
            }
            break;
         }
         case 6: {
            SlideAnimState ssWindowAnim = (SlideAnimState)target;
            // Unpack animated values
            final int coordinate = (Integer)animator.getAnimatedValue("ANIMATION_COORDINATE");
            final int coordinateReverse = (Integer)animator.getAnimatedValue("ANIMATION_COORDINATE_REVERSE");
            // Update local state
            ssWindowAnim.range.min = coordinate;
            ssWindowAnim.range.max = coordinateReverse;
            // Forward state to listener
            if (ssWindowAnim.listener != null) {
               ((OverlayStyleReceiver) ssWindowAnim.listener).setOverlayStyle(ssWindowAnim.range);
            }

            break;
         }
         case 7: {
            ProgressAnimState progressAnim = (ProgressAnimState) target;
            // This animator has one unnamed value, which must be an Integer.
            progressAnim.state.count = (Integer)animator.getAnimatedValue();
            // Forward state to listener
            if (progressAnim.listener != null) {
               ((OverlayStyleReceiver) progressAnim.listener).setOverlayStyle(progressAnim.state);
            }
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
