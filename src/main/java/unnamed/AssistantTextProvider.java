/*
 * Supplies text from the stored user preferences, chosen by the action byte given at construction:
 * 0 gives the device name, 1 the T9 text, and any other value the U9 text.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;

public final class AssistantTextProvider extends SafeStringProvider
{
    public final byte action;
    public final HomeAssistantActivity activity;

    public AssistantTextProvider(HomeAssistantActivity homeAssistantActivity, byte action)
    {
        super();
        this.action = action;
        activity = homeAssistantActivity;
    }


    @Override
    public final String getValue()
    {
        byte b = this.action;
        Context context = this.activity;
        switch (b)
        {
        case 0:
            // Every branch reads the preferences through the activity's application context with
            // the same false argument, so only the getter differs between actions.
            return UserPreferences.getOrCreate(context.getApplicationContext(), false).getDeviceName();
        case 1:
            return UserPreferences.getOrCreate(context.getApplicationContext(), false).getT9Text();
        default:
            return UserPreferences.getOrCreate(context.getApplicationContext(), false).getU9Text();
        }
    }
    
    @Override
    public final boolean isValid()
    {
        byte b = this.action;
        // Returns false for every action value.
        return false;
    }
}
