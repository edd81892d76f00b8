package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;

/**
 * Spinner selections, kind-switched. Kind 1: the health reminder's type spinner (position 1 is
 * blood glucose, type 2; position 0 is blood pressure, type 1, the screen's default type).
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
                ((HealthReminderEditActivity) this.owner).reminder.type = position == 1 ? 2 : 1;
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
