/*
 * Hides two bottom ad views while a navigation drawer is sliding or open, and restores them when
 * it closes. hideAds saves each view's visibility and sets it INVISIBLE once per open cycle,
 * guarded by a per-view hidden flag. onDrawerClosed puts back the saved value only if the view is
 * still INVISIBLE, then clears both flags so the next opening saves fresh state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mc.huawei1.R;

public final class DrawerAdsListener extends DrawerLayout.SimpleDrawerListener {
   /**
    * Used as an AppCompatActivity to look up both ad views by id on every callback, so views added
    * or replaced later are still found.
    */
   public final InsetsActivity activity;
   /**
    * Visibility saved just before hiding; it is only meaningful while bottomAdHidden is true, and
    * webviewAdVisibility pairs with webviewAdHidden the same way.
    */
   public int bottomAdVisibility;
   public boolean bottomAdHidden;
   public int webviewAdVisibility;
   public boolean webviewAdHidden;

   public DrawerAdsListener(final InsetsActivity activity) {
      super();
      this.activity = activity;
   }

   public final void hideAds() {
      final AppCompatActivity activity = this.activity;
      final View viewById = activity.findViewById(R.id.adViewBottom);
      // Gone views are left alone. The hidden flag keeps repeated slide calls
      // from overwriting the saved visibility with INVISIBLE.
      if (!this.bottomAdHidden && viewById != null && viewById.getVisibility() != View.GONE) {
         this.bottomAdVisibility = viewById.getVisibility();
         viewById.setVisibility(View.INVISIBLE);
         this.bottomAdHidden = true;
      }
      final View viewById2 = activity.findViewById(R.id.adViewBottomWebview);
      if (!this.webviewAdHidden && viewById2 != null && viewById2.getVisibility() != View.GONE) {
         this.webviewAdVisibility = viewById2.getVisibility();
         viewById2.setVisibility(View.INVISIBLE);
         this.webviewAdHidden = true;
      }
   }
   @Override
   public final void onDrawerClosed(final View view) {
      final AppCompatActivity activity = this.activity;
      final View viewById = activity.findViewById(R.id.adViewBottom);
      // The saved value is restored only if the view is still INVISIBLE, so a view that other code
      // made VISIBLE or GONE while the drawer was open keeps that newer state.
      if (this.bottomAdHidden && viewById != null && viewById.getVisibility() == View.INVISIBLE) {
         viewById.setVisibility(this.bottomAdVisibility);
      }
      // Cleared even when the view is missing or was not restored, so the next opening saves its
      // visibility again.
      this.bottomAdHidden = false;
      final View viewById2 = activity.findViewById(R.id.adViewBottomWebview);
      if (this.webviewAdHidden && viewById2 != null && viewById2.getVisibility() == View.INVISIBLE) {
         viewById2.setVisibility(this.webviewAdVisibility);
      }
      this.webviewAdHidden = false;
   }
   @Override
   public final void onDrawerOpened(final View view) {
      // Opening hides too, so the ads are hidden even if no positive slide offset was reported
      // first.
      this.hideAds();
   }
   @Override
   public final void onDrawerSlide(final View view, final float n) {
      // An offset of 0 means fully closed, so any movement out of the closed position hides the
      // ads.
      if (n > 0.0f) {
         this.hideAds();
      }
   }
}
