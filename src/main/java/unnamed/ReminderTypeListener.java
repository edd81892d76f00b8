package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;

/**
 * Spinner selections, kind-switched. Kind 1: the health reminder's type spinner (position 1 is
 * blood glucose, type 2; position 0 is blood pressure, type 1, the screen's default type), and the
 * context spinner offers that type's contexts.
 */
public final class ReminderTypeListener implements AdapterView.OnItemSelectedListener {
    public final byte kind;
    public final Object owner;

    public ReminderTypeListener(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 1:
                HealthReminderEditActivity activity = (HealthReminderEditActivity) this.owner;
                activity.reminder.type = position == 1 ? 2 : 1;
                // The context the reminder's measurement opens with: the measurement screen's context
                // choices for pressure, its meal relations for glucose (as it reads health_default_context).
                Spinner context = activity.findViewById(R.id.spinnerReminderContext);
                if (position == 1) {
                    activity.fillSpinner(context, R.string.health_meal_general, R.string.health_fasting, R.string.health_before_meal, R.string.health_after_meal);
                } else {
                    activity.fillSpinner(context, R.string.mood_unknown, R.string.heart_zone6_title, R.string.health_after_exercise,
                            R.string.settings_miband_stress, R.string.health_unwell, R.string.settings_miband2_display_other);
                }
                context.setSelection(Math.min(activity.reminder.repeatDays, context.getCount() - 1));
                return;
            default:
                // Kinds 0 (the app settings icon spinner) and 2 (the sleep notes visibility
                // spinner): what a selection does there, nothing in the tree shows.
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
