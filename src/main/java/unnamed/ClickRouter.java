/*
 * Turns a click into opening one of three purchase pages, chosen by the byte mode fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.MainAppActivity;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Picks the page id passed to openPurchasePage: 0 gives 10174, 1 gives 10234, and any other
     * value, negatives included, gives 10235.
     */
    public final byte mode;
    public final DeviceStatusHelper handler;
    public final MainAppActivity activity;

    public ClickRouter(MainAppActivity activity, DeviceStatusHelper handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte mode = this.mode;
        MainAppActivity mainAppActivity = this.activity;
        DeviceStatusHelper deviceStatusHelper = this.handler;
        switch (mode) {
            case 0:
                // getClass only forces a NullPointerException when the handler is null, because
                // openPurchasePage is called statically and would not touch it otherwise.
                deviceStatusHelper.getClass();
                DeviceStatusHelper.openPurchasePage(10174, mainAppActivity);
                return;
            case 1:
                deviceStatusHelper.getClass();
                DeviceStatusHelper.openPurchasePage(10234, mainAppActivity);
                return;
            default:
                deviceStatusHelper.getClass();
                DeviceStatusHelper.openPurchasePage(10235, mainAppActivity);
                return;
        }
    }
}
