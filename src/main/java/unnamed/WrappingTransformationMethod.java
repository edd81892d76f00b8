/*
 * TransformationMethod that lets an optional delegate transform the text first, then runs the
 * result through EmojiCompat once emoji data is loaded. Focus changes are forwarded to the
 * delegate when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class WrappingTransformationMethod implements TransformationMethod {

   public final TransformationMethod mDelegate;

   public WrappingTransformationMethod(final TransformationMethod mDelegate) {
      super();
      this.mDelegate = mDelegate;
   }

   @Override
   public final CharSequence getTransformation(CharSequence charSequence, final View view) {
      // In edit mode the input is returned untouched, and the delegate is not called.
      if (view.isInEditMode()) {
         return charSequence;
      }
      final TransformationMethod mDelegate = this.mDelegate;
      if (mDelegate != null) {
         charSequence = mDelegate.getTransformation(charSequence, view);
      }
      CharSequence result = charSequence;
      // A null from the input or from the delegate is returned as is, without emoji processing.
      if (charSequence != null) {
         result = charSequence;
         // 1: emoji data has finished loading
         if (EmojiCompat.get().getLoadState() == 1) {
            // The whole range from 0 to length is processed. In any other load state the
            // delegate's output is returned unchanged.
            result = EmojiCompat.get().process(charSequence, 0, charSequence.length());
         }
      }
      return result;
   }

   @Override
   public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean focused, final int direction, final Rect rect) {
      // With no delegate, focus changes are ignored.
      final TransformationMethod mDelegate = this.mDelegate;
      if (mDelegate != null) {
         mDelegate.onFocusChanged(view, charSequence, focused, direction, rect);
      }
   }
}
