/*
 * Shows an alert dialog around a duration picker preset to a given duration. The positive button
 * passes the picker's current duration to a callback, and the negative button cancels. Across
 * instance state save and restore, the duration is kept under the key "duration", and a second
 * constructor also sets the picker's time units.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mc.huawei1.R;

import androidx.appcompat.app.AlertDialog;

import mobi.upod.timedurationpicker.TimeDurationPicker;

public class TimeDurationDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public final TimestampCallback2 listener;
    public final TimeDurationPicker picker;

    public TimeDurationDialog(Context ctx, TimestampCallback2 timeListener, long wantedDuration) {
        super(ctx);
        this.listener = timeListener;

        // The inflated root view is used as the picker itself at the cast below.
        View view = LayoutInflater.from(ctx).inflate(R.layout.time_duration_picker_dialog, null);
        this.setView(view);

        this.setButton(DialogInterface.BUTTON_POSITIVE, ctx.getString(17039370), this);
        this.setButton(DialogInterface.BUTTON_NEGATIVE, ctx.getString(17039360), this);

        // This cast fails with ClassCastException if the layout's root is not a
        // TimeDurationPicker.
        this.picker = (TimeDurationPicker) view;

        this.picker.setDuration(wantedDuration);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // With no listener, a positive click reports nothing.
                if (this.listener != null) {
                    listener.onTimestamp(this.picker.getDuration());
                }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        // If the key is missing, getLong yields 0 and the picker resets to a zero duration.
        long duration = savedState.getLong("duration");
        this.picker.setDuration(duration);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putLong("duration", this.picker.getDuration());
        return state;
    }

    public TimeDurationDialog(Context ctx, TimestampCallback2 timeListener, long wantedDuration, int timeUnits) {
        this(ctx, timeListener, wantedDuration);
        // Time units are applied after the base constructor has already set the duration.
        this.picker.setTimeUnits(timeUnits);
    }
}
