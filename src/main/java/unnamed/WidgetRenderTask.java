package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

/**
 * Builds one home card widget off the main thread: the provider's RemoteViews (its tap intent, and the card filled by
 * fillViews from the preview layout), handed to the widget manager for that widget id.
 */
public final class WidgetRenderTask implements Runnable {
    public final SleepWidgetProvider provider;
    public final Context context;
    public final View layout;
    public final int widgetId;
    public final AppWidgetManager manager;

    public WidgetRenderTask(SleepWidgetProvider provider, Context context, View layout, int widgetId, AppWidgetManager manager) {
        this.provider = provider;
        this.context = context;
        this.layout = layout;
        this.widgetId = widgetId;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int[] widgetIds = {this.widgetId};
        this.manager.updateAppWidget(this.widgetId, this.provider.buildRemoteViews(this.context, this.layout, widgetIds));
    }
}
