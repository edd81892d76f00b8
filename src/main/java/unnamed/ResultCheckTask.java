package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

/** The widget editor's answer to its request broadcast: the items the band offers (ResultBroadcaster), which the editor's cells pick from. */
public final class ResultCheckTask extends ObjectConsumer {
    public final WidgetEditActivity activity;

    public ResultCheckTask(WidgetEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        this.activity.itemCallback = ((Intent) value).getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        this.activity.loadingToast.cancel();
    }
}
