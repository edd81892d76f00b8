/*
 * Fills the charts of a workout details screen in one run. It loads the workout's records, heart
 * rates and GPS points and passes them to WorkoutDetailsActivity's static chart setup methods. It
 * then waits up to ten seconds on a shared latch and posts a final BackgroundTask4 with the heart
 * statistics to the UI thread. Chart setup runs on run's own thread; only the two posted tasks go
 * through runOnUiThread.
 */
package unnamed;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class WorkoutChartsUpdater implements Runnable
{
    public final WorkoutDetailsActivity activity;
    public final View chartView;
    public final LineChart summaryChart;
    public final LineChart altitudeChart;
    public final LineChart cadenceChart;
    public final LineChart speedChart;
    public final LineChart paceChart;
    public final LineChart heartRateChart;
    public final Workout workout;
    /**
     * Only slot 0 is read, so the array must have at least one element. A null slot, or a latch
     * already at zero, skips the wait.
     */
    public final CountDownLatch[] latches;
    
    public WorkoutChartsUpdater(WorkoutDetailsActivity activity, LineChart heartRateChart, Workout workout, LineChart paceChart, LineChart speedChart, LineChart altitudeChart, LineChart cadenceChart, View chartView, LineChart summaryChart, CountDownLatch[] latches)
    {
        this.activity = activity;
        this.heartRateChart = heartRateChart;
        this.workout = workout;
        this.paceChart = paceChart;
        this.speedChart = speedChart;
        this.altitudeChart = altitudeChart;
        this.cadenceChart = cadenceChart;
        this.chartView = chartView;
        this.summaryChart = summaryChart;
        this.latches = latches;
    }
    
    @Override
    public final void run()
    {
        Workout workout = this.workout;
        WorkoutDetailsActivity activity = this.activity;
        
        List records = workout.loadRecords();
        WorkoutDetailsActivity.setupHeartRateChart(activity, workout, this.heartRateChart, records);
        WorkoutDetailsActivity.setupPaceChart(activity, workout, this.paceChart);
        
        List heartRates = workout.loadHeartRates();
        WorkoutDetailsActivity.setupSpeedChart(activity, this.speedChart, workout, heartRates);
        
        // The heart statistics come from the same heart rate list the speed chart used. They are
        // held until the final UI post.
        int[] heartStats = workout.computeHeartStats(activity, heartRates);
        List points = workout.loadGpsPoints();
        int pointCount = points.size();
        
        View chartView = this.chartView;
        LineChart cadenceChart = this.cadenceChart;
        LineChart altitudeChart = this.altitudeChart;
        
        // With zero or one GPS point, splits are built from the records and the user preferences,
        // and the summary chart is never set up. A ViewUpdateTask2 built with 13 is posted for
        // chartView instead.
        if (pointCount < 2) 
        {
            ArrayList splits = WorkoutSplit.buildSplitsFromRecords(workout.loadRecords(), UserPreferences.getOrCreate(activity, false), workout);
            WorkoutDetailsActivity.setupAltitudeChart(activity, workout, altitudeChart, splits);
            WorkoutDetailsActivity.setupCadenceChart(activity, workout, cadenceChart, splits);
            activity.runOnUiThread(new ViewUpdateTask2(chartView, (byte) 13));
        }
        else
        {
            // With two or more points, splits come from buildGpsSplits and the summary chart is
            // drawn from the points.
            ArrayList splits = WorkoutSplit.buildGpsSplits(activity, workout);
            WorkoutDetailsActivity.setupAltitudeChart(activity, workout, altitudeChart, splits);
            WorkoutDetailsActivity.setupCadenceChart(activity, workout, cadenceChart, splits);
            WorkoutDetailsActivity.setupSummaryChart(activity,  this.summaryChart, workout, points);
        }
        
        CountDownLatch[] latches = this.latches;
        CountDownLatch latch = latches[0];
        if (latch != null && latch.getCount() > 0L)
        {
            try
            {
                latches = this.latches;
                latch = latches[0];
                // The result of await is ignored, so both a ten-second timeout and an interrupt
                // continue to the final post.
                latch.await(10L, TimeUnit.SECONDS);
            }
            catch (InterruptedException e) {}
        }
        
        activity.runOnUiThread(new BackgroundTask4((byte) 20, activity, chartView, heartStats, false));
    }
}
