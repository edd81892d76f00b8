/*
 * Page transformer that swings pages within one position of centre by up to 90 degrees about their
 * inner edge and squeezes them vertically, hiding pages farther out.
 */
package unnamed;

import android.view.View;

public class ZoomRotatePageTransformer implements PageTransformer {

   @Override
   public final void transformPage(float position, View page) {
      if((double)position < -1.0D) {
         page.setAlpha(0.0F);
      } else if((double)position <= 0.0D) {
         page.setAlpha(1.0F);
         page.setPivotX((float)page.getWidth());
         page.setRotationY(-90.0F * Math.abs(position));
      } else if((double)position <= 1.0D) {
         page.setAlpha(1.0F);
         page.setPivotX(0.0F);
         page.setRotationY(90.0F * Math.abs(position));
      } else {
         page.setAlpha(0.0F);
      }

      // Height drops to half at |position| 0.5 and grows back, e.g. 0.3 gives 0.7 and 0.75 gives
      // 0.75; beyond 1 it is left unchanged.
      if((double)Math.abs(position) <= 0.5D) {
         page.setScaleY(Math.max(0.4F, 1.0F - Math.abs(position)));
      } else if((double)Math.abs(position) <= 1.0D) {
         page.setScaleY(Math.max(0.4F, Math.abs(position)));
      }

   }
}
