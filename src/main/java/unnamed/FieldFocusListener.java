/*
 * Saves an edited value once its field loses focus, picking the branch first by the target's type
 * and then by kind. A menstrual target only saves its current day. A steps target parses a decimal
 * step length. Sleep and heart targets parse a whole number into UserPreferences. Gaining focus
 * changes nothing, and neither does text that fails to parse.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

/**
 * Stores an edited field when it loses focus. For HeartFragment the kind names the value the
 * field holds (0 high alert, 1 low alert, 2 and 3 the monitor range's start and end); for
 * SleepFragment the sleep heart range's start (0) and end (1); for StepsChartFragment (2) the
 * step length, as its editor's done action stores it (EditorActionHandler); for
 * MenstrualCycleActivity (0 symptoms note, 1 activity type) the day is saved.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final Object target;
    public final EditText field;
    public final byte kind;

    public FieldFocusListener(Object target, EditText field, byte kind) {
        this.target = target;
        this.field = field;
        this.kind = kind;
    }

    /**
     * Leaves field null, which works because the menstrual branch returns before any code reads
     * field.
     */
    public FieldFocusListener(MenstrualCycleActivity activity, byte kind) {
        this(activity, null, kind);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        if (this.target instanceof MenstrualCycleActivity) {
            MenstrualCycleActivity activity = (MenstrualCycleActivity) this.target;
            if (!activity.isSaving) {
                activity.saveCurrentDay();
            }
            return;
        }
        if (this.target instanceof StepsChartFragment) {
            StepsChartFragment fragment = (StepsChartFragment) this.target;
            try {
                // A comma is taken as the decimal separator, so "0,75" becomes 0.75; any exception
                // in this block drops the edit without storing it.
                double length = Double.parseDouble(this.field.getText().toString().replace(",", "."));
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                preferences.setK0(length);
                preferences.syncAsync(fragment.getContext(), null);
                fragment.refreshOnUiThread("");
            } catch (Exception ignored) {
            }
            return;
        }
        int value;
        try {
            // Surrounding spaces are trimmed, so "72 " gives 72; a non-number returns before any
            // preference changes.
            value = Integer.parseInt(this.field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (this.target instanceof SleepFragment) {
            SleepFragment fragment = (SleepFragment) this.target;
            UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
            // Any kind other than 0 writes the range's end.
            if (this.kind == 0) {
                preferences.sleepHeartRangeStart = value;
            } else {
                preferences.sleepHeartRangeEnd = value;
            }
            preferences.syncAsync(fragment.getContext(), null);
            fragment.refreshData(false);
            return;
        }
        // Any target that is not a menstrual, steps or sleep target is cast to HeartFragment here.
        HeartFragment fragment = (HeartFragment) this.target;
        UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
        switch (this.kind) {
            case 0:
                preferences.heartAlertHighValue = value;
                break;
            case 1:
                preferences.heartAlertLowValue = value;
                break;
            case 2:
                preferences.axisMin = value;
                break;
            case 3:
                preferences.axisMax = value;
                break;
            // An unknown kind returns without saving anything.
            default:
                return;
        }
        // Heart values are saved with savePreferences, not the syncAsync that the steps and sleep
        // branches use.
        preferences.savePreferences(fragment.getContext(), null);
    }
}
