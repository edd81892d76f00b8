/*
 * Receives the mobile ads SDK's initialization-complete callback and does nothing with the
 * reported status; it holds no state.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
   }
}
