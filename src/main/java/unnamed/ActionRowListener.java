package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.TriggerSettingsActivity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;

/**
 * The buttons of one row of the custom triggers screen: kind 0 opens the trigger's time and weekday
 * settings (the trigger handed over through the preferences, under the "alexaTrigger" extra), kind 1
 * runs its action once as a test.
 */
public final class ActionRowListener implements View.OnClickListener {
    public final TriggersActivity activity;
    public final StatusReport trigger;
    public final byte kind;

    public ActionRowListener(TriggersActivity activity, StatusReport trigger, byte kind) {
        this.activity = activity;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            String key = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).serialize(this.trigger);
            this.activity.startActivity(new Intent(this.activity, TriggerSettingsActivity.class).putExtra("alexaTrigger", key));
            return;
        }
        MediaActionDispatcher.INSTANCE.handleButtonPress(this.activity.getApplicationContext(), this.trigger.getAction());
    }
}
