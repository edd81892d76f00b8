/*
 * Gathers many unrelated callbacks into one class: permission results, auth errors, weight
 * segments, chart label and axis formatting, chart taps, task success and status lists. The byte
 * mode fixed at construction picks a branch in the formatter, onError, onSuccess and
 * onValueSelected methods, and any mode without its own case takes the default branch. Every
 * branch works only through the stored context, building toasts, dialogs, intents or background
 * threads from it. No state changes after construction.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

public final class AppCallbacks implements Listener, PermissionRequestErrorListener, MultiplePermissionsListener, DiagnosticsListener,
OnChartValueSelectedListener, SegmentSink, IAxisValueFormatter, IValueFormatter, OnSuccessListener {
    /**
     * Set by the constructors and then only read; any value with no matching case in a switch uses
     * that switch's default branch.
     */
    public final byte mode;
    /**
     * The one-argument constructor stores the application context, while the two-argument one
     * stores the context exactly as passed.
     */
    public final Context context;

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // A permanently denied permission can no longer be asked for through the system prompt, so
        // a dialog is shown instead; its OK button gets a DialogButtonListener built with code 13.
        if (report.isAnyPermissionPermanentlyDenied()) {
            new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.notice_alert_title)).setMessage(R.string.calls_permission_warning).setPositiveButton(android.R.string.ok, new DialogButtonListener((byte)13)).show();
            return;
        }
        report.getDeniedPermissionResponses().isEmpty();
    }

    @Override
    public final void onMessage(final RecordEntry recordEntry) {
    }

    @Override
    public final void onAuthError(final AuthError authError) {
        // A null error is ignored. Otherwise TaskRunner2 runs on the main thread through a Handler
        // on the main looper, and any exception thrown while building or posting it is swallowed.
        if (authError != null) {
            try {
                new Handler(Looper.getMainLooper()).post(new TaskRunner2(context, authError, false, (byte)3));
            }
            catch (Exception ex) {}
        }
    }

    @Override
    public final void onSegment(final long n, final double n2, final double n3, final double n4, final double n5, final double n6) {
        // Each call starts its own new thread, so this returns without waiting for the save, and
        // several segments in a row run their saves side by side.
        new Thread(new WeightSaveTask(n, n2, n3, n4, n5, n6, context)).start();
    }

    // mode 5: the emoji library's background font loader, made only by the library copy

    @Override
    public final String getFormattedValue(float value, final Entry entry, final int n, final ViewPortHandler viewPortHandler) {
        // The default branch and case 10 hold the same logic, so a change to one has to be made in
        // both.
        switch (mode) {
            default: {
                // A zero value, whether a whole bar or a stack segment, gets no label at all.
                if (value == 0.0f) return "";

                if (entry instanceof BarEntry) {
                    final BarEntry barEntry = (BarEntry) entry;
                    // With four or more stack values the segment at index 3 is labelled with the
                    // bar's positive sum. For example, with {60, 30, 0, 15} the value 15 gets the
                    // label for 105. The match is by value, so any other segment equal to the
                    // fourth also gets the total.
                    if (barEntry.getYVals().length >= 4) {
                        if (UserPreferences.getOrCreate(context, false).showAllStackValues()) {
                            if (value == barEntry.getYVals()[3]) {
                                return AppUtils.formatHoursMinutes(Math.round(barEntry.getPositiveSum()));
                            }
                        } else {
                            // Only the top segment of a stacked bar is labelled, with the total
                            if (value == barEntry.getYVals()[3]) {
                                return AppUtils.formatHoursMinutes(Math.round(barEntry.getPositiveSum()));
                            }
                            else {
                                return "";
                            }
                        }
                    }
                }
                // Reached for non-bar entries, for stacks shorter than four, and for the other
                // segments when all stack values are shown; the cast drops the fraction, so 90.7
                // is formatted as 90.
                return AppUtils.formatHoursMinutes((int) value);
            }

            case 10: {
                if (value == 0.0f) return "";

                if (entry instanceof BarEntry) {
                    final BarEntry barEntry = (BarEntry) entry;
                    if (barEntry.getYVals().length >= 4) {
                        if (UserPreferences.getOrCreate(context, false).showAllStackValues()) {
                            if (value == barEntry.getYVals()[3]) {
                                return AppUtils.formatHoursMinutes(Math.round(barEntry.getPositiveSum()));
                            }
                        } else {
                            if (value == barEntry.getYVals()[3]) {
                                return AppUtils.formatHoursMinutes(Math.round(barEntry.getPositiveSum()));
                            }
                            else {
                                return "";
                            }
                        }
                    }
                }
                return AppUtils.formatHoursMinutes((int) value);
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final List<PermissionRequest> list, final PermissionToken attachable) {
        // The request is continued without showing any rationale, so the system prompt comes up at
        // once.
        attachable.continuePermissionRequest();
    }

    @Override
    public final void onError(DexterError error) {
        // Mode 1 and every other mode show the same toast.
        switch (mode) {
            case 1: {
                Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();
                break;
            }

            default: {
                Toast.makeText(context, "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onNothingSelected() {
        switch (mode) {

        }
    }

    @Override
    public final void onSuccess(final Object o) {
        // Mode 0 only casts the result. Every other mode casts it, stores the current time under
        // one key and 0 under another, and calls sendAction only after both values are stored. A
        // non-Void, non-null result throws ClassCastException in either branch.
        switch (mode) {
            case 0: {

                final Void void1 = (Void) o;
                return;
            }
            default: {
                final Void void1 = (Void) o;
                final HashMap map = ContactUris.cache;
                ContactUris.putLong(System.currentTimeMillis(), "43bc0601-ef5c-4e8c-accc-6c017f77d8c8");
                ContactUris.putLong(0L, "633b685f-35d9-4d29-b06c-8f2a3543c49c");
                AppUtils2.sendAction(context, "bdaab7e0-0b2b-401c-a798-606f93e5ebf6");
            }
        }
    }

    @Override
    public final void onValueSelected(final Entry entry, final Highlight highlight) {
        // Modes 7, 15 and 16 behave the same: a toast shows the label of the entry's data when
        // that data is a LabelProvider. Other data is ignored.
        switch (mode) {

            case 7: {
                if (entry.getData() instanceof LabelProvider) {
                    Toast.makeText(context, ((LabelProvider) entry.getData()).getLabel(context), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 15: {
                if (entry.getData() instanceof LabelProvider) {
                    Toast.makeText(context, ((LabelProvider) entry.getData()).getLabel(context), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 16: {
                if (entry.getData() instanceof LabelProvider) {
                    Toast.makeText(context, ((LabelProvider) entry.getData()).getLabel(context), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                // The default branch handles a null entry and non-Workout data by doing nothing.
                if (entry == null) {
                    return;
                }
                final Object data = entry.getData();
                if (!(data instanceof Workout)) {
                    return;
                }
                // Dirty workouts do not open details. Otherwise the workout is passed to the
                // details screen under the key "workout" as the key UserPreferences.serialize gives.
                if (!((Workout) data).dirty) {
                    final Intent intent = new Intent(context, WorkoutDetailsActivity.class);
                    intent.putExtra("workout", UserPreferences.getOrCreate(context, false).serialize((Workout) data));
                    context.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void onStatus(final TaskResultList list) {
        // The first record whose start equals 3 triggers one notification; the break keeps later
        // matches from showing it again.
        for (RecordEntry recordEntry : (List<RecordEntry>) list.items) {
            if (recordEntry.start == 3) {
                StatusNotifier.show(this.context);
                break;
            }
        }
    }

    /**
     * Mode 5 is fixed here, and the application context is kept, so this instance does not hold on
     * to an activity.
     */
    public AppCallbacks(final Context context) {
        this.mode = 5;
        this.context = context.getApplicationContext();

    }

    /**
     * The caller picks the mode, and the context is kept as given.
     */
    public AppCallbacks(final Context context, final byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final String getFormattedValue(float value, final AxisBase axisBase) {
        // The default branch rounds and hides zero and negative values. Modes 9, 11 and 13
        // truncate and hide only exact zero. So 2.6 becomes 3 by default but 2 in those modes, and
        // -5 is blank by default but formatted in those modes.
        switch (mode) {
            default: {
                return (value <= 0.0f) ? "" : AppUtils.formatCompactDuration(Math.round(value), context);
            }
            case 9: {
                return (value != 0.0f) ? AppUtils.formatCompactDuration((int) value, context) : "";
            }
            case 11: {
                return (value != 0.0f) ? AppUtils.formatCompactDuration((int) value, context) : "";
            }
            case 13: {
                return (value != 0.0f) ? AppUtils.formatCompactDuration((int) value, context) : "";
            }
        }

    }
}
