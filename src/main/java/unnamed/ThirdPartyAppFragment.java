/*
 * Base fragment with helpers for a third-party-app banner and for optional views. After rootView
 * is set, setupThirdPartyBanner hides the banner and attaches one ThirdPartyBannerClickListener to
 * each of its three controls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public abstract class ThirdPartyAppFragment extends BaseFragment {
   /**
    * Hides (GONE) each optional view. Each lookup is null-checked because a layout may lack
    * any of them.
    */
   public static void hideOptionalViews(View root) {
      View mapsSettings = root.findViewById(R.id.containerMapsSettings);
      if (mapsSettings != null) {
         mapsSettings.setVisibility(View.GONE);
      }

      View keepScreenOnUnsupported = root.findViewById(R.id.textViewKeepScreenOnBandUnsupported);
      if (keepScreenOnUnsupported != null) {
         keepScreenOnUnsupported.setVisibility(View.GONE);
      }

      View notificationWarning = root.findViewById(R.id.containerNotificationWarning);
      if (notificationWarning != null) {
         notificationWarning.setVisibility(View.GONE);
      }

   }

   public final void disableThirdPartyPrompt() {
      Context context = this.getContext();
      // getContext is null when the fragment is not attached, and then nothing is done.
      if (context != null) {
         UserPreferences.getOrCreate(context, false);
      }
   }

   public final void setupThirdPartyBanner() {
      // rootView must already be set. Only the banner lookup is null-checked, so the layout must
      // hold the three control views below.
      View container = this.rootView.findViewById(R.id.containerThirdPartyApp);
      if (container != null) {
         container.setVisibility(View.GONE);
      }

      // The byte tells the shared listener which control it serves: 0 the dismiss image, 1
      // install, 2 help.
      this.rootView.findViewById(R.id.imageViewThirdPartyAppDismiss).setOnClickListener(new ThirdPartyBannerClickListener(this, (byte)0));
      this.rootView.findViewById(R.id.buttonThirdPartyAppInstall).setOnClickListener(new ThirdPartyBannerClickListener(this, (byte)1));
      this.rootView.findViewById(R.id.buttonThirdPartyAppHelp).setOnClickListener(new ThirdPartyBannerClickListener(this, (byte)2));
   }
}
