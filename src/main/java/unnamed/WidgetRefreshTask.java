package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.widget.HeartRateWidget;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;

/**
 * Widget refresh. With a home card widget (the readyCallback of its card holder) it draws the
 * filled card in the user's widget theme into the widgets through WidgetSnapshotRenderer, kind
 * picking the card. With a context alone it rebuilds every widget of one provider: 12 heart rate,
 * 17 sleep, 18 steps, 19 switch mode.
 */
public final class WidgetRefreshTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final SleepWidgetProvider widget;
    public final View view;
    public final RemoteViews remoteViews;
    public final int[] widgetIds;

    public WidgetRefreshTask(Context context, byte kind) {
        this(null, context, null, null, null, kind);
    }

    public WidgetRefreshTask(SleepWidgetProvider widget, Context context, View view, RemoteViews remoteViews, int[] widgetIds, byte kind) {
        this.kind = kind;
        this.context = context;
        this.widget = widget;
        this.view = view;
        this.remoteViews = remoteViews;
        this.widgetIds = widgetIds;
    }

    @Override
    public final void run() {
        if (this.widget != null) {
            int theme = UserPreferences.getOrCreate(this.context, false).getWidgetTheme();
            new WidgetSnapshotRenderer(this, this.view, this.context, theme, this.remoteViews, this.widgetIds, this.kind).run();
            return;
        }
        switch (this.kind) {
            case 12:
                update(this.context, HeartRateWidget.class, HeartRateWidget.buildRemoteViews(this.context));
                return;
            case 17:
                update(this.context, SleepWidget.class, SleepWidget.buildRemoteViews(this.context));
                return;
            case 18:
                update(this.context, StepsWidget.class, StepsWidget.buildStepsViews(this.context));
                return;
            case 19:
                update(this.context, SwitchModeWidget.class, SwitchModeWidget.buildSwitchModeViews(this.context));
                return;
            default:
        }
    }

    /** The same views for every widget of the provider. */
    public static void update(Context context, Class provider, RemoteViews views) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager != null && views != null) {
            manager.updateAppWidget(new ComponentName(context, provider), views);
        }
    }
}
