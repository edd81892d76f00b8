package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The new-workout screen's duration fields: a click opens a duration picker seeded from the
 * field's tag (seconds), as TaskerDurationClickListener does for the Tasker start screen. Kinds 2 and
 * 3 are the heart high and low intervals (WorkoutNewCallbacks kinds 0 and 1 take the result).
 */
public final class ValueClickListener extends BaseClickHandler implements View.OnClickListener {
    public final byte kind;
    public final TextInputEditText textField;
    public final WorkoutNewActivity activity;

    // ButtonSettingsFragment's action choosers (kind 0 silent phone, 1 find my phone).
    public final ButtonSettingsFragment fragment;

    public ValueClickListener(WorkoutNewActivity activity, TextInputEditText textField, byte kind) {
        this.kind = kind;
        this.textField = textField;
        this.activity = activity;
        this.fragment = null;
    }

    public ValueClickListener(ButtonSettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.textField = null;
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * The chosen action type goes into the button's action, read back by PreferenceCountSource; the row's
     * settings, help and warning follow it.
     */
    @Override
    public final void applySetting(ListItem item) {
        com.mc.xiaomi1.model.UserPreferences prefs = com.mc.xiaomi1.model.UserPreferences.getOrCreate(this.fragment.getContext(), false);
        ButtonAction action = this.kind == 0 ? prefs.getSilentPhoneAction() : prefs.getFindMyPhoneAction();
        action.setType(item.getType());
        prefs.syncAsync(this.fragment.getContext(), null);
        this.fragment.updateActionStatus(this.fragment.rootView, this.kind == 0 ? 102 : 101, action, true);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 2 && this.kind != 3) {
            // Kinds 0 and 1 (the assistance timers): which callback takes their result, nothing
            // in the tree shows.
            return;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(((Integer) this.textField.getTag()).intValue() * 1000);
        WorkoutNewCallbacks callback = new WorkoutNewCallbacks((byte) (this.kind - 2), this.textField, this);
        new DurationPickerDialog(this.activity, callback, calendar.get(11), calendar.get(12), calendar.get(13), true).show();
    }
}
