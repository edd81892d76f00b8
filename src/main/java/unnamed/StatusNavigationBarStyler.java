/*
 * Switches the window to edge-to-edge drawing. It picks each bar's colour from an on/off pair of
 * values and sets the icon appearance of both bars to match the chosen state.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusNavigationBarStyler extends StatusBarStyler {
    @Override // unnamed.StatusBarStyler
    public void onApplyStyling(ToggleValue toggleValue, ToggleValue toggleValue2, Window window, View view, boolean statusOn, boolean navigationOn) {
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, view);
        // Turning off decorFitsSystemWindows lets the content draw behind the status and
        // navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusOn ? toggleValue.onValue : toggleValue.offValue);
        window.setNavigationBarColor(navigationOn ? toggleValue2.onValue : toggleValue2.offValue);
        // Each bar uses the light appearance exactly when its flag is off. For example,
        // statusOn=true picks onValue and turns the light status-bar appearance off.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(true ^ statusOn);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(true ^ navigationOn);
    }
}
