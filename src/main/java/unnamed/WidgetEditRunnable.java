/*
 * Runnable whose byte type picks an action on the WidgetEditActivity held as the listener's
 * target.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

public final class WidgetEditRunnable implements Runnable {
    public final byte type;
    public final ActionClickListener10 listener;

    public WidgetEditRunnable(ActionClickListener10 actionClickListener10, byte b) {
        this.type = b;
        this.listener = actionClickListener10;
    }

    @Override
    public final void run() {
        byte b = this.type;
        ActionClickListener10 actionClickListener10 = this.listener;
        // Type 0 closes the activity; any other value shows the customize tap hint over
        // widgetView, passing 5 and a ByteTaskRunnable of type 1 to TapHintHelper.
        switch (b) {
            case 0:
                ((WidgetEditActivity) actionClickListener10.target).finish();
                break;
            default:
                WidgetEditActivity widgetEditActivity = (WidgetEditActivity) actionClickListener10.target;
                int i = WidgetEditActivity.DEFAULT_VALUE;
                TapHintHelper.show(widgetEditActivity, widgetEditActivity.widgetView, widgetEditActivity.getString(R.string.widget_customize_tap_hint), 5, new ByteTaskRunnable((byte) 1));
                break;
        }
    }
}
