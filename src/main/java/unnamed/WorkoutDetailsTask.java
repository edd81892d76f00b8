/*
 * Runs one action on a WorkoutDetailsActivity, picked by actionId. Actions 0 to 2 call refresh
 * methods directly, and action 3 starts a new Thread running ActionCallback5. Actions 4 and 6
 * compute a result and hand it to runOnUiThread in a DispatchRunnable2, while actions 5 and 7 post
 * their follow-up through AppUtils.postToActivityUi. Action 6 splits the GPS track into two point
 * groups and tests them against distance and time rules; any other code resizes contentPanel and
 * schedules ActionCallback5.
 */
package unnamed;

import android.graphics.Point;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;

public final class WorkoutDetailsTask implements Runnable {
    public final WorkoutDetailsActivity activity;
    /**
     * Bytes outside 0 to 7, negative ones included, take the default resize branch.
     */
    public final byte actionId;

    public WorkoutDetailsTask(WorkoutDetailsActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Holds the current statMode in action 7 and the content view's top offset in the default
        // branch.
        final int tap;
        switch (this.actionId) {
            case 0:
                this.activity.refreshMapView();
                break;
            case 1:
                this.activity.refreshCharts();
                break;
            case 2:
                this.activity.refreshSummary();
                break;
            case 3:
                new Thread(new ActionCallback5((byte) 15, this)).start();
                break;
            case 4:
                final int[] zone = this.activity.workout.computeHeartStats(this.activity.getApplicationContext(), this.activity.heartRates);
                this.activity.runOnUiThread(new DispatchRunnable2(this, zone, (byte) 26));
                break;
            case 5:
                this.activity.getApplicationContext();
                this.activity.workout.ensureSteps();
                // Order matters: ensureSteps runs before the first UI post, and loadWorkoutDetails
                // sits between the two posts, so task 1 is posted only after loading returns.
                AppUtils.postToActivityUi(this.activity, new WorkoutDetailsUiTask(this, (byte) 0));
                this.activity.loadWorkoutDetails();
                AppUtils.postToActivityUi(this.activity, new WorkoutDetailsUiTask(this, (byte) 1));
                break;
            case 6:
                final ArrayList<GPS> pts = new ArrayList<>(this.activity.workout.getGpsPoints());
                PaceSplits splits = null;
                if (pts.size() >= 20) {
                    final ArrayList<GPS> firstHalf = new ArrayList<>();
                    final ArrayList<GPS> secondHalf = new ArrayList<>();
                    for (GPS p : pts) {
                        // Null points, timestamps not on a whole second, or nonzero altitude go to
                        // firstHalf; timestamp 12000 at altitude 0 goes to secondHalf, and 12345
                        // goes to firstHalf.
                        if (p == null || p.timestamp % 1000L != 0L || p.getAltitude() != 0.0D) {
                            firstHalf.add(p);
                        } else {
                            secondHalf.add(p);
                        }
                    }
                    // Both groups need at least 8 points, out of a track of at least 20.
                    if (firstHalf.size() >= 8 && secondHalf.size() >= 8) {
                        final int refDistanceM = (int) Math.round(this.activity.workout.distance);
                        final int mergedPoints = Workout.sumPathDistance(pts);
                        final int headPoints = Workout.sumPathDistance(firstHalf);
                        final int tailPoints = Workout.sumPathDistance(secondHalf);
                        if (mergedPoints > 0 && headPoints > 0 && tailPoints > 0) {
                            final long headStart = (firstHalf.get(0)).timestamp;
                            final long headEnd = ListUtils.fromEnd(1, firstHalf).timestamp;
                            final long tailStart = (secondHalf.get(0)).timestamp;
                            final long tailEnd = ListUtils.fromEnd(1, secondHalf).timestamp;
                            final long overlapStart = Math.max(headStart, tailStart);
                            final long overlapEnd = Math.min(headEnd, tailEnd);
                            // Spans are floored at 1 ms so the ratios never divide by zero; head
                            // 0..10000 and tail 4000..12000 overlap 6000, a head ratio of 0.6 that
                            // passes the 0.55 test.
                            final long overlapMs = Math.max(0L, overlapEnd - overlapStart);
                            final long headSpanMs = Math.max(1L, headEnd - headStart);
                            final long tailSpanMs = Math.max(1L, tailEnd - tailStart);
                            final float overlapRatioHead = (float) overlapMs / (float) headSpanMs;
                            final float overlapRatioTail = (float) overlapMs / (float) tailSpanMs;
                            final int splitSize = Math.max(headPoints, tailPoints);
                            // The gap is 18% of the larger split, at least 700: a split of 5000
                            // gives 900.
                            final int mergedGap = Math.max(700, Math.round(splitSize * 0.18F));
                            final int smallerSplit = Math.min(headPoints, tailPoints);
                            final boolean timeMatched = overlapRatioHead >= 0.55F || overlapRatioTail >= 0.55F;
                            final boolean hasMergedTail = mergedPoints - splitSize >= mergedGap;
                            boolean matchesHistoricalDistance = false;
                            if (refDistanceM > 0) {
                                int mergedError = Math.abs(mergedPoints - refDistanceM);
                                int splitError = Math.min(Math.abs(headPoints - refDistanceM), Math.abs(tailPoints - refDistanceM));
                                // A split must beat the merged total by a tolerance of 12% of the
                                // larger of reference and split, at least 400: reference 5000,
                                // head 5100, tail 4000 and merged 9100 give 100 + 612 < 4100, so
                                // true.
                                matchesHistoricalDistance = splitError + Math.max(400, Math.round(Math.max(refDistanceM, splitSize) * 0.12F)) < mergedError;
                            }
                            if (timeMatched && hasMergedTail && (matchesHistoricalDistance || mergedPoints > smallerSplit + mergedGap)) {
                                splits = new PaceSplits(firstHalf, secondHalf, refDistanceM, mergedPoints, headPoints, tailPoints);
                            }
                        }
                    }
                }
                // Dispatch also needs both duplicate lists built by PaceSplits to be non-empty.
                if (splits != null && !splits.phoneDuplicates.isEmpty() && !splits.watchDuplicates.isEmpty()) {
                    this.activity.runOnUiThread(new DispatchRunnable2(this, splits, (byte) 28));
                }
                break;
            case 7:
                tap = this.activity.statMode;
                final int nextMode;
                // A non-negative mode cycles 0 to 1 to 2 to 0, with any value above 1 returning to
                // 0; a negative mode is left unchanged and the saved workout preference is used
                // instead.
                if (tap >= 0) {
                    if (tap == 0) {
                        nextMode = 1;
                        this.activity.statMode = nextMode;
                    } else if (tap == 1) {
                        nextMode = 2;
                        this.activity.statMode = nextMode;
                    } else {
                        nextMode = 0;
                        this.activity.statMode = nextMode;
                    }
                } else {
                    nextMode = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).getWorkoutSettings().getStatMode();
                }

                // The value for the chosen mode is computed here and posted to the UI together
                // with nextMode.
                final double maxSpeed = this.activity.workout.getStatValue(nextMode, this.activity, UserPreferences.getOrCreate(this.activity.getApplicationContext(), false));
                AppUtils.postToActivityUi(this.activity, new RhythmUpdater(this, nextMode, maxSpeed));
                break;
            default:
                // A missing action bar counts as height 0, and a missing content view as top 0.
                final int toolbarH = this.activity.getSupportActionBar() != null ? this.activity.getSupportActionBar().getHeight() : 0;
                tap = this.activity.findViewById(android.R.id.content) != null ? this.activity.findViewById(android.R.id.content).getTop() : 0;
                final Point p = new Point();
                this.activity.getWindowManager().getDefaultDisplay().getSize(p);
                // A display height of 2000, content top of 80 and bar of 150 leave 1770; results
                // of 100 or less leave the panel as it is.
                final int available = p.y - tap - toolbarH;
                if (available > 100) {
                    this.activity.contentPanel.getLayoutParams().height = available;
                    this.activity.contentPanel.requestLayout();
                }
                this.activity.contentPanel.postDelayed(new ActionCallback5((byte) 24, this), 600L);
        }

    }
}
