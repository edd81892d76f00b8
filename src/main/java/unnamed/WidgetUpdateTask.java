/*
 * Works in one of two modes, chosen only by whether a widget manager was given. With no manager,
 * it rebuilds every widget of one provider through WidgetRefreshTask.update. With a manager, it
 * builds the views for a single widget and hands them to the manager under widgetId. In both modes
 * an unlisted kind returns without touching any widget, and views that come back null are never
 * applied.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.mc.xiaomi1.widget.BatteryWidget;
import com.mc.xiaomi1.widget.CaloriesWidget;
import com.mc.xiaomi1.widget.DashboardWidget;
import com.mc.xiaomi1.widget.HeartRateWidget;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;
import com.mc.xiaomi1.widget.WeightWidget;

/**
 * Builds a widget's views off the main thread and hands them to the widget manager. With a widget
 * id (a provider's onUpdate) the kind is the provider: 0 battery, 1 calories, 2 dashboard, 3 heart
 * rate, 4 sleep, 5 steps, 6 switch mode, 7 weight. With a context alone every widget of one
 * provider is rebuilt: 1 battery, 16 calories, 18 dashboard.
 */
public final class WidgetUpdateTask implements Runnable {
    /**
     * The same number means a different provider in each mode: 1 is calories when a manager is
     * set, but battery when the manager is null.
     */
    public final byte kind;
    public final Context context;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WidgetUpdateTask(Context context, AppWidgetManager manager, int widgetId, byte kind) {
        this.kind = kind;
        this.context = context;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    /**
     * A context-only task passes a null manager, which selects the whole-provider branch in run;
     * the widgetId of 0 is never read there.
     */
    public WidgetUpdateTask(Context context, byte kind) {
        this(context, null, 0, kind);
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The manager being null is the only thing that chooses the mode; kind is not checked for
        // this.
        if (this.manager == null) {
            switch (this.kind) {
                case 1:
                    // WidgetRefreshTask.update does nothing if AppWidgetManager.getInstance
                    // returns null or the built views are null.
                    WidgetRefreshTask.update(context, BatteryWidget.class, BatteryWidget.buildRemoteViews(context));
                    return;
                case 16:
                    WidgetRefreshTask.update(context, CaloriesWidget.class, CaloriesWidget.buildRemoteViews(context));
                    return;
                case 18:
                    WidgetRefreshTask.update(context, DashboardWidget.class, DashboardWidget.buildRemoteViews(context));
                    return;
                default:
                    return;
            }
        }
        RemoteViews views;
        switch (this.kind) {
            case 0:
                views = BatteryWidget.buildRemoteViews(context);
                break;
            case 1:
                views = CaloriesWidget.buildRemoteViews(context);
                break;
            case 2:
                views = DashboardWidget.buildRemoteViews(context);
                break;
            case 3:
                views = HeartRateWidget.buildRemoteViews(context);
                break;
            case 4:
                views = SleepWidget.buildRemoteViews(context);
                break;
            case 5:
                views = StepsWidget.buildStepsViews(context);
                break;
            case 6:
                views = SwitchModeWidget.buildSwitchModeViews(context);
                break;
            case 7:
                views = WeightWidget.buildWeightViews(context);
                break;
            default:
                return;
        }
        // A builder that returns null leaves the widget showing its current views, with no update
        // sent.
        if (views != null) {
            this.manager.updateAppWidget(this.widgetId, views);
        }
    }
}
