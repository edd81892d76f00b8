package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * One listener class serves several targets; type decides which cast and call is made.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
   public final byte type;
   public final Object target;

   public LayoutChangeDispatcher(byte type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      byte type = this.type;
      Object target = this.target;
      // 0 expects an AppSettingsActivity and 1 a CarouselLayoutManager; any other type is cast to
      // NavigationBarItemView, so a mismatched target throws ClassCastException.
      switch(type) {
      case 0:
         ((AppSettingsActivity)target).updateSummaries();
         return;
      case 1:
         // The carousel layout manager's own layout listener, private in the served Material
         // library, which registers it itself; nothing in the app makes this kind.
         break;
      default:
         // The same for the navigation bar item's badge listener.
         break;
      }

   }
}
