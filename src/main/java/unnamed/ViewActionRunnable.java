package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Mode 0 lays the view out again (what BottomAppBar posts from its onLayout). Any other mode scrolls the target's top into view
 * within its scroll container.
 */
public final class ViewActionRunnable implements Runnable {
   public final byte mode;
   public final View target;

   public ViewActionRunnable(View view, byte mode) {
      this.mode = mode;
      this.target = view;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      View target = this.target;
      switch(mode) {
      case 0:
         target.requestLayout();
         break;
      default:
         View container = AppUtils2.findScrollContainer(target);
         // Nothing happens if no ViewGroup container is found.
         if(container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)container;
            ViewParent parent;

            // Walk up from the target; scroll only if it lies inside the container
            for(View current = target; current != null; current = (View)parent) {
               if(current == group) {
                  Rect rect = new Rect();
                  target.getDrawingRect(rect);
                  // Maps the target's bounds into container coordinates. The top is clamped at 0,
                  // so the view never scrolls above its start.
                  group.offsetDescendantRectToMyCoords(target, rect);
                  int top = Math.max(0, rect.top);
                  // ScrollView and NestedScrollView scroll with animation; other containers jump.
                  if(container instanceof ScrollView) {
                     ((ScrollView)container).smoothScrollTo(0, top);
                     return;
                  }

                  if(!(container instanceof NestedScrollView)) {
                     container.scrollTo(0, top);
                  } else {
                     ((NestedScrollView)container).smoothScrollTo(0, top);
                  }
                  break;
               }

               parent = current.getParent();
               // A non-View parent means the root was reached and the target is not inside the
               // container.
               if(!(parent instanceof View)) {
                  break;
               }
            }
         }
      }

   }
}
