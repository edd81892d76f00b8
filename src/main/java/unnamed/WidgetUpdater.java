/*
 * Pushes a prepared RemoteViews to the home-screen widgets of one provider class, which the kind
 * byte selects when the object runs as a Runnable. Kinds 0 to 5 pick the battery, calories,
 * dashboard, heart rate, sleep and steps widgets, and any other value, including -1, picks the
 * switch-mode widget. Failures from the widget manager are dropped silently.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.mc.xiaomi1.widget.BatteryWidget;
import com.mc.xiaomi1.widget.CaloriesWidget;
import com.mc.xiaomi1.widget.DashboardWidget;
import com.mc.xiaomi1.widget.HeartRateWidget;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;
import com.mc.xiaomi1.widget.SwitchModeWidget;

public final class WidgetUpdater implements Runnable {
    /** The updater DeviceConnection tells of the band's connection changes. */
    public static final WidgetUpdater INSTANCE = new WidgetUpdater(null, null, (byte) -1);
    /**
     * Each kind value from 0 to 5 names one widget provider, and only run reads the value.
     */
    public final byte kind;
    public final RemoteViews views;
    public final Context context;
    public WidgetUpdater(Context context, RemoteViews remoteViews, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.views = remoteViews;
    }
    @Override
    public final void run() {
        var views = this.views;
        var context = this.context;
        switch (this.kind) {
            case 0: {
                try {
                    ComponentName componentName = new ComponentName(context, BatteryWidget.class);
                    // updateAppWidget with a ComponentName updates every placed instance of that
                    // provider, not just one widget id.
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Exception ignored) {
                }
                break;
            }
            case 1: {
                try {
                    ComponentName componentName = new ComponentName(context, CaloriesWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Throwable ignored) {
                }
                break;
            }
            case 3: {
                try {
                    ComponentName componentName = new ComponentName(context, HeartRateWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Exception ignored) {
                }
                break;
            }
            case 2: {
                try {
                    ComponentName componentName = new ComponentName(context, DashboardWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Throwable ignored) {
                }
                break;
            }
            case 4: {
                try {
                    ComponentName componentName = new ComponentName(context, SleepWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Exception ignored) {
                }
                break;
            }
            case 5: {
                try {
                    ComponentName componentName = new ComponentName(context, StepsWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Throwable ignored) {
                }
                break;
            }
            // Every kind outside 0 to 5, such as the -1 of INSTANCE, lands here and targets the
            // switch-mode widget.
            default: {
                try {
                    ComponentName componentName = new ComponentName(context, SwitchModeWidget.class);
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    public final void onConnected() {
        // what the widgets show on connection isn't in the tree
    }

    public final void onDisconnected(Context context) {
        // what the widgets show on disconnection isn't in the tree
    }
}
