/*
 * Applies edge-to-edge window styling: content draws behind the system bars, each bar's colour
 * comes from its ToggleValue resolved against that bar's dark-appearance flag, and light bar
 * appearance is requested whenever that flag is false. Status bar contrast enforcement is turned
 * off, and navigation bar contrast is enforced only when navBarValue.mode is 0.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowStyler extends WindowFlagApplier {

	@Override
	public void onApplyStyling(ToggleValue statusBarValue, ToggleValue navBarValue, Window window, View view, boolean statusBarDarkAppearance, boolean navBarDarkAppearance) {
		WindowCompat.setDecorFitsSystemWindows(window,  false);
		int statusBarToggle = statusBarValue.resolve(statusBarDarkAppearance);
		window.setStatusBarColor(statusBarToggle);
		int navBarToggle = navBarValue.resolve(navBarDarkAppearance);
		window.setNavigationBarColor(navBarToggle);
		window.setStatusBarContrastEnforced(false);
		window.setNavigationBarContrastEnforced(navBarValue.mode == 0);
		WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
		controller.setAppearanceLightStatusBars(!statusBarDarkAppearance);
		controller.setAppearanceLightNavigationBars(!navBarDarkAppearance);

	}
}
