/*
 * A Runnable that asks the holder's current activity to open menu action 48. Nothing happens if
 * that activity is not a MainAppActivity. The action byte is stored and switched on, but both
 * branches make the same call, so its value does not change the result.
 */
package unnamed;

import android.app.Activity;

import com.mc.xiaomi1.ui.MainAppActivity;

public final class MainAppRefresher implements Runnable {
    public final byte action;
    public final ThemeManager holder;

    public MainAppRefresher(ThemeManager themeManager, byte b) {
        this.action = b;
        this.holder = themeManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity;
        // Case 0 and every other value run identical code.
        switch (this.action) {
            case 0:
                Activity activity3 = this.holder.activity;
                if (activity3 instanceof MainAppActivity) {
                    ((MainAppActivity) activity3).openMenuAction(48);
                    return;
                }
                return;
            default:
                activity = this.holder.activity;
                if (activity instanceof MainAppActivity) {
                    ((MainAppActivity) activity).openMenuAction(48);
                    return;
                }
                return;
        }
    }
}
