/*
 * Sets up the screen that picks a workout type when a start-workout widget is placed. onCreate
 * marks the result as cancelled, fills a ListView with Workout.getSortedTypes through
 * WidgetWorkoutTypeAdapter, and hands row taps to WidgetStartItemClickListener together with this
 * activity. The widget id comes from the launching intent and is kept in the public appWidgetId
 * field.
 */
package com.mc.xiaomi1.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.widget.ListView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

import unnamed.ActionClickListener10;
import unnamed.InsetsActivity;
import unnamed.WidgetStartItemClickListener;
import unnamed.WidgetWorkoutTypeAdapter;

public class WidgetWorkoutStartConfigureActivity extends InsetsActivity {
    public static final int defaultId = 0;

    public int appWidgetId;

    public WidgetWorkoutStartConfigureActivity() {
        appWidgetId = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting RESULT_CANCELED before anything else means leaving the screen without a choice
        // reports a failed configuration to the widget host.
        setResult(Activity.RESULT_CANCELED);
        setContentView(R.layout.activity_widget_workoutstart_configure);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        findViewById(R.id.cancel_button).setOnClickListener(new ActionClickListener10((byte) 24, this));
        ListView listView = (ListView) findViewById(R.id.list);
        ArrayList typeList = Workout.getSortedTypes(getApplicationContext());
        WidgetWorkoutTypeAdapter workoutTypeAdapter = new WidgetWorkoutTypeAdapter(this, R.layout.list_row_workout_type, typeList);
        workoutTypeAdapter.items = typeList;
        workoutTypeAdapter.activity = this;
        listView.setAdapter(workoutTypeAdapter);
        listView.setOnItemClickListener(new WidgetStartItemClickListener(this, listView));
        Bundle b = getIntent().getExtras();
        if (b != null) {
            appWidgetId = b.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, defaultId);
        }
        // 0 is both defaultId and AppWidgetManager.INVALID_APPWIDGET_ID, so missing extras and a
        // missing key both close the screen here.
        if (appWidgetId == 0) {
            finish();
        }
    }
}
