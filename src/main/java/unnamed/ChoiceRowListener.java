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
        // the order that MediaActionDispatcher reads for a trigger's action: its event code + 301 (307 band connected), so
        // a timer action is timer 300 + code (Timer2.loadTimer) and a Tasker event action broadcasts the trigger's event
        this.trigger.action.setOrder(this.trigger.code + 301);
        this.activity.updateRowState(this.row, this.trigger, item.getType());
        UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).syncAsync(this.activity.getApplicationContext(), null);
    }
}
