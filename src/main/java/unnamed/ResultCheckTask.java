package unnamed;

import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

/** The widget editor's answer to its request broadcast; what the answer carries isn't in the tree. */
public final class ResultCheckTask extends ObjectConsumer {
    public final WidgetEditActivity activity;

    public ResultCheckTask(WidgetEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
    }
}
