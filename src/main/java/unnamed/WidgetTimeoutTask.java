/*
 * Runs against the owning check task's widget editor: it hides the loading toast and, when no
 * widget items have arrived in itemCallback, shows a short failed message.
 */
package unnamed;

import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

public final class WidgetTimeoutTask implements Runnable {
    public final ResultCheckTask owner;

    public WidgetTimeoutTask(ResultCheckTask resultCheckTask) {
        this.owner = resultCheckTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WidgetEditActivity widgetEditActivity = this.owner.activity;
        widgetEditActivity.loadingToast.cancel();
        BandWidgetItem.ItemGroup itemGroup = widgetEditActivity.itemCallback;
        // A null group, a null array and an empty array all count as no result.
        if (itemGroup == null || itemGroup.items == null || itemGroup.items.length == 0) {
            Toast.makeText(widgetEditActivity, widgetEditActivity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
        }
    }
}
