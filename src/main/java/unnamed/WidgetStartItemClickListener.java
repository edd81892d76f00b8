/*
 * Handles a pick from the workout list while a start-workout widget is being configured. The
 * chosen type is stored in private shared preferences under a key for that widget's id, and the
 * widget is redrawn. The activity then returns the widget id to the caller and closes.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mc.xiaomi1.widget.WidgetWorkoutStartConfigureActivity;
import com.mc.xiaomi1.widget.WorkoutStartWidget;

public final class WidgetStartItemClickListener implements AdapterView.OnItemClickListener
{
    public final ListView listView;
    public final WidgetWorkoutStartConfigureActivity activity;

    public WidgetStartItemClickListener( WidgetWorkoutStartConfigureActivity activity2, ListView listView2 )
    {
        this.listView = listView2;
        this.activity = activity2;
    }

    @Override
    public final void onItemClick( AdapterView<?> adapterView, View view, int n, long l )
    {
        // Assumes each list item is a WorkoutTypeItem; any other item type throws
        // ClassCastException here.
        WorkoutTypeItem workoutTypeItem = (WorkoutTypeItem) this.listView.getItemAtPosition( n );
        WidgetWorkoutStartConfigureActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        Context preferencesContext = activity.getApplicationContext();
        int widgetId = activity.appWidgetId;
        int workoutType = workoutTypeItem.typeId;
        SharedPreferences.Editor editor = preferencesContext.getSharedPreferences( "63048e16-7354-4750-9480-3e808d55e5f8", Context.MODE_PRIVATE ).edit();
        // Adding the widget id to the key prefix keeps one saved type per widget. For example,
        // widget 7 is stored under the prefix followed by _7.
        editor.putInt( "73b368cf-942a-4467-81ff-9a9138d52f71_" + widgetId, workoutType );
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance( applicationContext );
        int updatedWidgetId = activity.appWidgetId;
        try
        {
            // Any failure while building or pushing the views is only printed, so the selection is
            // still saved and the activity still finishes.
            appWidgetManager.updateAppWidget( updatedWidgetId, WorkoutStartWidget.buildRemoteViews( updatedWidgetId, applicationContext ) );
        }
        catch ( Throwable throwable )
        {
            throwable.printStackTrace();
        }
        Intent resultValue = new Intent();
        // appWidgetId is the standard AppWidgetManager extra key for the configured widget's id.
        resultValue.putExtra( "appWidgetId", activity.appWidgetId );
        // RESULT_OK is returned together with the configured widget id.
        activity.setResult( Activity.RESULT_OK, resultValue );
        activity.finish();
    }
}
