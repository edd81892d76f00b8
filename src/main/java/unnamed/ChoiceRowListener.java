package unnamed;

import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.TriggersActivity;

/**
 * The action choice of one row of the custom triggers screen: the chosen action becomes the trigger's,
 * the row is redrawn for it and the settings are saved.
 */
public final class ChoiceRowListener extends BaseClickHandler {
    public final TriggersActivity activity;
    public final StatusReport trigger;
    public final View row;

    public ChoiceRowListener(TriggersActivity activity, StatusReport trigger, View row) {
        this.activity = activity;
        this.trigger = trigger;
        this.row = row;
    }

    @Override
    public final void applySetting(ListItem item) {
        this.trigger.action = new ButtonAction(item.getType());
        this.activity.updateRowState(this.row, this.trigger, item.getType());
        UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).syncAsync(this.activity.getApplicationContext(), null);
    }
}
