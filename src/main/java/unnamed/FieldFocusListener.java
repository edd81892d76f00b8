package unnamed;

import android.view.View;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

/**
 * Stores an edited field when it loses focus. For HeartFragment the kind names the value the
 * field holds (0 high alert, 1 low alert, 2 and 3 the monitor range's start and end); for
 * MenstrualCycleActivity (0 symptoms note, 1 activity type) the day is saved.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final Object target;
    public final EditText field;
    public final byte kind;

    public FieldFocusListener(HeartFragment fragment, EditText field, byte kind) {
        this.target = fragment;
        this.field = field;
        this.kind = kind;
    }

    public FieldFocusListener(MenstrualCycleActivity activity, byte kind) {
        this.target = activity;
        this.field = null;
        this.kind = kind;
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
        HeartFragment fragment = (HeartFragment) this.target;
        int value;
        try {
            value = Integer.parseInt(this.field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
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
            default:
                return;
        }
        preferences.savePreferences(fragment.getContext(), null);
    }
}
