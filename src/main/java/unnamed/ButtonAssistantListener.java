/*
 * Handles a chosen ButtonAction by opening ButtonHomeAssistantActivity from the
 * HomeAssistantActivity that the dispatcher's owner holds. The action's serialized parameters and
 * the button id go along as intent extras.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;

public final class ButtonAssistantListener extends ObjectConsumer {
    public final UserPreferences preferences;
    public final short buttonId;
    public final CallbackDispatcher2 dispatcher;

    public ButtonAssistantListener(CallbackDispatcher2 dispatcher, UserPreferences preferences, int buttonId) {
        this.preferences = preferences;
        // The id is narrowed to short, so values outside -32768..32767 wrap; for example, 70000
        // becomes 4464.
        this.buttonId = (short)buttonId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object object) {
        ButtonAction buttonAction = (ButtonAction)object;
        // Both casts throw ClassCastException if the owner is not an ActivityHolder or its
        // activity is not a HomeAssistantActivity.
        ActivityHolder activityHolder = (ActivityHolder)this.dispatcher.owner;
        Intent intent = new Intent(((HomeAssistantActivity)activityHolder.activity), ButtonHomeAssistantActivity.class);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", this.preferences.serialize(buttonAction.getParams()));
        // The id is widened back to int, so the extra is stored as an int rather than a short.
        intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", ((int)this.buttonId));
        ((HomeAssistantActivity)activityHolder.activity).startActivity(intent);
    }
}
