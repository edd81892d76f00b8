/*
 * Fills the workout details into the activity, then hides the given view, the chart and the climb
 * and descend rows. Both variants do the same steps in the same order, so variant only selects
 * which copy runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class WorkoutHideViewsRunnable implements Runnable {
    public final byte variant;
    /**
     * The session is used as an AppCompatActivity, both for populateDetails and for finding the
     * views to hide.
     */
    public final AbstractWorkoutSession activity;
    public final Workout workout;
    public final double[] values;
    public final View view;
    public final LineChart chart;

    public WorkoutHideViewsRunnable(AbstractWorkoutSession abstractWorkoutSession, Workout workout, double[] values, View view, LineChart lineChart, byte variant) {
        this.variant = variant;
        this.activity = abstractWorkoutSession;
        this.workout = workout;
        this.values = values;
        this.view = view;
        this.chart = lineChart;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AppCompatActivity context = this.activity;
                // Details are written into the workoutDetailsRoot view before anything is hidden.
                // The workout and values are passed through unchanged.
                WorkoutDetailsActivity.populateDetails(context, context.findViewById(R.id.workoutDetailsRoot), this.workout, this.values);
                View view = this.view;
                // view and chart may be null and are then skipped. The climb and descend rows are
                // found by id and skipped when the layout lacks them.
                if (view != null) {
                    // GONE, so hidden views also give up their layout space.
                    view.setVisibility(View.GONE);
                }
                LineChart lineChart = this.chart;
                if (lineChart != null) {
                    lineChart.setVisibility(View.GONE);
                }
                View climbView = context.findViewById(R.id.relativeClimb);
                if (climbView != null) {
                    climbView.setVisibility(View.GONE);
                }
                View descendView = context.findViewById(R.id.relativeDescend);
                if (descendView != null) {
                    descendView.setVisibility(View.GONE);
                    return;
                }
                return;
            // Every variant other than 0 lands here and runs the same population and hiding as
            // case 0.
            default:
                AppCompatActivity context2 = this.activity;
                WorkoutDetailsActivity.populateDetails(context2, context2.findViewById(R.id.workoutDetailsRoot), this.workout, this.values);
                View view2 = this.view;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                LineChart lineChart2 = this.chart;
                if (lineChart2 != null) {
                    lineChart2.setVisibility(View.GONE);
                }
                View climbView2 = context2.findViewById(R.id.relativeClimb);
                if (climbView2 != null) {
                    climbView2.setVisibility(View.GONE);
                }
                View descendView2 = context2.findViewById(R.id.relativeDescend);
                if (descendView2 != null) {
                    descendView2.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
