/*
 * Runs one of several deferred jobs picked by taskType, keeping its inputs in six untyped payload
 * fields whose meaning depends on that type. Each constructor either fixes the type (4 for the
 * JsBridge form, 5 for the exercise-row form) or takes it as an argument. run() casts the fields
 * back to the types its branch expects, so a constructor's argument order and the branch it
 * selects must stay in step. Type 0 syncs state through HomeAssistantSync and reports success to a
 * callback, 1 fills a WorkoutFragment's statistics views, 2 and 3 add osmdroid map markers, 4
 * calls a JavaScript function in a WebView, and any other value builds exercise rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 4 each have their own case, and every other value
     * falls through to the exercise-row default.
     */
    public final byte taskType;
    /**
     * Each branch's casts in run() define what these payload fields hold. For example, target is a
     * Context for types 0 and 5, a list for 1, a coordinate for 2 and 3, and a string for 4.
     */
    public final Object target;
    public final Object label;
    public final Object data;
    public final Object extra;
    public final Object callback;
    public final Object source;

    /**
     * Builds a type-4 job whose label is the JavaScript function name. run() passes the remaining
     * four strings to that function in the order they appear here: data, target, extra, callback.
     */
    public BackgroundTask2(JsBridge jsBridge, String str, String str2, String str3, String str4, String str5) {
        this.taskType = (byte) 4;
        this.label = str;
        this.data = str2;
        this.target = str3;
        this.extra = str4;
        this.callback = str5;
        this.source = jsBridge;
    }

    /**
     * Copies the fields to locals and dispatches on taskType. Only the sync call in case 0 is
     * wrapped in a catch, so exceptions from the other branches leave the Runnable.
     */
    public final void run() {
        byte b = this.taskType;
        Object obj = this.target;
        Object obj2 = this.extra;
        Object obj3 = this.callback;
        Object obj4 = this.label;
        Object obj5 = this.source;
        Object obj6 = this.data;
        boolean z;
        switch (b) {
            case (byte) 0:
                Context context = (Context) obj;
                HomeAssistantSync homeAssistantSync = (HomeAssistantSync) obj5;
                // A sync failure is logged through the throttled logger and counted as false, so
                // the callback is still invoked with a result.
                try {
                    z = homeAssistantSync.syncState(context, (String) obj4, (String) obj6, (HashMap) obj2);
                } catch (Exception e) {
                    homeAssistantSync.logErrorThrottled(context, "Unable to sync data to Home Assistant: " + e.getMessage());
                    z = false;
                }
                ResultCallback20 resultCallback20 = (ResultCallback20) obj3;
                // The callback is optional; when it is null the sync result is dropped.
                if (resultCallback20 != null) {
                    resultCallback20.accept(z);
                    return;
                }
                return;
            case (byte) 1:
                WorkoutTypeAdapter workoutTypeAdapter = (WorkoutTypeAdapter) obj2;
                ArrayList arrayList = (ArrayList) obj;
                List arrayList2 = (List) obj6;
                WorkoutFragment fragment = (WorkoutFragment) ((DeferredAction6) obj5).target;
                // Skips all work if the fragment has lost its view or context or is detached,
                // because every step below looks views up through getView().
                if (fragment.getView() != null && fragment.getContext() != null && !fragment.isDetached()) {
                    RecyclerView recyclerView = (RecyclerView) fragment.getView().findViewById(R.id.recyclerViewWorkoutTypes);
                    View findViewById = fragment.getView().findViewById(R.id.containerWorkoutTypesTitle);
                    AdapterLinearLayout adapterLinearLayout = (AdapterLinearLayout) fragment.getView().findViewById(R.id.linearAdapterWorkouts);
                    TextView textView = (TextView) fragment.getView().findViewById(R.id.textViewHint);
                    View findViewById2 = fragment.getView().findViewById(R.id.cardNoData);
                    TextView textView2 = (TextView) fragment.getView().findViewById(R.id.textViewWorkoutsNoData);
                    View findViewById3 = fragment.getView().findViewById(R.id.containerWorkoutsStatistics);
                    View findViewById4 = fragment.getView().findViewById(R.id.containerChartWorkouts);
                    View findViewById5 = fragment.getView().findViewById(R.id.textViewWorkoutsTitle);
                    LineChart lineChart = (LineChart) fragment.getView().findViewById(R.id.lineChartWorkouts);
                    View findViewById6 = fragment.getView().findViewById(R.id.imageViewScrollLeftHint);
                    // Only these three lookups guard the branch. The hint text and the statistics
                    // and chart containers are used directly, so the layout must supply them
                    // whenever these three exist.
                    if (!(recyclerView == null || adapterLinearLayout == null || lineChart == null)) {
                        int size = arrayList.size();
                        ArrayList arrayList3;
                        // The type filter row is shown only when there are at least two types. For
                        // example, three types become four items once the leading
                        // WorkoutTypeItem(0) is inserted.
                        if (size <= 1) {
                            recyclerView.setVisibility(View.GONE);
                            SleepUiHelper.setViewVisibility(View.GONE, findViewById);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById);
                            // Mutates the caller's list by inserting at index 0, then replaces the
                            // filter adapter's items with a copy of it before notifying.
                            arrayList.add(0, new WorkoutTypeItem(0));
                            WorkoutTypeFilterAdapter typeAdapter = fragment.workoutTypeAdapter;
                            arrayList3 = typeAdapter.items;
                            arrayList3.clear();
                            arrayList3.addAll(arrayList);
                            typeAdapter.notifyDataSetChanged();
                        }
                        textView.setText((String) obj4);
                        // The emptiness of the data list decides between the statistics and chart
                        // layout and the no-data card and text.
                        if (!arrayList2.isEmpty()) {
                            findViewById3.setVisibility(View.VISIBLE);
                            findViewById4.setVisibility(View.VISIBLE);
                            SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById5);
                            SleepUiHelper.setViewVisibility(View.GONE, textView2);
                            SleepUiHelper.setViewVisibility(View.GONE, findViewById2);
                            adapterLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            findViewById3.setVisibility(View.GONE);
                            findViewById4.setVisibility(View.GONE);
                            SleepUiHelper.setViewVisibility(View.GONE, findViewById5);
                            SleepUiHelper.setViewVisibility(View.VISIBLE, textView2);
                            SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById2);
                            adapterLinearLayout.setVisibility(View.GONE);
                        }
                        // Copies the selection from the adapter currently attached, so that
                        // swapping in the new adapter keeps what the user had chosen.
                        WorkoutTypeAdapter workoutTypeAdapter3 = (WorkoutTypeAdapter) adapterLinearLayout.getAdapter();
                        if (workoutTypeAdapter3 != null) {
                            workoutTypeAdapter.selected = workoutTypeAdapter3.selected;
                        }
                        adapterLinearLayout.setAdapter(workoutTypeAdapter);
                        // Copies the list so the caller's list is never reversed. Only the first
                        // 20 entries are charted: with 35 entries, indices 0 to 19 are reversed
                        // inside the copy, and the chart is then built on a new thread.
                        arrayList3 = new ArrayList((List) obj3);
                        List chartItems = arrayList3.size() > 20 ? arrayList3.subList(0, 20) : arrayList3;
                        Collections.reverse(chartItems);
                        new Thread(new ChartHost(fragment, chartItems, lineChart, findViewById4, findViewById6)).start();
                        Button button = (Button) fragment.getView().findViewById(R.id.buttonWorkoutsLoadMore);
                        if (button != null) {
                            button.setVisibility(View.GONE);
                            // The load-more button is hidden first and then shown only for more
                            // than four entries: five entries show it, four do not.
                            if (arrayList2.size() > 4) {
                                button.setVisibility(View.VISIBLE);
                            }
                        }
                        ScrollView scrollView = (ScrollView) fragment.getView().findViewById(R.id.scrollViewHeartMonitorMain);
                        if (scrollView != null) {
                            // Posts the scroll-to-top to the fragment's handler instead of calling
                            // it now, so it runs after this method has finished changing the
                            // views.
                            fragment.handler.post(new ScrollToTopRunnable(scrollView, (byte) 1));
                        }
                    }
                    return;
                }
                return;
            case (byte) 2:
                // Places a marker at the coordinate on the route map. Its icon is the bitmap
                // wrapped with the session's resources, and the 0.5/0.5 anchor centres the icon on
                // the point. The marker is then added to the map overlays.
                Marker mapMarker = new Marker(((WorkoutMapHost) obj5).mapHolder.routeMap);
                mapMarker.setPosition(new GeoPoint(((CoordinatePair) obj).latitude, ((CoordinatePair) obj).longitude));
                mapMarker.setIcon(new BitmapDrawable(((AbstractWorkoutSession) obj2).getResources(), (Bitmap) obj3));
                mapMarker.setTitle((String) obj4);
                mapMarker.setSnippet((String) obj6);
                mapMarker.setAnchor(0.5f, 0.5f);
                ((WorkoutMapHost) obj5).mapHolder.routeMap.getOverlays().add(mapMarker);
                return;
            case (byte) 3:
                // Same steps as type 2, but the position comes from a GPS point and the marker is
                // also recorded in the host's routeMarkers list as well as the overlays.
                Marker mapMarker2 = new Marker(((GpsMapHost) obj5).mapHolder.routeMap);
                mapMarker2.setPosition(new GeoPoint(((GPS) obj).latitude, ((GPS) obj).longitude));
                mapMarker2.setIcon(new BitmapDrawable(((AbstractWorkoutSession) obj2).getResources(), (Bitmap) obj3));
                mapMarker2.setTitle((String) obj4);
                mapMarker2.setSnippet((String) obj6);
                mapMarker2.setAnchor(0.5f, 0.5f);
                ((GpsMapHost) obj5).mapHolder.routeMap.getOverlays().add(mapMarker2);
                ((GpsMapHost) obj5).mapHolder.routeMarkers.add(mapMarker2);
                return;
            // Each argument is Base64-encoded from the string's bytes, so quotes in the values
            // cannot close the single-quoted JavaScript literals.
            case (byte) 4:
                ((JsBridge) obj5).webView.loadUrl("javascript:" + ((String) obj4) + "('" + Base64.encodeToString(((String) obj6).getBytes(), Base64.DEFAULT) + "', '" + Base64.encodeToString(((String) obj).getBytes(), Base64.DEFAULT) + "', '" + Base64.encodeToString(((String) obj2).getBytes(), Base64.DEFAULT) + "', '" + Base64.encodeToString(((String) obj3).getBytes(), Base64.DEFAULT) + "')");
                return;
            default:
                // Inflates one row per exercise entry and appends the rows to the container, with
                // separators placed between them.
                ActionHost actionHost = (ActionHost) obj3;
                Workout workout = (Workout) obj6;
                ViewGroup viewGroup = (ViewGroup) obj5;
                ArrayList arrayList4 = (ArrayList) obj2;
                Context context2 = (Context) obj;
                UserPreferences createInstance = UserPreferences.getOrCreate(context2, false);
                LayoutInflater from = LayoutInflater.from(context2);
                View view = (View) obj4;
                // The optional header view is shown when there are entries and hidden when there
                // are none. It is left untouched while the workout is ongoing.
                if (!(view == null || workout.ongoing)) {
                    if (arrayList4.size() > 0) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
                AppUtils2.setRowMargin(context2, 4.0f);
                for (int i = 0; i < arrayList4.size(); i++) {
                    ExerciseEntry exerciseEntry = (ExerciseEntry) arrayList4.get(i);
                    View inflate = from.inflate(R.layout.workout_exercise_row, null);
                    ((TextView) inflate.findViewById(R.id.textViewName)).setText(exerciseEntry.getName());
                    // Each optional field hides its container when the value is zero, or empty for
                    // reps. Otherwise the container and text ids go to hideAndFindView with
                    // VISIBLE, and the returned view is filled. Durations are cast to int first,
                    // so 90.7 is formatted as 90.
                    if (exerciseEntry.getDuration() == 0.0f) {
                        inflate.findViewById(R.id.containerDuration).setVisibility(View.GONE);
                    } else {
                        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerDuration, View.VISIBLE, R.id.textViewDuration, inflate)).setText(AppUtils2.formatDurationValue((int) exerciseEntry.getDuration(), context2));
                    }
                    if (exerciseEntry.getResting() == 0.0f) {
                        inflate.findViewById(R.id.containerResting).setVisibility(View.GONE);
                    } else {
                        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerResting, View.VISIBLE, R.id.textViewResting, inflate)).setText(AppUtils2.formatDurationValue((int) exerciseEntry.getResting(), context2));
                    }
                    // Weight is shown with one decimal place followed by the user's mass unit
                    // label.
                    if (exerciseEntry.getWeight() == 0.0f) {
                        inflate.findViewById(R.id.containerWeight).setVisibility(View.GONE);
                    } else {
                        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerWeight, View.VISIBLE, R.id.textViewWeight, inflate)).setText(AppUtils.formatFixedDecimals(exerciseEntry.getWeight(), 1) + createInstance.getMassUnitLabel(context2));
                    }
                    if (TextUtils.isEmpty(exerciseEntry.getReps())) {
                        inflate.findViewById(R.id.containerReps).setVisibility(View.GONE);
                    } else {
                        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerReps, View.VISIBLE, R.id.textViewReps, inflate)).setText(exerciseEntry.getReps());
                    }
                    // A non-zero heart rate also starts a RowTask on its own thread for this row,
                    // with the entry, row view and workout.
                    if (exerciseEntry.getHeartRate() == 0) {
                        inflate.findViewById(R.id.containerHeart).setVisibility(View.GONE);
                    } else {
                        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerHeart, View.VISIBLE, R.id.textViewHeart, inflate)).setText(String.valueOf(exerciseEntry.getHeartRate()));
                        new Thread(new RowTask(exerciseEntry, inflate, context2, workout, (byte) 24)).start();
                    }
                    // The click and long-click listeners receive the entry, the workout and the
                    // action host, and the long-click listener also receives the container and
                    // header view.
                    inflate.setOnClickListener(new DialogClickListener5(context2, exerciseEntry, workout, actionHost));
                    inflate.setOnLongClickListener(new EraseAllLongClickListener(context2, (Workout) obj6, exerciseEntry, actionHost, (ViewGroup) obj5, (View) obj4));
                    viewGroup.addView(inflate);
                    // Separators go only between rows: with three entries, i = 0 and i = 1 each
                    // add one and i = 2 adds none.
                    if (i < arrayList4.size() - 1) {
                        viewGroup.addView(from.inflate(R.layout.line_separator_8dp, null));
                    }
                }
                return;
        }
    }

    /**
     * Used by the marker jobs. target is the coordinate, extra the session whose resources draw
     * the icon, callback the bitmap, label the title and data the snippet. source must be the map
     * host that run() casts it to.
     */
    public BackgroundTask2(Runnable runnable, Object obj, AbstractWorkoutSession abstractWorkoutSession, Bitmap bitmap, String str, String str2, byte b) {
        this.taskType = b;
        this.target = obj;
        this.extra = abstractWorkoutSession;
        this.callback = bitmap;
        this.label = str;
        this.data = str2;
        this.source = runnable;
    }

    /**
     * General form with a caller-chosen type, used for types 0 and 1; what each argument must be
     * follows from the casts in that branch of run().
     */
    public BackgroundTask2(Object obj, Object obj2, String str, Object obj3, Object obj4, Object obj5, byte b) {
        this.taskType = b;
        this.target = obj2;
        this.label = str;
        this.data = obj3;
        this.extra = obj4;
        this.callback = obj5;
        this.source = obj;
    }

    /**
     * Builds a type-5 job, handled by run()'s default branch. label is the optional header view,
     * data the workout, extra the exercise entries, callback the action host and source the row
     * container.
     */
    public BackgroundTask2(Context context, View view, Workout workout, ArrayList arrayList, ActionHost actionHost, ViewGroup viewGroup) {
        this.taskType = (byte) 5;
        this.target = context;
        this.label = view;
        this.data = workout;
        this.extra = arrayList;
        this.callback = actionHost;
        this.source = viewGroup;
    }
}
