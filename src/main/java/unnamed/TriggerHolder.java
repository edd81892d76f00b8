package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.assistant.TriggerSettingsActivity;

/**
 * A time field of the trigger settings screen: a tap opens a time picker at the trigger's start (kind 0)
 * or end time (kind 1); TimeSetListener stores the picked time and shows it in the field.
 */
public final class TriggerHolder implements View.OnClickListener {
    public final TriggerSettingsActivity activity;
    public final TextInputEditText field;
    public final boolean is24Hour;
    public final byte kind;

    public TriggerHolder(TriggerSettingsActivity activity, TextInputEditText field, boolean is24Hour, byte kind) {
        this.activity = activity;
        this.field = field;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int minutes = this.kind == 0 ? this.activity.trigger.getStartMinutes() : this.activity.trigger.getEndMinutes();
        TimeSetListener listener = new TimeSetListener(this, this.field, this.kind == 0 ? (byte) 15 : (byte) 16);
        new TimePickerDialog(this.activity, R.style.DialogDefaultTheme, listener, minutes / 60, minutes % 60, this.is24Hour).show();
    }
}
