package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The steps edit dialog: in day mode its OK button sets a day range's steps through dayCallback,
 * otherwise it sets the steps of the day at timestamp and tells chartListener's chart. Its
 * layout isn't in the tree, so the builder sets no view of its own.
 */
public class StepsDialogHost extends MaterialAlertDialogBuilder {
    public final ChartListener chartListener;
    public final DayStepsCallback dayCallback;
    public final boolean dayMode;
    /** The picked time; it starts at now. */
    public long timestamp = StatusUtils.nowMillis();

    public StepsDialogHost(Context context, ChartListener chartListener) {
        super(context);
        this.chartListener = chartListener;
        this.dayCallback = null;
        this.dayMode = false;
    }

    public StepsDialogHost(Context context, DayStepsCallback dayCallback) {
        super(context);
        this.chartListener = null;
        this.dayCallback = dayCallback;
        this.dayMode = true;
    }
}
