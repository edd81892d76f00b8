/*
 * Runnable that pushes one RemoteViews to one app widget through AppWidgetManager.updateAppWidget
 * when run. All four constructor values are final, so a task always targets the same widget with
 * the same views. Every update mode makes the same call and differs only in what its failure
 * handling catches, and no failure is reported or retried.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

public final class WidgetUpdateTask3 implements Runnable {
    public final AppWidgetManager appWidgetManager;
    public final int widgetId;
    public final RemoteViews remoteViews;
    /**
     * Affects only the catch: modes 1 and 6 catch Throwable, so errors such as OutOfMemoryError
     * are swallowed too, while every other value, including unknown ones through default, catches
     * only Exception and lets errors propagate out of run.
     */
    public final byte updateMode;
    public WidgetUpdateTask3(AppWidgetManager appWidgetManager, int widgetId, RemoteViews remoteViews, byte updateMode) {
        this.updateMode = updateMode;
        this.appWidgetManager = appWidgetManager;
        this.widgetId = widgetId;
        this.remoteViews = remoteViews;
    }


    @Override
    public final void run() {
        switch(this.updateMode) {
            case 0:
                try {
                    // A failure is dropped silently, so callers cannot tell whether the widget
                    // received these views.
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                } catch (Throwable e) {
                } 
                return;

            case 2:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                } catch (Exception e) {
                } 
                return;
            case 6:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                } catch (Throwable e) {
                } 
                return;
            case 7:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    this.appWidgetManager.updateAppWidget(this.widgetId, this.remoteViews);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
