/*
 * Base app-widget provider that renders sleep widgets through subclass hooks. System updates, and
 * the app's update and data-changed broadcasts routed through refreshWidgets, all reach onUpdate.
 * onUpdate asks the subclass for a preview view for each widget id and starts a WidgetRenderTask
 * thread for each one. buildRemoteViews gives the shared widget_sleep layout a launcher click
 * intent, hides the loading bar and lets the subclass fill in the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import com.mc.huawei1.R;

public abstract class SleepWidgetProvider extends AppWidgetProvider {

	public static final int REQUEST_CODE = 0;

	public static int getScreenWidth() {
		// 99.9 percent of the system display width, truncated; e.g. 1080 pixels gives 1078.
		return (int) ((double) Resources.getSystem().getDisplayMetrics().widthPixels * 0.999D);
	}

	public static String getTitle() {
		return new NameToken((byte) 14).toString();
	}

	public final RemoteViews buildRemoteViews(Context context, View imageLayout, int[] widgetIds) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);
		Intent intent = AppUtils.createIntent(context, AppUtils.getMainActivityClass(context));
		intent.setAction("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.LAUNCHER");
		// The subclass layout id also serves as the PendingIntent request code, so subclasses with
		// different ids get distinct pending intents.
		views.setOnClickPendingIntent(R.id.imageViewRoot, PendingIntent.getActivity(context, this.getLayoutId(), intent, AppUtils.pendingIntentFlags()));
		views.setViewVisibility(R.id.progressBarLoading, View.GONE);

		try {
			// Any exception from fillViews is printed, and the views are returned as filled so
			// far.
			this.fillViews(context, views, imageLayout, widgetIds);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return views;
	}

	public final void refreshWidgets(Context context) {
		if (context != null) {
			AppWidgetManager manager = AppWidgetManager.getInstance(context);
			if (manager != null) {
				Class widgetClass = this.getClass();
				// The component is built from getClass(), so only widgets of the concrete subclass
				// are looked up.
				ComponentName component = new ComponentName(context.getPackageName(), widgetClass.getName());
				int[] ids = manager.getAppWidgetIds(component);
				this.onUpdate(context, manager, ids);
			}
		}
	}

	public abstract View createPreview(Context context);

	public final void onDisabled(Context context) {
	}

	/**
	 * On first enable the widget gets the bare layout; any failure is printed, not thrown.
	 */
	public final void onEnabled(Context context) {
		try {
			AppWidgetManager manager = AppWidgetManager.getInstance(context);
			RemoteViews widgets = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);
			ComponentName component = new ComponentName(context.getPackageName(), this.getClass().getName());
			manager.updateAppWidget(component, widgets);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public void onReceive(Context context, Intent intent) {
		// Both actions lead to the same refresh; any other intent is handled only by the
		// superclass.
		super.onReceive(context, intent);
		if (AppConstants.getUpdateWidgetsAction().equals(intent.getAction())) {
			this.refreshWidgets(context);
		} else if (AppConstants.ACTION_DATA_CHANGED.equals(intent.getAction())) {
			this.refreshWidgets(context);
		}
	}

	public abstract void fillViews(Context context, RemoteViews views, View imageLayout, int[] widgetIds);

	public abstract int getLayoutId();

	public final void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
		int count = appWidgetIds.length;

		for (int index = 0; index < count; ++index) {
			int widget = appWidgetIds[index];
			// With a null context or manager no widget is rendered.
			if (context != null && widgetManager != null) {
				// A fresh preview is created for each widget id, and a null preview skips that
				// widget; each render runs on its own thread.
				View layout = createPreview(context);
				if (layout != null) {
					(new Thread(new WidgetRenderTask(this, context, layout, widget, widgetManager))).start();
				}
			}
		}

	}

}
